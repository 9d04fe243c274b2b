package com.calnera.crazybubblecrush;
import android.app.Activity;
import android.view.View;

/**
 * Implements View.OnClickListener, so an instance can be registered as the click listener for
 * views.
 */
public class MainActivity extends Activity implements View.OnClickListener {
    LevelPicker board;

    private int selectedLevel;
    // Game State Container
    private GameState gameState;

    /**
     * Indexed directly by the raw colorCount, levelIndex and pendingCount values, not by offsets
     * from their lowest value. The cases below use colors 3 to 7, levels 2 to 7 and pending counts
     * 1 to 7, so every dimension they reach must hold at least 8 entries. For example,
     * classicTargets[7][7][7] needs index 7 at each depth. Because the field is final, it is
     * assigned once during construction, but its contents can still change.
     */
    private final int[][][] classicTargets;

    // Starts a lines game with the setup (colors x level x pending) bound to the pressed button.
    void startLinesGame(int buttonId) {
        // An id with no matching case changes nothing: no state is written, nothing is shared and
        // no loading screen appears. Every case ends in break, so none falls into the next. Case
        // labels must be compile-time constants, so this switch compiles only where the R.id
        // fields are final.
        switch (buttonId) {
            // Button names read colors, level, pending, while the assignments come level, pending,
            // colors. Color groups run 5, 4, 7, 6, 3, and levels within a group and pending counts
            // within a level mostly run 5, 4, 7, 6, 3, 2. Here: 5 colors, level 5, 5 pending,
            // label 5x5x5, target classicTargets[5][5][5].
            case R.id.button_lines_five_five_five:
                // gameState must already be non-null here, or this first write throws before any
                // state changes. Every case writes this same value, 30100, so setups differ only
                // in the three counts that follow.
                gameState.screenState = 30100;
                // All three counts are written before shareGameResult, because its label and its
                // classicTargets index both read them back from gameState. Calling it above these
                // writes would report and look up the previously chosen setup.
                gameState.levelIndex=5;
                gameState.pendingCount = 5;
                gameState.colorCount = 5;
                // The label lists colors, level and pending in that order, so colorCount 5,
                // levelIndex 5 and pendingCount 5 give "5x5x5". The array lookup runs before the
                // call. An index beyond classicTargets therefore throws
                // ArrayIndexOutOfBoundsException here, after the three counts are already stored
                // but before restartRequested is set or the loading screen shows.
                shareGameResult(getString(R.string.str_game_lines), "" + gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                // This is raised only after the lookup and share above have returned without
                // throwing, and before the loading screen is shown.
                gameState.restartRequested = true;
                // This is the last step in every case, and it runs with the counts and the restart
                // flag already in place.
                showLoadingScreen();
                break;
            // 5 colors, level 5, 4 pending: label 5x5x4, target classicTargets[5][5][4].
            case R.id.button_lines_five_five_four:
                gameState.screenState = 30100;
                gameState.levelIndex=5;
                gameState.pendingCount = 4;
                gameState.colorCount = 5;
                shareGameResult(getString(R.string.str_game_lines), "" + gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.restartRequested = true;
                showLoadingScreen();
                break;
            // 5 colors, level 5, 7 pending: label 5x5x7, target classicTargets[5][5][7].
            case R.id.button_lines_five_five_seven:
                gameState.screenState = 30100;
                gameState.levelIndex=5;
                gameState.pendingCount = 7;
                gameState.colorCount = 5;
                shareGameResult(getString(R.string.str_game_lines), "" + gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.restartRequested = true;
                showLoadingScreen();
                break;
            // 5 colors, level 5, 6 pending: label 5x5x6, target classicTargets[5][5][6].
            case R.id.button_lines_five_five_six:
                gameState.screenState = 30100;
                gameState.levelIndex=5;
                gameState.pendingCount = 6;
                gameState.colorCount = 5;
                shareGameResult(getString(R.string.str_game_lines), "" + gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.restartRequested = true;
                showLoadingScreen();
                break;
            // 5 colors, level 5, 3 pending: label 5x5x3, target classicTargets[5][5][3].
            case R.id.button_lines_five_five_three:
                gameState.screenState = 30100;
                gameState.levelIndex=5;
                gameState.pendingCount = 3;
                gameState.colorCount = 5;
                shareGameResult(getString(R.string.str_game_lines), "" + gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.restartRequested = true;
                showLoadingScreen();
                break;
            // 5 colors, level 5, 2 pending: label 5x5x2, target classicTargets[5][5][2].
            case R.id.button_lines_five_five_two:
                gameState.screenState = 30100;
                gameState.levelIndex=5;
                gameState.pendingCount = 2;
                gameState.colorCount = 5;
                shareGameResult(getString(R.string.str_game_lines), "" + gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.restartRequested = true;
                showLoadingScreen();
                break;
            // For example, button_lines_five_four_five sets colorCount 5, levelIndex 4,
            // pendingCount 5. Label 5x4x5, target classicTargets[5][4][5].
            case R.id.button_lines_five_four_five:
                gameState.screenState = 30100;
                gameState.levelIndex=4;
                gameState.pendingCount = 5;
                gameState.colorCount = 5;
                shareGameResult(getString(R.string.str_game_lines), "" + gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.restartRequested = true;
                showLoadingScreen();
                break;
            // 5 colors, level 4, 4 pending: label 5x4x4, target classicTargets[5][4][4].
            case R.id.button_lines_five_four_four:
                gameState.screenState = 30100;
                gameState.levelIndex=4;
                gameState.pendingCount = 4;
                gameState.colorCount = 5;
                shareGameResult(getString(R.string.str_game_lines), "" + gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.restartRequested = true;
                showLoadingScreen();
                break;
            // 5 colors, level 4, 7 pending: label 5x4x7, target classicTargets[5][4][7].
            case R.id.button_lines_five_four_seven:
                gameState.screenState = 30100;
                gameState.levelIndex=4;
                gameState.pendingCount = 7;
                gameState.colorCount = 5;
                shareGameResult(getString(R.string.str_game_lines), "" + gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.restartRequested = true;
                showLoadingScreen();
                break;
            // 5 colors, level 4, 6 pending: label 5x4x6, target classicTargets[5][4][6].
            case R.id.button_lines_five_four_six:
                gameState.screenState = 30100;
                gameState.levelIndex=4;
                gameState.pendingCount = 6;
                gameState.colorCount = 5;
                shareGameResult(getString(R.string.str_game_lines), "" + gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.restartRequested = true;
                showLoadingScreen();
                break;
            // 5 colors, level 4, 3 pending: label 5x4x3, target classicTargets[5][4][3].
            case R.id.button_lines_five_four_three:
                gameState.screenState = 30100;
                gameState.levelIndex=4;
                gameState.pendingCount = 3;
                gameState.colorCount = 5;
                shareGameResult(getString(R.string.str_game_lines), "" + gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.restartRequested = true;
                showLoadingScreen();
                break;
            // 5 colors, level 4, 2 pending: label 5x4x2, target classicTargets[5][4][2].
            case R.id.button_lines_five_four_two:
                gameState.screenState = 30100;
                gameState.levelIndex=4;
                gameState.pendingCount = 2;
                gameState.colorCount = 5;
                shareGameResult(getString(R.string.str_game_lines), "" + gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.restartRequested = true;
                showLoadingScreen();
                break;
            // 5 colors, level 7, 5 pending: label 5x7x5, target classicTargets[5][7][5].
            case R.id.button_lines_five_seven_five:
                gameState.screenState = 30100;
                gameState.levelIndex=7;
                gameState.pendingCount = 5;
                gameState.colorCount = 5;
                shareGameResult(getString(R.string.str_game_lines), "" + gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.restartRequested = true;
                showLoadingScreen();
                break;
            // 5 colors, level 7, 4 pending: label 5x7x4, target classicTargets[5][7][4].
            case R.id.button_lines_five_seven_four:
                gameState.screenState = 30100;
                gameState.levelIndex=7;
                gameState.pendingCount = 4;
                gameState.colorCount = 5;
                shareGameResult(getString(R.string.str_game_lines), "" + gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.restartRequested = true;
                showLoadingScreen();
                break;
            // 5 colors, level 7, 7 pending: label 5x7x7, target classicTargets[5][7][7].
            case R.id.button_lines_five_seven_seven:
                gameState.screenState = 30100;
                gameState.levelIndex=7;
                gameState.pendingCount = 7;
                gameState.colorCount = 5;
                shareGameResult(getString(R.string.str_game_lines), "" + gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.restartRequested = true;
                showLoadingScreen();
                break;
            // 5 colors, level 7, 6 pending: label 5x7x6, target classicTargets[5][7][6].
            case R.id.button_lines_five_seven_six:
                gameState.screenState = 30100;
                gameState.levelIndex=7;
                gameState.pendingCount = 6;
                gameState.colorCount = 5;
                shareGameResult(getString(R.string.str_game_lines), "" + gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.restartRequested = true;
                showLoadingScreen();
                break;
            // 5 colors, level 7, 3 pending: label 5x7x3, target classicTargets[5][7][3].
            case R.id.button_lines_five_seven_three:
                gameState.screenState = 30100;
                gameState.levelIndex=7;
                gameState.pendingCount = 3;
                gameState.colorCount = 5;
                shareGameResult(getString(R.string.str_game_lines), "" + gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.restartRequested = true;
                showLoadingScreen();
                break;
            // 5 colors, level 7, 2 pending: label 5x7x2, target classicTargets[5][7][2].
            case R.id.button_lines_five_seven_two:
                gameState.screenState = 30100;
                gameState.levelIndex=7;
                gameState.pendingCount = 2;
                gameState.colorCount = 5;
                shareGameResult(getString(R.string.str_game_lines), "" + gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.restartRequested = true;
                showLoadingScreen();
                break;
            // 5 colors, level 6, 5 pending: label 5x6x5, target classicTargets[5][6][5].
            case R.id.button_lines_five_six_five:
                gameState.screenState = 30100;
                gameState.levelIndex=6;
                gameState.pendingCount = 5;
                gameState.colorCount = 5;
                shareGameResult(getString(R.string.str_game_lines), "" + gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.restartRequested = true;
                showLoadingScreen();
                break;
            // 5 colors, level 6, 4 pending: label 5x6x4, target classicTargets[5][6][4].
            case R.id.button_lines_five_six_four:
                gameState.screenState = 30100;
                gameState.levelIndex=6;
                gameState.pendingCount = 4;
                gameState.colorCount = 5;
                shareGameResult(getString(R.string.str_game_lines), "" + gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.restartRequested = true;
                showLoadingScreen();
                break;
            // 5 colors, level 6, 7 pending: label 5x6x7, target classicTargets[5][6][7].
            case R.id.button_lines_five_six_seven:
                gameState.screenState = 30100;
                gameState.levelIndex=6;
                gameState.pendingCount = 7;
                gameState.colorCount = 5;
                shareGameResult(getString(R.string.str_game_lines), "" + gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.restartRequested = true;
                showLoadingScreen();
                break;
            // 5 colors, level 6, 6 pending: label 5x6x6, target classicTargets[5][6][6].
            case R.id.button_lines_five_six_six:
                gameState.screenState = 30100;
                gameState.levelIndex=6;
                gameState.pendingCount = 6;
                gameState.colorCount = 5;
                shareGameResult(getString(R.string.str_game_lines), "" + gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.restartRequested = true;
                showLoadingScreen();
                break;
            // 5 colors, level 6, 3 pending: label 5x6x3, target classicTargets[5][6][3].
            case R.id.button_lines_five_six_three:
                gameState.screenState = 30100;
                gameState.levelIndex=6;
                gameState.pendingCount = 3;
                gameState.colorCount = 5;
                shareGameResult(getString(R.string.str_game_lines), "" + gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.restartRequested = true;
                showLoadingScreen();
                break;
            // 5 colors, level 6, 2 pending: label 5x6x2, target classicTargets[5][6][2].
            case R.id.button_lines_five_six_two:
                gameState.screenState = 30100;
                gameState.levelIndex=6;
                gameState.pendingCount = 2;
                gameState.colorCount = 5;
                shareGameResult(getString(R.string.str_game_lines), "" + gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.restartRequested = true;
                showLoadingScreen();
                break;
            // 5 colors, level 3, 5 pending: label 5x3x5, target classicTargets[5][3][5].
            case R.id.button_lines_five_three_five:
                gameState.screenState = 30100;
                gameState.levelIndex=3;
                gameState.pendingCount = 5;
                gameState.colorCount = 5;
                shareGameResult(getString(R.string.str_game_lines), "" + gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.restartRequested = true;
                showLoadingScreen();
                break;
            // 5 colors, level 3, 4 pending: label 5x3x4, target classicTargets[5][3][4].
            case R.id.button_lines_five_three_four:
                gameState.screenState = 30100;
                gameState.levelIndex=3;
                gameState.pendingCount = 4;
                gameState.colorCount = 5;
                shareGameResult(getString(R.string.str_game_lines), "" + gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.restartRequested = true;
                showLoadingScreen();
                break;
            // 5 colors, level 3, 7 pending: label 5x3x7, target classicTargets[5][3][7].
            case R.id.button_lines_five_three_seven:
                gameState.screenState = 30100;
                gameState.levelIndex=3;
                gameState.pendingCount = 7;
                gameState.colorCount = 5;
                shareGameResult(getString(R.string.str_game_lines), "" + gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.restartRequested = true;
                showLoadingScreen();
                break;
            // 5 colors, level 3, 6 pending: label 5x3x6, target classicTargets[5][3][6].
            case R.id.button_lines_five_three_six:
                gameState.screenState = 30100;
                gameState.levelIndex=3;
                gameState.pendingCount = 6;
                gameState.colorCount = 5;
                shareGameResult(getString(R.string.str_game_lines), "" + gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.restartRequested = true;
                showLoadingScreen();
                break;
            // 5 colors, level 3, 3 pending: label 5x3x3, target classicTargets[5][3][3].
            case R.id.button_lines_five_three_three:
                gameState.screenState = 30100;
                gameState.levelIndex=3;
                gameState.pendingCount = 3;
                gameState.colorCount = 5;
                shareGameResult(getString(R.string.str_game_lines), "" + gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.restartRequested = true;
                showLoadingScreen();
                break;
            // 5 colors, level 2, 5 pending: label 5x2x5, target classicTargets[5][2][5]. Level 2
            // is the lowest levelIndex any case sets.
            case R.id.button_lines_five_two_five:
                gameState.screenState = 30100;
                gameState.levelIndex=2;
                gameState.pendingCount = 5;
                gameState.colorCount = 5;
                shareGameResult(getString(R.string.str_game_lines), "" + gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.restartRequested = true;
                showLoadingScreen();
                break;
            // 5 colors, level 2, 4 pending: label 5x2x4, target classicTargets[5][2][4].
            case R.id.button_lines_five_two_four:
                gameState.screenState = 30100;
                gameState.levelIndex=2;
                gameState.pendingCount = 4;
                gameState.colorCount = 5;
                shareGameResult(getString(R.string.str_game_lines),"" + gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.restartRequested = true;
                showLoadingScreen();
                break;
            // 5 colors, level 2, 7 pending: label 5x2x7, target classicTargets[5][2][7].
            case R.id.button_lines_five_two_seven:
                gameState.screenState = 30100;
                gameState.levelIndex=2;
                gameState.pendingCount = 7;
                gameState.colorCount = 5;
                shareGameResult(getString(R.string.str_game_lines),"" + gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.restartRequested = true;
                showLoadingScreen();
                break;
            // 5 colors, level 2, 6 pending: label 5x2x6, target classicTargets[5][2][6].
            case R.id.button_lines_five_two_six:
                gameState.screenState = 30100;
                gameState.levelIndex=2;
                gameState.pendingCount = 6;
                gameState.colorCount = 5;
                shareGameResult(getString(R.string.str_game_lines), "" + gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.restartRequested = true;
                showLoadingScreen();
                break;
            // 5 colors, level 2, 3 pending: label 5x2x3, target classicTargets[5][2][3]. This is
            // the lowest pending count set for 5 colors at level 2.
            case R.id.button_lines_five_two_three:
                gameState.screenState = 30100;
                gameState.levelIndex=2;
                gameState.pendingCount = 3;
                gameState.colorCount = 5;
                shareGameResult(getString(R.string.str_game_lines), "" + gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.restartRequested = true;
                showLoadingScreen();
                break;
            // The 4-color group starts here. 4 colors, level 5, 5 pending: label 4x5x5, target
            // classicTargets[4][5][5].
            case R.id.button_lines_four_five_five:
                gameState.screenState = 30100;
                gameState.levelIndex=5;
                gameState.pendingCount = 5;
                gameState.colorCount = 4;
                shareGameResult(getString(R.string.str_game_lines), "" + gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.restartRequested = true;
                showLoadingScreen();
                break;
            // 4 colors, level 5, 4 pending: label 4x5x4, target classicTargets[4][5][4].
            case R.id.button_lines_four_five_four:
                gameState.screenState = 30100;
                gameState.levelIndex=5;
                gameState.pendingCount = 4;
                gameState.colorCount = 4;
                shareGameResult(getString(R.string.str_game_lines), "" + gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.restartRequested = true;
                showLoadingScreen();
                break;
            // 4 colors, level 5, 7 pending: label 4x5x7, target classicTargets[4][5][7].
            case R.id.button_lines_four_five_seven:
                gameState.screenState = 30100;
                gameState.levelIndex=5;
                gameState.pendingCount = 7;
                gameState.colorCount = 4;
                shareGameResult(getString(R.string.str_game_lines), "" + gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.restartRequested = true;
                showLoadingScreen();
                break;
            // 4 colors, level 5, 6 pending: label 4x5x6, target classicTargets[4][5][6].
            case R.id.button_lines_four_five_six:
                gameState.screenState = 30100;
                gameState.levelIndex=5;
                gameState.pendingCount = 6;
                gameState.colorCount = 4;
                shareGameResult(getString(R.string.str_game_lines), "" + gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.restartRequested = true;
                showLoadingScreen();
                break;
            // 4 colors, level 5, 3 pending: label 4x5x3, target classicTargets[4][5][3]. This is
            // the lowest pending count set for 4 colors at level 5.
            case R.id.button_lines_four_five_three:
                gameState.screenState = 30100;
                gameState.levelIndex=5;
                gameState.pendingCount = 3;
                gameState.colorCount = 4;
                shareGameResult(getString(R.string.str_game_lines), "" + gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.restartRequested = true;
                showLoadingScreen();
                break;
            // 4 colors, level 4, 5 pending: label 4x4x5, target classicTargets[4][4][5].
            case R.id.button_lines_four_four_five:
                gameState.screenState = 30100;
                gameState.levelIndex=4;
                gameState.pendingCount = 5;
                gameState.colorCount = 4;
                shareGameResult(getString(R.string.str_game_lines), "" + gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.restartRequested = true;
                showLoadingScreen();
                break;
            // 4 colors, level 4, 4 pending: label 4x4x4, target classicTargets[4][4][4].
            case R.id.button_lines_four_four_four:
                gameState.screenState = 30100;
                gameState.levelIndex=4;
                gameState.pendingCount = 4;
                gameState.colorCount = 4;
                shareGameResult(getString(R.string.str_game_lines), "" + gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.restartRequested = true;
                showLoadingScreen();
                break;
            // 4 colors, level 4, 7 pending: label 4x4x7, target classicTargets[4][4][7].
            case R.id.button_lines_four_four_seven:
                gameState.screenState = 30100;
                gameState.levelIndex=4;
                gameState.pendingCount = 7;
                gameState.colorCount = 4;
                shareGameResult(getString(R.string.str_game_lines), "" + gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.restartRequested = true;
                showLoadingScreen();
                break;
            // 4 colors, level 4, 6 pending: label 4x4x6, target classicTargets[4][4][6].
            case R.id.button_lines_four_four_six:
                gameState.screenState = 30100;
                gameState.levelIndex=4;
                gameState.pendingCount = 6;
                gameState.colorCount = 4;
                shareGameResult(getString(R.string.str_game_lines), "" + gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.restartRequested = true;
                showLoadingScreen();
                break;
            // 4 colors, level 4, 3 pending: label 4x4x3, target classicTargets[4][4][3]. This is
            // the lowest pending count set for 4 colors at level 4.
            case R.id.button_lines_four_four_three:
                gameState.screenState = 30100;
                gameState.levelIndex=4;
                gameState.pendingCount = 3;
                gameState.colorCount = 4;
                shareGameResult(getString(R.string.str_game_lines), "" + gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.restartRequested = true;
                showLoadingScreen();
                break;
            // 4 colors, level 7, 5 pending: label 4x7x5, target classicTargets[4][7][5].
            case R.id.button_lines_four_seven_five:
                gameState.screenState = 30100;
                gameState.levelIndex=7;
                gameState.pendingCount = 5;
                gameState.colorCount = 4;
                shareGameResult(getString(R.string.str_game_lines), "" + gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.restartRequested = true;
                showLoadingScreen();
                break;
            // 4 colors, level 7, 4 pending: label 4x7x4, target classicTargets[4][7][4].
            case R.id.button_lines_four_seven_four:
                gameState.screenState = 30100;
                gameState.levelIndex=7;
                gameState.pendingCount = 4;
                gameState.colorCount = 4;
                shareGameResult(getString(R.string.str_game_lines), "" + gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.restartRequested = true;
                showLoadingScreen();
                break;
            // 4 colors, level 7, 7 pending: label 4x7x7, target classicTargets[4][7][7].
            case R.id.button_lines_four_seven_seven:
                gameState.screenState = 30100;
                gameState.levelIndex=7;
                gameState.pendingCount = 7;
                gameState.colorCount = 4;
                shareGameResult(getString(R.string.str_game_lines), "" + gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.restartRequested = true;
                showLoadingScreen();
                break;
            // 4 colors, level 7, 6 pending: label 4x7x6, target classicTargets[4][7][6].
            case R.id.button_lines_four_seven_six:
                gameState.screenState = 30100;
                gameState.levelIndex=7;
                gameState.pendingCount = 6;
                gameState.colorCount = 4;
                shareGameResult(getString(R.string.str_game_lines), "" + gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.restartRequested = true;
                showLoadingScreen();
                break;
            // 4 colors, level 7, 3 pending: label 4x7x3, target classicTargets[4][7][3].
            case R.id.button_lines_four_seven_three:
                gameState.screenState = 30100;
                gameState.levelIndex=7;
                gameState.pendingCount = 3;
                gameState.colorCount = 4;
                shareGameResult(getString(R.string.str_game_lines), "" + gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.restartRequested = true;
                showLoadingScreen();
                break;
            // 4 colors, level 7, 2 pending: label 4x7x2, target classicTargets[4][7][2].
            case R.id.button_lines_four_seven_two:
                gameState.screenState = 30100;
                gameState.levelIndex=7;
                gameState.pendingCount = 2;
                gameState.colorCount = 4;
                shareGameResult(getString(R.string.str_game_lines), "" + gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.restartRequested = true;
                showLoadingScreen();
                break;
            // 4 colors, level 6, 5 pending: label 4x6x5, target classicTargets[4][6][5].
            case R.id.button_lines_four_six_five:
                gameState.screenState = 30100;
                gameState.levelIndex=6;
                gameState.pendingCount = 5;
                gameState.colorCount = 4;
                shareGameResult(getString(R.string.str_game_lines), "" + gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.restartRequested = true;
                showLoadingScreen();
                break;
            // 4 colors, level 6, 4 pending: label 4x6x4, target classicTargets[4][6][4].
            case R.id.button_lines_four_six_four:
                gameState.screenState = 30100;
                gameState.levelIndex=6;
                gameState.pendingCount = 4;
                gameState.colorCount = 4;
                shareGameResult(getString(R.string.str_game_lines), "" + gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.restartRequested = true;
                showLoadingScreen();
                break;
            // 4 colors, level 6, 7 pending: label 4x6x7, target classicTargets[4][6][7].
            case R.id.button_lines_four_six_seven:
                gameState.screenState = 30100;
                gameState.levelIndex=6;
                gameState.pendingCount = 7;
                gameState.colorCount = 4;
                shareGameResult(getString(R.string.str_game_lines), "" + gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.restartRequested = true;
                showLoadingScreen();
                break;
            // 4 colors, level 6, 6 pending: label 4x6x6, target classicTargets[4][6][6].
            case R.id.button_lines_four_six_six:
                gameState.screenState = 30100;
                gameState.levelIndex=6;
                gameState.pendingCount = 6;
                gameState.colorCount = 4;
                shareGameResult(getString(R.string.str_game_lines), "" + gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.restartRequested = true;
                showLoadingScreen();
                break;
            // 4 colors, level 6, 3 pending: label 4x6x3, target classicTargets[4][6][3].
            case R.id.button_lines_four_six_three:
                gameState.screenState = 30100;
                gameState.levelIndex=6;
                gameState.pendingCount = 3;
                gameState.colorCount = 4;
                shareGameResult(getString(R.string.str_game_lines), "" + gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.restartRequested = true;
                showLoadingScreen();
                break;
            // 4 colors, level 6, 2 pending: label 4x6x2, target classicTargets[4][6][2].
            case R.id.button_lines_four_six_two:
                gameState.screenState = 30100;
                gameState.levelIndex=6;
                gameState.pendingCount = 2;
                gameState.colorCount = 4;
                shareGameResult(getString(R.string.str_game_lines), "" + gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.restartRequested = true;
                showLoadingScreen();
                break;
            // 4 colors, level 3, 5 pending: label 4x3x5, target classicTargets[4][3][5].
            case R.id.button_lines_four_three_five:
                gameState.screenState = 30100;
                gameState.levelIndex=3;
                gameState.pendingCount = 5;
                gameState.colorCount = 4;
                shareGameResult(getString(R.string.str_game_lines), "" + gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.restartRequested = true;
                showLoadingScreen();
                break;
            // 4 colors, level 3, 4 pending: label 4x3x4, target classicTargets[4][3][4].
            case R.id.button_lines_four_three_four:
                gameState.screenState = 30100;
                gameState.levelIndex=3;
                gameState.pendingCount = 4;
                gameState.colorCount = 4;
                shareGameResult(getString(R.string.str_game_lines), "" + gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.restartRequested = true;
                showLoadingScreen();
                break;
            // 4 colors, level 3, 7 pending: label 4x3x7, target classicTargets[4][3][7].
            case R.id.button_lines_four_three_seven:
                gameState.screenState = 30100;
                gameState.levelIndex=3;
                gameState.pendingCount = 7;
                gameState.colorCount = 4;
                shareGameResult(getString(R.string.str_game_lines), "" + gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.restartRequested = true;
                showLoadingScreen();
                break;
            // 4 colors, level 3, 6 pending: label 4x3x6, target classicTargets[4][3][6].
            case R.id.button_lines_four_three_six:
                gameState.screenState = 30100;
                gameState.levelIndex=3;
                gameState.pendingCount = 6;
                gameState.colorCount = 4;
                shareGameResult(getString(R.string.str_game_lines), "" + gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.restartRequested = true;
                showLoadingScreen();
                break;
            // 4 colors, level 3, 3 pending: label 4x3x3, target classicTargets[4][3][3].
            case R.id.button_lines_four_three_three:
                gameState.screenState = 30100;
                gameState.levelIndex=3;
                gameState.pendingCount = 3;
                gameState.colorCount = 4;
                shareGameResult(getString(R.string.str_game_lines), "" + gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.restartRequested = true;
                showLoadingScreen();
                break;
            // 4 colors, level 2, 5 pending: label 4x2x5, target classicTargets[4][2][5].
            case R.id.button_lines_four_two_five:
                gameState.screenState = 30100;
                gameState.levelIndex=2;
                gameState.pendingCount = 5;
                gameState.colorCount = 4;
                shareGameResult(getString(R.string.str_game_lines), "" + gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.restartRequested = true;
                showLoadingScreen();
                break;
            // 4 colors, level 2, 4 pending: label 4x2x4, target classicTargets[4][2][4].
            case R.id.button_lines_four_two_four:
                gameState.screenState = 30100;
                gameState.levelIndex=2;
                gameState.pendingCount = 4;
                gameState.colorCount = 4;
                shareGameResult(getString(R.string.str_game_lines), "" + gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.restartRequested = true;
                showLoadingScreen();
                break;
            // 4 colors, level 2, 7 pending: label 4x2x7, target classicTargets[4][2][7].
            case R.id.button_lines_four_two_seven:
                gameState.screenState = 30100;
                gameState.levelIndex=2;
                gameState.pendingCount = 7;
                gameState.colorCount = 4;
                shareGameResult(getString(R.string.str_game_lines), "" + gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.restartRequested = true;
                showLoadingScreen();
                break;
            // 4 colors, level 2, 6 pending: label 4x2x6, target classicTargets[4][2][6].
            case R.id.button_lines_four_two_six:
                gameState.screenState = 30100;
                gameState.levelIndex=2;
                gameState.pendingCount = 6;
                gameState.colorCount = 4;
                shareGameResult(getString(R.string.str_game_lines), "" + gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.restartRequested = true;
                showLoadingScreen();
                break;
            // 4 colors, level 2, 3 pending: label 4x2x3, target classicTargets[4][2][3].
            case R.id.button_lines_four_two_three:
                gameState.screenState = 30100;
                gameState.levelIndex=2;
                gameState.pendingCount = 3;
                gameState.colorCount = 4;
                shareGameResult(getString(R.string.str_game_lines), "" + gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.restartRequested = true;
                showLoadingScreen();
                break;
            // The 7-color group starts here, and 7 is the highest colorCount any case sets. 7
            // colors, level 5, 5 pending: label 7x5x5, target classicTargets[7][5][5].
            case R.id.button_lines_seven_five_five:
                gameState.screenState = 30100;
                gameState.levelIndex=5;
                gameState.pendingCount = 5;
                gameState.colorCount = 7;
                shareGameResult(getString(R.string.str_game_lines), "" + gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.restartRequested = true;
                showLoadingScreen();
                break;
            // 7 colors, level 5, 4 pending: label 7x5x4, target classicTargets[7][5][4].
            case R.id.button_lines_seven_five_four:
                gameState.screenState = 30100;
                gameState.levelIndex=5;
                gameState.pendingCount = 4;
                gameState.colorCount = 7;
                shareGameResult(getString(R.string.str_game_lines), "" + gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.restartRequested = true;
                showLoadingScreen();
                break;
            // 7 colors, level 5, 7 pending: label 7x5x7, target classicTargets[7][5][7].
            case R.id.button_lines_seven_five_seven:
                gameState.screenState = 30100;
                gameState.levelIndex=5;
                gameState.pendingCount = 7;
                gameState.colorCount = 7;
                shareGameResult(getString(R.string.str_game_lines), "" + gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.restartRequested = true;
                showLoadingScreen();
                break;
            // 7 colors, level 5, 6 pending: label 7x5x6, target classicTargets[7][5][6].
            case R.id.button_lines_seven_five_six:
                gameState.screenState = 30100;
                gameState.levelIndex=5;
                gameState.pendingCount = 6;
                gameState.colorCount = 7;
                shareGameResult(getString(R.string.str_game_lines), "" + gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.restartRequested = true;
                showLoadingScreen();
                break;
            // 7 colors, level 5, 3 pending: label 7x5x3, target classicTargets[7][5][3].
            case R.id.button_lines_seven_five_three:
                gameState.screenState = 30100;
                gameState.levelIndex=5;
                gameState.pendingCount = 3;
                gameState.colorCount = 7;
                shareGameResult(getString(R.string.str_game_lines), "" + gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.restartRequested = true;
                showLoadingScreen();
                break;
            // 7 colors, level 5, 2 pending: label 7x5x2, target classicTargets[7][5][2].
            case R.id.button_lines_seven_five_two:
                gameState.screenState = 30100;
                gameState.levelIndex=5;
                gameState.pendingCount = 2;
                gameState.colorCount = 7;
                shareGameResult(getString(R.string.str_game_lines), "" + gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.restartRequested = true;
                showLoadingScreen();
                break;
            // 7 colors, level 4, 5 pending: label 7x4x5, target classicTargets[7][4][5].
            case R.id.button_lines_seven_four_five:
                gameState.screenState = 30100;
                gameState.levelIndex=4;
                gameState.pendingCount = 5;
                gameState.colorCount = 7;
                shareGameResult(getString(R.string.str_game_lines), "" + gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.restartRequested = true;
                showLoadingScreen();
                break;
            // 7 colors, level 4, 4 pending: label 7x4x4, target classicTargets[7][4][4].
            case R.id.button_lines_seven_four_four:
                gameState.screenState = 30100;
                gameState.levelIndex=4;
                gameState.pendingCount = 4;
                gameState.colorCount = 7;
                shareGameResult(getString(R.string.str_game_lines), "" + gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.restartRequested = true;
                showLoadingScreen();
                break;
            // 7 colors, level 4, 7 pending: label 7x4x7, target classicTargets[7][4][7].
            case R.id.button_lines_seven_four_seven:
                gameState.screenState = 30100;
                gameState.levelIndex=4;
                gameState.pendingCount = 7;
                gameState.colorCount = 7;
                shareGameResult(getString(R.string.str_game_lines), "" + gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.restartRequested = true;
                showLoadingScreen();
                break;
            // 7 colors, level 4, 6 pending: label 7x4x6, target classicTargets[7][4][6].
            case R.id.button_lines_seven_four_six:
                gameState.screenState = 30100;
                gameState.levelIndex=4;
                gameState.pendingCount = 6;
                gameState.colorCount = 7;
                shareGameResult(getString(R.string.str_game_lines), "" + gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.restartRequested = true;
                showLoadingScreen();
                break;
            // 7 colors, level 4, 3 pending: label 7x4x3, target classicTargets[7][4][3].
            case R.id.button_lines_seven_four_three:
                gameState.screenState = 30100;
                gameState.levelIndex=4;
                gameState.pendingCount = 3;
                gameState.colorCount = 7;
                shareGameResult(getString(R.string.str_game_lines), "" + gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.restartRequested = true;
                showLoadingScreen();
                break;
            // 7 colors, level 4, 2 pending: label 7x4x2, target classicTargets[7][4][2].
            case R.id.button_lines_seven_four_two:
                gameState.screenState = 30100;
                gameState.levelIndex=4;
                gameState.pendingCount = 2;
                gameState.colorCount = 7;
                shareGameResult(getString(R.string.str_game_lines), "" + gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.restartRequested = true;
                showLoadingScreen();
                break;
            // 7 colors, level 7, 5 pending: label 7x7x5, target classicTargets[7][7][5].
            case R.id.button_lines_seven_seven_five:
                gameState.screenState = 30100;
                gameState.levelIndex=7;
                gameState.pendingCount = 5;
                gameState.colorCount = 7;
                shareGameResult(getString(R.string.str_game_lines), "" + gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.restartRequested = true;
                showLoadingScreen();
                break;
            // 7 colors, level 7, 4 pending: label 7x7x4, target classicTargets[7][7][4].
            case R.id.button_lines_seven_seven_four:
                gameState.screenState = 30100;
                gameState.levelIndex=7;
                gameState.pendingCount = 4;
                gameState.colorCount = 7;
                shareGameResult(getString(R.string.str_game_lines), "" + gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.restartRequested = true;
                showLoadingScreen();
                break;
            // This is one of only two setups with pendingCount 1, and both use 7 colors. Label
            // 7x7x1, target classicTargets[7][7][1]; index 1 is the lowest pending index any case
            // reads.
            case R.id.button_lines_seven_seven_one:
                gameState.screenState = 30100;
                gameState.levelIndex=7;
                gameState.pendingCount = 1;
                gameState.colorCount = 7;
                shareGameResult(getString(R.string.str_game_lines), "" + gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.restartRequested = true;
                showLoadingScreen();
                break;
            // 7 colors, level 7, 7 pending: label 7x7x7. classicTargets[7][7][7] is the deepest
            // index any case reads.
            case R.id.button_lines_seven_seven_seven:
                gameState.screenState = 30100;
                gameState.levelIndex=7;
                gameState.pendingCount = 7;
                gameState.colorCount = 7;
                shareGameResult(getString(R.string.str_game_lines), "" + gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.restartRequested = true;
                showLoadingScreen();
                break;
            // 7 colors, level 7, 6 pending: label 7x7x6, target classicTargets[7][7][6].
            case R.id.button_lines_seven_seven_six:
                gameState.screenState = 30100;
                gameState.levelIndex=7;
                gameState.pendingCount = 6;
                gameState.colorCount = 7;
                shareGameResult(getString(R.string.str_game_lines), "" + gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.restartRequested = true;
                showLoadingScreen();
                break;
            // 7 colors, level 7, 3 pending: label 7x7x3, target classicTargets[7][7][3].
            case R.id.button_lines_seven_seven_three:
                gameState.screenState = 30100;
                gameState.levelIndex=7;
                gameState.pendingCount = 3;
                gameState.colorCount = 7;
                shareGameResult(getString(R.string.str_game_lines), "" + gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.restartRequested = true;
                showLoadingScreen();
                break;
            // 7 colors, level 7, 2 pending: label 7x7x2, target classicTargets[7][7][2].
            case R.id.button_lines_seven_seven_two:
                gameState.screenState = 30100;
                gameState.levelIndex=7;
                gameState.pendingCount = 2;
                gameState.colorCount = 7;
                shareGameResult(getString(R.string.str_game_lines), "" + gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.restartRequested = true;
                showLoadingScreen();
                break;
            // 7 colors, level 6, 5 pending: label 7x6x5, target classicTargets[7][6][5].
            case R.id.button_lines_seven_six_five:
                gameState.screenState = 30100;
                gameState.levelIndex=6;
                gameState.pendingCount = 5;
                gameState.colorCount = 7;
                shareGameResult(getString(R.string.str_game_lines), "" + gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.restartRequested = true;
                showLoadingScreen();
                break;
            // 7 colors, level 6, 4 pending: label 7x6x4, target classicTargets[7][6][4].
            case R.id.button_lines_seven_six_four:
                gameState.screenState = 30100;
                gameState.levelIndex=6;
                gameState.pendingCount = 4;
                gameState.colorCount = 7;
                shareGameResult(getString(R.string.str_game_lines), "" + gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.restartRequested = true;
                showLoadingScreen();
                break;
            // This is the other pendingCount 1 setup. Label 7x6x1, target classicTargets[7][6][1].
            case R.id.button_lines_seven_six_one:
                gameState.screenState = 30100;
                gameState.levelIndex=6;
                gameState.pendingCount = 1;
                gameState.colorCount = 7;
                shareGameResult(getString(R.string.str_game_lines), "" + gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.restartRequested = true;
                showLoadingScreen();
                break;
            // 7 colors, level 6, 7 pending: label 7x6x7, target classicTargets[7][6][7].
            case R.id.button_lines_seven_six_seven:
                gameState.screenState = 30100;
                gameState.levelIndex=6;
                gameState.pendingCount = 7;
                gameState.colorCount = 7;
                shareGameResult(getString(R.string.str_game_lines), "" + gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.restartRequested = true;
                showLoadingScreen();
                break;
            // 7 colors, level 6, 6 pending: label 7x6x6, target classicTargets[7][6][6].
            case R.id.button_lines_seven_six_six:
                gameState.screenState = 30100;
                gameState.levelIndex=6;
                gameState.pendingCount = 6;
                gameState.colorCount = 7;
                shareGameResult(getString(R.string.str_game_lines), "" + gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.restartRequested = true;
                showLoadingScreen();
                break;
            // 7 colors, level 6, 3 pending: label 7x6x3, target classicTargets[7][6][3].
            case R.id.button_lines_seven_six_three:
                gameState.screenState = 30100;
                gameState.levelIndex=6;
                gameState.pendingCount = 3;
                gameState.colorCount = 7;
                shareGameResult(getString(R.string.str_game_lines), "" + gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.restartRequested = true;
                showLoadingScreen();
                break;
            // 7 colors, level 6, 2 pending: label 7x6x2, target classicTargets[7][6][2].
            case R.id.button_lines_seven_six_two:
                gameState.screenState = 30100;
                gameState.levelIndex=6;
                gameState.pendingCount = 2;
                gameState.colorCount = 7;
                shareGameResult(getString(R.string.str_game_lines), "" + gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.restartRequested = true;
                showLoadingScreen();
                break;
            // 7 colors, level 3, 5 pending: label 7x3x5, target classicTargets[7][3][5].
            case R.id.button_lines_seven_three_five:
                gameState.screenState = 30100;
                gameState.levelIndex=3;
                gameState.pendingCount = 5;
                gameState.colorCount = 7;
                shareGameResult(getString(R.string.str_game_lines), "" + gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.restartRequested = true;
                showLoadingScreen();
                break;
            // 7 colors, level 3, 4 pending: label 7x3x4, target classicTargets[7][3][4].
            case R.id.button_lines_seven_three_four:
                gameState.screenState = 30100;
                gameState.levelIndex=3;
                gameState.pendingCount = 4;
                gameState.colorCount = 7;
                shareGameResult(getString(R.string.str_game_lines), "" + gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.restartRequested = true;
                showLoadingScreen();
                break;
            // 7 colors, level 3, 7 pending: label 7x3x7, target classicTargets[7][3][7].
            case R.id.button_lines_seven_three_seven:
                gameState.screenState = 30100;
                gameState.levelIndex=3;
                gameState.pendingCount = 7;
                gameState.colorCount = 7;
                shareGameResult(getString(R.string.str_game_lines), "" + gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.restartRequested = true;
                showLoadingScreen();
                break;
            // 7 colors, level 3, 6 pending: label 7x3x6, target classicTargets[7][3][6].
            case R.id.button_lines_seven_three_six:
                gameState.screenState = 30100;
                gameState.levelIndex=3;
                gameState.pendingCount = 6;
                gameState.colorCount = 7;
                shareGameResult(getString(R.string.str_game_lines), "" + gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.restartRequested = true;
                showLoadingScreen();
                break;
            // 7 colors, level 3, 3 pending: label 7x3x3, target classicTargets[7][3][3].
            case R.id.button_lines_seven_three_three:
                gameState.screenState = 30100;
                gameState.levelIndex=3;
                gameState.pendingCount = 3;
                gameState.colorCount = 7;
                shareGameResult(getString(R.string.str_game_lines), "" + gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.restartRequested = true;
                showLoadingScreen();
                break;
            // 7 colors, level 3, 2 pending: label 7x3x2, target classicTargets[7][3][2].
            case R.id.button_lines_seven_three_two:
                gameState.screenState = 30100;
                gameState.levelIndex=3;
                gameState.pendingCount = 2;
                gameState.colorCount = 7;
                shareGameResult(getString(R.string.str_game_lines), "" + gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.restartRequested = true;
                showLoadingScreen();
                break;
            // 7 colors, level 2, 5 pending: label 7x2x5, target classicTargets[7][2][5].
            case R.id.button_lines_seven_two_five:
                gameState.screenState = 30100;
                gameState.levelIndex=2;
                gameState.pendingCount = 5;
                gameState.colorCount = 7;
                shareGameResult(getString(R.string.str_game_lines), "" + gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.restartRequested = true;
                showLoadingScreen();
                break;
            // 7 colors, level 2, 4 pending: label 7x2x4, target classicTargets[7][2][4].
            case R.id.button_lines_seven_two_four:
                gameState.screenState = 30100;
                gameState.levelIndex=2;
                gameState.pendingCount = 4;
                gameState.colorCount = 7;
                shareGameResult(getString(R.string.str_game_lines), "" + gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.restartRequested = true;
                showLoadingScreen();
                break;
            // 7 colors, level 2, 7 pending: label 7x2x7, target classicTargets[7][2][7].
            case R.id.button_lines_seven_two_seven:
                gameState.screenState = 30100;
                gameState.levelIndex=2;
                gameState.pendingCount = 7;
                gameState.colorCount = 7;
                shareGameResult(getString(R.string.str_game_lines), "" + gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.restartRequested = true;
                showLoadingScreen();
                break;
            // 7 colors, level 2, 6 pending: label 7x2x6, target classicTargets[7][2][6].
            case R.id.button_lines_seven_two_six:
                gameState.screenState = 30100;
                gameState.levelIndex=2;
                gameState.pendingCount = 6;
                gameState.colorCount = 7;
                shareGameResult(getString(R.string.str_game_lines), "" + gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.restartRequested = true;
                showLoadingScreen();
                break;
            // 7 colors, level 2, 3 pending: label 7x2x3, target classicTargets[7][2][3].
            case R.id.button_lines_seven_two_three:
                gameState.screenState = 30100;
                gameState.levelIndex=2;
                gameState.pendingCount = 3;
                gameState.colorCount = 7;
                shareGameResult(getString(R.string.str_game_lines), "" + gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.restartRequested = true;
                showLoadingScreen();
                break;
            // 7 colors, level 2, 2 pending: label 7x2x2, target classicTargets[7][2][2].
            case R.id.button_lines_seven_two_two:
                gameState.screenState = 30100;
                gameState.levelIndex=2;
                gameState.pendingCount = 2;
                gameState.colorCount = 7;
                shareGameResult(getString(R.string.str_game_lines), "" + gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.restartRequested = true;
                showLoadingScreen();
                break;
            // The 6-color group starts here. 6 colors, level 5, 5 pending: label 6x5x5, target
            // classicTargets[6][5][5].
            case R.id.button_lines_six_five_five:
                gameState.screenState = 30100;
                gameState.levelIndex=5;
                gameState.pendingCount = 5;
                gameState.colorCount = 6;
                shareGameResult(getString(R.string.str_game_lines), "" + gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.restartRequested = true;
                showLoadingScreen();
                break;
            // 6 colors, level 5, 4 pending: label 6x5x4, target classicTargets[6][5][4].
            case R.id.button_lines_six_five_four:
                gameState.screenState = 30100;
                gameState.levelIndex=5;
                gameState.pendingCount = 4;
                gameState.colorCount = 6;
                shareGameResult(getString(R.string.str_game_lines), "" + gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.restartRequested = true;
                showLoadingScreen();
                break;
            // 6 colors, level 5, 7 pending: label 6x5x7, target classicTargets[6][5][7].
            case R.id.button_lines_six_five_seven:
                gameState.screenState = 30100;
                gameState.levelIndex=5;
                gameState.pendingCount = 7;
                gameState.colorCount = 6;
                shareGameResult(getString(R.string.str_game_lines), "" + gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.restartRequested = true;
                showLoadingScreen();
                break;
            // 6 colors, level 5, 6 pending: label 6x5x6, target classicTargets[6][5][6].
            case R.id.button_lines_six_five_six:
                gameState.screenState = 30100;
                gameState.levelIndex=5;
                gameState.pendingCount = 6;
                gameState.colorCount = 6;
                shareGameResult(getString(R.string.str_game_lines), "" + gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.restartRequested = true;
                showLoadingScreen();
                break;
            // 6 colors, level 5, 3 pending: label 6x5x3, target classicTargets[6][5][3].
            case R.id.button_lines_six_five_three:
                gameState.screenState = 30100;
                gameState.levelIndex=5;
                gameState.pendingCount = 3;
                gameState.colorCount = 6;
                shareGameResult(getString(R.string.str_game_lines), "" + gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.restartRequested = true;
                showLoadingScreen();
                break;
            // 6 colors, level 5, 2 pending: label 6x5x2, target classicTargets[6][5][2].
            case R.id.button_lines_six_five_two:
                gameState.screenState = 30100;
                gameState.levelIndex=5;
                gameState.pendingCount = 2;
                gameState.colorCount = 6;
                shareGameResult(getString(R.string.str_game_lines), "" + gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.restartRequested = true;
                showLoadingScreen();
                break;
            // 6 colors, level 4, 5 pending: label 6x4x5, target classicTargets[6][4][5].
            case R.id.button_lines_six_four_five:
                gameState.screenState = 30100;
                gameState.levelIndex=4;
                gameState.pendingCount = 5;
                gameState.colorCount = 6;
                shareGameResult(getString(R.string.str_game_lines), "" + gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.restartRequested = true;
                showLoadingScreen();
                break;
            // 6 colors, level 4, 4 pending: label 6x4x4, target classicTargets[6][4][4].
            case R.id.button_lines_six_four_four:
                gameState.screenState = 30100;
                gameState.levelIndex=4;
                gameState.pendingCount = 4;
                gameState.colorCount = 6;
                shareGameResult(getString(R.string.str_game_lines), "" + gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.restartRequested = true;
                showLoadingScreen();
                break;
            // 6 colors, level 4, 7 pending: label 6x4x7, target classicTargets[6][4][7].
            case R.id.button_lines_six_four_seven:
                gameState.screenState = 30100;
                gameState.levelIndex=4;
                gameState.pendingCount = 7;
                gameState.colorCount = 6;
                shareGameResult(getString(R.string.str_game_lines), "" + gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.restartRequested = true;
                showLoadingScreen();
                break;
            // 6 colors, level 4, 6 pending: label 6x4x6, target classicTargets[6][4][6].
            case R.id.button_lines_six_four_six:
                gameState.screenState = 30100;
                gameState.levelIndex=4;
                gameState.pendingCount = 6;
                gameState.colorCount = 6;
                shareGameResult(getString(R.string.str_game_lines), "" + gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.restartRequested = true;
                showLoadingScreen();
                break;
            // 6 colors, level 4, 3 pending: label 6x4x3, target classicTargets[6][4][3].
            case R.id.button_lines_six_four_three:
                gameState.screenState = 30100;
                gameState.levelIndex=4;
                gameState.pendingCount = 3;
                gameState.colorCount = 6;
                shareGameResult(getString(R.string.str_game_lines), "" + gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.restartRequested = true;
                showLoadingScreen();
                break;
            // 6 colors, level 4, 2 pending: label 6x4x2, target classicTargets[6][4][2].
            case R.id.button_lines_six_four_two:
                gameState.screenState = 30100;
                gameState.levelIndex=4;
                gameState.pendingCount = 2;
                gameState.colorCount = 6;
                shareGameResult(getString(R.string.str_game_lines), "" + gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.restartRequested = true;
                showLoadingScreen();
                break;
            // 6 colors, level 7, 5 pending: label 6x7x5, target classicTargets[6][7][5].
            case R.id.button_lines_six_seven_five:
                gameState.screenState = 30100;
                gameState.levelIndex=7;
                gameState.pendingCount = 5;
                gameState.colorCount = 6;
                shareGameResult(getString(R.string.str_game_lines), "" + gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.restartRequested = true;
                showLoadingScreen();
                break;
            // 6 colors, level 7, 4 pending: label 6x7x4, target classicTargets[6][7][4].
            case R.id.button_lines_six_seven_four:
                gameState.screenState = 30100;
                gameState.levelIndex=7;
                gameState.pendingCount = 4;
                gameState.colorCount = 6;
                shareGameResult(getString(R.string.str_game_lines), "" + gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.restartRequested = true;
                showLoadingScreen();
                break;
            // 6 colors, level 7, 7 pending: label 6x7x7, target classicTargets[6][7][7].
            case R.id.button_lines_six_seven_seven:
                gameState.screenState = 30100;
                gameState.levelIndex=7;
                gameState.pendingCount = 7;
                gameState.colorCount = 6;
                shareGameResult(getString(R.string.str_game_lines), "" + gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.restartRequested = true;
                showLoadingScreen();
                break;
            // 6 colors, level 7, 6 pending: label 6x7x6, target classicTargets[6][7][6].
            case R.id.button_lines_six_seven_six:
                gameState.screenState = 30100;
                gameState.levelIndex=7;
                gameState.pendingCount = 6;
                gameState.colorCount = 6;
                shareGameResult(getString(R.string.str_game_lines), "" + gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.restartRequested = true;
                showLoadingScreen();
                break;
            // 6 colors, level 7, 3 pending: label 6x7x3, target classicTargets[6][7][3].
            case R.id.button_lines_six_seven_three:
                gameState.screenState = 30100;
                gameState.levelIndex=7;
                gameState.pendingCount = 3;
                gameState.colorCount = 6;
                shareGameResult(getString(R.string.str_game_lines), "" + gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.restartRequested = true;
                showLoadingScreen();
                break;
            // 6 colors, level 7, 2 pending: label 6x7x2, target classicTargets[6][7][2].
            case R.id.button_lines_six_seven_two:
                gameState.screenState = 30100;
                gameState.levelIndex=7;
                gameState.pendingCount = 2;
                gameState.colorCount = 6;
                shareGameResult(getString(R.string.str_game_lines), "" + gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.restartRequested = true;
                showLoadingScreen();
                break;
            // 6 colors, level 6, 5 pending: label 6x6x5, target classicTargets[6][6][5].
            case R.id.button_lines_six_six_five:
                gameState.screenState = 30100;
                gameState.levelIndex=6;
                gameState.pendingCount = 5;
                gameState.colorCount = 6;
                shareGameResult(getString(R.string.str_game_lines), "" + gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.restartRequested = true;
                showLoadingScreen();
                break;
            // 6 colors, level 6, 4 pending: label 6x6x4, target classicTargets[6][6][4].
            case R.id.button_lines_six_six_four:
                gameState.screenState = 30100;
                gameState.levelIndex=6;
                gameState.pendingCount = 4;
                gameState.colorCount = 6;
                shareGameResult(getString(R.string.str_game_lines), "" + gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.restartRequested = true;
                showLoadingScreen();
                break;
            // 6 colors, level 6, 7 pending: label 6x6x7, target classicTargets[6][6][7].
            case R.id.button_lines_six_six_seven:
                gameState.screenState = 30100;
                gameState.levelIndex=6;
                gameState.pendingCount = 7;
                gameState.colorCount = 6;
                shareGameResult(getString(R.string.str_game_lines), "" + gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.restartRequested = true;
                showLoadingScreen();
                break;
            // 6 colors, level 6, 6 pending: label 6x6x6, target classicTargets[6][6][6].
            case R.id.button_lines_six_six_six:
                gameState.screenState = 30100;
                gameState.levelIndex=6;
                gameState.pendingCount = 6;
                gameState.colorCount = 6;
                shareGameResult(getString(R.string.str_game_lines), "" + gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.restartRequested = true;
                showLoadingScreen();
                break;
            // 6 colors, level 6, 3 pending: label 6x6x3, target classicTargets[6][6][3].
            case R.id.button_lines_six_six_three:
                gameState.screenState = 30100;
                gameState.levelIndex=6;
                gameState.pendingCount = 3;
                gameState.colorCount = 6;
                shareGameResult(getString(R.string.str_game_lines), "" + gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.restartRequested = true;
                showLoadingScreen();
                break;
            // 6 colors, level 6, 2 pending: label 6x6x2, target classicTargets[6][6][2].
            case R.id.button_lines_six_six_two:
                gameState.screenState = 30100;
                gameState.levelIndex=6;
                gameState.pendingCount = 2;
                gameState.colorCount = 6;
                shareGameResult(getString(R.string.str_game_lines), "" + gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.restartRequested = true;
                showLoadingScreen();
                break;
            // 6 colors, level 3, 5 pending: label 6x3x5, target classicTargets[6][3][5].
            case R.id.button_lines_six_three_five:
                gameState.screenState = 30100;
                gameState.levelIndex=3;
                gameState.pendingCount = 5;
                gameState.colorCount = 6;
                shareGameResult(getString(R.string.str_game_lines), "" + gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.restartRequested = true;
                showLoadingScreen();
                break;
            // 6 colors, level 3, 4 pending: label 6x3x4, target classicTargets[6][3][4].
            case R.id.button_lines_six_three_four:
                gameState.screenState = 30100;
                gameState.levelIndex=3;
                gameState.pendingCount = 4;
                gameState.colorCount = 6;
                shareGameResult(getString(R.string.str_game_lines), "" + gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.restartRequested = true;
                showLoadingScreen();
                break;
            // 6 colors, level 3, 7 pending: label 6x3x7, target classicTargets[6][3][7].
            case R.id.button_lines_six_three_seven:
                gameState.screenState = 30100;
                gameState.levelIndex=3;
                gameState.pendingCount = 7;
                gameState.colorCount = 6;
                shareGameResult(getString(R.string.str_game_lines), "" + gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.restartRequested = true;
                showLoadingScreen();
                break;
            // 6 colors, level 3, 6 pending: label 6x3x6, target classicTargets[6][3][6].
            case R.id.button_lines_six_three_six:
                gameState.screenState = 30100;
                gameState.levelIndex=3;
                gameState.pendingCount = 6;
                gameState.colorCount = 6;
                shareGameResult(getString(R.string.str_game_lines), "" + gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.restartRequested = true;
                showLoadingScreen();
                break;
            // 6 colors, level 3, 3 pending: label 6x3x3, target classicTargets[6][3][3].
            case R.id.button_lines_six_three_three:
                gameState.screenState = 30100;
                gameState.levelIndex=3;
                gameState.pendingCount = 3;
                gameState.colorCount = 6;
                shareGameResult(getString(R.string.str_game_lines), "" + gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.restartRequested = true;
                showLoadingScreen();
                break;
            // 6 colors, level 3, 2 pending: label 6x3x2, target classicTargets[6][3][2].
            case R.id.button_lines_six_three_two:
                gameState.screenState = 30100;
                gameState.levelIndex=3;
                gameState.pendingCount = 2;
                gameState.colorCount = 6;
                shareGameResult(getString(R.string.str_game_lines), "" + gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.restartRequested = true;
                showLoadingScreen();
                break;
            // 6 colors, level 2, 5 pending: label 6x2x5, target classicTargets[6][2][5].
            case R.id.button_lines_six_two_five:
                gameState.screenState = 30100;
                gameState.levelIndex=2;
                gameState.pendingCount = 5;
                gameState.colorCount = 6;
                shareGameResult(getString(R.string.str_game_lines), "" + gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.restartRequested = true;
                showLoadingScreen();
                break;
            // 6 colors, level 2, 4 pending: label 6x2x4, target classicTargets[6][2][4].
            case R.id.button_lines_six_two_four:
                gameState.screenState = 30100;
                gameState.levelIndex=2;
                gameState.pendingCount = 4;
                gameState.colorCount = 6;
                shareGameResult(getString(R.string.str_game_lines), "" + gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.restartRequested = true;
                showLoadingScreen();
                break;
            // 6 colors, level 2, 7 pending: label 6x2x7, target classicTargets[6][2][7].
            case R.id.button_lines_six_two_seven:
                gameState.screenState = 30100;
                gameState.levelIndex=2;
                gameState.pendingCount = 7;
                gameState.colorCount = 6;
                shareGameResult(getString(R.string.str_game_lines), "" + gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.restartRequested = true;
                showLoadingScreen();
                break;
            // 6 colors, level 2, 6 pending: label 6x2x6, target classicTargets[6][2][6].
            case R.id.button_lines_six_two_six:
                gameState.screenState = 30100;
                gameState.levelIndex=2;
                gameState.pendingCount = 6;
                gameState.colorCount = 6;
                shareGameResult(getString(R.string.str_game_lines), "" + gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.restartRequested = true;
                showLoadingScreen();
                break;
            // 6 colors, level 2, 3 pending: label 6x2x3, target classicTargets[6][2][3].
            case R.id.button_lines_six_two_three:
                gameState.screenState = 30100;
                gameState.levelIndex=2;
                gameState.pendingCount = 3;
                gameState.colorCount = 6;
                shareGameResult(getString(R.string.str_game_lines), "" + gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.restartRequested = true;
                showLoadingScreen();
                break;
            // 6 colors, level 2, 2 pending: label 6x2x2, target classicTargets[6][2][2].
            case R.id.button_lines_six_two_two:
                gameState.screenState = 30100;
                gameState.levelIndex=2;
                gameState.pendingCount = 2;
                gameState.colorCount = 6;
                shareGameResult(getString(R.string.str_game_lines), "" + gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.restartRequested = true;
                showLoadingScreen();
                break;
            // The 3-color group starts here, and 3 is the lowest colorCount any case sets. 3
            // colors, level 5, 5 pending: label 3x5x5, target classicTargets[3][5][5].
            case R.id.button_lines_three_five_five:
                gameState.screenState = 30100;
                gameState.levelIndex=5;
                gameState.pendingCount = 5;
                gameState.colorCount = 3;
                shareGameResult(getString(R.string.str_game_lines), "" + gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.restartRequested = true;
                showLoadingScreen();
                break;
            // 3 colors, level 5, 4 pending: label 3x5x4, target classicTargets[3][5][4].
            case R.id.button_lines_three_five_four:
                gameState.screenState = 30100;
                gameState.levelIndex=5;
                gameState.pendingCount = 4;
                gameState.colorCount = 3;
                shareGameResult(getString(R.string.str_game_lines), "" + gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.restartRequested = true;
                showLoadingScreen();
                break;
            // 3 colors, level 5, 7 pending: label 3x5x7, target classicTargets[3][5][7].
            case R.id.button_lines_three_five_seven:
                gameState.screenState = 30100;
                gameState.levelIndex=5;
                gameState.pendingCount = 7;
                gameState.colorCount = 3;
                shareGameResult(getString(R.string.str_game_lines), "" + gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.restartRequested = true;
                showLoadingScreen();
                break;
            // 3 colors, level 5, 6 pending: label 3x5x6, target classicTargets[3][5][6].
            case R.id.button_lines_three_five_six:
                gameState.screenState = 30100;
                gameState.levelIndex=5;
                gameState.pendingCount = 6;
                gameState.colorCount = 3;
                shareGameResult(getString(R.string.str_game_lines), "" + gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.restartRequested = true;
                showLoadingScreen();
                break;
            // 3 colors, level 5, 3 pending: label 3x5x3, target classicTargets[3][5][3]. This is
            // the lowest pending count set for 3 colors at level 5.
            case R.id.button_lines_three_five_three:
                gameState.screenState = 30100;
                gameState.levelIndex=5;
                gameState.pendingCount = 3;
                gameState.colorCount = 3;
                shareGameResult(getString(R.string.str_game_lines), "" + gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.restartRequested = true;
                showLoadingScreen();
                break;
            // 3 colors, level 4, 5 pending: label 3x4x5, target classicTargets[3][4][5].
            case R.id.button_lines_three_four_five:
                gameState.screenState = 30100;
                gameState.levelIndex=4;
                gameState.pendingCount = 5;
                gameState.colorCount = 3;
                shareGameResult(getString(R.string.str_game_lines), "" + gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.restartRequested = true;
                showLoadingScreen();
                break;
            // 3 colors, level 4, 4 pending: label 3x4x4, target classicTargets[3][4][4].
            case R.id.button_lines_three_four_four:
                gameState.screenState = 30100;
                gameState.levelIndex=4;
                gameState.pendingCount = 4;
                gameState.colorCount = 3;
                shareGameResult(getString(R.string.str_game_lines), "" + gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.restartRequested = true;
                showLoadingScreen();
                break;
            // 3 colors, level 4, 7 pending: label 3x4x7, target classicTargets[3][4][7].
            case R.id.button_lines_three_four_seven:
                gameState.screenState = 30100;
                gameState.levelIndex=4;
                gameState.pendingCount = 7;
                gameState.colorCount = 3;
                shareGameResult(getString(R.string.str_game_lines), "" + gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.restartRequested = true;
                showLoadingScreen();
                break;
            // 3 colors, level 4, 6 pending: label 3x4x6, target classicTargets[3][4][6].
            case R.id.button_lines_three_four_six:
                gameState.screenState = 30100;
                gameState.levelIndex=4;
                gameState.pendingCount = 6;
                gameState.colorCount = 3;
                shareGameResult(getString(R.string.str_game_lines), "" + gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.restartRequested = true;
                showLoadingScreen();
                break;
            // 3 colors, level 4, 3 pending: label 3x4x3, target classicTargets[3][4][3].
            case R.id.button_lines_three_four_three:
                gameState.screenState = 30100;
                gameState.levelIndex=4;
                gameState.pendingCount = 3;
                gameState.colorCount = 3;
                shareGameResult(getString(R.string.str_game_lines), "" + gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.restartRequested = true;
                showLoadingScreen();
                break;
            // 3 colors, level 7, 5 pending: label 3x7x5, target classicTargets[3][7][5].
            case R.id.button_lines_three_seven_five:
                gameState.screenState = 30100;
                gameState.levelIndex=7;
                gameState.pendingCount = 5;
                gameState.colorCount = 3;
                shareGameResult(getString(R.string.str_game_lines), "" + gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.restartRequested = true;
                showLoadingScreen();
                break;
            // 3 colors, level 7, 4 pending: label 3x7x4, target classicTargets[3][7][4].
            case R.id.button_lines_three_seven_four:
                gameState.screenState = 30100;
                gameState.levelIndex=7;
                gameState.pendingCount = 4;
                gameState.colorCount = 3;
                shareGameResult(getString(R.string.str_game_lines), "" + gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.restartRequested = true;
                showLoadingScreen();
                break;
            // 3 colors, level 7, 7 pending: label 3x7x7, target classicTargets[3][7][7].
            case R.id.button_lines_three_seven_seven:
                gameState.screenState = 30100;
                gameState.levelIndex=7;
                gameState.pendingCount = 7;
                gameState.colorCount = 3;
                shareGameResult(getString(R.string.str_game_lines), "" + gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.restartRequested = true;
                showLoadingScreen();
                break;
            // 3 colors, level 7, 6 pending: label 3x7x6, target classicTargets[3][7][6].
            case R.id.button_lines_three_seven_six:
                gameState.screenState = 30100;
                gameState.levelIndex=7;
                gameState.pendingCount = 6;
                gameState.colorCount = 3;
                shareGameResult(getString(R.string.str_game_lines), "" + gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.restartRequested = true;
                showLoadingScreen();
                break;
            // 3 colors, level 7, 3 pending: label 3x7x3, target classicTargets[3][7][3].
            case R.id.button_lines_three_seven_three:
                gameState.screenState = 30100;
                gameState.levelIndex=7;
                gameState.pendingCount = 3;
                gameState.colorCount = 3;
                shareGameResult(getString(R.string.str_game_lines), "" + gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.restartRequested = true;
                showLoadingScreen();
                break;
            // 3 colors, level 7, 2 pending: label 3x7x2, target classicTargets[3][7][2].
            case R.id.button_lines_three_seven_two:
                gameState.screenState = 30100;
                gameState.levelIndex=7;
                gameState.pendingCount = 2;
                gameState.colorCount = 3;
                shareGameResult(getString(R.string.str_game_lines), "" + gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.restartRequested = true;
                showLoadingScreen();
                break;
            // 3 colors, level 6, 5 pending: label 3x6x5, target classicTargets[3][6][5].
            case R.id.button_lines_three_six_five:
                gameState.screenState = 30100;
                gameState.levelIndex=6;
                gameState.pendingCount = 5;
                gameState.colorCount = 3;
                shareGameResult(getString(R.string.str_game_lines), "" + gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.restartRequested = true;
                showLoadingScreen();
                break;
            // 3 colors, level 6, 4 pending: label 3x6x4, target classicTargets[3][6][4].
            case R.id.button_lines_three_six_four:
                gameState.screenState = 30100;
                gameState.levelIndex=6;
                gameState.pendingCount = 4;
                gameState.colorCount = 3;
                shareGameResult(getString(R.string.str_game_lines), "" + gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.restartRequested = true;
                showLoadingScreen();
                break;
            // 3 colors, level 6, 7 pending: label 3x6x7, target classicTargets[3][6][7].
            case R.id.button_lines_three_six_seven:
                gameState.screenState = 30100;
                gameState.levelIndex=6;
                gameState.pendingCount = 7;
                gameState.colorCount = 3;
                shareGameResult(getString(R.string.str_game_lines), "" + gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.restartRequested = true;
                showLoadingScreen();
                break;
            // 3 colors, level 6, 6 pending: label 3x6x6, target classicTargets[3][6][6].
            case R.id.button_lines_three_six_six:
                gameState.screenState = 30100;
                gameState.levelIndex=6;
                gameState.pendingCount = 6;
                gameState.colorCount = 3;
                shareGameResult(getString(R.string.str_game_lines), "" + gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.restartRequested = true;
                showLoadingScreen();
                break;
            // 3 colors, level 6, 3 pending: label 3x6x3, target classicTargets[3][6][3].
            case R.id.button_lines_three_six_three:
                gameState.screenState = 30100;
                gameState.levelIndex=6;
                gameState.pendingCount = 3;
                gameState.colorCount = 3;
                shareGameResult(getString(R.string.str_game_lines), "" + gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.restartRequested = true;
                showLoadingScreen();
                break;
            // 3 colors, level 6, 2 pending: label 3x6x2, target classicTargets[3][6][2].
            case R.id.button_lines_three_six_two:
                gameState.screenState = 30100;
                gameState.levelIndex=6;
                gameState.pendingCount = 2;
                gameState.colorCount = 3;
                shareGameResult(getString(R.string.str_game_lines), "" + gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.restartRequested = true;
                showLoadingScreen();
                break;
            // 3 colors, level 3, 5 pending: label 3x3x5, target classicTargets[3][3][5].
            case R.id.button_lines_three_three_five:
                gameState.screenState = 30100;
                gameState.levelIndex=3;
                gameState.pendingCount = 5;
                gameState.colorCount = 3;
                shareGameResult(getString(R.string.str_game_lines), "" + gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.restartRequested = true;
                showLoadingScreen();
                break;
            // 3 colors, level 3, 4 pending: label 3x3x4, target classicTargets[3][3][4].
            case R.id.button_lines_three_three_four:
                gameState.screenState = 30100;
                gameState.levelIndex=3;
                gameState.pendingCount = 4;
                gameState.colorCount = 3;
                shareGameResult(getString(R.string.str_game_lines), "" + gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.restartRequested = true;
                showLoadingScreen();
                break;
            // 3 colors, level 3, 7 pending: label 3x3x7, target classicTargets[3][3][7].
            case R.id.button_lines_three_three_seven:
                gameState.screenState = 30100;
                gameState.levelIndex=3;
                gameState.pendingCount = 7;
                gameState.colorCount = 3;
                shareGameResult(getString(R.string.str_game_lines), "" + gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.restartRequested = true;
                showLoadingScreen();
                break;
            // 3 colors, level 3, 6 pending: label 3x3x6, target classicTargets[3][3][6].
            case R.id.button_lines_three_three_six:
                gameState.screenState = 30100;
                gameState.levelIndex=3;
                gameState.pendingCount = 6;
                gameState.colorCount = 3;
                shareGameResult(getString(R.string.str_game_lines), "" + gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.restartRequested = true;
                showLoadingScreen();
                break;
            // 3 colors, level 3, 3 pending: label 3x3x3, target classicTargets[3][3][3].
            case R.id.button_lines_three_three_three:
                gameState.screenState = 30100;
                gameState.levelIndex=3;
                gameState.pendingCount = 3;
                gameState.colorCount = 3;
                shareGameResult(getString(R.string.str_game_lines), "" + gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.restartRequested = true;
                showLoadingScreen();
                break;
            // 3 colors, level 2, 5 pending: label 3x2x5, target classicTargets[3][2][5].
            case R.id.button_lines_three_two_five:
                gameState.screenState = 30100;
                gameState.levelIndex=2;
                gameState.pendingCount = 5;
                gameState.colorCount = 3;
                shareGameResult(getString(R.string.str_game_lines), "" + gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.restartRequested = true;
                showLoadingScreen();
                break;
            // 3 colors, level 2, 4 pending: label 3x2x4, target classicTargets[3][2][4].
            case R.id.button_lines_three_two_four:
                gameState.screenState = 30100;
                gameState.levelIndex=2;
                gameState.pendingCount = 4;
                gameState.colorCount = 3;
                shareGameResult(getString(R.string.str_game_lines), "" + gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.restartRequested = true;
                showLoadingScreen();
                break;
            // 3 colors, level 2, 7 pending: label 3x2x7, target classicTargets[3][2][7].
            case R.id.button_lines_three_two_seven:
                gameState.screenState = 30100;
                gameState.levelIndex=2;
                gameState.pendingCount = 7;
                gameState.colorCount = 3;
                shareGameResult(getString(R.string.str_game_lines), "" + gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.restartRequested = true;
                showLoadingScreen();
                break;
            // 3 colors, level 2, 6 pending: label 3x2x6, target classicTargets[3][2][6].
            case R.id.button_lines_three_two_six:
                gameState.screenState = 30100;
                gameState.levelIndex=2;
                gameState.pendingCount = 6;
                gameState.colorCount = 3;
                shareGameResult(getString(R.string.str_game_lines), "" + gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.restartRequested = true;
                showLoadingScreen();
                break;
            // 3 colors, level 2, 3 pending: label 3x2x3, target classicTargets[3][2][3]. This is
            // the last case; any other id skips the switch.
            case R.id.button_lines_three_two_three:
                gameState.screenState = 30100;
                gameState.levelIndex=2;
                gameState.pendingCount = 3;
                gameState.colorCount = 3;
                shareGameResult(getString(R.string.str_game_lines), "" + gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, classicTargets[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.restartRequested = true;
                showLoadingScreen();
                break;
        }
    }

}
