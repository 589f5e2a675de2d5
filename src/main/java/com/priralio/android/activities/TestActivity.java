/*
 * Debug screen with three tools. It shows the alert registration id and can share it as plain
 * text. It lets the user edit an hour and minute and pass them to
 * DateHelper.changeServerRecycleTime. It builds a notification through AlertManager from a typed
 * header and message. The dialog field and the IDialogContainer methods only store and return
 * whatever dialog another caller sets.
 */
package com.priralio.android.activities;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.google.inject.Inject;
import com.priralio.android.R;
import com.priralio.android.managers.AlertManager;
import com.priralio.android.old.utils.DateHelper;
import com.priralio.android.utils.Validator;
import com.priralio.android.utils.ui.IDialogContainer;

import roboguice.activity.RoboActivity;
import roboguice.inject.InjectView;

public class TestActivity extends RoboActivity implements
		IDialogContainer {
	
	@InjectView(R.id.txt_reg_id) TextView txtRegId;
	@InjectView(R.id.btn_email) Button btnEmail;

	@InjectView(R.id.txt_server_recycle_hour) TextView txtRecycleHour;
	@InjectView(R.id.txt_server_recycle_minute) TextView txtRecycleMinute;
	@InjectView(R.id.btn_apply) Button btnApplyRecycleTime;
	
	@InjectView(R.id.txt_header) TextView txtHeader;
	@InjectView(R.id.txt_message) TextView txtMessage;
	@InjectView(R.id.btn_send) Button btnSendNotification;
	
	@Inject AlertManager alertManager;
	
	/**
	 * Only set and read through setDialog and getDialog; nothing in this class creates a dialog.
	 */
	private Dialog dialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The injected view fields are read only after this layout is set.
        setContentView(R.layout.poc_c2dm);
        
        // The email action later reads its text from this field, so whatever is shown here is what
        // gets shared.
        txtRegId.setText(alertManager.getRegistrationId());
        btnEmail.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				sendEmail();
			}
		});
        
        // Prefills both fields with the current DateHelper constants so Apply without edits keeps
        // the same time.
        txtRecycleHour.setText(Integer.toString(DateHelper.SERVER_RECYCLE_HOUR));
        txtRecycleMinute.setText(Integer.toString(DateHelper.SERVER_RECYCLE_MINUTE));
        btnApplyRecycleTime.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				String hourString = txtRecycleHour.getText().toString();
				String minutesString = txtRecycleMinute.getText().toString();
				
				// A parse failure, such as empty text, is caught and leaves the value at 0.
				int hour = 0;
				try {
					hour = Integer.parseInt(hourString);
				} catch (Throwable e) {}
				
				int minute = 0;
				try {
					minute = Integer.parseInt(minutesString);
				} catch (Throwable e) {}
				
				// Clamps to a valid clock time: hour "25" becomes 23, minute "75" becomes 59, and
				// an empty hour stays 0.
				hour = Math.min(Math.max(0, hour), 23);
				minute = Math.min(Math.max(0, minute), 59);
				
				DateHelper.changeServerRecycleTime(hour, minute);
			}
		});
        
        txtRecycleHour.addTextChangedListener(new Validator.DigitOnlyTextWatcher());
        txtRecycleMinute.addTextChangedListener(new Validator.DigitOnlyTextWatcher());
        
        btnSendNotification.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// The notification payload uses the keys "header" and "message", taken as typed.
				Bundle extras = new Bundle();
				extras.putString("header", txtHeader.getText().toString());
				extras.putString("message", txtMessage.getText().toString());
				alertManager.createNotification(extras);
			}
		});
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
	public Context getContext() {
		return this;
	}
	
	/**
	 * Always reports the dialog as handled.
	 */
	@Override
	public boolean isDialogHandled() {
		return true;
	}
	
	/**
	 * Shares the registration id as plain text through whichever app the user picks.
	 */
	void sendEmail() {
		Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
        emailIntent.setType("text/plain");
        emailIntent .putExtra(android.content.Intent.EXTRA_TEXT, txtRegId.getText().toString());
        // A chooser makes the user pick an app every time instead of using a default handler.
        Intent chooserIntent = Intent.createChooser(emailIntent, "Choose an application:"); 
        try {
        	startActivity(chooserIntent);
        } catch (ActivityNotFoundException e) {
        	Toast.makeText(this, "No handler for this action.", Toast.LENGTH_LONG).show();
        }
	}

	
}
