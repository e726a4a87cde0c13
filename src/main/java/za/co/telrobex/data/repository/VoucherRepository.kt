/*
 * Declares voucher operations in two styles. The operator, network and bill lists return a
 * MutableList directly, so they are synchronous calls. Product lookups and the req methods return
 * an RxJava Single or Maybe. Vend and poll calls wrap their payload in BaseResponse, and several
 * take nullable strings that default to null, so callers pass only the fields a product needs.
 */
package za.co.telrobex.data.repository

import io.reactivex.Maybe
import io.reactivex.Single
import za.co.telrobex.core.base.BaseResponse
import za.co.telrobex.data.model.definition.Bill
import za.co.telrobex.data.model.definition.ElectricityNetwork
import za.co.telrobex.data.model.definition.LottoNetwork
import za.co.telrobex.data.model.definition.NetworkOperator
import za.co.telrobex.data.source.local.entity.AirtimeProduct
import za.co.telrobex.data.source.local.entity.DSTVProduct
import za.co.telrobex.data.source.local.entity.ElectricityProduct
import za.co.telrobex.data.source.local.entity.LottoProduct
import za.co.telrobex.data.source.remote.response.MobiDSTVQueryPaymentRes
import za.co.telrobex.data.source.remote.response.MobiVendRes
import za.co.telrobex.data.source.remote.response.MobiVoucherPollRes

interface VoucherRepository {
    /**
     * Callers receive a mutable list and can change it. Whether a fresh list comes back on each
     * call is left to the implementation.
     */
    fun queryNetworkOperatorList(): MutableList<NetworkOperator>

    fun queryDataOperatorList(): MutableList<NetworkOperator>

    fun queryAirtimeOperatorList(): MutableList<NetworkOperator>

    fun queryDSTVVoucherList(): Single<List<DSTVProduct>>

    fun queryElectricityProduct(description: String): Single<ElectricityProduct>

    fun queryElectricityNetworkList(): MutableList<ElectricityNetwork>

    fun queryGeneralElectricityVoucherList(): Maybe<List<ElectricityProduct>>

    fun queryLottoOperatorList(): MutableList<LottoNetwork>

    fun queryBills(): MutableList<Bill>

    fun queryLottoProduct(description: String): Single<LottoProduct>

    /**
     * network is nullable, unlike voucherType, which must be given.
     */
    fun queryAirtimeVoucherList(network: NetworkOperator?, voucherType: String): Single<List<AirtimeProduct>>

    fun queryLottoVoucherList(network: LottoNetwork?): Single<List<LottoProduct>>

    fun reqMobiPreVendElectricity(voucherDescription: String, meterNumber: String? = null): Single<BaseResponse<MobiVendRes>>

    fun reqMobiVend(voucherDescription: String, meterNumber: String? = null): Single<BaseResponse<MobiVendRes>>

    fun reqMobiVendOTT(productCode: String, voucherBrandId: Int): Single<BaseResponse<MobiVendRes>>

    fun reqMobiVendDSTV(voucherDescription: String, accountNumber: String? = null, cellphoneNumber: String? = null,
        meterNumber: String? = null): Single<BaseResponse<MobiVendRes>>

    fun reqMobiDSTVQueryPayment(accountNumber: String): Maybe<BaseResponse<MobiDSTVQueryPaymentRes>>

    /**
     * Both poll ids are required strings, and the electricity and DSTV variants below take the
     * same pair.
     */
    fun reqMobiVoucherPoll(voucherId: String, voucherTxnNumber: String): Single<BaseResponse<MobiVoucherPollRes>>
    fun reqMobiVoucherPollElec(voucherId: String, voucherTxnNumber: String): Single<BaseResponse<MobiVoucherPollRes>>

    /**
     * Unlike the other polls, this one wraps a list of MobiVoucherPollRes.Voucher rather than a
     * whole MobiVoucherPollRes.
     */
    fun reqMobiVoucherPollDSTV(voucherId: String, voucherTxnNumber: String): Single<BaseResponse<List<MobiVoucherPollRes.Voucher>>>

}
