/*
 * Inflates or wraps the emoji creation layout and exposes its FrameLayout root plus twelve
 * StickerView layers as final fields. Both inflate overloads end in bind, which looks up each
 * StickerView by id in a fixed order. It builds the binding only when all twelve are found. A
 * missing view stops the lookups and throws a NullPointerException naming that id, so a caller
 * gets either every field set or no binding at all.
 */
package com.ixlefen.maker.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlefen.maker.android.R;
import com.externo.paquete.sticker.StickerView;

public final class EmojiCreationLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frameEmojiCreation;

  @NonNull
  public final StickerView stickerFondomini;

  @NonNull
  public final StickerView stickerViewBase;

  @NonNull
  public final StickerView stickerViewBasehair;

  @NonNull
  public final StickerView stickerViewEyeBrows;

  @NonNull
  public final StickerView stickerViewEyes;

  @NonNull
  public final StickerView stickerViewGoggle;

  @NonNull
  public final StickerView stickerViewHair;

  @NonNull
  public final StickerView stickerViewHand;

  @NonNull
  public final StickerView stickerViewHat;

  @NonNull
  public final StickerView stickerViewMouth;

  @NonNull
  public final StickerView stickerViewText;

  @NonNull
  public final StickerView stickerViewWeard;

  /**
   * Private, so instances come only from bind, which has already found every argument; the values
   * are stored as given, with no further checks.
   */
  private EmojiCreationLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frameEmojiCreation, @NonNull StickerView stickerFondomini,
      @NonNull StickerView stickerViewBase, @NonNull StickerView stickerViewBasehair,
      @NonNull StickerView stickerViewEyeBrows, @NonNull StickerView stickerViewEyes,
      @NonNull StickerView stickerViewGoggle, @NonNull StickerView stickerViewHair,
      @NonNull StickerView stickerViewHand, @NonNull StickerView stickerViewHat,
      @NonNull StickerView stickerViewMouth, @NonNull StickerView stickerViewText,
      @NonNull StickerView stickerViewWeard) {
    this.rootView = rootView;
    this.frameEmojiCreation = frameEmojiCreation;
    this.stickerFondomini = stickerFondomini;
    this.stickerViewBase = stickerViewBase;
    this.stickerViewBasehair = stickerViewBasehair;
    this.stickerViewEyeBrows = stickerViewEyeBrows;
    this.stickerViewEyes = stickerViewEyes;
    this.stickerViewGoggle = stickerViewGoggle;
    this.stickerViewHair = stickerViewHair;
    this.stickerViewHand = stickerViewHand;
    this.stickerViewHat = stickerViewHat;
    this.stickerViewMouth = stickerViewMouth;
    this.stickerViewText = stickerViewText;
    this.stickerViewWeard = stickerViewWeard;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the exact view passed to bind or inflated by inflate.
    return rootView;
  }

  @NonNull
  public static EmojiCreationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-supplied layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmojiCreationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without
    // attaching. That way this call returns the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.emoji_creation_layout, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmojiCreationLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; its id is reported below.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a FrameLayout fails with
      // ClassCastException rather than with a missing-id error.
      FrameLayout frameEmojiCreation = (FrameLayout) rootView;
      // id is reassigned before each lookup, so when a break leaves the block it still holds the
      // id that failed.
      id = R.id.sticker_fondomini;
      StickerView stickerFondomini = ViewBindings.findChildViewById(rootView, id);
      if (stickerFondomini == null) {
        break missingId;
      }

      id = R.id.sticker_view_base;
      StickerView stickerViewBase = ViewBindings.findChildViewById(rootView, id);
      if (stickerViewBase == null) {
        break missingId;
      }

      id = R.id.sticker_view_basehair;
      StickerView stickerViewBasehair = ViewBindings.findChildViewById(rootView, id);
      if (stickerViewBasehair == null) {
        break missingId;
      }

      id = R.id.sticker_view_eye_brows;
      StickerView stickerViewEyeBrows = ViewBindings.findChildViewById(rootView, id);
      if (stickerViewEyeBrows == null) {
        break missingId;
      }

      id = R.id.sticker_view_eyes;
      StickerView stickerViewEyes = ViewBindings.findChildViewById(rootView, id);
      if (stickerViewEyes == null) {
        break missingId;
      }

      id = R.id.sticker_view_goggle;
      StickerView stickerViewGoggle = ViewBindings.findChildViewById(rootView, id);
      if (stickerViewGoggle == null) {
        break missingId;
      }

      id = R.id.sticker_view_hair;
      StickerView stickerViewHair = ViewBindings.findChildViewById(rootView, id);
      if (stickerViewHair == null) {
        break missingId;
      }

      id = R.id.sticker_view_hand;
      StickerView stickerViewHand = ViewBindings.findChildViewById(rootView, id);
      if (stickerViewHand == null) {
        break missingId;
      }

      // Order decides the message: if both the hat and mouth views are absent, the hat check
      // breaks first, so only sticker_view_hat is named.
      id = R.id.sticker_view_hat;
      StickerView stickerViewHat = ViewBindings.findChildViewById(rootView, id);
      if (stickerViewHat == null) {
        break missingId;
      }

      id = R.id.sticker_view_mouth;
      StickerView stickerViewMouth = ViewBindings.findChildViewById(rootView, id);
      if (stickerViewMouth == null) {
        break missingId;
      }

      id = R.id.sticker_view_text;
      StickerView stickerViewText = ViewBindings.findChildViewById(rootView, id);
      if (stickerViewText == null) {
        break missingId;
      }

      id = R.id.sticker_view_weard;
      StickerView stickerViewWeard = ViewBindings.findChildViewById(rootView, id);
      if (stickerViewWeard == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the root is passed twice, once as the root
      // and once as frameEmojiCreation.
      return new EmojiCreationLayoutBinding((FrameLayout) rootView, frameEmojiCreation,
          stickerFondomini, stickerViewBase, stickerViewBasehair, stickerViewEyeBrows,
          stickerViewEyes, stickerViewGoggle, stickerViewHair, stickerViewHand, stickerViewHat,
          stickerViewMouth, stickerViewText, stickerViewWeard);
    }
    // getResourceName gives the full name, e.g. "com.ixlefen.maker.android:id/sticker_view_hat",
    // which is easier to trace than the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that want to handle a missing layer must catch NullPointerException, since that is
    // the only exception thrown for a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
