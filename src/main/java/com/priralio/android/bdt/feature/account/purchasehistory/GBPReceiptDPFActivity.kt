/*
 * Shows a PDF receipt, invoice or vehicle report, or a terms page, in one activity whose mode
 * onCreate picks from intent extras. In receipt mode it builds a file path under a subfolder of
 * the app's external downloads directory. If that file exists it is displayed; otherwise the view
 * model is asked for it, and handlers registered at the end of onCreate take the response or
 * error. displayReceipt renders the PDF either through PdfRenderer into bitmaps listed by
 * PdfPagesAdapter, or through a bundled HTML viewer in the WebView. For invoices it then hands the
 * saved file to the print framework via PdfDocumentAdapter.
 */
package com.priralio.android.bdt.feature.account.purchasehistory

import android.app.Activity
import android.content.Context
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CancellationSignal
import android.os.Environment
import android.os.ParcelFileDescriptor
import android.print.PageRange
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintDocumentInfo
import android.print.PrintManager
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebViewClient
import android.widget.ImageView

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.priralio.android.IaaiApplication
import com.priralio.android.R
import com.priralio.android.bdt.base.BaseActivity
import com.priralio.android.bdt.feature.login.SessionManager
import com.priralio.android.bdt.model.MyAccount.purchasehistory.ReceiptRequestBody
import com.priralio.android.bdt.model.toBePaid.gbp.submitPayment.SubmitRequestBody
import com.priralio.android.databinding.ActivityAfcFinanaceTermsBinding

import dagger.android.AndroidInjection

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.util.Locale

import javax.inject.Inject

class GBPReceiptDPFActivity : BaseActivity() {
    /**
     * Read from the "afc_selection_for_display" extra; only matters when neither the report nor
     * the receipt extra is set, and then chooses the bundled PDF over the terms HTML.
     */
    var isPdfDisplay = false
    var isVehicleReport = false
    /**
     * Receipt mode flag from the "pdf_receipt" extra; ignored when isVehicleReport is also true,
     * because that branch is tested first.
     */
    private var pdfReceipt = false
    var isReceipt = false
    /**
     * Set only in receipt mode; besides choosing the invoice file name, it makes displayReceipt
     * send receipt_file_path to the printer after showing it.
     */
    private var isInvoice = false
    private var paymentRequest: SubmitRequestBody? =
        null
    lateinit var binding: ActivityAfcFinanaceTermsBinding
    /**
     * Captured in attachBaseContext and used only to look up the PrintManager for invoice
     * printing.
     */
    private var baseContext: Context? = null

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Passed as the content type of the receipt PDF request in onCreate.
     */
    private val contentType = "application/json"
    var reportPath = ""
    var subject_line_text = ""
    /**
     * Built in onCreate from the downloads folder, a title and ids; displayReceipt prints this
     * path rather than its own parameter.
     */
    var receipt_file_path = ""
    var asapSalvageId = ""
    var reportTitle = ""
    private var receiptUrl = ""
    var buyerId = ""
    lateinit var viewModel: PurchaseHistoryListViewModel
    /**
     * Stores the incoming context before delegating, so the print step can reach system services
     * through it.
     */
    override fun attachBaseContext(context: Context?) {
        baseContext = context
        super.attachBaseContext(context)
    }

    /**
     * Return true if able to save, else false
     */
    fun createReceiptPDF(pdfByte: ByteArray?, fName: String?): Boolean {
        var writeSuccess = false
        try {
            val dir = File(
                getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.absolutePath + "/IAABuyerApps"
            )
            if (!dir.exists()) {
                dir.mkdirs()
            }
            val fileReceipt = File(dir, fName)
            if (fileReceipt.exists()) {
                fileReceipt.delete()
            }
            FileOutputStream(fileReceipt).use { os ->
                os.write(pdfByte)
                os.flush()
            }
            // Reached only after use has flushed and closed the stream, so true means the whole
            // write finished.
            writeSuccess = true
        } catch (e: IOException) {
            Log.d("DownloadManager", "Error: $e")
        }
        return writeSuccess
    }

    /**
     * Shows the share button and header and hides the close button. With isFromReceipt and
     * reportTitle "5567" the title reads "<receipt_page_title> #5567"; otherwise the raw title is
     * shown. The three navigation buttons get the listener with codes 0, 1 and 2.
     */
    fun setupHeader(reportTitle: String, isFromReceipt: Boolean) {
        binding.bdtShare.visibility = View.VISIBLE
        binding.headerLayout.visibility = View.VISIBLE
        binding.closeButton.visibility = View.GONE

        if (isFromReceipt) {
            binding.headerTitle.text = getString(R.string.receipt_page_title) + " #" + reportTitle
        } else {
            binding.headerTitle.text = reportTitle
        }
        binding.finishButton.setOnClickListener(ReceiptPageNavListener(this, 0))
        binding.btnNext.setOnClickListener(ReceiptPageNavListener(this, 1))
        binding.btnPrevious.setOnClickListener(ReceiptPageNavListener(this, 2))
    }

    /**
     * Receipt callers set up the header themselves in onCreate, so here it is only done for the
     * report path.
     */
    fun displayReceipt(
        reportTitle: String,
        receiptFilePath: String,
        isFromReceipt: Boolean
    ) {

        if (!isFromReceipt) {
            setupHeader(reportTitle, isFromReceipt)
        }

        // The share listener receives the receipt flag, path and title.
        binding.bdtShare.setOnClickListener(
            ReceiptShareClickListener(
                isFromReceipt,
                receiptFilePath,
                this,
                reportTitle
            )
        )

        // These settings are applied on every call, even when the API level check below renders
        // the PDF to bitmaps instead of using the WebView.
        val webSettings: WebSettings = binding.receiptWebview.settings
        webSettings.javaScriptEnabled = true
        val apiLevel = Build.VERSION.SDK_INT
        webSettings.setAllowFileAccessFromFileURLs(true)
        webSettings.setAllowUniversalAccessFromFileURLs(true)
        webSettings.builtInZoomControls = true
        webSettings.displayZoomControls = false
        webSettings.loadWithOverviewMode = true
        webSettings.useWideViewPort = true
        webSettings.allowFileAccess = true
        webSettings.allowContentAccess = true
        webSettings.domStorageEnabled = true
        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
        binding.receiptWebview.clearHistory()
        binding.receiptWebview.clearFormData()
        binding.receiptWebview.clearCache(true)
        // Exposes IJavascriptHandler to page scripts under the name "jshandler".
        binding.receiptWebview.addJavascriptInterface(IJavascriptHandler(this), "jshandler")
        // Only the pre-S branch loads this URI; the receipt path is used when isFromReceipt,
        // otherwise reportPath.
        val url: Uri = Uri.parse(if (isFromReceipt) receiptFilePath else reportPath)
        Log.d("path--------->", "path--->$url")
        // On Android 12 (API 31) and newer the pages are rendered natively and the navigation bar
        // is hidden.
        if (apiLevel >= Build.VERSION_CODES.S) {
            binding.receiptImg.visibility = View.VISIBLE
            binding.llNavigation.visibility = View.GONE
            // Create a list of bitmaps to hold rendered PDF pages
            val bitmapList = mutableListOf<Bitmap>()

            // Open the PDF file
            val descriptor = if (isFromReceipt) {
                // If the file is missing, open throws and the exception leaves this method before
                // anything is rendered.
                ParcelFileDescriptor.open(File(receiptFilePath), ParcelFileDescriptor.MODE_READ_ONLY)
            } else {
                ParcelFileDescriptor.open(File(reportPath), ParcelFileDescriptor.MODE_READ_ONLY)
            }
            try {
                val pdfRenderer = PdfRenderer(descriptor)
                try {
                    val pageCount = pdfRenderer.pageCount
                    Log.e("Page Count:", pageCount.toString())

                    // Render each page into a bitmap
                    if (pageCount > 0) {
                        for (i in 0 until pageCount) {
                            val page = pdfRenderer.openPage(i)
                            try {
                                // Create a bitmap scaled from the page dimensions to the screen width
                                val width = resources.displayMetrics.widthPixels
                                // Keeps the page's aspect ratio at screen width with integer
                                // division: a 612×792 page on a 1080 px wide screen gives
                                // 792×1080/612 = 1397 px.
                                val height = page.height * width / page.width
                                // Every page's bitmap stays in the list; at 4 bytes per pixel the
                                // 1080×1397 example is about 6 MB per page.
                                val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)

                                // Render the page onto the bitmap
                                val canvas = Canvas(bitmap)
                                // Null clip and transform make the renderer scale the page to fill
                                // the whole bitmap.
                                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)

                                // Add the bitmap to the list
                                bitmapList.add(bitmap)
                            } finally {
                                // Closing each page before opening the next is required, since
                                // PdfRenderer allows one open page at a time.
                                page.close()
                            }
                        }

                        // Set the adapter for RecyclerView or ListView to display the pages
                        val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
                        val adapter = PdfPagesAdapter(bitmapList)
                        // Only reached when pageCount is above zero, so an empty PDF leaves the
                        // list without a layout manager or adapter.
                        recyclerView!!.layoutManager = LinearLayoutManager(this)
                        recyclerView.adapter = adapter
                    }
                } finally {
                    // The renderer is closed before the descriptor it was opened on.
                    pdfRenderer.close()
                }
            } finally {
                descriptor.close()
            }
        } else {
            binding.receiptImg.visibility = View.GONE
            binding.llNavigation.visibility = View.VISIBLE
            // Older devices load the bundled HTML viewer and pass the PDF location in its file
            // query parameter.
            binding.receiptWebview.loadUrl("file:///android_asset/pdfviewer/index.html?file=$url")
        }
        // Printing runs after the display step, under the job name "Document", with default print
        // attributes.
        if (isInvoice) {
            val file = receipt_file_path
            val printManager = baseContext?.getSystemService(PRINT_SERVICE) as PrintManager
            try {
                printManager.print(
                    "Document", PdfDocumentAdapter(file), PrintAttributes.Builder().build()
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Adapter for displaying PDF pages as images
     */
    class PdfPagesAdapter(private val bitmaps: List<Bitmap>) :
        RecyclerView.Adapter<PdfPagesAdapter.PageViewHolder>() {
        /**
         * Each holder wraps a bare ImageView created in onCreateViewHolder.
         */
        class PageViewHolder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageViewHolder {
            val imageView = ImageView(parent.context)
            /**
             * Each page item matches the parent in both directions.
             */
            imageView.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            return PageViewHolder(imageView)
        }

        override fun onBindViewHolder(holder: PageViewHolder, position: Int) {
            // Shows the pre-rendered bitmap for this page index; nothing is rendered during
            // binding.
            holder.imageView.setImageBitmap(bitmaps[position])
        }

        override fun getItemCount(): Int = bitmaps.size
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the injected fields exist before any lifecycle
        // work that may read them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = ActivityAfcFinanaceTermsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel = ViewModelProviders.of(
            this,
            viewModelFactory
        ).get(PurchaseHistoryListViewModel::class.java)
        // Replaces the injected session manager with the one from the application component.
        sessionManager = IaaiApplication.getInstance()
            .getComponent().sessionManager()
        isPdfDisplay = intent.getBooleanExtra("afc_selection_for_display", false)
        isVehicleReport = intent.getBooleanExtra("pdf_report", false)
        pdfReceipt = intent.getBooleanExtra("pdf_receipt", false)

        subject_line_text = intent.getStringExtra("receipt_email_subject_line") ?: ""
        reportTitle = intent.getStringExtra("report_title") ?: ""
        asapSalvageId = intent.getStringExtra("asap_salvage_id") ?: ""
        intent.getStringExtra("receipt_type")
        receiptUrl = intent.getStringExtra("receipt_url") ?: ""
        buyerId = intent.getStringExtra("buyerID") ?: ""
        // The report check comes first, so the report extra wins over the receipt extra when both
        // are set.
        if (isVehicleReport) {
            reportPath = intent.getStringExtra("report_path") ?: ""
            displayReceipt(reportTitle, "", false)
        } else if (pdfReceipt) {
            isReceipt = intent.getBooleanExtra("isReceipt", false)
            isInvoice = intent.getBooleanExtra("isInvoice", false)
            // Default receipt name: with reportTitle "A1" and asapSalvageId "99" the path ends in
            // "/<stock_receipt_title>_A1_99.pdf".
            receipt_file_path = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.getAbsolutePath() +
                    "/IAABuyerApps/" +
                    getString(R.string.stock_receipt_title) +
                    "_" + reportTitle + "_" + asapSalvageId + ".pdf"

            // The receipt title replaces the stock title but keeps the same "_A1_99.pdf" pattern.
            if (isReceipt) {
                receipt_file_path = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
                    ?.getAbsolutePath() + "/IAABuyerApps/" +
                        getString(R.string.receipt_page_title) + "_" + reportTitle + "_" + asapSalvageId + ".pdf"
            }
            // Checked last, so the invoice name "Invoice_A1.pdf", which leaves out asapSalvageId,
            // wins if isReceipt is also set.
            if (isInvoice) {
                paymentRequest =
                    intent.getParcelableExtra("paymentRequest")
                receipt_file_path = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.absolutePath +
                        "/IAABuyerApps/Invoice_" + reportTitle + ".pdf"
            }

            // A file already on disk is shown directly, with the progress view hidden and no
            // network request.
            if (File(receipt_file_path).exists()) {
                binding.pdReceipt.visibility = View.GONE
                setupHeader(reportTitle, true)
                displayReceipt(reportTitle, receipt_file_path, true)
            } else if (isInvoice) {
                // Requests the invoice with the parcelable payment request, which is null if the
                // extra was absent.
                viewModel.getInvoice("US", "Default", true, paymentRequest)
            } else {
                // Before the fetch, reportPath is set to the receipt URL and the progress view is
                // shown until a handler reacts.
                reportPath = intent.getStringExtra("receipt_url") ?: ""
                val receipt = ReceiptRequestBody(receiptUrl, "US")
                viewModel.getReceiptPDFInfo(contentType, receipt)
                binding.pdReceipt.visibility = View.VISIBLE
            }
        } else {
            // Terms or bundled-document mode has no header or navigation bar.
            binding.llNavigation.visibility = View.GONE
            binding.headerLayout.visibility = View.GONE

            if (!isPdfDisplay) {
                binding.closeButton.setOnClickListener(ReceiptPageNavListener(this, 3))
                binding.receiptWebview.loadUrl("file:///android_asset/AFC_Terms.html")

                val currentLanguage = Locale.getDefault().language
                // Spanish locales get the Spanish terms page; every other language gets the
                // default page.
                if (currentLanguage == "es") {
                    binding.receiptWebview.loadUrl("file:///android_asset/AFC_Terms_es.html")
                } else {
                    binding.receiptWebview.loadUrl("file:///android_asset/AFC_Terms.html")
                }
                binding.receiptWebview.setWebViewClient(InitializeWebViewClient())
            } else {
                // Close button uses listener code 4 here and code 3 on the terms page.
                binding.closeButton.setOnClickListener(ReceiptPageNavListener(this, 4))
                val settings: WebSettings = binding.receiptWebview.settings
                settings.javaScriptEnabled = true
                settings.setAllowFileAccessFromFileURLs(true)
                settings.setAllowUniversalAccessFromFileURLs(true)
                settings.builtInZoomControls = true
                settings.loadWithOverviewMode = true
                settings.useWideViewPort = true
                settings.allowFileAccess = true
                settings.allowContentAccess = true
                settings.defaultZoom = WebSettings.ZoomDensity.MEDIUM
                binding.receiptWebview.webChromeClient = WebChromeClient()
                val url = Uri.parse("file:///android_asset/012513 Buy and Go US49.pdf")
                // The bundled PDF goes through the same HTML viewer as pre-S receipts.
                binding.receiptWebview.loadUrl("file:///android_asset/pdfviewer/index.html?file=$url")
            }
        }
        // Runs for every receipt-mode launch, so the header is also shown while a receipt or
        // invoice is still being fetched.
        if (pdfReceipt && !isVehicleReport) {
            setupHeader(reportTitle, true)
        }
        // Each handler class gets code 0 for the response stream and 1 for the error stream;
        // receipts and invoices use separate handler classes.
        viewModel.receiptResponse.observe(this, ReceiptResponseObserver(this, 0))
        viewModel.receiptError.observe(this, ReceiptResponseObserver(this, 1))
        viewModel.getInvoiceResponse.observe(this, ReceiptBase64Handler(this, 0))
        viewModel.getInvoiceError.observe(this, ReceiptBase64Handler(this, 1))
    }

    override fun onResume() {
        super.onResume()
        val intentFilter = IntentFilter("com.priralio.intent.action.INTENT_TIMEOUT")

    }

    /** Keeps the terms page and its links inside the receipt web view. */
    inner class InitializeWebViewClient : WebViewClient()

    /**
     * Called from page scripts under the name "jshandler"; such calls do not arrive on the UI
     * thread, so any view work would have to go through runOnUiThread.
     */
    inner class IJavascriptHandler(var activity: Activity) {
        @JavascriptInterface
        fun sendTotalNoOfPage(noofpage: Int) {
            Log.d("IJava-->", "noofpage--->$noofpage")
            activity.runOnUiThread {
            }
        }
    }

    /**
     * Print adapter that copies the saved PDF byte for byte; no pages are drawn here.
     */
    class PdfDocumentAdapter(private val pathName: String) : PrintDocumentAdapter() {
        override fun onLayout(
            oldAttributes: PrintAttributes?,
            newAttributes: PrintAttributes,
            cancellationSignal: CancellationSignal?,
            callback: LayoutResultCallback,
            metadata: Bundle
        ) {

            // Respond to cancellation requests
            if (cancellationSignal != null && cancellationSignal.isCanceled) {
                // A cancelled layout reports back and returns without building document info.
                callback.onLayoutCancelled()
                return
            }

            // Return print information to print framework
            val info =
                PrintDocumentInfo.Builder("file name")
                    .setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT)
                    .setPageCount(PrintDocumentInfo.PAGE_COUNT_UNKNOWN)
                    .build()

            // Signal the print framework the document is laid out
            callback.onLayoutFinished(info, newAttributes != oldAttributes)
        }

        override fun onWrite(
            pages: Array<PageRange>,
            destination: ParcelFileDescriptor,
            cancellationSignal: CancellationSignal?,
            callback: WriteResultCallback
        ) {

            // The whole file is copied whatever page ranges were requested, which is why
            // completion reports ALL_PAGES.
            try {
                FileInputStream(File(pathName)).use { input ->
                    FileOutputStream(destination.fileDescriptor).use { output ->
                        input.copyTo(output)
                    }
                }

                // Cancellation is checked only after the full copy has finished.
                if (cancellationSignal != null && cancellationSignal.isCanceled) {
                    callback.onWriteCancelled()
                    return
                }
                callback.onWriteFinished(arrayOf(PageRange.ALL_PAGES))
            } catch (e: Exception) {
                // Any failure, including a missing file, is passed to the framework with the
                // exception message.
                callback.onWriteFailed(e.message)
            }
        }
    }

    companion object {
        @JvmField
        val defaultInt = 0
    }
}
