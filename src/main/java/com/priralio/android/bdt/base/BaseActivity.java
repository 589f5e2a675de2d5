package com.priralio.android.bdt.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.priralio.android.R;
import com.priralio.android.databinding.EmptyRecyclerViewBinding;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

/**
 * Base of the app's screens: members injection, the fragment injector for the screen's fragments,
 * a progress dialog and the empty/error view.
 */
public abstract class BaseActivity extends AppCompatActivity implements HasAndroidInjector {

  /** Kinds of error the empty view of a screen shows, each with its default text. */
  public enum ErrorType {
    NO_INTERNET(R.string.lbl_msg_no_internet_connection),
    NO_LOCATION(R.string.bdt_lbl_error_msg_no_item_found),
    NO_QUICK_SEARCH(R.string.bdt_lbl_error_msg_no_item_found);

    @StringRes final int message;

    ErrorType(@StringRes int message) {
      this.message = message;
    }
  }

  @Inject
  DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

  private Dialog progressDialog;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    // Screens bound in ActivityModule get their members before any view or view model is built;
    // the filter screens that Dagger does not know are left as they are.
    if (getApplication() instanceof HasAndroidInjector) {
      AndroidInjector<Object> injector = ((HasAndroidInjector) getApplication()).androidInjector();
      if (injector instanceof DispatchingAndroidInjector) {
        ((DispatchingAndroidInjector<Object>) injector).maybeInject(this);
      }
    }
    super.onCreate(savedInstanceState);
  }

  @SuppressWarnings("unchecked")
  @Override
  public AndroidInjector<Object> androidInjector() {
    return (AndroidInjector<Object>) (AndroidInjector<?>) dispatchingAndroidInjector;
  }

  /** Shows a modal spinner until {@link #hideLoading()}. */
  public void showLoading() {
    if (isFinishing()) {
      return;
    }
    if (progressDialog == null) {
      progressDialog = new Dialog(this);
      progressDialog.setContentView(new ProgressBar(this));
      progressDialog.setCancelable(false);
      if (progressDialog.getWindow() != null) {
        progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
      }
    }
    if (!progressDialog.isShowing()) {
      progressDialog.show();
    }
  }

  public void hideLoading() {
    if (progressDialog != null && progressDialog.isShowing()) {
      progressDialog.dismiss();
    }
  }

  public boolean isNetworkAvailable() {
    ConnectivityManager manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
    if (manager == null || manager.getActiveNetwork() == null) {
      return false;
    }
    NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
    return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
  }

  /**
   * Shows the error in the screen's empty view (the root of an empty_recycler_view layout); an
   * empty message stands for the type's default text.
   */
  public void displayError(View emptyView, ErrorType errorType, String message) {
    showError(EmptyRecyclerViewBinding.bind(emptyView), errorType.message, message);
  }

  static void showError(EmptyRecyclerViewBinding binding, @StringRes int defaultMessage, String message) {
    Context context = binding.getRoot().getContext();
    binding.errorTitle.setText(context.getString(R.string.title_error));
    binding.errorBody.setText(message != null && !message.isEmpty() || defaultMessage == 0
        ? message : context.getString(defaultMessage));
    binding.errorClearFilter.setVisibility(View.GONE);
    binding.getRoot().setVisibility(View.VISIBLE);
  }

  @Override
  protected void onDestroy() {
    hideLoading();
    super.onDestroy();
  }
}
