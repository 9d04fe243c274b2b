package com.calnera.crazybubblecrush;
import android.app.Activity;
import android.view.View;

/**
 * Activity that is also a View.OnClickListener. The gravity buttons carry their whole game setup
 * in their view id, and startGravityGame turns that id into three numbers on the shared game
 * state.
 */
public class MainActivity extends Activity implements View.OnClickListener {

    /**
     * Shared game state. startGravityGame writes screenState, colorCount, levelIndex, pendingCount
     * and shuffleRequested here. It must be non-null before any gravity button id reaches
     * startGravityGame, because every matching case dereferences it at once.
     */
    private CrushRenderer gameState;
    private boolean signedIn;
    private int selectedLevel;

    /**
     * Indexed as bubbleGrid[colorCount][levelIndex][pendingCount] by startGravityGame. The buttons
     * use colorCount 3 to 7, so the outer array needs length at least 8; indices 0 to 2 are never
     * read there. The second level needs length 6 under index 3, 5 under indices 4 and 5, and 4
     * under indices 6 and 7; levelIndex 0 and 1 are never read. Every used third-level array needs
     * length 8, since pendingCount runs 0 to 7. A shorter array makes the click throw
     * ArrayIndexOutOfBoundsException, and a null inner array throws NullPointerException. Being
     * final fixes only the reference; the stored ints can still change.
     */
    private final int[][][] bubbleGrid;

    // Sets up a gravity-mode game from the three settings of the clicked button and starts it.
    void startGravityGame(int i) {
        // i is a view id. Case labels must be compile-time constants, so this switch compiles only
        // while the R.id fields are constants.
        switch (i) {
            // Every case below runs the same five steps and differs only in three numbers. The id
            // name spells them in order: colorCount, levelIndex, pendingCount. Here
            // "five_four_five" gives 5, 4 and 5. Nothing checks that a name and its numbers agree,
            // so a new button needs both written to match.
            case R.id.button_gravity_five_four_five:
                // Every case stores the same screenState, 40100. Only the three settings below
                // vary between buttons.
                gameState.screenState = 40100;
                gameState.colorCount = 5;
                gameState.levelIndex = 4;
                // Each colorCount/levelIndex pair has eight buttons, one for every pendingCount
                // from 0 through 7. They are listed in the order 5, 4, 1, 7, 6, 3, 2, 0, which
                // does not matter to the switch.
                gameState.pendingCount = 5;
                // The three fields must be assigned before this call. Both the label and the array
                // index read them back from gameState, so moving the call up would report the
                // previous game's settings. Keeping the label and the index on the same fields
                // means the two always agree. A "x" string sits between each pair of ints, so
                // every + is a string concatenation. Here that yields "5x4x5" and reads
                // bubbleGrid[5][4][5]. Writing colorCount + levelIndex + "x" instead would add the
                // first two numbers. getString resolves the mode name from resources on each
                // click, so it follows the current locale.
                shareGameResult(getString(R.string.str_game_gravity), gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, bubbleGrid[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                // Set after the settings and the share call, and before showLoadingScreen.
                // Whatever that call sets off then already sees both the new settings and the
                // request.
                gameState.shuffleRequested = true;
                showLoadingScreen();
                // Each case ends in break. Without it, execution would fall into the next case,
                // overwrite the settings with that button's numbers, and call shareGameResult and
                // showLoadingScreen a second time.
                break;
            case R.id.button_gravity_five_four_four:
                gameState.screenState = 40100;
                gameState.colorCount = 5;
                gameState.levelIndex = 4;
                gameState.pendingCount = 4;
                shareGameResult(getString(R.string.str_game_gravity), gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, bubbleGrid[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.shuffleRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_five_four_one:
                gameState.screenState = 40100;
                gameState.colorCount = 5;
                gameState.levelIndex = 4;
                gameState.pendingCount = 1;
                shareGameResult(getString(R.string.str_game_gravity), gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, bubbleGrid[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.shuffleRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_five_four_seven:
                gameState.screenState = 40100;
                gameState.colorCount = 5;
                gameState.levelIndex = 4;
                gameState.pendingCount = 7;
                shareGameResult(getString(R.string.str_game_gravity), gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, bubbleGrid[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.shuffleRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_five_four_six:
                gameState.screenState = 40100;
                gameState.colorCount = 5;
                gameState.levelIndex = 4;
                gameState.pendingCount = 6;
                shareGameResult(getString(R.string.str_game_gravity), gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, bubbleGrid[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.shuffleRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_five_four_three:
                gameState.screenState = 40100;
                gameState.colorCount = 5;
                gameState.levelIndex = 4;
                gameState.pendingCount = 3;
                shareGameResult(getString(R.string.str_game_gravity), gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, bubbleGrid[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.shuffleRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_five_four_two:
                gameState.screenState = 40100;
                gameState.colorCount = 5;
                gameState.levelIndex = 4;
                gameState.pendingCount = 2;
                shareGameResult(getString(R.string.str_game_gravity), gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, bubbleGrid[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.shuffleRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_five_four_zero:
                gameState.screenState = 40100;
                gameState.colorCount = 5;
                gameState.levelIndex = 4;
                gameState.pendingCount = 0;
                shareGameResult(getString(R.string.str_game_gravity), gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, bubbleGrid[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.shuffleRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_five_three_five:
                gameState.screenState = 40100;
                gameState.colorCount = 5;
                gameState.levelIndex = 3;
                gameState.pendingCount = 5;
                shareGameResult(getString(R.string.str_game_gravity), gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, bubbleGrid[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.shuffleRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_five_three_four:
                gameState.screenState = 40100;
                gameState.colorCount = 5;
                gameState.levelIndex = 3;
                gameState.pendingCount = 4;
                shareGameResult(getString(R.string.str_game_gravity), gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, bubbleGrid[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.shuffleRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_five_three_one:
                gameState.screenState = 40100;
                gameState.colorCount = 5;
                gameState.levelIndex = 3;
                gameState.pendingCount = 1;
                shareGameResult(getString(R.string.str_game_gravity), gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, bubbleGrid[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.shuffleRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_five_three_seven:
                gameState.screenState = 40100;
                gameState.colorCount = 5;
                gameState.levelIndex = 3;
                gameState.pendingCount = 7;
                shareGameResult(getString(R.string.str_game_gravity), gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, bubbleGrid[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.shuffleRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_five_three_six:
                gameState.screenState = 40100;
                gameState.colorCount = 5;
                gameState.levelIndex = 3;
                gameState.pendingCount = 6;
                shareGameResult(getString(R.string.str_game_gravity), gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, bubbleGrid[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.shuffleRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_five_three_three:
                gameState.screenState = 40100;
                gameState.colorCount = 5;
                gameState.levelIndex = 3;
                gameState.pendingCount = 3;
                shareGameResult(getString(R.string.str_game_gravity), gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, bubbleGrid[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.shuffleRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_five_three_two:
                gameState.screenState = 40100;
                gameState.colorCount = 5;
                gameState.levelIndex = 3;
                gameState.pendingCount = 2;
                shareGameResult(getString(R.string.str_game_gravity), gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, bubbleGrid[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.shuffleRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_five_three_zero:
                gameState.screenState = 40100;
                gameState.colorCount = 5;
                gameState.levelIndex = 3;
                gameState.pendingCount = 0;
                shareGameResult(getString(R.string.str_game_gravity), gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, bubbleGrid[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.shuffleRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_five_two_five:
                gameState.screenState = 40100;
                gameState.colorCount = 5;
                gameState.levelIndex = 2;
                gameState.pendingCount = 5;
                shareGameResult(getString(R.string.str_game_gravity), gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, bubbleGrid[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.shuffleRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_five_two_four:
                gameState.screenState = 40100;
                gameState.colorCount = 5;
                gameState.levelIndex = 2;
                gameState.pendingCount = 4;
                shareGameResult(getString(R.string.str_game_gravity), gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, bubbleGrid[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.shuffleRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_five_two_one:
                gameState.screenState = 40100;
                gameState.colorCount = 5;
                gameState.levelIndex = 2;
                gameState.pendingCount = 1;
                shareGameResult(getString(R.string.str_game_gravity), gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, bubbleGrid[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.shuffleRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_five_two_seven:
                gameState.screenState = 40100;
                gameState.colorCount = 5;
                gameState.levelIndex = 2;
                gameState.pendingCount = 7;
                shareGameResult(getString(R.string.str_game_gravity), gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, bubbleGrid[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.shuffleRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_five_two_six:
                gameState.screenState = 40100;
                gameState.colorCount = 5;
                gameState.levelIndex = 2;
                gameState.pendingCount = 6;
                shareGameResult(getString(R.string.str_game_gravity), gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, bubbleGrid[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.shuffleRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_five_two_three:
                gameState.screenState = 40100;
                gameState.colorCount = 5;
                gameState.levelIndex = 2;
                gameState.pendingCount = 3;
                shareGameResult(getString(R.string.str_game_gravity), gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, bubbleGrid[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.shuffleRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_five_two_two:
                gameState.screenState = 40100;
                gameState.colorCount = 5;
                gameState.levelIndex = 2;
                gameState.pendingCount = 2;
                shareGameResult(getString(R.string.str_game_gravity), gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, bubbleGrid[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.shuffleRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_five_two_zero:
                gameState.screenState = 40100;
                gameState.colorCount = 5;
                gameState.levelIndex = 2;
                gameState.pendingCount = 0;
                shareGameResult(getString(R.string.str_game_gravity), gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, bubbleGrid[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.shuffleRequested = true;
                showLoadingScreen();
                break;
            // colorCount 4 offers levelIndex 4, 3 and 2, the same spread as colorCount 5. That
            // makes 24 buttons.
            case R.id.button_gravity_four_four_five:
                gameState.screenState = 40100;
                gameState.colorCount = 4;
                gameState.levelIndex = 4;
                gameState.pendingCount = 5;
                shareGameResult(getString(R.string.str_game_gravity), gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, bubbleGrid[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.shuffleRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_four_four_four:
                gameState.screenState = 40100;
                gameState.colorCount = 4;
                gameState.levelIndex = 4;
                gameState.pendingCount = 4;
                shareGameResult(getString(R.string.str_game_gravity), gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, bubbleGrid[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.shuffleRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_four_four_one:
                gameState.screenState = 40100;
                gameState.colorCount = 4;
                gameState.levelIndex = 4;
                gameState.pendingCount = 1;
                shareGameResult(getString(R.string.str_game_gravity), gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, bubbleGrid[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.shuffleRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_four_four_seven:
                gameState.screenState = 40100;
                gameState.colorCount = 4;
                gameState.levelIndex = 4;
                gameState.pendingCount = 7;
                shareGameResult(getString(R.string.str_game_gravity), gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, bubbleGrid[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.shuffleRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_four_four_six:
                gameState.screenState = 40100;
                gameState.colorCount = 4;
                gameState.levelIndex = 4;
                gameState.pendingCount = 6;
                shareGameResult(getString(R.string.str_game_gravity), gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, bubbleGrid[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.shuffleRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_four_four_three:
                gameState.screenState = 40100;
                gameState.colorCount = 4;
                gameState.levelIndex = 4;
                gameState.pendingCount = 3;
                shareGameResult(getString(R.string.str_game_gravity), gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, bubbleGrid[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.shuffleRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_four_four_two:
                gameState.screenState = 40100;
                gameState.colorCount = 4;
                gameState.levelIndex = 4;
                gameState.pendingCount = 2;
                shareGameResult(getString(R.string.str_game_gravity), gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, bubbleGrid[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.shuffleRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_four_four_zero:
                gameState.screenState = 40100;
                gameState.colorCount = 4;
                gameState.levelIndex = 4;
                gameState.pendingCount = 0;
                shareGameResult(getString(R.string.str_game_gravity), gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, bubbleGrid[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.shuffleRequested = true;
                showLoadingScreen();
                break;
            // Worked case: "four_three_five" labels the result "4x3x5" and reads
            // bubbleGrid[4][3][5].
            case R.id.button_gravity_four_three_five:
                gameState.screenState = 40100;
                gameState.colorCount = 4;
                gameState.levelIndex = 3;
                gameState.pendingCount = 5;
                shareGameResult(getString(R.string.str_game_gravity), gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, bubbleGrid[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.shuffleRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_four_three_four:
                gameState.screenState = 40100;
                gameState.colorCount = 4;
                gameState.levelIndex = 3;
                gameState.pendingCount = 4;
                shareGameResult(getString(R.string.str_game_gravity), gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, bubbleGrid[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.shuffleRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_four_three_one:
                gameState.screenState = 40100;
                gameState.colorCount = 4;
                gameState.levelIndex = 3;
                gameState.pendingCount = 1;
                shareGameResult(getString(R.string.str_game_gravity), gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, bubbleGrid[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.shuffleRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_four_three_seven:
                gameState.screenState = 40100;
                gameState.colorCount = 4;
                gameState.levelIndex = 3;
                gameState.pendingCount = 7;
                shareGameResult(getString(R.string.str_game_gravity), gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, bubbleGrid[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.shuffleRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_four_three_six:
                gameState.screenState = 40100;
                gameState.colorCount = 4;
                gameState.levelIndex = 3;
                gameState.pendingCount = 6;
                shareGameResult(getString(R.string.str_game_gravity), gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, bubbleGrid[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.shuffleRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_four_three_three:
                gameState.screenState = 40100;
                gameState.colorCount = 4;
                gameState.levelIndex = 3;
                gameState.pendingCount = 3;
                shareGameResult(getString(R.string.str_game_gravity), gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, bubbleGrid[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.shuffleRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_four_three_two:
                gameState.screenState = 40100;
                gameState.colorCount = 4;
                gameState.levelIndex = 3;
                gameState.pendingCount = 2;
                shareGameResult(getString(R.string.str_game_gravity), gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, bubbleGrid[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.shuffleRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_four_three_zero:
                gameState.screenState = 40100;
                gameState.colorCount = 4;
                gameState.levelIndex = 3;
                gameState.pendingCount = 0;
                shareGameResult(getString(R.string.str_game_gravity), gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, bubbleGrid[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.shuffleRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_four_two_five:
                gameState.screenState = 40100;
                gameState.colorCount = 4;
                gameState.levelIndex = 2;
                gameState.pendingCount = 5;
                shareGameResult(getString(R.string.str_game_gravity), gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, bubbleGrid[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.shuffleRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_four_two_four:
                gameState.screenState = 40100;
                gameState.colorCount = 4;
                gameState.levelIndex = 2;
                gameState.pendingCount = 4;
                shareGameResult(getString(R.string.str_game_gravity), gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, bubbleGrid[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.shuffleRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_four_two_one:
                gameState.screenState = 40100;
                gameState.colorCount = 4;
                gameState.levelIndex = 2;
                gameState.pendingCount = 1;
                shareGameResult(getString(R.string.str_game_gravity), gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, bubbleGrid[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.shuffleRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_four_two_seven:
                gameState.screenState = 40100;
                gameState.colorCount = 4;
                gameState.levelIndex = 2;
                gameState.pendingCount = 7;
                shareGameResult(getString(R.string.str_game_gravity), gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, bubbleGrid[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.shuffleRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_four_two_six:
                gameState.screenState = 40100;
                gameState.colorCount = 4;
                gameState.levelIndex = 2;
                gameState.pendingCount = 6;
                shareGameResult(getString(R.string.str_game_gravity), gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, bubbleGrid[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.shuffleRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_four_two_three:
                gameState.screenState = 40100;
                gameState.colorCount = 4;
                gameState.levelIndex = 2;
                gameState.pendingCount = 3;
                shareGameResult(getString(R.string.str_game_gravity), gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, bubbleGrid[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.shuffleRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_four_two_two:
                gameState.screenState = 40100;
                gameState.colorCount = 4;
                gameState.levelIndex = 2;
                gameState.pendingCount = 2;
                shareGameResult(getString(R.string.str_game_gravity), gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, bubbleGrid[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.shuffleRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_four_two_zero:
                gameState.screenState = 40100;
                gameState.colorCount = 4;
                gameState.levelIndex = 2;
                gameState.pendingCount = 0;
                shareGameResult(getString(R.string.str_game_gravity), gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, bubbleGrid[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.shuffleRequested = true;
                showLoadingScreen();
                break;
            // colorCount 7 only goes up to levelIndex 3, with no 7x4 or 7x5 button. These cases
            // therefore read only bubbleGrid[7][2] and bubbleGrid[7][3], 16 buttons in all.
            case R.id.button_gravity_seven_three_five:
                gameState.screenState = 40100;
                gameState.colorCount = 7;
                gameState.levelIndex = 3;
                gameState.pendingCount = 5;
                shareGameResult(getString(R.string.str_game_gravity), gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, bubbleGrid[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.shuffleRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_seven_three_four:
                gameState.screenState = 40100;
                gameState.colorCount = 7;
                gameState.levelIndex = 3;
                gameState.pendingCount = 4;
                shareGameResult(getString(R.string.str_game_gravity), gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, bubbleGrid[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.shuffleRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_seven_three_one:
                gameState.screenState = 40100;
                gameState.colorCount = 7;
                gameState.levelIndex = 3;
                gameState.pendingCount = 1;
                shareGameResult(getString(R.string.str_game_gravity), gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, bubbleGrid[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.shuffleRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_seven_three_seven:
                gameState.screenState = 40100;
                gameState.colorCount = 7;
                gameState.levelIndex = 3;
                gameState.pendingCount = 7;
                shareGameResult(getString(R.string.str_game_gravity), gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, bubbleGrid[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.shuffleRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_seven_three_six:
                gameState.screenState = 40100;
                gameState.colorCount = 7;
                gameState.levelIndex = 3;
                gameState.pendingCount = 6;
                shareGameResult(getString(R.string.str_game_gravity), gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, bubbleGrid[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.shuffleRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_seven_three_three:
                gameState.screenState = 40100;
                gameState.colorCount = 7;
                gameState.levelIndex = 3;
                gameState.pendingCount = 3;
                shareGameResult(getString(R.string.str_game_gravity), gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, bubbleGrid[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.shuffleRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_seven_three_two:
                gameState.screenState = 40100;
                gameState.colorCount = 7;
                gameState.levelIndex = 3;
                gameState.pendingCount = 2;
                shareGameResult(getString(R.string.str_game_gravity), gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, bubbleGrid[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.shuffleRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_seven_three_zero:
                gameState.screenState = 40100;
                gameState.colorCount = 7;
                gameState.levelIndex = 3;
                gameState.pendingCount = 0;
                shareGameResult(getString(R.string.str_game_gravity), gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, bubbleGrid[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.shuffleRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_seven_two_five:
                gameState.screenState = 40100;
                gameState.colorCount = 7;
                gameState.levelIndex = 2;
                gameState.pendingCount = 5;
                shareGameResult(getString(R.string.str_game_gravity), gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, bubbleGrid[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.shuffleRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_seven_two_four:
                gameState.screenState = 40100;
                gameState.colorCount = 7;
                gameState.levelIndex = 2;
                gameState.pendingCount = 4;
                shareGameResult(getString(R.string.str_game_gravity), gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, bubbleGrid[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.shuffleRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_seven_two_one:
                gameState.screenState = 40100;
                gameState.colorCount = 7;
                gameState.levelIndex = 2;
                gameState.pendingCount = 1;
                shareGameResult(getString(R.string.str_game_gravity), gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, bubbleGrid[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.shuffleRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_seven_two_seven:
                gameState.screenState = 40100;
                gameState.colorCount = 7;
                gameState.levelIndex = 2;
                gameState.pendingCount = 7;
                shareGameResult(getString(R.string.str_game_gravity), gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, bubbleGrid[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.shuffleRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_seven_two_six:
                gameState.screenState = 40100;
                gameState.colorCount = 7;
                gameState.levelIndex = 2;
                gameState.pendingCount = 6;
                shareGameResult(getString(R.string.str_game_gravity), gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, bubbleGrid[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.shuffleRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_seven_two_three:
                gameState.screenState = 40100;
                gameState.colorCount = 7;
                gameState.levelIndex = 2;
                gameState.pendingCount = 3;
                shareGameResult(getString(R.string.str_game_gravity), gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, bubbleGrid[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.shuffleRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_seven_two_two:
                gameState.screenState = 40100;
                gameState.colorCount = 7;
                gameState.levelIndex = 2;
                gameState.pendingCount = 2;
                shareGameResult(getString(R.string.str_game_gravity), gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, bubbleGrid[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.shuffleRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_seven_two_zero:
                gameState.screenState = 40100;
                gameState.colorCount = 7;
                gameState.levelIndex = 2;
                gameState.pendingCount = 0;
                shareGameResult(getString(R.string.str_game_gravity), gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, bubbleGrid[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.shuffleRequested = true;
                showLoadingScreen();
                break;
            // colorCount 6 likewise stops at levelIndex 3. It offers levelIndex 3 and 2 only, 16
            // buttons.
            case R.id.button_gravity_six_three_five:
                gameState.screenState = 40100;
                gameState.colorCount = 6;
                gameState.levelIndex = 3;
                gameState.pendingCount = 5;
                shareGameResult(getString(R.string.str_game_gravity), gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, bubbleGrid[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.shuffleRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_six_three_four:
                gameState.screenState = 40100;
                gameState.colorCount = 6;
                gameState.levelIndex = 3;
                gameState.pendingCount = 4;
                shareGameResult(getString(R.string.str_game_gravity), gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, bubbleGrid[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.shuffleRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_six_three_one:
                gameState.screenState = 40100;
                gameState.colorCount = 6;
                gameState.levelIndex = 3;
                gameState.pendingCount = 1;
                shareGameResult(getString(R.string.str_game_gravity), gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, bubbleGrid[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.shuffleRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_six_three_seven:
                gameState.screenState = 40100;
                gameState.colorCount = 6;
                gameState.levelIndex = 3;
                gameState.pendingCount = 7;
                shareGameResult(getString(R.string.str_game_gravity), gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, bubbleGrid[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.shuffleRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_six_three_six:
                gameState.screenState = 40100;
                gameState.colorCount = 6;
                gameState.levelIndex = 3;
                gameState.pendingCount = 6;
                shareGameResult(getString(R.string.str_game_gravity), gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, bubbleGrid[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.shuffleRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_six_three_three:
                gameState.screenState = 40100;
                gameState.colorCount = 6;
                gameState.levelIndex = 3;
                gameState.pendingCount = 3;
                shareGameResult(getString(R.string.str_game_gravity), gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, bubbleGrid[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.shuffleRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_six_three_two:
                gameState.screenState = 40100;
                gameState.colorCount = 6;
                gameState.levelIndex = 3;
                gameState.pendingCount = 2;
                shareGameResult(getString(R.string.str_game_gravity), gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, bubbleGrid[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.shuffleRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_six_three_zero:
                gameState.screenState = 40100;
                gameState.colorCount = 6;
                gameState.levelIndex = 3;
                gameState.pendingCount = 0;
                shareGameResult(getString(R.string.str_game_gravity), gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, bubbleGrid[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.shuffleRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_six_two_five:
                gameState.screenState = 40100;
                gameState.colorCount = 6;
                gameState.levelIndex = 2;
                gameState.pendingCount = 5;
                shareGameResult(getString(R.string.str_game_gravity), gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, bubbleGrid[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.shuffleRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_six_two_four:
                gameState.screenState = 40100;
                gameState.colorCount = 6;
                gameState.levelIndex = 2;
                gameState.pendingCount = 4;
                shareGameResult(getString(R.string.str_game_gravity), gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, bubbleGrid[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.shuffleRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_six_two_one:
                gameState.screenState = 40100;
                gameState.colorCount = 6;
                gameState.levelIndex = 2;
                gameState.pendingCount = 1;
                shareGameResult(getString(R.string.str_game_gravity), gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, bubbleGrid[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.shuffleRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_six_two_seven:
                gameState.screenState = 40100;
                gameState.colorCount = 6;
                gameState.levelIndex = 2;
                gameState.pendingCount = 7;
                shareGameResult(getString(R.string.str_game_gravity), gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, bubbleGrid[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.shuffleRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_six_two_six:
                gameState.screenState = 40100;
                gameState.colorCount = 6;
                gameState.levelIndex = 2;
                gameState.pendingCount = 6;
                shareGameResult(getString(R.string.str_game_gravity), gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, bubbleGrid[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.shuffleRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_six_two_three:
                gameState.screenState = 40100;
                gameState.colorCount = 6;
                gameState.levelIndex = 2;
                gameState.pendingCount = 3;
                shareGameResult(getString(R.string.str_game_gravity), gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, bubbleGrid[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.shuffleRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_six_two_two:
                gameState.screenState = 40100;
                gameState.colorCount = 6;
                gameState.levelIndex = 2;
                gameState.pendingCount = 2;
                shareGameResult(getString(R.string.str_game_gravity), gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, bubbleGrid[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.shuffleRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_six_two_zero:
                gameState.screenState = 40100;
                gameState.colorCount = 6;
                gameState.levelIndex = 2;
                gameState.pendingCount = 0;
                shareGameResult(getString(R.string.str_game_gravity), gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, bubbleGrid[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.shuffleRequested = true;
                showLoadingScreen();
                break;
            // colorCount 3 is the only one with levelIndex 5, so bubbleGrid[3] alone needs length
            // 6. It also has the widest spread, levelIndex 5 down to 2, which makes 32 buttons.
            case R.id.button_gravity_three_five_five:
                gameState.screenState = 40100;
                gameState.colorCount = 3;
                gameState.levelIndex = 5;
                gameState.pendingCount = 5;
                shareGameResult(getString(R.string.str_game_gravity), gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, bubbleGrid[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.shuffleRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_three_five_four:
                gameState.screenState = 40100;
                gameState.colorCount = 3;
                gameState.levelIndex = 5;
                gameState.pendingCount = 4;
                shareGameResult(getString(R.string.str_game_gravity), gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, bubbleGrid[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.shuffleRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_three_five_one:
                gameState.screenState = 40100;
                gameState.colorCount = 3;
                gameState.levelIndex = 5;
                gameState.pendingCount = 1;
                shareGameResult(getString(R.string.str_game_gravity), gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, bubbleGrid[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.shuffleRequested = true;
                showLoadingScreen();
                break;
            // Worked case at both upper bounds used here: "three_five_seven" labels "3x5x7" and
            // reads bubbleGrid[3][5][7].
            case R.id.button_gravity_three_five_seven:
                gameState.screenState = 40100;
                gameState.colorCount = 3;
                gameState.levelIndex = 5;
                gameState.pendingCount = 7;
                shareGameResult(getString(R.string.str_game_gravity), gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, bubbleGrid[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.shuffleRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_three_five_six:
                gameState.screenState = 40100;
                gameState.colorCount = 3;
                gameState.levelIndex = 5;
                gameState.pendingCount = 6;
                shareGameResult(getString(R.string.str_game_gravity), gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, bubbleGrid[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.shuffleRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_three_five_three:
                gameState.screenState = 40100;
                gameState.colorCount = 3;
                gameState.levelIndex = 5;
                gameState.pendingCount = 3;
                shareGameResult(getString(R.string.str_game_gravity), gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, bubbleGrid[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.shuffleRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_three_five_two:
                gameState.screenState = 40100;
                gameState.colorCount = 3;
                gameState.levelIndex = 5;
                gameState.pendingCount = 2;
                shareGameResult(getString(R.string.str_game_gravity), gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, bubbleGrid[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.shuffleRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_three_five_zero:
                gameState.screenState = 40100;
                gameState.colorCount = 3;
                gameState.levelIndex = 5;
                gameState.pendingCount = 0;
                shareGameResult(getString(R.string.str_game_gravity), gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, bubbleGrid[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.shuffleRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_three_four_five:
                gameState.screenState = 40100;
                gameState.colorCount = 3;
                gameState.levelIndex = 4;
                gameState.pendingCount = 5;
                shareGameResult(getString(R.string.str_game_gravity), gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, bubbleGrid[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.shuffleRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_three_four_four:
                gameState.screenState = 40100;
                gameState.colorCount = 3;
                gameState.levelIndex = 4;
                gameState.pendingCount = 4;
                shareGameResult(getString(R.string.str_game_gravity), gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, bubbleGrid[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.shuffleRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_three_four_one:
                gameState.screenState = 40100;
                gameState.colorCount = 3;
                gameState.levelIndex = 4;
                gameState.pendingCount = 1;
                shareGameResult(getString(R.string.str_game_gravity), gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, bubbleGrid[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.shuffleRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_three_four_seven:
                gameState.screenState = 40100;
                gameState.colorCount = 3;
                gameState.levelIndex = 4;
                gameState.pendingCount = 7;
                shareGameResult(getString(R.string.str_game_gravity), gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, bubbleGrid[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.shuffleRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_three_four_six:
                gameState.screenState = 40100;
                gameState.colorCount = 3;
                gameState.levelIndex = 4;
                gameState.pendingCount = 6;
                shareGameResult(getString(R.string.str_game_gravity), gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, bubbleGrid[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.shuffleRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_three_four_three:
                gameState.screenState = 40100;
                gameState.colorCount = 3;
                gameState.levelIndex = 4;
                gameState.pendingCount = 3;
                shareGameResult(getString(R.string.str_game_gravity), gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, bubbleGrid[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.shuffleRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_three_four_two:
                gameState.screenState = 40100;
                gameState.colorCount = 3;
                gameState.levelIndex = 4;
                gameState.pendingCount = 2;
                shareGameResult(getString(R.string.str_game_gravity), gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, bubbleGrid[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.shuffleRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_three_four_zero:
                gameState.screenState = 40100;
                gameState.colorCount = 3;
                gameState.levelIndex = 4;
                gameState.pendingCount = 0;
                shareGameResult(getString(R.string.str_game_gravity), gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, bubbleGrid[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.shuffleRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_three_three_five:
                gameState.screenState = 40100;
                gameState.colorCount = 3;
                gameState.levelIndex = 3;
                gameState.pendingCount = 5;
                shareGameResult(getString(R.string.str_game_gravity), gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, bubbleGrid[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.shuffleRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_three_three_four:
                gameState.screenState = 40100;
                gameState.colorCount = 3;
                gameState.levelIndex = 3;
                gameState.pendingCount = 4;
                shareGameResult(getString(R.string.str_game_gravity), gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, bubbleGrid[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.shuffleRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_three_three_one:
                gameState.screenState = 40100;
                gameState.colorCount = 3;
                gameState.levelIndex = 3;
                gameState.pendingCount = 1;
                shareGameResult(getString(R.string.str_game_gravity), gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, bubbleGrid[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.shuffleRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_three_three_seven:
                gameState.screenState = 40100;
                gameState.colorCount = 3;
                gameState.levelIndex = 3;
                gameState.pendingCount = 7;
                shareGameResult(getString(R.string.str_game_gravity), gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, bubbleGrid[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.shuffleRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_three_three_six:
                gameState.screenState = 40100;
                gameState.colorCount = 3;
                gameState.levelIndex = 3;
                gameState.pendingCount = 6;
                shareGameResult(getString(R.string.str_game_gravity), gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, bubbleGrid[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.shuffleRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_three_three_three:
                gameState.screenState = 40100;
                gameState.colorCount = 3;
                gameState.levelIndex = 3;
                gameState.pendingCount = 3;
                shareGameResult(getString(R.string.str_game_gravity), gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, bubbleGrid[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.shuffleRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_three_three_two:
                gameState.screenState = 40100;
                gameState.colorCount = 3;
                gameState.levelIndex = 3;
                gameState.pendingCount = 2;
                shareGameResult(getString(R.string.str_game_gravity), gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, bubbleGrid[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.shuffleRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_three_three_zero:
                gameState.screenState = 40100;
                gameState.colorCount = 3;
                gameState.levelIndex = 3;
                gameState.pendingCount = 0;
                shareGameResult(getString(R.string.str_game_gravity), gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, bubbleGrid[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.shuffleRequested = true;
                showLoadingScreen();
                break;
            // levelIndex 2 is the lowest any button uses. "three_two_five" reads
            // bubbleGrid[3][2][5].
            case R.id.button_gravity_three_two_five:
                gameState.screenState = 40100;
                gameState.colorCount = 3;
                gameState.levelIndex = 2;
                gameState.pendingCount = 5;
                shareGameResult(getString(R.string.str_game_gravity), gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, bubbleGrid[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.shuffleRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_three_two_four:
                gameState.screenState = 40100;
                gameState.colorCount = 3;
                gameState.levelIndex = 2;
                gameState.pendingCount = 4;
                shareGameResult(getString(R.string.str_game_gravity), gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, bubbleGrid[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.shuffleRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_three_two_one:
                gameState.screenState = 40100;
                gameState.colorCount = 3;
                gameState.levelIndex = 2;
                gameState.pendingCount = 1;
                shareGameResult(getString(R.string.str_game_gravity), gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, bubbleGrid[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.shuffleRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_three_two_seven:
                gameState.screenState = 40100;
                gameState.colorCount = 3;
                gameState.levelIndex = 2;
                gameState.pendingCount = 7;
                shareGameResult(getString(R.string.str_game_gravity), gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, bubbleGrid[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.shuffleRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_three_two_six:
                gameState.screenState = 40100;
                gameState.colorCount = 3;
                gameState.levelIndex = 2;
                gameState.pendingCount = 6;
                shareGameResult(getString(R.string.str_game_gravity), gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, bubbleGrid[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.shuffleRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_three_two_three:
                gameState.screenState = 40100;
                gameState.colorCount = 3;
                gameState.levelIndex = 2;
                gameState.pendingCount = 3;
                shareGameResult(getString(R.string.str_game_gravity), gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, bubbleGrid[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.shuffleRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_three_two_two:
                gameState.screenState = 40100;
                gameState.colorCount = 3;
                gameState.levelIndex = 2;
                gameState.pendingCount = 2;
                shareGameResult(getString(R.string.str_game_gravity), gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, bubbleGrid[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.shuffleRequested = true;
                showLoadingScreen();
                break;
            // Last listed button. The switch covers 14 colorCount/levelIndex pairs at 8
            // pendingCounts each, 112 ids in all. Adding a pair means adding all eight cases and
            // making sure bubbleGrid is long enough for the new indices.
            case R.id.button_gravity_three_two_zero:
                gameState.screenState = 40100;
                gameState.colorCount = 3;
                gameState.levelIndex = 2;
                gameState.pendingCount = 0;
                shareGameResult(getString(R.string.str_game_gravity), gameState.colorCount + "x" + gameState.levelIndex + "x" + gameState.pendingCount, bubbleGrid[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
                gameState.shuffleRequested = true;
                showLoadingScreen();
                break;
            // Any id without a case does nothing. No field on gameState changes, shareGameResult
            // is not called, and no loading screen is shown.
            default:
                break;
        }
    }
}
