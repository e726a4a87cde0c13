/*
 * Holds the RICA registration inputs as observable LiveData fields, and fills the list of
 * selectable SIM identifiers from the voucher repository as soon as it is created. Views write
 * into these fields, and submit then copies each current value onto a form the caller supplies.
 */
package za.co.telrobex.ui.home.rica.registration

import androidx.lifecycle.MutableLiveData
import za.co.telrobex.base.BaseMulaViewModel
import za.co.telrobex.data.model.definition.NetworkOperator
import za.co.telrobex.data.model.form.RicaRegForm
import za.co.telrobex.data.repository.VoucherRepository

class RicaRegistrationViewModel(private val voucherRepository: VoucherRepository) : BaseMulaViewModel() {

    var simIdentifier = MutableLiveData<NetworkOperator>()

    var simIdentifierList = MutableLiveData<List<NetworkOperator>>()

    var simSerialNumber = MutableLiveData<String>()
    var simLast4Digits = MutableLiveData<String>()
    var idType = MutableLiveData<String>()
    var nationality = MutableLiveData<String>()
    var firstName = MutableLiveData<String>()
    var lastName = MutableLiveData<String>()

    init {
        reqAirtimeOperatorList()
    }

    private fun reqAirtimeOperatorList() {
        // Setting value works synchronously, so this call must run on the main thread; the init
        // block runs it during construction.
        simIdentifierList.value = voucherRepository.queryAirtimeOperatorList()
    }
    /**
     * Copies whatever each field holds right now, including null for any field that was never set;
     * it neither validates nor sends the form.
     */
    fun submit(form: RicaRegForm) {
        form.run {
            this.simIdentifier = this@RicaRegistrationViewModel.simIdentifier.value
            this.simSerialNumber = this@RicaRegistrationViewModel.simSerialNumber.value
            this.simLast4Digits = this@RicaRegistrationViewModel.simLast4Digits.value
            this.idType = this@RicaRegistrationViewModel.idType.value
            this.nationality = this@RicaRegistrationViewModel.nationality.value
            this.firstName = this@RicaRegistrationViewModel.firstName.value
            this.lastName = this@RicaRegistrationViewModel.lastName.value
        }
    }
}
