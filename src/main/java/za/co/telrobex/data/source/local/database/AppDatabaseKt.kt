/*
 * Declares a single top-level constant, VERSION_NUMBER, set to 79.
 */
package za.co.telrobex.data.source.local.database

const val VERSION_NUMBER = 79
