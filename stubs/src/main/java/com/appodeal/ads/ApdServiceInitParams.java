/*
 * Stand-in for the Appodeal ad SDK's init parameters handed to its services (the SDK can't be had
 * here): the app, device and user data, and the service's JSON config.
 */
package com.appodeal.ads;

import android.content.Context;

import org.json.JSONObject;

public class ApdServiceInitParams {
    private final ApplicationData applicationData;
    private final DeviceData deviceData = new DeviceData();
    private final UserPersonalData userPersonalData = new UserPersonalData();
    private final JSONObject jsonData;

    public ApdServiceInitParams(Context context, JSONObject jsonData) {
        this.applicationData = new ApplicationData(context);
        this.jsonData = jsonData;
    }

    public ApplicationData getApplicationData() {
        return applicationData;
    }

    public DeviceData getDeviceData() {
        return deviceData;
    }

    public UserPersonalData getUserPersonalData() {
        return userPersonalData;
    }

    public JSONObject getJsonData() {
        return jsonData;
    }
}
