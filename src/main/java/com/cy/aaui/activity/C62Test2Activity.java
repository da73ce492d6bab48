package com.cy.aaui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Vibrator;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bq.tool.library.bean.BusMessage;
import com.bq.tool.library.utils.RxBusUtils;
import com.cy.R;
import com.cy.aaui.adapter.C62Adapter;
import com.cy.base.BaseMultiLayoutRecyclerAdapter;
import com.cy.model.C62ConfigDetails;
import com.cy.utils.C62ConfigUtils;
import com.cy.utils.RvDragTouchHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Edit screen for a car's config entries, split into a top and a bottom grid loaded by the car
 * name and control type from the launch intent. A long press puts both adapters into operate mode;
 * in that mode a tap moves an item to the end of the other grid and flips its showTop flag, and
 * outside it a tap only shows a toast. Top items can also be dragged to reorder. Confirm saves
 * both lists, broadcasts the change and closes; back first leaves operate mode.
 */
public class C62Test2Activity extends BaseActivity implements BaseMultiLayoutRecyclerAdapter.OnItemOnLongClickListener<C62ConfigDetails> {

    private RecyclerView rv_c62_top;
    private RecyclerView rv_c62_bottom;
    private List<C62ConfigDetails> listTop;
    private List<C62ConfigDetails> listBottom;
    private C62Adapter adapterTop;
    private C62Adapter adapterBottom;
    /**
     * Mirrors the adapters' operate mode: set by any long press, cleared by the first back press.
     */
    private boolean operate;

    private static final String CAR_NAME = "car_name";
    private static final String CONTROL_TYPE = "control_type";

    public static void launch(Context context, String carName, int cType) {
        Intent intent = new Intent(context, C62Test2Activity.class);
        intent.putExtra(CAR_NAME, carName);
        intent.putExtra(CONTROL_TYPE, cType);
        context.startActivity(intent);
    }

    private String carName;
    private int controlType;

    @Override
    protected void initView() {
        rv_c62_top = findViewById(R.id.rv_c62_top);
        rv_c62_bottom = findViewById(R.id.rv_c62_bottom);
        // This activity is the listener; its onClick override saves the lists.
        findViewById(R.id.btn_confirm).setOnClickListener(this);
    }

    @Override
    protected void initData() {
        carName = getIntent().getStringExtra(CAR_NAME);
        // A missing extra gives control type 0, the value the test screen passes.
        controlType = getIntent().getIntExtra(CONTROL_TYPE, 0);
        rv_c62_top.setLayoutManager(new GridLayoutManager(this, 4));
        listTop = C62ConfigUtils.getTopConfigsByCarName(this, carName, controlType);
        adapterTop = new C62Adapter(listTop);
        adapterTop.setOperateType(0);
        rv_c62_top.setAdapter(adapterTop);
        adapterTop.setOnItemOnLongClickListener(this);
        // Example: in operate mode, tapping top position 2 of 5 removes it there, notifies removal
        // at 2, appends it to bottom and notifies the new last index. listBottom and adapterBottom
        // are assigned later in this method, before any tap can arrive.
        adapterTop.setOnItemClickListener((position, data, view) -> {
            if (operate) {
                data.setShowTop(false);
                listTop.remove(position);
                adapterTop.notifyItemRemoved(position);
                listBottom.add(data);
                adapterBottom.notifyItemInserted(listBottom.size() - 1);
            } else {
                if (data.isEnable()) {
                    showToast("跳转进入控车");
                } else {
                    showToast(data.getMsg());
                }
            }
        });
        // The drag helper gets the top list and adapter and is attached only to the top grid, so
        // bottom items cannot be dragged.
        RvDragTouchHelper<C62ConfigDetails> touchHelperTop = new RvDragTouchHelper<C62ConfigDetails>(listTop, adapterTop, null);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(touchHelperTop);
        itemTouchHelper.attachToRecyclerView(rv_c62_top);

        rv_c62_bottom.setLayoutManager(new GridLayoutManager(this, 4));
        listBottom = C62ConfigUtils.getBottomConfigsByCarName(this, carName, controlType);
        adapterBottom = new C62Adapter(listBottom);
        adapterBottom.setOperateType(1);
        rv_c62_bottom.setAdapter(adapterBottom);
        adapterBottom.setOnItemOnLongClickListener(this);
        adapterBottom.setOnItemClickListener((position, data, view) -> {
            if (operate) {
                data.setShowTop(true);
                listBottom.remove(position);
                adapterBottom.notifyItemRemoved(position);
                listTop.add(data);
                adapterTop.notifyItemInserted(listTop.size() - 1);
            } else {
                if (data.isEnable()) {
                    showToast("跳转进入控车");
                } else {
                    showToast(data.getMsg());
                }
            }
        });
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_c62_test2;
    }

    @Override
    protected String setTitle() {
        return null;
    }

    @Override
    public void onItemLongClick(int position, C62ConfigDetails item, View itemView) {
        // Any long press in either grid enables operate mode for both. The pattern waits 100 ms,
        // vibrates for 100 ms, and a repeat index of -1 plays it once.
        operate = true;
        adapterTop.setOperate(true);
        adapterBottom.setOperate(true);
        Vibrator mVibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        mVibrator.vibrate(new long[]{100, 100}, -1);
    }

    /**
     * Saves the top items followed by the bottom items under the received car name, each carrying its showTop
     * flag. The broadcast makes C62Test1Activity reload before this screen closes.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        List<C62ConfigDetails> list = new ArrayList<>();
        list.addAll(listTop);
        list.addAll(listBottom);
        C62ConfigUtils.changeConfig(mContext, carName, list);
        BusMessage msg = new BusMessage();
        msg.setFlag("c62_config_changed");
        RxBusUtils.getDefault().post(msg);
        finish();
    }

    @Override
    public void onBackPressed() {
        // Leaving operate mode keeps the moves already made in the lists; they are written only by
        // confirm, and a second back closes the screen without saving.
        if (adapterTop.isOperate()) {
            adapterTop.setOperate(false);
            adapterBottom.setOperate(false);
            operate = false;
        } else {
            super.onBackPressed();
        }
    }
}
