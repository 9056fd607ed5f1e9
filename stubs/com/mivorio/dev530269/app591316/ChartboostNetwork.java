/*
 * Stand-in for the Chartboost ad network, whose SDK is not served here: it never shows (see StubAdNetwork).
 */
package com.mivorio.dev530269.app591316;

final class ChartboostNetwork extends StubAdNetwork {
}
