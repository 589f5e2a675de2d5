package com.priralio.android.activities;

import android.os.Bundle;
import android.widget.TextView;

import com.priralio.android.R;
import com.priralio.android.models.Vehicle;

import roboguice.inject.InjectExtra;

/**
 * Pre-bid entry for the vehicle that the vehicle detail hands over: shows the entry's name and
 * the vehicle.
 */
public class BidEntryActivity extends AbstractActivity {

	@InjectExtra("vehicle")
	Vehicle vehicle;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TextView view = new TextView(this);
		view.setText(getString(getLabelResId()) + "\n" + vehicle);
		setContentView(view);
	}

	protected int getLabelResId() {
		return R.string.lbl_pre_bid;
	}
}
