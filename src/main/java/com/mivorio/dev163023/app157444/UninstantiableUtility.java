package com.mivorio.dev163023.app157444;

public final class UninstantiableUtility {
	/**
	 * Private, so code outside this package can never create an instance.
	 */
	private UninstantiableUtility() {}

	// Package-level constructor used to create the shared instance in ConstantsHolder.
	UninstantiableUtility(byte ignored) {
		this();
	}
}
