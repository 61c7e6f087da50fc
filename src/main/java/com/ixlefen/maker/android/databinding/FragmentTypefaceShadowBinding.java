/*
 * Inflates or wraps the typeface shadow layout, a ScrollView holding a ColorSeekBar and an
 * AppCompatSeekBar. bind requires both and throws a NullPointerException naming the first one it
 * cannot find.
 */
package com.ixlefen.maker.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlefen.maker.android.R;
import com.welrinor.view.ColorSeekBar;

public final class FragmentTypefaceShadowBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Looked up by id colorSlider_, not the color_slider id used in the color layout, so the two
   * sliders are bound from different ids.
   */
  @NonNull
  public final ColorSeekBar colorSlider;

  /**
   * Non-null once bind returns; it is checked second, so it is reported missing only when
   * colorSlider_ was found.
   */
  @NonNull
  public final AppCompatSeekBar seekbar;

  private FragmentTypefaceShadowBinding(@NonNull ScrollView rootView,
      @NonNull ColorSeekBar colorSlider, @NonNull AppCompatSeekBar seekbar) {
    this.rootView = rootView;
    this.colorSlider = colorSlider;
    this.seekbar = seekbar;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTypefaceShadowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTypefaceShadowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent here supplies only layout params; attachment happens through addView below when
    // requested, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_typeface_shadow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTypefaceShadowBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; its id is reported below.
    int id;
    missingId: {
      // With both views absent, the exception names colorSlider_, because the break leaves id at
      // the first failure.
      id = R.id.colorSlider_;
      ColorSeekBar colorSlider = ViewBindings.findChildViewById(rootView, id);
      if (colorSlider == null) {
        break missingId;
      }

      id = R.id.seekbar;
      AppCompatSeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      // The ScrollView cast runs last, after both lookups succeed, and throws ClassCastException
      // on a root of any other type.
      return new FragmentTypefaceShadowBinding((ScrollView) rootView, colorSlider, seekbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
