/*
 * Maps layout names to int identifiers through public static final fields, with no methods. As in
 * the other identifier classes here, some values are inline compile-time constants and the rest
 * are blank finals set by the static block. All of them share the high half 0x7f0b, and the low
 * halves rise with declaration order from 0x0000.
 */
package app.resources;

public final class LayoutRes {
  /**
   * The first field takes low half 0x0000 in the static block, and the low halves then run without
   * gaps to 0x001b at abc_tooltip.
   */
  public static final int abc_action_bar_title_item;

  public static final int abc_action_bar_up_container = 0x7f0b0001;

  public static final int abc_action_menu_item_layout;

  public static final int abc_action_menu_layout;

  public static final int abc_action_mode_bar = 0x7f0b0004;

  public static final int abc_action_mode_close_item_material;

  public static final int abc_activity_chooser_view = 0x7f0b0006;

  public static final int abc_activity_chooser_view_list_item = 0x7f0b0007;

  public static final int abc_alert_dialog_button_bar_material = 0x7f0b0008;

  public static final int abc_alert_dialog_material = 0x7f0b0009;

  public static final int abc_alert_dialog_title_material = 0x7f0b000a;

  public static final int abc_cascading_menu_item_layout;

  public static final int abc_dialog_title_material;

  public static final int abc_expanded_menu_layout;

  public static final int abc_list_menu_item_checkbox;

  public static final int abc_list_menu_item_icon;

  public static final int abc_list_menu_item_layout;

  public static final int abc_list_menu_item_radio;

  public static final int abc_popup_menu_header_item_layout;

  public static final int abc_popup_menu_item_layout;

  public static final int abc_screen_content_include = 0x7f0b0014;

  public static final int abc_screen_simple;

  public static final int abc_screen_simple_overlay_action_mode;

  public static final int abc_screen_toolbar;

  public static final int abc_search_dropdown_item_icons_2line;

  public static final int abc_search_view;

  public static final int abc_select_dialog_material = 0x7f0b001a;

  public static final int abc_tooltip;

  /**
   * After the unbroken run that ends at 0x001b, custom_dialog jumps to 0x7f0b002c. The
   * notification and dialog entries below keep rising but skip values, such as 0x0042 through
   * 0x0047.
   */
  public static final int custom_dialog = 0x7f0b002c;

  public static final int notification_action = 0x7f0b0040;

  public static final int notification_action_tombstone = 0x7f0b0041;

  public static final int notification_template_custom_big = 0x7f0b0048;

  public static final int notification_template_icon_group = 0x7f0b0049;

  public static final int notification_template_part_chronometer = 0x7f0b004d;

  public static final int notification_template_part_time = 0x7f0b004e;

  public static final int select_dialog_item_material = 0x7f0b004f;

  public static final int select_dialog_multichoice_material = 0x7f0b0050;

  public static final int select_dialog_singlechoice_material = 0x7f0b0051;

  /**
   * Blank final whose 0x7f0b0052 comes from the static block, one above the inline
   * select_dialog_singlechoice_material, so it is both the last field and the largest value.
   */
  public static final int support_simple_spinner_dropdown_item;

  // Assigned here rather than inline, so these are not compile-time constants.
  static {
    // Every blank final in this class gets its one required assignment here; leaving a field out
    // or assigning it twice is a compile error. Code that reads these fields runs this block on
    // first use.
    abc_action_bar_title_item = 0x7f0b0000;
    abc_action_menu_item_layout = 0x7f0b0002;
    abc_action_menu_layout = 0x7f0b0003;
    abc_action_mode_close_item_material = 0x7f0b0005;
    abc_cascading_menu_item_layout = 0x7f0b000b;
    abc_dialog_title_material = 0x7f0b000c;
    abc_expanded_menu_layout = 0x7f0b000d;
    abc_list_menu_item_checkbox = 0x7f0b000e;
    abc_list_menu_item_icon = 0x7f0b000f;
    abc_list_menu_item_layout = 0x7f0b0010;
    abc_list_menu_item_radio = 0x7f0b0011;
    abc_popup_menu_header_item_layout = 0x7f0b0012;
    abc_popup_menu_item_layout = 0x7f0b0013;
    abc_screen_simple = 0x7f0b0015;
    abc_screen_simple_overlay_action_mode = 0x7f0b0016;
    abc_screen_toolbar = 0x7f0b0017;
    abc_search_dropdown_item_icons_2line = 0x7f0b0018;
    abc_search_view = 0x7f0b0019;
    abc_tooltip = 0x7f0b001b;
    support_simple_spinner_dropdown_item = 0x7f0b0052;
  }
}
