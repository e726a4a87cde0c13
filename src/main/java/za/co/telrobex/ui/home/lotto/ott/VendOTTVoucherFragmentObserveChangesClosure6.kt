package za.co.telrobex.ui.home.lotto.ott

import androidx.lifecycle.Observer

internal object VendOTTVoucherFragmentObserveChangesClosure6 : Observer<Boolean> {
    override fun onChanged(value: Boolean?) { }
}
