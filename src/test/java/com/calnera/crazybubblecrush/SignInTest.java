/*
 * Checks MainActivity's sign-in buttons, the achievements and score it sends, and the Play Games
 * screens it opens. A test may first write the score file with save, then calls start, which runs
 * the activity to resumed and waits until its silent sign-in has logged one "signInSilently(): "
 * line under tag "cbc"; later resumes are counted the same way. signIn fakes a successful
 * interactive sign-in. AchievementsClient and LeaderboardsClient log each unlock and submitScore
 * under their own tags, so the tests compare those logs. forgetTheAccount clears the stored
 * account after every test.
 */
package com.calnera.crazybubblecrush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.zbn;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * Drives MainActivity's Google sign-in, achievements and leaderboards through the real
 * play-services-auth and the Play Games stand-in. With no Google Play services app here, a sign-in
 * request fails with status 17; for a successful sign-in the test plays the sign-in activity's
 * part: it stores the account where GoogleSignIn.getLastSignedInAccount reads it and hands back
 * the result intent that activity returns.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    /**
     * The sums of the maximum tables that onCreate builds: lines (linesTargets, the "curves"
     * achievements), gravity (gravityTargets) and classic (classicTargets).
     */
    private static final int LINES_GOAL = 43140, GRAVITY_GOAL = 22160, CLASSIC_GOAL = 27460;

    /**
     * Kept so a test can pause and resume the same activity to start another silent sign-in.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    /**
     * Runs after every test, so an account stored by signIn cannot make the next test start signed
     * in.
     */
    @After
    public void forgetTheAccount() {
        // play-services-auth keeps the signed-in account in a process-wide store.
        zbn.zbc(RuntimeEnvironment.getApplication()).zbd();
    }

    /**
     * Writes "cbclocal" in the app's format (xorString with 'G') with the given totals of the
     * lines (linesScores), gravity (gravityScores) and classic (classicScores) score tables.
     */
    private static void save(int lines, int gravity, int classic) throws Exception {
        // Amounts still to write per table, reduced as they are spread over the cells.
        int[] left = {lines, gravity, classic};
        StringBuilder text = new StringBuilder("000");
        for (int cell = 0; cell < 512; cell++) {
            for (int table = 0; table < 3; table++) {
                int score = Math.min(999, left[table]);
                left[table] -= score;
                // %03d keeps every field three characters wide, so 7 becomes 007 and the text is
                // always 3 + 512 * 9 = 4611 characters.
                text.append(String.format(Locale.ROOT, "%03d", score));
            }
        }
        try (FileOutputStream out = RuntimeEnvironment.getApplication().openFileOutput("cbclocal", Context.MODE_PRIVATE)) {
            // Encoded with the app's own xorString, the format MainActivity reads; MODE_PRIVATE
            // replaces any earlier file.
            out.write(MainActivity.xorString(text.toString(), 'G').getBytes());
        }
    }

    /** Runs the main looper until done holds, for at most 10 s (play-services may answer from its own threads). */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // nanoTime gives the deadline because it does not jump with the wall clock.
        long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(10);
        while (true) {
            // Runs everything posted to the main looper so far; callbacks posted there run only
            // when the test idles it.
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            // Fails the test once 10 s have passed without done holding.
            assertTrue("timed out", System.nanoTime() < end);
            // A short sleep gives other threads time before the next check.
            Thread.sleep(10);
        }
    }

    private static List<String> logged(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    private static ShadowLog.LogItem lastSilentSignIn() {
        // Null when no silent sign-in has been logged yet.
        ShadowLog.LogItem last = null;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("cbc")) {
            // The last matching entry wins, so after several resumes this is the latest attempt.
            if (item.msg.startsWith("signInSilently(): ")) {
                last = item;
            }
        }
        return last;
    }

    private static int silentSignInsDone() {
        int done = 0;
        for (String message : logged("cbc")) {
            // One such line per finished silent sign-in, success or failure; tests wait for this
            // count to grow by one after each resume.
            if (message.startsWith("signInSilently(): ")) {
                done++;
            }
        }
        return done;
    }

    /** Starts the app and waits for onResume's silent sign-in to finish. */
    private void start() throws InterruptedException {
        // setup() takes the activity through create, start and resume, and resume begins a silent
        // sign-in.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        waitFor(() -> silentSignInsDone() == 1);
    }

    /** Taps the sign-in button and returns the activity it started, checking its request code. */
    private ShadowActivity.IntentForResult tapSignIn() {
        activity.findViewById(R.id.sign_in_button).performClick();
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        // 9001 is the request code that the delivered result carries back; receiveResult finds it
        // through started.intent.
        assertEquals(9001, started.requestCode);
        // The sign-in screen is an activity inside the app's own package, not in a separate Play
        // services app.
        assertEquals(activity.getPackageName(), started.intent.getComponent().getPackageName());
        return started;
    }

    /**
     * Taps the sign-in button and plays the sign-in activity's success: it stores the account
     * where GoogleSignIn.getLastSignedInAccount reads it (SignInHubActivity calls the same zbn
     * method) and returns it under "googleSignInAccount".
     */
    private void signIn() {
        ShadowActivity.IntentForResult started = tapSignIn();
        // An account as that activity returns it: granted the requested scopes, valid for an hour.
        GoogleSignInAccount account = GoogleSignInAccount.zaa("1", null, "player@example.com", "Player", null, null, null,
                System.currentTimeMillis() / 1000 + 3600, "player@example.com", new HashSet<>(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN.getScopes()));
        // Stored before the result is delivered, so getLastSignedInAccount already returns this
        // account while MainActivity handles the result.
        zbn.zbc(activity).zbe(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN, account);
        // RESULT_OK with the account under the key the sign-in activity uses; idle then runs what
        // the result handling posted.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, new Intent().putExtra("googleSignInAccount", account));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void assertSignedIn(boolean signedIn) {
        // Signed in, the sign-in button is GONE and the other four views are VISIBLE; signed out,
        // the reverse. GONE, not INVISIBLE, is expected.
        int in = signedIn ? View.VISIBLE : View.GONE;
        int out = signedIn ? View.GONE : View.VISIBLE;
        assertEquals(out, activity.findViewById(R.id.sign_in_button).getVisibility());
        assertEquals(in, activity.findViewById(R.id.show_achievements_button).getVisibility());
        assertEquals(in, activity.findViewById(R.id.show_leaderboards_button).getVisibility());
        assertEquals(in, activity.findViewById(R.id.sign_out_button).getVisibility());
        assertEquals(in, activity.findViewById(R.id.you_are_signed_in_id).getVisibility());
    }

    private String unlock(int id) {
        // The exact message AchievementsClient logs for this achievement's id string.
        return "unlock(" + activity.getString(id) + ")";
    }

    @Test
    public void failedSilentSignInOnResumeShowsTheSignedOutButtons() throws Exception {
        start();
        signIn();
        assertSignedIn(true);

        // The account is signed out elsewhere, so the next silent sign-in has to ask Play
        // services, which are missing here.
        GoogleSignIn.getClient(activity, GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).signOut();
        // Pause and resume start a second silent sign-in, which this time fails.
        controller.pause().resume();
        waitFor(() -> silentSignInsDone() == 2);
        // The failure is logged with the ApiException that carries status 17.
        assertEquals(17, ((ApiException) lastSilentSignIn().throwable).getStatusCode());
        assertSignedIn(false);
    }

    @Test
    public void failedSignInShowsTheErrorAndStaysSignedOut() throws Exception {
        // Scores are pending, so the empty client logs below show that nothing is sent after a
        // failed sign-in.
        save(100, 100, 100);
        start();
        ShadowActivity.IntentForResult started = tapSignIn();

        // The honest answer here: a sign-in request fails because Play services are missing.
        Task<GoogleSignInAccount> request = GoogleSignIn.getClient(activity, GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).silentSignIn();
        // The real request finishes off the main thread; waiting for it yields a genuine failure
        // Status to hand back.
        waitFor(request::isComplete);
        ApiException failure = (ApiException) request.getException();
        assertEquals(17, failure.getStatusCode());
        // Delivered as the sign-in activity reports a failure: RESULT_CANCELED with the Status
        // under googleSignInStatus.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_CANCELED, new Intent().putExtra("googleSignInStatus", failure.getStatus()));
        shadowOf(Looper.getMainLooper()).idle();

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The dialog shows the exception's message unchanged.
        assertEquals(failure.getMessage(), ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertSignedIn(false);
        assertEquals(List.of(), logged("AchievementsClient"));
        assertEquals(List.of(), logged("LeaderboardsClient"));
    }

    @Test
    public void signInSendsThePendingAchievementsAndScoreOnce() throws Exception {
        save(100, 200, 300);
        start();
        signIn();

        assertSignedIn(true);
        assertEquals(Arrays.asList(unlock(R.string.achievement_curves_one), unlock(R.string.achievement_classic_one),
                unlock(R.string.achievement_gravity_one), unlock(R.string.achievement_game_one)), logged("AchievementsClient"));
        // The score sent is the sum of the three tables: 100 + 200 + 300 = 600.
        assertEquals(List.of("submitScore(" + activity.getString(R.string.leaderboard_score) + ", 600)"), logged("LeaderboardsClient"));
        assertEquals(activity.getString(R.string.your_progress_will_be_uploaded), ShadowToast.getTextOfLatestToast());

        // The next resume signs in silently with the stored account and finds nothing pending:
        // nothing is sent again and no toast is shown.
        controller.pause().resume();
        waitFor(() -> silentSignInsDone() == 2);
        assertSignedIn(true);
        // Counts are unchanged from before the resume: four unlocks, one score, one toast.
        assertEquals(4, logged("AchievementsClient").size());
        assertEquals(1, logged("LeaderboardsClient").size());
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void achievementsFollowTheShareOfEachGoalInFifths() throws Exception {
        // lines 0.8 (five, on the band's edge), gravity 0.1 (one), classic 0.6 (four, on the edge),
        // all together 53204 / 92760 = 0.57 (three).
        save(LINES_GOAL * 4 / 5, GRAVITY_GOAL / 10, CLASSIC_GOAL * 3 / 5);
        // The goals divide exactly (34512, 2216, 16476), so lines and classic sit exactly on 0.8
        // and 0.6 and expect the higher band, five and four.
        start();
        signIn();

        assertEquals(Arrays.asList(unlock(R.string.achievement_curves_five), unlock(R.string.achievement_classic_four),
                unlock(R.string.achievement_gravity_one), unlock(R.string.achievement_game_three)), logged("AchievementsClient"));
    }

    @Test
    public void leaderboardsAndAchievementsButtonsOpenTheClientsScreens() throws Exception {
        start();
        signIn();

        activity.findViewById(R.id.show_leaderboards_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Task success listeners run on the main thread through a post, so idle must run before
        // the started activity is read.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("com.google.android.gms.games.VIEW_LEADERBOARDS", started.intent.getAction());
        // Both screens use request code 5001; the actions are the ones the client classes' intents
        // carry.
        assertEquals(5001, started.requestCode);

        activity.findViewById(R.id.show_achievements_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("com.google.android.gms.games.VIEW_ACHIEVEMENTS", started.intent.getAction());
        assertEquals(5001, started.requestCode);
    }

    @Test
    public void signOutShowsTheSignedOutButtons() throws Exception {
        start();
        signIn();
        assertNotNull(GoogleSignIn.getLastSignedInAccount(activity));

        activity.findViewById(R.id.sign_out_button).performClick();
        // Sign-out finishes asynchronously, so the test waits for the sign-in button to reappear.
        waitFor(() -> activity.findViewById(R.id.sign_in_button).getVisibility() == View.VISIBLE);
        assertSignedIn(false);
        // The stored account is cleared too, not only the buttons.
        assertNull(GoogleSignIn.getLastSignedInAccount(activity));
    }
}
