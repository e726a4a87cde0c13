/*
 * Loads a shop's profile from the remote service, copies it into editable LiveData fields, and
 * saves those fields back remotely and then to the local database. Both requests first read the
 * auth record and go on only while its session is valid. shopInfo holds the last loaded or saved
 * snapshot: saving takes the record id from it, and hasUserChanges compares the fields against it,
 * so loading should run before either.
 */
package za.co.telrobex.ui.home.shop

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import io.reactivex.Maybe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

import za.co.telrobex.base.BaseMulaViewModel
import za.co.telrobex.data.repository.AuthRepository
import za.co.telrobex.data.repository.ShopRepository
import za.co.telrobex.data.source.local.database.AppDatabase
import za.co.telrobex.data.source.local.entity.ShopInfo
import za.co.telrobex.data.source.remote.response.MobiTillModifyShopRes

class ModifyShopInfoViewModel(
    private val authRepository: AuthRepository,
    private val shopRepository: ShopRepository,
    internal val db: AppDatabase) : BaseMulaViewModel() {

    val isDisplayShopName = MutableLiveData<Boolean>()
    val isDisplayShopAddress = MutableLiveData<Boolean>()
    val isGetShopSuccess = MutableLiveData<Boolean>()
    val isModifyShopSuccess = MutableLiveData<Boolean>()

    val shopName = MutableLiveData<String>()
    val shopPhoneNumber = MutableLiveData<String>()
    val shopAddress = MutableLiveData<String>()
    val shopProvince = MutableLiveData<String>()
    val shopInfo = MutableLiveData<ShopInfo>()
    /**
     * Each of the six registered sources adds one to the current value; while the value is null,
     * it stays null.
     */
    val shopInfoUpdate = MediatorLiveData<Int>()

    // Bumps the update counter whenever one of the editable fields changes
    private val stringObserver = Observer<String> { s ->
        shopInfoUpdate.value = shopInfoUpdate.value?.plus(1)
    }

    private val booleanObserver = Observer<Boolean> { b ->
        shopInfoUpdate.value = shopInfoUpdate.value?.plus(1)
    }

    /**
     * Any post to these fields reaches the observers, including the posts made by setData.
     */
    init {
        shopInfoUpdate.addSource(shopName, stringObserver)
        shopInfoUpdate.addSource(shopPhoneNumber, stringObserver)
        shopInfoUpdate.addSource(shopAddress, stringObserver)
        shopInfoUpdate.addSource(shopProvince, stringObserver)
        shopInfoUpdate.addSource(isDisplayShopName, booleanObserver)
        shopInfoUpdate.addSource(isDisplayShopAddress, booleanObserver)

    }

    /**
     * Null data and null members both fall back to false or "". The posts are applied later on the
     * main thread, so this can run on any thread.
     */
    private fun setData(data: ShopInfo?) {
        if (data != null) {
            isDisplayShopAddress.postValue(data.showDetail ?: false)
            isDisplayShopName.postValue(data.showName ?: false)
            shopName.postValue(data.shopName ?: "")
            shopPhoneNumber.postValue(data.shopPhoneNumber ?: "")
            shopAddress.postValue(data.shopAddress?: "")
            shopProvince.postValue(data.shopProvince ?: "")
        } else {
            isDisplayShopAddress.postValue(false)
            isDisplayShopName.postValue(false)
            shopName.postValue("")
            shopPhoneNumber.postValue("")
            shopAddress.postValue("")
            shopProvince.postValue("")
        }
    }

    /**
     * When the session is invalid the lambda yields null, which RxJava rejects, so the stream ends
     * in the error branch.
     */
    fun getShopInfo_2() {
        authRepository.queryAuth()
            .doOnSubscribe { updateGlobalMsgAndLoaderVisibility(loaderVisibility = true) }
            .flatMapMaybe {
                updateGlobalSessionValidation(it.isSessionValid())
                if (it.isSessionValid()) shopRepository.reqMobiTillViewShopInfo() else null
            }
            .doOnTerminate { updateGlobalMsgAndLoaderVisibility(loaderVisibility = false) }
            .subscribe({
                // The snapshot is never null after this, but setData gets the raw value, so a
                // missing result resets every field to its default.
                shopInfo.postValue(it?.result?.shopInfo ?: ShopInfo())
                setData(it?.result?.shopInfo)
                isGetShopSuccess.postValue(true)
            }, {
                it.printStackTrace()
                // Only the snapshot is reset here; the editable fields keep their current values.
                shopInfo.postValue(ShopInfo())
                isGetShopSuccess.postValue(false)
            }).addTo(compositeDisposable)
    }

    fun reqSaveShopInfo() {
        var newShopInfo: ShopInfo? = null
        authRepository.queryAuth()
                .doOnSubscribe { updateGlobalMsgAndLoaderVisibility(loaderVisibility = true) }
                .flatMapMaybe {
                    updateGlobalSessionValidation(it.isSessionValid())
                    // Built from the current field values and the auth record's user id before the
                    // session check, so invalid sessions still build it.
                    newShopInfo = ShopInfo(mobiUserId = it.mobiUserId,
                                        shopName = shopName.value,
                                        shopPhoneNumber = shopPhoneNumber.value,
                                        shopAddress = shopAddress.value,
                                        shopProvince = shopProvince.value,
                                        showName = isDisplayShopName.value,
                                        showDetail = isDisplayShopAddress.value)
                    if (it.isSessionValid()) {
                        // A null or zero id counts as a new record; for example, a snapshot id of
                        // 0 sends false, yet the 0 is still copied onto the request.
                        val isExistingShopInfo = shopInfo.value?.shopInfoId != null && shopInfo.value?.shopInfoId != 0
                        newShopInfo?.shopInfoId = shopInfo.value?.shopInfoId
                        shopRepository.reqMobiTillModifyShopInfo(newShopInfo ?: ShopInfo(), isExistingShopInfo)
                    } else {
                        null
                    }
                }.flatMap {
                    val result = it.result
                    Maybe.fromCallable<MobiTillModifyShopRes> {
                        // This runs on the io scheduler. A response without shopInfo throws here
                        // and goes to the error branch, so the modify flag becomes false.
                        db.shopInfoDao().insert(result?.shopInfo!!)
                        result
                    }.subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())

                }
                .doOnTerminate { updateGlobalMsgAndLoaderVisibility(loaderVisibility = false) }
                .subscribe({
                    // On success the snapshot and the fields both take the server's copy, so
                    // hasUserChanges returns false until the user edits again.
                    shopInfo.postValue(it?.shopInfo ?: ShopInfo())
                    setData(it?.shopInfo)
                    if (it?.shopInfo == null) {
                        isModifyShopSuccess.postValue(false)
                    } else {
                        isModifyShopSuccess.postValue(true)
                    }
                    // The loader is also hidden in doOnTerminate; hiding it twice has no further
                    // effect on the result.
                    updateGlobalMsgAndLoaderVisibility(loaderVisibility = false)
                }, {
                    it.printStackTrace()
                    shopInfo.postValue(ShopInfo())
                    updateGlobalMsgAndLoaderVisibility(loaderVisibility = false)
                    isModifyShopSuccess.postValue(false)
                }).addTo(compositeDisposable)
    }

    /**
     * Null strings count as "" on both sides, but the flags are compared as they are. A snapshot
     * shopName of null equals a field of "", while a showName of null against false reports a
     * change. Setting the value directly means this must run on the main thread.
     */
    fun hasUserChanges():Boolean {
        if (shopInfo.value == null) {
            shopInfo.value = ShopInfo()
        }
        return !((shopInfo.value?.shopName ?: "") == (shopName.value ?: "") &&
                (shopInfo.value?.shopPhoneNumber ?: "") == (shopPhoneNumber.value ?: "") &&
                (shopInfo.value?.shopAddress ?: "") == (shopAddress.value ?: "") &&
                (shopInfo.value?.shopProvince ?: "") == (shopProvince.value ?: "") &&
                shopInfo.value?.showName == isDisplayShopName.value &&
                shopInfo.value?.showDetail == isDisplayShopAddress.value)
    }
}
