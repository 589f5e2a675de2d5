package com.priralio.android.models;

import com.priralio.android.old.utils.DateHelper;
import com.priralio.android.utils.ParcelUtils;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * A vehicle (stock item) of a search result, and the state of its sale for the signed-in user:
 * pre-bid (prebidState 1 while pre-bids are taken, 2 once they have closed before the live sale),
 * sealed bid, iBuy Fast, iBid Live and the watch list.
 */
public class Vehicle implements Serializable {
	public String itemId;
	public String itemNumber;
	public String stockNo;
	public String auctionId;
	public String branchCode;
	public String branchName;
	public String slot;
	public String year;
	public String make;
	public String model;
	public int odometerInt;
	public String lossType;
	public String primaryDamage;
	public String contextDrivenField;
	public String imageUrl;
	public List<String> fullImageUrls;

	public boolean isRunDrive;
	public boolean isRunStarts;
	public boolean isOffSite;
	public boolean isShrinkWrap;

	public int prebidState;
	public Date preBidEndTime;
	public boolean isSealedbid;
	public boolean hasUserPlacedBidBefore;
	public boolean isCurrentUserHighBidder;
	public String currentHighAmount;
	public boolean canUserBid;
	public String reasonUserCannotBid;

	public boolean hasIBuyFast;
	public boolean isIBuyFastSold;
	public String ibuyFastAmount;
	public Date ibuyFastEndTime;
	public boolean canUserBuyNow;
	public String reasonUserCannotBuyNow;

	public Date ibidLiveStartTime;
	public boolean isAuctionClosed;
	public boolean isBeingWatched;

	/** The detail groups that the detail screen lists. */
	public List<VehicleDetailGroup> additionalInfo;

	/**
	 * Takes in the vehicle detail service's groups: they become additionalInfo, and each line
	 * whose key is the name of a field here (such as "isBeingWatched" or "preBidEndTime") sets
	 * that field from its value.
	 */
	public void populate(VehicleDetailGroup[] groups) {
		additionalInfo = new ArrayList<VehicleDetailGroup>();
		if (groups == null) {
			return;
		}
		for (VehicleDetailGroup group : groups) {
			additionalInfo.add(group);
			if (group.value != null) {
				for (VehicleDetailItem item : group.value) {
					setField(item.key, item.value);
				}
			}
		}
	}

	private void setField(String name, String value) {
		Field field;
		try {
			field = Vehicle.class.getField(name);
		} catch (NoSuchFieldException e) {
			return; // a line for display only
		}
		try {
			Class<?> type = field.getType();
			if (type == String.class) {
				field.set(this, value);
			} else if (type == boolean.class) {
				field.setBoolean(this, ParcelUtils.isTrue(value));
			} else if (type == int.class) {
				field.setInt(this, Integer.parseInt(value.trim()));
			} else if (type == Date.class) {
				field.set(this, DateHelper.parseDateInServerTimezone(value));
			}
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}

	@Override
	public String toString() {
		return String.format("%s %s %s", year, make, model);
	}
}
