/*
 * Backs a data-binding layout for the landscape auction sales list that has no variables, so it
 * only collects views and keeps a dirty flag. mapBindings walks the root once and fills a
 * thirteen-slot array using sViewsWithIds. The private constructor hands those slots to the
 * superclass and points the root's tag at this binding. invalidateAll marks the binding dirty and
 * requests a rebind; executeBindings just clears the flag, since there is nothing to write into
 * the views.
 */
package com.priralio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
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

public class ActivityAuctionSalesListLandBindingImpl extends ActivityAuctionSalesListLandBinding {

    /**
     * Maps each view's resource id to its slot in the bindings array, with slot 0 as the root.
     * Example: R.id.fab maps to 7, so bindings[7] is cast to FloatingActionButton.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewPagerToolBar, 1);
        sViewsWithIds.put(R.id.vw_separtor_toolbar, 2);
        sViewsWithIds.put(R.id.main, 3);
        sViewsWithIds.put(R.id.pbLoadingAuctionSaleList, 4);
        sViewsWithIds.put(R.id.tvEmptyMessage, 5);
        sViewsWithIds.put(R.id.rvAuctionSales, 6);
        sViewsWithIds.put(R.id.fab, 7);
        sViewsWithIds.put(R.id.cl_search_container, 8);
        sViewsWithIds.put(R.id.llMicClr, 9);
        sViewsWithIds.put(R.id.img_clear_text, 10);
        sViewsWithIds.put(R.id.img_voice_text, 11);
        sViewsWithIds.put(R.id.ed_search_result, 12);
    }

    /**
     * Starts at -1 (all bits set) and is set to 1 by invalidateAll in the constructor; any
     * non-zero value means a rebind is pending.
     */
    public long mDirtyFlags = -1L;

    public ActivityAuctionSalesListLandBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private ActivityAuctionSalesListLandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is an included layout, bound through LayoutCustomActionbarBinding only when
        // present and otherwise passed as null.
        super(bindingComponent, root
                , (RelativeLayout) bindings[8]
                , (TextView) bindings[12]
                , (FloatingActionButton) bindings[7]
                , (ImageButton) bindings[10]
                , (ImageButton) bindings[11]
                , (LinearLayout) bindings[9]
                , (FrameLayout) bindings[3]
                , (ProgressBar) bindings[4]
                , (RecyclerView) bindings[6]
                , (TextView) bindings[5]
                , bindings[1] != null ? LayoutCustomActionbarBinding.bind((View) bindings[1]) : null
                , (View) bindings[2]
        );
        ((LinearLayout) bindings[0]).setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and stores nothing, since there are no fields to hold a variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
