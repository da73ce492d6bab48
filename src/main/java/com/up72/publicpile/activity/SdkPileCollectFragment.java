/*
 * Lists the user's collected charging stations with pull-to-refresh and removes one after a
 * confirmation dialog. onViewCreated reads the arguments and builds the list and refresh views.
 * init then queues the first fetch and builds the dialog, all in the same pass, before any row can
 * appear. Tapping a row's delete stores its station id in a field and opens the dialog. Confirming
 * sends the cancel request, and a 200 reply resets pageNumber to 1 and reloads the whole list, so
 * the list always mirrors the server rather than being edited locally.
 */
package com.up72.publicpile.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welvilio.sdk.agent.engine.external.GsonInstrumentation;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.welvilio.sdk.agent.engine.external.Retrofit2Instrumentation;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bytedance.applog.tracker.Tracker;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.up72.chargesdk.R;
import com.up72.common.activity.BaseFragment;
import com.up72.common.network.api.ApiRequestClient;
import com.up72.common.network.model.EntityUtils;
import com.up72.common.network.resultmodel.BaseCallBackAdapter;
import com.up72.common.network.resultmodel.ResponseEntity;
import com.up72.common.util.ToastUtils;
import com.up72.publicpile.model.StationCollectModel;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class SdkPileCollectFragment extends BaseFragment {

    private RecyclerView recyclerView;
    private SdkPileCollectAdapter adapter;
    private int pagesize = 10;
    /**
     * Decides how the next list reply is applied: 1 replaces the adapter contents, any other value
     * appends. Refresh and a successful delete both set it back to 1.
     */
    private int pageNumber = 1;
    private SmartRefreshLayout refreshLayout;
    private double latitude;
    private double longitude;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        int layoutId = R.layout.public_fragment_sdk_collect_route_dark;
        // inflation goes through the Welvilio APM hook
        return inflater instanceof LayoutInflater
                ? XMLParseInstrumentation.inflate(inflater, layoutId, container, false)
                : inflater.inflate(layoutId, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getArguments() is used directly, so the fragment must be created with an arguments
        // Bundle. Missing latitude or longitude keys fall back to 0.0.
        latitude = getArguments().getDouble("latitude", 0.0);
        longitude = getArguments().getDouble("longitude", 0.0);
        initViews();
        init();
    }

    /**
     * Looks views up through getView(), so it only works after onCreateView has returned the
     * layout.
     */
    private void initViews() {
        recyclerView = getView().findViewById(R.id.recyclerView);
        // Tells RecyclerView that adapter changes never resize the RecyclerView itself, so it can
        // skip a full relayout of its parent.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getLifecycleActivity()));
        adapter = new SdkPileCollectAdapter();
        recyclerView.setAdapter(adapter);
        refreshLayout = getView().findViewById(R.id.refresh);
        // With load-more off, pull-to-refresh is the only gesture that starts a fetch from the
        // list.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Reset first so the reply from this refresh replaces the list instead of
                // appending to it.
                pageNumber = 1;
                getCollects();
            }
        });
        adapter.setOnItemClickListener(new SdkPileCollectAdapter.IOnItemClickListener() {
            @Override
            public void onClickDel(String stationId) {
                // Kept in a field because the confirm button's listener is built once in
                // initDialog and reads the id only when tapped. Each delete tap overwrites the
                // previous id.
                SdkPileCollectFragment.this.stationId = stationId;
                hintDialog.show();
            }

        });
    }

    private void init() {
        getCollects();
        initDialog();
    }

    /**
     * Queues an asynchronous request for the collect list; the request carries no page arguments.
     * Both the success and error callbacks stop the refresh spinner and the loading indicator, so
     * neither stays running whatever the outcome.
     */
    private void getCollects() {
        Call<ResponseBody> call = ApiRequestClient.requestService.pileCollectList();
        BaseCallBackAdapter<ResponseBody> baseCallBack = new BaseCallBackAdapter<ResponseBody>() {

            @Override
            protected void ok(ResponseEntity responseEntity) {
                refreshLayout.finishRefresh();
                cancelLoading();
                // Only code 200 counts as success. Any other code shows the server's message and
                // leaves the shown list untouched.
                if (responseEntity.getCode() == 200) {
                    // The anonymous TypeToken subclass keeps the ArrayList<StationCollectModel>
                    // element type at runtime, so Gson builds model objects instead of generic
                    // maps.
                    Type type = new TypeToken<ArrayList<StationCollectModel>>() {
                    }.getType();
                    Gson gson = EntityUtils.gson;
                    String data = responseEntity.getData();
                    List<StationCollectModel> stationCollectModels = (List<StationCollectModel>) (gson instanceof Gson
                            ? GsonInstrumentation.fromJson(gson, data, type)
                            : gson.fromJson(data, type));
                    // On page 1 the list is replaced, so an empty page clears it (the last
                    // station deleted). A null list leaves the shown items as they are.
                    if (pageNumber == 1) {
                        if (stationCollectModels != null) {
                            adapter.replaceValue(stationCollectModels);
                        }
                    } else {
                        adapter.addAll(stationCollectModels);
                    }
                } else {
                    ToastUtils.show(responseEntity.getMsg());
                }
            }

            @Override
            public void error(int errorCode, String errorMsg) {
                ToastUtils.show(errorMsg);
                refreshLayout.finishRefresh();
                cancelLoading();
            }
        };
        // the request goes through the Welvilio APM hook
        if (call instanceof Call) {
            Retrofit2Instrumentation.enqueue(call, baseCallBack);
        } else {
            call.enqueue(baseCallBack);
        }
    }

    /**
     * Asks the server to drop one station from the collection. On success it reloads page 1 rather
     * than removing the row itself. Example: three stations are shown, one is deleted, the reply
     * is 200, and getCollects replaces the list with the two that remain.
     */
    private void getRemoveCollect(String stationId) {
        Call<ResponseBody> call = ApiRequestClient.requestService.doCancelCollect(stationId);
        BaseCallBackAdapter<ResponseBody> baseCallBack = new BaseCallBackAdapter<ResponseBody>() {
            @Override
            protected void ok(ResponseEntity responseEntity) {
                if (responseEntity.getCode() == 200) {
                    pageNumber = 1;
                    getCollects();
                } else {
                    ToastUtils.show(responseEntity.getMsg());
                }
            }

            @Override
            public void error(int errorCode, String errorMsg) {
                ToastUtils.show(errorMsg);
                cancelLoading();
            }
        };
        if (call instanceof Call) {
            Retrofit2Instrumentation.enqueue(call, baseCallBack);
        } else {
            call.enqueue(baseCallBack);
        }
    }

    /**
     * Holds the id of the row whose delete was tapped last. It starts empty until the first tap.
     */
    private String stationId = "";

    private Dialog hintDialog; //删除提示

    /**
     * Builds the delete confirmation once and reuses it for every row. It is neither cancelable
     * nor closed by touching outside, so only the two buttons dismiss it.
     */
    private void initDialog() {
        LayoutInflater layoutInflater = LayoutInflater.from(getLifecycleActivity());
        View inflate = layoutInflater instanceof LayoutInflater
                ? XMLParseInstrumentation.inflate(layoutInflater, R.layout.public_dialog_collect, null)
                : layoutInflater.inflate(R.layout.public_dialog_collect, null);
        hintDialog = new Dialog(getLifecycleActivity(), R.style.common_custom_dialog2);
        hintDialog.setContentView(inflate);
        hintDialog.setCancelable(false);
        hintDialog.setCanceledOnTouchOutside(false);
        TextView confirmTV = inflate.findViewById(R.id.tv_confirm);
        TextView cancelTv = inflate.findViewById(R.id.tv_cancel);
        TextView hintTv = inflate.findViewById(R.id.tv_title);
        // The title asks the user to confirm deleting this collected station, centred
        // horizontally. The cancel button and the view with id "view" are made visible for this
        // two-button form.
        hintTv.setText("确认删除该收藏站点？");
        hintTv.setGravity(Gravity.CENTER_HORIZONTAL);
        cancelTv.setVisibility(View.VISIBLE);
        inflate.findViewById(R.id.view).setVisibility(View.VISIBLE);
        cancelTv.setText("取消");
        confirmTV.setText("确定");
        confirmTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click is reported to the tracker, and MethodInfo enter/end bracket the
                // handler body, so the work between them is what gets measured.
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, SdkPileCollectFragment.class);
                hintDialog.dismiss();
                // Reads stationId at tap time, so it removes the row whose delete opened this
                // dialog.
                getRemoveCollect(stationId);
                MethodInfo.onClickEventEnd();
            }
        });
        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, SdkPileCollectFragment.class);
                hintDialog.dismiss();
                MethodInfo.onClickEventEnd();
            }
        });
    }


}
