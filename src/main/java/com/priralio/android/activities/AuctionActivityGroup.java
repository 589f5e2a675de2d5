/*
 * Tab group that, when created, starts AuctionSearchResultListActivity as its first child under
 * the id "AuctionMain".
 */
package com.priralio.android.activities;

import android.content.Intent;
import android.os.Bundle;

import com.priralio.android.utils.ui.ITabRoot;
import com.priralio.android.utils.ui.TabActivityGroup;

public class AuctionActivityGroup extends TabActivityGroup implements ITabRoot
{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Intent intent = new Intent(this, AuctionSearchResultListActivity.class);
		startChildActivity("AuctionMain", intent);
	}

}
