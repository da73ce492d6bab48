/*
 * Lists searchable chat groups and marks the ones the signed-in user has already joined, so the
 * user can open a joined group's chat or join a new one. onStart, each search text change, and a
 * successful join all ask AddTxGroupPresenter for groups. The presenter answers through
 * onFindGroupItem, which stores the rows in reqGroupList and then asks the IM SDK for the user's
 * joined groups. The joined list is merged in by GroupTxInfoProvider.setJoinedGroup before the
 * adapter is updated. Row clicks from the adapter either open ChatTxImActivity or toast a message,
 * and join clicks either open ApplyToJoinGroupActivity or join directly.
 */
package com.cy.aaui.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welvilio.sdk.agent.engine.external.ActivityInfo;
import com.welvilio.sdk.agent.engine.external.GsonInstrumentation;
import com.cy.R;
import com.cy.aaui.activity.talk.ChatTxImActivity;
import com.cy.aaui.view.MySearchView;
import com.cy.aaui.view.NoDataView;
import com.cy.adapter.AddTxGroupAdapter;
import com.cy.base.GroupInfoListBean;
import com.cy.interfaces.AddTxGroupInterface;
import com.cy.presenter.AddTxGroupPresenter;
import com.cy.provider.GroupTxInfoProvider;
import com.elvishew.xlog.XLog;
import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 名称：AddTxGroupActivity <br>
 * 类描述：加入群组ac布局<br>
 */
public class AddTxGroupActivity extends BaseActivity implements AddTxGroupInterface,
    AddTxGroupAdapter.OnItemAddTxGroupClick, MySearchView.onTextChange {

  private static final String TAG_LOG = "AddTxGroupActivity";
  private MySearchView search_group_view;
  private RecyclerView recycler_group_public;
  private NoDataView no_data_public_group;
  private AddTxGroupPresenter groupPresenter;
  private AddTxGroupAdapter addTxGroupAdapter;
  /**
   * Latest rows from the presenter, replaced on each non-empty result. The async joined-group
   * callbacks read it later, so they use whatever it holds when they complete.
   */
  private List<GroupInfoListBean> reqGroupList = new ArrayList<>();
  private GroupTxInfoProvider infoProvider;

  public static void start(Context context) {
    Intent intent = new Intent(context, AddTxGroupActivity.class);
    context.startActivity(intent);
  }

  @Override
  protected void initView() {
    search_group_view = findViewById(R.id.search_group_view);
    recycler_group_public = findViewById(R.id.recycler_group_public_item);
    no_data_public_group = findViewById(R.id.no_data_public_group);
  }

  @Override
  protected void initData() {
    groupPresenter = new AddTxGroupPresenter(this);
    infoProvider = new GroupTxInfoProvider();
    search_group_view.setSearch(this);
    search_group_view.setOnTextChange(this);

    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
    linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
    addTxGroupAdapter = new AddTxGroupAdapter(mContext);
    addTxGroupAdapter.setItemAddTxGroupClick(this);
    recycler_group_public.setLayoutManager(linearLayoutManager);
    recycler_group_public.setAdapter(addTxGroupAdapter);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (reqGroupList != null) {
      reqGroupList.clear();
    }
  }

  @Override
  protected void onResume() {
    ActivityInfo.resumeActivity(this.getClass().getName());
    super.onResume();
    ActivityInfo.endResumeTrace(this.getClass().getName());
  }

  @Override
  protected void onStart() {
    ActivityInfo.onStartTrace(this.getClass().getName());
    super.onStart();
    // Reloads with an empty filter every time the screen becomes visible, so joined state is
    // refreshed after returning from a chat or apply screen.
    groupPresenter.getGroupListItem("");
    ActivityInfo.endStartTrace(this.getClass().getName());
  }

  @Override
  protected int setLayoutId() {
    return R.layout.activity_add_tx_group_layout;
  }

  @Override
  protected String setTitle() {
    return "加入群聊";
  }

  /**
   * The adapter is updated only inside these callbacks, after the SDK answers, and not when the
   * presenter returns.
   */
  private void getSelfGroup() {
    V2TIMManager.getGroupManager().getJoinedGroupList(new V2TIMValueCallback<List<V2TIMGroupInfo>>() {
      @Override
      public void onSuccess(List<V2TIMGroupInfo> v2TIMGroupInfoList) {
        // With no joined groups, the adapter is cleared and the requested rows are added one by
        // one without any joined marking.
        if (v2TIMGroupInfoList.size() > 0) {
          filterJoinGroup(v2TIMGroupInfoList);
        } else {
          if (reqGroupList != null && reqGroupList.size() > 0) {
            // The adapter is cleared, then each row is appended at the current end index so the
            // original order is kept.
            addTxGroupAdapter.updateItem(new ArrayList<GroupInfoListBean>());
            for (int i = 0; i < reqGroupList.size(); i++) {
              GroupInfoListBean infoListBean = reqGroupList.get(i);
              addTxGroupAdapter.addItem(infoListBean, addTxGroupAdapter.getItemCount());
            }

          }
        }
      }

      @Override
      public void onError(int code, String desc) {
        XLog.e(TAG_LOG + " getJoinedGroupList error: " + code + " " + desc);
        // On failure, a copy of the rows is shown without joined marking, so later clear() or
        // addAll() calls on reqGroupList do not reach the list passed here.
        addTxGroupAdapter.updateItem(new ArrayList<GroupInfoListBean>(reqGroupList));
      }
    });
  }

  private void filterJoinGroup(List<V2TIMGroupInfo> v2TIMGroupInfoList) {
    // A null result leaves the adapter's current rows unchanged.
    List<GroupInfoListBean> infoListBeans = infoProvider.setJoinedGroup(reqGroupList, v2TIMGroupInfoList);
    if (infoListBeans != null) {
      addTxGroupAdapter.updateItem(infoListBeans);
    }
  }

  @Override
  public void onFindGroupItem(List<GroupInfoListBean> infoListBeans) {
    // An empty or null result clears the stored rows, hands reqGroupList itself (now empty) to the
    // adapter, and shows the no-search view.
    if (infoListBeans != null && infoListBeans.size() > 0) {
      no_data_public_group.setVisibility(View.GONE);
      reqGroupList.clear();
      reqGroupList.addAll(infoListBeans);
      getSelfGroup();
    } else {
      no_data_public_group.setVisibility(View.VISIBLE);
      reqGroupList.clear();
      addTxGroupAdapter.updateItem(reqGroupList);
      no_data_public_group.showNoSearch();
    }
  }

  @Override
  public void onGroupItemListener(GroupInfoListBean infoListBean) {
    if (infoListBean.isJoinType()) {//如果是群成员,进入聊天室
      ChatInfo chatInfo = new ChatInfo();
      // 2: group conversation
      chatInfo.setType(2);
      chatInfo.setGroupType(infoListBean.getGroupType());
      chatInfo.setId(infoListBean.getGroupId());
      chatInfo.setChatName(infoListBean.getGroupName());
      ChatTxImActivity.start(mContext, chatInfo);
    } else {
      showToast(getResources().getString(R.string.group_not_joined));
    }
  }

  @Override
  public void onGroupJoinItemListener(GroupInfoListBean infoListBean) {
    // A null item is ignored. Only the exact, case-sensitive type "Public" goes to the apply
    // screen with the item as JSON; empty, null or any other type joins directly.
    if (infoListBean != null) {
      String groupType = infoListBean.getGroupType();
      if (!TextUtils.isEmpty(groupType)) {
        if (groupType.equals("Public")) {//公开群
          ApplyToJoinGroupActivity.start(mContext, GsonInstrumentation.toJson(new Gson(), infoListBean));
        } else {
          toJoinGroup(infoListBean);
        }
      } else {
        toJoinGroup(infoListBean);
      }
    }
  }

  private void toJoinGroup(GroupInfoListBean infoListBean) {
    // Joins with an empty request message.
    V2TIMManager.getInstance().joinGroup(infoListBean.getGroupId(),
        "",
        new V2TIMCallback() {
          @Override
          public void onSuccess() {
            showToast(getResources().getString(R.string.group_join_success));
            // After 500 ms on the main thread, the list is reloaded with an empty filter so the
            // new group shows as joined; any search text is not reapplied.
            Disposable disposable = Observable.timer(500L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                             @Override
                             public void accept(Long aLong) throws Exception {
                               groupPresenter.getGroupListItem("");
                             }
                           }
                );
            // The subscription is handed to onAddSubscribe.
            onAddSubscribe(disposable);
          }

          @Override
          public void onError(int code, String desc) {
            showToast(getResources().getString(R.string.group_join_failure));
          }
        });
  }

  @Override
  public void onTextChange(String filterText) {
    XLog.d("搜索群 : " + filterText);
    groupPresenter.getGroupListItem(filterText);
  }
}
