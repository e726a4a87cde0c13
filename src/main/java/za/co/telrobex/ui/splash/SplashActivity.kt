/*
 * Launch screen that checks the stored session and then, after three seconds, opens either the
 * home screen or the landing screen. onCreate binds the view model, observes
 * globalSessionValidation, starts reqAuth and deletes the database named "Mula" if it exists. Each
 * validation result starts its own timer. On the main thread, the timer either blocks rooted
 * devices with a dialog or routes by session validity and rememberLogin. Pending timers live in
 * compositeDisposable and are cancelled in onDestroy.
 */
package za.co.telrobex.ui.splash

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.google.firebase.crashlytics.internal.common.CommonUtils
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import za.co.telrobex.R
import za.co.telrobex.base.BaseMulaActivity
import za.co.telrobex.databinding.ActivitySplashBinding
import za.co.telrobex.printer.PrinterUtil
import za.co.telrobex.ui.home.HomeActivity
import za.co.telrobex.ui.landing.LandingActivity
import za.co.telrobex.util.WidgetUtil

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {

    private lateinit var binding: ActivitySplashBinding
    private val viewModel: SplashViewModel by viewModels()

    private val compositeDisposable = CompositeDisposable()

    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash)
        binding.viewModel = viewModel

        // Each emission schedules its own delayed navigation.
        viewModel.globalSessionValidation.observe(this, {
            startNextActivityWithInterval(it)

        })

        initViews()
        reqData()

        clearPlainDatabase("Mula")


    }

    private fun reqData() {
        viewModel.reqAuth()
    }

    private fun startLandingActivity() {
        startActivity(Intent(this, LandingActivity::class.java))

    }

    private fun startHomeActivity() {
        startActivity(Intent(this, HomeActivity::class.java))
    }

    @SuppressLint("CheckResult")
    private fun startNextActivityWithInterval(isSessionValid: Boolean? = false) {
        Observable.timer(3, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Observable.timer emits a single 0L, so this branch runs once per timer.
                if (it != null && it == 0L) {

                    // The root check is skipped entirely when PrinterUtil.isTpwT1nDevice() is
                    // true.
                    if (!PrinterUtil.isTpwT1nDevice()) {

                        if (CommonUtils.isRooted(this)) {
                            WidgetUtil.showRootedDeviceDialog(this)
                            // Returning here leaves the user on the dialog, and neither next
                            // screen is started.
                            return@subscribe
                        }
                    }

                    // Home requires both values to be true; false or null in either leads to
                    // landing. Example: session true and rememberLogin false goes to landing.
                    if (isSessionValid == true && viewModel.rememberLogin.value == true) {
                        startHomeActivity()
                    } else {
                        startLandingActivity()
                    }

                }
            }.addTo(compositeDisposable)
    }


    private fun initViews() {
    }


    override fun onDestroy() {
        super.onDestroy()
        // Disposing cancels any pending timer, so no screen is started after this activity is
        // destroyed.
        if (!compositeDisposable.isDisposed)
            compositeDisposable.dispose()
    }

    /**
     * This override is empty, so this screen takes no action through this hook.
     */
    override fun toggleSessionExpiredDialog(isSessionValid: Boolean?) {

    }

    private fun doesDatabaseExist(dbName: String): Boolean {
        return getDatabasePath(dbName).exists()
    }

    /**
     * This runs on every launch from onCreate. A missing file is simply skipped.
     */
    private fun clearPlainDatabase(dbName: String) {
        if (doesDatabaseExist(dbName)) {
            deleteDatabase(dbName)
        }
    }


}
