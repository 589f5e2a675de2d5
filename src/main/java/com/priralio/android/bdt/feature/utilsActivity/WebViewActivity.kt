/*
 * Shows a web page inside an activity, picking the URL from intent extras and setting up a WebView
 * with JavaScript, zoom and DOM storage. A WebViewClient shows a progress bar while pages load,
 * sends tel and sms links to other apps, explains SSL errors in a dialog, and closes the activity
 * with RESULT_OK once a loaded URL contains "login/login". A WebChromeClient answers page file
 * inputs by launching a chooser that offers an image picker plus a camera capture. The shared
 * filePathCallback and cameraPhotoPath fields carry that request to onActivityResult, which hands
 * the chosen Uri back to the page.
 */
package com.priralio.android.bdt.feature.utilsActivity

import android.Manifest
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.os.Environment
import android.os.Parcelable
import android.provider.MediaStore
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.priralio.android.R
import com.priralio.android.bdt.base.BaseActivity
import com.priralio.android.bdt.feature.bidlive.SslErrorClickListener
import com.priralio.android.bdt.feature.login.SessionManager
import com.priralio.android.databinding.ActivityWebviewBinding
import java.io.File
import java.io.IOException
import javax.inject.Inject

class WebViewActivity : BaseActivity() {
    private lateinit var binding: ActivityWebviewBinding

    /**
     * These three values are filled once in onCreate from intent extras and become an empty string
     * when an extra is absent; a non-empty registrationRenewalLinkUrl takes priority over
     * brokerHelpLinkUrl when the page is loaded.
     */
    private var brokerHelpLinkUrl: String = ""
    private var brokersTitle: String = ""
    private var registrationRenewalLinkUrl: String = ""

    /**
     * Field-injected; as a lateinit it throws if read before injection has run.
     */
    @Inject
    lateinit var sessionManager: SessionManager

    /* Callback that receives the file chooser result */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null

    /* For handling camera file*/
    private var cameraPhotoPath: String? = null
    /**
     * Written only by the two-argument openFileChooser; onActivityResult reads cameraPhotoPath
     * instead.
     */
    var cameraImageUri: Uri? = null

    /**
     * Builds the array handed to the page. A camera capture that returns no data Uri falls back to
     * the stored cameraPhotoPath, and a gallery pick supplies its own Uri in data. A cancelled or
     * empty result still delivers null, which releases the page's file input.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        var results: Array<Uri>? = null
        // A result is treated as an upload only while a callback is pending; otherwise it goes to
        // super.
        if (requestCode == WEBVIEW_REQUEST_CODE && filePathCallback != null) {
            if (resultCode == RESULT_OK) {
                if (data == null || data.data == null) {
                    if (cameraPhotoPath != null) {
                        results = arrayOf(Uri.parse(cameraPhotoPath))
                    }
                } else {
                    val dataString = data.dataString
                    if (dataString != null) {
                        results = arrayOf(Uri.parse(dataString))
                    }
                }
            }
            filePathCallback!!.onReceiveValue(results)
            // Clearing after delivery keeps onShowFileChooser from answering this already-used
            // callback again with null.
            filePathCallback = null
            return
        }
        super.onActivityResult(requestCode, resultCode, data)
    }
    /**
     * Walks back through WebView history first; the activity closes only when there is no earlier
     * page.
     */
    override fun onBackPressed() {
        if (binding.webview.canGoBack() ){
            binding!!.webview!!.goBack();
        } else {
            super.onBackPressed();
        }
    }

        /**
         * Order matters here: the binding must be inflated before any binding.webview access, and
         * both clients are attached before loadUrl at the end, so the first load already gets the
         * progress bar and link handling.
         */
        override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWebviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
// Seeking permission for file upload at run time
        if (ContextCompat.checkSelfPermission(
                this,
                WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // The request does not block, so onCreate goes on to load the page while the
            // permission dialog is shown.
            ActivityCompat.requestPermissions(
                this, arrayOf(
                    WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
                ), WRITE_REQUEST_CODE
            )
        }
        brokerHelpLinkUrl = intent.getStringExtra(Extra_Broker_Help_Link_Url_Key) ?: ""
        brokersTitle = intent.getStringExtra(Extra_Brokers_Title_Key) ?: ""
        registrationRenewalLinkUrl = intent.getStringExtra(Extra_Registration_Renewal_Link_Url_Key) ?: ""

        // handle tool bar for back navigation
        val toolbar = this.findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        toolbar!!.setTitleTextColor(resources.getColor(R.color.bdt_white))
        val actionBar = supportActionBar
        // The title comes from the Brokers_title extra and is empty when it was not passed.
        actionBar!!.title = brokersTitle
        actionBar.setDisplayHomeAsUpEnabled(true)
        actionBar.setDisplayShowTitleEnabled(true)
        // to handle right arrow icon for right-to-left layouts
        if (resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
            actionBar.setHomeAsUpIndicator(R.drawable.icon_right_arrow_toolbar_white)
        }
        binding.webview.getSettings().setJavaScriptEnabled(true)
        binding.webview.getSettings().setLoadWithOverviewMode(true)
        binding.webview.getSettings().setUseWideViewPort(true)

        // Repeats the three settings above with the same values, then adds the rest.
        val webSettings = binding.webview.settings
        webSettings.javaScriptEnabled = true
        // Pages loaded from file URLs cannot read other file URLs or other origins, while
        // allowFileAccess and allowContentAccess below still let the WebView open file and content
        // URLs.
        webSettings.allowFileAccessFromFileURLs = false
        webSettings.allowUniversalAccessFromFileURLs = false
        webSettings.builtInZoomControls = true
        webSettings.displayZoomControls = false
        webSettings.loadWithOverviewMode = true
        webSettings.useWideViewPort = true
        webSettings.domStorageEnabled = true
        webSettings.setAllowContentAccess(true)
        webSettings.setAllowFileAccess(true)
        // LOAD_NO_CACHE makes each load go to the network instead of the HTTP cache.
        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE

        binding.webview.webViewClient = object : WebViewClient(){

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                binding.progressBar.visibility = View.GONE
                // The match ignores case, so a URL such as .../Login/Login?x=1 also ends the
                // activity; the caller gets RESULT_OK with no data.
                if(url!=null  && url.contains("login/login",true)) {
                    setResult(RESULT_OK)
                    this@WebViewActivity.finish()
                }
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                binding.progressBar.visibility = View.VISIBLE
            }

            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                // The load is cancelled before the dialog appears; the message names the failed
                // check, e.g. an expired certificate gives "The certificate has expired. The page
                // cannot be loaded."
                handler?.cancel()
                val alertDialog = AlertDialog.Builder(this@WebViewActivity)
                var message: String
                when (error!!.primaryError) {
                    SslError.SSL_NOTYETVALID -> message = "The certificate is not yet valid."

                    SslError.SSL_EXPIRED -> message = "The certificate has expired."

                    SslError.SSL_IDMISMATCH -> message = "The certificate Hostname mismatch."

                    SslError.SSL_UNTRUSTED -> message = "The certificate authority is not trusted."

                    else -> message = "SSL Certificate error."
                }
                message += " The page cannot be loaded."

                alertDialog.setTitle("SSL Certificate Error")
                alertDialog.setMessage(message)
                alertDialog.setPositiveButton("OK", null)
                alertDialog.setNegativeButton("cancel", SslErrorClickListener(handler, 3))
                val alert = alertDialog.create()
                alert.show()
            }

            @Suppress("DEPRECATION")
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                if(url?.substring(0,3) == "tel")
                {
                    val intent = Intent(Intent.ACTION_DIAL)
                    intent.data =Uri.parse(url);
                    startActivity(intent)
                } else if(url?.substring(0,3)=="sms") {
                    val number = url!!.substring(4);
                    val uri = "smsto:$number";
                    val intent =  Intent(Intent.ACTION_VIEW);
                    intent.data=Uri.parse(uri);
                    startActivity(intent);
                } else {
                    view?.loadUrl(url!!)
                }
                return true
            }
        }

        binding.webview.webChromeClient = object : WebChromeClient() {
            // Builds a camera intent that writes to a timestamped JPEG in the app's external
            // Pictures/images folder and offers it as an extra entry beside an image picker,
            // starting the chooser under WEBVIEW_REQUEST_CODE.
            fun openFileChooser(
                valueCallback: ValueCallback<Uri>,
                mAcceptType: String?
            ) {
                val myActivity: Activity = this@WebViewActivity
                try {
                    val storageDir =
                        myActivity.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                    val imagePath = File(storageDir, "images")
                    if (!imagePath.exists()) {
                        imagePath.mkdirs()
                    }
                    // Create image file
                    val photoPath = (imagePath.toString() + File.separator + "IMG_"
                            + System.currentTimeMillis() + ".jpg")
                    val imageFile = File(photoPath)
                    cameraImageUri = Uri.fromFile(imageFile)

                    // Camera Intent
                    val takePictureIntent = Intent(
                        MediaStore.ACTION_IMAGE_CAPTURE
                    )
                    takePictureIntent.putExtra(
                        MediaStore.EXTRA_OUTPUT, cameraImageUri
                    )

                    // File Intent
                    val fileIntent = Intent(Intent.ACTION_GET_CONTENT)
                    fileIntent.addCategory(Intent.CATEGORY_OPENABLE)
                    fileIntent.type = "image/*"
                    // EXTRA_INITIAL_INTENTS lists the camera entry alongside the apps that handle
                    // the picker intent.
                    val chooser = Intent.createChooser(fileIntent, "File")
                    chooser.putExtra(
                        Intent.EXTRA_INITIAL_INTENTS, arrayOf<Parcelable>(
                            takePictureIntent
                        )
                    )
                    myActivity.startActivityForResult(chooser, WEBVIEW_REQUEST_CODE)
                } catch (e: Exception) {
                    Toast.makeText(
                        baseContext,
                        "Camera Exception:$e", Toast.LENGTH_LONG
                    ).show()
                }
            }

            // Forwards with an empty accept type.
            fun openFileChooser(valueCallback: ValueCallback<Uri>) {
                openFileChooser(valueCallback, "")
            }

            // Forwards to the two-argument version; capture is not used.
            override fun openFileChooser(
                valueCallback: ValueCallback<Uri>,
                acceptType: String?,
                capture: String?
            ) {
                openFileChooser(valueCallback, acceptType)
            }

            // Only builds the path, creating the images folder on first use; the file itself
            // appears when the camera app writes to the output Uri.
            fun createImageFile(): File {
                val storageDir =
                    this@WebViewActivity.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                val imagePath = File(storageDir, "images")
                if (!imagePath.exists()) {
                    imagePath.mkdirs()
                }
                // Create image file
                val photoPath = (imagePath.toString() + File.separator + "IMG_"
                        + System.currentTimeMillis() + ".jpg")
                return File(photoPath)
            }

            // Returning true tells the WebView that this activity will answer filePathCallback,
            // which onActivityResult does.
            override fun onShowFileChooser(
                webView: WebView,
                filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams
            ): Boolean {
                // Double check that we don't have any existing callbacks
                if (this@WebViewActivity.filePathCallback != null) {
                    // An earlier pending request is answered with null first, so that page input
                    // is released before the new callback replaces it.
                    this@WebViewActivity.filePathCallback!!.onReceiveValue(null)
                }
                this@WebViewActivity.filePathCallback = filePathCallback

                // Set up the camera intent

                var takePictureIntent: Intent? = Intent(
                    MediaStore.ACTION_IMAGE_CAPTURE
                )
                if (takePictureIntent!!.resolveActivity(this@WebViewActivity.packageManager) != null) {
                    // Create the File where the photo should go
                    var photoFile: File? = null
                    try {
                        photoFile = createImageFile()
                        takePictureIntent.putExtra(
                            "PhotoPath",
                            cameraPhotoPath
                        )
                    } catch (ex: IOException) {
                        // Error occurred while creating the File
                        Log.e(
                            TAG, "Unable to create Image File", ex
                        )
                    }


                    if (photoFile != null) {
                        // Kept with a file: scheme so onActivityResult can parse it into a Uri
                        // when the camera returns no data. The camera itself gets a content Uri
                        // from FileProvider under the authority "<package>.provider", which must
                        // match a provider declared for the app.
                        cameraPhotoPath = "file:" + photoFile.absolutePath

                        takePictureIntent.putExtra(
                            MediaStore.EXTRA_OUTPUT,

                                FileProvider.getUriForFile(this@WebViewActivity, "$packageName.provider", photoFile)


                        )
                    } else {
                        // With no photo file the camera option is dropped.
                        takePictureIntent = null
                    }
                }

                // Set up the intents for the file intent
                val fileIntent = Intent(Intent.ACTION_GET_CONTENT)
                fileIntent.addCategory(Intent.CATEGORY_OPENABLE)
                fileIntent.type = "image/*"

                val intentArray: Array<Intent>? =
                    if (takePictureIntent != null) arrayOf(takePictureIntent) else null

                // The picker is the chooser's main intent and the camera is added as an initial
                // entry, so the user can choose either one.
                val chooserIntent = Intent(Intent.ACTION_CHOOSER)
                chooserIntent.putExtra(
                    Intent.EXTRA_INTENT,
                        fileIntent

                )
                chooserIntent.putExtra(Intent.EXTRA_TITLE, "File")
                chooserIntent.putExtra(
                    Intent.EXTRA_INITIAL_INTENTS, intentArray!!
                )
                this@WebViewActivity.startActivityForResult(chooserIntent, WEBVIEW_REQUEST_CODE)
                return true
            }
        }

        // A non-empty renewal URL wins; otherwise the help URL is loaded.
        if (registrationRenewalLinkUrl.isNotEmpty()) {
            binding.webview.loadUrl(registrationRenewalLinkUrl)
        } else {
            binding.webview.loadUrl(brokerHelpLinkUrl)
        }

    }


        /**
         * The toolbar's up arrow closes the activity with a slide-out animation, rather than
         * stepping back through WebView history as the back key does; super still runs for every
         * item.
         */
        override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // back icon handing
        if (item.itemId == android.R.id.home) {
            finish()
            overridePendingTransition(R.anim.none, R.anim.push_right_out)
        }
        return super.onOptionsItemSelected(item)
    }


    companion object {
        private const val TAG = "WebViewActivity"
        private const val WRITE_REQUEST_CODE = 1
        /**
         * Shares the value 1 with WRITE_REQUEST_CODE; onActivityResult tells results apart only by
         * whether a filePathCallback is pending.
         */
        private const val WEBVIEW_REQUEST_CODE = 1
        /**
         * Keys under which callers pass the extras read in onCreate.
         */
        private const val Extra_Broker_Help_Link_Url_Key = "broker_help_link_url"
        private const val Extra_Brokers_Title_Key = "Brokers_title"
        private const val Extra_Registration_Renewal_Link_Url_Key = "registration_renewal_link_url"
    }
}
