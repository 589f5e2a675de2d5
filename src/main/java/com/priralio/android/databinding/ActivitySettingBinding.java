/*
 * Binds the activity_setting layout: inflate builds the tree, and bind finds the app bar, the
 * FrameLayout container and the toolbar by id. It then wraps them with the root, which must be a
 * CoordinatorLayout. The lookups run in that order inside a labelled block. The first one that
 * comes back null breaks out with id still set to its own id, and the code after the block turns
 * that into an exception naming the missing view.
 */
package com.priralio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.priralio.android.R;

public final class ActivitySettingBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout root;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final FrameLayout framelayoutContainer;

    @NonNull
    public final Toolbar toolbar;

    public ActivitySettingBinding(
            @NonNull CoordinatorLayout root,
            @NonNull AppBarLayout appBar,
            @NonNull FrameLayout framelayoutContainer,
            @NonNull Toolbar toolbar
    ) {
        this.root = root;
        this.appBar = appBar;
        this.framelayoutContainer = framelayoutContainer;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root stays detached and takes no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // false is always passed to the inflater, and the view is added by hand below; parent, if
        // given, still shapes the layout params.
        View root = inflater.inflate(R.layout.activity_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySettingBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up, so after a break it names the view that was missing.
        int id;
        missingId:
        {
            id = R.id.app_bar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.framelayout_container;
            FrameLayout framelayoutContainer = ViewBindings.findChildViewById(rootView, id);
            if (framelayoutContainer == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a CoordinatorLayout.
            return new ActivitySettingBinding((CoordinatorLayout) rootView, appBar,
                    framelayoutContainer, toolbar);
        }
        // getResourceName returns the fully qualified package:type/entry name and throws
        // Resources.NotFoundException for an id these resources do not know.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
