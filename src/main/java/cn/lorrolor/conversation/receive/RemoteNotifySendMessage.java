/*
 * Turns one received chat message from JSON into the inherited message fields and a database
 * string. parseSendMessageJson takes the body object out of the wrapper, drops recalled messages
 * and history messages with sys 3, and works out the peer user and user type from fromuser. It
 * then builds a JSON payload for the message type, stores it in the inherited message field, takes
 * templateId from converid and records sequence-id statistics for live messages in the static
 * seqMap shared by every instance. It returns getMsg4DB(), and any failure along the way gives an
 * empty string instead.
 */
package cn.lorrolor.conversation.receive;

import android.text.TextUtils;

import cn.lorrolor.conversation.msgutil.BaseMsg;
import cn.lorrolor.hypermedia.parser.HyperMsgManager;
import cn.lorrolor.utils.base.GlobalUtil;
import cn.lorrolor.utils.base.GlobalUtilFactory;

import com.lorrolor.nttools.MD5Util;
import com.lorrolor.nttools.NLogger.NLogger;
import com.lorrolor.statistics.NStatisticsBean;
import com.lorrolor.statistics.NStatisticsManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 解析接收到的文本、图片、音频等消息
 */
public class RemoteNotifySendMessage extends BaseMsg {
	/**
	 * The whole received packet; only its body object is parsed.
	 */
	private JSONObject jo;

	/**
	 * History messages are dropped when sys is 3, are never counted as unread and are skipped by
	 * the statistics.
	 */
	private boolean isHistoryMsg;
	private String userId;
	/**
	 * Starts at 0 for each instance; the statistics step sets it once from the highest recorded
	 * sequence id and then compares each new id against it.
	 */
	private long lastSeq;

	/**
	 * Sequence ids seen so far for each converid, shared by all instances; the statistics step
	 * sorts these lists, appends to them and clears them.
	 */
	public static Map<String, List<Long>> seqMap = new HashMap<String, List<Long>>();

	/**
	 * userId is the fallback peer id, used when fromuser is not of type 2 and the shared converid
	 * map has no entry for the conversation.
	 */
	public RemoteNotifySendMessage(JSONObject jo, boolean isHistoryMsg, String userId) {
		this.jo = jo;
		this.isHistoryMsg = isHistoryMsg;
		this.userId = userId;
	}

	/**
	 * Returns an empty string when jo is null or its body is missing or JSON null; a body that is
	 * not an object reaches the overload as null, fails there and also gives an empty string.
	 */
	public String parseSendMessageJson() {
		if (jo == null) {
			return "";
		} else {
			try {
				if (jo.isNull("body")) {
					return "";
				}
				JSONObject jsonObject = jo.optJSONObject("body");
				return parseSendMessageJson(jsonObject);
			} catch (Exception e) {
				e.printStackTrace();
			}
			return "";
		}
	}

	/**
	 * Fills the inherited fields from one body object and returns getMsg4DB(), or an empty string
	 * when there is no GlobalUtil, when the message is dropped or when anything throws.
	 */
	public String parseSendMessageJson(JSONObject requestBodyJsonObject) {
		GlobalUtil gbu = GlobalUtilFactory.getGlobalUtil();
		if (gbu == null) {
			return "";
		}
		try {
			// Missing keys fall back to defaults: empty ids, time 0, type 11 (handled as text
			// below) and sys -1.
			converid = requestBodyJsonObject.optString("converid", "");
			messageid = requestBodyJsonObject.optString("messageid", "");
			createat = requestBodyJsonObject.optLong("createat", 0);
			msgtype = requestBodyJsonObject.optInt("msgtype", 11);
			sys = requestBodyJsonObject.optInt("sys", -1);

			int isRecall = 0;
			try {
				isRecall = requestBodyJsonObject.optInt("recall", 0);
			} catch (Exception e1) {
				e1.printStackTrace();
			}
			//对方撤回的消息直接丢弃
			if (1 == isRecall) {
				// The inherited fields set above keep the values of the dropped message.
				return "";
			}

			// Stays true only for live messages of a handled type, and it gates the statistics
			// below.
			boolean isUnread = true;

			//历史消息中 sys 为 3 的消息直接丢弃
			if (this.isHistoryMsg && 3 == sys) {
				return "";
			}

			// Keeps the client type when fromuser is an empty object, and becomes 1 when fromuser
			// is missing or not an object, because getJSONObject then throws.
			int touserType = GlobalUtilFactory.clientType;
			String touserId;
			JSONObject jsonFromUser = null;
			try {
				jsonFromUser = requestBodyJsonObject.getJSONObject("fromuser");
				if (jsonFromUser.length() != 0) {
					touserType = jsonFromUser.optInt("type");
					String useridTemp = jsonFromUser.optString("userid", "");
					// A type-2 sender is taken as the peer and remembered for this converid in the
					// shared map, so later messages of other types in the same conversation reuse
					// that id. Otherwise the order is the map entry, then the constructor's
					// userId, then the sender's own userid.
					if (2 == touserType) {
						touserId = useridTemp;
						GlobalUtilFactory.converid2userIdMap.put(converid, useridTemp);
					} else {
						String usetridFromMap = GlobalUtilFactory.converid2userIdMap.get(converid);
						if (!TextUtils.isEmpty(usetridFromMap)) {
							touserId = usetridFromMap;
						} else if (!TextUtils.isEmpty(userId)) {
							touserId = userId;
						} else {
							touserId = useridTemp;
						}
					}
					// touser is left unchanged when fromuser is empty or missing.
					touser = touserId;
				}
			} catch (Exception e) {
				touserType = 1;
			}

			// Each branch builds its own payload. sendstatus 1 is added for sys 0 or 14, except in
			// type 14 and the fallback branch, which add it only for sys 0, and type 15, which
			// adds none.
			if (msgtype == 11) {
				//文本
				JSONObject messageDataJson = new JSONObject();
				messageDataJson.put("message", requestBodyJsonObject.optString("message", ""));
				messageDataJson.put("msgtime", createat);
				messageDataJson.put("sys", sys);
				messageDataJson.put("usertype", touserType);
				if (jsonFromUser != null) {
					messageDataJson.put("fromuser", jsonFromUser);
				}
				if ((0 == sys) || (14 == sys)) {
					messageDataJson.put("sendstatus", 1);
				}
				if (requestBodyJsonObject.has("extend")) {
					messageDataJson.put("extend", requestBodyJsonObject.optString("extend"));
				}

				super.message = messageDataJson.toString();
				if (this.isHistoryMsg) {
					isUnread = false;
				}

			} else if (msgtype == 12) {
				JSONObject messageDataJson = new JSONObject();
				String temppicurl = requestBodyJsonObject.optString("url");
				messageDataJson.put("url", temppicurl);
				String tempmsg = requestBodyJsonObject.optString("message", "");
				// Sets the inherited sourceurl field; the type 13 branch declares a local of that
				// name instead, so it leaves this field untouched.
				sourceurl = requestBodyJsonObject.optString("sourceurl");
				// With no message name, or a sourceurl that is the text null, the name becomes the
				// hash of the url plus .png; if hashing throws, the name stays as it was.
				if (TextUtils.isEmpty(tempmsg) || "null".equalsIgnoreCase(sourceurl)) {
					try {
						// 如果消息名字为空，则为该图片指定一个要显示的路径
						String filename = MD5Util.encode(temppicurl);
						tempmsg = filename + ".png";
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
				messageDataJson.put("message", tempmsg);
				// Only the last path segment of the name is used, so a name of dir/a.png gives
				// picthumbdir + a.png; the full image path below uses the same segment.
				messageDataJson.put("picthumbpath", gbu.picthumbdir + localFileName(tempmsg));

				messageDataJson.put("sourceurl", requestBodyJsonObject.optString("sourceurl"));
				messageDataJson.put("picpath", gbu.picdir + localFileName(tempmsg));
				messageDataJson.put("size", requestBodyJsonObject.optString("size"));
				// 后缀名
				messageDataJson.put("extension", requestBodyJsonObject.opt("extension"));

				messageDataJson.put("sys", sys);
				messageDataJson.put("msgtime", createat);
				if ((0 == sys) || (14 == sys)) {
					messageDataJson.put("sendstatus", 1);
				}
				if (jsonFromUser != null) {
					messageDataJson.put("fromuser", jsonFromUser);
				}

				messageDataJson.put("usertype", touserType);

				super.message = messageDataJson.toString();
				if (this.isHistoryMsg) {
					isUnread = false;
				}

			} else if (msgtype == 13) {
				JSONObject messageDataJson = new JSONObject();
				String tempmsg = requestBodyJsonObject.optString("message", "");
				String sourceurl = requestBodyJsonObject.optString("sourceurl");

				// sourceurl 无效时改用 url
				if (TextUtils.isEmpty(sourceurl) || "null".equalsIgnoreCase(sourceurl)) {
					sourceurl = requestBodyJsonObject.optString("url");
				}
				// This test sees sourceurl after any fallback to url. The name then becomes the
				// hash of that value plus .mp3.
				if (TextUtils.isEmpty(tempmsg) || "null".equalsIgnoreCase(sourceurl)) {
					String path_name = MD5Util.encode(sourceurl);
					tempmsg = path_name + ".mp3";
				}
				messageDataJson.put("message", tempmsg);
				messageDataJson.put("msgtime", createat);
				messageDataJson.put("url", sourceurl);
				messageDataJson.put("path", gbu.audiodir + localFileName(tempmsg));
				messageDataJson.put("size", requestBodyJsonObject.optString("size"));
				messageDataJson.put("duration", requestBodyJsonObject.optInt("duration"));
				messageDataJson.put("sys", sys);

				if ((0 == sys) || (14 == sys)) {
					messageDataJson.put("sendstatus", 1);
				}

				if (jsonFromUser != null) {
					messageDataJson.put("fromuser", jsonFromUser);
				}
				messageDataJson.put("usertype", touserType);

				super.message = messageDataJson.toString();
				if (this.isHistoryMsg) {
					isUnread = false;
				}
			} else if (msgtype == 14) {
				JSONObject messageDataJson = new JSONObject();

				// url falls back to thumbUrl only when the url key is absent, while sourceurl
				// below falls back to url when it is empty.
				messageDataJson.put("url", requestBodyJsonObject.optString("url", requestBodyJsonObject.optString("thumbUrl")));
				if (TextUtils.isEmpty(requestBodyJsonObject.optString("sourceurl"))) {
					messageDataJson.put("sourceurl", requestBodyJsonObject.optString("url"));
				} else {
					messageDataJson.put("sourceurl", requestBodyJsonObject.optString("sourceurl"));
				}
				messageDataJson.put("duration", requestBodyJsonObject.optInt("duration"));
				messageDataJson.put("sys", sys);
				messageDataJson.put("msgtime", createat);
				if ((0 == sys)) {
					messageDataJson.put("sendstatus", 1);
				}
				if (jsonFromUser != null) {
					messageDataJson.put("fromuser", jsonFromUser);
				}
				messageDataJson.put("usertype", touserType);
				super.message = messageDataJson.toString();
				if (this.isHistoryMsg) {
					isUnread = false;
				}
			} else if (msgtype == 15) {
				// The payload comes from HyperMsgManager; only fromuser, msgtime and sys are added
				// to it, with no usertype or sendstatus.
				HyperMsgManager msgManager = new HyperMsgManager();
				JSONObject hyperJsonObject = msgManager.parserHyperMsg(requestBodyJsonObject);

				if (jsonFromUser != null) {
					hyperJsonObject.put("fromuser", jsonFromUser);
				}
				hyperJsonObject.put("msgtime", createat);
				hyperJsonObject.put("sys", sys);
				super.message = hyperJsonObject.toString();
				if (this.isHistoryMsg) {
					isUnread = false;
				}
			} else if (msgtype == 17) {
				// 文件消息
				JSONObject messageDataJson = new JSONObject();
				// 消息名
				messageDataJson.put("message", requestBodyJsonObject.optString("message", ""));
				messageDataJson.put("url", requestBodyJsonObject.optString("url"));
				// 本地路径
				String filePath = gbu.filedir + localFileName(requestBodyJsonObject.optString("message", ""));
				messageDataJson.put("filepath", filePath);
				messageDataJson.put("size", requestBodyJsonObject.optString("size"));
				messageDataJson.put("extension", requestBodyJsonObject.opt("extension"));
				messageDataJson.put("sys", sys);
				messageDataJson.put("usertype", touserType);
				messageDataJson.put("msgtime", createat);

				if ((0 == sys) || (14 == sys)) {
					messageDataJson.put("sendstatus", 1);
				}

				if (jsonFromUser != null) {
					messageDataJson.put("fromuser", jsonFromUser);
				}

				super.message = messageDataJson.toString();

				if (this.isHistoryMsg) {
					isUnread = false;
				}
			}else {
				// Unknown types keep only the message text, sender and timing data and are never
				// counted as unread, so they skip the statistics.
				JSONObject messageDataJson = new JSONObject();
				messageDataJson.put("message", requestBodyJsonObject.optString("message", ""));
				isUnread = false;
				if (jsonFromUser != null) {
					messageDataJson.put("fromuser", jsonFromUser);
				}
				messageDataJson.put("msgtime", createat);
				messageDataJson.put("sys", sys);
				messageDataJson.put("usertype", touserType);
				if ((0 == sys)) {
					messageDataJson.put("sendstatus", 1);
				}
				super.message = messageDataJson.toString();
			}
			// Set to 2 for every message that reaches this point.
			super.superMsgType = 2;
			try {
				// A converid of abc_12_345 gives abc_12; one without an underscore makes substring
				// throw, so the global templateId is used.
				templateId = converid.substring(0, converid.lastIndexOf("_"));
				NLogger.t("core层接收到的消息").i("从converid截取的templateId=" + templateId);
			} catch (Exception e) {
				templateId = gbu.templateId;
			}

			try {
				//历史消息不进行统计
				if (!this.isHistoryMsg) {
					// Only messages carrying sequId are counted. The list for this converid is
					// created on first use and then sorted, so its first and last entries are the
					// lowest and highest ids seen.
					if (isUnread && requestBodyJsonObject.has("sequId")) {
						List<Long> listSeq = seqMap.get(converid);
						if (listSeq == null) {
							listSeq = new ArrayList<Long>();
							seqMap.put(converid, listSeq);
						}
						Collections.sort(listSeq);
						NStatisticsBean bean = new NStatisticsBean();
						// Event 4 is reported for every counted message before any checks.
						NStatisticsManager.getInstance().upDateStatisticsInfo(bean, 4);

						NLogger.t("统计").i("统计乱序消息 =" + requestBodyJsonObject);
						long seqid = requestBodyJsonObject.optLong("sequId");
						// With an empty list the id is only recorded, so these checks start once
						// the list holds an id.
						if (listSeq.size() > 0) {
							// Holds unless seqid is 1000 or more below the highest recorded id; in
							// that case the list is cleared and this id is not recorded, so
							// counting starts over with the next message.
							if (listSeq.get(listSeq.size() - 1) - seqid < 1000) {

								if (lastSeq == 0) {
									lastSeq = listSeq.get(listSeq.size() - 1);
								}

								// Event 5 is reported when seqid does not directly follow lastSeq;
								// with a highest id of 13, an id of 14 passes and 15 is reported.
								if (lastSeq + 1 != seqid) {
									NStatisticsManager.getInstance().upDateStatisticsInfo(bean, 5);
								}

								// An id already in the list is reported as event 6 and not added
								// again, so each id appears in the list only once.
								if (listSeq.contains(seqid)) {
									NStatisticsManager.getInstance().upDateStatisticsInfo(bean, 6);
									NLogger.t("统计").i("统计重复消息 =" + requestBodyJsonObject);
								} else {
									listSeq.add(seqid);
								}

								// Gap count: ids 10, 11 and 13 followed by 14 give last = 14 - 10
								// + 1 = 5 against 4 recorded ids, so one lost id is reported as
								// event 7. An id below the lowest one makes last negative and
								// reports nothing.
								long last = (seqid - listSeq.get(0)) + 1;
								long loseNum = last - listSeq.size();
								if (loseNum > 0) {
									bean.setReceiceMsg_lose(loseNum);
									NStatisticsManager.getInstance().upDateStatisticsInfo(bean, 7);
								}

								// The delay is the current time in milliseconds minus createat,
								// and it is reported as event 8.
								bean.setReceiceMsg_delay(System.currentTimeMillis() - createat);
								NStatisticsManager.getInstance().upDateStatisticsInfo(bean, 8);
							} else {
								listSeq.clear();
							}
						} else {
							listSeq.add(seqid);
						}
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}

			// Logs the built payload before the database string is made from the inherited fields.
			NLogger.t("core层接收到的消息").json(super.message);
			return getMsg4DB();
		} catch (Exception e) {
			e.printStackTrace();
		}

		return "";
	}

	// 取名称中最后一段作为本地文件名
	private String localFileName(String name) {
		// Cuts after whichever of / or \ comes last; with neither, lastIndexOf gives -1 and the
		// whole name is kept, and a/b\c.png gives c.png. The names . and .. become empty, so they
		// add nothing to the directory prefix.
		String fileName = name.substring(Math.max(name.lastIndexOf('/'), name.lastIndexOf('\\')) + 1);
		if (".".equals(fileName) || "..".equals(fileName)) {
			return "";
		}
		return fileName;
	}

	// 将字符串中所有 oldstr=... 的参数值替换为 newstr
	private String replaceReg(String str, String oldstr, String newstr) {
		// oldstr is used as a regular expression and newstr as a replacement string, so regex
		// characters, $ or \ in them keep their special meaning; a=1&b=2 with b and 9 gives
		// a=1&b=9.
		return str.replaceAll("(" + oldstr + "=[^&]*)", oldstr + "=" + newstr);
	}

}
