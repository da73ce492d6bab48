/*
 * Shows a station's scene pictures in a vertical list, or a placeholder panel when there are none.
 * The picture strings arrive as the "scenImgArr" string-list extra of the launching intent. They
 * go to a PileSceneAdpter before the list and placeholder visibilities are set.
 */
package com.up72.publicpile.activity.detail;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.up72.chargesdk.R;
import com.up72.common.activity.BaseActivity;
import com.up72.common.util.ScreenUtil;
import com.up72.publicpile.view.PileSceneAdpter;

import java.util.ArrayList;

public class StationPIleSceneActivity extends BaseActivity {

    private RecyclerView recyclerView;
    private PileSceneAdpter sceneAdpter;
    private LinearLayout emptyView;
    private ArrayList<String> imgArr;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.public_activity_station_pile_scene);
        View statusBar = findViewById(R.id.status_bar);
        // The status bar view is resized to the system status bar height so the content starts
        // below it.
        statusBar.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtil.getStatusBarHeight()));
        initBackBtn();
        initTitle(getString(R.string.public_station_scene));
        // The list is read before initSceneImg runs, because that method hands it to the adapter
        // and checks its size.
        imgArr = this.getIntent().getStringArrayListExtra("scenImgArr");
        initSceneImg();
    }

    private void initSceneImg() {
        sceneAdpter = new PileSceneAdpter();
        recyclerView = (RecyclerView) findViewById(R.id.recycler_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(sceneAdpter);
        sceneAdpter.showImgArr(imgArr);
        emptyView = (LinearLayout) findViewById(R.id.show_noImg);
        // An empty list hides the RecyclerView and shows the placeholder; any other size does the
        // reverse.
        if (imgArr.size() == 0) {
            recyclerView.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
        }
    }
}
