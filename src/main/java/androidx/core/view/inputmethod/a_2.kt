package androidx.core.view.inputmethod

import android.content.Intent
import android.graphics.Canvas
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.print.PdfPrint
import android.util.Log
import android.view.Display
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.content.FileProvider
import androidx.core.os.CancellationSignal
import androidx.core.view.accessibility.AccessibilityViewCommand
import androidx.fragment.app.FragmentKt
import androidx.fragment.app.FragmentResultListener
import androidx.fragment.app.SpecialEffectsController
import androidx.lifecycle.viewmodel.compose.SavedStateHandleSaverKt
import androidx.navigation.NavController
import androidx.navigation.ui.NavigationUI
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.datatransport.Transformer
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.exoplayer2.extractor.BinarySearchSeeker
import com.google.android.exoplayer2.extractor.FlacStreamMetadata
import com.google.android.exoplayer2.video.VideoFrameReleaseHelper
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.material.bottomsheet.BottomSheetDragHandleView
import com.google.android.material.canvas.CanvasCompat
import com.google.android.material.carousel.MaskableFrameLayout
import com.google.android.material.navigation.NavigationBarView
import com.google.android.material.navigation.NavigationView
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponent
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy
import com.google.firebase.crashlytics.internal.Logger
import com.google.firebase.crashlytics.internal.common.CrashlyticsReportWithSessionId
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.google.firebase.remoteconfig.FirebaseRemoteConfigInfo
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import com.google.firebase.sessions.SessionEvent
import com.google.firebase.sessions.SessionEvents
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
import com.priralio.android.databinding.ActivityIaaiConditionReportLayoutBinding
import com.priralio.android.databinding.FragmentDeliveryInstructionBinding
import java.io.File
import java.util.concurrent.CountDownLatch
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

// Shared callback whose behaviour is chosen by [a]; [b] is the object the callback works on.
public final class a_2 public constructor(
  o: Any,
  i: Int
) :
    InputConnectionCompat.OnCommitContentListener, FragmentResultListener,
    CancellationSignal.OnCancelListener,
    ReadOnlyProperty<Any?, Any?>, NavigationBarView.OnItemSelectedListener,
    SynchronizationGuard.CriticalSection<Any?>, BinarySearchSeeker.SeekTimestampConverter,
    VideoFrameReleaseHelper.DisplayHelper.Listener, AccessibilityViewCommand,
    CanvasCompat.CanvasOperation, Deferred.DeferredHandler<Any?>,
    Continuation<Any?, Any?>, SuccessContinuation<Any?, Any?>, Transformer<Any?, Any?>,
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

  override fun onCommitContent(
    inputContentInfo: InputContentInfoCompat,
    flags: Int,
    opts: Bundle?,
  ): Boolean {
    return InputConnectionCompat.a(
            b as View,
            inputContentInfo,
            flags,
            opts)
  }

  override fun then(o: Any?): Task<Any?> {
    return Tasks.forResult<Any?>(b as ConfigFetchHandler.FetchResponse)
  }

  override fun then(task: Task<Any?>): Any? {
    when (a) {
      15 -> {
        if (task.isSuccessful) {
          val result: CrashlyticsReportWithSessionId = task.result as CrashlyticsReportWithSessionId
          Logger.getLogger().d("Crashlytics report successfully enqueued to DataTransport: " + result.getSessionId())
          val reportFile: File = result.getReportFile()
          // The report file is deleted only after the enqueue succeeds. On failure the file stays
          // on disk and the result is false.
          if (reportFile.delete()) {
            Logger.getLogger().d("Deleted report file: " + reportFile.getPath())
          } else {
            Logger.getLogger().w("Crashlytics could not delete report file: " + reportFile.getPath())
          }
          // The boolean result tells the continuation's caller whether the report was handed over.
          return true
        }

        Logger.getLogger().w("Crashlytics report could not be enqueued to DataTransport", task.getException())
        return false
      }
      16 -> {
        (b as CountDownLatch).countDown()
        return null
      }
      else -> {
        // Reads the result of the task held in b, not the task passed in. Reading the result of an
        // incomplete task throws.
        val target: Task<*> = b as Task<*>
        val result: FirebaseRemoteConfigInfo = target.result as FirebaseRemoteConfigInfo
        return result
      }
    }
  }

  override fun run(canvas: Canvas) {
    when (a) {
      12 -> {
        MaskableFrameLayout.b(b as MaskableFrameLayout, canvas)
      }
      else -> {
        NavigationView.a(b as NavigationView, canvas)
      }
    }
  }

  override fun apply(o: Any?): Any? {
    val event: SessionEvent = o as SessionEvent
    val encode: String = SessionEvents.SESSION_EVENT_ENCODER.encode(event)
    _COROUTINE.a_2.C("Session Event: ", encode, "EventGDTLogger")
    // The encoded event is returned as UTF-8 bytes for the transport.
    val bytes: ByteArray = encode.toByteArray(Charsets.UTF_8)
    return (bytes)
  }

  override fun getValue(thisRef: Any?, property: KProperty<*>): Any? {
    return SavedStateHandleSaverKt.d(b, thisRef, property)
  }

  override fun handle(deferredHandlerProvider: Provider<Any?>) {
    val target: CrashlyticsNativeComponentDeferredProxy = b as CrashlyticsNativeComponentDeferredProxy

    Logger.getLogger().d("Crashlytics native component now available.")
    // Storing the resolved component makes the native component available through the proxy from
    // this point on.
    target.b.set(deferredHandlerProvider.get() as CrashlyticsNativeComponent)
  }

  override fun execute(): Any? {
    when (a) {
      5 -> {
        val target: ClientHealthMetricsStore = b as ClientHealthMetricsStore

        return target.loadClientMetrics()
      }
      6 -> {
        val target: Uploader = b as Uploader

        target.i.resetClientMetrics()
        return null
      }
      7 -> {
        val target: EventStore = b as EventStore

        return target.cleanUp()
      }
      else -> {
        val target: WorkInitializer = b as WorkInitializer

        for (transportContext: TransportContext in target.b.loadActiveContexts()) {
          // Every active context is scheduled again with the same value 1. An empty context list
          // schedules nothing.
          target.c.schedule(transportContext, 1)
        }
        return null
      }
    }
  }

  override fun timeUsToTargetTime(timeUs: Long): Long {
    return (b as FlacStreamMetadata).getSampleNumber(timeUs)
  }

  override fun onDefaultDisplayChanged(display: Display?) {
    val target: VideoFrameReleaseHelper = b as VideoFrameReleaseHelper

    if (display != null) {
      // Refresh period in nanoseconds. At 60 Hz this is 1,000,000,000 / 60 = 16,666,666 ns, and at
      // 120 Hz it is 8,333,333 ns.
      target.k = (1000000000.0 / display.getRefreshRate()).toLong()
      // Stored as 80% of the period in integer maths. At 60 Hz this gives 16,666,666 * 80 / 100 =
      // 13,333,332 ns. Multiplying before dividing keeps the precision.
      target.l = target.k * 80L / 100L
    } else {
      com.google.android.exoplayer2.util.Log.w("VideoFrameReleaseHelper", "Unable to query display refresh rate")
      // Both fields get Long.MIN_VALUE + 1 when there is no display, so neither keeps a period
      // from an earlier display.
      target.k = -9223372036854775807L
      target.l = -9223372036854775807L
    }
  }

  override fun perform(view: View, arguments: AccessibilityViewCommand.CommandArguments?): Boolean {
    return BottomSheetDragHandleView.a(b as BottomSheetDragHandleView, view, arguments)
  }

  override fun onCancel() {
    SpecialEffectsController.Operation.a(b as SpecialEffectsController.Operation)
  }

  override fun onFragmentResult(requestKey: String, result: Bundle) {
    FragmentKt.a(b as Function2<*, *, *>, requestKey, result)
  }

  override fun onNavigationItemSelected(item: MenuItem): Boolean {
    return NavigationUI.e(b as NavController, item)
  }

  override fun onPDFCreationDone() {
    val target: IAAConditionReportActivity = b as IAAConditionReportActivity

    val binding: ActivityIaaiConditionReportLayoutBinding = target.binding
    binding.icPbLoading.setVisibility(View.GONE)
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
      intent.putExtra(Intent.EXTRA_SUBJECT, target.shareSubject)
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
        if (result.getResultCode() == -1 && result.getData() != null) {
          target.sortIntent = result.getData()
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
        if (result.getResultCode() == -1) {
          target.accountSettingIntent()
        }
        return
      }
      24 -> {
        val target: SearchByVehicleFragment = b as SearchByVehicleFragment

        if (result.getResultCode() == -1 && result.getData() != null) {
          val extras: Bundle? = result.getData()!!.getExtras()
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
        if (result.getResultCode() == -1) {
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

        if (result.getResultCode() == -1 && result.getData() != null) {
          // The option is read only when the screen asks for it. If the extra is absent,
          // deliveryOption becomes null.
          if (target.shouldReadDeliveryOption) {
            target.deliveryOption = result.getData()!!.getParcelableExtra<DeliveryOption>("deliveryOption")
          }

          val binding1: ActivityDeliveryEstimateBinding = target.binding
          // The estimate form and the save bar are hidden and the address container is shown.
          binding1.llGetEstimateDetails.setVisibility(View.GONE)
          val binding2: ActivityDeliveryEstimateBinding = target.binding
          binding2.llSaveDelivery.setVisibility(View.GONE)
          val binding3: ActivityDeliveryEstimateBinding = target.binding
          binding3.llContainer.setVisibility(View.VISIBLE)
          target.refreshAddressList()
          val adapter: RecyclerView.Adapter<*>? = target.addressAdapter
          // With no adapter, the list is not notified and the limit views keep their current
          // state.
          if (adapter != null) {
            adapter.notifyDataSetChanged()
            // More than 10 saved addresses shows the limit banner and hides "add". Eleven
            // addresses shows the banner, and exactly ten still allows adding. The domestic flag
            // picks which list is counted.
            if (!target.isDomestic && BDTUtils.internationalAddressList.size > 10) {
              val binding: ActivityDeliveryEstimateBinding = target.binding
              binding.llAddressLimitExceed.setVisibility(View.VISIBLE)
              val binding4: ActivityDeliveryEstimateBinding = target.binding
              binding4.tvAddAddress.setVisibility(View.GONE)
            } else if (target.isDomestic && BDTUtils.domesticAddressList.size > 10) {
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

        if (result.getResultCode() == -1 && result.getData() != null) {
          if (target.shouldReadDeliveryOption) {
            // The same rule applies as in the activity branch: the option is read only when
            // requested.
            target.deliveryOption = result.getData()!!.getParcelableExtra<DeliveryOption>("deliveryOption")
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

          val adapter: RecyclerView.Adapter<*>? = target.addressAdapter
          if (adapter != null) {
            adapter.notifyDataSetChanged()
            if (!target.isDomestic && BDTUtils.internationalAddressList.size > 10) {
              val binding3: ActivityDeliveryEstimateBinding = target.mBinding
              binding3.llAddressLimitExceed.setVisibility(View.VISIBLE)
              val binding4: ActivityDeliveryEstimateBinding = target.mBinding
              binding4.tvAddAddress.setVisibility(View.GONE)
            } else if (target.isDomestic && BDTUtils.domesticAddressList.size > 10) {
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
