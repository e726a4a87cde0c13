/*
 * String constants naming JSON keys, grouped by comments into a base envelope (id, version,
 * method, params), data, auth, and DStv, Ozow and mobile user log keys; each value is the exact
 * key text, so editing a value changes the key written wherever the constant is used.
 */
package za.co.telrobex.data.source.remote.params

object RequestParams {
    // Base
    const val ID = "id"
    const val VERSION = "version"
    const val METHOD = "method"
    const val PARAMS = "params"
    const val PARAMS_DATE = "date"

    // Data
    const val PARAMS_DATA = "data"
    const val PARAMS_DATA_METERNUMBER = "meter_number"
    const val PARAMS_DATA_PRODUCTCODE = "product_code"
    const val PARAMS_DATA_PROFIT_BALANCE_ENABLED = "profit_balance_enabled"
    const val PARAMS_DATA_VOUCHERBRANDID = "voucher_brand_id"
    const val PARAMS_DATA_VOUCHER_ID = "voucher_id"
    const val PARAMS_DATA_VOUCHERDESCRIPTION = "voucher_description"
    /**
     * Has the same value, "voucher_id", as PARAMS_DATA_VOUCHER_ID, so both names produce one key.
     */
    const val PARAMS_DATA_VOUCHERID = "voucher_id"
    const val PARAMS_DATA_VOUCHERTXNNUMBER = "voucher_txn_number"
    const val PARAMS_DATA_RECEIPTS = "receipts"
    /**
     * Keys mix snake_case and camelCase within one section, so each value must be kept exactly as
     * spelled.
     */
    const val PARAMS_DATA_SHOPINFOID = "shopInfoId"
    const val PARAMS_DATA_SHOWNAME = "showName"
    const val PARAMS_DATA_SHOWDETAIL = "showDetail"
    const val PARAMS_DATA_SHOPNAME = "shopName"
    const val PARAMS_DATA_SHOPPROVINCE = "shopProvince"
    const val PARAMS_DATA_SHOPADDRESS = "shopAddress"
    const val PARAMS_DATA_SHOPCONTACT = "shopContact"
    const val PARAMS_DATA_PRODUCT = "product"
    const val PARAMS_DATA_CATEGORY = "category"

    // Auth
    const val PARAMS_AUTH = "auth"
    const val PARAMS_AUTH_EMAIL = "email"
    const val PARAMS_AUTH_DEVICEID = "deviceId"
    const val PARAMS_AUTH_TOKEN = "token"
    /**
     * The auth constants for meter number, transaction number and voucher id repeat the strings of
     * their data-section counterparts, so the two sets differ only in name.
     */
    const val PARAMS_AUTH_METERNUMBER = "meter_number"
    const val PARAMS_AUTH_VOUCHERTXNNUMBER = "voucher_txn_number"
    const val PARAMS_AUTH_VOUCHERID = "voucher_id"
    const val PARAMS_AUTH_PIN = "pin"
    const val PARAMS_AUTH_VENDOR = "vendor"
    const val PARAMS_AUTH_FIRSTNAME = "firstname"
    const val PARAMS_AUTH_LASTNAME = "lastname"
    const val PARAMS_AUTH_IDNUMBER = "id_number"

    // DStv, Ozow, Mobile User Log
    const val PARAMS_DSTV = "dstv"
    const val PARAMS_DSTV_CELLPHONE = "cellPhone"
    const val PARAMS_DSTV_ACCOUNTREF = "accountRef"
    /**
     * Unlike its camelCase neighbours, this DStv key is snake_case.
     */
    const val PARAMS_DSTV_QUERY = "dstv_query"
    const val PARAMS_OZOW = "ozow"
    const val PARAMS_MOBILEUSERLOG = "mobiUserLog"
    const val PARAMS_MOBILEUSERLOG_LAT = "lat"
    const val PARAMS_MOBILEUSERLOG_LON = "lon"
    const val PARAMS_MOBILEUSERLOG_DEVICEINFO = "deviceInfo"
}
