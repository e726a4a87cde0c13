package za.co.telrobex.util

import za.co.telrobex.data.source.local.entity.TempTillReceipt
import za.co.telrobex.data.source.local.entity.TempTillReceiptItem
import za.co.telrobex.data.source.local.entity.TillUnitOption

object TillUtil {

    /**
     * [tempReceiptWithItems] with the quantities chosen per unit option: an item's quantity is set, an item is
     * added for a unit option not on the receipt yet, and removed when its quantity is 0. Other items stay.
     */
    fun prepareTempReceipt(
        unitOptionQuantityMap: LinkedHashMap<TillUnitOption, Float>,
        tempReceiptWithItems: TempTillReceipt
    ): TempTillReceipt {
        val items = tempReceiptWithItems.tempReceiptItems ?: ArrayList()
        unitOptionQuantityMap.forEach { (unitOption, quantity) ->
            val item = items.firstOrNull { it.unitOptionId == unitOption.unitOptionId }
            when {
                quantity <= 0F -> item?.let { items.remove(it) }
                item != null -> item.apply { this.quantity = quantity; this.unitOption = unitOption }.reconcile()
                else -> items.add(TempTillReceiptItem(null, tempReceiptWithItems.receiptId, unitOption, quantity))
            }
        }
        tempReceiptWithItems.tempReceiptItems = items
        return tempReceiptWithItems
    }
}
