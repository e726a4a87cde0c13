/*
 * Implements Printer by turning text, images and barcodes into ESC (0x1b) command bytes and raw
 * data sent through one PrinterModule. getInstance hands out a single shared object. Each call to
 * it, or to swichMode, destroys the current module and builds a Wi-Fi, BLE or USB one for the
 * given mode. Context, mode and callback are stored so that destroy can rebuild the same module.
 * Text is sent as alignment and font commands followed by GBK text. Images and barcodes are scaled
 * to the dot width that type58 selects and rasterized by a PrinterWriter before they are sent.
 */
package za.co.telrobex.printer.hoin

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.text.TextUtils

import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException

import java.io.IOException

import timber.log.Timber

import za.co.telrobex.printer.Constant
import za.co.telrobex.printer.Printer
import za.co.telrobex.printer.hoin.libs.BleUnit
import za.co.telrobex.printer.hoin.libs.LibUtil
import za.co.telrobex.printer.hoin.libs.PrinterCallback
import za.co.telrobex.printer.hoin.libs.PrinterModule
import za.co.telrobex.printer.hoin.libs.PrinterWriter
import za.co.telrobex.printer.hoin.libs.PrinterWriter58mm
import za.co.telrobex.printer.hoin.libs.PrinterWriter80mm
import za.co.telrobex.printer.hoin.libs.UsbUnit
import za.co.telrobex.printer.hoin.libs.WifiUnit

/**
 * Ble打印实现类
 */
class BlePrinterImpl : Printer {

	/**
	 * True selects 384-dot width and the 58 mm writer, false selects 576 dots and the 80 mm
	 * writer; only switchType changes it.
	 */
	var type58: Boolean = true
		private set
	/**
	 * Mode, callback and context are kept so that destroy can rebuild the same kind of module.
	 */
	private var mMode: Int = 0
	private var mCallback: PrinterCallback? = null
	private var mContext: Context? = null
	/**
	 * Null after a mode other than 0, 1 or 2, and during swichMode until a new module is built.
	 */
	var mPrinterModule: PrinterModule? = null

	private constructor(context: Context, mode: Int, cb: PrinterCallback) {
		swichMode(context, mode, cb)
	}

	/**
	 * The Bluetooth helpers cast the module to BleUnit, so they need mode 1; with a Wi-Fi or USB
	 * module the cast throws.
	 */
	fun openBt() {
		if (mPrinterModule != null) {
			(mPrinterModule as BleUnit?)!!.openBt()
		}
	}

	fun stopBtDiscovery() {
		if (mPrinterModule != null) {
			(mPrinterModule as BleUnit?)!!.cancleDiscovery()
		}
	}

	fun startDiscovery() {
		if (mPrinterModule != null) {
			(mPrinterModule as BleUnit?)!!.startDiscovery()
		}
	}

	/**
	 * Passes obj to the current module unchanged, and does nothing when there is no module.
	 */
	fun connect(obj: Any?) {
		mPrinterModule?.connect(obj)
	}

	/**
	 * The old module is always destroyed first. context is forced non-null only for modes 1 and 2.
	 */
	fun swichMode(context: Context?, mode: Int, cb: PrinterCallback?) {
		mCallback = cb
		mMode = mode
		mContext = context
		if (mPrinterModule != null) {
			mPrinterModule!!.destroy()
			mPrinterModule = null
		}
		if (mode == 1) {
			mPrinterModule = BleUnit(context!!, cb)
		} else if (mode == 0) {
			mPrinterModule = WifiUnit(cb)
		} else if (mode == 2) {
			mPrinterModule = UsbUnit(context!!, cb)
		}
	}

	fun switchType(type58: Boolean) {
		this.type58 = type58
	}

	/**
	 * Without a module this does nothing. Otherwise it closes the module and at once builds a
	 * fresh one from the saved settings, so the object stays usable.
	 */
	override fun destroy() {
		if (mPrinterModule != null) {
			mPrinterModule!!.destroy()
			mPrinterModule = null
			swichMode(mContext, mMode, mCallback)
		}
	}

	//居左 0x00 居中 0x01 居右0x02
	fun setCenter(center: Boolean) {
		if (mPrinterModule != null) {
			val b = byteArrayOf(0x1b, 'a'.toByte(), (if (center) 0x01 else 0x00).toByte())
			mPrinterModule!!.sendData(b)
		}
	}

	override fun mulaPrintText(
			textSize: Constant.PrintTextSize,
			text: String?,
			doubleH: Boolean,
			doubleW: Boolean,
			bold: Boolean,
			center: Boolean
	) {
		// With no module, nothing is sent. The font byte merges getFontCode flags with bit 0x01
		// for Small, so bold Small sends ESC ! 0x09.
		if (mPrinterModule == null) return
		//居左 0x00 居中 0x01 居右0x02
		val b = byteArrayOf(0x1b, 'a'.toByte(), (if (center) 0x01 else 0x00).toByte())
		//加粗 倍宽 倍高
		val b1 = byteArrayOf(0x1b, '!'.toByte(), (getFontCode(doubleH, doubleW, bold).toInt() or (if (textSize == Constant.PrintTextSize.Small) 0x01 else 0x00)).toByte())
		if (textSize == Constant.PrintTextSize.Small) {
			mPrinterModule?.sendData(
					byteArrayOf(
							0x1b, '!'.toByte(),
							1
					)
			)
		}
		// Alignment goes first, then font mode, then the text, so both settings are in place
		// before the text arrives.
		mPrinterModule!!.sendData(b)
		mPrinterModule!!.sendData(b1)
		mPrinterModule!!.sendMessage(text, "GBK")
	}

	/**
	 * A null or empty asset name prints nothing.
	 */
	override fun mulaPrintImage(assetFileName: String?, center: Boolean, context: Context) {
		if (TextUtils.isEmpty(assetFileName)) {
			Timber.d("imgpath is empty.")
			return
		}
		try {
			val inputStream = context.assets.open(assetFileName!!)
			val bmp = BitmapFactory.decodeStream(inputStream)

			//先把图片按比例缩放到打印宽度
			val pixWidth0: Int = bmp.width
			val pixHeight0: Int = bmp.height
			// The image is scaled to the full dot width and keeps its aspect ratio: a 200x100
			// asset on the 384-dot width becomes 384x192. Integer division truncates the height.
			val pixWidth: Int = if (type58) 384 else 576
			val pixHeight: Int = pixWidth * pixHeight0 / pixWidth0
			val bitmap =
					LibUtil.setImgSize(bmp, pixWidth, pixHeight, pixWidth0, pixHeight0)
			// 打印图片
			val engine: PrinterWriter
			if (type58) {
				engine = PrinterWriter58mm(162, pixWidth)
			} else {
				engine = PrinterWriter80mm(162, pixWidth)
			}
			if (center) {
				engine.setAlignCenter()
			}
			val datas = engine.getImageByte(bitmap)
			// getDataAndClose is called after getImageByte. If it returns null, error 1010 goes to
			// the callback and nothing is sent, even when rows exist.
			val B: ByteArray? = engine.getDataAndClose()
			if (B == null) {
				mCallback?.onError(1010)
				return
			}
			if (datas == null) {
				Timber.d("imgpath is empty, datas is null, maybe is TFCard")
				return
			}
			// Each byte array from the writer is sent in order as its own packet.
			for (data in datas) {
				mPrinterModule!!.sendData(data)
			}
		} catch (e: IOException) {
			// An asset that cannot be opened is only logged, and nothing reaches the printer.
			e.printStackTrace()
		}
	}

	override fun mulaPrintBarcode(dataStr: String?, center: Boolean, context: Context) {
		if (TextUtils.isEmpty(dataStr)) {
			Timber.d("dataStr is empty.")
			return
		}
		val pixWidth = if (type58) 384 else 576  //一条横线的像素点数
		val pixHeight = 81  //一条横线的像素高度
		try {
			// Digits pass through Uri.encode unchanged. ITF takes only an even count of digits;
			// other input makes the writer throw IllegalArgumentException, which is caught below,
			// and nothing is printed.
			val str: String = Uri.encode(dataStr, "utf-8") //解决乱码
			val bitMatrix = MultiFormatWriter().encode(
					str,
					BarcodeFormat.ITF,
					pixWidth, // 图像宽度
					pixHeight // 图像高度
			)
			val bitmap = Bitmap.createBitmap(pixWidth, pixHeight, Bitmap.Config.ARGB_8888)
			// y runs across the width and x down the height. The bitmap and the matrix both take
			// the column first, so the image is not transposed.
			for (y in 0 until pixWidth) {
				for (x in 0 until pixHeight) {
					bitmap.setPixel(
							y,
							x,
							if (bitMatrix[y, x]) Color.BLACK
							else Color.WHITE // 设置像素点
					)
				}
			}
			val engine: PrinterWriter =
					if (type58) PrinterWriter58mm(320, pixWidth) else PrinterWriter80mm(576, pixWidth)
			if (center) {
				engine.setAlignCenter()
			}
			// Unlike the image path, the null row list is checked before the close result.
			val datas: ArrayList<ByteArray> = engine.getImageByte(bitmap) ?: run {
				Timber.d("imgpath is empty, datas is null, maybe is TFCard")
				return
			}
			val B = engine.getDataAndClose() ?: run {
				mCallback?.onError(1010)
				return
			}
			for (data in datas) {
				mPrinterModule!!.sendData(data)
			}
			// The break goes through the normal text path, so left alignment and the plain font
			// command are sent before it.
			mulaPrint1Col(Constant.PrintTextSize.Normal, "\r\n", false, false, false, false)  //切纸前加换行
		} catch (e: IllegalArgumentException) {
			e.printStackTrace()
		} catch (e: WriterException) {
			e.printStackTrace()
		} catch (e: IOException) {
			e.printStackTrace()
		}
	}


	/**
	 * Builds the ESC ! mode byte by OR-ing bold 0x08, double height 0x10 and double width 0x20;
	 * all three together give 0x38.
	 */
	private fun getFontCode(doubleH: Boolean, doubleW: Boolean, bold: Boolean): Byte {
		var code = 0x00
		//倍高 倍宽 缩小
		//16 32 1
		//加粗
		if (bold) {
			code = code or 0x08
		}
		if (doubleH) {
			code = code or 0x10
		}
		if (doubleW) {
			code = code or 0x20
		}
		return code.toByte()
	}

	companion object {
		private var instance: BlePrinterImpl? = null

		/**
		 * 兼容所有打印模式
		 * mode:0=wifi;1=ble;2=usb
		 */
		fun getInstance(context: Context, mode: Int, cb: PrinterCallback): BlePrinterImpl? {
			// The first call builds the shared instance. Later calls keep that instance and
			// rebuild its module with the new arguments, so every holder sees the switch. The
			// returned value is never null.
			if (instance == null) {
				instance = BlePrinterImpl(context, mode, cb)
			} else {
				instance!!.swichMode(context, mode, cb)
			}
			return instance
		}
	}
}
