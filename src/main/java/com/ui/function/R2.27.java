package com.ui.function;

/**
 * Holds only compile-time int constants grouped in a nested class. Because each field is static
 * final and initialised with a literal, javac copies the value into every class that reads it.
 * Changing a value here has no effect on those classes until they are recompiled too.
 */
public final class R2 {

    /**
     * Each constant is a constant expression, so it can be used as a switch case label or an
     * annotation element value. A field computed at run time could not be used in either place.
     */
    public static final class dimen {
        /**
         * Values rise by exactly one per line in the order the names appear, starting at 0x1719.
         * That order is character order of the names, not numeric order. All 546 values from
         * 0x1719 through 0x193a are distinct. A duplicate would make two case labels in one switch
         * fail to compile.
         */
        public static final int sp_48 = 0x1719;
        public static final int sp_480 = 0x171a;
        public static final int sp_480_5 = 0x171b;
        public static final int sp_481 = 0x171c;
        public static final int sp_481_5 = 0x171d;
        public static final int sp_482 = 0x171e;
        public static final int sp_482_5 = 0x171f;
        public static final int sp_483 = 0x1720;
        public static final int sp_483_5 = 0x1721;
        public static final int sp_484 = 0x1722;
        public static final int sp_484_5 = 0x1723;
        public static final int sp_485 = 0x1724;
        public static final int sp_485_5 = 0x1725;
        public static final int sp_486 = 0x1726;
        public static final int sp_486_5 = 0x1727;
        public static final int sp_487 = 0x1728;
        public static final int sp_487_5 = 0x1729;
        public static final int sp_488 = 0x172a;
        public static final int sp_488_5 = 0x172b;
        public static final int sp_489 = 0x172c;
        public static final int sp_489_5 = 0x172d;
        /**
         * sp_48_5 comes after sp_489_5 (0x172d -> 0x172e) because '_' sorts after every digit in
         * ASCII. Each longer name that starts with "sp_48" and continues with a digit therefore
         * lands before it.
         */
        public static final int sp_48_5 = 0x172e;
        /**
         * Each two-digit prefix from 48 through 71 forms a block of 22 entries. The block holds
         * the bare name, then the ten three-digit names each followed by its _5 form, then the
         * prefix's own _5 form. For example, the 48 block runs 0x1719..0x172e (0x2e - 0x19 = 21,
         * plus one), and the 49 block starts at 0x172f.
         */
        public static final int sp_49 = 0x172f;
        public static final int sp_490 = 0x1730;
        public static final int sp_490_5 = 0x1731;
        public static final int sp_491 = 0x1732;
        public static final int sp_491_5 = 0x1733;
        public static final int sp_492 = 0x1734;
        public static final int sp_492_5 = 0x1735;
        public static final int sp_493 = 0x1736;
        public static final int sp_493_5 = 0x1737;
        public static final int sp_494 = 0x1738;
        public static final int sp_494_5 = 0x1739;
        public static final int sp_495 = 0x173a;
        public static final int sp_495_5 = 0x173b;
        public static final int sp_496 = 0x173c;
        public static final int sp_496_5 = 0x173d;
        public static final int sp_497 = 0x173e;
        public static final int sp_497_5 = 0x173f;
        public static final int sp_498 = 0x1740;
        public static final int sp_498_5 = 0x1741;
        public static final int sp_499 = 0x1742;
        public static final int sp_499_5 = 0x1743;
        public static final int sp_49_5 = 0x1744;
        /**
         * sp_4_5 sorts after every "sp_49..." name, since '_' follows '9', and before sp_5, since
         * '4' precedes '5'. That places it between sp_49_5 (0x1744) and sp_5 (0x1746).
         */
        public static final int sp_4_5 = 0x1745;
        /**
         * A shorter name that is a prefix of a longer one sorts first, so sp_5 comes before sp_50.
         * The same holds for sp_6 before sp_60 and sp_7 before sp_70.
         */
        public static final int sp_5 = 0x1746;
        /**
         * Worked offset: sp_50 = 0x1747, and 0x1747 - 0x1719 = 0x2e = 46 entries after sp_48. Any
         * value can be checked this way by counting its position in the sorted name list.
         */
        public static final int sp_50 = 0x1747;
        public static final int sp_500 = 0x1748;
        public static final int sp_500_5 = 0x1749;
        public static final int sp_501 = 0x174a;
        public static final int sp_501_5 = 0x174b;
        public static final int sp_502 = 0x174c;
        public static final int sp_502_5 = 0x174d;
        public static final int sp_503 = 0x174e;
        public static final int sp_503_5 = 0x174f;
        public static final int sp_504 = 0x1750;
        public static final int sp_504_5 = 0x1751;
        public static final int sp_505 = 0x1752;
        public static final int sp_505_5 = 0x1753;
        public static final int sp_506 = 0x1754;
        public static final int sp_506_5 = 0x1755;
        public static final int sp_507 = 0x1756;
        public static final int sp_507_5 = 0x1757;
        public static final int sp_508 = 0x1758;
        public static final int sp_508_5 = 0x1759;
        public static final int sp_509 = 0x175a;
        public static final int sp_509_5 = 0x175b;
        public static final int sp_50_5 = 0x175c;
        public static final int sp_51 = 0x175d;
        public static final int sp_510 = 0x175e;
        public static final int sp_510_5 = 0x175f;
        public static final int sp_511 = 0x1760;
        public static final int sp_511_5 = 0x1761;
        public static final int sp_512 = 0x1762;
        public static final int sp_512_5 = 0x1763;
        public static final int sp_513 = 0x1764;
        public static final int sp_513_5 = 0x1765;
        public static final int sp_514 = 0x1766;
        public static final int sp_514_5 = 0x1767;
        public static final int sp_515 = 0x1768;
        public static final int sp_515_5 = 0x1769;
        public static final int sp_516 = 0x176a;
        public static final int sp_516_5 = 0x176b;
        public static final int sp_517 = 0x176c;
        public static final int sp_517_5 = 0x176d;
        public static final int sp_518 = 0x176e;
        public static final int sp_518_5 = 0x176f;
        public static final int sp_519 = 0x1770;
        public static final int sp_519_5 = 0x1771;
        public static final int sp_51_5 = 0x1772;
        public static final int sp_52 = 0x1773;
        public static final int sp_520 = 0x1774;
        public static final int sp_520_5 = 0x1775;
        public static final int sp_521 = 0x1776;
        public static final int sp_521_5 = 0x1777;
        public static final int sp_522 = 0x1778;
        public static final int sp_522_5 = 0x1779;
        public static final int sp_523 = 0x177a;
        public static final int sp_523_5 = 0x177b;
        public static final int sp_524 = 0x177c;
        public static final int sp_524_5 = 0x177d;
        public static final int sp_525 = 0x177e;
        public static final int sp_525_5 = 0x177f;
        public static final int sp_526 = 0x1780;
        public static final int sp_526_5 = 0x1781;
        public static final int sp_527 = 0x1782;
        public static final int sp_527_5 = 0x1783;
        public static final int sp_528 = 0x1784;
        public static final int sp_528_5 = 0x1785;
        public static final int sp_529 = 0x1786;
        public static final int sp_529_5 = 0x1787;
        public static final int sp_52_5 = 0x1788;
        public static final int sp_53 = 0x1789;
        public static final int sp_530 = 0x178a;
        public static final int sp_530_5 = 0x178b;
        public static final int sp_531 = 0x178c;
        public static final int sp_531_5 = 0x178d;
        public static final int sp_532 = 0x178e;
        public static final int sp_532_5 = 0x178f;
        public static final int sp_533 = 0x1790;
        public static final int sp_533_5 = 0x1791;
        public static final int sp_534 = 0x1792;
        public static final int sp_534_5 = 0x1793;
        public static final int sp_535 = 0x1794;
        public static final int sp_535_5 = 0x1795;
        public static final int sp_536 = 0x1796;
        public static final int sp_536_5 = 0x1797;
        public static final int sp_537 = 0x1798;
        public static final int sp_537_5 = 0x1799;
        public static final int sp_538 = 0x179a;
        public static final int sp_538_5 = 0x179b;
        public static final int sp_539 = 0x179c;
        public static final int sp_539_5 = 0x179d;
        public static final int sp_53_5 = 0x179e;
        public static final int sp_54 = 0x179f;
        public static final int sp_540 = 0x17a0;
        public static final int sp_540_5 = 0x17a1;
        public static final int sp_541 = 0x17a2;
        public static final int sp_541_5 = 0x17a3;
        public static final int sp_542 = 0x17a4;
        public static final int sp_542_5 = 0x17a5;
        public static final int sp_543 = 0x17a6;
        public static final int sp_543_5 = 0x17a7;
        public static final int sp_544 = 0x17a8;
        public static final int sp_544_5 = 0x17a9;
        public static final int sp_545 = 0x17aa;
        public static final int sp_545_5 = 0x17ab;
        public static final int sp_546 = 0x17ac;
        public static final int sp_546_5 = 0x17ad;
        public static final int sp_547 = 0x17ae;
        public static final int sp_547_5 = 0x17af;
        public static final int sp_548 = 0x17b0;
        public static final int sp_548_5 = 0x17b1;
        public static final int sp_549 = 0x17b2;
        public static final int sp_549_5 = 0x17b3;
        public static final int sp_54_5 = 0x17b4;
        public static final int sp_55 = 0x17b5;
        public static final int sp_550 = 0x17b6;
        public static final int sp_550_5 = 0x17b7;
        public static final int sp_551 = 0x17b8;
        public static final int sp_551_5 = 0x17b9;
        public static final int sp_552 = 0x17ba;
        public static final int sp_552_5 = 0x17bb;
        public static final int sp_553 = 0x17bc;
        public static final int sp_553_5 = 0x17bd;
        public static final int sp_554 = 0x17be;
        public static final int sp_554_5 = 0x17bf;
        public static final int sp_555 = 0x17c0;
        public static final int sp_555_5 = 0x17c1;
        public static final int sp_556 = 0x17c2;
        public static final int sp_556_5 = 0x17c3;
        public static final int sp_557 = 0x17c4;
        public static final int sp_557_5 = 0x17c5;
        public static final int sp_558 = 0x17c6;
        public static final int sp_558_5 = 0x17c7;
        public static final int sp_559 = 0x17c8;
        public static final int sp_559_5 = 0x17c9;
        public static final int sp_55_5 = 0x17ca;
        public static final int sp_56 = 0x17cb;
        public static final int sp_560 = 0x17cc;
        public static final int sp_560_5 = 0x17cd;
        public static final int sp_561 = 0x17ce;
        public static final int sp_561_5 = 0x17cf;
        public static final int sp_562 = 0x17d0;
        public static final int sp_562_5 = 0x17d1;
        public static final int sp_563 = 0x17d2;
        public static final int sp_563_5 = 0x17d3;
        public static final int sp_564 = 0x17d4;
        public static final int sp_564_5 = 0x17d5;
        public static final int sp_565 = 0x17d6;
        public static final int sp_565_5 = 0x17d7;
        public static final int sp_566 = 0x17d8;
        public static final int sp_566_5 = 0x17d9;
        public static final int sp_567 = 0x17da;
        public static final int sp_567_5 = 0x17db;
        public static final int sp_568 = 0x17dc;
        public static final int sp_568_5 = 0x17dd;
        public static final int sp_569 = 0x17de;
        public static final int sp_569_5 = 0x17df;
        public static final int sp_56_5 = 0x17e0;
        public static final int sp_57 = 0x17e1;
        public static final int sp_570 = 0x17e2;
        public static final int sp_570_5 = 0x17e3;
        public static final int sp_571 = 0x17e4;
        public static final int sp_571_5 = 0x17e5;
        public static final int sp_572 = 0x17e6;
        public static final int sp_572_5 = 0x17e7;
        public static final int sp_573 = 0x17e8;
        public static final int sp_573_5 = 0x17e9;
        public static final int sp_574 = 0x17ea;
        public static final int sp_574_5 = 0x17eb;
        public static final int sp_575 = 0x17ec;
        public static final int sp_575_5 = 0x17ed;
        public static final int sp_576 = 0x17ee;
        public static final int sp_576_5 = 0x17ef;
        public static final int sp_577 = 0x17f0;
        public static final int sp_577_5 = 0x17f1;
        public static final int sp_578 = 0x17f2;
        public static final int sp_578_5 = 0x17f3;
        public static final int sp_579 = 0x17f4;
        public static final int sp_579_5 = 0x17f5;
        public static final int sp_57_5 = 0x17f6;
        public static final int sp_58 = 0x17f7;
        public static final int sp_580 = 0x17f8;
        public static final int sp_580_5 = 0x17f9;
        public static final int sp_581 = 0x17fa;
        public static final int sp_581_5 = 0x17fb;
        public static final int sp_582 = 0x17fc;
        public static final int sp_582_5 = 0x17fd;
        public static final int sp_583 = 0x17fe;
        public static final int sp_583_5 = 0x17ff;
        public static final int sp_584 = 0x1800;
        public static final int sp_584_5 = 0x1801;
        public static final int sp_585 = 0x1802;
        public static final int sp_585_5 = 0x1803;
        public static final int sp_586 = 0x1804;
        public static final int sp_586_5 = 0x1805;
        public static final int sp_587 = 0x1806;
        public static final int sp_587_5 = 0x1807;
        public static final int sp_588 = 0x1808;
        public static final int sp_588_5 = 0x1809;
        public static final int sp_589 = 0x180a;
        public static final int sp_589_5 = 0x180b;
        public static final int sp_58_5 = 0x180c;
        public static final int sp_59 = 0x180d;
        public static final int sp_590 = 0x180e;
        public static final int sp_590_5 = 0x180f;
        public static final int sp_591 = 0x1810;
        public static final int sp_591_5 = 0x1811;
        public static final int sp_592 = 0x1812;
        public static final int sp_592_5 = 0x1813;
        public static final int sp_593 = 0x1814;
        public static final int sp_593_5 = 0x1815;
        public static final int sp_594 = 0x1816;
        public static final int sp_594_5 = 0x1817;
        public static final int sp_595 = 0x1818;
        public static final int sp_595_5 = 0x1819;
        public static final int sp_596 = 0x181a;
        public static final int sp_596_5 = 0x181b;
        public static final int sp_597 = 0x181c;
        public static final int sp_597_5 = 0x181d;
        public static final int sp_598 = 0x181e;
        public static final int sp_598_5 = 0x181f;
        public static final int sp_599 = 0x1820;
        public static final int sp_599_5 = 0x1821;
        public static final int sp_59_5 = 0x1822;
        /**
         * sp_5_5 follows the whole 50..59 run (sp_59_5 = 0x1822) and precedes sp_6 (0x1824). This
         * mirrors how sp_4_5 sits between the 49 block and sp_5.
         */
        public static final int sp_5_5 = 0x1823;
        public static final int sp_6 = 0x1824;
        public static final int sp_60 = 0x1825;
        public static final int sp_600 = 0x1826;
        public static final int sp_600_5 = 0x1827;
        public static final int sp_601 = 0x1828;
        public static final int sp_601_5 = 0x1829;
        public static final int sp_602 = 0x182a;
        public static final int sp_602_5 = 0x182b;
        public static final int sp_603 = 0x182c;
        public static final int sp_603_5 = 0x182d;
        public static final int sp_604 = 0x182e;
        public static final int sp_604_5 = 0x182f;
        public static final int sp_605 = 0x1830;
        public static final int sp_605_5 = 0x1831;
        public static final int sp_606 = 0x1832;
        public static final int sp_606_5 = 0x1833;
        public static final int sp_607 = 0x1834;
        public static final int sp_607_5 = 0x1835;
        public static final int sp_608 = 0x1836;
        public static final int sp_608_5 = 0x1837;
        public static final int sp_609 = 0x1838;
        public static final int sp_609_5 = 0x1839;
        public static final int sp_60_5 = 0x183a;
        public static final int sp_61 = 0x183b;
        public static final int sp_610 = 0x183c;
        public static final int sp_610_5 = 0x183d;
        public static final int sp_611 = 0x183e;
        public static final int sp_611_5 = 0x183f;
        public static final int sp_612 = 0x1840;
        public static final int sp_612_5 = 0x1841;
        public static final int sp_613 = 0x1842;
        public static final int sp_613_5 = 0x1843;
        public static final int sp_614 = 0x1844;
        public static final int sp_614_5 = 0x1845;
        public static final int sp_615 = 0x1846;
        public static final int sp_615_5 = 0x1847;
        public static final int sp_616 = 0x1848;
        public static final int sp_616_5 = 0x1849;
        public static final int sp_617 = 0x184a;
        public static final int sp_617_5 = 0x184b;
        public static final int sp_618 = 0x184c;
        public static final int sp_618_5 = 0x184d;
        public static final int sp_619 = 0x184e;
        public static final int sp_619_5 = 0x184f;
        public static final int sp_61_5 = 0x1850;
        public static final int sp_62 = 0x1851;
        public static final int sp_620 = 0x1852;
        public static final int sp_620_5 = 0x1853;
        public static final int sp_621 = 0x1854;
        public static final int sp_621_5 = 0x1855;
        public static final int sp_622 = 0x1856;
        public static final int sp_622_5 = 0x1857;
        public static final int sp_623 = 0x1858;
        public static final int sp_623_5 = 0x1859;
        public static final int sp_624 = 0x185a;
        public static final int sp_624_5 = 0x185b;
        public static final int sp_625 = 0x185c;
        public static final int sp_625_5 = 0x185d;
        public static final int sp_626 = 0x185e;
        public static final int sp_626_5 = 0x185f;
        public static final int sp_627 = 0x1860;
        public static final int sp_627_5 = 0x1861;
        public static final int sp_628 = 0x1862;
        public static final int sp_628_5 = 0x1863;
        public static final int sp_629 = 0x1864;
        public static final int sp_629_5 = 0x1865;
        public static final int sp_62_5 = 0x1866;
        public static final int sp_63 = 0x1867;
        public static final int sp_630 = 0x1868;
        public static final int sp_630_5 = 0x1869;
        public static final int sp_631 = 0x186a;
        public static final int sp_631_5 = 0x186b;
        public static final int sp_632 = 0x186c;
        public static final int sp_632_5 = 0x186d;
        public static final int sp_633 = 0x186e;
        public static final int sp_633_5 = 0x186f;
        public static final int sp_634 = 0x1870;
        public static final int sp_634_5 = 0x1871;
        public static final int sp_635 = 0x1872;
        public static final int sp_635_5 = 0x1873;
        public static final int sp_636 = 0x1874;
        public static final int sp_636_5 = 0x1875;
        public static final int sp_637 = 0x1876;
        public static final int sp_637_5 = 0x1877;
        public static final int sp_638 = 0x1878;
        public static final int sp_638_5 = 0x1879;
        public static final int sp_639 = 0x187a;
        public static final int sp_639_5 = 0x187b;
        public static final int sp_63_5 = 0x187c;
        public static final int sp_64 = 0x187d;
        public static final int sp_640 = 0x187e;
        public static final int sp_640_5 = 0x187f;
        public static final int sp_641 = 0x1880;
        public static final int sp_641_5 = 0x1881;
        public static final int sp_642 = 0x1882;
        public static final int sp_642_5 = 0x1883;
        public static final int sp_643 = 0x1884;
        public static final int sp_643_5 = 0x1885;
        public static final int sp_644 = 0x1886;
        public static final int sp_644_5 = 0x1887;
        public static final int sp_645 = 0x1888;
        public static final int sp_645_5 = 0x1889;
        public static final int sp_646 = 0x188a;
        public static final int sp_646_5 = 0x188b;
        public static final int sp_647 = 0x188c;
        public static final int sp_647_5 = 0x188d;
        public static final int sp_648 = 0x188e;
        public static final int sp_648_5 = 0x188f;
        public static final int sp_649 = 0x1890;
        public static final int sp_649_5 = 0x1891;
        public static final int sp_64_5 = 0x1892;
        public static final int sp_65 = 0x1893;
        public static final int sp_650 = 0x1894;
        public static final int sp_650_5 = 0x1895;
        public static final int sp_651 = 0x1896;
        public static final int sp_651_5 = 0x1897;
        public static final int sp_652 = 0x1898;
        public static final int sp_652_5 = 0x1899;
        public static final int sp_653 = 0x189a;
        public static final int sp_653_5 = 0x189b;
        public static final int sp_654 = 0x189c;
        public static final int sp_654_5 = 0x189d;
        public static final int sp_655 = 0x189e;
        public static final int sp_655_5 = 0x189f;
        public static final int sp_656 = 0x18a0;
        public static final int sp_656_5 = 0x18a1;
        public static final int sp_657 = 0x18a2;
        public static final int sp_657_5 = 0x18a3;
        public static final int sp_658 = 0x18a4;
        public static final int sp_658_5 = 0x18a5;
        public static final int sp_659 = 0x18a6;
        public static final int sp_659_5 = 0x18a7;
        public static final int sp_65_5 = 0x18a8;
        public static final int sp_66 = 0x18a9;
        public static final int sp_660 = 0x18aa;
        public static final int sp_660_5 = 0x18ab;
        public static final int sp_661 = 0x18ac;
        public static final int sp_661_5 = 0x18ad;
        public static final int sp_662 = 0x18ae;
        public static final int sp_662_5 = 0x18af;
        public static final int sp_663 = 0x18b0;
        public static final int sp_663_5 = 0x18b1;
        public static final int sp_664 = 0x18b2;
        public static final int sp_664_5 = 0x18b3;
        public static final int sp_665 = 0x18b4;
        public static final int sp_665_5 = 0x18b5;
        public static final int sp_666 = 0x18b6;
        public static final int sp_666_5 = 0x18b7;
        public static final int sp_667 = 0x18b8;
        public static final int sp_667_5 = 0x18b9;
        public static final int sp_668 = 0x18ba;
        public static final int sp_668_5 = 0x18bb;
        public static final int sp_669 = 0x18bc;
        public static final int sp_669_5 = 0x18bd;
        public static final int sp_66_5 = 0x18be;
        public static final int sp_67 = 0x18bf;
        public static final int sp_670 = 0x18c0;
        public static final int sp_670_5 = 0x18c1;
        public static final int sp_671 = 0x18c2;
        public static final int sp_671_5 = 0x18c3;
        public static final int sp_672 = 0x18c4;
        public static final int sp_672_5 = 0x18c5;
        public static final int sp_673 = 0x18c6;
        public static final int sp_673_5 = 0x18c7;
        public static final int sp_674 = 0x18c8;
        public static final int sp_674_5 = 0x18c9;
        public static final int sp_675 = 0x18ca;
        public static final int sp_675_5 = 0x18cb;
        public static final int sp_676 = 0x18cc;
        public static final int sp_676_5 = 0x18cd;
        public static final int sp_677 = 0x18ce;
        public static final int sp_677_5 = 0x18cf;
        public static final int sp_678 = 0x18d0;
        public static final int sp_678_5 = 0x18d1;
        public static final int sp_679 = 0x18d2;
        public static final int sp_679_5 = 0x18d3;
        public static final int sp_67_5 = 0x18d4;
        public static final int sp_68 = 0x18d5;
        public static final int sp_680 = 0x18d6;
        public static final int sp_680_5 = 0x18d7;
        public static final int sp_681 = 0x18d8;
        public static final int sp_681_5 = 0x18d9;
        public static final int sp_682 = 0x18da;
        public static final int sp_682_5 = 0x18db;
        public static final int sp_683 = 0x18dc;
        public static final int sp_683_5 = 0x18dd;
        public static final int sp_684 = 0x18de;
        public static final int sp_684_5 = 0x18df;
        public static final int sp_685 = 0x18e0;
        public static final int sp_685_5 = 0x18e1;
        public static final int sp_686 = 0x18e2;
        public static final int sp_686_5 = 0x18e3;
        public static final int sp_687 = 0x18e4;
        public static final int sp_687_5 = 0x18e5;
        public static final int sp_688 = 0x18e6;
        public static final int sp_688_5 = 0x18e7;
        public static final int sp_689 = 0x18e8;
        public static final int sp_689_5 = 0x18e9;
        public static final int sp_68_5 = 0x18ea;
        public static final int sp_69 = 0x18eb;
        public static final int sp_690 = 0x18ec;
        public static final int sp_690_5 = 0x18ed;
        public static final int sp_691 = 0x18ee;
        public static final int sp_691_5 = 0x18ef;
        public static final int sp_692 = 0x18f0;
        public static final int sp_692_5 = 0x18f1;
        public static final int sp_693 = 0x18f2;
        public static final int sp_693_5 = 0x18f3;
        public static final int sp_694 = 0x18f4;
        public static final int sp_694_5 = 0x18f5;
        public static final int sp_695 = 0x18f6;
        public static final int sp_695_5 = 0x18f7;
        public static final int sp_696 = 0x18f8;
        public static final int sp_696_5 = 0x18f9;
        public static final int sp_697 = 0x18fa;
        public static final int sp_697_5 = 0x18fb;
        public static final int sp_698 = 0x18fc;
        public static final int sp_698_5 = 0x18fd;
        public static final int sp_699 = 0x18fe;
        public static final int sp_699_5 = 0x18ff;
        public static final int sp_69_5 = 0x1900;
        /**
         * sp_6_5 (0x1901) sits between sp_69_5 (0x1900) and sp_7 (0x1902), following the same
         * single-digit interleaving rule.
         */
        public static final int sp_6_5 = 0x1901;
        public static final int sp_7 = 0x1902;
        public static final int sp_70 = 0x1903;
        public static final int sp_700 = 0x1904;
        public static final int sp_700_5 = 0x1905;
        public static final int sp_701 = 0x1906;
        public static final int sp_701_5 = 0x1907;
        public static final int sp_702 = 0x1908;
        public static final int sp_702_5 = 0x1909;
        public static final int sp_703 = 0x190a;
        public static final int sp_703_5 = 0x190b;
        public static final int sp_704 = 0x190c;
        public static final int sp_704_5 = 0x190d;
        public static final int sp_705 = 0x190e;
        public static final int sp_705_5 = 0x190f;
        public static final int sp_706 = 0x1910;
        public static final int sp_706_5 = 0x1911;
        public static final int sp_707 = 0x1912;
        public static final int sp_707_5 = 0x1913;
        public static final int sp_708 = 0x1914;
        public static final int sp_708_5 = 0x1915;
        public static final int sp_709 = 0x1916;
        public static final int sp_709_5 = 0x1917;
        public static final int sp_70_5 = 0x1918;
        public static final int sp_71 = 0x1919;
        public static final int sp_710 = 0x191a;
        public static final int sp_710_5 = 0x191b;
        public static final int sp_711 = 0x191c;
        public static final int sp_711_5 = 0x191d;
        public static final int sp_712 = 0x191e;
        public static final int sp_712_5 = 0x191f;
        public static final int sp_713 = 0x1920;
        public static final int sp_713_5 = 0x1921;
        public static final int sp_714 = 0x1922;
        public static final int sp_714_5 = 0x1923;
        public static final int sp_715 = 0x1924;
        public static final int sp_715_5 = 0x1925;
        public static final int sp_716 = 0x1926;
        public static final int sp_716_5 = 0x1927;
        public static final int sp_717 = 0x1928;
        public static final int sp_717_5 = 0x1929;
        public static final int sp_718 = 0x192a;
        public static final int sp_718_5 = 0x192b;
        public static final int sp_719 = 0x192c;
        public static final int sp_719_5 = 0x192d;
        public static final int sp_71_5 = 0x192e;
        /**
         * The 72 block is not full: only sp_720 follows sp_72, with no sp_721 through sp_729.
         * Inserting any of them keeps the order rule only if every later value shifts up, starting
         * with sp_72_5 at 0x1931.
         */
        public static final int sp_72 = 0x192f;
        public static final int sp_720 = 0x1930;
        /**
         * From here on each prefix has just the bare name and its _5 form, so values advance by
         * two per prefix. For example, sp_73 = 0x1932, sp_74 = 0x1934, sp_75 = 0x1936.
         */
        public static final int sp_72_5 = 0x1931;
        public static final int sp_73 = 0x1932;
        public static final int sp_73_5 = 0x1933;
        public static final int sp_74 = 0x1934;
        public static final int sp_74_5 = 0x1935;
        public static final int sp_75 = 0x1936;
        public static final int sp_75_5 = 0x1937;
        public static final int sp_76 = 0x1938;
        public static final int sp_76_5 = 0x1939;
        /**
         * Last and highest value, 0x193a. A name sorting after "sp_77" would take 0x193b without
         * disturbing earlier values. Any name sorting before it forces every following value to be
         * renumbered to keep the sequence contiguous.
         */
        public static final int sp_77 = 0x193a;
    }
}
