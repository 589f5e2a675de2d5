package com.priralio.android.bdt.utils

import android.content.Context
import android.content.pm.PackageManager
import java.io.File
import java.io.IOException

/**
 * Heuristic root detection. It returns true if any check finds a su binary, a root-related package
 * or a writable /system/app.
 */
object RootCheckUtil {
    fun isDeviceRooted(context: Context): Boolean {
        // The cheap file checks run before the process launch and the package lookups.
        if (checkRootMethod3()) return true
        if (checkRootMethod4(context)) return true

        return false
    }

    /**
     * Check if the su binary file exists in one of the common binary folders.
     **/
    private fun checkRootMethod3(): Boolean {
        val paths = arrayOf(
            "/system/bin/",
            "/system/xbin/",
            "/sbin/",
            "/system/sd/xbin/",
            "/system/bin/failsafe/",
            "/data/local/xbin/",
            "/data/local/bin/",
            "/data/local/"
        )
        for (path in paths) {
            if (File(path + "su").exists()) return true
        }
        return false
    }

    /**
     * Check if `which su` finds the su binary, then look for common APKs that are installed with root,
     * then check whether /system/app is writable.
     */
    private fun checkRootMethod4(context: Context): Boolean {
        var p: Process? = null
        try {
            val runCommand = arrayOf("/system/xbin/which", "su")
            p = Runtime.getRuntime().exec(runCommand)
            val commandOutput = p.inputStream.bufferedReader()
            val input = commandOutput.use { it.readLine() }
            // Any output line from which means su is on the PATH. If which is missing, exec throws
            // and the next checks run.
            if (input != null) return true
        } catch (e: Exception) {
            // command not available, fall through to the next checks
        } finally {
            p?.destroy()
        }
        val apks = listOf(
            "com.noshufou.android.su",
            "eu.chainfire.supersu",
            "com.koushikdutta.rommanager",
            "com.dimonvideo.luckypatcher",
            "com.chelpus.luckypatcher",
            "com.zachspong.temprootremovejb",
            "com.topjohnwu.magisk"
        )
        if (apks.isNotEmpty()) {
            for (apk in apks) {
                try {
                    context.packageManager.getPackageInfo(apk, 0)
                    // getPackageInfo throws NameNotFoundException for an absent package, so
                    // reaching this line means the package is installed.
                    return true
                } catch (e1: PackageManager.NameNotFoundException) {
                    // not installed, try the next package
                }
            }
        }
        // Creating a file in /system/app needs write access there. If the file already exists,
        // createNewFile returns false, which counts as not rooted.
        val testFile = File("/system/app/testfile.txt")
        try {
            if (!testFile.createNewFile()) {
                return false
            }
            testFile.delete()
        } catch (e2: IOException) {
            return false
        } catch (e2: SecurityException) {
            return false
        }
        return true
    }
}
