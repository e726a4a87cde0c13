package za.co.telrobex.data.repository

import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import za.co.telrobex.core.util.DateTimeUtil
import za.co.telrobex.data.source.local.database.AppDatabase
import za.co.telrobex.data.source.local.entity.Auth
import za.co.telrobex.data.source.local.entity.UserSetting
import za.co.telrobex.di.DatabaseModule
import za.co.telrobex.di.NetworkModule
import za.co.telrobex.di.RepositoryModule

/** The session rules the app's start rests on, over the real Room database. */
@RunWith(RobolectricTestRunner::class)
class AuthRepositoryTest {

    private lateinit var database: AppDatabase
    private lateinit var repository: AuthRepository

    @Before
    fun setUp() {
        database = DatabaseModule.provideDatabase(RuntimeEnvironment.getApplication())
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

    private fun store(auth: Auth, setting: UserSetting? = null) = Completable.fromAction {
        database.authDao().insertAll(auth)
        setting?.let { database.userSettingDao().insertAll(it) }
    }.subscribeOn(Schedulers.io()).blockingAwait()

    private fun session(expiresInSeconds: Long) = Auth(
        authState = 1, vendor = "0820000001", pin = "1234", token = "token-1",
        sessionExpiryTimestamp = DateTimeUtil.getCurrentUnixTimeStamp() + expiresInSeconds
    )

    @Test
    fun withNoStoredSession_theAuthIsEmptyAndNotValid() {
        assertNull(repository.queryAuth().blockingGet().token)
        assertFalse(repository.queryIsLocalSessionValid().blockingGet())
        // The splash screen treats this error as "no valid session".
        repository.queryIsRequiredPinOnLaunch().test().await().assertNoValues().assertError(Throwable::class.java)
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
        store(session(expiresInSeconds = 3600), UserSetting(userId = "0820000001", rememberLogin = false))
        assertFalse(repository.queryIsRequiredPinOnLaunch().blockingGet())
    }
}
