/*
 * Keeps the session state for customer-service conversations: the request id per target, the
 * ConversationInfo per conversation id, the current shop and agent details, the queue state, and a
 * JSON record per agent id. Conversation entries are created on first lookup by
 * getConversationInfo. They are removed by conversation id, by a match on request id, by a match
 * on shop id, or all at once. Only conversationInfoMap is a concurrent map; the two private maps
 * are plain HashMaps. The object is Serializable, so every field, including the maps, is part of
 * its serialized form.
 */
package cn.lorrolor.conversation;

import android.text.TextUtils;

import cn.lorrolor.conversation.cManager.ConversationInfo;
import cn.lorrolor.conversation.cManager.WaiterInfo;

import com.welvilio.sdk.agent.engine.external.JSONObjectInstrumentation;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public class NConversationManager implements Serializable {
    /**
     * A fixed serialVersionUID lets Java deserialization accept stored instances as long as the
     * class stays compatible, instead of relying on a computed id.
     */
    private static final long serialVersionUID = 9029265721178841898L;
    /**
     * key   ： targetId, 值：requestId
     * value ： targetId，值：templateId
     */
    private Map<String, String> targetId2RequestIdMap = new HashMap<String, String>();

    /**
     * 新消息的消息id
     */
    public String newMsgId;
    /**
     * 新消息的消息时间
     */
    public Long newMsgTime;
    /**
     * 未读信息总数
     */
    public int unReadMsgNum;
    /**
     * 客服 会话的信息
     * key: converid, value: conversationinfo
     */
    public Map<String, ConversationInfo> conversationInfoMap = new ConcurrentHashMap<String, ConversationInfo>();
    /**
     * 当前店铺id
     */
    public String templateid;
    /**
     * 店铺name
     */
    public String templateName = "";
    public String waiterIconUrl = "";
    public String waiterSignature = "";
    public String waiterId = "";
    public String waitername = "";
    /**
     * 是否是强制指定
     */
    public int waiterType = 1;
    /**
     * 当前的客服列表(排队用的)
     */
    public List<WaiterInfo> waiterList = new ArrayList<WaiterInfo>();
    /**
     * 商品id
     */
    public String goodsId;

    /**
     * 是否开启语音接待
     */
    public volatile boolean isTouchVoice;

    /**
     * 会话关闭秒数
     * */
    public long sdkdisconnecttime;
    /**
     * 当前是否排队中
     * */
    public volatile boolean isQueuing = false;

    /**
     * 保存客服会话信息
     * key：kfid<br/>
     * value :JSON(conversationinfo, startTime),<br/>
     * startTime:进行客服会话操作的时间
     * */
    private Map<String, String> kfConversationInfoMap = new HashMap<String, String>();


    /**
     * put requestId<br/>
     * 空的targetId以"templateId"为key保存
     */
    public void putTargetId2RequestIdMap(String targetId, String requestId) {

        // TextUtils.isEmpty is true for both null and "", so both go to the single literal key
        // "templateId". The getter applies the same substitution, which is what lets it find the
        // value again.
        String tempTargetId = TextUtils.isEmpty(targetId) ? "templateId" : targetId;
        targetId2RequestIdMap.put(tempTargetId, requestId);
    }

    /**
     * 获取 requestId
     */
    public String getTargetId2RequestIdMap(String targetId) {

        String tempTargetId = TextUtils.isEmpty(targetId) ? "templateId" : targetId;
        return targetId2RequestIdMap.get(tempTargetId);
    }


    /**
     * 根据会话id查询店铺id
     */
    public String getTemplateIdByConverId(String converid) {
        String templateid = "";
        if (!TextUtils.isEmpty(converid)) {
            // The shop id is everything before the last underscore, so "shop_1_kf" gives "shop_1".
            // A non-empty id with no "_" makes lastIndexOf return -1, and substring(0, -1) then
            // throws StringIndexOutOfBoundsException.
            templateid = converid.substring(0, converid.lastIndexOf("_"));
        }
        return templateid;
    }

    /**
     * 得到ConversationInfo 实体类
     * 如果conversationInfo 为空会新生成一个，并保存到Map中
     * @param converid
     * @return
     */
    public ConversationInfo getConversationInfo(String converid) {
        // ConcurrentHashMap rejects null keys, so converid must be non-null. A missing entry is
        // created empty and stored, so later calls with the same id get that same instance.
        ConversationInfo item = conversationInfoMap.get(converid);
        if (item == null) {
            item = new ConversationInfo();
            conversationInfoMap.put(converid, item);
        }
        return item;
    }

    /**
     * 根据会话id删除ConversationInfo 实体类
     * @param converid
     */
    public void removeCovnersationByConverId(String converid) {
        // Null or empty ids are ignored. This also covers the two scan-based removals below, which
        // pass null here when nothing matched.
        if (TextUtils.isEmpty(converid))
            return;
        conversationInfoMap.remove(converid);
    }

    /**
     * 根据客服requestId删除ConversationInfo实体类
     * */
    public void removeConversationByRequetId(String requestId) {
        if (TextUtils.isEmpty(requestId))
            return;
        String converid = null;
        Iterator<Map.Entry<String, ConversationInfo>> it = conversationInfoMap
                .entrySet().iterator();
        // The scan stops at the first entry whose request id matches, so at most one conversation
        // is removed per call.
        while (it.hasNext()) {
            Map.Entry<String, ConversationInfo> entry = it.next();
            String templateId = entry.getValue().getRequestID();
            if (!TextUtils.isEmpty(templateId) && templateId.equals(requestId)) {
                converid = entry.getKey();
                break;
            }
        }
        removeCovnersationByConverId(converid);
    }

    /**
     * 根据店铺id删除ConversationInfo实体类
     * */
    public void removeConversationByTemplateId(String templateid) {
        if (TextUtils.isEmpty(templateid))
            return;
        String converid = null;
        Iterator<Map.Entry<String, ConversationInfo>> it = conversationInfoMap
                .entrySet().iterator();
        // As with the request-id scan, only the first conversation whose shop id matches is
        // removed. Others with the same shop id stay.
        while (it.hasNext()) {
            Map.Entry<String, ConversationInfo> entry = it.next();
            String templateId = entry.getValue().getTemplateid();
            if (!TextUtils.isEmpty(templateId) && templateId.equals(templateid)) {
                converid = entry.getKey();
                break;
            }
        }
        removeCovnersationByConverId(converid);
    }

    /**
     * 清空所有
     */
    public void clearConversationInfo() {
        // Clearing is skipped when the map is already empty; the result is the same either way.
        if (conversationInfoMap.size() != 0) {
            conversationInfoMap.clear();
        }
    }


    /**
     * 保存未读消息
     */
    public void setUnReadNewMsg(String msgId, Long msgTim) {
        // Only the id and time of the newest message are recorded; unReadMsgNum is left unchanged.
        newMsgId = msgId;
        newMsgTime = msgTim;
    }

    /**
     * 判断该会话是否存在
     * key格式:templateid_kefu
     * 模糊查询templateID,只包含templateID即存在
     * */
    public String conversationIsExistByTemplateId(String kefuid){
        if(conversationInfoMap == null){
            return  "";
        }
        Iterator<Map.Entry<String, ConversationInfo>> it = conversationInfoMap
                .entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<String, ConversationInfo> entry = it.next();
            String temp = entry.getKey();
            // The match is a plain substring test on the key, so "12" matches "shop123_kf". The
            // first hit in iteration order is returned, and "" is returned when nothing matches.
            if(temp.contains(kefuid)){
                return temp;
            }
        }

        return "";
    }


    /**
     * 将会话信息保存在map中
     */
    public void putKFCovnersationinfo(String kfid, String conversationinfo) {
        // The stored value is a JSON string holding the given text and startTime, the time of this
        // call in epoch milliseconds. It replaces any earlier record for the same kfid. If
        // building the JSON throws, the map keeps its previous value.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("conversationinfo", conversationinfo);
            jsonObject.put("startTime", System.currentTimeMillis());
            kfConversationInfoMap.put(kfid, JSONObjectInstrumentation.toString(jsonObject));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 根据客服id得到会话信息
     * */
    public String getKFConversationInfo(String kfid){
        // Returns the JSON string from putKFCovnersationinfo, or null when that kfid was never
        // stored.
        return kfConversationInfoMap.get(kfid);
    }
}
