/*
 * Integer constants, grouped in the nested dimen class and read by name as R2.dimen.sp_…; there
 * are no methods and no mutable state, only public static final int fields with literal
 * initializers. Each field is a compile-time constant, so javac copies its value into every class
 * that reads it, and a changed number reaches a caller only once that caller is recompiled too.
 * The 554 values form one unbroken run from 4889 to 5442 with no value repeated. They rise in the
 * ASCII order of the field names, not in declaration order and not in the numeric order of the
 * suffixes.
 */
package com.cy.account;

/**
 * Final, so it cannot be subclassed; its only member is the static nested dimen class, which is
 * reached as R2.dimen without any R2 instance.
 */
public final class R2 {

    /**
     * Static nested class, so R2.dimen.sp_12 resolves without an enclosing R2 object. Every field
     * is a constant variable, so reading one does not trigger initialization of dimen: the value
     * is already compiled into the reader. The same property lets these names serve as switch case
     * labels or annotation element values.
     */
    public static final class dimen {

        /**
         * Lowest value in the whole run. sp_1 gets 4889 and sp_10 gets 4890 because, compared
         * character by character, sp_1 is a prefix of sp_10, and a prefix sorts first.
         */
        public static final int sp_1=4889;
        /**
         * sp_2 is 5111, far above sp_1's 4889, because every name that begins sp_1 sorts between
         * them: sp_10 to sp_19, their _5 partners, the 200 sp_1xx fields and sp_1_5. That is 221
         * names, and 5111 - 4889 - 1 = 221.
         */
        public static final int sp_2=5111;
        /**
         * sp_3 is 5333, which is 222 above sp_2. The sp_2… names fill that gap in the same way:
         * sp_20 to sp_29, their _5 partners, sp_200 to sp_299_5, and finally sp_2_5 at 5332.
         */
        public static final int sp_3=5333;
        /**
         * sp_10 starts the first two-digit group. Each group sp_n holds 22 consecutive values:
         * sp_n itself, then sp_n0, sp_n0_5 and so on up to sp_n9_5, and last sp_n_5. For sp_10
         * that is 4890 for sp_10, 4891 to 4910 for sp_100 through sp_109_5, and 4911 for sp_10_5.
         */
        public static final int sp_10=4890;
        /**
         * sp_11 = 4912 = sp_10 + 22, the group width. The same step of 22 holds between
         * neighbouring groups that share a leading digit, for example sp_12 = 4934 and sp_13 =
         * 4956.
         */
        public static final int sp_11=4912;
        public static final int sp_12=4934;
        public static final int sp_13=4956;
        public static final int sp_14=4978;
        public static final int sp_15=5000;
        public static final int sp_16=5022;
        public static final int sp_17=5044;
        public static final int sp_18=5066;
        /**
         * sp_19 = 5088 opens the last sp_1x group. Its three-digit fields end at sp_199_5 = 5108
         * and sp_19_5 is 5109. Then sp_1_5 = 5110 sorts in just before sp_2, because the
         * underscore (0x5F) compares greater than every digit (0x30 to 0x39).
         */
        public static final int sp_19=5088;
        /**
         * sp_20 = 5112 is 24 above sp_19, not 22, because sp_1_5 and sp_2 sit between the two
         * groups in name order. The same extra two appears between sp_29 = 5310 and sp_30 = 5334,
         * where sp_2_5 and sp_3 come between.
         */
        public static final int sp_20=5112;
        public static final int sp_21=5134;
        public static final int sp_22=5156;
        public static final int sp_23=5178;
        public static final int sp_24=5200;
        public static final int sp_25=5222;
        public static final int sp_26=5244;
        public static final int sp_27=5266;
        public static final int sp_28=5288;
        public static final int sp_29=5310;
        /**
         * sp_30 = sp_3 + 1 = 5334, just as sp_10 = sp_1 + 1 and sp_20 = sp_2 + 1. Each
         * single-digit field is followed at once in value by its own n0 field.
         */
        public static final int sp_30=5334;
        public static final int sp_31=5356;
        public static final int sp_32=5378;
        public static final int sp_33=5400;
        /**
         * sp_34 = 5422 is the last two-digit field. No sp_34_5 and no sp_3_5 field is declared, so
         * a reference to either name does not compile, and sp_34's group holds only sp_340 through
         * sp_349_5, at 5423 to 5442.
         */
        public static final int sp_34=5422;

        /**
         * The _5 fields are declared in a block of their own, yet their values interleave with the
         * others: sp_1_5 = 5110 lies just below sp_2 = 5111. Declaration order has no effect on
         * the numbers, since each value comes from its own literal, so moving lines leaves every
         * constant unchanged.
         */
        public static final int sp_1_5=5110;
        /**
         * sp_2_5 = 5332 is one below sp_3 = 5333, by the same rule that puts sp_1_5 directly
         * before sp_2.
         */
        public static final int sp_2_5=5332;
        /**
         * sp_10_5 = 4911 follows sp_109_5 = 4910 and precedes sp_11 = 4912. Compared by name,
         * sp_10_5 and sp_109_5 share the start sp_10 and then differ at '_' against '9'. Since '9'
         * is the smaller character, every sp_10x name comes first.
         */
        public static final int sp_10_5=4911;
        /**
         * Each sp_n_5 here equals sp_n + 21, the last slot of its group: 4912 + 21 = 4933 for
         * sp_11_5.
         */
        public static final int sp_11_5=4933;
        public static final int sp_12_5=4955;
        public static final int sp_13_5=4977;
        public static final int sp_14_5=4999;
        public static final int sp_15_5=5021;
        public static final int sp_16_5=5043;
        public static final int sp_17_5=5065;
        public static final int sp_18_5=5087;
        /**
         * sp_19_5 = 5109 is the last slot of the sp_19 group. The next value, 5110, goes to sp_1_5
         * at the top of this block, not to anything in sp_2x.
         */
        public static final int sp_19_5=5109;
        /**
         * sp_20_5 = 5112 + 21 = 5133, so the offset of 21 still holds across the jump from the
         * sp_1x groups to the sp_2x groups; only the distance between groups changes there.
         */
        public static final int sp_20_5=5133;
        public static final int sp_21_5=5155;
        public static final int sp_22_5=5177;
        public static final int sp_23_5=5199;
        public static final int sp_24_5=5221;
        public static final int sp_25_5=5243;
        public static final int sp_26_5=5265;
        public static final int sp_27_5=5287;
        public static final int sp_28_5=5309;
        public static final int sp_29_5=5331;
        public static final int sp_30_5=5355;
        public static final int sp_31_5=5377;
        public static final int sp_32_5=5399;
        /**
         * sp_33_5 = 5400 + 21 = 5421, the highest _5 value in this block. The next value, 5422,
         * belongs to sp_34.
         */
        public static final int sp_33_5=5421;

        /**
         * Three-digit fields come in pairs, and each sp_abc_5 is one more than its sp_abc. Inside
         * a group, sp_abc = sp_ab + 1 + 2*c and sp_abc_5 = sp_ab + 2 + 2*c. For sp_100 that gives
         * 4890 + 1 + 0 = 4891.
         */
        public static final int sp_100=4891;
        public static final int sp_100_5=4892;
        public static final int sp_101=4893;
        public static final int sp_101_5=4894;
        public static final int sp_102=4895;
        public static final int sp_102_5=4896;
        public static final int sp_103=4897;
        public static final int sp_103_5=4898;
        public static final int sp_104=4899;
        public static final int sp_104_5=4900;
        /**
         * Worked check: sp_105 = 4890 + 1 + 2*5 = 4901, and sp_105_5 on the next line is 4902.
         */
        public static final int sp_105=4901;
        public static final int sp_105_5=4902;
        public static final int sp_106=4903;
        public static final int sp_106_5=4904;
        public static final int sp_107=4905;
        public static final int sp_107_5=4906;
        public static final int sp_108=4907;
        public static final int sp_108_5=4908;
        public static final int sp_109=4909;
        /**
         * sp_109_5 = 4890 + 2 + 18 = 4910, the last three-digit slot under sp_10. The next value,
         * 4911, is sp_10_5, declared in the earlier _5 block.
         */
        public static final int sp_109_5=4910;
        /**
         * sp_110 takes sp_11 = 4912 as its base, so it is 4913. The values 4911 and 4912 are
         * skipped here because they belong to sp_10_5 and sp_11.
         */
        public static final int sp_110=4913;
        public static final int sp_110_5=4914;
        public static final int sp_111=4915;
        public static final int sp_111_5=4916;
        public static final int sp_112=4917;
        public static final int sp_112_5=4918;
        public static final int sp_113=4919;
        public static final int sp_113_5=4920;
        public static final int sp_114=4921;
        public static final int sp_114_5=4922;
        public static final int sp_115=4923;
        public static final int sp_115_5=4924;
        public static final int sp_116=4925;
        public static final int sp_116_5=4926;
        public static final int sp_117=4927;
        public static final int sp_117_5=4928;
        public static final int sp_118=4929;
        public static final int sp_118_5=4930;
        public static final int sp_119=4931;
        public static final int sp_119_5=4932;
        /**
         * Each new sp_ab0 lies three above the previous group's last pair: sp_119_5 is 4932 and
         * sp_120 is 4935, with sp_11_5 = 4933 and sp_12 = 4934 between them.
         */
        public static final int sp_120=4935;
        public static final int sp_120_5=4936;
        public static final int sp_121=4937;
        public static final int sp_121_5=4938;
        public static final int sp_122=4939;
        public static final int sp_122_5=4940;
        public static final int sp_123=4941;
        public static final int sp_123_5=4942;
        public static final int sp_124=4943;
        public static final int sp_124_5=4944;
        public static final int sp_125=4945;
        public static final int sp_125_5=4946;
        public static final int sp_126=4947;
        public static final int sp_126_5=4948;
        public static final int sp_127=4949;
        public static final int sp_127_5=4950;
        public static final int sp_128=4951;
        public static final int sp_128_5=4952;
        public static final int sp_129=4953;
        public static final int sp_129_5=4954;
        public static final int sp_130=4957;
        public static final int sp_130_5=4958;
        public static final int sp_131=4959;
        public static final int sp_131_5=4960;
        public static final int sp_132=4961;
        public static final int sp_132_5=4962;
        public static final int sp_133=4963;
        public static final int sp_133_5=4964;
        public static final int sp_134=4965;
        public static final int sp_134_5=4966;
        public static final int sp_135=4967;
        public static final int sp_135_5=4968;
        public static final int sp_136=4969;
        public static final int sp_136_5=4970;
        public static final int sp_137=4971;
        public static final int sp_137_5=4972;
        public static final int sp_138=4973;
        public static final int sp_138_5=4974;
        public static final int sp_139=4975;
        public static final int sp_139_5=4976;
        public static final int sp_140=4979;
        public static final int sp_140_5=4980;
        public static final int sp_141=4981;
        public static final int sp_141_5=4982;
        public static final int sp_142=4983;
        public static final int sp_142_5=4984;
        public static final int sp_143=4985;
        public static final int sp_143_5=4986;
        public static final int sp_144=4987;
        public static final int sp_144_5=4988;
        public static final int sp_145=4989;
        public static final int sp_145_5=4990;
        public static final int sp_146=4991;
        public static final int sp_146_5=4992;
        public static final int sp_147=4993;
        public static final int sp_147_5=4994;
        public static final int sp_148=4995;
        public static final int sp_148_5=4996;
        public static final int sp_149=4997;
        public static final int sp_149_5=4998;
        /**
         * sp_150 = sp_15 + 1 = 5001. sp_14_5 = 4999 and sp_15 = 5000 fill the two slots between
         * sp_149_5 = 4998 and this line.
         */
        public static final int sp_150=5001;
        public static final int sp_150_5=5002;
        public static final int sp_151=5003;
        public static final int sp_151_5=5004;
        public static final int sp_152=5005;
        public static final int sp_152_5=5006;
        public static final int sp_153=5007;
        public static final int sp_153_5=5008;
        public static final int sp_154=5009;
        public static final int sp_154_5=5010;
        public static final int sp_155=5011;
        public static final int sp_155_5=5012;
        public static final int sp_156=5013;
        public static final int sp_156_5=5014;
        public static final int sp_157=5015;
        public static final int sp_157_5=5016;
        public static final int sp_158=5017;
        public static final int sp_158_5=5018;
        public static final int sp_159=5019;
        public static final int sp_159_5=5020;
        /**
         * sp_160 = 5022 + 1 = 5023, with sp_16 = 5022 as the base; sp_165 below is 5022 + 1 + 10 =
         * 5033.
         */
        public static final int sp_160=5023;
        public static final int sp_160_5=5024;
        public static final int sp_161=5025;
        public static final int sp_161_5=5026;
        public static final int sp_162=5027;
        public static final int sp_162_5=5028;
        public static final int sp_163=5029;
        public static final int sp_163_5=5030;
        public static final int sp_164=5031;
        public static final int sp_164_5=5032;
        public static final int sp_165=5033;
        public static final int sp_165_5=5034;
        public static final int sp_166=5035;
        public static final int sp_166_5=5036;
        public static final int sp_167=5037;
        public static final int sp_167_5=5038;
        public static final int sp_168=5039;
        public static final int sp_168_5=5040;
        public static final int sp_169=5041;
        public static final int sp_169_5=5042;
        public static final int sp_170=5045;
        public static final int sp_170_5=5046;
        public static final int sp_171=5047;
        public static final int sp_171_5=5048;
        public static final int sp_172=5049;
        public static final int sp_172_5=5050;
        public static final int sp_173=5051;
        public static final int sp_173_5=5052;
        public static final int sp_174=5053;
        public static final int sp_174_5=5054;
        public static final int sp_175=5055;
        public static final int sp_175_5=5056;
        public static final int sp_176=5057;
        public static final int sp_176_5=5058;
        public static final int sp_177=5059;
        public static final int sp_177_5=5060;
        public static final int sp_178=5061;
        public static final int sp_178_5=5062;
        public static final int sp_179=5063;
        public static final int sp_179_5=5064;
        /**
         * sp_180 = 5066 + 1 = 5067, so sp_189_5 four lines before sp_190 is 5066 + 2 + 18 = 5086.
         */
        public static final int sp_180=5067;
        public static final int sp_180_5=5068;
        public static final int sp_181=5069;
        public static final int sp_181_5=5070;
        public static final int sp_182=5071;
        public static final int sp_182_5=5072;
        public static final int sp_183=5073;
        public static final int sp_183_5=5074;
        public static final int sp_184=5075;
        public static final int sp_184_5=5076;
        public static final int sp_185=5077;
        public static final int sp_185_5=5078;
        public static final int sp_186=5079;
        public static final int sp_186_5=5080;
        public static final int sp_187=5081;
        public static final int sp_187_5=5082;
        public static final int sp_188=5083;
        public static final int sp_188_5=5084;
        public static final int sp_189=5085;
        public static final int sp_189_5=5086;
        public static final int sp_190=5089;
        public static final int sp_190_5=5090;
        public static final int sp_191=5091;
        public static final int sp_191_5=5092;
        public static final int sp_192=5093;
        public static final int sp_192_5=5094;
        public static final int sp_193=5095;
        public static final int sp_193_5=5096;
        public static final int sp_194=5097;
        public static final int sp_194_5=5098;
        public static final int sp_195=5099;
        public static final int sp_195_5=5100;
        public static final int sp_196=5101;
        public static final int sp_196_5=5102;
        public static final int sp_197=5103;
        public static final int sp_197_5=5104;
        public static final int sp_198=5105;
        public static final int sp_198_5=5106;
        public static final int sp_199=5107;
        /**
         * sp_199_5 = 5108. In value it is followed by sp_19_5 = 5109, sp_1_5 = 5110, sp_2 = 5111
         * and sp_20 = 5112, so the next line, sp_200, lands four above it.
         */
        public static final int sp_199_5=5108;
        /**
         * sp_200 = sp_20 + 1 = 5113. The same formula holds for the sp_2xx fields; only the base
         * changes, here sp_20 = 5112.
         */
        public static final int sp_200=5113;
        public static final int sp_200_5=5114;
        public static final int sp_201=5115;
        public static final int sp_201_5=5116;
        public static final int sp_202=5117;
        public static final int sp_202_5=5118;
        public static final int sp_203=5119;
        public static final int sp_203_5=5120;
        public static final int sp_204=5121;
        public static final int sp_204_5=5122;
        public static final int sp_205=5123;
        public static final int sp_205_5=5124;
        public static final int sp_206=5125;
        public static final int sp_206_5=5126;
        public static final int sp_207=5127;
        public static final int sp_207_5=5128;
        public static final int sp_208=5129;
        public static final int sp_208_5=5130;
        public static final int sp_209=5131;
        public static final int sp_209_5=5132;
        public static final int sp_210=5135;
        public static final int sp_210_5=5136;
        public static final int sp_211=5137;
        public static final int sp_211_5=5138;
        public static final int sp_212=5139;
        public static final int sp_212_5=5140;
        public static final int sp_213=5141;
        public static final int sp_213_5=5142;
        public static final int sp_214=5143;
        public static final int sp_214_5=5144;
        public static final int sp_215=5145;
        public static final int sp_215_5=5146;
        public static final int sp_216=5147;
        public static final int sp_216_5=5148;
        public static final int sp_217=5149;
        public static final int sp_217_5=5150;
        public static final int sp_218=5151;
        public static final int sp_218_5=5152;
        public static final int sp_219=5153;
        public static final int sp_219_5=5154;
        public static final int sp_220=5157;
        public static final int sp_220_5=5158;
        public static final int sp_221=5159;
        public static final int sp_221_5=5160;
        public static final int sp_222=5161;
        public static final int sp_222_5=5162;
        public static final int sp_223=5163;
        public static final int sp_223_5=5164;
        public static final int sp_224=5165;
        public static final int sp_224_5=5166;
        /**
         * sp_225 = 5156 + 1 + 10 = 5167, with sp_22 = 5156 as the base.
         */
        public static final int sp_225=5167;
        public static final int sp_225_5=5168;
        public static final int sp_226=5169;
        public static final int sp_226_5=5170;
        public static final int sp_227=5171;
        public static final int sp_227_5=5172;
        public static final int sp_228=5173;
        public static final int sp_228_5=5174;
        public static final int sp_229=5175;
        public static final int sp_229_5=5176;
        public static final int sp_230=5179;
        public static final int sp_230_5=5180;
        public static final int sp_231=5181;
        public static final int sp_231_5=5182;
        public static final int sp_232=5183;
        public static final int sp_232_5=5184;
        public static final int sp_233=5185;
        public static final int sp_233_5=5186;
        public static final int sp_234=5187;
        public static final int sp_234_5=5188;
        public static final int sp_235=5189;
        public static final int sp_235_5=5190;
        public static final int sp_236=5191;
        public static final int sp_236_5=5192;
        public static final int sp_237=5193;
        public static final int sp_237_5=5194;
        public static final int sp_238=5195;
        public static final int sp_238_5=5196;
        public static final int sp_239=5197;
        public static final int sp_239_5=5198;
        public static final int sp_240=5201;
        public static final int sp_240_5=5202;
        public static final int sp_241=5203;
        public static final int sp_241_5=5204;
        public static final int sp_242=5205;
        public static final int sp_242_5=5206;
        public static final int sp_243=5207;
        public static final int sp_243_5=5208;
        public static final int sp_244=5209;
        public static final int sp_244_5=5210;
        public static final int sp_245=5211;
        public static final int sp_245_5=5212;
        public static final int sp_246=5213;
        public static final int sp_246_5=5214;
        public static final int sp_247=5215;
        public static final int sp_247_5=5216;
        public static final int sp_248=5217;
        public static final int sp_248_5=5218;
        public static final int sp_249=5219;
        public static final int sp_249_5=5220;
        public static final int sp_250=5223;
        public static final int sp_250_5=5224;
        public static final int sp_251=5225;
        public static final int sp_251_5=5226;
        public static final int sp_252=5227;
        public static final int sp_252_5=5228;
        public static final int sp_253=5229;
        public static final int sp_253_5=5230;
        public static final int sp_254=5231;
        public static final int sp_254_5=5232;
        public static final int sp_255=5233;
        public static final int sp_255_5=5234;
        public static final int sp_256=5235;
        public static final int sp_256_5=5236;
        public static final int sp_257=5237;
        public static final int sp_257_5=5238;
        public static final int sp_258=5239;
        public static final int sp_258_5=5240;
        public static final int sp_259=5241;
        public static final int sp_259_5=5242;
        /**
         * sp_260 = 5244 + 1 = 5245, where 5244 is sp_26; sp_269_5 then ends the pairs at 5244 + 20
         * = 5264.
         */
        public static final int sp_260=5245;
        public static final int sp_260_5=5246;
        public static final int sp_261=5247;
        public static final int sp_261_5=5248;
        public static final int sp_262=5249;
        public static final int sp_262_5=5250;
        public static final int sp_263=5251;
        public static final int sp_263_5=5252;
        public static final int sp_264=5253;
        public static final int sp_264_5=5254;
        public static final int sp_265=5255;
        public static final int sp_265_5=5256;
        public static final int sp_266=5257;
        public static final int sp_266_5=5258;
        public static final int sp_267=5259;
        public static final int sp_267_5=5260;
        public static final int sp_268=5261;
        public static final int sp_268_5=5262;
        public static final int sp_269=5263;
        public static final int sp_269_5=5264;
        public static final int sp_270=5267;
        public static final int sp_270_5=5268;
        public static final int sp_271=5269;
        public static final int sp_271_5=5270;
        public static final int sp_272=5271;
        public static final int sp_272_5=5272;
        public static final int sp_273=5273;
        public static final int sp_273_5=5274;
        public static final int sp_274=5275;
        public static final int sp_274_5=5276;
        public static final int sp_275=5277;
        public static final int sp_275_5=5278;
        public static final int sp_276=5279;
        public static final int sp_276_5=5280;
        public static final int sp_277=5281;
        public static final int sp_277_5=5282;
        public static final int sp_278=5283;
        public static final int sp_278_5=5284;
        public static final int sp_279=5285;
        public static final int sp_279_5=5286;
        /**
         * sp_280 = 5288 + 1 = 5289. The gap back to sp_279_5 = 5286 holds sp_27_5 = 5287 and sp_28
         * = 5288.
         */
        public static final int sp_280=5289;
        public static final int sp_280_5=5290;
        public static final int sp_281=5291;
        public static final int sp_281_5=5292;
        public static final int sp_282=5293;
        public static final int sp_282_5=5294;
        public static final int sp_283=5295;
        public static final int sp_283_5=5296;
        public static final int sp_284=5297;
        public static final int sp_284_5=5298;
        public static final int sp_285=5299;
        public static final int sp_285_5=5300;
        public static final int sp_286=5301;
        public static final int sp_286_5=5302;
        public static final int sp_287=5303;
        public static final int sp_287_5=5304;
        public static final int sp_288=5305;
        public static final int sp_288_5=5306;
        public static final int sp_289=5307;
        public static final int sp_289_5=5308;
        public static final int sp_290=5311;
        public static final int sp_290_5=5312;
        public static final int sp_291=5313;
        public static final int sp_291_5=5314;
        public static final int sp_292=5315;
        public static final int sp_292_5=5316;
        public static final int sp_293=5317;
        public static final int sp_293_5=5318;
        public static final int sp_294=5319;
        public static final int sp_294_5=5320;
        public static final int sp_295=5321;
        public static final int sp_295_5=5322;
        public static final int sp_296=5323;
        public static final int sp_296_5=5324;
        public static final int sp_297=5325;
        public static final int sp_297_5=5326;
        public static final int sp_298=5327;
        public static final int sp_298_5=5328;
        public static final int sp_299=5329;
        /**
         * sp_299_5 = 5310 + 20 = 5330, the last three-digit value under sp_2.
         */
        public static final int sp_299_5=5330;
        /**
         * sp_300 = 5335 is five above sp_299_5 = 5330. sp_29_5, sp_2_5, sp_3 and sp_30 (5331 to
         * 5334) sort between them, the same four-slot gap as between sp_199_5 and sp_200.
         */
        public static final int sp_300=5335;
        public static final int sp_300_5=5336;
        public static final int sp_301=5337;
        public static final int sp_301_5=5338;
        public static final int sp_302=5339;
        public static final int sp_302_5=5340;
        public static final int sp_303=5341;
        public static final int sp_303_5=5342;
        public static final int sp_304=5343;
        public static final int sp_304_5=5344;
        public static final int sp_305=5345;
        public static final int sp_305_5=5346;
        public static final int sp_306=5347;
        public static final int sp_306_5=5348;
        public static final int sp_307=5349;
        public static final int sp_307_5=5350;
        public static final int sp_308=5351;
        public static final int sp_308_5=5352;
        public static final int sp_309=5353;
        public static final int sp_309_5=5354;
        public static final int sp_310=5357;
        public static final int sp_310_5=5358;
        public static final int sp_311=5359;
        public static final int sp_311_5=5360;
        public static final int sp_312=5361;
        public static final int sp_312_5=5362;
        public static final int sp_313=5363;
        public static final int sp_313_5=5364;
        public static final int sp_314=5365;
        public static final int sp_314_5=5366;
        public static final int sp_315=5367;
        public static final int sp_315_5=5368;
        public static final int sp_316=5369;
        public static final int sp_316_5=5370;
        public static final int sp_317=5371;
        public static final int sp_317_5=5372;
        public static final int sp_318=5373;
        public static final int sp_318_5=5374;
        public static final int sp_319=5375;
        public static final int sp_319_5=5376;
        /**
         * sp_320 = 5378 + 1 = 5379 from sp_32 = 5378; sp_327_5 is 5378 + 2 + 14 = 5394.
         */
        public static final int sp_320=5379;
        public static final int sp_320_5=5380;
        public static final int sp_321=5381;
        public static final int sp_321_5=5382;
        public static final int sp_322=5383;
        public static final int sp_322_5=5384;
        public static final int sp_323=5385;
        public static final int sp_323_5=5386;
        public static final int sp_324=5387;
        public static final int sp_324_5=5388;
        public static final int sp_325=5389;
        public static final int sp_325_5=5390;
        public static final int sp_326=5391;
        public static final int sp_326_5=5392;
        public static final int sp_327=5393;
        public static final int sp_327_5=5394;
        public static final int sp_328=5395;
        public static final int sp_328_5=5396;
        public static final int sp_329=5397;
        public static final int sp_329_5=5398;
        /**
         * sp_330 = 5401, one above sp_33 = 5400, which is the base for this whole group.
         */
        public static final int sp_330=5401;
        public static final int sp_330_5=5402;
        public static final int sp_331=5403;
        public static final int sp_331_5=5404;
        public static final int sp_332=5405;
        public static final int sp_332_5=5406;
        public static final int sp_333=5407;
        public static final int sp_333_5=5408;
        public static final int sp_334=5409;
        public static final int sp_334_5=5410;
        public static final int sp_335=5411;
        public static final int sp_335_5=5412;
        public static final int sp_336=5413;
        public static final int sp_336_5=5414;
        public static final int sp_337=5415;
        public static final int sp_337_5=5416;
        public static final int sp_338=5417;
        public static final int sp_338_5=5418;
        public static final int sp_339=5419;
        public static final int sp_339_5=5420;
        /**
         * sp_340 = sp_34 + 1 = 5423, the first three-digit slot of the last group.
         */
        public static final int sp_340=5423;
        public static final int sp_340_5=5424;
        public static final int sp_341=5425;
        public static final int sp_341_5=5426;
        public static final int sp_342=5427;
        public static final int sp_342_5=5428;
        public static final int sp_343=5429;
        public static final int sp_343_5=5430;
        /**
         * sp_344 = 5422 + 1 + 8 = 5431, and its _5 partner on the next line is 5432.
         */
        public static final int sp_344=5431;
        public static final int sp_344_5=5432;
        public static final int sp_345=5433;
        public static final int sp_345_5=5434;
        public static final int sp_346=5435;
        public static final int sp_346_5=5436;
        public static final int sp_347=5437;
        public static final int sp_347_5=5438;
        public static final int sp_348=5439;
        public static final int sp_348_5=5440;
        public static final int sp_349=5441;
        /**
         * sp_349_5 = 5422 + 2 + 18 = 5442, the largest value in dimen. Every number from 4889
         * through 5442 is already taken, so a value chosen for a new field must lie outside that
         * range if the constants are to stay distinct.
         */
        public static final int sp_349_5=5442;

    }
}
