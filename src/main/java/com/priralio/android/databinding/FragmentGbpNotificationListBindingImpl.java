/*
 * Builds the notification list binding by having mapBindings fill an 11-slot array from the
 * inflated tree. sViewsWithIds gives slots 1 to 10, and slot 0, the swipe container, is the tagged
 * root. The views are cast in superclass parameter order, then the root's binding tag is cleared
 * through the field and the root is registered. With no variables, the only state is dirtyFlags:
 * invalidateAll sets it, executeBindings clears it.
 */
package com.priralio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.priralio.android.R;

public class FragmentGbpNotificationListBindingImpl extends FragmentGbpNotificationListBinding {

    /**
     * Slot 0 is not listed. It is the root, located by its binding tag.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_sort_container, 1);
        sViewsWithIds.put(R.id.iv_sort, 2);
        sViewsWithIds.put(R.id.tv_SortLabel, 3);
        sViewsWithIds.put(R.id.tv_SelectedSortLabel, 4);
        sViewsWithIds.put(R.id.tvDismissAll, 5);
        sViewsWithIds.put(R.id.flContainer, 6);
        sViewsWithIds.put(R.id.fab, 7);
        sViewsWithIds.put(R.id.rvNotificationsList, 8);
        sViewsWithIds.put(R.id.pbNotifications, 9);
        sViewsWithIds.put(R.id.empty_textview, 10);
    }

    /**
     * Only zero or nonzero matters. It starts at -1 and the constructor sets 1 via invalidateAll.
     */
    public long dirtyFlags = -1;

    public FragmentGbpNotificationListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots, 0 through 10. It must stay above the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private FragmentGbpNotificationListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, emptyTextview, first in the parameter list, is slot 10. swipeContainer is
        // slot 0, the root.
        super(bindingComponent, root
                , (TextView) bindings[10]
                , (FloatingActionButton) bindings[7]
                , (FrameLayout) bindings[6]
                , (ImageView) bindings[2]
                , (ConstraintLayout) bindings[1]
                , (ProgressBar) bindings[9]
                , (RecyclerView) bindings[8]
                , (SwipeRefreshLayout) bindings[0]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
        );
        // Uses the field, so it must come after super assigns swipeContainer. It clears the
        // binding tag that mapBindings read.
        this.swipeContainer.setTag(null);
        // Re-tags the root so the library can map the view back to this binding.
        setRootTag(root);
        // Leaves the binding pending until the first executeBindings.
        invalidateAll();
    }

    // This layout binds no variables; every id is accepted.
    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means field changes never schedule a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No expressions exist, so only the flag changes.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checked under the lock shared with invalidateAll and executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // Outside the lock, so scheduling never runs while holding this monitor.
        requestRebind();
    }
}
