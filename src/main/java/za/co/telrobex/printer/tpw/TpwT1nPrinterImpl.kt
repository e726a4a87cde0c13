/*
 * Sends text, asset images and ITF barcodes to a device printer reached through an AIDL interface,
 * turning the shared Printer calls into PrintItemObj lists or bitmaps. The mAidlPrinter field
 * starts null and must be assigned from outside; until then every device call below is skipped
 * through the safe-call operator. Each print request passes the private listener, which only logs
 * the outcome, and destroy closes the device printer.
 */
package za.co.telrobex.printer.tpw

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.text.TextUtils

import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.landaria.cloudpos.aidl.printer.AidlPrinter
import com.landaria.cloudpos.aidl.printer.AidlPrinterListener
import com.landaria.cloudpos.aidl.printer.PrintItemObj

import java.io.IOException

import javax.inject.Singleton

import timber.log.Timber

import za.co.telrobex.printer.Constant
import za.co.telrobex.printer.Printer
import za.co.telrobex.printer.hoin.libs.LibUtil
import android.util.Log

@Singleton
class TpwT1nPrinterImpl : Printer() {

    /**
     * Set by TpwT1nPrintingHelperImpl once its device service connects; while null, the print
     * methods still build their data but send nothing.
     */
    var mAidlPrinter: AidlPrinter? = null

    init {
        mAidlPrinter?.setPrinterGray(9)
    }

    override fun mulaPrintText(
        textSize: Constant.PrintTextSize,
        text: String?,
        doubleH: Boolean,
        doubleW: Boolean,
        bold: Boolean,
        center: Boolean
    ) {
        // Maps the shared size enum to the device font size: Small becomes 4 and every other size
        // becomes 8.
        val textSize: Int = when(textSize) {
            Constant.PrintTextSize.Small -> 4
            else -> 8
        }

        val align: PrintItemObj.ALIGN = if (center) PrintItemObj.ALIGN.CENTER else PrintItemObj.ALIGN.LEFT
        mAidlPrinter?.printText(mutableListOf(PrintItemObj(text, textSize, bold, align, false, true)), mAidlPrinterListener)
    }

    override fun mulaPrintImage(assetFileName: String?, center: Boolean, context: Context) {
        try {
            val am = context.assets
            // A null asset name throws NullPointerException here, which the IOException handler
            // below does not catch.
            val `is` = am.open(assetFileName!!)
            val bm0 = BitmapFactory.decodeStream(`is`)
            val srcWidth = bm0.width
            val srcHeight = bm0.height
            // Target width in printer dots; with integer math a 768 x 400 asset gives h = 384 *
            // 400 / 768 = 200, rounded down.
            val w = 384
            // Scale to the paper width while keeping the aspect ratio
            val h = w * srcHeight / srcWidth

            val bitmap = LibUtil.setImgSize(bm0, w, h, srcWidth, srcHeight)
            mAidlPrinter?.printBmp(0, bitmap.width, bitmap.height, bitmap, mAidlPrinterListener)
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    override fun mulaPrintBarcode(dataStr: String?, center: Boolean, context: Context) {
        // TextUtils.isEmpty is true for both null and "", so such input is only logged and nothing
        // is printed.
        if (TextUtils.isEmpty(dataStr)) {
            Timber.d("dataStr is empty.")
        } else {
            try {
                val dataUrl = Uri.encode(dataStr, "utf-8")
                // ZXing's ITF writer accepts only an even number of digits, so other input throws
                // IllegalArgumentException, which is caught below.
                val result = MultiFormatWriter().encode(dataUrl, BarcodeFormat.ITF, 384, 81)
                val w = 384
                val h = 81
                val bm = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
                // Copies every matrix module into the bitmap, set modules black and the rest
                // white, because the device prints bitmaps, not bit matrices.
                for (x in 0..<w) {
                    for (y in 0..<h) {
                        bm.setPixel(x, y, if (result.get(x, y)) Color.BLACK else Color.WHITE)
                    }
                }
                mAidlPrinter?.printBmp(0, w, h, bm, mAidlPrinterListener)
            } catch (e: WriterException) {
                e.printStackTrace()
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    override fun destroy() {
        mAidlPrinter?.close()
    }

    /**
     * Only logs completion or the error code; neither reaches other code, so callers get no print
     * result from this class.
     */
    private val mAidlPrinterListener: AidlPrinterListener.Stub = object : AidlPrinterListener.Stub() {
        override fun onPrintFinish() {
            Log.wtf("Success", "true")
        }

        override fun onError(arg0: Int) {
            Log.wtf("onError", "error: $arg0")
        }
    }
}
