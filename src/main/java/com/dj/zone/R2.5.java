package com.dj.zone;

/**
 * Holds only int constants, grouped in nested classes. Each is static final and set from a
 * literal, so javac copies the value into every class that reads it. Changing a number here has no
 * effect on callers that are already compiled until they are rebuilt too.
 */
public final class R2 {

    /**
     * Entries are listed in code-point order of their names, with uppercase groups before
     * lowercase ones (Theme through ZoneLikeView, then download through ucrop). Values rise in
     * that same order. Inserting a name in its sorted place therefore means renumbering every
     * later entry, and then recompiling everything that reads them, because the values are
     * inlined.
     */
    public static final class styleable {

        /**
         * The values in this class span 0x3293 to 0x3312. They do not overlap the style range
         * (0x25F7 to 0x26B1), so an int taken from one nested class never equals one from the
         * other.
         */
        public static final int Theme_windowFixedHeightMinor                = 0x3293;
        public static final int Theme_windowFixedWidthMajor                 = 0x3294;
        public static final int Theme_windowFixedWidthMinor                 = 0x3295;
        public static final int Theme_windowMinWidthMajor                   = 0x3296;
        public static final int Theme_windowMinWidthMinor                   = 0x3297;
        public static final int Theme_windowNoTitle                         = 0x3298;


        /**
         * After 0x3298 the numbering resumes at 0x329C, so 0x3299 to 0x329B are not assigned in
         * this class. From here on each value is exactly one above the previous, up to 0x3312.
         * Toolbar takes 30 of them: 0x329C + 29 = 0x32B9.
         */
        public static final int Toolbar_android_gravity                     = 0x329C;
        public static final int Toolbar_android_minHeight                   = 0x329D;
        public static final int Toolbar_buttonGravity                       = 0x329E;
        public static final int Toolbar_collapseContentDescription          = 0x329F;
        public static final int Toolbar_collapseIcon                        = 0x32A0;
        public static final int Toolbar_contentInsetEnd                     = 0x32A1;
        public static final int Toolbar_contentInsetEndWithActions          = 0x32A2;
        public static final int Toolbar_contentInsetLeft                    = 0x32A3;
        public static final int Toolbar_contentInsetRight                   = 0x32A4;
        public static final int Toolbar_contentInsetStart                   = 0x32A5;
        public static final int Toolbar_contentInsetStartWithNavigation     = 0x32A6;
        public static final int Toolbar_logo                                = 0x32A7;
        public static final int Toolbar_logoDescription                     = 0x32A8;
        public static final int Toolbar_maxButtonHeight                     = 0x32A9;
        public static final int Toolbar_menu                                = 0x32AA;
        public static final int Toolbar_navigationContentDescription        = 0x32AB;
        public static final int Toolbar_navigationIcon                      = 0x32AC;
        public static final int Toolbar_popupTheme                          = 0x32AD;
        public static final int Toolbar_subtitle                            = 0x32AE;
        public static final int Toolbar_subtitleTextAppearance              = 0x32AF;
        public static final int Toolbar_subtitleTextColor                   = 0x32B0;
        public static final int Toolbar_title                               = 0x32B1;
        public static final int Toolbar_titleMargin                         = 0x32B2;
        public static final int Toolbar_titleMarginBottom                   = 0x32B3;
        public static final int Toolbar_titleMarginEnd                      = 0x32B4;
        public static final int Toolbar_titleMarginStart                    = 0x32B5;
        public static final int Toolbar_titleMarginTop                      = 0x32B6;
        public static final int Toolbar_titleMargins                        = 0x32B7;
        public static final int Toolbar_titleTextAppearance                 = 0x32B8;
        public static final int Toolbar_titleTextColor                      = 0x32B9;


        public static final int Tooltip_android_layout_margin               = 0x32BA;
        public static final int Tooltip_android_minHeight                   = 0x32BB;
        public static final int Tooltip_android_minWidth                    = 0x32BC;
        public static final int Tooltip_android_padding                     = 0x32BD;
        public static final int Tooltip_android_text                        = 0x32BE;
        public static final int Tooltip_android_textAppearance              = 0x32BF;
        public static final int Tooltip_backgroundTint                      = 0x32C0;


        public static final int TouchView_tv_drawable                       = 0x32C1;
        public static final int TouchView_tv_interval_Width                 = 0x32C2;
        public static final int TouchView_tv_ks_color                       = 0x32C3;
        public static final int TouchView_tv_padding_Bottom                 = 0x32C4;
        public static final int TouchView_tv_padding_Radius                 = 0x32C5;
        public static final int TouchView_tv_padding_Top                    = 0x32C6;
        public static final int TouchView_tv_speed                          = 0x32C7;


        public static final int Transform_android_elevation                 = 0x32C8;
        public static final int Transform_android_rotation                  = 0x32C9;
        public static final int Transform_android_rotationX                 = 0x32CA;
        public static final int Transform_android_rotationY                 = 0x32CB;
        public static final int Transform_android_scaleX                    = 0x32CC;
        public static final int Transform_android_scaleY                    = 0x32CD;
        public static final int Transform_android_transformPivotX           = 0x32CE;
        public static final int Transform_android_transformPivotY           = 0x32CF;
        public static final int Transform_android_translationX              = 0x32D0;
        public static final int Transform_android_translationY              = 0x32D1;
        public static final int Transform_android_translationZ              = 0x32D2;


        public static final int Transition_android_id                       = 0x32D3;
        public static final int Transition_autoTransition                   = 0x32D4;
        public static final int Transition_constraintSetEnd                 = 0x32D5;
        public static final int Transition_constraintSetStart               = 0x32D6;
        public static final int Transition_duration                         = 0x32D7;
        public static final int Transition_layoutDuringTransition           = 0x32D8;
        public static final int Transition_motionInterpolator               = 0x32D9;
        public static final int Transition_pathMotionArc                    = 0x32DA;
        public static final int Transition_staggered                        = 0x32DB;
        public static final int Transition_transitionDisable                = 0x32DC;
        public static final int Transition_transitionFlags                  = 0x32DD;


        public static final int Variant_constraints                         = 0x32DE;
        public static final int Variant_region_heightLessThan               = 0x32DF;
        public static final int Variant_region_heightMoreThan               = 0x32E0;
        public static final int Variant_region_widthLessThan                = 0x32E1;
        public static final int Variant_region_widthMoreThan                = 0x32E2;


        public static final int View_android_focusable                      = 0x32E3;
        public static final int View_android_theme                          = 0x32E4;
        public static final int View_paddingEnd                             = 0x32E5;
        public static final int View_paddingStart                           = 0x32E6;
        public static final int View_theme                                  = 0x32E7;


        public static final int ViewBackgroundHelper_android_background     = 0x32E8;
        public static final int ViewBackgroundHelper_backgroundTint         = 0x32E9;
        public static final int ViewBackgroundHelper_backgroundTintMode     = 0x32EA;


        public static final int ViewPager2_android_orientation              = 0x32EB;


        public static final int ViewStubCompat_android_id                   = 0x32EC;
        public static final int ViewStubCompat_android_inflatedId           = 0x32ED;
        public static final int ViewStubCompat_android_layout               = 0x32EE;


        public static final int ZoneLikeView_icon_direction                 = 0x32EF;
        public static final int ZoneLikeView_text_normal_color              = 0x32F0;
        public static final int ZoneLikeView_text_selected_color            = 0x32F1;


        public static final int download_download_bg_line_color            = 0x32F2;
        public static final int download_download_bg_line_width             = 0x32F3;
        public static final int download_download_line_color                = 0x32F4;
        public static final int download_download_line_width                = 0x32F5;
        public static final int download_download_text_color                = 0x32F6;
        public static final int download_download_text_size                 = 0x32F7;


        public static final int pickerview_wheelview_dividerColor           = 0x32F8;
        public static final int pickerview_wheelview_dividerWidth           = 0x32F9;
        public static final int pickerview_wheelview_gravity                = 0x32FA;
        public static final int pickerview_wheelview_lineSpacingMultiplier  = 0x32FB;
        public static final int pickerview_wheelview_textColorCenter        = 0x32FC;
        public static final int pickerview_wheelview_textColorOut           = 0x32FD;
        /**
         * This block ends one below 0x32FF, where play starts. A further pickerview entry would
         * equal play_play_bg_line_color unless every later value is shifted up.
         */
        public static final int pickerview_wheelview_textSize                = 0x32FE;


        public static final int play_play_bg_line_color                     = 0x32FF;
        public static final int play_play_bg_line_width                     = 0x3300;
        public static final int play_play_line_color                        = 0x3301;
        public static final int play_play_line_width                        = 0x3302;


        /**
         * The ucrop_ prefix sorts after play_, so these follow it. AspectRatioTextView takes
         * 0x3303 to 0x3305, and UCropView follows directly.
         */
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 0x3303;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x    = 0x3304;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y    = 0x3305;


        public static final int ucrop_UCropView_ucrop_aspect_ratio_x        = 0x3306;
        public static final int ucrop_UCropView_ucrop_aspect_ratio_y        = 0x3307;
        public static final int ucrop_UCropView_ucrop_circle_dimmed_layer   = 0x3308;
        public static final int ucrop_UCropView_ucrop_dimmed_color          = 0x3309;
        public static final int ucrop_UCropView_ucrop_frame_color           = 0x330A;
        public static final int ucrop_UCropView_ucrop_frame_stroke_size     = 0x330B;
        public static final int ucrop_UCropView_ucrop_grid_color            = 0x330C;
        public static final int ucrop_UCropView_ucrop_grid_column_count     = 0x330D;
        public static final int ucrop_UCropView_ucrop_grid_row_count        = 0x330E;
        public static final int ucrop_UCropView_ucrop_grid_stroke_size      = 0x330F;
        public static final int ucrop_UCropView_ucrop_show_frame            = 0x3310;
        public static final int ucrop_UCropView_ucrop_show_grid             = 0x3311;
        /**
         * This is the highest value in the class. UCropView runs from 0x3306 to here, 13 ids in
         * all.
         */
        public static final int ucrop_UCropView_ucrop_show_oval_crop_frame  = 0x3312;
    }
    /**
     * This class has 187 entries, 0x25F7 through 0x26B1, each exactly one above the previous.
     * Names sort by code point, and '_' (0x5F) sorts after every letter. That is why Base_Theme_
     * follows Base_ThemeOverlay_, and Button_Borderless follows ButtonBar.
     */
    public static final class style {

        /**
         * Every value within a class must stay distinct. As constant expressions these ints can
         * serve as switch case labels, and two equal labels in one switch do not compile.
         */
        public static final int ActionSheetDialogStyle 									= 0x25F7;


        public static final int ActivityBottomDialogStyle 								= 0x25F8;


        public static final int ActivityDialogAnimation 								= 0x25F9;


        public static final int ActivityDialogStyle 									= 0x25FA;


        public static final int ActivityTranslucent 									= 0x25FB;


        public static final int AlertDialog_AppCompat 									= 0x25FC;


        public static final int AlertDialog_AppCompat_Light 							= 0x25FD;


        public static final int AndroidThemeColorAccentYellow 							= 0x25FE;


        public static final int Animation_AppCompat_Dialog 								= 0x25FF;


        public static final int Animation_AppCompat_DropDownUp 							= 0x2600;


        public static final int Animation_AppCompat_Tooltip 							= 0x2601;


        public static final int Animation_Design_BottomSheetDialog 						= 0x2602;


        public static final int Animation_MaterialComponents_BottomSheetDialog 			= 0x2603;


        public static final int AppBaseTheme 											= 0x2604;


        public static final int AppConfigTheme 											= 0x2605;


        public static final int AppRootTheme 											= 0x2606;


        public static final int AuthWebTheme 											= 0x2607;


        public static final int AutoCompleteTextViewBase_Compat 						= 0x2608;


        public static final int AutoCompleteTextView_Compat 							= 0x2609;


        public static final int Base_AlertDialog_AppCompat 								= 0x260A;


        public static final int Base_AlertDialog_AppCompat_Light 						= 0x260B;


        public static final int Base_Animation_AppCompat_Dialog 						= 0x260C;


        public static final int Base_Animation_AppCompat_DropDownUp 					= 0x260D;


        public static final int Base_Animation_AppCompat_Tooltip 						= 0x260E;


        public static final int Base_CardView 											= 0x260F;


        public static final int Base_DialogWindowTitleBackground_AppCompat 				= 0x2610;


        public static final int Base_DialogWindowTitle_AppCompat 						= 0x2611;


        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon 	= 0x2612;


        /**
         * The value is on its own line only because the name is long. It is still one declaration,
         * 0x2613, one above Title_Icon.
         */
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel 
                                                                                        = 0x2613;


        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text 	= 0x2614;


        public static final int Base_TextAppearance_AppCompat							= 0x2615;


        public static final int Base_TextAppearance_AppCompat_Body1 					= 0x2616;


        public static final int Base_TextAppearance_AppCompat_Body2 					= 0x2617;


        public static final int Base_TextAppearance_AppCompat_Button 					= 0x2618;


        public static final int Base_TextAppearance_AppCompat_Caption 					= 0x2619;


        public static final int Base_TextAppearance_AppCompat_Display1 					= 0x261A;


        public static final int Base_TextAppearance_AppCompat_Display2 					= 0x261B;


        public static final int Base_TextAppearance_AppCompat_Display3 					= 0x261C;


        public static final int Base_TextAppearance_AppCompat_Display4 					= 0x261D;


        public static final int Base_TextAppearance_AppCompat_Headline 					= 0x261E;


        public static final int Base_TextAppearance_AppCompat_Inverse 					= 0x261F;


        public static final int Base_TextAppearance_AppCompat_Large 					= 0x2620;


        public static final int Base_TextAppearance_AppCompat_Large_Inverse 			= 0x2621;


        /**
         * Light_Widget sorts before Medium because 'L' precedes 'M'. That is why this entry,
         * 0x2622, comes between Large_Inverse and Medium.
         */
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large 
                                                                                        = 0x2622;


        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small 
                                                                                        = 0x2623;


        public static final int Base_TextAppearance_AppCompat_Medium 					= 0x2624;


        public static final int Base_TextAppearance_AppCompat_Medium_Inverse 			= 0x2625;


        public static final int Base_TextAppearance_AppCompat_Menu 						= 0x2626;


        public static final int Base_TextAppearance_AppCompat_SearchResult 				= 0x2627;


        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle 	= 0x2628;


        public static final int Base_TextAppearance_AppCompat_SearchResult_Title 		= 0x2629;


        public static final int Base_TextAppearance_AppCompat_Small 					= 0x262A;


        public static final int Base_TextAppearance_AppCompat_Small_Inverse 			= 0x262B;


        public static final int Base_TextAppearance_AppCompat_Subhead 					= 0x262C;


        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse 			= 0x262D;


        public static final int Base_TextAppearance_AppCompat_Title 					= 0x262E;


        public static final int Base_TextAppearance_AppCompat_Title_Inverse 			= 0x262F;


        public static final int Base_TextAppearance_AppCompat_Tooltip 					= 0x2630;


        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu 	= 0x2631;


        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle 
                                                                                        = 0x2632;


        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse 
                                                                                        = 0x2633;


        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title 	= 0x2634;


        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse 
                                                                                        = 0x2635;


        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle 
                                                                                        = 0x2636;


        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title 	= 0x2637;


        public static final int Base_TextAppearance_AppCompat_Widget_Button 			= 0x2638;


        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored 
                                                                                        = 0x2639;


        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored 	= 0x263A;


        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse 	= 0x263B;


        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem 		= 0x263C;


        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header 	= 0x263D;


        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large 	= 0x263E;


        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small 	= 0x263F;


        public static final int Base_TextAppearance_AppCompat_Widget_Switch 			= 0x2640;


        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x2641;


        public static final int Base_TextAppearance_MaterialComponents_Badge 			= 0x2642;


        public static final int Base_TextAppearance_MaterialComponents_Button 			= 0x2643;


        public static final int Base_TextAppearance_MaterialComponents_Headline6 		= 0x2644;


        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 		= 0x2645;


        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item 	= 0x2646;


        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle 	= 0x2647;


        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title 		= 0x2648;


        public static final int Base_ThemeOverlay_AppCompat 							= 0x2649;


        public static final int Base_ThemeOverlay_AppCompat_ActionBar 					= 0x264A;


        public static final int Base_ThemeOverlay_AppCompat_Dark 						= 0x264B;


        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar 				= 0x264C;


        public static final int Base_ThemeOverlay_AppCompat_Dialog 						= 0x264D;


        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert 				= 0x264E;


        public static final int Base_ThemeOverlay_AppCompat_Light 						= 0x264F;


        public static final int Base_ThemeOverlay_MaterialComponents_Dialog 			= 0x2650;


        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert 		= 0x2651;


        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework 
                                                                                        = 0x2652;


        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework 
                                                                                        = 0x2653;


        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x2654;


        public static final int Base_Theme_AppCompat 									= 0x2655;


        public static final int Base_Theme_AppCompat_CompactMenu 						= 0x2656;


        public static final int Base_Theme_AppCompat_Dialog 							= 0x2657;


        public static final int Base_Theme_AppCompat_DialogWhenLarge 					= 0x2658;


        public static final int Base_Theme_AppCompat_Dialog_Alert 						= 0x2659;


        public static final int Base_Theme_AppCompat_Dialog_FixedSize 					= 0x265A;


        public static final int Base_Theme_AppCompat_Dialog_MinWidth 					= 0x265B;


        public static final int Base_Theme_AppCompat_Light 								= 0x265C;


        public static final int Base_Theme_AppCompat_Light_DarkActionBar 				= 0x265D;


        public static final int Base_Theme_AppCompat_Light_Dialog 						= 0x265E;


        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge 				= 0x265F;


        public static final int Base_Theme_AppCompat_Light_Dialog_Alert 				= 0x2660;


        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize 			= 0x2661;


        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth 				= 0x2662;


        public static final int Base_Theme_MaterialComponents 							= 0x2663;


        public static final int Base_Theme_MaterialComponents_Bridge 					= 0x2664;


        public static final int Base_Theme_MaterialComponents_CompactMenu 				= 0x2665;


        public static final int Base_Theme_MaterialComponents_Dialog 					= 0x2666;


        public static final int Base_Theme_MaterialComponents_DialogWhenLarge 			= 0x2667;


        public static final int Base_Theme_MaterialComponents_Dialog_Alert 				= 0x2668;


        public static final int Base_Theme_MaterialComponents_Dialog_Bridge 			= 0x2669;


        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize 			= 0x266A;


        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth 			= 0x266B;


        public static final int Base_Theme_MaterialComponents_Light 						= 0x266C;


        public static final int Base_Theme_MaterialComponents_Light_Bridge 					= 0x266D;


        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar 			= 0x266E;


        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge 	= 0x266F;


        public static final int Base_Theme_MaterialComponents_Light_Dialog 					= 0x2670;


        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge 		= 0x2671;


        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert 			= 0x2672;


        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge 			= 0x2673;


        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize 		= 0x2674;


        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth 		= 0x2675;


        public static final int Base_Theme_NoActionBar 									= 0x2676;


        public static final int Base_V11_Theme_AppCompat_Dialog 						= 0x2677;


        public static final int Base_V11_Theme_AppCompat_Light_Dialog 					= 0x2678;


        public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView 			= 0x2679;


        public static final int Base_V12_Widget_AppCompat_EditText 						= 0x267A;


        public static final int Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog 
                                                                                        = 0x267B;


        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog 		= 0x267C;


        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert 	= 0x267D;


        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog 
                                                                                        = 0x267E;


        public static final int Base_V14_Theme_MaterialComponents 						= 0x267F;


        public static final int Base_V14_Theme_MaterialComponents_Bridge 				= 0x2680;


        public static final int Base_V14_Theme_MaterialComponents_Dialog 				= 0x2681;


        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge 		= 0x2682;


        public static final int Base_V14_Theme_MaterialComponents_Light 				= 0x2683;


        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge 			= 0x2684;


        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge 
                                                                                        = 0x2685;


        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog 			= 0x2686;


        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge 	= 0x2687;


        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog 					= 0x2688;


        public static final int Base_V21_ThemeOverlay_MaterialComponents_BottomSheetDialog 
                                                                                        = 0x2689;


        public static final int Base_V21_Theme_AppCompat 								= 0x268A;


        public static final int Base_V21_Theme_AppCompat_Dialog 						= 0x268B;


        public static final int Base_V21_Theme_AppCompat_Light 							= 0x268C;


        public static final int Base_V21_Theme_AppCompat_Light_Dialog 					= 0x268D;


        public static final int Base_V21_Theme_MaterialComponents 						= 0x268E;


        public static final int Base_V21_Theme_MaterialComponents_Dialog 				= 0x268F;


        public static final int Base_V21_Theme_MaterialComponents_Light 				= 0x2690;


        public static final int Base_V21_Theme_MaterialComponents_Light_Dialog 			= 0x2691;


        public static final int Base_V22_Theme_AppCompat 								= 0x2692;


        public static final int Base_V22_Theme_AppCompat_Light 							= 0x2693;


        public static final int Base_V23_Theme_AppCompat 								= 0x2694;


        public static final int Base_V23_Theme_AppCompat_Light 							= 0x2695;


        public static final int Base_V26_Theme_AppCompat 								= 0x2696;


        public static final int Base_V26_Theme_AppCompat_Light 							= 0x2697;


        public static final int Base_V26_Widget_AppCompat_Toolbar 						= 0x2698;


        public static final int Base_V28_Theme_AppCompat 								= 0x2699;


        public static final int Base_V28_Theme_AppCompat_Light 							= 0x269A;


        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog 					= 0x269B;


        public static final int Base_V7_Theme_AppCompat 								= 0x269C;


        public static final int Base_V7_Theme_AppCompat_Dialog 							= 0x269D;


        public static final int Base_V7_Theme_AppCompat_Light 							= 0x269E;


        public static final int Base_V7_Theme_AppCompat_Light_Dialog 					= 0x269F;


        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView 			= 0x26A0;


        public static final int Base_V7_Widget_AppCompat_EditText 						= 0x26A1;


        public static final int Base_V7_Widget_AppCompat_Toolbar 						= 0x26A2;


        public static final int Base_Widget_AppCompat_ActionBar 						= 0x26A3;


        public static final int Base_Widget_AppCompat_ActionBar_Solid 					= 0x26A4;


        public static final int Base_Widget_AppCompat_ActionBar_TabBar 					= 0x26A5;


        public static final int Base_Widget_AppCompat_ActionBar_TabText 				= 0x26A6;


        public static final int Base_Widget_AppCompat_ActionBar_TabView 				= 0x26A7;


        public static final int Base_Widget_AppCompat_ActionButton 						= 0x26A8;


        public static final int Base_Widget_AppCompat_ActionButton_CloseMode 			= 0x26A9;


        public static final int Base_Widget_AppCompat_ActionButton_Overflow 			= 0x26AA;


        public static final int Base_Widget_AppCompat_ActionMode 						= 0x26AB;


        public static final int Base_Widget_AppCompat_ActivityChooserView 				= 0x26AC;


        public static final int Base_Widget_AppCompat_AutoCompleteTextView 				= 0x26AD;


        public static final int Base_Widget_AppCompat_Button 							= 0x26AE;


        public static final int Base_Widget_AppCompat_ButtonBar 						= 0x26AF;


        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog 			= 0x26B0;


        /**
         * This is the last and highest value in this class, 0x26B1. A name that sorts after this
         * one can take 0x26B2 without renumbering earlier entries.
         */
        public static final int Base_Widget_AppCompat_Button_Borderless 				= 0x26B1;
    }
}
