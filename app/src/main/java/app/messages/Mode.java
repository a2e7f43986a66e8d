/*
 * Lists the kind numbers of a Geo point as EnumLite constants and maps a number back to its
 * constant; UNKNOWN is number 0.
 */
package app.messages;

import com.explorestack.protobuf.Internal;

/**
 * Kind of a Geo point. Geo holds the kind as its number, so numbers without a constant survive.
 */
public enum Mode implements Internal.EnumLite {
    UNKNOWN(0);

    public final int number;

    Mode(int number) {
        this.number = number;
    }

    @Override
    public int getNumber() {
        return number;
    }

    /**
     * Gives null for a number with no constant.
     */
    public static Mode forNumber(int number) {
        // This is a linear scan over values(): forNumber(0) gives UNKNOWN and forNumber(1) gives
        // null.
        for (Mode mode : values()) {
            if (mode.number == number) {
                return mode;
            }
        }
        return null;
    }
}
