package com.cyrotor.peijue;

import android.support.annotation.ArrayRes;
import android.support.annotation.AttrRes;

/**
 * Holds resource identifiers as int constants, with one nested class per resource type. Every
 * field is static final with a constant initializer, so Java copies the value into each class that
 * reads it. A changed value here therefore reaches a caller only after that caller is recompiled.
 * The outer class and its nested classes are final and declare no instance members, so they are
 * only namespaces for the constants.
 */
public final class R2 {

    /**
     * Array resource identifiers. The single value here is outside the numeric range of every
     * attribute identifier below, so a value from one nested class cannot stand in for a key of
     * another type.
     */
    public static final class array {
        @ArrayRes
        public static final int home_tabs = 2131689472;
    }

    /**
     * Attribute identifiers, listed by name rather than by value. Neighbours in this list are
     * often far apart numerically: layout_goneMarginTop is 2130772013 while the next entry,
     * layout_insetEdge, is 2130772277. The entry after that, layout_keyline, is 2130772275, which
     * is smaller than the one above it. An identifier cannot be worked out from its position or
     * from a neighbour, so always read it from its own field.
     */
    public static final class attr {
        @AttrRes
        public static final int layout_goneMarginRight = 2130772011;
        @AttrRes
        public static final int layout_goneMarginStart = 2130772012;
        @AttrRes
        public static final int layout_goneMarginTop = 2130772013;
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
         * The four msgList entries hold consecutive values, 2130772291 through 2130772294, in the
         * same order as their names. That is one of the few runs here where name order and value
         * order agree.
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
         * The six mv_ entries span 2130772371 to 2130772376, but their value order differs from
         * their name order. mv_strokeWidth (2130772373) comes before mv_strokeColor (2130772374),
         * and mv_isRadiusHalfHeight (2130772375) comes after both.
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
        /**
         * paddingStart (2130772535) is one below paddingEnd (2130772536), although paddingEnd is
         * listed first. theme (2130772537) follows directly in value.
         */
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
         * The pickerview_ entries fill 2130772558 to 2130772563 without a gap, but not in name
         * order. pickerview_gravity is the lowest and pickerview_lineSpacingMultiplier is the
         * highest.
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
         * The eighteen sb_ entries cover 2130772445 through 2130772462 with no gap. Their value
         * order differs from the alphabetical order used here: sb_shadow_radius is the lowest and
         * sb_enable_effect the highest. Adding or removing an sb_ attribute does not keep the
         * remaining values in this order.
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
         * A shared name prefix does not mean nearby values. title is 2130772015, while
         * titleBarBackground, the entry after it, is 2130772320.
         */
        @AttrRes
        public static final int title = 2130772015;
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
         * The tl_ attributes fall into three separate ranges: tl_bar_* at 2130772426 to
         * 2130772428, tl_icon* at 2130772262 to 2130772266, and the remaining 28 tl_ entries at
         * 2130772016 through 2130772043. A loop or range check over "all tl_ attributes" by value
         * would miss two of these groups.
         */
        @AttrRes
        public static final int tl_bar_color = 2130772426;
        @AttrRes
        public static final int tl_bar_stroke_color = 2130772427;
        @AttrRes
        public static final int tl_bar_stroke_width = 2130772428;
        /**
         * From tl_divider_color (2130772016) to tl_underline_height (2130772043), each entry is
         * exactly one more than the previous tl_ entry in this block. Here, unlike most of this
         * class, alphabetical and numeric order coincide.
         */
        @AttrRes
        public static final int tl_divider_color = 2130772016;
        @AttrRes
        public static final int tl_divider_padding = 2130772017;
        @AttrRes
        public static final int tl_divider_width = 2130772018;
        /**
         * The five tl_icon entries are consecutive by value but ordered differently from their
         * names: tl_iconWidth is 2130772262, tl_iconHeight 2130772263, tl_iconVisible 2130772264,
         * tl_iconGravity 2130772265 and tl_iconMargin 2130772266.
         */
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
        /**
         * windowActionBar, windowNoTitle, windowActionBarOverlay and windowActionModeOverlay hold
         * 2130772089 through 2130772092 in that value order, which differs from the name order in
         * which they are listed.
         */
        @AttrRes
        public static final int windowActionBar = 2130772089;
        @AttrRes
        public static final int windowActionBarOverlay = 2130772091;
        @AttrRes
        public static final int windowActionModeOverlay = 2130772092;
        /**
         * The windowFixed pairs are not adjacent by value. windowFixedWidthMajor is 2130772093,
         * windowFixedHeightMinor 2130772094, windowFixedWidthMinor 2130772095 and
         * windowFixedHeightMajor 2130772096. A Major value is therefore not the matching Minor
         * value plus one.
         */
        @AttrRes
        public static final int windowFixedHeightMajor = 2130772096;
        @AttrRes
        public static final int windowFixedHeightMinor = 2130772094;
        @AttrRes
        public static final int windowFixedWidthMajor = 2130772093;
        @AttrRes
        public static final int windowFixedWidthMinor = 2130772095;
        /**
         * windowMinWidthMajor (2130772097) and windowMinWidthMinor (2130772098) directly follow
         * the windowFixed values, but windowNoTitle (2130772090) sits below all of them.
         */
        @AttrRes
        public static final int windowMinWidthMajor = 2130772097;
        @AttrRes
        public static final int windowMinWidthMinor = 2130772098;
        @AttrRes
        public static final int windowNoTitle = 2130772090;
        @AttrRes
        public static final int zoomEnabled = 2130772442;
    }
}
