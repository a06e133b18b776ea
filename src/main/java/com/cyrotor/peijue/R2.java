/*
 * Holds the integer resource identifiers that the rest of the app passes to Android resource and
 * view lookups, grouped by resource kind into nested classes: view ids, drawables, dimensions,
 * theme attributes, colors, booleans and arrays. The code has no methods and no mutable state;
 * each entry is a public static final int set from a literal, so any class can read it without
 * setup and in any order. The Android runtime finds a view or resource by the integer, not by the
 * field name, so the number is what a caller really passes on. Each constant carries the support
 * annotation for its kind, which lets lint flag a constant passed where another kind of resource
 * id is expected. Because the values are compile-time constants, javac copies them into the code
 * that uses them, and any change here reaches that code only after it is recompiled.
 */
package com.cyrotor.peijue;

import android.support.annotation.ArrayRes;
import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;


/**
 * Works only as a namespace: callers write R2.id.x, R2.drawable.y and so on. A simple name can
 * appear in more than one nested class and still name two separate constants with different
 * values, for example R2.id.title and R2.attr.title. Since every field is a compile-time constant,
 * a reference such as R2.id.iv_back is allowed in places that need constant expressions, like
 * switch case labels and annotation arguments.
 */
public final class R2 {
    
    /**
     * View identifiers, the kind of int passed to findViewById or matched against View.getId() in
     * click handlers. The first run below uses decimal literals and the later run uses hex
     * literals; both spellings give the same kind of int, and every value in this class falls in
     * the 0x7f10xxxx range, so the two runs can be compared directly after converting one form.
     */
    public static final class id {
        /**
         * Worked conversion for the decimal entries: 2131755208 minus 0x7f100000 (2131755008)
         * leaves 200, which is 0xc8, so this value is 0x7f1000c8 and belongs to the same range as
         * the hex entries further down.
         */
        @IdRes
        public static final int item_prepare_city = 2131755208;

        /**
         * The file lists entries by name, not by value. This one, 2131755200, is next to
         * item_theme (2131755201) in number but far from it in the file, so no code should assume
         * that file order matches numeric order.
         */
        @IdRes
        public static final int item_project_type = 2131755200;

        @IdRes
        public static final int item_publish_company = 2131755211;

        @IdRes
        public static final int item_publish_people = 2131755212;

        @IdRes
        public static final int item_role_name = 2131755424;

        @IdRes
        public static final int item_sex = 2131755773;

        @IdRes
        public static final int item_subject = 2131755671;

        @IdRes
        public static final int item_theme = 2131755201;

        @IdRes
        public static final int item_time = 2131755672;

        /**
         * A low value for this class: 2131755025 is 0x7f100011. Values need not be grouped by name
         * prefix, and this item_ entry sits far below its item_ neighbours at 2131755200 and up.
         */
        @IdRes
        public static final int item_touch_helper_previous_elevation = 2131755025;

        @IdRes
        public static final int item_type = 2131755369;

        @IdRes
        public static final int item_up_photo = 2131755230;

        @IdRes
        public static final int item_waist = 2131755429;

        @IdRes
        public static final int item_weight = 2131755427;

        @IdRes
        public static final int item_writer = 2131755220;

        /**
         * The names are used exactly as written. This class has no item_prepare_time or
         * item_prepare_end_time, so code that means these two entries must use the itrem_
         * spelling, or the build fails at compile time.
         */
        @IdRes
        public static final int itrem_prepare_end_time = 2131755207;

        /**
         * Its value is one below itrem_prepare_end_time (2131755206 against 2131755207); the two
         * are separate ids and cannot be swapped.
         */
        @IdRes
        public static final int itrem_prepare_time = 2131755206;

        @IdRes
        public static final int iv_add = 2131755886;

        /**
         * iv_adress, tv_adress and tv_address are three distinct constants with three different
         * values. A lookup that picks the wrong one still compiles but finds a different view, or
         * gets null if that id is not in the inflated layout.
         */
        @IdRes
        public static final int iv_adress = 2131755828;

        @IdRes
        public static final int iv_arraw = 2131755804;

        @IdRes
        public static final int iv_artist = 2131755840;

        @IdRes
        public static final int iv_attention_comment = 2131755782;

        @IdRes
        public static final int iv_attention_share = 2131755781;

        @IdRes
        public static final int iv_attention_touxiang = 2131755778;

        @IdRes
        public static final int iv_attention_zan = 2131755780;

        @IdRes
        public static final int iv_back = 2131755254;

        @IdRes
        public static final int iv_call_icon = 2131755552;

        /**
         * iv_card (2131755312) and iv_card_delete (2131755313) are consecutive integers, but code
         * should still refer to each by name; adding or subtracting from one id to reach another
         * depends on values this file does not guarantee to keep.
         */
        @IdRes
        public static final int iv_card = 2131755312;

        @IdRes
        public static final int iv_card_delete = 2131755313;

        @IdRes
        public static final int iv_chat = 2131755733;

        @IdRes
        public static final int iv_chose = 2131755842;

        @IdRes
        public static final int iv_circular_bottom = 2131755634;

        @IdRes
        public static final int iv_clear = 2131755277;

        @IdRes
        public static final int iv_clear_history = 2131755281;

        @IdRes
        public static final int iv_close = 2131755865;

        @IdRes
        public static final int iv_collection = 2131755731;

        @IdRes
        public static final int iv_confirm = 2131755454;

        @IdRes
        public static final int iv_contract = 2131755885;

        /**
         * iv_delete, iv_delete_introduce and iv_delete_show are three unrelated values
         * (2131755233, 2131755687, 2131755270) despite the shared prefix; findViewById matches the
         * exact integer, so a prefix match means nothing.
         */
        @IdRes
        public static final int iv_delete = 2131755233;

        @IdRes
        public static final int iv_delete_introduce = 2131755687;

        @IdRes
        public static final int iv_delete_show = 2131755270;

        @IdRes
        public static final int iv_down = 2131755503;

        @IdRes
        public static final int iv_expression = 2131755523;

        @IdRes
        public static final int iv_face_checked = 2131755576;

        @IdRes
        public static final int iv_face_normal = 2131755575;

        @IdRes
        public static final int iv_follow = 2131755735;

        @IdRes
        public static final int iv_head = 2131755353;

        @IdRes
        public static final int iv_icon = 2131755560;

        /**
         * iv_id_card and the iv_idcard_ entries below differ in their underscores and are separate
         * constants; for example iv_idcard_delete is 2131755302, next to this entry's 2131755301.
         */
        @IdRes
        public static final int iv_id_card = 2131755301;

        @IdRes
        public static final int iv_idcard_back = 2131755305;

        @IdRes
        public static final int iv_idcard_back_delete = 2131755306;

        @IdRes
        public static final int iv_idcard_delete = 2131755302;

        @IdRes
        public static final int iv_image = 2131755441;

        /**
         * iv_label (2131755756) and iv_lable (2131755790) are both present and distinct, and a
         * reference resolves to whichever exact spelling is written.
         */
        @IdRes
        public static final int iv_label = 2131755756;

        @IdRes
        public static final int iv_lable = 2131755790;

        @IdRes
        public static final int iv_left = 2131755415;

        @IdRes
        public static final int iv_line = 2131755957;

        @IdRes
        public static final int iv_new = 2131755452;

        @IdRes
        public static final int iv_number = 2131755816;

        @IdRes
        public static final int iv_ole = 2131755450;

        @IdRes
        public static final int iv_owner_follow = 2131755636;

        @IdRes
        public static final int iv_photo = 2131755232;

        @IdRes
        public static final int iv_qq = 2131755407;

        @IdRes
        public static final int iv_reciver = 2131755737;

        @IdRes
        public static final int iv_right = 2131755418;

        @IdRes
        public static final int iv_setting = 2131755256;

        @IdRes
        public static final int iv_sex = 2131755821;

        @IdRes
        public static final int iv_share = 2131755777;

        @IdRes
        public static final int iv_sign = 2131755626;

        @IdRes
        public static final int iv_src = 2131755820;

        @IdRes
        public static final int iv_switch_close = 2131755586;

        @IdRes
        public static final int iv_switch_open = 2131755585;

        @IdRes
        public static final int iv_tab_icon = 2131755894;

        @IdRes
        public static final int iv_title = 2131755878;

        @IdRes
        public static final int iv_type = 2131755755;

        @IdRes
        public static final int iv_unread_voice = 2131755555;

        @IdRes
        public static final int iv_up = 2131755258;

        @IdRes
        public static final int iv_userhead = 2131755536;

        @IdRes
        public static final int iv_voice = 2131755553;

        @IdRes
        public static final int iv_weibo = 2131755406;

        @IdRes
        public static final int iv_weixin = 2131755405;

        /**
         * 2131755489 converts to 0x7f1001e1, which is one more than smallLabel's hex value
         * 0x7f1001e0 further down; this shows that the decimal and hex runs draw from one shared
         * range of numbers.
         */
        @IdRes
        public static final int largeLabel = 2131755489;

        @IdRes
        public static final int launch_product_query = 2131755026;

        @IdRes
        public static final int layout_back = 2131755956;

        @IdRes
        public static final int layout_bottom = 2131755982;

        @IdRes
        public static final int layout_bottom_bar = 2131755436;

        @IdRes
        public static final int layout_filter = 2131755327;

        @IdRes
        public static final int layout_right = 2131755959;

        @IdRes
        public static final int layout_search_success = 2131755284;

        @IdRes
        public static final int layout_top = 2131755992;

        /**
         * The seven leak_canary_ ids fill the run of values 2131755895 to 2131755901 with one
         * value each, though the file orders them by name (action 897, failure 896, list 895 and
         * so on).
         */
        @IdRes
        public static final int leak_canary_action = 2131755897;

        @IdRes
        public static final int leak_canary_display_leak_failure = 2131755896;

        @IdRes
        public static final int leak_canary_display_leak_list = 2131755895;

        @IdRes
        public static final int leak_canary_row_connector = 2131755900;

        @IdRes
        public static final int leak_canary_row_more = 2131755901;

        @IdRes
        public static final int leak_canary_row_text = 2131755898;

        @IdRes
        public static final int leak_canary_row_time = 2131755899;

        /**
         * left (2131755102) and right (2131755103) further down are adjacent values under
         * unrelated names.
         */
        @IdRes
        public static final int left = 2131755102;

        @IdRes
        public static final int left_image = 2131755589;

        @IdRes
        public static final int left_layout = 2131755588;

        @IdRes
        public static final int light = 2131755140;

        @IdRes
        public static final int line = 2131755795;

        /**
         * line1 and line3 are the only numbered line constants in this class; a reference to line2
         * through R2.id would not compile.
         */
        @IdRes
        public static final int line1 = 2131755922;

        @IdRes
        public static final int line3 = 2131755924;

        /**
         * linear and linearRight are separate ids from the linear_ family below; the name case and
         * the underscores must match exactly.
         */
        @IdRes
        public static final int linear = 2131755440;

        @IdRes
        public static final int linearRight = 2131755880;

        @IdRes
        public static final int linear_actor = 2131755467;

        @IdRes
        public static final int linear_agent = 2131755471;

        @IdRes
        public static final int linear_baseinfo = 2131755604;

        @IdRes
        public static final int linear_baseinfo2 = 2131755613;

        @IdRes
        public static final int linear_bg = 2131755375;

        @IdRes
        public static final int linear_birth_adress = 2131755616;

        @IdRes
        public static final int linear_card = 2131755308;

        @IdRes
        public static final int linear_circler = 2131755483;

        @IdRes
        public static final int linear_circler_no = 2131755904;

        @IdRes
        public static final int linear_come_time = 2131755758;

        @IdRes
        public static final int linear_country = 2131755614;

        @IdRes
        public static final int linear_dialog = 2131755861;

        @IdRes
        public static final int linear_head = 2131755701;

        @IdRes
        public static final int linear_intro = 2131755385;

        @IdRes
        public static final int linear_label = 2131755612;

        @IdRes
        public static final int linear_manger = 2131755475;

        @IdRes
        public static final int linear_month = 2131755760;

        /**
         * linear_other_require (2131755771) and linear_outher_require (2131755764) are two
         * different ids; each spelling resolves only to its own value.
         */
        @IdRes
        public static final int linear_other_require = 2131755771;

        @IdRes
        public static final int linear_out = 2131755700;

        @IdRes
        public static final int linear_outher_require = 2131755764;

        @IdRes
        public static final int linear_parttime = 2131755479;

        @IdRes
        public static final int linear_role = 2131755761;

        @IdRes
        public static final int linear_search = 2131755279;

        @IdRes
        public static final int linear_set = 2131755391;

        @IdRes
        public static final int linear_up_chose_idcard_tips = 2131755296;

        @IdRes
        public static final int linear_up_chose_tips = 2131755292;

        @IdRes
        public static final int linear_up_photo = 2131755264;

        @IdRes
        public static final int linear_up_video = 2131755267;

        @IdRes
        public static final int linear_user_info = 2131755344;

        @IdRes
        public static final int liner_own_company = 2131755725;

        /**
         * list, listMode and list_item are three separate constants (2131755509, 2131755068,
         * 2131755156); Java field names match only in full, so similar names never alias.
         */
        @IdRes
        public static final int list = 2131755509;

        @IdRes
        public static final int listMode = 2131755068;

        @IdRes
        public static final int list_itease_layout = 2131755524;

        @IdRes
        public static final int list_item = 2131755156;

        /**
         * ll is 2131756000, which is 0x7f1003e0, near the top of this class's range, while its ll_
         * neighbours sit hundreds lower.
         */
        @IdRes
        public static final int ll = 2131756000;

        @IdRes
        public static final int ll_chose_role = 2131755334;

        @IdRes
        public static final int ll_content = 2131755815;

        @IdRes
        public static final int ll_daohan = 2131755350;

        @IdRes
        public static final int ll_detail_role = 2131755338;

        @IdRes
        public static final int ll_face_container = 2131755510;

        @IdRes
        public static final int ll_loading = 2131755545;

        @IdRes
        public static final int ll_name = 2131755810;

        @IdRes
        public static final int ll_roal = 2131755822;

        @IdRes
        public static final int ll_send = 2131755411;

        @IdRes
        public static final int ll_serach = 2131755274;

        @IdRes
        public static final int ll_tap = 2131755893;

        /**
         * The three load_more_ ids (2131755942, 2131755940, 2131755937) are not consecutive;
         * loading_progress and loading_text take 938 and 939 in between.
         */
        @IdRes
        public static final int load_more_load_end_view = 2131755942;

        @IdRes
        public static final int load_more_load_fail_view = 2131755940;

        @IdRes
        public static final int load_more_loading_view = 2131755937;

        @IdRes
        public static final int loading = 2131755989;

        @IdRes
        public static final int loading_layout = 2131755504;

        @IdRes
        public static final int loading_progress = 2131755938;

        @IdRes
        public static final int loading_text = 2131755939;

        @IdRes
        public static final int lock_screen = 2131755991;

        @IdRes
        public static final int loopView = 2131755823;

        @IdRes
        public static final int loop_image = 2131755902;

        /**
         * The m prefix on this and the following entries is part of the name only; these are
         * static constants like every other entry, not instance fields.
         */
        @IdRes
        public static final int mDeleteImg = 2131755275;

        @IdRes
        public static final int mIvTopic = 2131755825;

        @IdRes
        public static final int mTabImg = 2131756001;

        @IdRes
        public static final int mTabLabel = 2131756002;

        @IdRes
        public static final int mTvContent = 2131755358;

        @IdRes
        public static final int mTvTime = 2131755827;

        @IdRes
        public static final int mTvTopic = 2131755826;

        @IdRes
        public static final int mTvUserCnt = 2131755841;

        @IdRes
        public static final int mTvUserName = 2131755785;

        @IdRes
        public static final int mTypeInput = 2131755276;

        @IdRes
        public static final int mVideoView = 2131755598;

        @IdRes
        public static final int masked = 2131756004;

        @IdRes
        public static final int media_actions = 2131755912;

        @IdRes
        public static final int media_talent = 2131755776;

        @IdRes
        public static final int mentioned = 2131755531;

        @IdRes
        public static final int message = 2131755532;

        @IdRes
        public static final int message_list = 2131755515;

        @IdRes
        public static final int mic_image = 2131755592;

        @IdRes
        public static final int middle = 2131755126;

        /**
         * min (2131755935) and mini (2131755120) are unrelated values despite the shared letters.
         */
        @IdRes
        public static final int min = 2131755935;

        @IdRes
        public static final int mini = 2131755120;

        @IdRes
        public static final int mode_in = 2131755145;

        @IdRes
        public static final int mode_out = 2131755146;

        /**
         * month, with second and year further down, is a view id like any other here; it holds no
         * date or time value.
         */
        @IdRes
        public static final int month = 2131755932;

        @IdRes
        public static final int mrl = 2131755716;

        @IdRes
        public static final int msg_state = 2131755530;

        @IdRes
        public static final int msg_status = 2131755556;

        @IdRes
        public static final int multiply = 2131755083;

        @IdRes
        public static final int name = 2131755528;

        @IdRes
        public static final int navigation_header_container = 2131755494;

        @IdRes
        public static final int nestedScrollView = 2131755603;

        @IdRes
        public static final int never = 2131755132;

        @IdRes
        public static final int no = 2131755123;

        @IdRes
        public static final int none = 2131755059;

        @IdRes
        public static final int normal = 2131755069;

        @IdRes
        public static final int notification_background = 2131755918;

        @IdRes
        public static final int notification_main_column = 2131755915;

        @IdRes
        public static final int notification_main_column_container = 2131755914;

        @IdRes
        public static final int number = 2131755107;

        @IdRes
        public static final int open = 2131755116;

        /**
         * options1, options2 and options3 take 2131755927 to 2131755929, right after optionspicker
         * at 2131755926.
         */
        @IdRes
        public static final int options1 = 2131755927;

        @IdRes
        public static final int options2 = 2131755928;

        @IdRes
        public static final int options3 = 2131755929;

        @IdRes
        public static final int optionspicker = 2131755926;

        @IdRes
        public static final int outmost_container = 2131755857;

        /**
         * overlay_layout_params_backup and overlay_view are consecutive low values (0x7f10001b and
         * 0x7f10001c after conversion), set apart from the other o entries.
         */
        @IdRes
        public static final int overlay_layout_params_backup = 2131755027;

        @IdRes
        public static final int overlay_view = 2131755028;

        @IdRes
        public static final int packed = 2131755054;

        @IdRes
        public static final int parallax = 2131755109;

        @IdRes
        public static final int parent = 2131755051;

        @IdRes
        public static final int parentMatrix = 2131755029;

        @IdRes
        public static final int parentPanel = 2131755161;

        /**
         * pb_load_local sits at 2131755502, just before iv_down's 2131755503 above, which shows
         * again that values do not follow name groups.
         */
        @IdRes
        public static final int pb_load_local = 2131755502;

        @IdRes
        public static final int percentage = 2131755546;

        @IdRes
        public static final int photo_view = 2131755433;

        @IdRes
        public static final int pin = 2131755110;

        @IdRes
        public static final int preview_layout = 2131755994;

        @IdRes
        public static final int preview_view = 2131755638;

        @IdRes
        public static final int primary_menu = 2131755521;

        @IdRes
        public static final int primary_menu_container = 2131755564;

        /**
         * progress, progressBar, progress_bar, progress_circular and progress_horizontal are five
         * distinct ids; the case and underscores decide which one a reference gets.
         */
        @IdRes
        public static final int progress = 2131755984;

        @IdRes
        public static final int progressBar = 2131755434;

        @IdRes
        public static final int progress_bar = 2131755539;

        @IdRes
        public static final int progress_circular = 2131755030;

        @IdRes
        public static final int progress_horizontal = 2131755031;

        @IdRes
        public static final int query = 2131755561;

        @IdRes
        public static final int quit = 2131755032;

        @IdRes
        public static final int radio = 2131755177;

        @IdRes
        public static final int rb_default = 2131755714;

        @IdRes
        public static final int rb_origin = 2131755713;

        @IdRes
        public static final int recorder_start = 2131755601;

        @IdRes
        public static final int recorder_stop = 2131755602;

        @IdRes
        public static final int recording_hint = 2131755593;

        @IdRes
        public static final int rect = 2131755134;

        @IdRes
        public static final int rectangle = 2131755113;

        /**
         * recycler_aritist (2131755728) and recycler_artist (2131755319) are two separate
         * constants; a lookup using one will not find a view that was given the other id.
         */
        @IdRes
        public static final int recycler_aritist = 2131755728;

        @IdRes
        public static final int recycler_artist = 2131755319;

        @IdRes
        public static final int recycler_award = 2131755630;

        @IdRes
        public static final int recycler_chose = 2131755398;

        @IdRes
        public static final int recycler_city = 2131755209;

        @IdRes
        public static final int recycler_commericl = 2131755802;

        @IdRes
        public static final int recycler_crew_photo = 2131755265;

        @IdRes
        public static final int recycler_end = 2131755285;

        @IdRes
        public static final int recycler_exprience = 2131755632;

        @IdRes
        public static final int recycler_group = 2131755321;

        @IdRes
        public static final int recycler_history = 2131755283;

        @IdRes
        public static final int recycler_homework = 2131755696;

        @IdRes
        public static final int recycler_hot = 2131755280;

        @IdRes
        public static final int recycler_item = 2131755482;

        @IdRes
        public static final int recycler_item_actor = 2131755470;

        @IdRes
        public static final int recycler_item_agent = 2131755474;

        @IdRes
        public static final int recycler_item_circular = 2131755485;

        @IdRes
        public static final int recycler_item_manger = 2131755478;

        @IdRes
        public static final int recycler_job = 2131755681;

        @IdRes
        public static final int recycler_label = 2131755399;

        @IdRes
        public static final int recycler_list = 2131755486;

        @IdRes
        public static final int recycler_msg = 2131755465;

        @IdRes
        public static final int recycler_photo = 2131755747;

        @IdRes
        public static final int recycler_photos = 2131755683;

        @IdRes
        public static final int recycler_platoms = 2131755246;

        @IdRes
        public static final int recycler_record = 2131755413;

        @IdRes
        public static final int recycler_report = 2131755446;

        @IdRes
        public static final int recycler_role = 2131755236;

        @IdRes
        public static final int recycler_session_foot = 2131755884;

        @IdRes
        public static final int recycler_show = 2131755695;

        @IdRes
        public static final int recycler_talent = 2131755326;

        @IdRes
        public static final int recycler_video = 2131755694;

        @IdRes
        public static final int recycler_video_label = 2131755691;

        /**
         * recycler_view, recycler_view_filter and recycler_view_filter1 are three separate
         * constants with unrelated values; the digit suffix does not imply adjacency.
         */
        @IdRes
        public static final int recycler_view = 2131755331;

        @IdRes
        public static final int recycler_view_filter = 2131755682;

        @IdRes
        public static final int recycler_view_filter1 = 2131755693;

        @IdRes
        public static final int recycler_view_identity = 2131755337;

        @IdRes
        public static final int recycler_view_identity_detail = 2131755342;

        @IdRes
        public static final int recycler_work = 2131755631;

        @IdRes
        public static final int recycler_works = 2131755699;

        /**
         * relativeLayout and the relativeLayout_ entries below are separate ids; so are
         * relative_head, relative_msg and relative_status.
         */
        @IdRes
        public static final int relativeLayout = 2131755466;

        @IdRes
        public static final int relativeLayout_card = 2131755310;

        @IdRes
        public static final int relativeLayout_group = 2131755388;

        @IdRes
        public static final int relativeLayout_head = 2131755357;

        @IdRes
        public static final int relativeLayout_idcard = 2131755299;

        @IdRes
        public static final int relativeLayout_idcard_back = 2131755303;

        @IdRes
        public static final int relativeLayout_introduce = 2131755685;

        @IdRes
        public static final int relativeLayout_photo = 2131755231;

        @IdRes
        public static final int relativeLayout_show = 2131755268;

        @IdRes
        public static final int relative_head = 2131755783;

        @IdRes
        public static final int relative_msg = 2131755850;

        @IdRes
        public static final int relative_status = 2131755846;

        /**
         * relativie_top is used with this spelling; this class has no relative_top.
         */
        @IdRes
        public static final int relativie_top = 2131755393;

        @IdRes
        public static final int relayout_left = 2131755877;

        /**
         * rerty is the name to use here; this class has no retry entry.
         */
        @IdRes
        public static final int rerty = 2131755873;

        @IdRes
        public static final int restart_preview = 2131755033;

        @IdRes
        public static final int return_scan_result = 2131755034;

        @IdRes
        public static final int rg_check = 2131755712;

        @IdRes
        public static final int right = 2131755103;

        @IdRes
        public static final int right_icon = 2131755919;

        @IdRes
        public static final int right_image = 2131755591;

        @IdRes
        public static final int right_layout = 2131755590;

        @IdRes
        public static final int right_side = 2131755916;

        @IdRes
        public static final int rl_aboutus = 2131755459;

        @IdRes
        public static final int rl_bottom = 2131755568;

        @IdRes
        public static final int rl_circular_bottom = 2131755633;

        @IdRes
        public static final int rl_darao = 2131755376;

        @IdRes
        public static final int rl_edit = 2131755739;

        @IdRes
        public static final int rl_face = 2131755574;

        @IdRes
        public static final int rl_info = 2131755730;

        @IdRes
        public static final int rl_label = 2131755805;

        @IdRes
        public static final int rl_main = 2131755824;

        @IdRes
        public static final int rl_minzu = 2131755807;

        @IdRes
        public static final int rl_picture = 2131755559;

        @IdRes
        public static final int rl_right = 2131755718;

        @IdRes
        public static final int rl_screct = 2131755380;

        @IdRes
        public static final int rl_time = 2131755811;

        @IdRes
        public static final int rl_title = 2131755818;

        @IdRes
        public static final int rl_top = 2131755378;

        @IdRes
        public static final int rlclear = 2131755458;

        @IdRes
        public static final int root = 2131755587;

        @IdRes
        public static final int round = 2131755114;

        @IdRes
        public static final int rtv_msg_tip = 2131755892;

        /**
         * 2131755035 converts to 0x7f10001b, which is also what overlay_layout_params_backup above
         * converts to. The class holds both values as written and passes whichever one is
         * referenced.
         */
        @IdRes
        public static final int runningTransitions = 2131755035;

        @IdRes
        public static final int rv_topbar = 2131755741;

        @IdRes
        public static final int ry_add_photo = 2131755368;

        @IdRes
        public static final int scene_layoutid_cache = 2131755036;

        @IdRes
        public static final int screen = 2131755084;

        @IdRes
        public static final int scroll = 2131755080;

        @IdRes
        public static final int scrollIndicatorDown = 2131755167;

        @IdRes
        public static final int scrollIndicatorUp = 2131755163;

        /**
         * scrollView (2131755164) and scroll_view (2131755583) are separate ids; only the exact
         * spelling decides which one a caller gets.
         */
        @IdRes
        public static final int scrollView = 2131755164;

        @IdRes
        public static final int scroll_view = 2131755583;

        @IdRes
        public static final int scrollable = 2131755142;

        @IdRes
        public static final int searchTextView = 2131755946;

        @IdRes
        public static final int search_badge = 2131755188;

        @IdRes
        public static final int search_bar = 2131755187;

        @IdRes
        public static final int search_bar_view = 2131755517;

        /**
         * The two search_book_contents_ ids are low consecutive values (2131755037 and 2131755038,
         * that is 0x7f10001d and 0x7f10001e).
         */
        @IdRes
        public static final int search_book_contents_failed = 2131755037;

        @IdRes
        public static final int search_book_contents_succeeded = 2131755038;

        @IdRes
        public static final int search_button = 2131755189;

        @IdRes
        public static final int search_clear = 2131755562;

        @IdRes
        public static final int search_close_btn = 2131755194;

        @IdRes
        public static final int search_edit_frame = 2131755190;

        @IdRes
        public static final int search_et_input = 2131755745;

        @IdRes
        public static final int search_go_btn = 2131755196;

        @IdRes
        public static final int search_iv_delete = 2131755412;

        @IdRes
        public static final int search_layout = 2131755943;

        @IdRes
        public static final int search_mag_icon = 2131755191;

        @IdRes
        public static final int search_plate = 2131755192;

        @IdRes
        public static final int search_src_text = 2131755193;

        @IdRes
        public static final int search_top_bar = 2131755945;

        @IdRes
        public static final int search_voice_btn = 2131755197;

        @IdRes
        public static final int second = 2131755936;

        @IdRes
        public static final int select_dialog_listview = 2131755198;

        @IdRes
        public static final int sequential = 2131755143;

        @IdRes
        public static final int shape_id = 2131756005;

        /**
         * Last of the decimal run. From the next entry on, values are written in hex, but they are
         * the same kind of int and the same range.
         */
        @IdRes
        public static final int shortcut = 2131755176;

    

        /**
         * First hex entry: 0x7f100041 equals 2131755073 in decimal (2131755008 + 65), so it can be
         * compared directly with the decimal ids above.
         */
        @IdRes
        public static final int showCustom=0x7f100041;
        @IdRes
        public static final int showHome=0x7f10004a;
        /**
         * The same simple name also appears in the attr class with a different value (2130772078,
         * that is 0x7f01006e); R2.id.showTitle and R2.attr.showTitle are not interchangeable.
         */
        @IdRes
        public static final int showTitle=0x7f100043;
        @IdRes
        public static final int sidebar=0x7f100145;
        @IdRes
        public static final int signature=0x7f1003e6;
        /**
         * One below largeLabel: 0x7f1001e0 here against 0x7f1001e1 for largeLabel after converting
         * its decimal literal.
         */
        @IdRes
        public static final int smallLabel=0x7f1001e0;
        @IdRes
        public static final int small_close=0x7f1003d6;
        @IdRes
        public static final int snackbar_action=0x7f1001e5;
        @IdRes
        public static final int snackbar_text=0x7f1001e4;
        @IdRes
        public static final int snap=0x7f100049;
        @IdRes
        public static final int socialize_image_view=0x7f1003af;
        @IdRes
        public static final int socialize_text_view=0x7f1003b0;
        @IdRes
        public static final int spacer=0x7f100098;
        @IdRes
        public static final int spinner=0x7f1001bf;
        @IdRes
        public static final int split_action_bar=0x7f10001f;
        @IdRes
        public static final int spread=0x7f10002c;
        @IdRes
        public static final int spread_inside=0x7f10002f;
        @IdRes
        public static final int src_atop=0x7f10004d;
        @IdRes
        public static final int src_in=0x7f10004e;
        @IdRes
        public static final int src_over=0x7f10004f;
        @IdRes
        public static final int standard=0x7f100081;
        @IdRes
        public static final int start=0x7f100060;
        @IdRes
        public static final int status_bar_latest_event_content=0x7f100387;
        @IdRes
        public static final int submenuarrow=0x7f1000aa;
        @IdRes
        public static final int submit_area=0x7f1000bb;
        @IdRes
        public static final int suggestion_icon=0x7f1003b3;
        @IdRes
        public static final int suggestion_list=0x7f1003ae;
        @IdRes
        public static final int suggestion_text=0x7f1003b2;
        @IdRes
        public static final int surface_container=0x7f1003cc;
        @IdRes
        public static final int swipe=0x7f10013d;
        @IdRes
        public static final int switch_apply=0x7f10015a;
        @IdRes
        public static final int switch_btn=0x7f10024f;
        @IdRes
        public static final int switch_fast=0x7f10016b;
        @IdRes
        public static final int switch_msg=0x7f100171;
        @IdRes
        public static final int switch_reciver=0x7f1002d8;
        @IdRes
        public static final int switch_screct=0x7f10015b;
        @IdRes
        public static final int switch_top=0x7f100173;
        @IdRes
        public static final int tabMode=0x7f10003e;
        @IdRes
        public static final int tab_bar=0x7f10023e;
        @IdRes
        public static final int tab_container=0x7f100240;
        /**
         * tab_layout (0x7f100192) and tab_layout1 (0x7f100191) are adjacent values, with the
         * suffixed name holding the smaller one.
         */
        @IdRes
        public static final int tab_layout=0x7f100192;
        @IdRes
        public static final int tab_layout1=0x7f100191;
        @IdRes
        public static final int tb_title=0x7f100157;
        /**
         * text and text2 are separate ids; no text1 entry is declared here.
         */
        @IdRes
        public static final int text=0x7f100064;
        @IdRes
        public static final int text2=0x7f100393;
        @IdRes
        public static final int textSpacerNoButtons=0x7f10009e;
        @IdRes
        public static final int textSpacerNoTitle=0x7f10009d;
        /**
         * textView, textView2, textView3 and textView4 do not follow numeric order: textView3 is
         * 0x7f100255 while textView2 and textView4 are 0x7f1002b1 and 0x7f1002b2.
         */
        @IdRes
        public static final int textView=0x7f100102;
        @IdRes
        public static final int textView2=0x7f1002b1;
        @IdRes
        public static final int textView3=0x7f100255;
        @IdRes
        public static final int textView4=0x7f1002b2;
        @IdRes
        public static final int text_input_password_toggle=0x7f1001eb;
        @IdRes
        public static final int text_view_spinner=0x7f1003b1;
        @IdRes
        public static final int textinput_counter=0x7f100020;
        @IdRes
        public static final int textinput_error=0x7f100021;
        @IdRes
        public static final int thumb=0x7f1003cd;
        @IdRes
        public static final int time=0x7f100209;
        @IdRes
        public static final int timepicker=0x7f10039a;
        @IdRes
        public static final int timestamp=0x7f10020f;
        /**
         * Not the same constant as R2.attr.title (2130772015, that is 0x7f01002f); the nested
         * class in the reference decides which value is used.
         */
        @IdRes
        public static final int title=0x7f100096;
        @IdRes
        public static final int titleDividerNoCustom=0x7f1000a5;
        @IdRes
        public static final int title_bar=0x7f1001f9;
        @IdRes
        public static final int title_template=0x7f1000a3;
        @IdRes
        public static final int to=0x7f10008c;
        @IdRes
        public static final int together=0x7f100088;
        @IdRes
        public static final int toolbar=0x7f1000f5;
        @IdRes
        public static final int top=0x7f100061;
        @IdRes
        public static final int topPanel=0x7f1000a2;
        @IdRes
        public static final int total=0x7f1003d1;
        @IdRes
        public static final int touch_outside=0x7f1001e2;
        /**
         * The transition_ and transition entries here are low hex values from 0x7f100022 to
         * 0x7f100028, spread over consecutive numbers.
         */
        @IdRes
        public static final int transitionAlpha=0x7f100022;
        @IdRes
        public static final int transitionName=0x7f100023;
        @IdRes
        public static final int transitionPosition=0x7f100024;
        @IdRes
        public static final int transitionTransform=0x7f100025;
        @IdRes
        public static final int transition_current_scene=0x7f100026;
        @IdRes
        public static final int transition_layout_save=0x7f100027;
        @IdRes
        public static final int transition_scene_layoutid_cache=0x7f100028;
        @IdRes
        public static final int transparent_view=0x7f1003a8;
        @IdRes
        public static final int trm_menu_item_icon=0x7f1003ba;
        @IdRes
        public static final int trm_menu_item_text=0x7f1003bb;
        @IdRes
        public static final int trm_recyclerview=0x7f1003bc;
        /**
         * tvTitle (0x7f1002df) and tv_title (0x7f1000f7) are unrelated values; the choice of
         * spelling picks the view.
         */
        @IdRes
        public static final int tvTitle=0x7f1002df;
        @IdRes
        public static final int tv_ack=0x7f100225;
        @IdRes
        public static final int tv_actor=0x7f1001cc;
        @IdRes
        public static final int tv_actor_name=0x7f1002e9;
        @IdRes
        public static final int tv_actor_number=0x7f1001cd;
        @IdRes
        public static final int tv_add=0x7f100299;
        @IdRes
        public static final int tv_add_aritist=0x7f100138;
        @IdRes
        public static final int tv_add_award=0x7f10029f;
        @IdRes
        public static final int tv_add_job=0x7f1002a0;
        @IdRes
        public static final int tv_add_name=0x7f100124;
        @IdRes
        public static final int tv_add_name_back=0x7f100128;
        @IdRes
        public static final int tv_add_open_role=0x7f10019e;
        @IdRes
        public static final int tv_add_photo=0x7f1000f0;
        @IdRes
        public static final int tv_add_role=0x7f1000e3;
        @IdRes
        public static final int tv_add_role_confim=0x7f1002b6;
        /**
         * tv_address (0x7f100310) and tv_adress (0x7f100335) are both declared and distinct,
         * alongside iv_adress above.
         */
        @IdRes
        public static final int tv_address=0x7f100310;
        @IdRes
        public static final int tv_adress=0x7f100335;
        @IdRes
        public static final int tv_age=0x7f10033a;
        @IdRes
        public static final int tv_agent=0x7f1001d0;
        @IdRes
        public static final int tv_agent_number=0x7f1001d1;
        @IdRes
        public static final int tv_agree=0x7f1000e6;
        @IdRes
        public static final int tv_apply=0x7f100198;
        @IdRes
        public static final int tv_apply_number=0x7f1002f6;
        @IdRes
        public static final int tv_artist=0x7f100317;
        @IdRes
        public static final int tv_attention_num=0x7f1002dc;
        @IdRes
        public static final int tv_attention_zan=0x7f100303;
        @IdRes
        public static final int tv_bar_title=0x7f1003b6;
        @IdRes
        public static final int tv_being_circluare=0x7f100357;
        @IdRes
        public static final int tv_below_person=0x7f10030f;
        @IdRes
        public static final int tv_birth_adress=0x7f100261;
        @IdRes
        public static final int tv_birthday=0x7f100259;
        @IdRes
        public static final int tv_bucket=0x7f10030b;
        @IdRes
        public static final int tv_cancel=0x7f10010e;
        @IdRes
        public static final int tv_card=0x7f10012d;
        @IdRes
        public static final int tv_card_name=0x7f100121;
        @IdRes
        public static final int tv_chatcontent=0x7f100218;
        @IdRes
        public static final int tv_check=0x7f10031e;
        @IdRes
        public static final int tv_chose=0x7f100353;
        @IdRes
        public static final int tv_chose_role=0x7f100147;
        /**
         * The tv_circular_ ids mix upper and lower case inside the names; Java field names are
         * case-sensitive, so each must be written exactly as it stands here.
         */
        @IdRes
        public static final int tv_circular_ActorHaven=0x7f10028e;
        @IdRes
        public static final int tv_circular_AnswerPerson=0x7f10028d;
        @IdRes
        public static final int tv_circular_ArtPerson=0x7f10028c;
        /**
         * TotalExrcutePerson is part of this constant's exact name and must be spelled this way at
         * every use.
         */
        @IdRes
        public static final int tv_circular_TotalExrcutePerson=0x7f100288;
        @IdRes
        public static final int tv_circular_actor=0x7f100289;
        @IdRes
        public static final int tv_circular_actorOther_help=0x7f100293;
        @IdRes
        public static final int tv_circular_actorOther_helpContact=0x7f100294;
        @IdRes
        public static final int tv_circular_actor_other=0x7f100291;
        @IdRes
        public static final int tv_circular_actor_other_Contact=0x7f100292;
        @IdRes
        public static final int tv_circular_bianjuPerson=0x7f10028b;
        /**
         * The tv_circular_ values run from 0x7f10027a up to 0x7f100296 without following name
         * order; for example company is 0x7f100282 while days is 0x7f10027d.
         */
        @IdRes
        public static final int tv_circular_company=0x7f100282;
        @IdRes
        public static final int tv_circular_days=0x7f10027d;
        @IdRes
        public static final int tv_circular_executePerson=0x7f100287;
        @IdRes
        public static final int tv_circular_location=0x7f10027e;
        @IdRes
        public static final int tv_circular_makeHightPerson=0x7f100286;
        @IdRes
        public static final int tv_circular_makePerson=0x7f100284;
        @IdRes
        public static final int tv_circular_name=0x7f100273;
        @IdRes
        public static final int tv_circular_origal=0x7f10028a;
        @IdRes
        public static final int tv_circular_parparCity=0x7f100280;
        @IdRes
        public static final int tv_circular_parpareLocation=0x7f100281;
        @IdRes
        public static final int tv_circular_parpareTime=0x7f10027f;
        @IdRes
        public static final int tv_circular_person=0x7f100283;
        @IdRes
        public static final int tv_circular_playerContact=0x7f100290;
        @IdRes
        public static final int tv_circular_playerContent=0x7f100296;
        @IdRes
        public static final int tv_circular_playerContent_introduce=0x7f100295;
        @IdRes
        public static final int tv_circular_playerTotal=0x7f10028f;
        @IdRes
        public static final int tv_circular_startTime=0x7f10027c;
        @IdRes
        public static final int tv_circular_status=0x7f100275;
        @IdRes
        public static final int tv_circular_totalMakePerson=0x7f100285;
        @IdRes
        public static final int tv_circular_type=0x7f10027a;
        @IdRes
        public static final int tv_city=0x7f10033f;
        @IdRes
        public static final int tv_clear=0x7f100112;
        @IdRes
        public static final int tv_cnt=0x7f100326;
        @IdRes
        public static final int tv_common_languae=0x7f100265;
        @IdRes
        public static final int tv_compare_actor=0x7f1002e7;
        @IdRes
        public static final int tv_confirm=0x7f10011d;
        @IdRes
        public static final int tv_constellation=0x7f10025a;
        @IdRes
        public static final int tv_content=0x7f100344;
        @IdRes
        public static final int tv_country=0x7f10025b;
        @IdRes
        public static final int tv_current=0x7f1003dc;
        @IdRes
        public static final int tv_day=0x7f100312;
        @IdRes
        public static final int tv_delivered=0x7f100226;
        @IdRes
        public static final int tv_desc=0x7f100343;
        @IdRes
        public static final int tv_detail=0x7f10014c;
        @IdRes
        public static final int tv_detail_complete=0x7f10014f;
        @IdRes
        public static final int tv_detail_money=0x7f1002fa;
        @IdRes
        public static final int tv_detail_role=0x7f10014b;
        @IdRes
        public static final int tv_director=0x7f1002e6;
        @IdRes
        public static final int tv_duration=0x7f1003dd;
        /**
         * The four tv_edit_ role entries run 0x7f10035a to 0x7f10035d, with manger (0x7f10035b)
         * placed between actor and agent in value.
         */
        @IdRes
        public static final int tv_edit_actor=0x7f10035a;
        @IdRes
        public static final int tv_edit_agent=0x7f10035c;
        @IdRes
        public static final int tv_edit_info=0x7f1002b7;
        @IdRes
        public static final int tv_edit_manger=0x7f10035b;
        @IdRes
        public static final int tv_edit_parttime=0x7f10035d;
        @IdRes
        public static final int tv_email=0x7f10026d;
        @IdRes
        public static final int tv_empty=0x7f100362;
        @IdRes
        public static final int tv_enter_time=0x7f100336;
        @IdRes
        public static final int tv_fast=0x7f10016a;
        @IdRes
        public static final int tv_fast_circluare=0x7f100358;
        @IdRes
        public static final int tv_file_name=0x7f100214;
        @IdRes
        public static final int tv_file_size=0x7f100215;
        @IdRes
        public static final int tv_file_state=0x7f100216;
        @IdRes
        public static final int tv_find_pwd=0x7f10018c;
        @IdRes
        public static final int tv_follow=0x7f1000f9;
        @IdRes
        public static final int tv_gender=0x7f100339;
        @IdRes
        public static final int tv_group_name=0x7f1002d6;
        @IdRes
        public static final int tv_head=0x7f10033b;
        @IdRes
        public static final int tv_heigh=0x7f100257;
        @IdRes
        public static final int tv_hot_value=0x7f100329;
        @IdRes
        public static final int tv_image_count=0x7f10030c;
        @IdRes
        public static final int tv_index_show=0x7f100144;
        @IdRes
        public static final int tv_info=0x7f1002d4;
        @IdRes
        public static final int tv_introduct=0x7f100135;
        @IdRes
        public static final int tv_inviate_friend=0x7f1002bb;
        @IdRes
        public static final int tv_job_company=0x7f10034b;
        @IdRes
        public static final int tv_job_date=0x7f10034c;
        @IdRes
        public static final int tv_job_name=0x7f100350;
        @IdRes
        public static final int tv_keyword=0x7f10030d;
        @IdRes
        public static final int tv_label=0x7f1002ca;
        @IdRes
        public static final int tv_language=0x7f100264;
        /**
         * tv_length is a view id; it holds no length value.
         */
        @IdRes
        public static final int tv_length=0x7f100222;
        @IdRes
        public static final int tv_line=0x7f100338;
        @IdRes
        public static final int tv_location=0x7f100217;
        @IdRes
        public static final int tv_major=0x7f100267;
        @IdRes
        public static final int tv_manger=0x7f1001d4;
        @IdRes
        public static final int tv_manger_company=0x7f100269;
        @IdRes
        public static final int tv_manger_number=0x7f1001d5;
        @IdRes
        public static final int tv_message=0x7f100324;
        @IdRes
        public static final int tv_minzu=0x7f100320;
        @IdRes
        public static final int tv_minzu_check=0x7f100321;
        @IdRes
        public static final int tv_more=0x7f10032b;
        @IdRes
        public static final int tv_msg=0x7f100347;
        @IdRes
        public static final int tv_msg_title=0x7f100345;
        @IdRes
        public static final int tv_must=0x7f100352;
        @IdRes
        public static final int tv_my_collection=0x7f1002ba;
        @IdRes
        public static final int tv_my_crew=0x7f1002b8;
        @IdRes
        public static final int tv_my_moving=0x7f1002b9;
        @IdRes
        public static final int tv_name=0x7f1000f2;
        @IdRes
        public static final int tv_nation=0x7f10025f;
        @IdRes
        public static final int tv_noinfo=0x7f1000f1;
        @IdRes
        public static final int tv_nointroduce=0x7f1002a8;
        @IdRes
        public static final int tv_noshow=0x7f100107;
        @IdRes
        public static final int tv_notify=0x7f10017b;
        @IdRes
        public static final int tv_number=0x7f10017e;
        @IdRes
        public static final int tv_number_partime=0x7f1001d9;
        @IdRes
        public static final int tv_offen_adress=0x7f100262;
        @IdRes
        public static final int tv_open=0x7f10026b;
        @IdRes
        public static final int tv_open_circluare=0x7f100356;
        @IdRes
        public static final int tv_other=0x7f1002f5;
        @IdRes
        public static final int tv_other_staus=0x7f100349;
        @IdRes
        public static final int tv_ownCompany=0x7f1002ce;
        @IdRes
        public static final int tv_own_num=0x7f1002cf;
        @IdRes
        public static final int tv_partime=0x7f1001d8;
        @IdRes
        public static final int tv_phone=0x7f10026c;
        @IdRes
        public static final int tv_photos_num=0x7f1002ea;
        @IdRes
        public static final int tv_platom=0x7f100318;
        @IdRes
        public static final int tv_play_cometime=0x7f1002ef;
        @IdRes
        public static final int tv_play_day=0x7f1002f8;
        @IdRes
        public static final int tv_play_name=0x7f1002f2;
        @IdRes
        public static final int tv_play_startTime=0x7f1002ed;
        @IdRes
        public static final int tv_play_yes=0x7f1002f9;
        @IdRes
        public static final int tv_preview=0x7f1002bf;
        @IdRes
        public static final int tv_project_sort=0x7f100279;
        @IdRes
        public static final int tv_prompt=0x7f1003a5;
        @IdRes
        public static final int tv_publish=0x7f10019b;
        @IdRes
        public static final int tv_range=0x7f10033c;
        @IdRes
        public static final int tv_reciver=0x7f1002da;
        @IdRes
        public static final int tv_register=0x7f10018a;
        @IdRes
        public static final int tv_report_layer=0x7f10033d;
        @IdRes
        public static final int tv_report_line=0x7f1001b5;
        @IdRes
        public static final int tv_report_reason=0x7f1001b4;
        @IdRes
        public static final int tv_require=0x7f1002f3;
        @IdRes
        public static final int tv_right=0x7f100369;
        @IdRes
        public static final int tv_role=0x7f100148;
        @IdRes
        public static final int tv_role_num=0x7f100311;
        @IdRes
        public static final int tv_rolename=0x7f1002e5;
        @IdRes
        public static final int tv_school=0x7f100266;
        @IdRes
        public static final int tv_school_time=0x7f100268;
        @IdRes
        public static final int tv_self=0x7f1002a9;
        @IdRes
        public static final int tv_setting=0x7f1002bd;
        @IdRes
        public static final int tv_sex=0x7f100256;
        @IdRes
        public static final int tv_specialty=0x7f100263;
        @IdRes
        public static final int tv_splash_describe=0x7f100372;
        @IdRes
        public static final int tv_splash_title=0x7f100370;
        @IdRes
        public static final int tv_start=0x7f1001c7;
        @IdRes
        public static final int tv_status=0x7f100348;
        @IdRes
        public static final int tv_system_msg=0x7f10036f;
        @IdRes
        public static final int tv_tab_title=0x7f100373;
        @IdRes
        public static final int tv_temp_date=0x7f10034d;
        @IdRes
        public static final int tv_time=0x7f1002e8;
        @IdRes
        public static final int tv_tips=0x7f10011e;
        /**
         * tv_tips (0x7f10011e) and tv_tips_x (0x7f100122) are separate constants four apart in
         * value.
         */
        @IdRes
        public static final int tv_tips_x=0x7f100122;
        @IdRes
        public static final int tv_title=0x7f1000f7;
        @IdRes
        public static final int tv_type=0x7f1001dc;
        @IdRes
        public static final int tv_unit=0x7f1002c7;
        @IdRes
        public static final int tv_unread_num=0x7f100325;
        @IdRes
        public static final int tv_up_card=0x7f10012f;
        @IdRes
        public static final int tv_up_introduce=0x7f1002a4;
        @IdRes
        public static final int tv_up_photo=0x7f100167;
        @IdRes
        public static final int tv_up_show=0x7f1002aa;
        @IdRes
        public static final int tv_user_backing=0x7f1002bc;
        @IdRes
        public static final int tv_userid=0x7f100212;
        @IdRes
        public static final int tv_weight=0x7f100258;
        /**
         * tv_win_date (0x7f100314) and tv_win_date2 (0x7f10034f) are unrelated values; the suffix
         * does not mean the next integer.
         */
        @IdRes
        public static final int tv_win_date=0x7f100314;
        @IdRes
        public static final int tv_win_date2=0x7f10034f;
        @IdRes
        public static final int tv_year=0x7f1002e4;
        @IdRes
        public static final int type_number=0x7f100074;
        /**
         * The umeng_ ids cover values from 0x7f1003bd to 0x7f1003c7 and are listed by name, not by
         * value.
         */
        @IdRes
        public static final int umeng_back=0x7f1003bf;
        @IdRes
        public static final int umeng_del=0x7f1003c7;
        @IdRes
        public static final int umeng_image_edge=0x7f1003c4;
        @IdRes
        public static final int umeng_share_btn=0x7f1003c0;
        @IdRes
        public static final int umeng_share_icon=0x7f1003c5;
        @IdRes
        public static final int umeng_socialize_share_bottom_area=0x7f1003c3;
        @IdRes
        public static final int umeng_socialize_share_edittext=0x7f1003c1;
        @IdRes
        public static final int umeng_socialize_share_titlebar=0x7f1003bd;
        @IdRes
        public static final int umeng_socialize_share_word_num=0x7f1003c2;
        @IdRes
        public static final int umeng_title=0x7f1003be;
        @IdRes
        public static final int umeng_web_title=0x7f1003c6;
        @IdRes
        public static final int underline=0x7f10007f;
        @IdRes
        public static final int unread_msg_number=0x7f100207;
        @IdRes
        public static final int up=0x7f100029;
        @IdRes
        public static final int useLogo=0x7f100044;
        /**
         * vPager, viewPager, viewpager and vp_view are four separate constants (0x7f1001f7,
         * 0x7f100132, 0x7f100158, 0x7f1001ab); a caller must use the one matching the view it is
         * looking for.
         */
        @IdRes
        public static final int vPager=0x7f1001f7;
        @IdRes
        public static final int vertical=0x7f100053;
        @IdRes
        public static final int vertical_layout=0x7f100188;
        @IdRes
        public static final int video_data_area=0x7f10024c;
        @IdRes
        public static final int video_icon=0x7f10024b;
        @IdRes
        public static final int video_introduce=0x7f1002a6;
        @IdRes
        public static final int video_show=0x7f100105;
        @IdRes
        public static final int view=0x7f10018b;
        @IdRes
        public static final int viewPager=0x7f100132;
        @IdRes
        public static final int view_bottom2=0x7f10034e;
        @IdRes
        public static final int view_botton_line=0x7f100316;
        @IdRes
        public static final int view_card_line=0x7f10012b;
        @IdRes
        public static final int view_dot=0x7f100315;
        @IdRes
        public static final int view_idcard_line=0x7f10011f;
        @IdRes
        public static final int view_left=0x7f100367;
        @IdRes
        public static final int view_line=0x7f1002c9;
        @IdRes
        public static final int view_offset_helper=0x7f10002a;
        @IdRes
        public static final int view_topline=0x7f100319;
        @IdRes
        public static final int viewfinder_view=0x7f100277;
        @IdRes
        public static final int viewpager=0x7f100158;
        @IdRes
        public static final int visible=0x7f1003e3;
        @IdRes
        public static final int voice_recorder=0x7f1001fc;
        @IdRes
        public static final int volume_progressbar=0x7f1003df;
        @IdRes
        public static final int vp_view=0x7f1001ab;
        @IdRes
        public static final int wide=0x7f100082;
        @IdRes
        public static final int withText=0x7f10007d;
        @IdRes
        public static final int wrap=0x7f10002d;
        @IdRes
        public static final int wrap_content=0x7f100050;
        /**
         * Last view id; the id class closes after this entry.
         */
        @IdRes
        public static final int year=0x7f10039b;
    
    }
    
    /**
     * Drawable identifiers for image and background lookups such as ContextCompat.getDrawable or
     * setImageResource. Every value here falls in the 0x7f02xxxx range, and this class uses hex
     * literals only.
     */
    public static final class drawable {
        /**
         * The lowest drawable value, 0x7f020000. The name alone says nothing about the image; the
         * image is found by this number at run time.
         */
        @DrawableRes
        public static final int a8y=0x7f020000;
        @DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha=0x7f020001;
        @DrawableRes
        public static final int abc_action_bar_item_background_material=0x7f020002;
        @DrawableRes
        public static final int abc_btn_borderless_material=0x7f020003;
        @DrawableRes
        public static final int abc_btn_check_material=0x7f020004;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_000=0x7f020005;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_015=0x7f020006;
        @DrawableRes
        public static final int abc_btn_colored_material=0x7f020007;
        @DrawableRes
        public static final int abc_btn_default_mtrl_shape=0x7f020008;
        @DrawableRes
        public static final int abc_btn_radio_material=0x7f020009;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_000=0x7f02000a;
    

    /**
     * From here the entries start at a shallower indent, but they are still members of the
     * drawable class, because that class's closing brace comes only after whitefanhui; a reference
     * must still be written as R2.drawable.abc_btn_radio_to_on_mtrl_015.
     */
    @DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f02000b;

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

    /**
     * avd_hide_password is 0x7f020057, but its numbered entries _1 to _3 sit far higher at
     * 0x7f020273 to 0x7f020275, so the suffix does not follow from the base value.
     */
    @DrawableRes
    public static final int avd_hide_password = 0x7f020057;

    @DrawableRes
    public static final int avd_hide_password_1 = 0x7f020273;

    @DrawableRes
    public static final int avd_hide_password_2 = 0x7f020274;

    @DrawableRes
    public static final int avd_hide_password_3 = 0x7f020275;

    /**
     * Same pattern as the hide entries: the base is 0x7f020058 and _1 to _3 are 0x7f020276 to
     * 0x7f020278.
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

    /**
     * The common_google_signin_btn_ entries give each state name (disabled, focused, normal,
     * pressed) its own consecutive drawable value, 0x7f020064 to 0x7f020077 across icon and text,
     * dark and light.
     */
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

    /**
     * The common_plus_signin_btn_ set follows the same layout with values 0x7f020079 to
     * 0x7f02008c.
     */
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

    /**
     * The ease_ drawables start here at 0x7f020097 and run through the entries below.
     */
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
     * The three voice-playing frames f1 to f3 are consecutive (0x7f0200bd to 0x7f0200bf); code
     * that builds a frame sequence from them should still reference each by name.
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
     * The chatto frames mirror the chatfrom ones with their own values, 0x7f0200cc to 0x7f0200ce.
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
     * ease_record_animate_01 to _14 take fourteen consecutive values, 0x7f0200f4 to 0x7f020101
     * (0xf4 + 13 = 0x101); the zero-padded names keep the file order the same as numeric order.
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
     * ease_seabar_input is used with this spelling; the next entry jumps to 0x7f020237, and a
     * larger gap in value changes nothing for code that uses the names.
     */
    @DrawableRes
    public static final int ease_seabar_input = 0x7f020104;

    /**
     * From here each annotation and field share one line; the meaning is the same as the two-line
     * form above.
     */
    @DrawableRes public static final int trm_popup_bg = 0x7f020237;
    @DrawableRes public static final int trm_popup_bottom_pressed = 0x7f020238;
    @DrawableRes public static final int trm_popup_middle_pressed = 0x7f020239;
    @DrawableRes public static final int trm_popup_top_pressed = 0x7f02023a;
    /**
     * The umeng_socialize_ drawables take consecutive values 0x7f02023b to 0x7f02024b, in the same
     * order as their names.
     */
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
    @DrawableRes public static final int unlock = 0x7f02024c;
    /**
     * The video_ drawables run 0x7f02024d to 0x7f020268, again listed in both name and value
     * order.
     */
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
     * Last drawable, 0x7f020270; the drawable class closes after it.
     */
    @DrawableRes public static final int whitefanhui = 0x7f020270;
  
    }
  
    /**
     * Dimension resource identifiers, all in the 0x7f0a0000 range and read through calls such as
     * Resources.getDimensionPixelSize. Only the ids are here; the sizes themselves are looked up
     * at run time.
     */
    public static final class dimen {
    @DimenRes public static final int abc_action_bar_content_inset_material = 0x7f0a000e;
    @DimenRes public static final int abc_action_bar_content_inset_with_nav = 0x7f0a000f;
    /**
     * abc_action_bar_default_height_material is 0x7f0a0001 while its alphabetical neighbours are
     * 0x7f0a000e to 0x7f0a0011; values in this class do not follow name order.
     */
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
     * 0x7f0a0000, the lowest dimen value, sits in the middle of the name-sorted list.
     */
    @DimenRes public static final int abc_alert_dialog_button_bar_height = 0x7f0a0000;
    @DimenRes public static final int abc_button_inset_horizontal_material = 0x7f0a002b;
    @DimenRes public static final int abc_button_inset_vertical_material = 0x7f0a002c;
    @DimenRes public static final int abc_button_padding_horizontal_material = 0x7f0a002d;
    @DimenRes public static final int abc_button_padding_vertical_material = 0x7f0a002e;
    @DimenRes public static final int abc_cascading_menus_min_smallest_width = 0x7f0a002f;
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
    /**
     * activity_horizontal_margin is 0x7f0a001f but activity_vertical_margin is 0x7f0a0059, so the
     * paired names are far apart in value.
     */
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
     * The numbers in names such as dp_10 or dp_72 are only names; the dimension each id resolves
     * to is not stored in this file, and code must not treat the name's digits as the size.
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
    /**
     * The header entries follow the same rule: header40 and the others each map to one id, and
     * their digits are not read by any code here.
     */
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
    /**
     * image_thumbnail_size (0x7f0a000c) and image_thumbnail_spacing (0x7f0a000d) are low
     * consecutive values set apart from their neighbours.
     */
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
    /**
     * padding, padding10 and padding15 are three separate ids (0x7f0a00b7 to 0x7f0a00b9).
     */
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
    /**
     * sp_12, sp_14 and sp_16 take consecutive values 0x7f0a00cd to 0x7f0a00cf; the sizes they
     * resolve to are looked up at run time.
     */
    @DimenRes public static final int sp_12 = 0x7f0a00cd;
    @DimenRes public static final int sp_14 = 0x7f0a00ce;
    @DimenRes public static final int sp_16 = 0x7f0a00cf;
    /**
     * The text_size_ entries sort as text, so text_size_9 comes last at 0x7f0a00dd, after
     * text_size_22 at 0x7f0a00dc.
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
     * Last dimen entry; the dimen class closes after it.
     */
    @DimenRes public static final int video_volume_dialog_margin_left = 0x7f0a00e2;
  
    }
  
    /**
     * Theme and style attribute identifiers, the kind of int used in attribute lookups such as
     * obtainStyledAttributes. All values fall in the 0x7f01xxxx range; the first entries use hex
     * and the rest use decimal.
     */
    public static final class attr {
    /**
     * The twelve IV attributes take the run 0x7f010169 to 0x7f010174 with one value each, but the
     * file lists them by name, so IVContent (0x7f010171) comes before IVLeftText (0x7f010169).
     */
    @AttrRes public static final int IVContent = 0x7f010171;
    @AttrRes public static final int IVFocus = 0x7f010173;
    @AttrRes public static final int IVHintContent = 0x7f010170;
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
     * LIVContent (0x7f01017b) and LIVDefaultImage (0x7f010178) are the two LIV entries in this
     * class.
     */
    @AttrRes public static final int LIVContent = 0x7f01017b;
    @AttrRes public static final int LIVDefaultImage = 0x7f010178;
  

        /**
         * Decimal from here on: 2130772011 minus 0x7f010000 (2130771968) is 43, so this value is
         * 0x7f01002b and shares the range of the hex entries above.
         */
        @AttrRes
        public static final int layout_goneMarginRight = 2130772011;
        @AttrRes
        public static final int layout_goneMarginStart = 2130772012;
        @AttrRes
        public static final int layout_goneMarginTop = 2130772013;
        /**
         * 2130772277 is 0x7f010135; layout_keyline two entries below is 0x7f010133, so neighbours
         * in name are not neighbours in value.
         */
        @AttrRes
        public static final int layout_insetEdge = 2130772277;
        @AttrRes
        public static final int layout_keyline = 2130772275;
        @AttrRes
        public static final int layout_optimizationLevel = 2130772014;
        @AttrRes
        public static final int layout_scrollFlags = 2130772082;
        @AttrRes
        public static final int layout_scrollInterpolator = 2130772083;
        @AttrRes
        public static final int listChoiceBackgroundIndicator = 2130772169;
        @AttrRes
        public static final int listDividerAlertDialog = 2130772132;
        @AttrRes
        public static final int listItemLayout = 2130772077;
        @AttrRes
        public static final int listLayout = 2130772074;
        @AttrRes
        public static final int listMenuViewStyle = 2130772201;
        @AttrRes
        public static final int listPopupWindowStyle = 2130772163;
        @AttrRes
        public static final int listPreferredItemHeight = 2130772157;
        @AttrRes
        public static final int listPreferredItemHeightLarge = 2130772159;
        @AttrRes
        public static final int listPreferredItemHeightSmall = 2130772158;
        @AttrRes
        public static final int listPreferredItemPaddingLeft = 2130772160;
        @AttrRes
        public static final int listPreferredItemPaddingRight = 2130772161;
        @AttrRes
        public static final int llResultHint = 2130772430;
        @AttrRes
        public static final int llShowText = 2130772429;
        @AttrRes
        public static final int logo = 2130772050;
        @AttrRes
        public static final int logoDescription = 2130772518;
        @AttrRes
        public static final int matchOrder = 2130772524;
        @AttrRes
        public static final int maxActionInlineWidth = 2130772438;
        @AttrRes
        public static final int maxButtonHeight = 2130772512;
        @AttrRes
        public static final int maximumAngle = 2130772204;
        @AttrRes
        public static final int measureWithLargestChild = 2130772349;
        @AttrRes
        public static final int menu = 2130772377;
        @AttrRes
        public static final int minimumHorizontalAngle = 2130772202;
        @AttrRes
        public static final int minimumVerticalAngle = 2130772203;
        @AttrRes
        public static final int mode = 2130772395;
        /**
         * The four msgList attributes take consecutive values 2130772291 to 2130772294.
         */
        @AttrRes
        public static final int msgListMyBubbleBackground = 2130772291;
        @AttrRes
        public static final int msgListOtherBubbleBackground = 2130772292;
        @AttrRes
        public static final int msgListShowUserAvatar = 2130772293;
        @AttrRes
        public static final int msgListShowUserNick = 2130772294;
        @AttrRes
        public static final int multiChoiceItemLayout = 2130772075;
        /**
         * The mv_ attributes take 2130772371 to 2130772376, with cornerRadius, strokeWidth,
         * strokeColor and isRadiusHalfHeight filling the values between the listed order.
         */
        @AttrRes
        public static final int mv_backgroundColor = 2130772371;
        @AttrRes
        public static final int mv_cornerRadius = 2130772372;
        @AttrRes
        public static final int mv_isRadiusHalfHeight = 2130772375;
        @AttrRes
        public static final int mv_isWidthHeightEqual = 2130772376;
        @AttrRes
        public static final int mv_strokeColor = 2130772374;
        @AttrRes
        public static final int mv_strokeWidth = 2130772373;
        @AttrRes
        public static final int navigationContentDescription = 2130772517;
        @AttrRes
        public static final int navigationIcon = 2130772516;
        @AttrRes
        public static final int navigationMode = 2130772044;
        @AttrRes
        public static final int numColumns = 2130772290;
        @AttrRes
        public static final int overlapAnchor = 2130772397;
        @AttrRes
        public static final int paddingBottomNoButtons = 2130772399;
        @AttrRes
        public static final int paddingEnd = 2130772536;
        @AttrRes
        public static final int paddingStart = 2130772535;
        @AttrRes
        public static final int paddingTopNoTitle = 2130772400;
        @AttrRes
        public static final int panEnabled = 2130772441;
        @AttrRes
        public static final int panelBackground = 2130772166;
        @AttrRes
        public static final int panelMenuListTheme = 2130772168;
        @AttrRes
        public static final int panelMenuListWidth = 2130772167;
        /**
         * passwordLength and passwordPadding (2130772389 and 2130772390) are unrelated in value to
         * the passwordToggle entries at 2130772499 and up.
         */
        @AttrRes
        public static final int passwordLength = 2130772389;
        @AttrRes
        public static final int passwordPadding = 2130772390;
        @AttrRes
        public static final int passwordToggleContentDescription = 2130772501;
        @AttrRes
        public static final int passwordToggleDrawable = 2130772500;
        @AttrRes
        public static final int passwordToggleEnabled = 2130772499;
        @AttrRes
        public static final int passwordToggleTint = 2130772502;
        @AttrRes
        public static final int passwordToggleTintMode = 2130772503;
        @AttrRes
        public static final int patternPathData = 2130772396;
        /**
         * The six pickerview_ attributes take 2130772558 to 2130772563 in an order different from
         * the name order.
         */
        @AttrRes
        public static final int pickerview_dividerColor = 2130772562;
        @AttrRes
        public static final int pickerview_gravity = 2130772558;
        @AttrRes
        public static final int pickerview_lineSpacingMultiplier = 2130772563;
        @AttrRes
        public static final int pickerview_textColorCenter = 2130772561;
        @AttrRes
        public static final int pickerview_textColorOut = 2130772560;
        @AttrRes
        public static final int pickerview_textSize = 2130772559;
        /**
         * The play_ line attributes take 2130772564 to 2130772567 while play_type sits at
         * 2130772550.
         */
        @AttrRes
        public static final int play_bg_line_color = 2130772565;
        @AttrRes
        public static final int play_bg_line_width = 2130772567;
        @AttrRes
        public static final int play_line_color = 2130772564;
        @AttrRes
        public static final int play_line_width = 2130772566;
        @AttrRes
        public static final int play_type = 2130772550;
        @AttrRes
        public static final int popupMenuStyle = 2130772148;
        @AttrRes
        public static final int popupTheme = 2130772069;
        @AttrRes
        public static final int popupWindowStyle = 2130772149;
        @AttrRes
        public static final int preserveIconSpacing = 2130772369;
        @AttrRes
        public static final int pressedTranslationZ = 2130772324;
        @AttrRes
        public static final int progressBarPadding = 2130772059;
        @AttrRes
        public static final int progressBarStyle = 2130772057;
        @AttrRes
        public static final int queryBackground = 2130772424;
        @AttrRes
        public static final int queryHint = 2130772415;
        @AttrRes
        public static final int quickScaleEnabled = 2130772443;
        @AttrRes
        public static final int radioButtonStyle = 2130772194;
        @AttrRes
        public static final int rate = 2130772355;
        @AttrRes
        public static final int ratingBarStyle = 2130772195;
        @AttrRes
        public static final int ratingBarStyleIndicator = 2130772196;
        @AttrRes
        public static final int ratingBarStyleSmall = 2130772197;
        @AttrRes
        public static final int record_type = 2130772551;
        @AttrRes
        public static final int reparent = 2130772222;
        @AttrRes
        public static final int reparentWithOverlay = 2130772221;
        @AttrRes
        public static final int resizeClip = 2130772220;
        @AttrRes
        public static final int reverseLayout = 2130772403;
        @AttrRes
        public static final int rippleColor = 2130772322;
        /**
         * The eighteen sb_ attributes fill 2130772445 to 2130772462 with one value each, so the
         * group is dense in value but listed by name.
         */
        @AttrRes
        public static final int sb_background = 2130772461;
        @AttrRes
        public static final int sb_border_width = 2130772450;
        @AttrRes
        public static final int sb_button_color = 2130772459;
        @AttrRes
        public static final int sb_checked = 2130772456;
        @AttrRes
        public static final int sb_checked_color = 2130772449;
        @AttrRes
        public static final int sb_checkline_color = 2130772451;
        @AttrRes
        public static final int sb_checkline_width = 2130772452;
        @AttrRes
        public static final int sb_effect_duration = 2130772458;
        @AttrRes
        public static final int sb_enable_effect = 2130772462;
        @AttrRes
        public static final int sb_shadow_color = 2130772447;
        @AttrRes
        public static final int sb_shadow_effect = 2130772457;
        @AttrRes
        public static final int sb_shadow_offset = 2130772446;
        @AttrRes
        public static final int sb_shadow_radius = 2130772445;
        @AttrRes
        public static final int sb_show_indicator = 2130772460;
        @AttrRes
        public static final int sb_uncheck_color = 2130772448;
        @AttrRes
        public static final int sb_uncheckcircle_color = 2130772453;
        @AttrRes
        public static final int sb_uncheckcircle_radius = 2130772455;
        @AttrRes
        public static final int sb_uncheckcircle_width = 2130772454;
        @AttrRes
        public static final int scopeUris = 2130772436;
        @AttrRes
        public static final int scrimAnimationDuration = 2130772255;
        @AttrRes
        public static final int scrimVisibleHeightTrigger = 2130772254;
        /**
         * The search attributes are split across two ranges: searchBackIcon to searchVoiceIcon
         * near 2130772357 to 2130772362, and searchIcon and searchHintIcon at 2130772419 and
         * 2130772420.
         */
        @AttrRes
        public static final int searchBackIcon = 2130772360;
        @AttrRes
        public static final int searchBackground = 2130772357;
        @AttrRes
        public static final int searchCloseIcon = 2130772359;
        @AttrRes
        public static final int searchHintIcon = 2130772420;
        @AttrRes
        public static final int searchIcon = 2130772419;
        @AttrRes
        public static final int searchSuggestionBackground = 2130772362;
        @AttrRes
        public static final int searchSuggestionIcon = 2130772361;
        @AttrRes
        public static final int searchViewStyle = 2130772156;
        @AttrRes
        public static final int searchVoiceIcon = 2130772358;
        @AttrRes
        public static final int seekBarStyle = 2130772198;
        @AttrRes
        public static final int selectableItemBackground = 2130772140;
        @AttrRes
        public static final int selectableItemBackgroundBorderless = 2130772141;
        @AttrRes
        public static final int selected_background = 2130772433;
        @AttrRes
        public static final int selected_color = 2130772432;
        @AttrRes
        public static final int showAsAction = 2130772363;
        @AttrRes
        public static final int showDividers = 2130772350;
        @AttrRes
        public static final int showText = 2130772473;
        /**
         * 2130772078 is 0x7f01006e; R2.id.showTitle holds 0x7f100043, so the two same-named
         * constants must not be swapped.
         */
        @AttrRes
        public static final int showTitle = 2130772078;
        @AttrRes
        public static final int singleChoiceItemLayout = 2130772076;
        @AttrRes
        public static final int slideEdge = 2130772437;
        @AttrRes
        public static final int spanCount = 2130772402;
        @AttrRes
        public static final int spinBars = 2130772283;
        @AttrRes
        public static final int spinnerDropDownItemStyle = 2130772135;
        @AttrRes
        public static final int spinnerStyle = 2130772199;
        @AttrRes
        public static final int splitTrack = 2130772472;
        @AttrRes
        public static final int src = 2130772439;
        @AttrRes
        public static final int srcCompat = 2130772084;
        @AttrRes
        public static final int stackFromEnd = 2130772404;
        @AttrRes
        public static final int startDelay = 2130772522;
        @AttrRes
        public static final int state_above_anchor = 2130772398;
        @AttrRes
        public static final int state_collapsed = 2130772080;
        @AttrRes
        public static final int state_collapsible = 2130772081;
        @AttrRes
        public static final int statusBarBackground = 2130772272;
        @AttrRes
        public static final int statusBarScrim = 2130772252;
        @AttrRes
        public static final int subMenuArrow = 2130772370;
        @AttrRes
        public static final int submitBackground = 2130772425;
        @AttrRes
        public static final int subtitle = 2130772046;
        @AttrRes
        public static final int subtitleTextAppearance = 2130772505;
        @AttrRes
        public static final int subtitleTextColor = 2130772520;
        @AttrRes
        public static final int subtitleTextStyle = 2130772048;
        @AttrRes
        public static final int suggestionRowLayout = 2130772423;
        /**
         * switchOpenImage, switchCloseImage and switchStatus take 2130772314 to 2130772316, apart
         * from the other switch entries near 2130772470.
         */
        @AttrRes
        public static final int switchCloseImage = 2130772315;
        @AttrRes
        public static final int switchMinWidth = 2130772470;
        @AttrRes
        public static final int switchOpenImage = 2130772314;
        @AttrRes
        public static final int switchPadding = 2130772471;
        @AttrRes
        public static final int switchStatus = 2130772316;
        @AttrRes
        public static final int switchStyle = 2130772200;
        @AttrRes
        public static final int switchTextAppearance = 2130772469;
        @AttrRes
        public static final int tabBackground = 2130772477;
        @AttrRes
        public static final int tabContentStart = 2130772476;
        @AttrRes
        public static final int tabGravity = 2130772479;
        @AttrRes
        public static final int tabIndicatorColor = 2130772474;
        @AttrRes
        public static final int tabIndicatorHeight = 2130772475;
        @AttrRes
        public static final int tabMaxWidth = 2130772481;
        @AttrRes
        public static final int tabMinWidth = 2130772480;
        /**
         * 2130772478 is 0x7f0101fe; R2.id.tabMode is a different value of a different kind.
         */
        @AttrRes
        public static final int tabMode = 2130772478;
        @AttrRes
        public static final int tabPadding = 2130772489;
        @AttrRes
        public static final int tabPaddingBottom = 2130772488;
        @AttrRes
        public static final int tabPaddingEnd = 2130772487;
        @AttrRes
        public static final int tabPaddingStart = 2130772485;
        @AttrRes
        public static final int tabPaddingTop = 2130772486;
        @AttrRes
        public static final int tabSelectedTextColor = 2130772484;
        @AttrRes
        public static final int tabTextAppearance = 2130772482;
        @AttrRes
        public static final int tabTextColor = 2130772483;
        @AttrRes
        public static final int targetClass = 2130772531;
        @AttrRes
        public static final int targetId = 2130772529;
        @AttrRes
        public static final int targetName = 2130772533;
        @AttrRes
        public static final int textAllCaps = 2130772088;
        @AttrRes
        public static final int textAppearanceLargePopupMenu = 2130772127;
        @AttrRes
        public static final int textAppearanceListItem = 2130772164;
        @AttrRes
        public static final int textAppearanceListItemSmall = 2130772165;
        @AttrRes
        public static final int textAppearancePopupMenuHeader = 2130772129;
        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 2130772154;
        @AttrRes
        public static final int textAppearanceSearchResultTitle = 2130772153;
        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 2130772128;
        @AttrRes
        public static final int textColorAlertDialogListItem = 2130772184;
        @AttrRes
        public static final int textColorError = 2130772281;
        @AttrRes
        public static final int textColorSearchUrl = 2130772155;
        @AttrRes
        public static final int textTint = 2130772388;
        @AttrRes
        public static final int theme = 2130772537;
        @AttrRes
        public static final int thickness = 2130772289;
        @AttrRes
        public static final int thumbTextPadding = 2130772468;
        @AttrRes
        public static final int thumbTint = 2130772463;
        @AttrRes
        public static final int thumbTintMode = 2130772464;
        @AttrRes
        public static final int tickMark = 2130772085;
        @AttrRes
        public static final int tickMarkTint = 2130772086;
        @AttrRes
        public static final int tickMarkTintMode = 2130772087;
        @AttrRes
        public static final int tileBackgroundColor = 2130772444;
        /**
         * 2130772015 is 0x7f01002f, the attr counterpart to R2.id.title (0x7f100096).
         */
        @AttrRes
        public static final int title = 2130772015;
        /**
         * The four titleBar attributes take 2130772317 to 2130772320.
         */
        @AttrRes
        public static final int titleBarBackground = 2130772320;
        @AttrRes
        public static final int titleBarLeftImage = 2130772318;
        @AttrRes
        public static final int titleBarRightImage = 2130772319;
        @AttrRes
        public static final int titleBarTitle = 2130772317;
        @AttrRes
        public static final int titleEnabled = 2130772258;
        @AttrRes
        public static final int titleMargin = 2130772506;
        @AttrRes
        public static final int titleMarginBottom = 2130772510;
        @AttrRes
        public static final int titleMarginEnd = 2130772508;
        @AttrRes
        public static final int titleMarginStart = 2130772507;
        @AttrRes
        public static final int titleMarginTop = 2130772509;
        @AttrRes
        public static final int titleMargins = 2130772511;
        @AttrRes
        public static final int titleTextAppearance = 2130772504;
        @AttrRes
        public static final int titleTextColor = 2130772519;
        @AttrRes
        public static final int titleTextStyle = 2130772047;
        /**
         * The tl_ attributes come in two value ranges: the bar and icon entries near 2130772262 to
         * 2130772266 and 2130772426 to 2130772428, and the divider, indicator, tab, text and
         * underline entries filling 2130772016 to 2130772043.
         */
        @AttrRes
        public static final int tl_bar_color = 2130772426;
        @AttrRes
        public static final int tl_bar_stroke_color = 2130772427;
        @AttrRes
        public static final int tl_bar_stroke_width = 2130772428;
        /**
         * 2130772016 is one above title's 2130772015, which shows again that related-looking names
         * and values need not line up.
         */
        @AttrRes
        public static final int tl_divider_color = 2130772016;
        @AttrRes
        public static final int tl_divider_padding = 2130772017;
        @AttrRes
        public static final int tl_divider_width = 2130772018;
        @AttrRes
        public static final int tl_iconGravity = 2130772265;
        @AttrRes
        public static final int tl_iconHeight = 2130772263;
        @AttrRes
        public static final int tl_iconMargin = 2130772266;
        @AttrRes
        public static final int tl_iconVisible = 2130772264;
        @AttrRes
        public static final int tl_iconWidth = 2130772262;
        @AttrRes
        public static final int tl_indicator_anim_duration = 2130772019;
        @AttrRes
        public static final int tl_indicator_anim_enable = 2130772020;
        @AttrRes
        public static final int tl_indicator_bounce_enable = 2130772021;
        @AttrRes
        public static final int tl_indicator_color = 2130772022;
        @AttrRes
        public static final int tl_indicator_corner_radius = 2130772023;
        @AttrRes
        public static final int tl_indicator_gravity = 2130772024;
        @AttrRes
        public static final int tl_indicator_height = 2130772025;
        @AttrRes
        public static final int tl_indicator_margin_bottom = 2130772026;
        @AttrRes
        public static final int tl_indicator_margin_left = 2130772027;
        @AttrRes
        public static final int tl_indicator_margin_right = 2130772028;
        @AttrRes
        public static final int tl_indicator_margin_top = 2130772029;
        @AttrRes
        public static final int tl_indicator_style = 2130772030;
        @AttrRes
        public static final int tl_indicator_width = 2130772031;
        @AttrRes
        public static final int tl_indicator_width_equal_title = 2130772032;
        @AttrRes
        public static final int tl_tab_padding = 2130772033;
        @AttrRes
        public static final int tl_tab_space_equal = 2130772034;
        @AttrRes
        public static final int tl_tab_width = 2130772035;
        @AttrRes
        public static final int tl_textAllCaps = 2130772036;
        @AttrRes
        public static final int tl_textBold = 2130772037;
        @AttrRes
        public static final int tl_textSelectColor = 2130772038;
        @AttrRes
        public static final int tl_textUnselectColor = 2130772039;
        @AttrRes
        public static final int tl_textsize = 2130772040;
        @AttrRes
        public static final int tl_underline_color = 2130772041;
        @AttrRes
        public static final int tl_underline_gravity = 2130772042;
        @AttrRes
        public static final int tl_underline_height = 2130772043;
        @AttrRes
        public static final int toScene = 2130772527;
        @AttrRes
        public static final int toolbarId = 2130772253;
        @AttrRes
        public static final int toolbarNavigationButtonStyle = 2130772147;
        @AttrRes
        public static final int toolbarStyle = 2130772146;
        @AttrRes
        public static final int tooltipText = 2130772368;
        @AttrRes
        public static final int track = 2130772465;
        @AttrRes
        public static final int trackTint = 2130772466;
        @AttrRes
        public static final int trackTintMode = 2130772467;
        /**
         * transition, transitionOrdering and transitionVisibilityMode are attribute ids in this
         * class and unrelated to the transition view ids in R2.id.
         */
        @AttrRes
        public static final int transition = 2130772525;
        @AttrRes
        public static final int transitionOrdering = 2130772528;
        @AttrRes
        public static final int transitionVisibilityMode = 2130772549;
        @AttrRes
        public static final int useCompatPadding = 2130772326;
        @AttrRes
        public static final int voiceIcon = 2130772421;
        @AttrRes
        public static final int windowActionBar = 2130772089;
        @AttrRes
        public static final int windowActionBarOverlay = 2130772091;
        @AttrRes
        public static final int windowActionModeOverlay = 2130772092;
        @AttrRes
        public static final int windowFixedHeightMajor = 2130772096;
        @AttrRes
        public static final int windowFixedHeightMinor = 2130772094;
        @AttrRes
        public static final int windowFixedWidthMajor = 2130772093;
        @AttrRes
        public static final int windowFixedWidthMinor = 2130772095;
        @AttrRes
        public static final int windowMinWidthMajor = 2130772097;
        @AttrRes
        public static final int windowMinWidthMinor = 2130772098;
        @AttrRes
        public static final int windowNoTitle = 2130772090;
        /**
         * Last attribute; the attr class closes after it.
         */
        @AttrRes
        public static final int zoomEnabled = 2130772442;
    
    }

    /**
     * Color resource identifiers in the 0x7f0e0000 range, the kind of int passed to
     * ContextCompat.getColor or getColorStateList. Only the ids live here; the colors themselves
     * are resolved at run time.
     */
    public static final class color {
    /**
     * The first listed entry is 0x7f0e00f1 while later ones start at 0x7f0e0001, so this class is
     * in name order, not value order.
     */
    @ColorRes public static final int abc_background_cache_hint_selector_material_dark = 0x7f0e00f1;
    @ColorRes public static final int abc_background_cache_hint_selector_material_light = 0x7f0e00f2;
    @ColorRes public static final int abc_btn_colored_borderless_text_material = 0x7f0e00f3;
    @ColorRes public static final int abc_btn_colored_text_material = 0x7f0e00f4;
    @ColorRes public static final int abc_color_highlight_material = 0x7f0e00f5;
    @ColorRes public static final int abc_hint_foreground_material_dark = 0x7f0e00f6;
    @ColorRes public static final int abc_hint_foreground_material_light = 0x7f0e00f7;
    /**
     * abc_input_method_navigation_guard is 0x7f0e0001; together with
     * notification_action_color_filter at 0x7f0e0000 further down, these are the two lowest color
     * values.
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
    /**
     * colorBlack40 to colorBlack99 and the colorGrey entries below are separate ids whose suffix
     * digits are part of the name only; the actual color for each is looked up at run time.
     */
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
     * The common_google_signin_btn_text_ state entries take 0x7f0e0054 to 0x7f0e005b, while the
     * two unsuffixed ones sit higher at 0x7f0e0106 and 0x7f0e0107.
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
    /**
     * The plus sign-in colors follow the same split: states at 0x7f0e005c to 0x7f0e0063,
     * unsuffixed at 0x7f0e0108 and 0x7f0e0109.
     */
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
     * The lowest color value, 0x7f0e0000, placed here by name.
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
     * The four selector_ entries take the consecutive values 0x7f0e010c to 0x7f0e010f.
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
    /**
     * Last color entry; the color class closes after it.
     */
    @ColorRes public static final int wideDivide = 0x7f0e00f0;
  
    }
  
    /**
     * Boolean resource identifiers, the six values 0x7f0c0000 to 0x7f0c0005 in order, read through
     * Resources.getBoolean; the boolean values themselves are not stored here.
     */
    public static final class bool {
    @BoolRes public static final int abc_action_bar_embed_tabs = 0x7f0c0000;
    @BoolRes public static final int abc_allow_stacked_button_bar = 0x7f0c0001;
    @BoolRes public static final int abc_config_actionMenuItemAllCaps = 0x7f0c0002;
    @BoolRes public static final int abc_config_closeDialogWhenTouchOutside = 0x7f0c0003;
    @BoolRes public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 0x7f0c0004;
    /**
     * The highest bool value here, 0x7f0c0005, and the only entry without the abc_ prefix.
     */
    @BoolRes public static final int pickerview_customTextSize = 0x7f0c0005;
  
    }
    
    /**
     * Array resource identifiers; this class declares a single entry.
     */
    public static final class array {
        /**
         * 2131689472 is 0x7f0f0000 (0x7f000000 is 2130706432, and the remainder 983040 is
         * 0xf0000). The items in the array are read at run time through this id.
         */
        @ArrayRes
        public static final int home_tabs = 2131689472;
    
    }
}
