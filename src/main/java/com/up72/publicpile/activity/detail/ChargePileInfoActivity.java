/*
 * Shows a station's charger summary and its per-pile list, all taken from a
 * ChargeStationDetailModel passed in the intent. No request is made. initPriceInfo chooses which
 * of the slow and fast summary panels to show from their counts and fills their free and total
 * labels. It then binds the pile list to a RecyclerView and swaps in an empty view when the list
 * has no entries.
 */
package com.up72.publicpile.activity.detail;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.up72.chargesdk.R;
import com.up72.common.activity.BaseActivity;
import com.up72.common.model.ChargeStationDetailModel;
import com.up72.common.util.ScreenUtil;
import com.up72.publicpile.view.ChargePIleInfoAdapter;

import java.util.List;

public class ChargePileInfoActivity extends BaseActivity {

    private TextView fastTotalTv, fastFreeTv;
    private TextView slowTotalTv, slowFreeTv;
    private ChargePIleInfoAdapter pileAdapter;
    private RecyclerView recyclerView;
    private ChargeStationDetailModel stationDetailM;
    private LinearLayout emptyView;
    private static final String TAG = ChargePileInfoActivity.class.getName();
    private LinearLayout slowBgV;
    private LinearLayout fastBgV;
    private View midLineV;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.public_activity_charge_pile_info);
        findViewById(R.id.status_bar).setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtil.getStatusBarHeight()));
        initBackBtn();
        initTitle(this.getString(R.string.public_charge_station_info));
        initPriceInfo();

    }

    private void initPriceInfo() {
        // The caller must put a ChargeStationDetailModel under "stationDetail", and its pile list
        // must be non-null, since both are used directly below.
        stationDetailM = (ChargeStationDetailModel) getIntent().getSerializableExtra("stationDetail");
        List<ChargeStationDetailModel.PileDetailsList> pileDetailsLists = stationDetailM.getPileDetailsList();

        emptyView = findViewById(R.id.show_noImg);
        slowBgV = findViewById(R.id.slow_charge_v);
        slowFreeTv = (TextView) findViewById(R.id.slow_free_num);
        slowTotalTv = (TextView) findViewById(R.id.slow_total_num);
        midLineV = findViewById(R.id.charge_mid_line);
        fastBgV = findViewById(R.id.charge_fast_v);
        fastFreeTv = (TextView) findViewById(R.id.fast_free_num);
        fastTotalTv = (TextView) findViewById(R.id.fast_total_num);
        // There are four cases. When both counts are positive, both panels and the divider between
        // them show. When only one count is positive, only that panel shows and the divider hides.
        // When neither is positive, all three hide. Example: slow 0 and fast 4 leaves only the
        // fast panel, with no divider.
        if (stationDetailM.getSlowCnt() > 0&&stationDetailM.getFastCnt() > 0){
            slowBgV.setVisibility(View.VISIBLE);
            fastBgV.setVisibility(View.VISIBLE);
            midLineV.setVisibility(View.VISIBLE);
        }else if (stationDetailM.getFastCnt() > 0){
            fastBgV.setVisibility(View.VISIBLE);
            slowBgV.setVisibility(View.GONE);
            midLineV.setVisibility(View.GONE);
        }else if (stationDetailM.getSlowCnt() > 0){
            fastBgV.setVisibility(View.GONE);
            slowBgV.setVisibility(View.VISIBLE);
            midLineV.setVisibility(View.GONE);
        }else{
            fastBgV.setVisibility(View.GONE);
            slowBgV.setVisibility(View.GONE);
            midLineV.setVisibility(View.GONE);
        }

        // Labels are filled even for hidden panels. With 3 of 8 slow piles free, the two views
        // read "空3/" and "总8", the free count followed by the total.
        slowFreeTv.setText("空" + stationDetailM.getSlowFreeCnt() + "/");
        slowTotalTv.setText("总" + stationDetailM.getSlowCnt());
        fastFreeTv .setText("空" + stationDetailM.getFastFreeCnt()+"/");
        fastTotalTv .setText("总" +stationDetailM.getFastCnt());
        //设置适配器
        pileAdapter = new ChargePIleInfoAdapter(this,pileDetailsLists);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));//默认线性布局
          recyclerView.setAdapter(pileAdapter);

        // Decided after the adapter is set, so the RecyclerView already holds the list when it is
        // shown. A list with no entries hides it in favour of the empty view.
        if (pileDetailsLists.size() == 0) {
            emptyView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }



    }


}
