/*
 * Four playback states, declared in the order stopped, preparing, playing, paused.
 */
package com.mivorio.dev163023.app157444;

enum PlayerState {
    Stopped,
    Preparing,
    Playing,
    Paused
}
