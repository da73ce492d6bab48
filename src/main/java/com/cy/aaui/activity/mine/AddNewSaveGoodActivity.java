/*
 * Provides a form for creating a new delivery address, or editing one passed in through the "data"
 * extra, and sends it to MallAPI. The region is picked through a chain of popups: province, then
 * city, then area, then town. Each step fetches its list from MallAPI using the parent's id,
 * stores the chosen name and id in fields, and appends the name to et3. isFinishAddress marks the
 * region as complete. The submit button validates with check(), then calls upData() when creating
 * or alert() when editing. Results go back to the caller through setResult, or for the "order"
 * type through SaveGoodListActivity and onActivityResult.
 */
package com.cy.aaui.activity.mine;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.helper.utils.LogUtil;
import com.welvilio.sdk.agent.engine.external.GsonInstrumentation;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bytedance.applog.tracker.Tracker;
import com.cy.R;
import com.cy.aaui.activity.BaseActivity;
import com.cy.aaui.view.popwindow.ChooseListPopWindow;
import com.cy.model.JsonBean;
import com.cy.model.UserAddressResult;
import com.cy.net.MallAPI;
import com.cy.utils.TextUtil;
import com.cy.utils.retrofit.APISubscriber;
import com.cy.utils.retrofit.RetrofitUtils;
import com.dj.xny.base.utils.AccountUtils;
import com.google.gson.Gson;
import com.google.gson.internal.LinkedTreeMap;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class AddNewSaveGoodActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Per check() and upData(): et1 holds the receiver name, et2 the mobile number and et4 the
     * detailed address. et3 is a TextView filled only by the region popups, never by typing.
     */
    EditText et1, et2, et4;
    TextView et3;
    /**
     * Read from the "type" extra. The value "order" changes what happens after a successful create
     * (see upData).
     */
    private String type;

    Button bt;
    LinearLayout ll3;
    CheckBox cb;

    @Override
    protected String setTitle() {
        return "新增地址";
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_add_save_good;
    }

    @Override
    protected void initView() {
        et1 = findViewById(R.id.et1);
        et2 = findViewById(R.id.et2);
        et3 = findViewById(R.id.et3);
        et4 = findViewById(R.id.et4);
        bt = findViewById(R.id.bt);
        cb = findViewById(R.id.cb);
        ll3 = findViewById(R.id.ll3);
        // Tapping the region row starts the popup chain at the province level.
        ll3.setOnClickListener(this);
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        et1.addTextChangedListener(textWatcher);
        et2.addTextChangedListener(textWatcher);
        et4.addTextChangedListener(textWatcher);
        initClick();
    }

    private void initClick() {
        // The submit handler runs only when every check passes, with toasts. A null address means
        // create mode, and the form goes to upData(). Otherwise it is in edit mode and goes to
        // alert().
        onShortClick(bt, 1500, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (check(true)) {
                    if (address == null)
                        upData();
                    else
                        alert();
                }
            }
        });
    }


    @Override
    protected void initData() {
        // A non-null "data" extra puts the screen in edit mode. All region ids and names are
        // copied into the fields, so an untouched region is resubmitted as it was. isFinishAddress
        // is set true so check() passes without picking the region again.
        type = getIntent().getStringExtra("type");
        address = (UserAddressResult) getIntent().getSerializableExtra("data");
        if (address != null) {
            et1.setText(address.getName());
            et2.setText(address.getMobile());
            et3.setText(address.get3Address());
            et4.setText(address.getAddress());
            bt.setText("修改地址");
            setActivityTitle("修改地址");
            pid = address.getProvince();
            cid = address.getCity();
            aid = address.getArea();
            tid = address.getTown();
            pname = address.getProvinceName();
            cname = address.getCityName();
            aname = address.getAreaName();
            tname = address.getTownName();
            isFinishAddress = true;
            // isdefault is null-checked before the Integer is compared, so a missing value leaves
            // the box unchecked like any value other than 1.
            if (address.getIsdefault() != null && address.getIsdefault() == 1) {
                cb.setChecked(true);
            } else {
                cb.setChecked(false);
            }

        }
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        MethodInfo.onClickEventEnter(v, this);
        switch (v.getId()) {
            case R.id.ll3:
                getSheng();
                break;
            default:
                break;
        }
        MethodInfo.onClickEventEnd();
    }

    private void getSheng() {
        MallAPI mallAPI = RetrofitUtils.getAPIInstance().create(MallAPI.class);
        netP(mallAPI.getProvince(), new APISubscriber<Object>() {
            @Override
            protected void statusSuccess(Object body) {
                final List<JsonBean> list = new ArrayList<>();
                // The body is treated as a map from region name to numeric id string. Each entry
                // becomes a JsonBean; for example "Name" → "12" gives name "Name" and zipcode 12.
                // A value that is not a number makes Long.parseLong throw.
                LinkedTreeMap<String, String> linkedTreeMap = (LinkedTreeMap<String, String>) body;
                Set<String> keySet = linkedTreeMap.keySet();
                for (String key : keySet) {
                    JsonBean jsonBean = new JsonBean();
                    jsonBean.setName(key);
                    jsonBean.setZipcode(Long.parseLong(linkedTreeMap.get(key)));
                    list.add(jsonBean);
                }
                showPop(list, new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        Tracker.onItemClick(parent, view, position, id);
                        MethodInfo.onItemClickEnter(parent, position, AddNewSaveGoodActivity.class);
                        // A new province pick clears every level and isFinishAddress, so an old
                        // city, area or town cannot mix with the new province. et3 is then reset
                        // to the province name alone.
                        pname = null;
                        cname = null;
                        aname = null;
                        tname = null;
                        pid = null;
                        aid = null;
                        cid = null;
                        tid = null;
                        isFinishAddress = false;
                        JsonBean jsonBean = list.get(position);
                        pname = jsonBean.getName();
                        et3.setText(jsonBean.getName());
                        // The long id is narrowed with intValue, so ids must fit in int range to
                        // be stored unchanged.
                        pid = jsonBean.getZipcode().intValue();
                        getCity(jsonBean);
                        MethodInfo.onItemClickEnd();
                    }
                });
            }
        });
    }


    private void getCity(JsonBean data) {
        MallAPI mallAPI = RetrofitUtils.getAPIInstance().create(MallAPI.class);
        // The city list is requested with the chosen province's id sent as a string.
        net(mallAPI.getCity(data.getZipcode() + ""), new APISubscriber<Object>() {
            @Override
            protected void statusSuccess(Object body) {
                LogUtil.e("11");
                final List<JsonBean> list = new ArrayList<>();
                LinkedTreeMap<String, String> linkedTreeMap = (LinkedTreeMap<String, String>) body;
                Set<String> keySet = linkedTreeMap.keySet();
                for (String key : keySet) {
                    LogUtil.e("key= " + key + " and value= " + linkedTreeMap.get(key));
                    JsonBean jsonBean = new JsonBean();
                    jsonBean.setName(key);
                    jsonBean.setZipcode(Long.parseLong(linkedTreeMap.get(key)));
                    list.add(jsonBean);
                }
                showPop(list, new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        Tracker.onItemClick(parent, view, position, id);
                        MethodInfo.onItemClickEnter(parent, position, AddNewSaveGoodActivity.class);
                        JsonBean jsonBean = list.get(position);
                        cname = jsonBean.getName();
                        // The city name is appended with no separator: province "P" followed by
                        // city "C" shows "PC".
                        et3.setText(et3.getText().toString() + jsonBean.getName());
                        cid = jsonBean.getZipcode().intValue();
                        // isFinishAddress stays false here. The region only counts as complete at
                        // the town step.
                        getArea(jsonBean);
                        MethodInfo.onItemClickEnd();
                    }
                });
            }
        });
    }

    private void getArea(JsonBean data) {
        MallAPI mallAPI = RetrofitUtils.getAPIInstance().create(MallAPI.class);
        net(mallAPI.getArea(data.getZipcode() + ""), new APISubscriber<Object>() {
            @Override
            protected void statusSuccess(Object body) {
                final List<JsonBean> list = new ArrayList<>();
                LinkedTreeMap<String, String> linkedTreeMap = (LinkedTreeMap<String, String>) body;
                Set<String> keySet = linkedTreeMap.keySet();
                for (String key : keySet) {
                    LogUtil.e("key= " + key + " and value= " + linkedTreeMap.get(key));
                    JsonBean jsonBean = new JsonBean();
                    jsonBean.setName(key);
                    jsonBean.setZipcode(Long.parseLong(linkedTreeMap.get(key)));
                    list.add(jsonBean);
                }
                showPop(list, new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        Tracker.onItemClick(parent, view, position, id);
                        MethodInfo.onItemClickEnter(parent, position, AddNewSaveGoodActivity.class);
                        JsonBean jsonBean = list.get(position);
                        aname = jsonBean.getName();
                        // Appends the area name in the same way, so et3 now reads
                        // province+city+area.
                        et3.setText(et3.getText().toString() + jsonBean.getName());
                        aid = jsonBean.getZipcode().intValue();
                        // The chain continues to the town level using the area's id.
                        getTown(jsonBean);
                        MethodInfo.onItemClickEnd();
                    }
                });
            }
        });
    }

    private void getTown(JsonBean data) {
        MallAPI mallAPI = RetrofitUtils.getAPIInstance().create(MallAPI.class);
        net(mallAPI.getTown(data.getZipcode() + ""), new APISubscriber<Object>() {
            @Override
            protected void statusSuccess(Object body) {
                final List<JsonBean> list = new ArrayList<>();
                LinkedTreeMap<String, String> linkedTreeMap = (LinkedTreeMap<String, String>) body;
                Set<String> keySet = linkedTreeMap.keySet();
                for (String key : keySet) {
                    LogUtil.e("key= " + key + " and value= " + linkedTreeMap.get(key));
                    JsonBean jsonBean = new JsonBean();
                    jsonBean.setName(key);
                    jsonBean.setZipcode(Long.parseLong(linkedTreeMap.get(key)));
                    list.add(jsonBean);
                }
                // no towns below this area: the address is already complete
                if (list.size() == 0) {
                    // In this branch tname and tid stay null and are submitted as null.
                    isFinishAddress = true;
                    return;
                }
                showPop(list, new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        Tracker.onItemClick(parent, view, position, id);
                        MethodInfo.onItemClickEnter(parent, position, AddNewSaveGoodActivity.class);
                        JsonBean jsonBean = list.get(position);
                        tname = jsonBean.getName();
                        et3.setText(et3.getText().toString() + jsonBean.getName());
                        tid = jsonBean.getZipcode().intValue();
                        // Choosing a town completes the region. The only other places that set
                        // isFinishAddress true are the empty-town branch and the edit-mode
                        // prefill.
                        isFinishAddress = true;
                        MethodInfo.onItemClickEnd();
                    }
                });
            }

        });
    }


    /**
     * Names are added in list order, so the popup position passed to each listener indexes the
     * same JsonBean in that listener's list. The popup is anchored on et3.
     */
    private void showPop(List<JsonBean> list, AdapterView.OnItemClickListener onItemClickListener) {
        List<String> listMenu = new ArrayList<>();
        for (JsonBean jsonBean : list) {
            listMenu.add(jsonBean.getName());
        }
        ChooseListPopWindow chooseListPopWindow = new ChooseListPopWindow(mContext, listMenu, onItemClickListener);
        chooseListPopWindow.showPopupWindow(et3);
    }


    /**
     * Region names and ids chosen for the current address. Every level is cleared when a new
     * province is picked.
     */
    String pname, cname, aname, tname;
    Integer pid, aid, cid, tid;
    /**
     * Non-null only in edit mode. alert() changes it in place.
     */
    UserAddressResult address;
    /**
     * True only once the region chain has reached its last level. check() refuses to submit while
     * it is false.
     */
    boolean isFinishAddress;


    private void upData() {
        // The new record takes the form values and the picked region, status 1, the account's
        // oneId, and isdefault 1 or 0 from the checkbox.
        UserAddressResult userAddressResult = new UserAddressResult();
        userAddressResult.setName(et1.getText().toString());
        userAddressResult.setMobile(et2.getText().toString());
        userAddressResult.setProvinceName(pname);
        userAddressResult.setCityName(cname);
        userAddressResult.setAreaName(aname);
        userAddressResult.setTownName(tname);
        userAddressResult.setAddress(et4.getText().toString());
        userAddressResult.setProvince(pid);
        userAddressResult.setArea(aid);
        userAddressResult.setCity(cid);
        userAddressResult.setTown(tid);
        userAddressResult.setStatus(1);
        userAddressResult.setOneId(AccountUtils.getInstance().getOneId());
        if (cb.isChecked()) {
            userAddressResult.setIsdefault(1);
        } else {
            userAddressResult.setIsdefault(0);
        }
        MallAPI mallAPI = RetrofitUtils.getAPIInstance().create(MallAPI.class);
        Gson gson = new Gson();
        // The record is serialized to JSON and sent as the request body of commitSaveAddress.
        netP(mallAPI.commitSaveAddress(RetrofitUtils.createBody(!(gson instanceof Gson) ? gson.toJson(userAddressResult)
                : GsonInstrumentation.toJson(gson, userAddressResult))), new APISubscriber<UserAddressResult>() {
            @Override
            protected void statusSuccess(UserAddressResult body) {
                // For type "order", SaveGoodListActivity opens with flag "1" and request code 100,
                // and this screen stays open until onActivityResult. Otherwise the created address
                // is returned as "data" with RESULT_OK and the screen finishes. The toast shows in
                // both cases.
                if ("order".equals(type)) {
                    Intent intent = new Intent(AddNewSaveGoodActivity.this, SaveGoodListActivity.class);
                    intent.putExtra("flag", "1");
                    startActivityForResult(intent, 100);
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("data", body);
                    setResult(RESULT_OK, intent);
                    finish();
                }
                showToast("新增成功");
            }

            @Override
            protected void haveError(Throwable e) {
                super.haveError(e);
            }
        });
    }

    private void alert() {
        // The passed-in address object itself is overwritten with the current form values. On
        // success that same object is returned as "data".
        address.setName(et1.getText().toString());
        address.setMobile(et2.getText().toString());
        address.setProvinceName(pname);
        address.setCityName(cname);
        address.setAreaName(aname);
        address.setTownName(tname);
        address.setAddress(et4.getText().toString());
        address.setProvince(pid);
        address.setArea(aid);
        address.setCity(cid);
        address.setTown(tid);
        address.setOneId(AccountUtils.getInstance().getOneId());
        address.setStatus(1);
        if (cb.isChecked()) {
            address.setIsdefault(1);
        } else {
            address.setIsdefault(0);
        }

        MallAPI mallAPI = RetrofitUtils.getAPIInstance().create(MallAPI.class);
        Gson gson = new Gson();
        netP(mallAPI.alertAddress(RetrofitUtils.createBody(!(gson instanceof Gson) ? gson.toJson(address)
                : GsonInstrumentation.toJson(gson, address))), new APISubscriber<String>() {
            @Override
            protected void statusSuccess(String body) {
                Intent intent = new Intent();
                intent.putExtra("data", address);
                setResult(RESULT_OK, intent);
                showToast("编辑成功");
                finish();

            }

            @Override
            protected void haveError(Throwable e) {
                super.haveError(e);
            }
        });
    }

    /**
     * Checks run in a fixed order and stop at the first failure: name, mobile present, mobile
     * format, region complete, detailed address. isToast false would suppress the messages; the
     * only call here passes true.
     */
    private boolean check(boolean isToast) {
        if (et1.getText().toString().length() == 0) {
            if (isToast)
                showToast("请输入姓名");
            return false;
        }
        if (et2.getText().toString().length() == 0) {
            if (isToast)
                showToast("请输入手机号");
            return false;
        }
        // The mobile format is decided by TextUtil.isPhone on the raw text.
        if (!TextUtil.isPhone(et2.getText().toString())) {
            if (isToast)
                showToast("请输入正确手机号");
            return false;
        }
        if (!isFinishAddress) {
            if (isToast)
                showToast("请选择地区");
            return false;
        }
        if (et4.getText().toString().length() == 0) {
            if (isToast)
                showToast("请输入详细地址");
            return false;
        }
        return true;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only handles request 100 with non-null data. The chosen address is passed on to this
        // screen's caller as "data" and the screen finishes, whatever the resultCode.
        if (requestCode == 100 && data != null) {
            UserAddressResult userAddressResult = (UserAddressResult) data.getSerializableExtra("data");
            Intent intent = new Intent();
            intent.putExtra("data", userAddressResult);
            setResult(RESULT_OK, intent);
            finish();
        }

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
