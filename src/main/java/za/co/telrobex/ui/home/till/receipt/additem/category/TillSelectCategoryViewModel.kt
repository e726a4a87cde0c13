/*
 * Backs the category selection screen by loading categories from TillRepository, tracking the
 * temporary receipt's item count and an edit-mode toggle, and reading the user setting that
 * decides whether editing asks for a PIN. Each query subscribes, posts its result to LiveData and
 * adds the subscription to compositeDisposable, so it is disposed with the view model.
 */
package za.co.telrobex.ui.home.till.receipt.additem.category

import androidx.lifecycle.MutableLiveData
import io.reactivex.rxkotlin.addTo
import za.co.telrobex.R
import za.co.telrobex.base.BaseMulaViewModel
import za.co.telrobex.core.util.extension.default
import za.co.telrobex.data.repository.AuthRepository
import za.co.telrobex.data.repository.TillRepository
import za.co.telrobex.data.source.local.entity.TillCategory

class TillSelectCategoryViewModel(
    private val authRepository: AuthRepository,
    private val tillRepository: TillRepository
) : BaseMulaViewModel() {

    val categoryList = MutableLiveData<List<TillCategory>>()
    val numOfTempReceiptItems = MutableLiveData<Int>()
    val isEditMode = MutableLiveData<Boolean>()
    val vViewReceiptVisibility = MutableLiveData<Boolean>()
    val vEditListTextResId = MutableLiveData<Int>()
    val showPinOnEdit = MutableLiveData<Boolean>()

    /**
     * Starts outside edit mode, so the first list excludes archived categories.
     */
    init {
        isEditMode.postValue(false)
        queryUserSettings()
        initCategoryList()
    }

    /**
     * Posts 0 both when the query emits nothing and when it fails.
     */
    fun getNumOfCurrentTempReceiptItems() {
        tillRepository.queryNumOfItemsInCurrentReceipt()
            .defaultIfEmpty(0)
            .subscribe(
                { numOfTempReceiptItems.postValue(it) },
                { numOfTempReceiptItems.postValue(0) }
            )
            ?.addTo(compositeDisposable)
    }

    fun toggleEditMode() {
        // The new state is the opposite of the current value, with default() covering an unset
        // value.
        val isEditModeOn = !(isEditMode.value.default())
        isEditMode.postValue(isEditModeOn)
        vViewReceiptVisibility.postValue(!isEditModeOn)
        vEditListTextResId.postValue(if (isEditModeOn) R.string.exit else R.string.edit)
        // Entering edit mode reloads the list with archived categories; leaving it reloads without
        // them.
        initCategoryList(isEditModeOn)
    }

    fun initCategoryList(includeArchived: Boolean = false) {
        tillRepository.queryTillCategoryList(includeArchived)
            .subscribe(
                { categoryList.postValue(it?.toMutableList()) },
                { }
            )
            .addTo(compositeDisposable)
    }

    fun queryUserSettings() {
        authRepository.queryUserSettings().subscribe({
            showPinOnEdit.postValue(it?.protectCategoryAndProduct)
        }, {
            // If the settings cannot be read, the PIN is required.
            showPinOnEdit.postValue(true)
        })
            .addTo(compositeDisposable)
    }
}
