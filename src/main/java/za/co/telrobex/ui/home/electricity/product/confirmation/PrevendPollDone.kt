/*
 * Decides when to stop polling a voucher request by checking each poll response's first voucher
 * result and an attempt counter held outside the class.
 */
package za.co.telrobex.ui.home.electricity.product.confirmation

import io.reactivex.functions.Predicate
import java.util.concurrent.atomic.AtomicReference
import timber.log.Timber
import za.co.telrobex.MulaApplication
import za.co.telrobex.R
import za.co.telrobex.core.base.BaseResponse
import za.co.telrobex.data.model.definition.VoucherRequestResult
import za.co.telrobex.data.source.remote.response.MobiVoucherPollRes

internal class PrevendPollDone(
    private val count: AtomicReference<Int?>,
    private val totalTimes: Long
) : Predicate<BaseResponse<MobiVoucherPollRes>>
{
    override fun test(it: BaseResponse<MobiVoucherPollRes>): Boolean {

        // Logs the current count with the first voucher's result; any null along the chain prints
        // as null.
        Timber.wtf("prevend voucher state(${count.get()}): ${it.result?.vouchers?.get(0)?.voucherRequestResult}")

        // True for the PREVEND code, for either of the two localized error strings, or once the
        // counter (null counts as 0) reaches totalTimes; for example, totalTimes 3 with count 3
        // stops.
        return it.result?.vouchers?.get(0)?.voucherRequestResult ==
                        VoucherRequestResult.PREVEND.code ||
                (count.get() ?: 0) >= totalTimes ||
                it.result?.vouchers?.get(0)?.voucherRequestResult == MulaApplication.context?.getString(R.string.meter_number_invalid) ||
                it.result?.vouchers?.get(0)?.voucherRequestResult == MulaApplication.context?.getString(R.string.invalid_corrupt)
    }
}
