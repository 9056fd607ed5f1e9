/*
 * Animation modes passed to the ad layer; with NONE, a shown ad stays where it is.
 */
package com.mivorio.dev530269.app591316;

public enum ContentAnimation {
    NONE,
    UP,
    DOWN
}
