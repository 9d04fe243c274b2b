package com.calnera.crazybubblecrush;

/**
 * Marks connected board cells by depth-first recursion, with one method per cell. It also keeps
 * fixed-size slot arrays of cell indexes that never hold the same cell twice.
 */
class BubbleBoardUpdater {
    /**
     * Each 16-entry table holds board cell indexes, all within 0..97, so they index visited
     * directly.
     */
    private int[] downCells = {1, 5, 9, 13, 17, 89, 92, 95, 59, 55, 51, 47, 43, 86, 83, 80};
    private int[] edgeBottomCells = {2, 6, 10, 14, 18, 90, 93, 96, 58, 54, 50, 46, 42, 87, 84, 81};
    private int[] diagSlotsH = {16, 13, 10, 7, 20, 21, 22, 23, 40, 45, 50, 55, 76, 77, 78, 79};
    private int[] diagSlotsI = {60, 65, 70, 75, 16, 17, 18, 19, 36, 33, 30, 27, 40, 41, 42, 43};
    private int[] diagSlotsJ = {76, 73, 70, 67, 0, 1, 2, 3, 20, 25, 30, 35, 56, 57, 58, 59};
    private int[] crossCellsA = {60, 86, 84, 82, 20, 24, 28, 32, 36, 91, 93, 95, 76, 72, 68, 64};
    private int[] colMapA = {0, 80, 84, 88, 40, 44, 48, 52, 56, 97, 93, 89, 16, 12, 8, 4};
    /**
     * Each 12-entry band holds board cell indexes, all within 0..97.
     */
    private int[] bandV = {12, 17, 90, 94, 39, 52, 49, 46, 43, 61, 66, 71};
    private int[] bandW = {8, 13, 18, 91, 38, 35, 48, 45, 42, 86, 62, 67};
    private int[] bandX = {4, 9, 14, 19, 37, 34, 31, 44, 41, 87, 83, 63};
    private int[] bandY = {1, 6, 11, 32, 37, 94, 96, 59, 72, 69, 66, 63};
    private int[] bandZ = {2, 7, 28, 33, 38, 97, 58, 55, 68, 65, 62, 80};
    private int[] bandUpperB = {32, 19, 90, 92, 77, 72, 51, 46, 41, 23, 26, 29};
    private int[] bandUpperC = {28, 15, 18, 89, 78, 73, 68, 47, 42, 88, 22, 25};
    private int[] bandUpperD = {24, 11, 14, 17, 79, 74, 69, 64, 43, 87, 85, 21};
    private int[] bandUpperE = {3, 6, 9, 12, 79, 92, 96, 57, 52, 31, 26, 21};
    /**
     * 16 slots each, the same length as the 16-entry tables. A slot counts as free only when it
     * holds -1. Fresh from new int[16], every slot is 0, which the add methods treat as taken by
     * cell 0, so adding cell 0 does nothing and any other cell lands in slot 0.
     */
    private int[] bucketD = new int[16];
    private int[] bucketM = new int[16];
    private int[] bucketQ = new int[16];
    private int[] bucketC0 = new int[16];
    /**
     * 12 slots each, the same length as the 12-entry bands. The same -1 rule applies: before the
     * slots are set to -1, every add writes slot 0, and cell 0 counts as already present.
     */
    private int[] columnBufferB = new int[12];
    private int[] queueK0 = new int[12];
    private int[] queueL0 = new int[12];
    private int[] columnBufferD = new int[12];
    private int[] queueN0 = new int[12];
    private int[] queueO0 = new int[12];
    /**
     * Set when a walk enters the method for its own start cell. No method here sets it back to
     * false.
     */
    boolean cascadeStarted = false;
    /**
     * One flag per board cell, indexes 0..97. No method here clears it, so a walk that should
     * start fresh needs it reset first. A cell left true from an earlier walk stops this walk at
     * that cell.
     */
    boolean[] visited = new boolean[98];
    /**
     * Source of bubbleTypes. It must be set before any propagate call, since every neighbour test
     * reads it.
     */
    private CrushRenderer board;

    // Each propagateN marks cell N as visited and spreads to every neighbour whose
    // type is not one of the blocking types 10100..10106.
    private void propagate23(int cell) {
        // cell is the walk's start cell and is passed unchanged down every recursive call, so this
        // test only fires inside the method for the start cell. It runs before the visited check,
        // so the flag is set even when cell 23 is already marked.
        if (cell == 23) {
            cascadeStarted = true;
        }
        // Checking and setting visited before any recursion is what ends the walk. Neighbour links
        // run both ways (27 calls 23 and 23 calls 27), so without this the calls would never stop.
        // Each cell gets past this line at most once per walk, so the stack holds at most 98 cells
        // plus one early return.
        if (visited[23]) return;
        visited[23] = true;
        // The test looks at the neighbour's type, not this cell's. A start cell of a blocking type
        // is still marked, but no walk passes into one. Any type outside 10100..10106 lets the
        // walk through: 10099 and 10107 pass, while 10103 stops it.
        if (board.bubbleTypes[40] != 10100 && board.bubbleTypes[40] != 10101 && board.bubbleTypes[40] != 10102 && board.bubbleTypes[40] != 10103 && board.bubbleTypes[40] != 10104 && board.bubbleTypes[40] != 10105 && board.bubbleTypes[40] != 10106)
            propagate40(cell);
        if (board.bubbleTypes[27] != 10100 && board.bubbleTypes[27] != 10101 && board.bubbleTypes[27] != 10102 && board.bubbleTypes[27] != 10103 && board.bubbleTypes[27] != 10104 && board.bubbleTypes[27] != 10105 && board.bubbleTypes[27] != 10106)
            propagate27(cell);
        if (board.bubbleTypes[22] != 10100 && board.bubbleTypes[22] != 10101 && board.bubbleTypes[22] != 10102 && board.bubbleTypes[22] != 10103 && board.bubbleTypes[22] != 10104 && board.bubbleTypes[22] != 10105 && board.bubbleTypes[22] != 10106)
            propagateFrom22(cell);
        if (board.bubbleTypes[88] != 10100 && board.bubbleTypes[88] != 10101 && board.bubbleTypes[88] != 10102 && board.bubbleTypes[88] != 10103 && board.bubbleTypes[88] != 10104 && board.bubbleTypes[88] != 10105 && board.bubbleTypes[88] != 10106)
            propagate88(cell);
    }

    private void propagate70(int cell) {
        if (cell == 70) {
            cascadeStarted = true;
        }
        if (visited[70]) return;
        visited[70] = true;
        // Neighbours are tried depth first in the order listed. The order changes which cell is
        // reached first, but not the final set of visited cells.
        if (board.bubbleTypes[71] != 10100 && board.bubbleTypes[71] != 10101 && board.bubbleTypes[71] != 10102 && board.bubbleTypes[71] != 10103 && board.bubbleTypes[71] != 10104 && board.bubbleTypes[71] != 10105 && board.bubbleTypes[71] != 10106)
            propagate71(cell);
        if (board.bubbleTypes[74] != 10100 && board.bubbleTypes[74] != 10101 && board.bubbleTypes[74] != 10102 && board.bubbleTypes[74] != 10103 && board.bubbleTypes[74] != 10104 && board.bubbleTypes[74] != 10105 && board.bubbleTypes[74] != 10106)
            propagate74(cell);
        if (board.bubbleTypes[69] != 10100 && board.bubbleTypes[69] != 10101 && board.bubbleTypes[69] != 10102 && board.bubbleTypes[69] != 10103 && board.bubbleTypes[69] != 10104 && board.bubbleTypes[69] != 10105 && board.bubbleTypes[69] != 10106)
            propagateFrom69(cell);
        if (board.bubbleTypes[66] != 10100 && board.bubbleTypes[66] != 10101 && board.bubbleTypes[66] != 10102 && board.bubbleTypes[66] != 10103 && board.bubbleTypes[66] != 10104 && board.bubbleTypes[66] != 10105 && board.bubbleTypes[66] != 10106)
            propagateFrom66(cell);
    }

    // Adds cell to the first free (-1) slot, or slot 0 when none is free, unless already present.
    private void addToQueueK0(int cell) {
        // Example: {4, -1, -1, ...} plus 9 gives {4, 9, -1, ...}, and adding 4 again changes
        // nothing. With no -1 left and the cell absent, slotIndex stays 0 and slot 0 is
        // overwritten, so one earlier entry is lost.
        int found = 0;
        int slotIndex = 0;
        int k = 0;
        while (k < 12) {
            if (queueK0[k] == -1) {
                slotIndex = k;
                break;
            }
            k++;
        }
        // The duplicate scan covers all 12 slots, including those after the first free one, so a
        // cell stored past a gap is still found.
        for (int j = 0; j < 12; j++) {
            if (queueK0[j] == cell) {
                found = 1;
                break;
            }
        }
        // The free slot is found before the duplicate scan, but nothing is written unless the scan
        // misses the cell.
        if (found == 0) {
            queueK0[slotIndex] = cell;
        }
    }

    private void propagate24(int cell) {
        if (cell == 24) {
            cascadeStarted = true;
        }
        if (visited[24]) return;
        visited[24] = true;
        if (board.bubbleTypes[25] != 10100 && board.bubbleTypes[25] != 10101 && board.bubbleTypes[25] != 10102 && board.bubbleTypes[25] != 10103 && board.bubbleTypes[25] != 10104 && board.bubbleTypes[25] != 10105 && board.bubbleTypes[25] != 10106)
            propagate25(cell);
        if (board.bubbleTypes[28] != 10100 && board.bubbleTypes[28] != 10101 && board.bubbleTypes[28] != 10102 && board.bubbleTypes[28] != 10103 && board.bubbleTypes[28] != 10104 && board.bubbleTypes[28] != 10105 && board.bubbleTypes[28] != 10106)
            propagate28(cell);
        if (board.bubbleTypes[7] != 10100 && board.bubbleTypes[7] != 10101 && board.bubbleTypes[7] != 10102 && board.bubbleTypes[7] != 10103 && board.bubbleTypes[7] != 10104 && board.bubbleTypes[7] != 10105 && board.bubbleTypes[7] != 10106)
            propagateFrom7(cell);
        if (board.bubbleTypes[20] != 10100 && board.bubbleTypes[20] != 10101 && board.bubbleTypes[20] != 10102 && board.bubbleTypes[20] != 10103 && board.bubbleTypes[20] != 10104 && board.bubbleTypes[20] != 10105 && board.bubbleTypes[20] != 10106)
            propagateFrom20(cell);
    }

    private void propagate71(int cell) {
        if (cell == 71) {
            cascadeStarted = true;
        }
        if (visited[71]) return;
        visited[71] = true;
        if (board.bubbleTypes[8] != 10100 && board.bubbleTypes[8] != 10101 && board.bubbleTypes[8] != 10102 && board.bubbleTypes[8] != 10103 && board.bubbleTypes[8] != 10104 && board.bubbleTypes[8] != 10105 && board.bubbleTypes[8] != 10106)
            propagate8(cell);
        if (board.bubbleTypes[75] != 10100 && board.bubbleTypes[75] != 10101 && board.bubbleTypes[75] != 10102 && board.bubbleTypes[75] != 10103 && board.bubbleTypes[75] != 10104 && board.bubbleTypes[75] != 10105 && board.bubbleTypes[75] != 10106)
            propagate75(cell);
        if (board.bubbleTypes[70] != 10100 && board.bubbleTypes[70] != 10101 && board.bubbleTypes[70] != 10102 && board.bubbleTypes[70] != 10103 && board.bubbleTypes[70] != 10104 && board.bubbleTypes[70] != 10105 && board.bubbleTypes[70] != 10106)
            propagate70(cell);
        if (board.bubbleTypes[67] != 10100 && board.bubbleTypes[67] != 10101 && board.bubbleTypes[67] != 10102 && board.bubbleTypes[67] != 10103 && board.bubbleTypes[67] != 10104 && board.bubbleTypes[67] != 10105 && board.bubbleTypes[67] != 10106)
            propagateFrom67(cell);
    }

    /**
     * Same free-slot and duplicate rule as addToQueueK0, applied to queueL0 over 12 slots.
     */
    private void addToQueueL0(int cell) {
        int found = 0;
        int slotIndex = 0;
        int k = 0;
        while (k < 12) {
            if (queueL0[k] == -1) {
                slotIndex = k;
                break;
            }
            k++;
        }
        for (int j = 0; j < 12; j++) {
            if (queueL0[j] == cell) {
                found = 1;
                break;
            }
        }
        if (found == 0) {
            queueL0[slotIndex] = cell;
        }
    }

    private void propagate25(int cell) {
        if (cell == 25) {
            cascadeStarted = true;
        }
        if (visited[25]) return;
        visited[25] = true;
        if (board.bubbleTypes[26] != 10100 && board.bubbleTypes[26] != 10101 && board.bubbleTypes[26] != 10102 && board.bubbleTypes[26] != 10103 && board.bubbleTypes[26] != 10104 && board.bubbleTypes[26] != 10105 && board.bubbleTypes[26] != 10106)
            propagate26(cell);
        if (board.bubbleTypes[29] != 10100 && board.bubbleTypes[29] != 10101 && board.bubbleTypes[29] != 10102 && board.bubbleTypes[29] != 10103 && board.bubbleTypes[29] != 10104 && board.bubbleTypes[29] != 10105 && board.bubbleTypes[29] != 10106)
            propagate29(cell);
        if (board.bubbleTypes[24] != 10100 && board.bubbleTypes[24] != 10101 && board.bubbleTypes[24] != 10102 && board.bubbleTypes[24] != 10103 && board.bubbleTypes[24] != 10104 && board.bubbleTypes[24] != 10105 && board.bubbleTypes[24] != 10106)
            propagate24(cell);
        if (board.bubbleTypes[21] != 10100 && board.bubbleTypes[21] != 10101 && board.bubbleTypes[21] != 10102 && board.bubbleTypes[21] != 10103 && board.bubbleTypes[21] != 10104 && board.bubbleTypes[21] != 10105 && board.bubbleTypes[21] != 10106)
            propagateFrom21(cell);
    }

    private void propagate72(int cell) {
        if (cell == 72) {
            cascadeStarted = true;
        }
        if (visited[72]) return;
        visited[72] = true;
        if (board.bubbleTypes[73] != 10100 && board.bubbleTypes[73] != 10101 && board.bubbleTypes[73] != 10102 && board.bubbleTypes[73] != 10103 && board.bubbleTypes[73] != 10104 && board.bubbleTypes[73] != 10105 && board.bubbleTypes[73] != 10106)
            propagate73(cell);
        if (board.bubbleTypes[76] != 10100 && board.bubbleTypes[76] != 10101 && board.bubbleTypes[76] != 10102 && board.bubbleTypes[76] != 10103 && board.bubbleTypes[76] != 10104 && board.bubbleTypes[76] != 10105 && board.bubbleTypes[76] != 10106)
            propagate76(cell);
        // updateCell55 is called under the same blocking test, with the same start cell, as the
        // propagate calls around it.
        if (board.bubbleTypes[55] != 10100 && board.bubbleTypes[55] != 10101 && board.bubbleTypes[55] != 10102 && board.bubbleTypes[55] != 10103 && board.bubbleTypes[55] != 10104 && board.bubbleTypes[55] != 10105 && board.bubbleTypes[55] != 10106)
            updateCell55(cell);
        if (board.bubbleTypes[68] != 10100 && board.bubbleTypes[68] != 10101 && board.bubbleTypes[68] != 10102 && board.bubbleTypes[68] != 10103 && board.bubbleTypes[68] != 10104 && board.bubbleTypes[68] != 10105 && board.bubbleTypes[68] != 10106)
            propagateFrom68(cell);
    }

    /**
     * Same free-slot and duplicate rule, applied to bucketD over 16 slots. When none is free, slot
     * 0 is overwritten.
     */
    private void addToSlotsL(int cell) {
        int found = 0;
        int slotIndex = 0;
        int k = 0;
        while (k < 16) {
            if (bucketD[k] == -1) {
                slotIndex = k;
                break;
            }
            k++;
        }
        for (int j = 0; j < 16; j++) {
            if (bucketD[j] == cell) {
                found = 1;
                break;
            }
        }
        if (found == 0) {
            bucketD[slotIndex] = cell;
        }
    }

    private void propagate26(int cell) {
        if (cell == 26) {
            cascadeStarted = true;
        }
        if (visited[26]) return;
        visited[26] = true;
        if (board.bubbleTypes[27] != 10100 && board.bubbleTypes[27] != 10101 && board.bubbleTypes[27] != 10102 && board.bubbleTypes[27] != 10103 && board.bubbleTypes[27] != 10104 && board.bubbleTypes[27] != 10105 && board.bubbleTypes[27] != 10106)
            propagate27(cell);
        if (board.bubbleTypes[30] != 10100 && board.bubbleTypes[30] != 10101 && board.bubbleTypes[30] != 10102 && board.bubbleTypes[30] != 10103 && board.bubbleTypes[30] != 10104 && board.bubbleTypes[30] != 10105 && board.bubbleTypes[30] != 10106)
            propagate30(cell);
        if (board.bubbleTypes[25] != 10100 && board.bubbleTypes[25] != 10101 && board.bubbleTypes[25] != 10102 && board.bubbleTypes[25] != 10103 && board.bubbleTypes[25] != 10104 && board.bubbleTypes[25] != 10105 && board.bubbleTypes[25] != 10106)
            propagate25(cell);
        if (board.bubbleTypes[22] != 10100 && board.bubbleTypes[22] != 10101 && board.bubbleTypes[22] != 10102 && board.bubbleTypes[22] != 10103 && board.bubbleTypes[22] != 10104 && board.bubbleTypes[22] != 10105 && board.bubbleTypes[22] != 10106)
            propagateFrom22(cell);
    }

    private void propagate73(int cell) {
        if (cell == 73) {
            cascadeStarted = true;
        }
        if (visited[73]) return;
        visited[73] = true;
        if (board.bubbleTypes[74] != 10100 && board.bubbleTypes[74] != 10101 && board.bubbleTypes[74] != 10102 && board.bubbleTypes[74] != 10103 && board.bubbleTypes[74] != 10104 && board.bubbleTypes[74] != 10105 && board.bubbleTypes[74] != 10106)
            propagate74(cell);
        if (board.bubbleTypes[77] != 10100 && board.bubbleTypes[77] != 10101 && board.bubbleTypes[77] != 10102 && board.bubbleTypes[77] != 10103 && board.bubbleTypes[77] != 10104 && board.bubbleTypes[77] != 10105 && board.bubbleTypes[77] != 10106)
            propagate77(cell);
        if (board.bubbleTypes[72] != 10100 && board.bubbleTypes[72] != 10101 && board.bubbleTypes[72] != 10102 && board.bubbleTypes[72] != 10103 && board.bubbleTypes[72] != 10104 && board.bubbleTypes[72] != 10105 && board.bubbleTypes[72] != 10106)
            propagate72(cell);
        if (board.bubbleTypes[69] != 10100 && board.bubbleTypes[69] != 10101 && board.bubbleTypes[69] != 10102 && board.bubbleTypes[69] != 10103 && board.bubbleTypes[69] != 10104 && board.bubbleTypes[69] != 10105 && board.bubbleTypes[69] != 10106)
            propagateFrom69(cell);
    }

    /**
     * Same free-slot and duplicate rule as addToQueueK0, applied to columnBufferD over 12 slots.
     */
    private void addToQueueM0(int cell) {
        int found = 0;
        int slotIndex = 0;
        int k = 0;
        while (k < 12) {
            if (columnBufferD[k] == -1) {
                slotIndex = k;
                break;
            }
            k++;
        }
        for (int j = 0; j < 12; j++) {
            if (columnBufferD[j] == cell) {
                found = 1;
                break;
            }
        }
        if (found == 0) {
            columnBufferD[slotIndex] = cell;
        }
    }

    private void propagate27(int cell) {
        if (cell == 27) {
            cascadeStarted = true;
        }
        if (visited[27]) return;
        visited[27] = true;
        // crushChain44 is called under the same blocking test, with the same start cell, as the
        // propagate calls around it.
        if (board.bubbleTypes[44] != 10100 && board.bubbleTypes[44] != 10101 && board.bubbleTypes[44] != 10102 && board.bubbleTypes[44] != 10103 && board.bubbleTypes[44] != 10104 && board.bubbleTypes[44] != 10105 && board.bubbleTypes[44] != 10106)
            crushChain44(cell);
        if (board.bubbleTypes[31] != 10100 && board.bubbleTypes[31] != 10101 && board.bubbleTypes[31] != 10102 && board.bubbleTypes[31] != 10103 && board.bubbleTypes[31] != 10104 && board.bubbleTypes[31] != 10105 && board.bubbleTypes[31] != 10106)
            propagate31(cell);
        if (board.bubbleTypes[26] != 10100 && board.bubbleTypes[26] != 10101 && board.bubbleTypes[26] != 10102 && board.bubbleTypes[26] != 10103 && board.bubbleTypes[26] != 10104 && board.bubbleTypes[26] != 10105 && board.bubbleTypes[26] != 10106)
            propagate26(cell);
        if (board.bubbleTypes[23] != 10100 && board.bubbleTypes[23] != 10101 && board.bubbleTypes[23] != 10102 && board.bubbleTypes[23] != 10103 && board.bubbleTypes[23] != 10104 && board.bubbleTypes[23] != 10105 && board.bubbleTypes[23] != 10106)
            propagate23(cell);
    }

    private void propagate74(int cell) {
        if (cell == 74) {
            cascadeStarted = true;
        }
        if (visited[74]) return;
        visited[74] = true;
        if (board.bubbleTypes[75] != 10100 && board.bubbleTypes[75] != 10101 && board.bubbleTypes[75] != 10102 && board.bubbleTypes[75] != 10103 && board.bubbleTypes[75] != 10104 && board.bubbleTypes[75] != 10105 && board.bubbleTypes[75] != 10106)
            propagate75(cell);
        if (board.bubbleTypes[78] != 10100 && board.bubbleTypes[78] != 10101 && board.bubbleTypes[78] != 10102 && board.bubbleTypes[78] != 10103 && board.bubbleTypes[78] != 10104 && board.bubbleTypes[78] != 10105 && board.bubbleTypes[78] != 10106)
            propagate78(cell);
        if (board.bubbleTypes[73] != 10100 && board.bubbleTypes[73] != 10101 && board.bubbleTypes[73] != 10102 && board.bubbleTypes[73] != 10103 && board.bubbleTypes[73] != 10104 && board.bubbleTypes[73] != 10105 && board.bubbleTypes[73] != 10106)
            propagate73(cell);
        if (board.bubbleTypes[70] != 10100 && board.bubbleTypes[70] != 10101 && board.bubbleTypes[70] != 10102 && board.bubbleTypes[70] != 10103 && board.bubbleTypes[70] != 10104 && board.bubbleTypes[70] != 10105 && board.bubbleTypes[70] != 10106)
            propagate70(cell);
    }

    /**
     * Same free-slot and duplicate rule as addToQueueK0, applied to queueN0 over 12 slots.
     */
    private void addToQueueN0(int cell) {
        int found = 0;
        int slotIndex = 0;
        int k = 0;
        while (k < 12) {
            if (queueN0[k] == -1) {
                slotIndex = k;
                break;
            }
            k++;
        }
        for (int j = 0; j < 12; j++) {
            if (queueN0[j] == cell) {
                found = 1;
                break;
            }
        }
        if (found == 0) {
            queueN0[slotIndex] = cell;
        }
    }

    private void propagate28(int cell) {
        if (cell == 28) {
            cascadeStarted = true;
        }
        if (visited[28]) return;
        visited[28] = true;
        if (board.bubbleTypes[29] != 10100 && board.bubbleTypes[29] != 10101 && board.bubbleTypes[29] != 10102 && board.bubbleTypes[29] != 10103 && board.bubbleTypes[29] != 10104 && board.bubbleTypes[29] != 10105 && board.bubbleTypes[29] != 10106)
            propagate29(cell);
        if (board.bubbleTypes[32] != 10100 && board.bubbleTypes[32] != 10101 && board.bubbleTypes[32] != 10102 && board.bubbleTypes[32] != 10103 && board.bubbleTypes[32] != 10104 && board.bubbleTypes[32] != 10105 && board.bubbleTypes[32] != 10106)
            propagate32(cell);
        if (board.bubbleTypes[11] != 10100 && board.bubbleTypes[11] != 10101 && board.bubbleTypes[11] != 10102 && board.bubbleTypes[11] != 10103 && board.bubbleTypes[11] != 10104 && board.bubbleTypes[11] != 10105 && board.bubbleTypes[11] != 10106)
            propagate11(cell);
        if (board.bubbleTypes[24] != 10100 && board.bubbleTypes[24] != 10101 && board.bubbleTypes[24] != 10102 && board.bubbleTypes[24] != 10103 && board.bubbleTypes[24] != 10104 && board.bubbleTypes[24] != 10105 && board.bubbleTypes[24] != 10106)
            propagate24(cell);
    }

    private void propagate75(int cell) {
        if (cell == 75) {
            cascadeStarted = true;
        }
        if (visited[75]) return;
        visited[75] = true;
        if (board.bubbleTypes[12] != 10100 && board.bubbleTypes[12] != 10101 && board.bubbleTypes[12] != 10102 && board.bubbleTypes[12] != 10103 && board.bubbleTypes[12] != 10104 && board.bubbleTypes[12] != 10105 && board.bubbleTypes[12] != 10106)
            propagate12(cell);
        if (board.bubbleTypes[79] != 10100 && board.bubbleTypes[79] != 10101 && board.bubbleTypes[79] != 10102 && board.bubbleTypes[79] != 10103 && board.bubbleTypes[79] != 10104 && board.bubbleTypes[79] != 10105 && board.bubbleTypes[79] != 10106)
            propagate79(cell);
        if (board.bubbleTypes[74] != 10100 && board.bubbleTypes[74] != 10101 && board.bubbleTypes[74] != 10102 && board.bubbleTypes[74] != 10103 && board.bubbleTypes[74] != 10104 && board.bubbleTypes[74] != 10105 && board.bubbleTypes[74] != 10106)
            propagate74(cell);
        if (board.bubbleTypes[71] != 10100 && board.bubbleTypes[71] != 10101 && board.bubbleTypes[71] != 10102 && board.bubbleTypes[71] != 10103 && board.bubbleTypes[71] != 10104 && board.bubbleTypes[71] != 10105 && board.bubbleTypes[71] != 10106)
            propagate71(cell);
    }

    /**
     * Same free-slot and duplicate rule as addToQueueK0, applied to queueO0 over 12 slots.
     */
    private void addToQueueO0(int cell) {
        int found = 0;
        int slotIndex = 0;
        int k = 0;
        while (k < 12) {
            if (queueO0[k] == -1) {
                slotIndex = k;
                break;
            }
            k++;
        }
        for (int j = 0; j < 12; j++) {
            if (queueO0[j] == cell) {
                found = 1;
                break;
            }
        }
        if (found == 0) {
            queueO0[slotIndex] = cell;
        }
    }

    private void propagate29(int cell) {
        if (cell == 29) {
            cascadeStarted = true;
        }
        if (visited[29]) return;
        visited[29] = true;
        if (board.bubbleTypes[30] != 10100 && board.bubbleTypes[30] != 10101 && board.bubbleTypes[30] != 10102 && board.bubbleTypes[30] != 10103 && board.bubbleTypes[30] != 10104 && board.bubbleTypes[30] != 10105 && board.bubbleTypes[30] != 10106)
            propagate30(cell);
        if (board.bubbleTypes[33] != 10100 && board.bubbleTypes[33] != 10101 && board.bubbleTypes[33] != 10102 && board.bubbleTypes[33] != 10103 && board.bubbleTypes[33] != 10104 && board.bubbleTypes[33] != 10105 && board.bubbleTypes[33] != 10106)
            propagate33(cell);
        if (board.bubbleTypes[28] != 10100 && board.bubbleTypes[28] != 10101 && board.bubbleTypes[28] != 10102 && board.bubbleTypes[28] != 10103 && board.bubbleTypes[28] != 10104 && board.bubbleTypes[28] != 10105 && board.bubbleTypes[28] != 10106)
            propagate28(cell);
        if (board.bubbleTypes[25] != 10100 && board.bubbleTypes[25] != 10101 && board.bubbleTypes[25] != 10102 && board.bubbleTypes[25] != 10103 && board.bubbleTypes[25] != 10104 && board.bubbleTypes[25] != 10105 && board.bubbleTypes[25] != 10106)
            propagate25(cell);
    }

    /**
     * Only three neighbours are tried from 76: 77, 59 and 72.
     */
    private void propagate76(int cell) {
        if (cell == 76) {
            cascadeStarted = true;
        }
        if (visited[76]) return;
        visited[76] = true;
        if (board.bubbleTypes[77] != 10100 && board.bubbleTypes[77] != 10101 && board.bubbleTypes[77] != 10102 && board.bubbleTypes[77] != 10103 && board.bubbleTypes[77] != 10104 && board.bubbleTypes[77] != 10105 && board.bubbleTypes[77] != 10106)
            propagate77(cell);
        if (board.bubbleTypes[59] != 10100 && board.bubbleTypes[59] != 10101 && board.bubbleTypes[59] != 10102 && board.bubbleTypes[59] != 10103 && board.bubbleTypes[59] != 10104 && board.bubbleTypes[59] != 10105 && board.bubbleTypes[59] != 10106)
            propagate59(cell);
        if (board.bubbleTypes[72] != 10100 && board.bubbleTypes[72] != 10101 && board.bubbleTypes[72] != 10102 && board.bubbleTypes[72] != 10103 && board.bubbleTypes[72] != 10104 && board.bubbleTypes[72] != 10105 && board.bubbleTypes[72] != 10106)
            propagate72(cell);
    }

    /**
     * Same free-slot and duplicate rule, applied to bucketM over 16 slots. When none is free, slot
     * 0 is overwritten.
     */
    private void addToSlotsM(int cell) {
        int found = 0;
        int slotIndex = 0;
        int k = 0;
        while (k < 16) {
            if (bucketM[k] == -1) {
                slotIndex = k;
                break;
            }
            k++;
        }
        for (int j = 0; j < 16; j++) {
            if (bucketM[j] == cell) {
                found = 1;
                break;
            }
        }
        if (found == 0) {
            bucketM[slotIndex] = cell;
        }
    }

}
