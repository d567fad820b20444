package www.echonet.in.echomap;

public final class R {
    private R() {}

    public static final class color {
        private color() {}

        public static int black = 2131034145;
        public static int purple_200 = 2131034700;
        public static int purple_500 = 2131034701;
        public static int purple_700 = 2131034702;
        public static int teal_200 = 2131034716;
        public static int teal_700 = 2131034717;
        public static int white = 2131034723;
    }

    public static final class dimen {
        private dimen() {}

        public static int activity_horizontal_margin = 2131099730;
        public static int activity_vertical_margin = 2131099731;
        public static int fab_margin = 2131099796;
        public static int nav_header_height = 2131100198;
        public static int nav_header_vertical_spacing = 2131100199;
    }

    public static final class drawable {
        private drawable() {}

        public static int art = 2131165270;
        public static int art300 = 2131165271;
        public static int artwithoutcorner = 2131165272;
        public static int backgoundblue = 2131165275;
        public static int background = 2131165276;
        public static int blue1_button = 2131165277;
        public static int blue_button = 2131165278;
        public static int blueback = 2131165279;
        public static int bluebackground = 2131165280;
        public static int blueborder = 2131165281;
        public static int border = 2131165282;
        public static int borderbend = 2131165283;
        public static int borderone = 2131165284;
        public static int borderplain = 2131165285;
        public static int buttonboarder = 2131165294;
        public static int echopng = 2131165319;
        public static int ic_launcher_background = 2131165324;
        public static int ic_launcher_foreground = 2131165325;
        public static int ic_menu_camera = 2131165329;
        public static int ic_menu_gallery = 2131165330;
        public static int ic_menu_slideshow = 2131165331;
        public static int opposite = 2131165377;
        public static int pink_button = 2131165378;
        public static int pinkbackground = 2131165379;
        public static int red_button = 2131165384;
        public static int red_buttontwo = 2131165385;
        public static int redbackground = 2131165386;
        public static int savedataicon = 2131165387;
        public static int side_nav_bar = 2131165388;
    }

    public static final class id {
        private id() {}

        public static int action_settings = 2131230787;
        public static int app_bar_main = 2131230804;
        public static int btnadd = 2131230823;
        public static int btnalladmin = 2131230824;
        public static int btnallreq = 2131230825;
        public static int btnassignadmin = 2131230826;
        public static int btnbacktologin = 2131230827;
        public static int btncamera = 2131230828;
        public static int btnchangepwd = 2131230829;
        public static int btncopyfile = 2131230830;
        public static int btndatex = 2131230831;
        public static int btndelete = 2131230832;
        public static int btndelpwd = 2131230833;
        public static int btndeveloper = 2131230834;
        public static int btnemail = 2131230835;
        public static int btnexisting = 2131230836;
        public static int btnfacebook = 2131230837;
        public static int btnfillsn = 2131230838;
        public static int btnfilluid = 2131230839;
        public static int btngetfile = 2131230840;
        public static int btngetpwd = 2131230841;
        public static int btngettextfile = 2131230842;
        public static int btngo = 2131230843;
        public static int btnhelp = 2131230844;
        public static int btnlogin = 2131230845;
        public static int btnlogout = 2131230846;
        public static int btnneupload = 2131230847;
        public static int btnnew = 2131230848;
        public static int btnno = 2131230849;
        public static int btnoffice = 2131230850;
        public static int btnok = 2131230851;
        public static int btnphone = 2131230852;
        public static int btnring = 2131230853;
        public static int btnsave = 2131230854;
        public static int btnsendsms = 2131230855;
        public static int btnshowtextfile = 2131230856;
        public static int btnsms = 2131230857;
        public static int btnsubadmin = 2131230858;
        public static int btntime = 2131230859;
        public static int btnupdate = 2131230860;
        public static int btnupdatedate = 2131230861;
        public static int btnxml = 2131230862;
        public static int btnyes = 2131230863;
        public static int chksave = 2131230882;
        public static int drawer_layout = 2131230935;
        public static int fab = 2131230950;
        public static int firsttable = 2131230956;
        public static int firsttablexx = 2131230957;
        public static int icon = 2131230981;
        public static int imageView = 2131230988;
        public static int imageView1 = 2131230989;
        public static int imgint = 2131230990;
        public static int item = 2131230997;
        public static int loginx = 2131231013;
        public static int lst = 2131231014;
        public static int map = 2131231016;
        public static int mobile_navigation = 2131231042;
        public static int nav_gallery = 2131231075;
        public static int nav_home = 2131231076;
        public static int nav_host_fragment_content_main = 2131231078;
        public static int nav_slideshow = 2131231079;
        public static int nav_view = 2131231080;
        public static int pb = 2131231114;
        public static int progressBar1 = 2131231128;
        public static int rcenter = 2131231133;
        public static int relativeLayout1 = 2131231135;
        public static int relativeLayout123 = 2131231136;
        public static int relativeLayout1233 = 2131231137;
        public static int relativeLayout2 = 2131231138;
        public static int relativeLayout22 = 2131231139;
        public static int relativeLayout222 = 2131231140;
        public static int relativeLayout3 = 2131231141;
        public static int relativeLayout333 = 2131231142;
        public static int relativeLayout334 = 2131231143;
        public static int relativeLayout4 = 2131231144;
        public static int relativeLayout51 = 2131231145;
        public static int relativeLayout52 = 2131231146;
        public static int relativeLayoutx = 2131231147;
        public static int rl = 2131231154;
        public static int rl1 = 2131231155;
        public static int rl14 = 2131231156;
        public static int rlaadhar = 2131231157;
        public static int rlfacebook = 2131231158;
        public static int rlfacebookxx = 2131231159;
        public static int rlmain = 2131231160;
        public static int rlphoto = 2131231161;
        public static int rlsecond = 2131231162;
        public static int rlthree = 2131231163;
        public static int spbg = 2131231209;
        public static int spbody = 2131231210;
        public static int spcomp = 2131231211;
        public static int spdata = 2131231212;
        public static int spdiet = 2131231213;
        public static int spdrink = 2131231214;
        public static int spgender = 2131231216;
        public static int spincome = 2131231217;
        public static int spmangal = 2131231220;
        public static int spms = 2131231221;
        public static int spnpwd = 2131231222;
        public static int spsmoking = 2131231226;
        public static int spstate = 2131231227;
        public static int spuid = 2131231228;
        public static int spuseruid = 2131231229;
        public static int spworkstate = 2131231230;
        public static int textView = 2131231273;
        public static int textView2 = 2131231274;
        public static int textView3 = 2131231275;
        public static int text_gallery = 2131231276;
        public static int text_home = 2131231277;
        public static int text_slideshow = 2131231281;
        public static int toolbar = 2131231293;
        public static int txpwd = 2131231305;
        public static int txt = 2131231306;
        public static int txt4 = 2131231307;
        public static int txtaadhar = 2131231308;
        public static int txtabout = 2131231309;
        public static int txtadd = 2131231310;
        public static int txtaddress = 2131231311;
        public static int txtcost = 2131231312;
        public static int txtdata = 2131231313;
        public static int txtdate = 2131231314;
        public static int txtdob = 2131231315;
        public static int txtedu = 2131231316;
        public static int txtemail = 2131231317;
        public static int txtfacebook = 2131231318;
        public static int txtfathername = 2131231319;
        public static int txtfatheroccu = 2131231320;
        public static int txtgautra = 2131231321;
        public static int txtheading = 2131231322;
        public static int txtheight = 2131231323;
        public static int txthelp = 2131231324;
        public static int txtimei = 2131231325;
        public static int txtincome = 2131231326;
        public static int txtinfo = 2131231327;
        public static int txtint = 2131231328;
        public static int txtlang = 2131231329;
        public static int txtlat = 2131231330;
        public static int txtlong = 2131231331;
        public static int txtmob = 2131231332;
        public static int txtmobile = 2131231333;
        public static int txtmsg = 2131231334;
        public static int txtname = 2131231335;
        public static int txtnote = 2131231336;
        public static int txtoldpwd = 2131231337;
        public static int txtone = 2131231338;
        public static int txtpwd = 2131231339;
        public static int txtregnumber = 2131231340;
        public static int txtrepeatpwd = 2131231341;
        public static int txtrpwd = 2131231342;
        public static int txtsize = 2131231343;
        public static int txtsms = 2131231344;
        public static int txtsocietyname = 2131231345;
        public static int txtthree = 2131231346;
        public static int txttime = 2131231347;
        public static int txttotal = 2131231348;
        public static int txttwo = 2131231349;
        public static int txtuid = 2131231350;
        public static int txtview = 2131231351;
        public static int txtwebaddress = 2131231352;
        public static int txtweight = 2131231353;
        public static int txtwelcome = 2131231354;
        public static int txtwork = 2131231355;
        public static int txtworkcity = 2131231356;
        public static int usermobile = 2131231362;
    }

    public static final class layout {
        private layout() {}

        public static int a_login = 2131427328;
        public static int a_start = 2131427329;
        public static int activity_main = 2131427358;
        public static int activity_maps = 2131427359;
        public static int app_bar_main = 2131427360;
        public static int content_entry = 2131427361;
        public static int content_main = 2131427362;
        public static int dataentry = 2131427364;
        public static int designlist = 2131427380;
        public static int designlistone = 2131427381;
        public static int designlistthree = 2131427382;
        public static int developer = 2131427383;
        public static int dialog = 2131427384;
        public static int dialogok = 2131427385;
        public static int dialogyesno = 2131427386;
        public static int entrypage = 2131427387;
        public static int fragment_gallery = 2131427388;
        public static int fragment_home = 2131427389;
        public static int fragment_slideshow = 2131427390;
        public static int groupactivityadminpage = 2131427391;
        public static int groupactivitypage = 2131427392;
        public static int nav_header_main = 2131427439;
        public static int onlineadminpage = 2131427446;
        public static int onlineexistinguserpage = 2131427447;
        public static int onlinenewuserpage = 2131427448;
        public static int passwordchangepage = 2131427449;
        public static int passwordfindpage = 2131427450;
        public static int selectlogin = 2131427458;
    }

    public static final class menu {
        private menu() {}

        public static int activity_main_drawer = 2131492864;
        public static int main = 2131492865;
    }

    public static final class mipmap {
        private mipmap() {}

        public static int ic_launcher = 2131558400;
        public static int ic_launcher_round = 2131558401;
    }

    public static final class navigation {
        private navigation() {}

        public static int mobile_navigation = 2131623936;
    }

    public static final class string {
        private string() {}

        public static int action_settings = 2131755035;
        public static int app_name = 2131755037;
        public static int menu_gallery = 2131755117;
        public static int menu_home = 2131755118;
        public static int menu_slideshow = 2131755119;
        public static int nav_header_desc = 2131755158;
        public static int nav_header_subtitle = 2131755159;
        public static int nav_header_title = 2131755160;
        public static int navigation_drawer_close = 2131755161;
        public static int navigation_drawer_open = 2131755162;
        public static int title_activity_maps = 2131755172;
    }

    public static final class style {
        private style() {}

        public static int Theme_EchoMap = 2131821044;
        public static int Theme_EchoMap_AppBarOverlay = 2131821045;
        public static int Theme_EchoMap_NoActionBar = 2131821046;
        public static int Theme_EchoMap_PopupOverlay = 2131821047;
        public static int Theme_NDrawerTabLayout = 2131821121;
        public static int Theme_NDrawerTabLayout_AppBarOverlay = 2131821122;
        public static int Theme_NDrawerTabLayout_NoActionBar = 2131821123;
        public static int Theme_NDrawerTabLayout_PopupOverlay = 2131821124;
        public static int backgroundx = 2131821570;
        public static int button_15 = 2131821571;
        public static int button_big = 2131821572;
        public static int button_flat = 2131821573;
        public static int button_small = 2131821574;
        public static int button_text = 2131821575;
        public static int button_text20 = 2131821576;
        public static int redwithred = 2131821577;
        public static int text15 = 2131821578;
        public static int text_red = 2131821579;
    }

    public static final class xml {
        private xml() {}

        public static int backup_rules = 2131951616;
        public static int data_extraction_rules = 2131951617;
    }
}
