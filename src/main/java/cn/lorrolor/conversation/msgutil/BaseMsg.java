/*
 * Builds the JSON strings the chat SDK sends or stores for one message or conversation action,
 * using this object's public fields plus shared state read from SDKCoreManager and
 * GlobalUtilFactory. Callers set the fields they need, then call one builder such as
 * createMsg4Send, requestChatMsg or enterConversation. Every builder except getMsg4DB wraps a body
 * object with the common head from getHeader. getMsg4DB instead returns a flat record for local
 * storage. Any exception inside a builder is printed and turned into an empty string, so callers
 * must treat "" as failure.
 */
package cn.lorrolor.conversation.msgutil;

import android.text.TextUtils;

import cn.lorrolor.conversation.send.NConversationAssociate;
import cn.lorrolor.manager.SDKCoreManager;
import cn.lorrolor.utils.base.GlobalUtil;
import cn.lorrolor.utils.base.GlobalUtilFactory;

import com.welvilio.sdk.agent.engine.external.JSONObjectInstrumentation;
import com.lorrolor.nttools.NLogger.NLogger;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 协议基本格式类
 */
public class BaseMsg {
    // 头部的 "m" 字段
    public int m = 0;

    public int cooptype = 1;
    public String taskid = "";
    public String description = "";
    public String vistorname = "";
    public int operation;
    public int operation_cooperate;
    /**
     * Sent as "v" in every head and as "sdk" inside the exterinfo payload of requestChatMsg and
     * enterConversation.
     */
    private final String sdkVersion = "V3.3.1";
    public String converid = "";//通话的唯一标识
    /**
     * Generated once when the instance is created, so building several frames from the same object
     * reuses one message id; createMsg4Send, getMsg4DB and getRecallSendMessage all read it.
     */
    public String messageid = MsgUtils.getMsgId();//消息的唯一标识
    protected String message = ""; //消息
    protected int msgtype = 11;
    public String touser ="";
    /**
     * Captured at construction; createMsg4Send sends it as both createat and sendtime, and
     * getMsg4DB stores it as msgTime.
     */
    public long createat = MsgUtils.getMsgTime(); 
    protected int status_msg = 0;
    protected String url = "";
    protected String sourceurl = "";
    protected String size = "";
    protected int duration = 0;
    protected int chatstatus = 1;
    public int status_user = 1;
    /**
     * getMsg4DB returns an empty string only when this is 0, so the default of -1 still produces a
     * stored record.
     */
    public int superMsgType  = -1;
    public int subMsgType;
    public int headto = 0;
    /**
     * Copies the site id held at construction time; reassigning GlobalUtilFactory.siteId later
     * does not change this field, and getuserConversation sends it as "target".
     */
    public String target = GlobalUtilFactory.siteId;
    public String exterinfo = "";
    public int customResId = 0;
    public String targetid;
    public String targetname;
    public NConversationAssociate.NCooperateTargets[] targets_cooperate;
    public int type_associate = 0;
    public int tasktype;
    public String templateId;
    public int sys = -1;

    private String level;
    private String levelname;
    /**
     * Read once in the constructor, so a goods id set on the conversation manager after this
     * object is created is not seen by requestChatMsg or enterConversation.
     */
    private final String prid;
    public String cbData;
    public int joinConversationType = 0;
    /**
     * Set once per instance; requestChatMsg sends it and also registers it against the template
     * id, so both uses carry the same value.
     */
    private final String requestid;
    public long time;
    public String tmessageid;
    /**
     * Per-instance cache from message id to sequence number, so repeated createMsg4Send calls on
     * one object keep the same sequId instead of taking a new counter value.
     */
    private Map<String,String> msgCountMap = new HashMap<>();

    public BaseMsg() {
        // A random int from 0 to 99999 is concatenated with the current millisecond time as text,
        // e.g. random 0.12345 gives "12345" and a clock of 1000 gives "123451000".
        requestid = "" + (int) (Math.random() * 100000) + System.currentTimeMillis();
        prid = SDKCoreManager.getInstance().getConversationManager().goodsId;//商品ID
    }

    /**
     * 発メッセージを作成するための通話とメッセージを構成する。
     */
    public String createMsg4Send() {

        try {
            GlobalUtil util = GlobalUtilFactory.getGlobalUtil();
            JSONObject jObj = new JSONObject();
            JSONObject body = new JSONObject();
            JSONObject sJob = new JSONObject();

            // The head is built first; getHeader throws JSONException on failure, which the catch
            // below turns into "".
            jObj.put("head", getHeader());

            // When converid is empty and a GlobalUtil exists, the global conversation id is used;
            // when both are missing, the empty converid is sent as is.
            if (TextUtils.isEmpty(converid) && util != null) {
                body.put("converid", util.converId);
            } else {
                body.put("converid", converid);
            }
            body.put("messageid", messageid);
            body.put("message", message);
            // With org.json on Android, putting a null value removes the key, so a null cbData
            // leaves "cbData" out of the body.
            body.put("cbData", cbData);
            body.put("msgtype", msgtype);
            // Always sends 0 here, whatever the sys field holds.
            body.put("sys", 0);
            body.put("createat", createat);
            body.put("status", status_msg); //メッセージステータス
            body.put("url", url); //网址
            body.put("sourceurl", sourceurl);
            body.put("size", size); //メディアサイズ
            body.put("duration", duration);//time length
            // The sender block uses status_user, not chatstatus, unlike requestChatMsg and
            // enterConversation.
            sJob.put("userid", SDKCoreManager.getInstance().getNtid());
            sJob.put("status", status_user);
            sJob.put("type", GlobalUtilFactory.clientType);
            body.put("fromuser", sJob);
            // 每条消息只分配一次序号
            if (!TextUtils.isEmpty(converid)) {
                String count = msgCountMap.get(messageid);
                if (TextUtils.isEmpty(count)) {
                    // Post-increment takes the shared SDK counter's current value and then
                    // advances it, so each new message id consumes one counter value.
                    count = String.valueOf(SDKCoreManager.getInstance().msgCount++);
                    msgCountMap.put(messageid, count);
                }
                // Example: converid hash 7, startChatWindowTime 500 and count "3" give
                // 7*1000+500+3 = 7503; the hash times 1000 is computed in int and wraps on
                // overflow before the addition.
                body.put("sequId", converid.hashCode() * 1000 + SDKCoreManager.getInstance().startChatWindowTime + Integer.parseInt(count));
                body.put("sendtime", createat);
            }
            jObj.put("body", body);
            // The instanceof test is true for any JSONObject, so the instrumentation helper's
            // toString produces the returned text; the same pattern recurs in every builder below.
            return !(jObj instanceof JSONObject) ? jObj.toString() : JSONObjectInstrumentation.toString(jObj);
        } catch (Exception e) {
            // Any failure, such as a JSON error or a bad count string, ends in the empty-string
            // return below.
            e.printStackTrace();
        }
        return "";
    }

    /**
     * リクエストを始める、通話ID
     */
    public String requestChatMsg() {
        try {
            JSONObject jObj = new JSONObject();
            JSONObject body = new JSONObject();
            jObj.put("head", getHeader());
            GlobalUtil util = GlobalUtilFactory.getGlobalUtil();
            // The head is already built, but without a GlobalUtil the request is abandoned and ""
            // is returned.
            if (util == null) {
                return "";
            }
            // Client type 2 sends request type 1 with full visitor details, client type 1 sends
            // request type 2 with target ids; any other client type sends a body holding no
            // fields.
            if (GlobalUtilFactory.clientType == 2) {
                body.put("type", 1);
                JSONObject userInfo = new JSONObject();
                JSONObject erpParams = new JSONObject();
                JSONObject sJob = new JSONObject();
                JSONObject startPage = new JSONObject();
                JSONObject trail = new JSONObject();

                userInfo.put("username", SDKCoreManager.getInstance().getUserName());
                userInfo.put("loginid", SDKCoreManager.getInstance().getUserId());

                sJob.put("userinfo", userInfo);
                startPage.put("url", util.startPageUrl);
                startPage.put("pagetitle", util.startPageTitle);
                startPage.put("level", level);
                startPage.put("levelname", levelname);
                startPage.put("prid", prid);
                sJob.put("usertrail", util.getTrailInfo());
                sJob.put("startpage", startPage);
                body.put("requestid", requestid);
                // Reads the trail sid through a fresh getGlobalUtil call rather than the util
                // local.
                body.put("sid", GlobalUtilFactory.getGlobalUtil().getTrail_sid());
                sJob.put("userid", SDKCoreManager.getInstance().getNtid());

                sJob.put("chatstatus", chatstatus);//ステータスを通話
                sJob.put("isvip", util.getUserLevel());
                sJob.put("type", GlobalUtilFactory.clientType);//ユーザータイプ
                body.put("fromuser", sJob);

                // A non-empty toUser wins; templateid is sent only when there is no toUser, and
                // neither is sent when both are empty.
                if (!TextUtils.isEmpty(util.toUser)) {
                    body.put("userid", util.toUser);
                } else if (!TextUtils.isEmpty(util.templateId)) {
                    body.put("templateid", util.templateId);//模板ID
                }
                //shopExtent
                JSONObject shopExtent = new JSONObject();
                shopExtent.put("shopId", util.shopId);
                // shopExtent is embedded as a JSON string, not as a nested object, so the receiver
                // must parse it a second time.
                body.put("shopExtent", !(shopExtent instanceof JSONObject) ? shopExtent.toString() : JSONObjectInstrumentation.toString(shopExtent));


                // Kept in its own try so that a failure to record the template-to-request mapping
                // does not stop the request frame from being built.
                try {
                    SDKCoreManager.getInstance().getConversationManager().putTargetId2RequestIdMap(util.templateId, requestid);
                } catch (Exception e) {
                    e.printStackTrace();
                }


                erpParams.put("sdk", sdkVersion);
                erpParams.put("imei", util.getImei());
                erpParams.put("devicetype", "android");
                erpParams.put("erpparam", util.erpparam);

                if (util.robotparams != null) {
                    // robotparams and extraparams must be valid JSON text; a parse error throws
                    // JSONException and the whole method returns "".
                    JSONObject robotParam = new JSONObject(util.robotparams);
                    erpParams.put("robot", robotParam);
                }
                if (util.extraparams != null) {
                    JSONObject extraParams = new JSONObject(util.extraparams);
                    erpParams.put("extraparams", extraParams);
                }
                erpParams.put("newchat", util.newchat);
                // exterinfo, like shopExtent, is sent as serialized text.
                body.put("exterinfo", !(erpParams instanceof JSONObject) ? erpParams.toString() : JSONObjectInstrumentation.toString(erpParams));
                // Looks up the key built from platformId plus "encryption" in "sdkParamData" with
                // default "0"; a value that is not a String or not numeric throws and the method
                // returns "".
                body.put("encryption", Integer.parseInt((String) SDKCoreManager.getInstance().getConfig(GlobalUtilFactory.platformId + "encryption", "0", "sdkParamData")));
            } else if (GlobalUtilFactory.clientType == 1) {
                body.put("type", 2);
                body.put("userid", util.toUser);
                body.put("username", util.toUserName);
                // Uses the static current conversation id, not this object's converid field.
                body.put("converid", GlobalUtilFactory.currentConverid);
                body.put("templateid", util.templateId);//템플릿 id
                //shopExtent
                JSONObject shopExtent = new JSONObject();
                shopExtent.put("accountName", util.accountName);
                shopExtent.put("jdSid", util.jdSid);
                body.put("shopExtent", !(shopExtent instanceof JSONObject) ? shopExtent.toString() : JSONObjectInstrumentation.toString(shopExtent));
            }
            // Logs only the body; the head with the token is not logged here.
            NLogger.i("----requestChatMsg---" + (!(body instanceof JSONObject) ? body.toString() : JSONObjectInstrumentation.toString(body)));
            jObj.put("body", body);
            return !(jObj instanceof JSONObject) ? jObj.toString() : JSONObjectInstrumentation.toString(jObj);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * ユーザ・ステータスを変更します。
     */
    public String changeUserStatus() {
        try {
            JSONObject jObj = new JSONObject();
            JSONObject body = new JSONObject();
            // Unlike most builders, this one does not require a GlobalUtil, since the body uses
            // only status_user and a fixed device name.
            JSONObject head = getHeader();

            body.put("status", status_user);
            body.put("device", "android");

            jObj.put("head", head);
            jObj.put("body", body);

            return !(jObj instanceof JSONObject) ? jObj.toString() : JSONObjectInstrumentation.toString(jObj);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Sends the global util.converId, ignoring this object's converid field; returns "" when no
     * GlobalUtil exists.
     */
    public String operatorConversation() {
        GlobalUtil util = GlobalUtilFactory.getGlobalUtil();
        if (util == null) return "";
        try {
            JSONObject jObj = new JSONObject();
            JSONObject body = new JSONObject();
            jObj.put("head", getHeader());
            body.put("converid", util.converId);
            jObj.put("body", body);
            return !(jObj instanceof JSONObject) ? jObj.toString() : JSONObjectInstrumentation.toString(jObj);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Same frame as operatorConversation plus joinConversationType, which defaults to 0.
     */
    public String joinConversation() {
        GlobalUtil util = GlobalUtilFactory.getGlobalUtil();
        if (util == null) return "";
        try {
            JSONObject jObj = new JSONObject();
            JSONObject body = new JSONObject();
            jObj.put("head", getHeader());
            body.put("converid", util.converId);
            body.put("type", joinConversationType);
            jObj.put("body", body);
            return !(jObj instanceof JSONObject) ? jObj.toString() : JSONObjectInstrumentation.toString(jObj);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 会話に入室する。
     */
    public String enterConversation() {
        // Returns "" without a GlobalUtil, since the start page and exterinfo values come from it.
        GlobalUtil util = GlobalUtilFactory.getGlobalUtil();
        if (util == null) return "";
        try {
            JSONObject jObj = new JSONObject();
            JSONObject body = new JSONObject();
            JSONObject sJob = new JSONObject();
            JSONObject head = getHeader();
            // Uses this object's converid field, so the caller must set it; an unset field sends
            // the default empty string.
            body.put("converid", converid);
            body.put("usertype", GlobalUtilFactory.clientType);

            sJob.put("userid", SDKCoreManager.getInstance().getNtid());

            sJob.put("chatstatus", chatstatus);//ステータスを通話
            sJob.put("type", GlobalUtilFactory.clientType);//ユーザータイプ
            //userinfo
            JSONObject userInfo = new JSONObject();
            userInfo.put("username", SDKCoreManager.getInstance().getUserName());
            sJob.put("userinfo", userInfo);

            JSONObject startPage = new JSONObject();
            startPage.put("url", util.startPageUrl);
            startPage.put("pagetitle", util.startPageTitle);
            startPage.put("level", level);
            startPage.put("levelname", levelname);
            startPage.put("prid", prid);//商品ID
            sJob.put("startpage", startPage);
            body.put("fromuser", sJob);

            JSONObject erpParams = new JSONObject();
            erpParams.put("sdk", sdkVersion);
            erpParams.put("imei", util.getImei());
            erpParams.put("devicetype", "android");
            erpParams.put("erpparam", util.erpparam);
            if (util.robotparams != null) {
                erpParams.put("robot", new JSONObject(util.robotparams));
            }
            if (util.extraparams != null) {
                erpParams.put("extraparams", new JSONObject(util.extraparams));
            }
            erpParams.put("newchat", util.newchat);
            body.put("exterinfo", !(erpParams instanceof JSONObject) ? erpParams.toString() : JSONObjectInstrumentation.toString(erpParams));
            // Same encryption lookup as requestChatMsg; a non-numeric value makes the whole frame
            // "".
            body.put("encryption", Integer.parseInt((String) SDKCoreManager.getInstance().getConfig(GlobalUtilFactory.platformId + "encryption", "0", "sdkParamData")));
            jObj.put("head", head);
            jObj.put("body", body);
            return !(jObj instanceof JSONObject) ? jObj.toString() : JSONObjectInstrumentation.toString(jObj);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 会話を退出する。
     */
    public String exitORleaveConversation() {
        // The GlobalUtil is only checked for presence; the body sends this object's converid
        // field.
        if (GlobalUtilFactory.getGlobalUtil() == null) return "";
        try {
            JSONObject jObj = new JSONObject();
            JSONObject body = new JSONObject();
            JSONObject head = getHeader();
            body.put("converid", converid);

            jObj.put("head", head);
            jObj.put("body", body);
            return !(jObj instanceof JSONObject) ? jObj.toString() : JSONObjectInstrumentation.toString(jObj);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 待ち行列から退出する。
     */
    public String exitQueue() {
        // Sends the global template id together with this object's headto, which defaults to 0.
        GlobalUtil util = GlobalUtilFactory.getGlobalUtil();
        if (util == null) return "";
        try {
            JSONObject jObj = new JSONObject();
            JSONObject body = new JSONObject();
            JSONObject head = getHeader();

            body.put("templateid", util.templateId);
            body.put("headto", headto);
            jObj.put("head", head);
            jObj.put("body", body);
            return !(jObj instanceof JSONObject) ? jObj.toString() : JSONObjectInstrumentation.toString(jObj);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Needs no GlobalUtil; the body carries only target, which defaults to the site id captured at
     * construction.
     */
    public String getuserConversation() {
        try {
            JSONObject jObj = new JSONObject();
            JSONObject jBody = new JSONObject();
            JSONObject jHead = getHeader();
            jBody.put("target", target);
            jObj.put("head", jHead);
            jObj.put("body", jBody);
            return !(jObj instanceof JSONObject) ? jObj.toString() : JSONObjectInstrumentation.toString(jObj);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return "";
    }

    /**
     * 入力中状態
     */
    public String predictMsg() {
        // The typing-state frame pairs the message field with the global conversation id, not the
        // converid field.
        GlobalUtil util = GlobalUtilFactory.getGlobalUtil();

        if (util == null) return "";
        try {
            JSONObject jObj = new JSONObject();
            JSONObject body = new JSONObject();
            JSONObject sJob = new JSONObject();
            JSONObject jHead = getHeader();
            sJob.put("userid", SDKCoreManager.getInstance().getNtid());//ユーザー ID
            sJob.put("status", status_user);
            sJob.put("type", GlobalUtilFactory.clientType);//ユーザータイプ
            body.put("fromuser", sJob);
            body.put("converid", util.converId);
            body.put("message", message);
            jObj.put("head", jHead);
            jObj.put("body", body);
            return !(jObj instanceof JSONObject) ? jObj.toString() : JSONObjectInstrumentation.toString(jObj);
        } catch (Exception e) {

            e.printStackTrace();
        }
        return "";
    }

    /**
     * DBメッセージを構成する
     */

    public String getMsg4DB() {

        // Produces a flat record for local storage with no head; returns "" without a GlobalUtil
        // or when superMsgType is 0.
        if (GlobalUtilFactory.getGlobalUtil() == null) return "";

        if (superMsgType == 0) return "";

        try {
            JSONObject msgObj = new JSONObject();
            msgObj.put("msgType", msgtype);
            msgObj.put("msgContent", message);
            msgObj.put("userId", SDKCoreManager.getInstance().getNtid());
            // Client type 1 stores touser as recipient; every other client type stores this
            // object's templateId field.
            if (GlobalUtilFactory.clientType == 1) {
                msgObj.put("toUsers", touser);
            } else {
                msgObj.put("toUsers", templateId);
            }
            // Keeps the converid text before its last underscore, e.g. "abc_12" gives "abc"; a
            // converid without "_", including the empty default, throws and the method returns "".
            String id = converid.substring(0, converid.lastIndexOf("_"));
            msgObj.put("converId", converid);//converid
            msgObj.put("templateid", id);//templateid
            msgObj.put("msgTime", createat);
            msgObj.put("msgId", messageid);
            msgObj.put("fromUser", SDKCoreManager.getInstance().getNtid());
            // superMsgType and msgStatus are stored as strings, while subMsgType and customResId
            // stay numeric.
            msgObj.put("superMsgType", "" + superMsgType);
            msgObj.put("msgStatus", String.valueOf(1));
            msgObj.put("subMsgType", subMsgType);
            msgObj.put("customResId", customResId);
            msgObj.put("waiterId", SDKCoreManager.getInstance().getConversationManager().waiterId);
            // Logs the record under a fixed tag before returning the same serialized text.
            NLogger.t("\u6570\u636e\u5e93\u5b58\u6d88\u606f").json(!(msgObj instanceof JSONObject) ? msgObj.toString() : JSONObjectInstrumentation.toString(msgObj));
            return !(msgObj instanceof JSONObject) ? msgObj.toString() : JSONObjectInstrumentation.toString(msgObj);
        } catch (Exception e) {
            e.printStackTrace();

        }
        return "";
    }

    /**
     * 共通情報部の配列
     */
    private JSONObject getHeader() throws JSONException {
        // Builds the common head shared by every frame: "m" from the field, then user id, token,
        // site id, client type and SDK version read at call time, so each call reflects the
        // current login state.
        JSONObject head = new JSONObject();
        head.put("m", m);
        head.put("u", SDKCoreManager.getInstance().getNtid());//ユーザID
        head.put("t", SDKCoreManager.getInstance().getToken());//ユーザトークン
        head.put("e", GlobalUtilFactory.siteId);//企業ID
        head.put("c", GlobalUtilFactory.clientType);//クライアントタイプ
        head.put("v", sdkVersion);
        return head;
    }

    /*
     * ・評価
     * */
    public String ntEvaluation(JSONObject body) {
        // Wraps a caller-built body with the common head without inspecting or changing it.
        try {
            JSONObject jsonObject = new JSONObject();
            JSONObject headInfo = getHeader();
            jsonObject.put("head", headInfo);
            jsonObject.put("body", body);
            return !(jsonObject instanceof JSONObject) ? jsonObject.toString() : JSONObjectInstrumentation.toString(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return "";
    }
    /*
     * ・協議
     * */
    public String ntCooperate() {
        // The head is added first; any failure while building the target list still returns "".
        try {
            JSONObject jsonObject = new JSONObject();
            JSONObject jsonBody = new JSONObject();
            JSONArray jsonArray = new JSONArray();

            JSONObject headInfo = getHeader();
            jsonObject.put("head", headInfo);

            jsonBody.put("converid", converid);
            jsonBody.put("taskid", taskid);
            jsonBody.put("vistorname", vistorname);
            jsonBody.put("cooptype", cooptype);
            jsonBody.put("description", description);

            // A null target array sends an empty "targets" list; each entry gets the current site
            // id, whatever site the target belongs to.
            if (targets_cooperate != null) {
                for (NConversationAssociate.NCooperateTargets target : targets_cooperate) {
                    JSONObject targetObject = new JSONObject();
                    targetObject.put("targetid", target.targetid);
                    targetObject.put("type", target.type);
                    targetObject.put("siteid", GlobalUtilFactory.siteId);
                    jsonArray.put(targetObject);
                }
            }
            jsonBody.put("targets", jsonArray);

            jsonObject.put("body", jsonBody);
            return !(jsonObject instanceof JSONObject) ? jsonObject.toString() : JSONObjectInstrumentation.toString(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /*
   * ・協議の結果
   * */
    public String ntCooperateResult() {
        // Sends operation_cooperate, not operation, as "operation".
        try {
            JSONObject jsonObject = new JSONObject();
            JSONObject jsonBody = new JSONObject();

            JSONObject headInfo = getHeader();
            jsonObject.put("head", headInfo);

            jsonBody.put("converid", converid);
            jsonBody.put("cooptype", cooptype);
            jsonBody.put("siteid", GlobalUtilFactory.siteId);
            jsonBody.put("taskid", taskid);
            jsonBody.put("operation", operation_cooperate);
            jsonBody.put("description", description);

            jsonObject.put("body", jsonBody);
            return !(jsonObject instanceof JSONObject) ? jsonObject.toString() : JSONObjectInstrumentation.toString(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return "";
    }

    /*
 * ・保留会話リストの取得
 * */
    public String ntGetPengdingConversation(int rp, int pageIndex) {
        // rp and pageIndex are passed through unchecked; the request body holds only these two
        // values.
        try {
            JSONObject jsonObject = new JSONObject();
            JSONObject jsonBody = new JSONObject();

            JSONObject headInfo = getHeader();
            jsonObject.put("head", headInfo);

            jsonBody.put("rp", rp);
            jsonBody.put("page", pageIndex);

            jsonObject.put("body", jsonBody);
            return !(jsonObject instanceof JSONObject) ? jsonObject.toString() : JSONObjectInstrumentation.toString(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return "";
    }

    /**
     * ロボット切り替え
     */
    public String ntRobotSwitch(JSONObject body) {
        // Wraps a caller-built body with the common head, as ntEvaluation does.
        try {
            JSONObject jsonObject = new JSONObject();
            JSONObject headInfo = getHeader();
            jsonObject.put("head", headInfo);
            jsonObject.put("body", body);
            return !(jsonObject instanceof JSONObject) ? jsonObject.toString() : JSONObjectInstrumentation.toString(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * ストリームメディアから退出する
     */
    public String leaveStreamMedia() {
        // Sends the time field, which defaults to 0 when the caller has not set it.
        try {
            JSONObject jObj = new JSONObject();
            JSONObject body = new JSONObject();
            JSONObject head = getHeader();
            body.put("converid", converid);
            body.put("taskid", taskid);
            body.put("description", description);
            body.put("time", time);

            jObj.put("head", head);
            jObj.put("body", body);
            return !(jObj instanceof JSONObject) ? jObj.toString() : JSONObjectInstrumentation.toString(jObj);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * ストリームメディア要求への応答
     */
    public String callBackStreamMedia() {
        // Sends the operation field, not operation_cooperate, as the answer to the stream request.
        try {
            JSONObject jObj = new JSONObject();
            JSONObject body = new JSONObject();
            JSONObject head = getHeader();
            body.put("converid", converid);
            body.put("taskid", taskid);
            body.put("operation", operation);
            body.put("description", description);

            jObj.put("head", head);
            jObj.put("body", body);
            return !(jObj instanceof JSONObject) ? jObj.toString() : JSONObjectInstrumentation.toString(jObj);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * ストリームメディアの要求
     */
    public String streamMedia() {
        // Sends tasktype, which defaults to 0 when unset.
        try {
            JSONObject jObj = new JSONObject();
            JSONObject body = new JSONObject();
            JSONObject head = getHeader();
            body.put("converid", converid);
            body.put("taskid", taskid);
            body.put("tasktype", tasktype);
            body.put("description", description);

            jObj.put("head", head);
            jObj.put("body", body);
            return !(jObj instanceof JSONObject) ? jObj.toString() : JSONObjectInstrumentation.toString(jObj);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /*
         * 送信済みメッセージの撤回
         * */
    public String getRecallSendMessage() {

        // Both the id of this object and tmessageid are sent, so the caller must set tmessageid; a
        // null value would leave the key out.
        try {
            JSONObject jObj = new JSONObject();
            JSONObject head = getHeader();

            jObj.put("converid", converid);
            jObj.put("messageid", messageid);
            jObj.put("tmessageid", tmessageid);

            JSONObject fromuser = new JSONObject();

            fromuser.put("type", GlobalUtilFactory.clientType);
            fromuser.put("userid", SDKCoreManager.getInstance().getNtid());
            // The sender status here comes from chatstatus, not status_user as in createMsg4Send.
            fromuser.put("status", chatstatus);
            jObj.put("fromuser", fromuser);

            JSONObject frame = new JSONObject();
            frame.put("head", head);
            frame.put("body", jObj);
            return !(frame instanceof JSONObject) ? frame.toString() : JSONObjectInstrumentation.toString(frame);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 既読メッセージを通知します。
     */
    public String sendRead(String currentConverid, JSONArray array) {
        // The conversation id comes from the argument, not the converid field, and the
        // read-message array is sent as given.
        try {
            JSONObject jObj = new JSONObject();
            JSONObject jHead = getHeader();
            JSONObject jBody = new JSONObject();
            jBody.put("converid", currentConverid);
            jBody.put("readmsgs", array);
            jObj.put("head", jHead);
            jObj.put("body", jBody);
            return !(jObj instanceof JSONObject) ? jObj.toString() : JSONObjectInstrumentation.toString(jObj);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

}
