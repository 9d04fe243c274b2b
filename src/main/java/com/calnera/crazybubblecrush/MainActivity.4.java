package com.calnera.crazybubblecrush;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;

public class MainActivity extends Activity implements View.OnClickListener {

    // id's of all game screens (in order)
    static final int[] screenIds = new int[]{
            R.id.screen_main, R.id.screen_lines, R.id.screen_gravity, R.id.screen_classic,
            R.id.screen_game, R.id.screen_score, R.id.screen_redirect,
            R.id.screen_continue, R.id.screen_loading
    };

    private com.google.android.gms.auth.api.signin.b_2 signInClient;

    /**
     * * Whether or not the user is signed in.
     */
    private boolean signedIn;

    /**
     * Holds one of the ids in screenIds and selects the back-key behaviour in onBackPressed.
     */
    int currentScreen;
    ObjectAnimator fadeAnimator;
    ObjectAnimator progressAnimator;
    private GameState gameState;
    private int  selectedLevel;
    private int  gameProgress;
    private final int[][][] primaryGrids;
    private final int[][][] secondaryGrids;

    void clearGame() {
        ((TextView) findViewById(R.id.game_menu_total_best))
                .setText(getString(R.string.str_total_score, gameProgress));

        // If selectedLevel is 0, this float division does not throw. A positive gameProgress gives
        // Infinity, which lights all five stars, and 0/0 gives NaN, which matches no branch and
        // lights none. Example: 3 / 10 = 0.3 falls in the 0.2–0.4 band, so two stars are lit.
        float progressPercent = (float) gameProgress / (float) selectedLevel;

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

        findViewById(R.id.sign_in_button).setVisibility(signedIn ? View.GONE : View.VISIBLE);
        findViewById(R.id.show_achievements_button).setVisibility(signedIn ? View.VISIBLE : View.GONE);
        findViewById(R.id.show_leaderboards_button).setVisibility(signedIn ? View.VISIBLE : View.GONE);
        findViewById(R.id.you_are_signed_in_id).setVisibility(signedIn ? View.VISIBLE : View.GONE);

        findViewById(R.id.sign_out_button).setVisibility(signedIn ? View.VISIBLE : View.GONE);
    }

    /**
     * Pads scores to at least three digits: 7 gives "007" and 42 gives "042". 1234 stays "1234". A
     * negative score shows as "000".
     */
    String formatScore(int score){

        String scoreText = (score < 0) ? "0" : String.valueOf(score);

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
                    // getResult throws ApiException when sign-in failed, so onConnected2 runs only
                    // for a successful account.
                    onConnected2(task.getResult(ApiException.class));
                } catch (ApiException apiException) {

                    String message = apiException.getMessage();

                    // fall back to a generic error text when the exception carries no message
                    if (message == null || message.isEmpty()) {
                        message = getString(R.string.signin_other_error);

                    }

                    // The disconnected state is applied before the error dialog is shown, so the
                    // UI reflects the failed sign-in even if the dialog is dismissed.
                    onDisconnected2();

                    androidx.appcompat.app.b_2.a_2 dialog = new androidx.appcompat.app.b_2.a_2(this);

                    dialog.f(message);
                    dialog.g(android.R.string.ok, null);
                    dialog.k();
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
                clearGame();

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
                switch (gameState.screenCode){
                    case 20100:
                        refreshClassicMenu();
                        showOnlyScreen(R.id.screen_classic);
                        break;
                    case 30100:
                        refreshLinesMenu();
                        showOnlyScreen(R.id.screen_lines);
                        break;
                    case 40100:
                        selectGravityMode();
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

} // End MainActivity
