/*
 * Final class whose private constructor is reachable only through the package-level constructor
 * that takes a byte.
 */
package com.mivorio.dev163023.app157444;

public final class PrivateToken {
    private PrivateToken() {
    }

    PrivateToken(byte b) {
        this();
    }
}
