/*
 * Screen state for choosing a product in a till category. Its LiveData fields drive the layout,
 * toggleEditMode flips edit mode and the widgets tied to it, and initProductList loads the
 * category and then its products. Two more queries fill in the current receipt's item count and
 * whether editing asks for a PIN.
 */
package za.co.telrobex.ui.home.till.receipt.additem.product

import androidx.lifecycle.MutableLiveData
import io.reactivex.rxkotlin.addTo
import za.co.telrobex.R
import za.co.telrobex.base.BaseMulaViewModel
import za.co.telrobex.core.util.extension.default
import za.co.telrobex.data.repository.AuthRepository
import za.co.telrobex.data.repository.TillRepository
import za.co.telrobex.data.source.local.entity.TillCategory
import za.co.telrobex.data.source.local.entity.TillProduct

class TillSelectProductViewModel(
    private val authRepository: AuthRepository,
    private val tillRepository: TillRepository
) : BaseMulaViewModel() {

    // Observable members
    val productList = MutableLiveData<MutableList<TillProduct?>>()
    val category = MutableLiveData<TillCategory>()
    val numOfTempReceiptItems = MutableLiveData<Int>()
    val isEditMode = MutableLiveData<Boolean>()
    val vAddProductVisible = MutableLiveData<Boolean>()
    val vViewReceiptVisibility = MutableLiveData<Boolean>()
    val vEditListTextResId = MutableLiveData<Int>()
    val vTitle = MutableLiveData<String?>()
    val showPinOnEdit = MutableLiveData<Boolean?>()

    init {
        // The value is posted, not set, so isEditMode.value stays null until the main thread
        // handles the post.
        this.isEditMode.postValue(false)
    }

    fun toggleEditMode(categoryId: Long) {
        // Example: starting from false, editMode becomes true, so Add Product shows, View Receipt
        // hides, the button reads exit, and the reload includes archived products.
        val editMode = this.isEditMode.value.default().not()
        this.isEditMode.postValue(editMode)
        this.vAddProductVisible.postValue(editMode)
        this.vViewReceiptVisibility.postValue(editMode.not())
        this.vEditListTextResId.postValue(if (editMode) R.string.exit else R.string.edit)
        this.initProductList(categoryId, editMode)
    }

    fun initProductList(
        categoryId: Long,
        includeArchived: Boolean = false
    ) {
        // The category is posted before the product query runs, so the title can update even if
        // the product query later fails.
        this.tillRepository.queryTillCategory(categoryId).flatMap {
            this.category.postValue(it)
            this.tillRepository.queryTillProductList(categoryId, includeArchived)
        }.subscribe({ result ->
            this.productList.postValue(result?.toMutableList())
        }, {
            // errors are ignored
        }).addTo(
            this.compositeDisposable
        )
    }

    fun getNumOfCurrentTempReceiptItems() {
        // An empty result and an error both show 0 items.
        this.tillRepository.queryNumOfItemsInCurrentReceipt().defaultIfEmpty(0).subscribe({
            this.numOfTempReceiptItems.postValue(it)
        }, {
            this.numOfTempReceiptItems.postValue(0)
        })?.addTo(this.compositeDisposable)
    }

    fun queryUserSettings() {
        this.authRepository.queryUserSettings().subscribe({
            this.showPinOnEdit.postValue(it?.protectCategoryAndProduct)
        }, {
            // If the settings cannot be read, editing asks for a PIN.
            this.showPinOnEdit.postValue(true)
        }).addTo(this.compositeDisposable)
    }
}
