/*
 * Builds and shows the app's user feedback: snackbars, toasts, a badge, Material alert dialogs and
 * dialog fragments. Alert dialogs go through createAlertDialogBuilder, which picks a theme through
 * createBasicDialogBuilder from DialogType.styleResId, adds only the non-blank texts, and wires
 * the button listeners made by the private factories at the end of the object. Snackbars are built
 * by genCustomSnackBar, tinted by genErrorView or genSuccessView, and attached by the show methods
 * to the activity's content root. The object holds no fields, so its methods do not depend on each
 * other's call order.
 */
package za.co.telrobex.util

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.view.Gravity
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import za.co.telrobex.R
import za.co.telrobex.data.model.definition.BankAccount
import za.co.telrobex.data.model.definition.DialogType
import za.co.telrobex.data.source.local.entity.TempTillReceipt
import za.co.telrobex.data.source.local.entity.TillCategory
import za.co.telrobex.data.source.local.entity.TillProduct
import za.co.telrobex.ui.bankdetails.BankDetailsFragment
import za.co.telrobex.ui.home.account.balance.dialog.TransferProfitDialog
import za.co.telrobex.ui.home.account.setting.bankProfit.BankProfitSwitchOffDialog
import za.co.telrobex.ui.home.account.setting.bankProfit.BankProfitSwitchOnDialog
import za.co.telrobex.ui.home.account.setting.bankProfit.CannotActivateDialog
import za.co.telrobex.ui.home.location.LocationDialogFragment
import za.co.telrobex.ui.home.pin.PinDialogFragment
import za.co.telrobex.ui.home.printer.PrinterAlertDialogFragment
import za.co.telrobex.ui.home.shop.addshop.AddShopAlertDialogFragment
import za.co.telrobex.ui.home.till.category.TillModifyCategoryFragment
import za.co.telrobex.ui.home.till.payment.TIllReceiptMakePaymentFragment
import za.co.telrobex.ui.home.till.product.TillModifyProductFragment
import za.co.telrobex.ui.home.till.receipt.additem.category.image.ChoosePredefinedImageFragment
import za.co.telrobex.ui.home.till.receipt.additem.unitoption.TillUnitOptionListFragment
import za.co.telrobex.ui.landing.LandingActivity
import za.co.telrobex.ui.printer.PrinterActivity
import za.co.telrobex.util.update.ForceUpdate

/**
 * Stateless holder. Each method works only on the context, view or fragment manager passed to it,
 * and the show methods display their widget before returning it.
 */
object WidgetUtil {
    /**
     * Builds a snackbar with centred text but does not show it, so callers must call show(). A
     * null duration falls back to Snackbar.LENGTH_LONG.
     */
    fun genCustomSnackBar(view: View, message: String, duration: Int?): Snackbar {
        val snackbar = Snackbar.make(view, message, duration ?: Snackbar.LENGTH_LONG)
        val textView = snackbar.view.findViewById<TextView>(R.id.snackbar_text)

        // From Android M on, the message is centred through textAlignment. Older versions get the
        // same horizontal centring through gravity.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            textView.textAlignment = View.TEXT_ALIGNMENT_CENTER
        else
            textView.gravity = Gravity.CENTER_HORIZONTAL

        return snackbar
    }

    /**
     * Error snackbar: the shared centred layout on a red background (215, 52, 39). It is returned
     * unshown.
     */
    fun genErrorView (view: View, message: String, duration: Int?): Snackbar {
        val snackbar = genCustomSnackBar(view, message, duration)
        snackbar.view.setBackgroundColor(Color.rgb(215, 52, 39))
        return snackbar
    }

    /**
     * Success snackbar: the shared centred layout on a green background (19, 145, 67). It is
     * returned unshown.
     */
    fun genSuccessView (view: View, message: String, duration: Int?): Snackbar {
        val snackbar = genCustomSnackBar(view, message, duration)
        snackbar.view.setBackgroundColor(Color.rgb(19, 145, 67))
        return snackbar
    }

    /**
     * Central dialog builder. Each text that is null or blank is skipped, so its title, message or
     * button is left out. For example, a neutralText of "" adds no neutral button. The positive
     * button uses listener, and the other two buttons use their matching listeners. A button with
     * a null listener only dismisses the dialog. The caller gets the builder back and must
     * create() and show() the dialog.
     */
    fun createAlertDialogBuilder(context: Context,
                                 dialogType: DialogType? = DialogType.NEUTRAL,
                                 title: String? = null,
                                 msg: String? = null,
                                 neutralText: String? = null,
                                 neutralListener: DialogInterface.OnClickListener? = null,
                                 negativeText: String? = null,
                                 negativeListener: DialogInterface.OnClickListener? = null,
                                 positiveText: String? = null,
                                 listener: DialogInterface.OnClickListener? = null): MaterialAlertDialogBuilder {
        // A null dialogType passes a null style, which overrides the default in
        // createBasicDialogBuilder, so the builder falls back to the context's own theme.
        val builder = createBasicDialogBuilder(context, dialogType?.styleResId)

        title?.let {
            if (!it.isBlank()) builder.setTitle(it)
        }

        msg?.let {
            if (!it.isBlank()) builder.setMessage(it)
        }

        // Buttons are added in the order positive, negative, neutral. Their place on screen comes
        // from the dialog theme, not from this order.
        positiveText?.let {
            if (!it.isBlank()) builder.setPositiveButton(it, listener)
        }

        negativeText?.let {
            if (!it.isBlank()) builder.setNegativeButton(it, negativeListener)
        }

        neutralText?.let {
            if (!it.isBlank()) builder.setNeutralButton(it, neutralListener)
        }

        return builder
    }

    /**
     * A style resource id gives a themed builder. A null id gives a builder that uses the
     * context's theme.
     */
    private fun createBasicDialogBuilder(context: Context, styleResId: Int? = DialogType.NEUTRAL.styleResId): MaterialAlertDialogBuilder =
        styleResId?.let {
            MaterialAlertDialogBuilder(context, it)
        } ?: MaterialAlertDialogBuilder(context)

    /* Session Expired */
    fun showSessionExpired(activity: Activity): AlertDialog {
        // The dialog's only button is the negative one, and the dialog cannot be cancelled. The
        // user can leave it only by going back to the landing screen, in a task cleared of the
        // expired session's screens.
        val listener = sessionExpiredListener(activity)
        val dialog = createAlertDialogBuilder(
            activity, DialogType.ERROR,
            msg = activity.getString(R.string.message_session_expired),
            negativeText = activity.getString(R.string.message_back_to_login),
            negativeListener = listener
        ).setCancelable(false).create()

        // The dialog is shown before it is returned, so the caller gets a live dialog that it may
        // dismiss.
        dialog.show()

        return dialog
    }

    //<editor-fold desc="Methods for Showing Sessional Views">
    /*************************************************
     *******************  Showing Sessional Views
     ************************************************/
    fun showPinDialogFragment(fm: FragmentManager, func: (() -> Unit)): PinDialogFragment {
        // func is handed to the PIN fragment. The fragment is registered with the manager under
        // its class's simple name.
        val fragment = PinDialogFragment.newInstance(func)
        fragment.show(fm, fragment::class.java.simpleName)
        return fragment
    }

    fun showPrinterDialogFragment(fm: FragmentManager): PrinterAlertDialogFragment{
        // The fragment is created fresh on every call, so calling this twice stacks two printer
        // dialogs.
        val fragment = PrinterAlertDialogFragment.newInstance()
        fragment.show(fm, fragment.tag)
        return fragment
    }

    fun showAddShopDialogFragment(fm: FragmentManager): AddShopAlertDialogFragment{
        // The shop-adding dialog is created fresh and shown with no arguments.
        val fragment = AddShopAlertDialogFragment.newInstance()
        fragment.show(fm, fragment.tag)
        return fragment
    }

    /**
     * Hands the string list and the selection callback to the image chooser. The callback receives
     * the chosen String.
     */
    fun showTillCategorySelectPredefinedImage(fm: FragmentManager, data: List<String>, func: (String) -> Unit): ChoosePredefinedImageFragment {
        val fragment = ChoosePredefinedImageFragment.newInstance(data, func)
        fragment.show(fm, PinDialogFragment::class.java.simpleName)
        return fragment
    }

    fun showUnitOptionListFragment(product: TillProduct, fm: FragmentManager, func: (() -> Unit)): TillUnitOptionListFragment {
        // The product and the callback go to the unit option list. The fragment is registered
        // under its own simple class name.
        val fragment = TillUnitOptionListFragment.newInstance(product, func)
        fragment.show(fm, fragment::class.java.simpleName)
        return fragment
    }

    fun showBankDetailsFragment(data: BankAccount, refNumber: String, fm: FragmentManager): BankDetailsFragment {
        // The bank account and the reference number are both passed into the details fragment when
        // it is created.
        val fragment = BankDetailsFragment.newInstance(data, refNumber)
        fragment.show(fm, fragment::class.java.simpleName)
        return fragment
    }

    fun showModifyCategoryFragment(category: TillCategory, fm: FragmentManager, func: (() -> Unit)): TillModifyCategoryFragment{
        // The category to edit and the callback go to the modify fragment together.
        val fragment = TillModifyCategoryFragment.newInstance(category, func)
        fragment.show(fm, fragment::class.java.simpleName)
        return fragment
    }

    fun showModifyProductFragment(product: TillProduct, fm: FragmentManager, func: (() -> Unit)): TillModifyProductFragment {
        // The product to edit and the callback go to the modify fragment together.
        val fragment = TillModifyProductFragment.newInstance(product, func)
        fragment.show(fm, fragment::class.java.simpleName)
        return fragment
    }

    fun showTillTempReceiptPaymentFragment(tempReceipt: TempTillReceipt, fm: FragmentManager): TIllReceiptMakePaymentFragment {
        // Opens the payment screen for the given temporary receipt. No callback is passed.
        val fragment = TIllReceiptMakePaymentFragment.newInstance(tempReceipt)
        fragment.show(fm, fragment::class.java.simpleName)
        return fragment
    }
    //</editor-fold>

    //<editor-fold desc="Methods for Showing Alert Dialogs">
    /**
     *******************************************************
     *******************************************************
     *******************  Showing Alert Dialogs
     *******************************************************
     ********************************************************/

    fun showPrinterErrorMsgDialog(activity: Activity?, msgResId: Int): AlertDialog? {
        // A null activity shows nothing and returns null. OK opens the printer settings, and
        // Cancel only dismisses. The dialog uses the SUCCESS style and cannot be cancelled.
        activity?.let {
            val listener = printerErrorMsgListener(activity, it, msgResId)
            val dialog = createAlertDialogBuilder(
                    activity,
                    DialogType.SUCCESS,
                    msg = activity.getString(msgResId),
                    negativeText = activity.getString(R.string.cancel),
                    positiveText = activity.getString(R.string.OK),
                    listener = listener
            ).setCancelable(false).create()

            dialog.show()
            return dialog
        }

        return null
    }

    fun showCancelSaleDialog(context: Context, func: () -> Unit): AlertDialog {
        // func runs only on Yes, and No just dismisses. This dialog leaves out
        // setCancelable(false), so Back or a tap outside also closes it without running func.
        val listener = cancelSalePositiveListener(func)

        val dialog = createAlertDialogBuilder(context, DialogType.NEUTRAL,
            msg = context.getString(R.string.msg_cancel_sale),
            negativeText = context.getString(R.string.no),
            positiveText = context.getString(R.string.yes),
            listener = listener
        ).create()
        
        dialog.show()
        return dialog
    }

    /**
     * A null msgResId shows nothing and returns null. The title appears only when titleResId is
     * given. Both overloads take a nullable second argument, so a bare null literal would match
     * both, and callers must pass a typed value.
     */
    fun showErrorDialog(context: Context, msgResId: Int?, titleResId: Int? = null): AlertDialog? {
        msgResId?.let {msg ->
            val dialog = createAlertDialogBuilder(context, DialogType.NEUTRAL,
                title = titleResId?.let { context.getString(it) },
                msg = context.getString(msg),
                positiveText = context.getString(R.string.OK)
            ).setCancelable(false).create()

            dialog.show()
            return dialog
        }

        return null
    }

    /**
     * Same dialog as the resource overload, but with a ready message string. A null message shows
     * nothing and returns null.
     */
    fun showErrorDialog(context: Context, message: String?, titleResId: Int? = null): AlertDialog? {
        message?.let {msg ->
            val dialog = createAlertDialogBuilder(context, DialogType.NEUTRAL,
                title = titleResId?.let { context.getString(it) },
                msg = msg,
                positiveText = context.getString(R.string.OK)
            ).setCancelable(false).create()

            dialog.show()
            return dialog
        }

        return null
    }

    fun showVersionUpdateDialog(context: Context, forceUpdate: ForceUpdate): AlertDialog {
        // A forcedUpdate of null counts as not forced, the same as false.
        val forced = forceUpdate.forcedUpdate == true

        val msgResId = if (forced)
            R.string.version_update_required
        else
            R.string.version_update_available

        // Renders the version as "name (code)" from forceUpdate's own fields. For example, name
        // 2.1 and code 14 give "2.1 (14)".
        val versionName = forceUpdate.run {
            "$versionName ($versionCode)"
        }

        // The chosen string resource is a template. {0} takes the version text, and {1} and {2}
        // take content and otherInfo, with an empty string when either is null.
        val message = context.getString(msgResId)
            .replace("{0}", versionName)
            .replace("{1}", forceUpdate.content ?: "")
            .replace("{2}", forceUpdate.otherInfo ?: "")

        // A null text drops the button in createAlertDialogBuilder. A forced update therefore
        // shows only Update, and since the dialog cannot be cancelled, Update is the only way out.
        // Otherwise "Later" appears as a neutral button that only dismisses.
        val negBtnTxt = if (forced) null else "Later"

        // Update sends the user to storeUrl. When storeUrl is null, the button only closes the
        // dialog.
        val listener = versionUpdatePositiveListener(forceUpdate, context)

        val dialog = createAlertDialogBuilder(
            context, DialogType.SUCCESS, "Notice",
            message, neutralText = negBtnTxt, positiveText = "Update",
            listener = listener
        ).setCancelable(false).create()

        dialog.show()
        return dialog
    }

    /**
     * A null activity shows nothing and returns null. The empty neutral text is blank, so the
     * dialog has a single button, which finishes the activity. The dialog cannot be cancelled.
     */
    fun showRootedDeviceDialog(activity: Activity?) : AlertDialog? {
        activity?.let { act ->
            val title = act.getString(R.string.rooteddevice_title)
            val message = act.getString(R.string.rooteddevice_message)
            val buttonText = act.getString(R.string.rooteddevice_buttontext)
            val listener = rootedDeviceListener(act)

            val dialog = createAlertDialogBuilder(
                act, DialogType.NEUTRAL,
                title, message, "", positiveText = buttonText,
                listener = listener
            ).setCancelable(false).create()

            dialog.show()
            return dialog
        }

        return null
    }

    fun showSuccessDialog(context: Context, msgResId: Int?): AlertDialog?{
        // A null msgResId shows nothing and returns null. Otherwise the dialog shows a
        // SUCCESS-styled message with a single OK button and cannot be cancelled.
        msgResId?.let {msg ->
            val dialog = createAlertDialogBuilder(context, DialogType.SUCCESS,
                msg = context.getString(msg),
                positiveText = context.getString(R.string.OK)
            ).setCancelable(false).create()

            dialog.show()
            return dialog
        }
        return null
    }

    fun showWarningDialog(context: Context, msgResId: Int?, func: () -> Unit, btnStrRes: Int): AlertDialog? {
        // The listener is built before the null check. func runs only on OK, while Cancel is a
        // neutral button that only dismisses.
        val listener = warningListener(func)

        msgResId?.let {msg ->
            val dialog = createAlertDialogBuilder(context, DialogType.ERROR,
                msg = context.getString(msg),
                neutralText = context.getString(R.string.cancel), positiveText = context.getString(R.string.OK),
                listener = listener).setCancelable(false).create()

            dialog.show()
            return dialog
        }
        return null
    }
    //</editor-fold>

    fun showErrorSnackbar(activity: Activity, strResId: Int?): Snackbar? {
        // The snackbar attaches to android.R.id.content, the activity's content root, so it needs
        // no view from the caller. A null resource id shows nothing and returns null.
        if (strResId != null) {
            val parentView = activity.findViewById<View>(android.R.id.content)
            val message = activity.getString(strResId)
            val snackbar = genErrorView(parentView, message, Snackbar.LENGTH_LONG)
            snackbar.show()
            return snackbar
        }

        return null
    }

    /**
     * String overload of the error snackbar. A null message shows nothing and returns null. As
     * with showErrorDialog, a bare null literal would match both overloads.
     */
    fun showErrorSnackbar(activity: Activity, message: String?): Snackbar? {
        message?.let { msg ->
            val parentView = activity.findViewById<View>(android.R.id.content)
            val snackbar = genErrorView(parentView, msg, Snackbar.LENGTH_LONG)
            snackbar.show()
            return snackbar
        }

        return null
    }

    /**
     * Green counterpart of showErrorSnackbar, taking a resource id. A null id shows nothing and
     * returns null.
     */
    fun showSuccessSnackbar(activity: Activity, strResId: Int?): Snackbar? {
        if (strResId != null) {
            val parentView = activity.findViewById<View>(android.R.id.content)
            val message = activity.getString(strResId)
            val snackbar = genSuccessView(parentView, message, Snackbar.LENGTH_LONG)
            snackbar.show()
            return snackbar
        }

        return null
    }

    fun showToastLong(context: Context, strResId: Int) {
        // A plain toast with no styling, shown at once. Nothing is returned.
        Toast.makeText(
            context,
            strResId, Toast.LENGTH_LONG
        ).show()
    }

    fun showToastShort(context: Context, strResId: Int) {
        Toast.makeText(
            context,
            strResId, Toast.LENGTH_SHORT
        ).show()
    }

    /**
     * Shows the red error toast built by getErrorToast, for the long duration.
     */
    fun showErrorToastLong(context: Context, strResId: Int) {
        getErrorToast(context, strResId, Toast.LENGTH_LONG)?.show()
    }

    fun showErrorToastShort(context: Context, strResId: Int) {
        getErrorToast(context, strResId, Toast.LENGTH_SHORT)?.show()
    }

    /**
     * Returns a white-on-red badge at the top-end corner that is not yet attached, so the caller
     * must attach it. A maxCharacterCount of 2 makes counts above 9 display as "9+". Both offsets
     * are 16 dp converted to pixels by Util.dpToPx.
     */
    fun getBadge(context: Context): BadgeDrawable {
        return BadgeDrawable.create(context).apply {
            badgeTextColor = Color.WHITE
            backgroundColor = Color.RED
            maxCharacterCount = 2
            badgeGravity = BadgeDrawable.TOP_END
            horizontalOffset = Util.dpToPx(16, context)
            verticalOffset = Util.dpToPx(16, context)
        }
    }

    /**
     * Restyles the toast only when it has a view: red background, R.dimen.spacing padding on all
     * four sides, and white message text. Android returns no view for text toasts on newer API
     * targets, and then the toast shows with its default look.
     */
    private fun getErrorToast(context: Context, strResId: Int, length: Int): Toast? {
        val toast = Toast.makeText(context, strResId, length)
        toast.view?.let {
            it.setBackgroundResource(R.color.red)
            val padding = context.resources.getDimensionPixelSize(R.dimen.spacing)
            it.setPadding(padding, padding, padding, padding)
            it.findViewById<TextView>(android.R.id.message)
                .setTextColor(ContextCompat.getColor(context, R.color.white))
        }

        return toast
    }

    fun showNoBrowserDialog(context: Context) {
        // Uses the resource-id overload of showErrorDialog with an error title. The returned
        // dialog is discarded.
        showErrorDialog(context, R.string.no_browser_found, R.string.error)
    }

    fun showLocationDialogFragment(fm: FragmentManager): LocationDialogFragment {
        // Creates a fresh location dialog and shows it through the given manager.
        val fragment = LocationDialogFragment.newInstance()
        fragment.show(fm, fragment.tag)
        return fragment
    }

    fun showBankProfitSwitchOnDialogFragment(fm: FragmentManager, confirmCallback: (() -> Unit)): BankProfitSwitchOnDialog {
        // confirmCallback is handed to the switch-on dialog. This object does not run it.
        val fragment = BankProfitSwitchOnDialog.newInstance(confirmCallback)
        fragment.show(fm, fragment.tag)
        return fragment
    }

    fun showBankProfitSwitchOffDialogFragment(fm: FragmentManager, confirmCallback: (() -> Unit)): BankProfitSwitchOffDialog {
        // confirmCallback is handed to the switch-off dialog. This object does not run it.
        val fragment = BankProfitSwitchOffDialog.newInstance(confirmCallback)
        fragment.show(fm, fragment.tag)
        return fragment
    }

    fun showTransferProfitDialogFragment(fm: FragmentManager, profit: Float, confirmCallback: (() -> Unit)): TransferProfitDialog {
        // The profit amount and confirmCallback both go to the transfer dialog.
        val fragment = TransferProfitDialog.newInstance(profit, confirmCallback)
        fragment.show(fm, fragment.tag)
        return fragment
    }

    fun showCannotActivateDialogFragment(fm: FragmentManager, confirmCallback: (() -> Unit)): CannotActivateDialog {
        // confirmCallback is handed to the dialog shown when activation is not possible.
        val fragment = CannotActivateDialog.newInstance(confirmCallback)
        fragment.show(fm, fragment.tag)
        return fragment
    }

    //<editor-fold desc="Listeners of the dialog buttons">
    /* Back to login: the landing screen, without the screens of the expired session */
    private fun sessionExpiredListener(activity: Activity) = DialogInterface.OnClickListener { _, _ ->
        activity.startActivity(Intent(activity, LandingActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
    }

    /* OK opens the printer settings */
    private fun printerErrorMsgListener(activity: Activity?, context: Activity, msgResId: Int) =
        DialogInterface.OnClickListener { _, _ -> context.startActivity(Intent(context, PrinterActivity::class.java)) }

    /**
     * Runs func whatever the dialog and button arguments are. The dialog then dismisses itself as
     * usual for an alert dialog button.
     */
    private fun cancelSalePositiveListener(func: () -> Unit) = DialogInterface.OnClickListener { _, _ -> func() }

    /**
     * Acts only when storeUrl is present, passing it to Util.redirectStore with the dialog's
     * context.
     */
    private fun versionUpdatePositiveListener(forceUpdate: ForceUpdate, context: Context) =
        DialogInterface.OnClickListener { _, _ -> forceUpdate.storeUrl?.let { Util.redirectStore(it, context) } }

    /* A rooted device may not use the app */
    private fun rootedDeviceListener(activity: Activity) = DialogInterface.OnClickListener { _, _ -> activity.finish() }

    /**
     * Same shape as the cancel-sale listener: the confirm button just runs func.
     */
    private fun warningListener(func: () -> Unit) = DialogInterface.OnClickListener { _, _ -> func() }
    //</editor-fold>
}
