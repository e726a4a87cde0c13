/*
 * Represents an inclusive date range, built with the end first and the start second, that iterates
 * day by day, formats itself for display and serialises to a Gson JsonObject. The init block
 * copies the dates into calendars set to 00:00:00 on the start day and 23:59:59 on the end day.
 * toJson sends those adjusted times rather than the raw dates.
 */
package za.co.telrobex.data.source.local.entity

import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale

data class DateRange(override val endInclusive: Date, override val start: Date) : Iterable<Date>, ClosedRange<Date> {

    var calEnd = Calendar.getInstance()
    var calStart = Calendar.getInstance()
    init {
        calEnd.time = this.endInclusive
        calEnd.set(Calendar.HOUR_OF_DAY, 23)
        calEnd.set(Calendar.MINUTE, 59)
        calEnd.set(Calendar.SECOND, 59)


        calStart.time = this.start
        calStart.set(Calendar.HOUR_OF_DAY, 0)
        calStart.set(Calendar.MINUTE, 0)
        calStart.set(Calendar.SECOND, 0)
    }

    fun toJson(): JsonObject{
        endInclusive.seconds = 0
        val jsonObject = JsonObject()
        jsonObject.addProperty("start_date", calStart.time.dateToRequestString())
        jsonObject.addProperty("end_date", calEnd.time.dateToRequestString())
        return jsonObject
    }

    fun toStringReadable() : String{
        // Both ends use a date-only pattern, so a range within one day collapses to a single date
        // string.
        val startString = start.dateToRequestString("yyy/MM/dd")
        val endString = endInclusive.dateToRequestString("yyy/MM/dd")
        return if (startString != endString) {
            "From: $startString     To: $endString"
        } else {
            startString
        }
    }

    fun isValid() : Boolean{
        return start <= endInclusive
    }

    /**
     * A new SimpleDateFormat is built on each call with Locale.US, and a null format yields an
     * empty string.
     */
    private fun Date?.dateToRequestString(dateFormat: String? = "yyyy-MM-dd HH:mm:ss.SSSSSSZZ"): String {
        return if (dateFormat != null) {
            val sdf = SimpleDateFormat(dateFormat, Locale.US)
            sdf.format(this) ?: ""
        } else {
            ""
        }
    }

    override fun iterator(): Iterator<Date> = DateIterator(start, endInclusive)

    fun toSelectedDateList() : MutableList<Date>{
        return mutableListOf(start, endInclusive)
    }

    class DateIterator(start: Date, private val endInclusive: Date) : Iterator<Date> {
        private var current = start
        /**
         * next adds one calendar day to current, so start's time of day is kept, and the last date
         * returned is the latest one not after endInclusive.
         */
        override fun hasNext() = this.current <= endInclusive
        override fun next(): Date {
            val result = current
            val calendar: Calendar = GregorianCalendar.getInstance()
            calendar.time = current
            calendar.add(Calendar.DATE, 1)
            current = calendar.time
            return result
        }
    }


}
