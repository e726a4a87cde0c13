/*
 * Exposes version info, read once when the view model is created, as LiveData for the layout.
 */
package za.co.telrobex.ui.landing.landing

import androidx.lifecycle.MutableLiveData
import za.co.telrobex.base.BaseMulaViewModel
import za.co.telrobex.util.Util

class LandingViewModel : BaseMulaViewModel() {

    val versionInfo = MutableLiveData(Util.getVersionInfo())
}
