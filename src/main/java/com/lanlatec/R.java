package com.lanlatec;

public final class R {
    private R() {}

    public static final class color {
        public static int colorText = 2131034177;
        public static int primary_dark = 2131034959;

        private color() {}
    }

    public static final class drawable {
        public static int assets_img_bg_home = 2131165303;
        public static int assets_img_cartcheck = 2131165304;
        public static int assets_img_cirlefailed = 2131165305;
        public static int assets_img_ic_account = 2131165306;
        public static int assets_img_ic_account_login = 2131165307;
        public static int assets_img_ic_antoangd = 2131165308;
        public static int assets_img_ic_artical = 2131165309;
        public static int assets_img_ic_back = 2131165310;
        public static int assets_img_ic_back_btn = 2131165311;
        public static int assets_img_ic_bhxh = 2131165312;
        public static int assets_img_ic_bike = 2131165313;
        public static int assets_img_ic_cam_plus = 2131165314;
        public static int assets_img_ic_camera = 2131165315;
        public static int assets_img_ic_camera_black = 2131165316;
        public static int assets_img_ic_camera_white = 2131165317;
        public static int assets_img_ic_car = 2131165318;
        public static int assets_img_ic_checked = 2131165319;
        public static int assets_img_ic_checked_white = 2131165320;
        public static int assets_img_ic_chinhanh = 2131165321;
        public static int assets_img_ic_chkc = 2131165322;
        public static int assets_img_ic_chua_rang = 2131165323;
        public static int assets_img_ic_codeintro = 2131165324;
        public static int assets_img_ic_contract = 2131165325;
        public static int assets_img_ic_danhsach = 2131165326;
        public static int assets_img_ic_date = 2131165327;
        public static int assets_img_ic_dauxe = 2131165328;
        public static int assets_img_ic_dealine = 2131165329;
        public static int assets_img_ic_down = 2131165330;
        public static int assets_img_ic_download = 2131165331;
        public static int assets_img_ic_drop_down = 2131165332;
        public static int assets_img_ic_duoixe = 2131165333;
        public static int assets_img_ic_faceid = 2131165334;
        public static int assets_img_ic_file = 2131165335;
        public static int assets_img_ic_filter = 2131165336;
        public static int assets_img_ic_gara = 2131165337;
        public static int assets_img_ic_garaly_black = 2131165338;
        public static int assets_img_ic_global = 2131165339;
        public static int assets_img_ic_gr = 2131165340;
        public static int assets_img_ic_hieuluc = 2131165341;
        public static int assets_img_ic_home = 2131165342;
        public static int assets_img_ic_indemnify = 2131165343;
        public static int assets_img_ic_info = 2131165344;
        public static int assets_img_ic_info_car = 2131165345;
        public static int assets_img_ic_introduce = 2131165346;
        public static int assets_img_ic_khoangcach = 2131165347;
        public static int assets_img_ic_loc = 2131165348;
        public static int assets_img_ic_location = 2131165349;
        public static int assets_img_ic_login_pvi_ensurance = 2131165350;
        public static int assets_img_ic_medical = 2131165351;
        public static int assets_img_ic_microsft = 2131165352;
        public static int assets_img_ic_motor = 2131165353;
        public static int assets_img_ic_network = 2131165354;
        public static int assets_img_ic_network_blue = 2131165355;
        public static int assets_img_ic_ngoai_tru = 2131165356;
        public static int assets_img_ic_nocxe = 2131165357;
        public static int assets_img_ic_noi_tru = 2131165358;
        public static int assets_img_ic_notification = 2131165359;
        public static int assets_img_ic_password = 2131165360;
        public static int assets_img_ic_phone = 2131165361;
        public static int assets_img_ic_phone_plus = 2131165362;
        public static int assets_img_ic_plus = 2131165363;
        public static int assets_img_ic_plus_csyt = 2131165364;
        public static int assets_img_ic_protect = 2131165365;
        public static int assets_img_ic_pvi_opacity = 2131165366;
        public static int assets_img_ic_qr = 2131165367;
        public static int assets_img_ic_refer_code = 2131165368;
        public static int assets_img_ic_reload = 2131165369;
        public static int assets_img_ic_saleoff = 2131165370;
        public static int assets_img_ic_search = 2131165371;
        public static int assets_img_ic_signature = 2131165372;
        public static int assets_img_ic_start = 2131165373;
        public static int assets_img_ic_store = 2131165374;
        public static int assets_img_ic_store_blue = 2131165375;
        public static int assets_img_ic_support = 2131165376;
        public static int assets_img_ic_than_xe_phai = 2131165377;
        public static int assets_img_ic_than_xe_trai = 2131165378;
        public static int assets_img_ic_thanhcong = 2131165379;
        public static int assets_img_ic_tick = 2131165380;
        public static int assets_img_ic_time = 2131165381;
        public static int assets_img_ic_touchid = 2131165382;
        public static int assets_img_ic_uk = 2131165383;
        public static int assets_img_ic_user = 2131165384;
        public static int assets_img_ic_vi = 2131165385;
        public static int assets_img_ic_vn = 2131165386;
        public static int assets_img_ic_wallet = 2131165387;
        public static int assets_img_ic_wheel = 2131165388;
        public static int assets_img_icon_athgd_ts = 2131165389;
        public static int assets_img_icon_bhcn = 2131165390;
        public static int assets_img_icon_bhxh = 2131165391;
        public static int assets_img_icon_bhyt = 2131165392;
        public static int assets_img_icon_btxcg = 2131165393;
        public static int assets_img_icon_chanpass = 2131165394;
        public static int assets_img_icon_chayruiro = 2131165395;
        public static int assets_img_icon_checked = 2131165396;
        public static int assets_img_icon_close = 2131165397;
        public static int assets_img_icon_cnkh = 2131165398;
        public static int assets_img_icon_copy = 2131165399;
        public static int assets_img_icon_dkmoi = 2131165400;
        public static int assets_img_icon_dulich = 2131165401;
        public static int assets_img_icon_edit = 2131165402;
        public static int assets_img_icon_eye = 2131165403;
        public static int assets_img_icon_hskb = 2131165404;
        public static int assets_img_icon_khacvcx = 2131165405;
        public static int assets_img_icon_logout = 2131165406;
        public static int assets_img_icon_lsbt = 2131165407;
        public static int assets_img_icon_nha = 2131165408;
        public static int assets_img_icon_plus = 2131165409;
        public static int assets_img_icon_qr = 2131165410;
        public static int assets_img_icon_quanly = 2131165411;
        public static int assets_img_icon_setting = 2131165412;
        public static int assets_img_icon_thubh = 2131165413;
        public static int assets_img_icon_tncn = 2131165414;
        public static int assets_img_icon_toandiennn = 2131165415;
        public static int assets_img_icon_tracuubh = 2131165416;
        public static int assets_img_icon_trash = 2131165417;
        public static int assets_img_icon_up = 2131165418;
        public static int assets_img_icrefercode = 2131165419;
        public static int assets_img_logo_pvi = 2131165420;
        public static int assets_img_logo_pvi_new = 2131165421;
        public static int assets_img_logopvi = 2131165422;
        public static int assets_img_pending = 2131165423;
        public static int assets_img_tokhaikhac = 2131165424;
        public static int node_modules_reactnativebouncycheckbox_build_dist_check = 2131165544;
        public static int node_modules_reactnativecalendars_src_calendar_img_next = 2131165545;
        public static int node_modules_reactnativecalendars_src_calendar_img_previous = 2131165546;
        public static int node_modules_reactnativecalendars_src_img_down = 2131165547;
        public static int node_modules_reactnativecalendars_src_img_up = 2131165548;
        public static int node_modules_reactnavigation_elements_src_assets_backicon = 2131165549;
        public static int node_modules_reactnavigation_elements_src_assets_backiconmask = 2131165550;
        public static int rn_edit_text_material = 2131165565;
        public static int spash = 2131165566;

        private drawable() {}
    }

    public static final class integer {
        public static int react_native_dev_server_port = 2131296322;
        public static int react_native_inspector_proxy_port = 2131296323;

        private integer() {}
    }

    public static final class layout {
        public static int launch_screen = 2131427378;

        private layout() {}
    }

    public static final class mipmap {
        public static int ic_launcher = 2131623936;
        public static int ic_launcher_round = 2131623937;

        private mipmap() {}
    }

    public static final class raw {
        public static int keep = 2131755009;

        private raw() {}
    }

    public static final class string {
        public static int CODE_PUSH_APK_BUILD_TIME = 2131820544;
        public static int CodePushDeploymentKey = 2131820545;
        public static int appCenterAnalytics_whenToEnableAnalytics = 2131820575;
        public static int appCenterCrashes_whenToSendCrashes = 2131820576;
        public static int app_name = 2131820577;
        public static int default_web_client_id = 2131820642;
        public static int gcm_defaultSenderId = 2131820649;
        public static int google_api_key = 2131820650;
        public static int google_app_id = 2131820651;
        public static int google_crash_reporting_api_key = 2131820652;
        public static int google_storage_bucket = 2131820653;
        public static int project_id = 2131820769;

        private string() {}
    }

    public static final class style {
        public static int AppTheme = 2131886091;

        private style() {}
    }
}
