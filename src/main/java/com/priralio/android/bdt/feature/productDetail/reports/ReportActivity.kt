/*
 * Shows one PDF report for a stock item. It uses a file that is already in the app's external
 * downloads folder, or it first asks ReportViewModel to fetch the file. On Android 12 and newer,
 * displayReport draws every page into bitmaps and lists them in a RecyclerView. On older versions,
 * a bundled HTML viewer in the WebView shows the file; it reports its page count through
 * IJavascriptHandler and is paged by the next and previous buttons. The share button sends the
 * same file through a FileProvider.
 */
package com.priralio.android.bdt.feature.productDetail.reports

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.ParcelFileDescriptor
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import android.widget.ImageView
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.priralio.android.R
import com.priralio.android.bdt.base.BaseActivity
import com.priralio.android.databinding.ActivityReportBinding
import dagger.android.AndroidInjection
import java.io.File
import java.io.IOException
import javax.inject.Inject

class ReportActivity : BaseActivity() {

	@Inject
	lateinit var viewModelFactory: ViewModelProvider.Factory

	lateinit var viewModel: ReportViewModel

	lateinit var binding: ActivityReportBinding

	/**
	 * Passed to loadReceiptPDF only when no local file exists; it is empty when the extra is
	 * missing.
	 */
	var imageId = ""
	private var stock = ""
	private lateinit var report: Report
	/**
	 * Example: a condition report for stock 123 resolves to <downloads>/IAABuyerApps/CR_123.pdf.
	 * The existence check below relies on this path being the same on every open.
	 */
	var reportPath = ""

	@SuppressLint("SetJavaScriptEnabled")
	override fun onCreate(savedInstanceState: Bundle?) {
		AndroidInjection.inject(this)
		super.onCreate(savedInstanceState)
		binding = ActivityReportBinding.inflate(layoutInflater)
		setContentView(binding.root)
		viewModel = ViewModelProviders.of(this, viewModelFactory).get(ReportViewModel::class.java)
		imageId = intent.getStringExtra("extra_image_id") ?: ""
		// Callers must supply a Report under this key; a missing or other-typed extra makes this
		// cast throw.
		report = intent.getSerializableExtra("report_title") as Report
		// With no Stock extra, the file name becomes just the prefix, such as "CR_".
		stock = intent.getStringExtra("Stock") ?: ""
		reportPath =
			getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.absolutePath + "/IAABuyerApps/" +
					buildFileName() + ".pdf"

		// A file already on disk is shown straight away; otherwise the PDF is requested and the
		// observers below hand the answer to ReportResultHandler, which saves and shows it.
		if (File(reportPath).exists()) {
			Log.e("ReportActivity", "report exists at " + reportPath)
			binding.pdReceipt.visibility = View.GONE
			setupToolbar()
			displayReport(reportPath)
		} else {
			Log.e("ReportActivity", "report not exists at " + reportPath)
			// The observers are added after the request, but LiveData hands its latest value to a
			// new observer, so an early result still arrives.
			viewModel.loadReceiptPDF(imageId)
			setupToolbar()
			binding.pdReceipt.visibility = View.VISIBLE
			viewModel.receiptPDFResult.observe(this) {
				binding.pdReceipt.visibility = View.GONE
				// The second argument tells ReportResultHandler which kind of result it gets: 0
				// for a response body, 1 for an error message.
				ReportResultHandler(this, 0)(it)
			}
			viewModel.receiptPDFResultError.observe(this) { error ->
				binding.pdReceipt.visibility = View.GONE
				Log.e("ReportActivity", error.toString())
				ReportResultHandler(this, 1)(error)
			}
		}
	}

	/**
	 * The when has no else branch, so it compiles only while these three cases cover every Report.
	 */
	fun buildFileName() = when (report) {
		Report.CONDITION_REPORT -> "CR_" + stock
		Report.ON_BOARD_DIAGNOSTICS -> "OBD_" + stock
		Report.ESTIMATED_COST_OF_REPAIR -> "ECR_" + stock
	}

	/**
	 * The next and previous buttons call functions in the page loaded in wvReceipt, so they only
	 * act on the WebView path.
	 */
	private fun setupToolbar() {
		binding.ibShare.visibility = View.VISIBLE
		binding.rlHeader.visibility = View.VISIBLE
		binding.ibClose.visibility = View.GONE
		binding.tvTitle.text = report.id

		binding.btnFinish.setOnClickListener { finish() }
		binding.btnNext.setOnClickListener { binding.wvReceipt.loadUrl("javascript:onNextPage()") }
		binding.btnPrevious.setOnClickListener { binding.wvReceipt.loadUrl("javascript:onPrevPage()") }
	}

	@SuppressLint("SetJavaScriptEnabled", "NewApi")
	fun displayReport(download_file_path: String) {
		setupToolbar()
		binding.ibShare.setOnClickListener {
			val shareIntent = Intent(Intent.ACTION_SEND)
			shareIntent.type = "application/pdf"
			shareIntent.putExtra(
				Intent.EXTRA_STREAM,
				FileProvider.getUriForFile(this, "$packageName.provider", File(download_file_path))
			)
			// Without this flag, the receiving app could not read the content URI.
			shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
			startActivity(Intent.createChooser(shareIntent, null))
		}
		// File access is opened up so that the asset page can load the local PDF path passed in
		// its file query parameter.
		val webSettings = binding.wvReceipt.settings
		webSettings.javaScriptEnabled = true
		webSettings.setAllowFileAccessFromFileURLs(true)
		webSettings.setAllowUniversalAccessFromFileURLs(true)
		webSettings.setAllowFileAccessFromFileURLs(true)
		webSettings.setAllowUniversalAccessFromFileURLs(true)
		webSettings.builtInZoomControls = true
		webSettings.displayZoomControls = false
		//with overview mode
		webSettings.loadWithOverviewMode = true
		webSettings.useWideViewPort = true
		webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
		webSettings.setAllowFileAccessFromFileURLs(true)
		webSettings.setAllowUniversalAccessFromFileURLs(true)
		webSettings.allowFileAccess = true
		webSettings.setAllowContentAccess(true)
		binding.wvReceipt.clearHistory()
		binding.wvReceipt.clearFormData()
		binding.wvReceipt.clearCache(true)
		// The viewer page reaches sendTotalNoOfPage under the name "jshandler".
		binding.wvReceipt.addJavascriptInterface(IJavascriptHandler(this), "jshandler")
		val pdfUrl = Uri.parse(download_file_path)
		Log.d("path--------->", "path--->" + pdfUrl)
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
			binding.reportImg.visibility = View.VISIBLE
			binding.llNavigation.visibility = View.GONE
			val file = File(download_file_path)
			Log.d("path--------->", "path--->$file")
			if (file.exists())
				try {
					renderPdf(file)
				} catch (e: IOException) {
					e.printStackTrace()
					// Deleting an unreadable file makes the next open fail the existence check in
					// onCreate, so the report is downloaded again.
					file.delete()
					Toast.makeText(this, R.string.no_receipt_avaliable_at_this_time, Toast.LENGTH_LONG).show()
				}
		} else {
			binding.reportImg.visibility = View.GONE
			binding.llNavigation.visibility = View.VISIBLE
			binding.wvReceipt.loadUrl("file:///android_asset/pdfviewer/index.html?file=${pdfUrl}")
		}
	}

	/**
	 * Any IOException from opening or rendering reaches displayReport, while the finally block
	 * still closes the renderer and the descriptor. A file with zero pages leaves the RecyclerView
	 * untouched.
	 */
	fun renderPdf(file: File) {

		val fileDescriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
		var renderer: PdfRenderer? = null
		try {
			renderer = PdfRenderer(fileDescriptor)

			val pageCount = renderer.pageCount
			val bitmaps = mutableListOf<Bitmap>()
			if (pageCount > 0) {
				for (i in 0 until pageCount ) {
					val page = renderer.openPage(i)
					try {
						// Each page is scaled to the screen width, keeping its aspect ratio. Every
						// page stays in memory.
						val width = resources.displayMetrics.widthPixels
						// Example: a 612×792 page on a 1080-pixel-wide screen gives 792*1080/612 =
						// 1397 rows, because integer division truncates.
						val bitmap =
							Bitmap.createBitmap(
								width,
								page.height * width / page.width,
								Bitmap.Config.ARGB_8888
							)

						val canvas = Canvas(bitmap)
						// With no clip and no transform, the page is scaled to fill the whole
						// bitmap.
						page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
						bitmaps.add(bitmap)
					} finally {
						// PdfRenderer allows only one open page at a time, so each page is closed
						// before the next openPage.
						page.close()
					}
				}

				val recyclerView = findViewById<RecyclerView>(R.id.recyclerView_report)!!
				val adapter = PdfIaaReportAdapter(bitmaps)

				recyclerView.layoutManager = LinearLayoutManager(this)
				recyclerView.adapter = adapter
			}
		} finally {
			renderer?.close()
			fileDescriptor.close()
		}
	}

	/**
	 * The WebView calls these methods off the main thread, so view changes go through
	 * runOnUiThread.
	 */
	inner class IJavascriptHandler(var activity: Activity) {

		@JavascriptInterface
		fun sendTotalNoOfPage(noofpage: Int) {
			Log.d("IJava-->", "noofpage--->" + noofpage)
			activity.runOnUiThread(Runnable {
				// Navigation buttons are hidden for a single-page report.
				binding.llNavigation.visibility = if (noofpage > 1) View.VISIBLE else View.GONE
			})

		}

	}



	/**
	 * Holds one full-width ImageView per rendered page, in page order.
	 */
	private class PdfIaaReportAdapter(private val bitmaps: List<Bitmap>) : RecyclerView.Adapter<PdfIaaReportAdapter.ReportViewHolder>() {

		class ReportViewHolder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)

		override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReportViewHolder {
			val imageView = ImageView(parent.context)
			imageView.layoutParams = ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT
			)
			return ReportViewHolder(imageView)
		}

		override fun onBindViewHolder(holder: ReportViewHolder, position: Int) {
			holder.imageView.setImageBitmap(bitmaps[position])
		}

		override fun getItemCount(): Int {
			return bitmaps.size
		}
	}


	companion object {

		const val DEFAULT_VALUE = 0
	}
}
