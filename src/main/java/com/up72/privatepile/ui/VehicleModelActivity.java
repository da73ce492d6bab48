/*
 * Lets the user pick a car model from a server list grouped by initial, with a side letter index
 * for jumping. getCarModels fetches and flattens the list, relabels and sorts the entries, then
 * fills the adapter and the letter index from the same sorted list so letters and rows line up.
 * Touching a letter calls smoothMoveToPosition, which works with the scroll listener through the
 * shared needKeepSliding and position fields. Tapping a row returns it to the caller as
 * "car_model" and finishes.
 */
package com.up72.privatepile.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;
import com.up72.chargesdk.R;
import com.up72.common.model.CarModelModel;
import com.up72.common.network.api.ApiRequestClient;
import com.up72.common.network.model.EntityUtils;
import com.up72.common.network.resultmodel.BaseCallBackAdapter;
import com.up72.common.network.resultmodel.ResponseEntity;
import com.up72.common.util.RegExUtils;
import com.up72.privatepile.adapter.CarModelsAdapter;
import com.up72.privatepile.base.BaseActivity;
import com.up72.privatepile.base.BaseRecyAdapter;
import com.up72.privatepile.widget.LetterView;
import com.up72.privatepile.widget.ToastUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;

/**
 * 车型
 */
public class VehicleModelActivity extends BaseActivity implements BaseRecyAdapter.OnItemClickListener<CarModelModel.CityListModel> {

    private RecyclerView rvModel;
    private LetterView letterView;

    private CarModelsAdapter carModelsAdapter;
    /**
     * True while a jump to a row below the visible area is in progress. smoothMoveToPosition sets
     * it, and the scroll listener clears it once scrolling stops.
     */
    private boolean needKeepSliding;
    /**
     * Row that the pending jump is aiming for, read when the first scroll settles.
     */
    private int position;

    @Override
    protected int getLayoutId() {
        return R.layout.private_activity_vehicle_model;
    }

    @Override
    protected void initView() {
        initTitle(R.mipmap.private_ic_new_back, "选择车型");

        rvModel = findViewById(R.id.rv_model);
        letterView = findViewById(R.id.letter_view);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        rvModel.setLayoutManager(layoutManager);
        rvModel.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Second step of a jump to a row below the screen. The first scroll only brings
                // the row into view at the bottom, so once idle the move is repeated and now takes
                // the visible-row branch that pins the row to the top.
                if (needKeepSliding) {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        needKeepSliding = false;
                        smoothMoveToPosition(position);
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Skipped during a two-step jump so the highlight is not updated midway. Otherwise
                // the letter of the top visible row is highlighted, and indexOf gives -1 when that
                // letter is not in the index.
                if (!needKeepSliding) {
                    int firstItemPosition = layoutManager.findFirstVisibleItemPosition();
                    String firstLetter = carModelsAdapter.getTotalData().get(firstItemPosition).getInitial();
                    int index = Arrays.asList(letterView.getWords()).indexOf(firstLetter);
                    letterView.setCurrentPosition(index);
                }
            }
        });
    }

    @Override
    protected void initData() {
        carModelsAdapter = new CarModelsAdapter(this, null);
        carModelsAdapter.setOnItemClickListener(this);
        rvModel.setAdapter(carModelsAdapter);

        letterView.setOnLetterTouchedChangeListener((letter, position) -> {
            List<CarModelModel.CityListModel> data = carModelsAdapter.getTotalData();
            // The list is sorted by initial, so the first row with the touched letter starts that
            // group. The listener's position argument is not used.
            for (int i = 0; i < data.size(); i++) {
                if (TextUtils.equals(data.get(i).getInitial(), letter)) {
                    VehicleModelActivity.this.smoothMoveToPosition(i);
                    return;
                }
            }
        });

        getCarModels();
    }

    private void smoothMoveToPosition(int position) {
        LinearLayoutManager manager = (LinearLayoutManager) rvModel.getLayoutManager();
        if (manager == null) {
            return;
        }
        int firstVisibleItem = manager.findFirstVisibleItemPosition();
        int lastVisibleItem = manager.findLastVisibleItemPosition();
        if (position < firstVisibleItem) {
            //第一种可能:跳转位置在第一个可见位置之前
            rvModel.smoothScrollToPosition(position);
        } else if (position <= lastVisibleItem) {
            //第二种可能:跳转位置在第一个可见位置之后
            int movePosition = position - firstVisibleItem;
            if (movePosition >= 0) {
                // The visible row's child index is its adapter position minus the first visible
                // one, and scrolling by its top offset moves it to the top edge. For example, with
                // rows 10 to 18 visible and target 13, child 3 is scrolled up by its top.
                int top = rvModel.getChildAt(movePosition).getTop();
                rvModel.smoothScrollBy(0, top);
            }
        } else {
            //第三种可能:跳转位置在最后可见项之后
            rvModel.smoothScrollToPosition(position);
            this.position = position;
            //这里这个变量是用在RecyclerView滚动监听里面的
            needKeepSliding = true;
        }
    }

    @Override
    public void onItemClick(View view, List<CarModelModel.CityListModel> data, CarModelModel.CityListModel item, int position) {
        Intent intent = new Intent();
        intent.putExtra("car_model", item);
        setResult(RESULT_OK, intent);
        finish();
    }

    private void getCarModels() {
        showLoading("加载中...");
        Call<ResponseBody> call = ApiRequestClient.requestService.getCarModels();
        call.enqueue(new BaseCallBackAdapter<ResponseBody>() {

            @Override
            protected void ok(ResponseEntity entity) {
                cancelLoading();
                // Only code 200 updates the list; other codes just close the loading dialog.
                if (entity.getCode() == 200) {
                    List<CarModelModel> list = EntityUtils.gson.fromJson(entity.getData(), new TypeToken<ArrayList<CarModelModel>>() {
                    }.getType());
                    List<CarModelModel.CityListModel> realList = new ArrayList<>();
                    if (list != null && !list.isEmpty()) {
                        list.forEach(model -> {
                            model.getCityList().forEach(cityListModel -> {
                                // Entries whose initial fails RegExUtils.isEnglish are relabeled
                                // "#" in place, so all of them collect in one group.
                                if (!RegExUtils.isEnglish(cityListModel.getInitial())) {
                                    cityListModel.setInitial("#");
                                }
                            });
                            realList.addAll(model.getCityList());
                        });
                    }

                    // Orders "#" after every other initial and the rest by String.compareTo, so
                    // initials B, #, A become A, B, #.
                    realList.sort((modelA, modelB) -> {
                        if (TextUtils.equals(modelA.getInitial(), "#")) {
                            return TextUtils.equals(modelB.getInitial(), "#") ? 0 : 1;
                        }
                        if (TextUtils.equals(modelB.getInitial(), "#")) {
                            return -1;
                        }
                        return modelA.getInitial().compareTo(modelB.getInitial());
                    });

                    // Distinct initials in sorted order, so the letter index shows only groups
                    // that exist, in the same order as the rows.
                    ArrayList<String> words = new ArrayList<>();
                    for (CarModelModel.CityListModel model : realList) {
                        if (!words.contains(model.getInitial())) {
                            words.add(model.getInitial());
                        }
                    }

                    letterView.setWords(words.toArray(new String[0]));
                    carModelsAdapter.refreshData(realList);
                }
            }

            @Override
            public void error(int status, String message) {
                ToastUtils.show(message);
                cancelLoading();
            }
        });
    }
}
