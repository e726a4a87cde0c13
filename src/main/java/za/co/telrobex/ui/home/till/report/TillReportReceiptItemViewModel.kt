/*
 * Exposes one till receipt as observable row fields. bind copies the total, a formatted discount
 * line with its visibility flag, the item count and a display-formatted transaction time, using
 * postValue, which LiveData accepts from any thread.
 */
package za.co.telrobex.ui.home.till.report

import androidx.lifecycle.MutableLiveData
import za.co.telrobex.base.BaseMulaViewModel
import za.co.telrobex.core.util.DateTimeUtil
import za.co.telrobex.core.util.NumberUtil
import za.co.telrobex.core.util.extension.default
import za.co.telrobex.data.source.local.entity.TillReceipt

class TillReportReceiptItemViewModel : BaseMulaViewModel() {

    val id = MutableLiveData<Long>()
    val total = MutableLiveData<Float>()
    val discountStr = MutableLiveData<String>()
    val discountVisibility = MutableLiveData<Boolean>()
    val numOfItem = MutableLiveData<Int>()
    val transactionDateStr = MutableLiveData<String>()

    fun bind(tillReceipt : TillReceipt) {
        total.postValue(tillReceipt.total)
        discountStr.postValue("Discount: ${NumberUtil.formatToCurrencyOrNumber(tillReceipt.discount.default(), true, 2)}")
        // The discount line is shown only for a positive discount, and a null discount goes
        // through default() before the check.
        discountVisibility.postValue(tillReceipt.discount.default() > 0)
        numOfItem.postValue(tillReceipt.receiptItems?.size ?: 0)
        transactionDateStr.postValue(DateTimeUtil.serverStrtoDisplayStr(tillReceipt.transactionTs))
    }

}
