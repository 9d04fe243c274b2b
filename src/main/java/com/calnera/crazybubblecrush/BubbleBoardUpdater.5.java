package com.calnera.crazybubblecrush;

// Lookup tables of cell indices, work buffers, and a dispatcher that routes an index
// from 0 to 97 to its handler.
class BubbleBoardUpdater {
    /**
     * Every entry in the index tables lies between 0 and 97, the same range as cellStates and the
     * dispatcher. The first four tables each take runs of four consecutive indices spaced 20
     * apart. For example, ringOneCells is 4 to 7, 24 to 27, 44 to 47 and 64 to 67.
     */
    private int[] ringOneCells = {4, 5, 6, 7, 24, 25, 26, 27, 44, 45, 46, 47, 64, 65, 66, 67};
    private int[] ringTwoCells = {8, 9, 10, 11, 28, 29, 30, 31, 48, 49, 50, 51, 68, 69, 70, 71};
    private int[] ringCellsA = {12, 13, 14, 15, 32, 33, 34, 35, 52, 53, 54, 55, 72, 73, 74, 75};
    private int[] probeOffsetsA = {16, 17, 18, 19, 36, 37, 38, 39, 56, 57, 58, 59, 76, 77, 78, 79};
    private int[] edgeSlotsA = {0, 4, 8, 12, 16, 79, 78, 77, 76, 72, 68, 64, 60, 61, 62, 63};
    private int[] downCells = {1, 5, 9, 13, 17, 89, 92, 95, 59, 55, 51, 47, 43, 86, 83, 80};
    private int[] edgeBottomCells = {2, 6, 10, 14, 18, 90, 93, 96, 58, 54, 50, 46, 42, 87, 84, 81};
    private int[] diagSlotsA = {20, 24, 28, 32, 36, 37, 38, 39, 56, 52, 48, 44, 40, 23, 22, 21};
    private int[] columnZeroCells = {0, 1, 2, 3, 20, 24, 28, 32, 36, 19, 18, 17, 16, 12, 8, 4};
    private int[] columnOneCells = {63, 80, 81, 82, 21, 25, 29, 33, 37, 91, 90, 89, 79, 75, 71, 67};
    private int[] columnTwoCells = {62, 83, 84, 85, 22, 26, 30, 34, 38, 94, 93, 92, 78, 74, 70, 66};
    private int[] columnThreeCells = {61, 86, 87, 88, 23, 27, 31, 35, 39, 97, 96, 95, 77, 73, 69, 65};
    private int[] diagSlotsF = {60, 43, 42, 41, 40, 44, 48, 52, 56, 57, 58, 59, 76, 72, 68, 64};
    private int[] diagCells = {0, 5, 10, 15, 36, 37, 38, 39, 56, 53, 50, 47, 60, 61, 62, 63};
    private int[] diagSlotsH = {16, 13, 10, 7, 20, 21, 22, 23, 40, 45, 50, 55, 76, 77, 78, 79};
    private int[] diagSlotsI = {60, 65, 70, 75, 16, 17, 18, 19, 36, 33, 30, 27, 40, 41, 42, 43};
    private int[] diagSlotsJ = {76, 73, 70, 67, 0, 1, 2, 3, 20, 25, 30, 35, 56, 57, 58, 59};
    private int[] crossCellsA = {60, 86, 84, 82, 20, 24, 28, 32, 36, 91, 93, 95, 76, 72, 68, 64};
    private int[] colMapA = {0, 80, 84, 88, 40, 44, 48, 52, 56, 97, 93, 89, 16, 12, 8, 4};
    /**
     * The band tables hold 12 entries each, the same length as the 12-int buffers below. The
     * tables above hold 16 entries, the same length as the bucket arrays.
     */
    private int[] bandV = {12, 17, 90, 94, 39, 52, 49, 46, 43, 61, 66, 71};
    private int[] bandW = {8, 13, 18, 91, 38, 35, 48, 45, 42, 86, 62, 67};
    private int[] bandX = {4, 9, 14, 19, 37, 34, 31, 44, 41, 87, 83, 63};
    private int[] bandY = {1, 6, 11, 32, 37, 94, 96, 59, 72, 69, 66, 63};
    private int[] bandZ = {2, 7, 28, 33, 38, 97, 58, 55, 68, 65, 62, 80};
    private int[] bandUpperA = {3, 24, 29, 34, 39, 57, 54, 51, 64, 61, 83, 81};
    private int[] bandUpperB = {32, 19, 90, 92, 77, 72, 51, 46, 41, 23, 26, 29};
    private int[] bandUpperC = {28, 15, 18, 89, 78, 73, 68, 47, 42, 88, 22, 25};
    private int[] bandUpperD = {24, 11, 14, 17, 79, 74, 69, 64, 43, 87, 85, 21};
    private int[] bandUpperE = {3, 6, 9, 12, 79, 92, 96, 57, 52, 31, 26, 21};
    private int[] bandUpperF = {2, 5, 8, 75, 78, 95, 58, 53, 48, 27, 22, 82};
    private int[] bandUpperG = {1, 4, 71, 74, 77, 59, 54, 49, 44, 23, 85, 81};
    /**
     * This field is not private, and resetMarks reads it as a list of cell indices ended by -1.
     * Its 98 slots allow at most 97 listed cells plus the marker, or 98 cells with no marker.
     */
    int[] cellStates = new int[98];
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
    private int[] bucketA0 = new int[16];
    private int[] bucketB0 = new int[16];
    private int[] bucketC0 = new int[16];
    private int[] phaseSlotsD0 = new int[12];
    private int[] phaseSlotsE0 = new int[12];
    private int[] columnBufferA = new int[12];
    private int[] columnBufferB = new int[12];
    private int[] phaseSlotsH0 = new int[12];
    private int[] columnBufferC = new int[12];
    private CrushRenderer board;

    // cellStates lists cell indices, ended by -1; each listed cell is cleared on the board.
    void resetMarks(int cell) {
        // The bound of 98 equals the length of cellStates, so a list with no -1 stops after the
        // last slot instead of reading past the array. In that case up to 98 cells are cleared.
        for (int slot = 0; slot < 98; slot++) {
            int[] cells = cellStates;
            // The -1 end marker is tested before it is used as an index, so it never reaches
            // bubbleTypes. A newly created cellStates holds zeros, so until a -1 is written every
            // slot is read as cell 0.
            if (cells[slot] == -1) {
                break;
            }
            CrushRenderer renderer = this.board;
            // Every entry before the marker must be a valid index into bubbleTypes. An entry
            // outside that range throws ArrayIndexOutOfBoundsException part way through, and the
            // cells before it stay cleared and counted.
            renderer.bubbleTypes[cells[slot]] = 0;
            // Phase rises once per cleared entry, not once per call. A list of 3 cells followed by
            // -1 adds 3, and a cell listed twice is cleared and counted twice. With -1 in slot 0
            // nothing is cleared and phase stays unchanged.
            renderer.phase++;
        }
    }

    // Calls the handler that belongs to the given index, passing value on to it.
    void applyRotation(int cell, int value) {
        // Each case number equals the index it handles, and value is passed on unchanged.
        // Reordering the cases changes nothing, but renumbering one moves its handler to another
        // index.
        switch (cell) {
            case 0:
                updateCell0(value);
                break;
            case 1:
                updateCell1(value);
                break;
            case 2:
                propagateFrom2(value);
                break;
            case 3:
                propagate3(value);
                break;
            case 4:
                updateCell4(value);
                break;
            case 5:
                updateCell5(value);
                break;
            case 6:
                updateCell6(value);
                break;
            case 7:
                propagateFrom7(value);
                break;
            case 8:
                propagate8(value);
                break;
            case 9:
                crushChain9(value);
                break;
            case 10:
                updateCell10(value);
                break;
            case 11:
                updateCell11(value);
                break;
            case 12:
                updateCell12(value);
                break;
            case 13:
                updateCell13(value);
                break;
            case 14:
                updateCell14(value);
                break;
            case 15:
                updateCell15(value);
                break;
            case 16:
                updateCell16(value);
                break;
            case 17:
                updateCell17(value);
                break;
            case 18:
                propagateFrom18(value);
                break;
            case 19:
                propagateFrom19(value);
                break;
            case 20:
                propagateFrom20(value);
                break;
            case 21:
                propagateFrom21(value);
                break;
            case 22:
                propagateFrom22(value);
                break;
            case 23:
                propagate23(value);
                break;
            case 24:
                propagate24(value);
                break;
            case 25:
                propagate25(value);
                break;
            case 26:
                propagate26(value);
                break;
            case 27:
                propagate27(value);
                break;
            case 28:
                propagate28(value);
                break;
            case 29:
                propagate29(value);
                break;
            case 30:
                propagate30(value);
                break;
            case 31:
                propagate31(value);
                break;
            case 32:
                propagate32(value);
                break;
            case 33:
                propagate33(value);
                break;
            case 34:
                propagate34(value);
                break;
            case 35:
                propagate35(value);
                break;
            case 36:
                propagate36(value);
                break;
            case 37:
                propagate37(value);
                break;
            case 38:
                propagate38(value);
                break;
            case 39:
                propagate39(value);
                break;
            case 40:
                propagate40(value);
                break;
            case 41:
                propagate41(value);
                break;
            case 42:
                crushChain42(value);
                break;
            case 43:
                crushChain43(value);
                break;
            case 44:
                crushChain44(value);
                break;
            case 45:
                crushChain45(value);
                break;
            case 46:
                crushChain46(value);
                break;
            case 47:
                crushChain47(value);
                break;
            case 48:
                crushChain48(value);
                break;
            case 49:
                crushChain49(value);
                break;
            case 50:
                updateCell50(value);
                break;
            case 51:
                updateCell51(value);
                break;
            case 52:
                updateCell52(value);
                break;
            case 53:
                updateCell53(value);
                break;
            case 54:
                updateCell54(value);
                break;
            case 55:
                updateCell55(value);
                break;
            case 56:
                updateCell56(value);
                break;
            case 57:
                updateCell57(value);
                break;
            case 58:
                updateCell58(value);
                break;
            case 59:
                crushChain59(value);
                break;
            case 60:
                crushChain60(value);
                break;
            case 61:
                crushChain61(value);
                break;
            case 62:
                crushChain62(value);
                break;
            case 63:
                crushChain63(value);
                break;
            case 64:
                propagateFrom64(value);
                break;
            case 65:
                propagateFrom65(value);
                break;
            case 66:
                propagateFrom66(value);
                break;
            case 67:
                propagateFrom67(value);
                break;
            case 68:
                propagateFrom68(value);
                break;
            case 69:
                propagateFrom69(value);
                break;
            case 70:
                propagate70(value);
                break;
            case 71:
                propagate71(value);
                break;
            case 72:
                propagate72(value);
                break;
            case 73:
                propagate73(value);
                break;
            case 74:
                propagate74(value);
                break;
            case 75:
                propagate75(value);
                break;
            case 76:
                propagate76(value);
                break;
            case 77:
                propagate77(value);
                break;
            case 78:
                propagate78(value);
                break;
            case 79:
                propagate79(value);
                break;
            case 80:
                propagate80(value);
                break;
            case 81:
                propagate81(value);
                break;
            case 82:
                propagate82(value);
                break;
            case 83:
                propagate83(value);
                break;
            case 84:
                propagate84(value);
                break;
            case 85:
                propagate85(value);
                break;
            case 86:
                propagate86(value);
                break;
            case 87:
                crushChain87(value);
                break;
            case 88:
                crushChain88(value);
                break;
            case 89:
                crushChain89(value);
                break;
            case 90:
                crushChain90(value);
                break;
            case 91:
                crushChain91(value);
                break;
            case 92:
                crushChain92(value);
                break;
            case 93:
                crushChain93(value);
                break;
            case 94:
                crushChain94(value);
                break;
            case 95:
                crushChain95(value);
                break;
            case 96:
                crushChain96(value);
                break;
            case 97:
                updateCell97(value);
                break;
            // Indices outside 0 to 97, negatives included, match no case and are ignored without
            // error.
            default:
                break;
        }
    }
}
