/*
 * Lets the user authorize a relative or friend by phone number and name, optionally with a
 * certificate type and number. Each edit re-runs canUpDate, which recolors the confirm button and
 * also decides later whether the form can be submitted. On confirm, the phone format is checked,
 * the ID number is checked only when the chosen type is "IDCARD", and a request map is passed to
 * the presenter's addFriend. The presenter answers through onAddFriends, which shows a success
 * toast and closes, or through onAddFriendsFail, which shows the returned message. ownercerttype
 * is the state shared between the type pickers and the submit path.
 */
package com.car.c52.library.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.helper.utils.ToastUtil;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bq.tool.library.utils.RegularUtils;
import com.bytedance.applog.tracker.Tracker;
import com.car.c52.library.R;
import com.car.c52.library.TspManager;
import com.car.c52.library.adapter.DvrFilePopupAdapter;
import com.car.c52.library.base.C52BaseActivity;
import com.car.c52.library.bean.C52FriendListBean;
import com.car.c52.library.dialog.BottomPopWindow;
import com.car.c52.library.dialog.PopupWindowUtils;
import com.car.c52.library.interfaces.C52FriendsListActivityInterface;
import com.car.c52.library.presenter.C52FriendsAvtivityPresenter;
import com.car.c52.library.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dj.xny.base.utils.AccountUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class C52EmpowerFriendActivity extends C52BaseActivity implements View.OnClickListener, C52FriendsListActivityInterface {
    private ImageView ivSetpassClose;
    private TextView tvTitle;
    private EditText etSetphone;
    private EditText etSetname;
    private TextView etIdtype;
    private EditText etIdcode;
    private TextView tvSure;
    /**
     * 固定弹出popupwindow类型
     */
    private DvrFilePopupAdapter dvrFilePopupAdapter;
    private PopupWindowUtils windowUtils;
    /**
     * Backs dvrFilePopupAdapter; the item click handler reads the label at the clicked position
     * from this same list.
     */
    private List<String> list = new ArrayList<>();
    /*底部弹窗*/
    private BottomPopWindow bottomSelectPopWindow;
    /**
     * Stays empty until a type is picked. Any value other than "IDCARD", including empty, skips
     * ID-number validation on submit.
     */
    private String ownercerttype = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_c52_empower_friend;
    }

    /**
     * SINGLE_TOP with CLEAR_TOP reuses an existing instance of this screen and removes any
     * activities stacked above it, instead of opening a second copy.
     */
    public static void start(Context mContext) {
        Intent intent = new Intent(mContext, C52EmpowerFriendActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        mContext.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Created before the views are bound so that both onStop and updateUserHeader can rely on
        // it being non-null.
        bottomSelectPopWindow = new BottomPopWindow(mContext);
        ivSetpassClose = findViewById(R.id.iv_setpass_close);
        tvTitle = findViewById(R.id.tv_title);
        etSetphone = findViewById(R.id.et_setphone);
        etSetname = findViewById(R.id.et_setname);
        etIdtype = findViewById(R.id.et_idtype);
        etIdcode = findViewById(R.id.et_idcode);
        tvSure = findViewById(R.id.tv_sure);
        ivSetpassClose.setOnClickListener(this);
        etIdtype.setOnClickListener(this);
        tvSure.setOnClickListener(this);
        initPopupWindow();
        // The presenter receives this activity as its view interface, so its results come back
        // through onAddFriends and onAddFriendsFail below.
        c52FriendsAvtivityPresenter = new C52FriendsAvtivityPresenter(this);
        // All three watchers call canUpDate on every change, so the button background follows the
        // form live. The ID-code watcher also triggers this refresh, although canUpDate itself
        // only looks at phone and name.
        etSetname.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                canUpDate();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        etSetphone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                canUpDate();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        etIdcode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                canUpDate();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * Declared here but assigned in initView, so it is null until initView has run.
     */
    private C52FriendsAvtivityPresenter c52FriendsAvtivityPresenter;

    @Override
    public void netFail() {

    }

    @Override
    public void netSuccess() {

    }

    /**
     * 初始化 PopupWindow
     */
    private void initPopupWindow() {
        windowUtils = new PopupWindowUtils(this, R.layout.popup_empower_garage);
        windowUtils.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        windowUtils.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        RecyclerView popFencePoiRecycler = (RecyclerView) windowUtils.getView(R.id.rv_popup_garage);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        popFencePoiRecycler.setLayoutManager(layoutManager);
        dvrFilePopupAdapter = new DvrFilePopupAdapter(R.layout.item_c52dvr_type, list);
        popFencePoiRecycler.setAdapter(dvrFilePopupAdapter);
        // Maps position 0 to "IDCARD", 1 to "PLA" and 2 to "PASSPORT" and shows the matching
        // label. Any other position leaves the type unchanged but still refreshes the button.
        dvrFilePopupAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                windowUtils.dismiss();
                if (position == 0) {
                    ownercerttype = "IDCARD";
                    etIdtype.setText(list.get(position));
                } else if (position == 1) {
                    ownercerttype = "PLA";
                    etIdtype.setText(list.get(position));
                } else if (position == 2) {
                    ownercerttype = "PASSPORT";
                    etIdtype.setText(list.get(position));
                }
                canUpDate();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Each Enter call must be paired with onClickEventEnd. The early returns below call it
        // themselves; every other path reaches the call at the end of the method.
        Tracker.onClick(v);
        MethodInfo.onClickEventEnter(v, C52EmpowerFriendActivity.class);
        if (v.getId() == R.id.iv_setpass_close) {
            finish();
        } else if (v.getId() == R.id.et_idtype) {
            updateUserHeader();
        } else if (v.getId() == R.id.tv_sure) {
            // canUpDate both repaints the button and gates submission, so an empty phone or name
            // never reaches the validation below.
            if (canUpDate()) {
                //验证手机号
                if (RegularUtils.isCorrectPhone(etSetphone.getText().toString())) {
                    //验证 如果是身份证 校验是否正确
                    if (ownercerttype.equals("IDCARD")) {
                        if (RegularUtils.isIdNO(etIdcode.getText().toString())) {
                            // The payload has a fixed relationshipType "2", the account id
                            // converted to a string and the VIN from TspManager's static field.
                            // Certificate type and number are not part of it.
                            Map<String, String> map = new HashMap<>();
                            map.put("toPhone", etSetphone.getText().toString());
                            map.put("userAccountId", String.valueOf(AccountUtils.getInstance().getAccountId()));
                            map.put("relationshipType", "2");
                            map.put("userName", etSetname.getText().toString());
                            map.put("vin", TspManager.VIN);
                            c52FriendsAvtivityPresenter.addFriend(map);
                        } else {
                            ToastUtil.show("请输入正确的证件号");
                        }
                    } else {
                        Map<String, String> map = new HashMap<>();
                        map.put("toPhone", etSetphone.getText().toString());
                        map.put("userAccountId", String.valueOf(AccountUtils.getInstance().getAccountId()));
                        map.put("relationshipType", "2");
                        map.put("userName", etSetname.getText().toString());
                        map.put("vin", TspManager.VIN);
                        c52FriendsAvtivityPresenter.addFriend(map);
                    }
                } else {
                    ToastUtil.show("手机号输入错误");
                }
            } else {
                // Reached only when phone or name is empty. Phone is checked first, so at most one
                // toast appears: "enter phone number" before "enter relative's name".
                if (TextUtils.isEmpty(etSetphone.getText().toString())) {
                    ToastUtil.show("请输入手机号");
                    MethodInfo.onClickEventEnd();
                    return;
                }
                if (TextUtils.isEmpty(etSetname.getText().toString())) {
                    ToastUtil.show("请输入亲友姓名");
                    MethodInfo.onClickEventEnd();
                    return;
                }
            }

        }
        MethodInfo.onClickEventEnd();
    }

    /**
     * Returns true only when both phone and name are non-empty, and switches tvSure between two
     * drawables as a side effect. For example, phone "13800000000" with an empty name returns
     * false and applies the second drawable.
     */
    private boolean canUpDate() {
        if (!TextUtils.isEmpty(etSetphone.getText().toString()) &&
                !TextUtils.isEmpty(etSetname.getText().toString())) {
            tvSure.setBackground(mContext.getResources().getDrawable(R.drawable.shape_round_4_3faae4));
            return true;
        } else {
            tvSure.setBackground(mContext.getResources().getDrawable(R.drawable.shape_round_4_3f3faae4));
            return false;
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Closes the certificate-type popup when the screen stops, so it is not left showing after
        // the activity leaves the foreground.
        if (bottomSelectPopWindow != null && bottomSelectPopWindow.isShowing()) {
            bottomSelectPopWindow.dismiss();
        }
    }

    @Override
    public void onFriendsLIst(C52FriendListBean dataBean) {

    }

    @Override
    public void onAddFriends(String dataBean) {
        // Shows "authorization successful" with the success icon, then closes the screen.
        ToastUtils.showCustomImgToast(mContext,"授权成功", R.mipmap.icon_controlsuccess);
        finish();
    }

    @Override
    public void onDelFriends(String dataBean) {

    }

    @Override
    public void onAddFriendsFail(String dataBean) {
        // Shows the presenter-supplied failure text; the form stays open so the user can retry.
        ToastUtils.showCustomImgToast(mContext,dataBean, R.mipmap.icon_control_fail);
    }

    @Override
    public void onDelFriendsFail(String dataBean) {

    }


    private void updateUserHeader() {
        // Hides the soft keyboard using the decor view's window token before the popup opens.
        InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
        }
        /*底部弹框
         **/
        List<String> list = new ArrayList<>();
        list.add("身份证");
        list.add("军官证");
        list.add("护照");
        bottomSelectPopWindow.updateItem(list);
        // A new listener replaces the previous one each time the popup opens, using the same
        // position-to-type mapping as the other popup.
        bottomSelectPopWindow.setSelectPopItemListener(new BottomPopWindow.onSelectPopItemListener() {
            @Override
            public void onItemSelected(int pos) {
                bottomSelectPopWindow.dismiss();
                if (pos == 0) {
                    ownercerttype = "IDCARD";
                    etIdtype.setText(list.get(pos));
                } else if (pos == 1) {
                    ownercerttype = "PLA";
                    etIdtype.setText(list.get(pos));
                } else if (pos == 2) {
                    ownercerttype = "PASSPORT";
                    etIdtype.setText(list.get(pos));
                }
                canUpDate();
            }
        });
        // The popup is anchored on the confirm button.
        bottomSelectPopWindow.showPopWindow(tvSure);
    }
}
