/*
 * Stand-in for the Appodeal ad SDK's device data (the SDK can't be had here), read from
 * android.os.Build, the Context's system services and the data partition.
 */
package com.appodeal.ads;

import android.app.ActivityManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.Settings;

import java.util.Locale;
import java.util.TimeZone;

/**
 * Reads every value fresh on each call, with no fields or caching: with no active network
 * isConnected is false and getConnectionType null, each memory getter fills a new
 * ActivityManager.MemoryInfo, and boot time is wall clock minus elapsed realtime, so 10,000,000 ms
 * minus 4,000,000 ms gives 6,000,000.
 */
public class DeviceData {
    public String getOsBuildVersion() {
        return Build.DISPLAY;
    }

    public String getKernelVersion() {
        return System.getProperty("os.version");
    }

    public boolean isDeviceRooted() {
        return Build.TAGS != null && Build.TAGS.contains("test-keys");
    }

    public boolean isDeviceEmulator() {
        return Build.FINGERPRINT.startsWith("generic");
    }

    public boolean isConnected(Context context) {
        NetworkInfo info = networkInfo(context);
        return info != null && info.isConnected();
    }

    public String getConnectionType(Context context) {
        NetworkInfo info = networkInfo(context);
        return info != null ? info.getTypeName() : null;
    }

    public long getTimeStamp() {
        return System.currentTimeMillis();
    }

    public String[] getSupportedAbis() {
        return Build.SUPPORTED_ABIS;
    }

    public int getBatteryLevel(Context context) {
        return context.getSystemService(BatteryManager.class)
            .getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
    }

    public long getBootTime() {
        return System.currentTimeMillis() - SystemClock.elapsedRealtime();
    }

    public String getBrandName() {
        return Build.BRAND;
    }

    public String getModelName() {
        return Build.MODEL;
    }

    public String getModelId() {
        return Build.DEVICE;
    }

    public String getDeviceName(Context context) {
        return Settings.Global.getString(context.getContentResolver(), Settings.Global.DEVICE_NAME);
    }

    public String getDeviceLanguage() {
        return Locale.getDefault().getLanguage();
    }

    public String getTimeZone() {
        return TimeZone.getDefault().getID();
    }

    public long getTotalFreeRam(Context context) {
        return memoryInfo(context).availMem;
    }

    public boolean getLowRamMemoryStatus(Context context) {
        return memoryInfo(context).lowMemory;
    }

    public long getAppRamSize(Context context) {
        return memoryInfo(context).totalMem;
    }

    public long getStorageFree() {
        return Environment.getDataDirectory().getFreeSpace();
    }

    public long getStorageSize() {
        return Environment.getDataDirectory().getTotalSpace();
    }

    public int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    private static NetworkInfo networkInfo(Context context) {
        return context.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
    }

    private static ActivityManager.MemoryInfo memoryInfo(Context context) {
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        context.getSystemService(ActivityManager.class).getMemoryInfo(info);
        return info;
    }
}
