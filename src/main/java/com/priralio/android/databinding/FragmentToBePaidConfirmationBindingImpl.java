/*
 * Binds each id-bearing view of the to-be-paid confirmation layout to a typed field, with no
 * variables or expressions. The static table gives each view id a slot. The constructor has
 * mapBindings fill a 37-entry array from the view tree, then casts each slot in the parent
 * constructor's argument order. Finally it tags the root and marks the binding dirty, so a single
 * rebind runs, and that rebind only clears mDirtyFlags.
 */
package com.priralio.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.priralio.android.R;

public class FragmentToBePaidConfirmationBindingImpl extends FragmentToBePaidConfirmationBinding {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so ids
     * use slots 1 to 36 and the array needs 37 entries.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnMakeAnotherPayment, 1);
        sViewsWithIds.put(R.id.contactMsg, 2);
        sViewsWithIds.put(R.id.iaaTransportContact, 3);
        sViewsWithIds.put(R.id.llDownloadWireTranferForm, 4);
        sViewsWithIds.put(R.id.llPartiallyPaid, 5);
        sViewsWithIds.put(R.id.llPrintInvoice, 6);
        sViewsWithIds.put(R.id.llSaleDoc, 7);
        sViewsWithIds.put(R.id.llTitleInstruction, 8);
        sViewsWithIds.put(R.id.llTransactionSummary, 9);
        sViewsWithIds.put(R.id.llTransport, 10);
        sViewsWithIds.put(R.id.payAtBranchWTInstructionMsg, 11);
        sViewsWithIds.put(R.id.paypalLogo, 12);
        sViewsWithIds.put(R.id.pbToBePaidConfirmation, 13);
        sViewsWithIds.put(R.id.pleaseNoteMsg, 14);
        sViewsWithIds.put(R.id.rlDownloadWireTranferForm, 15);
        sViewsWithIds.put(R.id.rlHeader, 16);
        sViewsWithIds.put(R.id.rlPrintInvoice, 17);
        sViewsWithIds.put(R.id.rvConfirmVehicle, 18);
        sViewsWithIds.put(R.id.rvFailureVehicle, 19);
        sViewsWithIds.put(R.id.rvSelectedVehicleDeliveryEstimate, 20);
        sViewsWithIds.put(R.id.stepByStepInstructions, 21);
        sViewsWithIds.put(R.id.tvAvailableFund, 22);
        sViewsWithIds.put(R.id.tvErrorMessage, 23);
        sViewsWithIds.put(R.id.tvItemToPaid, 24);
        sViewsWithIds.put(R.id.tvPartialInfo, 25);
        sViewsWithIds.put(R.id.tvPaymentMethod, 26);
        sViewsWithIds.put(R.id.tvSaleDocInstructionMessage, 27);
        sViewsWithIds.put(R.id.tvThankYou, 28);
        sViewsWithIds.put(R.id.tvTotalAmount, 29);
        sViewsWithIds.put(R.id.tvTransportDelivery, 30);
        sViewsWithIds.put(R.id.tvTransportDeliveryAmount, 31);
        sViewsWithIds.put(R.id.tvTransportViewAll, 32);
        sViewsWithIds.put(R.id.tvViewAll, 33);
        sViewsWithIds.put(R.id.tvViewAllFailure, 34);
        sViewsWithIds.put(R.id.viewPagerToolBar, 35);
        sViewsWithIds.put(R.id.wireTransferDownloadFormMsg, 36);
    }

    /**
     * Walks root once through mapBindings, which puts each view whose id appears in sViewsWithIds
     * into its slot, then passes the filled array to the private constructor.
     */
    public FragmentToBePaidConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, null, sViewsWithIds));
    }
    /**
     * Each cast must match the view type stored at that slot. For example,
     * R.id.pbToBePaidConfirmation maps to 13, so bindings[13] is cast to ProgressBar. Slot 35 is
     * wrapped in the included toolbar's own binding only when that view was found.
     */
    private FragmentToBePaidConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent
            , root
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , bindings[35] != null ? LayoutCustomRefinerActionbarBinding.bind((android.view.View) bindings[35]) : null
            , (android.widget.TextView) bindings[36]);
        ((android.view.View) bindings[0]).setTag(null);
        // Stores this binding in the root's tag, after the tag on bindings[0] was cleared, so a
        // later lookup for this root returns this instance.
        setRootTag(root);
        // Replaces the field initializer's all-ones value with 0x1 and schedules the first rebind.
        invalidateAll();
    }

    /**
     * The lock keeps this write consistent with hasPendingBindings and executeBindings;
     * requestRebind then schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction, or from any invalidateAll call, until executeBindings resets
     * the flags to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables exist for this layout, so every id is refused and false is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = false;
        return variableSet;
    }

    /**
     * The parent is built with 0 observed fields, so no field change ever needs handling.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate, so a rebind only clears the flags.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set, but the constructor's invalidateAll overwrites it with 0x1 before
     * any rebind runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
