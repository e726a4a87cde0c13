/*
 * A function object that calls the owner producer on each invocation and returns that owner's
 * ViewModelStore.
 */
package za.co.telrobex.ui.home.lotto.hollywood

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class VendHollywoodViewModelStoreProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
