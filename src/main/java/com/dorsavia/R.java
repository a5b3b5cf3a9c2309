package com.dorsavia;

/**
 * All references from source code to resources are symbolic. The Android Asset Packaging Tool
 * generates this class based on the resources it finds. It
 * should not be modified by hand.
 */
public final class R {

  private R() {}

  public static final class array {
    public static int category_fish = 2130903040;

    private array() {}
  }

  public static final class color {
    public static int black = 2131099681;

    public static int black_12 = 2131099682;

    public static int blue = 2131099683;

    public static int col_new = 2131099700;

    public static int col_new_black = 2131099701;

    public static int col_new_green = 2131099702;

    public static int col_new_grey = 2131099703;

    public static int col_new_light_grey = 2131099704;

    public static int colorAccent = 2131099705;

    public static int colorBlue = 2131099706;

    public static int colorDarkMroon = 2131099707;

    public static int colorGreen = 2131099708;

    public static int colorGreenlight = 2131099709;

    public static int colorLightBlue = 2131099710;

    public static int colorLightBrown = 2131099711;

    public static int colorLightGreen = 2131099712;

    public static int colorLightMaroon = 2131099713;

    public static int colorLightYellow = 2131099714;

    public static int colorLisghtPurple = 2131099715;

    public static int colorMaroon = 2131099716;

    public static int colorOrange = 2131099717;

    public static int colorPrimary = 2131099718;

    public static int colorPrimaryDark = 2131099719;

    public static int colorRed = 2131099720;

    public static int colorRedCream = 2131099721;

    public static int colorSkyBlue = 2131099722;

    public static int colorYellow = 2131099723;

    public static int color_light_grey = 2131099724;

    public static int colorlemonYellow = 2131099725;

    public static int colorlight = 2131099726;

    public static int colorlight_green = 2131099727;

    public static int creamWhite = 2131099728;

    public static int custom_scrollbar_color = 2131099729;

    public static int darkBluishColor = 2131099730;

    public static int divider = 2131099775;

    public static int dopely_top20_01 = 2131099776;

    public static int gray100 = 2131099783;

    public static int gray900 = 2131099784;

    public static int green = 2131099787;

    public static int greenish = 2131099788;

    public static int layoutbackgroundcolor = 2131099791;

    public static int light_gray = 2131099792;

    public static int light_white = 2131099793;

    public static int placeholder_bg = 2131100267;

    public static int purple_200 = 2131100276;

    public static int purple_500 = 2131100277;

    public static int purple_700 = 2131100278;

    public static int teal_200 = 2131100298;

    public static int teal_700 = 2131100299;

    public static int teal_new_200 = 2131100300;

    public static int teal_new_700 = 2131100301;

    public static int white = 2131100335;

    public static int white200 = 2131100336;

    private color() {}
  }

  public static final class dimen {
    public static int activity_horizontal_margin = 2131165266;

    public static int activity_vertical_margin = 2131165267;

    public static int fab_margin = 2131165334;

    public static int margin_en = 2131165504;

    public static int margin_l = 2131165505;

    public static int margin_m = 2131165506;

    public static int margin_s = 2131165507;

    public static int margin_xl = 2131165508;

    public static int nav_header_height = 2131165741;

    public static int nav_header_vertical_spacing = 2131165742;

    public static int padding_l = 2131165758;

    public static int padding_m = 2131165759;

    public static int padding_s = 2131165760;

    public static int padding_xl = 2131165761;

    public static int padding_xs = 2131165762;

    public static int radius_l = 2131165764;

    public static int radius_m = 2131165765;

    public static int radius_s = 2131165766;

    public static int text_detail = 2131165781;

    public static int text_size_l = 2131165782;

    public static int text_size_m = 2131165783;

    public static int text_size_mm = 2131165784;

    public static int text_size_mmm = 2131165785;

    public static int text_size_s = 2131165786;

    public static int text_size_x = 2131165787;

    public static int text_size_xl = 2131165788;

    private dimen() {}
  }

  public static final class drawable {
    public static int addimage = 2131230806;

    public static int baseline_add_location_alt_24 = 2131230809;

    public static int baseline_arrow_circle_right_24 = 2131230810;

    public static int baseline_arrow_drop_down_circle_24 = 2131230811;

    public static int baseline_camera_alt_24 = 2131230812;

    public static int baseline_date_range_24 = 2131230813;

    public static int baseline_info_24 = 2131230814;

    public static int baseline_location_on_24 = 2131230815;

    public static int baseline_save_24 = 2131230816;

    public static int border = 2131230821;

    public static int border_input_editable_bg = 2131230822;

    public static int border_input_state_selected = 2131230823;

    public static int button_rounded_green = 2131230832;

    public static int button_rounded_light = 2131230833;

    public static int button_rounded_primary = 2131230834;

    public static int dotted_line = 2131230841;

    public static int edit_text_border = 2131230842;

    public static int editexte_shape = 2131230843;

    public static int fishback = 2131230846;

    public static int fishes = 2131230847;

    public static int ic_arrow_forward = 2131230849;

    public static int ic_launcher_background = 2131230852;

    public static int ic_launcher_foreground = 2131230853;

    public static int ic_radio_checked = 2131230863;

    public static int ic_radio_uncheck = 2131230864;

    public static int ic_submenu = 2131230865;

    public static int ic_sync_24 = 2131230866;

    public static int ic_vivran = 2131230867;

    public static int logo_chips = 2131230868;

    public static int logo_fish = 2131230869;

    public static int map = 2131230878;

    public static int password_edittext = 2131230912;

    public static int password_visibility_blue_24dp = 2131230913;

    public static int password_visibility_off_blue_24dp = 2131230914;

    public static int photo = 2131230915;

    public static int pond1 = 2131230916;

    public static int pond2 = 2131230917;

    public static int pond3 = 2131230918;

    public static int pond4 = 2131230919;

    public static int rectgradient = 2131230920;

    public static int rectgradient_blue = 2131230921;

    public static int ripa = 2131230923;

    public static int round_list_alt_24 = 2131230924;

    public static int white_round = 2131230952;

    private drawable() {}
  }

  public static final class id {
    public static int FirstFragment = 2131296261;

    public static int Location = 2131296262;

    public static int SecondFragment = 2131296270;

    public static int action_FirstFragment_to_SecondFragment = 2131296310;

    public static int action_SecondFragment_to_FirstFragment = 2131296311;

    public static int beneficiary_name = 2131296354;

    public static int beni_name = 2131296355;

    public static int block = 2131296357;

    public static int block_spinner = 2131296358;

    public static int button1 = 2131296365;

    public static int button2 = 2131296366;

    public static int button_kamankarp = 2131296368;

    public static int button_katla = 2131296369;

    public static int button_mangur = 2131296370;

    public static int button_mangur2 = 2131296371;

    public static int button_mishrit = 2131296372;

    public static int button_pangas = 2131296373;

    public static int button_rohu = 2131296374;

    public static int button_telapia = 2131296375;

    public static int category_spinner = 2131296380;

    public static int choice_a = 2131296394;

    public static int choice_b = 2131296395;

    public static int current_fin_year_1 = 2131296419;

    public static int current_fin_year_2 = 2131296420;

    public static int date = 2131296426;

    public static int disposed_under_various_scheme = 2131296447;

    public static int distict = 2131296448;

    public static int distict_fields = 2131296449;

    public static int distict_production_list = 2131296450;

    public static int district_sales_list = 2131296451;

    public static int from_date = 2131296487;

    public static int group_choices = 2131296494;

    public static int hatchery = 2131296499;

    public static int hatchery_fields = 2131296500;

    public static int hatchery_layout = 2131296501;

    public static int input_layout = 2131296522;

    public static int kaman_karp_edit_text = 2131296530;

    public static int kaman_karp_edit_text_s = 2131296531;

    public static int katla_edit_text = 2131296532;

    public static int katla_edit_text_s = 2131296533;

    public static int layout_mobile = 2131296537;

    public static int lin_lay = 2131296543;

    public static int logout = 2131296551;

    public static int mangur_edit_text = 2131296555;

    public static int mangur_edit_text_s = 2131296556;

    public static int mishrit_edit_text = 2131296586;

    public static int mishrit_edit_text_s = 2131296587;

    public static int mrigal_edit_text = 2131296595;

    public static int mrigal_edit_text_s = 2131296596;

    public static int name = 2131296621;

    public static int nav_graph = 2131296623;

    public static int panchayat_spinner = 2131296652;

    public static int pangas_edit_text = 2131296653;

    public static int pangas_edit_text_s = 2131296654;

    public static int paqsswordLayout = 2131296655;

    public static int password_show_cnfrm_imageview = 2131296661;

    public static int paswdBtnLoginMain = 2131296663;

    public static int profile_image = 2131296671;

    public static int recycler_view = 2131296679;

    public static int recyclerview = 2131296680;

    public static int reset_password = 2131296681;

    public static int ripa_detail_fragment = 2131296687;

    public static int rohu_edit_text = 2131296688;

    public static int rohu_edit_text_s = 2131296689;

    public static int self_stocking = 2131296718;

    public static int span_beni_count = 2131296737;

    public static int span_beni_details = 2131296738;

    public static int span_count = 2131296739;

    public static int span_count_text_view = 2131296740;

    public static int span_date_text_view = 2131296741;

    public static int span_details = 2131296742;

    public static int span_prod_count_fin = 2131296743;

    public static int span_sale = 2131296744;

    public static int span_sale_count_fin = 2131296745;

    public static int spinner = 2131296747;

    public static int standard_fry_beni_count = 2131296758;

    public static int standard_fry_count = 2131296759;

    public static int standard_fry_details = 2131296760;

    public static int standard_fry_prod_count_fin = 2131296761;

    public static int standard_fry_sale_count_fin = 2131296762;

    public static int standardfry_beni_details = 2131296763;

    public static int state_fields = 2131296769;

    public static int state_production_list = 2131296770;

    public static int state_sales_list = 2131296772;

    public static int submit_data = 2131296780;

    public static int telapia_edit_text = 2131296798;

    public static int telapia_edit_text_s = 2131296799;

    public static int title = 2131296825;

    public static int to_date = 2131296829;

    public static int total_count = 2131296835;

    public static int txt_mobile_number = 2131296846;

    public static int txt_userPass = 2131296847;

    public static int utpadan_darj_kare = 2131296856;

    public static int vikaskhand = 2131296865;

    public static int village_spinner = 2131296866;

    public static int webview = 2131296870;

    private id() {}
  }

  public static final class layout {
    public static int activity_dashboard = 2131492892;

    public static int activity_distict_production_report = 2131492893;

    public static int activity_main = 2131492894;

    public static int activity_menu = 2131492895;

    public static int activity_production = 2131492896;

    public static int activity_show_cumulative_data = 2131492897;

    public static int activity_show_species_list = 2131492898;

    public static int activity_spaan_sales = 2131492899;

    public static int activity_standard_fry_sales = 2131492900;

    public static int activity_state_production_report = 2131492901;

    public static int activity_state_sales_report_blockwise = 2131492902;

    public static int activity_state_sales_report_categorywise = 2131492903;

    public static int activity_state_sales_report_districtwise = 2131492904;

    public static int activity_web_view = 2131492905;

    public static int dialog_layout = 2131492924;

    public static int distict_production_report_item_list_layout = 2131492925;

    public static int district_login_layout = 2131492926;

    public static int item_list_layout = 2131492927;

    public static int login_layout = 2131492928;

    public static int splash_layout = 2131492984;

    public static int state_login_layout = 2131492985;

    public static int state_production_report_item_list_layout = 2131492986;

    public static int state_sales_report_blockwise_item_list_layout = 2131492987;

    public static int state_sales_report_categorywise_item_list_layout = 2131492988;

    public static int state_sales_report_districtwise_item_list_layout = 2131492989;

    private layout() {}
  }

  public static final class mipmap {
    public static int ic_launcher = 2131623936;

    public static int ic_launcher_background = 2131623937;

    public static int ic_launcher_foreground = 2131623938;

    public static int ic_launcher_monochrome = 2131623939;

    private mipmap() {}
  }

  public static final class navigation {
    public static int nav_graph = 2131689472;

    private navigation() {}
  }

  public static final class string {
    public static int app_name = 2131820574;

    public static int first_fragment_label = 2131820597;

    public static int lorem_ipsum = 2131820602;

    public static int next = 2131820686;

    public static int previous = 2131820693;

    public static int second_fragment_label = 2131820695;

    public static int title_activity_show_species_list = 2131820697;

    private string() {}
  }

  public static final class style {
    public static int Base_Theme_DorsaVia = 2131886170;

    public static int Theme_DorsaVia = 2131886575;

    private style() {}
  }

  public static final class xml {
    public static int backup_rules = 2132017152;

    public static int data_extraction_rules = 2132017153;

    public static int network_security_config = 2132017155;

    private xml() {}
  }
}
