/*
 * Builds an ActivityCarInspectorBuyerDetailsBinding from an inflated view tree. A static table
 * assigns each of 53 view ids a slot from 1 to 53. The public constructor has mapBindings collect
 * the views into a 54-slot array, with slot 0 for the root. The private constructor then casts
 * each slot to its view type and hands it to the superclass in that class's parameter order. After
 * that, the binding only tracks a dirty flag: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is set.
 */
package com.priralio.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priralio.android.R;

public class ActivityCarInspectorBuyerDetailsBindingImpl extends ActivityCarInspectorBuyerDetailsBinding  {

    /**
     * Slot numbers follow the order of this table, not the superclass field order. If the inflated
     * tree lacks one of these ids, its slot stays null and the matching field is set to null.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.imgClose, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.svDataContainer, 4);
        sViewsWithIds.put(R.id.llContainer, 5);
        sViewsWithIds.put(R.id.llSetDefault, 6);
        sViewsWithIds.put(R.id.requestInspectionClick, 7);
        sViewsWithIds.put(R.id.separator, 8);
        sViewsWithIds.put(R.id.llFirstName, 9);
        sViewsWithIds.put(R.id.tlFirstName, 10);
        sViewsWithIds.put(R.id.etFirstName, 11);
        sViewsWithIds.put(R.id.llLastName, 12);
        sViewsWithIds.put(R.id.tlLastName, 13);
        sViewsWithIds.put(R.id.etLastName, 14);
        sViewsWithIds.put(R.id.llEmail, 15);
        sViewsWithIds.put(R.id.tlEmail, 16);
        sViewsWithIds.put(R.id.etEmail, 17);
        sViewsWithIds.put(R.id.llPhone, 18);
        sViewsWithIds.put(R.id.tlPhoneNumber, 19);
        sViewsWithIds.put(R.id.etPhone, 20);
        sViewsWithIds.put(R.id.llCountry, 21);
        sViewsWithIds.put(R.id.spCountry, 22);
        sViewsWithIds.put(R.id.llAddress, 23);
        sViewsWithIds.put(R.id.tlAddress, 24);
        sViewsWithIds.put(R.id.etAddress, 25);
        sViewsWithIds.put(R.id.llCity, 26);
        sViewsWithIds.put(R.id.tltCity, 27);
        sViewsWithIds.put(R.id.edtCity, 28);
        sViewsWithIds.put(R.id.llState, 29);
        sViewsWithIds.put(R.id.spState, 30);
        sViewsWithIds.put(R.id.llPostalCode, 31);
        sViewsWithIds.put(R.id.tlZipPostalCode, 32);
        sViewsWithIds.put(R.id.etZipPostalCode, 33);
        sViewsWithIds.put(R.id.separator1, 34);
        sViewsWithIds.put(R.id.llVIN, 35);
        sViewsWithIds.put(R.id.etVIN, 36);
        sViewsWithIds.put(R.id.llIAABranch, 37);
        sViewsWithIds.put(R.id.etIAABranch, 38);
        sViewsWithIds.put(R.id.llYear, 39);
        sViewsWithIds.put(R.id.etYear, 40);
        sViewsWithIds.put(R.id.llMake, 41);
        sViewsWithIds.put(R.id.etMake, 42);
        sViewsWithIds.put(R.id.llModel, 43);
        sViewsWithIds.put(R.id.etModel, 44);
        sViewsWithIds.put(R.id.llStockNumber, 45);
        sViewsWithIds.put(R.id.etStockNumber, 46);
        sViewsWithIds.put(R.id.llOdoMeter, 47);
        sViewsWithIds.put(R.id.etOdoMeter, 48);
        sViewsWithIds.put(R.id.llPortMsg, 49);
        sViewsWithIds.put(R.id.tvPostMessage, 50);
        sViewsWithIds.put(R.id.llSubmitForm, 51);
        sViewsWithIds.put(R.id.btnSubmitForm, 52);
        sViewsWithIds.put(R.id.pbLoading, 53);
    }

    public ActivityCarInspectorBuyerDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 54 is the 53 ids in sViewsWithIds plus slot 0 for the root. Adding a view means a new
        // slot number and a larger count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, null, sViewsWithIds));
    }
    private ActivityCarInspectorBuyerDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in the superclass's parameter order, which is sorted by name, so the slot
        // numbers jump around. btnSubmitForm comes first, from bindings[52], and edtCity comes
        // next, from bindings[28]. Each cast must match the view's type in the layout, or
        // construction throws ClassCastException.
        super(bindingComponent, root
            , (android.widget.Button) bindings[52]
            , (android.widget.EditText) bindings[28]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[38]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[42]
            , (android.widget.EditText) bindings[44]
            , (android.widget.EditText) bindings[48]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[46]
            , (android.widget.EditText) bindings[36]
            , (android.widget.EditText) bindings[40]
            , (android.widget.EditText) bindings[33]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.ProgressBar) bindings[53]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[34]
            , (android.widget.Spinner) bindings[22]
            , (android.widget.Spinner) bindings[30]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[32]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[3]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // The root's tag was cleared just above. setRootTag then records this binding on the root,
        // so the library can return it when asked for the binding of that view.
        setRootTag(root);
        // Marks the binding dirty, so it counts as having pending bindings until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit, because setVariable stores nothing and there is
                // nothing finer to track. It also replaces the all-ones starting value of
                // mDirtyFlags.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it here. That is why the
        // flag is read and cleared only under this same lock.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the lock shared with invalidateAll and executeBindings, so a
        // concurrent update to the long value is never seen half written.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero observable fields, so there is no field change to handle.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind. No view is written, so each view keeps
            // whatever other code sets on it.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
