package com.cyrotor.peijue;

import android.support.annotation.IdRes;

/**
 * Holds view ID constants in the nested class id. Every field is static final and set from an int
 * literal, so each is a compile-time constant, and javac copies the number into any class that
 * reads it. A value changed here does not reach callers that are already compiled until they are
 * rebuilt too.
 */
public final class R2 {

    /**
     * These fields are constant expressions, so they can serve as case labels in a switch and as
     * annotation arguments, which a field assigned at run time could not. Field names must stay
     * unique within this class. Fields are listed by name, not by value, so neighbouring lines say
     * nothing about how their numbers relate.
     */
    public static final class id {
        @IdRes
        public static final int item_prepare_city = 2131755208;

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
         * itrem_prepare_end_time and itrem_prepare_time are separate from the item_ constants
         * above and hold their own values. Code must use these exact names to reach them.
         */
        @IdRes
        public static final int itrem_prepare_end_time = 2131755207;

        @IdRes
        public static final int itrem_prepare_time = 2131755206;

        @IdRes
        public static final int iv_add = 2131755886;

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

        @IdRes
        public static final int iv_label = 2131755756;

        /**
         * iv_lable and iv_label above are two distinct constants with different values. One cannot
         * stand in for the other.
         */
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

        @IdRes
        public static final int line1 = 2131755922;

        @IdRes
        public static final int line3 = 2131755924;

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

        @IdRes
        public static final int linear_other_require = 2131755771;

        @IdRes
        public static final int linear_out = 2131755700;

        /**
         * linear_outher_require and linear_other_require are distinct constants with different
         * values. Swapping one for the other changes which ID is used.
         */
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

        @IdRes
        public static final int list = 2131755509;

        @IdRes
        public static final int listMode = 2131755068;

        @IdRes
        public static final int list_itease_layout = 2131755524;

        @IdRes
        public static final int list_item = 2131755156;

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

        @IdRes
        public static final int min = 2131755935;

        @IdRes
        public static final int mini = 2131755120;

        @IdRes
        public static final int mode_in = 2131755145;

        @IdRes
        public static final int mode_out = 2131755146;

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
         * progress, progressBar and progress_bar are three separate constants with three different
         * values. A lookup by one will not match the others.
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
         * recycler_aritist and recycler_artist below are distinct constants with different values.
         * Renaming either to the other's name would clash within this class.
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

        @IdRes
        public static final int recycler_view = 2131755331;

        @IdRes
        public static final int recycler_view_filter = 2131755682;

        /**
         * recycler_view_filter1 has its own value, not one derived from recycler_view_filter. The
         * trailing digit is part of the name only.
         */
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

        @IdRes
        public static final int relativie_top = 2131755393;

        @IdRes
        public static final int relayout_left = 2131755877;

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
         * scrollView and scroll_view below are separate constants with different values. One
         * cannot replace the other.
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

        @IdRes
        public static final int shortcut = 2131755176;

    }
}
