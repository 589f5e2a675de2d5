/*
 * Lists branches in rows and implements LocationActivityView, so branch data and subheader text
 * are pushed in through setLocationData and setSubHeaderText. onCreate builds a clickable
 * subheader that asks the parent LocationTabActivity to filter. It also installs a LocationAdapter
 * holding a command that opens LocationDetailActivity for a branch. The adapter recycles rows
 * through ViewHolder, and each row click passes the holder's current branch to that command.
 */
package com.priralio.android.activities;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.util.Linkify;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.priralio.android.R;
import com.priralio.android.models.Branch;
import com.priralio.android.utils.ICommand;
import com.priralio.android.utils.ParcelUtils;
import com.priralio.android.utils.ui.ActivityHelper;

import roboguice.activity.RoboListActivity;
import roboguice.inject.InjectView;
import roboguice.util.Ln;

public class LocationListActivity extends RoboListActivity implements LocationActivityView {
	
	@InjectView(R.id.search_results_subheader)
	private ViewGroup searchResultsSubheader;
	
    @InjectView(android.R.id.empty)
    private TextView textViewEmpty;
    
    private TextView txtSubHeader;

    @InjectView(R.id.search_results_header)
	private View viewSearchHeader; 
    
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.search_results);
		
		// The search header is hidden; this screen uses only the subheader container below it.
		viewSearchHeader.setVisibility(View.GONE);
		textViewEmpty.setText(R.string.no_locations_found);

    	ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        View subHeaderView = View.inflate(this, R.layout.simple_subheader, null);
        searchResultsSubheader.setVisibility(View.VISIBLE);
        // The subheader layout is inflated and added first, because txtSubHeader lives inside it
        // and can only be found after addView.
        searchResultsSubheader.addView(subHeaderView, layoutParams);
        txtSubHeader = (TextView) searchResultsSubheader.findViewById(R.id.txt_vehicle_subheader_1);
        txtSubHeader.setOnClickListener(new View.OnClickListener() {
			@Override public void onClick(View v) {
				Activity parent = LocationListActivity.this.getParent();
				// Clicks are acted on only when this activity is hosted by LocationTabActivity; in
				// any other host they are ignored.
				if(parent instanceof LocationTabActivity) {
					((LocationTabActivity) parent).doFilter();
				}
			}
		});
		
		ICommand<Branch> onBranchClick = new ICommand<Branch>() {
			private boolean isEnabled = true;
			
			// Shows the loading dialog, then pushes LocationDetailActivity into the activity group
			// under the name "LocationDetails". The whole Branch parcelable goes under "branch",
			// the key LocationDetailActivity.init reads.
			@Override public void execute(Branch branch) {
					isEnabled = false;
					try {
						ActivityHelper.showLoadingDialog(LocationListActivity.this);
						
						Intent i = new Intent(LocationListActivity.this, LocationDetailActivity.class);
						i.putExtra("branch", branch);
						i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						ActivityHelper.pushActivityToGroup(LocationListActivity.this, "LocationDetails", i);
					} finally { isEnabled = true; }
			}
		};
		// The adapter starts empty, and rows appear only once setLocationData supplies branches.
		setListAdapter(new LocationAdapter(this, R.layout.location_search_result_row, onBranchClick));
		// List selection is off because each row handles its own click through ViewHolder.
		getListView().setChoiceMode(ListView.CHOICE_MODE_NONE);
	}

	@Override public void setSubHeaderText(String value) {
       txtSubHeader.setText( value);
    }
	
    @Override
    protected Dialog onCreateDialog(int id){

    	Dialog dialog;
    	switch(id) {
    	    case R.id.dialog_loading:
    	    	ProgressDialog progress = new ProgressDialog(this.getParent());
    	    	progress.setMessage("Searching.... ");
    	        dialog = progress;
    	        break;
    	    default:
    	        dialog = null;
    	}
    	return dialog;
    	
    }


	/**
	 * Replaces every row with the given branches; a null array empties the list.
	 */
	@Override public void setLocationData(Branch[] branches) {
		Ln.d("Setting branch data on adapter");
		((LocationAdapter) getListAdapter()).setData(branches);
	}
	
	
	static class LocationAdapter extends ArrayAdapter<Branch> {
		
		private final ICommand<Branch> onBranchClick;
		private final int tvrID;
		
		public LocationAdapter(Context context, int textViewResourceId, ICommand<Branch> onBranchClick) {
			super(context, textViewResourceId);
			this.tvrID = textViewResourceId;
			this.onBranchClick = onBranchClick;
		}
		
		/**
		 * A new row is inflated and given a holder only once. Recycled rows reuse the holder from
		 * their tag, so each row view gets exactly one click listener.
		 */
		@Override public View getView(int position, View convertView, ViewGroup parent) {
			View row = convertView;
			ViewHolder vh;
			if(row == null) {
				row = View.inflate(getContext(), tvrID, null);
				vh = new ViewHolder(row, onBranchClick);
				row.setTag(vh);
			} else {
				vh = (ViewHolder) row.getTag();
			}
			
			Branch branch = getItem(position);
			// Rebinding points the holder at the branch for this position, so a click on a
			// recycled row opens the branch it now shows.
			vh.update(branch);
			return row;
		}
		public void setData(Branch[] branches) {
			// Notification is switched off during clear and the adds so the list redraws once at
			// notifyDataSetChanged rather than once per item. It is switched back on afterwards.
			setNotifyOnChange(false);
			
			clear();
			if(branches != null) {
				for(Branch item : branches) { 
					add(item);
				}
			}
			notifyDataSetChanged();
			setNotifyOnChange(true);
		}
		
		static class ViewHolder {
			private TextView branchName;
			private TextView branchPhone;
			private TextView branchEmail;
			private TextView branchAdress;
			private ImageView branchPublicInd;
			Branch branch;
			final ICommand<Branch> onBranchClick;
	        public ViewHolder(View parent, ICommand<Branch> onBranchClick) {
	        	branchName = (TextView) parent.findViewById(R.id.branch_name);
	            branchPhone = (TextView) parent.findViewById(R.id.branch_phone);
	            branchEmail = (TextView) parent.findViewById(R.id.branch_email);
	            branchAdress = (TextView) parent.findViewById(R.id.branch_address);
	            branchPublicInd = (ImageView)parent.findViewById(R.id.image_public);
	            this.onBranchClick = onBranchClick;
	            // The listener reads the branch field at click time, so it always follows the
	            // latest update call.
	            parent.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						onBranchClick.execute(branch);
					}
				});
	        }        
	        public void update(Branch branch) {
	        	this.branch = branch;
	        	branchName.setText(branch.name);
	        	// Example: street "A St", city "B" and state "C" give "A St  B,  C", with two
	        	// spaces after the street and after the comma.
	        	branchAdress.setText( branch.street+"  " +branch.city +",  " +branch.state);
	        	branchPhone.setText(branch.phone);
	            // Links are added only to non-empty values.
	            if(!TextUtils.isEmpty(branch.phone)) Linkify.addLinks(branchPhone, Linkify.PHONE_NUMBERS);
	            branchEmail.setText(branch.managerEmail);
	            if(!TextUtils.isEmpty(branch.managerEmail)) Linkify.addLinks(branchEmail, Linkify.EMAIL_ADDRESSES);
	            
	            boolean isPublic =  ParcelUtils.isTrue(branch.publicIndicator);
		            
	            // INVISIBLE rather than GONE keeps the icon's space, so row layout stays the same
	            // for public and non-public branches.
	            branchPublicInd.setVisibility(isPublic? ImageView.VISIBLE : ImageView.INVISIBLE);
	            
	        }
	    }
		
	}
}
