package com.priralio.android.activities;

import com.priralio.android.R;

/**
 * Sealed bid entry for the vehicle that the vehicle detail hands over, shown as BidEntryActivity
 * shows a pre-bid entry.
 */
public class SealedBidEntryActivity extends BidEntryActivity {

	@Override
	protected int getLabelResId() {
		return R.string.lbl_sealed_bid;
	}
}
