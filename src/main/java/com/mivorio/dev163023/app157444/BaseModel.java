/*
 * Abstract base type with no state or behaviour, which ItemModel extends.
 */
package com.mivorio.dev163023.app157444;

public abstract class BaseModel {
    public BaseModel() {
    }
}
