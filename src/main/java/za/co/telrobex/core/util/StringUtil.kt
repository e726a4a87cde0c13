package za.co.telrobex.core.util

object StringUtil {

    /** Splits [input] into groups of [groupSize] characters with a space between, for reading out voucher numbers. */
    fun formatNumberWithSpacing(input: String, groupSize: Int = 4): String =
        input.chunked(groupSize).joinToString(" ")
}
