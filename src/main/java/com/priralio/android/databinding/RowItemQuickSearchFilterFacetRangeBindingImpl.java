/*
 * Finds the range row's views once, passes them to the base class and tracks a single dirty flag
 * for the data binding runtime. Construction maps the views, tags the root and marks the binding
 * dirty; executeBindings only clears the flag and sets nothing on the views.
 */
package com.priralio.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priralio.android.R;

public class RowItemQuickSearchFilterFacetRangeBindingImpl extends RowItemQuickSearchFilterFacetRangeBinding {
  /**
   * Slot index per view id; slot 0 is the root container, so the twelve ids fill slots 1 to 12.
   */
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tvClear, 1);
    sViewsWithIds.put(R.id.filter_seprator, 2);
    sViewsWithIds.put(R.id.clContainer, 3);
    sViewsWithIds.put(R.id.tvFrom, 4);
    sViewsWithIds.put(R.id.tvStartLayout, 5);
    sViewsWithIds.put(R.id.tvStart, 6);
    sViewsWithIds.put(R.id.ivCancel1, 7);
    sViewsWithIds.put(R.id.tvTo, 8);
    sViewsWithIds.put(R.id.tvEndLayout, 9);
    sViewsWithIds.put(R.id.tvEnd, 10);
    sViewsWithIds.put(R.id.ivCancel2, 11);
    sViewsWithIds.put(R.id.tvLearnMore, 12);
  }

  /**
   * -1 leaves the binding pending from creation; invalidateAll sets 0x1 and executeBindings sets
   * 0.
   */
  public long mDirtyFlags = -1L;

  public RowItemQuickSearchFilterFacetRangeBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 slots: the root plus the twelve ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
  }

  private RowItemQuickSearchFilterFacetRangeBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts follow the base parameter order: R.id.tvEnd maps to 10, so bindings[10] becomes the
    // seventh argument, tvEnd. A view of another type throws ClassCastException.
    super(bindingComponent, root
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.view.View) bindings[2]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        , (android.widget.EditText) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[12]
        , (android.widget.EditText) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.TextView) bindings[8]
        );
    // Clears the tag used to locate the root, then setRootTag records this binding on the root
    // view.
    this.llContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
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
