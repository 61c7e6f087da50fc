/*
 * Holds typed references to a RelativeLayout row and the eight ImageView children it needs, so
 * callers use fields instead of repeated lookups. Both inflate overloads create the row_list_emoji
 * layout and pass its root to bind. bind looks up each child by id in a fixed order and builds the
 * instance only once every lookup succeeds. The first missing child stops binding with a
 * NullPointerException naming that id, so a returned binding never has an unset field.
 */
package com.ixlefen.maker.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlefen.maker.android.R;

public final class RowListEmojiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivEmojiBase;

  @NonNull
  public final ImageView ivEmojiBasehair;

  @NonNull
  public final ImageView ivEmojiBasemini;

  @NonNull
  public final ImageView ivEmojiEyebrow;

  @NonNull
  public final ImageView ivEmojiEyes;

  @NonNull
  public final ImageView ivEmojiHair;

  @NonNull
  public final ImageView ivEmojiMouth;

  @NonNull
  public final ImageView ivEmojiTop;

  /**
   * Private, so instances come only from bind, after all eight children have been found.
   */
  private RowListEmojiBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivEmojiBase,
      @NonNull ImageView ivEmojiBasehair, @NonNull ImageView ivEmojiBasemini,
      @NonNull ImageView ivEmojiEyebrow, @NonNull ImageView ivEmojiEyes,
      @NonNull ImageView ivEmojiHair, @NonNull ImageView ivEmojiMouth,
      @NonNull ImageView ivEmojiTop) {
    this.rootView = rootView;
    this.ivEmojiBase = ivEmojiBase;
    this.ivEmojiBasehair = ivEmojiBasehair;
    this.ivEmojiBasemini = ivEmojiBasemini;
    this.ivEmojiEyebrow = ivEmojiEyebrow;
    this.ivEmojiEyes = ivEmojiEyes;
    this.ivEmojiHair = ivEmojiHair;
    this.ivEmojiMouth = ivEmojiMouth;
    this.ivEmojiTop = ivEmojiTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowListEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is not attached, so
    // the caller must add getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowListEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps root as the layout's own root,
    // because inflating with attach true would return the parent instead. When attachToParent is
    // true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.row_list_emoji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowListEmojiBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still names the child that was not found.
    int id;
    // Any failed lookup breaks out of this block to the throw below, and only getting through all
    // eight lookups returns a binding.
    missingId: {
      id = R.id.iv_emoji_base;
      ImageView ivEmojiBase = ViewBindings.findChildViewById(rootView, id);
      if (ivEmojiBase == null) {
        break missingId;
      }

      id = R.id.iv_emoji_basehair;
      ImageView ivEmojiBasehair = ViewBindings.findChildViewById(rootView, id);
      if (ivEmojiBasehair == null) {
        break missingId;
      }

      id = R.id.iv_emoji_basemini;
      ImageView ivEmojiBasemini = ViewBindings.findChildViewById(rootView, id);
      if (ivEmojiBasemini == null) {
        break missingId;
      }

      id = R.id.iv_emoji_eyebrow;
      ImageView ivEmojiEyebrow = ViewBindings.findChildViewById(rootView, id);
      if (ivEmojiEyebrow == null) {
        break missingId;
      }

      id = R.id.iv_emoji_eyes;
      ImageView ivEmojiEyes = ViewBindings.findChildViewById(rootView, id);
      if (ivEmojiEyes == null) {
        break missingId;
      }

      id = R.id.iv_emoji_hair;
      ImageView ivEmojiHair = ViewBindings.findChildViewById(rootView, id);
      if (ivEmojiHair == null) {
        break missingId;
      }

      id = R.id.iv_emoji_mouth;
      ImageView ivEmojiMouth = ViewBindings.findChildViewById(rootView, id);
      if (ivEmojiMouth == null) {
        break missingId;
      }

      id = R.id.iv_emoji_top;
      ImageView ivEmojiTop = ViewBindings.findChildViewById(rootView, id);
      if (ivEmojiTop == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a RelativeLayout. Any other root type throws
      // ClassCastException here, after all children were already found.
      return new RowListEmojiBinding((RelativeLayout) rootView, ivEmojiBase, ivEmojiBasehair,
          ivEmojiBasemini, ivEmojiEyebrow, ivEmojiEyes, ivEmojiHair, ivEmojiMouth, ivEmojiTop);
    }
    // Example: if iv_emoji_eyes is absent, the first four lookups succeed and id is left at
    // R.id.iv_emoji_eyes, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
