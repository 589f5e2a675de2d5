/*
 * Concrete binding for the delivery-instruction header row, which declares no variables. It
 * locates all sixteen views in one pass and afterwards tracks only whether a rebind is pending.
 * Slots 1 to 16 of the mapped array go to the superclass constructor in its parameter order, and
 * the constructor then tags the root and invalidates. executeBindings has nothing to write, so it
 * only clears the dirty flag.
 */
package com.priralio.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.priralio.android.R;

public class RowHeaderDeliveryInstructionBindingImpl extends RowHeaderDeliveryInstructionBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the superclass parameter order: clStockContainer is slot 1 and comes
        // first after the root, and viewSeparator2 is slot 16 and comes last. Changing one side
        // without the other passes views into the wrong fields or fails a cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clStockContainer, 1);
        sViewsWithIds.put(R.id.ivIsSet, 2);
        sViewsWithIds.put(R.id.ivSelectItem, 3);
        sViewsWithIds.put(R.id.llSelectAll, 4);
        sViewsWithIds.put(R.id.llTitleInstructionInternationMsg, 5);
        sViewsWithIds.put(R.id.rlAccountCreditErrMsg, 6);
        sViewsWithIds.put(R.id.titleInstructionInternationMsg, 7);
        sViewsWithIds.put(R.id.tvAccountCreditErrMsg, 8);
        sViewsWithIds.put(R.id.tvBranchInfo, 9);
        sViewsWithIds.put(R.id.tvDeliveryMode, 10);
        sViewsWithIds.put(R.id.tvHeaderMsg, 11);
        sViewsWithIds.put(R.id.tvSellingBranch, 12);
        sViewsWithIds.put(R.id.tvStockNumber, 13);
        sViewsWithIds.put(R.id.vehicleImage, 14);
        sViewsWithIds.put(R.id.vehicleTitle, 15);
        sViewsWithIds.put(R.id.viewSeparator2, 16);
    }

    public RowHeaderDeliveryInstructionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 covers the sixteen mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private RowHeaderDeliveryInstructionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent
            , root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[16]);
        ((android.view.View) bindings[0]).setTag(null);
        setRootTag(root);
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
        // Rejects every variable id, so callers always see false and nothing changes.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Any nonzero value means a rebind is pending. The all-ones start is replaced by 1 when the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
