/*
 * Exposes two mutable static ints that start at 0, and an isEnabled check that always returns
 * false.
 */
package com.mivorio.dev163023.app157444;

public final class ReservedFlags {
    public static int primaryValue = 0;
    public static int secondaryValue = 0;

    public static boolean isEnabled() {
        return false;
    }
}
