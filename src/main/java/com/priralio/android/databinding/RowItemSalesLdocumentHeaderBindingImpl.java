/*
 * Concrete binding for the sales-document header row. A static table gives each of 35 view ids a
 * slot, mapBindings walks the inflated hierarchy to fill an array in one pass, and the private
 * constructor casts each slot to the widget type the base class expects. Slot 3 holds an included
 * layout, so it is wrapped in its own EmptyRecyclerViewBinding rather than passed as a plain view.
 * After construction the binding stays dirty until the first executeBindings clears the flag. No
 * variables or observables exist, so that pass writes nothing to the views.
 */
package com.priralio.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.priralio.android.R;

public class RowItemSalesLdocumentHeaderBindingImpl extends RowItemSalesLdocumentHeaderBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers are array indexes, with 0 reserved for the root. They must match the casts
        // in the private constructor; for example, R.id.tvVinNumber at slot 32 is read as a
        // TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clEmptyView, 1);
        sViewsWithIds.put(R.id.clToBePaidContainer, 2);
        sViewsWithIds.put(R.id.emptyView, 3);
        sViewsWithIds.put(R.id.img_filter, 4);
        sViewsWithIds.put(R.id.ivArrowRight, 5);
        sViewsWithIds.put(R.id.iv_sort, 6);
        sViewsWithIds.put(R.id.ivTotalDueArrow, 7);
        sViewsWithIds.put(R.id.layout_sort_container, 8);
        sViewsWithIds.put(R.id.llReviewFees, 9);
        sViewsWithIds.put(R.id.llTrackingId, 10);
        sViewsWithIds.put(R.id.rowItemRadioBtn, 11);
        sViewsWithIds.put(R.id.tvAllStatus, 12);
        sViewsWithIds.put(R.id.tvBranchName, 13);
        sViewsWithIds.put(R.id.tvCloseStatus, 14);
        sViewsWithIds.put(R.id.tvFedEx, 15);
        sViewsWithIds.put(R.id.tvFilterCount, 16);
        sViewsWithIds.put(R.id.tv_filter_label, 17);
        sViewsWithIds.put(R.id.tvMailAddress, 18);
        sViewsWithIds.put(R.id.tvNotesForBranch, 19);
        sViewsWithIds.put(R.id.tvNotesForBranchValue, 20);
        sViewsWithIds.put(R.id.tvNotesFromBranch, 21);
        sViewsWithIds.put(R.id.tvNotesFromBranchValue, 22);
        sViewsWithIds.put(R.id.tvOpenStatus, 23);
        sViewsWithIds.put(R.id.tvOwnerName, 24);
        sViewsWithIds.put(R.id.tvReviewFees, 25);
        sViewsWithIds.put(R.id.tvSalesDocPelleVel, 26);
        sViewsWithIds.put(R.id.tvSellingBranch, 27);
        sViewsWithIds.put(R.id.tvSortLabel, 28);
        sViewsWithIds.put(R.id.tvStockNumber, 29);
        sViewsWithIds.put(R.id.tvTitleStatus, 30);
        sViewsWithIds.put(R.id.tvTrackingId, 31);
        sViewsWithIds.put(R.id.tvVinNumber, 32);
        sViewsWithIds.put(R.id.vehicleImage, 33);
        sViewsWithIds.put(R.id.vehicleTitle, 34);
        sViewsWithIds.put(R.id.viewHeader, 35);
    }

    public RowItemSalesLdocumentHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 covers the root plus 35 mapped views, one past the highest slot, 35.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, null, sViewsWithIds));
    }
    private RowItemSalesLdocumentHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument position must line up with the base constructor's parameter list. For slot
        // 3, EmptyRecyclerViewBinding.bind is applied only when a view was found; otherwise null
        // is passed on.
        super(bindingComponent
            , root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , bindings[3] != null ? EmptyRecyclerViewBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.view.View) bindings[35]);
        ((android.view.View) bindings[0]).setTag(null);
        // Records this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // Starts the binding dirty and requests a rebind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single bit; hasPendingBindings only tests for nonzero.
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
        // The layout declares no variables, so every variable id is refused.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the lock that invalidateAll takes keeps it consistent
            // between threads.
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits stay set until the constructor's invalidateAll, which runs after field initializers
     * and narrows the value to 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
