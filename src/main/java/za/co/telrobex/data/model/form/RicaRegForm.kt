package za.co.telrobex.data.model.form

import za.co.telrobex.data.model.definition.NetworkOperator

/**
 * The RICA SIM registration form, kept by the activity while the user moves from the form to its confirmation.
 */
class RicaRegForm(
    var simIdentifier: NetworkOperator? = null,
    var simSerialNumber: String? = null,
    var simLast4Digits: String? = null,
    var idType: String? = null,
    var nationality: String? = null,
    var firstName: String? = null,
    var lastName: String? = null
)
