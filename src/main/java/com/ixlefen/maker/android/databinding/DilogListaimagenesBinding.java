/*
 * Gives typed access to the views of dilog_listaimagenes, a LinearLayout root with two
 * LottieAnimationViews, a FrameLayout and a ViewPager. Every path into the class ends in bind,
 * which checks the four children in order and creates the instance only when all of them exist.
 * The first missing one is reported by resource name through a NullPointerException.
 */
package com.ixlefen.maker.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.ixlefen.maker.android.R;

public final class DilogListaimagenesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView flechaAnterior;

  @NonNull
  public final LottieAnimationView flechaSigiente;

  @NonNull
  public final FrameLayout fondoDialogo;

  @NonNull
  public final ViewPager imageSlider;

  /**
   * Private so each instance is known to hold four non-null child views plus the root returned by
   * getRoot.
   */
  private DilogListaimagenesBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView flechaAnterior, @NonNull LottieAnimationView flechaSigiente,
      @NonNull FrameLayout fondoDialogo, @NonNull ViewPager imageSlider) {
    this.rootView = rootView;
    this.flechaAnterior = flechaAnterior;
    this.flechaSigiente = flechaSigiente;
    this.fondoDialogo = fondoDialogo;
    this.imageSlider = imageSlider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DilogListaimagenesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DilogListaimagenesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; with attachToParent true
    // and a null parent, the following addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dilog_listaimagenes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DilogListaimagenesBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // For example, if flecha_sigiente is missing, flecha_anterior is found, id becomes
    // R.id.flecha_sigiente, the break lands after the block and that name goes into the exception.
    missingId: {
      id = R.id.flecha_anterior;
      LottieAnimationView flechaAnterior = ViewBindings.findChildViewById(rootView, id);
      if (flechaAnterior == null) {
        break missingId;
      }

      id = R.id.flecha_sigiente;
      LottieAnimationView flechaSigiente = ViewBindings.findChildViewById(rootView, id);
      if (flechaSigiente == null) {
        break missingId;
      }

      id = R.id.fondo_dialogo;
      FrameLayout fondoDialogo = ViewBindings.findChildViewById(rootView, id);
      if (fondoDialogo == null) {
        break missingId;
      }

      id = R.id.image_slider;
      ViewPager imageSlider = ViewBindings.findChildViewById(rootView, id);
      if (imageSlider == null) {
        break missingId;
      }

      return new DilogListaimagenesBinding((LinearLayout) rootView, flechaAnterior, flechaSigiente,
          fondoDialogo, imageSlider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
