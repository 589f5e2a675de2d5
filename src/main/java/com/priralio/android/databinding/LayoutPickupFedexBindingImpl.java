/*
 * Fills the pickup-or-shipping binding by mapping twenty id-tagged views into slots 1 to 20 with
 * mapBindings. Slot 0 is the root. The private constructor casts the slots to the superclass
 * parameter types in order. As the layout declares no variables, the binding cycle only sets and
 * clears one dirty-flag word, which is read and written under the instance lock.
 */
package com.priralio.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.priralio.android.R;

public class LayoutPickupFedexBindingImpl extends LayoutPickupFedexBinding {

    /**
     * For example R.id.rgContainer goes to slot 12, which is cast to RadioGroup; the slot numbers
     * must follow the superclass parameter order exactly.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnFedEx, 1);
        sViewsWithIds.put(R.id.btnPickUp, 2);
        sViewsWithIds.put(R.id.etAddNotes, 3);
        sViewsWithIds.put(R.id.etFedexAccountNo, 4);
        sViewsWithIds.put(R.id.iaaTransportMessage, 5);
        sViewsWithIds.put(R.id.ivSetForAll, 6);
        sViewsWithIds.put(R.id.llAdditionalNotes, 7);
        sViewsWithIds.put(R.id.llPickUp, 8);
        sViewsWithIds.put(R.id.llSetForAll, 9);
        sViewsWithIds.put(R.id.rbBFA, 10);
        sViewsWithIds.put(R.id.rbIFA, 11);
        sViewsWithIds.put(R.id.rgContainer, 12);
        sViewsWithIds.put(R.id.rgFedEx, 13);
        sViewsWithIds.put(R.id.rgPickUp, 14);
        sViewsWithIds.put(R.id.rlFedEx, 15);
        sViewsWithIds.put(R.id.tlFedexAccountNo, 16);
        sViewsWithIds.put(R.id.tvAddAddress, 17);
        sViewsWithIds.put(R.id.tvAddRep, 18);
        sViewsWithIds.put(R.id.tvAddRepMsg, 19);
        sViewsWithIds.put(R.id.tvSetForAll, 20);
    }

    public LayoutPickupFedexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 21 is twenty mapped slots plus slot 0 for the root; the highest index, 20, must
        // stay below this size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }
    /**
     * Slot 16 is cast to TextInputLayout and slots 12 to 14 to RadioGroup; a layout change that
     * alters any of these classes makes this cast throw ClassCastException.
     */
    private LayoutPickupFedexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent
            , root
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.RadioGroup) bindings[13]
            , (android.widget.RadioGroup) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]);
        ((android.view.View) bindings[0]).setTag(null);
        // Stores this binding on the root view so the data-binding library can find it from that
        // view.
        setRootTag(root);
        // Starts the binding as dirty and queues the first rebind.
        invalidateAll();
    }

    /**
     * Sets just bit 0, since one flag is enough when nothing is bound, and then asks the base
     * class to schedule executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true between invalidateAll and the next executeBindings, and false otherwise.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variable ids exist for this layout, so every call returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no bound expressions, a rebind only clears the flags under the lock.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set, so the binding reports pending work from creation until
     * invalidateAll narrows the flags to 0x1L.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
