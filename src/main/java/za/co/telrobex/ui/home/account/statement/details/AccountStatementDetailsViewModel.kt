/*
 * Loads a sales statement for a date range and exposes its voucher, electricity and till figures
 * as strings for the screen to observe. reqMobiStatementByDate checks the local session first,
 * then asks ReportRepository for the statement over the current dateRange, and shows the global
 * loader while the chain runs. On success each statement entry is routed by product type to one of
 * three setters, which post the formatted money fields and the quantity.
 */
package za.co.telrobex.ui.home.account.statement.details

import androidx.lifecycle.MutableLiveData
import io.reactivex.rxkotlin.addTo
import za.co.telrobex.base.BaseMulaViewModel
import za.co.telrobex.core.base.BaseResponse
import za.co.telrobex.core.util.StringUtil
import za.co.telrobex.data.model.definition.MobiStateMentProductType
import za.co.telrobex.data.repository.AuthRepository
import za.co.telrobex.data.repository.ReportRepository
import za.co.telrobex.data.source.local.entity.DateRange
import za.co.telrobex.data.source.remote.response.MobiStatementRes
import java.util.Calendar

class AccountStatementDetailsViewModel(
    private val authRepository: AuthRepository,
    private val reportRepository: ReportRepository
) : BaseMulaViewModel() {

    /**
     * Each product group has four LiveData fields written only by its matching
     * set...StatementValues method; they stay empty until a statement entry of that product type
     * arrives.
     */
    val reportVoucherSaleValue = MutableLiveData<String>()
    val reportVoucherCostValue = MutableLiveData<String>()
    val reportVoucherProfit = MutableLiveData<String>()
    val reportVoucherQty = MutableLiveData<String>()

    val reportElectricitySaleValue = MutableLiveData<String>()
    val reportElectricityCostValue = MutableLiveData<String>()
    val reportElectricityProfit = MutableLiveData<String>()
    val reportElectricityQty = MutableLiveData<String>()

    val reportTillSaleValue = MutableLiveData<String>()
    val reportTillCostValue = MutableLiveData<String>()
    val reportTillProfit = MutableLiveData<String>()
    val reportTillQty = MutableLiveData<String>()


    val dateRange: MutableLiveData<DateRange> = MutableLiveData()

    init {
        // Start and end come from the same Calendar, so the first range covers one instant, with
        // from and to both equal to the current time. postValue applies it later on the main
        // thread, so dateRange.value stays null until then.
        val calendar = Calendar.getInstance()
        val from = calendar.time
        val to = calendar.time
        dateRange.postValue(DateRange(from, to))
    }

    //region [api calls]
    fun reqMobiStatementByDate() {
        // The session check's Boolean decides whether the remote request is made, and it is pushed
        // to the global session state first; the subscription is added to compositeDisposable from
        // the base class.
        authRepository.queryIsLocalSessionValid()
            .flatMap {
                updateGlobalSessionValidation(it)
                dateRange.value?.let { dateRange ->
                    if (it) {
                        reportRepository.reqMobiStatementRemoteByDate(
                            dateRange
                        )
                    } else null
                }
            }
            .doOnSubscribe { updateGlobalMsgAndLoaderVisibility(loaderVisibility = true) }
            .doOnTerminate {
                // Runs on both success and error, so the loader is hidden however the chain ends.
                updateGlobalMsgAndLoaderVisibility(
                    loaderVisibility = false
                )
            }
            .subscribe(
                {
                    // The session counts as valid only when the response carries an auth block
                    // that reports success; a missing result or auth counts as not authed.
                    updateGlobalSessionValidation(it.result?.auth != null && it.result?.auth!!.isSuccessAuthed())
                    doOnReqMobiStatementSuccess(it)
                },
                {
                    // Errors from either the session check or the statement request land here,
                    // after doOnTerminate has already hidden the loader.
                    doOnReqMobiStatementFail(
                        it
                    )
                }
            ).addTo(compositeDisposable)
    }
    //endregion

    //region [on api success]
    private fun doOnReqMobiStatementSuccess(res: BaseResponse<MobiStatementRes>) {
        res.result?.auth?.let {
            updateGlobalSessionValidation(
                it.isSuccessAuthed()
            )
        }
        // Null entries and entries whose productType matches none of the three type names are
        // skipped; if two entries share a type, the later one's values are posted last.
        res.result?.statement?.forEach {
            if (it != null) {
                when (it.productType) {
                    MobiStateMentProductType.VOUCHERS.typeName -> { setVoucherStatementValues(it) }
                    MobiStateMentProductType.ELECTRICITY.typeName -> { setElectricityStatementValues(it) }
                    MobiStateMentProductType.TILL.typeName -> { setTillStatementValues(it) }
                }
            }
        }
    }
    //endregion

    //region [statement values]
    private fun setVoucherStatementValues(statementRes: MobiStatementRes.Statement) {
        reportVoucherSaleValue.postValue(StringUtil.formatPriceWithCurrencySymbol(statementRes.saleValue))
        reportVoucherCostValue.postValue(StringUtil.formatPriceWithCurrencySymbol(statementRes.costValue))
        reportVoucherProfit.postValue(StringUtil.formatPriceWithCurrencySymbol(statementRes.profit))
        // Quantity is posted as received, while the three money fields go through the currency
        // formatter.
        reportVoucherQty.postValue(statementRes.qty)
    }

    private fun setElectricityStatementValues(statementRes: MobiStatementRes.Statement) {
        reportElectricitySaleValue.postValue(StringUtil.formatPriceWithCurrencySymbol(statementRes.saleValue))
        reportElectricityCostValue.postValue(StringUtil.formatPriceWithCurrencySymbol(statementRes.costValue))
        reportElectricityProfit.postValue(StringUtil.formatPriceWithCurrencySymbol(statementRes.profit))
        reportElectricityQty.postValue(statementRes.qty)
    }

    private fun setTillStatementValues(statementRes: MobiStatementRes.Statement) {
        reportTillSaleValue.postValue(StringUtil.formatPriceWithCurrencySymbol(statementRes.saleValue))
        reportTillCostValue.postValue(StringUtil.formatPriceWithCurrencySymbol(statementRes.costValue))
        reportTillProfit.postValue(StringUtil.formatPriceWithCurrencySymbol(statementRes.profit))
        reportTillQty.postValue(statementRes.qty)
    }
    //endregion

    //region [on api fail]
    private fun doOnReqMobiStatementFail(e: Throwable) {
        // Nothing is reset, so the LiveData fields keep any values from an earlier successful
        // request.
        e.printStackTrace()
    }
    //endregion


}
