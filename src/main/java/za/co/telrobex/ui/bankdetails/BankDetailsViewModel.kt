/*
 * Holds the bank details the dialog shows as LiveData, with one field per displayed value, all
 * filled by one loadData call.
 */
package za.co.telrobex.ui.bankdetails

import androidx.lifecycle.MutableLiveData
import za.co.telrobex.base.BaseMulaViewModel
import za.co.telrobex.data.model.definition.BankAccount

class BankDetailsViewModel: BaseMulaViewModel() {

    val referenceNumberString = MutableLiveData<String>()
    val bankName = MutableLiveData<String>()
    val accountName = MutableLiveData<String>()
    val accountNumber = MutableLiveData<String>()
    val branchCode = MutableLiveData<String>()
    val transactionFee = MutableLiveData<String>()
    val otherInfo = MutableLiveData<String>()
    val imageResId = MutableLiveData<Int>()

    /**
     * postValue lets this run from any thread, but the values reach observers later on the main
     * thread rather than straight away.
     */
    fun loadData(bankAccount: BankAccount, refNumber: String) {
        referenceNumberString.postValue(refNumber)
        bankName.postValue(bankAccount.bankName)
        accountName.postValue(bankAccount.accountName)
        accountNumber.postValue(bankAccount.accountNumber)
        branchCode.postValue(bankAccount.branchCode)
        transactionFee.postValue(bankAccount.transferFee)
        otherInfo.postValue(bankAccount.otherInfo)
        imageResId.postValue(bankAccount.imgResId)
    }

}
