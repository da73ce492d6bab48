/*
 * Keeps one socket session to a vehicle data server alive inside an Android started service, and
 * turns the frames the server sends back into result objects for the app. Other code starts the
 * service through the static helpers. Each helper puts a tag extra on an Intent, and
 * onStartCommand switches on that tag to build a request frame and write it through SocketTool,
 * once the socket is connected and Common.isConnectHandshake is set. SocketTool hands received
 * bytes to MyHander as message what 1. handlerTheRecMsg then sends type 1 frames to the handshake
 * branch and type 2 frames to the application branch. The handshake stores Main.hand_id and the
 * new key and IV in Content, and the application branch needs that key and IV to unpack every
 * later frame. The service, its handler and the heartbeat thread share the car field, heart_count
 * and the static flags in CommonData and Common.
 */
package com.velmelio.valley.network.services;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.welvilio.sdk.agent.engine.external.AsynchronousInstrumentation;
import com.velmelio.valley.network.data.CommonData;
import com.velmelio.valley.network.data.Content;
import com.velmelio.valley.network.data.Main;
import com.velmelio.valley.network.data.Message;
import com.velmelio.valley.network.data.ReceiverMsg;
import com.velmelio.valley.network.data.SendBroadcastUtils;
import com.velmelio.valley.network.data.SocketTime;
import com.velmelio.valley.network.data.bean.CarStatuMsg;
import com.velmelio.valley.network.data.bean.UseNewKeyViMsg;
import com.velmelio.valley.network.data.body.CarDetailMsgBody;
import com.velmelio.valley.network.data.body.CarMessageBody;
import com.velmelio.valley.network.data.body.CarYingYongMsgBody;
import com.velmelio.valley.network.data.body.CarYingYongMsgHead;
import com.velmelio.valley.network.data.body.MessageBody;
import com.velmelio.valley.network.data.head.CarMsgMsgHead;
import com.velmelio.valley.network.data.msg.MessageTool;
import com.velmelio.valley.network.data.send.SendOrderMessage;
import com.velmelio.valley.network.data.tool.HandlerMsgTool;
import com.velmelio.valley.network.data.tool.SetTool;
import com.velmelio.valley.network.manager.AppServiceManager;
import com.velmelio.valley.network.result.CommonDataResult;
import com.velmelio.valley.network.result.EcuUpgradeRecord;
import com.velmelio.valley.network.result.EcuUpgradeRecordData;
import com.velmelio.valley.network.result.EcuUpgradeTaskState;
import com.velmelio.valley.network.result.OnLineState;
import com.velmelio.valley.network.result.RealTimeData;
import com.velmelio.valley.network.sockets.SocketTool;
import com.velmelio.valley.network.utils.Common;
import com.velmelio.valley.network.utils.MyLogger;
import com.velmelio.valley.network.utils.remote.EcuUpgradingResponse;
import com.velmelio.valley.network.utils.remote.RemoteResultData;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Started-only service: onBind returns null, so every request arrives as an Intent in
 * onStartCommand and every server frame arrives through the handler field, both on the thread that
 * created the service.
 */
public class StartSayHelloService extends Service {
    /**
     * Comes from SocketTool.getInstance in onCreate with this service's handler. Android always
     * calls onCreate before onStartCommand, which is why onStartCommand can use it without a null
     * check.
     */
    private SocketTool tool = null;

    /**
     * Name of the extra whose string value picks the action in onStartCommand; the other String
     * constants are either values of that extra or names of further extras.
     */
    private static final String SendMsg_S = "Send_TAG";
    private static final String SendMsg_CloseTag = "send_closed_msg";
    private static final String SendMsg_SoceTag = "send_car_soce_TAG";
    private static final String SendMsg_AllTag = "send_car_all_TAG";
    private static final String SendMsg_Car_Tag = "send_car_msg";
    private static final String SendMsg_PostTag = "send_car_post_TAG";
    private static final String SendMsg_TAG = "send_msg";
    private static final String Message_S = "Message_TAG";
    private static final String TellMain_S = "istellmaintab_TAG";
    /**
     * Tag value that only updates sleepTime and IsHeiPing from the boolean extra SleepTime_TAG; no
     * frame is sent for it.
     */
    private static final String SendChargeSleepTime = "send_charge_sleep_time";
    private static final String SleepTime_TAG = "charge_sleep_time";
    private static final String SendMsg_ReUseTag = "send_resu_msg";
    /**
     * Values assigned to sleepTime: SleepTime_ONLine when the charge extra is true,
     * SleepTime_OutLine when it is false.
     */
    private static final byte SleepTime_OutLine = 30;
    private static final byte SleepTime_ONLine = 15;
    private static final byte SleepTime_BackRun = 30;
    private static final byte SleepTime_Awakeing = 5;
    private static final byte OnLine_MAX_Count = 3;


    /**
     * Random values exchanged in the handshake; when a successful type 2 handshake reply arrives,
     * random_B is filled from it and both arrays go into Main.hand_id and the hello-finish body,
     * so random_A must already hold the value sent in the hello message.
     */
    public static byte[] random_A;
    public static byte[] random_B;
    /**
     * Set true at the end of a successful onCreate so the first onStartCommand after creation does
     * not call startConnect a second time; onStartCommand resets it to false, so later calls that
     * find the socket down do reconnect. If onCreate throws before this line, the flag stays false
     * and the first onStartCommand retries the connection.
     */
    private boolean isCreated = false;
    /**
     * Handler message what value that clears isAwakeing in handlTheMsg.
     */
    private final byte StopAwakeingWhat = 2;
    /**
     * Vehicle of the current session. sendTheLogMsg creates it after the handshake, a successful
     * login reply replaces it with the first car from the server, and close and onDestroy set it
     * back to null. The tag paths that need a VIN leave sendMsg null while it is null.
     */
    private CarStatuMsg  car = null;
    /**
     * Cleared by the heartbeat thread when it exits and by the server disconnect frame.
     */
    private boolean heartThreadIsStart = false;
    /**
     * Heartbeats sent since the server last answered. The heartbeat thread increments it, every
     * application frame resets it to 0, and the loop ends once it passes 3; it is volatile because
     * the main thread and the heartbeat thread both write it.
     */
    private volatile int heart_count = 0;
    /**
     * Checked by the heartbeat thread after each sleep; when true the thread resets the count and
     * exits.
     */
    private boolean heartStop = false;

    /**
     * Starts at the online value; onStartCommand rewrites it on each charge-sleep-time Intent.
     */
    private byte sleepTime = SleepTime_ONLine;

    /**
     * Set to the opposite of the charging flag carried by the charge-sleep-time Intent.
     */
    private boolean IsHeiPing = false;

    //判断是否在线
    private CheckCarOnLineThread onLineThread = null;
    //处理服务返回来的信息类
    private HandlerMsgTool handlerMsgTool = null;
    private SetTool setTool = null;


    public StartSayHelloService() {
    }

    /**
     * Starts the service with no tag extra. onStartCommand returns at once for a missing tag, so
     * the only effect is creating the service, and with it onCreate's first connection attempt, if
     * it is not running yet. startService can throw IllegalStateException when the app is in the
     * background on newer Android versions; such errors are printed and dropped.
     */
    public static void  startConnect(Context context)
    {
        try{
            Intent intent = new Intent();
            intent.setClass(context,StartSayHelloService.class);
            context.startService(intent);
        }catch (Exception e)
        {
            e.printStackTrace();
        }
    }


    public static void sendTheGetCarMsg(Context context)
    {

    }

    public static void sendTheReuseMsg(Context context)
    {

    }
    public static void sendTheGetCarPostMsg(Context context)
    {

    }
    public static void sendTheChargeSleepTimeServer(Context context,boolean isCharging)
    {

    }

    /**
     * Sends an already built frame: the bytes from message.getSendMessage() travel as the
     * Message_S extra under SendMsg_TAG. onStartCommand writes them only if the socket is
     * connected and the handshake flag is set; otherwise it logs and drops them, and nothing is
     * queued. A null message throws inside the try and is only logged.
     */
    public static void  sendTheMessage(Context context, Message message)
    {
        try{
            Intent intent = new Intent();
            intent.setClass(context,StartSayHelloService.class);
            intent.putExtra(SendMsg_S,SendMsg_TAG);
            intent.putExtra(Message_S,message.getSendMessage());
            MyLogger.jLog().e("the send msg is " + MessageTool.printByte(message.getSendMessage()));
            context.startService(intent);
        }catch (Exception e)
        {
            e.printStackTrace();
            MyLogger.jLog().e("send the msg failed");
        }
    }
    /**
     * Asks for the full vehicle status: onStartCommand builds a status frame from car's VIN with
     * CarDetailMsgBody.getAllCarMsgIDS(), or sends nothing useful if car is still null.
     */
    public static void  sendTheGetCarAlltMsg(Context context)
    {
        try{
            Intent intent = new Intent();
            intent.setClass(context,StartSayHelloService.class);
            intent.putExtra(SendMsg_S,SendMsg_AllTag);
            context.startService(intent);
        }catch (Exception e)
        {
            e.printStackTrace();
        }
    }
    public static void  sendTheGetCarSoceMsg(Context context)
    {

    }
    /**
     * Closes the session through the service itself. onStartCommand clears car and calls
     * tool.closedConnect with isTellMainTab and 0. The handshake failure paths use this too, which
     * routes their close through a new onStartCommand call instead of closing inline.
     */
    public static void clearTheService(Context context, boolean isTellMainTab)
    {
        try{
            Intent intent = new Intent();
            intent.setClass(context,StartSayHelloService.class);
            intent.putExtra(TellMain_S,isTellMainTab);
            intent.putExtra(SendMsg_S,SendMsg_CloseTag);
            context.startService(intent);
        }catch (Exception e)
        {

        }
    }

    /**
     * Returning null means bindService calls get no binder; clients must use the static
     * startService helpers.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
    /**
     * Built during field initialisation, when the system constructs the service on the main
     * thread, so the handler uses the main looper and all received frames are processed there.
     */
    private MyHander handler = new MyHander(this);

    /**
     * Static nested class holding the service only through a WeakReference, so messages still
     * queued after the service is gone do not keep it reachable.
     */
    static class MyHander extends Handler{
        WeakReference<StartSayHelloService> helloServices = null;

        public MyHander(StartSayHelloService service){
            helloServices = new WeakReference<StartSayHelloService>(service);
        }
        @Override
        public void  handleMessage(android.os.Message message){
            // The begin call here is paired with an end call on both exits below; any new early
            // return has to call handlerMessageEnd as well.
            AsynchronousInstrumentation.handlerMessageBegin(this, message);
            StartSayHelloService service = helloServices.get();
            // The service has been collected, so the message is dropped without further work.
            if (service == null)
            {
                AsynchronousInstrumentation.handlerMessageEnd();
                return;
            }
            service.handlTheMsg(message);
            super.handleMessage(message);
            AsynchronousInstrumentation.handlerMessageEnd();
        }
    }

    /**
     * what 1 carries a received frame in obj, which is parsed into a ReceiverMsg and dispatched.
     * Any exception from parsing or handling is caught here, so one malformed frame is logged
     * instead of crashing the main thread. StopAwakeingWhat only clears isAwakeing, and other what
     * values are ignored.
     */
    private void handlTheMsg(android.os.Message message)
    {
        switch (message.what)
        {
            case 1:
                byte[] data = (byte[]) message.obj;
                MyLogger.jLog().e("receiver the msg and the msg is " + MessageTool.printByte(data));

                try{
                    handlerTheRecMsg(new ReceiverMsg(data));
                }catch (Exception e)
                {
                    e.printStackTrace();
                    MyLogger.jLog().e("handler the receiver msg has a error");
                }
                break;
            case StopAwakeingWhat:
                isAwakeing = false;
                break;
        }

    }

    /**
     * Gets the shared SocketTool bound to this service's handler and starts the first connection.
     * The hello message is stored in tool.read_send_b before startConnect, so it is in place when
     * the socket needs it.
     */
    @Override
    public void onCreate() {
        MyLogger.jLog().e("It is onCreate in sayHelloService");
        if ((tool == null)) {
            tool = SocketTool.getInstance(this,handler);
        }
        try{
            // Without a user ID no hello message is prepared, but the connection is still started.
            if ((AppServiceManager.getUserId() != null)) {
                SocketTime.logTime();
                tool.read_send_b = Content.getTheSayHelloMsg(this,"1234567812345678","1234567812345678",AppServiceManager.getUserId());
            }
            tool.startConnect();
            isCreated = true;
        }catch (Exception e)
        {
            e.printStackTrace();
        }

        super.onCreate();
    }

    /**
     * Only logged when an online frame arrives and cleared by StopAwakeingWhat.
     */
    private boolean isAwakeing = false;

    /**
     * Runs once for each startService call. It reads the tag, builds the matching frame, and sends
     * it if the session is up; otherwise it prepares the hello message and reconnects. The return
     * value is the base class default, which for current targets is START_STICKY, so the system
     * may call this again with a null Intent.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        String tag= "";
        // A null Intent, as a sticky restart may deliver, throws here; the catch leaves tag as the
        // empty string, and the check below then returns without doing anything.
        try{
         tag = intent.getStringExtra(SendMsg_S);
        }catch (Exception e)
        {

        }
        // A missing or empty tag, or the charge-sleep-time tag, never reaches the send and
        // reconnect logic below.
        if ((tag == null) || (tag.length() == 0) || (SendChargeSleepTime.equals(tag))) {
            if (SendChargeSleepTime.equals(tag)) {

                boolean isCharge = intent.getBooleanExtra(SleepTime_TAG, false);
                MyLogger.jLog().e("it is the charge sleep time server" + isCharge);
                // Example: a true extra gives sleepTime 15 and IsHeiPing false; a false or missing
                // extra gives 30 and true.
                sleepTime = isCharge ? SleepTime_ONLine : SleepTime_OutLine;
                IsHeiPing = !isCharge;
            }
            return super.onStartCommand(intent, flags, startId);
        }

        // Each tag below fills this array. When a tag's guard fails (car or Main.hand_id is null)
        // or the tag is unknown, it stays null and that null still goes to sendMsg when the
        // session is up.
        byte[] sendMsg = null;
        if (SendMsg_TAG.equals(tag)) {
                sendMsg = intent.getByteArrayExtra(Message_S);
        }else if(SendMsg_Car_Tag.equals(tag))
        {
            if (car != null) {
                sendMsg = gettCarStatuMsg(car.getVin_b(),CarDetailMsgBody.getCarMsgIDs());
            }
        }
        else if(SendMsg_AllTag.equals(tag))
        {
            if (car != null) {
                sendMsg = gettCarStatuMsg(car.getVin_b(),CarDetailMsgBody.getAllCarMsgIDS());
            }
        }
        else if(SendMsg_PostTag.equals(tag))
        {
            if (car != null) {
                sendMsg = gettCarStatuMsg(car.getVin_b(),CarDetailMsgBody.Postion_IdS);
            }
        }else if(SendMsg_ReUseTag.equals(tag))
        {
            // The reuse frame is built from Main.hand_id, which only exists after a successful
            // handshake.
            if (Main.hand_id != null) {
                MyLogger.jLog().e("sending the reuse");
                sendMsg = getTheReuseMsg();
            }
        }
        else if(SendMsg_SoceTag.equals(tag))
        {
            if (car != null) {
                sendMsg = getCarSoreMsg(car.getVin_b());
            }
        }
        else if (SendMsg_CloseTag.equals(tag)) {
            // Close path: car is cleared before the socket is closed, so tag requests that need a
            // VIN produce nothing until a new login sets car again. The early return also skips
            // the isCreated reset.
            boolean sendedTellMainTab = intent.getBooleanExtra(TellMain_S,false);
            car = null;
            tool.closedConnect(sendedTellMainTab,0);
            return super.onStartCommand(intent, flags, startId);
        }

        // Frames go out only when the socket is connected and Common.isConnectHandshake is true;
        // in any other connected state the frame is logged and discarded.
        if (tool.isConnected()) {
            if (Common.isConnectHandshake)
            {
                    sendMsg(sendMsg);
            }else {
                MyLogger.jLog().e("wait send data");
            }
        } else {
            // The socket is down, so the current frame is dropped. A fresh hello message is
            // prepared for the next connection attempt.
            if (AppServiceManager.getUserId() != null) {
                SocketTime.logTime();
                tool.read_send_b = Content.getTheSayHelloMsg(this, "1234567812345678", "1234567812345678", AppServiceManager.getUserId());
            }
            MyLogger.jLog().e("getTheSayHelloMsg : " + tag);
            try {
                // Right after onCreate a connection attempt is already running, so calling
                // startConnect again here would start a second one.
                if (!isCreated)
                {
                    MyLogger.jLog().e("it is reconnect");
                    tool.startConnect();
                }
            }catch (Exception e)
            {
                e.printStackTrace();
            }
        }

        // From now on every onStartCommand that finds the socket down will call startConnect.
        isCreated = false;

        return super.onStartCommand(intent, flags, startId);
    }

    private void sendGetCarStatuMsg(byte[] vin_b,short...ids)
    {

    }
    private void sendGetCarScorMsg(byte[] vin_b)
    {

    }

    /**
     * The connection is checked again because this method is also called from the frame handlers,
     * not only from onStartCommand.
     */
    private void sendMsg(byte[] sendMsg)
    {
        if (tool.isConnected())
        {
            tool.sendMsg(sendMsg);
        }else
        {
            MyLogger.jLog().e("the socket is disConnected");

        }
    }

    //连接服务成功做的操作
    private void sendTheLogMsg()
    {
        MyLogger.jLog().e("数据通道建立成功");
        // Tells the UI, through SendBroadcastUtils with a 3000 value, that the data channel is up.
        SendBroadcastUtils.sendNoti(this,"建立数据通道成功",3000);
        SocketTime.isLogSend = false;
        // A blank CarStatuMsg marks the session as established; a successful login reply later
        // replaces it with the server's first car.
        car = new CarStatuMsg();
        // The heartbeat thread stops as soon as this flag is false, and every type 1 frame clears
        // it again in handlerTheRecMsg.
        CommonData.isConnecctionServerSuccess = true;



    }


    /**
     * Builds a vehicle status request. The body holds the VIN and the requested IDs, the header
     * uses body type -32756 (0x800C as an unsigned 16-bit value), and getCarDataMessage frames it
     * as message type 2. The VIN is read from car, so car must be non-null; every caller in
     * onStartCommand checks this first.
     */
    private byte[] gettCarStatuMsg(byte[] carVin_b,short...ids)
    {
        CarDetailMsgBody body = new CarDetailMsgBody();
        body.fillGetCarStatuMsg(car.getVin_b(),ids);
        CarMsgMsgHead head = new CarMsgMsgHead((short) -32756,body);
        CarMessageBody bodyStatu = new CarMessageBody(head.getTheSendMsg());
        Message message = new Message(bodyStatu);
        message.getCarDataMessage((byte) 2,(byte) 0x07,(byte) 0x02,(short)-32756);
        return message.getSendMessage();
   }

    /**
     * Same framing as the status request, with the VIN body and body type -32758 (0x800A
     * unsigned).
     */
    private byte[] getCarSoreMsg(byte[] carVin_b)
    {
        CarDetailMsgBody body = new CarDetailMsgBody();
        body.fillGetCarSoce(carVin_b);
        CarMsgMsgHead msgHead = new CarMsgMsgHead((short)-32758,body);
        CarMessageBody bodyMsg = new CarMessageBody(msgHead.getTheSendMsg());
        Message message = new Message(bodyMsg);
        message.getCarDataMessage((byte) 2,(byte)0x07,(byte)0x02,(short)-32758);
        return message.getSendMessage();
    }

    /**
     * Builds the acknowledgement for a received frame. It echoes that frame's liushuihao and body
     * type inside a body of type -32767 (0x8001 unsigned), using the same type 2 framing.
     */
    private byte[] getNomalSucessMsg(int liuShuiHao,short msgType)
    {
        CarDetailMsgBody body = new CarDetailMsgBody();
        body.fillNamolSuccessMsg(liuShuiHao,msgType);
        CarMsgMsgHead head = new CarMsgMsgHead((short)-32767,body);
        CarMessageBody bodyMsg = new CarMessageBody(head.getTheSendMsg());
        Message message = new Message(bodyMsg);
        message.getCarDataMessage((byte) 2,(byte)0x07,(byte)0x02,(short)-32767);
        return message.getSendMessage();


    }

    /**
     * Sends the acknowledgement right away. It is sent for body types 9, 10 and 18, for type 17
     * when the result is 2 or 4, and for type 19 when liushuihao differs from the previous one.
     */
    private void sendTheNomalSucessMsg(int liuShui,short msgType)
    {
        byte[] data = getNomalSucessMsg(liuShui,msgType);
        sendMsg(data);
    }


    /**
     * Builds a type 1 frame with body type 5 from Main.hand_id and the key and IV saved by the
     * last handshake. If building it throws, null is returned and onStartCommand passes that null
     * on.
     */
    private byte[] getTheReuseMsg()
    {
        try {
            MessageBody body = new MessageBody(Main.getReUseMesageBody(Main.hand_id, Content.New_Key,Content.New_Vi));
            Message message = new Message(body);
            message.fillSendMsg((byte) 1, (byte) 7, (byte) 2, (short) 5);
            return message.getSendMessage();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Asks for the online state of the given VIN; the server answers with an application frame of
     * body type 6.
     */
    private void sendTheOnLineMsg(byte[] vin)
    {
        CarDetailMsgBody body = new CarDetailMsgBody();
        body.fillGetOnLine(vin);
        sendTheCarDataMsg((short) -32759,body);
    }
    /**
     * Shared framing for car data requests: the header's body type and the type passed to
     * getCarDataMessage are both bodyMessageType, so the two always match.
     */
    private void sendTheCarDataMsg(short bodyMessageType,CarDetailMsgBody body)
    {
        CarMsgMsgHead head = new CarMsgMsgHead(bodyMessageType,body);
        CarMessageBody messageBody = new CarMessageBody(head.getTheSendMsg());
        Message  message = new Message(messageBody);
        message.getCarDataMessage((byte)2,(byte)0x07,(byte)0x02,bodyMessageType);
        sendMsg(message.getSendMessage());
    }

    private void sendGetCarPositonMsg()
    {

    }



    /**
     * Synchronized on the service instance; frames arriving from the handler are processed one at
     * a time. Only message types 1 and 2 are handled, and any other type is ignored without a
     * reply.
     */
    private synchronized void  handlerTheRecMsg(ReceiverMsg msg)
    {

        byte msg_type = msg.getType().getMsg_type();
        switch (msg_type)
        {
            case 1:
                // Every handshake frame marks the server session as not ready. The heartbeat
                // thread therefore stops until a successful body type 4 reply runs sendTheLogMsg
                // and sets the flag again.
                CommonData.isConnecctionServerSuccess = false;
                handlerTheWoShouMsg(msg.getBodyMessageType(),msg.getBody());
                break;
            case 2:
                handlerTheYingYongMsg(msg.getBodyMessageType(),msg.getLiushuihao(),msg.getBody());
                break;
        }
    }

    /**
     * Unpacks a handshake reply with the two key strings and acts on its body type. A successful
     * type 2 answers with a hello-finish frame, a successful type 4 stores the new key and IV, and
     * a failure of either closes the session and reports the result code.
     */
    private void handlerTheWoShouMsg(short bodyMessageType,MessageBody body)
    {
        String[] keys = {"1234567812345678", "1234567812345678"};
        body.expWoShouBody(keys[0],keys[1],bodyMessageType);
        switch (bodyMessageType)
        {
            case 2:
                // The server accepted the hello, so the next step is sending the hello-finish
                // frame.
                if (body.isSucess())
                {
                    try{
                        random_B = body.getRandom_b();
                        // Main.hand_id comes from combining random_A with the server's random_B
                        // through MessageTool.yiHuo; getTheReuseMsg needs it later.
                        Main.hand_id = MessageTool.yiHuo(random_A,random_B);
                        MyLogger.jLog().e("the hand id is " + MessageTool.printByte(Main.hand_id));
                        byte[] helloFinishBody = Main.getHelloFinishMessageBody(body.getSer_session_id(),body.isSucess(),keys[0],keys[1],random_A,body.getRandom_b());
                        MessageBody bodyHello = new MessageBody(helloFinishBody);
                        Message message = new Message(bodyHello);
                        // Sent as message type 1 with body type 3, the hello-finish step of the
                        // handshake.
                        message.fillSendMsg((byte)1,(byte)7,(byte)2,(short) 3);
                        byte[] sendHelloFinish = message.getSendMessage();
                        sendMsg(sendHelloFinish);
                    }catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                }else
                {
                    // Rejection: the close goes through the service's own Intent path, and
                    // HandlerMsgTool gets the server's result code.
                    clearTheService(getApplicationContext(), false);
                    HandlerMsgTool.getHandlerMsgTool(this).handlerTheErrorMsg(body.getResult());
                    MyLogger.jLog().e("connect service is not sucess");
                }
                break;
            case 6:
                // The result is only evaluated; a body type 6 handshake frame causes no action.
                body.isSucess();
                break;
            case 4:
                if (body.isSucess()) {
                    UseNewKeyViMsg newKeyViMsg = new UseNewKeyViMsg();
                    newKeyViMsg.setKey(Main.new_key_b);
                    newKeyViMsg.setVi(Main.new_iv_b);
                    // Content.New_Key and New_Vi must be set before any application frame arrives,
                    // because handlerTheYingYongMsg unpacks every frame with them; they are also
                    // saved through Content.saveTheNewVIMsg.
                    Content.New_Key = Main.new_key_b;
                    Content.New_Vi = Main.new_iv_b;
                    Content.saveTheNewVIMsg(this, newKeyViMsg);
                    // Runs only after the key is stored, so the connection-success flag is never
                    // true while the old key is still in Content.
                    sendTheLogMsg();
                }else
                {
                    clearTheService(getApplicationContext(), false);
                    HandlerMsgTool.getHandlerMsgTool(this).handlerTheErrorMsg(body.getResult());
                    MyLogger.jLog().e("connect service is not sucess");
                }
                break;
            default:
                break;
        }
    }
    public boolean checkPermit()
    {
        return  true;
    }

    /**
     * A LocalBroadcastManager broadcast reaches only receivers registered within this app's
     * process.
     */
    public void sendPermit()
    {
        Intent intent = new Intent();
        intent.setAction("com.android.intest.https.permit");
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }


    /**
     * liushuihao of the last body type 19 frame that was handled. A repeat of the same value is
     * neither acknowledged nor reported. It starts at 0, so a first type 19 frame with liushuihao
     * 0 counts as a repeat.
     */
    private short beforeLiuShui;
    /**
     * Unpacks an application frame with the session key and IV and switches on the body type. Each
     * branch parses its own fields, then hands a result or error text to HandlerMsgTool, and some
     * branches also send an acknowledgement first.
     */
    private void handlerTheYingYongMsg(short bodyMessageType,short liushuihao, MessageBody body)
    {
        String resultMsg = "";
        // Any application frame counts as a sign of life, so the heartbeat thread starts counting
        // again from zero.
        heart_count = 0;
        MyLogger.jLog().e("heart_count: " + heart_count);


        body.expYingYongBody(Content.New_Key,Content.New_Vi);
        CarYingYongMsgHead msgHead = body.getYingYongHead();
        CarYingYongMsgBody body1 = msgHead.getYingYongBody();
        MyLogger.jLog().e("the head id is " + msgHead.getId());
        // Fetched for every frame, so the field is set before any branch below uses it.
        handlerMsgTool  = HandlerMsgTool.getHandlerMsgTool(StartSayHelloService.this);
        switch (bodyMessageType)
        {
            case 3:
                SocketTime.isLogSend = false;
                body1.expLogBody();
                MyLogger.jLog().e("登录app service： " + body1.getResult());
                // Login succeeded: the first car in the list becomes the session car. An empty
                // list makes get(0) throw, and the catch in handlTheMsg only logs it.
                if (body1.getResult() == 1) {
                    String vin = body1.getCars().get(0).getVin();
                    MyLogger.jLog().e("the vin is " + vin);
                    this.car = body1.getCars().get(0);
                    if (!checkPermit()) {
                        sendPermit();
                    } else {
                        sendGetCarStatuMsg(car.getVin_b(), CarDetailMsgBody.getCarMsgIDs());
                        SendBroadcastUtils.sendNoti(this, "建立数据通道成功", 3000);
                        SendBroadcastUtils.sendTheLocalBroadcast(this, "com.android.intest.cttdb.log.sucess");
                        sendTheOnLineMsg(car.getVin_b());
                    }


                } else {
                    // Login failed: a notice is shown, a fail broadcast goes out, and the result
                    // code, cast to byte, goes to the error handler.
                    SendBroadcastUtils.sendNotiNodis(this, "建立数据通道失败");
                    SendBroadcastUtils.sendTheLocalBroadcast(this, "com.android.intest.cttdb.log.fail");
                    HandlerMsgTool.getHandlerMsgTool(this).handlerTheErrorMsg((byte) body1.getResult());
                }

                break;
            case 2:
                // The server announced a disconnect: the heartbeat state is reset and the socket
                // is closed with the arguments true and 1.
                MyLogger.jLog().e("通知断开连接: 2");
                heart_count = 0;
                heartThreadIsStart = false;
                tool.closedConnect(true,1);
                break;
            case 1:
                body1.expNamalMsg();
                MyLogger.jLog().e("这是一个通用应答   result === " + body1.getResult());
                // Only results 5 and 9 get a message; any other result is reported with an empty
                // message together with the order's liushuihao.
                int result_d = body1.getResult();
                switch (result_d)
                {
                    case 5:
                        resultMsg = "interface未连接";
                        break;
                    case 9:
                        resultMsg = "E0201:sdk适配车型与vin车型不匹配";
                }
                CommonDataResult commonDataResult = new CommonDataResult();
                commonDataResult.setCommonDataMessage(resultMsg);
                commonDataResult.setOrderMessageNumber(body1.getNamalOrderLiuShui());
                MyLogger.jLog().e("这是一个通用应答流水号 result === " + body1.getNamalOrderLiuShui());
                handlerMsgTool.handlerAppServiceNomalDatamsg(commonDataResult);
                break;
            // 4097 is 0x1001. A null parse result is ignored. A result of 0 goes to
            // remoteMethodSuccess, and any other value goes to remoteMethodFail together with the
            // code.
            case 4097:
                RemoteResultData remoteData = body1.longRangeResponseBody();
                if (remoteData != null) {
                    MyLogger.jLog().e("longRangeResponseBodyContent-Result " + remoteData.getLongRangeResponseBodyResult());
                    if (remoteData.getLongRangeResponseBodyResult() == 0) {
                        remoteMethodSuccess(remoteData);
                    } else {
                        remoteMethodFail(remoteData);
                    }
                }
                break;
            case 6:
                body1.expOnLineMsg();
                MyLogger.jLog().e("the online stata is " + body1.getOnLineStatu());
                MyLogger.jLog().e("the isAwakeing is " + isAwakeing);
                heart_count = 0;
                MyLogger.jLog().e("heart_count: " + heart_count);
                OnLineState onLineState = new OnLineState();
                // The online state goes to HandlerMsgTool unchanged.
                onLineState.setLineState(body1.getOnLineStatu());
                handlerMsgTool.handlerOnLineMsgSdk(onLineState);
                break;
            case 7:
                body1.expCarScoreMsg();
                short soce = body1.getSoce();
                handlerMsgTool.handlerTheSoceMsg(soce);
                MyLogger.jLog().e("the soce is " + soce);
                break;

            case 8:
                // Marks that the server has answered a control order; Common code outside this
                // class reads the flag.
                Common.controlOrderSendToAppServer = true;
                body1.expControlMsg();
                int controlOrderLiuShuiOrderStatu3 = body1.getControlOrderLiuShui();
                short orderId = body1.getOrder_id();
                MyLogger.jLog().e("app server receiver the msg for result: " + body1.getOrder_result());
                MyLogger.jLog().e("app server receiver the msg" + orderId);
                //后台接收成功
                if (body1.getOrder_result() == 1) {

                    handlerMsgTool.handlerTheAppServiceOrderResult(true, "servicesuccess"
                            , false);
                }
                //后台接收失败
                else {

                    String[] failstr = {"E0024:未知原因", "E0025:连接失败，请重连", "E0026:指令发送过快", "E0021:指令发送失败",
                            "E0022:指令发送失败", "E0023:指令发送失败"};

                    // Maps the reason code to an index into failstr. Example: reason 17 gives
                    // index 2, "E0026". An unknown reason keeps index 0, "E0024".
                    int index = 0;
                    short yuanyin = body1.getYuanyin();
                    switch (yuanyin) {
                        case 1:
                            index = 1;
                            break;
                        case 17:
                            index = 2;
                            break;
                        case 33:
                            index = 3;
                            break;
                        case 34:
                            index = 4;
                            break;
                        case 35:
                            index = 5;
                            break;
                        default:
                            break;
                    }
                    String resultStr = failstr[index];
                    handlerMsgTool.handlerTheOrderResult(false, resultStr, true , controlOrderLiuShuiOrderStatu3);
                    MyLogger.jLog().e("app server not receiver the msg " + orderId + " and the yuan yin is" + resultStr);
                }
                break;
            case 9:
                Common.controlOrderSendToAppServer = true;
                MyLogger.jLog().e("sdk dis data");

                body1.expControlStatu();
                int controlOrderLiuShuiOrderStatu = body1.getControlOrderLiuShui();
                MyLogger.jLog().e("控制指令controlOrderLiuShuiOrderStatu: " +controlOrderLiuShuiOrderStatu +" bodyMessageType: " + bodyMessageType);
                // The acknowledgement goes out before the result is interpreted, so it is sent
                // even when orderResult matches no case.
                sendTheNomalSucessMsg(liushuihao, bodyMessageType);
                byte orderResult = body1.getOrder_result();
                MyLogger.jLog().e("the dis order result is： " + orderResult);
                switch (orderResult) {
                    case 1:
                        MyLogger.jLog().e("发送车载设备成功,等待命令回执");
                        resultMsg = "发送车载设备成功,指令正在执行";
                        // Result 1 means the device got the order. The third argument is false
                        // because a later body type 10 frame brings the final outcome.
                        handlerMsgTool.handlerTheOrderResult(true, resultMsg, false, controlOrderLiuShuiOrderStatu);

                        break;
                    case 2:
                        MyLogger.jLog().e("发送车载设备失败");
                        String[] failS2 = {"E0031:指令发送失败", "E0032:指令发送失败", "E0033:指令发送失败", "E0034:正在唤醒车辆，请稍候", "E0035:指令发送过快，请稍候再发", "E0036:正在唤醒执行中，已有指令等待执行，此指令丢弃", "指令发送失败，请重试"};
                        // fail_result 1 to 6 picks failS2[0] to failS2[5], and any other value
                        // picks failS2[6].
                        short okr2 = body1.getFail_result();
                        MyLogger.jLog().e("fail_resultstr: " + okr2);
                        switch (okr2) {
                            case 1:
                                resultMsg = failS2[0];
                                handlerMsgTool.handlerTheOrderResult(false, resultMsg, true, controlOrderLiuShuiOrderStatu);
                                break;
                            case 2:
                                resultMsg = failS2[1];
                                handlerMsgTool.handlerTheOrderResult(false, resultMsg, true, controlOrderLiuShuiOrderStatu);
                                break;
                            case 3:
                                resultMsg = failS2[2];
                                handlerMsgTool.handlerTheOrderResult(false, resultMsg, true, controlOrderLiuShuiOrderStatu);
                                break;
                            case 4:
                                resultMsg = failS2[3];
                                // Code 4 (vehicle still waking) is the only failure here passed
                                // with false as the third argument, unlike every other failure in
                                // this switch.
                                handlerMsgTool.handlerTheOrderResult(false, resultMsg, false, controlOrderLiuShuiOrderStatu);
                                break;
                            case 5:
                                resultMsg = failS2[4];
                                handlerMsgTool.handlerTheOrderResult(false, resultMsg, true, controlOrderLiuShuiOrderStatu);
                                break;
                            case 6:
                                resultMsg = failS2[5];
                                handlerMsgTool.handlerTheOrderResult(false, resultMsg, true, controlOrderLiuShuiOrderStatu);
                                break;
                            default:
                                resultMsg = failS2[6];
                                handlerMsgTool.handlerTheOrderResult(false, resultMsg, true, controlOrderLiuShuiOrderStatu);
                                break;

                        }
                        break;
                    case 3:
                        MyLogger.jLog().e("车辆唤醒成功");
                        resultMsg = "E0030:车辆唤醒成功，指令正在执行";
                        handlerMsgTool.handlerTheOrderResult(true, resultMsg, false, controlOrderLiuShuiOrderStatu);
                        break;
                    case 4:
                        MyLogger.jLog().e("车辆唤醒失败");
                        String[] failS = {"E0037:指令发送失败", "E0038:指令发送失败",
                                "E0039:指令发送失败", "E003A:指令发送失败", "E003B:指令发送失败", "E003C:指令发送失败"};
                        // Codes 1 to 3 map to the first three texts, 20481 and 20482 (0x5001 and
                        // 0x5002) to the next two, and anything else, including -1, to failS[5].
                        short awakeErrorCode = body1.getAwakenErrorCode();
                        switch (awakeErrorCode) {
                            case 1:
                                resultMsg = failS[0];
                                handlerMsgTool.handlerTheOrderResult(false, resultMsg, true, controlOrderLiuShuiOrderStatu);
                                break;
                            case 2:
                                resultMsg = failS[1];
                                handlerMsgTool.handlerTheOrderResult(false, resultMsg, true, controlOrderLiuShuiOrderStatu);
                                break;
                            case 3:
                                resultMsg = failS[2];
                                handlerMsgTool.handlerTheOrderResult(false, resultMsg, true, controlOrderLiuShuiOrderStatu);
                                break;
                            case 20481:
                                resultMsg = failS[3];
                                handlerMsgTool.handlerTheOrderResult(false, resultMsg, true, controlOrderLiuShuiOrderStatu);
                                break;
                            case 20482:
                                resultMsg = failS[4];
                                handlerMsgTool.handlerTheOrderResult(false, resultMsg, true, controlOrderLiuShuiOrderStatu);
                                break;
                            case -1:
                            default:
                                resultMsg = failS[5];
                                handlerMsgTool.handlerTheOrderResult(false, resultMsg, true, controlOrderLiuShuiOrderStatu);
                                break;
                        }
                        break;
                    // Order results other than 1 to 4 send no callback for this frame.
                    default:
                        break;
                }
                break;
            case 10:
                MyLogger.jLog().e("sdk dis result");
                body1.expControlResult();
                int controlOrderLiuShuiOrderResult = body1.getControlOrderLiuShui();
                // The final execution result is acknowledged before the callback, whatever that
                // result is.
                sendTheNomalSucessMsg(liushuihao,bodyMessageType);
                MyLogger.jLog().e("控制指令controlOrderLiuShuiOrderResult: " +controlOrderLiuShuiOrderResult +" bodyMessageType: " + bodyMessageType);
                MyLogger.jLog().e("the zhongduan order result is " + body1.getOrder_result());
                MyLogger.jLog().e("the order id is " + body1.getOrder_id());
                MyLogger.jLog().e("the order result is " + body1.getOrder_result());
                if (body1.getOrder_result() == 1)
                {
                    handlerMsgTool.handlerTheOrderResult(true,"命令执行成功",true,controlOrderLiuShuiOrderResult);
                }else
                {
                    String[] faStr = {"E0051:指令执行失败","E0052:指令执行失败","E0053:指令发送过快","E0054:指令执行失败",
                            "E0055:指令执行失败","E0056:指令执行失败","E0057:指令执行失败","E0058:指令执行失败",
                            "E0059:指令执行失败","E005A:指令执行失败","E0061:车身防盗解防状态，不支持寻车",
                            "E0062:车身防盗报警状态，不支持寻车","E0063:寻车未触发","E0064:寻车仅左转向灯",
                            "E0065:寻车仅右转向灯","E0066:寻车仅喇叭","E0067:左转向灯及喇叭","E0068:右转向灯及喇叭",
                            "E0069:TBOX与BCM未认证","E006A:BCM不接收TBOX认证请求","E006B:寻车仅左右转向灯","E0091:充电枪未连接,充电禁止开启",
                            "E0092:供电设备不支持,充电禁止开启","E0093:充电系统异常，充电禁止开启","E0094:车辆未应答,请重试",
                            "E0095:充电预加热中,远程空调禁止开启","E0096:车辆SOC低于10%,远程空调禁止开启","E0097:空调系统异常,远程空调禁止开启","E0098:车辆已上电启动,远程空调禁止开启",
                            "E0099:远程电池加热结束","E009A:当前环境、电池禁止放电","E009B:SOC低","E009C:车辆在ON挡",
                            "E009D:整车故障","E009E:温度满足要求,不需要远程加热","E009F:整车正在更新软件，无法开启加热","E0090:预约已达到上限",
                            "E0200:车辆充电中,不需要远程加热（EU5/EU7/EX3/EX5车型控制）"};
                    // Failure reasons map onto faStr in contiguous blocks. Codes 1 to 6 go to
                    // indices 0 to 5, and 10 to index 6. 8193 to 8195 (0x2001 to 0x2003) go to 7
                    // to 9. 12288 to 12298 (0x3000 to 0x300A) go to 10 to 20, and 16385 to 16401
                    // (0x4001 to 0x4011) go to 21 to 37, the last index of the 38 entries.
                    // Example: 16388 gives faStr[24], "E0094". Any other code keeps "E0050".
                    int yuanyi = body1.getYuanyin();
                    resultMsg = "E0050:指令执行失败";
                    switch (yuanyi)
                    {
                        case 1:
                            resultMsg = faStr[0];
                            break;
                        case 2:
                            resultMsg = faStr[1];
                            break;
                        case 3:
                            resultMsg = faStr[2];
                            break;
                        case 4:
                            resultMsg = faStr[3];
                            break;
                        case 5:
                            resultMsg = faStr[4];
                            break;
                        case 6:
                            resultMsg = faStr[5];
                            break;
                        case 10:
                            resultMsg = faStr[6];
                            break;
                        case 8193:
                            resultMsg = faStr[7];
                            break;
                        case 8194:
                            resultMsg = faStr[8];
                            break;
                        case 8195:
                            resultMsg = faStr[9];
                            break;
                        case 12288:
                            resultMsg = faStr[10];
                            break;
                        case 12289:
                            resultMsg = faStr[11];
                            break;
                        case 12290:
                            resultMsg = faStr[12];
                            break;
                        case 12291:
                            resultMsg = faStr[13];
                            break;
                        case 12292:
                            resultMsg = faStr[14];
                            break;
                        case 12293:
                            resultMsg = faStr[15];
                            break;
                        case 12294:
                            resultMsg = faStr[16];
                            break;
                        case 12295:
                            resultMsg = faStr[17];
                            break;
                        case 12296:
                            resultMsg = faStr[18];
                            break;
                        case 12297:
                            resultMsg = faStr[19];
                            break;
                        case 12298:
                            resultMsg = faStr[20];
                            break;
                        case 16385:
                            resultMsg = faStr[21];
                            break;
                        case 16386:
                            resultMsg = faStr[22];
                            break;
                        case 16387:
                            resultMsg = faStr[23];
                            break;
                        case 16388:
                            resultMsg = faStr[24];
                            break;
                        case 16389:
                            resultMsg = faStr[25];
                            break;
                        case 16390:
                            resultMsg = faStr[26];
                            break;
                        case 16391:
                            resultMsg = faStr[27];
                            break;
                        case 16392:
                            resultMsg = faStr[28];
                            break;
                        case 16393:
                            resultMsg = faStr[29];
                            break;
                        case 16394:
                            resultMsg = faStr[30];
                            break;
                        case 16395:
                            resultMsg = faStr[31];
                            break;
                        case 16396:
                            resultMsg = faStr[32];
                            break;
                        case 16397:
                            resultMsg = faStr[33];
                            break;
                        case 16398:
                            resultMsg = faStr[34];
                            break;
                        case 16399:
                            resultMsg = faStr[35];
                            break;
                        case 16400:
                            resultMsg = faStr[36];
                            break;
                        case 16401:
                            resultMsg = faStr[37];
                            break;
                    }
                    handlerMsgTool.handlerTheOrderResult(false,resultMsg,true,controlOrderLiuShuiOrderResult);
                    MyLogger.jLog().e("the yuanyin is " + yuanyi +  "\n the yuanyin is " +resultMsg);
                }

                break;
            case 11:
                body1.expCarMsgBody();
                // The parsed real-time data is passed to HandlerMsgTool as it is.
                RealTimeData realTimeData = body1.getCarData();
                handlerMsgTool.handlerTheCarDataMsg(realTimeData);
                break;

            case 12:
                body1.expErrorMsg();
                heart_count = 0;
                MyLogger.jLog().e("the result is " + body1.getErrMsg() + "\n body.getErrorIdOrderLiuShui(): " + body1.getErrorIdOrderLiuShui());
                int okrError;
                // Error codes 1 to 6 select errorS[0] to errorS[5], and any other code selects
                // errorS[6]. Example: code 4 gives index 3, "VIN车辆离线". The callback carries the
                // failing order's liushuihao.
                if (body1.getErrMsg() == 1) {
                    MyLogger.jLog().e("the result is VIN码不存在");
                    okrError = 0;
                } else if (body1.getErrMsg() == 2) {
                    MyLogger.jLog().e("the result is VIN码无权限操作");
                    okrError = 1;
                } else if (body1.getErrMsg() == 3) {
                    MyLogger.jLog().e("the result is VIN码数据不存在");
                    okrError = 2;
                } else if (body1.getErrMsg() == 4) {
                    MyLogger.jLog().e("the result is VIN车辆离线");
                    okrError = 3;
                } else if (body1.getErrMsg() == 5) {
                    MyLogger.jLog().e("the result is 命令发送过快，请稍后再发");
                    okrError = 4;
                } else if (body1.getErrMsg() == 6) {
                    MyLogger.jLog().e("the result is 控制密码错误");
                    okrError = 5;
                } else {
                    okrError = 6;
                }


                String[] errorS = {"VIN码不存在", "VIN码无权限操作", "VIN码数据不存在", "VIN车辆离线", "命令发送过快，请稍后再发", "控制密码错误", "未知错误"};

                MyLogger.jLog().e(errorS[okrError]);
                handlerMsgTool.handlerTheOrderResult(false, errorS[okrError], true, body1.getErrorIdOrderLiuShui());


                break;
            case 14:
                body1.expFindControlResult();
                byte findOrderResult = body1.getOrder_result();
                short findYuanyin = body1.getYuanyin();
                MyLogger.jLog().e("the remote info result is " + findOrderResult);
                // Only result 2 produces a callback. Reason 1 gives 1, 2 gives 2, 4 gives 3, 5
                // gives 4, 6 gives 5, 7 gives 6, and any other reason, 3 included, gives -1,
                // always with null data.
                if (findOrderResult == 2) {
                    MyLogger.jLog().e("the remote info result is " + findYuanyin);
                    if (findYuanyin == 1) {
                        MyLogger.jLog().e("VIN码不存在");
                        handlerMsgTool.handlerGetCarControlDatamsg(1, null);
                    } else if (findYuanyin == 2) {
                        MyLogger.jLog().e("VIN码无权限操作");
                        handlerMsgTool.handlerGetCarControlDatamsg(2, null);
                    } else if (findYuanyin == 4) {
                        MyLogger.jLog().e("VIN车辆离线,等待唤醒");
                        handlerMsgTool.handlerGetCarControlDatamsg(3, null);
                    } else if (findYuanyin == 5) {
                        MyLogger.jLog().e("命令发送过快，请稍后再发");
                        handlerMsgTool.handlerGetCarControlDatamsg(4, null);
                    } else if (findYuanyin == 6) {
                        MyLogger.jLog().e("正在唤醒执行中, 已有命令等待执行,此命令丢弃");
                        handlerMsgTool.handlerGetCarControlDatamsg(5, null);
                    } else if (findYuanyin == 7) {
                        MyLogger.jLog().e("唤醒失败");
                        handlerMsgTool.handlerGetCarControlDatamsg(6, null);
                    } else {
                        handlerMsgTool.handlerGetCarControlDatamsg(-1, null);
                    }
                }
                break;
            case 15:
                body1.expControlQueryStatuMsg();
                MyLogger.jLog().e("control data");
                // Control data is reported with code 0 only when the result is 1; any other result
                // produces no callback.
                if (body1.getOrder_result() == 1) {
                    handlerMsgTool.handlerGetCarControlDatamsg(0, body1.getControlCarData());
                }
                break;
            case 16:
                // Marks that the server has answered an ECU request; the flag is read outside this
                // class.
                Common.ecuSureOrderSendToAppServer = true;
                body1.expRequestResponseBody();
                int okr16 = body1.getResult();
                MyLogger.jLog().e("ecu: 0x0010: " + okr16);
                if (okr16 == 1) {
                    if (handlerMsgTool != null) {
                        handlerMsgTool.handlerTheECUResult(true, "可接受刷写指令", false);
                    }
                } else {
                    // Error codes 0x21, 0x22, 0x23 and 0x1 each have a text; any other code
                    // produces no callback at all.
                    switch (body1.requestResponseError) {
                        case 0x21:
                            handlerMsgTool.handlerTheECUResult(false, "E0021:指令发送失败", true);
                            break;
                        case 0x22:
                            handlerMsgTool.handlerTheECUResult(false, "E0022:指令发送失败", true);
                            break;

                        case 0x23:
                            handlerMsgTool.handlerTheECUResult(false, "E0023:指令发送失败", true);
                            break;
                        case 0x1:
                            handlerMsgTool.handlerTheECUResult(false, "E0025:连接失败，请重连", true);
                            break;
                        default:
                            break;
                    }


                }
                break;

            case 17:
                body1.expRequestActionResponseBody();
                int okr17 = body1.getResult();
                MyLogger.jLog().e("ecu: 0x0011: " + okr17);
                if (okr17 == 1) {
                    handlerMsgTool.handlerTheECUResult(true, "发送车载设备成功,等待命令回执", false);
                    MyLogger.jLog().e("ecu收到刷写请求下发应答: 发送车载设备成功,等待命令回执");
                } else {
                    // Result 2 is acknowledged, then requestActionResponseError is mapped to a
                    // text. Code 4 is reported with false as the third argument, codes 6 and 10
                    // share the E0036 text, and any other code produces no callback.
                    if (okr17 == 2)//发送指令失败
                    {
                        sendTheNomalSucessMsg(liushuihao,bodyMessageType);
                        short okr17Fail = body1.requestActionResponseError;
                        switch (okr17Fail) {
                            case 0x1:
                                handlerMsgTool.handlerTheECUResult(false, "E0031:指令发送失败", true);
                                break;
                            case 0x2:
                                handlerMsgTool.handlerTheECUResult(false, "E0032:指令发送失败", true);
                                break;
                            case 0x3:
                                handlerMsgTool.handlerTheECUResult(false, "E0033:指令发送失败", true);
                                break;
                            case 0x4:
                                handlerMsgTool.handlerTheECUResult(false, "E0034:正在唤醒车辆，请稍候", false);
                                break;
                            case 0x5:
                                handlerMsgTool.handlerTheECUResult(false, "E0035:指令发送过快，请稍候再发", true);
                                break;
                            case 0x6:
                                handlerMsgTool.handlerTheECUResult(false, "E0036:正在唤醒执行中，已有指令等待执行，此指令丢弃", true);
                                break;
                            case 10:
                                handlerMsgTool.handlerTheECUResult(false, "E0036:正在唤醒执行中，已有指令等待执行，此指令丢弃", true);
                                break;
                        }

                    }
                    //唤醒成功
                    else
                    if (okr17 == 3)
                    {
                        // Result 3 (vehicle woken) is reported as a non-final success, and no
                        // acknowledgement is sent for it.
                        handlerMsgTool.handlerTheECUResult(true, "车辆唤醒成功,正在检查车况", false);
                    }else
                    //唤醒失败
                    if (okr17 == 4)
                    {
                        // Result 4 is acknowledged. Wake errors 1 to 3, 20481 and 20482 have their
                        // own texts, and every other code gives E003C. Results other than 1 to 4
                        // produce no callback.
                        sendTheNomalSucessMsg(liushuihao,bodyMessageType);

                        int okr17Fail = body1.ecuAwakenErrorCode;
                        switch (okr17Fail) {
                            case 0x1:
                                handlerMsgTool.handlerTheECUResult(false, "E0037:指令发送失败", true);
                                break;
                            case 0x2:
                                handlerMsgTool.handlerTheECUResult(false, "E0038:指令发送失败", true);
                                break;
                            case 0x3:
                                handlerMsgTool.handlerTheECUResult(false, "E0039:指令发送失败", true);
                                break;
                            case 20481:
                                handlerMsgTool.handlerTheECUResult(false, "E003A:指令发送失败", true);
                                break;
                            case 20482:
                                handlerMsgTool.handlerTheECUResult(false, "E003B:指令发送失败", true);
                                break;
                            default:
                                handlerMsgTool.handlerTheECUResult(false, "E003C:指令发送失败", true);
                                break;
                        }

                    }


                }
                break;

            case 18:
                // The acknowledgement goes out before the body is parsed, so it is sent even if
                // parsing throws later.
                sendTheNomalSucessMsg(liushuihao,bodyMessageType);
                MyLogger.jLog().e("ecu: 0x0012");
                body1.expRequestResultResponseBody();
                int okr18 = body1.getResult();
                MyLogger.jLog().e("ecu刷写请求执行结果应答结果: " + okr18);
                MyLogger.jLog().e("ecu刷写请求执行命令单元"  + body1.orderUnitResult);
                //指令成功
                if (okr18 == 1) {
                    // Order unit results 0x1000 and 0x0002 both count as plain success. For any
                    // other unit the result comes from order_ecu_result: 1, 0, or unknown.
                    if (body1.orderUnitResult == 0x1000) {
                        handlerMsgTool.handlerTheECUResult(true, "命令执行成功", true);
                        MyLogger.jLog().e("ecu确认刷写请求下发应答: 整车系统指令下发成功");
                    } else if (body1.orderUnitResult == 0x0002) {
                        handlerMsgTool.handlerTheECUResult(true, "命令执行成功", true);
                        MyLogger.jLog().e("ecu确认刷写请求下发应答: 整车系统预约升级时间设置成功");
                    } else {
                        if (body1.order_ecu_result == 1) {
                            handlerMsgTool.handlerTheECUResult(true, "ECU可刷写", true);
                            MyLogger.jLog().e("ecu收到刷写请求下发应答: ECU可刷写");
                        } else if (body1.order_ecu_result == 0) {
                            handlerMsgTool.handlerTheECUResult(true, "ECU不可刷写", true);
                            MyLogger.jLog().e("ecu收到刷写请求下发应答: ECU不可刷写");
                        } else {
                            handlerMsgTool.handlerTheECUResult(true, "状态未知", true);
                            MyLogger.jLog().e("ecu收到刷写请求下发应答: 状态未知");
                        }
                    }
                } else {
                    MyLogger.jLog().e("body.requestResultResponseError: " + body1.requestResultResponseError);
                    //失败
                    short okr18Fail = body1.requestResultResponseError;
                    // Codes 1 to 8 have texts, with 0x07 and 0x08 given specific messages; 10 and
                    // 8193 to 8195 map to E0057 to E005A; any other code gives E0050.
                    switch (okr18Fail) {
                        case 0x1:
                            handlerMsgTool.handlerTheECUResult(false, "E0051:指令执行失败", true);
                            break;
                        case 0x02:
                            handlerMsgTool.handlerTheECUResult(false, "E0052:指令执行失败", true);
                            break;
                        case 0x03:
                            handlerMsgTool.handlerTheECUResult(false, "E0053:指令发送过快", true);
                            break;
                        case 0x04:
                            handlerMsgTool.handlerTheECUResult(false, "E0054:指令执行失败", true);
                            break;
                        case 0x05:
                            handlerMsgTool.handlerTheECUResult(false, "E0055:指令执行失败", true);
                            break;
                        case 0x06:
                            handlerMsgTool.handlerTheECUResult(false, "E0056:指令执行失败", true);
                            break;
                        case 0x07:
                            handlerMsgTool.handlerTheECUResult(false, "E8001:整车系统预约升级开始时间已小于5分钟,不可更改!", true);
                            break;
                        case 10:
                            handlerMsgTool.handlerTheECUResult(false, "E0057:指令执行失败", true);
                            break;
                        case 8193:
                            handlerMsgTool.handlerTheECUResult(false, "E0058:指令执行失败", true);
                            break;
                        case 8194:
                            handlerMsgTool.handlerTheECUResult(false, "E0059:指令执行失败", true);
                            break;
                        case 8195:
                            handlerMsgTool.handlerTheECUResult(false, "E005A:指令执行失败", true);
                            break;
                        case 0x08:
                            handlerMsgTool.handlerTheECUResult(false, "车辆正在升级!", true);
                            break;
                        default:
                            handlerMsgTool.handlerTheECUResult(false, "E0050:指令执行失败", true);
                            break;
                    }
                }
                break;
            case 19:

                EcuUpgradingResponse response = body1.expRequestResultResponseingBody();
                MyLogger.jLog().e("ecu之前流水号：" + beforeLiuShui + "  现在流水号：" + liushuihao);
                // A repeated liushuihao means the frame was already handled, so it gets neither an
                // acknowledgement nor a callback.
                if (beforeLiuShui == liushuihao) {
                    beforeLiuShui = liushuihao;
                } else {
                    beforeLiuShui = liushuihao;
                    sendTheNomalSucessMsg(liushuihao, bodyMessageType);
                    MyLogger.jLog().e("通知类型： " + response.getSessionType());
                    MyLogger.jLog().e("刷写结果: " + response.getEcuResult());
                    MyLogger.jLog().e("刷写进度: " + response.getEcuProgress());
                    MyLogger.jLog().printLogSD(AppServiceManager.getInstance().mContext, "收到数据:19");

                    // 通知类型 1 不再上报
                    if (response.getSessionType() == 0x01) {
                        return;
                    }
                    handlerMsgTool.handlerTheECUResultMessageNotification(true, "", true, response.getSessionType(), response.getEcuResult()
                            , response.getEcuOFF(), response.getVin());
                }
                break;



        }

    }
    /**
     * Heartbeat loop running on its own thread. It is an inner class so it can read and write the
     * service's fields directly. It sleeps 6 seconds per round and sends a heartbeat for
     * CommonData.vin, and it exits on the first of these: session flag cleared, heartStop set,
     * socket down, car null, or heart_count above 3.
     */
    class CheckCarOnLineThread extends Thread
    {
        @Override
        public void run() {
            // heartThreadIsStart and heart_count are written without a lock by both this thread
            // and the main thread; only heart_count is volatile.
            heartThreadIsStart = true;
            heart_count = 0;
            // Every server frame resets the count, so the loop ends only after four heartbeats in
            // a row go unanswered. Trace: 1, 2, 3, 4, and 4 fails the test, after roughly 24
            // seconds of sleeping. While CommonData.vin is null the count never grows, and only
            // the exit checks end the loop.
            while (heart_count <= 3)
            {

                // Checked before the sleep, so a handshake frame that clears the flag ends the
                // loop at the start of the next round.
                if (!CommonData.isConnecctionServerSuccess)
                {
                    heart_count = 0;
                    heartThreadIsStart = false;
                    return;
                }
                try{
                    Thread.sleep(6 * 1000);
                }catch (Exception e)
                {

                }
                // Checked after the sleep, so a close, or onDestroy setting the count to 4, stops
                // the thread before another heartbeat goes out.
                if (heartStop || !tool.isConnected())
                {
                    heart_count = 0;
                    heartThreadIsStart = false;
                    super.run();
                    return;
                }
                if (car == null)
                {
                    heart_count = 0;
                    heartThreadIsStart = false;
                    super.run();
                    return;
                }

                if (CommonData.vin != null)
                {
                    // The count goes up before the send, so each heartbeat counts as outstanding
                    // until an application frame resets heart_count.
                    heart_count++;
                    if (AppServiceManager.getInstance() != null){
                        if (AppServiceManager.getInstance().mContext != null)
                        {
                            // The heartbeat is sent through SendOrderMessage with
                            // AppServiceManager's context, which goes back through startService
                            // and this service's send path; it is skipped while that manager or
                            // its context is null.
                            SendOrderMessage.sendTheHeartbeatMsg(AppServiceManager.getInstance().mContext,CommonData.vin);
                        }
                    }
                }
                MyLogger.jLog().e( " : " + heart_count);

            }
            // Normal end after too many unanswered heartbeats: the state is reset so
            // startHeartThread can start a new thread.
            heart_count = 0;
            heartThreadIsStart = false;
        }
    }
    /**
     * A finished Thread cannot be started again, so a new CheckCarOnLineThread is created whenever
     * the previous one is null or no longer alive. A thread that is still running is left alone.
     */
    private void startHeartThread()
    {
        if (onLineThread != null)
        {
            MyLogger.jLog().e("the onLineThread.isAlive is " + onLineThread.isAlive());
        }
        if ((onLineThread == null) || (!onLineThread.isAlive())) {
            onLineThread = new CheckCarOnLineThread();
            onLineThread.start();
            heart_count = 0;
        }

    }



    /**
     * Parses the success payload as JSON and builds a result for method 0x0003 (upgrade task
     * state) or 0x0005 (upgrade records); other method IDs are ignored. Missing keys come back
     * from optInt as 0 and from optString as "". Invalid JSON is logged and produces no callback.
     */
    private void remoteMethodSuccess(RemoteResultData data) {
        try {
            JSONObject jsonObject = null;
            String longRangeResponseBodyContent = data.getLongRangeResponseBodyContent();
            MyLogger.jLog().e("longRangeResponseBodyContent: " + longRangeResponseBodyContent);
            jsonObject = new JSONObject(longRangeResponseBodyContent);

            switch (data.getLongRangeResponseBodyMethodId()) {
                case 0x0003:
                    int hasTask;
                    int remoteTaskStatus;
                    String taskID;
                    String taskNumbersRemark;
                    int type;
                    String timeStr;
                    int lockTime;
                    int remoteFrom;

                    hasTask = jsonObject.optInt("HasTask");    //  是否有任务
                    remoteTaskStatus = jsonObject.optInt("TaskStatus"); //    任务状态
                    taskID = jsonObject.optString("TaskId");          //    任务ID
                    taskNumbersRemark = jsonObject.optString("Remark");
                    type = jsonObject.optInt("Type");
                    timeStr = jsonObject.optString("Time");

                    // A four-character time is split into hours and minutes, e.g. "0930" becomes
                    // "09:30"; any other length is passed on unchanged.
                    if (!TextUtils.isEmpty(timeStr)) {
                        if(timeStr.length() == 4){
                            timeStr = timeStr.substring(0, 2) + ":" + timeStr.substring(2, 4);
                        }
                    }
                    lockTime = jsonObject.optInt("LockTime");
                    remoteFrom = jsonObject.optInt("Source");

                    EcuUpgradeTaskState ecuUpgradeTaskState = new EcuUpgradeTaskState();
                    ecuUpgradeTaskState.setResultCode(0);
                    ecuUpgradeTaskState.setHasTask(hasTask);
                    ecuUpgradeTaskState.setTaskStatus(remoteTaskStatus);
                    ecuUpgradeTaskState.setTaskId(taskID);
                    ecuUpgradeTaskState.setRemark(taskNumbersRemark);
                    ecuUpgradeTaskState.setType(type);
                    ecuUpgradeTaskState.setTime(timeStr);
                    // Example: a LockTime of 5 is stored as 300, the value multiplied by 60.
                    ecuUpgradeTaskState.setLockTime(lockTime * 60);
                    ecuUpgradeTaskState.setSource(remoteFrom);

                    // The VIN is added only when CommonData.vin is set; otherwise the result
                    // carries none.
                    if (null != CommonData.vin) {
                        ecuUpgradeTaskState.setVin(new String(CommonData.vin));
                    }
                    handlerMsgTool.handlerTheQueryEcuTaskState(ecuUpgradeTaskState);
                    break;
                case 0x0005:
                    EcuUpgradeRecord ecuUpgradeRecord = new EcuUpgradeRecord();
                    ecuUpgradeRecord.setResultCode(0);
                    if (null != CommonData.vin) {
                        ecuUpgradeRecord.setVin(new String(CommonData.vin));
                    }
                    JSONArray ecuUpgradeRecordArray = jsonObject.optJSONArray("Data");
                    // A missing or empty Data array leaves the record list unset, and the result
                    // carrying code 0 is still reported.
                    if (null != ecuUpgradeRecordArray && ecuUpgradeRecordArray.length() > 0) {
                        ArrayList<EcuUpgradeRecordData> ecuUpgradeRecordDataList = new ArrayList<>();
                        for (int i = 0; i < ecuUpgradeRecordArray.length(); i++) {
                            JSONObject object = ecuUpgradeRecordArray.optJSONObject(i);
                            String id = object.optString("SessionId");
                            String noticeTime = object.optString("NoticeTime");
                            int upgradeResult = object.optInt("UpgradeResult");

                            EcuUpgradeRecordData ecuUpgradeRecordData = new EcuUpgradeRecordData();
                            ecuUpgradeRecordData.setEcuTaskId(id);

                            // An empty notice time is stored as is; otherwise each "T" is replaced
                            // with a space so date and time print separated.
                            if (TextUtils.isEmpty(noticeTime)) {
                                ecuUpgradeRecordData.setNoticeTime(noticeTime);
                            } else {
                                ecuUpgradeRecordData.setNoticeTime(noticeTime.replace("T", " "));
                            }
                            ecuUpgradeRecordData.setUpgradeResult(upgradeResult);

                            ecuUpgradeRecordDataList.add(ecuUpgradeRecordData);
                        }
                        ecuUpgradeRecord.setEcuUpgradeRecordDataList(ecuUpgradeRecordDataList);
                    }
                    handlerMsgTool.handlerTheQueryEcuUpgradeRecord(ecuUpgradeRecord);
                    break;
                default:
                    break;
            }
        } catch (JSONException e) {
            e.printStackTrace();
            MyLogger.jLog().e("json data error");
        }
    }


    /**
     * On a failed remote call only the result code is reported, in the object that matches the
     * method ID; unknown method IDs produce no callback.
     */
    private void remoteMethodFail(RemoteResultData data) {
        switch (data.getLongRangeResponseBodyMethodId()) {
            case 0x0003:
                EcuUpgradeTaskState ecuUpgradeTaskState = new EcuUpgradeTaskState();
                ecuUpgradeTaskState.setResultCode(data.getLongRangeResponseBodyResult());
                handlerMsgTool.handlerTheQueryEcuTaskState(ecuUpgradeTaskState);
                break;
            case 0x0005:
                EcuUpgradeRecord ecuUpgradeRecord = new EcuUpgradeRecord();
                ecuUpgradeRecord.setResultCode(data.getLongRangeResponseBodyResult());
                handlerMsgTool.handlerTheQueryEcuUpgradeRecord(ecuUpgradeRecord);
                break;
            default:
                break;
        }
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        MyLogger.jLog().e("onDestroy");
        boolean sendedTellMainTab = false;
        // 4 is above the loop limit of 3, so a running heartbeat thread leaves its while loop at
        // the next check instead of sending another heartbeat.
        heart_count = 4;
        if (tool != null) {
            // Closed with false and 0, the same arguments as a close tag without the tell-main-tab
            // extra.
            tool.closedConnect(sendedTellMainTab,0);
        }
        // Clears the session car in this instance before the service object is released.
        car = null;
    }
}
