/*
 * Gives typed access to the views of dialogo_trasparente_imagen, a FrameLayout root with a
 * RelativeLayout, a LottieAnimationView and a WrapContentDraweeView. inflate builds the root view
 * and bind fetches the three children. bind then returns a filled instance or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.ixlefen.maker.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ixlefen.maker.android.R;
import com.welrinor.adapter.WrapContentDraweeView;

public final class DialogoTrasparenteImagenBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout botonos;

  @NonNull
  public final LottieAnimationView compartir;

  @NonNull
  public final WrapContentDraweeView stickerPreview;

  private DialogoTrasparenteImagenBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout botonos, @NonNull LottieAnimationView compartir,
      @NonNull WrapContentDraweeView stickerPreview) {
    this.rootView = rootView;
    this.botonos = botonos;
    this.compartir = compartir;
    this.stickerPreview = stickerPreview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogoTrasparenteImagenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogoTrasparenteImagenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching happens separately, so bind works
    // on the inflated root itself.
    View root = inflater.inflate(R.layout.dialogo_trasparente_imagen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogoTrasparenteImagenBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Leaving this block by break skips the constructor and falls through to the error; only the
    // return inside it produces a binding.
    missingId: {
      id = R.id.botonos;
      RelativeLayout botonos = ViewBindings.findChildViewById(rootView, id);
      if (botonos == null) {
        break missingId;
      }

      id = R.id.compartir;
      LottieAnimationView compartir = ViewBindings.findChildViewById(rootView, id);
      if (compartir == null) {
        break missingId;
      }

      id = R.id.sticker_preview;
      WrapContentDraweeView stickerPreview = ViewBindings.findChildViewById(rootView, id);
      if (stickerPreview == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a layout whose root is not a FrameLayout fails
      // here with a ClassCastException.
      return new DialogoTrasparenteImagenBinding((FrameLayout) rootView, botonos, compartir,
          stickerPreview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
