/*
 * Holds the settings screen state: the stored user setting, the app version text, and whether the
 * bank profit balance option is on. The constructor starts loading the stored setting and the
 * vendor info straight away. Results reach observers through LiveData set with postValue.
 * saveUserSetting writes the current setting, and if that fails it reloads the setting from
 * storage. toggleProfitBalance sends the new choice and shows the state the server returns,
 * falling back to false on error, and each subscription is added to compositeDisposable.
 */
package za.co.telrobex.ui.home.account.setting

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.rxkotlin.addTo
import za.co.telrobex.R
import za.co.telrobex.base.BaseMulaViewModel
import za.co.telrobex.data.repository.AuthRepository
import za.co.telrobex.data.source.local.entity.UserSetting
import za.co.telrobex.data.source.remote.response.error.MulaException
import za.co.telrobex.util.Util

class SettingsViewModel(private val authRepository: AuthRepository) : BaseMulaViewModel() {

    /// 1) Define an object which we will interact with
    var userSetting: MutableLiveData<UserSetting> = MutableLiveData()

    /**
     * Set once in init from Util.getVersionInfo and not changed afterwards.
     */
    var versionInfo: MutableLiveData<String> = MutableLiveData()

    /**
     * Written only by the vendor info and toggle results, and exposed read-only through
     * bankProfitSettingsEnabled.
     */
    private val _bankProfitSettingsEnabled = MutableLiveData<Boolean>()
    val bankProfitSettingsEnabled: LiveData<Boolean> = _bankProfitSettingsEnabled

    init {
        /// 2) Request UserSetting that exists the DB if there is
        reqSettingsDB()
        getVendorInfo()
        versionInfo.value = Util.getVersionInfo()
    }

    /// This method will query the UserSetting table
    fun reqSettingsDB() {
        // The loader is shown on subscribe and hidden on both success and error.
        val disposable = authRepository.queryUserSettings()
            .doOnSubscribe {
                updateGlobalMsgAndLoaderVisibility(null, loaderVisibility = true)
            }
            .subscribe({
                updateGlobalMsgAndLoaderVisibility(null, loaderVisibility = false)
                /// Post UserSetting object to the listener
                userSetting.postValue(it)
            }, {
                // On error, userSetting keeps whatever value it had before (possibly none) and the
                // no_result message is shown.
                updateGlobalMsgAndLoaderVisibility(strResId = R.string.no_result, loaderVisibility = false)
            })
        disposable.addTo(compositeDisposable)
    }

    fun saveUserSetting() {
        // If no setting has been loaded yet (the value is null), nothing is saved.
        this.userSetting.value?.let { userSetting ->
            val disposable = this.authRepository.querySaveUserSetting(userSetting)
                .subscribe({
                    this.userSetting.postValue(userSetting)
                }, {
                    // On failure, a new query replaces the in-memory setting with the one held in
                    // storage.
                    reqSettingsDB()
                })
            disposable.addTo(compositeDisposable)
        }
    }

    /*
    Vendor Info
     */
    fun getVendorInfo() {
        // queryVendorInfo can return null, in which case nothing is subscribed and the flag stays
        // unset. A null item or a missing profitBalanceEnabled counts as false.
        val disposable = authRepository.queryVendorInfo()
            ?.subscribe({
                _bankProfitSettingsEnabled.postValue(it?.profitBalanceEnabled ?: false)
            }, {
                // Errors are only printed, and the flag keeps its previous value.
                it.printStackTrace()
            })
        disposable?.addTo(compositeDisposable)
    }

    fun toggleProfitBalance(enable: Boolean) {
        val disposable = authRepository.reqMobiToggleProfitBalance(enable)
            .doOnSubscribe {
                updateGlobalMsgAndLoaderVisibility(null, loaderVisibility = true)
            }
            .doOnTerminate {
                updateGlobalMsgAndLoaderVisibility(null, loaderVisibility = false)
            }
            .subscribe({
                // The posted state comes from the result, not from the requested enable, and a
                // missing result gives false.
                _bankProfitSettingsEnabled.postValue(it.result?.profitBalanceEnabled ?: false)
            }, {
                it.printStackTrace()
                // On any error the flag is forced to false. A MulaException is passed on whole;
                // otherwise its message, or err_try_again, is shown.
                _bankProfitSettingsEnabled.postValue(false)
                (it as? MulaException)?.also { exception -> updateErrorMessage(exception) }
                    ?: updateErrorMessage(it.message ?: R.string.err_try_again)
            })

        disposable?.addTo(compositeDisposable)
    }

}
