/*
 * Binds the content_bottom_sheet layout, whose root is itself a RecyclerView; that one view is
 * exposed both as the root and as bottomSheetLayout.
 */
package com.ixlefen.maker.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixlefen.maker.android.R;

public final class ContentBottomSheetBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Same instance that getRoot returns; no id lookup is involved.
   */
  @NonNull
  public final RecyclerView bottomSheetLayout;

  private ContentBottomSheetBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView bottomSheetLayout) {
    this.rootView = rootView;
    this.bottomSheetLayout = bottomSheetLayout;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is needed when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.content_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentBottomSheetBinding bind(@NonNull View rootView) {
    // Needed because nothing else in this method would reject a null root before it reached the
    // constructor.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a RecyclerView.
    RecyclerView bottomSheetLayout = (RecyclerView) rootView;
    return new ContentBottomSheetBinding((RecyclerView) rootView, bottomSheetLayout);
  }
}
