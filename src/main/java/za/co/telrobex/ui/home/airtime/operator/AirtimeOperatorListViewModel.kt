package za.co.telrobex.ui.home.airtime.operator

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import za.co.telrobex.base.BaseMulaViewModel
import za.co.telrobex.data.model.definition.NetworkOperator
import za.co.telrobex.data.repository.VoucherRepository

class AirtimeOperatorListViewModel @ViewModelInject constructor(private val voucherRepository: VoucherRepository) :
    BaseMulaViewModel() {

    val operatorList = MutableLiveData<List<NetworkOperator>>()

    /** The product type the chosen operator's products are filtered by ("Airtime" or "Data", as the backend sends it) */
    var voucherType: String = VOUCHER_TYPE_AIRTIME
        private set

    /** [mode] 1 = airtime, 2 = data (see CategoryFragment) */
    fun reqOperatorList(mode: Int) {
        if (mode == MODE_DATA) {
            voucherType = VOUCHER_TYPE_DATA
            operatorList.value = voucherRepository.queryDataOperatorList()
        } else {
            voucherType = VOUCHER_TYPE_AIRTIME
            operatorList.value = voucherRepository.queryAirtimeOperatorList()
        }
    }

    companion object {
        const val MODE_DATA = 2
        const val VOUCHER_TYPE_AIRTIME = "Airtime"
        const val VOUCHER_TYPE_DATA = "Data"
    }
}
