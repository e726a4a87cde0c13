/*
 * Callback that reloads the product list for the category id given at construction. It passes the
 * view model's current edit mode, so archived products stay listed while editing.
 */
package za.co.telrobex.ui.home.till.receipt.additem.product

import za.co.telrobex.core.util.extension.default
import za.co.telrobex.data.source.local.entity.TillProduct
import za.co.telrobex.ui.home.callback.OnTillListener

internal class ReloadProductListAction(
    private val selectedCategoryId: Long,
    private val listener: OnTillListener,
    private val selectedProduct: TillProduct,
    private val fragment: TillSelectProductFragment,
    private val position: Int
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.initProductList(
            selectedCategoryId,
            fragment.viewModel.isEditMode.value.default()
        )
    }

}
