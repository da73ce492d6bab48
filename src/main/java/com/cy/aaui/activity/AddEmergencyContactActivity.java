/*
 * Builds a form for adding or editing one emergency contact and posts it to the server. initData
 * reads the vehicle identifier. When a "change" title is passed, it also reads the chosen
 * contact's sid and calls doHttpData, which builds the form only after the stored record arrives;
 * otherwise createData runs at once with placeholder hints. createData inflates six rows and
 * caches their EditTexts, which the shared click listener reads on save. The pickers set both the
 * shown text and the numeric codes mIdCardType and mPersonType that go into the request, and a sid
 * other than -1 switches saving from the add call to the update call.
 */
package com.cy.aaui.activity;

import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.helper.httpclient.BaseHttpResponse;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bytedance.applog.tracker.Tracker;
import com.cy.R;
import com.cy.model.EmergencyContactIdCardBean;
import com.cy.model.EmergencyContacttemBean;
import com.cy.net.UserAPI;
import com.cy.utils.retrofit.APISubscriber;
import com.cy.utils.retrofit.RetrofitUtils;

import io.reactivex.Observable;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @describe 添加紧急联系人
 */

public class AddEmergencyContactActivity extends BaseActivity {

    private LinearLayout mLayoutEmergency;
    private List<EmergencyContactBean> mEmergencyContactList = new ArrayList<>();
    private List<String> mIdCardList = new ArrayList<>();
    /**
     * Person type labels: position plus one is the memberType code sent to the server, and a
     * stored code of 99 maps back to the last entry.
     */
    public static String[] mPersonArr = new String[]{"成人", "儿童", "学生", "残军",};
    private List<String> mPersonTypeList = new ArrayList<>();
    private EditText mEditUserIdCardType;
    private EditText mEditUserPersonType;

    private EditText mEditUserName;
    private EditText mEditUserPhone;
    private EditText mEditUserIdCard;
    private EditText mEditUserBirthday;
    /**
     * ID type labels: position plus one is the certType code, except the last entry, which is sent
     * and read back as 99.
     */
    private String[] mIdCardArr = new String[]{"身份证", "军官证", "护照", "回乡证", "台胞证",
            "警官证", "士兵证", "港澳通行证", "台湾居民居住证", "港澳居民居住证",
            "外国人永久居留身份证", "入台证", "其他证件"};

    /**
     * Codes from the last picker choice or from the loaded record; they stay 0 until either
     * happens and are sent as they are.
     */
    private int mIdCardType;
    private int mPersonType;
    /**
     * -1 means add mode. Any other value is the sid of the contact being edited: rows then show
     * real text instead of hints, and saving uses the update call with sid in the body.
     */
    private int mSid = -1;
    private String mEVin;

    @Override
    protected void initView() {
        mLayoutEmergency = (LinearLayout) get(R.id.layout_emergency_contact_add);
    }

    @Override
    protected void initData() {
        // Sent as vin with every save and with the fetch in edit mode.
        mEVin = getIntent().getStringExtra("e_vin");
        String change = getIntent().getStringExtra("change");
        if (!TextUtils.isEmpty(change)) {
            setTitleContent(change);
            // In edit mode the caller must also pass item_bean; its sid selects which record
            // doHttpData loads.
            EmergencyContacttemBean.DataBean dataBean = (EmergencyContacttemBean.DataBean) getIntent().getSerializableExtra("item_bean");
            mSid = dataBean.getSid();
            // The rows are built only after this response succeeds, so until then the save handler
            // finds mEditUserName null and refuses.
            doHttpData(mSid + "");
        } else {
            createData("请填写用户名称", "请填写手机号码", "请选择", "请填写证件号码", "请选择", "请选择");
        }


        get(R.id.tv_emergency_contact_save).setOnClickListener(mClickListener);

    }

    /**
     * The six arguments fill the rows in this order: name, phone, ID type, ID number, person type,
     * birthday. They become hints in add mode and text in edit mode. The loop below picks input
     * rules by position, so the order of the beans must match it.
     */
    private void createData(String content1, String content2, String content3, String content4, String content5, String content6) {
        // Appends to the picker lists; each path in initData calls createData once, so each list
        // holds one copy of its array.
        Collections.addAll(mIdCardList, mIdCardArr);
        Collections.addAll(mPersonTypeList, mPersonArr);

        EmergencyContactBean bean = new EmergencyContactBean();
        bean.setTitle("用户名称");
        bean.setShow(true);
        bean.setBack(false);
        bean.setIds(R.id.et_user_name);
        bean.setContent(content1);
        mEmergencyContactList.add(bean);

        EmergencyContactBean bean1 = new EmergencyContactBean();
        bean1.setTitle("手机号码");
        bean1.setShow(true);
        bean1.setBack(false);
        bean1.setIds(R.id.et_user_phone);
        bean1.setContent(content2);
        mEmergencyContactList.add(bean1);

        EmergencyContactBean bean2 = new EmergencyContactBean();
        bean2.setTitle("证件类型");
        bean2.setShow(true);
        bean2.setBack(true);
        bean2.setClickId(R.id.layout_user_idcard_type);
        bean2.setIds(R.id.et_user_idcard_type);
        bean2.setContent(content3);
        mEmergencyContactList.add(bean2);

        EmergencyContactBean bean3 = new EmergencyContactBean();
        bean3.setTitle("证件号码");
        bean3.setShow(true);
        bean3.setBack(false);
        bean3.setIds(R.id.et_user_idcard);
        bean3.setContent(content4);
        mEmergencyContactList.add(bean3);

        EmergencyContactBean bean4 = new EmergencyContactBean();
        bean4.setTitle("人员类型");
        bean4.setShow(true);
        bean4.setBack(true);
        bean4.setClickId(R.id.layout_user_person_type);
        bean4.setIds(R.id.et_user_person_type);
        bean4.setContent(content5);
        mEmergencyContactList.add(bean4);

        EmergencyContactBean bean5 = new EmergencyContactBean();
        bean5.setTitle("生日");
        // The birthday row has no required star, and the save handler does not demand a birthday.
        bean5.setShow(false);
        bean5.setBack(true);
        bean5.setClickId(R.id.layout_user_birthday);
        bean5.setIds(R.id.et_user_birthday);
        bean5.setContent(content6);
        mEmergencyContactList.add(bean5);


        for (int i = 0; i < mEmergencyContactList.size(); i++) {
            EmergencyContactBean item = mEmergencyContactList.get(i);
            View view = XMLParseInstrumentation.inflate(this, R.layout.layout_emergency_contact_item, null);
            TextView tv_item_title = view.findViewById(R.id.tv_item_title);
            TextView tv_item_star = view.findViewById(R.id.tv_item_star);
            EditText et_item_content = view.findViewById(R.id.et_item_content);
            ImageView iv_item_right = view.findViewById(R.id.iv_item_right);
            RelativeLayout relativeLayout = view.findViewById(R.id.item_type_click);

            tv_item_title.setText(item.getTitle());
            // Edit mode fills real values so they can be saved unchanged; add mode only shows the
            // prompts as hints.
            if (mSid != -1) {
                et_item_content.setText(item.getContent());
            } else {
                et_item_content.setHint(item.getContent());
            }
            // Each row's EditText gets its own resource id from the bean, so the get calls after
            // the loop can find it once the row is added.
            et_item_content.setId(item.getIds());

            // items 2, 4 and 5 are picker fields opened by clicking their row
            if (i == 2 || i == 4 || i == 5) {
                // Picker fields are disabled so only the pickers fill them; the row gets the click
                // id that mClickListener dispatches on.
                et_item_content.setEnabled(false);
                relativeLayout.setId(item.getClickId());
                // The birthday hint stays gray, while the ID and person type hints use the darker
                // color.
                et_item_content.setHintTextColor(getResources().getColor(i == 5 ? R.color.gray_4 : R.color.color_171B21));
                relativeLayout.setVisibility(View.VISIBLE);
            } else {
                relativeLayout.setVisibility(View.GONE);
                et_item_content.setHintTextColor(getResources().getColor(R.color.gray_4));
            }

            tv_item_star.setVisibility(item.isShow ? View.VISIBLE : View.GONE);
            iv_item_right.setVisibility(item.isBack ? View.VISIBLE : View.GONE);

            if (i == 1) {
                et_item_content.setInputType(InputType.TYPE_CLASS_PHONE);
            }

            if (i == 0) {
                // The name is capped at 50 characters.
                et_item_content.setFilters(new InputFilter[]{
                        new InputFilter.LengthFilter(50) {
                        }
                });
            }

            mLayoutEmergency.addView(view);

        }

        // These lookups only work after every row has been added to mLayoutEmergency by the loop
        // above.
        mEditUserName = (EditText) get(R.id.et_user_name);
        mEditUserPhone = (EditText) get(R.id.et_user_phone);
        mEditUserBirthday = (EditText) get(R.id.et_user_birthday);
        mEditUserIdCard = (EditText) get(R.id.et_user_idcard);
        mEditUserIdCardType = (EditText) get(R.id.et_user_idcard_type);
        mEditUserPersonType = (EditText) get(R.id.et_user_person_type);
        get(R.id.layout_user_idcard_type).setOnClickListener(mClickListener);
        get(R.id.layout_user_person_type).setOnClickListener(mClickListener);
        get(R.id.layout_user_birthday).setOnClickListener(mClickListener);

    }

    // shared by the ID card type list (more than 4 entries) and the person type list
    private void selectPersonType(List<String> list) {
        OptionsPickerView build = new OptionsPickerBuilder(AddEmergencyContactActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // The ID list has 13 entries and the person list has 4, so the size alone tells
                // which field the choice fills.
                if (list.size() > 4) {
                    mEditUserIdCardType.setText(list.get(options1));
                    // The last ID entry is coded 99; any other index i is coded i + 1, e.g. option
                    // 2 gives code 3.
                    if (options1 == list.size() - 1) {
                        mIdCardType = 99;
                    } else {
                        mIdCardType = ++options1;
                    }
                } else {
                    // options1 is incremented first, so get(options1 - 1) is still the chosen
                    // label; option 0 gives code 1.
                    mPersonType = ++options1;
                    mEditUserPersonType.setText(list.get(options1 - 1));
                }
            }
        }).build();
        build.setPicker(list);
        build.show();
    }

    private void selectBirthday() throws Exception {
        // The parse of this fixed literal is what the method's throws clause covers; the click
        // handler catches it.
        Date date1 = new SimpleDateFormat("yyyy-MM-dd").parse("1900-01-01");
        Calendar calendarStar = Calendar.getInstance();
        calendarStar.setTime(date1);

        Calendar calendarEnd = Calendar.getInstance();
        calendarEnd.setTime(new Date());

        //时间选择器
        TimePickerView datePicker = new TimePickerBuilder(AddEmergencyContactActivity.this, (date, v) -> {
            // The chosen date is stored as yyyy-MM-dd text and sent in that form as birthday.
            String time = new SimpleDateFormat("yyyy-MM-dd").format(date);
            mEditUserBirthday.setText(time);
        }).setRangDate(calendarStar, calendarEnd).setDate(calendarEnd).build();
        datePicker.show();
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_emergency_contact_add;
    }

    @Override
    protected String setTitle() {
        return "添加紧急联系人";
    }

    /**
     * One listener serves the three picker rows and the save button, dispatching on the view id
     * set in createData.
     */
    private View.OnClickListener mClickListener = v -> {
        Tracker.onClick(v);
        switch (v.getId()) {
            case R.id.layout_user_idcard_type:
                selectPersonType(mIdCardList);
                break;
            case R.id.layout_user_person_type:
                selectPersonType(mPersonTypeList);
                break;
            case R.id.tv_emergency_contact_save:
                // The field stays null until createData has run, which in edit mode waits for the
                // fetch.
                if (mEditUserName == null) {
                    showToast("获取联系人信息失败");
                    return;
                }
                String name = mEditUserName.getText().toString();
                String phone = mEditUserPhone.getText().toString();
                String idCardType = mEditUserIdCardType.getText().toString();
                String idCard = mEditUserIdCard.getText().toString();
                String personType = mEditUserPersonType.getText().toString();
                String birthday = mEditUserBirthday.getText().toString();

                if (TextUtils.isEmpty(name)) {
                    showToast("请填写用户名称");
                    return;
                }

                if (TextUtils.isEmpty(phone)) {
                    showToast("请填写手机号码");
                    return;
                } else if (phone.length() != 11) {
                    showToast("请输入正确手机号");
                    return;
                }

                // The type fields are filled only by the pickers or by loaded data, so empty text
                // means no choice has been made yet.
                if (TextUtils.isEmpty(idCardType)) {
                    showToast("请选择证件类型");
                    return;
                }

                if (TextUtils.isEmpty(idCard)) {
                    showToast("请填写证件号码");
                    return;
                }

                if (TextUtils.isEmpty(personType)) {
                    showToast("请选择人员类型");
                    return;
                }

                if (TextUtils.isEmpty(birthday)) {
                    birthday = "";
                }

                Map<String, Object> map = new HashMap<>();
                map.put("birthday", birthday);
                map.put("certNo", idCard);
                // The numeric codes are sent, not the labels shown in the fields.
                map.put("certType", mIdCardType);
                map.put("memberType", mPersonType);
                map.put("name", name);
                map.put("phone", phone);
                map.put("vin", mEVin);

                if (mSid != -1) {
                    map.put("sid", mSid);
                }

                // The add request is built first and replaced in edit mode; both send the same
                // map, which includes sid only when editing.
                Observable<BaseHttpResponse> addContact = RetrofitUtils.getAPIInstance().create(UserAPI.class).addContact(RetrofitUtils.createBody(map));
                if (mSid != -1) {
                    addContact = RetrofitUtils.getAPIInstance().create(UserAPI.class).updataContact(RetrofitUtils.createBody(map));
                }

                netP(addContact, new APISubscriber<BaseHttpResponse>() {
                    @Override
                    protected void statusSuccess(BaseHttpResponse baseHttpResponse) {
                        // Only code 200 closes the screen with RESULT_OK; any other code shows the
                        // server message and keeps the form open.
                        if (baseHttpResponse.getCode() == 200) {
                            showToast("保存成功");
                            setResult(RESULT_OK);
                            finish();
                        } else {
                            showToast(baseHttpResponse.getMsg());
                        }
                    }

                    @Override
                    protected void haveError(Throwable e) {
                        super.haveError(e);
                    }
                });
                break;
            case R.id.layout_user_birthday:
                try {
                    selectBirthday();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    };

    /**
     * Loads the stored contact, turns its string codes back into labels, and only then builds the
     * form. A non-numeric code or an index out of range throws inside the try block, which shows
     * the failure toast and leaves the form unbuilt.
     */
    private void doHttpData(String sid) {
        netP(RetrofitUtils.getAPIInstance().create(UserAPI.class).getContactIdCard(sid, mEVin), new APISubscriber<EmergencyContactIdCardBean>() {
            @Override
            protected void statusSuccess(EmergencyContactIdCardBean cardbean) {
                try {
                    if (cardbean.getCode() == 200) {
                        EmergencyContactIdCardBean.DataBean data = cardbean.getData();
                        String certType = data.getCertType();
                        String memberType = data.getMemberType();

                        // memberType "0" or "1" gives the first label, "99" the last, and any
                        // other n gives entry n - 1, e.g. "3" gives index 2.
                        String personType = mPersonArr[0];
                        if ("99".equals(memberType)) {
                            personType = mPersonArr[mPersonArr.length - 1];
                        } else if (!"0".equals(memberType)) {
                            personType = mPersonArr[Integer.parseInt(memberType) - 1];
                        }

                        int i = Integer.parseInt(certType);
                        // certType follows the same rule: "99" gives index 12, the last ID label,
                        // "0" gives index 0, and "3" gives index 2.
                        int cardType = i == 99 ? mIdCardArr.length - 1 : (i == 0 ? i : i - 1);

                        // The raw codes are kept so that saving without reopening the pickers
                        // sends them back unchanged.
                        mIdCardType = Integer.parseInt(certType);
                        mPersonType = Integer.parseInt(memberType);
                        createData(data.getName(), data.getPhone(), mIdCardArr[cardType], data.getCertNo(), personType, data.getBirthday());
                    } else {
                        showToast(cardbean.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    showToast("获取联系人信息失败");
                }
            }
        });
    }


    /**
     * Describes one form row: its label, whether the required star and the right arrow show, its
     * hint or text, the id given to its EditText, and the id given to its clickable picker area.
     */
    private static class EmergencyContactBean implements Serializable {
        private boolean isShow;
        /*标题*/
        private String title;
        private String content;

        private boolean isBack;

        /**
         * Becomes the EditText's view id and is the id the activity later looks up.
         */
        private int ids;

        /**
         * Set only on picker rows and used as the row's view id, so mClickListener can tell which
         * picker was tapped.
         */
        private int clickId;

        public int getClickId() {
            return clickId;
        }

        public void setClickId(int clickId) {
            this.clickId = clickId;
        }

        public int getIds() {
            return ids;
        }

        public void setIds(int ids) {
            this.ids = ids;
        }

        public boolean isBack() {
            return isBack;
        }

        public void setBack(boolean back) {
            isBack = back;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public boolean isShow() {
            return isShow;
        }

        public void setShow(boolean show) {
            isShow = show;
        }
    }
}
