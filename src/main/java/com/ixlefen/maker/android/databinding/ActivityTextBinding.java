/*
 * Holds typed references to the views of the activity_text layout: an EditText, a nested
 * LinearLayout, a TabLayout, a CustomViewPager and the LinearLayout root. Both inflate overloads
 * end in bind. Callers can also pass an already inflated root to bind directly. bind resolves each
 * id in turn and either returns a binding whose public fields are all non-null or throws.
 */
package com.ixlefen.maker.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlefen.maker.android.R;
import com.google.android.material.tabs.TabLayout;
import com.welrinor.view.CustomViewPager;

public final class ActivityTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etEdittext;

  @NonNull
  public final LinearLayout layout;

  /**
   * Same object as the root that getRoot returns; it is taken from the root cast rather than found
   * by an id lookup.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CustomViewPager viewPager;

  private ActivityTextBinding(@NonNull LinearLayout rootView, @NonNull EditText etEdittext,
      @NonNull LinearLayout layout, @NonNull LinearLayout rootLayout,
      @NonNull TabLayout tabLayout, @NonNull CustomViewPager viewPager) {
    this.rootView = rootView;
    this.etEdittext = etEdittext;
    this.layout = layout;
    this.rootLayout = rootLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params and bind receives the
    // inflated root itself. When attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.activity_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTextBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id looked up, so a break leaves it at the first view that was not
    // found.
    missingId: {
      id = R.id.et_edittext;
      EditText etEdittext = ViewBindings.findChildViewById(rootView, id);
      if (etEdittext == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      CustomViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityTextBinding((LinearLayout) rootView, etEdittext, layout, rootLayout,
          tabLayout, viewPager);
    }
    // For example, if et_edittext is found but layout is not, id still equals R.id.layout here and
    // the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
