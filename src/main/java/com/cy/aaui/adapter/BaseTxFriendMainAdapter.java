/*
 * Outer list with exactly two rows: row 0 holds a vertical group list built on FriendGroupAdapter,
 * and row 1 holds a vertical one-to-one friend list built on FriendC2CAdapter. Incoming lists are
 * cached in fields, so a row bound later still receives them. If a row's inner adapter already
 * exists, the list is also pushed into it at once. The class is registered as the listener of both
 * inner adapters and forwards their item clicks to TxFriendMainItemClick.
 */
package com.cy.aaui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;
import com.cy.model.Follower;
import com.tencent.imsdk.v2.V2TIMGroupInfo;

import java.util.List;

public class BaseTxFriendMainAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements FriendGroupAdapter.GroupAdapterItemListener , FriendC2CAdapter.C2CAdapterItemListener{

    private static final String TAG_LOG = "BaseTxFriendMainAdapter";
    private static final int TYPEONE=0;
    private static final int TYPETWO=1;
    /**
     * Overwritten by getItemViewType, which returns it; for a position other than 0 or 1 it would
     * return the last value set.
     */
    private int currenType=TYPEONE;
    private Context mContext;
    private final LayoutInflater inflater;
    /**
     * Replaced on each bind of row 0, so updates reach only the most recently bound inner adapter.
     */
    private FriendGroupAdapter friendGroupAdapter;
    private FriendC2CAdapter friendC2CAdapter;
    private TxFriendMainItemClick txFriendMainItemClick;
    private List<Follower> friendList;
    private List<V2TIMGroupInfo> groupList;

    public void setTxFriendMainItemClick(TxFriendMainItemClick txFriendMainItemClick){
        this.txFriendMainItemClick=txFriendMainItemClick;
    }

    public interface TxFriendMainItemClick{
        void onC2CItemClickList(int position, Follower bean);
        void onGroupItemClickList(int position,V2TIMGroupInfo bean);
    }

    public BaseTxFriendMainAdapter(Context mContext) {
        this.mContext = mContext;
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        // View type 0 inflates the group row; any other type inflates the one-to-one row.
        if (viewType == TYPEONE) {
            View inflate1 = XMLParseInstrumentation.inflate(inflater,R.layout.item_friend_group_adapter_view, parent,false);
            viewHolder = new ViewHolderOne(inflate1);
        } else {
            View inflate2 = XMLParseInstrumentation.inflate(inflater,R.layout.item_friend_c2c_adapter_view, parent,false);
            viewHolder = new ViewHolderTwo(inflate2);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof BaseTxFriendMainAdapter.ViewHolderOne) {
            ViewHolderOne viewHolderOne = (ViewHolderOne) holder;
            LinearLayoutManager layoutManagerGroup = new LinearLayoutManager(mContext);
            layoutManagerGroup.setOrientation(LinearLayoutManager.VERTICAL);
            // Each bind builds a new inner adapter and layout manager. Reapplying the cached
            // groupList below is what restores the row's content.
            friendGroupAdapter = new FriendGroupAdapter(mContext);
            friendGroupAdapter.setAdapterItemListener(this);
            viewHolderOne.recycler_group_item.setLayoutManager(layoutManagerGroup);
            viewHolderOne.recycler_group_item.setAdapter(friendGroupAdapter);
            if (groupList != null) {
                friendGroupAdapter.updateGroupList(groupList);
            }
        } else if (holder instanceof BaseTxFriendMainAdapter.ViewHolderTwo) {
            ViewHolderTwo viewHolderTwo = (ViewHolderTwo) holder;
            LinearLayoutManager layoutManagerC2C = new LinearLayoutManager(mContext);
            layoutManagerC2C.setOrientation(LinearLayoutManager.VERTICAL);
            friendC2CAdapter = new FriendC2CAdapter(mContext);
            friendC2CAdapter.setC2CAdapterItemListener(this);
            viewHolderTwo.recycler_c2c_item.setLayoutManager(layoutManagerC2C);
            viewHolderTwo.recycler_c2c_item.setAdapter(friendC2CAdapter);
            if (friendList != null) {
                friendC2CAdapter.updateFriendList(friendList);
            }
        }
    }

    /**
     * Kept for row 1, which may be bound after the list arrives (the list is hidden until a
     * friend or group is known).
     */
    public void updateFriendList(List<Follower> list){
        friendList = list;
        // Before row 1 is bound the adapter is still null; the cached list is then applied at bind
        // time.
        if(friendC2CAdapter!=null){
            friendC2CAdapter.updateFriendList(list);
        }
    }

    /**
     * Kept for row 0, which may be bound after the list arrives.
     */
    public void updateGroupList(List<V2TIMGroupInfo> newList){
        groupList = newList;
        // Same cache-then-forward rule as updateFriendList, but for row 0.
        if(friendGroupAdapter!=null){
            friendGroupAdapter.updateGroupList(newList);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 maps to TYPEONE (0), the group row, and position 1 maps to TYPETWO (1), the
        // one-to-one row.
        switch (position) {
            case 0:
                currenType = TYPEONE;
                break;
            case 1:
                currenType = TYPETWO;
                break;
        }
        return currenType;
    }

    @Override
    public int getItemCount() {
        // Both rows are always present, even when their lists are null or empty, in which case the
        // inner lists just show nothing.
        return 2;
    }

    @Override
    public void itemClickC2CItemListener(int position, Follower bean) {
        if(txFriendMainItemClick!=null){
            txFriendMainItemClick.onC2CItemClickList(position,bean);
        }
    }

    @Override
    public void itemClickGroupItemListener(int position, V2TIMGroupInfo bean) {
        if(txFriendMainItemClick!=null){
            txFriendMainItemClick.onGroupItemClickList(position,bean);
        }
    }

    /**
     * A non-static inner class that holds only the nested group RecyclerView.
     */
    class ViewHolderOne extends RecyclerView.ViewHolder {
        private final RecyclerView recycler_group_item;

        public ViewHolderOne(View itemView) {
            super(itemView);
            recycler_group_item = itemView.findViewById(R.id.recycler_group_item);
        }
    }

    class ViewHolderTwo extends RecyclerView.ViewHolder {
        private final RecyclerView recycler_c2c_item;

        public ViewHolderTwo(View itemView) {
            super(itemView);
            recycler_c2c_item = itemView.findViewById(R.id.recycler_c2c_item);

        }
    }
}
