/*
 * Lets the user set pickup dates for the selected, schedulable stocks passed in the intent,
 * grouped into one model per branch name, and sends them for confirmation. onCreate reads the
 * extras, computes a default weekday date, builds and sorts the branch models, wires the
 * per-branch adapter and requests branch info, observing four view model streams for results and
 * errors. In same-date mode one shared date drives every branch; otherwise each adapter row opens
 * the picker and onDateSet writes only that row. The confirm button turns the models into one
 * batch per branch for the request.
 */
package com.priralio.android.bdt.feature.account.tobepickedupschedule.dateselection

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.priralio.android.IaaiApplication
import com.priralio.android.bdt.base.BaseActivity
import com.priralio.android.bdt.extensions.OnAlertButtonClick
import com.priralio.android.bdt.feature.account.tobepickedupschedule.GalleNoScheduleViewModel
import com.priralio.android.bdt.feature.login.ActivityCancelListener
import com.priralio.android.bdt.model.gbptobepickup.GBPGalleNoListModel
import com.priralio.android.bdt.model.tobepickedupschedule.GalleNoBranchDateSelectModel
import com.priralio.android.bdt.model.tobepickedupschedule.GalleNoBranchRequest
import com.priralio.android.bdt.model.tobepickedupschedule.GalleNoReadyForScheduleQueue
import com.priralio.android.bdt.utils.BDTUtils
import com.priralio.android.databinding.ActivityGalleNoDateSelectBinding
import com.priralio.android.old.utils.AppUtils
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import dagger.android.AndroidInjection
import com.priralio.android.bdt.model.tobepickedupschedule.SchedulePickupList
import com.priralio.android.bdt.model.tobepickedupschedule.PickupStockBatch
import com.priralio.android.bdt.model.tobepickedupschedule.ScheduledStockBatch
import galleno.listeners.GalleNoClickListener
import galleno.listeners.GalleNoDateObserver
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class GalleNoDateSelectActivity : BaseActivity(), DatePickerDialog.OnDateSetListener, OnAlertButtonClick {

    /**
     * Read from the "isSameDate" extra; when true, the date shown in tvSelectedSamePickupDate
     * applies to every branch model and to the request.
     */
    var sameDatePickup: Boolean = false
    var galleNoStockList: ArrayList<GBPGalleNoListModel> = ArrayList()
    val branchDateModels: ArrayList<GalleNoBranchDateSelectModel> = ArrayList()
    /**
     * Receives one model per qualifying stock before they are copied into branchDateModels;
     * repeats for a branch collapse only if the model type's equals and hashCode compare by
     * content.
     */
    val branchDateSet: HashSet<GalleNoBranchDateSelectModel> = HashSet()
    private lateinit var selectDateAdapter: GalleNoBranchSelectDateAdapter
    lateinit var branchAdapter: GalleNoBranchAdapter
    private lateinit var datePicker: DatePickerDialog
    /**
     * Last date taken through onDateSet, with the month zero-based; onCreate first fills these
     * from today, and showDatePicker bounds the picker two years past year.
     */
    var year = 0
    var month = 0
    var day = 0
    private lateinit var calendar: Calendar
    /**
     * Adapter row whose date the next onDateSet writes when sameDatePickup is false.
     */
    private var selectedPosition = 0
    internal lateinit var viewModel: GalleNoScheduleViewModel
    lateinit var binding: ActivityGalleNoDateSelectBinding
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    var isInitialDateEnabled: Boolean = true
    val CONTENT_TYPE: String = "application/json"
    var pickupScheduleQueue: ArrayList<GalleNoReadyForScheduleQueue> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        binding = ActivityGalleNoDateSelectBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel = ViewModelProvider(
            this,
            viewModelFactory
        ).get(GalleNoScheduleViewModel::class.java)
        binding.rvSelectedBranch.layoutManager = LinearLayoutManager(this)
        binding.rvSelectedBranch.setHasFixedSize(true)

        binding.rvBranchInfo.layoutManager = LinearLayoutManager(this)
        binding.rvBranchInfo.setHasFixedSize(true)
        // Must run before the cutoff check below, which writes datePicker.disabledDays and would
        // fail on an unset lateinit datePicker.
        initDatePicker()

        binding.ivActionbarBack.setOnClickListener {
            onBackPressed()
        }
        binding.llSelectPickupDate.setOnClickListener {
            showDatePicker()
        }
        binding.btnConfirmPickupDate.setOnClickListener {
            isInitialDateEnabled = false
            setLoadingVisible(true)
            // A null device id is sent as an empty string; when offline no request is made and the
            // loading state is dismissed.
            val deviceId = AppUtils.getDeviceId(this) ?: ""

            if (isNetworkAvailable()) {
                viewModel.getPickUpConfirmationInfo(
                    CONTENT_TYPE,
                    deviceId,
                    getGalleNoFinalQueueDataForApi(branchDateModels)
                )
            } else {
                hideLoading()
            }
        }

        binding.tvInfoOnPickUpDate.setOnClickListener {
            showPickUpDateInfo()
        }
        binding.tvLearnMoreLoads.setOnClickListener {
            showLearnMoreInfo()
        }

        getIntentsData()
        calendar = Calendar.getInstance()
        year = calendar.get(Calendar.YEAR)
        month = calendar.get(Calendar.MONTH)
        day = calendar.get(Calendar.DAY_OF_MONTH)
        val sdf = SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH)
        val calNow = Calendar.getInstance()
        // Default pickup date skips today once the cutoff has passed, and skips weekends
        if (isSameDayCutoffPassed("$day/${month + 1}/$year")) {
            calNow.add(Calendar.DATE, 1)
            if (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.FRIDAY)
                calNow.add(Calendar.DATE, 2)
            else if (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY)
                calNow.add(Calendar.DATE, 1)
        } else {
            if(calendar.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY) {
                calNow.add(Calendar.DATE, 2)
            } else if(calendar.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
                calNow.add(Calendar.DATE, 1)
            }
        }
        binding.tvSelectedSamePickupDate.text = sdf.format(calNow.time)

        galleNoStockList.sortedBy { it.branchName }
        // Only stocks both allowed to schedule and selected produce a model, each holding its
        // branch's filtered stocks, their count and the default date.
        galleNoStockList.forEach {
            if (it.allowedToSchedule && it.isSelected)
                branchDateSet.add(
                    GalleNoBranchDateSelectModel(
                        it.branchName,
                        filterBranchesByName(it.branchName).size,
                        filterBranchesByName(it.branchName),
                        sdf.format(calNow.time),
                        sameDatePickup
                    )
                )
        }
        // HashSet iteration order is unspecified, so the list is sorted by branch name before the
        // adapter shows it.
        branchDateModels.addAll(branchDateSet)
        if (branchDateModels.size > 1)
            branchDateModels.sortBy { it.branchName }
        // In same-date mode the shared picker row is shown and the default date is checked against
        // already queued loads at once.
        if (sameDatePickup) {
            binding.llSelectPickupDate.visibility = View.VISIBLE
            checkAlreadyScheduledLoad()
        } else
            binding.llSelectPickupDate.visibility = View.GONE
        selectDateAdapter = GalleNoBranchSelectDateAdapter(
            this,
            pickupScheduleQueue,
            object : OnDatePickerClickListener {
                override fun onDatePickerClick(stockData: GalleNoBranchDateSelectModel, position:Int) {
                    selectedPosition = position
                    showDatePicker()
                }

            })
        selectDateAdapter.setAdapterData(branchDateModels)
        binding.rvSelectedBranch.adapter = selectDateAdapter

        setLoadingVisible(true)
        val deviceId = AppUtils.getDeviceId(this) ?: ""
        val branchList = ArrayList<Int>()
        // Adds one code per stock, not per branch, so a branch with three stocks contributes its
        // code three times; a null code is sent as 0.
        branchDateModels.forEach {
            it.galleNoListModel.forEach {
                branchList.add(it.branchCode ?: 0)
            }
        }

        viewModel.getBranchInfo(CONTENT_TYPE, deviceId, GalleNoBranchRequest(branchList.toList()))
        // Registered after the request starts; LiveData hands an observer the current value when
        // it becomes active, so a result that arrives first is still delivered.
        viewModel.branchListResponse.observe(
            this,
            GalleNoDateObserver(this, 0)
        )
        viewModel.branchListError.observe(
            this,
            GalleNoDateObserver(this, 1)
        )
        viewModel.pickedUpConfirmationResult.observe(
            this,
            GalleNoDateObserver(this, 2)
        )
        viewModel.pickedUpConfirmationError.observe(
            this,
            GalleNoDateObserver(this, 3)
        )

    }

    /**
     * Shows llLoadMessage when any branch model shares a pickup day with a queued schedule that
     * already holds a batch for that branch. Dates are compared after BDTUtils.getFormattedDate.
     * The first stock's branch code stands for the whole model, and it is present because every
     * model is built from a qualifying stock. The break leaves only the batch loop, and once set
     * the flag stays true.
     */
    fun checkAlreadyScheduledLoad() {
        var isLoadPresent: Boolean = false
        branchDateModels.forEach {
            for(pickUpQ in pickupScheduleQueue) {
                if(BDTUtils.getFormattedDate(it.pickupDate) == BDTUtils.getFormattedDate(pickUpQ.pickupDate)) {
                    for(batch in pickUpQ.batches) {
                        if(it.galleNoListModel[0].branchCode == batch.branchNumber) {
                            isLoadPresent = true
                            break
                        }
                    }
                }
            }
        }
        if(isLoadPresent)
            binding.llLoadMessage.visibility = View.VISIBLE
        else
            binding.llLoadMessage.visibility = View.GONE
    }

    /**
     * Matches by exact name, so each branch collects only its own
     * stocks.
     */
    private fun filterBranchesByName(branchName: String): ArrayList<GBPGalleNoListModel> {
        var branchList: ArrayList<GBPGalleNoListModel> = ArrayList()
        galleNoStockList.forEach {
            if (it.allowedToSchedule && it.isSelected && it.branchName == branchName)
                branchList.add(it)
        }
        return branchList
    }

    fun initDatePicker() {
        datePicker = DatePickerDialog.newInstance(this, year, month, day)
        datePicker.setThemeDark(false)
        datePicker.showYearPickerFirst(false)
    }

    /**
     * The lower bound is the current moment; the upper bound is today's month and day, two years
     * past the stored year.
     */
    fun showDatePicker() {
        val min = Calendar.getInstance()
        datePicker.minDate = min
        val max = Calendar.getInstance()
        max[Calendar.YEAR] = year + 2
        datePicker.maxDate = max
        // Called for its side effect: once today's cutoff has passed, it disables today in the
        // picker.
        isSameDayCutoffPassed("")
        var loopdate = min
        while (loopdate.before(max)) {
            var dayOfWeek: Int = loopdate.get(Calendar.DAY_OF_WEEK)
            if (dayOfWeek == Calendar.SUNDAY || dayOfWeek == Calendar.SATURDAY
            ) {
                datePicker.disabledDays = arrayOf(loopdate)
            }

            loopdate.add(Calendar.DATE, 1)
        }
        datePicker.setOnDateSetListener(this)
        datePicker.setOnCancelListener(ActivityCancelListener(this, 1))
        datePicker.show(supportFragmentManager, "Datepickerdialog")
    }

    fun setLoadingVisible(isVisible: Boolean) {
        if (isVisible)
            binding.pbToBePickUpSchedule.visibility = View.VISIBLE
        else
            binding.pbToBePickUpSchedule.visibility = View.GONE
    }

    // Returns true when the current time is past 16:30 on the given day (dd/MM/yyyy, today if empty)
    private fun isSameDayCutoffPassed(selectedDate: String):Boolean {
        val currentTime = System.currentTimeMillis()
        val instance = Calendar.getInstance()
        instance.setTimeInMillis(currentTime)
        val sdf = SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.ENGLISH)
        val currentDateTimeString = sdf.format(instance.getTime())
        // Formatting and then parsing with a minute pattern drops the seconds, so at 16:30:45 the
        // current time equals the cutoff instead of passing it, and the check first returns true
        // at 16:31.
        val currentDateTime =
            sdf.parse(currentDateTimeString) as Date
        val formatter = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH)
        var datePart = formatter.format(instance.time)
        if(selectedDate.isNotEmpty())
            // Re-formatting turns the single-digit day or month that callers build into the
            // two-digit form joined with the time below. For a later day the cutoff lies ahead and
            // the result is false; for an earlier day it is true.
            datePart = formatter.format(formatter.parse(selectedDate))
        val fiftheenMins = sdf.parse("$datePart 16:30") as Date
        if (currentDateTime.after(fiftheenMins)) {
            // Writes to datePicker, so initDatePicker must already have run.
            datePicker.disabledDays = arrayOf(instance)
            return true
        } else {
            return false
        }
    }

    override fun onDateSet(
        view: DatePickerDialog?,
        year: Int,
        monthOfYear: Int,
        dayOfMonth: Int
    ) {
        // Stored as month/day/year without zero padding: monthOfYear 2 and dayOfMonth 7 give
        // "3/7/" followed by the year, while the cutoff check receives the same day as
        // day/month/year.
        val selectedDate = "${monthOfYear + 1}/$dayOfMonth/$year"
        // A past day, or today after the cutoff, is rejected and nothing is stored.
        if(isSameDayCutoffPassed("$dayOfMonth/${monthOfYear + 1}/$year")) {
            Toast.makeText(this, "Same day pickup is not allowed after 4:15 pm, Please select any future date. ", Toast.LENGTH_LONG).show()
        } else {
            // dateSeries is the same list as branchDateModels, so these writes land directly in
            // the models the request is built from.
            val dateSeries = branchDateModels
            if (sameDatePickup) {
                binding.tvSelectedSamePickupDate.text = selectedDate
                dateSeries.forEach {
                    it.pickupDate = selectedDate
                }
                checkAlreadyScheduledLoad()
            } else {
                dateSeries[selectedPosition].pickupDate = selectedDate
                selectDateAdapter.notifyItemChanged(selectedPosition)
            }

            // Keeps the accepted date; showDatePicker derives its upper bound from year.
            day = dayOfMonth
            month = monthOfYear
            this.year = year
        }
    }

    private fun getIntentsData() {
        sameDatePickup = intent.getBooleanExtra("isSameDate", false)
        // Missing list extras fall back to empty lists, which leaves no branch models and an empty
        // branch request.
        galleNoStockList = intent.getParcelableArrayListExtra<GBPGalleNoListModel>("tobe_picked_up_stock_list") ?: ArrayList()
        pickupScheduleQueue =  intent.getParcelableArrayListExtra<GalleNoReadyForScheduleQueue>("pickup_schedule_queue_list") ?: ArrayList()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The flag is cleared after the superclass handles back, and finish is then called
        // explicitly.
        IaaiApplication.isBackPressedFromScheduledPickUPDate = false
        this.finish()
    }

    /**
     * The alert's OK returns RESULT_OK to the launching activity and closes this screen.
     */
    override fun onOKClick() {
        setResult(Activity.RESULT_OK)
        this.finish()
    }

    override fun onCancelClick() {

    }

    // One batch a branch in the order of the models; the stocks of a branch are numbered from 1.
    private fun getGalleNoFinalQueueDataForApi(models: ArrayList<GalleNoBranchDateSelectModel>): SchedulePickupList {
        val batches = ArrayList<PickupStockBatch>()
        models.forEach { model ->
            val stocks = ArrayList<ScheduledStockBatch>()
            // A stockNumber that is not a whole number is sent as null through toIntOrNull; each
            // model's list order fixes the sequence, so three stocks get 1, 2 and 3.
            model.galleNoListModel.forEachIndexed { index, stock ->
                stocks.add(
                    ScheduledStockBatch(stock.stockNumber.toIntOrNull(), stock.salvageId, stock.branchCode, stock.storageLocationId, index + 1)
                )
            }
            // In same-date mode the date comes from the label text, which holds either the
            // MM/dd/yyyy default or the unpadded month/day/year set by onDateSet; otherwise each
            // model's own pickupDate is used.
            val date = if (sameDatePickup) binding.tvSelectedSamePickupDate.text.toString() else model.pickupDate
            batches.add(PickupStockBatch(date, stocks))
        }
        return SchedulePickupList(batches)
    }

    private fun showPickUpDateInfo() {
        GalleNoClickListener(this, 3).onClick(binding.tvInfoOnPickUpDate)
    }

    private fun showLearnMoreInfo() {
        GalleNoClickListener(this, 4).onClick(binding.tvLearnMoreLoads)
    }

    companion object {
        val DEFAULT_REQUEST_VALUE = 0
    }
}
