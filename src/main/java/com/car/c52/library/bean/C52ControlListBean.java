/*
 * Builds the control rows shown for remote control, car interaction and Bluetooth control, using
 * capability JSON and state strings read from SpUtil storage. It also answers a few yes/no
 * capability questions from that same storage. Each build method reads a stored JSON array and
 * parses it with Gson into the nested DTO classes. It then clears one of three shared static lists
 * and refills it with ControlListBean rows, taking each row's on/off flag from a CarInfoBean
 * snapshot or from the Bluetooth state values. Those values live in the public static bytes list,
 * which saveBlueTootheData refills and isOpenEngine reads afterwards, so the two calls must run in
 * that order for isOpenEngine to reflect fresh state.
 */
package com.car.c52.library.bean;

import android.text.TextUtils;

import com.android.helper.utils.SpUtil;
import com.blankj.utilcode.util.SPUtils;
import com.car.c52.library.R;
import com.car.c52.library.log.LogUtils;
import com.car.c52.library.util.ByteUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Gson model for a payload with three capability arrays, plus static helpers that turn stored
 * arrays into UI rows; the helpers parse each section separately from its own storage key rather
 * than through an instance of this class.
 */
public class C52ControlListBean {

    private List<CarInteractiveDTO> carInteractive;

    public List<CarInteractiveDTO> getCarInteractive() {
        return carInteractive;
    }

    public void setCarInteractive(List<CarInteractiveDTO> carInteractive) {
        this.carInteractive = carInteractive;
    }

    public List<BluetoothDTO> getBluetooth() {
        return bluetooth;
    }

    public void setBluetooth(List<BluetoothDTO> bluetooth) {
        this.bluetooth = bluetooth;
    }

    public List<RemoteDTO> getRemote() {
        return remote;
    }

    public void setRemote(List<RemoteDTO> remote) {
        this.remote = remote;
    }

    private List<BluetoothDTO> bluetooth;
    private List<RemoteDTO> remote;
    /**
     * These three lists back saveCarInteractiveData, saveBlueTootheData and saveRemoteData; each
     * is cleared and refilled in place and then returned, so every caller holds the same list
     * object and a later rebuild changes what earlier callers see.
     */
    private static List<ControlListBean> c52_carInteractive = new ArrayList<>();
    private static List<ControlListBean> c52_bluetooth = new ArrayList<ControlListBean>();
    private static List<ControlListBean> c52_remote = new ArrayList<ControlListBean>();
    /**
     * Values decoded from the hex string under C52BLUETOOTHSTATE; the status checks read index 0
     * for the lock row, index 6 for the trunk row and the last element for the engine row, and
     * each first requires at least 8 entries, so an empty or short list reads as all off.
     */
    public static ArrayList<Integer> bytes = new ArrayList<>();

    //远程控车

    public static List<ControlListBean> saveRemoteData(CarInfoBean.DataDTO carInfoBean){
        String remoteJson = SpUtil.getString("C52REMOTELIST");
        Type typeRemote = new TypeToken<ArrayList<C52ControlListBean.RemoteDTO>>() {}.getType();
        List<C52ControlListBean.RemoteDTO> remoteDTOS =  new Gson().fromJson(remoteJson, typeRemote);
        // Cleared before the null check so that nothing stored, or an empty array, returns an
        // empty list rather than rows left from the previous call.
        c52_remote.clear();
        if (remoteDTOS!=null && remoteDTOS.size()>0){
            // Each array element maps to at most one row: the else-if chain stops at the first key
            // it recognises, in the order engine, lock, rear window, air control, find car,
            // sunroof, window, trunk, seat heat, seat ventilation, one-shot heat, one-shot cool.
            // An element with only CLOSE_TRUCK or TRUCK adds nothing, and repeated elements add
            // repeated rows.
            for (int i=0; i<remoteDTOS.size();i++){
                if (!TextUtils.isEmpty(remoteDTOS.get(i).getENGINE()) && remoteDTOS.get(i).getENGINE().equals("1")){//发动机
                    // Engine, lock and the two one-shot rows count as on only when the CarInfoBean
                    // field equals "1"; a null snapshot or null field still adds the row, just
                    // switched off.
                    if (carInfoBean!=null && carInfoBean.getEngRunng()!=null){
                        c52_remote.add(new ControlListBean("发动机控制", carInfoBean.getEngRunng().equals("1")));
                    }else {
                        c52_remote.add(new ControlListBean("发动机控制", false));
                    }
                }else if (!TextUtils.isEmpty(remoteDTOS.get(i).getCAR_LOCK()) && remoteDTOS.get(i).getCAR_LOCK().equals("1")){//车锁
                    if (carInfoBean!=null && carInfoBean.getVehicleLockStatus() !=null){
                        c52_remote.add(new ControlListBean("车锁控制",  carInfoBean.getVehicleLockStatus().equals("1")));
                    }else {
                        c52_remote.add(new ControlListBean("车锁控制", false));
                    }
                }else if (remoteDTOS.get(i).getBACK_WINDOW()!=null){//后窗加热
                    if (!TextUtils.isEmpty(remoteDTOS.get(i).getBACK_WINDOW().getBACKWINDOWHOT()) && remoteDTOS.get(i).getBACK_WINDOW().getBACKWINDOWHOT().equals("1")){
                        if (carInfoBean!=null && carInfoBean.getAcRearDemistOn()!=null){
                            // The remaining status checks test for not "0", so any other value,
                            // for example "2", shows the row as on.
                            c52_remote.add(new ControlListBean("后窗加热", !carInfoBean.getAcRearDemistOn().equals("0")));
                        }else {
                            c52_remote.add(new ControlListBean("后窗加热", false));
                        }
                    }
                }else if (remoteDTOS.get(i).getAIR_CONTROL()!=null){//空调调节
                    if (carInfoBean!=null && carInfoBean.getAcPwrModCntSt()!=null){
                        c52_remote.add(new ControlListBean("调节空调", !carInfoBean.getAcPwrModCntSt().equals("0")));
                    }else {
                        c52_remote.add(new ControlListBean("调节空调", false));
                    }
                }else if (!TextUtils.isEmpty(remoteDTOS.get(i).getFIND_CAR()) && remoteDTOS.get(i).getFIND_CAR().equals("1")){//寻车
                    // Find car has no status field here: it is always added off, with its own icon
                    // as the third argument.
                    c52_remote.add(new ControlListBean("寻车", false, R.mipmap.icon_findcarclose));
                }else if (remoteDTOS.get(i).getSKY_LIGHT()!=null){//天窗
                    if (carInfoBean!=null &&  carInfoBean.getPwrSrofCntSt()!=null){
                        c52_remote.add(new ControlListBean("调节天窗", !carInfoBean.getPwrSrofCntSt().equals("0")));
                    }else {
                        c52_remote.add(new ControlListBean("调节天窗", false));
                    }
                }else if (!TextUtils.isEmpty(remoteDTOS.get(i).getCAR_WINDOW()) && remoteDTOS.get(i).getCAR_WINDOW().equals("1")){//车窗
                    if (carInfoBean !=null && carInfoBean.getDrPwrWndCntSt()!=null){
                        c52_remote.add(new ControlListBean("调节车窗", !carInfoBean.getDrPwrWndCntSt().equals("0")));
                    }else {
                        c52_remote.add(new ControlListBean("调节车窗", false));
                    }
                }else if (!TextUtils.isEmpty(remoteDTOS.get(i).getOPEN_TRUCK()) && remoteDTOS.get(i).getOPEN_TRUCK().equals("1")){//后备箱开关
                    if (carInfoBean!=null && carInfoBean.getTrunkStatus()!=null){
                        c52_remote.add(new ControlListBean("后备箱开关", !carInfoBean.getTrunkStatus().equals("0")));
                    }else {
                        c52_remote.add(new ControlListBean("后备箱开关", false));
                    }

                }else if (remoteDTOS.get(i).getSEAT_HOT()!=null){//座椅加热
                    // With both seat fields present, either seat being non-"0" marks it on;
                    // otherwise the row is added as off.
                    if (carInfoBean!=null &&  carInfoBean.getDrSeatHeating()!=null && carInfoBean.getPaSeatHeating()!=null){
                        c52_remote.add(new ControlListBean("座椅加热", !carInfoBean.getDrSeatHeating().equals("0") || !carInfoBean.getPaSeatHeating().equals("0")));
                    }else {
                        c52_remote.add(new ControlListBean("座椅加热", false));
                    }
                }else if (remoteDTOS.get(i).getSEAT_COLD()!=null){//座椅通风
                    // Same rule as seat heating: both ventilation fields must be non-null, and
                    // then either one being non-"0" marks the row on. For example, driver "0" with
                    // passenger "1" gives on, but a null passenger field gives off.
                    if (carInfoBean!=null && carInfoBean.getDrSeatVentilation()!=null && carInfoBean.getPaSeatVentilation()!=null){
                        c52_remote.add(new ControlListBean("座椅通风", !carInfoBean.getDrSeatVentilation().equals("0") || !carInfoBean.getPaSeatVentilation().equals("0")));
                    }else {
                        c52_remote.add(new ControlListBean("座椅通风", false));
                    }
                }else if (!TextUtils.isEmpty(remoteDTOS.get(i).getONE_HOT()) && remoteDTOS.get(i).getONE_HOT().equals("1")){//一键取暖
                    if (carInfoBean!=null && carInfoBean.getOneshotHeat()!=null){
                        c52_remote.add(new ControlListBean("一键取暖",carInfoBean.getOneshotHeat().equals("1")));
                    }else {
                        c52_remote.add(new ControlListBean("一键取暖",false));
                    }
                }else if (!TextUtils.isEmpty(remoteDTOS.get(i).getONE_COLD()) && remoteDTOS.get(i).getONE_COLD().equals("1")){//一键凉爽
                    if (carInfoBean!=null && carInfoBean.getOneshotCool()!=null){
                        c52_remote.add(new ControlListBean("一键凉爽",carInfoBean.getOneshotCool().equals("1")));
                    }else {
                        c52_remote.add(new ControlListBean("一键凉爽",false));
                    }
                }
            }
        }
        // Returns the shared static list itself, so the next call clears and refills the list this
        // caller holds.
        return c52_remote;
    }

    //车辆互动
    public static List<ControlListBean> saveCarInteractiveData(){
        // Same parse-and-rebuild pattern as saveRemoteData, reading the C52CARLIST array; these
        // rows carry no live status and are always added off with an icon.
        String carInteractiveJson = SpUtil.getString("C52CARLIST");
        Type typeCarInteractive = new TypeToken<ArrayList<C52ControlListBean.CarInteractiveDTO>>() {}.getType();
        List<C52ControlListBean.CarInteractiveDTO> carInteractiveDTOS = new Gson().fromJson(carInteractiveJson, typeCarInteractive);
        c52_carInteractive.clear();
        if (carInteractiveDTOS!=null && carInteractiveDTOS.size()>0){
            // Chain order is DVR, REAL_TIME_CHECK, SCHEDULE_V_CONTROL, ALLOW_ACCOUNT,
            // ELECTRONIC_FENCE; the first match decides the element's single row.
            for (int i = 0; i<carInteractiveDTOS.size();i++){
                if (!TextUtils.isEmpty(carInteractiveDTOS.get(i).getDVR())&& carInteractiveDTOS.get(i).getDVR().equals("1")){//行车记录仪
                    c52_carInteractive.add(new ControlListBean("文件共享", false,R.mipmap.icon_c52_file_nomal));
                }else if (carInteractiveDTOS.get(i).getREAL_TIME_CHECK()!=null){//远程监控
                    c52_carInteractive.add(new ControlListBean("远程监控",false,R.mipmap.icon_c52_liteav_normal));
                }else if (!TextUtils.isEmpty(carInteractiveDTOS.get(i).getSCHEDULE_V_CONTROL()) && carInteractiveDTOS.get(i).getSCHEDULE_V_CONTROL().equals("1")){//预约车控
                    c52_carInteractive.add(new ControlListBean("预约车控",false,R.mipmap.icon_c52_order_normal));
                }else if (!TextUtils.isEmpty(carInteractiveDTOS.get(i).getALLOW_ACCOUNT()) && carInteractiveDTOS.get(i).getALLOW_ACCOUNT().equals("1")){//亲友账号
                    c52_carInteractive.add(new ControlListBean("亲友列表",false,R.mipmap.icon_c52_friend_normal));
                }else if (!TextUtils.isEmpty(carInteractiveDTOS.get(i).getELECTRONIC_FENCE()) && carInteractiveDTOS.get(i).getELECTRONIC_FENCE().equals("1")){//电子围栏
                    c52_carInteractive.add(new ControlListBean("电子围栏",false,R.mipmap.icon_c52_fence_normal));
                }
            }
        }
        // Returns the shared static list, which the next call rebuilds in place.
        return c52_carInteractive;
    }

    /**
     * Each saveCarInteractiveData call rereads storage and rebuilds the shared list, so this check
     * also leaves that list refreshed. It returns true when any rebuilt row carries the
     * friends-list label, which is produced only from ALLOW_ACCOUNT equal to "1".
     */
    public static boolean hasAllowAccount(){
        if (saveCarInteractiveData().size()>0){
            for (int i=0;i<saveCarInteractiveData().size();i++){
                if (saveCarInteractiveData().get(i).getName().equals("亲友列表")){
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Substring test on the raw remote JSON rather than a parse: any occurrence of CLOSE_TRUCK
     * gives false whatever its value, and an empty string or one without it gives true. For
     * example, [{"CLOSE_TRUCK":"0"}] returns false.
     */
    public static boolean isLowCar(){
        String remoteJson = SpUtil.getString("C52REMOTELIST");
        if (!TextUtils.isEmpty(remoteJson) && remoteJson.contains("CLOSE_TRUCK")){
            return false;
        }
        return true;
    }

    /**
     * Also a raw substring test, so AIRCLEAN appearing anywhere in the stored remote JSON counts,
     * even with the value "0".
     */
    public static boolean hasCleanAir(){
        String remoteJson = SpUtil.getString("C52REMOTELIST");
        if (!TextUtils.isEmpty(remoteJson)  && remoteJson.contains("AIRCLEAN")){
            return true;
        }
        return false;
    }

    /**
     * Substring test on the Bluetooth capability JSON; any occurrence of BLUETOOTH_CLOSE_TRUCK
     * gives true regardless of its value.
     */
    public static boolean hasClosrTruck(){
        String bluetoothJson = SpUtil.getString("C52BLUETOOTHLIST");
        if (!TextUtils.isEmpty(bluetoothJson)  && bluetoothJson.contains("BLUETOOTH_CLOSE_TRUCK")){
            return true;
        }
        return false;
    }

    //蓝牙控车
    public static List<ControlListBean> saveBlueTootheData(boolean isLowCar){
        // The state string is read and bytes refilled before the list is built, because the
        // engine, lock and trunk rows below read bytes; when nothing is stored, bytes stays empty
        // and those rows come out off.
        String bluetoothState = SpUtil.getString("C52BLUETOOTHSTATE");
        bytes.clear();
        if (!TextUtils.isEmpty(bluetoothState)){
            bytes.addAll(ByteUtils.parseHexStr2Byte(bluetoothState));
            LogUtils.e("蓝牙车辆状态："+bytes.toString());
        }
        String bluetoothJson = SpUtil.getString("C52BLUETOOTHLIST");
        Type typeBluetooth = new TypeToken<ArrayList<C52ControlListBean.BluetoothDTO>>() {}.getType();
        List<C52ControlListBean.BluetoothDTO> bluetoothDTOS = new Gson().fromJson( bluetoothJson, typeBluetooth);
        c52_bluetooth.clear();
        if (bluetoothDTOS!=null && bluetoothDTOS.size()>0){
            // Same first-match chain per element: find car, engine, lock, trunk open, borrow car,
            // then RPA. KEYLESS_ENTRY and BLUETOOTH_CLOSE_TRUCK are not in the chain, so elements
            // holding only those keys add nothing.
            for (int i = 0; i<bluetoothDTOS.size();i++){
                if (!TextUtils.isEmpty(bluetoothDTOS.get(i).getBLUETOOTH_FIND_CAR()) && bluetoothDTOS.get(i).getBLUETOOTH_FIND_CAR().equals("1")){//寻车
                    c52_bluetooth.add(new ControlListBean("寻车", false,  201326593));
                }else if (!TextUtils.isEmpty(bluetoothDTOS.get(i).getBLUETOOTH_ENGINE()) && bluetoothDTOS.get(i).getBLUETOOTH_ENGINE().equals("1")){//发动机控制
                    // Engine shows on only when isLowCar is true and bytes has at least 8 entries
                    // ending in 2 or 3. For example, [0,0,0,0,0,0,0,3] gives on, while the same
                    // values with isLowCar false, or a 7-entry list, give off. The on row passes
                    // 67108864 as the fourth argument and the off row passes 67108865.
                    if (isLowCar){
                        if (bytes!=null && bytes.size()>= 8 && (bytes.get(bytes.size()-1)==2 || bytes.get(bytes.size()-1)==3)){
                            c52_bluetooth.add(new ControlListBean("发动机控制", true, R.mipmap.icon_enginegray, 67108864));
                        }else {
                            c52_bluetooth.add(new ControlListBean("发动机控制", false, R.mipmap.icon_enginegray, 67108865));
                        }
                    }else {
                        c52_bluetooth.add(new ControlListBean("发动机控制", false, R.mipmap.icon_enginegray, 67108865));
                    }
                }else if (!TextUtils.isEmpty(bluetoothDTOS.get(i).getBLUETOOTH_CAR_LOCK()) && bluetoothDTOS.get(i).getBLUETOOTH_CAR_LOCK().equals("1")){//车锁控制
                    // Lock is on when the first of at least 8 values is 2; for example,
                    // [2,0,0,0,0,0,0,0] gives the on row with 16777216, and anything else gives
                    // the off row with 16777217.
                    if (bytes!=null && bytes.size()>= 8 &&  bytes.get(0)==2){
                        c52_bluetooth.add(new ControlListBean("车锁控制", true, R.mipmap.icon_doorgray, 16777216));
                    }else {
                        c52_bluetooth.add(new ControlListBean("车锁控制", false, R.mipmap.icon_doorgray, 16777217));
                    }
                }else if (!TextUtils.isEmpty(bluetoothDTOS.get(i).getBLUETOOTH_OPEN_TRUCK()) && bluetoothDTOS.get(i).getBLUETOOTH_OPEN_TRUCK().equals("1")){//后备箱开关
                    // Trunk uses index 6, the seventh value, with the same at-least-8 guard; a 2
                    // there gives on with 134217728, otherwise off with 134217729.
                    if (bytes!=null && bytes.size()>= 8 &&  bytes.get(6)==2){
                        c52_bluetooth.add(new ControlListBean("后备箱开关", true, R.mipmap.icon_weixianggray, 134217728));
                    }else {
                        c52_bluetooth.add(new ControlListBean("后备箱开关", false, R.mipmap.icon_weixianggray, 134217729));
                    }
                }else if (!TextUtils.isEmpty(bluetoothDTOS.get(i).getBORROW_CAR()) && bluetoothDTOS.get(i).getBORROW_CAR().equals("1")){//借车服务
                    // Borrow car is listed only when c52Vin is non-empty and c52Authorized is not
                    // "2". If either test fails, the element adds no row, and since it already
                    // matched, no later key is tried.
                    if (!TextUtils.isEmpty(SPUtils.getInstance().getString("c52Vin")) && !SPUtils.getInstance().getString("c52Authorized").equals("2")){
                        c52_bluetooth.add(new ControlListBean("借车服务", false));
                    }
                }else if (!TextUtils.isEmpty(bluetoothDTOS.get(i).getRPA()) && bluetoothDTOS.get(i).getRPA().equals("1") && !SPUtils.getInstance().getString("c52Authorized").equals("2")){
                    c52_bluetooth.add(new ControlListBean("自动泊出", false));
                }
            }
        }
        // Returns the shared static list, which the next call rebuilds in place.
        return c52_bluetooth;
    }

    /**
     * Reads whatever bytes currently holds, which this file fills only in saveBlueTootheData. It
     * needs at least 8 values and treats only a last value of 2 as running, whereas the engine row
     * there also accepts 3, so a list ending in 3 gives false here.
     */
    public static boolean isOpenEngine(){
        boolean engineStatus = false;
        if (bytes!=null && bytes.size()>= 8){
            if (bytes.get(bytes.size()-1)==2){//开启
                engineStatus = true;
            }
        }
        return engineStatus;
    }

    public static boolean smartinStart(){
        // Reads the smart-entry state string; only the exact text AF000011 gives true, and
        // AF000010, any other text or an empty value leave the result false.
        String smartinStart = SpUtil.getString("C52BLUETOOTHSTATE_SMARTIN");
        boolean status = false;
        if (!TextUtils.isEmpty(smartinStart)){
            LogUtils.e("蓝牙智能进入状态："+smartinStart);
            if (smartinStart.equals("AF000011")){
                status = true;
            }else if (smartinStart.equals("AF000010")){

            }
        }
        return status;
    }

  /**
   * Gson target for one element of the C52BLUETOOTHLIST array. Gson fills the package-private
   * fields by matching field names to JSON keys, so renaming a field stops it being parsed; getter
   * names such as getBLUETOOTH_ClOSE_TRUCK play no part in parsing.
   */
  public static class BluetoothDTO {
        String BLUETOOTH_CLOSE_TRUCK;

          public String getBLUETOOTH_OPEN_TRUCK() {
              return BLUETOOTH_OPEN_TRUCK;
          }

          public void setBLUETOOTH_OPEN_TRUCK(String BLUETOOTH_OPEN_TRUCK) {
              this.BLUETOOTH_OPEN_TRUCK = BLUETOOTH_OPEN_TRUCK;
          }

          public String getBLUETOOTH_ClOSE_TRUCK() {
              return BLUETOOTH_CLOSE_TRUCK;
          }

          public void setBLUETOOTH_ClOSE_TRUCK(String BLUETOOTH_ClOSE_TRUCK) {
              this.BLUETOOTH_CLOSE_TRUCK = BLUETOOTH_ClOSE_TRUCK;
          }

          String BLUETOOTH_OPEN_TRUCK;

        /*{"RPA":"1"}*/
        String RPA;

        /*{"BLUETOOTH_FIND_CAR":"1"}*/
        String BLUETOOTH_FIND_CAR;

        public String getBLUETOOTH_FIND_CAR() {
            return BLUETOOTH_FIND_CAR;
        }

        public void setBLUETOOTH_FIND_CAR(String BLUETOOTH_FIND_CAR) {
            this.BLUETOOTH_FIND_CAR = BLUETOOTH_FIND_CAR;
        }

        public String getRPA() {
            return RPA;
        }

        public void setRPA(String RPA) {
            this.RPA = RPA;
        }

        public String getBLUETOOTH_CAR_LOCK() {
            return BLUETOOTH_CAR_LOCK;
        }

        public void setBLUETOOTH_CAR_LOCK(String BLUETOOTH_CAR_LOCK) {
            this.BLUETOOTH_CAR_LOCK = BLUETOOTH_CAR_LOCK;
        }

        /*{"BLUETOOTH_CAR_LOCK":"1"}*/
        String BLUETOOTH_CAR_LOCK;

        public String getBLUETOOTH_ENGINE() {
            return BLUETOOTH_ENGINE;
        }

        public void setBLUETOOTH_ENGINE(String BLUETOOTH_ENGINE) {
            this.BLUETOOTH_ENGINE = BLUETOOTH_ENGINE;
        }

        /*{"BLUETOOTH_ENGINE":"1"}*/
        String BLUETOOTH_ENGINE;

        public String getKEYLESS_ENTRY() {
            return KEYLESS_ENTRY;
        }

        public void setKEYLESS_ENTRY(String KEYLESS_ENTRY) {
            this.KEYLESS_ENTRY = KEYLESS_ENTRY;
        }

        /*{"KEYLESS_ENTRY":"1"}*/
        String KEYLESS_ENTRY;

        public String getBORROW_CAR() {
            return BORROW_CAR;
        }

        public void setBORROW_CAR(String BORROW_CAR) {
            this.BORROW_CAR = BORROW_CAR;
        }

        /**
         * The value "1" enables the borrow-car row, subject to the stored c52Vin and c52Authorized
         * checks in saveBlueTootheData.
         */
        String BORROW_CAR;//借车服务
    }

    /**
     * Gson target for one element of the C52CARLIST array; field names must match the JSON keys
     * exactly, and saveCarInteractiveData counts each string flag only when it equals "1".
     */
    public static class CarInteractiveDTO {

        public String getSCHEDULE_V_CONTROL() {
            return SCHEDULE_V_CONTROL;
        }

        public void setSCHEDULE_V_CONTROL(String SCHEDULE_V_CONTROL) {
            this.SCHEDULE_V_CONTROL = SCHEDULE_V_CONTROL;
        }

        /*{"SCHEDULE_V_CONTROL":"1"}*/
        String SCHEDULE_V_CONTROL;

        public String getDVR() {
            return DVR;
        }

        public void setDVR(String DVR) {
            this.DVR = DVR;
        }

        /*{"DVR":"1"}*/
        String DVR;

        public String getELECTRONIC_FENCE() {
            return ELECTRONIC_FENCE;
        }

        public void setELECTRONIC_FENCE(String ELECTRONIC_FENCE) {
            this.ELECTRONIC_FENCE = ELECTRONIC_FENCE;
        }

        /*{"ELECTRONIC_FENCE":"1"}*/
        String ELECTRONIC_FENCE;

        public REALTIMECHECKDTO getREAL_TIME_CHECK() {
            return REAL_TIME_CHECK;
        }

        public void setREAL_TIME_CHECK(REALTIMECHECKDTO REAL_TIME_CHECK) {
            this.REAL_TIME_CHECK = REAL_TIME_CHECK;
        }

        /*{"REAL_TIME_CHECK":{"IS_OUTSIDE":"1"}}*/
        REALTIMECHECKDTO REAL_TIME_CHECK;

        public String getALLOW_ACCOUNT() {
            return ALLOW_ACCOUNT;
        }

        public void setALLOW_ACCOUNT(String ALLOW_ACCOUNT) {
            this.ALLOW_ACCOUNT = ALLOW_ACCOUNT;
        }

        /*{"ALLOW_ACCOUNT":"1"}*/
        String ALLOW_ACCOUNT;

        /**
         * Holds IS_OUTSIDE from the nested REAL_TIME_CHECK object; the row builder never reads it
         * and decides only on whether the object exists.
         */
        public static class REALTIMECHECKDTO {
            public String getIS_OUTSIDE() {
                return IS_OUTSIDE;
            }
            public void setIS_OUTSIDE(String IS_OUTSIDE) {
                this.IS_OUTSIDE = IS_OUTSIDE;
            }
            String IS_OUTSIDE;
        }
    }

    /**
     * Gson target for one element of the C52REMOTELIST array. String flags count when equal to
     * "1", while the nested objects are matched by saveRemoteData on presence, with only
     * BACKWINDOWHOT read inside them.
     */
    public static class RemoteDTO {
        /*{"BACK_WINDOW":{"BACKWINDOWHOT":"1"}}*/
        BACKWINDOWDTO BACK_WINDOW;

        public String getOPEN_TRUCK() {
            return OPEN_TRUCK;
        }

        public void setOPEN_TRUCK(String OPEN_TRUCK) {
            this.OPEN_TRUCK = OPEN_TRUCK;
        }

        public String getCLOSE_TRUCK() {
            return CLOSE_TRUCK;
        }

        public void setCLOSE_TRUCK(String CLOSE_TRUCK) {
            this.CLOSE_TRUCK = CLOSE_TRUCK;
        }

        /*{"OPEN_TRUCK":"1"}*/
        String OPEN_TRUCK;
        /**
         * CLOSE_TRUCK gets no row in saveRemoteData; isLowCar tests for its name in the raw JSON
         * text instead.
         */
        String CLOSE_TRUCK;

        public BACKWINDOWDTO getBACK_WINDOW() {
            return BACK_WINDOW;
        }

        public void setBACK_WINDOW(BACKWINDOWDTO BACK_WINDOW) {
            this.BACK_WINDOW = BACK_WINDOW;
        }

        /*{"FIND_CAR":"1"}*/
        String FIND_CAR;

        public String getFIND_CAR() {
            return FIND_CAR;
        }

        public void setFIND_CAR(String FIND_CAR) {
            this.FIND_CAR = FIND_CAR;
        }

        public String getTRUCK() {
            return TRUCK;
        }

        public void setTRUCK(String TRUCK) {
            this.TRUCK = TRUCK;
        }

        /*{"TRUCK":"1"}*/
        String TRUCK;

        public String getCAR_WINDOW() {
            return CAR_WINDOW;
        }

        public void setCAR_WINDOW(String CAR_WINDOW) {
            this.CAR_WINDOW = CAR_WINDOW;
        }

        /*{"CAR_WINDOW":"1"}*/
        String CAR_WINDOW;

        public String getCAR_LOCK() {
            return CAR_LOCK;
        }

        public void setCAR_LOCK(String CAR_LOCK) {
            this.CAR_LOCK = CAR_LOCK;
        }

        /*{"CAR_LOCK":"1"}*/
        String CAR_LOCK;

        public String getONE_COLD() {
            return ONE_COLD;
        }

        public void setONE_COLD(String ONE_COLD) {
            this.ONE_COLD = ONE_COLD;
        }

        /*{"ONE_COLD":"1"}*/
        String ONE_COLD;

        public SKYLIGHTDTO getSKY_LIGHT() {
            return SKY_LIGHT;
        }

        public void setSKY_LIGHT(SKYLIGHTDTO SKY_LIGHT) {
            this.SKY_LIGHT = SKY_LIGHT;
        }

        /*{"SKY_LIGHT":{"WINDOW":"1"}}*/
        SKYLIGHTDTO SKY_LIGHT;

        public SEATCOLDDTO getSEAT_COLD() {
            return SEAT_COLD;
        }

        public void setSEAT_COLD(SEATCOLDDTO SEAT_COLD) {
            this.SEAT_COLD = SEAT_COLD;
        }

        /*{"SEAT_COLD":{"MASTERSEAT":"1","SLAVESEAT":"1"}}*/
        SEATCOLDDTO SEAT_COLD;

        public AIRCONTROLDTO getAIR_CONTROL() {
            return AIR_CONTROL;
        }

        public void setAIR_CONTROL(AIRCONTROLDTO AIR_CONTROL) {
            this.AIR_CONTROL = AIR_CONTROL;
        }

        /*{"AIR_CONTROL":{"AIRCLEAN":"1","FRONTWINDOWDEFROST":"1"}}*/
        AIRCONTROLDTO AIR_CONTROL;

        public String getENGINE() {
            return ENGINE;
        }

        public void setENGINE(String ENGINE) {
            this.ENGINE = ENGINE;
        }

        /*{"ENGINE":"1"}*/
        String ENGINE;

        public String getONE_HOT() {
            return ONE_HOT;
        }

        public void setONE_HOT(String ONE_HOT) {
            this.ONE_HOT = ONE_HOT;
        }

        /*{"ONE_HOT":"1"}*/
        String ONE_HOT;

        public SEATHOTDTO getSEAT_HOT() {
            return SEAT_HOT;
        }

        public void setSEAT_HOT(SEATHOTDTO SEAT_HOT) {
            this.SEAT_HOT = SEAT_HOT;
        }

        /*{"SEAT_HOT":{"MASTERSEAT":"1","SLAVESEAT":"1"}}*/
        SEATHOTDTO SEAT_HOT;
        /**
         * Seat flags parsed from SEAT_HOT; the row status comes from the CarInfoBean seat-heating
         * fields rather than from these values.
         */
        public static class SEATHOTDTO {
            public String getMASTERSEAT() {
                return MASTERSEAT;
            }
            public void setMASTERSEAT(String MASTERSEAT) {
                this.MASTERSEAT = MASTERSEAT;
            }
            String MASTERSEAT;
            public String getSLAVESEAT() {
                return SLAVESEAT;
            }
            public void setSLAVESEAT(String SLAVESEAT) {
                this.SLAVESEAT = SLAVESEAT;
            }
            String SLAVESEAT;
        }
        /**
         * hasCleanAir looks for the AIRCLEAN key by scanning the raw JSON text, not by reading
         * this parsed field.
         */
        public static class AIRCONTROLDTO {
            public String getAIRCLEAN() {
                return AIRCLEAN;
            }

            public void setAIRCLEAN(String AIRCLEAN) {
                this.AIRCLEAN = AIRCLEAN;
            }

            String AIRCLEAN;

            public String getFRONTWINDOWDEFROST() {
                return FRONTWINDOWDEFROST;
            }

            public void setFRONTWINDOWDEFROST(String FRONTWINDOWDEFROST) {
                this.FRONTWINDOWDEFROST = FRONTWINDOWDEFROST;
            }

            String FRONTWINDOWDEFROST;
        }
        public static class SEATCOLDDTO {
            public String getMASTERSEAT() {
                return MASTERSEAT;
            }
            public void setMASTERSEAT(String MASTERSEAT) {
                this.MASTERSEAT = MASTERSEAT;
            }
            String MASTERSEAT;
            public String getSLAVESEAT() {
                return SLAVESEAT;
            }

            public void setSLAVESEAT(String SLAVESEAT) {
                this.SLAVESEAT = SLAVESEAT;
            }
            String SLAVESEAT;
        }
        public static class SKYLIGHTDTO {
            public String getWINDOW() {
                return WINDOW;
            }
            public void setWINDOW(String WINDOW) {
                this.WINDOW = WINDOW;
            }
            String WINDOW;
        }
        /**
         * BACKWINDOWHOT is the only nested value saveRemoteData reads; only "1" produces the
         * rear-window heating row.
         */
        public static class BACKWINDOWDTO {
            public String getBACKWINDOWHOT() {
                return BACKWINDOWHOT;
            }
            public void setBACKWINDOWHOT(String BACKWINDOWHOT) {
                this.BACKWINDOWHOT = BACKWINDOWHOT;
            }
            String BACKWINDOWHOT;
        }
    }
}
