/*
 * Shows the details of one sold voucher from a day report and lets the user reprint its receipt.
 * newInstance serializes a SaleItem to JSON with Moshi and stores it in the fragment arguments.
 * onCreateView decodes it again, and onActivityCreated hands it to the view model and asks it to
 * check reprinting for the voucher id. The print button checks printer readiness through the
 * host's OnHomeListener, then prints a receipt chosen by voucher type from view-model data, then
 * asks for a reprint-count check. homeListener is lateinit and is set in onAttach, so it must run
 * before any click or print.
 */
package za.co.telrobex.ui.home.account.report.day.details

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.squareup.moshi.Moshi
import dagger.hilt.android.AndroidEntryPoint
import za.co.telrobex.R
import za.co.telrobex.core.util.extension.setOnDebounceClickListener
import za.co.telrobex.data.model.definition.VoucherType
import za.co.telrobex.data.source.local.entity.SaleItem
import za.co.telrobex.data.source.remote.response.MobiVendRes
import za.co.telrobex.data.source.remote.response.MobiVoucherPollRes
import za.co.telrobex.data.source.remote.response.error.MulaException
import za.co.telrobex.databinding.VoucherDetailsByDayFragmentBinding
import za.co.telrobex.ui.home.callback.OnHomeListener

@AndroidEntryPoint
class VoucherDetailsByDayFragment : Hilt_VoucherDetailsByDayFragment() {

  companion object {
    val TAG: String = VoucherDetailsByDayFragment::class.java.simpleName

    const val ARG_SALE_ITEM = "ARG_SALE_ITEM"

    /**
     * Creates a new instance of [VoucherDetailsByDayFragment].
     */
    fun newInstance(saleItem: SaleItem) = VoucherDetailsByDayFragment().apply {
      val bundle = Bundle()
      // The item is stored as a JSON string, so it is rebuilt from the arguments bundle whenever
      // the fragment is recreated.
      val json = Moshi.Builder().build().adapter(SaleItem::class.java).toJson(saleItem)
      bundle.putString(ARG_SALE_ITEM, json)
      arguments = bundle
    }
  }

  override val viewModel: VoucherDetailsByDayViewModel by viewModels()
  private lateinit var binding: VoucherDetailsByDayFragmentBinding
  /**
   * Stays null when the argument is missing or fails to decode; the view model then receives a
   * null item and a null voucher id.
   */
  private var saleItem: SaleItem? = null

  /** Callback for home events. */
  private lateinit var homeListener: OnHomeListener

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    // A parse exception is only printed and yields null, so a bad argument does not stop the
    // screen from opening.
    saleItem = arguments?.getString(ARG_SALE_ITEM)?.let {
      val adapter = Moshi.Builder().build().adapter(SaleItem::class.java)
      try {
        return@let adapter.fromJson(it)
      } catch (e: Exception) {
        e.printStackTrace()
      }
      return@let null
    }
    // The binding must be inflated before initViews, because the click listeners set there are
    // attached to its views.
    binding = DataBindingUtil.inflate(
        inflater, R.layout.voucher_details_by_day_fragment, container, false
    )
    initViews()
    return binding.root
  }

  override fun observeSessionChanges() {
    // not used
  }

  private fun initViews() {
    binding.vBack.setOnDebounceClickListener {
      homeListener.back()
    }

    binding.vPrint.setOnDebounceClickListener {
      // Comparing with true treats a null printer state the same as not ready, so a dialog is
      // shown instead of printing.
      if (homeListener.isPrinterReady().value != true) {
        showErrorDialog(R.string.no_printer_connected)
      } else {
        // The receipt is printed from the values the view model holds now, before the
        // reprint-count request is sent.
        printReceipt()
        viewModel.reqCheckReprintCount(saleItem?.voucherId)
      }
    }
  }

  /**
   * Runs after onCreateView, so saleItem has already been decoded when it is passed to the view
   * model.
   */
  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    viewModel.setSaleItem(saleItem)
    viewModel.reqCheckReprint(saleItem?.voucherId)
    binding.viewModel = viewModel
  }

  override fun onPrinterStatusChanged(printerStatus: Boolean) {
    // not used
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // Fails fast at attach time when the host cannot supply the back, printer and print-helper
    // callbacks used here.
    if (context !is OnHomeListener) {
      throw RuntimeException("$context must implement OnHomeListener")
    }
    homeListener = context
  }

  override fun printReceipt() {
    // Nothing is printed while the voucher has not loaded or has no type.
    val voucher = viewModel.voucher.value ?: return
    val vType = voucher.voucherType ?: return
    // Each type converts the stored voucher into the response shape its printer method expects;
    // LOTTO needs both shapes, and any other type prints nothing.
    when (vType) {
      VoucherType.AIRTIME -> printAirtime(voucher.toAirtimeOrLottoVoucher(saleItem))
      VoucherType.ELECTRICITY -> printElectricity(voucher.toPollVoucherForElec(saleItem))
      VoucherType.LOTTO -> printLotto(
          voucher.toAirtimeOrLottoVoucher(saleItem),
          voucher.toPollVoucher(saleItem)
      )
      VoucherType.HOLLYWOOD_BETS -> printHollywoodBets(voucher.toAirtimeOrLottoVoucher(saleItem))
      VoucherType.OTT -> printOTT(voucher.toAirtimeOrLottoVoucher(saleItem))
      VoucherType.DSTV -> printDSTV(voucher.toAirtimeOrLottoVoucher(saleItem))
      else -> {
      }
    }
  }

  override fun observeChanges() {
    // The error value can be a MulaException, a string resource id or a plain string; a value of
    // any other type is ignored.
    viewModel.errorMessage.observe(viewLifecycleOwner, {
      when {
        it is MulaException -> showErrorDialog(it.message)
        it is Int -> showErrorDialog(it)
        it is String -> showErrorDialog(it)
      }
    })
  }

  /**
   * Prints airtime receipt to printer device.
   *
   * @param voucher [MobiVendRes.Voucher].
   */
  private fun printAirtime(voucher: MobiVendRes.Voucher) {
    // When the host returns no print helper, the safe call skips printing without an error.
    homeListener.getPrintHelper()?.printAirtimeReceipt(
        context = activity,
        voucher = voucher,
        reprint = true,
        vendorRefNum = viewModel.vendorInfo.value?.referenceNumber,
        shopInfo = viewModel.shopInfo.value,
    )
  }

  /**
   * Prints electricity receipt to printer device.
   *
   * @param voucher [MobiVoucherPollRes.Voucher]
   */
  private fun printElectricity(voucher: MobiVoucherPollRes.Voucher) {
    // The voucher id is passed as the receipt reference number.
    homeListener.getPrintHelper()?.printElectricityReceipt(
        context = context,
        voucher = voucher,
        reprint = true,
        refNo = voucher.voucherId,
        vendorRefNum = viewModel.vendorInfo.value?.referenceNumber,
        shopInfo = viewModel.shopInfo.value,
    )
  }

  /**
   * Prints Lotto receipt to printer device.
   *
   * @param voucher [MobiVendRes.Voucher]
   * @param voucherPoll [MobiVoucherPollRes.Voucher]
   */
  private fun printLotto(
    voucher: MobiVendRes.Voucher,
    voucherPoll: MobiVoucherPollRes.Voucher
  ) {
    // The terminal id comes from the device id in the auth data, and the face value comes from the
    // loaded lotto product.
    homeListener.getPrintHelper()?.printLottoReceipt(
        context = activity,
        voucherWithPin = voucher,
        voucher = voucherPoll,
        auth = viewModel.auth.value,
        reprint = true,
        terminalId = viewModel.auth.value?.deviceId,
        productName = voucher.voucherDescription,
        refNo = voucher.voucherId,
        vendorRefNum = viewModel.vendorInfo.value?.referenceNumber,
        faceValue = viewModel.lottoProduct.value?.faceValue,
        shopInfo = viewModel.shopInfo.value,
    )
  }

  /**
   * Prints HollywoodBets receipt to printer device.
   *
   * @param voucher [MobiVendRes.Voucher]
   */
  private fun printHollywoodBets(voucher: MobiVendRes.Voucher) {
    // HollywoodBets vouchers are printed with the airtime receipt layout and the same arguments.
    homeListener.getPrintHelper()?.printAirtimeReceipt(
        context = activity,
        voucher = voucher,
        reprint = true,
        vendorRefNum = viewModel.vendorInfo.value?.referenceNumber,
        shopInfo = viewModel.shopInfo.value,
    )
  }

  /**
   * Prints OTT receipt to printer device.
   *
   * @param voucher [MobiVendRes.Voucher]
   */
  private fun printOTT(voucher: MobiVendRes.Voucher) {
    homeListener.getPrintHelper()?.printOTTReceipt(
        context = context,
        voucher = voucher,
        auth = viewModel.auth.value,
        reprint = true,
        vendorRefNum = viewModel.vendorInfo.value?.referenceNumber,
        shopInfo = viewModel.shopInfo.value,
    )
  }

  /**
   * Prints DSTV receipt to printer device.
   *
   * @param voucher [MobiVendRes.Voucher]
   */
  private fun printDSTV(voucher: MobiVendRes.Voucher) {
    // The account reference and cellphone number are read from the view model's voucher, not from
    // the converted voucher passed in.
    val voucherPin = viewModel.voucher.value?.toVoucherPin()
    homeListener.getPrintHelper()?.printDstvReceipt(
        context = context,
        voucher = voucher,
        auth = viewModel.auth.value,
        reprint = true,
        vendorRefNum = viewModel.vendorInfo.value?.referenceNumber,
        shopInfo = viewModel.shopInfo.value,
        accountRef = voucherPin?.accountRef,
        cellphoneNumber = voucherPin?.cellPhone,
    )
  }
}
