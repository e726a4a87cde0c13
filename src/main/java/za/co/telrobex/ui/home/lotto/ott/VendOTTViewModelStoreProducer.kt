/*
 * Turns an owner-producing function into a ViewModelStore supplier by casting whatever it produces
 * to ViewModelStoreOwner, so a non-owner result throws ClassCastException.
 */
package za.co.telrobex.ui.home.lotto.ott

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class VendOTTViewModelStoreProducer(private val ownerProducer: () -> Any) : () -> ViewModelStore {
    override fun invoke() = (ownerProducer() as ViewModelStoreOwner).viewModelStore
}
