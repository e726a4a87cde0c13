package za.co.telrobex.core.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * [BaseViewModelFactory] is used to create our [BaseViewModel] and any dependencies it might have.
 * [ViewModelProvider.NewInstanceFactory] still requires a ViewModel to have a no args constructor,
 * which makes it difficult to supply view models with dependencies that's where [BaseViewModelFactory] comes in.
 */
class BaseViewModelFactory<T>(val creator: () -> T) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is ignored. If creator returns another type, the failure appears as a
        // ClassCastException at the caller.
        return creator() as T
    }
}
