package za.co.telrobex.data.model.definition

import za.co.telrobex.R

/**
 * Electricity distributors; [code] is matched, ignoring case, against a product's or voucher's network.
 */
enum class ElectricityNetwork(val code: String, val iconResID: Int) {

    Eskom("Eskom", R.drawable.ic_electricity),
    CityPower("City Power", R.drawable.ic_electricity),
    Municipality("Municipality", R.drawable.ic_electricity);

    companion object {
        fun findElectricityNetworkByName(name: String?): ElectricityNetwork? =
            values().firstOrNull { name != null && it.code.equals(name, true) }
    }
}
