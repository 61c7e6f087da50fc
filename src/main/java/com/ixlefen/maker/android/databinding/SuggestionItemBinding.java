/*
 * Binds the suggestion_item layout, a LinearLayout root containing one TextView exposed as text.
 * Both inflate overloads end in bind. bind returns a binding only when the text child is found,
 * and otherwise throws a NullPointerException carrying the resource name of R.id.text.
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

public final class SuggestionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView text;

  private SuggestionItemBinding(@NonNull LinearLayout rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuggestionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuggestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflate plus a manual addView keeps root as the item's own LinearLayout. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.suggestion_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuggestionItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // ClassCastException here if the root is not a LinearLayout.
      return new SuggestionItemBinding((LinearLayout) rootView, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
