/*
 * Concrete binding for the my-account content layout. A static table maps nine view ids to slots
 * in the array that mapBindings fills. The constructor casts each slot to its view type in the
 * superclass's parameter order, then tags the root and starts the dirty-flag cycle that
 * executeBindings clears, since no variables exist.
 */
package com.priralio.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.priralio.android.R;

public class ContentBdtMyAccountLayoutBindingImpl extends ContentBdtMyAccountLayoutBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 9 follow the superclass constructor's parameters. Slot 0 is the root.
        sViewsWithIds.put(R.id.llBuyerIdInfo, 1);
        sViewsWithIds.put(R.id.pbMyAccount, 2);
        sViewsWithIds.put(R.id.progressOverlay, 3);
        // The id swipe_container fills slot 4, which becomes the swipeContainer field.
        sViewsWithIds.put(R.id.swipe_container, 4);
        sViewsWithIds.put(R.id.tlMyAccount, 5);
        sViewsWithIds.put(R.id.tvBuyerIdInfo, 6);
        sViewsWithIds.put(R.id.tvLogout, 7);
        sViewsWithIds.put(R.id.tvUserName, 8);
        sViewsWithIds.put(R.id.viewPager2, 9);
    }

    public ContentBdtMyAccountLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 10 is the root plus nine mapped views. Includes is null because this layout has
        // none.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ContentBdtMyAccountLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent
            , root
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[9]);
        ((android.view.View) bindings[0]).setTag(null);
        // After the root's layout tag is cleared, setRootTag links the root to this binding.
        setRootTag(root);
        // Sets the flag to 1, replacing the initial all-ones value, and asks for a rebind.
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
        // Returns false for any id, because the layout binds no variables.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no fields are observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The rebind has nothing to evaluate, so it only resets the flag to 0.
            mDirtyFlags = 0;
        }
    }

    /**
     * Initialized to -1L, replaced by 1 in the constructor and reset to 0 by executeBindings. It
     * is always accessed under synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
