/*
 * Binds the views of an empty-state layout whose RelativeLayout root also serves as the
 * emptyRecyclerView field, together with a title text, an image and a plain View used as a
 * separator. inflate creates the tree and passes it to bind. bind resolves the three children by
 * ID and throws if any of them is missing. Callers then reach the views through the final fields.
 */
package com.priralio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priralio.android.R;

public final class LayoutEmptySuggestionsBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout emptyRecyclerView;

    @NonNull
    public final TextView errorTitle;

    @NonNull
    public final ImageView imgSearch;

    /**
     * Typed only as View, so any widget carrying this ID in the layout satisfies the lookup.
     */
    @NonNull
    public final View searchSeprator;

    public LayoutEmptySuggestionsBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout emptyRecyclerView, @NonNull TextView errorTitle,
            @NonNull ImageView imgSearch, @NonNull View searchSeprator) {
        this.rootView = rootView;
        this.emptyRecyclerView = emptyRecyclerView;
        this.errorTitle = errorTitle;
        this.imgSearch = imgSearch;
        this.searchSeprator = searchSeprator;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutEmptySuggestionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutEmptySuggestionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, even when attachToParent is true, so the root returned is
        // the layout's own; addView then attaches it if asked.
        View root = inflater.inflate(R.layout.layout_empty_suggestions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutEmptySuggestionsBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block with id set to the missing ID, which the
        // shared error path after the block reports.
        missingId: {
            // The root view itself is the empty-state container.
            RelativeLayout emptyRecyclerView = (RelativeLayout) rootView;

            id = R.id.errorTitle;
            TextView errorTitle = ViewBindings.findChildViewById(rootView, id);
            if (errorTitle == null) {
                break missingId;
            }

            id = R.id.imgSearch;
            ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
            if (imgSearch == null) {
                break missingId;
            }

            id = R.id.search_seprator;
            View searchSeprator = ViewBindings.findChildViewById(rootView, id);
            if (searchSeprator == null) {
                break missingId;
            }

            // rootView is passed both as the root and as emptyRecyclerView, so both fields
            // reference the same object, and hiding one hides the other.
            return new LayoutEmptySuggestionsBinding((RelativeLayout) rootView, emptyRecyclerView,
                    errorTitle, imgSearch, searchSeprator);
        }
        // Names the missing view by its resource name in the exception message, so a mismatch
        // between layout and binding is reported at bind time.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
