package za.co.telrobex.ui.home.account.balance.dialog

/** Function to create new instance of [TransferProfitViewModel] */
internal object TransferProfitViewModelCreator : () -> TransferProfitViewModel {
    /**
     * Builds a new instance on every call; nothing is shared between them.
     */
    override fun invoke(): TransferProfitViewModel {
        return TransferProfitViewModel()
    }
}
