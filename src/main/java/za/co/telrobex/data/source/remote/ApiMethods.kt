/*
 * Holds the method name strings sent to the remote API, one const val per server operation, so
 * callers use a symbol instead of a literal; being const, each value is inlined at compile time
 * wherever it is used.
 */
package za.co.telrobex.data.source.remote

object ApiMethods {
    /**
     * Unlike most constants here the name has no MOBI part, but the value still carries the mobi_
     * prefix.
     */
    const val METHOD_LOGIN = "mobi_login"
    const val METHOD_MOBI_LOGOUT = "mobi_logout"
    const val METHOD_MOBI_STATEMENT_BY_DATE = "mobi_statement_by_date"
    const val METHOD_MOBI_SALES_BY_DATE = "mobi_sales_by_date"
    const val METHOD_MOBI_BANK_MY_PROFIT = "mobi_bank_my_profit"
    const val METHOD_MOBI_VEND = "mobi_vend"

    const val METHOD_MOBI_PRE_VEND_ELECTRICITY = "mobi_pre_vend_electricity"

    const val METHOD_MOBI_VEND_OTT = "mobi_vend_ott"
    const val METHOD_MOBI_REGISTER = "mobi_register"

    const val METHOD_MOBI_TILL_ADD_SHOP_INFO = "mobi_till_add_shop_info"
    const val METHOD_MOBI_TILL_VIEW_SHOP_INFO = "mobi_till_view_shop_info"
    const val METHOD_MOBI_TILL_EDIT_SHOP_INFO = "mobi_till_edit_shop_info"
    const val METHOD_MOBI_TILL_CATEGORY_PREDEFINED_IMAGE_LIST = "mobi_till_category_predefined_image_list"
    const val METHOD_MOBI_TILL_CATEGORY_LIST = "mobi_till_category_list"
    const val METHOD_MOBI_TILL_Edit_CATEGORY = "mobi_till_edit_category"

    const val METHOD_GET_VENDOR_INFO = "get_vendor_info"
    const val METHOD_MOBI_CHECK_REPRINT = "mobi_check_reprint"
    /**
     * The plain and _v2 reprint checks are separate server methods, and the constant a caller
     * passes decides which one is called.
     */
    const val METHOD_MOBI_CHECK_REPRINT_v2 = "mobi_check_reprint_v2"
    const val METHOD_MOBI_CHECK_REPRINT_COUNT = "mobi_check_reprint_count"

    const val METHOD_MOBI_TILL_SYNC_RECEIPTS = "mobi_till_sync_receipts"
    const val METHOD_MOBI_TOGGLE_PROFIT_BALANCE = "mobi_toggle_profit_balance"

    const val METHOD_MOBI_GEN_OZOW_PAYMENT_URL = "mobi_gen_owoz_payment_url"

    const val METHOD_MOBI_DSTV_QUERY_PAYMENT = "mobi_dstv_query_payment"

    const val METHOD_MOBI_TILL_ADD_PRODUCT = "mobi_till_add_product"
    const val METHOD_MOBI_TILL_EDIT_PRODUCT = "mobi_till_edit_product"

    const val METHOD_MOBI_TILL_ADD_CATEGORY = "mobi_till_add_category"
    /**
     * The name says report but the value sent is the receipt-list-by-date method, so searching the
     * code for the server's method name will not match this symbol's name.
     */
    const val METHOD_MOBI_TILL_REPORT_BY_DATE = "mobi_till_receipt_list_by_date"

    const val METHOD_MOBI_APP_SETTING = "mobi_app_setting"

    //lost pin
    const val METHOD_MOBI_LOST_PIN = "mobi_lostpin"

    //electricity vouch poll
    const val METHOD_MOBI_VOUCHER_POLL_ELEC = "mobi_voucher_poll_elec_v1"

    //dstv vouch poll
    const val METHOD_MOBI_VOUCHER_POLL_DSTV = "mobi_voucher_poll_dstv"

    //other vouch poll
    const val METHOD_MOBI_VOUCHER_POLL = "mobi_voucher_poll"
}
