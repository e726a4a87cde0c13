/*
 * A flatMap step that turns a stored Auth into a Single telling whether the entered pin, hashed by
 * that Auth, equals its stored pin; a null pin never matches.
 */
package za.co.telrobex.data.repository

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.Function
import za.co.telrobex.data.source.local.entity.Auth

internal class PinMatches(private val pin: String?): Function<Auth, SingleSource<out Boolean>> {
    override fun apply(auth: Auth): SingleSource<out Boolean> {
        return Single.just(pin != null && auth.pin == auth.hashPin(pin))
    }
}
