package za.co.telrobex.core.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateTimeUtil {

    private const val SERVER_FORMAT = "yyyy-MM-dd HH:mm:ss"
    private const val DISPLAY_FORMAT = "dd/MM/yyyy HH:mm"

    fun getCurrentUnixTimeStamp(): Long = System.currentTimeMillis() / 1000

    /** Throws ParseException when [input] is missing or not in [format]. */
    fun parseDatetimeStringToDate(input: String?, format: String): Date =
        SimpleDateFormat(format, Locale.US).parse(input ?: "")

    fun formatDateToStr(input: Date, format: String): String = SimpleDateFormat(format, Locale.US).format(input)

    /** Today as dd-MM-yyyy, with [separator] between the parts. */
    fun getCurrentDateStr(separator: String = "-"): String = dateStr(Date(), separator)

    fun getCurrentTimeStr(separator: String = ":"): String = formatDateToStr(Date(), "HH${separator}mm${separator}ss")

    /** The last 7 days up to today, as "dd-MM-yyyy - dd-MM-yyyy". */
    fun getLast7DaysStr(): String {
        val from = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -6) }.time
        return "${dateStr(from, "-")} - ${getCurrentDateStr()}"
    }

    private fun dateStr(date: Date, separator: String) = formatDateToStr(date, "dd${separator}MM${separator}yyyy")

    /** A server timestamp ("yyyy-MM-dd HH:mm:ss", anything after it ignored) as shown to the user. */
    fun serverStrtoDisplayStr(input: String?): String? {
        if (input == null || input.length < SERVER_FORMAT.length) return input
        val date = try {
            parseDatetimeStringToDate(input.substring(0, SERVER_FORMAT.length), SERVER_FORMAT)
        } catch (e: Exception) {
            return input
        }
        return formatDateToStr(date, DISPLAY_FORMAT)
    }
}
