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
    }
}
