/*
 * Converts a list of OTTProduct rows into LottoProduct objects, one for one and in the same order,
 * as an RxJava Function that can be passed to map.
 */
package za.co.telrobex.data.repository

import io.reactivex.functions.Function
import za.co.telrobex.data.source.local.entity.LottoProduct
import za.co.telrobex.data.source.local.entity.OTTProduct

internal object ToLottoProductList : Function<List<OTTProduct>, List<LottoProduct>> {
    override fun apply(list: List<OTTProduct>): List<LottoProduct> {
        val lottoProductList = ArrayList<LottoProduct>()
        list.forEach {
            lottoProductList.add(it.toLottoProduct())
        }
        // toList returns a read-only copy, so callers cannot add to the working ArrayList.
        return lottoProductList.toList()
    }

}
