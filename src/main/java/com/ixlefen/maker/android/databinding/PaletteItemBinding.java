/*
 * Inflates or wraps the palette item layout, a LinearLayout root holding an AppCompatButton found
 * by id color; the root is exposed a second time as linearLayout.
 */
package com.ixlefen.maker.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlefen.maker.android.R;

public final class PaletteItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child that is looked up; non-null once bind returns.
   */
  @NonNull
  public final AppCompatButton color;

  /**
   * The same object as rootView, because bind casts the root for both.
   */
  @NonNull
  public final LinearLayout linearLayout;

  private PaletteItemBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton color,
      @NonNull LinearLayout linearLayout) {
    this.rootView = rootView;
    this.color = color;
    this.linearLayout = linearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaletteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaletteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives the LinearLayout root; if attachToParent is true, a
    // non-null parent is required.
    View root = inflater.inflate(R.layout.palette_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaletteItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; its id is reported below.
    int id;
    missingId: {
      // There is a single lookup, so any missing-view error names color.
      id = R.id.color;
      AppCompatButton color = ViewBindings.findChildViewById(rootView, id);
      if (color == null) {
        break missingId;
      }

      // The cast follows the lookup, so a missing color is reported first. A root that is not a
      // LinearLayout fails with ClassCastException only once color was found.
      LinearLayout linearLayout = (LinearLayout) rootView;

      return new PaletteItemBinding((LinearLayout) rootView, color, linearLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
