/*
 * Maps names to fixed int values so that code can refer to each number through a readable name.
 * The class holds no mutable state and no methods, so there is no call order to respect: a reader
 * just names a field. All but two fields are constant variables set where they are declared. The
 * other two are blank finals that the static block at the bottom assigns once, when the class is
 * initialized. The 780 values are distinct and rise with the sorted names, from 2131230763 up to
 * 2131231691.
 */
package app.drawable;

/**
 * Declared final, so it cannot be extended. Every member is static, so readers write
 * DrawableRes.name and never need an instance. Field names must be unique, because Java rejects a
 * duplicate declaration. The values are unique too, because they strictly rise down the class.
 * Code that turns a value back into a name, or switches on these numbers, depends on that
 * uniqueness.
 */
public final class DrawableRes {
  /**
   * This is the lowest value in the class and the start of the first unbroken run. Each abc_ field
   * is exactly one above the field before it. So abc_vector_test, at 2131230848, is 85 above this
   * field and is the 86th field. As a constant variable, this number is fixed into any class that
   * reads it when that class is compiled. Changing it here reaches those readers only once they
   * are compiled again.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230763;

  public static final int abc_action_bar_item_background_material = 2131230764;

  public static final int abc_btn_borderless_material = 2131230765;

  public static final int abc_btn_check_material = 2131230766;

  public static final int abc_btn_check_material_anim = 2131230767;

  /**
   * The two check_to_on names differ only in a digit suffix, and the suffixes compare as text. So
   * _000 takes 2131230768 and _015 the next value, 2131230769. The radio_to_on pair further down
   * follows the same pattern at 2131230774 and 2131230775.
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
   * The switch pair shows the text ordering again: 00001 sorts before 00012 and so takes
   * 2131230776, while 00012 takes 2131230777. Only the sort position decides the value, so two
   * names one apart in the list are one apart in value, whatever their digits read.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230776;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230777;

  public static final int abc_cab_background_internal_bg = 2131230778;

  public static final int abc_cab_background_top_material = 2131230779;

  public static final int abc_cab_background_top_mtrl_alpha = 2131230780;

  public static final int abc_control_background_material = 2131230781;

  public static final int abc_dialog_material_background = 2131230782;

  public static final int abc_edit_text_material = 2131230783;

  /**
   * From here the abc_ic_ names fill 2131230784 through 2131230802, 19 consecutive values. Each
   * one's offset from abc_ab_share_pack_mtrl_alpha equals its position in the list minus one. For
   * example, this field is the 22nd field and sits 21 above 2131230763.
   */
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
   * The six star fields take 2131230796 to 2131230801. Sorting puts every plain black star ahead
   * of every half star. So abc_ic_star_black_16dp and abc_ic_star_half_black_16dp, which differ
   * only by the word half, are 3 apart rather than adjacent.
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

  /**
   * The selector names pair up as dark then light, because dark sorts before light. The two
   * transition entries take 2131230811 and 2131230812, and the disabled pair right after takes
   * 2131230813 and 2131230814. The dark member of any such pair is the light member minus one.
   */
  public static final int abc_list_selector_background_transition_holo_dark = 2131230811;

  public static final int abc_list_selector_background_transition_holo_light = 2131230812;

  public static final int abc_list_selector_disabled_holo_dark = 2131230813;

  public static final int abc_list_selector_disabled_holo_light = 2131230814;

  public static final int abc_list_selector_holo_dark = 2131230815;

  public static final int abc_list_selector_holo_light = 2131230816;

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

  /**
   * The two spinner entries take 2131230830 and 2131230831. Sorting places mtrl_am_alpha before
   * textfield, so the shorter name does not get the lower value by virtue of its length. The order
   * of characters decides it.
   */
  public static final int abc_spinner_mtrl_am_alpha = 2131230830;

  public static final int abc_spinner_textfield_background_material = 2131230831;

  public static final int abc_switch_thumb_material = 2131230832;

  public static final int abc_switch_track_mtrl_alpha = 2131230833;

  public static final int abc_tab_indicator_material = 2131230834;

  public static final int abc_tab_indicator_mtrl_alpha = 2131230835;

  public static final int abc_text_cursor_material = 2131230836;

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
   * This is the last field of the abc_ run. The next field, btn_bg_dark, moves from 2131230848 to
   * 2131230854, a step of 6. So no field in the class holds 2131230849 through 2131230853. The
   * values keep rising across the step, so uniqueness is unaffected.
   */
  public static final int abc_vector_test = 2131230848;

  public static final int btn_bg_dark = 2131230854;

  public static final int btn_bg_light = 2131230855;

  public static final int btn_checkbox_checked_mtrl = 2131230856;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230857;

  /**
   * A step of 7 happens here. The field above holds 2131230857 and this one holds 2131230864, so
   * 2131230858 through 2131230863 belong to no field here. Any loop or check that assumes
   * neighbouring fields always differ by one would miscount at this point and at the step above.
   */
  public static final int btn_checkbox_unchecked_mtrl = 2131230864;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230865;

  public static final int btn_radio_off_mtrl = 2131230866;

  public static final int btn_radio_off_to_on_mtrl_animation = 2131230867;

  public static final int btn_radio_on_mtrl = 2131230868;

  public static final int btn_radio_on_to_off_mtrl_animation = 2131230869;

  /**
   * The btn_radio fields end at 2131230869 and the miuix_appcompat_ names start at 2131230928, a
   * step of 59. From here the values rise by exactly one per field up to 2131231232, at
   * miuix_appcompat_arrow_popup_top_right_light. That run is 305 fields, counting the blank final
   * that the static block fills in.
   */
  public static final int miuix_appcompat_action_bar_back_dark = 2131230928;

  public static final int miuix_appcompat_action_bar_back_light = 2131230929;

  public static final int miuix_appcompat_action_bar_bg_dark = 2131230930;

  public static final int miuix_appcompat_action_bar_bg_light = 2131230931;

  public static final int miuix_appcompat_action_bar_bg_navigation_dark = 2131230932;

  public static final int miuix_appcompat_action_bar_bg_navigation_light = 2131230933;

  public static final int miuix_appcompat_action_bar_embeded_tabs_bg_dark = 2131230934;

  public static final int miuix_appcompat_action_bar_embeded_tabs_bg_light = 2131230935;

  public static final int miuix_appcompat_action_bar_split_bg_dark = 2131230936;

  public static final int miuix_appcompat_action_bar_split_bg_expanded_dark = 2131230937;

  public static final int miuix_appcompat_action_bar_split_bg_expanded_light = 2131230938;

  public static final int miuix_appcompat_action_bar_split_bg_light = 2131230939;

  public static final int miuix_appcompat_action_bar_split_bg_navigation_dark = 2131230940;

  public static final int miuix_appcompat_action_bar_split_bg_navigation_light = 2131230941;

  public static final int miuix_appcompat_action_bar_stack_bg_dark = 2131230942;

  public static final int miuix_appcompat_action_bar_stack_bg_light = 2131230943;

  /**
   * Having no initializer makes this a blank final rather than a constant variable. The static
   * block assigns it 2131230944, the only value between 2131230943 above and 2131230945 below.
   * Because it is not a constant variable, it cannot be used as a switch case label or an
   * annotation element. Reading it also triggers the class's static initialization. Readers fetch
   * its value at run time, so a change in the static block reaches them without recompiling them.
   */
  public static final int miuix_appcompat_action_bar_subtitle_bg_land;

  public static final int miuix_appcompat_action_bar_tab_bg = 2131230945;

  public static final int miuix_appcompat_action_bar_title_stack_bg_dark = 2131230946;

  public static final int miuix_appcompat_action_bar_title_stack_bg_light = 2131230947;

  /**
   * The action_button names mostly come in sets of six with one sorted layout: plain dark,
   * disable_dark, disable_light, plain light, normal_dark, normal_light. For add_secret that means
   * 2131230948 to 2131230953. The plain light entry is 3 above the plain dark one, normal_dark is
   * 4 above dark, and normal_light is 2 above light.
   */
  public static final int miuix_appcompat_action_button_add_secret_dark = 2131230948;

  public static final int miuix_appcompat_action_button_add_secret_disable_dark = 2131230949;

  public static final int miuix_appcompat_action_button_add_secret_disable_light = 2131230950;

  public static final int miuix_appcompat_action_button_add_secret_light = 2131230951;

  public static final int miuix_appcompat_action_button_add_secret_normal_dark = 2131230952;

  public static final int miuix_appcompat_action_button_add_secret_normal_light = 2131230953;

  /**
   * action_button_bg has no dark or light forms, so it takes just one value, 2131230954. That
   * single slot moves the blacklist set to start at 2131230955. The set boundaries therefore do
   * not fall on a fixed multiple of six from add_secret.
   */
  public static final int miuix_appcompat_action_button_bg = 2131230954;

  public static final int miuix_appcompat_action_button_blacklist_dark = 2131230955;

  public static final int miuix_appcompat_action_button_blacklist_disable_dark = 2131230956;

  public static final int miuix_appcompat_action_button_blacklist_disable_light = 2131230957;

  public static final int miuix_appcompat_action_button_blacklist_light = 2131230958;

  public static final int miuix_appcompat_action_button_blacklist_normal_dark = 2131230959;

  public static final int miuix_appcompat_action_button_blacklist_normal_light = 2131230960;

  /**
   * Each six-field set begins right after the previous one ends. Blacklist ends at 2131230960, so
   * copy starts at 2131230961, and cut starts six later at 2131230967. Within one set, the start
   * value locates every member. For example, copy_normal_light is 2131230961 + 5 = 2131230966.
   */
  public static final int miuix_appcompat_action_button_copy_dark = 2131230961;

  public static final int miuix_appcompat_action_button_copy_disable_dark = 2131230962;

  public static final int miuix_appcompat_action_button_copy_disable_light = 2131230963;

  public static final int miuix_appcompat_action_button_copy_light = 2131230964;

  public static final int miuix_appcompat_action_button_copy_normal_dark = 2131230965;

  public static final int miuix_appcompat_action_button_copy_normal_light = 2131230966;

  public static final int miuix_appcompat_action_button_cut_dark = 2131230967;

  public static final int miuix_appcompat_action_button_cut_disable_dark = 2131230968;

  public static final int miuix_appcompat_action_button_cut_disable_light = 2131230969;

  public static final int miuix_appcompat_action_button_cut_light = 2131230970;

  public static final int miuix_appcompat_action_button_cut_normal_dark = 2131230971;

  public static final int miuix_appcompat_action_button_cut_normal_light = 2131230972;

  public static final int miuix_appcompat_action_button_delete_dark = 2131230973;

  public static final int miuix_appcompat_action_button_delete_disable_dark = 2131230974;

  public static final int miuix_appcompat_action_button_delete_disable_light = 2131230975;

  public static final int miuix_appcompat_action_button_delete_light = 2131230976;

  public static final int miuix_appcompat_action_button_delete_normal_dark = 2131230977;

  public static final int miuix_appcompat_action_button_delete_normal_light = 2131230978;

  public static final int miuix_appcompat_action_button_discard_dark = 2131230979;

  public static final int miuix_appcompat_action_button_discard_disable_dark = 2131230980;

  public static final int miuix_appcompat_action_button_discard_disable_light = 2131230981;

  public static final int miuix_appcompat_action_button_discard_light = 2131230982;

  public static final int miuix_appcompat_action_button_discard_normal_dark = 2131230983;

  public static final int miuix_appcompat_action_button_discard_normal_light = 2131230984;

  /**
   * Sorting splits the edit set in two. edit_dark through edit_light take 2131230985 to
   * 2131230988. Then the six edit_message names take 2131230989 to 2131230994, because message
   * sorts before normal. edit_normal_dark and edit_normal_light come back at 2131230995 and
   * 2131230996. So here normal_dark sits 10 above plain dark instead of the usual 4.
   */
  public static final int miuix_appcompat_action_button_edit_dark = 2131230985;

  public static final int miuix_appcompat_action_button_edit_disable_dark = 2131230986;

  public static final int miuix_appcompat_action_button_edit_disable_light = 2131230987;

  public static final int miuix_appcompat_action_button_edit_light = 2131230988;

  public static final int miuix_appcompat_action_button_edit_message_dark = 2131230989;

  public static final int miuix_appcompat_action_button_edit_message_disable_dark = 2131230990;

  public static final int miuix_appcompat_action_button_edit_message_disable_light = 2131230991;

  public static final int miuix_appcompat_action_button_edit_message_light = 2131230992;

  public static final int miuix_appcompat_action_button_edit_message_normal_dark = 2131230993;

  public static final int miuix_appcompat_action_button_edit_message_normal_light = 2131230994;

  public static final int miuix_appcompat_action_button_edit_normal_dark = 2131230995;

  public static final int miuix_appcompat_action_button_edit_normal_light = 2131230996;

  public static final int miuix_appcompat_action_button_favorite_dark = 2131230997;

  public static final int miuix_appcompat_action_button_favorite_disable_dark = 2131230998;

  public static final int miuix_appcompat_action_button_favorite_disable_light = 2131230999;

  public static final int miuix_appcompat_action_button_favorite_light = 2131231000;

  public static final int miuix_appcompat_action_button_favorite_normal_dark = 2131231001;

  public static final int miuix_appcompat_action_button_favorite_normal_light = 2131231002;

  /**
   * The main_ names break the six-field pattern. There are seven of them, 2131231003 through
   * 2131231009. main_bg, main_delete, main_edit and main_new have no dark or light suffix, while
   * main_new has three light-only forms. The offsets that hold inside the regular sets do not
   * apply here.
   */
  public static final int miuix_appcompat_action_button_main_bg = 2131231003;

  public static final int miuix_appcompat_action_button_main_delete = 2131231004;

  public static final int miuix_appcompat_action_button_main_edit = 2131231005;

  public static final int miuix_appcompat_action_button_main_new = 2131231006;

  public static final int miuix_appcompat_action_button_main_new_light = 2131231007;

  public static final int miuix_appcompat_action_button_main_new_normal_light = 2131231008;

  public static final int miuix_appcompat_action_button_main_new_pressed_light = 2131231009;

  /**
   * The regular layout resumes with move: move_dark is 2131231010 and move_normal_light is
   * 2131231015. So move_light is 2131231010 + 3 = 2131231013, and move_normal_dark is 2131231014.
   */
  public static final int miuix_appcompat_action_button_move_dark = 2131231010;

  public static final int miuix_appcompat_action_button_move_disable_dark = 2131231011;

  public static final int miuix_appcompat_action_button_move_disable_light = 2131231012;

  public static final int miuix_appcompat_action_button_move_light = 2131231013;

  public static final int miuix_appcompat_action_button_move_normal_dark = 2131231014;

  public static final int miuix_appcompat_action_button_move_normal_light = 2131231015;

  public static final int miuix_appcompat_action_button_new_dark = 2131231016;

  public static final int miuix_appcompat_action_button_new_disable_dark = 2131231017;

  public static final int miuix_appcompat_action_button_new_disable_light = 2131231018;

  public static final int miuix_appcompat_action_button_new_light = 2131231019;

  public static final int miuix_appcompat_action_button_new_normal_dark = 2131231020;

  public static final int miuix_appcompat_action_button_new_normal_light = 2131231021;

  public static final int miuix_appcompat_action_button_paste_dark = 2131231022;

  public static final int miuix_appcompat_action_button_paste_disable_dark = 2131231023;

  public static final int miuix_appcompat_action_button_paste_disable_light = 2131231024;

  public static final int miuix_appcompat_action_button_paste_light = 2131231025;

  public static final int miuix_appcompat_action_button_paste_normal_dark = 2131231026;

  public static final int miuix_appcompat_action_button_paste_normal_light = 2131231027;

  public static final int miuix_appcompat_action_button_pause_dark = 2131231028;

  public static final int miuix_appcompat_action_button_pause_disable_dark = 2131231029;

  public static final int miuix_appcompat_action_button_pause_disable_light = 2131231030;

  public static final int miuix_appcompat_action_button_pause_light = 2131231031;

  public static final int miuix_appcompat_action_button_pause_normal_dark = 2131231032;

  public static final int miuix_appcompat_action_button_pause_normal_light = 2131231033;

  public static final int miuix_appcompat_action_button_refresh_dark = 2131231034;

  public static final int miuix_appcompat_action_button_refresh_disable_dark = 2131231035;

  public static final int miuix_appcompat_action_button_refresh_disable_light = 2131231036;

  public static final int miuix_appcompat_action_button_refresh_light = 2131231037;

  public static final int miuix_appcompat_action_button_refresh_normal_dark = 2131231038;

  public static final int miuix_appcompat_action_button_refresh_normal_light = 2131231039;

  /**
   * remove_blacklist sorts after refresh because rem follows ref, and before remove_secret because
   * b precedes s. Its six values, 2131231040 to 2131231045, follow refresh_normal_light at
   * 2131231039 with no gap, and remove_secret starts at 2131231046.
   */
  public static final int miuix_appcompat_action_button_remove_blacklist_dark = 2131231040;

  public static final int miuix_appcompat_action_button_remove_blacklist_disable_dark = 2131231041;

  public static final int miuix_appcompat_action_button_remove_blacklist_disable_light = 2131231042;

  public static final int miuix_appcompat_action_button_remove_blacklist_light = 2131231043;

  public static final int miuix_appcompat_action_button_remove_blacklist_normal_dark = 2131231044;

  public static final int miuix_appcompat_action_button_remove_blacklist_normal_light = 2131231045;

  public static final int miuix_appcompat_action_button_remove_secret_dark = 2131231046;

  public static final int miuix_appcompat_action_button_remove_secret_disable_dark = 2131231047;

  public static final int miuix_appcompat_action_button_remove_secret_disable_light = 2131231048;

  public static final int miuix_appcompat_action_button_remove_secret_light = 2131231049;

  public static final int miuix_appcompat_action_button_remove_secret_normal_dark = 2131231050;

  public static final int miuix_appcompat_action_button_remove_secret_normal_light = 2131231051;

  public static final int miuix_appcompat_action_button_rename_dark = 2131231052;

  public static final int miuix_appcompat_action_button_rename_disable_dark = 2131231053;

  public static final int miuix_appcompat_action_button_rename_disable_light = 2131231054;

  public static final int miuix_appcompat_action_button_rename_light = 2131231055;

  public static final int miuix_appcompat_action_button_rename_normal_dark = 2131231056;

  public static final int miuix_appcompat_action_button_rename_normal_light = 2131231057;

  public static final int miuix_appcompat_action_button_save_dark = 2131231058;

  public static final int miuix_appcompat_action_button_save_disable_dark = 2131231059;

  public static final int miuix_appcompat_action_button_save_disable_light = 2131231060;

  public static final int miuix_appcompat_action_button_save_light = 2131231061;

  public static final int miuix_appcompat_action_button_save_normal_dark = 2131231062;

  public static final int miuix_appcompat_action_button_save_normal_light = 2131231063;

  public static final int miuix_appcompat_action_button_search_dark = 2131231064;

  public static final int miuix_appcompat_action_button_search_disable_dark = 2131231065;

  public static final int miuix_appcompat_action_button_search_disable_light = 2131231066;

  public static final int miuix_appcompat_action_button_search_light = 2131231067;

  public static final int miuix_appcompat_action_button_search_normal_dark = 2131231068;

  public static final int miuix_appcompat_action_button_search_normal_light = 2131231069;

  public static final int miuix_appcompat_action_button_send_dark = 2131231070;

  public static final int miuix_appcompat_action_button_send_disable_dark = 2131231071;

  public static final int miuix_appcompat_action_button_send_disable_light = 2131231072;

  public static final int miuix_appcompat_action_button_send_light = 2131231073;

  public static final int miuix_appcompat_action_button_send_normal_dark = 2131231074;

  public static final int miuix_appcompat_action_button_send_normal_light = 2131231075;

  public static final int miuix_appcompat_action_button_setting_dark = 2131231076;

  public static final int miuix_appcompat_action_button_setting_disable_dark = 2131231077;

  public static final int miuix_appcompat_action_button_setting_disable_light = 2131231078;

  public static final int miuix_appcompat_action_button_setting_light = 2131231079;

  public static final int miuix_appcompat_action_button_setting_normal_dark = 2131231080;

  public static final int miuix_appcompat_action_button_setting_normal_light = 2131231081;

  /**
   * A worked case of the set layout: share_dark is 2131231082, share_light is 2131231085 (3
   * above), share_normal_dark is 2131231086 (4 above share_dark), and share_normal_light is
   * 2131231087 (2 above share_light).
   */
  public static final int miuix_appcompat_action_button_share_dark = 2131231082;

  public static final int miuix_appcompat_action_button_share_disable_dark = 2131231083;

  public static final int miuix_appcompat_action_button_share_disable_light = 2131231084;

  public static final int miuix_appcompat_action_button_share_light = 2131231085;

  public static final int miuix_appcompat_action_button_share_normal_dark = 2131231086;

  public static final int miuix_appcompat_action_button_share_normal_light = 2131231087;

  public static final int miuix_appcompat_action_button_start_dark = 2131231088;

  public static final int miuix_appcompat_action_button_start_disable_dark = 2131231089;

  public static final int miuix_appcompat_action_button_start_disable_light = 2131231090;

  public static final int miuix_appcompat_action_button_start_light = 2131231091;

  public static final int miuix_appcompat_action_button_start_normal_dark = 2131231092;

  public static final int miuix_appcompat_action_button_start_normal_light = 2131231093;

  public static final int miuix_appcompat_action_button_stick_dark = 2131231094;

  public static final int miuix_appcompat_action_button_stick_disable_dark = 2131231095;

  public static final int miuix_appcompat_action_button_stick_disable_light = 2131231096;

  public static final int miuix_appcompat_action_button_stick_light = 2131231097;

  public static final int miuix_appcompat_action_button_stick_normal_dark = 2131231098;

  public static final int miuix_appcompat_action_button_stick_normal_light = 2131231099;

  public static final int miuix_appcompat_action_button_unfavorite_dark = 2131231100;

  public static final int miuix_appcompat_action_button_unfavorite_disable_dark = 2131231101;

  public static final int miuix_appcompat_action_button_unfavorite_disable_light = 2131231102;

  public static final int miuix_appcompat_action_button_unfavorite_light = 2131231103;

  public static final int miuix_appcompat_action_button_unfavorite_normal_dark = 2131231104;

  public static final int miuix_appcompat_action_button_unfavorite_normal_light = 2131231105;

  public static final int miuix_appcompat_action_button_unstick_dark = 2131231106;

  public static final int miuix_appcompat_action_button_unstick_disable_dark = 2131231107;

  public static final int miuix_appcompat_action_button_unstick_disable_light = 2131231108;

  public static final int miuix_appcompat_action_button_unstick_light = 2131231109;

  public static final int miuix_appcompat_action_button_unstick_normal_dark = 2131231110;

  public static final int miuix_appcompat_action_button_unstick_normal_light = 2131231111;

  /**
   * update is the last action_button set and ends at 2131231117. Counting from add_secret_dark at
   * 2131230948 gives 170 values. That breaks down as 27 sets of six (162), plus action_button_bg
   * (1), plus the seven main_ names.
   */
  public static final int miuix_appcompat_action_button_update_dark = 2131231112;

  public static final int miuix_appcompat_action_button_update_disable_dark = 2131231113;

  public static final int miuix_appcompat_action_button_update_disable_light = 2131231114;

  public static final int miuix_appcompat_action_button_update_light = 2131231115;

  public static final int miuix_appcompat_action_button_update_normal_dark = 2131231116;

  public static final int miuix_appcompat_action_button_update_normal_light = 2131231117;

  /**
   * The action_mode names start at 2131231118 and run without a gap to 2131231207, 90 fields. The
   * first four are the bg and bg_navigation pairs, each in dark then light order: 2131231118 to
   * 2131231121.
   */
  public static final int miuix_appcompat_action_mode_bg_dark = 2131231118;

  public static final int miuix_appcompat_action_mode_bg_light = 2131231119;

  public static final int miuix_appcompat_action_mode_bg_navigation_dark = 2131231120;

  public static final int miuix_appcompat_action_mode_bg_navigation_light = 2131231121;

  /**
   * The button_bg group has 12 entries, 2131231122 to 2131231133. It opens with a plain dark and
   * light pair, followed by five single_ states in dark and light pairs. Because selected sorts
   * before selected_pressed, the two selected pairs come last, at 2131231130 to 2131231133.
   */
  public static final int miuix_appcompat_action_mode_button_bg_dark = 2131231122;

  public static final int miuix_appcompat_action_mode_button_bg_light = 2131231123;

  public static final int miuix_appcompat_action_mode_button_bg_single_disable_dark = 2131231124;

  public static final int miuix_appcompat_action_mode_button_bg_single_disable_light = 2131231125;

  public static final int miuix_appcompat_action_mode_button_bg_single_normal_dark = 2131231126;

  public static final int miuix_appcompat_action_mode_button_bg_single_normal_light = 2131231127;

  public static final int miuix_appcompat_action_mode_button_bg_single_pressed_dark = 2131231128;

  public static final int miuix_appcompat_action_mode_button_bg_single_pressed_light = 2131231129;

  public static final int miuix_appcompat_action_mode_button_bg_single_selected_dark = 2131231130;

  public static final int miuix_appcompat_action_mode_button_bg_single_selected_light = 2131231131;

  public static final int miuix_appcompat_action_mode_button_bg_single_selected_pressed_dark = 2131231132;

  public static final int miuix_appcompat_action_mode_button_bg_single_selected_pressed_light = 2131231133;

  /**
   * The more group holds eight entries, not six. The regular layout covers 2131231134 to
   * 2131231139, and then selected_dark and selected_light follow at 2131231140 and 2131231141,
   * since selected sorts after normal.
   */
  public static final int miuix_appcompat_action_mode_button_more_dark = 2131231134;

  public static final int miuix_appcompat_action_mode_button_more_disable_dark = 2131231135;

  public static final int miuix_appcompat_action_mode_button_more_disable_light = 2131231136;

  public static final int miuix_appcompat_action_mode_button_more_light = 2131231137;

  public static final int miuix_appcompat_action_mode_button_more_normal_dark = 2131231138;

  public static final int miuix_appcompat_action_mode_button_more_normal_light = 2131231139;

  public static final int miuix_appcompat_action_mode_button_more_selected_dark = 2131231140;

  public static final int miuix_appcompat_action_mode_button_more_selected_light = 2131231141;

  /**
   * The immersion close, done and more names are three back-to-back six-field sets covering 18
   * values, 2131231142 to 2131231159. For example, immersion_done_light is its set's start,
   * 2131231148, plus 3, which gives 2131231151.
   */
  public static final int miuix_appcompat_action_mode_immersion_close_dark = 2131231142;

  public static final int miuix_appcompat_action_mode_immersion_close_disable_dark = 2131231143;

  public static final int miuix_appcompat_action_mode_immersion_close_disable_light = 2131231144;

  public static final int miuix_appcompat_action_mode_immersion_close_light = 2131231145;

  public static final int miuix_appcompat_action_mode_immersion_close_normal_dark = 2131231146;

  public static final int miuix_appcompat_action_mode_immersion_close_normal_light = 2131231147;

  public static final int miuix_appcompat_action_mode_immersion_done_dark = 2131231148;

  public static final int miuix_appcompat_action_mode_immersion_done_disable_dark = 2131231149;

  public static final int miuix_appcompat_action_mode_immersion_done_disable_light = 2131231150;

  public static final int miuix_appcompat_action_mode_immersion_done_light = 2131231151;

  public static final int miuix_appcompat_action_mode_immersion_done_normal_dark = 2131231152;

  public static final int miuix_appcompat_action_mode_immersion_done_normal_light = 2131231153;

  public static final int miuix_appcompat_action_mode_immersion_more_dark = 2131231154;

  public static final int miuix_appcompat_action_mode_immersion_more_disable_dark = 2131231155;

  public static final int miuix_appcompat_action_mode_immersion_more_disable_light = 2131231156;

  public static final int miuix_appcompat_action_mode_immersion_more_light = 2131231157;

  public static final int miuix_appcompat_action_mode_immersion_more_normal_dark = 2131231158;

  public static final int miuix_appcompat_action_mode_immersion_more_normal_light = 2131231159;

  public static final int miuix_appcompat_action_mode_split_bg_navigation_dark = 2131231160;

  public static final int miuix_appcompat_action_mode_split_bg_navigation_light = 2131231161;

  /**
   * title_button_bg has eight entries, 2131231162 to 2131231169. A pressed pair follows the normal
   * pair. So pressed_dark is 6 above the plain dark entry, and pressed_light is 4 above the plain
   * light one.
   */
  public static final int miuix_appcompat_action_mode_title_button_bg_dark = 2131231162;

  public static final int miuix_appcompat_action_mode_title_button_bg_disable_dark = 2131231163;

  public static final int miuix_appcompat_action_mode_title_button_bg_disable_light = 2131231164;

  public static final int miuix_appcompat_action_mode_title_button_bg_light = 2131231165;

  public static final int miuix_appcompat_action_mode_title_button_bg_normal_dark = 2131231166;

  public static final int miuix_appcompat_action_mode_title_button_bg_normal_light = 2131231167;

  public static final int miuix_appcompat_action_mode_title_button_bg_pressed_dark = 2131231168;

  public static final int miuix_appcompat_action_mode_title_button_bg_pressed_light = 2131231169;

  /**
   * Five title_button sets of six follow one another: cancel, confirm, delete, deselect_all and
   * select_all, 30 values from 2131231170 to 2131231199. deselect_all comes before select_all
   * because d sorts before s, even though the two names share a suffix.
   */
  public static final int miuix_appcompat_action_mode_title_button_cancel_dark = 2131231170;

  public static final int miuix_appcompat_action_mode_title_button_cancel_disable_dark = 2131231171;

  public static final int miuix_appcompat_action_mode_title_button_cancel_disable_light = 2131231172;

  public static final int miuix_appcompat_action_mode_title_button_cancel_light = 2131231173;

  public static final int miuix_appcompat_action_mode_title_button_cancel_normal_dark = 2131231174;

  public static final int miuix_appcompat_action_mode_title_button_cancel_normal_light = 2131231175;

  public static final int miuix_appcompat_action_mode_title_button_confirm_dark = 2131231176;

  public static final int miuix_appcompat_action_mode_title_button_confirm_disable_dark = 2131231177;

  public static final int miuix_appcompat_action_mode_title_button_confirm_disable_light = 2131231178;

  public static final int miuix_appcompat_action_mode_title_button_confirm_light = 2131231179;

  public static final int miuix_appcompat_action_mode_title_button_confirm_normal_dark = 2131231180;

  public static final int miuix_appcompat_action_mode_title_button_confirm_normal_light = 2131231181;

  public static final int miuix_appcompat_action_mode_title_button_delete_dark = 2131231182;

  public static final int miuix_appcompat_action_mode_title_button_delete_disable_dark = 2131231183;

  public static final int miuix_appcompat_action_mode_title_button_delete_disable_light = 2131231184;

  public static final int miuix_appcompat_action_mode_title_button_delete_light = 2131231185;

  public static final int miuix_appcompat_action_mode_title_button_delete_normal_dark = 2131231186;

  public static final int miuix_appcompat_action_mode_title_button_delete_normal_light = 2131231187;

  public static final int miuix_appcompat_action_mode_title_button_deselect_all_dark = 2131231188;

  public static final int miuix_appcompat_action_mode_title_button_deselect_all_disable_dark = 2131231189;

  public static final int miuix_appcompat_action_mode_title_button_deselect_all_disable_light = 2131231190;

  public static final int miuix_appcompat_action_mode_title_button_deselect_all_light = 2131231191;

  public static final int miuix_appcompat_action_mode_title_button_deselect_all_normal_dark = 2131231192;

  public static final int miuix_appcompat_action_mode_title_button_deselect_all_normal_light = 2131231193;

  public static final int miuix_appcompat_action_mode_title_button_select_all_dark = 2131231194;

  public static final int miuix_appcompat_action_mode_title_button_select_all_disable_dark = 2131231195;

  public static final int miuix_appcompat_action_mode_title_button_select_all_disable_light = 2131231196;

  public static final int miuix_appcompat_action_mode_title_button_select_all_light = 2131231197;

  public static final int miuix_appcompat_action_mode_title_button_select_all_normal_dark = 2131231198;

  public static final int miuix_appcompat_action_mode_title_button_select_all_normal_light = 2131231199;

  /**
   * title_default_button_bg mirrors the eight-entry title_button_bg layout at 2131231200 to
   * 2131231207. It is 38 values past title_button_bg_dark at 2131231162, which covers the 8
   * entries of that group plus the 30 of the five sets between them.
   */
  public static final int miuix_appcompat_action_mode_title_default_button_bg_dark = 2131231200;

  public static final int miuix_appcompat_action_mode_title_default_button_bg_disable_dark = 2131231201;

  public static final int miuix_appcompat_action_mode_title_default_button_bg_disable_light = 2131231202;

  public static final int miuix_appcompat_action_mode_title_default_button_bg_light = 2131231203;

  public static final int miuix_appcompat_action_mode_title_default_button_bg_normal_dark = 2131231204;

  public static final int miuix_appcompat_action_mode_title_default_button_bg_normal_light = 2131231205;

  public static final int miuix_appcompat_action_mode_title_default_button_bg_pressed_dark = 2131231206;

  public static final int miuix_appcompat_action_mode_title_default_button_bg_pressed_light = 2131231207;

  public static final int miuix_appcompat_action_tab_badge = 2131231208;

  public static final int miuix_appcompat_alphabet_indexer_bg = 2131231209;

  public static final int miuix_appcompat_alphabet_indexer_bg_dark = 2131231210;

  public static final int miuix_appcompat_alphabet_indexer_overlay_dark = 2131231211;

  public static final int miuix_appcompat_alphabet_indexer_overlay_light = 2131231212;

  public static final int miuix_appcompat_arrow_filter_sort_tab_view_dark = 2131231213;

  public static final int miuix_appcompat_arrow_filter_sort_tab_view_light = 2131231214;

  /**
   * The arrow_popup names make 18 fields, 2131231215 to 2131231232. These are nine positions: bg,
   * the three bottom ones, left, right and the three top ones, each in dark then light order. For
   * any position, the light entry is its dark entry plus one.
   */
  public static final int miuix_appcompat_arrow_popup_bg_dark = 2131231215;

  public static final int miuix_appcompat_arrow_popup_bg_light = 2131231216;

  public static final int miuix_appcompat_arrow_popup_bottom_left_dark = 2131231217;

  public static final int miuix_appcompat_arrow_popup_bottom_left_light = 2131231218;

  public static final int miuix_appcompat_arrow_popup_bottom_middle_dark = 2131231219;

  public static final int miuix_appcompat_arrow_popup_bottom_middle_light = 2131231220;

  public static final int miuix_appcompat_arrow_popup_bottom_right_dark = 2131231221;

  public static final int miuix_appcompat_arrow_popup_bottom_right_light = 2131231222;

  public static final int miuix_appcompat_arrow_popup_left_dark = 2131231223;

  public static final int miuix_appcompat_arrow_popup_left_light = 2131231224;

  public static final int miuix_appcompat_arrow_popup_right_dark = 2131231225;

  public static final int miuix_appcompat_arrow_popup_right_light = 2131231226;

  public static final int miuix_appcompat_arrow_popup_top_left_dark = 2131231227;

  public static final int miuix_appcompat_arrow_popup_top_left_light = 2131231228;

  public static final int miuix_appcompat_arrow_popup_top_middle_dark = 2131231229;

  public static final int miuix_appcompat_arrow_popup_top_middle_light = 2131231230;

  public static final int miuix_appcompat_arrow_popup_top_right_dark = 2131231231;

  public static final int miuix_appcompat_arrow_popup_top_right_light = 2131231232;

  /**
   * A step of 2 happens here: the field above ends at 2131231232 and this one holds 2131231234, so
   * 2131231233 belongs to no field. From here the run is unbroken through 2131231589 at
   * miuix_appcompat_window_search_mask_navigation. That run is 356 fields, including the second
   * blank final.
   */
  public static final int miuix_appcompat_arrow_up_down = 2131231234;

  public static final int miuix_appcompat_arrow_up_down_integrated = 2131231235;

  public static final int miuix_appcompat_auto_complete_text_input_background = 2131231236;

  public static final int miuix_appcompat_auto_complete_text_popup_background = 2131231237;

  /**
   * The btn_bg names take 18 values, 2131231238 to 2131231255. The dialog and primary forms come
   * as two pairs, followed by six rect entries and eight warn entries. Among the warn entries, the
   * single_ states sort after the plain pair, so warn_single_normal_dark lands at 2131231252.
   */
  public static final int miuix_appcompat_btn_bg_dialog_dark = 2131231238;

  public static final int miuix_appcompat_btn_bg_dialog_light = 2131231239;

  public static final int miuix_appcompat_btn_bg_primary_dark = 2131231240;

  public static final int miuix_appcompat_btn_bg_primary_light = 2131231241;

  public static final int miuix_appcompat_btn_bg_rect_dark = 2131231242;

  public static final int miuix_appcompat_btn_bg_rect_light = 2131231243;

  public static final int miuix_appcompat_btn_bg_rect_normal_dark = 2131231244;

  public static final int miuix_appcompat_btn_bg_rect_normal_light = 2131231245;

  public static final int miuix_appcompat_btn_bg_rect_pressed_dark = 2131231246;

  public static final int miuix_appcompat_btn_bg_rect_pressed_light = 2131231247;

  public static final int miuix_appcompat_btn_bg_warn_dark = 2131231248;

  public static final int miuix_appcompat_btn_bg_warn_light = 2131231249;

  public static final int miuix_appcompat_btn_bg_warn_single_disable_dark = 2131231250;

  public static final int miuix_appcompat_btn_bg_warn_single_disable_light = 2131231251;

  public static final int miuix_appcompat_btn_bg_warn_single_normal_dark = 2131231252;

  public static final int miuix_appcompat_btn_bg_warn_single_normal_light = 2131231253;

  public static final int miuix_appcompat_btn_bg_warn_single_pressed_dark = 2131231254;

  public static final int miuix_appcompat_btn_bg_warn_single_pressed_light = 2131231255;

  /**
   * The checkbox names span 26 values, 2131231256 to 2131231281. Sorting interleaves the dialog
   * and expand forms between checkbox_dark and checkbox_light. As a result, those two plain
   * entries are 13 apart (2131231256 and 2131231269), not adjacent.
   */
  public static final int miuix_appcompat_btn_checkbox_dark = 2131231256;

  public static final int miuix_appcompat_btn_checkbox_dialog_dark = 2131231257;

  public static final int miuix_appcompat_btn_checkbox_dialog_light = 2131231258;

  public static final int miuix_appcompat_btn_checkbox_dialog_off_disabled_dark = 2131231259;

  public static final int miuix_appcompat_btn_checkbox_dialog_off_disabled_light = 2131231260;

  public static final int miuix_appcompat_btn_checkbox_dialog_off_normal_dark = 2131231261;

  public static final int miuix_appcompat_btn_checkbox_dialog_off_normal_light = 2131231262;

  public static final int miuix_appcompat_btn_checkbox_dialog_on_disabled_dark = 2131231263;

  public static final int miuix_appcompat_btn_checkbox_dialog_on_disabled_light = 2131231264;

  public static final int miuix_appcompat_btn_checkbox_dialog_on_normal_dark = 2131231265;

  public static final int miuix_appcompat_btn_checkbox_dialog_on_normal_light = 2131231266;

  public static final int miuix_appcompat_btn_checkbox_expand_dark = 2131231267;

  public static final int miuix_appcompat_btn_checkbox_expand_light = 2131231268;

  public static final int miuix_appcompat_btn_checkbox_light = 2131231269;

  public static final int miuix_appcompat_btn_checkbox_off_disabled_dark = 2131231270;

  public static final int miuix_appcompat_btn_checkbox_off_disabled_light = 2131231271;

  public static final int miuix_appcompat_btn_checkbox_off_normal_dark = 2131231272;

  public static final int miuix_appcompat_btn_checkbox_off_normal_light = 2131231273;

  public static final int miuix_appcompat_btn_checkbox_off_to_on_dark = 2131231274;

  public static final int miuix_appcompat_btn_checkbox_off_to_on_light = 2131231275;

  public static final int miuix_appcompat_btn_checkbox_on_disabled_dark = 2131231276;

  public static final int miuix_appcompat_btn_checkbox_on_disabled_light = 2131231277;

  public static final int miuix_appcompat_btn_checkbox_on_normal_dark = 2131231278;

  public static final int miuix_appcompat_btn_checkbox_on_normal_light = 2131231279;

  public static final int miuix_appcompat_btn_checkbox_on_to_off_dark = 2131231280;

  public static final int miuix_appcompat_btn_checkbox_on_to_off_light = 2131231281;

  /**
   * The inline_ buttons fill 30 values, 2131231282 to 2131231311. delete has six entries with no
   * disable state. detail, expand and shrink each have eight, because they add disable forms. So
   * expand starts at 2131231282 + 6 + 8 = 2131231296.
   */
  public static final int miuix_appcompat_btn_inline_delete_dark = 2131231282;

  public static final int miuix_appcompat_btn_inline_delete_light = 2131231283;

  public static final int miuix_appcompat_btn_inline_delete_normal_dark = 2131231284;

  public static final int miuix_appcompat_btn_inline_delete_normal_light = 2131231285;

  public static final int miuix_appcompat_btn_inline_delete_pressed_dark = 2131231286;

  public static final int miuix_appcompat_btn_inline_delete_pressed_light = 2131231287;

  public static final int miuix_appcompat_btn_inline_detail_dark = 2131231288;

  public static final int miuix_appcompat_btn_inline_detail_disable_dark = 2131231289;

  public static final int miuix_appcompat_btn_inline_detail_disable_light = 2131231290;

  public static final int miuix_appcompat_btn_inline_detail_light = 2131231291;

  public static final int miuix_appcompat_btn_inline_detail_normal_dark = 2131231292;

  public static final int miuix_appcompat_btn_inline_detail_normal_light = 2131231293;

  public static final int miuix_appcompat_btn_inline_detail_pressed_dark = 2131231294;

  public static final int miuix_appcompat_btn_inline_detail_pressed_light = 2131231295;

  public static final int miuix_appcompat_btn_inline_expand_dark = 2131231296;

  public static final int miuix_appcompat_btn_inline_expand_disable_dark = 2131231297;

  public static final int miuix_appcompat_btn_inline_expand_disable_light = 2131231298;

  public static final int miuix_appcompat_btn_inline_expand_light = 2131231299;

  public static final int miuix_appcompat_btn_inline_expand_normal_dark = 2131231300;

  public static final int miuix_appcompat_btn_inline_expand_normal_light = 2131231301;

  public static final int miuix_appcompat_btn_inline_expand_pressed_dark = 2131231302;

  public static final int miuix_appcompat_btn_inline_expand_pressed_light = 2131231303;

  public static final int miuix_appcompat_btn_inline_shrink_dark = 2131231304;

  public static final int miuix_appcompat_btn_inline_shrink_disable_dark = 2131231305;

  public static final int miuix_appcompat_btn_inline_shrink_disable_light = 2131231306;

  public static final int miuix_appcompat_btn_inline_shrink_light = 2131231307;

  public static final int miuix_appcompat_btn_inline_shrink_normal_dark = 2131231308;

  public static final int miuix_appcompat_btn_inline_shrink_normal_light = 2131231309;

  public static final int miuix_appcompat_btn_inline_shrink_pressed_dark = 2131231310;

  public static final int miuix_appcompat_btn_inline_shrink_pressed_light = 2131231311;

  /**
   * The radio names take 19 values, 2131231312 to 2131231330. The three arrow entries have no dark
   * or light suffix and come first. Next is radio_dark at 2131231315, while radio_light sits at
   * 2131231316, because every off_ entry sorts after light and so follows it.
   */
  public static final int miuix_appcompat_btn_radio_arrow = 2131231312;

  public static final int miuix_appcompat_btn_radio_arrow_off = 2131231313;

  public static final int miuix_appcompat_btn_radio_arrow_on = 2131231314;

  public static final int miuix_appcompat_btn_radio_dark = 2131231315;

  public static final int miuix_appcompat_btn_radio_light = 2131231316;

  public static final int miuix_appcompat_btn_radio_off_disabled_dark = 2131231317;

  public static final int miuix_appcompat_btn_radio_off_disabled_light = 2131231318;

  public static final int miuix_appcompat_btn_radio_off_normal_dark = 2131231319;

  public static final int miuix_appcompat_btn_radio_off_normal_light = 2131231320;

  public static final int miuix_appcompat_btn_radio_off_to_on_dark = 2131231321;

  public static final int miuix_appcompat_btn_radio_off_to_on_light = 2131231322;

  public static final int miuix_appcompat_btn_radio_on_dark = 2131231323;

  public static final int miuix_appcompat_btn_radio_on_disabled_dark = 2131231324;

  public static final int miuix_appcompat_btn_radio_on_disabled_light = 2131231325;

  public static final int miuix_appcompat_btn_radio_on_light = 2131231326;

  public static final int miuix_appcompat_btn_radio_on_normal_dark = 2131231327;

  public static final int miuix_appcompat_btn_radio_on_normal_light = 2131231328;

  public static final int miuix_appcompat_btn_radio_on_to_off_dark = 2131231329;

  public static final int miuix_appcompat_btn_radio_on_to_off_light = 2131231330;

  /**
   * Small groups follow one another here: two context_menu entries, six dialog backgrounds from
   * 2131231333 to 2131231338, and two divider lines. Each group ends on a light entry, and the
   * next begins one value higher.
   */
  public static final int miuix_appcompat_context_menu_separate_item_bg_dark = 2131231331;

  public static final int miuix_appcompat_context_menu_separate_item_bg_light = 2131231332;

  public static final int miuix_appcompat_dialog_bg_dark = 2131231333;

  public static final int miuix_appcompat_dialog_bg_light = 2131231334;

  public static final int miuix_appcompat_dialog_round_bg_dark = 2131231335;

  public static final int miuix_appcompat_dialog_round_bg_light = 2131231336;

  public static final int miuix_appcompat_dialog_title_bg_dark = 2131231337;

  public static final int miuix_appcompat_dialog_title_bg_light = 2131231338;

  public static final int miuix_appcompat_divider_line_dark = 2131231339;

  public static final int miuix_appcompat_divider_line_light = 2131231340;

  /**
   * The three dropdown_indicator_down names have no dark or light suffix. The bare name sorts
   * before its _n and _p forms, so it takes 2131231341, then 2131231342 and 2131231343.
   */
  public static final int miuix_appcompat_dropdown_indicator_down = 2131231341;

  public static final int miuix_appcompat_dropdown_indicator_down_n = 2131231342;

  public static final int miuix_appcompat_dropdown_indicator_down_p = 2131231343;

  public static final int miuix_appcompat_dropdown_listview_bg_dark = 2131231344;

  public static final int miuix_appcompat_dropdown_listview_bg_light = 2131231345;

  /**
   * The edit_text names span 18 values, 2131231346 to 2131231363. Sorting places every clear_btn
   * entry, and every search entry, after edit_text_bg_light. So the plain background pair is 3
   * apart: 2131231346 and 2131231349.
   */
  public static final int miuix_appcompat_edit_text_bg_dark = 2131231346;

  public static final int miuix_appcompat_edit_text_bg_dialog_dark = 2131231347;

  public static final int miuix_appcompat_edit_text_bg_dialog_light = 2131231348;

  public static final int miuix_appcompat_edit_text_bg_light = 2131231349;

  public static final int miuix_appcompat_edit_text_clear_btn_dark = 2131231350;

  public static final int miuix_appcompat_edit_text_clear_btn_light = 2131231351;

  public static final int miuix_appcompat_edit_text_clear_btn_on_dark = 2131231352;

  public static final int miuix_appcompat_edit_text_clear_btn_on_light = 2131231353;

  public static final int miuix_appcompat_edit_text_search_bg_dark = 2131231354;

  public static final int miuix_appcompat_edit_text_search_bg_light = 2131231355;

  public static final int miuix_appcompat_edit_text_search_clear_btn_dark = 2131231356;

  public static final int miuix_appcompat_edit_text_search_clear_btn_light = 2131231357;

  public static final int miuix_appcompat_edit_text_search_clear_btn_on_dark = 2131231358;

  public static final int miuix_appcompat_edit_text_search_clear_btn_on_light = 2131231359;

  public static final int miuix_appcompat_edit_text_search_dark = 2131231360;

  public static final int miuix_appcompat_edit_text_search_light = 2131231361;

  public static final int miuix_appcompat_edit_text_search_normal_dark = 2131231362;

  public static final int miuix_appcompat_edit_text_search_normal_light = 2131231363;

  /**
   * The expander entries are two six-field sets, close and open, each ordered dark, light, normal
   * pair, pressed pair. close_dark is 2131231364 and open_dark is 2131231370. The open entries are
   * always 6 above the matching close entries.
   */
  public static final int miuix_appcompat_expander_close_dark = 2131231364;

  public static final int miuix_appcompat_expander_close_light = 2131231365;

  public static final int miuix_appcompat_expander_close_normal_dark = 2131231366;

  public static final int miuix_appcompat_expander_close_normal_light = 2131231367;

  public static final int miuix_appcompat_expander_close_pressed_dark = 2131231368;

  public static final int miuix_appcompat_expander_close_pressed_light = 2131231369;

  public static final int miuix_appcompat_expander_open_dark = 2131231370;

  public static final int miuix_appcompat_expander_open_light = 2131231371;

  public static final int miuix_appcompat_expander_open_normal_dark = 2131231372;

  public static final int miuix_appcompat_expander_open_normal_light = 2131231373;

  public static final int miuix_appcompat_expander_open_pressed_dark = 2131231374;

  public static final int miuix_appcompat_expander_open_pressed_light = 2131231375;

  public static final int miuix_appcompat_fab_empty_holder = 2131231376;

  public static final int miuix_appcompat_filter_sort_tab_view_bg_dark = 2131231377;

  public static final int miuix_appcompat_filter_sort_tab_view_bg_light = 2131231378;

  public static final int miuix_appcompat_filter_sort_tab_view_bg_normal = 2131231379;

  public static final int miuix_appcompat_filter_sort_view_bg_dark = 2131231380;

  public static final int miuix_appcompat_filter_sort_view_bg_light = 2131231381;

  /**
   * Eleven ic_ names take 2131231382 to 2131231392. This block includes the three
   * message_view_close names, which have light forms only. Because of that, the dark/light pairing
   * seen elsewhere does not hold across this stretch.
   */
  public static final int miuix_appcompat_ic_edit_text_search = 2131231382;

  public static final int miuix_appcompat_ic_edit_text_search_dark = 2131231383;

  public static final int miuix_appcompat_ic_invisible_dark = 2131231384;

  public static final int miuix_appcompat_ic_invisible_light = 2131231385;

  public static final int miuix_appcompat_ic_message_view_close_error_light = 2131231386;

  public static final int miuix_appcompat_ic_message_view_close_guide_light = 2131231387;

  public static final int miuix_appcompat_ic_message_view_close_warning_light = 2131231388;

  public static final int miuix_appcompat_ic_visibility_selector_dark = 2131231389;

  public static final int miuix_appcompat_ic_visibility_selector_light = 2131231390;

  public static final int miuix_appcompat_ic_visible_dark = 2131231391;

  public static final int miuix_appcompat_ic_visible_light = 2131231392;

  /**
   * The icon_ names fill 27 values, 2131231393 to 2131231419. favorite, info, search and settings
   * have six entries each. personal has three light-only ones (2131231405 to 2131231407), which
   * puts icon_search_dark at 2131231408.
   */
  public static final int miuix_appcompat_icon_favorite_dark = 2131231393;

  public static final int miuix_appcompat_icon_favorite_light = 2131231394;

  public static final int miuix_appcompat_icon_favorite_normal_dark = 2131231395;

  public static final int miuix_appcompat_icon_favorite_normal_light = 2131231396;

  public static final int miuix_appcompat_icon_favorite_pressed_dark = 2131231397;

  public static final int miuix_appcompat_icon_favorite_pressed_light = 2131231398;

  public static final int miuix_appcompat_icon_info_dark = 2131231399;

  public static final int miuix_appcompat_icon_info_disable_dark = 2131231400;

  public static final int miuix_appcompat_icon_info_disable_light = 2131231401;

  public static final int miuix_appcompat_icon_info_light = 2131231402;

  public static final int miuix_appcompat_icon_info_normal_dark = 2131231403;

  public static final int miuix_appcompat_icon_info_normal_light = 2131231404;

  public static final int miuix_appcompat_icon_personal_disable_light = 2131231405;

  public static final int miuix_appcompat_icon_personal_light = 2131231406;

  public static final int miuix_appcompat_icon_personal_normal_light = 2131231407;

  public static final int miuix_appcompat_icon_search_dark = 2131231408;

  public static final int miuix_appcompat_icon_search_disable_dark = 2131231409;

  public static final int miuix_appcompat_icon_search_disable_light = 2131231410;

  public static final int miuix_appcompat_icon_search_light = 2131231411;

  public static final int miuix_appcompat_icon_search_normal_dark = 2131231412;

  public static final int miuix_appcompat_icon_search_normal_light = 2131231413;

  public static final int miuix_appcompat_icon_settings_dark = 2131231414;

  public static final int miuix_appcompat_icon_settings_disable_dark = 2131231415;

  public static final int miuix_appcompat_icon_settings_disable_light = 2131231416;

  public static final int miuix_appcompat_icon_settings_light = 2131231417;

  public static final int miuix_appcompat_icon_settings_normal_dark = 2131231418;

  public static final int miuix_appcompat_icon_settings_normal_light = 2131231419;

  /**
   * The immersion names take 12 values. The item_bg entries run from 2131231420 to 2131231429, and
   * window_bg_dark and window_bg_light end the group at 2131231430 and 2131231431. Within the item
   * backgrounds, first, last, middle and single sort between the plain dark and light entries.
   */
  public static final int miuix_appcompat_immersion_item_bg_dark = 2131231420;

  public static final int miuix_appcompat_immersion_item_bg_first_dark = 2131231421;

  public static final int miuix_appcompat_immersion_item_bg_first_light = 2131231422;

  public static final int miuix_appcompat_immersion_item_bg_last_dark = 2131231423;

  public static final int miuix_appcompat_immersion_item_bg_last_light = 2131231424;

  public static final int miuix_appcompat_immersion_item_bg_light = 2131231425;

  public static final int miuix_appcompat_immersion_item_bg_middle_dark = 2131231426;

  public static final int miuix_appcompat_immersion_item_bg_middle_light = 2131231427;

  public static final int miuix_appcompat_immersion_item_bg_single_dark = 2131231428;

  public static final int miuix_appcompat_immersion_item_bg_single_light = 2131231429;

  public static final int miuix_appcompat_immersion_window_bg_dark = 2131231430;

  public static final int miuix_appcompat_immersion_window_bg_light = 2131231431;

  /**
   * The list_item names cover 22 values, 2131231432 to 2131231453. The dropdown_popup entries
   * alone take 10 of them. They sit between list_item_bg_dialog_light and list_item_bg_light, so
   * the plain list_item pair is 13 apart.
   */
  public static final int miuix_appcompat_list_item_bg_dark = 2131231432;

  public static final int miuix_appcompat_list_item_bg_dialog_dark = 2131231433;

  public static final int miuix_appcompat_list_item_bg_dialog_light = 2131231434;

  public static final int miuix_appcompat_list_item_bg_dropdown_popup_dark = 2131231435;

  public static final int miuix_appcompat_list_item_bg_dropdown_popup_first_dark = 2131231436;

  public static final int miuix_appcompat_list_item_bg_dropdown_popup_first_light = 2131231437;

  public static final int miuix_appcompat_list_item_bg_dropdown_popup_last_dark = 2131231438;

  public static final int miuix_appcompat_list_item_bg_dropdown_popup_last_light = 2131231439;

  public static final int miuix_appcompat_list_item_bg_dropdown_popup_light = 2131231440;

  public static final int miuix_appcompat_list_item_bg_dropdown_popup_middle_dark = 2131231441;

  public static final int miuix_appcompat_list_item_bg_dropdown_popup_middle_light = 2131231442;

  public static final int miuix_appcompat_list_item_bg_dropdown_popup_single_dark = 2131231443;

  public static final int miuix_appcompat_list_item_bg_dropdown_popup_single_light = 2131231444;

  public static final int miuix_appcompat_list_item_bg_light = 2131231445;

  public static final int miuix_appcompat_list_item_bg_multichoice_dark = 2131231446;

  public static final int miuix_appcompat_list_item_bg_multichoice_light = 2131231447;

  public static final int miuix_appcompat_list_item_bg_normal_dark = 2131231448;

  public static final int miuix_appcompat_list_item_bg_normal_light = 2131231449;

  public static final int miuix_appcompat_list_item_bg_pressed_dark = 2131231450;

  public static final int miuix_appcompat_list_item_bg_pressed_light = 2131231451;

  public static final int miuix_appcompat_list_item_bg_selected_dark = 2131231452;

  public static final int miuix_appcompat_list_item_bg_selected_light = 2131231453;

  public static final int miuix_appcompat_list_menu_bg_dark = 2131231454;

  public static final int miuix_appcompat_list_menu_bg_light = 2131231455;

  public static final int miuix_appcompat_list_menu_item_bg_dark = 2131231456;

  public static final int miuix_appcompat_list_menu_item_bg_light = 2131231457;

  /**
   * The list_popup names take 18 values, 2131231458 to 2131231475. That is four entries each for
   * first, last, middle and single, plus an item_bg pair sorted between first and last.
   * last_item_bg_normal_dark is therefore 2131231464, not 2131231462.
   */
  public static final int miuix_appcompat_list_popup_first_item_bg_normal_dark = 2131231458;

  public static final int miuix_appcompat_list_popup_first_item_bg_normal_light = 2131231459;

  public static final int miuix_appcompat_list_popup_first_item_bg_pressed_dark = 2131231460;

  public static final int miuix_appcompat_list_popup_first_item_bg_pressed_light = 2131231461;

  public static final int miuix_appcompat_list_popup_item_bg_dark = 2131231462;

  public static final int miuix_appcompat_list_popup_item_bg_light = 2131231463;

  public static final int miuix_appcompat_list_popup_last_item_bg_normal_dark = 2131231464;

  public static final int miuix_appcompat_list_popup_last_item_bg_normal_light = 2131231465;

  public static final int miuix_appcompat_list_popup_last_item_bg_pressed_dark = 2131231466;

  public static final int miuix_appcompat_list_popup_last_item_bg_pressed_light = 2131231467;

  public static final int miuix_appcompat_list_popup_middle_item_bg_normal_dark = 2131231468;

  public static final int miuix_appcompat_list_popup_middle_item_bg_normal_light = 2131231469;

  public static final int miuix_appcompat_list_popup_middle_item_bg_pressed_dark = 2131231470;

  public static final int miuix_appcompat_list_popup_middle_item_bg_pressed_light = 2131231471;

  public static final int miuix_appcompat_list_popup_single_item_bg_normal_dark = 2131231472;

  public static final int miuix_appcompat_list_popup_single_item_bg_normal_light = 2131231473;

  public static final int miuix_appcompat_list_popup_single_item_bg_pressed_dark = 2131231474;

  public static final int miuix_appcompat_list_popup_single_item_bg_pressed_light = 2131231475;

  /**
   * The list_small names have light forms only: nine entries from 2131231476 to 2131231484.
   * Neighbouring entries here therefore do not form dark and light pairs.
   */
  public static final int miuix_appcompat_list_small_item_bg_light = 2131231476;

  public static final int miuix_appcompat_list_small_item_first_bg_normal_light = 2131231477;

  public static final int miuix_appcompat_list_small_item_first_bg_pressed_light = 2131231478;

  public static final int miuix_appcompat_list_small_item_last_bg_normal_light = 2131231479;

  public static final int miuix_appcompat_list_small_item_last_bg_pressed_light = 2131231480;

  public static final int miuix_appcompat_list_small_item_middle_bg_normal_light = 2131231481;

  public static final int miuix_appcompat_list_small_item_middle_bg_pressed_light = 2131231482;

  public static final int miuix_appcompat_list_small_item_single_bg_normal_light = 2131231483;

  public static final int miuix_appcompat_list_small_item_single_bg_pressed_light = 2131231484;

  public static final int miuix_appcompat_list_view_item_group_header_bg_dark = 2131231485;

  public static final int miuix_appcompat_list_view_item_group_header_bg_light = 2131231486;

  public static final int miuix_appcompat_message_view_bg_error_dark = 2131231487;

  public static final int miuix_appcompat_message_view_bg_error_light = 2131231488;

  public static final int miuix_appcompat_message_view_bg_guide_dark = 2131231489;

  public static final int miuix_appcompat_message_view_bg_guide_light = 2131231490;

  public static final int miuix_appcompat_message_view_bg_warning_dark = 2131231491;

  public static final int miuix_appcompat_message_view_bg_warning_light = 2131231492;

  public static final int miuix_appcompat_number_picker_bg = 2131231493;

  public static final int miuix_appcompat_number_picker_bg_dark = 2131231494;

  public static final int miuix_appcompat_number_picker_bg_normal = 2131231495;

  public static final int miuix_appcompat_number_picker_bg_normal_dark = 2131231496;

  /**
   * The four popup_mask names end in a single digit, so they sort in numeric order. Each one is
   * 2131231496 plus its digit, for example mask_3 at 2131231499.
   */
  public static final int miuix_appcompat_popup_mask_1 = 2131231497;

  public static final int miuix_appcompat_popup_mask_2 = 2131231498;

  public static final int miuix_appcompat_popup_mask_3 = 2131231499;

  public static final int miuix_appcompat_popup_mask_4 = 2131231500;

  /**
   * The progressbar names take 12 values, 2131231501 to 2131231512. horizontal_bg sorts before
   * horizontal_dark, so the background pair comes first. The indeterminate entries start at
   * 2131231507.
   */
  public static final int miuix_appcompat_progressbar_horizontal_bg_dark = 2131231501;

  public static final int miuix_appcompat_progressbar_horizontal_bg_light = 2131231502;

  public static final int miuix_appcompat_progressbar_horizontal_dark = 2131231503;

  public static final int miuix_appcompat_progressbar_horizontal_light = 2131231504;

  public static final int miuix_appcompat_progressbar_horizontal_primary_dark = 2131231505;

  public static final int miuix_appcompat_progressbar_horizontal_primary_light = 2131231506;

  public static final int miuix_appcompat_progressbar_indeterminate_bg_dark = 2131231507;

  public static final int miuix_appcompat_progressbar_indeterminate_bg_light = 2131231508;

  public static final int miuix_appcompat_progressbar_indeterminate_circle_dark = 2131231509;

  public static final int miuix_appcompat_progressbar_indeterminate_circle_light = 2131231510;

  public static final int miuix_appcompat_progressbar_indeterminate_dark = 2131231511;

  public static final int miuix_appcompat_progressbar_indeterminate_light = 2131231512;

  /**
   * The ratingbar names take ten values, 2131231513 to 2131231522. The bare name and the indicator
   * forms come first, and then the star pairs, with large before the unsized pair and small last.
   * In each pair off comes before on, so every on entry is its off entry plus one.
   */
  public static final int miuix_appcompat_ratingbar = 2131231513;

  public static final int miuix_appcompat_ratingbar_indicator = 2131231514;

  public static final int miuix_appcompat_ratingbar_indicator_large = 2131231515;

  public static final int miuix_appcompat_ratingbar_indicator_small = 2131231516;

  public static final int miuix_appcompat_ratingbar_star_large_off = 2131231517;

  public static final int miuix_appcompat_ratingbar_star_large_on = 2131231518;

  public static final int miuix_appcompat_ratingbar_star_off = 2131231519;

  public static final int miuix_appcompat_ratingbar_star_on = 2131231520;

  public static final int miuix_appcompat_ratingbar_star_small_off = 2131231521;

  public static final int miuix_appcompat_ratingbar_star_small_on = 2131231522;

  public static final int miuix_appcompat_scrollbar_thumb_vertical_dark = 2131231523;

  public static final int miuix_appcompat_scrollbar_thumb_vertical_light = 2131231524;

  public static final int miuix_appcompat_search_mode_bg_dark = 2131231525;

  public static final int miuix_appcompat_search_mode_bg_light = 2131231526;

  public static final int miuix_appcompat_search_mode_edit_text_bg_dark = 2131231527;

  public static final int miuix_appcompat_search_mode_edit_text_bg_light = 2131231528;

  public static final int miuix_appcompat_search_mode_input_bg_dark = 2131231529;

  public static final int miuix_appcompat_search_mode_input_bg_light = 2131231530;

  public static final int miuix_appcompat_search_mode_trans_bg = 2131231531;

  public static final int miuix_appcompat_seekbar_progress_bg_dark = 2131231532;

  public static final int miuix_appcompat_seekbar_progress_bg_light = 2131231533;

  public static final int miuix_appcompat_seekbar_progress_dark = 2131231534;

  public static final int miuix_appcompat_seekbar_progress_light = 2131231535;

  public static final int miuix_appcompat_settings_window_bg_dark = 2131231536;

  public static final int miuix_appcompat_settings_window_bg_light = 2131231537;

  /**
   * The sliding_btn names span 22 values, 2131231538 to 2131231559. The slider_shadow and
   * slider_stroke_light names sort after every slider_on entry, so they take the last two values
   * of the group.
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

  public static final int miuix_appcompat_sliding_btn_slider_shadow = 2131231558;

  public static final int miuix_appcompat_sliding_btn_slider_stroke_light = 2131231559;

  public static final int miuix_appcompat_spinner_bg = 2131231560;

  public static final int miuix_appcompat_spinner_bg_dark = 2131231561;

  public static final int miuix_appcompat_spinner_popup_item_bg_dark = 2131231562;

  public static final int miuix_appcompat_spinner_popup_item_bg_light = 2131231563;

  public static final int miuix_appcompat_text_cursor_dark = 2131231564;

  public static final int miuix_appcompat_text_cursor_light = 2131231565;

  /**
   * The text_select_handle names form three groups of four: left, middle and right. Each group is
   * ordered bare name, dark, light, mtrl_alpha. So middle starts at 2131231566 + 4 = 2131231570,
   * and right at 2131231574.
   */
  public static final int miuix_appcompat_text_select_handle_left = 2131231566;

  public static final int miuix_appcompat_text_select_handle_left_dark = 2131231567;

  public static final int miuix_appcompat_text_select_handle_left_light = 2131231568;

  public static final int miuix_appcompat_text_select_handle_left_mtrl_alpha = 2131231569;

  public static final int miuix_appcompat_text_select_handle_middle = 2131231570;

  public static final int miuix_appcompat_text_select_handle_middle_dark = 2131231571;

  public static final int miuix_appcompat_text_select_handle_middle_light = 2131231572;

  public static final int miuix_appcompat_text_select_handle_middle_mtrl_alpha = 2131231573;

  public static final int miuix_appcompat_text_select_handle_right = 2131231574;

  public static final int miuix_appcompat_text_select_handle_right_dark = 2131231575;

  public static final int miuix_appcompat_text_select_handle_right_light = 2131231576;

  public static final int miuix_appcompat_text_select_handle_right_mtrl_alpha = 2131231577;

  /**
   * The window names cover 12 values, 2131231578 to 2131231589. The content_mask_oled field inside
   * them is a blank final, but the static block gives it the slot between its neighbours, so the
   * count of values still matches the count of fields.
   */
  public static final int miuix_appcompat_window_bg_dark = 2131231578;

  public static final int miuix_appcompat_window_bg_light = 2131231579;

  public static final int miuix_appcompat_window_bg_navigation_dark = 2131231580;

  public static final int miuix_appcompat_window_bg_navigation_light = 2131231581;

  public static final int miuix_appcompat_window_bg_secondary_dark = 2131231582;

  public static final int miuix_appcompat_window_bg_secondary_light = 2131231583;

  public static final int miuix_appcompat_window_content_mask_navigation = 2131231584;

  /**
   * This is the second blank final, and the same rules apply as for the first. Its value,
   * 2131231585, comes from the static block at run time, is not a compile-time constant, and
   * cannot be a case label. Its neighbours hold 2131231584 and 2131231586, so the run stays
   * unbroken.
   */
  public static final int miuix_appcompat_window_content_mask_oled;

  public static final int miuix_appcompat_window_dialog_bg_dark = 2131231586;

  public static final int miuix_appcompat_window_dialog_bg_light = 2131231587;

  public static final int miuix_appcompat_window_search_mask = 2131231588;

  public static final int miuix_appcompat_window_search_mask_navigation = 2131231589;

  /**
   * A step of 72: the window names end at 2131231589, and miuix_sbl_loading_progress_bg_light
   * takes 2131231661. The nine miuix_sbl_ names then run without a gap through 2131231669. The
   * later notification names continue right after that, at 2131231670.
   */
  public static final int miuix_sbl_loading_progress_bg_light = 2131231661;

  public static final int miuix_sbl_loading_progress_circle_light = 2131231662;

  public static final int miuix_sbl_loading_progress_circle_light_svg = 2131231663;

  public static final int miuix_sbl_simple_indicator_locked_body_blue = 2131231664;

  public static final int miuix_sbl_simple_indicator_locked_body_gray = 2131231665;

  public static final int miuix_sbl_simple_indicator_locked_header_blue = 2131231666;

  public static final int miuix_sbl_simple_indicator_locked_header_gray = 2131231667;

  public static final int miuix_sbl_tracking_progress_circle_bg = 2131231668;

  public static final int miuix_sbl_tracking_progress_ellipse_bg = 2131231669;

  /**
   * The notification names take 11 values, 2131231670 to 2131231680.
   * notify_panel_notification_icon_bg follows at 2131231681, because notify sorts after every
   * notification name.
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
   * A step of 9 happens before this pair, from 2131231681 to 2131231690. Across the six steps (5 +
   * 6 + 58 + 1 + 71 + 8 values skipped), 149 of the 929 values between the lowest and highest
   * field belong to no field, which leaves the 780 fields. tooltip_frame_light, at 2131231691, is
   * the highest value, 16251956 below Integer.MAX_VALUE.
   */
  public static final int tooltip_frame_dark = 2131231690;

  public static final int tooltip_frame_light = 2131231691;

  static {
    // Java requires each blank final to be assigned exactly once in the static initializer.
    // Removing this line, or adding a second assignment, stops the class from compiling. The block
    // runs once, when the class is first initialized. Readers of the blank finals trigger it, but
    // readers of the initialized fields do not.
    miuix_appcompat_action_bar_subtitle_bg_land = 2131230944;
    // This assignment fills the slot between 2131231584 and 2131231586. Giving it a value already
    // held by another field would compile, but would break the uniqueness that the rising sequence
    // otherwise guarantees.
    miuix_appcompat_window_content_mask_oled = 2131231585;
  }
}
