/*
 * View binding for the fragment_pre_bid layout, rooted in a ScrollView. Among its views are three
 * LinearLayout containers, a max-bid text entry, an error text, several buttons and a bid-range
 * list. The private constructor resolves all of them by id once, and the final fields stay pointed
 * at those same views for the binding's lifetime. inflate is the only factory: it inflates the
 * layout, optionally attaches it to the parent and wraps the root.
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

/** View binding of fragment_pre_bid: one field per view id. */
public final class FragmentPreBidBinding implements ViewBinding {
  /**
   * Typed as ScrollView rather than View, so callers can scroll the root without a cast.
   */
  @NonNull private final ScrollView rootView;
  @NonNull public final ImageView ivPreBidClose;
  @NonNull public final ProgressBar pbPreBidLoading;
  @NonNull public final LinearLayout placePreBidMainLayout;
  @NonNull public final TextView tvPreBidCurrentBid;
  @NonNull public final TextView tvAmountNeeded;
  @NonNull public final EditText txtMaxBid;
  @NonNull public final TextView txtError;
  @NonNull public final Button btnReviewPreBid;
  @NonNull public final TextView tvPreBidTimeLeft;
  @NonNull public final RecyclerView rvBidRanges;
  @NonNull public final LinearLayout preBidReviewAndConfirmLayout;
  @NonNull public final TextView tvReviewMaxBid;
  @NonNull public final Button btnConfirmPreBid;
  @NonNull public final Button btnEditPreBid;
  @NonNull public final LinearLayout preBidSubmittedLayout;
  @NonNull public final TextView tvSubmitted;
  @NonNull public final TextView textView18;
  @NonNull public final TextView preBidSubmittedMyMax;
  @NonNull public final Button btnPreBidDone;

  private FragmentPreBidBinding(@NonNull ScrollView rootView) {
    this.rootView = rootView;
    // All lookups run here, once; later code reads the fields instead of searching the tree again.
    ivPreBidClose = rootView.findViewById(R.id.ivPreBidClose);
    pbPreBidLoading = rootView.findViewById(R.id.pbPreBidLoading);
    placePreBidMainLayout = rootView.findViewById(R.id.placePreBidMainLayout);
    tvPreBidCurrentBid = rootView.findViewById(R.id.tvPreBidCurrentBid);
    tvAmountNeeded = rootView.findViewById(R.id.tvAmountNeeded);
    txtMaxBid = rootView.findViewById(R.id.txtMaxBid);
    txtError = rootView.findViewById(R.id.txtError);
    btnReviewPreBid = rootView.findViewById(R.id.btnReviewPreBid);
    tvPreBidTimeLeft = rootView.findViewById(R.id.tvPreBidTimeLeft);
    rvBidRanges = rootView.findViewById(R.id.rvBidRanges);
    preBidReviewAndConfirmLayout = rootView.findViewById(R.id.preBidReviewAndConfirmLayout);
    tvReviewMaxBid = rootView.findViewById(R.id.tvReviewMaxBid);
    btnConfirmPreBid = rootView.findViewById(R.id.btnConfirmPreBid);
    btnEditPreBid = rootView.findViewById(R.id.btnEditPreBid);
    preBidSubmittedLayout = rootView.findViewById(R.id.preBidSubmittedLayout);
    tvSubmitted = rootView.findViewById(R.id.tvSubmitted);
    textView18 = rootView.findViewById(R.id.textView18);
    preBidSubmittedMyMax = rootView.findViewById(R.id.preBidSubmittedMyMax);
    btnPreBidDone = rootView.findViewById(R.id.btnPreBidDone);
  }

  /**
   * Narrows the ViewBinding return type from View to ScrollView.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreBidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params here; the view is not added until the attachToParent
    // check.
    View root = inflater.inflate(R.layout.fragment_pre_bid, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    // The cast requires the layout's root element to be a ScrollView.
    return new FragmentPreBidBinding((ScrollView) root);
  }
}
