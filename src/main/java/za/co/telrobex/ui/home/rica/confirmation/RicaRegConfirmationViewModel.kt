/*
 * Exposes the confirmation screen's fields as LiveData strings for the layout to observe. setData
 * copies each field of a RicaRegForm into them by assigning value, which must happen on the main
 * thread.
 */
package za.co.telrobex.ui.home.rica.confirmation

import androidx.lifecycle.MutableLiveData
import za.co.telrobex.base.BaseMulaViewModel
import za.co.telrobex.data.model.form.RicaRegForm

class RicaRegConfirmationViewModel : BaseMulaViewModel() {

    var simIdentifier = MutableLiveData<String>()

    var simSerialNumber = MutableLiveData<String>()

    var simLast4Digits = MutableLiveData<String>()

    var idType = MutableLiveData<String>()

    var nationality = MutableLiveData<String>()

    var firstName = MutableLiveData<String>()

    var lastName = MutableLiveData<String>()

    fun setData(form: RicaRegForm) {
        // The safe call stores null when the form has no SIM identifier. Otherwise it stores that
        // identifier's displayName.
        simIdentifier.value = form.simIdentifier?.displayName
        simSerialNumber.value = form.simSerialNumber
        simLast4Digits.value = form.simLast4Digits
        idType.value = form.idType
        nationality.value = form.nationality
        firstName.value = form.firstName
        lastName.value = form.lastName
    }
}
