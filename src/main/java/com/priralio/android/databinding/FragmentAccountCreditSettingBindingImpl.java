/*
 * Concrete binding for the account credit settings layout that finds its sixteen views in one pass
 * rather than by repeated id lookups. The static table gives each view id a slot number,
 * mapBindings fills an array of seventeen slots with slot 0 for the root, and the private
 * constructor casts each slot into the matching superclass field. Dirty flags guarded by the
 * instance lock record whether a rebind is pending; with no variables, executing bindings only
 * clears them.
 */
package com.priralio.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priralio.android.R;

public class FragmentAccountCreditSettingBindingImpl extends FragmentAccountCreditSettingBinding  {

    /**
     * Key is the view id and value is its slot in the bindings array; for example R.id.btnSave
     * maps to slot 15, which the constructor passes as btnSave.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lbl_ac, 1);
        sViewsWithIds.put(R.id.lbl_ac_info, 2);
        sViewsWithIds.put(R.id.tips_ll, 3);
        sViewsWithIds.put(R.id.lbl_tip_header, 4);
        sViewsWithIds.put(R.id.lbl_tip_one, 5);
        sViewsWithIds.put(R.id.bottom_ll, 6);
        sViewsWithIds.put(R.id.llMainContainer, 7);
        sViewsWithIds.put(R.id.llContainer, 8);
        sViewsWithIds.put(R.id.optInRadioBtn, 9);
        sViewsWithIds.put(R.id.view1, 10);
        sViewsWithIds.put(R.id.llContainer1, 11);
        sViewsWithIds.put(R.id.manageFundRadioBtn, 12);
        sViewsWithIds.put(R.id.llActionContainer, 13);
        sViewsWithIds.put(R.id.btnCancel, 14);
        sViewsWithIds.put(R.id.btnSave, 15);
        sViewsWithIds.put(R.id.pbSaveAC, 16);
    }

    public FragmentAccountCreditSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 17 covers slot 0 for the root plus slots 1 to 16 from sViewsWithIds, so it
        // must stay one more than the highest slot in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private FragmentAccountCreditSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[10]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        // After the root's own tag is cleared, the root is marked with this binding so the library
        // can find the binding again from the view.
        setRootTag(root);
        // Sets the single dirty bit and schedules a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                // No variables are bound, so executing only marks the binding clean;
                // hasPendingBindings then reports false.
                mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value means a rebind is pending; only bit 0 is used here.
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
            return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false reports that nothing changed, consistent with the zero local field count
        // passed to the superclass.
        return false;
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll call replaces that with 0x1
     * before any binding runs.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
