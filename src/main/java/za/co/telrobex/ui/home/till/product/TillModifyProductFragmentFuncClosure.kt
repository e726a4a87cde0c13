package za.co.telrobex.ui.home.till.product

internal object TillModifyProductFragmentFuncClosure : () -> Unit {
    override fun invoke() = Unit
}
