/*
 * Maps style names to fixed int values inside a nested table, so other code can refer to a style
 * by a named constant instead of a bare number. Every field is a static final int set from a
 * literal, which makes it a compile-time constant that the Java compiler copies into each class
 * that reads it. The values run upward by exactly one from 0x2548 to 0x266c, in the same order as
 * the names sorted by character code. There is no logic, state or required call order, and reading
 * any field never runs code beyond loading the nested class.
 */
package com.cy.account;

/**
 * A final holder with no fields or methods of its own; it only groups the nested table under one
 * outer name, so callers write R2.style.Name. Being final it cannot be subclassed, though the
 * implicit public no-argument constructor still lets it be instantiated, which serves no purpose
 * because every member is static.
 */
public final class R2 {
    /**
     * Holds the constants themselves. Because each one is a compile-time constant, a class that
     * reads R2.style.X gets the number baked in when it is compiled, so editing a value here
     * changes nothing in already compiled callers until they are rebuilt. The same property lets
     * these names appear as case labels in a switch and as annotation arguments.
     */
    public static final class style {

        /**
         * The sequence starts here at 0x2548, which is 9544 in decimal. Each later field is one
         * more than the one above it, so the offset of any field from this first one equals its
         * position in the list, counting from zero. For example 0x254c minus 0x2548 is 4, and
         * Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day is the fifth entry.
         */
        public static final int TestStyleWithThemeLineHeightAttribute=0x2548;
        public static final int TestStyleWithoutLineHeight=0x2549;
        public static final int TestThemeWithLineHeight=0x254a;
        public static final int TestThemeWithLineHeightDisabled=0x254b;
        /**
         * The ordering compares names character by character using character codes, not dictionary
         * rules. Here TestThemeWithLineHeightDisabled (0x254b) comes before
         * Test_ShapeAppearanceOverlay... (0x254c) because at the fifth character 'T' is 0x54 and
         * '_' is 0x5F, so the uppercase letter sorts first.
         */
        public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day=0x254c;
        public static final int Test_Theme_MaterialComponents_MaterialCalendar=0x254d;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar=0x254e;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day=0x254f;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected=0x2550;
        /**
         * TextAppearanceBase takes 0x2551 ahead of every TextAppearance_ name for the same reason:
         * after the shared prefix TextAppearance, 'B' (0x42) sorts below '_' (0x5F). Moving or
         * renaming a field breaks the match between order and value unless every value after it is
         * renumbered.
         */
        public static final int TextAppearanceBase=0x2551;
        public static final int TextAppearance_AppCompat=0x2552;
        public static final int TextAppearance_AppCompat_Body1=0x2553;
        public static final int TextAppearance_AppCompat_Body2=0x2554;
        public static final int TextAppearance_AppCompat_Button=0x2555;
        public static final int TextAppearance_AppCompat_Caption=0x2556;
        public static final int TextAppearance_AppCompat_Display1=0x2557;
        public static final int TextAppearance_AppCompat_Display2=0x2558;
        public static final int TextAppearance_AppCompat_Display3=0x2559;
        public static final int TextAppearance_AppCompat_Display4=0x255a;
        public static final int TextAppearance_AppCompat_Headline=0x255b;
        public static final int TextAppearance_AppCompat_Inverse=0x255c;
        public static final int TextAppearance_AppCompat_Large=0x255d;
        public static final int TextAppearance_AppCompat_Large_Inverse=0x255e;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle=0x255f;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title=0x2560;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=0x2561;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=0x2562;
        public static final int TextAppearance_AppCompat_Medium=0x2563;
        public static final int TextAppearance_AppCompat_Medium_Inverse=0x2564;
        public static final int TextAppearance_AppCompat_Menu=0x2565;
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle=0x2566;
        public static final int TextAppearance_AppCompat_SearchResult_Title=0x2567;
        public static final int TextAppearance_AppCompat_Small=0x2568;
        public static final int TextAppearance_AppCompat_Small_Inverse=0x2569;
        public static final int TextAppearance_AppCompat_Subhead=0x256a;
        public static final int TextAppearance_AppCompat_Subhead_Inverse=0x256b;
        public static final int TextAppearance_AppCompat_Title=0x256c;
        public static final int TextAppearance_AppCompat_Title_Inverse=0x256d;
        public static final int TextAppearance_AppCompat_Tooltip=0x256e;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu=0x256f;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle=0x2570;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=0x2571;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title=0x2572;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=0x2573;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle=0x2574;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse=0x2575;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title=0x2576;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse=0x2577;
        public static final int TextAppearance_AppCompat_Widget_Button=0x2578;
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored=0x2579;
        public static final int TextAppearance_AppCompat_Widget_Button_Colored=0x257a;
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse=0x257b;
        public static final int TextAppearance_AppCompat_Widget_DropDownItem=0x257c;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header=0x257d;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large=0x257e;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small=0x257f;
        public static final int TextAppearance_AppCompat_Widget_Switch=0x2580;
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem=0x2581;
        /**
         * A worked offset check: 0x2582 minus 0x2548 is 0x3a, which is 58, and this field is
         * indeed 58 places after the first one. The TextAppearance_Compat_ group lands after
         * TextAppearance_AppCompat_Widget_ because 'C' follows 'A' at the first character that
         * differs.
         */
        public static final int TextAppearance_Compat_Notification=0x2582;
        public static final int TextAppearance_Compat_Notification_Info=0x2583;
        public static final int TextAppearance_Compat_Notification_Info_Media=0x2584;
        public static final int TextAppearance_Compat_Notification_Line2=0x2585;
        public static final int TextAppearance_Compat_Notification_Line2_Media=0x2586;
        public static final int TextAppearance_Compat_Notification_Media=0x2587;
        public static final int TextAppearance_Compat_Notification_Time=0x2588;
        public static final int TextAppearance_Compat_Notification_Time_Media=0x2589;
        public static final int TextAppearance_Compat_Notification_Title=0x258a;
        public static final int TextAppearance_Compat_Notification_Title_Media=0x258b;
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded=0x258c;
        public static final int TextAppearance_Design_Counter=0x258d;
        public static final int TextAppearance_Design_Counter_Overflow=0x258e;
        public static final int TextAppearance_Design_Error=0x258f;
        public static final int TextAppearance_Design_HelperText=0x2590;
        public static final int TextAppearance_Design_Hint=0x2591;
        public static final int TextAppearance_Design_Placeholder=0x2592;
        public static final int TextAppearance_Design_Prefix=0x2593;
        public static final int TextAppearance_Design_Snackbar_Message=0x2594;
        public static final int TextAppearance_Design_Suffix=0x2595;
        public static final int TextAppearance_Design_Tab=0x2596;
        /**
         * The TextAppearance_MaterialComponents_ group starts at 0x2597 and runs without gaps to
         * 0x25a8, eighteen values in all. That count is 0x25a8 minus 0x2597 plus one, which is 17
         * plus 1.
         */
        public static final int TextAppearance_MaterialComponents_Badge=0x2597;
        public static final int TextAppearance_MaterialComponents_Body1=0x2598;
        public static final int TextAppearance_MaterialComponents_Body2=0x2599;
        public static final int TextAppearance_MaterialComponents_Button=0x259a;
        public static final int TextAppearance_MaterialComponents_Caption=0x259b;
        public static final int TextAppearance_MaterialComponents_Chip=0x259c;
        public static final int TextAppearance_MaterialComponents_Headline1=0x259d;
        public static final int TextAppearance_MaterialComponents_Headline2=0x259e;
        public static final int TextAppearance_MaterialComponents_Headline3=0x259f;
        public static final int TextAppearance_MaterialComponents_Headline4=0x25a0;
        public static final int TextAppearance_MaterialComponents_Headline5=0x25a1;
        public static final int TextAppearance_MaterialComponents_Headline6=0x25a2;
        public static final int TextAppearance_MaterialComponents_Overline=0x25a3;
        public static final int TextAppearance_MaterialComponents_Subtitle1=0x25a4;
        public static final int TextAppearance_MaterialComponents_Subtitle2=0x25a5;
        public static final int TextAppearance_MaterialComponents_Tab=0x25a6;
        public static final int TextAppearance_MaterialComponents_TimePicker_Title=0x25a7;
        public static final int TextAppearance_MaterialComponents_Tooltip=0x25a8;
        public static final int TextAppearance_StatusBar_EventContent=0x25a9;
        public static final int TextAppearance_StatusBar_EventContent_Info=0x25aa;
        public static final int TextAppearance_StatusBar_EventContent_Line2=0x25ab;
        public static final int TextAppearance_StatusBar_EventContent_Time=0x25ac;
        public static final int TextAppearance_StatusBar_EventContent_Title=0x25ad;
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item=0x25ae;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle=0x25af;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title=0x25b0;
        /**
         * The shorter Text... names resume after the last TextAppearance_ entry because 'E' in
         * TextExtra... is compared against 'A' in TextAppearance, and 'E' is higher. So, despite
         * the grouping look, these fields keep the single sorted sequence and simply continue the
         * count at 0x25b1.
         */
        public static final int TextExtraLargePrimary=0x25b1;
        public static final int TextExtraSmallSecondary=0x25b2;
        public static final int TextHugePrimary=0x25b3;
        public static final int TextLargePrimary=0x25b4;
        public static final int TextLargeSecondary=0x25b5;
        public static final int TextMediumPrimary=0x25b6;
        public static final int TextMediumSecondary=0x25b7;
        public static final int TextSmallPrimary=0x25b8;
        public static final int TextSmallSecondary=0x25b9;
        /**
         * TextView_Compat closes the Text run at 0x25ba. Under this ordering 'V' (0x56) sorts
         * after the 'S' of TextSmall..., and the next block begins with Th, which sorts after Te.
         */
        public static final int TextView_Compat=0x25ba;

        /**
         * The spacing around the equals sign changes from here on, which has no effect on the
         * compiled values. This field continues the sequence at 0x25bb, one above 0x25ba, and
         * sorts ahead of ThemeOverlay_AppCompat because 'C' (0x43) comes before '_' (0x5F).
         */
        public static final int ThemeOverlayColorAccentRed = 0x25bb;

        /**
         * All ThemeOverlay_ names come before all Theme_ names. The two differ at the sixth
         * character, 'O' against '_', and 0x4F is lower than 0x5F. This block covers 0x25bc
         * through 0x25ec, which is 49 values.
         */
        public static final int ThemeOverlay_AppCompat = 0x25bc;
        public static final int ThemeOverlay_AppCompat_ActionBar = 0x25bd;
        public static final int ThemeOverlay_AppCompat_Dark = 0x25be;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 0x25bf;
        public static final int ThemeOverlay_AppCompat_DayNight = 0x25c0;
        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 0x25c1;
        public static final int ThemeOverlay_AppCompat_Dialog = 0x25c2;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 0x25c3;
        public static final int ThemeOverlay_AppCompat_Light = 0x25c4;
        public static final int ThemeOverlay_Design_TextInputEditText = 0x25c5;
        public static final int ThemeOverlay_MaterialComponents = 0x25c6;
        public static final int ThemeOverlay_MaterialComponents_ActionBar = 0x25c7;
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 0x25c8;
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 0x25c9;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 0x25ca;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 0x25cb;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 0x25cc;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 0x25cd;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 0x25ce;
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 0x25cf;
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 0x25d0;
        public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 0x25d1;
        public static final int ThemeOverlay_MaterialComponents_Dark = 0x25d2;
        public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 0x25d3;
        public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 0x25d4;
        public static final int ThemeOverlay_MaterialComponents_Dialog = 0x25d5;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 0x25d6;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 0x25d7;
        public static final int ThemeOverlay_MaterialComponents_Light = 0x25d8;
        public static final int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog = 0x25d9;
        public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 0x25da;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x25db;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 0x25dc;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 0x25dd;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 0x25de;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 0x25df;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 0x25e0;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 0x25e1;
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 0x25e2;
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 0x25e3;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 0x25e4;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 0x25e5;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 0x25e6;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 0x25e7;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 0x25e8;
        public static final int ThemeOverlay_MaterialComponents_TimePicker = 0x25e9;
        public static final int ThemeOverlay_MaterialComponents_TimePicker_Display = 0x25ea;
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 0x25eb;
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 0x25ec;
        /**
         * The Theme_ block starts at 0x25ed, directly after the last ThemeOverlay_ value 0x25ec.
         * Inside it, Dialog names with underscores follow DialogWhenLarge, since 'W' sorts below
         * '_', as with Theme_AppCompat_DialogWhenLarge at 0x25f7 ahead of
         * Theme_AppCompat_Dialog_Alert at 0x25f8.
         */
        public static final int Theme_AppCompat = 0x25ed;
        public static final int Theme_AppCompat_CompactMenu = 0x25ee;
        public static final int Theme_AppCompat_DayNight = 0x25ef;
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 0x25f0;
        public static final int Theme_AppCompat_DayNight_Dialog = 0x25f1;
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 0x25f2;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 0x25f3;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 0x25f4;
        public static final int Theme_AppCompat_DayNight_NoActionBar = 0x25f5;
        public static final int Theme_AppCompat_Dialog = 0x25f6;
        public static final int Theme_AppCompat_DialogWhenLarge = 0x25f7;
        public static final int Theme_AppCompat_Dialog_Alert = 0x25f8;
        public static final int Theme_AppCompat_Dialog_MinWidth = 0x25f9;
        public static final int Theme_AppCompat_Empty = 0x25fa;
        public static final int Theme_AppCompat_Light = 0x25fb;
        public static final int Theme_AppCompat_Light_DarkActionBar = 0x25fc;
        public static final int Theme_AppCompat_Light_Dialog = 0x25fd;
        public static final int Theme_AppCompat_Light_DialogWhenLarge = 0x25fe;
        public static final int Theme_AppCompat_Light_Dialog_Alert = 0x25ff;
        /**
         * The value passes from 0x25ff to 0x2600 here. That is only a hexadecimal carry: 0x25ff is
         * 9727 and 0x2600 is 9728, so the step of one between neighbours still holds.
         */
        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 0x2600;
        public static final int Theme_AppCompat_Light_NoActionBar = 0x2601;
        public static final int Theme_AppCompat_NoActionBar = 0x2602;
        public static final int Theme_AppCompat_Translucent = 0x2603;
        public static final int Theme_Design = 0x2604;
        public static final int Theme_Design_BottomSheetDialog = 0x2605;
        public static final int Theme_Design_Light = 0x2606;
        public static final int Theme_Design_Light_BottomSheetDialog = 0x2607;
        public static final int Theme_Design_Light_NoActionBar = 0x2608;
        public static final int Theme_Design_NoActionBar = 0x2609;
        public static final int Theme_MaterialComponents = 0x260a;
        public static final int Theme_MaterialComponents_BottomSheetDialog = 0x260b;
        /**
         * Each Bridge variant directly follows the name it extends, because a name that is a
         * prefix of another always sorts first. For example
         * Theme_MaterialComponents_BottomSheetDialog (0x260b) comes just before
         * Theme_MaterialComponents_Bridge (0x260c), since 'o' in Bottom sorts below 'r' in Bridge.
         */
        public static final int Theme_MaterialComponents_Bridge = 0x260c;
        public static final int Theme_MaterialComponents_CompactMenu = 0x260d;
        public static final int Theme_MaterialComponents_DayNight = 0x260e;
        public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 0x260f;
        public static final int Theme_MaterialComponents_DayNight_Bridge = 0x2610;
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 0x2611;
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 0x2612;
        public static final int Theme_MaterialComponents_DayNight_Dialog = 0x2613;
        public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 0x2614;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 0x2615;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 0x2616;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 0x2617;
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 0x2618;
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 0x2619;
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 0x261a;
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 0x261b;
        public static final int Theme_MaterialComponents_DayNight_NoActionBar = 0x261c;
        public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 0x261d;
        public static final int Theme_MaterialComponents_Dialog = 0x261e;
        public static final int Theme_MaterialComponents_DialogWhenLarge = 0x261f;
        public static final int Theme_MaterialComponents_Dialog_Alert = 0x2620;
        public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 0x2621;
        public static final int Theme_MaterialComponents_Dialog_Bridge = 0x2622;
        public static final int Theme_MaterialComponents_Dialog_FixedSize = 0x2623;
        public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 0x2624;
        public static final int Theme_MaterialComponents_Dialog_MinWidth = 0x2625;
        public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 0x2626;
        public static final int Theme_MaterialComponents_Light = 0x2627;
        public static final int Theme_MaterialComponents_Light_BarSize = 0x2628;
        public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 0x2629;
        public static final int Theme_MaterialComponents_Light_Bridge = 0x262a;
        public static final int Theme_MaterialComponents_Light_DarkActionBar = 0x262b;
        public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x262c;
        public static final int Theme_MaterialComponents_Light_Dialog = 0x262d;
        public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 0x262e;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert = 0x262f;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 0x2630;
        public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 0x2631;
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 0x2632;
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 0x2633;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 0x2634;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 0x2635;
        public static final int Theme_MaterialComponents_Light_LargeTouch = 0x2636;
        public static final int Theme_MaterialComponents_Light_NoActionBar = 0x2637;
        public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 0x2638;
        public static final int Theme_MaterialComponents_NoActionBar = 0x2639;
        public static final int Theme_MaterialComponents_NoActionBar_Bridge = 0x263a;
        /**
         * The Theme_ block ends here at 0x263b, since 'N' sorts above the 'M' of the
         * MaterialComponents names. The Title... and TopRelativeLayoutStyle fields that follow
         * come after every Th name, because 'i' and 'o' both sort above 'h'.
         */
        public static final int Theme_NoBackgroundAndTitleMain = 0x263b;
        public static final int TitleTextLayoutStyle = 0x263c;
        public static final int TitleTextStyle = 0x263d;
        public static final int TopRelativeLayoutStyle = 0x263e;
        public static final int ToygerAppTheme = 0x263f;
        /**
         * WeakNegativeButtonStyle sits at 0x2640, before the Widget_ names, because 'e' (0x65)
         * sorts below 'i' (0x69) at the second character. The Widget_ block that follows starts at
         * 0x2641.
         */
        public static final int WeakNegativeButtonStyle = 0x2640;
        public static final int Widget_AppCompat_ActionBar = 0x2641;
        public static final int Widget_AppCompat_ActionBar_Solid = 0x2642;
        public static final int Widget_AppCompat_ActionBar_TabBar = 0x2643;
        public static final int Widget_AppCompat_ActionBar_TabText = 0x2644;
        public static final int Widget_AppCompat_ActionBar_TabView = 0x2645;
        public static final int Widget_AppCompat_ActionButton = 0x2646;
        public static final int Widget_AppCompat_ActionButton_CloseMode = 0x2647;
        public static final int Widget_AppCompat_ActionButton_Overflow = 0x2648;
        public static final int Widget_AppCompat_ActionMode = 0x2649;
        public static final int Widget_AppCompat_ActivityChooserView = 0x264a;
        public static final int Widget_AppCompat_AutoCompleteTextView = 0x264b;
        /**
         * Widget_AppCompat_Button is placed before Widget_AppCompat_ButtonBar because it is a
         * prefix of it. ButtonBar and ButtonBar_AlertDialog then come before Button_Borderless,
         * since 'B' (0x42) sorts below '_' (0x5F).
         */
        public static final int Widget_AppCompat_Button = 0x264c;
        public static final int Widget_AppCompat_ButtonBar = 0x264d;
        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 0x264e;
        public static final int Widget_AppCompat_Button_Borderless = 0x264f;
        public static final int Widget_AppCompat_Button_Borderless_Colored = 0x2650;
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x2651;
        public static final int Widget_AppCompat_Button_Colored = 0x2652;
        public static final int Widget_AppCompat_Button_Small = 0x2653;
        public static final int Widget_AppCompat_CompoundButton_CheckBox = 0x2654;
        public static final int Widget_AppCompat_CompoundButton_RadioButton = 0x2655;
        public static final int Widget_AppCompat_CompoundButton_Switch = 0x2656;
        public static final int Widget_AppCompat_DrawerArrowToggle = 0x2657;
        public static final int Widget_AppCompat_DropDownItem_Spinner = 0x2658;
        public static final int Widget_AppCompat_EditText = 0x2659;
        public static final int Widget_AppCompat_ImageButton = 0x265a;
        /**
         * The Light variants come after the plain Widget_AppCompat_ names because 'L' sorts above
         * 'I' in ImageButton. Each Inverse form directly follows its base name, as a name always
         * sorts after its own prefix.
         */
        public static final int Widget_AppCompat_Light_ActionBar = 0x265b;
        public static final int Widget_AppCompat_Light_ActionBar_Solid = 0x265c;
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 0x265d;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar = 0x265e;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 0x265f;
        public static final int Widget_AppCompat_Light_ActionBar_TabText = 0x2660;
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x2661;
        public static final int Widget_AppCompat_Light_ActionBar_TabView = 0x2662;
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 0x2663;
        public static final int Widget_AppCompat_Light_ActionButton = 0x2664;
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 0x2665;
        public static final int Widget_AppCompat_Light_ActionButton_Overflow = 0x2666;
        public static final int Widget_AppCompat_Light_ActionMode_Inverse = 0x2667;
        public static final int Widget_AppCompat_Light_ActivityChooserView = 0x2668;
        public static final int Widget_AppCompat_Light_AutoCompleteTextView = 0x2669;
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 0x266a;
        public static final int Widget_AppCompat_Light_ListPopupWindow = 0x266b;
        /**
         * The last field, at 0x266c (9836). Counting from 9544, the table holds 9836 minus 9544
         * plus 1, which is 293 constants, all different because each is one above the previous. A
         * name added at the end keeps this scheme only if it sorts after this one and takes
         * 0x266d. A name added in the middle means renumbering every later field and then
         * rebuilding all callers, because those callers hold copies of the old numbers.
         */
        public static final int Widget_AppCompat_Light_ListView_DropDown = 0x266c;

    }
}
