/*
 * Final subclass of BaseModel with no members; HandlerRegistry has one slot of this type.
 */
package com.mivorio.dev163023.app157444;

public final class ItemModel extends BaseModel {
}
