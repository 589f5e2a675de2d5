/*
 * Lets the user pick an auction date or type a zip code, then starts the matching search inside
 * the tab group. Candidate dates arrive as OnAuctionDateChangeEvent in updateAuctionDates. That
 * method sets today, tomorrow and a default future date one day after tomorrow. The segmented
 * control and the date slider dialog change dateSelected, and the date field mirrors it. onResume
 * asks AuctionManager for the next auction dates. Each search builds an intent, redirects it to
 * the caller's group entry when a caller extra was passed, and finishes this activity.
 */
package com.priralio.android.activities;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.google.inject.Inject;
import com.google.inject.internal.Nullable;
import com.googlecode.android.widgets.DateSlider.DateSlider;
import com.googlecode.android.widgets.DateSlider.DefaultDateSlider;
import com.priralio.android.R;
import com.priralio.android.managers.AuctionDateChangeEventListener;
import com.priralio.android.managers.AuctionManager;
import com.priralio.android.managers.OnAuctionDateChangeEvent;
import com.priralio.android.old.utils.DateHelper;
import com.priralio.android.utils.Validator;
import com.priralio.android.utils.ui.ActivityHelper;
import com.priralio.android.utils.ui.CloseSoftKeyboardEnforcer;
import com.priralio.android.utils.ui.ITabRoot;
import com.priralio.android.utils.ui.TabActivityGroup;
import com.makeramen.segmented.SegmentedRadioGroup;

import java.util.Calendar;
import java.util.Date;

import roboguice.event.Observes;
import roboguice.inject.InjectExtra;
import roboguice.inject.InjectView;
import roboguice.util.Ln;

public class AuctionSearchActivity extends AbstractActivity
{
	@Inject
	AuctionManager auctionManager;

	/**
	 * Optional extra. When present, both searches target caller.id and add "returnToCaller" to the
	 * intent.
	 */
	@Nullable @InjectExtra("fromCaller") TabActivityGroup.ActivityHistory caller;

	@InjectView(R.id.txt_date) private EditText txtDate;
	@InjectView(R.id.txt_search) private EditText txtZipCode;
	@InjectView(R.id.btn_date_picker) private View btnDatePicker;
	@InjectView(R.id.btn_date_search) private View btnDateSearch;
	@InjectView(R.id.btn_zip_code_search) private View btnZipCodeSearch;
	@InjectView(R.id.segment_date) private SegmentedRadioGroup segmentControlDate;
	
	@Inject
	private AuctionDateChangeEventListener auctionDateChangeEventListener;
	
	@Inject
	private CloseSoftKeyboardEnforcer closeSoftKeyboardEnforcer;	

	/**
	 * dateToday and dateTomorrow come from the date event. dateFuture starts one day after
	 * tomorrow, and is replaced by any date picked in the slider.
	 */
	private Calendar dateToday;
	private Calendar dateTomorrow;
	private Calendar dateFuture;
	/**
	 * The Calendar currently shown in txtDate. It is compared by equals against dateToday and
	 * dateTomorrow when searching.
	 */
	private Calendar dateSelected;

	DateSlider.OnDateSetListener onDateSliderDateSetListener;
	private AuctionManager.NextAuctionDatesResultReceiver nextAuctionDatesResultReceiver;

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.auction_search);

		txtZipCode.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				boolean result = false;
				// Search, done, go and unspecified IME actions all start a zip code search.
				// Returning true consumes the key.
				if (actionId == EditorInfo.IME_ACTION_SEARCH ||
						actionId == EditorInfo.IME_ACTION_DONE ||
						actionId == EditorInfo.IME_ACTION_GO ||
						actionId == EditorInfo.IME_ACTION_UNSPECIFIED) {
					doSearchByZipCode();
					result = true;
				}
				return result;
			}
		});
		txtZipCode.addTextChangedListener(new Validator.DigitOnlyTextWatcher());

		segmentControlDate.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				// Any other checked id leaves the selection unchanged.
				switch (checkedId) {
					case R.id.btn_today:
						updateSelectedDate(dateToday);
						break;
					case R.id.btn_tomorrow:
						updateSelectedDate(dateTomorrow);
						break;
					case R.id.btn_future:
						updateSelectedDate(dateFuture);
						break;
				}
			}
		});

		onDateSliderDateSetListener = new DateSlider.OnDateSetListener() {
			public void onDateSet(DateSlider view, Calendar selectedDate) {
				Ln.d(String.format("The chosen date:%n%te. %tB %tY", selectedDate, selectedDate, selectedDate));
				updateSelectedDate(selectedDate);

				// The picked date is kept so that choosing the future segment again restores it.
				dateFuture = selectedDate;
			}
		};

		View.OnClickListener onDatePickerBtnClick = new View.OnClickListener() {
			public void onClick(View v) {
				// latest selectable date: four weeks ahead, moved back to the end of the previous week
				Calendar maxDate = Calendar.getInstance();
				maxDate.add(Calendar.WEEK_OF_YEAR, 4);
				// Calendar numbers Sunday as 1 through Saturday as 7. If four weeks ahead falls on
				// a Wednesday (4), subtracting 4 days lands on the Saturday before. A Saturday is
				// kept as it is.
				if(maxDate.get(Calendar.DAY_OF_WEEK) != maxDate.getMaximum(Calendar.DAY_OF_WEEK))
					maxDate.add(Calendar.DAY_OF_YEAR, -maxDate.get(Calendar.DAY_OF_WEEK));

				ITabRoot tabRoot = ActivityHelper.getTabRootActivity(AuctionSearchActivity.this);
				Dialog dateSliderDialog = new DefaultDateSlider(tabRoot.getContext(), onDateSliderDateSetListener, dateSelected, dateToday, maxDate);
				dateSliderDialog.show();

			}
		};
		btnDatePicker.setOnClickListener(onDatePickerBtnClick);
		// The same listener is attached to the date field, so tapping the text also opens the
		// slider.
		txtDate.setOnClickListener(onDatePickerBtnClick);

		btnDateSearch.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				doSearchByDate();
			}
		});

		btnZipCodeSearch.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				doSearchByZipCode();
			}
		});

		// Created here so that onResume, which runs after onCreate, can pass it to every load
		// request.
		nextAuctionDatesResultReceiver = new AuctionManager.NextAuctionDatesResultReceiver(this, new Handler());
		
	}

	@Override
	protected void onResume() {
		super.onResume();

		// Both dates stay null until the first date event. Until then the load is not forced.
		// Afterwards it is forced only when AuctionManager reports the known dates as outdated.
		if (dateToday != null && dateFuture != null) {
			if (auctionManager.isAuctionDatesOutdated(new Date[] { dateToday.getTime(), dateFuture.getTime() })) {
				auctionManager.loadNextAuctionDates(nextAuctionDatesResultReceiver, true);
			}
		} else {
			auctionManager.loadNextAuctionDates(nextAuctionDatesResultReceiver, false);
		}
	}


	
	/**
	 * RoboGuice calls this observer when an OnAuctionDateChangeEvent is fired in this activity's
	 * context.
	 */
	private void updateAuctionDates(@Observes OnAuctionDateChangeEvent event) {

		Calendar dateToday2 = null;
		Calendar dateTomorrow2 = null;
		
		// A null or short dates array leaves the missing entries null. For example, one date gives
		// a today but no tomorrow.
		int length = (event.dates == null)? 0 : event.dates.length;
		if (length > 0) dateToday2 = DateHelper.convertToDateOnlyCalendar(event.dates[0]);
		if (length > 1) dateTomorrow2 = DateHelper.convertToDateOnlyCalendar(event.dates[1]);

		// Fields change only when today or tomorrow differs by day, so a repeated event keeps the
		// user's current selection.
		if(!DateHelper.isSameDay(dateToday2, dateToday) || !DateHelper.isSameDay(dateTomorrow2, dateTomorrow)){

			dateToday = dateToday2;
			dateTomorrow = dateTomorrow2;

			if (dateToday != null) {
				updateSelectedDate(dateToday);
			}

			if (dateTomorrow != null) {
				dateFuture = Calendar.getInstance();
				// The clone keeps the one-day addition from moving dateTomorrow. A tomorrow on the
				// 5th gives a future date on the 6th.
				dateFuture = (Calendar)dateTomorrow.clone();
				dateFuture.add(Calendar.DAY_OF_MONTH, 1);
			}

		}

	}
	
	
	void updateSelectedDate(Calendar calendar){
		txtDate.setText(formatCalendar(calendar));
		// The same Calendar object is stored, which is why equals against dateToday or
		// dateTomorrow can match later.
		dateSelected = calendar;
	}

	void doSearchByZipCode(){
		String zipCode = txtZipCode.getText().toString();
		if(!Validator.isValidZipCode(zipCode)){
			Toast.makeText(this, R.string.msg_invalid_zipcode, Toast.LENGTH_LONG).show();
		}
		else{
			// id starts as the action string. When a caller was passed, it is replaced by
			// caller.id before the push, while the intent keeps the action.
			String id = "com.priralio.intent.action.AUCTION_SEARCH_BY_ZIPCODE";
			Intent intent = new Intent(id);
			intent.addCategory(Intent.CATEGORY_DEFAULT);
			intent.putExtra("zipCode", zipCode);
			if(caller != null){
				intent.putExtra("returnToCaller", true);
				id = caller.id;
			}
			ActivityHelper.pushActivityToGroup(this, id, intent);
			// Finishing right after the push removes this screen once the search has started.
			finish();
		}
	}

	void doSearchByDate(){
		if(dateSelected == null){
			Toast.makeText(this, R.string.msg_date_not_selected, Toast.LENGTH_LONG).show();
		}
		else{
			String id = "com.priralio.intent.action.AUCTION_SEARCH_BY_DATE";
			Intent intent = new Intent(id);
			intent.addCategory(Intent.CATEGORY_DEFAULT);
			intent.putExtra("date", dateSelected.getTimeInMillis());	
			// Only today and tomorrow get a label resource id in EXTRA_TEXT. Any other date is
			// sent with just its millis.
			if (dateSelected.equals(dateToday)) {
				intent.putExtra(Intent.EXTRA_TEXT, R.string.lbl_today);
			}
			else if (dateSelected.equals(dateTomorrow)) {
				intent.putExtra(Intent.EXTRA_TEXT, R.string.lbl_tomorrow);
			}
			if(caller != null){
				intent.putExtra("returnToCaller", true);
				id = caller.id;
			}
			ActivityHelper.pushActivityToGroup(this, id, intent);
			finish();
		}
	}

	String formatCalendar(Calendar dateCalendar){
		// Gives the full weekday name, full month name, the day without padding and a four-digit
		// year.
		return String.format("%tA, %tB %te, %tY", dateCalendar, dateCalendar, dateCalendar, dateCalendar);
	}

}
