/*
 * Stand-in for the Appodeal ad SDK's native crash watcher (the SDK can't be had here). Catching
 * native crashes needs native code that the JVM doesn't run, so it never calls its callback; a()
 * stops it.
 */
package com.appodeal.ads.services.crash_hunter.internal;

import java.util.function.Consumer;

import org.json.JSONObject;

public class NativeWatcher {
    public boolean enabled;
    public final Consumer<JSONObject> callback;

    public NativeWatcher(boolean enabled, Consumer<JSONObject> callback) {
        this.enabled = enabled;
        this.callback = callback;
    }

    public void a() {
        enabled = false;
    }
}
