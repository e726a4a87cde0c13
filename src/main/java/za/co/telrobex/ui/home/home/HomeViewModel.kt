/*
 * Loads the shop at construction, but only after checking that the local session is valid, and
 * then reads the user settings that decide the add-shop prompt. Vendor info is fetched on request
 * and turned into an account-active flag and a credit string with a currency symbol. Every
 * subscription is added to compositeDisposable.
 */
package za.co.telrobex.ui.home.home

import androidx.lifecycle.MutableLiveData
import io.reactivex.rxkotlin.addTo
import za.co.telrobex.base.BaseMulaViewModel
import za.co.telrobex.core.util.StringUtil
import za.co.telrobex.data.repository.AuthRepository
import za.co.telrobex.data.repository.ShopRepository
import za.co.telrobex.data.source.local.entity.ShopInfo
import za.co.telrobex.data.source.local.entity.UserSetting

class HomeViewModel(
    private val authRepository: AuthRepository,
    private val shopRepository: ShopRepository
) : BaseMulaViewModel() {

    private val isAccountActive = MutableLiveData<Boolean>()

    val shouldPromptShopInfo = MutableLiveData<UserSetting>()

    val shopInfo = MutableLiveData<ShopInfo>()

    /**
     * Returns the mutable holder itself, so callers can both observe and post to it.
     */
    fun isAccountActive(): MutableLiveData<Boolean> {
        return isAccountActive
    }

    val usableCreditBalance = MutableLiveData<String>()

    init {
        reqMobiShopInfo()
    }

    fun queryVendorInfo() {
        // If the repository returns null, nothing is subscribed and nothing is posted.
        authRepository.queryVendorInfo()?.subscribe({
            isAccountActive().postValue(it?.isAccountActive())
            usableCreditBalance.postValue(StringUtil.formatPriceWithCurrencySymbol(it?.getUsableCredits()).toString())
        }, {
            // A failed query marks the account inactive, which disables the sell tiles.
            isAccountActive().postValue(false)
        })?.addTo(compositeDisposable)
    }

    private fun queryPromptShopInfo() {
        authRepository.queryUserSettings().subscribe(
            {
                shouldPromptShopInfo.postValue(it)
            },
            {
                // On failure, shouldPromptShopInfo is left unchanged, so no prompt appears.
                it.printStackTrace()
            }
        ).addTo(compositeDisposable)
    }

    fun updatePromptShopInfo(userSetting: UserSetting) {
        // Fire-and-forget save. The result is ignored and errors are only printed.
        authRepository.querySaveUserSetting(userSetting).subscribe(
            {
                //do nothing
            },
            {
                it.printStackTrace()
            }
        ).addTo(compositeDisposable)
    }

    fun reqMobiShopInfo() {
        authRepository.queryIsLocalSessionValid()
            ?.doOnSubscribe {
                updateGlobalMsgAndLoaderVisibility(loaderVisibility = true)
            }
            ?.flatMap {
                // Publishes session validity before branching. An invalid session throws, so the
                // error branch posts a null shop.
                updateGlobalSessionValidation(it)
                if (it) {
                    // An empty ShopInfo is filtered out, so toSingle has nothing to emit and the
                    // error branch runs, leaving shopInfo null.
                    shopRepository.queryShopInfoByMobiUserId().filter { shop -> shop != ShopInfo() }.toSingle() // ShopInfo(): no shop
                } else {
                    throw IllegalStateException("Error in fetching shop info")
                }
            }
            ?.subscribe({
                shopInfo.postValue(it)
                // Both branches post shopInfo before starting the settings query, so the
                // fragment's prompt check sees this result.
                queryPromptShopInfo()
                updateGlobalMsgAndLoaderVisibility()
            }, {
                shopInfo.postValue(null)
                queryPromptShopInfo()
                updateGlobalMsgAndLoaderVisibility()
            })?.addTo(compositeDisposable)
    }
}
