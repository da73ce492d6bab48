package com.cy.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bq.tool.library.bean.User;
import com.cy.databinding.ItemTopicUserCommentAdapterViewBinding;
import com.cy.model.Comment;
import com.cy.utils.GlideUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Hot comments under a post: commenter's head image, name and the comment text.
 */
public class TopicUserCommentAdapter extends RecyclerView.Adapter<TopicUserCommentAdapter.CommentHolder> {
    private final Context mContext;
    private List<Comment> mList = new ArrayList<>();

    public TopicUserCommentAdapter(Context context) {
        this.mContext = context;
    }

    public void updateItem(List<Comment> list) {
        this.mList = list;
        notifyDataSetChanged();
    }

    @Override
    public CommentHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CommentHolder(ItemTopicUserCommentAdapterViewBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void onBindViewHolder(CommentHolder holder, int position) {
        Comment comment = mList.get(position);
        User user = comment.getUser();
        if (user != null) {
            holder.binding.tvCommentUserName.setText(user.getName());
            GlideUtil.loadRoundImage(mContext, user.getHeadimg(), holder.binding.ivCommentUserHead);
        }
        holder.binding.tvCommentContent.setText(comment.getContent());
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    static class CommentHolder extends RecyclerView.ViewHolder {
        final ItemTopicUserCommentAdapterViewBinding binding;

        CommentHolder(ItemTopicUserCommentAdapterViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
