/*
 * Ties each dialog kind, success, error or neutral, to its alert dialog style.
 */
package za.co.telrobex.data.model.definition

import za.co.telrobex.R

enum class DialogType(val styleResId: Int) {
    SUCCESS(R.style.AppTheme_AlertDialogSuccess),
    ERROR(R.style.AppTheme_AlertDialogError),
    NEUTRAL(R.style.AppTheme_AlertDialogNeutral);
}
