/*
 * Stand-in for the maker's span helper: a coloured link text.
 */
package span

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.URLSpan

object SpanUtil {
    fun createLink(context: Context?, text: String, url: String, color: Int): CharSequence =
        SpannableString(text).apply {
            setSpan(URLSpan(url), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(ForegroundColorSpan(color), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
}
