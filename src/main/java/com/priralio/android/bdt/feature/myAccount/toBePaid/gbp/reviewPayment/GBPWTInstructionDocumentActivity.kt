/*
 * Shows the wire transfer instruction PDF in a WebView-hosted viewer page, downloading it first
 * when no earlier copy exists on disk. onCreate reads the last saved path from
 * IAASharedPreference. If that file exists, onCreate goes straight to loadReceiptPdf; otherwise it
 * starts the view model's download, shows the progress view and waits on
 * downloadWireTransferFormResultLiveData. loadReceiptPdf configures the WebView, registers
 * IJavascriptHandler as jshandler and points the bundled pdfviewer page at the file. binding must
 * be inflated in onCreate before setupViews or loadReceiptPdf touch it.
 */
package com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.reviewPayment

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.priralio.android.IaaiApplication
import com.priralio.android.R
import com.priralio.android.bdt.base.BaseActivity
import com.priralio.android.bdt.base.IAASharedPreference
import com.priralio.android.bdt.feature.login.SessionManager
import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.GBPToBePaidViewModel
import com.priralio.android.databinding.ActivityReportBinding
import dagger.android.AndroidInjection
import java.io.File
import javax.inject.Inject

class GBPWTInstructionDocumentActivity : BaseActivity() {
    lateinit var binding: ActivityReportBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var sessionManager: SessionManager
    lateinit var viewModel: GBPToBePaidViewModel
    /**
     * Path of the PDF being shown; onCreate sets it to the saved path, then to the fixed download
     * location once a download result arrives.
     */
    var filePath: String = ""
    /**
     * Sets the wire transfer header and wires the finish, next and previous buttons to
     * WTInstructionClickListener, told apart only by the index 0, 1 or 2 passed with this
     * activity.
     */
    fun setupViews(){
        binding.ibShare.visibility = View.VISIBLE
        binding.rlHeader.visibility = View.VISIBLE
        binding.ibClose.visibility = View.GONE
        binding.tvTitle.setTextColor(resources.getColor(R.color.bdt_white,null))
        binding.tvTitle.text = getString(R.string.lbl_wire_transfer)
        binding.tvReceipt.text = ""
        binding.btnFinish.setOnClickListener(WTInstructionClickListener(this,DEFAULT_INDEX))
        binding.btnNext.setOnClickListener(WTInstructionClickListener(this,1))
        binding.btnPrevious.setOnClickListener(WTInstructionClickListener(this,2))

    }

    /**
     * Both callers pass a path they have just checked exists. This re-runs setupViews, then gives
     * the share button a ShareDocumentClickListener for the same path.
     */
    fun loadReceiptPdf(path: String) {
        setupViews()
        binding.ibShare.setOnClickListener(path?.let { ShareDocumentClickListener(it, this) })

        val wSettings = binding.wvReceipt.settings
        // JavaScript and file URL access let the asset viewer page run its script and read a PDF
        // from app storage by file path.
        wSettings.javaScriptEnabled = true
        wSettings.allowFileAccessFromFileURLs = true
        wSettings.allowUniversalAccessFromFileURLs = true
        wSettings.allowFileAccessFromFileURLs = true
        wSettings.allowUniversalAccessFromFileURLs = true
        wSettings.builtInZoomControls = true
        wSettings.displayZoomControls = false
        wSettings.loadWithOverviewMode = true
        wSettings.useWideViewPort = true
        // With LOAD_NO_CACHE and the clears below, the viewer loads the page and file afresh
        // rather than reusing cache or history from an earlier load.
        wSettings.setCacheMode(WebSettings.LOAD_NO_CACHE)
        wSettings.allowFileAccessFromFileURLs = true
        wSettings.allowUniversalAccessFromFileURLs = true
        wSettings.allowFileAccess = true
        wSettings.allowContentAccess = true
        binding.wvReceipt.clearHistory()
        binding.wvReceipt.clearFormData();
        binding.wvReceipt.clearCache(true)
        // Added before loadUrl so the page sees jshandler on its first load.
        binding.wvReceipt.addJavascriptInterface(IJavascriptHandler(this), "jshandler");
        val file = Uri.parse(
            path
        ).toString()
        Log.d("path--------->","path--->"+file)
        // The path is appended unchanged as the file query value; a filesDir path ending in
        // WireTransferInstruction.pdf gives index.html?file= followed by that absolute path.
        binding.wvReceipt.loadUrl("file:///android_asset/pdfviewer/index.html?file=" + file)
    }

    /**
     * Bridge exposed to the viewer page; its methods run on a WebView background thread, not the
     * main thread.
     */
    inner class IJavascriptHandler(//allows Javascript to call methods in our Android app
        var activity: Activity
    ) {
        @JavascriptInterface
        fun sendTotalNoOfPage(noofpage: Int) {
            androidx.compose.runtime.ExpressionHelpers.logDebug(noofpage, "noofpage--->", "IJava-->")
            activity.runOnUiThread(androidx.core.content.res.PageNavigationRunnable(noofpage, this@GBPWTInstructionDocumentActivity, 3))
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection precedes super.onCreate so the injected fields are set before lifecycle work
        // uses them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = ActivityReportBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel = ViewModelProviders.of(this,viewModelFactory).get(GBPToBePaidViewModel::class.java)
        sessionManager = IaaiApplication.getInstance().component.sessionManager()

        filePath =  IAASharedPreference.getLastUpdatedFile(this).toString()
        if (File(filePath).exists()) {
            binding.pdReceipt.visibility = View.GONE
            setupViews()
            loadReceiptPdf(filePath)
        } else {
            // The download starts before observe; if the LiveData already holds a value, it is
            // delivered when the observer attaches.
            viewModel.startWireTransferFormDownloadProcess(baseContext)
            setupViews()
            binding.pdReceipt.visibility = View.VISIBLE
            viewModel.downloadWireTransferFormResultLiveData.observe(this, Observer{
                // The emitted value is ignored: success means WireTransferInstruction.pdf now
                // exists in filesDir, and only then is the path saved for later launches and the
                // viewer shown.
                filePath = File(baseContext?.filesDir, "WireTransferInstruction.pdf").absolutePath
                if(filePath.isNotEmpty() && File(filePath).exists()) {
                    filePath?.let { IAASharedPreference.setLastUpdatedFile(this, it) }
                    loadReceiptPdf(filePath)
                    binding.pdReceipt.visibility = View.GONE
                }
            })
        }
    }
    companion object {
        /**
         * Index given to the finish button's listener.
         */
        const val DEFAULT_INDEX = 0
    }

}
