/*
 * Holds two groups of named int constants, nested under R2, that other code reads as compile-time
 * values. style runs from 10214 to 10497 and styleable from 13796 to 13804. In each group the
 * values go up by one per line, in the same order as the names. There is no state, no method and
 * no required call order. Callers only read the fields, so the one rule to keep is that each name
 * stays tied to its number.
 */
package com.car.liteavlibrary;

/**
 * Only nests the two constant groups and declares no members of its own. Because every field below
 * is static final with a literal initializer, each is a constant variable in the Java sense. Code
 * that writes R2.style.AppTheme gets the literal 10231 copied into its own class file when it is
 * compiled. That code keeps using 10231 even if this file later changes, until it is compiled
 * again, so a changed value reaches callers only after a full rebuild.
 */
public final class R2 {
    /**
     * The 284 constants in this group hold 10214 through 10497 with no gap and no repeat. The
     * count is 10497 − 10214 + 1 = 284, which matches one field per line. No two names here share
     * a number, so a switch over these values never meets two case labels with the same value.
     * Constant variables like these are also allowed as annotation element values, which plain
     * static fields are not.
     */
    public static final class style {
        /**
         * This is the lowest value in the group. Each later field is exactly one higher than the
         * field above it, so a field's value is 10214 plus its position counted from zero. For
         * example, AppTheme sits at position 17 and holds 10214 + 17 = 10231.
         */
        public static final int ActionSheetDialogStyle = 10214;
        public static final int ActivityBottomDialogStyle = 10215;
        public static final int ActivityDialogAnimation = 10216;
        public static final int ActivityDialogStyle = 10217;
        public static final int ActivityTranslucent = 10218;
        public static final int AlertDialog_AppCompat = 10219;
        public static final int AlertDialog_AppCompat_Light = 10220;
        public static final int AndroidThemeColorAccentYellow = 10221;
        public static final int AnimationActivity = 10222;
        public static final int Animation_AppCompat_Dialog = 10223;
        public static final int Animation_AppCompat_DropDownUp = 10224;
        public static final int Animation_AppCompat_Tooltip = 10225;
        public static final int Animation_Design_BottomSheetDialog = 10226;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 10227;
        public static final int AppBaseTheme = 10228;
        public static final int AppConfigTheme = 10229;
        public static final int AppRootTheme = 10230;
        public static final int AppTheme = 10231;
        public static final int AppTheme_FullScreen = 10232;
        public static final int AppTheme_Live = 10233;
        public static final int AuthWebTheme = 10234;
        public static final int AutoCompleteTextViewBase_Compat = 10235;
        public static final int AutoCompleteTextView_Compat = 10236;
        /**
         * The Base_ run covers this line through Base_Widget_MaterialComponents_TextView at 10461,
         * which is 225 consecutive values. Its names sort after every name above, because 'B'
         * follows 'A' in character order. The numbering carries straight on from
         * AutoCompleteTextView_Compat at 10236 without a break.
         */
        public static final int Base_AlertDialog_AppCompat = 10237;
        public static final int Base_AlertDialog_AppCompat_Light = 10238;
        public static final int Base_Animation_AppCompat_Dialog = 10239;
        public static final int Base_Animation_AppCompat_DropDownUp = 10240;
        public static final int Base_Animation_AppCompat_Tooltip = 10241;
        public static final int Base_CardView = 10242;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 10243;
        /**
         * Base_DialogWindowTitleBackground_AppCompat gets the lower number, 10243, than
         * Base_DialogWindowTitle_AppCompat at 10244. The names first differ where one has 'B' and
         * the other '_'. 'B' comes before '_' in character order, so the order here is plain
         * character order rather than shortest-name-first.
         */
        public static final int Base_DialogWindowTitle_AppCompat = 10244;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 10245;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 10246;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 10247;
        public static final int Base_TextAppearance_AppCompat = 10248;
        public static final int Base_TextAppearance_AppCompat_Body1 = 10249;
        public static final int Base_TextAppearance_AppCompat_Body2 = 10250;
        public static final int Base_TextAppearance_AppCompat_Button = 10251;
        public static final int Base_TextAppearance_AppCompat_Caption = 10252;
        public static final int Base_TextAppearance_AppCompat_Display1 = 10253;
        public static final int Base_TextAppearance_AppCompat_Display2 = 10254;
        public static final int Base_TextAppearance_AppCompat_Display3 = 10255;
        public static final int Base_TextAppearance_AppCompat_Display4 = 10256;
        public static final int Base_TextAppearance_AppCompat_Headline = 10257;
        public static final int Base_TextAppearance_AppCompat_Inverse = 10258;
        public static final int Base_TextAppearance_AppCompat_Large = 10259;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 10260;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 10261;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 10262;
        public static final int Base_TextAppearance_AppCompat_Medium = 10263;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 10264;
        public static final int Base_TextAppearance_AppCompat_Menu = 10265;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 10266;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 10267;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 10268;
        public static final int Base_TextAppearance_AppCompat_Small = 10269;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 10270;
        public static final int Base_TextAppearance_AppCompat_Subhead = 10271;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 10272;
        public static final int Base_TextAppearance_AppCompat_Title = 10273;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 10274;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 10275;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 10276;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 10277;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 10278;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 10279;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 10280;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 10281;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 10282;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 10283;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 10284;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 10285;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 10286;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 10287;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 10288;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 10289;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 10290;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 10291;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 10292;
        public static final int Base_TextAppearance_MaterialComponents_Badge = 10293;
        public static final int Base_TextAppearance_MaterialComponents_Button = 10294;
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 10295;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 10296;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 10297;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 10298;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 10299;
        public static final int Base_ThemeOverlay_AppCompat = 10300;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 10301;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 10302;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 10303;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 10304;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 10305;
        public static final int Base_ThemeOverlay_AppCompat_Light = 10306;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 10307;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 10308;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 10309;
        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 10310;
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 10311;
        /**
         * The Base_ThemeOverlay_ names, 10300 to 10311, come before the Base_Theme_ names that
         * start here. The names first differ where one has 'O' and the other '_', and 'O' sorts
         * before '_'. Neither family is nested inside the other in the numbering, so each family
         * is one contiguous block.
         */
        public static final int Base_Theme_AppCompat = 10312;
        public static final int Base_Theme_AppCompat_CompactMenu = 10313;
        public static final int Base_Theme_AppCompat_Dialog = 10314;
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 10315;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 10316;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 10317;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 10318;
        public static final int Base_Theme_AppCompat_Light = 10319;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 10320;
        public static final int Base_Theme_AppCompat_Light_Dialog = 10321;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 10322;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 10323;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 10324;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 10325;
        public static final int Base_Theme_MaterialComponents = 10326;
        public static final int Base_Theme_MaterialComponents_Bridge = 10327;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 10328;
        public static final int Base_Theme_MaterialComponents_Dialog = 10329;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 10330;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 10331;
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 10332;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 10333;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 10334;
        public static final int Base_Theme_MaterialComponents_Light = 10335;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 10336;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 10337;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 10338;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 10339;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 10340;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 10341;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 10342;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 10343;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 10344;
        public static final int Base_Theme_NoActionBar = 10345;
        /**
         * Base_V11 and Base_V12 come before Base_V14, Base_V21 and the rest, and Base_V7 comes
         * last at 10382 to 10389. The digits are compared one character at a time, not as whole
         * numbers. So '1' in V11 sorts before '7' in V7, even though 11 is the larger number.
         */
        public static final int Base_V11_Theme_AppCompat_Dialog = 10346;
        public static final int Base_V11_Theme_AppCompat_Light_Dialog = 10347;
        public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 10348;
        public static final int Base_V12_Widget_AppCompat_EditText = 10349;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog = 10350;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 10351;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 10352;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 10353;
        public static final int Base_V14_Theme_MaterialComponents = 10354;
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 10355;
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 10356;
        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 10357;
        public static final int Base_V14_Theme_MaterialComponents_Light = 10358;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 10359;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 10360;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 10361;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 10362;
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 10363;
        public static final int Base_V21_ThemeOverlay_MaterialComponents_BottomSheetDialog = 10364;
        public static final int Base_V21_Theme_AppCompat = 10365;
        public static final int Base_V21_Theme_AppCompat_Dialog = 10366;
        public static final int Base_V21_Theme_AppCompat_Light = 10367;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 10368;
        public static final int Base_V21_Theme_MaterialComponents = 10369;
        public static final int Base_V21_Theme_MaterialComponents_Dialog = 10370;
        public static final int Base_V21_Theme_MaterialComponents_Light = 10371;
        public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 10372;
        public static final int Base_V22_Theme_AppCompat = 10373;
        public static final int Base_V22_Theme_AppCompat_Light = 10374;
        public static final int Base_V23_Theme_AppCompat = 10375;
        public static final int Base_V23_Theme_AppCompat_Light = 10376;
        public static final int Base_V26_Theme_AppCompat = 10377;
        public static final int Base_V26_Theme_AppCompat_Light = 10378;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 10379;
        public static final int Base_V28_Theme_AppCompat = 10380;
        public static final int Base_V28_Theme_AppCompat_Light = 10381;
        /**
         * Base_V7_ThemeOverlay_AppCompat_Dialog, at 10382, comes before Base_V7_Theme_AppCompat at
         * 10383. This follows the same 'O' before '_' rule as the unversioned ThemeOverlay and
         * Theme blocks further up.
         */
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 10382;
        public static final int Base_V7_Theme_AppCompat = 10383;
        public static final int Base_V7_Theme_AppCompat_Dialog = 10384;
        public static final int Base_V7_Theme_AppCompat_Light = 10385;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 10386;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 10387;
        public static final int Base_V7_Widget_AppCompat_EditText = 10388;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 10389;
        /**
         * Base_Widget_AppCompat_ names run from here to 10447. Those with a Light_ segment, 10417
         * to 10424, sit between ImageButton and ListMenuView. They are not grouped apart, because
         * 'L' falls between 'I' and 'L'+'i' in character order.
         */
        public static final int Base_Widget_AppCompat_ActionBar = 10390;
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 10391;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 10392;
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 10393;
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 10394;
        public static final int Base_Widget_AppCompat_ActionButton = 10395;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 10396;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 10397;
        public static final int Base_Widget_AppCompat_ActionMode = 10398;
        public static final int Base_Widget_AppCompat_ActivityChooserView = 10399;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 10400;
        public static final int Base_Widget_AppCompat_Button = 10401;
        public static final int Base_Widget_AppCompat_ButtonBar = 10402;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 10403;
        public static final int Base_Widget_AppCompat_Button_Borderless = 10404;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 10405;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 10406;
        public static final int Base_Widget_AppCompat_Button_Colored = 10407;
        public static final int Base_Widget_AppCompat_Button_Small = 10408;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 10409;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 10410;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 10411;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 10412;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 10413;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 10414;
        public static final int Base_Widget_AppCompat_EditText = 10415;
        public static final int Base_Widget_AppCompat_ImageButton = 10416;
        public static final int Base_Widget_AppCompat_Light_ActionBar = 10417;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 10418;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 10419;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 10420;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 10421;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 10422;
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 10423;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 10424;
        public static final int Base_Widget_AppCompat_ListMenuView = 10425;
        public static final int Base_Widget_AppCompat_ListPopupWindow = 10426;
        public static final int Base_Widget_AppCompat_ListView = 10427;
        public static final int Base_Widget_AppCompat_ListView_DropDown = 10428;
        public static final int Base_Widget_AppCompat_ListView_Menu = 10429;
        public static final int Base_Widget_AppCompat_PopupMenu = 10430;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 10431;
        public static final int Base_Widget_AppCompat_PopupWindow = 10432;
        public static final int Base_Widget_AppCompat_ProgressBar = 10433;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 10434;
        public static final int Base_Widget_AppCompat_RatingBar = 10435;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 10436;
        public static final int Base_Widget_AppCompat_RatingBar_Small = 10437;
        public static final int Base_Widget_AppCompat_SearchView = 10438;
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 10439;
        public static final int Base_Widget_AppCompat_SeekBar = 10440;
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 10441;
        public static final int Base_Widget_AppCompat_Spinner = 10442;
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 10443;
        public static final int Base_Widget_AppCompat_TextView = 10444;
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 10445;
        public static final int Base_Widget_AppCompat_Toolbar = 10446;
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 10447;
        public static final int Base_Widget_Design_TabLayout = 10448;
        public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 10449;
        public static final int Base_Widget_MaterialComponents_CheckedTextView = 10450;
        public static final int Base_Widget_MaterialComponents_Chip = 10451;
        public static final int Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton = 10452;
        public static final int Base_Widget_MaterialComponents_PopupMenu = 10453;
        public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 10454;
        public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 10455;
        public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 10456;
        public static final int Base_Widget_MaterialComponents_Slider = 10457;
        public static final int Base_Widget_MaterialComponents_Snackbar = 10458;
        public static final int Base_Widget_MaterialComponents_TextInputEditText = 10459;
        public static final int Base_Widget_MaterialComponents_TextInputLayout = 10460;
        public static final int Base_Widget_MaterialComponents_TextView = 10461;
        /**
         * Once the Base_ run ends, numbering continues at 10462 with the names that start with B
         * but not Base_. 'j' sorts after 'a', so BjCusBaseTheme follows every Base_ name.
         */
        public static final int BjCusBaseTheme = 10462;
        public static final int BottomDialog = 10463;
        public static final int BottomDialogAnimation = 10464;
        /**
         * Bottom_DialogTheme, at 10465, follows BottomDialog and BottomDialogAnimation. 'D' sorts
         * before '_', so a name with an underscore after Bottom lands after all names that go
         * straight on to D.
         */
        public static final int Bottom_DialogTheme = 10465;
        public static final int Bottom_Dialog_Animation_ui = 10466;
        /**
         * ButtonBase_Compat, at 10467, precedes Button_Compat at 10468 by the same rule: 'B' sorts
         * before '_'.
         */
        public static final int ButtonBase_Compat = 10467;
        public static final int Button_Compat = 10468;
        public static final int CardView = 10469;
        public static final int CardView_Dark = 10470;
        public static final int CardView_Light = 10471;
        public static final int ComDialog = 10472;
        /**
         * DialogTheme2 comes before the six DialogTheme2 names that extend it, 10474 to 10479,
         * because a name that is a prefix of another sorts first. The DialogX names follow at
         * 10480, since 'X' comes after 'T'.
         */
        public static final int DialogTheme2 = 10473;
        public static final int DialogTheme2ActionContainerStyle = 10474;
        public static final int DialogTheme2ActionStyle = 10475;
        public static final int DialogTheme2MenuContainerStyle = 10476;
        public static final int DialogTheme2MenuItemStyle = 10477;
        public static final int DialogTheme2MessageContentStyle = 10478;
        public static final int DialogTheme2TitleStyle = 10479;
        public static final int DialogXCompatThemeDark = 10480;
        public static final int DialogXCompatThemeLight = 10481;
        public static final int DialogXFragmentTheme = 10482;
        public static final int DraggableTranslucentTheme = 10483;
        public static final int DropDownListViewBase_Compat = 10484;
        public static final int DropDownListView_Compat = 10485;
        public static final int EasyPermissions = 10486;
        public static final int EasyPermissions_Transparent = 10487;
        public static final int EditTextBase_Compat = 10488;
        public static final int EditText_Compat = 10489;
        public static final int EmptyTheme = 10490;
        /**
         * The ExoMediaButton family holds 10491 to 10497. The base name sorts first because it is
         * a prefix of the others. The rest follow in character order of their suffixes:
         * FastForward, Next, Pause, Play, Previous, Rewind.
         */
        public static final int ExoMediaButton = 10491;
        public static final int ExoMediaButton_FastForward = 10492;
        public static final int ExoMediaButton_Next = 10493;
        public static final int ExoMediaButton_Pause = 10494;
        public static final int ExoMediaButton_Play = 10495;
        public static final int ExoMediaButton_Previous = 10496;
        /**
         * This is the highest value in the group, 10497. The styleable group does not continue
         * from 10498 but starts at 13796. So no number is shared between the two groups, and any
         * value held by one of these fields names exactly one field across all of R2.
         */
        public static final int ExoMediaButton_Rewind = 10497;
    }

    /**
     * Nine constants, 13796 through 13804, again one apart and in character order of their names.
     * Only the Java rule that makes them constant variables links them to the style group. They
     * are inlined into callers in the same way, so they need the same full rebuild after any
     * change.
     */
    public static final class styleable {
        /**
         * This is the lowest value in this group. Each following field adds one, so a field's
         * value is 13796 plus its position. For example, zxing_finder_zxing_result_view sits at
         * position 4 and holds 13796 + 4 = 13800.
         */
        public static final int zxing_camera_preview_zxing_framing_rect_width = 13796;
        public static final int zxing_camera_preview_zxing_preview_scaling_strategy = 13797;
        public static final int zxing_camera_preview_zxing_use_texture_view = 13798;
        /**
         * The zxing_finder_ names, 13799 to 13803, sit between zxing_camera_preview_ and
         * zxing_view_. 'c' < 'f' < 'v' in character order, so each prefix keeps its own contiguous
         * block of numbers.
         */
        public static final int zxing_finder_zxing_possible_result_points = 13799;
        public static final int zxing_finder_zxing_result_view = 13800;
        public static final int zxing_finder_zxing_viewfinder_laser = 13801;
        /**
         * zxing_finder_zxing_viewfinder_laser_visibility follows
         * zxing_finder_zxing_viewfinder_laser at 13801 because it extends that name. It comes
         * before zxing_viewfinder_mask at 13803 because '_' sorts before 'm'.
         */
        public static final int zxing_finder_zxing_viewfinder_laser_visibility = 13802;
        public static final int zxing_finder_zxing_viewfinder_mask = 13803;
        /**
         * This is the last and highest value in the group: 13796 + 8 = 13804, for nine fields in
         * all.
         */
        public static final int zxing_view_zxing_scanner_layout = 13804;
    }
}
