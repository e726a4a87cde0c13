package za.co.telrobex.core.base

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Class to reduce boilerplate code by handling common flows such as Session, loading and errors Ui events for any Dialog
 */
abstract class BaseViewModelDialogFragment<T: BaseViewModel> : BaseDialogFragment() {

    lateinit var baseActivityListener: BaseActivityListener

    abstract val viewModel: T?

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context !is BaseActivityListener)
            // The host must implement BaseActivityListener, or attaching throws.
            throw RuntimeException("$context must implement OnHomeListener")
        else
            baseActivityListener = context
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Global observers are registered before the subclass's own ones. Both use
        // viewLifecycleOwner, which exists once the view is created.
        observeGlobalChanges()

        observeChanges()
    }

    private fun observeGlobalChanges() {
        observeSessionChanges()
        observeGlobalLoaderChanges()
        observeGlobalMsg()
    }

    abstract fun observeSessionChanges()

    open fun observeGlobalLoaderChanges(){
        // With a null viewModel, no loader or message events are observed.
        viewModel?.let { it ->
            it.globalLoaderVisibility.observe(viewLifecycleOwner, Observer { loaderVisibility->
                /*This should probably only be called when the same view model is used*/
                (if (loaderVisibility != View.VISIBLE) baseActivityListener.dismissProgressDialog() else {
                    // An unset cancellable flag falls back to true, so the dialog's loader can be
                    // cancelled by default.
                    baseActivityListener.showProgressDialog(it.globalLoaderCancellable.value ?: true)
                })
            })

        }
    }

    open fun observeGlobalMsg() {
        viewModel?.let { it ->
            it.globalMsg.observe(viewLifecycleOwner, Observer { rawId->
                rawId?.let { showErrorMsg(it) }
            })

        }
    }

    abstract fun observeChanges()

    /** The dialog's own view model, made by [creator] (for view models without injected dependencies) */
    inline fun <reified VM : ViewModel> initViewModel(noinline creator: () -> VM): VM =
        ViewModelProvider(this, BaseViewModelFactory(creator)).get(VM::class.java)
}
