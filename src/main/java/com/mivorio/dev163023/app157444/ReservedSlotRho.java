/*
 * Declares an interface that only extends ClassNameProvider and adds no methods of its own.
 */
package com.mivorio.dev163023.app157444;

public interface ReservedSlotRho extends ClassNameProvider {
}
