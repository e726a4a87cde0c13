/*
 * Resolves a ViewModelStore on demand by invoking the owner producer and casting its result to
 * ViewModelStoreOwner.
 */
package za.co.telrobex.ui.home.lotto.lotto

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class VendLottoViewModelStoreProducer(private val ownerProducer: Function0<*>) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        return (ownerProducer() as ViewModelStoreOwner).viewModelStore
    }
}
