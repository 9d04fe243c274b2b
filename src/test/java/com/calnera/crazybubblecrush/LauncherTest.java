/*
 * Builds MainActivity through create, start and resume and checks that the main screen is current
 * and visible. It then prints the title, the overall best, how many stars are lit and the visible
 * buttons, without asserting on them.
 */
package com.calnera.crazybubblecrush;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the app as its launcher does and prints what the main screen shows. */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
    @Test
    public void startsOnTheMainScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(R.id.screen_main, activity.currentScreen);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.screen_main).getVisibility());

        StringBuilder shown = new StringBuilder("Main screen:\n");
        shown.append(((TextView) activity.findViewById(R.id.game_title)).getText()).append('\n');
        shown.append(((TextView) activity.findViewById(R.id.game_menu_total_best)).getText()).append('\n');
        int lit = 0;
        for (int id : new int[] {R.id.game_star_one, R.id.game_star_two, R.id.game_star_three, R.id.game_star_four, R.id.game_star_five}) {
            // A star counts as lit when Robolectric's shadow reports its drawable was made from
            // the yellow star resource.
            if (shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId() == R.drawable.staryellow) {
                lit++;
            }
        }
        shown.append("stars lit: ").append(lit).append(" of 5\n");
        // Hidden buttons are skipped, so the printed list shows only what a player could press.
        for (int id : new int[] {R.id.button_classic, R.id.button_lines, R.id.button_gravity, R.id.sign_in_button, R.id.button_rate}) {
            View view = activity.findViewById(id);
            if (view.getVisibility() == View.VISIBLE) {
                shown.append('[').append(((Button) view).getText()).append("]\n");
            }
        }
        System.out.println(shown);
    }
}
