package com.calnera.crazybubblecrush;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.view.View;

/**
 * Implements View.OnClickListener, so one instance can be registered on many buttons. Every tap
 * routed here passes through onClick, which chooses the action by view id. The three game modes
 * share the level-menu, play-again, main-menu and continue paths. Each level button starts its
 * mode's game with its own id.
 */
public class MainActivity extends Activity implements View.OnClickListener {
    /**
     * Lines-mode values, read as linesLevelValues[levelX][levelY][levelZ] when a lines result is
     * shared. Every dimension must be large enough for each triple gameState can hold in that
     * mode. The reference is final, but the array's contents are not.
     */
    private final int[][][] linesLevelValues;
    /**
     * Gravity-mode values, indexed by the same triple as the lines array and bound by the same
     * size rule.
     */
    private final int[][][] gravityLevelValues;
    /**
     * Classic-mode values, indexed by the same triple as the lines array and bound by the same
     * size rule.
     */
    private final int[][][] classicLevelValues;
    /**
     * Holds the R.id of a screen view, as the continue button shows by setting it to
     * R.id.screen_game. The field is package-private, so other classes in this package can read or
     * change it.
     */
    int currentScreen;
    private int selectedLevel;
    private boolean classicStarted;
    private boolean gravityStarted;
    private GameState gameState;

    private int headerValue;
    /**
     * Final, so it is assigned exactly once, in a constructor or an initializer, and can never be
     * replaced afterwards.
     */
    final Handler handler;
    /**
     * Final like handler, so the same Runnable instance is kept for the life of the activity.
     */
    final Runnable tickRunnable;
    LevelPicker board;

    @Override
    public void onClick(View view) {
        // Switching on R.id values only compiles while they are compile-time constants, as they
        // are in an application module. In an Android library module the generated ids are not
        // final, and every case label below would be rejected. A view without an id reports
        // View.NO_ID and matches no case. Any id that has no case is ignored too, because the
        // outer switch has no default.
        switch (view.getId()) {
            // Both labels run the same body. The first falls straight through to the second
            // because nothing sits between them. The play-again and main-menu pairs below work the
            // same way, so a statement inserted between a pair of labels would run for the first
            // button only.
            case R.id.button_continue_level_menu:
            case R.id.button_level_menu: {
                // gameState must be set before any of these buttons can be tapped, or this line
                // throws NullPointerException. Only the three mode values below are handled. Any
                // other mode leaves the current screen as it is, because the inner switch has no
                // default.
                switch (gameState.mode) {
                    // Each mode value pairs one preparation call with one screen. The same pairs
                    // appear again for the mode buttons further down, so a change to one side
                    // belongs on both.
                    case 20100:
                        refreshClassicMenu();
                        showOnlyScreen(R.id.screen_classic);
                        break;
                    case 30100:
                        selectLinesMode();
                        showOnlyScreen(R.id.screen_lines);
                        break;
                    case 40100:
                        selectGravityMode();
                        showOnlyScreen(R.id.screen_gravity);
                        break;
                }
                break;
            }
            case R.id.button_continue_play_again:
            case R.id.button_play_again: {
                switch (gameState.mode) {
                    case 20100: {
                        String str_details = getString(R.string.str_game_classic);
                        // The leading int is followed by a String, so every plus here is a string
                        // concatenation. A levelX of 4, levelY of 5 and levelZ of 6 give "4x5x6".
                        // If two ints were added first, as in levelX + levelY + "x", they would be
                        // summed and yield "9x" instead.
                        String score = gameState.levelX + "x" + gameState.levelY + "x" + gameState.levelZ;
                        // The three level fields are used twice: as the text of the triple, and as
                        // indexes into classicLevelValues. Each must lie within that array's
                        // bounds for its dimension. An out-of-range index throws
                        // ArrayIndexOutOfBoundsException before the restart flag is set, and the
                        // loading screen is never shown.
                        shareGameResult(str_details, score, classicLevelValues[gameState.levelX][gameState.levelY][gameState.levelZ]);
                        // The restart flag is set before showLoadingScreen runs. Swapping the two
                        // lines would start the loading screen while the flag still holds its
                        // earlier value.
                        gameState.classicRestart = true;
                        showLoadingScreen();
                        break;
                    }
                    case 30100: {
                        String str_details = getString(R.string.str_game_lines);
                        String score = gameState.levelX + "x" + gameState.levelY + "x" + gameState.levelZ;
                        // The share call comes first in each branch, so it receives the level
                        // fields before anything else in the branch runs. The same order holds for
                        // all three modes and should stay matched.
                        shareGameResult(str_details, score, linesLevelValues[gameState.levelX][gameState.levelY][gameState.levelZ]);
                        gameState.linesRestart = true;
                        showLoadingScreen();
                        break;
                    }
                    case 40100: {
                        String str_details = getString(R.string.str_game_gravity);
                        String score = gameState.levelX + "x" + gameState.levelY + "x" + gameState.levelZ;
                        shareGameResult(str_details, score, gravityLevelValues[gameState.levelX][gameState.levelY][gameState.levelZ]);
                        gameState.gravityRestart = true;
                        showLoadingScreen();
                        break;
                    }
                }
                break;
            }
            case R.id.button_continue_main_menu:
            case R.id.button_main_menu: {
                // Both main-menu buttons share this path, so leaving through the continue overlay
                // clears the game exactly as leaving through the result overlay does. clearGame
                // runs before the main screen is shown.
                clearGame();
                showOnlyScreen(R.id.screen_main);
                break;
            }
            case R.id.button_continue: {
                // findViewById returns null when the current content view has no view with this
                // id, and the call would then throw NullPointerException.
                findViewById(R.id.screen_continue).setVisibility(View.GONE);
                // Only the continue overlay is hidden here, and showOnlyScreen is not called, so
                // every other screen keeps its current visibility. currentScreen is therefore set
                // by hand to keep it naming the game screen now in front.
                currentScreen = R.id.screen_game;
                break;
            }
            /* Rate the game */
            case R.id.button_rate:		
                // The market link is tried first. When no installed app handles it, startActivity
                // throws ActivityNotFoundException and the web address below is opened instead.
                try 
                {
                    // getPackageName returns the name the app is installed under. The link
                    // therefore follows the installed id even where that differs from the Java
                    // package of this class.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()));
                    startActivity(intent);
                } 
                catch (ActivityNotFoundException anfe) 
                {
                    // The same installed id is appended to the store's web address, so both links
                    // point at the same listing.
                    Intent intent =   new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName()));
                    startActivity(intent);
                }   
                break;

            /* Buttons */
            case R.id.button_classic:
                // Same preparation call and screen as the classic branch of the level-menu case
                // above. Keep the two in step.
                refreshClassicMenu();
                showOnlyScreen(R.id.screen_classic);
                break;
            case R.id.button_lines:
                // Same pair as the lines branch of the level-menu case above. Keep the two in
                // step.
                selectLinesMode();
                showOnlyScreen(R.id.screen_lines);
                break;
            case R.id.button_gravity:
                // Same pair as the gravity branch of the level-menu case above. Keep the two in
                // step.
                selectGravityMode();
                showOnlyScreen(R.id.screen_gravity);
                break;

            /* Classic Screen Buttons */
            /* 3 */
            case R.id.button_classic_three_two_three: {
                // Each case passes its own id, so the label and the argument must name the same
                // button. A mismatch would start the level for a different button than the one
                // tapped. A new level button needs its own case here, or its taps pass through the
                // switch with no effect.
                startClassicGame(R.id.button_classic_three_two_three);
                break;
            }
            case R.id.button_classic_three_three_three: {
                startClassicGame(R.id.button_classic_three_three_three);
                break;
            }
            case R.id.button_classic_three_three_four: {
                startClassicGame(R.id.button_classic_three_three_four);
                break;
            }
            case R.id.button_classic_three_three_five: {
                startClassicGame(R.id.button_classic_three_three_five);
                break;
            }
            case R.id.button_classic_three_three_six: {
                startClassicGame(R.id.button_classic_three_three_six);
                break;
            }
            case R.id.button_classic_three_three_seven: {
                startClassicGame(R.id.button_classic_three_three_seven);
                break;
            }
            case R.id.button_classic_three_two_four: {
                startClassicGame(R.id.button_classic_three_two_four);
                break;
            }
            case R.id.button_classic_three_two_five: {
                startClassicGame(R.id.button_classic_three_two_five);
                break;
            }
            case R.id.button_classic_three_two_six: {
                startClassicGame(R.id.button_classic_three_two_six);
                break;
            }
            case R.id.button_classic_three_two_seven: {
                startClassicGame(R.id.button_classic_three_two_seven);
                break;
            }
            case R.id.button_classic_three_four_three: {
                startClassicGame(R.id.button_classic_three_four_three);
                break;
            }
            case R.id.button_classic_three_four_four: {
                startClassicGame(R.id.button_classic_three_four_four);
                break;
            }
            case R.id.button_classic_three_four_five: {
                startClassicGame(R.id.button_classic_three_four_five);
                break;
            }
            case R.id.button_classic_three_four_six: {
                startClassicGame(R.id.button_classic_three_four_six);
                break;
            }
            case R.id.button_classic_three_four_seven: {
                startClassicGame(R.id.button_classic_three_four_seven);
                break;
            }
            case R.id.button_classic_three_five_three: {
                startClassicGame(R.id.button_classic_three_five_three);
                break;
            }
            case R.id.button_classic_three_five_four: {
                startClassicGame(R.id.button_classic_three_five_four);
                break;
            }
            case R.id.button_classic_three_five_five: {
                startClassicGame(R.id.button_classic_three_five_five);
                break;
            }
            case R.id.button_classic_three_five_six: {
                startClassicGame(R.id.button_classic_three_five_six);
                break;
            }
            case R.id.button_classic_three_five_seven: {
                startClassicGame(R.id.button_classic_three_five_seven);
                break;
            }
            case R.id.button_classic_three_six_two: {
                startClassicGame(R.id.button_classic_three_six_two);
                break;
            }
            case R.id.button_classic_three_six_three: {
                startClassicGame(R.id.button_classic_three_six_three);
                break;
            }
            case R.id.button_classic_three_six_four: {
                startClassicGame(R.id.button_classic_three_six_four);
                break;
            }
            case R.id.button_classic_three_six_five: {
                startClassicGame(R.id.button_classic_three_six_five);
                break;
            }
            case R.id.button_classic_three_six_six: {
                startClassicGame(R.id.button_classic_three_six_six);
                break;
            }
            case R.id.button_classic_three_six_seven: {
                startClassicGame(R.id.button_classic_three_six_seven);
                break;
            }
            case R.id.button_classic_three_seven_two: {
                startClassicGame(R.id.button_classic_three_seven_two);
                break;
            }
            case R.id.button_classic_three_seven_three: {
                startClassicGame(R.id.button_classic_three_seven_three);
                break;
            }
            case R.id.button_classic_three_seven_four: {
                startClassicGame(R.id.button_classic_three_seven_four);
                break;
            }
            case R.id.button_classic_three_seven_five: {
                startClassicGame(R.id.button_classic_three_seven_five);
                break;
            }
            case R.id.button_classic_three_seven_six: {
                startClassicGame(R.id.button_classic_three_seven_six);
                break;
            }
            case R.id.button_classic_three_seven_seven: {

                startClassicGame(R.id.button_classic_three_seven_seven);
                break;
            }
            /* 4 */
            case R.id.button_classic_four_two_three: {
                // Every id may appear only once across the whole switch. A second case with the
                // same value is a compile error, even in another mode's section.
                startClassicGame(R.id.button_classic_four_two_three);
                break;
            }
            case R.id.button_classic_four_three_three: {
                startClassicGame(R.id.button_classic_four_three_three);
                break;
            }
            case R.id.button_classic_four_three_four: {
                startClassicGame(R.id.button_classic_four_three_four);
                break;
            }
            case R.id.button_classic_four_three_five: {
                startClassicGame(R.id.button_classic_four_three_five);
                break;
            }
            case R.id.button_classic_four_three_six: {
                startClassicGame(R.id.button_classic_four_three_six);
                break;
            }
            case R.id.button_classic_four_three_seven: {
                startClassicGame(R.id.button_classic_four_three_seven);
                break;
            }
            case R.id.button_classic_four_two_four: {
                startClassicGame(R.id.button_classic_four_two_four);
                break;
            }
            case R.id.button_classic_four_two_five: {
                startClassicGame(R.id.button_classic_four_two_five);
                break;
            }
            case R.id.button_classic_four_two_six: {
                startClassicGame(R.id.button_classic_four_two_six);
                break;
            }
            case R.id.button_classic_four_two_seven: {
                startClassicGame(R.id.button_classic_four_two_seven);
                break;
            }
            case R.id.button_classic_four_four_two: {
                startClassicGame(R.id.button_classic_four_four_two);
                break;
            }
            case R.id.button_classic_four_four_three: {
                startClassicGame(R.id.button_classic_four_four_three);
                break;
            }
            case R.id.button_classic_four_four_four: {
                startClassicGame(R.id.button_classic_four_four_four);
                break;
            }
            case R.id.button_classic_four_four_five: {
                startClassicGame(R.id.button_classic_four_four_five);
                break;
            }
            case R.id.button_classic_four_four_six: {
                startClassicGame(R.id.button_classic_four_four_six);
                break;
            }
            case R.id.button_classic_four_four_seven: {
                startClassicGame(R.id.button_classic_four_four_seven);
                break;
            }
            case R.id.button_classic_four_five_two: {
                startClassicGame(R.id.button_classic_four_five_two);
                break;
            }
            case R.id.button_classic_four_five_three: {
                startClassicGame(R.id.button_classic_four_five_three);
                break;
            }
            case R.id.button_classic_four_five_four: {
                startClassicGame(R.id.button_classic_four_five_four);
                break;
            }
            case R.id.button_classic_four_five_five: {
                startClassicGame(R.id.button_classic_four_five_five);
                break;
            }
            case R.id.button_classic_four_five_six: {
                startClassicGame(R.id.button_classic_four_five_six);
                break;
            }
            case R.id.button_classic_four_five_seven: {
                startClassicGame(R.id.button_classic_four_five_seven);
                break;
            }
            case R.id.button_classic_four_six_two: {
                startClassicGame(R.id.button_classic_four_six_two);
                break;
            }
            case R.id.button_classic_four_six_three: {
                startClassicGame(R.id.button_classic_four_six_three);
                break;
            }
            case R.id.button_classic_four_six_four: {
                startClassicGame(R.id.button_classic_four_six_four);
                break;
            }
            case R.id.button_classic_four_six_five: {
                startClassicGame(R.id.button_classic_four_six_five);
                break;
            }
            case R.id.button_classic_four_six_six: {
                startClassicGame(R.id.button_classic_four_six_six);
                break;
            }
            case R.id.button_classic_four_six_seven: {
                startClassicGame(R.id.button_classic_four_six_seven);
                break;
            }
            case R.id.button_classic_four_seven_two: {
                startClassicGame(R.id.button_classic_four_seven_two);
                break;
            }
            case R.id.button_classic_four_seven_three: {
                startClassicGame(R.id.button_classic_four_seven_three);
                break;
            }
            case R.id.button_classic_four_seven_four: {
                startClassicGame(R.id.button_classic_four_seven_four);
                break;
            }
            case R.id.button_classic_four_seven_five: {
                startClassicGame(R.id.button_classic_four_seven_five);
                break;
            }
            case R.id.button_classic_four_seven_six: {
                startClassicGame(R.id.button_classic_four_seven_six);
                break;
            }
            case R.id.button_classic_four_seven_seven: {
                startClassicGame(R.id.button_classic_four_seven_seven);
                break;
            }
            /* 5 */
            case R.id.button_classic_five_two_three: {
                // startClassicGame receives only the button id, not the numbers spelled out in the
                // button's name. Any mapping from id to level happens inside that call.
                startClassicGame(R.id.button_classic_five_two_three);
                break;
            }
            case R.id.button_classic_five_three_three: {
                startClassicGame(R.id.button_classic_five_three_three);
                break;
            }
            case R.id.button_classic_five_three_four: {
                startClassicGame(R.id.button_classic_five_three_four);
                break;
            }
            case R.id.button_classic_five_three_five: {
                startClassicGame(R.id.button_classic_five_three_five);
                break;
            }
            case R.id.button_classic_five_three_six: {
                startClassicGame(R.id.button_classic_five_three_six);
                break;
            }
            case R.id.button_classic_five_three_seven: {
                startClassicGame(R.id.button_classic_five_three_seven);
                break;
            }
            case R.id.button_classic_five_two_four: {
                startClassicGame(R.id.button_classic_five_two_four);
                break;
            }
            case R.id.button_classic_five_two_five: {
                startClassicGame(R.id.button_classic_five_two_five);
                break;
            }
            case R.id.button_classic_five_two_six: {
                startClassicGame(R.id.button_classic_five_two_six);
                break;
            }
            case R.id.button_classic_five_two_seven: {
                startClassicGame(R.id.button_classic_five_two_seven);
                break;
            }
            case R.id.button_classic_five_four_two: {
                startClassicGame(R.id.button_classic_five_four_two);
                break;
            }
            case R.id.button_classic_five_four_three: {
                startClassicGame(R.id.button_classic_five_four_three);
                break;
            }
            case R.id.button_classic_five_four_four: {
                startClassicGame(R.id.button_classic_five_four_four);
                break;
            }
            case R.id.button_classic_five_four_five: {
                startClassicGame(R.id.button_classic_five_four_five);
                break;
            }
            case R.id.button_classic_five_four_six: {
                startClassicGame(R.id.button_classic_five_four_six);
                break;
            }
            case R.id.button_classic_five_four_seven: {
                startClassicGame(R.id.button_classic_five_four_seven);
                break;
            }
            case R.id.button_classic_five_five_two: {
                startClassicGame(R.id.button_classic_five_five_two);
                break;
            }
            case R.id.button_classic_five_five_three: {
                startClassicGame(R.id.button_classic_five_five_three);
                break;
            }
            case R.id.button_classic_five_five_four: {
                startClassicGame(R.id.button_classic_five_five_four);
                break;
            }
            case R.id.button_classic_five_five_five: {
                startClassicGame(R.id.button_classic_five_five_five);
                break;
            }
            case R.id.button_classic_five_five_six: {
                startClassicGame(R.id.button_classic_five_five_six);
                break;
            }
            case R.id.button_classic_five_five_seven: {
                startClassicGame(R.id.button_classic_five_five_seven);
                break;
            }
            case R.id.button_classic_five_six_two: {
                startClassicGame(R.id.button_classic_five_six_two);
                break;
            }
            case R.id.button_classic_five_six_three: {
                startClassicGame(R.id.button_classic_five_six_three);
                break;
            }
            case R.id.button_classic_five_six_four: {
                startClassicGame(R.id.button_classic_five_six_four);
                break;
            }
            case R.id.button_classic_five_six_five: {
                startClassicGame(R.id.button_classic_five_six_five);
                break;
            }
            case R.id.button_classic_five_six_six: {
                startClassicGame(R.id.button_classic_five_six_six);
                break;
            }
            case R.id.button_classic_five_six_seven: {
                startClassicGame(R.id.button_classic_five_six_seven);
                break;
            }
            case R.id.button_classic_five_seven_two: {
                startClassicGame(R.id.button_classic_five_seven_two);
                break;
            }
            case R.id.button_classic_five_seven_three: {
                startClassicGame(R.id.button_classic_five_seven_three);
                break;
            }
            case R.id.button_classic_five_seven_four: {
                startClassicGame(R.id.button_classic_five_seven_four);
                break;
            }
            case R.id.button_classic_five_seven_five: {
                startClassicGame(R.id.button_classic_five_seven_five);
                break;
            }
            case R.id.button_classic_five_seven_six: {
                startClassicGame(R.id.button_classic_five_seven_six);
                break;
            }
            case R.id.button_classic_five_seven_seven: {
                startClassicGame(R.id.button_classic_five_seven_seven);
                break;
            }
            /* 6 */
            case R.id.button_classic_six_two_three: {
                startClassicGame(R.id.button_classic_six_two_three);
                break;
            }
            case R.id.button_classic_six_three_three: {
                startClassicGame(R.id.button_classic_six_three_three);
                break;
            }
            case R.id.button_classic_six_three_four: {
                startClassicGame(R.id.button_classic_six_three_four);
                break;
            }
            case R.id.button_classic_six_three_five: {
                startClassicGame(R.id.button_classic_six_three_five);
                break;
            }
            case R.id.button_classic_six_three_six: {
                startClassicGame(R.id.button_classic_six_three_six);
                break;
            }
            case R.id.button_classic_six_three_seven: {
                startClassicGame(R.id.button_classic_six_three_seven);
                break;
            }
            case R.id.button_classic_six_two_four: {
                startClassicGame(R.id.button_classic_six_two_four);
                break;
            }
            case R.id.button_classic_six_two_five: {
                startClassicGame(R.id.button_classic_six_two_five);
                break;
            }
            case R.id.button_classic_six_two_six: {
                startClassicGame(R.id.button_classic_six_two_six);
                break;
            }
            case R.id.button_classic_six_two_seven: {
                startClassicGame(R.id.button_classic_six_two_seven);
                break;
            }
            case R.id.button_classic_six_four_two: {
                startClassicGame(R.id.button_classic_six_four_two);
                break;
            }
            case R.id.button_classic_six_four_three: {
                startClassicGame(R.id.button_classic_six_four_three);
                break;
            }
            case R.id.button_classic_six_four_four: {
                startClassicGame(R.id.button_classic_six_four_four);
                break;
            }
            case R.id.button_classic_six_four_five: {
                startClassicGame(R.id.button_classic_six_four_five);
                break;
            }
            case R.id.button_classic_six_four_six: {
                startClassicGame(R.id.button_classic_six_four_six);
                break;
            }
            case R.id.button_classic_six_four_seven: {
                startClassicGame(R.id.button_classic_six_four_seven);
                break;
            }
            case R.id.button_classic_six_five_two: {
                startClassicGame(R.id.button_classic_six_five_two);
                break;
            }
            case R.id.button_classic_six_five_three: {
                startClassicGame(R.id.button_classic_six_five_three);
                break;
            }
            case R.id.button_classic_six_five_four: {
                startClassicGame(R.id.button_classic_six_five_four);
                break;
            }
            case R.id.button_classic_six_five_five: {
                startClassicGame(R.id.button_classic_six_five_five);
                break;
            }
            case R.id.button_classic_six_five_six: {
                startClassicGame(R.id.button_classic_six_five_six);
                break;
            }
            case R.id.button_classic_six_five_seven: {
                startClassicGame(R.id.button_classic_six_five_seven);
                break;
            }
            case R.id.button_classic_six_six_two: {
                startClassicGame(R.id.button_classic_six_six_two);
                break;
            }
            case R.id.button_classic_six_six_three: {
                startClassicGame(R.id.button_classic_six_six_three);
                break;
            }
            case R.id.button_classic_six_six_four: {
                startClassicGame(R.id.button_classic_six_six_four);
                break;
            }
            case R.id.button_classic_six_six_five: {
                startClassicGame(R.id.button_classic_six_six_five);
                break;
            }
            case R.id.button_classic_six_six_six: {
                startClassicGame(R.id.button_classic_six_six_six);
                break;
            }
            case R.id.button_classic_six_six_seven: {
                startClassicGame(R.id.button_classic_six_six_seven);
                break;
            }
            case R.id.button_classic_six_seven_two: {
                startClassicGame(R.id.button_classic_six_seven_two);
                break;
            }
            case R.id.button_classic_six_seven_three: {
                startClassicGame(R.id.button_classic_six_seven_three);
                break;
            }
            case R.id.button_classic_six_seven_four: {
                startClassicGame(R.id.button_classic_six_seven_four);
                break;
            }
            case R.id.button_classic_six_seven_five: {
                startClassicGame(R.id.button_classic_six_seven_five);
                break;
            }
            case R.id.button_classic_six_seven_six: {
                startClassicGame(R.id.button_classic_six_seven_six);
                break;
            }
            case R.id.button_classic_six_seven_seven: {
                startClassicGame(R.id.button_classic_six_seven_seven);
                break;
            }
            /* 7 */
            case R.id.button_classic_seven_two_three: {
                startClassicGame(R.id.button_classic_seven_two_three);
                break;
            }
            case R.id.button_classic_seven_three_three: {
                startClassicGame(R.id.button_classic_seven_three_three);
                break;
            }
            case R.id.button_classic_seven_three_four: {
                startClassicGame(R.id.button_classic_seven_three_four);
                break;
            }
            case R.id.button_classic_seven_three_five: {
                startClassicGame(R.id.button_classic_seven_three_five);
                break;
            }
            case R.id.button_classic_seven_three_six: {
                startClassicGame(R.id.button_classic_seven_three_six);
                break;
            }
            case R.id.button_classic_seven_three_seven: {
                startClassicGame(R.id.button_classic_seven_three_seven);
                break;
            }
            case R.id.button_classic_seven_two_four: {
                startClassicGame(R.id.button_classic_seven_two_four);
                break;
            }
            case R.id.button_classic_seven_two_five: {
                startClassicGame(R.id.button_classic_seven_two_five);
                break;
            }
            case R.id.button_classic_seven_two_six: {
                startClassicGame(R.id.button_classic_seven_two_six);
                break;
            }
            case R.id.button_classic_seven_two_seven: {
                startClassicGame(R.id.button_classic_seven_two_seven);
                break;
            }
            case R.id.button_classic_seven_four_two: {
                startClassicGame(R.id.button_classic_seven_four_two);
                break;
            }
            case R.id.button_classic_seven_four_three: {
                startClassicGame(R.id.button_classic_seven_four_three);
                break;
            }
            case R.id.button_classic_seven_four_four: {
                startClassicGame(R.id.button_classic_seven_four_four);
                break;
            }
            case R.id.button_classic_seven_four_five: {
                startClassicGame(R.id.button_classic_seven_four_five);
                break;
            }
            case R.id.button_classic_seven_four_six: {
                startClassicGame(R.id.button_classic_seven_four_six);
                break;
            }
            case R.id.button_classic_seven_four_seven: {
                startClassicGame(R.id.button_classic_seven_four_seven);
                break;
            }
            case R.id.button_classic_seven_five_two: {
                startClassicGame(R.id.button_classic_seven_five_two);
                break;
            }
            case R.id.button_classic_seven_five_three: {
                startClassicGame(R.id.button_classic_seven_five_three);
                break;
            }
            case R.id.button_classic_seven_five_four: {
                startClassicGame(R.id.button_classic_seven_five_four);
                break;
            }
            case R.id.button_classic_seven_five_five: {
                startClassicGame(R.id.button_classic_seven_five_five);
                break;
            }
            case R.id.button_classic_seven_five_six: {
                startClassicGame(R.id.button_classic_seven_five_six);
                break;
            }
            case R.id.button_classic_seven_five_seven: {
                startClassicGame(R.id.button_classic_seven_five_seven);
                break;
            }
            case R.id.button_classic_seven_six_two: {
                startClassicGame(R.id.button_classic_seven_six_two);
                break;
            }
            case R.id.button_classic_seven_six_three: {
                startClassicGame(R.id.button_classic_seven_six_three);
                break;
            }
            case R.id.button_classic_seven_six_four: {
                startClassicGame(R.id.button_classic_seven_six_four);
                break;
            }
            case R.id.button_classic_seven_six_five: {
                startClassicGame(R.id.button_classic_seven_six_five);
                break;
            }
            case R.id.button_classic_seven_six_six: {
                startClassicGame(R.id.button_classic_seven_six_six);
                break;
            }
            case R.id.button_classic_seven_six_seven: {
                startClassicGame(R.id.button_classic_seven_six_seven);
                break;
            }
            case R.id.button_classic_seven_seven_two: {
                startClassicGame(R.id.button_classic_seven_seven_two);
                break;
            }
            case R.id.button_classic_seven_seven_three: {
                startClassicGame(R.id.button_classic_seven_seven_three);
                break;
            }
            case R.id.button_classic_seven_seven_four: {
                startClassicGame(R.id.button_classic_seven_seven_four);
                break;
            }
            case R.id.button_classic_seven_seven_five: {
                startClassicGame(R.id.button_classic_seven_seven_five);
                break;
            }
            case R.id.button_classic_seven_seven_six: {
                startClassicGame(R.id.button_classic_seven_seven_six);
                break;
            }
            case R.id.button_classic_seven_seven_seven: {
                startClassicGame(R.id.button_classic_seven_seven_seven);
                break;
            }
            /* Lines Screen Buttons */
            /* 3 */
            case R.id.button_lines_three_two_three: {
                // Lines buttons go to startLinesGame. A lines id placed under another mode's start
                // call would compile and run without complaint, so each case must make the call
                // that matches its section.
                startLinesGame(R.id.button_lines_three_two_three);
                break;
            }
            case R.id.button_lines_three_three_three: {
                startLinesGame(R.id.button_lines_three_three_three);
                break;
            }
            case R.id.button_lines_three_three_four: {
                startLinesGame(R.id.button_lines_three_three_four);
                break;
            }
            case R.id.button_lines_three_three_five: {
                startLinesGame(R.id.button_lines_three_three_five);
                break;
            }
            case R.id.button_lines_three_three_six: {
                startLinesGame(R.id.button_lines_three_three_six);
                break;
            }
            case R.id.button_lines_three_three_seven: {
                startLinesGame(R.id.button_lines_three_three_seven);
                break;
            }
            case R.id.button_lines_three_two_four: {
                startLinesGame(R.id.button_lines_three_two_four);
                break;
            }
            case R.id.button_lines_three_two_five: {
                startLinesGame(R.id.button_lines_three_two_five);
                break;
            }
            case R.id.button_lines_three_two_six: {
                startLinesGame(R.id.button_lines_three_two_six);
                break;
            }
            case R.id.button_lines_three_two_seven: {
                startLinesGame(R.id.button_lines_three_two_seven);
                break;
            }
            case R.id.button_lines_three_four_three: {
                startLinesGame(R.id.button_lines_three_four_three);
                break;
            }
            case R.id.button_lines_three_four_four: {
                startLinesGame(R.id.button_lines_three_four_four);
                break;
            }
            case R.id.button_lines_three_four_five: {
                startLinesGame(R.id.button_lines_three_four_five);
                break;
            }
            case R.id.button_lines_three_four_six: {
                startLinesGame(R.id.button_lines_three_four_six);
                break;
            }
            case R.id.button_lines_three_four_seven: {
                startLinesGame(R.id.button_lines_three_four_seven);
                break;
            }
            case R.id.button_lines_three_five_three: {
                startLinesGame(R.id.button_lines_three_five_three);
                break;
            }
            case R.id.button_lines_three_five_four: {
                startLinesGame(R.id.button_lines_three_five_four);
                break;
            }
            case R.id.button_lines_three_five_five: {
                startLinesGame(R.id.button_lines_three_five_five);
                break;
            }
            case R.id.button_lines_three_five_six: {
                startLinesGame(R.id.button_lines_three_five_six);
                break;
            }
            case R.id.button_lines_three_five_seven: {
                startLinesGame(R.id.button_lines_three_five_seven);
                break;
            }
            case R.id.button_lines_three_six_two: {
                startLinesGame(R.id.button_lines_three_six_two);
                break;
            }
            case R.id.button_lines_three_six_three: {
                startLinesGame(R.id.button_lines_three_six_three);
                break;
            }
            case R.id.button_lines_three_six_four: {
                startLinesGame(R.id.button_lines_three_six_four);
                break;
            }
            case R.id.button_lines_three_six_five: {
                startLinesGame(R.id.button_lines_three_six_five);
                break;
            }
            case R.id.button_lines_three_six_six: {
                startLinesGame(R.id.button_lines_three_six_six);
                break;
            }
            case R.id.button_lines_three_six_seven: {
                startLinesGame(R.id.button_lines_three_six_seven);
                break;
            }
            case R.id.button_lines_three_seven_two: {
                startLinesGame(R.id.button_lines_three_seven_two);
                break;
            }
            case R.id.button_lines_three_seven_three: {
                startLinesGame(R.id.button_lines_three_seven_three);
                break;
            }
            case R.id.button_lines_three_seven_four: {
                startLinesGame(R.id.button_lines_three_seven_four);
                break;
            }
            case R.id.button_lines_three_seven_five: {
                startLinesGame(R.id.button_lines_three_seven_five);
                break;
            }
            case R.id.button_lines_three_seven_six: {
                startLinesGame(R.id.button_lines_three_seven_six);
                break;
            }
            case R.id.button_lines_three_seven_seven: {
                startLinesGame(R.id.button_lines_three_seven_seven);
                break;
            }
            /* 4 */
            case R.id.button_lines_four_two_three: {
                startLinesGame(R.id.button_lines_four_two_three);
                break;
            }
            case R.id.button_lines_four_three_three: {
                startLinesGame(R.id.button_lines_four_three_three);
                break;
            }
            case R.id.button_lines_four_three_four: {
                startLinesGame(R.id.button_lines_four_three_four);
                break;
            }
            case R.id.button_lines_four_three_five: {
                startLinesGame(R.id.button_lines_four_three_five);
                break;
            }
            case R.id.button_lines_four_three_six: {
                startLinesGame(R.id.button_lines_four_three_six);
                break;
            }
            case R.id.button_lines_four_three_seven: {
                startLinesGame(R.id.button_lines_four_three_seven);
                break;
            }
            case R.id.button_lines_four_two_four: {
                startLinesGame(R.id.button_lines_four_two_four);
                break;
            }
            case R.id.button_lines_four_two_five: {
                startLinesGame(R.id.button_lines_four_two_five);
                break;
            }
            case R.id.button_lines_four_two_six: {
                startLinesGame(R.id.button_lines_four_two_six);
                break;
            }
            case R.id.button_lines_four_two_seven: {
                startLinesGame(R.id.button_lines_four_two_seven);
                break;
            }
            case R.id.button_lines_four_four_three: {
                startLinesGame(R.id.button_lines_four_four_three);
                break;
            }
            case R.id.button_lines_four_four_four: {
                startLinesGame(R.id.button_lines_four_four_four);
                break;
            }
            case R.id.button_lines_four_four_five: {
                startLinesGame(R.id.button_lines_four_four_five);
                break;
            }
            case R.id.button_lines_four_four_six: {
                startLinesGame(R.id.button_lines_four_four_six);
                break;
            }
            case R.id.button_lines_four_four_seven: {
                startLinesGame(R.id.button_lines_four_four_seven);
                break;
            }
            case R.id.button_lines_four_five_three: {
                startLinesGame(R.id.button_lines_four_five_three);
                break;
            }
            case R.id.button_lines_four_five_four: {
                startLinesGame(R.id.button_lines_four_five_four);
                break;
            }
            case R.id.button_lines_four_five_five: {
                startLinesGame(R.id.button_lines_four_five_five);
                break;
            }
            case R.id.button_lines_four_five_six: {
                startLinesGame(R.id.button_lines_four_five_six);
                break;
            }
            case R.id.button_lines_four_five_seven: {
                startLinesGame(R.id.button_lines_four_five_seven);
                break;
            }
            case R.id.button_lines_four_six_two: {
                startLinesGame(R.id.button_lines_four_six_two);
                break;
            }
            case R.id.button_lines_four_six_three: {
                startLinesGame(R.id.button_lines_four_six_three);
                break;
            }
            case R.id.button_lines_four_six_four: {
                startLinesGame(R.id.button_lines_four_six_four);
                break;
            }
            case R.id.button_lines_four_six_five: {
                startLinesGame(R.id.button_lines_four_six_five);
                break;
            }
            case R.id.button_lines_four_six_six: {
                startLinesGame(R.id.button_lines_four_six_six);
                break;
            }
            case R.id.button_lines_four_six_seven: {
                startLinesGame(R.id.button_lines_four_six_seven);
                break;
            }
            case R.id.button_lines_four_seven_two: {
                startLinesGame(R.id.button_lines_four_seven_two);
                break;
            }
            case R.id.button_lines_four_seven_three: {
                startLinesGame(R.id.button_lines_four_seven_three);
                break;
            }
            case R.id.button_lines_four_seven_four: {
                startLinesGame(R.id.button_lines_four_seven_four);
                break;
            }
            case R.id.button_lines_four_seven_five: {
                startLinesGame(R.id.button_lines_four_seven_five);
                break;
            }
            case R.id.button_lines_four_seven_six: {
                startLinesGame(R.id.button_lines_four_seven_six);
                break;
            }
            case R.id.button_lines_four_seven_seven: {
                startLinesGame(R.id.button_lines_four_seven_seven);
                break;
            }
            /* 5 */
            case R.id.button_lines_five_two_three: {
                startLinesGame(R.id.button_lines_five_two_three);
                break;
            }
            case R.id.button_lines_five_three_three: {
                startLinesGame(R.id.button_lines_five_three_three);
                break;
            }
            case R.id.button_lines_five_three_four: {
                startLinesGame(R.id.button_lines_five_three_four);
                break;
            }
            case R.id.button_lines_five_three_five: {
                startLinesGame(R.id.button_lines_five_three_five);
                break;
            }
            case R.id.button_lines_five_three_six: {
                startLinesGame(R.id.button_lines_five_three_six);
                break;
            }
            case R.id.button_lines_five_three_seven: {
                startLinesGame(R.id.button_lines_five_three_seven);
                break;
            }
            case R.id.button_lines_five_two_four: {
                startLinesGame(R.id.button_lines_five_two_four);
                break;
            }
            case R.id.button_lines_five_two_five: {
                startLinesGame(R.id.button_lines_five_two_five);
                break;
            }
            case R.id.button_lines_five_two_six: {
                startLinesGame(R.id.button_lines_five_two_six);
                break;
            }
            case R.id.button_lines_five_two_seven: {
                startLinesGame(R.id.button_lines_five_two_seven);
                break;
            }
            case R.id.button_lines_five_four_two: {
                startLinesGame(R.id.button_lines_five_four_two);
                break;
            }
            case R.id.button_lines_five_four_three: {
                startLinesGame(R.id.button_lines_five_four_three);
                break;
            }
            case R.id.button_lines_five_four_four: {
                startLinesGame(R.id.button_lines_five_four_four);
                break;
            }
            case R.id.button_lines_five_four_five: {
                startLinesGame(R.id.button_lines_five_four_five);
                break;
            }
            case R.id.button_lines_five_four_six: {
                startLinesGame(R.id.button_lines_five_four_six);
                break;
            }
            case R.id.button_lines_five_four_seven: {
                startLinesGame(R.id.button_lines_five_four_seven);
                break;
            }
            case R.id.button_lines_five_five_two: {
                startLinesGame(R.id.button_lines_five_five_two);
                break;
            }
            case R.id.button_lines_five_five_three: {
                startLinesGame(R.id.button_lines_five_five_three);
                break;
            }
            case R.id.button_lines_five_five_four: {
                startLinesGame(R.id.button_lines_five_five_four);
                break;
            }
            case R.id.button_lines_five_five_five: {
                startLinesGame(R.id.button_lines_five_five_five);
                break;
            }
            case R.id.button_lines_five_five_six: {
                startLinesGame(R.id.button_lines_five_five_six);
                break;
            }
            case R.id.button_lines_five_five_seven: {
                startLinesGame(R.id.button_lines_five_five_seven);
                break;
            }
            case R.id.button_lines_five_six_two: {
                startLinesGame(R.id.button_lines_five_six_two);
                break;
            }
            case R.id.button_lines_five_six_three: {
                startLinesGame(R.id.button_lines_five_six_three);
                break;
            }
            case R.id.button_lines_five_six_four: {
                startLinesGame(R.id.button_lines_five_six_four);
                break;
            }
            case R.id.button_lines_five_six_five: {
                startLinesGame(R.id.button_lines_five_six_five);
                break;
            }
            case R.id.button_lines_five_six_six: {
                startLinesGame(R.id.button_lines_five_six_six);
                break;
            }
            case R.id.button_lines_five_six_seven: {
                startLinesGame(R.id.button_lines_five_six_seven);
                break;
            }
            case R.id.button_lines_five_seven_two: {
                startLinesGame(R.id.button_lines_five_seven_two);
                break;
            }
            case R.id.button_lines_five_seven_three: {
                startLinesGame(R.id.button_lines_five_seven_three);
                break;
            }
            case R.id.button_lines_five_seven_four: {
                startLinesGame(R.id.button_lines_five_seven_four);
                break;
            }
            case R.id.button_lines_five_seven_five: {
                startLinesGame(R.id.button_lines_five_seven_five);
                break;
            }
            case R.id.button_lines_five_seven_six: {
                startLinesGame(R.id.button_lines_five_seven_six);
                break;
            }
            case R.id.button_lines_five_seven_seven: {
                startLinesGame(R.id.button_lines_five_seven_seven);
                break;
            }
            /* 6 */
            case R.id.button_lines_six_two_three: {
                startLinesGame(R.id.button_lines_six_two_three);
                break;
            }
            case R.id.button_lines_six_three_two: {
                startLinesGame(R.id.button_lines_six_three_two);
                break;
            }
            case R.id.button_lines_six_three_three: {
                startLinesGame(R.id.button_lines_six_three_three);
                break;
            }
            case R.id.button_lines_six_three_four: {
                startLinesGame(R.id.button_lines_six_three_four);
                break;
            }
            case R.id.button_lines_six_three_five: {
                startLinesGame(R.id.button_lines_six_three_five);
                break;
            }
            case R.id.button_lines_six_three_six: {
                startLinesGame(R.id.button_lines_six_three_six);
                break;
            }
            case R.id.button_lines_six_three_seven: {
                startLinesGame(R.id.button_lines_six_three_seven);
                break;
            }
            case R.id.button_lines_six_two_two: {
                startLinesGame(R.id.button_lines_six_two_two);
                break;
            }
            case R.id.button_lines_six_two_four: {
                startLinesGame(R.id.button_lines_six_two_four);
                break;
            }
            case R.id.button_lines_six_two_five: {
                startLinesGame(R.id.button_lines_six_two_five);
                break;
            }
            case R.id.button_lines_six_two_six: {
                startLinesGame(R.id.button_lines_six_two_six);
                break;
            }
            case R.id.button_lines_six_two_seven: {
                startLinesGame(R.id.button_lines_six_two_seven);
                break;
            }
            case R.id.button_lines_six_four_two: {
                startLinesGame(R.id.button_lines_six_four_two);
                break;
            }
            case R.id.button_lines_six_four_three: {
                startLinesGame(R.id.button_lines_six_four_three);
                break;
            }
            case R.id.button_lines_six_four_four: {
                startLinesGame(R.id.button_lines_six_four_four);
                break;
            }
            case R.id.button_lines_six_four_five: {
                startLinesGame(R.id.button_lines_six_four_five);
                break;
            }
            case R.id.button_lines_six_four_six: {
                startLinesGame(R.id.button_lines_six_four_six);
                break;
            }
            case R.id.button_lines_six_four_seven: {
                startLinesGame(R.id.button_lines_six_four_seven);
                break;
            }
            case R.id.button_lines_six_five_two: {
                startLinesGame(R.id.button_lines_six_five_two);
                break;
            }
            case R.id.button_lines_six_five_three: {
                startLinesGame(R.id.button_lines_six_five_three);
                break;
            }
            case R.id.button_lines_six_five_four: {
                startLinesGame(R.id.button_lines_six_five_four);
                break;
            }
            case R.id.button_lines_six_five_five: {
                startLinesGame(R.id.button_lines_six_five_five);
                break;
            }
            case R.id.button_lines_six_five_six: {
                startLinesGame(R.id.button_lines_six_five_six);
                break;
            }
            case R.id.button_lines_six_five_seven: {
                startLinesGame(R.id.button_lines_six_five_seven);
                break;
            }
            case R.id.button_lines_six_six_two: {
                startLinesGame(R.id.button_lines_six_six_two);
                break;
            }
            case R.id.button_lines_six_six_three: {
                startLinesGame(R.id.button_lines_six_six_three);
                break;
            }
            case R.id.button_lines_six_six_four: {
                startLinesGame(R.id.button_lines_six_six_four);
                break;
            }
            case R.id.button_lines_six_six_five: {
                startLinesGame(R.id.button_lines_six_six_five);
                break;
            }
            case R.id.button_lines_six_six_six: {
                startLinesGame(R.id.button_lines_six_six_six);
                break;
            }
            case R.id.button_lines_six_six_seven: {
                startLinesGame(R.id.button_lines_six_six_seven);
                break;
            }
            case R.id.button_lines_six_seven_two: {
                startLinesGame(R.id.button_lines_six_seven_two);
                break;
            }
            case R.id.button_lines_six_seven_three: {
                startLinesGame(R.id.button_lines_six_seven_three);
                break;
            }
            case R.id.button_lines_six_seven_four: {
                startLinesGame(R.id.button_lines_six_seven_four);
                break;
            }
            case R.id.button_lines_six_seven_five: {
                startLinesGame(R.id.button_lines_six_seven_five);
                break;
            }
            case R.id.button_lines_six_seven_six: {
                startLinesGame(R.id.button_lines_six_seven_six);
                break;
            }
            case R.id.button_lines_six_seven_seven: {
                startLinesGame(R.id.button_lines_six_seven_seven);
                break;
            }
            /* 7 */
            case R.id.button_lines_seven_two_three: {
                startLinesGame(R.id.button_lines_seven_two_three);
                break;
            }
            case R.id.button_lines_seven_three_two: {
                startLinesGame(R.id.button_lines_seven_three_two);
                break;
            }
            case R.id.button_lines_seven_three_three: {
                startLinesGame(R.id.button_lines_seven_three_three);
                break;
            }
            case R.id.button_lines_seven_three_four: {
                startLinesGame(R.id.button_lines_seven_three_four);
                break;
            }
            case R.id.button_lines_seven_three_five: {
                startLinesGame(R.id.button_lines_seven_three_five);
                break;
            }
            case R.id.button_lines_seven_three_six: {
                startLinesGame(R.id.button_lines_seven_three_six);
                break;
            }
            case R.id.button_lines_seven_three_seven: {
                startLinesGame(R.id.button_lines_seven_three_seven);
                break;
            }
            case R.id.button_lines_seven_two_two: {
                startLinesGame(R.id.button_lines_seven_two_two);
                break;
            }
            case R.id.button_lines_seven_two_four: {
                startLinesGame(R.id.button_lines_seven_two_four);
                break;
            }
            case R.id.button_lines_seven_two_five: {
                startLinesGame(R.id.button_lines_seven_two_five);
                break;
            }
            case R.id.button_lines_seven_two_six: {
                startLinesGame(R.id.button_lines_seven_two_six);
                break;
            }
            case R.id.button_lines_seven_two_seven: {
                startLinesGame(R.id.button_lines_seven_two_seven);
                break;
            }
            case R.id.button_lines_seven_four_two: {
                startLinesGame(R.id.button_lines_seven_four_two);
                break;
            }
            case R.id.button_lines_seven_four_three: {
                startLinesGame(R.id.button_lines_seven_four_three);
                break;
            }
            case R.id.button_lines_seven_four_four: {
                startLinesGame(R.id.button_lines_seven_four_four);
                break;
            }
            case R.id.button_lines_seven_four_five: {
                startLinesGame(R.id.button_lines_seven_four_five);
                break;
            }
            case R.id.button_lines_seven_four_six: {
                startLinesGame(R.id.button_lines_seven_four_six);
                break;
            }
            case R.id.button_lines_seven_four_seven: {
                startLinesGame(R.id.button_lines_seven_four_seven);
                break;
            }
            case R.id.button_lines_seven_five_two: {
                startLinesGame(R.id.button_lines_seven_five_two);
                break;
            }
            case R.id.button_lines_seven_five_three: {
                startLinesGame(R.id.button_lines_seven_five_three);
                break;
            }
            case R.id.button_lines_seven_five_four: {
                startLinesGame(R.id.button_lines_seven_five_four);
                break;
            }
            case R.id.button_lines_seven_five_five: {
                startLinesGame(R.id.button_lines_seven_five_five);
                break;
            }
            case R.id.button_lines_seven_five_six: {
                startLinesGame(R.id.button_lines_seven_five_six);
                break;
            }
            case R.id.button_lines_seven_five_seven: {
                startLinesGame(R.id.button_lines_seven_five_seven);
                break;
            }
            case R.id.button_lines_seven_six_one: {
                startLinesGame(R.id.button_lines_seven_six_one);
                break;
            }
            case R.id.button_lines_seven_six_two: {
                startLinesGame(R.id.button_lines_seven_six_two);
                break;
            }
            case R.id.button_lines_seven_six_three: {
                startLinesGame(R.id.button_lines_seven_six_three);
                break;
            }
            case R.id.button_lines_seven_six_four: {
                startLinesGame(R.id.button_lines_seven_six_four);
                break;
            }
            case R.id.button_lines_seven_six_five: {
                startLinesGame(R.id.button_lines_seven_six_five);
                break;
            }
            case R.id.button_lines_seven_six_six: {
                startLinesGame(R.id.button_lines_seven_six_six);
                break;
            }
            case R.id.button_lines_seven_six_seven: {
                startLinesGame(R.id.button_lines_seven_six_seven);
                break;
            }
            case R.id.button_lines_seven_seven_two: {
                startLinesGame(R.id.button_lines_seven_seven_two);
                break;
            }
            case R.id.button_lines_seven_seven_three: {
                startLinesGame(R.id.button_lines_seven_seven_three);
                break;
            }
            case R.id.button_lines_seven_seven_four: {
                startLinesGame(R.id.button_lines_seven_seven_four);
                break;
            }
            case R.id.button_lines_seven_seven_five: {
                startLinesGame(R.id.button_lines_seven_seven_five);
                break;
            }
            case R.id.button_lines_seven_seven_six: {
                startLinesGame(R.id.button_lines_seven_seven_six);
                break;
            }
            case R.id.button_lines_seven_seven_seven: {
                startLinesGame(R.id.button_lines_seven_seven_seven);
                break;
            }
            // This case sits after seven_seven_seven rather than with the other seven_seven ids,
            // and it is still found by value like any other case.
            case R.id.button_lines_seven_seven_one: {
                startLinesGame(R.id.button_lines_seven_seven_one);
                break;
            }
            /* Gravity Screen Buttons */
            /* 3 */
            case R.id.button_gravity_three_two_three: {
                // Gravity buttons go to startGravityGame, including the ids that end in zero and
                // one. These follow the same single-case rule as every other level button.
                startGravityGame(R.id.button_gravity_three_two_three);
                break;
            }
            case R.id.button_gravity_three_three_two: {
                startGravityGame(R.id.button_gravity_three_three_two);
                break;
            }
            case R.id.button_gravity_three_three_three: {
                startGravityGame(R.id.button_gravity_three_three_three);
                break;
            }
            case R.id.button_gravity_three_three_four: {
                startGravityGame(R.id.button_gravity_three_three_four);
                break;
            }
            case R.id.button_gravity_three_three_five: {
                startGravityGame(R.id.button_gravity_three_three_five);
                break;
            }
            case R.id.button_gravity_three_three_six: {
                startGravityGame(R.id.button_gravity_three_three_six);
                break;
            }
            case R.id.button_gravity_three_three_seven: {
                startGravityGame(R.id.button_gravity_three_three_seven);
                break;
            }
            case R.id.button_gravity_three_three_zero: {
                startGravityGame(R.id.button_gravity_three_three_zero);
                break;
            }
            case R.id.button_gravity_three_three_one: {
                startGravityGame(R.id.button_gravity_three_three_one);
                break;
            }
            case R.id.button_gravity_three_two_two: {
                startGravityGame(R.id.button_gravity_three_two_two);
                break;
            }
            case R.id.button_gravity_three_two_four: {
                startGravityGame(R.id.button_gravity_three_two_four);
                break;
            }
            case R.id.button_gravity_three_two_five: {
                startGravityGame(R.id.button_gravity_three_two_five);
                break;
            }
            case R.id.button_gravity_three_two_six: {
                startGravityGame(R.id.button_gravity_three_two_six);
                break;
            }
            case R.id.button_gravity_three_two_seven: {
                startGravityGame(R.id.button_gravity_three_two_seven);
                break;
            }
            case R.id.button_gravity_three_two_zero: {
                startGravityGame(R.id.button_gravity_three_two_zero);
                break;
            }
            case R.id.button_gravity_three_two_one: {
                startGravityGame(R.id.button_gravity_three_two_one);
                break;
            }
            case R.id.button_gravity_three_four_two: {
                startGravityGame(R.id.button_gravity_three_four_two);
                break;
            }
            case R.id.button_gravity_three_four_three: {
                startGravityGame(R.id.button_gravity_three_four_three);
                break;
            }
            case R.id.button_gravity_three_four_four: {
                startGravityGame(R.id.button_gravity_three_four_four);
                break;
            }
            case R.id.button_gravity_three_four_five: {
                startGravityGame(R.id.button_gravity_three_four_five);
                break;
            }
            case R.id.button_gravity_three_four_six: {
                startGravityGame(R.id.button_gravity_three_four_six);
                break;
            }
            case R.id.button_gravity_three_four_seven: {
                startGravityGame(R.id.button_gravity_three_four_seven);
                break;
            }
            case R.id.button_gravity_three_four_zero: {
                startGravityGame(R.id.button_gravity_three_four_zero);
                break;
            }
            case R.id.button_gravity_three_four_one: {
                startGravityGame(R.id.button_gravity_three_four_one);
                break;
            }
            case R.id.button_gravity_three_five_three: {
                startGravityGame(R.id.button_gravity_three_five_three);
                break;
            }
            case R.id.button_gravity_three_five_four: {
                startGravityGame(R.id.button_gravity_three_five_four);
                break;
            }
            case R.id.button_gravity_three_five_five: {
                startGravityGame(R.id.button_gravity_three_five_five);
                break;
            }
            case R.id.button_gravity_three_five_six: {
                startGravityGame(R.id.button_gravity_three_five_six);
                break;
            }
            case R.id.button_gravity_three_five_seven: {
                startGravityGame(R.id.button_gravity_three_five_seven);
                break;
            }
            case R.id.button_gravity_three_five_zero: {
                startGravityGame(R.id.button_gravity_three_five_zero);
                break;
            }
            case R.id.button_gravity_three_five_one: {
                startGravityGame(R.id.button_gravity_three_five_one);
                break;
            }
            case R.id.button_gravity_three_five_two: {
                startGravityGame(R.id.button_gravity_three_five_two);
                break;
            }
            /* 4 */

            case R.id.button_gravity_four_three_two: {
                startGravityGame(R.id.button_gravity_four_three_two);
                break;
            }
            case R.id.button_gravity_four_three_three: {
                startGravityGame(R.id.button_gravity_four_three_three);
                break;
            }
            case R.id.button_gravity_four_three_four: {
                startGravityGame(R.id.button_gravity_four_three_four);
                break;
            }
            case R.id.button_gravity_four_three_five: {
                startGravityGame(R.id.button_gravity_four_three_five);
                break;
            }
            case R.id.button_gravity_four_three_six: {
                startGravityGame(R.id.button_gravity_four_three_six);
                break;
            }
            case R.id.button_gravity_four_three_seven: {
                startGravityGame(R.id.button_gravity_four_three_seven);
                break;
            }
            case R.id.button_gravity_four_three_zero: {
                startGravityGame(R.id.button_gravity_four_three_zero);
                break;
            }
            case R.id.button_gravity_four_three_one: {
                startGravityGame(R.id.button_gravity_four_three_one);
                break;
            }
            case R.id.button_gravity_four_two_two: {
                startGravityGame(R.id.button_gravity_four_two_two);
                break;
            }
            case R.id.button_gravity_four_two_three: {
                startGravityGame(R.id.button_gravity_four_two_three);
                break;
            }
            case R.id.button_gravity_four_two_four: {
                startGravityGame(R.id.button_gravity_four_two_four);
                break;
            }
            case R.id.button_gravity_four_two_five: {
                startGravityGame(R.id.button_gravity_four_two_five);
                break;
            }
            case R.id.button_gravity_four_two_six: {
                startGravityGame(R.id.button_gravity_four_two_six);
                break;
            }
            case R.id.button_gravity_four_two_seven: {
                startGravityGame(R.id.button_gravity_four_two_seven);
                break;
            }
            case R.id.button_gravity_four_two_zero: {
                startGravityGame(R.id.button_gravity_four_two_zero);
                break;
            }
            case R.id.button_gravity_four_two_one: {
                startGravityGame(R.id.button_gravity_four_two_one);
                break;
            }
            case R.id.button_gravity_four_four_two: {
                startGravityGame(R.id.button_gravity_four_four_two);
                break;
            }
            case R.id.button_gravity_four_four_three: {
                startGravityGame(R.id.button_gravity_four_four_three);
                break;
            }
            case R.id.button_gravity_four_four_four: {
                startGravityGame(R.id.button_gravity_four_four_four);
                break;
            }
            case R.id.button_gravity_four_four_five: {
                startGravityGame(R.id.button_gravity_four_four_five);
                break;
            }
            case R.id.button_gravity_four_four_six: {
                startGravityGame(R.id.button_gravity_four_four_six);
                break;
            }
            case R.id.button_gravity_four_four_seven: {
                startGravityGame(R.id.button_gravity_four_four_seven);
                break;
            }
            case R.id.button_gravity_four_four_zero: {
                startGravityGame(R.id.button_gravity_four_four_zero);
                break;
            }
            case R.id.button_gravity_four_four_one: {
                startGravityGame(R.id.button_gravity_four_four_one);
                break;
            }
            /* 5 */

            case R.id.button_gravity_five_three_two: {
                startGravityGame(R.id.button_gravity_five_three_two);
                break;
            }
            case R.id.button_gravity_five_three_three: {
                startGravityGame(R.id.button_gravity_five_three_three);
                break;
            }
            case R.id.button_gravity_five_three_four: {
                startGravityGame(R.id.button_gravity_five_three_four);
                break;
            }
            case R.id.button_gravity_five_three_five: {
                startGravityGame(R.id.button_gravity_five_three_five);
                break;
            }
            case R.id.button_gravity_five_three_six: {
                startGravityGame(R.id.button_gravity_five_three_six);
                break;
            }
            case R.id.button_gravity_five_three_seven: {
                startGravityGame(R.id.button_gravity_five_three_seven);
                break;
            }
            case R.id.button_gravity_five_three_zero: {
                startGravityGame(R.id.button_gravity_five_three_zero);
                break;
            }
            case R.id.button_gravity_five_three_one: {
                startGravityGame(R.id.button_gravity_five_three_one);
                break;
            }
            case R.id.button_gravity_five_two_two: {
                startGravityGame(R.id.button_gravity_five_two_two);
                break;
            }
            case R.id.button_gravity_five_two_three: {
                startGravityGame(R.id.button_gravity_five_two_three);
                break;
            }
            case R.id.button_gravity_five_two_four: {
                startGravityGame(R.id.button_gravity_five_two_four);
                break;
            }
            case R.id.button_gravity_five_two_five: {
                startGravityGame(R.id.button_gravity_five_two_five);
                break;
            }
            case R.id.button_gravity_five_two_six: {
                startGravityGame(R.id.button_gravity_five_two_six);
                break;
            }
            case R.id.button_gravity_five_two_seven: {
                startGravityGame(R.id.button_gravity_five_two_seven);
                break;
            }
            case R.id.button_gravity_five_two_zero: {
                startGravityGame(R.id.button_gravity_five_two_zero);
                break;
            }
            case R.id.button_gravity_five_two_one: {
                startGravityGame(R.id.button_gravity_five_two_one);
                break;
            }
            case R.id.button_gravity_five_four_three: {
                startGravityGame(R.id.button_gravity_five_four_three);
                break;
            }
            case R.id.button_gravity_five_four_four: {
                startGravityGame(R.id.button_gravity_five_four_four);
                break;
            }
            case R.id.button_gravity_five_four_five: {
                startGravityGame(R.id.button_gravity_five_four_five);
                break;
            }
            case R.id.button_gravity_five_four_six: {
                startGravityGame(R.id.button_gravity_five_four_six);
                break;
            }
            case R.id.button_gravity_five_four_seven: {
                startGravityGame(R.id.button_gravity_five_four_seven);
                break;
            }
            case R.id.button_gravity_five_four_zero: {
                startGravityGame(R.id.button_gravity_five_four_zero);
                break;
            }
            case R.id.button_gravity_five_four_one: {
                startGravityGame(R.id.button_gravity_five_four_one);
                break;
            }
            case R.id.button_gravity_five_four_two: {
                startGravityGame(R.id.button_gravity_five_four_two);
                break;
            }
            /* 7 */
            case R.id.button_gravity_seven_three_two: {
                startGravityGame(R.id.button_gravity_seven_three_two);
                break;
            }
            case R.id.button_gravity_seven_three_three: {
                startGravityGame(R.id.button_gravity_seven_three_three);
                break;
            }
            case R.id.button_gravity_seven_three_four: {
                startGravityGame(R.id.button_gravity_seven_three_four);
                break;
            }
            case R.id.button_gravity_seven_three_five: {
                startGravityGame(R.id.button_gravity_seven_three_five);
                break;
            }
            case R.id.button_gravity_seven_three_six: {
                startGravityGame(R.id.button_gravity_seven_three_six);
                break;
            }
            case R.id.button_gravity_seven_three_seven: {
                startGravityGame(R.id.button_gravity_seven_three_seven);
                break;
            }
            case R.id.button_gravity_seven_three_zero: {
                startGravityGame(R.id.button_gravity_seven_three_zero);
                break;
            }
            case R.id.button_gravity_seven_three_one: {
                startGravityGame(R.id.button_gravity_seven_three_one);
                break;
            }
            case R.id.button_gravity_seven_two_two: {
                startGravityGame(R.id.button_gravity_seven_two_two);
                break;
            }
            case R.id.button_gravity_seven_two_three: {
                startGravityGame(R.id.button_gravity_seven_two_three);
                break;
            }
            case R.id.button_gravity_seven_two_four: {
                startGravityGame(R.id.button_gravity_seven_two_four);
                break;
            }
            case R.id.button_gravity_seven_two_five: {
                startGravityGame(R.id.button_gravity_seven_two_five);
                break;
            }
            case R.id.button_gravity_seven_two_six: {
                startGravityGame(R.id.button_gravity_seven_two_six);
                break;
            }
            case R.id.button_gravity_seven_two_seven: {
                startGravityGame(R.id.button_gravity_seven_two_seven);
                break;
            }
            case R.id.button_gravity_seven_two_zero: {
                startGravityGame(R.id.button_gravity_seven_two_zero);
                break;
            }
            case R.id.button_gravity_seven_two_one: {
                startGravityGame(R.id.button_gravity_seven_two_one);
                break;
            }
            /* 6 */
            case R.id.button_gravity_six_three_two: {
                // Here the 7 group comes before the 6 group. Case order has no effect, because a
                // switch matches by value, so groups and single cases can be rearranged freely.
                startGravityGame(R.id.button_gravity_six_three_two);
                break;
            }
            case R.id.button_gravity_six_three_three: {
                startGravityGame(R.id.button_gravity_six_three_three);
                break;
            }
            case R.id.button_gravity_six_three_four: {
                startGravityGame(R.id.button_gravity_six_three_four);
                break;
            }
            case R.id.button_gravity_six_three_five: {
                startGravityGame(R.id.button_gravity_six_three_five);
                break;
            }
            case R.id.button_gravity_six_three_six: {
                startGravityGame(R.id.button_gravity_six_three_six);
                break;
            }
            case R.id.button_gravity_six_three_seven: {
                startGravityGame(R.id.button_gravity_six_three_seven);
                break;
            }
            case R.id.button_gravity_six_three_zero: {
                startGravityGame(R.id.button_gravity_six_three_zero);
                break;
            }
            case R.id.button_gravity_six_three_one: {
                startGravityGame(R.id.button_gravity_six_three_one);
                break;
            }
            case R.id.button_gravity_six_two_two: {
                startGravityGame(R.id.button_gravity_six_two_two);
                break;
            }
            case R.id.button_gravity_six_two_three: {
                startGravityGame(R.id.button_gravity_six_two_three);
                break;
            }
            case R.id.button_gravity_six_two_four: {
                startGravityGame(R.id.button_gravity_six_two_four);
                break;
            }
            case R.id.button_gravity_six_two_five: {
                startGravityGame(R.id.button_gravity_six_two_five);
                break;
            }
            case R.id.button_gravity_six_two_six: {
                startGravityGame(R.id.button_gravity_six_two_six);
                break;
            }
            case R.id.button_gravity_six_two_seven: {
                startGravityGame(R.id.button_gravity_six_two_seven);
                break;
            }
            case R.id.button_gravity_six_two_zero: {
                startGravityGame(R.id.button_gravity_six_two_zero);
                break;
            }
            case R.id.button_gravity_six_two_one: {
                startGravityGame(R.id.button_gravity_six_two_one);
                break;
            }
            /* Games services */
            /* Leaderboards */
            case R.id.show_leaderboards_button:
                // Leaderboards, sign-in, sign-out and achievements each hand off to a single
                // method. None of them reads gameState or changes currentScreen here.
                showLeaderboards();
                break;
            /* Sign in */
            case R.id.sign_in_button:
                signIn();
                break;

            case R.id.sign_out_button:
                signOut();
                break;

            /* Achievements */
            case R.id.show_achievements_button:
                // This is the last case and has no break. Anything added below it needs a break
                // placed after this call first, or a tap on the achievements button would run the
                // new case as well.
                showAchievements();
        }
    }
}
