package com.mivorio.dev530269.app591316;

public final class AccessTokenTwo {
    private AccessTokenTwo() {}

    /**
     * This constructor is package-visible, and the byte argument only selects this overload.
     */
    AccessTokenTwo(byte unused) {
        this();
    }
}
