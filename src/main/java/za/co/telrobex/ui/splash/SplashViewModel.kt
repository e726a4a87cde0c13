/*
 * Runs the launch-time auth chain and reports whether the local session is valid.
 */
package za.co.telrobex.ui.splash

import androidx.lifecycle.MutableLiveData
import io.reactivex.Single
import io.reactivex.rxkotlin.addTo
import za.co.telrobex.base.BaseMulaViewModel
import za.co.telrobex.data.repository.AuthRepository

class SplashViewModel(
    private val authRepository: AuthRepository
) : BaseMulaViewModel() {

    val rememberLogin = MutableLiveData<Boolean>()

    fun reqAuth(){
        authRepository.queryAuth()
            .flatMap {
                // An invalid session skips the PIN query and passes false on.
                if (it.isSessionValid()){
                    authRepository.queryIsRequiredPinOnLaunch()
                }else{
                    Single.just(false)
                }
            }
            .flatMap{
                // rememberLogin holds the PIN-on-launch result, or false. The value reported in
                // the end comes from queryIsLocalSessionValid.
                rememberLogin.postValue(it)
                authRepository.queryIsLocalSessionValid()
            }
            .subscribe({
                updateGlobalSessionValidation(it)
            },{
                // A failure at any step reports the session as invalid.
                updateGlobalSessionValidation(false)
                it.printStackTrace()
            }).addTo(compositeDisposable)
    }
}
