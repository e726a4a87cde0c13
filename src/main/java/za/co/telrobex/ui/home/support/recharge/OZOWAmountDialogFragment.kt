/*
 * Collects a recharge amount in a non-cancelable dialog and turns it into an OZOW payment URL
 * opened in a browser. The VendorInfo travels as a Moshi JSON string in the arguments. It is
 * parsed back in onCreateView and handed to the view model in onActivityCreated, which runs after
 * onCreateView. OK copies the typed text into viewModel.amount and either shows an empty-field
 * error or asks the view model for a payment URL. When genUrlSuccessCount changes, the dialog
 * closes and opens paymentUrl. Error, session and global-message LiveData are routed to toasts,
 * error helpers or the host listener.
 */
package za.co.telrobex.ui.home.support.recharge

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer

import com.squareup.moshi.Moshi

import dagger.hilt.android.AndroidEntryPoint

import za.co.telrobex.R
import za.co.telrobex.base.BaseMulaActivityListener
import za.co.telrobex.core.util.FirebaseUtil
import za.co.telrobex.core.util.extension.setOnDebounceClickListener
import za.co.telrobex.data.source.local.entity.VendorInfo
import za.co.telrobex.data.source.remote.response.error.MulaException
import za.co.telrobex.databinding.OzowamountFragmentBinding
import za.co.telrobex.util.WidgetUtil

@AndroidEntryPoint
class OZOWAmountDialogFragment : Hilt_OZOWAmountDialogFragment() {

    companion object {
        val TAG = OZOWAmountDialogFragment::class.simpleName
        const val ARG_VENDOR_INFO = "ARG_VENDOR_INFO"

        fun newInstance(vendorInfo: VendorInfo): OZOWAmountDialogFragment {
            val fragment = OZOWAmountDialogFragment()
            // With isCancelable false, back presses and outside touches don't close the dialog, so
            // within this file it closes only through the cancel control or a generated URL.
            fragment.isCancelable = false
            val args = Bundle()
            // VendorInfo is stored as a JSON string so it fits in the Bundle; onCreateView reads
            // it back with an adapter for the same class.
            val json =
                Moshi.Builder().build().adapter(VendorInfo::class.java).toJson(vendorInfo)
            args.putString(ARG_VENDOR_INFO, json)
            fragment.arguments = args
            return fragment
        }
    }

    override val viewModel: OZOWAmountDialogViewModel by viewModels()

    private lateinit var binding: OzowamountFragmentBinding
    private lateinit var mListener: BaseMulaActivityListener
    /**
     * Stays null when there are no arguments or parsing throws, and is passed to the view model as
     * is.
     */
    private var vendorInfo: VendorInfo? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        arguments?.let {
            val strJson = it.getString(ARG_VENDOR_INFO)
            vendorInfo =
                try {
                    // Any exception here is printed and turned into null, so bad argument data
                    // does not stop the view from inflating.
                    Moshi.Builder().build().adapter(VendorInfo::class.java).fromJson(strJson)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
        }

        binding =
            DataBindingUtil.inflate(inflater, R.layout.ozowamount_fragment, container, false)
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is BaseMulaActivityListener) {
            mListener = context
        } else {
            throw RuntimeException("$context must implement BaseMulaActivityListener")
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.setVendorInfo(vendorInfo)
        createListeners()
    }

    private fun createListeners() {
        binding.vCancel.setOnDebounceClickListener {
            dismiss()
            FirebaseUtil.logEvent(activity, R.string.CT_ACTION_BTN_OZOW_CANCEL)

        }
        binding.vOk.setOnDebounceClickListener {
            // The raw text is stored unparsed; for example, "" takes the error branch, while "50"
            // calls reqOZOWPayment and clears the error by returning null.
            viewModel.amount.value = binding.vAmount.text.toString()
            binding.vAmountLayout.error = if (viewModel.amount.value.isNullOrEmpty()) {
                // show error message
                getString(R.string.err_empty)
            } else {
                viewModel.reqOZOWPayment()
                null
            }
            // The submit event is logged whether or not validation passed.
            FirebaseUtil.logEvent(activity, R.string.CT_ACTION_BTN_OZOW_SUBMIT)
        }
    }

    override fun observeChanges() {
        // Only the change notification matters; the emitted count is ignored and the URL is read
        // from paymentUrl, so nothing happens while that is null.
        viewModel.genUrlSuccessCount.observe(this, Observer {
            val url = viewModel.paymentUrl.value
            url?.let {
                // then we open the url
                dismiss()

                val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                activity?.let {
                    // resolveActivity returns null when no app can handle ACTION_VIEW for this
                    // URI; in that case a no-browser dialog is shown and an error event logged
                    // instead.
                    if (browserIntent.resolveActivity(it.packageManager) != null) {
                        startActivity(browserIntent)
                    } else {
                        WidgetUtil.showNoBrowserDialog(it)
                        FirebaseUtil.logEvent(it, R.string.CT_ERROR_NO_BROWSER)
                    }
                }
            }
        })
        viewModel.errorMessage.observe(this, Observer {
            // The error payload is untyped: a MulaException shows its message, an Int goes to
            // showErrorMsg and a String is shown directly; any other type is ignored.
            when (it) {
                is MulaException -> {
                    showErrorMessage(it.message)
                }
                is Int -> {
                    showErrorMsg(it)
                }
                is String -> {
                    showErrorMessage(it)
                }
            }
        })
    }

    override fun observeSessionChanges() {
        viewModel.globalSessionValidation.observe(this, Observer {
            // The emitted value is handed to the host, which decides whether the session-expired
            // dialog shows.
            mListener.toggleSessionExpiredDialog(it)
        })
    }

    override fun observeGlobalMsg() {
        viewModel.globalMsg.observe(this, Observer {
            // Null messages are skipped, and so is any message that arrives while the fragment has
            // no context.
            it?.let { res ->
                context?.let { ctx ->
                    WidgetUtil.showErrorToastLong(ctx, res)
                }
            }
        })
    }
}
