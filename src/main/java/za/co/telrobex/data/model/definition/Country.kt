/*
 * Holds a country code, name, currency symbol and currency code; one entry exists.
 */
package za.co.telrobex.data.model.definition

enum class Country(
    val countryCode: String,
    val countryName: String,
    val currencySymbol: String,
    val CurrencyCode: String
) {
    ZA("ZA", "South Africa", "R", "ZAR");
}
