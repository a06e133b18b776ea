package com.cyrotor.peijue;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;

/**
 * Holds resource IDs as public static final int fields with constant initializers, which makes
 * them compile-time constants. Unlike non-final fields, they can appear in annotation arguments
 * and switch case labels. Javac also inlines them into every class that reads them, so a changed
 * value only reaches callers once those callers are recompiled.
 */
public final class R2 {

  /**
   * Each nested class is named after one resource type, so a reference reads as R2.drawable.name
   * or R2.dimen.name. Moving a field to the other nested class would change its type annotation
   * and break lint checks at call sites.
   */
  public static final class drawable {
    /**
     * Android resource IDs pack three parts into one int: the top byte is the package, the next
     * byte is the type, and the low 16 bits are the entry index. For example, 0x7f020237 splits
     * into package 0x7f, type 0x02 and entry 0x0237.
     */
    @DrawableRes public static final int trm_popup_bg = 0x7f020237;
    @DrawableRes public static final int trm_popup_bottom_pressed = 0x7f020238;
    @DrawableRes public static final int trm_popup_middle_pressed = 0x7f020239;
    @DrawableRes public static final int trm_popup_top_pressed = 0x7f02023a;
    @DrawableRes public static final int umeng_socialize_back_icon = 0x7f02023b;
    @DrawableRes public static final int umeng_socialize_btn_bg = 0x7f02023c;
    @DrawableRes public static final int umeng_socialize_copy = 0x7f02023d;
    @DrawableRes public static final int umeng_socialize_copyurl = 0x7f02023e;
    @DrawableRes public static final int umeng_socialize_delete = 0x7f02023f;
    @DrawableRes public static final int umeng_socialize_edit_bg = 0x7f020240;
    @DrawableRes public static final int umeng_socialize_fav = 0x7f020241;
    @DrawableRes public static final int umeng_socialize_menu_default = 0x7f020242;
    @DrawableRes public static final int umeng_socialize_more = 0x7f020243;
    @DrawableRes public static final int umeng_socialize_qq = 0x7f020244;
    @DrawableRes public static final int umeng_socialize_qzone = 0x7f020245;
    @DrawableRes public static final int umeng_socialize_share_music = 0x7f020246;
    @DrawableRes public static final int umeng_socialize_share_video = 0x7f020247;
    @DrawableRes public static final int umeng_socialize_share_web = 0x7f020248;
    @DrawableRes public static final int umeng_socialize_sina = 0x7f020249;
    @DrawableRes public static final int umeng_socialize_wechat = 0x7f02024a;
    @DrawableRes public static final int umeng_socialize_wxcircle = 0x7f02024b;
    /**
     * The names in this class are resource names and say nothing about what the image contains.
     * The only link between a name and a resource is the numeric value.
     */
    @DrawableRes public static final int unlock = 0x7f02024c;
    @DrawableRes public static final int video_back = 0x7f02024d;
    @DrawableRes public static final int video_backward_icon = 0x7f02024e;
    @DrawableRes public static final int video_brightness_6_white_36dp = 0x7f02024f;
    @DrawableRes public static final int video_click_error_selector = 0x7f020250;
    @DrawableRes public static final int video_click_pause_selector = 0x7f020251;
    @DrawableRes public static final int video_click_play_selector = 0x7f020252;
    @DrawableRes public static final int video_dialog_progress = 0x7f020253;
    @DrawableRes public static final int video_dialog_progress_bg = 0x7f020254;
    @DrawableRes public static final int video_enlarge = 0x7f020255;
    @DrawableRes public static final int video_error_normal = 0x7f020256;
    @DrawableRes public static final int video_error_pressed = 0x7f020257;
    @DrawableRes public static final int video_forward_icon = 0x7f020258;
    @DrawableRes public static final int video_loading = 0x7f020259;
    @DrawableRes public static final int video_loading_bg = 0x7f02025a;
    @DrawableRes public static final int video_pause_normal = 0x7f02025b;
    @DrawableRes public static final int video_pause_pressed = 0x7f02025c;
    @DrawableRes public static final int video_play_normal = 0x7f02025d;
    @DrawableRes public static final int video_play_pressed = 0x7f02025e;
    @DrawableRes public static final int video_progress = 0x7f02025f;
    @DrawableRes public static final int video_seek_progress = 0x7f020260;
    @DrawableRes public static final int video_seek_thumb = 0x7f020261;
    @DrawableRes public static final int video_seek_thumb_normal = 0x7f020262;
    @DrawableRes public static final int video_seek_thumb_pressed = 0x7f020263;
    @DrawableRes public static final int video_shrink = 0x7f020264;
    @DrawableRes public static final int video_small_close = 0x7f020265;
    @DrawableRes public static final int video_title_bg = 0x7f020266;
    @DrawableRes public static final int video_volume_icon = 0x7f020267;
    @DrawableRes public static final int video_volume_progress_bg = 0x7f020268;
    @DrawableRes public static final int voice_from_icon = 0x7f020269;
    @DrawableRes public static final int voice_to_icon = 0x7f02026a;
    @DrawableRes public static final int weibosdk_common_shadow_top = 0x7f02026b;
    @DrawableRes public static final int weibosdk_empty_failed = 0x7f02026c;
    @DrawableRes public static final int wheel_bg = 0x7f02026d;
    @DrawableRes public static final int wheel_val = 0x7f02026e;
    @DrawableRes public static final int white_radius = 0x7f02026f;
    /**
     * A value is only meaningful as an ID in the resource table built together with this class.
     * Passing it to Resources from a different build can resolve to another entry or throw
     * Resources.NotFoundException.
     */
    @DrawableRes public static final int whitefanhui = 0x7f020270;
  }

  /**
   * Every dimen here uses the type byte 0x0a instead of drawable's 0x02. The same low 16 bits can
   * therefore appear in both nested classes without the full IDs colliding.
   */
  public static final class dimen {
    /**
     * These abc_ entries are in name order but not in ID order. For example,
     * abc_action_bar_content_inset_material is 0x7f0a000e while the next name is 0x7f0a000f and
     * the one after that is 0x7f0a0001. Never derive one ID from another by adding an offset or by
     * position in this list.
     */
    @DimenRes public static final int abc_action_bar_content_inset_material = 0x7f0a000e;
    @DimenRes public static final int abc_action_bar_content_inset_with_nav = 0x7f0a000f;
    @DimenRes public static final int abc_action_bar_default_height_material = 0x7f0a0001;
    @DimenRes public static final int abc_action_bar_default_padding_end_material = 0x7f0a0010;
    @DimenRes public static final int abc_action_bar_default_padding_start_material = 0x7f0a0011;
    @DimenRes public static final int abc_action_bar_elevation_material = 0x7f0a0020;
    @DimenRes public static final int abc_action_bar_icon_vertical_padding_material = 0x7f0a0021;
    @DimenRes public static final int abc_action_bar_overflow_padding_end_material = 0x7f0a0022;
    @DimenRes public static final int abc_action_bar_overflow_padding_start_material = 0x7f0a0023;
    @DimenRes public static final int abc_action_bar_progress_bar_size = 0x7f0a0002;
    @DimenRes public static final int abc_action_bar_stacked_max_height = 0x7f0a0024;
    @DimenRes public static final int abc_action_bar_stacked_tab_max_width = 0x7f0a0025;
    @DimenRes public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f0a0026;
    @DimenRes public static final int abc_action_bar_subtitle_top_margin_material = 0x7f0a0027;
    @DimenRes public static final int abc_action_button_min_height_material = 0x7f0a0028;
    @DimenRes public static final int abc_action_button_min_width_material = 0x7f0a0029;
    @DimenRes public static final int abc_action_button_min_width_overflow_material = 0x7f0a002a;
    /**
     * This entry has index 0x0000, the lowest in the dimen type. Its field order here is unrelated
     * to its index, which is taken straight from the resource table.
     */
    @DimenRes public static final int abc_alert_dialog_button_bar_height = 0x7f0a0000;
    @DimenRes public static final int abc_button_inset_horizontal_material = 0x7f0a002b;
    @DimenRes public static final int abc_button_inset_vertical_material = 0x7f0a002c;
    @DimenRes public static final int abc_button_padding_horizontal_material = 0x7f0a002d;
    @DimenRes public static final int abc_button_padding_vertical_material = 0x7f0a002e;
    @DimenRes public static final int abc_cascading_menus_min_smallest_width = 0x7f0a002f;
    /**
     * A few entries, such as this one and those indexed 0x0005 through 0x000b, have low indices
     * among otherwise higher neighbours. Treat every value as opaque rather than expecting a
     * contiguous run.
     */
    @DimenRes public static final int abc_config_prefDialogWidth = 0x7f0a0005;
    @DimenRes public static final int abc_control_corner_material = 0x7f0a0030;
    @DimenRes public static final int abc_control_inset_material = 0x7f0a0031;
    @DimenRes public static final int abc_control_padding_material = 0x7f0a0032;
    @DimenRes public static final int abc_dialog_fixed_height_major = 0x7f0a0006;
    @DimenRes public static final int abc_dialog_fixed_height_minor = 0x7f0a0007;
    @DimenRes public static final int abc_dialog_fixed_width_major = 0x7f0a0008;
    @DimenRes public static final int abc_dialog_fixed_width_minor = 0x7f0a0009;
    @DimenRes public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f0a0033;
    @DimenRes public static final int abc_dialog_list_padding_top_no_title = 0x7f0a0034;
    @DimenRes public static final int abc_dialog_min_width_major = 0x7f0a000a;
    @DimenRes public static final int abc_dialog_min_width_minor = 0x7f0a000b;
    @DimenRes public static final int abc_dialog_padding_material = 0x7f0a0035;
    @DimenRes public static final int abc_dialog_padding_top_material = 0x7f0a0036;
    @DimenRes public static final int abc_dialog_title_divider_material = 0x7f0a0037;
    @DimenRes public static final int abc_disabled_alpha_material_dark = 0x7f0a0038;
    @DimenRes public static final int abc_disabled_alpha_material_light = 0x7f0a0039;
    @DimenRes public static final int abc_dropdownitem_icon_width = 0x7f0a003a;
    @DimenRes public static final int abc_dropdownitem_text_padding_left = 0x7f0a003b;
    @DimenRes public static final int abc_dropdownitem_text_padding_right = 0x7f0a003c;
    @DimenRes public static final int abc_edit_text_inset_bottom_material = 0x7f0a003d;
    @DimenRes public static final int abc_edit_text_inset_horizontal_material = 0x7f0a003e;
    @DimenRes public static final int abc_edit_text_inset_top_material = 0x7f0a003f;
    @DimenRes public static final int abc_floating_window_z = 0x7f0a0040;
    @DimenRes public static final int abc_list_item_padding_horizontal_material = 0x7f0a0041;
    @DimenRes public static final int abc_panel_menu_list_width = 0x7f0a0042;
    @DimenRes public static final int abc_progress_bar_height_material = 0x7f0a0043;
    @DimenRes public static final int abc_search_view_preferred_height = 0x7f0a0044;
    @DimenRes public static final int abc_search_view_preferred_width = 0x7f0a0045;
    @DimenRes public static final int abc_seekbar_track_background_height_material = 0x7f0a0046;
    @DimenRes public static final int abc_seekbar_track_progress_height_material = 0x7f0a0047;
    @DimenRes public static final int abc_select_dialog_padding_start_material = 0x7f0a0048;
    @DimenRes public static final int abc_switch_padding = 0x7f0a001b;
    @DimenRes public static final int abc_text_size_body_1_material = 0x7f0a0049;
    @DimenRes public static final int abc_text_size_body_2_material = 0x7f0a004a;
    @DimenRes public static final int abc_text_size_button_material = 0x7f0a004b;
    @DimenRes public static final int abc_text_size_caption_material = 0x7f0a004c;
    @DimenRes public static final int abc_text_size_display_1_material = 0x7f0a004d;
    @DimenRes public static final int abc_text_size_display_2_material = 0x7f0a004e;
    @DimenRes public static final int abc_text_size_display_3_material = 0x7f0a004f;
    @DimenRes public static final int abc_text_size_display_4_material = 0x7f0a0050;
    @DimenRes public static final int abc_text_size_headline_material = 0x7f0a0051;
    @DimenRes public static final int abc_text_size_large_material = 0x7f0a0052;
    @DimenRes public static final int abc_text_size_medium_material = 0x7f0a0053;
    @DimenRes public static final int abc_text_size_menu_header_material = 0x7f0a0054;
    @DimenRes public static final int abc_text_size_menu_material = 0x7f0a0055;
    @DimenRes public static final int abc_text_size_small_material = 0x7f0a0056;
    @DimenRes public static final int abc_text_size_subhead_material = 0x7f0a0057;
    @DimenRes public static final int abc_text_size_subtitle_material_toolbar = 0x7f0a0003;
    @DimenRes public static final int abc_text_size_title_material = 0x7f0a0058;
    @DimenRes public static final int abc_text_size_title_material_toolbar = 0x7f0a0004;
    @DimenRes public static final int activity_horizontal_margin = 0x7f0a001f;
    @DimenRes public static final int activity_vertical_margin = 0x7f0a0059;
    @DimenRes public static final int alphabet_size = 0x7f0a005a;
    @DimenRes public static final int bar_height = 0x7f0a005b;
    @DimenRes public static final int bar_text_size = 0x7f0a005c;
    @DimenRes public static final int bar_title_size = 0x7f0a005d;
    @DimenRes public static final int call_button_padding_left = 0x7f0a005e;
    @DimenRes public static final int call_button_padding_right = 0x7f0a005f;
    @DimenRes public static final int call_button_padding_vertical = 0x7f0a0060;
    @DimenRes public static final int cardview_compat_inset_shadow = 0x7f0a0061;
    @DimenRes public static final int cardview_default_elevation = 0x7f0a0062;
    @DimenRes public static final int cardview_default_radius = 0x7f0a0063;
    @DimenRes public static final int chat_line_spacing_extra = 0x7f0a0064;
    @DimenRes public static final int chat_margin = 0x7f0a0065;
    @DimenRes public static final int chat_nick_margin_left = 0x7f0a0066;
    @DimenRes public static final int chat_nick_text_size = 0x7f0a0067;
    @DimenRes public static final int chat_padding = 0x7f0a0068;
    @DimenRes public static final int def_height = 0x7f0a0069;
    @DimenRes public static final int design_appbar_elevation = 0x7f0a006a;
    @DimenRes public static final int design_bottom_navigation_active_item_max_width = 0x7f0a006b;
    @DimenRes public static final int design_bottom_navigation_active_text_size = 0x7f0a006c;
    @DimenRes public static final int design_bottom_navigation_elevation = 0x7f0a006d;
    @DimenRes public static final int design_bottom_navigation_height = 0x7f0a006e;
    @DimenRes public static final int design_bottom_navigation_item_max_width = 0x7f0a006f;
    @DimenRes public static final int design_bottom_navigation_item_min_width = 0x7f0a0070;
    @DimenRes public static final int design_bottom_navigation_margin = 0x7f0a0071;
    @DimenRes public static final int design_bottom_navigation_shadow_height = 0x7f0a0072;
    @DimenRes public static final int design_bottom_navigation_text_size = 0x7f0a0073;
    @DimenRes public static final int design_bottom_sheet_modal_elevation = 0x7f0a0074;
    @DimenRes public static final int design_bottom_sheet_peek_height_min = 0x7f0a0075;
    @DimenRes public static final int design_fab_border_width = 0x7f0a0076;
    @DimenRes public static final int design_fab_elevation = 0x7f0a0077;
    @DimenRes public static final int design_fab_image_size = 0x7f0a0078;
    @DimenRes public static final int design_fab_size_mini = 0x7f0a0079;
    @DimenRes public static final int design_fab_size_normal = 0x7f0a007a;
    @DimenRes public static final int design_fab_translation_z_pressed = 0x7f0a007b;
    @DimenRes public static final int design_navigation_elevation = 0x7f0a007c;
    @DimenRes public static final int design_navigation_icon_padding = 0x7f0a007d;
    @DimenRes public static final int design_navigation_icon_size = 0x7f0a007e;
    @DimenRes public static final int design_navigation_max_width = 0x7f0a0012;
    @DimenRes public static final int design_navigation_padding_bottom = 0x7f0a007f;
    @DimenRes public static final int design_navigation_separator_vertical_padding = 0x7f0a0080;
    @DimenRes public static final int design_snackbar_action_inline_max_width = 0x7f0a0013;
    @DimenRes public static final int design_snackbar_background_corner_radius = 0x7f0a0014;
    @DimenRes public static final int design_snackbar_elevation = 0x7f0a0081;
    @DimenRes public static final int design_snackbar_extra_spacing_horizontal = 0x7f0a0015;
    @DimenRes public static final int design_snackbar_max_width = 0x7f0a0016;
    @DimenRes public static final int design_snackbar_min_width = 0x7f0a0017;
    @DimenRes public static final int design_snackbar_padding_horizontal = 0x7f0a0082;
    @DimenRes public static final int design_snackbar_padding_vertical = 0x7f0a0083;
    @DimenRes public static final int design_snackbar_padding_vertical_2lines = 0x7f0a0018;
    @DimenRes public static final int design_snackbar_text_size = 0x7f0a0084;
    @DimenRes public static final int design_tab_max_width = 0x7f0a0085;
    @DimenRes public static final int design_tab_scrollable_min_width = 0x7f0a0019;
    @DimenRes public static final int design_tab_text_size = 0x7f0a0086;
    @DimenRes public static final int design_tab_text_size_2line = 0x7f0a0087;
    @DimenRes public static final int disabled_alpha_material_dark = 0x7f0a0088;
    @DimenRes public static final int disabled_alpha_material_light = 0x7f0a0089;
    /**
     * Numbers in names such as dp_10, sp_12 or text_size_14 are only part of the name. The
     * dimension they resolve to is defined in resource files and read at runtime, so it can differ
     * from the number in the name.
     */
    @DimenRes public static final int dp_10 = 0x7f0a008a;
    @DimenRes public static final int dp_4 = 0x7f0a008b;
    @DimenRes public static final int dp_40 = 0x7f0a008c;
    @DimenRes public static final int dp_72 = 0x7f0a008d;
    @DimenRes public static final int fab_margin = 0x7f0a008e;
    @DimenRes public static final int fastscroll_default_thickness = 0x7f0a008f;
    @DimenRes public static final int fastscroll_margin = 0x7f0a0090;
    @DimenRes public static final int fastscroll_minimum_range = 0x7f0a0091;
    @DimenRes public static final int field_margin_right = 0x7f0a0092;
    @DimenRes public static final int field_textsize = 0x7f0a0093;
    @DimenRes public static final int header100 = 0x7f0a0094;
    @DimenRes public static final int header40 = 0x7f0a0095;
    @DimenRes public static final int header45 = 0x7f0a0096;
    @DimenRes public static final int header50 = 0x7f0a0097;
    @DimenRes public static final int header70 = 0x7f0a0098;
    @DimenRes public static final int height_row_weixin = 0x7f0a0099;
    @DimenRes public static final int height_top_bar = 0x7f0a009a;
    @DimenRes public static final int highlight_alpha_material_colored = 0x7f0a009b;
    @DimenRes public static final int highlight_alpha_material_dark = 0x7f0a009c;
    @DimenRes public static final int highlight_alpha_material_light = 0x7f0a009d;
    @DimenRes public static final int hint_alpha_material_dark = 0x7f0a009e;
    @DimenRes public static final int hint_alpha_material_light = 0x7f0a009f;
    @DimenRes public static final int hint_pressed_alpha_material_dark = 0x7f0a00a0;
    @DimenRes public static final int hint_pressed_alpha_material_light = 0x7f0a00a1;
    @DimenRes public static final int image_thumbnail_size = 0x7f0a000c;
    @DimenRes public static final int image_thumbnail_spacing = 0x7f0a000d;
    @DimenRes public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f0a00a2;
    @DimenRes public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f0a00a3;
    @DimenRes public static final int item_touch_helper_swipe_escape_velocity = 0x7f0a00a4;
    @DimenRes public static final int jmx_button_size = 0x7f0a00a5;
    @DimenRes public static final int jmx_content_size = 0x7f0a00a6;
    @DimenRes public static final int jmx_hint_size = 0x7f0a00a7;
    @DimenRes public static final int layout_padding_left = 0x7f0a00a8;
    @DimenRes public static final int layout_padding_right = 0x7f0a00a9;
    @DimenRes public static final int margin_chat_activity = 0x7f0a00aa;
    @DimenRes public static final int notification_action_icon_size = 0x7f0a00ab;
    @DimenRes public static final int notification_action_text_size = 0x7f0a00ac;
    @DimenRes public static final int notification_big_circle_margin = 0x7f0a00ad;
    @DimenRes public static final int notification_content_margin_start = 0x7f0a001c;
    @DimenRes public static final int notification_large_icon_height = 0x7f0a00ae;
    @DimenRes public static final int notification_large_icon_width = 0x7f0a00af;
    @DimenRes public static final int notification_main_column_padding_top = 0x7f0a001d;
    @DimenRes public static final int notification_media_narrow_margin = 0x7f0a001e;
    @DimenRes public static final int notification_right_icon_size = 0x7f0a00b0;
    @DimenRes public static final int notification_right_side_padding_top = 0x7f0a001a;
    @DimenRes public static final int notification_small_icon_background_padding = 0x7f0a00b1;
    @DimenRes public static final int notification_small_icon_size_as_large = 0x7f0a00b2;
    @DimenRes public static final int notification_subtext_size = 0x7f0a00b3;
    @DimenRes public static final int notification_top_pad = 0x7f0a00b4;
    @DimenRes public static final int notification_top_pad_large_text = 0x7f0a00b5;
    @DimenRes public static final int one_and_a_half_grid_unit = 0x7f0a00b6;
    @DimenRes public static final int padding = 0x7f0a00b7;
    @DimenRes public static final int padding10 = 0x7f0a00b8;
    @DimenRes public static final int padding15 = 0x7f0a00b9;
    @DimenRes public static final int padding_search_bar = 0x7f0a00ba;
    @DimenRes public static final int pickerview_textsize = 0x7f0a00bb;
    @DimenRes public static final int pickerview_topbar_btn_textsize = 0x7f0a00bc;
    @DimenRes public static final int pickerview_topbar_height = 0x7f0a00bd;
    @DimenRes public static final int pickerview_topbar_padding = 0x7f0a00be;
    @DimenRes public static final int pickerview_topbar_paddingleft = 0x7f0a00bf;
    @DimenRes public static final int pickerview_topbar_paddingright = 0x7f0a00c0;
    @DimenRes public static final int pickerview_topbar_title_textsize = 0x7f0a00c1;
    @DimenRes public static final int recall_dimen = 0x7f0a00c2;
    @DimenRes public static final int recall_dimen_256 = 0x7f0a00c3;
    @DimenRes public static final int recall_dimen_4 = 0x7f0a00c4;
    @DimenRes public static final int recall_dimen_bg = 0x7f0a00c5;
    @DimenRes public static final int recall_size_12 = 0x7f0a00c6;
    @DimenRes public static final int recall_size_8 = 0x7f0a00c7;
    @DimenRes public static final int search_icon_padding = 0x7f0a00c8;
    @DimenRes public static final int search_view_text_padding = 0x7f0a00c9;
    @DimenRes public static final int seek_bar_image = 0x7f0a00ca;
    @DimenRes public static final int sidebar_text_size = 0x7f0a00cb;
    @DimenRes public static final int size_avatar = 0x7f0a00cc;
    @DimenRes public static final int sp_12 = 0x7f0a00cd;
    @DimenRes public static final int sp_14 = 0x7f0a00ce;
    @DimenRes public static final int sp_16 = 0x7f0a00cf;
    /**
     * The text_size_ entries run from 0x7f0a00d0 to 0x7f0a00dc in name order, which puts
     * text_size_9 last at 0x7f0a00dd. The order follows the string sort of the names, not their
     * numeric suffixes.
     */
    @DimenRes public static final int text_size_10 = 0x7f0a00d0;
    @DimenRes public static final int text_size_11 = 0x7f0a00d1;
    @DimenRes public static final int text_size_12 = 0x7f0a00d2;
    @DimenRes public static final int text_size_13 = 0x7f0a00d3;
    @DimenRes public static final int text_size_14 = 0x7f0a00d4;
    @DimenRes public static final int text_size_15 = 0x7f0a00d5;
    @DimenRes public static final int text_size_16 = 0x7f0a00d6;
    @DimenRes public static final int text_size_17 = 0x7f0a00d7;
    @DimenRes public static final int text_size_18 = 0x7f0a00d8;
    @DimenRes public static final int text_size_19 = 0x7f0a00d9;
    @DimenRes public static final int text_size_20 = 0x7f0a00da;
    @DimenRes public static final int text_size_21 = 0x7f0a00db;
    @DimenRes public static final int text_size_22 = 0x7f0a00dc;
    @DimenRes public static final int text_size_9 = 0x7f0a00dd;
    @DimenRes public static final int three_grid_unit = 0x7f0a00de;
    @DimenRes public static final int umeng_socialize_pad_window_height = 0x7f0a00df;
    @DimenRes public static final int umeng_socialize_pad_window_width = 0x7f0a00e0;
    @DimenRes public static final int video_progress_dialog_margin_top = 0x7f0a00e1;
    /**
     * This is the highest dimen index in the class, 0x00e2. The dimen type here holds entries
     * 0x0000 through 0x00e2, so any added dimen needs an index not already listed.
     */
    @DimenRes public static final int video_volume_dialog_margin_left = 0x7f0a00e2;
  }
}
