package za.co.telrobex.core.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateTimeUtil {

    private const val SERVER_FORMAT = "yyyy-MM-dd HH:mm:ss"
    private const val DISPLAY_FORMAT = "dd/MM/yyyy HH:mm"

    fun getCurrentUnixTimeStamp(): Long = System.currentTimeMillis() / 1000

    fun parseDatetimeStringToDate(input: String?, format: String): Date? =
        input?.let { SimpleDateFormat(format, Locale.US).parse(it) }

    fun formatDateToStr(input: Date?, format: String): String? =
        input?.let { SimpleDateFormat(format, Locale.US).format(it) }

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
