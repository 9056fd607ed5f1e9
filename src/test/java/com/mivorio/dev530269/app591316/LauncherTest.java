/*
 * Builds MainActivity through resume and checks its list: eight string entries from Page 1 to Page
 * 8, and a tap on one records an intent for the page behind it instead of starting it.
 */
package com.mivorio.dev530269.app591316;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
    @Test
    public void listsTheEightPagesAndATapStartsTheTappedOne() {
        final MainActivity launcher = Robolectric.buildActivity(MainActivity.class).setup().get();
        final ListView list = launcher.getListView();
        assertEquals(8, list.getCount());
        assertEquals("Page 1", list.getItemAtPosition(0));
        assertEquals("Page 8", list.getItemAtPosition(7));

        // Position and id 2 are the third entry; no row view is passed.
        list.performItemClick(null, 2, 2);
        final Intent started = shadowOf(launcher).getNextStartedActivity();
        assertEquals(Custompage367090.class.getName(), started.getComponent().getClassName());
        // A masked test, so other flags on the intent do not matter.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }
}
