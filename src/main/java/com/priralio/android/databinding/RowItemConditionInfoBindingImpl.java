/*
 * Binds the row_item_condition_info layout without any variables or expressions. The constructor
 * collects the root and seven id-tagged views into an array and passes them to the parent binding.
 * It then tags the root and schedules one rebind. The dirty-flag methods share mDirtyFlags under
 * synchronization: invalidateAll raises it, hasPendingBindings reads it, and executeBindings
 * clears it.
 */
package com.priralio.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priralio.android.R;

public class RowItemConditionInfoBindingImpl extends RowItemConditionInfoBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root, so
     * the ids occupy slots 1 to 7.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llInfo, 1);
        sViewsWithIds.put(R.id.tvLabelCondition, 2);
        sViewsWithIds.put(R.id.ivEngineLink, 3);
        sViewsWithIds.put(R.id.tvValueCondition, 4);
        sViewsWithIds.put(R.id.vehicleScoreBadge, 5);
        sViewsWithIds.put(R.id.vehicleScoreLinear, 6);
        sViewsWithIds.put(R.id.tvMoreInfoLink, 7);
    }

    public RowItemConditionInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 8 slots, one for the root plus the seven ids registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private RowItemConditionInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the parent constructor's parameter order rather than slot order; for
        // example, slot 3 (ivEngineLink) is passed first and slot 1 (llInfo) second.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so later lookups on that view return this instance.
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, even though no expressions exist to
        // evaluate.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks the whole binding dirty; any nonzero value makes
                // hasPendingBindings return true.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, execution only clears the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
