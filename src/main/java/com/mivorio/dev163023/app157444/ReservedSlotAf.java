/*
 * Empty final BaseModel subclass that declares no members at all.
 */
package com.mivorio.dev163023.app157444;

public final class ReservedSlotAf extends BaseModel {}
