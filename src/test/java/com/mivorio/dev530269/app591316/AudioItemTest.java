/*
 * Round-trips a default AudioItem through a Parcel and its CREATOR, checking that a separate
 * AudioItem comes back, then checks that CREATOR.newArray returns an AudioItem array of the asked
 * length.
 */
package com.mivorio.dev530269.app591316;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AudioItemTest {
    @Test
    public void anItemSurvivesAParcelThroughItsCreator() {
        final AudioItem item = new AudioItem();
        final Parcel parcel = Parcel.obtain();
        item.writeToParcel(parcel, 0);
        // Writing leaves the position at the end; without rewinding, the read would start past the
        // data.
        parcel.setDataPosition(0);
        final Object read = AudioItem.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertTrue(read instanceof AudioItem);
        assertNotSame(item, read);
        final Object[] items = AudioItem.CREATOR.newArray(3);
        assertTrue(items instanceof AudioItem[]);
        assertEquals(3, items.length);
    }
}
