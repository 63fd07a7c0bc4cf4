/*
 * Maps drawable resource names to the int ids that Android drawable lookups take, such as
 * Resources.getDrawable or ImageView.setImageResource, with one public static final int per name.
 * Each value packs three fields in the platform's 0xPPTTEEEE layout: a package byte of 0x7f, a
 * type byte of 0x08 shared by every constant here, and a 16-bit entry index in the low half. The
 * class keeps no run-time state and cannot be instantiated. The ids must agree with the compiled
 * resource table packaged beside this code; a value that drifts from that table resolves to some
 * other drawable or makes the lookup throw Resources.NotFoundException.
 */
package resource.hellbow.xyz;

/**
 * Being final, together with the private constructor at the end, the class serves only as a
 * namespace for constants. Every field is a compile-time constant, so javac copies the literal
 * into each class that reads it. Editing a value here therefore changes nothing in callers that
 * are already compiled until they are rebuilt as well. Because the values are distinct constants,
 * several of them can serve as case labels in one switch.
 */
public final class R$drawable {
    /**
     * 0x7f080007 splits into package 0x7f, type 0x08 and entry 0x0007, giving entry index 7 for
     * this first constant. From here the index rises by one per field down to 0x01bd (445) for the
     * last one, so the 439 constants fill the span 7 to 445 with no gaps. A value therefore cannot
     * be placed between two neighbours without renumbering every entry after it.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;
    public static final int abc_action_bar_item_background_material = 0x7f080008;
    public static final int abc_btn_borderless_material = 0x7f080009;
    public static final int abc_btn_check_material = 0x7f08000a;
    /**
     * When one name is a prefix of another, the shorter name sorts first and gets the smaller id.
     * Here abc_btn_check_material takes entry 0x0a and its _anim form takes 0x0b right after it.
     * The same pattern recurs further down with keyboard, progress, ic_play and weather.
     */
    public static final int abc_btn_check_material_anim = 0x7f08000b;
    /**
     * Numeric suffixes such as _000 and _015 are compared character by character, not as numbers.
     * They order correctly only because they are zero-padded to the same width, giving 0x0c before
     * 0x0d.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;
    public static final int abc_btn_colored_material = 0x7f08000e;
    public static final int abc_btn_default_mtrl_shape = 0x7f08000f;
    public static final int abc_btn_radio_material = 0x7f080010;
    public static final int abc_btn_radio_material_anim = 0x7f080011;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;
    /**
     * The switch frames _00001 and _00012 both keep five digits. Comparing the fourth digit, '0'
     * before '1', places 0x14 before 0x15.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080014;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080015;
    public static final int abc_cab_background_internal_bg = 0x7f080016;
    public static final int abc_cab_background_top_material = 0x7f080017;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f080018;
    public static final int abc_control_background_material = 0x7f080019;
    public static final int abc_dialog_material_background = 0x7f08001a;
    public static final int abc_edit_text_material = 0x7f08001b;
    public static final int abc_ic_ab_back_material = 0x7f08001c;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001d;
    public static final int abc_ic_clear_material = 0x7f08001e;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001f;
    public static final int abc_ic_go_search_api_material = 0x7f080020;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080021;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080022;
    public static final int abc_ic_menu_overflow_material = 0x7f080023;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080024;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080025;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080026;
    public static final int abc_ic_search_api_material = 0x7f080027;
    public static final int abc_ic_voice_search_api_material = 0x7f080028;
    public static final int abc_item_background_holo_dark = 0x7f080029;
    public static final int abc_item_background_holo_light = 0x7f08002a;
    public static final int abc_list_divider_material = 0x7f08002b;
    public static final int abc_list_divider_mtrl_alpha = 0x7f08002c;
    public static final int abc_list_focused_holo = 0x7f08002d;
    public static final int abc_list_longpressed_holo = 0x7f08002e;
    public static final int abc_list_pressed_holo_dark = 0x7f08002f;
    public static final int abc_list_pressed_holo_light = 0x7f080030;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f080031;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f080032;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f080033;
    public static final int abc_list_selector_disabled_holo_light = 0x7f080034;
    public static final int abc_list_selector_holo_dark = 0x7f080035;
    public static final int abc_list_selector_holo_light = 0x7f080036;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080037;
    public static final int abc_popup_background_mtrl_mult = 0x7f080038;
    public static final int abc_ratingbar_indicator_material = 0x7f080039;
    public static final int abc_ratingbar_material = 0x7f08003a;
    public static final int abc_ratingbar_small_material = 0x7f08003b;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003c;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003d;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08003e;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08003f;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f080040;
    public static final int abc_seekbar_thumb_material = 0x7f080041;
    public static final int abc_seekbar_tick_mark_material = 0x7f080042;
    public static final int abc_seekbar_track_material = 0x7f080043;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f080044;
    public static final int abc_spinner_textfield_background_material = 0x7f080045;
    public static final int abc_star_black_48dp = 0x7f080046;
    public static final int abc_star_half_black_48dp = 0x7f080047;
    public static final int abc_switch_thumb_material = 0x7f080048;
    public static final int abc_switch_track_mtrl_alpha = 0x7f080049;
    public static final int abc_tab_indicator_material = 0x7f08004a;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004b;
    public static final int abc_text_cursor_material = 0x7f08004c;
    public static final int abc_text_select_handle_left_mtrl = 0x7f08004d;
    public static final int abc_text_select_handle_middle_mtrl = 0x7f08004e;
    public static final int abc_text_select_handle_right_mtrl = 0x7f08004f;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f080050;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f080051;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080052;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080053;
    public static final int abc_textfield_search_material = 0x7f080054;
    /**
     * abc_vector_test at 0x55 is the last of the abc_ block. The next name differs at its second
     * character, 'b' against 'c', so nothing that starts with "ac" can fall inside the abc_ range.
     */
    public static final int abc_vector_test = 0x7f080055;
    /**
     * actionbar_btn_back_white takes 0x56 and opens the entries that follow the abc_ block. From
     * this point the ids keep climbing by one without any reset between prefix groups.
     */
    public static final int actionbar_btn_back_white = 0x7f080056;
    public static final int ascii_mapping = 0x7f080057;
    public static final int avd_hide_password = 0x7f080058;
    public static final int avd_show_password = 0x7f080059;
    public static final int back_gray = 0x7f08005a;
    public static final int back_white = 0x7f08005b;
    public static final int bg_player_hor_scroll = 0x7f08005c;
    public static final int bg_player_voice_or_light = 0x7f08005d;
    public static final int bg_right_view = 0x7f08005e;
    public static final int btn_camera_filter = 0x7f08005f;
    public static final int btn_camera_shutter = 0x7f080060;
    public static final int btn_checkbox_checked_mtrl = 0x7f080061;
    /**
     * The checkbox entries interleave static states and transitions by plain name order.
     * checked_mtrl comes at 0x61 and checked_to_unchecked at 0x62 because '_' after "checked" is
     * compared against nothing shorter. unchecked_mtrl follows at 0x63 and unchecked_to_checked at
     * 0x64, since "ch" sorts before "un".
     */
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080062;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f080063;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080064;
    public static final int btn_layout_filters_bar_close = 0x7f080065;
    public static final int btn_radio_off_mtrl = 0x7f080066;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080067;
    public static final int btn_radio_on_mtrl = 0x7f080068;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080069;
    /**
     * btn_radio_on_to_off_mtrl_animation at 0x69 is followed by button_take_pic_normal at 0x6a.
     * Comparing "btn" with "but", 'n' comes before 'u', so the whole btn_ group ends before any
     * button_ name starts.
     */
    public static final int button_take_pic_normal = 0x7f08006a;
    public static final int button_take_pic_pressed = 0x7f08006b;
    public static final int calculator = 0x7f08006c;
    public static final int camera = 0x7f08006d;
    public static final int change_btn = 0x7f08006e;
    public static final int change_btn_normal = 0x7f08006f;
    public static final int change_btn_pressed = 0x7f080070;
    public static final int color_drawable_black = 0x7f080071;
    public static final int color_drawable_theme = 0x7f080072;
    public static final int common_12_2c2c2c_bg = 0x7f080073;
    public static final int common_banner_mask_bg = 0x7f080074;
    public static final int common_channel_filter_bg_selected = 0x7f080075;
    /**
     * A selector name sits between its two state names. common_channel_filter_bg_selected is 0x75,
     * _selector is 0x76 and _unselected is 0x77, because "selecte" sorts before "selecto" and both
     * sort before "un". The detail_ep trio at 0x78 to 0x7a and the main_tab trio at 0x15d to 0x15f
     * follow the same order.
     */
    public static final int common_channel_filter_bg_selector = 0x7f080076;
    public static final int common_channel_filter_bg_unselected = 0x7f080077;
    public static final int common_detail_ep_bg_selected = 0x7f080078;
    public static final int common_detail_ep_bg_selector = 0x7f080079;
    public static final int common_detail_ep_bg_unselected = 0x7f08007a;
    public static final int common_dialog_cancel_bg = 0x7f08007b;
    public static final int common_dialog_ok_bg = 0x7f08007c;
    public static final int common_grid2_item_mark_bg = 0x7f08007d;
    public static final int common_grid2_item_tip_bg = 0x7f08007e;
    public static final int common_ic_search_close = 0x7f08007f;
    public static final int common_item_banner_style1_mark_bg = 0x7f080080;
    public static final int common_more_item_class_bg = 0x7f080081;
    public static final int common_watch_bg = 0x7f080082;
    public static final int compat_splash_screen = 0x7f080083;
    public static final int design_bottom_navigation_item_background = 0x7f080084;
    public static final int design_fab_background = 0x7f080085;
    public static final int design_ic_visibility = 0x7f080086;
    public static final int design_ic_visibility_off = 0x7f080087;
    public static final int design_password_eye = 0x7f080088;
    public static final int design_snackbar_background = 0x7f080089;
    public static final int detail_content_item_class_bg = 0x7f08008a;
    public static final int detail_ic_cast_checked = 0x7f08008b;
    public static final int detail_ic_collect = 0x7f08008c;
    public static final int detail_ic_full = 0x7f08008d;
    public static final int detail_ic_more = 0x7f08008e;
    public static final int detail_ic_not_collect = 0x7f08008f;
    public static final int detail_ic_play = 0x7f080090;
    public static final int detail_ic_share = 0x7f080091;
    public static final int edit_bg_adjust_contrast = 0x7f080092;
    public static final int edit_bg_adjust_contrast_press = 0x7f080093;
    public static final int edit_bg_adjust_exposure = 0x7f080094;
    public static final int edit_bg_adjust_exposure_press = 0x7f080095;
    public static final int edit_bg_adjust_hdr = 0x7f080096;
    public static final int edit_bg_adjust_hdr_press = 0x7f080097;
    public static final int edit_bg_adjust_saturation = 0x7f080098;
    public static final int edit_bg_adjust_saturation_press = 0x7f080099;
    public static final int edit_bg_adjust_sharpness = 0x7f08009a;
    public static final int edit_bg_adjust_sharpness_press = 0x7f08009b;
    public static final int edit_bg_adjust_vibrance = 0x7f08009c;
    public static final int edit_bg_adjust_vibrance_press = 0x7f08009d;
    public static final int edit_bg_done = 0x7f08009e;
    public static final int edit_bg_done_disenable = 0x7f08009f;
    public static final int edit_bg_done_press = 0x7f0800a0;
    public static final int edit_color_hue = 0x7f0800a1;
    public static final int edit_color_hue_press = 0x7f0800a2;
    /**
     * The exo_ names run as one unbroken block from 0xa3 here to 0xf1 at exo_styled_controls_vr.
     * That is 0xf1 - 0xa3 + 1 = 79 consecutive constants, grouped by the word that follows exo_.
     */
    public static final int exo_controls_fastforward = 0x7f0800a3;
    public static final int exo_controls_fullscreen_enter = 0x7f0800a4;
    public static final int exo_controls_fullscreen_exit = 0x7f0800a5;
    public static final int exo_controls_next = 0x7f0800a6;
    public static final int exo_controls_pause = 0x7f0800a7;
    public static final int exo_controls_play = 0x7f0800a8;
    public static final int exo_controls_previous = 0x7f0800a9;
    public static final int exo_controls_repeat_all = 0x7f0800aa;
    public static final int exo_controls_repeat_off = 0x7f0800ab;
    public static final int exo_controls_repeat_one = 0x7f0800ac;
    public static final int exo_controls_rewind = 0x7f0800ad;
    public static final int exo_controls_shuffle_off = 0x7f0800ae;
    public static final int exo_controls_shuffle_on = 0x7f0800af;
    public static final int exo_controls_vr = 0x7f0800b0;
    public static final int exo_edit_mode_logo = 0x7f0800b1;
    public static final int exo_ic_audiotrack = 0x7f0800b2;
    public static final int exo_ic_check = 0x7f0800b3;
    public static final int exo_ic_chevron_left = 0x7f0800b4;
    public static final int exo_ic_chevron_right = 0x7f0800b5;
    public static final int exo_ic_default_album_image = 0x7f0800b6;
    public static final int exo_ic_forward = 0x7f0800b7;
    public static final int exo_ic_fullscreen_enter = 0x7f0800b8;
    public static final int exo_ic_fullscreen_exit = 0x7f0800b9;
    public static final int exo_ic_pause_circle_filled = 0x7f0800ba;
    public static final int exo_ic_play_circle_filled = 0x7f0800bb;
    public static final int exo_ic_rewind = 0x7f0800bc;
    public static final int exo_ic_settings = 0x7f0800bd;
    public static final int exo_ic_skip_next = 0x7f0800be;
    public static final int exo_ic_skip_previous = 0x7f0800bf;
    public static final int exo_ic_speed = 0x7f0800c0;
    public static final int exo_ic_subtitle_off = 0x7f0800c1;
    public static final int exo_ic_subtitle_on = 0x7f0800c2;
    /**
     * exo_ic_subtitle_on at 0xc2 comes directly before exo_icon_circular_play at 0xc3. After the
     * shared "exo_ic", '_' (0x5F) sorts below 'o' (0x6F), so every exo_ic_ name precedes every
     * exo_icon_ name.
     */
    public static final int exo_icon_circular_play = 0x7f0800c3;
    public static final int exo_icon_fastforward = 0x7f0800c4;
    public static final int exo_icon_fullscreen_enter = 0x7f0800c5;
    public static final int exo_icon_fullscreen_exit = 0x7f0800c6;
    public static final int exo_icon_next = 0x7f0800c7;
    public static final int exo_icon_pause = 0x7f0800c8;
    public static final int exo_icon_play = 0x7f0800c9;
    public static final int exo_icon_previous = 0x7f0800ca;
    public static final int exo_icon_repeat_all = 0x7f0800cb;
    public static final int exo_icon_repeat_off = 0x7f0800cc;
    public static final int exo_icon_repeat_one = 0x7f0800cd;
    public static final int exo_icon_rewind = 0x7f0800ce;
    public static final int exo_icon_shuffle_off = 0x7f0800cf;
    public static final int exo_icon_shuffle_on = 0x7f0800d0;
    public static final int exo_icon_stop = 0x7f0800d1;
    public static final int exo_icon_vr = 0x7f0800d2;
    public static final int exo_notification_fastforward = 0x7f0800d3;
    public static final int exo_notification_next = 0x7f0800d4;
    public static final int exo_notification_pause = 0x7f0800d5;
    public static final int exo_notification_play = 0x7f0800d6;
    public static final int exo_notification_previous = 0x7f0800d7;
    public static final int exo_notification_rewind = 0x7f0800d8;
    public static final int exo_notification_small_icon = 0x7f0800d9;
    public static final int exo_notification_stop = 0x7f0800da;
    public static final int exo_rounded_rectangle = 0x7f0800db;
    public static final int exo_styled_controls_audiotrack = 0x7f0800dc;
    public static final int exo_styled_controls_check = 0x7f0800dd;
    public static final int exo_styled_controls_fastforward = 0x7f0800de;
    public static final int exo_styled_controls_fullscreen_enter = 0x7f0800df;
    public static final int exo_styled_controls_fullscreen_exit = 0x7f0800e0;
    public static final int exo_styled_controls_next = 0x7f0800e1;
    public static final int exo_styled_controls_overflow_hide = 0x7f0800e2;
    public static final int exo_styled_controls_overflow_show = 0x7f0800e3;
    public static final int exo_styled_controls_pause = 0x7f0800e4;
    public static final int exo_styled_controls_play = 0x7f0800e5;
    public static final int exo_styled_controls_previous = 0x7f0800e6;
    public static final int exo_styled_controls_repeat_all = 0x7f0800e7;
    public static final int exo_styled_controls_repeat_off = 0x7f0800e8;
    public static final int exo_styled_controls_repeat_one = 0x7f0800e9;
    public static final int exo_styled_controls_rewind = 0x7f0800ea;
    public static final int exo_styled_controls_settings = 0x7f0800eb;
    public static final int exo_styled_controls_shuffle_off = 0x7f0800ec;
    public static final int exo_styled_controls_shuffle_on = 0x7f0800ed;
    public static final int exo_styled_controls_speed = 0x7f0800ee;
    public static final int exo_styled_controls_subtitle_off = 0x7f0800ef;
    public static final int exo_styled_controls_subtitle_on = 0x7f0800f0;
    public static final int exo_styled_controls_vr = 0x7f0800f1;
    public static final int filter_thumb_original = 0x7f0800f2;
    public static final int fragmentation_help = 0x7f0800f3;
    public static final int fragmentation_ic_expandable = 0x7f0800f4;
    public static final int fragmentation_ic_right = 0x7f0800f5;
    public static final int fragmentation_ic_stack = 0x7f0800f6;
    public static final int full_thumb_default = 0x7f0800f7;
    public static final int full_thumb_pressed = 0x7f0800f8;
    /**
     * i_adds at 0xf9 comes before any ic_ name because '_' sorts below 'c'. The i_ names and their
     * _blue and _pressed variants fill 0xf9 through 0x106, which is 14 entries, and
     * ic_camera_beauty then takes 0x107.
     */
    public static final int i_adds = 0x7f0800f9;
    public static final int i_adds_blue = 0x7f0800fa;
    public static final int i_auto_beauty = 0x7f0800fb;
    public static final int i_auto_beauty_pressed = 0x7f0800fc;
    public static final int i_cosmesis = 0x7f0800fd;
    public static final int i_cosmesis_blue = 0x7f0800fe;
    public static final int i_edit = 0x7f0800ff;
    public static final int i_edit_blue = 0x7f080100;
    public static final int i_effect = 0x7f080101;
    public static final int i_effect_blue = 0x7f080102;
    public static final int i_frame = 0x7f080103;
    public static final int i_frame_blue = 0x7f080104;
    public static final int i_skinprocess = 0x7f080105;
    public static final int i_skinprocess_pressed = 0x7f080106;
    public static final int ic_camera_beauty = 0x7f080107;
    public static final int ic_camera_beauty_pressed = 0x7f080108;
    public static final int ic_camera_filter = 0x7f080109;
    public static final int ic_clock_black_24dp = 0x7f08010a;
    public static final int ic_collage_layout_filters_bar_close_normal = 0x7f08010b;
    public static final int ic_collage_layout_filters_bar_close_pressed = 0x7f08010c;
    public static final int ic_keyboard_black_24dp = 0x7f08010d;
    public static final int ic_launcher = 0x7f08010e;
    public static final int ic_launcher_background = 0x7f08010f;
    public static final int ic_launcher_foreground = 0x7f080110;
    public static final int ic_lock = 0x7f080111;
    public static final int ic_mtrl_checked_circle = 0x7f080112;
    public static final int ic_mtrl_chip_checked_black = 0x7f080113;
    public static final int ic_mtrl_chip_checked_circle = 0x7f080114;
    public static final int ic_mtrl_chip_close_circle = 0x7f080115;
    public static final int ic_pause = 0x7f080116;
    public static final int ic_pause_big = 0x7f080117;
    /**
     * The ic_play family shows prefix and underscore ordering together: ic_play is 0x118,
     * ic_play_big 0x119, ic_play_voice 0x11a and ic_play_voice_close 0x11b. ic_player_brightness
     * then takes 0x11c because '_' sorts before 'e' after "ic_play".
     */
    public static final int ic_play = 0x7f080118;
    public static final int ic_play_big = 0x7f080119;
    public static final int ic_play_voice = 0x7f08011a;
    public static final int ic_play_voice_close = 0x7f08011b;
    public static final int ic_player_brightness = 0x7f08011c;
    public static final int ic_player_cast_screen = 0x7f08011d;
    public static final int ic_player_loading = 0x7f08011e;
    public static final int ic_player_next = 0x7f08011f;
    public static final int ic_seekbar_smallsize_thumb_light_normal = 0x7f080120;
    public static final int ic_seekbar_smallsize_thumb_light_pressed = 0x7f080121;
    public static final int ic_seekbar_thumb_light_normal = 0x7f080122;
    public static final int ic_seekbar_thumb_light_pressed = 0x7f080123;
    public static final int ic_seekbar_thumb_normal = 0x7f080124;
    public static final int ic_seekbar_thumb_pressed = 0x7f080125;
    public static final int ic_share = 0x7f080126;
    public static final int ic_speed_play_gray = 0x7f080127;
    public static final int ic_speed_play_red = 0x7f080128;
    public static final int ic_speed_play_white = 0x7f080129;
    public static final int ic_to_full = 0x7f08012a;
    public static final int ic_unlock = 0x7f08012b;
    public static final int ic_zoom = 0x7f08012c;
    public static final int icon_camera = 0x7f08012d;
    public static final int icon_video = 0x7f08012e;
    /**
     * The img names sort as text, not as numbers. img1 is 0x12f, img10 through img19 take 0x130 to
     * 0x139, and img2 only comes at 0x13a. An id therefore cannot be computed as img1 + (n - 1):
     * for n = 2 that gives 0x7f080130, which is img10. A caller that needs the nth image has to
     * name the constant or keep its own table of them.
     */
    public static final int img1 = 0x7f08012f;
    public static final int img10 = 0x7f080130;
    public static final int img11 = 0x7f080131;
    public static final int img12 = 0x7f080132;
    public static final int img13 = 0x7f080133;
    public static final int img14 = 0x7f080134;
    public static final int img15 = 0x7f080135;
    public static final int img16 = 0x7f080136;
    public static final int img17 = 0x7f080137;
    public static final int img18 = 0x7f080138;
    public static final int img19 = 0x7f080139;
    /**
     * img2 at 0x13a comes after img19 at 0x139 and before img20 at 0x13b. Only img20 through img22
     * follow it before img3 at 0x13e.
     */
    public static final int img2 = 0x7f08013a;
    public static final int img20 = 0x7f08013b;
    public static final int img21 = 0x7f08013c;
    public static final int img22 = 0x7f08013d;
    public static final int img3 = 0x7f08013e;
    public static final int img4 = 0x7f08013f;
    public static final int img5 = 0x7f080140;
    public static final int img6 = 0x7f080141;
    public static final int img7 = 0x7f080142;
    public static final int img8 = 0x7f080143;
    public static final int img9 = 0x7f080144;
    public static final int iv_splash_jump_over_bg = 0x7f080145;
    /**
     * keyboard at 0x146 comes before keyboard_equal at 0x147 because it is a prefix of that name.
     * keyboard_equal_normal and _pressed take 0x148 and 0x149, and keyboard_normal and _pressed
     * take 0x14a and 0x14b. The _equal group sits between the bare name and the bare name's own
     * states because "e" sorts before "n".
     */
    public static final int keyboard = 0x7f080146;
    public static final int keyboard_equal = 0x7f080147;
    public static final int keyboard_equal_normal = 0x7f080148;
    public static final int keyboard_equal_pressed = 0x7f080149;
    public static final int keyboard_normal = 0x7f08014a;
    public static final int keyboard_pressed = 0x7f08014b;
    /**
     * lut_a through lut_d take four adjacent ids, 0x14c to 0x14f, because no other name sorts
     * between them. Their consecutive values follow from that ordering alone.
     */
    public static final int lut_a = 0x7f08014c;
    public static final int lut_b = 0x7f08014d;
    public static final int lut_c = 0x7f08014e;
    public static final int lut_d = 0x7f08014f;
    public static final int main_bnv_txt_color = 0x7f080150;
    public static final int main_home_search_bg = 0x7f080151;
    public static final int main_hor_roll_mark_bg = 0x7f080152;
    public static final int main_ic_home = 0x7f080153;
    public static final int main_ic_mine = 0x7f080154;
    public static final int main_ic_search = 0x7f080155;
    public static final int main_kit_bg = 0x7f080156;
    public static final int main_kit_calculator_bg = 0x7f080157;
    public static final int main_kit_translate_bg = 0x7f080158;
    public static final int main_kit_weather_bg = 0x7f080159;
    public static final int main_mine_item_corners_bg = 0x7f08015a;
    public static final int main_search_ad_bg = 0x7f08015b;
    public static final int main_search_ed_bg = 0x7f08015c;
    public static final int main_tab_bg_selected = 0x7f08015d;
    public static final int main_tab_bg_selector = 0x7f08015e;
    public static final int main_tab_bg_unselected = 0x7f08015f;
    public static final int material_cursor_drawable = 0x7f080160;
    public static final int material_ic_calendar_black_24dp = 0x7f080161;
    public static final int material_ic_clear_black_24dp = 0x7f080162;
    public static final int material_ic_edit_black_24dp = 0x7f080163;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080164;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f080165;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080166;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080167;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080168;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080169;
    public static final int mix_gallery_bottom_back_click = 0x7f08016a;
    public static final int mix_gallery_bottom_back_normal = 0x7f08016b;
    public static final int mtrl_dialog_background = 0x7f08016c;
    public static final int mtrl_dropdown_arrow = 0x7f08016d;
    public static final int mtrl_ic_arrow_drop_down = 0x7f08016e;
    public static final int mtrl_ic_arrow_drop_up = 0x7f08016f;
    public static final int mtrl_ic_cancel = 0x7f080170;
    public static final int mtrl_ic_error = 0x7f080171;
    public static final int mtrl_popupmenu_background = 0x7f080172;
    public static final int mtrl_popupmenu_background_dark = 0x7f080173;
    public static final int mtrl_tabs_default_indicator = 0x7f080174;
    public static final int navigation_empty_icon = 0x7f080175;
    public static final int notification_action_background = 0x7f080176;
    public static final int notification_bg = 0x7f080177;
    public static final int notification_bg_low = 0x7f080178;
    public static final int notification_bg_low_normal = 0x7f080179;
    public static final int notification_bg_low_pressed = 0x7f08017a;
    public static final int notification_bg_normal = 0x7f08017b;
    public static final int notification_bg_normal_pressed = 0x7f08017c;
    public static final int notification_icon_background = 0x7f08017d;
    public static final int notification_template_icon_bg = 0x7f08017e;
    public static final int notification_template_icon_low_bg = 0x7f08017f;
    public static final int notification_tile_bg = 0x7f080180;
    public static final int notify_panel_notification_icon_bg = 0x7f080181;
    public static final int player_bottom_bg = 0x7f080182;
    public static final int player_cast_screen_btn_bg = 0x7f080183;
    public static final int player_full_seek_bar_selector = 0x7f080184;
    public static final int player_full_seekbar_bg = 0x7f080185;
    public static final int player_ic_finish_replay = 0x7f080186;
    public static final int player_overlay_net_status_bg = 0x7f080187;
    public static final int player_overlay_speed_bg = 0x7f080188;
    public static final int player_overlay_speed_round_red_bg = 0x7f080189;
    public static final int player_seekbar_thumb_bg = 0x7f08018a;
    public static final int player_small_bottom_seek_bar_bg = 0x7f08018b;
    public static final int player_small_seek_bar_selector = 0x7f08018c;
    public static final int player_small_seek_bar_thumb_bg = 0x7f08018d;
    public static final int player_top_bg = 0x7f08018e;
    /**
     * progress at 0x18f, progressbar at 0x190 and progressbar_horizontal at 0x191 show
     * prefix-first ordering three levels deep.
     */
    public static final int progress = 0x7f08018f;
    public static final int progressbar = 0x7f080190;
    public static final int progressbar_horizontal = 0x7f080191;
    public static final int record_camera_switch_normal = 0x7f080192;
    public static final int record_camera_switch_press = 0x7f080193;
    public static final int seekbar_bg = 0x7f080194;
    public static final int seekbar_bg_light = 0x7f080195;
    public static final int seekbar_primary_progress = 0x7f080196;
    public static final int seekbar_transparent_bg = 0x7f080197;
    public static final int selector_filter_selected = 0x7f080198;
    public static final int selector_white = 0x7f080199;
    public static final int setting = 0x7f08019a;
    public static final int small_thumb_default = 0x7f08019b;
    public static final int small_thumb_pressed = 0x7f08019c;
    public static final int take_filter_confirm_btn_skin_flat = 0x7f08019d;
    public static final int take_filter_favorite_btn01_layer00_skin_flat = 0x7f08019e;
    public static final int take_filter_favorite_btn01_layer01_skin_flat = 0x7f08019f;
    public static final int take_filter_favorite_btn02_skin_flat = 0x7f0801a0;
    public static final int take_filter_favorite_icon01_skin_flat = 0x7f0801a1;
    public static final int take_filter_favorite_icon02_skin_flat = 0x7f0801a2;
    public static final int take_filter_random_btn_skin_flat = 0x7f0801a3;
    public static final int test_custom_background = 0x7f0801a4;
    public static final int tooltip_frame_dark = 0x7f0801a5;
    public static final int tooltip_frame_light = 0x7f0801a6;
    public static final int translate = 0x7f0801a7;
    /**
     * tt_appdownloader_ names at 0x1a8 to 0x1ae come before every ttdownloader_ name at 0x1af to
     * 0x1b9. After the shared "tt", '_' sorts below 'd', even though both groups use nearly the
     * same words.
     */
    public static final int tt_appdownloader_action_bg = 0x7f0801a8;
    public static final int tt_appdownloader_action_new_bg = 0x7f0801a9;
    public static final int tt_appdownloader_ad_detail_download_progress = 0x7f0801aa;
    public static final int tt_appdownloader_detail_download_success_bg = 0x7f0801ab;
    public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f0801ac;
    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f0801ad;
    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f0801ae;
    public static final int ttdownloader_bg_appinfo_btn = 0x7f0801af;
    public static final int ttdownloader_bg_appinfo_dialog = 0x7f0801b0;
    public static final int ttdownloader_bg_button_blue_corner = 0x7f0801b1;
    public static final int ttdownloader_bg_kllk_btn1 = 0x7f0801b2;
    public static final int ttdownloader_bg_kllk_btn2 = 0x7f0801b3;
    public static final int ttdownloader_bg_transparent = 0x7f0801b4;
    public static final int ttdownloader_bg_white_corner = 0x7f0801b5;
    public static final int ttdownloader_dash_line = 0x7f0801b6;
    public static final int ttdownloader_icon_back_arrow = 0x7f0801b7;
    public static final int ttdownloader_icon_download = 0x7f0801b8;
    public static final int ttdownloader_icon_yes = 0x7f0801b9;
    public static final int utils_toast_bg = 0x7f0801ba;
    /**
     * weather at 0x1bb is followed by weather_arrow_down at 0x1bc. welcome_bg then comes last,
     * because "wea" sorts before "wel".
     */
    public static final int weather = 0x7f0801bb;
    public static final int weather_arrow_down = 0x7f0801bc;
    /**
     * welcome_bg holds the highest entry index here, 0x01bd or 445. Any drawable whose name sorts
     * after it would take the next value, 0x7f0801be.
     */
    public static final int welcome_bg = 0x7f0801bd;

    /**
     * Because this constructor is private and empty, no code outside the class can create an
     * instance with new. Nothing inside the class calls it either, since every member is a static
     * constant.
     */
    private R$drawable() {
    }
}
