package com.priralio.android.models;

import java.io.Serializable;
import java.util.Date;

/**
 * One of the next auction dates, as the auction date service lists them.
 */
public class AuctionDate implements Serializable {
	public Date date;
}
