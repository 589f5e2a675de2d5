/*
 * Binds views for activity_tool_tip_layout: a CoordinatorLayout root with a toolbar, its header
 * text, a back image button and an included tooltip content layout. inflate produces the view tree
 * and delegates to bind. bind checks the four required children in a fixed order and nests a
 * LayoutToolTipContentBinding for the included one. Any missing child stops the lookup and raises
 * a NullPointerException carrying the resource name of that id.
 */
package com.priralio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priralio.android.R;

public final class ActivityToolTipLayoutBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ImageButton imgBackTooltip;

  /**
   * Holds a nested binding rather than the raw included view, so callers reach the tooltip's
   * children through this field.
   */
  @NonNull
  public final LayoutToolTipContentBinding layoutToolTipContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarHeader;

  public ActivityToolTipLayoutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageButton imgBackTooltip,
      @NonNull LayoutToolTipContentBinding layoutToolTipContainer, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarHeader) {
    this.rootView = rootView;
    this.imgBackTooltip = imgBackTooltip;
    this.layoutToolTipContainer = layoutToolTipContainer;
    this.toolbar = toolbar;
    this.toolbarHeader = toolbarHeader;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityToolTipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityToolTipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below instead of by the inflater, because inflate with
    // attachToRoot true would return the parent, not the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_tool_tip_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityToolTipLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ImageButton imgBackTooltip = ViewBindings.findChildViewById(rootView, R.id.img_back_tooltip);
      if (imgBackTooltip == null) {
        id = R.id.img_back_tooltip;
        break missingId;
      }

      View layoutToolTipContainer = ViewBindings.findChildViewById(rootView, R.id.layoutToolTipContainer);
      if (layoutToolTipContainer == null) {
        id = R.id.layoutToolTipContainer;
        break missingId;
      }
      // Wrapped as soon as the included view is found and before the toolbar lookups, so this
      // nested bind runs even when a later check fails and this method throws.
      LayoutToolTipContentBinding binding_layoutToolTipContainer = LayoutToolTipContentBinding.bind(layoutToolTipContainer);

      Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        id = R.id.toolbar;
        break missingId;
      }

      TextView toolbarHeader = ViewBindings.findChildViewById(rootView, R.id.toolbar_header);
      if (toolbarHeader == null) {
        id = R.id.toolbar_header;
        break missingId;
      }

      return new ActivityToolTipLayoutBinding((CoordinatorLayout) rootView, imgBackTooltip,
          binding_layoutToolTipContainer, toolbar, toolbarHeader);
    }
    // getResourceName turns the recorded numeric id into its package:type/name form for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
