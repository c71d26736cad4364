/*
 * Holds two int constants for array entries, 0x7f0d0000 and 0x7f0d0001.
 */
package com.dornetia.manager;

public final class R$array {
		public static final int is_chara = 0x7f0d0000;
		public static final int is_chara_woman_values = 0x7f0d0001;
	}
