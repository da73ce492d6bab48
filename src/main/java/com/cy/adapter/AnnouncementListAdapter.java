/*
 * Shows announcements as rows with a title and a reformatted time, and reports taps on a row to a
 * listener. Data goes in through updateItem, which replaces the whole list, or addItem, which
 * appends. onBindViewHolder copies a bean's fields into the recycled holder and subscribes a
 * throttled click stream on the row. When a click fires, the stream reads the holder's current
 * position to find the bean. It then passes that bean to the OnListAdapterInterface, if one has
 * been set.
 */
package com.cy.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bq.tool.library.utils.DateUtil;
import com.cy.R;
import com.dj.xny.bean.home.AnnouncementBean;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.StringUtils;

public class AnnouncementListAdapter extends RecyclerView.Adapter<AnnouncementListAdapter.ViewHolderOne> {

    private Context mContext;

    /**
     * Backing list. It starts non-null and this class only clears and adds to it, so every null
     * check on it passes.
     */
    private List<AnnouncementBean> mBeanList = new ArrayList<>();
    /**
     * Optional listener. While it is null, row clicks are silently dropped.
     */
    private OnListAdapterInterface mAdapterInterface;

    public AnnouncementListAdapter(Context context) {
        this.mContext = context;
    }

    public void setAdapterInterface(OnListAdapterInterface adapterInterface) {
        mAdapterInterface = adapterInterface;
    }

    public interface OnListAdapterInterface {
        void onListItemClick(AnnouncementBean bean);
    }

    @Override
    public ViewHolderOne onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated with the parent for layout params and is not attached (false),
        // because RecyclerView attaches the view itself.
        return new ViewHolderOne(XMLParseInstrumentation.inflate(LayoutInflater.from(mContext),
                R.layout.item_announce_adapter_list_view, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolderOne holder, int position) {
        if (mBeanList != null) {
            AnnouncementBean bean = mBeanList.get(position);
            if (bean != null) {
                // Both views are cleared first because holders are recycled: a row with a blank
                // title or an unparsable time would otherwise show text left over from a previous
                // row.
                holder.tvTitle.setText("");
                holder.tvTime.setText("");
                String strTitle = bean.getTitle();
                if (StringUtils.isNotBlank(strTitle)) {
                    holder.tvTitle.setText(strTitle);
                }
                String strTime = bean.getRegularTime();
                if (StringUtils.isNotBlank(strTime)) {
                    try {
                        // strDateToStr declares ParseException. If the time cannot be parsed, the
                        // time view is left empty for this row.
                        String strTimeFormat = DateUtil.strDateToStr(strTime);
                        holder.tvTime.setText(strTimeFormat);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        // Each bind subscribes a new click stream on the row view. throttleFirst passes the first
        // click and drops any others within 500 ms, so taps at 0, 200 and 600 ms deliver two
        // callbacks.
        RxView.clicks(holder.itemView).
                throttleFirst(500, TimeUnit.MILLISECONDS).
                subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // The position is read at click time rather than captured at bind, because
                        // later inserts can shift the row. NO_POSITION means the holder is no
                        // longer laid out for any item.
                        int index = holder.getAdapterPosition();
                        if (index == RecyclerView.NO_POSITION) return;
                        if (mBeanList != null) {
                            AnnouncementBean bean = mBeanList.get(index);
                            if (bean != null) {
                                if (mAdapterInterface != null) {
                                    mAdapterInterface.onListItemClick(bean);
                                }
                            }
                        }
                    }
                });
    }

    class ViewHolderOne extends RecyclerView.ViewHolder {

        private final TextView tvTitle; //标题
        private final TextView tvTime; //时间

        public ViewHolderOne(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_announcement_title);
            tvTime = itemView.findViewById(R.id.tv_announcement_time);
        }
    }

    /**
     * A null argument leaves the current rows untouched, while an empty list clears them.
     * Otherwise the contents are replaced and every row is rebound.
     */
    public void updateItem(List<AnnouncementBean> beanList) {
        if (beanList != null) {
            if (mBeanList != null) {
                mBeanList.clear();
                mBeanList.addAll(beanList);
                notifyDataSetChanged();
            }
        }
    }

    /**
     * Null elements are skipped, and each kept bean is announced at its new last index. Example:
     * with 3 rows, adding [a, null, b] notifies inserts at 3 and then 4.
     */
    public void addItem(List<AnnouncementBean> beanList) {
        if (beanList != null) {
            if (mBeanList != null) {
                for (int ii = 0; ii < beanList.size(); ii++) {
                    AnnouncementBean dataBean = beanList.get(ii);
                    if (dataBean != null) {
                        //先插入
                        mBeanList.add(dataBean);
                        notifyItemInserted(mBeanList.size() - 1);
                    }
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        // The item count is the list size, so 0 for an empty list.
        return mBeanList != null ? mBeanList.size() : 0;
    }
}
