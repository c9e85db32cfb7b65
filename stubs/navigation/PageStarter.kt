/*
 * Stand-in for the maker's page starter: opens a fragment screen, by class, in ContainerActivity, with the
 * arguments put here.
 */
package navigation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment

class PageStarter private constructor(private val from: Any) {
    private val arguments = Bundle()

    fun putLong(key: String, value: Long) = apply { arguments.putLong(key, value) }

    fun start(fragmentClass: Class<out Fragment>) {
        val context = when (from) {
            is Fragment -> from.requireContext()
            is Context -> from
            else -> throw IllegalArgumentException("can't start a page from $from")
        }
        val intent = Intent(context, ContainerActivity::class.java)
            .putExtra(ContainerActivity.FRAGMENT, fragmentClass.name)
            .putExtra(ContainerActivity.ARGUMENTS, arguments)
        if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    companion object {
        fun with(from: Any) = PageStarter(from)
    }
}
