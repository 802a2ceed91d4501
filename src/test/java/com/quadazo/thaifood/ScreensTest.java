/*
 * Checks each screen through the Screens helpers. The tests cover the menu's nine categories and
 * where each leads, every category list and the Top 20 list opening their dishes with matching
 * extras, and a recycled row being redrawn. They also cover the dish detail with its close button,
 * the about text, and the four tabs on every screen. Each test opens its own activities, and
 * because tap consumes the started intent, every loop step checks the intent of its own tap.
 */
package com.quadazo.thaifood;

import static com.quadazo.thaifood.Screens.image;
import static com.quadazo.thaifood.Screens.open;
import static com.quadazo.thaifood.Screens.openRedCurry;
import static com.quadazo.thaifood.Screens.row;
import static com.quadazo.thaifood.Screens.tap;
import static com.quadazo.thaifood.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ListActivity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Activities run on the JVM with shadows, which let the tests read started intents and result
 * codes.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /** The category screens in menu order. */
    private static final Class<?>[] CATEGORIES = {
        DeepActivity.class, FriedActivity.class, ThaiFoodActivity.class, RiceActivity.class, NoodlesActivity.class,
        SaladsActivity.class, SoupsActivity.class, GrilledActivity.class, SweetActivity.class};

    @Test
    public void menuListsNineCategoriesAndEachRowOpensItsScreen() {
        // images, the menu rows and CATEGORIES line up by index: for example, row 2 must show
        // curries1 and open ThaiFoodActivity.
        int[] images = {R.drawable.deep1, R.drawable.fried1, R.drawable.curries1, R.drawable.rice1, R.drawable.noodles1,
            R.drawable.salads1, R.drawable.soups1, R.drawable.grilled1, R.drawable.sweet1};
        CategoryActivity menu = open(CategoryActivity.class, null);
        assertEquals(9, menu.getListAdapter().getCount());
        assertEquals("Deep Fried", text(row(menu, 0), R.id.toptext));
        assertEquals("Sweet / Snacks", text(row(menu, 8), R.id.toptext));
        for (int i = 0; i < 9; i++) {
            assertEquals(images[i], image(row(menu, i), R.id.icon));
            // The intent is read right after its tap, so the next iteration starts with an empty
            // queue.
            assertEquals(CATEGORIES[i].getName(), tap(menu, i).getComponent().getClassName());
        }
    }

    @Test
    public void eachCategoryListsItsDishesAndATapOpensThatDish() {
        for (Class<?> category : CATEGORIES) {
            // asSubclass throws ClassCastException if a category is not a ListActivity, which
            // fails the test at that class.
            ListActivity screen = open(category.asSubclass(ListActivity.class), null);
            // The simple class name is the failure message, so a wrong count names the category.
            assertEquals(category.getSimpleName(), 3, screen.getListAdapter().getCount());
            assertRowsOpenTheirDish(screen);
        }
    }

    @Test
    public void top20ListsElevenDishesAndATapOpensThatDish() {
        Top20Activity top20 = open(Top20Activity.class, null);
        assertEquals(11, top20.getListAdapter().getCount());
        assertRowsOpenTheirDish(top20);
    }

    /** Each row shows image, English name, transliteration and Thai script, and sends those with the tap. */
    private static void assertRowsOpenTheirDish(ListActivity screen) {
        // The loop runs over the adapter's own count, so the same checks serve three-dish
        // categories and the eleven Top 20 rows.
        for (int i = 0; i < screen.getListAdapter().getCount(); i++) {
            View row = row(screen, i);
            // The row is built before the tap, and its texts are compared with the extras, so the
            // adapter and the click listener must draw on the same dish data.
            Intent sent = tap(screen, i);
            assertEquals(ThaiDish.class.getName(), sent.getComponent().getClassName());
            assertEquals(text(row, R.id.toptext), sent.getStringExtra("eng"));
            assertEquals(text(row, R.id.bottomtext), sent.getStringExtra("tran"));
            assertEquals(text(row, R.id.thaitext), sent.getStringExtra("thai"));
            assertEquals(image(row, R.id.icon), sent.getIntExtra("image", 0));
            // The description and sound are not shown in the row, so they are only required to be
            // present; 0 is the default of getIntExtra, so a missing sound extra fails here.
            assertTrue(sent.getStringExtra("desc").length() > 0);
            assertNotEquals(0, sent.getIntExtra("soundres", 0));
        }
    }

    @Test
    public void aRecycledRowShowsItsNewDish() {
        Top20Activity top20 = open(Top20Activity.class, null);
        View recycled = row(top20, 0);
        // Row 0 is passed back as convertView, so the assertions below prove that every field is
        // rewritten with row 1's dish and that nothing from row 0 stays.
        View row = top20.getListAdapter().getView(1, recycled, top20.getListView());
        assertEquals("Coconut soup with chicken", text(row, R.id.toptext));
        assertEquals("Tom kha GAI", text(row, R.id.bottomtext));
        assertEquals("ต้มข่าไก่", text(row, R.id.thaitext));
        assertEquals(R.drawable.r38, image(row, R.id.icon));
    }

    @Test
    public void detailShowsTheDishItWasSentAndCloseReturnsOk() {
        ThaiDish dish = openRedCurry();
        // android.R.id.content is the root of the activity's layout, so lookups by id search the
        // whole screen.
        View screen = dish.findViewById(android.R.id.content);
        assertEquals(R.drawable.r4, image(screen, R.id.imageView1));
        assertEquals("Red Curry", text(screen, R.id.textView1));
        assertEquals("Kaeng phet", text(screen, R.id.textView2));
        assertEquals("แกงเผ็ด", text(screen, R.id.textView3));
        assertTrue(text(screen, R.id.textView4).startsWith("A spicy red curry made with dried chillies"));

        dish.findViewById(R.id.buttonClose).performClick();
        // The close button must set RESULT_OK before finishing; the shadow keeps the code for
        // reading after the click.
        assertEquals(Activity.RESULT_OK, shadowOf(dish).getResultCode());
        assertTrue(dish.isFinishing());
    }

    @Test
    public void aboutShowsTheAppName() {
        View screen = open(AboutActivity.class, null).findViewById(android.R.id.content);
        ArrayList<View> found = new ArrayList<>();
        // This matches views whose text contains the phrase, ignoring case, so exactly one view on
        // the screen may carry it.
        screen.findViewsWithText(found, "Thai Food", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());
    }

    @Test
    public void onEveryScreenEachTabOpensItsScreen() {
        // The three arrays line up by index: tab t must be labelled words[t] and open opened[t].
        int[] tabs = {R.id.tab1, R.id.tab2, R.id.tab3, R.id.tab4};
        String[] words = {"About", "Menu", "Top 20", "Dictionary"};
        Class<?>[] opened = {AboutActivity.class, CategoryActivity.class, Top20Activity.class, DictActivity.class};
        ArrayList<Activity> screens = new ArrayList<>();
        for (Class<?> category : CATEGORIES) {
            screens.add(open(category.asSubclass(Activity.class), null));
        }
        screens.add(open(CategoryActivity.class, null));
        screens.add(open(Top20Activity.class, null));
        screens.add(open(DictActivity.class, null));
        screens.add(open(AboutActivity.class, null));
        // The detail screen is reached through a real curry tap, so it has a dish to show while
        // its tabs are clicked.
        screens.add(openRedCurry());
        for (Activity screen : screens) {
            for (int t = 0; t < 4; t++) {
                Button tab = screen.findViewById(tabs[t]);
                assertEquals(words[t], tab.getText().toString());
                tab.performClick();
                // Every tab must start an activity, even the tab for the screen it sits on;
                // otherwise the next started intent is null and this line throws.
                assertEquals(screen.getLocalClassName(), opened[t].getName(),
                        shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
            }
        }
    }
}
