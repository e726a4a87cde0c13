/*
 * Generic base whose subclasses supply an API service of type T.
 */
package za.co.telrobex.core.base

abstract class BaseApi<T : BaseApiService> {

    abstract fun provideApi(): T

}
