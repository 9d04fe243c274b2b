package com.calnera.crazybubblecrush;

import android.app.Activity;
import android.view.View;

/**
 * Activity that also handles view clicks. In the code shown, it turns a classic-mode button id
 * into board settings on gameState and then requests a new game.
 */
public class MainActivity extends Activity implements View.OnClickListener {

	/**
	 * Receives all board settings written by startClassicGame. It must be non-null before any
	 * classic button is handled, or the first field assignment throws NullPointerException.
	 */
	private CrushRenderer gameState;

	// Bubble colour per [colorCount][levelIndex][pendingCount]
	private final int[][][] bubbleColors;

	private int selectedLevel;

	private boolean classicStarted;

	// Starts a classic game with the size picked by the button id
	void startClassicGame(int id){
		
		// Each case writes the same four gameState fields and makes the same three calls; only the
		// three numbers differ. The number words in each id name follow the order colorCount,
		// levelIndex, pendingCount, so button_classic_five_four_seven sets 5, 4 and 7. Keep that
		// order when adding a button, or the shared label will not match the id.
		switch(id){
		
		// Cases with colorCount 5 start here. Within each levelIndex group, pendingCount is listed
		// in the order 5, 4, 7, 6, 3, then 2 where present.
		case R.id.button_classic_five_five_five:

			// Every classic case writes this same value, so changing it means changing it in every
			// case below.
			gameState.screenState = 20100;
			gameState.colorCount = 5;
			gameState.levelIndex = 5;
			gameState.pendingCount = 5;
			// The label is built by string concatenation, which works because "x" is a String:
			// colorCount + "x" becomes a String, so each following + appends rather than adds.
			// Here the label is "5x5x5" and the colour is read from bubbleColors[5][5][5].
			// Changing "x" to the char 'x' would make the first + integer addition (5 + 120 =
			// 125), giving "1255x5" instead.
			shareGameResult(getString(R.string.str_game_classic), 
					gameState.colorCount+"x"+gameState.levelIndex+"x"+gameState.pendingCount,
					bubbleColors[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
			// This is set only after the share call returns, so a throw from the lookup or the
			// share leaves the flag unset. Keep it after the settings are written so nothing that
			// reads the flag sees a half-set configuration.
			gameState.newGameRequested = true;
			// Called last in each case, once screenState, the three counts and newGameRequested
			// all hold the new game's values.
			showLoadingScreen();
			// Every case ends in break. Without it, control falls into the next case, overwrites
			// all three counts and shares a second result for a different size.
			break;
			
		case R.id.button_classic_five_five_four:

			gameState.screenState = 20100;
			gameState.colorCount = 5;
			gameState.levelIndex = 5;
			gameState.pendingCount = 4;
			shareGameResult(getString(R.string.str_game_classic), 
					gameState.colorCount+"x"+gameState.levelIndex+"x"+gameState.pendingCount,
					bubbleColors[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
			gameState.newGameRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_five_five_seven:

			gameState.screenState = 20100;
			gameState.colorCount = 5;
			gameState.levelIndex = 5;
			gameState.pendingCount = 7;
			shareGameResult(getString(R.string.str_game_classic), 
					gameState.colorCount+"x"+gameState.levelIndex+"x"+gameState.pendingCount,
					bubbleColors[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
			gameState.newGameRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_five_five_six:

			gameState.screenState = 20100;
			gameState.colorCount = 5;
			gameState.levelIndex = 5;
			gameState.pendingCount = 6;
			shareGameResult(getString(R.string.str_game_classic), 
					gameState.colorCount+"x"+gameState.levelIndex+"x"+gameState.pendingCount,
					bubbleColors[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
			gameState.newGameRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_five_five_three:

			gameState.screenState = 20100;
			gameState.colorCount = 5;
			gameState.levelIndex = 5;
			gameState.pendingCount = 3;
			shareGameResult(getString(R.string.str_game_classic), 
					gameState.colorCount+"x"+gameState.levelIndex+"x"+gameState.pendingCount,
					bubbleColors[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
			gameState.newGameRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_five_five_two:

			gameState.screenState = 20100;
			gameState.colorCount = 5;
			gameState.levelIndex = 5;
			gameState.pendingCount = 2;
			shareGameResult(getString(R.string.str_game_classic), 
					gameState.colorCount+"x"+gameState.levelIndex+"x"+gameState.pendingCount,
					bubbleColors[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
			gameState.newGameRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_five_four_five:

			gameState.screenState = 20100;
			gameState.colorCount = 5;
			gameState.levelIndex = 4;
			gameState.pendingCount = 5;
			shareGameResult(getString(R.string.str_game_classic), 
					gameState.colorCount+"x"+gameState.levelIndex+"x"+gameState.pendingCount,
					bubbleColors[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
			gameState.newGameRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_five_four_four:

			gameState.screenState = 20100;
			gameState.colorCount = 5;
			gameState.levelIndex = 4;
			gameState.pendingCount = 4;
			shareGameResult(getString(R.string.str_game_classic), 
					gameState.colorCount+"x"+gameState.levelIndex+"x"+gameState.pendingCount,
					bubbleColors[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
			gameState.newGameRequested = true;
			showLoadingScreen();
			break;
			
		// Worked example: this case shares the label "5x4x7" with the colour at
		// bubbleColors[5][4][7].
		case R.id.button_classic_five_four_seven:

			gameState.screenState = 20100;
			gameState.colorCount = 5;
			gameState.levelIndex = 4;
			gameState.pendingCount = 7;
			shareGameResult(getString(R.string.str_game_classic), 
					gameState.colorCount+"x"+gameState.levelIndex+"x"+gameState.pendingCount,
					bubbleColors[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
			gameState.newGameRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_five_four_six:

			gameState.screenState = 20100;
			gameState.colorCount = 5;
			gameState.levelIndex = 4;
			gameState.pendingCount = 6;
			shareGameResult(getString(R.string.str_game_classic), 
					gameState.colorCount+"x"+gameState.levelIndex+"x"+gameState.pendingCount,
					bubbleColors[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
			gameState.newGameRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_five_four_three:

			gameState.screenState = 20100;
			gameState.colorCount = 5;
			gameState.levelIndex = 4;
			gameState.pendingCount = 3;
			shareGameResult(getString(R.string.str_game_classic), 
					gameState.colorCount+"x"+gameState.levelIndex+"x"+gameState.pendingCount,
					bubbleColors[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
			gameState.newGameRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_five_four_two:

			gameState.screenState = 20100;
			gameState.colorCount = 5;
			gameState.levelIndex = 4;
			gameState.pendingCount = 2;
			shareGameResult(getString(R.string.str_game_classic), 
					gameState.colorCount+"x"+gameState.levelIndex+"x"+gameState.pendingCount,
					bubbleColors[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
			gameState.newGameRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_five_seven_five:

			gameState.screenState = 20100;
			gameState.colorCount = 5;
			gameState.levelIndex = 7;
			gameState.pendingCount = 5;
			shareGameResult(getString(R.string.str_game_classic), 
					gameState.colorCount+"x"+gameState.levelIndex+"x"+gameState.pendingCount,
					bubbleColors[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
			gameState.newGameRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_five_seven_four:

			gameState.screenState = 20100;
			gameState.colorCount = 5;
			gameState.levelIndex = 7;
			gameState.pendingCount = 4;
			shareGameResult(getString(R.string.str_game_classic), 
					gameState.colorCount+"x"+gameState.levelIndex+"x"+gameState.pendingCount,
					bubbleColors[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
			gameState.newGameRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_five_seven_seven:

			gameState.screenState = 20100;
			gameState.colorCount = 5;
			gameState.levelIndex = 7;
			gameState.pendingCount = 7;
			shareGameResult(getString(R.string.str_game_classic), 
					gameState.colorCount+"x"+gameState.levelIndex+"x"+gameState.pendingCount,
					bubbleColors[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
			gameState.newGameRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_five_seven_six:

			gameState.screenState = 20100;
			gameState.colorCount = 5;
			gameState.levelIndex = 7;
			gameState.pendingCount = 6;
			shareGameResult(getString(R.string.str_game_classic), 
					gameState.colorCount+"x"+gameState.levelIndex+"x"+gameState.pendingCount,
					bubbleColors[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
			gameState.newGameRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_five_seven_three:

			gameState.screenState = 20100;
			gameState.colorCount = 5;
			gameState.levelIndex = 7;
			gameState.pendingCount = 3;
			shareGameResult(getString(R.string.str_game_classic), 
					gameState.colorCount+"x"+gameState.levelIndex+"x"+gameState.pendingCount,
					bubbleColors[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
			gameState.newGameRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_five_seven_two:

			gameState.screenState = 20100;
			gameState.colorCount = 5;
			gameState.levelIndex = 7;
			gameState.pendingCount = 2;
			shareGameResult(getString(R.string.str_game_classic), 
					gameState.colorCount+"x"+gameState.levelIndex+"x"+gameState.pendingCount,
					bubbleColors[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
			gameState.newGameRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_five_six_five:

			gameState.screenState = 20100;
			gameState.colorCount = 5;
			gameState.levelIndex = 6;
			gameState.pendingCount = 5;
			shareGameResult(getString(R.string.str_game_classic), 
					gameState.colorCount+"x"+gameState.levelIndex+"x"+gameState.pendingCount,
					bubbleColors[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
			gameState.newGameRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_five_six_four:

			gameState.screenState = 20100;
			gameState.colorCount = 5;
			gameState.levelIndex = 6;
			gameState.pendingCount = 4;
			shareGameResult(getString(R.string.str_game_classic), 
					gameState.colorCount+"x"+gameState.levelIndex+"x"+gameState.pendingCount,
					bubbleColors[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
			gameState.newGameRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_five_six_seven:

			gameState.screenState = 20100;
			gameState.colorCount = 5;
			gameState.levelIndex = 6;
			gameState.pendingCount = 7;
			shareGameResult(getString(R.string.str_game_classic), 
					gameState.colorCount+"x"+gameState.levelIndex+"x"+gameState.pendingCount,
					bubbleColors[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
			gameState.newGameRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_five_six_six:

			gameState.screenState = 20100;
			gameState.colorCount = 5;
			gameState.levelIndex = 6;
			gameState.pendingCount = 6;
			shareGameResult(getString(R.string.str_game_classic), 
					gameState.colorCount+"x"+gameState.levelIndex+"x"+gameState.pendingCount,
					bubbleColors[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
			gameState.newGameRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_five_six_three:

			gameState.screenState = 20100;
			gameState.colorCount = 5;
			gameState.levelIndex = 6;
			gameState.pendingCount = 3;
			shareGameResult(getString(R.string.str_game_classic), 
					gameState.colorCount+"x"+gameState.levelIndex+"x"+gameState.pendingCount,
					bubbleColors[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
			gameState.newGameRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_five_six_two:

			gameState.screenState = 20100;
			gameState.colorCount = 5;
			gameState.levelIndex = 6;
			gameState.pendingCount = 2;
			shareGameResult(getString(R.string.str_game_classic), 
					gameState.colorCount+"x"+gameState.levelIndex+"x"+gameState.pendingCount,
					bubbleColors[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
			gameState.newGameRequested = true;
			showLoadingScreen();
			break;
			
		// Cases with levelIndex 3 or 2 stop at pendingCount 3. No case in this switch combines
		// levelIndex 3 or 2 with pendingCount 2, so bubbleColors[c][3][2] and
		// bubbleColors[c][2][2] are never read.
		case R.id.button_classic_five_three_five:

			gameState.screenState = 20100;
			gameState.colorCount = 5;
			gameState.levelIndex = 3;
			gameState.pendingCount = 5;
			shareGameResult(getString(R.string.str_game_classic), 
					gameState.colorCount+"x"+gameState.levelIndex+"x"+gameState.pendingCount,
					bubbleColors[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
			gameState.newGameRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_five_three_four:

			gameState.screenState = 20100;
			gameState.colorCount = 5;
			gameState.levelIndex = 3;
			gameState.pendingCount = 4;
			shareGameResult(getString(R.string.str_game_classic), 
					gameState.colorCount+"x"+gameState.levelIndex+"x"+gameState.pendingCount,
					bubbleColors[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
			gameState.newGameRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_five_three_seven:

			gameState.screenState = 20100;
			gameState.colorCount = 5;
			gameState.levelIndex = 3;
			gameState.pendingCount = 7;
			shareGameResult(getString(R.string.str_game_classic), 
					gameState.colorCount+"x"+gameState.levelIndex+"x"+gameState.pendingCount,
					bubbleColors[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
			gameState.newGameRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_five_three_six:

			gameState.screenState = 20100;
			gameState.colorCount = 5;
			gameState.levelIndex = 3;
			gameState.pendingCount = 6;
			shareGameResult(getString(R.string.str_game_classic), 
					gameState.colorCount+"x"+gameState.levelIndex+"x"+gameState.pendingCount,
					bubbleColors[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
			gameState.newGameRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_five_three_three:

			gameState.screenState = 20100;
			gameState.colorCount = 5;
			gameState.levelIndex = 3;
			gameState.pendingCount = 3;
			shareGameResult(getString(R.string.str_game_classic), 
					gameState.colorCount+"x"+gameState.levelIndex+"x"+gameState.pendingCount,
					bubbleColors[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
			gameState.newGameRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_five_two_five:

			gameState.screenState = 20100;
			gameState.colorCount = 5;
			gameState.levelIndex = 2;
			gameState.pendingCount = 5;
			shareGameResult(getString(R.string.str_game_classic), 
					gameState.colorCount+"x"+gameState.levelIndex+"x"+gameState.pendingCount,
					bubbleColors[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
			gameState.newGameRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_five_two_four:

			gameState.screenState = 20100;
			gameState.colorCount = 5;
			gameState.levelIndex = 2;
			gameState.pendingCount = 4;
			shareGameResult(getString(R.string.str_game_classic), 
					gameState.colorCount+"x"+gameState.levelIndex+"x"+gameState.pendingCount,
					bubbleColors[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
			gameState.newGameRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_five_two_seven:

			gameState.screenState = 20100;
			gameState.colorCount = 5;
			gameState.levelIndex = 2;
			gameState.pendingCount = 7;
			shareGameResult(getString(R.string.str_game_classic), 
					gameState.colorCount+"x"+gameState.levelIndex+"x"+gameState.pendingCount,
					bubbleColors[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
			gameState.newGameRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_five_two_six:

			gameState.screenState = 20100;
			gameState.colorCount = 5;
			gameState.levelIndex = 2;
			gameState.pendingCount = 6;
			shareGameResult(getString(R.string.str_game_classic), 
					gameState.colorCount+"x"+gameState.levelIndex+"x"+gameState.pendingCount,
					bubbleColors[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
			gameState.newGameRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_five_two_three:

			gameState.screenState = 20100;
			gameState.colorCount = 5;
			gameState.levelIndex = 2;
			gameState.pendingCount = 3;
			shareGameResult(getString(R.string.str_game_classic), 
					gameState.colorCount+"x"+gameState.levelIndex+"x"+gameState.pendingCount,
					bubbleColors[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
			gameState.newGameRequested = true;
			showLoadingScreen();
			break;
			
		// Cases with colorCount 4 start here. Example: button_classic_four_five_five shares
		// "4x5x5" with bubbleColors[4][5][5].
		case R.id.button_classic_four_five_five:

			gameState.screenState = 20100;
			gameState.colorCount = 4;
			gameState.levelIndex = 5;
			gameState.pendingCount = 5;
			shareGameResult(getString(R.string.str_game_classic), 
					gameState.colorCount+"x"+gameState.levelIndex+"x"+gameState.pendingCount,
					bubbleColors[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
			gameState.newGameRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_four_five_four:

			gameState.screenState = 20100;
			gameState.colorCount = 4;
			gameState.levelIndex = 5;
			gameState.pendingCount = 4;
			shareGameResult(getString(R.string.str_game_classic), 
					gameState.colorCount+"x"+gameState.levelIndex+"x"+gameState.pendingCount,
					bubbleColors[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
			gameState.newGameRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_four_five_seven:

			gameState.screenState = 20100;
			gameState.colorCount = 4;
			gameState.levelIndex = 5;
			gameState.pendingCount = 7;
			shareGameResult(getString(R.string.str_game_classic), 
					gameState.colorCount+"x"+gameState.levelIndex+"x"+gameState.pendingCount,
					bubbleColors[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
			gameState.newGameRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_four_five_six:

			gameState.screenState = 20100;
			gameState.colorCount = 4;
			gameState.levelIndex = 5;
			gameState.pendingCount = 6;
			shareGameResult(getString(R.string.str_game_classic), 
					gameState.colorCount+"x"+gameState.levelIndex+"x"+gameState.pendingCount,
					bubbleColors[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
			gameState.newGameRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_four_five_three:

			gameState.screenState = 20100;
			gameState.colorCount = 4;
			gameState.levelIndex = 5;
			gameState.pendingCount = 3;
			shareGameResult(getString(R.string.str_game_classic), 
					gameState.colorCount+"x"+gameState.levelIndex+"x"+gameState.pendingCount,
					bubbleColors[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
			gameState.newGameRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_four_five_two:

			gameState.screenState = 20100;
			gameState.colorCount = 4;
			gameState.levelIndex = 5;
			gameState.pendingCount = 2;
			shareGameResult(getString(R.string.str_game_classic), 
					gameState.colorCount+"x"+gameState.levelIndex+"x"+gameState.pendingCount,
					bubbleColors[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
			gameState.newGameRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_four_four_five:

			gameState.screenState = 20100;
			gameState.colorCount = 4;
			gameState.levelIndex = 4;
			gameState.pendingCount = 5;
			shareGameResult(getString(R.string.str_game_classic), 
					gameState.colorCount+"x"+gameState.levelIndex+"x"+gameState.pendingCount,
					bubbleColors[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
			gameState.newGameRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_four_four_four:

			gameState.screenState = 20100;
			gameState.colorCount = 4;
			gameState.levelIndex = 4;
			gameState.pendingCount = 4;
			shareGameResult(getString(R.string.str_game_classic), 
					gameState.colorCount+"x"+gameState.levelIndex+"x"+gameState.pendingCount,
					bubbleColors[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
			gameState.newGameRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_four_four_seven:

			gameState.screenState = 20100;
			gameState.colorCount = 4;
			gameState.levelIndex = 4;
			gameState.pendingCount = 7;
			shareGameResult(getString(R.string.str_game_classic), 
					gameState.colorCount+"x"+gameState.levelIndex+"x"+gameState.pendingCount,
					bubbleColors[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
			gameState.newGameRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_four_four_six:

			gameState.screenState = 20100;
			gameState.colorCount = 4;
			gameState.levelIndex = 4;
			gameState.pendingCount = 6;
			shareGameResult(getString(R.string.str_game_classic), 
					gameState.colorCount+"x"+gameState.levelIndex+"x"+gameState.pendingCount,
					bubbleColors[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
			gameState.newGameRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_four_four_three:

			gameState.screenState = 20100;
			gameState.colorCount = 4;
			gameState.levelIndex = 4;
			gameState.pendingCount = 3;
			shareGameResult(getString(R.string.str_game_classic), 
					gameState.colorCount+"x"+gameState.levelIndex+"x"+gameState.pendingCount,
					bubbleColors[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
			gameState.newGameRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_four_four_two:

			gameState.screenState = 20100;
			gameState.colorCount = 4;
			gameState.levelIndex = 4;
			gameState.pendingCount = 2;
			shareGameResult(getString(R.string.str_game_classic), 
					gameState.colorCount+"x"+gameState.levelIndex+"x"+gameState.pendingCount,
					bubbleColors[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
			gameState.newGameRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_four_seven_five:

			gameState.screenState = 20100;
			gameState.colorCount = 4;
			gameState.levelIndex = 7;
			gameState.pendingCount = 5;
			shareGameResult(getString(R.string.str_game_classic), 
					gameState.colorCount+"x"+gameState.levelIndex+"x"+gameState.pendingCount,
					bubbleColors[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
			gameState.newGameRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_four_seven_four:

			gameState.screenState = 20100;
			gameState.colorCount = 4;
			gameState.levelIndex = 7;
			gameState.pendingCount = 4;
			shareGameResult(getString(R.string.str_game_classic), 
					gameState.colorCount+"x"+gameState.levelIndex+"x"+gameState.pendingCount,
					bubbleColors[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
			gameState.newGameRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_four_seven_seven:

			gameState.screenState = 20100;
			gameState.colorCount = 4;
			gameState.levelIndex = 7;
			gameState.pendingCount = 7;
			shareGameResult(getString(R.string.str_game_classic), 
					gameState.colorCount+"x"+gameState.levelIndex+"x"+gameState.pendingCount,
					bubbleColors[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
			gameState.newGameRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_four_seven_six:

			gameState.screenState = 20100;
			gameState.colorCount = 4;
			gameState.levelIndex = 7;
			gameState.pendingCount = 6;
			shareGameResult(getString(R.string.str_game_classic), 
					gameState.colorCount+"x"+gameState.levelIndex+"x"+gameState.pendingCount,
					bubbleColors[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
			gameState.newGameRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_four_seven_three:

			gameState.screenState = 20100;
			gameState.colorCount = 4;
			gameState.levelIndex = 7;
			gameState.pendingCount = 3;
			shareGameResult(getString(R.string.str_game_classic), 
					gameState.colorCount+"x"+gameState.levelIndex+"x"+gameState.pendingCount,
					bubbleColors[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
			gameState.newGameRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_four_seven_two:

			gameState.screenState = 20100;
			gameState.colorCount = 4;
			gameState.levelIndex = 7;
			gameState.pendingCount = 2;
			shareGameResult(getString(R.string.str_game_classic), 
					gameState.colorCount+"x"+gameState.levelIndex+"x"+gameState.pendingCount,
					bubbleColors[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
			gameState.newGameRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_four_six_five:

			gameState.screenState = 20100;
			gameState.colorCount = 4;
			gameState.levelIndex = 6;
			gameState.pendingCount = 5;
			shareGameResult(getString(R.string.str_game_classic), 
					gameState.colorCount+"x"+gameState.levelIndex+"x"+gameState.pendingCount,
					bubbleColors[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
			gameState.newGameRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_four_six_four:

			gameState.screenState = 20100;
			gameState.colorCount = 4;
			gameState.levelIndex = 6;
			gameState.pendingCount = 4;
			shareGameResult(getString(R.string.str_game_classic), 
					gameState.colorCount+"x"+gameState.levelIndex+"x"+gameState.pendingCount,
					bubbleColors[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
			gameState.newGameRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_four_six_seven:

			gameState.screenState = 20100;
			gameState.colorCount = 4;
			gameState.levelIndex = 6;
			gameState.pendingCount = 7;
			shareGameResult(getString(R.string.str_game_classic), 
					gameState.colorCount+"x"+gameState.levelIndex+"x"+gameState.pendingCount,
					bubbleColors[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
			gameState.newGameRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_four_six_six:

			gameState.screenState = 20100;
			gameState.colorCount = 4;
			gameState.levelIndex = 6;
			gameState.pendingCount = 6;
			shareGameResult(getString(R.string.str_game_classic), 
					gameState.colorCount+"x"+gameState.levelIndex+"x"+gameState.pendingCount,
					bubbleColors[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
			gameState.newGameRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_four_six_three:

			gameState.screenState = 20100;
			gameState.colorCount = 4;
			gameState.levelIndex = 6;
			gameState.pendingCount = 3;
			shareGameResult(getString(R.string.str_game_classic), 
					gameState.colorCount+"x"+gameState.levelIndex+"x"+gameState.pendingCount,
					bubbleColors[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
			gameState.newGameRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_four_six_two:

			gameState.screenState = 20100;
			gameState.colorCount = 4;
			gameState.levelIndex = 6;
			gameState.pendingCount = 2;
			shareGameResult(getString(R.string.str_game_classic), 
					gameState.colorCount+"x"+gameState.levelIndex+"x"+gameState.pendingCount,
					bubbleColors[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
			gameState.newGameRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_four_three_five:

			gameState.screenState = 20100;
			gameState.colorCount = 4;
			gameState.levelIndex = 3;
			gameState.pendingCount = 5;
			shareGameResult(getString(R.string.str_game_classic), 
					gameState.colorCount+"x"+gameState.levelIndex+"x"+gameState.pendingCount,
					bubbleColors[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
			gameState.newGameRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_four_three_four:

			gameState.screenState = 20100;
			gameState.colorCount = 4;
			gameState.levelIndex = 3;
			gameState.pendingCount = 4;
			shareGameResult(getString(R.string.str_game_classic), 
					gameState.colorCount+"x"+gameState.levelIndex+"x"+gameState.pendingCount,
					bubbleColors[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
			gameState.newGameRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_four_three_seven:

			gameState.screenState = 20100;
			gameState.colorCount = 4;
			gameState.levelIndex = 3;
			gameState.pendingCount = 7;
			shareGameResult(getString(R.string.str_game_classic), 
					gameState.colorCount+"x"+gameState.levelIndex+"x"+gameState.pendingCount,
					bubbleColors[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
			gameState.newGameRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_four_three_six:

			gameState.screenState = 20100;
			gameState.colorCount = 4;
			gameState.levelIndex = 3;
			gameState.pendingCount = 6;
			shareGameResult(getString(R.string.str_game_classic), 
					gameState.colorCount+"x"+gameState.levelIndex+"x"+gameState.pendingCount,
					bubbleColors[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
			gameState.newGameRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_four_three_three:

			gameState.screenState = 20100;
			gameState.colorCount = 4;
			gameState.levelIndex = 3;
			gameState.pendingCount = 3;
			shareGameResult(getString(R.string.str_game_classic), 
					gameState.colorCount+"x"+gameState.levelIndex+"x"+gameState.pendingCount,
					bubbleColors[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
			gameState.newGameRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_four_two_five:

			gameState.screenState = 20100;
			gameState.colorCount = 4;
			gameState.levelIndex = 2;
			gameState.pendingCount = 5;
			shareGameResult(getString(R.string.str_game_classic), 
					gameState.colorCount+"x"+gameState.levelIndex+"x"+gameState.pendingCount,
					bubbleColors[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
			gameState.newGameRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_four_two_four:

			gameState.screenState = 20100;
			gameState.colorCount = 4;
			gameState.levelIndex = 2;
			gameState.pendingCount = 4;
			shareGameResult(getString(R.string.str_game_classic), 
					gameState.colorCount+"x"+gameState.levelIndex+"x"+gameState.pendingCount,
					bubbleColors[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
			gameState.newGameRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_four_two_seven:

			gameState.screenState = 20100;
			gameState.colorCount = 4;
			gameState.levelIndex = 2;
			gameState.pendingCount = 7;
			shareGameResult(getString(R.string.str_game_classic), 
					gameState.colorCount+"x"+gameState.levelIndex+"x"+gameState.pendingCount,
					bubbleColors[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
			gameState.newGameRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_four_two_six:

			gameState.screenState = 20100;
			gameState.colorCount = 4;
			gameState.levelIndex = 2;
			gameState.pendingCount = 6;
			shareGameResult(getString(R.string.str_game_classic), 
					gameState.colorCount+"x"+gameState.levelIndex+"x"+gameState.pendingCount,
					bubbleColors[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
			gameState.newGameRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_four_two_three:

			gameState.screenState = 20100;
			gameState.colorCount = 4;
			gameState.levelIndex = 2;
			gameState.pendingCount = 3;
			shareGameResult(getString(R.string.str_game_classic), 
					gameState.colorCount+"x"+gameState.levelIndex+"x"+gameState.pendingCount,
					bubbleColors[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
			gameState.newGameRequested = true;
			showLoadingScreen();
			break;
			
		// Cases with colorCount 7 start here. Example: button_classic_seven_seven_seven indexes
		// bubbleColors[7][7][7], the highest entry read in this switch.
		case R.id.button_classic_seven_five_five:

			gameState.screenState = 20100;
			gameState.colorCount = 7;
			gameState.levelIndex = 5;
			gameState.pendingCount = 5;
			shareGameResult(getString(R.string.str_game_classic), 
					gameState.colorCount+"x"+gameState.levelIndex+"x"+gameState.pendingCount,
					bubbleColors[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
			gameState.newGameRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_seven_five_four:

			gameState.screenState = 20100;
			gameState.colorCount = 7;
			gameState.levelIndex = 5;
			gameState.pendingCount = 4;
			shareGameResult(getString(R.string.str_game_classic), 
					gameState.colorCount+"x"+gameState.levelIndex+"x"+gameState.pendingCount,
					bubbleColors[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
			gameState.newGameRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_seven_five_seven:

			gameState.screenState = 20100;
			gameState.colorCount = 7;
			gameState.levelIndex = 5;
			gameState.pendingCount = 7;
			shareGameResult(getString(R.string.str_game_classic), 
					gameState.colorCount+"x"+gameState.levelIndex+"x"+gameState.pendingCount,
					bubbleColors[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
			gameState.newGameRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_seven_five_six:

			gameState.screenState = 20100;
			gameState.colorCount = 7;
			gameState.levelIndex = 5;
			gameState.pendingCount = 6;
			shareGameResult(getString(R.string.str_game_classic), 
					gameState.colorCount+"x"+gameState.levelIndex+"x"+gameState.pendingCount,
					bubbleColors[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
			gameState.newGameRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_seven_five_three:

			gameState.screenState = 20100;
			gameState.colorCount = 7;
			gameState.levelIndex = 5;
			gameState.pendingCount = 3;
			shareGameResult(getString(R.string.str_game_classic), 
					gameState.colorCount+"x"+gameState.levelIndex+"x"+gameState.pendingCount,
					bubbleColors[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
			gameState.newGameRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_seven_five_two:

			gameState.screenState = 20100;
			gameState.colorCount = 7;
			gameState.levelIndex = 5;
			gameState.pendingCount = 2;
			shareGameResult(getString(R.string.str_game_classic), 
					gameState.colorCount+"x"+gameState.levelIndex+"x"+gameState.pendingCount,
					bubbleColors[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
			gameState.newGameRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_seven_four_five:

			gameState.screenState = 20100;
			gameState.colorCount = 7;
			gameState.levelIndex = 4;
			gameState.pendingCount = 5;
			shareGameResult(getString(R.string.str_game_classic), 
					gameState.colorCount+"x"+gameState.levelIndex+"x"+gameState.pendingCount,
					bubbleColors[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
			gameState.newGameRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_seven_four_four:

			gameState.screenState = 20100;
			gameState.colorCount = 7;
			gameState.levelIndex = 4;
			gameState.pendingCount = 4;
			shareGameResult(getString(R.string.str_game_classic), 
					gameState.colorCount+"x"+gameState.levelIndex+"x"+gameState.pendingCount,
					bubbleColors[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
			gameState.newGameRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_seven_four_seven:

			gameState.screenState = 20100;
			gameState.colorCount = 7;
			gameState.levelIndex = 4;
			gameState.pendingCount = 7;
			shareGameResult(getString(R.string.str_game_classic), 
					gameState.colorCount+"x"+gameState.levelIndex+"x"+gameState.pendingCount,
					bubbleColors[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
			gameState.newGameRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_seven_four_six:

			gameState.screenState = 20100;
			gameState.colorCount = 7;
			gameState.levelIndex = 4;
			gameState.pendingCount = 6;
			shareGameResult(getString(R.string.str_game_classic), 
					gameState.colorCount+"x"+gameState.levelIndex+"x"+gameState.pendingCount,
					bubbleColors[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
			gameState.newGameRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_seven_four_three:

			gameState.screenState = 20100;
			gameState.colorCount = 7;
			gameState.levelIndex = 4;
			gameState.pendingCount = 3;
			shareGameResult(getString(R.string.str_game_classic), 
					gameState.colorCount+"x"+gameState.levelIndex+"x"+gameState.pendingCount,
					bubbleColors[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
			gameState.newGameRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_seven_four_two:

			gameState.screenState = 20100;
			gameState.colorCount = 7;
			gameState.levelIndex = 4;
			gameState.pendingCount = 2;
			shareGameResult(getString(R.string.str_game_classic), 
					gameState.colorCount+"x"+gameState.levelIndex+"x"+gameState.pendingCount,
					bubbleColors[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
			gameState.newGameRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_seven_seven_five:

			gameState.screenState = 20100;
			gameState.colorCount = 7;
			gameState.levelIndex = 7;
			gameState.pendingCount = 5;
			shareGameResult(getString(R.string.str_game_classic), 
					gameState.colorCount+"x"+gameState.levelIndex+"x"+gameState.pendingCount,
					bubbleColors[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
			gameState.newGameRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_seven_seven_four:

			gameState.screenState = 20100;
			gameState.colorCount = 7;
			gameState.levelIndex = 7;
			gameState.pendingCount = 4;
			shareGameResult(getString(R.string.str_game_classic), 
					gameState.colorCount+"x"+gameState.levelIndex+"x"+gameState.pendingCount,
					bubbleColors[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
			gameState.newGameRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_seven_seven_seven:

			gameState.screenState = 20100;
			gameState.colorCount = 7;
			gameState.levelIndex = 7;
			gameState.pendingCount = 7;
			shareGameResult(getString(R.string.str_game_classic), 
					gameState.colorCount+"x"+gameState.levelIndex+"x"+gameState.pendingCount,
					bubbleColors[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
			gameState.newGameRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_seven_seven_six:

			gameState.screenState = 20100;
			gameState.colorCount = 7;
			gameState.levelIndex = 7;
			gameState.pendingCount = 6;
			shareGameResult(getString(R.string.str_game_classic), 
					gameState.colorCount+"x"+gameState.levelIndex+"x"+gameState.pendingCount,
					bubbleColors[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
			gameState.newGameRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_seven_seven_three:

			gameState.screenState = 20100;
			gameState.colorCount = 7;
			gameState.levelIndex = 7;
			gameState.pendingCount = 3;
			shareGameResult(getString(R.string.str_game_classic), 
					gameState.colorCount+"x"+gameState.levelIndex+"x"+gameState.pendingCount,
					bubbleColors[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
			gameState.newGameRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_seven_seven_two:

			gameState.screenState = 20100;
			gameState.colorCount = 7;
			gameState.levelIndex = 7;
			gameState.pendingCount = 2;
			shareGameResult(getString(R.string.str_game_classic), 
					gameState.colorCount+"x"+gameState.levelIndex+"x"+gameState.pendingCount,
					bubbleColors[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
			gameState.newGameRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_seven_six_five:

			gameState.screenState = 20100;
			gameState.colorCount = 7;
			gameState.levelIndex = 6;
			gameState.pendingCount = 5;
			shareGameResult(getString(R.string.str_game_classic), 
					gameState.colorCount+"x"+gameState.levelIndex+"x"+gameState.pendingCount,
					bubbleColors[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
			gameState.newGameRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_seven_six_four:

			gameState.screenState = 20100;
			gameState.colorCount = 7;
			gameState.levelIndex = 6;
			gameState.pendingCount = 4;
			shareGameResult(getString(R.string.str_game_classic), 
					gameState.colorCount+"x"+gameState.levelIndex+"x"+gameState.pendingCount,
					bubbleColors[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
			gameState.newGameRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_seven_six_seven:

			gameState.screenState = 20100;
			gameState.colorCount = 7;
			gameState.levelIndex = 6;
			gameState.pendingCount = 7;
			shareGameResult(getString(R.string.str_game_classic), 
					gameState.colorCount+"x"+gameState.levelIndex+"x"+gameState.pendingCount,
					bubbleColors[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
			gameState.newGameRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_seven_six_six:

			gameState.screenState = 20100;
			gameState.colorCount = 7;
			gameState.levelIndex = 6;
			gameState.pendingCount = 6;
			shareGameResult(getString(R.string.str_game_classic), 
					gameState.colorCount+"x"+gameState.levelIndex+"x"+gameState.pendingCount,
					bubbleColors[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
			gameState.newGameRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_seven_six_three:

			gameState.screenState = 20100;
			gameState.colorCount = 7;
			gameState.levelIndex = 6;
			gameState.pendingCount = 3;
			shareGameResult(getString(R.string.str_game_classic), 
					gameState.colorCount+"x"+gameState.levelIndex+"x"+gameState.pendingCount,
					bubbleColors[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
			gameState.newGameRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_seven_six_two:

			gameState.screenState = 20100;
			gameState.colorCount = 7;
			gameState.levelIndex = 6;
			gameState.pendingCount = 2;
			shareGameResult(getString(R.string.str_game_classic), 
					gameState.colorCount+"x"+gameState.levelIndex+"x"+gameState.pendingCount,
					bubbleColors[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
			gameState.newGameRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_seven_three_five:

			gameState.screenState = 20100;
			gameState.colorCount = 7;
			gameState.levelIndex = 3;
			gameState.pendingCount = 5;
			shareGameResult(getString(R.string.str_game_classic), 
					gameState.colorCount+"x"+gameState.levelIndex+"x"+gameState.pendingCount,
					bubbleColors[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
			gameState.newGameRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_seven_three_four:

			gameState.screenState = 20100;
			gameState.colorCount = 7;
			gameState.levelIndex = 3;
			gameState.pendingCount = 4;
			shareGameResult(getString(R.string.str_game_classic), 
					gameState.colorCount+"x"+gameState.levelIndex+"x"+gameState.pendingCount,
					bubbleColors[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
			gameState.newGameRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_seven_three_seven:

			gameState.screenState = 20100;
			gameState.colorCount = 7;
			gameState.levelIndex = 3;
			gameState.pendingCount = 7;
			shareGameResult(getString(R.string.str_game_classic), 
					gameState.colorCount+"x"+gameState.levelIndex+"x"+gameState.pendingCount,
					bubbleColors[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
			gameState.newGameRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_seven_three_six:

			gameState.screenState = 20100;
			gameState.colorCount = 7;
			gameState.levelIndex = 3;
			gameState.pendingCount = 6;
			shareGameResult(getString(R.string.str_game_classic), 
					gameState.colorCount+"x"+gameState.levelIndex+"x"+gameState.pendingCount,
					bubbleColors[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
			gameState.newGameRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_seven_three_three:

			gameState.screenState = 20100;
			gameState.colorCount = 7;
			gameState.levelIndex = 3;
			gameState.pendingCount = 3;
			shareGameResult(getString(R.string.str_game_classic), 
					gameState.colorCount+"x"+gameState.levelIndex+"x"+gameState.pendingCount,
					bubbleColors[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
			gameState.newGameRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_seven_two_five:

			gameState.screenState = 20100;
			gameState.colorCount = 7;
			gameState.levelIndex = 2;
			gameState.pendingCount = 5;
			shareGameResult(getString(R.string.str_game_classic), 
					gameState.colorCount+"x"+gameState.levelIndex+"x"+gameState.pendingCount,
					bubbleColors[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
			gameState.newGameRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_seven_two_four:

			gameState.screenState = 20100;
			gameState.colorCount = 7;
			gameState.levelIndex = 2;
			gameState.pendingCount = 4;
			shareGameResult(getString(R.string.str_game_classic), 
					gameState.colorCount+"x"+gameState.levelIndex+"x"+gameState.pendingCount,
					bubbleColors[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
			gameState.newGameRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_seven_two_seven:

			gameState.screenState = 20100;
			gameState.colorCount = 7;
			gameState.levelIndex = 2;
			gameState.pendingCount = 7;
			shareGameResult(getString(R.string.str_game_classic), 
					gameState.colorCount+"x"+gameState.levelIndex+"x"+gameState.pendingCount,
					bubbleColors[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
			gameState.newGameRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_seven_two_six:

			gameState.screenState = 20100;
			gameState.colorCount = 7;
			gameState.levelIndex = 2;
			gameState.pendingCount = 6;
			shareGameResult(getString(R.string.str_game_classic), 
					gameState.colorCount+"x"+gameState.levelIndex+"x"+gameState.pendingCount,
					bubbleColors[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
			gameState.newGameRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_seven_two_three:

			gameState.screenState = 20100;
			gameState.colorCount = 7;
			gameState.levelIndex = 2;
			gameState.pendingCount = 3;
			shareGameResult(getString(R.string.str_game_classic), 
					gameState.colorCount+"x"+gameState.levelIndex+"x"+gameState.pendingCount,
					bubbleColors[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
			gameState.newGameRequested = true;
			showLoadingScreen();
			break;
			
		// Cases with colorCount 6 start here. Example: this case shares "6x5x5" with
		// bubbleColors[6][5][5].
		case R.id.button_classic_six_five_five:

			gameState.screenState = 20100;
			gameState.colorCount = 6;
			gameState.levelIndex = 5;
			gameState.pendingCount = 5;
			shareGameResult(getString(R.string.str_game_classic), 
					gameState.colorCount+"x"+gameState.levelIndex+"x"+gameState.pendingCount,
					bubbleColors[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
			gameState.newGameRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_six_five_four:

			gameState.screenState = 20100;
			gameState.colorCount = 6;
			gameState.levelIndex = 5;
			gameState.pendingCount = 4;
			shareGameResult(getString(R.string.str_game_classic), 
					gameState.colorCount+"x"+gameState.levelIndex+"x"+gameState.pendingCount,
					bubbleColors[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
			gameState.newGameRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_six_five_seven:

			gameState.screenState = 20100;
			gameState.colorCount = 6;
			gameState.levelIndex = 5;
			gameState.pendingCount = 7;
			shareGameResult(getString(R.string.str_game_classic), 
					gameState.colorCount+"x"+gameState.levelIndex+"x"+gameState.pendingCount,
					bubbleColors[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
			gameState.newGameRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_six_five_six:

			gameState.screenState = 20100;
			gameState.colorCount = 6;
			gameState.levelIndex = 5;
			gameState.pendingCount = 6;
			shareGameResult(getString(R.string.str_game_classic), 
					gameState.colorCount+"x"+gameState.levelIndex+"x"+gameState.pendingCount,
					bubbleColors[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
			gameState.newGameRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_six_five_three:

			gameState.screenState = 20100;
			gameState.colorCount = 6;
			gameState.levelIndex = 5;
			gameState.pendingCount = 3;
			shareGameResult(getString(R.string.str_game_classic), 
					gameState.colorCount+"x"+gameState.levelIndex+"x"+gameState.pendingCount,
					bubbleColors[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
			gameState.newGameRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_six_five_two:

			gameState.screenState = 20100;
			gameState.colorCount = 6;
			gameState.levelIndex = 5;
			gameState.pendingCount = 2;
			shareGameResult(getString(R.string.str_game_classic), 
					gameState.colorCount+"x"+gameState.levelIndex+"x"+gameState.pendingCount,
					bubbleColors[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
			gameState.newGameRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_six_four_five:

			gameState.screenState = 20100;
			gameState.colorCount = 6;
			gameState.levelIndex = 4;
			gameState.pendingCount = 5;
			shareGameResult(getString(R.string.str_game_classic), 
					gameState.colorCount+"x"+gameState.levelIndex+"x"+gameState.pendingCount,
					bubbleColors[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
			gameState.newGameRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_six_four_four:

			gameState.screenState = 20100;
			gameState.colorCount = 6;
			gameState.levelIndex = 4;
			gameState.pendingCount = 4;
			shareGameResult(getString(R.string.str_game_classic), 
					gameState.colorCount+"x"+gameState.levelIndex+"x"+gameState.pendingCount,
					bubbleColors[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
			gameState.newGameRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_six_four_seven:

			gameState.screenState = 20100;
			gameState.colorCount = 6;
			gameState.levelIndex = 4;
			gameState.pendingCount = 7;
			shareGameResult(getString(R.string.str_game_classic), 
					gameState.colorCount+"x"+gameState.levelIndex+"x"+gameState.pendingCount,
					bubbleColors[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
			gameState.newGameRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_six_four_six:

			gameState.screenState = 20100;
			gameState.colorCount = 6;
			gameState.levelIndex = 4;
			gameState.pendingCount = 6;
			shareGameResult(getString(R.string.str_game_classic), 
					gameState.colorCount+"x"+gameState.levelIndex+"x"+gameState.pendingCount,
					bubbleColors[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
			gameState.newGameRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_six_four_three:

			gameState.screenState = 20100;
			gameState.colorCount = 6;
			gameState.levelIndex = 4;
			gameState.pendingCount = 3;
			shareGameResult(getString(R.string.str_game_classic), 
					gameState.colorCount+"x"+gameState.levelIndex+"x"+gameState.pendingCount,
					bubbleColors[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
			gameState.newGameRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_six_four_two:

			gameState.screenState = 20100;
			gameState.colorCount = 6;
			gameState.levelIndex = 4;
			gameState.pendingCount = 2;
			shareGameResult(getString(R.string.str_game_classic), 
					gameState.colorCount+"x"+gameState.levelIndex+"x"+gameState.pendingCount,
					bubbleColors[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
			gameState.newGameRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_six_seven_five:

			gameState.screenState = 20100;
			gameState.colorCount = 6;
			gameState.levelIndex = 7;
			gameState.pendingCount = 5;
			shareGameResult(getString(R.string.str_game_classic), 
					gameState.colorCount+"x"+gameState.levelIndex+"x"+gameState.pendingCount,
					bubbleColors[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
			gameState.newGameRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_six_seven_four:

			gameState.screenState = 20100;
			gameState.colorCount = 6;
			gameState.levelIndex = 7;
			gameState.pendingCount = 4;
			shareGameResult(getString(R.string.str_game_classic), 
					gameState.colorCount+"x"+gameState.levelIndex+"x"+gameState.pendingCount,
					bubbleColors[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
			gameState.newGameRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_six_seven_seven:

			gameState.screenState = 20100;
			gameState.colorCount = 6;
			gameState.levelIndex = 7;
			gameState.pendingCount = 7;
			shareGameResult(getString(R.string.str_game_classic), 
					gameState.colorCount+"x"+gameState.levelIndex+"x"+gameState.pendingCount,
					bubbleColors[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
			gameState.newGameRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_six_seven_six:

			gameState.screenState = 20100;
			gameState.colorCount = 6;
			gameState.levelIndex = 7;
			gameState.pendingCount = 6;
			shareGameResult(getString(R.string.str_game_classic), 
					gameState.colorCount+"x"+gameState.levelIndex+"x"+gameState.pendingCount,
					bubbleColors[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
			gameState.newGameRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_six_seven_three:

			gameState.screenState = 20100;
			gameState.colorCount = 6;
			gameState.levelIndex = 7;
			gameState.pendingCount = 3;
			shareGameResult(getString(R.string.str_game_classic), 
					gameState.colorCount+"x"+gameState.levelIndex+"x"+gameState.pendingCount,
					bubbleColors[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
			gameState.newGameRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_six_seven_two:

			gameState.screenState = 20100;
			gameState.colorCount = 6;
			gameState.levelIndex = 7;
			gameState.pendingCount = 2;
			shareGameResult(getString(R.string.str_game_classic), 
					gameState.colorCount+"x"+gameState.levelIndex+"x"+gameState.pendingCount,
					bubbleColors[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
			gameState.newGameRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_six_six_five:

			gameState.screenState = 20100;
			gameState.colorCount = 6;
			gameState.levelIndex = 6;
			gameState.pendingCount = 5;
			shareGameResult(getString(R.string.str_game_classic), 
					gameState.colorCount+"x"+gameState.levelIndex+"x"+gameState.pendingCount,
					bubbleColors[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
			gameState.newGameRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_six_six_four:

			gameState.screenState = 20100;
			gameState.colorCount = 6;
			gameState.levelIndex = 6;
			gameState.pendingCount = 4;
			shareGameResult(getString(R.string.str_game_classic), 
					gameState.colorCount+"x"+gameState.levelIndex+"x"+gameState.pendingCount,
					bubbleColors[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
			gameState.newGameRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_six_six_seven:

			gameState.screenState = 20100;
			gameState.colorCount = 6;
			gameState.levelIndex = 6;
			gameState.pendingCount = 7;
			shareGameResult(getString(R.string.str_game_classic), 
					gameState.colorCount+"x"+gameState.levelIndex+"x"+gameState.pendingCount,
					bubbleColors[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
			gameState.newGameRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_six_six_six:

			gameState.screenState = 20100;
			gameState.colorCount = 6;
			gameState.levelIndex = 6;
			gameState.pendingCount = 6;
			shareGameResult(getString(R.string.str_game_classic), 
					gameState.colorCount+"x"+gameState.levelIndex+"x"+gameState.pendingCount,
					bubbleColors[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
			gameState.newGameRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_six_six_three:

			gameState.screenState = 20100;
			gameState.colorCount = 6;
			gameState.levelIndex = 6;
			gameState.pendingCount = 3;
			shareGameResult(getString(R.string.str_game_classic), 
					gameState.colorCount+"x"+gameState.levelIndex+"x"+gameState.pendingCount,
					bubbleColors[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
			gameState.newGameRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_six_six_two:

			gameState.screenState = 20100;
			gameState.colorCount = 6;
			gameState.levelIndex = 6;
			gameState.pendingCount = 2;
			shareGameResult(getString(R.string.str_game_classic), 
					gameState.colorCount+"x"+gameState.levelIndex+"x"+gameState.pendingCount,
					bubbleColors[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
			gameState.newGameRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_six_three_five:

			gameState.screenState = 20100;
			gameState.colorCount = 6;
			gameState.levelIndex = 3;
			gameState.pendingCount = 5;
			shareGameResult(getString(R.string.str_game_classic), 
					gameState.colorCount+"x"+gameState.levelIndex+"x"+gameState.pendingCount,
					bubbleColors[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
			gameState.newGameRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_six_three_four:

			gameState.screenState = 20100;
			gameState.colorCount = 6;
			gameState.levelIndex = 3;
			gameState.pendingCount = 4;
			shareGameResult(getString(R.string.str_game_classic), 
					gameState.colorCount+"x"+gameState.levelIndex+"x"+gameState.pendingCount,
					bubbleColors[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
			gameState.newGameRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_six_three_seven:

			gameState.screenState = 20100;
			gameState.colorCount = 6;
			gameState.levelIndex = 3;
			gameState.pendingCount = 7;
			shareGameResult(getString(R.string.str_game_classic), 
					gameState.colorCount+"x"+gameState.levelIndex+"x"+gameState.pendingCount,
					bubbleColors[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
			gameState.newGameRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_six_three_six:

			gameState.screenState = 20100;
			gameState.colorCount = 6;
			gameState.levelIndex = 3;
			gameState.pendingCount = 6;
			shareGameResult(getString(R.string.str_game_classic), 
					gameState.colorCount+"x"+gameState.levelIndex+"x"+gameState.pendingCount,
					bubbleColors[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
			gameState.newGameRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_six_three_three:

			gameState.screenState = 20100;
			gameState.colorCount = 6;
			gameState.levelIndex = 3;
			gameState.pendingCount = 3;
			shareGameResult(getString(R.string.str_game_classic), 
					gameState.colorCount+"x"+gameState.levelIndex+"x"+gameState.pendingCount,
					bubbleColors[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
			gameState.newGameRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_six_two_five:

			gameState.screenState = 20100;
			gameState.colorCount = 6;
			gameState.levelIndex = 2;
			gameState.pendingCount = 5;
			shareGameResult(getString(R.string.str_game_classic), 
					gameState.colorCount+"x"+gameState.levelIndex+"x"+gameState.pendingCount,
					bubbleColors[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
			gameState.newGameRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_six_two_four:

			gameState.screenState = 20100;
			gameState.colorCount = 6;
			gameState.levelIndex = 2;
			gameState.pendingCount = 4;
			shareGameResult(getString(R.string.str_game_classic), 
					gameState.colorCount+"x"+gameState.levelIndex+"x"+gameState.pendingCount,
					bubbleColors[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
			gameState.newGameRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_six_two_seven:

			gameState.screenState = 20100;
			gameState.colorCount = 6;
			gameState.levelIndex = 2;
			gameState.pendingCount = 7;
			shareGameResult(getString(R.string.str_game_classic), 
					gameState.colorCount+"x"+gameState.levelIndex+"x"+gameState.pendingCount,
					bubbleColors[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
			gameState.newGameRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_six_two_six:

			gameState.screenState = 20100;
			gameState.colorCount = 6;
			gameState.levelIndex = 2;
			gameState.pendingCount = 6;
			shareGameResult(getString(R.string.str_game_classic), 
					gameState.colorCount+"x"+gameState.levelIndex+"x"+gameState.pendingCount,
					bubbleColors[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
			gameState.newGameRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_six_two_three:

			gameState.screenState = 20100;
			gameState.colorCount = 6;
			gameState.levelIndex = 2;
			gameState.pendingCount = 3;
			shareGameResult(getString(R.string.str_game_classic), 
					gameState.colorCount+"x"+gameState.levelIndex+"x"+gameState.pendingCount,
					bubbleColors[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
			gameState.newGameRequested = true;
			showLoadingScreen();
			break;
			
		// With colorCount 3, levelIndex 5 and 4 also stop at pendingCount 3. pendingCount 2
		// appears for colorCount 3 only with levelIndex 7 and 6.
		case R.id.button_classic_three_five_five:

			gameState.screenState = 20100;
			gameState.colorCount = 3;
			gameState.levelIndex = 5;
			gameState.pendingCount = 5;
			shareGameResult(getString(R.string.str_game_classic), 
					gameState.colorCount+"x"+gameState.levelIndex+"x"+gameState.pendingCount,
					bubbleColors[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
			gameState.newGameRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_three_five_four:

			gameState.screenState = 20100;
			gameState.colorCount = 3;
			gameState.levelIndex = 5;
			gameState.pendingCount = 4;
			shareGameResult(getString(R.string.str_game_classic), 
					gameState.colorCount+"x"+gameState.levelIndex+"x"+gameState.pendingCount,
					bubbleColors[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
			gameState.newGameRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_three_five_seven:

			gameState.screenState = 20100;
			gameState.colorCount = 3;
			gameState.levelIndex = 5;
			gameState.pendingCount = 7;
			shareGameResult(getString(R.string.str_game_classic), 
					gameState.colorCount+"x"+gameState.levelIndex+"x"+gameState.pendingCount,
					bubbleColors[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
			gameState.newGameRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_three_five_six:

			gameState.screenState = 20100;
			gameState.colorCount = 3;
			gameState.levelIndex = 5;
			gameState.pendingCount = 6;
			shareGameResult(getString(R.string.str_game_classic), 
					gameState.colorCount+"x"+gameState.levelIndex+"x"+gameState.pendingCount,
					bubbleColors[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
			gameState.newGameRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_three_five_three:

			gameState.screenState = 20100;
			gameState.colorCount = 3;
			gameState.levelIndex = 5;
			gameState.pendingCount = 3;
			shareGameResult(getString(R.string.str_game_classic), 
					gameState.colorCount+"x"+gameState.levelIndex+"x"+gameState.pendingCount,
					bubbleColors[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
			gameState.newGameRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_three_four_five:

			gameState.screenState = 20100;
			gameState.colorCount = 3;
			gameState.levelIndex = 4;
			gameState.pendingCount = 5;
			shareGameResult(getString(R.string.str_game_classic), 
					gameState.colorCount+"x"+gameState.levelIndex+"x"+gameState.pendingCount,
					bubbleColors[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
			gameState.newGameRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_three_four_four:

			gameState.screenState = 20100;
			gameState.colorCount = 3;
			gameState.levelIndex = 4;
			gameState.pendingCount = 4;
			shareGameResult(getString(R.string.str_game_classic), 
					gameState.colorCount+"x"+gameState.levelIndex+"x"+gameState.pendingCount,
					bubbleColors[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
			gameState.newGameRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_three_four_seven:

			gameState.screenState = 20100;
			gameState.colorCount = 3;
			gameState.levelIndex = 4;
			gameState.pendingCount = 7;
			shareGameResult(getString(R.string.str_game_classic), 
					gameState.colorCount+"x"+gameState.levelIndex+"x"+gameState.pendingCount,
					bubbleColors[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
			gameState.newGameRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_three_four_six:

			gameState.screenState = 20100;
			gameState.colorCount = 3;
			gameState.levelIndex = 4;
			gameState.pendingCount = 6;
			shareGameResult(getString(R.string.str_game_classic), 
					gameState.colorCount+"x"+gameState.levelIndex+"x"+gameState.pendingCount,
					bubbleColors[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
			gameState.newGameRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_three_four_three:

			gameState.screenState = 20100;
			gameState.colorCount = 3;
			gameState.levelIndex = 4;
			gameState.pendingCount = 3;
			shareGameResult(getString(R.string.str_game_classic), 
					gameState.colorCount+"x"+gameState.levelIndex+"x"+gameState.pendingCount,
					bubbleColors[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
			gameState.newGameRequested = true;
			showLoadingScreen();
			break;
			
		// This levelIndex group does include pendingCount 2, unlike the levelIndex 5 and 4 groups
		// above for colorCount 3.
		case R.id.button_classic_three_seven_five:

			gameState.screenState = 20100;
			gameState.colorCount = 3;
			gameState.levelIndex = 7;
			gameState.pendingCount = 5;
			shareGameResult(getString(R.string.str_game_classic), 
					gameState.colorCount+"x"+gameState.levelIndex+"x"+gameState.pendingCount,
					bubbleColors[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
			gameState.newGameRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_three_seven_four:

			gameState.screenState = 20100;
			gameState.colorCount = 3;
			gameState.levelIndex = 7;
			gameState.pendingCount = 4;
			shareGameResult(getString(R.string.str_game_classic), 
					gameState.colorCount+"x"+gameState.levelIndex+"x"+gameState.pendingCount,
					bubbleColors[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
			gameState.newGameRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_three_seven_seven:

			gameState.screenState = 20100;
			gameState.colorCount = 3;
			gameState.levelIndex = 7;
			gameState.pendingCount = 7;
			shareGameResult(getString(R.string.str_game_classic), 
					gameState.colorCount+"x"+gameState.levelIndex+"x"+gameState.pendingCount,
					bubbleColors[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
			gameState.newGameRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_three_seven_six:

			gameState.screenState = 20100;
			gameState.colorCount = 3;
			gameState.levelIndex = 7;
			gameState.pendingCount = 6;
			shareGameResult(getString(R.string.str_game_classic), 
					gameState.colorCount+"x"+gameState.levelIndex+"x"+gameState.pendingCount,
					bubbleColors[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
			gameState.newGameRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_three_seven_three:

			gameState.screenState = 20100;
			gameState.colorCount = 3;
			gameState.levelIndex = 7;
			gameState.pendingCount = 3;
			shareGameResult(getString(R.string.str_game_classic), 
					gameState.colorCount+"x"+gameState.levelIndex+"x"+gameState.pendingCount,
					bubbleColors[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
			gameState.newGameRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_three_seven_two:

			gameState.screenState = 20100;
			gameState.colorCount = 3;
			gameState.levelIndex = 7;
			gameState.pendingCount = 2;
			shareGameResult(getString(R.string.str_game_classic), 
					gameState.colorCount+"x"+gameState.levelIndex+"x"+gameState.pendingCount,
					bubbleColors[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
			gameState.newGameRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_three_six_five:

			gameState.screenState = 20100;
			gameState.colorCount = 3;
			gameState.levelIndex = 6;
			gameState.pendingCount = 5;
			shareGameResult(getString(R.string.str_game_classic), 
					gameState.colorCount+"x"+gameState.levelIndex+"x"+gameState.pendingCount,
					bubbleColors[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
			gameState.newGameRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_three_six_four:

			gameState.screenState = 20100;
			gameState.colorCount = 3;
			gameState.levelIndex = 6;
			gameState.pendingCount = 4;
			shareGameResult(getString(R.string.str_game_classic), 
					gameState.colorCount+"x"+gameState.levelIndex+"x"+gameState.pendingCount,
					bubbleColors[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
			gameState.newGameRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_three_six_seven:

			gameState.screenState = 20100;
			gameState.colorCount = 3;
			gameState.levelIndex = 6;
			gameState.pendingCount = 7;
			shareGameResult(getString(R.string.str_game_classic), 
					gameState.colorCount+"x"+gameState.levelIndex+"x"+gameState.pendingCount,
					bubbleColors[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
			gameState.newGameRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_three_six_six:

			gameState.screenState = 20100;
			gameState.colorCount = 3;
			gameState.levelIndex = 6;
			gameState.pendingCount = 6;
			shareGameResult(getString(R.string.str_game_classic), 
					gameState.colorCount+"x"+gameState.levelIndex+"x"+gameState.pendingCount,
					bubbleColors[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
			gameState.newGameRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_three_six_three:

			gameState.screenState = 20100;
			gameState.colorCount = 3;
			gameState.levelIndex = 6;
			gameState.pendingCount = 3;
			shareGameResult(getString(R.string.str_game_classic), 
					gameState.colorCount+"x"+gameState.levelIndex+"x"+gameState.pendingCount,
					bubbleColors[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
			gameState.newGameRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_three_six_two:

			gameState.screenState = 20100;
			gameState.colorCount = 3;
			gameState.levelIndex = 6;
			gameState.pendingCount = 2;
			shareGameResult(getString(R.string.str_game_classic), 
					gameState.colorCount+"x"+gameState.levelIndex+"x"+gameState.pendingCount,
					bubbleColors[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
			gameState.newGameRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_three_three_five:

			gameState.screenState = 20100;
			gameState.colorCount = 3;
			gameState.levelIndex = 3;
			gameState.pendingCount = 5;
			shareGameResult(getString(R.string.str_game_classic), 
					gameState.colorCount+"x"+gameState.levelIndex+"x"+gameState.pendingCount,
					bubbleColors[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
			gameState.newGameRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_three_three_four:

			gameState.screenState = 20100;
			gameState.colorCount = 3;
			gameState.levelIndex = 3;
			gameState.pendingCount = 4;
			shareGameResult(getString(R.string.str_game_classic), 
					gameState.colorCount+"x"+gameState.levelIndex+"x"+gameState.pendingCount,
					bubbleColors[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
			gameState.newGameRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_three_three_seven:

			gameState.screenState = 20100;
			gameState.colorCount = 3;
			gameState.levelIndex = 3;
			gameState.pendingCount = 7;
			shareGameResult(getString(R.string.str_game_classic), 
					gameState.colorCount+"x"+gameState.levelIndex+"x"+gameState.pendingCount,
					bubbleColors[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
			gameState.newGameRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_three_three_six:

			gameState.screenState = 20100;
			gameState.colorCount = 3;
			gameState.levelIndex = 3;
			gameState.pendingCount = 6;
			shareGameResult(getString(R.string.str_game_classic), 
					gameState.colorCount+"x"+gameState.levelIndex+"x"+gameState.pendingCount,
					bubbleColors[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
			gameState.newGameRequested = true;
			showLoadingScreen();
			break;
			
		// Example: this case shares "3x3x3" with bubbleColors[3][3][3].
		case R.id.button_classic_three_three_three:

			gameState.screenState = 20100;
			gameState.colorCount = 3;
			gameState.levelIndex = 3;
			gameState.pendingCount = 3;
			shareGameResult(getString(R.string.str_game_classic), 
					gameState.colorCount+"x"+gameState.levelIndex+"x"+gameState.pendingCount,
					bubbleColors[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
			gameState.newGameRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_three_two_five:

			gameState.screenState = 20100;
			gameState.colorCount = 3;
			gameState.levelIndex = 2;
			gameState.pendingCount = 5;
			shareGameResult(getString(R.string.str_game_classic), 
					gameState.colorCount+"x"+gameState.levelIndex+"x"+gameState.pendingCount,
					bubbleColors[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
			gameState.newGameRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_three_two_four:

			gameState.screenState = 20100;
			gameState.colorCount = 3;
			gameState.levelIndex = 2;
			gameState.pendingCount = 4;
			shareGameResult(getString(R.string.str_game_classic), 
					gameState.colorCount+"x"+gameState.levelIndex+"x"+gameState.pendingCount,
					bubbleColors[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
			gameState.newGameRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_three_two_seven:

			gameState.screenState = 20100;
			gameState.colorCount = 3;
			gameState.levelIndex = 2;
			gameState.pendingCount = 7;
			shareGameResult(getString(R.string.str_game_classic), 
					gameState.colorCount+"x"+gameState.levelIndex+"x"+gameState.pendingCount,
					bubbleColors[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
			gameState.newGameRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_three_two_six:

			gameState.screenState = 20100;
			gameState.colorCount = 3;
			gameState.levelIndex = 2;
			gameState.pendingCount = 6;
			shareGameResult(getString(R.string.str_game_classic), 
					gameState.colorCount+"x"+gameState.levelIndex+"x"+gameState.pendingCount,
					bubbleColors[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
			gameState.newGameRequested = true;
			showLoadingScreen();
			break;
			
		// Example: this case shares "3x2x3" with bubbleColors[3][2][3], the lowest entry read in
		// this switch.
		case R.id.button_classic_three_two_three:

			gameState.screenState = 20100;
			gameState.colorCount = 3;
			gameState.levelIndex = 2;
			gameState.pendingCount = 3;
			shareGameResult(getString(R.string.str_game_classic), 
					gameState.colorCount+"x"+gameState.levelIndex+"x"+gameState.pendingCount,
					bubbleColors[gameState.colorCount][gameState.levelIndex][gameState.pendingCount]);
			gameState.newGameRequested = true;
			showLoadingScreen();
			break;
			
		// An id not listed above leaves gameState untouched: no fields change, nothing is shared
		// and no loading screen is shown.
		default:
			break;
		}
	}
}
