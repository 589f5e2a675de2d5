/*
 * Wraps the views of the fast-search filter layout so callers reach them as typed fields instead
 * of repeated id lookups. Both inflate overloads end in bind, which finds the expandable list, the
 * header container and the tab layout, and wraps the container in its own binding. If any of the
 * three ids is absent, bind throws instead of returning a partly filled object, so a constructed
 * instance always has every field set.
 */
package com.priralio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.priralio.android.R;

public final class FragmentFastSearchFilterSectionBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout root;

    @NonNull
    public final ExpandableListView expandableFilter;

    @NonNull
    public final HeaderLayoutFastSearchBinding lhfsContainer;

    @NonNull
    public final TabLayout tlFilter;

    public FragmentFastSearchFilterSectionBinding(@NonNull CoordinatorLayout rootView,
            @NonNull ExpandableListView expandableFilter,
            @NonNull HeaderLayoutFastSearchBinding lhfsContainer, @NonNull TabLayout tlFilter) {
        this.root = rootView;
        this.expandableFilter = expandableFilter;
        this.lhfsContainer = lhfsContainer;
        this.tlFilter = tlFilter;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return root;
    }

    @NonNull
    public static FragmentFastSearchFilterSectionBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the layout params declared on the layout's root element are
        // not resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFastSearchFilterSectionBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated detached and added by hand afterwards, so the view passed to bind
        // is the layout's own root rather than the parent, which bind then casts to
        // CoordinatorLayout.
        View root =
                inflater.inflate(R.layout.fragment_fast_search_filter_section, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFastSearchFilterSectionBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each lookup stores its id before testing the result, so a break leaves in id exactly the
        // view that was missing; for example, if only the tab layout is absent, the message names
        // R.id.tlFilter.
        missingId: {
            id = R.id.expandableFilter;
            ExpandableListView expandableFilter = ViewBindings.findChildViewById(rootView, id);
            if (expandableFilter == null) {
                break missingId;
            }
            id = R.id.lhfsContainer;
            View llFilters = ViewBindings.findChildViewById(rootView, id);
            if (llFilters == null) {
                break missingId;
            }
            HeaderLayoutFastSearchBinding binding_lhfsContainer = HeaderLayoutFastSearchBinding.bind(llFilters);

            id = R.id.tlFilter;
            TabLayout tlFilter = ViewBindings.findChildViewById(rootView, id);
            if (tlFilter == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the view handed in is not a CoordinatorLayout.
            return new FragmentFastSearchFilterSectionBinding((CoordinatorLayout) rootView,
                    expandableFilter, binding_lhfsContainer, tlFilter);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
