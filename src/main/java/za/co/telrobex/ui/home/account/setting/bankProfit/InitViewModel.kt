package za.co.telrobex.ui.home.account.setting.bankProfit

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import za.co.telrobex.core.base.BaseViewModelFactory

/** The fragment's [T], made by [creator] the first time (as the sibling dialogs do with [BaseViewModelFactory]) */
inline fun <reified T : ViewModel> Fragment.initViewModel(noinline creator: () -> T): T =
    ViewModelProvider(this, BaseViewModelFactory(creator)).get(T::class.java)
