/*
 * Resolves the 40 view fields of the to-be-paid review binding from an inflated tree and supplies
 * the rebind steps for a layout with no variables or expressions. sViewsWithIds gives each id a
 * slot from 1 to 40, and mapBindings collects a 41-entry array from the root in one walk. The
 * private constructor then casts each slot into the parent's parameter order, tags the root and
 * sets mDirtyFlags so that one rebind runs, and that rebind only clears the flags.
 */
package com.priralio.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.priralio.android.R;

public class FragmentToBePaidReviewBindingImpl extends FragmentToBePaidReviewBinding {

    /**
     * The order of the put calls does not decide placement; the slot number does. nsvReview is put
     * before yellowBoxNote yet holds slot 37 against yellowBoxNote's 36, and the constructor reads
     * bindings[36] as yellowBoxNote and bindings[37] as the NestedScrollView, which matches the
     * parent's parameter order.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnSubmit, 1);
        sViewsWithIds.put(R.id.clCardPayment, 2);
        sViewsWithIds.put(R.id.etCardCVV, 3);
        sViewsWithIds.put(R.id.icCardPayment, 4);
        sViewsWithIds.put(R.id.llFinanceFee, 5);
        sViewsWithIds.put(R.id.llOfflinePaymentData, 6);
        sViewsWithIds.put(R.id.llSaleDoc, 7);
        sViewsWithIds.put(R.id.llTermsCondition, 8);
        sViewsWithIds.put(R.id.llTitleInstruction, 9);
        sViewsWithIds.put(R.id.llTransport, 10);
        sViewsWithIds.put(R.id.paypalLogo, 11);
        sViewsWithIds.put(R.id.pbToBePaidReview, 12);
        sViewsWithIds.put(R.id.rvSelectedVehicle, 13);
        sViewsWithIds.put(R.id.rvSelectedVehicleDeliveryEstimate, 14);
        sViewsWithIds.put(R.id.tvAmountValue, 15);
        sViewsWithIds.put(R.id.tvCDFAmount, 16);
        sViewsWithIds.put(R.id.tvCardExpiryDate, 17);
        sViewsWithIds.put(R.id.tvCardNumber, 18);
        sViewsWithIds.put(R.id.tvChangePayment, 19);
        sViewsWithIds.put(R.id.tvChangeSDI, 20);
        sViewsWithIds.put(R.id.tvCount, 21);
        sViewsWithIds.put(R.id.tvDescFullText, 22);
        sViewsWithIds.put(R.id.tvDescHalfText, 23);
        sViewsWithIds.put(R.id.tvNote, 24);
        sViewsWithIds.put(R.id.tvPaymentName, 25);
        sViewsWithIds.put(R.id.tvReadLess, 26);
        sViewsWithIds.put(R.id.tvReadMore, 27);
        sViewsWithIds.put(R.id.tvTransportDelivery, 28);
        sViewsWithIds.put(R.id.tvTransportDeliveryAmount, 29);
        sViewsWithIds.put(R.id.tvViewAll, 30);
        sViewsWithIds.put(R.id.viewForCCPayment, 31);
        sViewsWithIds.put(R.id.viewForOnlinePayment, 32);
        sViewsWithIds.put(R.id.viewPagerToolBar, 33);
        sViewsWithIds.put(R.id.viewSeparator2, 34);
        sViewsWithIds.put(R.id.viewStocksSeparator, 35);
        sViewsWithIds.put(R.id.nsvReview, 37);
        sViewsWithIds.put(R.id.yellowBoxNote, 36);
        sViewsWithIds.put(R.id.rlCVVError, 38);
        sViewsWithIds.put(R.id.tvFinanceFeeMessage, 39);
        sViewsWithIds.put(R.id.tvFinanceFeeTotal, 40);
    }

    /**
     * The count 41 is one more than the highest slot, 40, because slot 0 holds the root. Any slot
     * added above 40 would need this count raised to fit in the array.
     */
    public FragmentToBePaidReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, null, sViewsWithIds));
    }
    /**
     * Slot 33 becomes the included toolbar's binding only when that view was found; otherwise null
     * is passed for viewPagerToolBar. Every other slot is cast to the type the parent constructor
     * declares at that position.
     */
    private FragmentToBePaidReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent
            , root
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ProgressBar) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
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
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[32]
            , bindings[33] != null ? LayoutCustomRefinerActionbarBinding.bind((android.view.View) bindings[33]) : null
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[36]
            , (androidx.core.widget.NestedScrollView) bindings[37]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]);
        ((android.view.View) bindings[0]).setTag(null);
        // Registers this instance on the root's tag, right after the layout tag on bindings[0] is
        // cleared, so the binding can be looked up again from the root.
        setRootTag(root);
        // Overwrites the initial all-ones flags with 0x1 and queues the first rebind.
        invalidateAll();
    }

    /**
     * Sets the one dirty bit under the lock that hasPendingBindings and executeBindings also take,
     * then asks for a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Stays true until executeBindings runs after construction or after any invalidateAll call.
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
     * The layout defines no variables, so false is returned for any id and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = false;
        return variableSet;
    }

    /**
     * Nothing is observed, since the parent was constructed with 0 local fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No expressions exist, so executing bindings only resets the flags, which turns
     * hasPendingBindings false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits start set, and invalidateAll narrows the value to 0x1 inside the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
