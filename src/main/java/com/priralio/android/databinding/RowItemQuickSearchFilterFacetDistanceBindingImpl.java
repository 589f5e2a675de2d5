/*
 * Locates the distance row's views once, hands them to the base class and keeps one dirty flag
 * that tells the data binding runtime whether a rebind is pending. The constructor maps the views,
 * tags the root and marks the binding dirty; executeBindings then only clears the flag and writes
 * nothing to the views.
 */
package com.priralio.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priralio.android.R;

public class RowItemQuickSearchFilterFacetDistanceBindingImpl extends RowItemQuickSearchFilterFacetDistanceBinding {
  /**
   * Maps view ids to slots in the array returned by mapBindings; slot 0 holds the root container,
   * so the eleven ids take slots 1 to 11.
   */
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tvClear, 1);
    sViewsWithIds.put(R.id.filter_seprator, 2);
    sViewsWithIds.put(R.id.clContainer, 3);
    sViewsWithIds.put(R.id.tvZipCode, 4);
    sViewsWithIds.put(R.id.rlZipCode, 5);
    sViewsWithIds.put(R.id.etPostalValue, 6);
    sViewsWithIds.put(R.id.ivCancel, 7);
    sViewsWithIds.put(R.id.tlPostalValue, 8);
    sViewsWithIds.put(R.id.tvDistance, 9);
    sViewsWithIds.put(R.id.llDistance, 10);
    sViewsWithIds.put(R.id.spDistance, 11);
  }

  /**
   * Starts at -1, with all bits set, so the binding counts as pending even before the
   * constructor's invalidateAll; 0 means nothing is due.
   */
  public long mDirtyFlags = -1L;

  public RowItemQuickSearchFilterFacetDistanceBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 slots: the root plus the eleven ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
  }

  private RowItemQuickSearchFilterFacetDistanceBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each slot is cast to its parameter's type: R.id.clContainer maps to 3, so bindings[3]
    // becomes clContainer. A view of another type throws ClassCastException here.
    super(bindingComponent, root
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.EditText) bindings[6]
        , (android.view.View) bindings[2]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.RelativeLayout) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.Spinner) bindings[11]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[4]
        );
    // Clears the tag used to find the root, then setRootTag stores this binding on the root view
    // for later lookups.
    this.llDistanceContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Writes are synchronized on this binding so that hasPendingBindings and executeBindings read
    // a consistent flag.
    synchronized(this) {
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
      mDirtyFlags = 0;
    }
  }
}
