/*
 * Stand-in for the Appodeal ad SDK's crash log level enum (the SDK can't be had here; the name is
 * kept as minified): OFF, or DEBUG when a config switches crash reports on.
 */
package com.appodeal.ads.services.crash_hunter.internal;

public enum a_2 {
    OFF,
    DEBUG
}
