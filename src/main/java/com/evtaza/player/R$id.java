/*
 * Defines named int identifiers as public static final fields, with no methods and no state beyond
 * these fixed values. The class has only a private constructor, so callers read the fields
 * statically, as in R$id.exo_play. Names are declared in ascending character-code order, and the
 * hex values rise strictly with them from 0x7f0a0001 to 0x7f0a03b2, so sorting by name and sorting
 * by value give the same order and no two fields share a value. Every field is a compile-time
 * constant, so javac copies each value into the classes that read it instead of loading it from
 * here at run time.
 */
package com.evtaza.player;

/**
 * Declared final so no subclass can add fields or hide these names. The dollar sign is a legal
 * Java identifier character, so references must spell R$id exactly.
 */
public final class R$id {

    /**
     * The only constructor is private, so code outside the class cannot create an instance. None
     * would be useful, since every member is static and read through the class name.
     */
    private R$id() {
    }

    /**
     * Uppercase names come first because ordering is by raw character code: 'B' is 0x42 while 'a'
     * is 0x61. BOTTOM_END holds the lowest value, 0x7f0a0001. The top byte of every value is 0x7f,
     * which keeps the int sign bit clear, so all values are positive and none equals 0 or -1.
     */
    public static final int BOTTOM_END = 0x7f0a0001;
    public static final int BOTTOM_START = 0x7f0a0002;
    /**
     * These names sort after BOTTOM_START because their second characters compare 'a' (0x61)
     * against 'O' (0x4f). Case therefore matters in the ordering. The four BaseQuickAdapter_
     * fields take the consecutive values 0x7f0a0003 through 0x7f0a0006.
     */
    public static final int BaseQuickAdapter_databinding_support = 0x7f0a0003;
    public static final int BaseQuickAdapter_dragging_support = 0x7f0a0004;
    public static final int BaseQuickAdapter_swiping_support = 0x7f0a0005;
    public static final int BaseQuickAdapter_viewholder_support = 0x7f0a0006;
    /**
     * NO_DEBUG is 0x7f0a000a while the field before it is 0x7f0a0006, so the values skip numbers.
     * Code must never derive one identifier by adding to another, and must never loop over a
     * numeric range expecting each value to match a field here.
     */
    public static final int NO_DEBUG = 0x7f0a000a;
    public static final int SHOW_ALL = 0x7f0a000c;
    public static final int SHOW_PATH = 0x7f0a000d;
    public static final int SHOW_PROGRESS = 0x7f0a000e;
    public static final int TOP_END = 0x7f0a0010;
    public static final int TOP_START = 0x7f0a0011;
    public static final int accelerate = 0x7f0a0012;
    public static final int accessibility_action_clickable_span = 0x7f0a0013;
    /**
     * The accessibility_custom_action_ fields run from suffix 0 to 31. That is 32 fields with
     * contiguous values 0x7f0a0014 to 0x7f0a0033. They are ordered by string comparison of the
     * suffix, not by its number.
     */
    public static final int accessibility_custom_action_0 = 0x7f0a0014;
    public static final int accessibility_custom_action_1 = 0x7f0a0015;
    /**
     * Suffix 10 follows suffix 1 because "_1" is a prefix of "_10", and a shorter prefix sorts
     * first. Suffixes 10 through 19 therefore all come before suffix 2. This gives _1 the value
     * 0x7f0a0015 and _10 the value 0x7f0a0016.
     */
    public static final int accessibility_custom_action_10 = 0x7f0a0016;
    public static final int accessibility_custom_action_11 = 0x7f0a0017;
    public static final int accessibility_custom_action_12 = 0x7f0a0018;
    public static final int accessibility_custom_action_13 = 0x7f0a0019;
    public static final int accessibility_custom_action_14 = 0x7f0a001a;
    public static final int accessibility_custom_action_15 = 0x7f0a001b;
    public static final int accessibility_custom_action_16 = 0x7f0a001c;
    public static final int accessibility_custom_action_17 = 0x7f0a001d;
    public static final int accessibility_custom_action_18 = 0x7f0a001e;
    public static final int accessibility_custom_action_19 = 0x7f0a001f;
    /**
     * Worked trace: _0 is 0x7f0a0014, so computing _0 + 2 gives 0x7f0a0016. That value is _10, not
     * _2, which is actually 0x7f0a0020. Mapping an action index to its identifier needs an
     * explicit table naming each field.
     */
    public static final int accessibility_custom_action_2 = 0x7f0a0020;
    public static final int accessibility_custom_action_20 = 0x7f0a0021;
    public static final int accessibility_custom_action_21 = 0x7f0a0022;
    public static final int accessibility_custom_action_22 = 0x7f0a0023;
    public static final int accessibility_custom_action_23 = 0x7f0a0024;
    public static final int accessibility_custom_action_24 = 0x7f0a0025;
    public static final int accessibility_custom_action_25 = 0x7f0a0026;
    public static final int accessibility_custom_action_26 = 0x7f0a0027;
    public static final int accessibility_custom_action_27 = 0x7f0a0028;
    public static final int accessibility_custom_action_28 = 0x7f0a0029;
    public static final int accessibility_custom_action_29 = 0x7f0a002a;
    public static final int accessibility_custom_action_3 = 0x7f0a002b;
    public static final int accessibility_custom_action_30 = 0x7f0a002c;
    public static final int accessibility_custom_action_31 = 0x7f0a002d;
    public static final int accessibility_custom_action_4 = 0x7f0a002e;
    public static final int accessibility_custom_action_5 = 0x7f0a002f;
    public static final int accessibility_custom_action_6 = 0x7f0a0030;
    public static final int accessibility_custom_action_7 = 0x7f0a0031;
    public static final int accessibility_custom_action_8 = 0x7f0a0032;
    /**
     * Suffix 9 closes the block at 0x7f0a0033. 0x33 minus 0x14 is 31, and adding one gives the 32
     * fields of the block.
     */
    public static final int accessibility_custom_action_9 = 0x7f0a0033;
    /**
     * action0 sorts before action_bar because '0' (0x30) is below '_' (0x5f). The accessibility_
     * names come before both because "acc" compares lower than "act".
     */
    public static final int action0 = 0x7f0a0034;
    public static final int action_bar = 0x7f0a0035;
    public static final int action_bar_activity_content = 0x7f0a0036;
    public static final int action_bar_container = 0x7f0a0037;
    public static final int action_bar_root = 0x7f0a0038;
    public static final int action_bar_spinner = 0x7f0a0039;
    public static final int action_bar_subtitle = 0x7f0a003a;
    public static final int action_bar_title = 0x7f0a003b;
    public static final int action_container = 0x7f0a003c;
    public static final int action_context_bar = 0x7f0a003d;
    public static final int action_divider = 0x7f0a003e;
    public static final int action_image = 0x7f0a003f;
    public static final int action_menu_divider = 0x7f0a0040;
    public static final int action_menu_presenter = 0x7f0a0041;
    public static final int action_mode_bar = 0x7f0a0042;
    public static final int action_mode_bar_stub = 0x7f0a0043;
    public static final int action_mode_close_button = 0x7f0a0044;
    public static final int action_text = 0x7f0a0045;
    /**
     * actions follows action_text because '_' (0x5f) is below 's' (0x73). Every
     * underscore-extended name sharing the prefix "action" therefore precedes it.
     */
    public static final int actions = 0x7f0a0046;
    public static final int activity_chooser_view_content = 0x7f0a0047;
    public static final int add = 0x7f0a0049;
    public static final int alertTitle = 0x7f0a004a;
    public static final int aligned = 0x7f0a004b;
    public static final int always = 0x7f0a004d;
    public static final int animateToEnd = 0x7f0a004e;
    public static final int animateToStart = 0x7f0a004f;
    public static final int asConfigured = 0x7f0a0050;
    public static final int async = 0x7f0a0051;
    public static final int auto = 0x7f0a0052;
    public static final int autoComplete = 0x7f0a0053;
    public static final int autoCompleteToEnd = 0x7f0a0054;
    public static final int autoCompleteToStart = 0x7f0a0055;
    /**
     * View.setTag(int, Object) requires an application resource identifier as its key and rejects
     * keys whose top byte is below 2. Every value here has top byte 0x7f, so any of these fields
     * satisfies that rule when passed as a key.
     */
    public static final int banner_data_key = 0x7f0a0057;
    public static final int banner_pos_key = 0x7f0a0058;
    public static final int barrier = 0x7f0a0059;
    public static final int baseline = 0x7f0a005a;
    public static final int bl_tr = 0x7f0a005d;
    public static final int blocking = 0x7f0a005e;
    public static final int both = 0x7f0a0061;
    public static final int bottom = 0x7f0a0062;
    public static final int bottom_top = 0x7f0a0063;
    public static final int bounce = 0x7f0a0064;
    public static final int br_tl = 0x7f0a0065;
    public static final int buttonPanel = 0x7f0a006a;
    /**
     * cCenterBaseLineId sorts after buttonPanel and before cancel_action because 'C' (0x43) is
     * below 'a' (0x61). The twelve fields from here to cRightTopTextId take contiguous values
     * 0x7f0a006b to 0x7f0a0076: 0x76 minus 0x6b is 11, plus one is 12.
     */
    public static final int cCenterBaseLineId = 0x7f0a006b;
    public static final int cCenterBottomTextId = 0x7f0a006c;
    public static final int cCenterTextId = 0x7f0a006d;
    public static final int cCenterTopTextId = 0x7f0a006e;
    public static final int cLeftBottomTextId = 0x7f0a006f;
    public static final int cLeftImageViewId = 0x7f0a0070;
    public static final int cLeftTextId = 0x7f0a0071;
    public static final int cLeftTopTextId = 0x7f0a0072;
    public static final int cRightBottomTextId = 0x7f0a0073;
    public static final int cRightImageViewId = 0x7f0a0074;
    public static final int cRightTextId = 0x7f0a0075;
    public static final int cRightTopTextId = 0x7f0a0076;
    /**
     * Changing a value such as 0x7f0a0077 here does not reach classes compiled earlier. Each of
     * them keeps the old number inlined in its bytecode until it is recompiled too.
     */
    public static final int cancel_action = 0x7f0a0077;
    public static final int cancel_button = 0x7f0a0078;
    public static final int cancel_tv = 0x7f0a0079;
    public static final int center = 0x7f0a007b;
    public static final int chain = 0x7f0a007e;
    /**
     * checkbox precedes checked because their sixth characters compare 'b' below 'e'. The names
     * share "check" but hold unrelated values, 0x7f0a0081 and 0x7f0a0082.
     */
    public static final int checkbox = 0x7f0a0081;
    public static final int checked = 0x7f0a0082;
    public static final int chip = 0x7f0a0083;
    /**
     * chip1 to chip3 follow chip because a name that is a prefix of another sorts first. Their
     * values rise by one each, from 0x7f0a0084 to 0x7f0a0086.
     */
    public static final int chip1 = 0x7f0a0084;
    public static final int chip2 = 0x7f0a0085;
    public static final int chip3 = 0x7f0a0086;
    public static final int chip_group = 0x7f0a0087;
    public static final int chronometer = 0x7f0a0088;
    public static final int circle_center = 0x7f0a0089;
    public static final int clear_text = 0x7f0a008a;
    public static final int clockwise = 0x7f0a008d;
    /**
     * The common_ fields span 48 consecutive values, 0x7f0a008f to 0x7f0a00be: 0xbe minus 0x8f is
     * 47, plus one is 48. Because names and values ascend together, a binary search over either
     * one finds a field in this block.
     */
    public static final int common_banner_item_card = 0x7f0a008f;
    public static final int common_banner_item_desc = 0x7f0a0090;
    public static final int common_banner_item_img = 0x7f0a0091;
    public static final int common_banner_item_mark = 0x7f0a0092;
    public static final int common_banner_item_title = 0x7f0a0093;
    public static final int common_banner_style1_banner = 0x7f0a0094;
    public static final int common_bottom_cancel_tv = 0x7f0a0095;
    public static final int common_bottom_copy_tv = 0x7f0a0096;
    public static final int common_bottom_link_tv = 0x7f0a0097;
    public static final int common_bottom_ll = 0x7f0a0098;
    public static final int common_dialog_cancel_tv = 0x7f0a0099;
    public static final int common_dialog_card = 0x7f0a009a;
    public static final int common_dialog_ok_tv = 0x7f0a009b;
    public static final int common_dialog_title_tv = 0x7f0a009c;
    public static final int common_grid2_item_bg_img = 0x7f0a009d;
    public static final int common_grid2_item_card = 0x7f0a009e;
    public static final int common_grid2_item_desc_tv = 0x7f0a009f;
    public static final int common_grid2_item_img = 0x7f0a00a0;
    public static final int common_grid2_item_mark_tv = 0x7f0a00a1;
    public static final int common_grid2_item_rl = 0x7f0a00a2;
    public static final int common_grid2_item_tip_tv = 0x7f0a00a3;
    public static final int common_grid2_item_title_tv = 0x7f0a00a4;
    public static final int common_grid3_item_style1_bg_img = 0x7f0a00a5;
    public static final int common_grid3_item_style1_card = 0x7f0a00a6;
    public static final int common_grid3_item_style1_desc_tv = 0x7f0a00a7;
    public static final int common_grid3_item_style1_img = 0x7f0a00a8;
    public static final int common_grid3_item_style1_mark_tv = 0x7f0a00a9;
    public static final int common_grid3_item_style1_rl = 0x7f0a00aa;
    public static final int common_grid3_item_style1_tip_tv = 0x7f0a00ab;
    public static final int common_grid3_item_style1_title_tv = 0x7f0a00ac;
    public static final int common_grid3_style1_rv = 0x7f0a00ad;
    public static final int common_head_style1_ll = 0x7f0a00ae;
    public static final int common_head_style1_more_tv = 0x7f0a00af;
    public static final int common_head_style1_title = 0x7f0a00b0;
    public static final int common_hor_roll_style1_rv = 0x7f0a00b1;
    public static final int common_item_ad_style1_card = 0x7f0a00b2;
    public static final int common_more_item_actor_tv = 0x7f0a00b3;
    public static final int common_more_item_card = 0x7f0a00b4;
    public static final int common_more_item_class_tv = 0x7f0a00b5;
    public static final int common_more_item_desc_tv = 0x7f0a00b6;
    public static final int common_more_item_img = 0x7f0a00b7;
    public static final int common_more_item_layout = 0x7f0a00b8;
    public static final int common_more_item_name_tv = 0x7f0a00b9;
    public static final int common_more_item_slogin_tv = 0x7f0a00ba;
    public static final int common_webview = 0x7f0a00bb;
    public static final int common_webview_cancel_tv = 0x7f0a00bc;
    public static final int common_webview_card = 0x7f0a00bd;
    public static final int common_webview_ok_tv = 0x7f0a00be;
    /**
     * Each field is a constant expression, so it can appear as a case label in a switch. Since all
     * values here are distinct, mixing any of these fields in one switch never produces a
     * duplicate-label compile error.
     */
    public static final int confirm_button = 0x7f0a00bf;
    public static final int confirm_tv = 0x7f0a00c0;
    public static final int container = 0x7f0a00c1;
    public static final int content = 0x7f0a00c2;
    public static final int contentPanel = 0x7f0a00c3;
    public static final int contiguous = 0x7f0a00c4;
    public static final int coordinator = 0x7f0a00c5;
    public static final int cos = 0x7f0a00c6;
    public static final int counterclockwise = 0x7f0a00c7;
    public static final int custom = 0x7f0a00c8;
    public static final int customPanel = 0x7f0a00c9;
    public static final int cut = 0x7f0a00ca;
    public static final int dash_line = 0x7f0a00cb;
    public static final int dataBinding = 0x7f0a00cc;
    public static final int date_picker_actions = 0x7f0a00cd;
    public static final int decelerate = 0x7f0a00ce;
    public static final int decelerateAndComplete = 0x7f0a00cf;
    public static final int decor_content_parent = 0x7f0a00d0;
    public static final int default_activity_button = 0x7f0a00d1;
    public static final int deltaRelative = 0x7f0a00d4;
    public static final int design_bottom_sheet = 0x7f0a00d5;
    public static final int design_menu_item_action_area = 0x7f0a00d6;
    public static final int design_menu_item_action_area_stub = 0x7f0a00d7;
    public static final int design_menu_item_text = 0x7f0a00d8;
    public static final int design_navigation_view = 0x7f0a00d9;
    /**
     * dialog_button is 0x7f0a0101, and the field before it is 0x7f0a00d9, a step of 40. This is
     * another skip in the numbering, so position in the list says nothing exact about the value.
     */
    public static final int dialog_button = 0x7f0a0101;
    public static final int disjoint = 0x7f0a0107;
    public static final int dragDown = 0x7f0a010d;
    public static final int dragEnd = 0x7f0a010e;
    public static final int dragLeft = 0x7f0a010f;
    public static final int dragRight = 0x7f0a0110;
    public static final int dragStart = 0x7f0a0111;
    public static final int dragUp = 0x7f0a0112;
    public static final int dropdown_menu = 0x7f0a0113;
    public static final int easeIn = 0x7f0a0115;
    public static final int easeInOut = 0x7f0a0116;
    public static final int easeOut = 0x7f0a0117;
    public static final int edit_query = 0x7f0a0118;
    public static final int edittext = 0x7f0a0119;
    public static final int elastic = 0x7f0a011c;
    public static final int end = 0x7f0a011f;
    public static final int endToStart = 0x7f0a0120;
    public static final int end_padder = 0x7f0a0121;
    /**
     * The exo_ fields take 49 contiguous values, 0x7f0a0127 to 0x7f0a0157. 0x57 minus 0x27 is 48,
     * plus one is 49.
     */
    public static final int exo_ad_overlay = 0x7f0a0127;
    public static final int exo_artwork = 0x7f0a0128;
    public static final int exo_audio_track = 0x7f0a0129;
    public static final int exo_basic_controls = 0x7f0a012a;
    public static final int exo_bottom_bar = 0x7f0a012b;
    public static final int exo_buffering = 0x7f0a012c;
    public static final int exo_center_controls = 0x7f0a012d;
    public static final int exo_check = 0x7f0a012e;
    public static final int exo_content_frame = 0x7f0a012f;
    public static final int exo_controller = 0x7f0a0130;
    public static final int exo_controller_placeholder = 0x7f0a0131;
    public static final int exo_controls_background = 0x7f0a0132;
    public static final int exo_duration = 0x7f0a0133;
    public static final int exo_error_message = 0x7f0a0134;
    public static final int exo_extra_controls = 0x7f0a0135;
    public static final int exo_extra_controls_scroll_view = 0x7f0a0136;
    /**
     * exo_ffwd precedes exo_ffwd_with_amount under the prefix rule. Their values differ by one, so
     * a mistyped name compiles without error but refers to a different identifier.
     */
    public static final int exo_ffwd = 0x7f0a0137;
    public static final int exo_ffwd_with_amount = 0x7f0a0138;
    public static final int exo_fullscreen = 0x7f0a0139;
    public static final int exo_icon = 0x7f0a013a;
    public static final int exo_main_text = 0x7f0a013b;
    public static final int exo_minimal_controls = 0x7f0a013c;
    public static final int exo_minimal_fullscreen = 0x7f0a013d;
    public static final int exo_next = 0x7f0a013e;
    public static final int exo_overflow_hide = 0x7f0a013f;
    public static final int exo_overflow_show = 0x7f0a0140;
    public static final int exo_overlay = 0x7f0a0141;
    public static final int exo_pause = 0x7f0a0142;
    public static final int exo_play = 0x7f0a0143;
    public static final int exo_play_pause = 0x7f0a0144;
    public static final int exo_playback_speed = 0x7f0a0145;
    public static final int exo_position = 0x7f0a0146;
    public static final int exo_prev = 0x7f0a0147;
    public static final int exo_progress = 0x7f0a0148;
    public static final int exo_progress_placeholder = 0x7f0a0149;
    public static final int exo_repeat_toggle = 0x7f0a014a;
    public static final int exo_rew = 0x7f0a014b;
    public static final int exo_rew_with_amount = 0x7f0a014c;
    public static final int exo_settings = 0x7f0a014d;
    public static final int exo_settings_listview = 0x7f0a014e;
    public static final int exo_shuffle = 0x7f0a014f;
    public static final int exo_shutter = 0x7f0a0150;
    public static final int exo_sub_text = 0x7f0a0151;
    /**
     * exo_subtitle (0x7f0a0152) and exo_subtitles (0x7f0a0153) differ by one letter and one unit
     * of value. The compiler accepts either, so only the exact name picks the intended identifier.
     */
    public static final int exo_subtitle = 0x7f0a0152;
    public static final int exo_subtitles = 0x7f0a0153;
    public static final int exo_text = 0x7f0a0154;
    public static final int exo_time = 0x7f0a0155;
    public static final int exo_track_selection_view = 0x7f0a0156;
    public static final int exo_vr = 0x7f0a0157;
    public static final int expand_activities_button = 0x7f0a0158;
    public static final int expanded_menu = 0x7f0a0159;
    public static final int fade = 0x7f0a015b;
    /**
     * fill and filled are separate constants, 0x7f0a015c and 0x7f0a015f. Neither is derived from
     * the other.
     */
    public static final int fill = 0x7f0a015c;
    public static final int filled = 0x7f0a015f;
    public static final int fit = 0x7f0a0167;
    public static final int fixed = 0x7f0a016b;
    public static final int fixed_height = 0x7f0a016c;
    public static final int fixed_width = 0x7f0a016d;
    public static final int flip = 0x7f0a016e;
    public static final int floating = 0x7f0a016f;
    public static final int forever = 0x7f0a0170;
    public static final int fragment_container_view_tag = 0x7f0a0173;
    public static final int ghost_view = 0x7f0a0174;
    public static final int ghost_view_holder = 0x7f0a0175;
    public static final int glide_custom_view_target_tag = 0x7f0a0176;
    public static final int gone = 0x7f0a0177;
    public static final int group_divider = 0x7f0a017a;
    public static final int guideline = 0x7f0a017c;
    public static final int header_title = 0x7f0a017d;
    public static final int home = 0x7f0a0180;
    public static final int honorRequest = 0x7f0a0182;
    public static final int horizontal = 0x7f0a0183;
    public static final int icon = 0x7f0a0184;
    public static final int icon_group = 0x7f0a0185;
    public static final int ignore = 0x7f0a0187;
    public static final int ignoreRequest = 0x7f0a0188;
    public static final int image = 0x7f0a0189;
    public static final int info = 0x7f0a018a;
    public static final int invisible = 0x7f0a018b;
    public static final int inward = 0x7f0a018c;
    public static final int italic = 0x7f0a018f;
    /**
     * item_touch_helper_previous_elevation sorts before the iv_ names because 't' (0x74) is below
     * 'v' (0x76). Its value, 0x7f0a0190, sits directly below theirs.
     */
    public static final int item_touch_helper_previous_elevation = 0x7f0a0190;
    public static final int iv_app_icon = 0x7f0a0191;
    public static final int iv_detail_back = 0x7f0a0192;
    public static final int iv_img = 0x7f0a0193;
    public static final int iv_privacy_back = 0x7f0a0194;
    public static final int jumpToEnd = 0x7f0a0195;
    public static final int jumpToStart = 0x7f0a0196;
    public static final int labelGroup = 0x7f0a0197;
    public static final int labeled = 0x7f0a0198;
    public static final int largeLabel = 0x7f0a019b;
    public static final int layout = 0x7f0a019c;
    public static final int left = 0x7f0a019e;
    public static final int leftToRight = 0x7f0a019f;
    public static final int left_center = 0x7f0a01a0;
    public static final int left_right = 0x7f0a01a2;
    public static final int line = 0x7f0a01a3;
    public static final int line1 = 0x7f0a01a4;
    public static final int line3 = 0x7f0a01a5;
    public static final int linear = 0x7f0a01a6;
    public static final int listMode = 0x7f0a01a7;
    public static final int list_item = 0x7f0a01a8;
    /**
     * ll_download follows list_item because "li" compares lower than "ll". list_item itself
     * follows listMode because 'M' (0x4d) is below '_' (0x5f).
     */
    public static final int ll_download = 0x7f0a01a9;
    public static final int load_more_load_complete_view = 0x7f0a01ab;
    public static final int load_more_load_end_view = 0x7f0a01ac;
    public static final int load_more_load_fail_view = 0x7f0a01ad;
    public static final int load_more_loading_view = 0x7f0a01ae;
    /**
     * The name is spelled loading_ciecle, and every reference must match that spelling exactly, or
     * compilation fails with an unresolved symbol.
     */
    public static final int loading_ciecle = 0x7f0a01af;
    public static final int loading_progress = 0x7f0a01b0;
    public static final int loading_text = 0x7f0a01b1;
    /**
     * masked is 0x7f0a01ee, and loading_text before it is 0x7f0a01b1, a step of 61. Adjacent names
     * can be far apart in value.
     */
    public static final int masked = 0x7f0a01ee;
    public static final int material_clock_display = 0x7f0a01ef;
    public static final int material_clock_face = 0x7f0a01f0;
    public static final int material_clock_hand = 0x7f0a01f1;
    public static final int material_clock_period_am_button = 0x7f0a01f2;
    public static final int material_clock_period_pm_button = 0x7f0a01f3;
    public static final int material_clock_period_toggle = 0x7f0a01f4;
    public static final int material_hour_text_input = 0x7f0a01f5;
    public static final int material_hour_tv = 0x7f0a01f6;
    public static final int material_label = 0x7f0a01f7;
    public static final int material_minute_text_input = 0x7f0a01f8;
    public static final int material_minute_tv = 0x7f0a01f9;
    public static final int material_textinput_timepicker = 0x7f0a01fa;
    public static final int material_timepicker_cancel_button = 0x7f0a01fb;
    public static final int material_timepicker_container = 0x7f0a01fc;
    public static final int material_timepicker_edit_text = 0x7f0a01fd;
    public static final int material_timepicker_mode_button = 0x7f0a01fe;
    public static final int material_timepicker_ok_button = 0x7f0a01ff;
    public static final int material_timepicker_view = 0x7f0a0200;
    public static final int material_value_index = 0x7f0a0201;
    public static final int media_actions = 0x7f0a0202;
    public static final int media_controller_compat_view_tag = 0x7f0a0203;
    public static final int message = 0x7f0a0204;
    public static final int message_tv = 0x7f0a0205;
    public static final int middle = 0x7f0a0206;
    /**
     * mini follows middle because their third characters compare 'd' below 'n'. The value jumps
     * from 0x7f0a0206 to 0x7f0a021c, a step of 22.
     */
    public static final int mini = 0x7f0a021c;
    public static final int month_grid = 0x7f0a021f;
    public static final int month_navigation_bar = 0x7f0a0220;
    public static final int month_navigation_fragment_toggle = 0x7f0a0221;
    public static final int month_navigation_next = 0x7f0a0222;
    public static final int month_navigation_previous = 0x7f0a0223;
    public static final int month_title = 0x7f0a0224;
    public static final int motion_base = 0x7f0a0225;
    /**
     * The mtrl_ fields run contiguously from 0x7f0a0226 to 0x7f0a023c, which is 23 values. They
     * are ordered by full string comparison, so mtrl_anchor_parent comes first.
     */
    public static final int mtrl_anchor_parent = 0x7f0a0226;
    public static final int mtrl_calendar_day_selector_frame = 0x7f0a0227;
    public static final int mtrl_calendar_days_of_week = 0x7f0a0228;
    public static final int mtrl_calendar_frame = 0x7f0a0229;
    public static final int mtrl_calendar_main_pane = 0x7f0a022a;
    public static final int mtrl_calendar_months = 0x7f0a022b;
    public static final int mtrl_calendar_selection_frame = 0x7f0a022c;
    public static final int mtrl_calendar_text_input_frame = 0x7f0a022d;
    public static final int mtrl_calendar_year_selector_frame = 0x7f0a022e;
    public static final int mtrl_card_checked_layer_id = 0x7f0a022f;
    public static final int mtrl_child_content_container = 0x7f0a0230;
    public static final int mtrl_internal_children_alpha_tag = 0x7f0a0231;
    public static final int mtrl_motion_snapshot_view = 0x7f0a0232;
    public static final int mtrl_picker_fullscreen = 0x7f0a0233;
    public static final int mtrl_picker_header = 0x7f0a0234;
    public static final int mtrl_picker_header_selection_text = 0x7f0a0235;
    public static final int mtrl_picker_header_title_and_selection = 0x7f0a0236;
    public static final int mtrl_picker_header_toggle = 0x7f0a0237;
    public static final int mtrl_picker_text_input_date = 0x7f0a0238;
    public static final int mtrl_picker_text_input_range_end = 0x7f0a0239;
    public static final int mtrl_picker_text_input_range_start = 0x7f0a023a;
    public static final int mtrl_picker_title_text = 0x7f0a023b;
    public static final int mtrl_view_tag_bottom_padding = 0x7f0a023c;
    public static final int multiply = 0x7f0a023f;
    public static final int navigation_header_container = 0x7f0a0240;
    public static final int never = 0x7f0a0241;
    public static final int none = 0x7f0a0245;
    public static final int normal = 0x7f0a0246;
    public static final int notification_background = 0x7f0a0247;
    public static final int notification_main_column = 0x7f0a0248;
    public static final int notification_main_column_container = 0x7f0a0249;
    public static final int off = 0x7f0a024a;
    public static final int on = 0x7f0a024b;
    public static final int onAttachStateChangeListener = 0x7f0a024c;
    public static final int onDateChanged = 0x7f0a024d;
    public static final int outline = 0x7f0a0250;
    public static final int outward = 0x7f0a0251;
    public static final int oval = 0x7f0a0252;
    public static final int packed = 0x7f0a0253;
    public static final int parallax = 0x7f0a0254;
    public static final int parent = 0x7f0a0255;
    public static final int parentPanel = 0x7f0a0256;
    public static final int parentRelative = 0x7f0a0257;
    public static final int parent_matrix = 0x7f0a0258;
    public static final int password_toggle = 0x7f0a0259;
    public static final int path = 0x7f0a025a;
    public static final int pathRelative = 0x7f0a025b;
    public static final int pb = 0x7f0a025c;
    public static final int percent = 0x7f0a025e;
    public static final int permission_list = 0x7f0a025f;
    public static final int pin = 0x7f0a0261;
    /**
     * The eighteen player_control_full_ fields take 0x7f0a0262 to 0x7f0a0273: 0x73 minus 0x62 is
     * 17, plus one is 18.
     */
    public static final int player_control_full_ad_fl = 0x7f0a0262;
    public static final int player_control_full_back_img = 0x7f0a0263;
    public static final int player_control_full_bottom_rl = 0x7f0a0264;
    public static final int player_control_full_bottom_seek_bar = 0x7f0a0265;
    public static final int player_control_full_cast_img = 0x7f0a0266;
    public static final int player_control_full_current_time_tv = 0x7f0a0267;
    public static final int player_control_full_light_pbv = 0x7f0a0268;
    public static final int player_control_full_lock_screen_img = 0x7f0a0269;
    public static final int player_control_full_play_img = 0x7f0a026a;
    public static final int player_control_full_seek_bar = 0x7f0a026b;
    public static final int player_control_full_speed_tv = 0x7f0a026c;
    public static final int player_control_full_title_tv = 0x7f0a026d;
    public static final int player_control_full_top_rl = 0x7f0a026e;
    public static final int player_control_full_total_time_tv = 0x7f0a026f;
    public static final int player_control_full_touch_slide_ll = 0x7f0a0270;
    public static final int player_control_full_touch_slide_pb = 0x7f0a0271;
    public static final int player_control_full_touch_slide_time_tv = 0x7f0a0272;
    public static final int player_control_full_voice_pbv = 0x7f0a0273;
    /**
     * The fifteen player_control_small_ fields continue without a skip from 0x7f0a0274 to
     * 0x7f0a0282. The full and small groups therefore form one unbroken run of 33 values.
     */
    public static final int player_control_small_ad_fl = 0x7f0a0274;
    public static final int player_control_small_back_img = 0x7f0a0275;
    public static final int player_control_small_bottom = 0x7f0a0276;
    public static final int player_control_small_cast_img = 0x7f0a0277;
    public static final int player_control_small_current_time = 0x7f0a0278;
    public static final int player_control_small_full_img = 0x7f0a0279;
    public static final int player_control_small_play_img = 0x7f0a027a;
    public static final int player_control_small_progress_light = 0x7f0a027b;
    public static final int player_control_small_progress_voice = 0x7f0a027c;
    public static final int player_control_small_seek_bar = 0x7f0a027d;
    public static final int player_control_small_top = 0x7f0a027e;
    public static final int player_control_small_total_time = 0x7f0a027f;
    public static final int player_control_small_touch_slide = 0x7f0a0280;
    public static final int player_control_small_touch_slide_current_progress_time = 0x7f0a0281;
    public static final int player_control_small_touch_slide_total_progress_time = 0x7f0a0282;
    /**
     * The player_overlay_ fields take 30 contiguous values, 0x7f0a0283 to 0x7f0a02a0. Within the
     * group, names sort by their next segment: ad, then cast_screen, finish, init, net_status and
     * speed.
     */
    public static final int player_overlay_ad_player_view = 0x7f0a0283;
    public static final int player_overlay_cast_screen_back_img = 0x7f0a0284;
    public static final int player_overlay_cast_screen_bottom = 0x7f0a0285;
    public static final int player_overlay_cast_screen_current_time = 0x7f0a0286;
    public static final int player_overlay_cast_screen_device_name_tv = 0x7f0a0287;
    public static final int player_overlay_cast_screen_drop_tv = 0x7f0a0288;
    public static final int player_overlay_cast_screen_full_img = 0x7f0a0289;
    public static final int player_overlay_cast_screen_layout = 0x7f0a028a;
    public static final int player_overlay_cast_screen_ll = 0x7f0a028b;
    public static final int player_overlay_cast_screen_play_img = 0x7f0a028c;
    public static final int player_overlay_cast_screen_seek_bar = 0x7f0a028d;
    public static final int player_overlay_cast_screen_status_tv = 0x7f0a028e;
    public static final int player_overlay_cast_screen_switch_tv = 0x7f0a028f;
    public static final int player_overlay_cast_screen_title_tv = 0x7f0a0290;
    public static final int player_overlay_cast_screen_total_time = 0x7f0a0291;
    public static final int player_overlay_cast_screen_view = 0x7f0a0292;
    public static final int player_overlay_finish_back_img = 0x7f0a0293;
    public static final int player_overlay_finish_replay_img = 0x7f0a0294;
    public static final int player_overlay_finish_replay_tv = 0x7f0a0295;
    public static final int player_overlay_finish_rl = 0x7f0a0296;
    public static final int player_overlay_finish_view = 0x7f0a0297;
    public static final int player_overlay_init = 0x7f0a0298;
    public static final int player_overlay_net_status_back_img = 0x7f0a0299;
    public static final int player_overlay_net_status_hint_tv = 0x7f0a029a;
    public static final int player_overlay_net_status_view = 0x7f0a029b;
    public static final int player_overlay_speed_item_img = 0x7f0a029c;
    public static final int player_overlay_speed_item_name_tv = 0x7f0a029d;
    public static final int player_overlay_speed_ll = 0x7f0a029e;
    public static final int player_overlay_speed_rv = 0x7f0a029f;
    public static final int player_overlay_speed_view = 0x7f0a02a0;
    /**
     * player_shutter (0x7f0a02a1) precedes player_shutter_artwork and player_shutter_loading under
     * the prefix rule. The three fields hold three consecutive values.
     */
    public static final int player_shutter = 0x7f0a02a1;
    public static final int player_shutter_artwork = 0x7f0a02a2;
    public static final int player_shutter_loading = 0x7f0a02a3;
    public static final int position = 0x7f0a02a7;
    public static final int postLayout = 0x7f0a02a8;
    public static final int privacy_webview = 0x7f0a02aa;
    public static final int progress = 0x7f0a02ab;
    public static final int progressBar = 0x7f0a02ac;
    public static final int progress_circular = 0x7f0a02ad;
    public static final int progress_horizontal = 0x7f0a02ae;
    public static final int radial = 0x7f0a02af;
    public static final int radio = 0x7f0a02b0;
    public static final int rectangle = 0x7f0a02b2;
    public static final int rectangles = 0x7f0a02b3;
    public static final int reverseSawtooth = 0x7f0a02b4;
    public static final int right = 0x7f0a02b5;
    public static final int rightToLeft = 0x7f0a02b6;
    public static final int right_center = 0x7f0a02b7;
    public static final int right_icon = 0x7f0a02b8;
    public static final int right_left = 0x7f0a02b9;
    public static final int right_side = 0x7f0a02bb;
    public static final int ring = 0x7f0a02bc;
    public static final int rounded = 0x7f0a02be;
    public static final int row_index_key = 0x7f0a02bf;
    /**
     * sCenterViewId sorts after row_index_key and before save_non_transition_alpha because 'C'
     * (0x43) and 'R' (0x52) are below 'a' (0x61). The eight s-prefixed camel-case fields hold
     * 0x7f0a02c0 to 0x7f0a02c7.
     */
    public static final int sCenterViewId = 0x7f0a02c0;
    public static final int sLeftImgId = 0x7f0a02c1;
    public static final int sLeftViewId = 0x7f0a02c2;
    public static final int sRightCheckBoxId = 0x7f0a02c3;
    public static final int sRightEditTextId = 0x7f0a02c4;
    public static final int sRightImgId = 0x7f0a02c5;
    public static final int sRightSwitchId = 0x7f0a02c6;
    public static final int sRightViewId = 0x7f0a02c7;
    public static final int save_non_transition_alpha = 0x7f0a02c8;
    public static final int save_overlay_view = 0x7f0a02c9;
    public static final int sawtooth = 0x7f0a02ca;
    public static final int scale = 0x7f0a02cb;
    public static final int screen = 0x7f0a02cc;
    public static final int scrollIndicatorDown = 0x7f0a02ce;
    public static final int scrollIndicatorUp = 0x7f0a02cf;
    public static final int scrollView = 0x7f0a02d0;
    public static final int scrollable = 0x7f0a02d1;
    public static final int search_badge = 0x7f0a02d2;
    public static final int search_bar = 0x7f0a02d3;
    public static final int search_button = 0x7f0a02d4;
    public static final int search_close_btn = 0x7f0a02d5;
    public static final int search_edit_frame = 0x7f0a02d6;
    public static final int search_go_btn = 0x7f0a02d7;
    public static final int search_mag_icon = 0x7f0a02d8;
    public static final int search_plate = 0x7f0a02d9;
    public static final int search_src_text = 0x7f0a02da;
    public static final int search_voice_btn = 0x7f0a02db;
    public static final int select_dialog_listview = 0x7f0a02dc;
    public static final int selected = 0x7f0a02dd;
    public static final int selection_type = 0x7f0a02de;
    public static final int shortcut = 0x7f0a02e1;
    public static final int sin = 0x7f0a02e5;
    public static final int slide = 0x7f0a02e9;
    public static final int smallLabel = 0x7f0a02ea;
    public static final int snackbar_action = 0x7f0a02eb;
    public static final int snackbar_text = 0x7f0a02ec;
    public static final int spacer = 0x7f0a02ef;
    public static final int special_effects_controller_view_tag = 0x7f0a02f0;
    public static final int spherical_gl_surface_view = 0x7f0a02f1;
    public static final int splashscreen_icon_view = 0x7f0a02f2;
    public static final int spline = 0x7f0a02f3;
    public static final int split_action_bar = 0x7f0a02f4;
    public static final int spread = 0x7f0a02f5;
    public static final int spread_inside = 0x7f0a02f6;
    public static final int square = 0x7f0a02f8;
    public static final int src_atop = 0x7f0a02f9;
    public static final int src_in = 0x7f0a02fa;
    public static final int src_over = 0x7f0a02fb;
    public static final int standard = 0x7f0a02fc;
    public static final int start = 0x7f0a02fd;
    public static final int startHorizontal = 0x7f0a02fe;
    public static final int startToEnd = 0x7f0a02ff;
    public static final int startVertical = 0x7f0a0300;
    public static final int staticLayout = 0x7f0a0301;
    public static final int staticPostLayout = 0x7f0a0302;
    public static final int status_bar_latest_event_content = 0x7f0a0303;
    public static final int stop = 0x7f0a0304;
    public static final int stretch = 0x7f0a0305;
    public static final int submenuarrow = 0x7f0a0306;
    public static final int submit_area = 0x7f0a0307;
    public static final int surface_view = 0x7f0a0308;
    public static final int sweep = 0x7f0a0309;
    public static final int switchBtn = 0x7f0a030a;
    public static final int tabMode = 0x7f0a030c;
    /**
     * The thirteen tag_ fields hold contiguous values 0x7f0a030f to 0x7f0a031b: 0x1b minus 0x0f is
     * 12, plus one is 13.
     */
    public static final int tag_accessibility_actions = 0x7f0a030f;
    public static final int tag_accessibility_clickable_spans = 0x7f0a0310;
    public static final int tag_accessibility_heading = 0x7f0a0311;
    public static final int tag_accessibility_pane_title = 0x7f0a0312;
    public static final int tag_on_apply_window_listener = 0x7f0a0313;
    public static final int tag_on_receive_content_listener = 0x7f0a0314;
    public static final int tag_on_receive_content_mime_types = 0x7f0a0315;
    public static final int tag_screen_reader_focusable = 0x7f0a0316;
    public static final int tag_state_description = 0x7f0a0317;
    public static final int tag_transition_group = 0x7f0a0318;
    public static final int tag_unhandled_key_event_manager = 0x7f0a0319;
    public static final int tag_unhandled_key_listeners = 0x7f0a031a;
    public static final int tag_window_insets_animation_callback = 0x7f0a031b;
    public static final int test_checkbox_android_button_tint = 0x7f0a031d;
    public static final int test_checkbox_app_button_tint = 0x7f0a031e;
    public static final int test_radiobutton_android_button_tint = 0x7f0a031f;
    public static final int test_radiobutton_app_button_tint = 0x7f0a0320;
    /**
     * text is 0x7f0a0321 and text2 is 0x7f0a0323, so the step here is two. A numeric suffix in a
     * name does not map to any offset from the base name's value.
     */
    public static final int text = 0x7f0a0321;
    public static final int text2 = 0x7f0a0323;
    public static final int textSpacerNoButtons = 0x7f0a0325;
    public static final int textSpacerNoTitle = 0x7f0a0326;
    /**
     * textWatcher precedes text_input_end_icon because 'W' (0x57) is below '_' (0x5f). text_input_
     * names in turn precede textinput_ names because '_' is below 'i' (0x69).
     */
    public static final int textWatcher = 0x7f0a0329;
    public static final int text_input_end_icon = 0x7f0a032a;
    public static final int text_input_error_icon = 0x7f0a032b;
    public static final int text_input_start_icon = 0x7f0a032c;
    public static final int textinput_counter = 0x7f0a032d;
    public static final int textinput_error = 0x7f0a032e;
    public static final int textinput_helper_text = 0x7f0a032f;
    public static final int textinput_placeholder = 0x7f0a0330;
    public static final int textinput_prefix_text = 0x7f0a0331;
    public static final int textinput_suffix_text = 0x7f0a0332;
    public static final int texture_view = 0x7f0a0333;
    public static final int time = 0x7f0a0336;
    public static final int title = 0x7f0a0337;
    public static final int titleDividerNoCustom = 0x7f0a0338;
    public static final int title_bar = 0x7f0a0339;
    public static final int title_template = 0x7f0a033d;
    public static final int tl_br = 0x7f0a033e;
    public static final int top = 0x7f0a0340;
    public static final int topPanel = 0x7f0a0341;
    public static final int top_bottom = 0x7f0a0342;
    public static final int touch_outside = 0x7f0a0343;
    public static final int tr_bl = 0x7f0a0344;
    public static final int transition_current_scene = 0x7f0a0347;
    public static final int transition_layout_save = 0x7f0a0348;
    public static final int transition_position = 0x7f0a0349;
    public static final int transition_scene_layoutid_cache = 0x7f0a034a;
    public static final int transition_transform = 0x7f0a034b;
    public static final int triangle = 0x7f0a0350;
    /**
     * The twelve tt_appdownloader_ fields hold 0x7f0a0351 to 0x7f0a035c without a skip. 0x5c minus
     * 0x51 is 11, plus one is 12.
     */
    public static final int tt_appdownloader_action = 0x7f0a0351;
    public static final int tt_appdownloader_desc = 0x7f0a0352;
    public static final int tt_appdownloader_download_progress = 0x7f0a0353;
    public static final int tt_appdownloader_download_progress_new = 0x7f0a0354;
    public static final int tt_appdownloader_download_size = 0x7f0a0355;
    public static final int tt_appdownloader_download_status = 0x7f0a0356;
    public static final int tt_appdownloader_download_success = 0x7f0a0357;
    public static final int tt_appdownloader_download_success_size = 0x7f0a0358;
    public static final int tt_appdownloader_download_success_status = 0x7f0a0359;
    public static final int tt_appdownloader_download_text = 0x7f0a035a;
    public static final int tt_appdownloader_icon = 0x7f0a035b;
    public static final int tt_appdownloader_root = 0x7f0a035c;
    /**
     * The tv_ fields continue straight on from the previous group at 0x7f0a035d and end at
     * 0x7f0a0366. tv_ sorts after tt_ because 'v' is above 't'.
     */
    public static final int tv_app_detail = 0x7f0a035d;
    public static final int tv_app_developer = 0x7f0a035e;
    public static final int tv_app_name = 0x7f0a035f;
    public static final int tv_app_privacy = 0x7f0a0360;
    public static final int tv_app_version = 0x7f0a0361;
    public static final int tv_empty = 0x7f0a0362;
    public static final int tv_give_up = 0x7f0a0363;
    public static final int tv_permission_description = 0x7f0a0364;
    public static final int tv_permission_title = 0x7f0a0365;
    public static final int tv_progress = 0x7f0a0366;
    public static final int unchecked = 0x7f0a0369;
    public static final int uniform = 0x7f0a036a;
    public static final int unlabeled = 0x7f0a036b;
    public static final int up = 0x7f0a036c;
    /**
     * utvBottomIconView follows up because "up" compares lower than "ut". The four utv fields hold
     * 0x7f0a036e to 0x7f0a0371, ordered Bottom, Left, Right, Top by their capital letters.
     */
    public static final int utvBottomIconView = 0x7f0a036e;
    public static final int utvLeftIconView = 0x7f0a036f;
    public static final int utvRightIconView = 0x7f0a0370;
    public static final int utvTopIconView = 0x7f0a0371;
    /**
     * The five versionchecklib_ fields take 0x7f0a0372 to 0x7f0a0376. They sort by the next
     * segment, so failed comes before loading and loading before version.
     */
    public static final int versionchecklib_failed_dialog_cancel = 0x7f0a0372;
    public static final int versionchecklib_failed_dialog_retry = 0x7f0a0373;
    public static final int versionchecklib_loading_dialog_cancel = 0x7f0a0374;
    public static final int versionchecklib_version_dialog_cancel = 0x7f0a0375;
    public static final int versionchecklib_version_dialog_commit = 0x7f0a0376;
    public static final int vertical = 0x7f0a0377;
    public static final int video_decoder_gl_surface_view = 0x7f0a0378;
    public static final int view_offset_helper = 0x7f0a0379;
    public static final int view_tree_lifecycle_owner = 0x7f0a037a;
    public static final int view_tree_on_back_pressed_dispatcher_owner = 0x7f0a037b;
    public static final int view_tree_saved_state_registry_owner = 0x7f0a037c;
    public static final int view_tree_view_model_store_owner = 0x7f0a037d;
    public static final int visible = 0x7f0a037e;
    public static final int visible_removing_fragment_view_tag = 0x7f0a037f;
    /**
     * when_playing is 0x7f0a03aa, and visible_removing_fragment_view_tag before it is 0x7f0a037f,
     * a step of 43. This is the widest skip between adjacent fields.
     */
    public static final int when_playing = 0x7f0a03aa;
    public static final int withinBounds = 0x7f0a03ac;
    public static final int wrap = 0x7f0a03ad;
    public static final int wrap_content = 0x7f0a03ae;
    public static final int zero_corner_chip = 0x7f0a03b1;
    /**
     * zoom is the last name and holds the highest value, 0x7f0a03b2. A search ordered by name or
     * by value ends here.
     */
    public static final int zoom = 0x7f0a03b2;
}
