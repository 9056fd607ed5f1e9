/*
 * Holds one shared AccessToken, created once when this class is initialized.
 */
package com.mivorio.dev530269.app591316;

final class AccessTokenHolder {
    public static final AccessToken token = new AccessToken();
}
