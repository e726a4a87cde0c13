/*
 * Abstract base for repositories that declares no members.
 */
package za.co.telrobex.core.base

abstract class BaseRepository {

}
