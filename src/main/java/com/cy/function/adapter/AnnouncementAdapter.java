/*
 * Feeds announcement beans to a youth Banner carousel, and each page shows a single text line. The
 * constructor and updateAnnouncementItem each copy the incoming list into the private mBeanList
 * and also hand that list to the BannerAdapter base through super or setDatas. The banner asks
 * onCreateHolder for a view and onBindView for the text of each page.
 */
package com.cy.function.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.ui.function.R;
import com.dj.xny.bean.home.AnnouncementBean;
import com.youth.banner.adapter.BannerAdapter;

import java.util.ArrayList;
import java.util.List;

public class AnnouncementAdapter extends BannerAdapter<AnnouncementBean, AnnouncementAdapter.AnnouncementViewHolder> {
    /**
     * 公告集合
     */
    private final List<AnnouncementBean> mBeanList = new ArrayList<>();

    /**
     * Holds the one text view of a banner page, looked up once by id when the page view is
     * created.
     */
    protected static class AnnouncementViewHolder extends RecyclerView.ViewHolder {
        public final TextView tvAnnouncementText;

        public AnnouncementViewHolder(View itemView) {
            super(itemView);

            tvAnnouncementText = itemView.findViewById(R.id.tv_announcement_text);
        }

    }

    /**
     * 构造方法
     *
     * @param datas 公告集合
     */
    public AnnouncementAdapter(List<AnnouncementBean> datas) {
        // The list goes to the BannerAdapter base first; the local copy is then filled with the
        // same elements, so later changes to the caller's list do not change mBeanList.
        super(datas);
        if (mBeanList != null) {
            mBeanList.clear();
            if (datas != null) {
                mBeanList.addAll(datas);
            }
        }
    }

    @Override
    public AnnouncementViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Inflates the single-line page layout without attaching it to parent, through the
        // instrumentation wrapper around LayoutInflater.inflate.
        return new AnnouncementViewHolder(XMLParseInstrumentation.inflate(LayoutInflater.from(parent.getContext()), R.layout.view_holder_announcement_banner_text, parent, false));
    }

    @Override
    public void onBindView(AnnouncementViewHolder holder, AnnouncementBean data, int position, int size) {
        // A null item or an empty title clears the text view for that position.
        if (data != null && !TextUtils.isEmpty(data.getTitle())) {
            // A fixed label plus a space goes before the title, so a title "X" is shown as the
            // label followed by " X".
            holder.tvAnnouncementText.setText("公告 " + data.getTitle());
        } else {
            holder.tvAnnouncementText.setText("");
        }
    }

    /**
     * 更新公告内容
     *
     * @param beans 公告集合
     */
    public void updateAnnouncementItem(List<AnnouncementBean> beans) {
        // 更新全部数据
        if (null != beans && null != mBeanList) {
            mBeanList.clear();
            mBeanList.addAll(beans);
        }
        // setDatas runs even when beans is null; in that case the local copy keeps its old
        // contents while the base receives null.
        setDatas(beans);
    }

}
