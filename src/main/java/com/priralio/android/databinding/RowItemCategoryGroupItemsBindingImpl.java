/*
 * Concrete binding for the category group item row. mapBindings gathers the root and six id-tagged
 * views into a 7-slot array, and the private constructor casts them into the base class fields.
 * The root ConstraintLayout is only un-tagged and not kept in a field. No expressions are bound,
 * so mDirtyFlags only tracks whether executeBindings still has to run.
 */
package com.priralio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priralio.android.R;

public class RowItemCategoryGroupItemsBindingImpl extends RowItemCategoryGroupItemsBinding {

    public RowItemCategoryGroupItemsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 7 is the root in slot 0 plus the six slots listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    /**
     * Maps ids to slots; for example R.id.emailSwitch to slot 5, which the constructor passes
     * first because emailSwitch leads the base constructor's parameters.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * All bits set until the constructor's invalidateAll resets it to 0x1L.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.llOnOffContainer, 1);
        sViewsWithIds.put(R.id.mainSwitchController, 2);
        sViewsWithIds.put(R.id.tvMultiSelectValue, 3);
        sViewsWithIds.put(R.id.pushNotificationSwitch, 4);
        sViewsWithIds.put(R.id.emailSwitch, 5);
        sViewsWithIds.put(R.id.smsSwitch, 6);
    }

    /**
     * Reorders the slots into the base constructor's order: slots 5, 1, 2, 4, 6, 3.
     */
    private RowItemCategoryGroupItemsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root
                , (androidx.appcompat.widget.SwitchCompat) bindings[5]
                , (android.widget.LinearLayout) bindings[1]
                , (androidx.appcompat.widget.SwitchCompat) bindings[2]
                , (androidx.appcompat.widget.SwitchCompat) bindings[4]
                , (androidx.appcompat.widget.SwitchCompat) bindings[6]
                , (android.widget.TextView) bindings[3]
        );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Follows the clearing of the root's inflation tag, so the root now carries this binding.
        setRootTag(root);
        // Leaves a rebind pending so executeBindings runs once.
        invalidateAll();
    }

    /**
     * Marks the binding dirty under the lock and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Stays true until executeBindings has cleared the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables exist; every id returns true and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Nothing observable is registered, so no change leads to a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the dirty flags, since the layout has no bound expressions.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
