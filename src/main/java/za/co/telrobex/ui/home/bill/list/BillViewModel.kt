/*
 * Supplies the payable bills: the list is read from the voucher repository when the view model is
 * built, and reqBillList reads it again.
 */
package za.co.telrobex.ui.home.bill.list

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import za.co.telrobex.base.BaseMulaViewModel
import za.co.telrobex.data.model.definition.Bill
import za.co.telrobex.data.repository.VoucherRepository

class BillViewModel @ViewModelInject constructor(
    private val voucherRepository: VoucherRepository
) : BaseMulaViewModel() {

    val billList: MutableLiveData<List<Bill>> = MutableLiveData()

    init {
        reqBillList()
    }

    fun reqBillList() {
        // Uses setValue, so this must run on the main thread.
        billList.value = voucherRepository.queryBills()
    }
}
