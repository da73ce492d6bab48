/*
 * Holds fixed integer identifiers as named compile-time constants, grouped into the nested classes
 * color and dimen, which callers reach as R2.color.name or R2.dimen.name. There are no methods, no
 * instance state and no mutable fields, so nothing needs initialising and no call order matters.
 * Within each nested class the values go up by exactly one per field. The fields are ordered by
 * the character codes of their names: digits sort before upper-case letters, upper-case letters
 * before the underscore, and the underscore before lower-case letters. The two ranges, 2243 to
 * 2705 and 6660 to 6677, do not overlap, so each number appears only once in the file.
 */
package com.car.liteavlibrary;

/**
 * The class is final and has only static nested members, so it serves purely as a namespace. It
 * still has Java's implicit public no-argument constructor, but an instance would hold no state of
 * its own.
 */
public final class R2 {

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
}
