/*
 * Applies or resets the distance filter on SearchByDistanceActivity. On apply it walks the facet
 * list stored in BDTUtils.expandableListDetail for the current tab and group. It marks only the
 * facet at selectedPosition as selected, rewrites that facet's label and refinerValue from the
 * entered postal code, and stores the rebuilt list back under the same key. It then hides the
 * keyboard, returns selectedPosition as CHECKED_ID with RESULT_OK and finishes. The reset path
 * clears the postal code, reselects spinner index 2, hides the clear icon and disables Apply.
 */
package com.priralio.android.bdt.feature.gbpSearch.gbpSearchAndFilter

import android.app.Activity
import android.content.Intent
import android.util.Log
import android.view.View
import com.priralio.android.bdt.model.fastSearchFilter2.FacetXX
import com.priralio.android.bdt.utils.BDTUtils
import com.priralio.android.bdt.utils.Utils

// mode 0 applies the distance filter, any other value resets the inputs
class DistanceClickListener(private  val activity: SearchByDistanceActivity, private val mode: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when(mode) {
            0 -> {
                val parentPosition = activity.facetsParentPosition
                val position = activity.selectedPosition
                val facetsFromChildPosition: List<FacetXX>? =
                    BDTUtils.expandableListDetail[BDTUtils.searchMappingArray[activity.parentTabPosition].groups[parentPosition]]
                            as List<FacetXX>?
                val arrSelectedFacets = ArrayList<FacetXX>()
                // If no list is stored for the group, the loop does not run and an empty list is
                // written back under the key.
                facetsFromChildPosition?.forEachIndexed { index: Int, item: FacetXX ->
                    item.isSelected = position == index

                    if (position == index) {
                        Log.e("TEST", "ZIP " + item.refinerValue)
                        // A value already rewritten, such as "12345 < 25 miles", yields "25 miles"
                        // at index 1. With postal code 90210 the facet becomes "90210 < 25 mi"
                        // with refinerValue "Distance~90210~25 miles". Without "< " the whole
                        // value is taken as the distance part.
                        val temp = item.value.split("< ")
                        if (temp.size > 1) {

                            if (Utils.getLanguage()=="es"){
                                item.value = "${activity.binding.etPostalValue.text} < ${temp[1].replace("millas","mi")}"
                            }else {
                                item.value = "${activity.binding.etPostalValue.text} < ${temp[1].replace("miles","mi")}"
                            }
                            item.refinerValue = "Distance~${activity.binding.etPostalValue.text}~${temp[1]}"



                        } else {
                            if (Utils.getLanguage()=="es"){
                                item.value = "${activity.binding.etPostalValue.text} < ${temp[0].replace("millas","mi")}"
                            }else {
                                item.value = "${activity.binding.etPostalValue.text} < ${temp[0].replace("miles","mi")}"
                            }
                            item.refinerValue = "Distance~${activity.binding.etPostalValue.text}~${temp[0]}"
                        }
                    }
                    // Every facet is kept, whether selected or not, in its original order.
                    arrSelectedFacets.add(item)
                }
                BDTUtils.expandableListDetail[BDTUtils.searchMappingArray[activity.parentTabPosition].groups[parentPosition]] =
                    arrSelectedFacets
                activity.hideKeyboard()
                val intent = Intent()
                intent.putExtra("CHECKED_ID", activity.selectedPosition)
                activity.setResult(Activity.RESULT_OK, intent)
                activity.finish()
            }

            else -> {
                activity.binding.etPostalValue.text.clear()
                activity.binding.spDistance.setSelection(2)
                activity.binding.ivCancel.visibility = View.GONE
                activity.setApplyFilterEnabled(false)
            }
        }


    }

}
