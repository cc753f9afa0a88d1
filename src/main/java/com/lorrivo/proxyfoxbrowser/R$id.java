/*
 * Declares one table of named int constants and nothing else: 855 public static final fields on a
 * single final class, with no methods, no instance state and no call order to respect. Values
 * start at 2131361792 for ALT and rise by exactly one per declaration to 2131362646 for
 * zero_corner_chip, so no two names share a value. The fields are listed in plain string order of
 * their names, uppercase before lowercase, which is why a value reflects a name's sorted position
 * and not anything the name seems to say. Callers read them as compile-time constants, so each use
 * is fixed into the calling code when that code is compiled.
 */
package com.lorrivo.proxyfoxbrowser;

/**
 * Being final, the class cannot be subclassed; it declares no constructor, so Java supplies a
 * default public one, but an instance adds nothing because every member is static. Every field has
 * a constant initializer, which makes each one a compile-time constant that the Java compiler
 * copies into any class reading it; a changed value here does not reach classes compiled against
 * the old value until those are recompiled as well.
 */
public final class R$id {
  /**
   * Lowest value in the table. With 855 fields ending at 2131362646 for zero_corner_chip, the span
   * is 2131362646 - 2131361792 = 854, one step for each field after this one. The top value still
   * leaves 2147483647 - 2131362646 = 16121001 of room below Integer.MAX_VALUE, so every value is a
   * positive int and none of them overflows.
   */
  public static final int ALT = 2131361792;
  
  /**
   * BOTTOM_END (2131361793) comes before BOTTOM_START (2131361794) only because E sorts before S
   * at the first differing character; the relative order of the two values follows the spelling
   * and nothing else.
   */
  public static final int BOTTOM_END = 2131361793;
  
  public static final int BOTTOM_START = 2131361794;
  
  public static final int CTRL = 2131361795;
  
  public static final int FUNCTION = 2131361796;
  
  public static final int META = 2131361797;
  
  public static final int NO_DEBUG = 2131361798;
  
  public static final int SHIFT = 2131361799;
  
  /**
   * SHOW_ALL, SHOW_PATH and SHOW_PROGRESS hold 2131361800, 2131361801 and 2131361802; PATH sorts
   * before PROGRESS because A comes before R at the second letter after the underscore.
   */
  public static final int SHOW_ALL = 2131361800;
  
  public static final int SHOW_PATH = 2131361801;
  
  public static final int SHOW_PROGRESS = 2131361802;
  
  public static final int SYM = 2131361803;
  
  public static final int TOP_END = 2131361804;
  
  /**
   * TOP_START, at 2131361805, is the last of the 14 uppercase names, which fill 2131361792 through
   * 2131361805. The next field, about, is 2131361806, because uppercase letters have lower
   * character codes than lowercase ones, so every all-caps name takes one of the lowest values.
   */
  public static final int TOP_START = 2131361805;
  
  public static final int about = 2131361806;
  
  public static final int accelerate = 2131361807;
  
  /**
   * accessibility_action_clickable_span (2131361808) sits ahead of the whole custom action run
   * because action sorts before custom at the first character where the two names differ.
   */
  public static final int accessibility_action_clickable_span = 2131361808;
  
  /**
   * First of 32 accessibility_custom_action_ constants, spanning 2131361809 to 2131361840. They
   * are in string order, not numeric order, so the suffix cannot be added to this value:
   * 2131361809 + 2 gives 2131361811, which is accessibility_custom_action_10, while
   * accessibility_custom_action_2 is 2131361821. Each suffix has to be looked up by its name.
   */
  public static final int accessibility_custom_action_0 = 2131361809;
  
  public static final int accessibility_custom_action_1 = 2131361810;
  
  /**
   * Suffixes 10 through 19 follow suffix 1 directly, taking 2131361811 through 2131361820, because
   * a 1 followed by more digits still sorts before a lone 2.
   */
  public static final int accessibility_custom_action_10 = 2131361811;
  
  public static final int accessibility_custom_action_11 = 2131361812;
  
  public static final int accessibility_custom_action_12 = 2131361813;
  
  public static final int accessibility_custom_action_13 = 2131361814;
  
  public static final int accessibility_custom_action_14 = 2131361815;
  
  public static final int accessibility_custom_action_15 = 2131361816;
  
  public static final int accessibility_custom_action_16 = 2131361817;
  
  public static final int accessibility_custom_action_17 = 2131361818;
  
  public static final int accessibility_custom_action_18 = 2131361819;
  
  public static final int accessibility_custom_action_19 = 2131361820;
  
  /**
   * Suffix 2 lands at 2131361821, the thirteenth value of the run (2131361821 - 2131361809 = 12
   * steps in), right after suffix 19 at 2131361820; suffixes 20 to 29 then follow it in the same
   * pattern.
   */
  public static final int accessibility_custom_action_2 = 2131361821;
  
  public static final int accessibility_custom_action_20 = 2131361822;
  
  public static final int accessibility_custom_action_21 = 2131361823;
  
  public static final int accessibility_custom_action_22 = 2131361824;
  
  public static final int accessibility_custom_action_23 = 2131361825;
  
  public static final int accessibility_custom_action_24 = 2131361826;
  
  public static final int accessibility_custom_action_25 = 2131361827;
  
  public static final int accessibility_custom_action_26 = 2131361828;
  
  public static final int accessibility_custom_action_27 = 2131361829;
  
  public static final int accessibility_custom_action_28 = 2131361830;
  
  public static final int accessibility_custom_action_29 = 2131361831;
  
  /**
   * Suffix 3 takes 2131361832, directly after suffix 29 at 2131361831; suffixes 30 and 31 follow
   * at 2131361833 and 2131361834, and suffix 4 only comes next at 2131361835.
   */
  public static final int accessibility_custom_action_3 = 2131361832;
  
  public static final int accessibility_custom_action_30 = 2131361833;
  
  public static final int accessibility_custom_action_31 = 2131361834;
  
  public static final int accessibility_custom_action_4 = 2131361835;
  
  public static final int accessibility_custom_action_5 = 2131361836;
  
  public static final int accessibility_custom_action_6 = 2131361837;
  
  public static final int accessibility_custom_action_7 = 2131361838;
  
  public static final int accessibility_custom_action_8 = 2131361839;
  
  /**
   * Suffix 9 closes the run at 2131361840 because 9 is the highest leading digit, so every other
   * suffix sorts ahead of it whatever its length.
   */
  public static final int accessibility_custom_action_9 = 2131361840;
  
  /**
   * action0 (2131361841) precedes action_bar (2131361842) because the digit 0 has a lower
   * character code than the underscore; a digit-suffixed name always lands before its
   * underscore-extended neighbours.
   */
  public static final int action0 = 2131361841;
  
  /**
   * action_bar and the six longer names that start with it are contiguous, 2131361842 through
   * 2131361848 for action_bar_title, since a prefix sorts before every extension of itself.
   */
  public static final int action_bar = 2131361842;
  
  public static final int action_bar_activity_content = 2131361843;
  
  public static final int action_bar_container = 2131361844;
  
  public static final int action_bar_root = 2131361845;
  
  public static final int action_bar_spinner = 2131361846;
  
  public static final int action_bar_subtitle = 2131361847;
  
  public static final int action_bar_title = 2131361848;
  
  public static final int action_container = 2131361849;
  
  public static final int action_context_bar = 2131361850;
  
  public static final int action_divider = 2131361851;
  
  public static final int action_image = 2131361852;
  
  public static final int action_menu_divider = 2131361853;
  
  public static final int action_menu_presenter = 2131361854;
  
  public static final int action_mode_bar = 2131361855;
  
  public static final int action_mode_bar_stub = 2131361856;
  
  public static final int action_mode_close_button = 2131361857;
  
  public static final int action_search = 2131361858;
  
  public static final int action_share = 2131361859;
  
  public static final int action_text = 2131361860;
  
  /**
   * actions (2131361861) comes after action_text (2131361860) and every other action_ name,
   * because the underscore sorts below lowercase s.
   */
  public static final int actions = 2131361861;
  
  public static final int activity_chooser_view_content = 2131361862;
  
  public static final int activity_my_ip = 2131361863;
  
  /**
   * The six ad_ names, 2131361864 to 2131361869, all come before add (2131361870) because the
   * underscore has a lower character code than the letter d.
   */
  public static final int ad_control_button = 2131361864;
  
  public static final int ad_controls_view = 2131361865;
  
  public static final int ad_notification_view = 2131361866;
  
  public static final int ad_options_view = 2131361867;
  
  public static final int ad_presenter_view = 2131361868;
  
  public static final int ad_view_container = 2131361869;
  
  /**
   * add (2131361870) is directly followed by addBookmarksPopupMenuItem (2131361871) and addToHome
   * (2131361872): a name that is a prefix of another sorts first, and B sorts before T.
   */
  public static final int add = 2131361870;
  
  public static final int addBookmarksPopupMenuItem = 2131361871;
  
  public static final int addToHome = 2131361872;
  
  public static final int adjust_height = 2131361873;
  
  public static final int adjust_width = 2131361874;
  
  public static final int admobNativeAd = 2131361875;
  
  public static final int admobNativeAdMedium = 2131361876;
  
  public static final int advertiser_textView = 2131361877;
  
  /**
   * afterGrade (2131361878), beforeGrade (2131361911) and privacyGrade (2131362379) share an
   * ending but lie far apart, since only the start of a name decides its place and therefore its
   * value.
   */
  public static final int afterGrade = 2131361878;
  
  public static final int alertTitle = 2131361879;
  
  public static final int aligned = 2131361880;
  
  public static final int all = 2131361881;
  
  public static final int allowLocationPermission = 2131361882;
  
  public static final int always = 2131361883;
  
  public static final int animateToEnd = 2131361884;
  
  public static final int animateToStart = 2131361885;
  
  public static final int animation = 2131361886;
  
  public static final int animationContainer = 2131361887;
  
  /**
   * appBarLayout (2131361888) and appBarLayoutMockup (2131361889) are adjacent, as are other pairs
   * that differ only by a Mockup ending, such as browserMenu and browserMenuMockup (2131361935,
   * 2131361936); a slip in the ending gives a neighbouring but different value.
   */
  public static final int appBarLayout = 2131361888;
  
  public static final int appBarLayoutMockup = 2131361889;
  
  public static final int appIconsList = 2131361890;
  
  public static final int asConfigured = 2131361891;
  
  public static final int async = 2131361892;
  
  public static final int auto = 2131361893;
  
  /**
   * autoComplete (2131361894) and its three longer forms run to 2131361897, and only then does
   * autocompleteSuggestions appear at 2131361898: capital C sorts before small c, so names
   * differing only in the case of one letter are separate constants in separate places.
   */
  public static final int autoComplete = 2131361894;
  
  public static final int autoCompleteSuggestionsList = 2131361895;
  
  public static final int autoCompleteToEnd = 2131361896;
  
  public static final int autoCompleteToStart = 2131361897;
  
  /**
   * autocompleteSuggestions (2131361898) and autoCompleteSuggestionsList (2131361895) differ by
   * letter case and a List ending; Java identifiers are case-sensitive, so each has to be written
   * exactly.
   */
  public static final int autocompleteSuggestions = 2131361898;
  
  public static final int autocompleteToggle = 2131361899;
  
  public static final int automatic = 2131361900;
  
  /**
   * automaticallyClearWhatSetting (2131361901) and automaticallyClearWhenSetting (2131361902)
   * differ in a single letter and by a single step in value; the same close pair shows up later as
   * settingsClearWhatGroup and settingsClearWhenGroup (2131362466, 2131362467).
   */
  public static final int automaticallyClearWhatSetting = 2131361901;
  
  public static final int automaticallyClearWhenSetting = 2131361902;
  
  public static final int backPopupMenuItem = 2131361903;
  
  public static final int background = 2131361904;
  
  /**
   * banner_ad_view_container, banner_control_button and banner_control_view hold 2131361905,
   * 2131361906 and 2131361907; the interstitial_, mrec_, native_, rewarded_ and
   * rewarded_interstitial_ groups repeat the control_button then control_view order, because b
   * sorts before v.
   */
  public static final int banner_ad_view_container = 2131361905;
  
  public static final int banner_control_button = 2131361906;
  
  public static final int banner_control_view = 2131361907;
  
  public static final int banner_label = 2131361908;
  
  public static final int barrier = 2131361909;
  
  public static final int baseline = 2131361910;
  
  public static final int beforeGrade = 2131361911;
  
  /**
   * beginOnFirstDraw (2131361912) comes before beginning (2131361913) because capital O has a
   * lower character code than small n.
   */
  public static final int beginOnFirstDraw = 2131361912;
  
  public static final int beginning = 2131361913;
  
  public static final int bicycleImage = 2131361914;
  
  public static final int blocking = 2131361915;
  
  public static final int body = 2131361916;
  
  public static final int body_text_view = 2131361917;
  
  public static final int bold = 2131361918;
  
  public static final int bookmarkIndicator = 2131361919;
  
  public static final int bookmarkRootView = 2131361920;
  
  public static final int bookmarkTitleInputContainer = 2131361921;
  
  public static final int bookmarkUrlInputContainer = 2131361922;
  
  public static final int bookmark_export = 2131361923;
  
  public static final int bookmark_import = 2131361924;
  
  public static final int bookmarksPopupMenuItem = 2131361925;
  
  /**
   * bottom (2131361926) and BOTTOM_END (2131361793) are different fields, since identifiers are
   * case-sensitive; the same holds for top (2131362590) against TOP_END and TOP_START.
   */
  public static final int bottom = 2131361926;
  
  public static final int bottomDivider = 2131361927;
  
  public static final int bottom_to_top = 2131361928;
  
  public static final int bounce = 2131361929;
  
  public static final int brokenSiteButton = 2131361930;
  
  public static final int brokenSiteInput = 2131361931;
  
  public static final int brokenSiteInputContainer = 2131361932;
  
  public static final int brokenSitePopupMenuItem = 2131361933;
  
  public static final int browserLayout = 2131361934;
  
  public static final int browserMenu = 2131361935;
  
  public static final int browserMenuMockup = 2131361936;
  
  public static final int browserProtectionSubtitle = 2131361937;
  
  public static final int browserProtectionTitle = 2131361938;
  
  /**
   * browserWebView (2131361939) is a separate value from webView (2131362632) much further down; a
   * shared word in two names does not make their values related.
   */
  public static final int browserWebView = 2131361939;
  
  public static final int browser_actions_header_text = 2131361940;
  
  public static final int browser_actions_menu_item_icon = 2131361941;
  
  public static final int browser_actions_menu_item_text = 2131361942;
  
  public static final int browser_actions_menu_items = 2131361943;
  
  public static final int browser_actions_menu_view = 2131361944;
  
  /**
   * btnCancel (2131361945) is one of several cancel names with distinct values: cancel 2131361951,
   * cancelButton 2131361952, cancelOption 2131361953, cancel_action 2131361954 and cancel_button
   * 2131361955. cancelButton precedes cancel_button because capital B sorts below the underscore.
   */
  public static final int btnCancel = 2131361945;
  
  public static final int btnExit = 2131361946;
  
  public static final int btnRate = 2131361947;
  
  public static final int buttonContainer = 2131361948;
  
  public static final int buttonPanel = 2131361949;
  
  public static final int cache_measures = 2131361950;
  
  public static final int cancel = 2131361951;
  
  public static final int cancelButton = 2131361952;
  
  public static final int cancelOption = 2131361953;
  
  public static final int cancel_action = 2131361954;
  
  public static final int cancel_button = 2131361955;
  
  public static final int cardContainer = 2131361956;
  
  public static final int cardContentsContainer = 2131361957;
  
  public static final int cardView = 2131361958;
  
  /**
   * categoriesSelection (2131361959) precedes category (2131361960) because i sorts before y at
   * the seventh character, even though the second name is the shorter one.
   */
  public static final int categoriesSelection = 2131361959;
  
  public static final int category = 2131361960;
  
  public static final int center = 2131361961;
  
  public static final int centerGuideline = 2131361962;
  
  public static final int center_horizontal = 2131361963;
  
  public static final int center_vertical = 2131361964;
  
  public static final int chain = 2131361965;
  
  public static final int chains = 2131361966;
  
  public static final int changeAppIcon = 2131361967;
  
  public static final int changeAppIconLabel = 2131361968;
  
  public static final int checkbox = 2131361969;
  
  public static final int checkboxLock = 2131361970;
  
  public static final int checkboxProxy = 2131361971;
  
  public static final int checked = 2131361972;
  
  public static final int checkmarks = 2131361973;
  
  /**
   * chip (2131361974) is followed by chip1, chip2 and chip3 at 2131361975 to 2131361977 and then
   * chip_group at 2131361978, since digits sort below the underscore; here each digit happens to
   * equal the offset from chip, which the accessibility_custom_action_ run shows is no rule.
   */
  public static final int chip = 2131361974;
  
  public static final int chip1 = 2131361975;
  
  public static final int chip2 = 2131361976;
  
  public static final int chip3 = 2131361977;
  
  public static final int chip_group = 2131361978;
  
  public static final int chronometer = 2131361979;
  
  public static final int clearAllOption = 2131361980;
  
  public static final int clearTabDataPopupMenuItem = 2131361981;
  
  public static final int clearTextButton = 2131361982;
  
  public static final int clear_text = 2131361983;
  
  public static final int clearingInProgressView = 2131361984;
  
  public static final int clip_horizontal = 2131361985;
  
  public static final int clip_vertical = 2131361986;
  
  public static final int close = 2131361987;
  
  public static final int closeAllTabs = 2131361988;
  
  public static final int closeButton = 2131361989;
  
  public static final int closeFindInPagePanel = 2131361990;
  
  public static final int collapseActionView = 2131361991;
  
  public static final int confirm_button = 2131361992;
  
  public static final int constraint = 2131361993;
  
  public static final int container = 2131361994;
  
  public static final int containerFaviconImage = 2131361995;
  
  public static final int container_icon = 2131361996;
  
  public static final int container_media_view = 2131361997;
  
  public static final int container_media_view_container = 2131361998;
  
  public static final int container_title = 2131361999;
  
  public static final int content = 2131362000;
  
  public static final int contentBarrierBottom = 2131362001;
  
  public static final int contentPanel = 2131362002;
  
  public static final int continueButton = 2131362003;
  
  public static final int continueDownload = 2131362004;
  
  public static final int coordinator = 2131362005;
  
  /**
   * cos (2131362006) and sin (2131362485) are far apart despite being a familiar pair; values
   * follow spelling alone, so neither can be derived from the other by arithmetic.
   */
  public static final int cos = 2131362006;
  
  public static final int cta = 2131362007;
  
  public static final int ctaContainer = 2131362008;
  
  public static final int ctaContent = 2131362009;
  
  public static final int ctaDismissButton = 2131362010;
  
  public static final int ctaIcon = 2131362011;
  
  public static final int ctaOkButton = 2131362012;
  
  public static final int ctaSubtitle = 2131362013;
  
  public static final int ctaTitle = 2131362014;
  
  public static final int cta_button = 2131362015;
  
  public static final int custom = 2131362016;
  
  public static final int customPanel = 2131362017;
  
  public static final int cut = 2131362018;
  
  public static final int dark = 2131362019;
  
  public static final int date_picker_actions = 2131362020;
  
  public static final int daxCtaContainer = 2131362021;
  
  public static final int daxIcon = 2131362022;
  
  public static final int daxLogo = 2131362023;
  
  public static final int ddgLogo = 2131362024;
  
  public static final int decelerate = 2131362025;
  
  public static final int decelerateAndComplete = 2131362026;
  
  public static final int decor_content_parent = 2131362027;
  
  public static final int defaultBrowserImage = 2131362028;
  
  public static final int defaultCard = 2131362029;
  
  public static final int default_activity_button = 2131362030;
  
  public static final int delete = 2131362031;
  
  public static final int deleteBookmark = 2131362032;
  
  public static final int deleteHistory = 2131362033;
  
  public static final int deltaRelative = 2131362034;
  
  public static final int denyLocationPermission = 2131362035;
  
  public static final int dependency_ordering = 2131362036;
  
  public static final int description = 2131362037;
  
  public static final int design_bottom_sheet = 2131362038;
  
  public static final int design_menu_item_action_area = 2131362039;
  
  public static final int design_menu_item_action_area_stub = 2131362040;
  
  public static final int design_menu_item_text = 2131362041;
  
  public static final int design_navigation_view = 2131362042;
  
  public static final int detailImageView = 2131362043;
  
  public static final int deviceAppSuggestions = 2131362044;
  
  public static final int deviceLabel = 2131362045;
  
  public static final int dialogContainer = 2131362046;
  
  public static final int dialogLayout = 2131362047;
  
  public static final int dialogText = 2131362048;
  
  public static final int dialogTextCta = 2131362049;
  
  public static final int dialog_button = 2131362050;
  
  public static final int dimensions = 2131362051;
  
  public static final int direct = 2131362052;
  
  public static final int disableHome = 2131362053;
  
  public static final int disablePostScroll = 2131362054;
  
  public static final int disableScroll = 2131362055;
  
  public static final int dismissButton = 2131362056;
  
  public static final int domain = 2131362057;
  
  public static final int downloadActions = 2131362058;
  
  public static final int downloadMessage = 2131362059;
  
  public static final int dragDown = 2131362060;
  
  public static final int dragEnd = 2131362061;
  
  public static final int dragLeft = 2131362062;
  
  public static final int dragRight = 2131362063;
  
  public static final int dragStart = 2131362064;
  
  public static final int dragUp = 2131362065;
  
  public static final int dropdown_menu = 2131362066;
  
  public static final int easeIn = 2131362067;
  
  public static final int easeInOut = 2131362068;
  
  public static final int easeOut = 2131362069;
  
  public static final int edit = 2131362070;
  
  public static final int editBookmark = 2131362071;
  
  public static final int editHistory = 2131362072;
  
  public static final int editQueryImage = 2131362073;
  
  public static final int edit_query = 2131362074;
  
  public static final int emailDialogText = 2131362075;
  
  public static final int emailSetting = 2131362076;
  
  public static final int emoticonImage = 2131362077;
  
  public static final int emptyBookmarks = 2131362078;
  
  public static final int emptyHistories = 2131362079;
  
  public static final int emptyWhitelist = 2131362080;
  
  public static final int end = 2131362081;
  
  public static final int end_padder = 2131362082;
  
  public static final int enterAlways = 2131362083;
  
  public static final int enterAlwaysCollapsed = 2131362084;
  
  public static final int errorView = 2131362085;
  
  public static final int exitAds = 2131362086;
  
  public static final int exitRate = 2131362087;
  
  public static final int exitUntilCollapsed = 2131362088;
  
  public static final int expand_activities_button = 2131362089;
  
  public static final int expanded_menu = 2131362090;
  
  public static final int explanation = 2131362091;
  
  public static final int fade = 2131362092;
  
  public static final int favicon = 2131362093;
  
  public static final int faviconImage = 2131362094;
  
  public static final int favicon_container = 2131362095;
  
  public static final int favicon_image = 2131362096;
  
  public static final int fill = 2131362097;
  
  public static final int fill_horizontal = 2131362098;
  
  public static final int fill_vertical = 2131362099;
  
  public static final int filled = 2131362100;
  
  public static final int findInPageContainer = 2131362101;
  
  public static final int findInPageInput = 2131362102;
  
  public static final int findInPageMatches = 2131362103;
  
  public static final int findInPageMenuItem = 2131362104;
  
  public static final int fire = 2131362105;
  
  public static final int fireActivityRoot = 2131362106;
  
  public static final int fireAnimationAbstract = 2131362107;
  
  public static final int fireAnimationDisabled = 2131362108;
  
  public static final int fireAnimationFire = 2131362109;
  
  public static final int fireAnimationSelectorGroup = 2131362110;
  
  public static final int fireAnimationView = 2131362111;
  
  public static final int fireAnimationWater = 2131362112;
  
  public static final int fireCtaViewStub = 2131362113;
  
  public static final int fireDialogRootView = 2131362114;
  
  public static final int fireIconImageView = 2131362115;
  
  public static final int fireIconImageViewMockup = 2131362116;
  
  /**
   * fireIconMenu (2131362117) and fireIconMenuMockup (2131362118) follow the same
   * prefix-then-extension pattern as fireIconImageView and fireIconImageViewMockup (2131362115,
   * 2131362116) just above.
   */
  public static final int fireIconMenu = 2131362117;
  
  public static final int fireIconMenuMockup = 2131362118;
  
  public static final int fireproofWebsiteDescription = 2131362119;
  
  public static final int fireproofWebsiteEmptyHint = 2131362120;
  
  public static final int fireproofWebsiteEntryDomain = 2131362121;
  
  public static final int fireproofWebsiteEntryFavicon = 2131362122;
  
  public static final int fireproofWebsiteEntryFaviconContainer = 2131362123;
  
  public static final int fireproofWebsitePopupMenuItem = 2131362124;
  
  public static final int fireproofWebsiteSectionTitle = 2131362125;
  
  public static final int fireproofWebsiteToggle = 2131362126;
  
  public static final int fireproofWebsites = 2131362127;
  
  public static final int fitToContents = 2131362128;
  
  public static final int fixed = 2131362129;
  
  public static final int flip = 2131362130;
  
  public static final int floating = 2131362131;
  
  public static final int focusDummy = 2131362132;
  
  public static final int forever = 2131362133;
  
  public static final int forwardPopupMenuItem = 2131362134;
  
  /**
   * fragmentContainer (2131362135) sorts before fragment_container_view_tag (2131362136) because
   * capital C has a lower character code than the underscore.
   */
  public static final int fragmentContainer = 2131362135;
  
  public static final int fragment_container_view_tag = 2131362136;
  
  public static final int ghost_view = 2131362137;
  
  public static final int ghost_view_holder = 2131362138;
  
  public static final int glide_custom_view_target_tag = 2131362139;
  
  public static final int globalPrivacyControlDescription = 2131362140;
  
  public static final int globalPrivacyControlExplanation = 2131362141;
  
  public static final int globalPrivacyControlLink = 2131362142;
  
  public static final int globalPrivacyControlSetting = 2131362143;
  
  public static final int globalPrivacyControlToggle = 2131362144;
  
  public static final int goToBookmarkImage = 2131362145;
  
  public static final int gone = 2131362146;
  
  public static final int graph = 2131362147;
  
  public static final int graph_wrap = 2131362148;
  
  public static final int group_divider = 2131362149;
  
  public static final int grouping = 2131362150;
  
  public static final int groups = 2131362151;
  
  public static final int guideline = 2131362152;
  
  public static final int hardware = 2131362153;
  
  public static final int header = 2131362154;
  
  public static final int headerLayout = 2131362155;
  
  public static final int heading = 2131362156;
  
  public static final int headline = 2131362157;
  
  public static final int hiddenText = 2131362158;
  
  public static final int hiddenTextCta = 2131362159;
  
  public static final int hideText = 2131362160;
  
  public static final int hideable = 2131362161;
  
  public static final int historyPopupMenuItem = 2131362162;
  
  public static final int historyRootView = 2131362163;
  
  public static final int historyTitleInputContainer = 2131362164;
  
  public static final int historyUrlInputContainer = 2131362165;
  
  public static final int home = 2131362166;
  
  public static final int homeAsUp = 2131362167;
  
  public static final int homeButton = 2131362168;
  
  public static final int homeIconImageView = 2131362169;
  
  public static final int homeIconImageViewMockup = 2131362170;
  
  public static final int homeIconMenu = 2131362171;
  
  public static final int homeIconMenuMockup = 2131362172;
  
  /**
   * honorRequest (2131362173) and ignoreRequest (2131362190) are seventeen steps apart; every name
   * starting between honor and ignore in string order fills the gap.
   */
  public static final int honorRequest = 2131362173;
  
  public static final int horizontal = 2131362174;
  
  public static final int host = 2131362175;
  
  public static final int httpAuthInformationText = 2131362176;
  
  public static final int httpAuthPasswordContainer = 2131362177;
  
  public static final int httpAuthUsernameContainer = 2131362178;
  
  public static final int https = 2131362179;
  
  public static final int httpsContainer = 2131362180;
  
  public static final int httpsIcon = 2131362181;
  
  public static final int httpsText = 2131362182;
  
  public static final int ic_next = 2131362183;
  
  public static final int icon = 2131362184;
  
  public static final int icon_group = 2131362185;
  
  public static final int icon_image_view = 2131362186;
  
  public static final int icon_only = 2131362187;
  
  public static final int ifRoom = 2131362188;
  
  public static final int ignore = 2131362189;
  
  public static final int ignoreRequest = 2131362190;
  
  /**
   * image (2131362191), imageView (2131362192) and image_view (2131362193) are consecutive and
   * distinct, so choosing the wrong spelling yields a valid int one step off rather than a compile
   * error.
   */
  public static final int image = 2131362191;
  
  public static final int imageView = 2131362192;
  
  public static final int image_view = 2131362193;
  
  public static final int img_splash = 2131362194;
  
  public static final int info = 2131362195;
  
  public static final int inner_parent_layout = 2131362196;
  
  /**
   * instruction1 to instruction3 take 2131362197 to 2131362199, and instructionLabel1 to
   * instructionLabel3 take 2131362200 to 2131362202, all six ahead of instructions (2131362203)
   * since digits and capital L sort below lowercase s.
   */
  public static final int instruction1 = 2131362197;
  
  public static final int instruction2 = 2131362198;
  
  public static final int instruction3 = 2131362199;
  
  public static final int instructionLabel1 = 2131362200;
  
  public static final int instructionLabel2 = 2131362201;
  
  public static final int instructionLabel3 = 2131362202;
  
  public static final int instructions = 2131362203;
  
  public static final int instructionsEndBarrier = 2131362204;
  
  public static final int instructionsStartBarrier = 2131362205;
  
  public static final int interstitial_control_button = 2131362206;
  
  public static final int interstitial_control_view = 2131362207;
  
  public static final int invisible = 2131362208;
  
  public static final int italic = 2131362209;
  
  public static final int item_touch_helper_previous_elevation = 2131362210;
  
  /**
   * ivFlag (2131362211) and ivFlag2 (2131362212) are adjacent; a plain name followed by its
   * digit-suffixed form always sorts in that order.
   */
  public static final int ivFlag = 2131362211;
  
  public static final int ivFlag2 = 2131362212;
  
  public static final int jumpToEnd = 2131362213;
  
  public static final int jumpToStart = 2131362214;
  
  public static final int labeled = 2131362215;
  
  public static final int largeLabel = 2131362216;
  
  public static final int launchSettingsButton = 2131362217;
  
  public static final int layout = 2131362218;
  
  public static final int layoutItemProxy = 2131362219;
  
  public static final int learnMoreLink = 2131362220;
  
  public static final int left = 2131362221;
  
  public static final int left_to_right = 2131362222;
  
  public static final int light = 2131362223;
  
  public static final int lightThemeToggle = 2131362224;
  
  /**
   * line1 is 2131362225 and line3 is 2131362226, only one step apart; the digit in a name says
   * nothing about how far apart the values are.
   */
  public static final int line1 = 2131362225;
  
  public static final int line3 = 2131362226;
  
  public static final int linear = 2131362227;
  
  public static final int listMode = 2131362228;
  
  public static final int listView = 2131362229;
  
  public static final int list_item = 2131362230;
  
  public static final int locationPermissionEntryDomain = 2131362231;
  
  public static final int locationPermissionEntryFavicon = 2131362232;
  
  public static final int locationPermissionEntryFaviconContainer = 2131362233;
  
  public static final int locationPermissionMenu = 2131362234;
  
  public static final int locationPermissions = 2131362235;
  
  public static final int locationPermissionsDescription = 2131362236;
  
  public static final int locationPermissionsEmptyHint = 2131362237;
  
  public static final int locationPermissionsNoSystemPermission = 2131362238;
  
  public static final int locationPermissionsSectionTitle = 2131362239;
  
  public static final int locationPermissionsToggle = 2131362240;
  
  public static final int logo = 2131362241;
  
  public static final int logoBrowser = 2131362242;
  
  public static final int longDescriptionContainer = 2131362243;
  
  public static final int lottie_layer_name = 2131362244;
  
  public static final int ly_txt_splash = 2131362245;
  
  public static final int majorNetworks = 2131362246;
  
  public static final int masked = 2131362247;
  
  public static final int media_actions = 2131362248;
  
  public static final int media_view = 2131362249;
  
  public static final int media_view_container = 2131362250;
  
  public static final int mediationNativeAd = 2131362251;
  
  public static final int message = 2131362252;
  
  public static final int middle = 2131362253;
  
  public static final int mini = 2131362254;
  
  public static final int month_grid = 2131362255;
  
  public static final int month_navigation_bar = 2131362256;
  
  public static final int month_navigation_fragment_toggle = 2131362257;
  
  public static final int month_navigation_next = 2131362258;
  
  public static final int month_navigation_previous = 2131362259;
  
  public static final int month_title = 2131362260;
  
  public static final int motion_base = 2131362261;
  
  public static final int mrec_ad_view_container = 2131362262;
  
  public static final int mrec_control_button = 2131362263;
  
  public static final int mrec_control_view = 2131362264;
  
  /**
   * The eight mtrl_calendar_ names run 2131362265 to 2131362272; day_selector_frame comes before
   * days_of_week because the underscore sorts below lowercase s.
   */
  public static final int mtrl_calendar_day_selector_frame = 2131362265;
  
  public static final int mtrl_calendar_days_of_week = 2131362266;
  
  public static final int mtrl_calendar_frame = 2131362267;
  
  public static final int mtrl_calendar_main_pane = 2131362268;
  
  public static final int mtrl_calendar_months = 2131362269;
  
  public static final int mtrl_calendar_selection_frame = 2131362270;
  
  public static final int mtrl_calendar_text_input_frame = 2131362271;
  
  public static final int mtrl_calendar_year_selector_frame = 2131362272;
  
  public static final int mtrl_card_checked_layer_id = 2131362273;
  
  public static final int mtrl_child_content_container = 2131362274;
  
  public static final int mtrl_internal_children_alpha_tag = 2131362275;
  
  public static final int mtrl_motion_snapshot_view = 2131362276;
  
  public static final int mtrl_picker_fullscreen = 2131362277;
  
  public static final int mtrl_picker_header = 2131362278;
  
  public static final int mtrl_picker_header_selection_text = 2131362279;
  
  public static final int mtrl_picker_header_title_and_selection = 2131362280;
  
  public static final int mtrl_picker_header_toggle = 2131362281;
  
  public static final int mtrl_picker_text_input_date = 2131362282;
  
  public static final int mtrl_picker_text_input_range_end = 2131362283;
  
  public static final int mtrl_picker_text_input_range_start = 2131362284;
  
  public static final int mtrl_picker_title_text = 2131362285;
  
  public static final int multiply = 2131362286;
  
  public static final int nativeAdView = 2131362287;
  
  public static final int native_ad_content_linear_layout = 2131362288;
  
  public static final int native_ad_view = 2131362289;
  
  public static final int native_ad_view_container = 2131362290;
  
  public static final int native_advertiser_text_view = 2131362291;
  
  public static final int native_body_text_view = 2131362292;
  
  public static final int native_control_button = 2131362293;
  
  public static final int native_control_view = 2131362294;
  
  public static final int native_cta_button = 2131362295;
  
  public static final int native_icon_and_text_layout = 2131362296;
  
  public static final int native_icon_image_view = 2131362297;
  
  public static final int native_icon_view = 2131362298;
  
  public static final int native_leader_icon_and_text_layout = 2131362299;
  
  public static final int native_media_content_view = 2131362300;
  
  public static final int native_title_text_view = 2131362301;
  
  public static final int navigation_header_container = 2131362302;
  
  public static final int negativeFeedbackButton = 2131362303;
  
  public static final int network = 2131362304;
  
  public static final int networksBanner = 2131362305;
  
  public static final int networksBannerContainer = 2131362306;
  
  public static final int networksContainer = 2131362307;
  
  public static final int networksIcon = 2131362308;
  
  public static final int networksList = 2131362309;
  
  public static final int networksOverview = 2131362310;
  
  public static final int networksText = 2131362311;
  
  /**
   * never (2131362312) and always (2131361883) hold unrelated numbers despite the opposite words;
   * no value in the table is meant to be computed from another.
   */
  public static final int never = 2131362312;
  
  public static final int neverAllowLocationPermission = 2131362313;
  
  public static final int newEmailAliasMenuItem = 2131362314;
  
  public static final int newTab = 2131362315;
  
  public static final int newTabLayout = 2131362316;
  
  public static final int newTabOverflow = 2131362317;
  
  public static final int newTabPopupMenuItem = 2131362318;
  
  public static final int nextSearchTermButton = 2131362319;
  
  public static final int noScroll = 2131362320;
  
  public static final int none = 2131362321;
  
  public static final int normal = 2131362322;
  
  public static final int noteText = 2131362323;
  
  public static final int notification_background = 2131362324;
  
  public static final int notification_main_column = 2131362325;
  
  public static final int notification_main_column_container = 2131362326;
  
  /**
   * off (2131362327) and on (2131362334) are seven steps apart because okButton and five omniBar
   * or omnibar names sort between them.
   */
  public static final int off = 2131362327;
  
  public static final int okButton = 2131362328;
  
  /**
   * omniBarContainer and omniBarContainerMockup (2131362329, 2131362330) come before
   * omnibarIconContainer (2131362331) because capital B sorts below small b; omniBar and omnibar
   * are different prefixes and must be spelled as written.
   */
  public static final int omniBarContainer = 2131362329;
  
  public static final int omniBarContainerMockup = 2131362330;
  
  public static final int omnibarIconContainer = 2131362331;
  
  public static final int omnibarTextInput = 2131362332;
  
  public static final int omnibarTextInputMockup = 2131362333;
  
  public static final int on = 2131362334;
  
  public static final int onboarding = 2131362335;
  
  public static final int onboardingIcon = 2131362336;
  
  public static final int onboardingText = 2131362337;
  
  public static final int onboardingTitle = 2131362338;
  
  public static final int openEndedFeedback = 2131362339;
  
  public static final int openEndedFeedbackContainer = 2131362340;
  
  public static final int openWith = 2131362341;
  
  public static final int options_view = 2131362342;
  
  public static final int outline = 2131362343;
  
  public static final int overflowMenu = 2131362344;
  
  public static final int packed = 2131362345;
  
  public static final int pageLoadingIndicator = 2131362346;
  
  public static final int parallax = 2131362347;
  
  public static final int parent = 2131362348;
  
  public static final int parentPanel = 2131362349;
  
  public static final int parentRelative = 2131362350;
  
  public static final int parent_matrix = 2131362351;
  
  public static final int passwordInput = 2131362352;
  
  public static final int password_toggle = 2131362353;
  
  public static final int path = 2131362354;
  
  public static final int pathRelative = 2131362355;
  
  public static final int peekHeight = 2131362356;
  
  public static final int percent = 2131362357;
  
  public static final int percentage = 2131362358;
  
  public static final int phrase = 2131362359;
  
  public static final int phraseOrUrlIndicator = 2131362360;
  
  public static final int pin = 2131362361;
  
  public static final int pin_icon = 2131362362;
  
  public static final int pin_indicator = 2131362363;
  
  public static final int position = 2131362364;
  
  public static final int positiveFeedbackButton = 2131362365;
  
  public static final int postLayout = 2131362366;
  
  public static final int practices = 2131362367;
  
  public static final int practicesBanner = 2131362368;
  
  public static final int practicesBannerContainer = 2131362369;
  
  public static final int practicesContainer = 2131362370;
  
  public static final int practicesIcon = 2131362371;
  
  public static final int practicesList = 2131362372;
  
  public static final int practicesOverview = 2131362373;
  
  public static final int practicesText = 2131362374;
  
  public static final int previousSearchTermButton = 2131362375;
  
  public static final int primary = 2131362376;
  
  public static final int primaryCta = 2131362377;
  
  public static final int privacyBanner = 2131362378;
  
  public static final int privacyGrade = 2131362379;
  
  public static final int privacyGradeButton = 2131362380;
  
  public static final int privacyToggle = 2131362381;
  
  public static final int privacyToggleContainer = 2131362382;
  
  public static final int privacyToggleText = 2131362383;
  
  public static final int progress = 2131362384;
  
  /**
   * progress (2131362384), progressBar1 (2131362385), progress_circular (2131362386) and
   * progress_horizontal (2131362387) show the usual rank: bare prefix, then a capital extension,
   * then underscore extensions in letter order.
   */
  public static final int progressBar1 = 2131362385;
  
  public static final int progress_circular = 2131362386;
  
  public static final int progress_horizontal = 2131362387;
  
  public static final int provideFeedback = 2131362388;
  
  /**
   * proxyRecycler (2131362389) comes before proxy_indicator (2131362390) since capital R sorts
   * below the underscore; checkboxProxy (2131361971) and layoutItemProxy (2131362219) sit
   * elsewhere, as sorting starts from the first character.
   */
  public static final int proxyRecycler = 2131362389;
  
  public static final int proxy_indicator = 2131362390;
  
  public static final int radial = 2131362391;
  
  public static final int radio = 2131362392;
  
  public static final int rateAppButton = 2131362393;
  
  public static final int rateTitle = 2131362394;
  
  public static final int rating_bar = 2131362395;
  
  public static final int ratio = 2131362396;
  
  public static final int reason = 2131362397;
  
  public static final int rectangles = 2131362398;
  
  /**
   * recycler (2131362399) and recyclerView (2131362400) are separate neighbours, and tabsRecycler
   * (2131362541) and proxyRecycler (2131362389) are separate again; each has to be used by its
   * exact name.
   */
  public static final int recycler = 2131362399;
  
  public static final int recyclerView = 2131362400;
  
  public static final int refreshPopupMenuItem = 2131362401;
  
  public static final int relative = 2131362402;
  
  public static final int replace = 2131362403;
  
  public static final int requestDesktopSiteCheckMenuItem = 2131362404;
  
  public static final int restart = 2131362405;
  
  public static final int results = 2131362406;
  
  public static final int resultsContent = 2131362407;
  
  public static final int reverse = 2131362408;
  
  public static final int reverseSawtooth = 2131362409;
  
  public static final int review = 2131362410;
  
  public static final int rewarded_control_button = 2131362411;
  
  public static final int rewarded_control_view = 2131362412;
  
  public static final int rewarded_interstitial_control_button = 2131362413;
  
  public static final int rewarded_interstitial_control_view = 2131362414;
  
  public static final int ribbon_container = 2131362415;
  
  public static final int right = 2131362416;
  
  public static final int right_icon = 2131362417;
  
  public static final int right_side = 2131362418;
  
  public static final int right_to_left = 2131362419;
  
  public static final int rootScrollView = 2131362420;
  
  public static final int rootView = 2131362421;
  
  public static final int rounded = 2131362422;
  
  public static final int row_index_key = 2131362423;
  
  public static final int row_two = 2131362424;
  
  public static final int save_non_transition_alpha = 2131362425;
  
  public static final int save_overlay_view = 2131362426;
  
  public static final int sawtooth = 2131362427;
  
  public static final int scale = 2131362428;
  
  public static final int screen = 2131362429;
  
  public static final int scroll = 2131362430;
  
  public static final int scrollIndicatorDown = 2131362431;
  
  public static final int scrollIndicatorUp = 2131362432;
  
  public static final int scrollView = 2131362433;
  
  public static final int scrollable = 2131362434;
  
  public static final int search = 2131362435;
  
  public static final int searchIcon = 2131362436;
  
  public static final int searchIconMockup = 2131362437;
  
  public static final int searchInputBox = 2131362438;
  
  public static final int search_badge = 2131362439;
  
  public static final int search_bar = 2131362440;
  
  public static final int search_button = 2131362441;
  
  public static final int search_close_btn = 2131362442;
  
  public static final int search_edit_frame = 2131362443;
  
  public static final int search_go_btn = 2131362444;
  
  public static final int search_mag_icon = 2131362445;
  
  public static final int search_plate = 2131362446;
  
  public static final int search_src_text = 2131362447;
  
  public static final int search_voice_btn = 2131362448;
  
  public static final int secondary = 2131362449;
  
  public static final int secondaryCta = 2131362450;
  
  public static final int select_dialog_listview = 2131362451;
  
  public static final int selected = 2131362452;
  
  public static final int selectedFireAnimationSetting = 2131362453;
  
  public static final int separator = 2131362454;
  
  public static final int setAsDefaultBrowserSetting = 2131362455;
  
  public static final int settingAppExitOnly = 2131362456;
  
  /**
   * The five settingInactive names run 15Mins 2131362457, 30Mins 2131362458, 5Mins 2131362459,
   * 5Seconds 2131362460 and 60Mins 2131362461: string order places 5 after 30 and before 60, so
   * value order does not follow the numbers written in the names.
   */
  public static final int settingInactive15Mins = 2131362457;
  
  public static final int settingInactive30Mins = 2131362458;
  
  public static final int settingInactive5Mins = 2131362459;
  
  public static final int settingInactive5Seconds = 2131362460;
  
  public static final int settingInactive60Mins = 2131362461;
  
  public static final int settingNone = 2131362462;
  
  public static final int settingTabsAndData = 2131362463;
  
  public static final int settingTabsOnly = 2131362464;
  
  /**
   * settings (2131362465) follows settingTabsOnly (2131362464) and precedes settingsClearWhatGroup
   * (2131362466): capital T sorts below small s, and settings is a prefix of each settings name
   * after it.
   */
  public static final int settings = 2131362465;
  
  public static final int settingsClearWhatGroup = 2131362466;
  
  public static final int settingsClearWhenGroup = 2131362467;
  
  public static final int settingsGeneralTitle = 2131362468;
  
  public static final int settingsOtherTitle = 2131362469;
  
  public static final int settingsPopupMenuItem = 2131362470;
  
  public static final int settingsPrivacyTitle = 2131362471;
  
  public static final int settingsSectionGeneral = 2131362472;
  
  public static final int settingsSectionGeneralBottomDivider = 2131362473;
  
  public static final int settingsSectionOther = 2131362474;
  
  public static final int settingsSectionPrivacy = 2131362475;
  
  public static final int settingsSectionPrivacyBottomDivider = 2131362476;
  
  public static final int shareFeedbackButton = 2131362477;
  
  public static final int sharePageMenuItem = 2131362478;
  
  public static final int shortcut = 2131362479;
  
  public static final int showCustom = 2131362480;
  
  public static final int showHome = 2131362481;
  
  public static final int showTitle = 2131362482;
  
  public static final int show_mrec_button = 2131362483;
  
  public static final int show_native_button = 2131362484;
  
  public static final int sin = 2131362485;
  
  public static final int siteAllowAlwaysLocationPermission = 2131362486;
  
  public static final int siteAllowOnceLocationPermission = 2131362487;
  
  public static final int siteAllowOnceLocationPermissionDivider = 2131362488;
  
  public static final int siteDenyAlwaysLocationPermission = 2131362489;
  
  public static final int siteDenyLocationPermissionDivider = 2131362490;
  
  public static final int siteDenyOnceLocationPermission = 2131362491;
  
  public static final int siteIsMajorNetworkMember = 2131362492;
  
  public static final int sitePermissionDialogFavicon = 2131362493;
  
  public static final int sitePermissionDialogFaviconContainer = 2131362494;
  
  public static final int sitePermissionDialogSubtitle = 2131362495;
  
  public static final int sitePermissionDialogTitle = 2131362496;
  
  public static final int skipCollapsed = 2131362497;
  
  public static final int slide = 2131362498;
  
  public static final int smallLabel = 2131362499;
  
  public static final int smallNativeAd = 2131362500;
  
  public static final int snackbar_action = 2131362501;
  
  public static final int snackbar_text = 2131362502;
  
  public static final int snap = 2131362503;
  
  public static final int snapMargins = 2131362504;
  
  public static final int software = 2131362505;
  
  public static final int spacer = 2131362506;
  
  public static final int spline = 2131362507;
  
  public static final int split_action_bar = 2131362508;
  
  public static final int spread = 2131362509;
  
  public static final int spread_inside = 2131362510;
  
  public static final int square = 2131362511;
  
  public static final int src_atop = 2131362512;
  
  public static final int src_in = 2131362513;
  
  public static final int src_over = 2131362514;
  
  public static final int standard = 2131362515;
  
  public static final int start = 2131362516;
  
  public static final int startHorizontal = 2131362517;
  
  public static final int startVertical = 2131362518;
  
  public static final int staticLayout = 2131362519;
  
  public static final int staticPostLayout = 2131362520;
  
  public static final int status_bar_latest_event_content = 2131362521;
  
  public static final int status_textview = 2131362522;
  
  public static final int steps = 2131362523;
  
  public static final int stop = 2131362524;
  
  public static final int stretch = 2131362525;
  
  public static final int submenuarrow = 2131362526;
  
  public static final int submitButton = 2131362527;
  
  public static final int submitFeedbackButton = 2131362528;
  
  public static final int submit_area = 2131362529;
  
  public static final int subtitle = 2131362530;
  
  public static final int surveyActivityContainerViewGroup = 2131362531;
  
  public static final int swipeRefreshContainer = 2131362532;
  
  public static final int systemPermissionDialogSubtitle = 2131362533;
  
  public static final int systemPermissionDialogTitle = 2131362534;
  
  public static final int tabCount = 2131362535;
  
  public static final int tabMode = 2131362536;
  
  public static final int tabPreview = 2131362537;
  
  public static final int tabUnread = 2131362538;
  
  public static final int tabsMenu = 2131362539;
  
  public static final int tabsMenuMockup = 2131362540;
  
  public static final int tabsRecycler = 2131362541;
  
  /**
   * The 13 tag_ constants form one unbroken block from 2131362542 to 2131362554, as they share the
   * tag_ start and no other name sorts between them.
   */
  public static final int tag_accessibility_actions = 2131362542;
  
  public static final int tag_accessibility_clickable_spans = 2131362543;
  
  public static final int tag_accessibility_heading = 2131362544;
  
  public static final int tag_accessibility_pane_title = 2131362545;
  
  public static final int tag_on_apply_window_listener = 2131362546;
  
  public static final int tag_on_receive_content_listener = 2131362547;
  
  public static final int tag_on_receive_content_mime_types = 2131362548;
  
  public static final int tag_screen_reader_focusable = 2131362549;
  
  public static final int tag_state_description = 2131362550;
  
  public static final int tag_transition_group = 2131362551;
  
  public static final int tag_unhandled_key_event_manager = 2131362552;
  
  public static final int tag_unhandled_key_listeners = 2131362553;
  
  public static final int tag_window_insets_animation_callback = 2131362554;
  
  /**
   * The four test_ names take 2131362555 to 2131362558 and all precede text (2131362559), because
   * s sorts before x at the third character.
   */
  public static final int test_checkbox_android_button_tint = 2131362555;
  
  public static final int test_checkbox_app_button_tint = 2131362556;
  
  public static final int test_radiobutton_android_button_tint = 2131362557;
  
  public static final int test_radiobutton_app_button_tint = 2131362558;
  
  /**
   * text (2131362559), text2 (2131362560), textEnd (2131362561) through textStart (2131362566),
   * then text_input_end_icon (2131362567) and text_input_start_icon (2131362568), then
   * textinput_counter (2131362569): digits sort below capitals, capitals below the underscore, and
   * the underscore below lowercase.
   */
  public static final int text = 2131362559;
  
  public static final int text2 = 2131362560;
  
  public static final int textEnd = 2131362561;
  
  public static final int textInput = 2131362562;
  
  public static final int textInputLayout = 2131362563;
  
  public static final int textSpacerNoButtons = 2131362564;
  
  public static final int textSpacerNoTitle = 2131362565;
  
  public static final int textStart = 2131362566;
  
  public static final int text_input_end_icon = 2131362567;
  
  public static final int text_input_start_icon = 2131362568;
  
  public static final int textinput_counter = 2131362569;
  
  public static final int textinput_error = 2131362570;
  
  public static final int textinput_helper_text = 2131362571;
  
  public static final int textinput_placeholder = 2131362572;
  
  public static final int textinput_prefix_text = 2131362573;
  
  public static final int textinput_suffix_text = 2131362574;
  
  public static final int time = 2131362575;
  
  /**
   * title (2131362576), titleDividerNoCustom (2131362577), titleInput (2131362578), title_template
   * (2131362579) and title_text_view (2131362580) repeat the same ranking of capital extensions
   * before underscore ones.
   */
  public static final int title = 2131362576;
  
  public static final int titleDividerNoCustom = 2131362577;
  
  public static final int titleInput = 2131362578;
  
  public static final int title_template = 2131362579;
  
  public static final int title_text_view = 2131362580;
  
  public static final int toggle = 2131362581;
  
  public static final int toggleButton = 2131362582;
  
  public static final int toolbar = 2131362583;
  
  public static final int toolbarContainer = 2131362584;
  
  public static final int toolbarDialogLayout = 2131362585;
  
  public static final int tooltipPrimaryCtaDescription = 2131362586;
  
  public static final int tooltipPrimaryCtaTitle = 2131362587;
  
  public static final int tooltipSecondaryCtaDescription = 2131362588;
  
  public static final int tooltipSecondaryCtaTitle = 2131362589;
  
  public static final int top = 2131362590;
  
  public static final int topDivider = 2131362591;
  
  public static final int topPanel = 2131362592;
  
  public static final int top_site_item = 2131362593;
  
  public static final int top_site_title = 2131362594;
  
  public static final int top_to_bottom = 2131362595;
  
  public static final int tosdrLink = 2131362596;
  
  public static final int touch_outside = 2131362597;
  
  public static final int trackerNetworkLeaderboard = 2131362598;
  
  public static final int trackerNetworkLeaderboardHeader = 2131362599;
  
  public static final int trackerNetworkLeaderboardNotReady = 2131362600;
  
  /**
   * trackerNetworkPill1 to trackerNetworkPill3 take 2131362601 to 2131362603, just after the three
   * trackerNetworkLeaderboard names ending at 2131362600, since L sorts before P.
   */
  public static final int trackerNetworkPill1 = 2131362601;
  
  public static final int trackerNetworkPill2 = 2131362602;
  
  public static final int trackerNetworkPill3 = 2131362603;
  
  public static final int trackers = 2131362604;
  
  public static final int transitionToEnd = 2131362605;
  
  public static final int transitionToStart = 2131362606;
  
  public static final int transition_current_scene = 2131362607;
  
  public static final int transition_layout_save = 2131362608;
  
  public static final int transition_position = 2131362609;
  
  public static final int transition_scene_layoutid_cache = 2131362610;
  
  public static final int transition_transform = 2131362611;
  
  public static final int triangle = 2131362612;
  
  public static final int tvHost = 2131362613;
  
  public static final int tvProxyDesc = 2131362614;
  
  /**
   * txt_splash (2131362615), ly_txt_splash (2131362245) and img_splash (2131362194) share the
   * splash ending but are spread apart, each placed by its first letters.
   */
  public static final int txt_splash = 2131362615;
  
  public static final int unchecked = 2131362616;
  
  public static final int uniform = 2131362617;
  
  public static final int unknownIcon = 2131362618;
  
  public static final int unlabeled = 2131362619;
  
  public static final int up = 2131362620;
  
  public static final int url = 2131362621;
  
  public static final int urlInput = 2131362622;
  
  public static final int useLogo = 2131362623;
  
  public static final int usernameInput = 2131362624;
  
  public static final int version = 2131362625;
  
  public static final int vertical = 2131362626;
  
  public static final int viewPager = 2131362627;
  
  public static final int view_offset_helper = 2131362628;
  
  public static final int view_tree_lifecycle_owner = 2131362629;
  
  public static final int visible = 2131362630;
  
  public static final int visible_removing_fragment_view_tag = 2131362631;
  
  /**
   * webView (2131362632) is followed by webViewContainer (2131362633) and
   * webViewFullScreenContainer (2131362634); C sorts before F, and the bare name comes first as a
   * prefix.
   */
  public static final int webView = 2131362632;
  
  public static final int webViewContainer = 2131362633;
  
  public static final int webViewFullScreenContainer = 2131362634;
  
  public static final int welcomeContent = 2131362635;
  
  public static final int welcomeTitle = 2131362636;
  
  public static final int whitelist = 2131362637;
  
  public static final int whitelistButton = 2131362638;
  
  public static final int whitelistPopupMenuItem = 2131362639;
  
  public static final int wide = 2131362640;
  
  public static final int widgetContainer = 2131362641;
  
  public static final int withText = 2131362642;
  
  public static final int withinBounds = 2131362643;
  
  /**
   * wrap (2131362644) precedes wrap_content (2131362645) because a name that is a prefix of
   * another always sorts ahead of it.
   */
  public static final int wrap = 2131362644;
  
  public static final int wrap_content = 2131362645;
  
  /**
   * Highest value and last field: z sorts after every other leading letter used here, so this name
   * closes the run at 2131361792 + 854 = 2131362646.
   */
  public static final int zero_corner_chip = 2131362646;
}
