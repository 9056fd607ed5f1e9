/*
 * Final class whose only constructor is package-private, so only this package can create
 * instances.
 */
package com.mivorio.dev530269.app591316;

public final class AccessToken {
    AccessToken() {}
}
