package za.co.telrobex.core.util.progressdialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.core.content.ContextCompat
import za.co.telrobex.core.R

/**
 * A [Dialog] that shows the app's progress layout at the top of the screen.
 * Dismissal is delayed by one second.
 */
class AppProgressDialog(context: Context, themeResId: Int) : Dialog(context, themeResId) {

    private val handler: Handler
    private val runnable: Runnable


    companion object {
        /**
         * Creates a new one-off instance of this [AppProgressDialog] class.
         */
        fun newInstance(context: Context): AppProgressDialog {
            return AppProgressDialog(context, R.style.DialogTheme_HorizontalProgressBar)
        }
    }

    init {
        val looper = Looper.myLooper()

        // Requires a looper on the creating thread; the delayed dismissal runs on that thread.
        handler = Handler(looper!!)

        // Calls the base dismiss directly, since this class's dismiss only schedules and would
        // re-post itself.
        runnable = Runnable {
            super@AppProgressDialog.dismiss()
        }
    }

    override fun onStart() {
        super.onStart()

        // place the dialog full-width at the top and tint the status bar
        window?.attributes?.gravity = Gravity.TOP
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window?.statusBarColor = ContextCompat.getColor(context, R.color.colorPrimary)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val inflater = LayoutInflater.from(context)
        setContentView(inflater.inflate(R.layout.app_progress_dialog, null))

        setCancelable(true)
    }

    override fun setOnShowListener(onShowListener: DialogInterface.OnShowListener?) {
        super.setOnShowListener(onShowListener)
    }

    /**
     * Each call restarts the one-second delay, so repeated calls keep pushing the real dismissal
     * back.
     */
    override fun dismiss() {
        handler.removeCallbacks(runnable)
        handler.postDelayed(runnable, 1000)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Drops a pending dismissal once the window is gone, so it never runs after detaching.
        handler.removeCallbacks(runnable)
    }
}
