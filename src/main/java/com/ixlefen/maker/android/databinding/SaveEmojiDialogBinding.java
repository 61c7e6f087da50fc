/*
 * Gives typed access to the save_emoji_dialog layout, a LinearLayout root with three TextViews, a
 * WrapContentDraweeView and a GifImageView. The inflate overloads create the layout and pass it to
 * bind. bind fetches the five children in a fixed order: btn_ok, btn_share, iv_emoji, progress,
 * txtguardado. The first absent id stops binding with a NullPointerException naming it, so a
 * returned binding always has every field non-null.
 */
package com.ixlefen.maker.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlefen.maker.android.R;
import com.welrinor.adapter.WrapContentDraweeView;

import pl.droidsonroids.gif.GifImageView;

public final class SaveEmojiDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final TextView btnShare;

  @NonNull
  public final WrapContentDraweeView ivEmoji;

  @NonNull
  public final GifImageView progress;

  @NonNull
  public final TextView txtguardado;

  private SaveEmojiDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView btnOk,
      @NonNull TextView btnShare, @NonNull WrapContentDraweeView ivEmoji,
      @NonNull GifImageView progress, @NonNull TextView txtguardado) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.btnShare = btnShare;
    this.ivEmoji = ivEmoji;
    this.progress = progress;
    this.txtguardado = txtguardado;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SaveEmojiDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaveEmojiDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and calling addView afterward keeps root as the dialog's LinearLayout
    // rather than the parent. attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.save_emoji_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaveEmojiDialogBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks here and falls through to the throw, so the constructor runs only
    // when all five children exist.
    missingId: {
      id = R.id.btn_ok;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.btn_share;
      TextView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.iv_emoji;
      // The element type comes from the variable declaration. A view with this id that is not a
      // WrapContentDraweeView fails with ClassCastException rather than reaching the missing-id
      // path.
      WrapContentDraweeView ivEmoji = ViewBindings.findChildViewById(rootView, id);
      if (ivEmoji == null) {
        break missingId;
      }

      id = R.id.progress;
      GifImageView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.txtguardado;
      TextView txtguardado = ViewBindings.findChildViewById(rootView, id);
      if (txtguardado == null) {
        break missingId;
      }

      return new SaveEmojiDialogBinding((LinearLayout) rootView, btnOk, btnShare, ivEmoji, progress,
          txtguardado);
    }
    // Example: if progress is absent, btn_ok, btn_share and iv_emoji succeed and id still holds
    // R.id.progress. getResourceName turns that id into the full resource name used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
