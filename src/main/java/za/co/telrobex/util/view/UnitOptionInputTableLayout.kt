/*
 * Keeps one Row per unit option, in the same order as the table's child views. updateData clears
 * both and rebuilds from a list, and addUnitOption appends a blank active option. unitOptionList
 * reads each row back as a copy of its original option with the edited fields. Each Row has three
 * EditTexts sharing the width equally, plus a CheckBox that maps to ACTIVE or ARCHIVED status.
 */
package za.co.telrobex.util.view

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TableLayout
import android.widget.TableRow
import za.co.telrobex.data.model.definition.TillStatus
import za.co.telrobex.data.source.local.entity.TillUnitOption

/**
 * The unit options (price options) of a till product as input rows: name, cost price, sale price and enabled.
 */
class UnitOptionInputTableLayout(context: Context, attrs: AttributeSet?) : TableLayout(context, attrs) {

    /**
     * Must stay in step with the child views; only addRow adds to both and only updateData clears
     * both.
     */
    private val rows = ArrayList<Row>()

    /** The unit options as entered, one per row, keeping their ids. */
    val unitOptionList: List<TillUnitOption>
        get() = rows.map { it.read() }

    fun updateData(unitOptions: List<TillUnitOption>) {
        // Both are cleared together, so unitOptionList never returns rows from earlier data.
        removeAllViews()
        rows.clear()
        unitOptions.forEach { addRow(it) }
    }

    /** Adds a row for a new, enabled unit option. */
    fun addUnitOption() = addRow(TillUnitOption(status = TillStatus.ACTIVE.code))

    private fun addRow(unitOption: TillUnitOption) {
        val row = Row(unitOption)
        rows.add(row)
        addView(row.view)
    }

    private inner class Row(private val unitOption: TillUnitOption) {
        private val name = input("Name", InputType.TYPE_CLASS_TEXT, unitOption.name)
        /**
         * A null price gives an empty field, which read() turns back into 0.
         */
        private val costPrice = input("Cost", PRICE, unitOption.costPrice?.toString())
        private val salePrice = input("Price", PRICE, unitOption.salePrice?.toString())
        private val enabled = CheckBox(context).apply { isChecked = unitOption.isEnabled() }
        val view = TableRow(context).apply {
            // Width 0 with weight 1 splits the spare width equally among the three inputs; the
            // checkbox keeps its own width.
            listOf(name, costPrice, salePrice).forEach { addView(it, TableRow.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1F)) }
            addView(enabled)
        }

        private fun input(hint: String, type: Int, value: String?) = EditText(context).apply {
            this.hint = hint
            inputType = type
            setText(value)
        }

        /**
         * copy keeps the id and every field not listed here, so an existing option is updated
         * rather than replaced. Prices that do not parse, such as an empty field or "1.2.3",
         * become 0, and the name is trimmed.
         */
        fun read() = unitOption.copy(
            name = name.text.toString().trim(),
            costPrice = costPrice.text.toString().toFloatOrNull() ?: 0F,
            salePrice = salePrice.text.toString().toFloatOrNull() ?: 0F,
            status = if (enabled.isChecked) TillStatus.ACTIVE.code else TillStatus.ARCHIVED.code
        )
    }

    companion object {
        /**
         * No signed flag, so the keyboard offers no minus and negative prices cannot be typed.
         */
        private const val PRICE = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
    }
}
