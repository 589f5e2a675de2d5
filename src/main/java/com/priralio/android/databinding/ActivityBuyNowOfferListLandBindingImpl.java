/*
 * Connects the views of the layout behind ActivityBuyNowOfferListLandBinding to that class's
 * fields. A static table gives each view id a slot, and mapBindings fills a 14-slot array from the
 * view tree. The private constructor then casts each slot to its view type and passes it to the
 * superclass. setVariable stores nothing, so the remaining methods only set, read and clear one
 * dirty flag.
 */
package com.priralio.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priralio.android.R;

public class ActivityBuyNowOfferListLandBindingImpl extends ActivityBuyNowOfferListLandBinding  {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so the 13 ids fill
     * slots 1 to 13 and the array needs 14 entries.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewPagerToolBar, 1);
        sViewsWithIds.put(R.id.cl_search_container, 2);
        sViewsWithIds.put(R.id.llMicClr, 3);
        sViewsWithIds.put(R.id.img_clear_text, 4);
        sViewsWithIds.put(R.id.img_voice_text, 5);
        sViewsWithIds.put(R.id.ed_search_result, 6);
        sViewsWithIds.put(R.id.main, 7);
        sViewsWithIds.put(R.id.ll_notification_container, 8);
        sViewsWithIds.put(R.id.tvNotification, 9);
        sViewsWithIds.put(R.id.rvBuyNowOfferList, 10);
        sViewsWithIds.put(R.id.pbLoadingAuctionSaleList, 11);
        sViewsWithIds.put(R.id.fab, 12);
        sViewsWithIds.put(R.id.tvEmptyMessage, 13);
    }

    public ActivityBuyNowOfferListLandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 passed here must stay one more than the highest slot in sViewsWithIds, or the
        // last view has no room in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private ActivityBuyNowOfferListLandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order. For
        // example, R.id.fab sits in slot 12, so bindings[12] goes in as the FloatingActionButton.
        // Slot 1 is wrapped with LayoutCustomRefinerActionbarBinding.bind only when that view was
        // found; otherwise null is passed.
        super(bindingComponent, root
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[12]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (bindings[1] != null) ? LayoutCustomRefinerActionbarBinding.bind((android.view.View) bindings[1]) : null
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the dirty flag, so hasPendingBindings reports true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding watches no observable fields, so no change is ever handled.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only clears the flag, under the same lock that invalidateAll uses; nothing is written to
        // the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
