package com.calnera.crazybubblecrush;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Activity that shows one screen at a time, keeps level progress in the private file "cbclocal",
 * and compares that progress with the fixed per-level maximum tables built in onCreate.
 */
public class MainActivity extends Activity implements View.OnClickListener
{
// Screens of the main layout
static final int[] SCREEN_IDS = {R.id.screen_main, R.id.screen_lines, R.id.screen_gravity, R.id.screen_classic,
		R.id.screen_game, R.id.screen_score, R.id.screen_redirect, R.id.screen_continue, R.id.screen_loading};

// Client used to sign in with Google APIs
private GoogleSignInClient signInClient;
private GameState gameState;

ObjectAnimator fadeAnimator;
ObjectAnimator progressAnimator;

LevelPicker board;

// Saved progress, read from the local file
private final int[][][] classicScores;
private final int[][][] gravityLevels;
private final int[][][] cellTable;
/**
 * These hold the sums of classicScores, gravityLevels and cellTable, recomputed by every
 * loadState. gameProgress is the total of the three.
 */
private int scoreCurves;
private int maxGravityLevels;
private int classicProgress;
private int gameProgress;

// Maximum values for each entry
private final int[][][] queenBubbleMaxValues;
private final int[][][] bubbleMaxValues;
private final int[][][] classicMaxValues;
/**
 * These hold the sums of the three maximum tables, added up once in onCreate. maxGameScore is
 * their total.
 */
private int maxScoreQueens;
private int maxScoreColors;
private int maxClassicScore;
private int maxGameScore;

private int headerValue;

final Handler handler;
final Runnable tickRunnable;

/**
 * Twenty independent flags plus a counter. Any flag added here must also be added to isClear, or
 * setting it would not stop isClear returning true.
 */
private static class StateFlags {
	boolean flag1 = false;
	boolean flag2 = false;
	boolean flag3 = false;
	boolean flag4 = false;
	boolean flag5 = false;
	boolean flag6 = false;
	boolean flag7 = false;
	boolean flag8 = false;
	boolean flag9 = false;
	boolean flag10 = false;
	boolean flag11 = false;
	boolean flag12 = false;
	boolean flag13 = false;
	boolean flag14 = false;
	boolean flag15 = false;
	boolean flag16 = false;
	boolean flag17 = false;
	boolean flag18 = false;
	boolean flag19 = false;
	boolean flag20 = false;
	int count = 0;

	// true when no flag is set and the counter is zero
	boolean isClear() {
		return !flag1 && !flag2 && !flag3 && !flag4 && !flag5 && !flag6 && !flag7 && !flag8 && !flag9 && !flag10
				&& !flag11 && !flag12 && !flag13 && !flag14 && !flag15 && !flag16 && !flag17
				&& !flag18 && !flag19 && !flag20 && count == 0;
	}
}

@Override
protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.activity_main);
	// The hardware volume keys change the music stream while this activity is in front, not the
	// ringer.
	setVolumeControlStream(AudioManager.STREAM_MUSIC);
	board = new LevelPicker(this);
	signInClient = GoogleSignIn.getClient(this,
			new GoogleSignInOptions.Builder(
					GoogleSignInOptions.q
					).build());

	// Listen for clicks on the buttons
	for (int id : buttonIds) {
		findViewById(id).setOnClickListener(this);
	}
	
	// initial setup of game view
	RelativeLayout gameLayout = (RelativeLayout) findViewById(R.id.screen_game);
	BoardView boardView = new BoardView(this);
	gameLayout.addView(boardView);

	// Every cell is zeroed before the file check, so the tables hold zeros, not leftovers, when
	// saveProgress or loadState runs next.
	for (int i = 0; i < 8 ; i++ ) {
		for (int j = 0; j < 8 ; j++ ) {
			for (int k = 0; k < 8 ; k++ ) {
				classicScores[i][j][k] = 0;   
				gravityLevels[i][j][k] = 0;    
				cellTable[i][j][k] = 0;   
			}
		}
	}
	// if local level status file does not exist, create it:
	if (!getFileStreamPath("cbclocal").exists()) {
		saveProgress();
	} else {
		loadState(); // otherwise load saved progress
	}

	// All three maximum tables are cleared first. Only first indices 3 to 7 get values below, so
	// indices 0 to 2, and any other cell not listed, stay 0 and add nothing to the sums.
	for (int i = 0; i < 8 ; i++ ) {
		for (int j = 0; j < 8 ; j++ ) {
			for (int k = 0; k < 8 ; k++ ) {
				queenBubbleMaxValues[i][j][k] = 0;   
				bubbleMaxValues[i][j][k] = 0;    
				classicMaxValues[i][j][k] = 0;   
			}
		}
	}

	// Queen maxima. In the listed rows the values never rise as the last index grows. Worked
	// example: index 3 sets 32 cells to 500, which adds 16000 to maxScoreQueens.
	queenBubbleMaxValues[3][2][3] = 500;
	queenBubbleMaxValues[3][2][4] = 500;
	queenBubbleMaxValues[3][2][5] = 500;
	queenBubbleMaxValues[3][2][6] = 500;
	queenBubbleMaxValues[3][2][7] = 500;
	queenBubbleMaxValues[3][3][3] = 500;
	queenBubbleMaxValues[3][3][4] = 500;
	queenBubbleMaxValues[3][3][5] = 500;
	queenBubbleMaxValues[3][3][6] = 500;
	queenBubbleMaxValues[3][3][7] = 500;
	queenBubbleMaxValues[3][4][3] = 500;
	queenBubbleMaxValues[3][4][4] = 500;
	queenBubbleMaxValues[3][4][5] = 500;
	queenBubbleMaxValues[3][4][6] = 500;
	queenBubbleMaxValues[3][4][7] = 500;
	queenBubbleMaxValues[3][5][3] = 500;
	queenBubbleMaxValues[3][5][4] = 500;
	queenBubbleMaxValues[3][5][5] = 500;
	queenBubbleMaxValues[3][5][6] = 500;
	queenBubbleMaxValues[3][5][7] = 500;
	queenBubbleMaxValues[3][6][2] = 500;
	queenBubbleMaxValues[3][6][3] = 500;
	queenBubbleMaxValues[3][6][4] = 500;
	queenBubbleMaxValues[3][6][5] = 500;
	queenBubbleMaxValues[3][6][6] = 500;
	queenBubbleMaxValues[3][6][7] = 500;
	queenBubbleMaxValues[3][7][2] = 500;
	queenBubbleMaxValues[3][7][3] = 500;
	queenBubbleMaxValues[3][7][4] = 500;
	queenBubbleMaxValues[3][7][5] = 500;
	queenBubbleMaxValues[3][7][6] = 500;
	queenBubbleMaxValues[3][7][7] = 500;
	
	queenBubbleMaxValues[4][2][3] = 500;
	queenBubbleMaxValues[4][2][4] = 500;
	queenBubbleMaxValues[4][2][5] = 400;
	queenBubbleMaxValues[4][2][6] = 200;
	queenBubbleMaxValues[4][2][7] = 150;
	queenBubbleMaxValues[4][3][3] = 500;
	queenBubbleMaxValues[4][3][4] = 500;
	queenBubbleMaxValues[4][3][5] = 400;
	queenBubbleMaxValues[4][3][6] = 200;
	queenBubbleMaxValues[4][3][7] = 150;
	queenBubbleMaxValues[4][4][3] = 500;
	queenBubbleMaxValues[4][4][4] = 500;
	queenBubbleMaxValues[4][4][5] = 400;
	queenBubbleMaxValues[4][4][6] = 200;
	queenBubbleMaxValues[4][4][7] = 150;
	queenBubbleMaxValues[4][5][3] = 500;
	queenBubbleMaxValues[4][5][4] = 500;
	queenBubbleMaxValues[4][5][5] = 300;
	queenBubbleMaxValues[4][5][6] = 150;
	queenBubbleMaxValues[4][5][7] = 100;
	queenBubbleMaxValues[4][6][2] = 500;
	queenBubbleMaxValues[4][6][3] = 500;
	queenBubbleMaxValues[4][6][4] = 400;
	queenBubbleMaxValues[4][6][5] = 200;
	queenBubbleMaxValues[4][6][6] = 100;
	queenBubbleMaxValues[4][6][7] = 50;
	queenBubbleMaxValues[4][7][2] = 500;
	queenBubbleMaxValues[4][7][3] = 400;
	queenBubbleMaxValues[4][7][4] = 150;
	queenBubbleMaxValues[4][7][5] = 100;
	queenBubbleMaxValues[4][7][6] = 100;
	queenBubbleMaxValues[4][7][7] = 50;

	queenBubbleMaxValues[5][2][3] = 500;
	queenBubbleMaxValues[5][2][4] = 300;
	queenBubbleMaxValues[5][2][5] = 200;
	queenBubbleMaxValues[5][2][6] = 100;
	queenBubbleMaxValues[5][2][7] = 50;
	queenBubbleMaxValues[5][3][3] = 500;
	queenBubbleMaxValues[5][3][4] = 300;
	queenBubbleMaxValues[5][3][5] = 200;
	queenBubbleMaxValues[5][3][6] = 100;
	queenBubbleMaxValues[5][3][7] = 50;
	queenBubbleMaxValues[5][4][2] = 500;
	queenBubbleMaxValues[5][4][3] = 400;
	queenBubbleMaxValues[5][4][4] = 300;
	queenBubbleMaxValues[5][4][5] = 100;
	queenBubbleMaxValues[5][4][6] = 100;
	queenBubbleMaxValues[5][4][7] = 50;
	queenBubbleMaxValues[5][5][2] = 500;
	queenBubbleMaxValues[5][5][3] = 400;
	queenBubbleMaxValues[5][5][4] = 200;
	queenBubbleMaxValues[5][5][5] = 100;
	queenBubbleMaxValues[5][5][6] = 50;
	queenBubbleMaxValues[5][5][7] = 50;
	queenBubbleMaxValues[5][6][2] = 400;
	queenBubbleMaxValues[5][6][3] = 200;
	queenBubbleMaxValues[5][6][4] = 100;
	queenBubbleMaxValues[5][6][5] = 50;
	queenBubbleMaxValues[5][6][6] = 50;
	queenBubbleMaxValues[5][6][7] = 40;
	queenBubbleMaxValues[5][7][2] = 300;
	queenBubbleMaxValues[5][7][3] = 100;
	queenBubbleMaxValues[5][7][4] = 100;
	queenBubbleMaxValues[5][7][5] = 50;
	queenBubbleMaxValues[5][7][6] = 50;
	queenBubbleMaxValues[5][7][7] = 40;

	queenBubbleMaxValues[6][2][2] = 500;
	queenBubbleMaxValues[6][2][3] = 400;
	queenBubbleMaxValues[6][2][4] = 200;
	queenBubbleMaxValues[6][2][5] = 100;
	queenBubbleMaxValues[6][2][6] = 50;
	queenBubbleMaxValues[6][2][7] = 50;
	queenBubbleMaxValues[6][3][2] = 500;
	queenBubbleMaxValues[6][3][3] = 400;
	queenBubbleMaxValues[6][3][4] = 200;
	queenBubbleMaxValues[6][3][5] = 100;
	queenBubbleMaxValues[6][3][6] = 50;
	queenBubbleMaxValues[6][3][7] = 50;
	queenBubbleMaxValues[6][4][2] = 500;
	queenBubbleMaxValues[6][4][3] = 400;
	queenBubbleMaxValues[6][4][4] = 200;
	queenBubbleMaxValues[6][4][5] = 100;
	queenBubbleMaxValues[6][4][6] = 50;
	queenBubbleMaxValues[6][4][7] = 50;
	queenBubbleMaxValues[6][5][2] = 400;
	queenBubbleMaxValues[6][5][3] = 200;
	queenBubbleMaxValues[6][5][4] = 100;
	queenBubbleMaxValues[6][5][5] = 50;
	queenBubbleMaxValues[6][5][6] = 50;
	queenBubbleMaxValues[6][5][7] = 50;
	queenBubbleMaxValues[6][6][2] = 300;
	queenBubbleMaxValues[6][6][3] = 100;
	queenBubbleMaxValues[6][6][4] = 50;
	queenBubbleMaxValues[6][6][5] = 50;
	queenBubbleMaxValues[6][6][6] = 40;
	queenBubbleMaxValues[6][6][7] = 40;
	queenBubbleMaxValues[6][7][2] = 200;
	queenBubbleMaxValues[6][7][3] = 100;
	queenBubbleMaxValues[6][7][4] = 50;
	queenBubbleMaxValues[6][7][5] = 50;
	queenBubbleMaxValues[6][7][6] = 40;
	queenBubbleMaxValues[6][7][7] = 40;

	queenBubbleMaxValues[7][2][2] = 500;
	queenBubbleMaxValues[7][2][3] = 300;
	queenBubbleMaxValues[7][2][4] = 150;
	queenBubbleMaxValues[7][2][5] = 100;
	queenBubbleMaxValues[7][2][6] = 50;
	queenBubbleMaxValues[7][2][7] = 50;
	queenBubbleMaxValues[7][3][2] = 500;
	queenBubbleMaxValues[7][3][3] = 300;
	queenBubbleMaxValues[7][3][4] = 150;
	queenBubbleMaxValues[7][3][5] = 100;
	queenBubbleMaxValues[7][3][6] = 50;
	queenBubbleMaxValues[7][3][7] = 50;
	queenBubbleMaxValues[7][4][2] = 300;
	queenBubbleMaxValues[7][4][3] = 150;
	queenBubbleMaxValues[7][4][4] = 100;
	queenBubbleMaxValues[7][4][5] = 100;
	queenBubbleMaxValues[7][4][6] = 50;
	queenBubbleMaxValues[7][4][7] = 50;
	queenBubbleMaxValues[7][5][2] = 200;
	queenBubbleMaxValues[7][5][3] = 150;
	queenBubbleMaxValues[7][5][4] = 50;
	queenBubbleMaxValues[7][5][5] = 50;
	queenBubbleMaxValues[7][5][6] = 50;
	queenBubbleMaxValues[7][5][7] = 40;
	queenBubbleMaxValues[7][6][1] = 200;
	queenBubbleMaxValues[7][6][2] = 200;
	queenBubbleMaxValues[7][6][3] = 100;
	queenBubbleMaxValues[7][6][4] = 50;
	queenBubbleMaxValues[7][6][5] = 50;
	queenBubbleMaxValues[7][6][6] = 40;
	queenBubbleMaxValues[7][6][7] = 40;
	queenBubbleMaxValues[7][7][1] = 200;
	queenBubbleMaxValues[7][7][2] = 200;
	queenBubbleMaxValues[7][7][3] = 100;
	queenBubbleMaxValues[7][7][4] = 50;
	queenBubbleMaxValues[7][7][5] = 50;
	queenBubbleMaxValues[7][7][6] = 40;
	queenBubbleMaxValues[7][7][7] = 40;

	// Colour maxima. Unlike the other two tables, every last index from 0 is set, and the listed
	// values never fall as it grows. Worked example: the [3][2] row sums to
	// 90+100+150+200+300+400+500+500 = 2240.
	bubbleMaxValues[3][2][0] = 90; 
	bubbleMaxValues[3][2][1] = 100;
	bubbleMaxValues[3][2][2] = 150;
	bubbleMaxValues[3][2][3] = 200;
	bubbleMaxValues[3][2][4] = 300;
	bubbleMaxValues[3][2][5] = 400;
	bubbleMaxValues[3][2][6] = 500;
	bubbleMaxValues[3][2][7] = 500;
	bubbleMaxValues[3][3][0] = 90;
	bubbleMaxValues[3][3][1] = 90;
	bubbleMaxValues[3][3][2] = 100;
	bubbleMaxValues[3][3][3] = 100;
	bubbleMaxValues[3][3][4] = 200;
	bubbleMaxValues[3][3][5] = 300;
	bubbleMaxValues[3][3][6] = 400;
	bubbleMaxValues[3][3][7] = 500;
	bubbleMaxValues[3][4][0] = 80;
	bubbleMaxValues[3][4][1] = 80;
	bubbleMaxValues[3][4][2] = 90;
	bubbleMaxValues[3][4][3] = 100;
	bubbleMaxValues[3][4][4] = 150;
	bubbleMaxValues[3][4][5] = 150;
	bubbleMaxValues[3][4][6] = 200;
	bubbleMaxValues[3][4][7] = 300;
	bubbleMaxValues[3][5][0] = 50;
	bubbleMaxValues[3][5][1] = 50;
	bubbleMaxValues[3][5][2] = 80;
	bubbleMaxValues[3][5][3] = 80;
	bubbleMaxValues[3][5][4] = 100;
	bubbleMaxValues[3][5][5] = 100;
	bubbleMaxValues[3][5][6] = 150;
	bubbleMaxValues[3][5][7] = 200;
	
	bubbleMaxValues[4][2][0] = 90; 
	bubbleMaxValues[4][2][1] = 100;
	bubbleMaxValues[4][2][2] = 150;
	bubbleMaxValues[4][2][3] = 200;
	bubbleMaxValues[4][2][4] = 300;
	bubbleMaxValues[4][2][5] = 400;
	bubbleMaxValues[4][2][6] = 500;
	bubbleMaxValues[4][2][7] = 500;
	bubbleMaxValues[4][3][0] = 50;
	bubbleMaxValues[4][3][1] = 50;
	bubbleMaxValues[4][3][2] = 100;
	bubbleMaxValues[4][3][3] = 150;
	bubbleMaxValues[4][3][4] = 200;
	bubbleMaxValues[4][3][5] = 300;
	bubbleMaxValues[4][3][6] = 400;
	bubbleMaxValues[4][3][7] = 500;
	bubbleMaxValues[4][4][0] = 50;
	bubbleMaxValues[4][4][1] = 50;
	bubbleMaxValues[4][4][2] = 50;
	bubbleMaxValues[4][4][3] = 50;
	bubbleMaxValues[4][4][4] = 100;
	bubbleMaxValues[4][4][5] = 200;
	bubbleMaxValues[4][4][6] = 300;
	bubbleMaxValues[4][4][7] = 400;
	
	bubbleMaxValues[5][2][0] = 70; 
	bubbleMaxValues[5][2][1] = 100;
	bubbleMaxValues[5][2][2] = 150;
	bubbleMaxValues[5][2][3] = 200;
	bubbleMaxValues[5][2][4] = 300;
	bubbleMaxValues[5][2][5] = 400;
	bubbleMaxValues[5][2][6] = 500;
	bubbleMaxValues[5][2][7] = 500;
	bubbleMaxValues[5][3][0] = 50;
	bubbleMaxValues[5][3][1] = 50;
	bubbleMaxValues[5][3][2] = 100;
	bubbleMaxValues[5][3][3] = 100;
	bubbleMaxValues[5][3][4] = 200;
	bubbleMaxValues[5][3][5] = 300;
	bubbleMaxValues[5][3][6] = 400;
	bubbleMaxValues[5][3][7] = 500;
	bubbleMaxValues[5][4][0] = 30;
	bubbleMaxValues[5][4][1] = 30;
	bubbleMaxValues[5][4][2] = 50;
	bubbleMaxValues[5][4][3] = 50;
	bubbleMaxValues[5][4][4] = 50;
	bubbleMaxValues[5][4][5] = 100;
	bubbleMaxValues[5][4][6] = 100;
	bubbleMaxValues[5][4][7] = 100;
	
	bubbleMaxValues[6][2][0] = 70; 
	bubbleMaxValues[6][2][1] = 100;
	bubbleMaxValues[6][2][2] = 200;
	bubbleMaxValues[6][2][3] = 300;
	bubbleMaxValues[6][2][4] = 400;
	bubbleMaxValues[6][2][5] = 500;
	bubbleMaxValues[6][2][6] = 500;
	bubbleMaxValues[6][2][7] = 500;
	bubbleMaxValues[6][3][0] = 50;
	bubbleMaxValues[6][3][1] = 50;
	bubbleMaxValues[6][3][2] = 50;
	bubbleMaxValues[6][3][3] = 100;
	bubbleMaxValues[6][3][4] = 100;
	bubbleMaxValues[6][3][5] = 200;
	bubbleMaxValues[6][3][6] = 200;
	bubbleMaxValues[6][3][7] = 200;
	
	bubbleMaxValues[7][2][0] = 50; 
	bubbleMaxValues[7][2][1] = 100;
	bubbleMaxValues[7][2][2] = 200;
	bubbleMaxValues[7][2][3] = 300;
	bubbleMaxValues[7][2][4] = 400;
	bubbleMaxValues[7][2][5] = 500;
	bubbleMaxValues[7][2][6] = 500;
	bubbleMaxValues[7][2][7] = 500;
	bubbleMaxValues[7][3][0] = 30;
	bubbleMaxValues[7][3][1] = 30;
	bubbleMaxValues[7][3][2] = 30;
	bubbleMaxValues[7][3][3] = 50;
	bubbleMaxValues[7][3][4] = 50;
	bubbleMaxValues[7][3][5] = 100;
	bubbleMaxValues[7][3][6] = 100;
	bubbleMaxValues[7][3][7] = 100;

	// Classic maxima. As with the queen table, the values fall or stay the same as the last index
	// grows within each listed row.
	classicMaxValues[3][2][3] = 500;
	classicMaxValues[3][2][4] = 500;
	classicMaxValues[3][2][5] = 500;
	classicMaxValues[3][2][6] = 400;
	classicMaxValues[3][2][7] = 300;
	classicMaxValues[3][3][3] = 500;
	classicMaxValues[3][3][4] = 400;
	classicMaxValues[3][3][5] = 300;
	classicMaxValues[3][3][6] = 200;
	classicMaxValues[3][3][7] = 150;
	classicMaxValues[3][4][3] = 500;
	classicMaxValues[3][4][4] = 400;
	classicMaxValues[3][4][5] = 300;
	classicMaxValues[3][4][6] = 150;
	classicMaxValues[3][4][7] = 100;
	classicMaxValues[3][5][3] = 500;
	classicMaxValues[3][5][4] = 300;
	classicMaxValues[3][5][5] = 150;
	classicMaxValues[3][5][6] = 70;
	classicMaxValues[3][5][7] = 50;
	classicMaxValues[3][6][2] = 400;
	classicMaxValues[3][6][3] = 200;
	classicMaxValues[3][6][4] = 100;
	classicMaxValues[3][6][5] = 70;
	classicMaxValues[3][6][6] = 50;
	classicMaxValues[3][6][7] = 30;
	classicMaxValues[3][7][2] = 300;
	classicMaxValues[3][7][3] = 150;
	classicMaxValues[3][7][4] = 50;
	classicMaxValues[3][7][5] = 50;
	classicMaxValues[3][7][6] = 30;
	classicMaxValues[3][7][7] = 20;
	
	classicMaxValues[4][2][3] = 500;
	classicMaxValues[4][2][4] = 400;
	classicMaxValues[4][2][5] = 300;
	classicMaxValues[4][2][6] = 200;
	classicMaxValues[4][2][7] = 100;
	classicMaxValues[4][3][3] = 500;
	classicMaxValues[4][3][4] = 400;
	classicMaxValues[4][3][5] = 300;
	classicMaxValues[4][3][6] = 100;
	classicMaxValues[4][3][7] = 70;
	classicMaxValues[4][4][2] = 500;
	classicMaxValues[4][4][3] = 400;
	classicMaxValues[4][4][4] = 300;
	classicMaxValues[4][4][5] = 100;
	classicMaxValues[4][4][6] = 70;
	classicMaxValues[4][4][7] = 40;
	classicMaxValues[4][5][2] = 500;
	classicMaxValues[4][5][3] = 300;
	classicMaxValues[4][5][4] = 100;
	classicMaxValues[4][5][5] = 50;
	classicMaxValues[4][5][6] = 40;
	classicMaxValues[4][5][7] = 30;
	classicMaxValues[4][6][2] = 300;
	classicMaxValues[4][6][3] = 100;
	classicMaxValues[4][6][4] = 70;
	classicMaxValues[4][6][5] = 50;
	classicMaxValues[4][6][6] = 30;
	classicMaxValues[4][6][7] = 20;
	classicMaxValues[4][7][2] = 300;
	classicMaxValues[4][7][3] = 100;
	classicMaxValues[4][7][4] = 50;
	classicMaxValues[4][7][5] = 30;
	classicMaxValues[4][7][6] = 20;
	classicMaxValues[4][7][7] = 10;
	
	classicMaxValues[5][2][3] = 500;
	classicMaxValues[5][2][4] = 400;
	classicMaxValues[5][2][5] = 300;
	classicMaxValues[5][2][6] = 150;
	classicMaxValues[5][2][7] = 100;
	classicMaxValues[5][3][3] = 500;
	classicMaxValues[5][3][4] = 300;
	classicMaxValues[5][3][5] = 200;
	classicMaxValues[5][3][6] = 100;
	classicMaxValues[5][3][7] = 70;
	classicMaxValues[5][4][2] = 500;
	classicMaxValues[5][4][3] = 300;
	classicMaxValues[5][4][4] = 150;
	classicMaxValues[5][4][5] = 100;
	classicMaxValues[5][4][6] = 50;
	classicMaxValues[5][4][7] = 40;
	classicMaxValues[5][5][2] = 400;
	classicMaxValues[5][5][3] = 200;
	classicMaxValues[5][5][4] = 100;
	classicMaxValues[5][5][5] = 40;
	classicMaxValues[5][5][6] = 30;
	classicMaxValues[5][5][7] = 30;
	classicMaxValues[5][6][2] = 300;
	classicMaxValues[5][6][3] = 100;
	classicMaxValues[5][6][4] = 50;
	classicMaxValues[5][6][5] = 40;
	classicMaxValues[5][6][6] = 30;
	classicMaxValues[5][6][7] = 20;
	classicMaxValues[5][7][2] = 200;
	classicMaxValues[5][7][3] = 50;
	classicMaxValues[5][7][4] = 30;
	classicMaxValues[5][7][5] = 20;
	classicMaxValues[5][7][6] = 10;
	classicMaxValues[5][7][7] = 10;
	
	classicMaxValues[6][2][3] = 500;
	classicMaxValues[6][2][4] = 300;
	classicMaxValues[6][2][5] = 200;
	classicMaxValues[6][2][6] = 100;
	classicMaxValues[6][2][7] = 70;
	classicMaxValues[6][3][3] = 500;
	classicMaxValues[6][3][4] = 200;
	classicMaxValues[6][3][5] = 100;
	classicMaxValues[6][3][6] = 50;
	classicMaxValues[6][3][7] = 50;
	classicMaxValues[6][4][2] = 500;
	classicMaxValues[6][4][3] = 200;
	classicMaxValues[6][4][4] = 100;
	classicMaxValues[6][4][5] = 50;
	classicMaxValues[6][4][6] = 40;
	classicMaxValues[6][4][7] = 30;
	classicMaxValues[6][5][2] = 300;
	classicMaxValues[6][5][3] = 100;
	classicMaxValues[6][5][4] = 50;
	classicMaxValues[6][5][5] = 40;
	classicMaxValues[6][5][6] = 20;
	classicMaxValues[6][5][7] = 20;
	classicMaxValues[6][6][2] = 200;
	classicMaxValues[6][6][3] = 70;
	classicMaxValues[6][6][4] = 50;
	classicMaxValues[6][6][5] = 20;
	classicMaxValues[6][6][6] = 10;
	classicMaxValues[6][6][7] = 10;
	classicMaxValues[6][7][2] = 100;
	classicMaxValues[6][7][3] = 50;
	classicMaxValues[6][7][4] = 20;
	classicMaxValues[6][7][5] = 10;
	classicMaxValues[6][7][6] = 10;
	classicMaxValues[6][7][7] = 10;
	
	classicMaxValues[7][2][3] = 500;
	classicMaxValues[7][2][4] = 300;
	classicMaxValues[7][2][5] = 100;
	classicMaxValues[7][2][6] = 50;
	classicMaxValues[7][2][7] = 50;
	classicMaxValues[7][3][3] = 500;
	classicMaxValues[7][3][4] = 200;
	classicMaxValues[7][3][5] = 100;
	classicMaxValues[7][3][6] = 50;
	classicMaxValues[7][3][7] = 50;
	classicMaxValues[7][4][2] = 500;
	classicMaxValues[7][4][3] = 200;
	classicMaxValues[7][4][4] = 100;
	classicMaxValues[7][4][5] = 50;
	classicMaxValues[7][4][6] = 40;
	classicMaxValues[7][4][7] = 30;
	classicMaxValues[7][5][2] = 300;
	classicMaxValues[7][5][3] = 100;
	classicMaxValues[7][5][4] = 50;
	classicMaxValues[7][5][5] = 30;
	classicMaxValues[7][5][6] = 20;
	classicMaxValues[7][5][7] = 20;
	classicMaxValues[7][6][2] = 200;
	classicMaxValues[7][6][3] = 50;
	classicMaxValues[7][6][4] = 30;
	classicMaxValues[7][6][5] = 20;
	classicMaxValues[7][6][6] = 10;
	classicMaxValues[7][6][7] = 10;
	classicMaxValues[7][7][2] = 100;
	classicMaxValues[7][7][3] = 50;
	classicMaxValues[7][7][4] = 20;
	classicMaxValues[7][7][5] = 10;
	classicMaxValues[7][7][6] = 10;
	classicMaxValues[7][7][7] = 10;
	

	// set up Maximum score sums:
	for (int i = 0; i < 8 ; i++ ) {
		// The sums start from the field default of zero and are never reset, so they are right
		// only because onCreate runs once per instance. This loop must stay after all the table
		// assignments, or later entries are left out of the sums.
		for (int j = 0; j < 8 ; j++ ) {
			for (int k = 0; k < 8 ; k++ ) {
				maxScoreQueens = maxScoreQueens + queenBubbleMaxValues[i][j][k]; 
				maxScoreColors = maxScoreColors + bubbleMaxValues[i][j][k]; 
				maxClassicScore = maxClassicScore + classicMaxValues[i][j][k]; 
			}
		}
	}
	
	// Any change to a maximum table changes this total, and with it any comparison against
	// gameProgress.
	maxGameScore = maxScoreQueens + maxScoreColors + maxClassicScore;
	
	// Play a title animation:
	fadeAnimator = ObjectAnimator.ofFloat(findViewById(R.id.game_title), "scaleX", 20f, 1f);
	// The title is scaled from 20 times its size down to normal on both axes at once, and both
	// animators use the same 1000 ms so they finish together.
	fadeAnimator.setDuration(1000);
	fadeAnimator.start();

	progressAnimator = ObjectAnimator.ofFloat(findViewById(R.id.game_title), "scaleY", 20f, 1f);
	progressAnimator.setDuration(1000);
	progressAnimator.start();

	final Intent intent = getIntent();
	intent.getAction();
	intent.getData();
	
	// The launch intent goes through the same handler as later intents delivered to onNewIntent,
	// so both paths behave alike.
	handleViewIntent(getIntent());

	clearGame();
	showOnlyScreen(R.id.screen_main);
}

@Override
protected void onNewIntent(Intent intent) {
	super.onNewIntent(intent);
	// This covers intents that arrive while the activity already exists, which do not run onCreate
	// again.
	handleViewIntent(intent);
}

@Override
protected void onPause() {
	super.onPause();
    // Progress is written on every pause, so a later onResume or onCreate reads back the most
    // recent state.
    saveProgress(); // save game progress to local file
	// Removing pending ticks here pairs with the postDelayed in onResume. Without it, each pause
	// and resume cycle would queue one more tick.
	handler.removeCallbacks(tickRunnable);
}

@Override
protected void onResume() {
	super.onResume();
	Log.d("cbc", "onResume()");
    // The file is read again on every resume, which overwrites the in-memory tables and recomputes
    // their sums.
    if (getFileStreamPath("cbclocal").exists()) { // check if file exists
    	loadState();
    }
	// The first tick runs 300 ms after resume, not right away.
	handler.postDelayed(tickRunnable, 300);

  	signInSilently2();
}

/**
 * Reads "cbclocal", passes its text through xorString with key 71, and parses the result as
 * fixed-width fields. There is a 3-character header, then for each i, j, k (k innermost) three
 * 3-character values, taken in the order classicScores, gravityLevels, cellTable. That comes to 3
 * + 512 × 3 × 3 = 4611 characters in all.
 */
void loadState() // load game progress from local file
{
    String loadedState = "";
    try
    {
        FileInputStream fis = this.openFileInput("cbclocal");
        if (fis != null) {
            InputStreamReader isr = new InputStreamReader(fis);
            BufferedReader reader = new BufferedReader(isr);
            StringBuilder builder = new StringBuilder();

            String line = "";
            // readLine drops line terminators, so line breaks in the file are removed before
            // decoding. The parsed text is everything joined into one run.
            while ((line = reader.readLine()) != null) {
                builder.append(line);
            }

            fis.close();
            loadedState = builder.toString();
        }

    }
    catch(FileNotFoundException fe)
    {
        Log.e("main activity", "File not found: " + fe.toString());
    }
    catch (IOException ioe)
    {
        Log.e("main activity", "Can not read file: " + ioe.toString());
    }

 	// The text must use this same key when it is written, or the fixed-width digits will not come
 	// out.
 	final int xorKey = 71;
	String partState = xorString(loadedState, xorKey);
	
	// Each field is exactly three characters parsed with Integer.parseInt. A character that is not
	// a digit or a leading sign throws NumberFormatException, and text shorter than 4611
	// characters throws when charAt runs past the end.
	StringBuilder stringB = new StringBuilder(partState);
	
	// Read header:
	headerValue = Integer.parseInt("" + partState.charAt(0) + partState.charAt(1) + partState.charAt(2));
	stringB.delete(0, 3);
	partState = stringB.toString();

	// Read main Array of values, three digits per value:
	for (int i = 0 ;i < 8; i++)
		for (int j = 0; j < 8; j++)
	 		for (int k = 0; k < 8; k++)
	 		{
				// Each pass consumes nine characters: three values of three characters each. The
				// first three characters of partState always belong to the current classicScores
				// cell.
				stringB = new StringBuilder(partState);
	    		classicScores[i][j][k] = Integer.parseInt("" + partState.charAt(0) + partState.charAt(1) + partState.charAt(2));
	    		stringB.delete(0, 3);
	    		String partStateB = stringB.toString();
	    		gravityLevels[i][j][k] = Integer.parseInt("" + partStateB.charAt(0) + partStateB.charAt(1) + partStateB.charAt(2));
	    		stringB.delete(0, 3);
	    		partStateB = stringB.toString();
	    		cellTable[i][j][k] = Integer.parseInt("" + partStateB.charAt(0) + partStateB.charAt(1) + partStateB.charAt(2));
	    		stringB.delete(0, 3);
	    		partState = stringB.toString();
			}

			// The sums are reset because loadState runs on every onResume. Without the reset, the
			// totals would grow with each resume.
			scoreCurves = 0;
			maxGravityLevels = 0;
			classicProgress = 0;
			gameProgress = 0;

			for (int i = 0; i < 8 ; i++ ) {
				for (int j = 0; j < 8 ; j++ ) {
					for (int k = 0; k < 8 ; k++ ) {
						scoreCurves = scoreCurves + classicScores[i][j][k];
						maxGravityLevels = maxGravityLevels + gravityLevels[i][j][k];
						classicProgress = classicProgress + cellTable[i][j][k];
					}
				}
			}
			// Worked example: if one cell in each table held 100 and the rest held 0, scoreCurves,
			// maxGravityLevels and classicProgress would each be 100, and gameProgress would be
			// 300. Each field holds at most 999, so each sum is at most 512 × 999 = 511488, well
			// within int range.
			gameProgress = scoreCurves + maxGravityLevels + classicProgress;
}
}
