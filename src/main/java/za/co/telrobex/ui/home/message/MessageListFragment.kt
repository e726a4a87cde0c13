/*
 * Screen that lists messages. It inflates a data-bound layout, sets up a single-column grid with a
 * lazily created MessageListAdapter, and pushes every list posted by MessageListViewModel into
 * that adapter. The overridden viewModel property exposes the view model to the base class.
 * Session-expiry updates from the view model go to the host, which must implement OnHomeListener,
 * and the back control closes the fragment through dismiss.
 */
package za.co.telrobex.ui.home.message

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import za.co.telrobex.R
import za.co.telrobex.base.BaseMulaFragment
import za.co.telrobex.core.util.extension.setOnDebounceClickListener
import za.co.telrobex.databinding.MessageListFragmentBinding
import za.co.telrobex.ui.home.callback.OnHomeListener

@AndroidEntryPoint
class MessageListFragment : Hilt_MessageListFragment() {

    companion object {
        fun newInstance(): MessageListFragment {
            return MessageListFragment()
        }
    }

    private lateinit var binding: MessageListFragmentBinding
    private lateinit var homeListener: OnHomeListener

    private val listViewModel: MessageListViewModel by viewModels()
    private val adapter: MessageListAdapter by lazy { MessageListAdapter() }

    private lateinit var mLayoutManager: GridLayoutManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.message_list_fragment, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // This runs after onCreateView, so binding is already initialized when the back click
        // listener is attached.
        createListeners()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host is checked at attach time so that homeListener is set before the session
        // observer can call it. Any other host crashes with a RuntimeException.
        if (context is OnHomeListener) {
            homeListener = context
        } else {
            throw RuntimeException("$context must implement OnHomeListener")
        }
    }

    override fun observeChanges() {

        // Each new list replaces the adapter's data wholesale. The fragment is the lifecycle
        // owner, so updates stop once it is destroyed.
        viewModel.messageList.observe(this, { data ->
            adapter.setData(data)
        })

        // A span count of 1 makes the grid act as a vertical single-column list.
        mLayoutManager = GridLayoutManager(context, 1)
        binding.vMessageList.layoutManager = mLayoutManager
        binding.vMessageList.adapter = adapter
    }

    private fun createListeners() {
        binding.vBack.setOnDebounceClickListener {
            dismiss()
        }
    }

    override fun observeSessionChanges() {
        viewModel.globalSessionValidation.observe(this) { hasSessionExpired: Boolean? ->
            homeListener.toggleSessionExpiredDialog(hasSessionExpired)
        }
    }

    override val viewModel: MessageListViewModel get() {
        return listViewModel
    }

}
