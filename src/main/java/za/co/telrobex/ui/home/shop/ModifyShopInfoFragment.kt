/*
 * Screen for adding or editing shop information, bound to ModifyShopInfoViewModel through data
 * binding. Once the activity exists, it binds the view model, disables Save, wires the Back and
 * Save buttons and asks the view model to load the shop info. Observers then keep Save enabled
 * only while the view model reports user changes. A successful save shows a toast and goes back
 * through the host activity; a failed save shows an error toast.
 */
package za.co.telrobex.ui.home.shop

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import dagger.hilt.android.AndroidEntryPoint
import za.co.telrobex.R
import za.co.telrobex.base.BaseMulaActivityListener
import za.co.telrobex.base.BaseMulaFragment
import za.co.telrobex.core.util.FirebaseUtil
import za.co.telrobex.core.util.extension.setOnDebounceClickListener
import za.co.telrobex.databinding.ModifyShopInfoFragmentBinding
import za.co.telrobex.util.WidgetUtil

/**
 * Lets the user add or edit the shop information
 */
@AndroidEntryPoint
class ModifyShopInfoFragment : Hilt_ModifyShopInfoFragment() {
    /**
     * Set in onAttach, which throws if the host activity does not implement this interface.
     */
    private lateinit var baseMulaActivityListener: BaseMulaActivityListener

    lateinit var binding: ModifyShopInfoFragmentBinding
    override val viewModel: ModifyShopInfoViewModel by viewModels()
    companion object {
        val TAG = ModifyShopInfoFragment::class.simpleName
        fun newInstance() = ModifyShopInfoFragment()
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.modify_shop_info_fragment, container, false)
        // Lets layout expressions observe LiveData and refresh the views while this fragment's
        // lifecycle is active.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The binding gets the view model before getShopInfo_2 runs, so layout expressions observe
        // the data it loads.
        binding.viewModel = viewModel

        initViews()
        createListeners()

        viewModel.getShopInfo_2()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context !is BaseMulaActivityListener) {
            throw RuntimeException("$context must implement BaseMulaActivityListener")
        }
        baseMulaActivityListener = context
    }

    private fun createListeners() {
        binding.vBack.setOnDebounceClickListener {
            baseMulaActivityListener.back()
            FirebaseUtil.logEvent(activity, R.string.CT_ACTION_BTN_SHOP_INFO_CANCEL)
        }
        binding.vSave.setOnDebounceClickListener {
            // A loaded record with a nonzero shopInfoId is logged as an edit. A zero id, or no
            // record at all, is logged as an add.
            viewModel.shopInfo.value?.let {
                if (it.shopInfoId != 0) {
                    FirebaseUtil.logEvent(activity, R.string.CT_ACTION_BTN_SHOP_INFO_EDIT)
                } else {
                    FirebaseUtil.logEvent(activity, R.string.CT_ACTION_BTN_SHOP_INFO_ADD)
                }
            } ?: run {
                FirebaseUtil.logEvent(activity, R.string.CT_ACTION_BTN_SHOP_INFO_ADD)
            }
            // The outcome arrives later through isModifyShopSuccess, which observeChanges handles.
            viewModel.reqSaveShopInfo()
        }
    }

    override fun observeChanges() {
        viewModel.isGetShopSuccess.observe(this, Observer {
            // Any emitted load result, whatever its value, disables Save until the user changes
            // something.
            binding.vSave.isEnabled = false
        })
        viewModel.isModifyShopSuccess.observe(this, Observer {
            if (it!!) {
                context?.apply {
                    WidgetUtil.showToastShort(this, R.string.success_message_shop_info_save)
                }
                // Only a successful save leaves the screen; after a failure the user stays here
                // and can try again.
                baseMulaActivityListener.back()
            } else {
                context?.apply {
                    WidgetUtil.showToastShort(this, R.string.error_message_shop_info_save)
                }
            }
        })
        viewModel.shopInfoUpdate.observe(this, Observer {
            // Each update re-checks hasUserChanges, so Save is enabled only while that check
            // returns true.
            binding.vSave.isEnabled = viewModel.hasUserChanges()
        })
    }

    private fun initViews() {
        // Save starts disabled; only the shopInfoUpdate observer can enable it again.
        binding.vSave.isEnabled = false
    }
}
