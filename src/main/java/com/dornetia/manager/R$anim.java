/*
 * Declares one int constant per animation entry, so callers can pass these fields instead of
 * literal numbers. The class holds only static final values, with no methods and no state that
 * changes.
 */
package com.dornetia.manager;

public final class R$anim {
		/**
		 * Values share the 0x7f05 upper half and count up by one from 0x7f050000 in the order
		 * listed, so every constant here is distinct. A new entry keeps that pattern only by
		 * taking the next unused low value.
		 */
		public static final int abc_fade_in = 0x7f050000;
		public static final int abc_fade_out = 0x7f050001;
		public static final int abc_grow_fade_in_from_bottom = 0x7f050002;
		public static final int abc_popup_enter = 0x7f050003;
		public static final int abc_popup_exit = 0x7f050004;
		public static final int abc_shrink_fade_out_from_bottom = 0x7f050005;
		public static final int abc_slide_in_bottom = 0x7f050006;
		public static final int abc_slide_in_top = 0x7f050007;
		public static final int abc_slide_out_bottom = 0x7f050008;
		public static final int abc_slide_out_top = 0x7f050009;
		public static final int chara_row_view_anim = 0x7f05000a;
		public static final int decelerate_cubic = 0x7f05000b;
		public static final int design_appbar_state_list_animator = 0x7f05000c;
		public static final int design_bottom_sheet_slide_in = 0x7f05000d;
		public static final int design_bottom_sheet_slide_out = 0x7f05000e;
		public static final int design_fab_in = 0x7f05000f;
		public static final int design_fab_out = 0x7f050010;
		public static final int design_snackbar_in = 0x7f050011;
		public static final int design_snackbar_out = 0x7f050012;
		public static final int fast_accelerate_interpolator = 0x7f050013;
		public static final int fast_decelerate_interpolator = 0x7f050014;
		public static final int horizontal_activity_close_enter = 0x7f050015;
		public static final int horizontal_activity_close_exit = 0x7f050016;
		public static final int horizontal_activity_open_enter = 0x7f050017;
		public static final int horizontal_activity_open_exit = 0x7f050018;
		public static final int horizontal_fragment_open_exit = 0x7f050019;
		public static final int idle = 0x7f05001a;
		public static final int popup_enter = 0x7f05001b;
		public static final int popup_exit = 0x7f05001c;
		public static final int splash_close_enter = 0x7f05001d;
		public static final int splash_close_exit = 0x7f05001e;
		public static final int stamp_anim = 0x7f05001f;
		public static final int talk_bar_open = 0x7f050020;
		public static final int user_row_view_alpha_anim = 0x7f050021;
		public static final int vertical_activity_close_exit = 0x7f050022;
		/**
		 * This is the last and highest value, 0x7f050023, which is 35 above the first, so the
		 * class holds 36 constants.
		 */
		public static final int vertical_activity_open_enter = 0x7f050023;
	}
