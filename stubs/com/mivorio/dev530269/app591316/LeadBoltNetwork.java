/*
 * Stand-in for the LeadBolt ad network, whose SDK is not served here: it never shows (see StubAdNetwork).
 */
package com.mivorio.dev530269.app591316;

final class LeadBoltNetwork extends StubAdNetwork {
}
