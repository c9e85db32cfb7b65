/*
 * Stand-in for the maker's permission helper: shows the rationale, then asks Android for the permissions; a
 * refusal shows the denied text.
 */
package com.ahzy.permission

import android.content.pm.PackageManager
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

object PermissionHelper {
    fun request(fragment: Fragment, permission: String, rationale: String, deniedToast: String, onDenied: () -> Unit, onGranted: () -> Unit) =
        request(fragment, listOf(permission), rationale, deniedToast, onDenied, onGranted)

    fun request(fragment: Fragment, permissions: List<String>, rationale: String, deniedToast: String, onDenied: () -> Unit, onGranted: () -> Unit) {
        val context = fragment.requireContext()
        if (permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }) {
            onGranted()
            return
        }
        AlertDialog.Builder(context).setMessage(rationale)
            .setNegativeButton(android.R.string.cancel) { _, _ -> onDenied() }
            .setPositiveButton(android.R.string.ok) { _, _ ->
                val registry = fragment.requireActivity().activityResultRegistry
                var launcher: androidx.activity.result.ActivityResultLauncher<Array<String>>? = null
                launcher = registry.register("permissions:" + permissions, ActivityResultContracts.RequestMultiplePermissions()) { result ->
                    launcher?.unregister()
                    if (result.isNotEmpty() && result.values.all { it }) {
                        onGranted()
                    } else {
                        Toast.makeText(context, deniedToast, Toast.LENGTH_SHORT).show()
                        onDenied()
                    }
                }
                launcher.launch(permissions.toTypedArray())
            }
            .show()
    }
}
