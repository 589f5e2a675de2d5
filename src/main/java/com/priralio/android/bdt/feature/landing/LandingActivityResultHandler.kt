/*
 * Routes the result of a screen launched from the landing page to a follow-up step, chosen by an
 * integer action code fixed when the handler is built. Each branch acts only when the result code
 * is RESULT_OK, so cancelled or failed results are dropped without any effect. Some branches call
 * back into BDTLandingPageActivity to refresh login state, request data or open screens. Others
 * build intents from the returned extras, and some relaunch through the activity's own result
 * launchers so a later result comes back through another handler. The handler holds only the
 * activity and the action code, so all shared state lives on the activity.
 */
package com.priralio.android.bdt.feature.landing

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.speech.RecognizerIntent
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.google.gson.Gson
import com.priralio.android.bdt.base.IAASharedPreference
import com.priralio.android.bdt.extensions.showToast
import com.priralio.android.bdt.feature.gbpSearch.gbpRefinerResult.RefinerResultActivity
import com.priralio.android.bdt.feature.gbpSearch.savedSearch.SavedSearchActivity
import com.priralio.android.bdt.feature.landing.quickFilter.QuickLinksFragment
import com.priralio.android.bdt.feature.login.BDTLoginActivity
import com.priralio.android.bdt.feature.searchSuggestion.SearchPanelFindVehicleActivity
import com.priralio.android.bdt.model.saveSearch.GBPInsertSaveSearch
import com.priralio.android.bdt.utils.BDTUtils
import com.priralio.android.bdt.utils.Constants_MVVM

/**
 * The action code selects one branch per callback; any value other than 0 through 8 falls to the
 * else branch, which opens SavedSearchActivity.
 */
class LandingActivityResultHandler(private val activity: BDTLandingPageActivity, private val action: Int) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        when(action) {
            0 -> { if(result.resultCode == Activity.RESULT_OK) {
                val intent: Intent = Intent(activity, BDTLoginActivity::class.java)
                intent.putExtra("screen_name", Constants_MVVM.ScreenAction.DASHBOARD.value)
                // The login screen is tagged with the DASHBOARD screen name and started through
                // thirdResultLauncher, so its outcome is delivered to that launcher's callback,
                // not to this one.
                activity.thirdResultLauncher.launch(intent)
                }
            }
            1 -> { if(result.resultCode == Activity.RESULT_OK) {
                    // firstTime is set to true before the wait-time request is made for the
                    // activity's current stockBatchList.
                    activity.firstTime=true
                    activity.requestWaitTime(activity.stockBatchList)
                }
            }
            2 -> { if(result.resultCode == Activity.RESULT_OK) {
                    activity.updateLandingForLoginState()
                    // The quick links fragment may not be attached, in which case
                    // findFragmentByTag returns null and only the landing login state is
                    // refreshed.
                    val qfragment = activity.supportFragmentManager.findFragmentByTag("QuickLinksFragment")
                    if (qfragment!==null) {
                        val qf = qfragment as QuickLinksFragment
                        qf.searchByVehicleFragment.showSavedSearchedUI(activity.sessionManager.isLoggedIn)
                    }
                }
            }
            3 -> { if(result.resultCode == Activity.RESULT_OK) {
                    activity.launchPreSaleListActivity()
                }
            }
            4 -> { if(result.resultCode == Activity.RESULT_OK) {
                    var saveSearchParam: String = ""
                    // With no result data nothing is launched; if data exists but lacks the extra,
                    // the refiner is still opened with an empty saved-search parameter.
                    if( null != result?.data) {
                        saveSearchParam = result?.data?.getExtras()?.getString("saved_Search_Param")?:""
                        val intent = Intent(activity, RefinerResultActivity::class.java)
                        intent.putExtra("saved_Search_Param", saveSearchParam)
                        intent.putExtra("landing_page_search", true)
                        intent.putExtra("is_from_shared_saved_search", true)
                        intent.putExtra("is_from_saved_search", true)
                        activity.startActivity(intent)
                        // Sets the activity's back-press flag right after starting the refiner
                        // screen.
                        activity.setMIsUserPressedBack(true)
                    }
                }
            }
            5 -> { if(result.resultCode == Activity.RESULT_OK) {
                    activity.requestOutstandingFee()
                }
            }
            6 -> { if(result.resultCode == Activity.RESULT_OK) {
                    activity.openInteractLearnMoreProduct()
                }
            }
            //Handling result of mic for voice search
            7 -> { if(result.resultCode == Activity.RESULT_OK) {
                    val data: Intent? = result.data
                    //Get resultant text into array list
                    val regionName = data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS) as? ArrayList<String?>
                    // An absent or empty result list ends handling here, so index 0 below always
                    // exists; it holds the recognizer's top match.
                    if (regionName.isNullOrEmpty()) return

                    // Show the keyboard for the focused view
                    if (activity.getCurrentFocus() != null) {
                        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.showSoftInput(activity.getCurrentFocus(), InputMethodManager.SHOW_IMPLICIT)
                    }

                    //Open the vehicle search panel with the spoken text
                    val intent_search = Intent(activity, SearchPanelFindVehicleActivity::class.java)
                    intent_search.putExtra("search_by_vehicle", true)
                    intent_search.putExtra("searchinput", regionName[0])
                    intent_search.putExtra("IsLandingPage",true)
                    activity.startActivity(intent_search)
                    // The same spoken text is also stored as the refiner search in shared
                    // preferences after the search panel is started.
                    IAASharedPreference.setRefinerSearch(activity.applicationContext, regionName[0])
            }
            }
            8 -> { if(result.resultCode == Activity.RESULT_OK) {
                    var saveSearchParam: String = ""
                    if (null != result.data) {
                        // A missing extra becomes an empty string, which is still passed to the
                        // facet conversion below.
                        saveSearchParam = result.data!!.getExtras()?.getString("saved_Search_Param")?:""

                        //Create Intent and pass the saved results to Refiner Search
                        val info = BDTUtils.addSelectedFacetForOLDSavedSearch(
                            activity,
                            saveSearchParam
                        )

                        // A null result from addSelectedFacetForOLDSavedSearch means the saved
                        // search could not be turned into facets, so a toast is shown instead of
                        // opening the refiner.
                        if (info != null) {
                            val gson = Gson()
                            // The same JSON is parsed a second time into GBPInsertSaveSearch only
                            // to read showRecommendations for the bre_switch_basic_filters extra.
                            val savedSearchFilters = gson.fromJson(
                                saveSearchParam,
                                GBPInsertSaveSearch::class.java
                            )

                            val intent = Intent(
                                activity,
                                RefinerResultActivity::class.java
                            )
                            intent.putParcelableArrayListExtra(
                                "extra_selected_facets",
                                info.itemList
                            )
                            intent.putExtra("landing_page_search", true)
                            intent.putExtra(
                                "bre_switch_basic_filters",
                                savedSearchFilters.showRecommendations
                            )
                            activity.startActivity(intent)
                        } else {
                            activity.showToast("Saved search is in wrong format")
                        }
                    }
            }
            }
            else -> { if(result.resultCode == Activity.RESULT_OK) {
                    //Saved Search Result Launcher
                    val intent_saved_search = Intent(activity, SavedSearchActivity::class.java)
                    // Started through savedSearchResultLauncher, so the chosen saved search
                    // returns to the handler registered with that launcher.
                    activity.savedSearchResultLauncher.launch(intent_saved_search)
                }
            }
        }
    }

}
