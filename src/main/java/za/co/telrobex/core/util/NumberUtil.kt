package za.co.telrobex.core.util

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

object NumberUtil {

    /** [value] with [decimals] places and thousands grouped, behind "R " when [isCurrency]. */
    fun formatToCurrencyOrNumber(value: Number, isCurrency: Boolean = true, decimals: Int = 2): String {
        val pattern = if (decimals > 0) "#,##0." + "0".repeat(decimals) else "#,##0"
        val text = DecimalFormat(pattern, DecimalFormatSymbols(Locale.US)).format(value.toDouble())
        return if (isCurrency) "R $text" else text
    }
}
