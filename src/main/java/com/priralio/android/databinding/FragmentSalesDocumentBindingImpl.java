/*
 * Concrete binding for fragment_sales_document. mapBindings walks the view tree into a six-slot
 * array with the root in slot 0 and the views from sViewsWithIds in slots 1 to 5, which the parent
 * then stores. With no variables or observed fields, a rebind only sets and clears one dirty bit.
 */
package com.priralio.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.priralio.android.R;

public class FragmentSalesDocumentBindingImpl extends FragmentSalesDocumentBinding {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is left for the root.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnCheckOut, 1);
        sViewsWithIds.put(R.id.fab, 2);
        sViewsWithIds.put(R.id.pbLoadingAuctionSaleList, 3);
        sViewsWithIds.put(R.id.rvSalDocList, 4);
        sViewsWithIds.put(R.id.viewPagerToolBar, 5);
    }

    public FragmentSalesDocumentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: the root plus the five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentSalesDocumentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 holds an included layout, wrapped with its binding's bind when found and passed
        // as null otherwise.
        super(bindingComponent
            , root
            , (android.widget.Button) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , bindings[5] != null ? LayoutCustomRefinerActionbarBinding.bind((android.view.View) bindings[5]) : null);
        ((android.view.View) bindings[0]).setTag(null);
        // Stores this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit used; requestRebind schedules executeBindings, which
                // clears it.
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
        // No layout variables exist, so every variable id is refused with false.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
