// Stand-in for DateSlider (com.googlecode.android.widgets.DateSlider, not served by any registry): called members only; a date picker dialog instead of sliders.
package com.googlecode.android.widgets.DateSlider;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;

import java.util.Calendar;

/**
 * A dialog to pick a day between minTime and maxTime (each may be null for no limit), starting at
 * initialTime (today when null); its OK button hands the day, at 00:00, to the listener.
 */
public class DateSlider extends Dialog {

  public interface OnDateSetListener {
    void onDateSet(DateSlider view, Calendar selectedDate);
  }

  public DateSlider(Context context, final OnDateSetListener listener, Calendar initialTime, Calendar minTime,
      Calendar maxTime) {
    super(context);
    final DatePicker picker = new DatePicker(context);
    if (minTime != null) {
      picker.setMinDate(minTime.getTimeInMillis());
    }
    if (maxTime != null) {
      picker.setMaxDate(maxTime.getTimeInMillis());
    }
    Calendar initial = initialTime == null ? Calendar.getInstance() : initialTime;
    picker.updateDate(initial.get(Calendar.YEAR), initial.get(Calendar.MONTH), initial.get(Calendar.DAY_OF_MONTH));

    Button ok = new Button(context);
    ok.setText(android.R.string.ok);
    ok.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        Calendar selected = Calendar.getInstance();
        selected.clear();
        selected.set(picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
        listener.onDateSet(DateSlider.this, selected);
        dismiss();
      }
    });

    LinearLayout layout = new LinearLayout(context);
    layout.setOrientation(LinearLayout.VERTICAL);
    layout.addView(picker);
    layout.addView(ok);
    setContentView(layout);
  }
}
