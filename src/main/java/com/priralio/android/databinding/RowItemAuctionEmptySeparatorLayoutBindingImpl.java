/*
 * Concrete binding for the empty-separator row. It maps the single TextView into slot 1 and the
 * root LinearLayout into slot 0, then passes the TextView to the parent class. setVariable routes
 * id 3 to setLocation, which only stores the value. dirtyFlags, read and written under the
 * instance lock, is set by invalidateAll and cleared by executeBindings, so no view is written
 * from location.
 */
package com.priralio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.priralio.android.R;
import com.priralio.android.bdt.model.auctionmainlist.AuctionLocations;

public class RowItemAuctionEmptySeparatorLayoutBindingImpl extends RowItemAuctionEmptySeparatorLayoutBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The separator TextView takes slot 1. The root takes slot 0, so the array needs 2 slots.
        sViewsWithIds.put(R.id.empty_separator, 1);
    }
    /**
     * Starts at -1, with every bit set, until invalidateAll in the constructor sets it to 0x2.
     */
    public long dirtyFlags = -1;

    public RowItemAuctionEmptySeparatorLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private RowItemAuctionEmptySeparatorLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (TextView) bindings[1]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        // Clears the root's tag first, then links root to this binding.
        setRootTag(root);
        // Schedules a first rebind once the view fields are in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 3 is the variable id of location
        if (3 == variableId) {
            setLocation((AuctionLocations) variable);
        } else {
            // Unknown ids leave location unchanged and return false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLocation(@Nullable AuctionLocations Location) {
        // Stores the value without marking anything dirty or requesting a rebind.
        this.location = Location;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flags makes hasPendingBindings return false until the next
            // invalidateAll.
            this.dirtyFlags = 0;
        }
    }
}
