package com.calnera.crazybubblecrush;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

/**
 * This activity is also its own click listener. The lines display draws on two parallel
 * three-level tables, one of targets and one of scores, plus a progress count and a goal for the
 * stars.
 */
public class MainActivity extends Activity implements View.OnClickListener {
	/**
	 * This table is read as [a][b][c]. In updateLinesDisplay, a runs 3 to 7, b runs 2 to 7 and c
	 * runs 1 to 7, so index 7 must exist at every level used. Any level shorter than 8 makes the
	 * refresh throw ArrayIndexOutOfBoundsException. No level is read at index 0 in that method.
	 */
	private final int[][][] classicScores;
	/**
	 * This table has the same shape and indexing as classicScores, and cells pair up one to one. A
	 * cell is shown as met when its target is less than or equal to the score at the same
	 * position. final fixes only the array reference, so cell values can still change.
	 */
	private final int[][][] classicTargets;

	/**
	 * curvesProgress appears in the total label and is the numerator of the star ratio. curvesGoal
	 * is only the denominator. See the ratio calculation for what zero or negative values do.
	 */
	private int curvesProgress, curvesGoal;

	/*
	 * Refreshes the line-progress display: the total-lines label, the star images for the
	 * current progress ratio, and the per-combination buttons, which turn yellow once their
	 * target is met.
	 */
	void updateLinesDisplay() {
		((TextView) findViewById(R.id.game_menu_lines_total_best)).setText(getString(R.string.str_total_lines, curvesProgress));
		// The cast to float turns this into a fraction. With plain int division, any progress
		// below the goal would give 0 and no star would light. Example: 30 lines against a goal of
		// 100 gives 0.3, which falls in the two-star band. A goal of 0 does not throw here.
		// Positive progress then gives Infinity, which lights all five stars. Zero progress gives
		// NaN, which fails every comparison below and lights none. A negative ratio also matches
		// no band.
		float ratio = (float) curvesProgress / curvesGoal;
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
		((Button) findViewById(R.id.button_lines_three_two_three)).setText(getString(R.string.str_three_two_three, classicTargets[3][2][3], classicScores[3][2][3]));
		// A combination counts as met when the score reaches or passes the target, so equal values
		// already turn it yellow. With target 5 and score 5 the button is yellow; with score 4 it
		// keeps whatever background it has. Nothing here clears the colour when the condition is
		// false, so a button yellowed by an earlier call stays yellow. setBackgroundColor replaces
		// the button's background drawable with a flat colour. The label is formatted with the
		// target first and the score second, so each string resource must take two integer
		// arguments in that order. Every pair reads the same [a][b][c] cell from both tables, and
		// the id and string share one name. Changing a pair means changing all six indices and
		// both names together. There are 172 such pairs, one per button.
		if (classicTargets[3][2][3] <= classicScores[3][2][3])findViewById(R.id.button_lines_three_two_three).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_three_two_four)).setText(getString(R.string.str_three_two_four, classicTargets[3][2][4], classicScores[3][2][4]));
		// Every view is looked up by id on each call. If the current layout lacks one of these
		// ids, findViewById returns null and the cast or call throws a NullPointerException. The
		// buttons after that point are then left unchanged, while the label and stars have already
		// been set, because they come first.
		if (classicTargets[3][2][4] <= classicScores[3][2][4])findViewById(R.id.button_lines_three_two_four).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_three_two_five)).setText(getString(R.string.str_three_two_five, classicTargets[3][2][5], classicScores[3][2][5]));
		if (classicTargets[3][2][5] <= classicScores[3][2][5])findViewById(R.id.button_lines_three_two_five).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_three_two_six)).setText(getString(R.string.str_three_two_six, classicTargets[3][2][6], classicScores[3][2][6]));
		if (classicTargets[3][2][6] <= classicScores[3][2][6])findViewById(R.id.button_lines_three_two_six).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_three_two_seven)).setText(getString(R.string.str_three_two_seven, classicTargets[3][2][7], classicScores[3][2][7]));
		if (classicTargets[3][2][7] <= classicScores[3][2][7])findViewById(R.id.button_lines_three_two_seven).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_three_three_three)).setText(getString(R.string.str_three_three_three, classicTargets[3][3][3], classicScores[3][3][3]));
		if (classicTargets[3][3][3] <= classicScores[3][3][3])findViewById(R.id.button_lines_three_three_three).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_three_three_four)).setText(getString(R.string.str_three_three_four, classicTargets[3][3][4], classicScores[3][3][4]));
		if (classicTargets[3][3][4] <= classicScores[3][3][4])findViewById(R.id.button_lines_three_three_four).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_three_three_five)).setText(getString(R.string.str_three_three_five, classicTargets[3][3][5], classicScores[3][3][5]));
		if (classicTargets[3][3][5] <= classicScores[3][3][5])findViewById(R.id.button_lines_three_three_five).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_three_three_six)).setText(getString(R.string.str_three_three_six, classicTargets[3][3][6], classicScores[3][3][6]));
		if (classicTargets[3][3][6] <= classicScores[3][3][6])findViewById(R.id.button_lines_three_three_six).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_three_three_seven)).setText(getString(R.string.str_three_three_seven, classicTargets[3][3][7], classicScores[3][3][7]));
		if (classicTargets[3][3][7] <= classicScores[3][3][7])findViewById(R.id.button_lines_three_three_seven).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_three_four_three)).setText(getString(R.string.str_three_four_three, classicTargets[3][4][3], classicScores[3][4][3]));
		if (classicTargets[3][4][3] <= classicScores[3][4][3])findViewById(R.id.button_lines_three_four_three).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_three_four_four)).setText(getString(R.string.str_three_four_four, classicTargets[3][4][4], classicScores[3][4][4]));
		if (classicTargets[3][4][4] <= classicScores[3][4][4])findViewById(R.id.button_lines_three_four_four).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_three_four_five)).setText(getString(R.string.str_three_four_five, classicTargets[3][4][5], classicScores[3][4][5]));
		if (classicTargets[3][4][5] <= classicScores[3][4][5])findViewById(R.id.button_lines_three_four_five).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_three_four_six)).setText(getString(R.string.str_three_four_six, classicTargets[3][4][6], classicScores[3][4][6]));
		if (classicTargets[3][4][6] <= classicScores[3][4][6])findViewById(R.id.button_lines_three_four_six).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_three_four_seven)).setText(getString(R.string.str_three_four_seven, classicTargets[3][4][7], classicScores[3][4][7]));
		if (classicTargets[3][4][7] <= classicScores[3][4][7])findViewById(R.id.button_lines_three_four_seven).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_three_five_three)).setText(getString(R.string.str_three_five_three, classicTargets[3][5][3], classicScores[3][5][3]));
		if (classicTargets[3][5][3] <= classicScores[3][5][3])findViewById(R.id.button_lines_three_five_three).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_three_five_four)).setText(getString(R.string.str_three_five_four, classicTargets[3][5][4], classicScores[3][5][4]));
		if (classicTargets[3][5][4] <= classicScores[3][5][4])findViewById(R.id.button_lines_three_five_four).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_three_five_five)).setText(getString(R.string.str_three_five_five, classicTargets[3][5][5], classicScores[3][5][5]));
		if (classicTargets[3][5][5] <= classicScores[3][5][5])findViewById(R.id.button_lines_three_five_five).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_three_five_six)).setText(getString(R.string.str_three_five_six, classicTargets[3][5][6], classicScores[3][5][6]));
		if (classicTargets[3][5][6] <= classicScores[3][5][6])findViewById(R.id.button_lines_three_five_six).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_three_five_seven)).setText(getString(R.string.str_three_five_seven, classicTargets[3][5][7], classicScores[3][5][7]));
		if (classicTargets[3][5][7] <= classicScores[3][5][7])findViewById(R.id.button_lines_three_five_seven).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_three_six_two)).setText(getString(R.string.str_three_six_two, classicTargets[3][6][2], classicScores[3][6][2]));
		// From [3][6] onward, the third index starts at 2 instead of 3, so these rows have six
		// buttons where [3][2] to [3][5] have five.
		if (classicTargets[3][6][2] <= classicScores[3][6][2])findViewById(R.id.button_lines_three_six_two).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_three_six_three)).setText(getString(R.string.str_three_six_three, classicTargets[3][6][3], classicScores[3][6][3]));
		if (classicTargets[3][6][3] <= classicScores[3][6][3])findViewById(R.id.button_lines_three_six_three).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_three_six_four)).setText(getString(R.string.str_three_six_four, classicTargets[3][6][4], classicScores[3][6][4]));
		if (classicTargets[3][6][4] <= classicScores[3][6][4])findViewById(R.id.button_lines_three_six_four).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_three_six_five)).setText(getString(R.string.str_three_six_five, classicTargets[3][6][5], classicScores[3][6][5]));
		if (classicTargets[3][6][5] <= classicScores[3][6][5])findViewById(R.id.button_lines_three_six_five).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_three_six_six)).setText(getString(R.string.str_three_six_six, classicTargets[3][6][6], classicScores[3][6][6]));
		if (classicTargets[3][6][6] <= classicScores[3][6][6])findViewById(R.id.button_lines_three_six_six).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_three_six_seven)).setText(getString(R.string.str_three_six_seven, classicTargets[3][6][7], classicScores[3][6][7]));
		if (classicTargets[3][6][7] <= classicScores[3][6][7])findViewById(R.id.button_lines_three_six_seven).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_three_seven_two)).setText(getString(R.string.str_three_seven_two, classicTargets[3][7][2], classicScores[3][7][2]));
		if (classicTargets[3][7][2] <= classicScores[3][7][2])findViewById(R.id.button_lines_three_seven_two).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_three_seven_three)).setText(getString(R.string.str_three_seven_three, classicTargets[3][7][3], classicScores[3][7][3]));
		if (classicTargets[3][7][3] <= classicScores[3][7][3])findViewById(R.id.button_lines_three_seven_three).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_three_seven_four)).setText(getString(R.string.str_three_seven_four, classicTargets[3][7][4], classicScores[3][7][4]));
		if (classicTargets[3][7][4] <= classicScores[3][7][4])findViewById(R.id.button_lines_three_seven_four).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_three_seven_five)).setText(getString(R.string.str_three_seven_five, classicTargets[3][7][5], classicScores[3][7][5]));
		if (classicTargets[3][7][5] <= classicScores[3][7][5])findViewById(R.id.button_lines_three_seven_five).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_three_seven_six)).setText(getString(R.string.str_three_seven_six, classicTargets[3][7][6], classicScores[3][7][6]));
		if (classicTargets[3][7][6] <= classicScores[3][7][6])findViewById(R.id.button_lines_three_seven_six).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_three_seven_seven)).setText(getString(R.string.str_three_seven_seven, classicTargets[3][7][7], classicScores[3][7][7]));
		if (classicTargets[3][7][7] <= classicScores[3][7][7])findViewById(R.id.button_lines_three_seven_seven).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_four_two_three)).setText(getString(R.string.str_four_two_three, classicTargets[4][2][3], classicScores[4][2][3]));
		// The [4] block has the same layout as [3]. Rows [4][2] to [4][5] take third indices 3 to
		// 7, and rows [4][6] and [4][7] take 2 to 7.
		if (classicTargets[4][2][3] <= classicScores[4][2][3])findViewById(R.id.button_lines_four_two_three).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_four_two_four)).setText(getString(R.string.str_four_two_four, classicTargets[4][2][4], classicScores[4][2][4]));
		if (classicTargets[4][2][4] <= classicScores[4][2][4])findViewById(R.id.button_lines_four_two_four).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_four_two_five)).setText(getString(R.string.str_four_two_five, classicTargets[4][2][5], classicScores[4][2][5]));
		if (classicTargets[4][2][5] <= classicScores[4][2][5])findViewById(R.id.button_lines_four_two_five).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_four_two_six)).setText(getString(R.string.str_four_two_six, classicTargets[4][2][6], classicScores[4][2][6]));
		if (classicTargets[4][2][6] <= classicScores[4][2][6])findViewById(R.id.button_lines_four_two_six).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_four_two_seven)).setText(getString(R.string.str_four_two_seven, classicTargets[4][2][7], classicScores[4][2][7]));
		if (classicTargets[4][2][7] <= classicScores[4][2][7])findViewById(R.id.button_lines_four_two_seven).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_four_three_three)).setText(getString(R.string.str_four_three_three, classicTargets[4][3][3], classicScores[4][3][3]));
		if (classicTargets[4][3][3] <= classicScores[4][3][3])findViewById(R.id.button_lines_four_three_three).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_four_three_four)).setText(getString(R.string.str_four_three_four, classicTargets[4][3][4], classicScores[4][3][4]));
		if (classicTargets[4][3][4] <= classicScores[4][3][4])findViewById(R.id.button_lines_four_three_four).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_four_three_five)).setText(getString(R.string.str_four_three_five, classicTargets[4][3][5], classicScores[4][3][5]));
		if (classicTargets[4][3][5] <= classicScores[4][3][5])findViewById(R.id.button_lines_four_three_five).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_four_three_six)).setText(getString(R.string.str_four_three_six, classicTargets[4][3][6], classicScores[4][3][6]));
		if (classicTargets[4][3][6] <= classicScores[4][3][6])findViewById(R.id.button_lines_four_three_six).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_four_three_seven)).setText(getString(R.string.str_four_three_seven, classicTargets[4][3][7], classicScores[4][3][7]));
		if (classicTargets[4][3][7] <= classicScores[4][3][7])findViewById(R.id.button_lines_four_three_seven).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_four_four_three)).setText(getString(R.string.str_four_four_three, classicTargets[4][4][3], classicScores[4][4][3]));
		if (classicTargets[4][4][3] <= classicScores[4][4][3])findViewById(R.id.button_lines_four_four_three).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_four_four_four)).setText(getString(R.string.str_four_four_four, classicTargets[4][4][4], classicScores[4][4][4]));
		if (classicTargets[4][4][4] <= classicScores[4][4][4])findViewById(R.id.button_lines_four_four_four).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_four_four_five)).setText(getString(R.string.str_four_four_five, classicTargets[4][4][5], classicScores[4][4][5]));
		if (classicTargets[4][4][5] <= classicScores[4][4][5])findViewById(R.id.button_lines_four_four_five).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_four_four_six)).setText(getString(R.string.str_four_four_six, classicTargets[4][4][6], classicScores[4][4][6]));
		if (classicTargets[4][4][6] <= classicScores[4][4][6])findViewById(R.id.button_lines_four_four_six).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_four_four_seven)).setText(getString(R.string.str_four_four_seven, classicTargets[4][4][7], classicScores[4][4][7]));
		if (classicTargets[4][4][7] <= classicScores[4][4][7])findViewById(R.id.button_lines_four_four_seven).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_four_five_three)).setText(getString(R.string.str_four_five_three, classicTargets[4][5][3], classicScores[4][5][3]));
		if (classicTargets[4][5][3] <= classicScores[4][5][3])findViewById(R.id.button_lines_four_five_three).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_four_five_four)).setText(getString(R.string.str_four_five_four, classicTargets[4][5][4], classicScores[4][5][4]));
		if (classicTargets[4][5][4] <= classicScores[4][5][4])findViewById(R.id.button_lines_four_five_four).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_four_five_five)).setText(getString(R.string.str_four_five_five, classicTargets[4][5][5], classicScores[4][5][5]));
		if (classicTargets[4][5][5] <= classicScores[4][5][5])findViewById(R.id.button_lines_four_five_five).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_four_five_six)).setText(getString(R.string.str_four_five_six, classicTargets[4][5][6], classicScores[4][5][6]));
		if (classicTargets[4][5][6] <= classicScores[4][5][6])findViewById(R.id.button_lines_four_five_six).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_four_five_seven)).setText(getString(R.string.str_four_five_seven, classicTargets[4][5][7], classicScores[4][5][7]));
		if (classicTargets[4][5][7] <= classicScores[4][5][7])findViewById(R.id.button_lines_four_five_seven).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_four_six_two)).setText(getString(R.string.str_four_six_two, classicTargets[4][6][2], classicScores[4][6][2]));
		// Here the third index widens to start at 2, for rows [4][6] and [4][7].
		if (classicTargets[4][6][2] <= classicScores[4][6][2])findViewById(R.id.button_lines_four_six_two).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_four_six_three)).setText(getString(R.string.str_four_six_three, classicTargets[4][6][3], classicScores[4][6][3]));
		if (classicTargets[4][6][3] <= classicScores[4][6][3])findViewById(R.id.button_lines_four_six_three).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_four_six_four)).setText(getString(R.string.str_four_six_four, classicTargets[4][6][4], classicScores[4][6][4]));
		if (classicTargets[4][6][4] <= classicScores[4][6][4])findViewById(R.id.button_lines_four_six_four).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_four_six_five)).setText(getString(R.string.str_four_six_five, classicTargets[4][6][5], classicScores[4][6][5]));
		if (classicTargets[4][6][5] <= classicScores[4][6][5])findViewById(R.id.button_lines_four_six_five).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_four_six_six)).setText(getString(R.string.str_four_six_six, classicTargets[4][6][6], classicScores[4][6][6]));
		if (classicTargets[4][6][6] <= classicScores[4][6][6])findViewById(R.id.button_lines_four_six_six).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_four_six_seven)).setText(getString(R.string.str_four_six_seven, classicTargets[4][6][7], classicScores[4][6][7]));
		if (classicTargets[4][6][7] <= classicScores[4][6][7])findViewById(R.id.button_lines_four_six_seven).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_four_seven_two)).setText(getString(R.string.str_four_seven_two, classicTargets[4][7][2], classicScores[4][7][2]));
		if (classicTargets[4][7][2] <= classicScores[4][7][2])findViewById(R.id.button_lines_four_seven_two).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_four_seven_three)).setText(getString(R.string.str_four_seven_three, classicTargets[4][7][3], classicScores[4][7][3]));
		if (classicTargets[4][7][3] <= classicScores[4][7][3])findViewById(R.id.button_lines_four_seven_three).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_four_seven_four)).setText(getString(R.string.str_four_seven_four, classicTargets[4][7][4], classicScores[4][7][4]));
		if (classicTargets[4][7][4] <= classicScores[4][7][4])findViewById(R.id.button_lines_four_seven_four).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_four_seven_five)).setText(getString(R.string.str_four_seven_five, classicTargets[4][7][5], classicScores[4][7][5]));
		if (classicTargets[4][7][5] <= classicScores[4][7][5])findViewById(R.id.button_lines_four_seven_five).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_four_seven_six)).setText(getString(R.string.str_four_seven_six, classicTargets[4][7][6], classicScores[4][7][6]));
		if (classicTargets[4][7][6] <= classicScores[4][7][6])findViewById(R.id.button_lines_four_seven_six).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_four_seven_seven)).setText(getString(R.string.str_four_seven_seven, classicTargets[4][7][7], classicScores[4][7][7]));
		if (classicTargets[4][7][7] <= classicScores[4][7][7])findViewById(R.id.button_lines_four_seven_seven).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_five_two_three)).setText(getString(R.string.str_five_two_three, classicTargets[5][2][3], classicScores[5][2][3]));
		// In the [5] block, only rows [5][2] and [5][3] keep third indices 3 to 7. From [5][4] on,
		// they run 2 to 7.
		if (classicTargets[5][2][3] <= classicScores[5][2][3])findViewById(R.id.button_lines_five_two_three).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_five_two_four)).setText(getString(R.string.str_five_two_four, classicTargets[5][2][4], classicScores[5][2][4]));
		if (classicTargets[5][2][4] <= classicScores[5][2][4])findViewById(R.id.button_lines_five_two_four).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_five_two_five)).setText(getString(R.string.str_five_two_five, classicTargets[5][2][5], classicScores[5][2][5]));
		if (classicTargets[5][2][5] <= classicScores[5][2][5])findViewById(R.id.button_lines_five_two_five).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_five_two_six)).setText(getString(R.string.str_five_two_six, classicTargets[5][2][6], classicScores[5][2][6]));
		if (classicTargets[5][2][6] <= classicScores[5][2][6])findViewById(R.id.button_lines_five_two_six).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_five_two_seven)).setText(getString(R.string.str_five_two_seven, classicTargets[5][2][7], classicScores[5][2][7]));
		if (classicTargets[5][2][7] <= classicScores[5][2][7])findViewById(R.id.button_lines_five_two_seven).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_five_three_three)).setText(getString(R.string.str_five_three_three, classicTargets[5][3][3], classicScores[5][3][3]));
		if (classicTargets[5][3][3] <= classicScores[5][3][3])findViewById(R.id.button_lines_five_three_three).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_five_three_four)).setText(getString(R.string.str_five_three_four, classicTargets[5][3][4], classicScores[5][3][4]));
		if (classicTargets[5][3][4] <= classicScores[5][3][4])findViewById(R.id.button_lines_five_three_four).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_five_three_five)).setText(getString(R.string.str_five_three_five, classicTargets[5][3][5], classicScores[5][3][5]));
		if (classicTargets[5][3][5] <= classicScores[5][3][5])findViewById(R.id.button_lines_five_three_five).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_five_three_six)).setText(getString(R.string.str_five_three_six, classicTargets[5][3][6], classicScores[5][3][6]));
		if (classicTargets[5][3][6] <= classicScores[5][3][6])findViewById(R.id.button_lines_five_three_six).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_five_three_seven)).setText(getString(R.string.str_five_three_seven, classicTargets[5][3][7], classicScores[5][3][7]));
		if (classicTargets[5][3][7] <= classicScores[5][3][7])findViewById(R.id.button_lines_five_three_seven).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_five_four_two)).setText(getString(R.string.str_five_four_two, classicTargets[5][4][2], classicScores[5][4][2]));
		// This is the first [5] row whose third index starts at 2. It runs through [5][7].
		if (classicTargets[5][4][2] <= classicScores[5][4][2])findViewById(R.id.button_lines_five_four_two).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_five_four_three)).setText(getString(R.string.str_five_four_three, classicTargets[5][4][3], classicScores[5][4][3]));
		if (classicTargets[5][4][3] <= classicScores[5][4][3])findViewById(R.id.button_lines_five_four_three).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_five_four_four)).setText(getString(R.string.str_five_four_four, classicTargets[5][4][4], classicScores[5][4][4]));
		if (classicTargets[5][4][4] <= classicScores[5][4][4])findViewById(R.id.button_lines_five_four_four).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_five_four_five)).setText(getString(R.string.str_five_four_five, classicTargets[5][4][5], classicScores[5][4][5]));
		if (classicTargets[5][4][5] <= classicScores[5][4][5])findViewById(R.id.button_lines_five_four_five).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_five_four_six)).setText(getString(R.string.str_five_four_six, classicTargets[5][4][6], classicScores[5][4][6]));
		if (classicTargets[5][4][6] <= classicScores[5][4][6])findViewById(R.id.button_lines_five_four_six).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_five_four_seven)).setText(getString(R.string.str_five_four_seven, classicTargets[5][4][7], classicScores[5][4][7]));
		if (classicTargets[5][4][7] <= classicScores[5][4][7])findViewById(R.id.button_lines_five_four_seven).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_five_five_two)).setText(getString(R.string.str_five_five_two, classicTargets[5][5][2], classicScores[5][5][2]));
		if (classicTargets[5][5][2] <= classicScores[5][5][2])findViewById(R.id.button_lines_five_five_two).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_five_five_three)).setText(getString(R.string.str_five_five_three, classicTargets[5][5][3], classicScores[5][5][3]));
		if (classicTargets[5][5][3] <= classicScores[5][5][3])findViewById(R.id.button_lines_five_five_three).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_five_five_four)).setText(getString(R.string.str_five_five_four, classicTargets[5][5][4], classicScores[5][5][4]));
		if (classicTargets[5][5][4] <= classicScores[5][5][4])findViewById(R.id.button_lines_five_five_four).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_five_five_five)).setText(getString(R.string.str_five_five_five, classicTargets[5][5][5], classicScores[5][5][5]));
		if (classicTargets[5][5][5] <= classicScores[5][5][5])findViewById(R.id.button_lines_five_five_five).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_five_five_six)).setText(getString(R.string.str_five_five_six, classicTargets[5][5][6], classicScores[5][5][6]));
		if (classicTargets[5][5][6] <= classicScores[5][5][6])findViewById(R.id.button_lines_five_five_six).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_five_five_seven)).setText(getString(R.string.str_five_five_seven, classicTargets[5][5][7], classicScores[5][5][7]));
		if (classicTargets[5][5][7] <= classicScores[5][5][7])findViewById(R.id.button_lines_five_five_seven).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_five_six_two)).setText(getString(R.string.str_five_six_two, classicTargets[5][6][2], classicScores[5][6][2]));
		if (classicTargets[5][6][2] <= classicScores[5][6][2])findViewById(R.id.button_lines_five_six_two).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_five_six_three)).setText(getString(R.string.str_five_six_three, classicTargets[5][6][3], classicScores[5][6][3]));
		if (classicTargets[5][6][3] <= classicScores[5][6][3])findViewById(R.id.button_lines_five_six_three).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_five_six_four)).setText(getString(R.string.str_five_six_four, classicTargets[5][6][4], classicScores[5][6][4]));
		if (classicTargets[5][6][4] <= classicScores[5][6][4])findViewById(R.id.button_lines_five_six_four).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_five_six_five)).setText(getString(R.string.str_five_six_five, classicTargets[5][6][5], classicScores[5][6][5]));
		if (classicTargets[5][6][5] <= classicScores[5][6][5])findViewById(R.id.button_lines_five_six_five).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_five_six_six)).setText(getString(R.string.str_five_six_six, classicTargets[5][6][6], classicScores[5][6][6]));
		if (classicTargets[5][6][6] <= classicScores[5][6][6])findViewById(R.id.button_lines_five_six_six).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_five_six_seven)).setText(getString(R.string.str_five_six_seven, classicTargets[5][6][7], classicScores[5][6][7]));
		if (classicTargets[5][6][7] <= classicScores[5][6][7])findViewById(R.id.button_lines_five_six_seven).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_five_seven_two)).setText(getString(R.string.str_five_seven_two, classicTargets[5][7][2], classicScores[5][7][2]));
		if (classicTargets[5][7][2] <= classicScores[5][7][2])findViewById(R.id.button_lines_five_seven_two).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_five_seven_three)).setText(getString(R.string.str_five_seven_three, classicTargets[5][7][3], classicScores[5][7][3]));
		if (classicTargets[5][7][3] <= classicScores[5][7][3])findViewById(R.id.button_lines_five_seven_three).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_five_seven_four)).setText(getString(R.string.str_five_seven_four, classicTargets[5][7][4], classicScores[5][7][4]));
		if (classicTargets[5][7][4] <= classicScores[5][7][4])findViewById(R.id.button_lines_five_seven_four).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_five_seven_five)).setText(getString(R.string.str_five_seven_five, classicTargets[5][7][5], classicScores[5][7][5]));
		if (classicTargets[5][7][5] <= classicScores[5][7][5])findViewById(R.id.button_lines_five_seven_five).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_five_seven_six)).setText(getString(R.string.str_five_seven_six, classicTargets[5][7][6], classicScores[5][7][6]));
		if (classicTargets[5][7][6] <= classicScores[5][7][6])findViewById(R.id.button_lines_five_seven_six).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_five_seven_seven)).setText(getString(R.string.str_five_seven_seven, classicTargets[5][7][7], classicScores[5][7][7]));
		if (classicTargets[5][7][7] <= classicScores[5][7][7])findViewById(R.id.button_lines_five_seven_seven).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_six_two_two)).setText(getString(R.string.str_six_two_two, classicTargets[6][2][2], classicScores[6][2][2]));
		// Every [6] row, from [6][2] to [6][7], takes third indices 2 to 7. That makes six buttons
		// per row and 36 for the block.
		if (classicTargets[6][2][2] <= classicScores[6][2][2])findViewById(R.id.button_lines_six_two_two).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_six_two_three)).setText(getString(R.string.str_six_two_three, classicTargets[6][2][3], classicScores[6][2][3]));
		if (classicTargets[6][2][3] <= classicScores[6][2][3])findViewById(R.id.button_lines_six_two_three).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_six_two_four)).setText(getString(R.string.str_six_two_four, classicTargets[6][2][4], classicScores[6][2][4]));
		if (classicTargets[6][2][4] <= classicScores[6][2][4])findViewById(R.id.button_lines_six_two_four).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_six_two_five)).setText(getString(R.string.str_six_two_five, classicTargets[6][2][5], classicScores[6][2][5]));
		if (classicTargets[6][2][5] <= classicScores[6][2][5])findViewById(R.id.button_lines_six_two_five).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_six_two_six)).setText(getString(R.string.str_six_two_six, classicTargets[6][2][6], classicScores[6][2][6]));
		if (classicTargets[6][2][6] <= classicScores[6][2][6])findViewById(R.id.button_lines_six_two_six).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_six_two_seven)).setText(getString(R.string.str_six_two_seven, classicTargets[6][2][7], classicScores[6][2][7]));
		if (classicTargets[6][2][7] <= classicScores[6][2][7])findViewById(R.id.button_lines_six_two_seven).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_six_three_two)).setText(getString(R.string.str_six_three_two, classicTargets[6][3][2], classicScores[6][3][2]));
		if (classicTargets[6][3][2] <= classicScores[6][3][2])findViewById(R.id.button_lines_six_three_two).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_six_three_three)).setText(getString(R.string.str_six_three_three, classicTargets[6][3][3], classicScores[6][3][3]));
		if (classicTargets[6][3][3] <= classicScores[6][3][3])findViewById(R.id.button_lines_six_three_three).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_six_three_four)).setText(getString(R.string.str_six_three_four, classicTargets[6][3][4], classicScores[6][3][4]));
		if (classicTargets[6][3][4] <= classicScores[6][3][4])findViewById(R.id.button_lines_six_three_four).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_six_three_five)).setText(getString(R.string.str_six_three_five, classicTargets[6][3][5], classicScores[6][3][5]));
		if (classicTargets[6][3][5] <= classicScores[6][3][5])findViewById(R.id.button_lines_six_three_five).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_six_three_six)).setText(getString(R.string.str_six_three_six, classicTargets[6][3][6], classicScores[6][3][6]));
		if (classicTargets[6][3][6] <= classicScores[6][3][6])findViewById(R.id.button_lines_six_three_six).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_six_three_seven)).setText(getString(R.string.str_six_three_seven, classicTargets[6][3][7], classicScores[6][3][7]));
		if (classicTargets[6][3][7] <= classicScores[6][3][7])findViewById(R.id.button_lines_six_three_seven).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_six_four_two)).setText(getString(R.string.str_six_four_two, classicTargets[6][4][2], classicScores[6][4][2]));
		if (classicTargets[6][4][2] <= classicScores[6][4][2])findViewById(R.id.button_lines_six_four_two).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_six_four_three)).setText(getString(R.string.str_six_four_three, classicTargets[6][4][3], classicScores[6][4][3]));
		if (classicTargets[6][4][3] <= classicScores[6][4][3])findViewById(R.id.button_lines_six_four_three).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_six_four_four)).setText(getString(R.string.str_six_four_four, classicTargets[6][4][4], classicScores[6][4][4]));
		if (classicTargets[6][4][4] <= classicScores[6][4][4])findViewById(R.id.button_lines_six_four_four).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_six_four_five)).setText(getString(R.string.str_six_four_five, classicTargets[6][4][5], classicScores[6][4][5]));
		if (classicTargets[6][4][5] <= classicScores[6][4][5])findViewById(R.id.button_lines_six_four_five).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_six_four_six)).setText(getString(R.string.str_six_four_six, classicTargets[6][4][6], classicScores[6][4][6]));
		if (classicTargets[6][4][6] <= classicScores[6][4][6])findViewById(R.id.button_lines_six_four_six).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_six_four_seven)).setText(getString(R.string.str_six_four_seven, classicTargets[6][4][7], classicScores[6][4][7]));
		if (classicTargets[6][4][7] <= classicScores[6][4][7])findViewById(R.id.button_lines_six_four_seven).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_six_five_two)).setText(getString(R.string.str_six_five_two, classicTargets[6][5][2], classicScores[6][5][2]));
		if (classicTargets[6][5][2] <= classicScores[6][5][2])findViewById(R.id.button_lines_six_five_two).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_six_five_three)).setText(getString(R.string.str_six_five_three, classicTargets[6][5][3], classicScores[6][5][3]));
		if (classicTargets[6][5][3] <= classicScores[6][5][3])findViewById(R.id.button_lines_six_five_three).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_six_five_four)).setText(getString(R.string.str_six_five_four, classicTargets[6][5][4], classicScores[6][5][4]));
		if (classicTargets[6][5][4] <= classicScores[6][5][4])findViewById(R.id.button_lines_six_five_four).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_six_five_five)).setText(getString(R.string.str_six_five_five, classicTargets[6][5][5], classicScores[6][5][5]));
		if (classicTargets[6][5][5] <= classicScores[6][5][5])findViewById(R.id.button_lines_six_five_five).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_six_five_six)).setText(getString(R.string.str_six_five_six, classicTargets[6][5][6], classicScores[6][5][6]));
		if (classicTargets[6][5][6] <= classicScores[6][5][6])findViewById(R.id.button_lines_six_five_six).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_six_five_seven)).setText(getString(R.string.str_six_five_seven, classicTargets[6][5][7], classicScores[6][5][7]));
		if (classicTargets[6][5][7] <= classicScores[6][5][7])findViewById(R.id.button_lines_six_five_seven).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_six_six_two)).setText(getString(R.string.str_six_six_two, classicTargets[6][6][2], classicScores[6][6][2]));
		if (classicTargets[6][6][2] <= classicScores[6][6][2])findViewById(R.id.button_lines_six_six_two).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_six_six_three)).setText(getString(R.string.str_six_six_three, classicTargets[6][6][3], classicScores[6][6][3]));
		if (classicTargets[6][6][3] <= classicScores[6][6][3])findViewById(R.id.button_lines_six_six_three).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_six_six_four)).setText(getString(R.string.str_six_six_four, classicTargets[6][6][4], classicScores[6][6][4]));
		if (classicTargets[6][6][4] <= classicScores[6][6][4])findViewById(R.id.button_lines_six_six_four).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_six_six_five)).setText(getString(R.string.str_six_six_five, classicTargets[6][6][5], classicScores[6][6][5]));
		if (classicTargets[6][6][5] <= classicScores[6][6][5])findViewById(R.id.button_lines_six_six_five).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_six_six_six)).setText(getString(R.string.str_six_six_six, classicTargets[6][6][6], classicScores[6][6][6]));
		if (classicTargets[6][6][6] <= classicScores[6][6][6])findViewById(R.id.button_lines_six_six_six).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_six_six_seven)).setText(getString(R.string.str_six_six_seven, classicTargets[6][6][7], classicScores[6][6][7]));
		if (classicTargets[6][6][7] <= classicScores[6][6][7])findViewById(R.id.button_lines_six_six_seven).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_six_seven_two)).setText(getString(R.string.str_six_seven_two, classicTargets[6][7][2], classicScores[6][7][2]));
		if (classicTargets[6][7][2] <= classicScores[6][7][2])findViewById(R.id.button_lines_six_seven_two).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_six_seven_three)).setText(getString(R.string.str_six_seven_three, classicTargets[6][7][3], classicScores[6][7][3]));
		if (classicTargets[6][7][3] <= classicScores[6][7][3])findViewById(R.id.button_lines_six_seven_three).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_six_seven_four)).setText(getString(R.string.str_six_seven_four, classicTargets[6][7][4], classicScores[6][7][4]));
		if (classicTargets[6][7][4] <= classicScores[6][7][4])findViewById(R.id.button_lines_six_seven_four).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_six_seven_five)).setText(getString(R.string.str_six_seven_five, classicTargets[6][7][5], classicScores[6][7][5]));
		if (classicTargets[6][7][5] <= classicScores[6][7][5])findViewById(R.id.button_lines_six_seven_five).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_six_seven_six)).setText(getString(R.string.str_six_seven_six, classicTargets[6][7][6], classicScores[6][7][6]));
		if (classicTargets[6][7][6] <= classicScores[6][7][6])findViewById(R.id.button_lines_six_seven_six).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_six_seven_seven)).setText(getString(R.string.str_six_seven_seven, classicTargets[6][7][7], classicScores[6][7][7]));
		if (classicTargets[6][7][7] <= classicScores[6][7][7])findViewById(R.id.button_lines_six_seven_seven).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_seven_two_two)).setText(getString(R.string.str_seven_two_two, classicTargets[7][2][2], classicScores[7][2][2]));
		// Rows [7][2] to [7][5] take third indices 2 to 7. The widening to 1 begins only at
		// [7][6].
		if (classicTargets[7][2][2] <= classicScores[7][2][2])findViewById(R.id.button_lines_seven_two_two).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_seven_two_three)).setText(getString(R.string.str_seven_two_three, classicTargets[7][2][3], classicScores[7][2][3]));
		if (classicTargets[7][2][3] <= classicScores[7][2][3])findViewById(R.id.button_lines_seven_two_three).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_seven_two_four)).setText(getString(R.string.str_seven_two_four, classicTargets[7][2][4], classicScores[7][2][4]));
		if (classicTargets[7][2][4] <= classicScores[7][2][4])findViewById(R.id.button_lines_seven_two_four).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_seven_two_five)).setText(getString(R.string.str_seven_two_five, classicTargets[7][2][5], classicScores[7][2][5]));
		if (classicTargets[7][2][5] <= classicScores[7][2][5])findViewById(R.id.button_lines_seven_two_five).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_seven_two_six)).setText(getString(R.string.str_seven_two_six, classicTargets[7][2][6], classicScores[7][2][6]));
		if (classicTargets[7][2][6] <= classicScores[7][2][6])findViewById(R.id.button_lines_seven_two_six).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_seven_two_seven)).setText(getString(R.string.str_seven_two_seven, classicTargets[7][2][7], classicScores[7][2][7]));
		if (classicTargets[7][2][7] <= classicScores[7][2][7])findViewById(R.id.button_lines_seven_two_seven).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_seven_three_two)).setText(getString(R.string.str_seven_three_two, classicTargets[7][3][2], classicScores[7][3][2]));
		if (classicTargets[7][3][2] <= classicScores[7][3][2])findViewById(R.id.button_lines_seven_three_two).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_seven_three_three)).setText(getString(R.string.str_seven_three_three, classicTargets[7][3][3], classicScores[7][3][3]));
		if (classicTargets[7][3][3] <= classicScores[7][3][3])findViewById(R.id.button_lines_seven_three_three).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_seven_three_four)).setText(getString(R.string.str_seven_three_four, classicTargets[7][3][4], classicScores[7][3][4]));
		if (classicTargets[7][3][4] <= classicScores[7][3][4])findViewById(R.id.button_lines_seven_three_four).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_seven_three_five)).setText(getString(R.string.str_seven_three_five, classicTargets[7][3][5], classicScores[7][3][5]));
		if (classicTargets[7][3][5] <= classicScores[7][3][5])findViewById(R.id.button_lines_seven_three_five).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_seven_three_six)).setText(getString(R.string.str_seven_three_six, classicTargets[7][3][6], classicScores[7][3][6]));
		if (classicTargets[7][3][6] <= classicScores[7][3][6])findViewById(R.id.button_lines_seven_three_six).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_seven_three_seven)).setText(getString(R.string.str_seven_three_seven, classicTargets[7][3][7], classicScores[7][3][7]));
		if (classicTargets[7][3][7] <= classicScores[7][3][7])findViewById(R.id.button_lines_seven_three_seven).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_seven_four_two)).setText(getString(R.string.str_seven_four_two, classicTargets[7][4][2], classicScores[7][4][2]));
		if (classicTargets[7][4][2] <= classicScores[7][4][2])findViewById(R.id.button_lines_seven_four_two).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_seven_four_three)).setText(getString(R.string.str_seven_four_three, classicTargets[7][4][3], classicScores[7][4][3]));
		if (classicTargets[7][4][3] <= classicScores[7][4][3])findViewById(R.id.button_lines_seven_four_three).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_seven_four_four)).setText(getString(R.string.str_seven_four_four, classicTargets[7][4][4], classicScores[7][4][4]));
		if (classicTargets[7][4][4] <= classicScores[7][4][4])findViewById(R.id.button_lines_seven_four_four).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_seven_four_five)).setText(getString(R.string.str_seven_four_five, classicTargets[7][4][5], classicScores[7][4][5]));
		if (classicTargets[7][4][5] <= classicScores[7][4][5])findViewById(R.id.button_lines_seven_four_five).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_seven_four_six)).setText(getString(R.string.str_seven_four_six, classicTargets[7][4][6], classicScores[7][4][6]));
		if (classicTargets[7][4][6] <= classicScores[7][4][6])findViewById(R.id.button_lines_seven_four_six).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_seven_four_seven)).setText(getString(R.string.str_seven_four_seven, classicTargets[7][4][7], classicScores[7][4][7]));
		if (classicTargets[7][4][7] <= classicScores[7][4][7])findViewById(R.id.button_lines_seven_four_seven).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_seven_five_two)).setText(getString(R.string.str_seven_five_two, classicTargets[7][5][2], classicScores[7][5][2]));
		if (classicTargets[7][5][2] <= classicScores[7][5][2])findViewById(R.id.button_lines_seven_five_two).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_seven_five_three)).setText(getString(R.string.str_seven_five_three, classicTargets[7][5][3], classicScores[7][5][3]));
		if (classicTargets[7][5][3] <= classicScores[7][5][3])findViewById(R.id.button_lines_seven_five_three).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_seven_five_four)).setText(getString(R.string.str_seven_five_four, classicTargets[7][5][4], classicScores[7][5][4]));
		if (classicTargets[7][5][4] <= classicScores[7][5][4])findViewById(R.id.button_lines_seven_five_four).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_seven_five_five)).setText(getString(R.string.str_seven_five_five, classicTargets[7][5][5], classicScores[7][5][5]));
		if (classicTargets[7][5][5] <= classicScores[7][5][5])findViewById(R.id.button_lines_seven_five_five).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_seven_five_six)).setText(getString(R.string.str_seven_five_six, classicTargets[7][5][6], classicScores[7][5][6]));
		if (classicTargets[7][5][6] <= classicScores[7][5][6])findViewById(R.id.button_lines_seven_five_six).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_seven_five_seven)).setText(getString(R.string.str_seven_five_seven, classicTargets[7][5][7], classicScores[7][5][7]));
		if (classicTargets[7][5][7] <= classicScores[7][5][7])findViewById(R.id.button_lines_seven_five_seven).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_seven_six_one)).setText(getString(R.string.str_seven_six_one, classicTargets[7][6][1], classicScores[7][6][1]));
		// Only this last block, [7][6] and [7][7], reads a third index of 1. It runs 1 to 7, which
		// makes seven buttons per row here instead of five or six.
		if (classicTargets[7][6][1] <= classicScores[7][6][1])findViewById(R.id.button_lines_seven_six_one).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_seven_six_two)).setText(getString(R.string.str_seven_six_two, classicTargets[7][6][2], classicScores[7][6][2]));
		if (classicTargets[7][6][2] <= classicScores[7][6][2])findViewById(R.id.button_lines_seven_six_two).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_seven_six_three)).setText(getString(R.string.str_seven_six_three, classicTargets[7][6][3], classicScores[7][6][3]));
		if (classicTargets[7][6][3] <= classicScores[7][6][3])findViewById(R.id.button_lines_seven_six_three).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_seven_six_four)).setText(getString(R.string.str_seven_six_four, classicTargets[7][6][4], classicScores[7][6][4]));
		if (classicTargets[7][6][4] <= classicScores[7][6][4])findViewById(R.id.button_lines_seven_six_four).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_seven_six_five)).setText(getString(R.string.str_seven_six_five, classicTargets[7][6][5], classicScores[7][6][5]));
		if (classicTargets[7][6][5] <= classicScores[7][6][5])findViewById(R.id.button_lines_seven_six_five).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_seven_six_six)).setText(getString(R.string.str_seven_six_six, classicTargets[7][6][6], classicScores[7][6][6]));
		if (classicTargets[7][6][6] <= classicScores[7][6][6])findViewById(R.id.button_lines_seven_six_six).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_seven_six_seven)).setText(getString(R.string.str_seven_six_seven, classicTargets[7][6][7], classicScores[7][6][7]));
		if (classicTargets[7][6][7] <= classicScores[7][6][7])findViewById(R.id.button_lines_seven_six_seven).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_seven_seven_one)).setText(getString(R.string.str_seven_seven_one, classicTargets[7][7][1], classicScores[7][7][1]));
		if (classicTargets[7][7][1] <= classicScores[7][7][1])findViewById(R.id.button_lines_seven_seven_one).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_seven_seven_two)).setText(getString(R.string.str_seven_seven_two, classicTargets[7][7][2], classicScores[7][7][2]));
		if (classicTargets[7][7][2] <= classicScores[7][7][2])findViewById(R.id.button_lines_seven_seven_two).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_seven_seven_three)).setText(getString(R.string.str_seven_seven_three, classicTargets[7][7][3], classicScores[7][7][3]));
		if (classicTargets[7][7][3] <= classicScores[7][7][3])findViewById(R.id.button_lines_seven_seven_three).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_seven_seven_four)).setText(getString(R.string.str_seven_seven_four, classicTargets[7][7][4], classicScores[7][7][4]));
		if (classicTargets[7][7][4] <= classicScores[7][7][4])findViewById(R.id.button_lines_seven_seven_four).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_seven_seven_five)).setText(getString(R.string.str_seven_seven_five, classicTargets[7][7][5], classicScores[7][7][5]));
		if (classicTargets[7][7][5] <= classicScores[7][7][5])findViewById(R.id.button_lines_seven_seven_five).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_seven_seven_six)).setText(getString(R.string.str_seven_seven_six, classicTargets[7][7][6], classicScores[7][7][6]));
		if (classicTargets[7][7][6] <= classicScores[7][7][6])findViewById(R.id.button_lines_seven_seven_six).setBackgroundColor(Color.YELLOW);
		((Button) findViewById(R.id.button_lines_seven_seven_seven)).setText(getString(R.string.str_seven_seven_seven, classicTargets[7][7][7], classicScores[7][7][7]));
		// [7][7][7] is the highest cell read in both tables. The stars depend on curvesProgress
		// alone, so meeting any of these targets changes only the button colours, never the star
		// count.
		if (classicTargets[7][7][7] <= classicScores[7][7][7])findViewById(R.id.button_lines_seven_seven_seven).setBackgroundColor(Color.YELLOW);
	}
}
