/*
 * Contract for the reports: till receipts, statements and sales by DateRange, reprint checks by
 * voucher id, and locally grouped sale items. The return types are mixed: Single, Maybe, a
 * nullable Observable, and BaseResponse wrappers on the req methods.
 */
package za.co.telrobex.data.repository

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import za.co.telrobex.core.base.BaseResponse
import za.co.telrobex.data.source.local.entity.DateRange
import za.co.telrobex.data.source.local.entity.SaleItem
import za.co.telrobex.data.source.local.entity.SaleItemGroup
import za.co.telrobex.data.source.remote.response.MobiCheckReprintRes
import za.co.telrobex.data.source.remote.response.MobiSalesRes
import za.co.telrobex.data.source.remote.response.MobiStatementRes
import za.co.telrobex.data.source.remote.response.MobiTillReceiptListRes

interface ReportRepository {
    fun reqMobiTillReceiptReport(dateRange: DateRange): Single<BaseResponse<MobiTillReceiptListRes>>

    /**
     * Returns a Maybe, so subscribers must handle completion with no response. It shares
     * MobiCheckReprintRes with reqMobiCheckReprint.
     */
    fun reqMobiCheckReprintCount(voucherId: String): Maybe<BaseResponse<MobiCheckReprintRes>>

    fun reqMobiCheckReprint(voucherId: String): Maybe<BaseResponse<MobiCheckReprintRes>>

    fun reqMobiStatementRemoteByDate(dateRange: DateRange): Single<BaseResponse<MobiStatementRes>>

    /**
     * Both the description argument and the returned Observable are nullable, so callers must
     * null-check the stream itself before subscribing.
     */
    fun querySaleItemListByVoucherDescription(voucherDescription: String?): Observable<List<SaleItem>>?

    fun queryMobiSales(): Maybe<List<SaleItemGroup>>

    /**
     * Takes the same DateRange type as the statement and receipt requests and returns a
     * Single<BaseResponse<MobiSalesRes>>.
     */
    fun reqMobiSales(dateRange: DateRange): Single<BaseResponse<MobiSalesRes>>

}
