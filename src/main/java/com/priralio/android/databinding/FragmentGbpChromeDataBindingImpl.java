/*
 * Gives typed access to the 13 views of the chrome data fragment layout. The constructor has
 * mapBindings fill a 13-slot array, using sViewsWithIds for the id-based slots, and hands the cast
 * views to the superclass fields. It then clears the tags of slots 0 and 1, marks the root and
 * invalidates. The layout binds no expressions, so the only state is dirtyFlags.
 * hasPendingBindings reports true from construction until the first executeBindings clears the
 * flag.
 */
package com.priralio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.priralio.android.R;
import com.priralio.android.bdt.feature.productDetail.gbp.chromeData.NoScrollExListView;

public class FragmentGbpChromeDataBindingImpl extends FragmentGbpChromeDataBinding {

    /**
     * Maps each view id to its slot in the bindings array. Slots 0 and 1 are absent because
     * mapBindings finds those views by their binding tags, which the constructor then clears.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 2 is an included layout, so the constructor wraps it with
        // LayoutCustomActionbarBinding.bind and passes null when no view was found.
        sViewsWithIds.put(R.id.viewPagerToolBar, 2);
        sViewsWithIds.put(R.id.svBuyNowContainer, 3);
        sViewsWithIds.put(R.id.contentLayout, 4);
        sViewsWithIds.put(R.id.tvYearModel, 5);
        sViewsWithIds.put(R.id.viewDivider, 6);
        sViewsWithIds.put(R.id.expandableList, 7);
        sViewsWithIds.put(R.id.chromeDataLayout, 8);
        sViewsWithIds.put(R.id.chrome_data_logo_title, 9);
        sViewsWithIds.put(R.id.ic_chrome_data_logo, 10);
        sViewsWithIds.put(R.id.chrome_data_logo_footer, 11);
        sViewsWithIds.put(R.id.pbChromeLoading, 12);
    }

    /**
     * Nonzero means a rebind is pending. It starts at -1, invalidateAll sets it to 1 and
     * executeBindings sets it to 0, all under the lock on this.
     */
    public long dirtyFlags = -1;

    public FragmentGbpChromeDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 must exceed the largest slot used (12), or mapBindings has no room for the pickup of
        // pbChromeLoading.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private FragmentGbpChromeDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: the first,
        // chromeDataLayout, comes from slot 8.
        super(bindingComponent, root
                , (LinearLayout) bindings[8]
                , (TextView) bindings[11]
                , (TextView) bindings[9]
                , (LinearLayout) bindings[4]
                , (NoScrollExListView) bindings[7]
                , (ImageView) bindings[10]
                , (ProgressBar) bindings[12]
                , (NestedScrollView) bindings[3]
                , (TextView) bindings[5]
                , (View) bindings[6]
                , bindings[2] != null ? LayoutCustomActionbarBinding.bind((View) bindings[2]) : null
        );
        ((FrameLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Tags the root so ViewDataBinding can later find this binding from the view.
        setRootTag(root);
        // Leaves a pending rebind, so hasPendingBindings is true immediately after construction.
        invalidateAll();
    }

    // This layout binds no variables; every id is accepted.
    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change ever requires a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With no expressions to evaluate, clearing the flag under the lock is the whole
            // execution.
            this.dirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // Runs outside the lock; the library schedules the actual executeBindings later rather
        // than running it here.
        requestRebind();
    }
}
