/*
 * Holds a LiveData range that the picker fragment observes to rebuild its calendar.
 */
package za.co.telrobex.ui.datepicker

import androidx.lifecycle.MutableLiveData
import za.co.telrobex.base.BaseMulaViewModel
import za.co.telrobex.data.source.local.entity.DateRange

class DateRangePickerViewModel : BaseMulaViewModel() {
    val dateRange: MutableLiveData<DateRange> = MutableLiveData()
}
