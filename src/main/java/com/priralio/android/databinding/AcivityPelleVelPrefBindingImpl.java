/*
 * Gives the screen with a toolbar, a list, a progress bar and a checkout button typed access to
 * its views through data binding. The id-to-slot table feeds mapBindings, and the private
 * constructor casts each slot for the superclass. mDirtyFlags is the only state: invalidateAll
 * sets it and executeBindings clears it, since no variables or fields are bound.
 */
package com.priralio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priralio.android.R;

public class AcivityPelleVelPrefBindingImpl extends AcivityPelleVelPrefBinding  {

    /**
     * Slots 1 through 12, one per view id. Slot 0 belongs to the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.sale_doc_toolbar_relativelayout, 3);
        sViewsWithIds.put(R.id.toolbar_title, 4);
        sViewsWithIds.put(R.id.ivToolTip, 5);
        sViewsWithIds.put(R.id.viewHeader, 6);
        sViewsWithIds.put(R.id.main, 7);
        sViewsWithIds.put(R.id.fab, 8);
        sViewsWithIds.put(R.id.rvPelleVelList, 9);
        sViewsWithIds.put(R.id.pbLoadingPelleVelList, 10);
        sViewsWithIds.put(R.id.llSetDeliveryLayout, 11);
        sViewsWithIds.put(R.id.btnCheckOut, 12);
    }

    public AcivityPelleVelPrefBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 13 is one more than the highest slot, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private AcivityPelleVelPrefBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slot 1 as an AppBarLayout comes
        // first and slot 12 as a Button second. A cast that does not match the inflated type
        // throws.
        super(bindingComponent, root
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.Button) bindings[12]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // The root RelativeLayout in slot 0 has its tag cleared, and the binding is then recorded
        // on it.
        setRootTag(root);
        // Lowers the all-ones initial flags to 1, so a rebind is pending until executeBindings
        // runs.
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
        // No variables exist, so any id gets true and nothing is kept.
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
            // Only clears the flags; no view is updated.
            mDirtyFlags = 0;
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
