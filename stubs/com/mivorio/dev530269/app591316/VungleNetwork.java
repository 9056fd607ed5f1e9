/*
 * Stand-in for the Vungle ad network, whose SDK is not served here: it never shows (see StubAdNetwork).
 */
package com.mivorio.dev530269.app591316;

final class VungleNetwork extends StubAdNetwork {
}
