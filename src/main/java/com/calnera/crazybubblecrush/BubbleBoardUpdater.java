/*
 * Tests which of 98 board cells a start cell can reach, and finds runs of one colour along fixed
 * index tables. findPath hands a start index to its visitCellN method. That method sets pathFound
 * if the cell is the target, marks it in visited, and recurses into each listed neighbour whose
 * board.bubbleTypes value lies outside 10100..10106. markRuns resets matchedCells and the ringRun
 * and bandRun buffers, walks each table holding the cell both ways with wrap-around, and copies
 * every buffer holding at least minRun cells into matchedCells. clearMatched then zeros the listed
 * cells, so it depends on the list markRuns writes.
 */
package com.calnera.crazybubblecrush;

/**
 * Holds fixed cell-index tables, scratch buckets and the state of a depth-first walk over the 98
 * cells of board.bubbleTypes. Every walk method passes its target cell on unchanged, so the whole
 * walk compares each cell it reaches against the one starting value.
 */
class BubbleBoardUpdater {


    /**
     * Each table lists cell positions. Every entry must stay within 0..97, because matchedCells and
     * visited have 98 slots. The sixteen-entry tables have the same length as the sixteen-slot
     * buckets, and the twelve-entry band tables match the twelve-slot ones.
     */
    private int[] ring0 = new int[]{0, 1, 2, 3, 20, 21, 22, 23, 40, 41, 42, 43, 60, 61, 62, 63};
    /**
     * Cells 4-7, 24-27, 44-47 and 64-67 in that order. A walk past 67 at index 15 continues at 4
     * at index 0.
     */
    private int[] ring1 = new int[]{4, 5, 6, 7, 24, 25, 26, 27, 44, 45, 46, 47, 64, 65, 66, 67};
    /**
     * Cells 8-11, 28-31, 48-51 and 68-71 in that order. The wrap joins 71 at index 15 to 8 at
     * index 0.
     */
    private int[] ring2 = new int[]{8, 9, 10, 11, 28, 29, 30, 31, 48, 49, 50, 51, 68, 69, 70, 71};
    /**
     * Cells 12-15, 32-35, 52-55 and 72-75 in that order. The wrap joins 75 at index 15 to 12 at
     * index 0.
     */
    private int[] ring3 = new int[]{12, 13, 14, 15, 32, 33, 34, 35, 52, 53, 54, 55, 72, 73, 74, 75};
    /**
     * Cells 16-19, 36-39, 56-59 and 76-79 in that order. The wrap joins 79 at index 15 to 16 at
     * index 0.
     */
    private int[] ring4 = new int[]{16, 17, 18, 19, 36, 37, 38, 39, 56, 57, 58, 59, 76, 77, 78, 79};
    /**
     * Runs 0 to 16 in steps of four, then 79 down to 76, then 72, 68, 64, then 60 up to 63. The
     * wrap joins 63 at index 15 to 0.
     */
    private int[] ring5 = new int[]{0, 4, 8, 12, 16, 79, 78, 77, 76, 72, 68, 64, 60, 61, 62, 63};
    /**
     * Runs 1 to 17 in steps of four, then 89, 92, 95, then 59 down to 43 in steps of four, then
     * 86, 83, 80. The wrap joins 80 to 1.
     */
    private int[] ring6 = new int[]{1, 5, 9, 13, 17, 89, 92, 95, 59, 55, 51, 47, 43, 86, 83, 80};
    /**
     * Runs 2 to 18 in steps of four, then 90, 93, 96, then 58 down to 42 in steps of four, then
     * 87, 84, 81. The wrap joins 81 to 2.
     */
    private int[] ring7 = new int[]{2, 6, 10, 14, 18, 90, 93, 96, 58, 54, 50, 46, 42, 87, 84, 81};
    /**
     * Runs 3 to 19 in steps of four, then 91, 94, 97, then 57 down to 41 in steps of four, then
     * 88, 85, 82. The wrap joins 82 to 3.
     */
    private int[] ring8 = new int[]{3, 7, 11, 15, 19, 91, 94, 97, 57, 53, 49, 45, 41, 88, 85, 82};
    /**
     * Runs 20 to 36 in steps of four, then 37, 38, 39, then 56 down to 40 in steps of four, then
     * 23, 22, 21. The wrap joins 21 to 20.
     */
    private int[] ring9 = new int[]{20, 24, 28, 32, 36, 37, 38, 39, 56, 52, 48, 44, 40, 23, 22, 21};
    /**
     * Holds 0 to 3, then 20 to 36 in steps of four, then 19 down to 16, then 12, 8, 4. The wrap
     * joins 4 at index 15 to 0 at index 0.
     */
    private int[] ring10 = new int[]{0, 1, 2, 3, 20, 24, 28, 32, 36, 19, 18, 17, 16, 12, 8, 4};
    /**
     * Starts 63, 80, 81, 82, runs 21 to 37 in steps of four, then 91, 90, 89, then 79 down to 67.
     * The wrap joins 67 to 63.
     */
    private int[] ring11 = new int[]{63, 80, 81, 82, 21, 25, 29, 33, 37, 91, 90, 89, 79, 75, 71, 67};
    /**
     * Starts 62, 83, 84, 85, runs 22 to 38 in steps of four, then 94, 93, 92, then 78 down to 66.
     * The wrap joins 66 to 62.
     */
    private int[] ring12 = new int[]{62, 83, 84, 85, 22, 26, 30, 34, 38, 94, 93, 92, 78, 74, 70, 66};
    /**
     * Starts 61, 86, 87, 88, runs 23 to 39 in steps of four, then 97, 96, 95, then 77 down to 65.
     * The wrap joins 65 to 61.
     */
    private int[] ring13 = new int[]{61, 86, 87, 88, 23, 27, 31, 35, 39, 97, 96, 95, 77, 73, 69, 65};
    /**
     * Starts 60, then 43 down to 40, then 44 to 56 in steps of four, then 57, 58, 59, then 76 down
     * to 64. The wrap joins 64 to 60.
     */
    private int[] ring14 = new int[]{60, 43, 42, 41, 40, 44, 48, 52, 56, 57, 58, 59, 76, 72, 68, 64};
    /**
     * Holds 0, 5, 10, 15, then 36 to 39, then 56, 53, 50, 47, then 60 to 63. The wrap joins 63 at
     * index 15 to 0.
     */
    private int[] ring15 = new int[]{0, 5, 10, 15, 36, 37, 38, 39, 56, 53, 50, 47, 60, 61, 62, 63};
    /**
     * Holds 16, 13, 10, 7, then 20 to 23, then 40, 45, 50, 55, then 76 to 79. The wrap joins 79 at
     * index 15 to 16.
     */
    private int[] ring16 = new int[]{16, 13, 10, 7, 20, 21, 22, 23, 40, 45, 50, 55, 76, 77, 78, 79};
    /**
     * Holds 60, 65, 70, 75, then 16 to 19, then 36, 33, 30, 27, then 40 to 43. The wrap joins 43
     * at index 15 to 60.
     */
    private int[] ring17 = new int[]{60, 65, 70, 75, 16, 17, 18, 19, 36, 33, 30, 27, 40, 41, 42, 43};
    /**
     * Holds 76, 73, 70, 67, then 0 to 3, then 20, 25, 30, 35, then 56 to 59. The wrap joins 59 at
     * index 15 to 76.
     */
    private int[] ring18 = new int[]{76, 73, 70, 67, 0, 1, 2, 3, 20, 25, 30, 35, 56, 57, 58, 59};
    /**
     * Holds 60, then 86, 84, 82, then 20 to 36 in steps of four, then 91, 93, 95, then 76 down to
     * 64. The wrap joins 64 to 60.
     */
    private int[] ring19 = new int[]{60, 86, 84, 82, 20, 24, 28, 32, 36, 91, 93, 95, 76, 72, 68, 64};
    /**
     * Holds 0, then 80, 84, 88, then 40 to 56 in steps of four, then 97, 93, 89, then 16 down to
     * 4. The wrap joins 4 to 0.
     */
    private int[] ring20 = new int[]{0, 80, 84, 88, 40, 44, 48, 52, 56, 97, 93, 89, 16, 12, 8, 4};
    /**
     * Twelve distinct cells, indices 0 to 11. A walk past 71 at index 11 continues at 12 at index
     * 0.
     */
    private int[] band0 = new int[]{12, 17, 90, 94, 39, 52, 49, 46, 43, 61, 66, 71};
    /**
     * Twelve distinct cells. The wrap joins 67 at index 11 to 8 at index 0.
     */
    private int[] band1 = new int[]{8, 13, 18, 91, 38, 35, 48, 45, 42, 86, 62, 67};
    /**
     * Twelve distinct cells. The wrap joins 63 at index 11 to 4 at index 0. 37 and 63 also appear
     * in band3.
     */
    private int[] band2 = new int[]{4, 9, 14, 19, 37, 34, 31, 44, 41, 87, 83, 63};
    /**
     * Twelve distinct cells. The wrap joins 63 at index 11 to 1 at index 0.
     */
    private int[] band3 = new int[]{1, 6, 11, 32, 37, 94, 96, 59, 72, 69, 66, 63};
    /**
     * Twelve distinct cells. The wrap joins 80 at index 11 to 2 at index 0.
     */
    private int[] band4 = new int[]{2, 7, 28, 33, 38, 97, 58, 55, 68, 65, 62, 80};
    /**
     * Twelve distinct cells. The wrap joins 81 at index 11 to 3 at index 0.
     */
    private int[] band5 = new int[]{3, 24, 29, 34, 39, 57, 54, 51, 64, 61, 83, 81};
    /**
     * Twelve distinct cells. The wrap joins 29 at index 11 to 32 at index 0.
     */
    private int[] band6 = new int[]{32, 19, 90, 92, 77, 72, 51, 46, 41, 23, 26, 29};
    /**
     * Twelve distinct cells. The wrap joins 25 at index 11 to 28 at index 0.
     */
    private int[] band7 = new int[]{28, 15, 18, 89, 78, 73, 68, 47, 42, 88, 22, 25};
    /**
     * Twelve distinct cells. The wrap joins 21 at index 11 to 24 at index 0. 79 sits at index 4,
     * as it does in band9.
     */
    private int[] band8 = new int[]{24, 11, 14, 17, 79, 74, 69, 64, 43, 87, 85, 21};
    /**
     * Twelve distinct cells. The wrap joins 21 at index 11 to 3 at index 0.
     */
    private int[] band9 = new int[]{3, 6, 9, 12, 79, 92, 96, 57, 52, 31, 26, 21};
    /**
     * Twelve distinct cells. The wrap joins 82 at index 11 to 2 at index 0.
     */
    private int[] band10 = new int[]{2, 5, 8, 75, 78, 95, 58, 53, 48, 27, 22, 82};
    /**
     * Twelve distinct cells. The wrap joins 81 at index 11 to 1 at index 0.
     */
    private int[] band11 = new int[]{1, 4, 71, 74, 77, 59, 54, 49, 44, 23, 85, 81};
    /**
     * Output of markRuns and input of clearMatched. After a markRuns call with minRun of at least
     * 1, it holds cell indices packed from slot 0, then -1 in every unused slot. It is
     * package-visible, so a caller can read it between the two calls.
     */
    int[] matchedCells = new int[98];
    private int[] bucketS = new int[16];
    private int[] bucketT = new int[16];
    private int[] bucketU = new int[16];
    private int[] shortBucketA = new int[12];
    private int[] shortBucketB = new int[12];
    private int[] shortBucketC = new int[12];
    private int[] shortBucketD = new int[12];
    private int[] shortBucketE = new int[12];
    private int[] shortBucketF = new int[12];
    private int[] shortBucketG = new int[12];
    private int[] shortBucketH = new int[12];


    /**
     * Set when the walk reaches its targetCell argument, including the very first call
     * if it starts on that cell. Nothing in this class sets it back to false.
     */
    boolean pathFound = false;
    /**
     * One flag per cell, set by visitCellN before it recurses. Nothing here clears it, so a second
     * findPath call stops at every cell an earlier walk marked. A caller wanting a fresh walk must
     * reset all 98 entries first.
     */
    boolean[] visited = new boolean[98];
    /**
     * The one board this object works on. Walks and markRuns read board.bubbleTypes at the time of
     * each test, and clearMatched writes bubbleTypes and score on it directly.
     */
    private CrushRenderer board;

    private int[] groupBufferA = new int[12];
    private int[] groupBufferB = new int[12];
    private int[] groupBufferC = new int[12];
    private int[] groupBufferD = new int[12];
    private int[] phaseSlots = new int[12];
    private int[] shortBucket = new int[12];
    private int[] queue = new int[12];
    private int[] pathBufferOne = new int[16];
    private int[] pathBufferTwo = new int[16];
    private int[] pathBufferThree = new int[16];
    private int[] pathBufferFour = new int[16];
    private int[] pathBufferFive = new int[16];
    private int[] pathBufferSix = new int[16];
    private int[] pathBufferSeven = new int[16];
    private int[] pathBufferEight = new int[16];
    private int[] pathBufferNine = new int[16];
    private int[] pathBufferTen = new int[16];
    private int[] pathBufferEleven = new int[16];
    private int[] pathBufferTwelve = new int[16];
    private int[] pathBufferThirteen = new int[16];
    private int[] pathBufferFourteen = new int[16];
    private int[] pathBufferFifteen = new int[16];
    private int[] pathBufferSixteen = new int[16];
    private int[] pathBufferSeventeen = new int[16];
    private int[] shortBufferOne = new int[12];
    private int[] shortBufferTwo = new int[12];
    private int[] shortBufferThree = new int[12];
    private int[] shortBufferFour = new int[12];
    /**
     * Each of these buffers has sixteen slots, so minRun must not exceed 16. markRuns reads
     * ringRun0[minRun - 1], and a larger minRun throws ArrayIndexOutOfBoundsException there,
     * after all the walks have already run.
     */
    private int[] ringRun0 = new int[16];
    /**
     * ringRun1 to ringRun20 work like ringRun0: one buffer per ring table, reset to -1 at the
     * start of markRuns and filled from slot 0 by the matching collectRing method.
     */
    private int[] ringRun1 = new int[16];
    private int[] ringRun2 = new int[16];
    private int[] ringRun3 = new int[16];
    private int[] ringRun4 = new int[16];
    private int[] ringRun5 = new int[16];
    private int[] ringRun6 = new int[16];
    private int[] ringRun7 = new int[16];
    private int[] ringRun8 = new int[16];
    private int[] ringRun9 = new int[16];
    private int[] ringRun10 = new int[16];
    private int[] ringRun11 = new int[16];
    private int[] ringRun12 = new int[16];
    private int[] ringRun13 = new int[16];
    private int[] ringRun14 = new int[16];
    private int[] ringRun15 = new int[16];
    private int[] ringRun16 = new int[16];
    private int[] ringRun17 = new int[16];
    private int[] ringRun18 = new int[16];
    private int[] ringRun19 = new int[16];
    private int[] ringRun20 = new int[16];
    /**
     * Band buffers have twelve slots, one per band entry. markRuns reads bandRunN[minRun - 1]
     * after the ring checks, so minRun must stay at or below 12; a value from 13 to 16 passes the
     * ring reads and then throws at bandRun0.
     */
    private int[] bandRun0 = new int[12];
    private int[] bandRun1 = new int[12];
    private int[] bandRun2 = new int[12];
    private int[] bandRun3 = new int[12];
    private int[] bandRun4 = new int[12];
    private int[] bandRun5 = new int[12];
    private int[] bandRun6 = new int[12];
    private int[] bandRun7 = new int[12];
    private int[] bandRun8 = new int[12];
    private int[] bandRun9 = new int[12];
    private int[] bandRun10 = new int[12];
    private int[] bandRun11 = new int[12];

    /**
     * Keeps only the renderer reference. Tables and buffers come from field initialisers, and the
     * run buffers hold zeros until markRuns sets them to -1.
     */
    BubbleBoardUpdater(CrushRenderer board) {
        this.board = board;
    }

    // Marks the cell as visited and spreads to each neighbour whose type is not 10100-10106
    private void visitCell3(int targetCell) {
        // This test precedes the visited guard. If the walk returns to cell 3 while targetCell is
        // 3, the flag is still set even though the cell is not walked again.
        if (targetCell == 3)
            pathFound = true;

        if (visited[3])
            return;
        // Marking before any neighbour call stops the mutual calls between 3 and 20, 7, 2 or 82,
        // since each of those lists 3 back. Because a cell is marked before it recurses, it passes
        // this point at most once per walk, which bounds the stack at about 98 walk frames.
        visited[3] = true;
        // Only the neighbour's value is tested; cell 3's own value is never checked. So a start
        // cell holding a blocking value is still marked, and the walk still spreads from it.
        if (board.bubbleTypes[20] != 10100 &&
                board.bubbleTypes[20] != 10101 &&
                board.bubbleTypes[20] != 10102 &&
                board.bubbleTypes[20] != 10103 &&
                board.bubbleTypes[20] != 10104 &&
                board.bubbleTypes[20] != 10105 &&
                board.bubbleTypes[20] != 10106) {
            visitCell20(targetCell);
        }
        if (board.bubbleTypes[7] != 10100 &&
                board.bubbleTypes[7] != 10101 &&
                board.bubbleTypes[7] != 10102 &&
                board.bubbleTypes[7] != 10103 &&
                board.bubbleTypes[7] != 10104 &&
                board.bubbleTypes[7] != 10105 &&
                board.bubbleTypes[7] != 10106) {
            visitCell7(targetCell);
        }
        if (board.bubbleTypes[2] != 10100 &&
                board.bubbleTypes[2] != 10101 &&
                board.bubbleTypes[2] != 10102 &&
                board.bubbleTypes[2] != 10103 &&
                board.bubbleTypes[2] != 10104 &&
                board.bubbleTypes[2] != 10105 &&
                board.bubbleTypes[2] != 10106) {
            visitCell2(targetCell);
        }
        // The order of these four calls changes only the order in which cells get marked. The set
        // of marked cells and the final pathFound are the same for any order.
        if (board.bubbleTypes[82] != 10100 &&
                board.bubbleTypes[82] != 10101 &&
                board.bubbleTypes[82] != 10102 &&
                board.bubbleTypes[82] != 10103 &&
                board.bubbleTypes[82] != 10104 &&
                board.bubbleTypes[82] != 10105 &&
                board.bubbleTypes[82] != 10106) {
            visitCell82(targetCell);
        }
    }

    /**
     * Walk step for cell 77, following the same rules as visitCell3. Cell 95 goes to visitCell95
     * as well, and the type test on 95 still gates that call.
     */
    private void visitCell77(int targetCell) {
        if (targetCell == 77)
            pathFound = true;

        if (visited[77])
            return;
        // 78, 95, 76 and 73 each list 77 among their own neighbours, so this mark is what ends
        // each of their return calls.
        visited[77] = true;
        if (board.bubbleTypes[78] != 10100 &&
                board.bubbleTypes[78] != 10101 &&
                board.bubbleTypes[78] != 10102 &&
                board.bubbleTypes[78] != 10103 &&
                board.bubbleTypes[78] != 10104 &&
                board.bubbleTypes[78] != 10105 &&
                board.bubbleTypes[78] != 10106) {
            visitCell78(targetCell);
        }
        if (board.bubbleTypes[95] != 10100 &&
                board.bubbleTypes[95] != 10101 &&
                board.bubbleTypes[95] != 10102 &&
                board.bubbleTypes[95] != 10103 &&
                board.bubbleTypes[95] != 10104 &&
                board.bubbleTypes[95] != 10105 &&
                board.bubbleTypes[95] != 10106) {
            visitCell95(targetCell);
        }
        if (board.bubbleTypes[76] != 10100 &&
                board.bubbleTypes[76] != 10101 &&
                board.bubbleTypes[76] != 10102 &&
                board.bubbleTypes[76] != 10103 &&
                board.bubbleTypes[76] != 10104 &&
                board.bubbleTypes[76] != 10105 &&
                board.bubbleTypes[76] != 10106) {
            visitCell76(targetCell);
        }
        if (board.bubbleTypes[73] != 10100 &&
                board.bubbleTypes[73] != 10101 &&
                board.bubbleTypes[73] != 10102 &&
                board.bubbleTypes[73] != 10103 &&
                board.bubbleTypes[73] != 10104 &&
                board.bubbleTypes[73] != 10105 &&
                board.bubbleTypes[73] != 10106) {
            visitCell73(targetCell);
        }
    }

    // Adds the value to the first free (-1) slot, or slot 0 when none is free, unless already present
    private void collectRing0(int cell) {
        boolean exists = false;
        // Stays 0 when the scan below finds no -1, which sends the write to slot 0.
        int freeSlot = 0;

        for (int i = 0; i < ringRun0.length; i++) {
            if (ringRun0[i] == -1) {
                freeSlot = i;
                break;
            }
        }

        // The duplicate scan covers all sixteen slots, not just those before freeSlot.
        for (int i = 0; i < ringRun0.length; i++) {
            if (ringRun0[i] == cell) {
                exists = true;
                break;
            }
        }

        // Example: {63, 0, -1, ...} receiving 1 becomes {63, 0, 1, -1, ...}. Receiving 63 again
        // leaves it unchanged. This is how markRuns' second hand-over of the start cell is
        // absorbed.
        if (!exists)
            ringRun0[freeSlot] = cell;
    }

    /**
     * Tries 31, 34, 29 and 26 in that order. Each of the four lists 30 among its own neighbours,
     * so the walk can come back here and is stopped by the visited flag.
     */
    private void visitCell30(int targetCell) {
        if (targetCell == 30)
            pathFound = true;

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
            visitCell31(targetCell);
        }
        if (board.bubbleTypes[34] != 10100 &&
                board.bubbleTypes[34] != 10101 &&
                board.bubbleTypes[34] != 10102 &&
                board.bubbleTypes[34] != 10103 &&
                board.bubbleTypes[34] != 10104 &&
                board.bubbleTypes[34] != 10105 &&
                board.bubbleTypes[34] != 10106) {
            visitCell34(targetCell);
        }
        if (board.bubbleTypes[29] != 10100 &&
                board.bubbleTypes[29] != 10101 &&
                board.bubbleTypes[29] != 10102 &&
                board.bubbleTypes[29] != 10103 &&
                board.bubbleTypes[29] != 10104 &&
                board.bubbleTypes[29] != 10105 &&
                board.bubbleTypes[29] != 10106) {
            visitCell29(targetCell);
        }
        if (board.bubbleTypes[26] != 10100 &&
                board.bubbleTypes[26] != 10101 &&
                board.bubbleTypes[26] != 10102 &&
                board.bubbleTypes[26] != 10103 &&
                board.bubbleTypes[26] != 10104 &&
                board.bubbleTypes[26] != 10105 &&
                board.bubbleTypes[26] != 10106) {
            visitCell26(targetCell);
        }
    }

    /**
     * Walk step for cell 78. It leads to 79 and 77, and both of those lead back to 78. Cell 92
     * goes to visitCell92, gated by the same type test as the rest.
     */
    private void visitCell78(int targetCell) {
        if (targetCell == 78)
            pathFound = true;

        if (visited[78])
            return;
        // 78 is also listed by 92 and 74, besides 79 and 77, so all four return calls end at this
        // mark.
        visited[78] = true;
        if (board.bubbleTypes[79] != 10100 &&
                board.bubbleTypes[79] != 10101 &&
                board.bubbleTypes[79] != 10102 &&
                board.bubbleTypes[79] != 10103 &&
                board.bubbleTypes[79] != 10104 &&
                board.bubbleTypes[79] != 10105 &&
                board.bubbleTypes[79] != 10106) {
            visitCell79(targetCell);
        }
        if (board.bubbleTypes[92] != 10100 &&
                board.bubbleTypes[92] != 10101 &&
                board.bubbleTypes[92] != 10102 &&
                board.bubbleTypes[92] != 10103 &&
                board.bubbleTypes[92] != 10104 &&
                board.bubbleTypes[92] != 10105 &&
                board.bubbleTypes[92] != 10106) {
            visitCell92(targetCell);
        }
        if (board.bubbleTypes[77] != 10100 &&
                board.bubbleTypes[77] != 10101 &&
                board.bubbleTypes[77] != 10102 &&
                board.bubbleTypes[77] != 10103 &&
                board.bubbleTypes[77] != 10104 &&
                board.bubbleTypes[77] != 10105 &&
                board.bubbleTypes[77] != 10106) {
            visitCell77(targetCell);
        }
        if (board.bubbleTypes[74] != 10100 &&
                board.bubbleTypes[74] != 10101 &&
                board.bubbleTypes[74] != 10102 &&
                board.bubbleTypes[74] != 10103 &&
                board.bubbleTypes[74] != 10104 &&
                board.bubbleTypes[74] != 10105 &&
                board.bubbleTypes[74] != 10106) {
            visitCell74(targetCell);
        }
    }

    /**
     * Same rule as collectRing0, applied to ringRun1. The value goes into the first -1 slot, or
     * slot 0 if none is free, and is skipped if already present. A bucket still holding zeros has
     * no free slot.
     */
    private void collectRing1(int cell) {
        boolean exists = false;
        // The fallback index, used when the first scan finds no -1.
        int freeSlot = 0;

        for (int i = 0; i < ringRun1.length; i++) {
            if (ringRun1[i] == -1) {
                freeSlot = i;
                break;
            }
        }

        // Decides alone whether anything is written. The slot found above is used only when this
        // scan finds no copy of cell.
        for (int i = 0; i < ringRun1.length; i++) {
            if (ringRun1[i] == cell) {
                exists = true;
                break;
            }
        }

        // A freshly reset buffer gets its values in arrival order. The ring1 walk for cell 24
        // stores 24 first, then the matching cells after it (25, 26 ...), then those before it (7,
        // 6 ...).
        if (!exists)
            ringRun1[freeSlot] = cell;
    }

    /**
     * Tries 48, 35, 30 and 27. All four list 31 back, so each can return here and stops at the
     * visited check.
     */
    private void visitCell31(int targetCell) {
        if (targetCell == 31)
            pathFound = true;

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
            visitCell48(targetCell);
        }
        if (board.bubbleTypes[35] != 10100 &&
                board.bubbleTypes[35] != 10101 &&
                board.bubbleTypes[35] != 10102 &&
                board.bubbleTypes[35] != 10103 &&
                board.bubbleTypes[35] != 10104 &&
                board.bubbleTypes[35] != 10105 &&
                board.bubbleTypes[35] != 10106) {
            visitCell35(targetCell);
        }
        if (board.bubbleTypes[30] != 10100 &&
                board.bubbleTypes[30] != 10101 &&
                board.bubbleTypes[30] != 10102 &&
                board.bubbleTypes[30] != 10103 &&
                board.bubbleTypes[30] != 10104 &&
                board.bubbleTypes[30] != 10105 &&
                board.bubbleTypes[30] != 10106) {
            visitCell30(targetCell);
        }
        if (board.bubbleTypes[27] != 10100 &&
                board.bubbleTypes[27] != 10101 &&
                board.bubbleTypes[27] != 10102 &&
                board.bubbleTypes[27] != 10103 &&
                board.bubbleTypes[27] != 10104 &&
                board.bubbleTypes[27] != 10105 &&
                board.bubbleTypes[27] != 10106) {
            visitCell27(targetCell);
        }
    }

    /**
     * Walk step for cell 79. 79 and 78 lead to each other, so the mark set before these calls ends
     * the loop. Cell 89 goes to visitCell89.
     */
    private void visitCell79(int targetCell) {
        if (targetCell == 79)
            pathFound = true;

        if (visited[79])
            return;
        // Besides 78, cell 79 is listed by 16, 89 and 75, and each of their return calls stops at
        // this flag.
        visited[79] = true;
        if (board.bubbleTypes[16] != 10100 &&
                board.bubbleTypes[16] != 10101 &&
                board.bubbleTypes[16] != 10102 &&
                board.bubbleTypes[16] != 10103 &&
                board.bubbleTypes[16] != 10104 &&
                board.bubbleTypes[16] != 10105 &&
                board.bubbleTypes[16] != 10106) {
            visitCell16(targetCell);
        }
        if (board.bubbleTypes[89] != 10100 &&
                board.bubbleTypes[89] != 10101 &&
                board.bubbleTypes[89] != 10102 &&
                board.bubbleTypes[89] != 10103 &&
                board.bubbleTypes[89] != 10104 &&
                board.bubbleTypes[89] != 10105 &&
                board.bubbleTypes[89] != 10106) {
            visitCell89(targetCell);
        }
        if (board.bubbleTypes[78] != 10100 &&
                board.bubbleTypes[78] != 10101 &&
                board.bubbleTypes[78] != 10102 &&
                board.bubbleTypes[78] != 10103 &&
                board.bubbleTypes[78] != 10104 &&
                board.bubbleTypes[78] != 10105 &&
                board.bubbleTypes[78] != 10106) {
            visitCell78(targetCell);
        }
        if (board.bubbleTypes[75] != 10100 &&
                board.bubbleTypes[75] != 10101 &&
                board.bubbleTypes[75] != 10102 &&
                board.bubbleTypes[75] != 10103 &&
                board.bubbleTypes[75] != 10104 &&
                board.bubbleTypes[75] != 10105 &&
                board.bubbleTypes[75] != 10106) {
            visitCell75(targetCell);
        }
    }

    /**
     * Same rule as collectRing0, applied to ringRun2. A full bucket with no -1 loses its slot 0
     * value to each new distinct value.
     */
    private void collectRing2(int cell) {
        boolean exists = false;
        int freeSlot = 0;

        // Finds the earliest -1. After markRuns resets the buffer, every earlier slot holds a
        // collected cell, so this index equals the number of cells collected so far.
        for (int i = 0; i < ringRun2.length; i++) {
            if (ringRun2[i] == -1) {
                freeSlot = i;
                break;
            }
        }

        for (int i = 0; i < ringRun2.length; i++) {
            if (ringRun2[i] == cell) {
                exists = true;
                break;
            }
        }

        // Example: after collecting 8, 9 and 10 the buffer is {8, 9, 10, -1, ...}, and the next
        // new cell goes to index 3.
        if (!exists)
            ringRun2[freeSlot] = cell;
    }

    /**
     * Tries 33, 36, 15 and 28. 36 has only three listed neighbours (37, 19, 32), and it lists 32
     * back, as do 33, 15 and 28.
     */
    private void visitCell32(int targetCell) {
        if (targetCell == 32)
            pathFound = true;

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
            visitCell33(targetCell);
        }
        if (board.bubbleTypes[36] != 10100 &&
                board.bubbleTypes[36] != 10101 &&
                board.bubbleTypes[36] != 10102 &&
                board.bubbleTypes[36] != 10103 &&
                board.bubbleTypes[36] != 10104 &&
                board.bubbleTypes[36] != 10105 &&
                board.bubbleTypes[36] != 10106) {
            visitCell36(targetCell);
        }
        if (board.bubbleTypes[15] != 10100 &&
                board.bubbleTypes[15] != 10101 &&
                board.bubbleTypes[15] != 10102 &&
                board.bubbleTypes[15] != 10103 &&
                board.bubbleTypes[15] != 10104 &&
                board.bubbleTypes[15] != 10105 &&
                board.bubbleTypes[15] != 10106) {
            visitCell15(targetCell);
        }
        if (board.bubbleTypes[28] != 10100 &&
                board.bubbleTypes[28] != 10101 &&
                board.bubbleTypes[28] != 10102 &&
                board.bubbleTypes[28] != 10103 &&
                board.bubbleTypes[28] != 10104 &&
                board.bubbleTypes[28] != 10105 &&
                board.bubbleTypes[28] != 10106) {
            visitCell28(targetCell);
        }
    }

    /**
     * Walk step for cell 8. Cell 9 goes to visitCell9 as well, and the
     * type test on 9 still gates the call.
     */
    private void visitCell8(int targetCell) {
        if (targetCell == 8)
            pathFound = true;

        if (visited[8])
            return;
        // 8 is listed by 9, 12, 71 and 4, so each of those return calls ends at this mark.
        visited[8] = true;
        if (board.bubbleTypes[9] != 10100 &&
                board.bubbleTypes[9] != 10101 &&
                board.bubbleTypes[9] != 10102 &&
                board.bubbleTypes[9] != 10103 &&
                board.bubbleTypes[9] != 10104 &&
                board.bubbleTypes[9] != 10105 &&
                board.bubbleTypes[9] != 10106) {
            visitCell9(targetCell);
        }
        if (board.bubbleTypes[12] != 10100 &&
                board.bubbleTypes[12] != 10101 &&
                board.bubbleTypes[12] != 10102 &&
                board.bubbleTypes[12] != 10103 &&
                board.bubbleTypes[12] != 10104 &&
                board.bubbleTypes[12] != 10105 &&
                board.bubbleTypes[12] != 10106) {
            visitCell12(targetCell);
        }
        // 71 is the one neighbour here outside 4..12. visitCell71 in turn tries 8, 75, 70 and 67.
        if (board.bubbleTypes[71] != 10100 &&
                board.bubbleTypes[71] != 10101 &&
                board.bubbleTypes[71] != 10102 &&
                board.bubbleTypes[71] != 10103 &&
                board.bubbleTypes[71] != 10104 &&
                board.bubbleTypes[71] != 10105 &&
                board.bubbleTypes[71] != 10106) {
            visitCell71(targetCell);
        }
        if (board.bubbleTypes[4] != 10100 &&
                board.bubbleTypes[4] != 10101 &&
                board.bubbleTypes[4] != 10102 &&
                board.bubbleTypes[4] != 10103 &&
                board.bubbleTypes[4] != 10104 &&
                board.bubbleTypes[4] != 10105 &&
                board.bubbleTypes[4] != 10106) {
            visitCell4(targetCell);
        }
    }

    /**
     * Same rule as collectRing0, applied to ringRun3. Duplicates are checked across all sixteen
     * slots.
     */
    private void collectRing3(int cell) {
        boolean exists = false;
        // Fallback target when every slot already holds a cell.
        int freeSlot = 0;

        for (int i = 0; i < ringRun3.length; i++) {
            if (ringRun3[i] == -1) {
                freeSlot = i;
                break;
            }
        }

        for (int i = 0; i < ringRun3.length; i++) {
            if (ringRun3[i] == cell) {
                exists = true;
                break;
            }
        }

        // Example: ring3 holds 32 at index 4, 33 at index 5 and 15 at index 3. With only those
        // three matching, the walks hand over 32, 33, 32, 15, and ringRun3 ends as {32, 33, 15,
        // -1, ...}. With minRun 3, slot 2 is filled, so all three are later marked.
        if (!exists)
            ringRun3[freeSlot] = cell;
    }

    /**
     * Tries 34, 37, 32 and 29, all of which list 33 back.
     */
    private void visitCell33(int targetCell) {
        if (targetCell == 33)
            pathFound = true;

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
            visitCell34(targetCell);
        }
        if (board.bubbleTypes[37] != 10100 &&
                board.bubbleTypes[37] != 10101 &&
                board.bubbleTypes[37] != 10102 &&
                board.bubbleTypes[37] != 10103 &&
                board.bubbleTypes[37] != 10104 &&
                board.bubbleTypes[37] != 10105 &&
                board.bubbleTypes[37] != 10106) {
            visitCell37(targetCell);
        }
        if (board.bubbleTypes[32] != 10100 &&
                board.bubbleTypes[32] != 10101 &&
                board.bubbleTypes[32] != 10102 &&
                board.bubbleTypes[32] != 10103 &&
                board.bubbleTypes[32] != 10104 &&
                board.bubbleTypes[32] != 10105 &&
                board.bubbleTypes[32] != 10106) {
            visitCell32(targetCell);
        }
        if (board.bubbleTypes[29] != 10100 &&
                board.bubbleTypes[29] != 10101 &&
                board.bubbleTypes[29] != 10102 &&
                board.bubbleTypes[29] != 10103 &&
                board.bubbleTypes[29] != 10104 &&
                board.bubbleTypes[29] != 10105 &&
                board.bubbleTypes[29] != 10106) {
            visitCell29(targetCell);
        }
    }

    /**
     * Walk step for cell 80. Cell 1 goes to visitCell1 as well, and
     * the type test on cell 1 still gates it like the others.
     */
    private void visitCell80(int targetCell) {
        if (targetCell == 80)
            pathFound = true;

        if (visited[80])
            return;
        // 80 is listed by 81, 1, 63 and 83, so the flag set here ends each return call from them.
        visited[80] = true;
        if (board.bubbleTypes[81] != 10100 &&
                board.bubbleTypes[81] != 10101 &&
                board.bubbleTypes[81] != 10102 &&
                board.bubbleTypes[81] != 10103 &&
                board.bubbleTypes[81] != 10104 &&
                board.bubbleTypes[81] != 10105 &&
                board.bubbleTypes[81] != 10106) {
            visitCell81(targetCell);
        }
        if (board.bubbleTypes[1] != 10100 &&
                board.bubbleTypes[1] != 10101 &&
                board.bubbleTypes[1] != 10102 &&
                board.bubbleTypes[1] != 10103 &&
                board.bubbleTypes[1] != 10104 &&
                board.bubbleTypes[1] != 10105 &&
                board.bubbleTypes[1] != 10106) {
            visitCell1(targetCell);
        }
        if (board.bubbleTypes[63] != 10100 &&
                board.bubbleTypes[63] != 10101 &&
                board.bubbleTypes[63] != 10102 &&
                board.bubbleTypes[63] != 10103 &&
                board.bubbleTypes[63] != 10104 &&
                board.bubbleTypes[63] != 10105 &&
                board.bubbleTypes[63] != 10106) {
            visitCell63(targetCell);
        }
        if (board.bubbleTypes[83] != 10100 &&
                board.bubbleTypes[83] != 10101 &&
                board.bubbleTypes[83] != 10102 &&
                board.bubbleTypes[83] != 10103 &&
                board.bubbleTypes[83] != 10104 &&
                board.bubbleTypes[83] != 10105 &&
                board.bubbleTypes[83] != 10106) {
            visitCell83(targetCell);
        }
    }

    /**
     * Same rule as collectRing0, applied to ringRun4. The value goes into the first -1 slot, or
     * slot 0 if none, and is skipped if already present.
     */
    private void collectRing4(int cell) {
        boolean exists = false;
        int freeSlot = 0;

        for (int i = 0; i < ringRun4.length; i++) {
            if (ringRun4[i] == -1) {
                freeSlot = i;
                break;
            }
        }

        // A cell collected by both the forward and the backward walk arrives twice. This scan is
        // what keeps it to one slot.
        for (int i = 0; i < ringRun4.length; i++) {
            if (ringRun4[i] == cell) {
                exists = true;
                break;
            }
        }

        // Writing only when absent keeps the buffer a prefix of distinct cells followed by -1,
        // which is the shape the final pass of markRuns relies on.
        if (!exists)
            ringRun4[freeSlot] = cell;
    }

    /**
     * Tries 35, 38, 33 and 30, each of which lists 34 back.
     */
    private void visitCell34(int targetCell) {
        if (targetCell == 34)
            pathFound = true;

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
            visitCell35(targetCell);
        }
        if (board.bubbleTypes[38] != 10100 &&
                board.bubbleTypes[38] != 10101 &&
                board.bubbleTypes[38] != 10102 &&
                board.bubbleTypes[38] != 10103 &&
                board.bubbleTypes[38] != 10104 &&
                board.bubbleTypes[38] != 10105 &&
                board.bubbleTypes[38] != 10106) {
            visitCell38(targetCell);
        }
        if (board.bubbleTypes[33] != 10100 &&
                board.bubbleTypes[33] != 10101 &&
                board.bubbleTypes[33] != 10102 &&
                board.bubbleTypes[33] != 10103 &&
                board.bubbleTypes[33] != 10104 &&
                board.bubbleTypes[33] != 10105 &&
                board.bubbleTypes[33] != 10106) {
            visitCell33(targetCell);
        }
        if (board.bubbleTypes[30] != 10100 &&
                board.bubbleTypes[30] != 10101 &&
                board.bubbleTypes[30] != 10102 &&
                board.bubbleTypes[30] != 10103 &&
                board.bubbleTypes[30] != 10104 &&
                board.bubbleTypes[30] != 10105 &&
                board.bubbleTypes[30] != 10106) {
            visitCell30(targetCell);
        }
    }

    // Flood-fill visitors: each marks its cell as visited and spreads to the
    // neighbouring cells whose type lies outside 10100..10106.
    private void visitCell5(int targetCell) {
        // Tested before the visited check, so the flag is set whenever the fill reaches the cell
        // whose index equals the argument, even on a repeat visit. The argument is passed
        // unchanged down every call, so it always names the cell the walk looks for.
        if (targetCell == 5) pathFound = true;
        if (visited[5]) return;
        // 6, 9, 4 and 1 each list 5 back, so this mark stops their return calls.
        visited[5] = true;

        // Each one-line test is the same seven-value check used elsewhere. The neighbour's value
        // alone decides whether the call happens.
        if (board.bubbleTypes[6] != 10100 && board.bubbleTypes[6] != 10101 && board.bubbleTypes[6] != 10102 && board.bubbleTypes[6] != 10103 && board.bubbleTypes[6] != 10104 && board.bubbleTypes[6] != 10105 && board.bubbleTypes[6] != 10106) visitCell6(targetCell);
        if (board.bubbleTypes[9] != 10100 && board.bubbleTypes[9] != 10101 && board.bubbleTypes[9] != 10102 && board.bubbleTypes[9] != 10103 && board.bubbleTypes[9] != 10104 && board.bubbleTypes[9] != 10105 && board.bubbleTypes[9] != 10106) visitCell9(targetCell);
        if (board.bubbleTypes[4] != 10100 && board.bubbleTypes[4] != 10101 && board.bubbleTypes[4] != 10102 && board.bubbleTypes[4] != 10103 && board.bubbleTypes[4] != 10104 && board.bubbleTypes[4] != 10105 && board.bubbleTypes[4] != 10106) visitCell4(targetCell);
        if (board.bubbleTypes[1] != 10100 && board.bubbleTypes[1] != 10101 && board.bubbleTypes[1] != 10102 && board.bubbleTypes[1] != 10103 && board.bubbleTypes[1] != 10104 && board.bubbleTypes[1] != 10105 && board.bubbleTypes[1] != 10106) visitCell1(targetCell);
    }

    /**
     * Tries 39, 57, 96 and 94. Each of them lists 97 back.
     */
    private void visitCell97(int targetCell) {
        if (targetCell == 97) pathFound = true;
        if (visited[97]) return;
        visited[97] = true;

        if (board.bubbleTypes[39] != 10100 && board.bubbleTypes[39] != 10101 && board.bubbleTypes[39] != 10102 && board.bubbleTypes[39] != 10103 && board.bubbleTypes[39] != 10104 && board.bubbleTypes[39] != 10105 && board.bubbleTypes[39] != 10106) visitCell39(targetCell);
        if (board.bubbleTypes[57] != 10100 && board.bubbleTypes[57] != 10101 && board.bubbleTypes[57] != 10102 && board.bubbleTypes[57] != 10103 && board.bubbleTypes[57] != 10104 && board.bubbleTypes[57] != 10105 && board.bubbleTypes[57] != 10106) visitCell57(targetCell);
        if (board.bubbleTypes[96] != 10100 && board.bubbleTypes[96] != 10101 && board.bubbleTypes[96] != 10102 && board.bubbleTypes[96] != 10103 && board.bubbleTypes[96] != 10104 && board.bubbleTypes[96] != 10105 && board.bubbleTypes[96] != 10106) visitCell96(targetCell);
        if (board.bubbleTypes[94] != 10100 && board.bubbleTypes[94] != 10101 && board.bubbleTypes[94] != 10102 && board.bubbleTypes[94] != 10103 && board.bubbleTypes[94] != 10104 && board.bubbleTypes[94] != 10105 && board.bubbleTypes[94] != 10106) visitCell94(targetCell);
    }

    /**
     * Tries 51, 54, 49 and 46. Each of them lists 50 back.
     */
    private void visitCell50(int targetCell) {
        if (targetCell == 50) pathFound = true;
        if (visited[50]) return;
        visited[50] = true;

        if (board.bubbleTypes[51] != 10100 && board.bubbleTypes[51] != 10101 && board.bubbleTypes[51] != 10102 && board.bubbleTypes[51] != 10103 && board.bubbleTypes[51] != 10104 && board.bubbleTypes[51] != 10105 && board.bubbleTypes[51] != 10106) visitCell51(targetCell);
        if (board.bubbleTypes[54] != 10100 && board.bubbleTypes[54] != 10101 && board.bubbleTypes[54] != 10102 && board.bubbleTypes[54] != 10103 && board.bubbleTypes[54] != 10104 && board.bubbleTypes[54] != 10105 && board.bubbleTypes[54] != 10106) visitCell54(targetCell);
        if (board.bubbleTypes[49] != 10100 && board.bubbleTypes[49] != 10101 && board.bubbleTypes[49] != 10102 && board.bubbleTypes[49] != 10103 && board.bubbleTypes[49] != 10104 && board.bubbleTypes[49] != 10105 && board.bubbleTypes[49] != 10106) visitCell49(targetCell);
        if (board.bubbleTypes[46] != 10100 && board.bubbleTypes[46] != 10101 && board.bubbleTypes[46] != 10102 && board.bubbleTypes[46] != 10103 && board.bubbleTypes[46] != 10104 && board.bubbleTypes[46] != 10105 && board.bubbleTypes[46] != 10106) visitCell46(targetCell);
    }

    /**
     * Adds a cell to matchedCells at the first free slot, where -1 marks free. A cell already
     * present anywhere is left as it is, even when a free slot exists.
     */
    private void markMatched(int cell) {
        int slot = -1;
        for (int i = 0; i < 98; i++) {
            if (matchedCells[i] == -1) { slot = i; break; }
        }
        // markRuns hands over cells from 0..97 only, and the duplicate check below keeps each one
        // once. So at most 98 distinct values arrive, and the slot 0 fallback is not reached from
        // markRuns.
        if (slot == -1) slot = 0;
        // Prevent duplicate entries
        boolean exists = false;
        // The search covers all 98 entries, so this bound must track the size of matchedCells.
        // Adding -1 itself is a no-op while any slot is free, because that free marker counts as a
        // match.
        for (int i = 0; i < 98; i++) {
            if (matchedCells[i] == cell) { exists = true; break; }
        }
        // Example: with {7, 3, -1, ...}, markMatched(12) writes slot 2 and markMatched(3) changes
        // nothing.
        if (!exists) matchedCells[slot] = cell;
    }


    /**
     * Tries 68, 55, 50 and 47. Each of them lists 51 back.
     */
    private void visitCell51(int targetCell) {
        if (targetCell == 51) pathFound = true;
        if (visited[51]) return;
        visited[51] = true;

        if (board.bubbleTypes[68] != 10100 && board.bubbleTypes[68] != 10101 && board.bubbleTypes[68] != 10102 && board.bubbleTypes[68] != 10103 && board.bubbleTypes[68] != 10104 && board.bubbleTypes[68] != 10105 && board.bubbleTypes[68] != 10106) visitCell68(targetCell);
        if (board.bubbleTypes[55] != 10100 && board.bubbleTypes[55] != 10101 && board.bubbleTypes[55] != 10102 && board.bubbleTypes[55] != 10103 && board.bubbleTypes[55] != 10104 && board.bubbleTypes[55] != 10105 && board.bubbleTypes[55] != 10106) visitCell55(targetCell);
        if (board.bubbleTypes[50] != 10100 && board.bubbleTypes[50] != 10101 && board.bubbleTypes[50] != 10102 && board.bubbleTypes[50] != 10103 && board.bubbleTypes[50] != 10104 && board.bubbleTypes[50] != 10105 && board.bubbleTypes[50] != 10106) visitCell50(targetCell);
        if (board.bubbleTypes[47] != 10100 && board.bubbleTypes[47] != 10101 && board.bubbleTypes[47] != 10102 && board.bubbleTypes[47] != 10103 && board.bubbleTypes[47] != 10104 && board.bubbleTypes[47] != 10105 && board.bubbleTypes[47] != 10106) visitCell47(targetCell);
    }

    /**
     * Same scheme as markMatched, over 16 slots. Example: with {7, -1, 3, -1, ...}, adding 3
     * changes nothing and adding 9 fills index 1. When all 16 are taken, index 0 is overwritten.
     */
    private void collectRing5(int cell) {
        int slot = -1;
        // Both loop bounds are fixed at 16 and must match the length of ringRun5.
        for (int i = 0; i < 16; i++) {
            if (ringRun5[i] == -1) { slot = i; break; }
        }
        // Starting slot at -1 is what lets this line tell "no free slot" apart from a free slot at
        // index 0.
        if (slot == -1) slot = 0;
        // Prevent duplicate entries
        boolean exists = false;
        for (int i = 0; i < 16; i++) {
            if (ringRun5[i] == cell) { exists = true; break; }
        }
        if (!exists) ringRun5[slot] = cell;
    }


    /**
     * Tries 53, 56, 35 and 48. Each lists 52 back; 56 is one of the cells with only three listed
     * neighbours.
     */
    private void visitCell52(int targetCell) {
        if (targetCell == 52) pathFound = true;
        if (visited[52]) return;
        visited[52] = true;

        if (board.bubbleTypes[53] != 10100 && board.bubbleTypes[53] != 10101 && board.bubbleTypes[53] != 10102 && board.bubbleTypes[53] != 10103 && board.bubbleTypes[53] != 10104 && board.bubbleTypes[53] != 10105 && board.bubbleTypes[53] != 10106) visitCell53(targetCell);
        if (board.bubbleTypes[56] != 10100 && board.bubbleTypes[56] != 10101 && board.bubbleTypes[56] != 10102 && board.bubbleTypes[56] != 10103 && board.bubbleTypes[56] != 10104 && board.bubbleTypes[56] != 10105 && board.bubbleTypes[56] != 10106) visitCell56(targetCell);
        if (board.bubbleTypes[35] != 10100 && board.bubbleTypes[35] != 10101 && board.bubbleTypes[35] != 10102 && board.bubbleTypes[35] != 10103 && board.bubbleTypes[35] != 10104 && board.bubbleTypes[35] != 10105 && board.bubbleTypes[35] != 10106) visitCell35(targetCell);
        if (board.bubbleTypes[48] != 10100 && board.bubbleTypes[48] != 10101 && board.bubbleTypes[48] != 10102 && board.bubbleTypes[48] != 10103 && board.bubbleTypes[48] != 10104 && board.bubbleTypes[48] != 10105 && board.bubbleTypes[48] != 10106) visitCell48(targetCell);
    }

    /**
     * Same free-slot and duplicate rules as collectRing5, applied to ringRun6.
     */
    private void collectRing6(int cell) {
        int slot = -1;
        for (int i = 0; i < 16; i++) {
            if (ringRun6[i] == -1) { slot = i; break; }
        }
        if (slot == -1) slot = 0;
        // Prevent duplicate entries
        boolean exists = false;
        for (int i = 0; i < 16; i++) {
            if (ringRun6[i] == cell) { exists = true; break; }
        }
        // ring6's sixteen entries are all distinct, so its walk hands over at most sixteen
        // different cells, and the slot 0 fallback is not reached from markRuns.
        if (!exists) ringRun6[slot] = cell;
    }


    /**
     * Tries 54, 57, 52 and 49. Each of them lists 53 back.
     */
    private void visitCell53(int targetCell) {
        if (targetCell == 53) pathFound = true;
        if (visited[53]) return;
        visited[53] = true;

        if (board.bubbleTypes[54] != 10100 && board.bubbleTypes[54] != 10101 && board.bubbleTypes[54] != 10102 && board.bubbleTypes[54] != 10103 && board.bubbleTypes[54] != 10104 && board.bubbleTypes[54] != 10105 && board.bubbleTypes[54] != 10106) visitCell54(targetCell);
        if (board.bubbleTypes[57] != 10100 && board.bubbleTypes[57] != 10101 && board.bubbleTypes[57] != 10102 && board.bubbleTypes[57] != 10103 && board.bubbleTypes[57] != 10104 && board.bubbleTypes[57] != 10105 && board.bubbleTypes[57] != 10106) visitCell57(targetCell);
        if (board.bubbleTypes[52] != 10100 && board.bubbleTypes[52] != 10101 && board.bubbleTypes[52] != 10102 && board.bubbleTypes[52] != 10103 && board.bubbleTypes[52] != 10104 && board.bubbleTypes[52] != 10105 && board.bubbleTypes[52] != 10106) visitCell52(targetCell);
        if (board.bubbleTypes[49] != 10100 && board.bubbleTypes[49] != 10101 && board.bubbleTypes[49] != 10102 && board.bubbleTypes[49] != 10103 && board.bubbleTypes[49] != 10104 && board.bubbleTypes[49] != 10105 && board.bubbleTypes[49] != 10106) visitCell49(targetCell);
    }

    /**
     * Same free-slot and duplicate rules as collectRing5, applied to ringRun7.
     */
    private void collectRing7(int cell) {
        int slot = -1;
        for (int i = 0; i < 16; i++) {
            if (ringRun7[i] == -1) { slot = i; break; }
        }
        if (slot == -1) slot = 0;
        // Prevent duplicate entries
        boolean exists = false;
        for (int i = 0; i < 16; i++) {
            if (ringRun7[i] == cell) { exists = true; break; }
        }
        // Example: ring7 holds 18, 90, 93, 96 at indices 4 to 7. With 18, 90 and 93 matching and
        // 14 and 96 not, the walk from 90 hands over 90, 93, 90, 18, stored as {90, 93, 18, -1,
        // ...}.
        if (!exists) ringRun7[slot] = cell;
    }


    /**
     * Tries 55, 58, 53 and 50. Each of them lists 54 back.
     */
    private void visitCell54(int targetCell) {
        if (targetCell == 54) pathFound = true;
        if (visited[54]) return;
        visited[54] = true;

        if (board.bubbleTypes[55] != 10100 && board.bubbleTypes[55] != 10101 && board.bubbleTypes[55] != 10102 && board.bubbleTypes[55] != 10103 && board.bubbleTypes[55] != 10104 && board.bubbleTypes[55] != 10105 && board.bubbleTypes[55] != 10106) visitCell55(targetCell);
        if (board.bubbleTypes[58] != 10100 && board.bubbleTypes[58] != 10101 && board.bubbleTypes[58] != 10102 && board.bubbleTypes[58] != 10103 && board.bubbleTypes[58] != 10104 && board.bubbleTypes[58] != 10105 && board.bubbleTypes[58] != 10106) visitCell58(targetCell);
        if (board.bubbleTypes[53] != 10100 && board.bubbleTypes[53] != 10101 && board.bubbleTypes[53] != 10102 && board.bubbleTypes[53] != 10103 && board.bubbleTypes[53] != 10104 && board.bubbleTypes[53] != 10105 && board.bubbleTypes[53] != 10106) visitCell53(targetCell);
        if (board.bubbleTypes[50] != 10100 && board.bubbleTypes[50] != 10101 && board.bubbleTypes[50] != 10102 && board.bubbleTypes[50] != 10103 && board.bubbleTypes[50] != 10104 && board.bubbleTypes[50] != 10105 && board.bubbleTypes[50] != 10106) visitCell50(targetCell);
    }

    /**
     * Same free-slot and duplicate rules as collectRing5, applied to ringRun8.
     */
    private void collectRing8(int cell) {
        int slot = -1;
        for (int i = 0; i < 16; i++) {
            // The -1 written by the reset in markRuns marks the end of the collected prefix.
            // Collected values are cell indices, never -1, so the prefix stays contiguous.
            if (ringRun8[i] == -1) { slot = i; break; }
        }
        if (slot == -1) slot = 0;
        // Prevent duplicate entries
        boolean exists = false;
        for (int i = 0; i < 16; i++) {
            if (ringRun8[i] == cell) { exists = true; break; }
        }
        if (!exists) ringRun8[slot] = cell;
    }


    /**
     * Tries 72, 59, 54 and 51. Each of them lists 55 back.
     */
    private void visitCell55(int targetCell) {
        if (targetCell == 55) pathFound = true;
        if (visited[55]) return;
        visited[55] = true;

        if (board.bubbleTypes[72] != 10100 && board.bubbleTypes[72] != 10101 && board.bubbleTypes[72] != 10102 && board.bubbleTypes[72] != 10103 && board.bubbleTypes[72] != 10104 && board.bubbleTypes[72] != 10105 && board.bubbleTypes[72] != 10106) visitCell72(targetCell);
        if (board.bubbleTypes[59] != 10100 && board.bubbleTypes[59] != 10101 && board.bubbleTypes[59] != 10102 && board.bubbleTypes[59] != 10103 && board.bubbleTypes[59] != 10104 && board.bubbleTypes[59] != 10105 && board.bubbleTypes[59] != 10106) visitCell59(targetCell);
        if (board.bubbleTypes[54] != 10100 && board.bubbleTypes[54] != 10101 && board.bubbleTypes[54] != 10102 && board.bubbleTypes[54] != 10103 && board.bubbleTypes[54] != 10104 && board.bubbleTypes[54] != 10105 && board.bubbleTypes[54] != 10106) visitCell54(targetCell);
        if (board.bubbleTypes[51] != 10100 && board.bubbleTypes[51] != 10101 && board.bubbleTypes[51] != 10102 && board.bubbleTypes[51] != 10103 && board.bubbleTypes[51] != 10104 && board.bubbleTypes[51] != 10105 && board.bubbleTypes[51] != 10106) visitCell51(targetCell);
    }

    /**
     * Same free-slot and duplicate rules as collectRing5, applied to ringRun9.
     */
    private void collectRing9(int cell) {
        int slot = -1;
        for (int i = 0; i < 16; i++) {
            if (ringRun9[i] == -1) { slot = i; break; }
        }
        if (slot == -1) slot = 0;
        // Prevent duplicate entries
        boolean exists = false;
        for (int i = 0; i < 16; i++) {
            if (ringRun9[i] == cell) { exists = true; break; }
        }
        // A ring9 run across the wrap join (21 at index 15, 20 at index 0) reaches this method in
        // two parts but is stored as one contiguous list.
        if (!exists) ringRun9[slot] = cell;
    }


    /**
     * One of the cells with only three listed neighbours: 1, 4 and 63. Each of those lists 0 back.
     */
    private void visitCell0(int targetCell) {
        if (targetCell == 0) pathFound = true;
        if (visited[0]) return;
        visited[0] = true;

        if (board.bubbleTypes[1] != 10100 && board.bubbleTypes[1] != 10101 && board.bubbleTypes[1] != 10102 && board.bubbleTypes[1] != 10103 && board.bubbleTypes[1] != 10104 && board.bubbleTypes[1] != 10105 && board.bubbleTypes[1] != 10106) visitCell1(targetCell);
        if (board.bubbleTypes[4] != 10100 && board.bubbleTypes[4] != 10101 && board.bubbleTypes[4] != 10102 && board.bubbleTypes[4] != 10103 && board.bubbleTypes[4] != 10104 && board.bubbleTypes[4] != 10105 && board.bubbleTypes[4] != 10106) visitCell4(targetCell);
        if (board.bubbleTypes[63] != 10100 && board.bubbleTypes[63] != 10101 && board.bubbleTypes[63] != 10102 && board.bubbleTypes[63] != 10103 && board.bubbleTypes[63] != 10104 && board.bubbleTypes[63] != 10105 && board.bubbleTypes[63] != 10106) visitCell63(targetCell);
    }

    /**
     * Three neighbours only: 57, 39 and 52. Each of them lists 56 back.
     */
    private void visitCell56(int targetCell) {
        if (targetCell == 56) pathFound = true;
        if (visited[56]) return;
        visited[56] = true;

        if (board.bubbleTypes[57] != 10100 && board.bubbleTypes[57] != 10101 && board.bubbleTypes[57] != 10102 && board.bubbleTypes[57] != 10103 && board.bubbleTypes[57] != 10104 && board.bubbleTypes[57] != 10105 && board.bubbleTypes[57] != 10106) visitCell57(targetCell);
        if (board.bubbleTypes[39] != 10100 && board.bubbleTypes[39] != 10101 && board.bubbleTypes[39] != 10102 && board.bubbleTypes[39] != 10103 && board.bubbleTypes[39] != 10104 && board.bubbleTypes[39] != 10105 && board.bubbleTypes[39] != 10106) visitCell39(targetCell);
        if (board.bubbleTypes[52] != 10100 && board.bubbleTypes[52] != 10101 && board.bubbleTypes[52] != 10102 && board.bubbleTypes[52] != 10103 && board.bubbleTypes[52] != 10104 && board.bubbleTypes[52] != 10105 && board.bubbleTypes[52] != 10106) visitCell52(targetCell);
    }

    /**
     * Same free-slot and duplicate rules as collectRing5, applied to ringRun10.
     */
    private void collectRing10(int cell) {
        int slot = -1;
        for (int i = 0; i < 16; i++) {
            if (ringRun10[i] == -1) { slot = i; break; }
        }
        if (slot == -1) slot = 0;
        // Prevent duplicate entries
        boolean exists = false;
        for (int i = 0; i < 16; i++) {
            if (ringRun10[i] == cell) { exists = true; break; }
        }
        // Example: from cell 0, with 0, 1, 4 matching and 2 and 8 not, the forward walk stores 0
        // and 1. The backward walk wraps to 4 at index 15, which lands in slot 2.
        if (!exists) ringRun10[slot] = cell;
    }


    /**
     * Tries 2, 5, 0 and 80. Each of them lists 1 back.
     */
    private void visitCell1(int targetCell) {
        if (targetCell == 1) pathFound = true;
        if (visited[1]) return;
        visited[1] = true;

        if (board.bubbleTypes[2] != 10100 && board.bubbleTypes[2] != 10101 && board.bubbleTypes[2] != 10102 && board.bubbleTypes[2] != 10103 && board.bubbleTypes[2] != 10104 && board.bubbleTypes[2] != 10105 && board.bubbleTypes[2] != 10106) visitCell2(targetCell);
        if (board.bubbleTypes[5] != 10100 && board.bubbleTypes[5] != 10101 && board.bubbleTypes[5] != 10102 && board.bubbleTypes[5] != 10103 && board.bubbleTypes[5] != 10104 && board.bubbleTypes[5] != 10105 && board.bubbleTypes[5] != 10106) visitCell5(targetCell);
        if (board.bubbleTypes[0] != 10100 && board.bubbleTypes[0] != 10101 && board.bubbleTypes[0] != 10102 && board.bubbleTypes[0] != 10103 && board.bubbleTypes[0] != 10104 && board.bubbleTypes[0] != 10105 && board.bubbleTypes[0] != 10106) visitCell0(targetCell);
        if (board.bubbleTypes[80] != 10100 && board.bubbleTypes[80] != 10101 && board.bubbleTypes[80] != 10102 && board.bubbleTypes[80] != 10103 && board.bubbleTypes[80] != 10104 && board.bubbleTypes[80] != 10105 && board.bubbleTypes[80] != 10106) visitCell80(targetCell);
    }

    /**
     * Tries 58, 97, 56 and 53. Each of them lists 57 back.
     */
    private void visitCell57(int targetCell) {
        if (targetCell == 57) pathFound = true;
        if (visited[57]) return;
        visited[57] = true;

        if (board.bubbleTypes[58] != 10100 && board.bubbleTypes[58] != 10101 && board.bubbleTypes[58] != 10102 && board.bubbleTypes[58] != 10103 && board.bubbleTypes[58] != 10104 && board.bubbleTypes[58] != 10105 && board.bubbleTypes[58] != 10106) visitCell58(targetCell);
        if (board.bubbleTypes[97] != 10100 && board.bubbleTypes[97] != 10101 && board.bubbleTypes[97] != 10102 && board.bubbleTypes[97] != 10103 && board.bubbleTypes[97] != 10104 && board.bubbleTypes[97] != 10105 && board.bubbleTypes[97] != 10106) visitCell97(targetCell);
        if (board.bubbleTypes[56] != 10100 && board.bubbleTypes[56] != 10101 && board.bubbleTypes[56] != 10102 && board.bubbleTypes[56] != 10103 && board.bubbleTypes[56] != 10104 && board.bubbleTypes[56] != 10105 && board.bubbleTypes[56] != 10106) visitCell56(targetCell);
        if (board.bubbleTypes[53] != 10100 && board.bubbleTypes[53] != 10101 && board.bubbleTypes[53] != 10102 && board.bubbleTypes[53] != 10103 && board.bubbleTypes[53] != 10104 && board.bubbleTypes[53] != 10105 && board.bubbleTypes[53] != 10106) visitCell53(targetCell);
    }

    /**
     * Same free-slot and duplicate rules as collectRing5, applied to ringRun11.
     */
    private void collectRing11(int cell) {
        int slot = -1;
        for (int i = 0; i < 16; i++) {
            if (ringRun11[i] == -1) { slot = i; break; }
        }
        if (slot == -1) slot = 0;
        // Prevent duplicate entries
        boolean exists = false;
        for (int i = 0; i < 16; i++) {
            if (ringRun11[i] == cell) { exists = true; break; }
        }
        // Example: ring11 holds 63 at index 0 and 67 at index 15. A run 67, 63, 80 found from 63
        // arrives as 63, 80, 63, 67 and is stored {63, 80, 67, -1, ...}.
        if (!exists) ringRun11[slot] = cell;
    }


    /**
     * Tries 11, 14, 9 and 6. Each of them lists 10 back.
     */
    private void visitCell10(int targetCell) {
        if (targetCell == 10) pathFound = true;
        if (visited[10]) return;
        visited[10] = true;

        if (board.bubbleTypes[11] != 10100 && board.bubbleTypes[11] != 10101 && board.bubbleTypes[11] != 10102 && board.bubbleTypes[11] != 10103 && board.bubbleTypes[11] != 10104 && board.bubbleTypes[11] != 10105 && board.bubbleTypes[11] != 10106) visitCell11(targetCell);
        if (board.bubbleTypes[14] != 10100 && board.bubbleTypes[14] != 10101 && board.bubbleTypes[14] != 10102 && board.bubbleTypes[14] != 10103 && board.bubbleTypes[14] != 10104 && board.bubbleTypes[14] != 10105 && board.bubbleTypes[14] != 10106) visitCell14(targetCell);
        if (board.bubbleTypes[9] != 10100 && board.bubbleTypes[9] != 10101 && board.bubbleTypes[9] != 10102 && board.bubbleTypes[9] != 10103 && board.bubbleTypes[9] != 10104 && board.bubbleTypes[9] != 10105 && board.bubbleTypes[9] != 10106) visitCell9(targetCell);
        if (board.bubbleTypes[6] != 10100 && board.bubbleTypes[6] != 10101 && board.bubbleTypes[6] != 10102 && board.bubbleTypes[6] != 10103 && board.bubbleTypes[6] != 10104 && board.bubbleTypes[6] != 10105 && board.bubbleTypes[6] != 10106) visitCell6(targetCell);
    }

    /**
     * Tries 59, 96, 57 and 54. Each of them lists 58 back.
     */
    private void visitCell58(int targetCell) {
        if (targetCell == 58) pathFound = true;
        if (visited[58]) return;
        visited[58] = true;

        if (board.bubbleTypes[59] != 10100 && board.bubbleTypes[59] != 10101 && board.bubbleTypes[59] != 10102 && board.bubbleTypes[59] != 10103 && board.bubbleTypes[59] != 10104 && board.bubbleTypes[59] != 10105 && board.bubbleTypes[59] != 10106) visitCell59(targetCell);
        if (board.bubbleTypes[96] != 10100 && board.bubbleTypes[96] != 10101 && board.bubbleTypes[96] != 10102 && board.bubbleTypes[96] != 10103 && board.bubbleTypes[96] != 10104 && board.bubbleTypes[96] != 10105 && board.bubbleTypes[96] != 10106) visitCell96(targetCell);
        if (board.bubbleTypes[57] != 10100 && board.bubbleTypes[57] != 10101 && board.bubbleTypes[57] != 10102 && board.bubbleTypes[57] != 10103 && board.bubbleTypes[57] != 10104 && board.bubbleTypes[57] != 10105 && board.bubbleTypes[57] != 10106) visitCell57(targetCell);
        if (board.bubbleTypes[54] != 10100 && board.bubbleTypes[54] != 10101 && board.bubbleTypes[54] != 10102 && board.bubbleTypes[54] != 10103 && board.bubbleTypes[54] != 10104 && board.bubbleTypes[54] != 10105 && board.bubbleTypes[54] != 10106) visitCell54(targetCell);
    }


    /**
     * targetCell is the index the walk is looking for, and it is passed unchanged down the whole
     * recursion. So, with the flag false beforehand, pathFound ends up true exactly when the
     * walk reaches the cell with that index. A call of visitCell64(64) sets it at once.
     */
    private void visitCell64(int targetCell) {
        if (targetCell == 64) { pathFound = true; }
        if (visited[64]) return;
        // 64 is listed by 65, 68, 47 and 60, so each of those return calls ends here.
        visited[64] = true;

        if (board.bubbleTypes[65] != 10100 && board.bubbleTypes[65] != 10101 && board.bubbleTypes[65] != 10102 && board.bubbleTypes[65] != 10103 && board.bubbleTypes[65] != 10104 && board.bubbleTypes[65] != 10105 && board.bubbleTypes[65] != 10106) visitCell65(targetCell);
        if (board.bubbleTypes[68] != 10100 && board.bubbleTypes[68] != 10101 && board.bubbleTypes[68] != 10102 && board.bubbleTypes[68] != 10103 && board.bubbleTypes[68] != 10104 && board.bubbleTypes[68] != 10105 && board.bubbleTypes[68] != 10106) visitCell68(targetCell);
        if (board.bubbleTypes[47] != 10100 && board.bubbleTypes[47] != 10101 && board.bubbleTypes[47] != 10102 && board.bubbleTypes[47] != 10103 && board.bubbleTypes[47] != 10104 && board.bubbleTypes[47] != 10105 && board.bubbleTypes[47] != 10106) visitCell47(targetCell);
        if (board.bubbleTypes[60] != 10100 && board.bubbleTypes[60] != 10101 && board.bubbleTypes[60] != 10102 && board.bubbleTypes[60] != 10103 && board.bubbleTypes[60] != 10104 && board.bubbleTypes[60] != 10105 && board.bubbleTypes[60] != 10106) visitCell60(targetCell);
    }

    // Stores cell in the first free (-1) slot, or slot 0 when none is free, unless it is already present.
    private void collectBand0(int cell) {
        // Defaults to slot 0 when no -1 is found. band0 has twelve distinct entries and bandRun0
        // twelve slots, so markRuns never sends a thirteenth distinct value.
        int slot = 0;
        for (int i = 0; i < 12; i++) { if (bandRun0[i] == -1) { slot = i; break; } }
        boolean found = false;
        // Runs after the slot scan and decides alone whether anything is written.
        for (int i = 0; i < 12; i++) { if (bandRun0[i] == cell) { found = true; break; } }
        if (!found) { bandRun0[slot] = cell; }
    }

    /**
     * Spreads from 18 to 19, 90, 17 and 14, with the same flag, guard and neighbour rules as
     * visitCell64.
     */
    private void visitCell18(int targetCell) {
        if (targetCell == 18) { pathFound = true; }
        if (visited[18]) return;
        // 18 is listed by 19, 90, 17 and 14, which all stop at this mark on their return call.
        visited[18] = true;

        if (board.bubbleTypes[19] != 10100 && board.bubbleTypes[19] != 10101 && board.bubbleTypes[19] != 10102 && board.bubbleTypes[19] != 10103 && board.bubbleTypes[19] != 10104 && board.bubbleTypes[19] != 10105 && board.bubbleTypes[19] != 10106) visitCell19(targetCell);
        if (board.bubbleTypes[90] != 10100 && board.bubbleTypes[90] != 10101 && board.bubbleTypes[90] != 10102 && board.bubbleTypes[90] != 10103 && board.bubbleTypes[90] != 10104 && board.bubbleTypes[90] != 10105 && board.bubbleTypes[90] != 10106) visitCell90(targetCell);
        if (board.bubbleTypes[17] != 10100 && board.bubbleTypes[17] != 10101 && board.bubbleTypes[17] != 10102 && board.bubbleTypes[17] != 10103 && board.bubbleTypes[17] != 10104 && board.bubbleTypes[17] != 10105 && board.bubbleTypes[17] != 10106) visitCell17(targetCell);
        if (board.bubbleTypes[14] != 10100 && board.bubbleTypes[14] != 10101 && board.bubbleTypes[14] != 10102 && board.bubbleTypes[14] != 10103 && board.bubbleTypes[14] != 10104 && board.bubbleTypes[14] != 10105 && board.bubbleTypes[14] != 10106) visitCell14(targetCell);
    }

    /**
     * Spreads from 65 to 66, 69, 64 and 61, with the same rules as visitCell64.
     */
    private void visitCell65(int targetCell) {
        if (targetCell == 65) { pathFound = true; }
        if (visited[65]) return;
        // 66, 69, 64 and 61 all list 65 back.
        visited[65] = true;

        if (board.bubbleTypes[66] != 10100 && board.bubbleTypes[66] != 10101 && board.bubbleTypes[66] != 10102 && board.bubbleTypes[66] != 10103 && board.bubbleTypes[66] != 10104 && board.bubbleTypes[66] != 10105 && board.bubbleTypes[66] != 10106) visitCell66(targetCell);
        if (board.bubbleTypes[69] != 10100 && board.bubbleTypes[69] != 10101 && board.bubbleTypes[69] != 10102 && board.bubbleTypes[69] != 10103 && board.bubbleTypes[69] != 10104 && board.bubbleTypes[69] != 10105 && board.bubbleTypes[69] != 10106) visitCell69(targetCell);
        if (board.bubbleTypes[64] != 10100 && board.bubbleTypes[64] != 10101 && board.bubbleTypes[64] != 10102 && board.bubbleTypes[64] != 10103 && board.bubbleTypes[64] != 10104 && board.bubbleTypes[64] != 10105 && board.bubbleTypes[64] != 10106) visitCell64(targetCell);
        if (board.bubbleTypes[61] != 10100 && board.bubbleTypes[61] != 10101 && board.bubbleTypes[61] != 10102 && board.bubbleTypes[61] != 10103 && board.bubbleTypes[61] != 10104 && board.bubbleTypes[61] != 10105 && board.bubbleTypes[61] != 10106) visitCell61(targetCell);
    }

    /**
     * Same placement and duplicate rule as collectBand0, applied to bandRun1.
     */
    private void collectBand1(int cell) {
        int slot = 0;
        for (int i = 0; i < 12; i++) { if (bandRun1[i] == -1) { slot = i; break; } }
        boolean found = false;
        for (int i = 0; i < 12; i++) { if (bandRun1[i] == cell) { found = true; break; } }
        // Example: band1 holds 18, 91, 38 at indices 2 to 4. With only those matching, the walk
        // from 91 hands over 91, 38, 91, 18, stored as {91, 38, 18, -1, ...}.
        if (!found) { bandRun1[slot] = cell; }
    }

    /**
     * Spreads from 19 to 36, 91, 18 and 15, with the same rules as visitCell64.
     */
    private void visitCell19(int targetCell) {
        if (targetCell == 19) { pathFound = true; }
        if (visited[19]) return;
        // 36, 91, 18 and 15 all list 19 back.
        visited[19] = true;

        if (board.bubbleTypes[36] != 10100 && board.bubbleTypes[36] != 10101 && board.bubbleTypes[36] != 10102 && board.bubbleTypes[36] != 10103 && board.bubbleTypes[36] != 10104 && board.bubbleTypes[36] != 10105 && board.bubbleTypes[36] != 10106) visitCell36(targetCell);
        if (board.bubbleTypes[91] != 10100 && board.bubbleTypes[91] != 10101 && board.bubbleTypes[91] != 10102 && board.bubbleTypes[91] != 10103 && board.bubbleTypes[91] != 10104 && board.bubbleTypes[91] != 10105 && board.bubbleTypes[91] != 10106) visitCell91(targetCell);
        if (board.bubbleTypes[18] != 10100 && board.bubbleTypes[18] != 10101 && board.bubbleTypes[18] != 10102 && board.bubbleTypes[18] != 10103 && board.bubbleTypes[18] != 10104 && board.bubbleTypes[18] != 10105 && board.bubbleTypes[18] != 10106) visitCell18(targetCell);
        if (board.bubbleTypes[15] != 10100 && board.bubbleTypes[15] != 10101 && board.bubbleTypes[15] != 10102 && board.bubbleTypes[15] != 10103 && board.bubbleTypes[15] != 10104 && board.bubbleTypes[15] != 10105 && board.bubbleTypes[15] != 10106) visitCell15(targetCell);
    }

    /**
     * Spreads from 66 to 67, 70, 65 and 62, with the same rules as visitCell64.
     */
    private void visitCell66(int targetCell) {
        if (targetCell == 66) { pathFound = true; }
        if (visited[66]) return;
        // 67, 70, 65 and 62 all list 66 back.
        visited[66] = true;

        if (board.bubbleTypes[67] != 10100 && board.bubbleTypes[67] != 10101 && board.bubbleTypes[67] != 10102 && board.bubbleTypes[67] != 10103 && board.bubbleTypes[67] != 10104 && board.bubbleTypes[67] != 10105 && board.bubbleTypes[67] != 10106) visitCell67(targetCell);
        if (board.bubbleTypes[70] != 10100 && board.bubbleTypes[70] != 10101 && board.bubbleTypes[70] != 10102 && board.bubbleTypes[70] != 10103 && board.bubbleTypes[70] != 10104 && board.bubbleTypes[70] != 10105 && board.bubbleTypes[70] != 10106) visitCell70(targetCell);
        if (board.bubbleTypes[65] != 10100 && board.bubbleTypes[65] != 10101 && board.bubbleTypes[65] != 10102 && board.bubbleTypes[65] != 10103 && board.bubbleTypes[65] != 10104 && board.bubbleTypes[65] != 10105 && board.bubbleTypes[65] != 10106) visitCell65(targetCell);
        if (board.bubbleTypes[62] != 10100 && board.bubbleTypes[62] != 10101 && board.bubbleTypes[62] != 10102 && board.bubbleTypes[62] != 10103 && board.bubbleTypes[62] != 10104 && board.bubbleTypes[62] != 10105 && board.bubbleTypes[62] != 10106) visitCell62(targetCell);
    }

    /**
     * Same placement and duplicate rule as collectBand0, applied to bandRun2.
     */
    private void collectBand2(int cell) {
        int slot = 0;
        for (int i = 0; i < 12; i++) { if (bandRun2[i] == -1) { slot = i; break; } }
        boolean found = false;
        for (int i = 0; i < 12; i++) { if (bandRun2[i] == cell) { found = true; break; } }
        // Example: band2 joins 63 at index 11 to 4 at index 0. With 83, 63 and 4 matching and 9
        // and 87 not, the walk from 63 hands over 63, 4, 63, 83, stored as {63, 4, 83, -1, ...}.
        if (!found) { bandRun2[slot] = cell; }
    }

    /**
     * Spreads from 2 to 3, 6, 1 and 81, with the same rules as visitCell64.
     */
    private void visitCell2(int targetCell) {
        if (targetCell == 2) { pathFound = true; }
        if (visited[2]) return;
        // 3, 6, 1 and 81 all list 2 back.
        visited[2] = true;

        if (board.bubbleTypes[3] != 10100 && board.bubbleTypes[3] != 10101 && board.bubbleTypes[3] != 10102 && board.bubbleTypes[3] != 10103 && board.bubbleTypes[3] != 10104 && board.bubbleTypes[3] != 10105 && board.bubbleTypes[3] != 10106) visitCell3(targetCell);
        if (board.bubbleTypes[6] != 10100 && board.bubbleTypes[6] != 10101 && board.bubbleTypes[6] != 10102 && board.bubbleTypes[6] != 10103 && board.bubbleTypes[6] != 10104 && board.bubbleTypes[6] != 10105 && board.bubbleTypes[6] != 10106) visitCell6(targetCell);
        if (board.bubbleTypes[1] != 10100 && board.bubbleTypes[1] != 10101 && board.bubbleTypes[1] != 10102 && board.bubbleTypes[1] != 10103 && board.bubbleTypes[1] != 10104 && board.bubbleTypes[1] != 10105 && board.bubbleTypes[1] != 10106) visitCell1(targetCell);
        if (board.bubbleTypes[81] != 10100 && board.bubbleTypes[81] != 10101 && board.bubbleTypes[81] != 10102 && board.bubbleTypes[81] != 10103 && board.bubbleTypes[81] != 10104 && board.bubbleTypes[81] != 10105 && board.bubbleTypes[81] != 10106) visitCell81(targetCell);
    }

    /**
     * Spreads from 67 to 4, 71, 66 and 63, with the same rules as visitCell64.
     */
    private void visitCell67(int targetCell) {
        if (targetCell == 67) { pathFound = true; }
        if (visited[67]) return;
        // 4, 71, 66 and 63 all list 67 back.
        visited[67] = true;

        if (board.bubbleTypes[4] != 10100 && board.bubbleTypes[4] != 10101 && board.bubbleTypes[4] != 10102 && board.bubbleTypes[4] != 10103 && board.bubbleTypes[4] != 10104 && board.bubbleTypes[4] != 10105 && board.bubbleTypes[4] != 10106) visitCell4(targetCell);
        if (board.bubbleTypes[71] != 10100 && board.bubbleTypes[71] != 10101 && board.bubbleTypes[71] != 10102 && board.bubbleTypes[71] != 10103 && board.bubbleTypes[71] != 10104 && board.bubbleTypes[71] != 10105 && board.bubbleTypes[71] != 10106) visitCell71(targetCell);
        if (board.bubbleTypes[66] != 10100 && board.bubbleTypes[66] != 10101 && board.bubbleTypes[66] != 10102 && board.bubbleTypes[66] != 10103 && board.bubbleTypes[66] != 10104 && board.bubbleTypes[66] != 10105 && board.bubbleTypes[66] != 10106) visitCell66(targetCell);
        if (board.bubbleTypes[63] != 10100 && board.bubbleTypes[63] != 10101 && board.bubbleTypes[63] != 10102 && board.bubbleTypes[63] != 10103 && board.bubbleTypes[63] != 10104 && board.bubbleTypes[63] != 10105 && board.bubbleTypes[63] != 10106) visitCell63(targetCell);
    }

    /**
     * Same placement and duplicate rule as collectBand0, applied to bandRun3.
     */
    private void collectBand3(int cell) {
        int slot = 0;
        for (int i = 0; i < 12; i++) { if (bandRun3[i] == -1) { slot = i; break; } }
        boolean found = false;
        for (int i = 0; i < 12; i++) { if (bandRun3[i] == cell) { found = true; break; } }
        // band3 and band2 both contain 37 and 63, so one markRuns call can place those cells in
        // both buffers. markMatched later drops the second copy.
        if (!found) { bandRun3[slot] = cell; }
    }

    /**
     * Spreads from 20 to only three neighbours, 21, 24 and 3, with the same rules as
     * visitCell64.
     */
    private void visitCell20(int targetCell) {
        if (targetCell == 20) { pathFound = true; }
        if (visited[20]) return;
        // 21, 24 and 3 all list 20 back.
        visited[20] = true;

        if (board.bubbleTypes[21] != 10100 && board.bubbleTypes[21] != 10101 && board.bubbleTypes[21] != 10102 && board.bubbleTypes[21] != 10103 && board.bubbleTypes[21] != 10104 && board.bubbleTypes[21] != 10105 && board.bubbleTypes[21] != 10106) visitCell21(targetCell);
        if (board.bubbleTypes[24] != 10100 && board.bubbleTypes[24] != 10101 && board.bubbleTypes[24] != 10102 && board.bubbleTypes[24] != 10103 && board.bubbleTypes[24] != 10104 && board.bubbleTypes[24] != 10105 && board.bubbleTypes[24] != 10106) visitCell24(targetCell);
        if (board.bubbleTypes[3] != 10100 && board.bubbleTypes[3] != 10101 && board.bubbleTypes[3] != 10102 && board.bubbleTypes[3] != 10103 && board.bubbleTypes[3] != 10104 && board.bubbleTypes[3] != 10105 && board.bubbleTypes[3] != 10106) visitCell3(targetCell);
    }

    /**
     * Spreads from 68 to 69, 72, 51 and 64, with the same rules as visitCell64.
     */
    private void visitCell68(int targetCell) {
        if (targetCell == 68) { pathFound = true; }
        if (visited[68]) return;
        // 69, 72, 51 and 64 all list 68 back.
        visited[68] = true;

        if (board.bubbleTypes[69] != 10100 && board.bubbleTypes[69] != 10101 && board.bubbleTypes[69] != 10102 && board.bubbleTypes[69] != 10103 && board.bubbleTypes[69] != 10104 && board.bubbleTypes[69] != 10105 && board.bubbleTypes[69] != 10106) visitCell69(targetCell);
        if (board.bubbleTypes[72] != 10100 && board.bubbleTypes[72] != 10101 && board.bubbleTypes[72] != 10102 && board.bubbleTypes[72] != 10103 && board.bubbleTypes[72] != 10104 && board.bubbleTypes[72] != 10105 && board.bubbleTypes[72] != 10106) visitCell72(targetCell);
        if (board.bubbleTypes[51] != 10100 && board.bubbleTypes[51] != 10101 && board.bubbleTypes[51] != 10102 && board.bubbleTypes[51] != 10103 && board.bubbleTypes[51] != 10104 && board.bubbleTypes[51] != 10105 && board.bubbleTypes[51] != 10106) visitCell51(targetCell);
        if (board.bubbleTypes[64] != 10100 && board.bubbleTypes[64] != 10101 && board.bubbleTypes[64] != 10102 && board.bubbleTypes[64] != 10103 && board.bubbleTypes[64] != 10104 && board.bubbleTypes[64] != 10105 && board.bubbleTypes[64] != 10106) visitCell64(targetCell);
    }

    /**
     * Same placement and duplicate rule as collectBand0, applied to bandRun4.
     */
    private void collectBand4(int cell) {
        int slot = 0;
        for (int i = 0; i < 12; i++) { if (bandRun4[i] == -1) { slot = i; break; } }
        boolean found = false;
        for (int i = 0; i < 12; i++) { if (bandRun4[i] == cell) { found = true; break; } }
        // Example: bandRun4 = {2, 80, -1, ...} given 7 stores it at slot 2; given 80 it changes
        // nothing.
        if (!found) { bandRun4[slot] = cell; }
    }

    /**
     * Spreads from 21 to 22, 25, 20 and 82, with the same rules as visitCell64.
     */
    private void visitCell21(int targetCell) {
        if (targetCell == 21) { pathFound = true; }
        if (visited[21]) return;
        // 22, 25, 20 and 82 all list 21 back.
        visited[21] = true;

        if (board.bubbleTypes[22] != 10100 && board.bubbleTypes[22] != 10101 && board.bubbleTypes[22] != 10102 && board.bubbleTypes[22] != 10103 && board.bubbleTypes[22] != 10104 && board.bubbleTypes[22] != 10105 && board.bubbleTypes[22] != 10106) visitCell22(targetCell);
        if (board.bubbleTypes[25] != 10100 && board.bubbleTypes[25] != 10101 && board.bubbleTypes[25] != 10102 && board.bubbleTypes[25] != 10103 && board.bubbleTypes[25] != 10104 && board.bubbleTypes[25] != 10105 && board.bubbleTypes[25] != 10106) visitCell25(targetCell);
        if (board.bubbleTypes[20] != 10100 && board.bubbleTypes[20] != 10101 && board.bubbleTypes[20] != 10102 && board.bubbleTypes[20] != 10103 && board.bubbleTypes[20] != 10104 && board.bubbleTypes[20] != 10105 && board.bubbleTypes[20] != 10106) visitCell20(targetCell);
        if (board.bubbleTypes[82] != 10100 && board.bubbleTypes[82] != 10101 && board.bubbleTypes[82] != 10102 && board.bubbleTypes[82] != 10103 && board.bubbleTypes[82] != 10104 && board.bubbleTypes[82] != 10105 && board.bubbleTypes[82] != 10106) visitCell82(targetCell);
    }

    /**
     * Spreads from 69 to 70, 73, 68 and 65, with the same rules as visitCell64.
     */
    private void visitCell69(int targetCell) {
        if (targetCell == 69) { pathFound = true; }
        if (visited[69]) return;
        // 70, 73, 68 and 65 all list 69 back.
        visited[69] = true;

        if (board.bubbleTypes[70] != 10100 && board.bubbleTypes[70] != 10101 && board.bubbleTypes[70] != 10102 && board.bubbleTypes[70] != 10103 && board.bubbleTypes[70] != 10104 && board.bubbleTypes[70] != 10105 && board.bubbleTypes[70] != 10106) visitCell70(targetCell);
        if (board.bubbleTypes[73] != 10100 && board.bubbleTypes[73] != 10101 && board.bubbleTypes[73] != 10102 && board.bubbleTypes[73] != 10103 && board.bubbleTypes[73] != 10104 && board.bubbleTypes[73] != 10105 && board.bubbleTypes[73] != 10106) visitCell73(targetCell);
        if (board.bubbleTypes[68] != 10100 && board.bubbleTypes[68] != 10101 && board.bubbleTypes[68] != 10102 && board.bubbleTypes[68] != 10103 && board.bubbleTypes[68] != 10104 && board.bubbleTypes[68] != 10105 && board.bubbleTypes[68] != 10106) visitCell68(targetCell);
        if (board.bubbleTypes[65] != 10100 && board.bubbleTypes[65] != 10101 && board.bubbleTypes[65] != 10102 && board.bubbleTypes[65] != 10103 && board.bubbleTypes[65] != 10104 && board.bubbleTypes[65] != 10105 && board.bubbleTypes[65] != 10106) visitCell65(targetCell);
    }

    /**
     * Same placement and duplicate rule as collectBand0, applied to bandRun5.
     */
    private void collectBand5(int cell) {
        int slot = 0;
        // The first -1 sits right after the collected prefix, because markRuns resets all twelve
        // slots and only this method writes bandRun5.
        for (int i = 0; i < 12; i++) { if (bandRun5[i] == -1) { slot = i; break; } }
        boolean found = false;
        for (int i = 0; i < 12; i++) { if (bandRun5[i] == cell) { found = true; break; } }
        if (!found) { bandRun5[slot] = cell; }
    }

    /**
     * Spreads from 22 to 23, 26, 21 and 85, with the same rules as visitCell64.
     */
    private void visitCell22(int targetCell) {
        if (targetCell == 22) { pathFound = true; }
        if (visited[22]) return;
        // 23, 26, 21 and 85 all list 22 back.
        visited[22] = true;

        if (board.bubbleTypes[23] != 10100 && board.bubbleTypes[23] != 10101 && board.bubbleTypes[23] != 10102 && board.bubbleTypes[23] != 10103 && board.bubbleTypes[23] != 10104 && board.bubbleTypes[23] != 10105 && board.bubbleTypes[23] != 10106) visitCell23(targetCell);
        if (board.bubbleTypes[26] != 10100 && board.bubbleTypes[26] != 10101 && board.bubbleTypes[26] != 10102 && board.bubbleTypes[26] != 10103 && board.bubbleTypes[26] != 10104 && board.bubbleTypes[26] != 10105 && board.bubbleTypes[26] != 10106) visitCell26(targetCell);
        if (board.bubbleTypes[21] != 10100 && board.bubbleTypes[21] != 10101 && board.bubbleTypes[21] != 10102 && board.bubbleTypes[21] != 10103 && board.bubbleTypes[21] != 10104 && board.bubbleTypes[21] != 10105 && board.bubbleTypes[21] != 10106) visitCell21(targetCell);
        if (board.bubbleTypes[85] != 10100 && board.bubbleTypes[85] != 10101 && board.bubbleTypes[85] != 10102 && board.bubbleTypes[85] != 10103 && board.bubbleTypes[85] != 10104 && board.bubbleTypes[85] != 10105 && board.bubbleTypes[85] != 10106) visitCell85(targetCell);
    }

    /**
     * Spreads from 7 to 24, 11, 6 and 3, with the same rules as visitCell64.
     */
    private void visitCell7(int targetCell) {
        if (targetCell == 7) { pathFound = true; }
        if (visited[7]) return;
        // 24, 11, 6 and 3 all list 7 back.
        visited[7] = true;

        if (board.bubbleTypes[24] != 10100 && board.bubbleTypes[24] != 10101 && board.bubbleTypes[24] != 10102 && board.bubbleTypes[24] != 10103 && board.bubbleTypes[24] != 10104 && board.bubbleTypes[24] != 10105 && board.bubbleTypes[24] != 10106) visitCell24(targetCell);
        if (board.bubbleTypes[11] != 10100 && board.bubbleTypes[11] != 10101 && board.bubbleTypes[11] != 10102 && board.bubbleTypes[11] != 10103 && board.bubbleTypes[11] != 10104 && board.bubbleTypes[11] != 10105 && board.bubbleTypes[11] != 10106) visitCell11(targetCell);
        if (board.bubbleTypes[6] != 10100 && board.bubbleTypes[6] != 10101 && board.bubbleTypes[6] != 10102 && board.bubbleTypes[6] != 10103 && board.bubbleTypes[6] != 10104 && board.bubbleTypes[6] != 10105 && board.bubbleTypes[6] != 10106) visitCell6(targetCell);
        if (board.bubbleTypes[3] != 10100 && board.bubbleTypes[3] != 10101 && board.bubbleTypes[3] != 10102 && board.bubbleTypes[3] != 10103 && board.bubbleTypes[3] != 10104 && board.bubbleTypes[3] != 10105 && board.bubbleTypes[3] != 10106) visitCell3(targetCell);
    }

    /**
     * Same placement and duplicate rule as collectBand0, applied to bandRun6.
     */
    private void collectBand6(int cell) {
        int slot = 0;
        for (int i = 0; i < 12; i++) { if (bandRun6[i] == -1) { slot = i; break; } }
        boolean found = false;
        for (int i = 0; i < 12; i++) { if (bandRun6[i] == cell) { found = true; break; } }
        // Example: band6 joins 29 at index 11 to 32 at index 0. With 26, 29, 32, 19 matching and
        // 23 and 90 not, the walk from 32 hands over 32, 19, 32, 29, 26, stored as {32, 19, 29,
        // 26, -1, ...}.
        if (!found) { bandRun6[slot] = cell; }
    }


    // Each visitCellN marks cell N as visited and spreads to every neighbour whose
    // type is not one of the blocking types 10100..10106.
    private void visitCell23(int targetCell) {
        // targetCell is the cell the walk looks for and is passed unchanged down every recursive
        // call, so this test only fires inside the method for that cell. It runs before the
        // visited check, so the flag is set even when cell 23 is already marked.
        if (targetCell == 23) {
            pathFound = true;
        }
        if (visited[23]) return;
        // 40, 27, 22 and 88 all list 23 back, so this mark is what ends those return calls.
        visited[23] = true;
        if (board.bubbleTypes[40] != 10100 && board.bubbleTypes[40] != 10101 && board.bubbleTypes[40] != 10102 && board.bubbleTypes[40] != 10103 && board.bubbleTypes[40] != 10104 && board.bubbleTypes[40] != 10105 && board.bubbleTypes[40] != 10106)
            visitCell40(targetCell);
        if (board.bubbleTypes[27] != 10100 && board.bubbleTypes[27] != 10101 && board.bubbleTypes[27] != 10102 && board.bubbleTypes[27] != 10103 && board.bubbleTypes[27] != 10104 && board.bubbleTypes[27] != 10105 && board.bubbleTypes[27] != 10106)
            visitCell27(targetCell);
        if (board.bubbleTypes[22] != 10100 && board.bubbleTypes[22] != 10101 && board.bubbleTypes[22] != 10102 && board.bubbleTypes[22] != 10103 && board.bubbleTypes[22] != 10104 && board.bubbleTypes[22] != 10105 && board.bubbleTypes[22] != 10106)
            visitCell22(targetCell);
        if (board.bubbleTypes[88] != 10100 && board.bubbleTypes[88] != 10101 && board.bubbleTypes[88] != 10102 && board.bubbleTypes[88] != 10103 && board.bubbleTypes[88] != 10104 && board.bubbleTypes[88] != 10105 && board.bubbleTypes[88] != 10106)
            visitCell88(targetCell);
    }

    /**
     * Tries 71, 74, 69 and 66. Each of them lists 70 back.
     */
    private void visitCell70(int targetCell) {
        if (targetCell == 70) {
            pathFound = true;
        }
        if (visited[70]) return;
        visited[70] = true;
        if (board.bubbleTypes[71] != 10100 && board.bubbleTypes[71] != 10101 && board.bubbleTypes[71] != 10102 && board.bubbleTypes[71] != 10103 && board.bubbleTypes[71] != 10104 && board.bubbleTypes[71] != 10105 && board.bubbleTypes[71] != 10106)
            visitCell71(targetCell);
        if (board.bubbleTypes[74] != 10100 && board.bubbleTypes[74] != 10101 && board.bubbleTypes[74] != 10102 && board.bubbleTypes[74] != 10103 && board.bubbleTypes[74] != 10104 && board.bubbleTypes[74] != 10105 && board.bubbleTypes[74] != 10106)
            visitCell74(targetCell);
        if (board.bubbleTypes[69] != 10100 && board.bubbleTypes[69] != 10101 && board.bubbleTypes[69] != 10102 && board.bubbleTypes[69] != 10103 && board.bubbleTypes[69] != 10104 && board.bubbleTypes[69] != 10105 && board.bubbleTypes[69] != 10106)
            visitCell69(targetCell);
        if (board.bubbleTypes[66] != 10100 && board.bubbleTypes[66] != 10101 && board.bubbleTypes[66] != 10102 && board.bubbleTypes[66] != 10103 && board.bubbleTypes[66] != 10104 && board.bubbleTypes[66] != 10105 && board.bubbleTypes[66] != 10106)
            visitCell66(targetCell);
    }

    // Adds cell to the first free (-1) slot, or slot 0 when none is free, unless already present.
    private void collectBand7(int cell) {
        // An integer flag: 0 means cell is not present yet, 1 means it was found. Only 0 leads to
        // a write.
        int found = 0;
        int slotIndex = 0;
        int k = 0;
        // Scans up to twelve slots, leaving slotIndex at 0 if none holds -1.
        while (k < 12) {
            if (bandRun7[k] == -1) {
                slotIndex = k;
                break;
            }
            k++;
        }
        for (int j = 0; j < 12; j++) {
            if (bandRun7[j] == cell) {
                found = 1;
                break;
            }
        }
        if (found == 0) {
            bandRun7[slotIndex] = cell;
        }
    }

    /**
     * Tries 25, 28, 7 and 20. Each of them lists 24 back.
     */
    private void visitCell24(int targetCell) {
        if (targetCell == 24) {
            pathFound = true;
        }
        if (visited[24]) return;
        visited[24] = true;
        if (board.bubbleTypes[25] != 10100 && board.bubbleTypes[25] != 10101 && board.bubbleTypes[25] != 10102 && board.bubbleTypes[25] != 10103 && board.bubbleTypes[25] != 10104 && board.bubbleTypes[25] != 10105 && board.bubbleTypes[25] != 10106)
            visitCell25(targetCell);
        if (board.bubbleTypes[28] != 10100 && board.bubbleTypes[28] != 10101 && board.bubbleTypes[28] != 10102 && board.bubbleTypes[28] != 10103 && board.bubbleTypes[28] != 10104 && board.bubbleTypes[28] != 10105 && board.bubbleTypes[28] != 10106)
            visitCell28(targetCell);
        if (board.bubbleTypes[7] != 10100 && board.bubbleTypes[7] != 10101 && board.bubbleTypes[7] != 10102 && board.bubbleTypes[7] != 10103 && board.bubbleTypes[7] != 10104 && board.bubbleTypes[7] != 10105 && board.bubbleTypes[7] != 10106)
            visitCell7(targetCell);
        if (board.bubbleTypes[20] != 10100 && board.bubbleTypes[20] != 10101 && board.bubbleTypes[20] != 10102 && board.bubbleTypes[20] != 10103 && board.bubbleTypes[20] != 10104 && board.bubbleTypes[20] != 10105 && board.bubbleTypes[20] != 10106)
            visitCell20(targetCell);
    }

    /**
     * Tries 8, 75, 70 and 67. Each of them lists 71 back.
     */
    private void visitCell71(int targetCell) {
        if (targetCell == 71) {
            pathFound = true;
        }
        if (visited[71]) return;
        visited[71] = true;
        if (board.bubbleTypes[8] != 10100 && board.bubbleTypes[8] != 10101 && board.bubbleTypes[8] != 10102 && board.bubbleTypes[8] != 10103 && board.bubbleTypes[8] != 10104 && board.bubbleTypes[8] != 10105 && board.bubbleTypes[8] != 10106)
            visitCell8(targetCell);
        if (board.bubbleTypes[75] != 10100 && board.bubbleTypes[75] != 10101 && board.bubbleTypes[75] != 10102 && board.bubbleTypes[75] != 10103 && board.bubbleTypes[75] != 10104 && board.bubbleTypes[75] != 10105 && board.bubbleTypes[75] != 10106)
            visitCell75(targetCell);
        if (board.bubbleTypes[70] != 10100 && board.bubbleTypes[70] != 10101 && board.bubbleTypes[70] != 10102 && board.bubbleTypes[70] != 10103 && board.bubbleTypes[70] != 10104 && board.bubbleTypes[70] != 10105 && board.bubbleTypes[70] != 10106)
            visitCell70(targetCell);
        if (board.bubbleTypes[67] != 10100 && board.bubbleTypes[67] != 10101 && board.bubbleTypes[67] != 10102 && board.bubbleTypes[67] != 10103 && board.bubbleTypes[67] != 10104 && board.bubbleTypes[67] != 10105 && board.bubbleTypes[67] != 10106)
            visitCell67(targetCell);
    }

    /**
     * Same free-slot and duplicate rule as collectBand7, applied to bandRun8 over 12 slots.
     */
    private void collectBand8(int cell) {
        int found = 0;
        int slotIndex = 0;
        int k = 0;
        while (k < 12) {
            if (bandRun8[k] == -1) {
                slotIndex = k;
                break;
            }
            k++;
        }
        for (int j = 0; j < 12; j++) {
            if (bandRun8[j] == cell) {
                found = 1;
                break;
            }
        }
        if (found == 0) {
            // Example: band8 holds 24 at index 0 and 21 at index 11. With 21, 24, 11 matching and
            // 14 and 85 not, the walk from 24 hands over 24, 11, 24, 21, stored as {24, 11, 21,
            // -1, ...}.
            bandRun8[slotIndex] = cell;
        }
    }

    /**
     * Tries 26, 29, 24 and 21. Each of them lists 25 back.
     */
    private void visitCell25(int targetCell) {
        if (targetCell == 25) {
            pathFound = true;
        }
        if (visited[25]) return;
        visited[25] = true;
        if (board.bubbleTypes[26] != 10100 && board.bubbleTypes[26] != 10101 && board.bubbleTypes[26] != 10102 && board.bubbleTypes[26] != 10103 && board.bubbleTypes[26] != 10104 && board.bubbleTypes[26] != 10105 && board.bubbleTypes[26] != 10106)
            visitCell26(targetCell);
        if (board.bubbleTypes[29] != 10100 && board.bubbleTypes[29] != 10101 && board.bubbleTypes[29] != 10102 && board.bubbleTypes[29] != 10103 && board.bubbleTypes[29] != 10104 && board.bubbleTypes[29] != 10105 && board.bubbleTypes[29] != 10106)
            visitCell29(targetCell);
        if (board.bubbleTypes[24] != 10100 && board.bubbleTypes[24] != 10101 && board.bubbleTypes[24] != 10102 && board.bubbleTypes[24] != 10103 && board.bubbleTypes[24] != 10104 && board.bubbleTypes[24] != 10105 && board.bubbleTypes[24] != 10106)
            visitCell24(targetCell);
        if (board.bubbleTypes[21] != 10100 && board.bubbleTypes[21] != 10101 && board.bubbleTypes[21] != 10102 && board.bubbleTypes[21] != 10103 && board.bubbleTypes[21] != 10104 && board.bubbleTypes[21] != 10105 && board.bubbleTypes[21] != 10106)
            visitCell21(targetCell);
    }

    /**
     * Tries 73, 76, 55 and 68. Each of them lists 72 back.
     */
    private void visitCell72(int targetCell) {
        if (targetCell == 72) {
            pathFound = true;
        }
        if (visited[72]) return;
        visited[72] = true;
        if (board.bubbleTypes[73] != 10100 && board.bubbleTypes[73] != 10101 && board.bubbleTypes[73] != 10102 && board.bubbleTypes[73] != 10103 && board.bubbleTypes[73] != 10104 && board.bubbleTypes[73] != 10105 && board.bubbleTypes[73] != 10106)
            visitCell73(targetCell);
        if (board.bubbleTypes[76] != 10100 && board.bubbleTypes[76] != 10101 && board.bubbleTypes[76] != 10102 && board.bubbleTypes[76] != 10103 && board.bubbleTypes[76] != 10104 && board.bubbleTypes[76] != 10105 && board.bubbleTypes[76] != 10106)
            visitCell76(targetCell);
        // visitCell55 is called under the same blocking test, with the same targetCell, as the
        // other calls around it.
        if (board.bubbleTypes[55] != 10100 && board.bubbleTypes[55] != 10101 && board.bubbleTypes[55] != 10102 && board.bubbleTypes[55] != 10103 && board.bubbleTypes[55] != 10104 && board.bubbleTypes[55] != 10105 && board.bubbleTypes[55] != 10106)
            visitCell55(targetCell);
        if (board.bubbleTypes[68] != 10100 && board.bubbleTypes[68] != 10101 && board.bubbleTypes[68] != 10102 && board.bubbleTypes[68] != 10103 && board.bubbleTypes[68] != 10104 && board.bubbleTypes[68] != 10105 && board.bubbleTypes[68] != 10106)
            visitCell68(targetCell);
    }

    /**
     * Same free-slot and duplicate rule, applied to ringRun12 over 16 slots. When none is free, slot
     * 0 is overwritten.
     */
    private void collectRing12(int cell) {
        int found = 0;
        int slotIndex = 0;
        int k = 0;
        // Stops at the first -1; slotIndex keeps 0 when all sixteen slots hold cells.
        while (k < 16) {
            if (ringRun12[k] == -1) {
                slotIndex = k;
                break;
            }
            k++;
        }
        for (int j = 0; j < 16; j++) {
            if (ringRun12[j] == cell) {
                found = 1;
                break;
            }
        }
        if (found == 0) {
            // Example: ring12 joins 66 at index 15 to 62 at index 0. A run 66, 62, 83 found from
            // 62 arrives as 62, 83, 62, 66 and is stored {62, 83, 66, -1, ...}.
            ringRun12[slotIndex] = cell;
        }
    }

    /**
     * Tries 27, 30, 25 and 22. Each of them lists 26 back.
     */
    private void visitCell26(int targetCell) {
        if (targetCell == 26) {
            pathFound = true;
        }
        if (visited[26]) return;
        visited[26] = true;
        if (board.bubbleTypes[27] != 10100 && board.bubbleTypes[27] != 10101 && board.bubbleTypes[27] != 10102 && board.bubbleTypes[27] != 10103 && board.bubbleTypes[27] != 10104 && board.bubbleTypes[27] != 10105 && board.bubbleTypes[27] != 10106)
            visitCell27(targetCell);
        if (board.bubbleTypes[30] != 10100 && board.bubbleTypes[30] != 10101 && board.bubbleTypes[30] != 10102 && board.bubbleTypes[30] != 10103 && board.bubbleTypes[30] != 10104 && board.bubbleTypes[30] != 10105 && board.bubbleTypes[30] != 10106)
            visitCell30(targetCell);
        if (board.bubbleTypes[25] != 10100 && board.bubbleTypes[25] != 10101 && board.bubbleTypes[25] != 10102 && board.bubbleTypes[25] != 10103 && board.bubbleTypes[25] != 10104 && board.bubbleTypes[25] != 10105 && board.bubbleTypes[25] != 10106)
            visitCell25(targetCell);
        if (board.bubbleTypes[22] != 10100 && board.bubbleTypes[22] != 10101 && board.bubbleTypes[22] != 10102 && board.bubbleTypes[22] != 10103 && board.bubbleTypes[22] != 10104 && board.bubbleTypes[22] != 10105 && board.bubbleTypes[22] != 10106)
            visitCell22(targetCell);
    }

    /**
     * Tries 74, 77, 72 and 69. Each of them lists 73 back.
     */
    private void visitCell73(int targetCell) {
        if (targetCell == 73) {
            pathFound = true;
        }
        if (visited[73]) return;
        visited[73] = true;
        if (board.bubbleTypes[74] != 10100 && board.bubbleTypes[74] != 10101 && board.bubbleTypes[74] != 10102 && board.bubbleTypes[74] != 10103 && board.bubbleTypes[74] != 10104 && board.bubbleTypes[74] != 10105 && board.bubbleTypes[74] != 10106)
            visitCell74(targetCell);
        if (board.bubbleTypes[77] != 10100 && board.bubbleTypes[77] != 10101 && board.bubbleTypes[77] != 10102 && board.bubbleTypes[77] != 10103 && board.bubbleTypes[77] != 10104 && board.bubbleTypes[77] != 10105 && board.bubbleTypes[77] != 10106)
            visitCell77(targetCell);
        if (board.bubbleTypes[72] != 10100 && board.bubbleTypes[72] != 10101 && board.bubbleTypes[72] != 10102 && board.bubbleTypes[72] != 10103 && board.bubbleTypes[72] != 10104 && board.bubbleTypes[72] != 10105 && board.bubbleTypes[72] != 10106)
            visitCell72(targetCell);
        if (board.bubbleTypes[69] != 10100 && board.bubbleTypes[69] != 10101 && board.bubbleTypes[69] != 10102 && board.bubbleTypes[69] != 10103 && board.bubbleTypes[69] != 10104 && board.bubbleTypes[69] != 10105 && board.bubbleTypes[69] != 10106)
            visitCell69(targetCell);
    }

    /**
     * Same free-slot and duplicate rule as collectBand7, applied to bandRun9 over 12 slots.
     */
    private void collectBand9(int cell) {
        int found = 0;
        int slotIndex = 0;
        int k = 0;
        while (k < 12) {
            if (bandRun9[k] == -1) {
                slotIndex = k;
                break;
            }
            k++;
        }
        // Checks all twelve slots for cell itself. The slot found above is used only when this
        // scan finds nothing.
        for (int j = 0; j < 12; j++) {
            if (bandRun9[j] == cell) {
                found = 1;
                break;
            }
        }
        if (found == 0) {
            // Example: band9 joins 21 at index 11 to 3 at index 0. With 26, 21, 3 matching and 6
            // and 31 not, the walk from 3 hands over 3, 3, 21, 26, stored as {3, 21, 26, -1, ...}.
            bandRun9[slotIndex] = cell;
        }
    }

    /**
     * Tries 44, 31, 26 and 23. Each of them lists 27 back.
     */
    private void visitCell27(int targetCell) {
        if (targetCell == 27) {
            pathFound = true;
        }
        if (visited[27]) return;
        visited[27] = true;
        // visitCell44 is called under the same blocking test, with the same targetCell, as the
        // other calls around it.
        if (board.bubbleTypes[44] != 10100 && board.bubbleTypes[44] != 10101 && board.bubbleTypes[44] != 10102 && board.bubbleTypes[44] != 10103 && board.bubbleTypes[44] != 10104 && board.bubbleTypes[44] != 10105 && board.bubbleTypes[44] != 10106)
            visitCell44(targetCell);
        if (board.bubbleTypes[31] != 10100 && board.bubbleTypes[31] != 10101 && board.bubbleTypes[31] != 10102 && board.bubbleTypes[31] != 10103 && board.bubbleTypes[31] != 10104 && board.bubbleTypes[31] != 10105 && board.bubbleTypes[31] != 10106)
            visitCell31(targetCell);
        if (board.bubbleTypes[26] != 10100 && board.bubbleTypes[26] != 10101 && board.bubbleTypes[26] != 10102 && board.bubbleTypes[26] != 10103 && board.bubbleTypes[26] != 10104 && board.bubbleTypes[26] != 10105 && board.bubbleTypes[26] != 10106)
            visitCell26(targetCell);
        if (board.bubbleTypes[23] != 10100 && board.bubbleTypes[23] != 10101 && board.bubbleTypes[23] != 10102 && board.bubbleTypes[23] != 10103 && board.bubbleTypes[23] != 10104 && board.bubbleTypes[23] != 10105 && board.bubbleTypes[23] != 10106)
            visitCell23(targetCell);
    }

    /**
     * Tries 75, 78, 73 and 70. Each of them lists 74 back.
     */
    private void visitCell74(int targetCell) {
        if (targetCell == 74) {
            pathFound = true;
        }
        if (visited[74]) return;
        visited[74] = true;
        if (board.bubbleTypes[75] != 10100 && board.bubbleTypes[75] != 10101 && board.bubbleTypes[75] != 10102 && board.bubbleTypes[75] != 10103 && board.bubbleTypes[75] != 10104 && board.bubbleTypes[75] != 10105 && board.bubbleTypes[75] != 10106)
            visitCell75(targetCell);
        if (board.bubbleTypes[78] != 10100 && board.bubbleTypes[78] != 10101 && board.bubbleTypes[78] != 10102 && board.bubbleTypes[78] != 10103 && board.bubbleTypes[78] != 10104 && board.bubbleTypes[78] != 10105 && board.bubbleTypes[78] != 10106)
            visitCell78(targetCell);
        if (board.bubbleTypes[73] != 10100 && board.bubbleTypes[73] != 10101 && board.bubbleTypes[73] != 10102 && board.bubbleTypes[73] != 10103 && board.bubbleTypes[73] != 10104 && board.bubbleTypes[73] != 10105 && board.bubbleTypes[73] != 10106)
            visitCell73(targetCell);
        if (board.bubbleTypes[70] != 10100 && board.bubbleTypes[70] != 10101 && board.bubbleTypes[70] != 10102 && board.bubbleTypes[70] != 10103 && board.bubbleTypes[70] != 10104 && board.bubbleTypes[70] != 10105 && board.bubbleTypes[70] != 10106)
            visitCell70(targetCell);
    }

    /**
     * Same free-slot and duplicate rule as collectBand7, applied to bandRun10 over 12 slots.
     */
    private void collectBand10(int cell) {
        int found = 0;
        int slotIndex = 0;
        int k = 0;
        while (k < 12) {
            if (bandRun10[k] == -1) {
                slotIndex = k;
                break;
            }
            k++;
        }
        for (int j = 0; j < 12; j++) {
            if (bandRun10[j] == cell) {
                found = 1;
                break;
            }
        }
        if (found == 0) {
            // Example: band10 joins 82 at index 11 to 2 at index 0. With 82, 2, 5 matching and 8
            // and 22 not, the walk from 2 hands over 2, 5, 2, 82, stored as {2, 5, 82, -1, ...}.
            bandRun10[slotIndex] = cell;
        }
    }

    /**
     * Tries 29, 32, 11 and 24. Each of them lists 28 back.
     */
    private void visitCell28(int targetCell) {
        if (targetCell == 28) {
            pathFound = true;
        }
        if (visited[28]) return;
        visited[28] = true;
        if (board.bubbleTypes[29] != 10100 && board.bubbleTypes[29] != 10101 && board.bubbleTypes[29] != 10102 && board.bubbleTypes[29] != 10103 && board.bubbleTypes[29] != 10104 && board.bubbleTypes[29] != 10105 && board.bubbleTypes[29] != 10106)
            visitCell29(targetCell);
        if (board.bubbleTypes[32] != 10100 && board.bubbleTypes[32] != 10101 && board.bubbleTypes[32] != 10102 && board.bubbleTypes[32] != 10103 && board.bubbleTypes[32] != 10104 && board.bubbleTypes[32] != 10105 && board.bubbleTypes[32] != 10106)
            visitCell32(targetCell);
        if (board.bubbleTypes[11] != 10100 && board.bubbleTypes[11] != 10101 && board.bubbleTypes[11] != 10102 && board.bubbleTypes[11] != 10103 && board.bubbleTypes[11] != 10104 && board.bubbleTypes[11] != 10105 && board.bubbleTypes[11] != 10106)
            visitCell11(targetCell);
        if (board.bubbleTypes[24] != 10100 && board.bubbleTypes[24] != 10101 && board.bubbleTypes[24] != 10102 && board.bubbleTypes[24] != 10103 && board.bubbleTypes[24] != 10104 && board.bubbleTypes[24] != 10105 && board.bubbleTypes[24] != 10106)
            visitCell24(targetCell);
    }

    /**
     * Tries 12, 79, 74 and 71. Each of them lists 75 back.
     */
    private void visitCell75(int targetCell) {
        if (targetCell == 75) {
            pathFound = true;
        }
        if (visited[75]) return;
        visited[75] = true;
        if (board.bubbleTypes[12] != 10100 && board.bubbleTypes[12] != 10101 && board.bubbleTypes[12] != 10102 && board.bubbleTypes[12] != 10103 && board.bubbleTypes[12] != 10104 && board.bubbleTypes[12] != 10105 && board.bubbleTypes[12] != 10106)
            visitCell12(targetCell);
        if (board.bubbleTypes[79] != 10100 && board.bubbleTypes[79] != 10101 && board.bubbleTypes[79] != 10102 && board.bubbleTypes[79] != 10103 && board.bubbleTypes[79] != 10104 && board.bubbleTypes[79] != 10105 && board.bubbleTypes[79] != 10106)
            visitCell79(targetCell);
        if (board.bubbleTypes[74] != 10100 && board.bubbleTypes[74] != 10101 && board.bubbleTypes[74] != 10102 && board.bubbleTypes[74] != 10103 && board.bubbleTypes[74] != 10104 && board.bubbleTypes[74] != 10105 && board.bubbleTypes[74] != 10106)
            visitCell74(targetCell);
        if (board.bubbleTypes[71] != 10100 && board.bubbleTypes[71] != 10101 && board.bubbleTypes[71] != 10102 && board.bubbleTypes[71] != 10103 && board.bubbleTypes[71] != 10104 && board.bubbleTypes[71] != 10105 && board.bubbleTypes[71] != 10106)
            visitCell71(targetCell);
    }

    /**
     * Same free-slot and duplicate rule as collectBand7, applied to bandRun11 over 12 slots.
     */
    private void collectBand11(int cell) {
        int found = 0;
        int slotIndex = 0;
        int k = 0;
        while (k < 12) {
            if (bandRun11[k] == -1) {
                slotIndex = k;
                break;
            }
            k++;
        }
        for (int j = 0; j < 12; j++) {
            if (bandRun11[j] == cell) {
                found = 1;
                break;
            }
        }
        if (found == 0) {
            // Example: band11 joins 81 at index 11 to 1 at index 0. With 81, 1, 4 matching and 71
            // and 85 not, the walk from 1 hands over 1, 4, 1, 81, stored as {1, 4, 81, -1, ...}.
            bandRun11[slotIndex] = cell;
        }
    }

    /**
     * Tries 30, 33, 28 and 25. Each of them lists 29 back.
     */
    private void visitCell29(int targetCell) {
        if (targetCell == 29) {
            pathFound = true;
        }
        if (visited[29]) return;
        visited[29] = true;
        if (board.bubbleTypes[30] != 10100 && board.bubbleTypes[30] != 10101 && board.bubbleTypes[30] != 10102 && board.bubbleTypes[30] != 10103 && board.bubbleTypes[30] != 10104 && board.bubbleTypes[30] != 10105 && board.bubbleTypes[30] != 10106)
            visitCell30(targetCell);
        if (board.bubbleTypes[33] != 10100 && board.bubbleTypes[33] != 10101 && board.bubbleTypes[33] != 10102 && board.bubbleTypes[33] != 10103 && board.bubbleTypes[33] != 10104 && board.bubbleTypes[33] != 10105 && board.bubbleTypes[33] != 10106)
            visitCell33(targetCell);
        if (board.bubbleTypes[28] != 10100 && board.bubbleTypes[28] != 10101 && board.bubbleTypes[28] != 10102 && board.bubbleTypes[28] != 10103 && board.bubbleTypes[28] != 10104 && board.bubbleTypes[28] != 10105 && board.bubbleTypes[28] != 10106)
            visitCell28(targetCell);
        if (board.bubbleTypes[25] != 10100 && board.bubbleTypes[25] != 10101 && board.bubbleTypes[25] != 10102 && board.bubbleTypes[25] != 10103 && board.bubbleTypes[25] != 10104 && board.bubbleTypes[25] != 10105 && board.bubbleTypes[25] != 10106)
            visitCell25(targetCell);
    }

    /**
     * Three neighbours only: 77, 59 and 72. Each of them lists 76 back.
     */
    private void visitCell76(int targetCell) {
        if (targetCell == 76) {
            pathFound = true;
        }
        if (visited[76]) return;
        visited[76] = true;
        if (board.bubbleTypes[77] != 10100 && board.bubbleTypes[77] != 10101 && board.bubbleTypes[77] != 10102 && board.bubbleTypes[77] != 10103 && board.bubbleTypes[77] != 10104 && board.bubbleTypes[77] != 10105 && board.bubbleTypes[77] != 10106)
            visitCell77(targetCell);
        if (board.bubbleTypes[59] != 10100 && board.bubbleTypes[59] != 10101 && board.bubbleTypes[59] != 10102 && board.bubbleTypes[59] != 10103 && board.bubbleTypes[59] != 10104 && board.bubbleTypes[59] != 10105 && board.bubbleTypes[59] != 10106)
            visitCell59(targetCell);
        if (board.bubbleTypes[72] != 10100 && board.bubbleTypes[72] != 10101 && board.bubbleTypes[72] != 10102 && board.bubbleTypes[72] != 10103 && board.bubbleTypes[72] != 10104 && board.bubbleTypes[72] != 10105 && board.bubbleTypes[72] != 10106)
            visitCell72(targetCell);
    }

    /**
     * Same free-slot and duplicate rule, applied to ringRun13 over 16 slots. When none is free, slot
     * 0 is overwritten.
     */
    private void collectRing13(int cell) {
        int found = 0;
        int slotIndex = 0;
        int k = 0;
        while (k < 16) {
            if (ringRun13[k] == -1) {
                slotIndex = k;
                break;
            }
            k++;
        }
        for (int j = 0; j < 16; j++) {
            if (ringRun13[j] == cell) {
                found = 1;
                break;
            }
        }
        if (found == 0) {
            // Example: ring13 joins 65 at index 15 to 61 at index 0. A run 65, 61, 86 found from
            // 61 arrives as 61, 86, 61, 65 and is stored {61, 86, 65, -1, ...}.
            ringRun13[slotIndex] = cell;
        }
    }

    // Lookup tables of cell indices, work buffers, and a dispatcher that routes an index
    // from 0 to 97 to its handler.

    // matchedCells lists cell indices, ended by -1; each listed cell is cleared on the board.
    void clearMatched(int minRun) {
        // The bound of 98 equals the length of matchedCells, so a list with no -1 stops after the
        // last slot instead of reading past the array. In that case up to 98 cells are cleared.
        for (int slot = 0; slot < 98; slot++) {
            // The -1 end marker is tested before it is used as an index, so it never reaches
            // bubbleTypes. A newly created matchedCells holds zeros, so until a -1 is written every
            // slot is read as cell 0.
            if (matchedCells[slot] == -1) {
                break;
            }
            // 0 lies outside 10100..10106, so a cleared cell still passes the neighbour test in a
            // later walk. In a later markRuns call it matches only when color is 0.
            board.bubbleTypes[matchedCells[slot]] = 0;
            // Score rises once per cleared entry, not once per call. A list of 3 cells followed by
            // -1 adds 3, and a cell listed twice is cleared and counted twice. With -1 in slot 0
            // nothing is cleared and score stays unchanged.
            board.score++;
        }
    }

    // Calls the handler that belongs to the given index, passing targetCell on to it.
    void findPath(int startCell, int targetCell) {
        // Each case number equals the index it handles, and targetCell is passed on unchanged.
        // Reordering the cases changes nothing, but renumbering one moves its handler to another
        // index.
        switch (startCell) {
            // The start cell's own value is never tested. So, unless it is already visited, it is
            // marked and spreads whatever it holds, and pathFound is set at once when startCell
            // equals targetCell.
            case 0:
                // Neither visited nor pathFound is cleared before dispatch. A caller reusing this
                // object for a new query must reset both, or the walk stops at cells marked
                // earlier and a true flag from the earlier query survives.
                visitCell0(targetCell);
                break;
            // Every call into a visitCellN other than the first is gated by a test on cell N's own
            // value. So a target holding a blocking value is found only as the start cell.
            // Example: with cell 1 holding 10103, findPath(0, 1) never reaches visitCell1, and
            // pathFound stays false.
            case 1:
                // Every neighbour link in the walk methods is listed from both ends. On a reset
                // state, for two cells outside 10100..10106, a walk from a finds b exactly when a
                // walk from b finds a.
                visitCell1(targetCell);
                break;
            case 2:
                visitCell2(targetCell);
                break;
            case 3:
                visitCell3(targetCell);
                break;
            case 4:
                visitCell4(targetCell);
                break;
            case 5:
                visitCell5(targetCell);
                break;
            case 6:
                visitCell6(targetCell);
                break;
            case 7:
                visitCell7(targetCell);
                break;
            case 8:
                visitCell8(targetCell);
                break;
            case 9:
                visitCell9(targetCell);
                break;
            case 10:
                visitCell10(targetCell);
                break;
            case 11:
                visitCell11(targetCell);
                break;
            case 12:
                visitCell12(targetCell);
                break;
            case 13:
                visitCell13(targetCell);
                break;
            case 14:
                visitCell14(targetCell);
                break;
            case 15:
                visitCell15(targetCell);
                break;
            case 16:
                visitCell16(targetCell);
                break;
            case 17:
                visitCell17(targetCell);
                break;
            case 18:
                visitCell18(targetCell);
                break;
            case 19:
                visitCell19(targetCell);
                break;
            case 20:
                visitCell20(targetCell);
                break;
            case 21:
                visitCell21(targetCell);
                break;
            case 22:
                visitCell22(targetCell);
                break;
            case 23:
                visitCell23(targetCell);
                break;
            case 24:
                visitCell24(targetCell);
                break;
            case 25:
                visitCell25(targetCell);
                break;
            case 26:
                visitCell26(targetCell);
                break;
            case 27:
                visitCell27(targetCell);
                break;
            case 28:
                visitCell28(targetCell);
                break;
            case 29:
                visitCell29(targetCell);
                break;
            case 30:
                visitCell30(targetCell);
                break;
            case 31:
                visitCell31(targetCell);
                break;
            case 32:
                visitCell32(targetCell);
                break;
            case 33:
                visitCell33(targetCell);
                break;
            case 34:
                visitCell34(targetCell);
                break;
            case 35:
                visitCell35(targetCell);
                break;
            case 36:
                visitCell36(targetCell);
                break;
            case 37:
                visitCell37(targetCell);
                break;
            case 38:
                visitCell38(targetCell);
                break;
            case 39:
                visitCell39(targetCell);
                break;
            case 40:
                visitCell40(targetCell);
                break;
            case 41:
                visitCell41(targetCell);
                break;
            case 42:
                visitCell42(targetCell);
                break;
            case 43:
                visitCell43(targetCell);
                break;
            case 44:
                visitCell44(targetCell);
                break;
            case 45:
                visitCell45(targetCell);
                break;
            case 46:
                visitCell46(targetCell);
                break;
            case 47:
                visitCell47(targetCell);
                break;
            case 48:
                visitCell48(targetCell);
                break;
            case 49:
                visitCell49(targetCell);
                break;
            case 50:
                visitCell50(targetCell);
                break;
            case 51:
                visitCell51(targetCell);
                break;
            case 52:
                visitCell52(targetCell);
                break;
            case 53:
                visitCell53(targetCell);
                break;
            case 54:
                visitCell54(targetCell);
                break;
            case 55:
                visitCell55(targetCell);
                break;
            case 56:
                visitCell56(targetCell);
                break;
            case 57:
                visitCell57(targetCell);
                break;
            case 58:
                visitCell58(targetCell);
                break;
            case 59:
                visitCell59(targetCell);
                break;
            case 60:
                visitCell60(targetCell);
                break;
            case 61:
                visitCell61(targetCell);
                break;
            case 62:
                visitCell62(targetCell);
                break;
            case 63:
                visitCell63(targetCell);
                break;
            case 64:
                visitCell64(targetCell);
                break;
            case 65:
                visitCell65(targetCell);
                break;
            case 66:
                visitCell66(targetCell);
                break;
            case 67:
                visitCell67(targetCell);
                break;
            case 68:
                visitCell68(targetCell);
                break;
            case 69:
                visitCell69(targetCell);
                break;
            case 70:
                visitCell70(targetCell);
                break;
            case 71:
                visitCell71(targetCell);
                break;
            case 72:
                visitCell72(targetCell);
                break;
            case 73:
                visitCell73(targetCell);
                break;
            case 74:
                visitCell74(targetCell);
                break;
            case 75:
                visitCell75(targetCell);
                break;
            case 76:
                visitCell76(targetCell);
                break;
            case 77:
                visitCell77(targetCell);
                break;
            case 78:
                visitCell78(targetCell);
                break;
            case 79:
                visitCell79(targetCell);
                break;
            case 80:
                visitCell80(targetCell);
                break;
            case 81:
                visitCell81(targetCell);
                break;
            case 82:
                visitCell82(targetCell);
                break;
            case 83:
                visitCell83(targetCell);
                break;
            case 84:
                visitCell84(targetCell);
                break;
            case 85:
                visitCell85(targetCell);
                break;
            case 86:
                visitCell86(targetCell);
                break;
            case 87:
                visitCell87(targetCell);
                break;
            case 88:
                visitCell88(targetCell);
                break;
            case 89:
                visitCell89(targetCell);
                break;
            case 90:
                visitCell90(targetCell);
                break;
            case 91:
                visitCell91(targetCell);
                break;
            case 92:
                visitCell92(targetCell);
                break;
            case 93:
                visitCell93(targetCell);
                break;
            case 94:
                visitCell94(targetCell);
                break;
            case 95:
                visitCell95(targetCell);
                break;
            case 96:
                visitCell96(targetCell);
                break;
            case 97:
                visitCell97(targetCell);
                break;
            // Any startCell outside 0..97 lands here and changes nothing: visited and pathFound
            // keep their previous values.
            default:
                break;
        }
    }

    // Each visit method marks its cell as visited and then visits those neighbouring cells whose
    // bubble type is none of the values 10100 to 10106. The flag pathFound is set when the
    // visit reaches the cell that was passed in as targetCell.

    private void visitCell81(int targetCell) {
        // Tries 82, 2, 80 and 84 in that order. Each of them lists 81 back.
        if (targetCell == 81) {
            pathFound = true;
        }
        if (visited[81])
            return;
        visited[81] = true;
        if (board.bubbleTypes[82] != 10100
                && board.bubbleTypes[82] != 10101
                && board.bubbleTypes[82] != 10102
                && board.bubbleTypes[82] != 10103
                && board.bubbleTypes[82] != 10104
                && board.bubbleTypes[82] != 10105
                && board.bubbleTypes[82] != 10106) {
            visitCell82(targetCell);
        }
        if (board.bubbleTypes[2] != 10100
                && board.bubbleTypes[2] != 10101
                && board.bubbleTypes[2] != 10102
                && board.bubbleTypes[2] != 10103
                && board.bubbleTypes[2] != 10104
                && board.bubbleTypes[2] != 10105
                && board.bubbleTypes[2] != 10106) {
            visitCell2(targetCell);
        }
        if (board.bubbleTypes[80] != 10100
                && board.bubbleTypes[80] != 10101
                && board.bubbleTypes[80] != 10102
                && board.bubbleTypes[80] != 10103
                && board.bubbleTypes[80] != 10104
                && board.bubbleTypes[80] != 10105
                && board.bubbleTypes[80] != 10106) {
            visitCell80(targetCell);
        }
        if (board.bubbleTypes[84] != 10100
                && board.bubbleTypes[84] != 10101
                && board.bubbleTypes[84] != 10102
                && board.bubbleTypes[84] != 10103
                && board.bubbleTypes[84] != 10104
                && board.bubbleTypes[84] != 10105
                && board.bubbleTypes[84] != 10106) {
            visitCell84(targetCell);
        }
    }

    /**
     * Tries 52, 39, 34 and 31. Each of them lists 35 back.
     */
    private void visitCell35(int targetCell) {
        if (targetCell == 35) {
            pathFound = true;
        }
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
            visitCell52(targetCell);
        }
        if (board.bubbleTypes[39] != 10100
                && board.bubbleTypes[39] != 10101
                && board.bubbleTypes[39] != 10102
                && board.bubbleTypes[39] != 10103
                && board.bubbleTypes[39] != 10104
                && board.bubbleTypes[39] != 10105
                && board.bubbleTypes[39] != 10106) {
            visitCell39(targetCell);
        }
        if (board.bubbleTypes[34] != 10100
                && board.bubbleTypes[34] != 10101
                && board.bubbleTypes[34] != 10102
                && board.bubbleTypes[34] != 10103
                && board.bubbleTypes[34] != 10104
                && board.bubbleTypes[34] != 10105
                && board.bubbleTypes[34] != 10106) {
            visitCell34(targetCell);
        }
        if (board.bubbleTypes[31] != 10100
                && board.bubbleTypes[31] != 10101
                && board.bubbleTypes[31] != 10102
                && board.bubbleTypes[31] != 10103
                && board.bubbleTypes[31] != 10104
                && board.bubbleTypes[31] != 10105
                && board.bubbleTypes[31] != 10106) {
            visitCell31(targetCell);
        }
    }

    /**
     * Tries 21, 3, 81 and 85. Each of them lists 82 back.
     */
    private void visitCell82(int targetCell) {
        if (targetCell == 82) {
            pathFound = true;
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
            visitCell21(targetCell);
        }
        if (board.bubbleTypes[3] != 10100
                && board.bubbleTypes[3] != 10101
                && board.bubbleTypes[3] != 10102
                && board.bubbleTypes[3] != 10103
                && board.bubbleTypes[3] != 10104
                && board.bubbleTypes[3] != 10105
                && board.bubbleTypes[3] != 10106) {
            visitCell3(targetCell);
        }
        if (board.bubbleTypes[81] != 10100
                && board.bubbleTypes[81] != 10101
                && board.bubbleTypes[81] != 10102
                && board.bubbleTypes[81] != 10103
                && board.bubbleTypes[81] != 10104
                && board.bubbleTypes[81] != 10105
                && board.bubbleTypes[81] != 10106) {
            visitCell81(targetCell);
        }
        if (board.bubbleTypes[85] != 10100
                && board.bubbleTypes[85] != 10101
                && board.bubbleTypes[85] != 10102
                && board.bubbleTypes[85] != 10103
                && board.bubbleTypes[85] != 10104
                && board.bubbleTypes[85] != 10105
                && board.bubbleTypes[85] != 10106) {
            visitCell85(targetCell);
        }
    }

    /**
     * Three neighbours only: 37, 19 and 32. Each of them lists 36 back.
     */
    private void visitCell36(int targetCell) {
        if (targetCell == 36) {
            pathFound = true;
        }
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
            visitCell37(targetCell);
        }
        if (board.bubbleTypes[19] != 10100
                && board.bubbleTypes[19] != 10101
                && board.bubbleTypes[19] != 10102
                && board.bubbleTypes[19] != 10103
                && board.bubbleTypes[19] != 10104
                && board.bubbleTypes[19] != 10105
                && board.bubbleTypes[19] != 10106) {
            visitCell19(targetCell);
        }
        if (board.bubbleTypes[32] != 10100
                && board.bubbleTypes[32] != 10101
                && board.bubbleTypes[32] != 10102
                && board.bubbleTypes[32] != 10103
                && board.bubbleTypes[32] != 10104
                && board.bubbleTypes[32] != 10105
                && board.bubbleTypes[32] != 10106) {
            visitCell32(targetCell);
        }
    }

    /**
     * Tries 84, 80, 62 and 86. Each of them lists 83 back.
     */
    private void visitCell83(int targetCell) {
        if (targetCell == 83) {
            pathFound = true;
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
            visitCell84(targetCell);
        }
        if (board.bubbleTypes[80] != 10100
                && board.bubbleTypes[80] != 10101
                && board.bubbleTypes[80] != 10102
                && board.bubbleTypes[80] != 10103
                && board.bubbleTypes[80] != 10104
                && board.bubbleTypes[80] != 10105
                && board.bubbleTypes[80] != 10106) {
            visitCell80(targetCell);
        }
        if (board.bubbleTypes[62] != 10100
                && board.bubbleTypes[62] != 10101
                && board.bubbleTypes[62] != 10102
                && board.bubbleTypes[62] != 10103
                && board.bubbleTypes[62] != 10104
                && board.bubbleTypes[62] != 10105
                && board.bubbleTypes[62] != 10106) {
            visitCell62(targetCell);
        }
        if (board.bubbleTypes[86] != 10100
                && board.bubbleTypes[86] != 10101
                && board.bubbleTypes[86] != 10102
                && board.bubbleTypes[86] != 10103
                && board.bubbleTypes[86] != 10104
                && board.bubbleTypes[86] != 10105
                && board.bubbleTypes[86] != 10106) {
            visitCell86(targetCell);
        }
    }

    /**
     * Tries 38, 91, 36 and 33. Each of them lists 37 back.
     */
    private void visitCell37(int targetCell) {
        if (targetCell == 37) {
            pathFound = true;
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
            visitCell38(targetCell);
        }
        if (board.bubbleTypes[91] != 10100
                && board.bubbleTypes[91] != 10101
                && board.bubbleTypes[91] != 10102
                && board.bubbleTypes[91] != 10103
                && board.bubbleTypes[91] != 10104
                && board.bubbleTypes[91] != 10105
                && board.bubbleTypes[91] != 10106) {
            visitCell91(targetCell);
        }
        if (board.bubbleTypes[36] != 10100
                && board.bubbleTypes[36] != 10101
                && board.bubbleTypes[36] != 10102
                && board.bubbleTypes[36] != 10103
                && board.bubbleTypes[36] != 10104
                && board.bubbleTypes[36] != 10105
                && board.bubbleTypes[36] != 10106) {
            visitCell36(targetCell);
        }
        if (board.bubbleTypes[33] != 10100
                && board.bubbleTypes[33] != 10101
                && board.bubbleTypes[33] != 10102
                && board.bubbleTypes[33] != 10103
                && board.bubbleTypes[33] != 10104
                && board.bubbleTypes[33] != 10105
                && board.bubbleTypes[33] != 10106) {
            visitCell33(targetCell);
        }
    }

    /**
     * Tries 85, 81, 83 and 87. Each of them lists 84 back.
     */
    private void visitCell84(int targetCell) {
        if (targetCell == 84) {
            pathFound = true;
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
            visitCell85(targetCell);
        }
        if (board.bubbleTypes[81] != 10100
                && board.bubbleTypes[81] != 10101
                && board.bubbleTypes[81] != 10102
                && board.bubbleTypes[81] != 10103
                && board.bubbleTypes[81] != 10104
                && board.bubbleTypes[81] != 10105
                && board.bubbleTypes[81] != 10106) {
            visitCell81(targetCell);
        }
        if (board.bubbleTypes[83] != 10100
                && board.bubbleTypes[83] != 10101
                && board.bubbleTypes[83] != 10102
                && board.bubbleTypes[83] != 10103
                && board.bubbleTypes[83] != 10104
                && board.bubbleTypes[83] != 10105
                && board.bubbleTypes[83] != 10106) {
            visitCell83(targetCell);
        }
        if (board.bubbleTypes[87] != 10100
                && board.bubbleTypes[87] != 10101
                && board.bubbleTypes[87] != 10102
                && board.bubbleTypes[87] != 10103
                && board.bubbleTypes[87] != 10104
                && board.bubbleTypes[87] != 10105
                && board.bubbleTypes[87] != 10106) {
            visitCell87(targetCell);
        }
    }

    /**
     * Tries 39, 94, 37 and 34. Each of them lists 38 back.
     */
    private void visitCell38(int targetCell) {
        if (targetCell == 38) {
            pathFound = true;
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
            visitCell39(targetCell);
        }
        if (board.bubbleTypes[94] != 10100
                && board.bubbleTypes[94] != 10101
                && board.bubbleTypes[94] != 10102
                && board.bubbleTypes[94] != 10103
                && board.bubbleTypes[94] != 10104
                && board.bubbleTypes[94] != 10105
                && board.bubbleTypes[94] != 10106) {
            visitCell94(targetCell);
        }
        if (board.bubbleTypes[37] != 10100
                && board.bubbleTypes[37] != 10101
                && board.bubbleTypes[37] != 10102
                && board.bubbleTypes[37] != 10103
                && board.bubbleTypes[37] != 10104
                && board.bubbleTypes[37] != 10105
                && board.bubbleTypes[37] != 10106) {
            visitCell37(targetCell);
        }
        if (board.bubbleTypes[34] != 10100
                && board.bubbleTypes[34] != 10101
                && board.bubbleTypes[34] != 10102
                && board.bubbleTypes[34] != 10103
                && board.bubbleTypes[34] != 10104
                && board.bubbleTypes[34] != 10105
                && board.bubbleTypes[34] != 10106) {
            visitCell34(targetCell);
        }
    }

    /**
     * Tries 22, 82, 84 and 88. Each of them lists 85 back.
     */
    private void visitCell85(int targetCell) {
        if (targetCell == 85) {
            pathFound = true;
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
            visitCell22(targetCell);
        }
        if (board.bubbleTypes[82] != 10100
                && board.bubbleTypes[82] != 10101
                && board.bubbleTypes[82] != 10102
                && board.bubbleTypes[82] != 10103
                && board.bubbleTypes[82] != 10104
                && board.bubbleTypes[82] != 10105
                && board.bubbleTypes[82] != 10106) {
            visitCell82(targetCell);
        }
        if (board.bubbleTypes[84] != 10100
                && board.bubbleTypes[84] != 10101
                && board.bubbleTypes[84] != 10102
                && board.bubbleTypes[84] != 10103
                && board.bubbleTypes[84] != 10104
                && board.bubbleTypes[84] != 10105
                && board.bubbleTypes[84] != 10106) {
            visitCell84(targetCell);
        }
        if (board.bubbleTypes[88] != 10100
                && board.bubbleTypes[88] != 10101
                && board.bubbleTypes[88] != 10102
                && board.bubbleTypes[88] != 10103
                && board.bubbleTypes[88] != 10104
                && board.bubbleTypes[88] != 10105
                && board.bubbleTypes[88] != 10106) {
            visitCell88(targetCell);
        }
    }

    /**
     * Tries 56, 97, 38 and 35. Each of them lists 39 back.
     */
    private void visitCell39(int targetCell) {
        if (targetCell == 39) {
            pathFound = true;
        }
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
            visitCell56(targetCell);
        }
        if (board.bubbleTypes[97] != 10100
                && board.bubbleTypes[97] != 10101
                && board.bubbleTypes[97] != 10102
                && board.bubbleTypes[97] != 10103
                && board.bubbleTypes[97] != 10104
                && board.bubbleTypes[97] != 10105
                && board.bubbleTypes[97] != 10106) {
            visitCell97(targetCell);
        }
        if (board.bubbleTypes[38] != 10100
                && board.bubbleTypes[38] != 10101
                && board.bubbleTypes[38] != 10102
                && board.bubbleTypes[38] != 10103
                && board.bubbleTypes[38] != 10104
                && board.bubbleTypes[38] != 10105
                && board.bubbleTypes[38] != 10106) {
            visitCell38(targetCell);
        }
        if (board.bubbleTypes[35] != 10100
                && board.bubbleTypes[35] != 10101
                && board.bubbleTypes[35] != 10102
                && board.bubbleTypes[35] != 10103
                && board.bubbleTypes[35] != 10104
                && board.bubbleTypes[35] != 10105
                && board.bubbleTypes[35] != 10106) {
            visitCell35(targetCell);
        }
    }

    /**
     * Tries 87, 83, 61 and 43. Each of them lists 86 back.
     */
    private void visitCell86(int targetCell) {
        if (targetCell == 86) {
            pathFound = true;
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
            visitCell87(targetCell);
        }
        if (board.bubbleTypes[83] != 10100
                && board.bubbleTypes[83] != 10101
                && board.bubbleTypes[83] != 10102
                && board.bubbleTypes[83] != 10103
                && board.bubbleTypes[83] != 10104
                && board.bubbleTypes[83] != 10105
                && board.bubbleTypes[83] != 10106) {
            visitCell83(targetCell);
        }
        if (board.bubbleTypes[61] != 10100
                && board.bubbleTypes[61] != 10101
                && board.bubbleTypes[61] != 10102
                && board.bubbleTypes[61] != 10103
                && board.bubbleTypes[61] != 10104
                && board.bubbleTypes[61] != 10105
                && board.bubbleTypes[61] != 10106) {
            visitCell61(targetCell);
        }
        if (board.bubbleTypes[43] != 10100
                && board.bubbleTypes[43] != 10101
                && board.bubbleTypes[43] != 10102
                && board.bubbleTypes[43] != 10103
                && board.bubbleTypes[43] != 10104
                && board.bubbleTypes[43] != 10105
                && board.bubbleTypes[43] != 10106) {
            visitCell43(targetCell);
        }
    }

    /**
     * Cell 4 hands off to its four neighbours 5, 8, 67 and 0.
     */
    private void visitCell4(int targetCell) {
        if (targetCell == 4) {
            pathFound = true;
        }
        if (visited[4])
            return;
        // 5, 8, 67 and 0 all list 4 back, so this mark ends their return calls.
        visited[4] = true;
        if (board.bubbleTypes[5] != 10100
                && board.bubbleTypes[5] != 10101
                && board.bubbleTypes[5] != 10102
                && board.bubbleTypes[5] != 10103
                && board.bubbleTypes[5] != 10104
                && board.bubbleTypes[5] != 10105
                && board.bubbleTypes[5] != 10106) {
            visitCell5(targetCell);
        }
        if (board.bubbleTypes[8] != 10100
                && board.bubbleTypes[8] != 10101
                && board.bubbleTypes[8] != 10102
                && board.bubbleTypes[8] != 10103
                && board.bubbleTypes[8] != 10104
                && board.bubbleTypes[8] != 10105
                && board.bubbleTypes[8] != 10106) {
            visitCell8(targetCell);
        }
        if (board.bubbleTypes[67] != 10100
                && board.bubbleTypes[67] != 10101
                && board.bubbleTypes[67] != 10102
                && board.bubbleTypes[67] != 10103
                && board.bubbleTypes[67] != 10104
                && board.bubbleTypes[67] != 10105
                && board.bubbleTypes[67] != 10106) {
            visitCell67(targetCell);
        }
        if (board.bubbleTypes[0] != 10100
                && board.bubbleTypes[0] != 10101
                && board.bubbleTypes[0] != 10102
                && board.bubbleTypes[0] != 10103
                && board.bubbleTypes[0] != 10104
                && board.bubbleTypes[0] != 10105
                && board.bubbleTypes[0] != 10106) {
            visitCell0(targetCell);
        }
    }

    /**
     * Tries 88, 84, 86 and 42. Each of them lists 87 back.
     */
    private void visitCell87(int targetCell) {
        if (targetCell == 87) {
            pathFound = true;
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
            visitCell88(targetCell);
        }
        if (board.bubbleTypes[84] != 10100
                && board.bubbleTypes[84] != 10101
                && board.bubbleTypes[84] != 10102
                && board.bubbleTypes[84] != 10103
                && board.bubbleTypes[84] != 10104
                && board.bubbleTypes[84] != 10105
                && board.bubbleTypes[84] != 10106) {
            visitCell84(targetCell);
        }
        if (board.bubbleTypes[86] != 10100
                && board.bubbleTypes[86] != 10101
                && board.bubbleTypes[86] != 10102
                && board.bubbleTypes[86] != 10103
                && board.bubbleTypes[86] != 10104
                && board.bubbleTypes[86] != 10105
                && board.bubbleTypes[86] != 10106) {
            visitCell86(targetCell);
        }
        if (board.bubbleTypes[42] != 10100
                && board.bubbleTypes[42] != 10101
                && board.bubbleTypes[42] != 10102
                && board.bubbleTypes[42] != 10103
                && board.bubbleTypes[42] != 10104
                && board.bubbleTypes[42] != 10105
                && board.bubbleTypes[42] != 10106) {
            visitCell42(targetCell);
        }
    }

    /**
     * Three neighbours only: 41, 44 and 23. Each of them lists 40 back.
     */
    private void visitCell40(int targetCell) {
        if (targetCell == 40) {
            pathFound = true;
        }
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
            visitCell41(targetCell);
        }
        if (board.bubbleTypes[44] != 10100
                && board.bubbleTypes[44] != 10101
                && board.bubbleTypes[44] != 10102
                && board.bubbleTypes[44] != 10103
                && board.bubbleTypes[44] != 10104
                && board.bubbleTypes[44] != 10105
                && board.bubbleTypes[44] != 10106) {
            visitCell44(targetCell);
        }
        if (board.bubbleTypes[23] != 10100
                && board.bubbleTypes[23] != 10101
                && board.bubbleTypes[23] != 10102
                && board.bubbleTypes[23] != 10103
                && board.bubbleTypes[23] != 10104
                && board.bubbleTypes[23] != 10105
                && board.bubbleTypes[23] != 10106) {
            visitCell23(targetCell);
        }
    }

    /**
     * Tries 23, 85, 87 and 41. Each of them lists 88 back.
     */
    private void visitCell88(int targetCell) {
        if (targetCell == 88) {
            pathFound = true;
        }
        if (visited[88])
            return;
        visited[88] = true;
        if (board.bubbleTypes[23] != 10100
                && board.bubbleTypes[23] != 10101
                && board.bubbleTypes[23] != 10102
                && board.bubbleTypes[23] != 10103
                && board.bubbleTypes[23] != 10104
                && board.bubbleTypes[23] != 10105
                && board.bubbleTypes[23] != 10106) {
            visitCell23(targetCell);
        }
        if (board.bubbleTypes[85] != 10100
                && board.bubbleTypes[85] != 10101
                && board.bubbleTypes[85] != 10102
                && board.bubbleTypes[85] != 10103
                && board.bubbleTypes[85] != 10104
                && board.bubbleTypes[85] != 10105
                && board.bubbleTypes[85] != 10106) {
            visitCell85(targetCell);
        }
        if (board.bubbleTypes[87] != 10100
                && board.bubbleTypes[87] != 10101
                && board.bubbleTypes[87] != 10102
                && board.bubbleTypes[87] != 10103
                && board.bubbleTypes[87] != 10104
                && board.bubbleTypes[87] != 10105
                && board.bubbleTypes[87] != 10106) {
            visitCell87(targetCell);
        }
        if (board.bubbleTypes[41] != 10100
                && board.bubbleTypes[41] != 10101
                && board.bubbleTypes[41] != 10102
                && board.bubbleTypes[41] != 10103
                && board.bubbleTypes[41] != 10104
                && board.bubbleTypes[41] != 10105
                && board.bubbleTypes[41] != 10106) {
            visitCell41(targetCell);
        }
    }

    /**
     * Tries 42, 45, 40 and 88. Each of them lists 41 back.
     */
    private void visitCell41(int targetCell) {
        if (targetCell == 41) {
            pathFound = true;
        }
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
            visitCell42(targetCell);
        }
        if (board.bubbleTypes[45] != 10100
                && board.bubbleTypes[45] != 10101
                && board.bubbleTypes[45] != 10102
                && board.bubbleTypes[45] != 10103
                && board.bubbleTypes[45] != 10104
                && board.bubbleTypes[45] != 10105
                && board.bubbleTypes[45] != 10106) {
            visitCell45(targetCell);
        }
        if (board.bubbleTypes[40] != 10100
                && board.bubbleTypes[40] != 10101
                && board.bubbleTypes[40] != 10102
                && board.bubbleTypes[40] != 10103
                && board.bubbleTypes[40] != 10104
                && board.bubbleTypes[40] != 10105
                && board.bubbleTypes[40] != 10106) {
            visitCell40(targetCell);
        }
        if (board.bubbleTypes[88] != 10100
                && board.bubbleTypes[88] != 10101
                && board.bubbleTypes[88] != 10102
                && board.bubbleTypes[88] != 10103
                && board.bubbleTypes[88] != 10104
                && board.bubbleTypes[88] != 10105
                && board.bubbleTypes[88] != 10106) {
            visitCell88(targetCell);
        }
    }

    // Flood fill over the board cells: each visitCellN marks cell N as visited and spreads to its
    // neighbours unless their bubble type is one of the blocking codes 10100..10106.

    /**
     * Fill step for cell 89. The argument is the cell the fill looks for, and every step passes
     * it on unchanged. That lets any later step tell when the walk has reached it.
     * Neighbours are tried in the order 90, 92, 79, 17. Each one is entered only when its own type
     * is outside 10100..10106; the type of the current cell is not checked here.
     */
    private void visitCell89(int targetCell) {
        // This test runs before the visited check, so pathFound is set again when the walk
        // returns to the target cell. Example: visitCell89(89) sets the flag and marks 89. If 90
        // is open, visitCell90(89) marks 90 and, since 89 is open, calls visitCell89(89) again.
        // That call sets the flag once more and then stops at the visited check.
        if (targetCell == 89) {
            pathFound = true;
        }
        if (visited[89]) {
            return;
        }
        visited[89] = true;
        // types through types3 all name the one board.bubbleTypes array, read again before each
        // test. The four tests behave exactly like the inline board.bubbleTypes checks in other
        // steps.
        int[] types = board.bubbleTypes;
        if (types[90] != 10100 &&  types[90] != 10101 &&  types[90] != 10102 &&  types[90] != 10103 &&
                types[90] != 10104 &&  types[90] != 10105 &&  types[90] != 10106) {
            visitCell90(targetCell);
        }
        int[] types1 = board.bubbleTypes;
        if (types1[92] != 10100 &&  types1[92] != 10101 &&  types1[92] != 10102 &&  types1[92] != 10103 &&
                types1[92] != 10104 &&  types1[92] != 10105 &&  types1[92] != 10106) {
            visitCell92(targetCell);
        }
        int[] types2 = board.bubbleTypes;
        if (types2[79] != 10100 &&  types2[79] != 10101 &&  types2[79] != 10102 &&  types2[79] != 10103 &&
                types2[79] != 10104 &&  types2[79] != 10105 &&  types2[79] != 10106) {
            visitCell79(targetCell);
        }
        int[] types3 = board.bubbleTypes;
        if (types3[17] != 10100 &&  types3[17] != 10101 &&  types3[17] != 10102 &&  types3[17] != 10103 &&
                types3[17] != 10104 &&  types3[17] != 10105 &&  types3[17] != 10106) {
            visitCell17(targetCell);
        }
    }

    /**
     * Tries 43, 46, 41 and 87. Each of them lists 42 back.
     */
    private void visitCell42(int targetCell) {
        if (targetCell == 42) {
            pathFound = true;
        }
        if (visited[42]) {
            return;
        }
        visited[42] = true;
        int[] types = board.bubbleTypes;
        if (types[43] != 10100 &&  types[43] != 10101 &&  types[43] != 10102 &&  types[43] != 10103 &&
                types[43] != 10104 &&  types[43] != 10105 &&  types[43] != 10106) {
            visitCell43(targetCell);
        }
        int[] types1 = board.bubbleTypes;
        if (types1[46] != 10100 &&  types1[46] != 10101 &&  types1[46] != 10102 &&  types1[46] != 10103 &&
                types1[46] != 10104 &&  types1[46] != 10105 &&  types1[46] != 10106) {
            visitCell46(targetCell);
        }
        int[] types2 = board.bubbleTypes;
        if (types2[41] != 10100 &&  types2[41] != 10101 &&  types2[41] != 10102 &&  types2[41] != 10103 &&
                types2[41] != 10104 &&  types2[41] != 10105 &&  types2[41] != 10106) {
            visitCell41(targetCell);
        }
        int[] types3 = board.bubbleTypes;
        if (types3[87] != 10100 &&  types3[87] != 10101 &&  types3[87] != 10102 &&  types3[87] != 10103 &&
                types3[87] != 10104 &&  types3[87] != 10105 &&  types3[87] != 10106) {
            visitCell87(targetCell);
        }
    }

    /**
     * Fill step for cell 9, with neighbours 10, 13, 8 and 5.
     */
    private void visitCell9(int targetCell) {
        if (targetCell == 9) {
            pathFound = true;
        }
        if (visited[9]) {
            return;
        }
        // 10, 13, 8 and 5 all list 9 back.
        visited[9] = true;
        int[] types = board.bubbleTypes;
        if (types[10] != 10100 &&  types[10] != 10101 &&  types[10] != 10102 &&  types[10] != 10103 &&
                types[10] != 10104 &&  types[10] != 10105 &&  types[10] != 10106) {
            visitCell10(targetCell);
        }
        int[] types1 = board.bubbleTypes;
        if (types1[13] != 10100 &&  types1[13] != 10101 &&  types1[13] != 10102 &&  types1[13] != 10103 &&
                types1[13] != 10104 &&  types1[13] != 10105 &&  types1[13] != 10106) {
            visitCell13(targetCell);
        }
        int[] types2 = board.bubbleTypes;
        if (types2[8] != 10100 &&  types2[8] != 10101 &&  types2[8] != 10102 &&  types2[8] != 10103 &&
                types2[8] != 10104 &&  types2[8] != 10105 &&  types2[8] != 10106) {
            visitCell8(targetCell);
        }
        int[] types3 = board.bubbleTypes;
        if (types3[5] != 10100 &&  types3[5] != 10101 &&  types3[5] != 10102 &&  types3[5] != 10103 &&
                types3[5] != 10104 &&  types3[5] != 10105 &&  types3[5] != 10106) {
            visitCell5(targetCell);
        }
    }

    /**
     * Tries 60, 47, 42 and 86. Each lists 43 back; 60 has only three listed neighbours.
     */
    private void visitCell43(int targetCell) {
        if (targetCell == 43) {
            pathFound = true;
        }
        if (visited[43]) {
            return;
        }
        visited[43] = true;
        int[] types = board.bubbleTypes;
        if (types[60] != 10100 &&  types[60] != 10101 &&  types[60] != 10102 &&  types[60] != 10103 &&
                types[60] != 10104 &&  types[60] != 10105 &&  types[60] != 10106) {
            visitCell60(targetCell);
        }
        int[] types1 = board.bubbleTypes;
        if (types1[47] != 10100 &&  types1[47] != 10101 &&  types1[47] != 10102 &&  types1[47] != 10103 &&
                types1[47] != 10104 &&  types1[47] != 10105 &&  types1[47] != 10106) {
            visitCell47(targetCell);
        }
        int[] types2 = board.bubbleTypes;
        if (types2[42] != 10100 &&  types2[42] != 10101 &&  types2[42] != 10102 &&  types2[42] != 10103 &&
                types2[42] != 10104 &&  types2[42] != 10105 &&  types2[42] != 10106) {
            visitCell42(targetCell);
        }
        int[] types3 = board.bubbleTypes;
        if (types3[86] != 10100 &&  types3[86] != 10101 &&  types3[86] != 10102 &&  types3[86] != 10103 &&
                types3[86] != 10104 &&  types3[86] != 10105 &&  types3[86] != 10106) {
            visitCell86(targetCell);
        }
    }

    /**
     * Fill step for cell 90, with neighbours 91, 93, 89, 18. When the walk came here from 89, the
     * call back to 89 only re-checks the target cell and returns at 89's visited flag.
     */
    private void visitCell90(int targetCell) {
        if (targetCell == 90) {
            pathFound = true;
        }
        if (visited[90]) {
            return;
        }
        // 91, 93, 89 and 18 all list 90 back.
        visited[90] = true;
        int[] types = board.bubbleTypes;
        if (types[91] != 10100 &&  types[91] != 10101 &&  types[91] != 10102 &&  types[91] != 10103 &&
                types[91] != 10104 &&  types[91] != 10105 &&  types[91] != 10106) {
            visitCell91(targetCell);
        }
        int[] types1 = board.bubbleTypes;
        if (types1[93] != 10100 &&  types1[93] != 10101 &&  types1[93] != 10102 &&  types1[93] != 10103 &&
                types1[93] != 10104 &&  types1[93] != 10105 &&  types1[93] != 10106) {
            visitCell93(targetCell);
        }
        int[] types2 = board.bubbleTypes;
        if (types2[89] != 10100 &&  types2[89] != 10101 &&  types2[89] != 10102 &&  types2[89] != 10103 &&
                types2[89] != 10104 &&  types2[89] != 10105 &&  types2[89] != 10106) {
            visitCell89(targetCell);
        }
        int[] types3 = board.bubbleTypes;
        if (types3[18] != 10100 &&  types3[18] != 10101 &&  types3[18] != 10102 &&  types3[18] != 10103 &&
                types3[18] != 10104 &&  types3[18] != 10105 &&  types3[18] != 10106) {
            visitCell18(targetCell);
        }
    }

    /**
     * Tries 45, 48, 27 and 40. Each of them lists 44 back.
     */
    private void visitCell44(int targetCell) {
        if (targetCell == 44) {
            pathFound = true;
        }
        if (visited[44]) {
            return;
        }
        visited[44] = true;
        int[] types = board.bubbleTypes;
        if (types[45] != 10100 &&  types[45] != 10101 &&  types[45] != 10102 &&  types[45] != 10103 &&
                types[45] != 10104 &&  types[45] != 10105 &&  types[45] != 10106) {
            visitCell45(targetCell);
        }
        int[] types1 = board.bubbleTypes;
        if (types1[48] != 10100 &&  types1[48] != 10101 &&  types1[48] != 10102 &&  types1[48] != 10103 &&
                types1[48] != 10104 &&  types1[48] != 10105 &&  types1[48] != 10106) {
            visitCell48(targetCell);
        }
        int[] types2 = board.bubbleTypes;
        if (types2[27] != 10100 &&  types2[27] != 10101 &&  types2[27] != 10102 &&  types2[27] != 10103 &&
                types2[27] != 10104 &&  types2[27] != 10105 &&  types2[27] != 10106) {
            visitCell27(targetCell);
        }
        int[] types3 = board.bubbleTypes;
        if (types3[40] != 10100 &&  types3[40] != 10101 &&  types3[40] != 10102 &&  types3[40] != 10103 &&
                types3[40] != 10104 &&  types3[40] != 10105 &&  types3[40] != 10106) {
            visitCell40(targetCell);
        }
    }

    /**
     * Tries 37, 94, 90 and 19. Each of them lists 91 back.
     */
    private void visitCell91(int targetCell) {
        if (targetCell == 91) {
            pathFound = true;
        }
        if (visited[91]) {
            return;
        }
        visited[91] = true;
        int[] types = board.bubbleTypes;
        if (types[37] != 10100 &&  types[37] != 10101 &&  types[37] != 10102 &&  types[37] != 10103 &&
                types[37] != 10104 &&  types[37] != 10105 &&  types[37] != 10106) {
            visitCell37(targetCell);
        }
        int[] types1 = board.bubbleTypes;
        if (types1[94] != 10100 &&  types1[94] != 10101 &&  types1[94] != 10102 &&  types1[94] != 10103 &&
                types1[94] != 10104 &&  types1[94] != 10105 &&  types1[94] != 10106) {
            visitCell94(targetCell);
        }
        int[] types2 = board.bubbleTypes;
        if (types2[90] != 10100 &&  types2[90] != 10101 &&  types2[90] != 10102 &&  types2[90] != 10103 &&
                types2[90] != 10104 &&  types2[90] != 10105 &&  types2[90] != 10106) {
            visitCell90(targetCell);
        }
        int[] types3 = board.bubbleTypes;
        if (types3[19] != 10100 &&  types3[19] != 10101 &&  types3[19] != 10102 &&  types3[19] != 10103 &&
                types3[19] != 10104 &&  types3[19] != 10105 &&  types3[19] != 10106) {
            visitCell19(targetCell);
        }
    }

    /**
     * Fill step for cell 45, with neighbours 46, 49, 44, 41. Cell 41 is also offered from
     * visitCell42, so it can be reached from either side.
     */
    private void visitCell45(int targetCell) {
        if (targetCell == 45) {
            pathFound = true;
        }
        if (visited[45]) {
            return;
        }
        // 46, 49, 44 and 41 all list 45 back.
        visited[45] = true;
        int[] types = board.bubbleTypes;
        if (types[46] != 10100 &&  types[46] != 10101 &&  types[46] != 10102 &&  types[46] != 10103 &&
                types[46] != 10104 &&  types[46] != 10105 &&  types[46] != 10106) {
            visitCell46(targetCell);
        }
        int[] types1 = board.bubbleTypes;
        if (types1[49] != 10100 &&  types1[49] != 10101 &&  types1[49] != 10102 &&  types1[49] != 10103 &&
                types1[49] != 10104 &&  types1[49] != 10105 &&  types1[49] != 10106) {
            visitCell49(targetCell);
        }
        int[] types2 = board.bubbleTypes;
        if (types2[44] != 10100 &&  types2[44] != 10101 &&  types2[44] != 10102 &&  types2[44] != 10103 &&
                types2[44] != 10104 &&  types2[44] != 10105 &&  types2[44] != 10106) {
            visitCell44(targetCell);
        }
        int[] types3 = board.bubbleTypes;
        if (types3[41] != 10100 &&  types3[41] != 10101 &&  types3[41] != 10102 &&  types3[41] != 10103 &&
                types3[41] != 10104 &&  types3[41] != 10105 &&  types3[41] != 10106) {
            visitCell41(targetCell);
        }
    }

    /**
     * Tries 93, 95, 78 and 89. Each of them lists 92 back.
     */
    private void visitCell92(int targetCell) {
        if (targetCell == 92) {
            pathFound = true;
        }
        if (visited[92]) {
            return;
        }
        visited[92] = true;
        int[] types = board.bubbleTypes;
        if (types[93] != 10100 &&  types[93] != 10101 &&  types[93] != 10102 &&  types[93] != 10103 &&
                types[93] != 10104 &&  types[93] != 10105 &&  types[93] != 10106) {
            visitCell93(targetCell);
        }
        int[] types1 = board.bubbleTypes;
        if (types1[95] != 10100 &&  types1[95] != 10101 &&  types1[95] != 10102 &&  types1[95] != 10103 &&
                types1[95] != 10104 &&  types1[95] != 10105 &&  types1[95] != 10106) {
            visitCell95(targetCell);
        }
        int[] types2 = board.bubbleTypes;
        if (types2[78] != 10100 &&  types2[78] != 10101 &&  types2[78] != 10102 &&  types2[78] != 10103 &&
                types2[78] != 10104 &&  types2[78] != 10105 &&  types2[78] != 10106) {
            visitCell78(targetCell);
        }
        int[] types3 = board.bubbleTypes;
        if (types3[89] != 10100 &&  types3[89] != 10101 &&  types3[89] != 10102 &&  types3[89] != 10103 &&
                types3[89] != 10104 &&  types3[89] != 10105 &&  types3[89] != 10106) {
            visitCell89(targetCell);
        }
    }

    /**
     * Fill step for cell 46, with neighbours 47, 50, 45, 42. Cell 50 is also offered from
     * visitCell49.
     */
    private void visitCell46(int targetCell) {
        if (targetCell == 46) {
            pathFound = true;
        }
        if (visited[46]) {
            return;
        }
        // 47, 50, 45 and 42 all list 46 back.
        visited[46] = true;
        int[] types = board.bubbleTypes;
        if (types[47] != 10100 &&  types[47] != 10101 &&  types[47] != 10102 &&  types[47] != 10103 &&
                types[47] != 10104 &&  types[47] != 10105 &&  types[47] != 10106) {
            visitCell47(targetCell);
        }
        int[] types1 = board.bubbleTypes;
        if (types1[50] != 10100 &&  types1[50] != 10101 &&  types1[50] != 10102 &&  types1[50] != 10103 &&
                types1[50] != 10104 &&  types1[50] != 10105 &&  types1[50] != 10106) {
            visitCell50(targetCell);
        }
        int[] types2 = board.bubbleTypes;
        if (types2[45] != 10100 &&  types2[45] != 10101 &&  types2[45] != 10102 &&  types2[45] != 10103 &&
                types2[45] != 10104 &&  types2[45] != 10105 &&  types2[45] != 10106) {
            visitCell45(targetCell);
        }
        int[] types3 = board.bubbleTypes;
        if (types3[42] != 10100 &&  types3[42] != 10101 &&  types3[42] != 10102 &&  types3[42] != 10103 &&
                types3[42] != 10104 &&  types3[42] != 10105 &&  types3[42] != 10106) {
            visitCell42(targetCell);
        }
    }

    /**
     * Fill step for cell 93. All four of its neighbours, 94, 96, 92 and 90, are steps
     * that list 93 back, so every one of these pairs depends on the visited mark.
     */
    private void visitCell93(int targetCell) {
        if (targetCell == 93) {
            pathFound = true;
        }
        if (visited[93]) {
            return;
        }
        // Which of 94, 96, 92 and 90 get entered depends only on their own values, not on the
        // route by which the walk reached 93.
        visited[93] = true;
        int[] types = board.bubbleTypes;
        if (types[94] != 10100 &&  types[94] != 10101 &&  types[94] != 10102 &&  types[94] != 10103 &&
                types[94] != 10104 &&  types[94] != 10105 &&  types[94] != 10106) {
            visitCell94(targetCell);
        }
        int[] types1 = board.bubbleTypes;
        if (types1[96] != 10100 &&  types1[96] != 10101 &&  types1[96] != 10102 &&  types1[96] != 10103 &&
                types1[96] != 10104 &&  types1[96] != 10105 &&  types1[96] != 10106) {
            visitCell96(targetCell);
        }
        int[] types2 = board.bubbleTypes;
        if (types2[92] != 10100 &&  types2[92] != 10101 &&  types2[92] != 10102 &&  types2[92] != 10103 &&
                types2[92] != 10104 &&  types2[92] != 10105 &&  types2[92] != 10106) {
            visitCell92(targetCell);
        }
        int[] types3 = board.bubbleTypes;
        if (types3[90] != 10100 &&  types3[90] != 10101 &&  types3[90] != 10102 &&  types3[90] != 10103 &&
                types3[90] != 10104 &&  types3[90] != 10105 &&  types3[90] != 10106) {
            visitCell90(targetCell);
        }
    }

    /**
     * Fill step for cell 47, with neighbours 64, 51, 46, 43. Cell 64 is reached through
     * visitCell64 and 51 through visitCell51.
     */
    private void visitCell47(int targetCell) {
        if (targetCell == 47) {
            pathFound = true;
        }
        if (visited[47]) {
            return;
        }
        // 64, 51, 46 and 43 all list 47 back.
        visited[47] = true;
        int[] types = board.bubbleTypes;
        if (types[64] != 10100 &&  types[64] != 10101 &&  types[64] != 10102 &&  types[64] != 10103 &&
                types[64] != 10104 &&  types[64] != 10105 &&  types[64] != 10106) {
            visitCell64(targetCell);
        }
        int[] types1 = board.bubbleTypes;
        if (types1[51] != 10100 &&  types1[51] != 10101 &&  types1[51] != 10102 &&  types1[51] != 10103 &&
                types1[51] != 10104 &&  types1[51] != 10105 &&  types1[51] != 10106) {
            visitCell51(targetCell);
        }
        int[] types2 = board.bubbleTypes;
        if (types2[46] != 10100 &&  types2[46] != 10101 &&  types2[46] != 10102 &&  types2[46] != 10103 &&
                types2[46] != 10104 &&  types2[46] != 10105 &&  types2[46] != 10106) {
            visitCell46(targetCell);
        }
        int[] types3 = board.bubbleTypes;
        if (types3[43] != 10100 &&  types3[43] != 10101 &&  types3[43] != 10102 &&  types3[43] != 10103 &&
                types3[43] != 10104 &&  types3[43] != 10105 &&  types3[43] != 10106) {
            visitCell43(targetCell);
        }
    }

    /**
     * Fill step for cell 94, with neighbours 38, 97, 93, 91. Cell 97 is also offered from
     * visitCell96.
     */
    private void visitCell94(int targetCell) {
        if (targetCell == 94) {
            pathFound = true;
        }
        if (visited[94]) {
            return;
        }
        // 38, 97, 93 and 91 all list 94 back.
        visited[94] = true;
        int[] types = board.bubbleTypes;
        if (types[38] != 10100 &&  types[38] != 10101 &&  types[38] != 10102 &&  types[38] != 10103 &&
                types[38] != 10104 &&  types[38] != 10105 &&  types[38] != 10106) {
            visitCell38(targetCell);
        }
        int[] types1 = board.bubbleTypes;
        if (types1[97] != 10100 &&  types1[97] != 10101 &&  types1[97] != 10102 &&  types1[97] != 10103 &&
                types1[97] != 10104 &&  types1[97] != 10105 &&  types1[97] != 10106) {
            visitCell97(targetCell);
        }
        int[] types2 = board.bubbleTypes;
        if (types2[93] != 10100 &&  types2[93] != 10101 &&  types2[93] != 10102 &&  types2[93] != 10103 &&
                types2[93] != 10104 &&  types2[93] != 10105 &&  types2[93] != 10106) {
            visitCell93(targetCell);
        }
        int[] types3 = board.bubbleTypes;
        if (types3[91] != 10100 &&  types3[91] != 10101 &&  types3[91] != 10102 &&  types3[91] != 10103 &&
                types3[91] != 10104 &&  types3[91] != 10105 &&  types3[91] != 10106) {
            visitCell91(targetCell);
        }
    }

    /**
     * Tries 49, 52, 31 and 44. Each of them lists 48 back.
     */
    private void visitCell48(int targetCell) {
        if (targetCell == 48) {
            pathFound = true;
        }
        if (visited[48]) {
            return;
        }
        visited[48] = true;
        int[] types = board.bubbleTypes;
        if (types[49] != 10100 &&  types[49] != 10101 &&  types[49] != 10102 &&  types[49] != 10103 &&
                types[49] != 10104 &&  types[49] != 10105 &&  types[49] != 10106) {
            visitCell49(targetCell);
        }
        int[] types1 = board.bubbleTypes;
        if (types1[52] != 10100 &&  types1[52] != 10101 &&  types1[52] != 10102 &&  types1[52] != 10103 &&
                types1[52] != 10104 &&  types1[52] != 10105 &&  types1[52] != 10106) {
            visitCell52(targetCell);
        }
        int[] types2 = board.bubbleTypes;
        if (types2[31] != 10100 &&  types2[31] != 10101 &&  types2[31] != 10102 &&  types2[31] != 10103 &&
                types2[31] != 10104 &&  types2[31] != 10105 &&  types2[31] != 10106) {
            visitCell31(targetCell);
        }
        int[] types3 = board.bubbleTypes;
        if (types3[44] != 10100 &&  types3[44] != 10101 &&  types3[44] != 10102 &&  types3[44] != 10103 &&
                types3[44] != 10104 &&  types3[44] != 10105 &&  types3[44] != 10106) {
            visitCell44(targetCell);
        }
    }

    /**
     * Tries 96, 59, 77 and 92. Each of them lists 95 back.
     */
    private void visitCell95(int targetCell) {
        if (targetCell == 95) {
            pathFound = true;
        }
        if (visited[95]) {
            return;
        }
        visited[95] = true;
        int[] types = board.bubbleTypes;
        if (types[96] != 10100 &&  types[96] != 10101 &&  types[96] != 10102 &&  types[96] != 10103 &&
                types[96] != 10104 &&  types[96] != 10105 &&  types[96] != 10106) {
            visitCell96(targetCell);
        }
        int[] types1 = board.bubbleTypes;
        if (types1[59] != 10100 &&  types1[59] != 10101 &&  types1[59] != 10102 &&  types1[59] != 10103 &&
                types1[59] != 10104 &&  types1[59] != 10105 &&  types1[59] != 10106) {
            visitCell59(targetCell);
        }
        int[] types2 = board.bubbleTypes;
        if (types2[77] != 10100 &&  types2[77] != 10101 &&  types2[77] != 10102 &&  types2[77] != 10103 &&
                types2[77] != 10104 &&  types2[77] != 10105 &&  types2[77] != 10106) {
            visitCell77(targetCell);
        }
        int[] types3 = board.bubbleTypes;
        if (types3[92] != 10100 &&  types3[92] != 10101 &&  types3[92] != 10102 &&  types3[92] != 10103 &&
                types3[92] != 10104 &&  types3[92] != 10105 &&  types3[92] != 10106) {
            visitCell92(targetCell);
        }
    }

    /**
     * Tries 50, 53, 48 and 45. Each of them lists 49 back.
     */
    private void visitCell49(int targetCell) {
        if (targetCell == 49) {
            pathFound = true;
        }
        if (visited[49]) {
            return;
        }
        visited[49] = true;
        int[] types = board.bubbleTypes;
        if (types[50] != 10100 &&  types[50] != 10101 &&  types[50] != 10102 &&  types[50] != 10103 &&
                types[50] != 10104 &&  types[50] != 10105 &&  types[50] != 10106) {
            visitCell50(targetCell);
        }
        int[] types1 = board.bubbleTypes;
        if (types1[53] != 10100 &&  types1[53] != 10101 &&  types1[53] != 10102 &&  types1[53] != 10103 &&
                types1[53] != 10104 &&  types1[53] != 10105 &&  types1[53] != 10106) {
            visitCell53(targetCell);
        }
        int[] types2 = board.bubbleTypes;
        if (types2[48] != 10100 &&  types2[48] != 10101 &&  types2[48] != 10102 &&  types2[48] != 10103 &&
                types2[48] != 10104 &&  types2[48] != 10105 &&  types2[48] != 10106) {
            visitCell48(targetCell);
        }
        int[] types3 = board.bubbleTypes;
        if (types3[45] != 10100 &&  types3[45] != 10101 &&  types3[45] != 10102 &&  types3[45] != 10103 &&
                types3[45] != 10104 &&  types3[45] != 10105 &&  types3[45] != 10106) {
            visitCell45(targetCell);
        }
    }

    /**
     * Tries 97, 58, 95 and 93. Each of them lists 96 back.
     */
    private void visitCell96(int targetCell) {
        if (targetCell == 96) {
            pathFound = true;
        }
        if (visited[96]) {
            return;
        }
        visited[96] = true;
        int[] types = board.bubbleTypes;
        if (types[97] != 10100 &&  types[97] != 10101 &&  types[97] != 10102 &&  types[97] != 10103 &&
                types[97] != 10104 &&  types[97] != 10105 &&  types[97] != 10106) {
            visitCell97(targetCell);
        }
        int[] types1 = board.bubbleTypes;
        if (types1[58] != 10100 &&  types1[58] != 10101 &&  types1[58] != 10102 &&  types1[58] != 10103 &&
                types1[58] != 10104 &&  types1[58] != 10105 &&  types1[58] != 10106) {
            visitCell58(targetCell);
        }
        int[] types2 = board.bubbleTypes;
        if (types2[95] != 10100 &&  types2[95] != 10101 &&  types2[95] != 10102 &&  types2[95] != 10103 &&
                types2[95] != 10104 &&  types2[95] != 10105 &&  types2[95] != 10106) {
            visitCell95(targetCell);
        }
        int[] types3 = board.bubbleTypes;
        if (types3[93] != 10100 &&  types3[93] != 10101 &&  types3[93] != 10102 &&  types3[93] != 10103 &&
                types3[93] != 10104 &&  types3[93] != 10105 &&  types3[93] != 10106) {
            visitCell93(targetCell);
        }
    }

    /**
     * Flood fill over 98 board cells. Each visitCellN handles cell N and lists its neighbours by hand.
     * A neighbour is entered only when its type is not one of 10100 through 10106. The argument is
     * passed down the recursion unchanged.
     */

    // Stores the index in the first free (-1) slot, or slot 0 when none is free, unless already present.
    private void collectRing14(int cell) {
        int i;
        int basePtr;
        boolean skip;
        int k;
        // basePtr starts at 0, the write target when the scan finds no -1.
        basePtr = 0;
        for (i = 0; i < 16; i++) {
            if (ringRun14[i] == -1) {
                basePtr = i;
                break;
            }
        }
        // skip is set before the scan and turns true only on an exact match with cell.
        skip = false;
        for (k = 0; k < 16; k++) {
            if (ringRun14[k] == cell) {
                skip = true;
                break;
            }
        }
        // Example: ring14 joins 64 at index 15 to 60 at index 0. A run 64, 60, 43 found from 60
        // arrives as 60, 43, 60, 64 and is stored {60, 43, 64, -1, ...}.
        if (!skip) ringRun14[basePtr] = cell;
    }

    // Marks the cell visited and spreads to neighbours whose type lies outside 10100..10106.
    private void visitCell11(int targetCell) {
        // The flag is checked before the visited guard. A repeat call for cell 11 still sets
        // pathFound when the argument is 11, even if the cell was filled earlier.
        if (targetCell == 11) pathFound = true;
        if (visited[11]) return;
        // 28, 15, 10 and 7 all list 11 back.
        visited[11] = true;
        if (board.bubbleTypes[28] != 10100 && board.bubbleTypes[28] != 10101 && board.bubbleTypes[28] != 10102
                && board.bubbleTypes[28] != 10103 && board.bubbleTypes[28] != 10104 && board.bubbleTypes[28] != 10105
                && board.bubbleTypes[28] != 10106) {
            visitCell28(targetCell);
        }

        if (board.bubbleTypes[15] != 10100 && board.bubbleTypes[15] != 10101 && board.bubbleTypes[15] != 10102
                && board.bubbleTypes[15] != 10103 && board.bubbleTypes[15] != 10104 && board.bubbleTypes[15] != 10105
                && board.bubbleTypes[15] != 10106) {
            visitCell15(targetCell);
        }

        if (board.bubbleTypes[10] != 10100 && board.bubbleTypes[10] != 10101 && board.bubbleTypes[10] != 10102
                && board.bubbleTypes[10] != 10103 && board.bubbleTypes[10] != 10104 && board.bubbleTypes[10] != 10105
                && board.bubbleTypes[10] != 10106) {
            visitCell10(targetCell);
        }

        if (board.bubbleTypes[7] != 10100 && board.bubbleTypes[7] != 10101 && board.bubbleTypes[7] != 10102
                && board.bubbleTypes[7] != 10103 && board.bubbleTypes[7] != 10104 && board.bubbleTypes[7] != 10105
                && board.bubbleTypes[7] != 10106) {
            visitCell7(targetCell);
        }
    }

    /**
     * Tries 76, 95, 58 and 55. Each of them lists 59 back. The this. prefixes name the same fields
     * as the bare names in other steps.
     */
    private void visitCell59(int targetCell) {
        if (targetCell == 59) this.pathFound = true;
        if (this.visited[59]) return;
        this.visited[59] = true;
        if (board.bubbleTypes[76] != 10100 && board.bubbleTypes[76] != 10101 && board.bubbleTypes[76] != 10102
                && board.bubbleTypes[76] != 10103 && board.bubbleTypes[76] != 10104 && board.bubbleTypes[76] != 10105
                && board.bubbleTypes[76] != 10106) {
            visitCell76(targetCell);
        }
        if (board.bubbleTypes[95] != 10100 && board.bubbleTypes[95] != 10101 && board.bubbleTypes[95] != 10102
                && board.bubbleTypes[95] != 10103 && board.bubbleTypes[95] != 10104 && board.bubbleTypes[95] != 10105
                && board.bubbleTypes[95] != 10106) {
            visitCell95(targetCell);
        }
        if (board.bubbleTypes[58] != 10100 && board.bubbleTypes[58] != 10101 && board.bubbleTypes[58] != 10102
                && board.bubbleTypes[58] != 10103 && board.bubbleTypes[58] != 10104 && board.bubbleTypes[58] != 10105
                && board.bubbleTypes[58] != 10106) {
            visitCell58(targetCell);
        }
        if (board.bubbleTypes[55] != 10100 && board.bubbleTypes[55] != 10101 && board.bubbleTypes[55] != 10102
                && board.bubbleTypes[55] != 10103 && board.bubbleTypes[55] != 10104 && board.bubbleTypes[55] != 10105
                && board.bubbleTypes[55] != 10106) {
            visitCell55(targetCell);
        }
    }

    /**
     * Same contract as collectRing14, applied to ringRun15. The first -1 slot is used, with slot 0 as
     * the fallback. Values already present are not stored again.
     */
    private void collectRing15(int cell) {
        int i;
        int basePtr;
        boolean skip;
        int k;
        basePtr = 0;
        for (i = 0; i < 16; i++) {
            if (ringRun15[i] == -1) {
                basePtr = i;
                break;
            }
        }
        skip = false;
        for (k = 0; k < 16; k++) {
            if (ringRun15[k] == cell) {
                skip = true;
                break;
            }
        }
        // Example: ring15 joins 63 at index 15 to 0 at index 0. With 62, 63, 0 matching and 5 and
        // 61 not, the walk from 0 hands over 0, 0, 63, 62, stored as {0, 63, 62, -1, ...}.
        if (!skip) ringRun15[basePtr] = cell;
    }

    /**
     * Tries 13, 16, 75 and 8. Each of them lists 12 back.
     */
    private void visitCell12(int targetCell) {
        // Setting the flag here happens before the visited check, matching every other walk
        // method.
        if (targetCell == 12) pathFound = true;
        if (visited[12]) return;
        visited[12] = true;
        if (board.bubbleTypes[13] != 10100 && board.bubbleTypes[13] != 10101 && board.bubbleTypes[13] != 10102
                && board.bubbleTypes[13] != 10103 && board.bubbleTypes[13] != 10104 && board.bubbleTypes[13] != 10105
                && board.bubbleTypes[13] != 10106) {
            visitCell13(targetCell);
        }

        if (board.bubbleTypes[16] != 10100 && board.bubbleTypes[16] != 10101 && board.bubbleTypes[16] != 10102
                && board.bubbleTypes[16] != 10103 && board.bubbleTypes[16] != 10104 && board.bubbleTypes[16] != 10105
                && board.bubbleTypes[16] != 10106) {
            visitCell16(targetCell);
        }

        if (board.bubbleTypes[75] != 10100 && board.bubbleTypes[75] != 10101 && board.bubbleTypes[75] != 10102
                && board.bubbleTypes[75] != 10103 && board.bubbleTypes[75] != 10104 && board.bubbleTypes[75] != 10105
                && board.bubbleTypes[75] != 10106) {
            visitCell75(targetCell);
        }

        if (board.bubbleTypes[8] != 10100 && board.bubbleTypes[8] != 10101 && board.bubbleTypes[8] != 10102
                && board.bubbleTypes[8] != 10103 && board.bubbleTypes[8] != 10104 && board.bubbleTypes[8] != 10105
                && board.bubbleTypes[8] != 10106) {
            visitCell8(targetCell);
        }
    }

    /**
     * Tries 7, 10, 5 and 2. Each of them lists 6 back.
     */
    private void visitCell6(int targetCell) {
        if (targetCell == 6) pathFound = true;
        if (visited[6]) return;
        visited[6] = true;
        if (board.bubbleTypes[7] != 10100 && board.bubbleTypes[7] != 10101 && board.bubbleTypes[7] != 10102
                && board.bubbleTypes[7] != 10103 && board.bubbleTypes[7] != 10104 && board.bubbleTypes[7] != 10105
                && board.bubbleTypes[7] != 10106) {
            visitCell7(targetCell);
        }

        if (board.bubbleTypes[10] != 10100 && board.bubbleTypes[10] != 10101 && board.bubbleTypes[10] != 10102
                && board.bubbleTypes[10] != 10103 && board.bubbleTypes[10] != 10104 && board.bubbleTypes[10] != 10105
                && board.bubbleTypes[10] != 10106) {
            visitCell10(targetCell);
        }

        if (board.bubbleTypes[5] != 10100 && board.bubbleTypes[5] != 10101 && board.bubbleTypes[5] != 10102
                && board.bubbleTypes[5] != 10103 && board.bubbleTypes[5] != 10104 && board.bubbleTypes[5] != 10105
                && board.bubbleTypes[5] != 10106) {
            visitCell5(targetCell);
        }

        if (board.bubbleTypes[2] != 10100 && board.bubbleTypes[2] != 10101 && board.bubbleTypes[2] != 10102
                && board.bubbleTypes[2] != 10103 && board.bubbleTypes[2] != 10104 && board.bubbleTypes[2] != 10105
                && board.bubbleTypes[2] != 10106) {
            visitCell2(targetCell);
        }
    }

    /**
     * Same contract as collectRing14, for ringRun16. A full bucket has slot 0 overwritten.
     */
    private void collectRing16(int cell) {
        int i;
        int basePtr;
        boolean skip;
        int k;
        basePtr = 0;
        for (i = 0; i < 16; i++) {
            if (ringRun16[i] == -1) {
                basePtr = i;
                break;
            }
        }
        skip = false;
        for (k = 0; k < 16; k++) {
            if (ringRun16[k] == cell) {
                skip = true;
                break;
            }
        }
        // Example: ring16 joins 79 at index 15 to 16 at index 0. A run 79, 16, 13 found from 16
        // arrives as 16, 13, 16, 79 and is stored {16, 13, 79, -1, ...}.
        if (!skip) ringRun16[basePtr] = cell;
    }

    /**
     * Tries 14, 17, 12 and 9. Each of them lists 13 back.
     */
    private void visitCell13(int targetCell) {
        if (targetCell == 13) pathFound = true;
        if (visited[13]) return;
        visited[13] = true;
        if (board.bubbleTypes[14] != 10100 && board.bubbleTypes[14] != 10101 && board.bubbleTypes[14] != 10102
                && board.bubbleTypes[14] != 10103 && board.bubbleTypes[14] != 10104 && board.bubbleTypes[14] != 10105
                && board.bubbleTypes[14] != 10106) {
            visitCell14(targetCell);
        }

        if (board.bubbleTypes[17] != 10100 && board.bubbleTypes[17] != 10101 && board.bubbleTypes[17] != 10102
                && board.bubbleTypes[17] != 10103 && board.bubbleTypes[17] != 10104 && board.bubbleTypes[17] != 10105
                && board.bubbleTypes[17] != 10106) {
            visitCell17(targetCell);
        }

        if (board.bubbleTypes[12] != 10100 && board.bubbleTypes[12] != 10101 && board.bubbleTypes[12] != 10102
                && board.bubbleTypes[12] != 10103 && board.bubbleTypes[12] != 10104 && board.bubbleTypes[12] != 10105
                && board.bubbleTypes[12] != 10106) {
            visitCell12(targetCell);
        }

        if (board.bubbleTypes[9] != 10100 && board.bubbleTypes[9] != 10101 && board.bubbleTypes[9] != 10102
                && board.bubbleTypes[9] != 10103 && board.bubbleTypes[9] != 10104 && board.bubbleTypes[9] != 10105
                && board.bubbleTypes[9] != 10106) {
            visitCell9(targetCell);
        }
    }

    /**
     * Three neighbours only: 61, 64 and 43. Each of them lists 60 back.
     */
    private void visitCell60(int targetCell) {
        if (targetCell == 60) this.pathFound = true;
        if (this.visited[60]) return;
        this.visited[60] = true;
        if (board.bubbleTypes[61] != 10100 && board.bubbleTypes[61] != 10101 && board.bubbleTypes[61] != 10102
                && board.bubbleTypes[61] != 10103 && board.bubbleTypes[61] != 10104 && board.bubbleTypes[61] != 10105
                && board.bubbleTypes[61] != 10106) {
            visitCell61(targetCell);
        }
        if (board.bubbleTypes[64] != 10100 && board.bubbleTypes[64] != 10101 && board.bubbleTypes[64] != 10102
                && board.bubbleTypes[64] != 10103 && board.bubbleTypes[64] != 10104 && board.bubbleTypes[64] != 10105
                && board.bubbleTypes[64] != 10106) {
            visitCell64(targetCell);
        }
        if (board.bubbleTypes[43] != 10100 && board.bubbleTypes[43] != 10101 && board.bubbleTypes[43] != 10102
                && board.bubbleTypes[43] != 10103 && board.bubbleTypes[43] != 10104 && board.bubbleTypes[43] != 10105
                && board.bubbleTypes[43] != 10106) {
            visitCell43(targetCell);
        }
    }

    /**
     * Same contract as collectRing14, for ringRun17.
     */
    private void collectRing17(int cell) {
        int i;
        int basePtr;
        boolean skip;
        int k;
        basePtr = 0;
        for (i = 0; i < 16; i++) {
            if (ringRun17[i] == -1) {
                basePtr = i;
                break;
            }
        }
        skip = false;
        for (k = 0; k < 16; k++) {
            if (ringRun17[k] == cell) {
                skip = true;
                break;
            }
        }
        // Example: ring17 joins 43 at index 15 to 60 at index 0. A run 43, 60, 65 found from 60
        // arrives as 60, 65, 60, 43 and is stored {60, 65, 43, -1, ...}.
        if (!skip) ringRun17[basePtr] = cell;
    }

    /**
     * Tries 15, 18, 13 and 10. Each of them lists 14 back.
     */
    private void visitCell14(int targetCell) {
        if (targetCell == 14) pathFound = true;
        if (visited[14]) return;
        visited[14] = true;
        if (board.bubbleTypes[15] != 10100 && board.bubbleTypes[15] != 10101 && board.bubbleTypes[15] != 10102
                && board.bubbleTypes[15] != 10103 && board.bubbleTypes[15] != 10104 && board.bubbleTypes[15] != 10105
                && board.bubbleTypes[15] != 10106) {
            visitCell15(targetCell);
        }

        if (board.bubbleTypes[18] != 10100 && board.bubbleTypes[18] != 10101 && board.bubbleTypes[18] != 10102
                && board.bubbleTypes[18] != 10103 && board.bubbleTypes[18] != 10104 && board.bubbleTypes[18] != 10105
                && board.bubbleTypes[18] != 10106) {
            visitCell18(targetCell);
        }

        if (board.bubbleTypes[13] != 10100 && board.bubbleTypes[13] != 10101 && board.bubbleTypes[13] != 10102
                && board.bubbleTypes[13] != 10103 && board.bubbleTypes[13] != 10104 && board.bubbleTypes[13] != 10105
                && board.bubbleTypes[13] != 10106) {
            visitCell13(targetCell);
        }

        if (board.bubbleTypes[10] != 10100 && board.bubbleTypes[10] != 10101 && board.bubbleTypes[10] != 10102
                && board.bubbleTypes[10] != 10103 && board.bubbleTypes[10] != 10104 && board.bubbleTypes[10] != 10105
                && board.bubbleTypes[10] != 10106) {
            visitCell10(targetCell);
        }
    }

    /**
     * Tries 62, 65, 60 and 86. Each of them lists 61 back.
     */
    private void visitCell61(int targetCell) {
        if (targetCell == 61) this.pathFound = true;
        if (this.visited[61]) return;
        this.visited[61] = true;
        if (board.bubbleTypes[62] != 10100 && board.bubbleTypes[62] != 10101 && board.bubbleTypes[62] != 10102
                && board.bubbleTypes[62] != 10103 && board.bubbleTypes[62] != 10104 && board.bubbleTypes[62] != 10105
                && board.bubbleTypes[62] != 10106) {
            visitCell62(targetCell);
        }
        if (board.bubbleTypes[65] != 10100 && board.bubbleTypes[65] != 10101 && board.bubbleTypes[65] != 10102
                && board.bubbleTypes[65] != 10103 && board.bubbleTypes[65] != 10104 && board.bubbleTypes[65] != 10105
                && board.bubbleTypes[65] != 10106) {
            visitCell65(targetCell);
        }
        if (board.bubbleTypes[60] != 10100 && board.bubbleTypes[60] != 10101 && board.bubbleTypes[60] != 10102
                && board.bubbleTypes[60] != 10103 && board.bubbleTypes[60] != 10104 && board.bubbleTypes[60] != 10105
                && board.bubbleTypes[60] != 10106) {
            visitCell60(targetCell);
        }
        if (board.bubbleTypes[86] != 10100 && board.bubbleTypes[86] != 10101 && board.bubbleTypes[86] != 10102
                && board.bubbleTypes[86] != 10103 && board.bubbleTypes[86] != 10104 && board.bubbleTypes[86] != 10105
                && board.bubbleTypes[86] != 10106) {
            visitCell86(targetCell);
        }
    }

    /**
     * Same contract as collectRing14, for ringRun18.
     */
    private void collectRing18(int cell) {
        int i;
        int basePtr;
        boolean skip;
        int k;
        basePtr = 0;
        for (i = 0; i < 16; i++) {
            if (ringRun18[i] == -1) {
                basePtr = i;
                break;
            }
        }
        skip = false;
        for (k = 0; k < 16; k++) {
            if (ringRun18[k] == cell) {
                skip = true;
                break;
            }
        }
        // Example: ring18 joins 59 at index 15 to 76 at index 0. A run 59, 76, 73 found from 76
        // arrives as 76, 73, 76, 59 and is stored {76, 73, 59, -1, ...}.
        if (!skip) ringRun18[basePtr] = cell;
    }

    /**
     * Tries 32, 19, 14 and 11. Each of them lists 15 back.
     */
    private void visitCell15(int targetCell) {
        if (targetCell == 15) pathFound = true;
        if (visited[15]) return;
        visited[15] = true;
        if (board.bubbleTypes[32] != 10100 && board.bubbleTypes[32] != 10101 && board.bubbleTypes[32] != 10102
                && board.bubbleTypes[32] != 10103 && board.bubbleTypes[32] != 10104 && board.bubbleTypes[32] != 10105
                && board.bubbleTypes[32] != 10106) {
            visitCell32(targetCell);
        }

        if (board.bubbleTypes[19] != 10100 && board.bubbleTypes[19] != 10101 && board.bubbleTypes[19] != 10102
                && board.bubbleTypes[19] != 10103 && board.bubbleTypes[19] != 10104 && board.bubbleTypes[19] != 10105
                && board.bubbleTypes[19] != 10106) {
            visitCell19(targetCell);
        }

        if (board.bubbleTypes[14] != 10100 && board.bubbleTypes[14] != 10101 && board.bubbleTypes[14] != 10102
                && board.bubbleTypes[14] != 10103 && board.bubbleTypes[14] != 10104 && board.bubbleTypes[14] != 10105
                && board.bubbleTypes[14] != 10106) {
            visitCell14(targetCell);
        }

        if (board.bubbleTypes[11] != 10100 && board.bubbleTypes[11] != 10101 && board.bubbleTypes[11] != 10102
                && board.bubbleTypes[11] != 10103 && board.bubbleTypes[11] != 10104 && board.bubbleTypes[11] != 10105
                && board.bubbleTypes[11] != 10106) {
            visitCell11(targetCell);
        }
    }

    /**
     * Tries 63, 66, 61 and 83. Each of them lists 62 back.
     */
    private void visitCell62(int targetCell) {
        if (targetCell == 62) this.pathFound = true;
        if (this.visited[62]) return;
        this.visited[62] = true;
        if (board.bubbleTypes[63] != 10100 && board.bubbleTypes[63] != 10101 && board.bubbleTypes[63] != 10102
                && board.bubbleTypes[63] != 10103 && board.bubbleTypes[63] != 10104 && board.bubbleTypes[63] != 10105
                && board.bubbleTypes[63] != 10106) {
            visitCell63(targetCell);
        }
        if (board.bubbleTypes[66] != 10100 && board.bubbleTypes[66] != 10101 && board.bubbleTypes[66] != 10102
                && board.bubbleTypes[66] != 10103 && board.bubbleTypes[66] != 10104 && board.bubbleTypes[66] != 10105
                && board.bubbleTypes[66] != 10106) {
            visitCell66(targetCell);
        }
        if (board.bubbleTypes[61] != 10100 && board.bubbleTypes[61] != 10101 && board.bubbleTypes[61] != 10102
                && board.bubbleTypes[61] != 10103 && board.bubbleTypes[61] != 10104 && board.bubbleTypes[61] != 10105
                && board.bubbleTypes[61] != 10106) {
            visitCell61(targetCell);
        }
        if (board.bubbleTypes[83] != 10100 && board.bubbleTypes[83] != 10101 && board.bubbleTypes[83] != 10102
                && board.bubbleTypes[83] != 10103 && board.bubbleTypes[83] != 10104 && board.bubbleTypes[83] != 10105
                && board.bubbleTypes[83] != 10106) {
            visitCell83(targetCell);
        }
    }

    /**
     * Same contract as collectRing14, for ringRun19.
     */
    private void collectRing19(int cell) {
        int i;
        int basePtr;
        boolean skip;
        int k;
        basePtr = 0;
        for (i = 0; i < 16; i++) {
            if (ringRun19[i] == -1) {
                basePtr = i;
                break;
            }
        }
        skip = false;
        for (k = 0; k < 16; k++) {
            if (ringRun19[k] == cell) {
                skip = true;
                break;
            }
        }
        // Example: ring19 joins 64 at index 15 to 60 at index 0. A run 64, 60, 86 found from 60
        // arrives as 60, 86, 60, 64 and is stored {60, 86, 64, -1, ...}.
        if (!skip) ringRun19[basePtr] = cell;
    }

    /**
     * Three neighbours only: 17, 79 and 12. Each of them lists 16 back.
     */
    private void visitCell16(int targetCell) {
        if (targetCell == 16) pathFound = true;
        if (visited[16]) return;
        visited[16] = true;
        if (board.bubbleTypes[17] != 10100 && board.bubbleTypes[17] != 10101 && board.bubbleTypes[17] != 10102
                && board.bubbleTypes[17] != 10103 && board.bubbleTypes[17] != 10104 && board.bubbleTypes[17] != 10105
                && board.bubbleTypes[17] != 10106) {
            visitCell17(targetCell);
        }

        if (board.bubbleTypes[79] != 10100 && board.bubbleTypes[79] != 10101 && board.bubbleTypes[79] != 10102
                && board.bubbleTypes[79] != 10103 && board.bubbleTypes[79] != 10104 && board.bubbleTypes[79] != 10105
                && board.bubbleTypes[79] != 10106) {
            visitCell79(targetCell);
        }

        if (board.bubbleTypes[12] != 10100 && board.bubbleTypes[12] != 10101 && board.bubbleTypes[12] != 10102
                && board.bubbleTypes[12] != 10103 && board.bubbleTypes[12] != 10104 && board.bubbleTypes[12] != 10105
                && board.bubbleTypes[12] != 10106) {
            visitCell12(targetCell);
        }
    }

    /**
     * Tries 0, 67, 62 and 80. Each of them lists 63 back.
     */
    private void visitCell63(int targetCell) {
        if (targetCell == 63) this.pathFound = true;
        if (this.visited[63]) return;
        this.visited[63] = true;
        if (board.bubbleTypes[0] != 10100 && board.bubbleTypes[0] != 10101 && board.bubbleTypes[0] != 10102
                && board.bubbleTypes[0] != 10103 && board.bubbleTypes[0] != 10104 && board.bubbleTypes[0] != 10105
                && board.bubbleTypes[0] != 10106) {
            visitCell0(targetCell);
        }
        if (board.bubbleTypes[67] != 10100 && board.bubbleTypes[67] != 10101 && board.bubbleTypes[67] != 10102
                && board.bubbleTypes[67] != 10103 && board.bubbleTypes[67] != 10104 && board.bubbleTypes[67] != 10105
                && board.bubbleTypes[67] != 10106) {
            visitCell67(targetCell);
        }
        if (board.bubbleTypes[62] != 10100 && board.bubbleTypes[62] != 10101 && board.bubbleTypes[62] != 10102
                && board.bubbleTypes[62] != 10103 && board.bubbleTypes[62] != 10104 && board.bubbleTypes[62] != 10105
                && board.bubbleTypes[62] != 10106) {
            visitCell62(targetCell);
        }
        if (board.bubbleTypes[80] != 10100 && board.bubbleTypes[80] != 10101 && board.bubbleTypes[80] != 10102
                && board.bubbleTypes[80] != 10103 && board.bubbleTypes[80] != 10104 && board.bubbleTypes[80] != 10105
                && board.bubbleTypes[80] != 10106) {
            visitCell80(targetCell);
        }
    }

    /**
     * Same contract as collectRing14, for ringRun20.
     */
    private void collectRing20(int cell) {
        int i;
        int basePtr;
        boolean skip;
        int k;
        basePtr = 0;
        for (i = 0; i < 16; i++) {
            if (ringRun20[i] == -1) {
                basePtr = i;
                break;
            }
        }
        skip = false;
        for (k = 0; k < 16; k++) {
            if (ringRun20[k] == cell) {
                skip = true;
                break;
            }
        }
        // Example: ring20 joins 4 at index 15 to 0 at index 0. A run 4, 0, 80 found from 0 arrives
        // as 0, 80, 0, 4 and is stored {0, 80, 4, -1, ...}.
        if (!skip) ringRun20[basePtr] = cell;
    }

    /**
     * Tries 18, 89, 16 and 13. Each of them lists 17 back.
     */
    private void visitCell17(int targetCell) {
        if (targetCell == 17) pathFound = true;
        if (visited[17]) return;
        visited[17] = true;
        if (board.bubbleTypes[18] != 10100 && board.bubbleTypes[18] != 10101 && board.bubbleTypes[18] != 10102
                && board.bubbleTypes[18] != 10103 && board.bubbleTypes[18] != 10104 && board.bubbleTypes[18] != 10105
                && board.bubbleTypes[18] != 10106) {
            visitCell18(targetCell);
        }

        if (board.bubbleTypes[89] != 10100 && board.bubbleTypes[89] != 10101 && board.bubbleTypes[89] != 10102
                && board.bubbleTypes[89] != 10103 && board.bubbleTypes[89] != 10104 && board.bubbleTypes[89] != 10105
                && board.bubbleTypes[89] != 10106) {
            visitCell89(targetCell);
        }

        if (board.bubbleTypes[16] != 10100 && board.bubbleTypes[16] != 10101 && board.bubbleTypes[16] != 10102
                && board.bubbleTypes[16] != 10103 && board.bubbleTypes[16] != 10104 && board.bubbleTypes[16] != 10105
                && board.bubbleTypes[16] != 10106) {
            visitCell16(targetCell);
        }

        if (board.bubbleTypes[13] != 10100 && board.bubbleTypes[13] != 10101 && board.bubbleTypes[13] != 10102
                && board.bubbleTypes[13] != 10103 && board.bubbleTypes[13] != 10104 && board.bubbleTypes[13] != 10105
                && board.bubbleTypes[13] != 10106) {
            visitCell13(targetCell);
        }
    }

    /**
     * Finds runs of one colour through a given cell along fixed cyclic cell sequences: 21 tables of 16
     * cells and 12 bands of 12 cells. Every table entry is an index into board.bubbleTypes and
     * matchedCells. The largest entry is 97, which is why matchedCells has 98 slots.
     */

    // Walks every ring that contains the given cell, collects the same-coloured run around it
    // (wrapping around the ring's ends), then marks each collected run that is long enough.
    void markRuns(int cell, int color, int minRun) {
        // A zero or negative minRun returns before anything is reset, so matchedCells and every
        // buffer keep what the previous call left in them. The check also keeps minRun - 1 from
        // indexing slot -1 in the final pass.
        if (minRun <= 0) {
            return;
        }
        // Resetting to -1 empties the output list, which markMatched later fills from slot 0.
        for (int n = 0; n < 98; n++) {
            matchedCells[n] = -1;
        }
        // Every ring buffer gets -1 in all sixteen slots. The collect methods rely on this to find
        // their first free slot, and the final pass relies on it to tell filled slots apart.
        for (int n = 0; n < 16; n++) {
            ringRun0[n] = -1;
            ringRun1[n] = -1;
            ringRun2[n] = -1;
            ringRun3[n] = -1;
            ringRun4[n] = -1;
            ringRun5[n] = -1;
            ringRun6[n] = -1;
            ringRun7[n] = -1;
            ringRun8[n] = -1;
            ringRun9[n] = -1;
            ringRun10[n] = -1;
            ringRun11[n] = -1;
            ringRun12[n] = -1;
            ringRun13[n] = -1;
            ringRun14[n] = -1;
            ringRun15[n] = -1;
            ringRun16[n] = -1;
            ringRun17[n] = -1;
            ringRun18[n] = -1;
            ringRun19[n] = -1;
            ringRun20[n] = -1;
        }
        // Band buffers are shorter, so they are reset over their twelve slots in a separate loop.
        for (int n = 0; n < 12; n++) {
            bandRun0[n] = -1;
            bandRun1[n] = -1;
            bandRun2[n] = -1;
            bandRun3[n] = -1;
            bandRun4[n] = -1;
            bandRun5[n] = -1;
            bandRun6[n] = -1;
            bandRun7[n] = -1;
            bandRun8[n] = -1;
            bandRun9[n] = -1;
            bandRun10[n] = -1;
            bandRun11[n] = -1;
        }
        // Each table is handled in two walks from the position of cell: forward with wrap from
        // index 15 to 0, then backward with wrap from 0 to 15. For example, take ring0 with
        // cell 63 at index 15, where cells 62, 63, 0 and 1 have the requested colour and cells 61
        // and 2 do not. The forward walk hands over 63, wraps, and hands over 0 and 1, stopping at
        // 2. The backward walk hands over 63 again, then 62, and stops at 61. collectRing0
        // therefore receives 63, 0, 1, 63, 62.
        for (int start = 0; start < 16; start++) {
            // ring0's entries are distinct, so at most one index matches. A cell not in ring0
            // leaves ringRun0 all -1.
            if (ring0[start] == cell) {
                // The forward walk starts at the cell itself. If the cell's own value differs from
                // color, it stops at once, and so does the backward walk.
                for (int k = start; k < 16; k++) {
                    if (board.bubbleTypes[ring0[k]] != color) {
                        break;
                    }
                    collectRing0(ring0[k]);
                    // Forward wrap: fires only after index 15 has been collected and index 0 has
                    // the colour. When the whole ring matches, the inner loop runs back up to
                    // index 15, and collectRing0 drops those repeats.
                    if (k == 15 && board.bubbleTypes[ring0[0]] == color) {
                        for (int w = 0; w < 16; w++) {
                            if (board.bubbleTypes[ring0[w]] != color) {
                                break;
                            }
                            collectRing0(ring0[w]);
                        }
                    }
                }
                // Reuses start, which still holds the cell's index because the forward walk
                // counted with k.
                for (; start > -1; start--) {
                    if (board.bubbleTypes[ring0[start]] != color) {
                        break;
                    }
                    collectRing0(ring0[start]);
                    // Backward wrap: fires when index 0 has been collected and index 15 has the
                    // colour. The inner walk then descends from index 15.
                    if (start == 0 && board.bubbleTypes[ring0[15]] == color) {
                        for (int w = 15; w > -1; w--) {
                            if (board.bubbleTypes[ring0[w]] != color) {
                                break;
                            }
                            collectRing0(ring0[w]);
                        }
                    }
                }
                // Needed to leave the search. When the cell has the colour, start has just moved
                // below its index. Without this break the outer loop would climb back to that
                // index, find the cell again and repeat the same walks without end.
                break;
            }
        }
        // The blocks below repeat the ring0 walk unchanged for each table, each calling its
        // own collect method. A change to how runs are walked or wrapped has to be made in every
        // one of the 33 blocks.
        for (int start = 0; start < 16; start++) {
            // From 27 at index 7, the forward walk goes on to 44 at index 8 and the backward walk
            // to 26. So a run 26, 27, 44 is found from any of its three cells.
            if (ring1[start] == cell) {
                for (int k = start; k < 16; k++) {
                    if (board.bubbleTypes[ring1[k]] != color) {
                        break;
                    }
                    collectRing1(ring1[k]);
                    if (k == 15 && board.bubbleTypes[ring1[0]] == color) {
                        for (int w = 0; w < 16; w++) {
                            if (board.bubbleTypes[ring1[w]] != color) {
                                break;
                            }
                            collectRing1(ring1[w]);
                        }
                    }
                }
                for (; start > -1; start--) {
                    if (board.bubbleTypes[ring1[start]] != color) {
                        break;
                    }
                    collectRing1(ring1[start]);
                    if (start == 0 && board.bubbleTypes[ring1[15]] == color) {
                        for (int w = 15; w > -1; w--) {
                            if (board.bubbleTypes[ring1[w]] != color) {
                                break;
                            }
                            collectRing1(ring1[w]);
                        }
                    }
                }
                break;
            }
        }
        for (int start = 0; start < 16; start++) {
            // Example: with 71, 8, 9 matching and 70 and 10 not, the walk from 71 at index 15
            // wraps forward to 8 and 9. ringRun2 ends as {71, 8, 9, -1, ...}.
            if (ring2[start] == cell) {
                for (int k = start; k < 16; k++) {
                    if (board.bubbleTypes[ring2[k]] != color) {
                        break;
                    }
                    collectRing2(ring2[k]);
                    if (k == 15 && board.bubbleTypes[ring2[0]] == color) {
                        for (int w = 0; w < 16; w++) {
                            if (board.bubbleTypes[ring2[w]] != color) {
                                break;
                            }
                            collectRing2(ring2[w]);
                        }
                    }
                }
                for (; start > -1; start--) {
                    if (board.bubbleTypes[ring2[start]] != color) {
                        break;
                    }
                    collectRing2(ring2[start]);
                    if (start == 0 && board.bubbleTypes[ring2[15]] == color) {
                        for (int w = 15; w > -1; w--) {
                            if (board.bubbleTypes[ring2[w]] != color) {
                                break;
                            }
                            collectRing2(ring2[w]);
                        }
                    }
                }
                break;
            }
        }
        for (int start = 0; start < 16; start++) {
            // Example: with minRun 4 and only 34, 35, 52 of ring3 matching, the walk from 35 gives
            // the buffer three cells. Slot 3 stays -1, so ring3 contributes nothing.
            if (ring3[start] == cell) {
                for (int k = start; k < 16; k++) {
                    if (board.bubbleTypes[ring3[k]] != color) {
                        break;
                    }
                    collectRing3(ring3[k]);
                    if (k == 15 && board.bubbleTypes[ring3[0]] == color) {
                        for (int w = 0; w < 16; w++) {
                            if (board.bubbleTypes[ring3[w]] != color) {
                                break;
                            }
                            collectRing3(ring3[w]);
                        }
                    }
                }
                for (; start > -1; start--) {
                    if (board.bubbleTypes[ring3[start]] != color) {
                        break;
                    }
                    collectRing3(ring3[start]);
                    if (start == 0 && board.bubbleTypes[ring3[15]] == color) {
                        for (int w = 15; w > -1; w--) {
                            if (board.bubbleTypes[ring3[w]] != color) {
                                break;
                            }
                            collectRing3(ring3[w]);
                        }
                    }
                }
                break;
            }
        }
        for (int start = 0; start < 16; start++) {
            // When every ring4 cell has the colour, the forward walk collects to index 15, wraps
            // and collects all sixteen again. The backward walk repeats them, and collectRing4
            // keeps one copy of each.
            if (ring4[start] == cell) {
                for (int k = start; k < 16; k++) {
                    if (board.bubbleTypes[ring4[k]] != color) {
                        break;
                    }
                    collectRing4(ring4[k]);
                    if (k == 15 && board.bubbleTypes[ring4[0]] == color) {
                        for (int w = 0; w < 16; w++) {
                            if (board.bubbleTypes[ring4[w]] != color) {
                                break;
                            }
                            collectRing4(ring4[w]);
                        }
                    }
                }
                for (; start > -1; start--) {
                    if (board.bubbleTypes[ring4[start]] != color) {
                        break;
                    }
                    collectRing4(ring4[start]);
                    if (start == 0 && board.bubbleTypes[ring4[15]] == color) {
                        for (int w = 15; w > -1; w--) {
                            if (board.bubbleTypes[ring4[w]] != color) {
                                break;
                            }
                            collectRing4(ring4[w]);
                        }
                    }
                }
                break;
            }
        }
        for (int start = 0; start < 16; start++) {
            // Example: from 4, with 0, 4, 63 matching and 8 and 62 not, the forward walk collects
            // 4 and stops at 8. The backward walk collects 4 and 0, wraps to 63 and stops at 62,
            // leaving {4, 0, 63}.
            if (ring5[start] == cell) {
                for (int k = start; k < 16; k++) {
                    if (board.bubbleTypes[ring5[k]] != color) {
                        break;
                    }
                    collectRing5(ring5[k]);
                    if (k == 15 && board.bubbleTypes[ring5[0]] == color) {
                        for (int w = 0; w < 16; w++) {
                            if (board.bubbleTypes[ring5[w]] != color) {
                                break;
                            }
                            collectRing5(ring5[w]);
                        }
                    }
                }
                for (; start > -1; start--) {
                    if (board.bubbleTypes[ring5[start]] != color) {
                        break;
                    }
                    collectRing5(ring5[start]);
                    if (start == 0 && board.bubbleTypes[ring5[15]] == color) {
                        for (int w = 15; w > -1; w--) {
                            if (board.bubbleTypes[ring5[w]] != color) {
                                break;
                            }
                            collectRing5(ring5[w]);
                        }
                    }
                }
                break;
            }
        }
        for (int start = 0; start < 16; start++) {
            // Example: from 89 at index 5, with 17, 89, 92 matching and 13 and 95 not, the forward
            // walk collects 89 and 92, and the backward walk 89 and 17. ringRun6 ends as {89, 92,
            // 17, -1, ...}.
            if (ring6[start] == cell) {
                for (int k = start; k < 16; k++) {
                    if (board.bubbleTypes[ring6[k]] != color) {
                        break;
                    }
                    collectRing6(ring6[k]);
                    if (k == 15 && board.bubbleTypes[ring6[0]] == color) {
                        for (int w = 0; w < 16; w++) {
                            if (board.bubbleTypes[ring6[w]] != color) {
                                break;
                            }
                            collectRing6(ring6[w]);
                        }
                    }
                }
                for (; start > -1; start--) {
                    if (board.bubbleTypes[ring6[start]] != color) {
                        break;
                    }
                    collectRing6(ring6[start]);
                    if (start == 0 && board.bubbleTypes[ring6[15]] == color) {
                        for (int w = 15; w > -1; w--) {
                            if (board.bubbleTypes[ring6[w]] != color) {
                                break;
                            }
                            collectRing6(ring6[w]);
                        }
                    }
                }
                break;
            }
        }
        for (int start = 0; start < 16; start++) {
            // Cell 2 sits at index 0 of ring7, so its backward walk wraps at once to 81 at index
            // 15 and continues to 84 and 87 while they match.
            if (ring7[start] == cell) {
                for (int k = start; k < 16; k++) {
                    if (board.bubbleTypes[ring7[k]] != color) {
                        break;
                    }
                    collectRing7(ring7[k]);
                    if (k == 15 && board.bubbleTypes[ring7[0]] == color) {
                        for (int w = 0; w < 16; w++) {
                            if (board.bubbleTypes[ring7[w]] != color) {
                                break;
                            }
                            collectRing7(ring7[w]);
                        }
                    }
                }
                for (; start > -1; start--) {
                    if (board.bubbleTypes[ring7[start]] != color) {
                        break;
                    }
                    collectRing7(ring7[start]);
                    if (start == 0 && board.bubbleTypes[ring7[15]] == color) {
                        for (int w = 15; w > -1; w--) {
                            if (board.bubbleTypes[ring7[w]] != color) {
                                break;
                            }
                            collectRing7(ring7[w]);
                        }
                    }
                }
                break;
            }
        }
        for (int start = 0; start < 16; start++) {
            // Cell 82 sits at index 15 of ring8, so its forward walk wraps to 3 at index 0 and
            // continues to 7 and 11 while they match.
            if (ring8[start] == cell) {
                for (int k = start; k < 16; k++) {
                    if (board.bubbleTypes[ring8[k]] != color) {
                        break;
                    }
                    collectRing8(ring8[k]);
                    if (k == 15 && board.bubbleTypes[ring8[0]] == color) {
                        for (int w = 0; w < 16; w++) {
                            if (board.bubbleTypes[ring8[w]] != color) {
                                break;
                            }
                            collectRing8(ring8[w]);
                        }
                    }
                }
                for (; start > -1; start--) {
                    if (board.bubbleTypes[ring8[start]] != color) {
                        break;
                    }
                    collectRing8(ring8[start]);
                    if (start == 0 && board.bubbleTypes[ring8[15]] == color) {
                        for (int w = 15; w > -1; w--) {
                            if (board.bubbleTypes[ring8[w]] != color) {
                                break;
                            }
                            collectRing8(ring8[w]);
                        }
                    }
                }
                break;
            }
        }
        for (int start = 0; start < 16; start++) {
            // Cell 21 at index 15 wraps forward to 20, then 24; cell 20 at index 0 wraps backward
            // to 21, then 22. Either start finds a run 22, 21, 20, 24.
            if (ring9[start] == cell) {
                for (int k = start; k < 16; k++) {
                    if (board.bubbleTypes[ring9[k]] != color) {
                        break;
                    }
                    collectRing9(ring9[k]);
                    if (k == 15 && board.bubbleTypes[ring9[0]] == color) {
                        for (int w = 0; w < 16; w++) {
                            if (board.bubbleTypes[ring9[w]] != color) {
                                break;
                            }
                            collectRing9(ring9[w]);
                        }
                    }
                }
                for (; start > -1; start--) {
                    if (board.bubbleTypes[ring9[start]] != color) {
                        break;
                    }
                    collectRing9(ring9[start]);
                    if (start == 0 && board.bubbleTypes[ring9[15]] == color) {
                        for (int w = 15; w > -1; w--) {
                            if (board.bubbleTypes[ring9[w]] != color) {
                                break;
                            }
                            collectRing9(ring9[w]);
                        }
                    }
                }
                break;
            }
        }
        for (int start = 0; start < 16; start++) {
            // Example: with minRun 3 and only 0 and 4 of ring10 matching, the walk from 0 gives
            // ringRun10 {0, 4, -1, ...}. Slot 2 is -1, so nothing is marked from ring10.
            if (ring10[start] == cell) {
                for (int k = start; k < 16; k++) {
                    if (board.bubbleTypes[ring10[k]] != color) {
                        break;
                    }
                    collectRing10(ring10[k]);
                    if (k == 15 && board.bubbleTypes[ring10[0]] == color) {
                        for (int w = 0; w < 16; w++) {
                            if (board.bubbleTypes[ring10[w]] != color) {
                                break;
                            }
                            collectRing10(ring10[w]);
                        }
                    }
                }
                for (; start > -1; start--) {
                    if (board.bubbleTypes[ring10[start]] != color) {
                        break;
                    }
                    collectRing10(ring10[start]);
                    if (start == 0 && board.bubbleTypes[ring10[15]] == color) {
                        for (int w = 15; w > -1; w--) {
                            if (board.bubbleTypes[ring10[w]] != color) {
                                break;
                            }
                            collectRing10(ring10[w]);
                        }
                    }
                }
                break;
            }
        }
        for (int start = 0; start < 16; start++) {
            // Cell 21 at index 4 of ring11 has 82 before it and 25 after it. So a run 82, 21, 25
            // is found from 21: 21 and 25 forward, 21 and 82 backward.
            if (ring11[start] == cell) {
                for (int k = start; k < 16; k++) {
                    if (board.bubbleTypes[ring11[k]] != color) {
                        break;
                    }
                    collectRing11(ring11[k]);
                    if (k == 15 && board.bubbleTypes[ring11[0]] == color) {
                        for (int w = 0; w < 16; w++) {
                            if (board.bubbleTypes[ring11[w]] != color) {
                                break;
                            }
                            collectRing11(ring11[w]);
                        }
                    }
                }
                for (; start > -1; start--) {
                    if (board.bubbleTypes[ring11[start]] != color) {
                        break;
                    }
                    collectRing11(ring11[start]);
                    if (start == 0 && board.bubbleTypes[ring11[15]] == color) {
                        for (int w = 15; w > -1; w--) {
                            if (board.bubbleTypes[ring11[w]] != color) {
                                break;
                            }
                            collectRing11(ring11[w]);
                        }
                    }
                }
                break;
            }
        }
        for (int start = 0; start < 16; start++) {
            // Cell 94 at index 9 of ring12 has 38 before it and 93, 92 after it. A run 38, 94, 93,
            // 92 from 94 collects 94, 93, 92 forward and 94, 38 backward.
            if (ring12[start] == cell) {
                for (int k = start; k < 16; k++) {
                    if (board.bubbleTypes[ring12[k]] != color) {
                        break;
                    }
                    collectRing12(ring12[k]);
                    if (k == 15 && board.bubbleTypes[ring12[0]] == color) {
                        for (int w = 0; w < 16; w++) {
                            if (board.bubbleTypes[ring12[w]] != color) {
                                break;
                            }
                            collectRing12(ring12[w]);
                        }
                    }
                }
                for (; start > -1; start--) {
                    if (board.bubbleTypes[ring12[start]] != color) {
                        break;
                    }
                    collectRing12(ring12[start]);
                    if (start == 0 && board.bubbleTypes[ring12[15]] == color) {
                        for (int w = 15; w > -1; w--) {
                            if (board.bubbleTypes[ring12[w]] != color) {
                                break;
                            }
                            collectRing12(ring12[w]);
                        }
                    }
                }
                break;
            }
        }
        for (int start = 0; start < 16; start++) {
            // Cell 97 at index 9 of ring13 has 39 before it and 96 after it, so a run 39, 97, 96
            // is found from any of the three.
            if (ring13[start] == cell) {
                for (int k = start; k < 16; k++) {
                    if (board.bubbleTypes[ring13[k]] != color) {
                        break;
                    }
                    collectRing13(ring13[k]);
                    if (k == 15 && board.bubbleTypes[ring13[0]] == color) {
                        for (int w = 0; w < 16; w++) {
                            if (board.bubbleTypes[ring13[w]] != color) {
                                break;
                            }
                            collectRing13(ring13[w]);
                        }
                    }
                }
                for (; start > -1; start--) {
                    if (board.bubbleTypes[ring13[start]] != color) {
                        break;
                    }
                    collectRing13(ring13[start]);
                    if (start == 0 && board.bubbleTypes[ring13[15]] == color) {
                        for (int w = 15; w > -1; w--) {
                            if (board.bubbleTypes[ring13[w]] != color) {
                                break;
                            }
                            collectRing13(ring13[w]);
                        }
                    }
                }
                break;
            }
        }
        for (int start = 0; start < 16; start++) {
            // Cell 56 at index 8 of ring14 has 52 before it and 57 after it. From 56, the forward
            // walk collects 57, 58, 59 and the backward walk 52, 48, 44, each while they match.
            if (ring14[start] == cell) {
                for (int k = start; k < 16; k++) {
                    if (board.bubbleTypes[ring14[k]] != color) {
                        break;
                    }
                    collectRing14(ring14[k]);
                    if (k == 15 && board.bubbleTypes[ring14[0]] == color) {
                        for (int w = 0; w < 16; w++) {
                            if (board.bubbleTypes[ring14[w]] != color) {
                                break;
                            }
                            collectRing14(ring14[w]);
                        }
                    }
                }
                for (; start > -1; start--) {
                    if (board.bubbleTypes[ring14[start]] != color) {
                        break;
                    }
                    collectRing14(ring14[start]);
                    if (start == 0 && board.bubbleTypes[ring14[15]] == color) {
                        for (int w = 15; w > -1; w--) {
                            if (board.bubbleTypes[ring14[w]] != color) {
                                break;
                            }
                            collectRing14(ring14[w]);
                        }
                    }
                }
                break;
            }
        }
        for (int start = 0; start < 16; start++) {
            // Cell 15 at index 3 of ring15 is followed by 36, and 39 at index 7 by 56. The walks
            // step across those pairs like any other neighbouring entries.
            if (ring15[start] == cell) {
                for (int k = start; k < 16; k++) {
                    if (board.bubbleTypes[ring15[k]] != color) {
                        break;
                    }
                    collectRing15(ring15[k]);
                    if (k == 15 && board.bubbleTypes[ring15[0]] == color) {
                        for (int w = 0; w < 16; w++) {
                            if (board.bubbleTypes[ring15[w]] != color) {
                                break;
                            }
                            collectRing15(ring15[w]);
                        }
                    }
                }
                for (; start > -1; start--) {
                    if (board.bubbleTypes[ring15[start]] != color) {
                        break;
                    }
                    collectRing15(ring15[start]);
                    if (start == 0 && board.bubbleTypes[ring15[15]] == color) {
                        for (int w = 15; w > -1; w--) {
                            if (board.bubbleTypes[ring15[w]] != color) {
                                break;
                            }
                            collectRing15(ring15[w]);
                        }
                    }
                }
                break;
            }
        }
        for (int start = 0; start < 16; start++) {
            // Cell 7 at index 3 of ring16 is followed by 20. So a run 10, 7, 20 is found from 7: 7
            // and 20 forward, 7 and 10 backward.
            if (ring16[start] == cell) {
                for (int k = start; k < 16; k++) {
                    if (board.bubbleTypes[ring16[k]] != color) {
                        break;
                    }
                    collectRing16(ring16[k]);
                    if (k == 15 && board.bubbleTypes[ring16[0]] == color) {
                        for (int w = 0; w < 16; w++) {
                            if (board.bubbleTypes[ring16[w]] != color) {
                                break;
                            }
                            collectRing16(ring16[w]);
                        }
                    }
                }
                for (; start > -1; start--) {
                    if (board.bubbleTypes[ring16[start]] != color) {
                        break;
                    }
                    collectRing16(ring16[start]);
                    if (start == 0 && board.bubbleTypes[ring16[15]] == color) {
                        for (int w = 15; w > -1; w--) {
                            if (board.bubbleTypes[ring16[w]] != color) {
                                break;
                            }
                            collectRing16(ring16[w]);
                        }
                    }
                }
                break;
            }
        }
        for (int start = 0; start < 16; start++) {
            // Cell 75 at index 3 of ring17 is followed by 16. With 17 and 65 not matching, a run
            // 70, 75, 16 found from 16 collects 16 forward and 16, 75, 70 backward.
            if (ring17[start] == cell) {
                for (int k = start; k < 16; k++) {
                    if (board.bubbleTypes[ring17[k]] != color) {
                        break;
                    }
                    collectRing17(ring17[k]);
                    if (k == 15 && board.bubbleTypes[ring17[0]] == color) {
                        for (int w = 0; w < 16; w++) {
                            if (board.bubbleTypes[ring17[w]] != color) {
                                break;
                            }
                            collectRing17(ring17[w]);
                        }
                    }
                }
                for (; start > -1; start--) {
                    if (board.bubbleTypes[ring17[start]] != color) {
                        break;
                    }
                    collectRing17(ring17[start]);
                    if (start == 0 && board.bubbleTypes[ring17[15]] == color) {
                        for (int w = 15; w > -1; w--) {
                            if (board.bubbleTypes[ring17[w]] != color) {
                                break;
                            }
                            collectRing17(ring17[w]);
                        }
                    }
                }
                break;
            }
        }
        for (int start = 0; start < 16; start++) {
            // Cell 67 at index 3 of ring18 is followed by 0. With 2 and 73 not matching, a run 70,
            // 67, 0, 1 found from 0 collects 0, 1 forward and 0, 67, 70 backward.
            if (ring18[start] == cell) {
                for (int k = start; k < 16; k++) {
                    if (board.bubbleTypes[ring18[k]] != color) {
                        break;
                    }
                    collectRing18(ring18[k]);
                    if (k == 15 && board.bubbleTypes[ring18[0]] == color) {
                        for (int w = 0; w < 16; w++) {
                            if (board.bubbleTypes[ring18[w]] != color) {
                                break;
                            }
                            collectRing18(ring18[w]);
                        }
                    }
                }
                for (; start > -1; start--) {
                    if (board.bubbleTypes[ring18[start]] != color) {
                        break;
                    }
                    collectRing18(ring18[start]);
                    if (start == 0 && board.bubbleTypes[ring18[15]] == color) {
                        for (int w = 15; w > -1; w--) {
                            if (board.bubbleTypes[ring18[w]] != color) {
                                break;
                            }
                            collectRing18(ring18[w]);
                        }
                    }
                }
                break;
            }
        }
        for (int start = 0; start < 16; start++) {
            // Cell 82 at index 3 of ring19 is followed by 20. With 24 and 86 not matching, a run
            // 84, 82, 20 from 82 collects 82, 20 forward and 82, 84 backward.
            if (ring19[start] == cell) {
                for (int k = start; k < 16; k++) {
                    if (board.bubbleTypes[ring19[k]] != color) {
                        break;
                    }
                    collectRing19(ring19[k]);
                    if (k == 15 && board.bubbleTypes[ring19[0]] == color) {
                        for (int w = 0; w < 16; w++) {
                            if (board.bubbleTypes[ring19[w]] != color) {
                                break;
                            }
                            collectRing19(ring19[w]);
                        }
                    }
                }
                for (; start > -1; start--) {
                    if (board.bubbleTypes[ring19[start]] != color) {
                        break;
                    }
                    collectRing19(ring19[start]);
                    if (start == 0 && board.bubbleTypes[ring19[15]] == color) {
                        for (int w = 15; w > -1; w--) {
                            if (board.bubbleTypes[ring19[w]] != color) {
                                break;
                            }
                            collectRing19(ring19[w]);
                        }
                    }
                }
                break;
            }
        }
        for (int start = 0; start < 16; start++) {
            // Cell 88 at index 3 of ring20 is followed by 40. With 44 and 80 not matching, a run
            // 84, 88, 40 from 88 collects 88, 40 forward and 88, 84 backward.
            if (ring20[start] == cell) {
                for (int k = start; k < 16; k++) {
                    if (board.bubbleTypes[ring20[k]] != color) {
                        break;
                    }
                    collectRing20(ring20[k]);
                    if (k == 15 && board.bubbleTypes[ring20[0]] == color) {
                        for (int w = 0; w < 16; w++) {
                            if (board.bubbleTypes[ring20[w]] != color) {
                                break;
                            }
                            collectRing20(ring20[w]);
                        }
                    }
                }
                for (; start > -1; start--) {
                    if (board.bubbleTypes[ring20[start]] != color) {
                        break;
                    }
                    collectRing20(ring20[start]);
                    if (start == 0 && board.bubbleTypes[ring20[15]] == color) {
                        for (int w = 15; w > -1; w--) {
                            if (board.bubbleTypes[ring20[w]] != color) {
                                break;
                            }
                            collectRing20(ring20[w]);
                        }
                    }
                }
                break;
            }
        }
        // From here on the tables are 12-entry bands, so the last index is 11 and the wrap tests
        // compare against 11 and 0. For example, take band0 with cell 12 at index 0, where cells
        // 12, 17 and 71 have the requested colour and cells 90 and 66 do not. The forward walk
        // hands over 12 and 17 and stops at 90. The backward walk hands over 12, wraps to index
        // 11, hands over 71, and stops at 66.
        for (int start = 0; start < 12; start++) {
            // band0 holds twelve distinct cells, so at most one index matches. A cell absent from
            // every band adds nothing to any bandRun buffer.
            if (band0[start] == cell) {
                // k runs only to 11, the last band index, and the wrap below fires after index 11.
                for (int k = start; k < 12; k++) {
                    if (board.bubbleTypes[band0[k]] != color) {
                        break;
                    }
                    collectBand0(band0[k]);
                    if (k == 11 && board.bubbleTypes[band0[0]] == color) {
                        for (int w = 0; w < 12; w++) {
                            if (board.bubbleTypes[band0[w]] != color) {
                                break;
                            }
                            collectBand0(band0[w]);
                        }
                    }
                }
                for (; start > -1; start--) {
                    if (board.bubbleTypes[band0[start]] != color) {
                        break;
                    }
                    collectBand0(band0[start]);
                    if (start == 0 && board.bubbleTypes[band0[11]] == color) {
                        for (int w = 11; w > -1; w--) {
                            if (board.bubbleTypes[band0[w]] != color) {
                                break;
                            }
                            collectBand0(band0[w]);
                        }
                    }
                }
                break;
            }
        }
        for (int start = 0; start < 12; start++) {
            // Cell 91 at index 3 of band1 lies between 18 and 38. With minRun 3 and a run 18, 91,
            // 38, bandRun1 fills slot 2, and all three are marked.
            if (band1[start] == cell) {
                for (int k = start; k < 12; k++) {
                    if (board.bubbleTypes[band1[k]] != color) {
                        break;
                    }
                    collectBand1(band1[k]);
                    if (k == 11 && board.bubbleTypes[band1[0]] == color) {
                        for (int w = 0; w < 12; w++) {
                            if (board.bubbleTypes[band1[w]] != color) {
                                break;
                            }
                            collectBand1(band1[w]);
                        }
                    }
                }
                for (; start > -1; start--) {
                    if (board.bubbleTypes[band1[start]] != color) {
                        break;
                    }
                    collectBand1(band1[start]);
                    if (start == 0 && board.bubbleTypes[band1[11]] == color) {
                        for (int w = 11; w > -1; w--) {
                            if (board.bubbleTypes[band1[w]] != color) {
                                break;
                            }
                            collectBand1(band1[w]);
                        }
                    }
                }
                break;
            }
        }
        for (int start = 0; start < 12; start++) {
            // Cell 19 at index 3 of band2 is followed by 37. With 34 and 9 not matching, a run 14,
            // 19, 37 from 19 collects 19, 37 forward and 19, 14 backward.
            if (band2[start] == cell) {
                for (int k = start; k < 12; k++) {
                    if (board.bubbleTypes[band2[k]] != color) {
                        break;
                    }
                    collectBand2(band2[k]);
                    if (k == 11 && board.bubbleTypes[band2[0]] == color) {
                        for (int w = 0; w < 12; w++) {
                            if (board.bubbleTypes[band2[w]] != color) {
                                break;
                            }
                            collectBand2(band2[w]);
                        }
                    }
                }
                for (; start > -1; start--) {
                    if (board.bubbleTypes[band2[start]] != color) {
                        break;
                    }
                    collectBand2(band2[start]);
                    if (start == 0 && board.bubbleTypes[band2[11]] == color) {
                        for (int w = 11; w > -1; w--) {
                            if (board.bubbleTypes[band2[w]] != color) {
                                break;
                            }
                            collectBand2(band2[w]);
                        }
                    }
                }
                break;
            }
        }
        for (int start = 0; start < 12; start++) {
            // Cell 32 at index 3 of band3 lies between 11 and 37. 37 also sits in band2, so one
            // markRuns call for 37 walks both bands.
            if (band3[start] == cell) {
                for (int k = start; k < 12; k++) {
                    if (board.bubbleTypes[band3[k]] != color) {
                        break;
                    }
                    collectBand3(band3[k]);
                    if (k == 11 && board.bubbleTypes[band3[0]] == color) {
                        for (int w = 0; w < 12; w++) {
                            if (board.bubbleTypes[band3[w]] != color) {
                                break;
                            }
                            collectBand3(band3[w]);
                        }
                    }
                }
                for (; start > -1; start--) {
                    if (board.bubbleTypes[band3[start]] != color) {
                        break;
                    }
                    collectBand3(band3[start]);
                    if (start == 0 && board.bubbleTypes[band3[11]] == color) {
                        for (int w = 11; w > -1; w--) {
                            if (board.bubbleTypes[band3[w]] != color) {
                                break;
                            }
                            collectBand3(band3[w]);
                        }
                    }
                }
                break;
            }
        }
        for (int start = 0; start < 12; start++) {
            // Cell 97 at index 5 of band4 lies between 38 and 58, so a run of those three is found
            // from any of them.
            if (band4[start] == cell) {
                for (int k = start; k < 12; k++) {
                    if (board.bubbleTypes[band4[k]] != color) {
                        break;
                    }
                    collectBand4(band4[k]);
                    if (k == 11 && board.bubbleTypes[band4[0]] == color) {
                        for (int w = 0; w < 12; w++) {
                            if (board.bubbleTypes[band4[w]] != color) {
                                break;
                            }
                            collectBand4(band4[w]);
                        }
                    }
                }
                for (; start > -1; start--) {
                    if (board.bubbleTypes[band4[start]] != color) {
                        break;
                    }
                    collectBand4(band4[start]);
                    if (start == 0 && board.bubbleTypes[band4[11]] == color) {
                        for (int w = 11; w > -1; w--) {
                            if (board.bubbleTypes[band4[w]] != color) {
                                break;
                            }
                            collectBand4(band4[w]);
                        }
                    }
                }
                break;
            }
        }
        for (int start = 0; start < 12; start++) {
            // Cell 57 at index 5 of band5 lies between 39 and 54. A call for 39 walks forward
            // through 57 and 54 while they match.
            if (band5[start] == cell) {
                for (int k = start; k < 12; k++) {
                    if (board.bubbleTypes[band5[k]] != color) {
                        break;
                    }
                    collectBand5(band5[k]);
                    if (k == 11 && board.bubbleTypes[band5[0]] == color) {
                        for (int w = 0; w < 12; w++) {
                            if (board.bubbleTypes[band5[w]] != color) {
                                break;
                            }
                            collectBand5(band5[w]);
                        }
                    }
                }
                for (; start > -1; start--) {
                    if (board.bubbleTypes[band5[start]] != color) {
                        break;
                    }
                    collectBand5(band5[start]);
                    if (start == 0 && board.bubbleTypes[band5[11]] == color) {
                        for (int w = 11; w > -1; w--) {
                            if (board.bubbleTypes[band5[w]] != color) {
                                break;
                            }
                            collectBand5(band5[w]);
                        }
                    }
                }
                break;
            }
        }
        for (int start = 0; start < 12; start++) {
            // Cell 77 at index 4 of band6 lies between 92 and 72. With minRun 4, a run 90, 92, 77,
            // 72 fills slot 3 of bandRun6.
            if (band6[start] == cell) {
                for (int k = start; k < 12; k++) {
                    if (board.bubbleTypes[band6[k]] != color) {
                        break;
                    }
                    collectBand6(band6[k]);
                    if (k == 11 && board.bubbleTypes[band6[0]] == color) {
                        for (int w = 0; w < 12; w++) {
                            if (board.bubbleTypes[band6[w]] != color) {
                                break;
                            }
                            collectBand6(band6[w]);
                        }
                    }
                }
                for (; start > -1; start--) {
                    if (board.bubbleTypes[band6[start]] != color) {
                        break;
                    }
                    collectBand6(band6[start]);
                    if (start == 0 && board.bubbleTypes[band6[11]] == color) {
                        for (int w = 11; w > -1; w--) {
                            if (board.bubbleTypes[band6[w]] != color) {
                                break;
                            }
                            collectBand6(band6[w]);
                        }
                    }
                }
                break;
            }
        }
        for (int start = 0; start < 12; start++) {
            // Cell 89 at index 3 of band7 lies between 18 and 78, so a run through it is found
            // from either side.
            if (band7[start] == cell) {
                for (int k = start; k < 12; k++) {
                    if (board.bubbleTypes[band7[k]] != color) {
                        break;
                    }
                    collectBand7(band7[k]);
                    if (k == 11 && board.bubbleTypes[band7[0]] == color) {
                        for (int w = 0; w < 12; w++) {
                            if (board.bubbleTypes[band7[w]] != color) {
                                break;
                            }
                            collectBand7(band7[w]);
                        }
                    }
                }
                for (; start > -1; start--) {
                    if (board.bubbleTypes[band7[start]] != color) {
                        break;
                    }
                    collectBand7(band7[start]);
                    if (start == 0 && board.bubbleTypes[band7[11]] == color) {
                        for (int w = 11; w > -1; w--) {
                            if (board.bubbleTypes[band7[w]] != color) {
                                break;
                            }
                            collectBand7(band7[w]);
                        }
                    }
                }
                break;
            }
        }
        for (int start = 0; start < 12; start++) {
            // Cell 79 at index 4 of band8 lies between 17 and 74, so a run through it is found
            // from either side.
            if (band8[start] == cell) {
                for (int k = start; k < 12; k++) {
                    if (board.bubbleTypes[band8[k]] != color) {
                        break;
                    }
                    collectBand8(band8[k]);
                    if (k == 11 && board.bubbleTypes[band8[0]] == color) {
                        for (int w = 0; w < 12; w++) {
                            if (board.bubbleTypes[band8[w]] != color) {
                                break;
                            }
                            collectBand8(band8[w]);
                        }
                    }
                }
                for (; start > -1; start--) {
                    if (board.bubbleTypes[band8[start]] != color) {
                        break;
                    }
                    collectBand8(band8[start]);
                    if (start == 0 && board.bubbleTypes[band8[11]] == color) {
                        for (int w = 11; w > -1; w--) {
                            if (board.bubbleTypes[band8[w]] != color) {
                                break;
                            }
                            collectBand8(band8[w]);
                        }
                    }
                }
                break;
            }
        }
        for (int start = 0; start < 12; start++) {
            // 79 sits at index 4 of band9 as well as of band8. So a markRuns call for 79 walks
            // both bands, and each buffer can reach minRun on its own.
            if (band9[start] == cell) {
                for (int k = start; k < 12; k++) {
                    if (board.bubbleTypes[band9[k]] != color) {
                        break;
                    }
                    collectBand9(band9[k]);
                    if (k == 11 && board.bubbleTypes[band9[0]] == color) {
                        for (int w = 0; w < 12; w++) {
                            if (board.bubbleTypes[band9[w]] != color) {
                                break;
                            }
                            collectBand9(band9[w]);
                        }
                    }
                }
                for (; start > -1; start--) {
                    if (board.bubbleTypes[band9[start]] != color) {
                        break;
                    }
                    collectBand9(band9[start]);
                    if (start == 0 && board.bubbleTypes[band9[11]] == color) {
                        for (int w = 11; w > -1; w--) {
                            if (board.bubbleTypes[band9[w]] != color) {
                                break;
                            }
                            collectBand9(band9[w]);
                        }
                    }
                }
                break;
            }
        }
        for (int start = 0; start < 12; start++) {
            // Cell 75 at index 3 of band10 lies between 8 and 78, so a run through it is found
            // from either side.
            if (band10[start] == cell) {
                for (int k = start; k < 12; k++) {
                    if (board.bubbleTypes[band10[k]] != color) {
                        break;
                    }
                    collectBand10(band10[k]);
                    if (k == 11 && board.bubbleTypes[band10[0]] == color) {
                        for (int w = 0; w < 12; w++) {
                            if (board.bubbleTypes[band10[w]] != color) {
                                break;
                            }
                            collectBand10(band10[w]);
                        }
                    }
                }
                for (; start > -1; start--) {
                    if (board.bubbleTypes[band10[start]] != color) {
                        break;
                    }
                    collectBand10(band10[start]);
                    if (start == 0 && board.bubbleTypes[band10[11]] == color) {
                        for (int w = 11; w > -1; w--) {
                            if (board.bubbleTypes[band10[w]] != color) {
                                break;
                            }
                            collectBand10(band10[w]);
                        }
                    }
                }
                break;
            }
        }
        for (int start = 0; start < 12; start++) {
            // Cell 71 at index 2 of band11 lies between 4 and 74, so a run through it is found
            // from either side.
            if (band11[start] == cell) {
                for (int k = start; k < 12; k++) {
                    if (board.bubbleTypes[band11[k]] != color) {
                        break;
                    }
                    collectBand11(band11[k]);
                    if (k == 11 && board.bubbleTypes[band11[0]] == color) {
                        for (int w = 0; w < 12; w++) {
                            if (board.bubbleTypes[band11[w]] != color) {
                                break;
                            }
                            collectBand11(band11[w]);
                        }
                    }
                }
                for (; start > -1; start--) {
                    if (board.bubbleTypes[band11[start]] != color) {
                        break;
                    }
                    collectBand11(band11[start]);
                    if (start == 0 && board.bubbleTypes[band11[11]] == color) {
                        for (int w = 11; w > -1; w--) {
                            if (board.bubbleTypes[band11[w]] != color) {
                                break;
                            }
                            collectBand11(band11[w]);
                        }
                    }
                }
                break;
            }
        }
        // A buffer holds a long enough run when its (minRun - 1)th slot is filled.
        int last = minRun - 1;
        // Example: with minRun 3 and ringRun0 = {63, 0, 1, 62, -1, ...}, slot 2 holds 1, so 63, 0,
        // 1 and 62 are all marked. With {63, 0, -1, ...}, nothing from ring0 is marked.
        if (ringRun0[last] != -1) {
            // Copies the buffer up to its first -1. markMatched drops cells an earlier buffer
            // already placed, so a cell on two qualifying tables appears once in matchedCells.
            for (int k = 0; k < 16; k++) {
                if (ringRun0[k] == -1) {
                    break;
                }
                markMatched(ringRun0[k]);
            }
        }
        // Each buffer is judged alone. A run of two on ring0 and another of two on ring1 through
        // the same cell do not add up to four.
        if (ringRun1[last] != -1) {
            for (int k = 0; k < 16; k++) {
                if (ringRun1[k] == -1) {
                    break;
                }
                markMatched(ringRun1[k]);
            }
        }
        if (ringRun2[last] != -1) {
            for (int k = 0; k < 16; k++) {
                if (ringRun2[k] == -1) {
                    break;
                }
                markMatched(ringRun2[k]);
            }
        }
        if (ringRun3[last] != -1) {
            for (int k = 0; k < 16; k++) {
                if (ringRun3[k] == -1) {
                    break;
                }
                markMatched(ringRun3[k]);
            }
        }
        if (ringRun4[last] != -1) {
            for (int k = 0; k < 16; k++) {
                if (ringRun4[k] == -1) {
                    break;
                }
                markMatched(ringRun4[k]);
            }
        }
        // The order of these checks sets the order of cells in matchedCells: ring buffers 0 to 20
        // first, then bands 0 to 11.
        if (ringRun5[last] != -1) {
            for (int k = 0; k < 16; k++) {
                if (ringRun5[k] == -1) {
                    break;
                }
                markMatched(ringRun5[k]);
            }
        }
        if (ringRun6[last] != -1) {
            for (int k = 0; k < 16; k++) {
                if (ringRun6[k] == -1) {
                    break;
                }
                markMatched(ringRun6[k]);
            }
        }
        if (ringRun7[last] != -1) {
            for (int k = 0; k < 16; k++) {
                if (ringRun7[k] == -1) {
                    break;
                }
                markMatched(ringRun7[k]);
            }
        }
        if (ringRun8[last] != -1) {
            for (int k = 0; k < 16; k++) {
                if (ringRun8[k] == -1) {
                    break;
                }
                markMatched(ringRun8[k]);
            }
        }
        if (ringRun9[last] != -1) {
            for (int k = 0; k < 16; k++) {
                if (ringRun9[k] == -1) {
                    break;
                }
                markMatched(ringRun9[k]);
            }
        }
        if (ringRun10[last] != -1) {
            for (int k = 0; k < 16; k++) {
                if (ringRun10[k] == -1) {
                    break;
                }
                markMatched(ringRun10[k]);
            }
        }
        if (ringRun11[last] != -1) {
            for (int k = 0; k < 16; k++) {
                if (ringRun11[k] == -1) {
                    break;
                }
                markMatched(ringRun11[k]);
            }
        }
        if (ringRun12[last] != -1) {
            for (int k = 0; k < 16; k++) {
                if (ringRun12[k] == -1) {
                    break;
                }
                markMatched(ringRun12[k]);
            }
        }
        // With minRun 1, every non-empty buffer qualifies, so every matching cell found on any
        // table is listed, the start cell included.
        if (ringRun13[last] != -1) {
            for (int k = 0; k < 16; k++) {
                if (ringRun13[k] == -1) {
                    break;
                }
                markMatched(ringRun13[k]);
            }
        }
        if (ringRun14[last] != -1) {
            for (int k = 0; k < 16; k++) {
                if (ringRun14[k] == -1) {
                    break;
                }
                markMatched(ringRun14[k]);
            }
        }
        if (ringRun15[last] != -1) {
            for (int k = 0; k < 16; k++) {
                if (ringRun15[k] == -1) {
                    break;
                }
                markMatched(ringRun15[k]);
            }
        }
        if (ringRun16[last] != -1) {
            for (int k = 0; k < 16; k++) {
                if (ringRun16[k] == -1) {
                    break;
                }
                markMatched(ringRun16[k]);
            }
        }
        if (ringRun17[last] != -1) {
            for (int k = 0; k < 16; k++) {
                if (ringRun17[k] == -1) {
                    break;
                }
                markMatched(ringRun17[k]);
            }
        }
        if (ringRun18[last] != -1) {
            for (int k = 0; k < 16; k++) {
                if (ringRun18[k] == -1) {
                    break;
                }
                markMatched(ringRun18[k]);
            }
        }
        if (ringRun19[last] != -1) {
            for (int k = 0; k < 16; k++) {
                if (ringRun19[k] == -1) {
                    break;
                }
                markMatched(ringRun19[k]);
            }
        }
        if (ringRun20[last] != -1) {
            for (int k = 0; k < 16; k++) {
                if (ringRun20[k] == -1) {
                    break;
                }
                markMatched(ringRun20[k]);
            }
        }
        // From here the buffers have twelve slots, and the copy loops stop at 12.
        if (bandRun0[last] != -1) {
            for (int k = 0; k < 12; k++) {
                if (bandRun0[k] == -1) {
                    break;
                }
                markMatched(bandRun0[k]);
            }
        }
        if (bandRun1[last] != -1) {
            for (int k = 0; k < 12; k++) {
                if (bandRun1[k] == -1) {
                    break;
                }
                markMatched(bandRun1[k]);
            }
        }
        // markMatched fills matchedCells in order, so after this pass the first -1 in matchedCells
        // ends the list that clearMatched reads.
        if (bandRun2[last] != -1) {
            for (int k = 0; k < 12; k++) {
                if (bandRun2[k] == -1) {
                    break;
                }
                markMatched(bandRun2[k]);
            }
        }
        if (bandRun3[last] != -1) {
            for (int k = 0; k < 12; k++) {
                if (bandRun3[k] == -1) {
                    break;
                }
                markMatched(bandRun3[k]);
            }
        }
        if (bandRun4[last] != -1) {
            for (int k = 0; k < 12; k++) {
                if (bandRun4[k] == -1) {
                    break;
                }
                markMatched(bandRun4[k]);
            }
        }
        if (bandRun5[last] != -1) {
            for (int k = 0; k < 12; k++) {
                if (bandRun5[k] == -1) {
                    break;
                }
                markMatched(bandRun5[k]);
            }
        }
        if (bandRun6[last] != -1) {
            for (int k = 0; k < 12; k++) {
                if (bandRun6[k] == -1) {
                    break;
                }
                markMatched(bandRun6[k]);
            }
        }
        if (bandRun7[last] != -1) {
            for (int k = 0; k < 12; k++) {
                if (bandRun7[k] == -1) {
                    break;
                }
                markMatched(bandRun7[k]);
            }
        }
        if (bandRun8[last] != -1) {
            for (int k = 0; k < 12; k++) {
                if (bandRun8[k] == -1) {
                    break;
                }
                markMatched(bandRun8[k]);
            }
        }
        if (bandRun9[last] != -1) {
            for (int k = 0; k < 12; k++) {
                if (bandRun9[k] == -1) {
                    break;
                }
                markMatched(bandRun9[k]);
            }
        }
        if (bandRun10[last] != -1) {
            for (int k = 0; k < 12; k++) {
                if (bandRun10[k] == -1) {
                    break;
                }
                markMatched(bandRun10[k]);
            }
        }
        if (bandRun11[last] != -1) {
            for (int k = 0; k < 12; k++) {
                if (bandRun11[k] == -1) {
                    // Returning here ends the method just as break would, since nothing follows
                    // this loop.
                    return;
                }
                markMatched(bandRun11[k]);
            }
        }
    }
}
