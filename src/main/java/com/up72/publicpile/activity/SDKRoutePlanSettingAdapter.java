/*
 * Shows a list of key/value options and tracks which keys are selected in a map of key to flag.
 * replaceAll loads the options and preselects only the option whose key is "-1". Each tap makes
 * the tapped option the only selection when type is 1 or 2, posts a ROUTE_PLAN_FILTER ClickEvent
 * carrying type, and redraws. The getters read the selection back in list order: as joined values,
 * as joined keys with ".0" removed, or as integers. The setters restore a selection from the same
 * kinds of input. isCanPay and isSelfRun compare the selected keys with id lists from a
 * SearchConditionModel that the adapter creates itself.
 */
package com.up72.publicpile.activity;

import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bytedance.applog.tracker.Tracker;
import com.up72.chargesdk.R;
import com.up72.publicpile.event.ClickEvent;
import com.up72.publicpile.model.SDKRoutePlanSettingListModel;
import com.up72.publicpile.model.SearchConditionModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class SDKRoutePlanSettingAdapter extends RecyclerView.Adapter<SDKRoutePlanSettingAdapter.CarViewHolder> {


    private List<SDKRoutePlanSettingListModel> dataList = new ArrayList<>();
    /**
     * One flag per key, so options that share a key are selected and cleared together. The map is
     * never cleared, only overwritten key by key.
     */
    private Map<String, Boolean> map = new HashMap<>();
    //类型 1路线类型设置 2充电类型设置
    private int type;
    private SearchConditionModel searchConditionModel = new SearchConditionModel();

    /**
     * Example: keys "-1", "1.0" and "2.0" give -1 selected and the other two unselected. A null
     * input empties the list and still refreshes.
     */
    public void replaceAll(List<SDKRoutePlanSettingListModel> values) {
        dataList.clear();
        if (values != null) {
            dataList.addAll(values);
        }
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i).getKey().equals("-1")) {
                map.put(dataList.get(i).getKey(), true);
            } else {
                map.put(dataList.get(i).getKey(), false);
            }
        }
        notifyDataSetChanged();
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public CarViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CarViewHolder(XMLParseInstrumentation.inflate(LayoutInflater.from(parent.getContext()), R.layout.public_item_sdk_pile_type_dark_jw, parent, false));
    }

    @Override
    public void onBindViewHolder(CarViewHolder holder, int position) {
        holder.setData(dataList.get(position));
    }

    /**
     * Example: values A, B and C with keys "1.0", "2.0" and "3.0", where 1.0 and 3.0 are selected,
     * give "A,C". With nothing selected the result is "".
     */
    public String getSelectTypeStr() {
        String selectType = "";
        for (int i = 0; i < dataList.size(); i++) {
            if (map.get(dataList.get(i).getKey())) {
                if (selectType.equals("")) {
                    selectType = dataList.get(i).getValue();
                } else {
                    selectType = selectType + "," + dataList.get(i).getValue();
                }
            }
        }
        return selectType;
    }
    /**
     * Same walk as getSelectTypeStr, but it joins keys with every ".0" removed. For the example
     * above it gives "1,3", and a key of "10.0" becomes "10".
     */
    public String getSelectOperatorIds() {
        String selectId = "";
        for (int i = 0; i < dataList.size(); i++) {
            if (map.get(dataList.get(i).getKey())) {
                if (selectId.equals("")) {
                    selectId = dataList.get(i).getKey().replace(".0","");
                } else {
                    selectId = selectId + "," + dataList.get(i).getKey().replace(".0","");
                }
            }
        }
        return selectId;
    }

    /**
     * Each selected key must parse as an int once ".0" is removed. For the example above the
     * result is [1, 3].
     */
    public List<Integer> getSelectId() {
        List<Integer> listInteger = new ArrayList<>();
        for (int i = 0; i < dataList.size(); i++) {
            if (map.get(dataList.get(i).getKey())) {
                listInteger.add(Integer.parseInt(dataList.get(i).getKey().replace(".0","")));
            }
        }
        return listInteger;
    }

    /**
     * An empty string changes nothing and triggers no refresh. Otherwise the selection is reset
     * and each comma-separated id is matched against the stored keys exactly, with no ".0" added.
     * Ids that match no key are ignored.
     */
    public void setSelectOperatorIds(String selects) {
        if (selects.length() > 0) {
            for (int i = 0; i < dataList.size(); i++) {
                map.put(dataList.get(i).getKey(), false);
            }
            String[] splits = selects.split(",");
            for (int i=0;i<splits.length;i++) {
                if(map.containsKey(splits[i])){
                    map.put(splits[i], true);
                }
            }
            notifyDataSetChanged();
        }
    }

    /**
     * Adds ".0" to each integer before the lookup, so 3 selects the key "3.0", and keys without
     * that suffix stay unselected. An empty list leaves the selection unchanged.
     */
    public void setSelectId(List<Integer> selects) {
        if (selects.size() > 0) {
            for (int i = 0; i < dataList.size(); i++) {
                map.put(dataList.get(i).getKey(), false);
            }
            for (int i=0;i<selects.size();i++) {
                if(map.containsKey(selects.get(i)+".0")){
                    map.put(selects.get(i)+".0", true);
                }
            }
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    /**
     * Splitting "" gives one empty string, which the isEmpty check drops. So with nothing selected
     * the list is empty, and the result is true only if the pay id list is empty too. Repeated ids
     * are kept once.
     */
    public boolean isCanPay() {
        String operateStr = getSelectOperatorIds();
        List<String> listStr = new ArrayList<>();
        String[] splits = operateStr.split(",");
        if(splits.length>0){
            for(int i=0;i<splits.length;i++){
                String temp_s=splits[i];
                if(!listStr.contains(temp_s)&&!TextUtils.isEmpty(temp_s)){
                    listStr.add(temp_s);
                }
            }
        }
        Log.e("cps--",listStr.toString()+searchConditionModel.getPayOperatorIds().toString());
        return getIsOk(listStr, searchConditionModel.getPayOperatorIds());
    }

    public boolean isSelfRun() {
        String selectType = getSelectOperatorIds();
        List<String> listStr = new ArrayList<>();
        String[] splits = selectType.split(",");
        if(splits.length>0){
            for(int i=0;i<splits.length;i++){
                String temp_s=splits[i];
                if(!listStr.contains(temp_s)&&!TextUtils.isEmpty(temp_s)){
                    listStr.add(temp_s);
                }
            }
        }
        return getIsOk(listStr, searchConditionModel.getWlOperatorIds());
    }

    /**
     * True when both lists have the same size and every selected id appears in chatL. Example:
     * ["1","3"] against ["3","1"] is true. ["1"] against ["1","1"] is false because the sizes
     * differ.
     */
    private boolean getIsOk(List<String> listSelect, List<String> chatL) {
        if(listSelect.size()!=chatL.size()){
            return false;
        }for(int i=0;i<listSelect.size();i++){
            if(!getIsContains(listSelect.get(i),chatL)){
                return false;
            }
        }
        return true;
    }

    private boolean getIsContains(String str, List<String> listS) {
        for(int i=0;i<listS.size();i++){
            if(str.equals(listS.get(i))){
                return true;
            }
        }
        return false;
    }

    class CarViewHolder extends RecyclerView.ViewHolder {

        private TextView tvTypeName;
        private SDKRoutePlanSettingListModel seniorSearchModel;

        CarViewHolder(View itemView) {
            super(itemView);
            tvTypeName = (TextView) itemView.findViewById(R.id.tvTypeName);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Tracker.onClick(v);
                    MethodInfo.onClickEventEnter(v, SDKRoutePlanSettingAdapter.class);
                    // 单选：先清空所有选中，再选中当前项
                    if (type == 1) {
                        for (int i = 0; i < dataList.size(); i++) {
                            map.put(dataList.get(i).getKey(), false);
                        }
                        map.put(seniorSearchModel.getKey(), true);
                        String str = seniorSearchModel.getValue() + ",";
                        JSONObject object = new JSONObject();
                        try {
                            object.put("routeTypeSetting_var", str);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else if (type == 2) {
                        for (int i = 0; i < dataList.size(); i++) {
                            map.put(dataList.get(i).getKey(), false);
                        }
                        map.put(seniorSearchModel.getKey(), true);
                        String str = seniorSearchModel.getValue() + ",";
                        JSONObject object = new JSONObject();
                        try {
                            object.put("chargeTypeSetting_var", str);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    // The event carries the clicked view and type, so listeners can tell route
                    // settings from charge settings.
                    EventBus.getDefault().post(new ClickEvent(ClickEvent.Type.ROUTE_PLAN_FILTER, v, type));
                    notifyDataSetChanged();
                    MethodInfo.onClickEventEnd();
                }
            });
        }

        /**
         * The TextView's selected state follows this key's flag, which lets the selected styling
         * come from the view's own states. A null model is stored but skips binding, so the old
         * text stays.
         */
        void setData(SDKRoutePlanSettingListModel typeModel) {
            seniorSearchModel = typeModel;
            if (typeModel != null) {
                tvTypeName.setText(typeModel.getValue());
                for (int i = 0; i < map.size(); i++) {
                    if (map.get(typeModel.getKey())) {
                        tvTypeName.setSelected(true);
                    } else {
                        tvTypeName.setSelected(false);
                    }
                }
            }
        }
    }


}
