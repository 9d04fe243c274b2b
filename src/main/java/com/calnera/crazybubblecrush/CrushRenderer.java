/*
 * Runs a 98-cell bubble game on a rotating body for a GLSurfaceView. Each onDrawFrame builds any
 * requested board, folds the drag deltas into worldRotation, and rotates every cell centre to
 * record its on-screen position and depth. It then draws the cells, previews or palette for the
 * current gameMode and steps the fall, crush and warning timers. The touch handlers find the
 * front-most cell under a touch from those recorded positions, change bubbleTypes directly, and
 * start a crush animation, a ShotController sequence or a warning. New bubbles after a move come
 * from dropRunnable or fillRunnable on mainHandler, which repost themselves every 100 ms until the
 * crush animation has ended.
 */
package com.calnera.crazybubblecrush;

import android.content.Context;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.opengl.Matrix;
import android.os.Handler;

import java.util.Random;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * GLSurfaceView calls the three Renderer methods on its rendering thread. dropRunnable and
 * fillRunnable run on the thread whose Looper mainHandler is bound to. The board check started by
 * loadBubblesAsync runs on a thread of its own. All of them read and write the same fields of this
 * object.
 */
class CrushRenderer implements GLSurfaceView.Renderer {
    // depths of reference cells; a cell can only be picked when one of them is positive
    private float firstRefDepth;
    /**
     * A zero entry stands for "no further area". The pick test in the touch handlers uses strictly
     * greater than zero, so a zero entry never makes a cell pickable on its own.
     */
    private float secondRefDepth;
    private float thirdRefDepth;

    // screen size
    float surfaceWidth;
    /**
     * Both sizes are in pixels and are set in onSurfaceChanged. The touch handlers take half of
     * each as the screen centre, the point that maps to GL x = 0, y = 0 in every hit test.
     */
    float surfaceHeight;
    // initial board tilt in degrees
    private float tiltAngle;
    // rotation about the y axis applied on the next frame
    float yawDelta;
    // rotation about the x axis applied on the next frame
    float pitchDelta;
    /**
     * Width over height, used to widen the orthographic x range to ±17 × aspectRatio. For a 1080 ×
     * 1920 surface it is 0.5625, giving x from about -9.56 to 9.56, which still holds the palette
     * row that spans x = -7.5 to 7.5.
     */
    float aspectRatio;

    // camera eye position
    private float eyeX;
    /**
     * These mirror the eye given to setLookAtM in onSurfaceCreated and are passed to every draw
     * call, so both places must change together.
     */
    private float eyeY;
    private float eyeZ;
    // half-height of view
    float orthoHalfHeight;

    /**
     * One generator serves cell choices, color draws and the background layout; every use goes
     * through nextInt with a bound.
     */
    private final Random random;
    // positions of the seven palette bubbles
    private float slot0X;
    /**
     * Slot N always draws the full bubble of color index N (slot0 red through slot6 violet in
     * onDrawFrame). startLevel parks every slot at y = -20 and lifts the colors in play into the
     * row y = -11 at x = -7.5 + 2.5 × position, in colorOrder order.
     */
    private float slot0Y;
    private float slot0Z;
    private float slot1X;
    private float slot1Y;
    private float slot1Z;
    private float slot2X;
    private float slot2Y;
    private float slot2Z;
    private float slot3X;
    private float slot3Y;
    private float slot3Z;
    private float slot4X;
    private float slot4Y;
    private float slot4Z;
    private float slot5X;
    private float slot5Y;
    private float slot5Z;
    private float slot6X;
    private float slot6Y;
    private float slot6Z;

    // palette bubble chosen for the next placement
    private boolean armed0;
    /**
     * onTouchTap clears one other armed flag before selectSlot sets the new one, so normally at
     * most one is true. A placement in onTouchTap takes the first true flag in order 0 to 6, and
     * every setup method clears all seven.
     */
    private boolean armed1;
    private boolean armed2;
    private boolean armed3;
    private boolean armed4;
    private boolean armed5;
    private boolean armed6;

    /**
     * Full-size models, one per color plus greyBubble for the warning blink. The same objects draw
     * board cells with mvpMatrix and palette slots with unitMatrix, which fixes the color-index
     * order: 0 red, 1 orange, 2 yellow, 3 green, 4 blue, 5 indigo, 6 violet.
     */
    private ObjectRenderer redBubble;
    private ObjectRenderer orangeBubble;
    private ObjectRenderer yellowBubble;
    private ObjectRenderer greenBubble;
    private ObjectRenderer blueBubble;
    private ObjectRenderer indigoBubble;
    private ObjectRenderer violetBubble;
    private ObjectRenderer greyBubble;

    // positions of the small preview bubbles, per color and slot
    private final float[] redX = new float[7];
    /**
     * The index is the preview position, the step in refillBoard. Only the color drawn for a step
     * has its entry at that index lifted to y = -11, while every other color keeps that index
     * parked at y = -20, so each position shows a single color.
     */
    private final float[] redY = new float[7];
    private final float[] redZ = new float[7];
    private final float[] orangeX = new float[7];
    private final float[] orangeY = new float[7];
    private final float[] orangeZ = new float[7];
    private final float[] yellowX = new float[7];
    private final float[] yellowY = new float[7];
    private final float[] yellowZ = new float[7];
    private final float[] greenX = new float[7];
    private final float[] greenY = new float[7];
    private final float[] greenZ = new float[7];
    private final float[] blueX = new float[7];
    private final float[] blueY = new float[7];
    private final float[] blueZ = new float[7];
    private final float[] indigoX = new float[7];
    private final float[] indigoY = new float[7];
    private final float[] indigoZ = new float[7];
    private final float[] violetX = new float[7];
    private final float[] violetY = new float[7];
    private final float[] violetZ = new float[7];

    /**
     * Seven instances per color let each preview position be drawn with its own translation.
     * Instance 0 of each array also draws the small bubbles that sit on board cells.
     */
    private final ObjModel2[] redSmall = new ObjModel2[7];
    private final ObjModel2[] orangeSmall = new ObjModel2[7];
    private final ObjModel2[] yellowSmall = new ObjModel2[7];
    private final ObjModel2[] greenSmall = new ObjModel2[7];
    private final ObjModel2[] blueSmall = new ObjModel2[7];
    private final ObjModel2[] indigoSmall = new ObjModel2[7];
    private final ObjModel2[] violetSmall = new ObjModel2[7];

    /**
     * 45 tiles of random shape drawn behind the board with unitMatrix as their rotation, so they
     * never turn with worldRotation. Their positions live in tileX, tileY and tileZ.
     */
    private final ObjModelRenderer[] backgroundTiles = new ObjModelRenderer[45];
    /**
     * Group search for onTouchUp and onTouchTap. Its groupIds entries also pick the cells that get
     * the crush effect in gameMode 30100 and 40100.
     */
    BubbleGroup groupFinder;
    /**
     * Path search and run marking for drag moves. Its matchedCells entries pick the cells that get
     * the crush effect in gameMode 20100.
     */
    private final BubbleBoardUpdater runFinder;
    /**
     * Advanced by updateFall during a shot sequence and asked by loadBubblesAsync to check the
     * board.
     */
    ShotController shotController;

    /**
     * A factor between about 0.99 and 1.01 applied to an armed slot's y. At y = -11 the slot
     * therefore moves between about -10.89 and -11.11.
     */
    private float pulseScale;

    /**
     * Per-cell offsets for the wobble of the selected bubble, applied in the cell's own frame.
     * They are reset only in onSurfaceCreated, so a cell selected again resumes from its last
     * offsets.
     */
    private final float[] pulseX = new float[MAX_BOARD_CELLS];
    private final float[] pulseY = new float[MAX_BOARD_CELLS];
    private final float[] pulseZ = new float[MAX_BOARD_CELLS];
    /**
     * Shared by updatePulse and pulseBubble. Each reads it and overwrites it at its own bounds, so
     * a step in one of them starts from the direction the other may have left.
     */
    private float pulseDirection;

    // gravity fall sequence running, and its frame timer
    boolean fallActive;
    /**
     * Counts 0 and 1 in turn. updateFall advances the shot only on frames that find it at or below
     * zero, so a step comes every second frame.
     */
    float fallTimer;
    // crush animation running
    boolean animating;
    // crush effect active flag
    private boolean highlightActive;
    /**
     * Set to 1.0 when a crush starts and lowered by 0.1 per frame in updateAnimation.
     * highlightActive is cleared once it reaches 0.5, and animating once it reaches 0.
     */
    private float animTimer;
    // blinking warning after an invalid move
    private boolean warningActive;
    // set when a board has been built
    boolean boardBuilt;

    // blink counter and cell of the warning
    private int warnCount;
    private int warnIndex;

    /**
     * Written by the worker thread from loadBubblesAsync with the result of
     * shotController.checkBoard, and reset to false by setupBoard.
     */
    boolean gravityOver;
    /**
     * Lowered by 0.5 per frame from 1.0 in updateWarning. Each time it reaches zero, warnCount
     * drops by one and the timer restarts.
     */
    private float warnTimer;

    /**
     * Drawn with blending over the crushed cells while highlightActive is set. bigCrushEffect
     * takes over for the rest of the animation once the highlight has ended.
     */
    private CrushModel crushEffect;
    private ObjModelRenderer2 bigCrushEffect;

    /**
     * Set by dropRunnable when fewer empty cells remain than bubblesPerTurn, and cleared by
     * startNewGame.
     */
    boolean gameOverPending;

    // colors in play
    private final int[] colorOrder = new int[7];
    // a bubble or a palette slot is selected
    boolean selectionMade;
    // board too full for the next spawn
    boolean linesOver;
    // runs the refill runnables
    final Handler mainHandler = new Handler();
    // colors of the upcoming bubbles
    private final int[] pendingColorCodes = new int[7];
    /**
     * The cell picked by onTouchDown or onTouchMove, or -1 when none is picked. dropRunnable
     * clears it after a completed move.
     */
    private int selectedIndex;
    /**
     * The full-bubble code of the selected cell. It is written into the target cell when a drag
     * move succeeds.
     */
    private int selectedColorCode;
    private final Runnable dropRunnable;
    private final Runnable fillRunnable;
    /**
     * Kept for loading models in onSurfaceCreated, which runs after construction.
     */
    private final Context context;
    // current game mode
    int gameMode;
    /**
     * Set from outside this class. onDrawFrame consumes at most one of these per frame, checking
     * linesRequested, then gravityRequested, then classicRequested, and builds the matching board
     * on the GL thread.
     */
    boolean linesRequested;
    boolean gravityRequested;
    boolean classicRequested;
    /**
     * Every board setup resets the score to 0 and raises scoreChanged at the same time.
     */
    int score;
    // score changed flag
    boolean scoreChanged;

    /**
     * Raised whenever a crush animation or a shot sequence starts. This class only ever sets it to
     * true.
     */
    boolean crushHappened;
    // number of colors in play
    int colorCount;
    // minimum group size to crush
    int minGroupSize;
    // bubbles added per turn
    int bubblesPerTurn;

    /**
     * Cell codes are 0 for empty, 10100 + c for a full bubble and 10200 + c for a small bubble,
     * where c is the color index 0–6. 10300 + c appears only in pendingColorCodes. Each
     * refillBoard call moves a color one stage along: pending, then small, then full.
     */
    int[] bubbleTypes;
    /**
     * The cube's model matrix, which together with lightMatrix stays identity after
     * onSurfaceCreated.
     */
    private final float[] modelMatrix = new float[16];
    /**
     * Per-cell matrices passed to every cell draw, reset to identity in onSurfaceCreated.
     */
    private final float[][] bubbleMatrices;
    private final float[] cameraMatrix = new float[16];
    private final float[] viewMatrix = new float[16];
    private final float[] projectionMatrix = new float[16];
    private final float[] lightMatrix = new float[16];
    /**
     * Per-cell model matrices. A selected full bubble is drawn with bubbleTransforms[cell]
     * instead, which is this matrix times the wobble translation.
     */
    final float[][] bubbleBaseMatrices;
    private final float[][] bubbleTransforms;
    /**
     * Reused for each palette and preview draw and reset to identity before every translateM, so
     * no earlier translation carries over.
     */
    private final float[] scratchMatrix = new float[16];
    private final float[] tileMatrix = new float[16];
    /**
     * After the rotation step in onDrawFrame this holds this frame's increment times worldRotation
     * and nothing more. View and projection reach the draw calls as separate arguments.
     */
    private final float[] mvpMatrix = new float[16];
    /**
     * Holds only this frame's yaw-and-pitch increment.
     */
    private final float[] rotationMatrix = new float[16];
    /**
     * The accumulated orientation of the board. It starts as a 30° turn about the (1, 1, 0) axis,
     * and each frame's increment is multiplied onto its left.
     */
    private final float[] worldRotation = new float[16];
    /**
     * Identity, passed in place of the board rotation for everything that must stay still:
     * background tiles, previews and palette slots.
     */
    private final float[] unitMatrix = new float[16];
    /**
     * Marks the cell drawn with the wobble. onTouchMove clears the old entry before marking a new
     * one, so during a drag at most one is set.
     */
    private final boolean[] bubbleSelected;
    /**
     * The model-space centre of each cell as four floats. onDrawFrame multiplies it by mvpMatrix
     * every frame to refresh the three arrays below.
     */
    float[][] bubbleCenters;
    /**
     * The rotated z of each cell's centre, where a larger value is nearer the eye at z = 15. Hit
     * tests keep the candidate with the largest depth, and setRefDepths reads these values as of
     * the last drawn frame.
     */
    float[] bubbleDepth;
    /**
     * The rotated x and y of each centre in GL units. Hit tests compare them with touch positions
     * converted from pixels around the screen centre, a pairing that fits a view that only moves
     * the eye along z and an orthographic projection.
     */
    float[] bubbleScreenX;
    float[] bubbleScreenY;

    /**
     * Fixed when the surface is created. onDrawFrame translates each tile to these values without
     * any rotation.
     */
    private final float[] tileX;
    private final float[] tileY;
    private final float[] tileZ;

    /**
     * Number of board cells, used by every per-cell array and loop here. The board classes write 98
     * directly and must stay equal to it.
     */
    private static final int MAX_BOARD_CELLS = 98;

    /**
     * Drawn with mvpMatrix so it turns together with the cells.
     */
    private ObjModel cubeModel;

    /**
     * Sets the initial game state only. GL objects are made in onSurfaceCreated, which
     * GLSurfaceView calls later on its rendering thread.
     */
    CrushRenderer(Context context) {
        selectionMade = false;

        gameMode = 0;

        linesRequested = false;
        gravityRequested = false;
        classicRequested = false;

        colorCount = 0;
        minGroupSize = 0;
        bubblesPerTurn = 0;

        tiltAngle = 30.0F;

        yawDelta = 0.0F;
        pitchDelta = 0.0F;

        scoreChanged = false;

        crushHappened = false;

        score = 0;

        gameOverPending = false;

        // Every per-cell array has MAX_BOARD_CELLS entries, so a cell index valid in one is valid
        // in all of them.
        bubbleTypes = new int[MAX_BOARD_CELLS];
        bubbleMatrices = new float[MAX_BOARD_CELLS][16];
        bubbleBaseMatrices = new float[MAX_BOARD_CELLS][16];
        bubbleTransforms = new float[MAX_BOARD_CELLS][16];
        bubbleSelected = new boolean[MAX_BOARD_CELLS];
        bubbleCenters = new float[MAX_BOARD_CELLS][4];
        bubbleDepth = new float[MAX_BOARD_CELLS];
        bubbleScreenX = new float[MAX_BOARD_CELLS];
        bubbleScreenY = new float[MAX_BOARD_CELLS];

        tileX = new float[45];
        tileY = new float[45];
        tileZ = new float[45];

        // The helpers receive this renderer before the constructor has finished; the per-cell
        // arrays they share are already allocated at this point.
        groupFinder = new BubbleGroup(this);
        runFinder = new BubbleBoardUpdater(this);
        shotController = new ShotController(this);

        pulseScale = 1.0F;
        pulseDirection = 1.0F;
        fallActive = false;
        fallTimer = 0.0F;
        animating = false;
        highlightActive = false;
        animTimer = 0.0F;
        warningActive = false;
        // 3 is the same start value onTouchMove sets, giving a blink that shows, hides and shows
        // again.
        warnCount = 3;
        boardBuilt = false;
        random = new Random();
        gravityOver = false;
        // -1 means no cell is selected.
        selectedIndex = -1;
        selectedColorCode = 0;
        // Runs after a successful drag move. While the crush animation or the warning blink is
        // running it reposts itself every 100 ms, so the refill waits until both have ended.
        dropRunnable = new Runnable() {
            @Override
            public void run() {
                if (animating || warningActive) {
                    mainHandler.postDelayed(this, 100L);
                } else {
                    // refillBoard returns with no change when fewer than bubblesPerTurn cells are
                    // empty. The selection below is cleared either way.
                    refillBoard(colorCount, bubblesPerTurn);

                    // selectedIndex still names the origin cell of the move, now empty. Clearing
                    // its mark ends the wobble there.
                    bubbleSelected[selectedIndex] = false;
                    selectedIndex = -1;

                    selectedColorCode = 0;

                    selectionMade = false;

                    // Counts empty cells after the refill. Fewer than bubblesPerTurn means the
                    // next refill would be refused, so the game is flagged as over. Example: with
                    // bubblesPerTurn = 3 and two empty cells left, gameOverPending becomes true.
                    int freeCells = 0;
                    for (int idx = 0; idx < MAX_BOARD_CELLS; idx++) {
                        if (bubbleTypes[idx] == 0) {
                            freeCells++;
                        }
                    }

                    if (freeCells < bubblesPerTurn) {
                        gameOverPending = true;
                    }
                }
            }
        };

        // Runs after a palette placement. It waits only for the crush animation, reposting itself
        // every 100 ms, and then adds bubblesPerTurn full bubbles through addBubbles.
        fillRunnable = new Runnable() {
            @Override
            public void run() {
                if (animating) {
                    mainHandler.postDelayed(this, 100L);
                } else {
                    addBubbles(colorCount, bubblesPerTurn);

                    int freeCells = 0;
                    for (int idx = 0; idx < MAX_BOARD_CELLS; idx++) {
                        if (bubbleTypes[idx] == 0) {
                            freeCells++;
                        }
                    }

                    // linesOver marks that the next addBubbles call would be refused for lack of
                    // free cells.
                    if (freeCells < bubblesPerTurn) {
                        linesOver = true;
                    }
                }
            }
        };

        this.context = context;
    }

    /**
     * Advances the classic cycle by one turn. It returns at once when fewer than count cells are
     * empty; otherwise it promotes small bubbles to full ones, places the pending colors as small
     * bubbles, parks all previews and draws count new pending colors. colors is the number of
     * leading colorOrder entries in play. Example: a pending 10304 becomes small 10204 on this
     * call and full 10104 on the next.
     */
    private void refillBoard(int colors, int count) {
        int freeCells = 0;
        for (int idx = 0; idx < MAX_BOARD_CELLS; idx++) {
            if (bubbleTypes[idx] == 0) {
                freeCells++;
            }
        }

        // The free-cell count is taken before promotion. Promotion does not change how many cells
        // are empty, so the count placements below always find a free cell.
        if (freeCells < count) {
            return;
        }

        // Promotion runs before the new small bubbles are placed, so bubbles placed on this call
        // stay small until the next call. Each case keeps the last two digits, the color index,
        // and moves 102xx to 101xx.
        for (int idx = 0; idx < MAX_BOARD_CELLS; idx++) {
            if (bubbleTypes[idx] != 0) {
                switch (bubbleTypes[idx]) {
                    case 10200:
                        bubbleTypes[idx] = 10100;
                        break;

                    case 10201:
                        bubbleTypes[idx] = 10101;
                        break;

                    case 10202:
                        bubbleTypes[idx] = 10102;
                        break;

                    case 10203:
                        bubbleTypes[idx] = 10103;
                        break;

                    case 10204:
                        bubbleTypes[idx] = 10104;
                        break;

                    case 10205:
                        bubbleTypes[idx] = 10105;
                        break;

                    case 10206:
                        bubbleTypes[idx] = 10106;
                        break;

                    default:
                        break;
                }
            }
        }
        // Empty cells are found by rejection sampling over all 98 indices. The check above leaves
        // at least count free cells and each step fills at most one, so every search finds one.
        for (int step = 0; step < count; step++) {
            int boardCell = random.nextInt(MAX_BOARD_CELLS);
            while (bubbleTypes[boardCell] != 0) {
                boardCell = random.nextInt(MAX_BOARD_CELLS);
            }

            // Pending code 10300 + c becomes small code 10200 + c. A pending entry of 0, as after
            // startNewGame, matches no case, so the chosen cell stays empty.
            switch (pendingColorCodes[step]) {
                case 10300:
                    bubbleTypes[boardCell] = 10200;
                    break;

                case 10301:
                    bubbleTypes[boardCell] = 10201;
                    break;

                case 10302:
                    bubbleTypes[boardCell] = 10202;
                    break;

                case 10303:
                    bubbleTypes[boardCell] = 10203;
                    break;

                case 10304:
                    bubbleTypes[boardCell] = 10204;
                    break;

                case 10305:
                    bubbleTypes[boardCell] = 10205;
                    break;

                case 10306:
                    bubbleTypes[boardCell] = 10206;
                    break;

                default:
                    break;
            }
        }
        for (int step = 0; step < count; step++) {
            pendingColorCodes[step] = 0;
        }

        // Parks every preview at y = -20, outside the ±17 vertical range given to orthoM in
        // onSurfaceChanged. The loop below lifts only the newly drawn ones to y = -11.
        for (int idx = 0; idx < 7; idx++) {
            redX[idx] = -7.5F;
            redY[idx] = -20.0F;
            redZ[idx] = 10.0F;

            orangeX[idx] = -5.0F;
            orangeY[idx] = -20.0F;
            orangeZ[idx] = 10.0F;

            yellowX[idx] = -2.5F;
            yellowY[idx] = -20.0F;
            yellowZ[idx] = 10.0F;

            greenX[idx] = 0.0F;
            greenY[idx] = -20.0F;
            greenZ[idx] = 10.0F;

            blueX[idx] = 2.5F;
            blueY[idx] = -20.0F;
            blueZ[idx] = 10.0F;

            indigoX[idx] = 5.0F;
            indigoY[idx] = -20.0F;
            indigoZ[idx] = 10.0F;

            violetX[idx] = 7.5F;
            violetY[idx] = -20.0F;
            violetZ[idx] = 10.0F;
        }
        // Draws count colors for positions 0 to count - 1. The per-step switches below have no
        // case for step 7 or above.
        for (int step = 0; step < count; step++) {
            int colorCode = random.nextInt(7);

            // draw until the color is one of the colors in play
            int idx = 0;
            // The walk moves idx past entries that differ. When it reaches colors - 1 without a
            // match it redraws and restarts, so the result is uniform over the first colors
            // entries of colorOrder. Example with colors = 3 and colorOrder = {4, 1, 6}: a draw of
            // 2 walks to idx 2, finds no match and redraws, while a draw of 1 stops at idx 1.
            do {
                if (colorCode != colorOrder[idx]) {
                    idx++;
                }
                if (colorCode != colorOrder[idx] && idx == colors - 1) {
                    colorCode = random.nextInt(7);
                    idx = 0;
                }
            } while (colorCode != colorOrder[idx]);

            // Color c at step k moves that color's preview k to x = -7.5 + 2.5k, y = -11 and
            // records 10300 + c for position k. Example: color 4 at step 2 sets blueX[2] = -2.5,
            // blueY[2] = -11 and pendingColorCodes[2] = 10304.
            switch (colorCode) {
                case 0:
                    switch (step) {
                        case 0:
                            redX[0] = -7.5F;
                            redY[0] = -11.0F;
                            redZ[0] = 10.0F;
                            pendingColorCodes[0] = 10300;
                            break;

                        case 1:
                            redX[1] = -5.0F;
                            redY[1] = -11.0F;
                            redZ[1] = 10.0F;
                            pendingColorCodes[1] = 10300;
                            break;

                        case 2:
                            redX[2] = -2.5F;
                            redY[2] = -11.0F;
                            redZ[2] = 10.0F;
                            pendingColorCodes[2] = 10300;
                            break;

                        case 3:
                            redX[3] = 0.0F;
                            redY[3] = -11.0F;
                            redZ[3] = 10.0F;
                            pendingColorCodes[3] = 10300;
                            break;

                        case 4:
                            redX[4] = 2.5F;
                            redY[4] = -11.0F;
                            redZ[4] = 10.0F;
                            pendingColorCodes[4] = 10300;
                            break;

                        case 5:
                            redX[5] = 5.0F;
                            redY[5] = -11.0F;
                            redZ[5] = 10.0F;
                            pendingColorCodes[5] = 10300;
                            break;

                        case 6:
                            redX[6] = 7.5F;
                            redY[6] = -11.0F;
                            redZ[6] = 10.0F;
                            pendingColorCodes[6] = 10300;
                            break;

                        default:
                            break;
                    }
                    break;

                case 1:
                    switch (step) {
                        case 0:
                            orangeX[0] = -7.5F;
                            orangeY[0] = -11.0F;
                            orangeZ[0] = 10.0F;
                            pendingColorCodes[0] = 10301;
                            break;

                        case 1:
                            orangeX[1] = -5.0F;
                            orangeY[1] = -11.0F;
                            orangeZ[1] = 10.0F;
                            pendingColorCodes[1] = 10301;
                            break;

                        case 2:
                            orangeX[2] = -2.5F;
                            orangeY[2] = -11.0F;
                            orangeZ[2] = 10.0F;
                            pendingColorCodes[2] = 10301;
                            break;

                        case 3:
                            orangeX[3] = 0.0F;
                            orangeY[3] = -11.0F;
                            orangeZ[3] = 10.0F;
                            pendingColorCodes[3] = 10301;
                            break;

                        case 4:
                            orangeX[4] = 2.5F;
                            orangeY[4] = -11.0F;
                            orangeZ[4] = 10.0F;
                            pendingColorCodes[4] = 10301;
                            break;

                        case 5:
                            orangeX[5] = 5.0F;
                            orangeY[5] = -11.0F;
                            orangeZ[5] = 10.0F;
                            pendingColorCodes[5] = 10301;
                            break;

                        case 6:
                            orangeX[6] = 7.5F;
                            orangeY[6] = -11.0F;
                            orangeZ[6] = 10.0F;
                            pendingColorCodes[6] = 10301;
                            break;

                        default:
                            break;
                    }

                    break;

                case 2:
                    switch (step) {
                        case 0:
                            yellowX[0] = -7.5F;
                            yellowY[0] = -11.0F;
                            yellowZ[0] = 10.0F;
                            pendingColorCodes[0] = 10302;
                            break;

                        case 1:
                            yellowX[1] = -5.0F;
                            yellowY[1] = -11.0F;
                            yellowZ[1] = 10.0F;
                            pendingColorCodes[1] = 10302;
                            break;

                        case 2:
                            yellowX[2] = -2.5F;
                            yellowY[2] = -11.0F;
                            yellowZ[2] = 10.0F;
                            pendingColorCodes[2] = 10302;
                            break;

                        case 3:
                            yellowX[3] = 0.0F;
                            yellowY[3] = -11.0F;
                            yellowZ[3] = 10.0F;
                            pendingColorCodes[3] = 10302;
                            break;

                        case 4:
                            yellowX[4] = 2.5F;
                            yellowY[4] = -11.0F;
                            yellowZ[4] = 10.0F;
                            pendingColorCodes[4] = 10302;
                            break;

                        case 5:
                            yellowX[5] = 5.0F;
                            yellowY[5] = -11.0F;
                            yellowZ[5] = 10.0F;
                            pendingColorCodes[5] = 10302;
                            break;

                        case 6:
                            yellowX[6] = 7.5F;
                            yellowY[6] = -11.0F;
                            yellowZ[6] = 10.0F;
                            pendingColorCodes[6] = 10302;
                            break;

                        default:
                            break;
                    }

                    break;

                case 3:
                    switch (step) {
                        case 0:
                            greenX[0] = -7.5F;
                            greenY[0] = -11.0F;
                            greenZ[0] = 10.0F;
                            pendingColorCodes[0] = 10303;
                            break;

                        case 1:
                            greenX[1] = -5.0F;
                            greenY[1] = -11.0F;
                            greenZ[1] = 10.0F;
                            pendingColorCodes[1] = 10303;
                            break;

                        case 2:
                            greenX[2] = -2.5F;
                            greenY[2] = -11.0F;
                            greenZ[2] = 10.0F;
                            pendingColorCodes[2] = 10303;
                            break;

                        case 3:
                            greenX[3] = 0.0F;
                            greenY[3] = -11.0F;
                            greenZ[3] = 10.0F;
                            pendingColorCodes[3] = 10303;
                            break;

                        case 4:
                            greenX[4] = 2.5F;
                            greenY[4] = -11.0F;
                            greenZ[4] = 10.0F;
                            pendingColorCodes[4] = 10303;
                            break;

                        case 5:
                            greenX[5] = 5.0F;
                            greenY[5] = -11.0F;
                            greenZ[5] = 10.0F;
                            pendingColorCodes[5] = 10303;
                            break;

                        case 6:
                            greenX[6] = 7.5F;
                            greenY[6] = -11.0F;
                            greenZ[6] = 10.0F;
                            pendingColorCodes[6] = 10303;
                            break;

                        default:
                            break;
                    }

                    break;

                case 4:
                    switch (step) {
                        case 0:
                            blueX[0] = -7.5F;
                            blueY[0] = -11.0F;
                            blueZ[0] = 10.0F;
                            pendingColorCodes[0] = 10304;
                            break;

                        case 1:
                            blueX[1] = -5.0F;
                            blueY[1] = -11.0F;
                            blueZ[1] = 10.0F;
                            pendingColorCodes[1] = 10304;
                            break;

                        case 2:
                            blueX[2] = -2.5F;
                            blueY[2] = -11.0F;
                            blueZ[2] = 10.0F;
                            pendingColorCodes[2] = 10304;
                            break;

                        case 3:
                            blueX[3] = 0.0F;
                            blueY[3] = -11.0F;
                            blueZ[3] = 10.0F;
                            pendingColorCodes[3] = 10304;
                            break;

                        case 4:
                            blueX[4] = 2.5F;
                            blueY[4] = -11.0F;
                            blueZ[4] = 10.0F;
                            pendingColorCodes[4] = 10304;
                            break;

                        case 5:
                            blueX[5] = 5.0F;
                            blueY[5] = -11.0F;
                            blueZ[5] = 10.0F;
                            pendingColorCodes[5] = 10304;
                            break;

                        case 6:
                            blueX[6] = 7.5F;
                            blueY[6] = -11.0F;
                            blueZ[6] = 10.0F;
                            pendingColorCodes[6] = 10304;
                            break;

                        default:
                            break;
                    }

                    break;

                case 5:
                    switch (step) {
                        case 0:
                            indigoX[0] = -7.5F;
                            indigoY[0] = -11.0F;
                            indigoZ[0] = 10.0F;
                            pendingColorCodes[0] = 10305;
                            break;

                        case 1:
                            indigoX[1] = -5.0F;
                            indigoY[1] = -11.0F;
                            indigoZ[1] = 10.0F;
                            pendingColorCodes[1] = 10305;
                            break;

                        case 2:
                            indigoX[2] = -2.5F;
                            indigoY[2] = -11.0F;
                            indigoZ[2] = 10.0F;
                            pendingColorCodes[2] = 10305;
                            break;

                        case 3:
                            indigoX[3] = 0.0F;
                            indigoY[3] = -11.0F;
                            indigoZ[3] = 10.0F;
                            pendingColorCodes[3] = 10305;
                            break;

                        case 4:
                            indigoX[4] = 2.5F;
                            indigoY[4] = -11.0F;
                            indigoZ[4] = 10.0F;
                            pendingColorCodes[4] = 10305;
                            break;

                        case 5:
                            indigoX[5] = 5.0F;
                            indigoY[5] = -11.0F;
                            indigoZ[5] = 10.0F;
                            pendingColorCodes[5] = 10305;
                            break;

                        case 6:
                            indigoX[6] = 7.5F;
                            indigoY[6] = -11.0F;
                            indigoZ[6] = 10.0F;
                            pendingColorCodes[6] = 10305;
                            break;

                        default:
                            break;
                    }

                    break;

                case 6:
                    switch (step) {
                        case 0:
                            violetX[0] = -7.5F;
                            violetY[0] = -11.0F;
                            violetZ[0] = 10.0F;
                            pendingColorCodes[0] = 10306;
                            break;

                        case 1:
                            violetX[1] = -5.0F;
                            violetY[1] = -11.0F;
                            violetZ[1] = 10.0F;
                            pendingColorCodes[1] = 10306;
                            break;

                        case 2:
                            violetX[2] = -2.5F;
                            violetY[2] = -11.0F;
                            violetZ[2] = 10.0F;
                            pendingColorCodes[2] = 10306;
                            break;

                        case 3:
                            violetX[3] = 0.0F;
                            violetY[3] = -11.0F;
                            violetZ[3] = 10.0F;
                            pendingColorCodes[3] = 10306;
                            break;

                        case 4:
                            violetX[4] = 2.5F;
                            violetY[4] = -11.0F;
                            violetZ[4] = 10.0F;
                            pendingColorCodes[4] = 10306;
                            break;

                        case 5:
                            violetX[5] = 5.0F;
                            violetY[5] = -11.0F;
                            violetZ[5] = 10.0F;
                            pendingColorCodes[5] = 10306;
                            break;

                        case 6:
                            violetX[6] = 7.5F;
                            violetY[6] = -11.0F;
                            violetZ[6] = 10.0F;
                            pendingColorCodes[6] = 10306;
                            break;

                        default:
                            break;
                    }

                    break;

                default:
                    break;
            }

        }

    }

    /**
     * Resets state for the classic cycle: clears the board and selection, restores the 30° tilt,
     * picks colors distinct colors and parks all slots and previews at y = -20 with nothing
     * pending. onDrawFrame follows it with three refillBoard calls. Example with bubblesPerTurn =
     * 3: the first call only draws three pending colors, the second places them small and draws
     * three more, the third makes those full, so play starts with three full, three small and
     * three pending.
     */
    private void startNewGame(int colors) {
        score = 0;
        scoreChanged = true;
        gameOverPending = false;
        pitchDelta = 0.0F;
        yawDelta = 0.0F;
        tiltAngle = 30.0F;
        // setIdentityM followed by rotateM drops any rotation the player built up. rotateM
        // normalises the (1, 1, 0) axis, so the result is a 30° turn about the diagonal between
        // the x and y axes.
        Matrix.setIdentityM(worldRotation, 0);
        Matrix.rotateM(worldRotation, 0, tiltAngle, 1.0F, 1.0F, 0.0F);

        for (int idx = 0; idx < MAX_BOARD_CELLS; idx++) {
            bubbleTypes[idx] = 0;
        }

        for (int idx = 0; idx < MAX_BOARD_CELLS; idx++) {
            bubbleSelected[idx] = false;
        }

        selectedIndex = -1;
        selectedColorCode = 0;

        // Unused entries stay -1, which matches no color index, so draws and palette lookups pass
        // over them.
        for (int idx = 0; idx < 7; idx++) {
            colorOrder[idx] = -1;
        }

        // Builds a random order of distinct colors. Entry 0 is any of 0–6; each later entry is
        // redrawn until the inner loop reaches the last earlier entry without meeting a duplicate.
        // Example: with {3, 5} already chosen, a draw of 5 breaks at idx 1 and is redrawn, while a
        // draw of 2 passes idx 0 and 1 and ends the retry.
        for (int step = 0; step < colors; step++) {
            if (step == 0) {
                colorOrder[step] = random.nextInt(7);
            } else {
                boolean retry = true;

                while (retry) {
                    colorOrder[step] = random.nextInt(7);

                    for (int idx = 0; idx < step; idx++) {
                        if (colorOrder[idx] == colorOrder[step]) {
                            break;
                        }

                        if (colorOrder[idx] != colorOrder[step] && idx == step - 1) {
                            retry = false;
                            break;
                        }
                    }
                }
            }
        }

        slot0X = -7.5F;
        slot0Y = -20.0F;
        slot0Z = 10.0F;
        slot1X = -5.0F;
        slot1Y = -20.0F;
        slot1Z = 10.0F;
        slot2X = -2.5F;
        slot2Y = -20.0F;
        slot2Z = 10.0F;
        slot3X = 0.0F;
        slot3Y = -20.0F;
        slot3Z = 10.0F;
        slot4X = 2.5F;
        slot4Y = -20.0F;
        slot4Z = 10.0F;
        slot5X = 5.0F;
        slot5Y = -20.0F;
        slot5Z = 10.0F;
        slot6X = 7.5F;
        slot6Y = -20.0F;
        slot6Z = 10.0F;

        for (int idx = 0; idx < 7; idx++) {
            redX[idx] = -7.5F;
            redY[idx] = -20.0F;
            redZ[idx] = 10.0F;
            orangeX[idx] = -5.0F;
            orangeY[idx] = -20.0F;
            orangeZ[idx] = 10.0F;
            yellowX[idx] = -2.5F;
            yellowY[idx] = -20.0F;
            yellowZ[idx] = 10.0F;
            greenX[idx] = 0.0F;
            greenY[idx] = -20.0F;
            greenZ[idx] = 10.0F;
            blueX[idx] = 2.5F;
            blueY[idx] = -20.0F;
            blueZ[idx] = 10.0F;
            indigoX[idx] = 5.0F;
            indigoY[idx] = -20.0F;
            indigoZ[idx] = 10.0F;
            violetX[idx] = 7.5F;
            violetY[idx] = -20.0F;
            violetZ[idx] = 10.0F;
        }

        // Clears every palette choice, so no armed flag from an earlier game can feed a placement
        // in onTouchTap.
        selectionMade = false;
        armed0 = false;
        armed1 = false;
        armed2 = false;
        armed3 = false;
        armed4 = false;
        armed5 = false;
        armed6 = false;

        // All-zero pending codes make the first refillBoard call place nothing on the board.
        for (int idx = 0; idx < 7; idx++) {
            pendingColorCodes[idx] = 0;
        }

    }

    /**
     * Starts a board that is full from the outset. It resets score, tilt and gravityOver, picks
     * colors distinct colors, and gives each of the 98 cells a full bubble of a color in play. It
     * does not clear the board first, because the fill loop below overwrites every cell, and it
     * leaves palette and preview positions as they are.
     */
    private void setupBoard(int colors) {
        score = 0;
        scoreChanged = true;
        gravityOver = false;
        pitchDelta = 0.0F;
        yawDelta = 0.0F;
        tiltAngle = 30.0F;
        Matrix.setIdentityM(worldRotation, 0);
        Matrix.rotateM(worldRotation, 0, tiltAngle, 1.0F, 1.0F, 0.0F);

        for (int idx = 0; idx < 7; idx++) {
            colorOrder[idx] = -1;
        }

        // The same distinct-color draw as in startNewGame, written as a while loop.
        int step = 0;
        while (step < colors) {
            if (step == 0) {
                colorOrder[step] = random.nextInt(7);
            } else {
                boolean retry = true;

                while (retry) {
                    colorOrder[step] = random.nextInt(7);

                    for (int idx = 0; idx < step; idx++) {
                        if (colorOrder[idx] == colorOrder[step]) {
                            break;
                        }

                        if (colorOrder[idx] != colorOrder[step] && idx == step - 1) {
                            retry = false;
                            break;
                        }
                    }
                }
            }
            step++;
        }

        // Each cell gets a color drawn uniformly from the colors in play, using the same rejection
        // walk as refillBoard, and then stores the full-bubble code 10100 + color.
        for (int idx = 0; idx < MAX_BOARD_CELLS; idx++) {
            int colorCode = random.nextInt(7);

            int checkIdx = 0;
            do {
                if (colorCode != colorOrder[checkIdx]) {
                    checkIdx++;
                }
                if (colorCode != colorOrder[checkIdx] && checkIdx == colors - 1) {
                    colorCode = random.nextInt(7);
                    checkIdx = 0;
                }
            } while (colorCode != colorOrder[checkIdx]);

            switch (colorCode) {
                case 0:
                    bubbleTypes[idx] = 10100;
                    break;

                case 1:
                    bubbleTypes[idx] = 10101;
                    break;

                case 2:
                    bubbleTypes[idx] = 10102;
                    break;

                case 3:
                    bubbleTypes[idx] = 10103;
                    break;

                case 4:
                    bubbleTypes[idx] = 10104;
                    break;

                case 5:
                    bubbleTypes[idx] = 10105;
                    break;

                case 6:
                    bubbleTypes[idx] = 10106;
                    break;

                default:
                    break;
            }
        }

        // Only the per-cell marks are cleared here; selectedIndex and selectedColorCode are not
        // touched.
        for (int idx = 0; idx < MAX_BOARD_CELLS; idx++) {
            bubbleSelected[idx] = false;
        }

    }

    /**
     * Adds count full bubbles, each in a random empty cell and of a color drawn from the colors in
     * play. When fewer than count cells are empty it does nothing, so a batch is placed whole or
     * not at all. Unlike refillBoard it has no small or pending stage.
     */
    private void addBubbles(int colors, int count) {
        int freeCells = 0;
        for (int idx = 0; idx < MAX_BOARD_CELLS; idx++) {
            if (bubbleTypes[idx] == 0) {
                freeCells++;
            }
        }

        if (freeCells < count) {
            return;
        }

        // Rejection sampling for an empty cell. The check above guarantees an empty cell for each
        // of the count placements.
        for (int step = 0; step < count; step++) {
            int boardCell = random.nextInt(MAX_BOARD_CELLS);
            while (bubbleTypes[boardCell] != 0) {
                boardCell = random.nextInt(MAX_BOARD_CELLS);
            }

            int colorCode = random.nextInt(7);

            int idx = 0;
            do {
                if (colorCode != colorOrder[idx]) {
                    idx++;
                }
                if (colorCode != colorOrder[idx] && idx == colors - 1) {
                    colorCode = random.nextInt(7);
                    idx = 0;
                }
            } while (colorCode != colorOrder[idx]);

            // Turns the color index 0–6 into its full-bubble code, reusing colorCode to hold the
            // result.
            switch (colorCode) {
                case 0:
                    colorCode = 10100;
                    break;

                case 1:
                    colorCode = 10101;
                    break;

                case 2:
                    colorCode = 10102;
                    break;

                case 3:
                    colorCode = 10103;
                    break;

                case 4:
                    colorCode = 10104;
                    break;

                case 5:
                    colorCode = 10105;
                    break;

                case 6:
                    colorCode = 10106;
                    break;

                default:
                    break;
            }

            bubbleTypes[boardCell] = colorCode;
        }

    }

    /**
     * Sets up the palette game. It clears the board, picks colorOrder and lays out the palette so
     * the colors in play sit in the row y = -11 in colorOrder order, while the rest stay parked at
     * y = -20. The board starts empty and fills from palette placements and fillRunnable.
     * linesOver is cleared because fillRunnable sets it once the board is too full.
     */
    private void startLevel(int colors) {
        score = 0;
        scoreChanged = true;
        linesOver = false;
        pitchDelta = 0.0F;
        yawDelta = 0.0F;
        tiltAngle = 30.0F;
        Matrix.setIdentityM(worldRotation, 0);
        Matrix.rotateM(worldRotation, 0, tiltAngle, 1.0F, 1.0F, 0.0F);

        for (int idx = 0; idx < MAX_BOARD_CELLS; idx++) {
            bubbleTypes[idx] = 0;
        }

        for (int idx = 0; idx < MAX_BOARD_CELLS; idx++) {
            bubbleSelected[idx] = false;
        }

        for (int idx = 0; idx < 7; idx++) {
            colorOrder[idx] = -1;
        }

        for (int step = 0; step < colors; step++) {
            if (step == 0) {
                colorOrder[step] = random.nextInt(7);
            } else {
                boolean retry = true;

                while (retry) {
                    colorOrder[step] = random.nextInt(7);

                    for (int idx = 0; idx < step; idx++) {
                        if (colorOrder[idx] == colorOrder[step]) {
                            break;
                        }

                        if (colorOrder[idx] != colorOrder[step] && idx == step - 1) {
                            retry = false;
                            break;
                        }
                    }
                }
            }
        }

        // Park all seven slots first; the loop below lifts only those named by colorOrder.
        slot0X = -7.5F;
        slot0Y = -20.0F;
        slot0Z = 10.0F;
        slot1X = -5.0F;
        slot1Y = -20.0F;
        slot1Z = 10.0F;
        slot2X = -2.5F;
        slot2Y = -20.0F;
        slot2Z = 10.0F;
        slot3X = 0.0F;
        slot3Y = -20.0F;
        slot3Z = 10.0F;
        slot4X = 2.5F;
        slot4Y = -20.0F;
        slot4Z = 10.0F;
        slot5X = 5.0F;
        slot5Y = -20.0F;
        slot5Z = 10.0F;
        slot6X = 7.5F;
        slot6Y = -20.0F;
        slot6Z = 10.0F;

        // Position k moves the slot of color colorOrder[k] to x = -7.5 + 2.5k, y = -11; entries of
        // -1 beyond colorCount match no case. Example: colorOrder = {4, 1, 6, -1, …} puts slot4 at
        // (-7.5, -11), slot1 at (-5, -11) and slot6 at (-2.5, -11). selectSlot relies on this
        // layout, reading colorOrder[k] for a tap at the same spot.
        for (int idx = 0; idx < 7; idx++) {
            switch (idx) {
                case 0:
                    switch (colorOrder[0]) {
                        case 0:
                            slot0X = -7.5F;
                            slot0Y = -11.0F;
                            break;

                        case 1:
                            slot1X = -7.5F;
                            slot1Y = -11.0F;
                            break;

                        case 2:
                            slot2X = -7.5F;
                            slot2Y = -11.0F;
                            break;

                        case 3:
                            slot3X = -7.5F;
                            slot3Y = -11.0F;
                            break;

                        case 4:
                            slot4X = -7.5F;
                            slot4Y = -11.0F;
                            break;

                        case 5:
                            slot5X = -7.5F;
                            slot5Y = -11.0F;
                            break;

                        case 6:
                            slot6X = -7.5F;
                            slot6Y = -11.0F;
                            break;

                        default:
                            break;
                    }

                    break;

                case 1:
                    switch (colorOrder[1]) {
                        case 0:
                            slot0X = -5.0F;
                            slot0Y = -11.0F;
                            break;

                        case 1:
                            slot1X = -5.0F;
                            slot1Y = -11.0F;
                            break;

                        case 2:
                            slot2X = -5.0F;
                            slot2Y = -11.0F;
                            break;

                        case 3:
                            slot3X = -5.0F;
                            slot3Y = -11.0F;
                            break;

                        case 4:
                            slot4X = -5.0F;
                            slot4Y = -11.0F;
                            break;

                        case 5:
                            slot5X = -5.0F;
                            slot5Y = -11.0F;
                            break;

                        case 6:
                            slot6X = -5.0F;
                            slot6Y = -11.0F;
                            break;

                        default:
                            break;
                    }
                    break;

                case 2:
                    switch (colorOrder[2]) {
                        case 0:
                            slot0X = -2.5F;
                            slot0Y = -11.0F;
                            break;

                        case 1:
                            slot1X = -2.5F;
                            slot1Y = -11.0F;
                            break;

                        case 2:
                            slot2X = -2.5F;
                            slot2Y = -11.0F;
                            break;

                        case 3:
                            slot3X = -2.5F;
                            slot3Y = -11.0F;
                            break;

                        case 4:
                            slot4X = -2.5F;
                            slot4Y = -11.0F;
                            break;

                        case 5:
                            slot5X = -2.5F;
                            slot5Y = -11.0F;
                            break;

                        case 6:
                            slot6X = -2.5F;
                            slot6Y = -11.0F;
                            break;

                        default:
                            break;
                    }
                    break;

                case 3:
                    switch (colorOrder[3]) {
                        case 0:
                            slot0X = 0.0F;
                            slot0Y = -11.0F;
                            break;

                        case 1:
                            slot1X = 0.0F;
                            slot1Y = -11.0F;
                            break;

                        case 2:
                            slot2X = 0.0F;
                            slot2Y = -11.0F;
                            break;

                        case 3:
                            slot3X = 0.0F;
                            slot3Y = -11.0F;
                            break;

                        case 4:
                            slot4X = 0.0F;
                            slot4Y = -11.0F;
                            break;

                        case 5:
                            slot5X = 0.0F;
                            slot5Y = -11.0F;
                            break;

                        case 6:
                            slot6X = 0.0F;
                            slot6Y = -11.0F;
                            break;

                        default:
                            break;
                    }
                    break;

                case 4:
                    switch (colorOrder[4]) {
                        case 0:
                            slot0X = 2.5F;
                            slot0Y = -11.0F;
                            break;

                        case 1:
                            slot1X = 2.5F;
                            slot1Y = -11.0F;
                            break;

                        case 2:
                            slot2X = 2.5F;
                            slot2Y = -11.0F;
                            break;

                        case 3:
                            slot3X = 2.5F;
                            slot3Y = -11.0F;
                            break;

                        case 4:
                            slot4X = 2.5F;
                            slot4Y = -11.0F;
                            break;

                        case 5:
                            slot5X = 2.5F;
                            slot5Y = -11.0F;
                            break;

                        case 6:
                            slot6X = 2.5F;
                            slot6Y = -11.0F;
                            break;

                        default:
                            break;
                    }
                    break;

                case 5:
                    switch (colorOrder[5]) {
                        case 0:
                            slot0X = 5.0F;
                            slot0Y = -11.0F;
                            break;

                        case 1:
                            slot1X = 5.0F;
                            slot1Y = -11.0F;
                            break;

                        case 2:
                            slot2X = 5.0F;
                            slot2Y = -11.0F;
                            break;

                        case 3:
                            slot3X = 5.0F;
                            slot3Y = -11.0F;
                            break;

                        case 4:
                            slot4X = 5.0F;
                            slot4Y = -11.0F;
                            break;

                        case 5:
                            slot5X = 5.0F;
                            slot5Y = -11.0F;
                            break;

                        case 6:
                            slot6X = 5.0F;
                            slot6Y = -11.0F;
                            break;

                        default:
                            break;
                    }
                    break;

                case 6:
                    switch (colorOrder[6]) {
                        case 0:
                            slot0X = 7.5F;
                            slot0Y = -11.0F;
                            break;

                        case 1:
                            slot1X = 7.5F;
                            slot1Y = -11.0F;
                            break;

                        case 2:
                            slot2X = 7.5F;
                            slot2Y = -11.0F;
                            break;

                        case 3:
                            slot3X = 7.5F;
                            slot3Y = -11.0F;
                            break;

                        case 4:
                            slot4X = 7.5F;
                            slot4Y = -11.0F;
                            break;

                        case 5:
                            slot5X = 7.5F;
                            slot5Y = -11.0F;
                            break;

                        case 6:
                            slot6X = 7.5F;
                            slot6Y = -11.0F;
                            break;

                        default:
                            break;
                    }
                    break;

                default:
                    break;
            }

        }

        // No slot is armed at the start, so a tap on an empty cell sets no bubble until a slot has
        // been tapped.
        selectionMade = false;
        armed0 = false;
        armed1 = false;
        armed2 = false;
        armed3 = false;
        armed4 = false;
        armed5 = false;
        armed6 = false;
    }

    /**
     * Called once per frame while animating. animTimer falls by 0.1 per call from its start of
     * 1.0. highlightActive, which chooses crushEffect over bigCrushEffect, is cleared once the
     * timer is at or below 0.5. animating is cleared on the first call that finds the timer at or
     * below zero, so a crush shows for about ten frames, roughly half with each effect.
     */
    private void updateAnimation() {
        if (animTimer <= 0.0F) {
            animating = false;
        } else if (animTimer <= 0.5F) {
            highlightActive = false;
            animTimer -= 0.1F;
        } else {
            animTimer -= 0.1F;
        }

    }

    /**
     * Moves the selected cell's offsets on all three axes by 0.03 per frame, reversing at 0 and at
     * 0.2. The three axes start equal and take the same step, so the bubble moves along the (1, 1,
     * 1) diagonal of its own frame. From 0 the offsets run 0.03, 0.06 and so on up to about 0.21,
     * then go back down.
     */
    private void pulseBubble(int cell) {
        if (pulseX[cell] <= 0.0F) {
            pulseDirection = 1.0F;
        } else if (pulseX[cell] >= 0.2F) {
            pulseDirection = -1.0F;
        }

        pulseX[cell] += pulseDirection * 0.03F;

        if (pulseY[cell] <= 0.0F) {
            pulseDirection = 1.0F;
        } else if (pulseY[cell] >= 0.2F) {
            pulseDirection = -1.0F;
        }

        pulseY[cell] += pulseDirection * 0.03F;

        if (pulseZ[cell] <= 0.0F) {
            pulseDirection = 1.0F;
        } else if (pulseZ[cell] >= 0.2F) {
            pulseDirection = -1.0F;
        }

        pulseZ[cell] += pulseDirection * 0.03F;
    }

    /**
     * Paces the shot sequence. A frame that finds fallTimer at or below zero resets it to 1 and,
     * unless a crush animation is still running, calls shotController.advance; other frames
     * subtract 1. Starting from the 0 set in onTouchUp, advance runs on frames 1, 3, 5 and so on.
     * This method never clears fallActive.
     */
    private void updateFall() {
        if (fallTimer <= 0.0F) {
            fallTimer = 1.0F;
            if (!animating) {
                shotController.advance();
            }
        } else {
            fallTimer -= 1.0F;
        }

    }

    /**
     * Moves pulseScale by 0.003 per frame and reverses once it passes 0.99 or 1.01. An armed slot
     * at y = -11, drawn at y × pulseScale, therefore bobs by about ±0.11 units. It is called once
     * per frame in gameMode 30100, after the palette is drawn.
     */
    private void updatePulse() {
        if (pulseScale <= 0.99F) {
            pulseDirection = 1.0F;
        } else if (pulseScale >= 1.01F) {
            pulseDirection = -1.0F;
        }

        pulseScale += pulseDirection * 0.003F;
    }

    /**
     * Drives the blink after a refused move. warnTimer falls by 0.5 per frame; each time it is at
     * or below zero, warnCount drops by one and the timer restarts at 1. From warnCount 3 and
     * warnTimer 1.0, counts 3, 2 and 1 each last three frames. The grey bubble, drawn while the
     * count is 3 or 1, shows on frames 1–3 and 7–9, and warningActive ends on frame 9.
     */
    private void updateWarning() {
        if (warnTimer <= 0.0F) {
            warnCount -= 1;
            if (warnCount <= 0) {
                warningActive = false;
            } else {
                warnTimer = 1.0F;
            }
        } else {
            warnTimer -= 0.5F;
        }

    }

    // stores the depths of the reference cells belonging to the given cell's area
    private void setRefDepths(int cell) {
        // The cells form six areas. Four have 20 cells (indices 0–19, 20–39, 40–59, 60–79) with
        // reference cells 10, 30, 50 and 70, and two have 9 cells (80–88 and 89–97) with reference
        // cells 84 and 93. Corner cells of a 20-cell area take three references, border cells two
        // and inner cells one. The branches cover every index 0–97 exactly once and each assigns
        // all three fields, so no value from an earlier call survives.
        if (cell == 0) {
            firstRefDepth = bubbleDepth[70];
            secondRefDepth = bubbleDepth[10];
            thirdRefDepth = bubbleDepth[84];
        }

        if (cell == 16) {
            firstRefDepth = bubbleDepth[70];
            secondRefDepth = bubbleDepth[10];
            thirdRefDepth = bubbleDepth[93];
        }

        if (cell == 20) {
            firstRefDepth = bubbleDepth[10];
            secondRefDepth = bubbleDepth[30];
            thirdRefDepth = bubbleDepth[84];
        }

        if (cell == 36) {
            firstRefDepth = bubbleDepth[10];
            secondRefDepth = bubbleDepth[30];
            thirdRefDepth = bubbleDepth[93];
        }

        if (cell == 40) {
            firstRefDepth = bubbleDepth[30];
            secondRefDepth = bubbleDepth[50];
            thirdRefDepth = bubbleDepth[84];
        }

        if (cell == 56) {
            firstRefDepth = bubbleDepth[30];
            secondRefDepth = bubbleDepth[50];
            thirdRefDepth = bubbleDepth[93];
        }

        if (cell == 60) {
            firstRefDepth = bubbleDepth[50];
            secondRefDepth = bubbleDepth[70];
            thirdRefDepth = bubbleDepth[84];
        }

        if (cell == 76) {
            firstRefDepth = bubbleDepth[50];
            secondRefDepth = bubbleDepth[70];
            thirdRefDepth = bubbleDepth[93];
        }

        // Cells 4, 8 and 12 of an area border the previous 20-cell area, whose reference for
        // indices 0–19 is cell 70 of the last one.
        if ((cell == 4) || (cell == 8) || (cell == 12)) {
            firstRefDepth = bubbleDepth[70];
            secondRefDepth = bubbleDepth[10];
            thirdRefDepth = 0.0F;
        }

        if ((cell == 24) || (cell == 28) || (cell == 32)) {
            firstRefDepth = bubbleDepth[10];
            secondRefDepth = bubbleDepth[30];
            thirdRefDepth = 0.0F;
        }

        if ((cell == 44) || (cell == 48) || (cell == 52)) {
            firstRefDepth = bubbleDepth[30];
            secondRefDepth = bubbleDepth[50];
            thirdRefDepth = 0.0F;
        }

        if ((cell == 64) || (cell == 68) || (cell == 72)) {
            firstRefDepth = bubbleDepth[50];
            secondRefDepth = bubbleDepth[70];
            thirdRefDepth = 0.0F;
        }

        // Top-row cells, offsets 1–3, also take reference 84 of the area 80–88. The matching
        // bottom-row cells, offsets 17–19, take 93 of the area 89–97.
        if ((cell == 1) || (cell == 2) || (cell == 3)) {
            firstRefDepth = bubbleDepth[10];
            secondRefDepth = bubbleDepth[84];
            thirdRefDepth = 0.0F;
        }

        if ((cell == 17) || (cell == 18) || (cell == 19)) {
            firstRefDepth = bubbleDepth[10];
            secondRefDepth = bubbleDepth[93];
            thirdRefDepth = 0.0F;
        }

        if ((cell == 21) || (cell == 22) || (cell == 23)) {
            firstRefDepth = bubbleDepth[30];
            secondRefDepth = bubbleDepth[84];
            thirdRefDepth = 0.0F;
        }

        if ((cell == 37) || (cell == 38) || (cell == 39)) {
            firstRefDepth = bubbleDepth[30];
            secondRefDepth = bubbleDepth[93];
            thirdRefDepth = 0.0F;
        }

        if ((cell == 41) || (cell == 42) || (cell == 43)) {
            firstRefDepth = bubbleDepth[50];
            secondRefDepth = bubbleDepth[84];
            thirdRefDepth = 0.0F;
        }

        if ((cell == 57) || (cell == 58) || (cell == 59)) {
            firstRefDepth = bubbleDepth[50];
            secondRefDepth = bubbleDepth[93];
            thirdRefDepth = 0.0F;
        }

        if ((cell == 61) || (cell == 62) || (cell == 63)) {
            firstRefDepth = bubbleDepth[70];
            secondRefDepth = bubbleDepth[84];
            thirdRefDepth = 0.0F;
        }

        if ((cell == 77) || (cell == 78) || (cell == 79)) {
            firstRefDepth = bubbleDepth[70];
            secondRefDepth = bubbleDepth[93];
            thirdRefDepth = 0.0F;
        }

        // Inner cells use only their own area's reference cell.
        if ((cell == 5) || (cell == 6) || (cell == 7) || (cell == 9) || (cell == 10) || (cell == 11) || (cell == 13) || (cell == 14) || (cell == 15)) {
            firstRefDepth = bubbleDepth[10];
            secondRefDepth = 0.0F;
            thirdRefDepth = 0.0F;
        }

        if ((cell == 25) || (cell == 26) || (cell == 27) || (cell == 29) || (cell == 30) || (cell == 31) || (cell == 33) || (cell == 34) || (cell == 35)) {
            firstRefDepth = bubbleDepth[30];
            secondRefDepth = 0.0F;
            thirdRefDepth = 0.0F;
        }

        if ((cell == 45) || (cell == 46) || (cell == 47) || (cell == 49) || (cell == 50) || (cell == 51) || (cell == 53) || (cell == 54) || (cell == 55)) {
            firstRefDepth = bubbleDepth[50];
            secondRefDepth = 0.0F;
            thirdRefDepth = 0.0F;
        }

        if ((cell == 65) || (cell == 66) || (cell == 67) || (cell == 69) || (cell == 70) || (cell == 71) || (cell == 73) || (cell == 74) || (cell == 75)) {
            firstRefDepth = bubbleDepth[70];
            secondRefDepth = 0.0F;
            thirdRefDepth = 0.0F;
        }

        // The 3 × 3 areas have no border branches, so all their cells depend only on their own
        // reference cell, 84 or 93.
        if ((cell >= 80) & (cell <= 88)) {
            firstRefDepth = bubbleDepth[84];
            secondRefDepth = 0.0F;
            thirdRefDepth = 0.0F;
        }

        if ((cell >= 89) & (cell <= 97)) {
            firstRefDepth = bubbleDepth[93];
            secondRefDepth = 0.0F;
            thirdRefDepth = 0.0F;
        }

    }

    // selects the touched bubble
    void onTouchDown(float pixelX, float pixelY, float pixelsPerGlUnitX, float pixelsPerGlUnitY) {
        // Ignored while a crush animation or a warning blink is running.
        if (animating) {
            return;
        }

        if (warningActive) {
            return;
        }

        // The hit test shared by all touch handlers. The touch pixel is taken relative to the
        // screen centre, divided by pixels per GL unit, and compared with each cell's projected
        // position within 1 unit on both axes. Example: on a 1080 × 1920 surface with 100 pixels
        // per unit, a touch at (640, 860) becomes (1.0, 1.0).
        int foundIdx = -1;
        boolean hasCandidate = false;
        for (int idx = 0; idx < MAX_BOARD_CELLS; idx++) {
            if ((Math.abs((pixelX - surfaceWidth / 2.0F) / pixelsPerGlUnitX - bubbleScreenX[idx]) <= 1.0F) & (Math.abs((surfaceHeight / 2.0F - pixelY) / pixelsPerGlUnitY - bubbleScreenY[idx]) <= 1.0F)) {
                if (!hasCandidate) {
                    foundIdx = idx;
                    hasCandidate = true;
                }

                // The first hit is compared with itself and kept. A later hit replaces it only
                // with a strictly greater depth, so on equal depth the lower index wins.
                if (bubbleDepth[idx] > bubbleDepth[foundIdx]) {
                    foundIdx = idx;
                }
            }
        }

        // Only full bubbles (10100–10106) can be selected; an empty cell or a small bubble ends
        // the touch here.
        if (foundIdx == -1) {
            return;
        } else if (((bubbleTypes[foundIdx] == 10100 || bubbleTypes[foundIdx] == 10101 || bubbleTypes[foundIdx] == 10102 || bubbleTypes[foundIdx] == 10103
                || bubbleTypes[foundIdx] == 10104 || bubbleTypes[foundIdx] == 10105 || bubbleTypes[foundIdx] == 10106))) {
            setRefDepths(foundIdx);
        } else {
            return;
        }

        // The cell must belong to at least one area whose reference cell has positive depth, that
        // is, lies on the eye's side of the origin.
        if ((firstRefDepth > 0.0F) || (secondRefDepth > 0.0F) || (thirdRefDepth > 0.0F)) {
            bubbleSelected[foundIdx] = true;
            selectedIndex = foundIdx;
        } else {
            return;
        }

        // Every case maps a code to itself, so selectedColorCode ends equal to
        // bubbleTypes[foundIdx].
        switch (bubbleTypes[foundIdx]) {
            case 10100:
                selectedColorCode = 10100;
                break;

            case 10101:
                selectedColorCode = 10101;
                break;

            case 10102:
                selectedColorCode = 10102;
                break;

            case 10103:
                selectedColorCode = 10103;
                break;

            case 10104:
                selectedColorCode = 10104;
                break;

            case 10105:
                selectedColorCode = 10105;
                break;

            case 10106:
                selectedColorCode = 10106;
                break;

            default:
                break;
        }

        // selectionMade stays true until dropRunnable runs after a completed move.
        selectionMade = true;
    }

    // drags the selected bubble to another cell
    void onTouchMove(float pixelX, float pixelY, float pixelsPerGlUnitX, float pixelsPerGlUnitY) {
        if (animating) {
            return;
        }

        if (warningActive) {
            return;
        }

        // While the touch is still within 1 unit of the selected cell nothing changes, so small
        // jitter does not start a move. This test reads selectedIndex, which a prior onTouchDown
        // must have set.
        if ((Math.abs((pixelX - surfaceWidth / 2.0F) / pixelsPerGlUnitX - bubbleScreenX[selectedIndex]) <= 1.0F)
                && (Math.abs((surfaceHeight / 2.0F - pixelY) / pixelsPerGlUnitY - bubbleScreenY[selectedIndex]) <= 1.0F)) {
            return;
        }

        // The same front-most hit test as in onTouchDown.
        int foundIdx = -1;
        boolean hasCandidate = false;
        for (int idx = 0; idx < MAX_BOARD_CELLS; idx++) {
            if ((Math.abs((pixelX - surfaceWidth / 2.0F) / pixelsPerGlUnitX - bubbleScreenX[idx]) <= 1.0F)
                    & (Math.abs((surfaceHeight / 2.0F - pixelY) / pixelsPerGlUnitY - bubbleScreenY[idx]) <= 1.0F)) {
                if (!hasCandidate) {
                    foundIdx = idx;
                    hasCandidate = true;
                }

                if (bubbleDepth[idx] > bubbleDepth[foundIdx]) {
                    foundIdx = idx;
                }
            }
        }

        if (foundIdx == -1) {
            return;
        }

        // Unlike onTouchDown, the area test runs before the type check here, so a target on an
        // area whose reference cell is not in front is ignored whatever it holds.
        setRefDepths(foundIdx);
        if ((firstRefDepth > 0.0F) || (secondRefDepth > 0.0F) || (thirdRefDepth > 0.0F)) {
            // Dragging onto another full bubble only moves the selection to it, without any path
            // search.
            if (((bubbleTypes[foundIdx] == 10100 || bubbleTypes[foundIdx] == 10101 || bubbleTypes[foundIdx] == 10102 || bubbleTypes[foundIdx] == 10103
                    || bubbleTypes[foundIdx] == 10104 || bubbleTypes[foundIdx] == 10105 || bubbleTypes[foundIdx] == 10106))) {
                // The old mark is cleared before the new one is set, so a single bubble wobbles.
                bubbleSelected[selectedIndex] = false;
                bubbleSelected[foundIdx] = true;
                selectedIndex = foundIdx;

                switch (bubbleTypes[foundIdx]) {
                    case 10100:
                        selectedColorCode = 10100;
                        break;

                    case 10101:
                        selectedColorCode = 10101;
                        break;

                    case 10102:
                        selectedColorCode = 10102;
                        break;

                    case 10103:
                        selectedColorCode = 10103;
                        break;

                    case 10104:
                        selectedColorCode = 10104;
                        break;

                    case 10105:
                        selectedColorCode = 10105;
                        break;

                    case 10106:
                        selectedColorCode = 10106;
                        break;

                    default:
                        break;
                }

            } else {
                // Resets the path search state before each search; findPath reports its result
                // only through pathFound.
                runFinder.pathFound = false;

                for (int idx = 0; idx < MAX_BOARD_CELLS; idx++) {
                    runFinder.visited[idx] = false;
                }

                runFinder.findPath(selectedIndex, foundIdx);
                // With no path, the target cell blinks grey and the board is left unchanged.
                // warnCount and warnTimer are set together because updateWarning's timing depends
                // on both.
                if (!runFinder.pathFound) {
                    warningActive = true;
                    warnIndex = foundIdx;
                    warnCount = 3;
                    warnTimer = 1.0F;
                } else {
                    // A small bubble at the target is moved to a random empty cell first. During
                    // this search the origin still holds the moving bubble and the target still
                    // holds the small one, so neither can be chosen.
                    if ((bubbleTypes[foundIdx] == 10200 || bubbleTypes[foundIdx] == 10201 || bubbleTypes[foundIdx] == 10202 || bubbleTypes[foundIdx] == 10203
                            || bubbleTypes[foundIdx] == 10204 || bubbleTypes[foundIdx] == 10205 || bubbleTypes[foundIdx] == 10206)) {
                        int emptyCell = random.nextInt(MAX_BOARD_CELLS);
                        while (bubbleTypes[emptyCell] != 0) {
                            emptyCell = random.nextInt(MAX_BOARD_CELLS);
                        }

                        bubbleTypes[emptyCell] = bubbleTypes[foundIdx];
                        bubbleTypes[foundIdx] = 0;
                    }

                    // The move is written into bubbleTypes before markRuns, so the group check
                    // sees the bubble at its new cell and the origin already empty.
                    bubbleTypes[foundIdx] = selectedColorCode;
                    bubbleTypes[selectedIndex] = 0;
                    runFinder.markRuns(foundIdx, selectedColorCode, minGroupSize);
                    runFinder.clearMatched(minGroupSize);
                    // An entry other than -1 at minGroupSize - 1 starts the crush animation.
                    // minGroupSize must be at least 1 for this index to exist.
                    if (!(runFinder.matchedCells[minGroupSize - 1] == -1)) {
                        animTimer = 1.0F;
                        animating = true;
                        highlightActive = true;
                        scoreChanged = true;
                        crushHappened = true;
                    }

                    // drop bubble onto board
                    mainHandler.post(dropRunnable);
                }
            }
        }
    }

    /**
     * Tapping a full bubble collects its group; if the group reaches minGroupSize cells, the shot
     * sequence starts. Taps are ignored while a sequence or a crush animation is running.
     */
    void onTouchUp(float pixelX, float pixelY, float pixelsPerGlUnitX, float pixelsPerGlUnitY) {
        if (animating) {
            return;
        }

        if (fallActive) {
            return;
        }

        // The same front-most hit test as in onTouchDown. Afterwards only a full bubble on an area
        // whose reference cell has positive depth is accepted.
        int foundIdx = -1;
        boolean hasCandidate = false;
        for (int idx = 0; idx < MAX_BOARD_CELLS; idx++) {
            if ((Math.abs((pixelX - surfaceWidth / 2.0F) / pixelsPerGlUnitX - bubbleScreenX[idx]) <= 1.0F)
                    & (Math.abs((surfaceHeight / 2.0F - pixelY) / pixelsPerGlUnitY - bubbleScreenY[idx]) <= 1.0F)) {
                if (!hasCandidate) {
                    foundIdx = idx;
                    hasCandidate = true;
                }

                if (bubbleDepth[idx] > bubbleDepth[foundIdx]) {
                    foundIdx = idx;
                }
            }
        }

        if (foundIdx == -1) {
            return;
        } else if (((bubbleTypes[foundIdx] == 10100 || bubbleTypes[foundIdx] == 10101 || bubbleTypes[foundIdx] == 10102 || bubbleTypes[foundIdx] == 10103
                || bubbleTypes[foundIdx] == 10104 || bubbleTypes[foundIdx] == 10105 || bubbleTypes[foundIdx] == 10106))) {
            setRefDepths(foundIdx);
        } else {
            return;
        }

        if ((firstRefDepth > 0.0F) || (secondRefDepth > 0.0F) || (thirdRefDepth > 0.0F)) {
            // selectedCode ends equal to the cell's full-bubble code and is passed to collect as
            // the color to match.
            int selectedCode = 0;
            switch (bubbleTypes[foundIdx]) {
                case 10100:
                    selectedCode = 10100;
                    break;

                case 10101:
                    selectedCode = 10101;
                    break;

                case 10102:
                    selectedCode = 10102;
                    break;

                case 10103:
                    selectedCode = 10103;
                    break;

                case 10104:
                    selectedCode = 10104;
                    break;

                case 10105:
                    selectedCode = 10105;
                    break;

                case 10106:
                    selectedCode = 10106;
                    break;

                default:
                    break;
            }

            // Both arrays are reset so collect starts from a blank search. groupIds is also what
            // onDrawFrame reads for the crush effect, so the previous group's entries are dropped
            // here.
            for (int idx = 0; idx < MAX_BOARD_CELLS; idx++) {
                groupFinder.groupIds[idx] = -1;
            }

            for (int idx = 0; idx < MAX_BOARD_CELLS; idx++) {
                groupFinder.visited[idx] = false;
            }

            groupFinder.collect(foundIdx, selectedCode, minGroupSize);
            groupFinder.clearGroup(minGroupSize);
            if (!(groupFinder.groupIds[minGroupSize - 1] == -1)) {
                animTimer = 1.0F;
                animating = true;
                highlightActive = true;
                // All six stage flags and the step index are reset for the new sequence.
                // fallTimer = 0 makes updateFall advance on the very next frame.
                shotController.stageOneDone = false;
                shotController.stageTwoDone = false;
                shotController.stageThreeDone = false;
                shotController.stageFourDone = false;
                shotController.stageFiveDone = false;
                shotController.stageSixDone = false;
                shotController.prepareShot();
                shotController.stepIndex = 0;
                fallTimer = 0.0F;
                fallActive = true;
                scoreChanged = true;
                crushHappened = true;
            }
        }
    }

    /**
     * Handles taps in the palette game. A tap on a palette slot moves the armed mark to that slot.
     * A tap elsewhere places the armed color into the front-most empty cell under it, checks the
     * group formed there and posts fillRunnable. Slots are tested first, so a slot that overlaps a
     * cell takes the tap.
     */
    void onTouchTap(float pixelX, float pixelY, float pixelsPerGlUnitX, float pixelsPerGlUnitY) {
        if (animating) {
            return;
        }

        // Each slot is tested at its current stored position. The first other armed slot found is
        // disarmed and its y set back to the row value -11, which keeps at most one slot armed
        // once selectSlot arms the tapped one.
        if ((Math.abs((pixelX - surfaceWidth / 2.0F) / pixelsPerGlUnitX - slot0X) <= 1.0F) && (Math.abs((surfaceHeight / 2.0F - pixelY) / pixelsPerGlUnitY - slot0Y) <= 1.0F)) {
            if (armed1) {
                armed1 = false;
                slot1Y = -11.0F;
            } else if (armed2) {
                armed2 = false;
                slot2Y = -11.0F;
            } else if (armed3) {
                armed3 = false;
                slot3Y = -11.0F;
            } else if (armed4) {
                armed4 = false;
                slot4Y = -11.0F;
            } else if (armed5) {
                armed5 = false;
                slot5Y = -11.0F;
            } else if (armed6) {
                armed6 = false;
                slot6Y = -11.0F;
            }

            // selectSlot tests the fixed row positions rather than the slot fields; after
            // startLevel both agree.
            selectSlot(pixelX, pixelY, pixelsPerGlUnitX, pixelsPerGlUnitY);
        } else if ((Math.abs((pixelX - surfaceWidth / 2.0F) / pixelsPerGlUnitX - slot1X) <= 1.0F)
                && (Math.abs((surfaceHeight / 2.0F - pixelY) / pixelsPerGlUnitY - slot1Y) <= 1.0F)) {
            if (armed0) {
                armed0 = false;
                slot0Y = -11.0F;
            } else if (armed2) {
                armed2 = false;
                slot2Y = -11.0F;
            } else if (armed3) {
                armed3 = false;
                slot3Y = -11.0F;
            } else if (armed4) {
                armed4 = false;
                slot4Y = -11.0F;
            } else if (armed5) {
                armed5 = false;
                slot5Y = -11.0F;
            } else if (armed6) {
                armed6 = false;
                slot6Y = -11.0F;
            }

            selectSlot(pixelX, pixelY, pixelsPerGlUnitX, pixelsPerGlUnitY);

        } else if ((Math.abs((pixelX - surfaceWidth / 2.0F) / pixelsPerGlUnitX - slot2X) <= 1.0F)
                && (Math.abs((surfaceHeight / 2.0F - pixelY) / pixelsPerGlUnitY - slot2Y) <= 1.0F)) {
            if (armed0) {
                armed0 = false;
                slot0Y = -11.0F;
            } else if (armed1) {
                armed1 = false;
                slot1Y = -11.0F;
            } else if (armed3) {
                armed3 = false;
                slot3Y = -11.0F;
            } else if (armed4) {
                armed4 = false;
                slot4Y = -11.0F;
            } else if (armed5) {
                armed5 = false;
                slot5Y = -11.0F;
            } else if (armed6) {
                armed6 = false;
                slot6Y = -11.0F;
            }

            selectSlot(pixelX, pixelY, pixelsPerGlUnitX, pixelsPerGlUnitY);

        } else if ((Math.abs((pixelX - surfaceWidth / 2.0F) / pixelsPerGlUnitX - slot3X) <= 1.0F)
                && (Math.abs((surfaceHeight / 2.0F - pixelY) / pixelsPerGlUnitY - slot3Y) <= 1.0F)) {
            if (armed0) {
                armed0 = false;
                slot0Y = -11.0F;
            } else if (armed1) {
                armed1 = false;
                slot1Y = -11.0F;
            } else if (armed2) {
                armed2 = false;
                slot2Y = -11.0F;
            } else if (armed4) {
                armed4 = false;
                slot4Y = -11.0F;
            } else if (armed5) {
                armed5 = false;
                slot5Y = -11.0F;
            } else if (armed6) {
                armed6 = false;
                slot6Y = -11.0F;
            }

            selectSlot(pixelX, pixelY, pixelsPerGlUnitX, pixelsPerGlUnitY);

        } else if ((Math.abs((pixelX - surfaceWidth / 2.0F) / pixelsPerGlUnitX - slot4X) <= 1.0F)
                && (Math.abs((surfaceHeight / 2.0F - pixelY) / pixelsPerGlUnitY - slot4Y) <= 1.0F)) {
            if (armed0) {
                armed0 = false;
                slot0Y = -11.0F;
            } else if (armed1) {
                armed1 = false;
                slot1Y = -11.0F;
            } else if (armed2) {
                armed2 = false;
                slot2Y = -11.0F;
            } else if (armed3) {
                armed3 = false;
                slot3Y = -11.0F;
            } else if (armed5) {
                armed5 = false;
                slot5Y = -11.0F;
            } else if (armed6) {
                armed6 = false;
                slot6Y = -11.0F;
            }

            selectSlot(pixelX, pixelY, pixelsPerGlUnitX, pixelsPerGlUnitY);

        } else if ((Math.abs((pixelX - surfaceWidth / 2.0F) / pixelsPerGlUnitX - slot5X) <= 1.0F)
                && (Math.abs((surfaceHeight / 2.0F - pixelY) / pixelsPerGlUnitY - slot5Y) <= 1.0F)) {
            if (armed0) {
                armed0 = false;
                slot0Y = -11.0F;
            } else if (armed1) {
                armed1 = false;
                slot1Y = -11.0F;
            } else if (armed2) {
                armed2 = false;
                slot2Y = -11.0F;
            } else if (armed3) {
                armed3 = false;
                slot3Y = -11.0F;
            } else if (armed4) {
                armed4 = false;
                slot4Y = -11.0F;
            } else if (armed6) {
                armed6 = false;
                slot6Y = -11.0F;
            }

            selectSlot(pixelX, pixelY, pixelsPerGlUnitX, pixelsPerGlUnitY);

        } else if ((Math.abs((pixelX - surfaceWidth / 2.0F) / pixelsPerGlUnitX - slot6X) <= 1.0F)
                && (Math.abs((surfaceHeight / 2.0F - pixelY) / pixelsPerGlUnitY - slot6Y) <= 1.0F)) {
            if (armed0) {
                armed0 = false;
                slot0Y = -11.0F;
            } else if (armed1) {
                armed1 = false;
                slot1Y = -11.0F;
            } else if (armed2) {
                armed2 = false;
                slot2Y = -11.0F;
            } else if (armed3) {
                armed3 = false;
                slot3Y = -11.0F;
            } else if (armed4) {
                armed4 = false;
                slot4Y = -11.0F;
            } else if (armed5) {
                armed5 = false;
                slot5Y = -11.0F;
            }

            selectSlot(pixelX, pixelY, pixelsPerGlUnitX, pixelsPerGlUnitY);

        } else {
            // The tap is outside every slot: the same front-most hit test runs, and only an empty
            // cell is accepted.
            int foundIdx = -1;
            boolean hasCandidate = false;
            for (int idx = 0; idx < MAX_BOARD_CELLS; idx++) {
                if ((Math.abs((pixelX - surfaceWidth / 2.0F) / pixelsPerGlUnitX - bubbleScreenX[idx]) <= 1.0F)
                        & (Math.abs((surfaceHeight / 2.0F - pixelY) / pixelsPerGlUnitY - bubbleScreenY[idx]) <= 1.0F)) {
                    if (!hasCandidate) {
                        foundIdx = idx;
                        hasCandidate = true;
                    }

                    if (bubbleDepth[idx] > bubbleDepth[foundIdx]) {
                        foundIdx = idx;
                    }
                }
            }

            if (foundIdx == -1) {
                return;
            } else if (!(bubbleTypes[foundIdx] == 0)) {
                return;
            }

            setRefDepths(foundIdx);
            // Places the first armed color, in order 0 to 6, as a full bubble. The switch below
            // then disarms that slot and sets its y to the row value.
            if ((firstRefDepth > 0.0F) || (secondRefDepth > 0.0F) || (thirdRefDepth > 0.0F)) {
                int colorCode = 0;
                if (armed0) {
                    colorCode = 10100;
                    bubbleTypes[foundIdx] = 10100;
                } else if (armed1) {
                    colorCode = 10101;
                    bubbleTypes[foundIdx] = 10101;
                } else if (armed2) {
                    colorCode = 10102;
                    bubbleTypes[foundIdx] = 10102;
                } else if (armed3) {
                    colorCode = 10103;
                    bubbleTypes[foundIdx] = 10103;
                } else if (armed4) {
                    colorCode = 10104;
                    bubbleTypes[foundIdx] = 10104;
                } else if (armed5) {
                    colorCode = 10105;
                    bubbleTypes[foundIdx] = 10105;
                } else if (armed6) {
                    colorCode = 10106;
                    bubbleTypes[foundIdx] = 10106;
                }

                switch (colorCode) {
                    case 10100:
                        armed0 = false;
                        slot0Y = -11.0F;
                        break;

                    case 10101:
                        armed1 = false;
                        slot1Y = -11.0F;
                        break;

                    case 10102:
                        armed2 = false;
                        slot2Y = -11.0F;
                        break;

                    case 10103:
                        armed3 = false;
                        slot3Y = -11.0F;
                        break;

                    case 10104:
                        armed4 = false;
                        slot4Y = -11.0F;
                        break;

                    case 10105:
                        armed5 = false;
                        slot5Y = -11.0F;
                        break;

                    case 10106:
                        armed6 = false;
                        slot6Y = -11.0F;
                        break;

                    default:
                        break;
                }

                // Clearing selectionMade means a placement uses up the palette choice, so the next
                // placement needs a new slot tap.
                selectionMade = false;

                // The same reset of groupIds and visited as in onTouchUp, so collect starts blank
                // and the previous group's crush effect is dropped.
                for (int idx = 0; idx < MAX_BOARD_CELLS; idx++) {
                    groupFinder.groupIds[idx] = -1;
                }

                for (int idx = 0; idx < MAX_BOARD_CELLS; idx++) {
                    groupFinder.visited[idx] = false;
                }

                groupFinder.collect(foundIdx, colorCode, minGroupSize);
                groupFinder.clearGroup(minGroupSize);
                // As in onTouchMove, a group recorded at minGroupSize - 1 starts the crush
                // animation; minGroupSize must be at least 1.
                if (!(groupFinder.groupIds[minGroupSize - 1] == -1)) {
                    animTimer = 1.0F;
                    animating = true;
                    highlightActive = true;
                    scoreChanged = true;
                    crushHappened = true;
                }

                // fillRunnable waits until the crush animation ends before adding bubblesPerTurn
                // bubbles.
                mainHandler.post(fillRunnable);
            }
        }
    }

    /**
     * When the batch fits and bubblesPerTurn is not 0, bubblesPerTurn full bubbles of colors in play
     * are placed first. Otherwise the board check starts at once. The check runs on a worker
     * thread and writes its result into gravityOver.
     */
    void loadBubblesAsync() {
        int freeCells = 0;
        for (int idx = 0; idx < MAX_BOARD_CELLS; idx++) {
            if (bubbleTypes[idx] == 0) {
                freeCells++;
            }
        }

        // The bubblesPerTurn != 0 test matters: with 0 the loop body would not run, so its start
        // of the board check would be skipped, and the else branch starts the check instead.
        if ((freeCells >= bubblesPerTurn) && bubblesPerTurn != 0) {
            for (int step = 0; step < bubblesPerTurn; step++) {
                int boardCell = random.nextInt(MAX_BOARD_CELLS);
                while (bubbleTypes[boardCell] != 0) {
                    boardCell = random.nextInt(MAX_BOARD_CELLS);
                }

                // The color is drawn with the same rejection walk as refillBoard, using colorCount
                // as the number of colors in play.
                int colorCode = random.nextInt(7);

                int idx = 0;
                do {
                    if (colorCode != colorOrder[idx]) {
                        idx++;
                    }
                    if (colorCode != colorOrder[idx] && idx == colorCount - 1) {
                        colorCode = random.nextInt(7);
                        idx = 0;
                    }
                } while (colorCode != colorOrder[idx]);

                switch (colorCode) {
                    case 0:
                        colorCode = 10100;
                        break;

                    case 1:
                        colorCode = 10101;
                        break;

                    case 2:
                        colorCode = 10102;
                        break;

                    case 3:
                        colorCode = 10103;
                        break;

                    case 4:
                        colorCode = 10104;
                        break;

                    case 5:
                        colorCode = 10105;
                        break;

                    case 6:
                        colorCode = 10106;
                        break;

                    default:
                        break;
                }

                bubbleTypes[boardCell] = colorCode;

                // The check starts only after the last bubble of the batch is written, so
                // checkBoard sees the whole batch.
                if (step == bubblesPerTurn - 1) {
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            gravityOver = shotController.checkBoard(minGroupSize);
                        }
                    }).start();
                }
            }

        } else
            new Thread(new Runnable() {
                @Override
                public void run() {
                    gravityOver = shotController.checkBoard(minGroupSize);
                }
            }).start();

    }

    // render each frame
    @Override
    public void onDrawFrame(GL10 gl) {
        // Clearing depth as well as color lets this frame's depth test start fresh.
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT | GLES20.GL_DEPTH_BUFFER_BIT);

        // Tiles are drawn first, with unitMatrix as their rotation, so the background stays still
        // while the board turns.
        for (int idx = 0; idx < 45; idx++) {
            Matrix.setIdentityM(tileMatrix, 0);
            Matrix.translateM(tileMatrix, 0, tileX[idx], tileY[idx], tileZ[idx]);
            backgroundTiles[idx].draw(projectionMatrix, viewMatrix, unitMatrix, cameraMatrix, tileMatrix, eyeX, eyeY, eyeZ);
        }

        // Mode requests are handled here on the GL thread, at most one per frame and before the
        // board is drawn, so a new board appears in this same frame.
        if (linesRequested) {
            linesRequested = false;
            boardBuilt = true;
            startLevel(colorCount);
        } else if (gravityRequested) {
            gravityRequested = false;
            boardBuilt = true;
            setupBoard(colorCount);
        } else if (classicRequested) {
            classicRequested = false;
            boardBuilt = true;
            startNewGame(colorCount);
            // Three refills turn the empty board into full, small and pending bubbles, as traced
            // at startNewGame.
            refillBoard(colorCount, bubblesPerTurn);
            refillBoard(colorCount, bubblesPerTurn);
            refillBoard(colorCount, bubblesPerTurn);
        }

        // Builds this frame's increment R = Ry(yawDelta) × Rx(pitchDelta) and puts it on the left
        // of worldRotation, so the turn is about the fixed screen axes rather than the board's
        // own. The result is copied back and the deltas zeroed, so each delta is applied once.
        // Example: yawDelta = 10 turns the board 10° about the screen's vertical axis on this
        // frame.
        Matrix.setIdentityM(mvpMatrix, 0);
        Matrix.setIdentityM(rotationMatrix, 0);

        Matrix.rotateM(rotationMatrix, 0, yawDelta, 0.0F, 1.0F, 0.0F);
        Matrix.rotateM(rotationMatrix, 0, pitchDelta, 1.0F, 0.0F, 0.0F);
        Matrix.multiplyMM(mvpMatrix, 0, rotationMatrix, 0, worldRotation, 0);
        System.arraycopy(mvpMatrix, 0, worldRotation, 0, 16);
        yawDelta = 0.0F;
        pitchDelta = 0.0F;

        // The cube uses mvpMatrix as its rotation, the same one the cells use below.
        cubeModel.draw(projectionMatrix, viewMatrix, mvpMatrix, modelMatrix, lightMatrix, eyeX, eyeY, eyeZ);

        // For each cell this refreshes the projected position and depth that the next touch will
        // read, then draws by code. A code matches at most one of the branches below.
        for (int cell = 0; cell < MAX_BOARD_CELLS; cell++) {
            // tempCenter receives the rotated centre: [0] and [1] are x and y in GL units, and [2]
            // is the depth.
            float[] tempCenter = new float[4];
            Matrix.multiplyMV(tempCenter, 0, mvpMatrix, 0, bubbleCenters[cell], 0);
            bubbleScreenX[cell] = tempCenter[0];
            bubbleScreenY[cell] = tempCenter[1];
            bubbleDepth[cell] = tempCenter[2];

            // bubbleTypes[cell] red 10100
            if (bubbleTypes[cell] == 10100) {
                // A selected full bubble advances its wobble and is drawn with
                // bubbleTransforms[cell] = bubbleBaseMatrices[cell] × translateMatrix.
                // translateMatrix is column-major, so its offsets sit at indices 12–14, and the
                // product applies them in the cell's own frame; the other colors below follow the
                // same pattern.
                if (bubbleSelected[cell]) {
                    pulseBubble(cell);
                    Matrix.setIdentityM(bubbleTransforms[cell], 0);

                    float[] translateMatrix = {1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, pulseX[cell], pulseY[cell], pulseZ[cell], 1.0F};

                    Matrix.multiplyMM(bubbleTransforms[cell], 0, bubbleBaseMatrices[cell], 0, translateMatrix, 0);
                    redBubble.draw(projectionMatrix, viewMatrix, mvpMatrix, bubbleMatrices[cell], bubbleTransforms[cell], eyeX, eyeY, eyeZ);
                } else {
                    redBubble.draw(projectionMatrix, viewMatrix, mvpMatrix, bubbleMatrices[cell], bubbleBaseMatrices[cell], eyeX, eyeY, eyeZ);
                }
            }

            if (bubbleTypes[cell] == 10101) {
                if (bubbleSelected[cell]) {
                    pulseBubble(cell);
                    Matrix.setIdentityM(bubbleTransforms[cell], 0);

                    float[] translateMatrix = {1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, pulseX[cell], pulseY[cell], pulseZ[cell], 1.0F};

                    Matrix.multiplyMM(bubbleTransforms[cell], 0, bubbleBaseMatrices[cell], 0, translateMatrix, 0);
                    orangeBubble.draw(projectionMatrix, viewMatrix, mvpMatrix, bubbleMatrices[cell], bubbleTransforms[cell], eyeX, eyeY, eyeZ);
                } else {
                    orangeBubble.draw(projectionMatrix, viewMatrix, mvpMatrix, bubbleMatrices[cell], bubbleBaseMatrices[cell], eyeX, eyeY, eyeZ);
                }
            }

            if (bubbleTypes[cell] == 10102) {
                if (bubbleSelected[cell]) {
                    pulseBubble(cell);
                    Matrix.setIdentityM(bubbleTransforms[cell], 0);

                    float[] translateMatrix = {1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, pulseX[cell], pulseY[cell], pulseZ[cell], 1.0F};

                    Matrix.multiplyMM(bubbleTransforms[cell], 0, bubbleBaseMatrices[cell], 0, translateMatrix, 0);
                    yellowBubble.draw(projectionMatrix, viewMatrix, mvpMatrix, bubbleMatrices[cell], bubbleTransforms[cell], eyeX, eyeY, eyeZ);
                } else {
                    yellowBubble.draw(projectionMatrix, viewMatrix, mvpMatrix, bubbleMatrices[cell], bubbleBaseMatrices[cell], eyeX, eyeY, eyeZ);
                }
            }

            if (bubbleTypes[cell] == 10103) {
                if (bubbleSelected[cell]) {
                    pulseBubble(cell);
                    Matrix.setIdentityM(bubbleTransforms[cell], 0);

                    float[] translateMatrix = {1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, pulseX[cell], pulseY[cell], pulseZ[cell], 1.0F};

                    Matrix.multiplyMM(bubbleTransforms[cell], 0, bubbleBaseMatrices[cell], 0, translateMatrix, 0);
                    greenBubble.draw(projectionMatrix, viewMatrix, mvpMatrix, bubbleMatrices[cell], bubbleTransforms[cell], eyeX, eyeY, eyeZ);
                } else {
                    greenBubble.draw(projectionMatrix, viewMatrix, mvpMatrix, bubbleMatrices[cell], bubbleBaseMatrices[cell], eyeX, eyeY, eyeZ);
                }
            }

            if (bubbleTypes[cell] == 10104) {
                if (bubbleSelected[cell]) {
                    pulseBubble(cell);
                    Matrix.setIdentityM(bubbleTransforms[cell], 0);

                    float[] translateMatrix = {1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, pulseX[cell], pulseY[cell], pulseZ[cell], 1.0F};

                    Matrix.multiplyMM(bubbleTransforms[cell], 0, bubbleBaseMatrices[cell], 0, translateMatrix, 0);
                    blueBubble.draw(projectionMatrix, viewMatrix, mvpMatrix, bubbleMatrices[cell], bubbleTransforms[cell], eyeX, eyeY, eyeZ);
                } else {
                    blueBubble.draw(projectionMatrix, viewMatrix, mvpMatrix, bubbleMatrices[cell], bubbleBaseMatrices[cell], eyeX, eyeY, eyeZ);
                }
            }

            if (bubbleTypes[cell] == 10105) {
                if (bubbleSelected[cell]) {
                    pulseBubble(cell);
                    Matrix.setIdentityM(bubbleTransforms[cell], 0);

                    float[] translateMatrix = {1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, pulseX[cell], pulseY[cell], pulseZ[cell], 1.0F};

                    Matrix.multiplyMM(bubbleTransforms[cell], 0, bubbleBaseMatrices[cell], 0, translateMatrix, 0);
                    indigoBubble.draw(projectionMatrix, viewMatrix, mvpMatrix, bubbleMatrices[cell], bubbleTransforms[cell], eyeX, eyeY, eyeZ);
                } else {
                    indigoBubble.draw(projectionMatrix, viewMatrix, mvpMatrix, bubbleMatrices[cell], bubbleBaseMatrices[cell], eyeX, eyeY, eyeZ);
                }
            }

            if (bubbleTypes[cell] == 10106) {
                if (bubbleSelected[cell]) {
                    pulseBubble(cell);
                    Matrix.setIdentityM(bubbleTransforms[cell], 0);

                    float[] translateMatrix = {1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, pulseX[cell], pulseY[cell], pulseZ[cell], 1.0F};

                    Matrix.multiplyMM(bubbleTransforms[cell], 0, bubbleBaseMatrices[cell], 0, translateMatrix, 0);
                    violetBubble.draw(projectionMatrix, viewMatrix, mvpMatrix, bubbleMatrices[cell], bubbleTransforms[cell], eyeX, eyeY, eyeZ);
                } else {
                    violetBubble.draw(projectionMatrix, viewMatrix, mvpMatrix, bubbleMatrices[cell], bubbleBaseMatrices[cell], eyeX, eyeY, eyeZ);
                }
            }

            // Small bubbles (10200 + c) reuse instance 0 of each small-model array with the cell's
            // own matrices; instances 1–6 serve only preview positions.
            if (bubbleTypes[cell] == 10200) {
                redSmall[0].draw(projectionMatrix, viewMatrix, mvpMatrix, bubbleMatrices[cell], bubbleBaseMatrices[cell], eyeX, eyeY, eyeZ);
            }

            if (bubbleTypes[cell] == 10201) {
                orangeSmall[0].draw(projectionMatrix, viewMatrix, mvpMatrix, bubbleMatrices[cell], bubbleBaseMatrices[cell], eyeX, eyeY, eyeZ);
            }

            if (bubbleTypes[cell] == 10202) {
                yellowSmall[0].draw(projectionMatrix, viewMatrix, mvpMatrix, bubbleMatrices[cell], bubbleBaseMatrices[cell], eyeX, eyeY, eyeZ);
            }

            if (bubbleTypes[cell] == 10203) {
                greenSmall[0].draw(projectionMatrix, viewMatrix, mvpMatrix, bubbleMatrices[cell], bubbleBaseMatrices[cell], eyeX, eyeY, eyeZ);
            }

            if (bubbleTypes[cell] == 10204) {
                blueSmall[0].draw(projectionMatrix, viewMatrix, mvpMatrix, bubbleMatrices[cell], bubbleBaseMatrices[cell], eyeX, eyeY, eyeZ);
            }

            if (bubbleTypes[cell] == 10205) {
                indigoSmall[0].draw(projectionMatrix, viewMatrix, mvpMatrix, bubbleMatrices[cell], bubbleBaseMatrices[cell], eyeX, eyeY, eyeZ);
            }

            if (bubbleTypes[cell] == 10206) {
                violetSmall[0].draw(projectionMatrix, viewMatrix, mvpMatrix, bubbleMatrices[cell], bubbleBaseMatrices[cell], eyeX, eyeY, eyeZ);
            }

            // In gameMode 30100 and 40100 the crush effect follows groupFinder: for each slot
            // holding a cell index, the effect is drawn at that cell. crushEffect is used while
            // highlightActive is set, then bigCrushEffect for the rest of the animation, and
            // blending is switched on only around these draws.
            if ((gameMode == 30100) || (gameMode == 40100)) {
                if (highlightActive && ((groupFinder.groupIds[cell] != -1))) {
                    GLES20.glEnable(GLES20.GL_BLEND);
                    GLES20.glBlendFunc(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);

                    crushEffect.draw(projectionMatrix, viewMatrix, mvpMatrix, bubbleMatrices[groupFinder.groupIds[cell]], bubbleBaseMatrices[groupFinder.groupIds[cell]], eyeX, eyeY, eyeZ);

                    GLES20.glDisable(GLES20.GL_BLEND);
                } else if (animating && ((groupFinder.groupIds[cell] != -1))) {
                    GLES20.glEnable(GLES20.GL_BLEND);
                    GLES20.glBlendFunc(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);

                    bigCrushEffect.draw(projectionMatrix, viewMatrix, mvpMatrix, bubbleMatrices[groupFinder.groupIds[cell]], bubbleBaseMatrices[groupFinder.groupIds[cell]], eyeX, eyeY, eyeZ);

                    GLES20.glDisable(GLES20.GL_BLEND);
                }
            }

            // gameMode 20100 reads runFinder.matchedCells in the same way, because drag moves
            // record their matches there.
            if ((gameMode == 20100)) {
                if (highlightActive && ((runFinder.matchedCells[cell] != -1))) {
                    GLES20.glEnable(GLES20.GL_BLEND);
                    GLES20.glBlendFunc(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);

                    crushEffect.draw(projectionMatrix, viewMatrix, mvpMatrix, bubbleMatrices[runFinder.matchedCells[cell]], bubbleBaseMatrices[runFinder.matchedCells[cell]], eyeX, eyeY, eyeZ);

                    GLES20.glDisable(GLES20.GL_BLEND);
                } else if (animating && ((runFinder.matchedCells[cell] != -1))) {
                    GLES20.glEnable(GLES20.GL_BLEND);
                    GLES20.glBlendFunc(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);

                    bigCrushEffect.draw(projectionMatrix, viewMatrix, mvpMatrix, bubbleMatrices[runFinder.matchedCells[cell]], bubbleBaseMatrices[runFinder.matchedCells[cell]], eyeX, eyeY, eyeZ);

                    GLES20.glDisable(GLES20.GL_BLEND);
                }
            }

            // The grey bubble covers warnIndex while warnCount is 3 or 1, giving a show, hide,
            // show blink.
            if ((gameMode == 20100)) {
                if (warningActive && ((warnCount == 3) || (warnCount == 1))) {
                    greyBubble.draw(projectionMatrix, viewMatrix, mvpMatrix, bubbleMatrices[warnIndex], bubbleBaseMatrices[warnIndex], eyeX, eyeY, eyeZ);
                }
            }

        }

        // Preview row of the classic cycle. All seven instances of every color are drawn at their
        // own positions, and only those refillBoard lifted to y = -11 are in the row; the rest
        // stay at y = -20.
        if (gameMode == 20100) {
            int idx = 0;
            while (idx < 7) {
                Matrix.setIdentityM(scratchMatrix, 0);
                Matrix.translateM(scratchMatrix, 0, redX[idx], redY[idx], redZ[idx]);
                redSmall[idx].draw(projectionMatrix, viewMatrix, unitMatrix, cameraMatrix, scratchMatrix, eyeX, eyeY, eyeZ);

                Matrix.setIdentityM(scratchMatrix, 0);
                Matrix.translateM(scratchMatrix, 0, orangeX[idx], orangeY[idx], orangeZ[idx]);
                orangeSmall[idx].draw(projectionMatrix, viewMatrix, unitMatrix, cameraMatrix, scratchMatrix, eyeX, eyeY, eyeZ);

                Matrix.setIdentityM(scratchMatrix, 0);
                Matrix.translateM(scratchMatrix, 0, yellowX[idx], yellowY[idx], yellowZ[idx]);
                yellowSmall[idx].draw(projectionMatrix, viewMatrix, unitMatrix, cameraMatrix, scratchMatrix, eyeX, eyeY, eyeZ);

                Matrix.setIdentityM(scratchMatrix, 0);
                Matrix.translateM(scratchMatrix, 0, greenX[idx], greenY[idx], greenZ[idx]);
                greenSmall[idx].draw(projectionMatrix, viewMatrix, unitMatrix, cameraMatrix, scratchMatrix, eyeX, eyeY, eyeZ);

                Matrix.setIdentityM(scratchMatrix, 0);
                Matrix.translateM(scratchMatrix, 0, blueX[idx], blueY[idx], blueZ[idx]);
                blueSmall[idx].draw(projectionMatrix, viewMatrix, unitMatrix, cameraMatrix, scratchMatrix, eyeX, eyeY, eyeZ);

                Matrix.setIdentityM(scratchMatrix, 0);
                Matrix.translateM(scratchMatrix, 0, indigoX[idx], indigoY[idx], indigoZ[idx]);
                indigoSmall[idx].draw(projectionMatrix, viewMatrix, unitMatrix, cameraMatrix, scratchMatrix, eyeX, eyeY, eyeZ);

                Matrix.setIdentityM(scratchMatrix, 0);
                Matrix.translateM(scratchMatrix, 0, violetX[idx], violetY[idx], violetZ[idx]);
                violetSmall[idx].draw(projectionMatrix, viewMatrix, unitMatrix, cameraMatrix, scratchMatrix, eyeX, eyeY, eyeZ);

                idx++;
            }
        }

        // Palette for gameMode 30100. Slot N always draws color N at its stored position, and an
        // armed slot's y is scaled by pulseScale.
        if (gameMode == 30100) {
            Matrix.setIdentityM(scratchMatrix, 0);
            if (armed0) {
                Matrix.translateM(scratchMatrix, 0, slot0X, slot0Y * pulseScale, slot0Z);
            } else {
                Matrix.translateM(scratchMatrix, 0, slot0X, slot0Y, slot0Z);
            }
            redBubble.draw(projectionMatrix, viewMatrix, unitMatrix, cameraMatrix, scratchMatrix, eyeX, eyeY, eyeZ);

            Matrix.setIdentityM(scratchMatrix, 0);
            if (armed1) {
                Matrix.translateM(scratchMatrix, 0, slot1X, slot1Y * pulseScale, slot1Z);
            } else {
                Matrix.translateM(scratchMatrix, 0, slot1X, slot1Y, slot1Z);
            }
            orangeBubble.draw(projectionMatrix, viewMatrix, unitMatrix, cameraMatrix, scratchMatrix, eyeX, eyeY, eyeZ);

            Matrix.setIdentityM(scratchMatrix, 0);
            if (armed2) {
                Matrix.translateM(scratchMatrix, 0, slot2X, slot2Y * pulseScale, slot2Z);
            } else {
                Matrix.translateM(scratchMatrix, 0, slot2X, slot2Y, slot2Z);
            }
            yellowBubble.draw(projectionMatrix, viewMatrix, unitMatrix, cameraMatrix, scratchMatrix, eyeX, eyeY, eyeZ);

            Matrix.setIdentityM(scratchMatrix, 0);
            if (armed3) {
                Matrix.translateM(scratchMatrix, 0, slot3X, slot3Y * pulseScale, slot3Z);
            } else {
                Matrix.translateM(scratchMatrix, 0, slot3X, slot3Y, slot3Z);
            }
            greenBubble.draw(projectionMatrix, viewMatrix, unitMatrix, cameraMatrix, scratchMatrix, eyeX, eyeY, eyeZ);

            Matrix.setIdentityM(scratchMatrix, 0);
            if (armed4) {
                Matrix.translateM(scratchMatrix, 0, slot4X, slot4Y * pulseScale, slot4Z);
            } else {
                Matrix.translateM(scratchMatrix, 0, slot4X, slot4Y, slot4Z);
            }
            blueBubble.draw(projectionMatrix, viewMatrix, unitMatrix, cameraMatrix, scratchMatrix, eyeX, eyeY, eyeZ);

            Matrix.setIdentityM(scratchMatrix, 0);
            if (armed5) {
                Matrix.translateM(scratchMatrix, 0, slot5X, slot5Y * pulseScale, slot5Z);
            } else {
                Matrix.translateM(scratchMatrix, 0, slot5X, slot5Y, slot5Z);
            }
            indigoBubble.draw(projectionMatrix, viewMatrix, unitMatrix, cameraMatrix, scratchMatrix, eyeX, eyeY, eyeZ);

            Matrix.setIdentityM(scratchMatrix, 0);
            if (armed6) {
                Matrix.translateM(scratchMatrix, 0, slot6X, slot6Y * pulseScale, slot6Z);
            } else {
                Matrix.translateM(scratchMatrix, 0, slot6X, slot6Y, slot6Z);
            }

            violetBubble.draw(projectionMatrix, viewMatrix, unitMatrix, cameraMatrix, scratchMatrix, eyeX, eyeY, eyeZ);
            // Advanced once per frame, after the palette has been drawn.
            updatePulse();
        }

        // Timers advance after drawing, so their changes show from the next frame. updateFall runs
        // before updateAnimation and so reads animating as it was at the start of this frame.
        if (fallActive) {
            updateFall();
        }

        if (animating) {
            updateAnimation();
        }

        if (warningActive) {
            updateWarning();
        }

    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        // Runs after surface creation and on every size change, keeping the pixel size that the
        // hit tests use.
        aspectRatio = (float) width / height;
        surfaceHeight = height;
        surfaceWidth = width;

        GLES20.glViewport(0, 0, width, height);

        orthoHalfHeight = 17.0F;
        // Orthographic box: y from -17 to 17, x scaled by aspectRatio, and view depth 1 to 100,
        // which with the eye at z = 15 covers world z from 14 down to -85. The literal 17 is used
        // rather than orthoHalfHeight, so the two must change together.
        Matrix.orthoM(projectionMatrix, 0, -aspectRatio * 17.0F, aspectRatio * 17.0F, -17.0F, 17.0F, 1.0F, 100.0F);

    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        // Runs on the GL thread each time a surface is created, including after the EGL context is
        // lost, so every model is rebuilt here. The board, selection and wobble arrays are reset
        // too, so a recreated surface starts with an empty board.
        GLES20.glClearColor(0.529F, 0.808F, 0.922F, 1.0F);
        GLES20.glEnable(GLES20.GL_CULL_FACE);

        GLES20.glClearDepthf(1.0f);
        GLES20.glEnable(GLES20.GL_DEPTH_TEST);
        GLES20.glDepthFunc(GLES20.GL_LEQUAL);

        // Eye at (0, 0, 15) looking at the origin with y up. The view only moves the eye along z,
        // which keeps the rotated x and y of each cell usable for the hit tests.
        Matrix.setLookAtM(viewMatrix, 0, 0.0F, 0.0F, 15.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F);

        eyeX = 0.0f;
        eyeY = 0.0f;
        eyeZ = 15.0f;

        // Loaded here, on the GL thread, from a raw mesh and a color resource.
        cubeModel = new ObjModel(context, R.raw.cube, R.raw.lightgrey);

        Matrix.setIdentityM(modelMatrix, 0);
        Matrix.setIdentityM(lightMatrix, 0);
        Matrix.translateM(modelMatrix, 0, 0.0f, 0.0f, 0.0f);

        for (int cell = 0; cell < MAX_BOARD_CELLS; cell++) {
            Matrix.setIdentityM(bubbleMatrices[cell], 0);
        }

        for (int cell = 0; cell < MAX_BOARD_CELLS; cell++) {
            Matrix.setIdentityM(bubbleBaseMatrices[cell], 0);
        }

        for (int cell = 0; cell < MAX_BOARD_CELLS; cell++) {
            Matrix.setIdentityM(bubbleTransforms[cell], 0);
        }

        for (int cell = 0; cell < MAX_BOARD_CELLS; cell++) {
            bubbleTypes[cell] = 0;
        }

        for (int cell = 0; cell < MAX_BOARD_CELLS; cell++) {
            bubbleSelected[cell] = false;
        }

        for (int cell = 0; cell < MAX_BOARD_CELLS; cell++) {
            pulseX[cell] = 0.0F;
            pulseY[cell] = 0.0F;
            pulseZ[cell] = 0.0F;
        }

        // BubbleLayout runs after the per-cell identity resets, so those resets cannot undo what
        // it sets up.
        new BubbleLayout(this).initPositions();

        redBubble = new ObjectRenderer(context, R.raw.bubble, R.raw.red);
        orangeBubble = new ObjectRenderer(context, R.raw.bubble, R.raw.orange);
        yellowBubble = new ObjectRenderer(context, R.raw.bubble, R.raw.yellow);
        greenBubble = new ObjectRenderer(context, R.raw.bubble, R.raw.green);
        blueBubble = new ObjectRenderer(context, R.raw.bubble, R.raw.blue);
        indigoBubble = new ObjectRenderer(context, R.raw.bubble, R.raw.indigo);
        violetBubble = new ObjectRenderer(context, R.raw.bubble, R.raw.violet);
        Matrix.setIdentityM(cameraMatrix, 0);
        Matrix.setIdentityM(scratchMatrix, 0);

        for (int idx = 0; idx < 7; idx++) {
            redSmall[idx] = new ObjModel2(context, R.raw.bubblesmall, R.raw.red);
            orangeSmall[idx] = new ObjModel2(context, R.raw.bubblesmall, R.raw.orange);
            yellowSmall[idx] = new ObjModel2(context, R.raw.bubblesmall, R.raw.yellow);
            greenSmall[idx] = new ObjModel2(context, R.raw.bubblesmall, R.raw.green);
            blueSmall[idx] = new ObjModel2(context, R.raw.bubblesmall, R.raw.blue);
            indigoSmall[idx] = new ObjModel2(context, R.raw.bubblesmall, R.raw.indigo);
            violetSmall[idx] = new ObjModel2(context, R.raw.bubblesmall, R.raw.violet);
        }

        crushEffect = new CrushModel(context, R.raw.bubblecrush, R.raw.crush);

        bigCrushEffect = new ObjModelRenderer2(context, R.raw.bubblecrushbig, R.raw.crushbig);

        greyBubble = new ObjectRenderer(context, R.raw.bubble, R.raw.grey);

        // Each tile picks one of three shapes at random; all three use the same color resource.
        for (int idx = 0; idx < 45; idx++) {
            int tileShape = random.nextInt(3);
            switch (tileShape) {
                case 0:
                    backgroundTiles[idx] = new ObjModelRenderer(context, R.raw.backtwo, R.raw.lightblue);
                    break;

                case 1:
                    backgroundTiles[idx] = new ObjModelRenderer(context, R.raw.backthree, R.raw.lightblue);
                    break;

                case 2:
                    backgroundTiles[idx] = new ObjModelRenderer(context, R.raw.backfour, R.raw.lightblue);
                    break;

                default:
                    break;
            }

        }

        // Tile 0 sits at z = -15; every later tile gets z from -28 to -21 through nextInt(8) - 28.
        tileX[0] = -15.0F;
        tileY[0] = -15.0F;
        tileZ[0] = -15.0F;

        float spacing = 3.0F;
        float rowOffset = 4.0F;
        float gap = 0.0F;
        float offsetY = 0.0F;

        // Gaps widen along a row because gap grows by 3 each step. With random parts of 0, x
        // runs -15, -15, -12, -6, 3, 15, then 30, which passes 15 and wraps to a new row 4 units
        // higher.
        for (int step = 1; step < 45; step++) {
            tileX[step] = (random.nextInt(3) + gap + tileX[step - 1]);
            gap += spacing;
            tileY[step] = (offsetY + -15.0F);
            tileZ[step] = (random.nextInt(8) - 28);
            // Passing x = 15 starts a new row 4 units higher with the gap reset. Rows run at y =
            // -15, -11, and so on up to 13; the next row, at 17, is caught by the check below and
            // sent back to y = -15.
            if (tileX[step] > 15.0) {
                tileX[step] = -15.0F;
                offsetY += rowOffset;
                tileY[step] = offsetY + -15.0F;
                gap = 0.0F;
            }

            if (tileY[step] > 15.0) {
                tileX[step] = -15.0F;
                tileY[step] = -15.0F;
                gap = 0.0F;
                offsetY = 0.0F;
            }
        }

        // Sets the initial orientation so frames drawn before any game starts are already tilted.
        // unitMatrix must be identity before any draw call uses it.
        Matrix.setIdentityM(worldRotation, 0);
        Matrix.rotateM(worldRotation, 0, tiltAngle, 1.0F, 1.0F, 0.0F);
        Matrix.setIdentityM(unitMatrix, 0);
    }

    // palette slot click
    void selectSlot(float pixelX, float pixelY, float pixelsPerGlUnitX, float pixelsPerGlUnitY) {
        // Ignored during a crush animation. It only arms a slot and never disarms one; onTouchTap
        // does that before calling it.
        if (animating) {
            return;
        }

        // A tap within 1 unit of (-7.5 + 2.5k, -11) arms the color colorOrder[k] and sets
        // selectionMade. Example: with colorOrder = {4, 1, 6}, a tap at (-5, -11) sets armed1.
        if ((Math.abs((pixelX - surfaceWidth / 2.0F) / pixelsPerGlUnitX - -7.5F) <= 1.0F) && (Math.abs((surfaceHeight / 2.0F - pixelY) / pixelsPerGlUnitY - -11.0F) <= 1.0F)) {
            switch (colorOrder[0]) {
                case 0:
                    armed0 = true;
                    selectionMade = true;
                    break;

                case 1:
                    armed1 = true;
                    selectionMade = true;
                    break;

                case 2:
                    armed2 = true;
                    selectionMade = true;
                    break;

                case 3:
                    armed3 = true;
                    selectionMade = true;
                    break;

                case 4:
                    armed4 = true;
                    selectionMade = true;
                    break;

                case 5:
                    armed5 = true;
                    selectionMade = true;
                    break;

                case 6:
                    armed6 = true;
                    selectionMade = true;
                    break;

                default:
                    break;
            }

        } else if ((Math.abs((pixelX - surfaceWidth / 2.0F) / pixelsPerGlUnitX - -5.0F) <= 1.0F)
                && (Math.abs((surfaceHeight / 2.0F - pixelY) / pixelsPerGlUnitY - -11.0F) <= 1.0F)) {
            switch (colorOrder[1]) {
                case 0:
                    armed0 = true;
                    selectionMade = true;
                    break;

                case 1:
                    armed1 = true;
                    selectionMade = true;
                    break;

                case 2:
                    armed2 = true;
                    selectionMade = true;
                    break;

                case 3:
                    armed3 = true;
                    selectionMade = true;
                    break;

                case 4:
                    armed4 = true;
                    selectionMade = true;
                    break;

                case 5:
                    armed5 = true;
                    selectionMade = true;
                    break;

                case 6:
                    armed6 = true;
                    selectionMade = true;
                    break;

                default:
                    break;
            }

        } else if ((Math.abs((pixelX - surfaceWidth / 2.0F) / pixelsPerGlUnitX - -2.5F) <= 1.0F)
                && (Math.abs((surfaceHeight / 2.0F - pixelY) / pixelsPerGlUnitY - -11.0F) <= 1.0F)) {
            switch (colorOrder[2]) {
                case 0:
                    armed0 = true;
                    selectionMade = true;
                    break;

                case 1:
                    armed1 = true;
                    selectionMade = true;
                    break;

                case 2:
                    armed2 = true;
                    selectionMade = true;
                    break;

                case 3:
                    armed3 = true;
                    selectionMade = true;
                    break;

                case 4:
                    armed4 = true;
                    selectionMade = true;
                    break;

                case 5:
                    armed5 = true;
                    selectionMade = true;
                    break;

                case 6:
                    armed6 = true;
                    selectionMade = true;
                    break;

                default:
                    break;
            }

        } else if ((Math.abs((pixelX - surfaceWidth / 2.0F) / pixelsPerGlUnitX - 0.0F) <= 1.0F)
                && (Math.abs((surfaceHeight / 2.0F - pixelY) / pixelsPerGlUnitY - -11.0F) <= 1.0F)) {
            switch (colorOrder[3]) {
                case 0:
                    armed0 = true;
                    selectionMade = true;
                    break;

                case 1:
                    armed1 = true;
                    selectionMade = true;
                    break;

                case 2:
                    armed2 = true;
                    selectionMade = true;
                    break;

                case 3:
                    armed3 = true;
                    selectionMade = true;
                    break;

                case 4:
                    armed4 = true;
                    selectionMade = true;
                    break;

                case 5:
                    armed5 = true;
                    selectionMade = true;
                    break;

                case 6:
                    armed6 = true;
                    selectionMade = true;
                    break;

                default:
                    break;
            }

        } else if ((Math.abs((pixelX - surfaceWidth / 2.0F) / pixelsPerGlUnitX - 2.5F) <= 1.0F)
                && (Math.abs((surfaceHeight / 2.0F - pixelY) / pixelsPerGlUnitY - -11.0F) <= 1.0F)) {
            switch (colorOrder[4]) {
                case 0:
                    armed0 = true;
                    selectionMade = true;
                    break;

                case 1:
                    armed1 = true;
                    selectionMade = true;
                    break;

                case 2:
                    armed2 = true;
                    selectionMade = true;
                    break;

                case 3:
                    armed3 = true;
                    selectionMade = true;
                    break;

                case 4:
                    armed4 = true;
                    selectionMade = true;
                    break;

                case 5:
                    armed5 = true;
                    selectionMade = true;
                    break;

                case 6:
                    armed6 = true;
                    selectionMade = true;
                    break;

                default:
                    break;
            }

        } else if ((Math.abs((pixelX - surfaceWidth / 2.0F) / pixelsPerGlUnitX - 5.0F) <= 1.0F)
                && (Math.abs((surfaceHeight / 2.0F - pixelY) / pixelsPerGlUnitY - -11.0F) <= 1.0F)) {
            switch (colorOrder[5]) {
                case 0:
                    armed0 = true;
                    selectionMade = true;
                    break;

                case 1:
                    armed1 = true;
                    selectionMade = true;
                    break;

                case 2:
                    armed2 = true;
                    selectionMade = true;
                    break;

                case 3:
                    armed3 = true;
                    selectionMade = true;
                    break;

                case 4:
                    armed4 = true;
                    selectionMade = true;
                    break;

                case 5:
                    armed5 = true;
                    selectionMade = true;
                    break;

                case 6:
                    armed6 = true;
                    selectionMade = true;
                    break;

                default:
                    break;
            }

        } else if ((Math.abs((pixelX - surfaceWidth / 2.0F) / pixelsPerGlUnitX - 7.5F) <= 1.0F)
                && (Math.abs((surfaceHeight / 2.0F - pixelY) / pixelsPerGlUnitY - -11.0F) <= 1.0F)) {
            switch (colorOrder[6]) {
                case 0:
                    armed0 = true;
                    selectionMade = true;
                    break;

                case 1:
                    armed1 = true;
                    selectionMade = true;
                    break;

                case 2:
                    armed2 = true;
                    selectionMade = true;
                    break;

                case 3:
                    armed3 = true;
                    selectionMade = true;
                    break;

                case 4:
                    armed4 = true;
                    selectionMade = true;
                    break;

                case 5:
                    armed5 = true;
                    selectionMade = true;
                    break;

                case 6:
                    armed6 = true;
                    selectionMade = true;
                    break;

                default:
                    break;
            }
        }

    }
}
