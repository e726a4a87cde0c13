/*
 * Maps till status strings to entries; findByCode needs an exact, case-sensitive match and returns
 * null for anything else.
 */
package za.co.telrobex.data.model.definition

enum class TillStatus(val code: String) {

    ACTIVE("Active"),
    ARCHIVED("Archived");

    companion object {
        fun findByCode(code: String?): TillStatus? {
            for (voucherType in TillStatus.values()) {
                if (voucherType.code == code) return voucherType
            }
            return null
        }
    }
}
