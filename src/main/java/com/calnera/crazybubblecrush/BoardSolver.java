package com.calnera.crazybubblecrush;

// Each visit method marks its cell as visited and then visits those neighbouring cells whose
// bubble type is none of the values 10100 to 10106. The flag cascadeStarted is set when the
// visit reaches the cell that was passed in as i.
class BoardSolver {

    /**
     * Each index table holds cell numbers below 98, so every entry is a valid index into
     * cellStates and visited. This table is four runs of four cells spaced 20 apart: 12-15, 32-35,
     * 52-55, 72-75.
     */
    private int[] ringCellsA = { 12, 13, 14, 15, 32, 33, 34, 35, 52, 53, 54, 55, 72, 73, 74, 75 };
    private int[] diagSlotsF = { 60, 43, 42, 41, 40, 44, 48, 52, 56, 57, 58, 59, 76, 72, 68, 64 };
    /**
     * Four runs of four with different strides: 0,5,10,15 steps by 5; 36-39 by 1; 56,53,50,47 by
     * -3; and 60-63 by 1.
     */
    private int[] diagCells = { 0, 5, 10, 15, 36, 37, 38, 39, 56, 53, 50, 47, 60, 61, 62, 63 };
    private int[] diagSlotsI = { 60, 65, 70, 75, 16, 17, 18, 19, 36, 33, 30, 27, 40, 41, 42, 43 };
    private int[] diagSlotsJ = { 76, 73, 70, 67, 0, 1, 2, 3, 20, 25, 30, 35, 56, 57, 58, 59 };
    private int[] crossCellsA = { 60, 86, 84, 82, 20, 24, 28, 32, 36, 91, 93, 95, 76, 72, 68, 64 };
    /**
     * The band tables have 12 entries each, the same length as phaseSlots, shortBucket and queue.
     * The largest entry in any of them is 96, which stays inside the 98-cell arrays.
     */
    private int[] bandUpperA = { 3, 24, 29, 34, 39, 57, 54, 51, 64, 61, 83, 81 };
    private int[] bandUpperC = { 28, 15, 18, 89, 78, 73, 68, 47, 42, 88, 22, 25 };
    private int[] bandUpperD = { 24, 11, 14, 17, 79, 74, 69, 64, 43, 87, 85, 21 };
    private int[] bandUpperE = { 3, 6, 9, 12, 79, 92, 96, 57, 52, 31, 26, 21 };
    private int[] bandUpperF = { 2, 5, 8, 75, 78, 95, 58, 53, 48, 27, 22, 82 };
    private int[] bandUpperG = { 1, 4, 71, 74, 77, 59, 54, 49, 44, 23, 85, 81 };
    /**
     * Sized 98 to match visited. The highest cell a visit method touches is 97, which visitCell39
     * checks.
     */
    int[] cellStates = new int[98];
    /**
     * The sixteen-slot buckets match the length of the sixteen-entry index tables above.
     */
    private int[] bucketA = new int[16];
    private int[] bucketB = new int[16];
    private int[] bucketC = new int[16];
    private int[] bucketD = new int[16];
    private int[] bucketM = new int[16];
    private int[] bucketN = new int[16];
    private int[] bucketO = new int[16];
    private int[] bucketP = new int[16];
    private int[] bucketQ = new int[16];
    private int[] bucketR = new int[16];
    private int[] bucketI = new int[16];
    private int[] bucketL = new int[16];
    private int[] phaseSlots = new int[12];
    private int[] shortBucket = new int[12];
    private int[] queue = new int[12];
    /**
     * No visit method clears this flag. Once a walk reaches cell i, it stays true until the caller
     * resets it.
     */
    boolean cascadeStarted = false;
    /**
     * Cells stay marked after a walk ends. A second walk over the same array skips them unless
     * visited is cleared first.
     */
    boolean[] visited = new boolean[98];
    /**
     * This must be set before any visit runs. Every neighbour check reads board.bubbleTypes at
     * indices up to 97, so a null board throws NullPointerException and an array shorter than 98
     * throws ArrayIndexOutOfBoundsException.
     */
    private CrushRenderer board;

    /**
     * Neighbours of 81 are 82, 2, 80 and 84. The method never checks the type of cell 81 itself;
     * the caller decides whether 81 may be entered.
     */
    private void visitCell81(int i) {
        // The flag is tested before the visited check, so reaching 81 a second time still sets it.
        // If the two steps were swapped, a walk whose target is already marked would report false.
        if (i == 81) {
            cascadeStarted = true;
        }
        // 81 lists 82 and 84, and both list 81 back. Without this return, 81 -> 82 -> 81 would
        // recurse until StackOverflowError.
        if (visited[81])
            return;
        // The cell is marked before any neighbour is followed. Marking after the calls would let
        // 81 -> 84 -> 81 enter 81 again before the first entry finishes.
        visited[81] = true;
        // Only the neighbour's current type is tested. A cell holding any of the seven values
        // 10100 to 10106 is never entered from here and is left unmarked.
        if (board.bubbleTypes[82] != 10100
                && board.bubbleTypes[82] != 10101
                && board.bubbleTypes[82] != 10102
                && board.bubbleTypes[82] != 10103
                && board.bubbleTypes[82] != 10104
                && board.bubbleTypes[82] != 10105
                && board.bubbleTypes[82] != 10106) {
            visitCell82(i);
        }
        if (board.bubbleTypes[2] != 10100
                && board.bubbleTypes[2] != 10101
                && board.bubbleTypes[2] != 10102
                && board.bubbleTypes[2] != 10103
                && board.bubbleTypes[2] != 10104
                && board.bubbleTypes[2] != 10105
                && board.bubbleTypes[2] != 10106) {
            propagateFrom2(i);
        }
        if (board.bubbleTypes[80] != 10100
                && board.bubbleTypes[80] != 10101
                && board.bubbleTypes[80] != 10102
                && board.bubbleTypes[80] != 10103
                && board.bubbleTypes[80] != 10104
                && board.bubbleTypes[80] != 10105
                && board.bubbleTypes[80] != 10106) {
            propagate80(i);
        }
        if (board.bubbleTypes[84] != 10100
                && board.bubbleTypes[84] != 10101
                && board.bubbleTypes[84] != 10102
                && board.bubbleTypes[84] != 10103
                && board.bubbleTypes[84] != 10104
                && board.bubbleTypes[84] != 10105
                && board.bubbleTypes[84] != 10106) {
            visitCell84(i);
        }
    }

    /**
     * Neighbours of 35 are 52, 39, 34 and 31. 39 lists 35 back, so the visited check is what ends
     * that loop.
     */
    private void visitCell35(int i) {
        if (i == 35) {
            cascadeStarted = true;
        }
        // Because of this return, recursion depth is bounded by the number of distinct cells
        // entered in one walk, at most 98.
        if (visited[35])
            return;
        visited[35] = true;
        if (board.bubbleTypes[52] != 10100
                && board.bubbleTypes[52] != 10101
                && board.bubbleTypes[52] != 10102
                && board.bubbleTypes[52] != 10103
                && board.bubbleTypes[52] != 10104
                && board.bubbleTypes[52] != 10105
                && board.bubbleTypes[52] != 10106) {
            updateCell52(i);
        }
        if (board.bubbleTypes[39] != 10100
                && board.bubbleTypes[39] != 10101
                && board.bubbleTypes[39] != 10102
                && board.bubbleTypes[39] != 10103
                && board.bubbleTypes[39] != 10104
                && board.bubbleTypes[39] != 10105
                && board.bubbleTypes[39] != 10106) {
            visitCell39(i);
        }
        if (board.bubbleTypes[34] != 10100
                && board.bubbleTypes[34] != 10101
                && board.bubbleTypes[34] != 10102
                && board.bubbleTypes[34] != 10103
                && board.bubbleTypes[34] != 10104
                && board.bubbleTypes[34] != 10105
                && board.bubbleTypes[34] != 10106) {
            propagate34(i);
        }
        if (board.bubbleTypes[31] != 10100
                && board.bubbleTypes[31] != 10101
                && board.bubbleTypes[31] != 10102
                && board.bubbleTypes[31] != 10103
                && board.bubbleTypes[31] != 10104
                && board.bubbleTypes[31] != 10105
                && board.bubbleTypes[31] != 10106) {
            propagate31(i);
        }
    }

    /**
     * Neighbours of 82 are 21, 3, 81 and 85. 81 and 85 both list 82, so the walk can come back
     * here.
     */
    private void visitCell82(int i) {
        if (i == 82) {
            cascadeStarted = true;
        }
        if (visited[82])
            return;
        visited[82] = true;
        if (board.bubbleTypes[21] != 10100
                && board.bubbleTypes[21] != 10101
                && board.bubbleTypes[21] != 10102
                && board.bubbleTypes[21] != 10103
                && board.bubbleTypes[21] != 10104
                && board.bubbleTypes[21] != 10105
                && board.bubbleTypes[21] != 10106) {
            propagateFrom21(i);
        }
        if (board.bubbleTypes[3] != 10100
                && board.bubbleTypes[3] != 10101
                && board.bubbleTypes[3] != 10102
                && board.bubbleTypes[3] != 10103
                && board.bubbleTypes[3] != 10104
                && board.bubbleTypes[3] != 10105
                && board.bubbleTypes[3] != 10106) {
            propagate3(i);
        }
        if (board.bubbleTypes[81] != 10100
                && board.bubbleTypes[81] != 10101
                && board.bubbleTypes[81] != 10102
                && board.bubbleTypes[81] != 10103
                && board.bubbleTypes[81] != 10104
                && board.bubbleTypes[81] != 10105
                && board.bubbleTypes[81] != 10106) {
            visitCell81(i);
        }
        if (board.bubbleTypes[85] != 10100
                && board.bubbleTypes[85] != 10101
                && board.bubbleTypes[85] != 10102
                && board.bubbleTypes[85] != 10103
                && board.bubbleTypes[85] != 10104
                && board.bubbleTypes[85] != 10105
                && board.bubbleTypes[85] != 10106) {
            visitCell85(i);
        }
    }

    /**
     * Cell 36 has three neighbours (37, 19 and 32), not four.
     */
    private void visitCell36(int i) {
        if (i == 36) {
            cascadeStarted = true;
        }
        // 37 lists 36 back, so 36 -> 37 -> 36 stops here on the second entry.
        if (visited[36])
            return;
        visited[36] = true;
        if (board.bubbleTypes[37] != 10100
                && board.bubbleTypes[37] != 10101
                && board.bubbleTypes[37] != 10102
                && board.bubbleTypes[37] != 10103
                && board.bubbleTypes[37] != 10104
                && board.bubbleTypes[37] != 10105
                && board.bubbleTypes[37] != 10106) {
            visitCell37(i);
        }
        if (board.bubbleTypes[19] != 10100
                && board.bubbleTypes[19] != 10101
                && board.bubbleTypes[19] != 10102
                && board.bubbleTypes[19] != 10103
                && board.bubbleTypes[19] != 10104
                && board.bubbleTypes[19] != 10105
                && board.bubbleTypes[19] != 10106) {
            propagateFrom19(i);
        }
        if (board.bubbleTypes[32] != 10100
                && board.bubbleTypes[32] != 10101
                && board.bubbleTypes[32] != 10102
                && board.bubbleTypes[32] != 10103
                && board.bubbleTypes[32] != 10104
                && board.bubbleTypes[32] != 10105
                && board.bubbleTypes[32] != 10106) {
            propagate32(i);
        }
    }

    /**
     * Neighbours of 83 are 84, 80, 62 and 86. Both 84 and 86 list 83 back.
     */
    private void visitCell83(int i) {
        if (i == 83) {
            cascadeStarted = true;
        }
        if (visited[83])
            return;
        visited[83] = true;
        if (board.bubbleTypes[84] != 10100
                && board.bubbleTypes[84] != 10101
                && board.bubbleTypes[84] != 10102
                && board.bubbleTypes[84] != 10103
                && board.bubbleTypes[84] != 10104
                && board.bubbleTypes[84] != 10105
                && board.bubbleTypes[84] != 10106) {
            visitCell84(i);
        }
        if (board.bubbleTypes[80] != 10100
                && board.bubbleTypes[80] != 10101
                && board.bubbleTypes[80] != 10102
                && board.bubbleTypes[80] != 10103
                && board.bubbleTypes[80] != 10104
                && board.bubbleTypes[80] != 10105
                && board.bubbleTypes[80] != 10106) {
            propagate80(i);
        }
        if (board.bubbleTypes[62] != 10100
                && board.bubbleTypes[62] != 10101
                && board.bubbleTypes[62] != 10102
                && board.bubbleTypes[62] != 10103
                && board.bubbleTypes[62] != 10104
                && board.bubbleTypes[62] != 10105
                && board.bubbleTypes[62] != 10106) {
            propagateCell62(i);
        }
        if (board.bubbleTypes[86] != 10100
                && board.bubbleTypes[86] != 10101
                && board.bubbleTypes[86] != 10102
                && board.bubbleTypes[86] != 10103
                && board.bubbleTypes[86] != 10104
                && board.bubbleTypes[86] != 10105
                && board.bubbleTypes[86] != 10106) {
            visitCell86(i);
        }
    }

    /**
     * Neighbours of 37 are 38, 91, 36 and 33. 36 and 38 both lead back to 37, so a walk from 36
     * can reach 37 by two routes. Only the first route enters it.
     */
    private void visitCell37(int i) {
        if (i == 37) {
            cascadeStarted = true;
        }
        if (visited[37])
            return;
        visited[37] = true;
        if (board.bubbleTypes[38] != 10100
                && board.bubbleTypes[38] != 10101
                && board.bubbleTypes[38] != 10102
                && board.bubbleTypes[38] != 10103
                && board.bubbleTypes[38] != 10104
                && board.bubbleTypes[38] != 10105
                && board.bubbleTypes[38] != 10106) {
            visitCell38(i);
        }
        if (board.bubbleTypes[91] != 10100
                && board.bubbleTypes[91] != 10101
                && board.bubbleTypes[91] != 10102
                && board.bubbleTypes[91] != 10103
                && board.bubbleTypes[91] != 10104
                && board.bubbleTypes[91] != 10105
                && board.bubbleTypes[91] != 10106) {
            crushChain91(i);
        }
        if (board.bubbleTypes[36] != 10100
                && board.bubbleTypes[36] != 10101
                && board.bubbleTypes[36] != 10102
                && board.bubbleTypes[36] != 10103
                && board.bubbleTypes[36] != 10104
                && board.bubbleTypes[36] != 10105
                && board.bubbleTypes[36] != 10106) {
            visitCell36(i);
        }
        if (board.bubbleTypes[33] != 10100
                && board.bubbleTypes[33] != 10101
                && board.bubbleTypes[33] != 10102
                && board.bubbleTypes[33] != 10103
                && board.bubbleTypes[33] != 10104
                && board.bubbleTypes[33] != 10105
                && board.bubbleTypes[33] != 10106) {
            propagate33(i);
        }
    }

    /**
     * Cell 84 links to 85, 81, 83 and 87, and each of these four lists 84 back. A walk entering
     * any of them can return here, so the visited mark must already be set.
     */
    private void visitCell84(int i) {
        if (i == 84) {
            cascadeStarted = true;
        }
        if (visited[84])
            return;
        visited[84] = true;
        if (board.bubbleTypes[85] != 10100
                && board.bubbleTypes[85] != 10101
                && board.bubbleTypes[85] != 10102
                && board.bubbleTypes[85] != 10103
                && board.bubbleTypes[85] != 10104
                && board.bubbleTypes[85] != 10105
                && board.bubbleTypes[85] != 10106) {
            visitCell85(i);
        }
        if (board.bubbleTypes[81] != 10100
                && board.bubbleTypes[81] != 10101
                && board.bubbleTypes[81] != 10102
                && board.bubbleTypes[81] != 10103
                && board.bubbleTypes[81] != 10104
                && board.bubbleTypes[81] != 10105
                && board.bubbleTypes[81] != 10106) {
            visitCell81(i);
        }
        if (board.bubbleTypes[83] != 10100
                && board.bubbleTypes[83] != 10101
                && board.bubbleTypes[83] != 10102
                && board.bubbleTypes[83] != 10103
                && board.bubbleTypes[83] != 10104
                && board.bubbleTypes[83] != 10105
                && board.bubbleTypes[83] != 10106) {
            visitCell83(i);
        }
        if (board.bubbleTypes[87] != 10100
                && board.bubbleTypes[87] != 10101
                && board.bubbleTypes[87] != 10102
                && board.bubbleTypes[87] != 10103
                && board.bubbleTypes[87] != 10104
                && board.bubbleTypes[87] != 10105
                && board.bubbleTypes[87] != 10106) {
            visitCell87(i);
        }
    }

    /**
     * Neighbours of 38 are 39, 94, 37 and 34. The chain 36-37-38-39 links both ways at each step.
     */
    private void visitCell38(int i) {
        if (i == 38) {
            cascadeStarted = true;
        }
        if (visited[38])
            return;
        visited[38] = true;
        if (board.bubbleTypes[39] != 10100
                && board.bubbleTypes[39] != 10101
                && board.bubbleTypes[39] != 10102
                && board.bubbleTypes[39] != 10103
                && board.bubbleTypes[39] != 10104
                && board.bubbleTypes[39] != 10105
                && board.bubbleTypes[39] != 10106) {
            visitCell39(i);
        }
        if (board.bubbleTypes[94] != 10100
                && board.bubbleTypes[94] != 10101
                && board.bubbleTypes[94] != 10102
                && board.bubbleTypes[94] != 10103
                && board.bubbleTypes[94] != 10104
                && board.bubbleTypes[94] != 10105
                && board.bubbleTypes[94] != 10106) {
            crushChain94(i);
        }
        if (board.bubbleTypes[37] != 10100
                && board.bubbleTypes[37] != 10101
                && board.bubbleTypes[37] != 10102
                && board.bubbleTypes[37] != 10103
                && board.bubbleTypes[37] != 10104
                && board.bubbleTypes[37] != 10105
                && board.bubbleTypes[37] != 10106) {
            visitCell37(i);
        }
        if (board.bubbleTypes[34] != 10100
                && board.bubbleTypes[34] != 10101
                && board.bubbleTypes[34] != 10102
                && board.bubbleTypes[34] != 10103
                && board.bubbleTypes[34] != 10104
                && board.bubbleTypes[34] != 10105
                && board.bubbleTypes[34] != 10106) {
            propagate34(i);
        }
    }

    /**
     * Neighbours of 85 are 22, 82, 84 and 88. With 81, 82 and 84 this closes the loop
     * 81-82-85-84-81. The visited flag stops the walk from going round it twice.
     */
    private void visitCell85(int i) {
        if (i == 85) {
            cascadeStarted = true;
        }
        if (visited[85])
            return;
        visited[85] = true;
        if (board.bubbleTypes[22] != 10100
                && board.bubbleTypes[22] != 10101
                && board.bubbleTypes[22] != 10102
                && board.bubbleTypes[22] != 10103
                && board.bubbleTypes[22] != 10104
                && board.bubbleTypes[22] != 10105
                && board.bubbleTypes[22] != 10106) {
            propagateFrom22(i);
        }
        if (board.bubbleTypes[82] != 10100
                && board.bubbleTypes[82] != 10101
                && board.bubbleTypes[82] != 10102
                && board.bubbleTypes[82] != 10103
                && board.bubbleTypes[82] != 10104
                && board.bubbleTypes[82] != 10105
                && board.bubbleTypes[82] != 10106) {
            visitCell82(i);
        }
        if (board.bubbleTypes[84] != 10100
                && board.bubbleTypes[84] != 10101
                && board.bubbleTypes[84] != 10102
                && board.bubbleTypes[84] != 10103
                && board.bubbleTypes[84] != 10104
                && board.bubbleTypes[84] != 10105
                && board.bubbleTypes[84] != 10106) {
            visitCell84(i);
        }
        if (board.bubbleTypes[88] != 10100
                && board.bubbleTypes[88] != 10101
                && board.bubbleTypes[88] != 10102
                && board.bubbleTypes[88] != 10103
                && board.bubbleTypes[88] != 10104
                && board.bubbleTypes[88] != 10105
                && board.bubbleTypes[88] != 10106) {
            visitCell88(i);
        }
    }

    /**
     * 39 is the only cell here whose neighbour check reaches index 97, the last slot of a 98-entry
     * array. A shorter bubbleTypes fails on this line first.
     */
    private void visitCell39(int i) {
        if (i == 39) {
            cascadeStarted = true;
        }
        // 38 and 35 both list 39. Whichever reaches it second returns here without re-entering 56,
        // 97, 38 or 35.
        if (visited[39])
            return;
        visited[39] = true;
        if (board.bubbleTypes[56] != 10100
                && board.bubbleTypes[56] != 10101
                && board.bubbleTypes[56] != 10102
                && board.bubbleTypes[56] != 10103
                && board.bubbleTypes[56] != 10104
                && board.bubbleTypes[56] != 10105
                && board.bubbleTypes[56] != 10106) {
            updateCell56(i);
        }
        if (board.bubbleTypes[97] != 10100
                && board.bubbleTypes[97] != 10101
                && board.bubbleTypes[97] != 10102
                && board.bubbleTypes[97] != 10103
                && board.bubbleTypes[97] != 10104
                && board.bubbleTypes[97] != 10105
                && board.bubbleTypes[97] != 10106) {
            updateCell97(i);
        }
        if (board.bubbleTypes[38] != 10100
                && board.bubbleTypes[38] != 10101
                && board.bubbleTypes[38] != 10102
                && board.bubbleTypes[38] != 10103
                && board.bubbleTypes[38] != 10104
                && board.bubbleTypes[38] != 10105
                && board.bubbleTypes[38] != 10106) {
            visitCell38(i);
        }
        if (board.bubbleTypes[35] != 10100
                && board.bubbleTypes[35] != 10101
                && board.bubbleTypes[35] != 10102
                && board.bubbleTypes[35] != 10103
                && board.bubbleTypes[35] != 10104
                && board.bubbleTypes[35] != 10105
                && board.bubbleTypes[35] != 10106) {
            visitCell35(i);
        }
    }

    /**
     * Neighbours of 86 are 87, 83, 61 and 43. 83 and 87 both list 86 back.
     */
    private void visitCell86(int i) {
        if (i == 86) {
            cascadeStarted = true;
        }
        if (visited[86])
            return;
        visited[86] = true;
        if (board.bubbleTypes[87] != 10100
                && board.bubbleTypes[87] != 10101
                && board.bubbleTypes[87] != 10102
                && board.bubbleTypes[87] != 10103
                && board.bubbleTypes[87] != 10104
                && board.bubbleTypes[87] != 10105
                && board.bubbleTypes[87] != 10106) {
            visitCell87(i);
        }
        if (board.bubbleTypes[83] != 10100
                && board.bubbleTypes[83] != 10101
                && board.bubbleTypes[83] != 10102
                && board.bubbleTypes[83] != 10103
                && board.bubbleTypes[83] != 10104
                && board.bubbleTypes[83] != 10105
                && board.bubbleTypes[83] != 10106) {
            visitCell83(i);
        }
        if (board.bubbleTypes[61] != 10100
                && board.bubbleTypes[61] != 10101
                && board.bubbleTypes[61] != 10102
                && board.bubbleTypes[61] != 10103
                && board.bubbleTypes[61] != 10104
                && board.bubbleTypes[61] != 10105
                && board.bubbleTypes[61] != 10106) {
            propagateCell61(i);
        }
        if (board.bubbleTypes[43] != 10100
                && board.bubbleTypes[43] != 10101
                && board.bubbleTypes[43] != 10102
                && board.bubbleTypes[43] != 10103
                && board.bubbleTypes[43] != 10104
                && board.bubbleTypes[43] != 10105
                && board.bubbleTypes[43] != 10106) {
            crushChain43(i);
        }
    }

    /**
     * Cell 4 does not link to any other visitCell method. It only hands off to its four neighbours
     * 5, 8, 67 and 0, so a walk starting at 4 never returns to 4 through the visit methods.
     */
    private void visitCell4(int i) {
        if (i == 4) {
            cascadeStarted = true;
        }
        if (visited[4])
            return;
        visited[4] = true;
        if (board.bubbleTypes[5] != 10100
                && board.bubbleTypes[5] != 10101
                && board.bubbleTypes[5] != 10102
                && board.bubbleTypes[5] != 10103
                && board.bubbleTypes[5] != 10104
                && board.bubbleTypes[5] != 10105
                && board.bubbleTypes[5] != 10106) {
            updateCell5(i);
        }
        if (board.bubbleTypes[8] != 10100
                && board.bubbleTypes[8] != 10101
                && board.bubbleTypes[8] != 10102
                && board.bubbleTypes[8] != 10103
                && board.bubbleTypes[8] != 10104
                && board.bubbleTypes[8] != 10105
                && board.bubbleTypes[8] != 10106) {
            propagate8(i);
        }
        if (board.bubbleTypes[67] != 10100
                && board.bubbleTypes[67] != 10101
                && board.bubbleTypes[67] != 10102
                && board.bubbleTypes[67] != 10103
                && board.bubbleTypes[67] != 10104
                && board.bubbleTypes[67] != 10105
                && board.bubbleTypes[67] != 10106) {
            propagateFrom67(i);
        }
        if (board.bubbleTypes[0] != 10100
                && board.bubbleTypes[0] != 10101
                && board.bubbleTypes[0] != 10102
                && board.bubbleTypes[0] != 10103
                && board.bubbleTypes[0] != 10104
                && board.bubbleTypes[0] != 10105
                && board.bubbleTypes[0] != 10106) {
            updateCell0(i);
        }
    }

    /**
     * Neighbours of 87 are 88, 84, 86 and 42. Cell 41 also hands off to 42, so 42 is reachable
     * both from this chain and from the 40-41 chain.
     */
    private void visitCell87(int i) {
        if (i == 87) {
            cascadeStarted = true;
        }
        if (visited[87])
            return;
        visited[87] = true;
        if (board.bubbleTypes[88] != 10100
                && board.bubbleTypes[88] != 10101
                && board.bubbleTypes[88] != 10102
                && board.bubbleTypes[88] != 10103
                && board.bubbleTypes[88] != 10104
                && board.bubbleTypes[88] != 10105
                && board.bubbleTypes[88] != 10106) {
            visitCell88(i);
        }
        if (board.bubbleTypes[84] != 10100
                && board.bubbleTypes[84] != 10101
                && board.bubbleTypes[84] != 10102
                && board.bubbleTypes[84] != 10103
                && board.bubbleTypes[84] != 10104
                && board.bubbleTypes[84] != 10105
                && board.bubbleTypes[84] != 10106) {
            visitCell84(i);
        }
        if (board.bubbleTypes[86] != 10100
                && board.bubbleTypes[86] != 10101
                && board.bubbleTypes[86] != 10102
                && board.bubbleTypes[86] != 10103
                && board.bubbleTypes[86] != 10104
                && board.bubbleTypes[86] != 10105
                && board.bubbleTypes[86] != 10106) {
            visitCell86(i);
        }
        if (board.bubbleTypes[42] != 10100
                && board.bubbleTypes[42] != 10101
                && board.bubbleTypes[42] != 10102
                && board.bubbleTypes[42] != 10103
                && board.bubbleTypes[42] != 10104
                && board.bubbleTypes[42] != 10105
                && board.bubbleTypes[42] != 10106) {
            crushChain42(i);
        }
    }

    /**
     * Cell 40 has three neighbours (41, 44 and 23). 41 lists 40 back.
     */
    private void visitCell40(int i) {
        if (i == 40) {
            cascadeStarted = true;
        }
        // 41 -> 40 -> 41 is stopped here and in visitCell41 by the visited flags.
        if (visited[40])
            return;
        visited[40] = true;
        if (board.bubbleTypes[41] != 10100
                && board.bubbleTypes[41] != 10101
                && board.bubbleTypes[41] != 10102
                && board.bubbleTypes[41] != 10103
                && board.bubbleTypes[41] != 10104
                && board.bubbleTypes[41] != 10105
                && board.bubbleTypes[41] != 10106) {
            visitCell41(i);
        }
        if (board.bubbleTypes[44] != 10100
                && board.bubbleTypes[44] != 10101
                && board.bubbleTypes[44] != 10102
                && board.bubbleTypes[44] != 10103
                && board.bubbleTypes[44] != 10104
                && board.bubbleTypes[44] != 10105
                && board.bubbleTypes[44] != 10106) {
            crushChain44(i);
        }
        if (board.bubbleTypes[23] != 10100
                && board.bubbleTypes[23] != 10101
                && board.bubbleTypes[23] != 10102
                && board.bubbleTypes[23] != 10103
                && board.bubbleTypes[23] != 10104
                && board.bubbleTypes[23] != 10105
                && board.bubbleTypes[23] != 10106) {
            propagate23(i);
        }
    }

    /**
     * Neighbours of 88 are 23, 85, 87 and 41. This cell joins the 81-88 group to the 40-41 group,
     * so one walk can mark cells in both.
     */
    private void visitCell88(int i) {
        if (i == 88) {
            cascadeStarted = true;
        }
        if (visited[88])
            return;
        visited[88] = true;
        // Cell 40 also hands off to 23, so 23 can be reached both from here and from 40 in the
        // same walk.
        if (board.bubbleTypes[23] != 10100
                && board.bubbleTypes[23] != 10101
                && board.bubbleTypes[23] != 10102
                && board.bubbleTypes[23] != 10103
                && board.bubbleTypes[23] != 10104
                && board.bubbleTypes[23] != 10105
                && board.bubbleTypes[23] != 10106) {
            propagate23(i);
        }
        if (board.bubbleTypes[85] != 10100
                && board.bubbleTypes[85] != 10101
                && board.bubbleTypes[85] != 10102
                && board.bubbleTypes[85] != 10103
                && board.bubbleTypes[85] != 10104
                && board.bubbleTypes[85] != 10105
                && board.bubbleTypes[85] != 10106) {
            visitCell85(i);
        }
        if (board.bubbleTypes[87] != 10100
                && board.bubbleTypes[87] != 10101
                && board.bubbleTypes[87] != 10102
                && board.bubbleTypes[87] != 10103
                && board.bubbleTypes[87] != 10104
                && board.bubbleTypes[87] != 10105
                && board.bubbleTypes[87] != 10106) {
            visitCell87(i);
        }
        if (board.bubbleTypes[41] != 10100
                && board.bubbleTypes[41] != 10101
                && board.bubbleTypes[41] != 10102
                && board.bubbleTypes[41] != 10103
                && board.bubbleTypes[41] != 10104
                && board.bubbleTypes[41] != 10105
                && board.bubbleTypes[41] != 10106) {
            visitCell41(i);
        }
    }

    /**
     * Neighbours of 41 are 42, 45, 40 and 88. With 40 and 88 this closes the loop 88-41-40, and
     * the visited check is needed again.
     */
    private void visitCell41(int i) {
        if (i == 41) {
            cascadeStarted = true;
        }
        // Whichever of 40 or 88 reaches 41 second returns here, leaving only one pass through 42,
        // 45, 40 and 88.
        if (visited[41])
            return;
        visited[41] = true;
        if (board.bubbleTypes[42] != 10100
                && board.bubbleTypes[42] != 10101
                && board.bubbleTypes[42] != 10102
                && board.bubbleTypes[42] != 10103
                && board.bubbleTypes[42] != 10104
                && board.bubbleTypes[42] != 10105
                && board.bubbleTypes[42] != 10106) {
            crushChain42(i);
        }
        if (board.bubbleTypes[45] != 10100
                && board.bubbleTypes[45] != 10101
                && board.bubbleTypes[45] != 10102
                && board.bubbleTypes[45] != 10103
                && board.bubbleTypes[45] != 10104
                && board.bubbleTypes[45] != 10105
                && board.bubbleTypes[45] != 10106) {
            propagateCell45(i);
        }
        if (board.bubbleTypes[40] != 10100
                && board.bubbleTypes[40] != 10101
                && board.bubbleTypes[40] != 10102
                && board.bubbleTypes[40] != 10103
                && board.bubbleTypes[40] != 10104
                && board.bubbleTypes[40] != 10105
                && board.bubbleTypes[40] != 10106) {
            visitCell40(i);
        }
        if (board.bubbleTypes[88] != 10100
                && board.bubbleTypes[88] != 10101
                && board.bubbleTypes[88] != 10102
                && board.bubbleTypes[88] != 10103
                && board.bubbleTypes[88] != 10104
                && board.bubbleTypes[88] != 10105
                && board.bubbleTypes[88] != 10106) {
            visitCell88(i);
        }
    }

}
