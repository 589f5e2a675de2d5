/*
 * Builds the delivery method binding from an inflated root. mapBindings places views into a
 * 13-slot array by id, as listed in sViewsWithIds, with slots 0 and 1 found by tag. The
 * constructor casts each slot into the superclass fields and wraps slots 2 and 3 as
 * included-layout bindings. It then clears the two container tags and registers the root. No
 * variables or observables exist, so the binding state is one dirty flag, set by invalidateAll and
 * cleared by executeBindings.
 */
package com.priralio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.priralio.android.R;

public class FragmentGbpDeliveryMethodBindingImpl extends FragmentGbpDeliveryMethodBinding {

    /**
     * Id-to-slot table. Slot indices, not ids, decide where each view lands in the bindings array.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewPagerToolBar, 2);
        // Slot 3 is the included options layout. It becomes a LayoutPickupFedexBinding, or null if
        // the view is missing.
        sViewsWithIds.put(R.id.optionsLayout, 3);
        sViewsWithIds.put(R.id.nsvReview, 4);
        sViewsWithIds.put(R.id.btnApply, 5);
        sViewsWithIds.put(R.id.llBranchList, 6);
        sViewsWithIds.put(R.id.ivToolTip, 7);
        sViewsWithIds.put(R.id.selectedBranchesTxt, 8);
        sViewsWithIds.put(R.id.rvBranchList, 9);
        sViewsWithIds.put(R.id.viewSeparator, 10);
        sViewsWithIds.put(R.id.viewSeparator1, 11);
        sViewsWithIds.put(R.id.pbGetDelivery, 12);
    }

    /**
     * -1 until invalidateAll sets 1. Any nonzero value makes hasPendingBindings return true.
     */
    public long dirtyFlags = -1;

    public FragmentGbpDeliveryMethodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 13 covers slots 0 through 12. Adding an id at slot 13 would need this
        // size raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private FragmentGbpDeliveryMethodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matches the superclass parameters. For example, btnApply comes first but is
        // read from slot 5, and pbGetDelivery from slot 12.
        super(bindingComponent, root
                , (Button) bindings[5]
                , (ImageView) bindings[7]
                , (LinearLayout) bindings[6]
                , (NestedScrollView) bindings[4]
                , bindings[3] != null ? LayoutPickupFedexBinding.bind((View) bindings[3]) : null
                , (ProgressBar) bindings[12]
                , (RecyclerView) bindings[9]
                , (TextView) bindings[8]
                , bindings[2] != null ? LayoutCustomRefinerActionbarBinding.bind((View) bindings[2]) : null
                , (View) bindings[10]
                , (View) bindings[11]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Runs after the tag clearing, so the root's tag then refers to this binding.
        setRootTag(root);
        // Forces an initial pending state so the first frame runs executeBindings.
        invalidateAll();
    }

    // This layout binds no variables; every id is accepted.
    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change can mark the binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing to evaluate, so execution only resets the flag.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flag under the same lock that executeBindings and invalidateAll use.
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
        // Asks the library to schedule a rebind. The reset happens later, in executeBindings.
        requestRebind();
    }
}
