/*
 * Binds the big_layout layout: a FrameLayout root holding eleven StickerView views, one per id
 * from sticker_view_base to sticker_view_weard. The root is also exposed as frameEmojiCreation, so
 * that field and getRoot return the same FrameLayout. Both inflate overloads end in bind. bind
 * checks the eleven ids in a fixed order and stops at the first one not found, so a returned
 * binding has every sticker field set.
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

public final class BigLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Not looked up by id: it is the root itself, cast to FrameLayout in bind.
   */
  @NonNull
  public final FrameLayout frameEmojiCreation;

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
   * Argument order must match the call at the end of bind, since eleven parameters share the
   * StickerView type and a swapped pair would still compile.
   */
  private BigLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frameEmojiCreation, @NonNull StickerView stickerViewBase,
      @NonNull StickerView stickerViewBasehair, @NonNull StickerView stickerViewEyeBrows,
      @NonNull StickerView stickerViewEyes, @NonNull StickerView stickerViewGoggle,
      @NonNull StickerView stickerViewHair, @NonNull StickerView stickerViewHand,
      @NonNull StickerView stickerViewHat, @NonNull StickerView stickerViewMouth,
      @NonNull StickerView stickerViewText, @NonNull StickerView stickerViewWeard) {
    this.rootView = rootView;
    this.frameEmojiCreation = frameEmojiCreation;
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
    // Returns the same object as frameEmojiCreation.
    return rootView;
  }

  @NonNull
  public static BigLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to provide layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the inflated root rather than the parent. When
    // attachToParent is true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.big_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type fails with ClassCastException
      // before any missing id can be reported.
      FrameLayout frameEmojiCreation = (FrameLayout) rootView;

      // Lookups run in the constructor's parameter order, and each failed one leaves id set to its
      // own resource. For example, if sticker_view_base exists but sticker_view_basehair does not,
      // the error names sticker_view_basehair and sticker_view_eyes is never checked.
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

      return new BigLayoutBinding((FrameLayout) rootView, frameEmojiCreation, stickerViewBase,
          stickerViewBasehair, stickerViewEyeBrows, stickerViewEyes, stickerViewGoggle,
          stickerViewHair, stickerViewHand, stickerViewHat, stickerViewMouth, stickerViewText,
          stickerViewWeard);
    }
    // Builds the message from the resource name of the failed id, turning the integer back into a
    // readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
