/*
 * Collects stateless helpers on one singleton object: runtime permission checks, minute and
 * distance arithmetic turned into display text, voucher dial-string formatting, and builders that
 * pack voucher, receipt and support text into share or mail intents shown through a system
 * chooser. Distances flow from meterDistanceBetweenPoints, which yields metres, into
 * getDisplayDistanceText, and minutesFromNow feeds getDisplayTextOfMinsFromNow. Airtime sharing
 * reuses formatVoucherDialWith for its recharge line. The object holds no mutable state. Every
 * chooser-based sender catches any exception, some printing the stack trace and the rest dropping
 * it silently.
 */
package za.co.telrobex.util

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.util.TypedValue
import androidx.core.content.ContextCompat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.math.abs
import kotlin.math.acos
import kotlin.math.cos
import kotlin.math.sin
import org.joda.time.DateTime
import org.joda.time.Period
import org.joda.time.PeriodType
import org.joda.time.format.DateTimeFormat
import za.co.telrobex.MulaApplication
import za.co.telrobex.R
import za.co.telrobex.core.util.DateTimeUtil
import za.co.telrobex.core.util.NumberUtil
import za.co.telrobex.core.util.StringUtil
import za.co.telrobex.core.util.extension.default
import za.co.telrobex.core.util.extension.defaultPrice
import za.co.telrobex.data.model.definition.VoucherType
import za.co.telrobex.data.source.local.entity.TempTillReceipt
import za.co.telrobex.data.source.remote.response.MobiVendRes
import za.co.telrobex.data.source.remote.response.MobiVoucherPollRes

object Util {
    const val FASTEST_INTERVAL_IN_SECONDS = 60
    const val UPDATE_INTERVAL_IN_SECONDS = 60
    const val MILLISECONDS_PER_SECOND = 1000
    const val REQUEST_CODE_PERMISSION = 10001

    /**
     * Both interval constants are 60 here, so this gives 60 × 1000 = 60000 milliseconds, held as a
     * Long for APIs that take millisecond durations.
     */
    val UPDATE_INTERVAL = (Util.FASTEST_INTERVAL_IN_SECONDS * Util.MILLISECONDS_PER_SECOND).toLong()

    //region ********************************************** Permissions **************************************************
    val PERMISSION_LIST = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    /**
     * Shared image-loading options: DiskCacheStrategy.ALL keeps both the source and the
     * transformed image on disk, the memory cache stays enabled, and the placeholder shows until
     * the load finishes, with no transition animation.
     */
    val glideReqOptions = RequestOptions()
        .fitCenter()
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .dontAnimate()
        .placeholder(R.drawable.img_placeholder)
        .skipMemoryCache(false)

    /**
     * Returns only the permissions not yet granted, in input order, so an empty array means
     * nothing needs requesting. Below API 23 permissions are granted at install, so the loop is
     * skipped and the result is always empty.
     */
    fun checkForPermissions(context: Context, permissions: Array<String>): Array<String> {
        val dangerousPermissions = ArrayList<String>()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            for (permission in permissions) {
                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    dangerousPermissions.add(permission)
                }
            }
        }
        return dangerousPermissions.toTypedArray()
    }
    //endregion

    fun minutesFromNow(dateTimeStr: String): Int {
        if (!TextUtils.isEmpty(dateTimeStr)) {
            try {
                // The Z token expects a numeric offset such as +0200, so
                // "2024-01-01T10:00:00+0200" parses but a value ending in a literal Z or "+02:00"
                // may throw and end up at -1.
                val dateTime: DateTime = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ssZ").parseDateTime(dateTimeStr)
                if (dateTime.isAfterNow) {
                    // A minutes-only period counts whole minutes, so 4 minutes 50 seconds ahead
                    // gives 4.
                    val period = Period(DateTime(), dateTime, PeriodType.minutes())
                    return abs(period.minutes)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // -1 marks an empty string, an unparseable value or a time that is now or already past.
        return -1
    }

    fun getDisplayTextOfMinsFromNow(mContext: Context, dateTimeStr: String): String? {
        val mins = minutesFromNow(dateTimeStr)
        return when {
            // For example 5 minutes shows as "5" plus the mins string. Values of 0 and 1 both show
            // the now string, and -1 gives null so callers can hide the label.
            mins > 1 -> "$mins ${mContext.getString(R.string.mins)}"
            mins >= 0 -> mContext.getString(R.string.now)
            else -> null
        }
    }

    /**
     * Needs all three strings non-empty, otherwise returns null.
     */
    fun buildLocation(label: String, lat: String, lon: String): Location? {
        if (!TextUtils.isEmpty(label) && !TextUtils.isEmpty(lat) && !TextUtils.isEmpty(lon)) {
            val location = Location(label)
            // If a coordinate fails to parse, that coordinate and any after it keep the Location
            // default of 0.0, and the object is still returned.
            try {
                location.latitude = lat.toDouble()
                location.longitude = lon.toDouble()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return location
        }
        return null
    }

    //region ********************************************** Mapping *****************************************************

    fun meterDistanceBetweenPoints(
        lat_a: Double?,
        lng_a: Double?,
        lat_b: Double?,
        lng_b: Double?
    ): Double {
        // Any missing coordinate gives -1, which getDisplayDistanceText turns into an empty
        // string.
        if (lat_a == null || lng_a == null || lat_b == null || lng_b == null) return -1.0

        // degrees per radian, kept at float precision
        val pk = (180 / Math.PI).toFloat()
        // Dividing degrees by degrees-per-radian converts each coordinate to radians for the trig
        // calls below.
        val lat_a1 = lat_a / pk
        val lng_a1 = lng_a / pk
        val lat_b1 = lat_b / pk
        val lng_b1 = lng_b / pk
        val radius = 6366000

        // Spherical law of cosines: the summed terms are the dot product of the two points as unit
        // vectors, acos gives the central angle, and the radius scales it to metres. One degree of
        // latitude apart along a meridian gives about 6366000 × 0.017453 ≈ 111107 m.
        return abs(
            radius * acos(
                cos(lat_a1) * cos(lng_a1) * cos(lat_b1) * cos(lng_b1) +
                        cos(lat_a1) * sin(lng_a1) * cos(lat_b1) * sin(lng_b1) +
                        sin(lat_a1) * sin(lat_b1)
            )
        )
    }

    /**
     * Takes kilometres. 12.5 gives "12.50 km" and 0.25 gives 250 × ... that is "250 m". Any other
     * value yields null.
     */
    fun formatDistanceToString(distance: Double): String? {
        var distanceTxt: String? = null
        if (distance > 1) {
            distanceTxt = DecimalFormat("###.00").format(distance) + " km"
        } else if (distance > 0 && distance < 1) {
            distanceTxt = DecimalFormat("###").format(distance * 1000) + " m"
        }
        return distanceTxt
    }

    fun getDisplayDistanceText(
        lat_a: Double?,
        lng_a: Double?,
        lat_b: Double?,
        lng_b: Double?
    ): String {
        val distance = meterDistanceBetweenPoints(lat_a, lng_a, lat_b, lng_b)
        // The thresholds work in metres: 2500 becomes "2.50km away", 350.6 rounds to "351m away",
        // and 0 or the -1 error value give an empty string. The %.2f format uses the default
        // locale, so the decimal separator may be a comma.
        return when {
            distance > 1000 -> {
                "%.2fkm".format(distance / 1000) + " away"
            }
            distance > 0 -> {
                Math.round(distance).toString() + "m away"
            }
            else -> ""
        }
    }
    //endregion

    fun isModified(objOld: Any?, objNew: Any?): Boolean {
        // Treats a missing side as a change. Otherwise only hash codes are compared, so objects
        // with equal hashes count as unchanged.
        if (objOld == null || objNew == null) return true
        return objOld.hashCode() != objNew.hashCode()
    }

    fun formatVoucherDial(instruction: String?, voucherPin: String?): String? {
        // Needs a {0} placeholder in the instruction and a non-blank PIN, otherwise returns null.
        if (instruction.isNullOrBlank() || !instruction.contains("{0}")
            || voucherPin.isNullOrBlank()
        ) return null

        // Puts the literal text PIN, not the PIN value, in the placeholder and strips every space,
        // so "*130* {0} #" becomes "*130*PIN#".
        return instruction.replace("{0}", "PIN").replace(" ", "")
    }

    fun formatVoucherDialWith(instruction: String?, voucherPin: String?): String? {
        if (instruction.isNullOrBlank() || !instruction.contains("{0}")
            || voucherPin.isNullOrBlank()
        ) return null

        // Substitutes the real PIN and then strips spaces, so "*136* {0} #" with PIN "1234 5678"
        // becomes "*136*12345678#".
        return instruction.replace("{0}", voucherPin).replace(" ", "")
    }

    /**
     * Returns the name and id hard-coded here, formatted as "name (id)".
     */
    fun getVersionInfo(): String {
        val buildName = "1.4.9"
        val buildId = 126
        return "$buildName ($buildId)"
    }

    fun sendSupportEmail(context: Context) {
        try {
            // ACTION_SENDTO with a mailto URI limits the chooser to mail apps. Because data is
            // assigned after type and setData clears the type, the intent resolves on the URI
            // alone.
            val intent = Intent(Intent.ACTION_SENDTO).apply {
                val email = context.getString(R.string.support_email)
                val subject = context.getString(R.string.support_email_subject)
                val body = context.getString(R.string.support_email_body)

                type = "plain/text"
                // Uri.encode percent-escapes the subject so spaces and symbols survive in the
                // query part.
                data = Uri.parse("mailto:$email?subject=" + Uri.encode(subject))
                putExtra(Intent.EXTRA_TEXT, body)
            }

            // Any failure, such as no mail app being present, is swallowed without feedback.
            context.startActivity(Intent.createChooser(intent, "Send mail..."))
        } catch (e: Exception) {
        }
    }

    fun sendReceiptNewPrinterEmail(context: Context, refNo: String) {
        try {
            val intent = Intent(Intent.ACTION_SENDTO).apply {
                val email = context.getString(R.string.support_email)
                // The reference number replaces the {0} placeholder in the subject resource.
                // ignoreCase makes no difference for this placeholder.
                val subject =
                    context.getString(R.string.subject_order_new_printer).replace("{0}", refNo, true)
                val body = context.getString(R.string.body_order_new_printer)

                type = "plain/text"
                data = Uri.parse("mailto:$email?subject=" + Uri.encode(subject))
                putExtra(Intent.EXTRA_TEXT, body)
            }

            context.startActivity(Intent.createChooser(intent, "Send mail..."))
        } catch (e: Exception) {
        }
    }

    fun sendTheAirtimeVoucherViaOtherApp(context: Context, voucher: MobiVendRes.Voucher) {
        try {
            val intent = Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"

                val subject = "You purchased an airtime voucher from " + voucher.network
                putExtra(Intent.EXTRA_SUBJECT, subject)

                var body = "Product: ${voucher.voucherDescription} \nPIN: ${voucher.voucherPin}"
                val dialMsg = formatVoucherDialWith(voucher.instruction, voucher.voucherPin)
                // The recharge line is added only when formatVoucherDialWith returns a dial
                // string.
                if (dialMsg != null) body += "\nTo recharge Dial \n$dialMsg"
                putExtra(Intent.EXTRA_TEXT, body)
            }

            context.startActivity(Intent.createChooser(intent, "Send voucher via..."))
        } catch (e: Exception) {
        }
    }

    /**
     * Shared by the two wrappers below, which pass a VoucherType constant's name as the account
     * name shown in the redeem line.
     */
    private fun sendTheVoucherViaOtherApp(
        context: Context,
        voucher: MobiVendRes.Voucher,
        accountName: String?
    ) {
        try {
            val intent = Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"

                val subject = "You purchased a voucher from " + voucher.network
                putExtra(Intent.EXTRA_SUBJECT, subject)

                val body = "Product: ${voucher.voucherDescription}\nPIN: ${voucher.voucherPin}" +
                        "\nTo redeem, please log into your $accountName account"
                putExtra(Intent.EXTRA_TEXT, body)
            }

            context.startActivity(Intent.createChooser(intent, "Send voucher via..."))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun sendTheHollywoodVoucherViaOtherApp(context: Context, voucher: MobiVendRes.Voucher) {
        sendTheVoucherViaOtherApp(context, voucher, VoucherType.HOLLYWOOD_BETS.name)
    }

    fun sendTheOTTVoucherViaOtherApp(context: Context, voucher: MobiVendRes.Voucher) {
        sendTheVoucherViaOtherApp(context, voucher, VoucherType.OTT.name)
    }

    fun sendTheDSTVVoucherViaOtherApp(
        context: Context,
        voucher: MobiVendRes.Voucher,
        vendorRefNum: String?,
        accountRef: String?,
        cellphoneNumber: String?
    ) {
        try {
            val intent = Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"

                val subject = "You purchased a ${VoucherType.DSTV.name} voucher"
                putExtra(Intent.EXTRA_SUBJECT, subject)

                // A null voucherId becomes an empty string before digit spacing. The other
                // nullable refs interpolate as the text null.
                val body = "Product: ${voucher.voucherDescription}" +
                        "\nRef: ${StringUtil.formatNumberWithSpacing(voucher.voucherId ?: "")}" +
                        "\nAccount Ref: $accountRef" +
                        "\nCell No: $cellphoneNumber" +
                        "\nVendor Ref: $vendorRefNum"
                putExtra(Intent.EXTRA_TEXT, body)
            }

            context.startActivity(Intent.createChooser(intent, "Send voucher via..."))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun sendTheElectricityVoucherViaOtherApp(
        context: Context, voucher: MobiVendRes.Voucher,
        voucherPolled: MobiVoucherPollRes.Voucher
    ) {
        try {
            val intent = Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"

                val subject = "You purchased an electricity voucher from Mula"
                putExtra(Intent.EXTRA_SUBJECT, subject)

                // Each line is added only when its field is non-null. The KCT label needs a
                // non-blank first token, but the token lines are added whenever the tokens are
                // non-null.
                var body = "\n" + voucherPolled.voucherDescription
                voucherPolled.vendorReceipt?.let { body += "\nRCPT: $it" }
                voucherPolled.salePrice2?.let { body += "\nAmtElec: $it" }
                voucherPolled.voucherUnits2?.let { body += "\nU: $it kWh" }
                voucherPolled.voucherUnits3?.let { body += "\nFBE: $it kWh" }
                voucherPolled.salePrice1?.let { body += "\nDEBT: $it" }
                voucherPolled.keyChangeToken1?.let { if (it.isNotBlank()) body += "\nKCT:" }
                voucherPolled.keyChangeToken1?.let { body += "\n$it" }
                voucherPolled.keyChangeToken2?.let { body += "\n$it" }
                // This label is always added, even when neither PIN below is present.
                body += "\n(Ts):"
                voucherPolled.voucherPin2?.let { body += "\n" + StringUtil.formatNumberWithSpacing(it) }
                voucherPolled.voucherPin3?.let { body += "\n" + StringUtil.formatNumberWithSpacing(it) }

                putExtra(Intent.EXTRA_TEXT, body)
            }

            context.startActivity(Intent.createChooser(intent, "Send voucher via..."))
        } catch (e: Exception) {

        }

    }

    /**
     * US symbols force a dot separator, so "12.5" gives "12.50", while null or non-numeric input
     * gives an empty string.
     */
    fun formatAnyNumberToCurrency(strOriginal: String?): String {
        val number = strOriginal?.toDoubleOrNull()
        return (number?.let { v ->
            val symbols = DecimalFormatSymbols(Locale.US)
            DecimalFormat("0.00", symbols).format(v)
        }) ?: ""
    }

    fun dpToPx(dip: Int, context: Context): Int {
        val r = context.resources
        // Scales by the display density, so 16 dp at density 2.0 is 32.0, and toInt truncates any
        // fraction.
        val px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
            dip.toFloat(), r.displayMetrics)
        return px.toInt()
    }

    fun getDeviceName(): String {
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        val hardware = Build.HARDWARE
        // The application context may be null, in which case the package part reads null.
        val packageName = MulaApplication.context?.packageName

        // With $ placed inside the braces, each value is wrapped in literal braces, for example
        // "{model}".
        return "{$manufacturer} {$model}{$hardware}{$packageName}{1.4.9}{(126)} "
    }

    fun getCurrentTimeStr(): String {
        val calendar: Calendar = Calendar.getInstance()
        // A new formatter per call avoids sharing a SimpleDateFormat between threads. It uses the
        // default locale, with a 24-hour clock plus an AM/PM marker.
        val mdformat = SimpleDateFormat("dd-MM-yyyy HH:mm:ss a")

        return mdformat.format(calendar.getTime())
    }

    fun sendTheTillReceiptViaOtherApp(context: Context, receipt: TempTillReceipt, referenceNumber: String?) {
        try {
            val intent = Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"

                val subject = "Mula Mobile Receipt"
                putExtra(Intent.EXTRA_SUBJECT, subject)

                var body = "Mula Mobile Receipt\n"
                body += " Date: ${DateTimeUtil.serverStrtoDisplayStr(receipt.transactionTs)}\n"
                receipt.tempReceiptItems?.forEach {
                    // Each item line shows the product name, the quantity with no decimals, and
                    // the line total with two decimals and currency formatting.
                    body += "${it.unitOption?.product?.name}  x${NumberUtil.formatToCurrencyOrNumber(it.quantity.default(),false,0)}  ${NumberUtil.formatToCurrencyOrNumber(it.total.defaultPrice(),true,2)}\n"
                }
                body += "Total: ${NumberUtil.formatToCurrencyOrNumber(receipt.total.default())}\n"
                // The discount line appears only for a positive discount. Defaults cover null
                // amounts.
                if(receipt.discount.default()>0){
                    body += "Discount: ${NumberUtil.formatToCurrencyOrNumber(receipt.discount.default())}\n"
                }
                body += "Outstanding: ${NumberUtil.formatToCurrencyOrNumber(receipt.calOutstanding().default())}\n"
                body += "Cash: ${NumberUtil.formatToCurrencyOrNumber(receipt.cash.default())}\n"
                body += "Card: ${NumberUtil.formatToCurrencyOrNumber(receipt.card.default())}\n"
                body += "Change: ${NumberUtil.formatToCurrencyOrNumber(receipt.change.default())}\n"
                body += "REF NO: $referenceNumber\n"

                putExtra(Intent.EXTRA_TEXT, body)
            }

            context.startActivity(Intent.createChooser(intent, "Send Receipt via..."))
        } catch (e: Exception) {
        }
    }

    fun redirectStore(updateUrl: String, context: Context): Boolean {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(updateUrl))
        // NEW_TASK allows starting the activity from a non-Activity context such as the
        // application.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // only launch when some activity can handle the URL
        val resolvedActivities = context.packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
        val validPackage = resolvedActivities.size > 0

        if (validPackage) {
            context.startActivity(intent)
        } else {
            // Returns false without launching, so the caller can handle a URL nothing can open.
            return false
        }

        return true
    }
}
