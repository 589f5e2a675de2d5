/*
 * Binds a layout whose LinearLayout root doubles as the message container and holds a RecyclerView
 * list and a text view. inflate creates the tree and then calls bind. bind resolves the two
 * children by ID and returns the holder, or throws an exception naming the first missing ID.
 * Because the root is also bound as llContentfulMessage, those two fields refer to the same
 * LinearLayout.
 */
package com.priralio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priralio.android.R;

public final class LayoutLandingPageContentfulBinding implements ViewBinding {
    /**
     * bind casts the incoming root to LinearLayout, so a layout with another root type fails with
     * a ClassCastException.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout llContentfulMessage;

    @NonNull
    public final RecyclerView rvContentfulMessageList;

    @NonNull
    public final TextView tvShoworHideUpdates;

    public LayoutLandingPageContentfulBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llContentfulMessage,
            @NonNull RecyclerView rvContentfulMessageList,
            @NonNull TextView tvShoworHideUpdates) {
        this.rootView = rootView;
        this.llContentfulMessage = llContentfulMessage;
        this.rvContentfulMessageList = rvContentfulMessageList;
        this.tvShoworHideUpdates = tvShoworHideUpdates;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutLandingPageContentfulBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutLandingPageContentfulBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached, so the returned root is the layout's own view; when
        // attachToParent is true, addView attaches it afterwards.
        View root = inflater.inflate(R.layout.layout_landing_page_contentful, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutLandingPageContentfulBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup leaves id set to the absent ID and breaks to the single error path
        // after this block.
        missingId: {
            // The root view itself is the message container.
            LinearLayout llContentfulMessage = (LinearLayout) rootView;

            id = R.id.rvContentfulMessageList;
            RecyclerView rvContentfulMessageList = ViewBindings.findChildViewById(rootView, id);
            if (rvContentfulMessageList == null) {
                break missingId;
            }

            id = R.id.tvShoworHideUpdates;
            TextView tvShoworHideUpdates = ViewBindings.findChildViewById(rootView, id);
            if (tvShoworHideUpdates == null) {
                break missingId;
            }

            // The same rootView object fills both rootView and llContentfulMessage.
            return new LayoutLandingPageContentfulBinding((LinearLayout) rootView,
                    llContentfulMessage, rvContentfulMessageList, tvShoworHideUpdates);
        }
        // The resource name of the missing ID goes into the exception message, so a layout that no
        // longer matches this class fails at bind time with a readable cause.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
