/*
 * Login screen that collects a user id and password. The login button is enabled only while both
 * fields, trimmed, are non-empty, and the credentials go to LoginManager together with a result
 * receiver. On success it sets RESULT_OK, broadcasts a LOGIN action carrying the "purpose" code it
 * was opened with, and finishes only when it has no parent activity. Failures and errors show
 * toasts. It also serves as a dialog container and reports dialogs as handled only when
 * standalone.
 */
package com.priralio.android.activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.google.inject.Inject;
import com.priralio.android.R;
import com.priralio.android.managers.LoginManager;
import com.priralio.android.service.ActivityBaseResultReceiver;
import com.priralio.android.utils.http.RestClient;
import com.priralio.android.utils.ui.ActivityHelper;
import com.priralio.android.utils.ui.CloseSoftKeyboardEnforcer;
import com.priralio.android.utils.ui.IDialogContainer;

import roboguice.inject.InjectView;
import roboguice.util.Ln;

public class LoginActivity extends AbstractActivity implements IDialogContainer {

	@InjectView(R.id.btn_login)
	Button btnLogin;

	@InjectView(R.id.txt_title)
	TextView txtTitle;

	@InjectView(R.id.txt_user_id)
	TextView txtUserId;

	@InjectView(R.id.txt_password)
	TextView txtPassword;

	@Inject
	RestClient restClient;

	@Inject
	LoginManager loginManager;

	@Inject
	private CloseSoftKeyboardEnforcer closeSoftKeyboardEnforcer;

	private Dialog dialog;

	/**
	 * Read from the "purpose" extra, defaulting to 0, and replaced by onNewIntent. It is echoed in
	 * the success broadcast.
	 */
	private int initiatedCode = 0;

	private LoginResultReceiver loginResultReceiver;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.login);

		txtTitle.setText(R.string.title_login);

		btnLogin.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				doLogin();
			}
		});

		txtPassword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				// The keyboard closes for every editor action, even ones that do not start a
				// login.
				ActivityHelper.closeSoftKeyboard(LoginActivity.this, v);

				boolean handled = false;
				// Only GO and DONE trigger a login. Returning false for other actions leaves them
				// to the default handling.
				if ((actionId == EditorInfo.IME_ACTION_GO) || (actionId == EditorInfo.IME_ACTION_DONE)) {
					doLogin();
					handled = true;
				}
				return handled;
			}
		});

		// One watcher serves both fields, and any edit re-checks both of them before enabling the
		// button.
		InputTextWatcher textWatcher = new InputTextWatcher();
		txtUserId.addTextChangedListener(textWatcher);
		txtPassword.addTextChangedListener(textWatcher);

		loginResultReceiver = new LoginResultReceiver(this, new Handler());
		initiatedCode = getIntent().getIntExtra("purpose", 0);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		initiatedCode = intent.getIntExtra("purpose", 0);
	}

	@Override
	protected int[] getMenuIds() {
		return null;
	}

	/**
	 * Whitespace-only input counts as empty because both values are trimmed first.
	 */
	boolean hasAllRequiredField() {
		String username = txtUserId.getText().toString().trim();
		String password = txtPassword.getText().toString().trim();
		return !TextUtils.isEmpty(username) && !TextUtils.isEmpty(password);
	}

	/**
	 * Checks again because the editor action path can reach here whatever the button's enabled
	 * state. With a field missing, nothing happens.
	 */
	void doLogin() {
		if (hasAllRequiredField()) {
			String username = txtUserId.getText().toString().trim();
			String password = txtPassword.getText().toString().trim();
			
			loginManager.login(username, password, loginResultReceiver);
		}
	}

	class InputTextWatcher implements TextWatcher {

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {

		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
		}

		@Override
		public void afterTextChanged(Editable s) {
			btnLogin.setEnabled(hasAllRequiredField());
		}
	}

	@Override
	public Dialog getDialog() {
		return dialog;
	}

	@Override
	public void setDialog(Dialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public Activity getContext() {
		return this;
	}

	@Override
	public boolean isDialogHandled() {
		// True only when the activity runs on its own, without a parent activity.
		return !hasParent();
	}

	boolean hasParent() {
		return getParent() != null;
	}

	void handleLoginSuccessful() {
		Toast.makeText(LoginActivity.this, R.string.msg_login_successful, Toast.LENGTH_LONG).show();
		ActivityHelper.closeSoftKeyboard(LoginActivity.this, txtPassword);
		setResult(Activity.RESULT_OK);

		Intent intent = new Intent("com.priralio.intent.action.LOGIN");
		intent.putExtra("purpose", initiatedCode);
		sendBroadcast(intent);

		// When embedded in a parent activity the screen stays open after login. Only a standalone
		// instance finishes.
		if (!hasParent()) {
			finish();
		}
	}

	private static class LoginResultReceiver extends ActivityBaseResultReceiver<LoginActivity, Object> {
		public LoginResultReceiver(LoginActivity activity, Handler handler) {
			super(activity, handler);
		}

		@Override
		protected void onSuccess(LoginActivity activity, Object result) {
			activity.handleLoginSuccessful();
		}

		/**
		 * Shows the message from the response, or the generic failure text when it is empty.
		 */
		@Override
		protected void onFailure(LoginActivity activity, String msg) {
			if (TextUtils.isEmpty(msg)) {
				Toast.makeText(activity, R.string.msg_login_fail, Toast.LENGTH_LONG).show();
			} else {
				Toast.makeText(activity, msg, Toast.LENGTH_LONG).show();
			}
		}

		/**
		 * Always shows the generic failure text and logs the error message.
		 */
		@Override
		protected void onError(LoginActivity activity, String msg) {
			Toast.makeText(activity, R.string.msg_login_fail, Toast.LENGTH_LONG).show();
			Ln.e("Error loading next auction dates - %s", msg);
		}
	}
}
