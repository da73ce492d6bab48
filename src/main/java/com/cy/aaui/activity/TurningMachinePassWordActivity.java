/*
 * Shows the user's vehicles in a vertical list and opens per-vehicle pages from it. initData picks
 * the data source from the "page_title" extra: the "我的车辆" value loads the regulation vehicle list,
 * and any other value loads the user's car list. Both loaders fill mDataTemp and the adapter.
 * Adapter callbacks pass a row position to startClass, which looks the vehicle up in mDataTemp by
 * that position, so mDataTemp and the adapter rows must describe the same vehicles in the same
 * order. The empty-state view is shown when a request fails or returns no vehicles, and its button
 * opens the bind-car route.
 */
package com.cy.aaui.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cy.R;
import com.cy.aaui.adapter.TurningMachinePassWordAdapter;
import com.cy.aaui.view.DataNormalView;
import com.cy.model.TurningMachineVehicleBean;
import com.cy.net.CarAPI;
import com.cy.utils.retrofit.APISubscriber;
import com.cy.utils.retrofit.RetrofitUtils;
import com.dj.xny.base.utils.AccountUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

public class TurningMachinePassWordActivity extends BaseActivity {

    private DataNormalView mDataNormalView;
    private RecyclerView mRecyclerPass;
    private String mPageTitle;
    private TurningMachinePassWordAdapter mTurningMachinePassWord;

    /**
     * Backing rows for the adapter and the source for startClass lookups by position.
     * doRegulationData refills this list in place, while doCarData replaces the field with the
     * response's own list.
     */
    private List<TurningMachineVehicleBean.DataBean> mDataTemp = new ArrayList<>();
    /**
     * Set by the change-or-reset callback just before startClass runs, and forwarded as the
     * "page_type" extra; it stays 0 for plain row taps until that callback has fired once.
     */
    private int mPageType=0;

    @Override
    protected void initView() {
        mDataNormalView= get(R.id.data_normal_view);
        mRecyclerPass= get(R.id.recycler_pass);
    }

    @Override
    protected void initData() {
        mPageTitle = getIntent().getStringExtra("page_title");
        // 标题显示为“我的车辆”，mPageTitle 本身保持不变
        setTitleContent(mPageTitle.equals("车机密码") ? "我的车辆" : mPageTitle);
        // The empty-state text and "去认证" button are set up front, but the view only appears when a
        // loader makes it visible.
        mDataNormalView.setDataView("您未认证北京-X7车型",
                "暂无法使用修改车机密码功能", R.mipmap.icon_jtq_data_null_image,
                0, "去认证");
        mTurningMachinePassWord = new TurningMachinePassWordAdapter(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerPass.setLayoutManager(linearLayoutManager);
        mRecyclerPass.setAdapter(mTurningMachinePassWord);
        // The check uses the raw extra rather than the shown title, so a "车机密码" extra, although
        // displayed as "我的车辆", goes to doCarData.
        if ("我的车辆".equals(mPageTitle)){
            doRegulationData();
        }else {
            doCarData();
        }

        // Row taps open the emergency-contact page only when the extra is "紧急联系人"; every other
        // value opens the regulation info page.
        mTurningMachinePassWord.setChangePageListener(position -> {
            if ("紧急联系人".equals(mPageTitle)){
                startClass(position,EmergencyContactActivity.class);
            }else{
                startClass(position,RegulationInfoActivity.class);
            }
        });

        // pageType has to be stored before startClass is called, because startClass reads
        // mPageType when it builds the Intent.
        mTurningMachinePassWord.setOnChangeOrResetListener((pageType, position) -> {
            mPageType=pageType;
            startClass(position, AddTurningMachinePassWordActivity.class);
        });
        mDataNormalView.setDataNormalClickListener(view -> {
            ARouter.getInstance().build("/main/BIND_CAR_ACTIVITY_H5_PATH").navigation();
        });

    }

    /**
     * 调用规管数据
     */
    private void doRegulationData() {
        String yyId = AccountUtils.getInstance().getYyId();
        // The raw body is parsed by hand: each element of the "content" array becomes a DataBean,
        // with its plate number, VIN and thumbnail placed in the nested beans that startClass and
        // the adapter read.
        netP(RetrofitUtils.getAPIInstance().create(CarAPI.class).getRegulationCarList(yyId), new APISubscriber<ResponseBody>(){
            @Override
            protected void statusSuccess(ResponseBody body) {
                try {
                    JSONObject jsonObject = new JSONObject(body.string());
                    JSONArray content = jsonObject.getJSONArray("content");
                    int length = content.length();
                    // An empty array shows the empty state but leaves mDataTemp and the adapter
                    // rows as they were. A missing key or bad JSON is caught below and changes
                    // nothing on screen.
                    if (length>0){
                        mDataTemp.clear();
                        for (int i = 0; i < content.length(); i++) {
                            JSONObject json = content.getJSONObject(i);
                            String lpnStr = json.getString("plateNo");
                            String vinStr = json.getString("vin");
                            String imgUrlStr = json.getString("thumbnail");
                            TurningMachineVehicleBean.DataBean dataBean = new TurningMachineVehicleBean.DataBean();
                            // No C62 active record is set on these rows, so startClass falls back
                            // to the VIN stored on the nested vehicle bean.
                            dataBean.setLpn(lpnStr);
                            dataBean.setVin(vinStr);
                            TurningMachineVehicleBean.DataBean.VehicleBean vehicleBean = new TurningMachineVehicleBean.DataBean.VehicleBean();
                            vehicleBean.setVin(vinStr);
                            TurningMachineVehicleBean.DataBean.VehicleBean.VehicleTypeBean vehicleTypeBean = new TurningMachineVehicleBean.DataBean.VehicleBean.VehicleTypeBean();
                            vehicleTypeBean.setThumbnail(imgUrlStr);
                            vehicleBean.setVehicleType(vehicleTypeBean);
                            dataBean.setVehicle(vehicleBean);
                            mDataTemp.add(dataBean);
                        }
                        mTurningMachinePassWord.setList(mDataTemp);
                        mDataNormalView.setVisibility(View.GONE);
                    }else {
                        mDataNormalView.setVisibility(View.VISIBLE);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            protected void haveError(Throwable error) {
                super.haveError(error);
                mDataNormalView.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * 跳转页面
     */
    private void startClass(int position, Class mClas) {
        try {
            Intent intent = new Intent(this, mClas);
            // The VIN comes from the C62 active record when the row has one, otherwise from the
            // nested vehicle. The record itself, possibly null, is also sent as the "c62" extra.
            TurningMachineVehicleBean.DataBean.C62ActiveRecordBean active = mDataTemp.get(position).getC62ActiveRecord();
            String vin="";
            if (active!=null){
               vin = active.getVin();
            }else{
                vin = mDataTemp.get(position).getVehicle().getVin();
            }

            intent.putExtra("e_vin", vin);
            intent.putExtra("lpn", mDataTemp.get(position).getLpn());
            intent.putExtra("c62", active);
            intent.putExtra("page_type", mPageType);
            // Request code 1001 is sent, but onActivityResult only checks the result code.
            startActivityForResult(intent, 1001);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 调用车型数据
     */
    private void doCarData() {
        netP(RetrofitUtils.getAPIInstance().create(CarAPI.class).getMyNewAllCar(
                AccountUtils.getInstance().getYyId(), ""), new APISubscriber<TurningMachineVehicleBean>() {
            @Override
            protected void statusSuccess(TurningMachineVehicleBean vehicleAudits) {
                try {
                    int code = vehicleAudits.getCode();
                    // Any code other than 200 is treated like an empty result and shows the empty
                    // state.
                    if (code == 200) {
                        List<TurningMachineVehicleBean.DataBean> data = vehicleAudits.getData();
                        mDataTemp=data;
                        if (data.isEmpty()) {
                            mDataNormalView.setVisibility(View.VISIBLE);
                        } else {
                            mDataNormalView.setVisibility(View.GONE);
                            // Page type 1 is set on the adapter only for the "车机密码" extra, and it
                            // is set before the rows are handed over.
                            if ("车机密码".equals(mPageTitle)){
                                mTurningMachinePassWord.setPageType(1);
                            }
                            mTurningMachinePassWord.setList(data);
                        }
                    } else {
                        mDataNormalView.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            protected void haveError(Throwable error) {
                super.haveError(error);
                mDataNormalView.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result code of 1002 reloads through doRegulationData, whichever loader filled the list
        // first.
        if (resultCode == 1002) {
            doRegulationData();
        }
    }
    @Override
    protected int setLayoutId() {
        return R.layout.activity_turning_machine_password;
    }

    @Override
    protected String setTitle() {
        return "车机密码";
    }
}
