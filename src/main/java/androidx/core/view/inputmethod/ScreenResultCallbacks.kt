/*
 * Funnels four Android callback interfaces (activity results, pull-to-refresh, task success and
 * PDF write completion) through one object that casts its stored receiver to whatever type the
 * invoked path needs. Only onActivityResult reads caseId to pick a screen; the other three
 * callbacks ignore it and each assume one fixed receiver type. The receiver must therefore match
 * the path that will fire, or the cast throws ClassCastException when the callback runs. Most
 * state written here lives on the receiver (sort fields, delivery option, view visibility), plus
 * one process-wide flag on IaaiApplication.
 */
package androidx.core.view.inputmethod

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.print.PdfPrint
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.gms.tasks.OnSuccessListener
import com.priralio.android.IaaiApplication
import com.priralio.android.R
import com.priralio.android.bdt.extensions.showToast
import com.priralio.android.bdt.feature.account.calnovio.CalnoVioListFragment
import com.priralio.android.bdt.feature.account.gbpDashboard.GBPAccountActivity
import com.priralio.android.bdt.feature.account.gbpDashboard.GBPAccountSettingFragment
import com.priralio.android.bdt.feature.account.watchlist.PreSaleListStatus
import com.priralio.android.bdt.feature.gbpSearch.gbpRefinerResult.RefinerResultActivity
import com.priralio.android.bdt.feature.landing.quickFilter.SearchByVehicleFragment
import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.saleDocList.GBPDeliveryInstructionFragment
import com.priralio.android.bdt.feature.productDetail.iaatransport.DeliveryEstimateActivity
import com.priralio.android.bdt.feature.productDetail.iaatransport.GBPToBePaidDeliveryEstimateFragment
import com.priralio.android.bdt.feature.productDetail.reports.IAAConditionReportActivity
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.FacetXXInfo
import com.priralio.android.bdt.model.transport.DeliveryOption
import com.priralio.android.bdt.utils.BDTUtils
import java.io.File

// Shared callback whose behaviour is chosen by [caseId]; [receiver] is the object the callback works on.
public final class ScreenResultCallbacks public constructor(
  receiver: Any,
  caseId: Int
) :
    ActivityResultCallback<Any?>, SwipeRefreshLayout.OnRefreshListener,
    OnSuccessListener<Any?>, PdfPrint.OnPDFWriteComplete {
  /**
   * Read only by onActivityResult: 21, 23, 24, 26 and 27 select specific screens, and every other
   * value, including 0 or a negative number, falls to the GBPToBePaidDeliveryEstimateFragment
   * branch.
   */
  @JvmField
  public val caseId: Int = caseId

  /**
   * Cast without a type check in every callback, so its runtime type must fit the path that fires.
   */
  @JvmField
  public val receiver: Any = receiver

  /**
   * Hides the loader before any file work, so it is hidden even when the PDF turns out to be
   * missing; the expected file is <external Downloads dir>/IAABuyer/IAACondition.pdf.
   */
  override fun onPDFCreationDone() {
    val target: IAAConditionReportActivity = receiver as IAAConditionReportActivity

    target.binding.pvrPbLoading.setVisibility(View.GONE)
    val file: File = File(target.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "IAABuyer")
    if (!file.exists()) {
      file.mkdirs()
    }
    val conditionReportPDF: File = File(file, "IAACondition.pdf")
    if (!conditionReportPDF.exists()) {
      Toast.makeText(target, "PDF file not found", Toast.LENGTH_SHORT).show()
    } else {
      // The authority is the package name plus ".provider"; FileProvider.getUriForFile throws
      // IllegalArgumentException if no provider with that authority is declared or its paths do
      // not cover this file.
      val contentUri: Uri = FileProvider.getUriForFile(target, target.getPackageName() + ".provider", conditionReportPDF)
      val intent: Intent = Intent(Intent.ACTION_SEND)
      intent.setType("application/pdf")
      intent.putExtra(Intent.EXTRA_STREAM, contentUri)
      intent.putExtra(Intent.EXTRA_SUBJECT, target.title)
      // Without this flag the app chosen in the chooser could not open the content URI.
      intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
      target.startActivity(Intent.createChooser(intent, target.getString(R.string.lbl_send)))
    }
  }

  override fun onActivityResult(value: Any?) {
    // Each branch ends in an explicit return, so only one branch acts per result.
    val result: ActivityResult = value as ActivityResult

    when (caseId) {
      21 -> {
        val target: CalnoVioListFragment = receiver as CalnoVioListFragment

        // A cancelled picker, or one that returns no intent, leaves the sort state untouched.
        if (result.resultCode == Activity.RESULT_OK && result.data != null) {
          target.sortIntent = result.data
          // Purchase history keeps its own sort position, separate from the other list states, and
          // the position defaults to 0 when the key is absent.
          if (target.listStatus.toInt() == PreSaleListStatus.PURCHASE_HISTORY.value) {
            target.purchaseHistorySortPosition = target.sortIntent?.extras?.getInt("search_selected_sort_position", 0)!!
          } else {
            target.sortPosition = target.sortIntent?.extras?.getInt("search_selected_sort_position", 0)!!
          }
          val sortDirection: String? = target.sortIntent?.extras?.getString("sortDirection")
          // The direction arrives as a string and must hold a decimal integer, so "1" becomes 1.
          target.sortDirection = sortDirection!!.toInt()
          target.sortBy = target.sortIntent?.extras?.getString("sortBy", "")
          // Called only after every sort field is set, so the reload sees the new sort.
          target.reloadList()
        }
        return
      }
      23 -> {
        val target: GBPAccountSettingFragment = receiver as GBPAccountSettingFragment
        // Only the result code matters here; a result without data still triggers the settings
        // action.
        if (result.resultCode == Activity.RESULT_OK) {
          target.accountSettingIntent()
        }
        return
      }
      24 -> {
        val target: SearchByVehicleFragment = receiver as SearchByVehicleFragment

        if (result.resultCode == Activity.RESULT_OK && result.data != null) {
          val extras: Bundle? = result.data!!.getExtras()
          // A missing extra becomes an empty string rather than null before it is parsed.
          val searchParam: String = extras?.getString("saved_Search_Param").orEmpty()
          val facetInfo: FacetXXInfo? = BDTUtils.addSelectedFacetForOLDSavedSearch(
                  target.bdtLandingPageActivity, searchParam)
          // A null facet result means the saved search could not be turned into facets, so the
          // user gets a toast instead of navigation.
          if (facetInfo != null) {
            val intent: Intent = Intent(target.bdtLandingPageActivity, RefinerResultActivity::class.java)
            intent.putParcelableArrayListExtra("extra_selected_facets", facetInfo.itemList)
            intent.putExtra("landing_page_search", true)
            target.startActivity(intent)
          } else {
            target.bdtLandingPageActivity.showToast("Saved search is in wrong format")
          }
        }
        return
      }
      26 -> {
        val target: GBPDeliveryInstructionFragment = receiver as GBPDeliveryInstructionFragment
        if (result.resultCode == Activity.RESULT_OK) {
          // The button is disabled both for clicks and in appearance, so the instruction cannot be
          // set twice from this screen.
          target.deliveryInstructionBinding.btnSetDelivery.setClickable(false)
          target.deliveryInstructionBinding.btnSetDelivery.setTextColor(target.getResources().getColor(R.color.bdt_gray))
          target.deliveryInstructionBinding.btnSetDelivery.setBackground(target.getResources().getDrawable(R.drawable.rectangle_red_border_disabled))
          // A process-wide flag on the application object, so it outlives this fragment.
          IaaiApplication.isSetDeliveryInstructionActionPerformed = true
          target.onDeliveryInstructionSet()
        }
        return
      }
      27 -> {
        val target: DeliveryEstimateActivity = receiver as DeliveryEstimateActivity

        if (result.resultCode == Activity.RESULT_OK && result.data != null) {
          // When the flag is off, any earlier deliveryOption is kept; when it is on, a result
          // without the extra sets it to null.
          if (target.shouldReadDeliveryOption) {
            target.deliveryOption = result.data!!.getParcelableExtra<DeliveryOption>("deliveryOption")
          }

          target.binding.llGetEstimateDetails.setVisibility(View.GONE)
          target.binding.llSaveDelivery.setVisibility(View.GONE)
          target.binding.llContainer.setVisibility(View.VISIBLE)
          // The adapter is notified only after this refresh, and the limit check below reads the
          // list sizes after it.
          target.refreshAddressList()
          val adapter: RecyclerView.Adapter<*>? = target.adapterAddress
          // With no adapter, the limit banner and the add link keep whatever visibility they
          // already had.
          if (adapter != null) {
            adapter.notifyDataSetChanged()
            // Only the list that matches isDomestic is counted, and the limit trips above 10:
            // exactly 10 addresses still shows the add link, while 11 shows the banner. A domestic
            // screen with 12 international and 3 domestic addresses still shows the add link.
            if (!target.isDomestic && target.internationalAddressList.size > 10) {
              target.binding.llAddressLimitExceed.setVisibility(View.VISIBLE)
              target.binding.tvAddAddress.setVisibility(View.GONE)
            } else if (target.isDomestic && target.domesticAddressList.size > 10) {
              target.binding.llAddressLimitExceed.setVisibility(View.VISIBLE)
              target.binding.tvAddAddress.setVisibility(View.GONE)
            } else {
              target.binding.llAddressLimitExceed.setVisibility(View.GONE)
              target.binding.tvAddAddress.setVisibility(View.VISIBLE)
            }
          }
        }
        return
      }
      else -> {
        // Same flow as case 27, but through mBinding. Because this is the default branch, any
        // unlisted caseId lands here.
        val target: GBPToBePaidDeliveryEstimateFragment = receiver as GBPToBePaidDeliveryEstimateFragment

        if (result.resultCode == Activity.RESULT_OK && result.data != null) {
          if (target.shouldReadDeliveryOption) {
            target.deliveryOption = result.data!!.getParcelableExtra<DeliveryOption>("deliveryOption")
          }
          target.mBinding.llGetEstimateDetails.setVisibility(View.GONE)
          target.mBinding.llContainer.setVisibility(View.VISIBLE)
          target.mBinding.llSaveDelivery.setVisibility(View.GONE)
          target.refreshAddressList()

          val adapter: RecyclerView.Adapter<*>? = target.adapterAddress
          if (adapter != null) {
            adapter.notifyDataSetChanged()
            if (!target.isDomestic && target.internationalAddressList.size > 10) {
              target.mBinding.llAddressLimitExceed.setVisibility(View.VISIBLE)
              target.mBinding.tvAddAddress.setVisibility(View.GONE)
            } else if (target.isDomestic && target.domesticAddressList.size > 10) {
              target.mBinding.llAddressLimitExceed.setVisibility(View.VISIBLE)
              target.mBinding.tvAddAddress.setVisibility(View.GONE)
            } else {
              target.mBinding.llAddressLimitExceed.setVisibility(View.GONE)
              target.mBinding.tvAddAddress.setVisibility(View.VISIBLE)
            }
          }
        }
        return
      }
    }
  }

  override fun onSuccess(value: Any?) {
    // Only the Function1 type is checked at runtime, not its parameter type, so any one-argument
    // function passes the cast.
    val target: (Any?) -> Unit = receiver as (Any?) -> Unit

    // The task's result is passed on unchanged, null included.
    target.invoke(value)
  }

  override fun onRefresh() {
    val target: GBPAccountActivity = receiver as GBPAccountActivity

    // Set before the reload starts, so the flag is already raised while the account data loads.
    target.pushNewEvent = true
    target.showLoader(false)
    target.loadAccountData()
  }
}
