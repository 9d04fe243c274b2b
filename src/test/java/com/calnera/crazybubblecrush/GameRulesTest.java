/*
 * Each test builds a renderer, writes the board array directly, and then calls the same touch
 * methods the view would. It turns a cell's GL position into pixels by running the renderer's
 * orthographic mapping backwards. settle plays frames until no crush animation or fall is left, up
 * to 100 frames, and then idles the main looper so the refills posted there run. Assertions read
 * public renderer fields, and private ones by reflection.
 */
package com.calnera.crazybubblecrush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Plays the GL thread's part for CrushRenderer and drives each mode through the touch methods,
 * with tap positions computed the way BoardView computes them.
 */
@RunWith(RobolectricTestRunner.class)
public class GameRulesTest {
    private CrushRenderer renderer;

    /** Starts a game of the given mode on a 1080x1920 surface and plays its first frame. */
    private void start(int mode, int colors, int minGroup, int perTurn) {
        renderer = new CrushRenderer(RuntimeEnvironment.getApplication());
        renderer.onSurfaceCreated(null, null);
        // Every pixel conversion in the helpers below works against this 1080x1920 size.
        renderer.onSurfaceChanged(null, 1080, 1920);
        renderer.gameMode = mode;
        renderer.colorCount = colors;
        renderer.minGroupSize = minGroup;
        renderer.bubblesPerTurn = perTurn;
        renderer.classicRequested = mode == 20100;
        renderer.linesRequested = mode == 30100;
        renderer.gravityRequested = mode == 40100;
        // The request flag is set before this first frame so that the frame starts the chosen
        // mode; the classic test then counts three codes in the 10200 range.
        renderer.onDrawFrame(null);
    }

    /** Empties the board, then puts the given codes on the given cells. */
    private void board(int[] cells, int... codes) {
        Arrays.fill(renderer.bubbleTypes, 0);
        for (int i = 0; i < cells.length; i++) {
            renderer.bubbleTypes[cells[i]] = codes[i];
        }
        // A frame is played after the write so the renderer works from the new board before any
        // tap positions are used.
        renderer.onDrawFrame(null);
    }

    private float scaleX() {
        // Pixels per GL unit across: the visible width of 2 * orthoHalfHeight * aspectRatio units
        // is spread over surfaceWidth pixels.
        return renderer.surfaceWidth / (renderer.orthoHalfHeight * 2f * renderer.aspectRatio);
    }

    private float scaleY() {
        return renderer.surfaceHeight / (renderer.orthoHalfHeight * 2);
    }

    private float pixelX(float glX) {
        return renderer.surfaceWidth / 2f + glX * scaleX();
    }

    private float pixelY(float glY) {
        // Screen y grows downward while GL y grows upward, hence the minus. Example: glY = 0 gives
        // 960 on the 1920-pixel surface.
        return renderer.surfaceHeight / 2f - glY * scaleY();
    }

    private void touchDown(int cell) {
        renderer.onTouchDown(pixelX(renderer.bubbleScreenX[cell]), pixelY(renderer.bubbleScreenY[cell]), scaleX(), scaleY());
    }

    private void touchMove(int cell) {
        renderer.onTouchMove(pixelX(renderer.bubbleScreenX[cell]), pixelY(renderer.bubbleScreenY[cell]), scaleX(), scaleY());
    }

    private void touchTap(int cell) {
        renderer.onTouchTap(pixelX(renderer.bubbleScreenX[cell]), pixelY(renderer.bubbleScreenY[cell]), scaleX(), scaleY());
    }

    private void touchUp(int cell) {
        renderer.onTouchUp(pixelX(renderer.bubbleScreenX[cell]), pixelY(renderer.bubbleScreenY[cell]), scaleX(), scaleY());
    }

    /** Plays frames until the crush animation and any sequence end, then runs the refills. */
    private void settle() {
        // The frame cap keeps a sequence that never ends from looping forever.
        for (int frame = 0; frame < 100 && (renderer.animating || renderer.fallActive); frame++) {
            renderer.onDrawFrame(null);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private int count(int from, int to) {
        int n = 0;
        for (int code : renderer.bubbleTypes) {
            if (code >= from && code <= to) {
                n++;
            }
        }
        return n;
    }

    private Object field(String name) throws Exception {
        Field field = CrushRenderer.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(renderer);
    }

    @Test
    public void classicMoveAlongFreePathLandsAndBlockedMoveBlinks() throws Exception {
        start(20100, 5, 5, 3);
        assertEquals(3, count(10200, 10206));

        board(new int[] {6}, 10103);
        // Cell 6 holds the only bubble, so pressing it selects the bubble, and moving onto the
        // empty cell 16 moves it at once.
        touchDown(6);
        assertTrue(renderer.selectionMade);
        touchMove(16);
        assertEquals(10103, renderer.bubbleTypes[16]);
        assertEquals(0, renderer.bubbleTypes[6]);

        // Cells 2, 5, 7 and 10 sit above, left of, right of and below 6 in rows four wide, so 6 is
        // walled in. The move must be refused, leave both cells as they were, raise the warning
        // and score nothing.
        board(new int[] {6, 2, 5, 7, 10}, 10103, 10100, 10100, 10101, 10101);
        touchDown(6);
        touchMove(16);
        assertEquals(10103, renderer.bubbleTypes[6]);
        assertEquals(0, renderer.bubbleTypes[16]);
        assertTrue((Boolean) field("warningActive"));
        assertEquals(0, renderer.score);
    }

    @Test
    public void classicLineClearsThenRefillPromotesPreviews() {
        start(20100, 5, 5, 3);
        // Moving 6 into 2 completes a line with 0, 1 and 3. The clears asserted below, which
        // include 20, score 5. Cell 50 holds a preview code.
        board(new int[] {0, 1, 3, 20, 6, 50}, 10100, 10100, 10100, 10100, 10100, 10201);
        touchDown(6);
        touchMove(2);
        assertEquals(5, renderer.score);
        for (int cell : new int[] {0, 1, 2, 3, 6, 20}) {
            assertEquals(0, renderer.bubbleTypes[cell]);
        }
        assertTrue(renderer.animating);

        settle();
        // After settling, the preview at 50 has become the full code one hundred lower. That is
        // the only full bubble, and three new preview codes are on the board.
        assertEquals(10101, renderer.bubbleTypes[50]);
        assertEquals(1, count(10100, 10106));
        assertEquals(3, count(10200, 10206));
        assertFalse(renderer.selectionMade);
        assertFalse(renderer.gameOverPending);
    }

    @Test
    public void classicShortLineStaysAndFullBoardEndsGame() {
        start(20100, 5, 5, 3);
        // Three in a line is below minGroupSize 5, so the moved bubble stays and nothing scores.
        board(new int[] {0, 1, 6}, 10100, 10100, 10100);
        touchDown(6);
        touchMove(2);
        assertEquals(0, renderer.score);
        assertEquals(10100, renderer.bubbleTypes[2]);
        settle();

        int[] cells = new int[96];
        int[] codes = new int[96];
        // Fills every cell except 2 and 40. The other codes are 10100 + cell % 6, at most 10105,
        // so the 10106 at 6 matches nothing and the move makes no line. Only 6 and 40 are then
        // free, fewer than the three bubbles the turn adds, and the game is marked over.
        for (int cell = 0, i = 0; cell < 98; cell++) {
            if (cell != 2 && cell != 40) {
                cells[i] = cell;
                codes[i++] = cell == 6 ? 10106 : 10100 + cell % 6;
            }
        }
        board(cells, codes);
        touchDown(6);
        touchMove(2);
        assertEquals(10106, renderer.bubbleTypes[2]);
        settle();
        assertTrue(renderer.gameOverPending);
    }

    @Test
    public void linesPlacesArmedColourAndClearsLargeGroupsOnly() throws Exception {
        start(30100, 5, 4, 3);
        // colorOrder[0] is taken as the colour armed by the slot at GL point (-7.5, -11).
        int colour = 10100 + ((int[]) field("colorOrder"))[0];
        board(new int[] {6, 9, 11}, colour, colour, colour);

        renderer.selectSlot(pixelX(-7.5f), pixelY(-11f), scaleX(), scaleY());
        assertTrue(renderer.selectionMade);
        // Placing at 10 joins 6, 9 and 11 into a group of four, which meets minGroupSize 4. All
        // four clear, the score is 4 and the selection is dropped.
        touchTap(10);
        assertFalse(renderer.selectionMade);
        assertEquals(4, renderer.score);
        for (int cell : new int[] {6, 9, 10, 11}) {
            assertEquals(0, renderer.bubbleTypes[cell]);
        }
        // Twenty frames let the crush animation run before the next placement.
        for (int frame = 0; frame < 20; frame++) {
            renderer.onDrawFrame(null);
        }

        renderer.selectSlot(pixelX(-7.5f), pixelY(-11f), scaleX(), scaleY());
        // A lone bubble at 16 forms no group, so it stays and the score is unchanged. After
        // settling, 7 full codes are left and the level is not over.
        touchTap(16);
        assertEquals(colour, renderer.bubbleTypes[16]);
        assertEquals(4, renderer.score);
        settle();
        assertEquals(7, count(10100, 10106));
        assertFalse(renderer.linesOver);
    }

    @Test
    public void linesFullBoardSetsSpawnDone() throws Exception {
        start(30100, 5, 4, 3);
        // Adding 1 mod 7 picks a colour code other than the armed one, so none of the 95 filled
        // cells can join the placed bubble.
        int other = 10100 + (((int[]) field("colorOrder"))[0] + 1) % 7;
        int[] cells = new int[95];
        int[] codes = new int[95];
        for (int cell = 3; cell < 98; cell++) {
            cells[cell - 3] = cell;
            codes[cell - 3] = other;
        }
        board(cells, codes);
        renderer.selectSlot(pixelX(-7.5f), pixelY(-11f), scaleX(), scaleY());
        touchTap(2);
        settle();
        assertTrue(renderer.linesOver);
        // After placing at 2, only 0 and 1 are still empty, and the level ends.
        assertEquals(2, count(0, 0));
    }

    @Test
    public void gravityGroupClearsBubblesFallAndTurnEnds() throws Exception {
        start(40100, 5, 4, 2);
        // Gravity starts with all 98 cells full.
        assertEquals(98, count(10100, 10106));

        // Cells 5, 6, 9 and 10 form a two-by-two group of 10104. Cells 1, 2 and 3 sit above it, 7,
        // 11 and 15 stack below 3 with the same code as 3, and 16 is a lone bubble.
        board(new int[] {5, 6, 9, 10, 1, 2, 3, 7, 11, 15, 16}, 10104, 10104, 10104, 10104, 10100, 10101,
                10102, 10102, 10102, 10102, 10103);
        // A lone bubble scores nothing and starts no fall. The group at 10 scores 4 and starts a
        // fall, and the tap at 15 during that fall is ignored.
        touchUp(16);
        assertEquals(0, renderer.score);
        assertFalse(renderer.fallActive);
        touchUp(10);
        assertEquals(4, renderer.score);
        assertTrue(renderer.fallActive);
        touchUp(15);
        assertEquals(4, renderer.score);

        // Trace: 1 falls through the cleared 5 and 9 and the empty 13 to 17; 2 falls through 6, 10
        // and 14 to 18; the column 3, 7, 11, 15 moves one down into 19. 11 codes, less 4 cleared,
        // plus bubblesPerTurn 2, gives the 9 counted.
        settle();
        assertFalse(renderer.fallActive);
        assertEquals(10100, renderer.bubbleTypes[17]);
        assertEquals(10101, renderer.bubbleTypes[18]);
        assertEquals(10102, renderer.bubbleTypes[19]);
        assertEquals(0, renderer.bubbleTypes[3]);
        assertEquals(9, count(10100, 10106));
        // checkBoard runs off the test thread, so the wait lets it finish. Cells 7, 11, 15 and 19
        // now hold four of one code, so the level is not over and tapping 19 scores at least 4
        // more.
        Thread.sleep(500);
        assertFalse(renderer.gravityOver);

        touchUp(19);
        assertTrue(renderer.score >= 8);
    }

    @Test
    public void gravityLevelReadyWhenNoGroupLeft() throws Exception {
        start(40100, 5, 4, 2);
        // Clearing the group drops 1 and 2, and the turn adds two bubbles: 6 - 4 + 2 = 4 full
        // cells. The check then finds no group of four, so the level is over.
        board(new int[] {5, 6, 9, 10, 1, 2}, 10104, 10104, 10104, 10104, 10100, 10101);
        touchUp(10);
        settle();
        Thread.sleep(500);
        assertTrue(renderer.gravityOver);
        assertEquals(4, count(10100, 10106));
    }
}
