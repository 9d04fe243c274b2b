package com.calnera.crazybubblecrush;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioManager;
import android.net.Uri;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.view.GestureDetectorCompat;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.games.AchievementsClient;
import com.google.android.gms.games.Games;
import com.google.android.gms.games.LeaderboardsClient;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;

/*
 * MainActivity hosts the menu screens, plays the game through the
 * GLSurfaceView and opens the Google Play Games achievements.
 */
/**
 * Activity that shows one screen at a time, keeps level progress in the private file "cbclocal",
 * and compares that progress with the fixed per-level maximum tables built in onCreate.
 */
public class MainActivity extends Activity implements View.OnClickListener {
    /**
     * showOnlyScreen and showLoadingScreen hide only the screens listed here, so a new screen must
     * be added to this array or it stays visible when another screen is shown.
     */
    static final int[] screenIds = {R.id.screen_main, R.id.screen_lines, R.id.screen_gravity, R.id.screen_classic,
            R.id.screen_game, R.id.screen_score, R.id.screen_redirect, R.id.screen_continue, R.id.screen_loading};

    /**
     * onCreate makes this activity the click listener of every view listed here, and onClick
     * handles each of them, so a button that onClick handles must be added to this array too.
     */
    static final int[] buttonIds = {
            R.id.button_continue_level_menu, R.id.button_level_menu,
            R.id.button_continue_play_again, R.id.button_play_again, R.id.button_continue_main_menu,
            R.id.button_main_menu, R.id.button_continue, R.id.button_rate, R.id.button_classic,
            R.id.button_lines, R.id.button_gravity, R.id.button_classic_three_two_three,
            R.id.button_classic_three_three_three, R.id.button_classic_three_three_four,
            R.id.button_classic_three_three_five, R.id.button_classic_three_three_six,
            R.id.button_classic_three_three_seven, R.id.button_classic_three_two_four,
            R.id.button_classic_three_two_five, R.id.button_classic_three_two_six,
            R.id.button_classic_three_two_seven, R.id.button_classic_three_four_three,
            R.id.button_classic_three_four_four, R.id.button_classic_three_four_five,
            R.id.button_classic_three_four_six, R.id.button_classic_three_four_seven,
            R.id.button_classic_three_five_three, R.id.button_classic_three_five_four,
            R.id.button_classic_three_five_five, R.id.button_classic_three_five_six,
            R.id.button_classic_three_five_seven, R.id.button_classic_three_six_two,
            R.id.button_classic_three_six_three, R.id.button_classic_three_six_four,
            R.id.button_classic_three_six_five, R.id.button_classic_three_six_six,
            R.id.button_classic_three_six_seven, R.id.button_classic_three_seven_two,
            R.id.button_classic_three_seven_three, R.id.button_classic_three_seven_four,
            R.id.button_classic_three_seven_five, R.id.button_classic_three_seven_six,
            R.id.button_classic_three_seven_seven, R.id.button_classic_four_two_three,
            R.id.button_classic_four_three_three, R.id.button_classic_four_three_four,
            R.id.button_classic_four_three_five, R.id.button_classic_four_three_six,
            R.id.button_classic_four_three_seven, R.id.button_classic_four_two_four,
            R.id.button_classic_four_two_five, R.id.button_classic_four_two_six,
            R.id.button_classic_four_two_seven, R.id.button_classic_four_four_two,
            R.id.button_classic_four_four_three, R.id.button_classic_four_four_four,
            R.id.button_classic_four_four_five, R.id.button_classic_four_four_six,
            R.id.button_classic_four_four_seven, R.id.button_classic_four_five_two,
            R.id.button_classic_four_five_three, R.id.button_classic_four_five_four,
            R.id.button_classic_four_five_five, R.id.button_classic_four_five_six,
            R.id.button_classic_four_five_seven, R.id.button_classic_four_six_two,
            R.id.button_classic_four_six_three, R.id.button_classic_four_six_four,
            R.id.button_classic_four_six_five, R.id.button_classic_four_six_six,
            R.id.button_classic_four_six_seven, R.id.button_classic_four_seven_two,
            R.id.button_classic_four_seven_three, R.id.button_classic_four_seven_four,
            R.id.button_classic_four_seven_five, R.id.button_classic_four_seven_six,
            R.id.button_classic_four_seven_seven, R.id.button_classic_five_two_three,
            R.id.button_classic_five_three_three, R.id.button_classic_five_three_four,
            R.id.button_classic_five_three_five, R.id.button_classic_five_three_six,
            R.id.button_classic_five_three_seven, R.id.button_classic_five_two_four,
            R.id.button_classic_five_two_five, R.id.button_classic_five_two_six,
            R.id.button_classic_five_two_seven, R.id.button_classic_five_four_two,
            R.id.button_classic_five_four_three, R.id.button_classic_five_four_four,
            R.id.button_classic_five_four_five, R.id.button_classic_five_four_six,
            R.id.button_classic_five_four_seven, R.id.button_classic_five_five_two,
            R.id.button_classic_five_five_three, R.id.button_classic_five_five_four,
            R.id.button_classic_five_five_five, R.id.button_classic_five_five_six,
            R.id.button_classic_five_five_seven, R.id.button_classic_five_six_two,
            R.id.button_classic_five_six_three, R.id.button_classic_five_six_four,
            R.id.button_classic_five_six_five, R.id.button_classic_five_six_six,
            R.id.button_classic_five_six_seven, R.id.button_classic_five_seven_two,
            R.id.button_classic_five_seven_three, R.id.button_classic_five_seven_four,
            R.id.button_classic_five_seven_five, R.id.button_classic_five_seven_six,
            R.id.button_classic_five_seven_seven, R.id.button_classic_six_two_three,
            R.id.button_classic_six_three_three, R.id.button_classic_six_three_four,
            R.id.button_classic_six_three_five, R.id.button_classic_six_three_six,
            R.id.button_classic_six_three_seven, R.id.button_classic_six_two_four,
            R.id.button_classic_six_two_five, R.id.button_classic_six_two_six,
            R.id.button_classic_six_two_seven, R.id.button_classic_six_four_two,
            R.id.button_classic_six_four_three, R.id.button_classic_six_four_four,
            R.id.button_classic_six_four_five, R.id.button_classic_six_four_six,
            R.id.button_classic_six_four_seven, R.id.button_classic_six_five_two,
            R.id.button_classic_six_five_three, R.id.button_classic_six_five_four,
            R.id.button_classic_six_five_five, R.id.button_classic_six_five_six,
            R.id.button_classic_six_five_seven, R.id.button_classic_six_six_two,
            R.id.button_classic_six_six_three, R.id.button_classic_six_six_four,
            R.id.button_classic_six_six_five, R.id.button_classic_six_six_six,
            R.id.button_classic_six_six_seven, R.id.button_classic_six_seven_two,
            R.id.button_classic_six_seven_three, R.id.button_classic_six_seven_four,
            R.id.button_classic_six_seven_five, R.id.button_classic_six_seven_six,
            R.id.button_classic_six_seven_seven, R.id.button_classic_seven_two_three,
            R.id.button_classic_seven_three_three, R.id.button_classic_seven_three_four,
            R.id.button_classic_seven_three_five, R.id.button_classic_seven_three_six,
            R.id.button_classic_seven_three_seven, R.id.button_classic_seven_two_four,
            R.id.button_classic_seven_two_five, R.id.button_classic_seven_two_six,
            R.id.button_classic_seven_two_seven, R.id.button_classic_seven_four_two,
            R.id.button_classic_seven_four_three, R.id.button_classic_seven_four_four,
            R.id.button_classic_seven_four_five, R.id.button_classic_seven_four_six,
            R.id.button_classic_seven_four_seven, R.id.button_classic_seven_five_two,
            R.id.button_classic_seven_five_three, R.id.button_classic_seven_five_four,
            R.id.button_classic_seven_five_five, R.id.button_classic_seven_five_six,
            R.id.button_classic_seven_five_seven, R.id.button_classic_seven_six_two,
            R.id.button_classic_seven_six_three, R.id.button_classic_seven_six_four,
            R.id.button_classic_seven_six_five, R.id.button_classic_seven_six_six,
            R.id.button_classic_seven_six_seven, R.id.button_classic_seven_seven_two,
            R.id.button_classic_seven_seven_three, R.id.button_classic_seven_seven_four,
            R.id.button_classic_seven_seven_five, R.id.button_classic_seven_seven_six,
            R.id.button_classic_seven_seven_seven, R.id.button_lines_three_two_three,
            R.id.button_lines_three_three_three, R.id.button_lines_three_three_four,
            R.id.button_lines_three_three_five, R.id.button_lines_three_three_six,
            R.id.button_lines_three_three_seven, R.id.button_lines_three_two_four,
            R.id.button_lines_three_two_five, R.id.button_lines_three_two_six,
            R.id.button_lines_three_two_seven, R.id.button_lines_three_four_three,
            R.id.button_lines_three_four_four, R.id.button_lines_three_four_five,
            R.id.button_lines_three_four_six, R.id.button_lines_three_four_seven,
            R.id.button_lines_three_five_three, R.id.button_lines_three_five_four,
            R.id.button_lines_three_five_five, R.id.button_lines_three_five_six,
            R.id.button_lines_three_five_seven, R.id.button_lines_three_six_two,
            R.id.button_lines_three_six_three, R.id.button_lines_three_six_four,
            R.id.button_lines_three_six_five, R.id.button_lines_three_six_six,
            R.id.button_lines_three_six_seven, R.id.button_lines_three_seven_two,
            R.id.button_lines_three_seven_three, R.id.button_lines_three_seven_four,
            R.id.button_lines_three_seven_five, R.id.button_lines_three_seven_six,
            R.id.button_lines_three_seven_seven, R.id.button_lines_four_two_three,
            R.id.button_lines_four_three_three, R.id.button_lines_four_three_four,
            R.id.button_lines_four_three_five, R.id.button_lines_four_three_six,
            R.id.button_lines_four_three_seven, R.id.button_lines_four_two_four,
            R.id.button_lines_four_two_five, R.id.button_lines_four_two_six,
            R.id.button_lines_four_two_seven, R.id.button_lines_four_four_three,
            R.id.button_lines_four_four_four, R.id.button_lines_four_four_five,
            R.id.button_lines_four_four_six, R.id.button_lines_four_four_seven,
            R.id.button_lines_four_five_three, R.id.button_lines_four_five_four,
            R.id.button_lines_four_five_five, R.id.button_lines_four_five_six,
            R.id.button_lines_four_five_seven, R.id.button_lines_four_six_two,
            R.id.button_lines_four_six_three, R.id.button_lines_four_six_four,
            R.id.button_lines_four_six_five, R.id.button_lines_four_six_six,
            R.id.button_lines_four_six_seven, R.id.button_lines_four_seven_two,
            R.id.button_lines_four_seven_three, R.id.button_lines_four_seven_four,
            R.id.button_lines_four_seven_five, R.id.button_lines_four_seven_six,
            R.id.button_lines_four_seven_seven, R.id.button_lines_five_two_three,
            R.id.button_lines_five_three_three, R.id.button_lines_five_three_four,
            R.id.button_lines_five_three_five, R.id.button_lines_five_three_six,
            R.id.button_lines_five_three_seven, R.id.button_lines_five_two_four,
            R.id.button_lines_five_two_five, R.id.button_lines_five_two_six,
            R.id.button_lines_five_two_seven, R.id.button_lines_five_four_two,
            R.id.button_lines_five_four_three, R.id.button_lines_five_four_four,
            R.id.button_lines_five_four_five, R.id.button_lines_five_four_six,
            R.id.button_lines_five_four_seven, R.id.button_lines_five_five_two,
            R.id.button_lines_five_five_three, R.id.button_lines_five_five_four,
            R.id.button_lines_five_five_five, R.id.button_lines_five_five_six,
            R.id.button_lines_five_five_seven, R.id.button_lines_five_six_two,
            R.id.button_lines_five_six_three, R.id.button_lines_five_six_four,
            R.id.button_lines_five_six_five, R.id.button_lines_five_six_six,
            R.id.button_lines_five_six_seven, R.id.button_lines_five_seven_two,
            R.id.button_lines_five_seven_three, R.id.button_lines_five_seven_four,
            R.id.button_lines_five_seven_five, R.id.button_lines_five_seven_six,
            R.id.button_lines_five_seven_seven, R.id.button_lines_six_two_three,
            R.id.button_lines_six_three_two, R.id.button_lines_six_three_three,
            R.id.button_lines_six_three_four, R.id.button_lines_six_three_five,
            R.id.button_lines_six_three_six, R.id.button_lines_six_three_seven,
            R.id.button_lines_six_two_two, R.id.button_lines_six_two_four,
            R.id.button_lines_six_two_five, R.id.button_lines_six_two_six,
            R.id.button_lines_six_two_seven, R.id.button_lines_six_four_two,
            R.id.button_lines_six_four_three, R.id.button_lines_six_four_four,
            R.id.button_lines_six_four_five, R.id.button_lines_six_four_six,
            R.id.button_lines_six_four_seven, R.id.button_lines_six_five_two,
            R.id.button_lines_six_five_three, R.id.button_lines_six_five_four,
            R.id.button_lines_six_five_five, R.id.button_lines_six_five_six,
            R.id.button_lines_six_five_seven, R.id.button_lines_six_six_two,
            R.id.button_lines_six_six_three, R.id.button_lines_six_six_four,
            R.id.button_lines_six_six_five, R.id.button_lines_six_six_six,
            R.id.button_lines_six_six_seven, R.id.button_lines_six_seven_two,
            R.id.button_lines_six_seven_three, R.id.button_lines_six_seven_four,
            R.id.button_lines_six_seven_five, R.id.button_lines_six_seven_six,
            R.id.button_lines_six_seven_seven, R.id.button_lines_seven_two_three,
            R.id.button_lines_seven_three_two, R.id.button_lines_seven_three_three,
            R.id.button_lines_seven_three_four, R.id.button_lines_seven_three_five,
            R.id.button_lines_seven_three_six, R.id.button_lines_seven_three_seven,
            R.id.button_lines_seven_two_two, R.id.button_lines_seven_two_four,
            R.id.button_lines_seven_two_five, R.id.button_lines_seven_two_six,
            R.id.button_lines_seven_two_seven, R.id.button_lines_seven_four_two,
            R.id.button_lines_seven_four_three, R.id.button_lines_seven_four_four,
            R.id.button_lines_seven_four_five, R.id.button_lines_seven_four_six,
            R.id.button_lines_seven_four_seven, R.id.button_lines_seven_five_two,
            R.id.button_lines_seven_five_three, R.id.button_lines_seven_five_four,
            R.id.button_lines_seven_five_five, R.id.button_lines_seven_five_six,
            R.id.button_lines_seven_five_seven, R.id.button_lines_seven_six_one,
            R.id.button_lines_seven_six_two, R.id.button_lines_seven_six_three,
            R.id.button_lines_seven_six_four, R.id.button_lines_seven_six_five,
            R.id.button_lines_seven_six_six, R.id.button_lines_seven_six_seven,
            R.id.button_lines_seven_seven_two, R.id.button_lines_seven_seven_three,
            R.id.button_lines_seven_seven_four, R.id.button_lines_seven_seven_five,
            R.id.button_lines_seven_seven_six, R.id.button_lines_seven_seven_seven,
            R.id.button_lines_seven_seven_one, R.id.button_gravity_three_two_three,
            R.id.button_gravity_three_three_two, R.id.button_gravity_three_three_three,
            R.id.button_gravity_three_three_four, R.id.button_gravity_three_three_five,
            R.id.button_gravity_three_three_six, R.id.button_gravity_three_three_seven,
            R.id.button_gravity_three_three_zero, R.id.button_gravity_three_three_one,
            R.id.button_gravity_three_two_two, R.id.button_gravity_three_two_four,
            R.id.button_gravity_three_two_five, R.id.button_gravity_three_two_six,
            R.id.button_gravity_three_two_seven, R.id.button_gravity_three_two_zero,
            R.id.button_gravity_three_two_one, R.id.button_gravity_three_four_two,
            R.id.button_gravity_three_four_three, R.id.button_gravity_three_four_four,
            R.id.button_gravity_three_four_five, R.id.button_gravity_three_four_six,
            R.id.button_gravity_three_four_seven, R.id.button_gravity_three_four_zero,
            R.id.button_gravity_three_four_one, R.id.button_gravity_three_five_three,
            R.id.button_gravity_three_five_four, R.id.button_gravity_three_five_five,
            R.id.button_gravity_three_five_six, R.id.button_gravity_three_five_seven,
            R.id.button_gravity_three_five_zero, R.id.button_gravity_three_five_one,
            R.id.button_gravity_three_five_two, R.id.button_gravity_four_three_two,
            R.id.button_gravity_four_three_three, R.id.button_gravity_four_three_four,
            R.id.button_gravity_four_three_five, R.id.button_gravity_four_three_six,
            R.id.button_gravity_four_three_seven, R.id.button_gravity_four_three_zero,
            R.id.button_gravity_four_three_one, R.id.button_gravity_four_two_two,
            R.id.button_gravity_four_two_three, R.id.button_gravity_four_two_four,
            R.id.button_gravity_four_two_five, R.id.button_gravity_four_two_six,
            R.id.button_gravity_four_two_seven, R.id.button_gravity_four_two_zero,
            R.id.button_gravity_four_two_one, R.id.button_gravity_four_four_two,
            R.id.button_gravity_four_four_three, R.id.button_gravity_four_four_four,
            R.id.button_gravity_four_four_five, R.id.button_gravity_four_four_six,
            R.id.button_gravity_four_four_seven, R.id.button_gravity_four_four_zero,
            R.id.button_gravity_four_four_one, R.id.button_gravity_five_three_two,
            R.id.button_gravity_five_three_three, R.id.button_gravity_five_three_four,
            R.id.button_gravity_five_three_five, R.id.button_gravity_five_three_six,
            R.id.button_gravity_five_three_seven, R.id.button_gravity_five_three_zero,
            R.id.button_gravity_five_three_one, R.id.button_gravity_five_two_two,
            R.id.button_gravity_five_two_three, R.id.button_gravity_five_two_four,
            R.id.button_gravity_five_two_five, R.id.button_gravity_five_two_six,
            R.id.button_gravity_five_two_seven, R.id.button_gravity_five_two_zero,
            R.id.button_gravity_five_two_one, R.id.button_gravity_five_four_three,
            R.id.button_gravity_five_four_four, R.id.button_gravity_five_four_five,
            R.id.button_gravity_five_four_six, R.id.button_gravity_five_four_seven,
            R.id.button_gravity_five_four_zero, R.id.button_gravity_five_four_one,
            R.id.button_gravity_five_four_two, R.id.button_gravity_seven_three_two,
            R.id.button_gravity_seven_three_three, R.id.button_gravity_seven_three_four,
            R.id.button_gravity_seven_three_five, R.id.button_gravity_seven_three_six,
            R.id.button_gravity_seven_three_seven, R.id.button_gravity_seven_three_zero,
            R.id.button_gravity_seven_three_one, R.id.button_gravity_seven_two_two,
            R.id.button_gravity_seven_two_three, R.id.button_gravity_seven_two_four,
            R.id.button_gravity_seven_two_five, R.id.button_gravity_seven_two_six,
            R.id.button_gravity_seven_two_seven, R.id.button_gravity_seven_two_zero,
            R.id.button_gravity_seven_two_one, R.id.button_gravity_six_three_two,
            R.id.button_gravity_six_three_three, R.id.button_gravity_six_three_four,
            R.id.button_gravity_six_three_five, R.id.button_gravity_six_three_six,
            R.id.button_gravity_six_three_seven, R.id.button_gravity_six_three_zero,
            R.id.button_gravity_six_three_one, R.id.button_gravity_six_two_two,
            R.id.button_gravity_six_two_three, R.id.button_gravity_six_two_four,
            R.id.button_gravity_six_two_five, R.id.button_gravity_six_two_six,
            R.id.button_gravity_six_two_seven, R.id.button_gravity_six_two_zero,
            R.id.button_gravity_six_two_one, R.id.show_leaderboards_button, R.id.sign_in_button,
            R.id.sign_out_button, R.id.show_achievements_button};

    private CrushRenderer renderer;


    //local achievement state lookup in case signed in later
    private static class StateFlags {
        boolean curvesOne = false, curvesTwo = false, curvesThree = false, curvesFour = false, curvesFive = false;
        boolean classicOne = false, classicTwo = false, classicThree = false, classicFour = false, classicFive = false;
        boolean gravityOne = false, gravityTwo = false, gravityThree = false, gravityFour = false, gravityFive = false;
        boolean gameOne = false, gameTwo = false, gameThree = false, gameFour = false, gameFive = false;
        int score = 0;

        /**
         * True only when no flag is set and no score is pending. onConnected uses this to skip
         * the upload and the toast.
         */
        boolean isEmpty() {
            return !curvesOne && !curvesTwo && !curvesThree && !curvesFour && !curvesFive
                    && !classicOne && !classicTwo && !classicThree && !classicFour && !classicFive
                    && !gravityOne && !gravityTwo && !gravityThree && !gravityFour && !gravityFive
                    && !gameOne && !gameTwo && !gameThree && !gameFour && !gameFive && score == 0;
        }
    }

    private final StateFlags pendingAchievements = new StateFlags();

    // Client used to sign in with Google APIs
    private GoogleSignInClient signInClient;
    private AchievementsClient achievementsClient;
    private LeaderboardsClient leaderboardsClient;

    //local scores
    private final int[][][] linesScores = new int[8][8][8];
    private final int[][][] gravityScores = new int[8][8][8];
    private final int[][][] classicScores = new int[8][8][8];


    //summed totals
    private int linesTotal = 0;
    private int gravityTotal = 0;
    private int classicTotal = 0;
    private int gameTotal = 0;

    //level targets
    private final int[][][] linesTargets = new int[8][8][8];

    private final int[][][] gravityTargets = new int[8][8][8];
    private final int[][][] classicTargets = new int[8][8][8];


    //max scores
    private int linesGoal = 0;
    private int gravityGoal = 0;
    private int classicGoal = 0;
    private int gameGoal = 0;
    private boolean gameScreenPending = false;


    private boolean isSignedIn = false;
    private int saveFileHeader = 0;

    ObjectAnimator titleScaleXAnimator, titleScaleYAnimator;
    SoundPlayer soundPlayer;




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
            // crushHappened is only checked when scoreChanged is also set.
            if (renderer.scoreChanged) {
                renderer.scoreChanged = false;
                TextView view = findViewById(R.id.score);
                view.setText(getString(R.string.str_score, renderer.score));
                if (renderer.crushHappened) {
                    renderer.crushHappened = false;
                    soundPlayer.playSound();
                }
            }
            if (gameScreenPending) {
                gameScreenPending = false;
                findViewById(R.id.screen_game).setVisibility(View.VISIBLE);
            }
            if (renderer.boardBuilt) {
                renderer.boardBuilt = false;
                if (renderer.gameMode == 40100) {
                    // The wait runs on its own thread so the UI thread keeps drawing while the
                    // game thread finishes rendering and updating.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            //wait until the game thread is idle
                            while (renderer.animating || renderer.fallActive) {}
                            renderer.gravityOver = renderer.shotController.checkBoard(renderer.minGroupSize);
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
        // Both clients are non-null only after onConnected. While they are null, the flags stay
        // set and are sent on a later call.
        if (!isNotSignedIn() && achievementsClient != null && leaderboardsClient != null) {
            //curves
            if (pendingAchievements.curvesOne) {achievementsClient.unlock(getString(R.string.achievement_curves_one)); pendingAchievements.curvesOne = false;}
            if (pendingAchievements.curvesTwo) {achievementsClient.unlock(getString(R.string.achievement_curves_two)); pendingAchievements.curvesTwo = false;}
            if (pendingAchievements.curvesThree) {achievementsClient.unlock(getString(R.string.achievement_curves_three)); pendingAchievements.curvesThree = false;}
            if (pendingAchievements.curvesFour) {achievementsClient.unlock(getString(R.string.achievement_curves_four)); pendingAchievements.curvesFour = false;}
            if (pendingAchievements.curvesFive) {achievementsClient.unlock(getString(R.string.achievement_curves_five)); pendingAchievements.curvesFive = false;}

            //classic
            if (pendingAchievements.classicOne) {achievementsClient.unlock(getString(R.string.achievement_classic_one)); pendingAchievements.classicOne = false;}
            if (pendingAchievements.classicTwo) {achievementsClient.unlock(getString(R.string.achievement_classic_two)); pendingAchievements.classicTwo = false;}
            if (pendingAchievements.classicThree) {achievementsClient.unlock(getString(R.string.achievement_classic_three)); pendingAchievements.classicThree = false;}
            if (pendingAchievements.classicFour) {achievementsClient.unlock(getString(R.string.achievement_classic_four)); pendingAchievements.classicFour = false;}
            if (pendingAchievements.classicFive) {achievementsClient.unlock(getString(R.string.achievement_classic_five)); pendingAchievements.classicFive = false;}

            //gravity
            if (pendingAchievements.gravityOne) {achievementsClient.unlock(getString(R.string.achievement_gravity_one)); pendingAchievements.gravityOne = false;}
            if (pendingAchievements.gravityTwo) {achievementsClient.unlock(getString(R.string.achievement_gravity_two)); pendingAchievements.gravityTwo = false;}
            if (pendingAchievements.gravityThree) {achievementsClient.unlock(getString(R.string.achievement_gravity_three)); pendingAchievements.gravityThree = false;}
            if (pendingAchievements.gravityFour) {achievementsClient.unlock(getString(R.string.achievement_gravity_four)); pendingAchievements.gravityFour = false;}
            if (pendingAchievements.gravityFive) {achievementsClient.unlock(getString(R.string.achievement_gravity_five)); pendingAchievements.gravityFive = false;}

            //game
            if (pendingAchievements.gameOne) {achievementsClient.unlock(getString(R.string.achievement_game_one)); pendingAchievements.gameOne = false;}
            if (pendingAchievements.gameTwo) {achievementsClient.unlock(getString(R.string.achievement_game_two)); pendingAchievements.gameTwo = false;}
            if (pendingAchievements.gameThree) {achievementsClient.unlock(getString(R.string.achievement_game_three)); pendingAchievements.gameThree = false;}
            if (pendingAchievements.gameFour) {achievementsClient.unlock(getString(R.string.achievement_game_four)); pendingAchievements.gameFour = false;}
            if (pendingAchievements.gameFive) {achievementsClient.unlock(getString(R.string.achievement_game_five)); pendingAchievements.gameFive = false;}

            //leaderboard
            if (pendingAchievements.score > 0) {
                // The score is sent only when above 0 and is then reset, so a repeated sync does
                // not resend it.
                leaderboardsClient.submitScore(getString(R.string.leaderboard_score), pendingAchievements.score);
                pendingAchievements.score = 0;
            }
        }
    }

    private void signInSilently() {
        Log.d("cbc", "signInSilently()");
        signInClient.silentSignIn().addOnCompleteListener(
                this, new OnCompleteListener<GoogleSignInAccount>() {
                    @Override
                    public void onComplete(Task<GoogleSignInAccount> task) {
                        if (task.isSuccessful()) {
                            Log.d("cbc", "signInSilently(): success");
                            // Both outcomes end in onConnected or onDisconnected, so the client
                            // fields always match the last sign-in result.
                            onConnected(task.getResult());
                        } else {
                            Log.d("cbc", "signInSilently(): failure", task.getException());
                            onDisconnected();
                        }
                    }
                });
    }

    /*******************************************************************************
     * ACHIEVEMENTS                                                                *
     *******************************************************************************/
    private void updateAchievements() {
        //curves
        float linesRatio = (float) linesTotal / linesGoal;
        if (linesRatio > 0f & linesRatio < 0.2f) {pendingAchievements.curvesOne = true;}
        else if (linesRatio >= 0.2f & linesRatio < 0.4f) {pendingAchievements.curvesTwo = true;}
        else if (linesRatio >= 0.4f & linesRatio < 0.6f) {pendingAchievements.curvesThree = true;}
        else if (linesRatio >= 0.6f & linesRatio < 0.8f) {pendingAchievements.curvesFour = true;}
        else if (linesRatio >= 0.8f) {pendingAchievements.curvesFive = true;}

        //gravity
        float gravityRatio = (float) gravityTotal / gravityGoal;
        if (gravityRatio > 0f & gravityRatio < 0.2f) {pendingAchievements.gravityOne = true;}
        else if (gravityRatio >= 0.2f & gravityRatio < 0.4f) {pendingAchievements.gravityTwo = true;}
        else if (gravityRatio >= 0.4f & gravityRatio < 0.6f) {pendingAchievements.gravityThree = true;}
        else if (gravityRatio >= 0.6f & gravityRatio < 0.8f) {pendingAchievements.gravityFour = true;}
        else if (gravityRatio >= 0.8f) {pendingAchievements.gravityFive = true;}

        //classic
        float classicRatio = (float) classicTotal / classicGoal;
        if (classicRatio > 0f & classicRatio < 0.2f) {pendingAchievements.classicOne = true;}
        else if (classicRatio >= 0.2f & classicRatio < 0.4f) {pendingAchievements.classicTwo = true;}
        else if (classicRatio >= 0.4f & classicRatio < 0.6f) {pendingAchievements.classicThree = true;}
        else if (classicRatio >= 0.6f & classicRatio < 0.8f) {pendingAchievements.classicFour = true;}
        else if (classicRatio >= 0.8f) {pendingAchievements.classicFive = true;}

        //game
        float gameRatio = (float) gameTotal / gameGoal;
        if (gameRatio > 0f & gameRatio < 0.2f) {pendingAchievements.gameOne = true;}
        else if (gameRatio >= 0.2f & gameRatio < 0.4f) {pendingAchievements.gameTwo = true;}
        else if (gameRatio >= 0.4f & gameRatio < 0.6f) {pendingAchievements.gameThree = true;}
        else if (gameRatio >= 0.6f & gameRatio < 0.8f) {pendingAchievements.gameFour = true;}
        else if (gameRatio >= 0.8f) {pendingAchievements.gameFive = true;}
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
        if (e instanceof ApiException) {
            errorCode = ((ApiException) e).getStatusCode();
        }
        String message = getString(R.string.status_exception_error, mainMessage, errorCode, e);

        AlertDialog.Builder d = new AlertDialog.Builder(this);
        d.setMessage(message);
        d.setPositiveButton(android.R.string.ok, null);
        d.show();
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
        return GoogleSignIn.getLastSignedInAccount(this) == null;
    }

    //called on successful sign in
    private void onConnected(GoogleSignInAccount googleSignInAccount) {
        Log.d("cbc", "onConnected(): connected to Google APIs");
        // The clients must exist before syncAchievements runs, because it does nothing while
        // either one is null.
        achievementsClient = Games.getAchievementsClient(this, googleSignInAccount);
        leaderboardsClient = Games.getLeaderboardsClient(this, googleSignInAccount);
        isSignedIn = true;

        refreshMainMenu();

        if (!pendingAchievements.isEmpty()) {
            syncAchievements();
            Toast.makeText(this, getString(R.string.your_progress_will_be_uploaded), Toast.LENGTH_LONG).show();
        }
    }

    //called on disconnect
    private void onDisconnected() {
        Log.d("cbc", "onDisconnected()");
        achievementsClient = null;
        leaderboardsClient = null;
        isSignedIn = false;

        refreshMainMenu();
    }

    //displays leaderboard
    public void showLeaderboards() {

        // leaderboardsClient is set only in onConnected, so this must be called after a
        // successful sign-in. Request code 5001 identifies the result.
        Task<Intent> intentTask = leaderboardsClient.getAllLeaderboardsIntent();
        intentTask.addOnSuccessListener(
                new OnSuccessListener<Intent>() {
                    @Override
                    public void onSuccess(Intent intent) {
                        startActivityForResult(intent, 5001);
                    }
                });
        intentTask.addOnFailureListener(
                new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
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
            signOut();

    }

    //signs out of Google
    private void signOut() {
        Log.d("cbc", "signOut()");

        if (isNotSignedIn()) {
            Log.w("cbc", "signOut() called, but was not signed in!");
            return;
        }

        // onDisconnected runs whether or not the sign-out succeeded, so local state always ends
        // up signed out.
        signInClient.signOut().addOnCompleteListener(
                this, new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(Task<Void> task) {
                        boolean successful = task.isSuccessful();
                        Log.d("cbc", "signOut(): " + (successful ? "success" : "failed"));
                        onDisconnected();
                    }
                });
    }

    //record achievements and score, then launch the Google sign-in flow
    private void signIn() {
            // The flags and pending score are recorded before the sign-in activity (request code
            // 9001) starts, so they are already pending whatever that activity returns.
            updateAchievements();
            setPendingScore();
            startActivityForResult(signInClient.getSignInIntent(), 9001);
    }

    private void setPendingScore() {
        // The leaderboard value is the combined total of all three tables from the last
        // saveProgress.
        pendingAchievements.score = gameTotal;
    }

    //store a new high score and write all scores to the local file
    void saveProgress() {
        int p;
        // 20100 stores into classicScores, 30100 into linesScores, and 40100 into gravityScores. A
        // stored score only ever rises. Any other state stores nothing, but the totals are still
        // rebuilt and the file is still written.
        switch (renderer.gameMode) {
            case 20100:
                p = classicScores[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn];
                if (p < renderer.score) {
                    classicScores[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn] = renderer.score;
                }
                break;
            case 30100:
                p = linesScores[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn];
                if (p < renderer.score) {
                    linesScores[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn] = renderer.score;
                }
                break;
            case 40100:
                p = gravityScores[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn];
                if (p < renderer.score) {
                    gravityScores[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn] = renderer.score;
                }
                break;
        }

        //zero totals
        linesTotal = 0;
        gravityTotal = 0;
        classicTotal = 0;
        gameTotal = 0;

        //update totals for all levels
        for (int color = 0; color < 8; color++) {
            for (int level = 0; level < 8; level++) {
                for (int entry = 0; entry < 8; entry++) {
                    linesTotal += linesScores[color][level][entry];
                    gravityTotal += gravityScores[color][level][entry];
                    classicTotal += classicScores[color][level][entry];
                }
            }
        }

        //building total score for achievements and leader board
        gameTotal = linesTotal + gravityTotal + classicTotal;

        //build levels string
        StringBuilder levels = new StringBuilder();  //local string for level data
        // This order defines the file layout: saveFileHeader first, then 512 triples (lines,
        // gravity, classic) in color, level, entry order.
        levels.append("" + formatScore(saveFileHeader));
        for (int color = 0; color < 8; color++) {
            for (int level = 0; level < 8; level++) {
                for (int entry = 0; entry < 8; entry++) {
                    levels.append(formatScore(linesScores[color][level][entry]) + formatScore(gravityScores[color][level][entry]) + formatScore(classicScores[color][level][entry]));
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
        myMessage.setText(getString(R.string.str_your_score,renderer.score));

    }

    //show message on redirect screen
    void showRedirectScore() {

            switch (renderer.gameMode) {
                case 20100:
                    // The target table differs by mode: 20100 uses classicTargets, 30100
                    // linesTargets and 40100 gravityTargets. Reaching the target exactly counts as
                    // done.
                    if (renderer.score >= classicTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]) {
                        ((TextView) findViewById(R.id.screen_redirect_score)).setText(getString(R.string.str_level_done));
                        findViewById(R.id.screen_redirect_score).setBackgroundColor(Color.YELLOW);
                    } else {
                        //update message
                        ((TextView) findViewById(R.id.screen_redirect_score)).setText(getString(R.string.str_your_score, renderer.score));
                        findViewById(R.id.screen_redirect_score).setBackgroundColor(Color.CYAN);
                    }
                    break;
                case 30100:
                    if (renderer.score >= linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]) {
                        ((TextView) findViewById(R.id.screen_redirect_score)).setText(getString(R.string.str_level_done));
                        findViewById(R.id.screen_redirect_score).setBackgroundColor(Color.YELLOW);
                    } else {
                        //update message
                        ((TextView) findViewById(R.id.screen_redirect_score)).setText(getString(R.string.str_your_score,renderer.score));
                        findViewById(R.id.screen_redirect_score).setBackgroundColor(Color.CYAN);
                    }
                    break;
                case 40100:
                    if (renderer.score >= gravityTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]) {
                        ((TextView) findViewById(R.id.screen_redirect_score)).setText(getString(R.string.str_level_done));
                        findViewById(R.id.screen_redirect_score).setBackgroundColor(Color.YELLOW);
                    } else {
                        //update message
                        ((TextView) findViewById(R.id.screen_redirect_score)).setText(getString(R.string.str_your_score,renderer.score));
                        findViewById(R.id.screen_redirect_score).setBackgroundColor(Color.CYAN);
                    }
                    break;
            }
    }

    void showLevelInfo(String gameName,String levelName,int value) {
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
            gameScreenPending = true;

    }

    void showOnlyScreen(int newScreen) {
            for (int screen : screenIds) {
                findViewById(screen).setVisibility(screen == newScreen ? View.VISIBLE : View.GONE);
            }
            currentScreen = newScreen;
    }

    /**
     * Must run on the UI thread after a layout holding every id below has been set. Otherwise
     * findViewById returns null and the calls throw NullPointerException. This method only ever
     * turns stars and buttons yellow and resets nothing, so whatever an earlier call or the layout
     * already shows stays as it was.
     */
    void refreshGravityMenu() {
        // load total gravity score
        ((TextView)findViewById(R.id.game_menu_gravity_total_best)).setText(getString(R.string.str_total_gravity,gravityTotal));
        // star rating from the share of the total against the maximum
        float calc = (float) gravityTotal / gravityGoal;
        // The ratio is split into five bands of width .2, and each band lights stars one through
        // n. For example, 30 of 100 gives .3 and two stars. 20 of 100 gives exactly .2f and also
        // lands on two stars, because every band includes its lower bound. A ratio of 0, below 0,
        // or NaN matches no branch and lights nothing. A ratio above 1 still falls in the last
        // band.
        if(calc > 0 && calc < .2f) {
            ((ImageView)findViewById(R.id.game_menu_gravity_star_one)).setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.staryellow, null));
        }
        else if (calc >= .2f && calc < .4f) {
            ((ImageView)findViewById(R.id.game_menu_gravity_star_one)).setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.staryellow, null));
            ((ImageView)findViewById(R.id.game_menu_gravity_star_two)).setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.staryellow, null));
        }
        else if (calc >= .4f && calc < .6f) {
            ((ImageView)findViewById(R.id.game_menu_gravity_star_one)).setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.staryellow, null));
            ((ImageView)findViewById(R.id.game_menu_gravity_star_two)).setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.staryellow, null));
            ((ImageView)findViewById(R.id.game_menu_gravity_star_three)).setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.staryellow, null));
        }
        else if (calc >= .6f && calc < .8f) {
            ((ImageView)findViewById(R.id.game_menu_gravity_star_one)).setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.staryellow, null));
            ((ImageView)findViewById(R.id.game_menu_gravity_star_two)).setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.staryellow, null));
            ((ImageView)findViewById(R.id.game_menu_gravity_star_three)).setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.staryellow, null));
            ((ImageView)findViewById(R.id.game_menu_gravity_star_four)).setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.staryellow, null));
        }
        else if (calc >= .8f) {
            ((ImageView)findViewById(R.id.game_menu_gravity_star_one)).setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.staryellow, null));
            ((ImageView)findViewById(R.id.game_menu_gravity_star_two)).setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.staryellow, null));
            ((ImageView)findViewById(R.id.game_menu_gravity_star_three)).setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.staryellow, null));
            ((ImageView)findViewById(R.id.game_menu_gravity_star_four)).setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.staryellow, null));
            ((ImageView)findViewById(R.id.game_menu_gravity_star_five)).setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.staryellow, null));
        }

        // show each level's result against its target and highlight the ones reached
        ((Button)findViewById(R.id.button_gravity_three_two_zero)).setText(getString(R.string.str_three_two_zero,gravityTargets[3][2][0],gravityScores[3][2][0]));
        // The number words in each id and string name follow the array indices, so
        // button_gravity_three_two_zero shows cell [3][2][0]. Each string takes the target first
        // and the result second. An equal count already counts as reached. setBackgroundColor
        // swaps the button background for a plain colour, which stays until something else sets
        // the background.
        if(gravityTargets[3][2][0]<=gravityScores[3][2][0]){findViewById(R.id.button_gravity_three_two_zero).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_three_two_one)).setText(getString(R.string.str_three_two_one,gravityTargets[3][2][1],gravityScores[3][2][1]));
        if(gravityTargets[3][2][1]<=gravityScores[3][2][1]){findViewById(R.id.button_gravity_three_two_one).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_three_two_two)).setText(getString(R.string.str_three_two_two,gravityTargets[3][2][2],gravityScores[3][2][2]));
        if(gravityTargets[3][2][2]<=gravityScores[3][2][2]){findViewById(R.id.button_gravity_three_two_two).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_three_two_three)).setText(getString(R.string.str_three_two_three,gravityTargets[3][2][3],gravityScores[3][2][3]));
        if(gravityTargets[3][2][3]<=gravityScores[3][2][3]){findViewById(R.id.button_gravity_three_two_three).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_three_two_four)).setText(getString(R.string.str_three_two_four,gravityTargets[3][2][4],gravityScores[3][2][4]));
        if(gravityTargets[3][2][4]<=gravityScores[3][2][4]){findViewById(R.id.button_gravity_three_two_four).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_three_two_five)).setText(getString(R.string.str_three_two_five,gravityTargets[3][2][5],gravityScores[3][2][5]));
        if(gravityTargets[3][2][5]<=gravityScores[3][2][5]){findViewById(R.id.button_gravity_three_two_five).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_three_two_six)).setText(getString(R.string.str_three_two_six,gravityTargets[3][2][6],gravityScores[3][2][6]));
        if(gravityTargets[3][2][6]<=gravityScores[3][2][6]){findViewById(R.id.button_gravity_three_two_six).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_three_two_seven)).setText(getString(R.string.str_three_two_seven,gravityTargets[3][2][7],gravityScores[3][2][7]));
        if(gravityTargets[3][2][7]<=gravityScores[3][2][7]){findViewById(R.id.button_gravity_three_two_seven).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_three_three_zero)).setText(getString(R.string.str_three_three_zero,gravityTargets[3][3][0],gravityScores[3][3][0]));
        // First index 3 continues with second index 3, third index again 0 to 7.
        if(gravityTargets[3][3][0]<=gravityScores[3][3][0]){findViewById(R.id.button_gravity_three_three_zero).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_three_three_one)).setText(getString(R.string.str_three_three_one,gravityTargets[3][3][1],gravityScores[3][3][1]));
        if(gravityTargets[3][3][1]<=gravityScores[3][3][1]){findViewById(R.id.button_gravity_three_three_one).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_three_three_two)).setText(getString(R.string.str_three_three_two,gravityTargets[3][3][2],gravityScores[3][3][2]));
        if(gravityTargets[3][3][2]<=gravityScores[3][3][2]){findViewById(R.id.button_gravity_three_three_two).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_three_three_three)).setText(getString(R.string.str_three_three_three,gravityTargets[3][3][3],gravityScores[3][3][3]));
        if(gravityTargets[3][3][3]<=gravityScores[3][3][3]){findViewById(R.id.button_gravity_three_three_three).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_three_three_four)).setText(getString(R.string.str_three_three_four,gravityTargets[3][3][4],gravityScores[3][3][4]));
        if(gravityTargets[3][3][4]<=gravityScores[3][3][4]){findViewById(R.id.button_gravity_three_three_four).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_three_three_five)).setText(getString(R.string.str_three_three_five,gravityTargets[3][3][5],gravityScores[3][3][5]));
        if(gravityTargets[3][3][5]<=gravityScores[3][3][5]){findViewById(R.id.button_gravity_three_three_five).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_three_three_six)).setText(getString(R.string.str_three_three_six,gravityTargets[3][3][6],gravityScores[3][3][6]));
        if(gravityTargets[3][3][6]<=gravityScores[3][3][6]){findViewById(R.id.button_gravity_three_three_six).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_three_three_seven)).setText(getString(R.string.str_three_three_seven,gravityTargets[3][3][7],gravityScores[3][3][7]));
        if(gravityTargets[3][3][7]<=gravityScores[3][3][7]){findViewById(R.id.button_gravity_three_three_seven).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_three_four_zero)).setText(getString(R.string.str_three_four_zero,gravityTargets[3][4][0],gravityScores[3][4][0]));
        // First index 3, second index 4.
        if(gravityTargets[3][4][0]<=gravityScores[3][4][0]){findViewById(R.id.button_gravity_three_four_zero).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_three_four_one)).setText(getString(R.string.str_three_four_one,gravityTargets[3][4][1],gravityScores[3][4][1]));
        if(gravityTargets[3][4][1]<=gravityScores[3][4][1]){findViewById(R.id.button_gravity_three_four_one).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_three_four_two)).setText(getString(R.string.str_three_four_two,gravityTargets[3][4][2],gravityScores[3][4][2]));
        if(gravityTargets[3][4][2]<=gravityScores[3][4][2]){findViewById(R.id.button_gravity_three_four_two).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_three_four_three)).setText(getString(R.string.str_three_four_three,gravityTargets[3][4][3],gravityScores[3][4][3]));
        if(gravityTargets[3][4][3]<=gravityScores[3][4][3]){findViewById(R.id.button_gravity_three_four_three).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_three_four_four)).setText(getString(R.string.str_three_four_four,gravityTargets[3][4][4],gravityScores[3][4][4]));
        if(gravityTargets[3][4][4]<=gravityScores[3][4][4]){findViewById(R.id.button_gravity_three_four_four).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_three_four_five)).setText(getString(R.string.str_three_four_five,gravityTargets[3][4][5],gravityScores[3][4][5]));
        if(gravityTargets[3][4][5]<=gravityScores[3][4][5]){findViewById(R.id.button_gravity_three_four_five).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_three_four_six)).setText(getString(R.string.str_three_four_six,gravityTargets[3][4][6],gravityScores[3][4][6]));
        if(gravityTargets[3][4][6]<=gravityScores[3][4][6]){findViewById(R.id.button_gravity_three_four_six).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_three_four_seven)).setText(getString(R.string.str_three_four_seven,gravityTargets[3][4][7],gravityScores[3][4][7]));
        if(gravityTargets[3][4][7]<=gravityScores[3][4][7]){findViewById(R.id.button_gravity_three_four_seven).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_three_five_zero)).setText(getString(R.string.str_three_five_zero,gravityTargets[3][5][0],gravityScores[3][5][0]));
        // Second index 5 is used only with first index 3. It is the widest row read here.
        if(gravityTargets[3][5][0]<=gravityScores[3][5][0]){findViewById(R.id.button_gravity_three_five_zero).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_three_five_one)).setText(getString(R.string.str_three_five_one,gravityTargets[3][5][1],gravityScores[3][5][1]));
        if(gravityTargets[3][5][1]<=gravityScores[3][5][1]){findViewById(R.id.button_gravity_three_five_one).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_three_five_two)).setText(getString(R.string.str_three_five_two,gravityTargets[3][5][2],gravityScores[3][5][2]));
        if(gravityTargets[3][5][2]<=gravityScores[3][5][2]){findViewById(R.id.button_gravity_three_five_two).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_three_five_three)).setText(getString(R.string.str_three_five_three,gravityTargets[3][5][3],gravityScores[3][5][3]));
        if(gravityTargets[3][5][3]<=gravityScores[3][5][3]){findViewById(R.id.button_gravity_three_five_three).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_three_five_four)).setText(getString(R.string.str_three_five_four,gravityTargets[3][5][4],gravityScores[3][5][4]));
        if(gravityTargets[3][5][4]<=gravityScores[3][5][4]){findViewById(R.id.button_gravity_three_five_four).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_three_five_five)).setText(getString(R.string.str_three_five_five,gravityTargets[3][5][5],gravityScores[3][5][5]));
        if(gravityTargets[3][5][5]<=gravityScores[3][5][5]){findViewById(R.id.button_gravity_three_five_five).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_three_five_six)).setText(getString(R.string.str_three_five_six,gravityTargets[3][5][6],gravityScores[3][5][6]));
        if(gravityTargets[3][5][6]<=gravityScores[3][5][6]){findViewById(R.id.button_gravity_three_five_six).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_three_five_seven)).setText(getString(R.string.str_three_five_seven,gravityTargets[3][5][7],gravityScores[3][5][7]));
        if(gravityTargets[3][5][7]<=gravityScores[3][5][7]){findViewById(R.id.button_gravity_three_five_seven).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_four_two_zero)).setText(getString(R.string.str_four_two_zero,gravityTargets[4][2][0],gravityScores[4][2][0]));
        // From first index 4 the second index stops at 4, not 5.
        if(gravityTargets[4][2][0]<=gravityScores[4][2][0]){findViewById(R.id.button_gravity_four_two_zero).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_four_two_one)).setText(getString(R.string.str_four_two_one,gravityTargets[4][2][1],gravityScores[4][2][1]));
        if(gravityTargets[4][2][1]<=gravityScores[4][2][1]){findViewById(R.id.button_gravity_four_two_one).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_four_two_two)).setText(getString(R.string.str_four_two_two,gravityTargets[4][2][2],gravityScores[4][2][2]));
        if(gravityTargets[4][2][2]<=gravityScores[4][2][2]){findViewById(R.id.button_gravity_four_two_two).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_four_two_three)).setText(getString(R.string.str_four_two_three,gravityTargets[4][2][3],gravityScores[4][2][3]));
        if(gravityTargets[4][2][3]<=gravityScores[4][2][3]){findViewById(R.id.button_gravity_four_two_three).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_four_two_four)).setText(getString(R.string.str_four_two_four,gravityTargets[4][2][4],gravityScores[4][2][4]));
        if(gravityTargets[4][2][4]<=gravityScores[4][2][4]){findViewById(R.id.button_gravity_four_two_four).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_four_two_five)).setText(getString(R.string.str_four_two_five,gravityTargets[4][2][5],gravityScores[4][2][5]));
        if(gravityTargets[4][2][5]<=gravityScores[4][2][5]){findViewById(R.id.button_gravity_four_two_five).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_four_two_six)).setText(getString(R.string.str_four_two_six,gravityTargets[4][2][6],gravityScores[4][2][6]));
        if(gravityTargets[4][2][6]<=gravityScores[4][2][6]){findViewById(R.id.button_gravity_four_two_six).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_four_two_seven)).setText(getString(R.string.str_four_two_seven,gravityTargets[4][2][7],gravityScores[4][2][7]));
        if(gravityTargets[4][2][7]<=gravityScores[4][2][7]){findViewById(R.id.button_gravity_four_two_seven).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_four_three_zero)).setText(getString(R.string.str_four_three_zero,gravityTargets[4][3][0],gravityScores[4][3][0]));
        if(gravityTargets[4][3][0]<=gravityScores[4][3][0]){findViewById(R.id.button_gravity_four_three_zero).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_four_three_one)).setText(getString(R.string.str_four_three_one,gravityTargets[4][3][1],gravityScores[4][3][1]));
        if(gravityTargets[4][3][1]<=gravityScores[4][3][1]){findViewById(R.id.button_gravity_four_three_one).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_four_three_two)).setText(getString(R.string.str_four_three_two,gravityTargets[4][3][2],gravityScores[4][3][2]));
        if(gravityTargets[4][3][2]<=gravityScores[4][3][2]){findViewById(R.id.button_gravity_four_three_two).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_four_three_three)).setText(getString(R.string.str_four_three_three,gravityTargets[4][3][3],gravityScores[4][3][3]));
        if(gravityTargets[4][3][3]<=gravityScores[4][3][3]){findViewById(R.id.button_gravity_four_three_three).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_four_three_four)).setText(getString(R.string.str_four_three_four,gravityTargets[4][3][4],gravityScores[4][3][4]));
        if(gravityTargets[4][3][4]<=gravityScores[4][3][4]){findViewById(R.id.button_gravity_four_three_four).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_four_three_five)).setText(getString(R.string.str_four_three_five,gravityTargets[4][3][5],gravityScores[4][3][5]));
        if(gravityTargets[4][3][5]<=gravityScores[4][3][5]){findViewById(R.id.button_gravity_four_three_five).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_four_three_six)).setText(getString(R.string.str_four_three_six,gravityTargets[4][3][6],gravityScores[4][3][6]));
        if(gravityTargets[4][3][6]<=gravityScores[4][3][6]){findViewById(R.id.button_gravity_four_three_six).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_four_three_seven)).setText(getString(R.string.str_four_three_seven,gravityTargets[4][3][7],gravityScores[4][3][7]));
        if(gravityTargets[4][3][7]<=gravityScores[4][3][7]){findViewById(R.id.button_gravity_four_three_seven).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_four_four_zero)).setText(getString(R.string.str_four_four_zero,gravityTargets[4][4][0],gravityScores[4][4][0]));
        if(gravityTargets[4][4][0]<=gravityScores[4][4][0]){findViewById(R.id.button_gravity_four_four_zero).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_four_four_one)).setText(getString(R.string.str_four_four_one,gravityTargets[4][4][1],gravityScores[4][4][1]));
        if(gravityTargets[4][4][1]<=gravityScores[4][4][1]){findViewById(R.id.button_gravity_four_four_one).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_four_four_two)).setText(getString(R.string.str_four_four_two,gravityTargets[4][4][2],gravityScores[4][4][2]));
        if(gravityTargets[4][4][2]<=gravityScores[4][4][2]){findViewById(R.id.button_gravity_four_four_two).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_four_four_three)).setText(getString(R.string.str_four_four_three,gravityTargets[4][4][3],gravityScores[4][4][3]));
        if(gravityTargets[4][4][3]<=gravityScores[4][4][3]){findViewById(R.id.button_gravity_four_four_three).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_four_four_four)).setText(getString(R.string.str_four_four_four,gravityTargets[4][4][4],gravityScores[4][4][4]));
        if(gravityTargets[4][4][4]<=gravityScores[4][4][4]){findViewById(R.id.button_gravity_four_four_four).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_four_four_five)).setText(getString(R.string.str_four_four_five,gravityTargets[4][4][5],gravityScores[4][4][5]));
        if(gravityTargets[4][4][5]<=gravityScores[4][4][5]){findViewById(R.id.button_gravity_four_four_five).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_four_four_six)).setText(getString(R.string.str_four_four_six,gravityTargets[4][4][6],gravityScores[4][4][6]));
        if(gravityTargets[4][4][6]<=gravityScores[4][4][6]){findViewById(R.id.button_gravity_four_four_six).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_four_four_seven)).setText(getString(R.string.str_four_four_seven,gravityTargets[4][4][7],gravityScores[4][4][7]));
        if(gravityTargets[4][4][7]<=gravityScores[4][4][7]){findViewById(R.id.button_gravity_four_four_seven).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_five_two_zero)).setText(getString(R.string.str_five_two_zero,gravityTargets[5][2][0],gravityScores[5][2][0]));
        // First index 5 also covers second index 2 to 4.
        if(gravityTargets[5][2][0]<=gravityScores[5][2][0]){findViewById(R.id.button_gravity_five_two_zero).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_five_two_one)).setText(getString(R.string.str_five_two_one,gravityTargets[5][2][1],gravityScores[5][2][1]));
        if(gravityTargets[5][2][1]<=gravityScores[5][2][1]){findViewById(R.id.button_gravity_five_two_one).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_five_two_two)).setText(getString(R.string.str_five_two_two,gravityTargets[5][2][2],gravityScores[5][2][2]));
        if(gravityTargets[5][2][2]<=gravityScores[5][2][2]){findViewById(R.id.button_gravity_five_two_two).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_five_two_three)).setText(getString(R.string.str_five_two_three,gravityTargets[5][2][3],gravityScores[5][2][3]));
        if(gravityTargets[5][2][3]<=gravityScores[5][2][3]){findViewById(R.id.button_gravity_five_two_three).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_five_two_four)).setText(getString(R.string.str_five_two_four,gravityTargets[5][2][4],gravityScores[5][2][4]));
        if(gravityTargets[5][2][4]<=gravityScores[5][2][4]){findViewById(R.id.button_gravity_five_two_four).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_five_two_five)).setText(getString(R.string.str_five_two_five,gravityTargets[5][2][5],gravityScores[5][2][5]));
        if(gravityTargets[5][2][5]<=gravityScores[5][2][5]){findViewById(R.id.button_gravity_five_two_five).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_five_two_six)).setText(getString(R.string.str_five_two_six,gravityTargets[5][2][6],gravityScores[5][2][6]));
        if(gravityTargets[5][2][6]<=gravityScores[5][2][6]){findViewById(R.id.button_gravity_five_two_six).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_five_two_seven)).setText(getString(R.string.str_five_two_seven,gravityTargets[5][2][7],gravityScores[5][2][7]));
        if(gravityTargets[5][2][7]<=gravityScores[5][2][7]){findViewById(R.id.button_gravity_five_two_seven).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_five_three_zero)).setText(getString(R.string.str_five_three_zero,gravityTargets[5][3][0],gravityScores[5][3][0]));
        if(gravityTargets[5][3][0]<=gravityScores[5][3][0]){findViewById(R.id.button_gravity_five_three_zero).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_five_three_one)).setText(getString(R.string.str_five_three_one,gravityTargets[5][3][1],gravityScores[5][3][1]));
        if(gravityTargets[5][3][1]<=gravityScores[5][3][1]){findViewById(R.id.button_gravity_five_three_one).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_five_three_two)).setText(getString(R.string.str_five_three_two,gravityTargets[5][3][2],gravityScores[5][3][2]));
        if(gravityTargets[5][3][2]<=gravityScores[5][3][2]){findViewById(R.id.button_gravity_five_three_two).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_five_three_three)).setText(getString(R.string.str_five_three_three,gravityTargets[5][3][3],gravityScores[5][3][3]));
        if(gravityTargets[5][3][3]<=gravityScores[5][3][3]){findViewById(R.id.button_gravity_five_three_three).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_five_three_four)).setText(getString(R.string.str_five_three_four,gravityTargets[5][3][4],gravityScores[5][3][4]));
        if(gravityTargets[5][3][4]<=gravityScores[5][3][4]){findViewById(R.id.button_gravity_five_three_four).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_five_three_five)).setText(getString(R.string.str_five_three_five,gravityTargets[5][3][5],gravityScores[5][3][5]));
        if(gravityTargets[5][3][5]<=gravityScores[5][3][5]){findViewById(R.id.button_gravity_five_three_five).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_five_three_six)).setText(getString(R.string.str_five_three_six,gravityTargets[5][3][6],gravityScores[5][3][6]));
        if(gravityTargets[5][3][6]<=gravityScores[5][3][6]){findViewById(R.id.button_gravity_five_three_six).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_five_three_seven)).setText(getString(R.string.str_five_three_seven,gravityTargets[5][3][7],gravityScores[5][3][7]));
        if(gravityTargets[5][3][7]<=gravityScores[5][3][7]){findViewById(R.id.button_gravity_five_three_seven).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_five_four_zero)).setText(getString(R.string.str_five_four_zero,gravityTargets[5][4][0],gravityScores[5][4][0]));
        if(gravityTargets[5][4][0]<=gravityScores[5][4][0]){findViewById(R.id.button_gravity_five_four_zero).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_five_four_one)).setText(getString(R.string.str_five_four_one,gravityTargets[5][4][1],gravityScores[5][4][1]));
        if(gravityTargets[5][4][1]<=gravityScores[5][4][1]){findViewById(R.id.button_gravity_five_four_one).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_five_four_two)).setText(getString(R.string.str_five_four_two,gravityTargets[5][4][2],gravityScores[5][4][2]));
        if(gravityTargets[5][4][2]<=gravityScores[5][4][2]){findViewById(R.id.button_gravity_five_four_two).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_five_four_three)).setText(getString(R.string.str_five_four_three,gravityTargets[5][4][3],gravityScores[5][4][3]));
        if(gravityTargets[5][4][3]<=gravityScores[5][4][3]){findViewById(R.id.button_gravity_five_four_three).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_five_four_four)).setText(getString(R.string.str_five_four_four,gravityTargets[5][4][4],gravityScores[5][4][4]));
        if(gravityTargets[5][4][4]<=gravityScores[5][4][4]){findViewById(R.id.button_gravity_five_four_four).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_five_four_five)).setText(getString(R.string.str_five_four_five,gravityTargets[5][4][5],gravityScores[5][4][5]));
        if(gravityTargets[5][4][5]<=gravityScores[5][4][5]){findViewById(R.id.button_gravity_five_four_five).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_five_four_six)).setText(getString(R.string.str_five_four_six,gravityTargets[5][4][6],gravityScores[5][4][6]));
        if(gravityTargets[5][4][6]<=gravityScores[5][4][6]){findViewById(R.id.button_gravity_five_four_six).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_five_four_seven)).setText(getString(R.string.str_five_four_seven,gravityTargets[5][4][7],gravityScores[5][4][7]));
        if(gravityTargets[5][4][7]<=gravityScores[5][4][7]){findViewById(R.id.button_gravity_five_four_seven).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_six_two_zero)).setText(getString(R.string.str_six_two_zero,gravityTargets[6][2][0],gravityScores[6][2][0]));
        // First index 6 covers only second index 2 and 3.
        if(gravityTargets[6][2][0]<=gravityScores[6][2][0]){findViewById(R.id.button_gravity_six_two_zero).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_six_two_one)).setText(getString(R.string.str_six_two_one,gravityTargets[6][2][1],gravityScores[6][2][1]));
        if(gravityTargets[6][2][1]<=gravityScores[6][2][1]){findViewById(R.id.button_gravity_six_two_one).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_six_two_two)).setText(getString(R.string.str_six_two_two,gravityTargets[6][2][2],gravityScores[6][2][2]));
        if(gravityTargets[6][2][2]<=gravityScores[6][2][2]){findViewById(R.id.button_gravity_six_two_two).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_six_two_three)).setText(getString(R.string.str_six_two_three,gravityTargets[6][2][3],gravityScores[6][2][3]));
        if(gravityTargets[6][2][3]<=gravityScores[6][2][3]){findViewById(R.id.button_gravity_six_two_three).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_six_two_four)).setText(getString(R.string.str_six_two_four,gravityTargets[6][2][4],gravityScores[6][2][4]));
        if(gravityTargets[6][2][4]<=gravityScores[6][2][4]){findViewById(R.id.button_gravity_six_two_four).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_six_two_five)).setText(getString(R.string.str_six_two_five,gravityTargets[6][2][5],gravityScores[6][2][5]));
        if(gravityTargets[6][2][5]<=gravityScores[6][2][5]){findViewById(R.id.button_gravity_six_two_five).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_six_two_six)).setText(getString(R.string.str_six_two_six,gravityTargets[6][2][6],gravityScores[6][2][6]));
        if(gravityTargets[6][2][6]<=gravityScores[6][2][6]){findViewById(R.id.button_gravity_six_two_six).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_six_two_seven)).setText(getString(R.string.str_six_two_seven,gravityTargets[6][2][7],gravityScores[6][2][7]));
        if(gravityTargets[6][2][7]<=gravityScores[6][2][7]){findViewById(R.id.button_gravity_six_two_seven).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_six_three_zero)).setText(getString(R.string.str_six_three_zero,gravityTargets[6][3][0],gravityScores[6][3][0]));
        if(gravityTargets[6][3][0]<=gravityScores[6][3][0]){findViewById(R.id.button_gravity_six_three_zero).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_six_three_one)).setText(getString(R.string.str_six_three_one,gravityTargets[6][3][1],gravityScores[6][3][1]));
        if(gravityTargets[6][3][1]<=gravityScores[6][3][1]){findViewById(R.id.button_gravity_six_three_one).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_six_three_two)).setText(getString(R.string.str_six_three_two,gravityTargets[6][3][2],gravityScores[6][3][2]));
        if(gravityTargets[6][3][2]<=gravityScores[6][3][2]){findViewById(R.id.button_gravity_six_three_two).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_six_three_three)).setText(getString(R.string.str_six_three_three,gravityTargets[6][3][3],gravityScores[6][3][3]));
        if(gravityTargets[6][3][3]<=gravityScores[6][3][3]){findViewById(R.id.button_gravity_six_three_three).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_six_three_four)).setText(getString(R.string.str_six_three_four,gravityTargets[6][3][4],gravityScores[6][3][4]));
        if(gravityTargets[6][3][4]<=gravityScores[6][3][4]){findViewById(R.id.button_gravity_six_three_four).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_six_three_five)).setText(getString(R.string.str_six_three_five,gravityTargets[6][3][5],gravityScores[6][3][5]));
        if(gravityTargets[6][3][5]<=gravityScores[6][3][5]){findViewById(R.id.button_gravity_six_three_five).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_six_three_six)).setText(getString(R.string.str_six_three_six,gravityTargets[6][3][6],gravityScores[6][3][6]));
        if(gravityTargets[6][3][6]<=gravityScores[6][3][6]){findViewById(R.id.button_gravity_six_three_six).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_six_three_seven)).setText(getString(R.string.str_six_three_seven,gravityTargets[6][3][7],gravityScores[6][3][7]));
        if(gravityTargets[6][3][7]<=gravityScores[6][3][7]){findViewById(R.id.button_gravity_six_three_seven).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_seven_two_zero)).setText(getString(R.string.str_seven_two_zero,gravityTargets[7][2][0],gravityScores[7][2][0]));
        // First index 7 covers second index 2 and 3. Cell [7][3][7] is the highest first index
        // read from either table.
        if(gravityTargets[7][2][0]<=gravityScores[7][2][0]){findViewById(R.id.button_gravity_seven_two_zero).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_seven_two_one)).setText(getString(R.string.str_seven_two_one,gravityTargets[7][2][1],gravityScores[7][2][1]));
        if(gravityTargets[7][2][1]<=gravityScores[7][2][1]){findViewById(R.id.button_gravity_seven_two_one).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_seven_two_two)).setText(getString(R.string.str_seven_two_two,gravityTargets[7][2][2],gravityScores[7][2][2]));
        if(gravityTargets[7][2][2]<=gravityScores[7][2][2]){findViewById(R.id.button_gravity_seven_two_two).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_seven_two_three)).setText(getString(R.string.str_seven_two_three,gravityTargets[7][2][3],gravityScores[7][2][3]));
        if(gravityTargets[7][2][3]<=gravityScores[7][2][3]){findViewById(R.id.button_gravity_seven_two_three).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_seven_two_four)).setText(getString(R.string.str_seven_two_four,gravityTargets[7][2][4],gravityScores[7][2][4]));
        if(gravityTargets[7][2][4]<=gravityScores[7][2][4]){findViewById(R.id.button_gravity_seven_two_four).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_seven_two_five)).setText(getString(R.string.str_seven_two_five,gravityTargets[7][2][5],gravityScores[7][2][5]));
        if(gravityTargets[7][2][5]<=gravityScores[7][2][5]){findViewById(R.id.button_gravity_seven_two_five).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_seven_two_six)).setText(getString(R.string.str_seven_two_six,gravityTargets[7][2][6],gravityScores[7][2][6]));
        if(gravityTargets[7][2][6]<=gravityScores[7][2][6]){findViewById(R.id.button_gravity_seven_two_six).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_seven_two_seven)).setText(getString(R.string.str_seven_two_seven,gravityTargets[7][2][7],gravityScores[7][2][7]));
        if(gravityTargets[7][2][7]<=gravityScores[7][2][7]){findViewById(R.id.button_gravity_seven_two_seven).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_seven_three_zero)).setText(getString(R.string.str_seven_three_zero,gravityTargets[7][3][0],gravityScores[7][3][0]));
        if(gravityTargets[7][3][0]<=gravityScores[7][3][0]){findViewById(R.id.button_gravity_seven_three_zero).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_seven_three_one)).setText(getString(R.string.str_seven_three_one,gravityTargets[7][3][1],gravityScores[7][3][1]));
        if(gravityTargets[7][3][1]<=gravityScores[7][3][1]){findViewById(R.id.button_gravity_seven_three_one).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_seven_three_two)).setText(getString(R.string.str_seven_three_two,gravityTargets[7][3][2],gravityScores[7][3][2]));
        if(gravityTargets[7][3][2]<=gravityScores[7][3][2]){findViewById(R.id.button_gravity_seven_three_two).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_seven_three_three)).setText(getString(R.string.str_seven_three_three,gravityTargets[7][3][3],gravityScores[7][3][3]));
        if(gravityTargets[7][3][3]<=gravityScores[7][3][3]){findViewById(R.id.button_gravity_seven_three_three).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_seven_three_four)).setText(getString(R.string.str_seven_three_four,gravityTargets[7][3][4],gravityScores[7][3][4]));
        if(gravityTargets[7][3][4]<=gravityScores[7][3][4]){findViewById(R.id.button_gravity_seven_three_four).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_seven_three_five)).setText(getString(R.string.str_seven_three_five,gravityTargets[7][3][5],gravityScores[7][3][5]));
        if(gravityTargets[7][3][5]<=gravityScores[7][3][5]){findViewById(R.id.button_gravity_seven_three_five).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_seven_three_six)).setText(getString(R.string.str_seven_three_six,gravityTargets[7][3][6],gravityScores[7][3][6]));
        if(gravityTargets[7][3][6]<=gravityScores[7][3][6]){findViewById(R.id.button_gravity_seven_three_six).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_seven_three_seven)).setText(getString(R.string.str_seven_three_seven,gravityTargets[7][3][7],gravityScores[7][3][7]));
        // This is the last cell shown. No button outside these index ranges is updated by this
        // method.
        if(gravityTargets[7][3][7]<=gravityScores[7][3][7]){findViewById(R.id.button_gravity_seven_three_seven).setBackgroundColor(Color.YELLOW);}
    }

    /**
     * Refreshes the classic menu: the total label, the stars for the share of the total against
     * the goal, and each level button, which turns yellow once its target is reached.
     */
    void refreshClassicMenu() {
        // load total classic score
        ((TextView)findViewById(R.id.game_menu_classic_total_best)).setText(getString(R.string.str_total_classic,classicTotal));
        // star rating from the share of the total against the maximum
        float calc = (float) classicTotal / classicGoal;
        if(calc > 0 && calc < .2f) {
            ((ImageView)findViewById(R.id.game_menu_classic_star_one)).setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.staryellow, null));
        }
        else if (calc >= .2f && calc < .4f) {
            ((ImageView)findViewById(R.id.game_menu_classic_star_one)).setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.staryellow, null));
            ((ImageView)findViewById(R.id.game_menu_classic_star_two)).setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.staryellow, null));
        }
        else if (calc >= .4f && calc < .6f) {
            ((ImageView)findViewById(R.id.game_menu_classic_star_one)).setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.staryellow, null));
            ((ImageView)findViewById(R.id.game_menu_classic_star_two)).setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.staryellow, null));
            ((ImageView)findViewById(R.id.game_menu_classic_star_three)).setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.staryellow, null));
        }
        else if (calc >= .6f && calc < .8f) {
            ((ImageView)findViewById(R.id.game_menu_classic_star_one)).setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.staryellow, null));
            ((ImageView)findViewById(R.id.game_menu_classic_star_two)).setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.staryellow, null));
            ((ImageView)findViewById(R.id.game_menu_classic_star_three)).setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.staryellow, null));
            ((ImageView)findViewById(R.id.game_menu_classic_star_four)).setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.staryellow, null));
        }
        else if (calc >= .8f) {
            ((ImageView)findViewById(R.id.game_menu_classic_star_one)).setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.staryellow, null));
            ((ImageView)findViewById(R.id.game_menu_classic_star_two)).setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.staryellow, null));
            ((ImageView)findViewById(R.id.game_menu_classic_star_three)).setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.staryellow, null));
            ((ImageView)findViewById(R.id.game_menu_classic_star_four)).setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.staryellow, null));
            ((ImageView)findViewById(R.id.game_menu_classic_star_five)).setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.staryellow, null));
        }

        // show each level's target and score and highlight the ones reached
        ((Button)findViewById(R.id.button_classic_three_two_three)).setText(getString(R.string.str_three_two_three,classicTargets[3][2][3],classicScores[3][2][3]));
        if(classicTargets[3][2][3]<=classicScores[3][2][3]){findViewById(R.id.button_classic_three_two_three).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_classic_three_two_four)).setText(getString(R.string.str_three_two_four,classicTargets[3][2][4],classicScores[3][2][4]));
        if(classicTargets[3][2][4]<=classicScores[3][2][4]){findViewById(R.id.button_classic_three_two_four).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_classic_three_two_five)).setText(getString(R.string.str_three_two_five,classicTargets[3][2][5],classicScores[3][2][5]));
        if(classicTargets[3][2][5]<=classicScores[3][2][5]){findViewById(R.id.button_classic_three_two_five).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_classic_three_two_six)).setText(getString(R.string.str_three_two_six,classicTargets[3][2][6],classicScores[3][2][6]));
        if(classicTargets[3][2][6]<=classicScores[3][2][6]){findViewById(R.id.button_classic_three_two_six).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_classic_three_two_seven)).setText(getString(R.string.str_three_two_seven,classicTargets[3][2][7],classicScores[3][2][7]));
        if(classicTargets[3][2][7]<=classicScores[3][2][7]){findViewById(R.id.button_classic_three_two_seven).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_classic_three_three_three)).setText(getString(R.string.str_three_three_three,classicTargets[3][3][3],classicScores[3][3][3]));
        if(classicTargets[3][3][3]<=classicScores[3][3][3]){findViewById(R.id.button_classic_three_three_three).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_classic_three_three_four)).setText(getString(R.string.str_three_three_four,classicTargets[3][3][4],classicScores[3][3][4]));
        if(classicTargets[3][3][4]<=classicScores[3][3][4]){findViewById(R.id.button_classic_three_three_four).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_classic_three_three_five)).setText(getString(R.string.str_three_three_five,classicTargets[3][3][5],classicScores[3][3][5]));
        if(classicTargets[3][3][5]<=classicScores[3][3][5]){findViewById(R.id.button_classic_three_three_five).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_classic_three_three_six)).setText(getString(R.string.str_three_three_six,classicTargets[3][3][6],classicScores[3][3][6]));
        if(classicTargets[3][3][6]<=classicScores[3][3][6]){findViewById(R.id.button_classic_three_three_six).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_classic_three_three_seven)).setText(getString(R.string.str_three_three_seven,classicTargets[3][3][7],classicScores[3][3][7]));
        if(classicTargets[3][3][7]<=classicScores[3][3][7]){findViewById(R.id.button_classic_three_three_seven).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_classic_three_four_three)).setText(getString(R.string.str_three_four_three,classicTargets[3][4][3],classicScores[3][4][3]));
        if(classicTargets[3][4][3]<=classicScores[3][4][3]){findViewById(R.id.button_classic_three_four_three).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_classic_three_four_four)).setText(getString(R.string.str_three_four_four,classicTargets[3][4][4],classicScores[3][4][4]));
        if(classicTargets[3][4][4]<=classicScores[3][4][4]){findViewById(R.id.button_classic_three_four_four).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_classic_three_four_five)).setText(getString(R.string.str_three_four_five,classicTargets[3][4][5],classicScores[3][4][5]));
        if(classicTargets[3][4][5]<=classicScores[3][4][5]){findViewById(R.id.button_classic_three_four_five).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_classic_three_four_six)).setText(getString(R.string.str_three_four_six,classicTargets[3][4][6],classicScores[3][4][6]));
        if(classicTargets[3][4][6]<=classicScores[3][4][6]){findViewById(R.id.button_classic_three_four_six).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_classic_three_four_seven)).setText(getString(R.string.str_three_four_seven,classicTargets[3][4][7],classicScores[3][4][7]));
        if(classicTargets[3][4][7]<=classicScores[3][4][7]){findViewById(R.id.button_classic_three_four_seven).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_classic_three_five_three)).setText(getString(R.string.str_three_five_three,classicTargets[3][5][3],classicScores[3][5][3]));
        if(classicTargets[3][5][3]<=classicScores[3][5][3]){findViewById(R.id.button_classic_three_five_three).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_classic_three_five_four)).setText(getString(R.string.str_three_five_four,classicTargets[3][5][4],classicScores[3][5][4]));
        if(classicTargets[3][5][4]<=classicScores[3][5][4]){findViewById(R.id.button_classic_three_five_four).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_classic_three_five_five)).setText(getString(R.string.str_three_five_five,classicTargets[3][5][5],classicScores[3][5][5]));
        if(classicTargets[3][5][5]<=classicScores[3][5][5]){findViewById(R.id.button_classic_three_five_five).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_classic_three_five_six)).setText(getString(R.string.str_three_five_six,classicTargets[3][5][6],classicScores[3][5][6]));
        if(classicTargets[3][5][6]<=classicScores[3][5][6]){findViewById(R.id.button_classic_three_five_six).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_classic_three_five_seven)).setText(getString(R.string.str_three_five_seven,classicTargets[3][5][7],classicScores[3][5][7]));
        if(classicTargets[3][5][7]<=classicScores[3][5][7]){findViewById(R.id.button_classic_three_five_seven).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_classic_three_six_two)).setText(getString(R.string.str_three_six_two,classicTargets[3][6][2],classicScores[3][6][2]));
        if(classicTargets[3][6][2]<=classicScores[3][6][2]){findViewById(R.id.button_classic_three_six_two).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_classic_three_six_three)).setText(getString(R.string.str_three_six_three,classicTargets[3][6][3],classicScores[3][6][3]));
        if(classicTargets[3][6][3]<=classicScores[3][6][3]){findViewById(R.id.button_classic_three_six_three).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_classic_three_six_four)).setText(getString(R.string.str_three_six_four,classicTargets[3][6][4],classicScores[3][6][4]));
        if(classicTargets[3][6][4]<=classicScores[3][6][4]){findViewById(R.id.button_classic_three_six_four).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_classic_three_six_five)).setText(getString(R.string.str_three_six_five,classicTargets[3][6][5],classicScores[3][6][5]));
        if(classicTargets[3][6][5]<=classicScores[3][6][5]){findViewById(R.id.button_classic_three_six_five).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_classic_three_six_six)).setText(getString(R.string.str_three_six_six,classicTargets[3][6][6],classicScores[3][6][6]));
        if(classicTargets[3][6][6]<=classicScores[3][6][6]){findViewById(R.id.button_classic_three_six_six).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_classic_three_six_seven)).setText(getString(R.string.str_three_six_seven,classicTargets[3][6][7],classicScores[3][6][7]));
        if(classicTargets[3][6][7]<=classicScores[3][6][7]){findViewById(R.id.button_classic_three_six_seven).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_classic_three_seven_two)).setText(getString(R.string.str_three_seven_two,classicTargets[3][7][2],classicScores[3][7][2]));
        if(classicTargets[3][7][2]<=classicScores[3][7][2]){findViewById(R.id.button_classic_three_seven_two).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_classic_three_seven_three)).setText(getString(R.string.str_three_seven_three,classicTargets[3][7][3],classicScores[3][7][3]));
        if(classicTargets[3][7][3]<=classicScores[3][7][3]){findViewById(R.id.button_classic_three_seven_three).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_classic_three_seven_four)).setText(getString(R.string.str_three_seven_four,classicTargets[3][7][4],classicScores[3][7][4]));
        if(classicTargets[3][7][4]<=classicScores[3][7][4]){findViewById(R.id.button_classic_three_seven_four).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_classic_three_seven_five)).setText(getString(R.string.str_three_seven_five,classicTargets[3][7][5],classicScores[3][7][5]));
        if(classicTargets[3][7][5]<=classicScores[3][7][5]){findViewById(R.id.button_classic_three_seven_five).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_classic_three_seven_six)).setText(getString(R.string.str_three_seven_six,classicTargets[3][7][6],classicScores[3][7][6]));
        if(classicTargets[3][7][6]<=classicScores[3][7][6]){findViewById(R.id.button_classic_three_seven_six).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_classic_three_seven_seven)).setText(getString(R.string.str_three_seven_seven,classicTargets[3][7][7],classicScores[3][7][7]));
        if(classicTargets[3][7][7]<=classicScores[3][7][7]){findViewById(R.id.button_classic_three_seven_seven).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_classic_four_two_three)).setText(getString(R.string.str_four_two_three,classicTargets[4][2][3],classicScores[4][2][3]));
        if(classicTargets[4][2][3]<=classicScores[4][2][3]){findViewById(R.id.button_classic_four_two_three).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_classic_four_two_four)).setText(getString(R.string.str_four_two_four,classicTargets[4][2][4],classicScores[4][2][4]));
        if(classicTargets[4][2][4]<=classicScores[4][2][4]){findViewById(R.id.button_classic_four_two_four).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_classic_four_two_five)).setText(getString(R.string.str_four_two_five,classicTargets[4][2][5],classicScores[4][2][5]));
        if(classicTargets[4][2][5]<=classicScores[4][2][5]){findViewById(R.id.button_classic_four_two_five).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_classic_four_two_six)).setText(getString(R.string.str_four_two_six,classicTargets[4][2][6],classicScores[4][2][6]));
        if(classicTargets[4][2][6]<=classicScores[4][2][6]){findViewById(R.id.button_classic_four_two_six).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_classic_four_two_seven)).setText(getString(R.string.str_four_two_seven,classicTargets[4][2][7],classicScores[4][2][7]));
        if(classicTargets[4][2][7]<=classicScores[4][2][7]){findViewById(R.id.button_classic_four_two_seven).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_classic_four_three_three)).setText(getString(R.string.str_four_three_three,classicTargets[4][3][3],classicScores[4][3][3]));
        if(classicTargets[4][3][3]<=classicScores[4][3][3]){findViewById(R.id.button_classic_four_three_three).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_classic_four_three_four)).setText(getString(R.string.str_four_three_four,classicTargets[4][3][4],classicScores[4][3][4]));
        if(classicTargets[4][3][4]<=classicScores[4][3][4]){findViewById(R.id.button_classic_four_three_four).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_classic_four_three_five)).setText(getString(R.string.str_four_three_five,classicTargets[4][3][5],classicScores[4][3][5]));
        if(classicTargets[4][3][5]<=classicScores[4][3][5]){findViewById(R.id.button_classic_four_three_five).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_classic_four_three_six)).setText(getString(R.string.str_four_three_six,classicTargets[4][3][6],classicScores[4][3][6]));
        if(classicTargets[4][3][6]<=classicScores[4][3][6]){findViewById(R.id.button_classic_four_three_six).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_classic_four_three_seven)).setText(getString(R.string.str_four_three_seven,classicTargets[4][3][7],classicScores[4][3][7]));
        if(classicTargets[4][3][7]<=classicScores[4][3][7]){findViewById(R.id.button_classic_four_three_seven).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_classic_four_four_two)).setText(getString(R.string.str_four_four_two,classicTargets[4][4][2],classicScores[4][4][2]));
        if(classicTargets[4][4][2]<=classicScores[4][4][2]){findViewById(R.id.button_classic_four_four_two).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_classic_four_four_three)).setText(getString(R.string.str_four_four_three,classicTargets[4][4][3],classicScores[4][4][3]));
        if(classicTargets[4][4][3]<=classicScores[4][4][3]){findViewById(R.id.button_classic_four_four_three).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_classic_four_four_four)).setText(getString(R.string.str_four_four_four,classicTargets[4][4][4],classicScores[4][4][4]));
        if(classicTargets[4][4][4]<=classicScores[4][4][4]){findViewById(R.id.button_classic_four_four_four).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_classic_four_four_five)).setText(getString(R.string.str_four_four_five,classicTargets[4][4][5],classicScores[4][4][5]));
        if(classicTargets[4][4][5]<=classicScores[4][4][5]){findViewById(R.id.button_classic_four_four_five).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_classic_four_four_six)).setText(getString(R.string.str_four_four_six,classicTargets[4][4][6],classicScores[4][4][6]));
        if(classicTargets[4][4][6]<=classicScores[4][4][6]){findViewById(R.id.button_classic_four_four_six).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_classic_four_four_seven)).setText(getString(R.string.str_four_four_seven,classicTargets[4][4][7],classicScores[4][4][7]));
        if(classicTargets[4][4][7]<=classicScores[4][4][7]){findViewById(R.id.button_classic_four_four_seven).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_classic_four_five_two)).setText(getString(R.string.str_four_five_two,classicTargets[4][5][2],classicScores[4][5][2]));
        if(classicTargets[4][5][2]<=classicScores[4][5][2]){findViewById(R.id.button_classic_four_five_two).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_classic_four_five_three)).setText(getString(R.string.str_four_five_three,classicTargets[4][5][3],classicScores[4][5][3]));
        if(classicTargets[4][5][3]<=classicScores[4][5][3]){findViewById(R.id.button_classic_four_five_three).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_classic_four_five_four)).setText(getString(R.string.str_four_five_four,classicTargets[4][5][4],classicScores[4][5][4]));
        if(classicTargets[4][5][4]<=classicScores[4][5][4]){findViewById(R.id.button_classic_four_five_four).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_classic_four_five_five)).setText(getString(R.string.str_four_five_five,classicTargets[4][5][5],classicScores[4][5][5]));
        if(classicTargets[4][5][5]<=classicScores[4][5][5]){findViewById(R.id.button_classic_four_five_five).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_classic_four_five_six)).setText(getString(R.string.str_four_five_six,classicTargets[4][5][6],classicScores[4][5][6]));
        if(classicTargets[4][5][6]<=classicScores[4][5][6]){findViewById(R.id.button_classic_four_five_six).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_classic_four_five_seven)).setText(getString(R.string.str_four_five_seven,classicTargets[4][5][7],classicScores[4][5][7]));
        if(classicTargets[4][5][7]<=classicScores[4][5][7]){findViewById(R.id.button_classic_four_five_seven).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_classic_four_six_two)).setText(getString(R.string.str_four_six_two,classicTargets[4][6][2],classicScores[4][6][2]));
        if(classicTargets[4][6][2]<=classicScores[4][6][2]){findViewById(R.id.button_classic_four_six_two).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_classic_four_six_three)).setText(getString(R.string.str_four_six_three,classicTargets[4][6][3],classicScores[4][6][3]));
        if(classicTargets[4][6][3]<=classicScores[4][6][3]){findViewById(R.id.button_classic_four_six_three).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_classic_four_six_four)).setText(getString(R.string.str_four_six_four,classicTargets[4][6][4],classicScores[4][6][4]));
        if(classicTargets[4][6][4]<=classicScores[4][6][4]){findViewById(R.id.button_classic_four_six_four).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_classic_four_six_five)).setText(getString(R.string.str_four_six_five,classicTargets[4][6][5],classicScores[4][6][5]));
        if(classicTargets[4][6][5]<=classicScores[4][6][5]){findViewById(R.id.button_classic_four_six_five).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_classic_four_six_six)).setText(getString(R.string.str_four_six_six,classicTargets[4][6][6],classicScores[4][6][6]));
        if(classicTargets[4][6][6]<=classicScores[4][6][6]){findViewById(R.id.button_classic_four_six_six).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_classic_four_six_seven)).setText(getString(R.string.str_four_six_seven,classicTargets[4][6][7],classicScores[4][6][7]));
        if(classicTargets[4][6][7]<=classicScores[4][6][7]){findViewById(R.id.button_classic_four_six_seven).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_classic_four_seven_two)).setText(getString(R.string.str_four_seven_two,classicTargets[4][7][2],classicScores[4][7][2]));
        if(classicTargets[4][7][2]<=classicScores[4][7][2]){findViewById(R.id.button_classic_four_seven_two).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_classic_four_seven_three)).setText(getString(R.string.str_four_seven_three,classicTargets[4][7][3],classicScores[4][7][3]));
        if(classicTargets[4][7][3]<=classicScores[4][7][3]){findViewById(R.id.button_classic_four_seven_three).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_classic_four_seven_four)).setText(getString(R.string.str_four_seven_four,classicTargets[4][7][4],classicScores[4][7][4]));
        if(classicTargets[4][7][4]<=classicScores[4][7][4]){findViewById(R.id.button_classic_four_seven_four).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_classic_four_seven_five)).setText(getString(R.string.str_four_seven_five,classicTargets[4][7][5],classicScores[4][7][5]));
        if(classicTargets[4][7][5]<=classicScores[4][7][5]){findViewById(R.id.button_classic_four_seven_five).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_classic_four_seven_six)).setText(getString(R.string.str_four_seven_six,classicTargets[4][7][6],classicScores[4][7][6]));
        if(classicTargets[4][7][6]<=classicScores[4][7][6]){findViewById(R.id.button_classic_four_seven_six).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_classic_four_seven_seven)).setText(getString(R.string.str_four_seven_seven,classicTargets[4][7][7],classicScores[4][7][7]));
        if(classicTargets[4][7][7]<=classicScores[4][7][7]){findViewById(R.id.button_classic_four_seven_seven).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_classic_five_two_three)).setText(getString(R.string.str_five_two_three,classicTargets[5][2][3],classicScores[5][2][3]));
        if(classicTargets[5][2][3]<=classicScores[5][2][3]){findViewById(R.id.button_classic_five_two_three).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_classic_five_two_four)).setText(getString(R.string.str_five_two_four,classicTargets[5][2][4],classicScores[5][2][4]));
        if(classicTargets[5][2][4]<=classicScores[5][2][4]){findViewById(R.id.button_classic_five_two_four).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_classic_five_two_five)).setText(getString(R.string.str_five_two_five,classicTargets[5][2][5],classicScores[5][2][5]));
        if(classicTargets[5][2][5]<=classicScores[5][2][5]){findViewById(R.id.button_classic_five_two_five).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_classic_five_two_six)).setText(getString(R.string.str_five_two_six,classicTargets[5][2][6],classicScores[5][2][6]));
        if(classicTargets[5][2][6]<=classicScores[5][2][6]){findViewById(R.id.button_classic_five_two_six).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_classic_five_two_seven)).setText(getString(R.string.str_five_two_seven,classicTargets[5][2][7],classicScores[5][2][7]));
        if(classicTargets[5][2][7]<=classicScores[5][2][7]){findViewById(R.id.button_classic_five_two_seven).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_classic_five_three_three)).setText(getString(R.string.str_five_three_three,classicTargets[5][3][3],classicScores[5][3][3]));
        if(classicTargets[5][3][3]<=classicScores[5][3][3]){findViewById(R.id.button_classic_five_three_three).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_classic_five_three_four)).setText(getString(R.string.str_five_three_four,classicTargets[5][3][4],classicScores[5][3][4]));
        if(classicTargets[5][3][4]<=classicScores[5][3][4]){findViewById(R.id.button_classic_five_three_four).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_classic_five_three_five)).setText(getString(R.string.str_five_three_five,classicTargets[5][3][5],classicScores[5][3][5]));
        if(classicTargets[5][3][5]<=classicScores[5][3][5]){findViewById(R.id.button_classic_five_three_five).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_classic_five_three_six)).setText(getString(R.string.str_five_three_six,classicTargets[5][3][6],classicScores[5][3][6]));
        if(classicTargets[5][3][6]<=classicScores[5][3][6]){findViewById(R.id.button_classic_five_three_six).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_classic_five_three_seven)).setText(getString(R.string.str_five_three_seven,classicTargets[5][3][7],classicScores[5][3][7]));
        if(classicTargets[5][3][7]<=classicScores[5][3][7]){findViewById(R.id.button_classic_five_three_seven).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_classic_five_four_two)).setText(getString(R.string.str_five_four_two,classicTargets[5][4][2],classicScores[5][4][2]));
        if(classicTargets[5][4][2]<=classicScores[5][4][2]){findViewById(R.id.button_classic_five_four_two).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_classic_five_four_three)).setText(getString(R.string.str_five_four_three,classicTargets[5][4][3],classicScores[5][4][3]));
        if(classicTargets[5][4][3]<=classicScores[5][4][3]){findViewById(R.id.button_classic_five_four_three).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_classic_five_four_four)).setText(getString(R.string.str_five_four_four,classicTargets[5][4][4],classicScores[5][4][4]));
        if(classicTargets[5][4][4]<=classicScores[5][4][4]){findViewById(R.id.button_classic_five_four_four).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_classic_five_four_five)).setText(getString(R.string.str_five_four_five,classicTargets[5][4][5],classicScores[5][4][5]));
        if(classicTargets[5][4][5]<=classicScores[5][4][5]){findViewById(R.id.button_classic_five_four_five).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_classic_five_four_six)).setText(getString(R.string.str_five_four_six,classicTargets[5][4][6],classicScores[5][4][6]));
        if(classicTargets[5][4][6]<=classicScores[5][4][6]){findViewById(R.id.button_classic_five_four_six).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_classic_five_four_seven)).setText(getString(R.string.str_five_four_seven,classicTargets[5][4][7],classicScores[5][4][7]));
        if(classicTargets[5][4][7]<=classicScores[5][4][7]){findViewById(R.id.button_classic_five_four_seven).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_classic_five_five_two)).setText(getString(R.string.str_five_five_two,classicTargets[5][5][2],classicScores[5][5][2]));
        if(classicTargets[5][5][2]<=classicScores[5][5][2]){findViewById(R.id.button_classic_five_five_two).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_classic_five_five_three)).setText(getString(R.string.str_five_five_three,classicTargets[5][5][3],classicScores[5][5][3]));
        if(classicTargets[5][5][3]<=classicScores[5][5][3]){findViewById(R.id.button_classic_five_five_three).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_classic_five_five_four)).setText(getString(R.string.str_five_five_four,classicTargets[5][5][4],classicScores[5][5][4]));
        if(classicTargets[5][5][4]<=classicScores[5][5][4]){findViewById(R.id.button_classic_five_five_four).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_classic_five_five_five)).setText(getString(R.string.str_five_five_five,classicTargets[5][5][5],classicScores[5][5][5]));
        if(classicTargets[5][5][5]<=classicScores[5][5][5]){findViewById(R.id.button_classic_five_five_five).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_classic_five_five_six)).setText(getString(R.string.str_five_five_six,classicTargets[5][5][6],classicScores[5][5][6]));
        if(classicTargets[5][5][6]<=classicScores[5][5][6]){findViewById(R.id.button_classic_five_five_six).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_classic_five_five_seven)).setText(getString(R.string.str_five_five_seven,classicTargets[5][5][7],classicScores[5][5][7]));
        if(classicTargets[5][5][7]<=classicScores[5][5][7]){findViewById(R.id.button_classic_five_five_seven).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_classic_five_six_two)).setText(getString(R.string.str_five_six_two,classicTargets[5][6][2],classicScores[5][6][2]));
        if(classicTargets[5][6][2]<=classicScores[5][6][2]){findViewById(R.id.button_classic_five_six_two).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_classic_five_six_three)).setText(getString(R.string.str_five_six_three,classicTargets[5][6][3],classicScores[5][6][3]));
        if(classicTargets[5][6][3]<=classicScores[5][6][3]){findViewById(R.id.button_classic_five_six_three).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_classic_five_six_four)).setText(getString(R.string.str_five_six_four,classicTargets[5][6][4],classicScores[5][6][4]));
        if(classicTargets[5][6][4]<=classicScores[5][6][4]){findViewById(R.id.button_classic_five_six_four).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_classic_five_six_five)).setText(getString(R.string.str_five_six_five,classicTargets[5][6][5],classicScores[5][6][5]));
        if(classicTargets[5][6][5]<=classicScores[5][6][5]){findViewById(R.id.button_classic_five_six_five).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_classic_five_six_six)).setText(getString(R.string.str_five_six_six,classicTargets[5][6][6],classicScores[5][6][6]));
        if(classicTargets[5][6][6]<=classicScores[5][6][6]){findViewById(R.id.button_classic_five_six_six).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_classic_five_six_seven)).setText(getString(R.string.str_five_six_seven,classicTargets[5][6][7],classicScores[5][6][7]));
        if(classicTargets[5][6][7]<=classicScores[5][6][7]){findViewById(R.id.button_classic_five_six_seven).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_classic_five_seven_two)).setText(getString(R.string.str_five_seven_two,classicTargets[5][7][2],classicScores[5][7][2]));
        if(classicTargets[5][7][2]<=classicScores[5][7][2]){findViewById(R.id.button_classic_five_seven_two).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_classic_five_seven_three)).setText(getString(R.string.str_five_seven_three,classicTargets[5][7][3],classicScores[5][7][3]));
        if(classicTargets[5][7][3]<=classicScores[5][7][3]){findViewById(R.id.button_classic_five_seven_three).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_classic_five_seven_four)).setText(getString(R.string.str_five_seven_four,classicTargets[5][7][4],classicScores[5][7][4]));
        if(classicTargets[5][7][4]<=classicScores[5][7][4]){findViewById(R.id.button_classic_five_seven_four).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_classic_five_seven_five)).setText(getString(R.string.str_five_seven_five,classicTargets[5][7][5],classicScores[5][7][5]));
        if(classicTargets[5][7][5]<=classicScores[5][7][5]){findViewById(R.id.button_classic_five_seven_five).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_classic_five_seven_six)).setText(getString(R.string.str_five_seven_six,classicTargets[5][7][6],classicScores[5][7][6]));
        if(classicTargets[5][7][6]<=classicScores[5][7][6]){findViewById(R.id.button_classic_five_seven_six).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_classic_five_seven_seven)).setText(getString(R.string.str_five_seven_seven,classicTargets[5][7][7],classicScores[5][7][7]));
        if(classicTargets[5][7][7]<=classicScores[5][7][7]){findViewById(R.id.button_classic_five_seven_seven).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_classic_six_two_three)).setText(getString(R.string.str_six_two_three,classicTargets[6][2][3],classicScores[6][2][3]));
        if(classicTargets[6][2][3]<=classicScores[6][2][3]){findViewById(R.id.button_classic_six_two_three).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_classic_six_two_four)).setText(getString(R.string.str_six_two_four,classicTargets[6][2][4],classicScores[6][2][4]));
        if(classicTargets[6][2][4]<=classicScores[6][2][4]){findViewById(R.id.button_classic_six_two_four).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_classic_six_two_five)).setText(getString(R.string.str_six_two_five,classicTargets[6][2][5],classicScores[6][2][5]));
        if(classicTargets[6][2][5]<=classicScores[6][2][5]){findViewById(R.id.button_classic_six_two_five).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_classic_six_two_six)).setText(getString(R.string.str_six_two_six,classicTargets[6][2][6],classicScores[6][2][6]));
        if(classicTargets[6][2][6]<=classicScores[6][2][6]){findViewById(R.id.button_classic_six_two_six).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_classic_six_two_seven)).setText(getString(R.string.str_six_two_seven,classicTargets[6][2][7],classicScores[6][2][7]));
        if(classicTargets[6][2][7]<=classicScores[6][2][7]){findViewById(R.id.button_classic_six_two_seven).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_classic_six_three_three)).setText(getString(R.string.str_six_three_three,classicTargets[6][3][3],classicScores[6][3][3]));
        if(classicTargets[6][3][3]<=classicScores[6][3][3]){findViewById(R.id.button_classic_six_three_three).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_classic_six_three_four)).setText(getString(R.string.str_six_three_four,classicTargets[6][3][4],classicScores[6][3][4]));
        if(classicTargets[6][3][4]<=classicScores[6][3][4]){findViewById(R.id.button_classic_six_three_four).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_classic_six_three_five)).setText(getString(R.string.str_six_three_five,classicTargets[6][3][5],classicScores[6][3][5]));
        if(classicTargets[6][3][5]<=classicScores[6][3][5]){findViewById(R.id.button_classic_six_three_five).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_classic_six_three_six)).setText(getString(R.string.str_six_three_six,classicTargets[6][3][6],classicScores[6][3][6]));
        if(classicTargets[6][3][6]<=classicScores[6][3][6]){findViewById(R.id.button_classic_six_three_six).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_classic_six_three_seven)).setText(getString(R.string.str_six_three_seven,classicTargets[6][3][7],classicScores[6][3][7]));
        if(classicTargets[6][3][7]<=classicScores[6][3][7]){findViewById(R.id.button_classic_six_three_seven).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_classic_six_four_two)).setText(getString(R.string.str_six_four_two,classicTargets[6][4][2],classicScores[6][4][2]));
        if(classicTargets[6][4][2]<=classicScores[6][4][2]){findViewById(R.id.button_classic_six_four_two).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_classic_six_four_three)).setText(getString(R.string.str_six_four_three,classicTargets[6][4][3],classicScores[6][4][3]));
        if(classicTargets[6][4][3]<=classicScores[6][4][3]){findViewById(R.id.button_classic_six_four_three).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_classic_six_four_four)).setText(getString(R.string.str_six_four_four,classicTargets[6][4][4],classicScores[6][4][4]));
        if(classicTargets[6][4][4]<=classicScores[6][4][4]){findViewById(R.id.button_classic_six_four_four).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_classic_six_four_five)).setText(getString(R.string.str_six_four_five,classicTargets[6][4][5],classicScores[6][4][5]));
        if(classicTargets[6][4][5]<=classicScores[6][4][5]){findViewById(R.id.button_classic_six_four_five).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_classic_six_four_six)).setText(getString(R.string.str_six_four_six,classicTargets[6][4][6],classicScores[6][4][6]));
        if(classicTargets[6][4][6]<=classicScores[6][4][6]){findViewById(R.id.button_classic_six_four_six).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_classic_six_four_seven)).setText(getString(R.string.str_six_four_seven,classicTargets[6][4][7],classicScores[6][4][7]));
        if(classicTargets[6][4][7]<=classicScores[6][4][7]){findViewById(R.id.button_classic_six_four_seven).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_classic_six_five_two)).setText(getString(R.string.str_six_five_two,classicTargets[6][5][2],classicScores[6][5][2]));
        if(classicTargets[6][5][2]<=classicScores[6][5][2]){findViewById(R.id.button_classic_six_five_two).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_classic_six_five_three)).setText(getString(R.string.str_six_five_three,classicTargets[6][5][3],classicScores[6][5][3]));
        if(classicTargets[6][5][3]<=classicScores[6][5][3]){findViewById(R.id.button_classic_six_five_three).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_classic_six_five_four)).setText(getString(R.string.str_six_five_four,classicTargets[6][5][4],classicScores[6][5][4]));
        if(classicTargets[6][5][4]<=classicScores[6][5][4]){findViewById(R.id.button_classic_six_five_four).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_classic_six_five_five)).setText(getString(R.string.str_six_five_five,classicTargets[6][5][5],classicScores[6][5][5]));
        if(classicTargets[6][5][5]<=classicScores[6][5][5]){findViewById(R.id.button_classic_six_five_five).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_classic_six_five_six)).setText(getString(R.string.str_six_five_six,classicTargets[6][5][6],classicScores[6][5][6]));
        if(classicTargets[6][5][6]<=classicScores[6][5][6]){findViewById(R.id.button_classic_six_five_six).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_classic_six_five_seven)).setText(getString(R.string.str_six_five_seven,classicTargets[6][5][7],classicScores[6][5][7]));
        if(classicTargets[6][5][7]<=classicScores[6][5][7]){findViewById(R.id.button_classic_six_five_seven).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_classic_six_six_two)).setText(getString(R.string.str_six_six_two,classicTargets[6][6][2],classicScores[6][6][2]));
        if(classicTargets[6][6][2]<=classicScores[6][6][2]){findViewById(R.id.button_classic_six_six_two).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_classic_six_six_three)).setText(getString(R.string.str_six_six_three,classicTargets[6][6][3],classicScores[6][6][3]));
        if(classicTargets[6][6][3]<=classicScores[6][6][3]){findViewById(R.id.button_classic_six_six_three).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_classic_six_six_four)).setText(getString(R.string.str_six_six_four,classicTargets[6][6][4],classicScores[6][6][4]));
        if(classicTargets[6][6][4]<=classicScores[6][6][4]){findViewById(R.id.button_classic_six_six_four).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_classic_six_six_five)).setText(getString(R.string.str_six_six_five,classicTargets[6][6][5],classicScores[6][6][5]));
        if(classicTargets[6][6][5]<=classicScores[6][6][5]){findViewById(R.id.button_classic_six_six_five).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_classic_six_six_six)).setText(getString(R.string.str_six_six_six,classicTargets[6][6][6],classicScores[6][6][6]));
        if(classicTargets[6][6][6]<=classicScores[6][6][6]){findViewById(R.id.button_classic_six_six_six).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_classic_six_six_seven)).setText(getString(R.string.str_six_six_seven,classicTargets[6][6][7],classicScores[6][6][7]));
        if(classicTargets[6][6][7]<=classicScores[6][6][7]){findViewById(R.id.button_classic_six_six_seven).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_classic_six_seven_two)).setText(getString(R.string.str_six_seven_two,classicTargets[6][7][2],classicScores[6][7][2]));
        if(classicTargets[6][7][2]<=classicScores[6][7][2]){findViewById(R.id.button_classic_six_seven_two).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_classic_six_seven_three)).setText(getString(R.string.str_six_seven_three,classicTargets[6][7][3],classicScores[6][7][3]));
        if(classicTargets[6][7][3]<=classicScores[6][7][3]){findViewById(R.id.button_classic_six_seven_three).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_classic_six_seven_four)).setText(getString(R.string.str_six_seven_four,classicTargets[6][7][4],classicScores[6][7][4]));
        if(classicTargets[6][7][4]<=classicScores[6][7][4]){findViewById(R.id.button_classic_six_seven_four).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_classic_six_seven_five)).setText(getString(R.string.str_six_seven_five,classicTargets[6][7][5],classicScores[6][7][5]));
        if(classicTargets[6][7][5]<=classicScores[6][7][5]){findViewById(R.id.button_classic_six_seven_five).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_classic_six_seven_six)).setText(getString(R.string.str_six_seven_six,classicTargets[6][7][6],classicScores[6][7][6]));
        if(classicTargets[6][7][6]<=classicScores[6][7][6]){findViewById(R.id.button_classic_six_seven_six).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_classic_six_seven_seven)).setText(getString(R.string.str_six_seven_seven,classicTargets[6][7][7],classicScores[6][7][7]));
        if(classicTargets[6][7][7]<=classicScores[6][7][7]){findViewById(R.id.button_classic_six_seven_seven).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_classic_seven_two_three)).setText(getString(R.string.str_seven_two_three,classicTargets[7][2][3],classicScores[7][2][3]));
        if(classicTargets[7][2][3]<=classicScores[7][2][3]){findViewById(R.id.button_classic_seven_two_three).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_classic_seven_two_four)).setText(getString(R.string.str_seven_two_four,classicTargets[7][2][4],classicScores[7][2][4]));
        if(classicTargets[7][2][4]<=classicScores[7][2][4]){findViewById(R.id.button_classic_seven_two_four).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_classic_seven_two_five)).setText(getString(R.string.str_seven_two_five,classicTargets[7][2][5],classicScores[7][2][5]));
        if(classicTargets[7][2][5]<=classicScores[7][2][5]){findViewById(R.id.button_classic_seven_two_five).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_classic_seven_two_six)).setText(getString(R.string.str_seven_two_six,classicTargets[7][2][6],classicScores[7][2][6]));
        if(classicTargets[7][2][6]<=classicScores[7][2][6]){findViewById(R.id.button_classic_seven_two_six).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_classic_seven_two_seven)).setText(getString(R.string.str_seven_two_seven,classicTargets[7][2][7],classicScores[7][2][7]));
        if(classicTargets[7][2][7]<=classicScores[7][2][7]){findViewById(R.id.button_classic_seven_two_seven).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_classic_seven_three_three)).setText(getString(R.string.str_seven_three_three,classicTargets[7][3][3],classicScores[7][3][3]));
        if(classicTargets[7][3][3]<=classicScores[7][3][3]){findViewById(R.id.button_classic_seven_three_three).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_classic_seven_three_four)).setText(getString(R.string.str_seven_three_four,classicTargets[7][3][4],classicScores[7][3][4]));
        if(classicTargets[7][3][4]<=classicScores[7][3][4]){findViewById(R.id.button_classic_seven_three_four).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_classic_seven_three_five)).setText(getString(R.string.str_seven_three_five,classicTargets[7][3][5],classicScores[7][3][5]));
        if(classicTargets[7][3][5]<=classicScores[7][3][5]){findViewById(R.id.button_classic_seven_three_five).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_classic_seven_three_six)).setText(getString(R.string.str_seven_three_six,classicTargets[7][3][6],classicScores[7][3][6]));
        if(classicTargets[7][3][6]<=classicScores[7][3][6]){findViewById(R.id.button_classic_seven_three_six).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_classic_seven_three_seven)).setText(getString(R.string.str_seven_three_seven,classicTargets[7][3][7],classicScores[7][3][7]));
        if(classicTargets[7][3][7]<=classicScores[7][3][7]){findViewById(R.id.button_classic_seven_three_seven).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_classic_seven_four_two)).setText(getString(R.string.str_seven_four_two,classicTargets[7][4][2],classicScores[7][4][2]));
        if(classicTargets[7][4][2]<=classicScores[7][4][2]){findViewById(R.id.button_classic_seven_four_two).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_classic_seven_four_three)).setText(getString(R.string.str_seven_four_three,classicTargets[7][4][3],classicScores[7][4][3]));
        if(classicTargets[7][4][3]<=classicScores[7][4][3]){findViewById(R.id.button_classic_seven_four_three).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_classic_seven_four_four)).setText(getString(R.string.str_seven_four_four,classicTargets[7][4][4],classicScores[7][4][4]));
        if(classicTargets[7][4][4]<=classicScores[7][4][4]){findViewById(R.id.button_classic_seven_four_four).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_classic_seven_four_five)).setText(getString(R.string.str_seven_four_five,classicTargets[7][4][5],classicScores[7][4][5]));
        if(classicTargets[7][4][5]<=classicScores[7][4][5]){findViewById(R.id.button_classic_seven_four_five).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_classic_seven_four_six)).setText(getString(R.string.str_seven_four_six,classicTargets[7][4][6],classicScores[7][4][6]));
        if(classicTargets[7][4][6]<=classicScores[7][4][6]){findViewById(R.id.button_classic_seven_four_six).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_classic_seven_four_seven)).setText(getString(R.string.str_seven_four_seven,classicTargets[7][4][7],classicScores[7][4][7]));
        if(classicTargets[7][4][7]<=classicScores[7][4][7]){findViewById(R.id.button_classic_seven_four_seven).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_classic_seven_five_two)).setText(getString(R.string.str_seven_five_two,classicTargets[7][5][2],classicScores[7][5][2]));
        if(classicTargets[7][5][2]<=classicScores[7][5][2]){findViewById(R.id.button_classic_seven_five_two).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_classic_seven_five_three)).setText(getString(R.string.str_seven_five_three,classicTargets[7][5][3],classicScores[7][5][3]));
        if(classicTargets[7][5][3]<=classicScores[7][5][3]){findViewById(R.id.button_classic_seven_five_three).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_classic_seven_five_four)).setText(getString(R.string.str_seven_five_four,classicTargets[7][5][4],classicScores[7][5][4]));
        if(classicTargets[7][5][4]<=classicScores[7][5][4]){findViewById(R.id.button_classic_seven_five_four).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_classic_seven_five_five)).setText(getString(R.string.str_seven_five_five,classicTargets[7][5][5],classicScores[7][5][5]));
        if(classicTargets[7][5][5]<=classicScores[7][5][5]){findViewById(R.id.button_classic_seven_five_five).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_classic_seven_five_six)).setText(getString(R.string.str_seven_five_six,classicTargets[7][5][6],classicScores[7][5][6]));
        if(classicTargets[7][5][6]<=classicScores[7][5][6]){findViewById(R.id.button_classic_seven_five_six).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_classic_seven_five_seven)).setText(getString(R.string.str_seven_five_seven,classicTargets[7][5][7],classicScores[7][5][7]));
        if(classicTargets[7][5][7]<=classicScores[7][5][7]){findViewById(R.id.button_classic_seven_five_seven).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_classic_seven_six_two)).setText(getString(R.string.str_seven_six_two,classicTargets[7][6][2],classicScores[7][6][2]));
        if(classicTargets[7][6][2]<=classicScores[7][6][2]){findViewById(R.id.button_classic_seven_six_two).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_classic_seven_six_three)).setText(getString(R.string.str_seven_six_three,classicTargets[7][6][3],classicScores[7][6][3]));
        if(classicTargets[7][6][3]<=classicScores[7][6][3]){findViewById(R.id.button_classic_seven_six_three).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_classic_seven_six_four)).setText(getString(R.string.str_seven_six_four,classicTargets[7][6][4],classicScores[7][6][4]));
        if(classicTargets[7][6][4]<=classicScores[7][6][4]){findViewById(R.id.button_classic_seven_six_four).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_classic_seven_six_five)).setText(getString(R.string.str_seven_six_five,classicTargets[7][6][5],classicScores[7][6][5]));
        if(classicTargets[7][6][5]<=classicScores[7][6][5]){findViewById(R.id.button_classic_seven_six_five).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_classic_seven_six_six)).setText(getString(R.string.str_seven_six_six,classicTargets[7][6][6],classicScores[7][6][6]));
        if(classicTargets[7][6][6]<=classicScores[7][6][6]){findViewById(R.id.button_classic_seven_six_six).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_classic_seven_six_seven)).setText(getString(R.string.str_seven_six_seven,classicTargets[7][6][7],classicScores[7][6][7]));
        if(classicTargets[7][6][7]<=classicScores[7][6][7]){findViewById(R.id.button_classic_seven_six_seven).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_classic_seven_seven_two)).setText(getString(R.string.str_seven_seven_two,classicTargets[7][7][2],classicScores[7][7][2]));
        if(classicTargets[7][7][2]<=classicScores[7][7][2]){findViewById(R.id.button_classic_seven_seven_two).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_classic_seven_seven_three)).setText(getString(R.string.str_seven_seven_three,classicTargets[7][7][3],classicScores[7][7][3]));
        if(classicTargets[7][7][3]<=classicScores[7][7][3]){findViewById(R.id.button_classic_seven_seven_three).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_classic_seven_seven_four)).setText(getString(R.string.str_seven_seven_four,classicTargets[7][7][4],classicScores[7][7][4]));
        if(classicTargets[7][7][4]<=classicScores[7][7][4]){findViewById(R.id.button_classic_seven_seven_four).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_classic_seven_seven_five)).setText(getString(R.string.str_seven_seven_five,classicTargets[7][7][5],classicScores[7][7][5]));
        if(classicTargets[7][7][5]<=classicScores[7][7][5]){findViewById(R.id.button_classic_seven_seven_five).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_classic_seven_seven_six)).setText(getString(R.string.str_seven_seven_six,classicTargets[7][7][6],classicScores[7][7][6]));
        if(classicTargets[7][7][6]<=classicScores[7][7][6]){findViewById(R.id.button_classic_seven_seven_six).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_classic_seven_seven_seven)).setText(getString(R.string.str_seven_seven_seven,classicTargets[7][7][7],classicScores[7][7][7]));
        if(classicTargets[7][7][7]<=classicScores[7][7][7]){findViewById(R.id.button_classic_seven_seven_seven).setBackgroundColor(Color.YELLOW);}
    }

	/*
	 * Refreshes the lines menu: the total-lines label, the star images for the
	 * current progress ratio, and the per-combination buttons, which turn yellow once their
	 * target is met.
	 */
	void refreshLinesMenu() {
		((TextView) findViewById(R.id.game_menu_lines_total_best)).setText(getString(R.string.str_total_lines, linesTotal));
		// The cast to float turns this into a fraction. With plain int division, any progress
		// below the goal would give 0 and no star would light. Example: 30 lines against a goal of
		// 100 gives 0.3, which falls in the two-star band. A goal of 0 does not throw here.
		// Positive progress then gives Infinity, which lights all five stars. Zero progress gives
		// NaN, which fails every comparison below and lights none. A negative ratio also matches
		// no band.
		float ratio = (float) linesTotal / linesGoal;
		// The bands are half-open. Above 0 and below 0.2 gives one star, and each further 0.2 adds
		// one more, so 0.8 and above gives five. A ratio over 1 still gives five. A ratio of
		// exactly 0 matches no band, so no star image is touched at all. The single & evaluates
		// both sides, which gives the same result as && here because neither comparison has side
		// effects. Each branch sets every star up to its own count, so the branches do not depend
		// on one another. This method only ever switches stars to yellow and no branch puts back
		// the other image, so a star lit by an earlier call stays lit if the ratio later drops.
		if (ratio > 0 & ratio < .2f) {
			((ImageView) findViewById(R.id.game_menu_lines_star_one)).setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.staryellow, null));
		} else if (ratio >= .2f & ratio < .4f) {
			((ImageView) findViewById(R.id.game_menu_lines_star_one)).setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.staryellow, null));
			((ImageView) findViewById(R.id.game_menu_lines_star_two)).setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.staryellow, null));
		} else if (ratio >= .4f & ratio < .6f) {
			((ImageView) findViewById(R.id.game_menu_lines_star_one)).setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.staryellow, null));
			((ImageView) findViewById(R.id.game_menu_lines_star_two)).setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.staryellow, null));
			((ImageView) findViewById(R.id.game_menu_lines_star_three)).setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.staryellow, null));
		} else if (ratio >= .6f & ratio < .8f) {
			((ImageView) findViewById(R.id.game_menu_lines_star_one)).setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.staryellow, null));
			((ImageView) findViewById(R.id.game_menu_lines_star_two)).setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.staryellow, null));
			((ImageView) findViewById(R.id.game_menu_lines_star_three)).setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.staryellow, null));
			((ImageView) findViewById(R.id.game_menu_lines_star_four)).setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.staryellow, null));
		} else if (ratio >= .8f) {
			((ImageView) findViewById(R.id.game_menu_lines_star_one)).setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.staryellow, null));
			((ImageView) findViewById(R.id.game_menu_lines_star_two)).setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.staryellow, null));
			((ImageView) findViewById(R.id.game_menu_lines_star_three)).setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.staryellow, null));
			((ImageView) findViewById(R.id.game_menu_lines_star_four)).setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.staryellow, null));
			((ImageView) findViewById(R.id.game_menu_lines_star_five)).setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.staryellow, null));
		}
		((Button) findViewById(R.id.button_lines_three_two_three)).setText(getString(R.string.str_three_two_three, linesTargets[3][2][3], linesScores[3][2][3]));
		// A combination counts as met when the score reaches or passes the target, so equal values
		// already turn it yellow. With target 5 and score 5 the button is yellow; with score 4 it
		// keeps whatever background it has. Nothing here clears the colour when the condition is
		// false, so a button yellowed by an earlier call stays yellow. setBackgroundColor replaces
		// the button's background drawable with a flat colour. The label is formatted with the
		// target first and the score second, so each string resource must take two integer
		// arguments in that order. Every pair reads the same [a][b][c] cell from both tables, and
		// the id and string share one name. Changing a pair means changing all six indices and
		// both names together. There are 172 such pairs, one per button.
		if (linesTargets[3][2][3] <= linesScores[3][2][3])findViewById(R.id.button_lines_three_two_three).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_three_two_four)).setText(getString(R.string.str_three_two_four, linesTargets[3][2][4], linesScores[3][2][4]));
		// Every view is looked up by id on each call. If the current layout lacks one of these
		// ids, findViewById returns null and the cast or call throws a NullPointerException. The
		// buttons after that point are then left unchanged, while the label and stars have already
		// been set, because they come first.
		if (linesTargets[3][2][4] <= linesScores[3][2][4])findViewById(R.id.button_lines_three_two_four).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_three_two_five)).setText(getString(R.string.str_three_two_five, linesTargets[3][2][5], linesScores[3][2][5]));
		if (linesTargets[3][2][5] <= linesScores[3][2][5])findViewById(R.id.button_lines_three_two_five).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_three_two_six)).setText(getString(R.string.str_three_two_six, linesTargets[3][2][6], linesScores[3][2][6]));
		if (linesTargets[3][2][6] <= linesScores[3][2][6])findViewById(R.id.button_lines_three_two_six).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_three_two_seven)).setText(getString(R.string.str_three_two_seven, linesTargets[3][2][7], linesScores[3][2][7]));
		if (linesTargets[3][2][7] <= linesScores[3][2][7])findViewById(R.id.button_lines_three_two_seven).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_three_three_three)).setText(getString(R.string.str_three_three_three, linesTargets[3][3][3], linesScores[3][3][3]));
		if (linesTargets[3][3][3] <= linesScores[3][3][3])findViewById(R.id.button_lines_three_three_three).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_three_three_four)).setText(getString(R.string.str_three_three_four, linesTargets[3][3][4], linesScores[3][3][4]));
		if (linesTargets[3][3][4] <= linesScores[3][3][4])findViewById(R.id.button_lines_three_three_four).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_three_three_five)).setText(getString(R.string.str_three_three_five, linesTargets[3][3][5], linesScores[3][3][5]));
		if (linesTargets[3][3][5] <= linesScores[3][3][5])findViewById(R.id.button_lines_three_three_five).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_three_three_six)).setText(getString(R.string.str_three_three_six, linesTargets[3][3][6], linesScores[3][3][6]));
		if (linesTargets[3][3][6] <= linesScores[3][3][6])findViewById(R.id.button_lines_three_three_six).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_three_three_seven)).setText(getString(R.string.str_three_three_seven, linesTargets[3][3][7], linesScores[3][3][7]));
		if (linesTargets[3][3][7] <= linesScores[3][3][7])findViewById(R.id.button_lines_three_three_seven).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_three_four_three)).setText(getString(R.string.str_three_four_three, linesTargets[3][4][3], linesScores[3][4][3]));
		if (linesTargets[3][4][3] <= linesScores[3][4][3])findViewById(R.id.button_lines_three_four_three).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_three_four_four)).setText(getString(R.string.str_three_four_four, linesTargets[3][4][4], linesScores[3][4][4]));
		if (linesTargets[3][4][4] <= linesScores[3][4][4])findViewById(R.id.button_lines_three_four_four).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_three_four_five)).setText(getString(R.string.str_three_four_five, linesTargets[3][4][5], linesScores[3][4][5]));
		if (linesTargets[3][4][5] <= linesScores[3][4][5])findViewById(R.id.button_lines_three_four_five).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_three_four_six)).setText(getString(R.string.str_three_four_six, linesTargets[3][4][6], linesScores[3][4][6]));
		if (linesTargets[3][4][6] <= linesScores[3][4][6])findViewById(R.id.button_lines_three_four_six).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_three_four_seven)).setText(getString(R.string.str_three_four_seven, linesTargets[3][4][7], linesScores[3][4][7]));
		if (linesTargets[3][4][7] <= linesScores[3][4][7])findViewById(R.id.button_lines_three_four_seven).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_three_five_three)).setText(getString(R.string.str_three_five_three, linesTargets[3][5][3], linesScores[3][5][3]));
		if (linesTargets[3][5][3] <= linesScores[3][5][3])findViewById(R.id.button_lines_three_five_three).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_three_five_four)).setText(getString(R.string.str_three_five_four, linesTargets[3][5][4], linesScores[3][5][4]));
		if (linesTargets[3][5][4] <= linesScores[3][5][4])findViewById(R.id.button_lines_three_five_four).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_three_five_five)).setText(getString(R.string.str_three_five_five, linesTargets[3][5][5], linesScores[3][5][5]));
		if (linesTargets[3][5][5] <= linesScores[3][5][5])findViewById(R.id.button_lines_three_five_five).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_three_five_six)).setText(getString(R.string.str_three_five_six, linesTargets[3][5][6], linesScores[3][5][6]));
		if (linesTargets[3][5][6] <= linesScores[3][5][6])findViewById(R.id.button_lines_three_five_six).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_three_five_seven)).setText(getString(R.string.str_three_five_seven, linesTargets[3][5][7], linesScores[3][5][7]));
		if (linesTargets[3][5][7] <= linesScores[3][5][7])findViewById(R.id.button_lines_three_five_seven).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_three_six_two)).setText(getString(R.string.str_three_six_two, linesTargets[3][6][2], linesScores[3][6][2]));
		// From [3][6] onward, the third index starts at 2 instead of 3, so these rows have six
		// buttons where [3][2] to [3][5] have five.
		if (linesTargets[3][6][2] <= linesScores[3][6][2])findViewById(R.id.button_lines_three_six_two).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_three_six_three)).setText(getString(R.string.str_three_six_three, linesTargets[3][6][3], linesScores[3][6][3]));
		if (linesTargets[3][6][3] <= linesScores[3][6][3])findViewById(R.id.button_lines_three_six_three).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_three_six_four)).setText(getString(R.string.str_three_six_four, linesTargets[3][6][4], linesScores[3][6][4]));
		if (linesTargets[3][6][4] <= linesScores[3][6][4])findViewById(R.id.button_lines_three_six_four).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_three_six_five)).setText(getString(R.string.str_three_six_five, linesTargets[3][6][5], linesScores[3][6][5]));
		if (linesTargets[3][6][5] <= linesScores[3][6][5])findViewById(R.id.button_lines_three_six_five).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_three_six_six)).setText(getString(R.string.str_three_six_six, linesTargets[3][6][6], linesScores[3][6][6]));
		if (linesTargets[3][6][6] <= linesScores[3][6][6])findViewById(R.id.button_lines_three_six_six).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_three_six_seven)).setText(getString(R.string.str_three_six_seven, linesTargets[3][6][7], linesScores[3][6][7]));
		if (linesTargets[3][6][7] <= linesScores[3][6][7])findViewById(R.id.button_lines_three_six_seven).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_three_seven_two)).setText(getString(R.string.str_three_seven_two, linesTargets[3][7][2], linesScores[3][7][2]));
		if (linesTargets[3][7][2] <= linesScores[3][7][2])findViewById(R.id.button_lines_three_seven_two).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_three_seven_three)).setText(getString(R.string.str_three_seven_three, linesTargets[3][7][3], linesScores[3][7][3]));
		if (linesTargets[3][7][3] <= linesScores[3][7][3])findViewById(R.id.button_lines_three_seven_three).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_three_seven_four)).setText(getString(R.string.str_three_seven_four, linesTargets[3][7][4], linesScores[3][7][4]));
		if (linesTargets[3][7][4] <= linesScores[3][7][4])findViewById(R.id.button_lines_three_seven_four).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_three_seven_five)).setText(getString(R.string.str_three_seven_five, linesTargets[3][7][5], linesScores[3][7][5]));
		if (linesTargets[3][7][5] <= linesScores[3][7][5])findViewById(R.id.button_lines_three_seven_five).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_three_seven_six)).setText(getString(R.string.str_three_seven_six, linesTargets[3][7][6], linesScores[3][7][6]));
		if (linesTargets[3][7][6] <= linesScores[3][7][6])findViewById(R.id.button_lines_three_seven_six).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_three_seven_seven)).setText(getString(R.string.str_three_seven_seven, linesTargets[3][7][7], linesScores[3][7][7]));
		if (linesTargets[3][7][7] <= linesScores[3][7][7])findViewById(R.id.button_lines_three_seven_seven).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_four_two_three)).setText(getString(R.string.str_four_two_three, linesTargets[4][2][3], linesScores[4][2][3]));
		// The [4] block has the same layout as [3]. Rows [4][2] to [4][5] take third indices 3 to
		// 7, and rows [4][6] and [4][7] take 2 to 7.
		if (linesTargets[4][2][3] <= linesScores[4][2][3])findViewById(R.id.button_lines_four_two_three).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_four_two_four)).setText(getString(R.string.str_four_two_four, linesTargets[4][2][4], linesScores[4][2][4]));
		if (linesTargets[4][2][4] <= linesScores[4][2][4])findViewById(R.id.button_lines_four_two_four).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_four_two_five)).setText(getString(R.string.str_four_two_five, linesTargets[4][2][5], linesScores[4][2][5]));
		if (linesTargets[4][2][5] <= linesScores[4][2][5])findViewById(R.id.button_lines_four_two_five).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_four_two_six)).setText(getString(R.string.str_four_two_six, linesTargets[4][2][6], linesScores[4][2][6]));
		if (linesTargets[4][2][6] <= linesScores[4][2][6])findViewById(R.id.button_lines_four_two_six).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_four_two_seven)).setText(getString(R.string.str_four_two_seven, linesTargets[4][2][7], linesScores[4][2][7]));
		if (linesTargets[4][2][7] <= linesScores[4][2][7])findViewById(R.id.button_lines_four_two_seven).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_four_three_three)).setText(getString(R.string.str_four_three_three, linesTargets[4][3][3], linesScores[4][3][3]));
		if (linesTargets[4][3][3] <= linesScores[4][3][3])findViewById(R.id.button_lines_four_three_three).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_four_three_four)).setText(getString(R.string.str_four_three_four, linesTargets[4][3][4], linesScores[4][3][4]));
		if (linesTargets[4][3][4] <= linesScores[4][3][4])findViewById(R.id.button_lines_four_three_four).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_four_three_five)).setText(getString(R.string.str_four_three_five, linesTargets[4][3][5], linesScores[4][3][5]));
		if (linesTargets[4][3][5] <= linesScores[4][3][5])findViewById(R.id.button_lines_four_three_five).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_four_three_six)).setText(getString(R.string.str_four_three_six, linesTargets[4][3][6], linesScores[4][3][6]));
		if (linesTargets[4][3][6] <= linesScores[4][3][6])findViewById(R.id.button_lines_four_three_six).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_four_three_seven)).setText(getString(R.string.str_four_three_seven, linesTargets[4][3][7], linesScores[4][3][7]));
		if (linesTargets[4][3][7] <= linesScores[4][3][7])findViewById(R.id.button_lines_four_three_seven).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_four_four_three)).setText(getString(R.string.str_four_four_three, linesTargets[4][4][3], linesScores[4][4][3]));
		if (linesTargets[4][4][3] <= linesScores[4][4][3])findViewById(R.id.button_lines_four_four_three).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_four_four_four)).setText(getString(R.string.str_four_four_four, linesTargets[4][4][4], linesScores[4][4][4]));
		if (linesTargets[4][4][4] <= linesScores[4][4][4])findViewById(R.id.button_lines_four_four_four).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_four_four_five)).setText(getString(R.string.str_four_four_five, linesTargets[4][4][5], linesScores[4][4][5]));
		if (linesTargets[4][4][5] <= linesScores[4][4][5])findViewById(R.id.button_lines_four_four_five).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_four_four_six)).setText(getString(R.string.str_four_four_six, linesTargets[4][4][6], linesScores[4][4][6]));
		if (linesTargets[4][4][6] <= linesScores[4][4][6])findViewById(R.id.button_lines_four_four_six).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_four_four_seven)).setText(getString(R.string.str_four_four_seven, linesTargets[4][4][7], linesScores[4][4][7]));
		if (linesTargets[4][4][7] <= linesScores[4][4][7])findViewById(R.id.button_lines_four_four_seven).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_four_five_three)).setText(getString(R.string.str_four_five_three, linesTargets[4][5][3], linesScores[4][5][3]));
		if (linesTargets[4][5][3] <= linesScores[4][5][3])findViewById(R.id.button_lines_four_five_three).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_four_five_four)).setText(getString(R.string.str_four_five_four, linesTargets[4][5][4], linesScores[4][5][4]));
		if (linesTargets[4][5][4] <= linesScores[4][5][4])findViewById(R.id.button_lines_four_five_four).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_four_five_five)).setText(getString(R.string.str_four_five_five, linesTargets[4][5][5], linesScores[4][5][5]));
		if (linesTargets[4][5][5] <= linesScores[4][5][5])findViewById(R.id.button_lines_four_five_five).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_four_five_six)).setText(getString(R.string.str_four_five_six, linesTargets[4][5][6], linesScores[4][5][6]));
		if (linesTargets[4][5][6] <= linesScores[4][5][6])findViewById(R.id.button_lines_four_five_six).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_four_five_seven)).setText(getString(R.string.str_four_five_seven, linesTargets[4][5][7], linesScores[4][5][7]));
		if (linesTargets[4][5][7] <= linesScores[4][5][7])findViewById(R.id.button_lines_four_five_seven).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_four_six_two)).setText(getString(R.string.str_four_six_two, linesTargets[4][6][2], linesScores[4][6][2]));
		// Here the third index widens to start at 2, for rows [4][6] and [4][7].
		if (linesTargets[4][6][2] <= linesScores[4][6][2])findViewById(R.id.button_lines_four_six_two).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_four_six_three)).setText(getString(R.string.str_four_six_three, linesTargets[4][6][3], linesScores[4][6][3]));
		if (linesTargets[4][6][3] <= linesScores[4][6][3])findViewById(R.id.button_lines_four_six_three).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_four_six_four)).setText(getString(R.string.str_four_six_four, linesTargets[4][6][4], linesScores[4][6][4]));
		if (linesTargets[4][6][4] <= linesScores[4][6][4])findViewById(R.id.button_lines_four_six_four).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_four_six_five)).setText(getString(R.string.str_four_six_five, linesTargets[4][6][5], linesScores[4][6][5]));
		if (linesTargets[4][6][5] <= linesScores[4][6][5])findViewById(R.id.button_lines_four_six_five).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_four_six_six)).setText(getString(R.string.str_four_six_six, linesTargets[4][6][6], linesScores[4][6][6]));
		if (linesTargets[4][6][6] <= linesScores[4][6][6])findViewById(R.id.button_lines_four_six_six).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_four_six_seven)).setText(getString(R.string.str_four_six_seven, linesTargets[4][6][7], linesScores[4][6][7]));
		if (linesTargets[4][6][7] <= linesScores[4][6][7])findViewById(R.id.button_lines_four_six_seven).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_four_seven_two)).setText(getString(R.string.str_four_seven_two, linesTargets[4][7][2], linesScores[4][7][2]));
		if (linesTargets[4][7][2] <= linesScores[4][7][2])findViewById(R.id.button_lines_four_seven_two).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_four_seven_three)).setText(getString(R.string.str_four_seven_three, linesTargets[4][7][3], linesScores[4][7][3]));
		if (linesTargets[4][7][3] <= linesScores[4][7][3])findViewById(R.id.button_lines_four_seven_three).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_four_seven_four)).setText(getString(R.string.str_four_seven_four, linesTargets[4][7][4], linesScores[4][7][4]));
		if (linesTargets[4][7][4] <= linesScores[4][7][4])findViewById(R.id.button_lines_four_seven_four).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_four_seven_five)).setText(getString(R.string.str_four_seven_five, linesTargets[4][7][5], linesScores[4][7][5]));
		if (linesTargets[4][7][5] <= linesScores[4][7][5])findViewById(R.id.button_lines_four_seven_five).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_four_seven_six)).setText(getString(R.string.str_four_seven_six, linesTargets[4][7][6], linesScores[4][7][6]));
		if (linesTargets[4][7][6] <= linesScores[4][7][6])findViewById(R.id.button_lines_four_seven_six).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_four_seven_seven)).setText(getString(R.string.str_four_seven_seven, linesTargets[4][7][7], linesScores[4][7][7]));
		if (linesTargets[4][7][7] <= linesScores[4][7][7])findViewById(R.id.button_lines_four_seven_seven).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_five_two_three)).setText(getString(R.string.str_five_two_three, linesTargets[5][2][3], linesScores[5][2][3]));
		// In the [5] block, only rows [5][2] and [5][3] keep third indices 3 to 7. From [5][4] on,
		// they run 2 to 7.
		if (linesTargets[5][2][3] <= linesScores[5][2][3])findViewById(R.id.button_lines_five_two_three).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_five_two_four)).setText(getString(R.string.str_five_two_four, linesTargets[5][2][4], linesScores[5][2][4]));
		if (linesTargets[5][2][4] <= linesScores[5][2][4])findViewById(R.id.button_lines_five_two_four).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_five_two_five)).setText(getString(R.string.str_five_two_five, linesTargets[5][2][5], linesScores[5][2][5]));
		if (linesTargets[5][2][5] <= linesScores[5][2][5])findViewById(R.id.button_lines_five_two_five).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_five_two_six)).setText(getString(R.string.str_five_two_six, linesTargets[5][2][6], linesScores[5][2][6]));
		if (linesTargets[5][2][6] <= linesScores[5][2][6])findViewById(R.id.button_lines_five_two_six).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_five_two_seven)).setText(getString(R.string.str_five_two_seven, linesTargets[5][2][7], linesScores[5][2][7]));
		if (linesTargets[5][2][7] <= linesScores[5][2][7])findViewById(R.id.button_lines_five_two_seven).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_five_three_three)).setText(getString(R.string.str_five_three_three, linesTargets[5][3][3], linesScores[5][3][3]));
		if (linesTargets[5][3][3] <= linesScores[5][3][3])findViewById(R.id.button_lines_five_three_three).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_five_three_four)).setText(getString(R.string.str_five_three_four, linesTargets[5][3][4], linesScores[5][3][4]));
		if (linesTargets[5][3][4] <= linesScores[5][3][4])findViewById(R.id.button_lines_five_three_four).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_five_three_five)).setText(getString(R.string.str_five_three_five, linesTargets[5][3][5], linesScores[5][3][5]));
		if (linesTargets[5][3][5] <= linesScores[5][3][5])findViewById(R.id.button_lines_five_three_five).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_five_three_six)).setText(getString(R.string.str_five_three_six, linesTargets[5][3][6], linesScores[5][3][6]));
		if (linesTargets[5][3][6] <= linesScores[5][3][6])findViewById(R.id.button_lines_five_three_six).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_five_three_seven)).setText(getString(R.string.str_five_three_seven, linesTargets[5][3][7], linesScores[5][3][7]));
		if (linesTargets[5][3][7] <= linesScores[5][3][7])findViewById(R.id.button_lines_five_three_seven).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_five_four_two)).setText(getString(R.string.str_five_four_two, linesTargets[5][4][2], linesScores[5][4][2]));
		// This is the first [5] row whose third index starts at 2. It runs through [5][7].
		if (linesTargets[5][4][2] <= linesScores[5][4][2])findViewById(R.id.button_lines_five_four_two).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_five_four_three)).setText(getString(R.string.str_five_four_three, linesTargets[5][4][3], linesScores[5][4][3]));
		if (linesTargets[5][4][3] <= linesScores[5][4][3])findViewById(R.id.button_lines_five_four_three).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_five_four_four)).setText(getString(R.string.str_five_four_four, linesTargets[5][4][4], linesScores[5][4][4]));
		if (linesTargets[5][4][4] <= linesScores[5][4][4])findViewById(R.id.button_lines_five_four_four).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_five_four_five)).setText(getString(R.string.str_five_four_five, linesTargets[5][4][5], linesScores[5][4][5]));
		if (linesTargets[5][4][5] <= linesScores[5][4][5])findViewById(R.id.button_lines_five_four_five).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_five_four_six)).setText(getString(R.string.str_five_four_six, linesTargets[5][4][6], linesScores[5][4][6]));
		if (linesTargets[5][4][6] <= linesScores[5][4][6])findViewById(R.id.button_lines_five_four_six).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_five_four_seven)).setText(getString(R.string.str_five_four_seven, linesTargets[5][4][7], linesScores[5][4][7]));
		if (linesTargets[5][4][7] <= linesScores[5][4][7])findViewById(R.id.button_lines_five_four_seven).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_five_five_two)).setText(getString(R.string.str_five_five_two, linesTargets[5][5][2], linesScores[5][5][2]));
		if (linesTargets[5][5][2] <= linesScores[5][5][2])findViewById(R.id.button_lines_five_five_two).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_five_five_three)).setText(getString(R.string.str_five_five_three, linesTargets[5][5][3], linesScores[5][5][3]));
		if (linesTargets[5][5][3] <= linesScores[5][5][3])findViewById(R.id.button_lines_five_five_three).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_five_five_four)).setText(getString(R.string.str_five_five_four, linesTargets[5][5][4], linesScores[5][5][4]));
		if (linesTargets[5][5][4] <= linesScores[5][5][4])findViewById(R.id.button_lines_five_five_four).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_five_five_five)).setText(getString(R.string.str_five_five_five, linesTargets[5][5][5], linesScores[5][5][5]));
		if (linesTargets[5][5][5] <= linesScores[5][5][5])findViewById(R.id.button_lines_five_five_five).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_five_five_six)).setText(getString(R.string.str_five_five_six, linesTargets[5][5][6], linesScores[5][5][6]));
		if (linesTargets[5][5][6] <= linesScores[5][5][6])findViewById(R.id.button_lines_five_five_six).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_five_five_seven)).setText(getString(R.string.str_five_five_seven, linesTargets[5][5][7], linesScores[5][5][7]));
		if (linesTargets[5][5][7] <= linesScores[5][5][7])findViewById(R.id.button_lines_five_five_seven).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_five_six_two)).setText(getString(R.string.str_five_six_two, linesTargets[5][6][2], linesScores[5][6][2]));
		if (linesTargets[5][6][2] <= linesScores[5][6][2])findViewById(R.id.button_lines_five_six_two).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_five_six_three)).setText(getString(R.string.str_five_six_three, linesTargets[5][6][3], linesScores[5][6][3]));
		if (linesTargets[5][6][3] <= linesScores[5][6][3])findViewById(R.id.button_lines_five_six_three).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_five_six_four)).setText(getString(R.string.str_five_six_four, linesTargets[5][6][4], linesScores[5][6][4]));
		if (linesTargets[5][6][4] <= linesScores[5][6][4])findViewById(R.id.button_lines_five_six_four).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_five_six_five)).setText(getString(R.string.str_five_six_five, linesTargets[5][6][5], linesScores[5][6][5]));
		if (linesTargets[5][6][5] <= linesScores[5][6][5])findViewById(R.id.button_lines_five_six_five).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_five_six_six)).setText(getString(R.string.str_five_six_six, linesTargets[5][6][6], linesScores[5][6][6]));
		if (linesTargets[5][6][6] <= linesScores[5][6][6])findViewById(R.id.button_lines_five_six_six).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_five_six_seven)).setText(getString(R.string.str_five_six_seven, linesTargets[5][6][7], linesScores[5][6][7]));
		if (linesTargets[5][6][7] <= linesScores[5][6][7])findViewById(R.id.button_lines_five_six_seven).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_five_seven_two)).setText(getString(R.string.str_five_seven_two, linesTargets[5][7][2], linesScores[5][7][2]));
		if (linesTargets[5][7][2] <= linesScores[5][7][2])findViewById(R.id.button_lines_five_seven_two).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_five_seven_three)).setText(getString(R.string.str_five_seven_three, linesTargets[5][7][3], linesScores[5][7][3]));
		if (linesTargets[5][7][3] <= linesScores[5][7][3])findViewById(R.id.button_lines_five_seven_three).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_five_seven_four)).setText(getString(R.string.str_five_seven_four, linesTargets[5][7][4], linesScores[5][7][4]));
		if (linesTargets[5][7][4] <= linesScores[5][7][4])findViewById(R.id.button_lines_five_seven_four).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_five_seven_five)).setText(getString(R.string.str_five_seven_five, linesTargets[5][7][5], linesScores[5][7][5]));
		if (linesTargets[5][7][5] <= linesScores[5][7][5])findViewById(R.id.button_lines_five_seven_five).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_five_seven_six)).setText(getString(R.string.str_five_seven_six, linesTargets[5][7][6], linesScores[5][7][6]));
		if (linesTargets[5][7][6] <= linesScores[5][7][6])findViewById(R.id.button_lines_five_seven_six).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_five_seven_seven)).setText(getString(R.string.str_five_seven_seven, linesTargets[5][7][7], linesScores[5][7][7]));
		if (linesTargets[5][7][7] <= linesScores[5][7][7])findViewById(R.id.button_lines_five_seven_seven).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_six_two_two)).setText(getString(R.string.str_six_two_two, linesTargets[6][2][2], linesScores[6][2][2]));
		// Every [6] row, from [6][2] to [6][7], takes third indices 2 to 7. That makes six buttons
		// per row and 36 for the block.
		if (linesTargets[6][2][2] <= linesScores[6][2][2])findViewById(R.id.button_lines_six_two_two).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_six_two_three)).setText(getString(R.string.str_six_two_three, linesTargets[6][2][3], linesScores[6][2][3]));
		if (linesTargets[6][2][3] <= linesScores[6][2][3])findViewById(R.id.button_lines_six_two_three).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_six_two_four)).setText(getString(R.string.str_six_two_four, linesTargets[6][2][4], linesScores[6][2][4]));
		if (linesTargets[6][2][4] <= linesScores[6][2][4])findViewById(R.id.button_lines_six_two_four).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_six_two_five)).setText(getString(R.string.str_six_two_five, linesTargets[6][2][5], linesScores[6][2][5]));
		if (linesTargets[6][2][5] <= linesScores[6][2][5])findViewById(R.id.button_lines_six_two_five).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_six_two_six)).setText(getString(R.string.str_six_two_six, linesTargets[6][2][6], linesScores[6][2][6]));
		if (linesTargets[6][2][6] <= linesScores[6][2][6])findViewById(R.id.button_lines_six_two_six).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_six_two_seven)).setText(getString(R.string.str_six_two_seven, linesTargets[6][2][7], linesScores[6][2][7]));
		if (linesTargets[6][2][7] <= linesScores[6][2][7])findViewById(R.id.button_lines_six_two_seven).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_six_three_two)).setText(getString(R.string.str_six_three_two, linesTargets[6][3][2], linesScores[6][3][2]));
		if (linesTargets[6][3][2] <= linesScores[6][3][2])findViewById(R.id.button_lines_six_three_two).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_six_three_three)).setText(getString(R.string.str_six_three_three, linesTargets[6][3][3], linesScores[6][3][3]));
		if (linesTargets[6][3][3] <= linesScores[6][3][3])findViewById(R.id.button_lines_six_three_three).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_six_three_four)).setText(getString(R.string.str_six_three_four, linesTargets[6][3][4], linesScores[6][3][4]));
		if (linesTargets[6][3][4] <= linesScores[6][3][4])findViewById(R.id.button_lines_six_three_four).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_six_three_five)).setText(getString(R.string.str_six_three_five, linesTargets[6][3][5], linesScores[6][3][5]));
		if (linesTargets[6][3][5] <= linesScores[6][3][5])findViewById(R.id.button_lines_six_three_five).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_six_three_six)).setText(getString(R.string.str_six_three_six, linesTargets[6][3][6], linesScores[6][3][6]));
		if (linesTargets[6][3][6] <= linesScores[6][3][6])findViewById(R.id.button_lines_six_three_six).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_six_three_seven)).setText(getString(R.string.str_six_three_seven, linesTargets[6][3][7], linesScores[6][3][7]));
		if (linesTargets[6][3][7] <= linesScores[6][3][7])findViewById(R.id.button_lines_six_three_seven).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_six_four_two)).setText(getString(R.string.str_six_four_two, linesTargets[6][4][2], linesScores[6][4][2]));
		if (linesTargets[6][4][2] <= linesScores[6][4][2])findViewById(R.id.button_lines_six_four_two).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_six_four_three)).setText(getString(R.string.str_six_four_three, linesTargets[6][4][3], linesScores[6][4][3]));
		if (linesTargets[6][4][3] <= linesScores[6][4][3])findViewById(R.id.button_lines_six_four_three).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_six_four_four)).setText(getString(R.string.str_six_four_four, linesTargets[6][4][4], linesScores[6][4][4]));
		if (linesTargets[6][4][4] <= linesScores[6][4][4])findViewById(R.id.button_lines_six_four_four).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_six_four_five)).setText(getString(R.string.str_six_four_five, linesTargets[6][4][5], linesScores[6][4][5]));
		if (linesTargets[6][4][5] <= linesScores[6][4][5])findViewById(R.id.button_lines_six_four_five).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_six_four_six)).setText(getString(R.string.str_six_four_six, linesTargets[6][4][6], linesScores[6][4][6]));
		if (linesTargets[6][4][6] <= linesScores[6][4][6])findViewById(R.id.button_lines_six_four_six).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_six_four_seven)).setText(getString(R.string.str_six_four_seven, linesTargets[6][4][7], linesScores[6][4][7]));
		if (linesTargets[6][4][7] <= linesScores[6][4][7])findViewById(R.id.button_lines_six_four_seven).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_six_five_two)).setText(getString(R.string.str_six_five_two, linesTargets[6][5][2], linesScores[6][5][2]));
		if (linesTargets[6][5][2] <= linesScores[6][5][2])findViewById(R.id.button_lines_six_five_two).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_six_five_three)).setText(getString(R.string.str_six_five_three, linesTargets[6][5][3], linesScores[6][5][3]));
		if (linesTargets[6][5][3] <= linesScores[6][5][3])findViewById(R.id.button_lines_six_five_three).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_six_five_four)).setText(getString(R.string.str_six_five_four, linesTargets[6][5][4], linesScores[6][5][4]));
		if (linesTargets[6][5][4] <= linesScores[6][5][4])findViewById(R.id.button_lines_six_five_four).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_six_five_five)).setText(getString(R.string.str_six_five_five, linesTargets[6][5][5], linesScores[6][5][5]));
		if (linesTargets[6][5][5] <= linesScores[6][5][5])findViewById(R.id.button_lines_six_five_five).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_six_five_six)).setText(getString(R.string.str_six_five_six, linesTargets[6][5][6], linesScores[6][5][6]));
		if (linesTargets[6][5][6] <= linesScores[6][5][6])findViewById(R.id.button_lines_six_five_six).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_six_five_seven)).setText(getString(R.string.str_six_five_seven, linesTargets[6][5][7], linesScores[6][5][7]));
		if (linesTargets[6][5][7] <= linesScores[6][5][7])findViewById(R.id.button_lines_six_five_seven).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_six_six_two)).setText(getString(R.string.str_six_six_two, linesTargets[6][6][2], linesScores[6][6][2]));
		if (linesTargets[6][6][2] <= linesScores[6][6][2])findViewById(R.id.button_lines_six_six_two).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_six_six_three)).setText(getString(R.string.str_six_six_three, linesTargets[6][6][3], linesScores[6][6][3]));
		if (linesTargets[6][6][3] <= linesScores[6][6][3])findViewById(R.id.button_lines_six_six_three).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_six_six_four)).setText(getString(R.string.str_six_six_four, linesTargets[6][6][4], linesScores[6][6][4]));
		if (linesTargets[6][6][4] <= linesScores[6][6][4])findViewById(R.id.button_lines_six_six_four).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_six_six_five)).setText(getString(R.string.str_six_six_five, linesTargets[6][6][5], linesScores[6][6][5]));
		if (linesTargets[6][6][5] <= linesScores[6][6][5])findViewById(R.id.button_lines_six_six_five).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_six_six_six)).setText(getString(R.string.str_six_six_six, linesTargets[6][6][6], linesScores[6][6][6]));
		if (linesTargets[6][6][6] <= linesScores[6][6][6])findViewById(R.id.button_lines_six_six_six).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_six_six_seven)).setText(getString(R.string.str_six_six_seven, linesTargets[6][6][7], linesScores[6][6][7]));
		if (linesTargets[6][6][7] <= linesScores[6][6][7])findViewById(R.id.button_lines_six_six_seven).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_six_seven_two)).setText(getString(R.string.str_six_seven_two, linesTargets[6][7][2], linesScores[6][7][2]));
		if (linesTargets[6][7][2] <= linesScores[6][7][2])findViewById(R.id.button_lines_six_seven_two).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_six_seven_three)).setText(getString(R.string.str_six_seven_three, linesTargets[6][7][3], linesScores[6][7][3]));
		if (linesTargets[6][7][3] <= linesScores[6][7][3])findViewById(R.id.button_lines_six_seven_three).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_six_seven_four)).setText(getString(R.string.str_six_seven_four, linesTargets[6][7][4], linesScores[6][7][4]));
		if (linesTargets[6][7][4] <= linesScores[6][7][4])findViewById(R.id.button_lines_six_seven_four).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_six_seven_five)).setText(getString(R.string.str_six_seven_five, linesTargets[6][7][5], linesScores[6][7][5]));
		if (linesTargets[6][7][5] <= linesScores[6][7][5])findViewById(R.id.button_lines_six_seven_five).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_six_seven_six)).setText(getString(R.string.str_six_seven_six, linesTargets[6][7][6], linesScores[6][7][6]));
		if (linesTargets[6][7][6] <= linesScores[6][7][6])findViewById(R.id.button_lines_six_seven_six).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_six_seven_seven)).setText(getString(R.string.str_six_seven_seven, linesTargets[6][7][7], linesScores[6][7][7]));
		if (linesTargets[6][7][7] <= linesScores[6][7][7])findViewById(R.id.button_lines_six_seven_seven).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_seven_two_two)).setText(getString(R.string.str_seven_two_two, linesTargets[7][2][2], linesScores[7][2][2]));
		// Rows [7][2] to [7][5] take third indices 2 to 7. The widening to 1 begins only at
		// [7][6].
		if (linesTargets[7][2][2] <= linesScores[7][2][2])findViewById(R.id.button_lines_seven_two_two).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_seven_two_three)).setText(getString(R.string.str_seven_two_three, linesTargets[7][2][3], linesScores[7][2][3]));
		if (linesTargets[7][2][3] <= linesScores[7][2][3])findViewById(R.id.button_lines_seven_two_three).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_seven_two_four)).setText(getString(R.string.str_seven_two_four, linesTargets[7][2][4], linesScores[7][2][4]));
		if (linesTargets[7][2][4] <= linesScores[7][2][4])findViewById(R.id.button_lines_seven_two_four).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_seven_two_five)).setText(getString(R.string.str_seven_two_five, linesTargets[7][2][5], linesScores[7][2][5]));
		if (linesTargets[7][2][5] <= linesScores[7][2][5])findViewById(R.id.button_lines_seven_two_five).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_seven_two_six)).setText(getString(R.string.str_seven_two_six, linesTargets[7][2][6], linesScores[7][2][6]));
		if (linesTargets[7][2][6] <= linesScores[7][2][6])findViewById(R.id.button_lines_seven_two_six).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_seven_two_seven)).setText(getString(R.string.str_seven_two_seven, linesTargets[7][2][7], linesScores[7][2][7]));
		if (linesTargets[7][2][7] <= linesScores[7][2][7])findViewById(R.id.button_lines_seven_two_seven).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_seven_three_two)).setText(getString(R.string.str_seven_three_two, linesTargets[7][3][2], linesScores[7][3][2]));
		if (linesTargets[7][3][2] <= linesScores[7][3][2])findViewById(R.id.button_lines_seven_three_two).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_seven_three_three)).setText(getString(R.string.str_seven_three_three, linesTargets[7][3][3], linesScores[7][3][3]));
		if (linesTargets[7][3][3] <= linesScores[7][3][3])findViewById(R.id.button_lines_seven_three_three).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_seven_three_four)).setText(getString(R.string.str_seven_three_four, linesTargets[7][3][4], linesScores[7][3][4]));
		if (linesTargets[7][3][4] <= linesScores[7][3][4])findViewById(R.id.button_lines_seven_three_four).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_seven_three_five)).setText(getString(R.string.str_seven_three_five, linesTargets[7][3][5], linesScores[7][3][5]));
		if (linesTargets[7][3][5] <= linesScores[7][3][5])findViewById(R.id.button_lines_seven_three_five).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_seven_three_six)).setText(getString(R.string.str_seven_three_six, linesTargets[7][3][6], linesScores[7][3][6]));
		if (linesTargets[7][3][6] <= linesScores[7][3][6])findViewById(R.id.button_lines_seven_three_six).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_seven_three_seven)).setText(getString(R.string.str_seven_three_seven, linesTargets[7][3][7], linesScores[7][3][7]));
		if (linesTargets[7][3][7] <= linesScores[7][3][7])findViewById(R.id.button_lines_seven_three_seven).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_seven_four_two)).setText(getString(R.string.str_seven_four_two, linesTargets[7][4][2], linesScores[7][4][2]));
		if (linesTargets[7][4][2] <= linesScores[7][4][2])findViewById(R.id.button_lines_seven_four_two).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_seven_four_three)).setText(getString(R.string.str_seven_four_three, linesTargets[7][4][3], linesScores[7][4][3]));
		if (linesTargets[7][4][3] <= linesScores[7][4][3])findViewById(R.id.button_lines_seven_four_three).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_seven_four_four)).setText(getString(R.string.str_seven_four_four, linesTargets[7][4][4], linesScores[7][4][4]));
		if (linesTargets[7][4][4] <= linesScores[7][4][4])findViewById(R.id.button_lines_seven_four_four).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_seven_four_five)).setText(getString(R.string.str_seven_four_five, linesTargets[7][4][5], linesScores[7][4][5]));
		if (linesTargets[7][4][5] <= linesScores[7][4][5])findViewById(R.id.button_lines_seven_four_five).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_seven_four_six)).setText(getString(R.string.str_seven_four_six, linesTargets[7][4][6], linesScores[7][4][6]));
		if (linesTargets[7][4][6] <= linesScores[7][4][6])findViewById(R.id.button_lines_seven_four_six).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_seven_four_seven)).setText(getString(R.string.str_seven_four_seven, linesTargets[7][4][7], linesScores[7][4][7]));
		if (linesTargets[7][4][7] <= linesScores[7][4][7])findViewById(R.id.button_lines_seven_four_seven).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_seven_five_two)).setText(getString(R.string.str_seven_five_two, linesTargets[7][5][2], linesScores[7][5][2]));
		if (linesTargets[7][5][2] <= linesScores[7][5][2])findViewById(R.id.button_lines_seven_five_two).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_seven_five_three)).setText(getString(R.string.str_seven_five_three, linesTargets[7][5][3], linesScores[7][5][3]));
		if (linesTargets[7][5][3] <= linesScores[7][5][3])findViewById(R.id.button_lines_seven_five_three).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_seven_five_four)).setText(getString(R.string.str_seven_five_four, linesTargets[7][5][4], linesScores[7][5][4]));
		if (linesTargets[7][5][4] <= linesScores[7][5][4])findViewById(R.id.button_lines_seven_five_four).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_seven_five_five)).setText(getString(R.string.str_seven_five_five, linesTargets[7][5][5], linesScores[7][5][5]));
		if (linesTargets[7][5][5] <= linesScores[7][5][5])findViewById(R.id.button_lines_seven_five_five).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_seven_five_six)).setText(getString(R.string.str_seven_five_six, linesTargets[7][5][6], linesScores[7][5][6]));
		if (linesTargets[7][5][6] <= linesScores[7][5][6])findViewById(R.id.button_lines_seven_five_six).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_seven_five_seven)).setText(getString(R.string.str_seven_five_seven, linesTargets[7][5][7], linesScores[7][5][7]));
		if (linesTargets[7][5][7] <= linesScores[7][5][7])findViewById(R.id.button_lines_seven_five_seven).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_seven_six_one)).setText(getString(R.string.str_seven_six_one, linesTargets[7][6][1], linesScores[7][6][1]));
		// Only this last block, [7][6] and [7][7], reads a third index of 1. It runs 1 to 7, which
		// makes seven buttons per row here instead of five or six.
		if (linesTargets[7][6][1] <= linesScores[7][6][1])findViewById(R.id.button_lines_seven_six_one).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_seven_six_two)).setText(getString(R.string.str_seven_six_two, linesTargets[7][6][2], linesScores[7][6][2]));
		if (linesTargets[7][6][2] <= linesScores[7][6][2])findViewById(R.id.button_lines_seven_six_two).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_seven_six_three)).setText(getString(R.string.str_seven_six_three, linesTargets[7][6][3], linesScores[7][6][3]));
		if (linesTargets[7][6][3] <= linesScores[7][6][3])findViewById(R.id.button_lines_seven_six_three).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_seven_six_four)).setText(getString(R.string.str_seven_six_four, linesTargets[7][6][4], linesScores[7][6][4]));
		if (linesTargets[7][6][4] <= linesScores[7][6][4])findViewById(R.id.button_lines_seven_six_four).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_seven_six_five)).setText(getString(R.string.str_seven_six_five, linesTargets[7][6][5], linesScores[7][6][5]));
		if (linesTargets[7][6][5] <= linesScores[7][6][5])findViewById(R.id.button_lines_seven_six_five).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_seven_six_six)).setText(getString(R.string.str_seven_six_six, linesTargets[7][6][6], linesScores[7][6][6]));
		if (linesTargets[7][6][6] <= linesScores[7][6][6])findViewById(R.id.button_lines_seven_six_six).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_seven_six_seven)).setText(getString(R.string.str_seven_six_seven, linesTargets[7][6][7], linesScores[7][6][7]));
		if (linesTargets[7][6][7] <= linesScores[7][6][7])findViewById(R.id.button_lines_seven_six_seven).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_seven_seven_one)).setText(getString(R.string.str_seven_seven_one, linesTargets[7][7][1], linesScores[7][7][1]));
		if (linesTargets[7][7][1] <= linesScores[7][7][1])findViewById(R.id.button_lines_seven_seven_one).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_seven_seven_two)).setText(getString(R.string.str_seven_seven_two, linesTargets[7][7][2], linesScores[7][7][2]));
		if (linesTargets[7][7][2] <= linesScores[7][7][2])findViewById(R.id.button_lines_seven_seven_two).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_seven_seven_three)).setText(getString(R.string.str_seven_seven_three, linesTargets[7][7][3], linesScores[7][7][3]));
		if (linesTargets[7][7][3] <= linesScores[7][7][3])findViewById(R.id.button_lines_seven_seven_three).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_seven_seven_four)).setText(getString(R.string.str_seven_seven_four, linesTargets[7][7][4], linesScores[7][7][4]));
		if (linesTargets[7][7][4] <= linesScores[7][7][4])findViewById(R.id.button_lines_seven_seven_four).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_seven_seven_five)).setText(getString(R.string.str_seven_seven_five, linesTargets[7][7][5], linesScores[7][7][5]));
		if (linesTargets[7][7][5] <= linesScores[7][7][5])findViewById(R.id.button_lines_seven_seven_five).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_seven_seven_six)).setText(getString(R.string.str_seven_seven_six, linesTargets[7][7][6], linesScores[7][7][6]));
		if (linesTargets[7][7][6] <= linesScores[7][7][6])findViewById(R.id.button_lines_seven_seven_six).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_seven_seven_seven)).setText(getString(R.string.str_seven_seven_seven, linesTargets[7][7][7], linesScores[7][7][7]));
		// [7][7][7] is the highest cell read in both tables. The stars depend on linesTotal
		// alone, so meeting any of these targets changes only the button colours, never the star
		// count.
		if (linesTargets[7][7][7] <= linesScores[7][7][7])findViewById(R.id.button_lines_seven_seven_seven).setBackgroundColor(Color.YELLOW);
	}

    void refreshMainMenu() {
        ((TextView) findViewById(R.id.game_menu_total_best))
                .setText(getString(R.string.str_total_score, gameTotal));

        // If gameGoal is 0, this float division does not throw. A positive gameTotal gives
        // Infinity, which lights all five stars, and 0/0 gives NaN, which matches no branch and
        // lights none. Example: 3 / 10 = 0.3 falls in the 0.2–0.4 band, so two stars are lit.
        float progressPercent = (float) gameTotal / gameGoal;

        // star progress bar
        if ((progressPercent > 0.0f) & (progressPercent < 0.2f)) {

            ((ImageView) findViewById(R.id.game_star_one))
                    .setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.staryellow, null));
        } else if ((progressPercent >= 0.2f) & (progressPercent < 0.4f)) {

            ((ImageView) findViewById(R.id.game_star_one))
                    .setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.staryellow, null));

            ((ImageView) findViewById(R.id.game_star_two))
                    .setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.staryellow, null));

        } else if ((progressPercent >= 0.4f) & (progressPercent < 0.6f)) {

            ((ImageView) findViewById(R.id.game_star_one))
                    .setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.staryellow, null));
            ((ImageView) findViewById(R.id.game_star_two))
                    .setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.staryellow, null));
            ((ImageView) findViewById(R.id.game_star_three))
                    .setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.staryellow, null));

        } else if ((progressPercent >= 0.6f) & (progressPercent < 0.8f)) {

            ((ImageView) findViewById(R.id.game_star_one))
                    .setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.staryellow, null));
            ((ImageView) findViewById(R.id.game_star_two))
                    .setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.staryellow, null));
            ((ImageView) findViewById(R.id.game_star_three))
                    .setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.staryellow, null));
            ((ImageView) findViewById(R.id.game_star_four))
                    .setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.staryellow, null));

        } else if ((progressPercent >= 0.8f)) {

            ((ImageView) findViewById(R.id.game_star_one))
                    .setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.staryellow, null));
            ((ImageView) findViewById(R.id.game_star_two))
                    .setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.staryellow, null));
            ((ImageView) findViewById(R.id.game_star_three))
                    .setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.staryellow, null));
            ((ImageView) findViewById(R.id.game_star_four))
                    .setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.staryellow, null));
            ((ImageView) findViewById(R.id.game_star_five))
                    .setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.staryellow, null));

        }

        findViewById(R.id.sign_in_button).setVisibility(isSignedIn ? View.GONE : View.VISIBLE);
        findViewById(R.id.show_achievements_button).setVisibility(isSignedIn ? View.VISIBLE : View.GONE);
        findViewById(R.id.show_leaderboards_button).setVisibility(isSignedIn ? View.VISIBLE : View.GONE);
        findViewById(R.id.you_are_signed_in_id).setVisibility(isSignedIn ? View.VISIBLE : View.GONE);

        findViewById(R.id.sign_out_button).setVisibility(isSignedIn ? View.VISIBLE : View.GONE);
    }

    /**
     * Pads scores to three digits: 7 gives "007" and 42 gives "042". The save file's fields are
     * three digits wide, so 1234 is kept as "999" and the fields after it stay in place. A
     * negative score shows as "000".
     */
    String formatScore(int score){

        String scoreText = (score < 0) ? "0" : String.valueOf(Math.min(score, 999));

        if (scoreText.length() == 1) {
            scoreText = "00".concat(scoreText);

        } else if (scoreText.length() == 2) {
            scoreText = "0".concat(scoreText);

        }

        return scoreText;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent responseIntent) {
        super.onActivityResult(requestCode, resultCode, responseIntent);

        switch (requestCode) {

            // Google sign-in result
            case 9001:

                Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(responseIntent);

                try {
                    // getResult throws ApiException when sign-in failed, so onConnected runs only
                    // for a successful account.
                    onConnected(task.getResult(ApiException.class));
                } catch (ApiException apiException) {

                    String message = apiException.getMessage();

                    // fall back to a generic error text when the exception carries no message
                    if (message == null || message.isEmpty()) {
                        message = getString(R.string.signin_other_error);

                    }

                    // The disconnected state is applied before the error dialog is shown, so the
                    // UI reflects the failed sign-in even if the dialog is dismissed.
                    onDisconnected();

                    AlertDialog.Builder dialog = new AlertDialog.Builder(this);

                    dialog.setMessage(message);
                    dialog.setPositiveButton(android.R.string.ok, null);
                    dialog.show();
                }

                break;
        }
    }

    @Override
    public void onBackPressed() {

        switch (currentScreen) {
            // if current screen is game screen
            case R.id.screen_game:

                // The game state is saved and the scores and achievements are pushed before the
                // continue screen appears over the game.
                saveProgress();
                updateAchievements();
                setPendingScore();
                syncAchievements();
                showContinueScore();

                // show continue dialog
                showScreen(R.id.screen_continue);
                break;

            // mode menus go back to the main screen
            case R.id.screen_lines:
            case R.id.screen_classic:
            case R.id.screen_gravity:

                // refresh score, stars and sign-in buttons of the main screen
                refreshMainMenu();

                showOnlyScreen(R.id.screen_main);
                break;
            case R.id.screen_loading:
            case R.id.screen_main:
                // Sends the user to the home screen instead of finishing this activity, so the app
                // stays in its task and the back key never closes it from these screens.
                Intent intent = new Intent(Intent.ACTION_MAIN);
                intent.addCategory(Intent.CATEGORY_HOME);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);

                break;
            case R.id.screen_redirect:

                // go back to the menu of the mode that was played
                switch (renderer.gameMode){
                    case 20100:
                        refreshClassicMenu();
                        showOnlyScreen(R.id.screen_classic);
                        break;
                    case 30100:
                        refreshLinesMenu();
                        showOnlyScreen(R.id.screen_lines);
                        break;
                    case 40100:
                        refreshGravityMenu();
                        showOnlyScreen(R.id.screen_gravity);
                        break;
                }

                break;
            case R.id.screen_continue:
                // Only the continue overlay is hidden, and currentScreen is set by hand, so the
                // game screen underneath is left as it was.
                findViewById(R.id.screen_continue).setVisibility(View.GONE);
                // go back to the current screen
                currentScreen = R.id.screen_game;
                break;
            default:
                // any other screen
                super.onBackPressed();
                break;
        }
    }

    /**
     * Implements View.OnClickListener, so one instance can be registered on many buttons. Every tap
     * routed here passes through onClick, which chooses the action by view id. The three game modes
     * share the level-menu, play-again, main-menu and continue paths. Each level button starts its
     * mode's game with its own id.
     */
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
                // renderer must be set before any of these buttons can be tapped, or this line
                // throws NullPointerException. Only the three mode values below are handled. Any
                // other mode leaves the current screen as it is, because the inner switch has no
                // default.
                switch (renderer.gameMode) {
                    // Each mode value pairs one preparation call with one screen. The same pairs
                    // appear again for the mode buttons further down, so a change to one side
                    // belongs on both.
                    case 20100:
                        refreshClassicMenu();
                        showOnlyScreen(R.id.screen_classic);
                        break;
                    case 30100:
                        refreshLinesMenu();
                        showOnlyScreen(R.id.screen_lines);
                        break;
                    case 40100:
                        refreshGravityMenu();
                        showOnlyScreen(R.id.screen_gravity);
                        break;
                }
                break;
            }
            case R.id.button_continue_play_again:
            case R.id.button_play_again: {
                switch (renderer.gameMode) {
                    case 20100: {
                        String gameName = getString(R.string.str_game_classic);
                        // The leading int is followed by a String, so every plus here is a string
                        // concatenation. A colorCount of 4, minGroupSize of 5 and bubblesPerTurn of 6
                        // give "4x5x6". If two ints were added first, as in colorCount +
                        // minGroupSize + "x", they would be summed and yield "9x" instead.
                        String levelLabel = renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn;
                        // The three level fields are used twice: as the text of the triple, and as
                        // indexes into classicTargets. Each must lie within that array's
                        // bounds for its dimension. An out-of-range index throws
                        // ArrayIndexOutOfBoundsException before the restart flag is set, and the
                        // loading screen is never shown.
                        showLevelInfo(gameName, levelLabel, classicTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                        // The restart flag is set before showLoadingScreen runs. Swapping the two
                        // lines would start the loading screen while the flag still holds its
                        // earlier value.
                        renderer.classicRequested = true;
                        showLoadingScreen();
                        break;
                    }
                    case 30100: {
                        String gameName = getString(R.string.str_game_lines);
                        String levelLabel = renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn;
                        // showLevelInfo comes first in each branch, so it receives the level
                        // fields before anything else in the branch runs. The same order holds for
                        // all three modes and should stay matched.
                        showLevelInfo(gameName, levelLabel, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                        renderer.linesRequested = true;
                        showLoadingScreen();
                        break;
                    }
                    case 40100: {
                        String gameName = getString(R.string.str_game_gravity);
                        String levelLabel = renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn;
                        showLevelInfo(gameName, levelLabel, gravityTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                        renderer.gravityRequested = true;
                        showLoadingScreen();
                        break;
                    }
                }
                break;
            }
            case R.id.button_continue_main_menu:
            case R.id.button_main_menu: {
                // Both main-menu buttons share this path, so leaving through the continue overlay
                // refreshes the main menu exactly as leaving through the result overlay does.
                // refreshMainMenu runs before the main screen is shown.
                refreshMainMenu();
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
                refreshLinesMenu();
                showOnlyScreen(R.id.screen_lines);
                break;
            case R.id.button_gravity:
                // Same pair as the gravity branch of the level-menu case above. Keep the two in
                // step.
                refreshGravityMenu();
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
                // method. None of them reads renderer or changes currentScreen here.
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

@Override
protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.activity_main);
	// The hardware volume keys change the music stream while this activity is in front, not the
	// ringer.
	setVolumeControlStream(AudioManager.STREAM_MUSIC);
	soundPlayer = new SoundPlayer(this);
	signInClient = GoogleSignIn.getClient(this,
			new GoogleSignInOptions.Builder(
					GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN
					).build());

	// Listen for clicks on the buttons
	for (int id : buttonIds) {
		findViewById(id).setOnClickListener(this);
	}
	
	// initial setup of game view
	RelativeLayout gameLayout = findViewById(R.id.screen_game);
	BoardView boardView = new BoardView(this);
	gameLayout.addView(boardView);

	// Every cell is zeroed before the file check, so the tables hold zeros, not leftovers, when
	// saveProgress or loadState runs next.
	for (int i = 0; i < 8 ; i++ ) {
		for (int j = 0; j < 8 ; j++ ) {
			for (int k = 0; k < 8 ; k++ ) {
				linesScores[i][j][k] = 0;   
				gravityScores[i][j][k] = 0;    
				classicScores[i][j][k] = 0;   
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
				linesTargets[i][j][k] = 0;   
				gravityTargets[i][j][k] = 0;    
				classicTargets[i][j][k] = 0;   
			}
		}
	}

	// Queen maxima. In the listed rows the values never rise as the last index grows. Worked
	// example: index 3 sets 32 cells to 500, which adds 16000 to linesGoal.
	linesTargets[3][2][3] = 500;
	linesTargets[3][2][4] = 500;
	linesTargets[3][2][5] = 500;
	linesTargets[3][2][6] = 500;
	linesTargets[3][2][7] = 500;
	linesTargets[3][3][3] = 500;
	linesTargets[3][3][4] = 500;
	linesTargets[3][3][5] = 500;
	linesTargets[3][3][6] = 500;
	linesTargets[3][3][7] = 500;
	linesTargets[3][4][3] = 500;
	linesTargets[3][4][4] = 500;
	linesTargets[3][4][5] = 500;
	linesTargets[3][4][6] = 500;
	linesTargets[3][4][7] = 500;
	linesTargets[3][5][3] = 500;
	linesTargets[3][5][4] = 500;
	linesTargets[3][5][5] = 500;
	linesTargets[3][5][6] = 500;
	linesTargets[3][5][7] = 500;
	linesTargets[3][6][2] = 500;
	linesTargets[3][6][3] = 500;
	linesTargets[3][6][4] = 500;
	linesTargets[3][6][5] = 500;
	linesTargets[3][6][6] = 500;
	linesTargets[3][6][7] = 500;
	linesTargets[3][7][2] = 500;
	linesTargets[3][7][3] = 500;
	linesTargets[3][7][4] = 500;
	linesTargets[3][7][5] = 500;
	linesTargets[3][7][6] = 500;
	linesTargets[3][7][7] = 500;
	
	linesTargets[4][2][3] = 500;
	linesTargets[4][2][4] = 500;
	linesTargets[4][2][5] = 400;
	linesTargets[4][2][6] = 200;
	linesTargets[4][2][7] = 150;
	linesTargets[4][3][3] = 500;
	linesTargets[4][3][4] = 500;
	linesTargets[4][3][5] = 400;
	linesTargets[4][3][6] = 200;
	linesTargets[4][3][7] = 150;
	linesTargets[4][4][3] = 500;
	linesTargets[4][4][4] = 500;
	linesTargets[4][4][5] = 400;
	linesTargets[4][4][6] = 200;
	linesTargets[4][4][7] = 150;
	linesTargets[4][5][3] = 500;
	linesTargets[4][5][4] = 500;
	linesTargets[4][5][5] = 300;
	linesTargets[4][5][6] = 150;
	linesTargets[4][5][7] = 100;
	linesTargets[4][6][2] = 500;
	linesTargets[4][6][3] = 500;
	linesTargets[4][6][4] = 400;
	linesTargets[4][6][5] = 200;
	linesTargets[4][6][6] = 100;
	linesTargets[4][6][7] = 50;
	linesTargets[4][7][2] = 500;
	linesTargets[4][7][3] = 400;
	linesTargets[4][7][4] = 150;
	linesTargets[4][7][5] = 100;
	linesTargets[4][7][6] = 100;
	linesTargets[4][7][7] = 50;

	linesTargets[5][2][3] = 500;
	linesTargets[5][2][4] = 300;
	linesTargets[5][2][5] = 200;
	linesTargets[5][2][6] = 100;
	linesTargets[5][2][7] = 50;
	linesTargets[5][3][3] = 500;
	linesTargets[5][3][4] = 300;
	linesTargets[5][3][5] = 200;
	linesTargets[5][3][6] = 100;
	linesTargets[5][3][7] = 50;
	linesTargets[5][4][2] = 500;
	linesTargets[5][4][3] = 400;
	linesTargets[5][4][4] = 300;
	linesTargets[5][4][5] = 100;
	linesTargets[5][4][6] = 100;
	linesTargets[5][4][7] = 50;
	linesTargets[5][5][2] = 500;
	linesTargets[5][5][3] = 400;
	linesTargets[5][5][4] = 200;
	linesTargets[5][5][5] = 100;
	linesTargets[5][5][6] = 50;
	linesTargets[5][5][7] = 50;
	linesTargets[5][6][2] = 400;
	linesTargets[5][6][3] = 200;
	linesTargets[5][6][4] = 100;
	linesTargets[5][6][5] = 50;
	linesTargets[5][6][6] = 50;
	linesTargets[5][6][7] = 40;
	linesTargets[5][7][2] = 300;
	linesTargets[5][7][3] = 100;
	linesTargets[5][7][4] = 100;
	linesTargets[5][7][5] = 50;
	linesTargets[5][7][6] = 50;
	linesTargets[5][7][7] = 40;

	linesTargets[6][2][2] = 500;
	linesTargets[6][2][3] = 400;
	linesTargets[6][2][4] = 200;
	linesTargets[6][2][5] = 100;
	linesTargets[6][2][6] = 50;
	linesTargets[6][2][7] = 50;
	linesTargets[6][3][2] = 500;
	linesTargets[6][3][3] = 400;
	linesTargets[6][3][4] = 200;
	linesTargets[6][3][5] = 100;
	linesTargets[6][3][6] = 50;
	linesTargets[6][3][7] = 50;
	linesTargets[6][4][2] = 500;
	linesTargets[6][4][3] = 400;
	linesTargets[6][4][4] = 200;
	linesTargets[6][4][5] = 100;
	linesTargets[6][4][6] = 50;
	linesTargets[6][4][7] = 50;
	linesTargets[6][5][2] = 400;
	linesTargets[6][5][3] = 200;
	linesTargets[6][5][4] = 100;
	linesTargets[6][5][5] = 50;
	linesTargets[6][5][6] = 50;
	linesTargets[6][5][7] = 50;
	linesTargets[6][6][2] = 300;
	linesTargets[6][6][3] = 100;
	linesTargets[6][6][4] = 50;
	linesTargets[6][6][5] = 50;
	linesTargets[6][6][6] = 40;
	linesTargets[6][6][7] = 40;
	linesTargets[6][7][2] = 200;
	linesTargets[6][7][3] = 100;
	linesTargets[6][7][4] = 50;
	linesTargets[6][7][5] = 50;
	linesTargets[6][7][6] = 40;
	linesTargets[6][7][7] = 40;

	linesTargets[7][2][2] = 500;
	linesTargets[7][2][3] = 300;
	linesTargets[7][2][4] = 150;
	linesTargets[7][2][5] = 100;
	linesTargets[7][2][6] = 50;
	linesTargets[7][2][7] = 50;
	linesTargets[7][3][2] = 500;
	linesTargets[7][3][3] = 300;
	linesTargets[7][3][4] = 150;
	linesTargets[7][3][5] = 100;
	linesTargets[7][3][6] = 50;
	linesTargets[7][3][7] = 50;
	linesTargets[7][4][2] = 300;
	linesTargets[7][4][3] = 150;
	linesTargets[7][4][4] = 100;
	linesTargets[7][4][5] = 100;
	linesTargets[7][4][6] = 50;
	linesTargets[7][4][7] = 50;
	linesTargets[7][5][2] = 200;
	linesTargets[7][5][3] = 150;
	linesTargets[7][5][4] = 50;
	linesTargets[7][5][5] = 50;
	linesTargets[7][5][6] = 50;
	linesTargets[7][5][7] = 40;
	linesTargets[7][6][1] = 200;
	linesTargets[7][6][2] = 200;
	linesTargets[7][6][3] = 100;
	linesTargets[7][6][4] = 50;
	linesTargets[7][6][5] = 50;
	linesTargets[7][6][6] = 40;
	linesTargets[7][6][7] = 40;
	linesTargets[7][7][1] = 200;
	linesTargets[7][7][2] = 200;
	linesTargets[7][7][3] = 100;
	linesTargets[7][7][4] = 50;
	linesTargets[7][7][5] = 50;
	linesTargets[7][7][6] = 40;
	linesTargets[7][7][7] = 40;

	// Colour maxima. Unlike the other two tables, every last index from 0 is set, and the listed
	// values never fall as it grows. Worked example: the [3][2] row sums to
	// 90+100+150+200+300+400+500+500 = 2240.
	gravityTargets[3][2][0] = 90; 
	gravityTargets[3][2][1] = 100;
	gravityTargets[3][2][2] = 150;
	gravityTargets[3][2][3] = 200;
	gravityTargets[3][2][4] = 300;
	gravityTargets[3][2][5] = 400;
	gravityTargets[3][2][6] = 500;
	gravityTargets[3][2][7] = 500;
	gravityTargets[3][3][0] = 90;
	gravityTargets[3][3][1] = 90;
	gravityTargets[3][3][2] = 100;
	gravityTargets[3][3][3] = 100;
	gravityTargets[3][3][4] = 200;
	gravityTargets[3][3][5] = 300;
	gravityTargets[3][3][6] = 400;
	gravityTargets[3][3][7] = 500;
	gravityTargets[3][4][0] = 80;
	gravityTargets[3][4][1] = 80;
	gravityTargets[3][4][2] = 90;
	gravityTargets[3][4][3] = 100;
	gravityTargets[3][4][4] = 150;
	gravityTargets[3][4][5] = 150;
	gravityTargets[3][4][6] = 200;
	gravityTargets[3][4][7] = 300;
	gravityTargets[3][5][0] = 50;
	gravityTargets[3][5][1] = 50;
	gravityTargets[3][5][2] = 80;
	gravityTargets[3][5][3] = 80;
	gravityTargets[3][5][4] = 100;
	gravityTargets[3][5][5] = 100;
	gravityTargets[3][5][6] = 150;
	gravityTargets[3][5][7] = 200;
	
	gravityTargets[4][2][0] = 90; 
	gravityTargets[4][2][1] = 100;
	gravityTargets[4][2][2] = 150;
	gravityTargets[4][2][3] = 200;
	gravityTargets[4][2][4] = 300;
	gravityTargets[4][2][5] = 400;
	gravityTargets[4][2][6] = 500;
	gravityTargets[4][2][7] = 500;
	gravityTargets[4][3][0] = 50;
	gravityTargets[4][3][1] = 50;
	gravityTargets[4][3][2] = 100;
	gravityTargets[4][3][3] = 150;
	gravityTargets[4][3][4] = 200;
	gravityTargets[4][3][5] = 300;
	gravityTargets[4][3][6] = 400;
	gravityTargets[4][3][7] = 500;
	gravityTargets[4][4][0] = 50;
	gravityTargets[4][4][1] = 50;
	gravityTargets[4][4][2] = 50;
	gravityTargets[4][4][3] = 50;
	gravityTargets[4][4][4] = 100;
	gravityTargets[4][4][5] = 200;
	gravityTargets[4][4][6] = 300;
	gravityTargets[4][4][7] = 400;
	
	gravityTargets[5][2][0] = 70; 
	gravityTargets[5][2][1] = 100;
	gravityTargets[5][2][2] = 150;
	gravityTargets[5][2][3] = 200;
	gravityTargets[5][2][4] = 300;
	gravityTargets[5][2][5] = 400;
	gravityTargets[5][2][6] = 500;
	gravityTargets[5][2][7] = 500;
	gravityTargets[5][3][0] = 50;
	gravityTargets[5][3][1] = 50;
	gravityTargets[5][3][2] = 100;
	gravityTargets[5][3][3] = 100;
	gravityTargets[5][3][4] = 200;
	gravityTargets[5][3][5] = 300;
	gravityTargets[5][3][6] = 400;
	gravityTargets[5][3][7] = 500;
	gravityTargets[5][4][0] = 30;
	gravityTargets[5][4][1] = 30;
	gravityTargets[5][4][2] = 50;
	gravityTargets[5][4][3] = 50;
	gravityTargets[5][4][4] = 50;
	gravityTargets[5][4][5] = 100;
	gravityTargets[5][4][6] = 100;
	gravityTargets[5][4][7] = 100;
	
	gravityTargets[6][2][0] = 70; 
	gravityTargets[6][2][1] = 100;
	gravityTargets[6][2][2] = 200;
	gravityTargets[6][2][3] = 300;
	gravityTargets[6][2][4] = 400;
	gravityTargets[6][2][5] = 500;
	gravityTargets[6][2][6] = 500;
	gravityTargets[6][2][7] = 500;
	gravityTargets[6][3][0] = 50;
	gravityTargets[6][3][1] = 50;
	gravityTargets[6][3][2] = 50;
	gravityTargets[6][3][3] = 100;
	gravityTargets[6][3][4] = 100;
	gravityTargets[6][3][5] = 200;
	gravityTargets[6][3][6] = 200;
	gravityTargets[6][3][7] = 200;
	
	gravityTargets[7][2][0] = 50; 
	gravityTargets[7][2][1] = 100;
	gravityTargets[7][2][2] = 200;
	gravityTargets[7][2][3] = 300;
	gravityTargets[7][2][4] = 400;
	gravityTargets[7][2][5] = 500;
	gravityTargets[7][2][6] = 500;
	gravityTargets[7][2][7] = 500;
	gravityTargets[7][3][0] = 30;
	gravityTargets[7][3][1] = 30;
	gravityTargets[7][3][2] = 30;
	gravityTargets[7][3][3] = 50;
	gravityTargets[7][3][4] = 50;
	gravityTargets[7][3][5] = 100;
	gravityTargets[7][3][6] = 100;
	gravityTargets[7][3][7] = 100;

	// Classic maxima. As with the queen table, the values fall or stay the same as the last index
	// grows within each listed row.
	classicTargets[3][2][3] = 500;
	classicTargets[3][2][4] = 500;
	classicTargets[3][2][5] = 500;
	classicTargets[3][2][6] = 400;
	classicTargets[3][2][7] = 300;
	classicTargets[3][3][3] = 500;
	classicTargets[3][3][4] = 400;
	classicTargets[3][3][5] = 300;
	classicTargets[3][3][6] = 200;
	classicTargets[3][3][7] = 150;
	classicTargets[3][4][3] = 500;
	classicTargets[3][4][4] = 400;
	classicTargets[3][4][5] = 300;
	classicTargets[3][4][6] = 150;
	classicTargets[3][4][7] = 100;
	classicTargets[3][5][3] = 500;
	classicTargets[3][5][4] = 300;
	classicTargets[3][5][5] = 150;
	classicTargets[3][5][6] = 70;
	classicTargets[3][5][7] = 50;
	classicTargets[3][6][2] = 400;
	classicTargets[3][6][3] = 200;
	classicTargets[3][6][4] = 100;
	classicTargets[3][6][5] = 70;
	classicTargets[3][6][6] = 50;
	classicTargets[3][6][7] = 30;
	classicTargets[3][7][2] = 300;
	classicTargets[3][7][3] = 150;
	classicTargets[3][7][4] = 50;
	classicTargets[3][7][5] = 50;
	classicTargets[3][7][6] = 30;
	classicTargets[3][7][7] = 20;
	
	classicTargets[4][2][3] = 500;
	classicTargets[4][2][4] = 400;
	classicTargets[4][2][5] = 300;
	classicTargets[4][2][6] = 200;
	classicTargets[4][2][7] = 100;
	classicTargets[4][3][3] = 500;
	classicTargets[4][3][4] = 400;
	classicTargets[4][3][5] = 300;
	classicTargets[4][3][6] = 100;
	classicTargets[4][3][7] = 70;
	classicTargets[4][4][2] = 500;
	classicTargets[4][4][3] = 400;
	classicTargets[4][4][4] = 300;
	classicTargets[4][4][5] = 100;
	classicTargets[4][4][6] = 70;
	classicTargets[4][4][7] = 40;
	classicTargets[4][5][2] = 500;
	classicTargets[4][5][3] = 300;
	classicTargets[4][5][4] = 100;
	classicTargets[4][5][5] = 50;
	classicTargets[4][5][6] = 40;
	classicTargets[4][5][7] = 30;
	classicTargets[4][6][2] = 300;
	classicTargets[4][6][3] = 100;
	classicTargets[4][6][4] = 70;
	classicTargets[4][6][5] = 50;
	classicTargets[4][6][6] = 30;
	classicTargets[4][6][7] = 20;
	classicTargets[4][7][2] = 300;
	classicTargets[4][7][3] = 100;
	classicTargets[4][7][4] = 50;
	classicTargets[4][7][5] = 30;
	classicTargets[4][7][6] = 20;
	classicTargets[4][7][7] = 10;
	
	classicTargets[5][2][3] = 500;
	classicTargets[5][2][4] = 400;
	classicTargets[5][2][5] = 300;
	classicTargets[5][2][6] = 150;
	classicTargets[5][2][7] = 100;
	classicTargets[5][3][3] = 500;
	classicTargets[5][3][4] = 300;
	classicTargets[5][3][5] = 200;
	classicTargets[5][3][6] = 100;
	classicTargets[5][3][7] = 70;
	classicTargets[5][4][2] = 500;
	classicTargets[5][4][3] = 300;
	classicTargets[5][4][4] = 150;
	classicTargets[5][4][5] = 100;
	classicTargets[5][4][6] = 50;
	classicTargets[5][4][7] = 40;
	classicTargets[5][5][2] = 400;
	classicTargets[5][5][3] = 200;
	classicTargets[5][5][4] = 100;
	classicTargets[5][5][5] = 40;
	classicTargets[5][5][6] = 30;
	classicTargets[5][5][7] = 30;
	classicTargets[5][6][2] = 300;
	classicTargets[5][6][3] = 100;
	classicTargets[5][6][4] = 50;
	classicTargets[5][6][5] = 40;
	classicTargets[5][6][6] = 30;
	classicTargets[5][6][7] = 20;
	classicTargets[5][7][2] = 200;
	classicTargets[5][7][3] = 50;
	classicTargets[5][7][4] = 30;
	classicTargets[5][7][5] = 20;
	classicTargets[5][7][6] = 10;
	classicTargets[5][7][7] = 10;
	
	classicTargets[6][2][3] = 500;
	classicTargets[6][2][4] = 300;
	classicTargets[6][2][5] = 200;
	classicTargets[6][2][6] = 100;
	classicTargets[6][2][7] = 70;
	classicTargets[6][3][3] = 500;
	classicTargets[6][3][4] = 200;
	classicTargets[6][3][5] = 100;
	classicTargets[6][3][6] = 50;
	classicTargets[6][3][7] = 50;
	classicTargets[6][4][2] = 500;
	classicTargets[6][4][3] = 200;
	classicTargets[6][4][4] = 100;
	classicTargets[6][4][5] = 50;
	classicTargets[6][4][6] = 40;
	classicTargets[6][4][7] = 30;
	classicTargets[6][5][2] = 300;
	classicTargets[6][5][3] = 100;
	classicTargets[6][5][4] = 50;
	classicTargets[6][5][5] = 40;
	classicTargets[6][5][6] = 20;
	classicTargets[6][5][7] = 20;
	classicTargets[6][6][2] = 200;
	classicTargets[6][6][3] = 70;
	classicTargets[6][6][4] = 50;
	classicTargets[6][6][5] = 20;
	classicTargets[6][6][6] = 10;
	classicTargets[6][6][7] = 10;
	classicTargets[6][7][2] = 100;
	classicTargets[6][7][3] = 50;
	classicTargets[6][7][4] = 20;
	classicTargets[6][7][5] = 10;
	classicTargets[6][7][6] = 10;
	classicTargets[6][7][7] = 10;
	
	classicTargets[7][2][3] = 500;
	classicTargets[7][2][4] = 300;
	classicTargets[7][2][5] = 100;
	classicTargets[7][2][6] = 50;
	classicTargets[7][2][7] = 50;
	classicTargets[7][3][3] = 500;
	classicTargets[7][3][4] = 200;
	classicTargets[7][3][5] = 100;
	classicTargets[7][3][6] = 50;
	classicTargets[7][3][7] = 50;
	classicTargets[7][4][2] = 500;
	classicTargets[7][4][3] = 200;
	classicTargets[7][4][4] = 100;
	classicTargets[7][4][5] = 50;
	classicTargets[7][4][6] = 40;
	classicTargets[7][4][7] = 30;
	classicTargets[7][5][2] = 300;
	classicTargets[7][5][3] = 100;
	classicTargets[7][5][4] = 50;
	classicTargets[7][5][5] = 30;
	classicTargets[7][5][6] = 20;
	classicTargets[7][5][7] = 20;
	classicTargets[7][6][2] = 200;
	classicTargets[7][6][3] = 50;
	classicTargets[7][6][4] = 30;
	classicTargets[7][6][5] = 20;
	classicTargets[7][6][6] = 10;
	classicTargets[7][6][7] = 10;
	classicTargets[7][7][2] = 100;
	classicTargets[7][7][3] = 50;
	classicTargets[7][7][4] = 20;
	classicTargets[7][7][5] = 10;
	classicTargets[7][7][6] = 10;
	classicTargets[7][7][7] = 10;
	

	// set up Maximum score sums:
	for (int i = 0; i < 8 ; i++ ) {
		// The sums start from the field default of zero and are never reset, so they are right
		// only because onCreate runs once per instance. This loop must stay after all the table
		// assignments, or later entries are left out of the sums.
		for (int j = 0; j < 8 ; j++ ) {
			for (int k = 0; k < 8 ; k++ ) {
				linesGoal = linesGoal + linesTargets[i][j][k]; 
				gravityGoal = gravityGoal + gravityTargets[i][j][k]; 
				classicGoal = classicGoal + classicTargets[i][j][k]; 
			}
		}
	}
	
	// Any change to a maximum table changes this total, and with it any comparison against
	// gameTotal.
	gameGoal = linesGoal + gravityGoal + classicGoal;
	
	// Play a title animation:
	titleScaleXAnimator = ObjectAnimator.ofFloat(findViewById(R.id.game_title), "scaleX", 20f, 1f);
	// The title is scaled from 20 times its size down to normal on both axes at once, and both
	// animators use the same 1000 ms so they finish together.
	titleScaleXAnimator.setDuration(1000);
	titleScaleXAnimator.start();

	titleScaleYAnimator = ObjectAnimator.ofFloat(findViewById(R.id.game_title), "scaleY", 20f, 1f);
	titleScaleYAnimator.setDuration(1000);
	titleScaleYAnimator.start();

	// The launch intent goes through the same handler as later intents delivered to onNewIntent,
	// so both paths behave alike.
	handleViewIntent(getIntent());

	refreshMainMenu();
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
	handler.removeCallbacks(uiUpdater);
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
	handler.postDelayed(uiUpdater, 300);

  	signInSilently();
}

/**
 * Reads "cbclocal", passes its text through xorString with key 71, and parses the result as
 * fixed-width fields. There is a 3-character header, then for each i, j, k (k innermost) three
 * 3-character values, taken in the order linesScores, gravityScores, classicScores. That comes to 3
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
	saveFileHeader = Integer.parseInt("" + partState.charAt(0) + partState.charAt(1) + partState.charAt(2));
	stringB.delete(0, 3);
	partState = stringB.toString();

	// Read main Array of values, three digits per value:
	for (int i = 0 ;i < 8; i++)
		for (int j = 0; j < 8; j++)
	 		for (int k = 0; k < 8; k++)
	 		{
				// Each pass consumes nine characters: three values of three characters each. The
				// first three characters of partState always belong to the current linesScores
				// cell.
				stringB = new StringBuilder(partState);
	    		linesScores[i][j][k] = Integer.parseInt("" + partState.charAt(0) + partState.charAt(1) + partState.charAt(2));
	    		stringB.delete(0, 3);
	    		String partStateB = stringB.toString();
	    		gravityScores[i][j][k] = Integer.parseInt("" + partStateB.charAt(0) + partStateB.charAt(1) + partStateB.charAt(2));
	    		stringB.delete(0, 3);
	    		partStateB = stringB.toString();
	    		classicScores[i][j][k] = Integer.parseInt("" + partStateB.charAt(0) + partStateB.charAt(1) + partStateB.charAt(2));
	    		stringB.delete(0, 3);
	    		partState = stringB.toString();
			}

			// The sums are reset because loadState runs on every onResume. Without the reset, the
			// totals would grow with each resume.
			linesTotal = 0;
			gravityTotal = 0;
			classicTotal = 0;
			gameTotal = 0;

			for (int i = 0; i < 8 ; i++ ) {
				for (int j = 0; j < 8 ; j++ ) {
					for (int k = 0; k < 8 ; k++ ) {
						linesTotal = linesTotal + linesScores[i][j][k];
						gravityTotal = gravityTotal + gravityScores[i][j][k];
						classicTotal = classicTotal + classicScores[i][j][k];
					}
				}
			}
			// Worked example: if one cell in each table held 100 and the rest held 0, linesTotal,
			// gravityTotal and classicTotal would each be 100, and gameTotal would be
			// 300. Each field holds at most 999, so each sum is at most 512 × 999 = 511488, well
			// within int range.
			gameTotal = linesTotal + gravityTotal + classicTotal;
}

	// Starts a classic game with the size picked by the button id
	void startClassicGame(int id){
		
		// Each case writes the same four renderer fields and makes the same three calls; only the
		// three numbers differ. The number words in each id name follow the order colorCount,
		// minGroupSize, bubblesPerTurn, so button_classic_five_four_seven sets 5, 4 and 7. Keep that
		// order when adding a button, or the shown label will not match the id.
		switch(id){
		
		// Cases with colorCount 5 start here. Within each minGroupSize group, bubblesPerTurn is listed
		// in the order 5, 4, 7, 6, 3, then 2 where present.
		case R.id.button_classic_five_five_five:

			// Every classic case writes this same value, so changing it means changing it in every
			// case below.
			renderer.gameMode = 20100;
			renderer.colorCount = 5;
			renderer.minGroupSize = 5;
			renderer.bubblesPerTurn = 5;
			// The label is built by string concatenation, which works because "x" is a String:
			// colorCount + "x" becomes a String, so each following + appends rather than adds.
			// Here the label is "5x5x5" and the target is read from classicTargets[5][5][5].
			// Changing "x" to the char 'x' would make the first + integer addition (5 + 120 =
			// 125), giving "1255x5" instead.
			showLevelInfo(getString(R.string.str_game_classic), 
					renderer.colorCount+"x"+renderer.minGroupSize+"x"+renderer.bubblesPerTurn,
					classicTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
			// This is set only after showLevelInfo returns, so a throw from the lookup or the
			// call leaves the flag unset. Keep it after the settings are written so nothing that
			// reads the flag sees a half-set configuration.
			renderer.classicRequested = true;
			// Called last in each case, once gameMode, the three counts and classicRequested
			// all hold the new game's values.
			showLoadingScreen();
			// Every case ends in break. Without it, control falls into the next case, overwrites
			// all three counts and shows a second label and target for a different size.
			break;
			
		case R.id.button_classic_five_five_four:

			renderer.gameMode = 20100;
			renderer.colorCount = 5;
			renderer.minGroupSize = 5;
			renderer.bubblesPerTurn = 4;
			showLevelInfo(getString(R.string.str_game_classic), 
					renderer.colorCount+"x"+renderer.minGroupSize+"x"+renderer.bubblesPerTurn,
					classicTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
			renderer.classicRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_five_five_seven:

			renderer.gameMode = 20100;
			renderer.colorCount = 5;
			renderer.minGroupSize = 5;
			renderer.bubblesPerTurn = 7;
			showLevelInfo(getString(R.string.str_game_classic), 
					renderer.colorCount+"x"+renderer.minGroupSize+"x"+renderer.bubblesPerTurn,
					classicTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
			renderer.classicRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_five_five_six:

			renderer.gameMode = 20100;
			renderer.colorCount = 5;
			renderer.minGroupSize = 5;
			renderer.bubblesPerTurn = 6;
			showLevelInfo(getString(R.string.str_game_classic), 
					renderer.colorCount+"x"+renderer.minGroupSize+"x"+renderer.bubblesPerTurn,
					classicTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
			renderer.classicRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_five_five_three:

			renderer.gameMode = 20100;
			renderer.colorCount = 5;
			renderer.minGroupSize = 5;
			renderer.bubblesPerTurn = 3;
			showLevelInfo(getString(R.string.str_game_classic), 
					renderer.colorCount+"x"+renderer.minGroupSize+"x"+renderer.bubblesPerTurn,
					classicTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
			renderer.classicRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_five_five_two:

			renderer.gameMode = 20100;
			renderer.colorCount = 5;
			renderer.minGroupSize = 5;
			renderer.bubblesPerTurn = 2;
			showLevelInfo(getString(R.string.str_game_classic), 
					renderer.colorCount+"x"+renderer.minGroupSize+"x"+renderer.bubblesPerTurn,
					classicTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
			renderer.classicRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_five_four_five:

			renderer.gameMode = 20100;
			renderer.colorCount = 5;
			renderer.minGroupSize = 4;
			renderer.bubblesPerTurn = 5;
			showLevelInfo(getString(R.string.str_game_classic), 
					renderer.colorCount+"x"+renderer.minGroupSize+"x"+renderer.bubblesPerTurn,
					classicTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
			renderer.classicRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_five_four_four:

			renderer.gameMode = 20100;
			renderer.colorCount = 5;
			renderer.minGroupSize = 4;
			renderer.bubblesPerTurn = 4;
			showLevelInfo(getString(R.string.str_game_classic), 
					renderer.colorCount+"x"+renderer.minGroupSize+"x"+renderer.bubblesPerTurn,
					classicTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
			renderer.classicRequested = true;
			showLoadingScreen();
			break;
			
		// Worked example: this case shows the label "5x4x7" with the target at
		// classicTargets[5][4][7].
		case R.id.button_classic_five_four_seven:

			renderer.gameMode = 20100;
			renderer.colorCount = 5;
			renderer.minGroupSize = 4;
			renderer.bubblesPerTurn = 7;
			showLevelInfo(getString(R.string.str_game_classic), 
					renderer.colorCount+"x"+renderer.minGroupSize+"x"+renderer.bubblesPerTurn,
					classicTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
			renderer.classicRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_five_four_six:

			renderer.gameMode = 20100;
			renderer.colorCount = 5;
			renderer.minGroupSize = 4;
			renderer.bubblesPerTurn = 6;
			showLevelInfo(getString(R.string.str_game_classic), 
					renderer.colorCount+"x"+renderer.minGroupSize+"x"+renderer.bubblesPerTurn,
					classicTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
			renderer.classicRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_five_four_three:

			renderer.gameMode = 20100;
			renderer.colorCount = 5;
			renderer.minGroupSize = 4;
			renderer.bubblesPerTurn = 3;
			showLevelInfo(getString(R.string.str_game_classic), 
					renderer.colorCount+"x"+renderer.minGroupSize+"x"+renderer.bubblesPerTurn,
					classicTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
			renderer.classicRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_five_four_two:

			renderer.gameMode = 20100;
			renderer.colorCount = 5;
			renderer.minGroupSize = 4;
			renderer.bubblesPerTurn = 2;
			showLevelInfo(getString(R.string.str_game_classic), 
					renderer.colorCount+"x"+renderer.minGroupSize+"x"+renderer.bubblesPerTurn,
					classicTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
			renderer.classicRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_five_seven_five:

			renderer.gameMode = 20100;
			renderer.colorCount = 5;
			renderer.minGroupSize = 7;
			renderer.bubblesPerTurn = 5;
			showLevelInfo(getString(R.string.str_game_classic), 
					renderer.colorCount+"x"+renderer.minGroupSize+"x"+renderer.bubblesPerTurn,
					classicTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
			renderer.classicRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_five_seven_four:

			renderer.gameMode = 20100;
			renderer.colorCount = 5;
			renderer.minGroupSize = 7;
			renderer.bubblesPerTurn = 4;
			showLevelInfo(getString(R.string.str_game_classic), 
					renderer.colorCount+"x"+renderer.minGroupSize+"x"+renderer.bubblesPerTurn,
					classicTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
			renderer.classicRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_five_seven_seven:

			renderer.gameMode = 20100;
			renderer.colorCount = 5;
			renderer.minGroupSize = 7;
			renderer.bubblesPerTurn = 7;
			showLevelInfo(getString(R.string.str_game_classic), 
					renderer.colorCount+"x"+renderer.minGroupSize+"x"+renderer.bubblesPerTurn,
					classicTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
			renderer.classicRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_five_seven_six:

			renderer.gameMode = 20100;
			renderer.colorCount = 5;
			renderer.minGroupSize = 7;
			renderer.bubblesPerTurn = 6;
			showLevelInfo(getString(R.string.str_game_classic), 
					renderer.colorCount+"x"+renderer.minGroupSize+"x"+renderer.bubblesPerTurn,
					classicTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
			renderer.classicRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_five_seven_three:

			renderer.gameMode = 20100;
			renderer.colorCount = 5;
			renderer.minGroupSize = 7;
			renderer.bubblesPerTurn = 3;
			showLevelInfo(getString(R.string.str_game_classic), 
					renderer.colorCount+"x"+renderer.minGroupSize+"x"+renderer.bubblesPerTurn,
					classicTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
			renderer.classicRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_five_seven_two:

			renderer.gameMode = 20100;
			renderer.colorCount = 5;
			renderer.minGroupSize = 7;
			renderer.bubblesPerTurn = 2;
			showLevelInfo(getString(R.string.str_game_classic), 
					renderer.colorCount+"x"+renderer.minGroupSize+"x"+renderer.bubblesPerTurn,
					classicTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
			renderer.classicRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_five_six_five:

			renderer.gameMode = 20100;
			renderer.colorCount = 5;
			renderer.minGroupSize = 6;
			renderer.bubblesPerTurn = 5;
			showLevelInfo(getString(R.string.str_game_classic), 
					renderer.colorCount+"x"+renderer.minGroupSize+"x"+renderer.bubblesPerTurn,
					classicTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
			renderer.classicRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_five_six_four:

			renderer.gameMode = 20100;
			renderer.colorCount = 5;
			renderer.minGroupSize = 6;
			renderer.bubblesPerTurn = 4;
			showLevelInfo(getString(R.string.str_game_classic), 
					renderer.colorCount+"x"+renderer.minGroupSize+"x"+renderer.bubblesPerTurn,
					classicTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
			renderer.classicRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_five_six_seven:

			renderer.gameMode = 20100;
			renderer.colorCount = 5;
			renderer.minGroupSize = 6;
			renderer.bubblesPerTurn = 7;
			showLevelInfo(getString(R.string.str_game_classic), 
					renderer.colorCount+"x"+renderer.minGroupSize+"x"+renderer.bubblesPerTurn,
					classicTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
			renderer.classicRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_five_six_six:

			renderer.gameMode = 20100;
			renderer.colorCount = 5;
			renderer.minGroupSize = 6;
			renderer.bubblesPerTurn = 6;
			showLevelInfo(getString(R.string.str_game_classic), 
					renderer.colorCount+"x"+renderer.minGroupSize+"x"+renderer.bubblesPerTurn,
					classicTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
			renderer.classicRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_five_six_three:

			renderer.gameMode = 20100;
			renderer.colorCount = 5;
			renderer.minGroupSize = 6;
			renderer.bubblesPerTurn = 3;
			showLevelInfo(getString(R.string.str_game_classic), 
					renderer.colorCount+"x"+renderer.minGroupSize+"x"+renderer.bubblesPerTurn,
					classicTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
			renderer.classicRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_five_six_two:

			renderer.gameMode = 20100;
			renderer.colorCount = 5;
			renderer.minGroupSize = 6;
			renderer.bubblesPerTurn = 2;
			showLevelInfo(getString(R.string.str_game_classic), 
					renderer.colorCount+"x"+renderer.minGroupSize+"x"+renderer.bubblesPerTurn,
					classicTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
			renderer.classicRequested = true;
			showLoadingScreen();
			break;
			
		// Cases with minGroupSize 3 or 2 stop at bubblesPerTurn 3. No case in this switch combines
		// minGroupSize 3 or 2 with bubblesPerTurn 2, so classicTargets[c][3][2] and
		// classicTargets[c][2][2] are never read.
		case R.id.button_classic_five_three_five:

			renderer.gameMode = 20100;
			renderer.colorCount = 5;
			renderer.minGroupSize = 3;
			renderer.bubblesPerTurn = 5;
			showLevelInfo(getString(R.string.str_game_classic), 
					renderer.colorCount+"x"+renderer.minGroupSize+"x"+renderer.bubblesPerTurn,
					classicTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
			renderer.classicRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_five_three_four:

			renderer.gameMode = 20100;
			renderer.colorCount = 5;
			renderer.minGroupSize = 3;
			renderer.bubblesPerTurn = 4;
			showLevelInfo(getString(R.string.str_game_classic), 
					renderer.colorCount+"x"+renderer.minGroupSize+"x"+renderer.bubblesPerTurn,
					classicTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
			renderer.classicRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_five_three_seven:

			renderer.gameMode = 20100;
			renderer.colorCount = 5;
			renderer.minGroupSize = 3;
			renderer.bubblesPerTurn = 7;
			showLevelInfo(getString(R.string.str_game_classic), 
					renderer.colorCount+"x"+renderer.minGroupSize+"x"+renderer.bubblesPerTurn,
					classicTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
			renderer.classicRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_five_three_six:

			renderer.gameMode = 20100;
			renderer.colorCount = 5;
			renderer.minGroupSize = 3;
			renderer.bubblesPerTurn = 6;
			showLevelInfo(getString(R.string.str_game_classic), 
					renderer.colorCount+"x"+renderer.minGroupSize+"x"+renderer.bubblesPerTurn,
					classicTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
			renderer.classicRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_five_three_three:

			renderer.gameMode = 20100;
			renderer.colorCount = 5;
			renderer.minGroupSize = 3;
			renderer.bubblesPerTurn = 3;
			showLevelInfo(getString(R.string.str_game_classic), 
					renderer.colorCount+"x"+renderer.minGroupSize+"x"+renderer.bubblesPerTurn,
					classicTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
			renderer.classicRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_five_two_five:

			renderer.gameMode = 20100;
			renderer.colorCount = 5;
			renderer.minGroupSize = 2;
			renderer.bubblesPerTurn = 5;
			showLevelInfo(getString(R.string.str_game_classic), 
					renderer.colorCount+"x"+renderer.minGroupSize+"x"+renderer.bubblesPerTurn,
					classicTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
			renderer.classicRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_five_two_four:

			renderer.gameMode = 20100;
			renderer.colorCount = 5;
			renderer.minGroupSize = 2;
			renderer.bubblesPerTurn = 4;
			showLevelInfo(getString(R.string.str_game_classic), 
					renderer.colorCount+"x"+renderer.minGroupSize+"x"+renderer.bubblesPerTurn,
					classicTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
			renderer.classicRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_five_two_seven:

			renderer.gameMode = 20100;
			renderer.colorCount = 5;
			renderer.minGroupSize = 2;
			renderer.bubblesPerTurn = 7;
			showLevelInfo(getString(R.string.str_game_classic), 
					renderer.colorCount+"x"+renderer.minGroupSize+"x"+renderer.bubblesPerTurn,
					classicTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
			renderer.classicRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_five_two_six:

			renderer.gameMode = 20100;
			renderer.colorCount = 5;
			renderer.minGroupSize = 2;
			renderer.bubblesPerTurn = 6;
			showLevelInfo(getString(R.string.str_game_classic), 
					renderer.colorCount+"x"+renderer.minGroupSize+"x"+renderer.bubblesPerTurn,
					classicTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
			renderer.classicRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_five_two_three:

			renderer.gameMode = 20100;
			renderer.colorCount = 5;
			renderer.minGroupSize = 2;
			renderer.bubblesPerTurn = 3;
			showLevelInfo(getString(R.string.str_game_classic), 
					renderer.colorCount+"x"+renderer.minGroupSize+"x"+renderer.bubblesPerTurn,
					classicTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
			renderer.classicRequested = true;
			showLoadingScreen();
			break;
			
		// Cases with colorCount 4 start here. Example: button_classic_four_five_five shows
		// "4x5x5" with classicTargets[4][5][5].
		case R.id.button_classic_four_five_five:

			renderer.gameMode = 20100;
			renderer.colorCount = 4;
			renderer.minGroupSize = 5;
			renderer.bubblesPerTurn = 5;
			showLevelInfo(getString(R.string.str_game_classic), 
					renderer.colorCount+"x"+renderer.minGroupSize+"x"+renderer.bubblesPerTurn,
					classicTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
			renderer.classicRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_four_five_four:

			renderer.gameMode = 20100;
			renderer.colorCount = 4;
			renderer.minGroupSize = 5;
			renderer.bubblesPerTurn = 4;
			showLevelInfo(getString(R.string.str_game_classic), 
					renderer.colorCount+"x"+renderer.minGroupSize+"x"+renderer.bubblesPerTurn,
					classicTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
			renderer.classicRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_four_five_seven:

			renderer.gameMode = 20100;
			renderer.colorCount = 4;
			renderer.minGroupSize = 5;
			renderer.bubblesPerTurn = 7;
			showLevelInfo(getString(R.string.str_game_classic), 
					renderer.colorCount+"x"+renderer.minGroupSize+"x"+renderer.bubblesPerTurn,
					classicTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
			renderer.classicRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_four_five_six:

			renderer.gameMode = 20100;
			renderer.colorCount = 4;
			renderer.minGroupSize = 5;
			renderer.bubblesPerTurn = 6;
			showLevelInfo(getString(R.string.str_game_classic), 
					renderer.colorCount+"x"+renderer.minGroupSize+"x"+renderer.bubblesPerTurn,
					classicTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
			renderer.classicRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_four_five_three:

			renderer.gameMode = 20100;
			renderer.colorCount = 4;
			renderer.minGroupSize = 5;
			renderer.bubblesPerTurn = 3;
			showLevelInfo(getString(R.string.str_game_classic), 
					renderer.colorCount+"x"+renderer.minGroupSize+"x"+renderer.bubblesPerTurn,
					classicTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
			renderer.classicRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_four_five_two:

			renderer.gameMode = 20100;
			renderer.colorCount = 4;
			renderer.minGroupSize = 5;
			renderer.bubblesPerTurn = 2;
			showLevelInfo(getString(R.string.str_game_classic), 
					renderer.colorCount+"x"+renderer.minGroupSize+"x"+renderer.bubblesPerTurn,
					classicTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
			renderer.classicRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_four_four_five:

			renderer.gameMode = 20100;
			renderer.colorCount = 4;
			renderer.minGroupSize = 4;
			renderer.bubblesPerTurn = 5;
			showLevelInfo(getString(R.string.str_game_classic), 
					renderer.colorCount+"x"+renderer.minGroupSize+"x"+renderer.bubblesPerTurn,
					classicTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
			renderer.classicRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_four_four_four:

			renderer.gameMode = 20100;
			renderer.colorCount = 4;
			renderer.minGroupSize = 4;
			renderer.bubblesPerTurn = 4;
			showLevelInfo(getString(R.string.str_game_classic), 
					renderer.colorCount+"x"+renderer.minGroupSize+"x"+renderer.bubblesPerTurn,
					classicTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
			renderer.classicRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_four_four_seven:

			renderer.gameMode = 20100;
			renderer.colorCount = 4;
			renderer.minGroupSize = 4;
			renderer.bubblesPerTurn = 7;
			showLevelInfo(getString(R.string.str_game_classic), 
					renderer.colorCount+"x"+renderer.minGroupSize+"x"+renderer.bubblesPerTurn,
					classicTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
			renderer.classicRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_four_four_six:

			renderer.gameMode = 20100;
			renderer.colorCount = 4;
			renderer.minGroupSize = 4;
			renderer.bubblesPerTurn = 6;
			showLevelInfo(getString(R.string.str_game_classic), 
					renderer.colorCount+"x"+renderer.minGroupSize+"x"+renderer.bubblesPerTurn,
					classicTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
			renderer.classicRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_four_four_three:

			renderer.gameMode = 20100;
			renderer.colorCount = 4;
			renderer.minGroupSize = 4;
			renderer.bubblesPerTurn = 3;
			showLevelInfo(getString(R.string.str_game_classic), 
					renderer.colorCount+"x"+renderer.minGroupSize+"x"+renderer.bubblesPerTurn,
					classicTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
			renderer.classicRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_four_four_two:

			renderer.gameMode = 20100;
			renderer.colorCount = 4;
			renderer.minGroupSize = 4;
			renderer.bubblesPerTurn = 2;
			showLevelInfo(getString(R.string.str_game_classic), 
					renderer.colorCount+"x"+renderer.minGroupSize+"x"+renderer.bubblesPerTurn,
					classicTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
			renderer.classicRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_four_seven_five:

			renderer.gameMode = 20100;
			renderer.colorCount = 4;
			renderer.minGroupSize = 7;
			renderer.bubblesPerTurn = 5;
			showLevelInfo(getString(R.string.str_game_classic), 
					renderer.colorCount+"x"+renderer.minGroupSize+"x"+renderer.bubblesPerTurn,
					classicTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
			renderer.classicRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_four_seven_four:

			renderer.gameMode = 20100;
			renderer.colorCount = 4;
			renderer.minGroupSize = 7;
			renderer.bubblesPerTurn = 4;
			showLevelInfo(getString(R.string.str_game_classic), 
					renderer.colorCount+"x"+renderer.minGroupSize+"x"+renderer.bubblesPerTurn,
					classicTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
			renderer.classicRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_four_seven_seven:

			renderer.gameMode = 20100;
			renderer.colorCount = 4;
			renderer.minGroupSize = 7;
			renderer.bubblesPerTurn = 7;
			showLevelInfo(getString(R.string.str_game_classic), 
					renderer.colorCount+"x"+renderer.minGroupSize+"x"+renderer.bubblesPerTurn,
					classicTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
			renderer.classicRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_four_seven_six:

			renderer.gameMode = 20100;
			renderer.colorCount = 4;
			renderer.minGroupSize = 7;
			renderer.bubblesPerTurn = 6;
			showLevelInfo(getString(R.string.str_game_classic), 
					renderer.colorCount+"x"+renderer.minGroupSize+"x"+renderer.bubblesPerTurn,
					classicTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
			renderer.classicRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_four_seven_three:

			renderer.gameMode = 20100;
			renderer.colorCount = 4;
			renderer.minGroupSize = 7;
			renderer.bubblesPerTurn = 3;
			showLevelInfo(getString(R.string.str_game_classic), 
					renderer.colorCount+"x"+renderer.minGroupSize+"x"+renderer.bubblesPerTurn,
					classicTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
			renderer.classicRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_four_seven_two:

			renderer.gameMode = 20100;
			renderer.colorCount = 4;
			renderer.minGroupSize = 7;
			renderer.bubblesPerTurn = 2;
			showLevelInfo(getString(R.string.str_game_classic), 
					renderer.colorCount+"x"+renderer.minGroupSize+"x"+renderer.bubblesPerTurn,
					classicTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
			renderer.classicRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_four_six_five:

			renderer.gameMode = 20100;
			renderer.colorCount = 4;
			renderer.minGroupSize = 6;
			renderer.bubblesPerTurn = 5;
			showLevelInfo(getString(R.string.str_game_classic), 
					renderer.colorCount+"x"+renderer.minGroupSize+"x"+renderer.bubblesPerTurn,
					classicTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
			renderer.classicRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_four_six_four:

			renderer.gameMode = 20100;
			renderer.colorCount = 4;
			renderer.minGroupSize = 6;
			renderer.bubblesPerTurn = 4;
			showLevelInfo(getString(R.string.str_game_classic), 
					renderer.colorCount+"x"+renderer.minGroupSize+"x"+renderer.bubblesPerTurn,
					classicTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
			renderer.classicRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_four_six_seven:

			renderer.gameMode = 20100;
			renderer.colorCount = 4;
			renderer.minGroupSize = 6;
			renderer.bubblesPerTurn = 7;
			showLevelInfo(getString(R.string.str_game_classic), 
					renderer.colorCount+"x"+renderer.minGroupSize+"x"+renderer.bubblesPerTurn,
					classicTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
			renderer.classicRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_four_six_six:

			renderer.gameMode = 20100;
			renderer.colorCount = 4;
			renderer.minGroupSize = 6;
			renderer.bubblesPerTurn = 6;
			showLevelInfo(getString(R.string.str_game_classic), 
					renderer.colorCount+"x"+renderer.minGroupSize+"x"+renderer.bubblesPerTurn,
					classicTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
			renderer.classicRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_four_six_three:

			renderer.gameMode = 20100;
			renderer.colorCount = 4;
			renderer.minGroupSize = 6;
			renderer.bubblesPerTurn = 3;
			showLevelInfo(getString(R.string.str_game_classic), 
					renderer.colorCount+"x"+renderer.minGroupSize+"x"+renderer.bubblesPerTurn,
					classicTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
			renderer.classicRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_four_six_two:

			renderer.gameMode = 20100;
			renderer.colorCount = 4;
			renderer.minGroupSize = 6;
			renderer.bubblesPerTurn = 2;
			showLevelInfo(getString(R.string.str_game_classic), 
					renderer.colorCount+"x"+renderer.minGroupSize+"x"+renderer.bubblesPerTurn,
					classicTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
			renderer.classicRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_four_three_five:

			renderer.gameMode = 20100;
			renderer.colorCount = 4;
			renderer.minGroupSize = 3;
			renderer.bubblesPerTurn = 5;
			showLevelInfo(getString(R.string.str_game_classic), 
					renderer.colorCount+"x"+renderer.minGroupSize+"x"+renderer.bubblesPerTurn,
					classicTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
			renderer.classicRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_four_three_four:

			renderer.gameMode = 20100;
			renderer.colorCount = 4;
			renderer.minGroupSize = 3;
			renderer.bubblesPerTurn = 4;
			showLevelInfo(getString(R.string.str_game_classic), 
					renderer.colorCount+"x"+renderer.minGroupSize+"x"+renderer.bubblesPerTurn,
					classicTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
			renderer.classicRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_four_three_seven:

			renderer.gameMode = 20100;
			renderer.colorCount = 4;
			renderer.minGroupSize = 3;
			renderer.bubblesPerTurn = 7;
			showLevelInfo(getString(R.string.str_game_classic), 
					renderer.colorCount+"x"+renderer.minGroupSize+"x"+renderer.bubblesPerTurn,
					classicTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
			renderer.classicRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_four_three_six:

			renderer.gameMode = 20100;
			renderer.colorCount = 4;
			renderer.minGroupSize = 3;
			renderer.bubblesPerTurn = 6;
			showLevelInfo(getString(R.string.str_game_classic), 
					renderer.colorCount+"x"+renderer.minGroupSize+"x"+renderer.bubblesPerTurn,
					classicTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
			renderer.classicRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_four_three_three:

			renderer.gameMode = 20100;
			renderer.colorCount = 4;
			renderer.minGroupSize = 3;
			renderer.bubblesPerTurn = 3;
			showLevelInfo(getString(R.string.str_game_classic), 
					renderer.colorCount+"x"+renderer.minGroupSize+"x"+renderer.bubblesPerTurn,
					classicTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
			renderer.classicRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_four_two_five:

			renderer.gameMode = 20100;
			renderer.colorCount = 4;
			renderer.minGroupSize = 2;
			renderer.bubblesPerTurn = 5;
			showLevelInfo(getString(R.string.str_game_classic), 
					renderer.colorCount+"x"+renderer.minGroupSize+"x"+renderer.bubblesPerTurn,
					classicTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
			renderer.classicRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_four_two_four:

			renderer.gameMode = 20100;
			renderer.colorCount = 4;
			renderer.minGroupSize = 2;
			renderer.bubblesPerTurn = 4;
			showLevelInfo(getString(R.string.str_game_classic), 
					renderer.colorCount+"x"+renderer.minGroupSize+"x"+renderer.bubblesPerTurn,
					classicTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
			renderer.classicRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_four_two_seven:

			renderer.gameMode = 20100;
			renderer.colorCount = 4;
			renderer.minGroupSize = 2;
			renderer.bubblesPerTurn = 7;
			showLevelInfo(getString(R.string.str_game_classic), 
					renderer.colorCount+"x"+renderer.minGroupSize+"x"+renderer.bubblesPerTurn,
					classicTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
			renderer.classicRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_four_two_six:

			renderer.gameMode = 20100;
			renderer.colorCount = 4;
			renderer.minGroupSize = 2;
			renderer.bubblesPerTurn = 6;
			showLevelInfo(getString(R.string.str_game_classic), 
					renderer.colorCount+"x"+renderer.minGroupSize+"x"+renderer.bubblesPerTurn,
					classicTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
			renderer.classicRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_four_two_three:

			renderer.gameMode = 20100;
			renderer.colorCount = 4;
			renderer.minGroupSize = 2;
			renderer.bubblesPerTurn = 3;
			showLevelInfo(getString(R.string.str_game_classic), 
					renderer.colorCount+"x"+renderer.minGroupSize+"x"+renderer.bubblesPerTurn,
					classicTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
			renderer.classicRequested = true;
			showLoadingScreen();
			break;
			
		// Cases with colorCount 7 start here. Example: button_classic_seven_seven_seven indexes
		// classicTargets[7][7][7], the highest entry read in this switch.
		case R.id.button_classic_seven_five_five:

			renderer.gameMode = 20100;
			renderer.colorCount = 7;
			renderer.minGroupSize = 5;
			renderer.bubblesPerTurn = 5;
			showLevelInfo(getString(R.string.str_game_classic), 
					renderer.colorCount+"x"+renderer.minGroupSize+"x"+renderer.bubblesPerTurn,
					classicTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
			renderer.classicRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_seven_five_four:

			renderer.gameMode = 20100;
			renderer.colorCount = 7;
			renderer.minGroupSize = 5;
			renderer.bubblesPerTurn = 4;
			showLevelInfo(getString(R.string.str_game_classic), 
					renderer.colorCount+"x"+renderer.minGroupSize+"x"+renderer.bubblesPerTurn,
					classicTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
			renderer.classicRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_seven_five_seven:

			renderer.gameMode = 20100;
			renderer.colorCount = 7;
			renderer.minGroupSize = 5;
			renderer.bubblesPerTurn = 7;
			showLevelInfo(getString(R.string.str_game_classic), 
					renderer.colorCount+"x"+renderer.minGroupSize+"x"+renderer.bubblesPerTurn,
					classicTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
			renderer.classicRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_seven_five_six:

			renderer.gameMode = 20100;
			renderer.colorCount = 7;
			renderer.minGroupSize = 5;
			renderer.bubblesPerTurn = 6;
			showLevelInfo(getString(R.string.str_game_classic), 
					renderer.colorCount+"x"+renderer.minGroupSize+"x"+renderer.bubblesPerTurn,
					classicTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
			renderer.classicRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_seven_five_three:

			renderer.gameMode = 20100;
			renderer.colorCount = 7;
			renderer.minGroupSize = 5;
			renderer.bubblesPerTurn = 3;
			showLevelInfo(getString(R.string.str_game_classic), 
					renderer.colorCount+"x"+renderer.minGroupSize+"x"+renderer.bubblesPerTurn,
					classicTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
			renderer.classicRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_seven_five_two:

			renderer.gameMode = 20100;
			renderer.colorCount = 7;
			renderer.minGroupSize = 5;
			renderer.bubblesPerTurn = 2;
			showLevelInfo(getString(R.string.str_game_classic), 
					renderer.colorCount+"x"+renderer.minGroupSize+"x"+renderer.bubblesPerTurn,
					classicTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
			renderer.classicRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_seven_four_five:

			renderer.gameMode = 20100;
			renderer.colorCount = 7;
			renderer.minGroupSize = 4;
			renderer.bubblesPerTurn = 5;
			showLevelInfo(getString(R.string.str_game_classic), 
					renderer.colorCount+"x"+renderer.minGroupSize+"x"+renderer.bubblesPerTurn,
					classicTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
			renderer.classicRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_seven_four_four:

			renderer.gameMode = 20100;
			renderer.colorCount = 7;
			renderer.minGroupSize = 4;
			renderer.bubblesPerTurn = 4;
			showLevelInfo(getString(R.string.str_game_classic), 
					renderer.colorCount+"x"+renderer.minGroupSize+"x"+renderer.bubblesPerTurn,
					classicTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
			renderer.classicRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_seven_four_seven:

			renderer.gameMode = 20100;
			renderer.colorCount = 7;
			renderer.minGroupSize = 4;
			renderer.bubblesPerTurn = 7;
			showLevelInfo(getString(R.string.str_game_classic), 
					renderer.colorCount+"x"+renderer.minGroupSize+"x"+renderer.bubblesPerTurn,
					classicTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
			renderer.classicRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_seven_four_six:

			renderer.gameMode = 20100;
			renderer.colorCount = 7;
			renderer.minGroupSize = 4;
			renderer.bubblesPerTurn = 6;
			showLevelInfo(getString(R.string.str_game_classic), 
					renderer.colorCount+"x"+renderer.minGroupSize+"x"+renderer.bubblesPerTurn,
					classicTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
			renderer.classicRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_seven_four_three:

			renderer.gameMode = 20100;
			renderer.colorCount = 7;
			renderer.minGroupSize = 4;
			renderer.bubblesPerTurn = 3;
			showLevelInfo(getString(R.string.str_game_classic), 
					renderer.colorCount+"x"+renderer.minGroupSize+"x"+renderer.bubblesPerTurn,
					classicTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
			renderer.classicRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_seven_four_two:

			renderer.gameMode = 20100;
			renderer.colorCount = 7;
			renderer.minGroupSize = 4;
			renderer.bubblesPerTurn = 2;
			showLevelInfo(getString(R.string.str_game_classic), 
					renderer.colorCount+"x"+renderer.minGroupSize+"x"+renderer.bubblesPerTurn,
					classicTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
			renderer.classicRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_seven_seven_five:

			renderer.gameMode = 20100;
			renderer.colorCount = 7;
			renderer.minGroupSize = 7;
			renderer.bubblesPerTurn = 5;
			showLevelInfo(getString(R.string.str_game_classic), 
					renderer.colorCount+"x"+renderer.minGroupSize+"x"+renderer.bubblesPerTurn,
					classicTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
			renderer.classicRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_seven_seven_four:

			renderer.gameMode = 20100;
			renderer.colorCount = 7;
			renderer.minGroupSize = 7;
			renderer.bubblesPerTurn = 4;
			showLevelInfo(getString(R.string.str_game_classic), 
					renderer.colorCount+"x"+renderer.minGroupSize+"x"+renderer.bubblesPerTurn,
					classicTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
			renderer.classicRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_seven_seven_seven:

			renderer.gameMode = 20100;
			renderer.colorCount = 7;
			renderer.minGroupSize = 7;
			renderer.bubblesPerTurn = 7;
			showLevelInfo(getString(R.string.str_game_classic), 
					renderer.colorCount+"x"+renderer.minGroupSize+"x"+renderer.bubblesPerTurn,
					classicTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
			renderer.classicRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_seven_seven_six:

			renderer.gameMode = 20100;
			renderer.colorCount = 7;
			renderer.minGroupSize = 7;
			renderer.bubblesPerTurn = 6;
			showLevelInfo(getString(R.string.str_game_classic), 
					renderer.colorCount+"x"+renderer.minGroupSize+"x"+renderer.bubblesPerTurn,
					classicTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
			renderer.classicRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_seven_seven_three:

			renderer.gameMode = 20100;
			renderer.colorCount = 7;
			renderer.minGroupSize = 7;
			renderer.bubblesPerTurn = 3;
			showLevelInfo(getString(R.string.str_game_classic), 
					renderer.colorCount+"x"+renderer.minGroupSize+"x"+renderer.bubblesPerTurn,
					classicTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
			renderer.classicRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_seven_seven_two:

			renderer.gameMode = 20100;
			renderer.colorCount = 7;
			renderer.minGroupSize = 7;
			renderer.bubblesPerTurn = 2;
			showLevelInfo(getString(R.string.str_game_classic), 
					renderer.colorCount+"x"+renderer.minGroupSize+"x"+renderer.bubblesPerTurn,
					classicTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
			renderer.classicRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_seven_six_five:

			renderer.gameMode = 20100;
			renderer.colorCount = 7;
			renderer.minGroupSize = 6;
			renderer.bubblesPerTurn = 5;
			showLevelInfo(getString(R.string.str_game_classic), 
					renderer.colorCount+"x"+renderer.minGroupSize+"x"+renderer.bubblesPerTurn,
					classicTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
			renderer.classicRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_seven_six_four:

			renderer.gameMode = 20100;
			renderer.colorCount = 7;
			renderer.minGroupSize = 6;
			renderer.bubblesPerTurn = 4;
			showLevelInfo(getString(R.string.str_game_classic), 
					renderer.colorCount+"x"+renderer.minGroupSize+"x"+renderer.bubblesPerTurn,
					classicTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
			renderer.classicRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_seven_six_seven:

			renderer.gameMode = 20100;
			renderer.colorCount = 7;
			renderer.minGroupSize = 6;
			renderer.bubblesPerTurn = 7;
			showLevelInfo(getString(R.string.str_game_classic), 
					renderer.colorCount+"x"+renderer.minGroupSize+"x"+renderer.bubblesPerTurn,
					classicTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
			renderer.classicRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_seven_six_six:

			renderer.gameMode = 20100;
			renderer.colorCount = 7;
			renderer.minGroupSize = 6;
			renderer.bubblesPerTurn = 6;
			showLevelInfo(getString(R.string.str_game_classic), 
					renderer.colorCount+"x"+renderer.minGroupSize+"x"+renderer.bubblesPerTurn,
					classicTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
			renderer.classicRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_seven_six_three:

			renderer.gameMode = 20100;
			renderer.colorCount = 7;
			renderer.minGroupSize = 6;
			renderer.bubblesPerTurn = 3;
			showLevelInfo(getString(R.string.str_game_classic), 
					renderer.colorCount+"x"+renderer.minGroupSize+"x"+renderer.bubblesPerTurn,
					classicTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
			renderer.classicRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_seven_six_two:

			renderer.gameMode = 20100;
			renderer.colorCount = 7;
			renderer.minGroupSize = 6;
			renderer.bubblesPerTurn = 2;
			showLevelInfo(getString(R.string.str_game_classic), 
					renderer.colorCount+"x"+renderer.minGroupSize+"x"+renderer.bubblesPerTurn,
					classicTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
			renderer.classicRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_seven_three_five:

			renderer.gameMode = 20100;
			renderer.colorCount = 7;
			renderer.minGroupSize = 3;
			renderer.bubblesPerTurn = 5;
			showLevelInfo(getString(R.string.str_game_classic), 
					renderer.colorCount+"x"+renderer.minGroupSize+"x"+renderer.bubblesPerTurn,
					classicTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
			renderer.classicRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_seven_three_four:

			renderer.gameMode = 20100;
			renderer.colorCount = 7;
			renderer.minGroupSize = 3;
			renderer.bubblesPerTurn = 4;
			showLevelInfo(getString(R.string.str_game_classic), 
					renderer.colorCount+"x"+renderer.minGroupSize+"x"+renderer.bubblesPerTurn,
					classicTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
			renderer.classicRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_seven_three_seven:

			renderer.gameMode = 20100;
			renderer.colorCount = 7;
			renderer.minGroupSize = 3;
			renderer.bubblesPerTurn = 7;
			showLevelInfo(getString(R.string.str_game_classic), 
					renderer.colorCount+"x"+renderer.minGroupSize+"x"+renderer.bubblesPerTurn,
					classicTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
			renderer.classicRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_seven_three_six:

			renderer.gameMode = 20100;
			renderer.colorCount = 7;
			renderer.minGroupSize = 3;
			renderer.bubblesPerTurn = 6;
			showLevelInfo(getString(R.string.str_game_classic), 
					renderer.colorCount+"x"+renderer.minGroupSize+"x"+renderer.bubblesPerTurn,
					classicTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
			renderer.classicRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_seven_three_three:

			renderer.gameMode = 20100;
			renderer.colorCount = 7;
			renderer.minGroupSize = 3;
			renderer.bubblesPerTurn = 3;
			showLevelInfo(getString(R.string.str_game_classic), 
					renderer.colorCount+"x"+renderer.minGroupSize+"x"+renderer.bubblesPerTurn,
					classicTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
			renderer.classicRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_seven_two_five:

			renderer.gameMode = 20100;
			renderer.colorCount = 7;
			renderer.minGroupSize = 2;
			renderer.bubblesPerTurn = 5;
			showLevelInfo(getString(R.string.str_game_classic), 
					renderer.colorCount+"x"+renderer.minGroupSize+"x"+renderer.bubblesPerTurn,
					classicTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
			renderer.classicRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_seven_two_four:

			renderer.gameMode = 20100;
			renderer.colorCount = 7;
			renderer.minGroupSize = 2;
			renderer.bubblesPerTurn = 4;
			showLevelInfo(getString(R.string.str_game_classic), 
					renderer.colorCount+"x"+renderer.minGroupSize+"x"+renderer.bubblesPerTurn,
					classicTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
			renderer.classicRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_seven_two_seven:

			renderer.gameMode = 20100;
			renderer.colorCount = 7;
			renderer.minGroupSize = 2;
			renderer.bubblesPerTurn = 7;
			showLevelInfo(getString(R.string.str_game_classic), 
					renderer.colorCount+"x"+renderer.minGroupSize+"x"+renderer.bubblesPerTurn,
					classicTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
			renderer.classicRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_seven_two_six:

			renderer.gameMode = 20100;
			renderer.colorCount = 7;
			renderer.minGroupSize = 2;
			renderer.bubblesPerTurn = 6;
			showLevelInfo(getString(R.string.str_game_classic), 
					renderer.colorCount+"x"+renderer.minGroupSize+"x"+renderer.bubblesPerTurn,
					classicTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
			renderer.classicRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_seven_two_three:

			renderer.gameMode = 20100;
			renderer.colorCount = 7;
			renderer.minGroupSize = 2;
			renderer.bubblesPerTurn = 3;
			showLevelInfo(getString(R.string.str_game_classic), 
					renderer.colorCount+"x"+renderer.minGroupSize+"x"+renderer.bubblesPerTurn,
					classicTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
			renderer.classicRequested = true;
			showLoadingScreen();
			break;
			
		// Cases with colorCount 6 start here. Example: this case shows "6x5x5" with
		// classicTargets[6][5][5].
		case R.id.button_classic_six_five_five:

			renderer.gameMode = 20100;
			renderer.colorCount = 6;
			renderer.minGroupSize = 5;
			renderer.bubblesPerTurn = 5;
			showLevelInfo(getString(R.string.str_game_classic), 
					renderer.colorCount+"x"+renderer.minGroupSize+"x"+renderer.bubblesPerTurn,
					classicTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
			renderer.classicRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_six_five_four:

			renderer.gameMode = 20100;
			renderer.colorCount = 6;
			renderer.minGroupSize = 5;
			renderer.bubblesPerTurn = 4;
			showLevelInfo(getString(R.string.str_game_classic), 
					renderer.colorCount+"x"+renderer.minGroupSize+"x"+renderer.bubblesPerTurn,
					classicTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
			renderer.classicRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_six_five_seven:

			renderer.gameMode = 20100;
			renderer.colorCount = 6;
			renderer.minGroupSize = 5;
			renderer.bubblesPerTurn = 7;
			showLevelInfo(getString(R.string.str_game_classic), 
					renderer.colorCount+"x"+renderer.minGroupSize+"x"+renderer.bubblesPerTurn,
					classicTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
			renderer.classicRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_six_five_six:

			renderer.gameMode = 20100;
			renderer.colorCount = 6;
			renderer.minGroupSize = 5;
			renderer.bubblesPerTurn = 6;
			showLevelInfo(getString(R.string.str_game_classic), 
					renderer.colorCount+"x"+renderer.minGroupSize+"x"+renderer.bubblesPerTurn,
					classicTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
			renderer.classicRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_six_five_three:

			renderer.gameMode = 20100;
			renderer.colorCount = 6;
			renderer.minGroupSize = 5;
			renderer.bubblesPerTurn = 3;
			showLevelInfo(getString(R.string.str_game_classic), 
					renderer.colorCount+"x"+renderer.minGroupSize+"x"+renderer.bubblesPerTurn,
					classicTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
			renderer.classicRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_six_five_two:

			renderer.gameMode = 20100;
			renderer.colorCount = 6;
			renderer.minGroupSize = 5;
			renderer.bubblesPerTurn = 2;
			showLevelInfo(getString(R.string.str_game_classic), 
					renderer.colorCount+"x"+renderer.minGroupSize+"x"+renderer.bubblesPerTurn,
					classicTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
			renderer.classicRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_six_four_five:

			renderer.gameMode = 20100;
			renderer.colorCount = 6;
			renderer.minGroupSize = 4;
			renderer.bubblesPerTurn = 5;
			showLevelInfo(getString(R.string.str_game_classic), 
					renderer.colorCount+"x"+renderer.minGroupSize+"x"+renderer.bubblesPerTurn,
					classicTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
			renderer.classicRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_six_four_four:

			renderer.gameMode = 20100;
			renderer.colorCount = 6;
			renderer.minGroupSize = 4;
			renderer.bubblesPerTurn = 4;
			showLevelInfo(getString(R.string.str_game_classic), 
					renderer.colorCount+"x"+renderer.minGroupSize+"x"+renderer.bubblesPerTurn,
					classicTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
			renderer.classicRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_six_four_seven:

			renderer.gameMode = 20100;
			renderer.colorCount = 6;
			renderer.minGroupSize = 4;
			renderer.bubblesPerTurn = 7;
			showLevelInfo(getString(R.string.str_game_classic), 
					renderer.colorCount+"x"+renderer.minGroupSize+"x"+renderer.bubblesPerTurn,
					classicTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
			renderer.classicRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_six_four_six:

			renderer.gameMode = 20100;
			renderer.colorCount = 6;
			renderer.minGroupSize = 4;
			renderer.bubblesPerTurn = 6;
			showLevelInfo(getString(R.string.str_game_classic), 
					renderer.colorCount+"x"+renderer.minGroupSize+"x"+renderer.bubblesPerTurn,
					classicTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
			renderer.classicRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_six_four_three:

			renderer.gameMode = 20100;
			renderer.colorCount = 6;
			renderer.minGroupSize = 4;
			renderer.bubblesPerTurn = 3;
			showLevelInfo(getString(R.string.str_game_classic), 
					renderer.colorCount+"x"+renderer.minGroupSize+"x"+renderer.bubblesPerTurn,
					classicTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
			renderer.classicRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_six_four_two:

			renderer.gameMode = 20100;
			renderer.colorCount = 6;
			renderer.minGroupSize = 4;
			renderer.bubblesPerTurn = 2;
			showLevelInfo(getString(R.string.str_game_classic), 
					renderer.colorCount+"x"+renderer.minGroupSize+"x"+renderer.bubblesPerTurn,
					classicTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
			renderer.classicRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_six_seven_five:

			renderer.gameMode = 20100;
			renderer.colorCount = 6;
			renderer.minGroupSize = 7;
			renderer.bubblesPerTurn = 5;
			showLevelInfo(getString(R.string.str_game_classic), 
					renderer.colorCount+"x"+renderer.minGroupSize+"x"+renderer.bubblesPerTurn,
					classicTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
			renderer.classicRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_six_seven_four:

			renderer.gameMode = 20100;
			renderer.colorCount = 6;
			renderer.minGroupSize = 7;
			renderer.bubblesPerTurn = 4;
			showLevelInfo(getString(R.string.str_game_classic), 
					renderer.colorCount+"x"+renderer.minGroupSize+"x"+renderer.bubblesPerTurn,
					classicTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
			renderer.classicRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_six_seven_seven:

			renderer.gameMode = 20100;
			renderer.colorCount = 6;
			renderer.minGroupSize = 7;
			renderer.bubblesPerTurn = 7;
			showLevelInfo(getString(R.string.str_game_classic), 
					renderer.colorCount+"x"+renderer.minGroupSize+"x"+renderer.bubblesPerTurn,
					classicTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
			renderer.classicRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_six_seven_six:

			renderer.gameMode = 20100;
			renderer.colorCount = 6;
			renderer.minGroupSize = 7;
			renderer.bubblesPerTurn = 6;
			showLevelInfo(getString(R.string.str_game_classic), 
					renderer.colorCount+"x"+renderer.minGroupSize+"x"+renderer.bubblesPerTurn,
					classicTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
			renderer.classicRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_six_seven_three:

			renderer.gameMode = 20100;
			renderer.colorCount = 6;
			renderer.minGroupSize = 7;
			renderer.bubblesPerTurn = 3;
			showLevelInfo(getString(R.string.str_game_classic), 
					renderer.colorCount+"x"+renderer.minGroupSize+"x"+renderer.bubblesPerTurn,
					classicTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
			renderer.classicRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_six_seven_two:

			renderer.gameMode = 20100;
			renderer.colorCount = 6;
			renderer.minGroupSize = 7;
			renderer.bubblesPerTurn = 2;
			showLevelInfo(getString(R.string.str_game_classic), 
					renderer.colorCount+"x"+renderer.minGroupSize+"x"+renderer.bubblesPerTurn,
					classicTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
			renderer.classicRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_six_six_five:

			renderer.gameMode = 20100;
			renderer.colorCount = 6;
			renderer.minGroupSize = 6;
			renderer.bubblesPerTurn = 5;
			showLevelInfo(getString(R.string.str_game_classic), 
					renderer.colorCount+"x"+renderer.minGroupSize+"x"+renderer.bubblesPerTurn,
					classicTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
			renderer.classicRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_six_six_four:

			renderer.gameMode = 20100;
			renderer.colorCount = 6;
			renderer.minGroupSize = 6;
			renderer.bubblesPerTurn = 4;
			showLevelInfo(getString(R.string.str_game_classic), 
					renderer.colorCount+"x"+renderer.minGroupSize+"x"+renderer.bubblesPerTurn,
					classicTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
			renderer.classicRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_six_six_seven:

			renderer.gameMode = 20100;
			renderer.colorCount = 6;
			renderer.minGroupSize = 6;
			renderer.bubblesPerTurn = 7;
			showLevelInfo(getString(R.string.str_game_classic), 
					renderer.colorCount+"x"+renderer.minGroupSize+"x"+renderer.bubblesPerTurn,
					classicTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
			renderer.classicRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_six_six_six:

			renderer.gameMode = 20100;
			renderer.colorCount = 6;
			renderer.minGroupSize = 6;
			renderer.bubblesPerTurn = 6;
			showLevelInfo(getString(R.string.str_game_classic), 
					renderer.colorCount+"x"+renderer.minGroupSize+"x"+renderer.bubblesPerTurn,
					classicTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
			renderer.classicRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_six_six_three:

			renderer.gameMode = 20100;
			renderer.colorCount = 6;
			renderer.minGroupSize = 6;
			renderer.bubblesPerTurn = 3;
			showLevelInfo(getString(R.string.str_game_classic), 
					renderer.colorCount+"x"+renderer.minGroupSize+"x"+renderer.bubblesPerTurn,
					classicTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
			renderer.classicRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_six_six_two:

			renderer.gameMode = 20100;
			renderer.colorCount = 6;
			renderer.minGroupSize = 6;
			renderer.bubblesPerTurn = 2;
			showLevelInfo(getString(R.string.str_game_classic), 
					renderer.colorCount+"x"+renderer.minGroupSize+"x"+renderer.bubblesPerTurn,
					classicTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
			renderer.classicRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_six_three_five:

			renderer.gameMode = 20100;
			renderer.colorCount = 6;
			renderer.minGroupSize = 3;
			renderer.bubblesPerTurn = 5;
			showLevelInfo(getString(R.string.str_game_classic), 
					renderer.colorCount+"x"+renderer.minGroupSize+"x"+renderer.bubblesPerTurn,
					classicTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
			renderer.classicRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_six_three_four:

			renderer.gameMode = 20100;
			renderer.colorCount = 6;
			renderer.minGroupSize = 3;
			renderer.bubblesPerTurn = 4;
			showLevelInfo(getString(R.string.str_game_classic), 
					renderer.colorCount+"x"+renderer.minGroupSize+"x"+renderer.bubblesPerTurn,
					classicTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
			renderer.classicRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_six_three_seven:

			renderer.gameMode = 20100;
			renderer.colorCount = 6;
			renderer.minGroupSize = 3;
			renderer.bubblesPerTurn = 7;
			showLevelInfo(getString(R.string.str_game_classic), 
					renderer.colorCount+"x"+renderer.minGroupSize+"x"+renderer.bubblesPerTurn,
					classicTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
			renderer.classicRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_six_three_six:

			renderer.gameMode = 20100;
			renderer.colorCount = 6;
			renderer.minGroupSize = 3;
			renderer.bubblesPerTurn = 6;
			showLevelInfo(getString(R.string.str_game_classic), 
					renderer.colorCount+"x"+renderer.minGroupSize+"x"+renderer.bubblesPerTurn,
					classicTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
			renderer.classicRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_six_three_three:

			renderer.gameMode = 20100;
			renderer.colorCount = 6;
			renderer.minGroupSize = 3;
			renderer.bubblesPerTurn = 3;
			showLevelInfo(getString(R.string.str_game_classic), 
					renderer.colorCount+"x"+renderer.minGroupSize+"x"+renderer.bubblesPerTurn,
					classicTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
			renderer.classicRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_six_two_five:

			renderer.gameMode = 20100;
			renderer.colorCount = 6;
			renderer.minGroupSize = 2;
			renderer.bubblesPerTurn = 5;
			showLevelInfo(getString(R.string.str_game_classic), 
					renderer.colorCount+"x"+renderer.minGroupSize+"x"+renderer.bubblesPerTurn,
					classicTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
			renderer.classicRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_six_two_four:

			renderer.gameMode = 20100;
			renderer.colorCount = 6;
			renderer.minGroupSize = 2;
			renderer.bubblesPerTurn = 4;
			showLevelInfo(getString(R.string.str_game_classic), 
					renderer.colorCount+"x"+renderer.minGroupSize+"x"+renderer.bubblesPerTurn,
					classicTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
			renderer.classicRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_six_two_seven:

			renderer.gameMode = 20100;
			renderer.colorCount = 6;
			renderer.minGroupSize = 2;
			renderer.bubblesPerTurn = 7;
			showLevelInfo(getString(R.string.str_game_classic), 
					renderer.colorCount+"x"+renderer.minGroupSize+"x"+renderer.bubblesPerTurn,
					classicTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
			renderer.classicRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_six_two_six:

			renderer.gameMode = 20100;
			renderer.colorCount = 6;
			renderer.minGroupSize = 2;
			renderer.bubblesPerTurn = 6;
			showLevelInfo(getString(R.string.str_game_classic), 
					renderer.colorCount+"x"+renderer.minGroupSize+"x"+renderer.bubblesPerTurn,
					classicTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
			renderer.classicRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_six_two_three:

			renderer.gameMode = 20100;
			renderer.colorCount = 6;
			renderer.minGroupSize = 2;
			renderer.bubblesPerTurn = 3;
			showLevelInfo(getString(R.string.str_game_classic), 
					renderer.colorCount+"x"+renderer.minGroupSize+"x"+renderer.bubblesPerTurn,
					classicTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
			renderer.classicRequested = true;
			showLoadingScreen();
			break;
			
		// With colorCount 3, minGroupSize 5 and 4 also stop at bubblesPerTurn 3. bubblesPerTurn 2
		// appears for colorCount 3 only with minGroupSize 7 and 6.
		case R.id.button_classic_three_five_five:

			renderer.gameMode = 20100;
			renderer.colorCount = 3;
			renderer.minGroupSize = 5;
			renderer.bubblesPerTurn = 5;
			showLevelInfo(getString(R.string.str_game_classic), 
					renderer.colorCount+"x"+renderer.minGroupSize+"x"+renderer.bubblesPerTurn,
					classicTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
			renderer.classicRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_three_five_four:

			renderer.gameMode = 20100;
			renderer.colorCount = 3;
			renderer.minGroupSize = 5;
			renderer.bubblesPerTurn = 4;
			showLevelInfo(getString(R.string.str_game_classic), 
					renderer.colorCount+"x"+renderer.minGroupSize+"x"+renderer.bubblesPerTurn,
					classicTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
			renderer.classicRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_three_five_seven:

			renderer.gameMode = 20100;
			renderer.colorCount = 3;
			renderer.minGroupSize = 5;
			renderer.bubblesPerTurn = 7;
			showLevelInfo(getString(R.string.str_game_classic), 
					renderer.colorCount+"x"+renderer.minGroupSize+"x"+renderer.bubblesPerTurn,
					classicTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
			renderer.classicRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_three_five_six:

			renderer.gameMode = 20100;
			renderer.colorCount = 3;
			renderer.minGroupSize = 5;
			renderer.bubblesPerTurn = 6;
			showLevelInfo(getString(R.string.str_game_classic), 
					renderer.colorCount+"x"+renderer.minGroupSize+"x"+renderer.bubblesPerTurn,
					classicTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
			renderer.classicRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_three_five_three:

			renderer.gameMode = 20100;
			renderer.colorCount = 3;
			renderer.minGroupSize = 5;
			renderer.bubblesPerTurn = 3;
			showLevelInfo(getString(R.string.str_game_classic), 
					renderer.colorCount+"x"+renderer.minGroupSize+"x"+renderer.bubblesPerTurn,
					classicTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
			renderer.classicRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_three_four_five:

			renderer.gameMode = 20100;
			renderer.colorCount = 3;
			renderer.minGroupSize = 4;
			renderer.bubblesPerTurn = 5;
			showLevelInfo(getString(R.string.str_game_classic), 
					renderer.colorCount+"x"+renderer.minGroupSize+"x"+renderer.bubblesPerTurn,
					classicTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
			renderer.classicRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_three_four_four:

			renderer.gameMode = 20100;
			renderer.colorCount = 3;
			renderer.minGroupSize = 4;
			renderer.bubblesPerTurn = 4;
			showLevelInfo(getString(R.string.str_game_classic), 
					renderer.colorCount+"x"+renderer.minGroupSize+"x"+renderer.bubblesPerTurn,
					classicTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
			renderer.classicRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_three_four_seven:

			renderer.gameMode = 20100;
			renderer.colorCount = 3;
			renderer.minGroupSize = 4;
			renderer.bubblesPerTurn = 7;
			showLevelInfo(getString(R.string.str_game_classic), 
					renderer.colorCount+"x"+renderer.minGroupSize+"x"+renderer.bubblesPerTurn,
					classicTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
			renderer.classicRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_three_four_six:

			renderer.gameMode = 20100;
			renderer.colorCount = 3;
			renderer.minGroupSize = 4;
			renderer.bubblesPerTurn = 6;
			showLevelInfo(getString(R.string.str_game_classic), 
					renderer.colorCount+"x"+renderer.minGroupSize+"x"+renderer.bubblesPerTurn,
					classicTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
			renderer.classicRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_three_four_three:

			renderer.gameMode = 20100;
			renderer.colorCount = 3;
			renderer.minGroupSize = 4;
			renderer.bubblesPerTurn = 3;
			showLevelInfo(getString(R.string.str_game_classic), 
					renderer.colorCount+"x"+renderer.minGroupSize+"x"+renderer.bubblesPerTurn,
					classicTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
			renderer.classicRequested = true;
			showLoadingScreen();
			break;
			
		// This minGroupSize group does include bubblesPerTurn 2, unlike the minGroupSize 5 and 4 groups
		// above for colorCount 3.
		case R.id.button_classic_three_seven_five:

			renderer.gameMode = 20100;
			renderer.colorCount = 3;
			renderer.minGroupSize = 7;
			renderer.bubblesPerTurn = 5;
			showLevelInfo(getString(R.string.str_game_classic), 
					renderer.colorCount+"x"+renderer.minGroupSize+"x"+renderer.bubblesPerTurn,
					classicTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
			renderer.classicRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_three_seven_four:

			renderer.gameMode = 20100;
			renderer.colorCount = 3;
			renderer.minGroupSize = 7;
			renderer.bubblesPerTurn = 4;
			showLevelInfo(getString(R.string.str_game_classic), 
					renderer.colorCount+"x"+renderer.minGroupSize+"x"+renderer.bubblesPerTurn,
					classicTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
			renderer.classicRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_three_seven_seven:

			renderer.gameMode = 20100;
			renderer.colorCount = 3;
			renderer.minGroupSize = 7;
			renderer.bubblesPerTurn = 7;
			showLevelInfo(getString(R.string.str_game_classic), 
					renderer.colorCount+"x"+renderer.minGroupSize+"x"+renderer.bubblesPerTurn,
					classicTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
			renderer.classicRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_three_seven_six:

			renderer.gameMode = 20100;
			renderer.colorCount = 3;
			renderer.minGroupSize = 7;
			renderer.bubblesPerTurn = 6;
			showLevelInfo(getString(R.string.str_game_classic), 
					renderer.colorCount+"x"+renderer.minGroupSize+"x"+renderer.bubblesPerTurn,
					classicTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
			renderer.classicRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_three_seven_three:

			renderer.gameMode = 20100;
			renderer.colorCount = 3;
			renderer.minGroupSize = 7;
			renderer.bubblesPerTurn = 3;
			showLevelInfo(getString(R.string.str_game_classic), 
					renderer.colorCount+"x"+renderer.minGroupSize+"x"+renderer.bubblesPerTurn,
					classicTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
			renderer.classicRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_three_seven_two:

			renderer.gameMode = 20100;
			renderer.colorCount = 3;
			renderer.minGroupSize = 7;
			renderer.bubblesPerTurn = 2;
			showLevelInfo(getString(R.string.str_game_classic), 
					renderer.colorCount+"x"+renderer.minGroupSize+"x"+renderer.bubblesPerTurn,
					classicTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
			renderer.classicRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_three_six_five:

			renderer.gameMode = 20100;
			renderer.colorCount = 3;
			renderer.minGroupSize = 6;
			renderer.bubblesPerTurn = 5;
			showLevelInfo(getString(R.string.str_game_classic), 
					renderer.colorCount+"x"+renderer.minGroupSize+"x"+renderer.bubblesPerTurn,
					classicTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
			renderer.classicRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_three_six_four:

			renderer.gameMode = 20100;
			renderer.colorCount = 3;
			renderer.minGroupSize = 6;
			renderer.bubblesPerTurn = 4;
			showLevelInfo(getString(R.string.str_game_classic), 
					renderer.colorCount+"x"+renderer.minGroupSize+"x"+renderer.bubblesPerTurn,
					classicTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
			renderer.classicRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_three_six_seven:

			renderer.gameMode = 20100;
			renderer.colorCount = 3;
			renderer.minGroupSize = 6;
			renderer.bubblesPerTurn = 7;
			showLevelInfo(getString(R.string.str_game_classic), 
					renderer.colorCount+"x"+renderer.minGroupSize+"x"+renderer.bubblesPerTurn,
					classicTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
			renderer.classicRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_three_six_six:

			renderer.gameMode = 20100;
			renderer.colorCount = 3;
			renderer.minGroupSize = 6;
			renderer.bubblesPerTurn = 6;
			showLevelInfo(getString(R.string.str_game_classic), 
					renderer.colorCount+"x"+renderer.minGroupSize+"x"+renderer.bubblesPerTurn,
					classicTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
			renderer.classicRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_three_six_three:

			renderer.gameMode = 20100;
			renderer.colorCount = 3;
			renderer.minGroupSize = 6;
			renderer.bubblesPerTurn = 3;
			showLevelInfo(getString(R.string.str_game_classic), 
					renderer.colorCount+"x"+renderer.minGroupSize+"x"+renderer.bubblesPerTurn,
					classicTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
			renderer.classicRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_three_six_two:

			renderer.gameMode = 20100;
			renderer.colorCount = 3;
			renderer.minGroupSize = 6;
			renderer.bubblesPerTurn = 2;
			showLevelInfo(getString(R.string.str_game_classic), 
					renderer.colorCount+"x"+renderer.minGroupSize+"x"+renderer.bubblesPerTurn,
					classicTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
			renderer.classicRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_three_three_five:

			renderer.gameMode = 20100;
			renderer.colorCount = 3;
			renderer.minGroupSize = 3;
			renderer.bubblesPerTurn = 5;
			showLevelInfo(getString(R.string.str_game_classic), 
					renderer.colorCount+"x"+renderer.minGroupSize+"x"+renderer.bubblesPerTurn,
					classicTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
			renderer.classicRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_three_three_four:

			renderer.gameMode = 20100;
			renderer.colorCount = 3;
			renderer.minGroupSize = 3;
			renderer.bubblesPerTurn = 4;
			showLevelInfo(getString(R.string.str_game_classic), 
					renderer.colorCount+"x"+renderer.minGroupSize+"x"+renderer.bubblesPerTurn,
					classicTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
			renderer.classicRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_three_three_seven:

			renderer.gameMode = 20100;
			renderer.colorCount = 3;
			renderer.minGroupSize = 3;
			renderer.bubblesPerTurn = 7;
			showLevelInfo(getString(R.string.str_game_classic), 
					renderer.colorCount+"x"+renderer.minGroupSize+"x"+renderer.bubblesPerTurn,
					classicTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
			renderer.classicRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_three_three_six:

			renderer.gameMode = 20100;
			renderer.colorCount = 3;
			renderer.minGroupSize = 3;
			renderer.bubblesPerTurn = 6;
			showLevelInfo(getString(R.string.str_game_classic), 
					renderer.colorCount+"x"+renderer.minGroupSize+"x"+renderer.bubblesPerTurn,
					classicTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
			renderer.classicRequested = true;
			showLoadingScreen();
			break;
			
		// Example: this case shows "3x3x3" with classicTargets[3][3][3].
		case R.id.button_classic_three_three_three:

			renderer.gameMode = 20100;
			renderer.colorCount = 3;
			renderer.minGroupSize = 3;
			renderer.bubblesPerTurn = 3;
			showLevelInfo(getString(R.string.str_game_classic), 
					renderer.colorCount+"x"+renderer.minGroupSize+"x"+renderer.bubblesPerTurn,
					classicTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
			renderer.classicRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_three_two_five:

			renderer.gameMode = 20100;
			renderer.colorCount = 3;
			renderer.minGroupSize = 2;
			renderer.bubblesPerTurn = 5;
			showLevelInfo(getString(R.string.str_game_classic), 
					renderer.colorCount+"x"+renderer.minGroupSize+"x"+renderer.bubblesPerTurn,
					classicTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
			renderer.classicRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_three_two_four:

			renderer.gameMode = 20100;
			renderer.colorCount = 3;
			renderer.minGroupSize = 2;
			renderer.bubblesPerTurn = 4;
			showLevelInfo(getString(R.string.str_game_classic), 
					renderer.colorCount+"x"+renderer.minGroupSize+"x"+renderer.bubblesPerTurn,
					classicTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
			renderer.classicRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_three_two_seven:

			renderer.gameMode = 20100;
			renderer.colorCount = 3;
			renderer.minGroupSize = 2;
			renderer.bubblesPerTurn = 7;
			showLevelInfo(getString(R.string.str_game_classic), 
					renderer.colorCount+"x"+renderer.minGroupSize+"x"+renderer.bubblesPerTurn,
					classicTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
			renderer.classicRequested = true;
			showLoadingScreen();
			break;
			
		case R.id.button_classic_three_two_six:

			renderer.gameMode = 20100;
			renderer.colorCount = 3;
			renderer.minGroupSize = 2;
			renderer.bubblesPerTurn = 6;
			showLevelInfo(getString(R.string.str_game_classic), 
					renderer.colorCount+"x"+renderer.minGroupSize+"x"+renderer.bubblesPerTurn,
					classicTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
			renderer.classicRequested = true;
			showLoadingScreen();
			break;
			
		// Example: this case shows "3x2x3" with classicTargets[3][2][3], the lowest entry read in
		// this switch.
		case R.id.button_classic_three_two_three:

			renderer.gameMode = 20100;
			renderer.colorCount = 3;
			renderer.minGroupSize = 2;
			renderer.bubblesPerTurn = 3;
			showLevelInfo(getString(R.string.str_game_classic), 
					renderer.colorCount+"x"+renderer.minGroupSize+"x"+renderer.bubblesPerTurn,
					classicTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
			renderer.classicRequested = true;
			showLoadingScreen();
			break;
			
		// An id not listed above leaves renderer untouched: no fields change, nothing is shown
		// and no loading screen is shown.
		default:
			break;
		}
	}

    // Sets up a gravity-mode game from the three settings of the clicked button and starts it.
    void startGravityGame(int buttonId) {
        // buttonId is a view id. Case labels must be compile-time constants, so this switch
        // compiles only while the R.id fields are constants.
        switch (buttonId) {
            // Every case below runs the same five steps and differs only in three numbers. The id
            // name spells them in order: colorCount, minGroupSize, bubblesPerTurn. Here
            // "five_four_five" gives 5, 4 and 5. Nothing checks that a name and its numbers agree,
            // so a new button needs both written to match.
            case R.id.button_gravity_five_four_five:
                // Every case stores the same gameMode, 40100. Only the three settings below
                // vary between buttons.
                renderer.gameMode = 40100;
                renderer.colorCount = 5;
                renderer.minGroupSize = 4;
                // Each colorCount/minGroupSize pair has eight buttons, one for every bubblesPerTurn
                // from 0 through 7. They are listed in the order 5, 4, 1, 7, 6, 3, 2, 0, which
                // does not matter to the switch.
                renderer.bubblesPerTurn = 5;
                // The three fields must be assigned before this call. Both the label and the array
                // index read them back from renderer, so moving the call up would report the
                // previous game's settings. Keeping the label and the index on the same fields
                // means the two always agree. A "x" string sits between each pair of ints, so
                // every + is a string concatenation. Here that yields "5x4x5" and reads
                // gravityTargets[5][4][5]. Writing colorCount + minGroupSize + "x" instead would add the
                // first two numbers. getString resolves the mode name from resources on each
                // click, so it follows the current locale.
                showLevelInfo(getString(R.string.str_game_gravity), renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, gravityTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                // Set after the settings and showLevelInfo, and before showLoadingScreen.
                // Whatever that call sets off then already sees both the new settings and the
                // request.
                renderer.gravityRequested = true;
                showLoadingScreen();
                // Each case ends in break. Without it, execution would fall into the next case,
                // overwrite the settings with that button's numbers, and call showLevelInfo and
                // showLoadingScreen a second time.
                break;
            case R.id.button_gravity_five_four_four:
                renderer.gameMode = 40100;
                renderer.colorCount = 5;
                renderer.minGroupSize = 4;
                renderer.bubblesPerTurn = 4;
                showLevelInfo(getString(R.string.str_game_gravity), renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, gravityTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.gravityRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_five_four_one:
                renderer.gameMode = 40100;
                renderer.colorCount = 5;
                renderer.minGroupSize = 4;
                renderer.bubblesPerTurn = 1;
                showLevelInfo(getString(R.string.str_game_gravity), renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, gravityTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.gravityRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_five_four_seven:
                renderer.gameMode = 40100;
                renderer.colorCount = 5;
                renderer.minGroupSize = 4;
                renderer.bubblesPerTurn = 7;
                showLevelInfo(getString(R.string.str_game_gravity), renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, gravityTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.gravityRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_five_four_six:
                renderer.gameMode = 40100;
                renderer.colorCount = 5;
                renderer.minGroupSize = 4;
                renderer.bubblesPerTurn = 6;
                showLevelInfo(getString(R.string.str_game_gravity), renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, gravityTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.gravityRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_five_four_three:
                renderer.gameMode = 40100;
                renderer.colorCount = 5;
                renderer.minGroupSize = 4;
                renderer.bubblesPerTurn = 3;
                showLevelInfo(getString(R.string.str_game_gravity), renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, gravityTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.gravityRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_five_four_two:
                renderer.gameMode = 40100;
                renderer.colorCount = 5;
                renderer.minGroupSize = 4;
                renderer.bubblesPerTurn = 2;
                showLevelInfo(getString(R.string.str_game_gravity), renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, gravityTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.gravityRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_five_four_zero:
                renderer.gameMode = 40100;
                renderer.colorCount = 5;
                renderer.minGroupSize = 4;
                renderer.bubblesPerTurn = 0;
                showLevelInfo(getString(R.string.str_game_gravity), renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, gravityTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.gravityRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_five_three_five:
                renderer.gameMode = 40100;
                renderer.colorCount = 5;
                renderer.minGroupSize = 3;
                renderer.bubblesPerTurn = 5;
                showLevelInfo(getString(R.string.str_game_gravity), renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, gravityTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.gravityRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_five_three_four:
                renderer.gameMode = 40100;
                renderer.colorCount = 5;
                renderer.minGroupSize = 3;
                renderer.bubblesPerTurn = 4;
                showLevelInfo(getString(R.string.str_game_gravity), renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, gravityTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.gravityRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_five_three_one:
                renderer.gameMode = 40100;
                renderer.colorCount = 5;
                renderer.minGroupSize = 3;
                renderer.bubblesPerTurn = 1;
                showLevelInfo(getString(R.string.str_game_gravity), renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, gravityTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.gravityRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_five_three_seven:
                renderer.gameMode = 40100;
                renderer.colorCount = 5;
                renderer.minGroupSize = 3;
                renderer.bubblesPerTurn = 7;
                showLevelInfo(getString(R.string.str_game_gravity), renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, gravityTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.gravityRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_five_three_six:
                renderer.gameMode = 40100;
                renderer.colorCount = 5;
                renderer.minGroupSize = 3;
                renderer.bubblesPerTurn = 6;
                showLevelInfo(getString(R.string.str_game_gravity), renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, gravityTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.gravityRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_five_three_three:
                renderer.gameMode = 40100;
                renderer.colorCount = 5;
                renderer.minGroupSize = 3;
                renderer.bubblesPerTurn = 3;
                showLevelInfo(getString(R.string.str_game_gravity), renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, gravityTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.gravityRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_five_three_two:
                renderer.gameMode = 40100;
                renderer.colorCount = 5;
                renderer.minGroupSize = 3;
                renderer.bubblesPerTurn = 2;
                showLevelInfo(getString(R.string.str_game_gravity), renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, gravityTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.gravityRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_five_three_zero:
                renderer.gameMode = 40100;
                renderer.colorCount = 5;
                renderer.minGroupSize = 3;
                renderer.bubblesPerTurn = 0;
                showLevelInfo(getString(R.string.str_game_gravity), renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, gravityTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.gravityRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_five_two_five:
                renderer.gameMode = 40100;
                renderer.colorCount = 5;
                renderer.minGroupSize = 2;
                renderer.bubblesPerTurn = 5;
                showLevelInfo(getString(R.string.str_game_gravity), renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, gravityTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.gravityRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_five_two_four:
                renderer.gameMode = 40100;
                renderer.colorCount = 5;
                renderer.minGroupSize = 2;
                renderer.bubblesPerTurn = 4;
                showLevelInfo(getString(R.string.str_game_gravity), renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, gravityTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.gravityRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_five_two_one:
                renderer.gameMode = 40100;
                renderer.colorCount = 5;
                renderer.minGroupSize = 2;
                renderer.bubblesPerTurn = 1;
                showLevelInfo(getString(R.string.str_game_gravity), renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, gravityTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.gravityRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_five_two_seven:
                renderer.gameMode = 40100;
                renderer.colorCount = 5;
                renderer.minGroupSize = 2;
                renderer.bubblesPerTurn = 7;
                showLevelInfo(getString(R.string.str_game_gravity), renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, gravityTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.gravityRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_five_two_six:
                renderer.gameMode = 40100;
                renderer.colorCount = 5;
                renderer.minGroupSize = 2;
                renderer.bubblesPerTurn = 6;
                showLevelInfo(getString(R.string.str_game_gravity), renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, gravityTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.gravityRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_five_two_three:
                renderer.gameMode = 40100;
                renderer.colorCount = 5;
                renderer.minGroupSize = 2;
                renderer.bubblesPerTurn = 3;
                showLevelInfo(getString(R.string.str_game_gravity), renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, gravityTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.gravityRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_five_two_two:
                renderer.gameMode = 40100;
                renderer.colorCount = 5;
                renderer.minGroupSize = 2;
                renderer.bubblesPerTurn = 2;
                showLevelInfo(getString(R.string.str_game_gravity), renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, gravityTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.gravityRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_five_two_zero:
                renderer.gameMode = 40100;
                renderer.colorCount = 5;
                renderer.minGroupSize = 2;
                renderer.bubblesPerTurn = 0;
                showLevelInfo(getString(R.string.str_game_gravity), renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, gravityTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.gravityRequested = true;
                showLoadingScreen();
                break;
            // colorCount 4 offers minGroupSize 4, 3 and 2, the same spread as colorCount 5. That
            // makes 24 buttons.
            case R.id.button_gravity_four_four_five:
                renderer.gameMode = 40100;
                renderer.colorCount = 4;
                renderer.minGroupSize = 4;
                renderer.bubblesPerTurn = 5;
                showLevelInfo(getString(R.string.str_game_gravity), renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, gravityTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.gravityRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_four_four_four:
                renderer.gameMode = 40100;
                renderer.colorCount = 4;
                renderer.minGroupSize = 4;
                renderer.bubblesPerTurn = 4;
                showLevelInfo(getString(R.string.str_game_gravity), renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, gravityTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.gravityRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_four_four_one:
                renderer.gameMode = 40100;
                renderer.colorCount = 4;
                renderer.minGroupSize = 4;
                renderer.bubblesPerTurn = 1;
                showLevelInfo(getString(R.string.str_game_gravity), renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, gravityTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.gravityRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_four_four_seven:
                renderer.gameMode = 40100;
                renderer.colorCount = 4;
                renderer.minGroupSize = 4;
                renderer.bubblesPerTurn = 7;
                showLevelInfo(getString(R.string.str_game_gravity), renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, gravityTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.gravityRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_four_four_six:
                renderer.gameMode = 40100;
                renderer.colorCount = 4;
                renderer.minGroupSize = 4;
                renderer.bubblesPerTurn = 6;
                showLevelInfo(getString(R.string.str_game_gravity), renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, gravityTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.gravityRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_four_four_three:
                renderer.gameMode = 40100;
                renderer.colorCount = 4;
                renderer.minGroupSize = 4;
                renderer.bubblesPerTurn = 3;
                showLevelInfo(getString(R.string.str_game_gravity), renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, gravityTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.gravityRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_four_four_two:
                renderer.gameMode = 40100;
                renderer.colorCount = 4;
                renderer.minGroupSize = 4;
                renderer.bubblesPerTurn = 2;
                showLevelInfo(getString(R.string.str_game_gravity), renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, gravityTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.gravityRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_four_four_zero:
                renderer.gameMode = 40100;
                renderer.colorCount = 4;
                renderer.minGroupSize = 4;
                renderer.bubblesPerTurn = 0;
                showLevelInfo(getString(R.string.str_game_gravity), renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, gravityTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.gravityRequested = true;
                showLoadingScreen();
                break;
            // Worked case: "four_three_five" labels the result "4x3x5" and reads
            // gravityTargets[4][3][5].
            case R.id.button_gravity_four_three_five:
                renderer.gameMode = 40100;
                renderer.colorCount = 4;
                renderer.minGroupSize = 3;
                renderer.bubblesPerTurn = 5;
                showLevelInfo(getString(R.string.str_game_gravity), renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, gravityTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.gravityRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_four_three_four:
                renderer.gameMode = 40100;
                renderer.colorCount = 4;
                renderer.minGroupSize = 3;
                renderer.bubblesPerTurn = 4;
                showLevelInfo(getString(R.string.str_game_gravity), renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, gravityTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.gravityRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_four_three_one:
                renderer.gameMode = 40100;
                renderer.colorCount = 4;
                renderer.minGroupSize = 3;
                renderer.bubblesPerTurn = 1;
                showLevelInfo(getString(R.string.str_game_gravity), renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, gravityTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.gravityRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_four_three_seven:
                renderer.gameMode = 40100;
                renderer.colorCount = 4;
                renderer.minGroupSize = 3;
                renderer.bubblesPerTurn = 7;
                showLevelInfo(getString(R.string.str_game_gravity), renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, gravityTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.gravityRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_four_three_six:
                renderer.gameMode = 40100;
                renderer.colorCount = 4;
                renderer.minGroupSize = 3;
                renderer.bubblesPerTurn = 6;
                showLevelInfo(getString(R.string.str_game_gravity), renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, gravityTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.gravityRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_four_three_three:
                renderer.gameMode = 40100;
                renderer.colorCount = 4;
                renderer.minGroupSize = 3;
                renderer.bubblesPerTurn = 3;
                showLevelInfo(getString(R.string.str_game_gravity), renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, gravityTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.gravityRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_four_three_two:
                renderer.gameMode = 40100;
                renderer.colorCount = 4;
                renderer.minGroupSize = 3;
                renderer.bubblesPerTurn = 2;
                showLevelInfo(getString(R.string.str_game_gravity), renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, gravityTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.gravityRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_four_three_zero:
                renderer.gameMode = 40100;
                renderer.colorCount = 4;
                renderer.minGroupSize = 3;
                renderer.bubblesPerTurn = 0;
                showLevelInfo(getString(R.string.str_game_gravity), renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, gravityTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.gravityRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_four_two_five:
                renderer.gameMode = 40100;
                renderer.colorCount = 4;
                renderer.minGroupSize = 2;
                renderer.bubblesPerTurn = 5;
                showLevelInfo(getString(R.string.str_game_gravity), renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, gravityTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.gravityRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_four_two_four:
                renderer.gameMode = 40100;
                renderer.colorCount = 4;
                renderer.minGroupSize = 2;
                renderer.bubblesPerTurn = 4;
                showLevelInfo(getString(R.string.str_game_gravity), renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, gravityTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.gravityRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_four_two_one:
                renderer.gameMode = 40100;
                renderer.colorCount = 4;
                renderer.minGroupSize = 2;
                renderer.bubblesPerTurn = 1;
                showLevelInfo(getString(R.string.str_game_gravity), renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, gravityTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.gravityRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_four_two_seven:
                renderer.gameMode = 40100;
                renderer.colorCount = 4;
                renderer.minGroupSize = 2;
                renderer.bubblesPerTurn = 7;
                showLevelInfo(getString(R.string.str_game_gravity), renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, gravityTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.gravityRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_four_two_six:
                renderer.gameMode = 40100;
                renderer.colorCount = 4;
                renderer.minGroupSize = 2;
                renderer.bubblesPerTurn = 6;
                showLevelInfo(getString(R.string.str_game_gravity), renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, gravityTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.gravityRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_four_two_three:
                renderer.gameMode = 40100;
                renderer.colorCount = 4;
                renderer.minGroupSize = 2;
                renderer.bubblesPerTurn = 3;
                showLevelInfo(getString(R.string.str_game_gravity), renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, gravityTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.gravityRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_four_two_two:
                renderer.gameMode = 40100;
                renderer.colorCount = 4;
                renderer.minGroupSize = 2;
                renderer.bubblesPerTurn = 2;
                showLevelInfo(getString(R.string.str_game_gravity), renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, gravityTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.gravityRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_four_two_zero:
                renderer.gameMode = 40100;
                renderer.colorCount = 4;
                renderer.minGroupSize = 2;
                renderer.bubblesPerTurn = 0;
                showLevelInfo(getString(R.string.str_game_gravity), renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, gravityTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.gravityRequested = true;
                showLoadingScreen();
                break;
            // colorCount 7 only goes up to minGroupSize 3, with no 7x4 or 7x5 button. These cases
            // therefore read only gravityTargets[7][2] and gravityTargets[7][3], 16 buttons in all.
            case R.id.button_gravity_seven_three_five:
                renderer.gameMode = 40100;
                renderer.colorCount = 7;
                renderer.minGroupSize = 3;
                renderer.bubblesPerTurn = 5;
                showLevelInfo(getString(R.string.str_game_gravity), renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, gravityTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.gravityRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_seven_three_four:
                renderer.gameMode = 40100;
                renderer.colorCount = 7;
                renderer.minGroupSize = 3;
                renderer.bubblesPerTurn = 4;
                showLevelInfo(getString(R.string.str_game_gravity), renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, gravityTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.gravityRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_seven_three_one:
                renderer.gameMode = 40100;
                renderer.colorCount = 7;
                renderer.minGroupSize = 3;
                renderer.bubblesPerTurn = 1;
                showLevelInfo(getString(R.string.str_game_gravity), renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, gravityTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.gravityRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_seven_three_seven:
                renderer.gameMode = 40100;
                renderer.colorCount = 7;
                renderer.minGroupSize = 3;
                renderer.bubblesPerTurn = 7;
                showLevelInfo(getString(R.string.str_game_gravity), renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, gravityTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.gravityRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_seven_three_six:
                renderer.gameMode = 40100;
                renderer.colorCount = 7;
                renderer.minGroupSize = 3;
                renderer.bubblesPerTurn = 6;
                showLevelInfo(getString(R.string.str_game_gravity), renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, gravityTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.gravityRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_seven_three_three:
                renderer.gameMode = 40100;
                renderer.colorCount = 7;
                renderer.minGroupSize = 3;
                renderer.bubblesPerTurn = 3;
                showLevelInfo(getString(R.string.str_game_gravity), renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, gravityTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.gravityRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_seven_three_two:
                renderer.gameMode = 40100;
                renderer.colorCount = 7;
                renderer.minGroupSize = 3;
                renderer.bubblesPerTurn = 2;
                showLevelInfo(getString(R.string.str_game_gravity), renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, gravityTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.gravityRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_seven_three_zero:
                renderer.gameMode = 40100;
                renderer.colorCount = 7;
                renderer.minGroupSize = 3;
                renderer.bubblesPerTurn = 0;
                showLevelInfo(getString(R.string.str_game_gravity), renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, gravityTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.gravityRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_seven_two_five:
                renderer.gameMode = 40100;
                renderer.colorCount = 7;
                renderer.minGroupSize = 2;
                renderer.bubblesPerTurn = 5;
                showLevelInfo(getString(R.string.str_game_gravity), renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, gravityTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.gravityRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_seven_two_four:
                renderer.gameMode = 40100;
                renderer.colorCount = 7;
                renderer.minGroupSize = 2;
                renderer.bubblesPerTurn = 4;
                showLevelInfo(getString(R.string.str_game_gravity), renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, gravityTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.gravityRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_seven_two_one:
                renderer.gameMode = 40100;
                renderer.colorCount = 7;
                renderer.minGroupSize = 2;
                renderer.bubblesPerTurn = 1;
                showLevelInfo(getString(R.string.str_game_gravity), renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, gravityTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.gravityRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_seven_two_seven:
                renderer.gameMode = 40100;
                renderer.colorCount = 7;
                renderer.minGroupSize = 2;
                renderer.bubblesPerTurn = 7;
                showLevelInfo(getString(R.string.str_game_gravity), renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, gravityTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.gravityRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_seven_two_six:
                renderer.gameMode = 40100;
                renderer.colorCount = 7;
                renderer.minGroupSize = 2;
                renderer.bubblesPerTurn = 6;
                showLevelInfo(getString(R.string.str_game_gravity), renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, gravityTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.gravityRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_seven_two_three:
                renderer.gameMode = 40100;
                renderer.colorCount = 7;
                renderer.minGroupSize = 2;
                renderer.bubblesPerTurn = 3;
                showLevelInfo(getString(R.string.str_game_gravity), renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, gravityTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.gravityRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_seven_two_two:
                renderer.gameMode = 40100;
                renderer.colorCount = 7;
                renderer.minGroupSize = 2;
                renderer.bubblesPerTurn = 2;
                showLevelInfo(getString(R.string.str_game_gravity), renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, gravityTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.gravityRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_seven_two_zero:
                renderer.gameMode = 40100;
                renderer.colorCount = 7;
                renderer.minGroupSize = 2;
                renderer.bubblesPerTurn = 0;
                showLevelInfo(getString(R.string.str_game_gravity), renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, gravityTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.gravityRequested = true;
                showLoadingScreen();
                break;
            // colorCount 6 likewise stops at minGroupSize 3. It offers minGroupSize 3 and 2 only, 16
            // buttons.
            case R.id.button_gravity_six_three_five:
                renderer.gameMode = 40100;
                renderer.colorCount = 6;
                renderer.minGroupSize = 3;
                renderer.bubblesPerTurn = 5;
                showLevelInfo(getString(R.string.str_game_gravity), renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, gravityTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.gravityRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_six_three_four:
                renderer.gameMode = 40100;
                renderer.colorCount = 6;
                renderer.minGroupSize = 3;
                renderer.bubblesPerTurn = 4;
                showLevelInfo(getString(R.string.str_game_gravity), renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, gravityTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.gravityRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_six_three_one:
                renderer.gameMode = 40100;
                renderer.colorCount = 6;
                renderer.minGroupSize = 3;
                renderer.bubblesPerTurn = 1;
                showLevelInfo(getString(R.string.str_game_gravity), renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, gravityTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.gravityRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_six_three_seven:
                renderer.gameMode = 40100;
                renderer.colorCount = 6;
                renderer.minGroupSize = 3;
                renderer.bubblesPerTurn = 7;
                showLevelInfo(getString(R.string.str_game_gravity), renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, gravityTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.gravityRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_six_three_six:
                renderer.gameMode = 40100;
                renderer.colorCount = 6;
                renderer.minGroupSize = 3;
                renderer.bubblesPerTurn = 6;
                showLevelInfo(getString(R.string.str_game_gravity), renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, gravityTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.gravityRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_six_three_three:
                renderer.gameMode = 40100;
                renderer.colorCount = 6;
                renderer.minGroupSize = 3;
                renderer.bubblesPerTurn = 3;
                showLevelInfo(getString(R.string.str_game_gravity), renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, gravityTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.gravityRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_six_three_two:
                renderer.gameMode = 40100;
                renderer.colorCount = 6;
                renderer.minGroupSize = 3;
                renderer.bubblesPerTurn = 2;
                showLevelInfo(getString(R.string.str_game_gravity), renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, gravityTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.gravityRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_six_three_zero:
                renderer.gameMode = 40100;
                renderer.colorCount = 6;
                renderer.minGroupSize = 3;
                renderer.bubblesPerTurn = 0;
                showLevelInfo(getString(R.string.str_game_gravity), renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, gravityTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.gravityRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_six_two_five:
                renderer.gameMode = 40100;
                renderer.colorCount = 6;
                renderer.minGroupSize = 2;
                renderer.bubblesPerTurn = 5;
                showLevelInfo(getString(R.string.str_game_gravity), renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, gravityTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.gravityRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_six_two_four:
                renderer.gameMode = 40100;
                renderer.colorCount = 6;
                renderer.minGroupSize = 2;
                renderer.bubblesPerTurn = 4;
                showLevelInfo(getString(R.string.str_game_gravity), renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, gravityTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.gravityRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_six_two_one:
                renderer.gameMode = 40100;
                renderer.colorCount = 6;
                renderer.minGroupSize = 2;
                renderer.bubblesPerTurn = 1;
                showLevelInfo(getString(R.string.str_game_gravity), renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, gravityTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.gravityRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_six_two_seven:
                renderer.gameMode = 40100;
                renderer.colorCount = 6;
                renderer.minGroupSize = 2;
                renderer.bubblesPerTurn = 7;
                showLevelInfo(getString(R.string.str_game_gravity), renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, gravityTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.gravityRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_six_two_six:
                renderer.gameMode = 40100;
                renderer.colorCount = 6;
                renderer.minGroupSize = 2;
                renderer.bubblesPerTurn = 6;
                showLevelInfo(getString(R.string.str_game_gravity), renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, gravityTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.gravityRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_six_two_three:
                renderer.gameMode = 40100;
                renderer.colorCount = 6;
                renderer.minGroupSize = 2;
                renderer.bubblesPerTurn = 3;
                showLevelInfo(getString(R.string.str_game_gravity), renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, gravityTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.gravityRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_six_two_two:
                renderer.gameMode = 40100;
                renderer.colorCount = 6;
                renderer.minGroupSize = 2;
                renderer.bubblesPerTurn = 2;
                showLevelInfo(getString(R.string.str_game_gravity), renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, gravityTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.gravityRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_six_two_zero:
                renderer.gameMode = 40100;
                renderer.colorCount = 6;
                renderer.minGroupSize = 2;
                renderer.bubblesPerTurn = 0;
                showLevelInfo(getString(R.string.str_game_gravity), renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, gravityTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.gravityRequested = true;
                showLoadingScreen();
                break;
            // colorCount 3 is the only one with minGroupSize 5, so gravityTargets[3] alone needs length
            // 6. It also has the widest spread, minGroupSize 5 down to 2, which makes 32 buttons.
            case R.id.button_gravity_three_five_five:
                renderer.gameMode = 40100;
                renderer.colorCount = 3;
                renderer.minGroupSize = 5;
                renderer.bubblesPerTurn = 5;
                showLevelInfo(getString(R.string.str_game_gravity), renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, gravityTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.gravityRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_three_five_four:
                renderer.gameMode = 40100;
                renderer.colorCount = 3;
                renderer.minGroupSize = 5;
                renderer.bubblesPerTurn = 4;
                showLevelInfo(getString(R.string.str_game_gravity), renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, gravityTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.gravityRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_three_five_one:
                renderer.gameMode = 40100;
                renderer.colorCount = 3;
                renderer.minGroupSize = 5;
                renderer.bubblesPerTurn = 1;
                showLevelInfo(getString(R.string.str_game_gravity), renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, gravityTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.gravityRequested = true;
                showLoadingScreen();
                break;
            // Worked case at both upper bounds used here: "three_five_seven" labels "3x5x7" and
            // reads gravityTargets[3][5][7].
            case R.id.button_gravity_three_five_seven:
                renderer.gameMode = 40100;
                renderer.colorCount = 3;
                renderer.minGroupSize = 5;
                renderer.bubblesPerTurn = 7;
                showLevelInfo(getString(R.string.str_game_gravity), renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, gravityTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.gravityRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_three_five_six:
                renderer.gameMode = 40100;
                renderer.colorCount = 3;
                renderer.minGroupSize = 5;
                renderer.bubblesPerTurn = 6;
                showLevelInfo(getString(R.string.str_game_gravity), renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, gravityTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.gravityRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_three_five_three:
                renderer.gameMode = 40100;
                renderer.colorCount = 3;
                renderer.minGroupSize = 5;
                renderer.bubblesPerTurn = 3;
                showLevelInfo(getString(R.string.str_game_gravity), renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, gravityTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.gravityRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_three_five_two:
                renderer.gameMode = 40100;
                renderer.colorCount = 3;
                renderer.minGroupSize = 5;
                renderer.bubblesPerTurn = 2;
                showLevelInfo(getString(R.string.str_game_gravity), renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, gravityTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.gravityRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_three_five_zero:
                renderer.gameMode = 40100;
                renderer.colorCount = 3;
                renderer.minGroupSize = 5;
                renderer.bubblesPerTurn = 0;
                showLevelInfo(getString(R.string.str_game_gravity), renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, gravityTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.gravityRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_three_four_five:
                renderer.gameMode = 40100;
                renderer.colorCount = 3;
                renderer.minGroupSize = 4;
                renderer.bubblesPerTurn = 5;
                showLevelInfo(getString(R.string.str_game_gravity), renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, gravityTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.gravityRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_three_four_four:
                renderer.gameMode = 40100;
                renderer.colorCount = 3;
                renderer.minGroupSize = 4;
                renderer.bubblesPerTurn = 4;
                showLevelInfo(getString(R.string.str_game_gravity), renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, gravityTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.gravityRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_three_four_one:
                renderer.gameMode = 40100;
                renderer.colorCount = 3;
                renderer.minGroupSize = 4;
                renderer.bubblesPerTurn = 1;
                showLevelInfo(getString(R.string.str_game_gravity), renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, gravityTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.gravityRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_three_four_seven:
                renderer.gameMode = 40100;
                renderer.colorCount = 3;
                renderer.minGroupSize = 4;
                renderer.bubblesPerTurn = 7;
                showLevelInfo(getString(R.string.str_game_gravity), renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, gravityTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.gravityRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_three_four_six:
                renderer.gameMode = 40100;
                renderer.colorCount = 3;
                renderer.minGroupSize = 4;
                renderer.bubblesPerTurn = 6;
                showLevelInfo(getString(R.string.str_game_gravity), renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, gravityTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.gravityRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_three_four_three:
                renderer.gameMode = 40100;
                renderer.colorCount = 3;
                renderer.minGroupSize = 4;
                renderer.bubblesPerTurn = 3;
                showLevelInfo(getString(R.string.str_game_gravity), renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, gravityTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.gravityRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_three_four_two:
                renderer.gameMode = 40100;
                renderer.colorCount = 3;
                renderer.minGroupSize = 4;
                renderer.bubblesPerTurn = 2;
                showLevelInfo(getString(R.string.str_game_gravity), renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, gravityTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.gravityRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_three_four_zero:
                renderer.gameMode = 40100;
                renderer.colorCount = 3;
                renderer.minGroupSize = 4;
                renderer.bubblesPerTurn = 0;
                showLevelInfo(getString(R.string.str_game_gravity), renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, gravityTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.gravityRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_three_three_five:
                renderer.gameMode = 40100;
                renderer.colorCount = 3;
                renderer.minGroupSize = 3;
                renderer.bubblesPerTurn = 5;
                showLevelInfo(getString(R.string.str_game_gravity), renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, gravityTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.gravityRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_three_three_four:
                renderer.gameMode = 40100;
                renderer.colorCount = 3;
                renderer.minGroupSize = 3;
                renderer.bubblesPerTurn = 4;
                showLevelInfo(getString(R.string.str_game_gravity), renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, gravityTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.gravityRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_three_three_one:
                renderer.gameMode = 40100;
                renderer.colorCount = 3;
                renderer.minGroupSize = 3;
                renderer.bubblesPerTurn = 1;
                showLevelInfo(getString(R.string.str_game_gravity), renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, gravityTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.gravityRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_three_three_seven:
                renderer.gameMode = 40100;
                renderer.colorCount = 3;
                renderer.minGroupSize = 3;
                renderer.bubblesPerTurn = 7;
                showLevelInfo(getString(R.string.str_game_gravity), renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, gravityTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.gravityRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_three_three_six:
                renderer.gameMode = 40100;
                renderer.colorCount = 3;
                renderer.minGroupSize = 3;
                renderer.bubblesPerTurn = 6;
                showLevelInfo(getString(R.string.str_game_gravity), renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, gravityTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.gravityRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_three_three_three:
                renderer.gameMode = 40100;
                renderer.colorCount = 3;
                renderer.minGroupSize = 3;
                renderer.bubblesPerTurn = 3;
                showLevelInfo(getString(R.string.str_game_gravity), renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, gravityTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.gravityRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_three_three_two:
                renderer.gameMode = 40100;
                renderer.colorCount = 3;
                renderer.minGroupSize = 3;
                renderer.bubblesPerTurn = 2;
                showLevelInfo(getString(R.string.str_game_gravity), renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, gravityTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.gravityRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_three_three_zero:
                renderer.gameMode = 40100;
                renderer.colorCount = 3;
                renderer.minGroupSize = 3;
                renderer.bubblesPerTurn = 0;
                showLevelInfo(getString(R.string.str_game_gravity), renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, gravityTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.gravityRequested = true;
                showLoadingScreen();
                break;
            // minGroupSize 2 is the lowest any button uses. "three_two_five" reads
            // gravityTargets[3][2][5].
            case R.id.button_gravity_three_two_five:
                renderer.gameMode = 40100;
                renderer.colorCount = 3;
                renderer.minGroupSize = 2;
                renderer.bubblesPerTurn = 5;
                showLevelInfo(getString(R.string.str_game_gravity), renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, gravityTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.gravityRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_three_two_four:
                renderer.gameMode = 40100;
                renderer.colorCount = 3;
                renderer.minGroupSize = 2;
                renderer.bubblesPerTurn = 4;
                showLevelInfo(getString(R.string.str_game_gravity), renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, gravityTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.gravityRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_three_two_one:
                renderer.gameMode = 40100;
                renderer.colorCount = 3;
                renderer.minGroupSize = 2;
                renderer.bubblesPerTurn = 1;
                showLevelInfo(getString(R.string.str_game_gravity), renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, gravityTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.gravityRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_three_two_seven:
                renderer.gameMode = 40100;
                renderer.colorCount = 3;
                renderer.minGroupSize = 2;
                renderer.bubblesPerTurn = 7;
                showLevelInfo(getString(R.string.str_game_gravity), renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, gravityTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.gravityRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_three_two_six:
                renderer.gameMode = 40100;
                renderer.colorCount = 3;
                renderer.minGroupSize = 2;
                renderer.bubblesPerTurn = 6;
                showLevelInfo(getString(R.string.str_game_gravity), renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, gravityTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.gravityRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_three_two_three:
                renderer.gameMode = 40100;
                renderer.colorCount = 3;
                renderer.minGroupSize = 2;
                renderer.bubblesPerTurn = 3;
                showLevelInfo(getString(R.string.str_game_gravity), renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, gravityTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.gravityRequested = true;
                showLoadingScreen();
                break;
            case R.id.button_gravity_three_two_two:
                renderer.gameMode = 40100;
                renderer.colorCount = 3;
                renderer.minGroupSize = 2;
                renderer.bubblesPerTurn = 2;
                showLevelInfo(getString(R.string.str_game_gravity), renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, gravityTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.gravityRequested = true;
                showLoadingScreen();
                break;
            // Last listed button. The switch covers 14 colorCount/minGroupSize pairs at 8
            // pendingCounts each, 112 ids in all. Adding a pair means adding all eight cases and
            // making sure gravityTargets is long enough for the new indices.
            case R.id.button_gravity_three_two_zero:
                renderer.gameMode = 40100;
                renderer.colorCount = 3;
                renderer.minGroupSize = 2;
                renderer.bubblesPerTurn = 0;
                showLevelInfo(getString(R.string.str_game_gravity), renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, gravityTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.gravityRequested = true;
                showLoadingScreen();
                break;
            // Any id without a case does nothing. No field on renderer changes, showLevelInfo
            // is not called, and no loading screen is shown.
            default:
                break;
        }
    }

    // Starts a lines game with the setup (colors x level x pending) bound to the pressed button.
    void startLinesGame(int buttonId) {
        // An id with no matching case changes nothing: no state is written, nothing is shown and
        // no loading screen appears. Every case ends in break, so none falls into the next. Case
        // labels must be compile-time constants, so this switch compiles only where the R.id
        // fields are final.
        switch (buttonId) {
            // Button names read colors, level, pending, while the assignments come level, pending,
            // colors. Color groups run 5, 4, 7, 6, 3, and levels within a group and pending counts
            // within a level mostly run 5, 4, 7, 6, 3, 2. Here: 5 colors, level 5, 5 pending,
            // label 5x5x5, target linesTargets[5][5][5].
            case R.id.button_lines_five_five_five:
                // renderer must already be non-null here, or this first write throws before any
                // state changes. Every case writes this same value, 30100, so setups differ only
                // in the three counts that follow.
                renderer.gameMode = 30100;
                // All three counts are written before showLevelInfo, because its label and its
                // linesTargets index both read them back from renderer. Calling it above these
                // writes would report and look up the previously chosen setup.
                renderer.minGroupSize=5;
                renderer.bubblesPerTurn = 5;
                renderer.colorCount = 5;
                // The label lists colors, level and pending in that order, so colorCount 5,
                // minGroupSize 5 and bubblesPerTurn 5 give "5x5x5". The array lookup runs before the
                // call. An index beyond linesTargets therefore throws
                // ArrayIndexOutOfBoundsException here, after the three counts are already stored
                // but before linesRequested is set or the loading screen shows.
                showLevelInfo(getString(R.string.str_game_lines), "" + renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                // This is raised only after the lookup and the call above have returned without
                // throwing, and before the loading screen is shown.
                renderer.linesRequested = true;
                // This is the last step in every case, and it runs with the counts and the restart
                // flag already in place.
                showLoadingScreen();
                break;
            // 5 colors, level 5, 4 pending: label 5x5x4, target linesTargets[5][5][4].
            case R.id.button_lines_five_five_four:
                renderer.gameMode = 30100;
                renderer.minGroupSize=5;
                renderer.bubblesPerTurn = 4;
                renderer.colorCount = 5;
                showLevelInfo(getString(R.string.str_game_lines), "" + renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.linesRequested = true;
                showLoadingScreen();
                break;
            // 5 colors, level 5, 7 pending: label 5x5x7, target linesTargets[5][5][7].
            case R.id.button_lines_five_five_seven:
                renderer.gameMode = 30100;
                renderer.minGroupSize=5;
                renderer.bubblesPerTurn = 7;
                renderer.colorCount = 5;
                showLevelInfo(getString(R.string.str_game_lines), "" + renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.linesRequested = true;
                showLoadingScreen();
                break;
            // 5 colors, level 5, 6 pending: label 5x5x6, target linesTargets[5][5][6].
            case R.id.button_lines_five_five_six:
                renderer.gameMode = 30100;
                renderer.minGroupSize=5;
                renderer.bubblesPerTurn = 6;
                renderer.colorCount = 5;
                showLevelInfo(getString(R.string.str_game_lines), "" + renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.linesRequested = true;
                showLoadingScreen();
                break;
            // 5 colors, level 5, 3 pending: label 5x5x3, target linesTargets[5][5][3].
            case R.id.button_lines_five_five_three:
                renderer.gameMode = 30100;
                renderer.minGroupSize=5;
                renderer.bubblesPerTurn = 3;
                renderer.colorCount = 5;
                showLevelInfo(getString(R.string.str_game_lines), "" + renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.linesRequested = true;
                showLoadingScreen();
                break;
            // 5 colors, level 5, 2 pending: label 5x5x2, target linesTargets[5][5][2].
            case R.id.button_lines_five_five_two:
                renderer.gameMode = 30100;
                renderer.minGroupSize=5;
                renderer.bubblesPerTurn = 2;
                renderer.colorCount = 5;
                showLevelInfo(getString(R.string.str_game_lines), "" + renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.linesRequested = true;
                showLoadingScreen();
                break;
            // For example, button_lines_five_four_five sets colorCount 5, minGroupSize 4,
            // bubblesPerTurn 5. Label 5x4x5, target linesTargets[5][4][5].
            case R.id.button_lines_five_four_five:
                renderer.gameMode = 30100;
                renderer.minGroupSize=4;
                renderer.bubblesPerTurn = 5;
                renderer.colorCount = 5;
                showLevelInfo(getString(R.string.str_game_lines), "" + renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.linesRequested = true;
                showLoadingScreen();
                break;
            // 5 colors, level 4, 4 pending: label 5x4x4, target linesTargets[5][4][4].
            case R.id.button_lines_five_four_four:
                renderer.gameMode = 30100;
                renderer.minGroupSize=4;
                renderer.bubblesPerTurn = 4;
                renderer.colorCount = 5;
                showLevelInfo(getString(R.string.str_game_lines), "" + renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.linesRequested = true;
                showLoadingScreen();
                break;
            // 5 colors, level 4, 7 pending: label 5x4x7, target linesTargets[5][4][7].
            case R.id.button_lines_five_four_seven:
                renderer.gameMode = 30100;
                renderer.minGroupSize=4;
                renderer.bubblesPerTurn = 7;
                renderer.colorCount = 5;
                showLevelInfo(getString(R.string.str_game_lines), "" + renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.linesRequested = true;
                showLoadingScreen();
                break;
            // 5 colors, level 4, 6 pending: label 5x4x6, target linesTargets[5][4][6].
            case R.id.button_lines_five_four_six:
                renderer.gameMode = 30100;
                renderer.minGroupSize=4;
                renderer.bubblesPerTurn = 6;
                renderer.colorCount = 5;
                showLevelInfo(getString(R.string.str_game_lines), "" + renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.linesRequested = true;
                showLoadingScreen();
                break;
            // 5 colors, level 4, 3 pending: label 5x4x3, target linesTargets[5][4][3].
            case R.id.button_lines_five_four_three:
                renderer.gameMode = 30100;
                renderer.minGroupSize=4;
                renderer.bubblesPerTurn = 3;
                renderer.colorCount = 5;
                showLevelInfo(getString(R.string.str_game_lines), "" + renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.linesRequested = true;
                showLoadingScreen();
                break;
            // 5 colors, level 4, 2 pending: label 5x4x2, target linesTargets[5][4][2].
            case R.id.button_lines_five_four_two:
                renderer.gameMode = 30100;
                renderer.minGroupSize=4;
                renderer.bubblesPerTurn = 2;
                renderer.colorCount = 5;
                showLevelInfo(getString(R.string.str_game_lines), "" + renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.linesRequested = true;
                showLoadingScreen();
                break;
            // 5 colors, level 7, 5 pending: label 5x7x5, target linesTargets[5][7][5].
            case R.id.button_lines_five_seven_five:
                renderer.gameMode = 30100;
                renderer.minGroupSize=7;
                renderer.bubblesPerTurn = 5;
                renderer.colorCount = 5;
                showLevelInfo(getString(R.string.str_game_lines), "" + renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.linesRequested = true;
                showLoadingScreen();
                break;
            // 5 colors, level 7, 4 pending: label 5x7x4, target linesTargets[5][7][4].
            case R.id.button_lines_five_seven_four:
                renderer.gameMode = 30100;
                renderer.minGroupSize=7;
                renderer.bubblesPerTurn = 4;
                renderer.colorCount = 5;
                showLevelInfo(getString(R.string.str_game_lines), "" + renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.linesRequested = true;
                showLoadingScreen();
                break;
            // 5 colors, level 7, 7 pending: label 5x7x7, target linesTargets[5][7][7].
            case R.id.button_lines_five_seven_seven:
                renderer.gameMode = 30100;
                renderer.minGroupSize=7;
                renderer.bubblesPerTurn = 7;
                renderer.colorCount = 5;
                showLevelInfo(getString(R.string.str_game_lines), "" + renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.linesRequested = true;
                showLoadingScreen();
                break;
            // 5 colors, level 7, 6 pending: label 5x7x6, target linesTargets[5][7][6].
            case R.id.button_lines_five_seven_six:
                renderer.gameMode = 30100;
                renderer.minGroupSize=7;
                renderer.bubblesPerTurn = 6;
                renderer.colorCount = 5;
                showLevelInfo(getString(R.string.str_game_lines), "" + renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.linesRequested = true;
                showLoadingScreen();
                break;
            // 5 colors, level 7, 3 pending: label 5x7x3, target linesTargets[5][7][3].
            case R.id.button_lines_five_seven_three:
                renderer.gameMode = 30100;
                renderer.minGroupSize=7;
                renderer.bubblesPerTurn = 3;
                renderer.colorCount = 5;
                showLevelInfo(getString(R.string.str_game_lines), "" + renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.linesRequested = true;
                showLoadingScreen();
                break;
            // 5 colors, level 7, 2 pending: label 5x7x2, target linesTargets[5][7][2].
            case R.id.button_lines_five_seven_two:
                renderer.gameMode = 30100;
                renderer.minGroupSize=7;
                renderer.bubblesPerTurn = 2;
                renderer.colorCount = 5;
                showLevelInfo(getString(R.string.str_game_lines), "" + renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.linesRequested = true;
                showLoadingScreen();
                break;
            // 5 colors, level 6, 5 pending: label 5x6x5, target linesTargets[5][6][5].
            case R.id.button_lines_five_six_five:
                renderer.gameMode = 30100;
                renderer.minGroupSize=6;
                renderer.bubblesPerTurn = 5;
                renderer.colorCount = 5;
                showLevelInfo(getString(R.string.str_game_lines), "" + renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.linesRequested = true;
                showLoadingScreen();
                break;
            // 5 colors, level 6, 4 pending: label 5x6x4, target linesTargets[5][6][4].
            case R.id.button_lines_five_six_four:
                renderer.gameMode = 30100;
                renderer.minGroupSize=6;
                renderer.bubblesPerTurn = 4;
                renderer.colorCount = 5;
                showLevelInfo(getString(R.string.str_game_lines), "" + renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.linesRequested = true;
                showLoadingScreen();
                break;
            // 5 colors, level 6, 7 pending: label 5x6x7, target linesTargets[5][6][7].
            case R.id.button_lines_five_six_seven:
                renderer.gameMode = 30100;
                renderer.minGroupSize=6;
                renderer.bubblesPerTurn = 7;
                renderer.colorCount = 5;
                showLevelInfo(getString(R.string.str_game_lines), "" + renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.linesRequested = true;
                showLoadingScreen();
                break;
            // 5 colors, level 6, 6 pending: label 5x6x6, target linesTargets[5][6][6].
            case R.id.button_lines_five_six_six:
                renderer.gameMode = 30100;
                renderer.minGroupSize=6;
                renderer.bubblesPerTurn = 6;
                renderer.colorCount = 5;
                showLevelInfo(getString(R.string.str_game_lines), "" + renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.linesRequested = true;
                showLoadingScreen();
                break;
            // 5 colors, level 6, 3 pending: label 5x6x3, target linesTargets[5][6][3].
            case R.id.button_lines_five_six_three:
                renderer.gameMode = 30100;
                renderer.minGroupSize=6;
                renderer.bubblesPerTurn = 3;
                renderer.colorCount = 5;
                showLevelInfo(getString(R.string.str_game_lines), "" + renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.linesRequested = true;
                showLoadingScreen();
                break;
            // 5 colors, level 6, 2 pending: label 5x6x2, target linesTargets[5][6][2].
            case R.id.button_lines_five_six_two:
                renderer.gameMode = 30100;
                renderer.minGroupSize=6;
                renderer.bubblesPerTurn = 2;
                renderer.colorCount = 5;
                showLevelInfo(getString(R.string.str_game_lines), "" + renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.linesRequested = true;
                showLoadingScreen();
                break;
            // 5 colors, level 3, 5 pending: label 5x3x5, target linesTargets[5][3][5].
            case R.id.button_lines_five_three_five:
                renderer.gameMode = 30100;
                renderer.minGroupSize=3;
                renderer.bubblesPerTurn = 5;
                renderer.colorCount = 5;
                showLevelInfo(getString(R.string.str_game_lines), "" + renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.linesRequested = true;
                showLoadingScreen();
                break;
            // 5 colors, level 3, 4 pending: label 5x3x4, target linesTargets[5][3][4].
            case R.id.button_lines_five_three_four:
                renderer.gameMode = 30100;
                renderer.minGroupSize=3;
                renderer.bubblesPerTurn = 4;
                renderer.colorCount = 5;
                showLevelInfo(getString(R.string.str_game_lines), "" + renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.linesRequested = true;
                showLoadingScreen();
                break;
            // 5 colors, level 3, 7 pending: label 5x3x7, target linesTargets[5][3][7].
            case R.id.button_lines_five_three_seven:
                renderer.gameMode = 30100;
                renderer.minGroupSize=3;
                renderer.bubblesPerTurn = 7;
                renderer.colorCount = 5;
                showLevelInfo(getString(R.string.str_game_lines), "" + renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.linesRequested = true;
                showLoadingScreen();
                break;
            // 5 colors, level 3, 6 pending: label 5x3x6, target linesTargets[5][3][6].
            case R.id.button_lines_five_three_six:
                renderer.gameMode = 30100;
                renderer.minGroupSize=3;
                renderer.bubblesPerTurn = 6;
                renderer.colorCount = 5;
                showLevelInfo(getString(R.string.str_game_lines), "" + renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.linesRequested = true;
                showLoadingScreen();
                break;
            // 5 colors, level 3, 3 pending: label 5x3x3, target linesTargets[5][3][3].
            case R.id.button_lines_five_three_three:
                renderer.gameMode = 30100;
                renderer.minGroupSize=3;
                renderer.bubblesPerTurn = 3;
                renderer.colorCount = 5;
                showLevelInfo(getString(R.string.str_game_lines), "" + renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.linesRequested = true;
                showLoadingScreen();
                break;
            // 5 colors, level 2, 5 pending: label 5x2x5, target linesTargets[5][2][5]. Level 2
            // is the lowest minGroupSize any case sets.
            case R.id.button_lines_five_two_five:
                renderer.gameMode = 30100;
                renderer.minGroupSize=2;
                renderer.bubblesPerTurn = 5;
                renderer.colorCount = 5;
                showLevelInfo(getString(R.string.str_game_lines), "" + renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.linesRequested = true;
                showLoadingScreen();
                break;
            // 5 colors, level 2, 4 pending: label 5x2x4, target linesTargets[5][2][4].
            case R.id.button_lines_five_two_four:
                renderer.gameMode = 30100;
                renderer.minGroupSize=2;
                renderer.bubblesPerTurn = 4;
                renderer.colorCount = 5;
                showLevelInfo(getString(R.string.str_game_lines),"" + renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.linesRequested = true;
                showLoadingScreen();
                break;
            // 5 colors, level 2, 7 pending: label 5x2x7, target linesTargets[5][2][7].
            case R.id.button_lines_five_two_seven:
                renderer.gameMode = 30100;
                renderer.minGroupSize=2;
                renderer.bubblesPerTurn = 7;
                renderer.colorCount = 5;
                showLevelInfo(getString(R.string.str_game_lines),"" + renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.linesRequested = true;
                showLoadingScreen();
                break;
            // 5 colors, level 2, 6 pending: label 5x2x6, target linesTargets[5][2][6].
            case R.id.button_lines_five_two_six:
                renderer.gameMode = 30100;
                renderer.minGroupSize=2;
                renderer.bubblesPerTurn = 6;
                renderer.colorCount = 5;
                showLevelInfo(getString(R.string.str_game_lines), "" + renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.linesRequested = true;
                showLoadingScreen();
                break;
            // 5 colors, level 2, 3 pending: label 5x2x3, target linesTargets[5][2][3]. This is
            // the lowest pending count set for 5 colors at level 2.
            case R.id.button_lines_five_two_three:
                renderer.gameMode = 30100;
                renderer.minGroupSize=2;
                renderer.bubblesPerTurn = 3;
                renderer.colorCount = 5;
                showLevelInfo(getString(R.string.str_game_lines), "" + renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.linesRequested = true;
                showLoadingScreen();
                break;
            // The 4-color group starts here. 4 colors, level 5, 5 pending: label 4x5x5, target
            // linesTargets[4][5][5].
            case R.id.button_lines_four_five_five:
                renderer.gameMode = 30100;
                renderer.minGroupSize=5;
                renderer.bubblesPerTurn = 5;
                renderer.colorCount = 4;
                showLevelInfo(getString(R.string.str_game_lines), "" + renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.linesRequested = true;
                showLoadingScreen();
                break;
            // 4 colors, level 5, 4 pending: label 4x5x4, target linesTargets[4][5][4].
            case R.id.button_lines_four_five_four:
                renderer.gameMode = 30100;
                renderer.minGroupSize=5;
                renderer.bubblesPerTurn = 4;
                renderer.colorCount = 4;
                showLevelInfo(getString(R.string.str_game_lines), "" + renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.linesRequested = true;
                showLoadingScreen();
                break;
            // 4 colors, level 5, 7 pending: label 4x5x7, target linesTargets[4][5][7].
            case R.id.button_lines_four_five_seven:
                renderer.gameMode = 30100;
                renderer.minGroupSize=5;
                renderer.bubblesPerTurn = 7;
                renderer.colorCount = 4;
                showLevelInfo(getString(R.string.str_game_lines), "" + renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.linesRequested = true;
                showLoadingScreen();
                break;
            // 4 colors, level 5, 6 pending: label 4x5x6, target linesTargets[4][5][6].
            case R.id.button_lines_four_five_six:
                renderer.gameMode = 30100;
                renderer.minGroupSize=5;
                renderer.bubblesPerTurn = 6;
                renderer.colorCount = 4;
                showLevelInfo(getString(R.string.str_game_lines), "" + renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.linesRequested = true;
                showLoadingScreen();
                break;
            // 4 colors, level 5, 3 pending: label 4x5x3, target linesTargets[4][5][3]. This is
            // the lowest pending count set for 4 colors at level 5.
            case R.id.button_lines_four_five_three:
                renderer.gameMode = 30100;
                renderer.minGroupSize=5;
                renderer.bubblesPerTurn = 3;
                renderer.colorCount = 4;
                showLevelInfo(getString(R.string.str_game_lines), "" + renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.linesRequested = true;
                showLoadingScreen();
                break;
            // 4 colors, level 4, 5 pending: label 4x4x5, target linesTargets[4][4][5].
            case R.id.button_lines_four_four_five:
                renderer.gameMode = 30100;
                renderer.minGroupSize=4;
                renderer.bubblesPerTurn = 5;
                renderer.colorCount = 4;
                showLevelInfo(getString(R.string.str_game_lines), "" + renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.linesRequested = true;
                showLoadingScreen();
                break;
            // 4 colors, level 4, 4 pending: label 4x4x4, target linesTargets[4][4][4].
            case R.id.button_lines_four_four_four:
                renderer.gameMode = 30100;
                renderer.minGroupSize=4;
                renderer.bubblesPerTurn = 4;
                renderer.colorCount = 4;
                showLevelInfo(getString(R.string.str_game_lines), "" + renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.linesRequested = true;
                showLoadingScreen();
                break;
            // 4 colors, level 4, 7 pending: label 4x4x7, target linesTargets[4][4][7].
            case R.id.button_lines_four_four_seven:
                renderer.gameMode = 30100;
                renderer.minGroupSize=4;
                renderer.bubblesPerTurn = 7;
                renderer.colorCount = 4;
                showLevelInfo(getString(R.string.str_game_lines), "" + renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.linesRequested = true;
                showLoadingScreen();
                break;
            // 4 colors, level 4, 6 pending: label 4x4x6, target linesTargets[4][4][6].
            case R.id.button_lines_four_four_six:
                renderer.gameMode = 30100;
                renderer.minGroupSize=4;
                renderer.bubblesPerTurn = 6;
                renderer.colorCount = 4;
                showLevelInfo(getString(R.string.str_game_lines), "" + renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.linesRequested = true;
                showLoadingScreen();
                break;
            // 4 colors, level 4, 3 pending: label 4x4x3, target linesTargets[4][4][3]. This is
            // the lowest pending count set for 4 colors at level 4.
            case R.id.button_lines_four_four_three:
                renderer.gameMode = 30100;
                renderer.minGroupSize=4;
                renderer.bubblesPerTurn = 3;
                renderer.colorCount = 4;
                showLevelInfo(getString(R.string.str_game_lines), "" + renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.linesRequested = true;
                showLoadingScreen();
                break;
            // 4 colors, level 7, 5 pending: label 4x7x5, target linesTargets[4][7][5].
            case R.id.button_lines_four_seven_five:
                renderer.gameMode = 30100;
                renderer.minGroupSize=7;
                renderer.bubblesPerTurn = 5;
                renderer.colorCount = 4;
                showLevelInfo(getString(R.string.str_game_lines), "" + renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.linesRequested = true;
                showLoadingScreen();
                break;
            // 4 colors, level 7, 4 pending: label 4x7x4, target linesTargets[4][7][4].
            case R.id.button_lines_four_seven_four:
                renderer.gameMode = 30100;
                renderer.minGroupSize=7;
                renderer.bubblesPerTurn = 4;
                renderer.colorCount = 4;
                showLevelInfo(getString(R.string.str_game_lines), "" + renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.linesRequested = true;
                showLoadingScreen();
                break;
            // 4 colors, level 7, 7 pending: label 4x7x7, target linesTargets[4][7][7].
            case R.id.button_lines_four_seven_seven:
                renderer.gameMode = 30100;
                renderer.minGroupSize=7;
                renderer.bubblesPerTurn = 7;
                renderer.colorCount = 4;
                showLevelInfo(getString(R.string.str_game_lines), "" + renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.linesRequested = true;
                showLoadingScreen();
                break;
            // 4 colors, level 7, 6 pending: label 4x7x6, target linesTargets[4][7][6].
            case R.id.button_lines_four_seven_six:
                renderer.gameMode = 30100;
                renderer.minGroupSize=7;
                renderer.bubblesPerTurn = 6;
                renderer.colorCount = 4;
                showLevelInfo(getString(R.string.str_game_lines), "" + renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.linesRequested = true;
                showLoadingScreen();
                break;
            // 4 colors, level 7, 3 pending: label 4x7x3, target linesTargets[4][7][3].
            case R.id.button_lines_four_seven_three:
                renderer.gameMode = 30100;
                renderer.minGroupSize=7;
                renderer.bubblesPerTurn = 3;
                renderer.colorCount = 4;
                showLevelInfo(getString(R.string.str_game_lines), "" + renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.linesRequested = true;
                showLoadingScreen();
                break;
            // 4 colors, level 7, 2 pending: label 4x7x2, target linesTargets[4][7][2].
            case R.id.button_lines_four_seven_two:
                renderer.gameMode = 30100;
                renderer.minGroupSize=7;
                renderer.bubblesPerTurn = 2;
                renderer.colorCount = 4;
                showLevelInfo(getString(R.string.str_game_lines), "" + renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.linesRequested = true;
                showLoadingScreen();
                break;
            // 4 colors, level 6, 5 pending: label 4x6x5, target linesTargets[4][6][5].
            case R.id.button_lines_four_six_five:
                renderer.gameMode = 30100;
                renderer.minGroupSize=6;
                renderer.bubblesPerTurn = 5;
                renderer.colorCount = 4;
                showLevelInfo(getString(R.string.str_game_lines), "" + renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.linesRequested = true;
                showLoadingScreen();
                break;
            // 4 colors, level 6, 4 pending: label 4x6x4, target linesTargets[4][6][4].
            case R.id.button_lines_four_six_four:
                renderer.gameMode = 30100;
                renderer.minGroupSize=6;
                renderer.bubblesPerTurn = 4;
                renderer.colorCount = 4;
                showLevelInfo(getString(R.string.str_game_lines), "" + renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.linesRequested = true;
                showLoadingScreen();
                break;
            // 4 colors, level 6, 7 pending: label 4x6x7, target linesTargets[4][6][7].
            case R.id.button_lines_four_six_seven:
                renderer.gameMode = 30100;
                renderer.minGroupSize=6;
                renderer.bubblesPerTurn = 7;
                renderer.colorCount = 4;
                showLevelInfo(getString(R.string.str_game_lines), "" + renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.linesRequested = true;
                showLoadingScreen();
                break;
            // 4 colors, level 6, 6 pending: label 4x6x6, target linesTargets[4][6][6].
            case R.id.button_lines_four_six_six:
                renderer.gameMode = 30100;
                renderer.minGroupSize=6;
                renderer.bubblesPerTurn = 6;
                renderer.colorCount = 4;
                showLevelInfo(getString(R.string.str_game_lines), "" + renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.linesRequested = true;
                showLoadingScreen();
                break;
            // 4 colors, level 6, 3 pending: label 4x6x3, target linesTargets[4][6][3].
            case R.id.button_lines_four_six_three:
                renderer.gameMode = 30100;
                renderer.minGroupSize=6;
                renderer.bubblesPerTurn = 3;
                renderer.colorCount = 4;
                showLevelInfo(getString(R.string.str_game_lines), "" + renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.linesRequested = true;
                showLoadingScreen();
                break;
            // 4 colors, level 6, 2 pending: label 4x6x2, target linesTargets[4][6][2].
            case R.id.button_lines_four_six_two:
                renderer.gameMode = 30100;
                renderer.minGroupSize=6;
                renderer.bubblesPerTurn = 2;
                renderer.colorCount = 4;
                showLevelInfo(getString(R.string.str_game_lines), "" + renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.linesRequested = true;
                showLoadingScreen();
                break;
            // 4 colors, level 3, 5 pending: label 4x3x5, target linesTargets[4][3][5].
            case R.id.button_lines_four_three_five:
                renderer.gameMode = 30100;
                renderer.minGroupSize=3;
                renderer.bubblesPerTurn = 5;
                renderer.colorCount = 4;
                showLevelInfo(getString(R.string.str_game_lines), "" + renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.linesRequested = true;
                showLoadingScreen();
                break;
            // 4 colors, level 3, 4 pending: label 4x3x4, target linesTargets[4][3][4].
            case R.id.button_lines_four_three_four:
                renderer.gameMode = 30100;
                renderer.minGroupSize=3;
                renderer.bubblesPerTurn = 4;
                renderer.colorCount = 4;
                showLevelInfo(getString(R.string.str_game_lines), "" + renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.linesRequested = true;
                showLoadingScreen();
                break;
            // 4 colors, level 3, 7 pending: label 4x3x7, target linesTargets[4][3][7].
            case R.id.button_lines_four_three_seven:
                renderer.gameMode = 30100;
                renderer.minGroupSize=3;
                renderer.bubblesPerTurn = 7;
                renderer.colorCount = 4;
                showLevelInfo(getString(R.string.str_game_lines), "" + renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.linesRequested = true;
                showLoadingScreen();
                break;
            // 4 colors, level 3, 6 pending: label 4x3x6, target linesTargets[4][3][6].
            case R.id.button_lines_four_three_six:
                renderer.gameMode = 30100;
                renderer.minGroupSize=3;
                renderer.bubblesPerTurn = 6;
                renderer.colorCount = 4;
                showLevelInfo(getString(R.string.str_game_lines), "" + renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.linesRequested = true;
                showLoadingScreen();
                break;
            // 4 colors, level 3, 3 pending: label 4x3x3, target linesTargets[4][3][3].
            case R.id.button_lines_four_three_three:
                renderer.gameMode = 30100;
                renderer.minGroupSize=3;
                renderer.bubblesPerTurn = 3;
                renderer.colorCount = 4;
                showLevelInfo(getString(R.string.str_game_lines), "" + renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.linesRequested = true;
                showLoadingScreen();
                break;
            // 4 colors, level 2, 5 pending: label 4x2x5, target linesTargets[4][2][5].
            case R.id.button_lines_four_two_five:
                renderer.gameMode = 30100;
                renderer.minGroupSize=2;
                renderer.bubblesPerTurn = 5;
                renderer.colorCount = 4;
                showLevelInfo(getString(R.string.str_game_lines), "" + renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.linesRequested = true;
                showLoadingScreen();
                break;
            // 4 colors, level 2, 4 pending: label 4x2x4, target linesTargets[4][2][4].
            case R.id.button_lines_four_two_four:
                renderer.gameMode = 30100;
                renderer.minGroupSize=2;
                renderer.bubblesPerTurn = 4;
                renderer.colorCount = 4;
                showLevelInfo(getString(R.string.str_game_lines), "" + renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.linesRequested = true;
                showLoadingScreen();
                break;
            // 4 colors, level 2, 7 pending: label 4x2x7, target linesTargets[4][2][7].
            case R.id.button_lines_four_two_seven:
                renderer.gameMode = 30100;
                renderer.minGroupSize=2;
                renderer.bubblesPerTurn = 7;
                renderer.colorCount = 4;
                showLevelInfo(getString(R.string.str_game_lines), "" + renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.linesRequested = true;
                showLoadingScreen();
                break;
            // 4 colors, level 2, 6 pending: label 4x2x6, target linesTargets[4][2][6].
            case R.id.button_lines_four_two_six:
                renderer.gameMode = 30100;
                renderer.minGroupSize=2;
                renderer.bubblesPerTurn = 6;
                renderer.colorCount = 4;
                showLevelInfo(getString(R.string.str_game_lines), "" + renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.linesRequested = true;
                showLoadingScreen();
                break;
            // 4 colors, level 2, 3 pending: label 4x2x3, target linesTargets[4][2][3].
            case R.id.button_lines_four_two_three:
                renderer.gameMode = 30100;
                renderer.minGroupSize=2;
                renderer.bubblesPerTurn = 3;
                renderer.colorCount = 4;
                showLevelInfo(getString(R.string.str_game_lines), "" + renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.linesRequested = true;
                showLoadingScreen();
                break;
            // The 7-color group starts here, and 7 is the highest colorCount any case sets. 7
            // colors, level 5, 5 pending: label 7x5x5, target linesTargets[7][5][5].
            case R.id.button_lines_seven_five_five:
                renderer.gameMode = 30100;
                renderer.minGroupSize=5;
                renderer.bubblesPerTurn = 5;
                renderer.colorCount = 7;
                showLevelInfo(getString(R.string.str_game_lines), "" + renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.linesRequested = true;
                showLoadingScreen();
                break;
            // 7 colors, level 5, 4 pending: label 7x5x4, target linesTargets[7][5][4].
            case R.id.button_lines_seven_five_four:
                renderer.gameMode = 30100;
                renderer.minGroupSize=5;
                renderer.bubblesPerTurn = 4;
                renderer.colorCount = 7;
                showLevelInfo(getString(R.string.str_game_lines), "" + renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.linesRequested = true;
                showLoadingScreen();
                break;
            // 7 colors, level 5, 7 pending: label 7x5x7, target linesTargets[7][5][7].
            case R.id.button_lines_seven_five_seven:
                renderer.gameMode = 30100;
                renderer.minGroupSize=5;
                renderer.bubblesPerTurn = 7;
                renderer.colorCount = 7;
                showLevelInfo(getString(R.string.str_game_lines), "" + renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.linesRequested = true;
                showLoadingScreen();
                break;
            // 7 colors, level 5, 6 pending: label 7x5x6, target linesTargets[7][5][6].
            case R.id.button_lines_seven_five_six:
                renderer.gameMode = 30100;
                renderer.minGroupSize=5;
                renderer.bubblesPerTurn = 6;
                renderer.colorCount = 7;
                showLevelInfo(getString(R.string.str_game_lines), "" + renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.linesRequested = true;
                showLoadingScreen();
                break;
            // 7 colors, level 5, 3 pending: label 7x5x3, target linesTargets[7][5][3].
            case R.id.button_lines_seven_five_three:
                renderer.gameMode = 30100;
                renderer.minGroupSize=5;
                renderer.bubblesPerTurn = 3;
                renderer.colorCount = 7;
                showLevelInfo(getString(R.string.str_game_lines), "" + renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.linesRequested = true;
                showLoadingScreen();
                break;
            // 7 colors, level 5, 2 pending: label 7x5x2, target linesTargets[7][5][2].
            case R.id.button_lines_seven_five_two:
                renderer.gameMode = 30100;
                renderer.minGroupSize=5;
                renderer.bubblesPerTurn = 2;
                renderer.colorCount = 7;
                showLevelInfo(getString(R.string.str_game_lines), "" + renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.linesRequested = true;
                showLoadingScreen();
                break;
            // 7 colors, level 4, 5 pending: label 7x4x5, target linesTargets[7][4][5].
            case R.id.button_lines_seven_four_five:
                renderer.gameMode = 30100;
                renderer.minGroupSize=4;
                renderer.bubblesPerTurn = 5;
                renderer.colorCount = 7;
                showLevelInfo(getString(R.string.str_game_lines), "" + renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.linesRequested = true;
                showLoadingScreen();
                break;
            // 7 colors, level 4, 4 pending: label 7x4x4, target linesTargets[7][4][4].
            case R.id.button_lines_seven_four_four:
                renderer.gameMode = 30100;
                renderer.minGroupSize=4;
                renderer.bubblesPerTurn = 4;
                renderer.colorCount = 7;
                showLevelInfo(getString(R.string.str_game_lines), "" + renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.linesRequested = true;
                showLoadingScreen();
                break;
            // 7 colors, level 4, 7 pending: label 7x4x7, target linesTargets[7][4][7].
            case R.id.button_lines_seven_four_seven:
                renderer.gameMode = 30100;
                renderer.minGroupSize=4;
                renderer.bubblesPerTurn = 7;
                renderer.colorCount = 7;
                showLevelInfo(getString(R.string.str_game_lines), "" + renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.linesRequested = true;
                showLoadingScreen();
                break;
            // 7 colors, level 4, 6 pending: label 7x4x6, target linesTargets[7][4][6].
            case R.id.button_lines_seven_four_six:
                renderer.gameMode = 30100;
                renderer.minGroupSize=4;
                renderer.bubblesPerTurn = 6;
                renderer.colorCount = 7;
                showLevelInfo(getString(R.string.str_game_lines), "" + renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.linesRequested = true;
                showLoadingScreen();
                break;
            // 7 colors, level 4, 3 pending: label 7x4x3, target linesTargets[7][4][3].
            case R.id.button_lines_seven_four_three:
                renderer.gameMode = 30100;
                renderer.minGroupSize=4;
                renderer.bubblesPerTurn = 3;
                renderer.colorCount = 7;
                showLevelInfo(getString(R.string.str_game_lines), "" + renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.linesRequested = true;
                showLoadingScreen();
                break;
            // 7 colors, level 4, 2 pending: label 7x4x2, target linesTargets[7][4][2].
            case R.id.button_lines_seven_four_two:
                renderer.gameMode = 30100;
                renderer.minGroupSize=4;
                renderer.bubblesPerTurn = 2;
                renderer.colorCount = 7;
                showLevelInfo(getString(R.string.str_game_lines), "" + renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.linesRequested = true;
                showLoadingScreen();
                break;
            // 7 colors, level 7, 5 pending: label 7x7x5, target linesTargets[7][7][5].
            case R.id.button_lines_seven_seven_five:
                renderer.gameMode = 30100;
                renderer.minGroupSize=7;
                renderer.bubblesPerTurn = 5;
                renderer.colorCount = 7;
                showLevelInfo(getString(R.string.str_game_lines), "" + renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.linesRequested = true;
                showLoadingScreen();
                break;
            // 7 colors, level 7, 4 pending: label 7x7x4, target linesTargets[7][7][4].
            case R.id.button_lines_seven_seven_four:
                renderer.gameMode = 30100;
                renderer.minGroupSize=7;
                renderer.bubblesPerTurn = 4;
                renderer.colorCount = 7;
                showLevelInfo(getString(R.string.str_game_lines), "" + renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.linesRequested = true;
                showLoadingScreen();
                break;
            // This is one of only two setups with bubblesPerTurn 1, and both use 7 colors. Label
            // 7x7x1, target linesTargets[7][7][1]; index 1 is the lowest pending index any case
            // reads.
            case R.id.button_lines_seven_seven_one:
                renderer.gameMode = 30100;
                renderer.minGroupSize=7;
                renderer.bubblesPerTurn = 1;
                renderer.colorCount = 7;
                showLevelInfo(getString(R.string.str_game_lines), "" + renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.linesRequested = true;
                showLoadingScreen();
                break;
            // 7 colors, level 7, 7 pending: label 7x7x7. linesTargets[7][7][7] is the deepest
            // index any case reads.
            case R.id.button_lines_seven_seven_seven:
                renderer.gameMode = 30100;
                renderer.minGroupSize=7;
                renderer.bubblesPerTurn = 7;
                renderer.colorCount = 7;
                showLevelInfo(getString(R.string.str_game_lines), "" + renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.linesRequested = true;
                showLoadingScreen();
                break;
            // 7 colors, level 7, 6 pending: label 7x7x6, target linesTargets[7][7][6].
            case R.id.button_lines_seven_seven_six:
                renderer.gameMode = 30100;
                renderer.minGroupSize=7;
                renderer.bubblesPerTurn = 6;
                renderer.colorCount = 7;
                showLevelInfo(getString(R.string.str_game_lines), "" + renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.linesRequested = true;
                showLoadingScreen();
                break;
            // 7 colors, level 7, 3 pending: label 7x7x3, target linesTargets[7][7][3].
            case R.id.button_lines_seven_seven_three:
                renderer.gameMode = 30100;
                renderer.minGroupSize=7;
                renderer.bubblesPerTurn = 3;
                renderer.colorCount = 7;
                showLevelInfo(getString(R.string.str_game_lines), "" + renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.linesRequested = true;
                showLoadingScreen();
                break;
            // 7 colors, level 7, 2 pending: label 7x7x2, target linesTargets[7][7][2].
            case R.id.button_lines_seven_seven_two:
                renderer.gameMode = 30100;
                renderer.minGroupSize=7;
                renderer.bubblesPerTurn = 2;
                renderer.colorCount = 7;
                showLevelInfo(getString(R.string.str_game_lines), "" + renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.linesRequested = true;
                showLoadingScreen();
                break;
            // 7 colors, level 6, 5 pending: label 7x6x5, target linesTargets[7][6][5].
            case R.id.button_lines_seven_six_five:
                renderer.gameMode = 30100;
                renderer.minGroupSize=6;
                renderer.bubblesPerTurn = 5;
                renderer.colorCount = 7;
                showLevelInfo(getString(R.string.str_game_lines), "" + renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.linesRequested = true;
                showLoadingScreen();
                break;
            // 7 colors, level 6, 4 pending: label 7x6x4, target linesTargets[7][6][4].
            case R.id.button_lines_seven_six_four:
                renderer.gameMode = 30100;
                renderer.minGroupSize=6;
                renderer.bubblesPerTurn = 4;
                renderer.colorCount = 7;
                showLevelInfo(getString(R.string.str_game_lines), "" + renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.linesRequested = true;
                showLoadingScreen();
                break;
            // This is the other bubblesPerTurn 1 setup. Label 7x6x1, target linesTargets[7][6][1].
            case R.id.button_lines_seven_six_one:
                renderer.gameMode = 30100;
                renderer.minGroupSize=6;
                renderer.bubblesPerTurn = 1;
                renderer.colorCount = 7;
                showLevelInfo(getString(R.string.str_game_lines), "" + renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.linesRequested = true;
                showLoadingScreen();
                break;
            // 7 colors, level 6, 7 pending: label 7x6x7, target linesTargets[7][6][7].
            case R.id.button_lines_seven_six_seven:
                renderer.gameMode = 30100;
                renderer.minGroupSize=6;
                renderer.bubblesPerTurn = 7;
                renderer.colorCount = 7;
                showLevelInfo(getString(R.string.str_game_lines), "" + renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.linesRequested = true;
                showLoadingScreen();
                break;
            // 7 colors, level 6, 6 pending: label 7x6x6, target linesTargets[7][6][6].
            case R.id.button_lines_seven_six_six:
                renderer.gameMode = 30100;
                renderer.minGroupSize=6;
                renderer.bubblesPerTurn = 6;
                renderer.colorCount = 7;
                showLevelInfo(getString(R.string.str_game_lines), "" + renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.linesRequested = true;
                showLoadingScreen();
                break;
            // 7 colors, level 6, 3 pending: label 7x6x3, target linesTargets[7][6][3].
            case R.id.button_lines_seven_six_three:
                renderer.gameMode = 30100;
                renderer.minGroupSize=6;
                renderer.bubblesPerTurn = 3;
                renderer.colorCount = 7;
                showLevelInfo(getString(R.string.str_game_lines), "" + renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.linesRequested = true;
                showLoadingScreen();
                break;
            // 7 colors, level 6, 2 pending: label 7x6x2, target linesTargets[7][6][2].
            case R.id.button_lines_seven_six_two:
                renderer.gameMode = 30100;
                renderer.minGroupSize=6;
                renderer.bubblesPerTurn = 2;
                renderer.colorCount = 7;
                showLevelInfo(getString(R.string.str_game_lines), "" + renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.linesRequested = true;
                showLoadingScreen();
                break;
            // 7 colors, level 3, 5 pending: label 7x3x5, target linesTargets[7][3][5].
            case R.id.button_lines_seven_three_five:
                renderer.gameMode = 30100;
                renderer.minGroupSize=3;
                renderer.bubblesPerTurn = 5;
                renderer.colorCount = 7;
                showLevelInfo(getString(R.string.str_game_lines), "" + renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.linesRequested = true;
                showLoadingScreen();
                break;
            // 7 colors, level 3, 4 pending: label 7x3x4, target linesTargets[7][3][4].
            case R.id.button_lines_seven_three_four:
                renderer.gameMode = 30100;
                renderer.minGroupSize=3;
                renderer.bubblesPerTurn = 4;
                renderer.colorCount = 7;
                showLevelInfo(getString(R.string.str_game_lines), "" + renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.linesRequested = true;
                showLoadingScreen();
                break;
            // 7 colors, level 3, 7 pending: label 7x3x7, target linesTargets[7][3][7].
            case R.id.button_lines_seven_three_seven:
                renderer.gameMode = 30100;
                renderer.minGroupSize=3;
                renderer.bubblesPerTurn = 7;
                renderer.colorCount = 7;
                showLevelInfo(getString(R.string.str_game_lines), "" + renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.linesRequested = true;
                showLoadingScreen();
                break;
            // 7 colors, level 3, 6 pending: label 7x3x6, target linesTargets[7][3][6].
            case R.id.button_lines_seven_three_six:
                renderer.gameMode = 30100;
                renderer.minGroupSize=3;
                renderer.bubblesPerTurn = 6;
                renderer.colorCount = 7;
                showLevelInfo(getString(R.string.str_game_lines), "" + renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.linesRequested = true;
                showLoadingScreen();
                break;
            // 7 colors, level 3, 3 pending: label 7x3x3, target linesTargets[7][3][3].
            case R.id.button_lines_seven_three_three:
                renderer.gameMode = 30100;
                renderer.minGroupSize=3;
                renderer.bubblesPerTurn = 3;
                renderer.colorCount = 7;
                showLevelInfo(getString(R.string.str_game_lines), "" + renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.linesRequested = true;
                showLoadingScreen();
                break;
            // 7 colors, level 3, 2 pending: label 7x3x2, target linesTargets[7][3][2].
            case R.id.button_lines_seven_three_two:
                renderer.gameMode = 30100;
                renderer.minGroupSize=3;
                renderer.bubblesPerTurn = 2;
                renderer.colorCount = 7;
                showLevelInfo(getString(R.string.str_game_lines), "" + renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.linesRequested = true;
                showLoadingScreen();
                break;
            // 7 colors, level 2, 5 pending: label 7x2x5, target linesTargets[7][2][5].
            case R.id.button_lines_seven_two_five:
                renderer.gameMode = 30100;
                renderer.minGroupSize=2;
                renderer.bubblesPerTurn = 5;
                renderer.colorCount = 7;
                showLevelInfo(getString(R.string.str_game_lines), "" + renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.linesRequested = true;
                showLoadingScreen();
                break;
            // 7 colors, level 2, 4 pending: label 7x2x4, target linesTargets[7][2][4].
            case R.id.button_lines_seven_two_four:
                renderer.gameMode = 30100;
                renderer.minGroupSize=2;
                renderer.bubblesPerTurn = 4;
                renderer.colorCount = 7;
                showLevelInfo(getString(R.string.str_game_lines), "" + renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.linesRequested = true;
                showLoadingScreen();
                break;
            // 7 colors, level 2, 7 pending: label 7x2x7, target linesTargets[7][2][7].
            case R.id.button_lines_seven_two_seven:
                renderer.gameMode = 30100;
                renderer.minGroupSize=2;
                renderer.bubblesPerTurn = 7;
                renderer.colorCount = 7;
                showLevelInfo(getString(R.string.str_game_lines), "" + renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.linesRequested = true;
                showLoadingScreen();
                break;
            // 7 colors, level 2, 6 pending: label 7x2x6, target linesTargets[7][2][6].
            case R.id.button_lines_seven_two_six:
                renderer.gameMode = 30100;
                renderer.minGroupSize=2;
                renderer.bubblesPerTurn = 6;
                renderer.colorCount = 7;
                showLevelInfo(getString(R.string.str_game_lines), "" + renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.linesRequested = true;
                showLoadingScreen();
                break;
            // 7 colors, level 2, 3 pending: label 7x2x3, target linesTargets[7][2][3].
            case R.id.button_lines_seven_two_three:
                renderer.gameMode = 30100;
                renderer.minGroupSize=2;
                renderer.bubblesPerTurn = 3;
                renderer.colorCount = 7;
                showLevelInfo(getString(R.string.str_game_lines), "" + renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.linesRequested = true;
                showLoadingScreen();
                break;
            // 7 colors, level 2, 2 pending: label 7x2x2, target linesTargets[7][2][2].
            case R.id.button_lines_seven_two_two:
                renderer.gameMode = 30100;
                renderer.minGroupSize=2;
                renderer.bubblesPerTurn = 2;
                renderer.colorCount = 7;
                showLevelInfo(getString(R.string.str_game_lines), "" + renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.linesRequested = true;
                showLoadingScreen();
                break;
            // The 6-color group starts here. 6 colors, level 5, 5 pending: label 6x5x5, target
            // linesTargets[6][5][5].
            case R.id.button_lines_six_five_five:
                renderer.gameMode = 30100;
                renderer.minGroupSize=5;
                renderer.bubblesPerTurn = 5;
                renderer.colorCount = 6;
                showLevelInfo(getString(R.string.str_game_lines), "" + renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.linesRequested = true;
                showLoadingScreen();
                break;
            // 6 colors, level 5, 4 pending: label 6x5x4, target linesTargets[6][5][4].
            case R.id.button_lines_six_five_four:
                renderer.gameMode = 30100;
                renderer.minGroupSize=5;
                renderer.bubblesPerTurn = 4;
                renderer.colorCount = 6;
                showLevelInfo(getString(R.string.str_game_lines), "" + renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.linesRequested = true;
                showLoadingScreen();
                break;
            // 6 colors, level 5, 7 pending: label 6x5x7, target linesTargets[6][5][7].
            case R.id.button_lines_six_five_seven:
                renderer.gameMode = 30100;
                renderer.minGroupSize=5;
                renderer.bubblesPerTurn = 7;
                renderer.colorCount = 6;
                showLevelInfo(getString(R.string.str_game_lines), "" + renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.linesRequested = true;
                showLoadingScreen();
                break;
            // 6 colors, level 5, 6 pending: label 6x5x6, target linesTargets[6][5][6].
            case R.id.button_lines_six_five_six:
                renderer.gameMode = 30100;
                renderer.minGroupSize=5;
                renderer.bubblesPerTurn = 6;
                renderer.colorCount = 6;
                showLevelInfo(getString(R.string.str_game_lines), "" + renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.linesRequested = true;
                showLoadingScreen();
                break;
            // 6 colors, level 5, 3 pending: label 6x5x3, target linesTargets[6][5][3].
            case R.id.button_lines_six_five_three:
                renderer.gameMode = 30100;
                renderer.minGroupSize=5;
                renderer.bubblesPerTurn = 3;
                renderer.colorCount = 6;
                showLevelInfo(getString(R.string.str_game_lines), "" + renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.linesRequested = true;
                showLoadingScreen();
                break;
            // 6 colors, level 5, 2 pending: label 6x5x2, target linesTargets[6][5][2].
            case R.id.button_lines_six_five_two:
                renderer.gameMode = 30100;
                renderer.minGroupSize=5;
                renderer.bubblesPerTurn = 2;
                renderer.colorCount = 6;
                showLevelInfo(getString(R.string.str_game_lines), "" + renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.linesRequested = true;
                showLoadingScreen();
                break;
            // 6 colors, level 4, 5 pending: label 6x4x5, target linesTargets[6][4][5].
            case R.id.button_lines_six_four_five:
                renderer.gameMode = 30100;
                renderer.minGroupSize=4;
                renderer.bubblesPerTurn = 5;
                renderer.colorCount = 6;
                showLevelInfo(getString(R.string.str_game_lines), "" + renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.linesRequested = true;
                showLoadingScreen();
                break;
            // 6 colors, level 4, 4 pending: label 6x4x4, target linesTargets[6][4][4].
            case R.id.button_lines_six_four_four:
                renderer.gameMode = 30100;
                renderer.minGroupSize=4;
                renderer.bubblesPerTurn = 4;
                renderer.colorCount = 6;
                showLevelInfo(getString(R.string.str_game_lines), "" + renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.linesRequested = true;
                showLoadingScreen();
                break;
            // 6 colors, level 4, 7 pending: label 6x4x7, target linesTargets[6][4][7].
            case R.id.button_lines_six_four_seven:
                renderer.gameMode = 30100;
                renderer.minGroupSize=4;
                renderer.bubblesPerTurn = 7;
                renderer.colorCount = 6;
                showLevelInfo(getString(R.string.str_game_lines), "" + renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.linesRequested = true;
                showLoadingScreen();
                break;
            // 6 colors, level 4, 6 pending: label 6x4x6, target linesTargets[6][4][6].
            case R.id.button_lines_six_four_six:
                renderer.gameMode = 30100;
                renderer.minGroupSize=4;
                renderer.bubblesPerTurn = 6;
                renderer.colorCount = 6;
                showLevelInfo(getString(R.string.str_game_lines), "" + renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.linesRequested = true;
                showLoadingScreen();
                break;
            // 6 colors, level 4, 3 pending: label 6x4x3, target linesTargets[6][4][3].
            case R.id.button_lines_six_four_three:
                renderer.gameMode = 30100;
                renderer.minGroupSize=4;
                renderer.bubblesPerTurn = 3;
                renderer.colorCount = 6;
                showLevelInfo(getString(R.string.str_game_lines), "" + renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.linesRequested = true;
                showLoadingScreen();
                break;
            // 6 colors, level 4, 2 pending: label 6x4x2, target linesTargets[6][4][2].
            case R.id.button_lines_six_four_two:
                renderer.gameMode = 30100;
                renderer.minGroupSize=4;
                renderer.bubblesPerTurn = 2;
                renderer.colorCount = 6;
                showLevelInfo(getString(R.string.str_game_lines), "" + renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.linesRequested = true;
                showLoadingScreen();
                break;
            // 6 colors, level 7, 5 pending: label 6x7x5, target linesTargets[6][7][5].
            case R.id.button_lines_six_seven_five:
                renderer.gameMode = 30100;
                renderer.minGroupSize=7;
                renderer.bubblesPerTurn = 5;
                renderer.colorCount = 6;
                showLevelInfo(getString(R.string.str_game_lines), "" + renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.linesRequested = true;
                showLoadingScreen();
                break;
            // 6 colors, level 7, 4 pending: label 6x7x4, target linesTargets[6][7][4].
            case R.id.button_lines_six_seven_four:
                renderer.gameMode = 30100;
                renderer.minGroupSize=7;
                renderer.bubblesPerTurn = 4;
                renderer.colorCount = 6;
                showLevelInfo(getString(R.string.str_game_lines), "" + renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.linesRequested = true;
                showLoadingScreen();
                break;
            // 6 colors, level 7, 7 pending: label 6x7x7, target linesTargets[6][7][7].
            case R.id.button_lines_six_seven_seven:
                renderer.gameMode = 30100;
                renderer.minGroupSize=7;
                renderer.bubblesPerTurn = 7;
                renderer.colorCount = 6;
                showLevelInfo(getString(R.string.str_game_lines), "" + renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.linesRequested = true;
                showLoadingScreen();
                break;
            // 6 colors, level 7, 6 pending: label 6x7x6, target linesTargets[6][7][6].
            case R.id.button_lines_six_seven_six:
                renderer.gameMode = 30100;
                renderer.minGroupSize=7;
                renderer.bubblesPerTurn = 6;
                renderer.colorCount = 6;
                showLevelInfo(getString(R.string.str_game_lines), "" + renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.linesRequested = true;
                showLoadingScreen();
                break;
            // 6 colors, level 7, 3 pending: label 6x7x3, target linesTargets[6][7][3].
            case R.id.button_lines_six_seven_three:
                renderer.gameMode = 30100;
                renderer.minGroupSize=7;
                renderer.bubblesPerTurn = 3;
                renderer.colorCount = 6;
                showLevelInfo(getString(R.string.str_game_lines), "" + renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.linesRequested = true;
                showLoadingScreen();
                break;
            // 6 colors, level 7, 2 pending: label 6x7x2, target linesTargets[6][7][2].
            case R.id.button_lines_six_seven_two:
                renderer.gameMode = 30100;
                renderer.minGroupSize=7;
                renderer.bubblesPerTurn = 2;
                renderer.colorCount = 6;
                showLevelInfo(getString(R.string.str_game_lines), "" + renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.linesRequested = true;
                showLoadingScreen();
                break;
            // 6 colors, level 6, 5 pending: label 6x6x5, target linesTargets[6][6][5].
            case R.id.button_lines_six_six_five:
                renderer.gameMode = 30100;
                renderer.minGroupSize=6;
                renderer.bubblesPerTurn = 5;
                renderer.colorCount = 6;
                showLevelInfo(getString(R.string.str_game_lines), "" + renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.linesRequested = true;
                showLoadingScreen();
                break;
            // 6 colors, level 6, 4 pending: label 6x6x4, target linesTargets[6][6][4].
            case R.id.button_lines_six_six_four:
                renderer.gameMode = 30100;
                renderer.minGroupSize=6;
                renderer.bubblesPerTurn = 4;
                renderer.colorCount = 6;
                showLevelInfo(getString(R.string.str_game_lines), "" + renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.linesRequested = true;
                showLoadingScreen();
                break;
            // 6 colors, level 6, 7 pending: label 6x6x7, target linesTargets[6][6][7].
            case R.id.button_lines_six_six_seven:
                renderer.gameMode = 30100;
                renderer.minGroupSize=6;
                renderer.bubblesPerTurn = 7;
                renderer.colorCount = 6;
                showLevelInfo(getString(R.string.str_game_lines), "" + renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.linesRequested = true;
                showLoadingScreen();
                break;
            // 6 colors, level 6, 6 pending: label 6x6x6, target linesTargets[6][6][6].
            case R.id.button_lines_six_six_six:
                renderer.gameMode = 30100;
                renderer.minGroupSize=6;
                renderer.bubblesPerTurn = 6;
                renderer.colorCount = 6;
                showLevelInfo(getString(R.string.str_game_lines), "" + renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.linesRequested = true;
                showLoadingScreen();
                break;
            // 6 colors, level 6, 3 pending: label 6x6x3, target linesTargets[6][6][3].
            case R.id.button_lines_six_six_three:
                renderer.gameMode = 30100;
                renderer.minGroupSize=6;
                renderer.bubblesPerTurn = 3;
                renderer.colorCount = 6;
                showLevelInfo(getString(R.string.str_game_lines), "" + renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.linesRequested = true;
                showLoadingScreen();
                break;
            // 6 colors, level 6, 2 pending: label 6x6x2, target linesTargets[6][6][2].
            case R.id.button_lines_six_six_two:
                renderer.gameMode = 30100;
                renderer.minGroupSize=6;
                renderer.bubblesPerTurn = 2;
                renderer.colorCount = 6;
                showLevelInfo(getString(R.string.str_game_lines), "" + renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.linesRequested = true;
                showLoadingScreen();
                break;
            // 6 colors, level 3, 5 pending: label 6x3x5, target linesTargets[6][3][5].
            case R.id.button_lines_six_three_five:
                renderer.gameMode = 30100;
                renderer.minGroupSize=3;
                renderer.bubblesPerTurn = 5;
                renderer.colorCount = 6;
                showLevelInfo(getString(R.string.str_game_lines), "" + renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.linesRequested = true;
                showLoadingScreen();
                break;
            // 6 colors, level 3, 4 pending: label 6x3x4, target linesTargets[6][3][4].
            case R.id.button_lines_six_three_four:
                renderer.gameMode = 30100;
                renderer.minGroupSize=3;
                renderer.bubblesPerTurn = 4;
                renderer.colorCount = 6;
                showLevelInfo(getString(R.string.str_game_lines), "" + renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.linesRequested = true;
                showLoadingScreen();
                break;
            // 6 colors, level 3, 7 pending: label 6x3x7, target linesTargets[6][3][7].
            case R.id.button_lines_six_three_seven:
                renderer.gameMode = 30100;
                renderer.minGroupSize=3;
                renderer.bubblesPerTurn = 7;
                renderer.colorCount = 6;
                showLevelInfo(getString(R.string.str_game_lines), "" + renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.linesRequested = true;
                showLoadingScreen();
                break;
            // 6 colors, level 3, 6 pending: label 6x3x6, target linesTargets[6][3][6].
            case R.id.button_lines_six_three_six:
                renderer.gameMode = 30100;
                renderer.minGroupSize=3;
                renderer.bubblesPerTurn = 6;
                renderer.colorCount = 6;
                showLevelInfo(getString(R.string.str_game_lines), "" + renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.linesRequested = true;
                showLoadingScreen();
                break;
            // 6 colors, level 3, 3 pending: label 6x3x3, target linesTargets[6][3][3].
            case R.id.button_lines_six_three_three:
                renderer.gameMode = 30100;
                renderer.minGroupSize=3;
                renderer.bubblesPerTurn = 3;
                renderer.colorCount = 6;
                showLevelInfo(getString(R.string.str_game_lines), "" + renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.linesRequested = true;
                showLoadingScreen();
                break;
            // 6 colors, level 3, 2 pending: label 6x3x2, target linesTargets[6][3][2].
            case R.id.button_lines_six_three_two:
                renderer.gameMode = 30100;
                renderer.minGroupSize=3;
                renderer.bubblesPerTurn = 2;
                renderer.colorCount = 6;
                showLevelInfo(getString(R.string.str_game_lines), "" + renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.linesRequested = true;
                showLoadingScreen();
                break;
            // 6 colors, level 2, 5 pending: label 6x2x5, target linesTargets[6][2][5].
            case R.id.button_lines_six_two_five:
                renderer.gameMode = 30100;
                renderer.minGroupSize=2;
                renderer.bubblesPerTurn = 5;
                renderer.colorCount = 6;
                showLevelInfo(getString(R.string.str_game_lines), "" + renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.linesRequested = true;
                showLoadingScreen();
                break;
            // 6 colors, level 2, 4 pending: label 6x2x4, target linesTargets[6][2][4].
            case R.id.button_lines_six_two_four:
                renderer.gameMode = 30100;
                renderer.minGroupSize=2;
                renderer.bubblesPerTurn = 4;
                renderer.colorCount = 6;
                showLevelInfo(getString(R.string.str_game_lines), "" + renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.linesRequested = true;
                showLoadingScreen();
                break;
            // 6 colors, level 2, 7 pending: label 6x2x7, target linesTargets[6][2][7].
            case R.id.button_lines_six_two_seven:
                renderer.gameMode = 30100;
                renderer.minGroupSize=2;
                renderer.bubblesPerTurn = 7;
                renderer.colorCount = 6;
                showLevelInfo(getString(R.string.str_game_lines), "" + renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.linesRequested = true;
                showLoadingScreen();
                break;
            // 6 colors, level 2, 6 pending: label 6x2x6, target linesTargets[6][2][6].
            case R.id.button_lines_six_two_six:
                renderer.gameMode = 30100;
                renderer.minGroupSize=2;
                renderer.bubblesPerTurn = 6;
                renderer.colorCount = 6;
                showLevelInfo(getString(R.string.str_game_lines), "" + renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.linesRequested = true;
                showLoadingScreen();
                break;
            // 6 colors, level 2, 3 pending: label 6x2x3, target linesTargets[6][2][3].
            case R.id.button_lines_six_two_three:
                renderer.gameMode = 30100;
                renderer.minGroupSize=2;
                renderer.bubblesPerTurn = 3;
                renderer.colorCount = 6;
                showLevelInfo(getString(R.string.str_game_lines), "" + renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.linesRequested = true;
                showLoadingScreen();
                break;
            // 6 colors, level 2, 2 pending: label 6x2x2, target linesTargets[6][2][2].
            case R.id.button_lines_six_two_two:
                renderer.gameMode = 30100;
                renderer.minGroupSize=2;
                renderer.bubblesPerTurn = 2;
                renderer.colorCount = 6;
                showLevelInfo(getString(R.string.str_game_lines), "" + renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.linesRequested = true;
                showLoadingScreen();
                break;
            // The 3-color group starts here, and 3 is the lowest colorCount any case sets. 3
            // colors, level 5, 5 pending: label 3x5x5, target linesTargets[3][5][5].
            case R.id.button_lines_three_five_five:
                renderer.gameMode = 30100;
                renderer.minGroupSize=5;
                renderer.bubblesPerTurn = 5;
                renderer.colorCount = 3;
                showLevelInfo(getString(R.string.str_game_lines), "" + renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.linesRequested = true;
                showLoadingScreen();
                break;
            // 3 colors, level 5, 4 pending: label 3x5x4, target linesTargets[3][5][4].
            case R.id.button_lines_three_five_four:
                renderer.gameMode = 30100;
                renderer.minGroupSize=5;
                renderer.bubblesPerTurn = 4;
                renderer.colorCount = 3;
                showLevelInfo(getString(R.string.str_game_lines), "" + renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.linesRequested = true;
                showLoadingScreen();
                break;
            // 3 colors, level 5, 7 pending: label 3x5x7, target linesTargets[3][5][7].
            case R.id.button_lines_three_five_seven:
                renderer.gameMode = 30100;
                renderer.minGroupSize=5;
                renderer.bubblesPerTurn = 7;
                renderer.colorCount = 3;
                showLevelInfo(getString(R.string.str_game_lines), "" + renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.linesRequested = true;
                showLoadingScreen();
                break;
            // 3 colors, level 5, 6 pending: label 3x5x6, target linesTargets[3][5][6].
            case R.id.button_lines_three_five_six:
                renderer.gameMode = 30100;
                renderer.minGroupSize=5;
                renderer.bubblesPerTurn = 6;
                renderer.colorCount = 3;
                showLevelInfo(getString(R.string.str_game_lines), "" + renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.linesRequested = true;
                showLoadingScreen();
                break;
            // 3 colors, level 5, 3 pending: label 3x5x3, target linesTargets[3][5][3]. This is
            // the lowest pending count set for 3 colors at level 5.
            case R.id.button_lines_three_five_three:
                renderer.gameMode = 30100;
                renderer.minGroupSize=5;
                renderer.bubblesPerTurn = 3;
                renderer.colorCount = 3;
                showLevelInfo(getString(R.string.str_game_lines), "" + renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.linesRequested = true;
                showLoadingScreen();
                break;
            // 3 colors, level 4, 5 pending: label 3x4x5, target linesTargets[3][4][5].
            case R.id.button_lines_three_four_five:
                renderer.gameMode = 30100;
                renderer.minGroupSize=4;
                renderer.bubblesPerTurn = 5;
                renderer.colorCount = 3;
                showLevelInfo(getString(R.string.str_game_lines), "" + renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.linesRequested = true;
                showLoadingScreen();
                break;
            // 3 colors, level 4, 4 pending: label 3x4x4, target linesTargets[3][4][4].
            case R.id.button_lines_three_four_four:
                renderer.gameMode = 30100;
                renderer.minGroupSize=4;
                renderer.bubblesPerTurn = 4;
                renderer.colorCount = 3;
                showLevelInfo(getString(R.string.str_game_lines), "" + renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.linesRequested = true;
                showLoadingScreen();
                break;
            // 3 colors, level 4, 7 pending: label 3x4x7, target linesTargets[3][4][7].
            case R.id.button_lines_three_four_seven:
                renderer.gameMode = 30100;
                renderer.minGroupSize=4;
                renderer.bubblesPerTurn = 7;
                renderer.colorCount = 3;
                showLevelInfo(getString(R.string.str_game_lines), "" + renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.linesRequested = true;
                showLoadingScreen();
                break;
            // 3 colors, level 4, 6 pending: label 3x4x6, target linesTargets[3][4][6].
            case R.id.button_lines_three_four_six:
                renderer.gameMode = 30100;
                renderer.minGroupSize=4;
                renderer.bubblesPerTurn = 6;
                renderer.colorCount = 3;
                showLevelInfo(getString(R.string.str_game_lines), "" + renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.linesRequested = true;
                showLoadingScreen();
                break;
            // 3 colors, level 4, 3 pending: label 3x4x3, target linesTargets[3][4][3].
            case R.id.button_lines_three_four_three:
                renderer.gameMode = 30100;
                renderer.minGroupSize=4;
                renderer.bubblesPerTurn = 3;
                renderer.colorCount = 3;
                showLevelInfo(getString(R.string.str_game_lines), "" + renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.linesRequested = true;
                showLoadingScreen();
                break;
            // 3 colors, level 7, 5 pending: label 3x7x5, target linesTargets[3][7][5].
            case R.id.button_lines_three_seven_five:
                renderer.gameMode = 30100;
                renderer.minGroupSize=7;
                renderer.bubblesPerTurn = 5;
                renderer.colorCount = 3;
                showLevelInfo(getString(R.string.str_game_lines), "" + renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.linesRequested = true;
                showLoadingScreen();
                break;
            // 3 colors, level 7, 4 pending: label 3x7x4, target linesTargets[3][7][4].
            case R.id.button_lines_three_seven_four:
                renderer.gameMode = 30100;
                renderer.minGroupSize=7;
                renderer.bubblesPerTurn = 4;
                renderer.colorCount = 3;
                showLevelInfo(getString(R.string.str_game_lines), "" + renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.linesRequested = true;
                showLoadingScreen();
                break;
            // 3 colors, level 7, 7 pending: label 3x7x7, target linesTargets[3][7][7].
            case R.id.button_lines_three_seven_seven:
                renderer.gameMode = 30100;
                renderer.minGroupSize=7;
                renderer.bubblesPerTurn = 7;
                renderer.colorCount = 3;
                showLevelInfo(getString(R.string.str_game_lines), "" + renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.linesRequested = true;
                showLoadingScreen();
                break;
            // 3 colors, level 7, 6 pending: label 3x7x6, target linesTargets[3][7][6].
            case R.id.button_lines_three_seven_six:
                renderer.gameMode = 30100;
                renderer.minGroupSize=7;
                renderer.bubblesPerTurn = 6;
                renderer.colorCount = 3;
                showLevelInfo(getString(R.string.str_game_lines), "" + renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.linesRequested = true;
                showLoadingScreen();
                break;
            // 3 colors, level 7, 3 pending: label 3x7x3, target linesTargets[3][7][3].
            case R.id.button_lines_three_seven_three:
                renderer.gameMode = 30100;
                renderer.minGroupSize=7;
                renderer.bubblesPerTurn = 3;
                renderer.colorCount = 3;
                showLevelInfo(getString(R.string.str_game_lines), "" + renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.linesRequested = true;
                showLoadingScreen();
                break;
            // 3 colors, level 7, 2 pending: label 3x7x2, target linesTargets[3][7][2].
            case R.id.button_lines_three_seven_two:
                renderer.gameMode = 30100;
                renderer.minGroupSize=7;
                renderer.bubblesPerTurn = 2;
                renderer.colorCount = 3;
                showLevelInfo(getString(R.string.str_game_lines), "" + renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.linesRequested = true;
                showLoadingScreen();
                break;
            // 3 colors, level 6, 5 pending: label 3x6x5, target linesTargets[3][6][5].
            case R.id.button_lines_three_six_five:
                renderer.gameMode = 30100;
                renderer.minGroupSize=6;
                renderer.bubblesPerTurn = 5;
                renderer.colorCount = 3;
                showLevelInfo(getString(R.string.str_game_lines), "" + renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.linesRequested = true;
                showLoadingScreen();
                break;
            // 3 colors, level 6, 4 pending: label 3x6x4, target linesTargets[3][6][4].
            case R.id.button_lines_three_six_four:
                renderer.gameMode = 30100;
                renderer.minGroupSize=6;
                renderer.bubblesPerTurn = 4;
                renderer.colorCount = 3;
                showLevelInfo(getString(R.string.str_game_lines), "" + renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.linesRequested = true;
                showLoadingScreen();
                break;
            // 3 colors, level 6, 7 pending: label 3x6x7, target linesTargets[3][6][7].
            case R.id.button_lines_three_six_seven:
                renderer.gameMode = 30100;
                renderer.minGroupSize=6;
                renderer.bubblesPerTurn = 7;
                renderer.colorCount = 3;
                showLevelInfo(getString(R.string.str_game_lines), "" + renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.linesRequested = true;
                showLoadingScreen();
                break;
            // 3 colors, level 6, 6 pending: label 3x6x6, target linesTargets[3][6][6].
            case R.id.button_lines_three_six_six:
                renderer.gameMode = 30100;
                renderer.minGroupSize=6;
                renderer.bubblesPerTurn = 6;
                renderer.colorCount = 3;
                showLevelInfo(getString(R.string.str_game_lines), "" + renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.linesRequested = true;
                showLoadingScreen();
                break;
            // 3 colors, level 6, 3 pending: label 3x6x3, target linesTargets[3][6][3].
            case R.id.button_lines_three_six_three:
                renderer.gameMode = 30100;
                renderer.minGroupSize=6;
                renderer.bubblesPerTurn = 3;
                renderer.colorCount = 3;
                showLevelInfo(getString(R.string.str_game_lines), "" + renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.linesRequested = true;
                showLoadingScreen();
                break;
            // 3 colors, level 6, 2 pending: label 3x6x2, target linesTargets[3][6][2].
            case R.id.button_lines_three_six_two:
                renderer.gameMode = 30100;
                renderer.minGroupSize=6;
                renderer.bubblesPerTurn = 2;
                renderer.colorCount = 3;
                showLevelInfo(getString(R.string.str_game_lines), "" + renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.linesRequested = true;
                showLoadingScreen();
                break;
            // 3 colors, level 3, 5 pending: label 3x3x5, target linesTargets[3][3][5].
            case R.id.button_lines_three_three_five:
                renderer.gameMode = 30100;
                renderer.minGroupSize=3;
                renderer.bubblesPerTurn = 5;
                renderer.colorCount = 3;
                showLevelInfo(getString(R.string.str_game_lines), "" + renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.linesRequested = true;
                showLoadingScreen();
                break;
            // 3 colors, level 3, 4 pending: label 3x3x4, target linesTargets[3][3][4].
            case R.id.button_lines_three_three_four:
                renderer.gameMode = 30100;
                renderer.minGroupSize=3;
                renderer.bubblesPerTurn = 4;
                renderer.colorCount = 3;
                showLevelInfo(getString(R.string.str_game_lines), "" + renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.linesRequested = true;
                showLoadingScreen();
                break;
            // 3 colors, level 3, 7 pending: label 3x3x7, target linesTargets[3][3][7].
            case R.id.button_lines_three_three_seven:
                renderer.gameMode = 30100;
                renderer.minGroupSize=3;
                renderer.bubblesPerTurn = 7;
                renderer.colorCount = 3;
                showLevelInfo(getString(R.string.str_game_lines), "" + renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.linesRequested = true;
                showLoadingScreen();
                break;
            // 3 colors, level 3, 6 pending: label 3x3x6, target linesTargets[3][3][6].
            case R.id.button_lines_three_three_six:
                renderer.gameMode = 30100;
                renderer.minGroupSize=3;
                renderer.bubblesPerTurn = 6;
                renderer.colorCount = 3;
                showLevelInfo(getString(R.string.str_game_lines), "" + renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.linesRequested = true;
                showLoadingScreen();
                break;
            // 3 colors, level 3, 3 pending: label 3x3x3, target linesTargets[3][3][3].
            case R.id.button_lines_three_three_three:
                renderer.gameMode = 30100;
                renderer.minGroupSize=3;
                renderer.bubblesPerTurn = 3;
                renderer.colorCount = 3;
                showLevelInfo(getString(R.string.str_game_lines), "" + renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.linesRequested = true;
                showLoadingScreen();
                break;
            // 3 colors, level 2, 5 pending: label 3x2x5, target linesTargets[3][2][5].
            case R.id.button_lines_three_two_five:
                renderer.gameMode = 30100;
                renderer.minGroupSize=2;
                renderer.bubblesPerTurn = 5;
                renderer.colorCount = 3;
                showLevelInfo(getString(R.string.str_game_lines), "" + renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.linesRequested = true;
                showLoadingScreen();
                break;
            // 3 colors, level 2, 4 pending: label 3x2x4, target linesTargets[3][2][4].
            case R.id.button_lines_three_two_four:
                renderer.gameMode = 30100;
                renderer.minGroupSize=2;
                renderer.bubblesPerTurn = 4;
                renderer.colorCount = 3;
                showLevelInfo(getString(R.string.str_game_lines), "" + renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.linesRequested = true;
                showLoadingScreen();
                break;
            // 3 colors, level 2, 7 pending: label 3x2x7, target linesTargets[3][2][7].
            case R.id.button_lines_three_two_seven:
                renderer.gameMode = 30100;
                renderer.minGroupSize=2;
                renderer.bubblesPerTurn = 7;
                renderer.colorCount = 3;
                showLevelInfo(getString(R.string.str_game_lines), "" + renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.linesRequested = true;
                showLoadingScreen();
                break;
            // 3 colors, level 2, 6 pending: label 3x2x6, target linesTargets[3][2][6].
            case R.id.button_lines_three_two_six:
                renderer.gameMode = 30100;
                renderer.minGroupSize=2;
                renderer.bubblesPerTurn = 6;
                renderer.colorCount = 3;
                showLevelInfo(getString(R.string.str_game_lines), "" + renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.linesRequested = true;
                showLoadingScreen();
                break;
            // 3 colors, level 2, 3 pending: label 3x2x3, target linesTargets[3][2][3]. This is
            // the last case; any other id skips the switch.
            case R.id.button_lines_three_two_three:
                renderer.gameMode = 30100;
                renderer.minGroupSize=2;
                renderer.bubblesPerTurn = 3;
                renderer.colorCount = 3;
                showLevelInfo(getString(R.string.str_game_lines), "" + renderer.colorCount + "x" + renderer.minGroupSize + "x" + renderer.bubblesPerTurn, linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn]);
                renderer.linesRequested = true;
                showLoadingScreen();
                break;
        }
    }

	//region Declaration

	private static final int REQUEST_ACHIEVEMENTS = 5001;

	//endregion
	
	//region achievements.
	public void showAchievements()
    {
        // A successful task opens the achievements screen under REQUEST_ACHIEVEMENTS, and a failed
        // one shows an error dialog instead.
        Task<Intent> intentTask = this.achievementsClient.getAchievementsIntent();
        intentTask.addOnSuccessListener(new OnSuccessListener<Intent>()
        {

            public void onSuccess(Intent intent)
            {
            	MainActivity.this.startActivityForResult(intent,REQUEST_ACHIEVEMENTS);
            }
        });
        intentTask.addOnFailureListener(new OnFailureListener()
        {

            public void onFailure(Exception exception)
            {
            	MainActivity.this.showErrorDialog(exception,MainActivity.this.getString(R.string.achievements_exception));
            }
        });
    }
	
	
	//endregion
	
	//region TouchHandlers
	class BoardView extends GLSurfaceView implements GestureDetector.OnGestureListener, GestureDetector.OnDoubleTapListener
	{
		
	    public BoardView(Context context)
	    {
	        super(context);
	        // An OpenGL ES 2 context must be requested before setRenderer is called.
	        setEGLContextClientVersion(2);
	        renderer = new CrushRenderer(context);
	        setRenderer(renderer);
	        gestureDetector = new GestureDetectorCompat(context, this);
			gestureDetector.setOnDoubleTapListener(this);
	    }

	    // Required by the gesture listener interfaces.
	    public boolean onSingleTapUp(MotionEvent e) {return true;}
	    public void onLongPress(MotionEvent e){}
	    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY){return true;}
	    public boolean onDown(MotionEvent e) {return true;}
	    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY){return true;}

	    public boolean onSingleTapConfirmed(MotionEvent e)
	    {
	    	
	    	// Taps act only on the game screen, but they are consumed on every screen.
	    	if (currentScreen==R.id.screen_game)
			{
	    	
	    	switch (renderer.gameMode)
	    	{	
	    	case 20100:
	    		// The first tap selects and the next one moves, depending on whether a selection
	    		// is already held.
	    		if (!renderer.selectionMade)
	    		{
	    			renderer.onTouchDown(touchX, touchY,scaleX,scaleY);
	    		}
	    		else
	    		{
	    				renderer.onTouchMove(touchX, touchY,scaleX,scaleY);
	    		}
	    		break;

	    	case 30100:
	    		
	    		if (!renderer.selectionMade)
	    		{
	    			renderer.selectSlot(touchX, touchY,scaleX,scaleY);
	    		}
	    		else
	    		{
	    			renderer.onTouchTap(touchX, touchY,scaleX,scaleY);
	    		}
	    		break;
	    		
	    	case 40100:
	    				renderer.onTouchUp(touchX, touchY,scaleX,scaleY);
	    		break;
	    	}
	    	}
	        return true;
	    }
	    
	    public boolean onDoubleTap(MotionEvent e){return true;}
	    public boolean onDoubleTapEvent(MotionEvent e) {return true;}
	    public void onShowPress(MotionEvent e) {}
	
	    private final GestureDetectorCompat gestureDetector;
	    private float touchX;
		private float touchY;
		private float scaleX;
		private float scaleY;
		private float lastX;
		private float lastY;
		
	    @Override
	    public boolean onTouchEvent(MotionEvent e)
	    {
	    	if (gestureDetector.onTouchEvent(e))
			{
	    	
	    		if (currentScreen==R.id.screen_game)
				{
					// Surface pixels per world unit, from the orthographic view height. For
					// example, width 1080, orthoHalfHeight 10 and aspectRatio 0.5 give
					// 1080/(10*2*0.5) = 108.
					scaleX=renderer.surfaceWidth/(renderer.orthoHalfHeight*2f*renderer.aspectRatio);
					scaleY=renderer.surfaceHeight/(renderer.orthoHalfHeight*2);

					touchX = e.getX();
					touchY = e.getY();

					switch (e.getAction())
					{
					case MotionEvent.ACTION_MOVE:
								// Rotation is half the pixel distance since the previous event, so
								// a move from x 100 to 140 gives a yawDelta of 20.
								renderer.yawDelta=(touchX - lastX)/2f;
								renderer.pitchDelta=(touchY - lastY)/2f;
								lastX=touchX;
								lastY=touchY;
						// fall through: a move also checks for the end of the level
					case MotionEvent.ACTION_DOWN:
						// Check game end.
						switch (renderer.gameMode)
						{
						case 20100:
							// A level ends once score reaches the threshold for this colorCount,
							// minGroupSize and bubblesPerTurn. The indices must stay within the
							// table's bounds.
							if (renderer.score >=classicTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn])
							{
								renderer.gameOverPending=true;
							}

							if (renderer.gameOverPending)
							{
								// Progress is saved before achievements and score are updated, and
								// the redirect screen is shown last.
								saveProgress();
								updateAchievements();
								setPendingScore();
								syncAchievements();
								showRedirectScore();
								showScreen(R.id.screen_redirect);
							}

							break;
						case 40100:
							// Mode 40100 reads its thresholds from gravityTargets rather than
							// classicTargets.
							if (renderer.score >= gravityTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn])
							{
								renderer.gravityOver = true;
							}

							if (renderer.gravityOver)
							{
								saveProgress();
								updateAchievements();
								setPendingScore();
								syncAchievements();
								showRedirectScore();
								showScreen(R.id.screen_redirect);
							}

							break;
						case 30100:

							// Mode 30100 reads its thresholds from linesTargets.
							if (renderer.score >= linesTargets[renderer.colorCount][renderer.minGroupSize][renderer.bubblesPerTurn])
							{
								renderer.linesOver = true;
							}

							if (renderer.linesOver)
							{
								saveProgress();
								updateAchievements();
								setPendingScore();
								syncAchievements();
								showRedirectScore();
								showScreen(R.id.screen_redirect);
							}

							break;
						}
						// Resetting the baseline on DOWN keeps the first MOVE of a new touch from
						// jumping by the distance to the last touch.
						lastX=touchX;
						lastY=touchY;
						return true;
					default:
						lastX=touchX;
						lastY=touchY;
						return true;
					}
				}

	    	}
	        // Reached when the detector does not consume the event, or when the game screen is not
	        // showing.
	        return super.onTouchEvent(e);
	    }
	    



	}
	
	//endregion

} // End MainActivity
