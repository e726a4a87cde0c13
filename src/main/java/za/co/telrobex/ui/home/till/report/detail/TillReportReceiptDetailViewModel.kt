/*
 * Loads one receipt for display by chaining repository queries: all products including archived
 * ones, then unit options, then the receipt, then its items. Through the two lookup maps, products
 * are attached to unit options and unit options to items. The items are stored on the receipt, and
 * the result is posted to tillReceipt, followed by the payment figures and date for the layout. A
 * global loader is shown while the chain runs.
 */
package za.co.telrobex.ui.home.till.report.detail

import androidx.lifecycle.MutableLiveData
import io.reactivex.rxkotlin.addTo
import za.co.telrobex.base.BaseMulaViewModel
import za.co.telrobex.core.util.DateTimeUtil
import za.co.telrobex.core.util.extension.default
import za.co.telrobex.data.repository.TillRepository
import za.co.telrobex.data.source.local.entity.TillProduct
import za.co.telrobex.data.source.local.entity.TillReceipt
import za.co.telrobex.data.source.local.entity.TillReceiptItem
import za.co.telrobex.data.source.local.entity.TillUnitOption

class TillReportReceiptDetailViewModel(
    private val tillRepository: TillRepository,
) : BaseMulaViewModel() {

    val tillReceipt = MutableLiveData<TillReceipt>()

    val gross = MutableLiveData<Float>()
    val discount = MutableLiveData<Float>()
    val outStanding = MutableLiveData<Float>()
    val cash = MutableLiveData<Float>()
    val card = MutableLiveData<Float>()
    val change = MutableLiveData<Float>()
    val transactionDateStr = MutableLiveData<String>()

    fun getReceipt(receiptId: Long) {
        // Set by the receipt step and read in the subscriber, because after that step the stream
        // carries only the item list.
        var temp: TillReceipt? = null
        // Lookup tables keyed by id, used to attach products and unit options to the receipt items
        val productMap = hashMapOf<String, TillProduct>()
        val unitOptionMap = hashMapOf<String?, TillUnitOption>()
        tillRepository.queryTillProductList(includeArchived = true)
            .doOnSubscribe { updateGlobalMsgAndLoaderVisibility(null, true) }
            .doOnTerminate { updateGlobalMsgAndLoaderVisibility(null, false) }
            .defaultIfEmpty(listOf())
            .flatMap { products ->
                products.forEach { item ->
                    item.productId?.let {
                        // Products without an id are left out of the map.
                        productMap[it.toString()] = item
                    }
                }
                tillRepository.queryTillUnitOptionList()
            }
            .defaultIfEmpty(listOf())
            .flatMap { unitOptions ->
                unitOptions.forEach { option ->
                    if (productMap.containsKey("${option.productId}")) {
                        // An option whose product id is not in the map keeps its existing product.
                        option.product = productMap["${option.productId}"]
                    }
                    unitOptionMap["${option.unitOptionId}"] = option
                }
                // If no receipt is found, this step emits nothing and the item query is skipped.
                // The defaultIfEmpty below then emits an empty list, temp stays null, tillReceipt
                // is posted null, and the summary amounts are null.
                tillRepository.queryReceiptByReceiptId(receiptId)
            }
            .flatMap { receipt ->
                temp = receipt
                tillRepository.queryReceiptItemListByReceiptId(
                    temp?.receiptId.default(0L)
                )
            }
            .defaultIfEmpty(listOf())
            .subscribe({ tillReceiptItems ->
                tillReceiptItems?.forEach { item ->
                    if (unitOptionMap.containsKey("${item.unitOptionId}")) {
                        // Items whose unit option id is not in the map keep their existing unit
                        // option.
                        item.unitOption = unitOptionMap["${item.unitOptionId}"]
                    }
                }
                // toMutableList copies the item list into the receipt.
                temp?.receiptItems = tillReceiptItems?.toMutableList()
                // postValue is used because the subscriber may run off the main thread. The
                // fragment's observer receives the receipt together with its items.
                tillReceipt.postValue(temp)
                formatPaymentSummary(temp)
            }, { error ->

            }).addTo(compositeDisposable)
    }

    /**
     * Outstanding and change come from the receipt's own calOutstanding and calChange. A null
     * receipt posts null for every amount.
     */
    private fun formatPaymentSummary(temp: TillReceipt?) {
        gross.postValue(temp?.gross)
        discount.postValue(temp?.discount)
        outStanding.postValue(temp?.calOutstanding())
        cash.postValue(temp?.cash)
        card.postValue(temp?.card)
        change.postValue(temp?.calChange())
        transactionDateStr.postValue(DateTimeUtil.serverStrtoDisplayStr(temp?.transactionTs))
    }

}
