/*
 * Concrete binding for acivity_account_setting_list: it finds the fifteen id'd views in the
 * inflated tree and hands them to the parent constructor. The layout has no variables or
 * expressions, so the bookkeeping shrinks to one dirty flag that invalidateAll sets and
 * executeBindings clears.
 */
package com.priralio.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.priralio.android.R;

public class AcivityAccountSettingListBindingImpl extends AcivityAccountSettingListBinding {

    /**
     * Maps each view id to its slot in the bindings array; the id'd views take slots 1 to 15, and
     * slot 0 is the view whose tag the private constructor clears.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.licenseAndDocumentView, 1);
        sViewsWithIds.put(R.id.profileView, 2);
        sViewsWithIds.put(R.id.rl_contact_us, 3);
        sViewsWithIds.put(R.id.rl_country_language, 4);
        sViewsWithIds.put(R.id.rlEditLogin, 5);
        sViewsWithIds.put(R.id.rl_feedback, 6);
        sViewsWithIds.put(R.id.rl_help, 7);
        sViewsWithIds.put(R.id.rl_license_document, 8);
        sViewsWithIds.put(R.id.rl_my_subscriptions, 9);
        sViewsWithIds.put(R.id.rlOutsideUS, 10);
        sViewsWithIds.put(R.id.rl_profile, 11);
        sViewsWithIds.put(R.id.rl_setting, 12);
        sViewsWithIds.put(R.id.tvChangeLoginPassword, 13);
        sViewsWithIds.put(R.id.tvCountryLanguage, 14);
        sViewsWithIds.put(R.id.tvOutsideUS, 15);
    }

    public AcivityAccountSettingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size, slot 0 plus the fifteen mapped views; mapBindings walks the tree
        // under root and fills the slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    /**
     * The casts follow the slot numbers in sViewsWithIds, so moving an id to another slot without
     * moving its cast here would hand the wrong view to a field.
     */
    private AcivityAccountSettingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent
            , root
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]);
        ((android.view.View) bindings[0]).setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding on that root can find
        // it.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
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
        boolean variableSet = false;
        // No variables exist, so every id is rejected with false.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // A pass only clears the flag, since there are no expressions to evaluate;
        // hasPendingBindings then reports false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set; this initializer runs right after the super call in the private
     * constructor, before invalidateAll narrows the value to 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
