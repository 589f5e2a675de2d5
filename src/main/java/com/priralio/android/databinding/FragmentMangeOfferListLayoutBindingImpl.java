/*
 * Fills the list layout's binding fields from a 19-entry array. Slot 0 is the root LinearLayout,
 * found by its binding tag. The other slots come from a static id table, including the
 * SwipeRefreshLayout at slot 14, which is reached by id rather than by tag. The private
 * constructor casts each slot into the superclass fields. No variables exist, so binding work
 * reduces to a dirty flag that invalidateAll sets, hasPendingBindings reads and executeBindings
 * clears.
 */
package com.priralio.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priralio.android.R;

public class FragmentMangeOfferListLayoutBindingImpl extends FragmentMangeOfferListLayoutBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids fill slots 1 to 18; slot 0 stays free for the tagged root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewPagerToolBar, 1);
        sViewsWithIds.put(R.id.vw_separtor_toolbar, 2);
        sViewsWithIds.put(R.id.layout_sort_container, 3);
        sViewsWithIds.put(R.id.tv_SortLabel, 4);
        sViewsWithIds.put(R.id.filterLinear, 5);
        sViewsWithIds.put(R.id.img_filter, 6);
        sViewsWithIds.put(R.id.tvFilter, 7);
        sViewsWithIds.put(R.id.view13, 8);
        sViewsWithIds.put(R.id.cl_search_container, 9);
        sViewsWithIds.put(R.id.llMicClr, 10);
        sViewsWithIds.put(R.id.img_clear_text, 11);
        sViewsWithIds.put(R.id.img_voice_text, 12);
        sViewsWithIds.put(R.id.ed_search_result, 13);
        // The swipe container is found by id here, so its tag is never cleared, unlike a root that
        // holds the tag.
        sViewsWithIds.put(R.id.swipe_container, 14);
        sViewsWithIds.put(R.id.rvAuctionSales, 15);
        sViewsWithIds.put(R.id.tvEmptyMessage, 16);
        sViewsWithIds.put(R.id.pbLoadingAuctionSaleList, 17);
        sViewsWithIds.put(R.id.fab, 18);
    }

    public FragmentMangeOfferListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 covers slots 0 to 18; an id mapped to 19 or above needs this raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }
    private FragmentMangeOfferListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass constructor, and each cast assumes the layout's view class;
        // a mismatch throws ClassCastException during inflation.
        super(bindingComponent, root
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[18]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageButton) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ProgressBar) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[8]
            // the toolbar is an included layout and is only bound when present
            , bindings[1] != null ? LayoutCustomRefinerActionbarBinding.bind((android.view.View) bindings[1]) : null
            , (android.view.View) bindings[2]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Clears the root LinearLayout's tag and then attaches this binding to the root, so a
        // later lookup from that view returns this instance.
        setRootTag(root);
        // Replaces the all-ones initial flag with 0x1 and queues one pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone marks pending work because there are no variables.
                mDirtyFlags = 0x1L;
        }
        // Outside the lock; requestRebind defers executeBindings to a later pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings resets the flag under the same lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is accepted and its value ignored, since no variable is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass registered 0 local fields, so there is never a change to handle.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; no view changes during this pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
