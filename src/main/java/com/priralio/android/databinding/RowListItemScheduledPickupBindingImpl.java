/*
 * Concrete binding for the scheduled pickup row: it finds the root and the four views with ids
 * once and passes them to the parent constructor. After that it only tracks a dirty flag, which
 * executeBindings clears because the layout has no expressions to evaluate.
 */
package com.priralio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.priralio.android.R;

public class RowListItemScheduledPickupBindingImpl extends RowListItemScheduledPickupBinding  {

  /**
   * Slot numbers in the five-entry bindings array, with slot 0 reserved for the root. For example,
   * img_arrow_right at 3 becomes the constructor's image argument.
   */
  public static final SparseIntArray sViewsWithIds;

  /**
   * Starts at -1, the constructor's invalidateAll sets it to 1, and hasPendingBindings stays true
   * until executeBindings resets it to 0.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvScheduledPickupDate, 1);
    sViewsWithIds.put(R.id.tvVehicleCount, 2);
    sViewsWithIds.put(R.id.img_arrow_right, 3);
    sViewsWithIds.put(R.id.viewSeparator2, 4);
  }

  public RowListItemScheduledPickupBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private RowListItemScheduledPickupBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, (ConstraintLayout) bindings[0], (ImageView) bindings[3], (TextView) bindings[1], (TextView) bindings[2], (View) bindings[4]
        );
    this.clScheduledStock.setTag(null);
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
