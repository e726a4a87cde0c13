/*
 * Holds one vendor account as parsed from JSON, with its balances, service flags and credit
 * reservation fields. It also offers two derived helpers: whether the account is active and how
 * much credit can be spent.
 */
package za.co.telrobex.data.source.local.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import za.co.telrobex.core.util.extension.default

/**
 * Moshi generates the adapter and maps each snake_case key through its Json name; a key missing
 * from the payload keeps the constructor default.
 */
@JsonClass(generateAdapter = true)
data class VendorInfo(
    var id: Long = 0L,
    @Json(name = "reference_number") var referenceNumber: String? = null,
    @Json(name = "credit_balance") var creditBalance: Float? = 0f,

    // Account status fields
    @Json(name = "state") var state: String? = null,
    @Json(name = "salutation") var salutation: String? = null,

    // Service enablement flags
    @Json(name = "rica_enabled") var ricaEnabled: String? = null,
    @Json(name = "money_transfer_enabled") var moneyTransferEnabled: String? = null,
    @Json(name = "trade_foreign_enabled") var tradeForeignEnabled: String? = null,
    @Json(name = "trade_variable_enabled") var tradeVariableEnabled: String? = null,
    @Json(name = "lotto_enabled") var lottoEnabled: String? = null,

    @Json(name = "mb_value") var mbValue: String? = null,
    @Json(name = "min_lotto_payout_value") var minLottoPayoutValue: String? = null,

    // Credit logic fields for usable credit calculation
    @Json(name = "credit_reserved") var creditReserved: Boolean? = null,
    @Json(name = "credit_reserved_amount") var creditReservedAmount: Float? = 0f,

    @Json(name = "retailer_ref_no") var retailerReferenceNumber: String? = null,
    @Json(name = "profit_balance") var profitBalance: Float? = 0f,
    @Json(name = "profit_balance_enabled") var profitBalanceEnabled: Boolean? = null,
) {
    /**
     * Matches the exact, case-sensitive string, so a null state or any other casing counts as
     * inactive.
     */
    fun isAccountActive(): Boolean = state == "active"

    /**
     * Subtracts the reserved amount only when the reservation flag resolves true. For example,
     * balance 100 with 30 reserved gives 70, or 100 when not reserved. The result goes negative if
     * the reserve exceeds the balance.
     */
    fun getUsableCredits(): Float {
            val balance = creditBalance.default()
            val reserved = creditReservedAmount.default()
            val isReserved = creditReserved.default()
            return if (isReserved) {
                balance - reserved
            } else {
                balance
            }
    }
}
