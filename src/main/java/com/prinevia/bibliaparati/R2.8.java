package com.prinevia.bibliaparati;

/**
 * Holds int constants grouped by resource kind, one nested class per kind. Every field is static
 * final with a literal initializer, so each is a compile-time constant. javac copies the number
 * into any class that reads it, and those classes keep the old number until they are recompiled.
 * The same property lets these fields serve as case labels in a switch, which a field assigned at
 * run time could not.
 */
public final class R2 {
    /**
     * Menu identifiers run from 3992 to 4007 with no gap, one per name, in ASCII order of the
     * names (action_mode_menu_message first, options_menu_message last). Adding a new name between
     * two existing ones while keeping that order moves every later value up by one. It also pushes
     * the last menu value onto 4008, which plurals already uses.
     */
    public static final class menu {
        /**
         * This is the lowest value in the file; no field shown here uses a number below 3992.
         */
        public static final int action_mode_menu_message=3992;

        public static final int activity_main_drawer=3993;

        public static final int bottom_nav_menu=3994;

        public static final int chat_menu=3995;

        public static final int chatroom_list_menu=3996;

        public static final int contextual_menu=3997;

        public static final int example_menu=3998;

        /**
         * example_menu2 sorts right after example_menu because the shorter name is a prefix of the
         * longer one, so 3998 and 3999 stay adjacent.
         */
        public static final int example_menu2=3999;

        public static final int main=4000;

        public static final int menu_history=4001;

        public static final int menu_main=4002;

        public static final int menu_pregunta_encuesta=4003;

        public static final int menu_pregunta_encuesta_filter=4004;

        public static final int options_menu_chat_room=4005;

        public static final int options_menu_chatuser=4006;

        public static final int options_menu_message=4007;

    }
    /**
     * Continues the menu sequence directly: 4007 is the last menu value and 4008 the first plural.
     * The two kinds share one counting run, so no value is used twice.
     */
    public static final class plurals {
        public static final int fui_error_weak_password=4008;

        /**
         * This is the last value of that run. The string class starts at 4335, so 4010 to 4334
         * (325 numbers) are not used by anything in this file.
         */
        public static final int mtrl_badge_content_description=4009;

    }
    /**
     * Holds 360 string identifiers, 4335 through 4694, consecutive and in ASCII order of the
     * names. Any field's value is therefore 4335 plus its zero-based position in the list. For
     * example, hint_email sits at position 5 and gets 4340.
     */
    public static final class string {
        public static final int google_title_text = 4335;

        public static final int google_web_id = 4336;

        public static final int grant_admin = 4337;

        public static final int hide_bottom_view_on_scroll_behavior = 4338;

        public static final int highlights_colors = 4339;

        public static final int hint_email = 4340;

        public static final int hint_message = 4341;

        public static final int hint_name = 4342;

        public static final int hint_password = 4343;

        public static final int hint_phone = 4344;

        public static final int hint_status = 4345;

        public static final int history_deleted_message = 4346;

        public static final int hockey_app_id_de_aplicacion = 4347;

        public static final int icon_content_description = 4348;

        public static final int id_de_aplicacion = 4349;

        public static final int info = 4350;

        public static final int iniciar_trivia = 4351;

        public static final int interstitialAd_ad_unit_id = 4352;

        public static final int item_view_role_description = 4353;

        public static final int join = 4354;

        public static final int junto_a_otros_jugadores = 4355;

        public static final int label_bank = 4356;

        public static final int label_gana = 4357;

        public static final int label_nivel_selection = 4358;

        public static final int label_preguntas = 4359;

        public static final int label_respuestas_correctas = 4360;

        public static final int label_save_changes = 4361;

        public static final int label_start = 4362;

        public static final int label_title_watch_video = 4363;

        public static final int label_trivia_bible_titulo = 4364;

        public static final int language_menu_label = 4365;

        public static final int later = 4366;

        public static final int lead_boar_no_data = 4367;

        public static final int leaving_game = 4368;

        /**
         * The level fields sort as text, not as numbers. level1 = 4369 is followed by level10
         * through level19 (4370 to 4379), then level2 = 4380, level20, level21, and only then
         * level3 = 4383. Adding n to the level1 value does not give level n: 4369 + 4 = 4373 is
         * level13, while level5 is 4385.
         */
        public static final int level1 = 4369;

        public static final int level10 = 4370;

        public static final int level11 = 4371;

        public static final int level12 = 4372;

        public static final int level13 = 4373;

        public static final int level14 = 4374;

        public static final int level15 = 4375;

        public static final int level16 = 4376;

        public static final int level17 = 4377;

        public static final int level18 = 4378;

        public static final int level19 = 4379;

        public static final int level2 = 4380;

        public static final int level20 = 4381;

        public static final int level21 = 4382;

        public static final int level3 = 4383;

        public static final int level4 = 4384;

        public static final int level5 = 4385;

        public static final int level6 = 4386;

        public static final int level7 = 4387;

        public static final int level8 = 4388;

        public static final int level9 = 4389;

        public static final int level_bloqueado = 4390;

        public static final int like = 4391;

        public static final int link_does_not_work = 4392;

        public static final int link_for_donwload = 4393;

        public static final int loading = 4394;

        public static final int loading_blessings = 4395;

        public static final int logout_completed = 4396;

        public static final int logout_menu_label = 4397;

        public static final int m_s_posiciones = 4398;

        public static final int main_notification_channel_name = 4399;

        public static final int masterbible_description = 4400;

        public static final int masterbible_title = 4401;

        public static final int material_clock_display_divider = 4402;

        public static final int material_clock_toggle_content_description = 4403;

        public static final int material_hour_selection = 4404;

        public static final int material_hour_suffix = 4405;

        public static final int material_minute_selection = 4406;

        public static final int material_minute_suffix = 4407;

        public static final int material_slider_range_end = 4408;

        public static final int material_slider_range_start = 4409;

        public static final int material_timepicker_am = 4410;

        public static final int material_timepicker_clock_mode_description = 4411;

        public static final int material_timepicker_hour = 4412;

        public static final int material_timepicker_minute = 4413;

        public static final int material_timepicker_pm = 4414;

        public static final int material_timepicker_select_time = 4415;

        public static final int material_timepicker_text_input_mode_description = 4416;

        public static final int members = 4417;

        public static final int mensaje_info_rules_chat = 4418;

        /**
         * Upper-case letters sort before lower-case ones here, so messa_Favorite_was_deleted
         * (4419) comes before messa_bookmark_was_deleted (4420).
         */
        public static final int messa_Favorite_was_deleted = 4419;

        public static final int messa_bookmark_was_deleted = 4420;

        public static final int message_label_option = 4421;

        public static final int message_opcion_menu = 4422;

        public static final int message_select_version = 4423;

        public static final int message_user_need_update_for_recive_chat_private = 4424;

        public static final int message_when_you_create_new_chatroom = 4425;

        public static final int modo_practica = 4426;

        public static final int modo_torneo = 4427;

        public static final int moneda = 4428;

        public static final int more = 4429;

        public static final int msg_after_add_question_survey = 4430;

        public static final int msg_before_quit1 = 4431;

        public static final int msg_before_quit2 = 4432;

        public static final int msg_delete_community = 4433;

        public static final int msg_join_up = 4434;

        public static final int msg_link_multiplayer = 4435;

        public static final int mtrl_badge_numberless_content_description = 4436;

        public static final int mtrl_chip_close_icon_content_description = 4437;

        public static final int mtrl_exceed_max_badge_number_content_description = 4438;

        public static final int mtrl_exceed_max_badge_number_suffix = 4439;

        public static final int mtrl_picker_a11y_next_month = 4440;

        public static final int mtrl_picker_a11y_prev_month = 4441;

        public static final int mtrl_picker_announce_current_selection = 4442;

        public static final int mtrl_picker_cancel = 4443;

        public static final int mtrl_picker_confirm = 4444;

        public static final int mtrl_picker_date_header_selected = 4445;

        public static final int mtrl_picker_date_header_title = 4446;

        public static final int mtrl_picker_date_header_unselected = 4447;

        public static final int mtrl_picker_day_of_week_column_header = 4448;

        public static final int mtrl_picker_invalid_format = 4449;

        public static final int mtrl_picker_invalid_format_example = 4450;

        public static final int mtrl_picker_invalid_format_use = 4451;

        public static final int mtrl_picker_invalid_range = 4452;

        public static final int mtrl_picker_navigate_to_year_description = 4453;

        public static final int mtrl_picker_out_of_range = 4454;

        public static final int mtrl_picker_range_header_only_end_selected = 4455;

        public static final int mtrl_picker_range_header_only_start_selected = 4456;

        public static final int mtrl_picker_range_header_selected = 4457;

        public static final int mtrl_picker_range_header_title = 4458;

        public static final int mtrl_picker_range_header_unselected = 4459;

        public static final int mtrl_picker_save = 4460;

        public static final int mtrl_picker_text_input_date_hint = 4461;

        public static final int mtrl_picker_text_input_date_range_end_hint = 4462;

        public static final int mtrl_picker_text_input_date_range_start_hint = 4463;

        public static final int mtrl_picker_text_input_day_abbr = 4464;

        public static final int mtrl_picker_text_input_month_abbr = 4465;

        public static final int mtrl_picker_text_input_year_abbr = 4466;

        public static final int mtrl_picker_toggle_to_calendar_input_mode = 4467;

        public static final int mtrl_picker_toggle_to_day_selection = 4468;

        public static final int mtrl_picker_toggle_to_text_input_mode = 4469;

        public static final int mtrl_picker_toggle_to_year_selection = 4470;

        public static final int multiplayer = 4471;

        public static final int my_questions = 4472;

        public static final int name_app_for_donwload = 4473;

        public static final int nav_app_bar_navigate_up_description = 4474;

        public static final int nav_app_bar_open_drawer_description = 4475;

        public static final int navigation_drawer_close = 4476;

        public static final int navigation_drawer_open = 4477;

        public static final int necesitamos_de_tu_colaboraci_n = 4478;

        public static final int necesitamos_tu_ayuda_n_colabora_con_nosotros_en_patreon = 4479;

        public static final int necesitamos_tu_ayuda_n_convi_rtete_en_un_patrocinador = 4480;

        public static final int necesitas_estar_preparado_y_acesso_a_internet = 4481;

        public static final int necesitas_monedas = 4482;

        public static final int new_level = 4483;

        public static final int new_messages_notification_title = 4484;

        public static final int new_testament = 4485;

        public static final int nivel = 4486;

        public static final int no_has_agredo_favoritos_a_n = 4487;

        public static final int no_has_agredo_marcadores_bookmarks_a_n = 4488;

        public static final int no_has_navegado_por_tu_biblia_a_n = 4489;

        public static final int no_hay_datos_para_mostrar = 4490;

        public static final int no_internet_connection = 4491;

        public static final int no_mas_publicidad_ads = 4492;

        public static final int no_necesitas_acesso_a_internet = 4493;

        public static final int not_rank = 4494;

        public static final int not_set = 4495;

        public static final int note_hint = 4496;

        public static final int note_label = 4497;

        public static final int novisible = 4498;

        public static final int obtienes = 4499;

        public static final int offline_notification_text = 4500;

        public static final int offline_notification_title = 4501;

        public static final int offline_opt_in_confirm = 4502;

        public static final int offline_opt_in_confirmation = 4503;

        public static final int offline_opt_in_decline = 4504;

        public static final int offline_opt_in_message = 4505;

        public static final int offline_opt_in_title = 4506;

        public static final int ok = 4507;

        public static final int old_testament = 4508;

        public static final int one_medal = 4509;

        public static final int only_notification = 4510;

        public static final int opci_n_1 = 4511;

        public static final int opci_n_2 = 4512;

        public static final int opci_n_3 = 4513;

        public static final int packename_masterbible = 4514;

        public static final int participants = 4515;

        public static final int password_toggle_content_description = 4516;

        public static final int path_password_eye = 4517;

        public static final int path_password_eye_mask_strike_through = 4518;

        public static final int path_password_eye_mask_visible = 4519;

        public static final int path_password_strike_through = 4520;

        public static final int permission_denied = 4521;

        public static final int pic_title = 4522;

        public static final int play = 4523;

        public static final int play_text = 4524;

        public static final int points = 4525;

        public static final int prayer = 4526;

        public static final int pref_belladona_label = 4527;

        public static final int pref_belladona_value = 4528;

        public static final int pref_bible_version_default = 4529;

        public static final int pref_bible_version_key = 4530;

        public static final int pref_calibri_label = 4531;

        public static final int pref_calibri_value = 4532;

        public static final int pref_font_key = 4533;

        public static final int pref_font_label = 4534;

        public static final int pref_line_spacing_default = 4535;

        public static final int pref_line_spacing_key = 4536;

        public static final int pref_line_spacing_label = 4537;

        public static final int pref_locate_bible = 4538;

        public static final int pref_monospace_label = 4539;

        public static final int pref_monospace_value = 4540;

        public static final int pref_option_false = 4541;

        public static final int pref_option_true = 4542;

        public static final int pref_read_mode_key = 4543;

        public static final int pref_read_mode_label = 4544;

        public static final int pref_sans_label = 4545;

        public static final int pref_sans_value = 4546;

        public static final int pref_screen_key = 4547;

        public static final int pref_screen_label = 4548;

        public static final int pref_serif_label = 4549;

        public static final int pref_serif_value = 4550;

        public static final int pref_size_default = 4551;

        public static final int pref_size_key = 4552;

        public static final int pref_size_label = 4553;

        public static final int preference_copied = 4554;

        public static final int preguntar_por_conecion = 4555;

        public static final int project_id = 4556;

        public static final int puedes_volver_a_la_trivia = 4557;

        public static final int que_desea_crear = 4558;

        public static final int question = 4559;

        public static final int ranking = 4560;

        public static final int ranking_global = 4561;

        public static final int rate_us = 4562;

        public static final int rateus_menu_label = 4563;

        public static final int read_devotional = 4564;

        public static final int read_more = 4565;

        public static final int receive_notifications = 4566;

        public static final int remove_admin = 4567;

        public static final int remove_from_blacklist = 4568;

        public static final int respuesta_destacada = 4569;

        public static final int right_biblical_quotes = 4570;

        public static final int rules = 4571;

        public static final int rules_community = 4572;

        /**
         * s1 to s7 hold the consecutive values 4573 to 4579. A new name that sorts between two of
         * them would break that run and shift every later string value by one.
         */
        public static final int s1 = 4573;

        public static final int s2 = 4574;

        public static final int s3 = 4575;

        public static final int s4 = 4576;

        public static final int s5 = 4577;

        public static final int s6 = 4578;

        public static final int s7 = 4579;

        public static final int score = 4580;

        public static final int scraping_vod = 4581;

        public static final int search_hint = 4582;

        public static final int search_in_the_bible = 4583;

        public static final int search_menu_title = 4584;

        public static final int season4_label = 4585;

        public static final int season5_label = 4586;

        public static final int season6_label = 4587;

        public static final int see_all_verses = 4588;

        public static final int see_chat = 4589;

        public static final int see_comment = 4590;

        public static final int seen_status_message = 4591;

        public static final int seleccione_modo_de_juego = 4592;

        public static final int select_lenguage = 4593;

        public static final int send = 4594;

        public static final int setting_menu_label = 4595;

        /**
         * The same byte ordering applies here: 'O' sorts before '_', so shareOptionLabel (4596)
         * comes before share_body (4597).
         */
        public static final int shareOptionLabel = 4596;

        public static final int share_body = 4597;

        public static final int share_label_option = 4598;

        public static final int share_menu_label = 4599;

        public static final int share_this_link_to_play = 4600;

        public static final int showmain = 4601;

        public static final int si_mas_actualizaciones_ny_mas_preguntas = 4602;

        public static final int sign_in_cancelled = 4603;

        public static final int sign_in_ok = 4604;

        public static final int sign_out = 4605;

        public static final int signed_out = 4606;

        public static final int soporte_ayuda = 4607;

        public static final int spanish = 4608;

        public static final int start_playing = 4609;

        public static final int status_bar_notification_info_overflow = 4610;

        public static final int summary_collapsed_preference_list = 4611;

        public static final int super_admin_label = 4612;

        public static final int survey = 4613;

        public static final int tab_chat_list_chats = 4614;

        public static final int tab_chat_list_mis_chatas = 4615;

        public static final int tab_chat_list_private = 4616;

        public static final int tab_chat_list_yo_admin = 4617;

        public static final int tabla_de_posiciones = 4618;

        public static final int temporada_6ta = 4619;

        public static final int text_button_apply = 4620;

        public static final int text_button_delete = 4621;

        public static final int text_label_version_selected = 4622;

        public static final int text_login = 4623;

        public static final int text_signup = 4624;

        public static final int text_title_trivia = 4625;

        public static final int text_titulo_share_app = 4626;

        public static final int thoughts = 4627;

        public static final int thoughts_and_prayer = 4628;

        public static final int title_activity_about_us = 4629;

        public static final int title_activity_base = 4630;

        public static final int title_activity_book_mark = 4631;

        public static final int title_activity_chat = 4632;

        public static final int title_activity_chat_list = 4633;

        public static final int title_activity_favourite = 4634;

        public static final int title_activity_history = 4635;

        public static final int title_activity_in_app_purchase = 4636;

        public static final int title_activity_pregunta_encuesta = 4637;

        public static final int title_activity_searchbible_words = 4638;

        public static final int title_activity_setting = 4639;

        public static final int title_activity_verse_of_day = 4640;

        public static final int title_activity_version_bible = 4641;

        public static final int title_chat = 4642;

        public static final int title_create_comunity = 4643;

        public static final int title_devotions = 4644;

        public static final int title_home = 4645;

        public static final int title_me = 4646;

        public static final int title_questions = 4647;

        public static final int todas = 4648;

        public static final int today = 4649;

        public static final int today_s_verse = 4650;

        public static final int total = 4651;

        public static final int transitionname_img_chat_room = 4652;

        public static final int transitionname_img_qs = 4653;

        public static final int transitionname_img_vod = 4654;

        public static final int trivia_room_no_available = 4655;

        public static final int trivias_biblicas = 4656;

        public static final int tu = 4657;

        public static final int type_a_message = 4658;

        public static final int u00a9_2017_all_rights_reserved = 4659;

        public static final int unjoin = 4660;

        public static final int unknown_error = 4661;

        public static final int unknown_sign_in_response = 4662;

        public static final int update = 4663;

        public static final int update_now = 4664;

        public static final int update_param_key = 4665;

        public static final int update_status = 4666;

        public static final int upps_tu_busqueda_no_dio_resultados_trata_con_otras_palabras = 4667;

        public static final int user_default_label = 4668;

        public static final int users_connected = 4669;

        public static final int v7_preference_off = 4670;

        public static final int v7_preference_on = 4671;

        public static final int ver_todas = 4672;

        public static final int ver_video = 4673;

        public static final int verse = 4674;

        public static final int verse_ini = 4675;

        public static final int verse_welcome_launch_screen = 4676;

        public static final int verses_were_copy_to_clipboard = 4677;

        public static final int version_menu_label = 4678;

        public static final int videorecompensa_ad_unit_id = 4679;

        public static final int wainting_msg_multiplayer = 4680;

        public static final int wainting_msg_multiplayer_host = 4681;

        public static final int wainting_msg_multiplayer_host_ready = 4682;

        public static final int wainting_msg_multiplayer_ready = 4683;

        public static final int welcome_chat_continue = 4684;

        public static final int welcome_connected = 4685;

        public static final int welcome_season = 4686;

        public static final int welcome_season_message = 4687;

        public static final int welcome_season_ok = 4688;

        public static final int welcome_text_comunity = 4689;

        public static final int welcome_text_comunity2 = 4690;

        public static final int wrong_biblical_quotes = 4691;

        public static final int you_get = 4692;

        public static final int you_lost = 4693;

        /**
         * This is the highest value in the file, 4694. A new name sorting after you_won would take
         * 4695, and every earlier value would stay as it is.
         */
        public static final int you_won = 4694;

    }
}
