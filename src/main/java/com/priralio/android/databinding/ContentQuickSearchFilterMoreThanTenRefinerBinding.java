/*
 * Inflates content_quick_search_filter_more_than_ten_refiner and binds the same five child ids as
 * the fast-search variant: search field, cancel icon, apply and search containers, and the
 * RecyclerView, under a ConstraintLayout root. inflate builds the tree and delegates to bind. bind
 * checks the children in sequence and returns a binding only when all are present. Otherwise it
 * throws a NullPointerException that names the first id it could not resolve.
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

public final class ContentQuickSearchFilterMoreThanTenRefinerBinding implements ViewBinding {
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
    
    public ContentQuickSearchFilterMoreThanTenRefinerBinding(@NonNull ConstraintLayout rootView,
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
    public static ContentQuickSearchFilterMoreThanTenRefinerBinding inflate(@NonNull LayoutInflater inflater) {
        // Nothing attaches the result and the root gets no parent layout params.
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static ContentQuickSearchFilterMoreThanTenRefinerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so that the returned view is the inflated root rather than parent. The
        // attach then happens below only on request, and it requires parent to be non-null.
        View root = inflater.inflate(R.layout.content_quick_search_filter_more_than_ten_refiner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static ContentQuickSearchFilterMoreThanTenRefinerBinding bind(@NonNull View rootView) {
        // Any missing child breaks out with its id so the error can name it.
        int id;
        // Order matters only for the error message. With both llSubFilterSearch and
        // rvFilterDataList absent, the message names llSubFilterSearch, because that lookup comes
        // first.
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
            
            // This cast fails with ClassCastException if the layout's root is not a
            // ConstraintLayout.
            return new ContentQuickSearchFilterMoreThanTenRefinerBinding((ConstraintLayout) rootView,
                    etSubFilterSearch, ivCancel, llApplyFilterContainer, llSubFilterSearch, rvFilterDataList);
        }
        // id here is the id of the child whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
