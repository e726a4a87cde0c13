/*
 * Builds authenticated report requests and reads locally stored sale items. Each remote call first
 * gets the stored auth record through authRepository.queryAuth(). It then wraps the token and the
 * call's parameters in a BaseMulaRequest, whose method name selects the report, and passes the
 * request body to ReportApiService. The date-range reports return Single and set no schedulers.
 * The reprint checks return Maybe, run on the io scheduler and deliver on the Android main thread.
 */
package za.co.telrobex.data.repository

import com.google.gson.JsonObject
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import za.co.telrobex.base.BaseMulaRequest
import za.co.telrobex.core.base.BaseRepository
import za.co.telrobex.core.base.BaseResponse
import za.co.telrobex.data.source.local.database.AppDatabase
import za.co.telrobex.data.source.local.entity.DateRange
import za.co.telrobex.data.source.local.entity.SaleItem
import za.co.telrobex.data.source.local.entity.SaleItemGroup
import za.co.telrobex.data.source.remote.response.MobiCheckReprintRes
import za.co.telrobex.data.source.remote.response.MobiSalesRes
import za.co.telrobex.data.source.remote.response.MobiStatementRes
import za.co.telrobex.data.source.remote.response.MobiTillReceiptListRes
import za.co.telrobex.data.source.remote.service.ReportApiService

class ReportRepositoryImpl(
    val database: AppDatabase,
    val api: ReportApiService,
    val authRepository: AuthRepository
): BaseRepository(), ReportRepository {
    override fun reqMobiStatementRemoteByDate(dateRange: DateRange): Single<BaseResponse<MobiStatementRes>> {
        // The request carries one params entry: an object with "auth" built from the token and
        // "date" from dateRange.toJson(). reqMobiSales and reqMobiTillReceiptReport use the same
        // shape with only the method name and API call changed.
        val req = BaseMulaRequest("mobi_statement_by_date")
        // No subscribeOn or observeOn is applied here, so the subscriber decides which threads the
        // auth lookup and network call run on.
        return authRepository.queryAuth()
            .flatMap { dbAuth ->
                req.params.add(JsonObject().apply {
                    add("auth", BaseMulaRequest.createAuthBaseParams(dbAuth.token))
                    add("date", dateRange.toJson())
                })
                api.reqMobiStatementByDate(req.requestBody)
            }
    }

    override fun reqMobiSales(dateRange: DateRange): Single<BaseResponse<MobiSalesRes>> {
        val req = BaseMulaRequest("mobi_sales_by_date")
        return authRepository.queryAuth()
            .flatMap { dbAuth ->
                req.params.add(JsonObject().apply {
                    add("auth", BaseMulaRequest.createAuthBaseParams(dbAuth.token))
                    add("date", dateRange.toJson())
                })
                api.reqMobiSales(req.requestBody)
            }
    }

    override fun reqMobiTillReceiptReport(dateRange: DateRange): Single<BaseResponse<MobiTillReceiptListRes>> {
        val req = BaseMulaRequest("mobi_till_receipt_list_by_date")
        return authRepository.queryAuth()
            .flatMap { dbAuth ->
                req.params.add(JsonObject().apply {
                    add("auth", BaseMulaRequest.createAuthBaseParams(dbAuth.token))
                    add("date", dateRange.toJson())
                })
                api.reqMobiTillReportByDate(req.requestBody)
            }
    }

    override fun queryMobiSales(): Maybe<List<SaleItemGroup>> {
        // Only subscribeOn is set, so the grouped list is not moved to the main thread here.
        return database.saleItemDao().getVoucherGroupList()
            .subscribeOn(Schedulers.io())
    }

    override fun querySaleItemListByVoucherDescription(voucherDescription: String?): Observable<List<SaleItem>>? {
        // A null description yields a null Observable rather than an empty one, so callers must
        // check for null before subscribing.
        return voucherDescription?.let {
            database.saleItemDao().getSaleItemListByVoucherDescription(it).subscribeOn(Schedulers.io())
        }
    }

    override fun reqMobiCheckReprint(voucherId: String): Maybe<BaseResponse<MobiCheckReprintRes>> {
        // flatMapMaybe turns the Single auth lookup into the Maybe the API returns. The voucher id
        // travels under "data" rather than "date".
        return authRepository.queryAuth()
            .flatMapMaybe { dbAuth ->
                val data = JsonObject().apply {
                    addProperty("voucher_id", voucherId)
                }
                val req = BaseMulaRequest("mobi_check_reprint_v2").apply {
                    params.add(JsonObject().apply {
                        add("auth", BaseMulaRequest.createAuthBaseParams(dbAuth.token))
                        add("data", data)
                    })
                }
                api.reqMobiCheckReprint(req.requestBody)
            }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun reqMobiCheckReprintCount(voucherId: String): Maybe<BaseResponse<MobiCheckReprintRes>> {
        return authRepository.queryAuth()
            .flatMapMaybe { dbAuth ->
                val data = JsonObject().apply {
                    addProperty("voucher_id", voucherId)
                }
                // The body matches reqMobiCheckReprint and goes through the same API call, so only
                // this method string sets the count request apart.
                val req = BaseMulaRequest("mobi_check_reprint_count").apply {
                    params.add(JsonObject().apply {
                        add("auth", BaseMulaRequest.createAuthBaseParams(dbAuth.token))
                        add("data", data)
                    })
                }
                api.reqMobiCheckReprint(req.requestBody)
            }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
