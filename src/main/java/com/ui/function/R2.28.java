package com.ui.function;

/**
 * Every field here is a static final int set from a literal, so each one is a compile-time
 * constant. Any class that reads one gets the number copied into its own bytecode. After a value
 * changes, those classes must be recompiled or they keep the old number. Being constant
 * expressions also lets the fields appear as switch case labels and as annotation element values.
 */
public final class R2 {

    /**
     * Colour entries hold consecutive identifiers from 2225 to 2579, one per name, in ordinal
     * (case-sensitive, character-code) order of the names. The number is an identifier, not a
     * colour. For example, black is 2283, which is not a packed ARGB value, so it must not be
     * passed where a colour int is expected.
     */
    public static final class color {
        /**
         * Each entry here is exactly one more than the entry above it. Adding or removing a name
         * in the middle would shift every later value to keep that pattern, and every compiled
         * reader of those fields would then need rebuilding.
         */
        public static final int abc_background_cache_hint_selector_material_dark = 2225;
        public static final int abc_background_cache_hint_selector_material_light = 2226;
        public static final int abc_btn_colored_borderless_text_material = 2227;
        public static final int abc_btn_colored_text_material = 2228;
        public static final int abc_color_highlight_material = 2229;
        public static final int abc_decor_view_status_guard = 2230;
        public static final int abc_decor_view_status_guard_light = 2231;
        public static final int abc_hint_foreground_material_dark = 2232;
        public static final int abc_hint_foreground_material_light = 2233;
        public static final int abc_input_method_navigation_guard = 2234;
        public static final int abc_primary_text_disable_only_material_dark = 2235;
        public static final int abc_primary_text_disable_only_material_light = 2236;
        public static final int abc_primary_text_material_dark = 2237;
        public static final int abc_primary_text_material_light = 2238;
        public static final int abc_search_url_text = 2239;
        public static final int abc_search_url_text_normal = 2240;
        public static final int abc_search_url_text_pressed = 2241;
        public static final int abc_search_url_text_selected = 2242;
        public static final int abc_secondary_text_material_dark = 2243;
        public static final int abc_secondary_text_material_light = 2244;
        public static final int abc_tint_btn_checkable = 2245;
        public static final int abc_tint_default = 2246;
        public static final int abc_tint_edittext = 2247;
        public static final int abc_tint_seek_thumb = 2248;
        public static final int abc_tint_spinner = 2249;
        public static final int abc_tint_switch_track = 2250;
        public static final int accent_material_dark = 2251;
        public static final int accent_material_light = 2252;
        public static final int androidx_core_ripple_material_light = 2253;
        public static final int androidx_core_secondary_text_default_material_light = 2254;
        public static final int aweme_loading_view_background = 2255;
        public static final int aweme_loading_view_text_color = 2256;
        public static final int aweme_network_error_button_color = 2257;
        public static final int aweme_network_error_content_color = 2258;
        public static final int aweme_network_error_dialog_bg = 2259;
        public static final int aweme_network_error_title_color = 2260;
        public static final int aweme_open_loading_color1 = 2261;
        public static final int aweme_open_loading_color2 = 2262;
        public static final int background_floating_material_dark = 2263;
        public static final int background_floating_material_light = 2264;
        public static final int background_material_dark = 2265;
        public static final int background_material_light = 2266;
        public static final int banner_indicator_selected = 2267;
        public static final int banner_indicator_unselected = 2268;
        public static final int base_green = 2269;
        public static final int base_light_green = 2270;
        public static final int base_loading_button_background = 2271;
        public static final int base_loading_button_text = 2272;
        public static final int base_loading_text = 2273;
        public static final int base_red = 2274;
        public static final int base_red2 = 2275;
        public static final int base_title_background_color = 2276;
        public static final int bg_color_primary = 2277;
        public static final int bg_color_secondary = 2278;
        public static final int bg_color_translucent = 2279;
        public static final int bg_color_transparent = 2280;
        public static final int bg_fading_anim_solid = 2281;
        public static final int bg_fading_anim_stroke = 2282;
        /**
         * With ordinal ordering, black (2283) comes before black10 (2284), and black10 comes
         * before black_1 (2295), because '1' (0x31) sorts below '_' (0x5F).
         */
        public static final int black = 2283;
        public static final int black10 = 2284;
        public static final int black20 = 2285;
        public static final int black25 = 2286;
        public static final int black30 = 2287;
        public static final int black40 = 2288;
        public static final int black50 = 2289;
        public static final int black60 = 2290;
        public static final int black70 = 2291;
        public static final int black75 = 2292;
        public static final int black80 = 2293;
        public static final int black90 = 2294;
        /**
         * The numeric suffixes sort as text, not as numbers. So black_1 (2295) is followed by
         * black_10 to black_19, then black_2 (2306), and black_9 (2325) comes last. Do not assume
         * black_2 is black_1 plus one.
         */
        public static final int black_1 = 2295;
        public static final int black_10 = 2296;
        public static final int black_11 = 2297;
        public static final int black_12 = 2298;
        public static final int black_13 = 2299;
        public static final int black_14 = 2300;
        public static final int black_15 = 2301;
        public static final int black_16 = 2302;
        public static final int black_17 = 2303;
        public static final int black_18 = 2304;
        public static final int black_19 = 2305;
        public static final int black_2 = 2306;
        public static final int black_20 = 2307;
        public static final int black_21 = 2308;
        public static final int black_22 = 2309;
        public static final int black_23 = 2310;
        public static final int black_24 = 2311;
        public static final int black_25 = 2312;
        public static final int black_26 = 2313;
        public static final int black_27 = 2314;
        public static final int black_28 = 2315;
        public static final int black_29 = 2316;
        public static final int black_3 = 2317;
        public static final int black_30 = 2318;
        public static final int black_31 = 2319;
        public static final int black_4 = 2320;
        public static final int black_5 = 2321;
        public static final int black_6 = 2322;
        public static final int black_7 = 2323;
        public static final int black_8 = 2324;
        public static final int black_9 = 2325;
        /**
         * The blue_ entries follow the same text ordering: blue_1 is 2326, blue_10 to blue_13
         * follow, and blue_2 is 2331.
         */
        public static final int blue_1 = 2326;
        public static final int blue_10 = 2327;
        public static final int blue_11 = 2328;
        public static final int blue_12 = 2329;
        public static final int blue_13 = 2330;
        public static final int blue_2 = 2331;
        public static final int blue_3 = 2332;
        public static final int blue_4 = 2333;
        public static final int blue_5 = 2334;
        public static final int blue_6 = 2335;
        public static final int blue_7 = 2336;
        public static final int blue_8 = 2337;
        public static final int blue_9 = 2338;
        public static final int bottom_container_bg = 2339;
        public static final int bright_foreground_disabled_material_dark = 2340;
        public static final int bright_foreground_disabled_material_light = 2341;
        public static final int bright_foreground_inverse_material_dark = 2342;
        public static final int bright_foreground_inverse_material_light = 2343;
        public static final int bright_foreground_material_dark = 2344;
        public static final int bright_foreground_material_light = 2345;
        public static final int btn_filled_blue_bg_disabled = 2346;
        public static final int btn_filled_blue_bg_normal = 2347;
        public static final int btn_filled_blue_bg_pressed = 2348;
        public static final int btn_ghost_blue_border_disabled = 2349;
        public static final int btn_ghost_blue_border_normal = 2350;
        public static final int btn_ghost_blue_border_pressed = 2351;
        public static final int btn_ghost_blue_text_disabled = 2352;
        public static final int btn_ghost_blue_text_normal = 2353;
        public static final int btn_ghost_blue_text_pressed = 2354;
        public static final int btn_positive_text_color = 2355;
        public static final int button_material_dark = 2356;
        public static final int button_material_light = 2357;
        public static final int camera_bg_color = 2358;
        public static final int cardview_dark_background = 2359;
        public static final int cardview_light_background = 2360;
        public static final int cardview_shadow_end_color = 2361;
        public static final int cardview_shadow_start_color = 2362;
        public static final int change_phone_hint_text_color = 2363;
        public static final int checkbox_themeable_attribute_color = 2364;
        /**
         * clr_D1251A (2365) sorts before colorAccent (2366) because 'l' comes before 'o'. It is a
         * separate name from color_D1251A-style entries and shares no value with any of them.
         */
        public static final int clr_D1251A = 2365;
        /**
         * colorAccent, colorPrimary and colorPrimaryDark (2366 to 2368) sort ahead of every color_
         * entry, because uppercase letters (0x41 to 0x5A) are below '_' (0x5F).
         */
        public static final int colorAccent = 2366;
        public static final int colorPrimary = 2367;
        public static final int colorPrimaryDark = 2368;
        /**
         * After the underscore, the suffixes are ordered by character code. Digits come before
         * uppercase letters, and uppercase comes before lowercase. For example, color_39659C
         * (2418) is followed directly by color_39659c (2419).
         */
        public static final int color_000A14 = 2369;
        public static final int color_00297B = 2370;
        public static final int color_0047B7 = 2371;
        public static final int color_0080F6 = 2372;
        public static final int color_008DFF = 2373;
        public static final int color_0450B4 = 2374;
        public static final int color_0F0D0D = 2375;
        public static final int color_0F478F = 2376;
        public static final int color_11203A = 2377;
        public static final int color_11203A_99 = 2378;
        public static final int color_11355B = 2379;
        public static final int color_12253F = 2380;
        /**
         * Some suffixes have eight characters and others six. Order still goes character by
         * character, so color_14000000 (2381) sits between color_12253F (2380) and color_141E34
         * (2382).
         */
        public static final int color_14000000 = 2381;
        public static final int color_141E34 = 2382;
        public static final int color_142038 = 2383;
        public static final int color_142543 = 2384;
        public static final int color_14999999 = 2385;
        public static final int color_14C66A = 2386;
        public static final int color_171B21 = 2387;
        public static final int color_177FFF = 2388;
        public static final int color_191D23 = 2389;
        public static final int color_191F29 = 2390;
        public static final int color_1A000000 = 2391;
        public static final int color_1A12253F = 2392;
        public static final int color_1A2B49 = 2393;
        public static final int color_1A39659C = 2394;
        public static final int color_1A3C78 = 2395;
        public static final int color_1AD1291A = 2396;
        public static final int color_1C1F22 = 2397;
        public static final int color_1D1E23 = 2398;
        public static final int color_1D89EF = 2399;
        public static final int color_1F141E34 = 2400;
        public static final int color_1F1D1E23 = 2401;
        public static final int color_1F304E = 2402;
        public static final int color_1F333A4A = 2403;
        /**
         * color_1f1d1e23 differs from color_1F1D1E23 (2401) only in letter case. Java names are
         * case-sensitive, so these are two separate constants with separate ids (2404 and 2401).
         * Changing the case in a reference switches to the other id.
         */
        public static final int color_1f1d1e23 = 2404;
        public static final int color_21314A = 2405;
        public static final int color_262626 = 2406;
        public static final int color_28303C = 2407;
        public static final int color_293A59 = 2408;
        public static final int color_2B6CE7 = 2409;
        public static final int color_303544 = 2410;
        public static final int color_333333 = 2411;
        public static final int color_333A4A = 2412;
        public static final int color_336A8BC9 = 2413;
        public static final int color_33E8BC5B = 2414;
        public static final int color_34425C = 2415;
        public static final int color_383A40 = 2416;
        public static final int color_39414D = 2417;
        public static final int color_39659C = 2418;
        /**
         * color_39659c (2419) and color_39659C (2418) are distinct fields with distinct ids, even
         * though their names match apart from case.
         */
        public static final int color_39659c = 2419;
        public static final int color_3CD2F0 = 2420;
        public static final int color_3D141E34 = 2421;
        public static final int color_3D3E4046 = 2422;
        public static final int color_3E4046 = 2423;
        public static final int color_3F3FAAE4 = 2424;
        public static final int color_3FAAE4 = 2425;
        public static final int color_414141 = 2426;
        public static final int color_414344 = 2427;
        public static final int color_4A556A = 2428;
        public static final int color_4DAAE5 = 2429;
        public static final int color_503F9C = 2430;
        public static final int color_515C75 = 2431;
        /**
         * color_515c75 (2432) is a different field from color_515C75 (2431) and from
         * color_FF515C75 (2525). All three have their own ids.
         */
        public static final int color_515c75 = 2432;
        public static final int color_529EED = 2433;
        public static final int color_53568C = 2434;
        public static final int color_576070 = 2435;
        public static final int color_576274 = 2436;
        public static final int color_61646A = 2437;
        public static final int color_666666 = 2438;
        public static final int color_686B78 = 2439;
        public static final int color_6A8BC9 = 2440;
        public static final int color_6F7374 = 2441;
        public static final int color_72767A = 2442;
        public static final int color_73D5F4 = 2443;
        public static final int color_788397 = 2444;
        public static final int color_7A8499 = 2445;
        public static final int color_7A899C = 2446;
        public static final int color_7C7C86 = 2447;
        public static final int color_7D88D7 = 2448;
        public static final int color_818181 = 2449;
        public static final int color_82868F = 2450;
        public static final int color_8293A4 = 2451;
        public static final int color_8596A6 = 2452;
        public static final int color_888DDF = 2453;
        public static final int color_888b96 = 2454;
        public static final int color_8F9CFA = 2455;
        public static final int color_979797 = 2456;
        public static final int color_98999D = 2457;
        public static final int color_999999 = 2458;
        public static final int color_99A1B2 = 2459;
        public static final int color_A0A8BC = 2460;
        public static final int color_A4B4D4 = 2461;
        public static final int color_A8ACB4 = 2462;
        public static final int color_A9A9AA = 2463;
        public static final int color_AAAAAA = 2464;
        public static final int color_AB1D22 = 2465;
        public static final int color_AFC5F2 = 2466;
        public static final int color_B0B0B0 = 2467;
        public static final int color_B1B9C8 = 2468;
        public static final int color_B2B2B2 = 2469;
        public static final int color_B2B8C6 = 2470;
        public static final int color_B3B7C0 = 2471;
        public static final int color_B60004 = 2472;
        public static final int color_B6C0C2 = 2473;
        public static final int color_BAC1D5 = 2474;
        public static final int color_BBBBBB = 2475;
        public static final int color_BEC4CC = 2476;
        public static final int color_C3B58D = 2477;
        public static final int color_CACACA = 2478;
        public static final int color_CBCFD2 = 2479;
        public static final int color_D1D3DB = 2480;
        public static final int color_D3D3D3 = 2481;
        public static final int color_D4D4D4 = 2482;
        public static final int color_D6DDEA = 2483;
        public static final int color_D74444 = 2484;
        public static final int color_DADADA = 2485;
        public static final int color_DEC689 = 2486;
        public static final int color_DF9870 = 2487;
        public static final int color_DFE0E1 = 2488;
        public static final int color_E03939 = 2489;
        public static final int color_E08939 = 2490;
        public static final int color_E1E1E1 = 2491;
        public static final int color_E1E4E9 = 2492;
        public static final int color_E3E5EA = 2493;
        public static final int color_E5E5E5 = 2494;
        public static final int color_E65D5D = 2495;
        public static final int color_E81D1D = 2496;
        public static final int color_E87426 = 2497;
        public static final int color_E8BC5B = 2498;
        public static final int color_E8E8E8 = 2499;
        public static final int color_EA0029 = 2500;
        public static final int color_EBF0F3 = 2501;
        public static final int color_EDF0F0 = 2502;
        public static final int color_EE5550 = 2503;
        public static final int color_EEEEEE = 2504;
        public static final int color_F17226 = 2505;
        public static final int color_F1F1F1 = 2506;
        public static final int color_F2757C = 2507;
        public static final int color_F2F3F5 = 2508;
        public static final int color_F3F7FF = 2509;
        public static final int color_F4F4F9 = 2510;
        public static final int color_F4F5F9 = 2511;
        public static final int color_F54242 = 2512;
        public static final int color_F5F5F5 = 2513;
        public static final int color_F5F6F8 = 2514;
        public static final int color_F6F7F9 = 2515;
        public static final int color_F6F8FA = 2516;
        public static final int color_F7A500 = 2517;
        public static final int color_F7F8FA = 2518;
        public static final int color_F8F9FC = 2519;
        public static final int color_F9D1B4 = 2520;
        public static final int color_FCCB97 = 2521;
        public static final int color_FE2C55 = 2522;
        /**
         * Suffixes starting with FF sort after FE2C55 (2522) and before the lowercase-led entries.
         * color_FF152644 is 2523.
         */
        public static final int color_FF152644 = 2523;
        public static final int color_FF44474A = 2524;
        public static final int color_FF515C75 = 2525;
        public static final int color_FF5257 = 2526;
        public static final int color_FF566B = 2527;
        public static final int color_FF7624 = 2528;
        public static final int color_FFA75F = 2529;
        public static final int color_FFB525 = 2530;
        public static final int color_FFCFCF = 2531;
        public static final int color_FFD1291A = 2532;
        public static final int color_FFF4F5F9 = 2533;
        /**
         * color_f4f5f9 (2534) is separate from color_F4F5F9 (2511) and color_FFF4F5F9 (2533).
         * Lowercase-led suffixes come after every uppercase-led one, which puts this entry near
         * the end of the color_ run.
         */
        public static final int color_f4f5f9 = 2534;
        /**
         * color_ff1d1e23 (2535) is the last color_ entry. It is separate from color_1F1D1E23
         * (2401) and color_1f1d1e23 (2404).
         */
        public static final int color_ff1d1e23 = 2535;
        /**
         * Names starting with a letter after "colo" resume here at corner_color (2536), right
         * after the final color_ entry.
         */
        public static final int corner_color = 2536;
        public static final int custom_picker_view_divider_color = 2537;
        public static final int custom_picker_view_text_color = 2538;
        public static final int dark = 2539;
        public static final int design_bottom_navigation_shadow_color = 2540;
        public static final int design_box_stroke_color = 2541;
        public static final int design_dark_default_color_background = 2542;
        public static final int design_dark_default_color_error = 2543;
        public static final int design_dark_default_color_on_background = 2544;
        public static final int design_dark_default_color_on_error = 2545;
        public static final int design_dark_default_color_on_primary = 2546;
        public static final int design_dark_default_color_on_secondary = 2547;
        public static final int design_dark_default_color_on_surface = 2548;
        public static final int design_dark_default_color_primary = 2549;
        public static final int design_dark_default_color_primary_dark = 2550;
        public static final int design_dark_default_color_primary_variant = 2551;
        public static final int design_dark_default_color_secondary = 2552;
        public static final int design_dark_default_color_secondary_variant = 2553;
        public static final int design_dark_default_color_surface = 2554;
        public static final int design_default_color_background = 2555;
        public static final int design_default_color_error = 2556;
        public static final int design_default_color_on_background = 2557;
        public static final int design_default_color_on_error = 2558;
        public static final int design_default_color_on_primary = 2559;
        public static final int design_default_color_on_secondary = 2560;
        public static final int design_default_color_on_surface = 2561;
        public static final int design_default_color_primary = 2562;
        public static final int design_default_color_primary_dark = 2563;
        public static final int design_default_color_primary_variant = 2564;
        public static final int design_default_color_secondary = 2565;
        public static final int design_default_color_secondary_variant = 2566;
        public static final int design_default_color_surface = 2567;
        public static final int design_error = 2568;
        public static final int design_fab_shadow_end_color = 2569;
        public static final int design_fab_shadow_mid_color = 2570;
        public static final int design_fab_shadow_start_color = 2571;
        public static final int design_fab_stroke_end_inner_color = 2572;
        public static final int design_fab_stroke_end_outer_color = 2573;
        public static final int design_fab_stroke_top_inner_color = 2574;
        public static final int design_fab_stroke_top_outer_color = 2575;
        public static final int design_icon_tint = 2576;
        public static final int design_snackbar_background_color = 2577;
        /**
         * dialogxColorBlue (2578) sorts after design_snackbar_background_color (2577) because 'i'
         * (0x69) is above 'e' (0x65). The uppercase letters inside the name do not affect its
         * place.
         */
        public static final int dialogxColorBlue = 2578;
        public static final int dialogxMaterialDarkDialogBkgColor = 2579;
    }

    /**
     * Dimension entries use their own consecutive block, here 6459 to 6580. This block does not
     * overlap the colour block, so no id in this file stands for both a colour and a dimension. A
     * switch over ids from both classes therefore has no duplicate case labels.
     */
    public static final class dimen {
        /**
         * The sp_ names follow the same ordinal ordering. '_' (0x5F) sorts above every digit, so a
         * name with a shorter number part comes after the longer ones that share its prefix.
         */
        public static final int sp_77_5 = 6459;
        public static final int sp_78 = 6460;
        public static final int sp_78_5 = 6461;
        public static final int sp_79 = 6462;
        public static final int sp_79_5 = 6463;
        /**
         * sp_7_5 (6464) comes after sp_79_5 (6463) and before sp_8 (6465). Comparing sp_7_5 with
         * sp_79_5, the third character '_' is greater than '9'.
         */
        public static final int sp_7_5 = 6464;
        public static final int sp_8 = 6465;
        public static final int sp_80 = 6466;
        public static final int sp_80_5 = 6467;
        public static final int sp_81 = 6468;
        public static final int sp_81_5 = 6469;
        public static final int sp_82 = 6470;
        public static final int sp_82_5 = 6471;
        public static final int sp_83 = 6472;
        public static final int sp_83_5 = 6473;
        public static final int sp_84 = 6474;
        public static final int sp_84_5 = 6475;
        public static final int sp_85 = 6476;
        public static final int sp_85_5 = 6477;
        public static final int sp_86 = 6478;
        public static final int sp_86_5 = 6479;
        public static final int sp_87 = 6480;
        public static final int sp_87_5 = 6481;
        public static final int sp_88 = 6482;
        public static final int sp_88_5 = 6483;
        public static final int sp_89 = 6484;
        public static final int sp_89_5 = 6485;
        /**
         * sp_8_5 (6486) comes after sp_89_5 (6485) and before sp_9 (6487), for the same
         * underscore-versus-digit reason as sp_7_5.
         */
        public static final int sp_8_5 = 6486;
        public static final int sp_9 = 6487;
        public static final int sp_90 = 6488;
        public static final int sp_90_5 = 6489;
        public static final int sp_91 = 6490;
        public static final int sp_91_5 = 6491;
        public static final int sp_92 = 6492;
        public static final int sp_92_5 = 6493;
        public static final int sp_93 = 6494;
        public static final int sp_93_5 = 6495;
        public static final int sp_94 = 6496;
        public static final int sp_94_5 = 6497;
        public static final int sp_95 = 6498;
        public static final int sp_95_5 = 6499;
        public static final int sp_96 = 6500;
        public static final int sp_96_5 = 6501;
        public static final int sp_97 = 6502;
        public static final int sp_97_5 = 6503;
        public static final int sp_98 = 6504;
        public static final int sp_98_5 = 6505;
        public static final int sp_99 = 6506;
        public static final int sp_99_5 = 6507;
        /**
         * sp_9_5 (6508) is the last sp_ entry, placed after sp_99_5 (6507). spacing_icon_text
         * follows at 6509 because "spa" sorts after "sp_".
         */
        public static final int sp_9_5 = 6508;
        public static final int spacing_icon_text = 6509;
        public static final int spacing_title_desc = 6510;
        public static final int state_toast_alpha = 6511;
        public static final int state_toast_bg_corner_radius = 6512;
        public static final int state_toast_height = 6513;
        public static final int state_toast_icon_margin_right = 6514;
        public static final int state_toast_offset_y = 6515;
        public static final int state_toast_padding_left_right = 6516;
        public static final int state_toast_padding_top_bottom = 6517;
        public static final int status_bar = 6518;
        public static final int subtitle_corner_radius = 6519;
        public static final int subtitle_outline_width = 6520;
        public static final int subtitle_shadow_offset = 6521;
        public static final int subtitle_shadow_radius = 6522;
        public static final int tab_divider_height = 6523;
        /**
         * The test_ entries (6524 to 6535) get ids in the same way as every other name. Nothing
         * here separates them from the other entries.
         */
        public static final int test_mtrl_calendar_day_cornerSize = 6524;
        public static final int test_navigation_bar_active_item_max_width = 6525;
        public static final int test_navigation_bar_active_item_min_width = 6526;
        public static final int test_navigation_bar_active_text_size = 6527;
        public static final int test_navigation_bar_elevation = 6528;
        public static final int test_navigation_bar_height = 6529;
        public static final int test_navigation_bar_icon_size = 6530;
        public static final int test_navigation_bar_item_max_width = 6531;
        public static final int test_navigation_bar_item_min_width = 6532;
        public static final int test_navigation_bar_label_padding = 6533;
        public static final int test_navigation_bar_shadow_height = 6534;
        public static final int test_navigation_bar_text_size = 6535;
        public static final int text_line_spacing_medium = 6536;
        public static final int text_size_extra_large = 6537;
        public static final int text_size_extra_small = 6538;
        public static final int text_size_huge = 6539;
        public static final int text_size_huge_24 = 6540;
        public static final int text_size_large = 6541;
        public static final int text_size_medium = 6542;
        public static final int text_size_small = 6543;
        public static final int text_size_sub_small = 6544;
        public static final int title_bar_btn_width = 6545;
        public static final int title_bar_height = 6546;
        public static final int title_pace = 6547;
        public static final int tooltip_corner_radius = 6548;
        public static final int tooltip_horizontal_padding = 6549;
        public static final int tooltip_margin = 6550;
        public static final int tooltip_precise_anchor_extra_offset = 6551;
        public static final int tooltip_precise_anchor_threshold = 6552;
        public static final int tooltip_vertical_padding = 6553;
        public static final int tooltip_y_offset_non_touch = 6554;
        public static final int tooltip_y_offset_touch = 6555;
        /**
         * The ucrop_ entries run from 6556 to 6577 in text order. For example,
         * ucrop_height_crop_aspect_ratio_text (6562) comes before
         * ucrop_margin_horizontal_wheel_progress_line (6567) because 'h' comes before 'm'.
         */
        public static final int ucrop_default_crop_frame_stoke_width = 6556;
        public static final int ucrop_default_crop_grid_stoke_width = 6557;
        public static final int ucrop_default_crop_logo_size = 6558;
        public static final int ucrop_default_crop_rect_corner_touch_area_line_length = 6559;
        public static final int ucrop_default_crop_rect_corner_touch_threshold = 6560;
        public static final int ucrop_default_crop_rect_min_size = 6561;
        public static final int ucrop_height_crop_aspect_ratio_text = 6562;
        public static final int ucrop_height_divider_shadow = 6563;
        public static final int ucrop_height_horizontal_wheel_progress_line = 6564;
        public static final int ucrop_height_wrapper_controls = 6565;
        public static final int ucrop_height_wrapper_states = 6566;
        public static final int ucrop_margin_horizontal_wheel_progress_line = 6567;
        public static final int ucrop_margin_top_controls_text = 6568;
        public static final int ucrop_margin_top_widget_text = 6569;
        public static final int ucrop_padding_crop_frame = 6570;
        public static final int ucrop_progress_size = 6571;
        public static final int ucrop_size_dot_scale_text_view = 6572;
        public static final int ucrop_size_wrapper_rotate_button = 6573;
        public static final int ucrop_text_size_controls_text = 6574;
        public static final int ucrop_text_size_widget_text = 6575;
        public static final int ucrop_width_horizontal_wheel_progress_line = 6576;
        public static final int ucrop_width_middle_wheel_progress_line = 6577;
        public static final int userinfo_headimg_size = 6578;
        public static final int video_progress_dialog_margin_top = 6579;
        /**
         * video_volume_dialog_margin_left (6580) is the highest id in the file. Any range check on
         * dimension ids read from this class would have to include it.
         */
        public static final int video_volume_dialog_margin_left = 6580;
    }

}
