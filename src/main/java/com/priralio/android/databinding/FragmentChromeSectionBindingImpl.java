/*
 * Gathers the views of a screen with four sections, each made of a container, a header text and a
 * list. It also holds a year-and-model text, a scroll container, a progress bar and an included
 * action bar. mapBindings fills seventeen slots from the id table. The constructor then reorders
 * them into the parent's field order, grouped by type rather than by section. The layout has no
 * variables, so the dirty flag only marks the first empty pass, set by invalidateAll and cleared
 * in executeBindings.
 */
package com.priralio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priralio.android.R;

public class FragmentChromeSectionBindingImpl extends FragmentChromeSectionBinding  {

    /**
     * Each section's ids come in threes, container, header, list; for example, slots 4, 5 and 6
     * hold the first section.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewPagerToolBar, 1);
        sViewsWithIds.put(R.id.svBuyNowContainer, 2);
        sViewsWithIds.put(R.id.tvYearModel, 3);
        sViewsWithIds.put(R.id.llFactOptionsData, 4);
        sViewsWithIds.put(R.id.tvFactSectionHeader, 5);
        sViewsWithIds.put(R.id.rvFactEquipment, 6);
        sViewsWithIds.put(R.id.llGenEquipmentData, 7);
        sViewsWithIds.put(R.id.tvGenSectionHeader, 8);
        sViewsWithIds.put(R.id.rvGenEquipment, 9);
        sViewsWithIds.put(R.id.llStanEquipmentData, 10);
        sViewsWithIds.put(R.id.tvStanSectionHeader, 11);
        sViewsWithIds.put(R.id.rvStanEquipment, 12);
        sViewsWithIds.put(R.id.llTechSpecsData, 13);
        sViewsWithIds.put(R.id.tvTechSectionHeader, 14);
        sViewsWithIds.put(R.id.rvTechEquipment, 15);
        sViewsWithIds.put(R.id.pbChromeLoading, 16);
    }

    public FragmentChromeSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots: the root at 0 and the sixteen ids at 1 to 16.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private FragmentChromeSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Containers come first (4, 7, 10, 13), then lists (6, 9, 12, 15), then headers (5, 8, 11,
        // 14), so changing the table means changing these indexes too. A missing action bar view
        // leaves its binding null.
        super(bindingComponent, root
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[13]
            , (ProgressBar) bindings[16]
            , (RecyclerView) bindings[6]
            , (RecyclerView) bindings[9]
            , (RecyclerView) bindings[12]
            , (RecyclerView) bindings[15]
            , (NestedScrollView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[14]
            , (TextView) bindings[3]
            , bindings[1] != null ? LayoutCustomActionbarBinding.bind((View) bindings[1]) : null
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Called after all fields are set, so the queued pass sees the finished binding.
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
            // Stays true until the pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The value is ignored, since no variable is declared; true comes back for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this is always false.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a pass does here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
