/*
 * Shows a fixed list of three rows: row 0 is followed users, row 1 is square images and row 2 is a
 * post, each with its own holder class. getItemViewType maps each position to a type,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder gives rows 0 and 1 the
 * shared mCommonBeanList and row 2 the mPostsBeanList, along with the update_viw_type string.
 * updateZoneItem and updatePostItem replace their data and the type string, then redraw all rows.
 * The payload overload only casts the holder and does not refresh any content.
 */
package com.cy.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;
import com.cy.bean.PostBean;
import com.cy.viewholder.PostListOneViewHolder;
import com.cy.viewholder.UserOneViewHolder;
import com.cy.viewholder.ZonesImageOneViewHolder;
import com.dj.xny.bean.home.ZoneCommonBean;

import java.util.ArrayList;
import java.util.List;

public class ZoneViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
  // 发帖时 用到postBean对象，其他不需要 mUserBeanList mImageBeanList 可以都用mCommonBeanList
    private List<PostBean> mPostsBeanList = new ArrayList<>();
    private List<ZoneCommonBean> mUserBeanList = new ArrayList<>();
    private List<ZoneCommonBean> mImageBeanList = new ArrayList<>();
    private List<ZoneCommonBean> mCommonBeanList = new ArrayList<>();
    /**
     * Holds the type from the last getItemViewType call, which returns it.
     */
    private int default_type = TYPE_THREE;
    /**
     * Passed to every holder on bind; replaced by both updateZoneItem and updatePostItem.
     */
    private String update_viw_type = "update_image_type";
    private final LayoutInflater mInflater;
    /**
     * Each type code equals the row position that getItemViewType maps to it.
     */
    private static final int TYPE_ONE = 0;      // 我关注的人 的布局
    private static final int TYPE_TWO = 1;      // 广场图片 的布局
    private static final int TYPE_THREE = 2;    // 个人发帖 的布局

    public ZoneViewAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from( context );
    }

    // 创建View 加载Layout
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Stays null only for a type outside the three, which getItemViewType does not produce for
        // positions 0 to 2.
        RecyclerView.ViewHolder holder = null;
      if (viewType == TYPE_ONE){
          // 我关注的人 的布局
          View view = XMLParseInstrumentation.inflate(mInflater, R.layout.item_user_one_view_holder, parent, false);
          holder = new UserOneViewHolder(view, mContext);
      }else if (viewType == TYPE_TWO){
          // 广场图片 的布局
          View view = XMLParseInstrumentation.inflate(mInflater, R.layout.item_image_one_view_holder, parent, false);
          holder = new ZonesImageOneViewHolder(view, mContext);
      }else if (viewType == TYPE_THREE){
          // 个人发帖 的布局
          View view = XMLParseInstrumentation.inflate(mInflater, R.layout.item_post_liet_one_view_holder, parent, false);
          holder = new PostListOneViewHolder(view, mContext);
      }
        return holder;
    }

    /*** 每次绑定ViewHolder进行赋值操作 */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Rows 0 and 1 both receive the same mCommonBeanList; no position is passed, so each
        // holder gets the whole list.
        if (holder instanceof  UserOneViewHolder){
            // 我关注的人 的布局 里使用的是UserOneViewHolder
          ((UserOneViewHolder) holder).updateBindViewHolder(mCommonBeanList,update_viw_type );
        } else if (holder instanceof  ZonesImageOneViewHolder){
            // 广场图片 的布局 里使用的是ZonesImageOneViewHolder
          ((ZonesImageOneViewHolder) holder).updateZoneDateItem(mCommonBeanList,update_viw_type);
        } else if (holder instanceof  PostListOneViewHolder){
            // 个人发帖 的布局 里使用的是PostListOneViewHolder
		  // mPostsBeanList 是list对象
			((PostListOneViewHolder) holder).updateZoneDateItem(mPostsBeanList,update_viw_type);
		}
    }
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // With no payloads, the super call falls through to the full bind above.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
            return;
        } else {
            // Only the first payload is read, and each case's cast needs the payload to match the
            // row's holder; for example, "two_type" sent for row 0 throws ClassCastException.
            // Unknown strings do nothing.
            String updateViw = String.valueOf(payloads.get(0));
            // 局部刷新：只转换为对应的ViewHolder，暂不更新内容
            switch (updateViw) {
              case "one_type":
                UserOneViewHolder userHolder = (UserOneViewHolder) holder;
                break;

              case "two_type":
                ZonesImageOneViewHolder imageHolder = (ZonesImageOneViewHolder) holder;
                break;

              case "three_type":
                PostListOneViewHolder postHolder = (PostListOneViewHolder) holder;
                break;
            }
        }
    }

    /*** 更新数据和更新类型
     * @param zoneCommonBeanList 更新数据
     */
    public void updateZoneItem(List<ZoneCommonBean> zoneCommonBeanList, String viw_type) {
        // Replaces the shared list and the type string, then redraws all three rows, so the post
        // row is rebound as well.
        if (zoneCommonBeanList != null && mCommonBeanList != null) {
            update_viw_type = viw_type;
          mCommonBeanList.clear();
          mCommonBeanList.addAll( zoneCommonBeanList );
          notifyDataSetChanged();
        }
    }
    /**
     * Leaves exactly one post in mPostsBeanList; a null post changes neither the list nor the type
     * string.
     */
    public void updatePostItem(PostBean postBean, String viw_type){
        if (postBean != null && mPostsBeanList != null){
            update_viw_type = viw_type;
            mPostsBeanList.clear();
            mPostsBeanList.add( postBean );
            notifyDataSetChanged();
        }
    }

    // 三个布局的管理器
    @Override
    public int getItemViewType(int position) {
        // A position outside 0 to 2 would return the previous default_type, but getItemCount keeps
        // positions within that range.
        switch (position) {
          case 0:
              // 我关注的人 的布局
            default_type = TYPE_ONE;
            break;
          case 1:
              // 广场图片 的布局
            default_type = TYPE_TWO;
            break;
          case 2:
              // 个人发帖 的布局
            default_type = TYPE_THREE;
            break;
        }
        return default_type;
    }

    @Override
    public int getItemCount() {
        // The list always has three rows, whether or not the data lists are empty.
        return 3;
    }
}
