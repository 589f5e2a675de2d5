/*
 * Concrete binding that finds the notification list views in an inflated root and tracks whether a
 * rebind is pending. The public constructor has mapBindings fill a 13-slot array using
 * sViewsWithIds, with slot 0 holding the root LinearLayout, and the private constructor casts each
 * slot to its field type. The layout declares no variables and no observed fields, so
 * executeBindings only clears the dirty flag that invalidateAll sets.
 */
package com.priralio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priralio.android.R;

public class FragmentNotificationListBindingImpl extends FragmentNotificationListBinding {

    /**
     * Maps each view id to its slot in the bindings array, using slots 1 to 12 because slot 0 is
     * the root.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_sort_container, 1);
        sViewsWithIds.put(R.id.iv_sort, 2);
        sViewsWithIds.put(R.id.tv_SortLabel, 3);
        sViewsWithIds.put(R.id.img_filter, 4);
        sViewsWithIds.put(R.id.tv_filter_label, 5);
        sViewsWithIds.put(R.id.tv_filterCount, 6);
        sViewsWithIds.put(R.id.view13, 7);
        sViewsWithIds.put(R.id.flContainer, 8);
        sViewsWithIds.put(R.id.fab, 9);
        sViewsWithIds.put(R.id.rvNotificationsList, 10);
        sViewsWithIds.put(R.id.pbNotifications, 11);
        sViewsWithIds.put(R.id.empty_textview, 12);
    }

    /**
     * Any nonzero value means a rebind is pending; the constructor's invalidateAll overwrites the
     * initial all-bits-set value with 0x1.
     */
    public long mDirtyFlags = -1L;

    public FragmentNotificationListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root plus the twelve views with ids; the null means the layout has no included
        // layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private FragmentNotificationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (android.widget.TextView) bindings[12]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
                , (android.widget.FrameLayout) bindings[8]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.ProgressBar) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.view.View) bindings[7]
        );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is locked on this object because invalidation and executeBindings may run on
        // different threads.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // For example, after invalidateAll sets 0x1 this returns true until executeBindings
            // resets the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so clearing the flag is all it takes for
            // hasPendingBindings to report false.
            mDirtyFlags = 0;
        }
    }
}
