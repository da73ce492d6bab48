/*
 * Holds a flat table of named integer constants, grouped by a prefix (such as MaterialCalendar,
 * MenuItem, PlayerView or PullRefreshLayout) and ended by an attribute name, which other code
 * reads by name. No methods, no shared mutable state and no required call order exist: every
 * member is a static final int set once when written and read directly. The values climb by one
 * from 12482 to 12825 in the order the fields are written, with a single gap after 12484. So every
 * shown name maps to a different number, even when two groups share an attribute name such as
 * strokeColor or shapeAppearanceOverlay.
 */
package com.car.liteavlibrary;

/**
 * Final outer holder with no fields or methods of its own, so it only serves as a namespace for
 * the nested styleable constants. Code reaches them as R2.styleable.SomeName without creating any
 * object.
 */
public final class R2 {
    /**
     * Every field here is a public static final int set to a literal, which makes it a
     * compile-time constant that Java copies into any class that reads it. Changing one value
     * therefore only reaches callers once they are recompiled; stale builds keep the old number.
     * Because the numbers run in sequence, adding or removing a field partway through would shift
     * every later value unless each later literal is also edited by hand. For example,
     * MaterialButton_strokeWidth is 12484 and the next field,
     * MaterialCalendar_android_windowFullscreen, is 12488. Any code that relies on neighbouring
     * names differing by exactly one must also allow for that gap.
     */
    public static final class styleable {
        /**
         *  This symbol is the offset where the {@code shapeAppearanceOverlay}
         *  attribute's value can be found in the {@code MaterialButton} array.
         */
        public static final int MaterialButton_shapeAppearanceOverlay = 12482;
        /**
         *  This symbol is the offset where the {@code strokeColor}
         *  attribute's value can be found in the {@code MaterialButton} array.
         */
        public static final int MaterialButton_strokeColor = 12483;
        /**
         *  This symbol is the offset where the {@code strokeWidth}
         *  attribute's value can be found in the {@code MaterialButton} array.
         */
        public static final int MaterialButton_strokeWidth = 12484;
        /**
         * 
         * <p>This symbol is the offset where the {@code android.windowFullscreen}
         * attribute's value can be found in the {@code MaterialCalendar} array.
         * 
         */
        public static final int MaterialCalendar_android_windowFullscreen = 12488;
        /**
         *  This symbol is the offset where the {@code dayInvalidStyle}
         *  attribute's value can be found in the {@code MaterialCalendar} array.
         */
        public static final int MaterialCalendar_dayInvalidStyle = 12489;
        /**
         *  This symbol is the offset where the {@code daySelectedStyle}
         *  attribute's value can be found in the {@code MaterialCalendar} array.
         */
        public static final int MaterialCalendar_daySelectedStyle = 12490;
        /**
         *  This symbol is the offset where the {@code dayStyle}
         *  attribute's value can be found in the {@code MaterialCalendar} array.
         */
        public static final int MaterialCalendar_dayStyle = 12491;
        /**
         *  This symbol is the offset where the {@code dayTodayStyle}
         *  attribute's value can be found in the {@code MaterialCalendar} array.
         */
        public static final int MaterialCalendar_dayTodayStyle = 12492;
        /**
         *  This symbol is the offset where the {@code nestedScrollable}
         *  attribute's value can be found in the {@code MaterialCalendar} array.
         */
        public static final int MaterialCalendar_nestedScrollable = 12493;
        /**
         *  This symbol is the offset where the {@code rangeFillColor}
         *  attribute's value can be found in the {@code MaterialCalendar} array.
         */
        public static final int MaterialCalendar_rangeFillColor = 12494;
        /**
         *  This symbol is the offset where the {@code yearSelectedStyle}
         *  attribute's value can be found in the {@code MaterialCalendar} array.
         */
        public static final int MaterialCalendar_yearSelectedStyle = 12495;
        /**
         *  This symbol is the offset where the {@code yearStyle}
         *  attribute's value can be found in the {@code MaterialCalendar} array.
         */
        public static final int MaterialCalendar_yearStyle = 12496;
        /**
         *  This symbol is the offset where the {@code yearTodayStyle}
         *  attribute's value can be found in the {@code MaterialCalendar} array.
         */
        public static final int MaterialCalendar_yearTodayStyle = 12497;
        /**
         * <p>This symbol is the offset where the {@code android.insetBottom}
         * attribute's value can be found in the {@code MaterialCalendarItem} array.
         *
         */
        public static final int MaterialCalendarItem_android_insetBottom = 12498;
        /**
         * <p>This symbol is the offset where the {@code android.insetLeft}
         * attribute's value can be found in the {@code MaterialCalendarItem} array.
         *
         */
        public static final int MaterialCalendarItem_android_insetLeft = 12499;
        /**
         * <p>This symbol is the offset where the {@code android.insetRight}
         * attribute's value can be found in the {@code MaterialCalendarItem} array.
         *
         */
        public static final int MaterialCalendarItem_android_insetRight = 12500;
        /**
         * <p>This symbol is the offset where the {@code android.insetTop}
         * attribute's value can be found in the {@code MaterialCalendarItem} array.
         *
         */
        public static final int MaterialCalendarItem_android_insetTop = 12501;
        /**
         *  This symbol is the offset where the {@code itemFillColor}
         *  attribute's value can be found in the {@code MaterialCalendarItem} array.
         */
        public static final int MaterialCalendarItem_itemFillColor = 12502;
        /**
         *  This symbol is the offset where the {@code itemShapeAppearance}
         *  attribute's value can be found in the {@code MaterialCalendarItem} array.
         */
        public static final int MaterialCalendarItem_itemShapeAppearance = 12503;
        /**
         *  This symbol is the offset where the {@code itemShapeAppearanceOverlay}
         *  attribute's value can be found in the {@code MaterialCalendarItem} array.
         */
        public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 12504;
        /**
         *  This symbol is the offset where the {@code itemStrokeColor}
         *  attribute's value can be found in the {@code MaterialCalendarItem} array.
         */
        public static final int MaterialCalendarItem_itemStrokeColor = 12505;
        /**
         *  This symbol is the offset where the {@code itemStrokeWidth}
         *  attribute's value can be found in the {@code MaterialCalendarItem} array.
         */
        public static final int MaterialCalendarItem_itemStrokeWidth = 12506;
        /**
         *  This symbol is the offset where the {@code itemTextColor}
         *  attribute's value can be found in the {@code MaterialCalendarItem} array.
         */
        public static final int MaterialCalendarItem_itemTextColor = 12507;
        /**
         * 
         * <p>This symbol is the offset where the {@code android.checkable}
         * attribute's value can be found in the {@code MaterialCardView} array.
         * 
         */
        public static final int MaterialCardView_android_checkable = 12508;
        /**
         *  This symbol is the offset where the {@code cardForegroundColor}
         *  attribute's value can be found in the {@code MaterialCardView} array.
         */
        public static final int MaterialCardView_cardForegroundColor = 12509;
        /**
         *  This symbol is the offset where the {@code checkedIcon}
         *  attribute's value can be found in the {@code MaterialCardView} array.
         */
        public static final int MaterialCardView_checkedIcon = 12510;
        /**
         *  This symbol is the offset where the {@code checkedIconMargin}
         *  attribute's value can be found in the {@code MaterialCardView} array.
         */
        public static final int MaterialCardView_checkedIconMargin = 12511;
        /**
         *  This symbol is the offset where the {@code checkedIconSize}
         *  attribute's value can be found in the {@code MaterialCardView} array.
         */
        public static final int MaterialCardView_checkedIconSize = 12512;
        /**
         *  This symbol is the offset where the {@code checkedIconTint}
         *  attribute's value can be found in the {@code MaterialCardView} array.
         */
        public static final int MaterialCardView_checkedIconTint = 12513;
        /**
         *  This symbol is the offset where the {@code rippleColor}
         *  attribute's value can be found in the {@code MaterialCardView} array.
         */
        public static final int MaterialCardView_rippleColor = 12514;
        /**
         *  This symbol is the offset where the {@code shapeAppearance}
         *  attribute's value can be found in the {@code MaterialCardView} array.
         */
        public static final int MaterialCardView_shapeAppearance = 12515;
        /**
         *  This symbol is the offset where the {@code shapeAppearanceOverlay}
         *  attribute's value can be found in the {@code MaterialCardView} array.
         */
        public static final int MaterialCardView_shapeAppearanceOverlay = 12516;
        /**
         * 
         * <p>This symbol is the offset where the {@code state_dragged}
         * attribute's value can be found in the {@code MaterialCardView} array.
         * 
         */
        public static final int MaterialCardView_state_dragged = 12517;
        /**
         *  This symbol is the offset where the {@code strokeColor}
         *  attribute's value can be found in the {@code MaterialCardView} array.
         */
        public static final int MaterialCardView_strokeColor = 12518;
        /**
         *  This symbol is the offset where the {@code strokeWidth}
         *  attribute's value can be found in the {@code MaterialCardView} array.
         */
        public static final int MaterialCardView_strokeWidth = 12519;
        /**
         *  This symbol is the offset where the {@code buttonTint}
         *  attribute's value can be found in the {@code MaterialCheckBox} array.
         */
        public static final int MaterialCheckBox_buttonTint = 12520;
        /**
         *  This symbol is the offset where the {@code useMaterialThemeColors}
         *  attribute's value can be found in the {@code MaterialCheckBox} array.
         */
        public static final int MaterialCheckBox_useMaterialThemeColors = 12521;
        /**
         *  This symbol is the offset where the {@code buttonTint}
         *  attribute's value can be found in the {@code MaterialRadioButton} array.
         */
        public static final int MaterialRadioButton_buttonTint = 12522;
        /**
         *  This symbol is the offset where the {@code useMaterialThemeColors}
         *  attribute's value can be found in the {@code MaterialRadioButton} array.
         */
        public static final int MaterialRadioButton_useMaterialThemeColors = 12523;
        /**
         *  This symbol is the offset where the {@code shapeAppearance}
         *  attribute's value can be found in the {@code MaterialShape} array.
         */
        public static final int MaterialShape_shapeAppearance = 12524;
        /**
         *  This symbol is the offset where the {@code shapeAppearanceOverlay}
         *  attribute's value can be found in the {@code MaterialShape} array.
         */
        public static final int MaterialShape_shapeAppearanceOverlay = 12525;
        /**
         * 
         * <p>This symbol is the offset where the {@code android.letterSpacing}
         * attribute's value can be found in the {@code MaterialTextAppearance} array.
         * 
         */
        public static final int MaterialTextAppearance_android_letterSpacing = 12526;
        /**
         * 
         * <p>This symbol is the offset where the {@code android.lineHeight}
         * attribute's value can be found in the {@code MaterialTextAppearance} array.
         * 
         */
        public static final int MaterialTextAppearance_android_lineHeight = 12527;
        /**
         * 
         * <p>This symbol is the offset where the {@code lineHeight}
         * attribute's value can be found in the {@code MaterialTextAppearance} array.
         * 
         */
        public static final int MaterialTextAppearance_lineHeight = 12528;
        /**
         * 
         * <p>This symbol is the offset where the {@code android.lineHeight}
         * attribute's value can be found in the {@code MaterialTextView} array.
         * 
         */
        public static final int MaterialTextView_android_lineHeight = 12529;
        /**
         * 
         * <p>This symbol is the offset where the {@code android.textAppearance}
         * attribute's value can be found in the {@code MaterialTextView} array.
         * 
         */
        public static final int MaterialTextView_android_textAppearance = 12530;
        /**
         * 
         * <p>This symbol is the offset where the {@code lineHeight}
         * attribute's value can be found in the {@code MaterialTextView} array.
         * 
         */
        public static final int MaterialTextView_lineHeight = 12531;
        /**
         *  This symbol is the offset where the {@code clockIcon}
         *  attribute's value can be found in the {@code MaterialTimePicker} array.
         */
        public static final int MaterialTimePicker_clockIcon = 12532;
        /**
         *  This symbol is the offset where the {@code keyboardIcon}
         *  attribute's value can be found in the {@code MaterialTimePicker} array.
         */
        public static final int MaterialTimePicker_keyboardIcon = 12533;
        /**
         *  This symbol is the offset where the {@code navigationIconTint}
         *  attribute's value can be found in the {@code MaterialToolbar} array.
         */
        public static final int MaterialToolbar_navigationIconTint = 12534;
        /**
         *  This symbol is the offset where the {@code subtitleCentered}
         *  attribute's value can be found in the {@code MaterialToolbar} array.
         */
        public static final int MaterialToolbar_subtitleCentered = 12535;
        /**
         *  This symbol is the offset where the {@code titleCentered}
         *  attribute's value can be found in the {@code MaterialToolbar} array.
         */
        public static final int MaterialToolbar_titleCentered = 12536;
        /**
         * <p>This symbol is the offset where the {@code android.checkableBehavior}
         * attribute's value can be found in the {@code MenuGroup} array.
         * 
         */
        public static final int MenuGroup_android_checkableBehavior = 12537;
        /**
         * <p>This symbol is the offset where the {@code android.enabled}
         * attribute's value can be found in the {@code MenuGroup} array.
         *
         */
        public static final int MenuGroup_android_enabled = 12538;
        /**
         * <p>This symbol is the offset where the {@code android.id}
         * attribute's value can be found in the {@code MenuGroup} array.
         *
         */
        public static final int MenuGroup_android_id = 12539;
        /**
         * <p>This symbol is the offset where the {@code android.menuCategory}
         * attribute's value can be found in the {@code MenuGroup} array.
         *
         */
        public static final int MenuGroup_android_menuCategory = 12540;
        /**
         * <p>This symbol is the offset where the {@code android.orderInCategory}
         * attribute's value can be found in the {@code MenuGroup} array.
         *
         */
        public static final int MenuGroup_android_orderInCategory = 12541;
        /**
         * <p>This symbol is the offset where the {@code android.visible}
         * attribute's value can be found in the {@code MenuGroup} array.
         *
         */
        public static final int MenuGroup_android_visible = 12542;
        /**
         * 
         * <p>This symbol is the offset where the {@code actionLayout}
         * attribute's value can be found in the {@code MenuItem} array.
         * 
         */
        public static final int MenuItem_actionLayout = 12543;
        /**
         * 
         * <p>This symbol is the offset where the {@code actionProviderClass}
         * attribute's value can be found in the {@code MenuItem} array.
         * 
         */
        public static final int MenuItem_actionProviderClass = 12544;
        /**
         * 
         * <p>This symbol is the offset where the {@code actionViewClass}
         * attribute's value can be found in the {@code MenuItem} array.
         * 
         */
        public static final int MenuItem_actionViewClass = 12545;
        /**
         * 
         * <p>This symbol is the offset where the {@code alphabeticModifiers}
         * attribute's value can be found in the {@code MenuItem} array.
         * 
         */
        public static final int MenuItem_alphabeticModifiers = 12546;
        /**
         * <p>This symbol is the offset where the {@code android.alphabeticShortcut}
         * attribute's value can be found in the {@code MenuItem} array.
         *
         */
        public static final int MenuItem_android_alphabeticShortcut = 12547;
        /**
         * <p>This symbol is the offset where the {@code android.checkable}
         * attribute's value can be found in the {@code MenuItem} array.
         *
         */
        public static final int MenuItem_android_checkable = 12548;
        /**
         * <p>This symbol is the offset where the {@code android.checked}
         * attribute's value can be found in the {@code MenuItem} array.
         *
         */
        public static final int MenuItem_android_checked = 12549;
        /**
         * <p>This symbol is the offset where the {@code android.enabled}
         * attribute's value can be found in the {@code MenuItem} array.
         *
         */
        public static final int MenuItem_android_enabled = 12550;
        /**
         * <p>This symbol is the offset where the {@code android.icon}
         * attribute's value can be found in the {@code MenuItem} array.
         *
         */
        public static final int MenuItem_android_icon = 12551;
        /**
         * <p>This symbol is the offset where the {@code android.id}
         * attribute's value can be found in the {@code MenuItem} array.
         *
         */
        public static final int MenuItem_android_id = 12552;
        /**
         * <p>This symbol is the offset where the {@code android.menuCategory}
         * attribute's value can be found in the {@code MenuItem} array.
         *
         */
        public static final int MenuItem_android_menuCategory = 12553;
        /**
         * <p>This symbol is the offset where the {@code android.numericShortcut}
         * attribute's value can be found in the {@code MenuItem} array.
         *
         */
        public static final int MenuItem_android_numericShortcut = 12554;
        /**
         * <p>This symbol is the offset where the {@code android.onClick}
         * attribute's value can be found in the {@code MenuItem} array.
         *
         */
        public static final int MenuItem_android_onClick = 12555;
        /**
         * <p>This symbol is the offset where the {@code android.orderInCategory}
         * attribute's value can be found in the {@code MenuItem} array.
         *
         */
        public static final int MenuItem_android_orderInCategory = 12556;
        /**
         * <p>This symbol is the offset where the {@code android.title}
         * attribute's value can be found in the {@code MenuItem} array.
         *
         */
        public static final int MenuItem_android_title = 12557;
        /**
         * <p>This symbol is the offset where the {@code android.titleCondensed}
         * attribute's value can be found in the {@code MenuItem} array.
         *
         */
        public static final int MenuItem_android_titleCondensed = 12558;
        /**
         * <p>This symbol is the offset where the {@code android.visible}
         * attribute's value can be found in the {@code MenuItem} array.
         *
         */
        public static final int MenuItem_android_visible = 12559;
        /**
         * 
         * <p>This symbol is the offset where the {@code contentDescription}
         * attribute's value can be found in the {@code MenuItem} array.
         * 
         */
        public static final int MenuItem_contentDescription = 12560;
        /**
         * 
         * <p>This symbol is the offset where the {@code iconTint}
         * attribute's value can be found in the {@code MenuItem} array.
         * 
         */
        public static final int MenuItem_iconTint = 12561;
        /**
         * 
         * <p>This symbol is the offset where the {@code iconTintMode}
         * attribute's value can be found in the {@code MenuItem} array.
         * 
         */
        public static final int MenuItem_iconTintMode = 12562;
        /**
         * 
         * <p>This symbol is the offset where the {@code numericModifiers}
         * attribute's value can be found in the {@code MenuItem} array.
         * 
         */
        public static final int MenuItem_numericModifiers = 12563;
        /**
         * 
         * <p>This symbol is the offset where the {@code showAsAction}
         * attribute's value can be found in the {@code MenuItem} array.
         * 
         */
        public static final int MenuItem_showAsAction = 12564;
        /**
         * 
         * <p>This symbol is the offset where the {@code tooltipText}
         * attribute's value can be found in the {@code MenuItem} array.
         * 
         */
        public static final int MenuItem_tooltipText = 12565;
        /**
         * 
         * <p>This symbol is the offset where the {@code android.headerBackground}
         * attribute's value can be found in the {@code MenuView} array.
         * 
         */
        public static final int MenuView_android_headerBackground = 12566;
        /**
         * 
         * <p>This symbol is the offset where the {@code android.horizontalDivider}
         * attribute's value can be found in the {@code MenuView} array.
         * 
         */
        public static final int MenuView_android_horizontalDivider = 12567;
        /**
         * 
         * <p>This symbol is the offset where the {@code android.itemBackground}
         * attribute's value can be found in the {@code MenuView} array.
         * 
         */
        public static final int MenuView_android_itemBackground = 12568;
        /**
         * 
         * <p>This symbol is the offset where the {@code android.itemIconDisabledAlpha}
         * attribute's value can be found in the {@code MenuView} array.
         * 
         */
        public static final int MenuView_android_itemIconDisabledAlpha = 12569;
        /**
         * 
         * <p>This symbol is the offset where the {@code android.itemTextAppearance}
         * attribute's value can be found in the {@code MenuView} array.
         * 
         */
        public static final int MenuView_android_itemTextAppearance = 12570;
        /**
         * 
         * <p>This symbol is the offset where the {@code android.verticalDivider}
         * attribute's value can be found in the {@code MenuView} array.
         * 
         */
        public static final int MenuView_android_verticalDivider = 12571;
        /**
         * 
         * <p>This symbol is the offset where the {@code android.windowAnimationStyle}
         * attribute's value can be found in the {@code MenuView} array.
         * 
         */
        public static final int MenuView_android_windowAnimationStyle = 12572;
        /**
         * 
         * <p>This symbol is the offset where the {@code preserveIconSpacing}
         * attribute's value can be found in the {@code MenuView} array.
         * 
         */
        public static final int MenuView_preserveIconSpacing = 12573;
        /**
         * 
         * <p>This symbol is the offset where the {@code subMenuArrow}
         * attribute's value can be found in the {@code MenuView} array.
         * 
         */
        public static final int MenuView_subMenuArrow = 12574;
        /**
         * 
         * <p>This symbol is the offset where the {@code mock_diagonalsColor}
         * attribute's value can be found in the {@code MockView} array.
         * 
         */
        public static final int MockView_mock_diagonalsColor = 12575;
        /**
         * 
         * <p>This symbol is the offset where the {@code mock_label}
         * attribute's value can be found in the {@code MockView} array.
         * 
         */
        public static final int MockView_mock_label = 12576;
        /**
         * 
         * <p>This symbol is the offset where the {@code mock_labelBackgroundColor}
         * attribute's value can be found in the {@code MockView} array.
         * 
         */
        public static final int MockView_mock_labelBackgroundColor = 12577;
        /**
         * 
         * <p>This symbol is the offset where the {@code mock_labelColor}
         * attribute's value can be found in the {@code MockView} array.
         * 
         */
        public static final int MockView_mock_labelColor = 12578;
        /**
         * 
         * <p>This symbol is the offset where the {@code mock_showDiagonals}
         * attribute's value can be found in the {@code MockView} array.
         * 
         */
        public static final int MockView_mock_showDiagonals = 12579;
        /**
         * 
         * <p>This symbol is the offset where the {@code mock_showLabel}
         * attribute's value can be found in the {@code MockView} array.
         * 
         */
        public static final int MockView_mock_showLabel = 12580;
        /**
         * 
         * <p>This symbol is the offset where the {@code animate_relativeTo}
         * attribute's value can be found in the {@code Motion} array.
         * 
         */
        public static final int Motion_animate_relativeTo = 12581;
        /**
         * 
         * <p>This symbol is the offset where the {@code drawPath}
         * attribute's value can be found in the {@code Motion} array.
         * 
         */
        public static final int Motion_drawPath = 12582;
        /**
         * 
         * <p>This symbol is the offset where the {@code motionPathRotate}
         * attribute's value can be found in the {@code Motion} array.
         * 
         */
        public static final int Motion_motionPathRotate = 12583;
        /**
         * 
         * <p>This symbol is the offset where the {@code motionStagger}
         * attribute's value can be found in the {@code Motion} array.
         * 
         */
        public static final int Motion_motionStagger = 12584;
        /**
         * 
         * <p>This symbol is the offset where the {@code pathMotionArc}
         * attribute's value can be found in the {@code Motion} array.
         * 
         */
        public static final int Motion_pathMotionArc = 12585;
        /**
         * 
         * <p>This symbol is the offset where the {@code transitionEasing}
         * attribute's value can be found in the {@code Motion} array.
         * 
         */
        public static final int Motion_transitionEasing = 12586;
        /**
         * 
         * <p>This symbol is the offset where the {@code onHide}
         * attribute's value can be found in the {@code MotionHelper} array.
         * 
         */
        public static final int MotionHelper_onHide = 12587;
        /**
         * 
         * <p>This symbol is the offset where the {@code onShow}
         * attribute's value can be found in the {@code MotionHelper} array.
         * 
         */
        public static final int MotionHelper_onShow = 12588;
        /**
         * 
         * <p>This symbol is the offset where the {@code applyMotionScene}
         * attribute's value can be found in the {@code MotionLayout} array.
         * 
         */
        public static final int MotionLayout_applyMotionScene = 12589;
        /**
         * 
         * <p>This symbol is the offset where the {@code currentState}
         * attribute's value can be found in the {@code MotionLayout} array.
         * 
         */
        public static final int MotionLayout_currentState = 12590;
        /**
         * 
         * <p>This symbol is the offset where the {@code layoutDescription}
         * attribute's value can be found in the {@code MotionLayout} array.
         * 
         */
        public static final int MotionLayout_layoutDescription = 12591;
        /**
         * 
         * <p>This symbol is the offset where the {@code motionDebug}
         * attribute's value can be found in the {@code MotionLayout} array.
         * 
         */
        public static final int MotionLayout_motionDebug = 12592;
        /**
         * 
         * <p>This symbol is the offset where the {@code motionProgress}
         * attribute's value can be found in the {@code MotionLayout} array.
         * 
         */
        public static final int MotionLayout_motionProgress = 12593;
        /**
         * 
         * <p>This symbol is the offset where the {@code showPaths}
         * attribute's value can be found in the {@code MotionLayout} array.
         * 
         */
        public static final int MotionLayout_showPaths = 12594;
        /**
         * 
         * <p>This symbol is the offset where the {@code defaultDuration}
         * attribute's value can be found in the {@code MotionScene} array.
         * 
         */
        public static final int MotionScene_defaultDuration = 12595;
        /**
         * 
         * <p>This symbol is the offset where the {@code layoutDuringTransition}
         * attribute's value can be found in the {@code MotionScene} array.
         * 
         */
        public static final int MotionScene_layoutDuringTransition = 12596;
        /**
         * 
         * <p>This symbol is the offset where the {@code telltales_tailColor}
         * attribute's value can be found in the {@code MotionTelltales} array.
         * 
         */
        public static final int MotionTelltales_telltales_tailColor = 12597;
        /**
         * 
         * <p>This symbol is the offset where the {@code telltales_tailScale}
         * attribute's value can be found in the {@code MotionTelltales} array.
         * 
         */
        public static final int MotionTelltales_telltales_tailScale = 12598;
        /**
         * 
         * <p>This symbol is the offset where the {@code telltales_velocityMode}
         * attribute's value can be found in the {@code MotionTelltales} array.
         * 
         */
        public static final int MotionTelltales_telltales_velocityMode = 12599;
        /**
         * 
         * <p>This symbol is the offset where the {@code mv_backgroundColor}
         * attribute's value can be found in the {@code MsgView} array.
         * 
         */
        public static final int MsgView_mv_backgroundColor = 12600;
        /**
         * 
         * <p>This symbol is the offset where the {@code mv_cornerRadius}
         * attribute's value can be found in the {@code MsgView} array.
         * 
         */
        public static final int MsgView_mv_cornerRadius = 12601;
        /**
         * 
         * <p>This symbol is the offset where the {@code mv_isRadiusHalfHeight}
         * attribute's value can be found in the {@code MsgView} array.
         * 
         */
        public static final int MsgView_mv_isRadiusHalfHeight = 12602;
        /**
         * 
         * <p>This symbol is the offset where the {@code mv_isWidthHeightEqual}
         * attribute's value can be found in the {@code MsgView} array.
         * 
         */
        public static final int MsgView_mv_isWidthHeightEqual = 12603;
        /**
         * 
         * <p>This symbol is the offset where the {@code mv_strokeColor}
         * attribute's value can be found in the {@code MsgView} array.
         * 
         */
        public static final int MsgView_mv_strokeColor = 12604;
        /**
         * 
         * <p>This symbol is the offset where the {@code mv_strokeWidth}
         * attribute's value can be found in the {@code MsgView} array.
         * 
         */
        public static final int MsgView_mv_strokeWidth = 12605;
        /**
         * 
         * <p>This symbol is the offset where the {@code mlv_line_height}
         * attribute's value can be found in the {@code MultipleListView} array.
         * 
         */
        public static final int MultipleListView_mlv_line_height = 12606;
        /**
         * 
         * <p>This symbol is the offset where the {@code mlv_text_color}
         * attribute's value can be found in the {@code MultipleListView} array.
         * 
         */
        public static final int MultipleListView_mlv_text_color = 12607;
        /**
         * 
         * <p>This symbol is the offset where the {@code mlv_text_font}
         * attribute's value can be found in the {@code MultipleListView} array.
         * 
         */
        public static final int MultipleListView_mlv_text_font = 12608;
        /**
         * 
         * <p>This symbol is the offset where the {@code mlv_text_size}
         * attribute's value can be found in the {@code MultipleListView} array.
         * 
         */
        public static final int MultipleListView_mlv_text_size = 12609;
        /**
         *  This symbol is the offset where the {@code backgroundTint}
         *  attribute's value can be found in the {@code NavigationBarView} array.
         */
        public static final int NavigationBarView_backgroundTint = 12610;
        /**
         *  This symbol is the offset where the {@code elevation}
         *  attribute's value can be found in the {@code NavigationBarView} array.
         */
        public static final int NavigationBarView_elevation = 12611;
        /**
         *  This symbol is the offset where the {@code itemBackground}
         *  attribute's value can be found in the {@code NavigationBarView} array.
         */
        public static final int NavigationBarView_itemBackground = 12612;
        /**
         *  This symbol is the offset where the {@code itemIconSize}
         *  attribute's value can be found in the {@code NavigationBarView} array.
         */
        public static final int NavigationBarView_itemIconSize = 12613;
        /**
         *  This symbol is the offset where the {@code itemIconTint}
         *  attribute's value can be found in the {@code NavigationBarView} array.
         */
        public static final int NavigationBarView_itemIconTint = 12614;
        /**
         *  This symbol is the offset where the {@code itemRippleColor}
         *  attribute's value can be found in the {@code NavigationBarView} array.
         */
        public static final int NavigationBarView_itemRippleColor = 12615;
        /**
         *  This symbol is the offset where the {@code itemTextAppearanceActive}
         *  attribute's value can be found in the {@code NavigationBarView} array.
         */
        public static final int NavigationBarView_itemTextAppearanceActive = 12616;
        /**
         *  This symbol is the offset where the {@code itemTextAppearanceInactive}
         *  attribute's value can be found in the {@code NavigationBarView} array.
         */
        public static final int NavigationBarView_itemTextAppearanceInactive = 12617;
        /**
         *  This symbol is the offset where the {@code itemTextColor}
         *  attribute's value can be found in the {@code NavigationBarView} array.
         */
        public static final int NavigationBarView_itemTextColor = 12618;
        /**
         *  This symbol is the offset where the {@code labelVisibilityMode}
         *  attribute's value can be found in the {@code NavigationBarView} array.
         */
        public static final int NavigationBarView_labelVisibilityMode = 12619;
        /**
         *  This symbol is the offset where the {@code menu}
         *  attribute's value can be found in the {@code NavigationBarView} array.
         */
        public static final int NavigationBarView_menu = 12620;
        /**
         *  This symbol is the offset where the {@code headerLayout}
         *  attribute's value can be found in the {@code NavigationRailView} array.
         */
        public static final int NavigationRailView_headerLayout = 12621;
        /**
         *  This symbol is the offset where the {@code menuGravity}
         *  attribute's value can be found in the {@code NavigationRailView} array.
         */
        public static final int NavigationRailView_menuGravity = 12622;
        /**
         * 
         * <p>This symbol is the offset where the {@code android.background}
         * attribute's value can be found in the {@code NavigationView} array.
         * 
         */
        public static final int NavigationView_android_background = 12623;
        /**
         * 
         * <p>This symbol is the offset where the {@code android.fitsSystemWindows}
         * attribute's value can be found in the {@code NavigationView} array.
         * 
         */
        public static final int NavigationView_android_fitsSystemWindows = 12624;
        /**
         * 
         * <p>This symbol is the offset where the {@code android.maxWidth}
         * attribute's value can be found in the {@code NavigationView} array.
         * 
         */
        public static final int NavigationView_android_maxWidth = 12625;
        /**
         *  This symbol is the offset where the {@code elevation}
         *  attribute's value can be found in the {@code NavigationView} array.
         */
        public static final int NavigationView_elevation = 12626;
        /**
         *  This symbol is the offset where the {@code headerLayout}
         *  attribute's value can be found in the {@code NavigationView} array.
         */
        public static final int NavigationView_headerLayout = 12627;
        /**
         *  This symbol is the offset where the {@code itemBackground}
         *  attribute's value can be found in the {@code NavigationView} array.
         */
        public static final int NavigationView_itemBackground = 12628;
        /**
         *  This symbol is the offset where the {@code itemHorizontalPadding}
         *  attribute's value can be found in the {@code NavigationView} array.
         */
        public static final int NavigationView_itemHorizontalPadding = 12629;
        /**
         *  This symbol is the offset where the {@code itemIconPadding}
         *  attribute's value can be found in the {@code NavigationView} array.
         */
        public static final int NavigationView_itemIconPadding = 12630;
        /**
         *  This symbol is the offset where the {@code itemIconSize}
         *  attribute's value can be found in the {@code NavigationView} array.
         */
        public static final int NavigationView_itemIconSize = 12631;
        /**
         *  This symbol is the offset where the {@code itemIconTint}
         *  attribute's value can be found in the {@code NavigationView} array.
         */
        public static final int NavigationView_itemIconTint = 12632;
        /**
         *  This symbol is the offset where the {@code itemMaxLines}
         *  attribute's value can be found in the {@code NavigationView} array.
         */
        public static final int NavigationView_itemMaxLines = 12633;
        /**
         *  This symbol is the offset where the {@code itemShapeAppearance}
         *  attribute's value can be found in the {@code NavigationView} array.
         */
        public static final int NavigationView_itemShapeAppearance = 12634;
        /**
         *  This symbol is the offset where the {@code itemShapeAppearanceOverlay}
         *  attribute's value can be found in the {@code NavigationView} array.
         */
        public static final int NavigationView_itemShapeAppearanceOverlay = 12635;
        /**
         *  This symbol is the offset where the {@code itemShapeFillColor}
         *  attribute's value can be found in the {@code NavigationView} array.
         */
        public static final int NavigationView_itemShapeFillColor = 12636;
        /**
         *  This symbol is the offset where the {@code itemShapeInsetBottom}
         *  attribute's value can be found in the {@code NavigationView} array.
         */
        public static final int NavigationView_itemShapeInsetBottom = 12637;
        /**
         *  This symbol is the offset where the {@code itemShapeInsetEnd}
         *  attribute's value can be found in the {@code NavigationView} array.
         */
        public static final int NavigationView_itemShapeInsetEnd = 12638;
        /**
         *  This symbol is the offset where the {@code itemShapeInsetStart}
         *  attribute's value can be found in the {@code NavigationView} array.
         */
        public static final int NavigationView_itemShapeInsetStart = 12639;
        /**
         *  This symbol is the offset where the {@code itemShapeInsetTop}
         *  attribute's value can be found in the {@code NavigationView} array.
         */
        public static final int NavigationView_itemShapeInsetTop = 12640;
        /**
         *  This symbol is the offset where the {@code itemTextAppearance}
         *  attribute's value can be found in the {@code NavigationView} array.
         */
        public static final int NavigationView_itemTextAppearance = 12641;
        /**
         *  This symbol is the offset where the {@code itemTextColor}
         *  attribute's value can be found in the {@code NavigationView} array.
         */
        public static final int NavigationView_itemTextColor = 12642;
        /**
         *  This symbol is the offset where the {@code menu}
         *  attribute's value can be found in the {@code NavigationView} array.
         */
        public static final int NavigationView_menu = 12643;
        /**
         *  This symbol is the offset where the {@code shapeAppearance}
         *  attribute's value can be found in the {@code NavigationView} array.
         */
        public static final int NavigationView_shapeAppearance = 12644;
        /**
         *  This symbol is the offset where the {@code shapeAppearanceOverlay}
         *  attribute's value can be found in the {@code NavigationView} array.
         */
        public static final int NavigationView_shapeAppearanceOverlay = 12645;
        /**
         * 
         * <p>This symbol is the offset where the {@code np_dividerColor}
         * attribute's value can be found in the {@code NumberPicker} array.
         * 
         */
        public static final int NumberPicker_np_dividerColor = 12646;
        /**
         * 
         * <p>This symbol is the offset where the {@code np_dividerDistance}
         * attribute's value can be found in the {@code NumberPicker} array.
         * 
         */
        public static final int NumberPicker_np_dividerDistance = 12647;
        /**
         * 
         * <p>This symbol is the offset where the {@code np_dividerThickness}
         * attribute's value can be found in the {@code NumberPicker} array.
         * 
         */
        public static final int NumberPicker_np_dividerThickness = 12648;
        /**
         * 
         * <p>This symbol is the offset where the {@code np_fadingEdgeEnabled}
         * attribute's value can be found in the {@code NumberPicker} array.
         * 
         */
        public static final int NumberPicker_np_fadingEdgeEnabled = 12649;
        /**
         * 
         * <p>This symbol is the offset where the {@code np_formatter}
         * attribute's value can be found in the {@code NumberPicker} array.
         * 
         */
        public static final int NumberPicker_np_formatter = 12650;
        /**
         * 
         * <p>This symbol is the offset where the {@code np_height}
         * attribute's value can be found in the {@code NumberPicker} array.
         * 
         */
        public static final int NumberPicker_np_height = 12651;
        /**
         * 
         * <p>This symbol is the offset where the {@code np_max}
         * attribute's value can be found in the {@code NumberPicker} array.
         * 
         */
        public static final int NumberPicker_np_max = 12652;
        /**
         * 
         * <p>This symbol is the offset where the {@code np_min}
         * attribute's value can be found in the {@code NumberPicker} array.
         * 
         */
        public static final int NumberPicker_np_min = 12653;
        /**
         * 
         * <p>This symbol is the offset where the {@code np_order}
         * attribute's value can be found in the {@code NumberPicker} array.
         * 
         */
        public static final int NumberPicker_np_order = 12654;
        /**
         * 
         * <p>This symbol is the offset where the {@code np_orientation}
         * attribute's value can be found in the {@code NumberPicker} array.
         * 
         */
        public static final int NumberPicker_np_orientation = 12655;
        /**
         * 
         * <p>This symbol is the offset where the {@code np_scrollerEnabled}
         * attribute's value can be found in the {@code NumberPicker} array.
         * 
         */
        public static final int NumberPicker_np_scrollerEnabled = 12656;
        /**
         * 
         * <p>This symbol is the offset where the {@code np_selectedHintSize}
         * attribute's value can be found in the {@code NumberPicker} array.
         * 
         */
        public static final int NumberPicker_np_selectedHintSize = 12657;
        /**
         * 
         * <p>This symbol is the offset where the {@code np_selectedIndicator}
         * attribute's value can be found in the {@code NumberPicker} array.
         * 
         */
        public static final int NumberPicker_np_selectedIndicator = 12658;
        /**
         * 
         * <p>This symbol is the offset where the {@code np_selectedItemHeight}
         * attribute's value can be found in the {@code NumberPicker} array.
         * 
         */
        public static final int NumberPicker_np_selectedItemHeight = 12659;
        /**
         * 
         * <p>This symbol is the offset where the {@code np_selectedTextColor}
         * attribute's value can be found in the {@code NumberPicker} array.
         * 
         */
        public static final int NumberPicker_np_selectedTextColor = 12660;
        /**
         * 
         * <p>This symbol is the offset where the {@code np_selectedTextSize}
         * attribute's value can be found in the {@code NumberPicker} array.
         * 
         */
        public static final int NumberPicker_np_selectedTextSize = 12661;
        /**
         * 
         * <p>This symbol is the offset where the {@code np_textColor}
         * attribute's value can be found in the {@code NumberPicker} array.
         * 
         */
        public static final int NumberPicker_np_textColor = 12662;
        /**
         * 
         * <p>This symbol is the offset where the {@code np_textSize}
         * attribute's value can be found in the {@code NumberPicker} array.
         * 
         */
        public static final int NumberPicker_np_textSize = 12663;
        /**
         * 
         * <p>This symbol is the offset where the {@code np_typeface}
         * attribute's value can be found in the {@code NumberPicker} array.
         * 
         */
        public static final int NumberPicker_np_typeface = 12664;
        /**
         * 
         * <p>This symbol is the offset where the {@code np_value}
         * attribute's value can be found in the {@code NumberPicker} array.
         * 
         */
        public static final int NumberPicker_np_value = 12665;
        /**
         * 
         * <p>This symbol is the offset where the {@code np_wheelItemCount}
         * attribute's value can be found in the {@code NumberPicker} array.
         * 
         */
        public static final int NumberPicker_np_wheelItemCount = 12666;
        /**
         * 
         * <p>This symbol is the offset where the {@code np_width}
         * attribute's value can be found in the {@code NumberPicker} array.
         * 
         */
        public static final int NumberPicker_np_width = 12667;
        /**
         * 
         * <p>This symbol is the offset where the {@code np_wrapSelectorWheel}
         * attribute's value can be found in the {@code NumberPicker} array.
         * 
         */
        public static final int NumberPicker_np_wrapSelectorWheel = 12668;
        /**
         * 
         * <p>This symbol is the offset where the {@code clickAction}
         * attribute's value can be found in the {@code OnClick} array.
         * 
         */
        public static final int OnClick_clickAction = 12669;
        /**
         * 
         * <p>This symbol is the offset where the {@code targetId}
         * attribute's value can be found in the {@code OnClick} array.
         * 
         */
        public static final int OnClick_targetId = 12670;
        /**
         * 
         * <p>This symbol is the offset where the {@code dragDirection}
         * attribute's value can be found in the {@code OnSwipe} array.
         * 
         */
        public static final int OnSwipe_dragDirection = 12671;
        /**
         * 
         * <p>This symbol is the offset where the {@code dragScale}
         * attribute's value can be found in the {@code OnSwipe} array.
         * 
         */
        public static final int OnSwipe_dragScale = 12672;
        /**
         * 
         * <p>This symbol is the offset where the {@code dragThreshold}
         * attribute's value can be found in the {@code OnSwipe} array.
         * 
         */
        public static final int OnSwipe_dragThreshold = 12673;
        /**
         * 
         * <p>This symbol is the offset where the {@code limitBoundsTo}
         * attribute's value can be found in the {@code OnSwipe} array.
         * 
         */
        public static final int OnSwipe_limitBoundsTo = 12674;
        /**
         * 
         * <p>This symbol is the offset where the {@code maxAcceleration}
         * attribute's value can be found in the {@code OnSwipe} array.
         * 
         */
        public static final int OnSwipe_maxAcceleration = 12675;
        /**
         * 
         * <p>This symbol is the offset where the {@code maxVelocity}
         * attribute's value can be found in the {@code OnSwipe} array.
         * 
         */
        public static final int OnSwipe_maxVelocity = 12676;
        /**
         * 
         * <p>This symbol is the offset where the {@code moveWhenScrollAtTop}
         * attribute's value can be found in the {@code OnSwipe} array.
         * 
         */
        public static final int OnSwipe_moveWhenScrollAtTop = 12677;
        /**
         * 
         * <p>This symbol is the offset where the {@code nestedScrollFlags}
         * attribute's value can be found in the {@code OnSwipe} array.
         * 
         */
        public static final int OnSwipe_nestedScrollFlags = 12678;
        /**
         * 
         * <p>This symbol is the offset where the {@code onTouchUp}
         * attribute's value can be found in the {@code OnSwipe} array.
         * 
         */
        public static final int OnSwipe_onTouchUp = 12679;
        /**
         * 
         * <p>This symbol is the offset where the {@code touchAnchorId}
         * attribute's value can be found in the {@code OnSwipe} array.
         * 
         */
        public static final int OnSwipe_touchAnchorId = 12680;
        /**
         * 
         * <p>This symbol is the offset where the {@code touchAnchorSide}
         * attribute's value can be found in the {@code OnSwipe} array.
         * 
         */
        public static final int OnSwipe_touchAnchorSide = 12681;
        /**
         * 
         * <p>This symbol is the offset where the {@code touchRegionId}
         * attribute's value can be found in the {@code OnSwipe} array.
         * 
         */
        public static final int OnSwipe_touchRegionId = 12682;
        /**
         * 
         * <p>This symbol is the offset where the {@code pd_HorizontalSpacing}
         * attribute's value can be found in the {@code PassWordView} array.
         * 
         */
        public static final int PassWordView_pd_HorizontalSpacing = 12683;
        /**
         * 
         * <p>This symbol is the offset where the {@code pd_content_color}
         * attribute's value can be found in the {@code PassWordView} array.
         * 
         */
        public static final int PassWordView_pd_content_color = 12684;
        /**
         * 
         * <p>This symbol is the offset where the {@code pd_content_size}
         * attribute's value can be found in the {@code PassWordView} array.
         * 
         */
        public static final int PassWordView_pd_content_size = 12685;
        /**
         * 
         * <p>This symbol is the offset where the {@code pd_drawable_color}
         * attribute's value can be found in the {@code PassWordView} array.
         * 
         */
        public static final int PassWordView_pd_drawable_color = 12686;
        /**
         * 
         * <p>This symbol is the offset where the {@code pd_drawable_size}
         * attribute's value can be found in the {@code PassWordView} array.
         * 
         */
        public static final int PassWordView_pd_drawable_size = 12687;
        /**
         * 
         * <p>This symbol is the offset where the {@code pd_selector_color}
         * attribute's value can be found in the {@code PassWordView} array.
         * 
         */
        public static final int PassWordView_pd_selector_color = 12688;
        /**
         * 
         * <p>This symbol is the offset where the {@code pd_selector_error_color}
         * attribute's value can be found in the {@code PassWordView} array.
         * 
         */
        public static final int PassWordView_pd_selector_error_color = 12689;
        /**
         * 
         * <p>This symbol is the offset where the {@code pd_selector_height}
         * attribute's value can be found in the {@code PassWordView} array.
         * 
         */
        public static final int PassWordView_pd_selector_height = 12690;
        /**
         * 
         * <p>This symbol is the offset where the {@code pd_show_bg}
         * attribute's value can be found in the {@code PassWordView} array.
         * 
         */
        public static final int PassWordView_pd_show_bg = 12691;
        /**
         * 
         * <p>This symbol is the offset where the {@code pd_show_input}
         * attribute's value can be found in the {@code PassWordView} array.
         * 
         */
        public static final int PassWordView_pd_show_input = 12692;
        /**
         * 
         * <p>This symbol is the offset where the {@code pd_show_password}
         * attribute's value can be found in the {@code PassWordView} array.
         * 
         */
        public static final int PassWordView_pd_show_password = 12693;
        /**
         * 
         * <p>This symbol is the offset where the {@code pd_size}
         * attribute's value can be found in the {@code PassWordView} array.
         * 
         */
        public static final int PassWordView_pd_size = 12694;
        /**
         * 
         * <p>This symbol is the offset where the {@code pd_un_selector_color}
         * attribute's value can be found in the {@code PassWordView} array.
         * 
         */
        public static final int PassWordView_pd_un_selector_color = 12695;
        /**
         * 
         * <p>This symbol is the offset where the {@code pd_un_selector_height}
         * attribute's value can be found in the {@code PassWordView} array.
         * 
         */
        public static final int PassWordView_pd_un_selector_height = 12696;
        /**
         * 
         * <p>This symbol is the offset where the {@code assetName}
         * attribute's value can be found in the {@code PictureLongScaleImageView} array.
         * 
         */
        public static final int PictureLongScaleImageView_assetName = 12697;
        /**
         * 
         * <p>This symbol is the offset where the {@code panEnabled}
         * attribute's value can be found in the {@code PictureLongScaleImageView} array.
         * 
         */
        public static final int PictureLongScaleImageView_panEnabled = 12698;
        /**
         * 
         * <p>This symbol is the offset where the {@code quickScaleEnabled}
         * attribute's value can be found in the {@code PictureLongScaleImageView} array.
         * 
         */
        public static final int PictureLongScaleImageView_quickScaleEnabled = 12699;
        /**
         * 
         * <p>This symbol is the offset where the {@code src}
         * attribute's value can be found in the {@code PictureLongScaleImageView} array.
         * 
         */
        public static final int PictureLongScaleImageView_src = 12700;
        /**
         * 
         * <p>This symbol is the offset where the {@code tileBackgroundColor}
         * attribute's value can be found in the {@code PictureLongScaleImageView} array.
         * 
         */
        public static final int PictureLongScaleImageView_tileBackgroundColor = 12701;
        /**
         * 
         * <p>This symbol is the offset where the {@code zoomEnabled}
         * attribute's value can be found in the {@code PictureLongScaleImageView} array.
         * 
         */
        public static final int PictureLongScaleImageView_zoomEnabled = 12702;
        /**
         * 
         * <p>This symbol is the offset where the {@code ad_marker_color}
         * attribute's value can be found in the {@code PlayerControlView} array.
         * 
         */
        public static final int PlayerControlView_ad_marker_color = 12703;
        /**
         * 
         * <p>This symbol is the offset where the {@code ad_marker_width}
         * attribute's value can be found in the {@code PlayerControlView} array.
         * 
         */
        public static final int PlayerControlView_ad_marker_width = 12704;
        /**
         * 
         * <p>This symbol is the offset where the {@code bar_gravity}
         * attribute's value can be found in the {@code PlayerControlView} array.
         * 
         */
        public static final int PlayerControlView_bar_gravity = 12705;
        /**
         * 
         * <p>This symbol is the offset where the {@code bar_height}
         * attribute's value can be found in the {@code PlayerControlView} array.
         * 
         */
        public static final int PlayerControlView_bar_height = 12706;
        /**
         * 
         * <p>This symbol is the offset where the {@code buffered_color}
         * attribute's value can be found in the {@code PlayerControlView} array.
         * 
         */
        public static final int PlayerControlView_buffered_color = 12707;
        /**
         * 
         * <p>This symbol is the offset where the {@code controller_layout_id}
         * attribute's value can be found in the {@code PlayerControlView} array.
         * 
         */
        public static final int PlayerControlView_controller_layout_id = 12708;
        /**
         * 
         * <p>This symbol is the offset where the {@code played_ad_marker_color}
         * attribute's value can be found in the {@code PlayerControlView} array.
         * 
         */
        public static final int PlayerControlView_played_ad_marker_color = 12709;
        /**
         * 
         * <p>This symbol is the offset where the {@code played_color}
         * attribute's value can be found in the {@code PlayerControlView} array.
         * 
         */
        public static final int PlayerControlView_played_color = 12710;
        /**
         * 
         * <p>This symbol is the offset where the {@code repeat_toggle_modes}
         * attribute's value can be found in the {@code PlayerControlView} array.
         * 
         */
        public static final int PlayerControlView_repeat_toggle_modes = 12711;
        /**
         * 
         * <p>This symbol is the offset where the {@code scrubber_color}
         * attribute's value can be found in the {@code PlayerControlView} array.
         * 
         */
        public static final int PlayerControlView_scrubber_color = 12712;
        /**
         * 
         * <p>This symbol is the offset where the {@code scrubber_disabled_size}
         * attribute's value can be found in the {@code PlayerControlView} array.
         * 
         */
        public static final int PlayerControlView_scrubber_disabled_size = 12713;
        /**
         * 
         * <p>This symbol is the offset where the {@code scrubber_dragged_size}
         * attribute's value can be found in the {@code PlayerControlView} array.
         * 
         */
        public static final int PlayerControlView_scrubber_dragged_size = 12714;
        /**
         * 
         * <p>This symbol is the offset where the {@code scrubber_drawable}
         * attribute's value can be found in the {@code PlayerControlView} array.
         * 
         */
        public static final int PlayerControlView_scrubber_drawable = 12715;
        /**
         * 
         * <p>This symbol is the offset where the {@code scrubber_enabled_size}
         * attribute's value can be found in the {@code PlayerControlView} array.
         * 
         */
        public static final int PlayerControlView_scrubber_enabled_size = 12716;
        /**
         * 
         * <p>This symbol is the offset where the {@code show_fastforward_button}
         * attribute's value can be found in the {@code PlayerControlView} array.
         * 
         */
        public static final int PlayerControlView_show_fastforward_button = 12717;
        /**
         * 
         * <p>This symbol is the offset where the {@code show_next_button}
         * attribute's value can be found in the {@code PlayerControlView} array.
         * 
         */
        public static final int PlayerControlView_show_next_button = 12718;
        /**
         * 
         * <p>This symbol is the offset where the {@code show_previous_button}
         * attribute's value can be found in the {@code PlayerControlView} array.
         * 
         */
        public static final int PlayerControlView_show_previous_button = 12719;
        /**
         * 
         * <p>This symbol is the offset where the {@code show_rewind_button}
         * attribute's value can be found in the {@code PlayerControlView} array.
         * 
         */
        public static final int PlayerControlView_show_rewind_button = 12720;
        /**
         * 
         * <p>This symbol is the offset where the {@code show_shuffle_button}
         * attribute's value can be found in the {@code PlayerControlView} array.
         * 
         */
        public static final int PlayerControlView_show_shuffle_button = 12721;
        /**
         * 
         * <p>This symbol is the offset where the {@code show_timeout}
         * attribute's value can be found in the {@code PlayerControlView} array.
         * 
         */
        public static final int PlayerControlView_show_timeout = 12722;
        /**
         * 
         * <p>This symbol is the offset where the {@code time_bar_min_update_interval}
         * attribute's value can be found in the {@code PlayerControlView} array.
         * 
         */
        public static final int PlayerControlView_time_bar_min_update_interval = 12723;
        /**
         * 
         * <p>This symbol is the offset where the {@code touch_target_height}
         * attribute's value can be found in the {@code PlayerControlView} array.
         * 
         */
        public static final int PlayerControlView_touch_target_height = 12724;
        /**
         * 
         * <p>This symbol is the offset where the {@code unplayed_color}
         * attribute's value can be found in the {@code PlayerControlView} array.
         * 
         */
        public static final int PlayerControlView_unplayed_color = 12725;
        /**
         * 
         * <p>This symbol is the offset where the {@code ad_marker_color}
         * attribute's value can be found in the {@code PlayerView} array.
         * 
         */
        public static final int PlayerView_ad_marker_color = 12726;
        /**
         * 
         * <p>This symbol is the offset where the {@code ad_marker_width}
         * attribute's value can be found in the {@code PlayerView} array.
         * 
         */
        public static final int PlayerView_ad_marker_width = 12727;
        /**
         * 
         * <p>This symbol is the offset where the {@code auto_show}
         * attribute's value can be found in the {@code PlayerView} array.
         * 
         */
        public static final int PlayerView_auto_show = 12728;
        /**
         * 
         * <p>This symbol is the offset where the {@code bar_height}
         * attribute's value can be found in the {@code PlayerView} array.
         * 
         */
        public static final int PlayerView_bar_height = 12729;
        /**
         * 
         * <p>This symbol is the offset where the {@code buffered_color}
         * attribute's value can be found in the {@code PlayerView} array.
         * 
         */
        public static final int PlayerView_buffered_color = 12730;
        /**
         * 
         * <p>This symbol is the offset where the {@code controller_layout_id}
         * attribute's value can be found in the {@code PlayerView} array.
         * 
         */
        public static final int PlayerView_controller_layout_id = 12731;
        /**
         * 
         * <p>This symbol is the offset where the {@code default_artwork}
         * attribute's value can be found in the {@code PlayerView} array.
         * 
         */
        public static final int PlayerView_default_artwork = 12732;
        /**
         * 
         * <p>This symbol is the offset where the {@code hide_during_ads}
         * attribute's value can be found in the {@code PlayerView} array.
         * 
         */
        public static final int PlayerView_hide_during_ads = 12733;
        /**
         * 
         * <p>This symbol is the offset where the {@code hide_on_touch}
         * attribute's value can be found in the {@code PlayerView} array.
         * 
         */
        public static final int PlayerView_hide_on_touch = 12734;
        /**
         * 
         * <p>This symbol is the offset where the {@code keep_content_on_player_reset}
         * attribute's value can be found in the {@code PlayerView} array.
         * 
         */
        public static final int PlayerView_keep_content_on_player_reset = 12735;
        /**
         * 
         * <p>This symbol is the offset where the {@code played_ad_marker_color}
         * attribute's value can be found in the {@code PlayerView} array.
         * 
         */
        public static final int PlayerView_played_ad_marker_color = 12736;
        /**
         * 
         * <p>This symbol is the offset where the {@code played_color}
         * attribute's value can be found in the {@code PlayerView} array.
         * 
         */
        public static final int PlayerView_played_color = 12737;
        /**
         * 
         * <p>This symbol is the offset where the {@code player_layout_id}
         * attribute's value can be found in the {@code PlayerView} array.
         * 
         */
        public static final int PlayerView_player_layout_id = 12738;
        /**
         * 
         * <p>This symbol is the offset where the {@code repeat_toggle_modes}
         * attribute's value can be found in the {@code PlayerView} array.
         * 
         */
        public static final int PlayerView_repeat_toggle_modes = 12739;
        /**
         * 
         * <p>This symbol is the offset where the {@code resize_mode}
         * attribute's value can be found in the {@code PlayerView} array.
         * 
         */
        public static final int PlayerView_resize_mode = 12740;
        /**
         * 
         * <p>This symbol is the offset where the {@code scrubber_color}
         * attribute's value can be found in the {@code PlayerView} array.
         * 
         */
        public static final int PlayerView_scrubber_color = 12741;
        /**
         * 
         * <p>This symbol is the offset where the {@code scrubber_disabled_size}
         * attribute's value can be found in the {@code PlayerView} array.
         * 
         */
        public static final int PlayerView_scrubber_disabled_size = 12742;
        /**
         * 
         * <p>This symbol is the offset where the {@code scrubber_dragged_size}
         * attribute's value can be found in the {@code PlayerView} array.
         * 
         */
        public static final int PlayerView_scrubber_dragged_size = 12743;
        /**
         * 
         * <p>This symbol is the offset where the {@code scrubber_drawable}
         * attribute's value can be found in the {@code PlayerView} array.
         * 
         */
        public static final int PlayerView_scrubber_drawable = 12744;
        /**
         * 
         * <p>This symbol is the offset where the {@code scrubber_enabled_size}
         * attribute's value can be found in the {@code PlayerView} array.
         * 
         */
        public static final int PlayerView_scrubber_enabled_size = 12745;
        /**
         * 
         * <p>This symbol is the offset where the {@code show_buffering}
         * attribute's value can be found in the {@code PlayerView} array.
         * 
         */
        public static final int PlayerView_show_buffering = 12746;
        /**
         * 
         * <p>This symbol is the offset where the {@code show_shuffle_button}
         * attribute's value can be found in the {@code PlayerView} array.
         * 
         */
        public static final int PlayerView_show_shuffle_button = 12747;
        /**
         * 
         * <p>This symbol is the offset where the {@code show_timeout}
         * attribute's value can be found in the {@code PlayerView} array.
         * 
         */
        public static final int PlayerView_show_timeout = 12748;
        /**
         * 
         * <p>This symbol is the offset where the {@code shutter_background_color}
         * attribute's value can be found in the {@code PlayerView} array.
         * 
         */
        public static final int PlayerView_shutter_background_color = 12749;
        /**
         * 
         * <p>This symbol is the offset where the {@code surface_type}
         * attribute's value can be found in the {@code PlayerView} array.
         * 
         */
        public static final int PlayerView_surface_type = 12750;
        /**
         * 
         * <p>This symbol is the offset where the {@code time_bar_min_update_interval}
         * attribute's value can be found in the {@code PlayerView} array.
         * 
         */
        public static final int PlayerView_time_bar_min_update_interval = 12751;
        /**
         * 
         * <p>This symbol is the offset where the {@code touch_target_height}
         * attribute's value can be found in the {@code PlayerView} array.
         * 
         */
        public static final int PlayerView_touch_target_height = 12752;
        /**
         * 
         * <p>This symbol is the offset where the {@code unplayed_color}
         * attribute's value can be found in the {@code PlayerView} array.
         * 
         */
        public static final int PlayerView_unplayed_color = 12753;
        /**
         * 
         * <p>This symbol is the offset where the {@code use_artwork}
         * attribute's value can be found in the {@code PlayerView} array.
         * 
         */
        public static final int PlayerView_use_artwork = 12754;
        /**
         * 
         * <p>This symbol is the offset where the {@code use_controller}
         * attribute's value can be found in the {@code PlayerView} array.
         * 
         */
        public static final int PlayerView_use_controller = 12755;
        /**
         * 
         * <p>This symbol is the offset where the {@code android.popupAnimationStyle}
         * attribute's value can be found in the {@code PopupWindow} array.
         * 
         */
        public static final int PopupWindow_android_popupAnimationStyle = 12756;
        /**
         * 
         * <p>This symbol is the offset where the {@code android.popupBackground}
         * attribute's value can be found in the {@code PopupWindow} array.
         * 
         */
        public static final int PopupWindow_android_popupBackground = 12757;
        /**
         *  This symbol is the offset where the {@code overlapAnchor}
         *  attribute's value can be found in the {@code PopupWindow} array.
         */
        public static final int PopupWindow_overlapAnchor = 12758;
        /**
         *  This symbol is the offset where the {@code state_above_anchor}
         *  attribute's value can be found in the {@code PopupWindowBackgroundState} array.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 12759;
        /**
         *  This symbol is the offset where the {@code implementationMode}
         *  attribute's value can be found in the {@code PreviewView} array.
         */
        public static final int PreviewView_implementationMode = 12760;
        /**
         *  This symbol is the offset where the {@code scaleType}
         *  attribute's value can be found in the {@code PreviewView} array.
         */
        public static final int PreviewView_scaleType = 12761;
        /**
         *  This symbol is the offset where the {@code progressStrokeColor}
         *  attribute's value can be found in the {@code ProgressView} array.
         */
        public static final int ProgressView_progressStrokeColor = 12762;
        /**
         *  This symbol is the offset where the {@code progressStrokeWidth}
         *  attribute's value can be found in the {@code ProgressView} array.
         */
        public static final int ProgressView_progressStrokeWidth = 12763;
        /**
         * <p>This symbol is the offset where the {@code android.alpha}
         * attribute's value can be found in the {@code PropertySet} array.
         *
         */
        public static final int PropertySet_android_alpha = 12764;
        /**
         * <p>This symbol is the offset where the {@code android.visibility}
         * attribute's value can be found in the {@code PropertySet} array.
         *
         */
        public static final int PropertySet_android_visibility = 12765;
        /**
         * 
         * <p>This symbol is the offset where the {@code layout_constraintTag}
         * attribute's value can be found in the {@code PropertySet} array.
         * 
         */
        public static final int PropertySet_layout_constraintTag = 12766;
        /**
         * 
         * <p>This symbol is the offset where the {@code motionProgress}
         * attribute's value can be found in the {@code PropertySet} array.
         * 
         */
        public static final int PropertySet_motionProgress = 12767;
        /**
         * 
         * <p>This symbol is the offset where the {@code visibilityMode}
         * attribute's value can be found in the {@code PropertySet} array.
         * 
         */
        public static final int PropertySet_visibilityMode = 12768;
        /**
         * 
         * <p>This symbol is the offset where the {@code prl_autoLoadingEnable}
         * attribute's value can be found in the {@code PullRefreshLayout} array.
         * 
         */
        public static final int PullRefreshLayout_prl_autoLoadingEnable = 12769;
        /**
         * 
         * <p>This symbol is the offset where the {@code prl_downOverScrollMaxTriggerOffset}
         * attribute's value can be found in the {@code PullRefreshLayout} array.
         * 
         */
        public static final int PullRefreshLayout_prl_downOverScrollMaxTriggerOffset = 12770;
        /**
         * 
         * <p>This symbol is the offset where the {@code prl_dragDampingRatio}
         * attribute's value can be found in the {@code PullRefreshLayout} array.
         * 
         */
        public static final int PullRefreshLayout_prl_dragDampingRatio = 12771;
        /**
         * 
         * <p>This symbol is the offset where the {@code prl_end_text_no_more}
         * attribute's value can be found in the {@code PullRefreshLayout} array.
         * 
         */
        public static final int PullRefreshLayout_prl_end_text_no_more = 12772;
        /**
         * 
         * <p>This symbol is the offset where the {@code prl_footerFront}
         * attribute's value can be found in the {@code PullRefreshLayout} array.
         * 
         */
        public static final int PullRefreshLayout_prl_footerFront = 12773;
        /**
         * 
         * <p>This symbol is the offset where the {@code prl_footerShowGravity}
         * attribute's value can be found in the {@code PullRefreshLayout} array.
         * 
         */
        public static final int PullRefreshLayout_prl_footerShowGravity = 12774;
        /**
         * 
         * <p>This symbol is the offset where the {@code prl_footerViewId}
         * attribute's value can be found in the {@code PullRefreshLayout} array.
         * 
         */
        public static final int PullRefreshLayout_prl_footerViewId = 12775;
        /**
         * 
         * <p>This symbol is the offset where the {@code prl_headerFront}
         * attribute's value can be found in the {@code PullRefreshLayout} array.
         * 
         */
        public static final int PullRefreshLayout_prl_headerFront = 12776;
        /**
         * 
         * <p>This symbol is the offset where the {@code prl_headerShowGravity}
         * attribute's value can be found in the {@code PullRefreshLayout} array.
         * 
         */
        public static final int PullRefreshLayout_prl_headerShowGravity = 12777;
        /**
         * 
         * <p>This symbol is the offset where the {@code prl_headerViewId}
         * attribute's value can be found in the {@code PullRefreshLayout} array.
         * 
         */
        public static final int PullRefreshLayout_prl_headerViewId = 12778;
        /**
         * 
         * <p>This symbol is the offset where the {@code prl_loadMoreEnable}
         * attribute's value can be found in the {@code PullRefreshLayout} array.
         * 
         */
        public static final int PullRefreshLayout_prl_loadMoreEnable = 12779;
        /**
         * 
         * <p>This symbol is the offset where the {@code prl_loadTriggerDistance}
         * attribute's value can be found in the {@code PullRefreshLayout} array.
         * 
         */
        public static final int PullRefreshLayout_prl_loadTriggerDistance = 12780;
        /**
         * 
         * <p>This symbol is the offset where the {@code prl_overScrollAdjustValue}
         * attribute's value can be found in the {@code PullRefreshLayout} array.
         * 
         */
        public static final int PullRefreshLayout_prl_overScrollAdjustValue = 12781;
        /**
         * 
         * <p>This symbol is the offset where the {@code prl_overScrollDampingRatio}
         * attribute's value can be found in the {@code PullRefreshLayout} array.
         * 
         */
        public static final int PullRefreshLayout_prl_overScrollDampingRatio = 12782;
        /**
         * 
         * <p>This symbol is the offset where the {@code prl_overScrollMinDuring}
         * attribute's value can be found in the {@code PullRefreshLayout} array.
         * 
         */
        public static final int PullRefreshLayout_prl_overScrollMinDuring = 12783;
        /**
         * 
         * <p>This symbol is the offset where the {@code prl_pullDownMaxDistance}
         * attribute's value can be found in the {@code PullRefreshLayout} array.
         * 
         */
        public static final int PullRefreshLayout_prl_pullDownMaxDistance = 12784;
        /**
         * 
         * <p>This symbol is the offset where the {@code prl_pullUpMaxDistance}
         * attribute's value can be found in the {@code PullRefreshLayout} array.
         * 
         */
        public static final int PullRefreshLayout_prl_pullUpMaxDistance = 12785;
        /**
         * 
         * <p>This symbol is the offset where the {@code prl_refreshAnimationDuring}
         * attribute's value can be found in the {@code PullRefreshLayout} array.
         * 
         */
        public static final int PullRefreshLayout_prl_refreshAnimationDuring = 12786;
        /**
         * 
         * <p>This symbol is the offset where the {@code prl_refreshEnable}
         * attribute's value can be found in the {@code PullRefreshLayout} array.
         * 
         */
        public static final int PullRefreshLayout_prl_refreshEnable = 12787;
        /**
         * 
         * <p>This symbol is the offset where the {@code prl_refreshTriggerDistance}
         * attribute's value can be found in the {@code PullRefreshLayout} array.
         * 
         */
        public static final int PullRefreshLayout_prl_refreshTriggerDistance = 12788;
        /**
         * 
         * <p>This symbol is the offset where the {@code prl_resetAnimationDuring}
         * attribute's value can be found in the {@code PullRefreshLayout} array.
         * 
         */
        public static final int PullRefreshLayout_prl_resetAnimationDuring = 12789;
        /**
         * 
         * <p>This symbol is the offset where the {@code prl_targetId}
         * attribute's value can be found in the {@code PullRefreshLayout} array.
         * 
         */
        public static final int PullRefreshLayout_prl_targetId = 12790;
        /**
         * 
         * <p>This symbol is the offset where the {@code prl_topOverScrollMaxTriggerOffset}
         * attribute's value can be found in the {@code PullRefreshLayout} array.
         * 
         */
        public static final int PullRefreshLayout_prl_topOverScrollMaxTriggerOffset = 12791;
        /**
         * 
         * <p>This symbol is the offset where the {@code prl_twinkEnable}
         * attribute's value can be found in the {@code PullRefreshLayout} array.
         * 
         */
        public static final int PullRefreshLayout_prl_twinkEnable = 12792;
        /**
         *  This symbol is the offset where the {@code qmui_collapsedTitleGravity}
         *  attribute's value can be found in the {@code QMUICollapsingTopBarLayout} array.
         */
        public static final int QMUICollapsingTopBarLayout_qmui_collapsedTitleGravity = 12793;
        /**
         *  This symbol is the offset where the {@code qmui_collapsedTitleTextAppearance}
         *  attribute's value can be found in the {@code QMUICollapsingTopBarLayout} array.
         */
        public static final int QMUICollapsingTopBarLayout_qmui_collapsedTitleTextAppearance = 12794;
        /**
         *  This symbol is the offset where the {@code qmui_contentScrim}
         *  attribute's value can be found in the {@code QMUICollapsingTopBarLayout} array.
         */
        public static final int QMUICollapsingTopBarLayout_qmui_contentScrim = 12795;
        /**
         *  This symbol is the offset where the {@code qmui_expandedTitleGravity}
         *  attribute's value can be found in the {@code QMUICollapsingTopBarLayout} array.
         */
        public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleGravity = 12796;
        /**
         *  This symbol is the offset where the {@code qmui_expandedTitleMargin}
         *  attribute's value can be found in the {@code QMUICollapsingTopBarLayout} array.
         */
        public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMargin = 12797;
        /**
         *  This symbol is the offset where the {@code qmui_expandedTitleMarginBottom}
         *  attribute's value can be found in the {@code QMUICollapsingTopBarLayout} array.
         */
        public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMarginBottom = 12798;
        /**
         *  This symbol is the offset where the {@code qmui_expandedTitleMarginEnd}
         *  attribute's value can be found in the {@code QMUICollapsingTopBarLayout} array.
         */
        public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMarginEnd = 12799;
        /**
         *  This symbol is the offset where the {@code qmui_expandedTitleMarginStart}
         *  attribute's value can be found in the {@code QMUICollapsingTopBarLayout} array.
         */
        public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMarginStart = 12800;
        /**
         *  This symbol is the offset where the {@code qmui_expandedTitleMarginTop}
         *  attribute's value can be found in the {@code QMUICollapsingTopBarLayout} array.
         */
        public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMarginTop = 12801;
        /**
         *  This symbol is the offset where the {@code qmui_expandedTitleTextAppearance}
         *  attribute's value can be found in the {@code QMUICollapsingTopBarLayout} array.
         */
        public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleTextAppearance = 12802;
        /**
         *  This symbol is the offset where the {@code qmui_followTopBarCommonSkin}
         *  attribute's value can be found in the {@code QMUICollapsingTopBarLayout} array.
         */
        public static final int QMUICollapsingTopBarLayout_qmui_followTopBarCommonSkin = 12803;
        /**
         *  This symbol is the offset where the {@code qmui_scrimAnimationDuration}
         *  attribute's value can be found in the {@code QMUICollapsingTopBarLayout} array.
         */
        public static final int QMUICollapsingTopBarLayout_qmui_scrimAnimationDuration = 12804;
        /**
         *  This symbol is the offset where the {@code qmui_scrimVisibleHeightTrigger}
         *  attribute's value can be found in the {@code QMUICollapsingTopBarLayout} array.
         */
        public static final int QMUICollapsingTopBarLayout_qmui_scrimVisibleHeightTrigger = 12805;
        /**
         *  This symbol is the offset where the {@code qmui_statusBarScrim}
         *  attribute's value can be found in the {@code QMUICollapsingTopBarLayout} array.
         */
        public static final int QMUICollapsingTopBarLayout_qmui_statusBarScrim = 12806;
        /**
         *  This symbol is the offset where the {@code qmui_title}
         *  attribute's value can be found in the {@code QMUICollapsingTopBarLayout} array.
         */
        public static final int QMUICollapsingTopBarLayout_qmui_title = 12807;
        /**
         *  This symbol is the offset where the {@code qmui_titleEnabled}
         *  attribute's value can be found in the {@code QMUICollapsingTopBarLayout} array.
         */
        public static final int QMUICollapsingTopBarLayout_qmui_titleEnabled = 12808;
        /**
         *  This symbol is the offset where the {@code qmui_topBarId}
         *  attribute's value can be found in the {@code QMUICollapsingTopBarLayout} array.
         */
        public static final int QMUICollapsingTopBarLayout_qmui_topBarId = 12809;
        /**
         *  This symbol is the offset where the {@code qmui_layout_collapseMode}
         *  attribute's value can be found in the {@code QMUICollapsingTopBarLayout_Layout} array.
         */
        public static final int QMUICollapsingTopBarLayout_Layout_qmui_layout_collapseMode = 12810;
        /**
         *  This symbol is the offset where the {@code qmui_layout_collapseParallaxMultiplier}
         *  attribute's value can be found in the {@code QMUICollapsingTopBarLayout_Layout} array.
         */
        public static final int QMUICollapsingTopBarLayout_Layout_qmui_layout_collapseParallaxMultiplier = 12811;
        /**
         *  This symbol is the offset where the {@code qmui_accessory_type}
         *  attribute's value can be found in the {@code QMUICommonListItemView} array.
         */
        public static final int QMUICommonListItemView_qmui_accessory_type = 12812;
        /**
         *  This symbol is the offset where the {@code qmui_common_list_detail_color}
         *  attribute's value can be found in the {@code QMUICommonListItemView} array.
         */
        public static final int QMUICommonListItemView_qmui_common_list_detail_color = 12813;
        /**
         *  This symbol is the offset where the {@code qmui_common_list_title_color}
         *  attribute's value can be found in the {@code QMUICommonListItemView} array.
         */
        public static final int QMUICommonListItemView_qmui_common_list_title_color = 12814;
        /**
         *  This symbol is the offset where the {@code qmui_orientation}
         *  attribute's value can be found in the {@code QMUICommonListItemView} array.
         */
        public static final int QMUICommonListItemView_qmui_orientation = 12815;
        /**
         *  This symbol is the offset where the {@code qmui_dialog_action_container_custom_space_index}
         *  attribute's value can be found in the {@code QMUIDialogActionContainerCustomDef} array.
         */
        public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_container_custom_space_index = 12816;
        /**
         *  This symbol is the offset where the {@code qmui_dialog_action_container_justify_content}
         *  attribute's value can be found in the {@code QMUIDialogActionContainerCustomDef} array.
         */
        public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_container_justify_content = 12817;
        /**
         *  This symbol is the offset where the {@code qmui_dialog_action_height}
         *  attribute's value can be found in the {@code QMUIDialogActionContainerCustomDef} array.
         */
        public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_height = 12818;
        /**
         *  This symbol is the offset where the {@code qmui_dialog_action_space}
         *  attribute's value can be found in the {@code QMUIDialogActionContainerCustomDef} array.
         */
        public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_space = 12819;
        /**
         * <p>This symbol is the offset where the {@code android.background}
         * attribute's value can be found in the {@code QMUIDialogActionStyleDef} array.
         *
         */
        public static final int QMUIDialogActionStyleDef_android_background = 12820;
        /**
         * <p>This symbol is the offset where the {@code android.gravity}
         * attribute's value can be found in the {@code QMUIDialogActionStyleDef} array.
         *
         */
        public static final int QMUIDialogActionStyleDef_android_gravity = 12821;
        /**
         * <p>This symbol is the offset where the {@code android.minWidth}
         * attribute's value can be found in the {@code QMUIDialogActionStyleDef} array.
         *
         */
        public static final int QMUIDialogActionStyleDef_android_minWidth = 12822;
        /**
         * <p>This symbol is the offset where the {@code android.textColor}
         * attribute's value can be found in the {@code QMUIDialogActionStyleDef} array.
         *
         */
        public static final int QMUIDialogActionStyleDef_android_textColor = 12823;
        /**
         * <p>This symbol is the offset where the {@code android.textSize}
         * attribute's value can be found in the {@code QMUIDialogActionStyleDef} array.
         *
         */
        public static final int QMUIDialogActionStyleDef_android_textSize = 12824;
        /**
         * <p>This symbol is the offset where the {@code android.textStyle}
         * attribute's value can be found in the {@code QMUIDialogActionStyleDef} array.
         *
         */
        public static final int QMUIDialogActionStyleDef_android_textStyle = 12825;
/*
 * Maps style-attribute names to fixed int constants, one per name, so code can refer to each entry
 * by a readable identifier. Each name joins an owner prefix and an attribute suffix, and each
 * value is one more than the value before it, from 12826 to 13097. All fields are static final
 * ints set to literals, so they are compile-time constants. They can stand in switch case labels
 * and annotation element values, and the compiler copies each value into every class that reads
 * it. After editing a number here, recompile every class that uses it, or it keeps the old value.
 */

/**
 * Holds nothing but the nested styleable class. Every field is static, so callers read them as
 * R2.styleable.NAME without creating an R2, and the final modifier stops subclasses from adding or
 * hiding entries.
 */
  /**
   * A static nested class, so its constants need no enclosing R2 instance. There are 272 entries,
   * 13097 minus 12826 plus one, and no value repeats. Entries that share an owner prefix sit
   * together in one unbroken run.
   */
    /**
     * The four entries for this owner take 12826 to 12829. The names are kept exactly as written,
     * so a lookup by name must match case and underscores.
     */
    public static final int QMUIDialogActionStyleDef_qmui_dialog_action_button_padding_horizontal = 12826;
    public static final int QMUIDialogActionStyleDef_qmui_dialog_action_icon_space =
        12827;
    public static final int QMUIDialogActionStyleDef_qmui_dialog_negative_action_text_color =
        12828;
    public static final int QMUIDialogActionStyleDef_qmui_dialog_positive_action_text_color =
        12829;
    /**
     * This owner has two entries, 12830 and 12831. Its check_mark_margin_hor suffix also appears
     * under QMUIDialogMenuMarkDef at 12838, and the two are separate constants, not aliases.
     */
    public static final int QMUIDialogMenuCheckDef_qmui_dialog_menu_item_check_drawable = 12830;
    public static final int QMUIDialogMenuCheckDef_qmui_dialog_menu_item_check_mark_margin_hor =
        12831;
    /**
     * Within an owner, the android_ entries come before the qmui_ ones. The same suffixes under
     * QMUITextCommonStyleDef are 13062 and 13065, so use the constant whose prefix matches the
     * owner being read.
     */
    public static final int QMUIDialogMenuContainerStyleDef_android_paddingBottom = 12832;
    public static final int QMUIDialogMenuContainerStyleDef_android_paddingTop = 12833;
    public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_container_padding_bottom_when_action_exist =
        12834;
    public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_container_padding_top_when_title_exist =
        12835;
    public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_container_single_padding_vertical =
        12836;
    public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_item_height =
        12837;
    /**
     * Same attribute suffix as QMUIDialogMenuCheckDef_qmui_dialog_menu_item_check_mark_margin_hor,
     * but a different value, 12838 against 12831. Swapping the prefixes gives a valid int that
     * points at the wrong owner's entry.
     */
    public static final int QMUIDialogMenuMarkDef_qmui_dialog_menu_item_check_mark_margin_hor =
        12838;
    public static final int QMUIDialogMenuMarkDef_qmui_dialog_menu_item_mark_drawable =
        12839;
    /**
     * android_gravity appears under three owners, at 12840 here, 12849 for QMUIFloatLayout and
     * 13059 for QMUITextCommonStyleDef. The shared suffix never means a shared value.
     */
    public static final int QMUIDialogMenuTextStyleDef_android_gravity = 12840;
    public static final int QMUIDialogMenuTextStyleDef_android_textColor = 12841;
    public static final int QMUIDialogMenuTextStyleDef_android_textSize = 12842;
    public static final int QMUIDialogMessageTvCustomDef_qmui_paddingTopWhenNotTitle = 12843;
    public static final int QMUIDialogTitleTvCustomDef_qmui_paddingBottomWhenNotContent =
        12844;
    /**
     * Four entries for this owner, 12845 to 12848, in alphabetical order of their suffixes.
     */
    public static final int QMUIEmptyView_qmui_btn_text = 12845;
    public static final int QMUIEmptyView_qmui_detail_text = 12846;
    public static final int QMUIEmptyView_qmui_show_loading = 12847;
    public static final int QMUIEmptyView_qmui_title_text = 12848;
    /**
     * This owner runs from 12849 to 12853. Its android_maxLines at 12850 differs from the
     * QMUIQQFaceView one at 12937 and the QMUITextCommonStyleDef one at 13061.
     */
    public static final int QMUIFloatLayout_android_gravity = 12849;
    public static final int QMUIFloatLayout_android_maxLines = 12850;
    public static final int QMUIFloatLayout_qmui_childHorizontalSpacing = 12851;
    public static final int QMUIFloatLayout_qmui_childVerticalSpacing = 12852;
    public static final int QMUIFloatLayout_qmui_maxNumber = 12853;
    public static final int QMUIFontFitTextView_qmui_maxTextSize = 12854;
    public static final int QMUIFontFitTextView_qmui_minTextSize = 12855;
    /**
     * The largest run in the class, 34 entries from 12856 to 12889. The four android_ size limits
     * come first, then the qmui_ entries in alphabetical order.
     */
    public static final int QMUILayout_android_maxHeight = 12856;
    public static final int QMUILayout_android_maxWidth = 12857;
    public static final int QMUILayout_android_minHeight = 12858;
    public static final int QMUILayout_android_minWidth = 12859;
    public static final int QMUILayout_qmui_borderColor = 12860;
    public static final int QMUILayout_qmui_borderWidth = 12861;
    public static final int QMUILayout_qmui_bottomDividerColor = 12862;
    public static final int QMUILayout_qmui_bottomDividerHeight = 12863;
    public static final int QMUILayout_qmui_bottomDividerInsetLeft = 12864;
    public static final int QMUILayout_qmui_bottomDividerInsetRight = 12865;
    /**
     * Adding a name to this run would shift every value after it by one in any renumbered copy.
     * Compiled callers would still hold the old numbers until they were rebuilt.
     */
    public static final int QMUILayout_qmui_hideRadiusSide = 12866;
    public static final int QMUILayout_qmui_leftDividerColor = 12867;
    public static final int QMUILayout_qmui_leftDividerInsetBottom = 12868;
    public static final int QMUILayout_qmui_leftDividerInsetTop = 12869;
    public static final int QMUILayout_qmui_leftDividerWidth = 12870;
    public static final int QMUILayout_qmui_outerNormalColor = 12871;
    public static final int QMUILayout_qmui_outlineExcludePadding = 12872;
    public static final int QMUILayout_qmui_outlineInsetBottom = 12873;
    public static final int QMUILayout_qmui_outlineInsetLeft = 12874;
    public static final int QMUILayout_qmui_outlineInsetRight = 12875;
    public static final int QMUILayout_qmui_outlineInsetTop = 12876;
    /**
     * QMUILayout_qmui_radius is 12877. Its namesakes under the four Round owners are 12968, 12977,
     * 12986 and 12995, so the owner prefix decides which number code gets.
     */
    public static final int QMUILayout_qmui_radius = 12877;
    public static final int QMUILayout_qmui_rightDividerColor = 12878;
    public static final int QMUILayout_qmui_rightDividerInsetBottom = 12879;
    public static final int QMUILayout_qmui_rightDividerInsetTop = 12880;
    public static final int QMUILayout_qmui_rightDividerWidth = 12881;
    public static final int QMUILayout_qmui_shadowAlpha = 12882;
    public static final int QMUILayout_qmui_shadowElevation = 12883;
    public static final int QMUILayout_qmui_showBorderOnlyBeforeL = 12884;
    public static final int QMUILayout_qmui_topDividerColor = 12885;
    public static final int QMUILayout_qmui_topDividerHeight = 12886;
    public static final int QMUILayout_qmui_topDividerInsetLeft = 12887;
    public static final int QMUILayout_qmui_topDividerInsetRight = 12888;
    public static final int QMUILayout_qmui_useThemeGeneralShadowElevation = 12889;
    public static final int QMUILinkTextView_qmui_linkBackgroundColor = 12890;
    public static final int QMUILinkTextView_qmui_linkTextColor = 12891;
    public static final int QMUILoadingView_android_color = 12892;
    public static final int QMUILoadingView_qmui_loading_view_size = 12893;
    /**
     * The owner prefix here is QMUIPriorityLinearLayout_Layout, with the Layout part belonging to
     * the prefix. Its two entries are 12894 and 12895.
     */
    public static final int QMUIPriorityLinearLayout_Layout_qmui_layout_miniContentProtectionSize =
        12894;
    public static final int QMUIPriorityLinearLayout_Layout_qmui_layout_priority = 12895;
    public static final int QMUIProgressBar_android_textColor = 12896;
    public static final int QMUIProgressBar_android_textSize = 12897;
    public static final int QMUIProgressBar_qmui_background_color = 12898;
    public static final int QMUIProgressBar_qmui_max_value = 12899;
    public static final int QMUIProgressBar_qmui_progress_color = 12900;
    public static final int QMUIProgressBar_qmui_stroke_round_cap = 12901;
    public static final int QMUIProgressBar_qmui_stroke_width = 12902;
    public static final int QMUIProgressBar_qmui_type = 12903;
    public static final int QMUIProgressBar_qmui_value = 12904;
    /**
     * This owner has the single entry 12905. The next run has the longer prefix
     * QMUIPullLayout_Layout, so a text search for QMUIPullLayout_ matches both owners.
     */
    public static final int QMUIPullLayout_qmui_pull_enable_edge = 12905;
    /**
     * The QMUIPullLayout_Layout run holds 11 entries, 12906 to 12916, right after the lone
     * QMUIPullLayout entry.
     */
    public static final int QMUIPullLayout_Layout_qmui_action_view_init_offset = 12906;
    public static final int QMUIPullLayout_Layout_qmui_can_over_pull = 12907;
    public static final int QMUIPullLayout_Layout_qmui_is_target = 12908;
    public static final int QMUIPullLayout_Layout_qmui_need_receive_fling_from_target_view =
        12909;
    public static final int QMUIPullLayout_Layout_qmui_pull_edge = 12910;
    public static final int QMUIPullLayout_Layout_qmui_pull_rate = 12911;
    public static final int QMUIPullLayout_Layout_qmui_received_fling_fraction = 12912;
    public static final int QMUIPullLayout_Layout_qmui_scroll_speed_per_pixel = 12913;
    public static final int QMUIPullLayout_Layout_qmui_scroll_to_trigger_offset_after_touch_up =
        12914;
    public static final int QMUIPullLayout_Layout_qmui_target_view_trigger_offset = 12915;
    public static final int QMUIPullLayout_Layout_qmui_trigger_until_scroll_to_trigger_offset =
        12916;
    /**
     * Eleven entries, 12917 to 12927. The four whose suffix starts with qmui_skin_support sort
     * after the plain ones.
     */
    public static final int QMUIPullLoadMoreView_qmui_pull_load_more_arrow = 12917;
    public static final int QMUIPullLoadMoreView_qmui_pull_load_more_arrow_text_gap = 12918;
    public static final int QMUIPullLoadMoreView_qmui_pull_load_more_height = 12919;
    public static final int QMUIPullLoadMoreView_qmui_pull_load_more_loading_size = 12920;
    public static final int QMUIPullLoadMoreView_qmui_pull_load_more_pull_text = 12921;
    public static final int QMUIPullLoadMoreView_qmui_pull_load_more_release_text = 12922;
    public static final int QMUIPullLoadMoreView_qmui_pull_load_more_text_size = 12923;
    public static final int QMUIPullLoadMoreView_qmui_skin_support_pull_load_more_arrow_tint_color =
        12924;
    public static final int QMUIPullLoadMoreView_qmui_skin_support_pull_load_more_bg_color =
        12925;
    public static final int QMUIPullLoadMoreView_qmui_skin_support_pull_load_more_loading_tint_color =
        12926;
    public static final int QMUIPullLoadMoreView_qmui_skin_support_pull_load_more_text_color =
        12927;
    /**
     * Seven entries, 12928 to 12934. Each of the three auto_calculate and equal_target flags sits
     * next to, but apart from, the offset it is named after.
     */
    public static final int QMUIPullRefreshLayout_qmui_auto_calculate_refresh_end_offset =
        12928;
    public static final int QMUIPullRefreshLayout_qmui_auto_calculate_refresh_init_offset =
        12929;
    public static final int QMUIPullRefreshLayout_qmui_equal_target_refresh_offset_to_refresh_view_height =
        12930;
    public static final int QMUIPullRefreshLayout_qmui_refresh_end_offset = 12931;
    public static final int QMUIPullRefreshLayout_qmui_refresh_init_offset = 12932;
    public static final int QMUIPullRefreshLayout_qmui_target_init_offset = 12933;
    public static final int QMUIPullRefreshLayout_qmui_target_refresh_offset = 12934;
    /**
     * Twelve entries, 12935 to 12946. The eight android_ entries come first and end with
     * android_textSize at 12942.
     */
    public static final int QMUIQQFaceView_android_ellipsize = 12935;
    public static final int QMUIQQFaceView_android_lineSpacingExtra = 12936;
    public static final int QMUIQQFaceView_android_maxLines = 12937;
    public static final int QMUIQQFaceView_android_maxWidth = 12938;
    public static final int QMUIQQFaceView_android_singleLine = 12939;
    public static final int QMUIQQFaceView_android_text = 12940;
    public static final int QMUIQQFaceView_android_textColor = 12941;
    public static final int QMUIQQFaceView_android_textSize = 12942;
    public static final int QMUIQQFaceView_qmui_more_action_bg_color = 12943;
    public static final int QMUIQQFaceView_qmui_more_action_color = 12944;
    public static final int QMUIQQFaceView_qmui_more_action_text = 12945;
    public static final int QMUIQQFaceView_qmui_special_drawable_padding = 12946;
    /**
     * Nine entries, 12947 to 12955, including qmui_is_oval at 12951. Worked example:
     * qmui_is_touch_select_mode_enabled is the sixth entry, 12947 plus 5, giving 12952.
     */
    public static final int QMUIRadiusImageView_qmui_border_color = 12947;
    public static final int QMUIRadiusImageView_qmui_border_width = 12948;
    public static final int QMUIRadiusImageView_qmui_corner_radius = 12949;
    public static final int QMUIRadiusImageView_qmui_is_circle = 12950;
    public static final int QMUIRadiusImageView_qmui_is_oval = 12951;
    public static final int QMUIRadiusImageView_qmui_is_touch_select_mode_enabled = 12952;
    public static final int QMUIRadiusImageView_qmui_selected_border_color = 12953;
    public static final int QMUIRadiusImageView_qmui_selected_border_width = 12954;
    public static final int QMUIRadiusImageView_qmui_selected_mask_color = 12955;
    /**
     * Eight entries, 12956 to 12963, with no is_oval entry. So qmui_is_touch_select_mode_enabled
     * is the fifth entry here, 12956 plus 4, giving 12960, not 12952 as under QMUIRadiusImageView.
     */
    public static final int QMUIRadiusImageView2_qmui_border_color = 12956;
    public static final int QMUIRadiusImageView2_qmui_border_width = 12957;
    public static final int QMUIRadiusImageView2_qmui_corner_radius = 12958;
    public static final int QMUIRadiusImageView2_qmui_is_circle = 12959;
    public static final int QMUIRadiusImageView2_qmui_is_touch_select_mode_enabled = 12960;
    public static final int QMUIRadiusImageView2_qmui_selected_border_color = 12961;
    public static final int QMUIRadiusImageView2_qmui_selected_border_width = 12962;
    public static final int QMUIRadiusImageView2_qmui_selected_mask_color = 12963;
    /**
     * Each of the four Round owners has the same nine suffixes in the same order, so each run
     * starts nine above the last: 12964, 12973, 12982, 12991. For example, qmui_radius is 12968,
     * then 12977, 12986 and 12995.
     */
    public static final int QMUIRoundButton_qmui_backgroundColor = 12964;
    public static final int QMUIRoundButton_qmui_borderColor = 12965;
    public static final int QMUIRoundButton_qmui_borderWidth = 12966;
    public static final int QMUIRoundButton_qmui_isRadiusAdjustBounds = 12967;
    public static final int QMUIRoundButton_qmui_radius = 12968;
    public static final int QMUIRoundButton_qmui_radiusBottomLeft = 12969;
    public static final int QMUIRoundButton_qmui_radiusBottomRight = 12970;
    public static final int QMUIRoundButton_qmui_radiusTopLeft = 12971;
    public static final int QMUIRoundButton_qmui_radiusTopRight = 12972;
    /**
     * Same nine suffixes as QMUIRoundButton, each value nine higher. For example, qmui_borderWidth
     * is 12966 there and 12975 here.
     */
    public static final int QMUIRoundFrameLayout_qmui_backgroundColor = 12973;
    public static final int QMUIRoundFrameLayout_qmui_borderColor = 12974;
    public static final int QMUIRoundFrameLayout_qmui_borderWidth = 12975;
    public static final int QMUIRoundFrameLayout_qmui_isRadiusAdjustBounds = 12976;
    public static final int QMUIRoundFrameLayout_qmui_radius = 12977;
    public static final int QMUIRoundFrameLayout_qmui_radiusBottomLeft = 12978;
    public static final int QMUIRoundFrameLayout_qmui_radiusBottomRight = 12979;
    public static final int QMUIRoundFrameLayout_qmui_radiusTopLeft = 12980;
    public static final int QMUIRoundFrameLayout_qmui_radiusTopRight = 12981;
    /**
     * Same layout again, from 12982. qmui_radiusTopRight, the last suffix, is 12990, nine above
     * the QMUIRoundFrameLayout value of 12981.
     */
    public static final int QMUIRoundLinearLayout_qmui_backgroundColor = 12982;
    public static final int QMUIRoundLinearLayout_qmui_borderColor = 12983;
    public static final int QMUIRoundLinearLayout_qmui_borderWidth = 12984;
    public static final int QMUIRoundLinearLayout_qmui_isRadiusAdjustBounds = 12985;
    public static final int QMUIRoundLinearLayout_qmui_radius = 12986;
    public static final int QMUIRoundLinearLayout_qmui_radiusBottomLeft = 12987;
    public static final int QMUIRoundLinearLayout_qmui_radiusBottomRight = 12988;
    public static final int QMUIRoundLinearLayout_qmui_radiusTopLeft = 12989;
    public static final int QMUIRoundLinearLayout_qmui_radiusTopRight = 12990;
    /**
     * The last of the four matching runs, 12991 to 12999. The value after it, 13000, starts a
     * different owner.
     */
    public static final int QMUIRoundRelativeLayout_qmui_backgroundColor = 12991;
    public static final int QMUIRoundRelativeLayout_qmui_borderColor = 12992;
    public static final int QMUIRoundRelativeLayout_qmui_borderWidth = 12993;
    public static final int QMUIRoundRelativeLayout_qmui_isRadiusAdjustBounds = 12994;
    public static final int QMUIRoundRelativeLayout_qmui_radius = 12995;
    public static final int QMUIRoundRelativeLayout_qmui_radiusBottomLeft = 12996;
    public static final int QMUIRoundRelativeLayout_qmui_radiusBottomRight = 12997;
    public static final int QMUIRoundRelativeLayout_qmui_radiusTopLeft = 12998;
    public static final int QMUIRoundRelativeLayout_qmui_radiusTopRight = 12999;
    /**
     * Two entries, 13000 and 13001, with height before width in alphabetical order.
     */
    public static final int QMUISeekBar_qmui_seek_bar_tick_height = 13000;
    public static final int QMUISeekBar_qmui_seek_bar_tick_width = 13001;
    /**
     * Twenty-two entries, 13002 to 13023. Unlike most runs it has no android_ entries, so the
     * order is purely alphabetical by the part after qmui_skin_.
     */
    public static final int QMUISkinDef_qmui_skin_alpha = 13002;
    public static final int QMUISkinDef_qmui_skin_background = 13003;
    public static final int QMUISkinDef_qmui_skin_bg_tint_color = 13004;
    public static final int QMUISkinDef_qmui_skin_border = 13005;
    public static final int QMUISkinDef_qmui_skin_hint_color = 13006;
    public static final int QMUISkinDef_qmui_skin_more_bg_color = 13007;
    public static final int QMUISkinDef_qmui_skin_more_text_color = 13008;
    public static final int QMUISkinDef_qmui_skin_progress_color = 13009;
    public static final int QMUISkinDef_qmui_skin_second_text_color = 13010;
    public static final int QMUISkinDef_qmui_skin_separator_bottom = 13011;
    public static final int QMUISkinDef_qmui_skin_separator_left = 13012;
    public static final int QMUISkinDef_qmui_skin_separator_right = 13013;
    public static final int QMUISkinDef_qmui_skin_separator_top = 13014;
    public static final int QMUISkinDef_qmui_skin_src = 13015;
    public static final int QMUISkinDef_qmui_skin_text_color = 13016;
    public static final int QMUISkinDef_qmui_skin_text_compound_src_bottom = 13017;
    public static final int QMUISkinDef_qmui_skin_text_compound_src_left = 13018;
    public static final int QMUISkinDef_qmui_skin_text_compound_src_right = 13019;
    public static final int QMUISkinDef_qmui_skin_text_compound_src_top = 13020;
    public static final int QMUISkinDef_qmui_skin_text_compound_tint_color = 13021;
    public static final int QMUISkinDef_qmui_skin_tint_color = 13022;
    public static final int QMUISkinDef_qmui_skin_underline = 13023;
    /**
     * Eleven entries, 13024 to 13034. The one whose name ends in use_clip_children_by_developer is
     * the last at 13034, and its declaration wraps onto the next line.
     */
    public static final int QMUISlider_qmui_slider_bar_constraint_thumb_in_moving = 13024;
    public static final int QMUISlider_qmui_slider_bar_height = 13025;
    public static final int QMUISlider_qmui_slider_bar_normal_color = 13026;
    public static final int QMUISlider_qmui_slider_bar_padding_hor_for_thumb_shadow = 13027;
    public static final int QMUISlider_qmui_slider_bar_padding_ver_for_thumb_shadow = 13028;
    public static final int QMUISlider_qmui_slider_bar_progress_color = 13029;
    public static final int QMUISlider_qmui_slider_bar_record_progress_color = 13030;
    public static final int QMUISlider_qmui_slider_bar_thumb_size = 13031;
    public static final int QMUISlider_qmui_slider_bar_thumb_style_attr = 13032;
    public static final int QMUISlider_qmui_slider_bar_tick_count = 13033;
    public static final int QMUISlider_qmui_slider_bar_use_clip_children_by_developer =
        13034;
    /**
     * android_textSize appears under six owners: 12842, 12897, 12942, 13035 here, 13052 and 13069.
     * Use the one whose prefix matches the owner being read.
     */
    public static final int QMUITabSegment_android_textSize = 13035;
    public static final int QMUITabSegment_qmui_tab_has_indicator = 13036;
    public static final int QMUITabSegment_qmui_tab_icon_position = 13037;
    public static final int QMUITabSegment_qmui_tab_indicator_height = 13038;
    public static final int QMUITabSegment_qmui_tab_indicator_top = 13039;
    public static final int QMUITabSegment_qmui_tab_indicator_with_follow_content = 13040;
    /**
     * qmui_tab_mode is 13041, seventh in this run of eleven that starts at 13035.
     */
    public static final int QMUITabSegment_qmui_tab_mode = 13041;
    public static final int QMUITabSegment_qmui_tab_normal_text_size = 13042;
    public static final int QMUITabSegment_qmui_tab_select_no_animation = 13043;
    public static final int QMUITabSegment_qmui_tab_selected_text_size = 13044;
    public static final int QMUITabSegment_qmui_tab_space = 13045;
    /**
     * Ten entries, 13046 to 13055. The nine android_ entries come first, ordered alphabetically,
     * so shadowColor through typeface take 13046 to 13054.
     */
    public static final int QMUITextAppearance_android_shadowColor = 13046;
    public static final int QMUITextAppearance_android_shadowDx = 13047;
    public static final int QMUITextAppearance_android_shadowDy = 13048;
    public static final int QMUITextAppearance_android_shadowRadius = 13049;
    public static final int QMUITextAppearance_android_textColor = 13050;
    public static final int QMUITextAppearance_android_textColorHint = 13051;
    public static final int QMUITextAppearance_android_textSize = 13052;
    public static final int QMUITextAppearance_android_textStyle = 13053;
    public static final int QMUITextAppearance_android_typeface = 13054;
    /**
     * The only suffix in this run with neither an android_ nor a qmui_ part. It is kept as written
     * and sorts after the android_ entries at 13055.
     */
    public static final int QMUITextAppearance_textAllCaps = 13055;
    /**
     * Fifteen entries, 13056 to 13070, all android_. Many suffixes match other owners, such as
     * paddingTop at 12833, but each value here is unique.
     */
    public static final int QMUITextCommonStyleDef_android_background = 13056;
    public static final int QMUITextCommonStyleDef_android_drawablePadding = 13057;
    public static final int QMUITextCommonStyleDef_android_ellipsize = 13058;
    public static final int QMUITextCommonStyleDef_android_gravity = 13059;
    public static final int QMUITextCommonStyleDef_android_lineSpacingExtra = 13060;
    public static final int QMUITextCommonStyleDef_android_maxLines = 13061;
    public static final int QMUITextCommonStyleDef_android_paddingBottom = 13062;
    public static final int QMUITextCommonStyleDef_android_paddingLeft = 13063;
    public static final int QMUITextCommonStyleDef_android_paddingRight = 13064;
    public static final int QMUITextCommonStyleDef_android_paddingTop = 13065;
    public static final int QMUITextCommonStyleDef_android_singleLine = 13066;
    public static final int QMUITextCommonStyleDef_android_textColor = 13067;
    public static final int QMUITextCommonStyleDef_android_textColorHint = 13068;
    public static final int QMUITextCommonStyleDef_android_textSize = 13069;
    public static final int QMUITextCommonStyleDef_android_textStyle = 13070;
    /**
     * Eighteen entries, 13071 to 13088. android_ellipsize comes first, then the qmui_topbar_
     * entries alphabetically, with title_text_size at 13087 before title_text_size_with_subtitle
     * at 13088.
     */
    public static final int QMUITopBar_android_ellipsize = 13071;
    public static final int QMUITopBar_qmui_topbar_image_btn_height = 13072;
    public static final int QMUITopBar_qmui_topbar_image_btn_width = 13073;
    public static final int QMUITopBar_qmui_topbar_left_back_drawable_id = 13074;
    public static final int QMUITopBar_qmui_topbar_subtitle_bold = 13075;
    public static final int QMUITopBar_qmui_topbar_subtitle_color = 13076;
    public static final int QMUITopBar_qmui_topbar_subtitle_text_size = 13077;
    public static final int QMUITopBar_qmui_topbar_text_btn_bold = 13078;
    public static final int QMUITopBar_qmui_topbar_text_btn_color_state_list = 13079;
    public static final int QMUITopBar_qmui_topbar_text_btn_padding_horizontal = 13080;
    public static final int QMUITopBar_qmui_topbar_text_btn_text_size = 13081;
    public static final int QMUITopBar_qmui_topbar_title_bold = 13082;
    public static final int QMUITopBar_qmui_topbar_title_color = 13083;
    public static final int QMUITopBar_qmui_topbar_title_container_padding_horizontal = 13084;
    public static final int QMUITopBar_qmui_topbar_title_gravity = 13085;
    public static final int QMUITopBar_qmui_topbar_title_margin_horizontal_when_no_btn_aside =
        13086;
    public static final int QMUITopBar_qmui_topbar_title_text_size = 13087;
    public static final int QMUITopBar_qmui_topbar_title_text_size_with_subtitle = 13088;
    /**
     * A run with a single entry, 13089. Like every other constant here it is only a number, and
     * nothing in this class checks how it is used.
     */
    public static final int RadialViewGroup_materialCircleRadius = 13089;
    /**
     * Five entries, 13090 to 13094. radius at 13092 sits between the bottom and top corner entries
     * by alphabetical order.
     */
    public static final int RadiusImageView_bottomLeftRadius = 13090;
    public static final int RadiusImageView_bottomRightRadius = 13091;
    public static final int RadiusImageView_radius = 13092;
    public static final int RadiusImageView_topLeftRadius = 13093;
    public static final int RadiusImageView_topRightRadius = 13094;
    /**
     * Two entries, 13095 and 13096, with minSeparation before values.
     */
    public static final int RangeSlider_minSeparation = 13095;
    public static final int RangeSlider_values = 13096;
    /**
     * The final and highest value, 13097. It shares the radius suffix with RadiusImageView_radius
     * at 13092 but is a separate constant.
     */
    public static final int RealtimeBlurView_radius = 13097;
/*
 * Holds a fixed table of int constants inside the nested class styleable, each name made of a
 * group prefix such as RecyclerView_ or SearchView_ followed by a member suffix. The values run
 * without gaps from 13098 to 13429, so no two names in the table share a value. There are no
 * methods, instances or mutable state. Callers read R2.styleable.X directly, and since every field
 * is a static final int set from a literal, Java copies the value into each class that reads it.
 * Declaration order matches numeric order except in two places, noted below.
 */

/**
 * Declared final and given no members of its own apart from the nested class. An instance created
 * through the implicit public constructor carries nothing, so all use goes through the static path
 * R2.styleable.
 */
    /**
     * Every constant in the table lives here. They are compile-time constants, so they can serve
     * as switch case labels and annotation arguments. For the same reason, editing a value has no
     * effect on an already-compiled caller until that caller is rebuilt.
     */
        /**
         * The RealtimeBlurView group takes 13098 through 13100. 13098 is the lowest value in the
         * table, and every later group continues counting from the previous group's last value.
         */
        public static final int RealtimeBlurView_realtimeBlurRadius = 13098;
        public static final int RealtimeBlurView_realtimeDownsampleFactor = 13099;
        public static final int RealtimeBlurView_realtimeOverlayColor = 13100;
        /**
         * The RecycleListView group takes 13101 and 13102, directly after RealtimeBlurView's
         * 13100.
         */
        public static final int RecycleListView_paddingBottomNoButtons = 13101;
        public static final int RecycleListView_paddingTopNoTitle = 13102;
        /**
         * The RecyclerView group takes twelve values, 13103 through 13114. Names carrying android_
         * after the prefix are numbered in the same run as the others, with no separate range.
         */
        public static final int RecyclerView_android_clipToPadding = 13103;
        public static final int RecyclerView_android_descendantFocusability = 13104;
        public static final int RecyclerView_android_orientation = 13105;
        public static final int RecyclerView_fastScrollEnabled = 13106;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 13107;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 13108;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 13109;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 13110;
        public static final int RecyclerView_layoutManager = 13111;
        public static final int RecyclerView_reverseLayout = 13112;
        public static final int RecyclerView_spanCount = 13113;
        public static final int RecyclerView_stackFromEnd = 13114;
        /**
         * The ResourceView group takes sixteen values, 13115 through 13130. Its names share the
         * prefix only, so nothing in the table ties the sixteen together beyond the spelling.
         */
        public static final int ResourceView_autoScroll = 13115;
        public static final int ResourceView_autoScrollTimeInterval = 13116;
        public static final int ResourceView_currentIndicatorHeight = 13117;
        public static final int ResourceView_currentIndicatorWidth = 13118;
        public static final int ResourceView_currentPageIndicatorColor = 13119;
        public static final int ResourceView_currentPageIndicatorImage = 13120;
        public static final int ResourceView_fontColor = 13121;
        public static final int ResourceView_fontSize = 13122;
        public static final int ResourceView_imageViewContentMode = 13123;
        public static final int ResourceView_isShowPageControl = 13124;
        public static final int ResourceView_normalIndicatorHeight = 13125;
        public static final int ResourceView_normalIndicatorWidth = 13126;
        public static final int ResourceView_normalPageIndicatorColor = 13127;
        public static final int ResourceView_normalPageIndicatorImage = 13128;
        public static final int ResourceView_pageIndicatorSpacing = 13129;
        public static final int ResourceView_placeHolderImage = 13130;
        /**
         * The RoundCornerImageView group takes five values, 13131 through 13135. The plain radius
         * name sits between the left and right corner names because declaration follows the names,
         * and the numbers follow the declarations here.
         */
        public static final int RoundCornerImageView_left_bottom_radius = 13131;
        public static final int RoundCornerImageView_left_top_radius = 13132;
        public static final int RoundCornerImageView_radius = 13133;
        public static final int RoundCornerImageView_right_bottom_radius = 13134;
        public static final int RoundCornerImageView_right_top_radius = 13135;
        /**
         * The RoundProgressBar group takes nine values, 13136 through 13144. Every suffix starts
         * with rpb_, so the full name carries both the group prefix and that inner prefix.
         */
        public static final int RoundProgressBar_rpb_centerColor = 13136;
        public static final int RoundProgressBar_rpb_isTextDisplay = 13137;
        public static final int RoundProgressBar_rpb_progressColor = 13138;
        public static final int RoundProgressBar_rpb_radius = 13139;
        public static final int RoundProgressBar_rpb_ringColor = 13140;
        public static final int RoundProgressBar_rpb_ringWidth = 13141;
        public static final int RoundProgressBar_rpb_startAngle = 13142;
        public static final int RoundProgressBar_rpb_textColor = 13143;
        public static final int RoundProgressBar_rpb_textSize = 13144;
        /**
         * The RoundView group takes 13145 through 13147. Its suffixes start with rv_.
         */
        public static final int RoundView_rv_angle = 13145;
        public static final int RoundView_rv_radius = 13146;
        public static final int RoundView_rv_roundType = 13147;
        /**
         * The SVGAImageView group takes seven values, 13148 through 13154.
         */
        public static final int SVGAImageView_antiAlias = 13148;
        public static final int SVGAImageView_autoPlay = 13149;
        public static final int SVGAImageView_clearsAfterDetached = 13150;
        public static final int SVGAImageView_clearsAfterStop = 13151;
        public static final int SVGAImageView_fillMode = 13152;
        public static final int SVGAImageView_loopCount = 13153;
        public static final int SVGAImageView_source = 13154;
        /**
         * Scale is a group of one, 13155. ScrimInsetsFrameLayout on the next line is likewise a
         * group of one, 13156.
         */
        public static final int Scale_disappearedScale = 13155;
        public static final int ScrimInsetsFrameLayout_insetForeground = 13156;
        /**
         * The ScrollBar group takes four values, 13157 through 13160. Its suffixes start with sb_.
         */
        public static final int ScrollBar_sb_handlerColor = 13157;
        public static final int ScrollBar_sb_horizontal = 13158;
        public static final int ScrollBar_sb_indicatorColor = 13159;
        public static final int ScrollBar_sb_indicatorTextColor = 13160;
        /**
         * A single name, 13161. Its prefix runs through ScrollingViewBehavior_Layout, so the group
         * boundary cannot be found by splitting at the first underscore alone.
         */
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 13161;
        /**
         * The SearchView group takes seventeen values, 13162 through 13178.
         * SearchView_android_maxWidth is 13165, while SnackbarLayout_android_maxWidth further down
         * is 13328. Names that share a suffix but not a prefix always get different numbers here.
         */
        public static final int SearchView_android_focusable = 13162;
        public static final int SearchView_android_imeOptions = 13163;
        public static final int SearchView_android_inputType = 13164;
        public static final int SearchView_android_maxWidth = 13165;
        public static final int SearchView_closeIcon = 13166;
        public static final int SearchView_commitIcon = 13167;
        public static final int SearchView_defaultQueryHint = 13168;
        public static final int SearchView_goIcon = 13169;
        public static final int SearchView_iconifiedByDefault = 13170;
        public static final int SearchView_layout = 13171;
        public static final int SearchView_queryBackground = 13172;
        public static final int SearchView_queryHint = 13173;
        public static final int SearchView_searchHintIcon = 13174;
        public static final int SearchView_searchIcon = 13175;
        public static final int SearchView_submitBackground = 13176;
        public static final int SearchView_suggestionRowLayout = 13177;
        public static final int SearchView_voiceIcon = 13178;
        /**
         * The SectorMenuButton group takes nineteen values, 13179 through 13197. Every suffix
         * begins with aeb, which is kept exactly as written.
         */
        public static final int SectorMenuButton_aebAnimDurationMillis = 13179;
        public static final int SectorMenuButton_aebBlurBackground = 13180;
        public static final int SectorMenuButton_aebBlurRadius = 13181;
        public static final int SectorMenuButton_aebButtonElevation = 13182;
        public static final int SectorMenuButton_aebButtonGapDp = 13183;
        public static final int SectorMenuButton_aebEndAngleDegree = 13184;
        public static final int SectorMenuButton_aebIsSelectionMode = 13185;
        public static final int SectorMenuButton_aebMainButtonRotateAnimDurationMillis = 13186;
        public static final int SectorMenuButton_aebMainButtonRotateDegree = 13187;
        public static final int SectorMenuButton_aebMainButtonSizeDp = 13188;
        public static final int SectorMenuButton_aebMainButtonTextColor = 13189;
        public static final int SectorMenuButton_aebMainButtonTextSizeSp = 13190;
        public static final int SectorMenuButton_aebMaskBackgroundColor = 13191;
        public static final int SectorMenuButton_aebRippleColor = 13192;
        public static final int SectorMenuButton_aebRippleEffect = 13193;
        public static final int SectorMenuButton_aebStartAngleDegree = 13194;
        public static final int SectorMenuButton_aebSubButtonSizeDp = 13195;
        public static final int SectorMenuButton_aebSubButtonTextColor = 13196;
        public static final int SectorMenuButton_aebSubButtonTextSizeSp = 13197;
        /**
         * The SendProgressView group takes eight values, 13198 through 13205. Mixed casing inside
         * suffixes, as in stroke_Width, is part of the name and must be matched exactly by
         * callers.
         */
        public static final int SendProgressView_drawable = 13198;
        public static final int SendProgressView_drawable_height = 13199;
        public static final int SendProgressView_drawable_width = 13200;
        public static final int SendProgressView_inner_alpha = 13201;
        public static final int SendProgressView_inner_layer_color = 13202;
        public static final int SendProgressView_outer_layer_color = 13203;
        public static final int SendProgressView_stroke_Width = 13204;
        public static final int SendProgressView_time = 13205;
        /**
         * The ShadeImageView group takes 13206 and 13207.
         */
        public static final int ShadeImageView_shadeRadio = 13206;
        public static final int ShadeImageView_shadeWidth = 13207;
        /**
         * The ShapeAppearance group takes ten values, 13208 through 13217: five cornerFamily names
         * followed by five cornerSize names.
         */
        public static final int ShapeAppearance_cornerFamily = 13208;
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 13209;
        public static final int ShapeAppearance_cornerFamilyBottomRight = 13210;
        public static final int ShapeAppearance_cornerFamilyTopLeft = 13211;
        public static final int ShapeAppearance_cornerFamilyTopRight = 13212;
        public static final int ShapeAppearance_cornerSize = 13213;
        public static final int ShapeAppearance_cornerSizeBottomLeft = 13214;
        public static final int ShapeAppearance_cornerSizeBottomRight = 13215;
        public static final int ShapeAppearance_cornerSizeTopLeft = 13216;
        public static final int ShapeAppearance_cornerSizeTopRight = 13217;
        /**
         * The ShapeableImageView group takes eleven values, 13218 through 13228. Its last value,
         * 13228, is followed numerically by Slider_android_enabled (13229), not by the SliderView
         * names declared next.
         */
        public static final int ShapeableImageView_contentPadding = 13218;
        public static final int ShapeableImageView_contentPaddingBottom = 13219;
        public static final int ShapeableImageView_contentPaddingEnd = 13220;
        public static final int ShapeableImageView_contentPaddingLeft = 13221;
        public static final int ShapeableImageView_contentPaddingRight = 13222;
        public static final int ShapeableImageView_contentPaddingStart = 13223;
        public static final int ShapeableImageView_contentPaddingTop = 13224;
        public static final int ShapeableImageView_shapeAppearance = 13225;
        public static final int ShapeableImageView_shapeAppearanceOverlay = 13226;
        public static final int ShapeableImageView_strokeColor = 13227;
        public static final int ShapeableImageView_strokeWidth = 13228;
        /**
         * This is the first place where declaration order and numeric order split. SliderView is
         * declared before Slider but holds 13251 through 13255, because the 22 Slider values fill
         * 13229 through 13250 first. Worked through: 13228 + 22 = 13250, so SliderView starts at
         * 13251. Scanning the lines in order therefore jumps from 13228 to 13251 and back.
         */
        public static final int SliderView_hk_background = 13251;
        public static final int SliderView_hk_background_Height = 13252;
        public static final int SliderView_hk_drawable = 13253;
        public static final int SliderView_hk_drawable_Height = 13254;
        public static final int SliderView_hk_selector_background = 13255;
        /**
         * The Slider group takes 22 values, 13229 through 13250, picking up directly after
         * ShapeableImageView's 13228.
         */
        public static final int Slider_android_enabled = 13229;
        public static final int Slider_android_stepSize = 13230;
        public static final int Slider_android_value = 13231;
        public static final int Slider_android_valueFrom = 13232;
        public static final int Slider_android_valueTo = 13233;
        public static final int Slider_haloColor = 13234;
        public static final int Slider_haloRadius = 13235;
        public static final int Slider_labelBehavior = 13236;
        public static final int Slider_labelStyle = 13237;
        public static final int Slider_thumbColor = 13238;
        public static final int Slider_thumbElevation = 13239;
        public static final int Slider_thumbRadius = 13240;
        public static final int Slider_thumbStrokeColor = 13241;
        public static final int Slider_thumbStrokeWidth = 13242;
        public static final int Slider_tickColor = 13243;
        public static final int Slider_tickColorActive = 13244;
        public static final int Slider_tickColorInactive = 13245;
        public static final int Slider_tickVisible = 13246;
        public static final int Slider_trackColor = 13247;
        public static final int Slider_trackColorActive = 13248;
        public static final int Slider_trackColorInactive = 13249;
        public static final int Slider_trackHeight = 13250;
        /**
         * The SlidingTabLayout group takes 29 values, 13256 through 13284. It resumes after
         * SliderView's last value, 13255, so from here the line order and numeric order agree
         * again until the next group.
         */
        public static final int SlidingTabLayout_tl_divider_color = 13256;
        public static final int SlidingTabLayout_tl_divider_padding = 13257;
        public static final int SlidingTabLayout_tl_divider_width = 13258;
        public static final int SlidingTabLayout_tl_indicator_anim_duration = 13259;
        public static final int SlidingTabLayout_tl_indicator_anim_enable = 13260;
        public static final int SlidingTabLayout_tl_indicator_bounce_enable = 13261;
        public static final int SlidingTabLayout_tl_indicator_color = 13262;
        public static final int SlidingTabLayout_tl_indicator_corner_radius = 13263;
        public static final int SlidingTabLayout_tl_indicator_gravity = 13264;
        public static final int SlidingTabLayout_tl_indicator_height = 13265;
        public static final int SlidingTabLayout_tl_indicator_margin_bottom = 13266;
        public static final int SlidingTabLayout_tl_indicator_margin_left = 13267;
        public static final int SlidingTabLayout_tl_indicator_margin_right = 13268;
        public static final int SlidingTabLayout_tl_indicator_margin_top = 13269;
        public static final int SlidingTabLayout_tl_indicator_style = 13270;
        public static final int SlidingTabLayout_tl_indicator_width = 13271;
        public static final int SlidingTabLayout_tl_indicator_width_equal_title = 13272;
        public static final int SlidingTabLayout_tl_tab_padding = 13273;
        public static final int SlidingTabLayout_tl_tab_space_equal = 13274;
        public static final int SlidingTabLayout_tl_tab_width = 13275;
        public static final int SlidingTabLayout_tl_textAllCaps = 13276;
        public static final int SlidingTabLayout_tl_textBold = 13277;
        public static final int SlidingTabLayout_tl_textSelectColor = 13278;
        public static final int SlidingTabLayout_tl_textSelectSize = 13279;
        public static final int SlidingTabLayout_tl_textSize = 13280;
        public static final int SlidingTabLayout_tl_textUnselectColor = 13281;
        public static final int SlidingTabLayout_tl_underline_color = 13282;
        public static final int SlidingTabLayout_tl_underline_gravity = 13283;
        public static final int SlidingTabLayout_tl_underline_height = 13284;
        /**
         * This is the second split between declaration and numbering. The two
         * SmartRefreshLayout_Layout names are declared first but hold 13322 and 13323, after all
         * 37 SmartRefreshLayout values. Worked through: the main group starts at 13284 + 1 = 13285
         * and ends at 13285 + 37 - 1 = 13321, so these two take the next pair.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 13322;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 13323;
        /**
         * The SmartRefreshLayout group takes 37 values, 13285 through 13321.
         * SmartRefreshLayout_android_clipToPadding is 13286, while
         * RecyclerView_android_clipToPadding is 13103. The same suffix under a different prefix
         * never shares a value.
         */
        public static final int SmartRefreshLayout_android_clipChildren = 13285;
        public static final int SmartRefreshLayout_android_clipToPadding = 13286;
        public static final int SmartRefreshLayout_srlAccentColor = 13287;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 13288;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 13289;
        public static final int SmartRefreshLayout_srlDragRate = 13290;
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 13291;
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 13292;
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 13293;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 13294;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 13295;
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 13296;
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 13297;
        public static final int SmartRefreshLayout_srlEnableLoadMore = 13298;
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 13299;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 13300;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 13301;
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 13302;
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 13303;
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 13304;
        public static final int SmartRefreshLayout_srlEnableRefresh = 13305;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 13306;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 13307;
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 13308;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 13309;
        public static final int SmartRefreshLayout_srlFooterHeight = 13310;
        public static final int SmartRefreshLayout_srlFooterInsetStart = 13311;
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 13312;
        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 13313;
        public static final int SmartRefreshLayout_srlFooterTriggerRate = 13314;
        public static final int SmartRefreshLayout_srlHeaderHeight = 13315;
        public static final int SmartRefreshLayout_srlHeaderInsetStart = 13316;
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 13317;
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 13318;
        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 13319;
        public static final int SmartRefreshLayout_srlPrimaryColor = 13320;
        public static final int SmartRefreshLayout_srlReboundDuration = 13321;
        /**
         * The Snackbar group takes three values, 13324 through 13326, resuming right after
         * SmartRefreshLayout_Layout's 13323.
         */
        public static final int Snackbar_snackbarButtonStyle = 13324;
        public static final int Snackbar_snackbarStyle = 13325;
        public static final int Snackbar_snackbarTextViewStyle = 13326;
        /**
         * The SnackbarLayout group takes eight values, 13327 through 13334. It is a separate group
         * from Snackbar above, even though one prefix begins with the other.
         */
        public static final int SnackbarLayout_actionTextColorAlpha = 13327;
        public static final int SnackbarLayout_android_maxWidth = 13328;
        public static final int SnackbarLayout_animationMode = 13329;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 13330;
        public static final int SnackbarLayout_backgroundTint = 13331;
        public static final int SnackbarLayout_backgroundTintMode = 13332;
        public static final int SnackbarLayout_elevation = 13333;
        public static final int SnackbarLayout_maxActionInlineWidth = 13334;
        /**
         * The Spinner group takes five values, 13335 through 13339.
         */
        public static final int Spinner_android_dropDownWidth = 13335;
        public static final int Spinner_android_entries = 13336;
        public static final int Spinner_android_popupBackground = 13337;
        public static final int Spinner_android_prompt = 13338;
        public static final int Spinner_popupTheme = 13339;
        /**
         * SplashResourceView is a group of one, 13340.
         */
        public static final int SplashResourceView_imageContentMode = 13340;
        /**
         * The State group takes 13341 and 13342. StateListDrawable, StateListDrawableItem and
         * StateSet that follow are separate groups despite sharing the leading word.
         */
        public static final int State_android_id = 13341;
        public static final int State_constraints = 13342;
        /**
         * The StateListDrawable group takes six values, 13343 through 13348. StateListDrawableItem
         * on the line after is a separate group of one, 13349.
         */
        public static final int StateListDrawable_android_constantSize = 13343;
        public static final int StateListDrawable_android_dither = 13344;
        public static final int StateListDrawable_android_enterFadeDuration = 13345;
        public static final int StateListDrawable_android_exitFadeDuration = 13346;
        public static final int StateListDrawable_android_variablePadding = 13347;
        public static final int StateListDrawable_android_visible = 13348;
        public static final int StateListDrawableItem_android_drawable = 13349;
        /**
         * StateSet is a group of one, 13350.
         */
        public static final int StateSet_defaultState = 13350;
        /**
         * The StrokeTextView group takes 13351 and 13352.
         */
        public static final int StrokeTextView_stroke_color = 13351;
        public static final int StrokeTextView_stroke_width = 13352;
        /**
         * The StyledPlayerControlView group takes 26 values, 13353 through 13378. Many of its
         * suffixes reappear under StyledPlayerView below.
         */
        public static final int StyledPlayerControlView_ad_marker_color = 13353;
        public static final int StyledPlayerControlView_ad_marker_width = 13354;
        public static final int StyledPlayerControlView_animation_enabled = 13355;
        public static final int StyledPlayerControlView_bar_gravity = 13356;
        public static final int StyledPlayerControlView_bar_height = 13357;
        public static final int StyledPlayerControlView_buffered_color = 13358;
        public static final int StyledPlayerControlView_controller_layout_id = 13359;
        public static final int StyledPlayerControlView_played_ad_marker_color = 13360;
        public static final int StyledPlayerControlView_played_color = 13361;
        public static final int StyledPlayerControlView_repeat_toggle_modes = 13362;
        public static final int StyledPlayerControlView_scrubber_color = 13363;
        public static final int StyledPlayerControlView_scrubber_disabled_size = 13364;
        public static final int StyledPlayerControlView_scrubber_dragged_size = 13365;
        public static final int StyledPlayerControlView_scrubber_drawable = 13366;
        public static final int StyledPlayerControlView_scrubber_enabled_size = 13367;
        public static final int StyledPlayerControlView_show_fastforward_button = 13368;
        public static final int StyledPlayerControlView_show_next_button = 13369;
        public static final int StyledPlayerControlView_show_previous_button = 13370;
        public static final int StyledPlayerControlView_show_rewind_button = 13371;
        public static final int StyledPlayerControlView_show_shuffle_button = 13372;
        public static final int StyledPlayerControlView_show_subtitle_button = 13373;
        public static final int StyledPlayerControlView_show_timeout = 13374;
        public static final int StyledPlayerControlView_show_vr_button = 13375;
        public static final int StyledPlayerControlView_time_bar_min_update_interval = 13376;
        public static final int StyledPlayerControlView_touch_target_height = 13377;
        public static final int StyledPlayerControlView_unplayed_color = 13378;
        /**
         * The StyledPlayerView group takes 34 values, 13379 through 13412. Suffixes shared with
         * StyledPlayerControlView get new numbers: ad_marker_color is 13353 there and 13379 here,
         * and show_timeout is 13374 there and 13404 here. Code comparing against these values must
         * use the constant of the group it is reading.
         */
        public static final int StyledPlayerView_ad_marker_color = 13379;
        public static final int StyledPlayerView_ad_marker_width = 13380;
        public static final int StyledPlayerView_animation_enabled = 13381;
        public static final int StyledPlayerView_auto_show = 13382;
        public static final int StyledPlayerView_bar_gravity = 13383;
        public static final int StyledPlayerView_bar_height = 13384;
        public static final int StyledPlayerView_buffered_color = 13385;
        public static final int StyledPlayerView_controller_layout_id = 13386;
        public static final int StyledPlayerView_default_artwork = 13387;
        public static final int StyledPlayerView_hide_during_ads = 13388;
        public static final int StyledPlayerView_hide_on_touch = 13389;
        public static final int StyledPlayerView_keep_content_on_player_reset = 13390;
        public static final int StyledPlayerView_played_ad_marker_color = 13391;
        public static final int StyledPlayerView_played_color = 13392;
        public static final int StyledPlayerView_player_layout_id = 13393;
        public static final int StyledPlayerView_repeat_toggle_modes = 13394;
        public static final int StyledPlayerView_resize_mode = 13395;
        public static final int StyledPlayerView_scrubber_color = 13396;
        public static final int StyledPlayerView_scrubber_disabled_size = 13397;
        public static final int StyledPlayerView_scrubber_dragged_size = 13398;
        public static final int StyledPlayerView_scrubber_drawable = 13399;
        public static final int StyledPlayerView_scrubber_enabled_size = 13400;
        public static final int StyledPlayerView_show_buffering = 13401;
        public static final int StyledPlayerView_show_shuffle_button = 13402;
        public static final int StyledPlayerView_show_subtitle_button = 13403;
        public static final int StyledPlayerView_show_timeout = 13404;
        public static final int StyledPlayerView_show_vr_button = 13405;
        public static final int StyledPlayerView_shutter_background_color = 13406;
        public static final int StyledPlayerView_surface_type = 13407;
        public static final int StyledPlayerView_time_bar_min_update_interval = 13408;
        public static final int StyledPlayerView_touch_target_height = 13409;
        public static final int StyledPlayerView_unplayed_color = 13410;
        public static final int StyledPlayerView_use_artwork = 13411;
        public static final int StyledPlayerView_use_controller = 13412;
        /**
         * The SubsamplingScaleImageView group takes six values, 13413 through 13418.
         */
        public static final int SubsamplingScaleImageView_assetName = 13413;
        public static final int SubsamplingScaleImageView_panEnabled = 13414;
        public static final int SubsamplingScaleImageView_quickScaleEnabled = 13415;
        public static final int SubsamplingScaleImageView_src = 13416;
        public static final int SubsamplingScaleImageView_tileBackgroundColor = 13417;
        public static final int SubsamplingScaleImageView_zoomEnabled = 13418;
        /**
         * The SwitchCompat group takes eleven values, 13419 through 13429. Its last name,
         * SwitchCompat_thumbTintMode at 13429, holds the highest value in the table. Worked
         * through: 13429 - 13098 + 1 = 332, matching the count of constants declared, so the table
         * has no holes and no repeats.
         */
        public static final int SwitchCompat_android_textOff = 13419;
        public static final int SwitchCompat_android_textOn = 13420;
        public static final int SwitchCompat_android_thumb = 13421;
        public static final int SwitchCompat_showText = 13422;
        public static final int SwitchCompat_splitTrack = 13423;
        public static final int SwitchCompat_switchMinWidth = 13424;
        public static final int SwitchCompat_switchPadding = 13425;
        public static final int SwitchCompat_switchTextAppearance = 13426;
        public static final int SwitchCompat_thumbTextPadding = 13427;
        public static final int SwitchCompat_thumbTint = 13428;
        public static final int SwitchCompat_thumbTintMode = 13429;
/*
 * Holds a fixed table of 366 named int constants, all inside the nested class styleable. Their
 * values run without gaps from 13430 to 13795, so no two names share a value. Nothing here runs
 * beyond assigning literals, so there is no shared state or call order to respect; callers only
 * read the fields by name. Every field is static final and set from a literal, which makes each
 * one a compile-time constant that gets copied into the compiled code of whatever reads it. A
 * changed number here only reaches those callers once they are recompiled too.
 */

/**
 * The outer class is final and declares nothing of its own; it only qualifies styleable, so
 * references read as R2.styleable.NAME.
 */
    /**
     * Every name follows the pattern Group_attribute, and the entries of one group sit together;
     * for the ucrop entries the group spans two underscore-separated parts. Because the fields are
     * constant expressions, they can serve as switch case labels and annotation element values,
     * which an ordinary static field could not. Values mostly rise with declaration order, but not
     * everywhere. Code must therefore look an entry up by name, never by its position or by
     * arithmetic on a neighbour's value.
     */
        /**
         * SwitchCompat entries open the class at 13430, its lowest value. Together with the single
         * SwitchMaterial entry at 13433 they fill 13430 to 13433.
         */
        public static final int SwitchCompat_track = 13430;
        public static final int SwitchCompat_trackTint = 13431;
        public static final int SwitchCompat_trackTintMode = 13432;
        public static final int SwitchMaterial_useMaterialThemeColors = 13433;
        /**
         * SynthesizedImageView has four entries, 13434 to 13437. The synthesized_ text after the
         * group name is part of each field name and has to be written out in full.
         */
        public static final int SynthesizedImageView_synthesized_default_image = 13434;
        public static final int SynthesizedImageView_synthesized_image_bg = 13435;
        public static final int SynthesizedImageView_synthesized_image_gap = 13436;
        public static final int SynthesizedImageView_synthesized_image_size = 13437;
        /**
         * TabItem has three entries, 13438 to 13440, and all of them carry android_. They sit
         * between SynthesizedImageView and TabLayout in both declaration and numeric order.
         */
        public static final int TabItem_android_icon = 13438;
        public static final int TabItem_android_layout = 13439;
        public static final int TabItem_android_text = 13440;
        /**
         * TabLayout is one of the larger groups: 26 entries from 13441 to 13466, each one above
         * the previous, so its last value is its first plus 25.
         */
        public static final int TabLayout_tabBackground = 13441;
        public static final int TabLayout_tabContentStart = 13442;
        public static final int TabLayout_tabGravity = 13443;
        public static final int TabLayout_tabIconTint = 13444;
        public static final int TabLayout_tabIconTintMode = 13445;
        public static final int TabLayout_tabIndicator = 13446;
        public static final int TabLayout_tabIndicatorAnimationDuration = 13447;
        public static final int TabLayout_tabIndicatorAnimationMode = 13448;
        public static final int TabLayout_tabIndicatorColor = 13449;
        public static final int TabLayout_tabIndicatorFullWidth = 13450;
        public static final int TabLayout_tabIndicatorGravity = 13451;
        public static final int TabLayout_tabIndicatorHeight = 13452;
        public static final int TabLayout_tabInlineLabel = 13453;
        public static final int TabLayout_tabMaxWidth = 13454;
        public static final int TabLayout_tabMinWidth = 13455;
        public static final int TabLayout_tabMode = 13456;
        public static final int TabLayout_tabPadding = 13457;
        public static final int TabLayout_tabPaddingBottom = 13458;
        public static final int TabLayout_tabPaddingEnd = 13459;
        public static final int TabLayout_tabPaddingStart = 13460;
        public static final int TabLayout_tabPaddingTop = 13461;
        public static final int TabLayout_tabRippleColor = 13462;
        public static final int TabLayout_tabSelectedTextColor = 13463;
        public static final int TabLayout_tabTextAppearance = 13464;
        public static final int TabLayout_tabTextColor = 13465;
        public static final int TabLayout_tabUnboundedRipple = 13466;
        /**
         * TagView takes the seven values 13467 to 13473. Java names are case-sensitive, so names
         * that mix styles, such as tag_single_line beside tagMargin, must be matched exactly; the
         * two are separate fields at 13469 and 13468.
         */
        public static final int TagView_lineMargin = 13467;
        public static final int TagView_tagMargin = 13468;
        public static final int TagView_tag_single_line = 13469;
        public static final int TagView_textPaddingBottom = 13470;
        public static final int TagView_textPaddingLeft = 13471;
        public static final int TagView_textPaddingRight = 13472;
        public static final int TagView_textPaddingTop = 13473;
        /**
         * TextAppearance holds 16 entries, 13474 to 13489. The twelve android_ names come first,
         * 13474 to 13485, and the four without it follow. A suffix can appear in both forms:
         * TextAppearance_android_fontFamily is 13474 while TextAppearance_fontFamily is 13486.
         * They are distinct entries, and one cannot stand in for the other.
         */
        public static final int TextAppearance_android_fontFamily = 13474;
        public static final int TextAppearance_android_shadowColor = 13475;
        public static final int TextAppearance_android_shadowDx = 13476;
        public static final int TextAppearance_android_shadowDy = 13477;
        public static final int TextAppearance_android_shadowRadius = 13478;
        public static final int TextAppearance_android_textColor = 13479;
        public static final int TextAppearance_android_textColorHint = 13480;
        public static final int TextAppearance_android_textColorLink = 13481;
        public static final int TextAppearance_android_textFontWeight = 13482;
        public static final int TextAppearance_android_textSize = 13483;
        public static final int TextAppearance_android_textStyle = 13484;
        public static final int TextAppearance_android_typeface = 13485;
        public static final int TextAppearance_fontFamily = 13486;
        public static final int TextAppearance_fontVariationSettings = 13487;
        public static final int TextAppearance_textAllCaps = 13488;
        public static final int TextAppearance_textLocale = 13489;
        /**
         * TextInputEditText has one entry, 13490. It fits exactly between the TextAppearance block
         * ending at 13489 and TextInputLayout starting at 13491.
         */
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 13490;
        /**
         * TextInputLayout is the second largest group, with 65 entries from 13491 to 13555, and
         * its five android_ names lead at 13491 to 13495. TextInputLayout_android_textColorHint at
         * 13495 is a separate entry from TextAppearance_android_textColorHint at 13480, because
         * the group prefix is part of each name.
         */
        public static final int TextInputLayout_android_enabled = 13491;
        public static final int TextInputLayout_android_hint = 13492;
        public static final int TextInputLayout_android_maxWidth = 13493;
        public static final int TextInputLayout_android_minWidth = 13494;
        public static final int TextInputLayout_android_textColorHint = 13495;
        public static final int TextInputLayout_boxBackgroundColor = 13496;
        public static final int TextInputLayout_boxBackgroundMode = 13497;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 13498;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 13499;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 13500;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 13501;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 13502;
        public static final int TextInputLayout_boxStrokeColor = 13503;
        public static final int TextInputLayout_boxStrokeErrorColor = 13504;
        public static final int TextInputLayout_boxStrokeWidth = 13505;
        public static final int TextInputLayout_boxStrokeWidthFocused = 13506;
        public static final int TextInputLayout_counterEnabled = 13507;
        public static final int TextInputLayout_counterMaxLength = 13508;
        public static final int TextInputLayout_counterOverflowTextAppearance = 13509;
        public static final int TextInputLayout_counterOverflowTextColor = 13510;
        public static final int TextInputLayout_counterTextAppearance = 13511;
        public static final int TextInputLayout_counterTextColor = 13512;
        public static final int TextInputLayout_endIconCheckable = 13513;
        public static final int TextInputLayout_endIconContentDescription = 13514;
        public static final int TextInputLayout_endIconDrawable = 13515;
        public static final int TextInputLayout_endIconMode = 13516;
        public static final int TextInputLayout_endIconTint = 13517;
        public static final int TextInputLayout_endIconTintMode = 13518;
        public static final int TextInputLayout_errorContentDescription = 13519;
        public static final int TextInputLayout_errorEnabled = 13520;
        public static final int TextInputLayout_errorIconDrawable = 13521;
        public static final int TextInputLayout_errorIconTint = 13522;
        public static final int TextInputLayout_errorIconTintMode = 13523;
        public static final int TextInputLayout_errorTextAppearance = 13524;
        public static final int TextInputLayout_errorTextColor = 13525;
        public static final int TextInputLayout_expandedHintEnabled = 13526;
        public static final int TextInputLayout_helperText = 13527;
        public static final int TextInputLayout_helperTextEnabled = 13528;
        public static final int TextInputLayout_helperTextTextAppearance = 13529;
        public static final int TextInputLayout_helperTextTextColor = 13530;
        public static final int TextInputLayout_hintAnimationEnabled = 13531;
        public static final int TextInputLayout_hintEnabled = 13532;
        public static final int TextInputLayout_hintTextAppearance = 13533;
        public static final int TextInputLayout_hintTextColor = 13534;
        public static final int TextInputLayout_passwordToggleContentDescription = 13535;
        public static final int TextInputLayout_passwordToggleDrawable = 13536;
        public static final int TextInputLayout_passwordToggleEnabled = 13537;
        public static final int TextInputLayout_passwordToggleTint = 13538;
        public static final int TextInputLayout_passwordToggleTintMode = 13539;
        public static final int TextInputLayout_placeholderText = 13540;
        public static final int TextInputLayout_placeholderTextAppearance = 13541;
        public static final int TextInputLayout_placeholderTextColor = 13542;
        public static final int TextInputLayout_prefixText = 13543;
        public static final int TextInputLayout_prefixTextAppearance = 13544;
        public static final int TextInputLayout_prefixTextColor = 13545;
        public static final int TextInputLayout_shapeAppearance = 13546;
        public static final int TextInputLayout_shapeAppearanceOverlay = 13547;
        public static final int TextInputLayout_startIconCheckable = 13548;
        public static final int TextInputLayout_startIconContentDescription = 13549;
        public static final int TextInputLayout_startIconDrawable = 13550;
        public static final int TextInputLayout_startIconTint = 13551;
        public static final int TextInputLayout_startIconTintMode = 13552;
        public static final int TextInputLayout_suffixText = 13553;
        public static final int TextInputLayout_suffixTextAppearance = 13554;
        public static final int TextInputLayout_suffixTextColor = 13555;
        /**
         * TextMoreView (13556 to 13558) and TextViewGradient (13559 to 13562) close the run that
         * has climbed one step at a time from 13430. The next value in declaration order jumps to
         * 13671.
         */
        public static final int TextMoreView_end_text_color = 13556;
        public static final int TextMoreView_end_text_more = 13557;
        public static final int TextMoreView_max_line = 13558;
        public static final int TextViewGradient_tvg_stroke_color = 13559;
        public static final int TextViewGradient_tvg_stroke_width = 13560;
        public static final int TextViewGradient_tvg_text = 13561;
        public static final int TextViewGradient_tvg_text_size = 13562;
        /**
         * The three ThemeEnforcement entries are declared before the Theme_ group, yet hold 13671
         * to 13673, after the whole Theme_ range of 13563 to 13670. Here declaration order and
         * numeric order part ways. Reading down, the values go 13562, 13671, 13672, 13673 and then
         * drop back to 13563. Code that assumed each field is one more than the field above would
         * take ThemeEnforcement_android_textAppearance as 13563 instead of 13671.
         */
        public static final int ThemeEnforcement_android_textAppearance = 13671;
        public static final int ThemeEnforcement_enforceMaterialTheme = 13672;
        public static final int ThemeEnforcement_enforceTextAppearance = 13673;
        /**
         * Theme_ is the largest group, with 108 entries from 13563 to 13670. It fills exactly the
         * gap between TextViewGradient_tvg_text_size at 13562 and
         * ThemeEnforcement_android_textAppearance at 13671. Unlike TextAppearance, its two
         * android_ entries are not at the front: they sit at 13598 and 13599, between
         * alertDialogTheme at 13597 and autoCompleteTextViewStyle at 13600.
         */
        public static final int Theme_actionBarDivider = 13563;
        public static final int Theme_actionBarItemBackground = 13564;
        public static final int Theme_actionBarPopupTheme = 13565;
        public static final int Theme_actionBarSize = 13566;
        public static final int Theme_actionBarSplitStyle = 13567;
        public static final int Theme_actionBarStyle = 13568;
        public static final int Theme_actionBarTabBarStyle = 13569;
        public static final int Theme_actionBarTabStyle = 13570;
        public static final int Theme_actionBarTabTextStyle = 13571;
        public static final int Theme_actionBarTheme = 13572;
        public static final int Theme_actionBarWidgetTheme = 13573;
        public static final int Theme_actionButtonStyle = 13574;
        public static final int Theme_actionDropDownStyle = 13575;
        public static final int Theme_actionMenuTextAppearance = 13576;
        public static final int Theme_actionMenuTextColor = 13577;
        public static final int Theme_actionModeBackground = 13578;
        public static final int Theme_actionModeCloseButtonStyle = 13579;
        public static final int Theme_actionModeCloseDrawable = 13580;
        public static final int Theme_actionModeCopyDrawable = 13581;
        public static final int Theme_actionModeCutDrawable = 13582;
        public static final int Theme_actionModeFindDrawable = 13583;
        public static final int Theme_actionModePasteDrawable = 13584;
        public static final int Theme_actionModePopupWindowStyle = 13585;
        public static final int Theme_actionModeSelectAllDrawable = 13586;
        public static final int Theme_actionModeShareDrawable = 13587;
        public static final int Theme_actionModeSplitBackground = 13588;
        public static final int Theme_actionModeStyle = 13589;
        public static final int Theme_actionModeWebSearchDrawable = 13590;
        public static final int Theme_actionOverflowButtonStyle = 13591;
        public static final int Theme_actionOverflowMenuStyle = 13592;
        public static final int Theme_activityChooserViewStyle = 13593;
        public static final int Theme_alertDialogButtonGroupStyle = 13594;
        public static final int Theme_alertDialogCenterButtons = 13595;
        public static final int Theme_alertDialogStyle = 13596;
        public static final int Theme_alertDialogTheme = 13597;
        public static final int Theme_android_windowAnimationStyle = 13598;
        public static final int Theme_android_windowIsFloating = 13599;
        public static final int Theme_autoCompleteTextViewStyle = 13600;
        public static final int Theme_borderlessButtonStyle = 13601;
        public static final int Theme_buttonBarButtonStyle = 13602;
        public static final int Theme_buttonBarNegativeButtonStyle = 13603;
        public static final int Theme_buttonBarNeutralButtonStyle = 13604;
        public static final int Theme_buttonBarPositiveButtonStyle = 13605;
        public static final int Theme_buttonBarStyle = 13606;
        public static final int Theme_buttonStyle = 13607;
        public static final int Theme_buttonStyleSmall = 13608;
        public static final int Theme_checkboxStyle = 13609;
        public static final int Theme_checkedTextViewStyle = 13610;
        public static final int Theme_colorAccent = 13611;
        public static final int Theme_colorButtonNormal = 13612;
        public static final int Theme_colorControlActivated = 13613;
        public static final int Theme_colorControlHighlight = 13614;
        public static final int Theme_colorControlNormal = 13615;
        public static final int Theme_colorPrimary = 13616;
        public static final int Theme_colorPrimaryDark = 13617;
        public static final int Theme_colorSwitchThumbNormal = 13618;
        public static final int Theme_controlBackground = 13619;
        public static final int Theme_dialogPreferredPadding = 13620;
        public static final int Theme_dialogTheme = 13621;
        public static final int Theme_dividerHorizontal = 13622;
        public static final int Theme_dividerVertical = 13623;
        public static final int Theme_dropDownListViewStyle = 13624;
        public static final int Theme_dropdownListPreferredItemHeight = 13625;
        public static final int Theme_editTextBackground = 13626;
        public static final int Theme_editTextColor = 13627;
        public static final int Theme_editTextStyle = 13628;
        public static final int Theme_homeAsUpIndicator = 13629;
        public static final int Theme_listChoiceBackgroundIndicator = 13630;
        public static final int Theme_listDividerAlertDialog = 13631;
        public static final int Theme_listPopupWindowStyle = 13632;
        public static final int Theme_listPreferredItemHeight = 13633;
        public static final int Theme_listPreferredItemHeightLarge = 13634;
        public static final int Theme_listPreferredItemHeightSmall = 13635;
        public static final int Theme_listPreferredItemPaddingLeft = 13636;
        public static final int Theme_listPreferredItemPaddingRight = 13637;
        public static final int Theme_panelBackground = 13638;
        public static final int Theme_panelMenuListTheme = 13639;
        public static final int Theme_panelMenuListWidth = 13640;
        public static final int Theme_popupMenuStyle = 13641;
        public static final int Theme_popupWindowStyle = 13642;
        public static final int Theme_radioButtonStyle = 13643;
        public static final int Theme_ratingBarStyle = 13644;
        public static final int Theme_searchViewStyle = 13645;
        public static final int Theme_selectableItemBackground = 13646;
        public static final int Theme_selectableItemBackgroundBorderless = 13647;
        public static final int Theme_spinnerDropDownItemStyle = 13648;
        public static final int Theme_spinnerStyle = 13649;
        public static final int Theme_switchStyle = 13650;
        public static final int Theme_textAppearanceLargePopupMenu = 13651;
        public static final int Theme_textAppearanceListItem = 13652;
        public static final int Theme_textAppearanceListItemSmall = 13653;
        public static final int Theme_textAppearanceSearchResultSubtitle = 13654;
        public static final int Theme_textAppearanceSearchResultTitle = 13655;
        public static final int Theme_textAppearanceSmallPopupMenu = 13656;
        public static final int Theme_textColorAlertDialogListItem = 13657;
        public static final int Theme_textColorSearchUrl = 13658;
        public static final int Theme_toolbarNavigationButtonStyle = 13659;
        public static final int Theme_toolbarStyle = 13660;
        public static final int Theme_windowActionBar = 13661;
        public static final int Theme_windowActionBarOverlay = 13662;
        public static final int Theme_windowActionModeOverlay = 13663;
        public static final int Theme_windowFixedHeightMajor = 13664;
        public static final int Theme_windowFixedHeightMinor = 13665;
        public static final int Theme_windowFixedWidthMajor = 13666;
        public static final int Theme_windowFixedWidthMinor = 13667;
        public static final int Theme_windowMinWidthMajor = 13668;
        public static final int Theme_windowMinWidthMinor = 13669;
        public static final int Theme_windowNoTitle = 13670;
        /**
         * Toolbar resumes the ascending run at 13674, right after ThemeEnforcement's 13673. From
         * here to the end of the class, each declared value is exactly one more than the one
         * above. Toolbar spans 30 entries up to 13703. Its titleMargin at 13696 and titleMargins
         * at 13701 differ only by a final s and are separate entries.
         */
        public static final int Toolbar_android_gravity = 13674;
        public static final int Toolbar_android_minHeight = 13675;
        public static final int Toolbar_buttonGravity = 13676;
        public static final int Toolbar_collapseContentDescription = 13677;
        public static final int Toolbar_collapseIcon = 13678;
        public static final int Toolbar_contentInsetEnd = 13679;
        public static final int Toolbar_contentInsetEndWithActions = 13680;
        public static final int Toolbar_contentInsetLeft = 13681;
        public static final int Toolbar_contentInsetRight = 13682;
        public static final int Toolbar_contentInsetStart = 13683;
        public static final int Toolbar_contentInsetStartWithNavigation = 13684;
        public static final int Toolbar_logo = 13685;
        public static final int Toolbar_logoDescription = 13686;
        public static final int Toolbar_maxButtonHeight = 13687;
        public static final int Toolbar_menu = 13688;
        public static final int Toolbar_navigationContentDescription = 13689;
        public static final int Toolbar_navigationIcon = 13690;
        public static final int Toolbar_popupTheme = 13691;
        public static final int Toolbar_subtitle = 13692;
        public static final int Toolbar_subtitleTextAppearance = 13693;
        public static final int Toolbar_subtitleTextColor = 13694;
        public static final int Toolbar_title = 13695;
        public static final int Toolbar_titleMargin = 13696;
        public static final int Toolbar_titleMarginBottom = 13697;
        public static final int Toolbar_titleMarginEnd = 13698;
        public static final int Toolbar_titleMarginStart = 13699;
        public static final int Toolbar_titleMarginTop = 13700;
        public static final int Toolbar_titleMargins = 13701;
        public static final int Toolbar_titleTextAppearance = 13702;
        public static final int Toolbar_titleTextColor = 13703;
        /**
         * Tooltip takes seven values, 13704 to 13710; six carry android_ and the last,
         * backgroundTint, does not. Tooltip_backgroundTint is distinct from
         * ViewBackgroundHelper_backgroundTint at 13753, because the group prefix is part of the
         * name.
         */
        public static final int Tooltip_android_layout_margin = 13704;
        public static final int Tooltip_android_minHeight = 13705;
        public static final int Tooltip_android_minWidth = 13706;
        public static final int Tooltip_android_padding = 13707;
        public static final int Tooltip_android_text = 13708;
        public static final int Tooltip_android_textAppearance = 13709;
        public static final int Tooltip_backgroundTint = 13710;
        /**
         * TouchView's seven entries, 13711 to 13717, all carry tv_ after the group name, and some
         * mix cases, as in tv_padding_Radius and tv_interval_Width. Since Java names are
         * case-sensitive, they must be spelled exactly as declared.
         */
        public static final int TouchView_tv_drawable = 13711;
        public static final int TouchView_tv_interval_Width = 13712;
        public static final int TouchView_tv_ks_color = 13713;
        public static final int TouchView_tv_padding_Bottom = 13714;
        public static final int TouchView_tv_padding_Radius = 13715;
        public static final int TouchView_tv_padding_Top = 13716;
        public static final int TouchView_tv_speed = 13717;
        /**
         * Transform has eleven entries, 13718 to 13728, and every one of them carries android_.
         */
        public static final int Transform_android_elevation = 13718;
        public static final int Transform_android_rotation = 13719;
        public static final int Transform_android_rotationX = 13720;
        public static final int Transform_android_rotationY = 13721;
        public static final int Transform_android_scaleX = 13722;
        public static final int Transform_android_scaleY = 13723;
        public static final int Transform_android_transformPivotX = 13724;
        public static final int Transform_android_transformPivotY = 13725;
        public static final int Transform_android_translationX = 13726;
        public static final int Transform_android_translationY = 13727;
        public static final int Transform_android_translationZ = 13728;
        /**
         * Transition also has eleven entries, 13729 to 13739, but only Transition_android_id
         * carries android_. That field is distinct from ViewStubCompat_android_id at 13756, though
         * the part after the group name is the same.
         */
        public static final int Transition_android_id = 13729;
        public static final int Transition_autoTransition = 13730;
        public static final int Transition_constraintSetEnd = 13731;
        public static final int Transition_constraintSetStart = 13732;
        public static final int Transition_duration = 13733;
        public static final int Transition_layoutDuringTransition = 13734;
        public static final int Transition_motionInterpolator = 13735;
        public static final int Transition_pathMotionArc = 13736;
        public static final int Transition_staggered = 13737;
        public static final int Transition_transitionDisable = 13738;
        public static final int Transition_transitionFlags = 13739;
        /**
         * UserIconView has two entries, 13740 and 13741. UserIconView_default_image is a separate
         * field from SynthesizedImageView_synthesized_default_image at 13434, even though the
         * attribute part of the names overlaps.
         */
        public static final int UserIconView_default_image = 13740;
        public static final int UserIconView_image_radius = 13741;
        /**
         * Variant holds five entries, 13742 to 13746. Four of them share the region_ stem and
         * differ only in width or height and a LessThan or MoreThan ending, so a one-word slip
         * picks a different value.
         */
        public static final int Variant_constraints = 13742;
        public static final int Variant_region_heightLessThan = 13743;
        public static final int Variant_region_heightMoreThan = 13744;
        public static final int Variant_region_widthLessThan = 13745;
        public static final int Variant_region_widthMoreThan = 13746;
        /**
         * View_ has five entries, 13747 to 13751. View_android_theme at 13748 and View_theme at
         * 13751 are two distinct constants, following the same android_ versus plain split seen in
         * other groups.
         */
        public static final int View_android_focusable = 13747;
        public static final int View_android_theme = 13748;
        public static final int View_paddingEnd = 13749;
        public static final int View_paddingStart = 13750;
        public static final int View_theme = 13751;
        /**
         * ViewBackgroundHelper (13752 to 13754), ViewPager2 (13755) and ViewStubCompat (13756 to
         * 13758) follow View_ directly and continue the numbering one step at a time without a
         * gap.
         */
        public static final int ViewBackgroundHelper_android_background = 13752;
        public static final int ViewBackgroundHelper_backgroundTint = 13753;
        public static final int ViewBackgroundHelper_backgroundTintMode = 13754;
        public static final int ViewPager2_android_orientation = 13755;
        public static final int ViewStubCompat_android_id = 13756;
        public static final int ViewStubCompat_android_inflatedId = 13757;
        public static final int ViewStubCompat_android_layout = 13758;
        /**
         * ZoneLikeView's three entries, 13759 to 13761, are the last group whose name starts with
         * a capital letter. Every group declared below it starts in lower case.
         */
        public static final int ZoneLikeView_icon_direction = 13759;
        public static final int ZoneLikeView_text_normal_color = 13760;
        public static final int ZoneLikeView_text_selected_color = 13761;
        /**
         * download holds six entries, 13762 to 13767. The word download appears twice in each
         * name, once as the group and once in the attribute, and both are needed to name the
         * field.
         */
        public static final int download_download_bg_line_color = 13762;
        public static final int download_download_bg_line_width = 13763;
        public static final int download_download_line_color = 13764;
        public static final int download_download_line_width = 13765;
        public static final int download_download_text_color = 13766;
        public static final int download_download_text_size = 13767;
        /**
         * pickerview holds seven entries, 13768 to 13774, with wheelview_ between the group name
         * and each attribute.
         */
        public static final int pickerview_wheelview_dividerColor = 13768;
        public static final int pickerview_wheelview_dividerWidth = 13769;
        public static final int pickerview_wheelview_gravity = 13770;
        public static final int pickerview_wheelview_lineSpacingMultiplier = 13771;
        public static final int pickerview_wheelview_textColorCenter = 13772;
        public static final int pickerview_wheelview_textColorOut = 13773;
        public static final int pickerview_wheelview_textSize = 13774;
        /**
         * play has four entries, 13775 to 13778, whose attribute parts match the first four of
         * download. They have different values, though: play_play_line_color is 13777 while
         * download_download_line_color is 13764.
         */
        public static final int play_play_bg_line_color = 13775;
        public static final int play_play_bg_line_width = 13776;
        public static final int play_play_line_color = 13777;
        public static final int play_play_line_width = 13778;
        /**
         * The ucrop entries form two groups under one prefix. ucrop_AspectRatioTextView has three
         * values, 13779 to 13781, and ucrop_UCropView follows below it.
         */
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 13779;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 13780;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 13781;
        /**
         * ucrop_UCropView has thirteen entries, 13782 to 13794. Its aspect_ratio_x and
         * aspect_ratio_y, at 13782 and 13783, are separate from the AspectRatioTextView ratio_x
         * and ratio_y at 13780 and 13781.
         */
        public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 13782;
        public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 13783;
        public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 13784;
        public static final int ucrop_UCropView_ucrop_dimmed_color = 13785;
        public static final int ucrop_UCropView_ucrop_frame_color = 13786;
        public static final int ucrop_UCropView_ucrop_frame_stroke_size = 13787;
        public static final int ucrop_UCropView_ucrop_grid_color = 13788;
        public static final int ucrop_UCropView_ucrop_grid_column_count = 13789;
        public static final int ucrop_UCropView_ucrop_grid_row_count = 13790;
        public static final int ucrop_UCropView_ucrop_grid_stroke_size = 13791;
        public static final int ucrop_UCropView_ucrop_show_frame = 13792;
        public static final int ucrop_UCropView_ucrop_show_grid = 13793;
        public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 13794;
        /**
         * The single zxing entry holds 13795, the highest value in the class. 13795 minus 13430,
         * plus one, gives 366, which matches the number of fields and every value in between
         * appears once, so the range has neither holes nor repeats.
         */
        public static final int zxing_camera_preview_zxing_framing_rect_height = 13795;
    /**
     * Nine constants, 13796 through 13804, again one apart and in character order of their names.
     * Only the Java rule that makes them constant variables links them to the style group. They
     * are inlined into callers in the same way, so they need the same full rebuild after any
     * change.
     */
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

/*
 * Holds two groups of named int constants, nested under R2, that other code reads as compile-time
 * values. style runs from 10214 to 10497 and styleable from 13796 to 13804. In each group the
 * values go up by one per line, in the same order as the names. There is no state, no method and
 * no required call order. Callers only read the fields, so the one rule to keep is that each name
 * stays tied to its number.
 */

/**
 * Only nests the two constant groups and declares no members of its own. Because every field below
 * is static final with a literal initializer, each is a constant variable in the Java sense. Code
 * that writes R2.style.AppTheme gets the literal 10231 copied into its own class file when it is
 * compiled. That code keeps using 10231 even if this file later changes, until it is compiled
 * again, so a changed value reaches callers only after a full rebuild.
 */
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

/*
 * Holds integer constants grouped into three nested classes, layout, integer and id, each field a
 * compile-time constant given as a hexadecimal literal. Nothing here runs: other code reads a
 * value as R2.layout.name, R2.integer.name or R2.id.name. Within each nested class the names
 * appear in case-sensitive ASCII order and the values rise by exactly one per field with no gaps.
 * The three ranges never overlap: id spans 0x1dad to 0x1dc0, integer 0x22f6 to 0x2316, and layout
 * 0x2317 to 0x2495.
 */

/**
 * Declares no fields or methods of its own and only groups the three nested classes, so every
 * reference is two levels deep. Every field is static final with a literal initializer, so javac
 * copies the number into each class that uses it. A changed value reaches callers only after they
 * are recompiled, and the values can serve as switch case labels and annotation arguments.
 */
  /**
   * Holds 383 fields from 0x2317 (8983) to 0x2495 (9365), counted as 9365 minus 8983 plus 1 = 383,
   * with one value per field and none skipped. Because the values follow name order with no gaps,
   * a name inserted in its sorted place cannot take the next free value without shifting every
   * value after it.
   */
  public static final class layout {
    /**
     * The first layout value, 0x2317, is exactly one more than the last integer value, 0x2316.
     * Together the two classes form one unbroken run from 0x22f6 to 0x2495, so a value added to
     * either class must fall outside that whole run and outside the id range.
     */
    public static final int abc_action_bar_title_item = 0x2317;

    /**
     * Each field takes the previous value plus one: 0x2317 + 1 = 0x2318. The name order holds
     * because "title" sorts before "up", 't' (0x74) being below 'u' (0x75).
     */
    public static final int abc_action_bar_up_container = 0x2318;

    public static final int abc_action_bar_view_list_nav_layout = 0x2319;

    public static final int abc_action_menu_item_layout = 0x231a;

    public static final int abc_action_menu_layout = 0x231b;

    public static final int abc_action_mode_bar = 0x231c;

    public static final int abc_action_mode_close_item_material = 0x231d;

    public static final int abc_activity_chooser_view = 0x231e;

    public static final int abc_activity_chooser_view_list_item = 0x231f;

    public static final int abc_alert_dialog_button_bar_material = 0x2320;

    public static final int abc_alert_dialog_material = 0x2321;

    public static final int abc_alert_dialog_title_material = 0x2322;

    public static final int abc_cascading_menu_item_layout = 0x2323;

    public static final int abc_dialog_title_material = 0x2324;

    public static final int abc_expanded_menu_layout = 0x2325;

    public static final int abc_list_menu_item_checkbox = 0x2326;

    public static final int abc_list_menu_item_icon = 0x2327;

    public static final int abc_list_menu_item_layout = 0x2328;

    public static final int abc_list_menu_item_radio = 0x2329;

    public static final int abc_popup_menu_header_item_layout = 0x232a;

    public static final int abc_popup_menu_item_layout = 0x232b;

    public static final int abc_screen_content_include = 0x232c;

    public static final int abc_screen_simple = 0x232d;

    public static final int abc_screen_simple_overlay_action_mode = 0x232e;

    public static final int abc_screen_toolbar = 0x232f;

    public static final int abc_search_dropdown_item_icons_2line = 0x2330;

    public static final int abc_search_view = 0x2331;

    public static final int abc_select_dialog_material = 0x2332;

    /**
     * A field's position can be read back from its value while the run stays gapless. For example,
     * 0x2333 minus the class start 0x2317 gives 0x1c = 28, so 28 fields come before this one and
     * it is the 29th.
     */
    public static final int abc_tooltip = 0x2333;

    /**
     * The abc_ names end at 0x2333, and the next prefix continues at 0x2334 with no gap. A prefix
     * therefore reserves no block of values, and its first and last values depend on how many
     * names sort before it.
     */
    public static final int activity_base_title = 0x2334;

    public static final int activity_camera = 0x2335;

    public static final int activity_kwai_login_h5 = 0x2336;

    public static final int activity_lite_av = 0x2337;

    public static final int activity_lite_invite_view = 0x2338;

    public static final int activity_loading = 0x2339;

    public static final int activity_photo_view = 0x233a;

    public static final int activity_video_show_layout = 0x233b;

    public static final int activity_video_view = 0x233c;

    public static final int activity_web_view = 0x233d;

    public static final int activity_xhs_share = 0x233e;

    public static final int applog_activity_simulate = 0x233f;

    public static final int audiocall_activity_call_history = 0x2340;

    public static final int aweme_open_loading_layout = 0x2341;

    public static final int base_adapter_empty_view = 0x2342;

    public static final int base_banner = 0x2343;

    public static final int base_default_dialog = 0x2344;

    public static final int base_empty_view = 0x2345;

    public static final int base_layout_recycler_list_view = 0x2346;

    public static final int base_layout_recycler_title_list_view = 0x2347;

    public static final int base_recycleview_empty = 0x2348;

    public static final int base_title = 0x2349;

    public static final int base_title_activity = 0x234a;

    public static final int base_view_binding = 0x234b;

    public static final int base_view_refresh_list_view = 0x234c;

    public static final int bottom_choose_popup_window = 0x234d;

    public static final int bottom_protocol_popup_window = 0x234e;

    public static final int chat_input_camera_view = 0x234f;

    public static final int chat_input_layout = 0x2350;

    public static final int chat_input_layout_actoin = 0x2351;

    public static final int chat_inputmore_fragment = 0x2352;

    public static final int chat_inputmore_layout = 0x2353;

    public static final int chat_layout = 0x2354;

    public static final int chat_notice_layout = 0x2355;

    public static final int com_pull_refresh_head = 0x2356;

    public static final int com_pull_refresh_root = 0x2357;

    public static final int contact_friend_profile_layout = 0x2358;

    public static final int contact_layout = 0x2359;

    public static final int contact_list = 0x235a;

    public static final int contact_selecable_adapter_item = 0x235b;

    public static final int conversation_adapter = 0x235c;

    public static final int conversation_custom_adapter = 0x235d;

    public static final int conversation_forward_label_adapter = 0x235e;

    public static final int conversation_forward_select_adapter = 0x235f;

    public static final int conversation_layout = 0x2360;

    public static final int conversation_search_adapter = 0x2361;

    public static final int crop_image_activity = 0x2362;

    public static final int crop_image_view = 0x2363;

    public static final int custom_calendar_chooser = 0x2364;

    public static final int custom_dialog = 0x2365;

    public static final int custom_shopping_number = 0x2366;

    /**
     * The design_ names take 15 consecutive values, 0x2367 through 0x2375, since 0x2375 minus
     * 0x2367 is 0xe = 14, plus one.
     */
    public static final int design_bottom_navigation_item = 0x2367;

    public static final int design_bottom_sheet_dialog = 0x2368;

    public static final int design_layout_snackbar = 0x2369;

    public static final int design_layout_snackbar_include = 0x236a;

    public static final int design_layout_tab_icon = 0x236b;

    public static final int design_layout_tab_text = 0x236c;

    public static final int design_menu_item_action_area = 0x236d;

    public static final int design_navigation_item = 0x236e;

    public static final int design_navigation_item_header = 0x236f;

    public static final int design_navigation_item_separator = 0x2370;

    public static final int design_navigation_item_subheader = 0x2371;

    public static final int design_navigation_menu = 0x2372;

    public static final int design_navigation_menu_item = 0x2373;

    public static final int design_text_input_end_icon = 0x2374;

    public static final int design_text_input_start_icon = 0x2375;

    /**
     * The dialog_ names take 16 consecutive values, 0x2376 through 0x2385. dialog_bj_view comes
     * before dialog_bottom_select_view because 'j' (0x6A) sorts below 'o' (0x6F).
     */
    public static final int dialog_bj_view = 0x2376;

    public static final int dialog_bottom_select_view = 0x2377;

    public static final int dialog_c52_commonloading = 0x2378;

    public static final int dialog_comment_long_click = 0x2379;

    public static final int dialog_common = 0x237a;

    public static final int dialog_common_title = 0x237b;

    public static final int dialog_common_twobutton = 0x237c;

    public static final int dialog_common_view = 0x237d;

    public static final int dialog_download_progress = 0x237e;

    public static final int dialog_item_view_guide = 0x237f;

    public static final int dialog_my = 0x2380;

    public static final int dialog_new_style_bottom_view = 0x2381;

    public static final int dialog_report = 0x2382;

    public static final int dialog_share_view = 0x2383;

    public static final int dialog_treasure_hunt_view = 0x2384;

    public static final int dialog_view_guide_layout = 0x2385;

    public static final int empty_view = 0x2386;

    public static final int empty_view_no_data = 0x2387;

    public static final int exo_list_divider = 0x2388;

    public static final int exo_player_control_view = 0x2389;

    public static final int exo_player_view = 0x238a;

    public static final int exo_styled_player_control_ffwd_button = 0x238b;

    public static final int exo_styled_player_control_rewind_button = 0x238c;

    public static final int exo_styled_player_control_view = 0x238d;

    public static final int exo_styled_player_view = 0x238e;

    public static final int exo_styled_settings_list = 0x238f;

    public static final int exo_styled_settings_list_item = 0x2390;

    public static final int exo_styled_sub_settings_list_item = 0x2391;

    public static final int exo_track_selection_dialog = 0x2392;

    public static final int face_group_icon = 0x2393;

    public static final int footer_smart_my = 0x2394;

    public static final int forward_activity = 0x2395;

    public static final int forward_chat_layout = 0x2396;

    public static final int forward_contact_selector_item = 0x2397;

    public static final int forward_conversation_selector_item = 0x2398;

    public static final int forward_dialog_layout = 0x2399;

    public static final int forward_fragment = 0x239a;

    public static final int forward_layout = 0x239b;

    public static final int forward_message_adapter_item_content = 0x239c;

    public static final int forward_msg_holder = 0x239d;

    public static final int forward_select_group_contact = 0x239e;

    public static final int fragment_face = 0x239f;

    public static final int gmp_popup_activity_web = 0x23a0;

    public static final int gmp_popup_default_webview = 0x23a1;

    public static final int gmp_popup_layout_popup_dialog = 0x23a2;

    public static final int group_apply_manager_activity = 0x23a3;

    public static final int group_apply_manager_layout = 0x23a4;

    public static final int group_apply_member_activity = 0x23a5;

    public static final int group_fragment_del_members = 0x23a6;

    public static final int group_fragment_invite_members = 0x23a7;

    public static final int group_fragment_members = 0x23a8;

    public static final int group_info_activity = 0x23a9;

    public static final int group_info_fragment = 0x23aa;

    public static final int group_info_layout = 0x23ab;

    /**
     * Identifiers are kept exactly as spelled here. Callers compile against the exact field name,
     * so renaming one turns every use site into a compile error, not a run-time failure.
     */
    public static final int group_member_adpater = 0x23ac;

    public static final int group_member_apply_adpater = 0x23ad;

    public static final int group_member_del_adpater = 0x23ae;

    public static final int group_member_del_layout = 0x23af;

    public static final int group_member_invite_layout = 0x23b0;

    public static final int group_member_layout = 0x23b1;

    public static final int group_member_pop_menu = 0x23b2;

    public static final int include_pickerview_topbar = 0x23b3;

    public static final int indicator_tab = 0x23b4;

    public static final int iov_tool_bar_content = 0x23b5;

    public static final int item_contact_search = 0x23b6;

    public static final int item_controlcar = 0x23b7;

    public static final int item_converation_search = 0x23b8;

    /**
     * These two names differ only in "bottom_menu" versus "context_menu". 'b' sorts before 'c', so
     * the bottom variant takes the lower value, 0x23b9, and the context variant 0x23ba.
     */
    public static final int item_dialogx_material_bottom_menu_normal_text = 0x23b9;

    public static final int item_dialogx_material_context_menu_normal_text = 0x23ba;

    public static final int item_face = 0x23bb;

    public static final int item_scuttleitem = 0x23bc;

    public static final int item_shopcar_list_goods = 0x23bd;

    public static final int item_xiaole_assistant_view = 0x23be;

    public static final int layout_aweme_open_common_error = 0x23bf;

    public static final int layout_basepickerview = 0x23c0;

    public static final int layout_block_base_empty_view = 0x23c1;

    public static final int layout_dialog = 0x23c2;

    public static final int layout_dialog_center = 0x23c3;

    public static final int layout_dialog_pictrue = 0x23c4;

    public static final int layout_dialog_vehicle_location = 0x23c5;

    public static final int layout_dialogx_bottom_material = 0x23c6;

    public static final int layout_dialogx_bottom_material_dark = 0x23c7;

    public static final int layout_dialogx_custom = 0x23c8;

    public static final int layout_dialogx_fullscreen = 0x23c9;

    public static final int layout_dialogx_fullscreen_dark = 0x23ca;

    public static final int layout_dialogx_material = 0x23cb;

    public static final int layout_dialogx_material_dark = 0x23cc;

    public static final int layout_dialogx_popmenu_material = 0x23cd;

    public static final int layout_dialogx_popmenu_material_dark = 0x23ce;

    public static final int layout_dialogx_poptip_material = 0x23cf;

    public static final int layout_dialogx_poptip_material_dark = 0x23d0;

    public static final int layout_dialogx_wait = 0x23d1;

    public static final int layout_ensure_dialog = 0x23d2;

    public static final int layout_face_grid = 0x23d3;

    public static final int layout_gmp_banner_view = 0x23d4;

    public static final int layout_gmp_splash_view = 0x23d5;

    public static final int layout_open_loading_view = 0x23d6;

    public static final int layout_open_network_error_dialog = 0x23d7;

    public static final int layout_open_web_authorize = 0x23d8;

    public static final int layout_permissions_explain_new = 0x23d9;

    public static final int line_controller_view = 0x23da;

    public static final int listitem_share_pop = 0x23db;

    public static final int listitem_single_button = 0x23dc;

    public static final int loading_progress_bar = 0x23dd;

    public static final int loading_view = 0x23de;

    /**
     * The material_ names take 14 consecutive values, 0x23df through 0x23ec. They come before
     * message_ and mtrl_ because "ma" sorts below "me" and "mt".
     */
    public static final int material_chip_input_combo = 0x23df;

    public static final int material_clock_display = 0x23e0;

    public static final int material_clock_display_divider = 0x23e1;

    public static final int material_clock_period_toggle = 0x23e2;

    public static final int material_clock_period_toggle_land = 0x23e3;

    public static final int material_clockface_textview = 0x23e4;

    public static final int material_clockface_view = 0x23e5;

    public static final int material_radial_view_group = 0x23e6;

    public static final int material_textinput_timepicker = 0x23e7;

    public static final int material_time_chip = 0x23e8;

    public static final int material_time_input = 0x23e9;

    public static final int material_timepicker = 0x23ea;

    public static final int material_timepicker_dialog = 0x23eb;

    public static final int material_timepicker_textinput_display = 0x23ec;

    public static final int message_adapter_content_audio = 0x23ed;

    public static final int message_adapter_content_file = 0x23ee;

    public static final int message_adapter_content_image = 0x23ef;

    public static final int message_adapter_content_text = 0x23f0;

    public static final int message_adapter_content_tips = 0x23f1;

    public static final int message_adapter_item_content = 0x23f2;

    public static final int message_adapter_item_empty = 0x23f3;

    public static final int mlvb_rtcroom_chatview_item_left = 0x23f4;

    public static final int mlvb_rtcroom_chatview_item_right = 0x23f5;

    /**
     * The mtrl_ names take 29 consecutive values, 0x23f6 through 0x2412, since 0x2412 minus 0x23f6
     * is 0x1c = 28, plus one.
     */
    public static final int mtrl_alert_dialog = 0x23f6;

    public static final int mtrl_alert_dialog_actions = 0x23f7;

    public static final int mtrl_alert_dialog_title = 0x23f8;

    public static final int mtrl_alert_select_dialog_item = 0x23f9;

    public static final int mtrl_alert_select_dialog_multichoice = 0x23fa;

    public static final int mtrl_alert_select_dialog_singlechoice = 0x23fb;

    public static final int mtrl_calendar_day = 0x23fc;

    public static final int mtrl_calendar_day_of_week = 0x23fd;

    public static final int mtrl_calendar_days_of_week = 0x23fe;

    public static final int mtrl_calendar_horizontal = 0x23ff;

    /**
     * The run crosses a hex boundary here. The previous field is 0x23ff (9215), and adding one
     * gives 0x2400 (9216), so the literals stay four digits wide and the step is still one.
     */
    public static final int mtrl_calendar_month = 0x2400;

    public static final int mtrl_calendar_month_labeled = 0x2401;

    public static final int mtrl_calendar_month_navigation = 0x2402;

    public static final int mtrl_calendar_months = 0x2403;

    public static final int mtrl_calendar_vertical = 0x2404;

    public static final int mtrl_calendar_year = 0x2405;

    public static final int mtrl_layout_snackbar = 0x2406;

    public static final int mtrl_layout_snackbar_include = 0x2407;

    public static final int mtrl_navigation_rail_item = 0x2408;

    public static final int mtrl_picker_actions = 0x2409;

    public static final int mtrl_picker_dialog = 0x240a;

    public static final int mtrl_picker_fullscreen = 0x240b;

    public static final int mtrl_picker_header_dialog = 0x240c;

    public static final int mtrl_picker_header_fullscreen = 0x240d;

    public static final int mtrl_picker_header_selection_text = 0x240e;

    public static final int mtrl_picker_header_title_text = 0x240f;

    public static final int mtrl_picker_header_toggle = 0x2410;

    public static final int mtrl_picker_text_input_date = 0x2411;

    public static final int mtrl_picker_text_input_date_range = 0x2412;

    /**
     * The notification_ names take 17 consecutive values, 0x2413 through 0x2423.
     * notification_template_part_time is the last because "part_time" sorts after
     * "part_chronometer".
     */
    public static final int notification_action = 0x2413;

    public static final int notification_action_tombstone = 0x2414;

    public static final int notification_audio = 0x2415;

    public static final int notification_media_action = 0x2416;

    public static final int notification_media_cancel_action = 0x2417;

    public static final int notification_template_big_media = 0x2418;

    public static final int notification_template_big_media_custom = 0x2419;

    public static final int notification_template_big_media_narrow = 0x241a;

    public static final int notification_template_big_media_narrow_custom = 0x241b;

    public static final int notification_template_custom_big = 0x241c;

    public static final int notification_template_icon_group = 0x241d;

    public static final int notification_template_lines = 0x241e;

    public static final int notification_template_lines_media = 0x241f;

    public static final int notification_template_media = 0x2420;

    public static final int notification_template_media_custom = 0x2421;

    public static final int notification_template_part_chronometer = 0x2422;

    public static final int notification_template_part_time = 0x2423;

    public static final int openplatform_open_custom_dialog = 0x2424;

    public static final int pager_navigator_layout = 0x2425;

    public static final int pager_navigator_layout_no_scroll = 0x2426;

    public static final int pickerview_options = 0x2427;

    public static final int pickerview_time = 0x2428;

    /**
     * The picture_ names take 25 consecutive values, 0x2429 through 0x2441, since 0x2441 minus
     * 0x2429 is 0x18 = 24, plus one.
     */
    public static final int picture_activity_external_preview = 0x2429;

    public static final int picture_activity_video_play = 0x242a;

    public static final int picture_album_folder_item = 0x242b;

    public static final int picture_alert_dialog = 0x242c;

    public static final int picture_audio_dialog = 0x242d;

    public static final int picture_bottom_bar = 0x242e;

    public static final int picture_camera_view = 0x242f;

    public static final int picture_custom_camera = 0x2430;

    public static final int picture_dialog_camera_selected = 0x2431;

    public static final int picture_empty = 0x2432;

    public static final int picture_image_grid_item = 0x2433;

    public static final int picture_image_preview = 0x2434;

    public static final int picture_item_camera = 0x2435;

    public static final int picture_new_bottom_bar = 0x2436;

    public static final int picture_new_title_bar = 0x2437;

    public static final int picture_play_audio = 0x2438;

    public static final int picture_preview = 0x2439;

    public static final int picture_prompt_dialog = 0x243a;

    public static final int picture_selector = 0x243b;

    public static final int picture_title_bar = 0x243c;

    public static final int picture_wechat_preview_gallery = 0x243d;

    public static final int picture_wechat_style_preview = 0x243e;

    public static final int picture_wechat_style_selector = 0x243f;

    public static final int picture_wind_base_dialog = 0x2440;

    public static final int picture_window_folder = 0x2441;

    public static final int pop_menu_layout = 0x2442;

    public static final int popu_charging_instructions_view = 0x2443;

    public static final int popup_menu_operate = 0x2444;

    public static final int popup_message_one_itme = 0x2445;

    public static final int popup_message_shop_post_itme = 0x2446;

    public static final int popup_message_two_itme = 0x2447;

    public static final int popup_start_group_chat_activity = 0x2448;

    public static final int popup_start_group_select_activity = 0x2449;

    public static final int popup_toast = 0x244a;

    public static final int popup_treasure_hunt_item_view = 0x244b;

    public static final int profile_icon_view = 0x244c;

    public static final int qmui_bottom_sheet_dialog = 0x244d;

    public static final int qmui_common_list_item = 0x244e;

    public static final int qmui_empty_view = 0x244f;

    public static final int qmui_group_list_section_layout = 0x2450;

    public static final int quick_view_load_more = 0x2451;

    public static final int search_main_activity = 0x2452;

    public static final int search_more_msg_activity = 0x2453;

    public static final int select_dialog_item_material = 0x2454;

    public static final int select_dialog_multichoice_material = 0x2455;

    public static final int select_dialog_singlechoice_material = 0x2456;

    public static final int selection_activity = 0x2457;

    public static final int sh_default_progress_layout = 0x2458;

    public static final int sh_item_photoview = 0x2459;

    public static final int sh_layout_preview = 0x245a;

    public static final int share_popup_window = 0x245b;

    public static final int show_shopcar_popup_layout = 0x245c;

    public static final int srl_classics_footer = 0x245d;

    public static final int srl_classics_header = 0x245e;

    public static final int state_toast = 0x245f;

    public static final int support_simple_spinner_dropdown_item = 0x2460;

    /**
     * The test_ names take 10 consecutive values, 0x2461 through 0x246a, in the same sequence as
     * every other prefix in this class.
     */
    public static final int test_action_chip = 0x2461;

    public static final int test_chip_zero_corner_radius = 0x2462;

    public static final int test_design_checkbox = 0x2463;

    public static final int test_design_radiobutton = 0x2464;

    public static final int test_navigation_bar_item_layout = 0x2465;

    public static final int test_reflow_chipgroup = 0x2466;

    public static final int test_toolbar = 0x2467;

    public static final int test_toolbar_custom_background = 0x2468;

    public static final int test_toolbar_elevation = 0x2469;

    public static final int test_toolbar_surface = 0x246a;

    /**
     * Every text_view_with_ name sorts before text_view_without_line_height. At the fifteenth
     * character, '_' (0x5F) is below 'o' (0x6F), so the "without" field lands last, at 0x246f.
     */
    public static final int text_view_with_line_height_from_appearance = 0x246b;

    public static final int text_view_with_line_height_from_layout = 0x246c;

    public static final int text_view_with_line_height_from_style = 0x246d;

    public static final int text_view_with_theme_line_height = 0x246e;

    public static final int text_view_without_line_height = 0x246f;

    public static final int title_bar_layout = 0x2470;

    public static final int toast_layout = 0x2471;

    public static final int ucrop_activity_photobox = 0x2472;

    public static final int ucrop_aspect_ratio = 0x2473;

    public static final int ucrop_controls = 0x2474;

    public static final int ucrop_layout_rotate_wheel = 0x2475;

    public static final int ucrop_layout_scale_wheel = 0x2476;

    public static final int ucrop_picture_gf_adapter_edit_list = 0x2477;

    public static final int ucrop_view = 0x2478;

    public static final int utils_toast_view = 0x2479;

    public static final int video_brightness = 0x247a;

    public static final int video_layout_ad = 0x247b;

    public static final int video_layout_custom = 0x247c;

    public static final int video_layout_normal = 0x247d;

    public static final int video_layout_sample_ad = 0x247e;

    public static final int video_layout_standard = 0x247f;

    public static final int video_progress_dialog = 0x2480;

    public static final int video_volume_dialog = 0x2481;

    public static final int view_bj_page_head = 0x2482;

    public static final int view_bottom_dialog = 0x2483;

    public static final int view_dialog = 0x2484;

    public static final int view_draggable_simple_image = 0x2485;

    public static final int view_hold_gv_filter_image = 0x2486;

    public static final int view_hold_item_car_model = 0x2487;

    public static final int view_hold_item_img_one = 0x2488;

    public static final int view_hold_listitem_single_button = 0x2489;

    public static final int view_holer_item_share = 0x248a;

    public static final int view_image_viewr = 0x248b;

    public static final int view_item_fine_icon = 0x248c;

    public static final int view_item_report = 0x248d;

    public static final int view_lite_av_layout = 0x248e;

    public static final int view_live_show_interrupt_layout = 0x248f;

    public static final int view_simple_max_width_image_viewer = 0x2490;

    public static final int view_widget_ugc_account_base = 0x2491;

    public static final int widget_layout_tab = 0x2492;

    public static final int widget_toast = 0x2493;

    public static final int zxing_barcode_scanner = 0x2494;

    /**
     * This is the last layout field and the highest value in the whole class group, 0x2495 (9365).
     * The next unused value above every range here is 0x2496.
     */
    public static final int zxing_capture = 0x2495;
  }

  /**
   * Holds 33 fields from 0x22f6 (8950) to 0x2316 (8982), counted as 8982 minus 8950 plus 1 = 33.
   * The values are identifiers like the others, not the numbers the names describe, so a field
   * here is never a duration or count in itself.
   */
  public static final class integer {
    /**
     * The first integer value, 0x22f6. The abc_config_ pair sorts with "DefaultDur" before
     * "ShortDur" because 'D' (0x44) is below 'S' (0x53).
     */
    public static final int abc_config_activityDefaultDur = 0x22f6;

    public static final int abc_config_activityShortDur = 0x22f7;

    public static final int abc_max_action_buttons = 0x22f8;

    public static final int animation_default_duration = 0x22f9;

    public static final int app_bar_elevation_anim_duration = 0x22fa;

    public static final int bottom_sheet_slide_duration = 0x22fb;

    public static final int cancel_button_image_alpha = 0x22fc;

    public static final int config_tooltipAnimTime = 0x22fd;

    public static final int design_snackbar_text_max_lines = 0x22fe;

    public static final int design_tab_indicator_anim_duration_ms = 0x22ff;

    public static final int exo_media_button_opacity_percentage_disabled = 0x2300;

    public static final int exo_media_button_opacity_percentage_enabled = 0x2301;

    public static final int hide_password_duration = 0x2302;

    /**
     * The material_motion_ names take 7 consecutive values, 0x2303 through 0x2309. The duration
     * names are ordered by their words long, medium and short, and within each word by the _1 and
     * _2 suffix.
     */
    public static final int material_motion_duration_long_1 = 0x2303;

    public static final int material_motion_duration_long_2 = 0x2304;

    public static final int material_motion_duration_medium_1 = 0x2305;

    public static final int material_motion_duration_medium_2 = 0x2306;

    public static final int material_motion_duration_short_1 = 0x2307;

    public static final int material_motion_duration_short_2 = 0x2308;

    public static final int material_motion_path = 0x2309;

    /**
     * The mtrl_ names in this class take 10 consecutive values, 0x230a through 0x2313. They are
     * separate from the mtrl_ names under layout, which start at 0x23f6.
     */
    public static final int mtrl_badge_max_character_count = 0x230a;

    public static final int mtrl_btn_anim_delay_ms = 0x230b;

    public static final int mtrl_btn_anim_duration_ms = 0x230c;

    public static final int mtrl_calendar_header_orientation = 0x230d;

    public static final int mtrl_calendar_selection_text_lines = 0x230e;

    public static final int mtrl_calendar_year_selector_span = 0x230f;

    public static final int mtrl_card_anim_delay_ms = 0x2310;

    public static final int mtrl_card_anim_duration_ms = 0x2311;

    public static final int mtrl_chip_anim_duration = 0x2312;

    public static final int mtrl_tab_indicator_anim_duration_ms = 0x2313;

    public static final int show_password_duration = 0x2314;

    public static final int status_bar_notification_info_maxnum = 0x2315;

    /**
     * The last integer value is 0x2316, directly followed by layout's first value, 0x2317. Adding
     * a field to the end of this class would therefore collide with an existing layout value.
     */
    public static final int ucrop_progress_loading_anim_time = 0x2316;
  }

  /**
   * Holds 20 fields from 0x1dad (7597) to 0x1dc0 (7616). Between this range and integer's start at
   * 8950, 8950 minus 7616 minus 1 = 1333 values are used by no field here. A switch over these
   * constants can never hit a duplicate label, because all values in the file are distinct.
   */
  public static final class id {
    /**
     * The names start with uppercase letters because ASCII order places 'A' through 'Z' (0x41 to
     * 0x5A) before every lowercase letter. All-caps names such as BLOCK and BOTH therefore take
     * the lowest values.
     */
    public static final int BLOCK = 0x1dad;

    public static final int BOTH = 0x1dae;

    public static final int BOTTOM = 0x1daf;

    public static final int BOTTOM_END = 0x1db0;

    public static final int BOTTOM_START = 0x1db1;

    /**
     * A mixed-case name sits after BOTTOM_START. Comparing the second letters, 'O' (0x4F) is below
     * 'a' (0x61), so every "BO" name sorts ahead of "Ba".
     */
    public static final int Backward = 0x1db2;

    /**
     * The BaseQuickAdapter_ names take 4 consecutive values, 0x1db3 through 0x1db6. They follow
     * Backward because 'c' sorts below 's' at the third character.
     */
    public static final int BaseQuickAdapter_databinding_support = 0x1db3;

    public static final int BaseQuickAdapter_dragging_support = 0x1db4;

    public static final int BaseQuickAdapter_swiping_support = 0x1db5;

    public static final int BaseQuickAdapter_viewholder_support = 0x1db6;

    public static final int CENTER = 0x1db7;

    public static final int CENTER_CROP = 0x1db8;

    public static final int CENTER_INSIDE = 0x1db9;

    /**
     * Circle follows the CENTER_ names because, at the second character, 'E' (0x45) is below 'i'
     * (0x69).
     */
    public static final int Circle = 0x1dba;

    public static final int CropOverlayView = 0x1dbb;

    public static final int CropProgressBar = 0x1dbc;

    /**
     * The FIT_ names take the last 4 values of the class, 0x1dbd through 0x1dc0. They close out
     * the F group after the Crop names.
     */
    public static final int FIT_CENTER = 0x1dbd;

    public static final int FIT_END = 0x1dbe;

    public static final int FIT_START = 0x1dbf;

    /**
     * The last id value, 0x1dc0 (7616), stays far below integer's first value, 0x22f6, so a few
     * fields can be appended here without reaching another class's range.
     */
    public static final int FIT_XY = 0x1dc0;
/*
 * A flat table of int constants with no methods and no mutable state. Every value is fixed when
 * the class is compiled, and nothing here is computed or changed at run time. All entries sit in
 * the nested id class in ASCII order of their names. The values climb by exactly one per entry,
 * from 0x1fce to 0x21d0, giving 515 distinct numbers. Each field is static, final and set from a
 * literal, so it is a compile-time constant that the Java compiler copies into every class that
 * reads it; a changed value reaches only callers that are recompiled along with this file.
 */

/**
 * An accompanying class for {@link com.car.liteavlibrary.R} that provides constant values for
 * annotation attributes needing to access the R class before it is generated.
 */
  /**
   * Static nested holder for the constants, read as R2.id.<name> without any instance of R2. Being
   * final, it cannot be subclassed. Because every member is a constant variable, reading one does
   * not trigger initialisation of this class at run time: the value is already inlined at the
   * place where it is read.
   */
    /**
     * Lowest value in the table and the first name in sort order. Every later field equals this
     * value plus its zero-based position, so the sixth field, ignore, is 0x1fce + 5 = 0x1fd3.
     */
    public static final int icon_group=0x1fce;

    /**
     * Shares its name with the enclosing class. Java keeps type names and field names apart, so
     * the reference is written R2.id.id and yields 0x1fcf. It sits one above icon_group because
     * 'c' sorts before 'd'.
     */
    public static final int id=0x1fcf;

    public static final int id_frame_layout_custom=0x1fd0;

    public static final int id_recycler=0x1fd1;

    public static final int ifRoom=0x1fd2;

    public static final int ignore=0x1fd3;

    /**
     * Follows ignore because a name that is a prefix of another sorts first. The pair take 0x1fd3
     * and 0x1fd4. That adjacency comes from sorting alone and says nothing about any link between
     * the two names.
     */
    public static final int ignoreRequest=0x1fd4;

    public static final int image=0x1fd5;

    public static final int imageView=0x1fd6;

    public static final int image_flash=0x1fd7;

    public static final int image_photo=0x1fd8;

    public static final int image_preview=0x1fd9;

    public static final int image_switch=0x1fda;

    public static final int image_view_crop=0x1fdb;

    public static final int image_view_logo=0x1fdc;

    /**
     * Part of the image_view_state_ trio, 0x1fdd to 0x1fdf. These are separate from the
     * state_aspect_ratio, state_rotate and state_scale fields near the end of the table; a shared
     * suffix never produces a shared or related value.
     */
    public static final int image_view_state_aspect_ratio=0x1fdd;

    public static final int image_view_state_rotate=0x1fde;

    public static final int image_view_state_scale=0x1fdf;

    /**
     * Shows the mixed-case rule: 'C' (0x43) sorts before '_' (0x5F), so imgCloseButton at 0x1fe0
     * precedes img_choice at 0x1fe1. Both follow image_view_state_scale because "ima" sorts before
     * "img".
     */
    public static final int imgCloseButton=0x1fe0;

    public static final int img_choice=0x1fe1;

    public static final int img_close=0x1fe2;

    public static final int img_dialogx_menu_icon=0x1fe3;

    public static final int img_dialogx_menu_selection=0x1fe4;

    public static final int img_dialogx_pop_icon=0x1fe5;

    public static final int img_download=0x1fe6;

    public static final int img_line=0x1fe7;

    public static final int img_start_new_call=0x1fe8;

    public static final int img_tab=0x1fe9;

    public static final int img_zoom_activity=0x1fea;

    public static final int imgv_delete=0x1feb;

    public static final int immersion_fits_layout_overlap=0x1fec;

    public static final int immersion_navigation_bar_view=0x1fed;

    public static final int immersion_status_bar_view=0x1fee;

    public static final int incompressible=0x1fef;

    public static final int indicator_container=0x1ff0;

    public static final int info=0x1ff1;

    public static final int input_extra_area=0x1ff2;

    public static final int invisible=0x1ff3;

    public static final int inward=0x1ff4;

    public static final int is_read_tv=0x1ff5;

    public static final int italic=0x1ff6;

    public static final int item_left=0x1ff7;

    public static final int item_touch_helper_previous_elevation=0x1ff8;

    /**
     * Two-letter field whose value is 0x1ff9. As with every entry, that value comes from the
     * field's place in the list, not from anything in its name.
     */
    public static final int iv=0x1ff9;

    public static final int ivArrow=0x1ffa;

    public static final int ivAvatar=0x1ffb;

    public static final int ivEditor=0x1ffc;

    public static final int ivImage=0x1ffd;

    public static final int ivPicture=0x1ffe;

    /**
     * Reaches 0x1fff, the last value below 0x2000. The next field takes 0x2000, so the step of one
     * carries across the change in the upper hex digits with no gap or skipped value.
     */
    public static final int ivPlay=0x1fff;

    /**
     * The underscored iv_ names start here and run through iv_xiao_le_view at 0x2036. They come
     * after all the camel-case iv names because '_' sorts after every uppercase letter. The block
     * holds 0x2036 - 0x2000 + 1 = 0x37, which is 55 entries.
     */
    public static final int iv_account_user_tag=0x2000;

    public static final int iv_back_icon=0x2001;

    public static final int iv_banner_image=0x2002;

    public static final int iv_base_dialog_img=0x2003;

    public static final int iv_base_empty_image=0x2004;

    public static final int iv_base_error_placeholder=0x2005;

    public static final int iv_base_placeholder_image=0x2006;

    public static final int iv_base_title_back=0x2007;

    public static final int iv_bg_liveav_title=0x2008;

    public static final int iv_bottom_float_image=0x2009;

    public static final int iv_bottom_float_text=0x200a;

    public static final int iv_close_liteav=0x200b;

    public static final int iv_del=0x200c;

    public static final int iv_dialog_close_icon=0x200d;

    public static final int iv_dialog_item_click=0x200e;

    public static final int iv_dialog_item_image=0x200f;

    public static final int iv_dot=0x2010;

    public static final int iv_empty_view=0x2011;

    public static final int iv_img=0x2012;

    public static final int iv_item_car_model_image=0x2013;

    public static final int iv_item_fine_icon=0x2014;

    public static final int iv_item_one=0x2015;

    public static final int iv_kaiguan=0x2016;

    public static final int iv_launcher=0x2017;

    public static final int iv_liteav_like=0x2018;

    public static final int iv_liteav_share=0x2019;

    public static final int iv_liteav_zan=0x201a;

    public static final int iv_liveav_clock=0x201b;

    public static final int iv_liveav_headimg=0x201c;

    public static final int iv_liveav_like=0x201d;

    public static final int iv_liveshow_bg=0x201e;

    public static final int iv_liveshow_interrupt_close=0x201f;

    public static final int iv_liveshow_interrupt_headimg=0x2020;

    public static final int iv_madel_wear_icon=0x2021;

    public static final int iv_menu_icon=0x2022;

    public static final int iv_minus_sign=0x2023;

    public static final int iv_photo=0x2024;

    public static final int iv_play=0x2025;

    public static final int iv_plus_sign=0x2026;

    public static final int iv_popup_close=0x2027;

    public static final int iv_red=0x2028;

    public static final int iv_share_item_icon=0x2029;

    public static final int iv_share_item_text=0x202a;

    public static final int iv_shop_detail_img=0x202b;

    public static final int iv_shop_num_bg=0x202c;

    public static final int iv_shopcar_liteav=0x202d;

    public static final int iv_start=0x202e;

    public static final int iv_state_icon=0x202f;

    public static final int iv_to_left=0x2030;

    public static final int iv_to_right=0x2031;

    public static final int iv_topic_user=0x2032;

    public static final int iv_treasure_dialog_bg=0x2033;

    public static final int iv_video=0x2034;

    public static final int iv_video_icon=0x2035;

    public static final int iv_xiao_le_view=0x2036;

    public static final int jcameraview=0x2037;

    public static final int join_type_bar=0x2038;

    public static final int jumpToEnd=0x2039;

    public static final int jumpToStart=0x203a;

    public static final int jump_ad=0x203b;

    public static final int label=0x203c;

    public static final int labelGroup=0x203d;

    public static final int labeled=0x203e;

    public static final int largeLabel=0x203f;

    /**
     * Worked check of the numbering: layout is the field at zero-based position 114, and 0x1fce +
     * 0x72 = 0x2040, which matches the literal. Inserting or removing any name above this point
     * would break that match for every field that follows.
     */
    public static final int layout=0x2040;

    /**
     * Placed after layout and before layout_aspect_ratio because uppercase 'L' sorts below
     * lowercase 'a'. The next field, layout_LiveShowInterruptLayout, follows it since "Lit" sorts
     * before "Liv".
     */
    public static final int layout_LiteAvLayout=0x2041;

    public static final int layout_LiveShowInterruptLayout=0x2042;

    public static final int layout_aspect_ratio=0x2043;

    public static final int layout_bottom=0x2044;

    public static final int layout_charging=0x2045;

    public static final int layout_empty=0x2046;

    public static final int layout_rotate_wheel=0x2047;

    public static final int layout_scale_wheel=0x2048;

    public static final int layout_top=0x2049;

    public static final int left=0x204a;

    public static final int leftToRight=0x204b;

    public static final int left_back=0x204c;

    public static final int left_center=0x204d;

    public static final int left_user_icon_view=0x204e;

    public static final int line=0x204f;

    /**
     * Digits sort before '_', so line1, line2 and line3 (0x2050 to 0x2052) come ahead of
     * line_base_empty_1. The trailing digits in these names are not tied to the values, which
     * reflect only position.
     */
    public static final int line1=0x2050;

    public static final int line2=0x2051;

    public static final int line3=0x2052;

    public static final int line_base_empty_1=0x2053;

    public static final int line_base_empty_2=0x2054;

    public static final int linear=0x2055;

    public static final int listMenu=0x2056;

    public static final int listMode=0x2057;

    public static final int list_item=0x2058;

    public static final int ll_alert=0x2059;

    public static final int ll_back_container=0x205a;

    public static final int ll_background=0x205b;

    public static final int ll_base_title_back=0x205c;

    public static final int ll_bottom=0x205d;

    public static final int ll_container=0x205e;

    public static final int ll_hunt_integral_main=0x205f;

    public static final int ll_item=0x2060;

    public static final int ll_menu_container=0x2061;

    public static final int ll_ok_popup_item=0x2062;

    public static final int ll_parent=0x2063;

    public static final int ll_popup_item_view=0x2064;

    public static final int ll_root=0x2065;

    public static final int ll_shop_popup_view=0x2066;

    public static final int ll_title_bar=0x2067;

    public static final int load_more_load_end_view=0x2068;

    public static final int load_more_load_fail_view=0x2069;

    public static final int load_more_loading_view=0x206a;

    /**
     * Follows the three load_more_ names because '_' ranks below lowercase 'i'. Its value, 0x206b,
     * is therefore three above load_more_load_end_view at 0x2068.
     */
    public static final int loading=0x206b;

    public static final int loading_progress=0x206c;

    public static final int loading_text=0x206d;

    public static final int lock_screen=0x206e;

    public static final int longImg=0x206f;

    public static final int lottie_layer_name=0x2070;

    public static final int lv=0x2071;

    /**
     * Names that start with a lowercase m and an uppercase second letter sort ahead of
     * main_title_circlegreen, because uppercase ranks below lowercase in ASCII. The eight such
     * names take 0x2072 through 0x2079.
     */
    public static final int mDraggableImageViewPhotoView=0x2072;

    public static final int mDraggableImageViewViewOProgressBar=0x2073;

    public static final int mDraggableImageViewViewOriginImage=0x2074;

    public static final int mImageGalleryViewOriginDownloadImg=0x2075;

    public static final int mImageViewerProgress=0x2076;

    public static final int mImageViewerTvIndicator=0x2077;

    public static final int mImageViewerViewPage=0x2078;

    public static final int mLottieAnimationView=0x2079;

    public static final int main_title_circlegreen=0x207a;

    public static final int main_titleleft=0x207b;

    public static final int map_error=0x207c;

    public static final int masked=0x207d;

    public static final int material_clock_display=0x207e;

    public static final int material_clock_face=0x207f;

    public static final int material_clock_hand=0x2080;

    public static final int material_clock_period_am_button=0x2081;

    public static final int material_clock_period_pm_button=0x2082;

    public static final int material_clock_period_toggle=0x2083;

    public static final int material_hour_text_input=0x2084;

    public static final int material_hour_tv=0x2085;

    public static final int material_label=0x2086;

    public static final int material_minute_text_input=0x2087;

    public static final int material_minute_tv=0x2088;

    public static final int material_textinput_timepicker=0x2089;

    public static final int material_timepicker_cancel_button=0x208a;

    public static final int material_timepicker_container=0x208b;

    public static final int material_timepicker_edit_text=0x208c;

    public static final int material_timepicker_mode_button=0x208d;

    public static final int material_timepicker_ok_button=0x208e;

    public static final int material_timepicker_view=0x208f;

    public static final int material_value_index=0x2090;

    public static final int media_actions=0x2091;

    public static final int media_controller_compat_view_tag=0x2092;

    public static final int menu_crop=0x2093;

    public static final int menu_loader=0x2094;

    public static final int message=0x2095;

    public static final int message_layout=0x2096;

    public static final int message_rc_search=0x2097;

    public static final int message_sending_pb=0x2098;

    public static final int message_status_iv=0x2099;

    /**
     * Sorts after all the message_ names because its fifth letter, 's', ranks above 'a'. That
     * places it at 0x209a, directly after message_status_iv.
     */
    public static final int messsage_content_layout=0x209a;

    public static final int middle=0x209b;

    public static final int min=0x209c;

    public static final int mini=0x209d;

    public static final int mini_content_protection=0x209e;

    public static final int missing=0x209f;

    public static final int mlvb_guideline=0x20a0;

    public static final int mlvb_rtcroom_chat_msg_user_and_time_tv=0x20a1;

    public static final int mlvb_tv_rtc_room_chat_msg_msg=0x20a2;

    public static final int month=0x20a3;

    public static final int month_grid=0x20a4;

    public static final int month_navigation_bar=0x20a5;

    public static final int month_navigation_fragment_toggle=0x20a6;

    public static final int month_navigation_next=0x20a7;

    public static final int month_navigation_previous=0x20a8;

    public static final int month_title=0x20a9;

    public static final int more_btn=0x20aa;

    public static final int more_contact_arrow=0x20ab;

    public static final int more_contact_layout=0x20ac;

    public static final int more_contact_title=0x20ad;

    public static final int more_conversation_arrow=0x20ae;

    public static final int more_conversation_layout=0x20af;

    public static final int more_conversation_title=0x20b0;

    public static final int more_group_arrow=0x20b1;

    public static final int more_group_layout=0x20b2;

    public static final int more_group_title=0x20b3;

    public static final int more_groups=0x20b4;

    public static final int motion_base=0x20b5;

    public static final int msg_body_tv=0x20b6;

    public static final int msg_content_fl=0x20b7;

    public static final int msg_content_ll=0x20b8;

    public static final int msg_forward_content=0x20b9;

    public static final int msg_forward_title=0x20ba;

    public static final int msg_rev_opt=0x20bb;

    /**
     * Another position check: msg_rev_option is at zero-based position 238 (0xee), and 0x1fce +
     * 0xee = 0x20bc. That is one above msg_rev_opt, which sorts first because it is a prefix of
     * this name.
     */
    public static final int msg_rev_option=0x20bc;

    /**
     * Begins a run of 23 mtrl_ names, 0x20bd through 0x20d3 (0x20d3 - 0x20bd + 1 = 0x17). They are
     * kept together only by their shared prefix in the sort.
     */
    public static final int mtrl_anchor_parent=0x20bd;

    public static final int mtrl_calendar_day_selector_frame=0x20be;

    public static final int mtrl_calendar_days_of_week=0x20bf;

    public static final int mtrl_calendar_frame=0x20c0;

    public static final int mtrl_calendar_main_pane=0x20c1;

    public static final int mtrl_calendar_months=0x20c2;

    public static final int mtrl_calendar_selection_frame=0x20c3;

    public static final int mtrl_calendar_text_input_frame=0x20c4;

    public static final int mtrl_calendar_year_selector_frame=0x20c5;

    public static final int mtrl_card_checked_layer_id=0x20c6;

    public static final int mtrl_child_content_container=0x20c7;

    public static final int mtrl_internal_children_alpha_tag=0x20c8;

    public static final int mtrl_motion_snapshot_view=0x20c9;

    public static final int mtrl_picker_fullscreen=0x20ca;

    public static final int mtrl_picker_header=0x20cb;

    public static final int mtrl_picker_header_selection_text=0x20cc;

    public static final int mtrl_picker_header_title_and_selection=0x20cd;

    public static final int mtrl_picker_header_toggle=0x20ce;

    public static final int mtrl_picker_text_input_date=0x20cf;

    public static final int mtrl_picker_text_input_range_end=0x20d0;

    public static final int mtrl_picker_text_input_range_start=0x20d1;

    public static final int mtrl_picker_title_text=0x20d2;

    public static final int mtrl_view_tag_bottom_padding=0x20d3;

    public static final int multiply=0x20d4;

    public static final int musicSeekBar=0x20d5;

    public static final int name=0x20d6;

    public static final int navigation_bar_item_icon_view=0x20d7;

    public static final int navigation_bar_item_labels_group=0x20d8;

    public static final int navigation_bar_item_large_label_view=0x20d9;

    public static final int navigation_bar_item_small_label_view=0x20da;

    public static final int navigation_header_container=0x20db;

    public static final int nested_scroll_view=0x20dc;

    public static final int nested_study_visible=0x20dd;

    public static final int net_error=0x20de;

    public static final int net_history=0x20df;

    public static final int never=0x20e0;

    public static final int no_data=0x20e1;

    public static final int none=0x20e2;

    public static final int normal=0x20e3;

    public static final int not_disturb=0x20e4;

    public static final int notice_content=0x20e5;

    public static final int notice_content_extra=0x20e6;

    public static final int notification_background=0x20e7;

    public static final int notification_main_column=0x20e8;

    public static final int notification_main_column_container=0x20e9;

    public static final int nowrap=0x20ea;

    public static final int ns_content=0x20eb;

    public static final int off=0x20ec;

    /**
     * off and on are separate constants, 0x20ec and 0x20ed. Their adjacency comes only from
     * sorting, so callers should compare against the named field rather than assume on equals off
     * + 1.
     */
    public static final int on=0x20ed;

    public static final int onTouch=0x20ee;

    public static final int open_header_view=0x20ef;

    public static final int open_loading_group=0x20f0;

    public static final int open_rl_container=0x20f1;

    /**
     * options1 through options6 hold 0x20f2 to 0x20f7, so here optionsN happens to equal options1
     * + N - 1. optionspicker follows at 0x20f8 because digits sort before letters. Deriving one
     * field from another this way would go wrong as soon as a name sorting between them is added.
     */
    public static final int options1=0x20f2;

    public static final int options2=0x20f3;

    public static final int options3=0x20f4;

    public static final int options4=0x20f5;

    public static final int options5=0x20f6;

    public static final int options6=0x20f7;

    public static final int optionspicker=0x20f8;

    public static final int outline=0x20f9;

    public static final int outmost_container=0x20fa;

    public static final int outward=0x20fb;

    public static final int oval=0x20fc;

    public static final int packed=0x20fd;

    public static final int page_title=0x20fe;

    public static final int page_title_layout=0x20ff;

    /**
     * Crosses the next boundary: page_title_left_group is 0x2100, directly after page_title_layout
     * at 0x20ff, again with no gap.
     */
    public static final int page_title_left_group=0x2100;

    public static final int page_title_left_icon=0x2101;

    public static final int page_title_left_text=0x2102;

    public static final int page_title_right_group=0x2103;

    public static final int page_title_right_icon=0x2104;

    public static final int page_title_right_text=0x2105;

    public static final int parallax=0x2106;

    public static final int parent=0x2107;

    public static final int parentPanel=0x2108;

    public static final int parentRelative=0x2109;

    public static final int parent_matrix=0x210a;

    public static final int password_toggle=0x210b;

    public static final int path=0x210c;

    public static final int pathRelative=0x210d;

    public static final int pb_progress=0x210e;

    public static final int percent=0x210f;

    public static final int performance=0x2110;

    public static final int photo_view=0x2111;

    public static final int photo_view_back=0x2112;

    public static final int pictureLeftBack=0x2113;

    public static final int picture_id_editor=0x2114;

    public static final int picture_id_preview=0x2115;

    public static final int picture_recycler=0x2116;

    public static final int picture_right=0x2117;

    public static final int picture_title=0x2118;

    public static final int picture_tv_cancel=0x2119;

    public static final int picture_tv_ok=0x211a;

    public static final int picture_tv_photo=0x211b;

    public static final int picture_tv_video=0x211c;

    public static final int pin=0x211d;

    public static final int placeholder=0x211e;

    public static final int placeholder_bottom_parent=0x211f;

    public static final int placeholder_center=0x2120;

    public static final int placeholder_follow=0x2121;

    public static final int popIn=0x2122;

    public static final int pop_menu_list=0x2123;

    public static final int position=0x2124;

    public static final int postLayout=0x2125;

    public static final int preview_image=0x2126;

    public static final int preview_layout=0x2127;

    public static final int preview_pager=0x2128;

    public static final int prl_pull_refresh_layout=0x2129;

    public static final int profile_icon=0x212a;

    public static final int profile_icon_group=0x212b;

    /**
     * The progress names show how case and underscores order a block: progress 0x212c, progressBar
     * 0x212d, progressBarLayout 0x212e, progressView 0x212f, then progress_circular 0x2130. The
     * order follows from 'B' < 'V' < '_'.
     */
    public static final int progress=0x212c;

    public static final int progressBar=0x212d;

    public static final int progressBarLayout=0x212e;

    public static final int progressView=0x212f;

    public static final int progress_circular=0x2130;

    public static final int progress_horizontal=0x2131;

    public static final int progress_view=0x2132;

    /**
     * Begins a run of 22 qmui_ names, 0x2133 through 0x2148 (0x2148 - 0x2133 + 1 = 22). Adding
     * another qmui_ name would land inside this run and, if the one-step pattern is kept, move
     * every later value up by one.
     */
    public static final int qmui_bottom_sheet_cancel=0x2133;

    public static final int qmui_bottom_sheet_title=0x2134;

    public static final int qmui_click_debounce_action=0x2135;

    public static final int qmui_click_timestamp=0x2136;

    public static final int qmui_dialog_content_id=0x2137;

    public static final int qmui_dialog_edit_input=0x2138;

    public static final int qmui_dialog_edit_right_icon=0x2139;

    public static final int qmui_dialog_operator_layout_id=0x213a;

    public static final int qmui_dialog_title_id=0x213b;

    public static final int qmui_do_not_intercept_keyboard_inset=0x213c;

    public static final int qmui_popup_close_btn_id=0x213d;

    public static final int qmui_skin_adapter=0x213e;

    public static final int qmui_skin_apply_listener=0x213f;

    public static final int qmui_skin_current=0x2140;

    public static final int qmui_skin_default_attr_provider=0x2141;

    public static final int qmui_skin_skip_for_maker=0x2142;

    public static final int qmui_skin_value=0x2143;

    public static final int qmui_tab_segment_item_id=0x2144;

    public static final int qmui_topbar_item_left_back=0x2145;

    public static final int qmui_view_can_not_cache_tag=0x2146;

    public static final int qmui_view_offset_helper=0x2147;

    public static final int qmui_window_inset_keyboard_area_consumer=0x2148;

    /**
     * Takes 0x2149, just after the qmui_ run ends at 0x2148. Its zero-based position is 379
     * (0x17b), and 0x1fce + 0x17b = 0x2149.
     */
    public static final int radio=0x2149;

    public static final int rb_invite_gender_man=0x214a;

    public static final int rb_invite_gender_women=0x214b;

    public static final int recording_icon=0x214c;

    public static final int recording_tips=0x214d;

    public static final int rectangle=0x214e;

    public static final int rectangles=0x214f;

    public static final int recycler_pop_item=0x2150;

    public static final int recycler_view_item=0x2151;

    public static final int remark=0x2152;

    public static final int remove_group_member=0x2153;

    public static final int restart=0x2154;

    public static final int reverse=0x2155;

    public static final int reverseSawtooth=0x2156;

    public static final int rg_invite_gender_info=0x2157;

    public static final int right=0x2158;

    public static final int rightArrow=0x2159;

    public static final int rightToLeft=0x215a;

    public static final int right_group_layout=0x215b;

    public static final int right_icon=0x215c;

    public static final int right_side=0x215d;

    public static final int right_user_icon_view=0x215e;

    public static final int rlAlbum=0x215f;

    public static final int rlSeekBar=0x2160;

    public static final int rl_base_title_root=0x2161;

    public static final int rl_center=0x2162;

    public static final int rl_control=0x2163;

    public static final int rl_custom_img_main=0x2164;

    public static final int rl_custom_view_container=0x2165;

    public static final int rl_custom_view_menu=0x2166;

    public static final int rl_title=0x2167;

    /**
     * rootView, rootViewBg and root_view are three distinct fields with values 0x2168, 0x2169 and
     * 0x216a. Names that differ only by case or an underscore never share a value here, so
     * swapping one for another in a caller changes the number it gets.
     */
    public static final int rootView=0x2168;

    public static final int rootViewBg=0x2169;

    public static final int root_view=0x216a;

    public static final int rotate_scroll_wheel=0x216b;

    public static final int rounded=0x216c;

    public static final int row=0x216d;

    public static final int row_index_key=0x216e;

    public static final int row_reverse=0x216f;

    public static final int rv_gallery=0x2170;

    public static final int rv_list_content=0x2171;

    public static final int rv_messagelist=0x2172;

    public static final int rv_report=0x2173;

    public static final int rv_shoplist=0x2174;

    public static final int rv_struff=0x2175;

    public static final int rv_topbar=0x2176;

    public static final int save_non_transition_alpha=0x2177;

    public static final int save_overlay_view=0x2178;

    public static final int sawtooth=0x2179;

    public static final int scale=0x217a;

    public static final int scale_scroll_wheel=0x217b;

    public static final int screen=0x217c;

    public static final int scrollIndicatorDown=0x217d;

    public static final int scrollIndicatorUp=0x217e;

    public static final int scrollView=0x217f;

    /**
     * scrollView at 0x217f sorts before scroll_view at 0x2180, which precedes scrollable at 0x2181
     * because '_' ranks below lowercase 'a'.
     */
    public static final int scroll_view=0x2180;

    public static final int scrollable=0x2181;

    public static final int search_badge=0x2182;

    public static final int search_bar=0x2183;

    public static final int search_button=0x2184;

    public static final int search_close_btn=0x2185;

    public static final int search_edit_frame=0x2186;

    public static final int search_go_btn=0x2187;

    public static final int search_icon_contact=0x2188;

    public static final int search_icon_conversation=0x2189;

    public static final int search_icon_group=0x218a;

    public static final int search_mag_icon=0x218b;

    public static final int search_plate=0x218c;

    public static final int search_src_text=0x218d;

    public static final int search_title=0x218e;

    public static final int search_voice_btn=0x218f;

    public static final int second=0x2190;

    public static final int select_bar_layout=0x2191;

    public static final int select_checkbox=0x2192;

    public static final int select_dialog_listview=0x2193;

    /**
     * Comes after select_bar_layout, select_checkbox and select_dialog_listview, because after the
     * shared "select" the '_' ranks below 'a'. That gives it 0x2194, one below selected.
     */
    public static final int selectable_contact_item=0x2194;

    public static final int selected=0x2195;

    public static final int selection_type=0x2196;

    public static final int self_nickname_bar=0x2197;

    public static final int send_btn=0x2198;

    public static final int sh_progress_text=0x2199;

    public static final int sh_progress_view=0x219a;

    public static final int shortcut=0x219b;

    public static final int showCustom=0x219c;

    public static final int showHome=0x219d;

    public static final int showTitle=0x219e;

    public static final int sin=0x219f;

    public static final int slide=0x21a0;

    public static final int smallLabel=0x21a1;

    public static final int small_close=0x21a2;

    public static final int small_id=0x21a3;

    public static final int smartRefresh=0x21a4;

    public static final int snackbar_action=0x21a5;

    public static final int snackbar_text=0x21a6;

    public static final int software=0x21a7;

    public static final int space_around=0x21a8;

    /**
     * The space_ names run 0x21a8 to 0x21ab, and spacer follows at 0x21ac because '_' sorts below
     * 'r'.
     */
    public static final int space_between=0x21a9;

    public static final int space_evenly=0x21aa;

    public static final int space_other_button=0x21ab;

    public static final int spacer=0x21ac;

    public static final int special_effects_controller_view_tag=0x21ad;

    public static final int spherical_gl_surface_view=0x21ae;

    public static final int splay=0x21af;

    public static final int spline=0x21b0;

    public static final int split_action_bar=0x21b1;

    public static final int spread=0x21b2;

    public static final int spread_inside=0x21b3;

    public static final int square=0x21b4;

    public static final int src_atop=0x21b5;

    public static final int src_in=0x21b6;

    public static final int src_over=0x21b7;

    public static final int srl_classics_arrow=0x21b8;

    public static final int srl_classics_center=0x21b9;

    public static final int srl_classics_progress=0x21ba;

    public static final int srl_classics_title=0x21bb;

    public static final int srl_classics_update=0x21bc;

    public static final int srl_tag=0x21bd;

    public static final int standard=0x21be;

    /**
     * start is at zero-based position 497 (0x1f1), giving 0x1fce + 0x1f1 = 0x21bf. The three names
     * that extend it, startHorizontal, startToEnd and startVertical, follow at 0x21c0 through
     * 0x21c2.
     */
    public static final int start=0x21bf;

    public static final int startHorizontal=0x21c0;

    public static final int startToEnd=0x21c1;

    public static final int startVertical=0x21c2;

    /**
     * state_aspect_ratio, state_rotate and state_scale take 0x21c3 to 0x21c5. They have no numeric
     * tie to the image_view_state_ fields at 0x1fdd to 0x1fdf.
     */
    public static final int state_aspect_ratio=0x21c3;

    public static final int state_rotate=0x21c4;

    public static final int state_scale=0x21c5;

    public static final int staticLayout=0x21c6;

    public static final int staticPostLayout=0x21c7;

    public static final int status_bar_latest_event_content=0x21c8;

    public static final int statusbar_image_view_offset=0x21c9;

    public static final int statusbar_status_bar_view=0x21ca;

    public static final int stop=0x21cb;

    public static final int stretch=0x21cc;

    public static final int stroke=0x21cd;

    public static final int submenuarrow=0x21ce;

    public static final int submit_area=0x21cf;

    /**
     * Last and highest entry at 0x21d0, at zero-based position 514, so the class holds 515 values.
     * Every value is positive and below 0x10000, so each fits in an int with no sign or overflow
     * concern. Under the same pattern, a new name sorting after this one would take 0x21d1.
     */
    public static final int surface_container=0x21d0;
/*
 * Declares two groups of named int constants, nested under R2, for other code to reach as
 * R2.id.name or R2.drawable.name. In each group the values rise by exactly one per name, with the
 * names in character order, so a name's value is the group's first value plus its position. The
 * two groups use ranges that do not overlap, 8657 to 8949 and 6678 to 6832, so no value appears
 * twice anywhere in the file. Nothing is computed, stored or changed at run time, and no call
 * order matters.
 */

/**
 * Holds no state and no behavior of its own, only the two nested holders. Being final, it cannot
 * be subclassed, so R2.id and R2.drawable are always reached through this one name. Because every
 * field is a constant variable, reading one such as R2.id.text does not trigger initialization of
 * R2 or of the nested class; the int literal is copied into the caller when it is compiled.
 */
    /**
     * Runs without gaps from 8657 to 8949, which is 293 names, one per line. Since no value in
     * that run is unused, a name added to this class cannot take a number from 8657 to 8949
     * without equalling one already here. Any two names in this class are therefore distinct
     * switch case labels, and using two of them in one switch compiles.
     */
        /**
         * Sets the base of the id run: every later value here is 8657 plus the count of names that
         * sort before it. For example, text sits 26 places after this name, so its value is 8657 +
         * 26 = 8683, as written below.
         */
        public static final int surface_view = 8657;
        public static final int svg_iv_hunt_view = 8658;
        public static final int svg_view_image_play = 8659;
        public static final int svp_video_view = 8660;
        public static final int switcher = 8661;
        public static final int tabMode = 8662;
        /**
         * The sixteen names starting with tag_ take the consecutive values 8663 through 8678. They
         * sit between surface_view through tabMode, which have values up to 8662, and the test_
         * names, which start at 8679. The run only stays unbroken because every name keeps its
         * place in character order.
         */
        public static final int tag_accessibility_actions = 8663;
        public static final int tag_accessibility_clickable_spans = 8664;
        public static final int tag_accessibility_heading = 8665;
        public static final int tag_accessibility_pane_title = 8666;
        public static final int tag_item_is_footer = 8667;
        public static final int tag_item_is_header = 8668;
        public static final int tag_on_apply_window_listener = 8669;
        public static final int tag_on_receive_content_listener = 8670;
        public static final int tag_on_receive_content_mime_types = 8671;
        public static final int tag_screen_reader_focusable = 8672;
        public static final int tag_state_description = 8673;
        public static final int tag_transition_group = 8674;
        public static final int tag_unhandled_key_event_manager = 8675;
        public static final int tag_unhandled_key_listeners = 8676;
        public static final int tag_view_alpha_enabled = 8677;
        public static final int tag_window_insets_animation_callback = 8678;
        /**
         * The four test_ names use 8679 to 8682, and they are ordered character by character.
         * checkbox sorts before radiobutton, and within each pair android sorts before app, which
         * gives the order shown.
         */
        public static final int test_checkbox_android_button_tint = 8679;
        public static final int test_checkbox_app_button_tint = 8680;
        public static final int test_radiobutton_android_button_tint = 8681;
        public static final int test_radiobutton_app_button_tint = 8682;
        /**
         * text comes before text2 because a name that is a prefix of another sorts first.
         * textSpacerNoButtons then follows at 8685, since the digit 2 has a lower character code
         * than the capital S. Character codes, not dictionary rules, decide the order throughout
         * this file.
         */
        public static final int text = 8683;
        public static final int text2 = 8684;
        public static final int textSpacerNoButtons = 8685;
        public static final int textSpacerNoTitle = 8686;
        public static final int textView = 8687;
        /**
         * text_input_end_icon, at 8688, follows textView at 8687 because the underscore has a
         * higher character code than the capital V. The names beginning textinput_, at 8695 to
         * 8700, come after every text_ name because the lowercase i has a higher code than the
         * underscore.
         */
        public static final int text_input_end_icon = 8688;
        public static final int text_input_error_icon = 8689;
        public static final int text_input_start_icon = 8690;
        public static final int text_tip = 8691;
        public static final int text_view_crop = 8692;
        public static final int text_view_rotate = 8693;
        public static final int text_view_scale = 8694;
        public static final int textinput_counter = 8695;
        public static final int textinput_error = 8696;
        public static final int textinput_helper_text = 8697;
        public static final int textinput_placeholder = 8698;
        public static final int textinput_prefix_text = 8699;
        public static final int textinput_suffix_text = 8700;
        public static final int texture_view = 8701;
        /**
         * A single jump of one per name still holds at this point. thumb is 8702 and texture_view
         * is 8701, and top at 8712 is 55 places after the base, since 8657 + 55 = 8712.
         */
        public static final int thumb = 8702;
        public static final int time = 8703;
        public static final int timepicker = 8704;
        public static final int title = 8705;
        public static final int titleBar = 8706;
        public static final int titleDividerNoCustom = 8707;
        public static final int title_container = 8708;
        public static final int title_template = 8709;
        public static final int toolbar = 8710;
        public static final int toolbar_title = 8711;
        public static final int top = 8712;
        public static final int topPanel = 8713;
        public static final int top_left = 8714;
        public static final int top_line = 8715;
        public static final int top_right = 8716;
        public static final int total = 8717;
        public static final int touch_outside = 8718;
        public static final int transition_current_scene = 8719;
        public static final int transition_layout_save = 8720;
        public static final int transition_position = 8721;
        public static final int transition_scene_layoutid_cache = 8722;
        public static final int transition_transform = 8723;
        public static final int triangle = 8724;
        /**
         * Digits in names are compared as characters, not as numbers. tv is 8725, tv1 is 8726 and
         * tv111 is 8727, all ahead of tv2 at 8728, because after the shared text the shorter name
         * tv1 sorts first, and the character 1 is lower than 2.
         */
        public static final int tv = 8725;
        public static final int tv1 = 8726;
        public static final int tv111 = 8727;
        public static final int tv2 = 8728;
        public static final int tv222 = 8729;
        public static final int tv444 = 8730;
        /**
         * The names beginning tvC and tvT, at 8731 to 8734, sort ahead of every tv_ name. Capital
         * letters have lower character codes than the underscore, so tvTitle at 8734 comes
         * directly before tv_PlayPause at 8735.
         */
        public static final int tvCamera = 8731;
        public static final int tvCheck = 8732;
        public static final int tvCity = 8733;
        public static final int tvTitle = 8734;
        /**
         * Inside the tv_ block, which runs from 8735 to 8845 and holds 111 names, the names with a
         * capital after the underscore come first. These are tv_PlayPause, tv_Quit and tv_Stop at
         * 8735 to 8737; tv_andor then follows at 8738, because lowercase letters sort after
         * capitals.
         */
        public static final int tv_PlayPause = 8735;
        public static final int tv_Quit = 8736;
        public static final int tv_Stop = 8737;
        public static final int tv_andor = 8738;
        public static final int tv_back_text = 8739;
        public static final int tv_base_empty_msg = 8740;
        public static final int tv_base_empty_refresh = 8741;
        public static final int tv_base_empty_title = 8742;
        public static final int tv_base_layout_title = 8743;
        public static final int tv_base_placeholder_msg = 8744;
        public static final int tv_base_title = 8745;
        public static final int tv_base_title_right_title = 8746;
        public static final int tv_bottom_cancel = 8747;
        public static final int tv_bottom_dialog_title = 8748;
        public static final int tv_business_title = 8749;
        public static final int tv_cancel_chooser = 8750;
        public static final int tv_cancel_popup_item = 8751;
        public static final int tv_cancle = 8752;
        public static final int tv_change_newcar = 8753;
        public static final int tv_close = 8754;
        public static final int tv_confirm = 8755;
        public static final int tv_content = 8756;
        public static final int tv_content_dialog_common = 8757;
        public static final int tv_controlname = 8758;
        public static final int tv_cover_pic = 8759;
        public static final int tv_current = 8760;
        public static final int tv_delete = 8761;
        public static final int tv_depict_popup_view = 8762;
        public static final int tv_duoshou = 8763;
        /**
         * Positions stay exact deep into the block. tv_duration is 8764, which is 29 places after
         * tv_PlayPause at 8735, since 8735 + 29 = 8764, and 107 places after the base, since 8657
         * + 107 = 8764.
         */
        public static final int tv_duration = 8764;
        public static final int tv_empty = 8765;
        public static final int tv_empty_btn = 8766;
        public static final int tv_empty_view_msg = 8767;
        public static final int tv_empty_view_msg_notes = 8768;
        public static final int tv_folder_name = 8769;
        public static final int tv_gif = 8770;
        public static final int tv_goods_point = 8771;
        public static final int tv_goods_price = 8772;
        public static final int tv_goods_stock = 8773;
        public static final int tv_hunt_integral_num = 8774;
        public static final int tv_image_mime_type = 8775;
        public static final int tv_indicator = 8776;
        public static final int tv_invite_area_info = 8777;
        public static final int tv_invite_area_title = 8778;
        public static final int tv_invite_car_info = 8779;
        public static final int tv_invite_car_title = 8780;
        public static final int tv_invite_content_title = 8781;
        public static final int tv_invite_dealer_info = 8782;
        public static final int tv_invite_dealer_title = 8783;
        public static final int tv_invite_gender_title = 8784;
        public static final int tv_invite_name_title = 8785;
        public static final int tv_invite_phone_title = 8786;
        public static final int tv_invite_result_content = 8787;
        public static final int tv_invite_result_title = 8788;
        public static final int tv_item_car_model_name = 8789;
        public static final int tv_item_one_size = 8790;
        public static final int tv_left_dialog_common = 8791;
        public static final int tv_liteav_likenum = 8792;
        public static final int tv_liteav_name = 8793;
        public static final int tv_liteav_seenum = 8794;
        public static final int tv_liteav_time = 8795;
        public static final int tv_liveshow_interrupt_states_des = 8796;
        public static final int tv_liveshow_interrupt_title = 8797;
        public static final int tv_liveshow_viewer_num = 8798;
        public static final int tv_loading_text = 8799;
        public static final int tv_long_chart = 8800;
        public static final int tv_media_num = 8801;
        public static final int tv_menu_text = 8802;
        public static final int tv_message = 8803;
        public static final int tv_minus_sign = 8804;
        public static final int tv_msg = 8805;
        public static final int tv_musicStatus = 8806;
        public static final int tv_musicTime = 8807;
        public static final int tv_musicTotal = 8808;
        public static final int tv_note_content = 8809;
        public static final int tv_number = 8810;
        public static final int tv_ok_popup_item = 8811;
        public static final int tv_plus_sign = 8812;
        public static final int tv_popup_describe = 8813;
        public static final int tv_popup_title = 8814;
        public static final int tv_position = 8815;
        public static final int tv_prompt = 8816;
        public static final int tv_protocol_cancel = 8817;
        public static final int tv_pull_root_text = 8818;
        public static final int tv_qd = 8819;
        public static final int tv_qx = 8820;
        public static final int tv_reply = 8821;
        public static final int tv_report = 8822;
        public static final int tv_right_dialog_common = 8823;
        public static final int tv_save_time = 8824;
        public static final int tv_select_item = 8825;
        public static final int tv_selected = 8826;
        public static final int tv_shop_detail_num = 8827;
        public static final int tv_shop_detail_title = 8828;
        public static final int tv_shopcar_refresh = 8829;
        public static final int tv_sign = 8830;
        public static final int tv_start_new_call = 8831;
        public static final int tv_state_text = 8832;
        public static final int tv_sure = 8833;
        public static final int tv_tab_title = 8834;
        public static final int tv_text_info = 8835;
        public static final int tv_title = 8836;
        public static final int tv_title_bar_left = 8837;
        public static final int tv_title_dialog_common = 8838;
        public static final int tv_title_popup_view = 8839;
        public static final int tv_topic_user = 8840;
        public static final int tv_totalGoodsNum = 8841;
        public static final int tv_update_content = 8842;
        public static final int tv_update_info = 8843;
        public static final int tv_user_vehicle_name = 8844;
        public static final int tv_user_view_attention = 8845;
        /**
         * txCVodVideoView, at 8846, follows the whole tv_ block because x has a higher character
         * code than v. The names beginning txt_, at 8847 to 8853, come after it, since the capital
         * C sorts before the lowercase t.
         */
        public static final int txCVodVideoView = 8846;
        public static final int txt_dialog_tip = 8847;
        public static final int txt_dialog_title = 8848;
        public static final int txt_dialogx_button = 8849;
        public static final int txt_dialogx_menu_text = 8850;
        public static final int txt_dialogx_pop_text = 8851;
        public static final int txt_info = 8852;
        public static final int txt_input = 8853;
        public static final int type_circle = 8854;
        public static final int type_rect = 8855;
        /**
         * The names from ucrop through utvTopIconView take 8856 to 8868. ucrop comes before
         * ucrop_frame, because a prefix sorts first, and user_name_tv at 8864 comes before the utv
         * names, because s is lower than t.
         */
        public static final int ucrop = 8856;
        public static final int ucrop_frame = 8857;
        public static final int ucrop_photobox = 8858;
        public static final int unchecked = 8859;
        public static final int uniform = 8860;
        public static final int unlabeled = 8861;
        public static final int up = 8862;
        public static final int useLogo = 8863;
        public static final int user_name_tv = 8864;
        public static final int utvBottomIconView = 8865;
        public static final int utvLeftIconView = 8866;
        public static final int utvRightIconView = 8867;
        public static final int utvTopIconView = 8868;
        /**
         * v is 8869 and v111 is 8870, and both sort ahead of v2 at 8871 by the same per-character
         * rule that orders tv, tv111 and tv2. v_divider_1 follows at 8872 because the underscore
         * has a higher code than any digit.
         */
        public static final int v = 8869;
        public static final int v111 = 8870;
        public static final int v2 = 8871;
        public static final int v_divider_1 = 8872;
        public static final int v_divider_2 = 8873;
        public static final int v_line = 8874;
        public static final int v_line4 = 8875;
        public static final int v_line_2 = 8876;
        public static final int vertical = 8877;
        public static final int vertical_divide = 8878;
        /**
         * The video_ names take 8879 to 8887. video_view comes before video_view_back because a
         * prefix sorts first, and the value of each is one more than the name before it.
         */
        public static final int video_decoder_gl_surface_view = 8879;
        public static final int video_duration_tv = 8880;
        public static final int video_line = 8881;
        public static final int video_play_btn = 8882;
        public static final int video_play_preview = 8883;
        public static final int video_play_view = 8884;
        public static final int video_preview = 8885;
        public static final int video_view = 8886;
        public static final int video_view_back = 8887;
        /**
         * viewBorder, viewClickMask and viewPager, at 8888 to 8890, sort before the view_ names
         * because their capital letters have lower codes than the underscore. Within view_blank_,
         * the words one, two and zero are ordered only by their spelling, which gives 8891, 8892
         * and 8893.
         */
        public static final int viewBorder = 8888;
        public static final int viewClickMask = 8889;
        public static final int viewPager = 8890;
        public static final int view_blank_one = 8891;
        public static final int view_blank_two = 8892;
        public static final int view_blank_zero = 8893;
        public static final int view_bottom_dialog_btn = 8894;
        public static final int view_bottom_dialog_content = 8895;
        public static final int view_bottom_float_content = 8896;
        public static final int view_count_tag = 8897;
        public static final int view_index_tag = 8898;
        public static final int view_invite_content_bg = 8899;
        public static final int view_invite_result_bg = 8900;
        public static final int view_item_share_content = 8901;
        public static final int view_line = 8902;
        public static final int view_line_one = 8903;
        public static final int view_line_three = 8904;
        public static final int view_line_two = 8905;
        public static final int view_more_bottom = 8906;
        public static final int view_more_top = 8907;
        public static final int view_offset_helper = 8908;
        public static final int view_original_btn = 8909;
        public static final int view_overlay = 8910;
        public static final int view_tag = 8911;
        public static final int view_tree_lifecycle_owner = 8912;
        public static final int view_tree_saved_state_registry_owner = 8913;
        public static final int view_tree_view_model_store_owner = 8914;
        /**
         * The last names before the zxing_ block take 8915 to 8936 in character order. wrap is
         * 8927, before wrap_content at 8928, and wrap_reverse at 8929 follows because c is lower
         * than r.
         */
        public static final int visible = 8915;
        public static final int visible_removing_fragment_view_tag = 8916;
        public static final int voice_input_switch = 8917;
        public static final int voice_recording_view = 8918;
        public static final int volume_progressbar = 8919;
        public static final int web_view = 8920;
        public static final int webview = 8921;
        public static final int webview_area = 8922;
        public static final int when_playing = 8923;
        public static final int widget_container = 8924;
        public static final int withText = 8925;
        public static final int withinBounds = 8926;
        public static final int wrap = 8927;
        public static final int wrap_content = 8928;
        public static final int wrap_reverse = 8929;
        public static final int wrapper_controls = 8930;
        public static final int wrapper_reset_rotate = 8931;
        public static final int wrapper_rotate_by_angle = 8932;
        public static final int wrapper_states = 8933;
        public static final int year = 8934;
        public static final int zero_corner_chip = 8935;
        public static final int zoom = 8936;
        /**
         * The thirteen names beginning zxing_ fill 8937 to 8949 and close the id run. The fields
         * are plain int constants, so they can also be used as annotation element values and as
         * case labels wherever a constant expression is required.
         */
        public static final int zxing_back_button = 8937;
        public static final int zxing_barcode_scanner = 8938;
        public static final int zxing_barcode_surface = 8939;
        public static final int zxing_camera_closed = 8940;
        public static final int zxing_camera_error = 8941;
        public static final int zxing_decode = 8942;
        public static final int zxing_decode_failed = 8943;
        public static final int zxing_decode_succeeded = 8944;
        public static final int zxing_possible_result_points = 8945;
        public static final int zxing_preview_failed = 8946;
        public static final int zxing_prewiew_size_ready = 8947;
        public static final int zxing_status_view = 8948;
        /**
         * This is the highest value in the file, and it is 292 above the base: 8949 - 8657 = 292,
         * which matches the 293 names from surface_view through this one.
         */
        public static final int zxing_viewfinder_view = 8949;
      public static final int btn_invite_close_view = 13805;
      public static final int btn_invite_back_view = 13806;
      public static final int btn_invite_submit_view = 13807;
      public static final int et_invite_name_info = 13808;
      public static final int et_invite_phone_info = 13809;
      public static final int group_invite_content_view = 13810;
      public static final int group_invite_result_view = 13811;
  }

    /**
     * Runs without gaps from 6678 to 6832, which is 155 names, in the same character order used by
     * id. Its highest value, 6832, is 1825 below the lowest id value of 8657, so a switch may mix
     * labels from both classes without a duplicate. No value from 6833 to 8656 is used anywhere in
     * the file.
     */
    public static final class drawable {
        /**
         * Sets the base of the drawable run. The 102 names starting with abc_ take 6678 through
         * 6779, so any abc_ name's value minus 6678 gives its position among them.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 6678;
        public static final int abc_action_bar_item_background_material = 6679;
        public static final int abc_btn_borderless_material = 6680;
        public static final int abc_btn_check_material = 6681;
        public static final int abc_btn_check_material_anim = 6682;
        /**
         * Numbers padded with zeros, such as 000 and 015, sort the same way character by character
         * as they would by size, so abc_btn_check_to_on_mtrl_000 at 6683 sits directly before the
         * 015 form at 6684. The switch names at 6693 and 6694 follow the same pattern.
         */
        public static final int abc_btn_check_to_on_mtrl_000 = 6683;
        public static final int abc_btn_check_to_on_mtrl_015 = 6684;
        public static final int abc_btn_colored_material = 6685;
        public static final int abc_btn_default_mtrl_shape = 6686;
        public static final int abc_btn_radio_material = 6687;
        public static final int abc_btn_radio_material_anim = 6688;
        public static final int abc_btn_radio_to_on_mtrl_000 = 6689;
        public static final int abc_btn_radio_to_on_mtrl_015 = 6690;
        public static final int abc_btn_rating_star_off_mtrl_alpha = 6691;
        public static final int abc_btn_rating_star_on_mtrl_alpha = 6692;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 6693;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 6694;
        public static final int abc_cab_background_internal_bg = 6695;
        public static final int abc_cab_background_top_material = 6696;
        public static final int abc_cab_background_top_mtrl_alpha = 6697;
        public static final int abc_control_background_material = 6698;
        public static final int abc_dialog_material_background = 6699;
        public static final int abc_dialog_material_background_dark = 6700;
        public static final int abc_dialog_material_background_light = 6701;
        public static final int abc_edit_text_material = 6702;
        public static final int abc_ic_ab_back_material = 6703;
        public static final int abc_ic_ab_back_mtrl_am_alpha = 6704;
        public static final int abc_ic_arrow_drop_right_black_24dp = 6705;
        public static final int abc_ic_clear_material = 6706;
        public static final int abc_ic_clear_mtrl_alpha = 6707;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 6708;
        public static final int abc_ic_go_search_api_material = 6709;
        public static final int abc_ic_go_search_api_mtrl_alpha = 6710;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 6711;
        public static final int abc_ic_menu_cut_mtrl_alpha = 6712;
        public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 6713;
        public static final int abc_ic_menu_overflow_material = 6714;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 6715;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 6716;
        public static final int abc_ic_menu_share_mtrl_alpha = 6717;
        public static final int abc_ic_search_api_material = 6718;
        public static final int abc_ic_search_api_mtrl_alpha = 6719;
        public static final int abc_ic_star_black_16dp = 6720;
        public static final int abc_ic_star_black_36dp = 6721;
        public static final int abc_ic_star_black_48dp = 6722;
        public static final int abc_ic_star_half_black_16dp = 6723;
        public static final int abc_ic_star_half_black_36dp = 6724;
        public static final int abc_ic_star_half_black_48dp = 6725;
        public static final int abc_ic_voice_search_api_material = 6726;
        public static final int abc_ic_voice_search_api_mtrl_alpha = 6727;
        public static final int abc_item_background_holo_dark = 6728;
        public static final int abc_item_background_holo_light = 6729;
        public static final int abc_list_divider_material = 6730;
        public static final int abc_list_divider_mtrl_alpha = 6731;
        public static final int abc_list_focused_holo = 6732;
        public static final int abc_list_longpressed_holo = 6733;
        public static final int abc_list_pressed_holo_dark = 6734;
        public static final int abc_list_pressed_holo_light = 6735;
        public static final int abc_list_selector_background_transition_holo_dark = 6736;
        public static final int abc_list_selector_background_transition_holo_light = 6737;
        public static final int abc_list_selector_disabled_holo_dark = 6738;
        public static final int abc_list_selector_disabled_holo_light = 6739;
        public static final int abc_list_selector_holo_dark = 6740;
        public static final int abc_list_selector_holo_light = 6741;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 6742;
        public static final int abc_popup_background_mtrl_mult = 6743;
        public static final int abc_ratingbar_full_material = 6744;
        public static final int abc_ratingbar_indicator_material = 6745;
        public static final int abc_ratingbar_material = 6746;
        public static final int abc_ratingbar_small_material = 6747;
        public static final int abc_scrubber_control_off_mtrl_alpha = 6748;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 6749;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 6750;
        public static final int abc_scrubber_primary_mtrl_alpha = 6751;
        public static final int abc_scrubber_track_mtrl_alpha = 6752;
        public static final int abc_seekbar_thumb_material = 6753;
        public static final int abc_seekbar_tick_mark_material = 6754;
        public static final int abc_seekbar_track_material = 6755;
        public static final int abc_spinner_mtrl_am_alpha = 6756;
        public static final int abc_spinner_textfield_background_material = 6757;
        public static final int abc_star_black_48dp = 6758;
        public static final int abc_star_half_black_48dp = 6759;
        public static final int abc_switch_thumb_material = 6760;
        public static final int abc_switch_track_mtrl_alpha = 6761;
        public static final int abc_tab_indicator_material = 6762;
        public static final int abc_tab_indicator_mtrl_alpha = 6763;
        public static final int abc_text_cursor_material = 6764;
        public static final int abc_text_select_handle_left_mtrl = 6765;
        public static final int abc_text_select_handle_left_mtrl_dark = 6766;
        public static final int abc_text_select_handle_left_mtrl_light = 6767;
        public static final int abc_text_select_handle_middle_mtrl = 6768;
        public static final int abc_text_select_handle_middle_mtrl_dark = 6769;
        public static final int abc_text_select_handle_middle_mtrl_light = 6770;
        public static final int abc_text_select_handle_right_mtrl = 6771;
        public static final int abc_text_select_handle_right_mtrl_dark = 6772;
        public static final int abc_text_select_handle_right_mtrl_light = 6773;
        public static final int abc_textfield_activated_mtrl_alpha = 6774;
        public static final int abc_textfield_default_mtrl_alpha = 6775;
        public static final int abc_textfield_search_activated_mtrl_alpha = 6776;
        public static final int abc_textfield_search_default_mtrl_alpha = 6777;
        public static final int abc_textfield_search_material = 6778;
        public static final int abc_vector_test = 6779;
        /**
         * The first name after the abc_ block takes 6780, which is one past abc_vector_test at
         * 6779. The four action_ names then run through 6783, ordered audio, face, more and
         * textinput by their letters.
         */
        public static final int action_audio_selector = 6780;
        public static final int action_face_selector = 6781;
        public static final int action_more_selector = 6782;
        public static final int action_textinput_selector = 6783;
        public static final int activity_status = 6784;
        public static final int add_group_member = 6785;
        public static final int alert_bg = 6786;
        public static final int arrow_right = 6787;
        public static final int avd_hide_password = 6788;
        public static final int avd_show_password = 6789;
        public static final int aweme_open_common_retry_bg = 6790;
        public static final int bg_66000000_radius_14 = 6791;
        public static final int bg_bottom_dialog = 6792;
        public static final int bg_bt_r10_white = 6793;
        public static final int bg_bt_r12_gray = 6794;
        public static final int bg_bt_r12_white = 6795;
        public static final int bg_dialog_bottom = 6796;
        public static final int bg_negative_rounded = 6797;
        public static final int bg_pop_toast = 6798;
        public static final int bg_positive_rounded = 6799;
        public static final int bg_search_divider = 6800;
        public static final int bg_sign_activity_et = 6801;
        public static final int bg_unread_num_msg_red = 6802;
        public static final int bg_unread_num_red = 6803;
        /**
         * The radio names follow the same digit rule as tv1 and tv111. bg_user_info_radio1 is 6804
         * and radio11 is 6805, and both come before radio2 at 6806 and radio22 at 6807.
         */
        public static final int bg_user_info_radio1 = 6804;
        public static final int bg_user_info_radio11 = 6805;
        public static final int bg_user_info_radio2 = 6806;
        public static final int bg_user_info_radio22 = 6807;
        public static final int bg_view_origin_image = 6808;
        public static final int blue_btn_bg = 6809;
        public static final int bottom_action_border = 6810;
        /**
         * The btn_ names at 6811 to 6818 come before button_dialogx_material_light at 6819.
         * Comparing btn with but, the second character t is lower than u, even though button is
         * the longer word.
         */
        public static final int btn_checkbox_checked_mtrl = 6811;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 6812;
        public static final int btn_checkbox_unchecked_mtrl = 6813;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 6814;
        public static final int btn_radio_off_mtrl = 6815;
        public static final int btn_radio_off_to_on_mtrl_animation = 6816;
        public static final int btn_radio_on_mtrl = 6817;
        public static final int btn_radio_on_to_off_mtrl_animation = 6818;
        public static final int button_dialogx_material_light = 6819;
        public static final int button_dialogx_material_night = 6820;
        public static final int chat_bubble_myself = 6821;
        public static final int chat_c2c = 6822;
        public static final int chat_group = 6823;
        public static final int chat_left_live_group_bg = 6824;
        public static final int chat_other_bg = 6825;
        public static final int chat_right_live_group_bg = 6826;
        public static final int chat_time_border = 6827;
        /**
         * check_box_selected and check_box_unselected, at 6828 and 6829, come before
         * checkbox_selector at 6830 because the underscore has a lower code than the letter b.
         * This is the reverse of the id run's textView case, where the underscore won against a
         * capital.
         */
        public static final int check_box_selected = 6828;
        public static final int check_box_unselected = 6829;
        public static final int checkbox_selector = 6830;
        public static final int checkbox_text_user_info1 = 6831;
        /**
         * This is the last value in the drawable run: 6832 - 6678 = 154 places after the base,
         * matching the 155 names from abc_ab_share_pack_mtrl_alpha through this one.
         */
        public static final int checkbox_text_user_info2 = 6832;
    }

/*
 * Holds fixed integer identifiers as named compile-time constants, grouped into the nested classes
 * color and dimen, which callers reach as R2.color.name or R2.dimen.name. There are no methods, no
 * instance state and no mutable fields, so nothing needs initialising and no call order matters.
 * Within each nested class the values go up by exactly one per field. The fields are ordered by
 * the character codes of their names: digits sort before upper-case letters, upper-case letters
 * before the underscore, and the underscore before lower-case letters. The two ranges, 2243 to
 * 2705 and 6660 to 6677, do not overlap, so each number appears only once in the file.
 */

/**
 * The class is final and has only static nested members, so it serves purely as a namespace. It
 * still has Java's implicit public no-argument constructor, but an instance would hold no state of
 * its own.
 */
  /**
   * Each field is static final int with a literal initialiser, which makes it a constant
   * expression. The compiler copies the number into every class that reads it, so a changed value
   * reaches those classes only after they are recompiled. The fields can also appear where
   * constants are required, such as switch case labels and annotation element values. Values run
   * from 2243 to 2705 with no gaps, one per field, which gives 463 fields.
   */
  public static final class color {
    /**
     * This is the start of the color run. Every later field is one more than the field above it,
     * so each field's value is 2243 plus its zero-based position in this class. The abc_ names
     * take the first 26 values, 2243 to 2268.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 2243;
    public static final int abc_background_cache_hint_selector_material_light = 2244;
    public static final int abc_btn_colored_borderless_text_material = 2245;
    public static final int abc_btn_colored_text_material = 2246;
    public static final int abc_color_highlight_material = 2247;
    public static final int abc_decor_view_status_guard = 2248;
    public static final int abc_decor_view_status_guard_light = 2249;
    public static final int abc_hint_foreground_material_dark = 2250;
    public static final int abc_hint_foreground_material_light = 2251;
    public static final int abc_input_method_navigation_guard = 2252;
    public static final int abc_primary_text_disable_only_material_dark = 2253;
    public static final int abc_primary_text_disable_only_material_light = 2254;
    public static final int abc_primary_text_material_dark = 2255;
    public static final int abc_primary_text_material_light = 2256;
    /**
     * A name that is a prefix of another sorts first, so abc_search_url_text (2257) comes before
     * its _normal, _pressed and _selected forms at 2258 to 2260.
     */
    public static final int abc_search_url_text = 2257;
    public static final int abc_search_url_text_normal = 2258;
    public static final int abc_search_url_text_pressed = 2259;
    public static final int abc_search_url_text_selected = 2260;
    public static final int abc_secondary_text_material_dark = 2261;
    public static final int abc_secondary_text_material_light = 2262;
    public static final int abc_tint_btn_checkable = 2263;
    public static final int abc_tint_default = 2264;
    public static final int abc_tint_edittext = 2265;
    public static final int abc_tint_seek_thumb = 2266;
    public static final int abc_tint_spinner = 2267;
    public static final int abc_tint_switch_track = 2268;
    /**
     * This comes after all the abc_ names because the second characters differ and b sorts before
     * c. The same comparison of the first differing character places every name in this class.
     */
    public static final int accent_material_dark = 2269;
    public static final int accent_material_light = 2270;
    public static final int androidx_core_ripple_material_light = 2271;
    public static final int androidx_core_secondary_text_default_material_light = 2272;
    public static final int aweme_loading_view_background = 2273;
    public static final int aweme_loading_view_text_color = 2274;
    public static final int aweme_network_error_button_color = 2275;
    public static final int aweme_network_error_content_color = 2276;
    public static final int aweme_network_error_dialog_bg = 2277;
    public static final int aweme_network_error_title_color = 2278;
    public static final int aweme_open_loading_color1 = 2279;
    public static final int aweme_open_loading_color2 = 2280;
    public static final int background_floating_material_dark = 2281;
    public static final int background_floating_material_light = 2282;
    public static final int background_material_dark = 2283;
    public static final int background_material_light = 2284;
    public static final int banner_indicator_selected = 2285;
    public static final int banner_indicator_unselected = 2286;
    public static final int base_green = 2287;
    public static final int base_light_green = 2288;
    public static final int base_loading_button_background = 2289;
    public static final int base_loading_button_text = 2290;
    public static final int base_loading_text = 2291;
    public static final int base_red = 2292;
    public static final int base_red2 = 2293;
    public static final int base_title_background_color = 2294;
    public static final int bg_color_primary = 2295;
    public static final int bg_color_secondary = 2296;
    public static final int bg_color_translucent = 2297;
    public static final int bg_color_transparent = 2298;
    public static final int bg_fading_anim_solid = 2299;
    public static final int bg_fading_anim_stroke = 2300;
    public static final int bg_negative_btn = 2301;
    public static final int bg_positive_btn = 2302;
    /**
     * Names sharing the black stem sort by character code. The bare name black (2303) comes first,
     * then black10 to black90 at 2304 to 2314, because digits sort before the underscore, and then
     * the black_ series.
     */
    public static final int black = 2303;
    public static final int black10 = 2304;
    public static final int black20 = 2305;
    public static final int black25 = 2306;
    public static final int black30 = 2307;
    public static final int black40 = 2308;
    public static final int black50 = 2309;
    public static final int black60 = 2310;
    public static final int black70 = 2311;
    public static final int black75 = 2312;
    public static final int black80 = 2313;
    public static final int black90 = 2314;
    /**
     * The black_ suffixes are sorted as text, not as numbers: black_1 is 2315 and black_10 to
     * black_19 take 2316 to 2325. A value therefore cannot be computed from a suffix as 2314 plus
     * n; for black_2 that formula gives 2316, which belongs to black_10.
     */
    public static final int black_1 = 2315;
    public static final int black_10 = 2316;
    public static final int black_11 = 2317;
    public static final int black_12 = 2318;
    public static final int black_13 = 2319;
    public static final int black_14 = 2320;
    public static final int black_15 = 2321;
    public static final int black_16 = 2322;
    public static final int black_17 = 2323;
    public static final int black_18 = 2324;
    public static final int black_19 = 2325;
    /**
     * This follows black_19 (2325) because the text black_2 sorts after black_19. Likewise black_3
     * sits at 2337, between black_29 at 2336 and black_30 at 2338.
     */
    public static final int black_2 = 2326;
    public static final int black_20 = 2327;
    public static final int black_21 = 2328;
    public static final int black_22 = 2329;
    public static final int black_23 = 2330;
    public static final int black_24 = 2331;
    public static final int black_25 = 2332;
    public static final int black_26 = 2333;
    public static final int black_27 = 2334;
    public static final int black_28 = 2335;
    public static final int black_29 = 2336;
    public static final int black_3 = 2337;
    public static final int black_30 = 2338;
    public static final int black_31 = 2339;
    public static final int black_4 = 2340;
    public static final int black_5 = 2341;
    public static final int black_6 = 2342;
    public static final int black_7 = 2343;
    public static final int black_8 = 2344;
    public static final int black_9 = 2345;
    public static final int black_font_color = 2346;
    /**
     * The blue_ series follows the same text ordering as black_: blue_10 to blue_13 take 2348 to
     * 2351 before blue_2 at 2352. A loop over suffixes 1 to 13 would not visit increasing values.
     */
    public static final int blue_1 = 2347;
    public static final int blue_10 = 2348;
    public static final int blue_11 = 2349;
    public static final int blue_12 = 2350;
    public static final int blue_13 = 2351;
    public static final int blue_2 = 2352;
    public static final int blue_3 = 2353;
    public static final int blue_4 = 2354;
    public static final int blue_5 = 2355;
    public static final int blue_6 = 2356;
    public static final int blue_7 = 2357;
    public static final int blue_8 = 2358;
    public static final int blue_9 = 2359;
    public static final int bottom_container_bg = 2360;
    public static final int bright_foreground_disabled_material_dark = 2361;
    public static final int bright_foreground_disabled_material_light = 2362;
    public static final int bright_foreground_inverse_material_dark = 2363;
    public static final int bright_foreground_inverse_material_light = 2364;
    public static final int bright_foreground_material_dark = 2365;
    public static final int bright_foreground_material_light = 2366;
    public static final int btn_blue_standard_color = 2367;
    public static final int btn_filled_blue_bg_disabled = 2368;
    public static final int btn_filled_blue_bg_normal = 2369;
    public static final int btn_filled_blue_bg_pressed = 2370;
    public static final int btn_ghost_blue_border_disabled = 2371;
    public static final int btn_ghost_blue_border_normal = 2372;
    public static final int btn_ghost_blue_border_pressed = 2373;
    public static final int btn_ghost_blue_text_disabled = 2374;
    public static final int btn_ghost_blue_text_normal = 2375;
    public static final int btn_ghost_blue_text_pressed = 2376;
    public static final int btn_negative = 2377;
    public static final int btn_negative_hover = 2378;
    public static final int btn_positive = 2379;
    public static final int btn_positive_hover = 2380;
    public static final int btn_positive_text_color = 2381;
    public static final int button_material_dark = 2382;
    public static final int button_material_light = 2383;
    public static final int camera_bg_color = 2384;
    public static final int cardview_dark_background = 2385;
    public static final int cardview_light_background = 2386;
    public static final int cardview_shadow_end_color = 2387;
    public static final int cardview_shadow_start_color = 2388;
    public static final int change_phone_hint_text_color = 2389;
    public static final int chat_background_color = 2390;
    public static final int chat_title_line_color = 2391;
    public static final int checkbox_themeable_attribute_color = 2392;
    /**
     * This sorts ahead of colorAccent because at the third character l has a lower code than o.
     */
    public static final int clr_D1251A = 2393;
    /**
     * Names that continue with a letter after color come before names that continue with an
     * underscore, because every upper-case letter has a lower code than the underscore. That is
     * why colorWhite (2399) is directly followed by color_000A14 (2400).
     */
    public static final int colorAccent = 2394;
    public static final int colorActivityBackground = 2395;
    public static final int colorDivider = 2396;
    public static final int colorPrimary = 2397;
    public static final int colorPrimaryDark = 2398;
    public static final int colorWhite = 2399;
    public static final int color_000A14 = 2400;
    public static final int color_00297B = 2401;
    public static final int color_0047B7 = 2402;
    public static final int color_0074FF = 2403;
    public static final int color_0080F6 = 2404;
    public static final int color_008DFF = 2405;
    /**
     * Java names are case-sensitive, so color_008DFF (2405) and color_008dff (2406) are separate
     * constants with different values. The upper-case spelling sorts first because D has a lower
     * code than d. Using one in place of the other still compiles but yields a different number.
     */
    public static final int color_008dff = 2406;
    public static final int color_0450B4 = 2407;
    public static final int color_0F0D0D = 2408;
    public static final int color_0F478F = 2409;
    public static final int color_11203A = 2410;
    /**
     * A name that is a prefix of another sorts first, so color_11203A (2410) comes just before
     * color_11203A_99 (2411). The pair color_171B21 and color_171B21e follows the same rule at
     * 2420 and 2421.
     */
    public static final int color_11203A_99 = 2411;
    public static final int color_11355B = 2412;
    public static final int color_12253F = 2413;
    /**
     * Names are not grouped by length: color_14000000 (2414) precedes color_141E34 (2415) because,
     * after the shared color_14, the next characters 0 and 1 decide the order.
     */
    public static final int color_14000000 = 2414;
    public static final int color_141E34 = 2415;
    public static final int color_142038 = 2416;
    public static final int color_142543 = 2417;
    public static final int color_14999999 = 2418;
    /**
     * Digits sort before upper-case letters, so color_14999999 (2418) comes just before
     * color_14C66A (2419).
     */
    public static final int color_14C66A = 2419;
    public static final int color_171B21 = 2420;
    public static final int color_171B21e = 2421;
    public static final int color_177FFF = 2422;
    public static final int color_182028 = 2423;
    public static final int color_191D23 = 2424;
    public static final int color_191F29 = 2425;
    public static final int color_1A000000 = 2426;
    public static final int color_1A12253F = 2427;
    public static final int color_1A2B49 = 2428;
    public static final int color_1A39659C = 2429;
    public static final int color_1A3C78 = 2430;
    public static final int color_1AD1291A = 2431;
    public static final int color_1C1F22 = 2432;
    public static final int color_1D1E23 = 2433;
    public static final int color_1D89EF = 2434;
    public static final int color_1F141E34 = 2435;
    public static final int color_1F1D1E23 = 2436;
    public static final int color_1F304E = 2437;
    public static final int color_1F333A4A = 2438;
    /**
     * This is another case-only pair: color_1F1D1E23 is 2436 and color_1f1d1e23 is 2439. Two
     * unrelated names, color_1F304E and color_1F333A4A, sit between them at 2437 and 2438, because
     * F sorts before f.
     */
    public static final int color_1f1d1e23 = 2439;
    public static final int color_21314A = 2440;
    public static final int color_262626 = 2441;
    public static final int color_28303C = 2442;
    public static final int color_293A59 = 2443;
    public static final int color_2B6CE7 = 2444;
    public static final int color_2F3745 = 2445;
    public static final int color_303544 = 2446;
    public static final int color_333333 = 2447;
    public static final int color_333A4A = 2448;
    public static final int color_336A8BC9 = 2449;
    public static final int color_33E8BC5B = 2450;
    public static final int color_34425C = 2451;
    public static final int color_383A40 = 2452;
    public static final int color_39414D = 2453;
    public static final int color_39659C = 2454;
    /**
     * This differs from color_39659C (2454) only in the case of its last letter, so it gets the
     * next value, 2455. It is also unrelated to color_1A39659C at 2429.
     */
    public static final int color_39659c = 2455;
    public static final int color_3CD2F0 = 2456;
    public static final int color_3D141E34 = 2457;
    public static final int color_3D3E4046 = 2458;
    public static final int color_3E4046 = 2459;
    public static final int color_3F3FAAE4 = 2460;
    public static final int color_3FAAE4 = 2461;
    public static final int color_414141 = 2462;
    public static final int color_414344 = 2463;
    public static final int color_4A556A = 2464;
    public static final int color_4DAAE5 = 2465;
    public static final int color_503F9C = 2466;
    public static final int color_515C75 = 2467;
    /**
     * This is a case-only partner of color_515C75 (2467). A third name containing the same
     * characters, color_FF515C75, is placed far away at 2567 because its own prefix decides where
     * it sorts.
     */
    public static final int color_515c75 = 2468;
    public static final int color_529EED = 2469;
    public static final int color_53568C = 2470;
    public static final int color_576070 = 2471;
    public static final int color_576274 = 2472;
    public static final int color_61646A = 2473;
    public static final int color_658ED9 = 2474;
    public static final int color_666666 = 2475;
    public static final int color_686B78 = 2476;
    public static final int color_6A8BC9 = 2477;
    public static final int color_6F7374 = 2478;
    public static final int color_72767A = 2479;
    public static final int color_73D5F4 = 2480;
    public static final int color_788397 = 2481;
    public static final int color_7A8499 = 2482;
    public static final int color_7A899C = 2483;
    public static final int color_7C7C86 = 2484;
    public static final int color_7D88D7 = 2485;
    public static final int color_818181 = 2486;
    public static final int color_82868F = 2487;
    public static final int color_8293A4 = 2488;
    public static final int color_8596A6 = 2489;
    public static final int color_888DDF = 2490;
    public static final int color_888b96 = 2491;
    public static final int color_8F9CFA = 2492;
    public static final int color_95989E = 2493;
    public static final int color_979797 = 2494;
    public static final int color_98999D = 2495;
    public static final int color_999999 = 2496;
    public static final int color_99A1B2 = 2497;
    public static final int color_A0A8BC = 2498;
    public static final int color_A4B4D4 = 2499;
    public static final int color_A8ACB4 = 2500;
    public static final int color_A9A9AA = 2501;
    public static final int color_AAAAAA = 2502;
    public static final int color_AB1D22 = 2503;
    public static final int color_AFC5F2 = 2504;
    public static final int color_B0B0B0 = 2505;
    public static final int color_B1B9C8 = 2506;
    public static final int color_B2B2B2 = 2507;
    public static final int color_B2B8C6 = 2508;
    public static final int color_B3B7C0 = 2509;
    public static final int color_B60004 = 2510;
    public static final int color_B6C0C2 = 2511;
    public static final int color_BAC1D5 = 2512;
    public static final int color_BBBBBB = 2513;
    public static final int color_BEC4CC = 2514;
    public static final int color_C22828 = 2515;
    public static final int color_C3B58D = 2516;
    public static final int color_CACACA = 2517;
    public static final int color_CBCFD2 = 2518;
    public static final int color_D0D0D0 = 2519;
    public static final int color_D1D3DB = 2520;
    public static final int color_D3D3D3 = 2521;
    public static final int color_D4D4D4 = 2522;
    public static final int color_D6DDEA = 2523;
    public static final int color_D74444 = 2524;
    public static final int color_DADADA = 2525;
    public static final int color_DEC689 = 2526;
    public static final int color_DF9870 = 2527;
    public static final int color_DFE0E1 = 2528;
    public static final int color_DFE0E3 = 2529;
    public static final int color_E03939 = 2530;
    public static final int color_E08939 = 2531;
    public static final int color_E1E1E1 = 2532;
    public static final int color_E1E4E9 = 2533;
    public static final int color_E3E5EA = 2534;
    public static final int color_E5E5E5 = 2535;
    public static final int color_E65D5D = 2536;
    public static final int color_E81D1D = 2537;
    public static final int color_E87426 = 2538;
    public static final int color_E8BC5B = 2539;
    public static final int color_E8E8E8 = 2540;
    public static final int color_EA0029 = 2541;
    public static final int color_EBF0F3 = 2542;
    public static final int color_EDF0F0 = 2543;
    public static final int color_EE5550 = 2544;
    public static final int color_EEEEEE = 2545;
    public static final int color_F17226 = 2546;
    public static final int color_F1F1F1 = 2547;
    public static final int color_F2757C = 2548;
    public static final int color_F2F3F5 = 2549;
    public static final int color_F3F7FF = 2550;
    public static final int color_F4F4F4 = 2551;
    public static final int color_F4F4F9 = 2552;
    public static final int color_F4F5F9 = 2553;
    public static final int color_F54242 = 2554;
    public static final int color_F5F5F5 = 2555;
    public static final int color_F5F6F8 = 2556;
    public static final int color_F6F7F9 = 2557;
    public static final int color_F6F8FA = 2558;
    public static final int color_F7A500 = 2559;
    public static final int color_F7F8FA = 2560;
    public static final int color_F8F9FC = 2561;
    public static final int color_F9D1B4 = 2562;
    public static final int color_FCCB97 = 2563;
    public static final int color_FE2C55 = 2564;
    public static final int color_FF152644 = 2565;
    public static final int color_FF44474A = 2566;
    public static final int color_FF515C75 = 2567;
    public static final int color_FF5257 = 2568;
    public static final int color_FF566B = 2569;
    public static final int color_FF7624 = 2570;
    public static final int color_FF9C26 = 2571;
    public static final int color_FFA75F = 2572;
    public static final int color_FFB525 = 2573;
    public static final int color_FFCFCF = 2574;
    public static final int color_FFD1291A = 2575;
    public static final int color_FFF4F5F9 = 2576;
    /**
     * Lower-case names come after all digit and upper-case names in the color_ group. So
     * color_f4f5f9 (2577) lands far from color_F4F5F9 (2553) and from color_FFF4F5F9 (2576), and
     * all three are distinct constants.
     */
    public static final int color_f4f5f9 = 2577;
    public static final int color_ff1d1e23 = 2578;
    /**
     * Ordering continues on the whole name: the color_ group ends at 2578 because its third
     * character l sorts before the n of conversation.
     */
    public static final int conversation_time_color = 2579;
    public static final int conversation_top_color = 2580;
    public static final int corner_color = 2581;
    public static final int custom_picker_view_divider_color = 2582;
    public static final int custom_picker_view_text_color = 2583;
    public static final int custom_transparent = 2584;
    public static final int dark = 2585;
    public static final int design_bottom_navigation_shadow_color = 2586;
    public static final int design_box_stroke_color = 2587;
    /**
     * The design_dark_default_color_ entries (2588 to 2600) precede the design_default_color_
     * entries (2601 to 2613) because da sorts before de. Both sets share the same 13 suffixes, so
     * the two forms of each suffix differ by 13; for example, the error pair is 2589 and 2602.
     */
    public static final int design_dark_default_color_background = 2588;
    public static final int design_dark_default_color_error = 2589;
    public static final int design_dark_default_color_on_background = 2590;
    public static final int design_dark_default_color_on_error = 2591;
    public static final int design_dark_default_color_on_primary = 2592;
    public static final int design_dark_default_color_on_secondary = 2593;
    public static final int design_dark_default_color_on_surface = 2594;
    public static final int design_dark_default_color_primary = 2595;
    public static final int design_dark_default_color_primary_dark = 2596;
    public static final int design_dark_default_color_primary_variant = 2597;
    public static final int design_dark_default_color_secondary = 2598;
    public static final int design_dark_default_color_secondary_variant = 2599;
    public static final int design_dark_default_color_surface = 2600;
    public static final int design_default_color_background = 2601;
    public static final int design_default_color_error = 2602;
    public static final int design_default_color_on_background = 2603;
    public static final int design_default_color_on_error = 2604;
    public static final int design_default_color_on_primary = 2605;
    public static final int design_default_color_on_secondary = 2606;
    public static final int design_default_color_on_surface = 2607;
    public static final int design_default_color_primary = 2608;
    public static final int design_default_color_primary_dark = 2609;
    public static final int design_default_color_primary_variant = 2610;
    public static final int design_default_color_secondary = 2611;
    public static final int design_default_color_secondary_variant = 2612;
    public static final int design_default_color_surface = 2613;
    public static final int design_error = 2614;
    public static final int design_fab_shadow_end_color = 2615;
    public static final int design_fab_shadow_mid_color = 2616;
    public static final int design_fab_shadow_start_color = 2617;
    public static final int design_fab_stroke_end_inner_color = 2618;
    public static final int design_fab_stroke_end_outer_color = 2619;
    public static final int design_fab_stroke_top_inner_color = 2620;
    public static final int design_fab_stroke_top_outer_color = 2621;
    public static final int design_icon_tint = 2622;
    public static final int design_snackbar_background_color = 2623;
    public static final int dialog_line_bg = 2624;
    /**
     * The dialogx names keep their mixed case and sort before the dim_ names because, at the third
     * character, a has a lower code than m.
     */
    public static final int dialogxColorBlue = 2625;
    public static final int dialogxMaterialDarkDialogBkgColor = 2626;
    public static final int dialogxPopButtonBlueDark = 2627;
    public static final int dialogxWaitBkgDark = 2628;
    public static final int dialogxWaitBkgLight = 2629;
    public static final int dim_foreground_disabled_material_dark = 2630;
    public static final int dim_foreground_disabled_material_light = 2631;
    public static final int dim_foreground_material_dark = 2632;
    public static final int dim_foreground_material_light = 2633;
    public static final int empty = 2634;
    public static final int error_color_material_dark = 2635;
    public static final int error_color_material_light = 2636;
    /**
     * The eight exo_ names take 2637 to 2644 in text order. In exo_white_opacity_70 (2644) the
     * extra suffix comes after the bare exo_white (2643), because a name that is a prefix of
     * another sorts first.
     */
    public static final int exo_black_opacity_60 = 2637;
    public static final int exo_black_opacity_70 = 2638;
    public static final int exo_bottom_bar_background = 2639;
    public static final int exo_edit_mode_background_color = 2640;
    public static final int exo_error_message_background_color = 2641;
    public static final int exo_styled_error_message_background = 2642;
    public static final int exo_white = 2643;
    public static final int exo_white_opacity_70 = 2644;
    public static final int fix_notice_bg_color = 2645;
    public static final int fix_notice_text_color = 2646;
    public static final int font_blue = 2647;
    public static final int foreground_material_dark = 2648;
    public static final int foreground_material_light = 2649;
    /**
     * The 28 gray_ fields are in text order. gray_1 is 2650, gray_10 to gray_19 are 2651 to 2660,
     * and gray_2 is 2661. Then gray_20 to gray_28 are 2662 to 2670, and gray_3 to gray_9 are 2671
     * to 2677.
     */
    public static final int gray_1 = 2650;
    public static final int gray_10 = 2651;
    public static final int gray_11 = 2652;
    public static final int gray_12 = 2653;
    public static final int gray_13 = 2654;
    public static final int gray_14 = 2655;
    public static final int gray_15 = 2656;
    public static final int gray_16 = 2657;
    public static final int gray_17 = 2658;
    public static final int gray_18 = 2659;
    public static final int gray_19 = 2660;
    public static final int gray_2 = 2661;
    public static final int gray_20 = 2662;
    public static final int gray_21 = 2663;
    public static final int gray_22 = 2664;
    public static final int gray_23 = 2665;
    public static final int gray_24 = 2666;
    public static final int gray_25 = 2667;
    public static final int gray_26 = 2668;
    public static final int gray_27 = 2669;
    public static final int gray_28 = 2670;
    public static final int gray_3 = 2671;
    public static final int gray_4 = 2672;
    public static final int gray_5 = 2673;
    public static final int gray_6 = 2674;
    public static final int gray_7 = 2675;
    public static final int gray_8 = 2676;
    public static final int gray_9 = 2677;
    /**
     * The bare green (2678) precedes green_1 because a name that is a prefix of another sorts
     * first. grey (2684) follows green_5 (2683) because, at the fourth character, e sorts before
     * y.
     */
    public static final int green = 2678;
    public static final int green_1 = 2679;
    public static final int green_2 = 2680;
    public static final int green_3 = 2681;
    public static final int green_4 = 2682;
    public static final int green_5 = 2683;
    public static final int grey = 2684;
    public static final int guide_2 = 2685;
    public static final int guide_3 = 2686;
    public static final int highlighted_text_material_dark = 2687;
    public static final int highlighted_text_material_light = 2688;
    public static final int hint_foreground_material_dark = 2689;
    public static final int hint_foreground_material_light = 2690;
    public static final int image_view_bg_color = 2691;
    public static final int input_title_line_color = 2692;
    public static final int item_split_color = 2693;
    public static final int laser_color = 2694;
    public static final int line = 2695;
    public static final int line_view_bg = 2696;
    public static final int list_bottom_text_bg = 2697;
    public static final int list_divider_color = 2698;
    /**
     * The camel-case main names take 2699 to 2702 and come before main_text_color_normal (2703).
     * Each of them continues with an upper-case letter, and every upper-case letter sorts below
     * the underscore.
     */
    public static final int mainActivity = 2699;
    public static final int mainBlue = 2700;
    public static final int mainFragment = 2701;
    public static final int mainNewActivity = 2702;
    public static final int main_text_color_normal = 2703;
    public static final int main_text_color_selected = 2704;
    /**
     * This is the last color value. To keep the run consecutive, a new field added at its sorted
     * place would mean renumbering every field after it. Each class that reads a renumbered field
     * must then be recompiled, because the old value was copied into it.
     */
    public static final int material_blue_grey_800 = 2705;
  }

  /**
   * The fields here are the same kind of constant expressions as in color, numbered 6660 to 6677
   * in name order, 18 fields in all. The range starts well above color's last value of 2705, so no
   * number is shared between the two classes. A switch mixing constants from both therefore
   * compiles without duplicate case labels.
   */
  public static final class dimen {
    /**
     * The ucrop_ names fill 6660 to 6674 in text order. The height entries come first, then
     * margin, padding, progress, size, text_size and width, each placed by its first differing
     * letter; padding precedes progress because a sorts before r.
     */
    public static final int ucrop_height_divider_shadow = 6660;
    public static final int ucrop_height_horizontal_wheel_progress_line = 6661;
    public static final int ucrop_height_wrapper_controls = 6662;
    public static final int ucrop_height_wrapper_states = 6663;
    public static final int ucrop_margin_horizontal_wheel_progress_line = 6664;
    public static final int ucrop_margin_top_controls_text = 6665;
    public static final int ucrop_margin_top_widget_text = 6666;
    public static final int ucrop_padding_crop_frame = 6667;
    public static final int ucrop_progress_size = 6668;
    public static final int ucrop_size_dot_scale_text_view = 6669;
    public static final int ucrop_size_wrapper_rotate_button = 6670;
    public static final int ucrop_text_size_controls_text = 6671;
    public static final int ucrop_text_size_widget_text = 6672;
    public static final int ucrop_width_horizontal_wheel_progress_line = 6673;
    public static final int ucrop_width_middle_wheel_progress_line = 6674;
    /**
     * This follows every ucrop_ name because, at the second character, s sorts after c.
     */
    public static final int userinfo_headimg_size = 6675;
    /**
     * These are the final two values: progress precedes volume because p sorts before v, and 6677
     * closes the dimen run.
     */
    public static final int video_progress_dialog_margin_top = 6676;
    public static final int video_volume_dialog_margin_left = 6677;
  }

/*
 * Maps resource names to fixed int identifiers, grouped by kind into three nested holder classes:
 * attr, array and anim. Nothing here runs or keeps state; other code reads a value by qualified
 * name, such as R2.anim.fade_in, and passes the number on wherever an identifier is expected.
 * Every field is a static final int set from a literal, so each is a compile-time constant that
 * javac copies into the class files that use it. Within each holder, names sort by character code
 * and values climb by exactly one per name, and the three ranges never overlap, so no two shown
 * constants share a value.
 */

/**
 * Outer holder with no fields or methods of its own; it only scopes the nested classes, so a
 * lookup always needs two qualifiers, holder and name. Being final, it cannot be subclassed.
 * Because it declares no constructor, the compiler adds an implicit public one, but an instance
 * would carry nothing, since every member is static.
 */
  /**
   * Largest holder, running from 0x0783 for its first name to 0x08b9 for its last. That span is
   * 0x08b9 minus 0x0783, which is 0x136 or 310, plus one for the first entry, giving 311 constants
   * with no gaps. Because these are constant variables, a caller may use one in a switch case
   * label or an annotation element. Changing a value here means every dependent class must be
   * recompiled, or it keeps the old inlined number.
   */
  public static final class attr {
    /**
     * The run begins here, and each value follows from its position: tabMode sits five names
     * later, so 0x0783 plus 5 gives 0x0788, which is what it holds. Adding or removing a name
     * anywhere would break this position rule for every later name unless each of their values
     * moved with it.
     */
    public static final int tabIndicatorGravity = 0x0783;
    public static final int tabIndicatorHeight = 0x0784;
    public static final int tabInlineLabel = 0x0785;
    public static final int tabMaxWidth = 0x0786;
    public static final int tabMinWidth = 0x0787;
    public static final int tabMode = 0x0788;
    public static final int tabPadding = 0x0789;
    public static final int tabPaddingBottom = 0x078a;
    public static final int tabPaddingEnd = 0x078b;
    public static final int tabPaddingStart = 0x078c;
    public static final int tabPaddingTop = 0x078d;
    public static final int tabRippleColor = 0x078e;
    public static final int tabSelectedTextColor = 0x078f;
    public static final int tabStyle = 0x0790;
    public static final int tabTextAppearance = 0x0791;
    public static final int tabTextColor = 0x0792;
    public static final int tabUnboundedRipple = 0x0793;
    /**
     * Names sort by raw character code, not alphabetically ignoring case or punctuation. Uppercase
     * letters come before the underscore, and the underscore before lowercase letters. That is why
     * tagMargin precedes tag_single_line here, and tv_zone_module_title_clr precedes
     * tvg_stroke_color further down.
     */
    public static final int tagMargin = 0x0794;
    public static final int tag_single_line = 0x0795;
    public static final int targetId = 0x0796;
    public static final int telltales_tailColor = 0x0797;
    public static final int telltales_tailScale = 0x0798;
    public static final int telltales_velocityMode = 0x0799;
    public static final int textAllCaps = 0x079a;
    public static final int textAppearanceBody1 = 0x079b;
    public static final int textAppearanceBody2 = 0x079c;
    public static final int textAppearanceButton = 0x079d;
    public static final int textAppearanceCaption = 0x079e;
    public static final int textAppearanceHeadline1 = 0x079f;
    public static final int textAppearanceHeadline2 = 0x07a0;
    public static final int textAppearanceHeadline3 = 0x07a1;
    public static final int textAppearanceHeadline4 = 0x07a2;
    public static final int textAppearanceHeadline5 = 0x07a3;
    public static final int textAppearanceHeadline6 = 0x07a4;
    public static final int textAppearanceLargePopupMenu = 0x07a5;
    public static final int textAppearanceLineHeightEnabled = 0x07a6;
    public static final int textAppearanceListItem = 0x07a7;
    public static final int textAppearanceListItemSecondary = 0x07a8;
    public static final int textAppearanceListItemSmall = 0x07a9;
    public static final int textAppearanceOverline = 0x07aa;
    public static final int textAppearancePopupMenuHeader = 0x07ab;
    public static final int textAppearanceSearchResultSubtitle = 0x07ac;
    public static final int textAppearanceSearchResultTitle = 0x07ad;
    public static final int textAppearanceSmallPopupMenu = 0x07ae;
    public static final int textAppearanceSubtitle1 = 0x07af;
    public static final int textAppearanceSubtitle2 = 0x07b0;
    public static final int textColorAlertDialogListItem = 0x07b1;
    public static final int textColorSearchUrl = 0x07b2;
    public static final int textEndPadding = 0x07b3;
    public static final int textInputLayoutFocusedRectEnabled = 0x07b4;
    public static final int textInputStyle = 0x07b5;
    public static final int textLocale = 0x07b6;
    public static final int textPaddingBottom = 0x07b7;
    public static final int textPaddingLeft = 0x07b8;
    public static final int textPaddingRight = 0x07b9;
    public static final int textPaddingTop = 0x07ba;
    /**
     * Same character-code order: textStartPadding, with uppercase S, sorts before
     * text_normal_color, whose underscore has a higher code than S. Both keep the one-step rise,
     * 0x07bb then 0x07bc.
     */
    public static final int textStartPadding = 0x07bb;
    public static final int text_normal_color = 0x07bc;
    public static final int text_selected_color = 0x07bd;
    public static final int theme = 0x07be;
    public static final int themeLineHeight = 0x07bf;
    public static final int thickness = 0x07c0;
    public static final int thumbColor = 0x07c1;
    public static final int thumbElevation = 0x07c2;
    public static final int thumbRadius = 0x07c3;
    public static final int thumbStrokeColor = 0x07c4;
    public static final int thumbStrokeWidth = 0x07c5;
    public static final int thumbTextPadding = 0x07c6;
    public static final int thumbTint = 0x07c7;
    public static final int thumbTintMode = 0x07c8;
    public static final int tickColor = 0x07c9;
    public static final int tickColorActive = 0x07ca;
    public static final int tickColorInactive = 0x07cb;
    public static final int tickMark = 0x07cc;
    public static final int tickMarkTint = 0x07cd;
    public static final int tickMarkTintMode = 0x07ce;
    public static final int tickVisible = 0x07cf;
    public static final int tileBackgroundColor = 0x07d0;
    public static final int time = 0x07d1;
    public static final int time_bar_min_update_interval = 0x07d2;
    public static final int tint = 0x07d3;
    public static final int tintMode = 0x07d4;
    public static final int title = 0x07d5;
    public static final int titleCentered = 0x07d6;
    public static final int titleCollapseMode = 0x07d7;
    public static final int titleEnabled = 0x07d8;
    public static final int titleMargin = 0x07d9;
    public static final int titleMarginBottom = 0x07da;
    public static final int titleMarginEnd = 0x07db;
    public static final int titleMarginStart = 0x07dc;
    public static final int titleMarginTop = 0x07dd;
    public static final int titleMargins = 0x07de;
    public static final int titleTextAppearance = 0x07df;
    public static final int titleTextColor = 0x07e0;
    public static final int titleTextStyle = 0x07e1;
    /**
     * Names starting with tl_ form a contiguous block from 0x07e2 to 0x07fe, 29 entries, because
     * their shared prefix keeps them together in the sort. Their values follow the same one-step
     * rule as everything else, with no numbers left unused between blocks.
     */
    public static final int tl_divider_color = 0x07e2;
    public static final int tl_divider_padding = 0x07e3;
    public static final int tl_divider_width = 0x07e4;
    public static final int tl_indicator_anim_duration = 0x07e5;
    public static final int tl_indicator_anim_enable = 0x07e6;
    public static final int tl_indicator_bounce_enable = 0x07e7;
    public static final int tl_indicator_color = 0x07e8;
    public static final int tl_indicator_corner_radius = 0x07e9;
    public static final int tl_indicator_gravity = 0x07ea;
    public static final int tl_indicator_height = 0x07eb;
    public static final int tl_indicator_margin_bottom = 0x07ec;
    public static final int tl_indicator_margin_left = 0x07ed;
    public static final int tl_indicator_margin_right = 0x07ee;
    public static final int tl_indicator_margin_top = 0x07ef;
    public static final int tl_indicator_style = 0x07f0;
    public static final int tl_indicator_width = 0x07f1;
    public static final int tl_indicator_width_equal_title = 0x07f2;
    public static final int tl_tab_padding = 0x07f3;
    public static final int tl_tab_space_equal = 0x07f4;
    public static final int tl_tab_width = 0x07f5;
    public static final int tl_textAllCaps = 0x07f6;
    public static final int tl_textBold = 0x07f7;
    public static final int tl_textSelectColor = 0x07f8;
    public static final int tl_textSelectSize = 0x07f9;
    public static final int tl_textSize = 0x07fa;
    public static final int tl_textUnselectColor = 0x07fb;
    public static final int tl_underline_color = 0x07fc;
    public static final int tl_underline_gravity = 0x07fd;
    public static final int tl_underline_height = 0x07fe;
    /**
     * The value crosses from 0x07ff, decimal 2047, to 0x0800, decimal 2048, between this name and
     * toolbarId. The step is still exactly one, so the change of leading hex digit is ordinary
     * counting and marks no boundary.
     */
    public static final int toolbar = 0x07ff;
    public static final int toolbarId = 0x0800;
    public static final int toolbarNavigationButtonStyle = 0x0801;
    public static final int toolbarStyle = 0x0802;
    public static final int tooltipForegroundColor = 0x0803;
    public static final int tooltipFrameBackground = 0x0804;
    public static final int tooltipStyle = 0x0805;
    public static final int tooltipText = 0x0806;
    public static final int topDrawable = 0x0807;
    public static final int topDrawableHeight = 0x0808;
    public static final int topDrawableWidth = 0x0809;
    public static final int topLeftRadius = 0x080a;
    public static final int topRightRadius = 0x080b;
    public static final int touchAnchorId = 0x080c;
    public static final int touchAnchorSide = 0x080d;
    public static final int touchRegionId = 0x080e;
    public static final int touch_target_height = 0x080f;
    public static final int track = 0x0810;
    public static final int trackColor = 0x0811;
    public static final int trackColorActive = 0x0812;
    public static final int trackColorInactive = 0x0813;
    public static final int trackCornerRadius = 0x0814;
    public static final int trackHeight = 0x0815;
    public static final int trackThickness = 0x0816;
    public static final int trackTint = 0x0817;
    public static final int trackTintMode = 0x0818;
    public static final int transitionDisable = 0x0819;
    public static final int transitionEasing = 0x081a;
    public static final int transitionFlags = 0x081b;
    public static final int transitionPathRotate = 0x081c;
    public static final int transitionShapeAppearance = 0x081d;
    public static final int triggerId = 0x081e;
    public static final int triggerReceiver = 0x081f;
    public static final int triggerSlack = 0x0820;
    public static final int ttcIndex = 0x0821;
    /**
     * The prefix tv_ begins a long run ending at tv_zone_module_title_clr, 0x086c. Mixed-case
     * tails such as tv_interval_Width and tv_padding_Bottom still sort by character code, so
     * tv_padding_Bottom falls before tv_padding_Radius and tv_padding_Top, in the order B, R, T.
     */
    public static final int tv_comment_content_clr = 0x0822;
    public static final int tv_comment_user_name_clr = 0x0823;
    public static final int tv_drawable = 0x0824;
    public static final int tv_dynamic_detail_time_clr = 0x0825;
    public static final int tv_dynamic_detail_view_num_clr = 0x0826;
    public static final int tv_dynamic_item_name_clr = 0x0827;
    public static final int tv_dynamic_location_icon_clr = 0x0828;
    public static final int tv_dynamic_location_text_clr = 0x0829;
    public static final int tv_dynamic_location_text_hint_clr = 0x082a;
    public static final int tv_dynamic_relation_car_icon_clr = 0x082b;
    public static final int tv_dynamic_relation_car_info_text_clr = 0x082c;
    public static final int tv_dynamic_relation_car_text_clr = 0x082d;
    public static final int tv_dynamic_relation_friend_info_text_clr = 0x082e;
    public static final int tv_dynamic_relation_friend_text_clr = 0x082f;
    public static final int tv_dynamic_relation_topic_icon_clr = 0x0830;
    public static final int tv_dynamic_relation_topic_text_clr = 0x0831;
    public static final int tv_dynamic_text_number_clr = 0x0832;
    public static final int tv_home_zone_title_clr = 0x0833;
    public static final int tv_interval_Width = 0x0834;
    public static final int tv_item_brose_tint_clr = 0x0835;
    public static final int tv_item_evaluate_tint_icon = 0x0836;
    public static final int tv_item_pick_end_time_clr = 0x0837;
    public static final int tv_item_pick_lottery_text_clr = 0x0838;
    public static final int tv_item_pick_text_bg_clr = 0x0839;
    public static final int tv_item_topic_num_clr = 0x083a;
    public static final int tv_item_topic_title_clr = 0x083b;
    public static final int tv_item_topic_view_text_clr = 0x083c;
    public static final int tv_ks_color = 0x083d;
    public static final int tv_long_essay_text_number_clr = 0x083e;
    public static final int tv_long_essay_web_color = 0x083f;
    public static final int tv_new_detail_num_clr = 0x0840;
    public static final int tv_new_detail_time_clr = 0x0841;
    public static final int tv_new_detail_title_clr = 0x0842;
    public static final int tv_other_personal_title_clr = 0x0843;
    public static final int tv_other_personal_user_name_clr = 0x0844;
    public static final int tv_padding_Bottom = 0x0845;
    public static final int tv_padding_Radius = 0x0846;
    public static final int tv_padding_Top = 0x0847;
    public static final int tv_personal_content_num_comment_clr = 0x0848;
    public static final int tv_personal_content_num_like_clr = 0x0849;
    public static final int tv_personal_content_num_publish_clr = 0x084a;
    public static final int tv_personal_content_text_comment_clr = 0x084b;
    public static final int tv_personal_content_text_like_clr = 0x084c;
    public static final int tv_personal_content_text_publish_clr = 0x084d;
    public static final int tv_personal_mine_activity_title_clr = 0x084e;
    public static final int tv_personal_mine_booking_title_clr = 0x084f;
    public static final int tv_personal_mine_browsing_history_title_clr = 0x0850;
    public static final int tv_personal_mine_car_evaluation_title_clr = 0x0851;
    public static final int tv_personal_mine_test_drive_title_clr = 0x0852;
    public static final int tv_personal_mine_winning_record_title_clr = 0x0853;
    public static final int tv_personal_user_des_clr = 0x0854;
    public static final int tv_personal_user_name_clr = 0x0855;
    public static final int tv_recommend_dynamic_content_color = 0x0856;
    public static final int tv_recommend_dynamic_title_color = 0x0857;
    public static final int tv_search_history_title_clr = 0x0858;
    public static final int tv_speed = 0x0859;
    public static final int tv_topic_detail_des_clr = 0x085a;
    public static final int tv_topic_detail_info_clr = 0x085b;
    public static final int tv_topic_detail_name_clr = 0x085c;
    public static final int tv_ugc_detail_at_user_text_clr = 0x085d;
    public static final int tv_ugc_item_broser_clr = 0x085e;
    public static final int tv_ugc_item_collection_icon_reference = 0x085f;
    public static final int tv_ugc_item_collection_pre_icon_reference = 0x0860;
    public static final int tv_ugc_item_evaluate_clr = 0x0861;
    public static final int tv_ugc_item_like_icon_reference = 0x0862;
    public static final int tv_ugc_item_like_pre_icon_reference = 0x0863;
    public static final int tv_ugc_item_time_clr = 0x0864;
    public static final int tv_user_view_attention_follow_bg_clr = 0x0865;
    public static final int tv_user_view_attention_follow_border_clr = 0x0866;
    public static final int tv_user_view_attention_follow_text_clr = 0x0867;
    public static final int tv_user_view_attention_un_follow_bg_clr = 0x0868;
    public static final int tv_user_view_attention_un_follow_border_clr = 0x0869;
    public static final int tv_user_view_attention_un_follow_text_clr = 0x086a;
    public static final int tv_zone_module_remarke_clr = 0x086b;
    public static final int tv_zone_module_title_clr = 0x086c;
    /**
     * Names with tvg_ follow the whole tv_ block rather than sitting inside it, because the
     * underscore in tv_ has code 95 while g has 103.
     */
    public static final int tvg_stroke_color = 0x086d;
    public static final int tvg_stroke_width = 0x086e;
    public static final int tvg_text = 0x086f;
    public static final int tvg_text_size = 0x0870;
    public static final int typeColor = 0x0871;
    /**
     * The ucrop_ names occupy 0x0872 through 0x0881, sixteen entries. They sit between typeColor
     * and unplayed_color because t sorts before u, and c sorts before n after the shared u.
     */
    public static final int ucrop_artv_ratio_title = 0x0872;
    public static final int ucrop_artv_ratio_x = 0x0873;
    public static final int ucrop_artv_ratio_y = 0x0874;
    public static final int ucrop_aspect_ratio_x = 0x0875;
    public static final int ucrop_aspect_ratio_y = 0x0876;
    public static final int ucrop_circle_dimmed_layer = 0x0877;
    public static final int ucrop_dimmed_color = 0x0878;
    public static final int ucrop_frame_color = 0x0879;
    public static final int ucrop_frame_stroke_size = 0x087a;
    public static final int ucrop_grid_color = 0x087b;
    public static final int ucrop_grid_column_count = 0x087c;
    public static final int ucrop_grid_row_count = 0x087d;
    public static final int ucrop_grid_stroke_size = 0x087e;
    public static final int ucrop_show_frame = 0x087f;
    public static final int ucrop_show_grid = 0x0880;
    public static final int ucrop_show_oval_crop_frame = 0x0881;
    public static final int unplayed_color = 0x0882;
    /**
     * Names sharing the prefix use sort as useCompatPadding, useMaterialThemeColors, use_artwork,
     * then use_controller. user_view_text_clr comes after them, because "use" followed by an
     * underscore ranks below "use" followed by r.
     */
    public static final int useCompatPadding = 0x0883;
    public static final int useMaterialThemeColors = 0x0884;
    public static final int use_artwork = 0x0885;
    public static final int use_controller = 0x0886;
    public static final int user_view_text_clr = 0x0887;
    public static final int values = 0x0888;
    public static final int verticalOffset = 0x0889;
    public static final int viewInflaterClass = 0x088a;
    public static final int view_item_topic_content_bg_clr = 0x088b;
    public static final int view_item_user_at_title_bg = 0x088c;
    public static final int view_long_essay_create_bottom_bg = 0x088d;
    public static final int view_long_essay_create_bottom_icon_clr = 0x088e;
    public static final int view_long_essay_create_head_title_clr = 0x088f;
    public static final int view_long_essay_web_bg = 0x0890;
    public static final int view_other_personal_bg = 0x0891;
    public static final int view_topic_detail_bg_clr = 0x0892;
    public static final int visibilityMode = 0x0893;
    public static final int voiceIcon = 0x0894;
    public static final int warmth = 0x0895;
    public static final int waveDecay = 0x0896;
    public static final int waveOffset = 0x0897;
    public static final int wavePeriod = 0x0898;
    public static final int waveShape = 0x0899;
    public static final int waveVariesBy = 0x089a;
    public static final int wheelview_dividerColor = 0x089b;
    public static final int wheelview_dividerWidth = 0x089c;
    public static final int wheelview_gravity = 0x089d;
    public static final int wheelview_lineSpacingMultiplier = 0x089e;
    public static final int wheelview_textColorCenter = 0x089f;
    public static final int wheelview_textColorOut = 0x08a0;
    public static final int wheelview_textSize = 0x08a1;
    /**
     * Three window names with Action start this group; windowFixed and windowMin follow, and
     * windowNoTitle closes it, since A, F, M and N rise in character code.
     */
    public static final int windowActionBar = 0x08a2;
    public static final int windowActionBarOverlay = 0x08a3;
    public static final int windowActionModeOverlay = 0x08a4;
    public static final int windowFixedHeightMajor = 0x08a5;
    public static final int windowFixedHeightMinor = 0x08a6;
    public static final int windowFixedWidthMajor = 0x08a7;
    public static final int windowFixedWidthMinor = 0x08a8;
    public static final int windowMinWidthMajor = 0x08a9;
    public static final int windowMinWidthMinor = 0x08aa;
    public static final int windowNoTitle = 0x08ab;
    public static final int yearSelectedStyle = 0x08ac;
    public static final int yearStyle = 0x08ad;
    public static final int yearTodayStyle = 0x08ae;
    public static final int zoomEnabled = 0x08af;
    /**
     * This is the last block in the holder; its ten names run from 0x08b0 through 0x08b9 and end
     * the attr range.
     */
    public static final int zxing_framing_rect_height = 0x08b0;
    public static final int zxing_framing_rect_width = 0x08b1;
    public static final int zxing_possible_result_points = 0x08b2;
    public static final int zxing_preview_scaling_strategy = 0x08b3;
    public static final int zxing_result_view = 0x08b4;
    public static final int zxing_scanner_layout = 0x08b5;
    public static final int zxing_use_texture_view = 0x08b6;
    public static final int zxing_viewfinder_laser = 0x08b7;
    public static final int zxing_viewfinder_laser_visibility = 0x08b8;
    /**
     * This is the final attr value. A lookup by a name not declared here fails at compile time
     * rather than at run time, since these are plain field references.
     */
    public static final int zxing_viewfinder_mask = 0x08b9;
  }

  /**
   * Smallest holder: five constants from 0x0072 to 0x0076. Its first value is exactly one past the
   * last anim value, 0x0071, so the two holders form one unbroken count from 0x0001 to 0x0076.
   * attr resumes far higher at 0x0783, which keeps all three ranges distinct.
   */
  public static final class array {
    public static final int emoji_filter_key = 0x0072;
    public static final int emoji_filter_value = 0x0073;
    /**
     * exo_playback_speeds and exo_speed_multiplied_by_100 take 0x0074 and 0x0075, continuing after
     * emoji_filter_value at 0x0073, because emoji and exo differ at m versus x. Both sort before
     * group_join_type because e comes before g.
     */
    public static final int exo_playback_speeds = 0x0074;
    public static final int exo_speed_multiplied_by_100 = 0x0075;
    public static final int group_join_type = 0x0076;
  }

  /**
   * This holder is declared last in the source but carries the lowest values, 0x0001 to 0x0071.
   * Declaration order in the file therefore says nothing about numeric order; only the name order
   * inside each holder does. The range covers 0x71 minus 0x01, plus one, which is 113 entries.
   */
  public static final class anim {
    /**
     * The first anim value is 1, not 0, so zero never appears as any shown identifier and can
     * always be told apart from every constant here.
     */
    public static final int abc_fade_in = 0x0001;
    public static final int abc_fade_out = 0x0002;
    public static final int abc_grow_fade_in_from_bottom = 0x0003;
    public static final int abc_popup_enter = 0x0004;
    public static final int abc_popup_exit = 0x0005;
    public static final int abc_shrink_fade_out_from_bottom = 0x0006;
    public static final int abc_slide_in_bottom = 0x0007;
    public static final int abc_slide_in_top = 0x0008;
    public static final int abc_slide_out_bottom = 0x0009;
    public static final int abc_slide_out_top = 0x000a;
    public static final int abc_tooltip_enter = 0x000b;
    public static final int abc_tooltip_exit = 0x000c;
    /**
     * anim_dialog_bottom_in and anim_dialog_bottom_out, at 0x000d and 0x000e, come before every
     * anim_dialogx_ name. After "dialog", the underscore ranks below x.
     */
    public static final int anim_dialog_bottom_in = 0x000d;
    public static final int anim_dialog_bottom_out = 0x000e;
    public static final int anim_dialogx_bottom_enter = 0x000f;
    public static final int anim_dialogx_bottom_exit = 0x0010;
    public static final int anim_dialogx_default_alpha_enter = 0x0011;
    public static final int anim_dialogx_default_enter = 0x0012;
    public static final int anim_dialogx_default_exit = 0x0013;
    public static final int anim_dialogx_left_enter = 0x0014;
    public static final int anim_dialogx_left_exit = 0x0015;
    public static final int anim_dialogx_right_enter = 0x0016;
    public static final int anim_dialogx_right_exit = 0x0017;
    public static final int anim_dialogx_top_enter = 0x0018;
    public static final int anim_dialogx_top_exit = 0x0019;
    public static final int anim_small = 0x001a;
    public static final int base_dialog_in_from_bottom = 0x001b;
    public static final int base_dialog_out_to_bottom = 0x001c;
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 0x001d;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 0x001e;
    public static final int btn_checkbox_to_checked_icon_null_animation = 0x001f;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x0020;
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 0x0021;
    public static final int btn_checkbox_to_unchecked_icon_null_animation = 0x0022;
    public static final int btn_radio_to_off_mtrl_dot_group_animation = 0x0023;
    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 0x0024;
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x0025;
    public static final int btn_radio_to_on_mtrl_dot_group_animation = 0x0026;
    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 0x0027;
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x0028;
    public static final int decelerate_factor_interpolator = 0x0029;
    public static final int decelerate_low_factor_interpolator = 0x002a;
    public static final int design_bottom_sheet_slide_in = 0x002b;
    public static final int design_bottom_sheet_slide_out = 0x002c;
    public static final int design_snackbar_in = 0x002d;
    public static final int design_snackbar_out = 0x002e;
    /**
     * fade_in_150 follows fade_in directly because a name that is a prefix of another sorts first.
     * The same holds for grow_from_bottom before grow_from_bottomleft_to_topright.
     */
    public static final int fade_in = 0x002f;
    public static final int fade_in_150 = 0x0030;
    public static final int fade_out = 0x0031;
    public static final int fade_out_150 = 0x0032;
    public static final int fragment_close_enter = 0x0033;
    public static final int fragment_close_exit = 0x0034;
    public static final int fragment_fade_enter = 0x0035;
    public static final int fragment_fade_exit = 0x0036;
    public static final int fragment_fast_out_extra_slow_in = 0x0037;
    public static final int fragment_open_enter = 0x0038;
    public static final int fragment_open_exit = 0x0039;
    public static final int grow_from_bottom = 0x003a;
    public static final int grow_from_bottomleft_to_topright = 0x003b;
    public static final int grow_from_bottomright_to_topleft = 0x003c;
    public static final int grow_from_top = 0x003d;
    public static final int grow_from_topleft_to_bottomright = 0x003e;
    public static final int grow_from_topright_to_bottomleft = 0x003f;
    /**
     * A midpoint check of the position rule: litezan_animation is the 64th anim entry, so its
     * value is 0x0001 plus 63, which is 0x0040.
     */
    public static final int litezan_animation = 0x0040;
    public static final int mlvb_anim_slice_in_right = 0x0041;
    public static final int mtrl_bottom_sheet_slide_in = 0x0042;
    public static final int mtrl_bottom_sheet_slide_out = 0x0043;
    public static final int mtrl_card_lowers_interpolator = 0x0044;
    public static final int navigation_enter_animation = 0x0045;
    public static final int navigation_exit_animation = 0x0046;
    public static final int navigation_pop_enter_animation = 0x0047;
    public static final int navigation_pop_exit_animation = 0x0048;
    public static final int no_anim = 0x0049;
    public static final int pickerview_dialog_scale_in = 0x004a;
    public static final int pickerview_dialog_scale_out = 0x004b;
    public static final int pickerview_slide_in_bottom = 0x004c;
    public static final int pickerview_slide_out_bottom = 0x004d;
    public static final int picture_anim_album_dismiss = 0x004e;
    public static final int picture_anim_album_show = 0x004f;
    public static final int picture_anim_anticipate_interpolator = 0x0050;
    public static final int picture_anim_down_out = 0x0051;
    public static final int picture_anim_enter = 0x0052;
    public static final int picture_anim_exit = 0x0053;
    public static final int picture_anim_fade_in = 0x0054;
    public static final int picture_anim_fade_out = 0x0055;
    public static final int picture_anim_modal_in = 0x0056;
    public static final int picture_anim_modal_out = 0x0057;
    public static final int picture_anim_overshoot_interpolator = 0x0058;
    public static final int picture_anim_up_in = 0x0059;
    public static final int scale_in_center = 0x005a;
    public static final int scale_out_center = 0x005b;
    public static final int shrink_from_bottom = 0x005c;
    public static final int shrink_from_bottomleft_to_topright = 0x005d;
    public static final int shrink_from_bottomright_to_topleft = 0x005e;
    public static final int shrink_from_top = 0x005f;
    public static final int shrink_from_topleft_to_bottomright = 0x0060;
    public static final int shrink_from_topright_to_bottomleft = 0x0061;
    public static final int slide_in_bottom = 0x0062;
    public static final int slide_in_left = 0x0063;
    public static final int slide_in_right = 0x0064;
    public static final int slide_in_up = 0x0065;
    public static final int slide_out_bottom = 0x0066;
    public static final int slide_out_down = 0x0067;
    public static final int slide_out_left = 0x0068;
    public static final int slide_out_right = 0x0069;
    public static final int translate_dialog_in = 0x006a;
    public static final int translate_dialog_out = 0x006b;
    /**
     * The six ucrop_ entries, 0x006c to 0x0071, close the anim holder; translate_dialog_in and
     * translate_dialog_out precede them because t comes before u.
     */
    public static final int ucrop_anim_fade_in = 0x006c;
    public static final int ucrop_close = 0x006d;
    public static final int ucrop_item_animation_fall_down = 0x006e;
    public static final int ucrop_layout_animation_fall_down = 0x006f;
    public static final int ucrop_loader_circle_path = 0x0070;
    /**
     * This is the last anim value, 0x0071 or 113, matching the count of entries. The next number
     * in this series is already held by array's first constant, so adding one more anim entry
     * would share a value with emoji_filter_key unless the array values moved up as well.
     */
    public static final int ucrop_loader_circle_scale = 0x0071;
  }
}
