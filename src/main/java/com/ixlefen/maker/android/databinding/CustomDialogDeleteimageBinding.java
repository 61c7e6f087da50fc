/*
 * Binds the custom_dialog_deleteimage layout under a LinearLayout root: four TextView fields
 * (btnNo, btnYes, tvMensage, tvTitle) and one ImageView. Both inflate overloads end in bind. bind
 * checks the five ids in order and returns a binding only when all of them are present.
 */
package com.ixlefen.maker.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlefen.maker.android.R;

public final class CustomDialogDeleteimageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnNo;

  @NonNull
  public final TextView btnYes;

  @NonNull
  public final ImageView ivDialog;

  @NonNull
  public final TextView tvMensage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Four parameters share the TextView type, so only the argument order in bind's final call keeps
   * each field on the right view.
   */
  private CustomDialogDeleteimageBinding(@NonNull LinearLayout rootView, @NonNull TextView btnNo,
      @NonNull TextView btnYes, @NonNull ImageView ivDialog, @NonNull TextView tvMensage,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.ivDialog = ivDialog;
    this.tvMensage = tvMensage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogDeleteimageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogDeleteimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching, when asked, happens next and needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.custom_dialog_deleteimage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogDeleteimageBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the value of the last lookup, so a break reports the first missing view. With
    // btn_no present and btn_yes absent, the message names btn_yes.
    missingId: {
      id = R.id.btn_no;
      TextView btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      TextView btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.iv_dialog;
      ImageView ivDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivDialog == null) {
        break missingId;
      }

      id = R.id.tv_mensage;
      TextView tvMensage = ViewBindings.findChildViewById(rootView, id);
      if (tvMensage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the root is not a LinearLayout; it runs only
      // after all five ids were found.
      return new CustomDialogDeleteimageBinding((LinearLayout) rootView, btnNo, btnYes, ivDialog,
          tvMensage, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
