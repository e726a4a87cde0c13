/*
 * Holds the state of the screen above; it adds no members to BaseMulaViewModel.
 */
package za.co.telrobex.ui.home.rica.complete

import za.co.telrobex.base.BaseMulaViewModel

class RicaRegCompleteViewModel : BaseMulaViewModel()
