/*
 * Holds shared screen state as LiveData: loader visibility and cancellability, a message resource
 * id, session validity and an error payload. It also keeps a CompositeDisposable that gathers Rx
 * subscriptions and is disposed when the ViewModel is cleared. Every update method uses postValue,
 * so any of them may be called from a background thread.
 */
package za.co.telrobex.core.base

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable

/**
 * Base View Model class which provides access to update loader and update error messages
 * Holds compositeDisposable that is responsible for handling all the subscriptions in one place
 */
abstract class BaseViewModel : ViewModel() {

    /**
     * Subclasses add their subscriptions here so that onCleared can dispose of them together.
     */
    val compositeDisposable = CompositeDisposable()

    /**
     * Only View.VISIBLE, to show the loader, or null, to hide it, is ever posted here.
     */
    val globalLoaderVisibility = MutableLiveData<Int?>()
    val globalLoaderCancellable = MutableLiveData<Boolean?>()
    val globalMsg = MutableLiveData<Int?>()
    val globalSessionValidation = MutableLiveData<Boolean?>() /* true if session is valid as opposed to false */
    val errorMessage: LiveData<Any?> get() = _errorMessage
    private val _errorMessage = MutableLiveData<Any?>()

    fun updateGlobalSessionValidation(isSessionValid: Boolean) {
        // postValue hands the value to the main thread; if several posts arrive before it runs,
        // observers see only the last one.
        globalSessionValidation.postValue(isSessionValid)
    }

    fun updateGlobalLoaderCancellable(cancellable: Boolean?){
        globalLoaderCancellable.postValue(cancellable)
    }

    fun updateGlobalMsg(resId: Int?) {
        globalMsg.postValue(resId)
    }

    fun updateGlobalLoaderVisibility(loaderVisibility: Boolean? = false) {
        // Anything other than true, including null and the default false, posts null, so
        // updateGlobalLoaderVisibility(null) hides the loader.
        globalLoaderVisibility.postValue(if (loaderVisibility == true) View.VISIBLE else null)
    }

    fun updateGlobalMsgAndLoaderVisibility(strResId: Int? = null, loaderVisibility: Boolean = false) {
        globalMsg.postValue(strResId)
        updateGlobalLoaderVisibility(loaderVisibility)
    }

    fun updateErrorMessage(error: Any?) {
        _errorMessage.postValue(error)
    }

    fun updateErrorMessageAndLoaderVisibility(message: String? = null, loaderVisibility: Boolean = false) {
        // errorMessage is typed Any?, so this String shares the channel with whatever
        // updateErrorMessage posts.
        _errorMessage.postValue(message)
        updateGlobalLoaderVisibility(loaderVisibility)
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing here ends every collected subscription, so none can outlive the ViewModel.
        if (!compositeDisposable.isDisposed)
            compositeDisposable.dispose()
    }
}
