package com.mivorio.dev163023.app157444;

/**
 * The website activities set NONE here and never read it back.
 */
public enum SwipeDirection {
	NONE,
	DOWN,
	UP
}
