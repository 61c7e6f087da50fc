/*
 * Binds the tipo_emoji layout, a ConstraintLayout root with a RelativeLayout, an ImageButton, two
 * ImageViews and a TextView, each exposed as a public final field. Callers inflate through either
 * overload, and both delegate to bind. bind fetches action_bar, btn_close, emojimaxi, emojimini
 * and tv_title in that order. The first absent child ends binding with a NullPointerException
 * naming its resource, and the root is cast only after all five are found.
 */
package com.ixlefen.maker.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlefen.maker.android.R;

public final class TipoEmojiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout actionBar;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final ImageView emojimaxi;

  @NonNull
  public final ImageView emojimini;

  @NonNull
  public final TextView tvTitle;

  private TipoEmojiBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout actionBar,
      @NonNull ImageButton btnClose, @NonNull ImageView emojimaxi, @NonNull ImageView emojimini,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.btnClose = btnClose;
    this.emojimaxi = emojimaxi;
    this.emojimini = emojimini;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TipoEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TipoEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching manually after an unattached inflate keeps root as the ConstraintLayout rather
    // than the parent. attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.tipo_emoji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TipoEmojiBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so it always names the child currently being searched for.
    int id;
    missingId: {
      id = R.id.action_bar;
      // The result is typed by this variable, so a view with this id that is not a RelativeLayout
      // throws ClassCastException instead of breaking to the missing-id throw.
      RelativeLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.emojimaxi;
      ImageView emojimaxi = ViewBindings.findChildViewById(rootView, id);
      if (emojimaxi == null) {
        break missingId;
      }

      id = R.id.emojimini;
      ImageView emojimini = ViewBindings.findChildViewById(rootView, id);
      if (emojimini == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new TipoEmojiBinding((ConstraintLayout) rootView, actionBar, btnClose, emojimaxi,
          emojimini, tvTitle);
    }
    // Example: if emojimini is missing, id still holds R.id.emojimini after three successful
    // lookups, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
