package za.co.telrobex.ui.home.till.receipt

import com.google.android.gms.location.LocationServices

internal class FinishSaleAction(internal val fragment: TillTempReceiptFragment) : () -> Unit {
    override fun invoke() {
        // Only asks for the last known location while the fragment is attached to an activity
        fragment.activity?.let {
            // The sale is finished in the listener once the lookup completes, whether it succeeded
            // or failed.
            LocationServices
                .getFusedLocationProviderClient(it)
                .lastLocation
                .addOnCompleteListener(FinishSaleLocationListener(it, this))
        }
    }
}
