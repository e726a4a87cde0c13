/*
 * Backs the account screen with logout and a session-and-settings check, keeping every
 * subscription in the base compositeDisposable. Logout sends the server request and the local
 * database logout separately, and only the local result reaches the screen through logoutClicks.
 * The settings check loads settings only for a valid local session; otherwise it posts null.
 */
package za.co.telrobex.ui.home.account

import androidx.lifecycle.MutableLiveData
import io.reactivex.Single
import io.reactivex.rxkotlin.addTo
import timber.log.Timber
import za.co.telrobex.base.BaseMulaViewModel
import za.co.telrobex.data.repository.AuthRepository
import za.co.telrobex.data.source.local.entity.UserSetting

class AccountViewModel(private val authRepository: AuthRepository) : BaseMulaViewModel() {
    val logoutClicks = MutableLiveData<Int>()
    var userSetting = MutableLiveData<UserSetting>()

    fun logout() {
        // The server result is only logged on error, and the local logout below does not wait for
        // it.
        authRepository.reqLogout().subscribe({}, { Timber.e(it) }).addTo(compositeDisposable)
        authRepository.queryLogoutDB().subscribe(
                {
                    doOnLogoutSuccess()
                },
                {
                    doOnLogoutError(it)
                }
        )?.addTo(compositeDisposable)
    }

    fun reqCheckUserSetting() {
        authRepository.queryIsLocalSessionValid()
                ?.flatMap { isValid ->
                    updateGlobalSessionValidation(isValid)

                    // An invalid session skips the settings query and leads to a null settings
                    // value.
                    if (isValid) authRepository.queryUserSettings()
                    else Single.just(null)
                }
                ?.subscribe({
                    userSetting.postValue(it)

                }, {
                    // Any error also posts null, so tapping settings shows the session-expired
                    // dialog.
                    userSetting.postValue(null)

                })?.addTo(compositeDisposable)
    }

    private fun doOnLogoutSuccess() {
        // Increments from null to 1, then 1 to 2, so each success posts a new value.
        logoutClicks.postValue(logoutClicks.value?.plus(1) ?: 1)
    }

    private fun doOnLogoutError(throwable: Throwable) {
        Timber.wtf("Logout Error: ${throwable.localizedMessage}")
    }
}
