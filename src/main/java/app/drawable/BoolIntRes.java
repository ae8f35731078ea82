/*
 * Integer identifiers for named boolean settings, kept as public static final int fields that
 * callers read directly; values rise in declaration order from 0x7f050000, and none repeats.
 */
package app.drawable;

public final class BoolIntRes {
    public static final int abc_action_bar_embed_tabs = 0x7f050000;
    public static final int abc_action_bar_expanded_action_views_exclusive;
    public static final int abc_allow_stacked_button_bar = 0x7f050002;
    public static final int abc_config_actionMenuItemAllCaps = 0x7f050003;
    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent;
    public static final int abc_split_action_bar_is_narrow;
    public static final int action_bar_embed_tabs = 0x7f050006;
    public static final int action_bar_tight_title = 0x7f050007;
    public static final int check_widget_anim_enable = 0x7f050008;
    public static final int spinner_popup_item_bg_enable_variablePadding = 0x7f05000b;
    public static final int treat_as_land;

    static {
        // Blank finals get their only assignment here, so unlike the inline fields they are not
        // compile-time constants and cannot be used as switch case labels.
        abc_action_bar_expanded_action_views_exclusive = 0x7f050001;
        abc_config_showMenuShortcutsWhenKeyboardPresent = 0x7f050004;
        abc_split_action_bar_is_narrow = 0x7f050005;
        treat_as_land = 0x7f05000c;
    }
}
