/*
 * Lists the installed packages that request the INTERNET permission as AppInfo entries of label,
 * package name and icon.
 */
package com.we.found.util

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import com.we.found.dto.AppInfo

object AppManagerUtil {

    /** The installed apps that ask for network access, each selected (through the VPN) to start with. */
    fun loadNetworkAppList(ctx: Context): ArrayList<AppInfo> {
        val packageManager = ctx.packageManager
        val apps = ArrayList<AppInfo>()
        for (pkg in packageManager.getInstalledPackages(PackageManager.GET_PERMISSIONS)) {
            // A package with no requested permissions yields null, so the != true test skips it
            // along with packages that lack INTERNET.
            if (pkg.requestedPermissions?.contains(Manifest.permission.INTERNET) != true) continue
            // Without applicationInfo there is no label or icon, so the package is left out.
            val applicationInfo = pkg.applicationInfo ?: continue
            apps.add(
                AppInfo(
                    applicationInfo.loadLabel(packageManager).toString(),
                    pkg.packageName,
                    applicationInfo.loadIcon(packageManager)
                )
            )
        }
        return apps
    }
}
