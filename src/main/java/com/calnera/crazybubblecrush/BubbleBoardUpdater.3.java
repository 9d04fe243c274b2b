package com.calnera.crazybubblecrush;

/**
 * Walks the 98-cell board depth-first from one cell, spreading only into neighbours whose
 * board.bubbleTypes value lies outside 10100 to 10106. It also keeps twelve-slot buffers of values
 * without duplicates. board must be set before any walk, since every step reads board.bubbleTypes.
 */
class BubbleBoardUpdater {

    // --- Instance state ---
    private CrushRenderer board;

    // --- Board-tracing lookup tables ---
    private int[] probeOffsetsA = {16, 17, 18, 19, 36, 37, 38, 39, 56, 57, 58, 59, 76, 77, 78, 79};
    /**
     * Every entry in these tables lies between 0 and 97, so each one is a valid index into visited
     * and cellStates. The sixteen-entry tables match the sixteen-slot buckets in length, and the
     * twelve-entry bands match the twelve-slot buffers.
     */
    private int[] downCells = {1, 5, 9, 13, 17, 89, 92, 95, 59, 55, 51, 47, 43, 86, 83, 80};
    private int[] diagSlotsA = {20, 24, 28, 32, 36, 37, 38, 39, 56, 52, 48, 44, 40, 23, 22, 21};
    private int[] columnZeroCells = {0, 1, 2, 3, 20, 24, 28, 32, 36, 19, 18, 17, 16, 12, 8, 4};
    private int[] columnTwoCells = {62, 83, 84, 85, 22, 26, 30, 34, 38, 94, 93, 92, 78, 74, 70, 66};
    private int[] columnThreeCells = {61, 86, 87, 88, 23, 27, 31, 35, 39, 97, 96, 95, 77, 73, 69, 65};
    private int[] diagSlotsF = {60, 43, 42, 41, 40, 44, 48, 52, 56, 57, 58, 59, 76, 72, 68, 64};
    private int[] diagCells = {0, 5, 10, 15, 36, 37, 38, 39, 56, 53, 50, 47, 60, 61, 62, 63};
    private int[] diagSlotsH = {16, 13, 10, 7, 20, 21, 22, 23, 40, 45, 50, 55, 76, 77, 78, 79};
    private int[] diagSlotsI = {60, 65, 70, 75, 16, 17, 18, 19, 36, 33, 30, 27, 40, 41, 42, 43};
    private int[] diagSlotsJ = {76, 73, 70, 67, 0, 1, 2, 3, 20, 25, 30, 35, 56, 57, 58, 59};
    private int[] crossCellsA = {60, 86, 84, 82, 20, 24, 28, 32, 36, 91, 93, 95, 76, 72, 68, 64};
    private int[] colMapA = {0, 80, 84, 88, 40, 44, 48, 52, 56, 97, 93, 89, 16, 12, 8, 4};
    private int[] bandV = {12, 17, 90, 94, 39, 52, 49, 46, 43, 61, 66, 71};
    private int[] bandW = {8, 13, 18, 91, 38, 35, 48, 45, 42, 86, 62, 67};
    private int[] bandUpperA = {3, 24, 29, 34, 39, 57, 54, 51, 64, 61, 83, 81};

    // --- Cached cell state ---
    int[] cellStates = new int[98];

    // --- Propagation helper buffers ---
    private int[] bucketD = new int[16];
    private int[] bucketF = new int[16];
    private int[] bucketK = new int[16];
    /**
     * Java fills new int arrays with 0, and the addToSlots methods treat only -1 as free. Until a
     * buffer is filled with -1, every new value lands in slot 0, and a value of 0 counts as
     * already present and is not stored.
     */
    private int[] phaseSlotsD0 = new int[12];
    private int[] phaseSlotsE0 = new int[12];
    private int[] columnBufferA = new int[12];
    private int[] columnBufferB = new int[12];
    private int[] phaseSlotsH0 = new int[12];
    private int[] columnBufferC = new int[12];
    private int[] shortBucketJ0 = new int[12];
    private int[] queueK0 = new int[12];
    private int[] queueL0 = new int[12];
    private int[] columnBufferD = new int[12];
    private int[] queueN0 = new int[12];
    private int[] queueO0 = new int[12];

    // --- Cascade ---
    // Each propagate method marks its cell visited and spreads to neighbours whose type is not 10100..10106.
    boolean cascadeStarted = false;
    /**
     * Nothing here clears visited or resets cascadeStarted, so both must be cleared before a new
     * walk. A cell still marked from an earlier walk stops the spread at that cell. A stale true
     * flag hides whether the new walk reached its target.
     */
    boolean[] visited = new boolean[98];

    /**
     * cell is the index the walk is looking for, and it is passed unchanged down the whole
     * recursion. So, with the flag false beforehand, cascadeStarted ends up true exactly when the
     * walk reaches the cell with that index. A call of propagateFrom64(64) sets it at once.
     */
    private void propagateFrom64(int cell) {
        if (cell == 64) { cascadeStarted = true; }
        // Marking the cell before recursing is what ends cycles. For example, 64 calls 65, 65
        // calls back into 64, and that second call returns at the guard. If the mark moved after
        // the neighbour calls, the recursion would never end and would overflow the stack.
        if (visited[64]) return;
        visited[64] = true;

        // Only the neighbour's type is checked before stepping into it. The cell a walk starts
        // from is marked even when its own type is one of 10100 to 10106. A walk goes at most 98
        // calls deep, one per cell.
        if (board.bubbleTypes[65] != 10100 && board.bubbleTypes[65] != 10101 && board.bubbleTypes[65] != 10102 && board.bubbleTypes[65] != 10103 && board.bubbleTypes[65] != 10104 && board.bubbleTypes[65] != 10105 && board.bubbleTypes[65] != 10106) propagateFrom65(cell);
        if (board.bubbleTypes[68] != 10100 && board.bubbleTypes[68] != 10101 && board.bubbleTypes[68] != 10102 && board.bubbleTypes[68] != 10103 && board.bubbleTypes[68] != 10104 && board.bubbleTypes[68] != 10105 && board.bubbleTypes[68] != 10106) propagateFrom68(cell);
        if (board.bubbleTypes[47] != 10100 && board.bubbleTypes[47] != 10101 && board.bubbleTypes[47] != 10102 && board.bubbleTypes[47] != 10103 && board.bubbleTypes[47] != 10104 && board.bubbleTypes[47] != 10105 && board.bubbleTypes[47] != 10106) crushChain47(cell);
        // The order of these calls changes only the order of visits. The set of visited cells and
        // the final flag depend only on bubbleTypes, as long as nothing called during the walk
        // changes them.
        if (board.bubbleTypes[60] != 10100 && board.bubbleTypes[60] != 10101 && board.bubbleTypes[60] != 10102 && board.bubbleTypes[60] != 10103 && board.bubbleTypes[60] != 10104 && board.bubbleTypes[60] != 10105 && board.bubbleTypes[60] != 10106) propagate60(cell);
    }

    // Stores col in the first free (-1) slot, or slot 0 when none is free, unless it is already present.
    private void addToSlotsD(int col) {
        int slot = 0;
        // Only the lowest free index is used. With [5, -1, 7, -1, ...], adding 9 writes index 1
        // and leaves index 3 free.
        for (int i = 0; i < 12; i++) { if (phaseSlotsD0[i] == -1) { slot = i; break; } }
        boolean found = false;
        // The duplicate search covers all twelve slots, including those past the free slot. With
        // [5, -1, 7, ...], adding 7 writes nothing.
        for (int i = 0; i < 12; i++) { if (phaseSlotsD0[i] == col) { found = true; break; } }
        // Passing -1 while a free slot exists matches that slot as already present, so nothing is
        // written.
        if (!found) { phaseSlotsD0[slot] = col; }
    }

    /**
     * Spreads from 18 to 19, 90, 17 and 14, with the same flag, guard and neighbour rules as
     * propagateFrom64.
     */
    private void propagateFrom18(int cell) {
        if (cell == 18) { cascadeStarted = true; }
        if (visited[18]) return;
        visited[18] = true;

        if (board.bubbleTypes[19] != 10100 && board.bubbleTypes[19] != 10101 && board.bubbleTypes[19] != 10102 && board.bubbleTypes[19] != 10103 && board.bubbleTypes[19] != 10104 && board.bubbleTypes[19] != 10105 && board.bubbleTypes[19] != 10106) propagate19(cell);
        if (board.bubbleTypes[90] != 10100 && board.bubbleTypes[90] != 10101 && board.bubbleTypes[90] != 10102 && board.bubbleTypes[90] != 10103 && board.bubbleTypes[90] != 10104 && board.bubbleTypes[90] != 10105 && board.bubbleTypes[90] != 10106) crushChain90(cell);
        if (board.bubbleTypes[17] != 10100 && board.bubbleTypes[17] != 10101 && board.bubbleTypes[17] != 10102 && board.bubbleTypes[17] != 10103 && board.bubbleTypes[17] != 10104 && board.bubbleTypes[17] != 10105 && board.bubbleTypes[17] != 10106) propagate17(cell);
        if (board.bubbleTypes[14] != 10100 && board.bubbleTypes[14] != 10101 && board.bubbleTypes[14] != 10102 && board.bubbleTypes[14] != 10103 && board.bubbleTypes[14] != 10104 && board.bubbleTypes[14] != 10105 && board.bubbleTypes[14] != 10106) propagate14(cell);
    }

    /**
     * Spreads from 65 to 66, 69, 64 and 61, with the same rules as propagateFrom64.
     */
    private void propagateFrom65(int cell) {
        if (cell == 65) { cascadeStarted = true; }
        if (visited[65]) return;
        visited[65] = true;

        if (board.bubbleTypes[66] != 10100 && board.bubbleTypes[66] != 10101 && board.bubbleTypes[66] != 10102 && board.bubbleTypes[66] != 10103 && board.bubbleTypes[66] != 10104 && board.bubbleTypes[66] != 10105 && board.bubbleTypes[66] != 10106) propagateFrom66(cell);
        if (board.bubbleTypes[69] != 10100 && board.bubbleTypes[69] != 10101 && board.bubbleTypes[69] != 10102 && board.bubbleTypes[69] != 10103 && board.bubbleTypes[69] != 10104 && board.bubbleTypes[69] != 10105 && board.bubbleTypes[69] != 10106) propagateFrom69(cell);
        if (board.bubbleTypes[64] != 10100 && board.bubbleTypes[64] != 10101 && board.bubbleTypes[64] != 10102 && board.bubbleTypes[64] != 10103 && board.bubbleTypes[64] != 10104 && board.bubbleTypes[64] != 10105 && board.bubbleTypes[64] != 10106) propagateFrom64(cell);
        if (board.bubbleTypes[61] != 10100 && board.bubbleTypes[61] != 10101 && board.bubbleTypes[61] != 10102 && board.bubbleTypes[61] != 10103 && board.bubbleTypes[61] != 10104 && board.bubbleTypes[61] != 10105 && board.bubbleTypes[61] != 10106) propagate61(cell);
    }

    /**
     * Same placement and duplicate rule as addToSlotsD, applied to phaseSlotsE0.
     */
    private void addToSlotsE(int col) {
        int slot = 0;
        for (int i = 0; i < 12; i++) { if (phaseSlotsE0[i] == -1) { slot = i; break; } }
        boolean found = false;
        for (int i = 0; i < 12; i++) { if (phaseSlotsE0[i] == col) { found = true; break; } }
        if (!found) { phaseSlotsE0[slot] = col; }
    }

    /**
     * Spreads from 19 to 36, 91, 18 and 15, with the same rules as propagateFrom64.
     */
    private void propagate19(int cell) {
        if (cell == 19) { cascadeStarted = true; }
        if (visited[19]) return;
        visited[19] = true;

        if (board.bubbleTypes[36] != 10100 && board.bubbleTypes[36] != 10101 && board.bubbleTypes[36] != 10102 && board.bubbleTypes[36] != 10103 && board.bubbleTypes[36] != 10104 && board.bubbleTypes[36] != 10105 && board.bubbleTypes[36] != 10106) propagate36(cell);
        if (board.bubbleTypes[91] != 10100 && board.bubbleTypes[91] != 10101 && board.bubbleTypes[91] != 10102 && board.bubbleTypes[91] != 10103 && board.bubbleTypes[91] != 10104 && board.bubbleTypes[91] != 10105 && board.bubbleTypes[91] != 10106) crushChain91(cell);
        if (board.bubbleTypes[18] != 10100 && board.bubbleTypes[18] != 10101 && board.bubbleTypes[18] != 10102 && board.bubbleTypes[18] != 10103 && board.bubbleTypes[18] != 10104 && board.bubbleTypes[18] != 10105 && board.bubbleTypes[18] != 10106) propagateFrom18(cell);
        if (board.bubbleTypes[15] != 10100 && board.bubbleTypes[15] != 10101 && board.bubbleTypes[15] != 10102 && board.bubbleTypes[15] != 10103 && board.bubbleTypes[15] != 10104 && board.bubbleTypes[15] != 10105 && board.bubbleTypes[15] != 10106) propagate15(cell);
    }

    /**
     * Spreads from 66 to 67, 70, 65 and 62, with the same rules as propagateFrom64.
     */
    private void propagateFrom66(int cell) {
        if (cell == 66) { cascadeStarted = true; }
        if (visited[66]) return;
        visited[66] = true;

        if (board.bubbleTypes[67] != 10100 && board.bubbleTypes[67] != 10101 && board.bubbleTypes[67] != 10102 && board.bubbleTypes[67] != 10103 && board.bubbleTypes[67] != 10104 && board.bubbleTypes[67] != 10105 && board.bubbleTypes[67] != 10106) propagateFrom67(cell);
        if (board.bubbleTypes[70] != 10100 && board.bubbleTypes[70] != 10101 && board.bubbleTypes[70] != 10102 && board.bubbleTypes[70] != 10103 && board.bubbleTypes[70] != 10104 && board.bubbleTypes[70] != 10105 && board.bubbleTypes[70] != 10106) propagate70(cell);
        if (board.bubbleTypes[65] != 10100 && board.bubbleTypes[65] != 10101 && board.bubbleTypes[65] != 10102 && board.bubbleTypes[65] != 10103 && board.bubbleTypes[65] != 10104 && board.bubbleTypes[65] != 10105 && board.bubbleTypes[65] != 10106) propagateFrom65(cell);
        if (board.bubbleTypes[62] != 10100 && board.bubbleTypes[62] != 10101 && board.bubbleTypes[62] != 10102 && board.bubbleTypes[62] != 10103 && board.bubbleTypes[62] != 10104 && board.bubbleTypes[62] != 10105 && board.bubbleTypes[62] != 10106) propagate62(cell);
    }

    /**
     * Same placement and duplicate rule as addToSlotsD, applied to columnBufferA.
     */
    private void addToSlotsF(int col) {
        int slot = 0;
        for (int i = 0; i < 12; i++) { if (columnBufferA[i] == -1) { slot = i; break; } }
        boolean found = false;
        for (int i = 0; i < 12; i++) { if (columnBufferA[i] == col) { found = true; break; } }
        if (!found) { columnBufferA[slot] = col; }
    }

    /**
     * Spreads from 2 to 3, 6, 1 and 81, with the same rules as propagateFrom64.
     */
    private void propagateFrom2(int cell) {
        if (cell == 2) { cascadeStarted = true; }
        if (visited[2]) return;
        visited[2] = true;

        if (board.bubbleTypes[3] != 10100 && board.bubbleTypes[3] != 10101 && board.bubbleTypes[3] != 10102 && board.bubbleTypes[3] != 10103 && board.bubbleTypes[3] != 10104 && board.bubbleTypes[3] != 10105 && board.bubbleTypes[3] != 10106) propagate3(cell);
        if (board.bubbleTypes[6] != 10100 && board.bubbleTypes[6] != 10101 && board.bubbleTypes[6] != 10102 && board.bubbleTypes[6] != 10103 && board.bubbleTypes[6] != 10104 && board.bubbleTypes[6] != 10105 && board.bubbleTypes[6] != 10106) propagate6(cell);
        if (board.bubbleTypes[1] != 10100 && board.bubbleTypes[1] != 10101 && board.bubbleTypes[1] != 10102 && board.bubbleTypes[1] != 10103 && board.bubbleTypes[1] != 10104 && board.bubbleTypes[1] != 10105 && board.bubbleTypes[1] != 10106) updateCell1(cell);
        if (board.bubbleTypes[81] != 10100 && board.bubbleTypes[81] != 10101 && board.bubbleTypes[81] != 10102 && board.bubbleTypes[81] != 10103 && board.bubbleTypes[81] != 10104 && board.bubbleTypes[81] != 10105 && board.bubbleTypes[81] != 10106) propagate81(cell);
    }

    /**
     * Spreads from 67 to 4, 71, 66 and 63, with the same rules as propagateFrom64.
     */
    private void propagateFrom67(int cell) {
        if (cell == 67) { cascadeStarted = true; }
        if (visited[67]) return;
        visited[67] = true;

        if (board.bubbleTypes[4] != 10100 && board.bubbleTypes[4] != 10101 && board.bubbleTypes[4] != 10102 && board.bubbleTypes[4] != 10103 && board.bubbleTypes[4] != 10104 && board.bubbleTypes[4] != 10105 && board.bubbleTypes[4] != 10106) propagate4(cell);
        if (board.bubbleTypes[71] != 10100 && board.bubbleTypes[71] != 10101 && board.bubbleTypes[71] != 10102 && board.bubbleTypes[71] != 10103 && board.bubbleTypes[71] != 10104 && board.bubbleTypes[71] != 10105 && board.bubbleTypes[71] != 10106) propagate71(cell);
        if (board.bubbleTypes[66] != 10100 && board.bubbleTypes[66] != 10101 && board.bubbleTypes[66] != 10102 && board.bubbleTypes[66] != 10103 && board.bubbleTypes[66] != 10104 && board.bubbleTypes[66] != 10105 && board.bubbleTypes[66] != 10106) propagateFrom66(cell);
        if (board.bubbleTypes[63] != 10100 && board.bubbleTypes[63] != 10101 && board.bubbleTypes[63] != 10102 && board.bubbleTypes[63] != 10103 && board.bubbleTypes[63] != 10104 && board.bubbleTypes[63] != 10105 && board.bubbleTypes[63] != 10106) propagate63(cell);
    }

    /**
     * Same placement and duplicate rule as addToSlotsD, applied to columnBufferB.
     */
    private void addToSlotsG(int col) {
        int slot = 0;
        for (int i = 0; i < 12; i++) { if (columnBufferB[i] == -1) { slot = i; break; } }
        boolean found = false;
        for (int i = 0; i < 12; i++) { if (columnBufferB[i] == col) { found = true; break; } }
        if (!found) { columnBufferB[slot] = col; }
    }

    /**
     * Spreads from 20 to only three neighbours, 21, 24 and 3, with the same rules as
     * propagateFrom64.
     */
    private void propagateFrom20(int cell) {
        if (cell == 20) { cascadeStarted = true; }
        if (visited[20]) return;
        visited[20] = true;

        if (board.bubbleTypes[21] != 10100 && board.bubbleTypes[21] != 10101 && board.bubbleTypes[21] != 10102 && board.bubbleTypes[21] != 10103 && board.bubbleTypes[21] != 10104 && board.bubbleTypes[21] != 10105 && board.bubbleTypes[21] != 10106) propagateFrom21(cell);
        if (board.bubbleTypes[24] != 10100 && board.bubbleTypes[24] != 10101 && board.bubbleTypes[24] != 10102 && board.bubbleTypes[24] != 10103 && board.bubbleTypes[24] != 10104 && board.bubbleTypes[24] != 10105 && board.bubbleTypes[24] != 10106) propagate24(cell);
        if (board.bubbleTypes[3] != 10100 && board.bubbleTypes[3] != 10101 && board.bubbleTypes[3] != 10102 && board.bubbleTypes[3] != 10103 && board.bubbleTypes[3] != 10104 && board.bubbleTypes[3] != 10105 && board.bubbleTypes[3] != 10106) propagate3(cell);
    }

    /**
     * Spreads from 68 to 69, 72, 51 and 64, with the same rules as propagateFrom64.
     */
    private void propagateFrom68(int cell) {
        if (cell == 68) { cascadeStarted = true; }
        if (visited[68]) return;
        visited[68] = true;

        if (board.bubbleTypes[69] != 10100 && board.bubbleTypes[69] != 10101 && board.bubbleTypes[69] != 10102 && board.bubbleTypes[69] != 10103 && board.bubbleTypes[69] != 10104 && board.bubbleTypes[69] != 10105 && board.bubbleTypes[69] != 10106) propagateFrom69(cell);
        if (board.bubbleTypes[72] != 10100 && board.bubbleTypes[72] != 10101 && board.bubbleTypes[72] != 10102 && board.bubbleTypes[72] != 10103 && board.bubbleTypes[72] != 10104 && board.bubbleTypes[72] != 10105 && board.bubbleTypes[72] != 10106) propagate72(cell);
        if (board.bubbleTypes[51] != 10100 && board.bubbleTypes[51] != 10101 && board.bubbleTypes[51] != 10102 && board.bubbleTypes[51] != 10103 && board.bubbleTypes[51] != 10104 && board.bubbleTypes[51] != 10105 && board.bubbleTypes[51] != 10106) updateCell51(cell);
        if (board.bubbleTypes[64] != 10100 && board.bubbleTypes[64] != 10101 && board.bubbleTypes[64] != 10102 && board.bubbleTypes[64] != 10103 && board.bubbleTypes[64] != 10104 && board.bubbleTypes[64] != 10105 && board.bubbleTypes[64] != 10106) propagateFrom64(cell);
    }

    /**
     * Same placement and duplicate rule as addToSlotsD, applied to phaseSlotsH0.
     */
    private void addToSlotsH(int col) {
        int slot = 0;
        for (int i = 0; i < 12; i++) { if (phaseSlotsH0[i] == -1) { slot = i; break; } }
        boolean found = false;
        for (int i = 0; i < 12; i++) { if (phaseSlotsH0[i] == col) { found = true; break; } }
        if (!found) { phaseSlotsH0[slot] = col; }
    }

    /**
     * Spreads from 21 to 22, 25, 20 and 82, with the same rules as propagateFrom64.
     */
    private void propagateFrom21(int cell) {
        if (cell == 21) { cascadeStarted = true; }
        if (visited[21]) return;
        visited[21] = true;

        if (board.bubbleTypes[22] != 10100 && board.bubbleTypes[22] != 10101 && board.bubbleTypes[22] != 10102 && board.bubbleTypes[22] != 10103 && board.bubbleTypes[22] != 10104 && board.bubbleTypes[22] != 10105 && board.bubbleTypes[22] != 10106) propagateFrom22(cell);
        if (board.bubbleTypes[25] != 10100 && board.bubbleTypes[25] != 10101 && board.bubbleTypes[25] != 10102 && board.bubbleTypes[25] != 10103 && board.bubbleTypes[25] != 10104 && board.bubbleTypes[25] != 10105 && board.bubbleTypes[25] != 10106) propagate25(cell);
        if (board.bubbleTypes[20] != 10100 && board.bubbleTypes[20] != 10101 && board.bubbleTypes[20] != 10102 && board.bubbleTypes[20] != 10103 && board.bubbleTypes[20] != 10104 && board.bubbleTypes[20] != 10105 && board.bubbleTypes[20] != 10106) propagateFrom20(cell);
        if (board.bubbleTypes[82] != 10100 && board.bubbleTypes[82] != 10101 && board.bubbleTypes[82] != 10102 && board.bubbleTypes[82] != 10103 && board.bubbleTypes[82] != 10104 && board.bubbleTypes[82] != 10105 && board.bubbleTypes[82] != 10106) propagate82(cell);
    }

    /**
     * Spreads from 69 to 70, 73, 68 and 65, with the same rules as propagateFrom64.
     */
    private void propagateFrom69(int cell) {
        if (cell == 69) { cascadeStarted = true; }
        if (visited[69]) return;
        visited[69] = true;

        if (board.bubbleTypes[70] != 10100 && board.bubbleTypes[70] != 10101 && board.bubbleTypes[70] != 10102 && board.bubbleTypes[70] != 10103 && board.bubbleTypes[70] != 10104 && board.bubbleTypes[70] != 10105 && board.bubbleTypes[70] != 10106) propagate70(cell);
        if (board.bubbleTypes[73] != 10100 && board.bubbleTypes[73] != 10101 && board.bubbleTypes[73] != 10102 && board.bubbleTypes[73] != 10103 && board.bubbleTypes[73] != 10104 && board.bubbleTypes[73] != 10105 && board.bubbleTypes[73] != 10106) propagate73(cell);
        if (board.bubbleTypes[68] != 10100 && board.bubbleTypes[68] != 10101 && board.bubbleTypes[68] != 10102 && board.bubbleTypes[68] != 10103 && board.bubbleTypes[68] != 10104 && board.bubbleTypes[68] != 10105 && board.bubbleTypes[68] != 10106) propagateFrom68(cell);
        if (board.bubbleTypes[65] != 10100 && board.bubbleTypes[65] != 10101 && board.bubbleTypes[65] != 10102 && board.bubbleTypes[65] != 10103 && board.bubbleTypes[65] != 10104 && board.bubbleTypes[65] != 10105 && board.bubbleTypes[65] != 10106) propagateFrom65(cell);
    }

    /**
     * Same placement and duplicate rule as addToSlotsD, applied to columnBufferC.
     */
    private void addToSlotsI(int col) {
        int slot = 0;
        for (int i = 0; i < 12; i++) { if (columnBufferC[i] == -1) { slot = i; break; } }
        boolean found = false;
        for (int i = 0; i < 12; i++) { if (columnBufferC[i] == col) { found = true; break; } }
        if (!found) { columnBufferC[slot] = col; }
    }

    /**
     * Spreads from 22 to 23, 26, 21 and 85, with the same rules as propagateFrom64.
     */
    private void propagateFrom22(int cell) {
        if (cell == 22) { cascadeStarted = true; }
        if (visited[22]) return;
        visited[22] = true;

        if (board.bubbleTypes[23] != 10100 && board.bubbleTypes[23] != 10101 && board.bubbleTypes[23] != 10102 && board.bubbleTypes[23] != 10103 && board.bubbleTypes[23] != 10104 && board.bubbleTypes[23] != 10105 && board.bubbleTypes[23] != 10106) propagate23(cell);
        if (board.bubbleTypes[26] != 10100 && board.bubbleTypes[26] != 10101 && board.bubbleTypes[26] != 10102 && board.bubbleTypes[26] != 10103 && board.bubbleTypes[26] != 10104 && board.bubbleTypes[26] != 10105 && board.bubbleTypes[26] != 10106) propagate26(cell);
        if (board.bubbleTypes[21] != 10100 && board.bubbleTypes[21] != 10101 && board.bubbleTypes[21] != 10102 && board.bubbleTypes[21] != 10103 && board.bubbleTypes[21] != 10104 && board.bubbleTypes[21] != 10105 && board.bubbleTypes[21] != 10106) propagateFrom21(cell);
        if (board.bubbleTypes[85] != 10100 && board.bubbleTypes[85] != 10101 && board.bubbleTypes[85] != 10102 && board.bubbleTypes[85] != 10103 && board.bubbleTypes[85] != 10104 && board.bubbleTypes[85] != 10105 && board.bubbleTypes[85] != 10106) propagate85(cell);
    }

    /**
     * Spreads from 7 to 24, 11, 6 and 3, with the same rules as propagateFrom64.
     */
    private void propagateFrom7(int cell) {
        if (cell == 7) { cascadeStarted = true; }
        if (visited[7]) return;
        visited[7] = true;

        if (board.bubbleTypes[24] != 10100 && board.bubbleTypes[24] != 10101 && board.bubbleTypes[24] != 10102 && board.bubbleTypes[24] != 10103 && board.bubbleTypes[24] != 10104 && board.bubbleTypes[24] != 10105 && board.bubbleTypes[24] != 10106) propagate24(cell);
        if (board.bubbleTypes[11] != 10100 && board.bubbleTypes[11] != 10101 && board.bubbleTypes[11] != 10102 && board.bubbleTypes[11] != 10103 && board.bubbleTypes[11] != 10104 && board.bubbleTypes[11] != 10105 && board.bubbleTypes[11] != 10106) propagate11(cell);
        if (board.bubbleTypes[6] != 10100 && board.bubbleTypes[6] != 10101 && board.bubbleTypes[6] != 10102 && board.bubbleTypes[6] != 10103 && board.bubbleTypes[6] != 10104 && board.bubbleTypes[6] != 10105 && board.bubbleTypes[6] != 10106) propagate6(cell);
        if (board.bubbleTypes[3] != 10100 && board.bubbleTypes[3] != 10101 && board.bubbleTypes[3] != 10102 && board.bubbleTypes[3] != 10103 && board.bubbleTypes[3] != 10104 && board.bubbleTypes[3] != 10105 && board.bubbleTypes[3] != 10106) propagate3(cell);
    }

    /**
     * Same placement and duplicate rule as addToSlotsD, applied to shortBucketJ0.
     */
    private void addToSlotsJ(int col) {
        int slot = 0;
        for (int i = 0; i < 12; i++) { if (shortBucketJ0[i] == -1) { slot = i; break; } }
        boolean found = false;
        for (int i = 0; i < 12; i++) { if (shortBucketJ0[i] == col) { found = true; break; } }
        if (!found) { shortBucketJ0[slot] = col; }
    }

}
