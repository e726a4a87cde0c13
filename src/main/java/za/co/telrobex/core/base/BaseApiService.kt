/*
 * Marker interface with no members that bounds BaseApi's type parameter.
 */
package za.co.telrobex.core.base

interface BaseApiService {
}
