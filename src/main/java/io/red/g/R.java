package io.red.g;

/** @noinspection ALL*/
public final class R {
  private R() {}

  public static final class animator {
    public static final int fade_in = 0x7f020003;
    public static final int fade_out = 0x7f020004;
    public static final int fragment_slide_left_enter = 0x7f02000b;
    public static final int fragment_slide_left_exit = 0x7f02000c;
    public static final int fragment_slide_right_enter = 0x7f02000d;
    public static final int fragment_slide_right_exit = 0x7f02000e;

    private animator() {}
  }

  public static final class array {
    public static final int batch_mode_entries = 0x7f030000;
    public static final int batch_mode_values = 0x7f030001;
    public static final int connection_states = 0x7f030002;
    public static final int faq_text = 0x7f030003;
    public static final int log_timestamp_entries = 0x7f030004;
    public static final int log_timestamp_values = 0x7f030005;
    public static final int reported_os_entries = 0x7f030006;
    public static final int reported_os_values = 0x7f030007;
    public static final int software_token_entries = 0x7f030008;
    public static final int software_token_values = 0x7f030009;
    public static final int split_tunnel_mode_entries = 0x7f03000a;
    public static final int split_tunnel_mode_values = 0x7f03000b;
    public static final int tweak = 0x7f03000c;

    private array() {}
  }

  public static final class color {
    public static final int background = 0x7f06001d;
    public static final int background_red = 0x7f060022;
    public static final int black = 0x7f060023;
    public static final int coloHideInGreen = 0x7f060032;
    public static final int colorAccent = 0x7f060033;
    public static final int colorBtnConnect1 = 0x7f060034;
    public static final int colorBtnConnect2 = 0x7f060035;
    public static final int colorBtnDarkGreen = 0x7f060036;
    public static final int colorBtnRed = 0x7f060037;
    public static final int colorButtonDisable = 0x7f060038;
    public static final int colorGrayBorder = 0x7f060039;
    public static final int colorLighBlue = 0x7f06003a;
    public static final int colorLightGray = 0x7f06003b;
    public static final int colorLoadingBgr = 0x7f06003c;
    public static final int colorPrimary = 0x7f06003d;
    public static final int colorPrimaryDark = 0x7f06003e;
    public static final int colorTransGray = 0x7f06003f;
    public static final int colorTransGray2 = 0x7f060040;
    public static final int colorTransLightGray = 0x7f060041;
    public static final int colorTransWhite = 0x7f060042;
    public static final int colorWhite = 0x7f060043;
    public static final int coloremail = 0x7f060044;
    public static final int gray = 0x7f06007e;
    public static final int green = 0x7f06007f;
    public static final int headerBlue = 0x7f060080;
    public static final int overColor = 0x7f060313;
    public static final int red = 0x7f06031c;

    private color() {}
  }

  public static final class dimen {
    public static final int activity_horizontal_margin = 0x7f070051;
    public static final int activity_vertical_margin = 0x7f070052;
    public static final int bottom_sheet_padding = 0x7f070054;
    public static final int main_list_padding_bottom = 0x7f070224;
    public static final int profile_padding = 0x7f07031f;
    public static final int qr_code_size = 0x7f070320;
    public static final int switch_radius = 0x7f070321;
    public static final int switch_selector_padding = 0x7f070322;
    public static final int switch_stroke_height = 0x7f070323;
    public static final int switch_thumb_radius = 0x7f070324;
    public static final int switch_track_height = 0x7f070325;
    public static final int switch_track_width = 0x7f070326;

    private dimen() {}
  }

  public static final class drawable {
    public static final int background = 0x7f080079;
    public static final int background_popup_menu = 0x7f08007a;
    public static final int bgrrectangle = 0x7f08007b;
    public static final int connected = 0x7f080097;
    public static final int connectedicon = 0x7f080098;
    public static final int download_icon = 0x7f08009e;
    public static final int du = 0x7f08009f;
    public static final int du_wifi = 0x7f0800a0;
    public static final int edittextround = 0x7f0800a1;
    public static final int etisalat = 0x7f0800a2;
    public static final int etisalat_wifi = 0x7f0800a3;
    public static final int exit_icon = 0x7f0800a4;
    public static final int expire_date_icon = 0x7f0800a5;
    public static final int expiredate = 0x7f0800a6;
    public static final int expirybg = 0x7f0800a7;
    public static final int gradient_bgr = 0x7f0800aa;
    public static final int highlight_on = 0x7f0800ab;
    public static final int ic_disconnect = 0x7f0800b5;
    public static final int ic_launcher = 0x7f0800b7;
    public static final int ic_launcher_background = 0x7f0800b8;
    public static final int ic_loading = 0x7f0800b9;
    public static final int ic_map_bg = 0x7f0800bd;
    public static final int ic_menu = 0x7f0800be;
    public static final int ic_power = 0x7f0800c3;
    public static final int ic_stat_vpn = 0x7f0800c5;
    public static final int icon_connected = 0x7f0800c6;
    public static final int icon_connecting = 0x7f0800c7;
    public static final int icon_disconnected = 0x7f0800c8;
    public static final int key_icon = 0x7f0800ca;
    public static final int line = 0x7f0800cb;
    public static final int loading = 0x7f0800cc;
    public static final int loginbg = 0x7f0800cd;
    public static final int logo = 0x7f0800ce;
    public static final int logout = 0x7f0800cf;
    public static final int menu_icon = 0x7f0800e5;
    public static final int radio_left_gray = 0x7f080119;
    public static final int radio_left_green = 0x7f08011a;
    public static final int radio_right_gray = 0x7f08011b;
    public static final int radio_right_green = 0x7f08011c;
    public static final int rectangular_shape_gradient = 0x7f08011d;
    public static final int rectangular_shape_gradient2 = 0x7f08011e;
    public static final int refresh = 0x7f08011f;
    public static final int refresh_icon = 0x7f080120;
    public static final int round_darkgreen_button = 0x7f080121;
    public static final int round_red_button = 0x7f080122;
    public static final int round_white_button = 0x7f080123;
    public static final int server_bg = 0x7f080124;
    public static final int shape_top_corner_card = 0x7f080125;
    public static final int slide_back = 0x7f080126;
    public static final int splash_bg = 0x7f080127;
    public static final int thumb = 0x7f080129;
    public static final int track = 0x7f08012c;
    public static final int traingle = 0x7f08012d;
    public static final int underlinebg = 0x7f08012e;
    public static final int user_icon = 0x7f08012f;
    public static final int vpnstatus = 0x7f080130;
    public static final int vpnstatusbackground = 0x7f080131;
    public static final int white_grey_border_top = 0x7f080132;

    private drawable() {}
  }

  public static final class font {
    public static final int rubik = 0x7f090000;

    private font() {}
  }

  public static final class id {
    public static final int btnCancelConnection = 0x7f0a005a;
    public static final int btnClear = 0x7f0a005b;
    public static final int btnClose = 0x7f0a005c;
    public static final int btnConnect = 0x7f0a005d;
    public static final int btnDisconnect = 0x7f0a005e;
    public static final int btnShow = 0x7f0a005f;
    public static final int check = 0x7f0a0069;
    public static final int connectedView = 0x7f0a0075;
    public static final int edUsername = 0x7f0a009e;
    public static final int exitApp = 0x7f0a00a9;
    public static final int icon = 0x7f0a00ca;
    public static final int line1 = 0x7f0a00df;
    public static final int prompt = 0x7f0a0150;
    public static final int radioDU = 0x7f0a0152;
    public static final int radioEtisalat = 0x7f0a0153;
    public static final int radioWifi = 0x7f0a0154;
    public static final int refreshSetting = 0x7f0a0157;
    public static final int sessionTime = 0x7f0a0177;
    public static final int speed = 0x7f0a0185;
    public static final int tvExpired = 0x7f0a01ca;
    public static final int tweak = 0x7f0a01cb;
    public static final int txtStatus = 0x7f0a01cc;
    public static final int valrxTotal = 0x7f0a01d2;
    public static final int valtxTotal = 0x7f0a01d3;
    public static final int viewStatus = 0x7f0a01d4;
    public static final int vpnStatus = 0x7f0a01dc;
    public static final int warning = 0x7f0a01dd;

    private id() {}
  }

  public static final class layout {
    public static final int activity = 0x7f0d001c;
    public static final int api_confirm = 0x7f0d001d;
    public static final int login_activity = 0x7f0d0030;
    public static final int logwindow = 0x7f0d0031;

    private layout() {}
  }

  public static final class menu {
    public static final int menu = 0x7f0f0000;

    private menu() {}
  }

  public static final class mipmap {
    public static final int ic_launcher = 0x7f100000;

    private mipmap() {}
  }

  public static final class string {
    public static final int about_openconnect = 0x7f13001b;
    public static final int add = 0x7f13001c;
    public static final int add_new_vpn_hint = 0x7f13001d;
    public static final int add_profile_hostname_prompt = 0x7f13001e;
    public static final int advanced = 0x7f13001f;
    public static final int allow_vpn_changes = 0x7f130020;
    public static final int allowed_apps = 0x7f130021;
    public static final int answer_abbrev = 0x7f130023;
    public static final int app = 0x7f130024;
    public static final int appText = 0x7f130025;
    public static final int appVersion = 0x7f130026;
    public static final int app_name = 0x7f130027;
    public static final int authentication = 0x7f130029;
    public static final int bad_rom_comment_prompt = 0x7f13002a;
    public static final int bad_rom_text = 0x7f13002b;
    public static final int batch_mode = 0x7f13002c;
    public static final int ca_certificate = 0x7f130033;
    public static final int cancel = 0x7f13003b;
    public static final int cannotparsecert = 0x7f13003c;
    public static final int cant_read_folder = 0x7f13003d;
    public static final int cert_warning_always_connect = 0x7f13003e;
    public static final int cert_warning_just_once = 0x7f13003f;
    public static final int cert_warning_message = 0x7f130040;
    public static final int cert_warning_title = 0x7f130041;
    public static final int choose_existing_vpn = 0x7f130045;
    public static final int clear = 0x7f130046;
    public static final int clear_log = 0x7f130047;
    public static final int clear_saved_passwords = 0x7f130048;
    public static final int clear_saved_passwords_confirm = 0x7f130049;
    public static final int clear_token = 0x7f13004b;
    public static final int clearappsdialog = 0x7f13004c;
    public static final int client_certificate_title = 0x7f13004d;
    public static final int configure_the_vpn = 0x7f130060;
    public static final int connect = 0x7f130061;
    public static final int connected = 0x7f130062;
    public static final int connecting = 0x7f130063;
    public static final int copied_entry = 0x7f130064;
    public static final int copy = 0x7f130065;
    public static final int crash_dialog_comment_prompt = 0x7f130066;
    public static final int crash_dialog_text = 0x7f130067;
    public static final int custom_csd_wrapper = 0x7f130068;
    public static final int dev_id = 0x7f130069;
    public static final int device_specific = 0x7f13006a;
    public static final int disable_username_caching = 0x7f13006b;
    public static final int disable_username_caching_summary = 0x7f13006c;
    public static final int disable_xml_post = 0x7f13006d;
    public static final int disable_xml_post_summary = 0x7f13006e;
    public static final int disabled = 0x7f13006f;
    public static final int disconnect = 0x7f130070;
    public static final int dpd_override = 0x7f130071;
    public static final int dpd_override_summary = 0x7f130072;
    public static final int dpd_value = 0x7f130073;
    public static final int dpd_value_message = 0x7f130074;
    public static final int edit_profile_title = 0x7f130075;
    public static final int enter_pin = 0x7f130076;
    public static final int enter_problem = 0x7f130077;
    public static final int enter_token_string = 0x7f130078;
    public static final int error_cant_connect = 0x7f13007a;
    public static final int error_connection_failed = 0x7f13007b;
    public static final int error_importing_file = 0x7f13007d;
    public static final int error_invalid_hostname = 0x7f13007e;
    public static final int exp_date = 0x7f13007f;
    public static final int faq = 0x7f130083;
    public static final int faq_hint = 0x7f130084;
    public static final int feedback_plea = 0x7f130085;
    public static final int file_explorer_tab = 0x7f130086;
    public static final int file_icon = 0x7f130087;
    public static final int file_nothing_selected = 0x7f130088;
    public static final int file_select = 0x7f130089;
    public static final int file_too_large = 0x7f13008a;
    public static final int finish = 0x7f13008b;
    public static final int gcm_defaultSenderId = 0x7f13008c;
    public static final int generalsettings = 0x7f13008d;
    public static final int getproxy_error = 0x7f13008e;
    public static final int gmt = 0x7f13008f;
    public static final int google_api_key = 0x7f130090;
    public static final int google_app_id = 0x7f130091;
    public static final int google_crash_reporting_api_key = 0x7f130092;
    public static final int google_storage_bucket = 0x7f130093;
    public static final int help_with_translations = 0x7f130094;
    public static final int hostname_examples = 0x7f130096;
    public static final int i_love_it = 0x7f130097;
    public static final int import_error_message = 0x7f130099;
    public static final int import_from_file = 0x7f13009a;
    public static final int inline_file_data = 0x7f13009b;
    public static final int inline_file_tab = 0x7f13009c;
    public static final int lbconnect = 0x7f13009e;
    public static final int lbconnecting = 0x7f13009f;
    public static final int lbdisconnect = 0x7f1300a0;
    public static final int lbexpired = 0x7f1300a1;
    public static final int lbfetch = 0x7f1300a2;
    public static final int lblogging = 0x7f1300a3;
    public static final int lblogin = 0x7f1300a4;
    public static final int lblogout = 0x7f1300a5;
    public static final int lbpassword = 0x7f1300a6;
    public static final int lbrememberme = 0x7f1300a7;
    public static final int lbusername = 0x7f1300a8;
    public static final int lbuserverhost = 0x7f1300a9;
    public static final int local_ip4 = 0x7f1300aa;
    public static final int local_ip6 = 0x7f1300ab;
    public static final int location = 0x7f1300ac;
    public static final int log = 0x7f1300ad;
    public static final int logTitle = 0x7f1300ae;
    public static final int login_title = 0x7f1300af;
    public static final int make_selection_inline = 0x7f1300c0;
    public static final int maybe_later = 0x7f1300d7;
    public static final int menu_add_profile = 0x7f1300d8;
    public static final int needs_work = 0x7f130117;
    public static final int netchange = 0x7f130118;
    public static final int netchange_summary = 0x7f130119;
    public static final int netstatus = 0x7f13011a;
    public static final int new_pin = 0x7f13011b;
    public static final int new_vpn_option = 0x7f13011c;
    public static final int next = 0x7f13011d;
    public static final int next_tokencode = 0x7f13011e;
    public static final int no = 0x7f13011f;
    public static final int no_data = 0x7f130120;
    public static final int no_external_app_allowed = 0x7f130121;
    public static final int no_vpn_profiles_defined = 0x7f130122;
    public static final int not_required = 0x7f130123;
    public static final int notification_input_needed = 0x7f130124;
    public static final int notification_touch_here = 0x7f130125;
    public static final int ok = 0x7f130126;
    public static final int oneway_bytecount = 0x7f130127;
    public static final int owner_fix = 0x7f130128;
    public static final int owner_fix_summary = 0x7f130129;
    public static final int permission_description = 0x7f13012f;
    public static final int permission_read_phone_state_rationale = 0x7f130130;
    public static final int private_key = 0x7f130131;
    public static final int problem_dialog_comment_prompt = 0x7f130132;
    public static final int problem_dialog_text = 0x7f130133;
    public static final int profile_label = 0x7f130134;
    public static final int profile_name = 0x7f130135;
    public static final int project_id = 0x7f130136;
    public static final int prompt = 0x7f130137;
    public static final int question_abbrev = 0x7f130138;
    public static final int reconnect = 0x7f130139;
    public static final int reconnect_to = 0x7f13013a;
    public static final int remote_trust = 0x7f13013b;
    public static final int remote_warning = 0x7f13013c;
    public static final int remove_vpn = 0x7f13013d;
    public static final int remove_vpn_query = 0x7f13013e;
    public static final int report_problem = 0x7f13013f;
    public static final int reported_os = 0x7f130140;
    public static final int require_pfs = 0x7f130141;
    public static final int require_pfs_summary = 0x7f130142;
    public static final int rx = 0x7f130143;
    public static final int save_password = 0x7f130144;
    public static final int screenoff_summary = 0x7f130145;
    public static final int screenoff_title = 0x7f130146;
    public static final int securid_encrypted = 0x7f13014b;
    public static final int securid_info = 0x7f13014c;
    public static final int securid_internal_error = 0x7f13014d;
    public static final int securid_none_defined = 0x7f13014e;
    public static final int securid_parse_error = 0x7f13014f;
    public static final int select_file = 0x7f130150;
    public static final int send = 0x7f130151;
    public static final int send_minidump = 0x7f130152;
    public static final int send_minidump_summary = 0x7f130153;
    public static final int server = 0x7f130154;
    public static final int server_address = 0x7f130155;
    public static final int server_name = 0x7f130156;
    public static final int setting_loadtun = 0x7f130157;
    public static final int setting_loadtun_summary = 0x7f130158;
    public static final int setup = 0x7f130159;
    public static final int skip = 0x7f13015c;
    public static final int software_token = 0x7f13015d;
    public static final int speed_waiting = 0x7f13015e;
    public static final int split_tunnel_mode = 0x7f13015f;
    public static final int split_tunnel_networks = 0x7f130160;
    public static final int split_tunnel_networks_message = 0x7f130161;
    public static final int state_connected_to = 0x7f130162;
    public static final int status = 0x7f130163;
    public static final int statusline_bytecount = 0x7f130165;
    public static final int stored = 0x7f130166;
    public static final int subnet_mask = 0x7f130167;
    public static final int timestamp_format = 0x7f130168;
    public static final int timestamp_long = 0x7f130169;
    public static final int timestamp_none = 0x7f13016a;
    public static final int timestamp_short = 0x7f13016b;
    public static final int token_bad_devid_summary = 0x7f13016c;
    public static final int token_bad_devid_title = 0x7f13016d;
    public static final int token_bad_password_summary = 0x7f13016e;
    public static final int token_bad_password_title = 0x7f13016f;
    public static final int token_bad_string_summary = 0x7f130170;
    public static final int token_bad_string_title = 0x7f130171;
    public static final int token_need_devid = 0x7f130172;
    public static final int token_need_password = 0x7f130173;
    public static final int token_sn = 0x7f130174;
    public static final int token_string = 0x7f130175;
    public static final int token_string_examples_0 = 0x7f130176;
    public static final int token_string_examples_1 = 0x7f130177;
    public static final int token_string_examples_2 = 0x7f130178;
    public static final int token_string_examples_3 = 0x7f130179;
    public static final int trace_log = 0x7f13017a;
    public static final int trace_log_summary = 0x7f13017b;
    public static final int tx = 0x7f13017c;
    public static final int unknown = 0x7f13017d;
    public static final int uptime = 0x7f13017e;
    public static final int user_certificate = 0x7f13017f;
    public static final int usernameHint = 0x7f130180;
    public static final int using_pin = 0x7f130181;
    public static final int vpn_list_title = 0x7f130182;
    public static final int vpnbehaviour = 0x7f130183;
    public static final int yes = 0x7f130184;

    private string() {}
  }

  public static final class style {
    public static final int AppTheme = 0x7f14000b;
    public static final int AppTheme_NoActionBar = 0x7f14000c;
    public static final int Theme_Holo = 0x7f140229;
    public static final int accountSetupButton = 0x7f140469;
    public static final int faqhead = 0x7f14046a;
    public static final int faqitem = 0x7f14046b;
    public static final int greenbutton = 0x7f14046c;
    public static final int item = 0x7f14046d;
    public static final int popupOverflowMenu = 0x7f14046e;
    public static final int redbutton = 0x7f14046f;
    public static final int vpnstatusbackground = 0x7f140470;
    public static final int whitebutton = 0x7f140471;

    private style() {}
  }

  public static final class xml {
    public static final int default_map = 0x7f160000;

    private xml() {}
  }
}
