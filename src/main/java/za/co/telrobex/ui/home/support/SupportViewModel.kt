/*
 * Holds the how-to guide address as LiveData, set once when the view model is constructed.
 */
package za.co.telrobex.ui.home.support

import androidx.lifecycle.MutableLiveData
import za.co.telrobex.base.BaseMulaViewModel

class SupportViewModel: BaseMulaViewModel() {

    val urlHowTo: MutableLiveData<String> = MutableLiveData()

    init {
        // postValue hands the value to the main thread later, so readers may still see null right
        // after construction.
        urlHowTo.postValue("https://www.appvendor.example/uploads/how-to-guide.pdf")
    }
}
