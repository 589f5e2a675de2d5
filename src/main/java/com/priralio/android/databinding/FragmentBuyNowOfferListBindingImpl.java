/*
 * Implements FragmentBuyNowOfferListBinding. One mapBindings pass fills a 14-slot array, and each
 * slot is cast to the widget type the base constructor expects. The toolbar slot is wrapped as an
 * included-layout binding. A dirty-flag word tracks pending rebinds: the constructor sets it
 * through invalidateAll, and executeBindings clears it. The layout has no variables or observed
 * fields, so binding changes nothing on the views.
 */
package com.priralio.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.priralio.android.R;

public class FragmentBuyNowOfferListBindingImpl extends FragmentBuyNowOfferListBinding {

    /**
     * Each id maps to a slot index from 1 to 13, and that index is the position read in the
     * private constructor. Adding a view means adding an id here, raising the slot count and
     * adding a matching cast.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clSearchContainer, 1);
        sViewsWithIds.put(R.id.ed_search_result, 2);
        sViewsWithIds.put(R.id.fab, 3);
        sViewsWithIds.put(R.id.img_clear_text, 4);
        sViewsWithIds.put(R.id.img_voice_text, 5);
        sViewsWithIds.put(R.id.llMicClr, 6);
        sViewsWithIds.put(R.id.ll_notification_container, 7);
        sViewsWithIds.put(R.id.main, 8);
        sViewsWithIds.put(R.id.pbLoadingAuctionSaleList, 9);
        sViewsWithIds.put(R.id.rvBuyNowOfferList, 10);
        sViewsWithIds.put(R.id.tvEmptyMessage, 11);
        sViewsWithIds.put(R.id.tvNotification, 12);
        sViewsWithIds.put(R.id.viewPagerToolBar, 13);
    }

    public FragmentBuyNowOfferListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 14 slots: 13 id views plus slot 0, whose tag is cleared below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private FragmentBuyNowOfferListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the real widget class in the inflated layout, or the constructor
        // throws ClassCastException. For example, slot 3 must hold a FloatingActionButton.
        super(bindingComponent
            , root
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , bindings[13] != null ? LayoutCustomRefinerActionbarBinding.bind((android.view.View) bindings[13]) : null);
        ((android.view.View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // invalidateAll replaces whatever bits were set with the single bit 0x1, which is
                // enough for hasPendingBindings to report true until the next executeBindings.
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
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * The field initializer runs after super() returns, so the constructor's invalidateAll
     * overwrites this all-ones value with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
