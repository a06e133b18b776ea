package com.cyrotor.peijue;

import android.support.annotation.DrawableRes;

/**
 * Every field is a static final int with a constant initializer, so each one is a compile-time
 * constant. That lets it appear in annotation arguments and switch case labels. It also means
 * javac copies the literal value into every class that uses it. Changing a value here has no
 * effect on already compiled callers until they are rebuilt as well. Each value must equal the ID
 * the resource build gives the drawable of the same name. If they differ, a lookup loads some
 * other drawable, or fails with Resources.NotFoundException when no resource has that ID. Values
 * must also stay unique: two names with one value would make any switch that lists both fail to
 * compile with a duplicate case label.
 */
public final class R2 {
  /**
   * The lowercase nested class name matches the resource type, so callers write R2.drawable.name,
   * the same way as the platform's generated R class. Renaming it breaks every such reference.
   */
  public static final class drawable {
    @DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f02000b;

    /**
     * The suffixes _00001 and _00012 are part of the resource names and must match them exactly.
     * They are not numeric offsets: their values 0x7f02000c and 0x7f02000d differ by one, not by
     * eleven.
     */
    @DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f02000c;

    @DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f02000d;

    @DrawableRes
    public static final int abc_cab_background_internal_bg = 0x7f02000e;

    @DrawableRes
    public static final int abc_cab_background_top_material = 0x7f02000f;

    @DrawableRes
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f020010;

    @DrawableRes
    public static final int abc_control_background_material = 0x7f020011;

    @DrawableRes
    public static final int abc_dialog_material_background = 0x7f020012;

    @DrawableRes
    public static final int abc_edit_text_material = 0x7f020013;

    @DrawableRes
    public static final int abc_ic_ab_back_material = 0x7f020014;

    @DrawableRes
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f020015;

    @DrawableRes
    public static final int abc_ic_clear_material = 0x7f020016;

    @DrawableRes
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f020017;

    @DrawableRes
    public static final int abc_ic_go_search_api_material = 0x7f020018;

    @DrawableRes
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f020019;

    @DrawableRes
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f02001a;

    @DrawableRes
    public static final int abc_ic_menu_overflow_material = 0x7f02001b;

    @DrawableRes
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f02001c;

    @DrawableRes
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f02001d;

    @DrawableRes
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f02001e;

    @DrawableRes
    public static final int abc_ic_search_api_material = 0x7f02001f;

    @DrawableRes
    public static final int abc_ic_star_black_16dp = 0x7f020020;

    @DrawableRes
    public static final int abc_ic_star_black_36dp = 0x7f020021;

    @DrawableRes
    public static final int abc_ic_star_black_48dp = 0x7f020022;

    @DrawableRes
    public static final int abc_ic_star_half_black_16dp = 0x7f020023;

    @DrawableRes
    public static final int abc_ic_star_half_black_36dp = 0x7f020024;

    @DrawableRes
    public static final int abc_ic_star_half_black_48dp = 0x7f020025;

    @DrawableRes
    public static final int abc_ic_voice_search_api_material = 0x7f020026;

    @DrawableRes
    public static final int abc_item_background_holo_dark = 0x7f020027;

    @DrawableRes
    public static final int abc_item_background_holo_light = 0x7f020028;

    @DrawableRes
    public static final int abc_list_divider_mtrl_alpha = 0x7f020029;

    @DrawableRes
    public static final int abc_list_focused_holo = 0x7f02002a;

    @DrawableRes
    public static final int abc_list_longpressed_holo = 0x7f02002b;

    @DrawableRes
    public static final int abc_list_pressed_holo_dark = 0x7f02002c;

    @DrawableRes
    public static final int abc_list_pressed_holo_light = 0x7f02002d;

    @DrawableRes
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f02002e;

    @DrawableRes
    public static final int abc_list_selector_background_transition_holo_light = 0x7f02002f;

    @DrawableRes
    public static final int abc_list_selector_disabled_holo_dark = 0x7f020030;

    @DrawableRes
    public static final int abc_list_selector_disabled_holo_light = 0x7f020031;

    @DrawableRes
    public static final int abc_list_selector_holo_dark = 0x7f020032;

    @DrawableRes
    public static final int abc_list_selector_holo_light = 0x7f020033;

    @DrawableRes
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f020034;

    @DrawableRes
    public static final int abc_popup_background_mtrl_mult = 0x7f020035;

    @DrawableRes
    public static final int abc_ratingbar_indicator_material = 0x7f020036;

    @DrawableRes
    public static final int abc_ratingbar_material = 0x7f020037;

    @DrawableRes
    public static final int abc_ratingbar_small_material = 0x7f020038;

    @DrawableRes
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f020039;

    @DrawableRes
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f02003a;

    @DrawableRes
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f02003b;

    @DrawableRes
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f02003c;

    @DrawableRes
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f02003d;

    @DrawableRes
    public static final int abc_seekbar_thumb_material = 0x7f02003e;

    @DrawableRes
    public static final int abc_seekbar_tick_mark_material = 0x7f02003f;

    @DrawableRes
    public static final int abc_seekbar_track_material = 0x7f020040;

    @DrawableRes
    public static final int abc_spinner_mtrl_am_alpha = 0x7f020041;

    @DrawableRes
    public static final int abc_spinner_textfield_background_material = 0x7f020042;

    @DrawableRes
    public static final int abc_switch_thumb_material = 0x7f020043;

    @DrawableRes
    public static final int abc_switch_track_mtrl_alpha = 0x7f020044;

    @DrawableRes
    public static final int abc_tab_indicator_material = 0x7f020045;

    @DrawableRes
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f020046;

    @DrawableRes
    public static final int abc_text_cursor_material = 0x7f020047;

    @DrawableRes
    public static final int abc_text_select_handle_left_mtrl_dark = 0x7f020048;

    @DrawableRes
    public static final int abc_text_select_handle_left_mtrl_light = 0x7f020049;

    @DrawableRes
    public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f02004a;

    @DrawableRes
    public static final int abc_text_select_handle_middle_mtrl_light = 0x7f02004b;

    @DrawableRes
    public static final int abc_text_select_handle_right_mtrl_dark = 0x7f02004c;

    @DrawableRes
    public static final int abc_text_select_handle_right_mtrl_light = 0x7f02004d;

    @DrawableRes
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f02004e;

    @DrawableRes
    public static final int abc_textfield_default_mtrl_alpha = 0x7f02004f;

    @DrawableRes
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f020050;

    @DrawableRes
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f020051;

    @DrawableRes
    public static final int abc_textfield_search_material = 0x7f020052;

    @DrawableRes
    public static final int abc_vector_test = 0x7f020053;

    @DrawableRes
    public static final int about_red_shape = 0x7f020054;

    @DrawableRes
    public static final int addcard = 0x7f020055;

    @DrawableRes
    public static final int arrow = 0x7f020056;

    @DrawableRes
    public static final int avd_hide_password = 0x7f020057;

    /**
     * avd_hide_password_1 to _3 take 0x7f020273 to 0x7f020275. That is far above the neighbouring
     * run, where avd_hide_password is 0x7f020057 and avd_show_password is 0x7f020058. Value order
     * does not follow name order here, so never work out one of these IDs from its position or
     * from a neighbour's value. Always refer to it by name.
     */
    @DrawableRes
    public static final int avd_hide_password_1 = 0x7f020273;

    @DrawableRes
    public static final int avd_hide_password_2 = 0x7f020274;

    @DrawableRes
    public static final int avd_hide_password_3 = 0x7f020275;

    /**
     * avd_show_password sits at 0x7f020058, right after avd_hide_password at 0x7f020057. Its
     * numbered variants _1 to _3 jump to 0x7f020276 to 0x7f020278, directly after the hide
     * variants at 0x7f020273 to 0x7f020275. A change to either family can shift the other's
     * values, so update both groups together.
     */
    @DrawableRes
    public static final int avd_show_password = 0x7f020058;

    @DrawableRes
    public static final int avd_show_password_1 = 0x7f020276;

    @DrawableRes
    public static final int avd_show_password_2 = 0x7f020277;

    @DrawableRes
    public static final int avd_show_password_3 = 0x7f020278;

    @DrawableRes
    public static final int blue_line_cricle_bg = 0x7f020059;

    @DrawableRes
    public static final int btn_accept_msg_bg = 0x7f02005a;

    @DrawableRes
    public static final int btn_gary_bg = 0x7f02005b;

    @DrawableRes
    public static final int btn_login_bg = 0x7f02005c;

    @DrawableRes
    public static final int btn_low_gray_bg = 0x7f02005d;

    @DrawableRes
    public static final int btn_refust_msg_bg = 0x7f02005e;

    @DrawableRes
    public static final int btn_register = 0x7f02005f;

    @DrawableRes
    public static final int circler = 0x7f020060;

    @DrawableRes
    public static final int circler_hover = 0x7f020061;

    @DrawableRes
    public static final int color_cursor_white = 0x7f020062;

    @DrawableRes
    public static final int common_full_open_on_phone = 0x7f020063;

    @DrawableRes
    public static final int common_google_signin_btn_icon_dark = 0x7f020064;

    @DrawableRes
    public static final int common_google_signin_btn_icon_dark_disabled = 0x7f020065;

    @DrawableRes
    public static final int common_google_signin_btn_icon_dark_focused = 0x7f020066;

    @DrawableRes
    public static final int common_google_signin_btn_icon_dark_normal = 0x7f020067;

    @DrawableRes
    public static final int common_google_signin_btn_icon_dark_pressed = 0x7f020068;

    @DrawableRes
    public static final int common_google_signin_btn_icon_light = 0x7f020069;

    @DrawableRes
    public static final int common_google_signin_btn_icon_light_disabled = 0x7f02006a;

    @DrawableRes
    public static final int common_google_signin_btn_icon_light_focused = 0x7f02006b;

    @DrawableRes
    public static final int common_google_signin_btn_icon_light_normal = 0x7f02006c;

    @DrawableRes
    public static final int common_google_signin_btn_icon_light_pressed = 0x7f02006d;

    @DrawableRes
    public static final int common_google_signin_btn_text_dark = 0x7f02006e;

    @DrawableRes
    public static final int common_google_signin_btn_text_dark_disabled = 0x7f02006f;

    @DrawableRes
    public static final int common_google_signin_btn_text_dark_focused = 0x7f020070;

    @DrawableRes
    public static final int common_google_signin_btn_text_dark_normal = 0x7f020071;

    @DrawableRes
    public static final int common_google_signin_btn_text_dark_pressed = 0x7f020072;

    @DrawableRes
    public static final int common_google_signin_btn_text_light = 0x7f020073;

    @DrawableRes
    public static final int common_google_signin_btn_text_light_disabled = 0x7f020074;

    @DrawableRes
    public static final int common_google_signin_btn_text_light_focused = 0x7f020075;

    @DrawableRes
    public static final int common_google_signin_btn_text_light_normal = 0x7f020076;

    @DrawableRes
    public static final int common_google_signin_btn_text_light_pressed = 0x7f020077;

    @DrawableRes
    public static final int common_ic_googleplayservices = 0x7f020078;

    @DrawableRes
    public static final int common_plus_signin_btn_icon_dark = 0x7f020079;

    @DrawableRes
    public static final int common_plus_signin_btn_icon_dark_disabled = 0x7f02007a;

    @DrawableRes
    public static final int common_plus_signin_btn_icon_dark_focused = 0x7f02007b;

    @DrawableRes
    public static final int common_plus_signin_btn_icon_dark_normal = 0x7f02007c;

    @DrawableRes
    public static final int common_plus_signin_btn_icon_dark_pressed = 0x7f02007d;

    @DrawableRes
    public static final int common_plus_signin_btn_icon_light = 0x7f02007e;

    @DrawableRes
    public static final int common_plus_signin_btn_icon_light_disabled = 0x7f02007f;

    @DrawableRes
    public static final int common_plus_signin_btn_icon_light_focused = 0x7f020080;

    @DrawableRes
    public static final int common_plus_signin_btn_icon_light_normal = 0x7f020081;

    @DrawableRes
    public static final int common_plus_signin_btn_icon_light_pressed = 0x7f020082;

    @DrawableRes
    public static final int common_plus_signin_btn_text_dark = 0x7f020083;

    @DrawableRes
    public static final int common_plus_signin_btn_text_dark_disabled = 0x7f020084;

    @DrawableRes
    public static final int common_plus_signin_btn_text_dark_focused = 0x7f020085;

    @DrawableRes
    public static final int common_plus_signin_btn_text_dark_normal = 0x7f020086;

    @DrawableRes
    public static final int common_plus_signin_btn_text_dark_pressed = 0x7f020087;

    @DrawableRes
    public static final int common_plus_signin_btn_text_light = 0x7f020088;

    @DrawableRes
    public static final int common_plus_signin_btn_text_light_disabled = 0x7f020089;

    @DrawableRes
    public static final int common_plus_signin_btn_text_light_focused = 0x7f02008a;

    @DrawableRes
    public static final int common_plus_signin_btn_text_light_normal = 0x7f02008b;

    @DrawableRes
    public static final int common_plus_signin_btn_text_light_pressed = 0x7f02008c;

    @DrawableRes
    public static final int custom_divider = 0x7f02008d;

    @DrawableRes
    public static final int design_bottom_navigation_item_background = 0x7f02008e;

    @DrawableRes
    public static final int design_fab_background = 0x7f02008f;

    @DrawableRes
    public static final int design_ic_visibility = 0x7f020090;

    @DrawableRes
    public static final int design_ic_visibility_off = 0x7f020091;

    @DrawableRes
    public static final int design_password_eye = 0x7f020092;

    @DrawableRes
    public static final int design_snackbar_background = 0x7f020093;

    @DrawableRes
    public static final int dot_gray = 0x7f020094;

    @DrawableRes
    public static final int dot_red = 0x7f020095;

    @DrawableRes
    public static final int drop_down_shadow = 0x7f020096;

    @DrawableRes
    public static final int ease_app_panel_video_icon = 0x7f020097;

    @DrawableRes
    public static final int ease_appitem_del_btn_normal = 0x7f020098;

    @DrawableRes
    public static final int ease_appitem_del_btn_pressed = 0x7f020099;

    @DrawableRes
    public static final int ease_blue_add = 0x7f02009a;

    @DrawableRes
    public static final int ease_btn_blue_normal_shape = 0x7f02009b;

    @DrawableRes
    public static final int ease_btn_blue_pressed_shape = 0x7f02009c;

    @DrawableRes
    public static final int ease_btn_blue_selector = 0x7f02009d;

    @DrawableRes
    public static final int ease_btn_cancel_bj = 0x7f02009e;

    @DrawableRes
    public static final int ease_btn_cancel_normal_shape = 0x7f02009f;

    @DrawableRes
    public static final int ease_btn_cancel_pressed_shape = 0x7f0200a0;

    @DrawableRes
    public static final int ease_chat_edit_normal = 0x7f0200a1;

    @DrawableRes
    public static final int ease_chat_face_normal = 0x7f0200a2;

    @DrawableRes
    public static final int ease_chat_face_pressed = 0x7f0200a3;

    @DrawableRes
    public static final int ease_chat_image_normal = 0x7f0200a4;

    @DrawableRes
    public static final int ease_chat_image_pressed = 0x7f0200a5;

    @DrawableRes
    public static final int ease_chat_image_selector = 0x7f0200a6;

    @DrawableRes
    public static final int ease_chat_item_file = 0x7f0200a7;

    @DrawableRes
    public static final int ease_chat_location_normal = 0x7f0200a8;

    @DrawableRes
    public static final int ease_chat_location_pressed = 0x7f0200a9;

    @DrawableRes
    public static final int ease_chat_location_selector = 0x7f0200aa;

    @DrawableRes
    public static final int ease_chat_press_speak_btn = 0x7f0200ab;

    @DrawableRes
    public static final int ease_chat_press_speak_btn_normal = 0x7f0200ac;

    @DrawableRes
    public static final int ease_chat_press_speak_btn_pressed = 0x7f0200ad;

    @DrawableRes
    public static final int ease_chat_send_btn_normal = 0x7f0200ae;

    @DrawableRes
    public static final int ease_chat_send_btn_pressed = 0x7f0200af;

    @DrawableRes
    public static final int ease_chat_send_btn_selector = 0x7f0200b0;

    @DrawableRes
    public static final int ease_chat_takepic_normal = 0x7f0200b1;

    @DrawableRes
    public static final int ease_chat_takepic_pressed = 0x7f0200b2;

    @DrawableRes
    public static final int ease_chat_takepic_selector = 0x7f0200b3;

    @DrawableRes
    public static final int ease_chat_video_call_receive = 0x7f0200b4;

    @DrawableRes
    public static final int ease_chat_video_call_self = 0x7f0200b5;

    @DrawableRes
    public static final int ease_chat_video_mask_to = 0x7f0200b6;

    @DrawableRes
    public static final int ease_chat_voice_call_receive = 0x7f0200b7;

    @DrawableRes
    public static final int ease_chat_voice_call_self = 0x7f0200b8;

    @DrawableRes
    public static final int ease_chatfrom_bg = 0x7f0200b9;

    @DrawableRes
    public static final int ease_chatfrom_bg_focused = 0x7f0200ba;

    @DrawableRes
    public static final int ease_chatfrom_bg_normal = 0x7f0200bb;

    @DrawableRes
    public static final int ease_chatfrom_voice_playing = 0x7f0200bc;

    /**
     * The three voice playing frames for the chatfrom side are 0x7f0200bd to 0x7f0200bf. The stem
     * drawable ease_chatfrom_voice_playing sits just below them at 0x7f0200bc. Keep the stem and
     * its frames as separate constants, because one name cannot stand in for another.
     */
    @DrawableRes
    public static final int ease_chatfrom_voice_playing_f1 = 0x7f0200bd;

    @DrawableRes
    public static final int ease_chatfrom_voice_playing_f2 = 0x7f0200be;

    @DrawableRes
    public static final int ease_chatfrom_voice_playing_f3 = 0x7f0200bf;

    @DrawableRes
    public static final int ease_chatting_biaoqing_btn_enable = 0x7f0200c0;

    @DrawableRes
    public static final int ease_chatting_biaoqing_btn_normal = 0x7f0200c1;

    @DrawableRes
    public static final int ease_chatting_setmode_keyboard_btn = 0x7f0200c2;

    @DrawableRes
    public static final int ease_chatting_setmode_keyboard_btn_normal = 0x7f0200c3;

    @DrawableRes
    public static final int ease_chatting_setmode_keyboard_btn_pressed = 0x7f0200c4;

    @DrawableRes
    public static final int ease_chatting_setmode_voice_btn = 0x7f0200c5;

    @DrawableRes
    public static final int ease_chatting_setmode_voice_btn_normal = 0x7f0200c6;

    @DrawableRes
    public static final int ease_chatting_setmode_voice_btn_pressed = 0x7f0200c7;

    @DrawableRes
    public static final int ease_chatto_bg = 0x7f0200c8;

    @DrawableRes
    public static final int ease_chatto_bg_focused = 0x7f0200c9;

    @DrawableRes
    public static final int ease_chatto_bg_normal = 0x7f0200ca;

    @DrawableRes
    public static final int ease_chatto_voice_playing = 0x7f0200cb;

    /**
     * The chatto frames mirror the chatfrom ones at 0x7f0200cc to 0x7f0200ce, with their stem at
     * 0x7f0200cb. The two sides differ by 0xf for matching frames, for example 0xcc minus 0xbd.
     * That gap depends only on how many names sort between them, so it must not be relied on.
     */
    @DrawableRes
    public static final int ease_chatto_voice_playing_f1 = 0x7f0200cc;

    @DrawableRes
    public static final int ease_chatto_voice_playing_f2 = 0x7f0200cd;

    @DrawableRes
    public static final int ease_chatto_voice_playing_f3 = 0x7f0200ce;

    @DrawableRes
    public static final int ease_close_icon = 0x7f0200cf;

    @DrawableRes
    public static final int ease_common_tab_bg = 0x7f0200d0;

    @DrawableRes
    public static final int ease_contact_list_normal = 0x7f0200d1;

    @DrawableRes
    public static final int ease_contact_list_selected = 0x7f0200d2;

    @DrawableRes
    public static final int ease_conversation_normal = 0x7f0200d3;

    @DrawableRes
    public static final int ease_conversation_selected = 0x7f0200d4;

    @DrawableRes
    public static final int ease_default_avatar = 0x7f0200d5;

    @DrawableRes
    public static final int ease_default_expression = 0x7f0200d6;

    @DrawableRes
    public static final int ease_default_image = 0x7f0200d7;

    @DrawableRes
    public static final int ease_delete_expression = 0x7f0200d8;

    @DrawableRes
    public static final int ease_dot_emojicon_selected = 0x7f0200d9;

    @DrawableRes
    public static final int ease_dot_emojicon_unselected = 0x7f0200da;

    @DrawableRes
    public static final int ease_dx_checkbox_gray_on = 0x7f0200db;

    @DrawableRes
    public static final int ease_dx_checkbox_off = 0x7f0200dc;

    @DrawableRes
    public static final int ease_dx_checkbox_on = 0x7f0200dd;

    @DrawableRes
    public static final int ease_edit_text_bg = 0x7f0200de;

    @DrawableRes
    public static final int ease_group_icon = 0x7f0200df;

    @DrawableRes
    public static final int ease_groups_icon = 0x7f0200e0;

    @DrawableRes
    public static final int ease_ic_launcher = 0x7f0200e1;

    @DrawableRes
    public static final int ease_icon_marka = 0x7f0200e2;

    @DrawableRes
    public static final int ease_input_bar_bg_active = 0x7f0200e3;

    @DrawableRes
    public static final int ease_input_bar_bg_normal = 0x7f0200e4;

    @DrawableRes
    public static final int ease_location_msg = 0x7f0200e5;

    @DrawableRes
    public static final int ease_login_error_icon = 0x7f0200e6;

    @DrawableRes
    public static final int ease_mm_listitem = 0x7f0200e7;

    @DrawableRes
    public static final int ease_mm_listitem_disable = 0x7f0200e8;

    @DrawableRes
    public static final int ease_mm_listitem_grey = 0x7f0200e9;

    @DrawableRes
    public static final int ease_mm_listitem_grey_normal = 0x7f0200ea;

    @DrawableRes
    public static final int ease_mm_listitem_pressed = 0x7f0200eb;

    @DrawableRes
    public static final int ease_mm_listitem_simple = 0x7f0200ec;

    @DrawableRes
    public static final int ease_mm_title_back = 0x7f0200ed;

    @DrawableRes
    public static final int ease_mm_title_remove = 0x7f0200ee;

    @DrawableRes
    public static final int ease_msg_state_fail_resend = 0x7f0200ef;

    @DrawableRes
    public static final int ease_msg_state_fail_resend_pressed = 0x7f0200f0;

    @DrawableRes
    public static final int ease_msg_state_failed_resend = 0x7f0200f1;

    @DrawableRes
    public static final int ease_new_friends_icon = 0x7f0200f2;

    @DrawableRes
    public static final int ease_open_icon = 0x7f0200f3;

    /**
     * The fourteen record animation frames take consecutive values 0x7f0200f4 through 0x7f020101,
     * since 0xf4 + 13 = 0x101. They are contiguous only because their names sort next to each
     * other. Adding a drawable whose name sorts between them, or removing one frame, breaks the
     * run. Any code that finds frame n by adding an offset to the first frame's value would then
     * pick the wrong image.
     */
    @DrawableRes
    public static final int ease_record_animate_01 = 0x7f0200f4;

    @DrawableRes
    public static final int ease_record_animate_02 = 0x7f0200f5;

    @DrawableRes
    public static final int ease_record_animate_03 = 0x7f0200f6;

    @DrawableRes
    public static final int ease_record_animate_04 = 0x7f0200f7;

    @DrawableRes
    public static final int ease_record_animate_05 = 0x7f0200f8;

    @DrawableRes
    public static final int ease_record_animate_06 = 0x7f0200f9;

    @DrawableRes
    public static final int ease_record_animate_07 = 0x7f0200fa;

    @DrawableRes
    public static final int ease_record_animate_08 = 0x7f0200fb;

    @DrawableRes
    public static final int ease_record_animate_09 = 0x7f0200fc;

    @DrawableRes
    public static final int ease_record_animate_10 = 0x7f0200fd;

    @DrawableRes
    public static final int ease_record_animate_11 = 0x7f0200fe;

    @DrawableRes
    public static final int ease_record_animate_12 = 0x7f0200ff;

    @DrawableRes
    public static final int ease_record_animate_13 = 0x7f020100;

    @DrawableRes
    public static final int ease_record_animate_14 = 0x7f020101;

    @DrawableRes
    public static final int ease_recording_hint_bg = 0x7f020102;

    @DrawableRes
    public static final int ease_recording_text_hint_bg = 0x7f020103;

    /**
     * This is the highest value in the sorted run, 0x7f020104. The only larger values in this
     * class are the avd_*_password_1 to _3 entries at 0x7f020273 to 0x7f020278. A check that
     * assumes the largest drawable ID belongs to the last field here would therefore be wrong.
     */
    @DrawableRes
    public static final int ease_seabar_input = 0x7f020104;

}
}
