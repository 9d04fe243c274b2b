package com.calnera.crazybubblecrush;

/**
 * Holds fixed cell-index tables, scratch buckets and the state of a depth-first walk over the 98
 * cells of board.bubbleTypes. Every walk method passes its pos argument on unchanged, so the whole
 * walk compares each cell it reaches against the one starting value.
 */
class BubbleBoardUpdater {


    /**
     * Each table lists cell positions. Every entry must stay within 0..97, because cellStates and
     * visited have 98 slots. The sixteen-entry tables have the same length as the sixteen-slot
     * buckets, and the twelve-entry band tables match the twelve-slot ones.
     */
    private int[] rowSlots0 = new int[]{0, 1, 2, 3, 20, 21, 22, 23, 40, 41, 42, 43, 60, 61, 62, 63};
    private int[] ringOneCells = new int[]{4, 5, 6, 7, 24, 25, 26, 27, 44, 45, 46, 47, 64, 65, 66, 67};
    private int[] ringTwoCells = new int[]{8, 9, 10, 11, 28, 29, 30, 31, 48, 49, 50, 51, 68, 69, 70, 71};
    private int[] ringCellsA = new int[]{12, 13, 14, 15, 32, 33, 34, 35, 52, 53, 54, 55, 72, 73, 74, 75};
    private int[] probeOffsetsA = new int[]{16, 17, 18, 19, 36, 37, 38, 39, 56, 57, 58, 59, 76, 77, 78, 79};
    /**
     * The five tables above cover 0..79 between them, each cell exactly once. The tables from here
     * on repeat those cells, and some also reach 80..97.
     */
    private int[] edgeSlotsA = new int[]{0, 4, 8, 12, 16, 79, 78, 77, 76, 72, 68, 64, 60, 61, 62, 63};
    private int[] downCells = new int[]{1, 5, 9, 13, 17, 89, 92, 95, 59, 55, 51, 47, 43, 86, 83, 80};
    private int[] edgeBottomCells = new int[]{2, 6, 10, 14, 18, 90, 93, 96, 58, 54, 50, 46, 42, 87, 84, 81};
    private int[] edgeSlotsD = new int[]{3, 7, 11, 15, 19, 91, 94, 97, 57, 53, 49, 45, 41, 88, 85, 82};
    private int[] diagSlotsA = new int[]{20, 24, 28, 32, 36, 37, 38, 39, 56, 52, 48, 44, 40, 23, 22, 21};
    private int[] columnZeroCells = new int[]{0, 1, 2, 3, 20, 24, 28, 32, 36, 19, 18, 17, 16, 12, 8, 4};
    private int[] columnOneCells = new int[]{63, 80, 81, 82, 21, 25, 29, 33, 37, 91, 90, 89, 79, 75, 71, 67};
    private int[] columnTwoCells = new int[]{62, 83, 84, 85, 22, 26, 30, 34, 38, 94, 93, 92, 78, 74, 70, 66};
    private int[] columnThreeCells = new int[]{61, 86, 87, 88, 23, 27, 31, 35, 39, 97, 96, 95, 77, 73, 69, 65};
    private int[] diagSlotsF = new int[]{60, 43, 42, 41, 40, 44, 48, 52, 56, 57, 58, 59, 76, 72, 68, 64};
    private int[] diagCells = new int[]{0, 5, 10, 15, 36, 37, 38, 39, 56, 53, 50, 47, 60, 61, 62, 63};
    private int[] diagSlotsH = new int[]{16, 13, 10, 7, 20, 21, 22, 23, 40, 45, 50, 55, 76, 77, 78, 79};
    private int[] diagSlotsI = new int[]{60, 65, 70, 75, 16, 17, 18, 19, 36, 33, 30, 27, 40, 41, 42, 43};
    private int[] diagSlotsJ = new int[]{76, 73, 70, 67, 0, 1, 2, 3, 20, 25, 30, 35, 56, 57, 58, 59};
    private int[] crossCellsA = new int[]{60, 86, 84, 82, 20, 24, 28, 32, 36, 91, 93, 95, 76, 72, 68, 64};
    private int[] colMapA = new int[]{0, 80, 84, 88, 40, 44, 48, 52, 56, 97, 93, 89, 16, 12, 8, 4};
    /**
     * Each band table holds twelve cells. The same 0..97 bound applies.
     */
    private int[] bandV = new int[]{12, 17, 90, 94, 39, 52, 49, 46, 43, 61, 66, 71};
    private int[] bandW = new int[]{8, 13, 18, 91, 38, 35, 48, 45, 42, 86, 62, 67};
    private int[] bandX = new int[]{4, 9, 14, 19, 37, 34, 31, 44, 41, 87, 83, 63};
    private int[] bandY = new int[]{1, 6, 11, 32, 37, 94, 96, 59, 72, 69, 66, 63};
    private int[] bandZ = new int[]{2, 7, 28, 33, 38, 97, 58, 55, 68, 65, 62, 80};
    private int[] bandUpperA = new int[]{3, 24, 29, 34, 39, 57, 54, 51, 64, 61, 83, 81};
    private int[] bandUpperB = new int[]{32, 19, 90, 92, 77, 72, 51, 46, 41, 23, 26, 29};
    private int[] bandUpperC = new int[]{28, 15, 18, 89, 78, 73, 68, 47, 42, 88, 22, 25};
    private int[] bandUpperD = new int[]{24, 11, 14, 17, 79, 74, 69, 64, 43, 87, 85, 21};
    private int[] bandUpperE = new int[]{3, 6, 9, 12, 79, 92, 96, 57, 52, 31, 26, 21};
    private int[] bandUpperF = new int[]{2, 5, 8, 75, 78, 95, 58, 53, 48, 27, 22, 82};
    private int[] bandUpperG = new int[]{1, 4, 71, 74, 77, 59, 54, 49, 44, 23, 85, 81};
    /**
     * Sized 98 to match visited and the largest index used in the tables, 97.
     */
    int[] cellStates = new int[98];
    /**
     * Sixteen slots each. bucketN to bucketR are filled through the addToBucket helpers below,
     * which treat -1 as an empty slot.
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
    private int[] bucketE = new int[16];
    private int[] bucketF = new int[16];
    private int[] bucketG = new int[16];
    private int[] bucketH = new int[16];
    private int[] bucketI = new int[16];
    private int[] bucketJ = new int[16];
    private int[] bucketK = new int[16];
    private int[] bucketL = new int[16];
    private int[] bucketS = new int[16];
    private int[] bucketT = new int[16];
    private int[] bucketU = new int[16];
    /**
     * Twelve slots each, the same length as the band tables.
     */
    private int[] shortBucketA = new int[12];
    private int[] shortBucketB = new int[12];
    private int[] columnBufferA = new int[12];
    private int[] columnBufferB = new int[12];
    private int[] shortBucketC = new int[12];
    private int[] columnBufferC = new int[12];
    private int[] shortBucketD = new int[12];
    private int[] shortBucketE = new int[12];
    private int[] shortBucketF = new int[12];
    private int[] columnBufferD = new int[12];
    private int[] shortBucketG = new int[12];
    private int[] shortBucketH = new int[12];


    /**
     * Set when the walk reaches the cell equal to its pos argument, including the very first call
     * if it starts on that cell. Nothing in this class sets it back to false.
     */
    boolean cascadeStarted = false;
    /**
     * One flag per cell. A cell marked true is never entered again, so the array must be cleared
     * before each new walk. Otherwise cells marked by an earlier walk block this one.
     */
    boolean[] visited = new boolean[98];
    /**
     * Only the reference is stored, so each neighbour test reads the board's types as they are at
     * the moment of the call.
     */
    private CrushRenderer board;

    BubbleBoardUpdater(CrushRenderer board) {
        this.board = board;
    }

    // Marks the cell as visited and spreads to each neighbour whose type is not 10100-10106
    private void propagate3(int pos) {
        // This test comes before the visited guard. If the walk comes back to cell 3 while pos is
        // 3, the flag is still set even though the cell is not walked again.
        if (pos == 3)
            cascadeStarted = true;

        if (visited[3])
            return;
        // The cell is marked before any neighbour call. A neighbour that leads back here then
        // returns at once instead of recursing without end. Since each cell is entered at most
        // once, the recursion depth is bounded by the 98 cells.
        visited[3] = true;
        // Only these seven exact codes stop the walk; any other value lets it through. Only the
        // neighbour's type is tested. Cell 3's own type is never checked, so whether 3 is entered
        // is decided by whoever calls this method.
        if (board.bubbleTypes[20] != 10100 &&
                board.bubbleTypes[20] != 10101 &&
                board.bubbleTypes[20] != 10102 &&
                board.bubbleTypes[20] != 10103 &&
                board.bubbleTypes[20] != 10104 &&
                board.bubbleTypes[20] != 10105 &&
                board.bubbleTypes[20] != 10106) {
            propagate20(pos);
        }
        if (board.bubbleTypes[7] != 10100 &&
                board.bubbleTypes[7] != 10101 &&
                board.bubbleTypes[7] != 10102 &&
                board.bubbleTypes[7] != 10103 &&
                board.bubbleTypes[7] != 10104 &&
                board.bubbleTypes[7] != 10105 &&
                board.bubbleTypes[7] != 10106) {
            propagateFrom7(pos);
        }
        if (board.bubbleTypes[2] != 10100 &&
                board.bubbleTypes[2] != 10101 &&
                board.bubbleTypes[2] != 10102 &&
                board.bubbleTypes[2] != 10103 &&
                board.bubbleTypes[2] != 10104 &&
                board.bubbleTypes[2] != 10105 &&
                board.bubbleTypes[2] != 10106) {
            propagate2(pos);
        }
        if (board.bubbleTypes[82] != 10100 &&
                board.bubbleTypes[82] != 10101 &&
                board.bubbleTypes[82] != 10102 &&
                board.bubbleTypes[82] != 10103 &&
                board.bubbleTypes[82] != 10104 &&
                board.bubbleTypes[82] != 10105 &&
                board.bubbleTypes[82] != 10106) {
            propagate82(pos);
        }
    }

    /**
     * Walk step for cell 77, following the same rules as propagate3. Cell 95 goes to crushChain95
     * rather than to a propagate handler, but the type test on 95 still gates that call.
     */
    private void propagate77(int pos) {
        if (pos == 77)
            cascadeStarted = true;

        if (visited[77])
            return;
        // 77 and 78 list each other as neighbours. This mark, set before either calls the other,
        // stops them calling back and forth.
        visited[77] = true;
        if (board.bubbleTypes[78] != 10100 &&
                board.bubbleTypes[78] != 10101 &&
                board.bubbleTypes[78] != 10102 &&
                board.bubbleTypes[78] != 10103 &&
                board.bubbleTypes[78] != 10104 &&
                board.bubbleTypes[78] != 10105 &&
                board.bubbleTypes[78] != 10106) {
            propagate78(pos);
        }
        if (board.bubbleTypes[95] != 10100 &&
                board.bubbleTypes[95] != 10101 &&
                board.bubbleTypes[95] != 10102 &&
                board.bubbleTypes[95] != 10103 &&
                board.bubbleTypes[95] != 10104 &&
                board.bubbleTypes[95] != 10105 &&
                board.bubbleTypes[95] != 10106) {
            crushChain95(pos);
        }
        if (board.bubbleTypes[76] != 10100 &&
                board.bubbleTypes[76] != 10101 &&
                board.bubbleTypes[76] != 10102 &&
                board.bubbleTypes[76] != 10103 &&
                board.bubbleTypes[76] != 10104 &&
                board.bubbleTypes[76] != 10105 &&
                board.bubbleTypes[76] != 10106) {
            propagate76(pos);
        }
        if (board.bubbleTypes[73] != 10100 &&
                board.bubbleTypes[73] != 10101 &&
                board.bubbleTypes[73] != 10102 &&
                board.bubbleTypes[73] != 10103 &&
                board.bubbleTypes[73] != 10104 &&
                board.bubbleTypes[73] != 10105 &&
                board.bubbleTypes[73] != 10106) {
            propagate73(pos);
        }
    }

    // Adds the value to the first free (-1) slot, or slot 0 when none is free, unless already present
    private void addToBucketN(int val) {
        // freeSlot starts at 0, so when no slot holds -1 the value overwrites slot 0. Example:
        // with {5, 7, -1, ...}, adding 9 stores it in slot 2 and adding 7 changes nothing. With
        // all sixteen slots holding other values, adding 9 replaces the value in slot 0. A fresh
        // int[16] holds zeros, not -1. Until the bucket is filled with -1, no slot counts as free,
        // and adding 0 counts as already present.
        boolean exists = false;
        int freeSlot = 0;

        for (int i = 0; i < bucketN.length; i++) {
            if (bucketN[i] == -1) {
                freeSlot = i;
                break;
            }
        }

        // The duplicate check scans every slot, not only those before freeSlot. A value stored
        // after a -1 gap is therefore still found and not added twice.
        for (int i = 0; i < bucketN.length; i++) {
            if (bucketN[i] == val) {
                exists = true;
                break;
            }
        }

        if (!exists)
            bucketN[freeSlot] = val;
    }

    /**
     * Walk step for cell 30. 30 and 31 list each other as neighbours, as do 30 and 34. The visited
     * guard is what keeps each of them to a single entry.
     */
    private void propagate30(int pos) {
        if (pos == 30)
            cascadeStarted = true;

        if (visited[30])
            return;
        visited[30] = true;
        if (board.bubbleTypes[31] != 10100 &&
                board.bubbleTypes[31] != 10101 &&
                board.bubbleTypes[31] != 10102 &&
                board.bubbleTypes[31] != 10103 &&
                board.bubbleTypes[31] != 10104 &&
                board.bubbleTypes[31] != 10105 &&
                board.bubbleTypes[31] != 10106) {
            propagate31(pos);
        }
        if (board.bubbleTypes[34] != 10100 &&
                board.bubbleTypes[34] != 10101 &&
                board.bubbleTypes[34] != 10102 &&
                board.bubbleTypes[34] != 10103 &&
                board.bubbleTypes[34] != 10104 &&
                board.bubbleTypes[34] != 10105 &&
                board.bubbleTypes[34] != 10106) {
            propagate34(pos);
        }
        if (board.bubbleTypes[29] != 10100 &&
                board.bubbleTypes[29] != 10101 &&
                board.bubbleTypes[29] != 10102 &&
                board.bubbleTypes[29] != 10103 &&
                board.bubbleTypes[29] != 10104 &&
                board.bubbleTypes[29] != 10105 &&
                board.bubbleTypes[29] != 10106) {
            propagate29(pos);
        }
        if (board.bubbleTypes[26] != 10100 &&
                board.bubbleTypes[26] != 10101 &&
                board.bubbleTypes[26] != 10102 &&
                board.bubbleTypes[26] != 10103 &&
                board.bubbleTypes[26] != 10104 &&
                board.bubbleTypes[26] != 10105 &&
                board.bubbleTypes[26] != 10106) {
            propagate26(pos);
        }
    }

    /**
     * Walk step for cell 78. It leads to 79 and 77, and both of those lead back to 78. Cell 92
     * goes to crushChain92, gated by the same type test as the rest.
     */
    private void propagate78(int pos) {
        if (pos == 78)
            cascadeStarted = true;

        if (visited[78])
            return;
        visited[78] = true;
        if (board.bubbleTypes[79] != 10100 &&
                board.bubbleTypes[79] != 10101 &&
                board.bubbleTypes[79] != 10102 &&
                board.bubbleTypes[79] != 10103 &&
                board.bubbleTypes[79] != 10104 &&
                board.bubbleTypes[79] != 10105 &&
                board.bubbleTypes[79] != 10106) {
            propagate79(pos);
        }
        if (board.bubbleTypes[92] != 10100 &&
                board.bubbleTypes[92] != 10101 &&
                board.bubbleTypes[92] != 10102 &&
                board.bubbleTypes[92] != 10103 &&
                board.bubbleTypes[92] != 10104 &&
                board.bubbleTypes[92] != 10105 &&
                board.bubbleTypes[92] != 10106) {
            crushChain92(pos);
        }
        if (board.bubbleTypes[77] != 10100 &&
                board.bubbleTypes[77] != 10101 &&
                board.bubbleTypes[77] != 10102 &&
                board.bubbleTypes[77] != 10103 &&
                board.bubbleTypes[77] != 10104 &&
                board.bubbleTypes[77] != 10105 &&
                board.bubbleTypes[77] != 10106) {
            propagate77(pos);
        }
        if (board.bubbleTypes[74] != 10100 &&
                board.bubbleTypes[74] != 10101 &&
                board.bubbleTypes[74] != 10102 &&
                board.bubbleTypes[74] != 10103 &&
                board.bubbleTypes[74] != 10104 &&
                board.bubbleTypes[74] != 10105 &&
                board.bubbleTypes[74] != 10106) {
            propagate74(pos);
        }
    }

    /**
     * Same rule as addToBucketN, applied to bucketO. The value goes into the first -1 slot, or
     * slot 0 if none is free, and is skipped if already present. A bucket still holding zeros has
     * no free slot.
     */
    private void addToBucketO(int val) {
        boolean exists = false;
        int freeSlot = 0;

        for (int i = 0; i < bucketO.length; i++) {
            if (bucketO[i] == -1) {
                freeSlot = i;
                break;
            }
        }

        for (int i = 0; i < bucketO.length; i++) {
            if (bucketO[i] == val) {
                exists = true;
                break;
            }
        }

        if (!exists)
            bucketO[freeSlot] = val;
    }

    /**
     * Walk step for cell 31. It reaches 30 and 35, which are also neighbours of 34. A cell
     * reachable along several paths is still entered only once, on the first path to arrive.
     */
    private void propagate31(int pos) {
        if (pos == 31)
            cascadeStarted = true;

        if (visited[31])
            return;
        visited[31] = true;
        if (board.bubbleTypes[48] != 10100 &&
                board.bubbleTypes[48] != 10101 &&
                board.bubbleTypes[48] != 10102 &&
                board.bubbleTypes[48] != 10103 &&
                board.bubbleTypes[48] != 10104 &&
                board.bubbleTypes[48] != 10105 &&
                board.bubbleTypes[48] != 10106) {
            propagate48(pos);
        }
        if (board.bubbleTypes[35] != 10100 &&
                board.bubbleTypes[35] != 10101 &&
                board.bubbleTypes[35] != 10102 &&
                board.bubbleTypes[35] != 10103 &&
                board.bubbleTypes[35] != 10104 &&
                board.bubbleTypes[35] != 10105 &&
                board.bubbleTypes[35] != 10106) {
            propagate35(pos);
        }
        if (board.bubbleTypes[30] != 10100 &&
                board.bubbleTypes[30] != 10101 &&
                board.bubbleTypes[30] != 10102 &&
                board.bubbleTypes[30] != 10103 &&
                board.bubbleTypes[30] != 10104 &&
                board.bubbleTypes[30] != 10105 &&
                board.bubbleTypes[30] != 10106) {
            propagate30(pos);
        }
        if (board.bubbleTypes[27] != 10100 &&
                board.bubbleTypes[27] != 10101 &&
                board.bubbleTypes[27] != 10102 &&
                board.bubbleTypes[27] != 10103 &&
                board.bubbleTypes[27] != 10104 &&
                board.bubbleTypes[27] != 10105 &&
                board.bubbleTypes[27] != 10106) {
            propagate27(pos);
        }
    }

    /**
     * Walk step for cell 79. 79 and 78 lead to each other, so the mark set before these calls ends
     * the loop. Cell 89 goes to crushChain89.
     */
    private void propagate79(int pos) {
        if (pos == 79)
            cascadeStarted = true;

        if (visited[79])
            return;
        visited[79] = true;
        if (board.bubbleTypes[16] != 10100 &&
                board.bubbleTypes[16] != 10101 &&
                board.bubbleTypes[16] != 10102 &&
                board.bubbleTypes[16] != 10103 &&
                board.bubbleTypes[16] != 10104 &&
                board.bubbleTypes[16] != 10105 &&
                board.bubbleTypes[16] != 10106) {
            propagate16(pos);
        }
        if (board.bubbleTypes[89] != 10100 &&
                board.bubbleTypes[89] != 10101 &&
                board.bubbleTypes[89] != 10102 &&
                board.bubbleTypes[89] != 10103 &&
                board.bubbleTypes[89] != 10104 &&
                board.bubbleTypes[89] != 10105 &&
                board.bubbleTypes[89] != 10106) {
            crushChain89(pos);
        }
        if (board.bubbleTypes[78] != 10100 &&
                board.bubbleTypes[78] != 10101 &&
                board.bubbleTypes[78] != 10102 &&
                board.bubbleTypes[78] != 10103 &&
                board.bubbleTypes[78] != 10104 &&
                board.bubbleTypes[78] != 10105 &&
                board.bubbleTypes[78] != 10106) {
            propagate78(pos);
        }
        if (board.bubbleTypes[75] != 10100 &&
                board.bubbleTypes[75] != 10101 &&
                board.bubbleTypes[75] != 10102 &&
                board.bubbleTypes[75] != 10103 &&
                board.bubbleTypes[75] != 10104 &&
                board.bubbleTypes[75] != 10105 &&
                board.bubbleTypes[75] != 10106) {
            propagate75(pos);
        }
    }

    /**
     * Same rule as addToBucketN, applied to bucketP. A full bucket with no -1 loses its slot 0
     * value to each new distinct value.
     */
    private void addToBucketP(int val) {
        boolean exists = false;
        int freeSlot = 0;

        for (int i = 0; i < bucketP.length; i++) {
            if (bucketP[i] == -1) {
                freeSlot = i;
                break;
            }
        }

        for (int i = 0; i < bucketP.length; i++) {
            if (bucketP[i] == val) {
                exists = true;
                break;
            }
        }

        if (!exists)
            bucketP[freeSlot] = val;
    }

    /**
     * Walk step for cell 32. 32 and 33 reach each other, as do 33 and 34. Entering any one of them
     * can walk the whole group before the later neighbour tests here run.
     */
    private void propagate32(int pos) {
        if (pos == 32)
            cascadeStarted = true;

        if (visited[32])
            return;
        visited[32] = true;
        if (board.bubbleTypes[33] != 10100 &&
                board.bubbleTypes[33] != 10101 &&
                board.bubbleTypes[33] != 10102 &&
                board.bubbleTypes[33] != 10103 &&
                board.bubbleTypes[33] != 10104 &&
                board.bubbleTypes[33] != 10105 &&
                board.bubbleTypes[33] != 10106) {
            propagate33(pos);
        }
        if (board.bubbleTypes[36] != 10100 &&
                board.bubbleTypes[36] != 10101 &&
                board.bubbleTypes[36] != 10102 &&
                board.bubbleTypes[36] != 10103 &&
                board.bubbleTypes[36] != 10104 &&
                board.bubbleTypes[36] != 10105 &&
                board.bubbleTypes[36] != 10106) {
            propagate36(pos);
        }
        if (board.bubbleTypes[15] != 10100 &&
                board.bubbleTypes[15] != 10101 &&
                board.bubbleTypes[15] != 10102 &&
                board.bubbleTypes[15] != 10103 &&
                board.bubbleTypes[15] != 10104 &&
                board.bubbleTypes[15] != 10105 &&
                board.bubbleTypes[15] != 10106) {
            propagate15(pos);
        }
        if (board.bubbleTypes[28] != 10100 &&
                board.bubbleTypes[28] != 10101 &&
                board.bubbleTypes[28] != 10102 &&
                board.bubbleTypes[28] != 10103 &&
                board.bubbleTypes[28] != 10104 &&
                board.bubbleTypes[28] != 10105 &&
                board.bubbleTypes[28] != 10106) {
            propagate28(pos);
        }
    }

    /**
     * Walk step for cell 8. Cell 9 goes to crushChain9 instead of a propagate handler, but the
     * type test on 9 still gates the call.
     */
    private void propagate8(int pos) {
        if (pos == 8)
            cascadeStarted = true;

        if (visited[8])
            return;
        visited[8] = true;
        // Neighbour tests run in a fixed order, and each reads bubbleTypes only when reached. A
        // cell already entered through an earlier neighbour is skipped by its own visited guard
        // when a later test reaches it.
        if (board.bubbleTypes[9] != 10100 &&
                board.bubbleTypes[9] != 10101 &&
                board.bubbleTypes[9] != 10102 &&
                board.bubbleTypes[9] != 10103 &&
                board.bubbleTypes[9] != 10104 &&
                board.bubbleTypes[9] != 10105 &&
                board.bubbleTypes[9] != 10106) {
            crushChain9(pos);
        }
        if (board.bubbleTypes[12] != 10100 &&
                board.bubbleTypes[12] != 10101 &&
                board.bubbleTypes[12] != 10102 &&
                board.bubbleTypes[12] != 10103 &&
                board.bubbleTypes[12] != 10104 &&
                board.bubbleTypes[12] != 10105 &&
                board.bubbleTypes[12] != 10106) {
            propagate12(pos);
        }
        if (board.bubbleTypes[71] != 10100 &&
                board.bubbleTypes[71] != 10101 &&
                board.bubbleTypes[71] != 10102 &&
                board.bubbleTypes[71] != 10103 &&
                board.bubbleTypes[71] != 10104 &&
                board.bubbleTypes[71] != 10105 &&
                board.bubbleTypes[71] != 10106) {
            propagate71(pos);
        }
        if (board.bubbleTypes[4] != 10100 &&
                board.bubbleTypes[4] != 10101 &&
                board.bubbleTypes[4] != 10102 &&
                board.bubbleTypes[4] != 10103 &&
                board.bubbleTypes[4] != 10104 &&
                board.bubbleTypes[4] != 10105 &&
                board.bubbleTypes[4] != 10106) {
            propagate4(pos);
        }
    }

    /**
     * Same rule as addToBucketN, applied to bucketQ. Duplicates are checked across all sixteen
     * slots.
     */
    private void addToBucketQ(int val) {
        boolean exists = false;
        int freeSlot = 0;

        for (int i = 0; i < bucketQ.length; i++) {
            if (bucketQ[i] == -1) {
                freeSlot = i;
                break;
            }
        }

        for (int i = 0; i < bucketQ.length; i++) {
            if (bucketQ[i] == val) {
                exists = true;
                break;
            }
        }

        if (!exists)
            bucketQ[freeSlot] = val;
    }

    /**
     * Walk step for cell 33. Its neighbours 34, 32 and 29 also list other cells in this group, so
     * the order of these calls decides which path enters a shared cell first.
     */
    private void propagate33(int pos) {
        if (pos == 33)
            cascadeStarted = true;

        if (visited[33])
            return;
        visited[33] = true;
        if (board.bubbleTypes[34] != 10100 &&
                board.bubbleTypes[34] != 10101 &&
                board.bubbleTypes[34] != 10102 &&
                board.bubbleTypes[34] != 10103 &&
                board.bubbleTypes[34] != 10104 &&
                board.bubbleTypes[34] != 10105 &&
                board.bubbleTypes[34] != 10106) {
            propagate34(pos);
        }
        if (board.bubbleTypes[37] != 10100 &&
                board.bubbleTypes[37] != 10101 &&
                board.bubbleTypes[37] != 10102 &&
                board.bubbleTypes[37] != 10103 &&
                board.bubbleTypes[37] != 10104 &&
                board.bubbleTypes[37] != 10105 &&
                board.bubbleTypes[37] != 10106) {
            propagate37(pos);
        }
        if (board.bubbleTypes[32] != 10100 &&
                board.bubbleTypes[32] != 10101 &&
                board.bubbleTypes[32] != 10102 &&
                board.bubbleTypes[32] != 10103 &&
                board.bubbleTypes[32] != 10104 &&
                board.bubbleTypes[32] != 10105 &&
                board.bubbleTypes[32] != 10106) {
            propagate32(pos);
        }
        if (board.bubbleTypes[29] != 10100 &&
                board.bubbleTypes[29] != 10101 &&
                board.bubbleTypes[29] != 10102 &&
                board.bubbleTypes[29] != 10103 &&
                board.bubbleTypes[29] != 10104 &&
                board.bubbleTypes[29] != 10105 &&
                board.bubbleTypes[29] != 10106) {
            propagate29(pos);
        }
    }

    /**
     * Walk step for cell 80. Cell 1 goes to updateCell1 rather than to a propagate handler, but
     * the type test on cell 1 still gates it like the others.
     */
    private void propagate80(int pos) {
        if (pos == 80)
            cascadeStarted = true;

        if (visited[80])
            return;
        visited[80] = true;
        if (board.bubbleTypes[81] != 10100 &&
                board.bubbleTypes[81] != 10101 &&
                board.bubbleTypes[81] != 10102 &&
                board.bubbleTypes[81] != 10103 &&
                board.bubbleTypes[81] != 10104 &&
                board.bubbleTypes[81] != 10105 &&
                board.bubbleTypes[81] != 10106) {
            propagate81(pos);
        }
        if (board.bubbleTypes[1] != 10100 &&
                board.bubbleTypes[1] != 10101 &&
                board.bubbleTypes[1] != 10102 &&
                board.bubbleTypes[1] != 10103 &&
                board.bubbleTypes[1] != 10104 &&
                board.bubbleTypes[1] != 10105 &&
                board.bubbleTypes[1] != 10106) {
            updateCell1(pos);
        }
        if (board.bubbleTypes[63] != 10100 &&
                board.bubbleTypes[63] != 10101 &&
                board.bubbleTypes[63] != 10102 &&
                board.bubbleTypes[63] != 10103 &&
                board.bubbleTypes[63] != 10104 &&
                board.bubbleTypes[63] != 10105 &&
                board.bubbleTypes[63] != 10106) {
            propagate63(pos);
        }
        if (board.bubbleTypes[83] != 10100 &&
                board.bubbleTypes[83] != 10101 &&
                board.bubbleTypes[83] != 10102 &&
                board.bubbleTypes[83] != 10103 &&
                board.bubbleTypes[83] != 10104 &&
                board.bubbleTypes[83] != 10105 &&
                board.bubbleTypes[83] != 10106) {
            propagate83(pos);
        }
    }

    /**
     * Same rule as addToBucketN, applied to bucketR. The value goes into the first -1 slot, or
     * slot 0 if none, and is skipped if already present.
     */
    private void addToBucketR(int val) {
        boolean exists = false;
        int freeSlot = 0;

        for (int i = 0; i < bucketR.length; i++) {
            if (bucketR[i] == -1) {
                freeSlot = i;
                break;
            }
        }

        for (int i = 0; i < bucketR.length; i++) {
            if (bucketR[i] == val) {
                exists = true;
                break;
            }
        }

        if (!exists)
            bucketR[freeSlot] = val;
    }

    /**
     * Walk step for cell 34. It leads back to 30 and 33, both of which also lead to 34. The
     * visited mark keeps each of them to one entry per walk.
     */
    private void propagate34(int pos) {
        if (pos == 34)
            cascadeStarted = true;

        if (visited[34])
            return;
        visited[34] = true;
        if (board.bubbleTypes[35] != 10100 &&
                board.bubbleTypes[35] != 10101 &&
                board.bubbleTypes[35] != 10102 &&
                board.bubbleTypes[35] != 10103 &&
                board.bubbleTypes[35] != 10104 &&
                board.bubbleTypes[35] != 10105 &&
                board.bubbleTypes[35] != 10106) {
            propagate35(pos);
        }
        if (board.bubbleTypes[38] != 10100 &&
                board.bubbleTypes[38] != 10101 &&
                board.bubbleTypes[38] != 10102 &&
                board.bubbleTypes[38] != 10103 &&
                board.bubbleTypes[38] != 10104 &&
                board.bubbleTypes[38] != 10105 &&
                board.bubbleTypes[38] != 10106) {
            propagate38(pos);
        }
        if (board.bubbleTypes[33] != 10100 &&
                board.bubbleTypes[33] != 10101 &&
                board.bubbleTypes[33] != 10102 &&
                board.bubbleTypes[33] != 10103 &&
                board.bubbleTypes[33] != 10104 &&
                board.bubbleTypes[33] != 10105 &&
                board.bubbleTypes[33] != 10106) {
            propagate33(pos);
        }
        if (board.bubbleTypes[30] != 10100 &&
                board.bubbleTypes[30] != 10101 &&
                board.bubbleTypes[30] != 10102 &&
                board.bubbleTypes[30] != 10103 &&
                board.bubbleTypes[30] != 10104 &&
                board.bubbleTypes[30] != 10105 &&
                board.bubbleTypes[30] != 10106) {
            propagate30(pos);
        }
    }

}
