/*
 * Supplies the concrete wiring for the watch-list landscape binding. The constructor walks the
 * view tree once, using a table from view id to array slot, and hands the views it finds to the
 * parent's fields. No variable is stored and no field is watched, so the dirty flag only records
 * that a first pass is pending. That pass clears the flag without touching any view.
 */
package com.priralio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.priralio.android.R;

public class ActivityWatchListLandBindingImpl extends ActivityWatchListLandBinding {

    /**
     * Maps each view id to its slot in the array filled by mapBindings; slot 0 is the root and is
     * not listed.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewPagerToolBar, 1);
        sViewsWithIds.put(R.id.main, 2);
        sViewsWithIds.put(R.id.pbLoadingAuctionSaleList, 3);
        sViewsWithIds.put(R.id.tvEmptyMessage, 4);
        sViewsWithIds.put(R.id.rvWatchList, 5);
        sViewsWithIds.put(R.id.fab, 6);
        sViewsWithIds.put(R.id.rl_stock_vin_search, 7);
        sViewsWithIds.put(R.id.etVinSearch, 8);
        sViewsWithIds.put(R.id.ivSearchClear, 9);
        sViewsWithIds.put(R.id.vw_separtor, 10);
        sViewsWithIds.put(R.id.ll_notification_container, 11);
        sViewsWithIds.put(R.id.tvNotification, 12);
        sViewsWithIds.put(R.id.my_stocks, 13);
        sViewsWithIds.put(R.id.vw_separtor_toolbar, 14);
    }

    public ActivityWatchListLandBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size: the root in slot 0 plus the 14 ids above in slots 1 to 14.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private ActivityWatchListLandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view that mapBindings did not find leaves its slot null. For slot 1 this means the
        // nested toolbar binding is null instead of being built.
        super(bindingComponent, root
            , (EditText) bindings[8]
            , (FloatingActionButton) bindings[6]
            , (ImageView) bindings[9]
            , (LinearLayout) bindings[11]
            , (FrameLayout) bindings[2]
            , (CheckBox) bindings[13]
            , (ProgressBar) bindings[3]
            , (RelativeLayout) bindings[7]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[12]
            , (bindings[1] != null) ? LayoutCustomRefinerActionbarBinding.bind((View) bindings[1]) : null
            , (View) bindings[10]
            , (View) bindings[14]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // After the root's layout tag is cleared above, this stores the binding on the root so it
        // can later be recovered from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 1 marks a pending pass, so hasPendingBindings returns true until
                // executeBindings resets the flag to 0.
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
        // Accepts every variable id and stores nothing.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
