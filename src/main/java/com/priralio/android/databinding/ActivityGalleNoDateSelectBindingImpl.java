/*
 * Fills in the views for the same layout by giving ViewDataBinding a table from view id to slot.
 * ViewDataBinding walks the inflated tree once into a 26-slot array, and each slot is passed to
 * the parent constructor as a typed view. Pending work is tracked in one dirty-flags word guarded
 * by the instance lock: invalidateAll sets it and requests a rebind, hasPendingBindings reads it,
 * and executeBindings clears it without touching any view. onFieldChange never asks for a rebind.
 */
package com.priralio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priralio.android.R;

public class ActivityGalleNoDateSelectBindingImpl extends ActivityGalleNoDateSelectBinding {
    // Maps each view id to its slot in the bindings array.
    public static final SparseIntArray sViewIds;

    static {
        // Indices run from 1 to 25; slot 0 gets no entry here, and the constructor reads it
        // separately.
        sViewIds = new SparseIntArray();
        ActivityGalleNoDateSelectBindingImpl.sViewIds.put(R.id.clActionBarLayout, 1);
        ActivityGalleNoDateSelectBindingImpl.sViewIds.put(R.id.ivActionbarBack, 2);
        ActivityGalleNoDateSelectBindingImpl.sViewIds.put(R.id.tvActionbarTitle, 3);
        ActivityGalleNoDateSelectBindingImpl.sViewIds.put(R.id.vw_separtor_toolbar, 4);
        ActivityGalleNoDateSelectBindingImpl.sViewIds.put(R.id.nsvContainer, 5);
        ActivityGalleNoDateSelectBindingImpl.sViewIds.put(R.id.tvStockGalleNo, 6);
        ActivityGalleNoDateSelectBindingImpl.sViewIds.put(R.id.rvSelectedBranch, 7);
        ActivityGalleNoDateSelectBindingImpl.sViewIds.put(R.id.llSelectPickupDate, 8);
        ActivityGalleNoDateSelectBindingImpl.sViewIds.put(R.id.tvSelectPickupDate, 9);
        ActivityGalleNoDateSelectBindingImpl.sViewIds.put(R.id.tvDatePickingVehicle, 10);
        ActivityGalleNoDateSelectBindingImpl.sViewIds.put(R.id.tvSelectedSamePickupDate, 11);
        ActivityGalleNoDateSelectBindingImpl.sViewIds.put(R.id.llLoadMessage, 12);
        ActivityGalleNoDateSelectBindingImpl.sViewIds.put(R.id.tv_message, 13);
        ActivityGalleNoDateSelectBindingImpl.sViewIds.put(R.id.tvLearnMoreLoads, 14);
        ActivityGalleNoDateSelectBindingImpl.sViewIds.put(R.id.llSelectBranchInfo, 15);
        ActivityGalleNoDateSelectBindingImpl.sViewIds.put(R.id.branchInfo, 16);
        ActivityGalleNoDateSelectBindingImpl.sViewIds.put(R.id.tvBranchInfo, 17);
        ActivityGalleNoDateSelectBindingImpl.sViewIds.put(R.id.rvBranchInfo, 18);
        ActivityGalleNoDateSelectBindingImpl.sViewIds.put(R.id.tvInfoOnPickUpDate, 19);
        ActivityGalleNoDateSelectBindingImpl.sViewIds.put(R.id.tvPickupInfo, 20);
        ActivityGalleNoDateSelectBindingImpl.sViewIds.put(R.id.ivInfo, 21);
        ActivityGalleNoDateSelectBindingImpl.sViewIds.put(R.id.tvPickUpDateValue, 22);
        ActivityGalleNoDateSelectBindingImpl.sViewIds.put(R.id.info, 23);
        ActivityGalleNoDateSelectBindingImpl.sViewIds.put(R.id.btnConfirmPickupDate, 24);
        ActivityGalleNoDateSelectBindingImpl.sViewIds.put(R.id.pbToBePickUpSchedule, 25);
    }

    /**
     * Nonzero means a rebind is pending; outside the constructor it is only read or written under
     * synchronized(this).
     */
    public long dirtyFlags;

    public ActivityGalleNoDateSelectBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The 26 slots cover indices 0 to 25, one past the largest value in sViewIds; the null
        // argument means no included layouts are mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, null, ActivityGalleNoDateSelectBindingImpl.sViewIds));
    }

    private ActivityGalleNoDateSelectBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Each index must match sViewIds and each cast must match the view's real class. For
        // example, R.id.branchInfo maps to slot 16, so bindings[16] becomes the first view
        // argument, branchInfo.
        super(bindingComponent, root, (LinearLayout) bindings[16], (Button) bindings[24],
                (ConstraintLayout) bindings[1], (TextView) bindings[23], (ImageView) bindings[2],
                (ImageView) bindings[21], (LinearLayout) bindings[12], (LinearLayout) bindings[15],
                (LinearLayout) bindings[8], (NestedScrollView) bindings[5], (ProgressBar) bindings[25],
                (RecyclerView) bindings[18], (RecyclerView) bindings[7], (TextView) bindings[3],
                (TextView) bindings[17], (TextView) bindings[10], (LinearLayout) bindings[19],
                (TextView) bindings[14], (TextView) bindings[13], (TextView) bindings[22],
                (TextView) bindings[20], (TextView) bindings[9], (TextView) bindings[11],
                (TextView) bindings[6], (View) bindings[4]);
        // invalidateAll below replaces this with 1, so a new instance reports pending bindings.
        this.dirtyFlags = -1L;
        ((FrameLayout)bindings[0]).setTag((Object)null);
        // Tags the root with this binding so that later DataBindingUtil.getBinding calls on that
        // view return this instance.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True after construction and after each invalidateAll, until the next
            // executeBindings.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because invalidation is the only thing that marks this
            // binding dirty.
            this.dirtyFlags = 0x1L;
        }
        // Called after the lock is released, so scheduling the rebind does not hold this object's
        // monitor.
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the entire rebind; no view is written, so the views keep
            // whatever the layout or other code set.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // The parent was given zero local fields, so nothing is observed; false tells the caller
        // no rebind is needed.
        return false;
    }
}
