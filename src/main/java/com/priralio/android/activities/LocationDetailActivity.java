/*
 * Shows the details of one branch that arrives as a Branch parcelable in the launching intent.
 * onCreate wires the click listeners and then calls init, which reads the branch, asks
 * CommandService for its BranchDetail by branch code and shows the name at once. The result comes
 * back through LoadBranchDetailResultReceiver, whose onSuccess calls updateView to fill every
 * field and set up the auction buttons. The branch field is shared by the address listener and the
 * auction buttons, and onNewIntent reruns init so a reused instance switches to the newly passed
 * branch.
 */
package com.priralio.android.activities;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.util.Linkify;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.inject.Inject;
import com.priralio.android.R;
import com.priralio.android.managers.CurrentLocationManager;
import com.priralio.android.models.Branch;
import com.priralio.android.models.BranchDetail;
import com.priralio.android.service.ActivityBaseResultReceiver;
import com.priralio.android.service.CommandService;
import com.priralio.android.utils.ui.ActivityHelper;
import com.priralio.android.old.utils.ui.UiUtils;

import java.util.Date;

import roboguice.inject.InjectResource;
import roboguice.inject.InjectView;

public class LocationDetailActivity extends AbstractActivity {
	
	@InjectView(R.id.location_name) 							private TextView locationName;
	@InjectView(R.id.location_branch_manager_name) 	private TextView mgrNameTextView;
	@InjectView(R.id.location_branch_manager_email) private TextView emailTextView;
	@InjectView(R.id.location_detail_next_auction_header) private TextView nextAuctionHeaderTextView;
	@InjectView(R.id.btn_next_auction) 				private Button btnNextAuction;
	@InjectView(R.id.btn_auction_after_next) 			private Button btnAuctionAfterNext;
	
	@InjectView(R.id.location_address_line1) 		private TextView addressLine1TextView;
	@InjectView(R.id.location_address_line2) 		private TextView addressLine2TextView;
	@InjectView(R.id.location_detail_phone) 			private TextView phoneTextView;
	@InjectView(R.id.location_detail_fax) 			private TextView faxTextView;
	
	
	@InjectView(R.id.location_detail_auction) 		private TextView auctionTextView;
	@InjectView(R.id.location_detail_onsite) 			private TextView onsiteTextView;
	@InjectView(R.id.location_detail_office_hours) 	private TextView officeHoursTextView;
	@InjectView(R.id.location_detail_office_hours_holiday) 	private TextView officeHoursHolidayTextView;
	@InjectView(R.id.location_detail_yard_hours) 	private TextView yardHoursTextView;
	@InjectView(R.id.location_detail_yard_hours_holiday) 	private TextView yardHoursHolidayTextView;
	@InjectView(R.id.location_detail_additional_info) 		private TextView additionalInfoTextView;
	
	@Inject
	private CurrentLocationManager currentLocationManager;
	
	/**
	 * Set by init on every intent and read at click time by the address listener and
	 * OnNextAuctionClick, so clicks always act on the most recently loaded branch.
	 */
	Branch branch;
	/**
	 * Created in onCreate before init runs, because loadDetails hands it to CommandService;
	 * disposed in onDestroy.
	 */
	private LoadBranchDetailResultReceiver receiver = null;
	
	@InjectResource(R.drawable.ic_marker) private Drawable defaultmarker;
	
	@Override protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.location_details);
		receiver = new LoadBranchDetailResultReceiver(this, new Handler());
		
	    defaultmarker.setBounds(0, 0, defaultmarker.getIntrinsicWidth(), defaultmarker.getIntrinsicHeight());
	    
	    // Both address lines share this listener, which asks CurrentLocationManager for directions
	    // to the current branch.
	    View.OnClickListener onAddressClick = new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				currentLocationManager.showDirection(LocationDetailActivity.this, branch);
			}
		};
		addressLine1TextView.setOnClickListener(onAddressClick);
		addressLine2TextView.setOnClickListener(onAddressClick);
		
		// One listener instance serves both auction buttons; it tells them apart only by the Date
		// that updateView stores in each button's tag.
		View.OnClickListener onNextAuctionClick = new OnNextAuctionClick();
		
		btnNextAuction.setOnClickListener(onNextAuctionClick);
		btnAuctionAfterNext.setOnClickListener(onNextAuctionClick);

		// Must come after the receiver is created, since init leads to loadDetails, which passes
		// the receiver to the service.
		init(this.getIntent());
	}
	
	
	@Override
	public void onNewIntent(Intent intent) {
		// Rerunning init loads the newly passed branch; without it a reused instance would keep
		// showing the previous branch.
		super.onNewIntent(intent);
		init(intent);
	}
	
	
	private void init(Intent intent){
		// Reads the "branch" extra, the key both the list screen and the map dialog put the Branch
		// under.
		branch = (Branch) intent.getParcelableExtra("branch");
		loadDetails(branch.code);
		locationName.setText(branch.name);
	}


	@Override
	protected void onDestroy() {
		receiver.dispose();
		super.onDestroy();
	}

	private void loadDetails(String code) {
		// The service path is a formatted string resource with the branch code substituted in.
		String servicePath = getString(R.string.service_path_location_detail, code);
		// The request runs asynchronously, and its BranchDetail result reaches updateView later
		// through the receiver.
		CommandService.start(this, servicePath, receiver, BranchDetail.class, false);
	}

	/**
	 * Called from the receiver's onSuccess. It copies each detail string into its view and chooses
	 * the auction button layout from the number of upcoming dates.
	 */
	public void updateView(BranchDetail branchDetail) {
		
		mgrNameTextView.setText(branchDetail.managerName);
		emailTextView.setText(branchDetail.managerEmail);
		Linkify.addLinks(emailTextView, Linkify.EMAIL_ADDRESSES);
		
		// A null array counts as zero upcoming auctions, so the branch below never indexes into
		// it.
		int countUpcomingAuction = branchDetail.upcomingAuctions == null ? 0 : branchDetail.upcomingAuctions.length;
		nextAuctionHeaderTextView.setText(R.string.lbl_next_auction);
		
		// With no dates, the first button stays visible but is disabled and shows the no-auctions
		// label, while the second button and the header are hidden.
		if (countUpcomingAuction == 0) {
			
			btnNextAuction.setEnabled(false);
			btnNextAuction.setText(R.string.lbl_no_auctions);
			btnAuctionAfterNext.setVisibility(View.GONE);
			nextAuctionHeaderTextView.setVisibility(View.GONE);
			
		} else {
			
			btnNextAuction.setEnabled(true);
			Date dateNextAuction = branchDetail.upcomingAuctions[0];
			btnNextAuction.setTag(dateNextAuction);
			
			// With two or more dates, both buttons show formatted dates [0] and [1] under the
			// header, and later dates are ignored. With exactly one date, the header and second
			// button are hidden, and the first button's text carries its own "Next auction:"
			// prefix instead.
			if (countUpcomingAuction > 1) {
				
				btnNextAuction.setText(UiUtils.formatNextAuctionDate(dateNextAuction));
				Date dateAuctionAfterNext = branchDetail.upcomingAuctions[1];
				btnAuctionAfterNext.setText(UiUtils.formatNextAuctionDate(dateAuctionAfterNext));
				btnAuctionAfterNext.setTag(dateAuctionAfterNext);
				btnAuctionAfterNext.setVisibility(View.VISIBLE);
				nextAuctionHeaderTextView.setVisibility(View.VISIBLE);
				
			} else {
				
				btnAuctionAfterNext.setVisibility(View.GONE);
				nextAuctionHeaderTextView.setVisibility(View.GONE);
				btnNextAuction.setText(String.format("Next auction: %s", UiUtils.formatNextAuctionDate(dateNextAuction)));
				
			}
		}

		// Both address lines are clickable for directions through the listener set in onCreate.
		UiUtils.setLinkText(addressLine1TextView, branchDetail.streetAddress);
		UiUtils.setLinkText(addressLine2TextView, branchDetail.cityStateZip);
		
		phoneTextView.setText(branchDetail.phone);
		Linkify.addLinks(phoneTextView, Linkify.PHONE_NUMBERS);
		faxTextView.setText(branchDetail.fax);
		
		auctionTextView.setText(branchDetail.auctionSchedule);
		onsiteTextView.setText(branchDetail.onsitePreview);
		
		officeHoursTextView.setText(branchDetail.officeHoursWorking);
		officeHoursHolidayTextView.setText(branchDetail.officeHoursHoliday);
		
		yardHoursTextView.setText(branchDetail.yardHoursWorking);
		yardHoursHolidayTextView.setText(branchDetail.yardHoursHoliday);
		
		additionalInfoTextView.setText(branchDetail.additionalInfo);
		
	}

	
	/**
	 * Static, so it holds no implicit reference to the outer activity. The activity goes to the
	 * base constructor and is handed back as the first argument of onSuccess.
	 */
	private static class LoadBranchDetailResultReceiver extends ActivityBaseResultReceiver<LocationDetailActivity, BranchDetail> {

		public LoadBranchDetailResultReceiver(LocationDetailActivity locationDetailActivity, Handler handler) {
			super(locationDetailActivity, handler);
		}

		@Override	protected void onSuccess(final LocationDetailActivity activity, final BranchDetail result) {
			activity.updateView(result);
		}
	}
	
	
	/**
	 * Launch vehicle list with selected branch and date.
	 * 
	 */
	private class OnNextAuctionClick implements View.OnClickListener {
		public void onClick(View v) {
			// The tag is the Date set by updateView; a button whose tag is null does nothing.
			Date clickedAuctionDate = (Date) v.getTag();  
			if(clickedAuctionDate != null) {
				
				// An implicit action is used, so the target screen is resolved by intent filter.
				// It receives the branch code, the name under "anem", and the date as epoch
				// milliseconds.
				final Intent i = new Intent("com.priralio.intent.action.VEHICLE_SEARCH_FOR_AUCTION");
				i.addCategory(Intent.CATEGORY_DEFAULT);
				i.putExtra("branch", branch.code);
				i.putExtra("anem", branch.name);
				i.putExtra("date", clickedAuctionDate.getTime() );
				
				// Started inside the current activity group rather than as a standalone activity.
				ActivityHelper.pushActivityToGroup(LocationDetailActivity.this, i);
			}
		}
	};

}
