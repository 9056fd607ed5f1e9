/*
 * The four playback states: stopped, preparing, playing and paused.
 */
package com.mivorio.dev530269.app591316;

enum PlaybackState {
    Stopped,
    Preparing,
    Playing,
    Paused
}
