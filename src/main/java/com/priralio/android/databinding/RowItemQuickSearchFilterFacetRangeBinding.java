/*
 * Holds typed references to the thirteen views of the row_item_quick_search_filter_facet_range
 * layout and offers static factories that inflate that layout or bind a view inflated from it. The
 * short overloads take DataBindingUtil's default component and forward to the deprecated ones,
 * which pass the layout resource to ViewDataBinding. The concrete subclass supplies every view
 * through the constructor.
 */
package com.priralio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priralio.android.R;

public abstract class RowItemQuickSearchFilterFacetRangeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final View filterSeprator;

  @NonNull
  public final ImageView ivCancel1;

  @NonNull
  public final ImageView ivCancel2;

  /**
   * The layout's root container, filled from slot 0 of the mapped view array rather than by id.
   */
  @NonNull
  public final ConstraintLayout llContainer;

  @NonNull
  public final TextView tvClear;

  /**
   * Typed as EditText, as is tvStart, so both accept input; each sits inside its own
   * ConstraintLayout field.
   */
  @NonNull
  public final EditText tvEnd;

  @NonNull
  public final ConstraintLayout tvEndLayout;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvLearnMore;

  @NonNull
  public final EditText tvStart;

  @NonNull
  public final ConstraintLayout tvStartLayout;

  @NonNull
  public final TextView tvTo;

  /**
   * Parameters follow field order, and the subclass passes its slots in exactly this order. The 0
   * given to super means no fields are observed.
   */
  public RowItemQuickSearchFilterFacetRangeBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout clContainer, View filterSeprator, ImageView ivCancel1,
      ImageView ivCancel2, ConstraintLayout llContainer, TextView tvClear, EditText tvEnd,
      ConstraintLayout tvEndLayout, TextView tvFrom, TextView tvLearnMore, EditText tvStart,
      ConstraintLayout tvStartLayout, TextView tvTo) {
    super((Object) _bindingComponent, _root, 0);
    this.clContainer = clContainer;
    this.filterSeprator = filterSeprator;
    this.ivCancel1 = ivCancel1;
    this.ivCancel2 = ivCancel2;
    this.llContainer = llContainer;
    this.tvClear = tvClear;
    this.tvEnd = tvEnd;
    this.tvEndLayout = tvEndLayout;
    this.tvFrom = tvFrom;
    this.tvLearnMore = tvLearnMore;
    this.tvStart = tvStart;
    this.tvStartLayout = tvStartLayout;
    this.tvTo = tvTo;
  }

  /**
   * Binds an already inflated view of this layout with the default component.
   */
  public static RowItemQuickSearchFilterFacetRangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowItemQuickSearchFilterFacetRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowItemQuickSearchFilterFacetRangeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the row has no parent layout params until it is
    // added.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemQuickSearchFilterFacetRangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding selects the binding class by this layout id; the cast relies on that class
    // being this type.
    return (RowItemQuickSearchFilterFacetRangeBinding)bind(component, view, R.layout.row_item_quick_search_filter_facet_range);
  }

  @Deprecated
  @NonNull
  public static RowItemQuickSearchFilterFacetRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Does the inflation behind the overloads that take a parent; with attachToRoot false, the
    // parent only supplies layout params.
    return (RowItemQuickSearchFilterFacetRangeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_item_quick_search_filter_facet_range, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowItemQuickSearchFilterFacetRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RowItemQuickSearchFilterFacetRangeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_item_quick_search_filter_facet_range, null, false, component);
  }
}
