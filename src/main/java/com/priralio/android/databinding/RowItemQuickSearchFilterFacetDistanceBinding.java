/*
 * Holds typed references to the twelve views of the row_item_quick_search_filter_facet_distance
 * layout and offers static factories that inflate that layout or bind a view already inflated from
 * it. The short overloads fetch DataBindingUtil's default component and forward to the deprecated
 * ones, which name the layout resource and delegate to ViewDataBinding. The concrete subclass
 * supplies every view through the constructor, and the final fields keep them fixed.
 */
package com.priralio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priralio.android.R;

public abstract class RowItemQuickSearchFilterFacetDistanceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final EditText etPostalValue;

  /**
   * Typed as a plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final View filterSeprator;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final RelativeLayout llDistance;

  /**
   * The layout's root container; the subclass fills it from slot 0 of the mapped view array rather
   * than by id.
   */
  @NonNull
  public final ConstraintLayout llDistanceContainer;

  @NonNull
  public final RelativeLayout rlZipCode;

  @NonNull
  public final Spinner spDistance;

  @NonNull
  public final TextView tlPostalValue;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvZipCode;

  /**
   * The views arrive in field order, and the subclass passes them in exactly this order, so
   * reordering these parameters needs the same change there. The 0 given to super means the
   * binding observes no fields.
   */
  public RowItemQuickSearchFilterFacetDistanceBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout clContainer, EditText etPostalValue,
      View filterSeprator, ImageView ivCancel, RelativeLayout llDistance,
      ConstraintLayout llDistanceContainer, RelativeLayout rlZipCode, Spinner spDistance,
      TextView tlPostalValue, TextView tvClear, TextView tvDistance, TextView tvZipCode) {
    super((Object) _bindingComponent, _root, 0);
    this.clContainer = clContainer;
    this.etPostalValue = etPostalValue;
    this.filterSeprator = filterSeprator;
    this.ivCancel = ivCancel;
    this.llDistance = llDistance;
    this.llDistanceContainer = llDistanceContainer;
    this.rlZipCode = rlZipCode;
    this.spDistance = spDistance;
    this.tlPostalValue = tlPostalValue;
    this.tvClear = tvClear;
    this.tvDistance = tvDistance;
    this.tvZipCode = tvZipCode;
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static RowItemQuickSearchFilterFacetDistanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowItemQuickSearchFilterFacetDistanceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attach, so the row carries no parent layout params until it is
   * added somewhere.
   */
  @NonNull
  public static RowItemQuickSearchFilterFacetDistanceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemQuickSearchFilterFacetDistanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding selects the binding class by this layout id, and the cast relies on that
    // class being this type.
    return (RowItemQuickSearchFilterFacetDistanceBinding)bind(component, view, R.layout.row_item_quick_search_filter_facet_distance);
  }

  @Deprecated
  @NonNull
  public static RowItemQuickSearchFilterFacetDistanceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Does the inflation behind the overloads that take a parent; when attachToRoot is false, the
    // parent only supplies layout params.
    return (RowItemQuickSearchFilterFacetDistanceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_item_quick_search_filter_facet_distance, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowItemQuickSearchFilterFacetDistanceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (RowItemQuickSearchFilterFacetDistanceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_item_quick_search_filter_facet_distance, null, false, component);
  }
}
