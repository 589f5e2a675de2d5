/*
 * Wraps the fragment_cost_calculator layout, which must have a ScrollView as its root. Unlike the
 * data-binding classes in this package, it looks up each view once with findViewById when
 * constructed. After that, the fields are fixed references the caller reads directly. The only way
 * to get an instance is inflate, which always inflates detached and then attaches by hand if
 * asked. There is no binding step, no dirty tracking and no variables.
 */
package com.priralio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.priralio.android.R;

/** View binding of fragment_cost_calculator: one field per view id. */
public final class FragmentCostCalculatorBinding implements ViewBinding {
  @NonNull private final ScrollView rootView;
  @NonNull public final ImageView ivCostCalClose;
  @NonNull public final ProgressBar costCalPbLoading;
  @NonNull public final EditText txtEstimateCost;
  @NonNull public final Button btnCalculateCost;
  @NonNull public final TextView tvCostValue;
  @NonNull public final TextView tvDeliverTransportLable;
  @NonNull public final LinearLayout linearLayout3;
  @NonNull public final EditText txtZipCode;
  @NonNull public final Button btnSaveZip;
  @NonNull public final Button btnRemoveEdit;
  @NonNull public final View viewCostBreakDown;
  @NonNull public final LinearLayout costBreakDown;
  @NonNull public final RecyclerView rvCostBreakDown;
  @NonNull public final TextView tvValueTotalCost;

  /**
   * The constructor is private, so only inflate creates instances, and every lookup starts from
   * the given root. An id absent from the layout leaves its field null despite the annotation.
   */
  private FragmentCostCalculatorBinding(@NonNull ScrollView rootView) {
    this.rootView = rootView;
    ivCostCalClose = rootView.findViewById(R.id.ivCostCalClose);
    costCalPbLoading = rootView.findViewById(R.id.costCalPbLoading);
    txtEstimateCost = rootView.findViewById(R.id.txtEstimateCost);
    btnCalculateCost = rootView.findViewById(R.id.btnCalculateCost);
    tvCostValue = rootView.findViewById(R.id.tvCostValue);
    tvDeliverTransportLable = rootView.findViewById(R.id.tvDeliverTransportLable);
    linearLayout3 = rootView.findViewById(R.id.linearLayout3);
    txtZipCode = rootView.findViewById(R.id.txtZipCode);
    btnSaveZip = rootView.findViewById(R.id.btnSaveZip);
    btnRemoveEdit = rootView.findViewById(R.id.btnRemoveEdit);
    viewCostBreakDown = rootView.findViewById(R.id.viewCostBreakDown);
    costBreakDown = rootView.findViewById(R.id.costBreakDown);
    rvCostBreakDown = rootView.findViewById(R.id.rvCostBreakDown);
    tvValueTotalCost = rootView.findViewById(R.id.tvValueTotalCost);
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCostCalculatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false here and calling addView afterwards keeps parent's layout params on the
    // inflated root while leaving the attach decision to the flag.
    View root = inflater.inflate(R.layout.fragment_cost_calculator, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // This cast fails with ClassCastException if the layout's top element is not a ScrollView.
    return new FragmentCostCalculatorBinding((ScrollView) root);
  }
}
