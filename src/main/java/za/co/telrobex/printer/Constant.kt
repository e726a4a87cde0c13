/*
 * Holds shared print settings: text sizes with their characters per line, logo asset file names,
 * and the default prefix for column lines.
 */
package za.co.telrobex.printer

object Constant {

    enum class PrintTextSize(val maxCharsPerLine: Int) {
        Small(maxCharsPerLine = 32),
        Normal(maxCharsPerLine = 32)
    }

    const val MULA_LOGO_PRINT_ASSET = "ic_mula_print_mono.jpg"
    const val POWERBALL_LOGO_PRINT_ASSET = "dailylotto_logo_print.png"
    const val DAILY_LOTTO_LOGO_PRINT_ASSET = "dailylotto_logo_print.png"
    const val LOTTO_LOGO_PRINT_ASSET = "lotto_logo_print.png"

    const val DEFAULT_PREFIX_STR = " - "

}
