/*
 * Shows a dialog with a range-selecting calendar and reports the chosen range to a caller-supplied
 * listener. newInstance stores the starting range and listener as fields, onCreateView builds the
 * calendar with that range pre-selected, and onActivityCreated attaches the buttons. Confirm turns
 * the first and last selected dates into a new range, or keeps the old one, then notifies and
 * closes. Cancel and back close without notifying.
 */
package za.co.telrobex.ui.datepicker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.savvi.rangedatepicker.CalendarPickerView
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import za.co.telrobex.R
import za.co.telrobex.core.base.BaseViewModelDialogFragment
import za.co.telrobex.core.base.BaseViewModelFactory
import za.co.telrobex.core.util.extension.setOnDebounceClickListener
import za.co.telrobex.data.source.local.entity.DateRange
import za.co.telrobex.databinding.DateRangePickerFragmentBinding

class DateRangePickerFragment : BaseViewModelDialogFragment<DateRangePickerViewModel>() {
    private lateinit var binding: DateRangePickerFragmentBinding
    /**
     * Reused across calendar rebuilds. Its time is reset to now first, so repeated calls don't
     * shift the window.
     */
    private val cal by lazy { GregorianCalendar.getInstance() }
    override val viewModel: DateRangePickerViewModel by lazy {
        ViewModelProvider(
            this,
            BaseViewModelFactory {
                DateRangePickerViewModel()
            }
        ).get(DateRangePickerViewModel::class.java)
    }
    private var mOnDateRangeListener: OnDateRangeChangeListener? = null
    /**
     * Held only as a field. It is set by newInstance and replaced on confirm.
     */
    private var dateRange: DateRange? = null

    companion object {
        fun newInstance(dateRange: DateRange?, onDateRangeChangeListener: OnDateRangeChangeListener?): DateRangePickerFragment {
            return DateRangePickerFragment().also {
                it.dateRange = dateRange
                it.mOnDateRangeListener = onDateRangeChangeListener
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.date_range_picker_fragment,
            container,
            false
        )
        initCalendarView()
        return binding.root
    }

    // Selectable window: from three months before tomorrow up to tomorrow
    private fun initCalendarView() {
        // endDate is tomorrow at the current clock time. Taking three months from it gives minDate
        // with the same clock time.
        cal.time = Date()
        cal.add(Calendar.DATE, 1)
        val endDate = cal.time
        cal.add(Calendar.MONTH, -3)
        val minDate = cal.time
        // A starting range is pre-selected through toSelectedDateList. With null, the picker opens
        // with nothing selected.
        dateRange?.let {
            binding.vDateRangePicker.init(minDate, endDate)
                .inMode(CalendarPickerView.SelectionMode.RANGE)
                .withSelectedDates(it.toSelectedDateList())
        } ?: binding.vDateRangePicker.init(minDate, endDate)
            .inMode(CalendarPickerView.SelectionMode.RANGE)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after onCreateView, so the lateinit binding is already set when the listeners
        // attach.
        createListener()
    }

    override fun observeSessionChanges() {
    }

    private fun createListener() {
        binding.vConfirm.setOnDebounceClickListener {
            // Index 0 becomes start and the last element becomes endInclusive, so a one-day
            // selection has start equal to end. An empty selection keeps the previous range, which
            // may still be null.
            dateRange = binding.vDateRangePicker.selectedDates.takeIf { it.isNotEmpty() }?.let {
                DateRange(endInclusive = it[it.size - 1], start = it[0])
            } ?: dateRange
            // Called on every confirm, even if the range is unchanged, and before dismiss.
            mOnDateRangeListener?.onDateChanged(dateRange)
            dismiss()
        }
        binding.vCancel.setOnDebounceClickListener { dismiss() }
        binding.vBack.setOnDebounceClickListener { dismiss() }
    }

    override fun observeChanges() {
        // Each emission rebuilds the calendar from the fragment's field, not from the emitted
        // value.
        viewModel.dateRange.observe(this, Observer {
            initCalendarView()
        })
    }
}
