/*
 * Concrete binding for activity_cp_checkin that finds views by id in an inflated tree, passes them
 * to the abstract parent and keeps a dirty flag. invalidateAll sets the flag, and executeBindings
 * clears it without writing anything to the views.
 */
package com.priralio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.priralio.android.R;

public class ActivityCpCheckinBindingImpl extends ActivityCpCheckinBinding  {

  /**
   * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so the
   * eight ids use slots 1 through 8 and the array size is 9.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.clActionBarLayout, 1);
    sViewsWithIds.put(R.id.ivCloseCheckIn, 2);
    sViewsWithIds.put(R.id.tvActionbarTitle, 3);
    sViewsWithIds.put(R.id.vw_separtor_toolbar, 4);
    sViewsWithIds.put(R.id.rv_color, 5);
    sViewsWithIds.put(R.id.et_vehicle_make, 6);
    sViewsWithIds.put(R.id.tvCheckIn, 7);
    sViewsWithIds.put(R.id.pbCheckInCp, 8);
  }

  public ActivityCpCheckinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root once; for example the view with id rv_color lands in bindings[5] and
    // becomes rvColor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }
  private ActivityCpCheckinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.EditText) bindings[6]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ProgressBar) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (android.view.View) bindings[4]
        );
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    // Slot 0 must be a LinearLayout for the cast above to succeed. setRootTag stores this binding
    // on root, so a later bind on that view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Value 1 marks everything stale, and requestRebind schedules executeBindings, which
        // resets it to 0.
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
        // No expressions are bound, so the pass only clears the flag.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
