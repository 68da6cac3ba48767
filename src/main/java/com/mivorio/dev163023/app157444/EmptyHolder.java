/*
 * Final class with only a public no-argument constructor and no state.
 */
package com.mivorio.dev163023.app157444;

public final class EmptyHolder {
    public EmptyHolder() {
    }
}
