package app.util

import java.math.BigDecimal
import java.math.RoundingMode

object AmountFormatter {

    /**
     * subsidy minus amount, to 2 decimals. A value that is no number (such as "null") counts as 0.
     */
    fun format(subsidy: String, amount: String): String {
        val s = subsidy.toBigDecimalOrNull() ?: BigDecimal.ZERO
        val a = amount.toBigDecimalOrNull() ?: BigDecimal.ZERO
        return s.subtract(a).setScale(2, RoundingMode.HALF_UP).toPlainString()
    }
}
