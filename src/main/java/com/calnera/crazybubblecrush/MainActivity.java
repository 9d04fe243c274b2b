package com.calnera.crazybubblecrush;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import java.io.FileOutputStream;

public class MainActivity extends Activity implements View.OnClickListener {
    /**
     * showOnlyScreen and showLoadingScreen hide only the screens listed here, so a new screen must
     * be added to this array or it stays visible when another screen is shown.
     */
    static final int[] screenIds = {R.id.screen_main, R.id.screen_lines, R.id.screen_gravity, R.id.screen_classic,
            R.id.screen_game, R.id.screen_score, R.id.screen_redirect, R.id.screen_continue, R.id.screen_loading};

    private GameState gameState;


    //local achievement state lookup in case signed in later
    private static class StateFlags {
        boolean curvesOne = false, curvesTwo = false, curvesThree = false, curvesFour = false, curvesFive = false;
        boolean classicOne = false, classicTwo = false, classicThree = false, classicFour = false, classicFive = false;
        boolean gravityOne = false, gravityTwo = false, gravityThree = false, gravityFour = false, gravityFive = false;
        boolean gameOne = false, gameTwo = false, gameThree = false, gameFour = false, gameFive = false;
        int score = 0;

        /**
         * True only when no flag is set and no score is pending. onConnected2 uses this to skip
         * the upload and the toast.
         */
        boolean isEmpty() {
            return !curvesOne && !curvesTwo && !curvesThree && !curvesFour && !curvesFive
                    && !classicOne && !classicTwo && !classicThree && !classicFour && !classicFive
                    && !gravityOne && !gravityTwo && !gravityThree && !gravityFour && !gravityFive
                    && !gameOne && !gameTwo && !gameThree && !gameFour && !gameFive && score == 0;
        }
    }

    private final StateFlags achievements = new StateFlags();

    // Client used to sign in with Google APIs
    private com.google.android.gms.auth.api.signin.b_2 signInClient;
    private com.google.android.gms.games.a_2 achievementsClient;
    private com.google.android.gms.games.g leaderboardsClient;

    //local scores
    private final int[][][] classicScores = new int[8][8][8];
    private final int[][][] gravityLevels = new int[8][8][8];
    private final int[][][] cellTable = new int[8][8][8];


    //summed totals
    private int currentTotal = 0;
    private int gravityTotal = 0;
    private int currentClassicScore = 0;
    private int gameProgress = 0;

    //level targets
    private final int[][][] classicTargets = new int[8][8][8];

    private final int[][][] bubbleGrid = new int[8][8][8];
    private final int[][][] bubbleColors = new int[8][8][8];


    //max scores
    private int curvesGoal = 0;
    private int gravityGoal = 0;
    private int classicGoal = 0;
    private int gameGoal = 0;
    private boolean pendingClassic = false;


    private boolean isSignedIn = false;
    private int currentScore = 0;

    ObjectAnimator fadeAnimator, progressAnimator;
    LevelPicker board;




    /**
     * -1 means no screen has been recorded yet.
     */
    int currentScreen = -1;

    final Handler handler = new Handler();

    //polls the game state and updates the views every 300 ms
    final Runnable uiUpdater = new Runnable() {
        @Override
        public void run() {
            // Each flag is cleared before it is acted on, so a change is handled once per tick.
            // boardChanged is only checked when scoreChanged is also set.
            if (gameState.scoreChanged) {
                gameState.scoreChanged = false;
                TextView view = (TextView) findViewById(R.id.score);
                view.setText(getString(R.string.str_score, gameState.phase));
                if (gameState.boardChanged) {
                    gameState.boardChanged = false;
                    board.refresh();
                }
            }
            if (pendingClassic) {
                pendingClassic = false;
                findViewById(R.id.screen_game).setVisibility(View.VISIBLE);
            }
            if (gameState.gameFinished) {
                gameState.gameFinished = false;
                if (gameState.screenState == 40100) {
                    // The wait runs on its own thread so the UI thread keeps drawing while the
                    // game thread finishes rendering and updating.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            //wait until the game thread is idle
                            while (gameState.rendering || gameState.updating) {}
                            gameState.gravityResult = gameState.gravityHelper.compute(gameState.levelIndex);
                        }
                    }).start();
                }
                findViewById(R.id.screen_loading).setVisibility(View.GONE);
                findViewById(R.id.screen_score).setVisibility(View.VISIBLE);
                currentScreen = R.id.screen_game;
            }
            // The runnable reschedules itself, so one post keeps the polling going until its
            // callbacks are removed from handler.
            handler.postDelayed(this, 300L);
        }
    };

    private void syncAchievements() { //send achievements to google if signedin
        // Both clients are non-null only after onConnected2. While they are null, the flags stay
        // set and are sent on a later call.
        if (!isNotSignedIn() && achievementsClient != null && leaderboardsClient != null) {
            //curves
            if (achievements.curvesOne) {achievementsClient.c(getString(R.string.achievement_curves_one)); achievements.curvesOne = false;}
            if (achievements.curvesTwo) {achievementsClient.c(getString(R.string.achievement_curves_two)); achievements.curvesTwo = false;}
            if (achievements.curvesThree) {achievementsClient.c(getString(R.string.achievement_curves_three)); achievements.curvesThree = false;}
            if (achievements.curvesFour) {achievementsClient.c(getString(R.string.achievement_curves_four)); achievements.curvesFour = false;}
            if (achievements.curvesFive) {achievementsClient.c(getString(R.string.achievement_curves_five)); achievements.curvesFive = false;}

            //classic
            if (achievements.classicOne) {achievementsClient.c(getString(R.string.achievement_classic_one)); achievements.classicOne = false;}
            if (achievements.classicTwo) {achievementsClient.c(getString(R.string.achievement_classic_two)); achievements.classicTwo = false;}
            if (achievements.classicThree) {achievementsClient.c(getString(R.string.achievement_classic_three)); achievements.classicThree = false;}
            if (achievements.classicFour) {achievementsClient.c(getString(R.string.achievement_classic_four)); achievements.classicFour = false;}
            if (achievements.classicFive) {achievementsClient.c(getString(R.string.achievement_classic_five)); achievements.classicFive = false;}

            //gravity
            if (achievements.gravityOne) {achievementsClient.c(getString(R.string.achievement_gravity_one)); achievements.gravityOne = false;}
            if (achievements.gravityTwo) {achievementsClient.c(getString(R.string.achievement_gravity_two)); achievements.gravityTwo = false;}
            if (achievements.gravityThree) {achievementsClient.c(getString(R.string.achievement_gravity_three)); achievements.gravityThree = false;}
            if (achievements.gravityFour) {achievementsClient.c(getString(R.string.achievement_gravity_four)); achievements.gravityFour = false;}
            if (achievements.gravityFive) {achievementsClient.c(getString(R.string.achievement_gravity_five)); achievements.gravityFive = false;}

            //game
            if (achievements.gameOne) {achievementsClient.c(getString(R.string.achievement_game_one)); achievements.gameOne = false;}
            if (achievements.gameTwo) {achievementsClient.c(getString(R.string.achievement_game_two)); achievements.gameTwo = false;}
            if (achievements.gameThree) {achievementsClient.c(getString(R.string.achievement_game_three)); achievements.gameThree = false;}
            if (achievements.gameFour) {achievementsClient.c(getString(R.string.achievement_game_four)); achievements.gameFour = false;}
            if (achievements.gameFive) {achievementsClient.c(getString(R.string.achievement_game_five)); achievements.gameFive = false;}

            //leaderboard
            if (achievements.score > 0) {
                // The score is sent only when above 0 and is then reset, so a repeated sync does
                // not resend it.
                leaderboardsClient.b(getString(R.string.leaderboard_score), achievements.score);
                achievements.score = 0;
            }
        }
    }

    private void signInSilently() {
        Log.d("cbc", "signInSilently()");
        signInClient.x().a(
                this, new b.a.a.a.f.b_2<GoogleSignInAccount>() {
                    @Override
                    public void a(b.a.a.a.f.f<GoogleSignInAccount> task) {
                        if (task.m()) {
                            Log.d("cbc", "signInSilently(): success");
                            // Both outcomes end in onConnected2 or onDisconnected2, so the client
                            // fields always match the last sign-in result.
                            onConnected2(task.i());
                        } else {
                            Log.d("cbc", "signInSilently(): failure", task.h());
                            onDisconnected2();
                        }
                    }
                });
    }

    /*******************************************************************************
     * ACHIEVEMENTS                                                                *
     *******************************************************************************/
    private void updateAchievements() {
        //curves
        float scoreA = (float) currentTotal / curvesGoal;
        if (scoreA > 0f & scoreA < 0.2f) {achievements.curvesOne = true;}
        else if (scoreA >= 0.2f & scoreA < 0.4f) {achievements.curvesTwo = true;}
        else if (scoreA >= 0.4f & scoreA < 0.6f) {achievements.curvesThree = true;}
        else if (scoreA >= 0.6f & scoreA < 0.8f) {achievements.curvesFour = true;}
        else if (scoreA >= 0.8f) {achievements.curvesFive = true;}

        //gravity
        float scoreB = (float) gravityTotal / gravityGoal;
        if (scoreB > 0f & scoreB < 0.2f) {achievements.gravityOne = true;}
        else if (scoreB >= 0.2f & scoreB < 0.4f) {achievements.gravityTwo = true;}
        else if (scoreB >= 0.4f & scoreB < 0.6f) {achievements.gravityThree = true;}
        else if (scoreB >= 0.6f & scoreB < 0.8f) {achievements.gravityFour = true;}
        else if (scoreB >= 0.8f) {achievements.gravityFive = true;}

        //classic
        float scoreC = (float) currentClassicScore / classicGoal;
        if (scoreC > 0f & scoreC < 0.2f) {achievements.classicOne = true;}
        else if (scoreC >= 0.2f & scoreC < 0.4f) {achievements.classicTwo = true;}
        else if (scoreC >= 0.4f & scoreC < 0.6f) {achievements.classicThree = true;}
        else if (scoreC >= 0.6f & scoreC < 0.8f) {achievements.classicFour = true;}
        else if (scoreC >= 0.8f) {achievements.classicFive = true;}

        //game
        float scoreD = (float) gameProgress / gameGoal;
        if (scoreD > 0f & scoreD < 0.2f) {achievements.gameOne = true;}
        else if (scoreD >= 0.2f & scoreD < 0.4f) {achievements.gameTwo = true;}
        else if (scoreD >= 0.4f & scoreD < 0.6f) {achievements.gameThree = true;}
        else if (scoreD >= 0.6f & scoreD < 0.8f) {achievements.gameFour = true;}
        else if (scoreD >= 0.8f) {achievements.gameFive = true;}
    }

    /**
     * XOR with the same key is its own inverse, so calling this twice with one key returns the
     * input. For example, 'A' (0x41) ^ 'G' (0x47) = 0x06.
     */
    static String xorString(final String str, final int key) {
        final char[] chars = str.toCharArray();

        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) (chars[i] ^ key);
        }
        return String.valueOf(chars);
    }

    //shows an error dialog with the status code of the exception
    private void showErrorDialog(Exception e, String mainMessage) {
        // The dialog shows 0 when the exception is not of the status-carrying type.
        int errorCode = 0;
        if (e instanceof com.google.android.gms.common.api.b_2) {
            errorCode = ((com.google.android.gms.common.api.b_2) e).a();
        }
        String message = getString(R.string.status_exception_error, mainMessage, errorCode, e);

        androidx.appcompat.app.b_2.a_2 d = new androidx.appcompat.app.b_2.a_2(this);
        d.f(message);
        d.g(android.R.string.ok, null);
        d.k();
    }

    //opens the store page for VIEW intents carrying data
    private void handleViewIntent(Intent intent) {
        String action = intent.getAction();
        Uri data = intent.getData();
        // Any VIEW intent that carries data opens the same store page. The data itself is not
        // read.
        if (Intent.ACTION_VIEW.equals(action) && data != null) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.calnera.crazybubblecrush")));
        }
    }
    //true when no Google account is signed in
    private boolean isNotSignedIn() {
        return com.google.android.gms.auth.api.signin.a_2.c(this) == null;
    }

    //called on successful sign in
    private void onConnected2(GoogleSignInAccount googleSignInAccount) {
        Log.d("cbc", "onConnected(): connected to Google APIs");
        // The clients must exist before syncAchievements runs, because it does nothing while
        // either one is null.
        achievementsClient = com.google.android.gms.games.d.a(this, googleSignInAccount);
        leaderboardsClient = com.google.android.gms.games.d.b(this, googleSignInAccount);
        isSignedIn = true;

        clearGame();

        if (!achievements.isEmpty()) {
            syncAchievements();
            Toast.makeText(this, getString(R.string.your_progress_will_be_uploaded), Toast.LENGTH_LONG).show();
        }
    }

    //called on disconnect
    private void onDisconnected2() {
        Log.d("cbc", "onDisconnected()");
        achievementsClient = null;
        leaderboardsClient = null;
        isSignedIn = false;

        clearGame();
    }

    //displays leaderboard
    public void showLeaderboards() {

        // leaderboardsClient is set only in onConnected2, so this must be called after a
        // successful sign-in. Request code 5001 identifies the result.
        b.a.a.a.f.f<Intent> intentTask = leaderboardsClient.a();
        intentTask.f(
                new b.a.a.a.f.d<Intent>() {
                    @Override
                    public void a(Intent intent) {
                        startActivityForResult(intent, 5001);
                    }
                });
        intentTask.d(
                new b.a.a.a.f.c() {
                    @Override
                    public void a(Exception e) {
                        showErrorDialog(e, getString(R.string.leaderboards_exception));
                    }
                });
    }

    //button click
    public void getAchievementsPressed() {
            showAchievements();

    }

    //signout button click
    public void signOutButtonPressed() {
            signOut2();

    }

    //signs out of Google
    private void signOut2() {
        Log.d("cbc", "signOut()");

        if (isNotSignedIn()) {
            Log.w("cbc", "signOut() called, but was not signed in!");
            return;
        }

        // onDisconnected2 runs whether or not the sign-out succeeded, so local state always ends
        // up signed out.
        signInClient.w().a(
                this, new b.a.a.a.f.b_2<Void>() {
                    @Override
                    public void a(b.a.a.a.f.f<Void> task) {
                        boolean successful = task.m();
                        Log.d("cbc", "signOut(): " + (successful ? "success" : "failed"));
                        onDisconnected2();
                    }
                });
    }

    //record achievements and score, then launch the Google sign-in flow
    private void showAchievements() {
            // The flags and pending score are recorded before the sign-in activity (request code
            // 9001) starts, so they are already pending whatever that activity returns.
            updateAchievements();
            setPendingScore();
            startActivityForResult(signInClient.u(), 9001);
    }

    private void setPendingScore() {
        // The leaderboard value is the combined total of all three tables from the last
        // saveProgress.
        achievements.score = gameProgress;
    }

    //store a new high score and write all scores to the local file
    void saveProgress() {
        int p;
        // 20100 stores into cellTable, 30100 into classicScores, and 40100 into gravityLevels. A
        // stored score only ever rises. Any other state stores nothing, but the totals are still
        // rebuilt and the file is still written.
        switch (gameState.screenState) {
            case 20100:
                p = cellTable[gameState.colorCount][gameState.levelIndex][gameState.pendingCount];
                if (p < gameState.phase) {
                    cellTable[gameState.colorCount][gameState.levelIndex][gameState.pendingCount] = gameState.phase;
                }
                break;
            case 30100:
                p = classicScores[gameState.colorCount][gameState.levelIndex][gameState.pendingCount];
                if (p < gameState.phase) {
                    classicScores[gameState.colorCount][gameState.levelIndex][gameState.pendingCount] = gameState.phase;
                }
                break;
            case 40100:
                p = gravityLevels[gameState.colorCount][gameState.levelIndex][gameState.pendingCount];
                if (p < gameState.phase) {
                    gravityLevels[gameState.colorCount][gameState.levelIndex][gameState.pendingCount] = gameState.phase;
                }
                break;
        }

        //zero totals
        currentTotal = 0;
        gravityTotal = 0;
        currentClassicScore = 0;
        gameProgress = 0;

        //update totals for all levels
        for (int color = 0; color < 8; color++) {
            for (int level = 0; level < 8; level++) {
                for (int entry = 0; entry < 8; entry++) {
                    currentTotal += classicScores[color][level][entry];
                    gravityTotal += gravityLevels[color][level][entry];
                    currentClassicScore += cellTable[color][level][entry];
                }
            }
        }

        //building total score for achievements and leader board
        gameProgress = currentTotal + gravityTotal + currentClassicScore;

        //build levels string
        StringBuilder levels = new StringBuilder();  //local string for level data
        // This order defines the file layout: currentScore first, then 512 triples (classic,
        // gravity, cell) in color, level, entry order.
        levels.append("" + formatScore(currentScore));
        for (int color = 0; color < 8; color++) {
            for (int level = 0; level < 8; level++) {
                for (int entry = 0; entry < 8; entry++) {
                    levels.append(formatScore(classicScores[color][level][entry]) + formatScore(gravityLevels[color][level][entry]) + formatScore(cellTable[color][level][entry]));
                }
            }
        }

        //encode element string
        String levelDataString = xorString(levels.toString(), 'G');

        //levels file
        try {
            // MODE_PRIVATE replaces the previous file contents. If the write throws, the trace is
            // printed and the in-memory scores keep their new values.
            FileOutputStream fos = openFileOutput("cbclocal", Context.MODE_PRIVATE);
            fos.write(levelDataString.getBytes());
            fos.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //show current score on continue screen
    void showContinueScore() {
        final TextView myMessage = findViewById(R.id.screen_continue_score);
        //current score
        myMessage.setText(getString(R.string.str_your_score,gameState.phase));

    }

    //show message on redirect screen
    void showRedirectScore() {

            switch (gameState.screenState) {
                case 20100:
                    // The target table differs by mode: 20100 uses bubbleColors, 30100
                    // classicTargets and 40100 bubbleGrid. Reaching the target exactly counts as
                    // done.
                    if (gameState.phase >= bubbleColors[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]) {
                        ((TextView) findViewById(R.id.screen_redirect_score)).setText(getString(R.string.str_level_done));
                        findViewById(R.id.screen_redirect_score).setBackgroundColor(Color.YELLOW);
                    } else {
                        //update message
                        ((TextView) findViewById(R.id.screen_redirect_score)).setText(getString(R.string.str_your_score, gameState.phase));
                        findViewById(R.id.screen_redirect_score).setBackgroundColor(Color.CYAN);
                    }
                    break;
                case 30100:
                    if (gameState.phase >= classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]) {
                        ((TextView) findViewById(R.id.screen_redirect_score)).setText(getString(R.string.str_level_done));
                        findViewById(R.id.screen_redirect_score).setBackgroundColor(Color.YELLOW);
                    } else {
                        //update message
                        ((TextView) findViewById(R.id.screen_redirect_score)).setText(getString(R.string.str_your_score,gameState.phase));
                        findViewById(R.id.screen_redirect_score).setBackgroundColor(Color.CYAN);
                    }
                    break;
                case 40100:
                    if (gameState.phase >= bubbleGrid[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]) {
                        ((TextView) findViewById(R.id.screen_redirect_score)).setText(getString(R.string.str_level_done));
                        findViewById(R.id.screen_redirect_score).setBackgroundColor(Color.YELLOW);
                    } else {
                        //update message
                        ((TextView) findViewById(R.id.screen_redirect_score)).setText(getString(R.string.str_your_score,gameState.phase));
                        findViewById(R.id.screen_redirect_score).setBackgroundColor(Color.CYAN);
                    }
                    break;
            }
    }

    void shareGameResult(String gameName,String levelName,int value) {
        ((TextView) findViewById(R.id.game)).setText(getString(R.string.str_game,gameName));
        ((TextView) findViewById(R.id.level)).setText(getString(R.string.str_level,levelName));
        ((TextView) findViewById(R.id.target)).setText(getString(R.string.str_target,value));
    }

    //change from one screen to next with no checks
    void showScreen(int newScreen) {
            // Other screens are left as they are, so the new screen may be shown alongside the
            // current one.
            findViewById(newScreen).setVisibility(View.VISIBLE);
            currentScreen = newScreen;
    }

    void showLoadingScreen() {
            for (int screen : screenIds) {
                findViewById(screen).setVisibility(screen == R.id.screen_loading ? View.VISIBLE : View.GONE);
            }
            currentScreen = R.id.screen_loading;
            // The next uiUpdater tick sees this flag and makes screen_game visible beneath the
            // loading screen.
            pendingClassic = true;

    }

    void showOnlyScreen(int newScreen) {
            for (int screen : screenIds) {
                findViewById(screen).setVisibility(screen == newScreen ? View.VISIBLE : View.GONE);
            }
            currentScreen = newScreen;
    }

}
