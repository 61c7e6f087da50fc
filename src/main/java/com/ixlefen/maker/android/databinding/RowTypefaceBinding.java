/*
 * Wraps the row_typeface layout, a CardView root holding an ImageView, a TextView and a
 * RelativeLayout, each exposed as a public final field. The inflate overloads create the layout
 * and pass it to bind. bind resolves the three children in declaration order and stops at the
 * first missing one, throwing a NullPointerException with that resource name.
 */
package com.ixlefen.maker.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlefen.maker.android.R;

public final class RowTypefaceBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageThumb;

  @NonNull
  public final TextView tvDafault;

  @NonNull
  public final RelativeLayout typefaceView;

  private RowTypefaceBinding(@NonNull CardView rootView, @NonNull ImageView imageThumb,
      @NonNull TextView tvDafault, @NonNull RelativeLayout typefaceView) {
    this.rootView = rootView;
    this.imageThumb = imageThumb;
    this.tvDafault = tvDafault;
    this.typefaceView = typefaceView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTypefaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTypefaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand after an unattached inflate keeps root as the card itself. A true
    // attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.row_typeface, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTypefaceBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so the throw reports exactly the child that failed. For example,
    // R.id.tv_dafault is reported when the thumbnail is found but the text view is not.
    int id;
    missingId: {
      id = R.id.image_thumb;
      ImageView imageThumb = ViewBindings.findChildViewById(rootView, id);
      if (imageThumb == null) {
        break missingId;
      }

      id = R.id.tv_dafault;
      TextView tvDafault = ViewBindings.findChildViewById(rootView, id);
      if (tvDafault == null) {
        break missingId;
      }

      id = R.id.typeface_view;
      // The lookup's type comes from this variable, so a view with this id that is not a
      // RelativeLayout throws ClassCastException instead of reaching the missing-id path.
      RelativeLayout typefaceView = ViewBindings.findChildViewById(rootView, id);
      if (typefaceView == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws ClassCastException.
      return new RowTypefaceBinding((CardView) rootView, imageThumb, tvDafault, typefaceView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
