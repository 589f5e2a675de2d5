/*
 * Concrete binding for the select-vehicles header layout. A static table maps 13 view ids to slots
 * 1 to 13 of the array that mapBindings fills. Slot 0 holds the root, which makes 14 slots in all.
 * The private constructor casts each slot to its field type and passes the slots in the order the
 * parent constructor expects. The layout binds no variables or expressions, so the dirty flag only
 * records that a rebind was requested, and executeBindings just clears it.
 */
package com.priralio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.priralio.android.R;

public class GalleNoSelectVehiclesUiHeaderBindingImpl extends GalleNoSelectVehiclesUiHeaderBinding {

  /**
   * Key is a view id and value is its slot in the bindings array; for example R.id.img_filter maps
   * to 5, so bindings[5] becomes imgFilter.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.rlStep2, 1);
    sViewsWithIds.put(R.id.llSort, 2);
    sViewsWithIds.put(R.id.tvSort, 3);
    sViewsWithIds.put(R.id.llFilter, 4);
    sViewsWithIds.put(R.id.img_filter, 5);
    sViewsWithIds.put(R.id.tvFilter, 6);
    sViewsWithIds.put(R.id.viewSeparator1, 7);
    sViewsWithIds.put(R.id.llSelectAll, 8);
    sViewsWithIds.put(R.id.selectAllRadioBtn, 9);
    sViewsWithIds.put(R.id.tvSelectAll, 10);
    sViewsWithIds.put(R.id.tvSelectMsg, 11);
    sViewsWithIds.put(R.id.viewSeparator2, 12);
    sViewsWithIds.put(R.id.tvAFCMsg, 13);
  }

  public GalleNoSelectVehiclesUiHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 is the root plus the 13 mapped ids; null means no included layouts are expected.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
  }
  private GalleNoSelectVehiclesUiHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[12]
        );
    // rrMain is the root (slot 0); its marker tag is cleared before setRootTag stores this binding
    // on the root, which lets a later bind() on that view find it.
    this.rrMain.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules a first pass, so hasPendingBindings returns true until
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough because there are no variables that need flags of their own.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Starts out true because mDirtyFlags is initialised with all bits set and the constructor
      // then sets it to 1.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any variable id and keeps nothing, reporting true to the caller.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change ever leads to a rebind.
    return false;
  }

  @Override
  public final void executeBindings() {
    // With no expressions to evaluate, a binding pass only resets the flag, which lets
    // hasPendingBindings return false afterwards.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
