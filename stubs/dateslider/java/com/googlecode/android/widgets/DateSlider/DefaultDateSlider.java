// Stand-in for DateSlider (com.googlecode.android.widgets.DateSlider, not served by any registry): called members only; a date picker dialog instead of sliders.
package com.googlecode.android.widgets.DateSlider;

import android.content.Context;

import java.util.Calendar;

/** The day, month and year picker: the plain DateSlider. */
public class DefaultDateSlider extends DateSlider {

  public DefaultDateSlider(Context context, OnDateSetListener listener, Calendar initialTime, Calendar minTime,
      Calendar maxTime) {
    super(context, listener, initialTime, minTime, maxTime);
  }
}
