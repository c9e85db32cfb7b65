/*
 * Stand-in for the maker's toast helper.
 */
package toast

import android.widget.Toast
import androidx.fragment.app.Fragment

fun showToast(fragment: Fragment, msg: CharSequence) {
    Toast.makeText(fragment.requireContext(), msg, Toast.LENGTH_SHORT).show()
}
