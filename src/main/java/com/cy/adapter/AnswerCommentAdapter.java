/*
 * Shows answers to a question as rows with a round avatar, a formatted user name, a best-answer
 * badge and the answer text. updateItem replaces the whole list and rebinds every row. When an
 * answer has images, its text is shortened and followed by a clickable link. Tapping the link
 * reads the row's current position, turns that answer's image string into a list through
 * getCommonImg, and opens it with Pic.seePic.
 */
package com.cy.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SpanUtils;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bq.tool.library.utils.ArrayToolUtils;
import com.bumptech.glide.Glide;
import com.cy.R;
import com.cy.bean.QaAnswersDTOBean;
import com.cy.utils.Pic;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class AnswerCommentAdapter extends RecyclerView.Adapter<AnswerCommentAdapter.ViewHolderOne> {

    private Context mContext;
    private List<QaAnswersDTOBean> mAnswerCommentsList = new ArrayList<>();
    private String mContentStrUts;

    public AnswerCommentAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public ViewHolderOne onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolderOne(XMLParseInstrumentation.inflate(LayoutInflater.from(mContext),
                R.layout.item_answer_comment_view, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolderOne holder, int position) {
        if (mAnswerCommentsList != null) {
            // The bean is used without a null check, so each element must be non-null.
            QaAnswersDTOBean bean = mAnswerCommentsList.get(position);
            String strUrl = bean.getAnswerUserHeadimg();
            String strUserName = bean.getAnswerUserName();
            String strContent = bean.getContent();
            String strImg = bean.getImages();
            if (StringUtils.isNotBlank(strUserName)) {
                //用户名称
                String strMarkUserNameStr = String.format(mContext.getResources().getString(R.string.html_user_comment_name),
                        strUserName);
                holder.tvUserName.setText(strMarkUserNameStr);
            } else {
                holder.tvUserName.setText("");
            }
            //点击图片
            ClickableSpan watchPhotosSpan = new ClickableSpan() {

                @Override
                public void onClick(View v) {
                    // The position is resolved when the link is tapped, not at bind, so the images
                    // opened belong to whatever answer the row shows now.
                    int index = holder.getAdapterPosition();
                    if (index == RecyclerView.NO_POSITION) {
                        return;
                    }
                    QaAnswersDTOBean bean = mAnswerCommentsList.get(index);
                    List<String> strList = getCommonImg(bean);
                    // getCommonImg returns null only for a null bean, and in that case nothing
                    // opens.
                    if (strList != null) {
                        Pic.seePic(mContext, strList, 0);
                    }
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    // Draws the link in a fixed colour with no underline and no shadow, in place
                    // of the default link style.
                    ds.setColor(Color.parseColor("#3FAAE4"));
                    ds.clearShadowLayer();
                    ds.setUnderlineText(false);
                }
            };
            if (StringUtils.isNotBlank(strContent)) {
                if (StringUtils.isNotBlank(strImg)) { //内容为图片
                    //处理截取内容
                    String strTemporary = strContent;
                    // Content longer than 30 characters is cut to its first 30 and then gets
                    // "...". Example: 45 characters become 33; content of exactly 30 is kept
                    // whole.
                    if (strContent.length() > 30) {
                        String strTempUts = strTemporary.substring(0, 30);
                        strTemporary = strTempUts + "...";
                    }

                    // SpanUtils applies setFlag and setClickSpan to the most recently appended
                    // segment, so only " 查看图片>>" is clickable and the shortened text is not.
                    SpanUtils.with(holder.tvContent)
                            .append(strTemporary)
                            .append(" 查看图片>>")
                            .setFlag(Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                            .setClickSpan(watchPhotosSpan)
                            .create();
                } else { //不是
                    holder.tvContent.setText(strContent);
                }
            } else {
                holder.tvContent.setText("");
            }
            // A value of 0 hides the badge and any other value shows it. Both branches set
            // visibility because recycled holders keep the previous row's state.
            if (bean.getIsBest() == 0) {
                holder.ivIsBest.setVisibility(View.GONE);
            } else {
                holder.ivIsBest.setVisibility(View.VISIBLE);
            }
            //头像
            Glide.with(mContext)
                    .load(strUrl)
                    .circleCrop()
                    .error(R.mipmap.icon_default_head_img)
                    .placeholder(R.mipmap.icon_default_head_img)
                    .into(holder.ivUserHead);
        }
    }

    /**
     * A null argument is ignored and the current rows stay. Otherwise the list is replaced and all
     * rows are rebound.
     */
    public void updateItem(List<QaAnswersDTOBean> dtoBeanList) {
        if (mAnswerCommentsList != null) {
            if (dtoBeanList != null) {
                mAnswerCommentsList.clear();
                mAnswerCommentsList.addAll(dtoBeanList);
                notifyDataSetChanged();
            }
        }
    }

    class ViewHolderOne extends RecyclerView.ViewHolder {
        private final ImageView ivUserHead; //用户头像
        private final TextView tvUserName; //用户名字
        private final ImageView ivIsBest; //最佳答案
        private final TextView tvContent; //答案内容

        public ViewHolderOne(View itemView) {
            super(itemView);
            ivUserHead = itemView.findViewById(R.id.iv_comment_user_head);
            tvUserName = itemView.findViewById(R.id.tv_comment_user_name);
            ivIsBest = itemView.findViewById(R.id.iv_is_best);
            tvContent = itemView.findViewById(R.id.tv_comment_content);

            // The badge starts hidden, and onBindViewHolder decides it for each row.
            ivIsBest.setVisibility(View.GONE);
        }
    }

    /**
     * Returns null for a null bean. Otherwise it converts the bean's images string with
     * ArrayToolUtils.getArrayToStrOne and returns that result.
     */
    private List<String> getCommonImg(QaAnswersDTOBean answersDTOBean) {
        List<String> strList = null;
        if (answersDTOBean != null) {
            String strImages = answersDTOBean.getImages();
            strList = ArrayToolUtils.getArrayToStrOne(strImages);
        }
        return strList;
    }


    @Override
    public int getItemCount() {
        // The item count is the list size, so 0 for an empty list.
        return mAnswerCommentsList != null ? mAnswerCommentsList.size() : 0;
    }
}
