/*
 * Inflates or wraps the recyclerview layout, a RelativeLayout with two required RecyclerViews that
 * bind looks up in order: colorPalette, then recyclerView.
 */
package com.ixlefen.maker.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlefen.maker.android.R;

public final class LayoutRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by id color_palette and checked first.
   */
  @NonNull
  public final RecyclerView colorPalette;

  /**
   * Found by id recycler_view; it is looked up only if color_palette was found.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private LayoutRecyclerviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView colorPalette, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.colorPalette = colorPalette;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that bind gets the RelativeLayout itself; addView
    // attaches it afterwards if asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecyclerviewBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; its id is reported below.
    int id;
    missingId: {
      // If both lists are absent, the exception names color_palette, because the break leaves id
      // at the first failure.
      id = R.id.color_palette;
      RecyclerView colorPalette = ViewBindings.findChildViewById(rootView, id);
      if (colorPalette == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Both RecyclerViews are found under the root. The cast to RelativeLayout is the last step
      // and throws ClassCastException on a root of another type.
      return new LayoutRecyclerviewBinding((RelativeLayout) rootView, colorPalette, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
