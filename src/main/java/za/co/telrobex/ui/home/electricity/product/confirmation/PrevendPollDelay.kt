/*
 * Shifts every item of the given Flowable ten seconds later and returns the delayed stream as the
 * Publisher.
 */
package za.co.telrobex.ui.home.electricity.product.confirmation

import io.reactivex.Flowable
import io.reactivex.functions.Function
import java.util.concurrent.TimeUnit
import org.reactivestreams.Publisher

internal object PrevendPollDelay : Function<Flowable<Any>, Publisher<*>> {
    override fun apply(it: Flowable<Any>): Publisher<*> {
        // Only timing changes; items keep their order, and completion is delayed too.
        return it.delay(10L, TimeUnit.SECONDS)
    }
}
