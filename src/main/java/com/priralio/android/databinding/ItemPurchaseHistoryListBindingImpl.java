/*
 * Concrete binding for item_purchase_history_list. It walks the inflated view tree once, using a
 * static table from view ID to array slot, and hands the found views to the abstract parent's
 * constructor. The layout binds no variables, so the binding work does nothing. The only state is
 * mDirtyFlags, which invalidateAll sets, executeBindings clears and hasPendingBindings reports,
 * each under the instance lock.
 */
package com.priralio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priralio.android.R;

public class ItemPurchaseHistoryListBindingImpl extends ItemPurchaseHistoryListBinding {

    /**
     * Maps each view ID to its slot in the bindings array. Slot 0 is absent because it holds the
     * root view, which mapBindings places there itself.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parent_item, 1);
        sViewsWithIds.put(R.id.frameLayout1, 2);
        sViewsWithIds.put(R.id.fl_watch, 3);
        sViewsWithIds.put(R.id.vehicle_image_1, 4);
        sViewsWithIds.put(R.id.fl_unwatch, 5);
        sViewsWithIds.put(R.id.vehicle_image_2, 6);
        sViewsWithIds.put(R.id.llWatch, 7);
        sViewsWithIds.put(R.id.llUnWatch, 8);
        sViewsWithIds.put(R.id.llFlag, 9);
        sViewsWithIds.put(R.id.ivFlag, 10);
        sViewsWithIds.put(R.id.yearMakeModel, 11);
        sViewsWithIds.put(R.id.imgCircle, 12);
        sViewsWithIds.put(R.id.constraintLayout, 13);
        sViewsWithIds.put(R.id.img_arrow_right, 14);
        sViewsWithIds.put(R.id.tvStockNumber, 15);
        sViewsWithIds.put(R.id.tvVinNumber, 16);
        sViewsWithIds.put(R.id.tvBranchName, 17);
        sViewsWithIds.put(R.id.tvSellingBranch, 18);
        sViewsWithIds.put(R.id.tvAmountPaid, 19);
        sViewsWithIds.put(R.id.tvDatePaid, 20);
        sViewsWithIds.put(R.id.tvDateWon, 21);
        sViewsWithIds.put(R.id.tvPickedUpDate, 22);
        sViewsWithIds.put(R.id.llReceiptConatiner, 23);
        sViewsWithIds.put(R.id.tvStockReceipt, 24);
        sViewsWithIds.put(R.id.tvBundledReceipt, 25);
        sViewsWithIds.put(R.id.tvTrackShipment, 26);
    }

    public ItemPurchaseHistoryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is one slot for each of the 26 entries in sViewsWithIds plus slot 0 for the root. An
        // index of 27 or more would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, null, sViewsWithIds));
    }
    private ItemPurchaseHistoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match both the view's class in the layout and the parameter position in
        // the parent constructor. For example, slot 13 (constraintLayout) goes first, and slot 0,
        // the root, is passed as mainRowLayout.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the layout tag mapBindings used to recognise the root, leaving the view's tag
        // free for other use.
        this.mainRowLayout.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding(root) can return it later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind once the fields are in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only while holding this object's lock, so setting it
        // here cannot interleave with the clear in executeBindings.
        synchronized(this) {
            // 0x1 is the single flag this layout uses; any non-zero value counts as a pending
            // rebind.
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for later rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings, since the field starts with all
        // bits set, and again after each invalidateAll.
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
        // The local field count is 0, so no observable is ever registered and there is no change
        // to react to.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only resets the flags; with no expressions to evaluate, views keep whatever values
        // callers set on them directly.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
