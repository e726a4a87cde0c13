/*
 * Callback for the confirmed range, which is null if none was ever set.
 */
package za.co.telrobex.ui.datepicker

import za.co.telrobex.data.source.local.entity.DateRange

interface OnDateRangeChangeListener {
    fun onDateChanged(dateRange: DateRange?)
}
