/*
 * Binds the select-vehicles row. A static table gives each of 43 view ids a slot, and the public
 * constructor has mapBindings fill a 44-slot array from the inflated tree. The private constructor
 * casts each slot and passes it to the abstract base in declaration order. There are no variables
 * or observed fields, so setVariable rejects everything and a bind pass only clears the dirty flag
 * set by invalidateAll.
 */
package com.priralio.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.priralio.android.R;

public class RowListItemSelectVehiclesBindingImpl extends RowListItemSelectVehiclesBinding {

    /**
     * Slot numbers follow the base class's field order: arrowClickableLinear is 1, viewSeparator2
     * is 43, and slot 0 is the root. Reordering entries here without reordering the casts below
     * would hand views to the wrong fields.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Built once when the class loads and shared by every instance, so each inflated row
        // resolves ids the same way.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.arrowClickableLinear, 1);
        sViewsWithIds.put(R.id.clToBePaidContainer, 2);
        sViewsWithIds.put(R.id.imgDocusign, 3);
        sViewsWithIds.put(R.id.ivArrowRight, 4);
        sViewsWithIds.put(R.id.ivSelectPayment, 5);
        sViewsWithIds.put(R.id.ivTotalDueArrow, 6);
        sViewsWithIds.put(R.id.llFeeCreditCardLayout, 7);
        sViewsWithIds.put(R.id.llSelectAll, 8);
        sViewsWithIds.put(R.id.llSort, 9);
        sViewsWithIds.put(R.id.pullOutPINLinear, 10);
        sViewsWithIds.put(R.id.rlAccountCreditErrMsg, 11);
        sViewsWithIds.put(R.id.rlMoneyGramErrMsg, 12);
        sViewsWithIds.put(R.id.rowItemRadioBtn, 13);
        sViewsWithIds.put(R.id.tvAmountDue, 14);
        sViewsWithIds.put(R.id.tvAvailableFund, 15);
        sViewsWithIds.put(R.id.tvAvailableFundValue, 16);
        sViewsWithIds.put(R.id.tvBidWonMethod, 17);
        sViewsWithIds.put(R.id.tvBranchInfo, 18);
        sViewsWithIds.put(R.id.tvCCStockNo, 19);
        sViewsWithIds.put(R.id.tvCalnoVio, 20);
        sViewsWithIds.put(R.id.tvCalnoVioAmount, 21);
        sViewsWithIds.put(R.id.tvChangePayment, 22);
        sViewsWithIds.put(R.id.tvDueDate, 23);
        sViewsWithIds.put(R.id.tvFinancingPending, 24);
        sViewsWithIds.put(R.id.tvPartialPaid, 25);
        sViewsWithIds.put(R.id.tvPaymentMode, 26);
        sViewsWithIds.put(R.id.tvPaymentModeFee, 27);
        sViewsWithIds.put(R.id.tvPaymentMsg, 28);
        sViewsWithIds.put(R.id.tvPullOutPINValue, 29);
        sViewsWithIds.put(R.id.tvReviewFees, 30);
        sViewsWithIds.put(R.id.tvSelectAll, 31);
        sViewsWithIds.put(R.id.tvSelectMsg, 32);
        sViewsWithIds.put(R.id.tvSelectPayment, 33);
        sViewsWithIds.put(R.id.tvSellingBranch, 34);
        sViewsWithIds.put(R.id.tvSortValue, 35);
        sViewsWithIds.put(R.id.tvStockNumber, 36);
        sViewsWithIds.put(R.id.tvTexasMsg, 37);
        sViewsWithIds.put(R.id.tvTotalDue, 38);
        sViewsWithIds.put(R.id.tvTransPortMsg, 39);
        sViewsWithIds.put(R.id.tvUsername, 40);
        sViewsWithIds.put(R.id.vehicleImage, 41);
        sViewsWithIds.put(R.id.vehicleTitle, 42);
        sViewsWithIds.put(R.id.viewSeparator2, 43);
    }

    public RowListItemSelectVehiclesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 44 slots: the root plus 43 mapped views. If an id from the table is absent in the
        // inflated tree, its slot stays null, and so does the matching base field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, null, sViewsWithIds));
    }
    /**
     * The casts must match each view's actual class. For example, bindings[11], the view with id
     * rlAccountCreditErrMsg, must be a RelativeLayout, while bindings[43] is accepted as any View.
     * A mismatch throws ClassCastException before the binding exists.
     */
    private RowListItemSelectVehiclesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent
            , root
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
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
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.view.View) bindings[43]);
        ((android.view.View) bindings[0]).setTag(null);
        // Stores this binding on the root view, after the root's tag has been cleared, so the
        // binding can be looked up from the view.
        setRootTag(root);
        // Sets the dirty bit and queues the first pass, so hasPendingBindings is true right after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true while mDirtyFlags is non-zero. The lock matches the one the writers hold in
     * invalidateAll and executeBindings.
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
     * The layout has no variables, so any id returns false and the value is dropped.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = false;
        return variableSet;
    }

    /**
     * This matches the local field count of 0 passed to the base constructor: nothing is observed,
     * so no change requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no expressions, the pass only resets the flags to 0.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts as all ones; the constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
