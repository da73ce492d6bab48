/*
 * Lists the emergency contacts for the vehicle VIN passed in "e_vin" and lets the user add, edit
 * or delete them. doHttpData loads the list at start, again after a successful delete, and again
 * when the add/edit screen returns RESULT_OK. An empty list, a non-200 code or a network error
 * each switch to the empty-state view. The adapter reports an edit as position -1 and a delete as
 * any other value; a delete opens a confirm popup before deleteContact runs.
 */
package com.cy.aaui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.helper.httpclient.BaseHttpResponse;
import com.bq.tool.library.popupWindows.ToastPopWindow;
import com.bytedance.applog.tracker.Tracker;
import com.cy.R;
import com.cy.aaui.adapter.EmergencyContactAdapter;
import com.cy.utils.intetface.ChangePageListener;
import com.cy.aaui.view.DataNormalView;
import com.cy.model.EmergencyContacttemBean;
import com.cy.net.UserAPI;
import com.cy.utils.retrofit.APISubscriber;
import com.cy.utils.retrofit.RetrofitUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 紧急联系人
 */
public class EmergencyContactActivity extends BaseActivity {
    private DataNormalView mDataNormalView;
    private RecyclerView mRecyclerEmergencyContact;
    private EmergencyContactAdapter mEmergencyContactAdapter;
    private Button mBtnAdd;
    private String mEVin;
    private ToastPopWindow mToastPopWindow;
    /**
     * Request code for the add/edit screen; onActivityResult does not check it and reloads on any
     * RESULT_OK.
     */
    private final int FORRESULT = 1001;

    @Override
    protected void initView() {
        mDataNormalView = get(R.id.data_normal_view);
        mRecyclerEmergencyContact = get(R.id.recycler_emergency_contact);
        mBtnAdd = get(R.id.btn_add_emergency_contact);
        // Each click is reported to Tracker before the add screen opens.
        mBtnAdd.setOnClickListener(view -> {
        	Tracker.onClick(view);
            startAddEmergencyContactActivity(0);
        });
    }

    /**
     * Type 1 opens the screen in edit mode with a title text and the contact the adapter returns
     * from getEmergencyContacttemBean. Any other value opens it with only the VIN, as for adding.
     */
    private void startAddEmergencyContactActivity(int type) {
        Intent intent = new Intent(this, AddEmergencyContactActivity.class);
        intent.putExtra("e_vin", mEVin);
        if (type == 1) {
            intent.putExtra("change", "修改紧急联系人");
            intent.putExtra("item_bean", mEmergencyContactAdapter.getEmergencyContacttemBean());
        }
        startActivityForResult(intent, FORRESULT);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
    }

    @Override
    protected void initData() {
        mEVin = getIntent().getStringExtra("e_vin");
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);

        mEmergencyContactAdapter = new EmergencyContactAdapter(this);
        mRecyclerEmergencyContact.setLayoutManager(layoutManager);
        mRecyclerEmergencyContact.setAdapter(mEmergencyContactAdapter);

        doHttpData();
        // -1 edits the contact held by the adapter; any other value goes to the delete dialog and
        // ends up as the sid of the delete request.
        mEmergencyContactAdapter.setChangePageListener(new ChangePageListener() {

            @Override
            public void change(int position) {
                if (position == -1) {//修改紧急联系人
                    startAddEmergencyContactActivity(1);
                } else {//删除紧急联系人
                    showDeleteDialog(position);
                }
            }
        });
    }

    private void deleteContact(int type) {
        Map<String, Object> map = new HashMap<>();
        // The value handed from the change callback through showDeleteDialog is sent as "sid",
        // together with the VIN, in the request body.
        map.put("sid", type);
        map.put("vin", mEVin);
        netP(RetrofitUtils.getAPIInstance().create(UserAPI.class).deleteContact(RetrofitUtils.createBody(map)), new APISubscriber<BaseHttpResponse>() {
            @Override
            protected void statusSuccess(BaseHttpResponse baseHttpResponse) {
                // The server message is toasted whatever the code; only a 200 code reloads the
                // list.
                showToast(baseHttpResponse.getMsg());
                if (baseHttpResponse.getCode() == 200)
                    doHttpData();
            }

            @Override
            protected void haveError(Throwable e) {
                super.haveError(e);
            }
        });
    }


    /**
     * 获取紧急联系人数据
     */
    private void doHttpData() {
        netP(RetrofitUtils.getAPIInstance().create(UserAPI.class).getContact(mEVin), new APISubscriber<EmergencyContacttemBean>() {
            @Override
            protected void statusSuccess(EmergencyContacttemBean emergencyContacttemBean) {
                if (emergencyContacttemBean.getCode() == 200) {
                    List<EmergencyContacttemBean.DataBean> data = emergencyContacttemBean.getData();
                    // A non-empty list hides the empty view, shows the add button and fills the
                    // adapter; an empty one shows the empty state instead.
                    if (data.isEmpty()) setDataNormalViewNull();
                    else {
                        mDataNormalView.setVisibility(View.GONE);
                        mBtnAdd.setVisibility(View.VISIBLE);
                        mEmergencyContactAdapter.setList(data);
                    }
                } else {
                    setDataNormalViewNull();
                    showToast(emergencyContacttemBean.getMsg());
                }
            }

            @Override
            protected void haveError(Throwable e) {
                super.haveError(e);
                setDataNormalViewNull();
            }
        });

    }

    /**
     * Shows the empty-state view with the no-contact message and image and hides the add button,
     * so the empty view's own click becomes the way to add a contact.
     */
    private void setDataNormalViewNull() {
        mDataNormalView.setVisibility(View.VISIBLE);
        mBtnAdd.setVisibility(View.GONE);
        mDataNormalView.setDataView("您暂未添加紧急联系人", "", R.mipmap.bg_nodata_friend, 0, "");
        mDataNormalView.setDataNormalClickListener(position -> startAddEmergencyContactActivity(0));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (RESULT_OK == resultCode) {
            doHttpData();
        }
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_emergency_contact;
    }

    @Override
    protected String setTitle() {
        return "紧急联系人";
    }


    /**
     * 删除弹框
     */
    private void showDeleteDialog(int type) {
        // Confirm runs deleteContact with the value passed in, while cancel only reports the
        // click. The close listener dismisses the popup, which is anchored to the add button.
        mToastPopWindow = new ToastPopWindow(this, "确认删除此紧急联系人\n删除后无法恢复", "取消", "确定", view -> {
        	Tracker.onClick(view);
            deleteContact(type);
        }, view -> {
        	Tracker.onClick(view);
        });
        mToastPopWindow.setOnCloseListener(() -> {
            mToastPopWindow.dismiss();
        }).setTitleShowOrHide(true);
        mToastPopWindow.showPopupWindow(mBtnAdd);
    }
}
