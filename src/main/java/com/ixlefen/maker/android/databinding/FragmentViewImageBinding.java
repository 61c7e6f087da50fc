/*
 * Inflates or wraps the image view layout and exposes its RelativeLayout root and six children: an
 * edit container, two ImageViews, a CardView and two TextViews. bind looks the children up by id
 * in a fixed order and throws a NullPointerException naming the first one absent. Callers
 * therefore get every field or none. Both inflate overloads inflate fragment_view_image and then
 * hand the root to bind.
 */
package com.ixlefen.maker.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlefen.maker.android.R;

public final class FragmentViewImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A child RelativeLayout found by id edit_layout, distinct from the root returned by getRoot.
   */
  @NonNull
  public final RelativeLayout editLayout;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final ImageView ivDelete;

  /**
   * Looked up under the root by id root_cv, so it is a different view from the one getRoot
   * returns.
   */
  @NonNull
  public final CardView rootCv;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvShare;

  /**
   * Private; its only caller is bind, after all six lookups have succeeded.
   */
  private FragmentViewImageBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout editLayout, @NonNull ImageView itemImage,
      @NonNull ImageView ivDelete, @NonNull CardView rootCv, @NonNull TextView tvEdit,
      @NonNull TextView tvShare) {
    this.rootView = rootView;
    this.editLayout = editLayout;
    this.itemImage = itemImage;
    this.ivDelete = ivDelete;
    this.rootCv = rootCv;
    this.tvEdit = tvEdit;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params, but the view is not attached here; if attachToParent is true
    // and parent is null, addView throws.
    View root = inflater.inflate(R.layout.fragment_view_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewImageBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; its id is reported below.
    int id;
    missingId: {
      // Checks run in the order edit_layout, item_image, iv_delete, root_cv, tv_edit, tv_share.
      // For example, if iv_delete and tv_share are both absent, only iv_delete is reported.
      id = R.id.edit_layout;
      RelativeLayout editLayout = ViewBindings.findChildViewById(rootView, id);
      if (editLayout == null) {
        break missingId;
      }

      id = R.id.item_image;
      ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.root_cv;
      CardView rootCv = ViewBindings.findChildViewById(rootView, id);
      if (rootCv == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only after every lookup succeeds.
      return new FragmentViewImageBinding((RelativeLayout) rootView, editLayout, itemImage,
          ivDelete, rootCv, tvEdit, tvShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
