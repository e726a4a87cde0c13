/*
 * Lays out receipts on top of three hardware hooks that subclasses supply: styled text, an asset
 * image and a barcode. Every text helper here formats its content and then goes through
 * mulaPrint1Col, which drops null text and otherwise calls mulaPrintText once. Each logo helper
 * passes a fixed asset name to mulaPrintImage. Column layout comes from PrinterUtil, and the
 * date-time line takes the current date and time from DateTimeUtil.
 */
package za.co.telrobex.printer

import android.content.Context

import za.co.telrobex.core.util.DateTimeUtil
import za.co.telrobex.printer.Constant.DAILY_LOTTO_LOGO_PRINT_ASSET
import za.co.telrobex.printer.Constant.DEFAULT_PREFIX_STR
import za.co.telrobex.printer.Constant.LOTTO_LOGO_PRINT_ASSET
import za.co.telrobex.printer.Constant.MULA_LOGO_PRINT_ASSET

abstract class Printer {

    abstract fun mulaPrintText(
            textSize: Constant.PrintTextSize,
            text: String?,
            doubleH: Boolean,
            doubleW: Boolean,
            bold: Boolean,
            center: Boolean
    )
    abstract fun mulaPrintImage(assetFileName: String?, center: Boolean, context: Context)

    abstract fun mulaPrintBarcode(dataStr: String?, center: Boolean, context: Context)

    /**
     * center defaults to true, so callers can pass only context = ... by name.
     */
    fun mulaPrintAppLogo(center: Boolean = true, context: Context) {
        mulaPrintImage(MULA_LOGO_PRINT_ASSET, center, context)
    }

    fun mulaPrintLogoLotto(center: Boolean, context: Context) {
        mulaPrintImage(LOTTO_LOGO_PRINT_ASSET, center, context)
    }

    fun mulaPrintLogoPowerball(center: Boolean, context: Context) {
        mulaPrintImage("powerball_logo_print.png", center, context)
    }

    fun mulaPrintLogoDailyLotto(center: Boolean, context: Context) {
        mulaPrintImage(DAILY_LOTTO_LOGO_PRINT_ASSET, center, context)
    }

    /**
     * Prints a row of dashes at Normal size, centred, through the single-column path.
     */
    fun mulaPrintHyphenLine() {
        mulaPrint1Col(
                text = "--------------------------------",
                center = true
        )
    }

    abstract fun destroy()

    /**
     * Null text prints nothing; any other text, even empty, goes to mulaPrintText unchanged with
     * the given style.
     */
    fun mulaPrint1Col(
            textSize: Constant.PrintTextSize = Constant.PrintTextSize.Normal,
            text: String?,
            doubleH: Boolean = false,
            doubleW: Boolean = false,
            bold: Boolean = false,
            center: Boolean = false
    ) {
        text?.let {
            mulaPrintText(
                    textSize,
                    text,
                    doubleH,
                    doubleW,
                    bold,
                    center
            )
        }
    }

    /**
     * Returns the formatted line as well as printing it, and defaults to centred, unlike
     * mulaPrint1Col. The formatted result is never null, so the null check in mulaPrint1Col always
     * passes here.
     */
    fun mulaPrintText2Cols(
            textSize: Constant.PrintTextSize,
            leftStr: String,
            rightStr: String? = null,
            prefixStr: String? = DEFAULT_PREFIX_STR,
            doubleH: Boolean = false,
            doubleW: Boolean = false,
            bold: Boolean = false,
            center: Boolean = true
    ) = PrinterUtil.formatText2Cols(leftStr, rightStr, prefixStr, textSize)
            .also {
                mulaPrint1Col(
                        textSize,
                        it,
                        doubleH,
                        doubleW,
                        bold,
                        center
                )
            }


    /**
     * textSize only styles the print here; formatText3Cols always lays the line out against the
     * Small width, whatever size is chosen.
     */
    fun mulaPrintText3Cols(
            textSize: Constant.PrintTextSize = Constant.PrintTextSize.Normal,
            firstStr: String,
            midStr: String?,
            lastStr: String?,
            prefixStr: String? = DEFAULT_PREFIX_STR,
            doubleH: Boolean = false,
            doubleW: Boolean = false,
            bold: Boolean = false,
            center: Boolean = true
    ) = PrinterUtil.formatText3Cols(firstStr, midStr, lastStr, prefixStr)
            .also {
                mulaPrint1Col(
                        textSize,
                        it,
                        doubleH,
                        doubleW,
                        bold,
                        center
                )
            }

    fun mulaPrintCurrentDateTime(
            textSize: Constant.PrintTextSize = Constant.PrintTextSize.Small,
            prefixStr: String = "",
            doubleH: Boolean = false,
            doubleW: Boolean = false,
            bold: Boolean = false,
            center: Boolean = true
    ) {
        // A null date becomes an empty left column, and the empty prefix gives the whole width to
        // date, padding and time: with a 10-character date and an 8-character time on a
        // 32-character line, 14 spaces separate them.
        mulaPrintText2Cols(
                textSize = textSize,
                leftStr = DateTimeUtil.getCurrentDateStr("/") ?: "",
                rightStr = DateTimeUtil.getCurrentTimeStr(":"),
                prefixStr = "",
                doubleH = doubleH,
                doubleW = doubleW,
                bold = bold,
                center = center
        )
    }

    fun mulaPrintLineBreak() {
        // Sends a single newline in the default style, left-aligned, to end the current line.
        mulaPrint1Col(textSize = Constant.PrintTextSize.Normal, text = "\n")
    }
}
