// Stand-in for makeramen's SegmentedRadioGroup (com.makeramen:segmented, not served by any registry): called members only; a plain radio group, without the segmented look.
package com.makeramen.segmented;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioGroup;

/** A row of radio buttons of which one is checked. */
public class SegmentedRadioGroup extends RadioGroup {

  public SegmentedRadioGroup(Context context) {
    super(context);
  }

  public SegmentedRadioGroup(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
