/*
 * Shows a page given by URL in a full-screen, title-less dialog with a WebView, a title bar and a
 * back button. newInstance puts the URL and title in the arguments, and onCreateView reads them
 * and inflates the binding. onActivityCreated then sets up the WebView, wires the back button,
 * loads or restores the page and posts the title to the view model. observeChanges writes that
 * title into the title view. Load progress drives the global loader through the view model, and
 * WebView state is saved in onSaveInstanceState and restored in loadData.
 */
package za.co.telrobex.ui.landing.terms

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import za.co.telrobex.R
import za.co.telrobex.base.BaseMulaActivityListener
import za.co.telrobex.core.base.BaseViewModelDialogFragment
import za.co.telrobex.core.base.BaseViewModelFactory
import za.co.telrobex.core.util.extension.setOnDebounceClickListener
import za.co.telrobex.databinding.WebViewFragmentBinding

class WebViewFragment: BaseViewModelDialogFragment<WebViewFragmentViewModel>() {

    /**
     * Assigned in onCreateView; onSaveInstanceState checks isInitialized because state can be
     * saved before any view exists.
     */
    private lateinit var binding: WebViewFragmentBinding

    /**
     * loadData may rewrite this to the viewer URL, and the title fallback runs after that, so an
     * untitled PDF shows the rewritten URL.
     */
    private var url: String? = null
    private var title: String? = null

    private var mListener: BaseMulaActivityListener? = null

    /**
     * Built through the factory on the first read of viewModel, then reused for the life of this
     * fragment.
     */
    private val viewModelLazy = lazy {
        ViewModelProvider(this, BaseViewModelFactory { WebViewFragmentViewModel() })
            .get(WebViewFragmentViewModel::class.java)
    }

    override val viewModel: WebViewFragmentViewModel
        get() = viewModelLazy.value

    companion object {
        val TAG: String = WebViewFragment::class.java.simpleName
        const val ARG_URL = "ARG_URL"
        const val ARG_TITLE = "ARG_TITLE"

        /**
         * A null title makes the fragment show the URL as its title.
         */
        fun newInstance(
            url: String,
            title: String?
        ): WebViewFragment {

            val fragment =
                WebViewFragment()

            val args = Bundle()
            args.putString(ARG_URL, url)
            args.putString(ARG_TITLE, title)
            fragment.arguments = args

            return fragment
        }

    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView(){
        val web = binding.vWebView
        val webSettings = web.settings
        web.requestFocus()
        webSettings.javaScriptEnabled = true
        webSettings.loadWithOverviewMode = true
        webSettings.useWideViewPort = false
        webSettings.displayZoomControls = false
        webSettings.builtInZoomControls = true
        webSettings.setSupportZoom(true)

        web.webViewClient = object : WebViewClient() {
            // Every navigation is loaded into this same WebView, and returning true marks it as
            // handled. A null URL is ignored.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                if (url != null) {
                    view?.loadUrl(url)
                }
                return true
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                // A finished page with an empty title is reloaded. A null view gives a null title,
                // which is not "", so nothing happens.
                if (view?.title == "") {
                    view?.reload()
                }
                super.onPageFinished(view, url)
            }
        }

        web.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {

                    // The loader stays visible while progress is below 100 and is hidden only at
                    // exactly 100.
                    if (newProgress < 100) {
                        viewModel.updateGlobalLoaderVisibility(true)
                    }
                    if (newProgress == 100) {
                        viewModel.updateGlobalLoaderVisibility(false)
                    }
            }
        }

    }

    private fun loadData(savedInstanceState: Bundle?) {
        // PDFs are shown through the Google Docs viewer
        if(url?.endsWith(".pdf", ignoreCase = true) == true){
            url = "https://docs.google.com/gview?embedded=true&url=$url"
        }

        // restoreState returns null when nothing could be restored, and then the page loads fresh.
        // With a null URL nothing loads.
        if (savedInstanceState == null || binding.vWebView.restoreState(savedInstanceState) == null) {
            url?.let { url ->
                binding.vWebView.loadUrl(url)
            }
        }

    }


    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (::binding.isInitialized) {
            binding.vWebView.saveState(outState)
        }
    }

    override fun observeSessionChanges() {}

    override fun observeChanges() {
        viewModel.titleVal.observe(viewLifecycleOwner, Observer {
            binding.vTitle.text = it
        })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must implement BaseMulaActivityListener, or attaching fails with an exception.
        if (context is BaseMulaActivityListener) {
            mListener = context
        } else {
            throw Exception("$context must implements OnLandingListener")
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val rl = RelativeLayout(activity)
        rl.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // Requires an attached activity. The transparent background and MATCH_PARENT layout make
        // the dialog fill the screen.
        val dialog = Dialog(activity!!)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(rl)
        val window: Window? = dialog.window
        if (window != null) {
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        arguments?.let {
            url = it.getString(ARG_URL)
            title = arguments?.getString(ARG_TITLE)
        }

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.web_view_fragment,
            container,
            false
        )

        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The clients must be in place before loadData starts a load, and all three need the
        // binding from onCreateView.
        initWebView()
        createListeners()
        loadData(savedInstanceState)

        viewModel.titleVal.postValue(title ?: url)

    }

    private fun createListeners() {

        // Back closes the whole dialog rather than going back in WebView history.
        binding.vBack.setOnDebounceClickListener {
            dismiss()
        }

    }


}
