/*
 * Holds two date strings for the statement screen. Both are computed once when the view model is
 * created, and set synchronously so the first observers already get them.
 */
package za.co.telrobex.ui.home.account.statement

import androidx.lifecycle.MutableLiveData
import za.co.telrobex.base.BaseMulaViewModel
import za.co.telrobex.core.util.DateTimeUtil

class AccountStatementViewModel : BaseMulaViewModel() {

    val todayStr = MutableLiveData<String>()
    val sevenDaysLaterStr = MutableLiveData<String>()

    init {
        todayStr.value = DateTimeUtil.getCurrentDateStr()
        sevenDaysLaterStr.value = DateTimeUtil.getLast7DaysStr()
    }
}
