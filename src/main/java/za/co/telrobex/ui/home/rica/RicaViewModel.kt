/*
 * Loads the airtime operator list from VoucherRepository when the view model is created and
 * exposes it as LiveData.
 */
package za.co.telrobex.ui.home.rica

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import za.co.telrobex.base.BaseMulaViewModel
import za.co.telrobex.data.model.definition.NetworkOperator
import za.co.telrobex.data.repository.VoucherRepository

class RicaViewModel @Inject constructor(private val voucherRepository: VoucherRepository) : BaseMulaViewModel() {

    val airtimeOperatorList: MutableLiveData<List<NetworkOperator>> = MutableLiveData()

    /**
     * Runs at construction, so the list is requested before any observer attaches. LiveData
     * delivers the latest value when the observer attaches.
     */
    init {
        reqAirtimeOperatorList()
    }

    fun reqAirtimeOperatorList() {
        // postValue hands the list to the main thread later, while the repository query runs on
        // the calling thread.
        airtimeOperatorList.postValue(voucherRepository.queryAirtimeOperatorList())
    }
}
