/*
 * Checks sound playback on the dish screen and the phrase list through Robolectric's
 * ShadowMediaPlayer. A create listener, set before each test, collects the shadow of every
 * MediaPlayer the app makes, in order of creation, so tests can read its source resource and
 * state. hostCanPlay must run before a sound is triggered to supply media info, and the test that
 * leaves it out checks what happens when a sound cannot play.
 */
package com.quadazo.thaifood;

import static com.quadazo.thaifood.Screens.open;
import static com.quadazo.thaifood.Screens.openRedCurry;
import static com.quadazo.thaifood.Screens.row;
import static com.quadazo.thaifood.Screens.tap;
import static com.quadazo.thaifood.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowMediaPlayer.State;

@RunWith(RobolectricTestRunner.class)
public class SoundTest {
    /**
     * JUnit makes a new instance for each test, so the list starts empty in every test and
     * players.get(0) is that test's first player.
     */
    private final List<ShadowMediaPlayer> players = new ArrayList<>();

    @Before
    public void watchPlayers() {
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
    }

    /** The host's part: every sound can be prepared and lasts half a second. */
    private static void hostCanPlay() {
        // Each MediaInfo gives a duration of 500 ms and a preparation delay of 0, so preparing
        // succeeds at once for any source.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new MediaInfo(500, 0));
    }

    @Test
    public void playStartsTheDishSoundAndReleasesItWhenDone() {
        hostCanPlay();
        ThaiDish dish = openRedCurry();
        dish.findViewById(R.id.buttonPlay).performClick();
        assertEquals(1, players.size());
        assertEquals(R.raw.s32, players.get(0).getSourceResId());
        assertEquals(State.STARTED, players.get(0).getState());

        // Idling one second runs past the 500 ms duration, so completion fires; the END state
        // shows the app released the player from its completion handling.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(State.END, players.get(0).getState());
    }

    @Test
    public void phraseListShowsItsRowsAndATapPlaysThatPhrase() {
        hostCanPlay();
        DictActivity dict = open(DictActivity.class, null);
        assertEquals(29, dict.getListAdapter().getCount());
        assertEquals("Steamed Rice - Khao suay", text(row(dict, 0), R.id.toptext));
        assertEquals("ข้าวสวย", text(row(dict, 0), R.id.bottomtext));
        assertEquals("หมู", text(row(dict, 8), R.id.bottomtext));

        // Row 28 is the last of the 29 phrases.
        tap(dict, 28);
        assertEquals(R.raw.nomsg, players.get(0).getSourceResId());
        assertEquals(State.STARTED, players.get(0).getState());
    }

    @Test
    public void aTapWhoseSoundCannotBePreparedDoesNothing() {
        DictActivity dict = open(DictActivity.class, null);
        // With no media info provided, the player is created but never reaches STARTED, and the
        // tap starts no activity either, so tap returns null.
        assertNull(tap(dict, 0));
        assertEquals(1, players.size());
        assertNotEquals(State.STARTED, players.get(0).getState());
    }
}
