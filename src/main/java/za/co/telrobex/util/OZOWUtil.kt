package za.co.telrobex.util

import com.google.gson.JsonObject
import za.co.telrobex.data.source.local.entity.VendorInfo

object OZOWUtil {

    /** The "ozow" part of a payment-URL request: the amount to pay in and whose account it tops up. */
    fun genRequestData(vendorInfo: VendorInfo, amount: String): JsonObject = JsonObject().apply {
        addProperty("amount", amount)
        addProperty("reference_number", vendorInfo.referenceNumber)
        addProperty("retailer_ref_no", vendorInfo.retailerReferenceNumber)
    }
}
