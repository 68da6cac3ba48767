/*
 * Declares an empty final class with no members beyond the implicit default constructor.
 */
package com.mivorio.dev163023.app157444;

public final class ReservedSlotSigma {
}
