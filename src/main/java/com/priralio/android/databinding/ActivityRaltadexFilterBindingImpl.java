/*
 * Concrete binding for the filter layout. Its static table maps each of nine view ids to a slot in
 * the array that mapBindings fills from the root's view tree. The constructor casts each slot to
 * its view type and passes it on in parameter order. No variables are bound, so a rebind only
 * clears a dirty flag.
 */
package com.priralio.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.priralio.android.R;

public class ActivityRaltadexFilterBindingImpl extends ActivityRaltadexFilterBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 9 follow the superclass constructor's parameter order, so rlMain is 9 even
        // though it is declared earlier in the superclass. Slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ibClose, 1);
        sViewsWithIds.put(R.id.llApplyContainer, 2);
        sViewsWithIds.put(R.id.pbLoadingRaltaDexList, 3);
        sViewsWithIds.put(R.id.spBidder, 4);
        sViewsWithIds.put(R.id.spLostDate, 5);
        sViewsWithIds.put(R.id.spVehicleBranch, 6);
        sViewsWithIds.put(R.id.tvClearFilter, 7);
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.rlMain, 9);
    }

    public ActivityRaltadexFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 10 is the root plus nine mapped views. Nothing is included, so includes is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ActivityRaltadexFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent
            , root
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]);
        ((android.view.View) bindings[0]).setTag(null);
        // Once the layout tag is cleared from the root, setRootTag attaches this binding to it.
        setRootTag(root);
        // Sets the flag to 1, overwriting the initializer's -1L, and schedules a rebind.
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
        // Every variable id is refused, since the layout has none.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with 0 observed fields there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared, because no view depends on bound data.
            mDirtyFlags = 0;
        }
    }

    /**
     * Every access is synchronized on this. The constructor's invalidateAll sets it to 1 before
     * use.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
