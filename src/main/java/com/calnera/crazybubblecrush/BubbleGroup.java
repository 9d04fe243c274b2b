/*
 * Finds and removes a connected group of same-type bubbles on a 98-cell board held by a
 * CrushRenderer. collect walks a fixed link table, written out as one switch case per cell. It
 * starts from one cell and moves through linked cells whose entry in board.bubbleTypes equals the
 * target type, recording each cell index once in groupIds and flagging it in visited. clearGroup
 * then reads groupIds up to its first -1. If at least minGroup cells were recorded, it sets each
 * one's type to 0 and adds one to board.score per cell. Both arrays are per-instance state shared
 * by the two calls, so a search has to finish before clearGroup runs, and the caller has to
 * prepare both arrays before each new search.
 */
package com.calnera.crazybubblecrush;

/**
 * One instance carries the state of one search: the recorded cells and their visited flags stay in
 * its fields between collect and clearGroup, and both of those methods return nothing.
 */
class BubbleGroup
{
	/**
	 * Recorded cell indices, packed from slot 0, with -1 marking a free slot and the end of the
	 * list for clearGroup. Java fills a new int array with 0, not -1, and no code here writes -1,
	 * so the caller has to fill every slot with -1 before a search for the free-slot scan and the
	 * end-of-list test to work.
	 */
	int groupIds[] = new int[98];
	/**
	 * One flag per cell, set by collect the first time it enters a cell so that loops in the link
	 * table, such as 0 to 1 and back to 0, come to an end. Nothing here clears it, and a cell
	 * still flagged from an earlier search is recorded but its links are not followed, so every
	 * flag has to be false when a new search starts.
	 */
	boolean visited[] = new boolean[98];
	/**
	 * Board whose bubbleTypes array is read by collect and written by clearGroup together with its
	 * score; writes here change the same object the caller passed in.
	 */
	private CrushRenderer board;

	/**
	 * Keeps the given renderer; the two arrays start with Java defaults, every slot 0 and every
	 * flag false.
	 */
	BubbleGroup(CrushRenderer board)
	{
		this.board = board;
	}

	/**
	 * Appends value to groupIds unless it already appears in any of the 98 slots. It takes two
	 * full passes: the first finds the lowest slot holding -1, and the second looks for value.
	 * collect fills slots in order and nothing frees one, so the lowest -1 is the end of the list,
	 * which keeps members packed from slot 0 the way clearGroup's end-of-list test expects.
	 */
	private void addIfAbsent(int value)
	{

		// emptyLocation keeps its starting value of 0 if the scan finds no -1.
		int emptyLocation = 0, i;
		// finds an empty location
		for (i = 0; i < 98; i++)
		{
			// The first -1 wins: with slots 0 to 2 filled and slot 3 at -1, emptyLocation becomes
			// 3.
			if (this.groupIds[i] == -1)
			{
				emptyLocation = i;
				break;
			}
		}

		// The duplicate scan covers all 98 slots, not just those before emptyLocation.
		boolean elementExists = false;

		// checks if the element exists
		for (i = 0; i < 98; i++)
		{
			if (this.groupIds[i] == value)
			{
				elementExists = true;
				break;
			}
		}

		// Skipping a duplicate lets collect call this on every entry, including return trips to
		// cells already visited, without a cell appearing twice and being cleared and scored twice
		// by clearGroup. With groupIds holding 5, 6, -1 and so on, adding 9 writes slot 2, while
		// adding 5 again changes nothing.
		if (!elementExists)
		{
			this.groupIds[emptyLocation] = value;
		}

	}


	/**
	 * Depth-first flood fill from position over linked cells whose type equals targetType. The
	 * starting position is recorded whatever its own type; linked cells are entered only on a type
	 * match. minGroup is passed on unchanged to every call, so only its value at the first call matters.
	 * A position outside 0 to 97 matches no case and adds nothing.
	 */
	void collect(int position, int targetType, int minGroup)
	{

		// Any minGroup of zero or less stops the search before anything is recorded.
		if (minGroup <= 0)
		{
			// Returning here leaves groupIds and visited as they were, so a clearGroup call with
			// the same minGroup then does nothing either.
			return;
		}

		// Each case handles one cell: record it, stop if it was already visited, otherwise flag it
		// and try each linked cell in turn. The set of cells recorded depends only on which cells
		// match and how they link, not on the order the links are tested; the order only decides
		// where each index lands in groupIds. Each nested call either stops at the visited test or
		// flags a new cell, so there are at most 99 nested collect calls on the stack.
		switch (position)
		{
		case 0:
			// Recording comes before the visited test, so a return visit still calls addIfAbsent;
			// the index is already present, so nothing changes.
			addIfAbsent(position);
			if (visited[position])
			{
				break;
			}
			// Flagging before recursing is what ends the search: when collect(1) tests its link
			// back to 0, collect(0) adds nothing new and stops at the visited test instead of
			// looping.
			visited[0] = true;

			// Example: start at 0 with targetType 2, where bubbleTypes[1] and bubbleTypes[4] are 2
			// and bubbleTypes[63] is not. 0 is recorded, then 1 and every matching cell reachable
			// from it, then 4 if the search has not reached it already. 63 is never entered from
			// here.
			if (board.bubbleTypes[1] == targetType)
			{
				collect(1, targetType, minGroup);
			}
			if (board.bubbleTypes[4] == targetType)
			{
				collect(4, targetType, minGroup);
			}
			// 63 is tested last from 0. Because the search is depth-first, 63 may already have
			// been reached by the path 1, 80, 63, in which case this call only records nothing and
			// stops at the visited test.
			if (board.bubbleTypes[63] == targetType)
			{
				collect(63, targetType, minGroup);
			}
			break;

		// 1 tests four links. The one back to 0 costs a full addIfAbsent scan before the visited
		// test ends it when the search started at 0.
		case 1:
			addIfAbsent(position);
			if (visited[position])
			{
				break;
			}
			visited[1] = true;

			if (board.bubbleTypes[2] == targetType)
			{
				collect(2, targetType, minGroup);
			}
			if (board.bubbleTypes[5] == targetType)
			{
				collect(5, targetType, minGroup);
			}
			if (board.bubbleTypes[0] == targetType)
			{
				collect(0, targetType, minGroup);
			}
			if (board.bubbleTypes[80] == targetType)
			{
				// Case 80 tests 1 in turn, so a matching group can cross between 1 and 80 from
				// either end.
				collect(80, targetType, minGroup);
			}

			break;

		case 2:
			addIfAbsent(position);
			if (visited[position])
			{
				break;
			}
			// Writing visited[2] here has the same effect as visited[position], since position is
			// 2 in this case.
			visited[2] = true;

			if (board.bubbleTypes[3] == targetType)
			{
				collect(3, targetType, minGroup);
			}
			if (board.bubbleTypes[6] == targetType)
			{
				collect(6, targetType, minGroup);
			}
			if (board.bubbleTypes[1] == targetType)
			{
				collect(1, targetType, minGroup);
			}
			if (board.bubbleTypes[81] == targetType)
			{
				// Case 81 tests 2, so these two cells are joined in both directions.
				collect(81, targetType, minGroup);
			}

			break;

		case 3:
			addIfAbsent(position);
			if (visited[position])
			{
				break;
			}
			visited[3] = true;

			// The first link from 3 is 20, and case 20 tests 3 in return.
			if (board.bubbleTypes[20] == targetType)
			{
				collect(20, targetType, minGroup);
			}
			if (board.bubbleTypes[7] == targetType)
			{
				collect(7, targetType, minGroup);
			}
			if (board.bubbleTypes[2] == targetType)
			{
				collect(2, targetType, minGroup);
			}
			if (board.bubbleTypes[82] == targetType)
			{
				// 82 also tests 3, so a search started at either cell can reach the other when
				// both match.
				collect(82, targetType, minGroup);
			}
			break;

		case 4:
			addIfAbsent(position);
			if (visited[position])
			{
				break;
			}
			// From this case on the flag is written through position, which here equals 4.
			visited[position] = true;

			if (board.bubbleTypes[5] == targetType)
			{
				collect(5, targetType, minGroup);
			}
			if (board.bubbleTypes[8] == targetType)
			{
				collect(8, targetType, minGroup);
			}
			if (board.bubbleTypes[67] == targetType)
			{
				// Case 67 tests 4, so 4 and 67 are joined both ways.
				collect(67, targetType, minGroup);
			}
			if (board.bubbleTypes[0] == targetType)
			{
				collect(0, targetType, minGroup);
			}

			break;

		// Every link tested from 5 is tested back toward 5: cases 6, 9, 4 and 1 each list 5. A
		// search started at any of them therefore reaches 5 when types match.
		case 5:
			addIfAbsent(position);
			if (visited[position])
			{
				break;
			}
			visited[position] = true;

			if (board.bubbleTypes[6] == targetType)
			{
				collect(6, targetType, minGroup);
			}
			if (board.bubbleTypes[9] == targetType)
			{
				collect(9, targetType, minGroup);
			}
			if (board.bubbleTypes[4] == targetType)
			{
				collect(4, targetType, minGroup);
			}
			if (board.bubbleTypes[1] == targetType)
			{
				collect(1, targetType, minGroup);
			}
			break;

		case 6:
			// A second arrival at 6, for example from 7 after the path 5, 6, 7, records nothing
			// new and returns at the visited test. This keeps the count clearGroup sees at one per
			// cell.
			addIfAbsent(position);
			if (visited[position])
			{
				break;
			}
			visited[position] = true;

			if (board.bubbleTypes[7] == targetType)
			{
				collect(7, targetType, minGroup);
			}
			if (board.bubbleTypes[10] == targetType)
			{
				collect(10, targetType, minGroup);
			}
			if (board.bubbleTypes[5] == targetType)
			{
				collect(5, targetType, minGroup);
			}
			if (board.bubbleTypes[2] == targetType)
			{
				collect(2, targetType, minGroup);
			}

			break;

		case 7:
			addIfAbsent(position);
			if (visited[position])
			{
				break;
			}
			visited[position] = true;

			// 7's first link is 24, and case 24 tests 7 back.
			if (board.bubbleTypes[24] == targetType)
			{
				collect(24, targetType, minGroup);
			}
			if (board.bubbleTypes[11] == targetType)
			{
				collect(11, targetType, minGroup);
			}
			if (board.bubbleTypes[6] == targetType)
			{
				collect(6, targetType, minGroup);
			}
			if (board.bubbleTypes[3] == targetType)
			{
				collect(3, targetType, minGroup);
			}
			break;

		// 8 links to 71, which case 71 tests in return.
		case 8:
			addIfAbsent(position);
			if (visited[position])
			{
				break;
			}
			visited[position] = true;

			if (board.bubbleTypes[9] == targetType)
			{
				collect(9, targetType, minGroup);
			}
			if (board.bubbleTypes[12] == targetType)
			{
				collect(12, targetType, minGroup);
			}
			if (board.bubbleTypes[71] == targetType)
			{
				collect(71, targetType, minGroup);
			}
			if (board.bubbleTypes[4] == targetType)
			{
				collect(4, targetType, minGroup);
			}
			break;

		// From 9 the links are 10, 13, 8 and 5. If none of them holds targetType, the call records
		// 9 and returns without recursing, which gives a group of one.
		case 9:
			addIfAbsent(position);
			if (visited[position])
			{
				break;
			}
			visited[position] = true;

			if (board.bubbleTypes[10] == targetType)
			{
				collect(10, targetType, minGroup);
			}
			if (board.bubbleTypes[13] == targetType)
			{
				collect(13, targetType, minGroup);
			}
			if (board.bubbleTypes[8] == targetType)
			{
				collect(8, targetType, minGroup);
			}
			if (board.bubbleTypes[5] == targetType)
			{
				collect(5, targetType, minGroup);
			}

			break;

		// Example: start at 10 with targetType 3 where, among 10's links, only bubbleTypes[14] is
		// 3. Then 10 and 14 are recorded and 14's links are tested next. 14 re-enters 10 only if
		// 10 is itself type 3, because the start cell is recorded whatever its type but is
		// re-entered only on a match.
		case 10:
			addIfAbsent(position);
			if (visited[position])
			{
				break;
			}
			visited[position] = true;

			if (board.bubbleTypes[11] == targetType)
			{
				collect(11, targetType, minGroup);
			}
			if (board.bubbleTypes[14] == targetType)
			{
				collect(14, targetType, minGroup);
			}
			if (board.bubbleTypes[9] == targetType)
			{
				collect(9, targetType, minGroup);
			}
			if (board.bubbleTypes[6] == targetType)
			{
				collect(6, targetType, minGroup);
			}

			break;

		case 11:
			addIfAbsent(position);
			if (visited[position])
			{
				break;
			}
			visited[position] = true;

			// 11 links to 28, and case 28 tests 11.
			if (board.bubbleTypes[28] == targetType)
			{
				collect(28, targetType, minGroup);
			}
			if (board.bubbleTypes[15] == targetType)
			{
				collect(15, targetType, minGroup);
			}
			if (board.bubbleTypes[10] == targetType)
			{
				collect(10, targetType, minGroup);
			}
			if (board.bubbleTypes[7] == targetType)
			{
				collect(7, targetType, minGroup);
			}
			break;

		// 12 links to 75, which case 75 tests back.
		case 12:
			addIfAbsent(position);
			if (visited[position])
			{
				break;
			}
			visited[position] = true;

			if (board.bubbleTypes[13] == targetType)
			{
				collect(13, targetType, minGroup);
			}
			if (board.bubbleTypes[16] == targetType)
			{
				collect(16, targetType, minGroup);
			}
			if (board.bubbleTypes[75] == targetType)
			{
				collect(75, targetType, minGroup);
			}
			if (board.bubbleTypes[8] == targetType)
			{
				collect(8, targetType, minGroup);
			}
			break;

		// 13 tests 14, 17, 12 and 9, and each of those four cases tests 13 in return.
		case 13:
			addIfAbsent(position);
			if (visited[position])
			{
				break;
			}
			visited[position] = true;

			if (board.bubbleTypes[14] == targetType)
			{
				collect(14, targetType, minGroup);
			}
			if (board.bubbleTypes[17] == targetType)
			{
				collect(17, targetType, minGroup);
			}
			if (board.bubbleTypes[12] == targetType)
			{
				collect(12, targetType, minGroup);
			}
			if (board.bubbleTypes[9] == targetType)
			{
				collect(9, targetType, minGroup);
			}
			break;

		case 14:
			addIfAbsent(position);
			if (visited[position])
			{
				break;
			}
			visited[position] = true;

			if (board.bubbleTypes[15] == targetType)
			{
				collect(15, targetType, minGroup);
			}
			if (board.bubbleTypes[18] == targetType)
			{
				collect(18, targetType, minGroup);
			}
			if (board.bubbleTypes[13] == targetType)
			{
				collect(13, targetType, minGroup);
			}
			if (board.bubbleTypes[10] == targetType)
			{
				collect(10, targetType, minGroup);
			}
			break;

		// 15 reaches 32 here, and case 32 tests 15.
		case 15:
			addIfAbsent(position);
			if (visited[position])
			{
				break;
			}
			visited[position] = true;

			if (board.bubbleTypes[32] == targetType)
			{
				collect(32, targetType, minGroup);
			}
			if (board.bubbleTypes[19] == targetType)
			{
				collect(19, targetType, minGroup);
			}
			if (board.bubbleTypes[14] == targetType)
			{
				collect(14, targetType, minGroup);
			}
			if (board.bubbleTypes[11] == targetType)
			{
				collect(11, targetType, minGroup);
			}
			break;

		// Only three links are tested from 16: 17, 79 and 12. Each of those cases lists 16.
		case 16:
			addIfAbsent(position);
			if (visited[position])
			{
				break;
			}
			visited[position] = true;

			if (board.bubbleTypes[17] == targetType)
			{
				collect(17, targetType, minGroup);
			}
			if (board.bubbleTypes[79] == targetType)
			{
				collect(79, targetType, minGroup);
			}
			if (board.bubbleTypes[12] == targetType)
			{
				collect(12, targetType, minGroup);
			}

			break;

		case 17:
			// 17's link to 89 is matched by case 89 testing 17.
			addIfAbsent(position);
			if (visited[position])
			{
				break;
			}
			visited[position] = true;

			if (board.bubbleTypes[18] == targetType)
			{
				collect(18, targetType, minGroup);
			}
			if (board.bubbleTypes[89] == targetType)
			{
				collect(89, targetType, minGroup);
			}
			if (board.bubbleTypes[16] == targetType)
			{
				collect(16, targetType, minGroup);
			}
			if (board.bubbleTypes[13] == targetType)
			{
				collect(13, targetType, minGroup);
			}
			break;

		// 18 links to 90, and case 90 tests 18 back.
		case 18:
			addIfAbsent(position);
			if (visited[position])
			{
				break;
			}
			visited[position] = true;

			if (board.bubbleTypes[19] == targetType)
			{
				collect(19, targetType, minGroup);
			}
			if (board.bubbleTypes[90] == targetType)
			{
				collect(90, targetType, minGroup);
			}
			if (board.bubbleTypes[17] == targetType)
			{
				collect(17, targetType, minGroup);
			}
			if (board.bubbleTypes[14] == targetType)
			{
				collect(14, targetType, minGroup);
			}
			break;

		// 19 tests 36 and 91 besides 18 and 15, and both 36 and 91 test 19 back.
		case 19:
			addIfAbsent(position);
			if (visited[position])
			{
				break;
			}
			visited[position] = true;

			if (board.bubbleTypes[36] == targetType)
			{
				collect(36, targetType, minGroup);
			}
			if (board.bubbleTypes[91] == targetType)
			{
				collect(91, targetType, minGroup);
			}
			if (board.bubbleTypes[18] == targetType)
			{
				collect(18, targetType, minGroup);
			}
			if (board.bubbleTypes[15] == targetType)
			{
				collect(15, targetType, minGroup);
			}
			break;

		// 20 has three links, 21, 24 and 3, and each of those cases tests 20.
		case 20:
			addIfAbsent(position);
			if (visited[position])
			{
				break;
			}
			visited[position] = true;

			if (board.bubbleTypes[21] == targetType)
			{
				collect(21, targetType, minGroup);
			}
			if (board.bubbleTypes[24] == targetType)
			{
				collect(24, targetType, minGroup);
			}
			if (board.bubbleTypes[3] == targetType)
			{
				collect(3, targetType, minGroup);
			}
			break;

		// 21 links to 82, which case 82 tests in return.
		case 21:
			addIfAbsent(position);
			if (visited[position])
			{
				break;
			}
			visited[position] = true;

			if (board.bubbleTypes[22] == targetType)
			{
				collect(22, targetType, minGroup);
			}
			if (board.bubbleTypes[25] == targetType)
			{
				collect(25, targetType, minGroup);
			}
			if (board.bubbleTypes[20] == targetType)
			{
				collect(20, targetType, minGroup);
			}
			if (board.bubbleTypes[82] == targetType)
			{
				collect(82, targetType, minGroup);
			}

			break;

		// 22's link to 85 is matched by case 85 testing 22.
		case 22:
			addIfAbsent(position);
			if (visited[position])
			{
				break;
			}
			visited[position] = true;

			if (board.bubbleTypes[23] == targetType)
			{
				collect(23, targetType, minGroup);
			}
			if (board.bubbleTypes[26] == targetType)
			{
				collect(26, targetType, minGroup);
			}
			if (board.bubbleTypes[21] == targetType)
			{
				collect(21, targetType, minGroup);
			}
			if (board.bubbleTypes[85] == targetType)
			{
				collect(85, targetType, minGroup);
			}
			break;

		// 23 tests 40 and 88, and both of those cases test 23.
		case 23:
			addIfAbsent(position);
			if (visited[position])
			{
				break;
			}
			visited[position] = true;

			if (board.bubbleTypes[40] == targetType)
			{
				collect(40, targetType, minGroup);
			}
			if (board.bubbleTypes[27] == targetType)
			{
				collect(27, targetType, minGroup);
			}
			if (board.bubbleTypes[22] == targetType)
			{
				collect(22, targetType, minGroup);
			}
			if (board.bubbleTypes[88] == targetType)
			{
				collect(88, targetType, minGroup);
			}
			break;

		// 24 is reached from 7 and 20 as well as from 25 and 28, and tests all four back.
		case 24:
			addIfAbsent(position);
			if (visited[position])
			{
				break;
			}
			visited[position] = true;

			if (board.bubbleTypes[25] == targetType)
			{
				collect(25, targetType, minGroup);
			}
			if (board.bubbleTypes[28] == targetType)
			{
				collect(28, targetType, minGroup);
			}
			if (board.bubbleTypes[7] == targetType)
			{
				collect(7, targetType, minGroup);
			}
			if (board.bubbleTypes[20] == targetType)
			{
				collect(20, targetType, minGroup);
			}
			break;

		// A long chain of matching cells goes one call deeper per newly flagged cell, which is why
		// the depth stays within the 99 nested calls noted above.
		case 25:
			addIfAbsent(position);
			if (visited[position])
			{
				break;
			}
			visited[position] = true;

			if (board.bubbleTypes[26] == targetType)
			{
				collect(26, targetType, minGroup);
			}
			if (board.bubbleTypes[29] == targetType)
			{
				collect(29, targetType, minGroup);
			}
			if (board.bubbleTypes[24] == targetType)
			{
				collect(24, targetType, minGroup);
			}
			if (board.bubbleTypes[21] == targetType)
			{
				collect(21, targetType, minGroup);
			}
			break;

		case 26:
			addIfAbsent(position);
			if (visited[position])
			{
				break;
			}
			visited[position] = true;

			if (board.bubbleTypes[27] == targetType)
			{
				collect(27, targetType, minGroup);
			}
			if (board.bubbleTypes[30] == targetType)
			{
				collect(30, targetType, minGroup);
			}
			if (board.bubbleTypes[25] == targetType)
			{
				collect(25, targetType, minGroup);
			}
			if (board.bubbleTypes[22] == targetType)
			{
				collect(22, targetType, minGroup);
			}
			break;

		case 27:
			addIfAbsent(position);
			if (visited[position])
			{
				break;
			}
			visited[position] = true;

			// 27 tests 44 first, and case 44 lists 27.
			if (board.bubbleTypes[44] == targetType)
			{
				collect(44, targetType, minGroup);
			}
			if (board.bubbleTypes[31] == targetType)
			{
				collect(31, targetType, minGroup);
			}
			if (board.bubbleTypes[26] == targetType)
			{
				collect(26, targetType, minGroup);
			}
			if (board.bubbleTypes[23] == targetType)
			{
				collect(23, targetType, minGroup);
			}
			break;

		case 28:
			addIfAbsent(position);
			if (visited[position])
			{
				break;
			}
			visited[position] = true;

			if (board.bubbleTypes[29] == targetType)
			{
				collect(29, targetType, minGroup);
			}
			if (board.bubbleTypes[32] == targetType)
			{
				collect(32, targetType, minGroup);
			}
			if (board.bubbleTypes[11] == targetType)
			{
				collect(11, targetType, minGroup);
			}
			if (board.bubbleTypes[24] == targetType)
			{
				collect(24, targetType, minGroup);
			}
			break;

		case 29:
			addIfAbsent(position);
			if (visited[position])
			{
				break;
			}
			visited[position] = true;

			if (board.bubbleTypes[30] == targetType)
			{
				collect(30, targetType, minGroup);
			}
			if (board.bubbleTypes[33] == targetType)
			{
				collect(33, targetType, minGroup);
			}
			if (board.bubbleTypes[28] == targetType)
			{
				collect(28, targetType, minGroup);
			}
			if (board.bubbleTypes[25] == targetType)
			{
				collect(25, targetType, minGroup);
			}
			break;

		case 30:
			addIfAbsent(position);
			if (visited[position])
			{
				break;
			}
			visited[position] = true;

			if (board.bubbleTypes[31] == targetType)
			{
				collect(31, targetType, minGroup);
			}
			if (board.bubbleTypes[34] == targetType)
			{
				collect(34, targetType, minGroup);
			}
			if (board.bubbleTypes[29] == targetType)
			{
				collect(29, targetType, minGroup);
			}
			if (board.bubbleTypes[26] == targetType)
			{
				collect(26, targetType, minGroup);
			}
			break;

		// 31 links to 48, and case 48 tests 31 back.
		case 31:
			addIfAbsent(position);
			if (visited[position])
			{
				break;
			}
			visited[position] = true;

			if (board.bubbleTypes[48] == targetType)
			{
				collect(48, targetType, minGroup);
			}
			if (board.bubbleTypes[35] == targetType)
			{
				collect(35, targetType, minGroup);
			}
			if (board.bubbleTypes[30] == targetType)
			{
				collect(30, targetType, minGroup);
			}
			if (board.bubbleTypes[27] == targetType)
			{
				collect(27, targetType, minGroup);
			}
			break;

		// 32 tests 33, 36, 15 and 28; of these, 15 and 36 each test 32 in return.
		case 32:
			addIfAbsent(position);
			if (visited[position])
			{
				break;
			}
			visited[position] = true;

			if (board.bubbleTypes[33] == targetType)
			{
				collect(33, targetType, minGroup);
			}
			if (board.bubbleTypes[36] == targetType)
			{
				collect(36, targetType, minGroup);
			}
			if (board.bubbleTypes[15] == targetType)
			{
				collect(15, targetType, minGroup);
			}
			if (board.bubbleTypes[28] == targetType)
			{
				collect(28, targetType, minGroup);
			}
			break;

		case 33:
			addIfAbsent(position);
			if (visited[position])
			{
				break;
			}
			visited[position] = true;

			if (board.bubbleTypes[34] == targetType)
			{
				collect(34, targetType, minGroup);
			}
			if (board.bubbleTypes[37] == targetType)
			{
				collect(37, targetType, minGroup);
			}
			if (board.bubbleTypes[32] == targetType)
			{
				collect(32, targetType, minGroup);
			}
			if (board.bubbleTypes[29] == targetType)
			{
				collect(29, targetType, minGroup);
			}
			break;

		case 34:
			addIfAbsent(position);
			if (visited[position])
			{
				break;
			}
			visited[position] = true;

			if (board.bubbleTypes[35] == targetType)
			{
				collect(35, targetType, minGroup);
			}
			if (board.bubbleTypes[38] == targetType)
			{
				collect(38, targetType, minGroup);
			}
			if (board.bubbleTypes[33] == targetType)
			{
				collect(33, targetType, minGroup);
			}
			if (board.bubbleTypes[30] == targetType)
			{
				collect(30, targetType, minGroup);
			}
			break;

		// 35 links to 52, which case 52 tests back.
		case 35:
			addIfAbsent(position);
			if (visited[position])
			{
				break;
			}
			visited[position] = true;

			if (board.bubbleTypes[52] == targetType)
			{
				collect(52, targetType, minGroup);
			}
			if (board.bubbleTypes[39] == targetType)
			{
				collect(39, targetType, minGroup);
			}
			if (board.bubbleTypes[34] == targetType)
			{
				collect(34, targetType, minGroup);
			}
			if (board.bubbleTypes[31] == targetType)
			{
				collect(31, targetType, minGroup);
			}

			break;

		// Only three links are tested from 36: 37, 19 and 32, and each of those cases tests 36.
		case 36:
			addIfAbsent(position);
			if (visited[position])
			{
				break;
			}
			visited[position] = true;

			if (board.bubbleTypes[37] == targetType)
			{
				collect(37, targetType, minGroup);
			}
			if (board.bubbleTypes[19] == targetType)
			{
				collect(19, targetType, minGroup);
			}
			if (board.bubbleTypes[32] == targetType)
			{
				collect(32, targetType, minGroup);
			}

			break;

		// 37's link to 91 is matched by case 91 testing 37.
		case 37:
			addIfAbsent(position);
			if (visited[position])
			{
				break;
			}
			visited[position] = true;

			if (board.bubbleTypes[38] == targetType)
			{
				collect(38, targetType, minGroup);
			}
			if (board.bubbleTypes[91] == targetType)
			{
				collect(91, targetType, minGroup);
			}
			if (board.bubbleTypes[36] == targetType)
			{
				collect(36, targetType, minGroup);
			}
			if (board.bubbleTypes[33] == targetType)
			{
				collect(33, targetType, minGroup);
			}
			break;

		// 38 links to 94, and case 94 tests 38 back.
		case 38:
			addIfAbsent(position);
			if (visited[position])
			{
				break;
			}
			visited[position] = true;

			if (board.bubbleTypes[39] == targetType)
			{
				collect(39, targetType, minGroup);
			}
			if (board.bubbleTypes[94] == targetType)
			{
				collect(94, targetType, minGroup);
			}
			if (board.bubbleTypes[37] == targetType)
			{
				collect(37, targetType, minGroup);
			}
			if (board.bubbleTypes[34] == targetType)
			{
				collect(34, targetType, minGroup);
			}
			break;

		// 39 tests 56 and 97, and both of those cases test 39 in return.
		case 39:
			addIfAbsent(position);
			if (visited[position])
			{
				break;
			}
			visited[position] = true;

			if (board.bubbleTypes[56] == targetType)
			{
				collect(56, targetType, minGroup);
			}
			if (board.bubbleTypes[97] == targetType)
			{
				collect(97, targetType, minGroup);
			}
			if (board.bubbleTypes[38] == targetType)
			{
				collect(38, targetType, minGroup);
			}
			if (board.bubbleTypes[35] == targetType)
			{
				collect(35, targetType, minGroup);
			}

			break;

		// 40 has three links, 41, 44 and 23, and each of those cases tests 40.
		case 40:
			addIfAbsent(position);
			if (visited[position])
			{
				break;
			}
			visited[position] = true;

			if (board.bubbleTypes[41] == targetType)
			{
				collect(41, targetType, minGroup);
			}
			if (board.bubbleTypes[44] == targetType)
			{
				collect(44, targetType, minGroup);
			}
			if (board.bubbleTypes[23] == targetType)
			{
				collect(23, targetType, minGroup);
			}

			break;

		// 41 links to 88, which case 88 tests back.
		case 41:
			addIfAbsent(position);
			if (visited[position])
			{
				break;
			}
			visited[position] = true;

			if (board.bubbleTypes[42] == targetType)
			{
				collect(42, targetType, minGroup);
			}
			if (board.bubbleTypes[45] == targetType)
			{
				collect(45, targetType, minGroup);
			}
			if (board.bubbleTypes[40] == targetType)
			{
				collect(40, targetType, minGroup);
			}
			if (board.bubbleTypes[88] == targetType)
			{
				collect(88, targetType, minGroup);
			}
			break;

		// 42's link to 87 is matched by case 87 testing 42.
		case 42:
			addIfAbsent(position);
			if (visited[position])
			{
				break;
			}
			visited[position] = true;

			if (board.bubbleTypes[43] == targetType)
			{
				collect(43, targetType, minGroup);
			}
			if (board.bubbleTypes[46] == targetType)
			{
				collect(46, targetType, minGroup);
			}
			if (board.bubbleTypes[41] == targetType)
			{
				collect(41, targetType, minGroup);
			}
			if (board.bubbleTypes[87] == targetType)
			{
				collect(87, targetType, minGroup);
			}
			break;

		// 43 tests 60 and 86 besides 47 and 42, and both 60 and 86 test 43 back.
		case 43:
			addIfAbsent(position);
			if (visited[position])
			{
				break;
			}
			visited[position] = true;

			if (board.bubbleTypes[60] == targetType)
			{
				collect(60, targetType, minGroup);
			}
			if (board.bubbleTypes[47] == targetType)
			{
				collect(47, targetType, minGroup);
			}
			if (board.bubbleTypes[42] == targetType)
			{
				collect(42, targetType, minGroup);
			}
			if (board.bubbleTypes[86] == targetType)
			{
				collect(86, targetType, minGroup);
			}
			break;

		case 44:
			addIfAbsent(position);
			if (visited[position])
			{
				break;
			}
			visited[position] = true;

			if (board.bubbleTypes[45] == targetType)
			{
				collect(45, targetType, minGroup);
			}
			if (board.bubbleTypes[48] == targetType)
			{
				collect(48, targetType, minGroup);
			}
			if (board.bubbleTypes[27] == targetType)
			{
				collect(27, targetType, minGroup);
			}
			if (board.bubbleTypes[40] == targetType)
			{
				collect(40, targetType, minGroup);
			}
			break;

		case 45:
			addIfAbsent(position);
			if (visited[position])
			{
				break;
			}
			visited[position] = true;

			if (board.bubbleTypes[46] == targetType)
			{
				collect(46, targetType, minGroup);
			}
			if (board.bubbleTypes[49] == targetType)
			{
				collect(49, targetType, minGroup);
			}
			if (board.bubbleTypes[44] == targetType)
			{
				collect(44, targetType, minGroup);
			}
			if (board.bubbleTypes[41] == targetType)
			{
				collect(41, targetType, minGroup);
			}
			break;

		case 46:
			addIfAbsent(position);
			if (visited[position])
			{
				break;
			}
			visited[position] = true;

			if (board.bubbleTypes[47] == targetType)
			{
				collect(47, targetType, minGroup);
			}
			if (board.bubbleTypes[50] == targetType)
			{
				collect(50, targetType, minGroup);
			}
			if (board.bubbleTypes[45] == targetType)
			{
				collect(45, targetType, minGroup);
			}
			if (board.bubbleTypes[42] == targetType)
			{
				collect(42, targetType, minGroup);
			}
			break;

		// 47 links to 64, and case 64 tests 47.
		case 47:
			addIfAbsent(position);
			if (visited[position])
			{
				break;
			}
			visited[position] = true;

			if (board.bubbleTypes[64] == targetType)
			{
				collect(64, targetType, minGroup);
			}
			if (board.bubbleTypes[51] == targetType)
			{
				collect(51, targetType, minGroup);
			}
			if (board.bubbleTypes[46] == targetType)
			{
				collect(46, targetType, minGroup);
			}
			if (board.bubbleTypes[43] == targetType)
			{
				collect(43, targetType, minGroup);
			}
			break;

		case 48:
			addIfAbsent(position);
			if (visited[position])
			{
				break;
			}
			visited[position] = true;

			if (board.bubbleTypes[49] == targetType)
			{
				collect(49, targetType, minGroup);
			}
			if (board.bubbleTypes[52] == targetType)
			{
				collect(52, targetType, minGroup);
			}
			if (board.bubbleTypes[31] == targetType)
			{
				collect(31, targetType, minGroup);
			}
			if (board.bubbleTypes[44] == targetType)
			{
				collect(44, targetType, minGroup);
			}
			break;

		case 49:
			addIfAbsent(position);
			if (visited[position])
			{
				break;
			}
			visited[position] = true;

			if (board.bubbleTypes[50] == targetType)
			{
				collect(50, targetType, minGroup);
			}
			if (board.bubbleTypes[53] == targetType)
			{
				collect(53, targetType, minGroup);
			}
			if (board.bubbleTypes[48] == targetType)
			{
				collect(48, targetType, minGroup);
			}
			if (board.bubbleTypes[45] == targetType)
			{
				collect(45, targetType, minGroup);
			}
			break;

		case 50:
			addIfAbsent(position);
			if (visited[position])
			{
				break;
			}
			visited[position] = true;

			if (board.bubbleTypes[51] == targetType)
			{
				collect(51, targetType, minGroup);
			}
			if (board.bubbleTypes[54] == targetType)
			{
				collect(54, targetType, minGroup);
			}
			if (board.bubbleTypes[49] == targetType)
			{
				collect(49, targetType, minGroup);
			}
			if (board.bubbleTypes[46] == targetType)
			{
				collect(46, targetType, minGroup);
			}
			break;

		// 51 links to 68, which case 68 tests in return.
		case 51:
			addIfAbsent(position);
			if (visited[position])
			{
				break;
			}
			visited[position] = true;

			if (board.bubbleTypes[68] == targetType)
			{
				collect(68, targetType, minGroup);
			}
			if (board.bubbleTypes[55] == targetType)
			{
				collect(55, targetType, minGroup);
			}
			if (board.bubbleTypes[50] == targetType)
			{
				collect(50, targetType, minGroup);
			}
			if (board.bubbleTypes[47] == targetType)
			{
				collect(47, targetType, minGroup);
			}

			break;

		case 52:
			addIfAbsent(position);
			if (visited[position])
			{
				break;
			}
			visited[position] = true;

			if (board.bubbleTypes[53] == targetType)
			{
				collect(53, targetType, minGroup);
			}
			if (board.bubbleTypes[56] == targetType)
			{
				collect(56, targetType, minGroup);
			}
			if (board.bubbleTypes[35] == targetType)
			{
				collect(35, targetType, minGroup);
			}
			if (board.bubbleTypes[48] == targetType)
			{
				collect(48, targetType, minGroup);
			}
			break;

		case 53:
			addIfAbsent(position);
			if (visited[position])
			{
				break;
			}
			visited[position] = true;

			if (board.bubbleTypes[54] == targetType)
			{
				collect(54, targetType, minGroup);
			}
			if (board.bubbleTypes[57] == targetType)
			{
				collect(57, targetType, minGroup);
			}
			if (board.bubbleTypes[52] == targetType)
			{
				collect(52, targetType, minGroup);
			}
			if (board.bubbleTypes[49] == targetType)
			{
				collect(49, targetType, minGroup);
			}
			break;

		case 54:
			addIfAbsent(position);
			if (visited[position])
			{
				break;
			}
			visited[position] = true;

			if (board.bubbleTypes[55] == targetType)
			{
				collect(55, targetType, minGroup);
			}
			if (board.bubbleTypes[58] == targetType)
			{
				collect(58, targetType, minGroup);
			}
			if (board.bubbleTypes[53] == targetType)
			{
				collect(53, targetType, minGroup);
			}
			if (board.bubbleTypes[50] == targetType)
			{
				collect(50, targetType, minGroup);
			}
			break;

		// 55's link to 72 is matched by case 72 testing 55.
		case 55:
			addIfAbsent(position);
			if (visited[position])
			{
				break;
			}
			visited[position] = true;

			if (board.bubbleTypes[72] == targetType)
			{
				collect(72, targetType, minGroup);
			}
			if (board.bubbleTypes[59] == targetType)
			{
				collect(59, targetType, minGroup);
			}
			if (board.bubbleTypes[54] == targetType)
			{
				collect(54, targetType, minGroup);
			}
			if (board.bubbleTypes[51] == targetType)
			{
				collect(51, targetType, minGroup);
			}

			break;

		// Only three links are tested from 56: 57, 39 and 52, and each of those cases lists 56.
		case 56:
			addIfAbsent(position);
			if (visited[position])
			{
				break;
			}
			visited[position] = true;

			if (board.bubbleTypes[57] == targetType)
			{
				collect(57, targetType, minGroup);
			}
			if (board.bubbleTypes[39] == targetType)
			{
				collect(39, targetType, minGroup);
			}
			if (board.bubbleTypes[52] == targetType)
			{
				collect(52, targetType, minGroup);
			}

			break;

		// 57 links to 97, and case 97 tests 57.
		case 57:
			addIfAbsent(position);
			if (visited[position])
			{
				break;
			}
			visited[position] = true;

			if (board.bubbleTypes[58] == targetType)
			{
				collect(58, targetType, minGroup);
			}
			if (board.bubbleTypes[97] == targetType)
			{
				collect(97, targetType, minGroup);
			}
			if (board.bubbleTypes[56] == targetType)
			{
				collect(56, targetType, minGroup);
			}
			if (board.bubbleTypes[53] == targetType)
			{
				collect(53, targetType, minGroup);
			}
			break;

		// 58 links to 96, which case 96 tests back.
		case 58:
			addIfAbsent(position);
			if (visited[position])
			{
				break;
			}
			visited[position] = true;

			if (board.bubbleTypes[59] == targetType)
			{
				collect(59, targetType, minGroup);
			}
			if (board.bubbleTypes[96] == targetType)
			{
				collect(96, targetType, minGroup);
			}
			if (board.bubbleTypes[57] == targetType)
			{
				collect(57, targetType, minGroup);
			}
			if (board.bubbleTypes[54] == targetType)
			{
				collect(54, targetType, minGroup);
			}
			break;

		// 59 tests 76 and 95, and both of those cases test 59 in return.
		case 59:
			addIfAbsent(position);
			if (visited[position])
			{
				break;
			}
			visited[position] = true;

			if (board.bubbleTypes[76] == targetType)
			{
				collect(76, targetType, minGroup);
			}
			if (board.bubbleTypes[95] == targetType)
			{
				collect(95, targetType, minGroup);
			}
			if (board.bubbleTypes[58] == targetType)
			{
				collect(58, targetType, minGroup);
			}
			if (board.bubbleTypes[55] == targetType)
			{
				collect(55, targetType, minGroup);
			}
			break;

		// 60 has three links, 61, 64 and 43, and each of those cases tests 60.
		case 60:
			addIfAbsent(position);
			if (visited[position])
			{
				break;
			}
			visited[position] = true;

			if (board.bubbleTypes[61] == targetType)
			{
				collect(61, targetType, minGroup);
			}
			if (board.bubbleTypes[64] == targetType)
			{
				collect(64, targetType, minGroup);
			}
			if (board.bubbleTypes[43] == targetType)
			{
				collect(43, targetType, minGroup);
			}

			break;

	

		// 61 links to 86, and case 86 tests 61.
		case 61:
			addIfAbsent(position);
			if (visited[position])
			{
				break;
			}
			visited[position] = true;

			if (board.bubbleTypes[62] == targetType)
			{
				collect(62, targetType, minGroup);
			}
			if (board.bubbleTypes[65] == targetType)
			{
				collect(65, targetType, minGroup);
			}
			if (board.bubbleTypes[60] == targetType)
			{
				collect(60, targetType, minGroup);
			}
			if (board.bubbleTypes[86] == targetType)
			{
				collect(86, targetType, minGroup);
			}
			break;

		// 62's link to 83 is matched by case 83 testing 62.
		case 62:
			addIfAbsent(position);
			if (visited[position])
			{
				break;
			}
			visited[position] = true;

			if (board.bubbleTypes[63] == targetType)
			{
				collect(63, targetType, minGroup);
			}
			if (board.bubbleTypes[66] == targetType)
			{
				collect(66, targetType, minGroup);
			}
			if (board.bubbleTypes[61] == targetType)
			{
				collect(61, targetType, minGroup);
			}
			if (board.bubbleTypes[83] == targetType)
			{
				collect(83, targetType, minGroup);
			}
			break;

		// 63 tests 0 and 80, and both cases 0 and 80 test 63. This closes the loop 0, 1, 80, 63
		// that the visited flags have to break.
		case 63:
			addIfAbsent(position);
			if (visited[position])
			{
				break;
			}
			visited[position] = true;

			if (board.bubbleTypes[0] == targetType)
			{
				collect(0, targetType, minGroup);
			}
			if (board.bubbleTypes[67] == targetType)
			{
				collect(67, targetType, minGroup);
			}
			if (board.bubbleTypes[62] == targetType)
			{
				collect(62, targetType, minGroup);
			}
			if (board.bubbleTypes[80] == targetType)
			{
				collect(80, targetType, minGroup);
			}
			break;

		case 64:
			addIfAbsent(position);
			if (visited[position])
			{
				break;
			}
			visited[position] = true;

			if (board.bubbleTypes[65] == targetType)
			{
				collect(65, targetType, minGroup);
			}
			if (board.bubbleTypes[68] == targetType)
			{
				collect(68, targetType, minGroup);
			}
			if (board.bubbleTypes[47] == targetType)
			{
				collect(47, targetType, minGroup);
			}
			if (board.bubbleTypes[60] == targetType)
			{
				collect(60, targetType, minGroup);
			}

			break;

		case 65:
			addIfAbsent(position);
			if (visited[position])
			{
				break;
			}
			visited[position] = true;

			if (board.bubbleTypes[66] == targetType)
			{
				collect(66, targetType, minGroup);
			}
			if (board.bubbleTypes[69] == targetType)
			{
				collect(69, targetType, minGroup);
			}
			if (board.bubbleTypes[64] == targetType)
			{
				collect(64, targetType, minGroup);
			}
			if (board.bubbleTypes[61] == targetType)
			{
				collect(61, targetType, minGroup);
			}
			break;

		case 66:
			addIfAbsent(position);
			if (visited[position])
			{
				break;
			}
			visited[position] = true;

			if (board.bubbleTypes[67] == targetType)
			{
				collect(67, targetType, minGroup);
			}
			if (board.bubbleTypes[70] == targetType)
			{
				collect(70, targetType, minGroup);
			}
			if (board.bubbleTypes[65] == targetType)
			{
				collect(65, targetType, minGroup);
			}
			if (board.bubbleTypes[62] == targetType)
			{
				collect(62, targetType, minGroup);
			}
			break;

		// 67 tests 4 first, and case 4 tests 67.
		case 67:
			addIfAbsent(position);
			if (visited[position])
			{
				break;
			}
			visited[position] = true;

			if (board.bubbleTypes[4] == targetType)
			{
				collect(4, targetType, minGroup);
			}
			if (board.bubbleTypes[71] == targetType)
			{
				collect(71, targetType, minGroup);
			}
			if (board.bubbleTypes[66] == targetType)
			{
				collect(66, targetType, minGroup);
			}
			if (board.bubbleTypes[63] == targetType)
			{
				collect(63, targetType, minGroup);
			}
			break;

		case 68:
			addIfAbsent(position);
			if (visited[position])
			{
				break;
			}
			visited[position] = true;

			if (board.bubbleTypes[69] == targetType)
			{
				collect(69, targetType, minGroup);
			}
			if (board.bubbleTypes[72] == targetType)
			{
				collect(72, targetType, minGroup);
			}
			if (board.bubbleTypes[51] == targetType)
			{
				collect(51, targetType, minGroup);
			}
			if (board.bubbleTypes[64] == targetType)
			{
				collect(64, targetType, minGroup);
			}
			break;

		case 69:
			addIfAbsent(position);
			if (visited[position])
			{
				break;
			}
			visited[position] = true;

			if (board.bubbleTypes[70] == targetType)
			{
				collect(70, targetType, minGroup);
			}
			if (board.bubbleTypes[73] == targetType)
			{
				collect(73, targetType, minGroup);
			}
			if (board.bubbleTypes[68] == targetType)
			{
				collect(68, targetType, minGroup);
			}
			if (board.bubbleTypes[65] == targetType)
			{
				collect(65, targetType, minGroup);
			}
			break;

		case 70:
			addIfAbsent(position);
			if (visited[position])
			{
				break;
			}
			visited[position] = true;

			if (board.bubbleTypes[71] == targetType)
			{
				collect(71, targetType, minGroup);
			}
			if (board.bubbleTypes[74] == targetType)
			{
				collect(74, targetType, minGroup);
			}
			if (board.bubbleTypes[69] == targetType)
			{
				collect(69, targetType, minGroup);
			}
			if (board.bubbleTypes[66] == targetType)
			{
				collect(66, targetType, minGroup);
			}
			break;

		// 71 links to 8, and case 8 tests 71 back.
		case 71:
			addIfAbsent(position);
			if (visited[position])
			{
				break;
			}
			visited[position] = true;

			if (board.bubbleTypes[8] == targetType)
			{
				collect(8, targetType, minGroup);
			}
			if (board.bubbleTypes[75] == targetType)
			{
				collect(75, targetType, minGroup);
			}
			if (board.bubbleTypes[70] == targetType)
			{
				collect(70, targetType, minGroup);
			}
			if (board.bubbleTypes[67] == targetType)
			{
				collect(67, targetType, minGroup);
			}
			break;

		case 72:
			addIfAbsent(position);
			if (visited[position])
			{
				break;
			}
			visited[position] = true;

			if (board.bubbleTypes[73] == targetType)
			{
				collect(73, targetType, minGroup);
			}
			if (board.bubbleTypes[76] == targetType)
			{
				collect(76, targetType, minGroup);
			}
			if (board.bubbleTypes[55] == targetType)
			{
				collect(55, targetType, minGroup);
			}
			if (board.bubbleTypes[68] == targetType)
			{
				collect(68, targetType, minGroup);
			}
			break;

		case 73:
			addIfAbsent(position);
			if (visited[position])
			{
				break;
			}
			visited[position] = true;

			if (board.bubbleTypes[74] == targetType)
			{
				collect(74, targetType, minGroup);
			}
			if (board.bubbleTypes[77] == targetType)
			{
				collect(77, targetType, minGroup);
			}
			if (board.bubbleTypes[72] == targetType)
			{
				collect(72, targetType, minGroup);
			}
			if (board.bubbleTypes[69] == targetType)
			{
				collect(69, targetType, minGroup);
			}
			break;

		case 74:
			addIfAbsent(position);
			if (visited[position])
			{
				break;
			}
			visited[position] = true;

			if (board.bubbleTypes[75] == targetType)
			{
				collect(75, targetType, minGroup);
			}
			if (board.bubbleTypes[78] == targetType)
			{
				collect(78, targetType, minGroup);
			}
			if (board.bubbleTypes[73] == targetType)
			{
				collect(73, targetType, minGroup);
			}
			if (board.bubbleTypes[70] == targetType)
			{
				collect(70, targetType, minGroup);
			}
			break;

		// 75 links to 12, which case 12 tests in return.
		case 75:
			addIfAbsent(position);
			if (visited[position])
			{
				break;
			}
			visited[position] = true;

			if (board.bubbleTypes[12] == targetType)
			{
				collect(12, targetType, minGroup);
			}
			if (board.bubbleTypes[79] == targetType)
			{
				collect(79, targetType, minGroup);
			}
			if (board.bubbleTypes[74] == targetType)
			{
				collect(74, targetType, minGroup);
			}
			if (board.bubbleTypes[71] == targetType)
			{
				collect(71, targetType, minGroup);
			}
			break;

		// Only three links are tested from 76: 77, 59 and 72, and each of those cases lists 76.
		case 76:
			addIfAbsent(position);
			if (visited[position])
			{
				break;
			}
			visited[position] = true;

			if (board.bubbleTypes[77] == targetType)
			{
				collect(77, targetType, minGroup);
			}
			if (board.bubbleTypes[59] == targetType)
			{
				collect(59, targetType, minGroup);
			}
			if (board.bubbleTypes[72] == targetType)
			{
				collect(72, targetType, minGroup);
			}
			break;

		case 77:
			addIfAbsent(position);
			if (visited[position])
			{
				break;
			}
			visited[position] = true;

			if (board.bubbleTypes[78] == targetType)
			{
				collect(78, targetType, minGroup);
			}
			if (board.bubbleTypes[95] == targetType)
			{
				collect(95, targetType, minGroup);
			}
			if (board.bubbleTypes[76] == targetType)
			{
				collect(76, targetType, minGroup);
			}
			if (board.bubbleTypes[73] == targetType)
			{
				collect(73, targetType, minGroup);
			}
			break;

		case 78:
			addIfAbsent(position);
			if (visited[position])
			{
				break;
			}
			visited[position] = true;

			if (board.bubbleTypes[79] == targetType)
			{
				collect(79, targetType, minGroup);
			}
			if (board.bubbleTypes[92] == targetType)
			{
				collect(92, targetType, minGroup);
			}
			if (board.bubbleTypes[77] == targetType)
			{
				collect(77, targetType, minGroup);
			}
			if (board.bubbleTypes[74] == targetType)
			{
				collect(74, targetType, minGroup);
			}
			break;

		// 79 tests 16 and 89, and both of those cases test 79 back.
		case 79:
			addIfAbsent(position);
			if (visited[position])
			{
				break;
			}
			visited[position] = true;

			if (board.bubbleTypes[16] == targetType)
			{
				collect(16, targetType, minGroup);
			}
			if (board.bubbleTypes[89] == targetType)
			{
				collect(89, targetType, minGroup);
			}
			if (board.bubbleTypes[78] == targetType)
			{
				collect(78, targetType, minGroup);
			}
			if (board.bubbleTypes[75] == targetType)
			{
				collect(75, targetType, minGroup);
			}
			break;

		// 80 tests 81, 1, 63 and 83. Cases 81 and 83 both test 80, so a matching run can pass
		// through 80 in either direction.
		case 80:
			addIfAbsent(position);
			if (visited[position])
			{
				break;
			}
			visited[position] = true;

			if (board.bubbleTypes[81] == targetType)
			{
				collect(81, targetType, minGroup);
			}
			if (board.bubbleTypes[1] == targetType)
			{
				collect(1, targetType, minGroup);
			}
			if (board.bubbleTypes[63] == targetType)
			{
				collect(63, targetType, minGroup);
			}
			if (board.bubbleTypes[83] == targetType)
			{
				collect(83, targetType, minGroup);
			}
			break;

		// 81 tests 84, and case 84 tests 81 in return.
		case 81:
			addIfAbsent(position);
			if (visited[position])
			{
				break;
			}
			visited[position] = true;

			if (board.bubbleTypes[82] == targetType)
			{
				collect(82, targetType, minGroup);
			}
			if (board.bubbleTypes[2] == targetType)
			{
				collect(2, targetType, minGroup);
			}
			if (board.bubbleTypes[80] == targetType)
			{
				collect(80, targetType, minGroup);
			}
			if (board.bubbleTypes[84] == targetType)
			{
				collect(84, targetType, minGroup);
			}
			break;

		// 82 tests 21, 3, 81 and 85, and each of those four cases lists 82.
		case 82:
			addIfAbsent(position);
			if (visited[position])
			{
				break;
			}
			visited[position] = true;

			if (board.bubbleTypes[21] == targetType)
			{
				collect(21, targetType, minGroup);
			}
			if (board.bubbleTypes[3] == targetType)
			{
				collect(3, targetType, minGroup);
			}
			if (board.bubbleTypes[81] == targetType)
			{
				collect(81, targetType, minGroup);
			}
			if (board.bubbleTypes[85] == targetType)
			{
				collect(85, targetType, minGroup);
			}
			break;

		// 83 links to 84, and case 84 tests 83 back.
		case 83:
			addIfAbsent(position);
			if (visited[position])
			{
				break;
			}
			visited[position] = true;

			if (board.bubbleTypes[84] == targetType)
			{
				collect(84, targetType, minGroup);
			}
			if (board.bubbleTypes[80] == targetType)
			{
				collect(80, targetType, minGroup);
			}
			if (board.bubbleTypes[62] == targetType)
			{
				collect(62, targetType, minGroup);
			}
			if (board.bubbleTypes[86] == targetType)
			{
				collect(86, targetType, minGroup);
			}
			break;

		case 84:
			addIfAbsent(position);
			if (visited[position])
			{
				break;
			}
			visited[position] = true;

			if (board.bubbleTypes[85] == targetType)
			{
				collect(85, targetType, minGroup);
			}
			if (board.bubbleTypes[81] == targetType)
			{
				collect(81, targetType, minGroup);
			}
			if (board.bubbleTypes[83] == targetType)
			{
				collect(83, targetType, minGroup);
			}
			if (board.bubbleTypes[87] == targetType)
			{
				collect(87, targetType, minGroup);
			}
			break;

		case 85:
			addIfAbsent(position);
			if (visited[position])
			{
				break;
			}
			visited[position] = true;

			if (board.bubbleTypes[22] == targetType)
			{
				collect(22, targetType, minGroup);
			}
			if (board.bubbleTypes[82] == targetType)
			{
				collect(82, targetType, minGroup);
			}
			if (board.bubbleTypes[84] == targetType)
			{
				collect(84, targetType, minGroup);
			}
			if (board.bubbleTypes[88] == targetType)
			{
				collect(88, targetType, minGroup);
			}
			break;

		// 86 tests 87, 83, 61 and 43, and each of those cases tests 86 in return.
		case 86:
			addIfAbsent(position);
			if (visited[position])
			{
				break;
			}
			visited[position] = true;

			if (board.bubbleTypes[87] == targetType)
			{
				collect(87, targetType, minGroup);
			}
			if (board.bubbleTypes[83] == targetType)
			{
				collect(83, targetType, minGroup);
			}
			if (board.bubbleTypes[61] == targetType)
			{
				collect(61, targetType, minGroup);
			}
			if (board.bubbleTypes[43] == targetType)
			{
				collect(43, targetType, minGroup);
			}
			break;

		case 87:
			addIfAbsent(position);
			if (visited[position])
			{
				break;
			}
			visited[position] = true;

			if (board.bubbleTypes[88] == targetType)
			{
				collect(88, targetType, minGroup);
			}
			if (board.bubbleTypes[84] == targetType)
			{
				collect(84, targetType, minGroup);
			}
			if (board.bubbleTypes[86] == targetType)
			{
				collect(86, targetType, minGroup);
			}
			if (board.bubbleTypes[42] == targetType)
			{
				collect(42, targetType, minGroup);
			}
			break;

		case 88:
			addIfAbsent(position);
			if (visited[position])
			{
				break;
			}
			visited[position] = true;

			if (board.bubbleTypes[23] == targetType)
			{
				collect(23, targetType, minGroup);
			}
			if (board.bubbleTypes[85] == targetType)
			{
				collect(85, targetType, minGroup);
			}
			if (board.bubbleTypes[87] == targetType)
			{
				collect(87, targetType, minGroup);
			}
			if (board.bubbleTypes[41] == targetType)
			{
				collect(41, targetType, minGroup);
			}
			break;

		// 89's link to 90 is matched by case 90 testing 89.
		case 89:
			addIfAbsent(position);
			if (visited[position])
			{
				break;
			}
			visited[position] = true;

			if (board.bubbleTypes[90] == targetType)
			{
				collect(90, targetType, minGroup);
			}
			if (board.bubbleTypes[92] == targetType)
			{
				collect(92, targetType, minGroup);
			}
			if (board.bubbleTypes[79] == targetType)
			{
				collect(79, targetType, minGroup);
			}
			if (board.bubbleTypes[17] == targetType)
			{
				collect(17, targetType, minGroup);
			}
			break;

		case 90:
			addIfAbsent(position);
			if (visited[position])
			{
				break;
			}
			visited[position] = true;

			if (board.bubbleTypes[91] == targetType)
			{
				collect(91, targetType, minGroup);
			}
			if (board.bubbleTypes[93] == targetType)
			{
				collect(93, targetType, minGroup);
			}
			if (board.bubbleTypes[89] == targetType)
			{
				collect(89, targetType, minGroup);
			}
			if (board.bubbleTypes[18] == targetType)
			{
				collect(18, targetType, minGroup);
			}
			break;

		case 91:
			addIfAbsent(position);
			if (visited[position])
			{
				break;
			}
			visited[position] = true;

			if (board.bubbleTypes[37] == targetType)
			{
				collect(37, targetType, minGroup);
			}
			if (board.bubbleTypes[94] == targetType)
			{
				collect(94, targetType, minGroup);
			}
			if (board.bubbleTypes[90] == targetType)
			{
				collect(90, targetType, minGroup);
			}
			if (board.bubbleTypes[19] == targetType)
			{
				collect(19, targetType, minGroup);
			}
			break;

		// 92 tests 93, 95, 78 and 89, and each of those cases lists 92.
		case 92:
			addIfAbsent(position);
			if (visited[position])
			{
				break;
			}
			visited[position] = true;

			if (board.bubbleTypes[93] == targetType)
			{
				collect(93, targetType, minGroup);
			}
			if (board.bubbleTypes[95] == targetType)
			{
				collect(95, targetType, minGroup);
			}
			if (board.bubbleTypes[78] == targetType)
			{
				collect(78, targetType, minGroup);
			}
			if (board.bubbleTypes[89] == targetType)
			{
				collect(89, targetType, minGroup);
			}

			break;

		case 93:
			addIfAbsent(position);
			if (visited[position])
			{
				break;
			}
			visited[position] = true;

			if (board.bubbleTypes[94] == targetType)
			{
				collect(94, targetType, minGroup);
			}
			if (board.bubbleTypes[96] == targetType)
			{
				collect(96, targetType, minGroup);
			}
			if (board.bubbleTypes[92] == targetType)
			{
				collect(92, targetType, minGroup);
			}
			if (board.bubbleTypes[90] == targetType)
			{
				collect(90, targetType, minGroup);
			}
			break;

		case 94:
			addIfAbsent(position);
			if (visited[position])
			{
				break;
			}
			visited[position] = true;

			if (board.bubbleTypes[38] == targetType)
			{
				collect(38, targetType, minGroup);
			}
			if (board.bubbleTypes[97] == targetType)
			{
				collect(97, targetType, minGroup);
			}
			if (board.bubbleTypes[93] == targetType)
			{
				collect(93, targetType, minGroup);
			}
			if (board.bubbleTypes[91] == targetType)
			{
				collect(91, targetType, minGroup);
			}
			break;

		case 95:
			addIfAbsent(position);
			if (visited[position])
			{
				break;
			}
			visited[position] = true;

			if (board.bubbleTypes[96] == targetType)
			{
				collect(96, targetType, minGroup);
			}
			if (board.bubbleTypes[59] == targetType)
			{
				collect(59, targetType, minGroup);
			}
			if (board.bubbleTypes[77] == targetType)
			{
				collect(77, targetType, minGroup);
			}
			if (board.bubbleTypes[92] == targetType)
			{
				collect(92, targetType, minGroup);
			}
			break;

		case 96:
			addIfAbsent(position);
			if (visited[position])
			{
				break;
			}
			visited[position] = true;

			if (board.bubbleTypes[97] == targetType)
			{
				collect(97, targetType, minGroup);
			}
			if (board.bubbleTypes[58] == targetType)
			{
				collect(58, targetType, minGroup);
			}
			if (board.bubbleTypes[95] == targetType)
			{
				collect(95, targetType, minGroup);
			}
			if (board.bubbleTypes[93] == targetType)
			{
				collect(93, targetType, minGroup);
			}
			break;

		// 97 is the last cell. It tests 39, 57, 96 and 94, and each of those cases tests 97 back.
		case 97:
			addIfAbsent(position);
			if (visited[position])
			{
				break;
			}
			visited[position] = true;

			if (board.bubbleTypes[39] == targetType)
			{
				collect(39, targetType, minGroup);
			}
			if (board.bubbleTypes[57] == targetType)
			{
				collect(57, targetType, minGroup);
			}

			if (board.bubbleTypes[96] == targetType)
			{
				collect(96, targetType, minGroup);
			}
			if (board.bubbleTypes[94] == targetType)
			{
				collect(94, targetType, minGroup);
			}
			// collect returns nothing; its result is the contents of groupIds and visited, which
			// clearGroup and the caller read afterwards.
			break;
		} //switch

	}//collect

	/**
	 * Sets every recorded member to type 0, but only if the group has at least minGroup members.
	 * Members are packed from slot 0, so slot minGroup-1 is filled exactly when the group has
	 * minGroup or more members. With minGroup 3, a group of 2 leaves slot 2 at -1 and nothing is
	 * cleared; a group of 3 fills slot 2 and all three are cleared.
	 */
	void clearGroup(int minGroup)
	{
		// A zero or negative minGroup clears nothing. This also keeps minGroup-1 from indexing
		// slot -1.
		if (minGroup <= 0)
		{
			return;
		}

		// A minGroup above 98 reads past the end of groupIds and throws
		// ArrayIndexOutOfBoundsException.
		if (this.groupIds[minGroup - 1] == -1)
		{
			// Too few members: the board, the score and groupIds are all left as they are, so the
			// recorded indices remain until the caller resets groupIds.
			return;
		}

		int i = 0;
		for (i = 0; i < 98; i++){
			// The first -1 ends the list. If all 98 slots are filled, the loop ends on its bound
			// instead.
			if (this.groupIds[i] == -1)
			{
				break;
			}

			// Example: with groupIds 12, 13, 9, -1 and minGroup 3, cells 12, 13 and 9 become type
			// 0. A later collect with targetType 0 would count these cleared cells as matching.
			this.board.bubbleTypes[this.groupIds[i]] = 0;
			// score rises once per cleared bubble, for example by 4 for a group of 4.
			this.board.score++;
		}//for
	}
}
