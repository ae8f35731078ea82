/*
 * Maps drawable names to fixed int identifiers through public static final fields, with no methods
 * to call. Every value shares the upper half 0x7f08 and stays positive because the top byte is
 * 0x7f. The values rise strictly in declaration order, so no two fields share one. Most fields are
 * compile-time constants; two are blank finals that the static block fills when the class is
 * initialized.
 */
package app.res.drawable;

/**
 * Being final, the class cannot be subclassed; it declares no constructor, so the default public
 * one exists, though nothing here needs an instance.
 */
public final class DrawableRes {
    /**
     * Lowest value in the class: 0x7f08002b, which is 2131230763 in decimal (2131230720 for
     * 0x7f080000 plus 43).
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08002b;
    /**
     * This first run rises by exactly one per field, from 0x7f08002b up to 0x7f080080, which gives
     * 86 fields with no step larger than one.
     */
    public static final int abc_action_bar_item_background_material = 0x7f08002c;
    public static final int abc_btn_borderless_material = 0x7f08002d;
    public static final int abc_btn_check_material = 0x7f08002e;
    public static final int abc_btn_check_material_anim = 0x7f08002f;
    /**
     * Names ending in a numeric suffix, such as _000 and _015 here, are independent constants;
     * nothing in this class relates one to another or iterates over them.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080030;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080031;
    public static final int abc_btn_colored_material = 0x7f080032;
    public static final int abc_btn_default_mtrl_shape = 0x7f080033;
    public static final int abc_btn_radio_material = 0x7f080034;
    public static final int abc_btn_radio_material_anim = 0x7f080035;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080036;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080037;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080038;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080039;
    public static final int abc_cab_background_internal_bg = 0x7f08003a;
    public static final int abc_cab_background_top_material = 0x7f08003b;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f08003c;
    public static final int abc_control_background_material = 0x7f08003d;
    public static final int abc_dialog_material_background = 0x7f08003e;
    public static final int abc_edit_text_material = 0x7f08003f;
    public static final int abc_ic_ab_back_material = 0x7f080040;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080041;
    public static final int abc_ic_clear_material = 0x7f080042;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080043;
    public static final int abc_ic_go_search_api_material = 0x7f080044;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080045;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080046;
    public static final int abc_ic_menu_overflow_material = 0x7f080047;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080048;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080049;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f08004a;
    public static final int abc_ic_search_api_material = 0x7f08004b;
    public static final int abc_ic_star_black_16dp = 0x7f08004c;
    public static final int abc_ic_star_black_36dp = 0x7f08004d;
    public static final int abc_ic_star_black_48dp = 0x7f08004e;
    public static final int abc_ic_star_half_black_16dp = 0x7f08004f;
    public static final int abc_ic_star_half_black_36dp = 0x7f080050;
    public static final int abc_ic_star_half_black_48dp = 0x7f080051;
    public static final int abc_ic_voice_search_api_material = 0x7f080052;
    public static final int abc_item_background_holo_dark = 0x7f080053;
    public static final int abc_item_background_holo_light = 0x7f080054;
    public static final int abc_list_divider_material = 0x7f080055;
    public static final int abc_list_divider_mtrl_alpha = 0x7f080056;
    public static final int abc_list_focused_holo = 0x7f080057;
    public static final int abc_list_longpressed_holo = 0x7f080058;
    public static final int abc_list_pressed_holo_dark = 0x7f080059;
    public static final int abc_list_pressed_holo_light = 0x7f08005a;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f08005b;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f08005c;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f08005d;
    public static final int abc_list_selector_disabled_holo_light = 0x7f08005e;
    public static final int abc_list_selector_holo_dark = 0x7f08005f;
    public static final int abc_list_selector_holo_light = 0x7f080060;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080061;
    public static final int abc_popup_background_mtrl_mult = 0x7f080062;
    public static final int abc_ratingbar_indicator_material = 0x7f080063;
    public static final int abc_ratingbar_material = 0x7f080064;
    public static final int abc_ratingbar_small_material = 0x7f080065;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080066;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080067;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080068;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080069;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f08006a;
    public static final int abc_seekbar_thumb_material = 0x7f08006b;
    public static final int abc_seekbar_tick_mark_material = 0x7f08006c;
    public static final int abc_seekbar_track_material = 0x7f08006d;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f08006e;
    public static final int abc_spinner_textfield_background_material = 0x7f08006f;
    public static final int abc_switch_thumb_material = 0x7f080070;
    public static final int abc_switch_track_mtrl_alpha = 0x7f080071;
    public static final int abc_tab_indicator_material = 0x7f080072;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f080073;
    public static final int abc_text_cursor_material = 0x7f080074;
    public static final int abc_text_select_handle_left_mtrl_dark = 0x7f080075;
    public static final int abc_text_select_handle_left_mtrl_light = 0x7f080076;
    public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f080077;
    public static final int abc_text_select_handle_middle_mtrl_light = 0x7f080078;
    public static final int abc_text_select_handle_right_mtrl_dark = 0x7f080079;
    public static final int abc_text_select_handle_right_mtrl_light = 0x7f08007a;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f08007b;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f08007c;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f08007d;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08007e;
    public static final int abc_textfield_search_material = 0x7f08007f;
    public static final int abc_vector_test = 0x7f080080;
    /**
     * Values step from 0x7f080080 to 0x7f080088 here; the identifiers only need to be distinct,
     * and nothing in this class assumes they are consecutive.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f080088;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080089;
    /**
     * Another step, from 0x7f080089 to 0x7f080090: in hex this passes over 0x8a through 0x8f, so
     * these adjacent fields differ by 7 rather than 1.
     */
    public static final int btn_checkbox_unchecked_mtrl = 0x7f080090;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080091;
    public static final int btn_radio_off_mtrl = 0x7f080092;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080093;
    public static final int btn_radio_on_mtrl = 0x7f080094;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080095;
    /**
     * From here the low half climbs past 0x0272 but stays below 0x7f090000, so every field keeps
     * the same upper half 0x7f08.
     */
    public static final int miuix_appcompat_edit_text_bg_dark = 0x7f080272;
    public static final int miuix_appcompat_edit_text_bg_light = 0x7f080275;
    public static final int miuix_appcompat_edit_text_clear_btn_dark = 0x7f080276;
    public static final int miuix_appcompat_edit_text_clear_btn_light = 0x7f080277;
    public static final int miuix_appcompat_edit_text_clear_btn_on_dark = 0x7f080278;
    public static final int miuix_appcompat_edit_text_clear_btn_on_light = 0x7f080279;
    /**
     * Dark and light variants are separate fields with adjacent values, for example 0x7f080298 and
     * 0x7f080299; choosing between them is left to the code that reads them.
     */
    public static final int miuix_appcompat_ic_invisible_dark = 0x7f080298;
    public static final int miuix_appcompat_ic_invisible_light = 0x7f080299;
    /**
     * Declared without an initializer, this field and the next are blank finals; the static block
     * must assign each exactly once, or the class will not compile.
     */
    public static final int miuix_appcompat_ic_visibility_selector_dark;
    /**
     * Because its value comes from the static block, a class that reads this field loads it at run
     * time and so triggers this class's initialization, whereas reads of the constant fields are
     * copied into the reader at compile time.
     */
    public static final int miuix_appcompat_ic_visibility_selector_light;
    /**
     * Inline constants resume right after the two block-assigned values, 0x7f08029d and
     * 0x7f08029e, so the ascending order holds across both kinds of declaration.
     */
    public static final int miuix_appcompat_ic_visible_dark = 0x7f08029f;
    public static final int miuix_appcompat_ic_visible_light = 0x7f0802a0;
    /**
     * The horizontal and indeterminate entries below run without gaps from 0x7f08030d to
     * 0x7f080318, twelve values for twelve fields.
     */
    public static final int miuix_appcompat_progressbar_horizontal_bg_dark = 0x7f08030d;
    public static final int miuix_appcompat_progressbar_horizontal_bg_light = 0x7f08030e;
    public static final int miuix_appcompat_progressbar_horizontal_dark = 0x7f08030f;
    public static final int miuix_appcompat_progressbar_horizontal_light = 0x7f080310;
    public static final int miuix_appcompat_progressbar_horizontal_primary_dark = 0x7f080311;
    public static final int miuix_appcompat_progressbar_horizontal_primary_light = 0x7f080312;
    public static final int miuix_appcompat_progressbar_indeterminate_bg_dark = 0x7f080313;
    public static final int miuix_appcompat_progressbar_indeterminate_bg_light = 0x7f080314;
    public static final int miuix_appcompat_progressbar_indeterminate_circle_dark = 0x7f080315;
    public static final int miuix_appcompat_progressbar_indeterminate_circle_light = 0x7f080316;
    public static final int miuix_appcompat_progressbar_indeterminate_dark = 0x7f080317;
    public static final int miuix_appcompat_progressbar_indeterminate_light = 0x7f080318;
    /**
     * Four consecutive values, 0x7f08032c through 0x7f08032f, one for each field.
     */
    public static final int miuix_appcompat_seekbar_progress_bg_dark = 0x7f08032c;
    public static final int miuix_appcompat_seekbar_progress_bg_light = 0x7f08032d;
    public static final int miuix_appcompat_seekbar_progress_dark = 0x7f08032e;
    public static final int miuix_appcompat_seekbar_progress_light = 0x7f08032f;
    public static final int miuix_appcompat_sliding_btn_slider_shadow = 0x7f080346;
    /**
     * Each of the three text select handle names comes in four forms, base, dark, light and
     * mtrl_alpha, and together they take the consecutive values 0x7f08034e to 0x7f080359, twelve
     * in all.
     */
    public static final int miuix_appcompat_text_select_handle_left = 0x7f08034e;
    public static final int miuix_appcompat_text_select_handle_left_dark = 0x7f08034f;
    public static final int miuix_appcompat_text_select_handle_left_light = 0x7f080350;
    public static final int miuix_appcompat_text_select_handle_left_mtrl_alpha = 0x7f080351;
    public static final int miuix_appcompat_text_select_handle_middle = 0x7f080352;
    public static final int miuix_appcompat_text_select_handle_middle_dark = 0x7f080353;
    public static final int miuix_appcompat_text_select_handle_middle_light = 0x7f080354;
    public static final int miuix_appcompat_text_select_handle_middle_mtrl_alpha = 0x7f080355;
    public static final int miuix_appcompat_text_select_handle_right = 0x7f080356;
    public static final int miuix_appcompat_text_select_handle_right_dark = 0x7f080357;
    public static final int miuix_appcompat_text_select_handle_right_light = 0x7f080358;
    public static final int miuix_appcompat_text_select_handle_right_mtrl_alpha = 0x7f080359;
    /**
     * The next twelve fields use the consecutive values 0x7f0803b6 through 0x7f0803c1.
     */
    public static final int notification_action_background = 0x7f0803b6;
    public static final int notification_bg = 0x7f0803b7;
    public static final int notification_bg_low = 0x7f0803b8;
    public static final int notification_bg_low_normal = 0x7f0803b9;
    public static final int notification_bg_low_pressed = 0x7f0803ba;
    public static final int notification_bg_normal = 0x7f0803bb;
    public static final int notification_bg_normal_pressed = 0x7f0803bc;
    public static final int notification_icon_background = 0x7f0803bd;
    public static final int notification_template_icon_bg = 0x7f0803be;
    public static final int notification_template_icon_low_bg = 0x7f0803bf;
    public static final int notification_tile_bg = 0x7f0803c0;
    public static final int notify_panel_notification_icon_bg = 0x7f0803c1;
    /**
     * These last two hold the highest values, 0x7f0803ca and 0x7f0803cb (2131231691 in decimal),
     * so every field lies between 0x7f08002b and 0x7f0803cb.
     */
    public static final int tooltip_frame_dark = 0x7f0803ca;
    public static final int tooltip_frame_light = 0x7f0803cb;

    static {
        // Java finishes this block before any read of these fields can complete, so readers never
        // see the default zero; 0x7f08029d equals 2131231389 in decimal (2131230720 plus 669).
        miuix_appcompat_ic_visibility_selector_dark = 0x7f08029d;
        // Assigned after the dark variant in the same block; the order of these two lines does not
        // matter, since neither reads the other.
        miuix_appcompat_ic_visibility_selector_light = 0x7f08029e;
    }
}
