/*
 * Holds the state of the add or edit product screen as LiveData fields, then turns that state back
 * into a product to save. setProduct fills the title, status, name and code fields, loads the
 * category list to find the selected position, and either loads the stored product with its unit
 * options or uses the given one. prepareSaveProduct copies the edited fields onto that product and
 * validates it, while shouldShowPriceWarning checks its prices. reqSaveProduct sends the product,
 * stores the returned copy locally and reports the outcome through postSave and the global
 * message. Every subscription is added to compositeDisposable.
 */
package za.co.telrobex.ui.home.till.product

import androidx.lifecycle.MutableLiveData

import io.reactivex.Maybe
import io.reactivex.rxkotlin.addTo

import za.co.telrobex.R
import za.co.telrobex.base.BaseMulaViewModel
import za.co.telrobex.core.util.extension.default
import za.co.telrobex.data.model.definition.TillStatus
import za.co.telrobex.data.repository.TillRepository
import za.co.telrobex.data.source.local.database.AppDatabase
import za.co.telrobex.data.source.local.entity.TillCategory
import za.co.telrobex.data.source.local.entity.TillProduct
import za.co.telrobex.data.source.local.entity.TillUnitOption
import za.co.telrobex.data.source.remote.response.error.MulaException

class TillModifyProductViewModel(
    private val tillRepository: TillRepository,
    private val db: AppDatabase
) : BaseMulaViewModel() {

    /**
     * The object being edited: prepareSaveProduct changes it in place and reqSaveProduct sends it.
     */
    val product = MutableLiveData<TillProduct>()
    val titleResId = MutableLiveData<Int>()
    val postSave = MutableLiveData<Boolean>()
    val vProductName = MutableLiveData<String>()
    val vProductCode = MutableLiveData<String>()
    val vTillStatus = MutableLiveData<Boolean>()

    val categoryList = MutableLiveData<List<TillCategory>>()
    /**
     * An index into categoryList, not a category id, and null when no category matched.
     */
    val selectedCategoryPosition = MutableLiveData<Int>()
    val unitOptionList = MutableLiveData<List<TillUnitOption>>()

    init {
        // postValue applies on the main thread later, so unitOptionList.value reads null until
        // that runs.
        unitOptionList.postValue(ArrayList())
    }

    fun setProduct(currentProduct: TillProduct) {
        // The title depends on whether a categoryId is set, not on whether a productId exists.
        titleResId.postValue(
            if (currentProduct.categoryId != null) {
                R.string.edit_product
            } else {
                R.string.add_Product
            }
        )

        vTillStatus.postValue(!currentProduct.isArchived())
        vProductCode.postValue(currentProduct.code)
        vProductName.postValue(currentProduct.name)

        initCategoryList(currentProduct)

        // With a productId, the stored product replaces the passed one once both queries finish.
        // If either query fails, product stays unset and prepareSaveProduct returns false.
        if (currentProduct.productId != null) {
            initProduct(currentProduct.productId!!.toLong())
        } else {
            product.postValue(currentProduct)
        }
    }

    private fun initProduct(productId: Long) {
        // Kept from the first query so the final subscriber can attach the unit options from the
        // second query to it.
        var dbProduct: TillProduct? = null
        tillRepository.queryProductById(productId)
            .flatMap {
                dbProduct = it
                tillRepository.queryTillUnitOptionListByProductId(productId, false)
            }
            .subscribe({
                dbProduct?.unitOptions = it?.toMutableList()
                product.postValue(dbProduct)
            }) {
                // errors are ignored
            }
            .addTo(compositeDisposable)
    }

    private fun initCategoryList(currentProduct: TillProduct) {
        tillRepository.queryTillCategoryList()
            .subscribe({
                categoryList.postValue(it)
                selectedCategoryPosition.postValue(
                    if (it != null) {
                        // Stays null when the list is null or no entry has the product's category
                        // id.
                        findCategoryPosition(currentProduct.categoryId.default(), it)
                    } else {
                        null
                    }
                )
            }) {
                // errors are ignored
            }
            .addTo(compositeDisposable)
    }

    /**
     * Scans in order and returns the first matching index. For example, ids [4, 7, 9] with
     * categoryId 7 give 1, and an empty list gives null.
     */
    fun findCategoryPosition(categoryId: Long, categoryList: List<TillCategory>): Int? {
        categoryList.forEachIndexed { index, category ->
            if (category.categoryId == categoryId) {
                return index
            }
        }
        return null
    }

    /**
     * Without a loaded product this returns false and changes nothing. Writing into the LiveData's
     * current object does not notify observers.
     */
    fun prepareSaveProduct(): Boolean {
        product.value?.let { currentProduct ->
            currentProduct.status =
                if (vTillStatus.value == true) {
                    TillStatus.ACTIVE.code
                } else {
                    TillStatus.ARCHIVED.code
                }
            currentProduct.name = vProductName.value
            currentProduct.code = vProductCode.value
            // Maps the selected position back to an id. A null position or missing list clears the
            // category.
            currentProduct.categoryId = selectedCategoryPosition.value?.let { it1 ->
                categoryList.value?.get(it1)?.categoryId
            }
            currentProduct.unitOptions = unitOptionList.value

            return validateProductUnitOptions(currentProduct)
        }

        return false
    }

    /**
     * Products that are not active pass unchecked. Active ones need a non-empty list, a name on
     * every option, and at least one enabled option. The first failure posts its message and
     * returns false; for example, two named but disabled options give
     * at_least_1_unit_option_enabled.
     */
    private fun validateProductUnitOptions(product: TillProduct): Boolean {

        if (product.isActive()) {
            val unitOptions = product.unitOptions
            val size = unitOptions?.size ?: 0
            if (unitOptions == null || size == 0) {
                globalMsg.postValue(R.string.price_option_is_empty)
                return false
            }

            var countEnabled = 0

            for (i in 0 until size) {
                val unitOption = unitOptions[i]

                if (unitOption.name.isNullOrEmpty()) {
                    globalMsg.postValue(R.string.price_option_name_is_empty)
                    return false
                }

                if (unitOption.isEnabled()) {
                    countEnabled ++
                }
            }

            if (countEnabled == 0) {
                globalMsg.postValue(R.string.at_least_1_unit_option_enabled)
                return false
            }
        }

        return true
    }

    /**
     * Returns true on the first option whose cost exceeds its sale price; equal prices give no
     * warning.
     */
    fun shouldShowPriceWarning(): Boolean {
        product.value?.let { currentProduct ->
            currentProduct.unitOptions?.let {

                for (i in 0 until it.size) {
                    val unitOption = it[i]
                    if (unitOption.costPrice.default() > unitOption.salePrice.default()) {
                        return true
                    }
                }
            }
        }

        return false
    }

    /**
     * Sends product.value as it stands, so edits reach the server only if prepareSaveProduct ran
     * first.
     */
    fun reqSaveProduct() {
        product.value?.let { currentProduct ->
            tillRepository.reqSaveProduct(currentProduct)
                .doOnSubscribe { updateGlobalMsgAndLoaderVisibility(null, true) }
                .doOnTerminate { updateGlobalMsgAndLoaderVisibility(null, false) }
                .flatMap {
                    // The returned product and its options are stored locally before the
                    // subscriber runs. A response without a product skips storage but still passes
                    // on.
                    it.result?.product?.let { p ->
                        db.tillProductDao().insert(p)
                        p.unitOptions?.also {options ->
                            db.tillUnitOptionDao().insertAll(*options.toTypedArray())
                        }
                    }

                    Maybe.just(it)
                }
                .subscribe({
                    // Any response whose error is not one of the three codes counts as saved,
                    // including a null error.
                    postSave.postValue(it?.error !in listOf(PRODUCT_NOT_ADDED, PRODUCT_CODE_IS_IN_USE, PRODUCT_NOT_UPDATED))

                    when (it?.error) {
                        PRODUCT_NOT_ADDED -> updateGlobalMsg(R.string.product_not_added)
                        PRODUCT_CODE_IS_IN_USE -> updateGlobalMsg(R.string.product_code_is_in_use)
                        PRODUCT_NOT_UPDATED -> updateGlobalMsg(R.string.product_not_updated)
                    }
                }) {
                    // Every failure posts false. A MulaException message is matched against the
                    // same codes, and other errors show their message or fall back to
                    // network_error.
                    it.printStackTrace()
                    postSave.postValue(false)
                    if (it is MulaException) {
                        when (it.message) {
                            PRODUCT_NOT_ADDED -> updateErrorMessage(R.string.product_not_added)
                            PRODUCT_CODE_IS_IN_USE -> updateErrorMessage(R.string.product_code_is_in_use)
                            PRODUCT_NOT_UPDATED -> updateErrorMessage(R.string.product_not_updated)
                            else -> updateErrorMessage(it)
                        }
                    } else {
                        updateErrorMessage(it.message ?: R.string.network_error)
                    }
                }
                .addTo(compositeDisposable)
        }
    }

    companion object {
        /**
         * Matched against both the response error field and a MulaException message.
         */
        const val PRODUCT_NOT_ADDED = "product_not_added"
        const val PRODUCT_CODE_IS_IN_USE = "product_code_is_in_use"
        const val PRODUCT_NOT_UPDATED = "product_not_updated"
    }
}
