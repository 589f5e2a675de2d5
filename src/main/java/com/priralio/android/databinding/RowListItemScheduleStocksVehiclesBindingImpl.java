/*
 * Concrete binding for a row layout whose views carry no binding expressions: it finds the views
 * once, hands them to the parent constructor and afterwards only tracks a dirty flag. Construction
 * maps the view hierarchy into a 16-slot array using sViewsWithIds, passes the slots to the
 * superclass in its constructor's parameter order, tags the root and marks the binding dirty. The
 * executeBindings call that requestRebind schedules then just clears the flag, because there is
 * nothing to evaluate.
 */
package com.priralio.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priralio.android.R;

public class RowListItemScheduleStocksVehiclesBindingImpl extends RowListItemScheduleStocksVehiclesBinding  {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids use 1 to
     * 15, and insertion order does not matter: tvDueDate is put at 14 before tvFreeStorage at 13.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clToBePaidContainer, 1);
        sViewsWithIds.put(R.id.vehicleImage, 2);
        sViewsWithIds.put(R.id.tvOrder, 3);
        sViewsWithIds.put(R.id.llContainer1, 4);
        sViewsWithIds.put(R.id.vehicleTitle, 5);
        sViewsWithIds.put(R.id.llContainer, 6);
        sViewsWithIds.put(R.id.tvStockLabel, 7);
        sViewsWithIds.put(R.id.tvStockNumber, 8);
        sViewsWithIds.put(R.id.tvKeys, 9);
        sViewsWithIds.put(R.id.tvTitle, 10);
        sViewsWithIds.put(R.id.llDueDate, 11);
        sViewsWithIds.put(R.id.tvAuctionDueDate, 12);
        sViewsWithIds.put(R.id.tvDueDate, 14);
        sViewsWithIds.put(R.id.tvFreeStorage, 13);
        sViewsWithIds.put(R.id.viewSeparator2, 15);
    }

    public RowListItemScheduleStocksVehiclesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count, covering indices 0 to 15. For example, the view with
        // R.id.tvDueDate lands in bindings[14].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private RowListItemScheduleStocksVehiclesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[15]
            );
        // The root's plain tag is cleared, and setRootTag then stores this binding on the root, so
        // DataBindingUtil.getBinding on that view returns this instance.
        this.clMain.setTag(null);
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
