/*
 * Keeps a single static UninstantiableUtility, built with its package-level constructor.
 */
package com.mivorio.dev163023.app157444;

final class ConstantsHolder {

	public static final UninstantiableUtility TOKEN = new UninstantiableUtility((byte) 0);
}
