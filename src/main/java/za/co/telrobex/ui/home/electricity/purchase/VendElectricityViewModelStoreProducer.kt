/*
 * Looks up a ViewModelStore lazily: each call asks the owner function for an owner and returns
 * that owner's store.
 */
package za.co.telrobex.ui.home.electricity.purchase

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

class VendElectricityViewModelStoreProducer(private val ownerProducer: ()-> ViewModelStoreOwner) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        // The owner function runs again on every invoke, so no store is cached here.
        return ownerProducer.invoke().viewModelStore
    }
}
