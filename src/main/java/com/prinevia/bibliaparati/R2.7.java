package com.prinevia.bibliaparati;

/**
 * R2 is final and holds only nested classes of static final int fields initialised with literals.
 * These are compile-time constants, so javac copies each value into every class that reads it.
 * Changing a number here has no effect on already-compiled callers until they are rebuilt. Being
 * constants, the values can also serve as switch case labels and annotation arguments.
 */
public final class R2 {
    /**
     * The nested class is named in lower case, string, and differs from java.lang.String only by
     * case, so references must spell it R2.string exactly. Its values run from 4010 to 4334 with
     * no gap, one per field: 4334 - 4010 + 1 = 325 fields. All are distinct, and a switch over
     * them relies on that, because a duplicate case label does not compile.
     */
    public static final class string {
        /**
         * Entries are sorted by the ASCII order of their names: names starting with upper-case
         * letters first, then those starting with an underscore, then lower case. Each value is
         * one above the previous, so a name's position fixes its number, for example DB_Key_chat
         * is 4010 and DB_Key_chat_room is 4011.
         */
        public static final int DB_Key_chat = 4010;
        public static final int DB_Key_chat_room = 4011;
        public static final int DB_Key_question_survey = 4012;
        public static final int DB_Key_trivia_room = 4013;
        public static final int DB_Key_trivia_room_history = 4014;
        public static final int DB_Key_verse_of_day = 4015;
        /**
         * Delete (4016) and delete (4172) differ only by case. They are separate fields with
         * separate values, so a case-insensitive rename or search would merge or confuse them.
         */
        public static final int Delete = 4016;
        public static final int History_menu_label = 4017;
        public static final int Loading = 4018;
        public static final int Verse_for_share_label_clipboard = 4019;
        /**
         * Java identifiers cannot begin with a digit, so these three names carry a leading
         * underscore. In ASCII, '_' sorts after upper-case letters and before lower-case ones.
         * That places them between Verse_for_share_label_clipboard (4019) and
         * abc_action_bar_home_description (4023).
         */
        public static final int _1_semana = 4020;
        public static final int _24_horas = 4021;
        public static final int _30_dias = 4022;
        public static final int abc_action_bar_home_description = 4023;
        public static final int abc_action_bar_up_description = 4024;
        public static final int abc_action_menu_overflow_description = 4025;
        public static final int abc_action_mode_done = 4026;
        public static final int abc_activity_chooser_view_see_all = 4027;
        public static final int abc_activitychooserview_choose_application = 4028;
        public static final int abc_capital_off = 4029;
        public static final int abc_capital_on = 4030;
        public static final int abc_menu_alt_shortcut_label = 4031;
        public static final int abc_menu_ctrl_shortcut_label = 4032;
        public static final int abc_menu_delete_shortcut_label = 4033;
        public static final int abc_menu_enter_shortcut_label = 4034;
        public static final int abc_menu_function_shortcut_label = 4035;
        public static final int abc_menu_meta_shortcut_label = 4036;
        public static final int abc_menu_shift_shortcut_label = 4037;
        public static final int abc_menu_space_shortcut_label = 4038;
        public static final int abc_menu_sym_shortcut_label = 4039;
        public static final int abc_prepend_shortcut_label = 4040;
        public static final int abc_search_hint = 4041;
        public static final int abc_searchview_description_clear = 4042;
        public static final int abc_searchview_description_query = 4043;
        public static final int abc_searchview_description_search = 4044;
        public static final int abc_searchview_description_submit = 4045;
        public static final int abc_searchview_description_voice = 4046;
        public static final int abc_shareactionprovider_share_with = 4047;
        public static final int abc_shareactionprovider_share_with_application = 4048;
        public static final int abc_toolbar_collapse_description = 4049;
        public static final int aboutus_joinus = 4050;
        public static final int aboutus_menu_label = 4051;
        public static final int aboutus_text = 4052;
        public static final int action_logout = 4053;
        public static final int action_profile = 4054;
        public static final int action_search = 4055;
        public static final int action_settings = 4056;
        public static final int actualiza_a_la_nueva_versi_n = 4057;
        public static final int add_black_list = 4058;
        public static final int add_chat_room_line1 = 4059;
        public static final int add_chat_room_line2 = 4060;
        public static final int add_chat_room_line3 = 4061;
        public static final int add_comments = 4062;
        public static final int add_qs = 4063;
        public static final int admin_label = 4064;
        public static final int agradecimientos = 4065;
        public static final int agregue_en_las_siguientes_opciones_las_respuestas_de_la_encuesta_que_desea_hacer = 4066;
        public static final int ahora_eres_miembro = 4067;
        public static final int all = 4068;
        public static final int all_questions = 4069;
        public static final int an_nimo = 4070;
        public static final int androidx_startup = 4071;
        public static final int answer_to_your_comment = 4072;
        public static final int answer_to_your_question = 4073;
        public static final int app_name = 4074;
        public static final int app_update_required = 4075;
        public static final int app_version = 4076;
        public static final int appbar_scrolling_view_behavior = 4077;
        public static final int audioBibleOptionLabel = 4078;
        public static final int banner_ad_unit_id = 4079;
        public static final int bella_donna = 4080;
        public static final int bible_books_label = 4081;
        public static final int bibleversion_spanish_reina_valera_1989 = 4082;
        public static final int biblevesion_king_james_2009 = 4083;
        public static final int bienvenido_master = 4084;
        public static final int black_list_response = 4085;
        public static final int bookMarkLabelOption = 4086;
        public static final int bookmark_added = 4087;
        public static final int bookmarks_menu_label = 4088;
        public static final int bottom_sheet_behavior = 4089;
        public static final int bottomsheet_action_expand_halfway = 4090;
        public static final int buscando_oponente = 4091;
        public static final int button_login = 4092;
        public static final int button_signup = 4093;
        public static final int calibri = 4094;
        public static final int cambiar_version = 4095;
        public static final int cancel_mes = 4096;
        public static final int cancel_option = 4097;
        public static final int cancelar_option_exit = 4098;
        public static final int cd_agregar_imagen = 4099;
        public static final int cd_bible_book = 4100;
        public static final int cd_close_filter = 4101;
        public static final int cd_comunidad_logo_general = 4102;
        public static final int cd_configuraci_n_escritura = 4103;
        public static final int cd_desc = 4104;
        public static final int cd_icon_search = 4105;
        public static final int cd_icone_user = 4106;
        public static final int cd_imagen_upload_by_user = 4107;
        public static final int cd_logo_biblia_para_ti = 4108;
        public static final int cd_logo_de_la_comunidad = 4109;
        public static final int cd_logo_flaticon = 4110;
        public static final int cd_logo_master_de_la_biblia = 4111;
        public static final int cd_no_hay_informacion_para_cargar = 4112;
        public static final int cd_palabra_de_dios_para_el_dia = 4113;
        public static final int cd_send_message_to_chat = 4114;
        public static final int cd_subir_foto_al_chat = 4115;
        public static final int cd_update = 4116;
        public static final int cd_verso_del_dia_widget = 4117;
        public static final int cero_coins = 4118;
        public static final int cero_medal = 4119;
        public static final int chapter = 4120;
        public static final int chapter_ini = 4121;
        public static final int character_counter_content_description = 4122;
        public static final int character_counter_overflowed_content_description = 4123;
        public static final int character_counter_pattern = 4124;
        public static final int chat_description_label = 4125;
        public static final int chat_subtitle = 4126;
        public static final int chip_text = 4127;
        public static final int clean_trivia = 4128;
        public static final int clear_text_end_icon_content_description = 4129;
        public static final int coins = 4130;
        public static final int coins_point = 4131;
        public static final int coins_reward = 4132;
        public static final int com_crashlytics_android_build_id = 4133;
        public static final int comments = 4134;
        public static final int comments_title_qs = 4135;
        public static final int common_google_play_services_enable_button = 4136;
        public static final int common_google_play_services_enable_text = 4137;
        public static final int common_google_play_services_enable_title = 4138;
        public static final int common_google_play_services_install_button = 4139;
        public static final int common_google_play_services_install_text = 4140;
        public static final int common_google_play_services_install_title = 4141;
        public static final int common_google_play_services_notification_channel_name = 4142;
        public static final int common_google_play_services_notification_ticker = 4143;
        public static final int common_google_play_services_unknown_issue = 4144;
        public static final int common_google_play_services_unsupported_text = 4145;
        public static final int common_google_play_services_update_button = 4146;
        public static final int common_google_play_services_update_text = 4147;
        public static final int common_google_play_services_update_title = 4148;
        public static final int common_google_play_services_updating_text = 4149;
        public static final int common_google_play_services_wear_update_text = 4150;
        public static final int common_open_on_phone = 4151;
        public static final int common_signin_button_text = 4152;
        public static final int common_signin_button_text_long = 4153;
        public static final int communicate = 4154;
        public static final int community = 4155;
        public static final int comparte_con_tus_amigos_y_obten_20_monedas = 4156;
        public static final int compartir = 4157;
        public static final int comunity_name = 4158;
        public static final int con_solo_un_clic_aqu = 4159;
        public static final int conectados = 4160;
        public static final int conectate = 4161;
        public static final int contentDescription_verse_of_the_day_illustration = 4162;
        public static final int convi_rtete_en_un_patrocinador_ndona_ahora = 4163;
        public static final int copy = 4164;
        public static final int copyOptionLabel = 4165;
        public static final int copy_right_verse_of_day = 4166;
        public static final int crear = 4167;
        public static final int cree_sus_preguntas_o_encuestas_con_temas_biblicos_para_debatir = 4168;
        public static final int default_notification_channel_id = 4169;
        public static final int default_web_client_id = 4170;
        public static final int del = 4171;
        /**
         * Same spelling as Delete apart from case. It comes after del (4171) and before
         * delete_Opcion (4173), because "del" is a prefix of "delete" and 'O' sorts before
         * lower-case letters.
         */
        public static final int delete = 4172;
        /**
         * delete_Opcion precedes delete_community because upper-case 'O' (79) sorts before
         * lower-case 'c' (99). Insertion by plain alphabetical order would put it in the wrong
         * place.
         */
        public static final int delete_Opcion = 4173;
        public static final int delete_community = 4174;
        public static final int delivered_status_message = 4175;
        public static final int desaf_a_tus_conocimientos = 4176;
        public static final int desconectar = 4177;
        public static final int description = 4178;
        public static final int dios_te_bendiga_y_te_guarde = 4179;
        public static final int disconnect = 4180;
        public static final int do_it_later_option = 4181;
        public static final int do_you_want_to_add_a_note_to_your_bookmark = 4182;
        public static final int do_you_want_to_add_a_note_to_your_favorite = 4183;
        public static final int donate = 4184;
        public static final int donate_large_msg = 4185;
        public static final int donation_menu_label = 4186;
        public static final int editado_label = 4187;
        public static final int editar = 4188;
        public static final int eliminadobyadmin = 4189;
        public static final int email = 4190;
        public static final int empty_fileds_addchatrrom = 4191;
        public static final int empty_search = 4192;
        public static final int english = 4193;
        public static final int error_icon_content_description = 4194;
        public static final int error_retry_dialog_retry_button = 4195;
        public static final int escribe_el_texto = 4196;
        public static final int exam_today_or_aug_19_2017 = 4197;
        public static final int example_thougts_prayer = 4198;
        public static final int example_verse = 4199;
        public static final int example_verse_text = 4200;
        public static final int exit = 4201;
        public static final int expand_button_title = 4202;
        public static final int exposed_dropdown_menu_content_description = 4203;
        public static final int fab_Menu_label = 4204;
        public static final int fab_transformation_scrim_behavior = 4205;
        public static final int fab_transformation_sheet_behavior = 4206;
        public static final int facebook_application_id = 4207;
        public static final int facebook_login_protocol_scheme = 4208;
        public static final int favoriteLabelOption = 4209;
        public static final int favorite_added = 4210;
        public static final int favorites_menu_label = 4211;
        public static final int fcm_fallback_notification_channel_label = 4212;
        public static final int filter_option = 4213;
        public static final int filtrar_por = 4214;
        public static final int filtrar_tiempo = 4215;
        public static final int filtro_de_b_squeda = 4216;
        public static final int firebase_database_url = 4217;
        public static final int firebase_status_fmt = 4218;
        public static final int firebase_web_host = 4219;
        public static final int flaticon_com = 4220;
        public static final int font_family_general = 4221;
        public static final int font_family_vers = 4222;
        public static final int font_qhyts_trivia = 4223;
        public static final int force_crash = 4224;
        public static final int force_update_message = 4225;
        public static final int fui_accessibility_logo = 4226;
        public static final int fui_auto_verified = 4227;
        public static final int fui_button_text_save = 4228;
        public static final int fui_button_text_send = 4229;
        public static final int fui_cancel = 4230;
        public static final int fui_confirm_recovery_body = 4231;
        public static final int fui_continue = 4232;
        public static final int fui_default_toolbar_title = 4233;
        public static final int fui_email_account_creation_error = 4234;
        public static final int fui_email_field_name = 4235;
        public static final int fui_email_hint = 4236;
        public static final int fui_email_link_confirm_email_header = 4237;
        public static final int fui_email_link_confirm_email_message = 4238;
        public static final int fui_email_link_cross_device_linking_text = 4239;
        public static final int fui_email_link_cross_device_sign_in_button_text = 4240;
        public static final int fui_email_link_different_anonymous_user_header = 4241;
        public static final int fui_email_link_different_anonymous_user_message = 4242;
        public static final int fui_email_link_dismiss_button = 4243;
        public static final int fui_email_link_email_sent = 4244;
        public static final int fui_email_link_header = 4245;
        public static final int fui_email_link_invalid_link_header = 4246;
        public static final int fui_email_link_invalid_link_message = 4247;
        public static final int fui_email_link_resend = 4248;
        public static final int fui_email_link_trouble_getting_email_header = 4249;
        public static final int fui_email_link_trouble_getting_email_resend_solution = 4250;
        public static final int fui_email_link_trouble_getting_possible_fixes = 4251;
        public static final int fui_email_link_wrong_device_header = 4252;
        public static final int fui_email_link_wrong_device_message = 4253;
        public static final int fui_enter_confirmation_code = 4254;
        public static final int fui_error_email_does_not_exist = 4255;
        public static final int fui_error_invalid_password = 4256;
        public static final int fui_error_quota_exceeded = 4257;
        public static final int fui_error_session_expired = 4258;
        public static final int fui_error_too_many_attempts = 4259;
        public static final int fui_error_unknown = 4260;
        public static final int fui_idp_name_email = 4261;
        public static final int fui_idp_name_facebook = 4262;
        public static final int fui_idp_name_github = 4263;
        public static final int fui_idp_name_google = 4264;
        public static final int fui_idp_name_phone = 4265;
        public static final int fui_idp_name_twitter = 4266;
        public static final int fui_incorrect_code_dialog_body = 4267;
        public static final int fui_invalid_email_address = 4268;
        public static final int fui_invalid_phone_number = 4269;
        public static final int fui_missing_email_address = 4270;
        public static final int fui_missing_first_and_last_name = 4271;
        public static final int fui_name_hint = 4272;
        public static final int fui_new_password_hint = 4273;
        public static final int fui_next_default = 4274;
        public static final int fui_no_internet = 4275;
        public static final int fui_password_hint = 4276;
        public static final int fui_password_recovery_body = 4277;
        public static final int fui_phone_hint = 4278;
        public static final int fui_privacy_policy = 4279;
        public static final int fui_progress_dialog_checking_accounts = 4280;
        public static final int fui_progress_dialog_loading = 4281;
        public static final int fui_progress_dialog_sending = 4282;
        public static final int fui_progress_dialog_signing_in = 4283;
        public static final int fui_progress_dialog_signing_up = 4284;
        public static final int fui_required_field = 4285;
        public static final int fui_resend_code = 4286;
        public static final int fui_resend_code_in = 4287;
        public static final int fui_sign_in_anonymously = 4288;
        public static final int fui_sign_in_default = 4289;
        public static final int fui_sign_in_with_apple = 4290;
        public static final int fui_sign_in_with_email = 4291;
        public static final int fui_sign_in_with_facebook = 4292;
        public static final int fui_sign_in_with_github = 4293;
        public static final int fui_sign_in_with_google = 4294;
        public static final int fui_sign_in_with_microsoft = 4295;
        public static final int fui_sign_in_with_phone = 4296;
        public static final int fui_sign_in_with_phone_number = 4297;
        public static final int fui_sign_in_with_twitter = 4298;
        public static final int fui_sign_in_with_yahoo = 4299;
        public static final int fui_sms_terms_of_service = 4300;
        public static final int fui_sms_terms_of_service_and_privacy_policy_extended = 4301;
        public static final int fui_terms_of_service = 4302;
        public static final int fui_title_confirm_recover_password = 4303;
        public static final int fui_title_recover_password_activity = 4304;
        public static final int fui_title_register_email = 4305;
        public static final int fui_title_welcome_back_idp_prompt = 4306;
        public static final int fui_title_welcome_back_password_prompt = 4307;
        public static final int fui_tos_and_pp = 4308;
        public static final int fui_tos_and_pp_footer = 4309;
        public static final int fui_trouble_signing_in = 4310;
        public static final int fui_verify_phone_number = 4311;
        public static final int fui_verify_phone_number_title = 4312;
        public static final int fui_verify_your_phone_title = 4313;
        public static final int fui_verifying = 4314;
        public static final int fui_welcome_back_email_header = 4315;
        public static final int fui_welcome_back_email_link_header = 4316;
        public static final int fui_welcome_back_email_link_prompt_body = 4317;
        public static final int fui_welcome_back_idp_header = 4318;
        public static final int fui_welcome_back_idp_prompt = 4319;
        public static final int fui_welcome_back_password_prompt_body = 4320;
        public static final int game_is_already_started = 4321;
        public static final int game_is_done = 4322;
        public static final int ganadas = 4323;
        public static final int gcm_defaultSenderId = 4324;
        public static final int gift_coins_trivia = 4325;
        public static final int globalTopic = 4326;
        public static final int gmail_app = 4327;
        public static final int go_to_bible = 4328;
        public static final int go_to_patreon_option = 4329;
        public static final int google_api_key = 4330;
        public static final int google_app_id = 4331;
        public static final int google_crash_reporting_api_key = 4332;
        public static final int google_status_fmt = 4333;
        public static final int google_storage_bucket = 4334;
    }

    /**
     * Style values run from 5520 to 5611 without a gap: 5611 - 5520 + 1 = 92 fields. This range
     * does not overlap string's 4010 to 4334, so among the constants in this file a bare int
     * belongs to exactly one nested class.
     */
    public static final class style {
        /**
         * The same ASCII ordering holds here. The Widget_ names, which start with an upper-case
         * letter, all precede the lower-case names that begin at badge_noti_chat_list (5557).
         */
        public static final int Widget_MaterialComponents_Snackbar_TextView = 5520;
        public static final int Widget_MaterialComponents_TabLayout = 5521;
        public static final int Widget_MaterialComponents_TabLayout_Colored = 5522;
        public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 5523;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 5524;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 5525;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 5526;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 5527;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 5528;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 5529;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 5530;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 5531;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 5532;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 5533;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 5534;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 5535;
        public static final int Widget_MaterialComponents_TextView = 5536;
        public static final int Widget_MaterialComponents_TimePicker = 5537;
        public static final int Widget_MaterialComponents_TimePicker_Button = 5538;
        public static final int Widget_MaterialComponents_TimePicker_Display = 5539;
        public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 5540;
        public static final int Widget_MaterialComponents_Toolbar = 5541;
        public static final int Widget_MaterialComponents_Toolbar_Primary = 5542;
        public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 5543;
        public static final int Widget_MaterialComponents_Toolbar_Surface = 5544;
        public static final int Widget_MaterialComponents_Tooltip = 5545;
        /**
         * Widget_MaterialProgressBar follows the Widget_MaterialComponents run because "MaterialC"
         * sorts before "MaterialP". The values stay consecutive across that boundary: 5545 is
         * followed by 5546.
         */
        public static final int Widget_MaterialProgressBar_ProgressBar = 5546;
        public static final int Widget_MaterialProgressBar_ProgressBar_Horizontal = 5547;
        public static final int Widget_MaterialProgressBar_ProgressBar_Horizontal_NoPadding = 5548;
        public static final int Widget_MaterialProgressBar_ProgressBar_Large = 5549;
        public static final int Widget_MaterialProgressBar_ProgressBar_Large_NoPadding = 5550;
        public static final int Widget_MaterialProgressBar_ProgressBar_NoPadding = 5551;
        public static final int Widget_MaterialProgressBar_ProgressBar_Small = 5552;
        public static final int Widget_MaterialProgressBar_ProgressBar_Small_NoPadding = 5553;
        public static final int Widget_MyTheme_BottomSheet_Modal = 5554;
        public static final int Widget_MyTheme_NavigationView = 5555;
        public static final int Widget_Support_CoordinatorLayout = 5556;
        public static final int badge_noti_chat_list = 5557;
        public static final int blue_button_link = 5558;
        public static final int blue_button_link_fillwhite = 5559;
        public static final int cardview_home = 5560;
        public static final int dialogAnimation_up_bottom = 5561;
        public static final int dialogMaster = 5562;
        public static final int edittex_option_survey = 5563;
        public static final int layout_looking_trivia = 5564;
        public static final int links = 5565;
        public static final int myTabLayoutTextAppearance = 5566;
        public static final int normal_b_text = 5567;
        public static final int normal_big_grey_text = 5568;
        public static final int normal_gravity_left_text = 5569;
        public static final int normal_grey_small_text = 5570;
        public static final int normal_grey_text = 5571;
        public static final int normal_large_text = 5572;
        public static final int normal_m_gravity_left_text = 5573;
        public static final int normal_m_text = 5574;
        public static final int normal_reading_bold_small_text = 5575;
        public static final int normal_reading_extra_small_text = 5576;
        public static final int normal_reading_small_text = 5577;
        public static final int normal_reading_text = 5578;
        public static final int normal_small_grey_text = 5579;
        public static final int normal_small_text = 5580;
        public static final int normal_text = 5581;
        public static final int normal_white_big_text = 5582;
        public static final int normal_white_bold_large_text = 5583;
        public static final int normal_white_bold_medium_text = 5584;
        public static final int normal_white_bold_small_text = 5585;
        public static final int normal_white_bold_xlarge_text = 5586;
        public static final int normal_white_bold_xxlarge_text = 5587;
        public static final int normal_white_bold_xxxlarge_text = 5588;
        public static final int normal_white_small_text = 5589;
        public static final int normal_white_text = 5590;
        public static final int normal_xlarge_text = 5591;
        public static final int normal_xxlarge_text = 5592;
        public static final int red_button_answer = 5593;
        public static final int red_button_delete = 5594;
        public static final int red_button_layout_title_bible = 5595;
        public static final int separate_line = 5596;
        public static final int separate_line_nohorizontal = 5597;
        public static final int sub_titulo = 5598;
        /**
         * sub_titulo_indent_large, sub_titulo_large and sub_titulo_left follow sub_titulo because
         * a name sorts after any name that is its prefix. "la" sorts before "le", which keeps
         * sub_titulo_large (5600) ahead of sub_titulo_left (5601).
         */
        public static final int sub_titulo_indent_large = 5599;
        public static final int sub_titulo_large = 5600;
        public static final int sub_titulo_left = 5601;
        public static final int title_app_normal = 5602;
        public static final int title_bible_indicator = 5603;
        public static final int title_head_question_survey_text = 5604;
        public static final int title_menu_trivia = 5605;
        public static final int title_text = 5606;
        /**
         * title_text_Xlarge (5607) sorts before title_text_large (5608) only because 'X' precedes
         * 'l' in ASCII. The numbers follow name order and say nothing about size.
         */
        public static final int title_text_Xlarge = 5607;
        public static final int title_text_large = 5608;
        public static final int title_text_normal = 5609;
        public static final int title_text_small = 5610;
        public static final int tv_img_textview = 5611;
    }
}
