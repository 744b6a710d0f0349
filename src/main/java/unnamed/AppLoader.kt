/*
 * Builds the list of app entries shown by an app picker, choosing one of four sources: share
 * targets, view targets, launcher activities or all installed apps. Each source is queried from
 * the package manager only once, then kept in a list on AppUtils and reused on later calls. When
 * the hidden per-user lookup is available and permitted, a package that also exists for user 999
 * gets a second entry. Each call returns a copy of the cached list, filtered for the picker mode,
 * with a default entry in front for single-app pickers.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.util.Log
import name.monwf.customiuizer.R

/**
 * The first matching flag wins: onlyLauncher is tested before onlyVisible, and appPicker decides
 * only when both are false. The result is a fresh mutable list, so callers can change it without
 * touching the cache.
 */
suspend fun loadAppEntries(
    context: Context,
    appPicker: String,
    onlyLauncher: Boolean,
    onlyVisible: Boolean,
    defClassName: String,
    isActivaty: Boolean
): List<AppEntry> {
    // The cached list is copied and filtered before it is wrapped in an ArrayList, because the
    // single_app case below inserts an entry at index 0.
    val sourceApps = ArrayList(when {
        onlyLauncher -> {
            // The share list is built only while the cache is null. Once set, even to an empty
            // list, later calls reuse it until something else clears AppUtils.shareApps.
            if (AppUtils.shareApps == null) {
                val packageManager: PackageManager = context.packageManager
                val hasPermission = AppUtils.hasInteractAcrossUsersPermission(context)
                val getPackageInfoAsUserMethod = AppUtils.getPackageInfoAsUserMethod()
                // The user 999 check needs both the permission and the reflected method. If either
                // is missing, no user 999 entries are added at all.
                val hasPermissionWithMethod = hasPermission && getPackageInfoAsUserMethod != null

                val intent = Intent().apply {
                    action = Intent.ACTION_SEND
                    type = "*/*"
                    putExtra("CustoMIUIzer", true)
                }

                // These flags make the query include disabled components and all matching
                // activities, not only those that are enabled or default.
                val packageInfoFlags = PackageManager.GET_DISABLED_COMPONENTS or
                        PackageManager.MATCH_ALL

                val resolveInfos = packageManager.queryIntentActivities(intent, packageInfoFlags)
                AppUtils.shareApps = ArrayList()
                for (resolveInfo in resolveInfos) {
                    val entry = try {
                        // An app with several share activities would match once per activity, so
                        // entries are kept unique by package name and the first match supplies the
                        // label.
                        if (AppUtils.shareApps.orEmpty().any { it.packageName == resolveInfo.activityInfo.applicationInfo.packageName }) continue
                        AppEntry().apply {
                            packageName = resolveInfo.activityInfo.applicationInfo.packageName
                            // Share and view entries name no activity, so className holds the
                            // placeholder "-".
                            className = "-"
                            label = resolveInfo.activityInfo.applicationInfo.loadLabel(packageManager).toString()
                        }.also { AppUtils.shareApps?.add(it) }
                    } catch (e: Throwable) {
                        e.printStackTrace()
                        continue
                    }
                    // Also list the package for user 999 when it is installed there.
                    try {
                        // The reflected call gets the package name, flags 0 and user 999. A
                        // non-null result means the package is installed for that user. Any
                        // exception, including one raised by reflection, is ignored and only the
                        // second entry is skipped.
                        if (hasPermissionWithMethod && getPackageInfoAsUserMethod?.invoke(packageManager, entry.packageName, 0, 999) != null) {
                            AppUtils.shareApps?.add(AppEntry().apply {
                                packageName = resolveInfo.activityInfo.applicationInfo.packageName
                                className = "-"
                                label = resolveInfo.activityInfo.applicationInfo.loadLabel(packageManager).toString()
                                // userId 999 marks the user 999 copy. The multi picker drops these
                                // copies below unless isActivaty is set.
                                userId = 999
                            })
                        }
                    } catch (ignored: Throwable) {
                    }
                }
                // Sorting is skipped for lists of zero or one entry. The comparator argument
                // differs per source.
                AppUtils.shareApps?.let { if (it.size > 1) it.sortWith(AppComparator(10)) }
            }

            (AppUtils.shareApps ?: emptyList()).toList()
        }

        // The view list merges two queries, so an app that handles both intents is matched twice
        // but still gets only one entry.
        onlyVisible -> {
            if (AppUtils.viewApps == null) {
                val packageManager: PackageManager = context.packageManager

                val hasPermission = AppUtils.hasInteractAcrossUsersPermission(context)
                val getPackageInfoAsUserMethod = AppUtils.getPackageInfoAsUserMethod()
                val hasPermissionWithMethod = hasPermission && getPackageInfoAsUserMethod != null

                val intent = Intent().apply {
                    action = Intent.ACTION_VIEW
                    setDataAndType(Uri.parse("content://customiuizer.provider.sharedprefs.example/test/5"), "*/*")
                    putExtra("CustoMIUIzer", true)
                }

                val packageInfoFlags = PackageManager.GET_DISABLED_COMPONENTS or
                        PackageManager.MATCH_ALL

                // The first result is copied into an ArrayList so the web intent results can be
                // appended to it.
                val resolveInfos = ArrayList(packageManager.queryIntentActivities(intent, packageInfoFlags))
                val webIntent = Intent().apply {
                    action = Intent.ACTION_VIEW
                    data = Uri.parse("https://github.com")
                    putExtra("CustoMIUIzer", true)
                }
                // The web intent query passes only MATCH_ALL, so disabled components are not
                // requested here.
                resolveInfos.addAll(packageManager.queryIntentActivities(webIntent, PackageManager.MATCH_ALL))
                AppUtils.viewApps = ArrayList()
                for (resolveInfo in resolveInfos) {
                    val entry = try {
                        if (AppUtils.viewApps.orEmpty().any { it.packageName == resolveInfo.activityInfo.applicationInfo.packageName }) continue
                        AppEntry().apply {
                            packageName = resolveInfo.activityInfo.applicationInfo.packageName
                            className = "-"
                            label = resolveInfo.activityInfo.applicationInfo.loadLabel(packageManager).toString()
                        }.also { AppUtils.viewApps?.add(it) }
                    } catch (e: Throwable) {
                        e.printStackTrace()
                        continue
                    }
                    try {
                        if (hasPermissionWithMethod && getPackageInfoAsUserMethod?.invoke(packageManager, entry.packageName, 0, 999) != null) {
                            AppUtils.viewApps?.add(AppEntry().apply {
                                packageName = resolveInfo.activityInfo.applicationInfo.packageName
                                className = "-"
                                label = resolveInfo.activityInfo.applicationInfo.loadLabel(packageManager).toString()
                                userId = 999
                            })
                        }
                    } catch (ignored: Throwable) {
                    }
                }
                AppUtils.viewApps?.let { if (it.size > 1) it.sortWith(AppComparator(9)) }
            }

            (AppUtils.viewApps ?: emptyList()).toList()
        }

        // For example, appPicker "privacy" falls through to the all-apps branch, while
        // "single_app" lands here in the launcher branch.
        !appPicker.equals("multi") && !appPicker.equals("privacy") && !appPicker.equals("select_activity_app") && !appPicker.equals("add_sortable_activity") -> {
            if (AppUtils.launchableApps == null) {
                val packageManager: PackageManager = context.packageManager

                val hasPermission = AppUtils.hasInteractAcrossUsersPermission(context)
                val getPackageInfoAsUserMethod = AppUtils.getPackageInfoAsUserMethod()
                val hasPermissionWithMethod = hasPermission && getPackageInfoAsUserMethod != null

                // The query asks for launcher activities, with flags 0.
                val intent = Intent(Intent.ACTION_MAIN, null).apply { addCategory(Intent.CATEGORY_LAUNCHER) }
                val resolveInfos = packageManager.queryIntentActivities(intent, 0)
                AppUtils.launchableApps = ArrayList()
                // Launcher entries are not deduplicated. A package with two launcher activities
                // gets two entries, each with its own className and activity label.
                for (resolveInfo in resolveInfos) {
                    val entry = try {
                        AppEntry().apply {
                            packageName = resolveInfo.activityInfo.applicationInfo.packageName
                            className = resolveInfo.activityInfo.name
                            label = resolveInfo.loadLabel(packageManager).toString()
                        }.also { AppUtils.launchableApps?.add(it) }
                    } catch (e: Throwable) {
                        e.printStackTrace()
                        continue
                    }
                    try {
                        if (hasPermissionWithMethod && getPackageInfoAsUserMethod?.invoke(packageManager, entry.packageName, 0, 999) != null) {
                            AppUtils.launchableApps?.add(AppEntry().apply {
                                packageName = resolveInfo.activityInfo.applicationInfo.packageName
                                className = resolveInfo.activityInfo.name
                                label = resolveInfo.loadLabel(packageManager).toString()
                                userId = 999
                            })
                        }
                    } catch (ignored: Throwable) {
                    }
                }
                // Sorting runs once, when the list is built, so cached lists stay sorted.
                AppUtils.launchableApps?.let { if (it.size > 1) it.sortWith(AppComparator(8)) }
            }

            (AppUtils.launchableApps ?: emptyList()).toList()
        }

        else -> {
            // Lists installed applications instead of resolving an intent, so apps with no
            // matching activity still appear.
            if (AppUtils.allApps == null) {
                val packageManager: PackageManager = context.packageManager

                val hasPermission = AppUtils.hasInteractAcrossUsersPermission(context)
                val getPackageInfoAsUserMethod = AppUtils.getPackageInfoAsUserMethod()
                val hasPermissionWithMethod = hasPermission && getPackageInfoAsUserMethod != null

                val installedApplications: List<ApplicationInfo> = packageManager.getInstalledApplications(PackageManager.GET_DISABLED_COMPONENTS)
                AppUtils.allApps = ArrayList()
                for (applicationInfo in installedApplications) {
                    // Applications whose icon resource id is 0 are left out, along with their user
                    // 999 copy.
                    if (applicationInfo.icon != 0) {
                        val entry = try {
                            AppEntry().apply {
                                label = applicationInfo.loadLabel(packageManager).toString()
                                packageName = applicationInfo.packageName
                                className = "-"
                            }.also { AppUtils.allApps?.add(it) }
                        } catch (e: Throwable) {
                            // A failure to load the label is logged with its stack trace, and that
                            // application is skipped.
                            Log.e("LSPosedFramework", "[Tinkerbox] ${Log.getStackTraceString(e)}")
                            continue
                        }
                        try {
                            if (hasPermissionWithMethod && getPackageInfoAsUserMethod?.invoke(packageManager, entry.packageName, 0, 999) != null) {
                                AppUtils.allApps?.add(AppEntry().apply {
                                    label = applicationInfo.loadLabel(packageManager).toString()
                                    packageName = applicationInfo.packageName
                                    className = "-"
                                    userId = 999
                                })
                            }
                        } catch (ignored: Throwable) {
                        }
                    }
                }
                // Only the all-apps list is sorted with this comparator argument.
                AppUtils.allApps?.let { if (it.size > 1) it.sortWith(AppComparator(7)) }
            }

            (AppUtils.allApps ?: emptyList()).toList()
        }
    }.filter {
        // The filter runs on the copy, so the cached list still holds the user 999 entries.
        appPicker != "multi" || isActivaty || it.userId == 0
    })

    // For single_app pickers, an entry with empty package and class names and the localized
    // default label is placed first. It belongs to this returned copy only, so the cache never
    // contains it.
    if (appPicker == "single_app") sourceApps.add(0, AppEntry().apply {
        packageName = ""
        className = ""
        label = context.getString(R.string.array_default)
        userId = 0
    })

    // The caller gets the filtered copy, plus the default entry when one was added.
    return sourceApps
}
