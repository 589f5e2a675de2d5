package com.priralio.android.bdt.base;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;

import com.priralio.android.R;
import com.priralio.android.databinding.EmptyRecyclerViewBinding;

/**
 * Base of the list and detail fragments: shows errors in the fragment's empty view.
 */
public abstract class BaseFragment extends Fragment {

  /** Kinds of error a fragment shows, each with its default text. */
  public enum ErrorType {
    NO_INTERNET(R.string.lbl_msg_no_internet_connection, "No Internet"),
    NETWORK_ERROR(R.string.bdt_lbl_msg_prd_network_error, "Network Error"),
    NO_STOCKS(R.string.bdt_auction_error_type_no_stock, "No Stocks"),
    NO_AUCTION(R.string.bdt_auction_error_type_no_auction, "No Auction"),
    NO_VEHICLE_INFO(R.string.bdt_auction_error_type_no_auction, "No Vehicle Info"),
    NO_SEARCH_RESULT(R.string.bdt_lbl_error_msg_no_item_found, "No Search Result"),
    /** Shows the caller's message only. */
    NO_QUICK_FILTER(0, "");

    @StringRes final int message;
    /** The error's title, shown above the message. */
    public final String value;

    ErrorType(@StringRes int message, String value) {
      this.message = message;
      this.value = value;
    }
  }

  /** The fragment's empty/error view, or null for a fragment that shows errors its own way. */
  @Nullable
  public EmptyRecyclerViewBinding getEmptyRecyclerViewBinding() {
    return null;
  }

  /** Shows the error in the empty view; an empty message stands for the type's default text. */
  public void displayError(ErrorType errorType, String message) {
    EmptyRecyclerViewBinding binding = getEmptyRecyclerViewBinding();
    if (binding != null) {
      BaseActivity.showError(binding, errorType.message, message);
    }
  }

  public void hideErrorView() {
    EmptyRecyclerViewBinding binding = getEmptyRecyclerViewBinding();
    if (binding != null) {
      binding.getRoot().setVisibility(View.GONE);
    }
  }
}
