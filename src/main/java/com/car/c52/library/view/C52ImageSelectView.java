/*
 * Inflates a layout holding a three-column grid of DVR file entries and passes the grid adapter's
 * selection and click events to one listener. setData copies new entries into the list the adapter
 * was built on and refreshes the grid. When an item's selection changes, the view counts the
 * checked entries across the whole list and reports that count. A plain item click passes the full
 * list and the position to the listener. Both callbacks call the listener directly, so it has to
 * be set before the grid is tapped.
 */
package com.car.c52.library.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.car.c52.library.R;
import com.car.c52.library.adapter.DvrFileSelectAdapter;
import com.car.c52.library.bean.DvrListBean;

import java.util.ArrayList;
import java.util.List;

public class C52ImageSelectView extends LinearLayout {
    private ImageView mIvSelect;
    private RecyclerView mRvDvrFilelist;
    /**
     * The adapter is built on this list and is only notified afterward, so setData refills it in
     * place rather than assigning a new list.
     */
    private List<DvrListBean> list = new ArrayList<>();
    private Context context;
    private OnfileSelectListener onfileSelectListener;
    private DvrFileSelectAdapter dvrFileSelectAdapter;

    public C52ImageSelectView(Context context) {
        super(context);
        this.context = context;
        loadView();
    }

    public C52ImageSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        loadView();
    }

    public OnfileSelectListener getOnfileSelectListener() {
        return onfileSelectListener;
    }

    public void setOnfileSelectListener(OnfileSelectListener onfileSelectListener) {
        this.onfileSelectListener = onfileSelectListener;
    }

    private void loadView() {
        LayoutInflater inflater = LayoutInflater.from(context);
        View indexView = XMLParseInstrumentation.inflate(inflater, R.layout.layout_c52dvr_fileselect, this);
        initView(indexView);

    }

    private void initView(View view) {
        mRvDvrFilelist = view.findViewById(R.id.rv_dvr_filelist);
        mRvDvrFilelist.setLayoutManager(new GridLayoutManager(context, 3));
        dvrFileSelectAdapter = new DvrFileSelectAdapter(R.layout.item_c52dvr_fileselect, list);
        mRvDvrFilelist.setAdapter(dvrFileSelectAdapter);
        dvrFileSelectAdapter.setOnSelectListener(new DvrFileSelectAdapter.OnSelectListener() {
            @Override
            public void onItemSelectListener(int position) {
                // Recounts every checked entry on each change instead of keeping a running total;
                // for example, if two of five entries report isChecked, the listener receives 2.
                int count = 0;
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).isChecked()) {
                        count++;
                    }
                }
                // Redraws all cells before reporting, so the checked states on screen match the
                // count sent out.
                dvrFileSelectAdapter.notifyDataSetChanged();
                getOnfileSelectListener().onFileSelect(count);
            }

            @Override
            public void onItemClickListener(int position) {
                getOnfileSelectListener().onInter(list, position);
            }
        });
    }

    /**
     * Clears the list and then copies the caller's entries, so later changes to filelist do not
     * reach the grid, and an empty filelist leaves the grid blank.
     */
    public void setData(List<DvrListBean> filelist) {
        list.clear();
        list.addAll(filelist);
        if (dvrFileSelectAdapter != null) {
            dvrFileSelectAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Redraws the grid from the current list without replacing its entries.
     */
    public void notifyData() {
        if (dvrFileSelectAdapter != null) {
            dvrFileSelectAdapter.notifyDataSetChanged();
        }
    }

    /**
     * selectCount is the number of checked entries after a selection change, and onInter receives
     * the view's own list together with the tapped position.
     */
    public interface OnfileSelectListener {

        void onFileSelect(int selectCount);

        void onInter(List<DvrListBean> data, int position);
    }

}
