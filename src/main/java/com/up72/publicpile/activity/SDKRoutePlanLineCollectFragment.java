/*
 * Lists the user's saved routes and lets the user either pick one, which is returned to the
 * calling activity, or delete one after confirming in a dialog. onViewCreated wires the views,
 * adapter and listeners first, then fetches the saved routes and builds the confirm dialog. The
 * network callbacks update the adapter and switch between the list and the empty view. Picking a
 * route packs it into the activity result and finishes the activity. Tapping delete records the
 * row's position and id in fields that the dialog's confirm button later uses for the cancel
 * request. Pull-to-refresh resets the page to 1 and fetches again; load-more is turned off.
 */
package com.up72.publicpile.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welvilio.sdk.agent.engine.external.GsonInstrumentation;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.welvilio.sdk.agent.engine.external.Retrofit2Instrumentation;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bytedance.applog.tracker.Tracker;
import com.google.gson.reflect.TypeToken;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.up72.chargesdk.R;
import com.up72.common.activity.BaseFragment;
import com.up72.common.network.api.ApiRequestClient;
import com.up72.common.network.model.EntityUtils;
import com.up72.common.network.resultmodel.BaseCallBackAdapter;
import com.up72.common.network.resultmodel.ResponseEntity;
import com.up72.common.util.NetworkUtils;
import com.up72.common.util.ToastUtils;
import com.up72.common.util.empty.EmptyLayoutManager;
import com.up72.common.util.view.CommenEmptyView;
import com.up72.publicpile.model.SDKCollectLineBigModel;
import com.up72.publicpile.model.SDKRoutePlanCarInfoModel;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class SDKRoutePlanLineCollectFragment extends BaseFragment {
    private RecyclerView recyclerView;
    private CommenEmptyView emptyView;
    private SDkRouteLineCollectAdapter adapter;
    private int pagesize = 10;
    /**
     * At 1 a fetch replaces the adapter's data; any other value makes it append.
     */
    private int pageNumber = 1;
    private SmartRefreshLayout refreshLayout;
    /**
     * Built in init() after the listeners are wired; both steps run in onViewCreated, so it exists
     * before any row can be tapped.
     */
    private Dialog hintDialog;
    /**
     * currentDelPosition and stationId are set together by onClickDel before the dialog opens.
     * cancelUserCollectRoad sends stationId and, on success, removes the row at
     * currentDelPosition.
     */
    private int currentDelPosition;
    private String stationId = "";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return XMLParseInstrumentation.inflate(inflater, R.layout.public_fragment_sdk_collect_route, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        init();
    }

    private void initViews() {
        // getView() is available here because this runs from onViewCreated, after onCreateView has
        // returned the inflated layout.
        recyclerView = getView().findViewById(R.id.recyclerView);
        emptyView = getView().findViewById(R.id.empty_recycler);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getLifecycleActivity()));
        adapter = new SDkRouteLineCollectAdapter(getLifecycleActivity());
        recyclerView.setAdapter(adapter);
        refreshLayout = getView().findViewById(R.id.refresh);
        // Automatic and manual load-more are both disabled, so only pull-to-refresh starts a fetch
        // from this layout.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Going back to page 1 makes the fetched result replace the list instead of adding
                // to it.
                pageNumber = 1;
                getCollects();
            }
        });

        adapter.setOnItemClickListener(new SDkRouteLineCollectAdapter.IOnItemClickListener() {
            @Override
            public void onItemClick(SDKCollectLineBigModel sdkCollectLineBigModel, int position) {
                // A connection type of 0 is treated as offline: a toast asks the user to check the
                // network and the tap is ignored.
                if (NetworkUtils.getConnectionType(getLifecycleActivity()) == 0) {
                    ToastUtils.show("无法连接网络，请检查网络连接情况");
                    return;
                }
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                // The caller receives the chosen route, a new empty car-info model and type 1
                // under these keys; putSerializable requires both models to be Serializable.
                bundle.putSerializable("sdkCollectLineBigModel", sdkCollectLineBigModel);
                bundle.putSerializable("sdkRoutePlanCarInfoModel", new SDKRoutePlanCarInfoModel());
                bundle.putInt("type", 1);
                intent.putExtras(bundle);
                // The result must be set before finish() so the starting activity gets the intent
                // with RESULT_OK.
                getLifecycleActivity().setResult(Activity.RESULT_OK, intent);
                getLifecycleActivity().finish();
            }

            @Override
            public void onClickDel(String id, int position) {
                if (NetworkUtils.getConnectionType(getLifecycleActivity()) == 0) {
                    ToastUtils.show("无法连接网络，请检查网络连接情况");
                    return;
                }
                // The fields are filled before the dialog is shown, and the dialog cannot be
                // cancelled, so they still describe this row when confirm is pressed.
                currentDelPosition = position;
                stationId = id;
                hintDialog.show();
            }
        });
    }

    private void init() {
        getCollects();
        initDialog();
    }


    private void getCollects() {
        // Every callback path below calls cancelLoading, so the indicator closes on both success
        // and error.
        showLoading("加载中...");
        Call<ResponseBody> call = ApiRequestClient.requestService.getUserCollectRoad();
        Retrofit2Instrumentation.enqueue(call, new BaseCallBackAdapter<ResponseBody>() {
            @Override
            protected void ok(ResponseEntity response) {
                cancelLoading();
                // Both refresh states are finished on the success and the error path, so the pull
                // indicator stops after any response.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                // Only code 200 counts as success; any other code shows the server message and
                // leaves the current list as it is.
                if (response.getCode() == 200) {
                    Type type = new TypeToken<ArrayList<SDKCollectLineBigModel>>() {
                    }.getType();
                    // The TypeToken keeps the generic element type, so the shared Gson parses
                    // response.getData() into SDKCollectLineBigModel objects and not raw maps.
                    List<SDKCollectLineBigModel> data = (List<SDKCollectLineBigModel>) GsonInstrumentation.fromJson(EntityUtils.gson, response.getData(), type);
                    if (pageNumber == 1) {
                        adapter.replaceValue(data);
                    } else {
                        adapter.addAll(data);
                    }

                    // The empty view appears only when the adapter holds a non-null list of size
                    // 0; otherwise the list is shown.
                    if (adapter.getData() != null && adapter.getData().size() == 0) {
                        EmptyLayoutManager.getInstance().showEmptyView(emptyView, 3);
                        recyclerView.setVisibility(View.GONE);
                    } else {
                        EmptyLayoutManager.getInstance().hiddentEmptyView(emptyView);
                        recyclerView.setVisibility(View.VISIBLE);
                    }
                } else {
                    ToastUtils.show(response.getMsg());
                }
            }

            @Override
            public void error(int code, String msg) {
                cancelLoading();
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                ToastUtils.show(msg);
                // After an error the data already loaded decides the view; for example, a failed
                // refresh with five routes loaded keeps those five on screen.
                if (adapter.getData() != null && adapter.getData().size() == 0) {
                    EmptyLayoutManager.getInstance().showEmptyView(emptyView, 3);
                    recyclerView.setVisibility(View.GONE);
                } else {
                    EmptyLayoutManager.getInstance().hiddentEmptyView(emptyView);
                    recyclerView.setVisibility(View.VISIBLE);
                }
            }

        });
    }

    private void cancelUserCollectRoad() {
        showLoading("加载中...");
        Call<ResponseBody> call = ApiRequestClient.requestService.cancelUserCollectRoad(stationId);
        Retrofit2Instrumentation.enqueue(call, new BaseCallBackAdapter<ResponseBody>() {
            @Override
            protected void ok(ResponseEntity response) {
                cancelLoading();
                // The server message is shown whether the delete succeeded or not.
                ToastUtils.show(response.getMsg());
                if (response.getCode() == 200) {
                    // Removes the row by the index captured in onClickDel and redraws everything.
                    // For example, deleting row 2 of 5 leaves 4 rows and the list stays visible,
                    // while deleting the only row switches to the empty view.
                    adapter.getData().remove(currentDelPosition);
                    adapter.notifyDataSetChanged();
                    if (adapter.getData() != null && adapter.getData().size() == 0) {
                        EmptyLayoutManager.getInstance().showEmptyView(emptyView, 3);
                        recyclerView.setVisibility(View.GONE);
                    } else {
                        EmptyLayoutManager.getInstance().hiddentEmptyView(emptyView);
                        recyclerView.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void error(int code, String msg) {
                cancelLoading();
                // On failure the row stays in the list.
                ToastUtils.show(msg);
            }
        });
    }

    private void initDialog() {
        // The dialog is built once and reused for every delete confirmation.
        hintDialog = new Dialog(getLifecycleActivity(), R.style.common_custom_dialog2);
        View view = XMLParseInstrumentation.inflate(hintDialog.getLayoutInflater(), R.layout.public_dialog_collect, null);
        hintDialog.setContentView(view);
        // With cancelable off, the back key does not dismiss the dialog, so only the two buttons
        // close it.
        hintDialog.setCancelable(false);
        //设置点击屏幕外不消失
        hintDialog.setCanceledOnTouchOutside(false);
        TextView tv_confirm = view.findViewById(R.id.tv_confirm);
        TextView tv_cancel = view.findViewById(R.id.tv_cancel);
        TextView tv_title = view.findViewById(R.id.tv_title);
        // The title asks the user to confirm deleting the saved route; the buttons read cancel and
        // confirm.
        tv_title.setText("确认删除该收藏线路？");
        tv_title.setGravity(Gravity.CENTER_HORIZONTAL);
        tv_cancel.setVisibility(View.VISIBLE);
        View vLine = view.findViewById(R.id.view);
        vLine.setVisibility(View.VISIBLE);
        tv_cancel.setText("取消");
        tv_confirm.setText("确定");
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Tracker.onClick(view);
                MethodInfo.onClickEventEnter(view, SDKRoutePlanLineCollectFragment.class);
                // The dialog closes before the request starts, so only the loading indicator is
                // shown while the delete runs.
                hintDialog.dismiss();
                cancelUserCollectRoad();
                MethodInfo.onClickEventEnd();
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Tracker.onClick(view);
                MethodInfo.onClickEventEnter(view, SDKRoutePlanLineCollectFragment.class);
                // Cancel only closes the dialog; stationId and currentDelPosition keep their
                // values until the next onClickDel overwrites them.
                hintDialog.dismiss();
                MethodInfo.onClickEventEnd();
            }
        });
    }
}
