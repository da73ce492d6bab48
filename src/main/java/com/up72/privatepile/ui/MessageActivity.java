/*
 * Shows messages as a paged list. Pages come one at a time from Pile20kwService.queryMessage, with
 * the current year as the date filter, and more pages are added as the user scrolls to the bottom.
 * pageIndex, isLoadMore and messageAdapter are shared by the first load, the load-more listener
 * and the response observer, which decides whether to create the adapter, append rows or replace
 * them. A popup from the title bar offers mark-all-read and delete-all, both handled by doMessage.
 * Tapping a row opens MsgDetailActivity for a result, and the read state it returns is written
 * back into that row.
 */
package com.up72.privatepile.ui;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.ListPopupWindow;
import androidx.recyclerview.widget.RecyclerView;

import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bytedance.applog.tracker.Tracker;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.up72.chargesdk.R;
import com.up72.common.util.empty.EmptyLayoutManager;
import com.up72.common.util.view.CommenEmptyView;
import com.up72.privatepile.adapter.MessageAdapter;
import com.up72.privatepile.base.BaseActivity;
import com.up72.privatepile.base.BaseRecyAdapter;
import com.up72.privatepile.model.MessageModel;
import com.up72.privatepile.netservice.Pile20kwService;
import com.up72.privatepile.task.Task;
import com.up72.privatepile.utils.NetUtils;
import com.up72.privatepile.utils.Rxlife;
import com.up72.privatepile.utils.StatusBarUtil;
import com.up72.privatepile.widget.ToastUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import retrofit2.Response;

/**
 * 消息列表界面
 */
public class MessageActivity extends BaseActivity implements BaseRecyAdapter.OnItemClickListener<MessageModel.Records> {
    private RecyclerView lvMsg;
    private SmartRefreshLayout refreshView;

    private MessageAdapter messageAdapter;

    private ListPopupWindow popupMenu;
    /**
     * Next page number to request; it starts at 1 and is recomputed from each response in onNext.
     */
    private int pageIndex = 1;
    /**
     * Set by onLoadMore and cleared only in onComplete; while true, onNext appends the returned
     * rows instead of replacing them.
     */
    private boolean isLoadMore = false;
    /**
     * Current year as text, set once in initView and sent as the date argument of every page
     * query.
     */
    private String dateStr;
    private CommenEmptyView emptyView;
    /**
     * The last tapped row and its adapter position, kept so onActivityResult can update that exact
     * row when the detail screen returns.
     */
    private MessageModel.Records currentItem;
    private int position;
    /**
     * Never assigned, so it holds its default of 0; that same value starts the detail screen and
     * is matched in onActivityResult.
     */
    private static int REQUEST_MSG_DETAIL;

    @Override
    protected int getLayoutId() {
        return R.layout.private_activity_message;
    }

    @Override
    protected void initView() {
        initTitle(R.mipmap.private_ic_new_back, "消息列表", "编辑");
        Calendar ca = Calendar.getInstance();//得到一个Calendar的实例
        dateStr = ca.get(Calendar.YEAR) + "";
        lvMsg = findViewById(R.id.lv_msg);
        refreshView = findViewById(R.id.refresh_view);

        emptyView = findViewById(R.id.empty_recycler);

        // Pull-down refresh is off and only bottom load-more is on, with auto load-more starting
        // the fetch as the end of the list is reached.
        refreshView.setEnableRefresh(false);
        refreshView.setEnableLoadMore(true);
        refreshView.setEnableAutoLoadMore(true);
    }

    @Override
    protected void initData() {
        // Refresh is disabled in initView, so only onLoadMore does work; it requests pageIndex,
        // which onNext has already moved past the last loaded page.
        refreshView.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {

            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (NetUtils.IsHaveInternet()) {
                    isLoadMore = true;
                    queryMessage(pageIndex, dateStr);
                } else {
                    ToastUtils.show("无法连接网络，请检查网络连接情况");
                    // No request is made when offline, so no observer callback will stop the
                    // load-more spinner; it has to be finished here.
                    refreshLayout.finishLoadMore();
                }
            }
        });
        // Built once and reused; onClickTitleRight only shows or dismisses this instance.
        popupMenu = buildMenu(tvRight);
        if (NetUtils.IsHaveInternet()) {
            showLoading("加载中...");
            queryMessage(pageIndex, dateStr);
        } else {
            // Offline at start: no request is sent and no adapter is created, and the empty view
            // is shown with type 1.
            EmptyLayoutManager.getInstance().showEmptyView(emptyView, 1);
        }
    }

    @Override
    protected void onClickTitleRight(View view) {
        super.onClickTitleRight(view);
        if (popupMenu.isShowing()) {
            popupMenu.dismiss();
        } else {
            popupMenu.show();
        }
    }

    @Override
    public void onItemClick(View view, List<MessageModel.Records> list, MessageModel.Records item, int position) {
        this.currentItem = item;
        this.position = position;
        Intent intent = new Intent(this, MsgDetailActivity.class);
        // The record goes in the "message_info" extra, which MsgDetailActivity reads back with
        // getParcelableExtra.
        intent.putExtra("message_info", currentItem);
        startActivityForResult(intent, REQUEST_MSG_DETAIL);
    }

    private ListPopupWindow buildMenu(View view) {
        ListPopupWindow listPopupWindow = new ListPopupWindow(this);
        listPopupWindow.setAnchorView(view);
        // Shifts the 100 dp wide popup 70 dp to the left and 20 dp down from its anchor view.
        listPopupWindow.setHorizontalOffset(StatusBarUtil.dip2px(MessageActivity.this, -70));
        listPopupWindow.setVerticalOffset(StatusBarUtil.dip2px(this, 20));
        listPopupWindow.setWidth(StatusBarUtil.dip2px(this, 100));
        List<String> list = new ArrayList<>();
        list.add("全部已读");
        list.add("全部删除");
        listPopupWindow.setAdapter(new ArrayAdapter<>(this, R.layout.private_item_msg_menu, list));
        listPopupWindow.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tracking enter call here is paired with onItemClickEnd at the bottom, which
                // runs on both the online and offline branches.
                Tracker.onItemClick(parent, view, position, id);
                MethodInfo.onItemClickEnter(parent, position, MessageActivity.class);
                listPopupWindow.dismiss();
                if (NetUtils.IsHaveInternet()) {
                    // The popup position doubles as the action type: 0 is mark all read (全部已读) and
                    // 1 is delete all (全部删除).
                    doMessage(position);
                } else {
                    ToastUtils.show("无法连接网络，请检查网络连接情况");
                }
                MethodInfo.onItemClickEnd();
            }
        });
        return listPopupWindow;
    }


    /**
     * The request runs on an IO thread and its results arrive on the main thread, so the observer
     * can touch views directly; all paging state changes happen in onNext.
     */
    private void queryMessage(int page, String date) {
        Task.createKwService(Pile20kwService.class).queryMessage(page, date)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(Rxlife.life(this))
                .subscribe(new Observer<MessageModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(MessageModel messageModel) {
                        // Moves to the page after the one returned, capped at the page count. With
                        // current=1 and pages=3 the next request is page 2. With current=3 and
                        // pages=3 it becomes 4, is capped back to 3, and load-more is turned off
                        // below. With current=1 and pages=0 it ends at 0 with load-more off.
                        pageIndex = messageModel.getCurrent() + 1;
                        if (pageIndex > messageModel.getPages()) {
                            pageIndex = messageModel.getPages();
                        }
                        if (messageModel.getCurrent() >= messageModel.getPages()) {
                            refreshView.setEnableLoadMore(false);
                        }
                        // The first response creates the adapter whatever isLoadMore says. Later
                        // responses append when a load-more is running past page 1, and replace
                        // all rows otherwise.
                        if (messageAdapter == null) {
                            messageAdapter = new MessageAdapter(MessageActivity.this, messageModel.getRecords());
                            lvMsg.setAdapter(messageAdapter);
                            messageAdapter.setOnItemClickListener(MessageActivity.this);
                        } else {
                            if (isLoadMore && pageIndex > 1) {
                                messageAdapter.insertData(messageModel.getRecords());
                            } else {
                                messageAdapter.refreshData(messageModel.getRecords());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Stops the loading dialog and the load-more spinner, then shows the empty
                        // view only if the adapter holds no rows; unlike onComplete, it leaves
                        // isLoadMore set.
                        cancelLoading();
                        refreshView.finishLoadMore();
                        // The empty view is set to type 4 before the row check, so a failed or
                        // empty fetch shows that state instead of the offline type 1.
                        EmptyLayoutManager.getInstance().showEmptyView(emptyView, 4);
                        if (messageAdapter == null || messageAdapter.getTotalData().size() == 0) {
                            lvMsg.setVisibility(View.GONE);
                            emptyView.showEmptyView();
                        } else {
                            lvMsg.setVisibility(View.VISIBLE);
                            emptyView.hiddentEmptyView();
                        }
                    }

                    @Override
                    public void onComplete() {
                        isLoadMore = false;
                        cancelLoading();
                        refreshView.finishLoadMore();
                        EmptyLayoutManager.getInstance().showEmptyView(emptyView, 4);
                        if (messageAdapter == null || messageAdapter.getTotalData().size() == 0) {
                            lvMsg.setVisibility(View.GONE);
                            emptyView.showEmptyView();
                        } else {
                            lvMsg.setVisibility(View.VISIBLE);
                            emptyView.hiddentEmptyView();
                        }
                    }
                });
    }

    /**
     * type comes from the popup position, and any value other than 0 runs delete-all. Local rows
     * change only after a successful HTTP response, and onComplete then decides again whether the
     * empty view should show.
     */
    public void doMessage(int type) {
        showLoading("处理中...");
        Observable<Response<Void>> observable;
        if (type == 0) {
            observable = Task.createKwService(Pile20kwService.class).doAllRead();
        } else {
            observable = Task.createKwService(Pile20kwService.class).doAllDelete();
        }
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(Rxlife.life(this))
                .subscribe(new Observer<Response<Void>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Response<Void> readResponse) {
                        // A non-2xx HTTP response still arrives in onNext rather than onError, so
                        // it is checked here; on failure the local rows stay as they were.
                        if (!readResponse.isSuccessful()) {
                            ToastUtils.show("处理失败");
                            return;
                        }
                        ToastUtils.show("处理成功");
                        if (type == 0) {
                            if (messageAdapter != null && messageAdapter.getTotalData() != null) {
                                // Only rows already loaded are marked read locally, using state 1.
                                for (MessageModel.Records message : messageAdapter.getTotalData()) {
                                    message.setReadState(1);
                                }
                                messageAdapter.notifyDataSetChanged();
                            }
                        } else {
                            if (messageAdapter != null) {
                                // Empties the list returned by getTotalData, so the size check in
                                // onComplete finds 0 and swaps the list for the empty view.
                                messageAdapter.getTotalData().clear();
                                messageAdapter.notifyDataSetChanged();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        cancelLoading();
                    }

                    @Override
                    public void onComplete() {
                        cancelLoading();
                        if (messageAdapter == null || messageAdapter.getTotalData().size() == 0) {
                            lvMsg.setVisibility(View.GONE);
                            emptyView.showEmptyView();
                        } else {
                            lvMsg.setVisibility(View.VISIBLE);
                            emptyView.hiddentEmptyView();
                        }
                    }
                });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // readState defaults to 0 if the detail screen sends none. Only the row at the stored
        // position is redrawn; the page is not fetched again.
        if (requestCode == REQUEST_MSG_DETAIL && resultCode == RESULT_OK) {
            if (data == null) return;
            int readState = data.getIntExtra("readState", 0);
            if (currentItem != null) {
                currentItem.setReadState(readState);
                messageAdapter.notifyItemChanged(position);
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops the loading dialog and the load-more spinner and closes the popup when the screen
        // leaves view, so none of them is still showing on return.
        cancelLoading();
        refreshView.finishLoadMore();
        if (popupMenu != null)
            popupMenu.dismiss();
    }
}
