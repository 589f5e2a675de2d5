/*
 * Builds the concrete binding for the auction sales list item. Its public constructor hands the
 * root and an id table to ViewDataBinding.mapBindings, which walks the inflated hierarchy and puts
 * each matching view into a numbered array slot; the private constructor then turns slots 1
 * through 44 into the parent's fields. No layout variables exist, so after construction the only
 * state is a dirty flag. invalidateAll sets it and schedules a pass, and executeBindings clears it
 * without touching any view.
 */
package com.priralio.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.priralio.android.R;

public class ItemAuctionSalesListBindingImpl extends ItemAuctionSalesListBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must match the indexes the private constructor reads, and slot 0 is
        // reserved for the root, so ids start at 1. For example, R.id.tvDateWon maps to 26, and
        // bindings[26] becomes tvDateWon.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clEmptyView, 1);
        // Several ids use snake case while the fields use camel case, so cl_header fills clHeader
        // and tv_lane_sales_value fills tvLaneSalesValue.
        sViewsWithIds.put(R.id.cl_header, 2);
        sViewsWithIds.put(R.id.clMyStocks, 3);
        sViewsWithIds.put(R.id.constraintLayout, 4);
        sViewsWithIds.put(R.id.emptyView, 5);
        sViewsWithIds.put(R.id.estimateTimeOnBlock, 6);
        sViewsWithIds.put(R.id.fl_unwatch, 7);
        sViewsWithIds.put(R.id.fl_watch, 8);
        sViewsWithIds.put(R.id.header_mdlost_prebid, 9);
        sViewsWithIds.put(R.id.img_arrow_right, 10);
        sViewsWithIds.put(R.id.img_filter, 11);
        sViewsWithIds.put(R.id.iv_sort, 12);
        sViewsWithIds.put(R.id.layout_sort_container, 13);
        sViewsWithIds.put(R.id.llBadgeConatiner, 14);
        sViewsWithIds.put(R.id.llReceiptConatiner, 15);
        sViewsWithIds.put(R.id.llUnWatch, 16);
        sViewsWithIds.put(R.id.llWatch, 17);
        sViewsWithIds.put(R.id.parent_item, 18);
        sViewsWithIds.put(R.id.preSaleRow3Right, 19);
        sViewsWithIds.put(R.id.preSaleRow4Right, 20);
        sViewsWithIds.put(R.id.tvAmountPaid, 21);
        sViewsWithIds.put(R.id.tvBranchName, 22);
        sViewsWithIds.put(R.id.tvBundledReceipt, 23);
        sViewsWithIds.put(R.id.tvDateLost, 24);
        sViewsWithIds.put(R.id.tvDatePaid, 25);
        sViewsWithIds.put(R.id.tvDateWon, 26);
        sViewsWithIds.put(R.id.tvFilterCount, 27);
        sViewsWithIds.put(R.id.tv_filter_label, 28);
        sViewsWithIds.put(R.id.tv_lane_sales_value, 29);
        sViewsWithIds.put(R.id.tvLongDataLane, 30);
        sViewsWithIds.put(R.id.tvLostBy, 31);
        sViewsWithIds.put(R.id.tvPickedUpDate, 32);
        sViewsWithIds.put(R.id.tv_primary_damage_value, 33);
        sViewsWithIds.put(R.id.tvSellingBranch, 34);
        sViewsWithIds.put(R.id.tvSeparator, 35);
        sViewsWithIds.put(R.id.tvSortLabel, 36);
        sViewsWithIds.put(R.id.tvStockNumber, 37);
        sViewsWithIds.put(R.id.tvStockReceipt, 38);
        sViewsWithIds.put(R.id.tvTrackShipment, 39);
        sViewsWithIds.put(R.id.tvVinNumber, 40);
        sViewsWithIds.put(R.id.vehicleImage1, 41);
        sViewsWithIds.put(R.id.vehicleImage2, 42);
        sViewsWithIds.put(R.id.viewHeader, 43);
        sViewsWithIds.put(R.id.yearMakeModel, 44);
    }

    public ItemAuctionSalesListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 45 is the array length: 44 mapped ids plus the root at index 0. It has to grow with the
        // highest slot, because each slot is an index into that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, null, sViewsWithIds));
    }
    private ItemAuctionSalesListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, and each cast throws
        // ClassCastException if the layout declares a different view class for that id. Slot 5
        // holds the root of an included layout and is wrapped in its own binding, or null is
        // passed when no view filled that slot.
        super(bindingComponent
            , root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , bindings[5] != null ? EmptyRecyclerViewBinding.bind((android.view.View) bindings[5]) : null
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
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
            , (android.widget.ImageView) bindings[42]
            , (android.view.View) bindings[43]
            , (android.widget.TextView) bindings[44]);
        ((android.view.View) bindings[0]).setTag(null);
        // The line above clears the root's plain tag; setRootTag then stores this binding on the
        // root, so a later bind call on that view can return it.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Takes the same monitor as hasPendingBindings and executeBindings, so all three read and
        // write the flag under one lock.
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
        // No layout variables exist, so every id is refused and false tells the caller that
        // nothing was set.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (the parent constructor registers 0 fields), so no change ever asks
        // for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag and gives no view a value, so hasPendingBindings returns false
        // until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits are set until the constructor's invalidateAll replaces this with 1; any nonzero
     * value means a pass is pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
