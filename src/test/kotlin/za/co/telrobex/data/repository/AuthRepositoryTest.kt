/*
 * Tests AuthRepository over the database from DatabaseModule and a local MulaBackend that is
 * started once per class from a stubs file. The backend's URL goes into a system property before
 * any test's setUp builds the network clients. Each test gets its own database and repository. The
 * store helper writes rows directly, and session builds an Auth that expires relative to now.
 * Together they cover the empty state, session expiry, the pin-on-launch rule, what a login
 * persists, PIN hashing, and the error from a wrong PIN.
 */
package za.co.telrobex.data.repository

import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import mula.backend.MulaBackend
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import za.co.telrobex.core.util.DateTimeUtil
import za.co.telrobex.data.source.local.database.AppDatabase
import za.co.telrobex.data.source.local.entity.Auth
import za.co.telrobex.data.source.local.entity.UserSetting
import za.co.telrobex.data.source.remote.response.error.MulaException
import za.co.telrobex.di.DatabaseModule
import za.co.telrobex.di.NetworkModule
import za.co.telrobex.di.RepositoryModule

/** The session rules the app's start rests on, over the real Room database. */
@RunWith(RobolectricTestRunner::class)
class AuthRepositoryTest {

    companion object {
        private lateinit var backend: MulaBackend

        // The starting vendor of stubs/backend/vendor.json.
        private const val VENDOR = "0821234567"
        /**
         * The PIN the backend accepts for VENDOR; any other PIN, such as "00000", is refused.
         */
        private const val PIN = "12345"

        @BeforeClass @JvmStatic
        fun startBackend() {
            // Runs in @BeforeClass, so the property below is set before the first setUp wires the
            // network clients.
            backend = MulaBackend.start(0, java.nio.file.Paths.get("stubs/backend/vendor.json"))
            System.setProperty("mula.api.baseUrl", backend.baseUrl())
        }

        @AfterClass @JvmStatic
        fun stopBackend() = backend.stop()
    }

    private lateinit var database: AppDatabase
    private lateinit var repository: AuthRepository

    @Before
    fun setUp() {
        // Built in every setUp and closed in tearDown, so each test opens and releases its own
        // database handle.
        database = DatabaseModule.provideDatabase(RuntimeEnvironment.getApplication())
        // The client is assembled from the NetworkModule providers with the logging, header and
        // response interceptors in this order, then handed to the auth API.
        val client = NetworkModule.provideHttpClient(
            NetworkModule.provideHttpClientBuilder(
                NetworkModule.provideHttpLoggingInterceptor(),
                NetworkModule.provideHeaderInterceptor(),
                NetworkModule.provideResponseInterceptor()
            )
        )
        repository = RepositoryModule.provideAuthRepository(database, NetworkModule.provideAuthApi(client))
    }

    @After
    fun tearDown() = database.close()

    /**
     * The inserts run on the io scheduler and blockingAwait holds the test until they finish, so
     * the next repository query sees the rows; the setting row is written only when one is given.
     */
    private fun store(auth: Auth, setting: UserSetting? = null) = Completable.fromAction {
        database.authDao().insertAll(auth)
        setting?.let { database.userSettingDao().insertAll(it) }
    }.subscribeOn(Schedulers.io()).blockingAwait()

    /**
     * Expiry is the current Unix time plus the offset: 3600 puts it an hour ahead, and -1 puts it
     * one second in the past. The vendor matches the userId used in the remember-login test.
     */
    private fun session(expiresInSeconds: Long) = Auth(
        authState = 1, vendor = "0820000001", pin = "1234", token = "token-1",
        sessionExpiryTimestamp = DateTimeUtil.getCurrentUnixTimeStamp() + expiresInSeconds
    )

    @Test
    fun withNoStoredSession_theAuthIsEmptyAndNotValid() {
        // With no rows stored, queryAuth still emits an Auth, just with a null token, rather than
        // failing.
        assertNull(repository.queryAuth().blockingGet().token)
        assertFalse(repository.queryIsLocalSessionValid().blockingGet())
        // No vendor, no remembered login (and no error for the splash screen).
        assertFalse(repository.queryIsRequiredPinOnLaunch().blockingGet())
    }

    @Test
    fun aStoredSession_isValidUntilItExpires() {
        store(session(expiresInSeconds = 3600))
        assertEquals("token-1", repository.queryAuth().blockingGet().token)
        assertTrue(repository.queryIsLocalSessionValid().blockingGet())
    }

    @Test
    fun anExpiredSession_isNotValid() {
        store(session(expiresInSeconds = -1))
        assertFalse(repository.queryIsLocalSessionValid().blockingGet())
    }

    @Test
    fun pinOnLaunch_followsTheVendorsRememberLoginSetting() {
        // The setting's userId equals the session's vendor, so it is the setting consulted;
        // rememberLogin = false means no PIN on launch.
        store(session(expiresInSeconds = 3600), UserSetting(userId = "0820000001", rememberLogin = false))
        assertFalse(repository.queryIsRequiredPinOnLaunch().blockingGet())
    }

    @Test
    fun login_storesTheSessionVendorCatalogueAndMessages() {
        // result!! fails the test if the login response carries no result; the two nulls are the
        // optional arguments.
        val result = repository.reqLogin(VENDOR, PIN, null, null).blockingGet().result!!

        val auth = repository.queryAuth().blockingGet()
        assertEquals(result.auth!!.token, auth.token)
        assertEquals(VENDOR, auth.vendor)
        assertTrue(repository.queryIsLocalSessionValid().blockingGet())
        // Each check compares a stored table with what the login response carried, read on the io
        // scheduler like the writes in store.
        assertEquals(result.vendorInfo!!.creditBalance, database.vendorInfoDao().getLatestVendor().subscribeOn(Schedulers.io()).blockingGet().creditBalance)
        assertEquals(result.airtimeProducts!!.size, database.airtimeVoucherDao().getAll().subscribeOn(Schedulers.io()).blockingGet().size)
        assertEquals(result.electricityProducts!!.size, database.electricityDao().getAll().subscribeOn(Schedulers.io()).blockingGet().size)
        assertEquals(result.unitMessage!!.size, database.messageDao().getSortedMessageList().subscribeOn(Schedulers.io()).blockingGet().size)
        // A successful login leaves a remember-login setting switched on for that vendor.
        assertTrue(database.userSettingDao().getUserSettingsByUserId(VENDOR).subscribeOn(Schedulers.io()).blockingGet().rememberLogin)
    }

    @Test
    fun login_storesNoPlainPin_andTheRightPinStillMatches() {
        repository.reqLogin(VENDOR, PIN, null, null).blockingGet()
        // The stored pin differs from the plain one, yet the right PIN still validates, so
        // validation has to compare against a hash.
        assertNotEquals(PIN, repository.queryAuth().blockingGet().pin)
        assertTrue(repository.queryValidatePin(PIN).blockingGet())
        assertFalse(repository.queryValidatePin("54321").blockingGet())
    }

    @Test
    fun login_withAWrongPin_failsWithUserNotFound() {
        // test().await() waits for the Single to end, and errors().single() requires exactly one
        // error; 1003 is the backend's code for this refusal, and no session is stored.
        val error = repository.reqLogin(VENDOR, "00000", null, null).test().await().errors().single()
        assertEquals(1003, (error as MulaException).serverCode)
        assertNull(repository.queryAuth().blockingGet().token)
    }
}
