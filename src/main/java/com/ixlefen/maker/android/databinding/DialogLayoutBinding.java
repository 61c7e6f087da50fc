/*
 * Gives typed access to the views of the dialog_layout layout, whose root is a ConstraintLayout
 * holding two buttons, an image view, three frame layouts, a progress bar, a WrapContentDraweeView
 * and two text views. The inflate overloads produce the root view and pass it to bind, which
 * resolves the ten children in a fixed order. It builds the instance only when all of them are
 * present; otherwise it reports the first missing id. Callers then use the public final fields
 * directly, and none of them can be null after construction.
 */
package com.ixlefen.maker.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlefen.maker.android.R;
import com.welrinor.adapter.WrapContentDraweeView;

public final class DialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button2;

  @NonNull
  public final Button button3;

  @NonNull
  public final ImageView capturedImageView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final FrameLayout guardarbtn;

  @NonNull
  public final FrameLayout progreso;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WrapContentDraweeView sticker;

  @NonNull
  public final TextView textoprogress;

  @NonNull
  public final TextView textoti;

  /**
   * Only reached from bind with all ten views found, so every field is non-null.
   */
  private DialogLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull Button button2,
      @NonNull Button button3, @NonNull ImageView capturedImageView,
      @NonNull FrameLayout frameLayout, @NonNull FrameLayout guardarbtn,
      @NonNull FrameLayout progreso, @NonNull ProgressBar progressBar,
      @NonNull WrapContentDraweeView sticker, @NonNull TextView textoprogress,
      @NonNull TextView textoti) {
    this.rootView = rootView;
    this.button2 = button2;
    this.button3 = button3;
    this.capturedImageView = capturedImageView;
    this.frameLayout = frameLayout;
    this.guardarbtn = guardarbtn;
    this.progreso = progreso;
    this.progressBar = progressBar;
    this.sticker = sticker;
    this.textoprogress = textoprogress;
    this.textoti = textoti;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater build layout params from
    // the parent without adding the view yet; addView below then attaches it, so the returned root
    // is always the layout's own root.
    View root = inflater.inflate(R.layout.dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Lookups run in declaration order and stop at the first null; for example, if button3 is
    // absent, id is left at R.id.button3 and the later views are never searched.
    missingId: {
      id = R.id.button2;
      // The lookup's result takes the declared type, so a view with this id but of another class
      // ends in a ClassCastException rather than the missing-view message.
      Button button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.button3;
      Button button3 = ViewBindings.findChildViewById(rootView, id);
      if (button3 == null) {
        break missingId;
      }

      id = R.id.capturedImageView;
      ImageView capturedImageView = ViewBindings.findChildViewById(rootView, id);
      if (capturedImageView == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.guardarbtn;
      FrameLayout guardarbtn = ViewBindings.findChildViewById(rootView, id);
      if (guardarbtn == null) {
        break missingId;
      }

      id = R.id.progreso;
      FrameLayout progreso = ViewBindings.findChildViewById(rootView, id);
      if (progreso == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.sticker;
      WrapContentDraweeView sticker = ViewBindings.findChildViewById(rootView, id);
      if (sticker == null) {
        break missingId;
      }

      id = R.id.textoprogress;
      TextView textoprogress = ViewBindings.findChildViewById(rootView, id);
      if (textoprogress == null) {
        break missingId;
      }

      id = R.id.textoti;
      TextView textoti = ViewBindings.findChildViewById(rootView, id);
      if (textoti == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the layout root is not a ConstraintLayout, even
      // when every child was found.
      return new DialogLayoutBinding((ConstraintLayout) rootView, button2, button3, capturedImageView,
          frameLayout, guardarbtn, progreso, progressBar, sticker, textoprogress, textoti);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
