/*
 * Stand-in for the InMobi ad network, whose SDK is not served here: it never shows (see StubAdNetwork).
 */
package com.mivorio.dev530269.app591316;

final class InMobiNetwork extends StubAdNetwork {
}
