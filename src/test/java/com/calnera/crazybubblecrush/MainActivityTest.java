/*
 * Tests the activity from end to end: mode menus and their level buttons, starting a level, the
 * screens shown at level end and on back, saved best scores, the rate button and the crush sound.
 * The helpers read private fields by reflection and stand in for the GL thread by calling
 * onSurfaceCreated, onSurfaceChanged and onDrawFrame. They move the main looper on by set times so
 * that the activity's 300 ms tick and the double-tap timeout pass. Level buttons are found by
 * their R.id names, whose last three words give the indices into each mode's 8x8x8 tables.
 */
package com.calnera.crazybubblecrush;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * Drives MainActivity as a player does: menu clicks, the back key and touches on the BoardView,
 * with the test playing the GL thread's frames and the main looper's 300 ms tick.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * A word's place in the list is its index, so button names map to table indices 0 to 7; a word
     * not in the list gives -1.
     */
    private static final List<String> WORDS = Arrays.asList("zero", "one", "two", "three", "four", "five", "six", "seven");
    /**
     * Per mode: menu button, menu screen, level-button prefix, game mode, target and score tables,
     * total label and its string, mode name.
     */
    private static final Object[][] MODES = {
            {R.id.button_classic, R.id.screen_classic, "classic", 20100, "classicTargets", "classicScores", R.id.game_menu_classic_total_best, R.string.str_total_classic, R.string.str_game_classic},
            {R.id.button_lines, R.id.screen_lines, "lines", 30100, "linesTargets", "linesScores", R.id.game_menu_lines_total_best, R.string.str_total_lines, R.string.str_game_lines},
            {R.id.button_gravity, R.id.screen_gravity, "gravity", 40100, "gravityTargets", "gravityScores", R.id.game_menu_gravity_total_best, R.string.str_total_gravity, R.string.str_game_gravity},
    };

    private final Application app = RuntimeEnvironment.getApplication();

    private static Object field(Object owner, String name) throws Exception {
        // getDeclaredField looks only at the owner's own class, so the field must be declared
        // there, not inherited.
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    private static int[][][] table(MainActivity activity, String name) throws Exception {
        return (int[][][]) field(activity, name);
    }

    private static CrushRenderer renderer(MainActivity activity) throws Exception {
        return (CrushRenderer) field(activity, "renderer");
    }

    private static View boardView(MainActivity activity) {
        // The first child of the game screen layout is taken as the board view.
        return ((RelativeLayout) activity.findViewById(R.id.screen_game)).getChildAt(0);
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static boolean shown(MainActivity activity, int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    private static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The three indices a level button's id spells, as in button_classic_five_four_seven. */
    private static int[] indices(String buttonName, String mode) {
        // Example: button_classic_five_four_seven with mode classic loses button_classic_, and
        // five_four_seven splits into {5, 4, 7}.
        String[] words = buttonName.substring(("button_" + mode + "_").length()).split("_");
        return new int[] {WORDS.indexOf(words[0]), WORDS.indexOf(words[1]), WORDS.indexOf(words[2])};
    }

    /** Every level button of a mode's menu, by its name in R.id. */
    private static List<Field> levelButtons(String mode) {
        List<Field> buttons = new ArrayList<>();
        for (Field field : R.id.class.getFields()) {
            // The trailing underscore keeps a mode's own menu button, such as button_classic, out
            // of the list.
            if (field.getName().startsWith("button_" + mode + "_")) {
                buttons.add(field);
            }
        }
        return buttons;
    }

    /** Writes cbclocal as saveProgress does: a 3-digit header, then lines, gravity, classic per cell. */
    private void writeScores(int[][][] lines, int[][][] gravity, int[][][] classic) throws Exception {
        // After the three-zero header, each of the 512 cells adds nine digits, lines then gravity
        // then classic, in c, l, p order: 3 + 512 * 9 = 4611 characters. %03d keeps a field three
        // wide only for values 0 to 999; a larger value widens its field and shifts everything
        // after it.
        StringBuilder text = new StringBuilder("000");
        for (int c = 0; c < 8; c++) {
            for (int l = 0; l < 8; l++) {
                for (int p = 0; p < 8; p++) {
                    text.append(String.format("%03d%03d%03d", lines[c][l][p], gravity[c][l][p], classic[c][l][p]));
                }
            }
        }
        // Mode 0 is Context.MODE_PRIVATE, which replaces any earlier file.
        try (FileOutputStream out = app.openFileOutput("cbclocal", 0)) {
            // The whole text goes through xorString with key 'G' and is then written as bytes in
            // the platform's default charset.
            out.write(MainActivity.xorString(text.toString(), 'G').getBytes());
        }
    }

    /** Plays the GL thread's first frames and lets the 300 ms tick run. */
    private static CrushRenderer playFrames(MainActivity activity) throws Exception {
        CrushRenderer renderer = renderer(activity);
        // The GL thread's three calls are made directly here, with null GL objects.
        renderer.onSurfaceCreated(null, null);
        renderer.onSurfaceChanged(null, 1080, 1920);
        renderer.onDrawFrame(null);
        // 300 ms lets the activity's tick run once, so the screen switch the tests check
        // afterwards has already happened.
        idle(300);
        return renderer;
    }

    /** Opens a mode's menu, clicks one of its level buttons and plays until the game shows. */
    private static CrushRenderer startLevel(MainActivity activity, int menuButton, int levelButton) throws Exception {
        activity.findViewById(menuButton).performClick();
        activity.findViewById(levelButton).performClick();
        return playFrames(activity);
    }

    private static void touch(MainActivity activity, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are both now, with meta state 0. The event is recycled after
        // dispatch because obtain takes it from a shared pool.
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        boardView(activity).dispatchTouchEvent(event);
        event.recycle();
    }

    /** A single tap at a cell's screen position; the double-tap timeout passes so it is confirmed. */
    private static void tap(MainActivity activity, CrushRenderer renderer, int cell) {
        // Maps the cell's GL position to pixels: scaled, centred on the surface, with y flipped.
        float scaleX = renderer.surfaceWidth / (renderer.orthoHalfHeight * 2f * renderer.aspectRatio);
        float scaleY = renderer.surfaceHeight / (renderer.orthoHalfHeight * 2);
        float x = renderer.surfaceWidth / 2f + renderer.bubbleScreenX[cell] * scaleX;
        float y = renderer.surfaceHeight / 2f - renderer.bubbleScreenY[cell] * scaleY;
        touch(activity, MotionEvent.ACTION_DOWN, x, y);
        touch(activity, MotionEvent.ACTION_UP, x, y);
        // Waiting out the double-tap timeout lets the gesture handling confirm a single tap
        // instead of waiting for a second one.
        idle(ViewConfiguration.getDoubleTapTimeout());
    }

    /**
     * Taps the board's centre, which checks for the end of the level, and lets the tap's
     * confirmation pass while the redirect screen shows.
     */
    private static void touchBoard(MainActivity activity) {
        // 540, 960 is the centre of the 1080x1920 surface.
        touch(activity, MotionEvent.ACTION_DOWN, 540, 960);
        touch(activity, MotionEvent.ACTION_UP, 540, 960);
        idle(ViewConfiguration.getDoubleTapTimeout());
    }

    @Test
    public void modeMenusListEveryLevelWithTargetBestAndStars() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Indexed [mode][c][l][p], with mode in MODES order; cells with no button stay 0.
        int[][][][] scores = new int[3][8][8][8];
        for (int m = 0; m < MODES.length; m++) {
            int[][][] targets = table(activity, (String) MODES[m][4]);
            for (Field button : levelButtons((String) MODES[m][2])) {
                int[] i = indices(button.getName(), (String) MODES[m][2]);
                // cell flattens the indices into 0 to 511. If cell % 3 equals the mode row, the
                // best is target + cell % 7, at or above target; otherwise it is cell % 41, from 0
                // to 40. Example: five_five_five gives 365, and 365 % 3 = 2, so gravity gets
                // target + 1 while classic and lines get 37.
                int cell = i[0] * 64 + i[1] * 8 + i[2];
                int target = targets[i[0]][i[1]][i[2]];
                scores[m][i[0]][i[1]][i[2]] = cell % 3 == m ? target + cell % 7 : cell % 41;
            }
        }
        // Rows are passed in writeScores' order: lines is row 1, gravity row 2 and classic row 0.
        // A new activity is then built so it loads the file just written.
        writeScores(scores[1], scores[2], scores[0]);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        int allTotal = 0;
        for (int m = 0; m < MODES.length; m++) {
            String mode = (String) MODES[m][2];
            activity.findViewById((Integer) MODES[m][0]).performClick();
            assertTrue(mode, shown(activity, (Integer) MODES[m][1]));
            assertFalse(mode, shown(activity, R.id.screen_main));

            int[][][] targets = table(activity, (String) MODES[m][4]);
            int reached = 0;
            int open = 0;
            for (Field button : levelButtons(mode)) {
                int[] i = indices(button.getName(), mode);
                int target = targets[i[0]][i[1]][i[2]];
                int best = scores[m][i[0]][i[1]][i[2]];
                View view = activity.findViewById(button.getInt(null));
                // The label's string id is the button name with button_<mode> replaced by str, for
                // example str_five_four_seven, formatted with target and best.
                int string = R.string.class.getField(button.getName().replace("button_" + mode, "str")).getInt(null);
                assertEquals(button.getName(), activity.getString(string, target, best), ((TextView) view).getText().toString());
                Drawable background = view.getBackground();
                // Only a yellow ColorDrawable counts as reached. The expected value compares
                // target with best, so a cell % 41 value that reaches a low target is also
                // expected to be yellow.
                boolean yellow = background instanceof ColorDrawable && ((ColorDrawable) background).getColor() == Color.YELLOW;
                assertEquals(button.getName(), target <= best, yellow);
                if (yellow) {
                    reached++;
                } else {
                    open++;
                }
            }
            // Both a reached and an open button must appear, so both outcomes are really checked.
            assertTrue(mode, reached > 0 && open > 0);

            int total = 0;
            int goal = 0;
            // Total and goal add up all 512 cells of the mode, including the zero cells.
            for (int c = 0; c < 8; c++) {
                for (int l = 0; l < 8; l++) {
                    for (int p = 0; p < 8; p++) {
                        total += scores[m][c][l][p];
                        goal += targets[c][l][p];
                    }
                }
            }
            allTotal += total;
            assertEquals(activity.getString((Integer) MODES[m][7], total), text(activity, (Integer) MODES[m][6]));
            // One star, plus one for each fifth of the goal reached, capped at 5. Example: a total
            // of half the goal gives (int) 2.5 + 1 = 3; a total of 0 gives 1.
            int stars = Math.min(5, (int) (total * 5f / goal) + 1);
            String prefix = "game_menu_" + mode + "_star_";
            int lit = 0;
            for (String star : new String[] {"one", "two", "three", "four", "five"}) {
                ImageView view = activity.findViewById(R.id.class.getField(prefix + star).getInt(null));
                if (shadowOf(view.getDrawable()).getCreatedFromResId() == R.drawable.staryellow) {
                    lit++;
                }
            }
            assertEquals(mode, stars, lit);

            // Back from a mode menu returns to the main screen before the next mode's menu button
            // is clicked.
            activity.onBackPressed();
            assertTrue(shown(activity, R.id.screen_main));
        }
        // The main screen's total is the sum of the three mode totals.
        assertEquals(activity.getString(R.string.str_total_score, allTotal), text(activity, R.id.game_menu_total_best));
    }

    @Test
    public void levelButtonsStartTheirModeAndTapsReachTheRenderer() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        CrushRenderer renderer = renderer(activity);
        for (Object[] mode : MODES) {
            String name = (String) mode[2];
            int[][][] targets = table(activity, (String) mode[4]);
            for (Field button : levelButtons(name)) {
                int[] i = indices(button.getName(), name);
                // Every button is clicked on one activity without going back through the menus;
                // performClick runs the listener whether or not the view is visible.
                activity.findViewById(button.getInt(null)).performClick();
                assertEquals(button.getName(), mode[3], renderer.gameMode);
                // The renderer carries the three indices as colorCount, minGroupSize and
                // bubblesPerTurn.
                assertEquals(button.getName(), Arrays.toString(i), Arrays.toString(new int[] {renderer.colorCount, renderer.minGroupSize, renderer.bubblesPerTurn}));
                assertEquals(button.getName(), activity.getString(R.string.str_level, i[0] + "x" + i[1] + "x" + i[2]), text(activity, R.id.level));
                assertEquals(button.getName(), activity.getString(R.string.str_target, targets[i[0]][i[1]][i[2]]), text(activity, R.id.target));
                assertEquals(button.getName(), R.id.screen_loading, activity.currentScreen);
                assertArrayEquals(button.getName(), new boolean[] {mode[3].equals(20100), mode[3].equals(30100), mode[3].equals(40100)},
                        new boolean[] {renderer.classicRequested, renderer.linesRequested, renderer.gravityRequested});
                // Clearing the request flags stops one click's flag from failing the exact
                // three-flag check after the next click.
                renderer.classicRequested = renderer.linesRequested = renderer.gravityRequested = false;
            }
        }

        for (Object[] mode : MODES) {
            // A new activity for each mode, so each one starts from the main screen.
            activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            String name = (String) mode[2];
            activity.findViewById((Integer) mode[0]).performClick();
            activity.findViewById(levelButtons(name).get(0).getInt(null)).performClick();
            assertTrue(name, shown(activity, R.id.screen_loading));
            assertFalse(name, shown(activity, (Integer) mode[1]));
            assertEquals(name, activity.getString((Integer) mode[8]), text(activity, R.id.game));

            // Before these frames the loading screen shows; after them, the game and score screens
            // show with a score of 0.
            renderer = playFrames(activity);
            assertEquals(name, R.id.screen_game, activity.currentScreen);
            assertTrue(name, shown(activity, R.id.screen_game));
            assertTrue(name, shown(activity, R.id.screen_score));
            assertFalse(name, shown(activity, R.id.screen_loading));
            assertEquals(name, activity.getString(R.string.str_score, 0), text(activity, R.id.score));

            if (mode[3].equals(20100)) {
                // With a lone bubble at 6, tapping the empty 16 selects nothing and tapping 6
                // selects it, all through real touch events on the board view.
                Arrays.fill(renderer.bubbleTypes, 0);
                renderer.bubbleTypes[6] = 10103;
                renderer.onDrawFrame(null);
                tap(activity, renderer, 16);
                assertFalse(renderer.selectionMade);
                tap(activity, renderer, 6);
                assertTrue(renderer.selectionMade);
            }
        }
    }

    @Test
    public void levelEndShowsRedirectAndButtonsAndBackGoWhereTheySay() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (Object[] mode : MODES) {
            String name = (String) mode[2];
            int level = levelButtons(name).get(0).getInt(null);
            int[] i = indices(levelButtons(name).get(0).getName(), name);
            int target = table(activity, (String) mode[4])[i[0]][i[1]][i[2]];
            CrushRenderer renderer = startLevel(activity, (Integer) mode[0], level);

            // A score equal to the target makes the tap on the board end the level with the
            // level-done text.
            renderer.score = target;
            touchBoard(activity);
            assertEquals(name, R.id.screen_redirect, activity.currentScreen);
            assertTrue(name, shown(activity, R.id.screen_redirect));
            assertEquals(name, activity.getString(R.string.str_level_done), text(activity, R.id.screen_redirect_score));

            // Play again goes back through the loading screen, and the score is 0 again after the
            // frames.
            activity.findViewById(R.id.button_play_again).performClick();
            assertTrue(name, shown(activity, R.id.screen_loading));
            assertFalse(name, shown(activity, R.id.screen_redirect));
            playFrames(activity);
            assertEquals(name, R.id.screen_game, activity.currentScreen);
            assertTrue(name, shown(activity, R.id.screen_game));
            assertEquals(name, 0, renderer.score);

            renderer.score = target;
            touchBoard(activity);
            // Level menu returns to the mode's menu and hides the game and redirect screens; back
            // from there reaches the main screen.
            activity.findViewById(R.id.button_level_menu).performClick();
            assertEquals(name, mode[1], activity.currentScreen);
            assertTrue(name, shown(activity, (Integer) mode[1]));
            assertFalse(name, shown(activity, R.id.screen_game));
            assertFalse(name, shown(activity, R.id.screen_redirect));
            activity.onBackPressed();
            assertEquals(name, R.id.screen_main, activity.currentScreen);
        }

        // five_five_five has indices 5, 5, 5. Back during a game opens the continue screen with
        // the current score; a second back closes it and stays in the game.
        CrushRenderer renderer = startLevel(activity, R.id.button_classic, R.id.button_classic_five_five_five);
        renderer.score = 7;
        activity.onBackPressed();
        assertTrue(shown(activity, R.id.screen_continue));
        assertEquals(activity.getString(R.string.str_your_score, 7), text(activity, R.id.screen_continue_score));
        activity.onBackPressed();
        assertFalse(shown(activity, R.id.screen_continue));
        assertEquals(R.id.screen_game, activity.currentScreen);

        // With game over pending, the board tap shows the redirect with the player's score instead
        // of the level-done text.
        renderer.gameOverPending = true;
        touchBoard(activity);
        assertEquals(activity.getString(R.string.str_your_score, 7), text(activity, R.id.screen_redirect_score));
        activity.findViewById(R.id.button_main_menu).performClick();
        assertEquals(R.id.screen_main, activity.currentScreen);
        assertTrue(shown(activity, R.id.screen_main));
        assertFalse(shown(activity, R.id.screen_redirect));
        assertFalse(shown(activity, R.id.screen_game));
    }

    @Test
    public void bestScoresSurviveARestartAndOnlyRise() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        CrushRenderer renderer = startLevel(activity, R.id.button_lines, R.id.button_lines_five_five_five);
        // Saves 120 and then 50 for the same level; the stored best must stay 120.
        renderer.score = 120;
        activity.saveProgress();
        renderer.score = 50;
        activity.saveProgress();
        // A best of 1000 in an earlier cell of the file leaves the fields after it in place.
        renderer.gameMode = 40100;
        renderer.minGroupSize = 4;
        renderer.score = 1000;
        activity.saveProgress();
        // A full teardown and a new activity make the best come from the saved file.
        controller.pause().stop().destroy();

        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.button_lines).performClick();
        int target = table(activity, "linesTargets")[5][5][5];
        assertEquals(activity.getString(R.string.str_five_five_five, target, 120), text(activity, R.id.button_lines_five_five_five));
        // The only saved lines best is 120, so the lines total equals it.
        assertEquals(activity.getString(R.string.str_total_lines, 120), text(activity, R.id.game_menu_lines_total_best));
    }

    @Test
    public void rateOpensTheMarketOrTheWebStoreAndViewIntentOpensTheStore() {
        // With activity checking on, starting an intent that nothing resolves throws, so only
        // registered targets can be opened.
        shadowOf(app).checkActivities(true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + app.getPackageName()));
        // At first only the web intent resolves, so rate starts exactly one activity, the web one.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(web, resolver("com.android.browser"));
        activity.findViewById(R.id.button_rate).performClick();
        assertEquals(web.getData(), shadowOf(activity).getNextStartedActivity().getData());
        assertNull(shadowOf(activity).getNextStartedActivity());

        Intent market = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + app.getPackageName()));
        // Once the market intent resolves too, rate opens that one.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(market, resolver("com.android.vending"));
        activity.findViewById(R.id.button_rate).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(market.getData(), started.getData());

        // Checking is turned off so the store intent started when the link opens the app needs no
        // resolver.
        shadowOf(app).checkActivities(false);
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/crazybubblecrush"));
        // Launched with a VIEW intent that carries a link, the activity starts a VIEW intent for
        // this app's store page.
        activity = Robolectric.buildActivity(MainActivity.class, link).setup().get();
        started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=com.calnera.crazybubblecrush"), started.getData());
    }

    private static ResolveInfo resolver(String packageName) {
        // Only the package name and the activity name are set.
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = packageName;
        info.activityInfo.name = packageName + ".Store";
        return info;
    }

    @Test
    public void aCrushPlaysTheSoundOnce() throws Exception {
        // Registers the sound resource with Robolectric as 400 ms long with no preparation delay,
        // so the shadow player can load it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + app.getPackageName() + "/" + R.raw.bblsnd),
                new ShadowMediaPlayer.MediaInfo(400, 0));
        List<ShadowMediaPlayer> players = new ArrayList<>();
        // Every MediaPlayer created is recorded, which gives a count of sounds played.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        CrushRenderer renderer = startLevel(activity, R.id.button_classic, R.id.button_classic_five_five_five);
        // Starting a level plays nothing.
        assertEquals(0, players.size());

        // A score change together with crushHappened makes the next tick create and start one
        // player and show the new score.
        renderer.score = 5;
        renderer.scoreChanged = true;
        renderer.crushHappened = true;
        idle(300);
        assertEquals(1, players.size());
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(0).getState());
        assertEquals(activity.getString(R.string.str_score, 5), text(activity, R.id.score));

        // A score change with no crush only updates the text; the count staying at one shows the
        // crush is sounded once, not on every later tick.
        renderer.score = 6;
        renderer.scoreChanged = true;
        idle(300);
        assertEquals(activity.getString(R.string.str_score, 6), text(activity, R.id.score));
        assertEquals(1, players.size());
    }
}
