/*
 * Stand-in for the AppJazz ad network, whose SDK is not served here: it never shows (see StubAdNetwork).
 */
package com.mivorio.dev530269.app591316;

final class AppJazzNetwork extends StubAdNetwork {
}
