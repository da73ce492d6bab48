/*
 * Shows the ECU upgrade history in a vertical list. On init it registers itself as the
 * Eu5PlusManage callback and requests the upgrade records. The reply comes back through
 * ecuUpgradeRecord, which puts the mapped result text in the banner and, on success, hands the
 * record list to the adapter. The other callbacks of EcuUpdateInterface do nothing here.
 */
package com.car.eu5plus.library.activitys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bq.tool.library.bean.MessageEvent;
import com.car.eu5plus.library.R;
import com.car.eu5plus.library.adapter.EcuUpdateHistoryAdapter;
import com.car.eu5plus.library.interFace.EcuUpdateInterface;
import com.car.eu5plus.library.util.Eu5PlusManage;
import com.car.eu5plus.library.util.StatusCode;
import com.velmelio.valley.network.result.EcuUpgradeBrushState;
import com.velmelio.valley.network.result.EcuUpgradeRecord;
import com.velmelio.valley.network.result.EcuUpgradeRecordData;
import com.velmelio.valley.network.result.EcuUpgradeTaskState;
import com.velmelio.valley.network.result.EcuUpgradingState;

import io.reactivex.functions.Consumer;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 车机升级记录历史
 */
public class CarEucUpdateHistoryActivity extends BaseActivity implements EcuUpdateInterface {

    private static final String TAG_LOG = CarEucUpdateHistoryActivity.class.getSimpleName();
    private TextView tv_service_text;
    private ImageView iv_service_close;
    private RelativeLayout rl_service_main_layout;
    private RecyclerView recycler_update_history;
    private EcuUpdateHistoryAdapter historyAdapter;
    private Eu5PlusManage eu5PlusManage;
    private Context mContext;

    public static void start(Context context) {
        Intent starter = new Intent(context, CarEucUpdateHistoryActivity.class);
        context.startActivity(starter);
    }


    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_ecu_history_layout;
    }


    /**
     * 查找View
     */
    @Override
    protected void findView() {
        tv_service_text = findViewById(R.id.tv_service_text);
        iv_service_close = findViewById(R.id.iv_service_close);
        rl_service_main_layout = findViewById(R.id.rl_service_main_layout);
        recycler_update_history = findViewById(R.id.recycler_update_history);
        // The banner stays hidden until setTopServiceText is given a message.
        rl_service_main_layout.setVisibility(View.GONE);
    }

    /**
     * 标题
     */
    @Override
    protected String setTitle() {
        return getResources().getString(R.string.car_ecu_upgrade_history);
    }


    @Override
    protected void initView() {
        mContext = this;
        eu5PlusManage = Eu5PlusManage.getInstance(this);
        // Registered before the record request goes out, so its reply reaches ecuUpgradeRecord on
        // this screen.
        eu5PlusManage.setEcuUpdateInterface(this);
        eu5PlusManage.sendF1EcuUploadRecord();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);//创建线性布局
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);//设置垂直排列
        recycler_update_history.setLayoutManager(linearLayoutManager);
        historyAdapter = new EcuUpdateHistoryAdapter(mContext);
        // The adapter starts with no rows; rows appear only after a successful record reply.
        recycler_update_history.setAdapter(historyAdapter);
    }

    /**
     * 点击事件
     */
    @Override
    protected void initClick() {

        onShortClick(iv_service_close, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                rl_service_main_layout.setVisibility(View.GONE);
            }
        });

    }


    @Override
    protected Eu5PlusManage initEu5PlusManage() {
        return eu5PlusManage;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {

        Log.e(TAG_LOG, "##### eventBus " + event.getMessage());
        // Only serviceTopKey messages change the banner; all others are just logged.
        if (event.getMegKey().equals(StatusCode.serviceTopKey)) {
            setTopServiceText(rl_service_main_layout, tv_service_text, event.getMessage());
        }
    }


    @Override
    public void queryAndConfirmEcuUpgradeCondition(EcuUpgradeBrushState ecuUpgradeBrushState) {

    }

    @Override
    public void ecuUpgrading(EcuUpgradingState ecuUpgradingState) {

    }


    @Override
    public void queryEcuTask(EcuUpgradeTaskState ecuUpgradeTaskState) {

    }


    @Override
    public void ecuUpgradeRecord(EcuUpgradeRecord upgradeRecord) {

        // The banner gets the mapped text for every result code, success included.
        int resultCode = upgradeRecord.getResultCode();
        String eucResultCode = eu5PlusManage.getEucResultCode(resultCode);
        setTopServiceText(rl_service_main_layout, tv_service_text, eucResultCode);

        // Only result 0 updates the list; any other result keeps the rows already shown.
        if (resultCode == 0) {

            List<EcuUpgradeRecordData> ecuUpgradeRecordDataList = upgradeRecord.getEcuUpgradeRecordDataList();
            historyAdapter.updateItem(ecuUpgradeRecordDataList);

        }
    }
}
