/*
 * Data binding adapters that let layout attributes set backgrounds, images, text colors and text
 * from resource ids, color strings, file paths, timestamps or a day number. Color strings go
 * through Color.parseColor, and drawable names become resource ids via getDrawableId. The two day
 * adapters share one 30-slot cycle: drawables s0 to s29 and the 30 entries of monthNames, which
 * must stay aligned. Every adapter is static.
 */
package app.binding

import android.content.Context
import android.content.res.Resources
import android.graphics.BitmapFactory
import android.graphics.Color
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import java.text.SimpleDateFormat
import java.util.Date

object BindingAdapters {
    /**
     * Thirty moon-phase names indexed by day 0 to 29; repeated neighbours mean several days share
     * one name.
     */
    val monthNames = arrayOf(
        "新月(朔)",
        "既朔月",
        "娥眉新月",
        "娥眉新月",
        "娥眉月",
        "夕月",
        "上弦月",
        "上弦月",
        "九夜月",
        "宵月",
        "宵月",
        "宵月",
        "渐盈凸月",
        "小望月",
        "满月(望)",
        "既望月",
        "立待月",
        "居待月",
        "寝待月",
        "更待月",
        "渐亏凸月",
        "下弦月",
        "下弦月",
        "有明月",
        "有明月",
        "娥眉残月",
        "娥眉残月",
        "残月",
        "晓月",
        "晦月"
    )

    @JvmStatic
    @BindingAdapter("android:setBackgroundResource")
    fun bindRoundLinearBackground(view: QMUIRoundLinearLayout, id: Int) {
        view.setBackgroundResource(id)
    }

    @JvmStatic
    @BindingAdapter("android:setFileImageView")
    fun bindFileImage(view: ImageView, path: String) {
        // decodeFile yields null when the path cannot be decoded, which leaves the view showing no
        // image.
        val bitmap = BitmapFactory.decodeFile(path)
        view.setImageBitmap(bitmap)
    }

    @JvmStatic
    @BindingAdapter("android:setFrameLayoutBackgroundColor")
    fun bindFrameBackgroundColor(view: FrameLayout, color: String) {
        // parseColor takes forms such as #RRGGBB or #AARRGGBB and throws IllegalArgumentException
        // on an unrecognized string.
        view.setBackgroundColor(Color.parseColor(color))
    }

    @JvmStatic
    @BindingAdapter("android:setFrameLayoutBackgroundResource")
    fun bindFrameBackgroundResource(view: FrameLayout, id: Int) {
        view.setBackgroundResource(id)
    }

    @JvmStatic
    @BindingAdapter("android:setImageViewBackgroundResource")
    fun bindImageResource(view: ImageView, id: Int) {
        // Sets the image content, not the background.
        view.setImageResource(id)
    }

    @JvmStatic
    @BindingAdapter("android:setLinearLayoutBackgroundResource")
    fun bindLinearBackgroundResource(view: LinearLayout, id: Int) {
        view.setBackgroundResource(id)
    }

    @JvmStatic
    @BindingAdapter("android:setTextViewColor")
    fun bindTextColor(view: TextView, color: String) {
        view.setTextColor(Color.parseColor(color))
    }

    @JvmStatic
    @BindingAdapter("android:setTheme")
    fun bindTheme(view: View, name: String) {
        val context = view.context
        // The name is looked up as a drawable; getIdentifier returns 0 when no drawable has that
        // name.
        val id = getDrawableId(context, name)
        view.setBackgroundResource(id)
    }

    @JvmStatic
    @BindingAdapter("android:setTimestamp")
    fun bindTimestamp(view: TextView, time: Long) {
        view.text = formatTime(time, "yyyy年MM月dd日HH:mm:ss")
    }

    @JvmStatic
    @BindingAdapter("android:setYtRs")
    fun bindYtRs(view: ImageView, day: Int) {
        // wrap the day into the 0..29 range of the drawables
        val name = when {
            // Wraps by a single cycle only: day -1 gives s29 and day 30 gives s0.
            day < 0 -> "s${30 + day}"
            day > 29 -> "s${day - 30}"
            else -> "s$day"
        }
        view.setBackgroundResource(getDrawableId(view.context, name))
    }

    @JvmStatic
    @BindingAdapter("android:setYxText")
    fun bindYxText(view: TextView, day: Int) {
        // wrap the day into the 0..29 range of monthNames
        view.text = when {
            day < 0 -> monthNames[30 + day]
            // Same wrap as bindYtRs, so day 31 picks index 1, matching drawable s1.
            day > 29 -> monthNames[day - 30]
            else -> monthNames[day]
        }
    }

    fun formatTime(milSecond: Long, pattern: String): String {
        val date = Date(milSecond)
        // A new formatter on each call, using the default locale and time zone.
        val format = SimpleDateFormat(
            pattern
        )
        return format.format(date)
    }

    fun getDrawableId(context: Context, id: String): Int {
        val resources: Resources = context.resources
        // Looks the name up in a fixed package name rather than in context.packageName.
        return resources.getIdentifier(id, "drawable", "com.bririvik.moon")
    }
}
