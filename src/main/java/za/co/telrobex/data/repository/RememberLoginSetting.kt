package za.co.telrobex.data.repository

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.Function
import za.co.telrobex.data.source.local.entity.UserSetting

/**
 * Lifts UserSetting.rememberLogin into a Single, so a Single<UserSetting> can flatMap directly to
 * the flag.
 */
internal object RememberLoginSetting: Function<UserSetting, SingleSource<out Boolean>> {
    override fun apply(settings: UserSetting): SingleSource<out Boolean> {
        return Single.just(settings.rememberLogin)
    }
}
