/*
 * Maps string names to int identifiers through public static final fields, with no methods. Inline
 * values are compile-time constants copied into callers, and the blank finals get their numbers
 * from the static block. Every value has the high half 0x7f0f, and the low halves rise in
 * declaration order from 0x0000.
 */
package app.resources;

public final class StringRes {
  public static final int abc_action_bar_home_description = 0x7f0f0000;

  public static final int abc_action_bar_up_description;

  public static final int abc_action_menu_overflow_description = 0x7f0f0002;

  public static final int abc_action_mode_done = 0x7f0f0003;

  public static final int abc_activity_chooser_view_see_all = 0x7f0f0004;

  public static final int abc_activitychooserview_choose_application = 0x7f0f0005;

  public static final int abc_capital_off = 0x7f0f0006;

  public static final int abc_capital_on = 0x7f0f0007;

  /**
   * The shortcut-label fields that start here are all blank finals, set in the static block to the
   * consecutive values 0x7f0f0014 through 0x7f0f001d, after a jump from 0x0007 on abc_capital_on.
   */
  public static final int abc_menu_alt_shortcut_label;

  public static final int abc_menu_ctrl_shortcut_label;

  public static final int abc_menu_delete_shortcut_label;

  public static final int abc_menu_enter_shortcut_label;

  public static final int abc_menu_function_shortcut_label;

  public static final int abc_menu_meta_shortcut_label;

  public static final int abc_menu_shift_shortcut_label;

  public static final int abc_menu_space_shortcut_label;

  public static final int abc_menu_sym_shortcut_label;

  public static final int abc_prepend_shortcut_label;

  public static final int abc_search_hint = 0x7f0f001e;

  public static final int abc_searchview_description_clear = 0x7f0f001f;

  public static final int abc_searchview_description_query = 0x7f0f0020;

  public static final int abc_searchview_description_search;

  public static final int abc_searchview_description_submit = 0x7f0f0022;

  public static final int abc_searchview_description_voice = 0x7f0f0023;

  public static final int abc_shareactionprovider_share_with = 0x7f0f0024;

  public static final int abc_shareactionprovider_share_with_application = 0x7f0f0025;

  public static final int abc_toolbar_collapse_description = 0x7f0f0026;

  /**
   * The last two fields leave the dense run that ends at 0x0026 and take 0x0060 and 0x0065.
   */
  public static final int search_menu_title = 0x7f0f0060;

  public static final int status_bar_notification_info_overflow = 0x7f0f0065;

  // Assigned here rather than inline, so these are not compile-time constants.
  static {
    // Because abc_action_bar_up_description is a blank final, it cannot be a switch case label,
    // unlike the inline abc_action_bar_home_description declared before it at 0x7f0f0000.
    abc_action_bar_up_description = 0x7f0f0001;
    abc_menu_alt_shortcut_label = 0x7f0f0014;
    abc_menu_ctrl_shortcut_label = 0x7f0f0015;
    abc_menu_delete_shortcut_label = 0x7f0f0016;
    abc_menu_enter_shortcut_label = 0x7f0f0017;
    abc_menu_function_shortcut_label = 0x7f0f0018;
    abc_menu_meta_shortcut_label = 0x7f0f0019;
    abc_menu_shift_shortcut_label = 0x7f0f001a;
    abc_menu_space_shortcut_label = 0x7f0f001b;
    abc_menu_sym_shortcut_label = 0x7f0f001c;
    abc_prepend_shortcut_label = 0x7f0f001d;
    abc_searchview_description_search = 0x7f0f0021;
  }
}
