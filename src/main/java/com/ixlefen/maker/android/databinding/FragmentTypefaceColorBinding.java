/*
 * Inflates or wraps the typeface color layout, a LinearLayout whose one required child is the
 * ColorSeekBar exposed as colorSlider.
 */
package com.ixlefen.maker.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlefen.maker.android.R;
import com.welrinor.view.ColorSeekBar;

public final class FragmentTypefaceColorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under the root by id color_slider, and non-null once bind returns.
   */
  @NonNull
  public final ColorSeekBar colorSlider;

  private FragmentTypefaceColorBinding(@NonNull LinearLayout rootView,
      @NonNull ColorSeekBar colorSlider) {
    this.rootView = rootView;
    this.colorSlider = colorSlider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTypefaceColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTypefaceColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the LinearLayout as what bind receives; if attachToParent
    // is true, a non-null parent is then required.
    View root = inflater.inflate(R.layout.fragment_typeface_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTypefaceColorBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; its id is reported below.
    int id;
    missingId: {
      // There is only one lookup, so a failure here always reports color_slider.
      id = R.id.color_slider;
      ColorSeekBar colorSlider = ViewBindings.findChildViewById(rootView, id);
      if (colorSlider == null) {
        break missingId;
      }

      // The LinearLayout cast happens after the lookup, so a root of the wrong type fails with
      // ClassCastException only when the slider exists.
      return new FragmentTypefaceColorBinding((LinearLayout) rootView, colorSlider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
