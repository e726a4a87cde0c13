/*
 * Serves voucher product lists from the local database and sends vend, poll and DSTV payment
 * requests to the remote voucher API. Each remote call first reads the stored Auth through
 * authRepository. It then builds a BaseMulaRequest with one params entry holding an "auth" object
 * made from the token beside a data object, and posts its requestBody. The vend calls then write
 * any creditLeft from the response into vendorInfoDao before passing the response on. Operator,
 * network and bill lists come from constants or enum values, returned as new mutable lists.
 */
package za.co.telrobex.data.repository

import com.google.gson.JsonObject
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import za.co.telrobex.base.BaseMulaRequest
import za.co.telrobex.base.BaseMulaRequest.Companion.createAuthBaseParams
import za.co.telrobex.core.base.BaseRepository
import za.co.telrobex.core.base.BaseResponse
import za.co.telrobex.data.model.definition.Bill
import za.co.telrobex.data.model.definition.ElectricityNetwork
import za.co.telrobex.data.model.definition.LottoNetwork
import za.co.telrobex.data.model.definition.NetworkOperator
import za.co.telrobex.data.source.local.database.AppDatabase
import za.co.telrobex.data.source.local.entity.AirtimeProduct
import za.co.telrobex.data.source.local.entity.Auth
import za.co.telrobex.data.source.local.entity.DSTVProduct
import za.co.telrobex.data.source.local.entity.ElectricityProduct
import za.co.telrobex.data.source.local.entity.LottoProduct
import za.co.telrobex.data.source.remote.response.MobiDSTVQueryPaymentRes
import za.co.telrobex.data.source.remote.response.MobiVendRes
import za.co.telrobex.data.source.remote.response.MobiVoucherPollRes
import za.co.telrobex.data.source.remote.service.VoucherApiService
import za.co.telrobex.util.Constant

/**
 * Holds no state of its own beyond the three collaborators passed in; every request object is
 * built fresh inside the call that sends it.
 */
class VoucherRepositoryImpl constructor(
    val database: AppDatabase,
    val api: VoucherApiService,
    val authRepository: AuthRepository
) : BaseRepository(), VoucherRepository {

    override fun queryAirtimeVoucherList(
        network: NetworkOperator?,
        voucherType: String
    ): Single<List<AirtimeProduct>> {

        // A null network and a network with a blank code both take this branch and return every
        // airtime product, so voucherType is ignored here.
        return if (network?.code.isNullOrBlank()) {
            database.airtimeVoucherDao().getAll().subscribeOn(Schedulers.io())
        } else {
            // The !! cannot fail here, because a null network would have made the blank check
            // true.
            database.airtimeVoucherDao().getVoucherListByNetwork(network!!.code, voucherType)
                .subscribeOn(Schedulers.io())
        }
    }

    override fun queryLottoVoucherList(network: LottoNetwork?): Single<List<LottoProduct>> {
        val code: String? = network?.code
        return if (!code.isNullOrBlank()) {
            // Codes in this set are read from the OTT voucher table and converted with
            // ToLottoProductList. Any other non-blank code, for example a code not listed here,
            // falls through to the lotto voucher table.
            if (code == LottoNetwork.OTT.code || code == LottoNetwork.Betway.code || code == LottoNetwork.Supabets.code || code == LottoNetwork.Gbets.code || code == LottoNetwork.LottoStar.code || code == LottoNetwork.WorldSportsBetting.code || code == LottoNetwork.PlayBet.code || code == LottoNetwork.SportsBetting.code
            ) {
                database.ottVoucherDao()
                    .getVoucherProductByNetwork(code)
                    .subscribeOn(Schedulers.io()).map(ToLottoProductList)
            } else {
                database.lottoVoucherDao()
                    .getVoucherListByNetwork(code!!)
                    .subscribeOn(Schedulers.io())
            }
        } else {
            // The DAO result is converted with toSingle so that this branch has the same Single
            // type as the other two.
            database.lottoVoucherDao()
                .getAll()
                .subscribeOn(Schedulers.io())
                .toSingle()
        }
    }

    /**
     * Returned as a Maybe, unlike the DSTV list below. Only subscribeOn is set, so results arrive
     * on whatever thread the caller observes on.
     */
    override fun queryGeneralElectricityVoucherList(): Maybe<List<ElectricityProduct>> {
        return database.electricityDao().getAll().subscribeOn(Schedulers.io())
    }

    override fun queryDSTVVoucherList(): Single<List<DSTVProduct>> {
        return database.dstvVoucherDao().getAll().subscribeOn(Schedulers.io())
    }

    override fun reqMobiVend(
        voucherDescription: String,
        meterNumber: String?
    ): Single<BaseResponse<MobiVendRes>> {
        // The request name selects the server operation, while the params entry built below
        // carries the caller's data.
        val req = BaseMulaRequest("mobi_vend")
        return authRepository.queryAuth()
            .flatMap { auth: Auth ->
                val authParams = createAuthBaseParams(auth.token)
                val dataParams = JsonObject().apply {
                    addProperty("voucher_description", voucherDescription)
                    // Gson writes a null meterNumber as JSON null rather than leaving the key out.
                    addProperty("meter_number", meterNumber)
                }
                // The payload is a single object whose "auth" member is built from the stored
                // token and whose "data" member holds the vend fields.
                req.params.add(JsonObject().apply {
                    add("auth", authParams)
                    add("data", dataParams)
                })
                api.reqMobiVend(req.requestBody)
            }
            .flatMap { response: BaseResponse<MobiVendRes> ->
                response.result?.voucher?.creditLeft?.let {
                    // The balance is written only when result, voucher and creditLeft are all
                    // non-null. No scheduler is set here, so this DAO call runs on whatever thread
                    // the API Single emits on.
                    database.vendorInfoDao().updateCreditBalance(it)
                }
                // The response is passed on unchanged whether or not a balance was stored, so
                // callers still see server-side error fields.
                Single.just(response)
            }
    }

    override fun reqMobiVoucherPoll(
        voucherId: String,
        voucherTxnNumber: String
    ): Single<BaseResponse<MobiVoucherPollRes>> {
        val req = BaseMulaRequest("mobi_voucher_poll")
        // Polling does not touch the stored credit balance; the response is returned exactly as
        // the API gives it.
        return authRepository.queryAuth()
            .flatMap { auth: Auth ->
                val authParams = createAuthBaseParams(auth.token)
                val dataParams = JsonObject().apply {
                    addProperty("voucher_id", voucherId)
                    addProperty("voucher_txn_number", voucherTxnNumber)
                }
                req.params.add(JsonObject().apply {
                    add("auth", authParams)
                    add("data", dataParams)
                })
                api.reqMobiVoucherPoll(req.requestBody)
            }
    }

    override fun reqMobiVoucherPollElec(
        voucherId: String,
        voucherTxnNumber: String
    ): Single<BaseResponse<MobiVoucherPollRes>> {
        // Differs from reqMobiVoucherPoll only in the request name.
        val req = BaseMulaRequest("mobi_voucher_poll_elec_v1")
        return authRepository.queryAuth()
            .flatMap { auth: Auth ->
                val authParams = createAuthBaseParams(auth.token)
                val dataParams = JsonObject().apply {
                    addProperty("voucher_id", voucherId)
                    addProperty("voucher_txn_number", voucherTxnNumber)
                }
                req.params.add(JsonObject().apply {
                    add("auth", authParams)
                    add("data", dataParams)
                })
                // Sent through the same api.reqMobiVoucherPoll as the general poll, so both
                // responses are parsed into the same MobiVoucherPollRes type.
                api.reqMobiVoucherPoll(req.requestBody)
            }
    }

    override fun reqMobiVoucherPollDSTV(
        voucherId: String,
        voucherTxnNumber: String
    ): Single<BaseResponse<List<MobiVoucherPollRes.Voucher>>> {
        // The DSTV poll is parsed as a list of MobiVoucherPollRes.Voucher instead of a single poll
        // result.
        val req = BaseMulaRequest("mobi_voucher_poll_dstv")
        return authRepository.queryAuth()
            .flatMap { auth: Auth ->
                val authParams = createAuthBaseParams(auth.token)
                val dataParams = JsonObject().apply {
                    addProperty("voucher_id", voucherId)
                    addProperty("voucher_txn_number", voucherTxnNumber)
                }
                req.params.add(JsonObject().apply {
                    add("auth", authParams)
                    add("data", dataParams)
                })
                api.reqMobiVoucherPollDSTV(req.requestBody)
            }
    }

    override fun reqMobiPreVendElectricity(
        voucherDescription: String,
        meterNumber: String?
    ): Single<BaseResponse<MobiVendRes>> {
        val req = BaseMulaRequest("mobi_pre_vend_electricity")
        return authRepository.queryAuth()
            .flatMap { auth: Auth ->
                val authParams = createAuthBaseParams(auth.token)
                val dataParams = JsonObject().apply {
                    addProperty("voucher_description", voucherDescription)
                    addProperty("meter_number", meterNumber)
                }
                req.params.add(JsonObject().apply {
                    add("auth", authParams)
                    add("data", dataParams)
                })
                // Pre-vend goes through its own API method, yet it updates the stored credit
                // balance just as a full vend does.
                api.reqMobiPreVend(req.requestBody)
            }
            .flatMap { res: BaseResponse<MobiVendRes> ->
                res.result?.voucher?.creditLeft?.let {
                    database.vendorInfoDao().updateCreditBalance(it)
                }
                Single.just(res)
            }
    }

    override fun reqMobiVendDSTV(
        voucherDescription: String,
        accountNumber: String?,
        cellphoneNumber: String?,
        meterNumber: String?
    ): Single<BaseResponse<MobiVendRes>> {
        return authRepository.queryAuth()
            .flatMap { auth: Auth ->
                val authParams = createAuthBaseParams(auth.token)
                val dataParams = JsonObject().apply {
                    addProperty("voucher_description", voucherDescription)
                }
                // The account and cellphone go into a separate "dstv_query" object beside "data";
                // a null value is written as JSON null.
                val dstvParams = JsonObject().apply {
                    addProperty("accountRef", accountNumber)
                    addProperty("cellPhone", cellphoneNumber)
                }
                // Uses the same request name and API method as reqMobiVend; only the extra
                // dstv_query member tells the two requests apart.
                val req = BaseMulaRequest("mobi_vend")
                req.params.add(JsonObject().apply {
                    add("auth", authParams)
                    add("data", dataParams)
                    add("dstv_query", dstvParams)
                })
                api.reqMobiVend(req.requestBody)
            }
            .flatMap { res: BaseResponse<MobiVendRes> ->
                res.result?.voucher?.creditLeft?.let {
                    database.vendorInfoDao().updateCreditBalance(it)
                }
                Single.just(res)
            }
    }

    override fun reqMobiVendOTT(
        productCode: String,
        voucherBrandId: Int
    ): Single<BaseResponse<MobiVendRes>> {

        return authRepository.queryAuth()
            .flatMap { auth: Auth ->
                val authParams = createAuthBaseParams(auth.token)
                val dataParams = JsonObject().apply {
                    addProperty("product_code", productCode)
                    // voucherBrandId is added as a JSON number, while productCode is added as a
                    // string.
                    addProperty("voucher_brand_id", voucherBrandId)
                }
                val req = BaseMulaRequest("mobi_vend_ott")
                req.params.add(JsonObject().apply {
                    add("auth", authParams)
                    add("data", dataParams)
                })
                api.reqMobiVendOTT(req.requestBody)
            }
            .flatMap { res: BaseResponse<MobiVendRes> ->
                res.result?.voucher?.creditLeft?.let {
                    // The same creditLeft update as in the other vend calls, so the stored balance
                    // follows every successful OTT vend that reports it.
                    database.vendorInfoDao().updateCreditBalance(it)
                }
                Single.just(res)
            }
    }

    override fun queryAirtimeOperatorList(): MutableList<NetworkOperator> {
        // toMutableList always makes a new list, so callers can change what they get back without
        // altering the shared constant.
        return Constant.NETWORK_OPERATOR_AIRTIME.toMutableList()
    }

    override fun queryDataOperatorList(): MutableList<NetworkOperator> {
        return Constant.NETWORK_OPERATOR_DATA.toMutableList()
    }

    override fun queryNetworkOperatorList(): MutableList<NetworkOperator> {
        return Constant.NETWORK_OPERATORS.toMutableList()
    }

    override fun queryLottoOperatorList(): MutableList<LottoNetwork> {
        // values() returns the enum constants in declaration order, so that order is the order
        // shown to callers.
        return LottoNetwork.values().toMutableList()
    }

    override fun queryElectricityNetworkList(): MutableList<ElectricityNetwork> {
        return ElectricityNetwork.values().toMutableList()
    }

    /**
     * Unlike the list queries, this one also sets observeOn, so the single product is delivered on
     * the Android main thread.
     */
    override fun queryElectricityProduct(description: String): Single<ElectricityProduct> {
        return database.electricityDao().getVoucherProductByDescription(description)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The lotto table is searched by description only; OTT products are not looked up here.
     */
    override fun queryLottoProduct(description: String): Single<LottoProduct> {
        return database.lottoVoucherDao().getVoucherProductByDescription(description)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Built from Bill.values() on every call, so each caller gets its own list.
     */
    override fun queryBills(): MutableList<Bill> = Bill.values().toMutableList()

    override fun reqMobiDSTVQueryPayment(accountNumber: String): Maybe<BaseResponse<MobiDSTVQueryPaymentRes>> {

        // flatMapMaybe turns the Single auth lookup into the Maybe returned by the API, so a
        // completion with no value is passed on as-is.
        return authRepository.queryAuth().flatMapMaybe { auth: Auth ->
            val authParams = createAuthBaseParams(auth.token)
            val dstvParams = JsonObject().apply {
                addProperty("accountRef", accountNumber)
            }
            val request = BaseMulaRequest("mobi_dstv_query_payment")
            request.params.add(JsonObject().apply {
                add("auth", authParams)
                // The account is sent under "dstv" here, while the DSTV vend sends it under
                // "dstv_query" with the key "accountRef" in both.
                add("dstv", dstvParams)
            })

            // Subscribed on IO and observed on the main thread. This is the only remote call in
            // this class that sets its own schedulers.
            api.reqMobiDSTVQueryPayment(request.requestBody)
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }
}
