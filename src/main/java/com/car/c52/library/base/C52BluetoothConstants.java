/*
 * Holds the shared codes for the Bluetooth car-key and parking flow. Int result codes cover key,
 * sharing, U2F and connection events, and int control commands cover the tailgate, engine and
 * doors. Hex-digit strings, mostly eight characters long, identify parking screens, parking
 * commands and control results, and a few strings are key names. There are only static final
 * fields and no methods, so callers compare incoming values against these fields or pass them on,
 * as C52BaseActivity does with BRETHEXIT.
 */
package com.car.c52.library.base;

public class C52BluetoothConstants {
    public static final String appId = "your.app.id";//传入对应项目的id

    public static final int APPLYKEYSUCCESS = 100;//申请key成功
    public static final int APPLYKEYFAIL = 101;//申请key失败
    public static final int DOWNLOADKEYSUCCESS = 111;//下载key成功
    public static final int DOWNLOADKEYFAIL = 112;//下载key失败
    public static final int STARTU2FSUCCESS = 113;//开启U2F成功
    public static final int STARTU2FFAIl = 114;//开启U2F失败
    public static final int SHAREKEYSUCCESS = 115;//分享key成功
    public static final int SHAREKEYFAIL = 116;//分享key失败
    public static final int GETSHARELISTSUCCESS = 117;//获取分享列表成功
    /**
     * This failure code is 123 while its success partner is 117, so success and failure codes are
     * not always adjacent; read each value rather than assuming a sequence.
     */
    public static final int GETSHARELISTFAIL = 123;//获取分享列表失败
    public static final int DELKEYSUCCESS = 120;//删除key成功
    public static final int DELKEYFAIL = 121;//删除key失败
    public static final int APPROVESUCCESS = 103;//同意分享key成功
    public static final int APPROVEFAIL = 104;//同意分享key失败
    public static final int REVOKESHAREDKEY = 105;//吊销key成功
    public static final int RETURNVKEYSUCCESS = 106;//归还key成功
    public static final int RETURNVKEYFAIL = 107;//归还key失败
    public static final int REFRESHKEYFAIL = 134;//刷新key失败
    public static final int CONTROLCAR_SUCCESS = 136;
    public static final int CONTROLCAR_FAIL = 137;
    public static final int LOGIN_FAIL = 400;
    /**
     * Each int command pair differs only in the lowest bit: CLOSE ends in 0 and OPEN in 1, while
     * the high byte differs between tailgate, engine and door. CLOSE_ENGINE and OPEN_ENGINE equal,
     * as numbers, the hex text of Constant.ENGINECLOSE and ENGINEOPEN.
     */
    public static final int CLOSE_ENDDOOR = 0x08000000;
    public static final int OPEN_ENDDOOR = 0x08000001;
    public static final int CLOSE_ENGINE = 0x04000000;
    public static final int OPEN_ENGINE = 0x04000001;
    public static final int CLOSE_DOOR = 0x01000000;
    public static final int OPEN_DOOR = 0x01000001;


    public static final int ONJIEDEDATARECEIVED = 110;//返回原始数据
    /**
     * The values 0 and 1 are reused by BLE_SDK_INIT_SUCCESS/FAIL and CODE_SEND_LOG_APP/PB below,
     * so a handler can tell these apart only by context, not by value.
     */
    public static final int BLE_INIT_FAIL = 1;//解的蓝牙初始化失败
    public static final int BLE_INIT_SUCCESS = 0;//解的蓝牙初始化成功
    public static final int JIEDE_INIT_FAIL = 130;//解的初始化失败
    public static final int JIEDE_INIT_SUCCESS = 129;//解的初始化成功
    public static final int NORMALKETY = 133;//非套件

    public static final int BLE_SDK_INIT_SUCCESS = 0;//蓝牙初始化成功
    public static final int BLE_SDK_INIT_FAIL = 1;//蓝牙初始化失败
    /**
     * Most screen codes are eight hex characters. BRETHCODECODE09 has only four, so any
     * fixed-length parsing or exact comparison must allow for it.
     */
    public static final String BRETHCODECODE01 = "AD010100";//默认
    public static final String BRETHCODECODE02 = "AD010200";//横向储存轮停靠登录画面
    public static final String BRETHCODECODE03 = "AD010300";//纵向储存轮停靠登录画面
    public static final String BRETHCODECODE04 = "AD010400";//机械泊位场景登录画面（备用）
    public static final String BRETHCODECODE05 = "AD010500";//机械泊位自动存车恢复登录画面（备用）
    public static final String BRETHCODECODE06 = "AD010600";//机械泊位手动存车恢复登录画面（备用）
    public static final String BRETHCODECODE07 = "AD010700";//垂直空间存车选位界面（备用）
    public static final String BRETHCODECODE08 = "AD010800";//正上方闸机停车选位界面（备用）
    public static final String BRETHCODECODE09 = "AD02";//存 车取车界面播报
    public static final String BRETHCODECODE10 = "AD040100";//导航选位画面
    public static final String BRETHCODECODE11 = "AD040200";//周边场景选位（备用）
    public static final String BRETHCODECODE12 = "AD040300";//俯视场景选位（备用）
    public static final String BRETHCODECODE13 = "AD040400";//遥控控制（备用）
    public static final String BRETHCODECODE14 = "AD040500";//丢车之自动定位提示
    public static final String BRETHCODECODE15 = "AD040600";//一键泊车
    public static final String BRETHCODECODE16 = "AD040700";//跟车存车
    public static final String BRETHCODECODE17 = "AD040800";//导航选位结束-热点录制
    public static final String BRETHCODECODE18 = "AD040900";//泊车过程中-热点录制
    /**
     * Declared out of numeric order, with 20 and 21 placed before 19. Numbers 24 and 25 are not
     * defined at all, so look codes up by name.
     */
    public static final String BRETHCODECODE20 = "AD040B00";//远程取车画面（备用）
    public static final String BRETHCODECODE21 = "AD040C00";//自主泊车界面
    public static final String BRETHCODECODE19 = "AD040A00";//退出泊车画面
    public static final String BRETHCODECODE22 = "AD041000";//开始录制
    public static final String BRETHCODECODE23 = "AD041100";//紧急停车警告
    /**
     * BRETHCODECODE26 starts with 0D rather than AD, unlike its neighbours.
     */
    public static final String BRETHCODECODE26 = "0D000101";//近地激活
    public static final String BRETHCODECODE27 = "AD041200";//停车失败过弯过坎提示（备用）
    public static final String BRETHCODECODE28 = "AD041300";//停车失败前后盲道提示（备用）
    public static final String BRETHCODECODE29 = "AD042000";//记忆泊车录制启动
    public static final String BRETHCODECODE30 = "AD042100";//记忆泊车录制成功
    /**
     * Start and pause use the AD00 prefix with FE and FD. FF belongs to the end codes BRETHIN04
     * and BRETHOUT04.
     */
    public static final String BRETHSTART = "AD00FE00";//开始泊出
    public static final String BRETHSTOP = "AD00FD00";//暂停泊出
    /**
     * The three connection results share the A00000 prefix, and only the last two characters
     * separate fail, disconnect and success.
     */
    public static final String BLUCONNECTFAIL = "A0000010";//蓝牙连接失败
    public static final String BLUCONNECTFAIL01 = "A0000030";//蓝牙连接断开
    public static final String BLUCONNECTSUCCESS = "A0000011";//蓝牙连接成功
    public static final String BRETHIN02 = "AD000202";//进入自动泊入模式
    public static final String BRETHIN03 = "3D000C00";
    /**
     * BRETHIN04 and BRETHOUT04 hold the same string. A received value on its own therefore cannot
     * tell the end of parking in from the end of parking out.
     */
    public static final String BRETHIN04 = "AD00FF00";//结束泊入
    public static final String BRETHOUT02 = "AD000002";//进入自动泊出模式
    public static final String BRETHOUT03 = "3D000800";
    public static final String BRETHOUT04 = "AD00FF00";//结束泊出
    public static final String BRETH_OUT = "AD000003";//泊出
    /**
     * BRETHESTOP is an int result code sitting among string commands. BRETHSTOP above is a string,
     * and the two names differ by one letter.
     */
    public static final int BRETHESTOP = 139;//泊出暂停
    public static final String BRETHEXIT = "AD000004";//退出泊车
    /**
     * In the eight direction codes, the fifth and sixth characters, 01 to 08, pick the direction.
     * Each confirmation code keeps that pair and changes the preceding 00 to 03. For example,
     * BRETHOUTLB AD000700 pairs with BRETHOUTLBSURE AD030700.
     */
    public static final String BRETHOUTLT = "AD000100";//由车尾左前向右前泊出
    public static final String BRETHOUTRT = "AD000200";//由车尾右前向左前泊出
    public static final String BRETHOUTTOP = "AD000300";//垂直向前泊出
    public static final String BRETHOUTBOTTOM = "AD000400";//垂直后退泊出
    public static final String BRETHOUTLEFT = "AD000500";//车头向左平行向右泊出
    public static final String BRETHOUTRIGHT = "AD000600";//车头向右平行向左泊出
    public static final String BRETHOUTLB = "AD000700";//由车头左后向右后泊出
    public static final String BRETHOUTRB = "AD000800";//由车头右后向左后泊出
    public static final String BRETHOUTLTSURE = "AD030100";//由车尾左前向右前泊出确认
    public static final String BRETHOUTRTSURE = "AD030200";// 由车尾右前向左前泊出确认
    public static final String BRETHOUTTOPSURE = "AD030300";//垂直向前泊出确认
    public static final String BRETHOUTBOTTOMSURE = "AD030400";//垂直后退泊出确认
    public static final String BRETHOUTLEFTSURE = "AD030500";//车头向左平行向右泊出确认
    public static final String BRETHOUTRIGHTSURE = "AD030600";//车头向右平行向左泊出确认
    public static final String BRETHOUTLBSURE = "AD030700";//由车头左后向右后泊出确认
    public static final String BRETHOUTRBSURE = "AD030800";//由车头右后向左后泊出确认
    /**
     * Find-car, lock and unlock results end in 1 for success and 0 for failure.
     */
    public static final String FINDCARSUCCESS = "AC000011";//寻车成功
    public static final String FINDCARFAIL = "AC000010";//寻车失败
    public static final String LOCKSUCCESS = "A1000021";//上锁门成功
    public static final String LOCKFAIL = "A1000020";//上锁门失败
    public static final String UNLOCKSUCCESS = "A1000031";//开锁门成功
    public static final String UNLOCKFAIL = "A1000030";//开锁门失败
    public static final String KEYINCAR = "A1000010";//无钥匙在车内
    /**
     * OPEENGINEFAIL05 ends in 1 even though it is a failure, so test for success by an exact match
     * with OPENGINESUCCESS, not by the last digit. The failure suffixes are also not in value
     * order: 05 is A4000061 while 06 is A4000070.
     */
    public static final String OPENGINESUCCESS = "A4000051";//启动点火成功
    public static final String OPEENGINEFAIL = "A4000050";//启动点火失败
    public static final String OPEENGINEFAIL00 = "A4000010";//启动点火前无钥匙在车外
    public static final String OPEENGINEFAIL01 = "A4000020";//启动点火时防盗器未断开
    public static final String OPEENGINEFAIL02 = "A4000030";//启动点火时钥匙未获取或无效
    public static final String OPEENGINEFAIL03 = "A4000040";//启动点火时钥匙不支持免钥匙
    public static final String OPEENGINEFAIL04 = "A4000060";//启动点火时启动电源无效
    public static final String OPEENGINEFAIL06 = "A4000070";//启动点火时档位未切换到P档
    public static final String OPEENGINEFAIL07 = "A4000080";//启动点火时保险未解锁
    public static final String OPEENGINEFAIL05 = "A4000061";//启动点火时电池电量过低

    public static final String OPENENDDOORSUCCESS = "A8000021";//尾门开启成功
    public static final String OPENENDDOORFAIL = "A8000020";//尾门开启失败
    public static final String OPENENDDOORFAIL01 = "A8000010";//尾门开启失败
    /**
     * PHONEMODEL and baserCode hold key names rather than hex codes.
     */
    public static final String PHONEMODEL = "PHONE_MODEL";//手机型号
    public static final String baserCode = "GDV_SDK_URL";//基础数据域名
    public static final int NEENSTARTU2F = 132;//请求开启U2F
    /**
     * BRETHNORMALERRORCODE shares 143 with BLUETOOTHCARSTATE_SMARTIN, so a Java switch over these
     * codes cannot hold both as separate case labels.
     */
    public static final int BRETHERRORCODE = 131;//停车失败
    public static final int BRETHNORMALERRORCODE = 143;//停车失败

    public static final int BLUETOOTHCARSTATE = 138;//蓝牙连接状态
    public static final int BLUETOOTHCARSTATE_SMARTIN = 143;//蓝牙连接状态

    public static final int CODE_SEND_LOG_APP = 0;
    public static final int CODE_SEND_LOG_PB = 1;
    /**
     * By value, error is 141 and connected is 142, so the numbers do not follow the connecting,
     * connected, error order of the names.
     */
    public static final int BLE_CONNECT_STATE = 135;
    public static final int BLE_CONNECTING = 140;
    public static final int BLE_CONNECTED = 142;
    public static final int BLE_CONNECTERROR = 141;
    public static final int OPENCHANNEL_CONNECTING = 144;
    public static final int OPENCHANNEL_FINISHED = 145;

    /**
     * BRETHOUT03_JD and BRETH_OUT_JD hold the same number, so these int codes alone cannot
     * distinguish those two cases.
     */
    public static final int BRETHOUT03_JD = 218103809;
    public static final int BRETHIN03_JD = 218104321;
    public static final int BRETH_OUT_JD = 218103809;
    public static final int FIND_CAR = 201326593;
    public static final int NEED_SHOW_START_U2F_LOADING = 146;//是否显示u2f加载中
    public static final int NEED_STOP_BLUETOOTH = 147;//是否结束蓝牙连接

    /**
     * A string, unlike the int result codes above, so comparing it with them needs a conversion.
     */
    public static final String START_U2F = "100";
    public static final String CONTROL_COUNT = "controlCount";//控制指令提示次数

}
