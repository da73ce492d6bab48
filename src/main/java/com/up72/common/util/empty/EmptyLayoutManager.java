/*
 * Maps each EmptyViewType code to a fixed icon and message, and pushes them into a CommenEmptyView
 * or hides that view again. One shared instance is created lazily. It holds no state of its own,
 * so each call acts only on the view passed in.
 */
package com.up72.common.util.empty;

import com.up72.chargesdk.R;
import com.up72.common.util.view.CommenEmptyView;

import java.util.Objects;

public class EmptyLayoutManager {
    private static EmptyLayoutManager instance;

    private EmptyLayoutManager() {
    }

    /**
     * Double-checked creation: the unlocked test skips the lock once the instance exists. The
     * second test inside the lock stops two threads that both saw null from each building one.
     */
    public static EmptyLayoutManager getInstance() {
        if (instance == null)
            synchronized (EmptyLayoutManager.class) {
                if (instance == null) {
                    instance = new EmptyLayoutManager();
                }
            }
        return instance;
    }


    /**
     * A null view fails at once with a NullPointerException. A code with no case here, such as 6
     * or 0, matches nothing, so the view keeps whatever it showed before.
     */
    public void showEmptyView(CommenEmptyView emptyView, @EmptyViewType int emptyViewType) {
        Objects.requireNonNull(emptyView, "CommenEmptyView is null");
        switch (emptyViewType) {
            case EmptyViewType.empty_content:
                emptyView.showEmptyContent(R.mipmap.common_empty_content, "未查询到相关内容");
                break;
            case EmptyViewType.empty_content_screenimg:
                emptyView.showEmptyContent(R.mipmap.common_empty_content, "暂无实景");
                break;
            case EmptyViewType.empty_content_readbook:
                emptyView.showEmptyContent(R.mipmap.common_empty_content, "暂无路书");
                break;
            case EmptyViewType.empty_networked:
                emptyView.showEmptyContent(R.mipmap.common_empty_networked, "网络开小差了，请检查网络设置");
                break;
            case EmptyViewType.empty_collect:
                emptyView.showEmptyContent(R.mipmap.common_empty_collect, "暂无收藏");
                break;
            case EmptyViewType.empty_card:
                emptyView.showEmptyContent(R.mipmap.common_empty_card, "暂无卡券");
                break;
            case EmptyViewType.empty_order:
                emptyView.showEmptyContent(R.mipmap.common_empty_order, "还没有订单，快去充电吧～");
                break;
            case EmptyViewType.empty_message:
                emptyView.showEmptyContent(R.mipmap.common_empty_message, "暂时没有新的通知哦～");
                break;
        }
    }

    public void hiddentEmptyView(CommenEmptyView emptyView) {
        Objects.requireNonNull(emptyView, "CommenEmptyView is null");
        emptyView.hiddentEmptyView();
    }

}
