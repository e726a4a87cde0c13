package za.co.telrobex.ui.home.account.balance.dialog

import za.co.telrobex.core.base.BaseViewModel

/** ViewModel for [TransferProfitDialog] */
class TransferProfitViewModel : BaseViewModel()
