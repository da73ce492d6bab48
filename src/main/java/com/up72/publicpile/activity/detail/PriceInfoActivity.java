/*
 * Loads a station's pricing entries by "chargeId" and lists them, switching to a no-data view when
 * the request fails or returns nothing. onCreate builds the list and adapter before queuing the
 * request, so the callback always finds them in place. The callback parses the JSON data into
 * StationPriceModel objects and hands a non-empty result to the adapter. Every other outcome shows
 * the no-data view, and failures also show a tip dialog.
 */
package com.up72.publicpile.activity.detail;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welvilio.sdk.agent.engine.external.GsonInstrumentation;
import com.welvilio.sdk.agent.engine.external.Retrofit2Instrumentation;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.up72.chargesdk.R;
import com.up72.common.activity.BaseActivity;
import com.up72.common.model.UserShared;
import com.up72.common.network.api.ApiRequestClient;
import com.up72.common.network.model.EntityUtils;
import com.up72.common.network.resultmodel.BaseCallBackAdapter;
import com.up72.common.network.resultmodel.ResponseEntity;
import com.up72.common.util.ScreenUtil;
import com.up72.publicpile.model.StationPriceModel;
import com.up72.publicpile.view.PriceInfoAdpter;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class PriceInfoActivity extends BaseActivity {

    private RecyclerView recyclerView;
    PriceInfoAdpter priceAdpter;
    private static final String TAG = PriceInfoActivity.class.getName();
    private LinearLayout showNoDataV;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.public_activity_price_info);
        findViewById(R.id.status_bar).setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtil.getStatusBarHeight()));
        initBackBtn();
        initTitle(getString(R.string.public_price_detail));
        initPriceInfo();
        loadStationPriceList(); //获取电站计费信息


    }

    /**
     * Must run before loadStationPriceList, because the callback uses recyclerView, priceAdpter
     * and showNoDataV.
     */
    private void initPriceInfo() {
        priceAdpter = new PriceInfoAdpter();
        recyclerView = (RecyclerView) findViewById(R.id.recycler_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));//默认线性布局
        recyclerView.setAdapter(priceAdpter);
        showNoDataV = (LinearLayout) findViewById(R.id.show_noImg);
    }


    private void loadStationPriceList() {
        // The id is sent with the stored access token. A missing extra gives a null id, and the
        // request still goes out.
        String chargeId = getIntent().getStringExtra("chargeId");
        Call<ResponseBody> call = ApiRequestClient.
                requestService.getStationCostList(UserShared.getAccessToken(), chargeId);
        BaseCallBackAdapter<ResponseBody> baseCallBack = new BaseCallBackAdapter<ResponseBody>() {
            @Override
            protected void ok(ResponseEntity responseEntity) {
                if (responseEntity.getCode() == 200) {
                    // The TypeToken subclass preserves the list's element type at runtime, so Gson
                    // returns StationPriceModel objects, not maps.
                    Type type = new TypeToken<ArrayList<StationPriceModel>>() {
                    }.getType();
                    Gson gson = EntityUtils.gson;
                    String data = responseEntity.getData();
                    List<StationPriceModel> stationPriceModels = (List<StationPriceModel>) (gson instanceof Gson
                            ? GsonInstrumentation.fromJson(gson, data, type)
                            : gson.fromJson(data, type));
                    // A null result and an empty list both count as no data, so the adapter is
                    // left untouched and the list is hidden.
                    if (stationPriceModels == null || stationPriceModels.size() == 0) {
                        showNoDataV.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);
                    } else {
                        showNoDataV.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.VISIBLE);
                        // The adapter is only updated here, so every failure path leaves any
                        // earlier entries in it but hidden behind the no-data view.
                        priceAdpter.upDataCurrentAdapter(stationPriceModels);
                    }
                } else {
                    // A non-200 reply and a transport error end in the same state: the message in
                    // a tip dialog and the no-data view shown.
                    showTipDialog(responseEntity.getMsg());
                    showNoDataV.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                }
            }

            @Override
            public void error(int errorCode, String errorMsg) {
                showTipDialog(errorMsg);
                showNoDataV.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            }
        };
        // the request goes through the Welvilio APM hook
        if (call instanceof Call) {
            Retrofit2Instrumentation.enqueue(call, baseCallBack);
        } else {
            call.enqueue(baseCallBack);
        }


    }


}
