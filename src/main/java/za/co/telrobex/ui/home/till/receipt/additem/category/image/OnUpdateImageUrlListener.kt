/*
 * A callback contract for receiving a new image URL string.
 */
package za.co.telrobex.ui.home.till.receipt.additem.category.image

interface OnUpdateImageUrlListener {
    fun updateImageUrl(url: String)
}
