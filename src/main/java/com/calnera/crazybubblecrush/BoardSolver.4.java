package com.calnera.crazybubblecrush;

/**
 * Finds runs of one colour through a given cell along fixed cyclic cell sequences: 21 tables of 16
 * cells and 12 bands of 12 cells. Every table entry is an index into board.cellColors and
 * cellStates. The largest entry is 97, which is why cellStates has 98 slots.
 */
class BoardSolver {
    /**
     * Each table is read as a closed loop, so the entry after the last one is the first one. Order
     * matters because a run is a stretch of consecutive entries of one colour. Reordering entries
     * changes which cells count as neighbours. The 16-entry tables are walked with the fixed
     * bounds 16 and 15 in collectMatches, so changing a table's length means changing those bounds
     * in its block as well.
     */
    private int[] rowSlots0 = {0, 1, 2, 3, 20, 21, 22, 23, 40, 41, 42, 43, 60, 61, 62, 63};
    private int[] ringOneCells = {4, 5, 6, 7, 24, 25, 26, 27, 44, 45, 46, 47, 64, 65, 66, 67};
    private int[] ringTwoCells = {8, 9, 10, 11, 28, 29, 30, 31, 48, 49, 50, 51, 68, 69, 70, 71};
    private int[] ringCellsA = {12, 13, 14, 15, 32, 33, 34, 35, 52, 53, 54, 55, 72, 73, 74, 75};
    private int[] probeOffsetsA = {16, 17, 18, 19, 36, 37, 38, 39, 56, 57, 58, 59, 76, 77, 78, 79};
    /**
     * Cells are shared between tables. Cell 0, for example, is in rowSlots0, edgeSlotsA,
     * columnZeroCells, diagCells, diagSlotsJ and colMapA, so one call can find runs through the
     * same cell on all of them.
     */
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
    private int[] diagSlotsH = {16, 13, 10, 7, 20, 21, 22, 23, 40, 45, 50, 55, 76, 77, 78, 79};
    private int[] diagSlotsI = {60, 65, 70, 75, 16, 17, 18, 19, 36, 33, 30, 27, 40, 41, 42, 43};
    private int[] diagSlotsJ = {76, 73, 70, 67, 0, 1, 2, 3, 20, 25, 30, 35, 56, 57, 58, 59};
    private int[] crossCellsA = {60, 86, 84, 82, 20, 24, 28, 32, 36, 91, 93, 95, 76, 72, 68, 64};
    private int[] colMapA = {0, 80, 84, 88, 40, 44, 48, 52, 56, 97, 93, 89, 16, 12, 8, 4};
    /**
     * The bands hold 12 cells, not 16, and their blocks in collectMatches use 12 and 11 as bounds
     * to match. Going past index 11 on a band throws ArrayIndexOutOfBoundsException.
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
     * Package-visible. Each call of collectMatches with a positive minRun sets all 98 entries back
     * to -1 before any walk runs.
     */
    int[] cellStates = new int[98];
    /**
     * Each of these buffers has sixteen slots, so minRun must not exceed 16. collectMatches reads
     * runBuffer0[minRun - 1], and a larger minRun throws ArrayIndexOutOfBoundsException there,
     * after all the walks have already run.
     */
    private int[] runBuffer0 = new int[16];
    private int[] runBuffer1 = new int[16];
    private int[] runBuffer2 = new int[16];
    private int[] runBuffer3 = new int[16];
    private int[] runBuffer4 = new int[16];
    private int[] runBuffer5 = new int[16];
    private int[] runBuffer6 = new int[16];
    private int[] runBuffer7 = new int[16];
    private int[] runBuffer8 = new int[16];
    private int[] runBuffer9 = new int[16];
    private int[] runBuffer10 = new int[16];
    private int[] runBuffer11 = new int[16];
    private int[] runBuffer12 = new int[16];
    private int[] runBuffer13 = new int[16];
    private int[] runBuffer14 = new int[16];
    private int[] runBuffer15 = new int[16];
    private int[] runBuffer16 = new int[16];
    private int[] runBuffer17 = new int[16];
    private int[] runBuffer18 = new int[16];
    private int[] runBuffer19 = new int[16];
    /**
     * cellColors is read only inside collectMatches, and only for tables that contain the
     * requested cell. A cell found in no table never touches it.
     */
    private CrushRenderer board;

    // Walks every ring that contains the given cell, collects the same-coloured run around it
    // (wrapping around the ring's ends), then marks each collected run that is long enough.
    void collectMatches(int cell, int color, int minRun) {
        // A zero or negative minRun returns before anything is reset, so cellStates and every
        // buffer keep what the previous call left in them. The check also keeps minRun - 1 from
        // indexing slot -1 in the final pass.
        if (minRun <= 0) {
            return;
        }
        // The reset comes before the walks so that no cell state from an earlier call survives
        // into this one.
        for (int n = 0; n < 98; n++) {
            cellStates[n] = -1;
        }
        // The final pass treats -1 as the end of a buffer's contents. Without this clearing, cells
        // collected in an earlier call would still be found there and marked again.
        for (int n = 0; n < 16; n++) {
            runBuffer0[n] = -1;
            runBuffer1[n] = -1;
            runBuffer2[n] = -1;
            runBuffer3[n] = -1;
            runBuffer4[n] = -1;
            runBuffer5[n] = -1;
            runBuffer6[n] = -1;
            runBuffer7[n] = -1;
            runBuffer8[n] = -1;
            runBuffer9[n] = -1;
            runBuffer10[n] = -1;
            runBuffer11[n] = -1;
            runBuffer12[n] = -1;
            runBuffer13[n] = -1;
            runBuffer14[n] = -1;
            runBuffer15[n] = -1;
            runBuffer16[n] = -1;
            runBuffer17[n] = -1;
            runBuffer18[n] = -1;
            runBuffer19[n] = -1;
            runBuffer20[n] = -1;
        }
        // Only slots 0 to 11 are cleared here, matching the 12-entry length of the bands.
        for (int n = 0; n < 12; n++) {
            shortRunBuffer0[n] = -1;
            shortRunBuffer1[n] = -1;
            shortRunBuffer2[n] = -1;
            shortRunBuffer3[n] = -1;
            shortRunBuffer4[n] = -1;
            shortRunBuffer5[n] = -1;
            shortRunBuffer6[n] = -1;
            shortRunBuffer7[n] = -1;
            shortRunBuffer8[n] = -1;
            shortRunBuffer9[n] = -1;
            shortRunBuffer10[n] = -1;
            shortRunBuffer11[n] = -1;
        }
        // Each table is handled in two walks from the position of cell: forward with wrap from
        // index 15 to 0, then backward with wrap from 0 to 15. For example, take rowSlots0 with
        // cell 63 at index 15, where cells 62, 63, 0 and 1 have the requested colour and cells 61
        // and 2 do not. The forward walk hands over 63, wraps, and hands over 0 and 1, stopping at
        // 2. The backward walk hands over 63 again, then 62, and stops at 61. collectRowSlots0
        // therefore receives 63, 0, 1, 63, 62.
        for (int start = 0; start < 16; start++) {
            // Only the first index holding cell is used. A table that does not contain cell is
            // passed over without reading any colours.
            if (rowSlots0[start] == cell) {
                // The starting cell's own colour is tested first. If it is not the requested
                // colour, this walk and the backward one both stop at once and nothing from this
                // table is collected.
                for (int k = start; k < 16; k++) {
                    if (board.cellColors[rowSlots0[k]] != color) {
                        break;
                    }
                    collectRowSlots0(rowSlots0[k]);
                    // The wrap is tried only when the forward walk has actually reached the last
                    // entry with every cell matching. A break earlier in the walk means the run
                    // did not touch the end, so the first entry is not its neighbour.
                    if (k == 15 && board.cellColors[rowSlots0[0]] == color) {
                        // This loop restarts at entry 0 and stops only at a cell of another
                        // colour, not at the starting position. On a ring that is entirely the
                        // requested colour it hands all 16 entries over again, so the collect
                        // method can receive the same cell several times in one call.
                        for (int w = 0; w < 16; w++) {
                            if (board.cellColors[rowSlots0[w]] != color) {
                                break;
                            }
                            collectRowSlots0(rowSlots0[w]);
                        }
                    }
                }
                // The backward walk reuses start as its counter and begins at start itself, not
                // start - 1. The starting cell is therefore handed over a second time.
                for (; start > -1; start--) {
                    if (board.cellColors[rowSlots0[start]] != color) {
                        break;
                    }
                    collectRowSlots0(rowSlots0[start]);
                    // This is the mirror of the forward wrap. It is tried only when the backward
                    // walk reached entry 0 without a break, and it then continues from entry 15
                    // downwards.
                    if (start == 0 && board.cellColors[rowSlots0[15]] == color) {
                        for (int w = 15; w > -1; w--) {
                            if (board.cellColors[rowSlots0[w]] != color) {
                                break;
                            }
                            collectRowSlots0(rowSlots0[w]);
                        }
                    }
                }
                // This break is required because the backward loop has moved start, possibly to
                // -1. Without it, the outer loop would resume from that moved position and could
                // find cell again and walk the same table twice.
                break;
            }
        }
        // The blocks below repeat the rowSlots0 walk unchanged for each table, each calling its
        // own collect method. A change to how runs are walked or wrapped has to be made in every
        // one of the 33 blocks.
        for (int start = 0; start < 16; start++) {
            if (ringOneCells[start] == cell) {
                for (int k = start; k < 16; k++) {
                    if (board.cellColors[ringOneCells[k]] != color) {
                        break;
                    }
                    collectRingOneCells(ringOneCells[k]);
                    if (k == 15 && board.cellColors[ringOneCells[0]] == color) {
                        for (int w = 0; w < 16; w++) {
                            if (board.cellColors[ringOneCells[w]] != color) {
                                break;
                            }
                            collectRingOneCells(ringOneCells[w]);
                        }
                    }
                }
                for (; start > -1; start--) {
                    if (board.cellColors[ringOneCells[start]] != color) {
                        break;
                    }
                    collectRingOneCells(ringOneCells[start]);
                    if (start == 0 && board.cellColors[ringOneCells[15]] == color) {
                        for (int w = 15; w > -1; w--) {
                            if (board.cellColors[ringOneCells[w]] != color) {
                                break;
                            }
                            collectRingOneCells(ringOneCells[w]);
                        }
                    }
                }
                break;
            }
        }
        for (int start = 0; start < 16; start++) {
            if (ringTwoCells[start] == cell) {
                for (int k = start; k < 16; k++) {
                    if (board.cellColors[ringTwoCells[k]] != color) {
                        break;
                    }
                    collectRingTwoCells(ringTwoCells[k]);
                    if (k == 15 && board.cellColors[ringTwoCells[0]] == color) {
                        for (int w = 0; w < 16; w++) {
                            if (board.cellColors[ringTwoCells[w]] != color) {
                                break;
                            }
                            collectRingTwoCells(ringTwoCells[w]);
                        }
                    }
                }
                for (; start > -1; start--) {
                    if (board.cellColors[ringTwoCells[start]] != color) {
                        break;
                    }
                    collectRingTwoCells(ringTwoCells[start]);
                    if (start == 0 && board.cellColors[ringTwoCells[15]] == color) {
                        for (int w = 15; w > -1; w--) {
                            if (board.cellColors[ringTwoCells[w]] != color) {
                                break;
                            }
                            collectRingTwoCells(ringTwoCells[w]);
                        }
                    }
                }
                break;
            }
        }
        for (int start = 0; start < 16; start++) {
            if (ringCellsA[start] == cell) {
                for (int k = start; k < 16; k++) {
                    if (board.cellColors[ringCellsA[k]] != color) {
                        break;
                    }
                    collectRingCellsA(ringCellsA[k]);
                    if (k == 15 && board.cellColors[ringCellsA[0]] == color) {
                        for (int w = 0; w < 16; w++) {
                            if (board.cellColors[ringCellsA[w]] != color) {
                                break;
                            }
                            collectRingCellsA(ringCellsA[w]);
                        }
                    }
                }
                for (; start > -1; start--) {
                    if (board.cellColors[ringCellsA[start]] != color) {
                        break;
                    }
                    collectRingCellsA(ringCellsA[start]);
                    if (start == 0 && board.cellColors[ringCellsA[15]] == color) {
                        for (int w = 15; w > -1; w--) {
                            if (board.cellColors[ringCellsA[w]] != color) {
                                break;
                            }
                            collectRingCellsA(ringCellsA[w]);
                        }
                    }
                }
                break;
            }
        }
        for (int start = 0; start < 16; start++) {
            if (probeOffsetsA[start] == cell) {
                for (int k = start; k < 16; k++) {
                    if (board.cellColors[probeOffsetsA[k]] != color) {
                        break;
                    }
                    collectProbeOffsetsA(probeOffsetsA[k]);
                    if (k == 15 && board.cellColors[probeOffsetsA[0]] == color) {
                        for (int w = 0; w < 16; w++) {
                            if (board.cellColors[probeOffsetsA[w]] != color) {
                                break;
                            }
                            collectProbeOffsetsA(probeOffsetsA[w]);
                        }
                    }
                }
                for (; start > -1; start--) {
                    if (board.cellColors[probeOffsetsA[start]] != color) {
                        break;
                    }
                    collectProbeOffsetsA(probeOffsetsA[start]);
                    if (start == 0 && board.cellColors[probeOffsetsA[15]] == color) {
                        for (int w = 15; w > -1; w--) {
                            if (board.cellColors[probeOffsetsA[w]] != color) {
                                break;
                            }
                            collectProbeOffsetsA(probeOffsetsA[w]);
                        }
                    }
                }
                break;
            }
        }
        for (int start = 0; start < 16; start++) {
            if (edgeSlotsA[start] == cell) {
                for (int k = start; k < 16; k++) {
                    if (board.cellColors[edgeSlotsA[k]] != color) {
                        break;
                    }
                    collectEdgeSlotsA(edgeSlotsA[k]);
                    if (k == 15 && board.cellColors[edgeSlotsA[0]] == color) {
                        for (int w = 0; w < 16; w++) {
                            if (board.cellColors[edgeSlotsA[w]] != color) {
                                break;
                            }
                            collectEdgeSlotsA(edgeSlotsA[w]);
                        }
                    }
                }
                for (; start > -1; start--) {
                    if (board.cellColors[edgeSlotsA[start]] != color) {
                        break;
                    }
                    collectEdgeSlotsA(edgeSlotsA[start]);
                    if (start == 0 && board.cellColors[edgeSlotsA[15]] == color) {
                        for (int w = 15; w > -1; w--) {
                            if (board.cellColors[edgeSlotsA[w]] != color) {
                                break;
                            }
                            collectEdgeSlotsA(edgeSlotsA[w]);
                        }
                    }
                }
                break;
            }
        }
        for (int start = 0; start < 16; start++) {
            if (downCells[start] == cell) {
                for (int k = start; k < 16; k++) {
                    if (board.cellColors[downCells[k]] != color) {
                        break;
                    }
                    collectDownCells(downCells[k]);
                    if (k == 15 && board.cellColors[downCells[0]] == color) {
                        for (int w = 0; w < 16; w++) {
                            if (board.cellColors[downCells[w]] != color) {
                                break;
                            }
                            collectDownCells(downCells[w]);
                        }
                    }
                }
                for (; start > -1; start--) {
                    if (board.cellColors[downCells[start]] != color) {
                        break;
                    }
                    collectDownCells(downCells[start]);
                    if (start == 0 && board.cellColors[downCells[15]] == color) {
                        for (int w = 15; w > -1; w--) {
                            if (board.cellColors[downCells[w]] != color) {
                                break;
                            }
                            collectDownCells(downCells[w]);
                        }
                    }
                }
                break;
            }
        }
        for (int start = 0; start < 16; start++) {
            if (edgeBottomCells[start] == cell) {
                for (int k = start; k < 16; k++) {
                    if (board.cellColors[edgeBottomCells[k]] != color) {
                        break;
                    }
                    collectEdgeBottomCells(edgeBottomCells[k]);
                    if (k == 15 && board.cellColors[edgeBottomCells[0]] == color) {
                        for (int w = 0; w < 16; w++) {
                            if (board.cellColors[edgeBottomCells[w]] != color) {
                                break;
                            }
                            collectEdgeBottomCells(edgeBottomCells[w]);
                        }
                    }
                }
                for (; start > -1; start--) {
                    if (board.cellColors[edgeBottomCells[start]] != color) {
                        break;
                    }
                    collectEdgeBottomCells(edgeBottomCells[start]);
                    if (start == 0 && board.cellColors[edgeBottomCells[15]] == color) {
                        for (int w = 15; w > -1; w--) {
                            if (board.cellColors[edgeBottomCells[w]] != color) {
                                break;
                            }
                            collectEdgeBottomCells(edgeBottomCells[w]);
                        }
                    }
                }
                break;
            }
        }
        for (int start = 0; start < 16; start++) {
            if (edgeSlotsD[start] == cell) {
                for (int k = start; k < 16; k++) {
                    if (board.cellColors[edgeSlotsD[k]] != color) {
                        break;
                    }
                    collectEdgeSlotsD(edgeSlotsD[k]);
                    if (k == 15 && board.cellColors[edgeSlotsD[0]] == color) {
                        for (int w = 0; w < 16; w++) {
                            if (board.cellColors[edgeSlotsD[w]] != color) {
                                break;
                            }
                            collectEdgeSlotsD(edgeSlotsD[w]);
                        }
                    }
                }
                for (; start > -1; start--) {
                    if (board.cellColors[edgeSlotsD[start]] != color) {
                        break;
                    }
                    collectEdgeSlotsD(edgeSlotsD[start]);
                    if (start == 0 && board.cellColors[edgeSlotsD[15]] == color) {
                        for (int w = 15; w > -1; w--) {
                            if (board.cellColors[edgeSlotsD[w]] != color) {
                                break;
                            }
                            collectEdgeSlotsD(edgeSlotsD[w]);
                        }
                    }
                }
                break;
            }
        }
        for (int start = 0; start < 16; start++) {
            if (diagSlotsA[start] == cell) {
                for (int k = start; k < 16; k++) {
                    if (board.cellColors[diagSlotsA[k]] != color) {
                        break;
                    }
                    collectDiagSlotsA(diagSlotsA[k]);
                    if (k == 15 && board.cellColors[diagSlotsA[0]] == color) {
                        for (int w = 0; w < 16; w++) {
                            if (board.cellColors[diagSlotsA[w]] != color) {
                                break;
                            }
                            collectDiagSlotsA(diagSlotsA[w]);
                        }
                    }
                }
                for (; start > -1; start--) {
                    if (board.cellColors[diagSlotsA[start]] != color) {
                        break;
                    }
                    collectDiagSlotsA(diagSlotsA[start]);
                    if (start == 0 && board.cellColors[diagSlotsA[15]] == color) {
                        for (int w = 15; w > -1; w--) {
                            if (board.cellColors[diagSlotsA[w]] != color) {
                                break;
                            }
                            collectDiagSlotsA(diagSlotsA[w]);
                        }
                    }
                }
                break;
            }
        }
        for (int start = 0; start < 16; start++) {
            if (columnZeroCells[start] == cell) {
                for (int k = start; k < 16; k++) {
                    if (board.cellColors[columnZeroCells[k]] != color) {
                        break;
                    }
                    collectColumnZeroCells(columnZeroCells[k]);
                    if (k == 15 && board.cellColors[columnZeroCells[0]] == color) {
                        for (int w = 0; w < 16; w++) {
                            if (board.cellColors[columnZeroCells[w]] != color) {
                                break;
                            }
                            collectColumnZeroCells(columnZeroCells[w]);
                        }
                    }
                }
                for (; start > -1; start--) {
                    if (board.cellColors[columnZeroCells[start]] != color) {
                        break;
                    }
                    collectColumnZeroCells(columnZeroCells[start]);
                    if (start == 0 && board.cellColors[columnZeroCells[15]] == color) {
                        for (int w = 15; w > -1; w--) {
                            if (board.cellColors[columnZeroCells[w]] != color) {
                                break;
                            }
                            collectColumnZeroCells(columnZeroCells[w]);
                        }
                    }
                }
                break;
            }
        }
        for (int start = 0; start < 16; start++) {
            if (columnOneCells[start] == cell) {
                for (int k = start; k < 16; k++) {
                    if (board.cellColors[columnOneCells[k]] != color) {
                        break;
                    }
                    collectColumnOneCells(columnOneCells[k]);
                    if (k == 15 && board.cellColors[columnOneCells[0]] == color) {
                        for (int w = 0; w < 16; w++) {
                            if (board.cellColors[columnOneCells[w]] != color) {
                                break;
                            }
                            collectColumnOneCells(columnOneCells[w]);
                        }
                    }
                }
                for (; start > -1; start--) {
                    if (board.cellColors[columnOneCells[start]] != color) {
                        break;
                    }
                    collectColumnOneCells(columnOneCells[start]);
                    if (start == 0 && board.cellColors[columnOneCells[15]] == color) {
                        for (int w = 15; w > -1; w--) {
                            if (board.cellColors[columnOneCells[w]] != color) {
                                break;
                            }
                            collectColumnOneCells(columnOneCells[w]);
                        }
                    }
                }
                break;
            }
        }
        for (int start = 0; start < 16; start++) {
            if (columnTwoCells[start] == cell) {
                for (int k = start; k < 16; k++) {
                    if (board.cellColors[columnTwoCells[k]] != color) {
                        break;
                    }
                    collectColumnTwoCells(columnTwoCells[k]);
                    if (k == 15 && board.cellColors[columnTwoCells[0]] == color) {
                        for (int w = 0; w < 16; w++) {
                            if (board.cellColors[columnTwoCells[w]] != color) {
                                break;
                            }
                            collectColumnTwoCells(columnTwoCells[w]);
                        }
                    }
                }
                for (; start > -1; start--) {
                    if (board.cellColors[columnTwoCells[start]] != color) {
                        break;
                    }
                    collectColumnTwoCells(columnTwoCells[start]);
                    if (start == 0 && board.cellColors[columnTwoCells[15]] == color) {
                        for (int w = 15; w > -1; w--) {
                            if (board.cellColors[columnTwoCells[w]] != color) {
                                break;
                            }
                            collectColumnTwoCells(columnTwoCells[w]);
                        }
                    }
                }
                break;
            }
        }
        for (int start = 0; start < 16; start++) {
            if (columnThreeCells[start] == cell) {
                for (int k = start; k < 16; k++) {
                    if (board.cellColors[columnThreeCells[k]] != color) {
                        break;
                    }
                    collectColumnThreeCells(columnThreeCells[k]);
                    if (k == 15 && board.cellColors[columnThreeCells[0]] == color) {
                        for (int w = 0; w < 16; w++) {
                            if (board.cellColors[columnThreeCells[w]] != color) {
                                break;
                            }
                            collectColumnThreeCells(columnThreeCells[w]);
                        }
                    }
                }
                for (; start > -1; start--) {
                    if (board.cellColors[columnThreeCells[start]] != color) {
                        break;
                    }
                    collectColumnThreeCells(columnThreeCells[start]);
                    if (start == 0 && board.cellColors[columnThreeCells[15]] == color) {
                        for (int w = 15; w > -1; w--) {
                            if (board.cellColors[columnThreeCells[w]] != color) {
                                break;
                            }
                            collectColumnThreeCells(columnThreeCells[w]);
                        }
                    }
                }
                break;
            }
        }
        for (int start = 0; start < 16; start++) {
            if (diagSlotsF[start] == cell) {
                for (int k = start; k < 16; k++) {
                    if (board.cellColors[diagSlotsF[k]] != color) {
                        break;
                    }
                    collectDiagSlotsF(diagSlotsF[k]);
                    if (k == 15 && board.cellColors[diagSlotsF[0]] == color) {
                        for (int w = 0; w < 16; w++) {
                            if (board.cellColors[diagSlotsF[w]] != color) {
                                break;
                            }
                            collectDiagSlotsF(diagSlotsF[w]);
                        }
                    }
                }
                for (; start > -1; start--) {
                    if (board.cellColors[diagSlotsF[start]] != color) {
                        break;
                    }
                    collectDiagSlotsF(diagSlotsF[start]);
                    if (start == 0 && board.cellColors[diagSlotsF[15]] == color) {
                        for (int w = 15; w > -1; w--) {
                            if (board.cellColors[diagSlotsF[w]] != color) {
                                break;
                            }
                            collectDiagSlotsF(diagSlotsF[w]);
                        }
                    }
                }
                break;
            }
        }
        for (int start = 0; start < 16; start++) {
            if (diagCells[start] == cell) {
                for (int k = start; k < 16; k++) {
                    if (board.cellColors[diagCells[k]] != color) {
                        break;
                    }
                    collectDiagCells(diagCells[k]);
                    if (k == 15 && board.cellColors[diagCells[0]] == color) {
                        for (int w = 0; w < 16; w++) {
                            if (board.cellColors[diagCells[w]] != color) {
                                break;
                            }
                            collectDiagCells(diagCells[w]);
                        }
                    }
                }
                for (; start > -1; start--) {
                    if (board.cellColors[diagCells[start]] != color) {
                        break;
                    }
                    collectDiagCells(diagCells[start]);
                    if (start == 0 && board.cellColors[diagCells[15]] == color) {
                        for (int w = 15; w > -1; w--) {
                            if (board.cellColors[diagCells[w]] != color) {
                                break;
                            }
                            collectDiagCells(diagCells[w]);
                        }
                    }
                }
                break;
            }
        }
        for (int start = 0; start < 16; start++) {
            if (diagSlotsH[start] == cell) {
                for (int k = start; k < 16; k++) {
                    if (board.cellColors[diagSlotsH[k]] != color) {
                        break;
                    }
                    collectDiagSlotsH(diagSlotsH[k]);
                    if (k == 15 && board.cellColors[diagSlotsH[0]] == color) {
                        for (int w = 0; w < 16; w++) {
                            if (board.cellColors[diagSlotsH[w]] != color) {
                                break;
                            }
                            collectDiagSlotsH(diagSlotsH[w]);
                        }
                    }
                }
                for (; start > -1; start--) {
                    if (board.cellColors[diagSlotsH[start]] != color) {
                        break;
                    }
                    collectDiagSlotsH(diagSlotsH[start]);
                    if (start == 0 && board.cellColors[diagSlotsH[15]] == color) {
                        for (int w = 15; w > -1; w--) {
                            if (board.cellColors[diagSlotsH[w]] != color) {
                                break;
                            }
                            collectDiagSlotsH(diagSlotsH[w]);
                        }
                    }
                }
                break;
            }
        }
        for (int start = 0; start < 16; start++) {
            if (diagSlotsI[start] == cell) {
                for (int k = start; k < 16; k++) {
                    if (board.cellColors[diagSlotsI[k]] != color) {
                        break;
                    }
                    collectDiagSlotsI(diagSlotsI[k]);
                    if (k == 15 && board.cellColors[diagSlotsI[0]] == color) {
                        for (int w = 0; w < 16; w++) {
                            if (board.cellColors[diagSlotsI[w]] != color) {
                                break;
                            }
                            collectDiagSlotsI(diagSlotsI[w]);
                        }
                    }
                }
                for (; start > -1; start--) {
                    if (board.cellColors[diagSlotsI[start]] != color) {
                        break;
                    }
                    collectDiagSlotsI(diagSlotsI[start]);
                    if (start == 0 && board.cellColors[diagSlotsI[15]] == color) {
                        for (int w = 15; w > -1; w--) {
                            if (board.cellColors[diagSlotsI[w]] != color) {
                                break;
                            }
                            collectDiagSlotsI(diagSlotsI[w]);
                        }
                    }
                }
                break;
            }
        }
        for (int start = 0; start < 16; start++) {
            if (diagSlotsJ[start] == cell) {
                for (int k = start; k < 16; k++) {
                    if (board.cellColors[diagSlotsJ[k]] != color) {
                        break;
                    }
                    collectDiagSlotsJ(diagSlotsJ[k]);
                    if (k == 15 && board.cellColors[diagSlotsJ[0]] == color) {
                        for (int w = 0; w < 16; w++) {
                            if (board.cellColors[diagSlotsJ[w]] != color) {
                                break;
                            }
                            collectDiagSlotsJ(diagSlotsJ[w]);
                        }
                    }
                }
                for (; start > -1; start--) {
                    if (board.cellColors[diagSlotsJ[start]] != color) {
                        break;
                    }
                    collectDiagSlotsJ(diagSlotsJ[start]);
                    if (start == 0 && board.cellColors[diagSlotsJ[15]] == color) {
                        for (int w = 15; w > -1; w--) {
                            if (board.cellColors[diagSlotsJ[w]] != color) {
                                break;
                            }
                            collectDiagSlotsJ(diagSlotsJ[w]);
                        }
                    }
                }
                break;
            }
        }
        for (int start = 0; start < 16; start++) {
            if (crossCellsA[start] == cell) {
                for (int k = start; k < 16; k++) {
                    if (board.cellColors[crossCellsA[k]] != color) {
                        break;
                    }
                    collectCrossCellsA(crossCellsA[k]);
                    if (k == 15 && board.cellColors[crossCellsA[0]] == color) {
                        for (int w = 0; w < 16; w++) {
                            if (board.cellColors[crossCellsA[w]] != color) {
                                break;
                            }
                            collectCrossCellsA(crossCellsA[w]);
                        }
                    }
                }
                for (; start > -1; start--) {
                    if (board.cellColors[crossCellsA[start]] != color) {
                        break;
                    }
                    collectCrossCellsA(crossCellsA[start]);
                    if (start == 0 && board.cellColors[crossCellsA[15]] == color) {
                        for (int w = 15; w > -1; w--) {
                            if (board.cellColors[crossCellsA[w]] != color) {
                                break;
                            }
                            collectCrossCellsA(crossCellsA[w]);
                        }
                    }
                }
                break;
            }
        }
        for (int start = 0; start < 16; start++) {
            if (colMapA[start] == cell) {
                for (int k = start; k < 16; k++) {
                    if (board.cellColors[colMapA[k]] != color) {
                        break;
                    }
                    collectColMapA(colMapA[k]);
                    if (k == 15 && board.cellColors[colMapA[0]] == color) {
                        for (int w = 0; w < 16; w++) {
                            if (board.cellColors[colMapA[w]] != color) {
                                break;
                            }
                            collectColMapA(colMapA[w]);
                        }
                    }
                }
                for (; start > -1; start--) {
                    if (board.cellColors[colMapA[start]] != color) {
                        break;
                    }
                    collectColMapA(colMapA[start]);
                    if (start == 0 && board.cellColors[colMapA[15]] == color) {
                        for (int w = 15; w > -1; w--) {
                            if (board.cellColors[colMapA[w]] != color) {
                                break;
                            }
                            collectColMapA(colMapA[w]);
                        }
                    }
                }
                break;
            }
        }
        // From here on the tables are 12-entry bands, so the last index is 11 and the wrap tests
        // compare against 11 and 0. For example, take bandV with cell 12 at index 0, where cells
        // 12, 17 and 71 have the requested colour and cells 90 and 66 do not. The forward walk
        // hands over 12 and 17 and stops at 90. The backward walk hands over 12, wraps to index
        // 11, hands over 71, and stops at 66.
        for (int start = 0; start < 12; start++) {
            if (bandV[start] == cell) {
                for (int k = start; k < 12; k++) {
                    if (board.cellColors[bandV[k]] != color) {
                        break;
                    }
                    collectBandV(bandV[k]);
                    if (k == 11 && board.cellColors[bandV[0]] == color) {
                        for (int w = 0; w < 12; w++) {
                            if (board.cellColors[bandV[w]] != color) {
                                break;
                            }
                            collectBandV(bandV[w]);
                        }
                    }
                }
                for (; start > -1; start--) {
                    if (board.cellColors[bandV[start]] != color) {
                        break;
                    }
                    collectBandV(bandV[start]);
                    if (start == 0 && board.cellColors[bandV[11]] == color) {
                        for (int w = 11; w > -1; w--) {
                            if (board.cellColors[bandV[w]] != color) {
                                break;
                            }
                            collectBandV(bandV[w]);
                        }
                    }
                }
                break;
            }
        }
        for (int start = 0; start < 12; start++) {
            if (bandW[start] == cell) {
                for (int k = start; k < 12; k++) {
                    if (board.cellColors[bandW[k]] != color) {
                        break;
                    }
                    collectBandW(bandW[k]);
                    if (k == 11 && board.cellColors[bandW[0]] == color) {
                        for (int w = 0; w < 12; w++) {
                            if (board.cellColors[bandW[w]] != color) {
                                break;
                            }
                            collectBandW(bandW[w]);
                        }
                    }
                }
                for (; start > -1; start--) {
                    if (board.cellColors[bandW[start]] != color) {
                        break;
                    }
                    collectBandW(bandW[start]);
                    if (start == 0 && board.cellColors[bandW[11]] == color) {
                        for (int w = 11; w > -1; w--) {
                            if (board.cellColors[bandW[w]] != color) {
                                break;
                            }
                            collectBandW(bandW[w]);
                        }
                    }
                }
                break;
            }
        }
        for (int start = 0; start < 12; start++) {
            if (bandX[start] == cell) {
                for (int k = start; k < 12; k++) {
                    if (board.cellColors[bandX[k]] != color) {
                        break;
                    }
                    collectBandX(bandX[k]);
                    if (k == 11 && board.cellColors[bandX[0]] == color) {
                        for (int w = 0; w < 12; w++) {
                            if (board.cellColors[bandX[w]] != color) {
                                break;
                            }
                            collectBandX(bandX[w]);
                        }
                    }
                }
                for (; start > -1; start--) {
                    if (board.cellColors[bandX[start]] != color) {
                        break;
                    }
                    collectBandX(bandX[start]);
                    if (start == 0 && board.cellColors[bandX[11]] == color) {
                        for (int w = 11; w > -1; w--) {
                            if (board.cellColors[bandX[w]] != color) {
                                break;
                            }
                            collectBandX(bandX[w]);
                        }
                    }
                }
                break;
            }
        }
        for (int start = 0; start < 12; start++) {
            if (bandY[start] == cell) {
                for (int k = start; k < 12; k++) {
                    if (board.cellColors[bandY[k]] != color) {
                        break;
                    }
                    collectBandY(bandY[k]);
                    if (k == 11 && board.cellColors[bandY[0]] == color) {
                        for (int w = 0; w < 12; w++) {
                            if (board.cellColors[bandY[w]] != color) {
                                break;
                            }
                            collectBandY(bandY[w]);
                        }
                    }
                }
                for (; start > -1; start--) {
                    if (board.cellColors[bandY[start]] != color) {
                        break;
                    }
                    collectBandY(bandY[start]);
                    if (start == 0 && board.cellColors[bandY[11]] == color) {
                        for (int w = 11; w > -1; w--) {
                            if (board.cellColors[bandY[w]] != color) {
                                break;
                            }
                            collectBandY(bandY[w]);
                        }
                    }
                }
                break;
            }
        }
        for (int start = 0; start < 12; start++) {
            if (bandZ[start] == cell) {
                for (int k = start; k < 12; k++) {
                    if (board.cellColors[bandZ[k]] != color) {
                        break;
                    }
                    collectBandZ(bandZ[k]);
                    if (k == 11 && board.cellColors[bandZ[0]] == color) {
                        for (int w = 0; w < 12; w++) {
                            if (board.cellColors[bandZ[w]] != color) {
                                break;
                            }
                            collectBandZ(bandZ[w]);
                        }
                    }
                }
                for (; start > -1; start--) {
                    if (board.cellColors[bandZ[start]] != color) {
                        break;
                    }
                    collectBandZ(bandZ[start]);
                    if (start == 0 && board.cellColors[bandZ[11]] == color) {
                        for (int w = 11; w > -1; w--) {
                            if (board.cellColors[bandZ[w]] != color) {
                                break;
                            }
                            collectBandZ(bandZ[w]);
                        }
                    }
                }
                break;
            }
        }
        for (int start = 0; start < 12; start++) {
            if (bandUpperA[start] == cell) {
                for (int k = start; k < 12; k++) {
                    if (board.cellColors[bandUpperA[k]] != color) {
                        break;
                    }
                    collectBandUpperA(bandUpperA[k]);
                    if (k == 11 && board.cellColors[bandUpperA[0]] == color) {
                        for (int w = 0; w < 12; w++) {
                            if (board.cellColors[bandUpperA[w]] != color) {
                                break;
                            }
                            collectBandUpperA(bandUpperA[w]);
                        }
                    }
                }
                for (; start > -1; start--) {
                    if (board.cellColors[bandUpperA[start]] != color) {
                        break;
                    }
                    collectBandUpperA(bandUpperA[start]);
                    if (start == 0 && board.cellColors[bandUpperA[11]] == color) {
                        for (int w = 11; w > -1; w--) {
                            if (board.cellColors[bandUpperA[w]] != color) {
                                break;
                            }
                            collectBandUpperA(bandUpperA[w]);
                        }
                    }
                }
                break;
            }
        }
        for (int start = 0; start < 12; start++) {
            if (bandUpperB[start] == cell) {
                for (int k = start; k < 12; k++) {
                    if (board.cellColors[bandUpperB[k]] != color) {
                        break;
                    }
                    collectBandUpperB(bandUpperB[k]);
                    if (k == 11 && board.cellColors[bandUpperB[0]] == color) {
                        for (int w = 0; w < 12; w++) {
                            if (board.cellColors[bandUpperB[w]] != color) {
                                break;
                            }
                            collectBandUpperB(bandUpperB[w]);
                        }
                    }
                }
                for (; start > -1; start--) {
                    if (board.cellColors[bandUpperB[start]] != color) {
                        break;
                    }
                    collectBandUpperB(bandUpperB[start]);
                    if (start == 0 && board.cellColors[bandUpperB[11]] == color) {
                        for (int w = 11; w > -1; w--) {
                            if (board.cellColors[bandUpperB[w]] != color) {
                                break;
                            }
                            collectBandUpperB(bandUpperB[w]);
                        }
                    }
                }
                break;
            }
        }
        for (int start = 0; start < 12; start++) {
            if (bandUpperC[start] == cell) {
                for (int k = start; k < 12; k++) {
                    if (board.cellColors[bandUpperC[k]] != color) {
                        break;
                    }
                    collectBandUpperC(bandUpperC[k]);
                    if (k == 11 && board.cellColors[bandUpperC[0]] == color) {
                        for (int w = 0; w < 12; w++) {
                            if (board.cellColors[bandUpperC[w]] != color) {
                                break;
                            }
                            collectBandUpperC(bandUpperC[w]);
                        }
                    }
                }
                for (; start > -1; start--) {
                    if (board.cellColors[bandUpperC[start]] != color) {
                        break;
                    }
                    collectBandUpperC(bandUpperC[start]);
                    if (start == 0 && board.cellColors[bandUpperC[11]] == color) {
                        for (int w = 11; w > -1; w--) {
                            if (board.cellColors[bandUpperC[w]] != color) {
                                break;
                            }
                            collectBandUpperC(bandUpperC[w]);
                        }
                    }
                }
                break;
            }
        }
        for (int start = 0; start < 12; start++) {
            if (bandUpperD[start] == cell) {
                for (int k = start; k < 12; k++) {
                    if (board.cellColors[bandUpperD[k]] != color) {
                        break;
                    }
                    collectBandUpperD(bandUpperD[k]);
                    if (k == 11 && board.cellColors[bandUpperD[0]] == color) {
                        for (int w = 0; w < 12; w++) {
                            if (board.cellColors[bandUpperD[w]] != color) {
                                break;
                            }
                            collectBandUpperD(bandUpperD[w]);
                        }
                    }
                }
                for (; start > -1; start--) {
                    if (board.cellColors[bandUpperD[start]] != color) {
                        break;
                    }
                    collectBandUpperD(bandUpperD[start]);
                    if (start == 0 && board.cellColors[bandUpperD[11]] == color) {
                        for (int w = 11; w > -1; w--) {
                            if (board.cellColors[bandUpperD[w]] != color) {
                                break;
                            }
                            collectBandUpperD(bandUpperD[w]);
                        }
                    }
                }
                break;
            }
        }
        for (int start = 0; start < 12; start++) {
            if (bandUpperE[start] == cell) {
                for (int k = start; k < 12; k++) {
                    if (board.cellColors[bandUpperE[k]] != color) {
                        break;
                    }
                    collectBandUpperE(bandUpperE[k]);
                    if (k == 11 && board.cellColors[bandUpperE[0]] == color) {
                        for (int w = 0; w < 12; w++) {
                            if (board.cellColors[bandUpperE[w]] != color) {
                                break;
                            }
                            collectBandUpperE(bandUpperE[w]);
                        }
                    }
                }
                for (; start > -1; start--) {
                    if (board.cellColors[bandUpperE[start]] != color) {
                        break;
                    }
                    collectBandUpperE(bandUpperE[start]);
                    if (start == 0 && board.cellColors[bandUpperE[11]] == color) {
                        for (int w = 11; w > -1; w--) {
                            if (board.cellColors[bandUpperE[w]] != color) {
                                break;
                            }
                            collectBandUpperE(bandUpperE[w]);
                        }
                    }
                }
                break;
            }
        }
        for (int start = 0; start < 12; start++) {
            if (bandUpperF[start] == cell) {
                for (int k = start; k < 12; k++) {
                    if (board.cellColors[bandUpperF[k]] != color) {
                        break;
                    }
                    collectBandUpperF(bandUpperF[k]);
                    if (k == 11 && board.cellColors[bandUpperF[0]] == color) {
                        for (int w = 0; w < 12; w++) {
                            if (board.cellColors[bandUpperF[w]] != color) {
                                break;
                            }
                            collectBandUpperF(bandUpperF[w]);
                        }
                    }
                }
                for (; start > -1; start--) {
                    if (board.cellColors[bandUpperF[start]] != color) {
                        break;
                    }
                    collectBandUpperF(bandUpperF[start]);
                    if (start == 0 && board.cellColors[bandUpperF[11]] == color) {
                        for (int w = 11; w > -1; w--) {
                            if (board.cellColors[bandUpperF[w]] != color) {
                                break;
                            }
                            collectBandUpperF(bandUpperF[w]);
                        }
                    }
                }
                break;
            }
        }
        for (int start = 0; start < 12; start++) {
            if (bandUpperG[start] == cell) {
                for (int k = start; k < 12; k++) {
                    if (board.cellColors[bandUpperG[k]] != color) {
                        break;
                    }
                    collectBandUpperG(bandUpperG[k]);
                    if (k == 11 && board.cellColors[bandUpperG[0]] == color) {
                        for (int w = 0; w < 12; w++) {
                            if (board.cellColors[bandUpperG[w]] != color) {
                                break;
                            }
                            collectBandUpperG(bandUpperG[w]);
                        }
                    }
                }
                for (; start > -1; start--) {
                    if (board.cellColors[bandUpperG[start]] != color) {
                        break;
                    }
                    collectBandUpperG(bandUpperG[start]);
                    if (start == 0 && board.cellColors[bandUpperG[11]] == color) {
                        for (int w = 11; w > -1; w--) {
                            if (board.cellColors[bandUpperG[w]] != color) {
                                break;
                            }
                            collectBandUpperG(bandUpperG[w]);
                        }
                    }
                }
                break;
            }
        }
        // A buffer holds a long enough run when its (minRun - 1)th slot is filled.
        int last = minRun - 1;
        // Marking starts only after every table and band has been walked, so nothing marked here
        // can change the colours the walks compared. minRun 3 gives last 2, so a buffer qualifies
        // once slot 2 is no longer -1, which means runs of three or more entries.
        if (runBuffer0[last] != -1) {
            // Entries are read from slot 0 up to the first -1, so anything after a gap is not
            // marked. A completely full buffer is read through all 16 slots.
            for (int k = 0; k < 16; k++) {
                if (runBuffer0[k] == -1) {
                    break;
                }
                // A cell held by several buffers, or by more than one slot of one buffer, is
                // passed to markMatched once per entry holding it.
                markMatched(runBuffer0[k]);
            }
        }
        if (runBuffer1[last] != -1) {
            for (int k = 0; k < 16; k++) {
                if (runBuffer1[k] == -1) {
                    break;
                }
                markMatched(runBuffer1[k]);
            }
        }
        if (runBuffer2[last] != -1) {
            for (int k = 0; k < 16; k++) {
                if (runBuffer2[k] == -1) {
                    break;
                }
                markMatched(runBuffer2[k]);
            }
        }
        if (runBuffer3[last] != -1) {
            for (int k = 0; k < 16; k++) {
                if (runBuffer3[k] == -1) {
                    break;
                }
                markMatched(runBuffer3[k]);
            }
        }
        if (runBuffer4[last] != -1) {
            for (int k = 0; k < 16; k++) {
                if (runBuffer4[k] == -1) {
                    break;
                }
                markMatched(runBuffer4[k]);
            }
        }
        if (runBuffer5[last] != -1) {
            for (int k = 0; k < 16; k++) {
                if (runBuffer5[k] == -1) {
                    break;
                }
                markMatched(runBuffer5[k]);
            }
        }
        if (runBuffer6[last] != -1) {
            for (int k = 0; k < 16; k++) {
                if (runBuffer6[k] == -1) {
                    break;
                }
                markMatched(runBuffer6[k]);
            }
        }
        if (runBuffer7[last] != -1) {
            for (int k = 0; k < 16; k++) {
                if (runBuffer7[k] == -1) {
                    break;
                }
                markMatched(runBuffer7[k]);
            }
        }
        if (runBuffer8[last] != -1) {
            for (int k = 0; k < 16; k++) {
                if (runBuffer8[k] == -1) {
                    break;
                }
                markMatched(runBuffer8[k]);
            }
        }
        if (runBuffer9[last] != -1) {
            for (int k = 0; k < 16; k++) {
                if (runBuffer9[k] == -1) {
                    break;
                }
                markMatched(runBuffer9[k]);
            }
        }
        if (runBuffer10[last] != -1) {
            for (int k = 0; k < 16; k++) {
                if (runBuffer10[k] == -1) {
                    break;
                }
                markMatched(runBuffer10[k]);
            }
        }
        if (runBuffer11[last] != -1) {
            for (int k = 0; k < 16; k++) {
                if (runBuffer11[k] == -1) {
                    break;
                }
                markMatched(runBuffer11[k]);
            }
        }
        if (runBuffer12[last] != -1) {
            for (int k = 0; k < 16; k++) {
                if (runBuffer12[k] == -1) {
                    break;
                }
                markMatched(runBuffer12[k]);
            }
        }
        if (runBuffer13[last] != -1) {
            for (int k = 0; k < 16; k++) {
                if (runBuffer13[k] == -1) {
                    break;
                }
                markMatched(runBuffer13[k]);
            }
        }
        if (runBuffer14[last] != -1) {
            for (int k = 0; k < 16; k++) {
                if (runBuffer14[k] == -1) {
                    break;
                }
                markMatched(runBuffer14[k]);
            }
        }
        if (runBuffer15[last] != -1) {
            for (int k = 0; k < 16; k++) {
                if (runBuffer15[k] == -1) {
                    break;
                }
                markMatched(runBuffer15[k]);
            }
        }
        if (runBuffer16[last] != -1) {
            for (int k = 0; k < 16; k++) {
                if (runBuffer16[k] == -1) {
                    break;
                }
                markMatched(runBuffer16[k]);
            }
        }
        if (runBuffer17[last] != -1) {
            for (int k = 0; k < 16; k++) {
                if (runBuffer17[k] == -1) {
                    break;
                }
                markMatched(runBuffer17[k]);
            }
        }
        if (runBuffer18[last] != -1) {
            for (int k = 0; k < 16; k++) {
                if (runBuffer18[k] == -1) {
                    break;
                }
                markMatched(runBuffer18[k]);
            }
        }
        if (runBuffer19[last] != -1) {
            for (int k = 0; k < 16; k++) {
                if (runBuffer19[k] == -1) {
                    break;
                }
                markMatched(runBuffer19[k]);
            }
        }
        if (runBuffer20[last] != -1) {
            for (int k = 0; k < 16; k++) {
                if (runBuffer20[k] == -1) {
                    break;
                }
                markMatched(runBuffer20[k]);
            }
        }
        // The bands use the same threshold as the 16-slot buffers, so a band run also has to reach
        // minRun entries. Here the scan reads at most 12 slots, the length of a band.
        if (shortRunBuffer0[last] != -1) {
            for (int k = 0; k < 12; k++) {
                if (shortRunBuffer0[k] == -1) {
                    break;
                }
                markMatched(shortRunBuffer0[k]);
            }
        }
        if (shortRunBuffer1[last] != -1) {
            for (int k = 0; k < 12; k++) {
                if (shortRunBuffer1[k] == -1) {
                    break;
                }
                markMatched(shortRunBuffer1[k]);
            }
        }
        if (shortRunBuffer2[last] != -1) {
            for (int k = 0; k < 12; k++) {
                if (shortRunBuffer2[k] == -1) {
                    break;
                }
                markMatched(shortRunBuffer2[k]);
            }
        }
        if (shortRunBuffer3[last] != -1) {
            for (int k = 0; k < 12; k++) {
                if (shortRunBuffer3[k] == -1) {
                    break;
                }
                markMatched(shortRunBuffer3[k]);
            }
        }
        if (shortRunBuffer4[last] != -1) {
            for (int k = 0; k < 12; k++) {
                if (shortRunBuffer4[k] == -1) {
                    break;
                }
                markMatched(shortRunBuffer4[k]);
            }
        }
        if (shortRunBuffer5[last] != -1) {
            for (int k = 0; k < 12; k++) {
                if (shortRunBuffer5[k] == -1) {
                    break;
                }
                markMatched(shortRunBuffer5[k]);
            }
        }
        if (shortRunBuffer6[last] != -1) {
            for (int k = 0; k < 12; k++) {
                if (shortRunBuffer6[k] == -1) {
                    break;
                }
                markMatched(shortRunBuffer6[k]);
            }
        }
        if (shortRunBuffer7[last] != -1) {
            for (int k = 0; k < 12; k++) {
                if (shortRunBuffer7[k] == -1) {
                    break;
                }
                markMatched(shortRunBuffer7[k]);
            }
        }
        if (shortRunBuffer8[last] != -1) {
            for (int k = 0; k < 12; k++) {
                if (shortRunBuffer8[k] == -1) {
                    break;
                }
                markMatched(shortRunBuffer8[k]);
            }
        }
        if (shortRunBuffer9[last] != -1) {
            for (int k = 0; k < 12; k++) {
                if (shortRunBuffer9[k] == -1) {
                    break;
                }
                markMatched(shortRunBuffer9[k]);
            }
        }
        if (shortRunBuffer10[last] != -1) {
            for (int k = 0; k < 12; k++) {
                if (shortRunBuffer10[k] == -1) {
                    break;
                }
                markMatched(shortRunBuffer10[k]);
            }
        }
        if (shortRunBuffer11[last] != -1) {
            for (int k = 0; k < 12; k++) {
                if (shortRunBuffer11[k] == -1) {
                    // Returning here ends the method exactly as break would, since this is the
                    // last buffer checked.
                    return;
                }
                markMatched(shortRunBuffer11[k]);
            }
        }
    }
}
