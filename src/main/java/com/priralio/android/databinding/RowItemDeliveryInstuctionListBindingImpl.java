/*
 * Implements the delivery instruction row binding: it locates its views once, keeps a dirty flag,
 * and binds no variables or expressions. The public constructor maps the root into a six-slot
 * array using the id table. The private constructor casts each slot into the parent's view fields
 * and then marks everything dirty to schedule a rebind. executeBindings only clears the flag, so
 * hasPendingBindings becomes false after the first pass.
 */
package com.priralio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.priralio.android.R;

public class RowItemDeliveryInstuctionListBindingImpl extends RowItemDeliveryInstuctionListBinding {
  /**
   * Maps each child view id to its slot in the bindings array; slot 0 holds the root, which is the
   * llBranchNameInfo layout.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.tvYMM, 1);
    sViewsWithIds.put(R.id.tvStockNumber, 2);
    sViewsWithIds.put(R.id.llFedExInfo, 3);
    sViewsWithIds.put(R.id.tvName, 4);
    sViewsWithIds.put(R.id.tvAddress, 5);
  }

  public RowItemDeliveryInstuctionListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private RowItemDeliveryInstuctionListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    // Clears the root's layout tag; setRootTag then stores this binding on the root view so the
    // binding can be looked up from it later.
    this.llBranchNameInfo.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
      // Returns true for any id without storing anything, since the layout declares no variables.
      boolean variableSet = true;
    return variableSet;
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
