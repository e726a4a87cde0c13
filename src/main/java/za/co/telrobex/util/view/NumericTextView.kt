/*
 * Reads the currency flag and decimal count once from XML, then passes them with every value to
 * NumberUtil.formatToCurrencyOrNumber.
 */
package za.co.telrobex.util.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import za.co.telrobex.R
import za.co.telrobex.core.util.NumberUtil

/**
 * A [AppCompatTextView] showing a number: an amount ("R 12.50") unless app:isCurrency="false",
 * with app:decimals places (2 unless set).
 */
class NumericTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {

    private val isCurrency: Boolean
    private val decimals: Int

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.NumericTextView)
        isCurrency = a.getBoolean(R.styleable.NumericTextView_isCurrency, true)
        decimals = a.getInt(R.styleable.NumericTextView_decimals, 2)
        // Recycled after both reads, since a TypedArray cannot be used once recycled.
        a.recycle()
    }

    fun setFloatValue(value: Float?) {
        // A null value is shown as 0 in the chosen format, not as empty text.
        text = NumberUtil.formatToCurrencyOrNumber(value ?: 0F, isCurrency, decimals)
    }
}
