/*
 * Backs the airtime product list screen. On creation it loads the operator list, preselects an
 * operator and requests vendor info, whose credit balance, reserved flag and reserved amount are
 * posted into LiveData. The screen then calls reqVoucherList to fill voucherList for an operator
 * and voucher type. hasEnoughCredit checks a cost against whatever credit values were last posted.
 */
package za.co.telrobex.ui.home.airtime.product

import androidx.lifecycle.MutableLiveData
import io.reactivex.functions.Consumer
import io.reactivex.rxkotlin.addTo
import za.co.telrobex.R
import za.co.telrobex.base.BaseMulaViewModel
import za.co.telrobex.core.util.extension.default
import za.co.telrobex.core.util.network.VoucherUtil
import za.co.telrobex.data.model.definition.NetworkOperator
import za.co.telrobex.data.repository.AuthRepository
import za.co.telrobex.data.repository.VoucherRepository
import za.co.telrobex.data.source.local.entity.AirtimeProduct

class AirtimeProductListFragmentViewModel (private val authRepository: AuthRepository, private val voucherRepository: VoucherRepository) :
    BaseMulaViewModel() {

    val operatorList = MutableLiveData<List<NetworkOperator>>()

    val selectedOperator = MutableLiveData<NetworkOperator>()

    val voucherList = MutableLiveData<List<AirtimeProduct>>()

    val creditBalance = MutableLiveData<Float>()
    val creditReserved = MutableLiveData<Boolean>()
    val creditReservedAmount = MutableLiveData<Float>()


    init {
        operatorList.value = voucherRepository.queryAirtimeOperatorList()

        if (selectedOperator.value == null)
            // The first operator is chosen so the screen starts with a selection; a null operator
            // list leaves the selection null.
            selectedOperator.value = operatorList.value?.get(0)

        reqVendorInfo()
    }

    private fun reqVendorInfo() {
        // If queryVendorInfo returns null, no request is made, and the credit values stay unset
        // until hasEnoughCredit reads them through default().
        authRepository.queryVendorInfo()?.let {
            it.subscribe(
                Consumer {
                    creditBalance.postValue(it?.creditBalance.default())
                    creditReserved.postValue(it?.creditReserved.default())
                    creditReservedAmount.postValue(it?.creditReservedAmount.default())
                },
                Consumer {
                    // On error only the balance is reset to 0, so the reserved flag and reserved
                    // amount keep any earlier values.
                    creditBalance.postValue(0f)
                },
            ).addTo(compositeDisposable)
        }
    }

    fun reqVoucherList(operator: NetworkOperator, voucherType: String) {
        voucherRepository.queryAirtimeVoucherList(operator,voucherType)
            .doOnSubscribe { updateGlobalMsgAndLoaderVisibility(null, true) }
            .subscribe(
                Consumer {
                    voucherList.postValue(it?.toMutableList())
                    updateGlobalMsgAndLoaderVisibility(null, false)
                },
                Consumer {
                    updateGlobalMsgAndLoaderVisibility(R.string.post_error, false)
                    it?.printStackTrace()
                }
            ).addTo(compositeDisposable)
    }

    fun reqNetworkOperators() : List<NetworkOperator> {
        return voucherRepository.queryNetworkOperatorList()
    }

    /**
     * Reads the current LiveData values directly, so any value not yet posted passes through
     * default() before the comparison.
     */
    fun hasEnoughCredit( cost: Float) : Boolean  = VoucherUtil.hasEnoughCredits(cost, creditBalance.value.default(), creditReserved.value.default(), creditReservedAmount.value.default())
}
