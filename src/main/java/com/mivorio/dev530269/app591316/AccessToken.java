package com.mivorio.dev530269.app591316;

public final class AccessToken {
    private AccessToken() {}

    /**
     * This constructor is package-visible, and the byte argument only selects this overload.
     */
    AccessToken(byte unused) {
        this();
    }
}
