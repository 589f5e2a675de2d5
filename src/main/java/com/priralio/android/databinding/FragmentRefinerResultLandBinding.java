/*
 * Declares the typed handle to the views of the fragment_refiner_result_land layout: twelve final
 * fields, each set once in the constructor, plus static factories for getting an instance.
 * Subclasses locate the views and pass them in, and the constructor only stores them. The bind and
 * inflate overloads without a component fetch DataBindingUtil's default component and forward to
 * the deprecated overloads that take one. Those overloads call into ViewDataBinding with this
 * layout's resource id.
 */
package com.priralio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.priralio.android.R;

public abstract class FragmentRefinerResultLandBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout clSearchContainer;

    @NonNull
    public final TextView edSearchResult;

    @NonNull
    public final FloatingActionButton fab;

    @NonNull
    public final FrameLayout flContainer;

    @NonNull
    public final ImageButton imgClearText;

    @NonNull
    public final ImageButton imgVoiceText;

    @NonNull
    public final LinearLayout llMicClr;

    @NonNull
    public final ProgressBar pbRefinerResult;

    @NonNull
    public final RecyclerView rvResultList;

    @NonNull
    public final TextView tvEmptyMessage;

    /**
     * Holds the binding of the included toolbar layout rather than its root view, so that layout's
     * views are reached through it.
     */
    @NonNull
    public final LayoutCustomRefinerActionbarBinding viewPagerToolBar;

    @NonNull
    public final View vwSeparatorToolbar;

    public FragmentRefinerResultLandBinding(DataBindingComponent _bindingComponent, View _root,
        RelativeLayout clSearchContainer, TextView edSearchResult,
        FloatingActionButton fab, FrameLayout flContainer, ImageButton imgClearText,
        ImageButton imgVoiceText, LinearLayout llMicClr, ProgressBar pbRefinerResult,
        RecyclerView rvResultList, TextView tvEmptyMessage,
        LayoutCustomRefinerActionbarBinding viewPagerToolBar, View vwSeparatorToolbar) {
        // The 0 tells ViewDataBinding that this binding observes no local fields.
        super((Object) _bindingComponent, _root, 0);
        this.clSearchContainer = clSearchContainer;
        this.edSearchResult = edSearchResult;
        this.fab = fab;
        this.flContainer = flContainer;
        this.imgClearText = imgClearText;
        this.imgVoiceText = imgVoiceText;
        this.llMicClr = llMicClr;
        this.pbRefinerResult = pbRefinerResult;
        this.rvResultList = rvResultList;
        this.tvEmptyMessage = tvEmptyMessage;
        this.viewPagerToolBar = viewPagerToolBar;
        this.vwSeparatorToolbar = vwSeparatorToolbar;
    }

    /**
     * Wraps a view already inflated from this layout, using DataBindingUtil's default component.
     */
    public static FragmentRefinerResultLandBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRefinerResultLandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and keeps the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRefinerResultLandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRefinerResultLandBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Passing this layout's resource id lets the library pick the binding class to create for
        // the view; the result is then cast to this type.
        return (FragmentRefinerResultLandBinding)bind(bindingComponent, view, R.layout.fragment_refiner_result_land);
    }
    @Deprecated
    @NonNull
    public static FragmentRefinerResultLandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, the new view is not added to root, though root still supplies
        // layout parameters when it is non-null.
        return ViewDataBinding.<FragmentRefinerResultLandBinding>inflateInternal(inflater, R.layout.fragment_refiner_result_land, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FragmentRefinerResultLandBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null parent and false leave the inflated view detached, with no parent layout
        // parameters applied.
        return ViewDataBinding.<FragmentRefinerResultLandBinding>inflateInternal(inflater, R.layout.fragment_refiner_result_land, null, false, bindingComponent);
    }
}
