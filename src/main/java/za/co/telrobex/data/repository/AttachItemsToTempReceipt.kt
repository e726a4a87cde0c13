/*
 * Acts as an RxJava flat-map step that links each loaded receipt item to its unit option, puts the
 * list on the receipt held in the shared reference, reconciles it and emits it once.
 */
package za.co.telrobex.data.repository

import io.reactivex.Maybe
import io.reactivex.MaybeSource
import io.reactivex.functions.Function
import java.util.concurrent.atomic.AtomicReference
import za.co.telrobex.data.source.local.entity.TempTillReceipt
import za.co.telrobex.data.source.local.entity.TempTillReceiptItem
import za.co.telrobex.data.source.local.entity.TillUnitOption

internal class AttachItemsToTempReceipt(
    private val unitOptionMap: HashMap<String, TillUnitOption>,
    private val temp: AtomicReference<TempTillReceipt?>
) : Function<List<TempTillReceiptItem>, MaybeSource<out TempTillReceipt>> {
    override fun apply(itemList: List<TempTillReceiptItem>): MaybeSource<out TempTillReceipt> {
        itemList.forEach {
            // Ids are matched as strings, so an id of 5 looks up the key "5". Items with no
            // matching key keep their current unitOption.
            val unitOptionId = it.unitOptionId.toString()
            if (unitOptionMap.containsKey(unitOptionId)) {
                it.unitOption = unitOptionMap[unitOptionId]
            }
        }
        // The receipt is expected to have been loaded by an earlier step of the chain
        val receipt = temp.get() ?: throw UninitializedPropertyAccessException("lateinit property temp has not been initialized")
        receipt.tempReceiptItems = itemList.toMutableList()
        // This is called only after the item list is replaced, so whatever it computes sees the
        // new items.
        receipt.reconcile()
        return Maybe.just(receipt)
    }
}
