/*
 * Reads the supplier list from VoucherRepository once, synchronously, when the view model is
 * built; because init uses setValue, construction must happen on the main thread.
 */
package za.co.telrobex.ui.home.lotto.operator

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import za.co.telrobex.base.BaseMulaViewModel
import za.co.telrobex.data.model.definition.LottoNetwork
import za.co.telrobex.data.repository.VoucherRepository

class LottoOperatorListViewModel @ViewModelInject constructor(private val voucherRepository: VoucherRepository) :
    BaseMulaViewModel() {

    val operatorList = MutableLiveData<List<LottoNetwork>>()

    init {
        operatorList.value = voucherRepository.queryLottoOperatorList()
    }
}
