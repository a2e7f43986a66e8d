/*
 * Stand-in for the Appodeal ad SDK's app data (the SDK can't be had here). What Android knows
 * comes from the Context and android.os.Build; the SDK's own values (key, session, segment,
 * framework) are empty or zero.
 */
package com.appodeal.ads;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * Keeps the Context given at construction and records startAppTime when the object is built, while
 * several getters query a Context passed per call; isSideLoaded is true when the installer lookup
 * gives null, and the version getters pass on PackageManager's NameNotFoundException.
 */
public class ApplicationData {
    private final Context context;
    private final long startAppTime = System.currentTimeMillis();

    public ApplicationData(Context context) {
        this.context = context;
    }

    public String getBuildVersion() {
        return Build.VERSION.RELEASE;
    }

    public String getInstaller(Context context) {
        return context.getPackageManager().getInstallerPackageName(context.getPackageName());
    }

    public boolean isSideLoaded(Context context) {
        return getInstaller(context) == null;
    }

    public String getSdkVersion() {
        return Appodeal.getVersion();
    }

    public String getSdkKey(Context context) {
        return "";
    }

    public String getFrameworkName() {
        return "";
    }

    public String getFrameworkVersion() {
        return "";
    }

    public String getPluginVersion() {
        return "";
    }

    public long getSegmentId() {
        return 0;
    }

    public String getSessionUuid() {
        return "";
    }

    public long getUptime() {
        return 0;
    }

    public long getUptimeMono() {
        return 0;
    }

    public String getPackageName(Context context) {
        return context.getPackageName();
    }

    public String getVersionName(Context context) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
    }

    public long getVersionCode(Context context) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode();
    }

    public String getAppName() {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    public long getStartAppTime() {
        return startAppTime;
    }
}
