/*
 * Holds a shared PrivateToken, created once when this class is initialized.
 */
package com.mivorio.dev163023.app157444;

final class TokenHolder {
    public static final PrivateToken TOKEN = new PrivateToken((byte) 0);
}
