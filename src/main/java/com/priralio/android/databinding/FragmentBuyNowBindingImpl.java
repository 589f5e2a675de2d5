/*
 * Concrete binding for the buy-now fragment layout. A static table maps each view id to a slot in
 * an array. The public constructor has mapBindings walk the inflated tree and fill that array, and
 * the private constructor casts each slot to its view type and hands it to the parent binding's
 * fields. The layout has no variables or bound expressions, so the rebind cycle only tracks a
 * dirty bit: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is set.
 */
package com.priralio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.priralio.android.R;

public class FragmentBuyNowBindingImpl extends FragmentBuyNowBinding  {

    /**
     * Keys are view ids and values are slot indexes in the bindings array; slot 0 is the root and
     * is not listed. For example, btnSubmit lands in slot 21, and the private constructor reads
     * bindings[21] as a Button.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.viewPagerToolBar, 1);
        sViewsWithIds.put(R.id.svBuyNowContainer, 2);
        sViewsWithIds.put(R.id.llSalesTaxLayout, 3);
        sViewsWithIds.put(R.id.textView2, 4);
        sViewsWithIds.put(R.id.tv_prebid_sales_text_msg, 5);
        sViewsWithIds.put(R.id.prebid_go_to_tax_form, 6);
        sViewsWithIds.put(R.id.tvYearModel, 7);
        sViewsWithIds.put(R.id.tvStockNumber, 8);
        sViewsWithIds.put(R.id.tvBranchName, 9);
        sViewsWithIds.put(R.id.clVehicleLocation, 10);
        sViewsWithIds.put(R.id.tvOffsite, 11);
        sViewsWithIds.put(R.id.tvVehicleLocation, 12);
        sViewsWithIds.put(R.id.tvLiveAuction, 13);
        sViewsWithIds.put(R.id.tvBuyPrice, 14);
        sViewsWithIds.put(R.id.tvTimeLeftToBuy, 15);
        sViewsWithIds.put(R.id.tvAwardMessage, 16);
        sViewsWithIds.put(R.id.paymentDueLayout, 17);
        sViewsWithIds.put(R.id.tvPaymentDue, 18);
        sViewsWithIds.put(R.id.pickUpByLayout, 19);
        sViewsWithIds.put(R.id.tvPickUpBy, 20);
        sViewsWithIds.put(R.id.btnSubmit, 21);
        sViewsWithIds.put(R.id.rvCongratulationsContainer, 22);
        sViewsWithIds.put(R.id.ivCongratulations, 23);
        sViewsWithIds.put(R.id.tvCongratulations, 24);
        sViewsWithIds.put(R.id.tvCongratsMessage, 25);
        sViewsWithIds.put(R.id.btnClose, 26);
        sViewsWithIds.put(R.id.pbLoading, 27);
        sViewsWithIds.put(R.id.loaderView, 28);
        sViewsWithIds.put(R.id.tvAuctionId, 29);
        sViewsWithIds.put(R.id.tvAuctionPlatform, 30);
        sViewsWithIds.put(R.id.tvSalesCode, 31);
        sViewsWithIds.put(R.id.tvBrandUrl, 32);
        sViewsWithIds.put(R.id.tvChannel, 33);
        sViewsWithIds.put(R.id.tvSalesTaxAmount, 34);
        sViewsWithIds.put(R.id.salesTaxInd, 35);
        sViewsWithIds.put(R.id.salesTaxIndicator, 36);
    }

    public FragmentBuyNowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 slots means the root at 0 plus the 36 ids at 1 to 36; adding an id needs a larger
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, null, sViewsWithIds));
    }
    private FragmentBuyNowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments must follow the parent constructor's parameter order, not the slot
        // numbers, so each slot index is paired with the field it fills; slot 1 is an included
        // layout and becomes a nested binding only when that view was found.
        super(bindingComponent, root
            , (Button) bindings[26]
            , (Button) bindings[21]
            , (ConstraintLayout) bindings[10]
            , (ImageView) bindings[23]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[17]
            , (ProgressBar) bindings[27]
            , (LinearLayout) bindings[19]
            , (TextView) bindings[6]
            , (RelativeLayout) bindings[22]
            , (ScrollView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[16]
            , (TextView) bindings[9]
            , (TextView) bindings[14]
            , (TextView) bindings[25]
            , (TextView) bindings[24]
            , (TextView) bindings[13]
            , (TextView) bindings[11]
            , (TextView) bindings[18]
            , (TextView) bindings[20]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[15]
            , (TextView) bindings[12]
            , (TextView) bindings[7]
            , bindings[1] != null ? LayoutCustomActionbarBinding.bind((View) bindings[1]) : null
            , (View) bindings[28]
            , (TextView) bindings[29]
            , (TextView) bindings[30]
            , (TextView) bindings[31]
            , (TextView) bindings[32]
            , (TextView) bindings[33]
            , (TextView) bindings[34]
            , (LinearLayout) bindings[35]
            , (TextView) bindings[36]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Runs after the root's layout tag is cleared above, and stores this binding on the root
        // view so DataBindingUtil.getBinding can return it from that view.
        setRootTag(root);
        // Marks the binding dirty at once so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the one flag value this binding sets; any nonzero value counts as
                // pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock as the writers, so a rebind requested on another
        // thread is seen.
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
        // Returning false means no field change triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, executing bindings only resets the dirty flags,
            // after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
