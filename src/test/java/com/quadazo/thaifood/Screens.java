/*
 * Helpers that drive the app's activities under Robolectric the way a user would. open runs an
 * activity through its lifecycle, row asks the list adapter for a row view, and tap clicks that
 * row and returns the intent the click started. With these, tests can check both what a row shows
 * and where it leads. openRedCurry chains open and tap to reach the detail screen with the intent
 * a real tap builds, and text and image read a view's content back by id.
 */
package com.quadazo.thaifood;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ListActivity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.Robolectric;

/** Opens and taps the app's screens the way Android and a person do. */
final class Screens {
    private Screens() {
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static View row(ListActivity screen, int position) {
        ListView list = screen.getListView();
        // A null convertView makes the adapter build a fresh row each call, so the returned view
        // is not one the list itself is showing.
        return list.getAdapter().getView(position, null, list);
    }

    /** Taps the row at position and returns the intent that the tap started. */
    static Intent tap(ListActivity screen, int position) {
        ListView list = screen.getListView();
        // The position doubles as the row id, and the clicked view comes from row, so the click
        // listener receives a view like the one the list would pass.
        list.performItemClick(row(screen, position), position, position);
        // Robolectric takes the intent off the shadow's queue, so each tap's intent is read once;
        // the result is null when the click started nothing.
        return shadowOf(screen).getNextStartedActivity();
    }

    /** Opens ThaiDish as a tap on the first curry opens it. */
    static ThaiDish openRedCurry() {
        Intent sent = tap(open(ThaiFoodActivity.class, null), 0);
        // The target is checked before opening, so the detail screen is built only from an intent
        // that the curry list really addressed to it.
        assertEquals(ThaiDish.class.getName(), sent.getComponent().getClassName());
        return open(ThaiDish.class, sent);
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    static int image(View parent, int id) {
        // This yields the drawable resource id the image was made from, so callers can compare it
        // with R.drawable values.
        return shadowOf(((ImageView) parent.findViewById(id)).getDrawable()).getCreatedFromResId();
    }
}
