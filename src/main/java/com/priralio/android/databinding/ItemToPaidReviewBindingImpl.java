/*
 * Fills the to-paid review binding by mapping twelve id-tagged views into slots 1 through 12 and
 * casting them in the superclass parameter order. Slot 0 holds the root. The layout has no
 * variables or observed fields, so the binding cycle of invalidate, rebind and clear works on a
 * single dirty-flag word, and no view text is changed here.
 */
package com.priralio.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.priralio.android.R;

public class ItemToPaidReviewBindingImpl extends ItemToPaidReviewBinding {

    /**
     * For example R.id.clAFCFinanceFee goes to slot 1, which is cast to ConstraintLayout and
     * becomes the superclass field of the same name.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clAFCFinanceFee, 1);
        sViewsWithIds.put(R.id.llFeeLayout, 2);
        sViewsWithIds.put(R.id.tvAFCFee, 3);
        sViewsWithIds.put(R.id.tvAFCLabel, 4);
        sViewsWithIds.put(R.id.tvAFCMethod, 5);
        sViewsWithIds.put(R.id.tvAFCMethodValue, 6);
        sViewsWithIds.put(R.id.tvRemove, 7);
        sViewsWithIds.put(R.id.tvMakeModel, 8);
        sViewsWithIds.put(R.id.tvSellingBranch, 9);
        sViewsWithIds.put(R.id.tvBranch, 10);
        sViewsWithIds.put(R.id.tvIndicator, 11);
        sViewsWithIds.put(R.id.tvAmount, 12);
    }

    public ItemToPaidReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 13 covers slots 1 to 12 plus slot 0 for the root; adding a mapped view means
        // raising this size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    /**
     * Each cast position must line up with the superclass parameter at that position, so
     * reordering either one would pass views into the wrong fields or throw ClassCastException.
     */
    private ItemToPaidReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent
            , root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]);
        ((android.view.View) bindings[0]).setTag(null);
        // Stores this binding on the root view so the data-binding library can find it from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the lock that hasPendingBindings and executeBindings also take, so
                // a flag set here is seen by the next check.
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
        // No variable ids are recognised, so any call returns false.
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
            // Clearing the flags is the whole rebind; with nothing bound, no view is touched.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set, which counts as pending until invalidateAll replaces it with 0x1L.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
