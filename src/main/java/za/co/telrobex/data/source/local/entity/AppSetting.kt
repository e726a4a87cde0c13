/*
 * Holds feature switches and a comma-separated list of printer names. Each instance carries an
 * expiry stamp set 1680 seconds (28 minutes) after it is created.
 */
package za.co.telrobex.data.source.local.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Calendar

@JsonClass(generateAdapter = true)
data class AppSetting(
    var id: Long = 0,
    @Json(name = "sell_airtime_enabled")
    var sellAirtimeEnabled: Boolean? = null,
    @Json(name = "sell_electricity_enabled")
    var sellElectricityEnabled: Boolean? = null,
    @Json(name = "sell_lotto_enabled")
    var sellLottoEnabled: Boolean? = null,
    @Json(name = "rica_reg_enabled")
    var ricaRegEnabled: Boolean? = null,
    @Json(name = "printer_names")
    var printerNames: String? = "BlueTooth Printer, Printer923",
    val expiryTimestamp: Long = (Calendar.getInstance().timeInMillis / 1000) + 1680,
) {
    /**
     * The default id of 0 makes a fresh instance invalid. An instance with an id above 0 stays
     * valid until its expiryTimestamp, in seconds, is reached.
     */
    val isValid: Boolean
        get() = Calendar.getInstance().timeInMillis / 1000 < expiryTimestamp && id > 0
}
