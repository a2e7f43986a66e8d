/*
 * Stand-in for the Appodeal ad SDK's user data (the SDK can't be had here). It has no ad id or
 * token of its own: empty values.
 */
package com.appodeal.ads;

import org.json.JSONObject;

public class UserPersonalData {
    public String getIfa() {
        return "";
    }

    public boolean wasAdIdGenerated() {
        return false;
    }

    public String getCachedToken() {
        return "";
    }

    public JSONObject getExtraData() {
        return new JSONObject();
    }
}
