package com.ui.function;

/**
 * R2 holds nothing but int constants grouped in nested classes. It has no logic, so its whole
 * contract is the names and the numbers bound to them. A rename or renumber here is a change to
 * every place that reads them.
 */
public final class R2 {

    /**
     * Every field is static final with a literal initializer, which makes each one a compile-time
     * constant. Java copies such values into each class that reads them. After changing a number
     * here, those classes keep the old number until they are recompiled too. Being constant
     * expressions also lets these fields appear in switch case labels and annotation values.
     * Dropping final, or computing a value at run time, would break any such use.
     */
    public static final class style {
        /**
         * Numbering starts at 11006 and rises by exactly one per entry, with no gaps and no
         * repeats. So an entry's position is its value minus 11006: Loading at 11008 is the third
         * entry (index 2). Because no two names share a value, code can tell them apart with == or
         * a switch. Two equal values used as case labels in one switch would not compile.
         */
        public static final int ListViewBase_Compat = 11006;
        public static final int ListView_Compat = 11007;
        public static final int Loading = 11008;
        public static final int LoadingDialog = 11009;
        public static final int MaterialAlertDialog_MaterialComponents = 11010;
        public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 11011;
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 11012;
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 11013;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 11014;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 11015;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 11016;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 11017;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 11018;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 11019;
        /**
         * A name that is a prefix of another sorts first: ModifyDialog takes 11020, then
         * ModifyDialog2 takes 11021.
         */
        public static final int ModifyDialog = 11020;
        public static final int ModifyDialog2 = 11021;
        public static final int MyHomeTabTextAppearance = 11022;
        public static final int NegativeButtonStyle = 11023;
        public static final int NoContentOverlay = 11024;
        public static final int NoContentOverlay_NoTitle = 11025;
        public static final int NoContentOverlay_NoTitle_Dim = 11026;
        public static final int NoTitleTranslucent = 11027;
        public static final int NoticeTextStyle = 11028;
        public static final int PictureThemeDialogFragmentAnim = 11029;
        public static final int PictureThemeDialogWindowStyle = 11030;
        public static final int PictureThemeWindowStyle = 11031;
        public static final int Picture_Theme_AlertDialog = 11032;
        public static final int Picture_Theme_Dialog = 11033;
        public static final int Picture_Theme_Dialog_AudioStyle = 11034;
        public static final int Picture_Theme_Translucent = 11035;
        public static final int Platform_AppCompat = 11036;
        public static final int Platform_AppCompat_Light = 11037;
        public static final int Platform_MaterialComponents = 11038;
        public static final int Platform_MaterialComponents_Dialog = 11039;
        public static final int Platform_MaterialComponents_Light = 11040;
        public static final int Platform_MaterialComponents_Light_Dialog = 11041;
        public static final int Platform_ThemeOverlay_AppCompat = 11042;
        public static final int Platform_ThemeOverlay_AppCompat_Dark = 11043;
        public static final int Platform_ThemeOverlay_AppCompat_Light = 11044;
        public static final int Platform_V11_AppCompat = 11045;
        public static final int Platform_V11_AppCompat_Light = 11046;
        public static final int Platform_V14_AppCompat = 11047;
        public static final int Platform_V14_AppCompat_Light = 11048;
        public static final int Platform_V21_AppCompat = 11049;
        public static final int Platform_V21_AppCompat_Light = 11050;
        public static final int Platform_V25_AppCompat = 11051;
        public static final int Platform_V25_AppCompat_Light = 11052;
        public static final int Platform_Widget_AppCompat_Spinner = 11053;
        public static final int PositiveButtonStyle = 11054;
        /**
         * The QMUI block runs from 11055 through 11112, which is 58 entries. QMUI itself comes
         * first because a shorter prefix sorts before any longer name. QMUITextAppearance (11056)
         * and its sub-entries come before QMUI_Animation (11063) because 'T' sorts before '_'.
         */
        public static final int QMUI = 11055;
        public static final int QMUITextAppearance = 11056;
        public static final int QMUITextAppearance_GridItem = 11057;
        public static final int QMUITextAppearance_GridItem_Small = 11058;
        public static final int QMUITextAppearance_ListItem = 11059;
        public static final int QMUITextAppearance_Title = 11060;
        public static final int QMUITextAppearance_Title_Gray = 11061;
        public static final int QMUITextAppearance_Title_Large = 11062;
        public static final int QMUI_Animation = 11063;
        public static final int QMUI_Animation_PopDownMenu = 11064;
        public static final int QMUI_Animation_PopDownMenu_Center = 11065;
        public static final int QMUI_Animation_PopDownMenu_Left = 11066;
        public static final int QMUI_Animation_PopDownMenu_Right = 11067;
        public static final int QMUI_Animation_PopUpMenu = 11068;
        public static final int QMUI_Animation_PopUpMenu_Center = 11069;
        public static final int QMUI_Animation_PopUpMenu_Left = 11070;
        public static final int QMUI_Animation_PopUpMenu_Right = 11071;
        public static final int QMUI_Animation_Scale = 11072;
        public static final int QMUI_BaseDialog = 11073;
        public static final int QMUI_BottomSheet = 11074;
        public static final int QMUI_BottomSheet_Cancel = 11075;
        public static final int QMUI_BottomSheet_Grid = 11076;
        public static final int QMUI_BottomSheet_Grid_Text = 11077;
        public static final int QMUI_BottomSheet_List = 11078;
        public static final int QMUI_BottomSheet_List_Text = 11079;
        public static final int QMUI_BottomSheet_Title = 11080;
        public static final int QMUI_CollapsingTopBarLayoutCollapsed = 11081;
        public static final int QMUI_CollapsingTopBarLayoutExpanded = 11082;
        public static final int QMUI_CommonListItemView = 11083;
        public static final int QMUI_Compat = 11084;
        public static final int QMUI_Compat_NoActionBar = 11085;
        public static final int QMUI_Dialog = 11086;
        public static final int QMUI_Dialog_Action = 11087;
        public static final int QMUI_Dialog_ActionContainer = 11088;
        public static final int QMUI_Dialog_EditContent = 11089;
        public static final int QMUI_Dialog_MenuContainer = 11090;
        public static final int QMUI_Dialog_MenuItem = 11091;
        public static final int QMUI_Dialog_MessageContent = 11092;
        public static final int QMUI_Dialog_Title = 11093;
        public static final int QMUI_GroupListSectionView = 11094;
        public static final int QMUI_Loading = 11095;
        public static final int QMUI_Loading_White = 11096;
        public static final int QMUI_NoActionBar = 11097;
        public static final int QMUI_PullLayout = 11098;
        public static final int QMUI_PullLoadMore = 11099;
        public static final int QMUI_PullRefreshLayout = 11100;
        public static final int QMUI_QQFaceView = 11101;
        public static final int QMUI_RadiusImageView = 11102;
        public static final int QMUI_RoundButton = 11103;
        public static final int QMUI_SeekBar = 11104;
        public static final int QMUI_Slider = 11105;
        public static final int QMUI_SliderThumb = 11106;
        public static final int QMUI_TabSegment = 11107;
        public static final int QMUI_TabSegment_SignCount = 11108;
        public static final int QMUI_TipDialog = 11109;
        public static final int QMUI_TipNew = 11110;
        public static final int QMUI_TipPoint = 11111;
        public static final int QMUI_TopBar = 11112;
        /**
         * The RtlOverlay entries (11113 to 11128) come before the RtlUnderlay entries (11129 to
         * 11130) because 'O' sorts before 'U'.
         */
        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 11113;
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 11114;
        public static final int RtlOverlay_Widget_AppCompat_ActionButton_Overflow = 11115;
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 11116;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 11117;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 11118;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 11119;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 11120;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 11121;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 11122;
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 11123;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 11124;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 11125;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 11126;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 11127;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 11128;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 11129;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 11130;
        public static final int SamplePhotoStyle = 11131;
        public static final int SamplePhotoTextStyle = 11132;
        /**
         * ShapeAppearanceOverlay and all its sub-entries (11133 to 11147) come before
         * ShapeAppearance_MaterialComponents (11148). At the first differing character, 'O' sorts
         * before '_', even though the second name looks shorter.
         */
        public static final int ShapeAppearanceOverlay = 11133;
        public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 11134;
        public static final int ShapeAppearanceOverlay_BottomRightCut = 11135;
        public static final int ShapeAppearanceOverlay_Cut = 11136;
        public static final int ShapeAppearanceOverlay_DifferentCornerSize = 11137;
        public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 11138;
        public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 11139;
        public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 11140;
        public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 11141;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 11142;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 11143;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 11144;
        public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 11145;
        public static final int ShapeAppearanceOverlay_TopLeftCut = 11146;
        public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 11147;
        public static final int ShapeAppearance_MaterialComponents = 11148;
        public static final int ShapeAppearance_MaterialComponents_LargeComponent = 11149;
        public static final int ShapeAppearance_MaterialComponents_MediumComponent = 11150;
        public static final int ShapeAppearance_MaterialComponents_SmallComponent = 11151;
        public static final int ShapeAppearance_MaterialComponents_Test = 11152;
        public static final int ShapeAppearance_MaterialComponents_Tooltip = 11153;
        public static final int SmartRefreshStyle = 11154;
        public static final int TabComTitle = 11155;
        public static final int TabLayoutTextSelected = 11156;
        public static final int TeamDialog = 11157;
        /**
         * These four sort by character code after the shared prefix. The sequence is
         * WithLineHeight (11158), WithLineHeightAppearance (11159), WithThemeLineHeightAttribute
         * (11160), then Without (11161). The last one follows because lowercase 'o' sorts after
         * uppercase 'L' and 'T'.
         */
        public static final int TestStyleWithLineHeight = 11158;
        public static final int TestStyleWithLineHeightAppearance = 11159;
        public static final int TestStyleWithThemeLineHeightAttribute = 11160;
        public static final int TestStyleWithoutLineHeight = 11161;
        public static final int TestThemeWithLineHeight = 11162;
        public static final int TestThemeWithLineHeightDisabled = 11163;
        /**
         * Test_ names (from 11164) follow every TestStyle and TestTheme name because 'S' and 'T'
         * both sort before '_'.
         */
        public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 11164;
        public static final int Test_Theme_MaterialComponents_MaterialCalendar = 11165;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar = 11166;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 11167;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 11168;
        /**
         * TextAppearanceBase (11169) precedes every TextAppearance_ entry because 'B' sorts before
         * '_'.
         */
        public static final int TextAppearanceBase = 11169;
        public static final int TextAppearance_AppCompat = 11170;
        public static final int TextAppearance_AppCompat_Body1 = 11171;
        public static final int TextAppearance_AppCompat_Body2 = 11172;
        public static final int TextAppearance_AppCompat_Button = 11173;
        public static final int TextAppearance_AppCompat_Caption = 11174;
        public static final int TextAppearance_AppCompat_Display1 = 11175;
        public static final int TextAppearance_AppCompat_Display2 = 11176;
        public static final int TextAppearance_AppCompat_Display3 = 11177;
        public static final int TextAppearance_AppCompat_Display4 = 11178;
        public static final int TextAppearance_AppCompat_Headline = 11179;
        public static final int TextAppearance_AppCompat_Inverse = 11180;
        public static final int TextAppearance_AppCompat_Large = 11181;
        public static final int TextAppearance_AppCompat_Large_Inverse = 11182;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 11183;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 11184;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 11185;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 11186;
        public static final int TextAppearance_AppCompat_Medium = 11187;
        public static final int TextAppearance_AppCompat_Medium_Inverse = 11188;
        public static final int TextAppearance_AppCompat_Menu = 11189;
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 11190;
        public static final int TextAppearance_AppCompat_SearchResult_Title = 11191;
        public static final int TextAppearance_AppCompat_Small = 11192;
        public static final int TextAppearance_AppCompat_Small_Inverse = 11193;
        public static final int TextAppearance_AppCompat_Subhead = 11194;
        public static final int TextAppearance_AppCompat_Subhead_Inverse = 11195;
        public static final int TextAppearance_AppCompat_Title = 11196;
        public static final int TextAppearance_AppCompat_Title_Inverse = 11197;
        public static final int TextAppearance_AppCompat_Tooltip = 11198;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 11199;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 11200;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 11201;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 11202;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 11203;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 11204;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 11205;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 11206;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 11207;
        public static final int TextAppearance_AppCompat_Widget_Button = 11208;
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 11209;
        public static final int TextAppearance_AppCompat_Widget_Button_Colored = 11210;
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 11211;
        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 11212;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 11213;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 11214;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 11215;
        public static final int TextAppearance_AppCompat_Widget_Switch = 11216;
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 11217;
        public static final int TextAppearance_Compat_Notification = 11218;
        public static final int TextAppearance_Compat_Notification_Info = 11219;
        public static final int TextAppearance_Compat_Notification_Info_Media = 11220;
        public static final int TextAppearance_Compat_Notification_Line2 = 11221;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 11222;
        public static final int TextAppearance_Compat_Notification_Media = 11223;
        public static final int TextAppearance_Compat_Notification_Time = 11224;
        public static final int TextAppearance_Compat_Notification_Time_Media = 11225;
        public static final int TextAppearance_Compat_Notification_Title = 11226;
        public static final int TextAppearance_Compat_Notification_Title_Media = 11227;
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 11228;
        public static final int TextAppearance_Design_Counter = 11229;
        public static final int TextAppearance_Design_Counter_Overflow = 11230;
        public static final int TextAppearance_Design_Error = 11231;
        public static final int TextAppearance_Design_HelperText = 11232;
        public static final int TextAppearance_Design_Hint = 11233;
        public static final int TextAppearance_Design_Placeholder = 11234;
        public static final int TextAppearance_Design_Prefix = 11235;
        public static final int TextAppearance_Design_Snackbar_Message = 11236;
        public static final int TextAppearance_Design_Suffix = 11237;
        public static final int TextAppearance_Design_Tab = 11238;
        public static final int TextAppearance_MaterialComponents_Badge = 11239;
        public static final int TextAppearance_MaterialComponents_Body1 = 11240;
        public static final int TextAppearance_MaterialComponents_Body2 = 11241;
        public static final int TextAppearance_MaterialComponents_Button = 11242;
        public static final int TextAppearance_MaterialComponents_Caption = 11243;
        public static final int TextAppearance_MaterialComponents_Chip = 11244;
        public static final int TextAppearance_MaterialComponents_Headline1 = 11245;
        public static final int TextAppearance_MaterialComponents_Headline2 = 11246;
        public static final int TextAppearance_MaterialComponents_Headline3 = 11247;
        public static final int TextAppearance_MaterialComponents_Headline4 = 11248;
        public static final int TextAppearance_MaterialComponents_Headline5 = 11249;
        public static final int TextAppearance_MaterialComponents_Headline6 = 11250;
        public static final int TextAppearance_MaterialComponents_Overline = 11251;
        public static final int TextAppearance_MaterialComponents_Subtitle1 = 11252;
        public static final int TextAppearance_MaterialComponents_Subtitle2 = 11253;
        public static final int TextAppearance_MaterialComponents_TimePicker_Title = 11254;
        public static final int TextAppearance_MaterialComponents_Tooltip = 11255;
        public static final int TextAppearance_StatusBar_EventContent = 11256;
        public static final int TextAppearance_StatusBar_EventContent_Info = 11257;
        public static final int TextAppearance_StatusBar_EventContent_Line2 = 11258;
        public static final int TextAppearance_StatusBar_EventContent_Time = 11259;
        public static final int TextAppearance_StatusBar_EventContent_Title = 11260;
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 11261;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 11262;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 11263;
        /**
         * The plain Text* size styles (11264 to 11273) follow all TextAppearance entries, since
         * 'E', 'H', 'L', 'M', 'S' and 'V' all sort after 'A'.
         */
        public static final int TextExtraLargePrimary = 11264;
        public static final int TextExtraSmallSecondary = 11265;
        public static final int TextHugePrimary = 11266;
        public static final int TextLargePrimary = 11267;
        public static final int TextLargeSecondary = 11268;
        public static final int TextMediumPrimary = 11269;
        public static final int TextMediumSecondary = 11270;
        public static final int TextSmallPrimary = 11271;
        public static final int TextSmallSecondary = 11272;
        public static final int TextView_Compat = 11273;
        /**
         * ThemeOverlayColorAccentRed (11274) precedes ThemeOverlay_AppCompat (11275) because 'C'
         * sorts before '_'.
         */
        public static final int ThemeOverlayColorAccentRed = 11274;
        public static final int ThemeOverlay_AppCompat = 11275;
        public static final int ThemeOverlay_AppCompat_ActionBar = 11276;
        public static final int ThemeOverlay_AppCompat_Dark = 11277;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 11278;
        public static final int ThemeOverlay_AppCompat_DayNight = 11279;
        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 11280;
        public static final int ThemeOverlay_AppCompat_Dialog = 11281;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 11282;
        public static final int ThemeOverlay_AppCompat_Light = 11283;
        public static final int ThemeOverlay_Design_TextInputEditText = 11284;
        public static final int ThemeOverlay_MaterialComponents = 11285;
        public static final int ThemeOverlay_MaterialComponents_ActionBar = 11286;
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 11287;
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 11288;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 11289;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 11290;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 11291;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 11292;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 11293;
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 11294;
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 11295;
        public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 11296;
        public static final int ThemeOverlay_MaterialComponents_Dark = 11297;
        public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 11298;
        public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 11299;
        public static final int ThemeOverlay_MaterialComponents_Dialog = 11300;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 11301;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 11302;
        public static final int ThemeOverlay_MaterialComponents_Light = 11303;
        public static final int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog = 11304;
        public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 11305;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 11306;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 11307;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 11308;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 11309;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 11310;
        /**
         * This is the last entry, at 11311. That makes 11311 - 11006 + 1 = 306 entries in all.
         * Adding a name with the next free number, 11312, leaves every existing value alone.
         * Inserting a name at its sorted position and renumbering to keep the run gap-free would
         * shift every later value by one. Any copy inlined in an uncompiled class, or any number
         * stored outside the program, would then point at a different name.
         */
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 11311;
    }
}
