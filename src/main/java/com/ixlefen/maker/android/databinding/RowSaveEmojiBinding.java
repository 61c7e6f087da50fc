/*
 * Binds the row_save_emoji layout, whose root must be a CardView, to its single ImageView child.
 * inflate creates the layout and hands the root to bind. bind looks up the child by id and throws
 * a NullPointerException naming the id when it is absent.
 */
package com.ixlefen.maker.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlefen.maker.android.R;

public final class RowSaveEmojiBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivSaveEmoji;

  private RowSaveEmojiBinding(@NonNull CardView rootView, @NonNull ImageView ivSaveEmoji) {
    this.rootView = rootView;
    this.ivSaveEmoji = ivSaveEmoji;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSaveEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSaveEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView keeps root as the layout's own root rather
    // than the parent. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.row_save_emoji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSaveEmojiBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the throw after the block can name it.
    int id;
    missingId: {
      id = R.id.iv_save_emoji;
      ImageView ivSaveEmoji = ViewBindings.findChildViewById(rootView, id);
      if (ivSaveEmoji == null) {
        break missingId;
      }

      // Fails with ClassCastException if the inflated root is not a CardView.
      return new RowSaveEmojiBinding((CardView) rootView, ivSaveEmoji);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
