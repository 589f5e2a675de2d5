package com.priralio.android.models;

import java.io.Serializable;
import java.util.Date;

/**
 * An auction of a branch on one day. Its pre-bidding closes at closeDate and the live sale starts
 * at liveDate.
 */
public class Auction implements Serializable {
	/** Status while the auction takes pre-bids. */
	public static final int STATUS_PRE_BID = 1;
	/** Status once pre-bidding has closed and the sale is bid on live (iBid Live). */
	public static final int STATUS_LIVE = 2;

	public String branchId;
	public String name;
	public Date liveDate;
	public Date closeDate;
	public int vehicleCount;
	public int status;
	public boolean isAuctionClose;
	public boolean isSealedAuction;
	public boolean isPublicAuction;

	public int getStatus() {
		return status;
	}

	/** True when the auction is open and can be joined live. */
	public boolean isIBuyLive() {
		return !isAuctionClose && isIBuyLive(getStatus());
	}

	public boolean isIBuyLive(int status) {
		return status == STATUS_LIVE;
	}
}
