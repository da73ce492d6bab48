/*
 * Renders each discussion reply as one styled line: the commenter name, the word 回复, the
 * replied-to name, the reply text and, when the item carries images, a trailing 查看图片>> link. Both
 * name segments route to the personal center page for that user, and the image link opens a
 * picture viewer on the parsed image list. A throttled click on the whole text looks for a web URL
 * in the reply content and hands the first match to an ACTION_VIEW intent. The creation time is
 * written to a separate text view with no formatting.
 */
package com.cy.aaui.adapter;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.Spannable;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.helper.utils.UrlUtil;
import com.blankj.utilcode.util.SpanUtils;
import com.bq.tool.library.utils.ArrayToolUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cy.R;
import com.cy.aaui.view.Patterns;
import com.cy.bean.CommentAnswerBean;
import com.cy.utils.Pic;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.StringUtils;

public class AnswerListDiscussAdapter extends BaseQuickAdapter<CommentAnswerBean, AnswerListDiscussAdapter.MBaseViewHolder> {
    private static final String TAG_LOG = "AnswerListDiscussAdapter";
    /**
     * Starts as the log tag and changes only when setCommeSourceType is called.
     */
    private  String commeSourceType= TAG_LOG;


    public static class MBaseViewHolder extends BaseViewHolder {
        public MBaseViewHolder(View view) {
            super(view);
        }
    }

    public AnswerListDiscussAdapter(int laoutId, List<CommentAnswerBean> list) {
        super(laoutId, list);
    }


    public void setCommeSourceType(String commeSourceType) {
        this.commeSourceType = commeSourceType;
    }

    /**
     * Runs on every bind. The click subscription and the three spans capture this item, so each
     * tap acts on the bean that was bound at that moment.
     */
    @Override
    protected void convert(MBaseViewHolder helper, CommentAnswerBean item) {
        TextView tvDiscuss=(TextView)helper.getView(R.id.tv_discuss);
        TextView tvTime=(TextView)helper.getView(R.id.tv_time);
        ImageView ivdisImg=(ImageView)helper.getView(R.id.iv_discuss);

        // String.valueOf writes the raw creation time value straight into the view, with no date
        // formatting here.
        tvTime.setText(String.valueOf(item.getCreateTime()));
        // throttleFirst lets the first tap through and drops any further taps within the next 500
        // ms, so a double tap opens the link only once.
        RxView.clicks(tvDiscuss)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        UrlUtil urlUtil = new UrlUtil();
                        // Matches the reply content against Patterns.WEB_URL. Only the first match
                        // is used below, and an empty result does nothing.
                        List<String> list = urlUtil.extractUrl(item.getContent(), Patterns.WEB_URL,"");
                        int size = list.size();
                        if (size > 0) {
                            String url = list.get(0);
                            if (StringUtils.isNotBlank(url)) {
                                Uri uri;
                                // add a scheme when the extracted url has none
                                if (!StringUtils.startsWith(url,"http")) {
                                    uri = Uri.parse("http://" + url);
                                } else {
                                    uri = Uri.parse(url);
                                }
                                Intent it = new Intent(Intent.ACTION_VIEW, uri);
                                mContext.startActivity(it);
                            }
                        }
                    }
                });

        //设置评论用户文字的事件区间点击事件
        ClickableSpan commentUserSpan=new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Opens the personal center route with the commenter's id under the yy_user_id
                // key.
                ARouter.getInstance().build("/new_main/path_personal_center_activity")
                        .withString("yy_user_id",item.getCommentUserId())
                        .navigation();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // The super call applies the default link style first, and the lines below then
                // replace its color and turn off its underline.
                super.updateDrawState(ds);
                //修改文字颜色
                ds.setColor(mContext.getResources().getColor(R.color.color_008dff));
                //去掉下划线
                ds.clearShadowLayer();
                ds.setUnderlineText(false);
            }
        };

        //设置回复用户文字的事件区间点击事件
        ClickableSpan replyUserSpan=new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Same route as the commenter span, but it passes the id of the user being replied
                // to.
                ARouter.getInstance().build("/new_main/path_personal_center_activity")
                        .withString("yy_user_id",item.getReplyUserId())
                        .navigation();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                //修改文字颜色
                ds.setColor(mContext.getResources().getColor(R.color.color_008dff));
                //去掉下划线
                ds.clearShadowLayer();
                ds.setUnderlineText(false);
            }
        };

        ClickableSpan imgSpan=new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // The raw images string is turned into a list by getCommonImg. A blank string
                // gives null, and then no viewer opens.
                String images = item.getImages();
                List<String> commonImg = getCommonImg(images);
                if(commonImg!=null) {
                    //显示图片
                    Pic.seePic(mContext, commonImg,0);
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                //修改文字颜色
                ds.setColor(Color.parseColor("#3FAAE4"));
                //去掉下划线
                ds.clearShadowLayer();
                ds.setUnderlineText(false);
            }
        };

        // The image icon is made visible for every item, whether or not the item has images.
        ivdisImg.setVisibility(View.VISIBLE);
        // With images, the line ends with a clickable 查看图片>> segment. Without images, the line
        // ends at the reply text.
        if(StringUtils.isNotBlank(item.getImages())){
            // In SpanUtils each setter styles the segment appended just before it. Here "Ann:" and
            // "Bob: " get the user spans, " 回复 " and the content stay plain, and the flag and
            // imgSpan both land on 查看图片>>.
            SpanUtils.with(tvDiscuss)
                    //xxx:
                    .append(item.getCommentUserName() + ":")
                    .setClickSpan(commentUserSpan)
                    //回复
                    .append(" 回复 ")
                    //xxx:
                    .append(item.getReplyUserName() + ": ")
                    .setClickSpan(replyUserSpan)
                    //评论内容
                    .append(item.getContent())
                    //查看图片
                    .append("查看图片>>")
                    .setFlag(Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    .setClickSpan(imgSpan)
                    .create();
        }else{
            // Same chain without the image link, so the exclusive flag applies to the reply
            // content segment instead.
            SpanUtils.with(tvDiscuss)
                    //xxx:
                    .append(item.getCommentUserName() + ":")
                    .setClickSpan(commentUserSpan)
                    //回复
                    .append(" 回复 ")
                    //xxx:
                    .append(item.getReplyUserName() + ": ")
                    .setClickSpan(replyUserSpan)
                    //评论内容
                    .append(item.getContent())
                    .setFlag(Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    .create();
        }
    }

    /**
     * Returns null for null or blank input. Otherwise it returns whatever
     * ArrayToolUtils.getArrayToStrOne builds from the string.
     */
    private List<String> getCommonImg(String coverImages){
        //图片
        List<String> listImgs=null;
        if(StringUtils.isNotBlank(coverImages)){
            listImgs = ArrayToolUtils.getArrayToStrOne(coverImages);
        }
        return listImgs;
    }

}
