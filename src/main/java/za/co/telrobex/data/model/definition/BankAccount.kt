/*
 * Holds fixed bank account details for transfers. Each constant carries a display name, an
 * optional logo drawable, an optional branch code, the account holder, the account number, the
 * transfer fee text and a note.
 */
package za.co.telrobex.data.model.definition

import za.co.telrobex.R

/**
 * All values are preformatted display strings: account numbers and branch codes keep their spaces,
 * and the fee includes its currency symbol.
 */
enum class BankAccount(
    val bankName: String,
    val imgResId: Int?,
    val branchCode: String?,
    val accountName: String,
    val accountNumber: String,
    val transferFee: String,
    val otherInfo: String
) {
    /**
     * This entry has no branch code, so code reading branchCode must handle null.
     */
    FNB(
        "FNB",
        R.drawable.ic_bank_fnb,
        null,
        "Sample Holdings Co",
        "000 000 000 01",
        "R8",
        "Please note fees may apply"
    ),
    ABSA(
        "ABSA",
        R.drawable.ic_bank_absa,
        "632 005",
        "Sample Holdings Co",
        "000 000 000 2",
        "R8",
        "Please note fees may apply"
    ),
    STANDARD_BANK(
        "Standard Bank",
        R.drawable.ic_bank_standardbank,
        "004 305",
        "Sample Holdings Co",
        "000 000 003",
        "R8",
        "Please note fees may apply"
    ),
    CAPITEC(
        "Capitec",
        R.drawable.ic_bank_capitec,
        "470 010",
        "Sample Holdings Co",
        "000 000 000 4",
        "R5",
        "Please note fees may apply"
    ),
    NETBANK(
        "Nedbank",
        R.drawable.ic_bank_netbank,
        "198 765",
        "Sample Holdings Co",
        "000 000 000 5",
        "R5",
        "Please note fees may apply"
    )
}
