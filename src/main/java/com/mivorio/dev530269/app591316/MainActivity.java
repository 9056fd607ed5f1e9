/*
 * Shows the page_titles array as a plain list. A tap looks up the class name at the same position
 * in page_activities and hands it, with the tapped title, to ActivityLauncher.
 */
package com.mivorio.dev530269.app591316;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.actionbarsherlock.app.SherlockListActivity;

/**
 * The start: lists the pages by title and opens the tapped one.
 */
public final class MainActivity extends SherlockListActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter keeps the titles in array order, so a row's position is also its index into
        // page_activities.
        setListAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,
                getResources().getStringArray(R.array.page_titles)));
    }

    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
        // page_activities holds the class names in the order of page_titles.
        final String activity = getResources().getStringArray(R.array.page_activities)[position];
        // Example: tapping the third row passes the third entry of page_activities along with the
        // third title.
        ActivityLauncher.launchActivityByName(this, activity, (String) l.getItemAtPosition(position));
    }
}
