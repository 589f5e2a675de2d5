/*
 * Holds references to the sales-document row's twenty-five named views, from two container layouts
 * to a separator. They are gathered by id into an array and passed, cast, to the superclass. The
 * row also accepts a payment-due model through setPaymentDue, but executeBindings reads neither
 * that model nor any view. A bind pass therefore only clears the dirty flag.
 */
package com.priralio.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.priralio.android.R;

public class RowListItemSalesDocumentBindingImpl extends RowListItemSalesDocumentBinding {

    /**
     * Slot 0 is the root; the ids fill slots 1 to 25 in order, and the constructor's casts follow
     * the same numbering.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ClReviewDetailsContainer, 1);
        sViewsWithIds.put(R.id.clToBePaidContainer, 2);
        sViewsWithIds.put(R.id.ivArrowRight, 3);
        sViewsWithIds.put(R.id.ivTotalDueArrow, 4);
        sViewsWithIds.put(R.id.llReviewFees, 5);
        sViewsWithIds.put(R.id.llTrackingId, 6);
        sViewsWithIds.put(R.id.rowItemRadioBtn, 7);
        sViewsWithIds.put(R.id.tvBranchName, 8);
        sViewsWithIds.put(R.id.tvFedEx, 9);
        sViewsWithIds.put(R.id.tvMailAddress, 10);
        sViewsWithIds.put(R.id.tvNotesForBranch, 11);
        sViewsWithIds.put(R.id.tvNotesForBranchValue, 12);
        sViewsWithIds.put(R.id.tvNotesFromBranch, 13);
        sViewsWithIds.put(R.id.tvNotesFromBranchValue, 14);
        sViewsWithIds.put(R.id.tvOwnerName, 15);
        sViewsWithIds.put(R.id.tvReviewFees, 16);
        sViewsWithIds.put(R.id.tvSellingBranch, 17);
        sViewsWithIds.put(R.id.tvStockNumber, 18);
        sViewsWithIds.put(R.id.tvTitleFedex, 19);
        sViewsWithIds.put(R.id.tvTitleStatus, 20);
        sViewsWithIds.put(R.id.tvTrackingId, 21);
        sViewsWithIds.put(R.id.tvVinNumber, 22);
        sViewsWithIds.put(R.id.vehicleImage, 23);
        sViewsWithIds.put(R.id.vehicleTitle, 24);
        sViewsWithIds.put(R.id.viewSeparator2, 25);
    }

    public RowListItemSalesDocumentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-six slots: the root plus the 25 mapped views. A mapped id absent from the
        // inflated tree leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, null, sViewsWithIds));
    }
    /**
     * Slot types must match the views. For example, bindings[7], the view with id rowItemRadioBtn,
     * must be an ImageView, while bindings[25] is taken as a plain View. A mismatch throws
     * ClassCastException.
     */
    private RowListItemSalesDocumentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent
            , root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[25]);
        ((android.view.View) bindings[0]).setTag(null);
        // Records this binding on the root so it can be recovered from the view.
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

    /**
     * Any non-zero flag means a bind pass is still outstanding.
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
     * Returns true for every id without storing the value, so callers of the generic setter get
     * true whatever they pass.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Only keeps the reference: no dirty bit is set, no rebind is requested, and executeBindings
     * never reads mPaymentDue.
     */
    @Override
    public void setPaymentDue(@Nullable com.priralio.android.bdt.model.toBePaid.paymentDueList.PaymentDue value) {
        this.mPaymentDue = value;
    }

    /**
     * No observable fields are tracked, so changes inside the model never trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flags is the whole pass.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
