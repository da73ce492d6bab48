package com.ui.function;

/**
 * R2 holds only int constants, so referring to any of them needs no instance and no setup. Every
 * field in it is a compile-time constant, so javac copies the literal value into each class that
 * reads it. Changing a value here has no effect on callers that are not recompiled. They keep the
 * old number and can silently point at the wrong entry.
 */
public final class R2 {
    /**
     * Within dimen each value is exactly one more than the value on the line above, and no two
     * fields share a value. Code that tests these ints in a switch depends on that uniqueness,
     * because two case labels with the same constant will not compile. Code that keys a map by
     * them also depends on it, because a duplicate would make two names collide on one entry. Keep
     * the one-step spacing if a field is added, removed or renamed.
     */
    public final static class dimen {
		/**
		 * The fields are ordered by the character-by-character order of their names, not by the
		 * number the name spells. The underscore sorts after every digit, so a longer name with
		 * another digit comes before a shorter name that ends in "_5". Each value simply follows
		 * the line above it, so the position in this order fixes the value.
		 */
		public static final int dp_426_5=3923;
		public static final int dp_427=3924;
		public static final int dp_427_5=3925;
		public static final int dp_428=3926;
		public static final int dp_428_5=3927;
		public static final int dp_429=3928;
		public static final int dp_429_5=3929;
		/**
		 * dp_42_5 follows dp_429_5 rather than the dp_42 family because at the fifth character '9'
		 * sorts before '_'. So dp_42_5 gets 3930, right after dp_429_5 at 3929 and right before
		 * dp_43 at 3931. Do not infer a value from the number in a name. Find the name's place in
		 * this order instead.
		 */
		public static final int dp_42_5=3930;
		public static final int dp_43=3931;
		/**
		 * dp_430 is 3932, only one more than dp_43 at 3931, even though the names read as 43 and
		 * 430. The gap between two values says nothing about the gap between the numbers in their
		 * names.
		 */
		public static final int dp_430=3932;
		public static final int dp_430_5=3933;
		public static final int dp_431=3934;
		public static final int dp_431_5=3935;
		public static final int dp_432=3936;
		public static final int dp_432_5=3937;
		public static final int dp_433=3938;
		public static final int dp_433_5=3939;
		public static final int dp_434=3940;
		public static final int dp_434_5=3941;
		public static final int dp_435=3942;
		public static final int dp_435_5=3943;
		public static final int dp_436=3944;
		public static final int dp_436_5=3945;
		public static final int dp_437=3946;
		public static final int dp_437_5=3947;
		public static final int dp_438=3948;
		public static final int dp_438_5=3949;
		public static final int dp_439=3950;
		public static final int dp_439_5=3951;
		/**
		 * dp_43_5 sits after dp_439_5, at 3952, for the same reason dp_42_5 sits after dp_429_5.
		 * Each two-digit "_5" name closes the block of three-digit names that share its first two
		 * digits.
		 */
		public static final int dp_43_5=3952;
		/**
		 * dp_44 opens the next block at 3953, one past dp_43_5. This is the same step seen at
		 * dp_43, so the pattern repeats for every block in the class.
		 */
		public static final int dp_44=3953;
		public static final int dp_440=3954;
		public static final int dp_440_5=3955;
		public static final int dp_441=3956;
		public static final int dp_441_5=3957;
		public static final int dp_442=3958;
		public static final int dp_442_5=3959;
		public static final int dp_443=3960;
		public static final int dp_443_5=3961;
		public static final int dp_444=3962;
		public static final int dp_444_5=3963;
		public static final int dp_445=3964;
		public static final int dp_445_5=3965;
		public static final int dp_446=3966;
		public static final int dp_446_5=3967;
		public static final int dp_447=3968;
		public static final int dp_447_5=3969;
		public static final int dp_448=3970;
		public static final int dp_448_5=3971;
		public static final int dp_449=3972;
		public static final int dp_449_5=3973;
		public static final int dp_44_5=3974;
		public static final int dp_45=3975;
		public static final int dp_450=3976;
		public static final int dp_450_5=3977;
		public static final int dp_451=3978;
		public static final int dp_451_5=3979;
		public static final int dp_452=3980;
		public static final int dp_452_5=3981;
		public static final int dp_453=3982;
		public static final int dp_453_5=3983;
		public static final int dp_454=3984;
		public static final int dp_454_5=3985;
		public static final int dp_455=3986;
		public static final int dp_455_5=3987;
		public static final int dp_456=3988;
		public static final int dp_456_5=3989;
		public static final int dp_457=3990;
		public static final int dp_457_5=3991;
		public static final int dp_458=3992;
		public static final int dp_458_5=3993;
		public static final int dp_459=3994;
		public static final int dp_459_5=3995;
		public static final int dp_45_5=3996;
		public static final int dp_46=3997;
		public static final int dp_460=3998;
		public static final int dp_460_5=3999;
		public static final int dp_461=4000;
		public static final int dp_461_5=4001;
		public static final int dp_462=4002;
		public static final int dp_462_5=4003;
		public static final int dp_463=4004;
		public static final int dp_463_5=4005;
		public static final int dp_464=4006;
		public static final int dp_464_5=4007;
		public static final int dp_465=4008;
		public static final int dp_465_5=4009;
		public static final int dp_466=4010;
		public static final int dp_466_5=4011;
		public static final int dp_467=4012;
		public static final int dp_467_5=4013;
		public static final int dp_468=4014;
		public static final int dp_468_5=4015;
		public static final int dp_469=4016;
		public static final int dp_469_5=4017;
		public static final int dp_46_5=4018;
		public static final int dp_47=4019;
		public static final int dp_470=4020;
		public static final int dp_470_5=4021;
		public static final int dp_471=4022;
		public static final int dp_471_5=4023;
		public static final int dp_472=4024;
		public static final int dp_472_5=4025;
		public static final int dp_473=4026;
		public static final int dp_473_5=4027;
		public static final int dp_474=4028;
		public static final int dp_474_5=4029;
		public static final int dp_475=4030;
		public static final int dp_475_5=4031;
		public static final int dp_476=4032;
		public static final int dp_476_5=4033;
		public static final int dp_477=4034;
		public static final int dp_477_5=4035;
		public static final int dp_478=4036;
		public static final int dp_478_5=4037;
		public static final int dp_479=4038;
		public static final int dp_479_5=4039;
		public static final int dp_47_5=4040;
		public static final int dp_48=4041;
		public static final int dp_480=4042;
		public static final int dp_480_5=4043;
		public static final int dp_481=4044;
		public static final int dp_481_5=4045;
		public static final int dp_482=4046;
		public static final int dp_482_5=4047;
		public static final int dp_483=4048;
		public static final int dp_483_5=4049;
		public static final int dp_484=4050;
		public static final int dp_484_5=4051;
		public static final int dp_485=4052;
		public static final int dp_485_5=4053;
		public static final int dp_486=4054;
		public static final int dp_486_5=4055;
		public static final int dp_487=4056;
		public static final int dp_487_5=4057;
		public static final int dp_488=4058;
		public static final int dp_488_5=4059;
		public static final int dp_489=4060;
		public static final int dp_489_5=4061;
		public static final int dp_48_5=4062;
		public static final int dp_49=4063;
		public static final int dp_490=4064;
		public static final int dp_490_5=4065;
		public static final int dp_491=4066;
		public static final int dp_491_5=4067;
		public static final int dp_492=4068;
		public static final int dp_492_5=4069;
		public static final int dp_493=4070;
		public static final int dp_493_5=4071;
		public static final int dp_494=4072;
		public static final int dp_494_5=4073;
		public static final int dp_495=4074;
		public static final int dp_495_5=4075;
		public static final int dp_496=4076;
		public static final int dp_496_5=4077;
		public static final int dp_497=4078;
		public static final int dp_497_5=4079;
		public static final int dp_498=4080;
		public static final int dp_498_5=4081;
		public static final int dp_499=4082;
		public static final int dp_499_5=4083;
		public static final int dp_49_5=4084;
		/**
		 * dp_4_5 follows dp_49_5 because the '_' after "dp_4" sorts after '9'. It gets 4085,
		 * between dp_49_5 at 4084 and dp_5 at 4086. A name with fewer digits is not always placed
		 * earlier.
		 */
		public static final int dp_4_5=4085;
		/**
		 * dp_5 at 4086 is followed by dp_50 at 4087, not by dp_5_5. This confirms that a name with
		 * fewer digits can land before or after longer ones depending on the next character.
		 */
		public static final int dp_5=4086;
		public static final int dp_50=4087;
		public static final int dp_500=4088;
		public static final int dp_500_5=4089;
		public static final int dp_501=4090;
		public static final int dp_501_5=4091;
		public static final int dp_502=4092;
		public static final int dp_502_5=4093;
		public static final int dp_503=4094;
		public static final int dp_503_5=4095;
		/**
		 * dp_504 is 4096 only because of its place in the sequence. Nothing in the value is tied
		 * to the number in the name, so it needs no special handling.
		 */
		public static final int dp_504=4096;
		public static final int dp_504_5=4097;
		public static final int dp_505=4098;
		public static final int dp_505_5=4099;
		public static final int dp_506=4100;
		public static final int dp_506_5=4101;
		public static final int dp_507=4102;
		public static final int dp_507_5=4103;
		public static final int dp_508=4104;
		public static final int dp_508_5=4105;
		public static final int dp_509=4106;
		public static final int dp_509_5=4107;
		public static final int dp_50_5=4108;
		public static final int dp_51=4109;
		public static final int dp_510=4110;
		public static final int dp_510_5=4111;
		public static final int dp_511=4112;
		public static final int dp_511_5=4113;
		public static final int dp_512=4114;
		public static final int dp_512_5=4115;
		public static final int dp_513=4116;
		public static final int dp_513_5=4117;
		public static final int dp_514=4118;
		public static final int dp_514_5=4119;
		public static final int dp_515=4120;
		public static final int dp_515_5=4121;
		public static final int dp_516=4122;
		public static final int dp_516_5=4123;
		public static final int dp_517=4124;
		public static final int dp_517_5=4125;
		public static final int dp_518=4126;
		public static final int dp_518_5=4127;
		public static final int dp_519=4128;
		public static final int dp_519_5=4129;
		public static final int dp_51_5=4130;
		public static final int dp_52=4131;
		public static final int dp_520=4132;
		public static final int dp_520_5=4133;
		public static final int dp_521=4134;
		public static final int dp_521_5=4135;
		public static final int dp_522=4136;
		public static final int dp_522_5=4137;
		public static final int dp_523=4138;
		public static final int dp_523_5=4139;
		public static final int dp_524=4140;
		public static final int dp_524_5=4141;
		public static final int dp_525=4142;
		public static final int dp_525_5=4143;
		public static final int dp_526=4144;
		public static final int dp_526_5=4145;
		public static final int dp_527=4146;
		public static final int dp_527_5=4147;
		public static final int dp_528=4148;
		public static final int dp_528_5=4149;
		public static final int dp_529=4150;
		public static final int dp_529_5=4151;
		public static final int dp_52_5=4152;
		public static final int dp_53=4153;
		public static final int dp_530=4154;
		public static final int dp_530_5=4155;
		public static final int dp_531=4156;
		public static final int dp_531_5=4157;
		public static final int dp_532=4158;
		public static final int dp_532_5=4159;
		public static final int dp_533=4160;
		public static final int dp_533_5=4161;
		public static final int dp_534=4162;
		public static final int dp_534_5=4163;
		public static final int dp_535=4164;
		public static final int dp_535_5=4165;
		public static final int dp_536=4166;
		public static final int dp_536_5=4167;
		public static final int dp_537=4168;
		public static final int dp_537_5=4169;
		public static final int dp_538=4170;
		public static final int dp_538_5=4171;
		public static final int dp_539=4172;
		public static final int dp_539_5=4173;
		public static final int dp_53_5=4174;
		public static final int dp_54=4175;
		public static final int dp_540=4176;
		public static final int dp_540_5=4177;
		public static final int dp_541=4178;
		public static final int dp_541_5=4179;
		public static final int dp_542=4180;
		public static final int dp_542_5=4181;
		public static final int dp_543=4182;
		public static final int dp_543_5=4183;
		public static final int dp_544=4184;
		public static final int dp_544_5=4185;
		public static final int dp_545=4186;
		public static final int dp_545_5=4187;
		public static final int dp_546=4188;
		public static final int dp_546_5=4189;
		public static final int dp_547=4190;
		public static final int dp_547_5=4191;
		public static final int dp_548=4192;
		public static final int dp_548_5=4193;
		public static final int dp_549=4194;
		public static final int dp_549_5=4195;
		public static final int dp_54_5=4196;
		public static final int dp_55=4197;
		public static final int dp_550=4198;
		public static final int dp_550_5=4199;
		public static final int dp_551=4200;
		public static final int dp_551_5=4201;
		public static final int dp_552=4202;
		public static final int dp_552_5=4203;
		public static final int dp_553=4204;
		public static final int dp_553_5=4205;
		public static final int dp_554=4206;
		public static final int dp_554_5=4207;
		public static final int dp_555=4208;
		public static final int dp_555_5=4209;
		public static final int dp_556=4210;
		public static final int dp_556_5=4211;
		public static final int dp_557=4212;
		public static final int dp_557_5=4213;
		public static final int dp_558=4214;
		public static final int dp_558_5=4215;
		public static final int dp_559=4216;
		public static final int dp_559_5=4217;
		public static final int dp_55_5=4218;
		public static final int dp_56=4219;
		public static final int dp_560=4220;
		public static final int dp_560_5=4221;
		public static final int dp_561=4222;
		public static final int dp_561_5=4223;
		public static final int dp_562=4224;
		public static final int dp_562_5=4225;
		public static final int dp_563=4226;
		public static final int dp_563_5=4227;
		public static final int dp_564=4228;
		public static final int dp_564_5=4229;
		public static final int dp_565=4230;
		public static final int dp_565_5=4231;
		public static final int dp_566=4232;
		public static final int dp_566_5=4233;
		public static final int dp_567=4234;
		public static final int dp_567_5=4235;
		public static final int dp_568=4236;
		public static final int dp_568_5=4237;
		public static final int dp_569=4238;
		public static final int dp_569_5=4239;
		public static final int dp_56_5=4240;
		public static final int dp_57=4241;
		public static final int dp_570=4242;
		public static final int dp_570_5=4243;
		public static final int dp_571=4244;
		public static final int dp_571_5=4245;
		public static final int dp_572=4246;
		public static final int dp_572_5=4247;
		public static final int dp_573=4248;
		public static final int dp_573_5=4249;
		public static final int dp_574=4250;
		public static final int dp_574_5=4251;
		public static final int dp_575=4252;
		public static final int dp_575_5=4253;
		public static final int dp_576=4254;
		public static final int dp_576_5=4255;
		public static final int dp_577=4256;
		public static final int dp_577_5=4257;
		public static final int dp_578=4258;
		public static final int dp_578_5=4259;
		public static final int dp_579=4260;
		public static final int dp_579_5=4261;
		public static final int dp_57_5=4262;
		public static final int dp_58=4263;
		public static final int dp_580=4264;
		public static final int dp_580_5=4265;
		public static final int dp_581=4266;
		public static final int dp_581_5=4267;
		public static final int dp_582=4268;
		public static final int dp_582_5=4269;
		public static final int dp_583=4270;
		public static final int dp_583_5=4271;
		public static final int dp_584=4272;
		public static final int dp_584_5=4273;
		public static final int dp_585=4274;
		public static final int dp_585_5=4275;
		public static final int dp_586=4276;
		public static final int dp_586_5=4277;
		public static final int dp_587=4278;
		public static final int dp_587_5=4279;
		public static final int dp_588=4280;
		public static final int dp_588_5=4281;
		public static final int dp_589=4282;
		public static final int dp_589_5=4283;
		public static final int dp_58_5=4284;
		public static final int dp_59=4285;
		public static final int dp_590=4286;
		public static final int dp_590_5=4287;
		public static final int dp_591=4288;
		public static final int dp_591_5=4289;
		public static final int dp_592=4290;
		public static final int dp_592_5=4291;
		public static final int dp_593=4292;
		public static final int dp_593_5=4293;
		public static final int dp_594=4294;
		public static final int dp_594_5=4295;
		public static final int dp_595=4296;
		public static final int dp_595_5=4297;
		public static final int dp_596=4298;
		public static final int dp_596_5=4299;
		public static final int dp_597=4300;
		public static final int dp_597_5=4301;
		public static final int dp_598=4302;
		public static final int dp_598_5=4303;
		public static final int dp_599=4304;
		public static final int dp_599_5=4305;
		public static final int dp_59_5=4306;
		/**
		 * dp_5_5 at 4307 comes after dp_59_5 at 4306 and before dp_6 at 4308. It mirrors the
		 * placement of dp_4_5 one block earlier.
		 */
		public static final int dp_5_5=4307;
		/**
		 * dp_6 at 4308 opens the block of names starting with 6, again directly followed by dp_60
		 * at 4309.
		 */
		public static final int dp_6=4308;
		public static final int dp_60=4309;
		public static final int dp_600=4310;
		public static final int dp_600_5=4311;
		public static final int dp_601=4312;
		public static final int dp_601_5=4313;
		public static final int dp_602=4314;
		public static final int dp_602_5=4315;
		public static final int dp_603=4316;
		public static final int dp_603_5=4317;
		public static final int dp_604=4318;
		public static final int dp_604_5=4319;
		public static final int dp_605=4320;
		public static final int dp_605_5=4321;
		public static final int dp_606=4322;
		public static final int dp_606_5=4323;
		public static final int dp_607=4324;
		public static final int dp_607_5=4325;
		public static final int dp_608=4326;
		public static final int dp_608_5=4327;
		public static final int dp_609=4328;
		public static final int dp_609_5=4329;
		public static final int dp_60_5=4330;
		public static final int dp_61=4331;
		public static final int dp_610=4332;
		public static final int dp_610_5=4333;
		public static final int dp_611=4334;
		public static final int dp_611_5=4335;
		public static final int dp_612=4336;
		public static final int dp_612_5=4337;
		public static final int dp_613=4338;
		public static final int dp_613_5=4339;
		public static final int dp_614=4340;
		public static final int dp_614_5=4341;
		public static final int dp_615=4342;
		public static final int dp_615_5=4343;
		public static final int dp_616=4344;
		public static final int dp_616_5=4345;
		public static final int dp_617=4346;
		public static final int dp_617_5=4347;
		public static final int dp_618=4348;
		public static final int dp_618_5=4349;
		public static final int dp_619=4350;
		public static final int dp_619_5=4351;
		public static final int dp_61_5=4352;
		public static final int dp_62=4353;
		public static final int dp_620=4354;
		public static final int dp_620_5=4355;
		public static final int dp_621=4356;
		public static final int dp_621_5=4357;
		public static final int dp_622=4358;
		public static final int dp_622_5=4359;
		public static final int dp_623=4360;
		public static final int dp_623_5=4361;
		public static final int dp_624=4362;
		public static final int dp_624_5=4363;
		public static final int dp_625=4364;
		public static final int dp_625_5=4365;
		public static final int dp_626=4366;
		public static final int dp_626_5=4367;
		public static final int dp_627=4368;
		public static final int dp_627_5=4369;
		public static final int dp_628=4370;
		public static final int dp_628_5=4371;
		public static final int dp_629=4372;
		public static final int dp_629_5=4373;
		public static final int dp_62_5=4374;
		public static final int dp_63=4375;
		public static final int dp_630=4376;
		public static final int dp_630_5=4377;
		public static final int dp_631=4378;
		public static final int dp_631_5=4379;
		public static final int dp_632=4380;
		public static final int dp_632_5=4381;
		public static final int dp_633=4382;
		public static final int dp_633_5=4383;
		public static final int dp_634=4384;
		public static final int dp_634_5=4385;
		public static final int dp_635=4386;
		public static final int dp_635_5=4387;
		public static final int dp_636=4388;
		public static final int dp_636_5=4389;
		public static final int dp_637=4390;
		public static final int dp_637_5=4391;
		public static final int dp_638=4392;
		public static final int dp_638_5=4393;
		public static final int dp_639=4394;
		public static final int dp_639_5=4395;
		public static final int dp_63_5=4396;
		public static final int dp_64=4397;
		public static final int dp_640=4398;
		public static final int dp_640_5=4399;
		public static final int dp_641=4400;
		public static final int dp_641_5=4401;
		public static final int dp_642=4402;
		public static final int dp_642_5=4403;
		public static final int dp_643=4404;
		public static final int dp_643_5=4405;
		public static final int dp_644=4406;
		public static final int dp_644_5=4407;
		public static final int dp_645=4408;
		public static final int dp_645_5=4409;
		public static final int dp_646=4410;
		public static final int dp_646_5=4411;
		public static final int dp_647=4412;
		public static final int dp_647_5=4413;
		public static final int dp_648=4414;
		public static final int dp_648_5=4415;
		public static final int dp_649=4416;
		public static final int dp_649_5=4417;
		public static final int dp_64_5=4418;
		public static final int dp_65=4419;
		public static final int dp_650=4420;
		public static final int dp_650_5=4421;
		public static final int dp_651=4422;
		public static final int dp_651_5=4423;
		public static final int dp_652=4424;
		public static final int dp_652_5=4425;
		public static final int dp_653=4426;
		public static final int dp_653_5=4427;
		public static final int dp_654=4428;
		public static final int dp_654_5=4429;
		public static final int dp_655=4430;
		public static final int dp_655_5=4431;
		public static final int dp_656=4432;
		public static final int dp_656_5=4433;
		public static final int dp_657=4434;
		public static final int dp_657_5=4435;
		public static final int dp_658=4436;
		public static final int dp_658_5=4437;
		public static final int dp_659=4438;
		public static final int dp_659_5=4439;
		public static final int dp_65_5=4440;
		public static final int dp_66=4441;
		public static final int dp_660=4442;
		public static final int dp_660_5=4443;
		public static final int dp_661=4444;
		public static final int dp_661_5=4445;
		public static final int dp_662=4446;
		public static final int dp_662_5=4447;
		public static final int dp_663=4448;
		public static final int dp_663_5=4449;
		public static final int dp_664=4450;
		public static final int dp_664_5=4451;
		public static final int dp_665=4452;
		public static final int dp_665_5=4453;
		public static final int dp_666=4454;
		public static final int dp_666_5=4455;
		public static final int dp_667=4456;
		public static final int dp_667_5=4457;
		public static final int dp_668=4458;
		public static final int dp_668_5=4459;
		public static final int dp_669=4460;
		public static final int dp_669_5=4461;
		public static final int dp_66_5=4462;
		public static final int dp_67=4463;
		public static final int dp_670=4464;
		public static final int dp_670_5=4465;
		public static final int dp_671=4466;
		public static final int dp_671_5=4467;
		/**
		 * dp_672 at 4468 is the last field in dimen. A field added after it keeps the one-step
		 * rule only if it takes 4469. A field placed earlier by name order shifts every later
		 * value up by one, and every reader of a shifted field must then be recompiled.
		 */
		public static final int dp_672=4468;
    }
}
