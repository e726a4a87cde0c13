/*
 * Maps a temporary receipt to a Maybe of its item count for use as an RxJava flat-map step. It
 * emits 0 when the item list is null.
 */
package za.co.telrobex.data.repository

import io.reactivex.Maybe
import io.reactivex.MaybeSource
import io.reactivex.functions.Function
import za.co.telrobex.data.source.local.entity.TempTillReceipt

internal object CountTempReceiptItems : Function<TempTillReceipt, MaybeSource<out Int>> {
    override fun apply(it: TempTillReceipt): MaybeSource<out Int> {
        return Maybe.just(
            it.tempReceiptItems?.let { itemList ->
                itemList.size
            } ?: 0
        )
    }
}
