package com.calnera.crazybubblecrush;

// Flood fill over the board cells: each crushChainN marks cell N as visited and spreads to its
// neighbours unless their bubble type is one of the blocking codes 10100..10106.
class BoardSolver {

    /**
     * Each column list holds 16 cell indices, the same length as the pathBuffer arrays below.
     * Every index in these lists is below 98, the size of visited.
     */
    private int[] columnOneCells = {0, 4, 8, 12, 16, 79, 78, 77, 76, 72, 68, 64, 60, 61, 62, 63};
    private int[] columnTwoCells = {62, 83, 84, 85, 22, 26, 30, 34, 38, 94, 93, 92, 78, 74, 70, 66};
    private int[] columnThreeCells = {61, 86, 87, 88, 23, 27, 31, 35, 39, 97, 96, 95, 77, 73, 69, 65};
    private int[] columnFourCells = {60, 43, 42, 41, 40, 44, 48, 52, 56, 57, 58, 59, 76, 72, 68, 64};
    /**
     * Both short lists hold 12 cell indices, the same length as the shortBuffer arrays.
     */
    private int[] shortPathCells = {4, 9, 14, 19, 37, 34, 31, 44, 41, 87, 83, 63};
    private int[] otherShortPathCells = {28, 15, 18, 89, 78, 73, 68, 47, 42, 88, 22, 25};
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
     * The fill methods set this to true whenever the step for the starting cell runs, and they
     * never set it back to false. A caller that reads it once per fill has to clear it before
     * starting.
     */
    boolean cascadeStarted = false;
    /**
     * Holds one flag per cell index, 0 to 97. A fill only walks into cells that are still false,
     * so flags left over from an earlier fill stop a new walk at those cells. A cell whose type is
     * a blocking code is never entered, so it stays false.
     */
    boolean[] visited = new boolean[98];
    /**
     * This must refer to a board before any fill runs, or the first neighbour check throws. Its
     * bubbleTypes array must hold at least 98 entries, because index 97 is read.
     */
    private CrushRenderer board;

    /**
     * Fill step for cell 89. The argument is the cell the fill started from, and every step passes
     * it on unchanged. That lets any later step tell when the walk has come back to the start.
     * Neighbours are tried in the order 90, 92, 79, 17. Each one is entered only when its own type
     * is outside 10100..10106; the type of the current cell is not checked here.
     */
    private void crushChain89(int cell) {
        // This test runs before the visited check, so cascadeStarted is set again when the walk
        // returns to the start cell. Example: crushChain89(89) sets the flag and marks 89. If 90
        // is open, crushChain90(89) marks 90 and, since 89 is open, calls crushChain89(89) again.
        // That call sets the flag once more and then stops at the visited check.
        if (cell == 89) {
            cascadeStarted = true;
        }
        if (visited[89]) {
            return;
        }
        // The mark is set before any neighbour is tried. 89 and 90 list each other, and so do 89
        // and 92, so marking later would let them call each other without end. Until visited is
        // cleared, each step gets past this point at most once.
        visited[89] = true;
        // The array reference is read again before each neighbour. Each check therefore sees
        // whatever array board holds after the previous call has returned.
        int[] types = board.bubbleTypes;
        if (types[90] != 10100 &&  types[90] != 10101 &&  types[90] != 10102 &&  types[90] != 10103 &&
                types[90] != 10104 &&  types[90] != 10105 &&  types[90] != 10106) {
            // The walk is depth-first: everything reachable through 90 is handled before 92 is
            // tried. By then 92 may already be marked, and that call returns at once.
            crushChain90(cell);
        }
        int[] types1 = board.bubbleTypes;
        if (types1[92] != 10100 &&  types1[92] != 10101 &&  types1[92] != 10102 &&  types1[92] != 10103 &&
                types1[92] != 10104 &&  types1[92] != 10105 &&  types1[92] != 10106) {
            crushChain92(cell);
        }
        int[] types2 = board.bubbleTypes;
        if (types2[79] != 10100 &&  types2[79] != 10101 &&  types2[79] != 10102 &&  types2[79] != 10103 &&
                types2[79] != 10104 &&  types2[79] != 10105 &&  types2[79] != 10106) {
            propagate79(cell);
        }
        int[] types3 = board.bubbleTypes;
        if (types3[17] != 10100 &&  types3[17] != 10101 &&  types3[17] != 10102 &&  types3[17] != 10103 &&
                types3[17] != 10104 &&  types3[17] != 10105 &&  types3[17] != 10106) {
            updateCell17(cell);
        }
    }

    /**
     * Fill step for cell 42, with neighbours 43, 46, 41, 87. Both 43 and 46 list 42 in turn, and
     * the visited mark stops those pairs from looping.
     */
    private void crushChain42(int cell) {
        if (cell == 42) {
            cascadeStarted = true;
        }
        if (visited[42]) {
            return;
        }
        visited[42] = true;
        int[] types = board.bubbleTypes;
        if (types[43] != 10100 &&  types[43] != 10101 &&  types[43] != 10102 &&  types[43] != 10103 &&
                types[43] != 10104 &&  types[43] != 10105 &&  types[43] != 10106) {
            crushChain43(cell);
        }
        int[] types1 = board.bubbleTypes;
        if (types1[46] != 10100 &&  types1[46] != 10101 &&  types1[46] != 10102 &&  types1[46] != 10103 &&
                types1[46] != 10104 &&  types1[46] != 10105 &&  types1[46] != 10106) {
            crushChain46(cell);
        }
        int[] types2 = board.bubbleTypes;
        if (types2[41] != 10100 &&  types2[41] != 10101 &&  types2[41] != 10102 &&  types2[41] != 10103 &&
                types2[41] != 10104 &&  types2[41] != 10105 &&  types2[41] != 10106) {
            updateCell41(cell);
        }
        int[] types3 = board.bubbleTypes;
        if (types3[87] != 10100 &&  types3[87] != 10101 &&  types3[87] != 10102 &&  types3[87] != 10103 &&
                types3[87] != 10104 &&  types3[87] != 10105 &&  types3[87] != 10106) {
            updateCell87(cell);
        }
    }

    /**
     * Fill step for cell 9. Its neighbours 10, 13, 8 and 5 are all reached through update and
     * propagate methods, never directly through another crushChain step.
     */
    private void crushChain9(int cell) {
        if (cell == 9) {
            cascadeStarted = true;
        }
        if (visited[9]) {
            return;
        }
        visited[9] = true;
        int[] types = board.bubbleTypes;
        if (types[10] != 10100 &&  types[10] != 10101 &&  types[10] != 10102 &&  types[10] != 10103 &&
                types[10] != 10104 &&  types[10] != 10105 &&  types[10] != 10106) {
            updateCell10(cell);
        }
        int[] types1 = board.bubbleTypes;
        if (types1[13] != 10100 &&  types1[13] != 10101 &&  types1[13] != 10102 &&  types1[13] != 10103 &&
                types1[13] != 10104 &&  types1[13] != 10105 &&  types1[13] != 10106) {
            updateCell13(cell);
        }
        int[] types2 = board.bubbleTypes;
        if (types2[8] != 10100 &&  types2[8] != 10101 &&  types2[8] != 10102 &&  types2[8] != 10103 &&
                types2[8] != 10104 &&  types2[8] != 10105 &&  types2[8] != 10106) {
            propagate8(cell);
        }
        int[] types3 = board.bubbleTypes;
        if (types3[5] != 10100 &&  types3[5] != 10101 &&  types3[5] != 10102 &&  types3[5] != 10103 &&
                types3[5] != 10104 &&  types3[5] != 10105 &&  types3[5] != 10106) {
            updateCell5(cell);
        }
    }

    /**
     * Fill step for cell 43, with neighbours 60, 47, 42, 86. Both 47 and 42 list 43 in turn.
     */
    private void crushChain43(int cell) {
        if (cell == 43) {
            cascadeStarted = true;
        }
        if (visited[43]) {
            return;
        }
        visited[43] = true;
        int[] types = board.bubbleTypes;
        if (types[60] != 10100 &&  types[60] != 10101 &&  types[60] != 10102 &&  types[60] != 10103 &&
                types[60] != 10104 &&  types[60] != 10105 &&  types[60] != 10106) {
            updateCell60(cell);
        }
        int[] types1 = board.bubbleTypes;
        if (types1[47] != 10100 &&  types1[47] != 10101 &&  types1[47] != 10102 &&  types1[47] != 10103 &&
                types1[47] != 10104 &&  types1[47] != 10105 &&  types1[47] != 10106) {
            crushChain47(cell);
        }
        int[] types2 = board.bubbleTypes;
        if (types2[42] != 10100 &&  types2[42] != 10101 &&  types2[42] != 10102 &&  types2[42] != 10103 &&
                types2[42] != 10104 &&  types2[42] != 10105 &&  types2[42] != 10106) {
            crushChain42(cell);
        }
        int[] types3 = board.bubbleTypes;
        if (types3[86] != 10100 &&  types3[86] != 10101 &&  types3[86] != 10102 &&  types3[86] != 10103 &&
                types3[86] != 10104 &&  types3[86] != 10105 &&  types3[86] != 10106) {
            updateCell86(cell);
        }
    }

    /**
     * Fill step for cell 90, with neighbours 91, 93, 89, 18. When the walk came here from 89, the
     * call back to 89 only re-checks the start cell and returns at 89's visited flag.
     */
    private void crushChain90(int cell) {
        if (cell == 90) {
            cascadeStarted = true;
        }
        if (visited[90]) {
            return;
        }
        visited[90] = true;
        int[] types = board.bubbleTypes;
        if (types[91] != 10100 &&  types[91] != 10101 &&  types[91] != 10102 &&  types[91] != 10103 &&
                types[91] != 10104 &&  types[91] != 10105 &&  types[91] != 10106) {
            crushChain91(cell);
        }
        int[] types1 = board.bubbleTypes;
        if (types1[93] != 10100 &&  types1[93] != 10101 &&  types1[93] != 10102 &&  types1[93] != 10103 &&
                types1[93] != 10104 &&  types1[93] != 10105 &&  types1[93] != 10106) {
            crushChain93(cell);
        }
        int[] types2 = board.bubbleTypes;
        if (types2[89] != 10100 &&  types2[89] != 10101 &&  types2[89] != 10102 &&  types2[89] != 10103 &&
                types2[89] != 10104 &&  types2[89] != 10105 &&  types2[89] != 10106) {
            crushChain89(cell);
        }
        int[] types3 = board.bubbleTypes;
        if (types3[18] != 10100 &&  types3[18] != 10101 &&  types3[18] != 10102 &&  types3[18] != 10103 &&
                types3[18] != 10104 &&  types3[18] != 10105 &&  types3[18] != 10106) {
            propagateFrom18(cell);
        }
    }

    /**
     * Fill step for cell 44, with neighbours 45, 48, 27, 40. Both 45 and 48 list 44 in turn.
     */
    private void crushChain44(int cell) {
        if (cell == 44) {
            cascadeStarted = true;
        }
        if (visited[44]) {
            return;
        }
        visited[44] = true;
        int[] types = board.bubbleTypes;
        if (types[45] != 10100 &&  types[45] != 10101 &&  types[45] != 10102 &&  types[45] != 10103 &&
                types[45] != 10104 &&  types[45] != 10105 &&  types[45] != 10106) {
            crushChain45(cell);
        }
        int[] types1 = board.bubbleTypes;
        if (types1[48] != 10100 &&  types1[48] != 10101 &&  types1[48] != 10102 &&  types1[48] != 10103 &&
                types1[48] != 10104 &&  types1[48] != 10105 &&  types1[48] != 10106) {
            crushChain48(cell);
        }
        int[] types2 = board.bubbleTypes;
        if (types2[27] != 10100 &&  types2[27] != 10101 &&  types2[27] != 10102 &&  types2[27] != 10103 &&
                types2[27] != 10104 &&  types2[27] != 10105 &&  types2[27] != 10106) {
            propagate27(cell);
        }
        int[] types3 = board.bubbleTypes;
        if (types3[40] != 10100 &&  types3[40] != 10101 &&  types3[40] != 10102 &&  types3[40] != 10103 &&
                types3[40] != 10104 &&  types3[40] != 10105 &&  types3[40] != 10106) {
            updateCell40(cell);
        }
    }

    /**
     * Fill step for cell 91, with neighbours 37, 94, 90, 19. Both 94 and 90 list 91 in turn.
     */
    private void crushChain91(int cell) {
        if (cell == 91) {
            cascadeStarted = true;
        }
        if (visited[91]) {
            return;
        }
        visited[91] = true;
        int[] types = board.bubbleTypes;
        if (types[37] != 10100 &&  types[37] != 10101 &&  types[37] != 10102 &&  types[37] != 10103 &&
                types[37] != 10104 &&  types[37] != 10105 &&  types[37] != 10106) {
            updateCell37(cell);
        }
        int[] types1 = board.bubbleTypes;
        if (types1[94] != 10100 &&  types1[94] != 10101 &&  types1[94] != 10102 &&  types1[94] != 10103 &&
                types1[94] != 10104 &&  types1[94] != 10105 &&  types1[94] != 10106) {
            crushChain94(cell);
        }
        int[] types2 = board.bubbleTypes;
        if (types2[90] != 10100 &&  types2[90] != 10101 &&  types2[90] != 10102 &&  types2[90] != 10103 &&
                types2[90] != 10104 &&  types2[90] != 10105 &&  types2[90] != 10106) {
            crushChain90(cell);
        }
        int[] types3 = board.bubbleTypes;
        if (types3[19] != 10100 &&  types3[19] != 10101 &&  types3[19] != 10102 &&  types3[19] != 10103 &&
                types3[19] != 10104 &&  types3[19] != 10105 &&  types3[19] != 10106) {
            propagateFrom19(cell);
        }
    }

    /**
     * Fill step for cell 45, with neighbours 46, 49, 44, 41. Cell 41 is also offered from
     * crushChain42, so it can be reached from either side.
     */
    private void crushChain45(int cell) {
        if (cell == 45) {
            cascadeStarted = true;
        }
        if (visited[45]) {
            return;
        }
        visited[45] = true;
        int[] types = board.bubbleTypes;
        if (types[46] != 10100 &&  types[46] != 10101 &&  types[46] != 10102 &&  types[46] != 10103 &&
                types[46] != 10104 &&  types[46] != 10105 &&  types[46] != 10106) {
            crushChain46(cell);
        }
        int[] types1 = board.bubbleTypes;
        if (types1[49] != 10100 &&  types1[49] != 10101 &&  types1[49] != 10102 &&  types1[49] != 10103 &&
                types1[49] != 10104 &&  types1[49] != 10105 &&  types1[49] != 10106) {
            crushChain49(cell);
        }
        int[] types2 = board.bubbleTypes;
        if (types2[44] != 10100 &&  types2[44] != 10101 &&  types2[44] != 10102 &&  types2[44] != 10103 &&
                types2[44] != 10104 &&  types2[44] != 10105 &&  types2[44] != 10106) {
            crushChain44(cell);
        }
        int[] types3 = board.bubbleTypes;
        if (types3[41] != 10100 &&  types3[41] != 10101 &&  types3[41] != 10102 &&  types3[41] != 10103 &&
                types3[41] != 10104 &&  types3[41] != 10105 &&  types3[41] != 10106) {
            updateCell41(cell);
        }
    }

    /**
     * Fill step for cell 92, with neighbours 93, 95, 78, 89. Cells 93, 95 and 89 all list 92 in
     * turn.
     */
    private void crushChain92(int cell) {
        if (cell == 92) {
            cascadeStarted = true;
        }
        if (visited[92]) {
            return;
        }
        visited[92] = true;
        int[] types = board.bubbleTypes;
        if (types[93] != 10100 &&  types[93] != 10101 &&  types[93] != 10102 &&  types[93] != 10103 &&
                types[93] != 10104 &&  types[93] != 10105 &&  types[93] != 10106) {
            crushChain93(cell);
        }
        int[] types1 = board.bubbleTypes;
        if (types1[95] != 10100 &&  types1[95] != 10101 &&  types1[95] != 10102 &&  types1[95] != 10103 &&
                types1[95] != 10104 &&  types1[95] != 10105 &&  types1[95] != 10106) {
            crushChain95(cell);
        }
        int[] types2 = board.bubbleTypes;
        if (types2[78] != 10100 &&  types2[78] != 10101 &&  types2[78] != 10102 &&  types2[78] != 10103 &&
                types2[78] != 10104 &&  types2[78] != 10105 &&  types2[78] != 10106) {
            propagate78(cell);
        }
        int[] types3 = board.bubbleTypes;
        if (types3[89] != 10100 &&  types3[89] != 10101 &&  types3[89] != 10102 &&  types3[89] != 10103 &&
                types3[89] != 10104 &&  types3[89] != 10105 &&  types3[89] != 10106) {
            crushChain89(cell);
        }
    }

    /**
     * Fill step for cell 46, with neighbours 47, 50, 45, 42. Cell 50 is also offered from
     * crushChain49.
     */
    private void crushChain46(int cell) {
        if (cell == 46) {
            cascadeStarted = true;
        }
        if (visited[46]) {
            return;
        }
        visited[46] = true;
        int[] types = board.bubbleTypes;
        if (types[47] != 10100 &&  types[47] != 10101 &&  types[47] != 10102 &&  types[47] != 10103 &&
                types[47] != 10104 &&  types[47] != 10105 &&  types[47] != 10106) {
            crushChain47(cell);
        }
        int[] types1 = board.bubbleTypes;
        if (types1[50] != 10100 &&  types1[50] != 10101 &&  types1[50] != 10102 &&  types1[50] != 10103 &&
                types1[50] != 10104 &&  types1[50] != 10105 &&  types1[50] != 10106) {
            updateCell50(cell);
        }
        int[] types2 = board.bubbleTypes;
        if (types2[45] != 10100 &&  types2[45] != 10101 &&  types2[45] != 10102 &&  types2[45] != 10103 &&
                types2[45] != 10104 &&  types2[45] != 10105 &&  types2[45] != 10106) {
            crushChain45(cell);
        }
        int[] types3 = board.bubbleTypes;
        if (types3[42] != 10100 &&  types3[42] != 10101 &&  types3[42] != 10102 &&  types3[42] != 10103 &&
                types3[42] != 10104 &&  types3[42] != 10105 &&  types3[42] != 10106) {
            crushChain42(cell);
        }
    }

    /**
     * Fill step for cell 93. All four of its neighbours, 94, 96, 92 and 90, are crushChain steps
     * that list 93 back, so every one of these pairs depends on the visited mark.
     */
    private void crushChain93(int cell) {
        if (cell == 93) {
            cascadeStarted = true;
        }
        if (visited[93]) {
            return;
        }
        visited[93] = true;
        int[] types = board.bubbleTypes;
        if (types[94] != 10100 &&  types[94] != 10101 &&  types[94] != 10102 &&  types[94] != 10103 &&
                types[94] != 10104 &&  types[94] != 10105 &&  types[94] != 10106) {
            crushChain94(cell);
        }
        int[] types1 = board.bubbleTypes;
        if (types1[96] != 10100 &&  types1[96] != 10101 &&  types1[96] != 10102 &&  types1[96] != 10103 &&
                types1[96] != 10104 &&  types1[96] != 10105 &&  types1[96] != 10106) {
            crushChain96(cell);
        }
        int[] types2 = board.bubbleTypes;
        if (types2[92] != 10100 &&  types2[92] != 10101 &&  types2[92] != 10102 &&  types2[92] != 10103 &&
                types2[92] != 10104 &&  types2[92] != 10105 &&  types2[92] != 10106) {
            crushChain92(cell);
        }
        int[] types3 = board.bubbleTypes;
        if (types3[90] != 10100 &&  types3[90] != 10101 &&  types3[90] != 10102 &&  types3[90] != 10103 &&
                types3[90] != 10104 &&  types3[90] != 10105 &&  types3[90] != 10106) {
            crushChain90(cell);
        }
    }

    /**
     * Fill step for cell 47, with neighbours 64, 51, 46, 43. Cell 64 is reached through
     * propagateFrom64 and 51 through updateCell51.
     */
    private void crushChain47(int cell) {
        if (cell == 47) {
            cascadeStarted = true;
        }
        if (visited[47]) {
            return;
        }
        visited[47] = true;
        int[] types = board.bubbleTypes;
        if (types[64] != 10100 &&  types[64] != 10101 &&  types[64] != 10102 &&  types[64] != 10103 &&
                types[64] != 10104 &&  types[64] != 10105 &&  types[64] != 10106) {
            propagateFrom64(cell);
        }
        int[] types1 = board.bubbleTypes;
        if (types1[51] != 10100 &&  types1[51] != 10101 &&  types1[51] != 10102 &&  types1[51] != 10103 &&
                types1[51] != 10104 &&  types1[51] != 10105 &&  types1[51] != 10106) {
            updateCell51(cell);
        }
        int[] types2 = board.bubbleTypes;
        if (types2[46] != 10100 &&  types2[46] != 10101 &&  types2[46] != 10102 &&  types2[46] != 10103 &&
                types2[46] != 10104 &&  types2[46] != 10105 &&  types2[46] != 10106) {
            crushChain46(cell);
        }
        int[] types3 = board.bubbleTypes;
        if (types3[43] != 10100 &&  types3[43] != 10101 &&  types3[43] != 10102 &&  types3[43] != 10103 &&
                types3[43] != 10104 &&  types3[43] != 10105 &&  types3[43] != 10106) {
            crushChain43(cell);
        }
    }

    /**
     * Fill step for cell 94, with neighbours 38, 97, 93, 91. Cell 97 is also offered from
     * crushChain96.
     */
    private void crushChain94(int cell) {
        if (cell == 94) {
            cascadeStarted = true;
        }
        if (visited[94]) {
            return;
        }
        visited[94] = true;
        int[] types = board.bubbleTypes;
        if (types[38] != 10100 &&  types[38] != 10101 &&  types[38] != 10102 &&  types[38] != 10103 &&
                types[38] != 10104 &&  types[38] != 10105 &&  types[38] != 10106) {
            updateCell38(cell);
        }
        int[] types1 = board.bubbleTypes;
        if (types1[97] != 10100 &&  types1[97] != 10101 &&  types1[97] != 10102 &&  types1[97] != 10103 &&
                types1[97] != 10104 &&  types1[97] != 10105 &&  types1[97] != 10106) {
            updateCell97(cell);
        }
        int[] types2 = board.bubbleTypes;
        if (types2[93] != 10100 &&  types2[93] != 10101 &&  types2[93] != 10102 &&  types2[93] != 10103 &&
                types2[93] != 10104 &&  types2[93] != 10105 &&  types2[93] != 10106) {
            crushChain93(cell);
        }
        int[] types3 = board.bubbleTypes;
        if (types3[91] != 10100 &&  types3[91] != 10101 &&  types3[91] != 10102 &&  types3[91] != 10103 &&
                types3[91] != 10104 &&  types3[91] != 10105 &&  types3[91] != 10106) {
            crushChain91(cell);
        }
    }

    /**
     * Fill step for cell 48, with neighbours 49, 52, 31, 44. Both 49 and 44 list 48 in turn.
     */
    private void crushChain48(int cell) {
        if (cell == 48) {
            cascadeStarted = true;
        }
        if (visited[48]) {
            return;
        }
        visited[48] = true;
        int[] types = board.bubbleTypes;
        if (types[49] != 10100 &&  types[49] != 10101 &&  types[49] != 10102 &&  types[49] != 10103 &&
                types[49] != 10104 &&  types[49] != 10105 &&  types[49] != 10106) {
            crushChain49(cell);
        }
        int[] types1 = board.bubbleTypes;
        if (types1[52] != 10100 &&  types1[52] != 10101 &&  types1[52] != 10102 &&  types1[52] != 10103 &&
                types1[52] != 10104 &&  types1[52] != 10105 &&  types1[52] != 10106) {
            updateCell52(cell);
        }
        int[] types2 = board.bubbleTypes;
        if (types2[31] != 10100 &&  types2[31] != 10101 &&  types2[31] != 10102 &&  types2[31] != 10103 &&
                types2[31] != 10104 &&  types2[31] != 10105 &&  types2[31] != 10106) {
            propagate31(cell);
        }
        int[] types3 = board.bubbleTypes;
        if (types3[44] != 10100 &&  types3[44] != 10101 &&  types3[44] != 10102 &&  types3[44] != 10103 &&
                types3[44] != 10104 &&  types3[44] != 10105 &&  types3[44] != 10106) {
            crushChain44(cell);
        }
    }

    /**
     * Fill step for cell 95, with neighbours 96, 59, 77, 92. Both 96 and 92 list 95 in turn.
     */
    private void crushChain95(int cell) {
        if (cell == 95) {
            cascadeStarted = true;
        }
        if (visited[95]) {
            return;
        }
        visited[95] = true;
        int[] types = board.bubbleTypes;
        if (types[96] != 10100 &&  types[96] != 10101 &&  types[96] != 10102 &&  types[96] != 10103 &&
                types[96] != 10104 &&  types[96] != 10105 &&  types[96] != 10106) {
            crushChain96(cell);
        }
        int[] types1 = board.bubbleTypes;
        if (types1[59] != 10100 &&  types1[59] != 10101 &&  types1[59] != 10102 &&  types1[59] != 10103 &&
                types1[59] != 10104 &&  types1[59] != 10105 &&  types1[59] != 10106) {
            updateCell59(cell);
        }
        int[] types2 = board.bubbleTypes;
        if (types2[77] != 10100 &&  types2[77] != 10101 &&  types2[77] != 10102 &&  types2[77] != 10103 &&
                types2[77] != 10104 &&  types2[77] != 10105 &&  types2[77] != 10106) {
            propagate77(cell);
        }
        int[] types3 = board.bubbleTypes;
        if (types3[92] != 10100 &&  types3[92] != 10101 &&  types3[92] != 10102 &&  types3[92] != 10103 &&
                types3[92] != 10104 &&  types3[92] != 10105 &&  types3[92] != 10106) {
            crushChain92(cell);
        }
    }

    /**
     * Fill step for cell 49, with neighbours 50, 53, 48, 45. Both 48 and 45 list 49 in turn.
     */
    private void crushChain49(int cell) {
        if (cell == 49) {
            cascadeStarted = true;
        }
        if (visited[49]) {
            return;
        }
        visited[49] = true;
        int[] types = board.bubbleTypes;
        if (types[50] != 10100 &&  types[50] != 10101 &&  types[50] != 10102 &&  types[50] != 10103 &&
                types[50] != 10104 &&  types[50] != 10105 &&  types[50] != 10106) {
            updateCell50(cell);
        }
        int[] types1 = board.bubbleTypes;
        if (types1[53] != 10100 &&  types1[53] != 10101 &&  types1[53] != 10102 &&  types1[53] != 10103 &&
                types1[53] != 10104 &&  types1[53] != 10105 &&  types1[53] != 10106) {
            updateCell53(cell);
        }
        int[] types2 = board.bubbleTypes;
        if (types2[48] != 10100 &&  types2[48] != 10101 &&  types2[48] != 10102 &&  types2[48] != 10103 &&
                types2[48] != 10104 &&  types2[48] != 10105 &&  types2[48] != 10106) {
            crushChain48(cell);
        }
        int[] types3 = board.bubbleTypes;
        if (types3[45] != 10100 &&  types3[45] != 10101 &&  types3[45] != 10102 &&  types3[45] != 10103 &&
                types3[45] != 10104 &&  types3[45] != 10105 &&  types3[45] != 10106) {
            crushChain45(cell);
        }
    }

    /**
     * Fill step for cell 96, with neighbours 97, 58, 95, 93. Both 95 and 93 list 96 in turn.
     */
    private void crushChain96(int cell) {
        if (cell == 96) {
            cascadeStarted = true;
        }
        if (visited[96]) {
            return;
        }
        visited[96] = true;
        int[] types = board.bubbleTypes;
        if (types[97] != 10100 &&  types[97] != 10101 &&  types[97] != 10102 &&  types[97] != 10103 &&
                types[97] != 10104 &&  types[97] != 10105 &&  types[97] != 10106) {
            updateCell97(cell);
        }
        int[] types1 = board.bubbleTypes;
        if (types1[58] != 10100 &&  types1[58] != 10101 &&  types1[58] != 10102 &&  types1[58] != 10103 &&
                types1[58] != 10104 &&  types1[58] != 10105 &&  types1[58] != 10106) {
            updateCell58(cell);
        }
        int[] types2 = board.bubbleTypes;
        if (types2[95] != 10100 &&  types2[95] != 10101 &&  types2[95] != 10102 &&  types2[95] != 10103 &&
                types2[95] != 10104 &&  types2[95] != 10105 &&  types2[95] != 10106) {
            crushChain95(cell);
        }
        int[] types3 = board.bubbleTypes;
        if (types3[93] != 10100 &&  types3[93] != 10101 &&  types3[93] != 10102 &&  types3[93] != 10103 &&
                types3[93] != 10104 &&  types3[93] != 10105 &&  types3[93] != 10106) {
            crushChain93(cell);
        }
    }

}
