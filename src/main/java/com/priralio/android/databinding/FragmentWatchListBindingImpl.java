/*
 * Resolves the watch list views into their binding fields and supplies rebind steps for a layout
 * with no bound variables. Ids map to slots 1 to 10, and mapBindings fills an 11-entry array. The
 * private constructor casts each slot, wraps slot 8 as the included toolbar binding, tags the root
 * and requests one rebind, and that rebind only clears mDirtyFlags.
 */
package com.priralio.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.priralio.android.R;

public class FragmentWatchListBindingImpl extends FragmentWatchListBinding {

    /**
     * The slot number, not the id's spelling, links a view to its field. For example,
     * R.id.ll_notification_container maps to slot 4, which the constructor casts to LinearLayout
     * for llNotificationContainer.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.etVinSearch, 1);
        sViewsWithIds.put(R.id.fab, 2);
        sViewsWithIds.put(R.id.ivSearchClear, 3);
        sViewsWithIds.put(R.id.ll_notification_container, 4);
        sViewsWithIds.put(R.id.pbLoadingAuctionSaleList, 5);
        sViewsWithIds.put(R.id.rl_stock_vin_search, 6);
        sViewsWithIds.put(R.id.rvWatchList, 7);
        sViewsWithIds.put(R.id.viewPagerToolBar, 8);
        sViewsWithIds.put(R.id.vw_separtor, 9);
        sViewsWithIds.put(R.id.vw_separtor_toolbar, 10);
    }

    public FragmentWatchListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 covers slots 0 to 10, with slot 0 reserved for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    /**
     * Slot 8 is wrapped as the toolbar's binding when present, and null is passed otherwise.
     */
    private FragmentWatchListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent
            , root
            , (android.widget.EditText) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , bindings[8] != null ? LayoutCustomRefinerActionbarBinding.bind((android.view.View) bindings[8]) : null
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[10]);
        ((android.view.View) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the dirty bit and queues the first rebind.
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
     * Returns true until the pending rebind has cleared the flags.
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
     * No variables exist for this layout, so false is returned for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No expressions exist, so a rebind only resets the flags.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set until the constructor's invalidateAll sets it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
