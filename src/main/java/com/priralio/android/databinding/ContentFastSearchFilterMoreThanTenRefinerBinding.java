/*
 * Inflates content_fast_search_filter_more_than_ten_refiner and exposes its search field, cancel
 * icon, two linear containers and RecyclerView as final fields next to the ConstraintLayout root.
 * A binding comes either from inflate, which builds the tree and then binds it, or from bind on an
 * existing tree. bind resolves the five children by id one after another and builds the binding
 * only if every lookup succeeds. The first lookup that fails ends bind with a NullPointerException
 * carrying that child's resource name.
 */
package com.priralio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priralio.android.R;

public final class ContentFastSearchFilterMoreThanTenRefinerBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    
    @NonNull
    public final EditText etSubFilterSearch;
    
    @NonNull
    public final ImageView ivCancel;
    
    @NonNull
    public final LinearLayout llApplyFilterContainer;
    
    @NonNull
    public final LinearLayout llSubFilterSearch;
    
    @NonNull
    public final RecyclerView rvFilterDataList;
    
    public ContentFastSearchFilterMoreThanTenRefinerBinding(@NonNull ConstraintLayout rootView,
            @NonNull EditText etSubFilterSearch, @NonNull ImageView ivCancel,
            @NonNull LinearLayout llApplyFilterContainer, @NonNull LinearLayout llSubFilterSearch,
            @NonNull RecyclerView rvFilterDataList) {
        this.rootView = rootView;
        this.etSubFilterSearch = etSubFilterSearch;
        this.ivCancel = ivCancel;
        this.llApplyFilterContainer = llApplyFilterContainer;
        this.llSubFilterSearch = llSubFilterSearch;
        this.rvFilterDataList = rvFilterDataList;
    }
    
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static ContentFastSearchFilterMoreThanTenRefinerBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached tree whose root has no container layout params, because no parent is
        // passed.
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static ContentFastSearchFilterMoreThanTenRefinerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the inflated view itself. With true it
        // would return parent, which bind cannot use. parent, if given, still supplies layout
        // params.
        View root = inflater.inflate(R.layout.content_fast_search_filter_more_than_ten_refiner, parent, false);
        // The manual attach needs a non-null parent whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static ContentFastSearchFilterMoreThanTenRefinerBinding bind(@NonNull View rootView) {
        // Any missing child breaks out with its id so the error can name it.
        int id;
        // Each step stores the id before its lookup, so a break leaves id on the failing child. If
        // etSubFilterSearch is found but ivCancel is not, the message names ivCancel and no later
        // lookups run.
        missingId: {
            id = R.id.etSubFilterSearch;
            EditText etSubFilterSearch = ViewBindings.findChildViewById(rootView, id);
            if (etSubFilterSearch == null) {
                break missingId;
            }
            
            id = R.id.ivCancel;
            ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
            if (ivCancel == null) {
                break missingId;
            }
            
            id = R.id.llApplyFilterContainer;
            LinearLayout llApplyFilterContainer = ViewBindings.findChildViewById(rootView, id);
            if (llApplyFilterContainer == null) {
                break missingId;
            }
            
            id = R.id.llSubFilterSearch;
            LinearLayout llSubFilterSearch = ViewBindings.findChildViewById(rootView, id);
            if (llSubFilterSearch == null) {
                break missingId;
            }
            
            id = R.id.rvFilterDataList;
            RecyclerView rvFilterDataList = ViewBindings.findChildViewById(rootView, id);
            if (rvFilterDataList == null) {
                break missingId;
            }
            
            // Any root type other than ConstraintLayout makes this cast throw ClassCastException.
            return new ContentFastSearchFilterMoreThanTenRefinerBinding((ConstraintLayout) rootView,
                    etSubFilterSearch, ivCancel, llApplyFilterContainer, llSubFilterSearch, rvFilterDataList);
        }
        // Reached only by a break out of the block above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
