/*
 * Abstract data binding for fragment_sales_document that exposes four views and an included
 * toolbar's binding as final fields. The concrete FragmentSalesDocumentBindingImpl fills them
 * through the protected constructor from the view array it maps. Inflate and bind overloads reach
 * the layout through the data binding library. The versions without a component argument
 * substitute DataBindingUtil's default component.
 */
package com.priralio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.priralio.android.R;

public abstract class FragmentSalesDocumentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnCheckOut;

  @NonNull
  public final com.google.android.material.floatingactionbutton.FloatingActionButton fab;

  @NonNull
  public final android.widget.ProgressBar pbLoadingAuctionSaleList;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSalDocList;

  /**
   * Included layout held as its own binding; its views are read through this object.
   */
  @NonNull
  public final com.priralio.android.databinding.LayoutCustomRefinerActionbarBinding viewPagerToolBar;

  /**
   * Stores each view in the field of the same name; the concrete subclass supplies them from slots
   * 1 to 5 of its bindings array, in this order.
   */
  protected FragmentSalesDocumentBinding(DataBindingComponent _bindingComponent, View _root, android.widget.Button btnCheckOut, com.google.android.material.floatingactionbutton.FloatingActionButton fab, android.widget.ProgressBar pbLoadingAuctionSaleList, androidx.recyclerview.widget.RecyclerView rvSalDocList, com.priralio.android.databinding.LayoutCustomRefinerActionbarBinding viewPagerToolBar) {
    // Zero observable local fields are registered.
    super((Object) _bindingComponent, _root, 0);
    this.btnCheckOut = btnCheckOut;
    this.fab = fab;
    this.pbLoadingAuctionSaleList = pbLoadingAuctionSaleList;
    this.rvSalDocList = rvSalDocList;
    this.viewPagerToolBar = viewPagerToolBar;
  }

  @NonNull
  public static FragmentSalesDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSalesDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by this layout id; root and attachToRoot follow
    // LayoutInflater.inflate.
    return ViewDataBinding.<FragmentSalesDocumentBinding>inflateInternal(inflater, R.layout.fragment_sales_document, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSalesDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSalesDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: no parent, not attached.
    return ViewDataBinding.<FragmentSalesDocumentBinding>inflateInternal(inflater, R.layout.fragment_sales_document, null, false, component);
  }

  public static FragmentSalesDocumentBinding bind(@NonNull View view) {
    // Fills in DataBindingUtil's default component before delegating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSalesDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the library returns for this layout id, which fits only a view from this
    // layout.
    return (FragmentSalesDocumentBinding)bind(component, view, R.layout.fragment_sales_document);
  }
}
