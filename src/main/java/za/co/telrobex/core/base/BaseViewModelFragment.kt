/*
 * Connects the fragment's viewModel loader and message LiveData to the hosting activity through
 * BaseActivityListener. Subclasses supply the view model and register their own observers in
 * observeChanges.
 */
package za.co.telrobex.core.base

import android.content.Context
import android.os.Bundle
import android.view.View

/**
 * Class to reduce boilerplate code by handling common flows such as Session, loading and errors Ui events
 */
abstract class BaseViewModelFragment<T : BaseViewModel> : BaseFragment() {

    lateinit var baseActivityListener: BaseActivityListener

    abstract val viewModel: T?

    fun closeActivity() = activity?.finish()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement BaseActivityListener, and any other host fails at
        // attach time.
        if (context !is BaseActivityListener) {
            throw RuntimeException("$context must implement BaseActivityListener")
        } else {
            baseActivityListener = context
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Runs after the view exists, so viewLifecycleOwner is valid and the observers are removed
        // when the view is destroyed. Global observers are registered before the subclass ones.
        observeGlobalChanges()

        observeChanges()
    }

    open fun observeGlobalChanges() {
        observeGlobalLoaderChanges()
        observeGlobalMsg()
    }

    open fun observeGlobalLoaderChanges() {
        // If viewModel is null, nothing is observed.
        viewModel?.let { it ->
            it.globalLoaderVisibility.observe(viewLifecycleOwner, { loaderVisibility ->

                if (loaderVisibility == View.VISIBLE) {
                    // Passes globalLoaderCancellable as it stands, which is null if it was never
                    // set.
                    baseActivityListener.showProgressDialog(it.globalLoaderCancellable.value)
                } else {
                    baseActivityListener.dismissProgressDialog()
                }
            })
        }
    }

    open fun observeGlobalMsg() {
        viewModel?.let { it ->
            it.globalMsg.observe(viewLifecycleOwner, { rawId ->
                rawId?.let { showErrorDialog(it) }
            })
        }
    }

    abstract fun observeChanges()
}
