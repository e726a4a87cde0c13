/*
 * Activity for the signed-out screens. Back pops one fragment while more than one is on the back
 * stack, and otherwise closes the activity. Going to home also closes it, and connectivity
 * callbacks show or hide the network status bar.
 */
package za.co.telrobex.ui.landing

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import dagger.hilt.android.AndroidEntryPoint
import za.co.telrobex.R
import za.co.telrobex.databinding.LandingActivityBinding

/**
 * Hosts the signed-out screens in its container: landing, login, register and lost PIN.
 */
@AndroidEntryPoint
class LandingActivity : Hilt_LandingActivity() {

    private lateinit var binding: LandingActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.landing_activity)
        // Skipped on recreation because the fragment manager restores its own fragments; adding
        // one again would stack a second landing fragment.
        if (savedInstanceState == null) {
            showLandingFragment()
        }
    }

    override fun onBackPressed() {
        if (supportFragmentManager.backStackEntryCount > 1) {
            supportFragmentManager.popBackStackImmediate()
        } else {
            finish()
        }
    }

    override fun showHomeActivity() {
        super.showHomeActivity()
        // Runs after the base class's showHomeActivity has finished.
        finish()
    }

    override fun onConnected() {
        super.onConnected()
        binding.vNetworkStatus.visibility = View.GONE
    }

    override fun onDisconnected() {
        super.onDisconnected()
        binding.vNetworkStatus.visibility = View.VISIBLE
    }
}
