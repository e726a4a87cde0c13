/*
 * Backs a till payment screen. On creation it loads the latest unfinished temporary receipt and
 * its gross total, then takes discount, cash and card as text inputs. orderInputUpdate merges
 * those three inputs so that one observer can react to any of them and call
 * calculatePaymentSummary, which derives the outstanding amount and the change. orderBeforeSave
 * copies the parsed inputs onto the loaded receipt just before it is saved.
 */
package za.co.telrobex.ui.home.till.payment

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.rxkotlin.addTo
import za.co.telrobex.base.BaseMulaViewModel
import za.co.telrobex.core.util.StringUtil
import za.co.telrobex.core.util.extension.default
import za.co.telrobex.data.repository.TillRepository
import za.co.telrobex.data.source.local.entity.TempTillReceipt

class TillReceiptMakePaymentViewModel(private val tillRepository: TillRepository) : BaseMulaViewModel() {

    private val _tempTillReceipt = MutableLiveData<TempTillReceipt?>()
    val tempTillReceipt: MutableLiveData<TempTillReceipt?> = _tempTillReceipt

    private val _outstandingVal = MutableLiveData<Float?>()
    val outstandingVal: MutableLiveData<Float?> = _outstandingVal

    private val _changeVal = MutableLiveData<Float?>()
    val changeVal: MutableLiveData<Float?> = _changeVal

    private val _grossVal = MutableLiveData<Float?>()
    val grossVal: MutableLiveData<Float?> = _grossVal

    private val _discountVal = MutableLiveData<String?>()
    val discountVal: MutableLiveData<String?> = _discountVal

    private val _cashVal = MutableLiveData<String?>()
    val cashVal: MutableLiveData<String?> = _cashVal

    private val _cardVal = MutableLiveData<String?>()
    val cardVal: MutableLiveData<String?> = _cardVal

    val orderInputUpdate = MediatorLiveData<Int>()

    init {

        initTempReceipt()

        orderInputUpdate.addSource(discountVal) {
            orderInputUpdate.value = orderInputUpdate.value?.plus(1)
        }
        orderInputUpdate.addSource(cardVal) {
            orderInputUpdate.value = orderInputUpdate.value?.plus(1)
        }
        orderInputUpdate.addSource(cashVal) {
            orderInputUpdate.value = orderInputUpdate.value?.plus(1)
        }
    }


    private fun initTempReceipt() {

        // Gross is posted before the receipt itself. On error the stack trace is only printed, so
        // both values stay unset.
        tillRepository.queryLatestUnfinishedTempReceiptWithItems()
                .subscribe(
                        {
                            _grossVal.postValue(it.gross)
                            _tempTillReceipt.postValue(it)
                        },
                        {
                            it.printStackTrace()
                        }
                ).addTo(compositeDisposable)
    }

    fun calculatePaymentSummary() {

        val gross = _grossVal.value.default()
        val discount = StringUtil.mutableStringToFloat(_discountVal)
        val card = StringUtil.mutableStringToFloat(_cardVal)
        val cash = StringUtil.mutableStringToFloat(_cashVal)

        // For example, gross 100 with discount 10 gives outstanding 90. Card 50 plus cash 60 then
        // gives change 20, and a negative change means money is still owed.
        val outstanding = (gross - discount)
        val change = (card + cash) - outstanding

        // Posting gives the defaulted gross back to observers along with the derived values.
        _grossVal.postValue(gross)
        _outstandingVal.postValue(outstanding)
        _changeVal.postValue(change)
    }

    fun orderBeforeSave(): TempTillReceipt? {

        // Returns null while no receipt is loaded. Otherwise it changes the same receipt object
        // held in tempTillReceipt and calls reconcile only after all three fields are set.
        return _tempTillReceipt.value?.apply {
            discount = StringUtil.mutableStringToFloat(_discountVal)
            card = StringUtil.mutableStringToFloat(_cardVal)
            cash = StringUtil.mutableStringToFloat(_cashVal)
            reconcile()
        }
    }

}
