package za.co.telrobex.core.util

import androidx.lifecycle.LiveData

object StringUtil {

    /** Splits [input] into groups of [groupSize] characters with a space between, for reading out voucher numbers. */
    fun formatNumberWithSpacing(input: String?, groupSize: Int = 4): String =
        input.orEmpty().chunked(groupSize).joinToString(" ")

    /** An amount as shown to the user, e.g. "R 1,250.00" (a missing amount as R 0.00). */
    fun formatPriceWithCurrencySymbol(value: Number?): String = NumberUtil.formatToCurrencyOrNumber(value ?: 0)

    fun formatPriceWithCurrencySymbol(value: String?): String = formatPriceWithCurrencySymbol(value?.toDoubleOrNull())

    fun isNumeric(input: String): Boolean = input.isNotEmpty() && input.all { it.isDigit() }

    /** The number typed into an input bound to [data], 0 when empty or not a number. */
    fun mutableStringToFloat(data: LiveData<String?>): Float = data.value?.toFloatOrNull() ?: 0F
}
