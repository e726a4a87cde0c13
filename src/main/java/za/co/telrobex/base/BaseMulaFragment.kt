package za.co.telrobex.base

import za.co.telrobex.core.base.BaseViewModelDialogFragment

/**
 * Base of the Mula screens that are shown in the activity's container or as a dialog; the screens observe the
 * session themselves where they need it
 */
abstract class BaseMulaFragment<T : BaseMulaViewModel> : BaseViewModelDialogFragment<T>() {

    override fun observeSessionChanges() {}
}
