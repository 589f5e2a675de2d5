package com.priralio.android.activities;

import com.priralio.android.R;

/**
 * iBuy Fast (buy now) for the vehicle that the vehicle detail hands over, shown as
 * BidEntryActivity shows a pre-bid entry.
 */
public class IBuyFastActivity extends BidEntryActivity {

	@Override
	protected int getLabelResId() {
		return R.string.lbl_place_ibuy_fast;
	}
}
