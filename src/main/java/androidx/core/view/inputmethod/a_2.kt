package androidx.core.view.inputmethod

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
import com.priralio.android.databinding.ActivityDeliveryEstimateBinding
import com.priralio.android.databinding.ActivityReportWebViewBinding
import com.priralio.android.databinding.FragmentDeliveryInstructionBinding
import java.io.File

// Shared callback whose behaviour is chosen by [a]; [b] is the object the callback works on.
public final class a_2 public constructor(
  o: Any,
  i: Int
) :
    ActivityResultCallback<Any?>, SwipeRefreshLayout.OnRefreshListener,
    OnSuccessListener<Any?>, PdfPrint.OnPDFWriteComplete {
  /**
   * Selects which branch runs in the methods that share one interface method: then(Task), run,
   * execute and onActivityResult. An unlisted value falls through to that method's else branch.
   */
  @JvmField
  public val a: Int = i

  /**
   * Every override casts this to the type it expects, so pairing it with the wrong code throws
   * ClassCastException at callback time.
   */
  @JvmField
  public val b: Any = o

  override fun onPDFCreationDone() {
    val target: IAAConditionReportActivity = b as IAAConditionReportActivity

    val binding: ActivityReportWebViewBinding = target.binding
    binding.pvrPbLoading.setVisibility(View.GONE)
    // This must be the same folder and file name the PDF writer used, or the lookup below reports
    // the file as missing.
    val file: File = File(target.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "IAABuyer")
    if (!file.exists()) {
      // The folder is created so a later write into it has a parent directory. This callback does
      // not create the file.
      file.mkdirs()
    }
    val conditionReportPDF: File = File(file, "IAACondition.pdf")
    if (!conditionReportPDF.exists()) {
      // Duration 0 is Toast.LENGTH_SHORT.
      Toast.makeText(target, "PDF file not found", 0).show()
    } else {
      // The authority must match a declared FileProvider, or getUriForFile throws
      // IllegalArgumentException.
      val contentUri: Uri = FileProvider.getUriForFile(target, target.getPackageName() + ".provider", conditionReportPDF)
      val intent: Intent = Intent(Intent.ACTION_SEND)
      intent.setType("application/pdf")
      intent.putExtra(Intent.EXTRA_STREAM, contentUri)
      intent.putExtra(Intent.EXTRA_SUBJECT, target.title)
      // Without this flag, the receiving app cannot open the content URI.
      intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
      target.startActivity(Intent.createChooser(intent, target.getString(R.string.lbl_send)))
    }
  }

  override fun onActivityResult(o: Any?) {
    val result: ActivityResult = o as ActivityResult

    when (a) {
      21 -> {
        val target: CalnoVioListFragment = b as CalnoVioListFragment

        // -1 is Activity.RESULT_OK. A cancelled picker, or one that returns no intent, leaves the
        // sort state untouched.
        if (result.resultCode == -1 && result.data != null) {
          target.sortIntent = result.data
          // Purchase history keeps its own sort position, so switching lists does not share one
          // index.
          if (target.listStatus.toInt() == PreSaleListStatus.PURCHASE_HISTORY.value) {
            val defaultTo: Int? = target.sortIntent?.extras?.getInt("search_selected_sort_position", 0)
            // This throws if the returned intent has no extras, because the safe call yields null.
            target.purchaseHistorySortPosition = defaultTo!!
          } else {
            val defaultTo: Int? = target.sortIntent?.extras?.getInt("search_selected_sort_position", 0)
            target.sortPosition = defaultTo!!
          }
          val sortDirection: String? = target.sortIntent?.extras?.getString("sortDirection")
          // The "sortDirection" extra must be present and numeric. Otherwise this throws before
          // the list reloads.
          target.sortDirection = sortDirection!!.toInt()
          target.sortBy = target.sortIntent?.extras?.getString("sortBy", "")
          // The reload runs only after every sort field is updated, so it sees a consistent sort.
          target.reloadList()
        }
        return
      }
      23 -> {
        val target: GBPAccountSettingFragment = b as GBPAccountSettingFragment
        if (result.resultCode == -1) {
          target.accountSettingIntent()
        }
        return
      }
      24 -> {
        val target: SearchByVehicleFragment = b as SearchByVehicleFragment

        if (result.resultCode == -1 && result.data != null) {
          val extras: Bundle? = result.data!!.getExtras()
          // Missing extras or a missing key both pass an empty string to the parser.
          val searchParam: String = extras?.getString("saved_Search_Param").orEmpty()
          val searchParam1: FacetXXInfo? = BDTUtils.addSelectedFacetForOLDSavedSearch(
                  target.bdtLandingPageActivity, searchParam)
          // A null facet result means the saved search could not be parsed, so no screen opens.
          if (searchParam1 != null) {
            val intent: Intent = Intent(target.bdtLandingPageActivity, RefinerResultActivity::class.java)
            intent.putParcelableArrayListExtra("extra_selected_facets", searchParam1.itemList)
            intent.putExtra("landing_page_search", true)
            target.startActivity(intent)
          } else {
            target.bdtLandingPageActivity.showToast("Saved search is in wrong format")
          }
        }
        return
      }
      26 -> {
        val target: GBPDeliveryInstructionFragment = b as GBPDeliveryInstructionFragment
        if (result.resultCode == -1) {
          val binding: FragmentDeliveryInstructionBinding = target.deliveryInstructionBinding
          // The button is disabled and greyed so the instruction cannot be set twice from this
          // screen.
          binding.btnSetDelivery.setClickable(false)
          val binding1: FragmentDeliveryInstructionBinding = target.deliveryInstructionBinding
          binding1.btnSetDelivery.setTextColor(target.getResources().getColor(R.color.bdt_gray))
          val binding2: FragmentDeliveryInstructionBinding = target.deliveryInstructionBinding
          binding2.btnSetDelivery.setBackground(target.getResources().getDrawable(R.drawable.rectangle_red_border_disabled))
          // The global flag is set before the callback, so code run by onDeliveryInstructionSet
          // already sees it.
          IaaiApplication.isSetDeliveryInstructionActionPerformed = true
          target.onDeliveryInstructionSet()
        }
        return
      }
      27 -> {
        val target: DeliveryEstimateActivity = b as DeliveryEstimateActivity

        if (result.resultCode == -1 && result.data != null) {
          // The option is read only when the screen asks for it. If the extra is absent,
          // deliveryOption becomes null.
          if (target.shouldReadDeliveryOption) {
            target.deliveryOption = result.data!!.getParcelableExtra<DeliveryOption>("deliveryOption")
          }

          val binding1: ActivityDeliveryEstimateBinding = target.binding
          // The estimate form and the save bar are hidden and the address container is shown.
          binding1.llGetEstimateDetails.setVisibility(View.GONE)
          val binding2: ActivityDeliveryEstimateBinding = target.binding
          binding2.llSaveDelivery.setVisibility(View.GONE)
          val binding3: ActivityDeliveryEstimateBinding = target.binding
          binding3.llContainer.setVisibility(View.VISIBLE)
          target.refreshAddressList()
          val adapter: RecyclerView.Adapter<*>? = target.adapterAddress
          // With no adapter, the list is not notified and the limit views keep their current
          // state.
          if (adapter != null) {
            adapter.notifyDataSetChanged()
            // More than 10 saved addresses shows the limit banner and hides "add". Eleven
            // addresses shows the banner, and exactly ten still allows adding. The domestic flag
            // picks which list is counted.
            if (!target.isDomestic && target.internationalAddressList.size > 10) {
              val binding: ActivityDeliveryEstimateBinding = target.binding
              binding.llAddressLimitExceed.setVisibility(View.VISIBLE)
              val binding4: ActivityDeliveryEstimateBinding = target.binding
              binding4.tvAddAddress.setVisibility(View.GONE)
            } else if (target.isDomestic && target.domesticAddressList.size > 10) {
              val binding: ActivityDeliveryEstimateBinding = target.binding
              binding.llAddressLimitExceed.setVisibility(View.VISIBLE)
              val binding4: ActivityDeliveryEstimateBinding = target.binding
              binding4.tvAddAddress.setVisibility(View.GONE)
            } else {
              val binding: ActivityDeliveryEstimateBinding = target.binding
              binding.llAddressLimitExceed.setVisibility(View.GONE)
              val binding4: ActivityDeliveryEstimateBinding = target.binding
              binding4.tvAddAddress.setVisibility(View.VISIBLE)
            }
          }
        }
        return
      }
      else -> {
        // This is reached for every code not listed above, so it must be used only with this
        // fragment.
        val target: GBPToBePaidDeliveryEstimateFragment = b as GBPToBePaidDeliveryEstimateFragment

        if (result.resultCode == -1 && result.data != null) {
          if (target.shouldReadDeliveryOption) {
            // The same rule applies as in the activity branch: the option is read only when
            // requested.
            target.deliveryOption = result.data!!.getParcelableExtra<DeliveryOption>("deliveryOption")
          }
          val binding: ActivityDeliveryEstimateBinding = target.mBinding
          binding.llGetEstimateDetails.setVisibility(View.GONE)
          val binding1: ActivityDeliveryEstimateBinding = target.mBinding
          binding1.llContainer.setVisibility(View.VISIBLE)
          val binding2: ActivityDeliveryEstimateBinding = target.mBinding
          binding2.llSaveDelivery.setVisibility(View.GONE)
          // The refresh happens before the adapter is notified and before the address lists are
          // counted below.
          target.refreshAddressList()

          val adapter: RecyclerView.Adapter<*>? = target.adapterAddress
          if (adapter != null) {
            adapter.notifyDataSetChanged()
            if (!target.isDomestic && target.internationalAddressList.size > 10) {
              val binding3: ActivityDeliveryEstimateBinding = target.mBinding
              binding3.llAddressLimitExceed.setVisibility(View.VISIBLE)
              val binding4: ActivityDeliveryEstimateBinding = target.mBinding
              binding4.tvAddAddress.setVisibility(View.GONE)
            } else if (target.isDomestic && target.domesticAddressList.size > 10) {
              val binding3: ActivityDeliveryEstimateBinding = target.mBinding
              binding3.llAddressLimitExceed.setVisibility(View.VISIBLE)
              val binding4: ActivityDeliveryEstimateBinding = target.mBinding
              binding4.tvAddAddress.setVisibility(View.GONE)
            } else {
              val binding3: ActivityDeliveryEstimateBinding = target.mBinding
              binding3.llAddressLimitExceed.setVisibility(View.GONE)
              val binding4: ActivityDeliveryEstimateBinding = target.mBinding
              binding4.tvAddAddress.setVisibility(View.VISIBLE)
            }
          }
        }
        return
      }
    }
  }

  override fun onSuccess(o: Any?) {
    // This is an unchecked cast. A lambda with a different parameter type fails only when it is
    // invoked.
    val target: (Any?) -> Unit = b as (Any?) -> Unit

    target.invoke(o)
  }

  override fun onRefresh() {
    val target: GBPAccountActivity = b as GBPAccountActivity

    // The flag is set before loading, so the load that follows sees it.
    target.pushNewEvent = true
    target.showLoader(false)
    target.loadAccountData()
  }
}
