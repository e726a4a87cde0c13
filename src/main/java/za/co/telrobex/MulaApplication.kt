/*
 * Application class that sets up process-wide services once at startup: Joda time zone data,
 * connectivity monitoring, AppCenter analytics and crash reporting, Firebase, and a Remote Config
 * fetch. The companion holds the application instance, which stays null until onCreate assigns it.
 */
package za.co.telrobex

import android.content.Context
import androidx.multidex.MultiDex
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.microsoft.appcenter.AppCenter
import com.microsoft.appcenter.analytics.Analytics
import com.microsoft.appcenter.crashes.Crashes
import com.zplesac.connectionbuddy.ConnectionBuddy
import com.zplesac.connectionbuddy.ConnectionBuddyConfiguration
import dagger.hilt.android.HiltAndroidApp
import net.danlew.android.joda.JodaTimeAndroid
import timber.log.Timber
import za.co.telrobex.util.Util

@HiltAndroidApp
class MulaApplication : Hilt_MulaApplication() {

    companion object {
        var TAG = MulaApplication::class.java.simpleName
        var context: MulaApplication? = null
        /**
         * Computed once, when the companion object is first loaded.
         */
        var deviceInfo = Util.getDeviceName()
    }

    override fun onCreate() {
        super.onCreate()
        // Assigned before the initializers run, so anything they trigger can already reach the
        // instance through the companion.
        context = this

        JodaTimeAndroid.init(this)

        initLogger()
        initConnectionBuddy()
        initAppCenter()
        initCrashlytics()

        forceVersionUpdateCheck()
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Runs before onCreate, so classes in secondary dex files can load during startup.
        MultiDex.install(this)
    }

    private fun initLogger() {
    }

    private fun initCrashlytics() {
        FirebaseApp.initializeApp(this)
    }

    private fun initAppCenter() {
        // Any exception is printed and startup continues without AppCenter.
        try {
            AppCenter.start(
                this,
                "<APP_CENTER_SECRET>",
                Analytics::class.java,
                Crashes::class.java
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun initConnectionBuddy() {
        val configuration = ConnectionBuddyConfiguration.Builder(this)
            .build()
        ConnectionBuddy.getInstance().init(configuration)
    }

    private fun forceVersionUpdateCheck() {
        val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        // 60 * 20 = 1200 seconds, so cached values younger than twenty minutes are reused instead
        // of fetched.
        val cacheExpiration = (60 * 20).toLong()
        firebaseRemoteConfig.fetch(cacheExpiration)
            .addOnCompleteListener { task: Task<Void> ->
                if (task.isSuccessful) {
                    Timber.d("remote config is fetched.")
                    // Activation happens only on success; a failed fetch keeps the currently
                    // active values.
                    firebaseRemoteConfig.activate()
                }
            }
    }
}
