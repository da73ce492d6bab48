package com.ui.function;

/**
 * The suppression covers the nested style class as well, so no compiler or lint warning is
 * reported for any constant in this file.
 */
@SuppressWarnings("all")
public final class R2 {
  /**
   * Holds only int constants, one per style name, and no methods or state. The values run from
   * 11312 to 11595 in steps of 1, in declaration order, with no gaps or repeats. That is 284
   * entries (11595 - 11312 + 1).
   */
  public static final class style {
    /**
     * Every field here is a static final int set from a literal, so it is a compile-time constant.
     * javac copies the number into each class that reads it. Changing a value here has no effect
     * on callers that were already compiled until they are recompiled too. Being constants also
     * lets these fields serve as switch case labels and annotation arguments. Two fields with the
     * same value would still compile here, but using both as case labels in one switch would not.
     */
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner=11312;

    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar=11313;

    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen=11314;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText=11315;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox=11316;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense=11317;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox=11318;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense=11319;

    public static final int ThemeOverlay_MaterialComponents_TimePicker=11320;

    public static final int ThemeOverlay_MaterialComponents_TimePicker_Display=11321;

    public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary=11322;

    public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface=11323;

    /**
     * Names are sorted by comparing characters by their ASCII codes. 'O' (0x4F) comes before '_'
     * (0x5F), so all twelve ThemeOverlay_ entries come before Theme_. Worked example: 11312 + 12 =
     * 11324.
     */
    public static final int Theme_AppCompat=11324;

    public static final int Theme_AppCompat_CompactMenu=11325;

    public static final int Theme_AppCompat_DayNight=11326;

    public static final int Theme_AppCompat_DayNight_DarkActionBar=11327;

    public static final int Theme_AppCompat_DayNight_Dialog=11328;

    public static final int Theme_AppCompat_DayNight_DialogWhenLarge=11329;

    public static final int Theme_AppCompat_DayNight_Dialog_Alert=11330;

    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth=11331;

    public static final int Theme_AppCompat_DayNight_NoActionBar=11332;

    public static final int Theme_AppCompat_Dialog=11333;

    public static final int Theme_AppCompat_DialogWhenLarge=11334;

    public static final int Theme_AppCompat_Dialog_Alert=11335;

    public static final int Theme_AppCompat_Dialog_MinWidth=11336;

    public static final int Theme_AppCompat_Empty=11337;

    public static final int Theme_AppCompat_Light=11338;

    public static final int Theme_AppCompat_Light_DarkActionBar=11339;

    public static final int Theme_AppCompat_Light_Dialog=11340;

    public static final int Theme_AppCompat_Light_DialogWhenLarge=11341;

    public static final int Theme_AppCompat_Light_Dialog_Alert=11342;

    public static final int Theme_AppCompat_Light_Dialog_MinWidth=11343;

    public static final int Theme_AppCompat_Light_NoActionBar=11344;

    public static final int Theme_AppCompat_NoActionBar=11345;

    public static final int Theme_AppCompat_Translucent=11346;

    public static final int Theme_Design=11347;

    public static final int Theme_Design_BottomSheetDialog=11348;

    public static final int Theme_Design_Light=11349;

    public static final int Theme_Design_Light_BottomSheetDialog=11350;

    public static final int Theme_Design_Light_NoActionBar=11351;

    public static final int Theme_Design_NoActionBar=11352;

    /**
     * Theme_ImagePreview sorts between Theme_Design_NoActionBar and Theme_MaterialComponents
     * because 'D' < 'I' < 'M'. Its value follows on directly: 11352 + 1 = 11353.
     */
    public static final int Theme_ImagePreview=11353;

    public static final int Theme_MaterialComponents=11354;

    public static final int Theme_MaterialComponents_BottomSheetDialog=11355;

    public static final int Theme_MaterialComponents_Bridge=11356;

    public static final int Theme_MaterialComponents_CompactMenu=11357;

    public static final int Theme_MaterialComponents_DayNight=11358;

    public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog=11359;

    public static final int Theme_MaterialComponents_DayNight_Bridge=11360;

    public static final int Theme_MaterialComponents_DayNight_DarkActionBar=11361;

    public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge=11362;

    public static final int Theme_MaterialComponents_DayNight_Dialog=11363;

    public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge=11364;

    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert=11365;

    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge=11366;

    public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge=11367;

    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize=11368;

    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge=11369;

    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth=11370;

    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge=11371;

    public static final int Theme_MaterialComponents_DayNight_NoActionBar=11372;

    public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge=11373;

    public static final int Theme_MaterialComponents_Dialog=11374;

    public static final int Theme_MaterialComponents_DialogWhenLarge=11375;

    public static final int Theme_MaterialComponents_Dialog_Alert=11376;

    public static final int Theme_MaterialComponents_Dialog_Alert_Bridge=11377;

    public static final int Theme_MaterialComponents_Dialog_Bridge=11378;

    public static final int Theme_MaterialComponents_Dialog_FixedSize=11379;

    public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge=11380;

    public static final int Theme_MaterialComponents_Dialog_MinWidth=11381;

    public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge=11382;

    public static final int Theme_MaterialComponents_Light=11383;

    public static final int Theme_MaterialComponents_Light_BarSize=11384;

    public static final int Theme_MaterialComponents_Light_BottomSheetDialog=11385;

    public static final int Theme_MaterialComponents_Light_Bridge=11386;

    public static final int Theme_MaterialComponents_Light_DarkActionBar=11387;

    public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge=11388;

    public static final int Theme_MaterialComponents_Light_Dialog=11389;

    public static final int Theme_MaterialComponents_Light_DialogWhenLarge=11390;

    public static final int Theme_MaterialComponents_Light_Dialog_Alert=11391;

    public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge=11392;

    public static final int Theme_MaterialComponents_Light_Dialog_Bridge=11393;

    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize=11394;

    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge=11395;

    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth=11396;

    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge=11397;

    public static final int Theme_MaterialComponents_Light_LargeTouch=11398;

    public static final int Theme_MaterialComponents_Light_NoActionBar=11399;

    public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge=11400;

    public static final int Theme_MaterialComponents_NoActionBar=11401;

    public static final int Theme_MaterialComponents_NoActionBar_Bridge=11402;

    /**
     * Theme_NoBackgroundAndTitleMain comes after every Theme_MaterialComponents entry because 'M'
     * < 'N'. It is the last Theme_ name, at 11403.
     */
    public static final int Theme_NoBackgroundAndTitleMain=11403;

    /**
     * "Ti" sorts after "Th", and "To" after "Ti". So TitleTextLayoutStyle, TitleTextStyle and
     * TopRelativeLayoutStyle follow the themes as 11404, 11405 and 11406.
     */
    public static final int TitleTextLayoutStyle=11404;

    public static final int TitleTextStyle=11405;

    public static final int TopRelativeLayoutStyle=11406;

    /**
     * "We" sorts before "Wi", so this entry, at 11407, separates the T names from the Widget_
     * block, which starts at 11408.
     */
    public static final int WeakNegativeButtonStyle=11407;

    public static final int Widget_AppCompat_ActionBar=11408;

    public static final int Widget_AppCompat_ActionBar_Solid=11409;

    public static final int Widget_AppCompat_ActionBar_TabBar=11410;

    public static final int Widget_AppCompat_ActionBar_TabText=11411;

    public static final int Widget_AppCompat_ActionBar_TabView=11412;

    public static final int Widget_AppCompat_ActionButton=11413;

    public static final int Widget_AppCompat_ActionButton_CloseMode=11414;

    public static final int Widget_AppCompat_ActionButton_Overflow=11415;

    public static final int Widget_AppCompat_ActionMode=11416;

    public static final int Widget_AppCompat_ActivityChooserView=11417;

    public static final int Widget_AppCompat_AutoCompleteTextView=11418;

    public static final int Widget_AppCompat_Button=11419;

    /**
     * ButtonBar sorts before Button_Borderless because 'B' (0x42) < '_' (0x5F). Button is 11419,
     * ButtonBar is 11420, ButtonBar_AlertDialog is 11421, and only then does Button_Borderless
     * come at 11422.
     */
    public static final int Widget_AppCompat_ButtonBar=11420;

    public static final int Widget_AppCompat_ButtonBar_AlertDialog=11421;

    public static final int Widget_AppCompat_Button_Borderless=11422;

    public static final int Widget_AppCompat_Button_Borderless_Colored=11423;

    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog=11424;

    public static final int Widget_AppCompat_Button_Colored=11425;

    public static final int Widget_AppCompat_Button_Small=11426;

    public static final int Widget_AppCompat_CompoundButton_CheckBox=11427;

    public static final int Widget_AppCompat_CompoundButton_RadioButton=11428;

    public static final int Widget_AppCompat_CompoundButton_Switch=11429;

    public static final int Widget_AppCompat_DrawerArrowToggle=11430;

    public static final int Widget_AppCompat_DropDownItem_Spinner=11431;

    public static final int Widget_AppCompat_EditText=11432;

    public static final int Widget_AppCompat_ImageButton=11433;

    public static final int Widget_AppCompat_Light_ActionBar=11434;

    public static final int Widget_AppCompat_Light_ActionBar_Solid=11435;

    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse=11436;

    public static final int Widget_AppCompat_Light_ActionBar_TabBar=11437;

    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse=11438;

    public static final int Widget_AppCompat_Light_ActionBar_TabText=11439;

    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse=11440;

    public static final int Widget_AppCompat_Light_ActionBar_TabView=11441;

    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse=11442;

    public static final int Widget_AppCompat_Light_ActionButton=11443;

    public static final int Widget_AppCompat_Light_ActionButton_CloseMode=11444;

    public static final int Widget_AppCompat_Light_ActionButton_Overflow=11445;

    public static final int Widget_AppCompat_Light_ActionMode_Inverse=11446;

    public static final int Widget_AppCompat_Light_ActivityChooserView=11447;

    public static final int Widget_AppCompat_Light_AutoCompleteTextView=11448;

    public static final int Widget_AppCompat_Light_DropDownItem_Spinner=11449;

    public static final int Widget_AppCompat_Light_ListPopupWindow=11450;

    public static final int Widget_AppCompat_Light_ListView_DropDown=11451;

    public static final int Widget_AppCompat_Light_PopupMenu=11452;

    public static final int Widget_AppCompat_Light_PopupMenu_Overflow=11453;

    public static final int Widget_AppCompat_Light_SearchView=11454;

    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar=11455;

    public static final int Widget_AppCompat_ListMenuView=11456;

    public static final int Widget_AppCompat_ListPopupWindow=11457;

    public static final int Widget_AppCompat_ListView=11458;

    public static final int Widget_AppCompat_ListView_DropDown=11459;

    public static final int Widget_AppCompat_ListView_Menu=11460;

    public static final int Widget_AppCompat_PopupMenu=11461;

    public static final int Widget_AppCompat_PopupMenu_Overflow=11462;

    public static final int Widget_AppCompat_PopupWindow=11463;

    public static final int Widget_AppCompat_ProgressBar=11464;

    public static final int Widget_AppCompat_ProgressBar_Horizontal=11465;

    public static final int Widget_AppCompat_RatingBar=11466;

    public static final int Widget_AppCompat_RatingBar_Indicator=11467;

    public static final int Widget_AppCompat_RatingBar_Small=11468;

    public static final int Widget_AppCompat_SearchView=11469;

    public static final int Widget_AppCompat_SearchView_ActionBar=11470;

    public static final int Widget_AppCompat_SeekBar=11471;

    public static final int Widget_AppCompat_SeekBar_Discrete=11472;

    public static final int Widget_AppCompat_Spinner=11473;

    public static final int Widget_AppCompat_Spinner_DropDown=11474;

    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar=11475;

    public static final int Widget_AppCompat_Spinner_Underlined=11476;

    public static final int Widget_AppCompat_TextView=11477;

    public static final int Widget_AppCompat_TextView_SpinnerItem=11478;

    public static final int Widget_AppCompat_Toolbar=11479;

    public static final int Widget_AppCompat_Toolbar_Button_Navigation=11480;

    /**
     * Widget_Compat_ follows all Widget_AppCompat_ entries because 'C' > 'A'. The run continues at
     * 11481, one past Widget_AppCompat_Toolbar_Button_Navigation at 11480.
     */
    public static final int Widget_Compat_NotificationActionContainer=11481;

    public static final int Widget_Compat_NotificationActionText=11482;

    public static final int Widget_Design_AppBarLayout=11483;

    public static final int Widget_Design_BottomNavigationView=11484;

    public static final int Widget_Design_BottomSheet_Modal=11485;

    public static final int Widget_Design_CollapsingToolbar=11486;

    public static final int Widget_Design_FloatingActionButton=11487;

    public static final int Widget_Design_NavigationView=11488;

    public static final int Widget_Design_ScrimInsetsFrameLayout=11489;

    public static final int Widget_Design_Snackbar=11490;

    public static final int Widget_Design_TabLayout=11491;

    public static final int Widget_Design_TextInputEditText=11492;

    public static final int Widget_Design_TextInputLayout=11493;

    public static final int Widget_MaterialComponents_ActionBar_Primary=11494;

    public static final int Widget_MaterialComponents_ActionBar_PrimarySurface=11495;

    public static final int Widget_MaterialComponents_ActionBar_Solid=11496;

    public static final int Widget_MaterialComponents_ActionBar_Surface=11497;

    public static final int Widget_MaterialComponents_AppBarLayout_Primary=11498;

    public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface=11499;

    public static final int Widget_MaterialComponents_AppBarLayout_Surface=11500;

    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox=11501;

    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense=11502;

    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox=11503;

    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense=11504;

    public static final int Widget_MaterialComponents_Badge=11505;

    public static final int Widget_MaterialComponents_BottomAppBar=11506;

    public static final int Widget_MaterialComponents_BottomAppBar_Colored=11507;

    public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface=11508;

    public static final int Widget_MaterialComponents_BottomNavigationView=11509;

    public static final int Widget_MaterialComponents_BottomNavigationView_Colored=11510;

    public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface=11511;

    public static final int Widget_MaterialComponents_BottomSheet=11512;

    public static final int Widget_MaterialComponents_BottomSheet_Modal=11513;

    public static final int Widget_MaterialComponents_Button=11514;

    public static final int Widget_MaterialComponents_Button_Icon=11515;

    public static final int Widget_MaterialComponents_Button_OutlinedButton=11516;

    public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon=11517;

    public static final int Widget_MaterialComponents_Button_TextButton=11518;

    public static final int Widget_MaterialComponents_Button_TextButton_Dialog=11519;

    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush=11520;

    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon=11521;

    public static final int Widget_MaterialComponents_Button_TextButton_Icon=11522;

    public static final int Widget_MaterialComponents_Button_TextButton_Snackbar=11523;

    public static final int Widget_MaterialComponents_Button_UnelevatedButton=11524;

    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon=11525;

    public static final int Widget_MaterialComponents_CardView=11526;

    public static final int Widget_MaterialComponents_CheckedTextView=11527;

    public static final int Widget_MaterialComponents_ChipGroup=11528;

    /**
     * ChipGroup (11528) sorts before Chip_Action (11529) because 'G' < '_'. This is the same rule
     * that places ButtonBar before Button_Borderless.
     */
    public static final int Widget_MaterialComponents_Chip_Action=11529;

    public static final int Widget_MaterialComponents_Chip_Choice=11530;

    public static final int Widget_MaterialComponents_Chip_Entry=11531;

    public static final int Widget_MaterialComponents_Chip_Filter=11532;

    public static final int Widget_MaterialComponents_CircularProgressIndicator=11533;

    public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall=11534;

    public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium=11535;

    public static final int Widget_MaterialComponents_CircularProgressIndicator_Small=11536;

    public static final int Widget_MaterialComponents_CollapsingToolbar=11537;

    /**
     * CompoundButton_ sorts after CollapsingToolbar because "Com" > "Col". The three compound
     * button styles are 11538, 11539 and 11540.
     */
    public static final int Widget_MaterialComponents_CompoundButton_CheckBox=11538;

    public static final int Widget_MaterialComponents_CompoundButton_RadioButton=11539;

    public static final int Widget_MaterialComponents_CompoundButton_Switch=11540;

    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton=11541;

    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon=11542;

    public static final int Widget_MaterialComponents_FloatingActionButton=11543;

    /**
     * Widget_MaterialComponents_Light_ActionBar_Solid sits between FloatingActionButton and
     * LinearProgressIndicator, not next to the other ActionBar entries. 'F' < 'Li' and "Lig" <
     * "Lin" put it at 11544.
     */
    public static final int Widget_MaterialComponents_Light_ActionBar_Solid=11544;

    public static final int Widget_MaterialComponents_LinearProgressIndicator=11545;

    public static final int Widget_MaterialComponents_MaterialButtonToggleGroup=11546;

    public static final int Widget_MaterialComponents_MaterialCalendar=11547;

    public static final int Widget_MaterialComponents_MaterialCalendar_Day=11548;

    public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView=11549;

    /**
     * Day_Invalid comes after DayTextView because 'T' (0x54) < '_' (0x5F). So Day is 11548,
     * DayTextView is 11549, and Day_Invalid is 11550.
     */
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid=11550;

    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected=11551;

    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today=11552;

    public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen=11553;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton=11554;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton=11555;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider=11556;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout=11557;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection=11558;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen=11559;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle=11560;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton=11561;

    public static final int Widget_MaterialComponents_MaterialCalendar_Item=11562;

    public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton=11563;

    public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView=11564;

    public static final int Widget_MaterialComponents_MaterialCalendar_Year=11565;

    public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton=11566;

    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected=11567;

    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today=11568;

    public static final int Widget_MaterialComponents_NavigationRailView=11569;

    public static final int Widget_MaterialComponents_NavigationRailView_Colored=11570;

    public static final int Widget_MaterialComponents_NavigationRailView_Colored_Compact=11571;

    public static final int Widget_MaterialComponents_NavigationRailView_Compact=11572;

    public static final int Widget_MaterialComponents_NavigationRailView_PrimarySurface=11573;

    public static final int Widget_MaterialComponents_NavigationView=11574;

    public static final int Widget_MaterialComponents_PopupMenu=11575;

    public static final int Widget_MaterialComponents_PopupMenu_ContextMenu=11576;

    public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow=11577;

    public static final int Widget_MaterialComponents_PopupMenu_Overflow=11578;

    public static final int Widget_MaterialComponents_ProgressIndicator=11579;

    public static final int Widget_MaterialComponents_ShapeableImageView=11580;

    public static final int Widget_MaterialComponents_Slider=11581;

    public static final int Widget_MaterialComponents_Snackbar=11582;

    public static final int Widget_MaterialComponents_Snackbar_FullWidth=11583;

    public static final int Widget_MaterialComponents_Snackbar_TextView=11584;

    public static final int Widget_MaterialComponents_TabLayout=11585;

    public static final int Widget_MaterialComponents_TabLayout_Colored=11586;

    public static final int Widget_MaterialComponents_TabLayout_PrimarySurface=11587;

    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox=11588;

    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense=11589;

    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox=11590;

    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense=11591;

    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox=11592;

    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense=11593;

    /**
     * Under FilledBox, Dense and ExposedDropdownMenu are ordered by the first character that
     * differs. FilledBox_Dense is 11593, FilledBox_Dense_ExposedDropdownMenu is 11594, and
     * FilledBox_ExposedDropdownMenu is 11595.
     */
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu=11594;

    /**
     * This is the highest value in the class, 11595. A new entry keeps the run unbroken only if it
     * takes the next free number. Inserting a name in sorted position would move every later value
     * up by one, and each class that reads those values would then need recompiling.
     */
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu=11595;
  }
}
