/*
 * Moves the gravity fall on by one step each time advance is called, once per frame. Each of the
 * four side faces gets one pass, and a face counts as done once its pass moves nothing.
 * stageFiveDone and stageSixDone are set only by prepareShot, so prepareShot must run before the
 * first advance, or the end check can never pass. When all six flags hold, advance asks the board
 * for the new bubbles and clears fallActive.
 */
package com.calnera.crazybubblecrush;

/**
 * Gravity mode's turn after a crush. Each advance lets every full bubble whose cell directly
 * below is empty fall one cell, so the fall plays over frames. The six stage flags are the six
 * faces of the board (the four side faces, then the insides of the top and bottom faces); a face
 * is done once a step moves nothing on it. When every face is done the turn ends: the turn's new
 * bubbles are added, the board check starts, and taps are taken again.
 */
class ShotController {
    /**
     * The four side flags are worked out again on every advance, so a face that moved on one step
     * can be done on the next.
     */
    boolean stageOneDone;
    boolean stageTwoDone;
    boolean stageThreeDone;
    boolean stageFourDone;
    boolean stageFiveDone;
    boolean stageSixDone;
    // steps played in this turn
    int stepIndex;

    /**
     * Owns bubbleTypes, the 98 cell codes that both methods read and write.
     */
    private final CrushRenderer board;

    ShotController(CrushRenderer board) {
        this.board = board;
    }

    /**
     * The insides of the top and bottom faces have no cell below, so nothing falls there.
     */
    void prepareShot() {
        stageFiveDone = true;
        stageSixDone = true;
    }

    void advance() {
        stageOneDone = !fallOneStep(0);
        stageTwoDone = !fallOneStep(20);
        stageThreeDone = !fallOneStep(40);
        stageFourDone = !fallOneStep(60);
        stepIndex++;

        if (stageOneDone && stageTwoDone && stageThreeDone && stageFourDone && stageFiveDone && stageSixDone) {
            board.loadBubblesAsync();
            board.fallActive = false;
        }
    }

    /**
     * On a side face cell c = first + row * 4 + column, with row 0 at the top, sits directly above
     * c + 4. Rows are walked from the bottom up, so each bubble falls at most one cell per step.
     */
    private boolean fallOneStep(int first) {
        boolean moved = false;
        // The bottom row, first+16 to first+19, is never a source. Example: for first = 20, a
        // bubble at 35 moves into an empty 39; 31 is tried later and may fill 35, which is not
        // visited again in this pass.
        for (int cell = first + 15; cell >= first; cell--) {
            if (board.bubbleTypes[cell] >= 10100 && board.bubbleTypes[cell] <= 10106 && board.bubbleTypes[cell + 4] == 0) {
                board.bubbleTypes[cell + 4] = board.bubbleTypes[cell];
                board.bubbleTypes[cell] = 0;
                moved = true;
            }
        }

        return moved;
    }

    /**
     * Runs beside the GL thread, so it searches with its own BubbleGroup. Returns true when no
     * connected group of at least minGroup bubbles of one color is left.
     */
    boolean checkBoard(int minGroup) {
        BubbleGroup finder = new BubbleGroup(board);
        for (int cell = 0; cell < 98; cell++) {
            int type = board.bubbleTypes[cell];
            if (type < 10100 || type > 10106) {
                continue;
            }

            for (int idx = 0; idx < 98; idx++) {
                // Cleared before each search, or the marks from the last start cell would carry
                // into this one.
                finder.groupIds[idx] = -1;
                finder.visited[idx] = false;
            }

            finder.collect(cell, type, minGroup);
            // Slot minGroup - 1 is read as the answer from collect, so minGroup must be at least
            // 1. A board with no full codes returns true.
            if (finder.groupIds[minGroup - 1] != -1) {
                return false;
            }
        }

        return true;
    }
}
