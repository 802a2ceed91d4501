/*
 * Opens the app the way the launcher does. The test asks the package manager for the launch
 * intent, checks that it targets ThaiFoodActivity, then builds that activity from it. It reads the
 * first list row straight from the adapter, not through the Screens helpers, and finds the list by
 * android.R.id.list, the id a ListActivity's list carries.
 */
package com.quadazo.thaifood;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start: the app opened as Android opens it, from the launcher intent that the manifest declares. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launcherOpensTheCurryList() {
        Context context = RuntimeEnvironment.getApplication();
        // The intent comes from the manifest's launcher entry; if there were none it would be null
        // and the next line would throw.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(ThaiFoodActivity.class.getName(), launch.getComponent().getClassName());

        Activity activity = Robolectric.buildActivity(ThaiFoodActivity.class, launch).setup().get();
        ListView list = activity.findViewById(android.R.id.list);
        assertEquals(3, list.getAdapter().getCount());
        // A null convertView makes the adapter inflate a new row, whose three texts must show the
        // first curry.
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("Red Curry", ((TextView) row.findViewById(R.id.toptext)).getText().toString());
        assertEquals("Kaeng phet", ((TextView) row.findViewById(R.id.bottomtext)).getText().toString());
        assertEquals("แกงเผ็ด", ((TextView) row.findViewById(R.id.thaitext)).getText().toString());
    }
}
