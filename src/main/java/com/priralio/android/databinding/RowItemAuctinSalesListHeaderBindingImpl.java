/*
 * Binds the auction sales list header row. A static table gives each view id a slot, and
 * mapBindings fills a 33-slot array from the inflated tree. The private constructor passes those
 * slots, cast to their widget types, to the parent class. resultData can be set through
 * setVariable or its setter. dirtyFlags, guarded by the instance lock, records pending work:
 * invalidateAll sets it and requests a rebind, and executeBindings only clears it, so no view here
 * is written from resultData.
 */
package com.priralio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priralio.android.R;

public class RowItemAuctinSalesListHeaderBindingImpl extends RowItemAuctinSalesListHeaderBinding {

    /**
     * Maps each view id to its slot in the bindings array. Slots 0 and 1 are not listed, so they
     * are filled by other means than these ids.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 2 holds the included empty-view layout. The constructor wraps it with
        // EmptyRecyclerViewBinding.bind only when that slot is non-null.
        sViewsWithIds.put(R.id.empty_view, 2);
        sViewsWithIds.put(R.id.cl_header, 3);
        sViewsWithIds.put(R.id.tv_branch_name__label, 4);
        sViewsWithIds.put(R.id.linearLayout4, 5);
        sViewsWithIds.put(R.id.tv_todays_day, 6);
        sViewsWithIds.put(R.id.tv_todays_date, 7);
        sViewsWithIds.put(R.id.tv_auction_date_time, 8);
        sViewsWithIds.put(R.id.tv_vehicle_count_sales_List, 9);
        // For example, R.id.btnBidAuctionSales goes to slot 10, and bindings[10] is cast to Button
        // as the first view argument to super.
        sViewsWithIds.put(R.id.btnBidAuctionSales, 10);
        sViewsWithIds.put(R.id.layout_smart_bid_container, 11);
        sViewsWithIds.put(R.id.iv_smart_bid_info, 12);
        sViewsWithIds.put(R.id.tv_Smart_bid, 13);
        sViewsWithIds.put(R.id.iv_smart_bid_config_info, 14);
        sViewsWithIds.put(R.id.tv_Smart_config_bid, 15);
        sViewsWithIds.put(R.id.viewHeader, 16);
        sViewsWithIds.put(R.id.layout_sort_container, 17);
        sViewsWithIds.put(R.id.iv_sort, 18);
        sViewsWithIds.put(R.id.tv_SortLabel, 19);
        sViewsWithIds.put(R.id.img_filter, 20);
        sViewsWithIds.put(R.id.tv_filter_label, 21);
        sViewsWithIds.put(R.id.tv_filterCount, 22);
        sViewsWithIds.put(R.id.header_mdlost_prebid, 23);
        sViewsWithIds.put(R.id.clMyStocks, 24);
        sViewsWithIds.put(R.id.ivMyStocks, 25);
        sViewsWithIds.put(R.id.tvMyStocks, 26);
        sViewsWithIds.put(R.id.clSmartBid, 27);
        sViewsWithIds.put(R.id.ivSmartBid, 28);
        sViewsWithIds.put(R.id.tvSmartBid, 29);
        sViewsWithIds.put(R.id.viewSort, 30);
        sViewsWithIds.put(R.id.rlSearchSelectedRefiner, 31);
        sViewsWithIds.put(R.id.rvSearchSelectedRefiner, 32);
    }
    /**
     * Starts as -1, with every bit set, until the constructor's invalidateAll replaces it with
     * 0x2. Any non-zero value counts as pending.
     */
    public long dirtyFlags = -1;

    public RowItemAuctinSalesListHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is one more than the highest slot in sViewsWithIds (32), so every listed slot fits in
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, null, sViewsWithIds));
    }

    private RowItemAuctinSalesListHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the parent constructor's parameter order. Each cast
        // assumes that the slot's view has that widget type in the layout.
        super(bindingComponent, root
                , (android.widget.Button) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
                , bindings[2] != null ? EmptyRecyclerViewBinding.bind((android.view.View) bindings[2]) : null
                , (android.widget.TextView) bindings[23]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.ImageView) bindings[25]
                , (android.widget.ImageView) bindings[28]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.RelativeLayout) bindings[31]
                , (androidx.recyclerview.widget.RecyclerView) bindings[32]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[9]
                , (android.view.View) bindings[16]
                , (android.view.View) bindings[30]
        );
        // The tags on the bound child and on the root RelativeLayout in slot 0 are cleared once
        // they have been mapped.
        this.clEmptyView.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Links this binding to root so that later lookups from the view can find it.
        setRootTag(root);
        // Runs last, after every view field is set, so the first rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Written under the lock that hasPendingBindings also takes, so a reader never sees a
            // half-updated flag.
            dirtyFlags = 0x2L;
        }
        // Called outside the synchronized block, so the lock is not held while the rebind is
        // scheduled.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero bit, including the initial -1, means bindings are pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 7 is the variable id of resultData
        if (7 == variableId) {
            setResultData((com.priralio.android.bdt.model.auctionSalesList.ResultData) variable);
        } else {
            // Any id other than 7 leaves the binding unchanged and reports false to the caller.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setResultData(@Nullable com.priralio.android.bdt.model.auctionSalesList.ResultData ResultData) {
        // Only stores the value. No dirty bit is set and no rebind is requested here.
        this.resultData = ResultData;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Resets pending work to zero. After this, hasPendingBindings returns false until
            // invalidateAll runs again.
            this.dirtyFlags = 0;
        }
    }
}
