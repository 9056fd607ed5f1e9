/*
 * Stand-in for the RevMob ad network, whose SDK is not served here: it never shows (see StubAdNetwork).
 */
package com.mivorio.dev530269.app591316;

final class RevMobNetwork extends StubAdNetwork {
}
