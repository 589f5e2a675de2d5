/*
 * Wraps the offer-filter screen layout in an object that holds typed references to its root
 * ConstraintLayout and eleven named child views, so callers can reach them without repeated
 * lookups. Callers either inflate the layout through one of the two inflate overloads or pass an
 * already inflated tree to bind. Both routes end in bind, which resolves every child id in a fixed
 * order and calls the constructor only when all of them are found. A single missing child makes
 * bind throw instead of returning a partly filled object, so every field is non-null once
 * construction succeeds.
 */
package com.priralio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priralio.android.R;

/**
 * Instances are fixed holders: every field is final and set once in the constructor, and the class
 * keeps no other state.
 */
public final class ActivityManagerOfferFilterBinding implements ViewBinding {
    /**
     * The layout's top-level view, which getRoot returns; bind obtains it by casting the view it
     * was given, not by looking up an id.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ConstraintLayout clLaneTopContainer;

    @NonNull
    public final ImageButton ibClose;

    @NonNull
    public final ImageView ivArrowLane;

    @NonNull
    public final LinearLayout llApplyContainer;

    @NonNull
    public final RecyclerView rvFilter;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvApplyFilter;

    @NonNull
    public final TextView tvClearFilter;

    @NonNull
    public final TextView tvOfferStatus;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View viewSeparator;

    /**
     * Takes the views as bind found them and checks nothing itself, so a direct caller must supply
     * matching views from the same inflated tree.
     */
    public ActivityManagerOfferFilterBinding(@NonNull ConstraintLayout root,
            @NonNull ConstraintLayout clLaneTopContainer, @NonNull ImageButton ibClose,
            @NonNull ImageView ivArrowLane, @NonNull LinearLayout llApplyContainer,
            @NonNull RecyclerView rvFilter, @NonNull Toolbar toolbar,
            @NonNull TextView tvApplyFilter, @NonNull TextView tvClearFilter,
            @NonNull TextView tvOfferStatus, @NonNull TextView tvTitle,
            @NonNull View viewSeparator) {
        this.root = root;
        this.clLaneTopContainer = clLaneTopContainer;
        this.ibClose = ibClose;
        this.ivArrowLane = ivArrowLane;
        this.llApplyContainer = llApplyContainer;
        this.rvFilter = rvFilter;
        this.toolbar = toolbar;
        this.tvApplyFilter = tvApplyFilter;
        this.tvClearFilter = tvClearFilter;
        this.tvOfferStatus = tvOfferStatus;
        this.tvTitle = tvTitle;
        this.viewSeparator = viewSeparator;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Inflates with no parent and no attachment, so the caller gets a detached tree.
     */
    @NonNull
    public static ActivityManagerOfferFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityManagerOfferFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
        // params and the returned view stays the layout's own top view rather than the parent. If
        // attachToParent is true and parent is null, addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.activity_manager_offer_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityManagerOfferFilterBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up; when the labeled block is left early, it still
        // names the view that was not found, which the message below reports.
        int id;
        // Each break skips the constructor and falls through to the exception, so the lookups form
        // a chain that stops at the first absent view. For example, if both toolbar and tvTitle
        // are missing, id is R.id.toolbar when the break happens, and only the toolbar id is
        // reported.
        missingId: {
            id = R.id.cl_lane_top_container;
            // findChildViewById searches below rootView and returns null when no view carries the
            // id. Its result is cast unchecked, so a view of another class with this id fails with
            // ClassCastException on this typed assignment.
            ConstraintLayout clLaneTopContainer = ViewBindings.findChildViewById(rootView, id);
            if (clLaneTopContainer == null) {
                break missingId;
            }

            id = R.id.ibClose;
            ImageButton ibClose = ViewBindings.findChildViewById(rootView, id);
            if (ibClose == null) {
                break missingId;
            }

            id = R.id.iv_arrow_lane;
            ImageView ivArrowLane = ViewBindings.findChildViewById(rootView, id);
            if (ivArrowLane == null) {
                break missingId;
            }

            id = R.id.llApplyContainer;
            LinearLayout llApplyContainer = ViewBindings.findChildViewById(rootView, id);
            if (llApplyContainer == null) {
                break missingId;
            }

            id = R.id.rvFilter;
            RecyclerView rvFilter = ViewBindings.findChildViewById(rootView, id);
            if (rvFilter == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tvApplyFilter;
            TextView tvApplyFilter = ViewBindings.findChildViewById(rootView, id);
            if (tvApplyFilter == null) {
                break missingId;
            }

            id = R.id.tvClearFilter;
            TextView tvClearFilter = ViewBindings.findChildViewById(rootView, id);
            if (tvClearFilter == null) {
                break missingId;
            }

            id = R.id.tvOfferStatus;
            TextView tvOfferStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvOfferStatus == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.viewSeparator;
            View viewSeparator = ViewBindings.findChildViewById(rootView, id);
            if (viewSeparator == null) {
                break missingId;
            }

            // The cast assumes the layout's top view is a ConstraintLayout; any other root type
            // throws ClassCastException here.
            return new ActivityManagerOfferFilterBinding((ConstraintLayout) rootView,
                    clLaneTopContainer, ibClose, ivArrowLane, llApplyContainer, rvFilter, toolbar,
                    tvApplyFilter, tvClearFilter, tvOfferStatus, tvTitle, viewSeparator);
        }
        // getResourceName turns the numeric id into its package:type/name form so that the message
        // is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
