/*
 * Shows a splash layout and applies default values from two preference XML files. It then starts a
 * background task that deserializes an empty JSON object into each of six model classes. When the
 * RoboSplashActivity base class calls startNextActivity, MainActivity is opened.
 */
package com.priralio.android.activities;

import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;

import com.priralio.android.R;
import com.priralio.android.models.Auction;
import com.priralio.android.models.AuctionDate;
import com.priralio.android.models.Branch;
import com.priralio.android.models.BranchDetail;
import com.priralio.android.models.Refiner;
import com.priralio.android.models.VehicleSearchResult;
import com.priralio.android.utils.JsonSerializer;

import java.io.IOException;

import roboguice.activity.RoboSplashActivity;
import roboguice.util.SafeAsyncTask;

public class SplashActivity extends RoboSplashActivity
{
	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.splash);
	    
		// With readAgain true, the defaults are read on every create, but existing stored values
		// are left unchanged.
		PreferenceManager.setDefaultValues(this, R.xml.main_preferences, true);
		PreferenceManager.setDefaultValues(this, R.xml.notification_preferences, true);

	    doOngoingBackgroundTask();
	}
	
	private void doOngoingBackgroundTask()
	{
		// SafeAsyncTask runs call() off the main thread; its null result is not used.
		new SafeAsyncTask<Object>()
		{
			@Override
			public Object call() throws Exception 
			{
				/* Warm up JSON deserialization for the model classes */
				try
				{
				    JsonSerializer.deserialize("{}", Auction.class);
				    JsonSerializer.deserialize("{}", AuctionDate.class);
				    JsonSerializer.deserialize("{}", Branch.class);
				    JsonSerializer.deserialize("{}", BranchDetail.class);
				    JsonSerializer.deserialize("{}", Refiner.class);
				    JsonSerializer.deserialize("{}", VehicleSearchResult.class);
				}
				catch(IOException e)
				{
					// Wraps the checked exception as unchecked; this task does not override
					// SafeAsyncTask's exception callback.
					throw new RuntimeException("Unable to perform initial JSON deserialization", e);
				}
				
				return null;
			}
			
		}.execute();
	}
	
	@Override
	protected void startNextActivity() 
	{
		// continue to the MainActivity
		Intent i = new Intent(this, MainActivity.class);
		// SINGLE_TOP reuses a MainActivity instance already on top of the stack instead of
		// starting another.
		i.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
		startActivity(i);		
	}
}
