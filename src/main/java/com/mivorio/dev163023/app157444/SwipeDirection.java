package com.mivorio.dev163023.app157444;

/**
 * No screen reads or sets a swipe direction.
 */
public enum SwipeDirection {
	NONE,
	DOWN,
	UP
}
