/*
 * Issues GET requests for the vehicle's current ECU upgrade task, its ECU upgrade records, a
 * user-to-vehicle binding check and the network time. Each reply is turned into a result object
 * for a caller-supplied listener on OkHttp's callback thread. The two ECU queries use the shared
 * OkHttpClientManagers client with URLs that CommonTool builds from the encoded VIN. Both their
 * success and failure paths end in ecuCurrentTaskResponse or ecuUpgradeRecordResponse, which map
 * code 0 to result code 0, the message "未授权" to 7 and anything else to 4. The binding check goes
 * through OkHttpClientManagersVehicle and reports a boolean plus text.
 */
package com.velmelio.valley.network.data.http;

import android.content.Context;
import android.text.TextUtils;

import com.welvilio.sdk.agent.engine.external.GsonInstrumentation;
import com.google.gson.Gson;
import com.velmelio.valley.network.data.CommonData;
import com.velmelio.valley.network.data.Content;
import com.velmelio.valley.network.data.bean.TimeBean;
import com.velmelio.valley.network.data.interfaces.EcuCurrentTaskListener;
import com.velmelio.valley.network.data.interfaces.EcuUpgradeRecordListener;
import com.velmelio.valley.network.data.interfaces.UserBindVehicleListener;
import com.velmelio.valley.network.data.tool.CommonTool;
import com.velmelio.valley.network.interfaces.AppServicegetTimeListeer;
import com.velmelio.valley.network.result.EcuUpgradeRecord;
import com.velmelio.valley.network.result.EcuUpgradeRecordData;
import com.velmelio.valley.network.result.EcuUpgradeTaskState;
import com.velmelio.valley.network.utils.Common;
import com.velmelio.valley.network.utils.MyLogger;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HttpSendData {

    /**
     * Returns as soon as the request is enqueued. The listener is called later from an OkHttp
     * worker thread, so any UI work in it has to move to the main thread.
     */
    public void httpqueryEcuCurrentTask(final Context context, byte[] enVin, final EcuCurrentTaskListener ecuCurrentTaskListener) {

        CommonTool commonTool = new CommonTool();

        String url = commonTool.getHttpData1(enVin);

        OkHttpClientManagers.getInstance().getData(url, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
                // A transport failure goes through the same parser as a real reply, so failures
                // reach the listener through the same code-mapping path.
                String msg = Content.getErrorMsg();
                ecuCurrentTaskResponse(msg, ecuCurrentTaskListener);
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {

                // OkHttp calls onResponse for every HTTP status, including 4xx and 5xx, so success
                // is judged only by the JSON code field.
                String msg = response.body().string();

                MyLogger.jLog().e("ecu task current: " +msg);

                ecuCurrentTaskResponse(msg, ecuCurrentTaskListener);

                response.close();
            }
        });
    }

    /**
     * Follows the same flow as httpqueryEcuCurrentTask, but the URL comes from getHttpData2 and
     * the reply is parsed by ecuUpgradeRecordResponse.
     */
    public void httpqueryEcuUpgradeRecord(final Context context, byte[] enVin, final EcuUpgradeRecordListener ecuUpgradeRecordListener) {

        CommonTool commonTool = new CommonTool();

        String url = commonTool.getHttpData2(enVin);

        OkHttpClientManagers.getInstance().getData(url, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
                String msg = Content.getErrorMsg();
                ecuUpgradeRecordResponse(msg, ecuUpgradeRecordListener);
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {

                String msg = response.body().string();

                MyLogger.jLog().e("ecu task current: " +msg);

                ecuUpgradeRecordResponse(msg, ecuUpgradeRecordListener);

                response.close();
            }
        });
    }

    /**
     * Unlike the ECU queries, this builds its response handling inline and sends through the
     * vehicle client manager, which creates a new client for every call.
     */
    public void httpUserBindVehicle(final Context context, byte[] enVin, final UserBindVehicleListener userBindVehicleListener) {
        CommonTool commonTool = new CommonTool();
        String url = commonTool.getHttpDataUserBindVehicle(enVin);
        OkHttpClientManagersVehicle.getInstance().getData(url, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
                MyLogger.jLog().e("httpUserBindVehicle:onFailure> " +e.getMessage());

                if (userBindVehicleListener != null) {
                    // The "" + prefix turns a null exception message into the text "null" rather
                    // than passing null to the listener.
                    userBindVehicleListener.userBindVehicleResult(false, ""+e.getMessage());
                }
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {

                String msg = response.body().string();
                MyLogger.jLog().e("httpUserBindVehicle:onResponse>"+msg);
                try {
                    // For an empty body the listener is called with a failed result.
                    if (!TextUtils.isEmpty(msg)) {

                        // Code 200 with data true gives (true, pass text). Code 200 with data
                        // false or absent gives (false, no-relation text), since optBoolean
                        // defaults to false. Any other code gives (false, the server's msg). This
                        // parser checks for 200, while the ECU parsers treat 0 as success.
                        JSONObject jsonObject = new JSONObject(msg);

                        int code = jsonObject.optInt("code");

                        String msgVal = jsonObject.optString("msg");

                        boolean isUserBindVehicle = jsonObject.optBoolean("data");
                        if (code == 200) {
                            if (userBindVehicleListener != null) {
                                if (isUserBindVehicle) {
                                    userBindVehicleListener.userBindVehicleResult(true, "人车关系校验通过");
                                } else {
                                    userBindVehicleListener.userBindVehicleResult(false, "无人车关系");
                                }
                            } else {
                                MyLogger.jLog().e("httpUserBindVehicle:onResponse>" + msg+">userBindVehicleListener>"+userBindVehicleListener);
                            }

                        } else {

                            if (userBindVehicleListener != null) {
                                userBindVehicleListener.userBindVehicleResult(false, msgVal);
                            }else {
                                MyLogger.jLog().e("httpUserBindVehicle:onResponse2>" + msg+">userBindVehicleListener2>"+userBindVehicleListener);
                            }

                        }
                    } else if (userBindVehicleListener != null) {
                        userBindVehicleListener.userBindVehicleResult(false, msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // A body that is not a JSON object ends here, and the raw body text is passed
                    // on as the failure message.
                    if (userBindVehicleListener != null) {
                        userBindVehicleListener.userBindVehicleResult(false, msg);
                    } else {
                        MyLogger.jLog().e("httpUserBindVehicle:onResponse3>" + msg+">userBindVehicleListener2>"+userBindVehicleListener);
                    }
                }
                response.close();
            }
        });
    }

    /**
     * Any exception inside the try lands in the catch and yields result code 4. That includes a
     * reply with code 0 but no "task" object, where task is null and task.optBoolean throws
     * NullPointerException.
     */
    private void ecuCurrentTaskResponse(String msg,EcuCurrentTaskListener ecuCurrentTaskListener) {

        try {
            JSONObject jsonObject = new JSONObject(msg);

            int code = jsonObject.optInt("code");

            String msgVal = jsonObject.optString("message");

            // optInt returns 0 when "code" is missing, so a JSON object without a code is treated
            // as success.
            if (code == 0) {
                //成功
                JSONObject task = jsonObject.optJSONObject("task");
                boolean hasTask = task.optBoolean("hasTask");
                int taskStatus = task.optInt("taskStatus");
                String taskId = task.optString("taskId");
                String remark = task.optString("remark");
                int type = task.optInt("type");
                String time = task.optString("time");
                // 只接受四位的时间（HHmm），其余情况为空
                String formattedTime = "";
                // optString turns a JSON null into the four-letter text "null", which is cleared
                // here so it cannot pass as a time.
                if("null".equals(time)){
                    time = "";
                }
                // For example, "0930" becomes "09:30", while "930" or "09:30" leaves formattedTime
                // empty because the length must be exactly 4.
                if (!TextUtils.isEmpty(time) && time.length() == 4) {
                    formattedTime = time.substring(0, 2) + ":" + time.substring(2, 4);
                }
                int lockTime = task.optInt("lockTime");
                int source = task.optInt("source");

                EcuUpgradeTaskState state = new EcuUpgradeTaskState();
                state.setResultCode(0);
                if (hasTask) {
                    state.setHasTask(1);
                } else {
                    state.setHasTask(0);
                }
                state.setTaskStatus(taskStatus);
                state.setTaskId(taskId);
                state.setRemark(remark);
                state.setType(type);
                state.setTime(formattedTime);
                // The stored value is 60 times the reply's lockTime, so 5 becomes 300.
                state.setLockTime(lockTime * 60);
                state.setSource(source);
                // The VIN in the result comes from the shared CommonData.vin field, not from the
                // enVin used for the request, and is decoded with the platform default charset.
                if (CommonData.vin != null) {
                    state.setVin(new String(CommonData.vin));
                }

                if (ecuCurrentTaskListener != null) {
                    ecuCurrentTaskListener.ecuCurrentTaskResult(state);
                }

            } else {
                //失败

                EcuUpgradeTaskState state = new EcuUpgradeTaskState();

                if ("未授权".equals(msgVal)) {
                    state.setResultCode(7);
                } else {
                    state.setResultCode(4);
                }

                if (CommonData.vin != null) {
                    state.setVin(new String(CommonData.vin));
                }
                if (ecuCurrentTaskListener != null) {
                    ecuCurrentTaskListener.ecuCurrentTaskResult(state);
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
            //失败
            EcuUpgradeTaskState state = new EcuUpgradeTaskState();
            state.setResultCode(4);
            if (CommonData.vin != null) {
                state.setVin(new String(CommonData.vin));
            }

            if (ecuCurrentTaskListener != null) {
                ecuCurrentTaskListener.ecuCurrentTaskResult(state);
            }

        }
    }
    /**
     * ecuUpgradeRecordListener must be non-null, because every path calls it without a check. A
     * null listener throws inside the try, then throws again in the catch, and the exception
     * escapes into OkHttp's callback.
     */
    private void ecuUpgradeRecordResponse(String msg,EcuUpgradeRecordListener ecuUpgradeRecordListener) {

        try {
            JSONObject jsonObject = new JSONObject(msg);

            int code = jsonObject.optInt("code");

            String msgVal = jsonObject.optString("message");

            if (code == 0) {
                //成功
                EcuUpgradeRecord ecuUpgradeRecord = new EcuUpgradeRecord();
                ecuUpgradeRecord.setResultCode(0);
                if (CommonData.vin != null) {
                    ecuUpgradeRecord.setVin(new String(CommonData.vin));
                }

                // A missing or empty "records" array leaves setEcuUpgradeRecordDataList uncalled,
                // instead of setting an empty list.
                JSONArray records = jsonObject.optJSONArray("records");

                if (records != null && records.length() > 0) {
                    List<EcuUpgradeRecordData> ecuUpgradeRecordDataList = new ArrayList<>();

                    for (int i = 0; i < records.length(); i++) {
                        // optJSONObject returns null for an entry that is not an object. The next
                        // optString then throws NullPointerException, which sends the whole reply
                        // to the catch as result code 4.
                        JSONObject temp = records.optJSONObject(i);

                        String sessionId = temp.optString("sessionId");
                        String noticeTime = temp.optString("noticeTime");
                        int upgradeResult = temp.optInt("upgradeResult");

                        EcuUpgradeRecordData ecuUpgradeRecordData = new EcuUpgradeRecordData();
                        ecuUpgradeRecordData.setEcuTaskId(sessionId);
                        if(TextUtils.isEmpty(noticeTime)) {
                            ecuUpgradeRecordData.setNoticeTime(noticeTime);
                        }else{
                            // Every 'T' is replaced by a space, which turns a T-joined date-time
                            // text into a space-separated one.
                            ecuUpgradeRecordData.setNoticeTime(noticeTime.replace("T", " "));
                        }
                        ecuUpgradeRecordData.setUpgradeResult(upgradeResult);

                        ecuUpgradeRecordDataList.add(ecuUpgradeRecordData);
                    }

                    ecuUpgradeRecord.setEcuUpgradeRecordDataList(ecuUpgradeRecordDataList);
                }

                ecuUpgradeRecordListener.ecuUpgradeRecord(ecuUpgradeRecord);

            } else {
                //失败

                EcuUpgradeRecord ecuUpgradeRecord = new EcuUpgradeRecord();

                if ("未授权".equals(msgVal)) {
                    ecuUpgradeRecord.setResultCode(7);
                } else {
                    ecuUpgradeRecord.setResultCode(4);
                }

                if (CommonData.vin != null) {
                    ecuUpgradeRecord.setVin(new String(CommonData.vin));
                }
                ecuUpgradeRecordListener.ecuUpgradeRecord(ecuUpgradeRecord);

            }
        } catch (Exception e) {
            e.printStackTrace();
            //失败
            EcuUpgradeRecord ecuUpgradeRecord = new EcuUpgradeRecord();

            ecuUpgradeRecord.setResultCode(4);

            if (CommonData.vin != null) {
                ecuUpgradeRecord.setVin(new String(CommonData.vin));
            }
            ecuUpgradeRecordListener.ecuUpgradeRecord(ecuUpgradeRecord);

        }
    }

    public void getNetTime(String url, final AppServicegetTimeListeer appServicegetTimeListeer) {
        CommonTool commonTool = new CommonTool();
        OkHttpClientManagers.getInstance().getData(url, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();

                //失败
                TimeBean timeBean = new TimeBean();
                // Failures deliver a TimeBean with api "1000" and time 0, never null, so the
                // listener always receives an object.
                timeBean.setApi("1000");
                TimeBean.DataBean dataBean = new TimeBean.DataBean();
                dataBean.setT(0L);
                timeBean.setData(dataBean);

                appServicegetTimeListeer.getTimeResult(timeBean);

            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {

                String msg = response.body().string();

                MyLogger.jLog().e("获取时间: " + msg);

                MyLogger.jLog().e("获取时间: " + msg);

                Gson gson = new Gson();
                TimeBean timeBean;
                try {
                    timeBean = GsonInstrumentation.fromJson(gson, msg, TimeBean.class);

                    // A reply whose data is missing makes getData() null and throws here. The
                    // catch then routes that reply to onFailure, and Common.netTime is left
                    // unchanged.
                    MyLogger.jLog().e("获取时间bean: " + timeBean.getData().getT());

                    // Common.netTime is stored globally before the listener runs, so the listener
                    // can already read it.
                    Common.netTime = timeBean.getData().getT();
                } catch (Exception e) {
                    // An answer that holds no time reaches the listener as a failed request.
                    onFailure(call, new IOException(e));
                    return;
                }

                appServicegetTimeListeer.getTimeResult(timeBean);

                response.close();
            }
        });
    }

}
