/*
 * Collects a four-digit PIN and, depending on the "mode" intent extra, creates, verifies, changes
 * or logs in with it. Typing goes into a hidden field, and a watcher on it fills four visible
 * placeholder fields. At four digits it schedules handlePinEntered, which sends the PIN to the
 * handler for the current mode. Creation and change keep earlier entries in fields between rounds,
 * so the new PIN is typed twice before a result is set. Login mode instead reports through
 * LoginResultReceiver callbacks.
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
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.inject.Inject;
import com.priralio.android.R;
import com.priralio.android.managers.LoginManager;
import com.priralio.android.managers.LoginStateChangeEventListener;
import com.priralio.android.managers.OnLoginStateChangeEvent;
import com.priralio.android.managers.UserActivityMonitor;
import com.priralio.android.service.ActivityBaseResultReceiver;
import com.priralio.android.utils.Validator;
import com.priralio.android.utils.constants.Constants;
import com.priralio.android.utils.ui.ActivityHelper;
import com.priralio.android.utils.ui.CloseSoftKeyboardEnforcer;
import com.priralio.android.utils.ui.IDialogContainer;

import roboguice.event.Observes;
import roboguice.inject.InjectView;

public class PinEntryActivity extends AbstractActivity implements IDialogContainer {

	/**
	 * Milliseconds passed to postDelayed after the fourth digit before the PIN is handled.
	 */
	static final long DELAY_PIN_ENTRY = 50L;
	/**
	 * Values read from the "mode" extra in onCreate; creation is used when the extra is absent.
	 */
	public static final int MODE_PIN_CREATION = 0;
	public static final int MODE_PIN_VERIFICATION = 1;
	public static final int MODE_PIN_CHANGE = 2;
	public static final int MODE_LOGIN = 3;
	/**
	 * Entry length that triggers handling; afterTextChanged only has four placeholders to fill.
	 */
	private static final int PIN_LENGTH = 4;

	@InjectView(R.id.img_title)
	ImageView imgTitle;
	@InjectView(R.id.txt_header)
	TextView txtHeader;
	@InjectView(R.id.txt_title)
	TextView txtTitle;
	@InjectView(R.id.txt_pin_digit_1)
	EditText txtPin1;
	@InjectView(R.id.txt_pin_digit_2)
	EditText txtPin2;
	@InjectView(R.id.txt_pin_digit_3)
	EditText txtPin3;
	@InjectView(R.id.txt_pin_digit_4)
	EditText txtPin4;
	@InjectView(R.id.txt_pin)
	EditText txtHiddenPin; // receives the actual digits; the visible pin
	// fields only show placeholders

	private String pinEnteredFirstTime = null;
	/**
	 * Set only in change mode once the old PIN verifies; while empty, the next entry is treated as
	 * the old PIN. pinEnteredFirstTime likewise marks whether the next entry is the repeat.
	 */
	private String pinEnteredOld = null;
	@Inject
	LoginManager loginManager;
	@Inject
	UserActivityMonitor userActivityMonitor;
	@Inject
	LoginStateChangeEventListener loginStateChaneEventListener;
	private int mode;
	private Dialog dialog;
	@Inject
	CloseSoftKeyboardEnforcer closeSoftKeyboardEnforcer;
	/**
	 * Created in onCreate and used only to delay handlePinEntered.
	 */
	Handler handler;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.pin_entry);
		handler = new Handler();

		mode = getIntent().getIntExtra("mode", MODE_PIN_CREATION);

		txtHeader.setText(mode == MODE_PIN_CHANGE ? R.string.lbl_enter_old_pin
				: R.string.lbl_enter_pin);
		txtTitle.setText(mode == MODE_LOGIN ? R.string.msg_welcome : R.string.title_pin);
		// Only login mode builds a receiver. In other modes loginResultReceiver stays null, and
		// only handlePinEntryForLogin uses it.
		if(mode == MODE_LOGIN){
			loginResultReceiver = new LoginResultReceiver(this,new Handler());
			imgTitle.setImageResource(R.drawable.logo_iaa);
		}

		final View.OnClickListener onPinClick = new View.OnClickListener() {
			public void onClick(View v) {
				focusOnHiddenField();
			}
		};

		// filter out non-digit inputs
		txtHiddenPin.addTextChangedListener(new Validator.DigitOnlyTextWatcher());
		// local pin digits for each number of digits entered
		txtHiddenPin.addTextChangedListener(new TextWatcher() {
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}

			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
			}

			// Marks one placeholder per digit. For example, length 2 puts a space in txtPin1 and
			// txtPin2 and empties the other two. clearPin's setText("") fires this again with
			// length 0, which only blanks the placeholders.
			public void afterTextChanged(Editable s) {
				int len = s.length();
				txtPin1.setText(len > 0 ? " " : "");
				txtPin2.setText(len > 1 ? " " : "");
				txtPin3.setText(len > 2 ? " " : "");
				txtPin4.setText(len > 3 ? " " : "");
				if (len == PIN_LENGTH) {
					// handle the complete pin after a short delay
					handler.postDelayed(new Runnable() {

						@Override
						public void run() {
							// Runs after the delay and re-reads the field, so edits made in
							// between are what gets handled.
							handlePinEntered();

						}
					}, DELAY_PIN_ENTRY);
				}
			}
		});

		// set onClickListener to set hidden keyboard when visible pin pads are
		// clicked
		txtPin1.setOnClickListener(onPinClick);
		txtPin2.setOnClickListener(onPinClick);
		txtPin3.setOnClickListener(onPinClick);
		txtPin4.setOnClickListener(onPinClick);
	}

	void focusOnHiddenField() {
		txtHiddenPin.requestFocus();
		ActivityHelper.showSoftKeyboard(this, txtHiddenPin);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Pairs with checkout in onPause so the monitor sees when this screen is in the
		// foreground.
		userActivityMonitor.checkin();
		focusOnHiddenField();
	}

	@Override
	protected void onPause() {
		userActivityMonitor.checkout();
		super.onPause();
	}

	@Override
	protected int[] getMenuIds() {
		return null;
	}

	@SuppressWarnings("unused")
	// roboguice EventManager calls this
	void onLoginStateChange(@Observes OnLoginStateChangeEvent event) {
		// On logout, every mode except login closes the screen.
		if (!event.isLoggedIn && mode != MODE_LOGIN)
			finish();
	}

	void handlePinEntered() {
		String enteredPin = txtHiddenPin.getText().toString();
		// Re-checks the length because the text may have changed during the delay. A shorter or
		// non-digit entry just returns focus for more typing.
		if (enteredPin.length() == PIN_LENGTH
				&& TextUtils.isDigitsOnly(enteredPin)) {
			switch (mode) {
			case MODE_PIN_CREATION:
				handlePinEnteredForPinCreation(enteredPin);
				break;
			case MODE_PIN_VERIFICATION:
				handlePinEntryForPinVerification(enteredPin);
				break;
			case MODE_PIN_CHANGE:
				handlePinEntryForPinChange(enteredPin);
				break;
			case MODE_LOGIN:
				handlePinEntryForLogin(enteredPin);
				break;
			default:
				break;
			}
		} else
			txtHiddenPin.requestFocus();
	}

	private void handlePinEnteredForPinCreation(final String enteredPin) {
		// First round stores the PIN and asks again. For example, 1234 then 1234 returns RESULT_OK
		// with "pin"=1234. 1234 then 5678 clears both fields and restarts.
		if (TextUtils.isEmpty(pinEnteredFirstTime)) // entering first time
		{
			pinEnteredFirstTime = enteredPin;
			doReenterPin();
		} else
		// entering second time
		{
			if (pinEnteredFirstTime.equals(enteredPin)) { // return activity
				// result
				returnActivityReturn(RESULT_OK, enteredPin);
			} else {
				// pin doesn't match, start over
				Toast.makeText(this,
						"PINs do not match. Please enter PIN again",
						Toast.LENGTH_LONG).show();
				pinEnteredOld = null;
				pinEnteredFirstTime = null;
				resetView(R.string.lbl_enter_pin);

			}
		}
	}

	private void handlePinEntryForLogin(final String enteredPin){
		// A correct PIN starts a login with the saved credential. The activity stays open until
		// LoginResultReceiver reports success or failure.
		if (loginManager.verifyPin(enteredPin)) {
			loginManager.loginWithSavedCredential(this.loginResultReceiver);
		} else {// bad pin entered
			// check for too many failed attempts
			if (loginManager.hasRearchFailedPinLimit()) {
				// Once the failure limit is reached, the saved credential is cleared and
				// RESULT_FAILED is returned with no "pin" extra.
				loginManager.clearSavedUserCredential();
				Toast.makeText(this,
						"Reach maximum number of attempts.  Saved PIN and login will be clear",
						Toast.LENGTH_LONG).show();
				returnActivityReturn(Constants.RESULT_FAILED, null);
			} else {
				resetView(R.string.lbl_enter_pin);
				Toast.makeText(this,
						"Incorrect PIN. Please enter PIN again",
						Toast.LENGTH_LONG).show();
			}
		}
	}
	
	
	/**
	 * Same failure handling as login, but a correct PIN is returned straight away as the result.
	 */
	private void handlePinEntryForPinVerification(final String enteredPin) {
		if (loginManager.verifyPin(enteredPin)) { // return
			// activity
			// result
			returnActivityReturn(RESULT_OK, enteredPin);
		} else {// bad pin entered
				// check for too many failed attempts
			if (loginManager.hasRearchFailedPinLimit()) {
				loginManager.clearSavedUserCredential();
				Toast.makeText(
						this,
						"Reach maximum number of attempts.  Saved PIN and login will be clear",
						Toast.LENGTH_LONG).show();
				returnActivityReturn(Constants.RESULT_FAILED,
						null);
			} else {
				resetView(R.string.lbl_enter_pin);
				Toast.makeText(this,
						"Incorrect PIN. Please enter PIN again",
						Toast.LENGTH_LONG).show();
			}
		}
	}

	/**
	 * Three rounds: old PIN, new PIN, repeat of the new PIN. For example, old 1111 verified, then
	 * 2222 and 2223, resets both fields and starts again at the old-PIN prompt.
	 */
	private void handlePinEntryForPinChange(final String enteredPin) {
		if (TextUtils.isEmpty(pinEnteredOld)) {// entering old
			if (loginManager.verifyPin(enteredPin)) { // enter new
																	// pin
				pinEnteredOld = enteredPin;
				doEnterNewPin();
			} else {// bad pin entered
					// check for too many failed attempts
				if (loginManager.hasRearchFailedPinLimit()) {
					loginManager.clearSavedUserCredential();
					Toast.makeText(
							this,
							"Reach maximum number of attempts.  Saved PIN and login will be clear",
							Toast.LENGTH_LONG).show();
					returnActivityReturn(Constants.RESULT_FAILED,
							null);
				} else {
					resetView(R.string.lbl_enter_old_pin);
					Toast.makeText(this,
							"Incorrect PIN. Please enter PIN again",
							Toast.LENGTH_LONG).show();
				}
			}
		} else {
			// entering new pin for first time
			if (TextUtils.isEmpty(pinEnteredFirstTime)) {
				pinEnteredFirstTime = enteredPin;
				doReenterPin();
			} else {
				// entering new pin for second time
				if (pinEnteredFirstTime.equals(enteredPin)) { // return
																				// activity
																				// result
					returnActivityReturn(RESULT_OK, enteredPin);
				} else {// bad pin entered
						// go back to entering old pin
					pinEnteredOld = null;
					pinEnteredFirstTime = null;
					Toast.makeText(this,
							"PINs do not match. Please enter PIN again",
							Toast.LENGTH_LONG).show();
					resetView(R.string.lbl_enter_old_pin);
				}
			}
		}
	}

	/**
	 * Reuses the launching intent as result data, so its extras such as "mode" go back as well.
	 * "pin" is added only when non-empty, so failure calls passing null carry none.
	 */
	private void returnActivityReturn(int result, String enteredPin) {
		ActivityHelper.closeSoftKeyboard(this);
		Intent i = this.getIntent();
		if (!TextUtils.isEmpty(enteredPin))
			i.putExtra("pin", enteredPin);

		setResult(result, i);
		finish();
	}

	private void doReenterPin() {
		clearPin();
		txtHeader.setText(R.string.lbl_enter_pin_again);
		txtHiddenPin.requestFocus();
	}

	private void doEnterNewPin() {
		clearPin();
		txtHeader.setText(R.string.lbl_enter_new_pin);
		txtHiddenPin.requestFocus();

	}

	/**
	 * Clears all digits and shows the given prompt for another attempt, without changing the
	 * stored round state.
	 */
	private void resetView(int headerResId) {
		clearPin();
		txtHeader.setText(headerResId);
		txtHiddenPin.requestFocus();
	}

	/**
	 * Clearing the hidden field also fires its watcher, which blanks the placeholders. The
	 * explicit clears below set the same empty text.
	 */
	private void clearPin() {
		txtHiddenPin.setText("");
		txtPin1.setText("");
		txtPin2.setText("");
		txtPin3.setText("");
		txtPin4.setText("");
	}

	@Override
	public boolean isDialogHandled() {
		// Tells the dialog helper that this activity manages its own dialog through getDialog and
		// setDialog.
		return true;
	}

	public Dialog getDialog() {
		return this.dialog;
	}

	public void setDialog(Dialog dialog) {
		this.dialog = dialog;

	}

	public Activity getContext() {
		return this;
	}

	/**
	 * Hides the keyboard using txtPin4 as the view, before a successful login finishes the screen.
	 */
	void closeKeyboard() {
		ActivityHelper.closeSoftKeyboard(this, txtPin4);
	}

	/**
	 * Uses the server message when present, else a generic one. It then clears the saved
	 * credential and finishes with RESULT_FAILED.
	 */
	void handleLoginFailed(String msg) {

		if (!TextUtils.isEmpty(msg))
			Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
		else
			Toast.makeText(this, R.string.msg_login_fail, Toast.LENGTH_LONG)
					.show();
		loginManager.clearSavedUserCredential();
		setResult(Constants.RESULT_FAILED);
		finish();
	}
	LoginResultReceiver loginResultReceiver;
	/**
	 * Static nested receiver; the base class hands the activity to each callback as parent.
	 * Success finishes with RESULT_OK, and failure delegates to handleLoginFailed.
	 */
	static class LoginResultReceiver extends
			ActivityBaseResultReceiver<PinEntryActivity, Object> 
	{
		public LoginResultReceiver(PinEntryActivity position, Handler handler) {
			super(position, handler);
		}

		@Override
		protected void onSuccess(PinEntryActivity parent, Object resultData) {
			Toast.makeText(parent, R.string.msg_login_successful,
					Toast.LENGTH_LONG).show();
			parent.closeKeyboard();
			parent.setResult(RESULT_OK);
			parent.finish();
		}

		@Override
		protected void onFailure(PinEntryActivity parent, String message) {
			parent.handleLoginFailed(message);
		}
	}
}
