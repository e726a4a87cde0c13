/*
 * Declares the authentication and session contract used by the repositories. Methods prefixed req
 * return Single<BaseResponse<...>> built on response types, while the query methods return local
 * entities, flags or a Completable. PaymentRepositoryImpl relies on queryAuth to obtain the token
 * for its request.
 */
package za.co.telrobex.data.repository

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import za.co.telrobex.core.base.BaseResponse
import za.co.telrobex.data.source.local.entity.AppSetting
import za.co.telrobex.data.source.local.entity.Auth
import za.co.telrobex.data.source.local.entity.LoginRes
import za.co.telrobex.data.source.local.entity.LogoutRes
import za.co.telrobex.data.source.local.entity.LostPinRes
import za.co.telrobex.data.source.local.entity.UserSetting
import za.co.telrobex.data.source.local.entity.VendorInfo
import za.co.telrobex.data.source.remote.response.AppSettingRes
import za.co.telrobex.data.source.remote.response.MobiRegisterRes

interface AuthRepository {
    fun reqMobiBankMyProfit(): Single<BaseResponse<VendorInfo>>
    fun reqMobiAppSetting(): Single<BaseResponse<AppSettingRes>>
    fun reqMobiToggleProfitBalance(enable: Boolean): Single<BaseResponse<VendorInfo>>
    fun reqLogout(): Single<BaseResponse<LogoutRes>>
    /**
     * lat and lon default to null, so callers may log in without supplying a location.
     */
    fun reqLogin(vendor: String, pin: String, lat: Double? = null, lon: Double? = null): Single<BaseResponse<LoginRes>>
    fun reqMobiRegister(vendor: String, idNumber: String, firstName: String, lastName: String, email: String):
            Single<BaseResponse<MobiRegisterRes>>

    fun reqMobiLostPin(cellPhoneNumber: String, nationalIdNumber: String): Single<BaseResponse<LostPinRes>>

    fun reqRefreshVendorInfo(): Single<BaseResponse<VendorInfo>>

    /**
     * The Single carries a nullable UserSetting, so subscribers must handle a null value rather
     * than expect an error.
     */
    fun queryUserSettings(): Single<UserSetting?>

    fun queryAppSetting(): Single<AppSetting?>

    fun queryIsRequiredPinOnLaunch(): Single<Boolean>

    fun queryAuth(): Single<Auth>

    fun querySaveUserSetting(userSetting: UserSetting): Completable

    /**
     * The pin is nullable. PinMatches, in this package, yields false for a null candidate.
     */
    fun queryValidatePin(pin: String?): Single<Boolean>

    fun queryIsLocalSessionValid(): Single<Boolean>

    /**
     * Maybe, so subscribers must handle completion with no VendorInfo.
     */
    fun queryVendorInfo(): Maybe<VendorInfo>

    fun queryLogoutDB(): Observable<Unit>

    /**
     * This is the only member that returns nothing instead of an Rx type, so callers get no
     * completion or error signal.
     */
    fun clearTillCategoryTables()
}
