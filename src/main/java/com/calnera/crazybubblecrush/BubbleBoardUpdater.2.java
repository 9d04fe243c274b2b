package com.calnera.crazybubblecrush;

class BubbleBoardUpdater {
    private int[] ringCellsA = {
            12,13,14,15,
            32,33,34,35,
            52,53,54,55,
            72,73,74,75
    };

    private int[] probeOffsetsA = {
            16,17,18,19,
            36,37,38,39,
            56,57,58,59,
            76,77,78,79
    };

    private int[] edgeSlotsA = {
            0,4,8,12,16,
            79,78,77,76,
            72,68,64,60,
            61,62,63
    };

    private int[] downCells = {
            1,5,9,13,17,89,
            92,95,59,55,51,
            47,43,86,83,80
    };

    private int[] diagSlotsA = {
            20,24,28,32,36,
            37,38,39,56,52,
            48,44,40,23,22,
            21
    };

    private int[] diagCells = {
            0,5,10,15,36,37,38,39,
            56,53,50,47,60,61,62,63
    };

    private int[] bandCells = {
            1,4,
            71,74,
            77,
            59,54,49,44,23,
            85,81
    };
    /**
     * Slots of the pending list, with -1 treated as free by addPending. A new int array is
     * zero-filled, so no slot counts as free until -1 is written into it.
     */
    int[] cellStates = new int[98];
    /**
     * Each bucket holds 16 entries, matching the fixed bound in its addToBucket method. Resizing
     * one means updating both loops there.
     */
    private int[] bucketA = new int[16];
    private int[] bucketB = new int[16];
    private int[] bucketC = new int[16];
    private int[] bucketD = new int[16];
    private int[] bucketE = new int[16];
    private int[] bucketF = new int[16];
    private int[] bucketG = new int[16];
    private int[] bucketH = new int[16];
    private int[] bucketI = new int[16];
    private int[] bucketJ = new int[16];
    private int[] bucketK = new int[16];
    private int[] bucketL = new int[16];

    private int[] bucketM = new int[16];
    private int[] bucketN = new int[16];
    private int[] bucketO = new int[16];

    private int[] groupBufferA = new int[12];
    private int[] groupBufferB = new int[12];
    private int[] columnBufferA = new int[12];
    private int[] columnBufferB = new int[12];
    private int[] groupBufferC = new int[12];
    private int[] groupBufferD = new int[12];
    /**
     * Set by any visitor that reaches the cell whose index equals its argument. No visitor sets it
     * back to false.
     */
    boolean cascadeStarted = false;
    /**
     * One flag per cell, covering the same 98 cells as cellStates. Visitors only ever set entries,
     * so a new fill needs them cleared first, or it stops at the first cell.
     */
    boolean[] visited = new boolean[98];

    /**
     * Every visitor reads board.bubbleTypes for its neighbours, so board must be set before the
     * first visit.
     */
    private CrushRenderer board;

    // Flood-fill visitors: each marks its cell as visited and spreads to the
    // neighbouring cells whose type lies outside 10100..10106.
    private void updateCell5(int cell) {
        // Tested before the visited check, so the flag is set whenever the fill reaches the cell
        // whose index equals the argument, even on a repeat visit. The argument is passed
        // unchanged down every call, so it always names the cell the caller started from.
        if (cell == 5) cascadeStarted = true;
        // The cell's own type is never checked; only neighbours are filtered. The starting cell is
        // therefore marked and spreads even if its own type is in the blocking range.
        if (visited[5]) return;
        // Marking before spreading is what ends mutual links such as 50 and 51, which call each
        // other. If the mark were set after the calls, the recursion would never stop. With the
        // mark first, depth is at most 98 calls, one per cell.
        visited[5] = true;

        // The same seven-value test guards every link, so changing the blocking set means changing
        // every copy. Most cells try +1, +4, -1, -4 in that order, as here with 6, 9, 4, 1 for
        // cell 5. Some links go to distant cells instead, such as 51 to 68 and 57 to 97.
        if (board.bubbleTypes[6] != 10100 && board.bubbleTypes[6] != 10101 && board.bubbleTypes[6] != 10102 && board.bubbleTypes[6] != 10103 && board.bubbleTypes[6] != 10104 && board.bubbleTypes[6] != 10105 && board.bubbleTypes[6] != 10106) updateCell6(cell);
        if (board.bubbleTypes[9] != 10100 && board.bubbleTypes[9] != 10101 && board.bubbleTypes[9] != 10102 && board.bubbleTypes[9] != 10103 && board.bubbleTypes[9] != 10104 && board.bubbleTypes[9] != 10105 && board.bubbleTypes[9] != 10106) crushChain9(cell);
        if (board.bubbleTypes[4] != 10100 && board.bubbleTypes[4] != 10101 && board.bubbleTypes[4] != 10102 && board.bubbleTypes[4] != 10103 && board.bubbleTypes[4] != 10104 && board.bubbleTypes[4] != 10105 && board.bubbleTypes[4] != 10106) updateCell4(cell);
        if (board.bubbleTypes[1] != 10100 && board.bubbleTypes[1] != 10101 && board.bubbleTypes[1] != 10102 && board.bubbleTypes[1] != 10103 && board.bubbleTypes[1] != 10104 && board.bubbleTypes[1] != 10105 && board.bubbleTypes[1] != 10106) updateCell1(cell);
    }

    /**
     * 97 is the last valid index of visited, and this cell makes no +1 link. Its links go to 39,
     * 57, 96 and 94.
     */
    private void updateCell97(int cell) {
        if (cell == 97) cascadeStarted = true;
        if (visited[97]) return;
        visited[97] = true;

        if (board.bubbleTypes[39] != 10100 && board.bubbleTypes[39] != 10101 && board.bubbleTypes[39] != 10102 && board.bubbleTypes[39] != 10103 && board.bubbleTypes[39] != 10104 && board.bubbleTypes[39] != 10105 && board.bubbleTypes[39] != 10106) updateCell39(cell);
        if (board.bubbleTypes[57] != 10100 && board.bubbleTypes[57] != 10101 && board.bubbleTypes[57] != 10102 && board.bubbleTypes[57] != 10103 && board.bubbleTypes[57] != 10104 && board.bubbleTypes[57] != 10105 && board.bubbleTypes[57] != 10106) updateCell57(cell);
        if (board.bubbleTypes[96] != 10100 && board.bubbleTypes[96] != 10101 && board.bubbleTypes[96] != 10102 && board.bubbleTypes[96] != 10103 && board.bubbleTypes[96] != 10104 && board.bubbleTypes[96] != 10105 && board.bubbleTypes[96] != 10106) crushChain96(cell);
        if (board.bubbleTypes[94] != 10100 && board.bubbleTypes[94] != 10101 && board.bubbleTypes[94] != 10102 && board.bubbleTypes[94] != 10103 && board.bubbleTypes[94] != 10104 && board.bubbleTypes[94] != 10105 && board.bubbleTypes[94] != 10106) crushChain94(cell);
    }

    private void updateCell50(int cell) {
        if (cell == 50) cascadeStarted = true;
        if (visited[50]) return;
        visited[50] = true;

        if (board.bubbleTypes[51] != 10100 && board.bubbleTypes[51] != 10101 && board.bubbleTypes[51] != 10102 && board.bubbleTypes[51] != 10103 && board.bubbleTypes[51] != 10104 && board.bubbleTypes[51] != 10105 && board.bubbleTypes[51] != 10106) updateCell51(cell);
        if (board.bubbleTypes[54] != 10100 && board.bubbleTypes[54] != 10101 && board.bubbleTypes[54] != 10102 && board.bubbleTypes[54] != 10103 && board.bubbleTypes[54] != 10104 && board.bubbleTypes[54] != 10105 && board.bubbleTypes[54] != 10106) updateCell54(cell);
        if (board.bubbleTypes[49] != 10100 && board.bubbleTypes[49] != 10101 && board.bubbleTypes[49] != 10102 && board.bubbleTypes[49] != 10103 && board.bubbleTypes[49] != 10104 && board.bubbleTypes[49] != 10105 && board.bubbleTypes[49] != 10106) crushChain49(cell);
        if (board.bubbleTypes[46] != 10100 && board.bubbleTypes[46] != 10101 && board.bubbleTypes[46] != 10102 && board.bubbleTypes[46] != 10103 && board.bubbleTypes[46] != 10104 && board.bubbleTypes[46] != 10105 && board.bubbleTypes[46] != 10106) crushChain46(cell);
    }

    /**
     * Adds a cell to cellStates at the first free slot, where -1 marks free. A cell already
     * present anywhere is left as it is, even when a free slot exists.
     */
    private void addPending(int cell) {
        int slot = -1;
        for (int i = 0; i < 98; i++) {
            if (cellStates[i] == -1) { slot = i; break; }
        }
        // With no free slot, slot 0 is overwritten and whatever it held is lost.
        if (slot == -1) slot = 0;
        // Prevent duplicate entries
        boolean exists = false;
        // The search covers all 98 entries, so this bound must track the size of cellStates.
        // Adding -1 itself is a no-op while any slot is free, because that free marker counts as a
        // match.
        for (int i = 0; i < 98; i++) {
            if (cellStates[i] == cell) { exists = true; break; }
        }
        if (!exists) cellStates[slot] = cell;
    }


    /**
     * Here the +1 link goes to 68 rather than 52, so a fill from 51 does not reach 52 directly.
     */
    private void updateCell51(int cell) {
        if (cell == 51) cascadeStarted = true;
        if (visited[51]) return;
        visited[51] = true;

        if (board.bubbleTypes[68] != 10100 && board.bubbleTypes[68] != 10101 && board.bubbleTypes[68] != 10102 && board.bubbleTypes[68] != 10103 && board.bubbleTypes[68] != 10104 && board.bubbleTypes[68] != 10105 && board.bubbleTypes[68] != 10106) propagateFrom68(cell);
        if (board.bubbleTypes[55] != 10100 && board.bubbleTypes[55] != 10101 && board.bubbleTypes[55] != 10102 && board.bubbleTypes[55] != 10103 && board.bubbleTypes[55] != 10104 && board.bubbleTypes[55] != 10105 && board.bubbleTypes[55] != 10106) updateCell55(cell);
        if (board.bubbleTypes[50] != 10100 && board.bubbleTypes[50] != 10101 && board.bubbleTypes[50] != 10102 && board.bubbleTypes[50] != 10103 && board.bubbleTypes[50] != 10104 && board.bubbleTypes[50] != 10105 && board.bubbleTypes[50] != 10106) updateCell50(cell);
        if (board.bubbleTypes[47] != 10100 && board.bubbleTypes[47] != 10101 && board.bubbleTypes[47] != 10102 && board.bubbleTypes[47] != 10103 && board.bubbleTypes[47] != 10104 && board.bubbleTypes[47] != 10105 && board.bubbleTypes[47] != 10106) crushChain47(cell);
    }

    /**
     * Same scheme as addPending, over 16 slots. Example: with {7, -1, 3, -1, ...}, adding 3
     * changes nothing and adding 9 fills index 1. When all 16 are taken, index 0 is overwritten.
     */
    private void addToBucketA(int cell) {
        int slot = -1;
        // Both loop bounds are fixed at 16 and must match the length of bucketA.
        for (int i = 0; i < 16; i++) {
            if (bucketA[i] == -1) { slot = i; break; }
        }
        if (slot == -1) slot = 0;
        // Prevent duplicate entries
        boolean exists = false;
        for (int i = 0; i < 16; i++) {
            if (bucketA[i] == cell) { exists = true; break; }
        }
        if (!exists) bucketA[slot] = cell;
    }


    /**
     * Here the -1 link goes to 35 rather than 51.
     */
    private void updateCell52(int cell) {
        if (cell == 52) cascadeStarted = true;
        if (visited[52]) return;
        visited[52] = true;

        if (board.bubbleTypes[53] != 10100 && board.bubbleTypes[53] != 10101 && board.bubbleTypes[53] != 10102 && board.bubbleTypes[53] != 10103 && board.bubbleTypes[53] != 10104 && board.bubbleTypes[53] != 10105 && board.bubbleTypes[53] != 10106) updateCell53(cell);
        if (board.bubbleTypes[56] != 10100 && board.bubbleTypes[56] != 10101 && board.bubbleTypes[56] != 10102 && board.bubbleTypes[56] != 10103 && board.bubbleTypes[56] != 10104 && board.bubbleTypes[56] != 10105 && board.bubbleTypes[56] != 10106) updateCell56(cell);
        if (board.bubbleTypes[35] != 10100 && board.bubbleTypes[35] != 10101 && board.bubbleTypes[35] != 10102 && board.bubbleTypes[35] != 10103 && board.bubbleTypes[35] != 10104 && board.bubbleTypes[35] != 10105 && board.bubbleTypes[35] != 10106) updateCell35(cell);
        if (board.bubbleTypes[48] != 10100 && board.bubbleTypes[48] != 10101 && board.bubbleTypes[48] != 10102 && board.bubbleTypes[48] != 10103 && board.bubbleTypes[48] != 10104 && board.bubbleTypes[48] != 10105 && board.bubbleTypes[48] != 10106) crushChain48(cell);
    }

    /**
     * Same free-slot and duplicate rules as addToBucketA, applied to bucketB.
     */
    private void addToBucketB(int cell) {
        int slot = -1;
        for (int i = 0; i < 16; i++) {
            if (bucketB[i] == -1) { slot = i; break; }
        }
        if (slot == -1) slot = 0;
        // Prevent duplicate entries
        boolean exists = false;
        for (int i = 0; i < 16; i++) {
            if (bucketB[i] == cell) { exists = true; break; }
        }
        if (!exists) bucketB[slot] = cell;
    }


    private void updateCell53(int cell) {
        if (cell == 53) cascadeStarted = true;
        if (visited[53]) return;
        visited[53] = true;

        if (board.bubbleTypes[54] != 10100 && board.bubbleTypes[54] != 10101 && board.bubbleTypes[54] != 10102 && board.bubbleTypes[54] != 10103 && board.bubbleTypes[54] != 10104 && board.bubbleTypes[54] != 10105 && board.bubbleTypes[54] != 10106) updateCell54(cell);
        if (board.bubbleTypes[57] != 10100 && board.bubbleTypes[57] != 10101 && board.bubbleTypes[57] != 10102 && board.bubbleTypes[57] != 10103 && board.bubbleTypes[57] != 10104 && board.bubbleTypes[57] != 10105 && board.bubbleTypes[57] != 10106) updateCell57(cell);
        if (board.bubbleTypes[52] != 10100 && board.bubbleTypes[52] != 10101 && board.bubbleTypes[52] != 10102 && board.bubbleTypes[52] != 10103 && board.bubbleTypes[52] != 10104 && board.bubbleTypes[52] != 10105 && board.bubbleTypes[52] != 10106) updateCell52(cell);
        if (board.bubbleTypes[49] != 10100 && board.bubbleTypes[49] != 10101 && board.bubbleTypes[49] != 10102 && board.bubbleTypes[49] != 10103 && board.bubbleTypes[49] != 10104 && board.bubbleTypes[49] != 10105 && board.bubbleTypes[49] != 10106) crushChain49(cell);
    }

    /**
     * Same free-slot and duplicate rules as addToBucketA, applied to bucketE.
     */
    private void addToBucketE(int cell) {
        int slot = -1;
        for (int i = 0; i < 16; i++) {
            if (bucketE[i] == -1) { slot = i; break; }
        }
        if (slot == -1) slot = 0;
        // Prevent duplicate entries
        boolean exists = false;
        for (int i = 0; i < 16; i++) {
            if (bucketE[i] == cell) { exists = true; break; }
        }
        if (!exists) bucketE[slot] = cell;
    }


    private void updateCell54(int cell) {
        if (cell == 54) cascadeStarted = true;
        if (visited[54]) return;
        visited[54] = true;

        if (board.bubbleTypes[55] != 10100 && board.bubbleTypes[55] != 10101 && board.bubbleTypes[55] != 10102 && board.bubbleTypes[55] != 10103 && board.bubbleTypes[55] != 10104 && board.bubbleTypes[55] != 10105 && board.bubbleTypes[55] != 10106) updateCell55(cell);
        if (board.bubbleTypes[58] != 10100 && board.bubbleTypes[58] != 10101 && board.bubbleTypes[58] != 10102 && board.bubbleTypes[58] != 10103 && board.bubbleTypes[58] != 10104 && board.bubbleTypes[58] != 10105 && board.bubbleTypes[58] != 10106) updateCell58(cell);
        if (board.bubbleTypes[53] != 10100 && board.bubbleTypes[53] != 10101 && board.bubbleTypes[53] != 10102 && board.bubbleTypes[53] != 10103 && board.bubbleTypes[53] != 10104 && board.bubbleTypes[53] != 10105 && board.bubbleTypes[53] != 10106) updateCell53(cell);
        if (board.bubbleTypes[50] != 10100 && board.bubbleTypes[50] != 10101 && board.bubbleTypes[50] != 10102 && board.bubbleTypes[50] != 10103 && board.bubbleTypes[50] != 10104 && board.bubbleTypes[50] != 10105 && board.bubbleTypes[50] != 10106) updateCell50(cell);
    }

    /**
     * Same free-slot and duplicate rules as addToBucketA, applied to bucketF.
     */
    private void addToBucketF(int cell) {
        int slot = -1;
        for (int i = 0; i < 16; i++) {
            if (bucketF[i] == -1) { slot = i; break; }
        }
        if (slot == -1) slot = 0;
        // Prevent duplicate entries
        boolean exists = false;
        for (int i = 0; i < 16; i++) {
            if (bucketF[i] == cell) { exists = true; break; }
        }
        if (!exists) bucketF[slot] = cell;
    }


    private void updateCell55(int cell) {
        if (cell == 55) cascadeStarted = true;
        if (visited[55]) return;
        visited[55] = true;

        if (board.bubbleTypes[72] != 10100 && board.bubbleTypes[72] != 10101 && board.bubbleTypes[72] != 10102 && board.bubbleTypes[72] != 10103 && board.bubbleTypes[72] != 10104 && board.bubbleTypes[72] != 10105 && board.bubbleTypes[72] != 10106) propagate72(cell);
        if (board.bubbleTypes[59] != 10100 && board.bubbleTypes[59] != 10101 && board.bubbleTypes[59] != 10102 && board.bubbleTypes[59] != 10103 && board.bubbleTypes[59] != 10104 && board.bubbleTypes[59] != 10105 && board.bubbleTypes[59] != 10106) updateCell59(cell);
        if (board.bubbleTypes[54] != 10100 && board.bubbleTypes[54] != 10101 && board.bubbleTypes[54] != 10102 && board.bubbleTypes[54] != 10103 && board.bubbleTypes[54] != 10104 && board.bubbleTypes[54] != 10105 && board.bubbleTypes[54] != 10106) updateCell54(cell);
        if (board.bubbleTypes[51] != 10100 && board.bubbleTypes[51] != 10101 && board.bubbleTypes[51] != 10102 && board.bubbleTypes[51] != 10103 && board.bubbleTypes[51] != 10104 && board.bubbleTypes[51] != 10105 && board.bubbleTypes[51] != 10106) updateCell51(cell);
    }

    /**
     * Same free-slot and duplicate rules as addToBucketA, applied to bucketG.
     */
    private void addToBucketG(int cell) {
        int slot = -1;
        for (int i = 0; i < 16; i++) {
            if (bucketG[i] == -1) { slot = i; break; }
        }
        if (slot == -1) slot = 0;
        // Prevent duplicate entries
        boolean exists = false;
        for (int i = 0; i < 16; i++) {
            if (bucketG[i] == cell) { exists = true; break; }
        }
        if (!exists) bucketG[slot] = cell;
    }


    /**
     * Cell 0 makes only three links, none to an index below zero.
     */
    private void updateCell0(int cell) {
        if (cell == 0) cascadeStarted = true;
        if (visited[0]) return;
        visited[0] = true;

        if (board.bubbleTypes[1] != 10100 && board.bubbleTypes[1] != 10101 && board.bubbleTypes[1] != 10102 && board.bubbleTypes[1] != 10103 && board.bubbleTypes[1] != 10104 && board.bubbleTypes[1] != 10105 && board.bubbleTypes[1] != 10106) updateCell1(cell);
        if (board.bubbleTypes[4] != 10100 && board.bubbleTypes[4] != 10101 && board.bubbleTypes[4] != 10102 && board.bubbleTypes[4] != 10103 && board.bubbleTypes[4] != 10104 && board.bubbleTypes[4] != 10105 && board.bubbleTypes[4] != 10106) updateCell4(cell);
        if (board.bubbleTypes[63] != 10100 && board.bubbleTypes[63] != 10101 && board.bubbleTypes[63] != 10102 && board.bubbleTypes[63] != 10103 && board.bubbleTypes[63] != 10104 && board.bubbleTypes[63] != 10105 && board.bubbleTypes[63] != 10106) updateCell63(cell);
    }

    /**
     * Cell 56 makes only three links; there is no +4 link from it.
     */
    private void updateCell56(int cell) {
        if (cell == 56) cascadeStarted = true;
        if (visited[56]) return;
        visited[56] = true;

        if (board.bubbleTypes[57] != 10100 && board.bubbleTypes[57] != 10101 && board.bubbleTypes[57] != 10102 && board.bubbleTypes[57] != 10103 && board.bubbleTypes[57] != 10104 && board.bubbleTypes[57] != 10105 && board.bubbleTypes[57] != 10106) updateCell57(cell);
        if (board.bubbleTypes[39] != 10100 && board.bubbleTypes[39] != 10101 && board.bubbleTypes[39] != 10102 && board.bubbleTypes[39] != 10103 && board.bubbleTypes[39] != 10104 && board.bubbleTypes[39] != 10105 && board.bubbleTypes[39] != 10106) updateCell39(cell);
        if (board.bubbleTypes[52] != 10100 && board.bubbleTypes[52] != 10101 && board.bubbleTypes[52] != 10102 && board.bubbleTypes[52] != 10103 && board.bubbleTypes[52] != 10104 && board.bubbleTypes[52] != 10105 && board.bubbleTypes[52] != 10106) updateCell52(cell);
    }

    /**
     * Same free-slot and duplicate rules as addToBucketA, applied to bucketH.
     */
    private void addToBucketH(int cell) {
        int slot = -1;
        for (int i = 0; i < 16; i++) {
            if (bucketH[i] == -1) { slot = i; break; }
        }
        if (slot == -1) slot = 0;
        // Prevent duplicate entries
        boolean exists = false;
        for (int i = 0; i < 16; i++) {
            if (bucketH[i] == cell) { exists = true; break; }
        }
        if (!exists) bucketH[slot] = cell;
    }


    private void updateCell1(int cell) {
        if (cell == 1) cascadeStarted = true;
        if (visited[1]) return;
        visited[1] = true;

        if (board.bubbleTypes[2] != 10100 && board.bubbleTypes[2] != 10101 && board.bubbleTypes[2] != 10102 && board.bubbleTypes[2] != 10103 && board.bubbleTypes[2] != 10104 && board.bubbleTypes[2] != 10105 && board.bubbleTypes[2] != 10106) propagateFrom2(cell);
        if (board.bubbleTypes[5] != 10100 && board.bubbleTypes[5] != 10101 && board.bubbleTypes[5] != 10102 && board.bubbleTypes[5] != 10103 && board.bubbleTypes[5] != 10104 && board.bubbleTypes[5] != 10105 && board.bubbleTypes[5] != 10106) updateCell5(cell);
        if (board.bubbleTypes[0] != 10100 && board.bubbleTypes[0] != 10101 && board.bubbleTypes[0] != 10102 && board.bubbleTypes[0] != 10103 && board.bubbleTypes[0] != 10104 && board.bubbleTypes[0] != 10105 && board.bubbleTypes[0] != 10106) updateCell0(cell);
        if (board.bubbleTypes[80] != 10100 && board.bubbleTypes[80] != 10101 && board.bubbleTypes[80] != 10102 && board.bubbleTypes[80] != 10103 && board.bubbleTypes[80] != 10104 && board.bubbleTypes[80] != 10105 && board.bubbleTypes[80] != 10106) propagate80(cell);
    }

    /**
     * Here the +4 link goes to 97, the only way into 97 besides 39, 96 and 94 links from that
     * side.
     */
    private void updateCell57(int cell) {
        if (cell == 57) cascadeStarted = true;
        if (visited[57]) return;
        visited[57] = true;

        if (board.bubbleTypes[58] != 10100 && board.bubbleTypes[58] != 10101 && board.bubbleTypes[58] != 10102 && board.bubbleTypes[58] != 10103 && board.bubbleTypes[58] != 10104 && board.bubbleTypes[58] != 10105 && board.bubbleTypes[58] != 10106) updateCell58(cell);
        if (board.bubbleTypes[97] != 10100 && board.bubbleTypes[97] != 10101 && board.bubbleTypes[97] != 10102 && board.bubbleTypes[97] != 10103 && board.bubbleTypes[97] != 10104 && board.bubbleTypes[97] != 10105 && board.bubbleTypes[97] != 10106) updateCell97(cell);
        if (board.bubbleTypes[56] != 10100 && board.bubbleTypes[56] != 10101 && board.bubbleTypes[56] != 10102 && board.bubbleTypes[56] != 10103 && board.bubbleTypes[56] != 10104 && board.bubbleTypes[56] != 10105 && board.bubbleTypes[56] != 10106) updateCell56(cell);
        if (board.bubbleTypes[53] != 10100 && board.bubbleTypes[53] != 10101 && board.bubbleTypes[53] != 10102 && board.bubbleTypes[53] != 10103 && board.bubbleTypes[53] != 10104 && board.bubbleTypes[53] != 10105 && board.bubbleTypes[53] != 10106) updateCell53(cell);
    }

    /**
     * Same free-slot and duplicate rules as addToBucketA, applied to bucketI.
     */
    private void addToBucketI(int cell) {
        int slot = -1;
        for (int i = 0; i < 16; i++) {
            if (bucketI[i] == -1) { slot = i; break; }
        }
        if (slot == -1) slot = 0;
        // Prevent duplicate entries
        boolean exists = false;
        for (int i = 0; i < 16; i++) {
            if (bucketI[i] == cell) { exists = true; break; }
        }
        if (!exists) bucketI[slot] = cell;
    }


    private void updateCell10(int cell) {
        if (cell == 10) cascadeStarted = true;
        if (visited[10]) return;
        visited[10] = true;

        if (board.bubbleTypes[11] != 10100 && board.bubbleTypes[11] != 10101 && board.bubbleTypes[11] != 10102 && board.bubbleTypes[11] != 10103 && board.bubbleTypes[11] != 10104 && board.bubbleTypes[11] != 10105 && board.bubbleTypes[11] != 10106) updateCell11(cell);
        if (board.bubbleTypes[14] != 10100 && board.bubbleTypes[14] != 10101 && board.bubbleTypes[14] != 10102 && board.bubbleTypes[14] != 10103 && board.bubbleTypes[14] != 10104 && board.bubbleTypes[14] != 10105 && board.bubbleTypes[14] != 10106) updateCell14(cell);
        if (board.bubbleTypes[9] != 10100 && board.bubbleTypes[9] != 10101 && board.bubbleTypes[9] != 10102 && board.bubbleTypes[9] != 10103 && board.bubbleTypes[9] != 10104 && board.bubbleTypes[9] != 10105 && board.bubbleTypes[9] != 10106) crushChain9(cell);
        if (board.bubbleTypes[6] != 10100 && board.bubbleTypes[6] != 10101 && board.bubbleTypes[6] != 10102 && board.bubbleTypes[6] != 10103 && board.bubbleTypes[6] != 10104 && board.bubbleTypes[6] != 10105 && board.bubbleTypes[6] != 10106) updateCell6(cell);
    }

    private void updateCell58(int cell) {
        if (cell == 58) cascadeStarted = true;
        if (visited[58]) return;
        visited[58] = true;

        if (board.bubbleTypes[59] != 10100 && board.bubbleTypes[59] != 10101 && board.bubbleTypes[59] != 10102 && board.bubbleTypes[59] != 10103 && board.bubbleTypes[59] != 10104 && board.bubbleTypes[59] != 10105 && board.bubbleTypes[59] != 10106) updateCell59(cell);
        if (board.bubbleTypes[96] != 10100 && board.bubbleTypes[96] != 10101 && board.bubbleTypes[96] != 10102 && board.bubbleTypes[96] != 10103 && board.bubbleTypes[96] != 10104 && board.bubbleTypes[96] != 10105 && board.bubbleTypes[96] != 10106) crushChain96(cell);
        if (board.bubbleTypes[57] != 10100 && board.bubbleTypes[57] != 10101 && board.bubbleTypes[57] != 10102 && board.bubbleTypes[57] != 10103 && board.bubbleTypes[57] != 10104 && board.bubbleTypes[57] != 10105 && board.bubbleTypes[57] != 10106) updateCell57(cell);
        if (board.bubbleTypes[54] != 10100 && board.bubbleTypes[54] != 10101 && board.bubbleTypes[54] != 10102 && board.bubbleTypes[54] != 10103 && board.bubbleTypes[54] != 10104 && board.bubbleTypes[54] != 10105 && board.bubbleTypes[54] != 10106) updateCell54(cell);
    }

}
