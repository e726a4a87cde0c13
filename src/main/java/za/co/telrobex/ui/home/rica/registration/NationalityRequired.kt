/*
 * Validation rule that passes whenever the input holds at least one visible, non-whitespace
 * character.
 */
package za.co.telrobex.ui.home.rica.registration

import com.basgeekball.awesomevalidation.utility.custom.SimpleCustomValidation

internal object NationalityRequired : SimpleCustomValidation {
    override fun compare(input: String): Boolean {
        return !input.isBlank()
    }
}
