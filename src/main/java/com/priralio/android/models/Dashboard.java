package com.priralio.android.models;

import java.io.Serializable;

/**
 * The dashboard service's counts and dollar amounts of the user's bids, purchases and alerts.
 */
public class Dashboard implements Serializable {
	public int winningPrebidsCount;
	public int outbidCount;
	public int watchingCount;
	public int alertsCount;
	public int wonCount;
	public int lostCount;
	public int calnoVioCount;
	public int vehicleCount;
	public int feeItemCount;
	public int pickupCount;
	public String totalCurrentBidsAmount;
	public String totalMaxBidsAmount;
	public String totalToBePaidAmount;
	public String vehiclesOnlyAmount;
	public String feeOnlyAmount;
}
