/*
 * Holds the lotto screen's state as LiveData: the operator list, the chosen operator, its products
 * and the vendor's credit figures. Init starts an asynchronous vendor-info query and loads
 * operators synchronously, defaulting the selection to the first one. reqVoucherList fetches
 * products and toggles the shared loader around the request, and hasEnoughCredit combines the
 * latest credit values into a purchase decision. Every subscription is added to
 * compositeDisposable.
 */
package za.co.telrobex.ui.home.lotto.product

import androidx.lifecycle.MutableLiveData

import io.reactivex.rxkotlin.addTo

import za.co.telrobex.R
import za.co.telrobex.base.BaseMulaViewModel
import za.co.telrobex.core.util.extension.default
import za.co.telrobex.core.util.network.VoucherUtil
import za.co.telrobex.data.model.definition.LottoNetwork
import za.co.telrobex.data.repository.AuthRepository
import za.co.telrobex.data.repository.VoucherRepository
import za.co.telrobex.data.source.local.entity.LottoProduct

class LottoProductListFragmentViewModel(
    private val authRepository: AuthRepository,
    private val voucherRepository: VoucherRepository
) : BaseMulaViewModel() {
    val operatorList = MutableLiveData<List<LottoNetwork>>()
    val selectedOperator = MutableLiveData<LottoNetwork>()
    val voucherList = MutableLiveData<List<LottoProduct>>()

    // Vendor credits
    val creditBalance: MutableLiveData<Float> =
        MutableLiveData<Float>()
    val creditReserved: MutableLiveData<Boolean> =
        MutableLiveData<Boolean>()
    val creditReservedAmount: MutableLiveData<Float> =
        MutableLiveData<Float>()

    // ****************************************************************************
    // INIT
    // ****************************************************************************

    init {
        // Asynchronous, so the credit LiveData stays empty until the query answers;
        // hasEnoughCredit then works on default values.
        reqVendorInfo()
        operatorList.value = voucherRepository.queryLottoOperatorList()

        // Applies only when nothing is selected yet; the fragment later replaces this with the
        // operator from its arguments.
        if (selectedOperator.value == null) {
            selectedOperator.value = operatorList.value?.get(0)
        }
    }

    // ****************************************************************************
    // OTHER
    // ****************************************************************************

    private fun reqVendorInfo() {
        // A null observable skips the query and leaves all credit values unset. postValue lets the
        // callbacks run on any thread.
        authRepository.queryVendorInfo()?.let {
            it.subscribe(
                {
                    creditBalance.postValue(it?.creditBalance)
                    creditReserved.postValue(it?.creditReserved.default())
                    creditReservedAmount.postValue(it?.creditReservedAmount.default())
                },
                { _ ->
                    creditBalance.postValue(0.toFloat())
                }
            )?.addTo(compositeDisposable)
        }
    }

    // ****************************************************************************
    // REQUESTS
    // ****************************************************************************

    fun reqVoucherList(operator: LottoNetwork) {
        // doOnSubscribe shows the loader before the query runs; success posts the products and
        // hides it, and failure hides it with the post_error message.
        voucherRepository.queryLottoVoucherList(operator)
            .doOnSubscribe {
                updateGlobalMsgAndLoaderVisibility(null, true)
            }
            .subscribe(
                {
                    voucherList.postValue(it?.toMutableList())
                    updateGlobalMsgAndLoaderVisibility(null, false)
                },
                { e ->
                    updateGlobalMsgAndLoaderVisibility(R.string.post_error, false)
                    e.printStackTrace()
                }
            ).addTo(compositeDisposable)
    }

    // ****************************************************************************
    // UTILITY
    // ****************************************************************************

    fun hasEnoughCredit(productCost: Float): Boolean {
        // Any credit value not yet loaded is replaced through default(), so the check never gets a
        // null.
        return VoucherUtil.hasEnoughCredits(
            productCost,
            creditBalance.value.default(),
            creditReserved.value.default(),
            creditReservedAmount.value.default()
        )
    }
}
