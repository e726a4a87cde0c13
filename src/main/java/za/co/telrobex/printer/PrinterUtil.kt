/*
 * Finds printer hardware and lays out receipt lines as fixed-width strings. The device checks read
 * Build fields and the bonded devices of the default Bluetooth adapter. The two formatters return
 * padded column text, which Printer sends as a single line.
 */
package za.co.telrobex.printer

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.os.Build

import kotlin.math.absoluteValue

import za.co.telrobex.core.util.extension.default

object PrinterUtil {

    fun isTpwT1nDevice() = Build.MANUFACTURER == "TPW" && Build.MODEL == "T1N"

    fun getBluetoothAdapter() = BluetoothAdapter.getDefaultAdapter()

    /**
     * Null when there is no Bluetooth adapter; otherwise every bonded device, whether or not it is
     * a printer.
     */
    fun getPairedPrinter(): List<BluetoothDevice>? = getBluetoothAdapter()?.bondedDevices?.toMutableList()

    /**
     * True when the device name occurs anywhere inside printerNames, ignoring case, so one string
     * can list several names; a null device, name or list gives false.
     */
    fun isMulaPrinterDevice(device: BluetoothDevice?, printerNames: String?): Boolean =
            printerNames?.let {
                device?.name?.let { deviceName -> printerNames.contains(deviceName, ignoreCase = true) }
                        ?: false
            } ?: false

    fun formatText2Cols(
            leftStr: String,
            rightStr: String? = null,
            prefixStr: String?,
            textSize: Constant.PrintTextSize
    ): String {
        // Padding is the width left after prefix, left and right text: at Normal (32) with prefix
        // " - ", a 10-character left and a 5-character right leave 14 spaces. With no right text
        // or no room left, no padding is added.
        val remainingSpacesStr =
                rightStr?.let {
                    val remainingSpaces =
                            (textSize.maxCharsPerLine - leftStr.length - it.length)
                                    .minus(prefixStr?.length ?: 0)

                    return@let if (remainingSpaces > 0) {
                        var result = ""
                        for (i in 1..remainingSpaces) {
                            result += " "
                        }
                        return@let result
                    } else ""
                } ?: ""

        return "${prefixStr ?: ""}" +
                "$leftStr" +
                "$remainingSpacesStr" +
                "${rightStr ?: ""}"
    }

    fun formatText3Cols(
            firstStr: String,
            midStr: String?,
            lastStr: String?,
            prefixStr: String? = Constant.DEFAULT_PREFIX_STR
    ): String {
        // the columns are separated by spaces; the first column is padded or cut to fill the line
        val centreStr = "   $midStr   $lastStr"
        // Fits the first column into the Small width that centreStr leaves; a null mid or last
        // value appears as "null".
        val remainingSpacesStr = run {
            val remainingSpaces = (Constant.PrintTextSize.Small.maxCharsPerLine - centreStr.length)
            if (remainingSpaces > 0) {
                val minusSpacesCount = remainingSpaces - firstStr.length.default()
                var result = ""
                for (i in 1..minusSpacesCount) {
                    result += " "
                }
                firstStr.take(remainingSpaces) + result
            } else if (remainingSpaces < 0) {
                val minusLastStrCount = remainingSpaces
                firstStr.dropLast(minusLastStrCount.absoluteValue)
            } else firstStr
        }

        return "$remainingSpacesStr$centreStr"
    }

}
