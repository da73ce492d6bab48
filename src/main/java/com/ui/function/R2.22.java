package com.ui.function;

/**
 * Holds only int constants, grouped by kind in nested classes. Each field is static final with a
 * literal value, so it is a compile-time constant. The Java compiler copies that value into every
 * class that reads it. After changing a number here, recompile every user, or it keeps running
 * with the old value.
 */
public final class R2 {
    /**
     * Every value in this class is a distinct int, and each line is exactly one higher than the
     * line before. Because they are compile-time constants, they can serve as annotation arguments
     * and switch case labels. Two equal values would make those case labels clash and fail to
     * compile.
     */
    public static final class dimen {
    
        /**
         * The run starts here at 3377 and ends at 3922 on the last line. That is 3922 - 3377 + 1 =
         * 546 entries, one per line, with no gaps and no repeats. Any edit that breaks the
         * one-step sequence leaves it unclear which entry a given number belongs to.
         */
        public static final int dp_180_5=3377;
        public static final int dp_181=3378;
        public static final int dp_181_5=3379;
        public static final int dp_182=3380;
        public static final int dp_182_5=3381;
        public static final int dp_183=3382;
        public static final int dp_183_5=3383;
        public static final int dp_184=3384;
        public static final int dp_184_5=3385;
        public static final int dp_185=3386;
        public static final int dp_185_5=3387;
        public static final int dp_186=3388;
        public static final int dp_186_5=3389;
        public static final int dp_187=3390;
        public static final int dp_187_5=3391;
        public static final int dp_188=3392;
        public static final int dp_188_5=3393;
        public static final int dp_189=3394;
        public static final int dp_189_5=3395;
        /**
         * Entries are in character order of their names, not numeric order. Digits sort before the
         * underscore, so dp_189_5 (3395) comes before dp_18_5 (3396), and then dp_19 (3397).
         * Lookups that assume the number in the name matches the size of the value will go wrong.
         */
        public static final int dp_18_5=3396;
        /**
         * dp_19 gets 3397 but dp_190 gets 3398. The neighbours in value are neighbours by name,
         * not by the number in the name.
         */
        public static final int dp_19=3397;
        public static final int dp_190=3398;
        public static final int dp_190_5=3399;
        public static final int dp_191=3400;
        public static final int dp_191_5=3401;
        public static final int dp_192=3402;
        public static final int dp_192_5=3403;
        public static final int dp_193=3404;
        public static final int dp_193_5=3405;
        public static final int dp_194=3406;
        public static final int dp_194_5=3407;
        public static final int dp_195=3408;
        public static final int dp_195_5=3409;
        public static final int dp_196=3410;
        public static final int dp_196_5=3411;
        public static final int dp_197=3412;
        public static final int dp_197_5=3413;
        public static final int dp_198=3414;
        public static final int dp_198_5=3415;
        public static final int dp_199=3416;
        public static final int dp_199_5=3417;
        /**
         * Same character-order rule: dp_19_5 (3418) follows dp_199_5 (3417), because "9" sorts
         * before "_".
         */
        public static final int dp_19_5=3418;
        /**
         * dp_1_5 (3419) lands after every dp_19... name, since "dp_1" followed by "_" sorts after
         * "dp_1" followed by any digit.
         */
        public static final int dp_1_5=3419;
        /**
         * dp_2 is 3420, which is larger than dp_199 at 3416. Never compare these values to decide
         * which name is bigger. Compare by name only if such an order is needed.
         */
        public static final int dp_2=3420;
        /**
         * A name is followed by its longer extensions: dp_2 (3420), then dp_20 (3421), then dp_200
         * (3422). A shorter string that is a prefix of another sorts first.
         */
        public static final int dp_20=3421;
        public static final int dp_200=3422;
        public static final int dp_200_5=3423;
        public static final int dp_201=3424;
        public static final int dp_201_5=3425;
        public static final int dp_202=3426;
        public static final int dp_202_5=3427;
        public static final int dp_203=3428;
        public static final int dp_203_5=3429;
        public static final int dp_204=3430;
        public static final int dp_204_5=3431;
        public static final int dp_205=3432;
        public static final int dp_205_5=3433;
        public static final int dp_206=3434;
        public static final int dp_206_5=3435;
        public static final int dp_207=3436;
        public static final int dp_207_5=3437;
        public static final int dp_208=3438;
        public static final int dp_208_5=3439;
        public static final int dp_209=3440;
        public static final int dp_209_5=3441;
        public static final int dp_20_5=3442;
        public static final int dp_21=3443;
        public static final int dp_210=3444;
        public static final int dp_210_5=3445;
        public static final int dp_211=3446;
        public static final int dp_211_5=3447;
        public static final int dp_212=3448;
        public static final int dp_212_5=3449;
        public static final int dp_213=3450;
        public static final int dp_213_5=3451;
        public static final int dp_214=3452;
        public static final int dp_214_5=3453;
        public static final int dp_215=3454;
        public static final int dp_215_5=3455;
        public static final int dp_216=3456;
        public static final int dp_216_5=3457;
        public static final int dp_217=3458;
        public static final int dp_217_5=3459;
        public static final int dp_218=3460;
        public static final int dp_218_5=3461;
        public static final int dp_219=3462;
        public static final int dp_219_5=3463;
        public static final int dp_21_5=3464;
        public static final int dp_22=3465;
        public static final int dp_220=3466;
        public static final int dp_220_5=3467;
        public static final int dp_221=3468;
        public static final int dp_221_5=3469;
        public static final int dp_222=3470;
        public static final int dp_222_5=3471;
        public static final int dp_223=3472;
        public static final int dp_223_5=3473;
        public static final int dp_224=3474;
        public static final int dp_224_5=3475;
        public static final int dp_225=3476;
        public static final int dp_225_5=3477;
        public static final int dp_226=3478;
        public static final int dp_226_5=3479;
        public static final int dp_227=3480;
        public static final int dp_227_5=3481;
        public static final int dp_228=3482;
        public static final int dp_228_5=3483;
        public static final int dp_229=3484;
        public static final int dp_229_5=3485;
        public static final int dp_22_5=3486;
        public static final int dp_23=3487;
        public static final int dp_230=3488;
        public static final int dp_230_5=3489;
        public static final int dp_231=3490;
        public static final int dp_231_5=3491;
        public static final int dp_232=3492;
        public static final int dp_232_5=3493;
        public static final int dp_233=3494;
        public static final int dp_233_5=3495;
        public static final int dp_234=3496;
        public static final int dp_234_5=3497;
        public static final int dp_235=3498;
        public static final int dp_235_5=3499;
        public static final int dp_236=3500;
        public static final int dp_236_5=3501;
        public static final int dp_237=3502;
        public static final int dp_237_5=3503;
        public static final int dp_238=3504;
        public static final int dp_238_5=3505;
        public static final int dp_239=3506;
        public static final int dp_239_5=3507;
        public static final int dp_23_5=3508;
        public static final int dp_24=3509;
        public static final int dp_240=3510;
        public static final int dp_240_5=3511;
        public static final int dp_241=3512;
        public static final int dp_241_5=3513;
        public static final int dp_242=3514;
        public static final int dp_242_5=3515;
        public static final int dp_243=3516;
        public static final int dp_243_5=3517;
        public static final int dp_244=3518;
        public static final int dp_244_5=3519;
        public static final int dp_245=3520;
        public static final int dp_245_5=3521;
        public static final int dp_246=3522;
        public static final int dp_246_5=3523;
        public static final int dp_247=3524;
        public static final int dp_247_5=3525;
        public static final int dp_248=3526;
        public static final int dp_248_5=3527;
        public static final int dp_249=3528;
        public static final int dp_249_5=3529;
        public static final int dp_24_5=3530;
        public static final int dp_25=3531;
        public static final int dp_250=3532;
        public static final int dp_250_5=3533;
        public static final int dp_251=3534;
        public static final int dp_251_5=3535;
        public static final int dp_252=3536;
        public static final int dp_252_5=3537;
        public static final int dp_253=3538;
        public static final int dp_253_5=3539;
        public static final int dp_254=3540;
        public static final int dp_254_5=3541;
        public static final int dp_255=3542;
        public static final int dp_255_5=3543;
        public static final int dp_256=3544;
        public static final int dp_256_5=3545;
        public static final int dp_257=3546;
        public static final int dp_257_5=3547;
        public static final int dp_258=3548;
        public static final int dp_258_5=3549;
        public static final int dp_259=3550;
        public static final int dp_259_5=3551;
        public static final int dp_25_5=3552;
        public static final int dp_26=3553;
        public static final int dp_260=3554;
        public static final int dp_260_5=3555;
        public static final int dp_261=3556;
        public static final int dp_261_5=3557;
        public static final int dp_262=3558;
        public static final int dp_262_5=3559;
        public static final int dp_263=3560;
        public static final int dp_263_5=3561;
        public static final int dp_264=3562;
        public static final int dp_264_5=3563;
        public static final int dp_265=3564;
        public static final int dp_265_5=3565;
        public static final int dp_266=3566;
        public static final int dp_266_5=3567;
        public static final int dp_267=3568;
        public static final int dp_267_5=3569;
        public static final int dp_268=3570;
        public static final int dp_268_5=3571;
        public static final int dp_269=3572;
        public static final int dp_269_5=3573;
        public static final int dp_26_5=3574;
        public static final int dp_27=3575;
        public static final int dp_270=3576;
        public static final int dp_270_5=3577;
        public static final int dp_271=3578;
        public static final int dp_271_5=3579;
        public static final int dp_272=3580;
        public static final int dp_272_5=3581;
        public static final int dp_273=3582;
        public static final int dp_273_5=3583;
        public static final int dp_274=3584;
        public static final int dp_274_5=3585;
        public static final int dp_275=3586;
        public static final int dp_275_5=3587;
        public static final int dp_276=3588;
        public static final int dp_276_5=3589;
        public static final int dp_277=3590;
        public static final int dp_277_5=3591;
        public static final int dp_278=3592;
        public static final int dp_278_5=3593;
        public static final int dp_279=3594;
        public static final int dp_279_5=3595;
        public static final int dp_27_5=3596;
        public static final int dp_28=3597;
        public static final int dp_280=3598;
        public static final int dp_280_5=3599;
        public static final int dp_281=3600;
        public static final int dp_281_5=3601;
        public static final int dp_282=3602;
        public static final int dp_282_5=3603;
        public static final int dp_283=3604;
        public static final int dp_283_5=3605;
        public static final int dp_284=3606;
        public static final int dp_284_5=3607;
        public static final int dp_285=3608;
        public static final int dp_285_5=3609;
        public static final int dp_286=3610;
        public static final int dp_286_5=3611;
        public static final int dp_287=3612;
        public static final int dp_287_5=3613;
        public static final int dp_288=3614;
        public static final int dp_288_5=3615;
        public static final int dp_289=3616;
        public static final int dp_289_5=3617;
        public static final int dp_28_5=3618;
        public static final int dp_29=3619;
        public static final int dp_290=3620;
        public static final int dp_290_5=3621;
        public static final int dp_291=3622;
        public static final int dp_291_5=3623;
        public static final int dp_292=3624;
        public static final int dp_292_5=3625;
        public static final int dp_293=3626;
        public static final int dp_293_5=3627;
        public static final int dp_294=3628;
        public static final int dp_294_5=3629;
        public static final int dp_295=3630;
        public static final int dp_295_5=3631;
        public static final int dp_296=3632;
        public static final int dp_296_5=3633;
        public static final int dp_297=3634;
        public static final int dp_297_5=3635;
        public static final int dp_298=3636;
        public static final int dp_298_5=3637;
        public static final int dp_299=3638;
        public static final int dp_299_5=3639;
        public static final int dp_29_5=3640;
        /**
         * dp_2_5 (3641) comes after all dp_29... names for the same reason as dp_1_5, and right
         * before dp_3 (3642).
         */
        public static final int dp_2_5=3641;
        /**
         * dp_3 starts the next single-digit group at 3642, one above dp_2_5.
         */
        public static final int dp_3=3642;
        public static final int dp_30=3643;
        public static final int dp_300=3644;
        public static final int dp_300_5=3645;
        public static final int dp_301=3646;
        public static final int dp_301_5=3647;
        public static final int dp_302=3648;
        public static final int dp_302_5=3649;
        public static final int dp_303=3650;
        public static final int dp_303_5=3651;
        public static final int dp_304=3652;
        public static final int dp_304_5=3653;
        public static final int dp_305=3654;
        public static final int dp_305_5=3655;
        public static final int dp_306=3656;
        public static final int dp_306_5=3657;
        public static final int dp_307=3658;
        public static final int dp_307_5=3659;
        public static final int dp_308=3660;
        public static final int dp_308_5=3661;
        public static final int dp_309=3662;
        public static final int dp_309_5=3663;
        public static final int dp_30_5=3664;
        public static final int dp_31=3665;
        public static final int dp_310=3666;
        public static final int dp_310_5=3667;
        public static final int dp_311=3668;
        public static final int dp_311_5=3669;
        public static final int dp_312=3670;
        public static final int dp_312_5=3671;
        public static final int dp_313=3672;
        public static final int dp_313_5=3673;
        public static final int dp_314=3674;
        public static final int dp_314_5=3675;
        public static final int dp_315=3676;
        public static final int dp_315_5=3677;
        public static final int dp_316=3678;
        public static final int dp_316_5=3679;
        public static final int dp_317=3680;
        public static final int dp_317_5=3681;
        public static final int dp_318=3682;
        public static final int dp_318_5=3683;
        public static final int dp_319=3684;
        public static final int dp_319_5=3685;
        public static final int dp_31_5=3686;
        public static final int dp_32=3687;
        public static final int dp_320=3688;
        public static final int dp_320_5=3689;
        public static final int dp_321=3690;
        public static final int dp_321_5=3691;
        public static final int dp_322=3692;
        public static final int dp_322_5=3693;
        public static final int dp_323=3694;
        public static final int dp_323_5=3695;
        public static final int dp_324=3696;
        public static final int dp_324_5=3697;
        public static final int dp_325=3698;
        public static final int dp_325_5=3699;
        public static final int dp_326=3700;
        public static final int dp_326_5=3701;
        public static final int dp_327=3702;
        public static final int dp_327_5=3703;
        public static final int dp_328=3704;
        public static final int dp_328_5=3705;
        public static final int dp_329=3706;
        public static final int dp_329_5=3707;
        public static final int dp_32_5=3708;
        public static final int dp_33=3709;
        public static final int dp_330=3710;
        public static final int dp_330_5=3711;
        public static final int dp_331=3712;
        public static final int dp_331_5=3713;
        public static final int dp_332=3714;
        public static final int dp_332_5=3715;
        public static final int dp_333=3716;
        public static final int dp_333_5=3717;
        public static final int dp_334=3718;
        public static final int dp_334_5=3719;
        public static final int dp_335=3720;
        public static final int dp_335_5=3721;
        public static final int dp_336=3722;
        public static final int dp_336_5=3723;
        public static final int dp_337=3724;
        public static final int dp_337_5=3725;
        public static final int dp_338=3726;
        public static final int dp_338_5=3727;
        public static final int dp_339=3728;
        public static final int dp_339_5=3729;
        public static final int dp_33_5=3730;
        public static final int dp_34=3731;
        public static final int dp_340=3732;
        public static final int dp_340_5=3733;
        public static final int dp_341=3734;
        public static final int dp_341_5=3735;
        public static final int dp_342=3736;
        public static final int dp_342_5=3737;
        public static final int dp_343=3738;
        public static final int dp_343_5=3739;
        public static final int dp_344=3740;
        public static final int dp_344_5=3741;
        public static final int dp_345=3742;
        public static final int dp_345_5=3743;
        public static final int dp_346=3744;
        public static final int dp_346_5=3745;
        public static final int dp_347=3746;
        public static final int dp_347_5=3747;
        public static final int dp_348=3748;
        public static final int dp_348_5=3749;
        public static final int dp_349=3750;
        public static final int dp_349_5=3751;
        public static final int dp_34_5=3752;
        public static final int dp_35=3753;
        public static final int dp_350=3754;
        public static final int dp_350_5=3755;
        public static final int dp_351=3756;
        public static final int dp_351_5=3757;
        public static final int dp_352=3758;
        public static final int dp_352_5=3759;
        public static final int dp_353=3760;
        public static final int dp_353_5=3761;
        public static final int dp_354=3762;
        public static final int dp_354_5=3763;
        public static final int dp_355=3764;
        public static final int dp_355_5=3765;
        public static final int dp_356=3766;
        public static final int dp_356_5=3767;
        public static final int dp_357=3768;
        public static final int dp_357_5=3769;
        public static final int dp_358=3770;
        public static final int dp_358_5=3771;
        public static final int dp_359=3772;
        public static final int dp_359_5=3773;
        public static final int dp_35_5=3774;
        public static final int dp_36=3775;
        public static final int dp_360=3776;
        public static final int dp_360_5=3777;
        public static final int dp_361=3778;
        public static final int dp_361_5=3779;
        public static final int dp_362=3780;
        public static final int dp_362_5=3781;
        public static final int dp_363=3782;
        public static final int dp_363_5=3783;
        public static final int dp_364=3784;
        public static final int dp_364_5=3785;
        public static final int dp_365=3786;
        public static final int dp_365_5=3787;
        public static final int dp_366=3788;
        public static final int dp_366_5=3789;
        public static final int dp_367=3790;
        public static final int dp_367_5=3791;
        public static final int dp_368=3792;
        public static final int dp_368_5=3793;
        public static final int dp_369=3794;
        public static final int dp_369_5=3795;
        public static final int dp_36_5=3796;
        public static final int dp_37=3797;
        public static final int dp_370=3798;
        public static final int dp_370_5=3799;
        public static final int dp_371=3800;
        public static final int dp_371_5=3801;
        public static final int dp_372=3802;
        public static final int dp_372_5=3803;
        public static final int dp_373=3804;
        public static final int dp_373_5=3805;
        public static final int dp_374=3806;
        public static final int dp_374_5=3807;
        public static final int dp_375=3808;
        public static final int dp_375_5=3809;
        public static final int dp_376=3810;
        public static final int dp_376_5=3811;
        public static final int dp_377=3812;
        public static final int dp_377_5=3813;
        public static final int dp_378=3814;
        public static final int dp_378_5=3815;
        public static final int dp_379=3816;
        public static final int dp_379_5=3817;
        public static final int dp_37_5=3818;
        public static final int dp_38=3819;
        public static final int dp_380=3820;
        public static final int dp_380_5=3821;
        public static final int dp_381=3822;
        public static final int dp_381_5=3823;
        public static final int dp_382=3824;
        public static final int dp_382_5=3825;
        public static final int dp_383=3826;
        public static final int dp_383_5=3827;
        public static final int dp_384=3828;
        public static final int dp_384_5=3829;
        public static final int dp_385=3830;
        public static final int dp_385_5=3831;
        public static final int dp_386=3832;
        public static final int dp_386_5=3833;
        public static final int dp_387=3834;
        public static final int dp_387_5=3835;
        public static final int dp_388=3836;
        public static final int dp_388_5=3837;
        public static final int dp_389=3838;
        public static final int dp_389_5=3839;
        public static final int dp_38_5=3840;
        public static final int dp_39=3841;
        public static final int dp_390=3842;
        public static final int dp_390_5=3843;
        public static final int dp_391=3844;
        public static final int dp_391_5=3845;
        public static final int dp_392=3846;
        public static final int dp_392_5=3847;
        public static final int dp_393=3848;
        public static final int dp_393_5=3849;
        public static final int dp_394=3850;
        public static final int dp_394_5=3851;
        public static final int dp_395=3852;
        public static final int dp_395_5=3853;
        public static final int dp_396=3854;
        public static final int dp_396_5=3855;
        public static final int dp_397=3856;
        public static final int dp_397_5=3857;
        public static final int dp_398=3858;
        public static final int dp_398_5=3859;
        public static final int dp_399=3860;
        public static final int dp_399_5=3861;
        public static final int dp_39_5=3862;
        /**
         * dp_3_5 (3863) closes the dp_3 group. dp_4 then takes the next value, 3864.
         */
        public static final int dp_3_5=3863;
        /**
         * dp_4 is 3864, again above every entry in the dp_3... range. The value shows where the
         * name falls in character order, nothing more.
         */
        public static final int dp_4=3864;
        /**
         * Adding a name in its sorted place would push every later value up by one. Any class
         * compiled against the old numbers would then point at a neighbour, so recompile
         * everything together after such a change.
         */
        public static final int dp_40=3865;
        public static final int dp_400=3866;
        public static final int dp_400_5=3867;
        public static final int dp_401=3868;
        public static final int dp_401_5=3869;
        public static final int dp_402=3870;
        public static final int dp_402_5=3871;
        public static final int dp_403=3872;
        public static final int dp_403_5=3873;
        public static final int dp_404=3874;
        public static final int dp_404_5=3875;
        public static final int dp_405=3876;
        public static final int dp_405_5=3877;
        public static final int dp_406=3878;
        public static final int dp_406_5=3879;
        public static final int dp_407=3880;
        public static final int dp_407_5=3881;
        public static final int dp_408=3882;
        public static final int dp_408_5=3883;
        public static final int dp_409=3884;
        public static final int dp_409_5=3885;
        public static final int dp_40_5=3886;
        public static final int dp_41=3887;
        public static final int dp_410=3888;
        public static final int dp_410_5=3889;
        public static final int dp_411=3890;
        public static final int dp_411_5=3891;
        public static final int dp_412=3892;
        public static final int dp_412_5=3893;
        public static final int dp_413=3894;
        public static final int dp_413_5=3895;
        public static final int dp_414=3896;
        public static final int dp_414_5=3897;
        public static final int dp_415=3898;
        public static final int dp_415_5=3899;
        public static final int dp_416=3900;
        public static final int dp_416_5=3901;
        public static final int dp_417=3902;
        public static final int dp_417_5=3903;
        public static final int dp_418=3904;
        public static final int dp_418_5=3905;
        public static final int dp_419=3906;
        public static final int dp_419_5=3907;
        public static final int dp_41_5=3908;
        public static final int dp_42=3909;
        public static final int dp_420=3910;
        public static final int dp_420_5=3911;
        public static final int dp_421=3912;
        public static final int dp_421_5=3913;
        public static final int dp_422=3914;
        public static final int dp_422_5=3915;
        public static final int dp_423=3916;
        public static final int dp_423_5=3917;
        public static final int dp_424=3918;
        public static final int dp_424_5=3919;
        public static final int dp_425=3920;
        public static final int dp_425_5=3921;
        /**
         * Last entry, 3922. A new name that sorts after dp_426 would take 3923 and keep the
         * sequence unbroken. Other constant groups may begin right after this range, so check them
         * before extending past it.
         */
        public static final int dp_426=3922;
    }
}
