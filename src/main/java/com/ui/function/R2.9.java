package com.ui.function;

/**
 * Every field in this file is a static final int with a literal initializer, so each one is a
 * compile-time constant. Java copies such values into every class that reads them. Code compiled
 * against an older copy of this file keeps the old numbers until it is recompiled too, so changing
 * a value here does nothing for callers that are not rebuilt. Being constants, the fields may also
 * appear in annotation attributes and switch case labels, where a non-constant field would not
 * compile.
 */
public final class R2 {
    /**
     * The values run without gaps, each one above the one before. They start at 10708 here and end
     * at 11005 on the last entry, so the 298 names hold 298 distinct numbers. Distinct values
     * matter once two of them are used as case labels in the same switch, because a duplicate case
     * label is a compile error. Names are sorted by comparing characters in ASCII order, where
     * uppercase letters come before the underscore and the underscore comes before lowercase
     * letters. Adding a name in its sorted place while keeping the values gapless would shift
     * every value below it by one. Per the note on the outer class, callers compiled against the
     * old numbers would then point at the wrong entries.
     */
    public static final class style {
        /**
         * This is the lowest value in the block, 10708. Each later entry adds one, so an entry's
         * value minus 10708 gives its position counting from zero. For example, Base_CardView is
         * 10712, four places down.
         */
        public static final int Base_AlertDialog_AppCompat_Light = 10708;
        public static final int Base_Animation_AppCompat_Dialog = 10709;
        public static final int Base_Animation_AppCompat_DropDownUp = 10710;
        public static final int Base_Animation_AppCompat_Tooltip = 10711;
        public static final int Base_CardView = 10712;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 10713;
        public static final int Base_DialogWindowTitle_AppCompat = 10714;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 10715;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 10716;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 10717;
        public static final int Base_TextAppearance_AppCompat = 10718;
        public static final int Base_TextAppearance_AppCompat_Body1 = 10719;
        public static final int Base_TextAppearance_AppCompat_Body2 = 10720;
        public static final int Base_TextAppearance_AppCompat_Button = 10721;
        public static final int Base_TextAppearance_AppCompat_Caption = 10722;
        public static final int Base_TextAppearance_AppCompat_Display1 = 10723;
        public static final int Base_TextAppearance_AppCompat_Display2 = 10724;
        public static final int Base_TextAppearance_AppCompat_Display3 = 10725;
        public static final int Base_TextAppearance_AppCompat_Display4 = 10726;
        public static final int Base_TextAppearance_AppCompat_Headline = 10727;
        public static final int Base_TextAppearance_AppCompat_Inverse = 10728;
        public static final int Base_TextAppearance_AppCompat_Large = 10729;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 10730;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 10731;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 10732;
        public static final int Base_TextAppearance_AppCompat_Medium = 10733;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 10734;
        public static final int Base_TextAppearance_AppCompat_Menu = 10735;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 10736;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 10737;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 10738;
        public static final int Base_TextAppearance_AppCompat_Small = 10739;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 10740;
        public static final int Base_TextAppearance_AppCompat_Subhead = 10741;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 10742;
        public static final int Base_TextAppearance_AppCompat_Title = 10743;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 10744;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 10745;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 10746;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 10747;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 10748;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 10749;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 10750;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 10751;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 10752;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 10753;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 10754;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 10755;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 10756;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 10757;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 10758;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 10759;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 10760;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 10761;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 10762;
        public static final int Base_TextAppearance_MaterialComponents_Badge = 10763;
        public static final int Base_TextAppearance_MaterialComponents_Button = 10764;
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 10765;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 10766;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 10767;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 10768;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 10769;
        /**
         * ThemeOverlay names sort before Theme_ names because 'O' comes before '_'. That is why
         * Base_ThemeOverlay_AppCompat is 10770 and Base_Theme_AppCompat comes later at 10782.
         */
        public static final int Base_ThemeOverlay_AppCompat = 10770;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 10771;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 10772;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 10773;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 10774;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 10775;
        public static final int Base_ThemeOverlay_AppCompat_Light = 10776;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 10777;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 10778;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 10779;
        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 10780;
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 10781;
        /**
         * This group continues straight on from the overlay group above, with no reserved gap
         * between the two families.
         */
        public static final int Base_Theme_AppCompat = 10782;
        public static final int Base_Theme_AppCompat_CompactMenu = 10783;
        public static final int Base_Theme_AppCompat_Dialog = 10784;
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 10785;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 10786;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 10787;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 10788;
        public static final int Base_Theme_AppCompat_Light = 10789;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 10790;
        public static final int Base_Theme_AppCompat_Light_Dialog = 10791;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 10792;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 10793;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 10794;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 10795;
        public static final int Base_Theme_MaterialComponents = 10796;
        public static final int Base_Theme_MaterialComponents_Bridge = 10797;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 10798;
        public static final int Base_Theme_MaterialComponents_Dialog = 10799;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 10800;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 10801;
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 10802;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 10803;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 10804;
        public static final int Base_Theme_MaterialComponents_Light = 10805;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 10806;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 10807;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 10808;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 10809;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 10810;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 10811;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 10812;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 10813;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 10814;
        public static final int Base_Theme_NoActionBar = 10815;
        /**
         * The V-prefixed names are ordered as text, not by the number after the V. V11, V12, V14,
         * V21, V22, V23, V26 and V28 all come before V7, which only starts at 10852.
         */
        public static final int Base_V11_Theme_AppCompat_Dialog = 10816;
        public static final int Base_V11_Theme_AppCompat_Light_Dialog = 10817;
        public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 10818;
        public static final int Base_V12_Widget_AppCompat_EditText = 10819;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog = 10820;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 10821;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 10822;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 10823;
        public static final int Base_V14_Theme_MaterialComponents = 10824;
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 10825;
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 10826;
        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 10827;
        public static final int Base_V14_Theme_MaterialComponents_Light = 10828;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 10829;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 10830;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 10831;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 10832;
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 10833;
        public static final int Base_V21_ThemeOverlay_MaterialComponents_BottomSheetDialog = 10834;
        public static final int Base_V21_Theme_AppCompat = 10835;
        public static final int Base_V21_Theme_AppCompat_Dialog = 10836;
        public static final int Base_V21_Theme_AppCompat_Light = 10837;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 10838;
        public static final int Base_V21_Theme_MaterialComponents = 10839;
        public static final int Base_V21_Theme_MaterialComponents_Dialog = 10840;
        public static final int Base_V21_Theme_MaterialComponents_Light = 10841;
        public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 10842;
        public static final int Base_V22_Theme_AppCompat = 10843;
        public static final int Base_V22_Theme_AppCompat_Light = 10844;
        public static final int Base_V23_Theme_AppCompat = 10845;
        public static final int Base_V23_Theme_AppCompat_Light = 10846;
        public static final int Base_V26_Theme_AppCompat = 10847;
        public static final int Base_V26_Theme_AppCompat_Light = 10848;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 10849;
        public static final int Base_V28_Theme_AppCompat = 10850;
        public static final int Base_V28_Theme_AppCompat_Light = 10851;
        /**
         * Base_V7 sorts after Base_V28 because the character '7' is greater than '2'. Sorting
         * these entries numerically would break the one-step sequence of values.
         */
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 10852;
        public static final int Base_V7_Theme_AppCompat = 10853;
        public static final int Base_V7_Theme_AppCompat_Dialog = 10854;
        public static final int Base_V7_Theme_AppCompat_Light = 10855;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 10856;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 10857;
        public static final int Base_V7_Widget_AppCompat_EditText = 10858;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 10859;
        /**
         * The Base_Widget entries run to 10931. Each style family keeps its own contiguous range
         * only because of the sort order. Nothing in the values marks where one family ends.
         */
        public static final int Base_Widget_AppCompat_ActionBar = 10860;
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 10861;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 10862;
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 10863;
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 10864;
        public static final int Base_Widget_AppCompat_ActionButton = 10865;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 10866;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 10867;
        public static final int Base_Widget_AppCompat_ActionMode = 10868;
        public static final int Base_Widget_AppCompat_ActivityChooserView = 10869;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 10870;
        public static final int Base_Widget_AppCompat_Button = 10871;
        public static final int Base_Widget_AppCompat_ButtonBar = 10872;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 10873;
        public static final int Base_Widget_AppCompat_Button_Borderless = 10874;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 10875;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 10876;
        public static final int Base_Widget_AppCompat_Button_Colored = 10877;
        public static final int Base_Widget_AppCompat_Button_Small = 10878;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 10879;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 10880;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 10881;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 10882;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 10883;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 10884;
        public static final int Base_Widget_AppCompat_EditText = 10885;
        public static final int Base_Widget_AppCompat_ImageButton = 10886;
        public static final int Base_Widget_AppCompat_Light_ActionBar = 10887;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 10888;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 10889;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 10890;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 10891;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 10892;
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 10893;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 10894;
        public static final int Base_Widget_AppCompat_ListMenuView = 10895;
        public static final int Base_Widget_AppCompat_ListPopupWindow = 10896;
        public static final int Base_Widget_AppCompat_ListView = 10897;
        public static final int Base_Widget_AppCompat_ListView_DropDown = 10898;
        public static final int Base_Widget_AppCompat_ListView_Menu = 10899;
        public static final int Base_Widget_AppCompat_PopupMenu = 10900;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 10901;
        public static final int Base_Widget_AppCompat_PopupWindow = 10902;
        public static final int Base_Widget_AppCompat_ProgressBar = 10903;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 10904;
        public static final int Base_Widget_AppCompat_RatingBar = 10905;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 10906;
        public static final int Base_Widget_AppCompat_RatingBar_Small = 10907;
        public static final int Base_Widget_AppCompat_SearchView = 10908;
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 10909;
        public static final int Base_Widget_AppCompat_SeekBar = 10910;
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 10911;
        public static final int Base_Widget_AppCompat_Spinner = 10912;
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 10913;
        public static final int Base_Widget_AppCompat_TextView = 10914;
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 10915;
        public static final int Base_Widget_AppCompat_Toolbar = 10916;
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 10917;
        public static final int Base_Widget_Design_TabLayout = 10918;
        public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 10919;
        public static final int Base_Widget_MaterialComponents_CheckedTextView = 10920;
        public static final int Base_Widget_MaterialComponents_Chip = 10921;
        public static final int Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton = 10922;
        public static final int Base_Widget_MaterialComponents_PopupMenu = 10923;
        public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 10924;
        public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 10925;
        public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 10926;
        public static final int Base_Widget_MaterialComponents_Slider = 10927;
        public static final int Base_Widget_MaterialComponents_Snackbar = 10928;
        public static final int Base_Widget_MaterialComponents_TextInputEditText = 10929;
        public static final int Base_Widget_MaterialComponents_TextInputLayout = 10930;
        public static final int Base_Widget_MaterialComponents_TextView = 10931;
        /**
         * This name comes after every Base_ entry because lowercase 'j' sorts after lowercase 'a'.
         * A name is not placed by what it refers to.
         */
        public static final int BjCusBaseTheme = 10932;
        public static final int BottomDialogAnimation = 10933;
        /**
         * Bottom_DialogTheme follows BottomDialogAnimation because 'D' sorts before '_'. Compare
         * the full name character by character when placing a new entry here.
         */
        public static final int Bottom_DialogTheme = 10934;
        public static final int ButtonBase_Compat = 10935;
        public static final int Button_Compat = 10936;
        public static final int CardView = 10937;
        public static final int CardView_Dark = 10938;
        public static final int CardView_Light = 10939;
        public static final int ComDialog = 10940;
        public static final int CustomRadioTheme = 10941;
        public static final int DialogTheme2 = 10942;
        public static final int DialogTheme2ActionContainerStyle = 10943;
        public static final int DialogTheme2ActionStyle = 10944;
        public static final int DialogTheme2MenuContainerStyle = 10945;
        public static final int DialogTheme2MenuItemStyle = 10946;
        public static final int DialogTheme2MessageContentStyle = 10947;
        public static final int DialogTheme2TitleStyle = 10948;
        public static final int DialogXCompatThemeDark = 10949;
        public static final int DialogXCompatThemeLight = 10950;
        public static final int DialogXFragmentTheme = 10951;
        public static final int DraggableTranslucentTheme = 10952;
        public static final int DropDownListViewBase_Compat = 10953;
        public static final int DropDownListView_Compat = 10954;
        public static final int EasyPermissions = 10955;
        public static final int EasyPermissions_Transparent = 10956;
        public static final int EditTextBase_Compat = 10957;
        public static final int EditText_Compat = 10958;
        public static final int EmptyTheme = 10959;
        /**
         * The ExoMediaButton and ExoStyledControls entries run from 10960 to 10992. A name that is
         * a prefix of a longer one, such as ExoMediaButton, always comes before that longer name.
         */
        public static final int ExoMediaButton = 10960;
        public static final int ExoMediaButton_FastForward = 10961;
        public static final int ExoMediaButton_Next = 10962;
        public static final int ExoMediaButton_Pause = 10963;
        public static final int ExoMediaButton_Play = 10964;
        public static final int ExoMediaButton_Previous = 10965;
        public static final int ExoMediaButton_Rewind = 10966;
        public static final int ExoMediaButton_VR = 10967;
        /**
         * ExoStyledControls_Button, ExoStyledControls_ButtonText and
         * ExoStyledControls_Button_Bottom appear in that order. End of name sorts first, then 'T',
         * then '_'.
         */
        public static final int ExoStyledControls = 10968;
        public static final int ExoStyledControls_Button = 10969;
        public static final int ExoStyledControls_ButtonText = 10970;
        public static final int ExoStyledControls_Button_Bottom = 10971;
        public static final int ExoStyledControls_Button_Bottom_AudioTrack = 10972;
        public static final int ExoStyledControls_Button_Bottom_CC = 10973;
        public static final int ExoStyledControls_Button_Bottom_FullScreen = 10974;
        public static final int ExoStyledControls_Button_Bottom_OverflowHide = 10975;
        public static final int ExoStyledControls_Button_Bottom_OverflowShow = 10976;
        public static final int ExoStyledControls_Button_Bottom_PlaybackSpeed = 10977;
        public static final int ExoStyledControls_Button_Bottom_RepeatToggle = 10978;
        public static final int ExoStyledControls_Button_Bottom_Settings = 10979;
        public static final int ExoStyledControls_Button_Bottom_Shuffle = 10980;
        public static final int ExoStyledControls_Button_Bottom_VR = 10981;
        public static final int ExoStyledControls_Button_Center = 10982;
        public static final int ExoStyledControls_Button_Center_FfwdWithAmount = 10983;
        public static final int ExoStyledControls_Button_Center_Next = 10984;
        public static final int ExoStyledControls_Button_Center_PlayPause = 10985;
        public static final int ExoStyledControls_Button_Center_Previous = 10986;
        public static final int ExoStyledControls_Button_Center_RewWithAmount = 10987;
        public static final int ExoStyledControls_TimeBar = 10988;
        public static final int ExoStyledControls_TimeText = 10989;
        public static final int ExoStyledControls_TimeText_Duration = 10990;
        public static final int ExoStyledControls_TimeText_Position = 10991;
        public static final int ExoStyledControls_TimeText_Separator = 10992;
        /**
         * GridViewBase_Compat comes before GridView_Compat because 'B' sorts before '_'. The same
         * holds for the ImageButton and EditText pairs.
         */
        public static final int GridViewBase_Compat = 10993;
        public static final int GridView_Compat = 10994;
        public static final int ImageButtonBase_Compat = 10995;
        public static final int ImageButton_Compat = 10996;
        public static final int ImageDialogStyle = 10997;
        public static final int InitProgressBar = 10998;
        public static final int IovDialogTheme = 10999;
        public static final int IovPopupAnimation = 11000;
        public static final int IovPopupTheme = 11001;
        public static final int KeepTheme = 11002;
        public static final int Kwai_Theme_CustomTranslucent = 11003;
        public static final int LineEditTextStyle = 11004;
        /**
         * This is the highest value in the block, 11005. Any name sorting after LineViewStyle
         * would take 11006 if the values stay gapless.
         */
        public static final int LineViewStyle = 11005;
    }
}
