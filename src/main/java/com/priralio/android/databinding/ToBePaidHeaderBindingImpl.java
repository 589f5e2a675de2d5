/*
 * Data-binding implementation for the to-be-paid header layout, which declares no binding
 * variables or expressions. The public constructor has mapBindings walk the inflated tree once,
 * placing each view whose ID appears in sViewsWithIds into its numbered slot of a 41-element
 * array. The private constructor then hands those slots to the superclass fields. Rebinding is
 * tracked through mDirtyFlags: invalidateAll sets it and schedules a rebind, hasPendingBindings
 * reports it, and executeBindings clears it without touching any view. The methods that read or
 * write the flags do so while holding the lock on this instance.
 */
package com.priralio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.priralio.android.R;

public class ToBePaidHeaderBindingImpl extends ToBePaidHeaderBinding  {

    /**
     * Maps each view resource ID to its slot in the bindings array. Slot 0 is left for the root
     * and 41 slots cover 0 through 40, so a new ID needs the next free slot and a matching rise in
     * the count passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvStep1, 1);
        sViewsWithIds.put(R.id.ivAFCMsg, 2);
        sViewsWithIds.put(R.id.rlPaymentMethod, 3);
        sViewsWithIds.put(R.id.ivSelectPayment, 4);
        sViewsWithIds.put(R.id.tvPaymentMsg, 5);
        sViewsWithIds.put(R.id.tvSelectPayment, 6);
        sViewsWithIds.put(R.id.tvPaymentMethodTitle, 7);
        sViewsWithIds.put(R.id.tvChangePayment, 8);
        sViewsWithIds.put(R.id.tvPaymentMode, 9);
        sViewsWithIds.put(R.id.tvPaymentModeFee, 10);
        sViewsWithIds.put(R.id.rlMoneyGramErrMsg, 11);
        sViewsWithIds.put(R.id.tvMoneyGramErrMsg, 12);
        sViewsWithIds.put(R.id.rlWesternUnionErrMsg, 13);
        sViewsWithIds.put(R.id.tvWesternUnionErrMsg, 14);
        sViewsWithIds.put(R.id.tvAvailableFund, 15);
        sViewsWithIds.put(R.id.tvAvailableFundValue, 16);
        sViewsWithIds.put(R.id.rlAccountCreditErrMsg, 17);
        sViewsWithIds.put(R.id.tvAccountCreditErrMsg, 18);
        sViewsWithIds.put(R.id.llStep2, 19);
        sViewsWithIds.put(R.id.tvStep2, 20);
        sViewsWithIds.put(R.id.ll_eligible, 21);
        sViewsWithIds.put(R.id.ivEligible, 22);
        sViewsWithIds.put(R.id.rlStep2, 23);
        sViewsWithIds.put(R.id.llSort, 24);
        sViewsWithIds.put(R.id.tvSort, 25);
        sViewsWithIds.put(R.id.tvSortValue, 26);
        sViewsWithIds.put(R.id.tvFilter, 27);
        sViewsWithIds.put(R.id.img_filter, 28);
        sViewsWithIds.put(R.id.viewSeparator1, 29);
        sViewsWithIds.put(R.id.clToBePaid, 30);
        sViewsWithIds.put(R.id.tvToBePaid, 31);
        sViewsWithIds.put(R.id.tvTotalDue, 32);
        sViewsWithIds.put(R.id.tvAmountDue, 33);
        sViewsWithIds.put(R.id.tvCalnoVio, 34);
        sViewsWithIds.put(R.id.tvCalnoVioAmount, 35);
        sViewsWithIds.put(R.id.llSelectAll, 36);
        sViewsWithIds.put(R.id.tvSelectAll, 37);
        sViewsWithIds.put(R.id.tvSelectMsg, 38);
        sViewsWithIds.put(R.id.viewSeparator2, 39);
        sViewsWithIds.put(R.id.tvAFCMsg, 40);
    }

    public ToBePaidHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The null argument supplies no included-layout information, so only the root and the IDs
        // in sViewsWithIds are collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, null, sViewsWithIds));
    }
    private ToBePaidHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; e.g. clToBePaid sits in
        // slot 30 but is passed first, while tvStep1 in slot 1 comes near the end, so each cast
        // must stay matched to its field when either list changes.
        super(bindingComponent, root
            , (ConstraintLayout) bindings[30]
            , (ImageView) bindings[28]
            , (ImageView) bindings[2]
            , (ImageView) bindings[22]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[36]
            , (LinearLayout) bindings[24]
            , (LinearLayout) bindings[19]
            , (RelativeLayout) bindings[17]
            , (RelativeLayout) bindings[11]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[23]
            , (RelativeLayout) bindings[13]
            , (TextView) bindings[40]
            , (TextView) bindings[18]
            , (TextView) bindings[33]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[34]
            , (TextView) bindings[35]
            , (TextView) bindings[8]
            , (TextView) bindings[27]
            , (TextView) bindings[12]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[5]
            , (TextView) bindings[37]
            , (TextView) bindings[38]
            , (TextView) bindings[6]
            , (TextView) bindings[25]
            , (TextView) bindings[26]
            , (TextView) bindings[1]
            , (TextView) bindings[20]
            , (TextView) bindings[31]
            , (TextView) bindings[32]
            , (TextView) bindings[14]
            , (View) bindings[29]
            , (View) bindings[39]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Slot 0 holds the root, whose tag is cleared on the previous line before setRootTag
        // stores this binding on it so the binding can later be found from the view.
        setRootTag(root);
        // Sets the dirty flag so the first scheduled rebind runs executeBindings.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables in the layout, any ID is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change notification never triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the entire binding step, and afterwards hasPendingBindings
            // returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    // -1 marks every binding as dirty until the first rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
