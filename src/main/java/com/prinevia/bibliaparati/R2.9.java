package com.prinevia.bibliaparati;

/**
 * Holds only int constants, grouped by nested class. Every field is public static final with a
 * literal initializer, so each is a compile-time constant that the Java compiler copies into any
 * class that reads it. A changed value here does not reach already-compiled callers until they are
 * rebuilt as well.
 */
public final class R2 {
    /**
     * Values run from 2079 to 2470 with no gaps and no repeats: 2470 - 2079 + 1 = 392 names. Two
     * entries sharing a value would also make a switch over these constants fail to compile with a
     * duplicate case label.
     */
    public static final class drawable {
        /**
         * This is the lowest drawable value; the id range below starts well above this class's
         * highest value.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 2079;
        public static final int abc_action_bar_item_background_material = 2080;
        public static final int abc_btn_borderless_material = 2081;
        public static final int abc_btn_check_material = 2082;
        public static final int abc_btn_check_material_anim = 2083;
        public static final int abc_btn_check_to_on_mtrl_000 = 2084;
        public static final int abc_btn_check_to_on_mtrl_015 = 2085;
        public static final int abc_btn_colored_material = 2086;
        public static final int abc_btn_default_mtrl_shape = 2087;
        public static final int abc_btn_radio_material = 2088;
        public static final int abc_btn_radio_material_anim = 2089;
        public static final int abc_btn_radio_to_on_mtrl_000 = 2090;
        public static final int abc_btn_radio_to_on_mtrl_015 = 2091;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2092;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2093;
        public static final int abc_cab_background_internal_bg = 2094;
        public static final int abc_cab_background_top_material = 2095;
        public static final int abc_cab_background_top_mtrl_alpha = 2096;
        public static final int abc_control_background_material = 2097;
        public static final int abc_dialog_material_background = 2098;
        public static final int abc_edit_text_material = 2099;
        public static final int abc_ic_ab_back_material = 2100;
        public static final int abc_ic_arrow_drop_right_black_24dp = 2101;
        public static final int abc_ic_clear_material = 2102;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2103;
        public static final int abc_ic_go_search_api_material = 2104;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2105;
        public static final int abc_ic_menu_cut_mtrl_alpha = 2106;
        public static final int abc_ic_menu_overflow_material = 2107;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2108;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2109;
        public static final int abc_ic_menu_share_mtrl_alpha = 2110;
        public static final int abc_ic_search_api_material = 2111;
        public static final int abc_ic_voice_search_api_material = 2112;
        public static final int abc_item_background_holo_dark = 2113;
        public static final int abc_item_background_holo_light = 2114;
        public static final int abc_list_divider_material = 2115;
        public static final int abc_list_divider_mtrl_alpha = 2116;
        public static final int abc_list_focused_holo = 2117;
        public static final int abc_list_longpressed_holo = 2118;
        public static final int abc_list_pressed_holo_dark = 2119;
        public static final int abc_list_pressed_holo_light = 2120;
        public static final int abc_list_selector_background_transition_holo_dark = 2121;
        public static final int abc_list_selector_background_transition_holo_light = 2122;
        public static final int abc_list_selector_disabled_holo_dark = 2123;
        public static final int abc_list_selector_disabled_holo_light = 2124;
        public static final int abc_list_selector_holo_dark = 2125;
        public static final int abc_list_selector_holo_light = 2126;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2127;
        public static final int abc_popup_background_mtrl_mult = 2128;
        public static final int abc_ratingbar_indicator_material = 2129;
        public static final int abc_ratingbar_material = 2130;
        public static final int abc_ratingbar_small_material = 2131;
        public static final int abc_scrubber_control_off_mtrl_alpha = 2132;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2133;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2134;
        public static final int abc_scrubber_primary_mtrl_alpha = 2135;
        public static final int abc_scrubber_track_mtrl_alpha = 2136;
        public static final int abc_seekbar_thumb_material = 2137;
        public static final int abc_seekbar_tick_mark_material = 2138;
        public static final int abc_seekbar_track_material = 2139;
        public static final int abc_spinner_mtrl_am_alpha = 2140;
        public static final int abc_spinner_textfield_background_material = 2141;
        public static final int abc_star_black_48dp = 2142;
        public static final int abc_star_half_black_48dp = 2143;
        public static final int abc_switch_thumb_material = 2144;
        public static final int abc_switch_track_mtrl_alpha = 2145;
        public static final int abc_tab_indicator_material = 2146;
        public static final int abc_tab_indicator_mtrl_alpha = 2147;
        public static final int abc_text_cursor_material = 2148;
        public static final int abc_text_select_handle_left_mtrl = 2149;
        public static final int abc_text_select_handle_middle_mtrl = 2150;
        public static final int abc_text_select_handle_right_mtrl = 2151;
        public static final int abc_textfield_activated_mtrl_alpha = 2152;
        public static final int abc_textfield_default_mtrl_alpha = 2153;
        public static final int abc_textfield_search_activated_mtrl_alpha = 2154;
        public static final int abc_textfield_search_default_mtrl_alpha = 2155;
        public static final int abc_textfield_search_material = 2156;
        public static final int abc_vector_test = 2157;
        /**
         * The sort puts every abc_ name before the project's own names only because "abc" sorts
         * first. The order follows spelling, not where a name came from.
         */
        public static final int apoyanos_en_patreon = 2158;
        public static final int avd_hide_password = 2159;
        public static final int avd_show_password = 2160;
        /**
         * Ordering is by character code, so the underscore in backgroud_home_master (2161) sorts
         * before the letter n in backgroudnav (2162).
         */
        public static final int backgroud_home_master = 2161;
        public static final int backgroudnav = 2162;
        public static final int background_toast_day = 2163;
        public static final int background_toast_night = 2164;
        public static final int bible_trivia_backgroud = 2165;
        public static final int bottom_navigation_item_color_selector = 2166;
        public static final int brillocruz4tatemporatda = 2167;
        public static final int btn_checkbox_checked_mtrl = 2168;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2169;
        public static final int btn_checkbox_unchecked_mtrl = 2170;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2171;
        public static final int btn_radio_off_mtrl = 2172;
        public static final int btn_radio_off_to_on_mtrl_animation = 2173;
        public static final int btn_radio_on_mtrl = 2174;
        public static final int btn_radio_on_to_off_mtrl_animation = 2175;
        public static final int button_green = 2176;
        public static final int chat_current_message_bg_rounded = 2177;
        public static final int chat_default_wallpaper = 2178;
        public static final int chat_other_message_bg_rounded = 2179;
        public static final int color_cursor_white = 2180;
        public static final int common_full_open_on_phone = 2181;
        public static final int common_google_signin_btn_icon_dark = 2182;
        public static final int common_google_signin_btn_icon_dark_focused = 2183;
        public static final int common_google_signin_btn_icon_dark_normal = 2184;
        public static final int common_google_signin_btn_icon_dark_normal_background = 2185;
        public static final int common_google_signin_btn_icon_disabled = 2186;
        public static final int common_google_signin_btn_icon_light = 2187;
        public static final int common_google_signin_btn_icon_light_focused = 2188;
        public static final int common_google_signin_btn_icon_light_normal = 2189;
        public static final int common_google_signin_btn_icon_light_normal_background = 2190;
        public static final int common_google_signin_btn_text_dark = 2191;
        public static final int common_google_signin_btn_text_dark_focused = 2192;
        public static final int common_google_signin_btn_text_dark_normal = 2193;
        public static final int common_google_signin_btn_text_dark_normal_background = 2194;
        public static final int common_google_signin_btn_text_disabled = 2195;
        public static final int common_google_signin_btn_text_light = 2196;
        public static final int common_google_signin_btn_text_light_focused = 2197;
        public static final int common_google_signin_btn_text_light_normal = 2198;
        public static final int common_google_signin_btn_text_light_normal_background = 2199;
        public static final int cuadropregunta = 2200;
        public static final int custom_cursor = 2201;
        public static final int design_bottom_navigation_item_background = 2202;
        public static final int design_fab_background = 2203;
        public static final int design_ic_visibility = 2204;
        public static final int design_ic_visibility_off = 2205;
        public static final int design_password_eye = 2206;
        public static final int design_snackbar_background = 2207;
        public static final int dialo_back = 2208;
        public static final int donate_heart = 2209;
        public static final int donationpic = 2210;
        public static final int fab_add = 2211;
        public static final int face_painful = 2212;
        public static final int face_pleasantsuprise = 2213;
        public static final int face_pleasantsuprise_small = 2214;
        public static final int face_question = 2215;
        public static final int flaticon = 2216;
        public static final int fui_ic_anonymous_white_24dp = 2217;
        public static final int fui_ic_apple_white_24dp = 2218;
        public static final int fui_ic_check_circle_black_128dp = 2219;
        public static final int fui_ic_facebook_white_22dp = 2220;
        public static final int fui_ic_github_white_24dp = 2221;
        public static final int fui_ic_googleg_color_24dp = 2222;
        public static final int fui_ic_mail_white_24dp = 2223;
        public static final int fui_ic_microsoft_24dp = 2224;
        public static final int fui_ic_phone_white_24dp = 2225;
        public static final int fui_ic_twitter_bird_white_24dp = 2226;
        public static final int fui_ic_yahoo_24dp = 2227;
        public static final int fui_idp_button_background_anonymous = 2228;
        public static final int fui_idp_button_background_apple = 2229;
        public static final int fui_idp_button_background_email = 2230;
        public static final int fui_idp_button_background_facebook = 2231;
        public static final int fui_idp_button_background_github = 2232;
        public static final int fui_idp_button_background_google = 2233;
        public static final int fui_idp_button_background_microsoft = 2234;
        public static final int fui_idp_button_background_phone = 2235;
        public static final int fui_idp_button_background_twitter = 2236;
        public static final int fui_idp_button_background_yahoo = 2237;
        public static final int googleg_disabled_color_18 = 2238;
        public static final int googleg_standard_color_18 = 2239;
        public static final int heart_fill_default = 2240;
        public static final int heart_fill_large = 2241;
        public static final int hiliter_blue1b = 2242;
        public static final int hiliter_blue1b_n = 2243;
        public static final int hiliter_green1b = 2244;
        public static final int hiliter_green1b_n = 2245;
        public static final int hiliter_pink1b = 2246;
        public static final int hiliter_pink1b_n = 2247;
        public static final int hiliter_yellow1b = 2248;
        public static final int hiliter_yellow1b_n = 2249;
        public static final int ic_action_action_search = 2250;
        public static final int ic_action_history = 2251;
        public static final int ic_action_left = 2252;
        public static final int ic_action_navigation_arrow_back = 2253;
        public static final int ic_action_navigation_arrow_back_inverted = 2254;
        public static final int ic_action_navigation_close = 2255;
        public static final int ic_action_navigation_close_inverted = 2256;
        public static final int ic_action_none = 2257;
        public static final int ic_action_right = 2258;
        public static final int ic_action_select_down_svg = 2259;
        public static final int ic_action_share_white = 2260;
        public static final int ic_action_underline = 2261;
        public static final int ic_action_voice_search = 2262;
        public static final int ic_action_voice_search_inverted = 2263;
        public static final int ic_add_circle_outline_blue_24dp = 2264;
        public static final int ic_answer_question = 2265;
        public static final int ic_arrow_back = 2266;
        public static final int ic_arrow_back_black = 2267;
        public static final int ic_arrow_down_24dp = 2268;
        public static final int ic_attach_img = 2269;
        public static final int ic_attachimagen = 2270;
        public static final int ic_audio_floatbutton = 2271;
        public static final int ic_bank = 2272;
        public static final int ic_baseline_language_24 = 2273;
        public static final int ic_battle = 2274;
        public static final int ic_bibles_books = 2275;
        public static final int ic_bookmark = 2276;
        public static final int ic_bookmark_border_black_24dp = 2277;
        public static final int ic_bookmark_floatbutton = 2278;
        public static final int ic_camera = 2279;
        public static final int ic_camera_grey = 2280;
        public static final int ic_cancel = 2281;
        public static final int ic_chat_15 = 2282;
        public static final int ic_chat_20 = 2283;
        public static final int ic_chat_home_frament = 2284;
        public static final int ic_check = 2285;
        public static final int ic_check_circle_black_24dp = 2286;
        public static final int ic_clock_black_24dp = 2287;
        public static final int ic_close_white = 2288;
        public static final int ic_close_window = 2289;
        public static final int ic_coffe_menu = 2290;
        public static final int ic_coin = 2291;
        public static final int ic_comment_send = 2292;
        public static final int ic_content_copy_24_whitedp = 2293;
        public static final int ic_content_copy_black_24dp = 2294;
        public static final int ic_copy_floatbutton = 2295;
        public static final int ic_create_qs = 2296;
        public static final int ic_default_user = 2297;
        public static final int ic_delete_forever_24dp_white = 2298;
        public static final int ic_delete_forever_black_24dp = 2299;
        public static final int ic_edit_black_24dp = 2300;
        public static final int ic_edit_white20 = 2301;
        public static final int ic_facebook_black = 2302;
        public static final int ic_facebook_color = 2303;
        public static final int ic_favorite_list = 2304;
        public static final int ic_favorite_red_48px = 2305;
        public static final int ic_favotire_floatbutton = 2306;
        public static final int ic_filter_black = 2307;
        public static final int ic_filter_white = 2308;
        public static final int ic_font_setting = 2309;
        public static final int ic_group_circle = 2310;
        public static final int ic_heart_white_small = 2311;
        public static final int ic_history = 2312;
        public static final int ic_home_black_24dp = 2313;
        public static final int ic_icon_trivia = 2314;
        public static final int ic_iconcorona = 2315;
        public static final int ic_info_outline_24dp = 2316;
        public static final int ic_instagram_black = 2317;
        public static final int ic_instagram_color = 2318;
        public static final int ic_keyboard_black_24dp = 2319;
        public static final int ic_launcher_foreground = 2320;
        public static final int ic_level = 2321;
        public static final int ic_library_books_black_24dp = 2322;
        /**
         * Same rule: ic_like_15 (2323) sorts ahead of ic_likered_15 (2325) because '_' sorts
         * before 'r'.
         */
        public static final int ic_like_15 = 2323;
        public static final int ic_like_20 = 2324;
        public static final int ic_likered_15 = 2325;
        public static final int ic_likered_20 = 2326;
        public static final int ic_likered_20_white = 2327;
        public static final int ic_locked = 2328;
        public static final int ic_medalla = 2329;
        public static final int ic_medalla_grey = 2330;
        public static final int ic_menu_bibletrivia_start = 2331;
        public static final int ic_menu_delete = 2332;
        public static final int ic_menu_gift = 2333;
        public static final int ic_menu_sellectall = 2334;
        public static final int ic_menu_setting = 2335;
        public static final int ic_menu_share = 2336;
        public static final int ic_menu_share_white = 2337;
        public static final int ic_menu_trivia_bible_rankingglobal = 2338;
        public static final int ic_mtrl_checked_circle = 2339;
        public static final int ic_mtrl_chip_checked_black = 2340;
        public static final int ic_mtrl_chip_checked_circle = 2341;
        public static final int ic_mtrl_chip_close_circle = 2342;
        public static final int ic_navigation_about_us = 2343;
        public static final int ic_navigationchat = 2344;
        public static final int ic_navigationheartgrey = 2345;
        public static final int ic_navigationprofile = 2346;
        public static final int ic_new_chat = 2347;
        public static final int ic_nodata = 2348;
        public static final int ic_note = 2349;
        public static final int ic_notification_icon = 2350;
        public static final int ic_outline_block_24px = 2351;
        public static final int ic_outline_mms_24px = 2352;
        public static final int ic_outline_mms_24px_white = 2353;
        public static final int ic_outline_work_off_24px = 2354;
        public static final int ic_outline_work_outline_24px = 2355;
        public static final int ic_patreon_black = 2356;
        public static final int ic_patreon_color = 2357;
        public static final int ic_people_outline_white_24dp = 2358;
        public static final int ic_pratice = 2359;
        public static final int ic_puntos = 2360;
        public static final int ic_question = 2361;
        public static final int ic_question_mark = 2362;
        public static final int ic_ranking_user = 2363;
        public static final int ic_right_answer_icon = 2364;
        public static final int ic_score = 2365;
        public static final int ic_search = 2366;
        public static final int ic_search_category_default = 2367;
        public static final int ic_send = 2368;
        public static final int ic_share_20 = 2369;
        public static final int ic_share_floatbutton = 2370;
        public static final int ic_share_trivia = 2371;
        public static final int ic_speaker = 2372;
        public static final int ic_speaker_off = 2373;
        public static final int ic_speaker_on = 2374;
        public static final int ic_star_black_24dp = 2375;
        public static final int ic_suggestion = 2376;
        public static final int ic_survey = 2377;
        public static final int ic_tazacafe = 2378;
        public static final int ic_trofeo = 2379;
        public static final int ic_unjoin = 2380;
        public static final int ic_update_32dp = 2381;
        public static final int ic_user = 2382;
        public static final int ic_user_icon_trivia = 2383;
        public static final int ic_video_trivia = 2384;
        public static final int ic_volume_off_black_24dp = 2385;
        public static final int ic_volume_off_white_24dp = 2386;
        public static final int ic_volume_up_white_28dp = 2387;
        public static final int ic_wrong_answer_icon = 2388;
        public static final int iconbibleblanca = 2389;
        public static final int imagenerrornet = 2390;
        public static final int imgdonateflorida = 2391;
        public static final int list_item_selector = 2392;
        public static final int logobibliablanco = 2393;
        public static final int logobiblianegro = 2394;
        public static final int loterianacionaldominicana = 2395;
        public static final int master_icon_home = 2396;
        public static final int master_icon_personaje = 2397;
        public static final int master_icon_score = 2398;
        public static final int material_cursor_drawable = 2399;
        public static final int material_ic_calendar_black_24dp = 2400;
        public static final int material_ic_clear_black_24dp = 2401;
        public static final int material_ic_edit_black_24dp = 2402;
        public static final int material_ic_keyboard_arrow_left_black_24dp = 2403;
        public static final int material_ic_keyboard_arrow_next_black_24dp = 2404;
        public static final int material_ic_keyboard_arrow_previous_black_24dp = 2405;
        public static final int material_ic_keyboard_arrow_right_black_24dp = 2406;
        public static final int material_ic_menu_arrow_down_black_24dp = 2407;
        public static final int material_ic_menu_arrow_up_black_24dp = 2408;
        public static final int mtrl_dialog_background = 2409;
        public static final int mtrl_dropdown_arrow = 2410;
        public static final int mtrl_ic_arrow_drop_down = 2411;
        public static final int mtrl_ic_arrow_drop_up = 2412;
        public static final int mtrl_ic_cancel = 2413;
        public static final int mtrl_ic_error = 2414;
        public static final int mtrl_popupmenu_background = 2415;
        public static final int mtrl_popupmenu_background_dark = 2416;
        public static final int mtrl_tabs_default_indicator = 2417;
        public static final int my_border = 2418;
        public static final int my_border_chat = 2419;
        public static final int my_border_chat_me = 2420;
        public static final int navigation_empty_icon = 2421;
        public static final int navigation_shadow = 2422;
        public static final int notification_action_background = 2423;
        public static final int notification_bg = 2424;
        public static final int notification_bg_low = 2425;
        public static final int notification_bg_low_normal = 2426;
        public static final int notification_bg_low_pressed = 2427;
        public static final int notification_bg_normal = 2428;
        public static final int notification_bg_normal_pressed = 2429;
        public static final int notification_icon_background = 2430;
        public static final int notification_template_icon_bg = 2431;
        public static final int notification_template_icon_low_bg = 2432;
        public static final int notification_tile_bg = 2433;
        public static final int notify_panel_notification_icon_bg = 2434;
        public static final int patreon_banner_icon = 2435;
        public static final int preference_list_divider_material = 2436;
        public static final int question_large = 2437;
        public static final int rank = 2438;
        public static final int round_image = 2439;
        public static final int round_layout = 2440;
        public static final int round_layout_backgroud_white_boder_grey = 2441;
        public static final int round_layout_trivia_level = 2442;
        public static final int round_my_tv_send = 2443;
        public static final int round_my_tv_votacion_comment = 2444;
        public static final int round_noti_badge = 2445;
        public static final int round_tv = 2446;
        public static final int round_tv_blue_fildwhite = 2447;
        public static final int round_tv_bluelight_button_welcome_chat = 2448;
        public static final int round_tv_red_fildred = 2449;
        public static final int round_tv_red_fildwhite = 2450;
        public static final int round_tv_red_fildwhite_title_bible = 2451;
        public static final int round_tv_trivia_color_layout_button = 2452;
        public static final int round_tv_trivia_color_layout_question = 2453;
        public static final int round_tv_trivia_color_layout_question2 = 2454;
        public static final int round_tv_trivia_color_layout_question3 = 2455;
        public static final int round_tv_trivia_place = 2456;
        public static final int round_tv_trivia_vs = 2457;
        public static final int rounded_edittex = 2458;
        public static final int rounded_edittex_grey = 2459;
        public static final int rounded_edittex_rectangular = 2460;
        public static final int send_button_rounded = 2461;
        public static final int share_large = 2462;
        public static final int share_this = 2463;
        public static final int standard_button_rounded = 2464;
        public static final int test_custom_background = 2465;
        public static final int test_level_drawable = 2466;
        public static final int titulo_portada_temporada = 2467;
        public static final int tooltip_frame_dark = 2468;
        public static final int tooltip_frame_light = 2469;
        /**
         * This is the highest drawable value. Any name added after update_status_background in
         * sort order would take 2471, which is still below the id range.
         */
        public static final int update_status_background = 2470;
    }

    /**
     * Id values run from 3652 to 3677, so 3677 - 3652 + 1 = 26 names, one apart with no gaps or
     * repeats. They never overlap the drawable range 2079 to 2470, so no int here appears in both
     * nested classes.
     */
    public static final class id {
        public static final int view_layout_card = 3652;
        public static final int view_offset_helper = 3653;
        public static final int view_transition = 3654;
        public static final int view_tree_lifecycle_owner = 3655;
        public static final int view_tree_saved_state_registry_owner = 3656;
        public static final int view_tree_view_model_store_owner = 3657;
        /**
         * viewpager (3658) follows view_tree_view_model_store_owner (3657) because '_' sorts
         * before 'p'.
         */
        public static final int viewpager = 3658;
        public static final int visible = 3659;
        public static final int visible_removing_fragment_view_tag = 3660;
        public static final int votesporcentaje = 3661;
        public static final int vs_layout = 3662;
        public static final int welcome_back_email_link_body = 3663;
        public static final int welcome_back_idp_button = 3664;
        public static final int welcome_back_idp_prompt = 3665;
        public static final int welcome_back_password_body = 3666;
        public static final int west = 3667;
        public static final int wide = 3668;
        /**
         * Uppercase letters sort before lowercase, so withText (3669) comes ahead of withinBounds
         * (3670). A case-insensitive sort would swap them and shift both values.
         */
        public static final int withText = 3669;
        public static final int withinBounds = 3670;
        /**
         * A name that is a prefix of another sorts first, so wrap (3671) precedes wrap_content
         * (3672) and wrap_content_constrained (3673).
         */
        public static final int wrap = 3671;
        public static final int wrap_content = 3672;
        public static final int wrap_content_constrained = 3673;
        public static final int x_left = 3674;
        public static final int x_right = 3675;
        public static final int yahoo_signin_button = 3676;
        /**
         * This is the highest id value. A name sorting after zero_corner_chip would take 3678.
         */
        public static final int zero_corner_chip = 3677;
    }
}
