package za.co.telrobex.util

import androidx.fragment.app.Fragment
import com.google.zxing.integration.android.IntentIntegrator

object BarcodeUtil {

    /** Opens the camera scanner; the code comes back to [fragment]'s onActivityResult (IntentIntegrator.parseActivityResult). */
    fun scanFrom(fragment: Fragment) {
        IntentIntegrator.forSupportFragment(fragment).initiateScan()
    }
}
