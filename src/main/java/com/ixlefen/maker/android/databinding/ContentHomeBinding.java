/*
 * Binds the content_home layout under a LinearLayout root and exposes sixteen views: a FrameLayout
 * ad container, four LottieAnimationView fields, five CardView fields, a LinearLayout and five
 * TextView fields. Both inflate overloads end in bind. bind checks every id in the order the
 * constructor takes them, then either returns a binding with all sixteen set or throws for the
 * first absent id. The fields are final, so they keep referring to the views found at bind time.
 */
package com.ixlefen.maker.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ixlefen.maker.android.R;

public final class ContentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final LottieAnimationView hello2;

  @NonNull
  public final LottieAnimationView hello3;

  @NonNull
  public final LottieAnimationView hello4;

  @NonNull
  public final LottieAnimationView hello5;

  @NonNull
  public final CardView layoutAlbum;

  /**
   * The only LinearLayout besides the root; it is found by id, not taken from the root.
   */
  @NonNull
  public final LinearLayout layoutNativeAdview;

  @NonNull
  public final CardView layoutNew;

  @NonNull
  public final CardView layoutPicture;

  @NonNull
  public final CardView layoutPicture2;

  @NonNull
  public final CardView layoutRandom;

  @NonNull
  public final TextView tvAlbum;

  @NonNull
  public final TextView tvKeyboard;

  @NonNull
  public final TextView tvKeyboard2;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvRandom;

  /**
   * Parameter order must match the call at the end of bind. Neighbouring parameters share types in
   * the LottieAnimationView, CardView and TextView runs, so a swapped pair would compile and bind
   * the wrong view.
   */
  private ContentHomeBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull LottieAnimationView hello2,
      @NonNull LottieAnimationView hello3, @NonNull LottieAnimationView hello4,
      @NonNull LottieAnimationView hello5, @NonNull CardView layoutAlbum,
      @NonNull LinearLayout layoutNativeAdview, @NonNull CardView layoutNew,
      @NonNull CardView layoutPicture, @NonNull CardView layoutPicture2,
      @NonNull CardView layoutRandom, @NonNull TextView tvAlbum, @NonNull TextView tvKeyboard,
      @NonNull TextView tvKeyboard2, @NonNull TextView tvNew, @NonNull TextView tvRandom) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.hello2 = hello2;
    this.hello3 = hello3;
    this.hello4 = hello4;
    this.hello5 = hello5;
    this.layoutAlbum = layoutAlbum;
    this.layoutNativeAdview = layoutNativeAdview;
    this.layoutNew = layoutNew;
    this.layoutPicture = layoutPicture;
    this.layoutPicture2 = layoutPicture2;
    this.layoutRandom = layoutRandom;
    this.tvAlbum = tvAlbum;
    this.tvKeyboard = tvKeyboard;
    this.tvKeyboard2 = tvKeyboard2;
    this.tvNew = tvNew;
    this.tvRandom = tvRandom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container's layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind gets the layout root. When attachToParent is true, parent
    // must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.content_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentHomeBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id at the value that failed. ad_view_container is checked first and
    // tv_random last, so a layout missing both reports ad_view_container.
    missingId: {
      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.hello2;
      LottieAnimationView hello2 = ViewBindings.findChildViewById(rootView, id);
      if (hello2 == null) {
        break missingId;
      }

      id = R.id.hello3;
      LottieAnimationView hello3 = ViewBindings.findChildViewById(rootView, id);
      if (hello3 == null) {
        break missingId;
      }

      id = R.id.hello4;
      LottieAnimationView hello4 = ViewBindings.findChildViewById(rootView, id);
      if (hello4 == null) {
        break missingId;
      }

      id = R.id.hello5;
      LottieAnimationView hello5 = ViewBindings.findChildViewById(rootView, id);
      if (hello5 == null) {
        break missingId;
      }

      // Order only affects which id the error names; it matches the constructor's parameter order.
      id = R.id.layout_album;
      CardView layoutAlbum = ViewBindings.findChildViewById(rootView, id);
      if (layoutAlbum == null) {
        break missingId;
      }

      id = R.id.layout_native_adview;
      LinearLayout layoutNativeAdview = ViewBindings.findChildViewById(rootView, id);
      if (layoutNativeAdview == null) {
        break missingId;
      }

      id = R.id.layout_new;
      CardView layoutNew = ViewBindings.findChildViewById(rootView, id);
      if (layoutNew == null) {
        break missingId;
      }

      id = R.id.layout_picture;
      CardView layoutPicture = ViewBindings.findChildViewById(rootView, id);
      if (layoutPicture == null) {
        break missingId;
      }

      id = R.id.layout_picture2;
      CardView layoutPicture2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutPicture2 == null) {
        break missingId;
      }

      id = R.id.layout_random;
      CardView layoutRandom = ViewBindings.findChildViewById(rootView, id);
      if (layoutRandom == null) {
        break missingId;
      }

      id = R.id.tv_album;
      TextView tvAlbum = ViewBindings.findChildViewById(rootView, id);
      if (tvAlbum == null) {
        break missingId;
      }

      id = R.id.tv_keyboard;
      TextView tvKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyboard == null) {
        break missingId;
      }

      id = R.id.tv_keyboard2;
      TextView tvKeyboard2 = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyboard2 == null) {
        break missingId;
      }

      id = R.id.tv_new;
      TextView tvNew = ViewBindings.findChildViewById(rootView, id);
      if (tvNew == null) {
        break missingId;
      }

      id = R.id.tv_random;
      TextView tvRandom = ViewBindings.findChildViewById(rootView, id);
      if (tvRandom == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the root is not a LinearLayout. It runs only
      // after all sixteen lookups succeed, so a missing id is reported before a wrong root type.
      return new ContentHomeBinding((LinearLayout) rootView, adViewContainer, hello2, hello3, hello4,
          hello5, layoutAlbum, layoutNativeAdview, layoutNew, layoutPicture, layoutPicture2,
          layoutRandom, tvAlbum, tvKeyboard, tvKeyboard2, tvNew, tvRandom);
    }
    // getResourceName turns the failed integer id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
