/*
 * Final subclass of BaseModel that adds no members of its own.
 */
package com.mivorio.dev163023.app157444;

public final class ContentApp extends BaseModel {
}
