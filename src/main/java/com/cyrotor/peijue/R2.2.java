package com.cyrotor.peijue;

import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;

/**
 * Every field is a static final int set from a constant, so javac treats it as a compile-time
 * constant. This lets the values appear in annotation arguments and switch case labels. It also
 * means each value is copied into every class that reads it, so changing a number here has no
 * effect on already-compiled users until they are rebuilt.
 */
public final class R2 {
    /**
     * All drawables here share type byte 0x02 and run from 0x7f020000 upward in steps of one. The
     * last one, 0x7f02000a, is entry 10, giving eleven entries in all.
     */
    public static final class drawable {
        /**
         * A resource id packs three fields: the top byte is the package (0x7f for the
         * application's own resources), the next byte is the type, and the low 16 bits are the
         * entry index. Here 0x7f020000 is package 0x7f, type 0x02, entry 0. These numbers must
         * equal what the resource table assigns. If they drift, a drawable lookup loads a
         * different image or throws Resources.NotFoundException.
         */
        @DrawableRes
        public static final int a8y=0x7f020000;
        /**
         * Because the package byte 0x7f is below 0x80, every value in this class is a positive
         * int. A hex literal whose top byte is 0x80 or higher would be negative in Java.
         */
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
    }
    /**
     * Each value must be unique within its type. If two names shared a value, a lookup would
     * resolve to whichever matching view the search reaches first.
     */
    public static final class id {
        /**
         * Ids use the same layout with type byte 0x10. For example, 0x7f100041 is package 0x7f,
         * type 0x10, entry 0x41 = 65. A view lookup with an id that the inflated layout does not
         * contain returns null instead of failing. A stale number therefore surfaces later as a
         * NullPointerException, not at the lookup itself.
         */
        @IdRes
        public static final int showCustom=0x7f100041;
        @IdRes
        public static final int showHome=0x7f10004a;
        @IdRes
        public static final int showTitle=0x7f10004b;
        @IdRes
        public static final int sidebar=0x7f100145;
        @IdRes
        public static final int signature=0x7f100216;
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
        /**
         * 0x7f10001f is entry 31, one of the lowest id entries here. The ordering of entries
         * reflects how the resource compiler numbered them, not how often or where the ids are
         * used.
         */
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
        /**
         * 0x7f10003e is entry 62, while tab_bar just below is entry 0x23e = 574. Fields are listed
         * by name but numbered by the resource compiler. Neighbouring names say nothing about
         * neighbouring values, so no value can be inferred from its place in this list.
         */
        @IdRes
        public static final int tabMode=0x7f10003e;
        @IdRes
        public static final int tab_bar=0x7f10023e;
        @IdRes
        public static final int tab_container=0x7f100240;
        @IdRes
        public static final int tab_layout=0x7f100192;
        /**
         * tab_layout1 (0x7f100191) is one less than tab_layout (0x7f100192), although it sorts
         * after it by name. Callers have to use the field itself, not arithmetic on another id
         * such as tab_layout - 1.
         */
        @IdRes
        public static final int tab_layout1=0x7f100191;
        @IdRes
        public static final int tb_title=0x7f100157;
        @IdRes
        public static final int text=0x7f100064;
        @IdRes
        public static final int text2=0x7f100393;
        @IdRes
        public static final int textSpacerNoButtons=0x7f10009e;
        @IdRes
        public static final int textSpacerNoTitle=0x7f10009d;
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
        /**
         * textinput_counter, textinput_error and the transition* ids that follow take consecutive
         * entries 0x20 to 0x2a. Only that numbering is shown, so nothing should depend on these
         * stay contiguous.
         */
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
        @IdRes
        public static final int tv_circular_ActorHaven=0x7f10028e;
        @IdRes
        public static final int tv_circular_AnswerPerson=0x7f10028d;
        @IdRes
        public static final int tv_circular_ArtPerson=0x7f10028c;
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
        @IdRes
        public static final int tv_tips_x=0x7f100122;
        /**
         * tv_title (0x7f1000f7) and tvTitle (0x7f1002df) are separate entries. A view declared
         * with one cannot be found through the other.
         */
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
        @IdRes
        public static final int tv_win_date=0x7f100314;
        @IdRes
        public static final int tv_win_date2=0x7f10034f;
        @IdRes
        public static final int tv_year=0x7f1002e4;
        @IdRes
        public static final int type_number=0x7f100074;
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
        /**
         * viewPager, viewpager and vPager are three different ids (0x7f100132, 0x7f100158,
         * 0x7f1001f7), because Java names and resource names are case-sensitive. Code has to match
         * the exact spelling used in the layout.
         */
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
        /**
         * 0x7f1003e3 is entry 0x3e3 = 995, the highest id entry here. The 16-bit entry field holds
         * up to 0xffff = 65535 entries per type, so more ids do not reach into the type byte.
         */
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
        @IdRes
        public static final int year=0x7f10039b;
    }
}
