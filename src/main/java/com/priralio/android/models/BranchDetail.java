package com.priralio.android.models;

import java.io.Serializable;
import java.util.Date;

/**
 * A branch's contact details, hours and next auctions, as the location detail service sends them.
 */
public class BranchDetail implements Serializable {
	public String managerName;
	public String managerEmail;
	public Date[] upcomingAuctions;
	public String streetAddress;
	public String cityStateZip;
	public String phone;
	public String fax;
	public String auctionSchedule;
	public String onsitePreview;
	public String officeHoursWorking;
	public String officeHoursHoliday;
	public String yardHoursWorking;
	public String yardHoursHoliday;
	public String additionalInfo;
}
