/*
 * Maps drawable names to int ids as static constants whose values rise strictly in the order the
 * names are listed, so no two names share an id. As static final ints with literal initializers
 * they are compile-time constants that javac copies into each caller's class file, so a changed
 * value here reaches callers only after they are recompiled.
 */
package app.res;

/**
 * Drawable resource ids.
 */
public final class DrawableRes {

	/**
	 * Starts a run of 86 fields whose values rise by exactly one each, from 2131230763 here to
	 * 2131230848 at abc_vector_test, so each field in the run equals 2131230763 plus its position
	 * counted from zero.
	 */
	public static final int abc_ab_share_pack_mtrl_alpha = 2131230763;

	public static final int abc_action_bar_item_background_material = 2131230764;

	public static final int abc_btn_borderless_material = 2131230765;

	public static final int abc_btn_check_material = 2131230766;

	public static final int abc_btn_check_material_anim = 2131230767;

	/**
	 * Run rule at position 5: 2131230763 + 5 = 2131230768.
	 */
	public static final int abc_btn_check_to_on_mtrl_000 = 2131230768;

	public static final int abc_btn_check_to_on_mtrl_015 = 2131230769;

	public static final int abc_btn_colored_material = 2131230770;

	public static final int abc_btn_default_mtrl_shape = 2131230771;

	public static final int abc_btn_radio_material = 2131230772;

	public static final int abc_btn_radio_material_anim = 2131230773;

	public static final int abc_btn_radio_to_on_mtrl_000 = 2131230774;

	public static final int abc_btn_radio_to_on_mtrl_015 = 2131230775;

	/**
	 * Position 13: 2131230763 + 13 = 2131230776. Each value is written out literally, so adding a
	 * field elsewhere shifts none of the others.
	 */
	public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230776;

	public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230777;

	public static final int abc_cab_background_internal_bg = 2131230778;

	public static final int abc_cab_background_top_material = 2131230779;

	public static final int abc_cab_background_top_mtrl_alpha = 2131230780;

	public static final int abc_control_background_material = 2131230781;

	public static final int abc_dialog_material_background = 2131230782;

	public static final int abc_edit_text_material = 2131230783;

	public static final int abc_ic_ab_back_material = 2131230784;

	public static final int abc_ic_arrow_drop_right_black_24dp = 2131230785;

	public static final int abc_ic_clear_material = 2131230786;

	public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230787;

	public static final int abc_ic_go_search_api_material = 2131230788;

	public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230789;

	public static final int abc_ic_menu_cut_mtrl_alpha = 2131230790;

	public static final int abc_ic_menu_overflow_material = 2131230791;

	public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230792;

	public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230793;

	public static final int abc_ic_menu_share_mtrl_alpha = 2131230794;

	public static final int abc_ic_search_api_material = 2131230795;

	/**
	 * The 16dp, 36dp and 48dp star fields take 2131230796 to 2131230798 in that order, and the
	 * half-star set follows directly at 2131230799.
	 */
	public static final int abc_ic_star_black_16dp = 2131230796;

	public static final int abc_ic_star_black_36dp = 2131230797;

	public static final int abc_ic_star_black_48dp = 2131230798;

	public static final int abc_ic_star_half_black_16dp = 2131230799;

	public static final int abc_ic_star_half_black_36dp = 2131230800;

	public static final int abc_ic_star_half_black_48dp = 2131230801;

	public static final int abc_ic_voice_search_api_material = 2131230802;

	public static final int abc_item_background_holo_dark = 2131230803;

	public static final int abc_item_background_holo_light = 2131230804;

	public static final int abc_list_divider_material = 2131230805;

	public static final int abc_list_divider_mtrl_alpha = 2131230806;

	public static final int abc_list_focused_holo = 2131230807;

	public static final int abc_list_longpressed_holo = 2131230808;

	public static final int abc_list_pressed_holo_dark = 2131230809;

	public static final int abc_list_pressed_holo_light = 2131230810;

	public static final int abc_list_selector_background_transition_holo_dark = 2131230811;

	public static final int abc_list_selector_background_transition_holo_light = 2131230812;

	public static final int abc_list_selector_disabled_holo_dark = 2131230813;

	public static final int abc_list_selector_disabled_holo_light = 2131230814;

	public static final int abc_list_selector_holo_dark = 2131230815;

	public static final int abc_list_selector_holo_light = 2131230816;

	/**
	 * Position 54, the middle of the run: 2131230763 + 54 = 2131230817.
	 */
	public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230817;

	public static final int abc_popup_background_mtrl_mult = 2131230818;

	public static final int abc_ratingbar_indicator_material = 2131230819;

	public static final int abc_ratingbar_material = 2131230820;

	public static final int abc_ratingbar_small_material = 2131230821;

	public static final int abc_scrubber_control_off_mtrl_alpha = 2131230822;

	public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230823;

	public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230824;

	public static final int abc_scrubber_primary_mtrl_alpha = 2131230825;

	public static final int abc_scrubber_track_mtrl_alpha = 2131230826;

	public static final int abc_seekbar_thumb_material = 2131230827;

	public static final int abc_seekbar_tick_mark_material = 2131230828;

	public static final int abc_seekbar_track_material = 2131230829;

	public static final int abc_spinner_mtrl_am_alpha = 2131230830;

	public static final int abc_spinner_textfield_background_material = 2131230831;

	public static final int abc_switch_thumb_material = 2131230832;

	public static final int abc_switch_track_mtrl_alpha = 2131230833;

	public static final int abc_tab_indicator_material = 2131230834;

	public static final int abc_tab_indicator_mtrl_alpha = 2131230835;

	public static final int abc_text_cursor_material = 2131230836;

	/**
	 * Each handle position has a dark and a light field on adjacent values, dark first, spanning
	 * 2131230837 to 2131230842 over left, middle and right.
	 */
	public static final int abc_text_select_handle_left_mtrl_dark = 2131230837;

	public static final int abc_text_select_handle_left_mtrl_light = 2131230838;

	public static final int abc_text_select_handle_middle_mtrl_dark = 2131230839;

	public static final int abc_text_select_handle_middle_mtrl_light = 2131230840;

	public static final int abc_text_select_handle_right_mtrl_dark = 2131230841;

	public static final int abc_text_select_handle_right_mtrl_light = 2131230842;

	public static final int abc_textfield_activated_mtrl_alpha = 2131230843;

	public static final int abc_textfield_default_mtrl_alpha = 2131230844;

	public static final int abc_textfield_search_activated_mtrl_alpha = 2131230845;

	public static final int abc_textfield_search_default_mtrl_alpha = 2131230846;

	public static final int abc_textfield_search_material = 2131230847;

	/**
	 * Ends the run at position 85: 2131230763 + 85 = 2131230848, which gives 86 fields.
	 */
	public static final int abc_vector_test = 2131230848;

	/**
	 * Steps by 8 from 2131230848 to 2131230856, so the rise-by-one rule holds only inside each
	 * run, not across the whole class.
	 */
	public static final int btn_checkbox_checked_mtrl = 2131230856;

	public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230857;

	/**
	 * Steps by 7, from 2131230857 to 2131230864, the only break among the btn_ fields; from here
	 * to btn_radio_on_to_off_mtrl_animation the values rise by one again.
	 */
	public static final int btn_checkbox_unchecked_mtrl = 2131230864;

	public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230865;

	public static final int btn_radio_off_mtrl = 2131230866;

	public static final int btn_radio_off_to_on_mtrl_animation = 2131230867;

	public static final int btn_radio_on_mtrl = 2131230868;

	public static final int btn_radio_on_to_off_mtrl_animation = 2131230869;

	/**
	 * Jumps by 669 from 2131230869 to 2131231538, the largest step in the class, then rises by one
	 * over all 22 miuix_appcompat_sliding_btn fields up to 2131231559.
	 */
	public static final int miuix_appcompat_sliding_btn_bar_off_dark = 2131231538;

	public static final int miuix_appcompat_sliding_btn_bar_off_light = 2131231539;

	public static final int miuix_appcompat_sliding_btn_bar_on_dark = 2131231540;

	public static final int miuix_appcompat_sliding_btn_bar_on_light = 2131231541;

	public static final int miuix_appcompat_sliding_btn_bg_dark = 2131231542;

	public static final int miuix_appcompat_sliding_btn_bg_light = 2131231543;

	public static final int miuix_appcompat_sliding_btn_frame_dark = 2131231544;

	public static final int miuix_appcompat_sliding_btn_frame_light = 2131231545;

	public static final int miuix_appcompat_sliding_btn_slider_off_dark = 2131231546;

	public static final int miuix_appcompat_sliding_btn_slider_off_light = 2131231547;

	/**
	 * Slider states come as dark-then-light pairs: off, off_normal and off_pressed take 2131231546
	 * to 2131231551, and the on fields repeat the pattern at 2131231552 to 2131231557.
	 */
	public static final int miuix_appcompat_sliding_btn_slider_off_normal_dark = 2131231548;

	public static final int miuix_appcompat_sliding_btn_slider_off_normal_light = 2131231549;

	public static final int miuix_appcompat_sliding_btn_slider_off_pressed_dark = 2131231550;

	public static final int miuix_appcompat_sliding_btn_slider_off_pressed_light = 2131231551;

	public static final int miuix_appcompat_sliding_btn_slider_on_dark = 2131231552;

	public static final int miuix_appcompat_sliding_btn_slider_on_light = 2131231553;

	public static final int miuix_appcompat_sliding_btn_slider_on_normal_dark = 2131231554;

	public static final int miuix_appcompat_sliding_btn_slider_on_normal_light = 2131231555;

	public static final int miuix_appcompat_sliding_btn_slider_on_pressed_dark = 2131231556;

	public static final int miuix_appcompat_sliding_btn_slider_on_pressed_light = 2131231557;

	/**
	 * The shadow and stroke_light fields close the run unpaired, at 2131231558 and 2131231559.
	 */
	public static final int miuix_appcompat_sliding_btn_slider_shadow = 2131231558;

	public static final int miuix_appcompat_sliding_btn_slider_stroke_light = 2131231559;

	/**
	 * Steps by 111 from 2131231559, then rises by one over 12 notification fields to 2131231681.
	 */
	public static final int notification_action_background = 2131231670;

	public static final int notification_bg = 2131231671;

	public static final int notification_bg_low = 2131231672;

	public static final int notification_bg_low_normal = 2131231673;

	public static final int notification_bg_low_pressed = 2131231674;

	public static final int notification_bg_normal = 2131231675;

	public static final int notification_bg_normal_pressed = 2131231676;

	public static final int notification_icon_background = 2131231677;

	public static final int notification_template_icon_bg = 2131231678;

	public static final int notification_template_icon_low_bg = 2131231679;

	public static final int notification_tile_bg = 2131231680;

	public static final int notify_panel_notification_icon_bg = 2131231681;

	/**
	 * Steps by 9 from 2131231681; the tooltip pair keeps dark before light, like the other dark
	 * and light pairs here.
	 */
	public static final int tooltip_frame_dark = 2131231690;

	/**
	 * Highest value in the class, 16251956 below Integer.MAX_VALUE (2147483647), so every constant
	 * here fits a Java int.
	 */
	public static final int tooltip_frame_light = 2131231691;
}
