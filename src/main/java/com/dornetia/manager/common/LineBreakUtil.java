/*
 * Wraps text by inserting line separators when its display width exceeds 16 or 18, counting two
 * half-width characters as one full-width character. Text that fits gets a trailing ideographic
 * space instead. Both wrap methods measure with countDisplayWidth and locate each break with
 * findBreakIndex on the unmodified character array.
 */
package com.dornetia.manager.common;

public class LineBreakUtil {
	public static final int LINE_WIDTH_SHORT = 16;
	public static final int LINE_WIDTH_LONG = 18;

	/*
	 * two half-width characters count as one full-width character
	 */
	private static int countDisplayWidth(char[] charArray) {
		int width = 0;
		int hanCount = 0;
		int zenCount = 0;
		for (char c : charArray) {
			String str = String.valueOf(c);
			// A character counts as half-width when its one-character string encodes to fewer than
			// two bytes in the default charset. An odd half-width count rounds up, so "abc" is 2
			// wide and "ab漢" is 2.
			if (str.getBytes().length < 2) {
				hanCount++;
			} else {
				zenCount++;
			}
		}
		width = (hanCount % 2 == 0) ? hanCount / 2 : hanCount / 2 + 1;
		width += zenCount;
		return width;
	}

	/**
	 * Returns the index just past the character where the running width first reaches
	 * maxLineWidth, or 0 when it never does.
	 */
	private static int findBreakIndex(char[] charArray, int maxLineWidth){
		int index = 0;
		int hanCount = 0;
		int zenCount = 0;
		int width = 0;
		for (int i = 0; i < charArray.length; i++) {
			String str = String.valueOf(charArray[i]);
			if (str.getBytes().length < 2) {
				hanCount++;
			} else {
				zenCount++;
			}
			width = (hanCount % 2 == 0) ? hanCount / 2 : hanCount / 2 + 1;
			width += zenCount;
			if (width >= maxLineWidth) {
				index = i + 1;
				break;
			}
		}
		return index;
	}
	
	public static String wrapTextAt16(String text) {
		char[] charArray = text.toCharArray();
		int width = countDisplayWidth(charArray);
		if (width > LINE_WIDTH_SHORT) {
			int breakIndex;
			// count is the number of breaks, ceil(width / 16) - 1: width 40 gives 2 and width 32
			// gives 1.
			int count = width / LINE_WIDTH_SHORT;
			if (width % LINE_WIDTH_SHORT == 0) {
				count--;
			}
			StringBuilder sb = new StringBuilder();
			sb.append(text);
			for (int i = 1; i <= count; i++) {
				if (i == 1) {
					breakIndex = findBreakIndex(charArray, LINE_WIDTH_SHORT);
					if (breakIndex != 0) {
						sb.insert(breakIndex, System.getProperty("line.separator"));
					}
				} else {
					// Indices come from the original array but are inserted into the growing
					// builder. With a one-character separator, the i - 1 extra width offsets the
					// separators already inserted. For 40 full-width characters the breaks fall
					// before characters 16 and 32, giving lines of 16, 16 and 8.
					breakIndex = findBreakIndex(charArray, (i * LINE_WIDTH_SHORT) + (i - 1));
					if (breakIndex != 0) {
						sb.insert(breakIndex, System.getProperty("line.separator"));
					}
				}
			}
			return sb.toString();
		}
		// Only unwrapped text gets the trailing space; wrapped output is returned without it.
		return text + "　";
	}

	public static String wrapTextAt18(String text) {
		char[] charArray = text.toCharArray();
		int width = countDisplayWidth(charArray);
		if (width > LINE_WIDTH_LONG) {
			int breakIndex;
			int count = width / LINE_WIDTH_LONG;
			if (width % LINE_WIDTH_LONG == 0) {
				count--;
			}
			StringBuilder sb = new StringBuilder();
			sb.append(text);
			for (int i = 1; i <= count; i++) {
				if (i == 1) {
					breakIndex = findBreakIndex(charArray, LINE_WIDTH_LONG);
					sb.insert(breakIndex,System.getProperty("line.separator"));
				} else {
					breakIndex = findBreakIndex(charArray, (i * LINE_WIDTH_LONG) + (i - 1));
					if (breakIndex != 0) {
						sb.insert(breakIndex,System.getProperty("line.separator"));
					}
				}
			}
			return sb.toString();
		}
		return text + "　";
	}
}
