/*
 * Defines integer login results; the annotation lets lint restrict values to these two constants.
 */
package za.co.telrobex.data.model.definition

import androidx.annotation.IntDef

// Login result values
const val FAIL = 0
const val SUCCESS = 1

@IntDef(FAIL, SUCCESS)
@Retention(AnnotationRetention.SOURCE)
annotation class LoginStatus
