/*
 * Binds the max-bid-increment popup layout by mapping six id-tagged views, among them an
 * ImageView, a RecyclerView and three TextViews, into slots 1 to 6 and casting them in superclass
 * order. The binding tracks a single dirty-flag word. Since there are no variables or observed
 * fields, rebinding only clears it.
 */
package com.priralio.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.priralio.android.R;

public class LayoutMaxBidIncrPopupBindingImpl extends LayoutMaxBidIncrPopupBinding {

    /**
     * For example R.id.rvBidIncrement goes to slot 2, which is cast to RecyclerView; the plain
     * view with id view goes to slot 6.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivCancel, 1);
        sViewsWithIds.put(R.id.rvBidIncrement, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvTitle1, 4);
        sViewsWithIds.put(R.id.tvValue, 5);
        sViewsWithIds.put(R.id.view, 6);
    }

    public LayoutMaxBidIncrPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 is the six mapped slots plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    /**
     * The cast order must match the superclass constructor parameters; a mismatched class throws
     * ClassCastException.
     */
    private LayoutMaxBidIncrPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent
            , root
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]);
        ((android.view.View) bindings[0]).setTag(null);
        // Records this binding on the root view, then marks it dirty so the first rebind is
        // queued.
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
        // No variable is accepted, so the result is always false.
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
     * All bits set at creation until invalidateAll in the constructor replaces it with 0x1L.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
