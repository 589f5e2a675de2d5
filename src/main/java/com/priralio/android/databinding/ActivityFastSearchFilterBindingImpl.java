/*
 * Concrete binding for the fast-search filter layout, a DrawerLayout holding a toolbar,
 * quick-search controls, a fragment container and a navigation view. It maps views into a 13-slot
 * array, passes them to the parent's fields in constructor order and tracks pending work in a
 * dirty-flag word. With no variables or expressions, a rebind only resets that flag.
 */
package com.priralio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.priralio.android.R;

public class ActivityFastSearchFilterBindingImpl extends ActivityFastSearchFilterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Ids take slots 1 through 12. Slot 0, cast below to DrawerLayout, has no id entry and is
    // found by its tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.frameLayout, 1);
    sViewsWithIds.put(R.id.auction_toolbar, 2);
    sViewsWithIds.put(R.id.imgClose, 3);
    sViewsWithIds.put(R.id.tvTitleFilter, 4);
    sViewsWithIds.put(R.id.tvClearFastSearch, 5);
    sViewsWithIds.put(R.id.clQuickSearch, 6);
    sViewsWithIds.put(R.id.tvSavedSearches, 7);
    sViewsWithIds.put(R.id.quickSearchLayout, 8);
    sViewsWithIds.put(R.id.tvQuickSearch, 9);
    sViewsWithIds.put(R.id.viewSeparator1, 10);
    sViewsWithIds.put(R.id.fragment_content, 11);
    sViewsWithIds.put(R.id.nav_view, 12);
  }

  public ActivityFastSearchFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 slots: index 0 plus the twelve id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivityFastSearchFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order must match the parent constructor. Each view's slot comes from the table, so
    // fragment_content (11) arrives as a FrameLayout and viewSeparator1 (10) as a plain View.
    super(bindingComponent, root
        , (Toolbar) bindings[2]
        , (RelativeLayout) bindings[6]
        , (FrameLayout) bindings[11]
        , (LinearLayout) bindings[1]
        , (ImageView) bindings[3]
        , (DrawerLayout) bindings[0]
        , (NavigationView) bindings[12]
        , (LinearLayout) bindings[8]
        , (TextView) bindings[5]
        , (TextView) bindings[9]
        , (TextView) bindings[7]
        , (TextView) bindings[4]
        , (View) bindings[10]
        );
    // Clears the tag mapBindings used to locate this view, then stores this binding on the root.
    this.navDrawer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is used; setting it makes hasPendingBindings return true until
        // executeBindings runs.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // Nothing is bound, so finishing a pass only means clearing the pending flag.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
