/*
 * Authentication and account data for the app: each public method either builds a JSON request for
 * the auth service or reads and writes the local database. Requests are a BaseMulaRequest whose
 * params hold one object with an "auth" entry, plus extra entries per call. Authenticated calls
 * first read the stored Auth row through queryAuth to get its token. That row is written only by a
 * successful reqLogin, so login must come first. Login and local logout wipe every cached table
 * except user settings, and the remote calls then write back the vendor info, app settings and
 * products they return.
 */
package za.co.telrobex.data.repository

import com.google.gson.JsonObject

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

import za.co.telrobex.MulaApplication
import za.co.telrobex.base.BaseMulaRequest
import za.co.telrobex.base.BaseMulaRequest.Companion.createAuthBaseParams
import za.co.telrobex.base.BaseMulaRequest.Companion.createUnAuthBaseParams
import za.co.telrobex.base.BaseMulaRequest.Companion.newInstance
import za.co.telrobex.core.base.BaseRepository
import za.co.telrobex.core.base.BaseResponse
import za.co.telrobex.data.source.local.database.AppDatabase
import za.co.telrobex.data.source.local.entity.AppSetting
import za.co.telrobex.data.source.local.entity.Auth
import za.co.telrobex.data.source.local.entity.LoginRes
import za.co.telrobex.data.source.local.entity.LogoutRes
import za.co.telrobex.data.source.local.entity.LostPinRes
import za.co.telrobex.data.source.local.entity.UserSetting
import za.co.telrobex.data.source.local.entity.VendorInfo
import za.co.telrobex.data.source.remote.response.AppSettingRes
import za.co.telrobex.data.source.remote.response.MobiRegisterRes
import za.co.telrobex.data.source.remote.service.AuthApiService

/**
 * Both constructor parameters are public vals. The database is used through its per-table DAOs;
 * the api only receives finished request bodies.
 */
class AuthRepositoryImpl constructor(
        val database: AppDatabase,
        val api: AuthApiService
) : BaseRepository(), AuthRepository {

    /**
     * Runs as one chain: send the login request, wipe the cached tables, store the returned auth
     * and catalogues, then make sure a user-setting row exists for the vendor.
     */
    override fun reqLogin(vendor: String, pin: String, lat: Double?, lon: Double?): Single<BaseResponse<LoginRes>> {
        // Read once so the same value goes into the request body and the stored Auth row.
        val deviceId = MulaApplication.deviceInfo
        val req = newInstance("mobi_login").apply {
            // Unauthenticated params carry the vendor and PIN instead of a token, because no token
            // exists yet.
            val auth = createUnAuthBaseParams(vendor, pin)
            val data = JsonObject().apply {
                // Gson stores a null lat or lon as JSON null, so a missing location still sends
                // both keys.
                addProperty("lat", lat)
                addProperty("lon", lon)
                addProperty("deviceInfo", deviceId)
            }

            params.apply {
                add(JsonObject().apply {
                    add("auth", auth)
                    add("mobiUserLog", data)
                })
            }
        }

        // Only subscribeOn is set, so the network call, the database writes in the flatMaps and
        // delivery to the subscriber all happen on an io thread.
        return api.reqLogin(req.requestBody)
                .subscribeOn(Schedulers.io())
                .flatMap {
                    // Runs whenever a response arrives, before the auth result is checked, so even
                    // a rejected login leaves the cache empty apart from user settings.
                    clearTablesExceptUserSetting()
                    Single.just(it)
                }
                .flatMap {
                    // insert tables
                    val auth = it.result?.auth

                    // Update auth with credentials
                    auth?.vendor = vendor
                    // Keeps only the hash of the PIN; queryValidatePin later hashes a candidate
                    // the same way and compares the two.
                    auth?.pin = auth?.hashPin(pin)
                    auth?.deviceId = deviceId

                    // A failed login stores no Auth row, so queryAuth then falls back to an empty
                    // Auth with no usable session.
                    if (auth?.isSuccessAuthed() == true) {
                        database.authDao().insertAll(auth)
                    }

                    // Each list is inserted only when the response carries it. A missing list
                    // leaves that table empty, because it was cleared just before.
                    if (it.result != null) {
                        it.result?.airtimeProducts?.let {
                            // The spread operator passes the list's elements as separate vararg
                            // arguments to insertAll.
                            database.airtimeVoucherDao().insertAll(*it.toTypedArray())
                        }

                        it.result?.electricityProducts?.let {
                            database.electricityDao().insertAll(*it.toTypedArray())
                        }

                        it.result?.lottoProducts?.let {
                            database.lottoVoucherDao().insertAll(*it.toTypedArray())
                        }

                        it.result?.ottProducts?.let {
                            database.ottVoucherDao().insertAll(*it.toTypedArray())
                        }

                        it.result?.dstvProducts?.let {
                            database.dstvVoucherDao().insertAll(*it.toTypedArray())
                        }

                        it.result?.tablet?.let {
                            database.tabletDao().insertAll(*it.toTypedArray())
                        }

                        it.result?.vendorInfo?.let {
                            database.vendorInfoDao().insertAll(it)
                        }

                        it.result?.unitMessage?.let {
                            database.messageDao().insertAll(*it.toTypedArray())
                        }

                        // With no shop info in the response, the shop table is emptied again, so
                        // it never holds an earlier session's shop.
                        it.result?.shopInfo?.let {
                            database.shopInfoDao().insert(it)
                        } ?: run {
                            database.shopInfoDao().nukeTable()
                        }
                    }

                    Single.just(it)
                }
                .flatMap {
                    val auth = it.result?.auth

                    // User settings are the one table clearTablesExceptUserSetting leaves alone,
                    // so a vendor's row and its rememberLogin flag last across logins.
                    auth?.vendor?.let { data ->
                        database.userSettingDao().insertWithIgnore(UserSetting(data))
                    }

                    Single.just(it)
                }
    }

    /**
     * Only tells the server; the local tables are cleared separately by queryLogoutDB.
     */
    override fun reqLogout(): Single<BaseResponse<LogoutRes>> {
        val req = newInstance("mobi_logout")
        return queryAuth()
                .flatMap {
                    // The token comes from the stored Auth, or from the empty fallback when no one
                    // has logged in.
                    val auth = createAuthBaseParams(it.token)

                    req.params.apply {
                        add(JsonObject().apply {
                            add("auth", auth)
                        })
                    }

                    api.reqLogout(req.requestBody)
                }
    }

    /**
     * Emits nothing when the vendor table is empty, and delivers on the main thread for the UI.
     */
    override fun queryVendorInfo(): Maybe<VendorInfo> {
        return database.vendorInfoDao().getLatestVendor()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    override fun reqRefreshVendorInfo(): Single<BaseResponse<VendorInfo>> {
        val req = BaseMulaRequest("get_vendor_info")
        return queryAuth()
                .flatMap {
                    val auth = createAuthBaseParams(it.token)

                    req.params.apply {
                        add(JsonObject().apply {
                            add("auth", auth)
                        })
                    }

                    api.reqRefreshVendorInfo(req.requestBody)
                }
                .flatMap {
                    // Replaces the cached vendor info with the refreshed copy; a null result
                    // leaves the cache as it was.
                    it.result?.let { data -> querySaveVendorInfo(data) }
                    Single.just(it)
                }
    }

    /**
     * Wraps the synchronous clear so it can be subscribed to off the main thread; it emits Unit
     * once the tables are empty.
     */
    override fun queryLogoutDB(): Observable<Unit> {
        return Observable.fromCallable {
            clearTablesExceptUserSetting()
        }
                .subscribeOn(Schedulers.io())
    }

    /**
     * True only when a token exists and the stored Auth also reports its session as valid.
     */
    override fun queryIsLocalSessionValid(): Single<Boolean> {
        return queryAuth().flatMap { Single.just(it.token != null && it.isSessionValid()) }
    }

    override fun queryAuth(): Single<Auth> {
        // getAuth may finish empty; switchIfEmpty turns that into a default Auth, so callers
        // always get a value and not an error.
        return database.authDao().getAuth()
                .switchIfEmpty(Single.just(Auth()))
                .subscribeOn(Schedulers.io())
    }

    override fun queryUserSettings(): Single<UserSetting?> {
        return queryAuth().flatMap {
            database.userSettingDao().getUserSettingsByUserId(it.vendor ?: return@flatMap null)
        }
    }

    /**
     * Completes once the row is written; the insert's return value is discarded.
     */
    override fun querySaveUserSetting(userSetting: UserSetting): Completable {
        return Completable.fromCallable {
            database.userSettingDao().insert(userSetting)
        }.subscribeOn(Schedulers.io())
    }

    /**
     * Reads the same default-backed Auth that queryAuth gives, then stores the returned app
     * setting.
     */
    override fun reqMobiAppSetting(): Single<BaseResponse<AppSettingRes>> {
        return database.authDao().getAuth()
                .subscribeOn(Schedulers.io())
                .switchIfEmpty(Single.just(Auth()))
                .flatMap {
                    val auth = createAuthBaseParams(it.token)
                    val req = BaseMulaRequest("mobi_app_setting").apply {
                        this.params.add(JsonObject().apply {
                            add("auth", auth)
                        })
                    }

                    api.reqMobiAppSetting(req.requestBody)
                }
                .flatMap {
                    // Empties the table before inserting, so at most one app setting row is
                    // cached. A null setting keeps the old row.
                    it.result?.appSetting?.let { data ->
                        database.appSettingDao().nukeTable()
                        database.appSettingDao().insert(data)
                    }
                    Single.just(it)
                }
    }

    /**
     * Reads only the cache; reqMobiAppSetting is what fills it.
     */
    override fun queryAppSetting(): Single<AppSetting?> {
        return database.appSettingDao().getAppSetting()
                .subscribeOn(Schedulers.io())
    }

    /**
     * The flag goes in a separate "data" entry next to "auth". Unlike most calls here, the result
     * is delivered on the main thread.
     */
    override fun reqMobiToggleProfitBalance(enable: Boolean): Single<BaseResponse<VendorInfo>> {
        return queryAuth()
                .flatMap {
                    val auth = createAuthBaseParams(it.token)
                    val data = JsonObject().apply {
                        addProperty("profit_balance_enabled", enable)
                    }
                    val req = BaseMulaRequest("mobi_toggle_profit_balance").apply {
                        this.params.add(JsonObject().apply {
                            add("auth", auth)
                            add("data", data)
                        })
                    }

                    api.reqMobiToggleProfitBalance(req.requestBody)
                }
                .flatMap {
                    // The server answers with updated vendor info, which replaces the cached row.
                    it.result?.let { data -> querySaveVendorInfo(data) }
                    Single.just(it)
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Sends only the auth token; the returned vendor info overwrites the cache, and delivery is on
     * the main thread.
     */
    override fun reqMobiBankMyProfit(): Single<BaseResponse<VendorInfo>> {
        return queryAuth()
                .flatMap {
                    val auth = createAuthBaseParams(it.token)
                    val req = BaseMulaRequest("mobi_bank_my_profit").apply {
                        this.params.add(JsonObject().apply {
                            add("auth", auth)
                        })
                    }

                    api.reqMobiBankMyProfit(req.requestBody)
                }
                .flatMap {
                    it.result?.let { data -> querySaveVendorInfo(data) }
                    Single.just(it)
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    override fun reqMobiRegister(vendor: String, idNumber: String,
                                 firstName: String, lastName: String,
                                 email: String): Single<BaseResponse<MobiRegisterRes>> {
        val req = BaseMulaRequest("mobi_register").apply {
            // Registration has no PIN or token. The identity fields are added straight into the
            // auth object instead of a separate data entry.
            val auth = createUnAuthBaseParams(vendor).apply {
                addProperty("id_number", idNumber)
                addProperty("firstname", firstName)
                addProperty("lastname", lastName)
                addProperty("email", email)
            }

            params.apply {
                add(JsonObject().apply {
                    add("auth", auth)
                })
            }
        }

        return api.reqMobiRegister(req.requestBody).subscribeOn(Schedulers.io())
    }

    /**
     * False for a null pin. Otherwise the candidate is hashed with the stored Auth's hashPin and
     * compared with the hash saved at login.
     */
    override fun queryValidatePin(pin: String?): Single<Boolean> {
        return queryAuth().flatMap {
            Single.just(pin != null && it.pin == it.hashPin(pin))
        }
    }

    override fun reqMobiLostPin(cellPhoneNumber: String, nationalIdNumber: String): Single<BaseResponse<LostPinRes>> {
        val req = BaseMulaRequest("mobi_lostpin").apply {
            // The phone number takes the place of the vendor in the unauthenticated params, and
            // the national ID is added alongside it.
            val auth = createUnAuthBaseParams(cellPhoneNumber).apply {
                addProperty("id_number", nationalIdNumber)
            }

            params.apply {
                add(JsonObject().apply {
                    add("auth", auth)
                })
            }
        }

        return api.reqMobiLostPin(req.requestBody).subscribeOn(Schedulers.io())
    }

    /**
     * Returns the vendor's stored rememberLogin flag, or false when there is no stored vendor. A
     * vendor with no setting row ends in the DAO's empty or error result.
     */
    override fun queryIsRequiredPinOnLaunch(): Single<Boolean> {
        return queryAuth().flatMap { auth -> auth.vendor?.let { database.userSettingDao().getUserSettingsByUserId(it) }
                ?.flatMap { Single.just(it.rememberLogin) } ?: Single.just(false) }
    }

    // -------------------------------------------------------------------------------
    // region :: Other
    // -------------------------------------------------------------------------------

    override fun clearTillCategoryTables() {
        // Runs synchronously on the caller's thread. These till tables are not part of
        // clearTablesExceptUserSetting, so login and local logout leave them alone.
        database.tillCategoryDao().nukeTable()
        database.tillProductDao().nukeTable()
        database.tillUnitOptionDao().nukeTable()
    }

    // ---------------------------------------------------------------------------
    // region : Private Methods
    // ---------------------------------------------------------------------------

    private fun querySaveVendorInfo(vendorInfo: VendorInfo?) {
        // Logs at the wtf level on every call.
        Timber.wtf("querySaveVendorInfo")
        vendorInfo?.let {
            // Clearing before inserting keeps a single vendor row, which queryVendorInfo reads
            // back as the latest.
            database.vendorInfoDao().nukeTable()
            database.vendorInfoDao().insertAll(vendorInfo)
        }
    }

    /**
     * Synchronous, so callers run it on an io thread: inside reqLogin's chain, and in
     * queryLogoutDB. User settings are left out so each vendor's preferences outlive a session.
     */
    private fun clearTablesExceptUserSetting() {
        database.messageDao().nukeTable()
        database.airtimeVoucherDao().nukeTable()
        database.authDao().nukeTable()
        database.electricityDao().nukeTable()
        database.lottoVoucherDao().nukeTable()
        database.ottVoucherDao().nukeTable()
        database.dstvVoucherDao().nukeTable()
        database.saleItemDao().nukeTable()
        database.tabletDao().nukeTable()
        database.vendorInfoDao().nukeTable()
        database.appSettingDao().nukeTable()
        database.shopInfoDao().nukeTable()
    }
}
