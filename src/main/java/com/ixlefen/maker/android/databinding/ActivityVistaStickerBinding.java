/*
 * Gives typed access to the views of the activity_vista_sticker layout under a RelativeLayout
 * root: a LinearLayout, an ImageView, a LottieAnimationView and a WrapContentDraweeView. Both
 * inflate overloads end in bind. bind looks the four ids up in a fixed order and either builds the
 * binding or throws, naming the first id it cannot find.
 */
package com.ixlefen.maker.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ixlefen.maker.android.R;
import com.welrinor.adapter.WrapContentDraweeView;

public final class ActivityVistaStickerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bloquesticker;

  @NonNull
  public final ImageView borrar;

  @NonNull
  public final LottieAnimationView compartir;

  @NonNull
  public final WrapContentDraweeView sticker;

  /**
   * Private so instances come only from bind, which has already checked that no view argument is
   * null.
   */
  private ActivityVistaStickerBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bloquesticker, @NonNull ImageView borrar,
      @NonNull LottieAnimationView compartir, @NonNull WrapContentDraweeView sticker) {
    this.rootView = rootView;
    this.bloquesticker = bloquesticker;
    this.borrar = borrar;
    this.compartir = compartir;
    this.sticker = sticker;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVistaStickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVistaStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params, and attaching is done separately so bind always
    // receives the inflated root. Passing attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.activity_vista_sticker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVistaStickerBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides which id the error reports when several are absent: bloquesticker is
    // checked first and sticker last.
    missingId: {
      id = R.id.bloquesticker;
      LinearLayout bloquesticker = ViewBindings.findChildViewById(rootView, id);
      if (bloquesticker == null) {
        break missingId;
      }

      id = R.id.borrar;
      ImageView borrar = ViewBindings.findChildViewById(rootView, id);
      if (borrar == null) {
        break missingId;
      }

      id = R.id.compartir;
      LottieAnimationView compartir = ViewBindings.findChildViewById(rootView, id);
      if (compartir == null) {
        break missingId;
      }

      id = R.id.sticker;
      WrapContentDraweeView sticker = ViewBindings.findChildViewById(rootView, id);
      if (sticker == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the inflated root is not a RelativeLayout.
      return new ActivityVistaStickerBinding((RelativeLayout) rootView, bloquesticker, borrar,
          compartir, sticker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
