/*
 * Gives typed access to the views of the emoji_creation_big layout, a CoordinatorLayout root with
 * an AdView, image and text buttons, a RelativeLayout container, a FloatingActionButton, a
 * LinearLayout tab container, a TabLayout and a ViewPager. It has the same views as
 * EditorEmojiBinding except btn_posicion, and it works the same way. inflate yields the root, and
 * bind checks fourteen children by id and casts the root for the fifteenth field. bind then either
 * builds the instance or throws with the first missing id's name.
 */
package com.ixlefen.maker.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ixlefen.maker.android.R;
import com.google.android.gms.ads.AdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public final class EmojiCreationBigBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot(), which narrows the return type to
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final ImageView btnAddText;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final ImageView btnFolder;

  @NonNull
  public final Button btnOpenText;

  @NonNull
  public final ImageView btnRandom;

  @NonNull
  public final ImageView btnSave;

  @NonNull
  public final Button btnSheetClose;

  @NonNull
  public final RelativeLayout containerTextFragment;

  /**
   * Set from the root itself, so it and rootView always refer to one object.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final LinearLayout tabContainerLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only bind calls this, after every lookup succeeded, so no field is null.
   */
  private EmojiCreationBigBinding(@NonNull CoordinatorLayout rootView, @NonNull AdView adView,
      @NonNull ImageView btnAddText, @NonNull ImageButton btnClose, @NonNull ImageView btnDelete,
      @NonNull ImageView btnFolder, @NonNull Button btnOpenText, @NonNull ImageView btnRandom,
      @NonNull ImageView btnSave, @NonNull Button btnSheetClose,
      @NonNull RelativeLayout containerTextFragment, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull FloatingActionButton fab, @NonNull LinearLayout tabContainerLayout,
      @NonNull TabLayout tabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnAddText = btnAddText;
    this.btnClose = btnClose;
    this.btnDelete = btnDelete;
    this.btnFolder = btnFolder;
    this.btnOpenText = btnOpenText;
    this.btnRandom = btnRandom;
    this.btnSave = btnSave;
    this.btnSheetClose = btnSheetClose;
    this.containerTextFragment = containerTextFragment;
    this.coordinatorLayout = coordinatorLayout;
    this.fab = fab;
    this.tabContainerLayout = tabContainerLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmojiCreationBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmojiCreationBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards keeps the return value the
    // layout root; a true attachToParent with a null parent makes addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.emoji_creation_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmojiCreationBigBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // The block is left early by break on the first null; only the final return inside it yields a
    // binding, and the code after it always throws.
    missingId: {
      id = R.id.adView;
      // Because the lookup's result is typed by the assignment, a wrong-class view with this id
      // fails with a ClassCastException, not with the missing-view message.
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.btn_add_text;
      ImageView btnAddText = ViewBindings.findChildViewById(rootView, id);
      if (btnAddText == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_folder;
      ImageView btnFolder = ViewBindings.findChildViewById(rootView, id);
      if (btnFolder == null) {
        break missingId;
      }

      id = R.id.btn_open_text;
      Button btnOpenText = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenText == null) {
        break missingId;
      }

      id = R.id.btn_random;
      ImageView btnRandom = ViewBindings.findChildViewById(rootView, id);
      if (btnRandom == null) {
        break missingId;
      }

      id = R.id.btn_save;
      ImageView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btn_sheet_close;
      Button btnSheetClose = ViewBindings.findChildViewById(rootView, id);
      if (btnSheetClose == null) {
        break missingId;
      }

      id = R.id.container_text_fragment;
      RelativeLayout containerTextFragment = ViewBindings.findChildViewById(rootView, id);
      if (containerTextFragment == null) {
        break missingId;
      }

      // Unlike the others, this needs no lookup and leaves id untouched; if the root is not a
      // CoordinatorLayout, the cast throws before fab is searched.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.tab_container_layout;
      LinearLayout tabContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabContainerLayout == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // Example: if only view_pager is absent, all thirteen earlier lookups succeed, id becomes
      // R.id.view_pager and the thrown message ends with that resource name.
      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new EmojiCreationBigBinding((CoordinatorLayout) rootView, adView, btnAddText, btnClose,
          btnDelete, btnFolder, btnOpenText, btnRandom, btnSave, btnSheetClose,
          containerTextFragment, coordinatorLayout, fab, tabContainerLayout, tabLayout, viewPager);
    }
    // getResourceName maps the numeric id to its package:type/entry form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
