/*
 * Turns an integer phase index into a moon-phase background image or a phase name for data-binding
 * layouts. Two 30-entry arrays are read by position by the two binding adapters, which fold an
 * index lying one cycle outside 0..29 back into range before the lookup.
 */
package com.bririvik.moon.util

import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingAdapter
import com.bririvik.moon.R

object HgUtil {
    //月的封面
    private var ytList = arrayOf(
        R.drawable.moonphase2,
        R.drawable.moonphase3,
        2131231358,
        2131231360,
        2131231361,
        2131231362,
        2131231363,
        2131231364,
        2131231365,
        R.drawable.moonphase20,
        R.drawable.moonphase21,
        R.drawable.moonphase22,
        R.drawable.moonphase23,
        R.drawable.moonphase24,
        R.drawable.moonphase25,
        R.drawable.moonphase26,
        R.drawable.moonphase27,
        R.drawable.moonphase28,
        R.drawable.moonphase29,
        R.drawable.moonphase4,
        R.drawable.moonphase5,
        R.drawable.moonphase6,
        R.drawable.moonphase7,
        R.drawable.moonphase8,
        R.drawable.moonphase9,
        R.drawable.moonphase_member,
        2131231355,
        2131231356,
        2131231357,
        2131231359
    )


    @JvmStatic
    @BindingAdapter("android:setYtRs")
    fun ImageView.setYtRs(i: Int) {
        // Wraps only once: -3 becomes 27 and 32 becomes 2, while values below -30 or above 59
        // still fall outside the array and throw.
        if (i < 0) {
            setBackgroundResource(ytList[i + 30])
        } else if (i > 29) {
            setBackgroundResource(ytList[i - 30])
        } else {
            setBackgroundResource(ytList[i])
        }
    }

    //月相描述
    private var yxList = arrayOf(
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
    @BindingAdapter("android:setYxText")
    fun TextView.setYxText(i: Int) {
        // Folds the index the same way as setYtRs, so the name and the picture for one index come
        // from the same array position.
        text = if (i < 0) {
            yxList[i + 30]
        } else if (i > 29) {
            yxList[i - 30]
        } else {
            yxList[i]
        }

    }

}
