/*
 * Shows a three-column grid of files that the user can tick, and pages them in 20 at a time.
 * setData replaces the full list and shows its first page, and each load-more gesture appends up
 * to 20 more entries from the full list to the shown list. Tapping the select control flips an
 * item's Checked flag, recounts ticked items across the full list and reports the count to the
 * listener. A plain click hands the shown list and position to the listener. The listener must be
 * set before any item is tapped, since both callbacks call it without a null check.
 */
package com.jalrenia.dvrlibrary.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.quararen.dvr.sdk.CTV_FileInfo;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.jalrenia.dvrlibrary.R;
import com.jalrenia.dvrlibrary.adatper.DvrFileSelectAdapter;

import java.util.ArrayList;
import java.util.List;

public class ImageSelectView extends LinearLayout {

    private OnfileSelectListener onfileSelectListener;

    public OnfileSelectListener getOnfileSelectListener() {
        return onfileSelectListener;
    }

    public void setOnfileSelectListener(OnfileSelectListener onfileSelectListener) {
        this.onfileSelectListener = onfileSelectListener;
    }

    /**
     * list holds every file passed to setData, and fenyelist is the page shown, always a leading
     * run of list holding the same objects, so a Checked flip through one list shows in the other.
     */
    private List<CTV_FileInfo> list = new ArrayList<>();
    private List<CTV_FileInfo> fenyelist = new ArrayList<>();
    private Context context;
    private RecyclerView mRvDvrFilelist;
    private DvrFileSelectAdapter dvrFileSelectAdapter;
    private SmartRefreshLayout refresh;
    private ImageView mIvSelect;

    public ImageSelectView(Context context) {
        super(context);
        this.context = context;
        loadView();
    }

    public ImageSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        loadView();
    }

    private void loadView() {
        View v = XMLParseInstrumentation.inflate(LayoutInflater.from(context), R.layout.layout_dvr_fileselect, this);
        initView(v);
    }

    private void initView(View v) {
        // At construction list is still empty, so nothing is added here and the grid starts empty
        // until setData is called.
        if (list != null && list.size() >= 20) {
            fenyelist.addAll(list.subList(0, 20));
        } else {
            fenyelist.addAll(list);
        }
        refresh = v.findViewById(R.id.refresh);
        mRvDvrFilelist = v.findViewById(R.id.rv_dvr_filelist);
        mRvDvrFilelist.setLayoutManager(new GridLayoutManager(context, 3));
        // The adapter holds fenyelist itself, so entries added to it later appear once
        // notifyDataSetChanged runs.
        dvrFileSelectAdapter = new DvrFileSelectAdapter(R.layout.item_dvr_fileselect, fenyelist);
        mRvDvrFilelist.setAdapter(dvrFileSelectAdapter);
        refresh.setEnableLoadMore(true);
        refresh.setEnableRefresh(false);
        refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // With 45 files and 20 shown, the gap is 25, so entries 20 to 39 are added; the
                // next time the gap is 5, so entries 40 to 44 are added; after that nothing is
                // added.
                if (list != null && (list.size() - fenyelist.size()) >= 20) {
                    fenyelist.addAll(list.subList(fenyelist.size(), fenyelist.size() + 20));
                } else {
                    if (list.size() > fenyelist.size()) {
                        fenyelist.addAll(list.subList(fenyelist.size(), list.size()));
                    }
                }
                dvrFileSelectAdapter.notifyDataSetChanged();
                // Ends the loading indicator even when no entries were added.
                refresh.finishLoadMore();
            }
        });

        dvrFileSelectAdapter.setOnSelectListener(new DvrFileSelectAdapter.OnSelectListener() {
            @Override
            public void onItemSelectListener(int position) {
                fenyelist.get(position).Checked = !fenyelist.get(position).Checked;
                int length = 0;
                // The count runs over the full list, so ticked items beyond the shown page are
                // included.
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).Checked) {
                        length += 1;
                    }
                }
                dvrFileSelectAdapter.notifyDataSetChanged();
                getOnfileSelectListener().onFileSelect(length);
            }

            @Override
            public void onItemClickListener(int position) {
                // Passes the live shown list, not a copy, so changes the listener makes show up
                // after notifyData.
                getOnfileSelectListener().onInter(fenyelist, position);
            }
        });
    }

    /**
     * Resets paging to the first 20 entries of the new list and drops any entries loaded by
     * earlier scrolling.
     */
    public void setData(List<CTV_FileInfo> filelist) {
        list.clear();
        fenyelist.clear();
        list.addAll(filelist);
        if (list != null && list.size() >= 20) {
            fenyelist.addAll(list.subList(0, 20));
        } else {
            fenyelist.addAll(list);
        }
        if (dvrFileSelectAdapter != null) {
            dvrFileSelectAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Redraws the grid after callers change items in place, such as clearing Checked flags.
     */
    public void notifyData() {
        if (dvrFileSelectAdapter != null) {
            dvrFileSelectAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 选择监听
     */
    public interface OnfileSelectListener {
        void onFileSelect(int length);

        void onInter(List<CTV_FileInfo> fenyelist, int position);
    }
}
