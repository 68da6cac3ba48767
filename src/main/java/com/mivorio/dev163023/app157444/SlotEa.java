/*
 * A final BaseModel subclass with an empty body; all behaviour comes from BaseModel.
 */
package com.mivorio.dev163023.app157444;

public final class SlotEa extends BaseModel {
}
