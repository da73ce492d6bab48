/*
 * Turns a DVR service JSON reply into flat fields: errorCode comes from the top level, while Code,
 * Message and Data come from the nested data object.
 */
package com.quararen.dvr.sdk;

import com.quararen.lib.JSONHelper;

import org.json.JSONObject;

//DVR C62X Service 响应结果数据类
public class DVR_C62XServiceResponseResult {

    public String ErrorCode = "";
    public String ResponseString = "";

    public String Code = "";
    public String Message = "";
    public JSONObject Data = null;

    static public DVR_C62XServiceResponseResult parse(String response) {
        DVR_C62XServiceResponseResult obj = new DVR_C62XServiceResponseResult();
        // Never returns null; a null or malformed reply, or one without a data object, yields
        // empty-string defaults and a null Data.
        if (response != null) {
            try {
                JSONObject jsonObject = new JSONObject(response);

                obj.ErrorCode = JSONHelper.getStringValue(jsonObject, "errorCode", "");

                //获取data内部数据
                JSONObject data = JSONHelper.getJSONObject(jsonObject, "data");
                if (data != null) {
                    obj.Code = JSONHelper.getStringValue(data, "Code", "");
                    obj.Message = JSONHelper.getStringValue(data, "Message", "");
                    obj.Data = JSONHelper.getJSONObject(data, "Data");
                    // ResponseString is kept only when a data object is present.
                    obj.ResponseString = response;
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return obj;
    }
}
