/*
 * Shows a PDF inside a WebView by loading it through the Google Docs embedded viewer, taking the
 * document's URL and toolbar title from companion fields that a caller fills in before starting
 * the screen. onCreate binds the layout, and initViews then wires the toolbar and calls
 * showPdfFile. showPdfFile sets a loading flag in the view model, starts the viewer load and
 * installs a client that either clears the flag or reloads. The nested chrome client moves a web
 * page's fullscreen view onto the window's decor view and restores the window state afterwards.
 */
package com.example.localagencyboss.ui.home.bottomnavigation.tutorial

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.PermissionRequest
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatDelegate
import androidx.databinding.DataBindingUtil
import com.example.localagencyboss.R
import com.example.localagencyboss.databinding.ActivityPdfReadBinding
import com.example.localagencyboss.factory.TutorialsVMF
import com.example.localagencyboss.retro.ApiRepository
import com.example.localagencyboss.ui.home.bottomnavigation.tutorial.viewmodel.TutorialsVM
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PdfReadActivity : Hilt_PdfReadActivity() {

    @Inject
    lateinit var mRepo : ApiRepository

    /**
     * Built lazily on first access in showPdfFile, which runs after super.onCreate has let Hilt
     * inject mRepo, so the factory never reads an unset repository.
     */
    private val mViewModel: TutorialsVM by viewModels {
        TutorialsVMF(this@PdfReadActivity, mRepo)
    }

    private val removePdfTopIcon = "javascript:(function() {document.querySelector('[role=\"toolbar\"]').remove();})()"

    lateinit var binding : ActivityPdfReadBinding

    /**
     * Process-wide state shared by every instance of this screen; each must be set before the
     * screen starts, because initViews reads both once during onCreate.
     */
    companion object{
        var pdfUrl = ""
        var pdfName = ""
    }

    /**
     * Casts mContext to PdfReadActivity on every window call, so the context passed in must be
     * that activity.
     */
    class CustomChromeClient(context: Context, activity: PdfReadActivity): WebChromeClient(){

        /**
         * Non-null exactly while a fullscreen view is attached to the decor view; the poster and
         * the show and hide methods all branch on it.
         */
        private var mCustomView: View? = null
        private var mCustomViewCallback: CustomViewCallback? = null
        protected var mFullscreenContainer: FrameLayout? = null
        private var mOriginalOrientation = 0
        private var mOriginalSystemUiVisibility = 0
        private var mContext : Context = context

        /**
         * No poster is given unless a fullscreen view is showing.
         */
        override fun getDefaultVideoPoster(): Bitmap? {
            return if (mCustomView == null) {
                null
            } else BitmapFactory.decodeResource(mContext?.resources, 2130837573)
        }

        /**
         * Takes the view off the decor view and restores the saved UI flags and orientation before
         * telling WebView the view is hidden.
         */
        override fun onHideCustomView() {

            (((mContext as PdfReadActivity).window.decorView) as FrameLayout).removeView(mCustomView)
            mCustomView = null
            (mContext as PdfReadActivity).window.decorView.systemUiVisibility = mOriginalSystemUiVisibility
            (mContext as PdfReadActivity).requestedOrientation = mOriginalOrientation
            mCustomViewCallback!!.onCustomViewHidden()
            mCustomViewCallback = null
        }

        override fun onShowCustomView( paramView: View,  paramCustomViewCallback: CustomViewCallback) {
            // A second show request while one view is up closes the current view and drops the new
            // one, so at most one view is ever attached.
            if (mCustomView != null) {
                onHideCustomView()
                return
            }
            mCustomView = paramView
            // Saved before the flags are replaced below, so that onHideCustomView can put back
            // exactly these values.
            mOriginalSystemUiVisibility = (mContext as PdfReadActivity).window.decorView.systemUiVisibility
            mOriginalOrientation = (mContext as PdfReadActivity).requestedOrientation
            mCustomViewCallback = paramCustomViewCallback
            (((mContext as PdfReadActivity).window.decorView) as FrameLayout).addView(mCustomView, FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            )
            (mContext as PdfReadActivity).getWindow().getDecorView().systemUiVisibility = 3846
        }

        override fun onPermissionRequest(request: PermissionRequest?) {
            (mContext as PdfReadActivity).runOnUiThread(
                Runnable {
                    // Grants every requested resource only when the origin's string form equals
                    // this single fixed origin, and denies all others.
                    if(request?.origin.toString() == "https://api.appserver.example/") {
                        request?.grant(request.resources)
                    }else{
                        request?.deny()
                    }
                }
            )
            super.onPermissionRequest(request)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        super.onCreate(savedInstanceState)
        // Inflates the layout and returns its binding; setting the lifecycle owner next lets
        // LiveData bindings in the layout follow this activity.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pdf_read)
        binding.lifecycleOwner = this@PdfReadActivity
        initViews()
    }

    fun initViews(){

        binding.inToolbar.findViewById<TextView>(R.id.txt_title).text = pdfName
        binding.inToolbar.findViewById<ImageView>(R.id.img_back).setOnClickListener {
            finish()
        }

        showPdfFile(pdfUrl)
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebviewPlayer() {
        binding?.webView?.apply {

            settings.javaScriptEnabled = true
            settings.javaScriptCanOpenWindowsAutomatically = true
            settings.setSupportZoom(true)

            webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                    view?.loadUrl("https://docs.google.com/gview?embedded=true&url=" + Uri.encode(pdfUrl))
                    return true
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                }
            }

            webChromeClient = object : WebChromeClient() {

                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    super.onProgressChanged(view, newProgress)
                }

            }
        }
    }

    /**
     * The argument is URL-encoded into the viewer's url parameter, so a space in "a b.pdf" becomes
     * "%20" and any ':' or '/' become "%3A" and "%2F".
     */
    private fun showPdfFile(imageString: String) {
        // postValue delivers the change on the main thread; it is set back to false by
        // onPageFinished after a load has started.
        mViewModel._pVisibility.postValue(true)
        binding.webView.invalidate()
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.setSupportZoom(true)
        binding.webView.loadUrl("https://docs.google.com/gview?embedded=true&url=" + Uri.encode(imageString))
        binding.webView.webViewClient = object : WebViewClient() {
            // Each call makes a new client, so every retry starts with this flag false.
            var checkOnPageStartedCalled = false

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                checkOnPageStartedCalled = true
            }

            // The viewer sometimes finishes without ever starting a page load; retry in that case
            override fun onPageFinished(view: WebView?, url: String?) {
                // Example: if the finish callback arrives with no start callback, the flag is
                // still false, so showPdfFile runs again and sets the loading flag to true once
                // more.
                if (checkOnPageStartedCalled) {
                    mViewModel._pVisibility.postValue(false)
                } else {
                    showPdfFile(imageString)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the shared URL stops a later open from reusing this one unless the caller sets
        // it again; a rotation keeps it for the recreated screen.
        if (!isChangingConfigurations) pdfUrl = ""
    }


}
