/*
 * Binds the tinder_card layout, a CardView root with three TextViews. rootCv is not looked up: it
 * is the root itself, so rootCv and getRoot() return the same object. bind resolves like_tv,
 * nope_tv and tv_share in that order and throws a NullPointerException naming the first one not
 * found.
 */
package com.ixlefen.maker.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlefen.maker.android.R;

public final class TinderCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView likeTv;

  @NonNull
  public final TextView nopeTv;

  /**
   * The same object as rootView, set from the root cast in bind rather than from a child lookup.
   */
  @NonNull
  public final CardView rootCv;

  @NonNull
  public final TextView tvShare;

  private TinderCardBinding(@NonNull CardView rootView, @NonNull TextView likeTv,
      @NonNull TextView nopeTv, @NonNull CardView rootCv, @NonNull TextView tvShare) {
    this.rootView = rootView;
    this.likeTv = likeTv;
    this.nopeTv = nopeTv;
    this.rootCv = rootCv;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TinderCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TinderCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that root is the card itself, then added to parent only on request.
    // parent must be non-null in that case.
    View root = inflater.inflate(R.layout.tinder_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TinderCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.like_tv;
      TextView likeTv = ViewBindings.findChildViewById(rootView, id);
      if (likeTv == null) {
        break missingId;
      }

      id = R.id.nope_tv;
      TextView nopeTv = ViewBindings.findChildViewById(rootView, id);
      if (nopeTv == null) {
        break missingId;
      }

      // The root fills rootCv, so no id is checked here. A root that is not a CardView throws
      // ClassCastException at this cast, before tv_share is searched.
      CardView rootCv = (CardView) rootView;

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      return new TinderCardBinding((CardView) rootView, likeTv, nopeTv, rootCv, tvShare);
    }
    // Example: if tv_share is absent after both labels are found, id is R.id.tv_share and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
