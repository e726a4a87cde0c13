package za.co.telrobex.core.base

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.snackbar.Snackbar
import za.co.telrobex.util.WidgetUtil
import za.co.telrobex.core.util.progressdialog.AppProgressDialog

abstract class BaseActivity : AppCompatActivity(), BaseActivityListener {

    lateinit var progressDialog: AppProgressDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        progressDialog = AppProgressDialog.newInstance(this)
    }

    override fun showProgressDialog(cancelTouchOutside: Boolean?) {
        if (!progressDialog.isShowing) {
            progressDialog.setCanceledOnTouchOutside(cancelTouchOutside ?: true)
            progressDialog.show()
        }
    }

    override fun dismissProgressDialog() {
        progressDialog.setCanceledOnTouchOutside(true)
        progressDialog.let {
            if (it.isShowing) {
                it.setCanceledOnTouchOutside(true)
                it.dismiss()
            }
        }
    }

    fun showErrorSnackbar(strResId: Int?): Snackbar {
        return WidgetUtil.showErrorSnackbar(this, strResId)
    }

    fun showErrorSnackbar(message: String?): Snackbar {
        return WidgetUtil.showErrorSnackbar(this, message)
    }

    fun showSuccessSnackbar(strResId: Int?): Snackbar {
        return WidgetUtil.showSuccessSnackbar(this, strResId)
    }

    fun showToastLong(strResId: Int) {
        WidgetUtil.showToastLong(this, strResId)
    }

    fun showToastShort(strResId: Int) {
        WidgetUtil.showToastLong(this, strResId)
    }

    fun showErrorDialog(msgResId: Int): AlertDialog = WidgetUtil.showErrorDialog(this, msgResId)

    fun showErrorDialog(message: String): AlertDialog = WidgetUtil.showErrorDialog(this, message)

    fun showWarningDialog(msgResId: Int, func: () -> Unit, btnStrRes: Int): AlertDialog =
        WidgetUtil.showWarningDialog(this, msgResId, func, btnStrRes)

    fun hideSystemUI() {
        // Enables regular immersive mode.
        // For "lean back" mode, remove SYSTEM_UI_FLAG_IMMERSIVE.
        // Or for "sticky immersive," replace it with SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_IMMERSIVE
                // Set the content to appear under the system bars so that the
                // content doesn't resize when the system bars hide and show.
                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                // Hide the nav bar and status bar
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_FULLSCREEN)
    }

}
