/*
 * Fills in the abstract binding for fragment_insert_rep_or_add by locating each identified view
 * once and handing it to the superclass constructor. The public constructor asks mapBindings to
 * walk the root view into a 28-slot array, and sViewsWithIds decides which slot each id lands in.
 * The private constructor then casts those slots into the typed fields. A dirty flag, read and
 * written under the instance lock, lets invalidateAll schedule a rebind and lets executeBindings
 * clear it. Because executeBindings only clears the flag, a rebind changes no view.
 */
package com.priralio.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.priralio.android.R;

public class FragmentInsertRepOrAddBindingImpl extends FragmentInsertRepOrAddBinding {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the 27
     * ids take slots 1 to 27.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvHeader, 1);
        sViewsWithIds.put(R.id.view, 2);
        sViewsWithIds.put(R.id.llContainer, 3);
        sViewsWithIds.put(R.id.llRepresentativeType, 4);
        sViewsWithIds.put(R.id.rbTower, 5);
        sViewsWithIds.put(R.id.rbOther, 6);
        sViewsWithIds.put(R.id.tlName, 7);
        sViewsWithIds.put(R.id.etName, 8);
        sViewsWithIds.put(R.id.tlBusinessName, 9);
        sViewsWithIds.put(R.id.etBusinessName, 10);
        sViewsWithIds.put(R.id.tlStreetAddress, 11);
        sViewsWithIds.put(R.id.etAddress, 12);
        sViewsWithIds.put(R.id.etAptOrSuite, 13);
        sViewsWithIds.put(R.id.tlCity, 14);
        sViewsWithIds.put(R.id.etCity, 15);
        sViewsWithIds.put(R.id.rlCountry, 16);
        sViewsWithIds.put(R.id.spCountry, 17);
        sViewsWithIds.put(R.id.llState, 18);
        sViewsWithIds.put(R.id.spState, 19);
        sViewsWithIds.put(R.id.tlZipCode, 20);
        sViewsWithIds.put(R.id.etZip, 21);
        sViewsWithIds.put(R.id.tlPhone, 22);
        sViewsWithIds.put(R.id.etPhone, 23);
        sViewsWithIds.put(R.id.llActionContainer, 24);
        sViewsWithIds.put(R.id.btnCancel, 25);
        sViewsWithIds.put(R.id.btnSave, 26);
        sViewsWithIds.put(R.id.pbSave, 27);
    }
    /**
     * Starts with every bit set. The invalidateAll call in the constructor narrows it to 0x1, the
     * single flag this binding uses.
     */
    public long mDirtyFlags = -1L;

    @SuppressWarnings("unchecked")
    public FragmentInsertRepOrAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array must hold index 27, the largest value in sViewsWithIds, so its size is 27 + 1
        // = 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, null, sViewsWithIds));
    }
    private FragmentInsertRepOrAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the superclass's parameter order, not in slot order. For example, the
        // first argument, btnCancel, comes from slot 25, and the last, view, comes from slot 2.
        super(bindingComponent, root
            , (android.widget.Button) bindings[25]
            , (android.widget.Button) bindings[26]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[21]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ProgressBar) bindings[27]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.Spinner) bindings[17]
            , (android.widget.Spinner) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        // Tags the root with this binding, so a later bind call on the same view can find this
        // instance instead of building another.
        setRootTag(root);
        // Marks the binding dirty and queues the first rebind, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Reads and writes of the flag share the instance lock, so an invalidate on one thread
        // cannot interleave with executeBindings clearing the flag on another.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock. The base class decides when executeBindings actually runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing for any id and reports true whatever variableId is passed.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was told there are zero observable fields, so there is never a change to
        // react to here.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass. No view is written.
            mDirtyFlags = 0;
        }
    }
}
