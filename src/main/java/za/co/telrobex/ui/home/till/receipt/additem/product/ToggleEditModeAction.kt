package za.co.telrobex.ui.home.till.receipt.additem.product

// Toggles edit mode for the given category through the view model bound to the layout.
internal class ToggleEditModeAction(
    private val catId: Long,
    private val editListAction: EditProductListAction
) : () -> Unit {
    override fun invoke() {
        // When no view model is bound, the safe call skips this and nothing toggles.
        editListAction.binding.viewModel?.toggleEditMode(catId)
    }

}
