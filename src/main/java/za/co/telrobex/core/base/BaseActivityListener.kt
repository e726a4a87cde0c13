/*
 * Progress-dialog show and dismiss contract, implemented by BaseActivity.
 */
package za.co.telrobex.core.base

interface BaseActivityListener {

    fun showProgressDialog(cancelTouchOutside: Boolean? = true)

    fun dismissProgressDialog()
}
