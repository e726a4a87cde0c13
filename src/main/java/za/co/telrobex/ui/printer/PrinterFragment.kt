/*
 * Shows the Bluetooth printers found nearby and saves the one the user picks. On resume, if
 * location is on, it asks the view model for connected printers, registers a receiver for found
 * devices and starts discovery after a five-second progress dialog. The receiver keeps devices
 * that pass PrinterUtil.isMulaPrinterDevice against the view model's printer names and posts them
 * to availableDeviceList. The list observer feeds the adapter and switches the empty view. A tap
 * on a row saves its MAC address through the view model, and onPause unregisters the receiver,
 * cancels discovery and disposes the timer.
 */
package za.co.telrobex.ui.printer

import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.Maybe
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

import za.co.telrobex.R
import za.co.telrobex.base.BaseMulaViewModelFragment
import za.co.telrobex.core.util.LocationUtil
import za.co.telrobex.core.util.extension.setOnDebounceClickListener
import za.co.telrobex.core.util.view.DividerItemDecoration
import za.co.telrobex.databinding.PrinterFragmentBinding
import za.co.telrobex.printer.PrinterUtil
import za.co.telrobex.util.Util

@AndroidEntryPoint
class PrinterFragment : Hilt_PrinterFragment() {

    companion object {
        fun newInstance() = PrinterFragment()
    }

    private lateinit var binding: PrinterFragmentBinding
    override val viewModel by viewModels<PrinterViewModel>()
    /**
     * The host activity must implement OnPrinerActivityListener, or the cast throws on first use.
     */
    private val printerListener by lazy { activity as OnPrinerActivityListener }
    /**
     * Working list the receiver merges into; it is cleared whenever discovery restarts.
     */
    val deviceList: ArrayList<BluetoothDevice> = ArrayList()
    val mBleAdapter = PrinterUtil.getBluetoothAdapter()
    /**
     * Lazy so that savePrinterFunc, declared below, is already initialised when the adapter
     * captures it.
     */
    private val availablePrinterAdapter by lazy { PrinterListAdapter(savePrinterFunc) }
    var disposable: Disposable? = null


    private val savePrinterFunc: (BluetoothDevice?) -> Unit = { device ->
        viewModel.savePrinterMacAddress(device)
    }

    /**
     * Only ACTION_FOUND is registered with this filter.
     */
    private val intentFilter = IntentFilter(BluetoothDevice.ACTION_FOUND)

    private val foundBluetoothDeviceReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            val device: BluetoothDevice? = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE)
            if (BluetoothDevice.ACTION_FOUND == action) {
                if (device != null && PrinterUtil.isMulaPrinterDevice(
                        device,
                        viewModel.printerNames.value
                    )
                ) {
                    // Folds in the devices already posted so earlier results are kept, e.g. posted
                    // [A] and found B gives [A, B].
                    val unique = viewModel.availableDeviceList.value
                    if (unique != null) {
                        deviceList.addAll(unique)
                        for (item in deviceList.indices) {
                            if (deviceList[item] != device)
                                deviceList.add(device)
                        }
                    } else
                        deviceList.add(device)

                    // distinct() drops the repeats the merge creates; postValue may be called off
                    // the main thread.
                    viewModel.availableDeviceList.postValue(deviceList.distinct())
                }
            } else if (BluetoothDevice.ACTION_ACL_DISCONNECTED == action) {
                // On a matching device, the posted list is merged in and that device is dropped
                // before the distinct list is posted.
                if (device != null && PrinterUtil.isMulaPrinterDevice(
                        device,
                        viewModel.printerNames.value
                    )
                ) {
                    val unique = viewModel.availableDeviceList.value
                    if (unique != null) {
                        deviceList.addAll(unique)
                        for (item in deviceList.indices) {
                            if (deviceList[item] == device)
                                deviceList.remove(device)
                        }
                    }
                    viewModel.availableDeviceList.postValue(deviceList.distinct())
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.printer_fragment, container, false
        )
        // Lets LiveData expressions in the layout update with this fragment's lifecycle.
        binding.setLifecycleOwner(this)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The binding exists here because onCreateView has already run; the view model must be set
        // before views and listeners use it.
        binding.viewModel = this.viewModel
        initViews()
        createListeners()
    }

    override fun onResume() {
        super.onResume()
        // If location is off, nothing is registered, so the later unregister in
        // stopDiscoverPrinter throws and is caught there.
        if (LocationUtil.isLocationEnabled(requireContext())) {
            loadPrinterList()
            startDiscoverPrinter()
        } else {
            printerListener.showLocationFragmentDialog()
        }
    }


    override fun onPause() {
        stopDiscoverPrinter()
        // Stops a pending five-second timer from starting discovery after the fragment is paused.
        disposable?.dispose()
        super.onPause()
    }

    private fun startDiscoverPrinter() {
        activity?.registerReceiver(foundBluetoothDeviceReceiver, intentFilter)

        // Starts each discovery round from an empty working list.
        deviceList.clear()
        // Show progress for five seconds, then restart Bluetooth discovery
        disposable = Maybe.just(5)
            .delay(5, TimeUnit.SECONDS)
            .doOnSubscribe { baseActivityListener.showProgressDialog() }
            .subscribe(
                {
                    baseActivityListener.dismissProgressDialog()
                    // Cancelling first makes startDiscovery begin a fresh scan even if one is
                    // already running.
                    mBleAdapter?.cancelDiscovery()


                    mBleAdapter?.startDiscovery()
                },
                {
                    // The error path also dismisses the dialog so it is not left showing.
                    baseActivityListener.dismissProgressDialog()
                }
            )
    }

    private fun stopDiscoverPrinter() {
        // Unregistering a receiver that was never registered throws, so the error is only logged.
        try {
            activity?.unregisterReceiver(foundBluetoothDeviceReceiver)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        mBleAdapter?.cancelDiscovery()
    }

    private fun loadPrinterList() {
        viewModel.queryConnectedPrinterList()
    }

    private fun initViews() {
        binding.vAvailablePrinterList.apply {
            layoutManager = LinearLayoutManager(activity)
            setHasFixedSize(true)
            adapter = availablePrinterAdapter
            addItemDecoration(
                DividerItemDecoration(
                    context, R.drawable.divider
                )
            )

        }
    }

    /**
     * Empty or null lists show the empty view and hide the RecyclerView; otherwise the reverse.
     */
    override fun observeChanges() {
        viewModel.availableDeviceList.observe(this) {
            availablePrinterAdapter.data = it
            if (it.isNullOrEmpty()) {
                binding.vEmptyView.visibility = View.VISIBLE
                binding.vAvailablePrinterList.visibility = View.GONE
            } else {
                binding.vEmptyView.visibility = View.GONE
                binding.vAvailablePrinterList.visibility = View.VISIBLE
            }
        }

        viewModel.apply {
            connectedPrinterMacAddress.observe(this@PrinterFragment) {
                // Highlights the row whose device matches the saved printer address.
                availablePrinterAdapter.setSelection(it)
            }

            globalSessionValidation.observe(this@PrinterFragment) { isValid ->
                printerListener.toggleSessionExpiredDialog(isValid)
            }
        }

    }

    /**
     * Applies the same visibility rule as the list observer to a list supplied directly.
     */
    fun setData(deviceList: List<BluetoothDevice>) {
        availablePrinterAdapter.data = deviceList
        if (deviceList.isEmpty()) {
            binding.vEmptyView.visibility = View.VISIBLE
            binding.vAvailablePrinterList.visibility = View.GONE
        } else {
            binding.vEmptyView.visibility = View.GONE
            binding.vAvailablePrinterList.visibility = View.VISIBLE
        }
    }

    private fun createListeners() {
        binding.vClose.setOnDebounceClickListener {
            // Stops scanning before the host ends printer setup.
            mBleAdapter?.cancelDiscovery()
            printerListener.finishPrinterConfiguration()
        }

        // Restart order matters: unregister and cancel first, then register again and restart the
        // timer.
        binding.vRefresh.setOnDebounceClickListener {
            deviceList.clear()
            stopDiscoverPrinter()
            startDiscoverPrinter()
        }

        binding.vOrderNewPrinter.setOnDebounceClickListener {
            // Sends the email only when the vendor reference number is known and the fragment
            // still has a context.
            viewModel.vendorInfo.value?.referenceNumber?.let {
                context?.apply {
                    Util.sendReceiptNewPrinterEmail(this, it)
                }
            }
        }

    }

}
