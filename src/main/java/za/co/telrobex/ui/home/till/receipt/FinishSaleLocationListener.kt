package za.co.telrobex.ui.home.till.receipt

import androidx.fragment.app.FragmentActivity
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import android.location.Location
import za.co.telrobex.R
import za.co.telrobex.core.util.extension.default
import za.co.telrobex.util.WidgetUtil

/**
 * The OnCompleteListener class to handle the on complete process of the finish sale button click
 */
internal class FinishSaleLocationListener(private val activity: FragmentActivity, private val finishSale: FinishSaleAction): OnCompleteListener<Location> {
    /**
     * Implement the onComplete method of the OnCompleteListener
     *
     * If the change value is >= 0 then trigger the finish sale view model method
     * Otherwise show an error stating that the user does not have enough payment
     */
    override fun onComplete(task: Task<Location>) {
        // Checked when the location task completes, so it reads the change value at that moment,
        // not at tap time.
        if (finishSale.fragment.viewModel.changeVal.value.default() >= 0) {
            // A failed lookup still finishes the sale without a location; a successful one may
            // also yield null when no location is known.
            finishSale.fragment.viewModel.finishSale(if (task.isSuccessful) task.result else null)
        } else {
            WidgetUtil.showErrorSnackbar(activity, R.string.insufficient_payment)
        }
    }
}
