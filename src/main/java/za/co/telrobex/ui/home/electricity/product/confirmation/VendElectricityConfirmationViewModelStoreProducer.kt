/*
 * Each invoke calls the owner producer again and returns that owner's ViewModelStore, so the store
 * is looked up only when asked for.
 */
package za.co.telrobex.ui.home.electricity.product.confirmation

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class VendElectricityConfirmationViewModelStoreProducer(private val ownerProducer: () -> ViewModelStoreOwner) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
