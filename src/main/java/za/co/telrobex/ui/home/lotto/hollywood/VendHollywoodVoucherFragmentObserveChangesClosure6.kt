package za.co.telrobex.ui.home.lotto.hollywood

import androidx.lifecycle.Observer

internal object VendHollywoodVoucherFragmentObserveChangesClosure6 : Observer<Boolean> {
    override fun onChanged(t: Boolean?) {}
}
