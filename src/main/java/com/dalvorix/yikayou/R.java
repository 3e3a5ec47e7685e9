package com.dalvorix.yikayou;

public final class R {
    public static final class attr {
        public static final int countTime = 2130771985;
        public static final int f_borderWidth = 2130771972;
        public static final int f_loadingColor = 2130771969;
        public static final int f_radius = 2130771971;
        public static final int f_stopColor = 2130771970;
        public static final int f_textSize = 2130771968;
        public static final int font = 2130771980;
        public static final int fontProviderAuthority = 2130771973;
        public static final int fontProviderCerts = 2130771976;
        public static final int fontProviderFetchStrategy = 2130771977;
        public static final int fontProviderFetchTimeout = 2130771978;
        public static final int fontProviderPackage = 2130771974;
        public static final int fontProviderQuery = 2130771975;
        public static final int fontStyle = 2130771979;
        public static final int fontWeight = 2130771981;
        public static final int fox_size = 2130771986;
        public static final int foxNa_size = 2130771984;
        public static final int gif = 2130771982;
        public static final int orientation = 2130771988;
        public static final int paused = 2130771983;
        public static final int wall_shape = 2130771987;
    }

    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 2131165184;
    }

    public static final class color {
        public static final int base_red = 2131296257;
        public static final int base_transparent = 2131296258;
        public static final int color20000000 = 2131296259;
        public static final int colorAccent = 2131296260;
        public static final int colorPrimary = 2131296261;
        public static final int colorPrimaryDark = 2131296262;
        public static final int colorYellow = 2131296263;
        public static final int color_00000000 = 2131296264;
        public static final int color_00ff00 = 2131296265;
        public static final int color_111111 = 2131296266;
        public static final int color_290F03 = 2131296267;
        public static final int color_290f03 = 2131296268;
        public static final int color_333333 = 2131296269;
        public static final int color_3F86FF = 2131296270;
        public static final int color_42DAB6 = 2131296271;
        public static final int color_4D000000 = 2131296272;
        public static final int color_50D75C = 2131296273;
        public static final int color_50D8B1 = 2131296274;
        public static final int color_5534E1 = 2131296275;
        public static final int color_666666 = 2131296276;
        public static final int color_734DFE = 2131296277;
        public static final int color_7651FD = 2131296278;
        public static final int color_7B5EFC = 2131296279;
        public static final int color_8470FA = 2131296280;
        public static final int color_999999 = 2131296281;
        public static final int color_A7ADBE = 2131296282;
        public static final int color_B0B0B0 = 2131296283;
        public static final int color_CC000000 = 2131296284;
        public static final int color_D83C27 = 2131296285;
        public static final int color_E0E0E0 = 2131296286;
        public static final int color_E75761 = 2131296287;
        public static final int color_EB6151 = 2131296288;
        public static final int color_ECECEC = 2131296289;
        public static final int color_F2F2F2 = 2131296290;
        public static final int color_F5F5F5 = 2131296291;
        public static final int color_F7F7F7 = 2131296292;
        public static final int color_F8F8F8 = 2131296293;
        public static final int color_FA6A2A = 2131296294;
        public static final int color_FA753A = 2131296295;
        public static final int color_FE423A = 2131296296;
        public static final int color_FF4400 = 2131296297;
        public static final int color_FF9400 = 2131296298;
        public static final int color_FFC953 = 2131296299;
        public static final int color_FFFFFF = 2131296300;
        public static final int color_a7adbe = 2131296301;
        public static final int color_aa000000 = 2131296302;
        public static final int color_b0b0b0 = 2131296303;
        public static final int color_dedede = 2131296304;
        public static final int color_e85364 = 2131296305;
        public static final int color_fec607 = 2131296306;
        public static final int color_fff9f1 = 2131296307;
        public static final int color_ffffff = 2131296308;
        public static final int notification_action_color_filter = 2131296256;
        public static final int notification_icon_bg_color = 2131296309;
        public static final int notification_material_background_media_default_color = 2131296310;
        public static final int primary_text_default_material_dark = 2131296311;
        public static final int ripple_material_light = 2131296312;
        public static final int secondary_text_default_material_dark = 2131296313;
        public static final int secondary_text_default_material_light = 2131296314;
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 2131230724;
        public static final int compat_button_inset_vertical_material = 2131230725;
        public static final int compat_button_padding_horizontal_material = 2131230726;
        public static final int compat_button_padding_vertical_material = 2131230727;
        public static final int compat_control_corner_material = 2131230728;
        public static final int notification_action_icon_size = 2131230729;
        public static final int notification_action_text_size = 2131230730;
        public static final int notification_big_circle_margin = 2131230731;
        public static final int notification_content_margin_start = 2131230721;
        public static final int notification_large_icon_height = 2131230732;
        public static final int notification_large_icon_width = 2131230733;
        public static final int notification_main_column_padding_top = 2131230722;
        public static final int notification_media_narrow_margin = 2131230723;
        public static final int notification_right_icon_size = 2131230734;
        public static final int notification_right_side_padding_top = 2131230720;
        public static final int notification_small_icon_background_padding = 2131230735;
        public static final int notification_small_icon_size_as_large = 2131230736;
        public static final int notification_subtext_size = 2131230737;
        public static final int notification_top_pad = 2131230738;
        public static final int notification_top_pad_large_text = 2131230739;
    }

    public static final class drawable {
        public static final int default_image_background = 2130837548;
        public static final int fox_ad_icon = 2130837504;
        public static final int fox_btn_back = 2130837505;
        public static final int fox_btn_photograph = 2130837506;
        public static final int fox_close = 2130837507;
        public static final int fox_count_down = 2130837508;
        public static final int fox_ddz = 2130837509;
        public static final int fox_download = 2130837510;
        public static final int fox_download_shape = 2130837511;
        public static final int fox_icon_close = 2130837512;
        public static final int fox_icon_close_black = 2130837513;
        public static final int fox_new_close = 2130837514;
        public static final int fox_progress = 2130837515;
        public static final int fox_progress_bar_horizontal = 2130837516;
        public static final int fox_xpopup_round15_bg = 2130837517;
        public static final int fox_xpopup_round3_bg = 2130837518;
        public static final int fox_xpopup_round3_dark_bg = 2130837519;
        public static final int fox_xpopup_shadow = 2130837520;
        public static final int icon_magic_logo = 2130837521;
        public static final int mo_back = 2130837522;
        public static final int mo_flash_off = 2130837523;
        public static final int mo_flash_on = 2130837524;
        public static final int mo_fnscanner_album = 2130837525;
        public static final int mo_fnscanner_arrow = 2130837526;
        public static final int mo_fnscanner_back_img = 2130837527;
        public static final int mo_fnscanner_bg = 2130837528;
        public static final int mo_fnscanner_heaer_bg = 2130837529;
        public static final int mo_fnscanner_light = 2130837530;
        public static final int mo_fnscanner_light_light = 2130837531;
        public static final int mo_light = 2130837532;
        public static final int mo_light_light = 2130837533;
        public static final int notification_action_background = 2130837534;
        public static final int notification_bg = 2130837535;
        public static final int notification_bg_low = 2130837536;
        public static final int notification_bg_low_normal = 2130837537;
        public static final int notification_bg_low_pressed = 2130837538;
        public static final int notification_bg_normal = 2130837539;
        public static final int notification_bg_normal_pressed = 2130837540;
        public static final int notification_icon_background = 2130837541;
        public static final int notification_template_icon_bg = 2130837549;
        public static final int notification_template_icon_low_bg = 2130837550;
        public static final int notification_tile_bg = 2130837542;
        public static final int notify_panel_notification_icon_bg = 2130837543;
        public static final int progress_bar_bg = 2130837551;
        public static final int uz_copyright = 2130837544;
        public static final int uz_icon = 2130837545;
        public static final int uz_pull_down_refresh_arrow = 2130837546;
        public static final int uz_splash_bg = 2130837547;
    }

    public static final class id {
        public static final int FoxNa_750_180 = 2131427347;
        public static final int FoxNa_750_420 = 2131427348;
        public static final int TMAw1 = 2131427399;
        public static final int TMBrView = 2131427398;
        public static final int action0 = 2131427404;
        public static final int action_container = 2131427401;
        public static final int action_divider = 2131427408;
        public static final int action_image = 2131427402;
        public static final int action_text = 2131427403;
        public static final int actions = 2131427418;
        public static final int ad_icon = 2131427375;
        public static final int ad_webView = 2131427328;
        public static final int async = 2131427342;
        public static final int attachPopupContainer = 2131427390;
        public static final int blocking = 2131427343;
        public static final int bottomPopupContainer = 2131427391;
        public static final int browser_controller_back = 2131427362;
        public static final int browser_controller_back2 = 2131427365;
        public static final int browser_controller_close = 2131427363;
        public static final int browser_controller_title = 2131427364;
        public static final int btn = 2131427400;
        public static final int cancel_action = 2131427405;
        public static final int centerPopupContainer = 2131427395;
        public static final int check_view = 2131427388;
        public static final int chronometer = 2131427413;
        public static final int circular = 2131427351;
        public static final int close_button = 2131427374;
        public static final int drawerContentContainer = 2131427397;
        public static final int drawerLayout = 2131427396;
        public static final int end_padder = 2131427420;
        public static final int fl_ad_wrap = 2131427379;
        public static final int fn_auto_focus = 2131427329;
        public static final int fn_decode = 2131427330;
        public static final int fn_decode_failed = 2131427331;
        public static final int fn_decode_succeeded = 2131427332;
        public static final int fn_launch_product_query = 2131427333;
        public static final int fn_quit = 2131427334;
        public static final int fn_restart_preview = 2131427335;
        public static final int fn_return_scan_result = 2131427336;
        public static final int forever = 2131427344;
        public static final int foxBr = 2131427349;
        public static final int icon = 2131427415;
        public static final int icon_group = 2131427419;
        public static final int image_content = 2131427372;
        public static final int image_gif = 2131427373;
        public static final int info = 2131427414;
        public static final int italic = 2131427345;
        public static final int ivDownload = 2131427367;
        public static final int iv_back = 2131427380;
        public static final int iv_image = 2131427386;
        public static final int lander_foxBr = 2131427350;
        public static final int layout_frame = 2131427377;
        public static final int line1 = 2131427337;
        public static final int line3 = 2131427338;
        public static final int list = 2131427360;
        public static final int media_actions = 2131427407;
        public static final int mo_fnscanner_back = 2131427357;
        public static final int mo_fnscanner_light = 2131427359;
        public static final int mo_fnscanner_photo = 2131427358;
        public static final int mo_fnscanner_preview_view = 2131427354;
        public static final int mo_fnscanner_viewfinder_view = 2131427355;
        public static final int my_profile_tracker = 2131427376;
        public static final int normal = 2131427346;
        public static final int notification_background = 2131427416;
        public static final int notification_main_column = 2131427410;
        public static final int notification_main_column_container = 2131427409;
        public static final int progressBar = 2131427382;
        public static final int reClose = 2131427371;
        public static final int reDownload = 2131427366;
        public static final int recyclerView = 2131427389;
        public static final int right_icon = 2131427417;
        public static final int right_side = 2131427411;
        public static final int rl_root = 2131427353;
        public static final int square = 2131427352;
        public static final int status_bar_latest_event_content = 2131427406;
        public static final int text = 2131427339;
        public static final int text2 = 2131427340;
        public static final int time = 2131427412;
        public static final int time_button = 2131427378;
        public static final int title = 2131427341;
        public static final int tm_common_web_browser_layout = 2131427361;
        public static final int topbar = 2131427356;
        public static final int tvDesc = 2131427369;
        public static final int tvOpen = 2131427370;
        public static final int tvTitle = 2131427368;
        public static final int tv_cancel = 2131427384;
        public static final int tv_confirm = 2131427394;
        public static final int tv_content = 2131427383;
        public static final int tv_input = 2131427393;
        public static final int tv_ok = 2131427385;
        public static final int tv_refresh = 2131427381;
        public static final int tv_text = 2131427387;
        public static final int tv_title = 2131427392;
    }

    public static final class integer {
        public static final int cancel_button_image_alpha = 2131492864;
        public static final int status_bar_notification_info_maxnum = 2131492865;
    }

    public static final class layout {
        public static final int activity_land_scanner = 2130968576;
        public static final int activity_open_land_scanner = 2130968577;
        public static final int activity_open_scanner = 2130968578;
        public static final int activity_scanner = 2130968579;
        public static final int aty_test = 2130968580;
        public static final int fox_activity_in_sdk = 2130968581;
        public static final int fox_activity_route = 2130968582;
        public static final int fox_browser_controller = 2130968583;
        public static final int fox_browser_download = 2130968584;
        public static final int fox_dialog_tmit = 2130968585;
        public static final int fox_progress_horizontal = 2130968586;
        public static final int fox_splash_container = 2130968587;
        public static final int fox_tuia_ad_activity_dialog = 2130968588;
        public static final int fox_tuia_ad_reward_dialog = 2130968589;
        public static final int fox_tuia_confirm_dialog = 2130968590;
        public static final int fox_tuia_loading_dialog = 2130968591;
        public static final int fox_tuia_myprize_dialog = 2130968592;
        public static final int fox_xpopup_adapter_text = 2130968593;
        public static final int fox_xpopup_attach_impl_list = 2130968594;
        public static final int fox_xpopup_attach_popup_view = 2130968595;
        public static final int fox_xpopup_bottom_popup_view = 2130968596;
        public static final int fox_xpopup_center_impl_confirm = 2130968597;
        public static final int fox_xpopup_center_impl_list = 2130968598;
        public static final int fox_xpopup_center_impl_loading = 2130968599;
        public static final int fox_xpopup_center_popup_view = 2130968600;
        public static final int fox_xpopup_divider = 2130968601;
        public static final int fox_xpopup_drawer_popup_view = 2130968602;
        public static final int fox_xpopup_part_shadow_popup_view = 2130968603;
        public static final int layout_banner_view = 2130968604;
        public static final int layout_buoy_view = 2130968605;
        public static final int layout_interstitial = 2130968606;
        public static final int layout_sbanner_view = 2130968607;
        public static final int mo_demo_main_activity = 2130968608;
        public static final int mo_fnscanner_main = 2130968609;
        public static final int notification_action = 2130968610;
        public static final int notification_action_tombstone = 2130968611;
        public static final int notification_media_action = 2130968612;
        public static final int notification_media_cancel_action = 2130968613;
        public static final int notification_template_big_media = 2130968614;
        public static final int notification_template_big_media_custom = 2130968615;
        public static final int notification_template_big_media_narrow = 2130968616;
        public static final int notification_template_big_media_narrow_custom = 2130968617;
        public static final int notification_template_custom_big = 2130968618;
        public static final int notification_template_icon_group = 2130968619;
        public static final int notification_template_lines_media = 2130968620;
        public static final int notification_template_media = 2130968621;
        public static final int notification_template_media_custom = 2130968622;
        public static final int notification_template_part_chronometer = 2130968623;
        public static final int notification_template_part_time = 2130968624;
    }

    public static final class mipmap {
        public static final int fox_ad_btn_back_normal = 2130903040;
    }

    public static final class string {
        public static final int app_name = 2131099652;
        public static final int back = 2131099653;
        public static final int cancel = 2131099654;
        public static final int confirm = 2131099655;
        public static final int fnscanner_album = 2131099649;
        public static final int fnscanner_flash_off = 2131099650;
        public static final int fnscanner_flash_on = 2131099651;
        public static final int prompt = 2131099656;
        public static final int status_bar_notification_info_overflow = 2131099648;
    }

    public static final class style {
        public static final int ActivityTranslucent = 2131361792;
        public static final int AppTheme = 2131361804;
        public static final int DialogTransparent = 2131361793;
        public static final int FoxSDKTheme = 2131361805;
        public static final int MyTheme = 2131361806;
        public static final int TextAppearance_Compat_Notification = 2131361794;
        public static final int TextAppearance_Compat_Notification_Info = 2131361795;
        public static final int TextAppearance_Compat_Notification_Info_Media = 2131361796;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131361807;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 2131361808;
        public static final int TextAppearance_Compat_Notification_Media = 2131361797;
        public static final int TextAppearance_Compat_Notification_Time = 2131361798;
        public static final int TextAppearance_Compat_Notification_Time_Media = 2131361799;
        public static final int TextAppearance_Compat_Notification_Title = 2131361800;
        public static final int TextAppearance_Compat_Notification_Title_Media = 2131361801;
        public static final int Theme_CustomDialog = 2131361809;
        public static final int TranslucentActivityStyle = 2131361810;
        public static final int Widget_Compat_NotificationActionContainer = 2131361802;
        public static final int Widget_Compat_NotificationActionText = 2131361803;
        public static final int Widget_GifView = 2131361811;
        public static final int XPopupTitle = 2131361812;
    }

    public static final class styleable {
        public static final int[] FileDownloadProgressBar = {R.attr.f_textSize, R.attr.f_loadingColor, R.attr.f_stopColor, R.attr.f_radius, R.attr.f_borderWidth};
        public static final int[] FontFamily = {R.attr.fontProviderAuthority, R.attr.fontProviderPackage, R.attr.fontProviderQuery, R.attr.fontProviderCerts, R.attr.fontProviderFetchStrategy, R.attr.fontProviderFetchTimeout};
        public static final int[] FontFamilyFont = {R.attr.fontStyle, R.attr.font, R.attr.fontWeight};
        public static final int[] FoxGifView = {R.attr.gif, R.attr.paused};
        public static final int[] FoxInfoStreamView = {R.attr.foxNa_size};
        public static final int[] FoxShView = {R.attr.countTime};
        public static final int[] FoxStreamerView = {R.attr.fox_size};
        public static final int[] FoxWallView = {R.attr.wall_shape};
        public static final int FileDownloadProgressBar_f_borderWidth = 4;
        public static final int FileDownloadProgressBar_f_loadingColor = 1;
        public static final int FileDownloadProgressBar_f_radius = 3;
        public static final int FileDownloadProgressBar_f_stopColor = 2;
        public static final int FileDownloadProgressBar_f_textSize = 0;
        public static final int FontFamilyFont_font = 1;
        public static final int FontFamilyFont_fontStyle = 0;
        public static final int FontFamilyFont_fontWeight = 2;
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 3;
        public static final int FontFamily_fontProviderFetchStrategy = 4;
        public static final int FontFamily_fontProviderFetchTimeout = 5;
        public static final int FontFamily_fontProviderPackage = 1;
        public static final int FontFamily_fontProviderQuery = 2;
        public static final int FoxGifView_gif = 0;
        public static final int FoxGifView_paused = 1;
        public static final int FoxInfoStreamView_foxNa_size = 0;
        public static final int FoxShView_countTime = 0;
        public static final int FoxStreamerView_fox_size = 0;
        public static final int FoxWallView_wall_shape = 0;
        public static final int ViewfinderView_orientation = 0;
        public static final int[] ViewfinderView = {R.attr.orientation};
    }

    public static final class xml {
        public static final int fox_base_cache_path = 2131034112;
        public static final int network_security_config = 2131034113;
        public static final int tuia_network_security_config = 2131034114;
        public static final int update_cache_path = 2131034115;
        public static final int util_code_provider_paths = 2131034116;
    }
}
