/*
 * Concrete binding for the quick-search filter facet layout, which declares no variables. It
 * resolves seventeen views in one pass and afterwards only tracks whether a rebind is pending. The
 * static map assigns each id a slot, mapBindings fills an array of eighteen, and the private
 * constructor casts each slot to the type the superclass expects. Because nothing is bound,
 * executeBindings only clears the dirty flag.
 */
package com.priralio.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.priralio.android.R;

public class QuickSearchFilterFacetBindingImpl extends QuickSearchFilterFacetBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must match the casts in the private constructor. For example, the id mapped
        // to 10 is cast to SwitchCompat, so the view with that id in the layout has to be one, or
        // construction throws ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clFav, 1);
        sViewsWithIds.put(R.id.clRecommends, 2);
        sViewsWithIds.put(R.id.clearDivider, 3);
        sViewsWithIds.put(R.id.clearDivider1, 4);
        sViewsWithIds.put(R.id.divider1, 5);
        sViewsWithIds.put(R.id.dividerFav, 6);
        sViewsWithIds.put(R.id.etSubFilterSearch, 7);
        sViewsWithIds.put(R.id.ivCancel, 8);
        sViewsWithIds.put(R.id.ivFav, 9);
        sViewsWithIds.put(R.id.ivRecommends, 10);
        sViewsWithIds.put(R.id.ivRecommendsToolTip, 11);
        sViewsWithIds.put(R.id.llSubFilterSearch, 12);
        sViewsWithIds.put(R.id.rvFilterDataList, 13);
        sViewsWithIds.put(R.id.tvFav, 14);
        sViewsWithIds.put(R.id.tvGroupedFacets, 15);
        sViewsWithIds.put(R.id.tvIAARecommends, 16);
        sViewsWithIds.put(R.id.tvMultiSelectClear, 17);
    }

    public QuickSearchFilterFacetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the seventeen mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private QuickSearchFilterFacetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent
            , root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.SwitchCompat) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]);
        ((android.view.View) bindings[0]).setTag(null);
        // The root's tag is cleared first and then the root is tagged with this binding.
        // invalidateAll then marks the binding dirty and asks for the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 is the only dirty bit this binding uses. requestRebind below schedules
                // executeBindings, which resets it.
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

    private long mDirtyFlags = 0xffffffffffffffffL;
}
