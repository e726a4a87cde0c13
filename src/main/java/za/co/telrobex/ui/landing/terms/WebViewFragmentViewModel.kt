/*
 * Holds the title that WebViewFragment posts and shows in its title bar.
 */
package za.co.telrobex.ui.landing.terms

import androidx.lifecycle.MutableLiveData
import za.co.telrobex.base.BaseMulaViewModel

class WebViewFragmentViewModel : BaseMulaViewModel() {

    val titleVal = MutableLiveData<String>()

}
