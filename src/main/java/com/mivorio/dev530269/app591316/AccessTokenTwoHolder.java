/*
 * Holds one shared AccessTokenTwo, created once when this class is initialized.
 */
package com.mivorio.dev530269.app591316;

final class AccessTokenTwoHolder {
    public static final AccessTokenTwo token = new AccessTokenTwo();
}
