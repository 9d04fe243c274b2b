package com.calnera.crazybubblecrush;

/**
 * Flood fill over 98 board cells. Each propagateN handles cell N and lists its neighbours by hand.
 * A neighbour is entered only when its type is not one of 10100 through 10106. The argument is
 * passed down the recursion unchanged.
 */
class BoardSolver {
    /**
     * Every table holds cell indexes within 0..97, so each entry is a valid index into visited and
     * bubbleTypes.
     */
    private int[] ringCellsA = {12, 13, 14, 15, 32, 33, 34, 35, 52, 53, 54, 55, 72, 73, 74, 75};
    private int[] edgeSlotsA = {0, 4, 8, 12, 16, 79, 78, 77, 76, 72, 68, 64, 60, 61, 62, 63};
    private int[] downCells = {1, 5, 9, 13, 17, 89, 92, 95, 59, 55, 51, 47, 43, 86, 83, 80};
    private int[] edgeBottomCells = {2, 6, 10, 14, 18, 90, 93, 96, 58, 54, 50, 46, 42, 87, 84, 81};
    private int[] edgeSlotsD = {3, 7, 11, 15, 19, 91, 94, 97, 57, 53, 49, 45, 41, 88, 85, 82};
    private int[] diagSlotsA = {20, 24, 28, 32, 36, 37, 38, 39, 56, 52, 48, 44, 40, 23, 22, 21};
    private int[] columnZeroCells = {0, 1, 2, 3, 20, 24, 28, 32, 36, 19, 18, 17, 16, 12, 8, 4};
    private int[] columnOneCells = {63, 80, 81, 82, 21, 25, 29, 33, 37, 91, 90, 89, 79, 75, 71, 67};
    private int[] columnTwoCells = {62, 83, 84, 85, 22, 26, 30, 34, 38, 94, 93, 92, 78, 74, 70, 66};
    private int[] columnThreeCells = {61, 86, 87, 88, 23, 27, 31, 35, 39, 97, 96, 95, 77, 73, 69, 65};
    private int[] diagSlotsF = {60, 43, 42, 41, 40, 44, 48, 52, 56, 57, 58, 59, 76, 72, 68, 64};
    private int[] diagCells = {0, 5, 10, 15, 36, 37, 38, 39, 56, 53, 50, 47, 60, 61, 62, 63};
    /**
     * These two tables hold 12 entries, not 16.
     */
    private int[] bandY = {1, 6, 11, 32, 37, 94, 96, 59, 72, 69, 66, 63};
    private int[] bandUpperD = {24, 11, 14, 17, 79, 74, 69, 64, 43, 87, 85, 21};
    /**
     * Java zero-fills these arrays, and the add methods treat -1 as the free marker. A bucket must
     * be filled with -1 before its first add. Otherwise every add lands in slot 0, and the value 0
     * counts as already present.
     */
    private int[] bucketC = new int[16];
    private int[] bucketP = new int[16];
    private int[] bucketI = new int[16];
    private int[] bucketJ = new int[16];
    private int[] bucketK = new int[16];
    private int[] bucketL = new int[16];
    private int[] bucketA0 = new int[16];
    private int[] bucketB0 = new int[16];
    private int[] bucketC0 = new int[16];
    /**
     * Twelve slots each, the same length as bandY and bandUpperD.
     */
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
    /**
     * Set by a propagate method whose own cell number equals the argument it receives. Nothing in
     * this class clears it, so once true it stays true across later fills.
     */
    boolean cascadeStarted = false;
    /**
     * One flag per cell 0..97. The propagate methods only set entries, never clear them. They must
     * be reset before a new fill, or cells marked by the previous fill are skipped.
     */
    boolean[] visited = new boolean[98];
    /**
     * Supplies bubbleTypes, which is read before every recursive call.
     */
    private CrushRenderer board;

    // Stores the index in the first free (-1) slot, or slot 0 when none is free, unless already present.
    private void addToBucketJ(int anyIndex) {
        int i;
        int basePtr;
        boolean skip;
        int k;
        basePtr = 0;
        // basePtr stays 0 when no slot holds -1. For example, with all 16 slots holding other
        // indexes, adding 40 replaces whatever slot 0 held.
        for (i = 0; i < 16; i++) {
            if (bucketJ[i] == -1) {
                basePtr = i;
                break;
            }
        }
        skip = false;
        // The duplicate scan covers all 16 slots, free ones included. Adding -1 therefore changes
        // nothing while any slot is free.
        for (k = 0; k < 16; k++) {
            if (bucketJ[k] == anyIndex) {
                skip = true;
                break;
            }
        }
        // This is the only write. A value already present anywhere is never stored twice.
        if (!skip) bucketJ[basePtr] = anyIndex;
    }

    // Marks the cell visited and spreads to neighbours whose type lies outside 10100..10106.
    private void propagate11(int anyIndex) {
        // The flag is checked before the visited guard. A repeat call for cell 11 still sets
        // cascadeStarted when the argument is 11, even if the cell was filled earlier.
        if (anyIndex == 11) cascadeStarted = true;
        if (visited[11]) return;
        // Marking before the neighbour calls is what ends the mutual recursion, such as 11 to 15
        // and back to 11. If it moved below the calls, the stack would overflow. Each cell's body
        // runs at most once per fill, so nesting stays within about 98 calls.
        visited[11] = true;
        // Only neighbours are type-checked. The cell a caller enters first is processed whatever
        // its own type. Reordering these four checks changes the order cells are reached, but not
        // which cells end up visited.
        if (board.bubbleTypes[28] != 10100 && board.bubbleTypes[28] != 10101 && board.bubbleTypes[28] != 10102
                && board.bubbleTypes[28] != 10103 && board.bubbleTypes[28] != 10104 && board.bubbleTypes[28] != 10105
                && board.bubbleTypes[28] != 10106) {
            propagate28(anyIndex);
        }

        if (board.bubbleTypes[15] != 10100 && board.bubbleTypes[15] != 10101 && board.bubbleTypes[15] != 10102
                && board.bubbleTypes[15] != 10103 && board.bubbleTypes[15] != 10104 && board.bubbleTypes[15] != 10105
                && board.bubbleTypes[15] != 10106) {
            propagate15(anyIndex);
        }

        if (board.bubbleTypes[10] != 10100 && board.bubbleTypes[10] != 10101 && board.bubbleTypes[10] != 10102
                && board.bubbleTypes[10] != 10103 && board.bubbleTypes[10] != 10104 && board.bubbleTypes[10] != 10105
                && board.bubbleTypes[10] != 10106) {
            updateCell10(anyIndex);
        }

        if (board.bubbleTypes[7] != 10100 && board.bubbleTypes[7] != 10101 && board.bubbleTypes[7] != 10102
                && board.bubbleTypes[7] != 10103 && board.bubbleTypes[7] != 10104 && board.bubbleTypes[7] != 10105
                && board.bubbleTypes[7] != 10106) {
            propagateFrom7(anyIndex);
        }
    }

    private void propagate59(int candidate) {
        // Same rule as for cell 11. The flag is set before the guard, so a repeat call with
        // argument 59 still sets it.
        if (candidate == 59) this.cascadeStarted = true;
        if (this.visited[59]) return;
        this.visited[59] = true;
        // Neighbours of 59 are 76, 95, 58 and 55. A blocked type on any of them stops the fill
        // along that path only.
        if (board.bubbleTypes[76] != 10100 && board.bubbleTypes[76] != 10101 && board.bubbleTypes[76] != 10102
                && board.bubbleTypes[76] != 10103 && board.bubbleTypes[76] != 10104 && board.bubbleTypes[76] != 10105
                && board.bubbleTypes[76] != 10106) {
            propagate76(candidate);
        }
        if (board.bubbleTypes[95] != 10100 && board.bubbleTypes[95] != 10101 && board.bubbleTypes[95] != 10102
                && board.bubbleTypes[95] != 10103 && board.bubbleTypes[95] != 10104 && board.bubbleTypes[95] != 10105
                && board.bubbleTypes[95] != 10106) {
            crushChain95(candidate);
        }
        if (board.bubbleTypes[58] != 10100 && board.bubbleTypes[58] != 10101 && board.bubbleTypes[58] != 10102
                && board.bubbleTypes[58] != 10103 && board.bubbleTypes[58] != 10104 && board.bubbleTypes[58] != 10105
                && board.bubbleTypes[58] != 10106) {
            updateCell58(candidate);
        }
        if (board.bubbleTypes[55] != 10100 && board.bubbleTypes[55] != 10101 && board.bubbleTypes[55] != 10102
                && board.bubbleTypes[55] != 10103 && board.bubbleTypes[55] != 10104 && board.bubbleTypes[55] != 10105
                && board.bubbleTypes[55] != 10106) {
            updateCell55(candidate);
        }
    }

    /**
     * Same contract as addToBucketJ, applied to bucketK. The first -1 slot is used, with slot 0 as
     * the fallback. Values already present are not stored again.
     */
    private void addToBucketK(int anyIndex) {
        int i;
        int basePtr;
        boolean skip;
        int k;
        basePtr = 0;
        for (i = 0; i < 16; i++) {
            if (bucketK[i] == -1) {
                basePtr = i;
                break;
            }
        }
        skip = false;
        for (k = 0; k < 16; k++) {
            if (bucketK[k] == anyIndex) {
                skip = true;
                break;
            }
        }
        if (!skip) bucketK[basePtr] = anyIndex;
    }

    private void propagate12(int anyIndex) {
        // Setting the flag here happens before the visited check, matching every other propagate
        // method.
        if (anyIndex == 12) cascadeStarted = true;
        if (visited[12]) return;
        // Cells 12 and 13 call each other, as do 12 and 16. This mark stops that loop.
        visited[12] = true;
        if (board.bubbleTypes[13] != 10100 && board.bubbleTypes[13] != 10101 && board.bubbleTypes[13] != 10102
                && board.bubbleTypes[13] != 10103 && board.bubbleTypes[13] != 10104 && board.bubbleTypes[13] != 10105
                && board.bubbleTypes[13] != 10106) {
            propagate13(anyIndex);
        }

        if (board.bubbleTypes[16] != 10100 && board.bubbleTypes[16] != 10101 && board.bubbleTypes[16] != 10102
                && board.bubbleTypes[16] != 10103 && board.bubbleTypes[16] != 10104 && board.bubbleTypes[16] != 10105
                && board.bubbleTypes[16] != 10106) {
            propagate16(anyIndex);
        }

        if (board.bubbleTypes[75] != 10100 && board.bubbleTypes[75] != 10101 && board.bubbleTypes[75] != 10102
                && board.bubbleTypes[75] != 10103 && board.bubbleTypes[75] != 10104 && board.bubbleTypes[75] != 10105
                && board.bubbleTypes[75] != 10106) {
            propagate75(anyIndex);
        }

        if (board.bubbleTypes[8] != 10100 && board.bubbleTypes[8] != 10101 && board.bubbleTypes[8] != 10102
                && board.bubbleTypes[8] != 10103 && board.bubbleTypes[8] != 10104 && board.bubbleTypes[8] != 10105
                && board.bubbleTypes[8] != 10106) {
            propagate8(anyIndex);
        }
    }

    private void propagate6(int anyIndex) {
        // Cells 6 and 7 share neighbours 7 and 10 with cell 11. Whichever of 6 or 11 runs first
        // claims those cells, and the other finds them already visited.
        if (anyIndex == 6) cascadeStarted = true;
        if (visited[6]) return;
        visited[6] = true;
        if (board.bubbleTypes[7] != 10100 && board.bubbleTypes[7] != 10101 && board.bubbleTypes[7] != 10102
                && board.bubbleTypes[7] != 10103 && board.bubbleTypes[7] != 10104 && board.bubbleTypes[7] != 10105
                && board.bubbleTypes[7] != 10106) {
            propagateFrom7(anyIndex);
        }

        if (board.bubbleTypes[10] != 10100 && board.bubbleTypes[10] != 10101 && board.bubbleTypes[10] != 10102
                && board.bubbleTypes[10] != 10103 && board.bubbleTypes[10] != 10104 && board.bubbleTypes[10] != 10105
                && board.bubbleTypes[10] != 10106) {
            updateCell10(anyIndex);
        }

        if (board.bubbleTypes[5] != 10100 && board.bubbleTypes[5] != 10101 && board.bubbleTypes[5] != 10102
                && board.bubbleTypes[5] != 10103 && board.bubbleTypes[5] != 10104 && board.bubbleTypes[5] != 10105
                && board.bubbleTypes[5] != 10106) {
            updateCell5(anyIndex);
        }

        if (board.bubbleTypes[2] != 10100 && board.bubbleTypes[2] != 10101 && board.bubbleTypes[2] != 10102
                && board.bubbleTypes[2] != 10103 && board.bubbleTypes[2] != 10104 && board.bubbleTypes[2] != 10105
                && board.bubbleTypes[2] != 10106) {
            propagateFrom2(anyIndex);
        }
    }

    /**
     * Same contract as addToBucketJ, for bucketL. A full bucket has slot 0 overwritten.
     */
    private void addToBucketL(int anyIndex) {
        int i;
        int basePtr;
        boolean skip;
        int k;
        basePtr = 0;
        for (i = 0; i < 16; i++) {
            if (bucketL[i] == -1) {
                basePtr = i;
                break;
            }
        }
        skip = false;
        for (k = 0; k < 16; k++) {
            if (bucketL[k] == anyIndex) {
                skip = true;
                break;
            }
        }
        if (!skip) bucketL[basePtr] = anyIndex;
    }

    private void propagate13(int anyIndex) {
        if (anyIndex == 13) cascadeStarted = true;
        if (visited[13]) return;
        // Cell 13 links to 12 and 14 in both directions. Without this mark the pair would recurse
        // without end.
        visited[13] = true;
        if (board.bubbleTypes[14] != 10100 && board.bubbleTypes[14] != 10101 && board.bubbleTypes[14] != 10102
                && board.bubbleTypes[14] != 10103 && board.bubbleTypes[14] != 10104 && board.bubbleTypes[14] != 10105
                && board.bubbleTypes[14] != 10106) {
            propagate14(anyIndex);
        }

        if (board.bubbleTypes[17] != 10100 && board.bubbleTypes[17] != 10101 && board.bubbleTypes[17] != 10102
                && board.bubbleTypes[17] != 10103 && board.bubbleTypes[17] != 10104 && board.bubbleTypes[17] != 10105
                && board.bubbleTypes[17] != 10106) {
            propagate17(anyIndex);
        }

        if (board.bubbleTypes[12] != 10100 && board.bubbleTypes[12] != 10101 && board.bubbleTypes[12] != 10102
                && board.bubbleTypes[12] != 10103 && board.bubbleTypes[12] != 10104 && board.bubbleTypes[12] != 10105
                && board.bubbleTypes[12] != 10106) {
            propagate12(anyIndex);
        }

        if (board.bubbleTypes[9] != 10100 && board.bubbleTypes[9] != 10101 && board.bubbleTypes[9] != 10102
                && board.bubbleTypes[9] != 10103 && board.bubbleTypes[9] != 10104 && board.bubbleTypes[9] != 10105
                && board.bubbleTypes[9] != 10106) {
            crushChain9(anyIndex);
        }
    }

    /**
     * Cell 60 has three neighbours, 61, 64 and 43, unlike the four checked by most other cells.
     */
    private void propagate60(int candidate) {
        if (candidate == 60) this.cascadeStarted = true;
        if (this.visited[60]) return;
        // 60 and 61 call each other, so the mark must come before the neighbour checks.
        this.visited[60] = true;
        if (board.bubbleTypes[61] != 10100 && board.bubbleTypes[61] != 10101 && board.bubbleTypes[61] != 10102
                && board.bubbleTypes[61] != 10103 && board.bubbleTypes[61] != 10104 && board.bubbleTypes[61] != 10105
                && board.bubbleTypes[61] != 10106) {
            propagate61(candidate);
        }
        if (board.bubbleTypes[64] != 10100 && board.bubbleTypes[64] != 10101 && board.bubbleTypes[64] != 10102
                && board.bubbleTypes[64] != 10103 && board.bubbleTypes[64] != 10104 && board.bubbleTypes[64] != 10105
                && board.bubbleTypes[64] != 10106) {
            propagateFrom64(candidate);
        }
        if (board.bubbleTypes[43] != 10100 && board.bubbleTypes[43] != 10101 && board.bubbleTypes[43] != 10102
                && board.bubbleTypes[43] != 10103 && board.bubbleTypes[43] != 10104 && board.bubbleTypes[43] != 10105
                && board.bubbleTypes[43] != 10106) {
            crushChain43(candidate);
        }
    }

    /**
     * Same contract as addToBucketJ, for bucketA0.
     */
    private void addToBucketA0(int anyIndex) {
        int i;
        int basePtr;
        boolean skip;
        int k;
        basePtr = 0;
        for (i = 0; i < 16; i++) {
            if (bucketA0[i] == -1) {
                basePtr = i;
                break;
            }
        }
        skip = false;
        for (k = 0; k < 16; k++) {
            if (bucketA0[k] == anyIndex) {
                skip = true;
                break;
            }
        }
        if (!skip) bucketA0[basePtr] = anyIndex;
    }

    private void propagate14(int anyIndex) {
        if (anyIndex == 14) cascadeStarted = true;
        if (visited[14]) return;
        // Cell 14 sits between 13 and 15, which both call back into it. This mark keeps the chain
        // finite.
        visited[14] = true;
        if (board.bubbleTypes[15] != 10100 && board.bubbleTypes[15] != 10101 && board.bubbleTypes[15] != 10102
                && board.bubbleTypes[15] != 10103 && board.bubbleTypes[15] != 10104 && board.bubbleTypes[15] != 10105
                && board.bubbleTypes[15] != 10106) {
            propagate15(anyIndex);
        }

        if (board.bubbleTypes[18] != 10100 && board.bubbleTypes[18] != 10101 && board.bubbleTypes[18] != 10102
                && board.bubbleTypes[18] != 10103 && board.bubbleTypes[18] != 10104 && board.bubbleTypes[18] != 10105
                && board.bubbleTypes[18] != 10106) {
            propagateFrom18(anyIndex);
        }

        if (board.bubbleTypes[13] != 10100 && board.bubbleTypes[13] != 10101 && board.bubbleTypes[13] != 10102
                && board.bubbleTypes[13] != 10103 && board.bubbleTypes[13] != 10104 && board.bubbleTypes[13] != 10105
                && board.bubbleTypes[13] != 10106) {
            propagate13(anyIndex);
        }

        if (board.bubbleTypes[10] != 10100 && board.bubbleTypes[10] != 10101 && board.bubbleTypes[10] != 10102
                && board.bubbleTypes[10] != 10103 && board.bubbleTypes[10] != 10104 && board.bubbleTypes[10] != 10105
                && board.bubbleTypes[10] != 10106) {
            updateCell10(anyIndex);
        }
    }

    private void propagate61(int candidate) {
        if (candidate == 61) this.cascadeStarted = true;
        if (this.visited[61]) return;
        // Cells 60 through 63 call each other in sequence. Each one is marked before recursing, so
        // the chain cannot loop.
        this.visited[61] = true;
        if (board.bubbleTypes[62] != 10100 && board.bubbleTypes[62] != 10101 && board.bubbleTypes[62] != 10102
                && board.bubbleTypes[62] != 10103 && board.bubbleTypes[62] != 10104 && board.bubbleTypes[62] != 10105
                && board.bubbleTypes[62] != 10106) {
            propagate62(candidate);
        }
        if (board.bubbleTypes[65] != 10100 && board.bubbleTypes[65] != 10101 && board.bubbleTypes[65] != 10102
                && board.bubbleTypes[65] != 10103 && board.bubbleTypes[65] != 10104 && board.bubbleTypes[65] != 10105
                && board.bubbleTypes[65] != 10106) {
            propagateFrom65(candidate);
        }
        if (board.bubbleTypes[60] != 10100 && board.bubbleTypes[60] != 10101 && board.bubbleTypes[60] != 10102
                && board.bubbleTypes[60] != 10103 && board.bubbleTypes[60] != 10104 && board.bubbleTypes[60] != 10105
                && board.bubbleTypes[60] != 10106) {
            propagate60(candidate);
        }
        if (board.bubbleTypes[86] != 10100 && board.bubbleTypes[86] != 10101 && board.bubbleTypes[86] != 10102
                && board.bubbleTypes[86] != 10103 && board.bubbleTypes[86] != 10104 && board.bubbleTypes[86] != 10105
                && board.bubbleTypes[86] != 10106) {
            propagate86(candidate);
        }
    }

    /**
     * Same contract as addToBucketJ, for bucketB0.
     */
    private void addToBucketB0(int anyIndex) {
        int i;
        int basePtr;
        boolean skip;
        int k;
        basePtr = 0;
        for (i = 0; i < 16; i++) {
            if (bucketB0[i] == -1) {
                basePtr = i;
                break;
            }
        }
        skip = false;
        for (k = 0; k < 16; k++) {
            if (bucketB0[k] == anyIndex) {
                skip = true;
                break;
            }
        }
        if (!skip) bucketB0[basePtr] = anyIndex;
    }

    private void propagate15(int anyIndex) {
        if (anyIndex == 15) cascadeStarted = true;
        if (visited[15]) return;
        // Cell 15 links back to both 14 and 11, and both of those link to it. The mark must
        // precede these calls.
        visited[15] = true;
        if (board.bubbleTypes[32] != 10100 && board.bubbleTypes[32] != 10101 && board.bubbleTypes[32] != 10102
                && board.bubbleTypes[32] != 10103 && board.bubbleTypes[32] != 10104 && board.bubbleTypes[32] != 10105
                && board.bubbleTypes[32] != 10106) {
            propagate32(anyIndex);
        }

        if (board.bubbleTypes[19] != 10100 && board.bubbleTypes[19] != 10101 && board.bubbleTypes[19] != 10102
                && board.bubbleTypes[19] != 10103 && board.bubbleTypes[19] != 10104 && board.bubbleTypes[19] != 10105
                && board.bubbleTypes[19] != 10106) {
            propagateFrom19(anyIndex);
        }

        if (board.bubbleTypes[14] != 10100 && board.bubbleTypes[14] != 10101 && board.bubbleTypes[14] != 10102
                && board.bubbleTypes[14] != 10103 && board.bubbleTypes[14] != 10104 && board.bubbleTypes[14] != 10105
                && board.bubbleTypes[14] != 10106) {
            propagate14(anyIndex);
        }

        if (board.bubbleTypes[11] != 10100 && board.bubbleTypes[11] != 10101 && board.bubbleTypes[11] != 10102
                && board.bubbleTypes[11] != 10103 && board.bubbleTypes[11] != 10104 && board.bubbleTypes[11] != 10105
                && board.bubbleTypes[11] != 10106) {
            propagate11(anyIndex);
        }
    }

    private void propagate62(int candidate) {
        if (candidate == 62) this.cascadeStarted = true;
        if (this.visited[62]) return;
        // Same rule as for cell 61, applied to cell 62.
        this.visited[62] = true;
        if (board.bubbleTypes[63] != 10100 && board.bubbleTypes[63] != 10101 && board.bubbleTypes[63] != 10102
                && board.bubbleTypes[63] != 10103 && board.bubbleTypes[63] != 10104 && board.bubbleTypes[63] != 10105
                && board.bubbleTypes[63] != 10106) {
            propagate63(candidate);
        }
        if (board.bubbleTypes[66] != 10100 && board.bubbleTypes[66] != 10101 && board.bubbleTypes[66] != 10102
                && board.bubbleTypes[66] != 10103 && board.bubbleTypes[66] != 10104 && board.bubbleTypes[66] != 10105
                && board.bubbleTypes[66] != 10106) {
            propagateFrom66(candidate);
        }
        if (board.bubbleTypes[61] != 10100 && board.bubbleTypes[61] != 10101 && board.bubbleTypes[61] != 10102
                && board.bubbleTypes[61] != 10103 && board.bubbleTypes[61] != 10104 && board.bubbleTypes[61] != 10105
                && board.bubbleTypes[61] != 10106) {
            propagate61(candidate);
        }
        if (board.bubbleTypes[83] != 10100 && board.bubbleTypes[83] != 10101 && board.bubbleTypes[83] != 10102
                && board.bubbleTypes[83] != 10103 && board.bubbleTypes[83] != 10104 && board.bubbleTypes[83] != 10105
                && board.bubbleTypes[83] != 10106) {
            propagate83(candidate);
        }
    }

    /**
     * Same contract as addToBucketJ, for bucketC.
     */
    private void addToBucketC(int anyIndex) {
        int i;
        int basePtr;
        boolean skip;
        int k;
        basePtr = 0;
        for (i = 0; i < 16; i++) {
            if (bucketC[i] == -1) {
                basePtr = i;
                break;
            }
        }
        skip = false;
        for (k = 0; k < 16; k++) {
            if (bucketC[k] == anyIndex) {
                skip = true;
                break;
            }
        }
        if (!skip) bucketC[basePtr] = anyIndex;
    }

    private void propagate16(int anyIndex) {
        if (anyIndex == 16) cascadeStarted = true;
        if (visited[16]) return;
        // Cell 16 links back to 12 and 17, and both of those link to it.
        visited[16] = true;
        if (board.bubbleTypes[17] != 10100 && board.bubbleTypes[17] != 10101 && board.bubbleTypes[17] != 10102
                && board.bubbleTypes[17] != 10103 && board.bubbleTypes[17] != 10104 && board.bubbleTypes[17] != 10105
                && board.bubbleTypes[17] != 10106) {
            propagate17(anyIndex);
        }

        if (board.bubbleTypes[79] != 10100 && board.bubbleTypes[79] != 10101 && board.bubbleTypes[79] != 10102
                && board.bubbleTypes[79] != 10103 && board.bubbleTypes[79] != 10104 && board.bubbleTypes[79] != 10105
                && board.bubbleTypes[79] != 10106) {
            propagate79(anyIndex);
        }

        if (board.bubbleTypes[12] != 10100 && board.bubbleTypes[12] != 10101 && board.bubbleTypes[12] != 10102
                && board.bubbleTypes[12] != 10103 && board.bubbleTypes[12] != 10104 && board.bubbleTypes[12] != 10105
                && board.bubbleTypes[12] != 10106) {
            propagate12(anyIndex);
        }
    }

    private void propagate63(int candidate) {
        if (candidate == 63) this.cascadeStarted = true;
        if (this.visited[63]) return;
        // Cell 63 reaches cell 0 directly, so a fill starting on this side can cross to cell 0
        // when cell 0's type is not blocked.
        this.visited[63] = true;
        if (board.bubbleTypes[0] != 10100 && board.bubbleTypes[0] != 10101 && board.bubbleTypes[0] != 10102
                && board.bubbleTypes[0] != 10103 && board.bubbleTypes[0] != 10104 && board.bubbleTypes[0] != 10105
                && board.bubbleTypes[0] != 10106) {
            propagate0(candidate);
        }
        if (board.bubbleTypes[67] != 10100 && board.bubbleTypes[67] != 10101 && board.bubbleTypes[67] != 10102
                && board.bubbleTypes[67] != 10103 && board.bubbleTypes[67] != 10104 && board.bubbleTypes[67] != 10105
                && board.bubbleTypes[67] != 10106) {
            propagateFrom67(candidate);
        }
        if (board.bubbleTypes[62] != 10100 && board.bubbleTypes[62] != 10101 && board.bubbleTypes[62] != 10102
                && board.bubbleTypes[62] != 10103 && board.bubbleTypes[62] != 10104 && board.bubbleTypes[62] != 10105
                && board.bubbleTypes[62] != 10106) {
            propagate62(candidate);
        }
        if (board.bubbleTypes[80] != 10100 && board.bubbleTypes[80] != 10101 && board.bubbleTypes[80] != 10102
                && board.bubbleTypes[80] != 10103 && board.bubbleTypes[80] != 10104 && board.bubbleTypes[80] != 10105
                && board.bubbleTypes[80] != 10106) {
            propagate80(candidate);
        }
    }

    /**
     * Same contract as addToBucketJ, for bucketC0.
     */
    private void addToBucketC0(int anyIndex) {
        int i;
        int basePtr;
        boolean skip;
        int k;
        basePtr = 0;
        for (i = 0; i < 16; i++) {
            if (bucketC0[i] == -1) {
                basePtr = i;
                break;
            }
        }
        skip = false;
        for (k = 0; k < 16; k++) {
            if (bucketC0[k] == anyIndex) {
                skip = true;
                break;
            }
        }
        if (!skip) bucketC0[basePtr] = anyIndex;
    }

    private void propagate17(int anyIndex) {
        if (anyIndex == 17) cascadeStarted = true;
        if (visited[17]) return;
        // Cell 17 links back to 16 and 13, and both of those link to it. The mark must come before
        // these calls.
        visited[17] = true;
        if (board.bubbleTypes[18] != 10100 && board.bubbleTypes[18] != 10101 && board.bubbleTypes[18] != 10102
                && board.bubbleTypes[18] != 10103 && board.bubbleTypes[18] != 10104 && board.bubbleTypes[18] != 10105
                && board.bubbleTypes[18] != 10106) {
            propagateFrom18(anyIndex);
        }

        if (board.bubbleTypes[89] != 10100 && board.bubbleTypes[89] != 10101 && board.bubbleTypes[89] != 10102
                && board.bubbleTypes[89] != 10103 && board.bubbleTypes[89] != 10104 && board.bubbleTypes[89] != 10105
                && board.bubbleTypes[89] != 10106) {
            crushChain89(anyIndex);
        }

        if (board.bubbleTypes[16] != 10100 && board.bubbleTypes[16] != 10101 && board.bubbleTypes[16] != 10102
                && board.bubbleTypes[16] != 10103 && board.bubbleTypes[16] != 10104 && board.bubbleTypes[16] != 10105
                && board.bubbleTypes[16] != 10106) {
            propagate16(anyIndex);
        }

        if (board.bubbleTypes[13] != 10100 && board.bubbleTypes[13] != 10101 && board.bubbleTypes[13] != 10102
                && board.bubbleTypes[13] != 10103 && board.bubbleTypes[13] != 10104 && board.bubbleTypes[13] != 10105
                && board.bubbleTypes[13] != 10106) {
            propagate13(anyIndex);
        }
    }

}
