package com.cyrotor.peijue;

import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;

// Excerpt of the R2 class: this part holds the nested colour, bool and attr
// resource identifier classes.
public final class R2 {
  /**
   * Every field in this class is a public static final int set to a literal, so it is a
   * compile-time constant. The compiler copies the value into each class that reads it, so a class
   * compiled against an older value keeps using that value until it is rebuilt. Because the fields
   * are constant expressions, they can also be used as annotation arguments and as switch case
   * labels.
   */
  public static final class attr {
    /**
     * Android resource identifiers follow the 0xPPTTEEEE layout: a package byte, a type byte and a
     * 16-bit entry index. For 0x7f010171 the package is 0x7f, the type is 0x01 (the type used for
     * attr here) and the entry is 0x0171, which is 369. Every constant in one nested class must
     * share the same PP and TT bytes and have a different EEEE. If two constants shared a value,
     * lookups for one would return the other's resource.
     */
    @AttrRes public static final int IVContent = 0x7f010171;
    @AttrRes public static final int IVFocus = 0x7f010173;
    @AttrRes public static final int IVHintContent = 0x7f010170;
    /**
     * An attr identifier names an attribute definition, not a value. The value comes from a
     * TypedArray or a theme lookup, so passing this int straight to a setter expects the wrong
     * kind of number. The IV entries run without a break from 0x0169 to 0x0174, which is 12
     * identifiers for the 12 IV names, but the code relies on no ordering between them.
     */
    @AttrRes public static final int IVInputType = 0x7f01016d;
    @AttrRes public static final int IVLeftImage = 0x7f01016a;
    @AttrRes public static final int IVLeftText = 0x7f010169;
    @AttrRes public static final int IVMaxLength = 0x7f01016e;
    @AttrRes public static final int IVRightImage = 0x7f01016c;
    @AttrRes public static final int IVRightText = 0x7f01016b;
    @AttrRes public static final int IVShowClear = 0x7f010172;
    @AttrRes public static final int IVShowContent = 0x7f01016f;
    @AttrRes public static final int IVShowLeftLine = 0x7f010174;
    /**
     * The LIV identifiers carry the same package and type bytes as the IV ones. The order in which
     * the fields are declared here is alphabetical and differs from their numeric order, as
     * 0x7f01017b listed before 0x7f010178 shows.
     */
    @AttrRes public static final int LIVContent = 0x7f01017b;
    @AttrRes public static final int LIVDefaultImage = 0x7f010178;
  }

  public static final class color {
    /**
     * The type byte 0x0e marks every entry in this class. The entries from 0x00f1 upward here (for
     * example abc_background_cache_hint_selector_material_dark is 0x7f0e00f1, entry 241) are
     * numbered after the plain colour entries. Names that look like selectors or tint lists sit in
     * that upper range. Those can resolve to a ColorStateList, so reading them with a
     * single-colour getter returns only the default state.
     */
    @ColorRes public static final int abc_background_cache_hint_selector_material_dark = 0x7f0e00f1;
    @ColorRes public static final int abc_background_cache_hint_selector_material_light = 0x7f0e00f2;
    @ColorRes public static final int abc_btn_colored_borderless_text_material = 0x7f0e00f3;
    @ColorRes public static final int abc_btn_colored_text_material = 0x7f0e00f4;
    @ColorRes public static final int abc_color_highlight_material = 0x7f0e00f5;
    @ColorRes public static final int abc_hint_foreground_material_dark = 0x7f0e00f6;
    @ColorRes public static final int abc_hint_foreground_material_light = 0x7f0e00f7;
    /**
     * Alphabetical neighbours do not have neighbouring identifiers. This entry is 0x0001, while
     * the abc entries on either side of it are in the 0x00f0 range, so code must never find a
     * colour by offsetting from another constant.
     */
    @ColorRes public static final int abc_input_method_navigation_guard = 0x7f0e0001;
    @ColorRes public static final int abc_primary_text_disable_only_material_dark = 0x7f0e00f8;
    @ColorRes public static final int abc_primary_text_disable_only_material_light = 0x7f0e00f9;
    @ColorRes public static final int abc_primary_text_material_dark = 0x7f0e00fa;
    @ColorRes public static final int abc_primary_text_material_light = 0x7f0e00fb;
    @ColorRes public static final int abc_search_url_text = 0x7f0e00fc;
    @ColorRes public static final int abc_search_url_text_normal = 0x7f0e0002;
    @ColorRes public static final int abc_search_url_text_pressed = 0x7f0e0003;
    @ColorRes public static final int abc_search_url_text_selected = 0x7f0e0004;
    @ColorRes public static final int abc_secondary_text_material_dark = 0x7f0e00fd;
    @ColorRes public static final int abc_secondary_text_material_light = 0x7f0e00fe;
    @ColorRes public static final int abc_tint_btn_checkable = 0x7f0e00ff;
    @ColorRes public static final int abc_tint_default = 0x7f0e0100;
    @ColorRes public static final int abc_tint_edittext = 0x7f0e0101;
    @ColorRes public static final int abc_tint_seek_thumb = 0x7f0e0102;
    @ColorRes public static final int abc_tint_spinner = 0x7f0e0103;
    @ColorRes public static final int abc_tint_switch_thumb = 0x7f0e0104;
    @ColorRes public static final int abc_tint_switch_track = 0x7f0e0105;
    @ColorRes public static final int accent_material_dark = 0x7f0e0005;
    @ColorRes public static final int accent_material_light = 0x7f0e0006;
    @ColorRes public static final int background_floating_material_dark = 0x7f0e0007;
    @ColorRes public static final int background_floating_material_light = 0x7f0e0008;
    @ColorRes public static final int background_material_dark = 0x7f0e0009;
    @ColorRes public static final int background_material_light = 0x7f0e000a;
    @ColorRes public static final int bg_color = 0x7f0e000b;
    @ColorRes public static final int black_deep = 0x7f0e000c;
    @ColorRes public static final int bottom_bar_normal_bg = 0x7f0e000d;
    @ColorRes public static final int bottom_tab_select = 0x7f0e000e;
    @ColorRes public static final int bottom_tab_unselect = 0x7f0e000f;
    @ColorRes public static final int bottom_text_color_normal = 0x7f0e0010;
    @ColorRes public static final int bright_foreground_disabled_material_dark = 0x7f0e0011;
    @ColorRes public static final int bright_foreground_disabled_material_light = 0x7f0e0012;
    @ColorRes public static final int bright_foreground_inverse_material_dark = 0x7f0e0013;
    @ColorRes public static final int bright_foreground_inverse_material_light = 0x7f0e0014;
    @ColorRes public static final int bright_foreground_material_dark = 0x7f0e0015;
    @ColorRes public static final int bright_foreground_material_light = 0x7f0e0016;
    @ColorRes public static final int btn_answer_normal = 0x7f0e0017;
    @ColorRes public static final int btn_answer_pressed = 0x7f0e0018;
    @ColorRes public static final int btn_blue_normal = 0x7f0e0019;
    @ColorRes public static final int btn_blue_pressed = 0x7f0e001a;
    @ColorRes public static final int btn_gray_normal = 0x7f0e001b;
    @ColorRes public static final int btn_gray_pressed = 0x7f0e001c;
    @ColorRes public static final int btn_gray_pressed_status = 0x7f0e001d;
    @ColorRes public static final int btn_green_noraml = 0x7f0e001e;
    @ColorRes public static final int btn_green_pressed = 0x7f0e001f;
    @ColorRes public static final int btn_login_normal = 0x7f0e0020;
    @ColorRes public static final int btn_login_pressed = 0x7f0e0021;
    @ColorRes public static final int btn_logout_normal = 0x7f0e0022;
    @ColorRes public static final int btn_logout_pressed = 0x7f0e0023;
    @ColorRes public static final int btn_pressed_green_solid = 0x7f0e0024;
    @ColorRes public static final int btn_register_normal = 0x7f0e0025;
    @ColorRes public static final int btn_register_pressed = 0x7f0e0026;
    @ColorRes public static final int btn_white_normal = 0x7f0e0027;
    @ColorRes public static final int btn_white_pressed = 0x7f0e0028;
    @ColorRes public static final int button_material_dark = 0x7f0e0029;
    @ColorRes public static final int button_material_light = 0x7f0e002a;
    @ColorRes public static final int cardview_dark_background = 0x7f0e002b;
    @ColorRes public static final int cardview_light_background = 0x7f0e002c;
    @ColorRes public static final int cardview_shadow_end_color = 0x7f0e002d;
    @ColorRes public static final int cardview_shadow_start_color = 0x7f0e002e;
    @ColorRes public static final int cc = 0x7f0e002f;
    @ColorRes public static final int colorAccent = 0x7f0e0030;
    @ColorRes public static final int colorAgree = 0x7f0e0031;
    @ColorRes public static final int colorBackground = 0x7f0e0032;
    @ColorRes public static final int colorBlack = 0x7f0e0033;
    @ColorRes public static final int colorBlack40 = 0x7f0e0034;
    @ColorRes public static final int colorBlack50 = 0x7f0e0035;
    @ColorRes public static final int colorBlack98 = 0x7f0e0036;
    @ColorRes public static final int colorBlack99 = 0x7f0e0037;
    @ColorRes public static final int colorBlue = 0x7f0e0038;
    @ColorRes public static final int colorChatSnackBarCancel = 0x7f0e0039;
    @ColorRes public static final int colorGreen = 0x7f0e003a;
    @ColorRes public static final int colorGrey = 0x7f0e003b;
    @ColorRes public static final int colorGrey50 = 0x7f0e003c;
    @ColorRes public static final int colorGrey59 = 0x7f0e003d;
    @ColorRes public static final int colorGrey66 = 0x7f0e003e;
    @ColorRes public static final int colorGrey89 = 0x7f0e003f;
    @ColorRes public static final int colorGrey8b = 0x7f0e0040;
    @ColorRes public static final int colorGrey90 = 0x7f0e0041;
    @ColorRes public static final int colorGreyB2 = 0x7f0e0042;
    @ColorRes public static final int colorGreyHint = 0x7f0e0043;
    @ColorRes public static final int colorGreyLine = 0x7f0e0044;
    @ColorRes public static final int colorPrimary = 0x7f0e0045;
    @ColorRes public static final int colorPrimaryDark = 0x7f0e0046;
    @ColorRes public static final int colorRed = 0x7f0e0047;
    @ColorRes public static final int colorSplashSelect = 0x7f0e0048;
    @ColorRes public static final int colorSplashUnSelect = 0x7f0e0049;
    @ColorRes public static final int colorTextBlack = 0x7f0e004a;
    @ColorRes public static final int colorTextBlue = 0x7f0e004b;
    @ColorRes public static final int colorTextGrey = 0x7f0e004c;
    @ColorRes public static final int colorTextLightGrey = 0x7f0e004d;
    @ColorRes public static final int colorWhite = 0x7f0e004e;
    @ColorRes public static final int colorWhite90 = 0x7f0e004f;
    @ColorRes public static final int common_bg = 0x7f0e0050;
    @ColorRes public static final int common_bottom_bar_normal_bg = 0x7f0e0051;
    @ColorRes public static final int common_bottom_bar_selected_bg = 0x7f0e0052;
    @ColorRes public static final int common_botton_bar_blue = 0x7f0e0053;
    /**
     * The plain-named entry (0x0106) and its _default, _disabled, _focused and _pressed variants
     * (0x0054 to 0x0057) fall in separate numeric ranges. The same split holds for the light,
     * plus-dark and plus-light groups below.
     */
    @ColorRes public static final int common_google_signin_btn_text_dark = 0x7f0e0106;
    @ColorRes public static final int common_google_signin_btn_text_dark_default = 0x7f0e0054;
    @ColorRes public static final int common_google_signin_btn_text_dark_disabled = 0x7f0e0055;
    @ColorRes public static final int common_google_signin_btn_text_dark_focused = 0x7f0e0056;
    @ColorRes public static final int common_google_signin_btn_text_dark_pressed = 0x7f0e0057;
    @ColorRes public static final int common_google_signin_btn_text_light = 0x7f0e0107;
    @ColorRes public static final int common_google_signin_btn_text_light_default = 0x7f0e0058;
    @ColorRes public static final int common_google_signin_btn_text_light_disabled = 0x7f0e0059;
    @ColorRes public static final int common_google_signin_btn_text_light_focused = 0x7f0e005a;
    @ColorRes public static final int common_google_signin_btn_text_light_pressed = 0x7f0e005b;
    @ColorRes public static final int common_plus_signin_btn_text_dark = 0x7f0e0108;
    @ColorRes public static final int common_plus_signin_btn_text_dark_default = 0x7f0e005c;
    @ColorRes public static final int common_plus_signin_btn_text_dark_disabled = 0x7f0e005d;
    @ColorRes public static final int common_plus_signin_btn_text_dark_focused = 0x7f0e005e;
    @ColorRes public static final int common_plus_signin_btn_text_dark_pressed = 0x7f0e005f;
    @ColorRes public static final int common_plus_signin_btn_text_light = 0x7f0e0109;
    @ColorRes public static final int common_plus_signin_btn_text_light_default = 0x7f0e0060;
    @ColorRes public static final int common_plus_signin_btn_text_light_disabled = 0x7f0e0061;
    @ColorRes public static final int common_plus_signin_btn_text_light_focused = 0x7f0e0062;
    @ColorRes public static final int common_plus_signin_btn_text_light_pressed = 0x7f0e0063;
    @ColorRes public static final int common_top_bar_blue = 0x7f0e0064;
    @ColorRes public static final int contents_text = 0x7f0e0065;
    @ColorRes public static final int descript_color = 0x7f0e0066;
    @ColorRes public static final int design_bottom_navigation_shadow_color = 0x7f0e0067;
    /**
     * design_error and design_tint_password_toggle sit in the upper range at 0x010a and 0x010b.
     * The other design_ colours are entries 0x0067 to 0x0071.
     */
    @ColorRes public static final int design_error = 0x7f0e010a;
    @ColorRes public static final int design_fab_shadow_end_color = 0x7f0e0068;
    @ColorRes public static final int design_fab_shadow_mid_color = 0x7f0e0069;
    @ColorRes public static final int design_fab_shadow_start_color = 0x7f0e006a;
    @ColorRes public static final int design_fab_stroke_end_inner_color = 0x7f0e006b;
    @ColorRes public static final int design_fab_stroke_end_outer_color = 0x7f0e006c;
    @ColorRes public static final int design_fab_stroke_top_inner_color = 0x7f0e006d;
    @ColorRes public static final int design_fab_stroke_top_outer_color = 0x7f0e006e;
    @ColorRes public static final int design_snackbar_background_color = 0x7f0e006f;
    @ColorRes public static final int design_textinput_error_color_dark = 0x7f0e0070;
    @ColorRes public static final int design_textinput_error_color_light = 0x7f0e0071;
    @ColorRes public static final int design_tint_password_toggle = 0x7f0e010b;
    @ColorRes public static final int dialog_bg_color = 0x7f0e0072;
    @ColorRes public static final int dim_foreground_disabled_material_dark = 0x7f0e0073;
    @ColorRes public static final int dim_foreground_disabled_material_light = 0x7f0e0074;
    @ColorRes public static final int dim_foreground_material_dark = 0x7f0e0075;
    @ColorRes public static final int dim_foreground_material_light = 0x7f0e0076;
    @ColorRes public static final int divider_list = 0x7f0e0077;
    @ColorRes public static final int emojicon_tab_nomal = 0x7f0e0078;
    @ColorRes public static final int emojicon_tab_selected = 0x7f0e0079;
    @ColorRes public static final int encode_view = 0x7f0e007a;
    @ColorRes public static final int error_item_color = 0x7f0e007b;
    @ColorRes public static final int foreground_material_dark = 0x7f0e007c;
    @ColorRes public static final int foreground_material_light = 0x7f0e007d;
    @ColorRes public static final int gray34 = 0x7f0e007e;
    @ColorRes public static final int gray_normal = 0x7f0e007f;
    @ColorRes public static final int gray_pressed = 0x7f0e0080;
    @ColorRes public static final int greyhot = 0x7f0e0081;
    @ColorRes public static final int grgray = 0x7f0e0082;
    @ColorRes public static final int grid_state_focused = 0x7f0e0083;
    @ColorRes public static final int grid_state_pressed = 0x7f0e0084;
    @ColorRes public static final int header = 0x7f0e0085;
    @ColorRes public static final int help_button_view = 0x7f0e0086;
    @ColorRes public static final int help_view = 0x7f0e0087;
    @ColorRes public static final int highlighted_text_material_dark = 0x7f0e0088;
    @ColorRes public static final int highlighted_text_material_light = 0x7f0e0089;
    @ColorRes public static final int holo_black = 0x7f0e008a;
    @ColorRes public static final int holo_blue_bright = 0x7f0e008b;
    @ColorRes public static final int holo_green_light = 0x7f0e008c;
    @ColorRes public static final int holo_orange_light = 0x7f0e008d;
    @ColorRes public static final int holo_red_light = 0x7f0e008e;
    @ColorRes public static final int hotYellow = 0x7f0e008f;
    @ColorRes public static final int idsUnChoseColor = 0x7f0e0090;
    @ColorRes public static final int light_gray = 0x7f0e0091;
    @ColorRes public static final int list_itease_primary_color = 0x7f0e0092;
    @ColorRes public static final int list_itease_secondary_color = 0x7f0e0093;
    @ColorRes public static final int list_item_primary_color = 0x7f0e0094;
    @ColorRes public static final int list_item_secondary_color = 0x7f0e0095;
    @ColorRes public static final int loginColor = 0x7f0e0096;
    @ColorRes public static final int main_color = 0x7f0e0097;
    @ColorRes public static final int material_blue_grey_800 = 0x7f0e0098;
    @ColorRes public static final int material_blue_grey_900 = 0x7f0e0099;
    @ColorRes public static final int material_blue_grey_950 = 0x7f0e009a;
    @ColorRes public static final int material_deep_teal_200 = 0x7f0e009b;
    @ColorRes public static final int material_deep_teal_500 = 0x7f0e009c;
    @ColorRes public static final int material_grey_100 = 0x7f0e009d;
    @ColorRes public static final int material_grey_300 = 0x7f0e009e;
    @ColorRes public static final int material_grey_50 = 0x7f0e009f;
    @ColorRes public static final int material_grey_600 = 0x7f0e00a0;
    @ColorRes public static final int material_grey_800 = 0x7f0e00a1;
    @ColorRes public static final int material_grey_850 = 0x7f0e00a2;
    @ColorRes public static final int material_grey_900 = 0x7f0e00a3;
    /**
     * Entry index 0 is valid, so 0x7f0e0000 is a real identifier. Only the whole int 0 means "no
     * resource" for Android resource lookups, so checking the low 16 bits for zero does not detect
     * a missing colour.
     */
    @ColorRes public static final int notification_action_color_filter = 0x7f0e0000;
    @ColorRes public static final int notification_icon_bg_color = 0x7f0e00a4;
    @ColorRes public static final int notification_material_background_media_default_color = 0x7f0e00a5;
    @ColorRes public static final int orange = 0x7f0e00a6;
    @ColorRes public static final int pickerview_bgColor_default = 0x7f0e00a7;
    @ColorRes public static final int pickerview_bgColor_overlay = 0x7f0e00a8;
    @ColorRes public static final int pickerview_bg_topbar = 0x7f0e00a9;
    @ColorRes public static final int pickerview_timebtn_nor = 0x7f0e00aa;
    @ColorRes public static final int pickerview_timebtn_pre = 0x7f0e00ab;
    @ColorRes public static final int pickerview_topbar_title = 0x7f0e00ac;
    @ColorRes public static final int pickerview_wheelview_textcolor_center = 0x7f0e00ad;
    @ColorRes public static final int pickerview_wheelview_textcolor_divider = 0x7f0e00ae;
    @ColorRes public static final int pickerview_wheelview_textcolor_out = 0x7f0e00af;
    @ColorRes public static final int possible_result_points = 0x7f0e00b0;
    @ColorRes public static final int primary_dark_material_dark = 0x7f0e00b1;
    @ColorRes public static final int primary_dark_material_light = 0x7f0e00b2;
    @ColorRes public static final int primary_material_dark = 0x7f0e00b3;
    @ColorRes public static final int primary_material_light = 0x7f0e00b4;
    @ColorRes public static final int primary_text_default_material_dark = 0x7f0e00b5;
    @ColorRes public static final int primary_text_default_material_light = 0x7f0e00b6;
    @ColorRes public static final int primary_text_disabled_material_dark = 0x7f0e00b7;
    @ColorRes public static final int primary_text_disabled_material_light = 0x7f0e00b8;
    @ColorRes public static final int recall_black = 0x7f0e00b9;
    @ColorRes public static final int recall_black_38 = 0x7f0e00ba;
    @ColorRes public static final int recall_white_54 = 0x7f0e00bb;
    @ColorRes public static final int result_image_border = 0x7f0e00bc;
    @ColorRes public static final int result_minor_text = 0x7f0e00bd;
    @ColorRes public static final int result_points = 0x7f0e00be;
    @ColorRes public static final int result_text = 0x7f0e00bf;
    @ColorRes public static final int result_view = 0x7f0e00c0;
    @ColorRes public static final int ripple_material_dark = 0x7f0e00c1;
    @ColorRes public static final int ripple_material_light = 0x7f0e00c2;
    @ColorRes public static final int sbc_header_text = 0x7f0e00c3;
    @ColorRes public static final int sbc_header_view = 0x7f0e00c4;
    @ColorRes public static final int sbc_layout_view = 0x7f0e00c5;
    @ColorRes public static final int sbc_list_item = 0x7f0e00c6;
    @ColorRes public static final int sbc_page_number_text = 0x7f0e00c7;
    @ColorRes public static final int sbc_snippet_text = 0x7f0e00c8;
    @ColorRes public static final int search_layover_bg = 0x7f0e00c9;
    @ColorRes public static final int secondary_text_default_material_dark = 0x7f0e00ca;
    @ColorRes public static final int secondary_text_default_material_light = 0x7f0e00cb;
    @ColorRes public static final int secondary_text_disabled_material_dark = 0x7f0e00cc;
    @ColorRes public static final int secondary_text_disabled_material_light = 0x7f0e00cd;
    /**
     * The four selector_ colours are numbered 0x010c to 0x010f, in the upper range with the other
     * state-list style names, even though they appear alphabetically among entries near 0x00cd.
     */
    @ColorRes public static final int selector_filter_text_color = 0x7f0e010c;
    @ColorRes public static final int selector_label_text_color = 0x7f0e010d;
    @ColorRes public static final int selector_tab_label = 0x7f0e010e;
    @ColorRes public static final int selector_text_color_ennable = 0x7f0e010f;
    @ColorRes public static final int share_text = 0x7f0e00ce;
    @ColorRes public static final int share_view = 0x7f0e00cf;
    @ColorRes public static final int status_text = 0x7f0e00d0;
    @ColorRes public static final int status_view = 0x7f0e00d1;
    @ColorRes public static final int style_color = 0x7f0e00d2;
    @ColorRes public static final int switch_thumb_disabled_material_dark = 0x7f0e00d3;
    @ColorRes public static final int switch_thumb_disabled_material_light = 0x7f0e00d4;
    /**
     * Here the switch_thumb_material pair is 0x0110 and 0x0111, while the _disabled_ and _normal_
     * variants around them are in the 0x00d3 to 0x00d6 range. The last colour entry is 0x7f0e0111,
     * which is 273.
     */
    @ColorRes public static final int switch_thumb_material_dark = 0x7f0e0110;
    @ColorRes public static final int switch_thumb_material_light = 0x7f0e0111;
    @ColorRes public static final int switch_thumb_normal_material_dark = 0x7f0e00d5;
    @ColorRes public static final int switch_thumb_normal_material_light = 0x7f0e00d6;
    @ColorRes public static final int textGrayColor = 0x7f0e00d7;
    @ColorRes public static final int textNameColor = 0x7f0e00d8;
    @ColorRes public static final int thirdGrayColor = 0x7f0e00d9;
    @ColorRes public static final int top_bar_normal_bg = 0x7f0e00da;
    @ColorRes public static final int transparent = 0x7f0e00db;
    @ColorRes public static final int umeng_socialize_color_group = 0x7f0e00dc;
    @ColorRes public static final int umeng_socialize_comments_bg = 0x7f0e00dd;
    @ColorRes public static final int umeng_socialize_divider = 0x7f0e00de;
    @ColorRes public static final int umeng_socialize_edit_bg = 0x7f0e00df;
    @ColorRes public static final int umeng_socialize_grid_divider_line = 0x7f0e00e0;
    @ColorRes public static final int umeng_socialize_list_item_bgcolor = 0x7f0e00e1;
    @ColorRes public static final int umeng_socialize_list_item_textcolor = 0x7f0e00e2;
    @ColorRes public static final int umeng_socialize_shareactivity = 0x7f0e00e3;
    @ColorRes public static final int umeng_socialize_shareactivitydefault = 0x7f0e00e4;
    @ColorRes public static final int umeng_socialize_text_friends_list = 0x7f0e00e5;
    @ColorRes public static final int umeng_socialize_text_share_content = 0x7f0e00e6;
    @ColorRes public static final int umeng_socialize_text_time = 0x7f0e00e7;
    @ColorRes public static final int umeng_socialize_text_title = 0x7f0e00e8;
    @ColorRes public static final int umeng_socialize_text_ucenter = 0x7f0e00e9;
    @ColorRes public static final int umeng_socialize_ucenter_bg = 0x7f0e00ea;
    @ColorRes public static final int umeng_socialize_web_bg = 0x7f0e00eb;
    @ColorRes public static final int viewfinder_frame = 0x7f0e00ec;
    @ColorRes public static final int viewfinder_laser = 0x7f0e00ed;
    @ColorRes public static final int viewfinder_mask = 0x7f0e00ee;
    @ColorRes public static final int voip_interface_text_color = 0x7f0e00ef;
    @ColorRes public static final int wideDivide = 0x7f0e00f0;
  }

  /**
   * Bool identifiers use type byte 0x0c, and their entries start at 0 and run in declaration order
   * up to 5 here. Read them with Resources.getBoolean. The identifier stays the same across device
   * configurations, but the boolean it resolves to may differ when the resource has
   * configuration-qualified values, so read it at run time instead of caching it across
   * configuration changes.
   */
  public static final class bool {
    @BoolRes public static final int abc_action_bar_embed_tabs = 0x7f0c0000;
    @BoolRes public static final int abc_allow_stacked_button_bar = 0x7f0c0001;
    @BoolRes public static final int abc_config_actionMenuItemAllCaps = 0x7f0c0002;
    @BoolRes public static final int abc_config_closeDialogWhenTouchOutside = 0x7f0c0003;
    @BoolRes public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 0x7f0c0004;
    @BoolRes public static final int pickerview_customTextSize = 0x7f0c0005;
  }
}
