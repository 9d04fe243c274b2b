package com.calnera.crazybubblecrush;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.core.content.res.ResourcesCompat;

public class MainActivity extends Activity implements View.OnClickListener {
    /**
     * Per-level targets. Read here at first index 3 to 7, second index 2 to 5 and third index 0 to
     * 7, so each of those cells must exist or the lookup throws ArrayIndexOutOfBoundsException.
     * The reference is final, but its cells can still be written.
     */
    private final int[][][] gravityLevels;

    /**
     * Per-level results, matched cell by cell against gravityLevels. A cell counts as reached when
     * it is less than or equal to its target, so lower values are better. It must cover at least
     * the same indices as gravityLevels below.
     */
    private final int[][][] bubbleGrid;

    /**
     * Divisor of the star ratio. At 0 the float division does not throw. It gives Infinity when
     * bestGravityTotal is positive, which earns five stars, and NaN when both are 0, which earns
     * no stars.
     */
    private int bestScore;

    /**
     * Numerator of the star ratio, and the number shown in game_menu_gravity_total_best.
     */
    private int bestGravityTotal;

    /**
     * Must run on the UI thread after a layout holding every id below has been set. Otherwise
     * findViewById returns null and the calls throw NullPointerException. This method only ever
     * turns stars and buttons yellow and resets nothing, so whatever an earlier call or the layout
     * already shows stays as it was.
     */
    void selectGravityMode() {
        // load total gravity score
        ((TextView)findViewById(R.id.game_menu_gravity_total_best)).setText(getString(R.string.str_total_gravity,bestGravityTotal));
        // star rating from the share of the total against the maximum
        float calc = ((float)bestGravityTotal)/((float)bestScore);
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
        ((Button)findViewById(R.id.button_gravity_three_two_zero)).setText(getString(R.string.str_three_two_zero,bubbleGrid[3][2][0],gravityLevels[3][2][0]));
        // The number words in each id and string name follow the array indices, so
        // button_gravity_three_two_zero shows cell [3][2][0]. Each string takes the result first
        // and the target second. An equal count already counts as reached. setBackgroundColor
        // swaps the button background for a plain colour, which stays until something else sets
        // the background.
        if(bubbleGrid[3][2][0]<=gravityLevels[3][2][0]){findViewById(R.id.button_gravity_three_two_zero).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_three_two_one)).setText(getString(R.string.str_three_two_one,bubbleGrid[3][2][1],gravityLevels[3][2][1]));
        if(bubbleGrid[3][2][1]<=gravityLevels[3][2][1]){findViewById(R.id.button_gravity_three_two_one).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_three_two_two)).setText(getString(R.string.str_three_two_two,bubbleGrid[3][2][2],gravityLevels[3][2][2]));
        if(bubbleGrid[3][2][2]<=gravityLevels[3][2][2]){findViewById(R.id.button_gravity_three_two_two).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_three_two_three)).setText(getString(R.string.str_three_two_three,bubbleGrid[3][2][3],gravityLevels[3][2][3]));
        if(bubbleGrid[3][2][3]<=gravityLevels[3][2][3]){findViewById(R.id.button_gravity_three_two_three).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_three_two_four)).setText(getString(R.string.str_three_two_four,bubbleGrid[3][2][4],gravityLevels[3][2][4]));
        if(bubbleGrid[3][2][4]<=gravityLevels[3][2][4]){findViewById(R.id.button_gravity_three_two_four).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_three_two_five)).setText(getString(R.string.str_three_two_five,bubbleGrid[3][2][5],gravityLevels[3][2][5]));
        if(bubbleGrid[3][2][5]<=gravityLevels[3][2][5]){findViewById(R.id.button_gravity_three_two_five).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_three_two_six)).setText(getString(R.string.str_three_two_six,bubbleGrid[3][2][6],gravityLevels[3][2][6]));
        if(bubbleGrid[3][2][6]<=gravityLevels[3][2][6]){findViewById(R.id.button_gravity_three_two_six).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_three_two_seven)).setText(getString(R.string.str_three_two_seven,bubbleGrid[3][2][7],gravityLevels[3][2][7]));
        if(bubbleGrid[3][2][7]<=gravityLevels[3][2][7]){findViewById(R.id.button_gravity_three_two_seven).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_three_three_zero)).setText(getString(R.string.str_three_three_zero,bubbleGrid[3][3][0],gravityLevels[3][3][0]));
        // First index 3 continues with second index 3, third index again 0 to 7.
        if(bubbleGrid[3][3][0]<=gravityLevels[3][3][0]){findViewById(R.id.button_gravity_three_three_zero).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_three_three_one)).setText(getString(R.string.str_three_three_one,bubbleGrid[3][3][1],gravityLevels[3][3][1]));
        if(bubbleGrid[3][3][1]<=gravityLevels[3][3][1]){findViewById(R.id.button_gravity_three_three_one).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_three_three_two)).setText(getString(R.string.str_three_three_two,bubbleGrid[3][3][2],gravityLevels[3][3][2]));
        if(bubbleGrid[3][3][2]<=gravityLevels[3][3][2]){findViewById(R.id.button_gravity_three_three_two).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_three_three_three)).setText(getString(R.string.str_three_three_three,bubbleGrid[3][3][3],gravityLevels[3][3][3]));
        if(bubbleGrid[3][3][3]<=gravityLevels[3][3][3]){findViewById(R.id.button_gravity_three_three_three).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_three_three_four)).setText(getString(R.string.str_three_three_four,bubbleGrid[3][3][4],gravityLevels[3][3][4]));
        if(bubbleGrid[3][3][4]<=gravityLevels[3][3][4]){findViewById(R.id.button_gravity_three_three_four).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_three_three_five)).setText(getString(R.string.str_three_three_five,bubbleGrid[3][3][5],gravityLevels[3][3][5]));
        if(bubbleGrid[3][3][5]<=gravityLevels[3][3][5]){findViewById(R.id.button_gravity_three_three_five).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_three_three_six)).setText(getString(R.string.str_three_three_six,bubbleGrid[3][3][6],gravityLevels[3][3][6]));
        if(bubbleGrid[3][3][6]<=gravityLevels[3][3][6]){findViewById(R.id.button_gravity_three_three_six).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_three_three_seven)).setText(getString(R.string.str_three_three_seven,bubbleGrid[3][3][7],gravityLevels[3][3][7]));
        if(bubbleGrid[3][3][7]<=gravityLevels[3][3][7]){findViewById(R.id.button_gravity_three_three_seven).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_three_four_zero)).setText(getString(R.string.str_three_four_zero,bubbleGrid[3][4][0],gravityLevels[3][4][0]));
        // First index 3, second index 4.
        if(bubbleGrid[3][4][0]<=gravityLevels[3][4][0]){findViewById(R.id.button_gravity_three_four_zero).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_three_four_one)).setText(getString(R.string.str_three_four_one,bubbleGrid[3][4][1],gravityLevels[3][4][1]));
        if(bubbleGrid[3][4][1]<=gravityLevels[3][4][1]){findViewById(R.id.button_gravity_three_four_one).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_three_four_two)).setText(getString(R.string.str_three_four_two,bubbleGrid[3][4][2],gravityLevels[3][4][2]));
        if(bubbleGrid[3][4][2]<=gravityLevels[3][4][2]){findViewById(R.id.button_gravity_three_four_two).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_three_four_three)).setText(getString(R.string.str_three_four_three,bubbleGrid[3][4][3],gravityLevels[3][4][3]));
        if(bubbleGrid[3][4][3]<=gravityLevels[3][4][3]){findViewById(R.id.button_gravity_three_four_three).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_three_four_four)).setText(getString(R.string.str_three_four_four,bubbleGrid[3][4][4],gravityLevels[3][4][4]));
        if(bubbleGrid[3][4][4]<=gravityLevels[3][4][4]){findViewById(R.id.button_gravity_three_four_four).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_three_four_five)).setText(getString(R.string.str_three_four_five,bubbleGrid[3][4][5],gravityLevels[3][4][5]));
        if(bubbleGrid[3][4][5]<=gravityLevels[3][4][5]){findViewById(R.id.button_gravity_three_four_five).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_three_four_six)).setText(getString(R.string.str_three_four_six,bubbleGrid[3][4][6],gravityLevels[3][4][6]));
        if(bubbleGrid[3][4][6]<=gravityLevels[3][4][6]){findViewById(R.id.button_gravity_three_four_six).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_three_four_seven)).setText(getString(R.string.str_three_four_seven,bubbleGrid[3][4][7],gravityLevels[3][4][7]));
        if(bubbleGrid[3][4][7]<=gravityLevels[3][4][7]){findViewById(R.id.button_gravity_three_four_seven).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_three_five_zero)).setText(getString(R.string.str_three_five_zero,bubbleGrid[3][5][0],gravityLevels[3][5][0]));
        // Second index 5 is used only with first index 3. It is the widest row read here.
        if(bubbleGrid[3][5][0]<=gravityLevels[3][5][0]){findViewById(R.id.button_gravity_three_five_zero).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_three_five_one)).setText(getString(R.string.str_three_five_one,bubbleGrid[3][5][1],gravityLevels[3][5][1]));
        if(bubbleGrid[3][5][1]<=gravityLevels[3][5][1]){findViewById(R.id.button_gravity_three_five_one).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_three_five_two)).setText(getString(R.string.str_three_five_two,bubbleGrid[3][5][2],gravityLevels[3][5][2]));
        if(bubbleGrid[3][5][2]<=gravityLevels[3][5][2]){findViewById(R.id.button_gravity_three_five_two).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_three_five_three)).setText(getString(R.string.str_three_five_three,bubbleGrid[3][5][3],gravityLevels[3][5][3]));
        if(bubbleGrid[3][5][3]<=gravityLevels[3][5][3]){findViewById(R.id.button_gravity_three_five_three).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_three_five_four)).setText(getString(R.string.str_three_five_four,bubbleGrid[3][5][4],gravityLevels[3][5][4]));
        if(bubbleGrid[3][5][4]<=gravityLevels[3][5][4]){findViewById(R.id.button_gravity_three_five_four).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_three_five_five)).setText(getString(R.string.str_three_five_five,bubbleGrid[3][5][5],gravityLevels[3][5][5]));
        if(bubbleGrid[3][5][5]<=gravityLevels[3][5][5]){findViewById(R.id.button_gravity_three_five_five).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_three_five_six)).setText(getString(R.string.str_three_five_six,bubbleGrid[3][5][6],gravityLevels[3][5][6]));
        if(bubbleGrid[3][5][6]<=gravityLevels[3][5][6]){findViewById(R.id.button_gravity_three_five_six).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_three_five_seven)).setText(getString(R.string.str_three_five_seven,bubbleGrid[3][5][7],gravityLevels[3][5][7]));
        if(bubbleGrid[3][5][7]<=gravityLevels[3][5][7]){findViewById(R.id.button_gravity_three_five_seven).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_four_two_zero)).setText(getString(R.string.str_four_two_zero,bubbleGrid[4][2][0],gravityLevels[4][2][0]));
        // From first index 4 the second index stops at 4, not 5.
        if(bubbleGrid[4][2][0]<=gravityLevels[4][2][0]){findViewById(R.id.button_gravity_four_two_zero).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_four_two_one)).setText(getString(R.string.str_four_two_one,bubbleGrid[4][2][1],gravityLevels[4][2][1]));
        if(bubbleGrid[4][2][1]<=gravityLevels[4][2][1]){findViewById(R.id.button_gravity_four_two_one).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_four_two_two)).setText(getString(R.string.str_four_two_two,bubbleGrid[4][2][2],gravityLevels[4][2][2]));
        if(bubbleGrid[4][2][2]<=gravityLevels[4][2][2]){findViewById(R.id.button_gravity_four_two_two).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_four_two_three)).setText(getString(R.string.str_four_two_three,bubbleGrid[4][2][3],gravityLevels[4][2][3]));
        if(bubbleGrid[4][2][3]<=gravityLevels[4][2][3]){findViewById(R.id.button_gravity_four_two_three).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_four_two_four)).setText(getString(R.string.str_four_two_four,bubbleGrid[4][2][4],gravityLevels[4][2][4]));
        if(bubbleGrid[4][2][4]<=gravityLevels[4][2][4]){findViewById(R.id.button_gravity_four_two_four).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_four_two_five)).setText(getString(R.string.str_four_two_five,bubbleGrid[4][2][5],gravityLevels[4][2][5]));
        if(bubbleGrid[4][2][5]<=gravityLevels[4][2][5]){findViewById(R.id.button_gravity_four_two_five).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_four_two_six)).setText(getString(R.string.str_four_two_six,bubbleGrid[4][2][6],gravityLevels[4][2][6]));
        if(bubbleGrid[4][2][6]<=gravityLevels[4][2][6]){findViewById(R.id.button_gravity_four_two_six).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_four_two_seven)).setText(getString(R.string.str_four_two_seven,bubbleGrid[4][2][7],gravityLevels[4][2][7]));
        if(bubbleGrid[4][2][7]<=gravityLevels[4][2][7]){findViewById(R.id.button_gravity_four_two_seven).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_four_three_zero)).setText(getString(R.string.str_four_three_zero,bubbleGrid[4][3][0],gravityLevels[4][3][0]));
        if(bubbleGrid[4][3][0]<=gravityLevels[4][3][0]){findViewById(R.id.button_gravity_four_three_zero).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_four_three_one)).setText(getString(R.string.str_four_three_one,bubbleGrid[4][3][1],gravityLevels[4][3][1]));
        if(bubbleGrid[4][3][1]<=gravityLevels[4][3][1]){findViewById(R.id.button_gravity_four_three_one).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_four_three_two)).setText(getString(R.string.str_four_three_two,bubbleGrid[4][3][2],gravityLevels[4][3][2]));
        if(bubbleGrid[4][3][2]<=gravityLevels[4][3][2]){findViewById(R.id.button_gravity_four_three_two).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_four_three_three)).setText(getString(R.string.str_four_three_three,bubbleGrid[4][3][3],gravityLevels[4][3][3]));
        if(bubbleGrid[4][3][3]<=gravityLevels[4][3][3]){findViewById(R.id.button_gravity_four_three_three).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_four_three_four)).setText(getString(R.string.str_four_three_four,bubbleGrid[4][3][4],gravityLevels[4][3][4]));
        if(bubbleGrid[4][3][4]<=gravityLevels[4][3][4]){findViewById(R.id.button_gravity_four_three_four).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_four_three_five)).setText(getString(R.string.str_four_three_five,bubbleGrid[4][3][5],gravityLevels[4][3][5]));
        if(bubbleGrid[4][3][5]<=gravityLevels[4][3][5]){findViewById(R.id.button_gravity_four_three_five).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_four_three_six)).setText(getString(R.string.str_four_three_six,bubbleGrid[4][3][6],gravityLevels[4][3][6]));
        if(bubbleGrid[4][3][6]<=gravityLevels[4][3][6]){findViewById(R.id.button_gravity_four_three_six).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_four_three_seven)).setText(getString(R.string.str_four_three_seven,bubbleGrid[4][3][7],gravityLevels[4][3][7]));
        if(bubbleGrid[4][3][7]<=gravityLevels[4][3][7]){findViewById(R.id.button_gravity_four_three_seven).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_four_four_zero)).setText(getString(R.string.str_four_four_zero,bubbleGrid[4][4][0],gravityLevels[4][4][0]));
        if(bubbleGrid[4][4][0]<=gravityLevels[4][4][0]){findViewById(R.id.button_gravity_four_four_zero).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_four_four_one)).setText(getString(R.string.str_four_four_one,bubbleGrid[4][4][1],gravityLevels[4][4][1]));
        if(bubbleGrid[4][4][1]<=gravityLevels[4][4][1]){findViewById(R.id.button_gravity_four_four_one).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_four_four_two)).setText(getString(R.string.str_four_four_two,bubbleGrid[4][4][2],gravityLevels[4][4][2]));
        if(bubbleGrid[4][4][2]<=gravityLevels[4][4][2]){findViewById(R.id.button_gravity_four_four_two).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_four_four_three)).setText(getString(R.string.str_four_four_three,bubbleGrid[4][4][3],gravityLevels[4][4][3]));
        if(bubbleGrid[4][4][3]<=gravityLevels[4][4][3]){findViewById(R.id.button_gravity_four_four_three).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_four_four_four)).setText(getString(R.string.str_four_four_four,bubbleGrid[4][4][4],gravityLevels[4][4][4]));
        if(bubbleGrid[4][4][4]<=gravityLevels[4][4][4]){findViewById(R.id.button_gravity_four_four_four).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_four_four_five)).setText(getString(R.string.str_four_four_five,bubbleGrid[4][4][5],gravityLevels[4][4][5]));
        if(bubbleGrid[4][4][5]<=gravityLevels[4][4][5]){findViewById(R.id.button_gravity_four_four_five).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_four_four_six)).setText(getString(R.string.str_four_four_six,bubbleGrid[4][4][6],gravityLevels[4][4][6]));
        if(bubbleGrid[4][4][6]<=gravityLevels[4][4][6]){findViewById(R.id.button_gravity_four_four_six).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_four_four_seven)).setText(getString(R.string.str_four_four_seven,bubbleGrid[4][4][7],gravityLevels[4][4][7]));
        if(bubbleGrid[4][4][7]<=gravityLevels[4][4][7]){findViewById(R.id.button_gravity_four_four_seven).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_five_two_zero)).setText(getString(R.string.str_five_two_zero,bubbleGrid[5][2][0],gravityLevels[5][2][0]));
        // First index 5 also covers second index 2 to 4.
        if(bubbleGrid[5][2][0]<=gravityLevels[5][2][0]){findViewById(R.id.button_gravity_five_two_zero).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_five_two_one)).setText(getString(R.string.str_five_two_one,bubbleGrid[5][2][1],gravityLevels[5][2][1]));
        if(bubbleGrid[5][2][1]<=gravityLevels[5][2][1]){findViewById(R.id.button_gravity_five_two_one).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_five_two_two)).setText(getString(R.string.str_five_two_two,bubbleGrid[5][2][2],gravityLevels[5][2][2]));
        if(bubbleGrid[5][2][2]<=gravityLevels[5][2][2]){findViewById(R.id.button_gravity_five_two_two).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_five_two_three)).setText(getString(R.string.str_five_two_three,bubbleGrid[5][2][3],gravityLevels[5][2][3]));
        if(bubbleGrid[5][2][3]<=gravityLevels[5][2][3]){findViewById(R.id.button_gravity_five_two_three).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_five_two_four)).setText(getString(R.string.str_five_two_four,bubbleGrid[5][2][4],gravityLevels[5][2][4]));
        if(bubbleGrid[5][2][4]<=gravityLevels[5][2][4]){findViewById(R.id.button_gravity_five_two_four).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_five_two_five)).setText(getString(R.string.str_five_two_five,bubbleGrid[5][2][5],gravityLevels[5][2][5]));
        if(bubbleGrid[5][2][5]<=gravityLevels[5][2][5]){findViewById(R.id.button_gravity_five_two_five).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_five_two_six)).setText(getString(R.string.str_five_two_six,bubbleGrid[5][2][6],gravityLevels[5][2][6]));
        if(bubbleGrid[5][2][6]<=gravityLevels[5][2][6]){findViewById(R.id.button_gravity_five_two_six).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_five_two_seven)).setText(getString(R.string.str_five_two_seven,bubbleGrid[5][2][7],gravityLevels[5][2][7]));
        if(bubbleGrid[5][2][7]<=gravityLevels[5][2][7]){findViewById(R.id.button_gravity_five_two_seven).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_five_three_zero)).setText(getString(R.string.str_five_three_zero,bubbleGrid[5][3][0],gravityLevels[5][3][0]));
        if(bubbleGrid[5][3][0]<=gravityLevels[5][3][0]){findViewById(R.id.button_gravity_five_three_zero).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_five_three_one)).setText(getString(R.string.str_five_three_one,bubbleGrid[5][3][1],gravityLevels[5][3][1]));
        if(bubbleGrid[5][3][1]<=gravityLevels[5][3][1]){findViewById(R.id.button_gravity_five_three_one).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_five_three_two)).setText(getString(R.string.str_five_three_two,bubbleGrid[5][3][2],gravityLevels[5][3][2]));
        if(bubbleGrid[5][3][2]<=gravityLevels[5][3][2]){findViewById(R.id.button_gravity_five_three_two).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_five_three_three)).setText(getString(R.string.str_five_three_three,bubbleGrid[5][3][3],gravityLevels[5][3][3]));
        if(bubbleGrid[5][3][3]<=gravityLevels[5][3][3]){findViewById(R.id.button_gravity_five_three_three).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_five_three_four)).setText(getString(R.string.str_five_three_four,bubbleGrid[5][3][4],gravityLevels[5][3][4]));
        if(bubbleGrid[5][3][4]<=gravityLevels[5][3][4]){findViewById(R.id.button_gravity_five_three_four).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_five_three_five)).setText(getString(R.string.str_five_three_five,bubbleGrid[5][3][5],gravityLevels[5][3][5]));
        if(bubbleGrid[5][3][5]<=gravityLevels[5][3][5]){findViewById(R.id.button_gravity_five_three_five).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_five_three_six)).setText(getString(R.string.str_five_three_six,bubbleGrid[5][3][6],gravityLevels[5][3][6]));
        if(bubbleGrid[5][3][6]<=gravityLevels[5][3][6]){findViewById(R.id.button_gravity_five_three_six).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_five_three_seven)).setText(getString(R.string.str_five_three_seven,bubbleGrid[5][3][7],gravityLevels[5][3][7]));
        if(bubbleGrid[5][3][7]<=gravityLevels[5][3][7]){findViewById(R.id.button_gravity_five_three_seven).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_five_four_zero)).setText(getString(R.string.str_five_four_zero,bubbleGrid[5][4][0],gravityLevels[5][4][0]));
        if(bubbleGrid[5][4][0]<=gravityLevels[5][4][0]){findViewById(R.id.button_gravity_five_four_zero).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_five_four_one)).setText(getString(R.string.str_five_four_one,bubbleGrid[5][4][1],gravityLevels[5][4][1]));
        if(bubbleGrid[5][4][1]<=gravityLevels[5][4][1]){findViewById(R.id.button_gravity_five_four_one).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_five_four_two)).setText(getString(R.string.str_five_four_two,bubbleGrid[5][4][2],gravityLevels[5][4][2]));
        if(bubbleGrid[5][4][2]<=gravityLevels[5][4][2]){findViewById(R.id.button_gravity_five_four_two).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_five_four_three)).setText(getString(R.string.str_five_four_three,bubbleGrid[5][4][3],gravityLevels[5][4][3]));
        if(bubbleGrid[5][4][3]<=gravityLevels[5][4][3]){findViewById(R.id.button_gravity_five_four_three).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_five_four_four)).setText(getString(R.string.str_five_four_four,bubbleGrid[5][4][4],gravityLevels[5][4][4]));
        if(bubbleGrid[5][4][4]<=gravityLevels[5][4][4]){findViewById(R.id.button_gravity_five_four_four).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_five_four_five)).setText(getString(R.string.str_five_four_five,bubbleGrid[5][4][5],gravityLevels[5][4][5]));
        if(bubbleGrid[5][4][5]<=gravityLevels[5][4][5]){findViewById(R.id.button_gravity_five_four_five).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_five_four_six)).setText(getString(R.string.str_five_four_six,bubbleGrid[5][4][6],gravityLevels[5][4][6]));
        if(bubbleGrid[5][4][6]<=gravityLevels[5][4][6]){findViewById(R.id.button_gravity_five_four_six).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_five_four_seven)).setText(getString(R.string.str_five_four_seven,bubbleGrid[5][4][7],gravityLevels[5][4][7]));
        if(bubbleGrid[5][4][7]<=gravityLevels[5][4][7]){findViewById(R.id.button_gravity_five_four_seven).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_six_two_zero)).setText(getString(R.string.str_six_two_zero,bubbleGrid[6][2][0],gravityLevels[6][2][0]));
        // First index 6 covers only second index 2 and 3.
        if(bubbleGrid[6][2][0]<=gravityLevels[6][2][0]){findViewById(R.id.button_gravity_six_two_zero).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_six_two_one)).setText(getString(R.string.str_six_two_one,bubbleGrid[6][2][1],gravityLevels[6][2][1]));
        if(bubbleGrid[6][2][1]<=gravityLevels[6][2][1]){findViewById(R.id.button_gravity_six_two_one).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_six_two_two)).setText(getString(R.string.str_six_two_two,bubbleGrid[6][2][2],gravityLevels[6][2][2]));
        if(bubbleGrid[6][2][2]<=gravityLevels[6][2][2]){findViewById(R.id.button_gravity_six_two_two).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_six_two_three)).setText(getString(R.string.str_six_two_three,bubbleGrid[6][2][3],gravityLevels[6][2][3]));
        if(bubbleGrid[6][2][3]<=gravityLevels[6][2][3]){findViewById(R.id.button_gravity_six_two_three).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_six_two_four)).setText(getString(R.string.str_six_two_four,bubbleGrid[6][2][4],gravityLevels[6][2][4]));
        if(bubbleGrid[6][2][4]<=gravityLevels[6][2][4]){findViewById(R.id.button_gravity_six_two_four).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_six_two_five)).setText(getString(R.string.str_six_two_five,bubbleGrid[6][2][5],gravityLevels[6][2][5]));
        if(bubbleGrid[6][2][5]<=gravityLevels[6][2][5]){findViewById(R.id.button_gravity_six_two_five).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_six_two_six)).setText(getString(R.string.str_six_two_six,bubbleGrid[6][2][6],gravityLevels[6][2][6]));
        if(bubbleGrid[6][2][6]<=gravityLevels[6][2][6]){findViewById(R.id.button_gravity_six_two_six).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_six_two_seven)).setText(getString(R.string.str_six_two_seven,bubbleGrid[6][2][7],gravityLevels[6][2][7]));
        if(bubbleGrid[6][2][7]<=gravityLevels[6][2][7]){findViewById(R.id.button_gravity_six_two_seven).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_six_three_zero)).setText(getString(R.string.str_six_three_zero,bubbleGrid[6][3][0],gravityLevels[6][3][0]));
        if(bubbleGrid[6][3][0]<=gravityLevels[6][3][0]){findViewById(R.id.button_gravity_six_three_zero).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_six_three_one)).setText(getString(R.string.str_six_three_one,bubbleGrid[6][3][1],gravityLevels[6][3][1]));
        if(bubbleGrid[6][3][1]<=gravityLevels[6][3][1]){findViewById(R.id.button_gravity_six_three_one).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_six_three_two)).setText(getString(R.string.str_six_three_two,bubbleGrid[6][3][2],gravityLevels[6][3][2]));
        if(bubbleGrid[6][3][2]<=gravityLevels[6][3][2]){findViewById(R.id.button_gravity_six_three_two).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_six_three_three)).setText(getString(R.string.str_six_three_three,bubbleGrid[6][3][3],gravityLevels[6][3][3]));
        if(bubbleGrid[6][3][3]<=gravityLevels[6][3][3]){findViewById(R.id.button_gravity_six_three_three).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_six_three_four)).setText(getString(R.string.str_six_three_four,bubbleGrid[6][3][4],gravityLevels[6][3][4]));
        if(bubbleGrid[6][3][4]<=gravityLevels[6][3][4]){findViewById(R.id.button_gravity_six_three_four).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_six_three_five)).setText(getString(R.string.str_six_three_five,bubbleGrid[6][3][5],gravityLevels[6][3][5]));
        if(bubbleGrid[6][3][5]<=gravityLevels[6][3][5]){findViewById(R.id.button_gravity_six_three_five).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_six_three_six)).setText(getString(R.string.str_six_three_six,bubbleGrid[6][3][6],gravityLevels[6][3][6]));
        if(bubbleGrid[6][3][6]<=gravityLevels[6][3][6]){findViewById(R.id.button_gravity_six_three_six).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_six_three_seven)).setText(getString(R.string.str_six_three_seven,bubbleGrid[6][3][7],gravityLevels[6][3][7]));
        if(bubbleGrid[6][3][7]<=gravityLevels[6][3][7]){findViewById(R.id.button_gravity_six_three_seven).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_seven_two_zero)).setText(getString(R.string.str_seven_two_zero,bubbleGrid[7][2][0],gravityLevels[7][2][0]));
        // First index 7 covers second index 2 and 3. Cell [7][3][7] is the highest first index
        // read from either table.
        if(bubbleGrid[7][2][0]<=gravityLevels[7][2][0]){findViewById(R.id.button_gravity_seven_two_zero).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_seven_two_one)).setText(getString(R.string.str_seven_two_one,bubbleGrid[7][2][1],gravityLevels[7][2][1]));
        if(bubbleGrid[7][2][1]<=gravityLevels[7][2][1]){findViewById(R.id.button_gravity_seven_two_one).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_seven_two_two)).setText(getString(R.string.str_seven_two_two,bubbleGrid[7][2][2],gravityLevels[7][2][2]));
        if(bubbleGrid[7][2][2]<=gravityLevels[7][2][2]){findViewById(R.id.button_gravity_seven_two_two).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_seven_two_three)).setText(getString(R.string.str_seven_two_three,bubbleGrid[7][2][3],gravityLevels[7][2][3]));
        if(bubbleGrid[7][2][3]<=gravityLevels[7][2][3]){findViewById(R.id.button_gravity_seven_two_three).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_seven_two_four)).setText(getString(R.string.str_seven_two_four,bubbleGrid[7][2][4],gravityLevels[7][2][4]));
        if(bubbleGrid[7][2][4]<=gravityLevels[7][2][4]){findViewById(R.id.button_gravity_seven_two_four).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_seven_two_five)).setText(getString(R.string.str_seven_two_five,bubbleGrid[7][2][5],gravityLevels[7][2][5]));
        if(bubbleGrid[7][2][5]<=gravityLevels[7][2][5]){findViewById(R.id.button_gravity_seven_two_five).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_seven_two_six)).setText(getString(R.string.str_seven_two_six,bubbleGrid[7][2][6],gravityLevels[7][2][6]));
        if(bubbleGrid[7][2][6]<=gravityLevels[7][2][6]){findViewById(R.id.button_gravity_seven_two_six).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_seven_two_seven)).setText(getString(R.string.str_seven_two_seven,bubbleGrid[7][2][7],gravityLevels[7][2][7]));
        if(bubbleGrid[7][2][7]<=gravityLevels[7][2][7]){findViewById(R.id.button_gravity_seven_two_seven).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_seven_three_zero)).setText(getString(R.string.str_seven_three_zero,bubbleGrid[7][3][0],gravityLevels[7][3][0]));
        if(bubbleGrid[7][3][0]<=gravityLevels[7][3][0]){findViewById(R.id.button_gravity_seven_three_zero).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_seven_three_one)).setText(getString(R.string.str_seven_three_one,bubbleGrid[7][3][1],gravityLevels[7][3][1]));
        if(bubbleGrid[7][3][1]<=gravityLevels[7][3][1]){findViewById(R.id.button_gravity_seven_three_one).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_seven_three_two)).setText(getString(R.string.str_seven_three_two,bubbleGrid[7][3][2],gravityLevels[7][3][2]));
        if(bubbleGrid[7][3][2]<=gravityLevels[7][3][2]){findViewById(R.id.button_gravity_seven_three_two).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_seven_three_three)).setText(getString(R.string.str_seven_three_three,bubbleGrid[7][3][3],gravityLevels[7][3][3]));
        if(bubbleGrid[7][3][3]<=gravityLevels[7][3][3]){findViewById(R.id.button_gravity_seven_three_three).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_seven_three_four)).setText(getString(R.string.str_seven_three_four,bubbleGrid[7][3][4],gravityLevels[7][3][4]));
        if(bubbleGrid[7][3][4]<=gravityLevels[7][3][4]){findViewById(R.id.button_gravity_seven_three_four).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_seven_three_five)).setText(getString(R.string.str_seven_three_five,bubbleGrid[7][3][5],gravityLevels[7][3][5]));
        if(bubbleGrid[7][3][5]<=gravityLevels[7][3][5]){findViewById(R.id.button_gravity_seven_three_five).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_seven_three_six)).setText(getString(R.string.str_seven_three_six,bubbleGrid[7][3][6],gravityLevels[7][3][6]));
        if(bubbleGrid[7][3][6]<=gravityLevels[7][3][6]){findViewById(R.id.button_gravity_seven_three_six).setBackgroundColor(Color.YELLOW);}
        ((Button)findViewById(R.id.button_gravity_seven_three_seven)).setText(getString(R.string.str_seven_three_seven,bubbleGrid[7][3][7],gravityLevels[7][3][7]));
        // This is the last cell shown. No button outside these index ranges is updated by this
        // method.
        if(bubbleGrid[7][3][7]<=gravityLevels[7][3][7]){findViewById(R.id.button_gravity_seven_three_seven).setBackgroundColor(Color.YELLOW);}
    }

}
