/*
 * Holds the views of a tabbed screen. These are an app bar with a toolbar, an action-bar row with
 * a back button, a title and a tooltip icon, a tab strip and a ViewPager. mapBindings fills nine
 * slots from the id table. The constructor casts each slot to its widget type, including the
 * Material AppBarLayout and TabLayout. No variables exist, so the dirty flag only marks the first
 * pass.
 */
package com.priralio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.priralio.android.R;

public class FragmentIAATransportGalleNoBindingImpl extends FragmentIAATransportGalleNoBinding  {

    /**
     * Ids take slots 1 to 8; slot 0 is the LinearLayout root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.clActionBarLayout, 3);
        sViewsWithIds.put(R.id.ivActionbarBack, 4);
        sViewsWithIds.put(R.id.tvActionbarTitle, 5);
        sViewsWithIds.put(R.id.ivToolTip, 6);
        sViewsWithIds.put(R.id.tab_tablayout, 7);
        sViewsWithIds.put(R.id.tab_viewpager, 8);
    }

    public FragmentIAATransportGalleNoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, so indexes 0 to 8 are valid below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FragmentIAATransportGalleNoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order; for example, the toolbar from slot 2 comes
        // seventh, after the ViewPager.
        super(bindingComponent, root
            , (AppBarLayout) bindings[1]
            , (ConstraintLayout) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[6]
            , (TabLayout) bindings[7]
            , (ViewPager) bindings[8]
            , (Toolbar) bindings[2]
            , (TextView) bindings[5]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Ties this binding to the root view.
        setRootTag(root);
        // Queues the first pass only after all fields are set.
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
                // Pending until the pass clears the flag.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The value is ignored, and true comes back for every id, as no variable is declared.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields to react to.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The whole pass is clearing the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
