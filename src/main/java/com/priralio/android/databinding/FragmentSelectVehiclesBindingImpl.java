/*
 * Wires the select-vehicles fragment's layout to its binding fields. A static table maps view ids
 * to slots in the array that ViewDataBinding.mapBindings fills from the root view, and the private
 * constructor casts each slot and hands it to the superclass. No variables or observable fields
 * are bound, so the dirty-flag methods only track whether a rebind is pending, and executeBindings
 * just clears that state.
 */
package com.priralio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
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

import com.priralio.android.R;

public class FragmentSelectVehiclesBindingImpl extends FragmentSelectVehiclesBinding  {

    /**
     * Slot numbers index the array from mapBindings. Slots 0 and 1, the root LinearLayout and a
     * FrameLayout, have no entry here and are found through their binding tags instead. Every slot
     * listed must stay below the size 17 passed in the constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewPagerToolBar, 2);
        sViewsWithIds.put(R.id.emptyView, 3);
        sViewsWithIds.put(R.id.llCheckOutLayout, 4);
        sViewsWithIds.put(R.id.rlDocuSign, 5);
        sViewsWithIds.put(R.id.ivNotary, 6);
        sViewsWithIds.put(R.id.tvSignStock, 7);
        sViewsWithIds.put(R.id.tvSignHere, 8);
        sViewsWithIds.put(R.id.rlTotalInfo, 9);
        sViewsWithIds.put(R.id.tvSelectedVehicle, 10);
        sViewsWithIds.put(R.id.tvTotalSelectedAmount, 11);
        sViewsWithIds.put(R.id.tvTotal, 12);
        sViewsWithIds.put(R.id.tvCDFAmount, 13);
        sViewsWithIds.put(R.id.btnCheckOut, 14);
        sViewsWithIds.put(R.id.rvSelectedVehicle, 15);
        sViewsWithIds.put(R.id.pbToBePaid, 16);
    }

    /**
     * All bits are set, so hasPendingBindings reports true from construction on; invalidateAll
     * then narrows it to bit 0, the only bit used afterwards.
     */
    public long mDirtyFlags = -1L;

    public FragmentSelectVehiclesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    private FragmentSelectVehiclesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the superclass expects in that parameter position:
        // R.id.btnCheckOut maps to 14, so bindings[14] becomes the Button argument. If the layout
        // changes a view to another type, the cast throws ClassCastException here. The included
        // layouts at slots 3 and 2 are wrapped in their own bindings, or passed as null when the
        // view is absent.
        super(bindingComponent, root,
                (Button) bindings[14],
                bindings[3] != null ? EmptyRecyclerViewBinding.bind((View) bindings[3]) : null,
                (ImageView) bindings[6],
                (LinearLayout) bindings[4],
                (ProgressBar) bindings[16],
                (RelativeLayout) bindings[5],
                (RelativeLayout) bindings[9],
                (RecyclerView) bindings[15],
                (TextView) bindings[13],
                (TextView) bindings[10],
                (TextView) bindings[8],
                (TextView) bindings[7],
                (TextView) bindings[12],
                (TextView) bindings[11],
                bindings[2] != null ? LayoutCustomRefinerActionbarBinding.bind((View) bindings[2]) : null);
        ((LinearLayout) bindings[0]).setTag(null);
        ((FrameLayout) bindings[1]).setTag(null);
        // Tagging the root with this binding, after the binding tags on slots 0 and 1 are cleared,
        // lets the library find this binding again from the root view.
        setRootTag(root);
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
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
