/*
 * Builds the concrete binding for the set-title-and-delivery-instruction layout. One mapBindings
 * pass over the root view fills a 38-slot array, the private constructor casts the slots into the
 * superclass's typed fields, and the root is tagged so the binding can be found from it. No
 * variables or observable fields are declared, so the rebind cycle only moves mDirtyFlags between
 * pending and clear.
 */
package com.priralio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priralio.android.R;

public class FragmentSetTitleAndDeliveryInstructionBindingImpl extends FragmentSetTitleAndDeliveryInstructionBinding  {

    /**
     * Maps each view id to its slot; 37 is the highest, which is why 38 slots are requested. Slots
     * 0 and 1, the CoordinatorLayout root and a LinearLayout, are absent here and are resolved
     * through their binding tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewPagerToolBar, 2);
        sViewsWithIds.put(R.id.nsvContainer, 3);
        sViewsWithIds.put(R.id.saleDocInstructionsStep3, 4);
        sViewsWithIds.put(R.id.step3InstructionsLinear, 5);
        sViewsWithIds.put(R.id.llTitleInstructionError, 6);
        sViewsWithIds.put(R.id.tvSaleDocInstruction, 7);
        sViewsWithIds.put(R.id.tvView, 8);
        sViewsWithIds.put(R.id.step3, 9);
        sViewsWithIds.put(R.id.llTitleInstructionWithChange, 10);
        sViewsWithIds.put(R.id.tvTitleChange, 11);
        sViewsWithIds.put(R.id.tvSaleDocInstructionMessage, 12);
        sViewsWithIds.put(R.id.llSaleDocInfo, 13);
        sViewsWithIds.put(R.id.llAddTitleInstruction, 14);
        sViewsWithIds.put(R.id.btnAddTitleInstruction, 15);
        sViewsWithIds.put(R.id.llStep4, 16);
        sViewsWithIds.put(R.id.saleDocInstructionsStep4, 17);
        sViewsWithIds.put(R.id.lbl_delivery, 18);
        sViewsWithIds.put(R.id.tvChange, 19);
        sViewsWithIds.put(R.id.llDeliveryCostInfo, 20);
        sViewsWithIds.put(R.id.tvDeliveryCost, 21);
        sViewsWithIds.put(R.id.rlTransportInfo, 22);
        sViewsWithIds.put(R.id.tvDeliveryMsg, 23);
        sViewsWithIds.put(R.id.tvDeliveryMsgNonEligible, 24);
        sViewsWithIds.put(R.id.tvDeliveryAddress, 25);
        sViewsWithIds.put(R.id.tvDeliveryPhoneNo, 26);
        sViewsWithIds.put(R.id.tvDeliveryPhoneNoNotes, 27);
        sViewsWithIds.put(R.id.btnGetDeliveryEstimate, 28);
        sViewsWithIds.put(R.id.rlMoneyGramErrMsg, 29);
        sViewsWithIds.put(R.id.tvMoneyGramErrMsg, 30);
        sViewsWithIds.put(R.id.pbGetTitleInstruction, 31);
        sViewsWithIds.put(R.id.llCheckOutLayout, 32);
        sViewsWithIds.put(R.id.rlTotalInfo, 33);
        sViewsWithIds.put(R.id.tvSelectedVehicle, 34);
        sViewsWithIds.put(R.id.tvTotalSelectedAmount, 35);
        sViewsWithIds.put(R.id.tvTotal, 36);
        sViewsWithIds.put(R.id.btnReviewPayment, 37);
    }

    /**
     * Starts with all bits set, so a fresh instance already reports pending bindings; afterwards
     * only bit 0 is ever set.
     */
    public long mDirtyFlags = -1L;

    public FragmentSetTitleAndDeliveryInstructionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 38 must exceed every slot in sViewsWithIds, or mapBindings would have nowhere
        // to store that view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 38, null, sViewsWithIds));
    }

    private FragmentSetTitleAndDeliveryInstructionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: R.id.btnReviewPayment
        // maps to 37, so bindings[37] is passed third and lands in btnReviewPayment. Many
        // arguments are TextViews, so swapping two would compile and point fields at the wrong
        // views. The included toolbar at slot 2 becomes a nested binding, or null if absent.
        super(bindingComponent, root,
                (Button) bindings[15],
                (Button) bindings[28],
                (Button) bindings[37],
                (TextView) bindings[18],
                (LinearLayout) bindings[14],
                (LinearLayout) bindings[32],
                (RelativeLayout) bindings[20],
                (LinearLayout) bindings[13],
                (LinearLayout) bindings[16],
                (LinearLayout) bindings[6],
                (RelativeLayout) bindings[10],
                (NestedScrollView) bindings[3],
                (ProgressBar) bindings[31],
                (RelativeLayout) bindings[29],
                (RelativeLayout) bindings[33],
                (LinearLayout) bindings[22],
                (TextView) bindings[4],
                (TextView) bindings[17],
                (LinearLayout) bindings[9],
                (LinearLayout) bindings[5],
                (TextView) bindings[19],
                (TextView) bindings[25],
                (TextView) bindings[21],
                (TextView) bindings[23],
                (TextView) bindings[24],
                (TextView) bindings[26],
                (TextView) bindings[27],
                (TextView) bindings[30],
                (TextView) bindings[7],
                (TextView) bindings[12],
                (TextView) bindings[34],
                (TextView) bindings[11],
                (TextView) bindings[36],
                (TextView) bindings[35],
                (TextView) bindings[8],
                bindings[2] != null ? LayoutCustomRefinerActionbarBinding.bind((View) bindings[2]) : null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        setRootTag(root);
        // Called after setRootTag, so the first rebind request is made only once the binding is
        // fully set up.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it here, so repeated invalidation leads to
        // a single pass.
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
        // The superclass registers zero local fields, so no change notification arrives here, and
        // false means no rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flag is the whole bind;
            // hasPendingBindings then reports false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
