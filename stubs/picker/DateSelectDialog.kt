/*
 * Stand-in for the maker's date pickers: a small dialog with year, month and (for the day picker) day wheels.
 * Months are 1..12.
 */
package picker

import android.content.Context
import android.widget.LinearLayout
import android.widget.NumberPicker
import androidx.appcompat.app.AlertDialog
import java.util.GregorianCalendar

class DateSelectDialog private constructor(
    private val context: Context?,
    private val title: String,
    private val withDay: Boolean,
    private val onPicked: (Int, Int, Int) -> Unit,
) {
    constructor(context: Context?, title: String, onPicked: (Int, Int, Int) -> Unit) : this(context, title, true, onPicked)
    constructor(context: Context?, title: String, onPicked: (Int, Int) -> Unit) : this(context, title, false, { y, m, _ -> onPicked(y, m) })

    private var year = GregorianCalendar().get(java.util.Calendar.YEAR)
    private var month = 1
    private var day = 1

    fun setYear(year: Int) { this.year = year }
    fun setMonth(month: Int) { this.month = month }
    fun setDay(day: Int) { this.day = day }

    fun show(): AlertDialog {
        val context = context!!
        fun wheel(min: Int, max: Int, value: Int) = NumberPicker(context).apply { minValue = min; maxValue = max; this.value = value }
        val years = wheel(1971, 2099, year)
        val months = wheel(1, 12, month)
        val days = wheel(1, 31, day)
        val wheels = LinearLayout(context).apply {
            addView(years); addView(months)
            if (withDay) addView(days)
        }
        return AlertDialog.Builder(context).setTitle(title).setView(wheels)
            .setNegativeButton(android.R.string.cancel, null)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                val last = GregorianCalendar(years.value, months.value - 1, 1).getActualMaximum(java.util.Calendar.DAY_OF_MONTH)
                onPicked(years.value, months.value, days.value.coerceAtMost(last))
            }
            .show()
    }
}
