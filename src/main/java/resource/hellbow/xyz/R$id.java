/*
 * Gives 947 names fixed int values that other code reads statically, for instance to look up or
 * compare identifiers. The values start at 2131361792 and rise by exactly one per declaration down
 * to 2131362738, so all of them are distinct and the constant at zero-based position k holds
 * 2131361792 + k. The names are laid out in character-code order, and that position is the only
 * link between a name and its number. The class keeps no state and has no behaviour, so there is
 * no call order to respect.
 */
package resource.hellbow.xyz;

/**
 * Final with a private constructor, so it can be neither subclassed nor instantiated, and all use
 * goes through the static fields. Each field is a compile-time constant, so javac copies its value
 * into every class that reads it. Reading a field therefore does not initialise this class.
 * Editing a value here also leaves already compiled readers holding the old number until they are
 * recompiled.
 */
public final class R$id {
    /**
     * Private and empty, and nothing in the class calls it, so ordinary code can never hold an
     * R$id object.
     */
    private R$id() {
    }

    /**
     * First and smallest value, 2131361792. Every later constant is this plus its zero-based
     * position: BOTTOM_END, in second place, is 2131361792 + 1 = 2131361793, and zoom, the 947th
     * and last, is 2131361792 + 946 = 2131362738.
     */
    public static final int ALT = 2131361792;
    public static final int BOTTOM_END = 2131361793;
    public static final int BOTTOM_START = 2131361794;
    /**
     * The four BaseQuickAdapter_ names, 2131361795 to 2131361798, fall between BOTTOM_START and
     * CTRL because the ordering compares character codes. The 'O' (79) in BOTTOM_START is below
     * the 'a' (97) in BaseQuickAdapter, and 'B' is below the 'C' of CTRL.
     */
    public static final int BaseQuickAdapter_databinding_support = 2131361795;
    public static final int BaseQuickAdapter_dragging_support = 2131361796;
    public static final int BaseQuickAdapter_swiping_support = 2131361797;
    public static final int BaseQuickAdapter_viewholder_support = 2131361798;
    public static final int CTRL = 2131361799;
    public static final int FUNCTION = 2131361800;
    public static final int META = 2131361801;
    public static final int NO_DEBUG = 2131361802;
    public static final int SHIFT = 2131361803;
    public static final int SHOW_ALL = 2131361804;
    public static final int SHOW_PATH = 2131361805;
    public static final int SHOW_PROGRESS = 2131361806;
    public static final int SYM = 2131361807;
    public static final int TOP_END = 2131361808;
    public static final int TOP_START = 2131361809;
    /**
     * accelerate, 2131361810, is the first name that starts with a lowercase letter. The eighteen
     * names that start with an uppercase letter, ALT through TOP_START, take 2131361792 to
     * 2131361809 and come first because uppercase codes (65 to 90) are below lowercase ones (97 to
     * 122).
     */
    public static final int accelerate = 2131361810;
    public static final int accessibility_action_clickable_span = 2131361811;
    /**
     * The 32 accessibility_custom_action_ suffixes 0 to 31 occupy 2131361812 to 2131361843 in text
     * order, not numeric order. _0 and _1 take 2131361812 and 2131361813, _10 to _19 take
     * 2131361814 to 2131361823, and only then does _2 arrive at 2131361824. The value for suffix n
     * therefore cannot be computed as accessibility_custom_action_0 + n: for n = 2 that gives
     * 2131361814, which belongs to _10. Map suffixes to constants by name instead, for example
     * through an explicit array.
     */
    public static final int accessibility_custom_action_0 = 2131361812;
    public static final int accessibility_custom_action_1 = 2131361813;
    public static final int accessibility_custom_action_10 = 2131361814;
    public static final int accessibility_custom_action_11 = 2131361815;
    public static final int accessibility_custom_action_12 = 2131361816;
    public static final int accessibility_custom_action_13 = 2131361817;
    public static final int accessibility_custom_action_14 = 2131361818;
    public static final int accessibility_custom_action_15 = 2131361819;
    public static final int accessibility_custom_action_16 = 2131361820;
    public static final int accessibility_custom_action_17 = 2131361821;
    public static final int accessibility_custom_action_18 = 2131361822;
    public static final int accessibility_custom_action_19 = 2131361823;
    /**
     * 2131361824 = 2131361812 + 12. _2 sits twelve places after _0 because _1 and the ten
     * two-digit _1x names sort ahead of it.
     */
    public static final int accessibility_custom_action_2 = 2131361824;
    public static final int accessibility_custom_action_20 = 2131361825;
    public static final int accessibility_custom_action_21 = 2131361826;
    public static final int accessibility_custom_action_22 = 2131361827;
    public static final int accessibility_custom_action_23 = 2131361828;
    public static final int accessibility_custom_action_24 = 2131361829;
    public static final int accessibility_custom_action_25 = 2131361830;
    public static final int accessibility_custom_action_26 = 2131361831;
    public static final int accessibility_custom_action_27 = 2131361832;
    public static final int accessibility_custom_action_28 = 2131361833;
    public static final int accessibility_custom_action_29 = 2131361834;
    public static final int accessibility_custom_action_3 = 2131361835;
    /**
     * _30 and _31 (2131361836, 2131361837) directly follow _3. After them, _4 to _9 close the run
     * at 2131361838 to 2131361843, so _9 is the highest value of the group even though 31 is the
     * largest suffix.
     */
    public static final int accessibility_custom_action_30 = 2131361836;
    public static final int accessibility_custom_action_31 = 2131361837;
    public static final int accessibility_custom_action_4 = 2131361838;
    public static final int accessibility_custom_action_5 = 2131361839;
    public static final int accessibility_custom_action_6 = 2131361840;
    public static final int accessibility_custom_action_7 = 2131361841;
    public static final int accessibility_custom_action_8 = 2131361842;
    public static final int accessibility_custom_action_9 = 2131361843;
    /**
     * action0, 2131361844, precedes action_bar because '0' (48) is below '_' (95). The third
     * letter puts every accessibility_ name ahead of it, since 'c' is below 't'.
     */
    public static final int action0 = 2131361844;
    public static final int action_bar = 2131361845;
    public static final int action_bar_activity_content = 2131361846;
    public static final int action_bar_container = 2131361847;
    public static final int action_bar_root = 2131361848;
    public static final int action_bar_spinner = 2131361849;
    public static final int action_bar_subtitle = 2131361850;
    public static final int action_bar_title = 2131361851;
    public static final int action_container = 2131361852;
    public static final int action_context_bar = 2131361853;
    public static final int action_divider = 2131361854;
    public static final int action_image = 2131361855;
    public static final int action_menu_divider = 2131361856;
    public static final int action_menu_presenter = 2131361857;
    public static final int action_mode_bar = 2131361858;
    public static final int action_mode_bar_stub = 2131361859;
    public static final int action_mode_close_button = 2131361860;
    public static final int action_text = 2131361861;
    public static final int actions = 2131361862;
    public static final int activity_chooser_view_content = 2131361863;
    /**
     * The 73rd constant, so its value is 2131361792 + 72 = 2131361864. Computing a value this way
     * is a quick check that a hand edit has left the run without gaps or repeats.
     */
    public static final int ad_rl = 2131361864;
    /**
     * These fields can serve as case labels in a switch because they are compile-time constants. A
     * switch that names two constants with equal values fails to compile, so a new field needs a
     * value outside 2131361792 to 2131362738 unless the whole sequence is renumbered.
     */
    public static final int add = 2131361865;
    public static final int alertTitle = 2131361866;
    public static final int aligned = 2131361867;
    public static final int all = 2131361868;
    public static final int always = 2131361869;
    public static final int animateToEnd = 2131361870;
    public static final int animateToStart = 2131361871;
    public static final int asConfigured = 2131361872;
    public static final int async = 2131361873;
    public static final int auto = 2131361874;
    public static final int autoComplete = 2131361875;
    public static final int autoCompleteToEnd = 2131361876;
    public static final int autoCompleteToStart = 2131361877;
    public static final int back_tv = 2131361878;
    public static final int banner_data_key = 2131361879;
    public static final int banner_pos_key = 2131361880;
    public static final int barrier = 2131361881;
    public static final int baseline = 2131361882;
    public static final int beginOnFirstDraw = 2131361883;
    public static final int beginning = 2131361884;
    public static final int bl_tr = 2131361885;
    public static final int blocking = 2131361886;
    /**
     * board and board2 are 2131361887 and 2131361888. A name ending in 2 lands directly after its
     * stem here only because no other name sorts between them; nothing in the class ties the two
     * values together.
     */
    public static final int board = 2131361887;
    public static final int board2 = 2131361888;
    public static final int both = 2131361889;
    public static final int bottom = 2131361890;
    public static final int bottom_top = 2131361891;
    public static final int bounce = 2131361892;
    public static final int br_tl = 2131361893;
    public static final int btn_camera_beauty = 2131361894;
    public static final int btn_camera_closefilter = 2131361895;
    public static final int btn_camera_filter = 2131361896;
    public static final int btn_camera_shutter = 2131361897;
    public static final int buttonPanel = 2131361898;
    /**
     * The twelve names from cCenterBaseLineId to cRightTopTextId, 2131361899 to 2131361910, come
     * after buttonPanel and before cancel_action. Their uppercase second letters 'C', 'L' and 'R'
     * (67, 76, 82) compare below the 'a' (97) of cancel.
     */
    public static final int cCenterBaseLineId = 2131361899;
    public static final int cCenterBottomTextId = 2131361900;
    public static final int cCenterTextId = 2131361901;
    public static final int cCenterTopTextId = 2131361902;
    public static final int cLeftBottomTextId = 2131361903;
    public static final int cLeftImageViewId = 2131361904;
    public static final int cLeftTextId = 2131361905;
    public static final int cLeftTopTextId = 2131361906;
    public static final int cRightBottomTextId = 2131361907;
    public static final int cRightImageViewId = 2131361908;
    public static final int cRightTextId = 2131361909;
    public static final int cRightTopTextId = 2131361910;
    public static final int cancel_action = 2131361911;
    public static final int cancel_button = 2131361912;
    public static final int cancel_tv = 2131361913;
    public static final int card_view = 2131361914;
    public static final int center = 2131361915;
    public static final int center_horizontal = 2131361916;
    public static final int center_vertical = 2131361917;
    public static final int chain = 2131361918;
    public static final int chains = 2131361919;
    public static final int change = 2131361920;
    public static final int checkbox = 2131361921;
    public static final int checked = 2131361922;
    /**
     * chip, chip1, chip2 and chip3 run from 2131361923 to 2131361926, and chip_group follows at
     * 2131361927 because the digits (49 to 51) sort below '_' (95).
     */
    public static final int chip = 2131361923;
    public static final int chip1 = 2131361924;
    public static final int chip2 = 2131361925;
    public static final int chip3 = 2131361926;
    public static final int chip_group = 2131361927;
    public static final int chronometer = 2131361928;
    public static final int circle_center = 2131361929;
    public static final int clear_text = 2131361930;
    public static final int clip_horizontal = 2131361931;
    public static final int clip_vertical = 2131361932;
    public static final int clockwise = 2131361933;
    public static final int collapseActionView = 2131361934;
    /**
     * The 48 common_ names fill 2131361935 to 2131361982 without interruption. Within them the
     * banner_, bottom_, dialog_, grid2_, grid3_, head_, hor_, item_, more_ and webview names each
     * form an unbroken sub-run, so the range test 2131361935 <= id && id <= 2131361982 matches
     * exactly this prefix.
     */
    public static final int common_banner_item_card = 2131361935;
    public static final int common_banner_item_desc = 2131361936;
    public static final int common_banner_item_img = 2131361937;
    public static final int common_banner_item_mark = 2131361938;
    public static final int common_banner_item_title = 2131361939;
    public static final int common_banner_style1_banner = 2131361940;
    public static final int common_bottom_cancel_tv = 2131361941;
    public static final int common_bottom_copy_tv = 2131361942;
    public static final int common_bottom_link_tv = 2131361943;
    public static final int common_bottom_ll = 2131361944;
    public static final int common_dialog_cancel_tv = 2131361945;
    public static final int common_dialog_card = 2131361946;
    public static final int common_dialog_ok_tv = 2131361947;
    public static final int common_dialog_title_tv = 2131361948;
    public static final int common_grid2_item_bg_img = 2131361949;
    public static final int common_grid2_item_card = 2131361950;
    public static final int common_grid2_item_desc_tv = 2131361951;
    public static final int common_grid2_item_img = 2131361952;
    public static final int common_grid2_item_mark_tv = 2131361953;
    public static final int common_grid2_item_rl = 2131361954;
    public static final int common_grid2_item_tip_tv = 2131361955;
    public static final int common_grid2_item_title_tv = 2131361956;
    public static final int common_grid3_item_style1_bg_img = 2131361957;
    public static final int common_grid3_item_style1_card = 2131361958;
    public static final int common_grid3_item_style1_desc_tv = 2131361959;
    public static final int common_grid3_item_style1_img = 2131361960;
    public static final int common_grid3_item_style1_mark_tv = 2131361961;
    public static final int common_grid3_item_style1_rl = 2131361962;
    public static final int common_grid3_item_style1_tip_tv = 2131361963;
    /**
     * common_grid3_style1_rv, 2131361965, comes after the eight common_grid3_item_style1_ names
     * because 'i' sorts below 's' at the first letter where they differ.
     */
    public static final int common_grid3_item_style1_title_tv = 2131361964;
    public static final int common_grid3_style1_rv = 2131361965;
    public static final int common_head_style1_ll = 2131361966;
    public static final int common_head_style1_more_tv = 2131361967;
    public static final int common_head_style1_title = 2131361968;
    public static final int common_hor_roll_style1_rv = 2131361969;
    public static final int common_item_ad_style1_card = 2131361970;
    public static final int common_more_item_actor_tv = 2131361971;
    public static final int common_more_item_card = 2131361972;
    public static final int common_more_item_class_tv = 2131361973;
    public static final int common_more_item_desc_tv = 2131361974;
    public static final int common_more_item_img = 2131361975;
    public static final int common_more_item_layout = 2131361976;
    public static final int common_more_item_name_tv = 2131361977;
    public static final int common_more_item_slogin_tv = 2131361978;
    public static final int common_webview = 2131361979;
    public static final int common_webview_cancel_tv = 2131361980;
    public static final int common_webview_card = 2131361981;
    public static final int common_webview_ok_tv = 2131361982;
    public static final int confirm_button = 2131361983;
    public static final int confirm_tv = 2131361984;
    public static final int container = 2131361985;
    public static final int content = 2131361986;
    public static final int contentPanel = 2131361987;
    public static final int contiguous = 2131361988;
    public static final int coordinator = 2131361989;
    public static final int cos = 2131361990;
    public static final int counterclockwise = 2131361991;
    public static final int custom = 2131361992;
    public static final int customPanel = 2131361993;
    public static final int cut = 2131361994;
    public static final int dash_line = 2131361995;
    public static final int dataBinding = 2131361996;
    public static final int date_picker_actions = 2131361997;
    public static final int decelerate = 2131361998;
    public static final int decelerateAndComplete = 2131361999;
    /**
     * 2131362000 = 2131361792 + 208, the 209th constant. The decimal roll-over from
     * decelerateAndComplete's 2131361999 marks no boundary of any kind; the step is one, as
     * everywhere else.
     */
    public static final int decor_content_parent = 2131362000;
    public static final int default_activity_button = 2131362001;
    public static final int delete = 2131362002;
    public static final int delete2 = 2131362003;
    public static final int deltaRelative = 2131362004;
    public static final int design_bottom_sheet = 2131362005;
    public static final int design_menu_item_action_area = 2131362006;
    public static final int design_menu_item_action_area_stub = 2131362007;
    public static final int design_menu_item_text = 2131362008;
    public static final int design_navigation_view = 2131362009;
    /**
     * The 39 detail_ names cover 2131362010 to 2131362048. The letter after the second underscore
     * sets their order: detail_ac_ first, then detail_cast_, detail_ep_, detail_fr_ and
     * detail_item_.
     */
    public static final int detail_ac_cast_device_search_back_tv = 2131362010;
    public static final int detail_ac_cast_device_search_right_img = 2131362011;
    public static final int detail_ac_cast_device_search_rv = 2131362012;
    public static final int detail_ac_cast_device_search_status_tv = 2131362013;
    public static final int detail_ac_cast_device_search_title_tv = 2131362014;
    public static final int detail_ac_content = 2131362015;
    public static final int detail_ac_desc_act_tv = 2131362016;
    public static final int detail_ac_desc_area_tv = 2131362017;
    public static final int detail_ac_desc_classs_tv = 2131362018;
    public static final int detail_ac_desc_close_tv = 2131362019;
    public static final int detail_ac_desc_desc_tv = 2131362020;
    public static final int detail_ac_desc_director_tv = 2131362021;
    public static final int detail_ac_desc_name_tv = 2131362022;
    public static final int detail_ac_desc_tips_tv = 2131362023;
    public static final int detail_ac_desc_title_tv = 2131362024;
    public static final int detail_ac_desc_year_tv = 2131362025;
    /**
     * detail_ac_player, 2131362026, follows every detail_ac_desc_ name because 'p' comes after
     * 'd'. detail_ac_cast_ and detail_ac_content come before both, ordered by their second letters
     * 'a' and 'o'.
     */
    public static final int detail_ac_player = 2131362026;
    public static final int detail_cast_result_item_checked_img = 2131362027;
    public static final int detail_cast_result_item_line = 2131362028;
    public static final int detail_cast_result_item_name_tv = 2131362029;
    public static final int detail_ep_item_ll = 2131362030;
    public static final int detail_ep_item_name_tv = 2131362031;
    public static final int detail_fr_player_content_part_close_tv = 2131362032;
    public static final int detail_fr_player_content_part_rv = 2131362033;
    public static final int detail_fr_player_content_part_tv = 2131362034;
    public static final int detail_fr_player_content_rv = 2131362035;
    public static final int detail_item_info_cl = 2131362036;
    public static final int detail_item_info_class_tv = 2131362037;
    public static final int detail_item_info_collect_tv = 2131362038;
    public static final int detail_item_info_desc_more_tv = 2131362039;
    public static final int detail_item_info_desc_tv = 2131362040;
    public static final int detail_item_info_ep_rv = 2131362041;
    public static final int detail_item_info_ep_tv = 2131362042;
    public static final int detail_item_info_name_tv = 2131362043;
    public static final int detail_item_info_part_more_tv = 2131362044;
    public static final int detail_item_info_part_tv = 2131362045;
    public static final int detail_item_info_share_tv = 2131362046;
    public static final int detail_item_info_source_rv = 2131362047;
    public static final int detail_item_info_source_tv = 2131362048;
    /**
     * The 258th constant: 2131361792 + 257 = 2131362049.
     */
    public static final int dialog_button = 2131362049;
    public static final int dimensions = 2131362050;
    public static final int direct = 2131362051;
    public static final int disableHome = 2131362052;
    public static final int disablePostScroll = 2131362053;
    public static final int disableScroll = 2131362054;
    public static final int disjoint = 2131362055;
    public static final int display = 2131362056;
    public static final int divide = 2131362057;
    public static final int divide2 = 2131362058;
    public static final int dot = 2131362059;
    public static final int dot2 = 2131362060;
    public static final int dragDown = 2131362061;
    public static final int dragEnd = 2131362062;
    public static final int dragLeft = 2131362063;
    public static final int dragRight = 2131362064;
    public static final int dragStart = 2131362065;
    public static final int dragUp = 2131362066;
    public static final int dropdown_menu = 2131362067;
    public static final int e = 2131362068;
    public static final int easeIn = 2131362069;
    public static final int easeInOut = 2131362070;
    public static final int easeOut = 2131362071;
    public static final int edit_query = 2131362072;
    public static final int edittext = 2131362073;
    public static final int eight = 2131362074;
    public static final int eight2 = 2131362075;
    public static final int elastic = 2131362076;
    public static final int empty = 2131362077;
    public static final int empty2 = 2131362078;
    public static final int end = 2131362079;
    public static final int endToStart = 2131362080;
    public static final int end_padder = 2131362081;
    public static final int enterAlways = 2131362082;
    public static final int enterAlwaysCollapsed = 2131362083;
    public static final int equal = 2131362084;
    public static final int equal2 = 2131362085;
    public static final int exitUntilCollapsed = 2131362086;
    /**
     * The 49 exo_ names take 2131362087 to 2131362135. In this ordering a name precedes any longer
     * name that begins with it. That is why exo_ffwd (2131362103) and exo_rew (2131362123) are
     * each exactly one below their _with_amount forms.
     */
    public static final int exo_ad_overlay = 2131362087;
    public static final int exo_artwork = 2131362088;
    public static final int exo_audio_track = 2131362089;
    public static final int exo_basic_controls = 2131362090;
    public static final int exo_bottom_bar = 2131362091;
    public static final int exo_buffering = 2131362092;
    public static final int exo_center_controls = 2131362093;
    public static final int exo_check = 2131362094;
    public static final int exo_content_frame = 2131362095;
    public static final int exo_controller = 2131362096;
    public static final int exo_controller_placeholder = 2131362097;
    public static final int exo_controls_background = 2131362098;
    public static final int exo_duration = 2131362099;
    public static final int exo_error_message = 2131362100;
    public static final int exo_extra_controls = 2131362101;
    public static final int exo_extra_controls_scroll_view = 2131362102;
    public static final int exo_ffwd = 2131362103;
    public static final int exo_ffwd_with_amount = 2131362104;
    public static final int exo_fullscreen = 2131362105;
    public static final int exo_icon = 2131362106;
    public static final int exo_main_text = 2131362107;
    public static final int exo_minimal_controls = 2131362108;
    public static final int exo_minimal_fullscreen = 2131362109;
    public static final int exo_next = 2131362110;
    public static final int exo_overflow_hide = 2131362111;
    public static final int exo_overflow_show = 2131362112;
    public static final int exo_overlay = 2131362113;
    /**
     * exo_play (2131362115) and exo_play_pause (2131362116) differ by one. exo_pause, 2131362114,
     * sits before both because 'a' precedes 'l'.
     */
    public static final int exo_pause = 2131362114;
    public static final int exo_play = 2131362115;
    public static final int exo_play_pause = 2131362116;
    public static final int exo_playback_speed = 2131362117;
    public static final int exo_position = 2131362118;
    public static final int exo_prev = 2131362119;
    public static final int exo_progress = 2131362120;
    public static final int exo_progress_placeholder = 2131362121;
    public static final int exo_repeat_toggle = 2131362122;
    public static final int exo_rew = 2131362123;
    public static final int exo_rew_with_amount = 2131362124;
    public static final int exo_settings = 2131362125;
    public static final int exo_settings_listview = 2131362126;
    public static final int exo_shuffle = 2131362127;
    public static final int exo_shutter = 2131362128;
    public static final int exo_sub_text = 2131362129;
    /**
     * exo_subtitle and exo_subtitles differ by one trailing letter and by one in value, 2131362130
     * and 2131362131. Both are plain ints, so code that uses one in place of the other compiles
     * and only misbehaves at run time.
     */
    public static final int exo_subtitle = 2131362130;
    public static final int exo_subtitles = 2131362131;
    public static final int exo_text = 2131362132;
    public static final int exo_time = 2131362133;
    public static final int exo_track_selection_view = 2131362134;
    public static final int exo_vr = 2131362135;
    public static final int expand_activities_button = 2131362136;
    public static final int expanded_menu = 2131362137;
    public static final int factorial = 2131362138;
    public static final int fade = 2131362139;
    public static final int fill = 2131362140;
    public static final int fill_horizontal = 2131362141;
    public static final int fill_vertical = 2131362142;
    public static final int filled = 2131362143;
    public static final int filter_listView = 2131362144;
    public static final int filter_root = 2131362145;
    public static final int filter_thumb_image = 2131362146;
    public static final int filter_thumb_name = 2131362147;
    public static final int filter_thumb_selected = 2131362148;
    public static final int filter_thumb_selected_bg = 2131362149;
    /**
     * The seven filter_ names form the unbroken run 2131362144 to 2131362150.
     * filter_thumb_selected, filter_thumb_selected_bg and filter_thumb_selected_icon take
     * 2131362148 to 2131362150 because each extends the shorter name before it.
     */
    public static final int filter_thumb_selected_icon = 2131362150;
    public static final int fit = 2131362151;
    public static final int fitToContents = 2131362152;
    /**
     * five and five2 are 2131362153 and 2131362154. The spelled-out number names sort by spelling,
     * not by counting order: four is 2131362161, above five, and one is 2131362382, above both.
     * Code that needs them in counting order has to list them explicitly rather than step from one
     * value.
     */
    public static final int five = 2131362153;
    public static final int five2 = 2131362154;
    public static final int fixed = 2131362155;
    public static final int fixed_height = 2131362156;
    public static final int fixed_width = 2131362157;
    public static final int flip = 2131362158;
    public static final int floating = 2131362159;
    public static final int forever = 2131362160;
    public static final int four = 2131362161;
    public static final int four2 = 2131362162;
    public static final int fragment_container_view_tag = 2131362163;
    public static final int ghost_view = 2131362164;
    public static final int ghost_view_holder = 2131362165;
    public static final int glide_custom_view_target_tag = 2131362166;
    public static final int gone = 2131362167;
    public static final int graph = 2131362168;
    public static final int graph_wrap = 2131362169;
    public static final int group_divider = 2131362170;
    public static final int groups = 2131362171;
    public static final int guideline = 2131362172;
    public static final int header_title = 2131362173;
    public static final int hideable = 2131362174;
    public static final int hierarchy = 2131362175;
    public static final int home = 2131362176;
    public static final int homeAsUp = 2131362177;
    public static final int honorRequest = 2131362178;
    public static final int horizontal = 2131362179;
    public static final int icon = 2131362180;
    public static final int icon_group = 2131362181;
    public static final int ifRoom = 2131362182;
    public static final int ignore = 2131362183;
    public static final int ignoreRequest = 2131362184;
    public static final int image = 2131362185;
    public static final int info = 2131362186;
    public static final int invisible = 2131362187;
    public static final int inward = 2131362188;
    /**
     * is_pooling_container_tag, 2131362189, comes before isexpand, 2131362190, because '_' (95) is
     * below 'e' (101). The same comparison puts the text_input_ names ahead of the textinput_
     * names further down.
     */
    public static final int is_pooling_container_tag = 2131362189;
    public static final int isexpand = 2131362190;
    public static final int italic = 2131362191;
    public static final int item_touch_helper_previous_elevation = 2131362192;
    public static final int iv_app_icon = 2131362193;
    public static final int iv_detail_back = 2131362194;
    public static final int iv_img = 2131362195;
    public static final int iv_privacy_back = 2131362196;
    public static final int jumpToEnd = 2131362197;
    public static final int jumpToStart = 2131362198;
    public static final int labelGroup = 2131362199;
    public static final int labeled = 2131362200;
    public static final int lan_spinner = 2131362201;
    public static final int lan_spinner2 = 2131362202;
    public static final int largeLabel = 2131362203;
    public static final int layout = 2131362204;
    public static final int layout_filter = 2131362205;
    public static final int left = 2131362206;
    public static final int leftToRight = 2131362207;
    public static final int left_center = 2131362208;
    public static final int left_parentheses = 2131362209;
    public static final int left_right = 2131362210;
    public static final int line = 2131362211;
    /**
     * line1 and line3 are adjacent at 2131362212 and 2131362213, so the step between two
     * neighbouring values says nothing about the digits in their names. linear follows at
     * 2131362214 because '3' (51) is below 'e' (101).
     */
    public static final int line1 = 2131362212;
    public static final int line3 = 2131362213;
    public static final int linear = 2131362214;
    public static final int listMode = 2131362215;
    public static final int list_item = 2131362216;
    public static final int ll_download = 2131362217;
    public static final int ln = 2131362218;
    public static final int load_more_load_complete_view = 2131362219;
    public static final int load_more_load_end_view = 2131362220;
    public static final int load_more_load_fail_view = 2131362221;
    public static final int load_more_loading_view = 2131362222;
    public static final int loading_ciecle = 2131362223;
    public static final int loading_progress = 2131362224;
    public static final int loading_text = 2131362225;
    public static final int log = 2131362226;
    /**
     * The 59 main_ names fill 2131362227 to 2131362285, and main_vp2 closes the run. Their
     * sub-prefixes follow by spelling: ac_, bnv, filter_, fr_, fragment_, hor_, kit_, mine_,
     * search_, title_.
     */
    public static final int main_ac_more_rv = 2131362227;
    public static final int main_ac_more_sw = 2131362228;
    public static final int main_ac_more_title_layout = 2131362229;
    public static final int main_ac_search_close_img = 2131362230;
    public static final int main_ac_search_ed = 2131362231;
    public static final int main_ac_search_hint_ll = 2131362232;
    public static final int main_ac_search_layout = 2131362233;
    public static final int main_ac_search_recommend_delete_img = 2131362234;
    public static final int main_ac_search_recommend_fl = 2131362235;
    public static final int main_ac_search_recommend_history_tag = 2131362236;
    public static final int main_ac_search_recommend_hot_tag = 2131362237;
    public static final int main_ac_search_rv = 2131362238;
    public static final int main_ac_search_sw = 2131362239;
    /**
     * main_bnv, main_bnv_item_home and main_bnv_item_mine are consecutive at 2131362240 to
     * 2131362242, with the shortest name first.
     */
    public static final int main_bnv = 2131362240;
    public static final int main_bnv_item_home = 2131362241;
    public static final int main_bnv_item_mine = 2131362242;
    public static final int main_filter_item_ll = 2131362243;
    public static final int main_filter_list_item_ll = 2131362244;
    public static final int main_filter_list_name_tv = 2131362245;
    public static final int main_fr_search_hint_ll = 2131362246;
    public static final int main_fr_search_hint_tv = 2131362247;
    public static final int main_fr_search_ll = 2131362248;
    public static final int main_fr_search_record_tv = 2131362249;
    public static final int main_fr_tab_layout = 2131362250;
    public static final int main_fr_view_pager = 2131362251;
    /**
     * main_fragment_ names follow every main_fr_ name because, after the shared main_fr, the next
     * characters are '_' (95) and 'a' (97).
     */
    public static final int main_fragment_recommend_rv = 2131362252;
    public static final int main_fragment_recommend_sw = 2131362253;
    public static final int main_hor_roll_list_item_bg_img = 2131362254;
    public static final int main_hor_roll_list_item_card = 2131362255;
    public static final int main_hor_roll_list_item_desc_tv = 2131362256;
    public static final int main_hor_roll_list_item_img = 2131362257;
    public static final int main_hor_roll_list_item_mark_tv = 2131362258;
    public static final int main_hor_roll_list_item_rl = 2131362259;
    public static final int main_hor_roll_list_item_tip_tv = 2131362260;
    public static final int main_hor_roll_list_item_title_tv = 2131362261;
    /**
     * The five main_kit_ names run from 2131362262 to 2131362266. main_kit_setting_img falls
     * between camera and translate purely by spelling.
     */
    public static final int main_kit_calculator_ll = 2131362262;
    public static final int main_kit_camera_ll = 2131362263;
    public static final int main_kit_setting_img = 2131362264;
    public static final int main_kit_translate_ll = 2131362265;
    public static final int main_kit_weather_ll = 2131362266;
    public static final int main_mine_fragment_item_more = 2131362267;
    public static final int main_mine_fragment_item_name = 2131362268;
    public static final int main_mine_fragment_item_rl = 2131362269;
    public static final int main_mine_fragment_item_rv = 2131362270;
    public static final int main_mine_fragment_rv = 2131362271;
    public static final int main_search_result_item_actor_tv = 2131362272;
    public static final int main_search_result_item_card = 2131362273;
    public static final int main_search_result_item_class_tv = 2131362274;
    public static final int main_search_result_item_desc_tv = 2131362275;
    public static final int main_search_result_item_img = 2131362276;
    public static final int main_search_result_item_layout = 2131362277;
    public static final int main_search_result_item_name_tv = 2131362278;
    public static final int main_search_result_item_slogin_tv = 2131362279;
    public static final int main_search_tag_item_ll = 2131362280;
    public static final int main_search_tag_name_tv = 2131362281;
    public static final int main_title_bar_back_tv = 2131362282;
    public static final int main_title_bar_right_img = 2131362283;
    public static final int main_title_bar_title_tv = 2131362284;
    public static final int main_vp2 = 2131362285;
    public static final int masked = 2131362286;
    /**
     * The nineteen material_ names take 2131362287 to 2131362305, starting with
     * material_clock_display and ending with material_value_index.
     */
    public static final int material_clock_display = 2131362287;
    public static final int material_clock_face = 2131362288;
    public static final int material_clock_hand = 2131362289;
    public static final int material_clock_period_am_button = 2131362290;
    public static final int material_clock_period_pm_button = 2131362291;
    public static final int material_clock_period_toggle = 2131362292;
    public static final int material_hour_text_input = 2131362293;
    public static final int material_hour_tv = 2131362294;
    public static final int material_label = 2131362295;
    public static final int material_minute_text_input = 2131362296;
    public static final int material_minute_tv = 2131362297;
    public static final int material_textinput_timepicker = 2131362298;
    public static final int material_timepicker_cancel_button = 2131362299;
    public static final int material_timepicker_container = 2131362300;
    public static final int material_timepicker_edit_text = 2131362301;
    public static final int material_timepicker_mode_button = 2131362302;
    public static final int material_timepicker_ok_button = 2131362303;
    public static final int material_timepicker_view = 2131362304;
    public static final int material_value_index = 2131362305;
    public static final int media_actions = 2131362306;
    public static final int media_controller_compat_view_tag = 2131362307;
    public static final int message = 2131362308;
    public static final int message_tv = 2131362309;
    public static final int middle = 2131362310;
    /**
     * The 21 mine_ names fill 2131362311 to 2131362331. They follow middle because 'd' sorts
     * before 'n' at the third letter.
     */
    public static final int mine_ac_setting_clear_ll = 2131362311;
    public static final int mine_ac_setting_clear_tv = 2131362312;
    public static final int mine_ac_setting_help_ll = 2131362313;
    public static final int mine_ac_setting_privacy_ll = 2131362314;
    public static final int mine_ac_setting_privacy_tv = 2131362315;
    public static final int mine_ac_setting_title_layout = 2131362316;
    public static final int mine_ac_setting_version_ll = 2131362317;
    public static final int mine_ac_setting_version_tv = 2131362318;
    public static final int mine_common_ac_rv = 2131362319;
    public static final int mine_common_ac_sw = 2131362320;
    public static final int mine_common_title_layout = 2131362321;
    public static final int mine_record_item_card = 2131362322;
    public static final int mine_record_item_class_tv = 2131362323;
    public static final int mine_record_item_desc_tv = 2131362324;
    public static final int mine_record_item_img = 2131362325;
    public static final int mine_record_item_name_tv = 2131362326;
    public static final int mine_record_item_tip_tv = 2131362327;
    public static final int mine_title_bar_back_tv = 2131362328;
    public static final int mine_title_bar_right_img = 2131362329;
    public static final int mine_title_bar_right_tv = 2131362330;
    public static final int mine_title_bar_title_tv = 2131362331;
    /**
     * mini, 2131362332, comes right after the mine_ run because 'e' precedes 'i' at the fourth
     * letter, and it comes before minus.
     */
    public static final int mini = 2131362332;
    public static final int minus = 2131362333;
    public static final int minus2 = 2131362334;
    public static final int month_grid = 2131362335;
    public static final int month_navigation_bar = 2131362336;
    public static final int month_navigation_fragment_toggle = 2131362337;
    public static final int month_navigation_next = 2131362338;
    public static final int month_navigation_previous = 2131362339;
    public static final int month_title = 2131362340;
    public static final int motion_base = 2131362341;
    /**
     * The 23 mtrl_ names span 2131362342 to 2131362364, the last of them being
     * mtrl_view_tag_bottom_padding.
     */
    public static final int mtrl_anchor_parent = 2131362342;
    public static final int mtrl_calendar_day_selector_frame = 2131362343;
    public static final int mtrl_calendar_days_of_week = 2131362344;
    public static final int mtrl_calendar_frame = 2131362345;
    public static final int mtrl_calendar_main_pane = 2131362346;
    public static final int mtrl_calendar_months = 2131362347;
    public static final int mtrl_calendar_selection_frame = 2131362348;
    public static final int mtrl_calendar_text_input_frame = 2131362349;
    public static final int mtrl_calendar_year_selector_frame = 2131362350;
    public static final int mtrl_card_checked_layer_id = 2131362351;
    public static final int mtrl_child_content_container = 2131362352;
    public static final int mtrl_internal_children_alpha_tag = 2131362353;
    public static final int mtrl_motion_snapshot_view = 2131362354;
    public static final int mtrl_picker_fullscreen = 2131362355;
    public static final int mtrl_picker_header = 2131362356;
    public static final int mtrl_picker_header_selection_text = 2131362357;
    public static final int mtrl_picker_header_title_and_selection = 2131362358;
    public static final int mtrl_picker_header_toggle = 2131362359;
    public static final int mtrl_picker_text_input_date = 2131362360;
    public static final int mtrl_picker_text_input_range_end = 2131362361;
    public static final int mtrl_picker_text_input_range_start = 2131362362;
    public static final int mtrl_picker_title_text = 2131362363;
    public static final int mtrl_view_tag_bottom_padding = 2131362364;
    public static final int multiple = 2131362365;
    public static final int multiple2 = 2131362366;
    public static final int multiply = 2131362367;
    public static final int navigation_header_container = 2131362368;
    public static final int never = 2131362369;
    public static final int nine = 2131362370;
    public static final int nine2 = 2131362371;
    public static final int noScroll = 2131362372;
    public static final int none = 2131362373;
    public static final int normal = 2131362374;
    public static final int notification_background = 2131362375;
    public static final int notification_main_column = 2131362376;
    public static final int notification_main_column_container = 2131362377;
    public static final int off = 2131362378;
    public static final int on = 2131362379;
    public static final int onAttachStateChangeListener = 2131362380;
    public static final int onDateChanged = 2131362381;
    /**
     * one and one2 are 2131362382 and 2131362383. one sits 229 above five's 2131362153 because 'o'
     * sorts well after 'f'.
     */
    public static final int one = 2131362382;
    public static final int one2 = 2131362383;
    public static final int outline = 2131362384;
    public static final int outward = 2131362385;
    public static final int oval = 2131362386;
    public static final int packed = 2131362387;
    public static final int parallax = 2131362388;
    public static final int parent = 2131362389;
    public static final int parentPanel = 2131362390;
    public static final int parentRelative = 2131362391;
    public static final int parent_matrix = 2131362392;
    public static final int password_toggle = 2131362393;
    public static final int path = 2131362394;
    public static final int pathRelative = 2131362395;
    public static final int pb = 2131362396;
    public static final int peekHeight = 2131362397;
    public static final int percent = 2131362398;
    public static final int permission_list = 2131362399;
    public static final int pi = 2131362400;
    public static final int pin = 2131362401;
    /**
     * The 66 player_ names occupy 2131362402 to 2131362467 in four sub-runs: player_control_full_
     * (18), player_control_small_ (15), player_overlay_ (30) and player_shutter (3).
     */
    public static final int player_control_full_ad_fl = 2131362402;
    public static final int player_control_full_back_img = 2131362403;
    public static final int player_control_full_bottom_rl = 2131362404;
    public static final int player_control_full_bottom_seek_bar = 2131362405;
    public static final int player_control_full_cast_img = 2131362406;
    public static final int player_control_full_current_time_tv = 2131362407;
    public static final int player_control_full_light_pbv = 2131362408;
    public static final int player_control_full_lock_screen_img = 2131362409;
    public static final int player_control_full_play_img = 2131362410;
    public static final int player_control_full_seek_bar = 2131362411;
    public static final int player_control_full_speed_tv = 2131362412;
    public static final int player_control_full_title_tv = 2131362413;
    public static final int player_control_full_top_rl = 2131362414;
    public static final int player_control_full_total_time_tv = 2131362415;
    public static final int player_control_full_touch_slide_ll = 2131362416;
    public static final int player_control_full_touch_slide_pb = 2131362417;
    public static final int player_control_full_touch_slide_time_tv = 2131362418;
    public static final int player_control_full_voice_pbv = 2131362419;
    public static final int player_control_small_ad_fl = 2131362420;
    public static final int player_control_small_back_img = 2131362421;
    public static final int player_control_small_bottom = 2131362422;
    public static final int player_control_small_cast_img = 2131362423;
    public static final int player_control_small_current_time = 2131362424;
    public static final int player_control_small_full_img = 2131362425;
    public static final int player_control_small_play_img = 2131362426;
    public static final int player_control_small_progress_light = 2131362427;
    public static final int player_control_small_progress_voice = 2131362428;
    public static final int player_control_small_seek_bar = 2131362429;
    public static final int player_control_small_top = 2131362430;
    public static final int player_control_small_total_time = 2131362431;
    /**
     * player_control_small_touch_slide is 2131362432. Its two longer extensions follow at
     * 2131362433 and 2131362434, with current_ before total_.
     */
    public static final int player_control_small_touch_slide = 2131362432;
    public static final int player_control_small_touch_slide_current_progress_time = 2131362433;
    public static final int player_control_small_touch_slide_total_progress_time = 2131362434;
    public static final int player_overlay_ad_player_view = 2131362435;
    public static final int player_overlay_cast_screen_back_img = 2131362436;
    public static final int player_overlay_cast_screen_bottom = 2131362437;
    public static final int player_overlay_cast_screen_current_time = 2131362438;
    public static final int player_overlay_cast_screen_device_name_tv = 2131362439;
    public static final int player_overlay_cast_screen_drop_tv = 2131362440;
    public static final int player_overlay_cast_screen_full_img = 2131362441;
    public static final int player_overlay_cast_screen_layout = 2131362442;
    public static final int player_overlay_cast_screen_ll = 2131362443;
    public static final int player_overlay_cast_screen_play_img = 2131362444;
    public static final int player_overlay_cast_screen_seek_bar = 2131362445;
    public static final int player_overlay_cast_screen_status_tv = 2131362446;
    public static final int player_overlay_cast_screen_switch_tv = 2131362447;
    public static final int player_overlay_cast_screen_title_tv = 2131362448;
    public static final int player_overlay_cast_screen_total_time = 2131362449;
    public static final int player_overlay_cast_screen_view = 2131362450;
    public static final int player_overlay_finish_back_img = 2131362451;
    public static final int player_overlay_finish_replay_img = 2131362452;
    public static final int player_overlay_finish_replay_tv = 2131362453;
    public static final int player_overlay_finish_rl = 2131362454;
    public static final int player_overlay_finish_view = 2131362455;
    /**
     * player_overlay_init, 2131362456, sits after the player_overlay_finish_ names ('f' before
     * 'i') and before player_overlay_net_status_ ('i' before 'n').
     */
    public static final int player_overlay_init = 2131362456;
    public static final int player_overlay_net_status_back_img = 2131362457;
    public static final int player_overlay_net_status_hint_tv = 2131362458;
    public static final int player_overlay_net_status_view = 2131362459;
    public static final int player_overlay_speed_item_img = 2131362460;
    public static final int player_overlay_speed_item_name_tv = 2131362461;
    public static final int player_overlay_speed_ll = 2131362462;
    public static final int player_overlay_speed_rv = 2131362463;
    public static final int player_overlay_speed_view = 2131362464;
    public static final int player_shutter = 2131362465;
    public static final int player_shutter_artwork = 2131362466;
    public static final int player_shutter_loading = 2131362467;
    public static final int plus = 2131362468;
    public static final int plus2 = 2131362469;
    public static final int pooling_container_listener_holder_tag = 2131362470;
    public static final int position = 2131362471;
    public static final int postLayout = 2131362472;
    public static final int power = 2131362473;
    public static final int privacy_webview = 2131362474;
    public static final int progress = 2131362475;
    public static final int progressBar = 2131362476;
    public static final int progress_circular = 2131362477;
    public static final int progress_horizontal = 2131362478;
    public static final int radial = 2131362479;
    public static final int radio = 2131362480;
    public static final int ratio = 2131362481;
    public static final int rectangle = 2131362482;
    public static final int rectangles = 2131362483;
    /**
     * reverseSawtooth, 2131362484, and sawtooth, 2131362506, are 22 apart. Names that share a word
     * get neighbouring values only when their spelling places them together.
     */
    public static final int reverseSawtooth = 2131362484;
    public static final int right = 2131362485;
    public static final int rightToLeft = 2131362486;
    public static final int right_center = 2131362487;
    public static final int right_icon = 2131362488;
    public static final int right_left = 2131362489;
    public static final int right_parentheses = 2131362490;
    public static final int right_side = 2131362491;
    public static final int ring = 2131362492;
    public static final int root_view = 2131362493;
    public static final int rounded = 2131362494;
    public static final int row_index_key = 2131362495;
    /**
     * The eight names from sCenterViewId to sRightViewId, 2131362496 to 2131362503, fall between
     * row_index_key and save_non_transition_alpha because their uppercase second letter compares
     * below 'a'.
     */
    public static final int sCenterViewId = 2131362496;
    public static final int sLeftImgId = 2131362497;
    public static final int sLeftViewId = 2131362498;
    public static final int sRightCheckBoxId = 2131362499;
    public static final int sRightEditTextId = 2131362500;
    public static final int sRightImgId = 2131362501;
    public static final int sRightSwitchId = 2131362502;
    public static final int sRightViewId = 2131362503;
    public static final int save_non_transition_alpha = 2131362504;
    public static final int save_overlay_view = 2131362505;
    public static final int sawtooth = 2131362506;
    public static final int scale = 2131362507;
    public static final int screen = 2131362508;
    public static final int scroll = 2131362509;
    public static final int scrollIndicatorDown = 2131362510;
    public static final int scrollIndicatorUp = 2131362511;
    public static final int scrollView = 2131362512;
    public static final int scrollable = 2131362513;
    public static final int search_badge = 2131362514;
    public static final int search_bar = 2131362515;
    public static final int search_button = 2131362516;
    public static final int search_close_btn = 2131362517;
    public static final int search_edit_frame = 2131362518;
    public static final int search_go_btn = 2131362519;
    public static final int search_mag_icon = 2131362520;
    public static final int search_plate = 2131362521;
    public static final int search_src_text = 2131362522;
    public static final int search_voice_btn = 2131362523;
    public static final int select_dialog_listview = 2131362524;
    public static final int selected = 2131362525;
    public static final int selection_type = 2131362526;
    public static final int seven = 2131362527;
    public static final int seven2 = 2131362528;
    public static final int shortcut = 2131362529;
    public static final int showCustom = 2131362530;
    public static final int showHome = 2131362531;
    public static final int showTitle = 2131362532;
    /**
     * sin is 2131362533, cos is 2131361990 (543 lower) and tan is 2131362588 (55 higher), so none
     * of the three can be derived from another.
     */
    public static final int sin = 2131362533;
    public static final int six = 2131362534;
    public static final int six2 = 2131362535;
    public static final int skipCollapsed = 2131362536;
    public static final int slide = 2131362537;
    public static final int smallLabel = 2131362538;
    public static final int snackbar_action = 2131362539;
    public static final int snackbar_text = 2131362540;
    public static final int snap = 2131362541;
    public static final int snapMargins = 2131362542;
    public static final int spacer = 2131362543;
    public static final int special_effects_controller_view_tag = 2131362544;
    public static final int spherical_gl_surface_view = 2131362545;
    public static final int splashscreen_icon_view = 2131362546;
    public static final int spline = 2131362547;
    public static final int split_action_bar = 2131362548;
    public static final int spread = 2131362549;
    public static final int spread_inside = 2131362550;
    public static final int sqrt = 2131362551;
    public static final int square = 2131362552;
    public static final int src_atop = 2131362553;
    public static final int src_in = 2131362554;
    public static final int src_over = 2131362555;
    public static final int standard = 2131362556;
    public static final int start = 2131362557;
    public static final int startHorizontal = 2131362558;
    public static final int startToEnd = 2131362559;
    public static final int startVertical = 2131362560;
    public static final int staticLayout = 2131362561;
    public static final int staticPostLayout = 2131362562;
    public static final int status_bar_latest_event_content = 2131362563;
    public static final int stop = 2131362564;
    public static final int stretch = 2131362565;
    public static final int submenuarrow = 2131362566;
    public static final int submit_area = 2131362567;
    public static final int surface_view = 2131362568;
    public static final int sweep = 2131362569;
    public static final int switchBtn = 2131362570;
    public static final int switch_tv = 2131362571;
    public static final int tabMode = 2131362572;
    public static final int table = 2131362573;
    public static final int table2 = 2131362574;
    /**
     * The thirteen tag_ names take 2131362575 to 2131362587. They precede tan because 'g' is below
     * 'n' at the third letter.
     */
    public static final int tag_accessibility_actions = 2131362575;
    public static final int tag_accessibility_clickable_spans = 2131362576;
    public static final int tag_accessibility_heading = 2131362577;
    public static final int tag_accessibility_pane_title = 2131362578;
    public static final int tag_on_apply_window_listener = 2131362579;
    public static final int tag_on_receive_content_listener = 2131362580;
    public static final int tag_on_receive_content_mime_types = 2131362581;
    public static final int tag_screen_reader_focusable = 2131362582;
    public static final int tag_state_description = 2131362583;
    public static final int tag_transition_group = 2131362584;
    public static final int tag_unhandled_key_event_manager = 2131362585;
    public static final int tag_unhandled_key_listeners = 2131362586;
    public static final int tag_window_insets_animation_callback = 2131362587;
    public static final int tan = 2131362588;
    /**
     * The four test_ names are consecutive at 2131362589 to 2131362592, checkbox before
     * radiobutton and android_ before app_ within each pair.
     */
    public static final int test_checkbox_android_button_tint = 2131362589;
    public static final int test_checkbox_app_button_tint = 2131362590;
    public static final int test_radiobutton_android_button_tint = 2131362591;
    public static final int test_radiobutton_app_button_tint = 2131362592;
    /**
     * text is 2131362593, text1 and text2 follow, then the camel-case textEnd to textWatcher at
     * 2131362596 to 2131362601, then text_input_ from 2131362602. This order follows the codes '1'
     * (49) < 'E' (69) < '_' (95).
     */
    public static final int text = 2131362593;
    public static final int text1 = 2131362594;
    public static final int text2 = 2131362595;
    public static final int textEnd = 2131362596;
    public static final int textSpacerNoButtons = 2131362597;
    public static final int textSpacerNoTitle = 2131362598;
    public static final int textStart = 2131362599;
    public static final int textTop = 2131362600;
    public static final int textWatcher = 2131362601;
    public static final int text_input_end_icon = 2131362602;
    public static final int text_input_error_icon = 2131362603;
    public static final int text_input_start_icon = 2131362604;
    public static final int textinput_counter = 2131362605;
    public static final int textinput_error = 2131362606;
    public static final int textinput_helper_text = 2131362607;
    public static final int textinput_placeholder = 2131362608;
    public static final int textinput_prefix_text = 2131362609;
    public static final int textinput_suffix_text = 2131362610;
    public static final int texture_view = 2131362611;
    /**
     * three, 2131362612, is 51 below two (2131362663). As with the other spelled-out number names,
     * values rise by spelling, not by count.
     */
    public static final int three = 2131362612;
    public static final int three2 = 2131362613;
    public static final int time = 2131362614;
    public static final int title = 2131362615;
    public static final int titleDividerNoCustom = 2131362616;
    public static final int title_bar = 2131362617;
    /**
     * Three *_title_bar_back_tv names hold different values: main_ at 2131362282, mine_ at
     * 2131362328 and this one at 2131362618. A check against one of them never matches a view or
     * key registered under another.
     */
    public static final int title_bar_back_tv = 2131362618;
    public static final int title_bar_right_img = 2131362619;
    public static final int title_bar_title_tv = 2131362620;
    public static final int title_template = 2131362621;
    public static final int tl_br = 2131362622;
    public static final int toggle = 2131362623;
    public static final int top = 2131362624;
    public static final int topPanel = 2131362625;
    public static final int top_bottom = 2131362626;
    public static final int touch_outside = 2131362627;
    public static final int tr_bl = 2131362628;
    public static final int transitionToEnd = 2131362629;
    public static final int transitionToStart = 2131362630;
    public static final int transition_current_scene = 2131362631;
    public static final int transition_layout_save = 2131362632;
    public static final int transition_position = 2131362633;
    public static final int transition_scene_layoutid_cache = 2131362634;
    public static final int transition_transform = 2131362635;
    public static final int translate_et = 2131362636;
    public static final int translate_et_close_img = 2131362637;
    public static final int translate_result_tv = 2131362638;
    public static final int translate_tv = 2131362639;
    public static final int triangle = 2131362640;
    /**
     * The twelve tt_appdownloader_ names run from 2131362641 to 2131362652. The download_ entries
     * lie between action/desc and icon/root.
     */
    public static final int tt_appdownloader_action = 2131362641;
    public static final int tt_appdownloader_desc = 2131362642;
    public static final int tt_appdownloader_download_progress = 2131362643;
    public static final int tt_appdownloader_download_progress_new = 2131362644;
    public static final int tt_appdownloader_download_size = 2131362645;
    public static final int tt_appdownloader_download_status = 2131362646;
    public static final int tt_appdownloader_download_success = 2131362647;
    public static final int tt_appdownloader_download_success_size = 2131362648;
    public static final int tt_appdownloader_download_success_status = 2131362649;
    public static final int tt_appdownloader_download_text = 2131362650;
    public static final int tt_appdownloader_icon = 2131362651;
    public static final int tt_appdownloader_root = 2131362652;
    /**
     * The ten tv_ names take 2131362653 to 2131362662. They begin after the tt_ run because 't' is
     * below 'v' at the second letter.
     */
    public static final int tv_app_detail = 2131362653;
    public static final int tv_app_developer = 2131362654;
    public static final int tv_app_name = 2131362655;
    public static final int tv_app_privacy = 2131362656;
    public static final int tv_app_version = 2131362657;
    public static final int tv_empty = 2131362658;
    public static final int tv_give_up = 2131362659;
    public static final int tv_permission_description = 2131362660;
    public static final int tv_permission_title = 2131362661;
    public static final int tv_progress = 2131362662;
    public static final int two = 2131362663;
    public static final int two2 = 2131362664;
    public static final int unchecked = 2131362665;
    public static final int uniform = 2131362666;
    public static final int unlabeled = 2131362667;
    public static final int up = 2131362668;
    public static final int useLogo = 2131362669;
    /**
     * The four utv*IconView names, 2131362670 to 2131362673, are ordered Bottom, Left, Right, Top
     * by their first capital letter.
     */
    public static final int utvBottomIconView = 2131362670;
    public static final int utvLeftIconView = 2131362671;
    public static final int utvRightIconView = 2131362672;
    public static final int utvTopIconView = 2131362673;
    /**
     * The five versionchecklib_ names run from 2131362674 to 2131362678: failed_ first, then
     * loading_, then version_.
     */
    public static final int versionchecklib_failed_dialog_cancel = 2131362674;
    public static final int versionchecklib_failed_dialog_retry = 2131362675;
    public static final int versionchecklib_loading_dialog_cancel = 2131362676;
    public static final int versionchecklib_version_dialog_cancel = 2131362677;
    public static final int versionchecklib_version_dialog_commit = 2131362678;
    public static final int vertical = 2131362679;
    public static final int video_decoder_gl_surface_view = 2131362680;
    public static final int view_offset_helper = 2131362681;
    /**
     * The four view_tree_ names are consecutive at 2131362682 to 2131362685. view_offset_helper,
     * one below them, sorts first because 'o' precedes 't'.
     */
    public static final int view_tree_lifecycle_owner = 2131362682;
    public static final int view_tree_on_back_pressed_dispatcher_owner = 2131362683;
    public static final int view_tree_saved_state_registry_owner = 2131362684;
    public static final int view_tree_view_model_store_owner = 2131362685;
    public static final int visible = 2131362686;
    public static final int visible_removing_fragment_view_tag = 2131362687;
    /**
     * The 40 weather_ names fill 2131362688 to 2131362727. The seventeen weather_item_ names
     * inside them span 2131362697 to 2131362713.
     */
    public static final int weather_ad_layout = 2131362688;
    public static final int weather_air_icon_img = 2131362689;
    public static final int weather_air_level_tv = 2131362690;
    public static final int weather_air_quality_tv = 2131362691;
    public static final int weather_city_back_tv = 2131362692;
    public static final int weather_city_tv = 2131362693;
    public static final int weather_day_rv = 2131362694;
    public static final int weather_hour_title_tv = 2131362695;
    public static final int weather_humidity_tv = 2131362696;
    public static final int weather_item_day_layout = 2131362697;
    public static final int weather_item_day_temp_tv = 2131362698;
    public static final int weather_item_day_tv = 2131362699;
    public static final int weather_item_day_weather_icon_img = 2131362700;
    public static final int weather_item_layout = 2131362701;
    public static final int weather_item_low_high_temp_tv = 2131362702;
    public static final int weather_item_parameter_content_tv = 2131362703;
    public static final int weather_item_parameter_icon_img = 2131362704;
    public static final int weather_item_parameter_layout = 2131362705;
    public static final int weather_item_parameter_title_tv = 2131362706;
    public static final int weather_item_solar_terms_img = 2131362707;
    public static final int weather_item_solar_terms_time_tv = 2131362708;
    public static final int weather_item_solar_terms_tv = 2131362709;
    public static final int weather_item_weather_icon_img = 2131362710;
    public static final int weather_item_weather_tv = 2131362711;
    public static final int weather_item_weekday_tv = 2131362712;
    public static final int weather_item_wind_power_tv = 2131362713;
    public static final int weather_low_high_temp_tv = 2131362714;
    public static final int weather_parameter_rv = 2131362715;
    public static final int weather_selected_city_rv = 2131362716;
    public static final int weather_solar_terms_img_cv = 2131362717;
    public static final int weather_solar_terms_layout = 2131362718;
    public static final int weather_solar_terms_title_rv = 2131362719;
    public static final int weather_solar_terms_title_tv = 2131362720;
    public static final int weather_temperature_tv = 2131362721;
    public static final int weather_update_time_tv = 2131362722;
    public static final int weather_weather_tv = 2131362723;
    public static final int weather_week_rv = 2131362724;
    public static final int weather_week_title_tv = 2131362725;
    public static final int weather_wind_dir_tv = 2131362726;
    public static final int weather_wind_power_tv = 2131362727;
    /**
     * webview is 2131362728. common_webview (2131361979) and privacy_webview (2131362474) are
     * separate values, so each view or key needs the constant with its exact name.
     */
    public static final int webview = 2131362728;
    public static final int webview_common_title_layout = 2131362729;
    public static final int when_playing = 2131362730;
    public static final int withText = 2131362731;
    public static final int withinBounds = 2131362732;
    public static final int wrap = 2131362733;
    public static final int wrap_content = 2131362734;
    /**
     * zero and zero2, 2131362735 and 2131362736, are the highest of the spelled-out number names
     * because 'z' sorts last. seven is 2131362527 and nine is 2131362370.
     */
    public static final int zero = 2131362735;
    public static final int zero2 = 2131362736;
    public static final int zero_corner_chip = 2131362737;
    /**
     * Last and largest value: 2131362738 = 2131361792 + 946. It is 16120909 below
     * Integer.MAX_VALUE (2147483647), and any two constants differ by at most 946. Subtracting one
     * from another, as a comparator might, therefore cannot overflow.
     */
    public static final int zoom = 2131362738;
}
