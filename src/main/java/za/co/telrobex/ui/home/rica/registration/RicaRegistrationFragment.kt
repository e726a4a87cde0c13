/*
 * Shows a SIM registration form whose read-only pickers open hidden spinners. Each spinner
 * selection is written into LiveData on RicaRegistrationViewModel, and the SIM identifier's
 * LiveData is observed back to keep its spinner and text field in step. The host activity must
 * implement OnHomeListener, which handles back navigation, supplies the form object for submission
 * and shows the confirmation screen. Validation rules are registered once the activity is created,
 * and Save submits only when every rule passes.
 */
package za.co.telrobex.ui.home.rica.registration

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.basgeekball.awesomevalidation.AwesomeValidation
import com.basgeekball.awesomevalidation.ValidationStyle
import dagger.hilt.android.AndroidEntryPoint
import za.co.telrobex.R
import za.co.telrobex.core.util.extension.setOnDebounceClickListener
import za.co.telrobex.data.model.definition.NetworkOperator
import za.co.telrobex.databinding.RicaRegistrationFragmentBinding
import za.co.telrobex.ui.home.callback.OnHomeListener

@AndroidEntryPoint
class RicaRegistrationFragment : Hilt_RicaRegistrationFragment() {
    companion object {
        val TAG: String = RicaRegistrationFragment::class.java.simpleName

        /**
         * Stores the operator in a plain field, not in the fragment arguments;
         * initSimIdentifierSpinner later pushes it into the view model as the starting SIM
         * identifier.
         */
        fun newInstance(data: NetworkOperator): RicaRegistrationFragment {
            val fragment = RicaRegistrationFragment()
            fragment.airtimeOperator = data
            return fragment
        }
    }

    /**
     * Set in onAttach, so it is ready before any click handler can call it.
     */
    private lateinit var mListener: OnHomeListener
    private var airtimeOperator: NetworkOperator? = null

    private val viewModel: RicaRegistrationViewModel by viewModels()
    /**
     * TEXT_INPUT_LAYOUT style shows each error on the TextInputLayout wrapper whose id is
     * registered in initFormValidation.
     */
    private val mValidation = AwesomeValidation(ValidationStyle.TEXT_INPUT_LAYOUT)
    private lateinit var binding: RicaRegistrationFragmentBinding

    private lateinit var mSimIdentifierAdapter: SimIdentifierAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.rica_registration_fragment,
            container,
            false
        )

        // Lets LiveData used in the layout's binding expressions refresh the views.
        binding.lifecycleOwner = this

        initViews()

        return binding.root
    }

    /**
     * The view model is attached to the binding and the listeners are wired only here, after
     * onCreateView has built the binding.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.viewModel = viewModel
        
        bindingData()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The host must implement OnHomeListener; any other host fails here with a
        // RuntimeException.
        if (context is OnHomeListener) {
            mListener = context
        } else {
            throw RuntimeException(context.toString() + " Must implement OnHomeListener")
        }
    }

    private fun initViews() {
        binding.vBack.setOnDebounceClickListener {
            mListener.back()
        }
    }

    /**
     * The text field takes no key input (null key listener), so a value can only come from the
     * spinner opened by tapping it.
     */
    fun initSimIdentifierSpinner() {
        binding.vSimIdentifiers.setOnKeyListener(null)
        binding.vSimIdentifiers.setOnDebounceClickListener {
            binding.vSimIdentifiersSpinner.performClick()
        }

        binding.vSimIdentifiersSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                viewModel.simIdentifier.value = parent?.adapter?.getItem(position) as NetworkOperator
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        mSimIdentifierAdapter = SimIdentifierAdapter(requireContext())
        binding.vSimIdentifiersSpinner.adapter = mSimIdentifierAdapter

        viewModel.simIdentifierList.observe(viewLifecycleOwner, Observer { result ->
            mSimIdentifierAdapter.setData(result)
        })

        // Runs whenever the identifier changes, from the spinner or from code, and copies it back
        // into the spinner position and the visible text; if checkSelected returns null, the
        // spinner keeps its position but the text still updates.
        viewModel.simIdentifier.observe(viewLifecycleOwner, Observer { result ->
            val index = mSimIdentifierAdapter.checkSelected(result)

            if (index != null) binding.vSimIdentifiersSpinner.setSelection(index)

            binding.vSimIdentifiers.setText(result?.displayName)
        })

        // Seeds the selection with the operator from newInstance, which fires the observer above.
        viewModel.simIdentifier.value = airtimeOperator
    }

    private fun bindingData() {
        // Rules are registered before any listener is attached, so Save always validates against
        // the full rule set.
        initFormValidation()
        initSimIdentifierSpinner()

        binding.vIdTypes.setOnKeyListener(null)
        binding.vIdTypes.setOnDebounceClickListener {
            binding.vIdTypesSpinner.performClick()
        }

        binding.vIdTypesSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                viewModel.idType.value = parent?.adapter?.getItem(position) as String
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        binding.vNationalities.setOnKeyListener(null)
        binding.vNationalities.setOnDebounceClickListener {
            binding.vNationalitiesSpinner.performClick()
        }

        binding.vNationalitiesSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                viewModel.nationality.value = parent?.adapter?.getItem(position) as String
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        binding.vSave.setOnDebounceClickListener {
            // Clears the error messages from the previous attempt before validating again.
            mValidation.clear()

            if (mValidation.validate()) {
                // Runs only when every rule passes; the listener must return a non-null form here,
                // because !! throws otherwise, and the confirmation screen is shown straight after
                // submit is called.
                viewModel.submit(mListener.getRicaRegForm()!!)
                mListener.showRicaRegConfirmationFragment()
            }
        }
    }

    private fun initFormValidation() {
        mValidation.addValidation(
            activity,
            R.id.vSimIdentifiersWrapper,
            {it.isNotBlank()},
            R.string.err_empty
        )

        mValidation.addValidation(
            activity,
            R.id.vSimSerialNumberWrapper,
            {it.isNotBlank()},
            R.string.err_empty
        )

        // Needs exactly four characters, so "123" and "12345" both show err_last_4.
        mValidation.addValidation(
            activity,
            R.id.vSimLast4DigitsWrapper,
            {it.length == 4},
            R.string.err_last_4
        )

        // The ID type, nationality and name fields use the named rule objects IdTypeRequired,
        // NationalityRequired, FirstNameRequired and LastNameRequired, each paired with err_empty.
        mValidation.addValidation(
            activity,
            R.id.vIdTypesWrapper,
            IdTypeRequired,
            R.string.err_empty
        )

        mValidation.addValidation(
            activity,
            R.id.vNationalitiesWrapper,
            NationalityRequired,
            R.string.err_empty
        )

        mValidation.addValidation(
            activity,
            R.id.vFirstNameWrapper,
            FirstNameRequired,
            R.string.err_empty
        )

        mValidation.addValidation(
            activity,
            R.id.vLastNameWrapper,
            LastNameRequired,
            R.string.err_empty
        )
    }
}
