/*
 * Formats vend and till receipts and sends them, line by line, to an abstract printer that a
 * concrete subclass supplies along with a Bluetooth adapter and a teardown hook. Each public print
 * method runs its whole layout inside printer?.apply. It returns true from inside that block, and
 * returns false without printing when printer is null. Most receipts follow the same order: a logo
 * when a context is given, then a reference header, the product body, the shared shop block from
 * printShopInfo, an optional reprint line, the version line from printAppVersion and a final line
 * break. Electricity receipts hand their body to printCommonElectricityReceipt, which reads the
 * poll voucher's optional fields.
 */
package za.co.telrobex.printer

import android.bluetooth.BluetoothAdapter
import android.content.Context
import za.co.telrobex.R
import za.co.telrobex.core.util.DateTimeUtil
import za.co.telrobex.core.util.NumberUtil
import za.co.telrobex.core.util.StringUtil
import za.co.telrobex.core.util.extension.default
import za.co.telrobex.core.util.extension.defaultPrice
import za.co.telrobex.data.source.local.entity.Auth
import za.co.telrobex.data.source.local.entity.ShopInfo
import za.co.telrobex.data.source.local.entity.TempTillReceipt
import za.co.telrobex.data.source.remote.response.MobiVendRes
import za.co.telrobex.data.source.remote.response.MobiVoucherPollRes
import za.co.telrobex.util.Util

/**
 * Subclasses own the printer and the adapter. The print methods here only format text, and they
 * depend on the subclass having set printer before they are called.
 */
abstract class PrintingHelper {
    /**
     * Every print method checks this for null first. A null value turns each public call into a
     * no-op that returns false.
     */
    abstract var printer: Printer?

    abstract fun destroy(context: Context)

    /**
     * None of the printing methods below call this.
     */
    abstract fun getBluetoothAdapter(): BluetoothAdapter?

    @SuppressWarnings("deprecation")
    fun printAirtimeReceipt(context: Context?, voucher: MobiVendRes.Voucher?, reprint: Boolean,
                                 vendorRefNum: String?, shopInfo: ShopInfo?): Boolean{
        // apply is inline, so the return true at the end of the block returns from
        // printAirtimeReceipt itself. The return false below is reached only when printer is null.
        printer?.apply {
            context?.let {
                // The logo needs a context. Without one, the receipt starts directly with the date
                // line.
                mulaPrintAppLogo(true, context)
            }
            // This receipt prints the date in the small size, while the OTT and betting receipts
            // use the default call.
            mulaPrintCurrentDateTime(Constant.PrintTextSize.Small)

            mulaPrintHyphenLine()
            // A null voucher or voucherId is formatted as an empty string, so the line still
            // prints with just the label.
            mulaPrint1Col(Constant.PrintTextSize.Normal, "REF:  ${StringUtil.formatNumberWithSpacing(voucher?.voucherId?:"")}")
            mulaPrint1Col(Constant.PrintTextSize.Normal, "-$vendorRefNum", false, false, false, true)
            // Every dash in the expiry value is replaced by a slash before printing.
            mulaPrint1Col(Constant.PrintTextSize.Normal, "EXP:  ${voucher?.expiryDate?.replace("-", "/")}", false, false, false, true)
            // The VAT notice is a string resource, so it is skipped entirely when no context is
            // available.
            context?.getString(R.string.vat_included_at_15_percentage)?.let { string ->
                mulaPrint1Col(Constant.PrintTextSize.Small, string)
            }
            mulaPrintHyphenLine()

            mulaPrint1Col(Constant.PrintTextSize.Normal, voucher?.voucherDescription.toString(), false, false, false, true)
            // This is the only line in the PIN block that passes true as the first flag; the lines
            // around it pass false.
            mulaPrint1Col(Constant.PrintTextSize.Normal, "PIN: ".plus(StringUtil.formatNumberWithSpacing(voucher?.voucherPin?:"")), true, false, false, true)
            mulaPrintHyphenLine()
            // The instruction template has {0} replaced by PIN and then loses every space. For
            // example, "*1 2*{0}#" becomes "*12*PIN#" and prints as "Dial! *12*PIN# to load this
            // voucher".
            mulaPrint1Col(Constant.PrintTextSize.Small, "Dial! " + (voucher?.instruction?:"").replace("{0}", "PIN").replace(" ", "") + " to load this voucher", false, false, false, true)


            // When shopInfo is null this prints nothing, not even its separator.
            printShopInfo(shopInfo)

            // Unlike the other receipts, the reprint marker here also needs a non-null context.
            if (reprint && context != null) {
                context.getString(R.string.reprint)?.let { mulaPrint1Col(Constant.PrintTextSize.Normal, it, false, false, false, true) }
            }

            printAppVersion()

            mulaPrintLineBreak()
            return true
        }
        return false
    }

    /**
     * Builds the same header and PIN block as the airtime receipt, with the date in the default
     * size. It prints the instruction as separate lines rather than as one dial string.
     */
    @SuppressWarnings("deprecation")
    fun printOTTReceipt(context: Context?, voucher: MobiVendRes.Voucher?, auth: Auth?,
                             reprint: Boolean = false, vendorRefNum: String?, shopInfo: ShopInfo? = null): Boolean{
        printer?.apply {
            context?.let {
                mulaPrintAppLogo(true, context)
            }
            mulaPrintCurrentDateTime()

            mulaPrintHyphenLine()
            mulaPrint1Col(Constant.PrintTextSize.Normal, "REF:  ${StringUtil.formatNumberWithSpacing(voucher?.voucherId?:"")}")
            mulaPrint1Col(Constant.PrintTextSize.Normal, "-$vendorRefNum", false, false, false, true)
            mulaPrint1Col(Constant.PrintTextSize.Normal, "EXP:  ${voucher?.expiryDate?.replace("-", "/")}")
            context?.getString(R.string.vat_included_at_15_percentage)?.let { string ->
                mulaPrint1Col(Constant.PrintTextSize.Small, string)
            }
            mulaPrintHyphenLine()

            mulaPrint1Col(Constant.PrintTextSize.Normal, voucher?.voucherDescription.toString(), false, false, false, true)
            mulaPrint1Col(Constant.PrintTextSize.Normal, "PIN: ".plus(StringUtil.formatNumberWithSpacing(voucher?.voucherPin?:"")), true, false, false, true)
            mulaPrintHyphenLine()
            // instructions arrive with escaped line breaks
            val lines = (voucher?.instruction?:"").split("\\n")
            // The split is on the two characters backslash and n. For example, "Open app\\nEnter
            // PIN" gives two printed lines. A null instruction becomes "", which prints one empty
            // line.
            lines.forEach {
               mulaPrint1Col(Constant.PrintTextSize.Small, it, false, false, false, true)
            }

            printShopInfo(shopInfo)
            // The marker is printed whenever reprint is true, whether or not a context was given.
            if (reprint) {
                mulaPrint1Col(Constant.PrintTextSize.Normal, context?.getString(R.string.reprint), false, false, false, true)
            }

            printAppVersion()

            mulaPrintLineBreak()
            return true
        }
        return false
    }

    /**
     * Uses the same header and PIN block as the OTT receipt. After the PIN, it prints fixed
     * redemption and contact text and the voucher serial instead of the voucher's instruction.
     */
    @SuppressWarnings("deprecation")
    fun printHollywoodReceipt(context: Context?, voucher: MobiVendRes.Voucher?, auth: Auth?,
                                   reprint: Boolean = false, vendorRefNum: String?, shopInfo: ShopInfo? = null): Boolean{
        printer?.apply {
            context?.let {
                mulaPrintAppLogo(true, context)
            }
            mulaPrintCurrentDateTime()

            mulaPrintHyphenLine()
            mulaPrint1Col(Constant.PrintTextSize.Normal, "REF:  ${StringUtil.formatNumberWithSpacing(voucher?.voucherId?:"")}")
            mulaPrint1Col(Constant.PrintTextSize.Normal, "-$vendorRefNum", false, false, false, true)
            mulaPrint1Col(Constant.PrintTextSize.Normal, "EXP:  ${voucher?.expiryDate?.replace("-", "/")}")
            context?.getString(R.string.vat_included_at_15_percentage)?.let { string ->
                mulaPrint1Col(Constant.PrintTextSize.Small, string)
            }
            mulaPrintHyphenLine()

            mulaPrint1Col(Constant.PrintTextSize.Normal, voucher?.voucherDescription.toString(), false, false, false, true)
            mulaPrint1Col(Constant.PrintTextSize.Normal, "PIN: ".plus(StringUtil.formatNumberWithSpacing(voucher?.voucherPin?:"")), true, false, false, true)
            mulaPrintHyphenLine()
            (voucher?.instruction?:"").replace("{0}", "PIN")
            // The literal contains a newline character between its two phrases and is sent as a
            // single call.
            mulaPrint1Col(Constant.PrintTextSize.Small, "To redeem, please log into your\nHollywood bets account", false, false, false, true)

            mulaPrint1Col(Constant.PrintTextSize.Small, "Serial Number: ${voucher?.voucherSerial}", false, false, false, true)
            mulaPrint1Col(Constant.PrintTextSize.Small, "Help Line: 087 353 7634", false, false, false, true)
            mulaPrint1Col(Constant.PrintTextSize.Small, "Email: helpdesk@hollywoodbets.net", false, false, false, true)

            printShopInfo(shopInfo)

            if (reprint) {
                // This uses the shorter overload with one flag, unlike the reprint lines in the
                // other receipts.
                mulaPrint1Col(Constant.PrintTextSize.Normal, context?.getString(R.string.reprint), true)
            }

            printAppVersion()

            mulaPrintLineBreak()
            return true
        }
        return false
    }

    /**
     * Has no date at the top. The current date and time are printed by
     * printCommonElectricityReceipt after the token blocks. refNo goes in the REF line and
     * vendorRefNum on its own line below it.
     */
    @SuppressWarnings("deprecation")
    fun printElectricityReceipt(context: Context?, voucher: MobiVoucherPollRes.Voucher?,
                                     reprint: Boolean = false, refNo: String?, vendorRefNum: String?, shopInfo: ShopInfo? = null): Boolean{
        printer?.apply {
            context?.let {
                mulaPrintAppLogo(true, context)
            }

            mulaPrintHyphenLine()
            // The label gets two extra spaces from the plus call, on top of the two in the
            // literal, so four spaces separate "REF:" from the number.
            mulaPrint1Col(Constant.PrintTextSize.Normal, "REF:  ${"  ".plus(StringUtil.formatNumberWithSpacing(refNo?:""))}", false, false, false, true)
            mulaPrint1Col(Constant.PrintTextSize.Normal, vendorRefNum.toString(), false, false, false, true)
            // The description is the only line here that passes true for both of the first two
            // flags.
            mulaPrint1Col(Constant.PrintTextSize.Normal,  voucher?.voucherDescription?:"", true, true, false, true)

            // This must run before printShopInfo so that the date, VAT and customer message come
            // before the shop block.
            printCommonElectricityReceipt(context, voucher)

            printShopInfo(shopInfo)
            if (reprint) {
                mulaPrint1Col(Constant.PrintTextSize.Normal, context?.getString(R.string.reprint), false, false, false, true)
            }

            printAppVersion()

            mulaPrintLineBreak()
            return true
        }
        return false
    }

    /**
     * Prints the meter, amount and token blocks only when voucherPoll is non-null. The date, VAT
     * and customer-message lines at the end print even when it is null, and the message then falls
     * back to an empty string.
     */
    @SuppressWarnings("deprecation")
    private fun printCommonElectricityReceipt(context: Context?, voucherPoll: MobiVoucherPollRes.Voucher?){
        printer?.apply {
            voucherPoll?.apply {

                // Meter digits are grouped with size 4, while the token lines below use 3.
                mulaPrint1Col(Constant.PrintTextSize.Normal, "Meter:  ${StringUtil.formatNumberWithSpacing(meter ?: "", 4)}", false, false, false, true)

                // The arrears block appears only when salePrice1 is present. Each block opens with
                // its own hyphen line so that blocks stay separated whatever combination is
                // printed.
                if(salePrice1 != null){
                    mulaPrintHyphenLine()
                    val amount = StringUtil.formatPriceWithCurrencySymbol(salePrice1)
                    mulaPrint1Col(Constant.PrintTextSize.Normal,  "Arrears", false, false, true, true)
                    mulaPrintText2Cols(Constant.PrintTextSize.Normal, "Amount:  ", amount, "")
                }
                // In the credit block, the token amount and energy rows always print. The SGC and
                // TI rows print only when their values are present.
                if(salePrice2 != null){
                    mulaPrintHyphenLine()
                    mulaPrint1Col(Constant.PrintTextSize.Normal,  "Credit", false, false, true, true)

                    val amount = StringUtil.formatPriceWithCurrencySymbol(salePrice2)
                    mulaPrintText2Cols(Constant.PrintTextSize.Normal, "Token Amt:  ", amount, "")
                    mulaPrintText2Cols(Constant.PrintTextSize.Normal, "Energy Kwh:  ", voucherUnits2, "")
                    sgc2?.let { mulaPrintText2Cols(Constant.PrintTextSize.Normal, "SGC:  ", it, "") }
                    ti2?.let { mulaPrintText2Cols(Constant.PrintTextSize.Normal, "TI:  ", it, "") }
                }

                // The tokens print in a fixed order: first key change token, second key change
                // token, then the main token voucherPin2. Each one is a separate block that is
                // skipped when its value is null.
                keyChangeToken1?.let {
                    mulaPrintHyphenLine()
                    mulaPrint1Col(Constant.PrintTextSize.Normal, StringUtil.formatNumberWithSpacing(it, 3), false, false, true, true)
                }
                keyChangeToken2?.let {
                    mulaPrintHyphenLine()
                    mulaPrint1Col(Constant.PrintTextSize.Normal, StringUtil.formatNumberWithSpacing(it, 3), false, false, true, true)
                }
                voucherPin2?.let {
                    mulaPrintHyphenLine()
                    mulaPrint1Col(Constant.PrintTextSize.Normal, StringUtil.formatNumberWithSpacing(it, 3), false, false, true, true)
                }
                // The FBE block depends on voucherUnits3. voucherPin3 is printed only inside it,
                // so a pin3 without units3 never appears.
                voucherUnits3?.let {
                    mulaPrintHyphenLine()
                    mulaPrint1Col(Constant.PrintTextSize.Normal,  "FBE", false, false, true, true)
                    mulaPrintText2Cols(Constant.PrintTextSize.Normal, "Energy (Kwh):  ", it, "")
                    voucherPin3?.let {voucherPin3 ->
                        mulaPrint1Col(Constant.PrintTextSize.Normal, StringUtil.formatNumberWithSpacing(voucherPin3, 3), false, false, true, true)
                    }
                }
            }
            mulaPrintHyphenLine()
            // The current device date and time are printed, not a time taken from the voucher. The
            // date uses / as its separator.
            mulaPrintText2Cols(Constant.PrintTextSize.Normal, DateTimeUtil.getCurrentDateStr("/").toString(), DateTimeUtil.getCurrentTimeStr().toString(), "")
            mulaPrint1Col(Constant.PrintTextSize.Small, context?.getString(R.string.vat_included_at_15_percentage), false, false, false, true)

            mulaPrintHyphenLine()
            // The customer message is the only line in this section that passes false for the last
            // flag.
            mulaPrint1Col(Constant.PrintTextSize.Normal, voucherPoll?.customerMessage?:"", false, false, false, false)
        }
    }

    /**
     * Picks a logo and a set of add-on flag lines by testing substrings of productName. It then
     * prints the ticket numbers, total, fixed terms text, the serial as both text and a barcode,
     * and the current date.
     */
    @SuppressWarnings("deprecation")
    fun printLottoReceipt(context: Context?, voucherWithPin: MobiVendRes.Voucher?,
                               voucher: MobiVoucherPollRes.Voucher?, auth: Auth?, reprint: Boolean = false,
                               terminalId: String?, productName: String?, refNo: String?,
                               vendorRefNum: String?, faceValue: Float?, shopInfo: ShopInfo? = null): Boolean{
        printer?.apply {
            // The substring tests use this defaulted copy. The title line below uses the raw
            // productName and is skipped when that is null.
            val _productName = productName.default()
            val isLottoPlus1 = _productName.indexOf("Lotto Plus 1") > -1
            val isLottoPlus2 = _productName.indexOf("Lotto Plus 2") > -1
            val isDailyLotto = _productName.indexOf("Daily Lotto") > -1
            // The quick-pick test excludes names that also match the daily test, so a name
            // containing both substrings is treated as daily.
            val isLottoQuickPick = _productName.indexOf("Lotto Quick Pick") > -1 && !isDailyLotto
            val isPowerballPlus = _productName.indexOf("Powerball Plus") > -1
            val isPowerballQuickPick = _productName.indexOf("Powerball Quick Pick") > -1


            context?.let {
                // The checks run in order and the first match wins. If a name matches none of the
                // groups, no logo is printed.
                if(isLottoPlus1 || isLottoPlus2 || isLottoQuickPick){
                    mulaPrintLogoLotto(true, it)
                } else if(isPowerballPlus || isPowerballQuickPick){
                    mulaPrintLogoPowerball(true, it)
                }else if(isDailyLotto){
                    mulaPrintLogoDailyLotto(true, it)
                }
            }

            mulaPrint1Col(Constant.PrintTextSize.Normal, "South Africa National Lottery", true, false, true, true)
            productName?.let {
                // Only the text before the first dash is printed. For example, "Game A - Extra"
                // prints "Game A ".
                mulaPrint1Col(Constant.PrintTextSize.Normal, it.split('-')[0] , false, false, true, true)
            }

            // The draw number is taken from voucherPin1 of the poll voucher, not from
            // voucherWithPin.
            mulaPrint1Col(Constant.PrintTextSize.Normal, "Draw: " + voucher?.voucherPin1)
            mulaPrint1Col(Constant.PrintTextSize.Normal, "Valid Receipt for: 1")
            // This chain uses the same first-match order as the logo choice. A name matching no
            // flag prints no flag lines at all.
            if(isLottoPlus1) {
                mulaPrint1Col(Constant.PrintTextSize.Normal, "Lotto Plus 1: " + "YES")
                mulaPrint1Col(Constant.PrintTextSize.Normal, "Lotto Plus 2: " + "NO")
            }else if(isLottoPlus2){
                mulaPrint1Col(Constant.PrintTextSize.Normal, "Lotto Plus 1: " + "YES")
                mulaPrint1Col(Constant.PrintTextSize.Normal, "Lotto Plus 2: " + "YES")
            }else if (isLottoQuickPick) {
                mulaPrint1Col(Constant.PrintTextSize.Normal, "Lotto Plus 1: " + "NO")
                mulaPrint1Col(Constant.PrintTextSize.Normal, "Lotto Plus 2: " + "NO")
            }else if(isPowerballPlus){
                mulaPrint1Col(Constant.PrintTextSize.Normal, "Powerball Plus: " + "YES")
            }else if(isPowerballQuickPick){
                mulaPrint1Col(Constant.PrintTextSize.Normal, "Powerball Plus: " + "NO")
            }
            mulaPrint1Col(Constant.PrintTextSize.Normal, "Customer Ref: $refNo")
            mulaPrintHyphenLine()
            // Each comma-separated piece of voucherDescription1 becomes its own line. For example,
            // "01 02,03 04" prints two lines. Nothing is printed when either the voucher or the
            // description is null.
            voucher?.voucherDescription1?.split(',')?.forEach { line ->
                mulaPrint1Col(Constant.PrintTextSize.Normal, line, false, false, false, true)
            }
            mulaPrintHyphenLine()
            // faceValue is widened to Double and formatted to 2 decimal places before "Incl VAT"
            // is appended.
            mulaPrint1Col(Constant.PrintTextSize.Normal, "Total: ${NumberUtil.formatToCurrencyOrNumber(faceValue?.toDouble().default(), true, 2)} Incl VAT")
            mulaPrint1Col(Constant.PrintTextSize.Normal, "Terminal ID: $terminalId")
            mulaPrintHyphenLine()
            mulaPrint1Col(Constant.PrintTextSize.Normal, "TICKET MESSAGE: ", false, false, true, false)
            mulaPrint1Col(Constant.PrintTextSize.Normal, "NO UNDER 18's ALLOWED TO BUY TICKETS OR CLAIM PRICES. PLAY RESPONSIBLY", false, false, false, false)
            mulaPrint1Col(Constant.PrintTextSize.Normal, "For T's and C's please visit")
            mulaPrint1Col(Constant.PrintTextSize.Normal, "www.nationallottery.co.za")
            mulaPrint1Col(Constant.PrintTextSize.Normal, "Ticket may fade")
            mulaPrint1Col(Constant.PrintTextSize.Normal, "Please Keep a copy")
            mulaPrint1Col(Constant.PrintTextSize.Normal, "No readable and valid slip - no prize")
            mulaPrint1Col(Constant.PrintTextSize.Normal, "Only the person whose details are filled into this Receipt will be allowed to claim the prize")
            mulaPrint1Col(Constant.PrintTextSize.Normal, "Name+ID required to claim prize\nName and Surname: .............\nName and Surname: .............\nAddress: ...............")
            mulaPrintHyphenLine()
            mulaPrint1Col(Constant.PrintTextSize.Normal, voucher?.voucherSerial, false, false, false, true)
            // The serial is printed as text above. The barcode encodes it with all dashes removed,
            // so "12-34-56" becomes "123456", and it is drawn only when a context is available.
            voucher?.voucherSerial?.replace("-", "")?.let { pin ->
                context?.let {
                    mulaPrintBarcode(pin, true, it)
                }
            }
            // The date and time come at the end of this receipt, after the barcode, rather than in
            // the header.
            mulaPrintCurrentDateTime()
            printShopInfo(shopInfo)

            if (reprint) {
                mulaPrint1Col(Constant.PrintTextSize.Normal, context?.getString(R.string.reprint), false, false, false, true)
            }

            printAppVersion()

            mulaPrintLineBreak()
            return true
        }
        return false
    }

    /**
     * Prints the reference and description first and the current date after them. It then prints
     * account, cellphone and vendor references as label and value rows, followed by the expiry and
     * VAT lines.
     */
    @SuppressWarnings("deprecation")
    fun printDstvReceipt(context: Context?, voucher: MobiVendRes.Voucher?, auth: Auth?, reprint: Boolean = false,
                              vendorRefNum: String?, shopInfo: ShopInfo? = null, accountRef: String?, cellphoneNumber: String?): Boolean{
        printer?.apply {
            context?.let {
                mulaPrintAppLogo(true, context)
            }

            mulaPrintHyphenLine()
            mulaPrint1Col(Constant.PrintTextSize.Normal, "REF: ${StringUtil.formatNumberWithSpacing(voucher?.voucherId?:"")}", false, false, false, true)
            mulaPrint1Col(Constant.PrintTextSize.Normal, voucher?.voucherDescription.toString(), false, false, false, true)
            mulaPrintHyphenLine()
            mulaPrintCurrentDateTime()

            // The values are passed through unchanged, including null, to the two-column printer.
            mulaPrintText2Cols(Constant.PrintTextSize.Normal, "Account Ref", accountRef, "")
            mulaPrintText2Cols(Constant.PrintTextSize.Normal, "Cellphone Number", cellphoneNumber, "")
            mulaPrintText2Cols(Constant.PrintTextSize.Normal, "Vendor Ref", vendorRefNum, "")

            mulaPrint1Col(Constant.PrintTextSize.Normal, "EXP:  ${voucher?.expiryDate?.replace("-", "/")}")
            context?.getString(R.string.vat_included_at_15_percentage)?.let { string ->
                mulaPrint1Col(Constant.PrintTextSize.Small, string, false, false, false, false)
            }
            printShopInfo(shopInfo)

            if (reprint) {
                mulaPrint1Col(Constant.PrintTextSize.Normal, context?.getString(R.string.reprint), false, false, false, true)
            }

            printAppVersion()

            mulaPrintLineBreak()
            return true
        }
        return false
    }

    /**
     * Built from a TempTillReceipt, not a vend voucher. It prints item rows, totals, an optional
     * payment block, then the stored transaction date, which is unlike the device time used by
     * other receipts.
     */
    @SuppressWarnings("deprecation")
    fun printTillReceipt(context: Context?, tempOrder: TempTillReceipt, vendorRefNum: String?, shopInfo: ShopInfo?): Boolean{
        printer?.apply {

            context?.let {
                mulaPrintAppLogo(true, context)
            }

           // Each item gets one three-column row: product name, "X" plus the quantity formatted
           // with 0 decimals, and the line total with 2 decimals. A null item list prints no rows.
           tempOrder.tempReceiptItems?.forEach {tempReceiptItem ->
               val itemPrice = NumberUtil.formatToCurrencyOrNumber(tempReceiptItem.total ?: 0f, true, 2)
               val qty = NumberUtil.formatToCurrencyOrNumber(tempReceiptItem.quantity.default(), false, 0)
               mulaPrintText3Cols(Constant.PrintTextSize.Normal,  tempReceiptItem.unitOption?.product?.name ?: "", "X$qty", itemPrice, " - ")
           }

           mulaPrintHyphenLine()
           // The Total row shows gross, before any discount.
           val total = NumberUtil.formatToCurrencyOrNumber(tempOrder.gross.defaultPrice(), true, 2)
           mulaPrintText2Cols(Constant.PrintTextSize.Normal, "Total", total, "")

           // A null discount counts as 0, so the discount row appears only for a positive amount.
           if ((tempOrder.discount ?: 0f) > 0f) {
               val discount = NumberUtil.formatToCurrencyOrNumber(tempOrder.discount.defaultPrice(), true, 2)
               mulaPrintText2Cols(Constant.PrintTextSize.Normal, "discount", discount, "")
           }

           mulaPrintHyphenLine()
           // The whole payment block, including Change, prints only when total is positive. Inside
           // it, the Cash and Card rows each appear only when their amount is above zero.
           if ((tempOrder.total ?: 0f) > 0f) {
                  val outstanding = NumberUtil.formatToCurrencyOrNumber(tempOrder.total.defaultPrice(), true, 2)
                  mulaPrintText2Cols(Constant.PrintTextSize.Normal, "Outstanding", outstanding, "")

                // print cash and change
               if (tempOrder.cash.defaultPrice() > 0.0) {
                   mulaPrintText2Cols(Constant.PrintTextSize.Normal, "Cash", NumberUtil.formatToCurrencyOrNumber(tempOrder.cash.defaultPrice(), true, 2), "")
               }
               if (tempOrder.card.defaultPrice() > 0.0) {
                   mulaPrintText2Cols(Constant.PrintTextSize.Normal, "Card:", " ${NumberUtil.formatToCurrencyOrNumber(tempOrder.card.defaultPrice(), true, 2)}", "")
               }

               // Change is always printed inside this block, even when it is zero.
               val change = NumberUtil.formatToCurrencyOrNumber(tempOrder.change.defaultPrice(), true, 2)
               mulaPrintText2Cols(Constant.PrintTextSize.Normal, "Change", change, "")
           }
           mulaPrintHyphenLine()

           mulaPrintText2Cols(Constant.PrintTextSize.Normal, "REF No.",  vendorRefNum.toString(), "")
           // The date comes from the order's transactionTs, converted by serverStrtoDisplayStr,
           // not from the current clock.
           mulaPrintText2Cols(Constant.PrintTextSize.Normal, "Date", DateTimeUtil.serverStrtoDisplayStr(tempOrder.transactionTs).toString(), "")

            printShopInfo(shopInfo)

            printAppVersion()

            mulaPrintLineBreak()
            return true
        }
        return false
    }

    /**
     * Fetches the version string before checking printer, so Util.getVersionInfo runs even when
     * nothing is printed.
     */
    @SuppressWarnings("deprecation")
    private fun printAppVersion(){
        val versionInfo = Util.getVersionInfo()
        printer?.apply {
            mulaPrint1Col(Constant.PrintTextSize.Small,  versionInfo, false, false, false, true)
        }
    }

    /**
     * Prints a separator whenever shopInfo is non-null, even if both show flags are off, so that
     * case leaves only a hyphen line.
     */
    @SuppressWarnings("deprecation")
    private fun printShopInfo(shopInfo: ShopInfo?){
        shopInfo?.apply {
            printer?.apply {
                mulaPrintHyphenLine()
                // The == true comparison treats a null flag the same as false.
                if (showName == true){
                    shopName?.let {
                        mulaPrint1Col(Constant.PrintTextSize.Normal, it, false, false, false, true)
                    }
                }
                // The detail lines print in the order phone, address, province. Each one is
                // skipped when its value is null.
                if(showDetail == true) {
                    shopPhoneNumber?.let {
                        mulaPrint1Col(Constant.PrintTextSize.Normal, it, false, false, false, true)
                    }
                    shopAddress?.let {
                        mulaPrint1Col(Constant.PrintTextSize.Normal, it, false, false, false, true)
                    }
                    shopProvince?.let {
                        mulaPrint1Col(Constant.PrintTextSize.Normal, it, false, false, false, true)
                    }
                }
            }
        }
    }
}
