/*
 * Reacts to focus changes on the odometer fields: mode 0 handles the start field and any other
 * mode the end field. When a field loses focus, it marks the slider as touched. If both fields
 * hold text, it also turns on apply, copies the parsed value into its half of slValue and redraws
 * the slider. When a field gains focus, its clear icon is shown only if it holds text.
 */
package com.priralio.android.bdt.feature.gbpSearch.gbpSearchAndFilter

import android.view.View

class SearchByOdometerFocusListener(private val activity: SearchByOdometerActivity, private val mode : Int) : View.OnFocusChangeListener{

  override fun onFocusChange(v: View?, hasFocus: Boolean) {
    when(mode){
      0 -> {
        if(!hasFocus){
          activity.isSliderTouching= true
          if(activity.binding.etStart.length()>0 && activity.binding.etEnd.length()>0) {
            activity.setApplyButtonState(true)
            // Text that is not an integer leaves the current first value in place instead of
            // replacing it.
            activity.slValue = activity.slValue.copy(first = activity.binding.etStart.text.toString().toIntOrNull() ?: activity.slValue.first)
            activity.updateSliderValues()
          }
        }else{
          if(activity.binding.etStart.text.toString().isNotEmpty()){
            activity.binding.ivCancel1.visibility =View.VISIBLE
          }else{
            activity.binding.ivCancel1.visibility =View.GONE
            // An empty focused field fills both fields with "0" and "150000", which replaces any
            // text the other field held.
            activity.binding.etStart.setText("0")
            activity.binding.etEnd.setText("150000")
          }
        }
      }
      else -> {
        if (!hasFocus) {
          activity.isSliderTouching = true
          if (activity.binding.etEnd.length() > 0 && activity.binding.etStart.length() > 0) {
            activity.setApplyButtonState(true)
            activity.slValue = activity.slValue.copy(second = activity.binding.etEnd.text.toString().toIntOrNull() ?: activity.slValue.second)
            activity.updateSliderValues()
          }
        } else {
          if (activity.binding.etEnd.text.toString().isNotEmpty()) {
            activity.binding.ivCancel2.visibility = View.VISIBLE
          } else {
            activity.binding.ivCancel2.visibility = View.GONE
            activity.binding.etStart.setText("0")
            activity.binding.etEnd.setText("150000")
          }
        }
      }
    }
  }
}
