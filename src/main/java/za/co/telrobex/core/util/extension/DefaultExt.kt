package za.co.telrobex.core.util.extension

fun Int?.default(value: Int = 0): Int = this ?: value

fun Long?.default(value: Long = 0L): Long = this ?: value

fun Float?.default(value: Float = 0F): Float = this ?: value

fun Double?.default(value: Double = 0.0): Double = this ?: value

fun Boolean?.default(value: Boolean = false): Boolean = this ?: value

fun String?.default(value: String = ""): String = this ?: value

/** A price that may be missing, as a number to print or add up. */
fun Float?.defaultPrice(): Float = this ?: 0F

fun default(value: Int?): Int = value.default()

fun default(value: Float?): Float = value.default()
