/*
 * Renders a user's profile header: avatar, background, name, VIP badge, sex icon, a detail line of
 * sex, city and join date, follow, fan and like counts, and an optional question-and-answer stats
 * panel. Construction inflates the layout, picks which panel is visible from the view type string,
 * and hooks throttled click streams on the follow and fan areas. Data arrives later through
 * setTitleDate, setTitleLikeNum and setQaViewNum. setTitleDate also stores the user id and counts
 * that the click handlers pass to CuUserDetailInterface, so a follow or fan click before it has
 * run shows a toast instead of reaching the callback.
 */
package com.cy.aaui.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bq.tool.library.bean.User;
import com.bq.tool.library.utils.DateUtil;
import com.bumptech.glide.Glide;
import com.cy.R;
import com.cy.bean.AnswerStatisticalBean;
import com.cy.bean.CustomizeBean;
import com.cy.model.ViewUser;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.StringUtils;

public class CustomizeUserDetailView extends FrameLayout  {

    /**
     * Read by initView: key_user_detail_Qa_view shows the question-and-answer panel and hides the
     * personal info panel, and any other value, including this default, does the reverse.
     */
    private String mUserViewType="key_user_detail_view";

    //日志tag
    private static final String TAG_LOG = "CustomizeUserDetailView";

    private ImageView img_bg;

    private Context mContext;

    /**
     * Set by setTitleDate only when the user id is non-empty, so an empty id keeps the previous
     * value; both click handlers require it to be non-empty.
     */
    private String currentUserId;

    private TextView tv_name;

    private ImageView iv_head_img;

    private ImageView iv_user_vip;

    private TextView tv_content;

    private ImageView iv_user_sex;

    private TextView tv_detail;

    public ImageView tv_title_bar_left;

    private TextView tv_attention_num;

    private TextView tv_fan_num;

    private TextView tv_praise_num;

    /**
     * Receives follow and fan clicks; while it is null, clicks on those areas do nothing, not even
     * the toast.
     */
    private CuUserDetailInterface userDetailInterface;

    private LinearLayout ll_fan_main;

    private LinearLayout ll_attention_mian;

    private LinearLayout llUserQaView;

    private TextView tvQuizNum;

    private TextView tvQaNum;

    private TextView tvQaIntegralNum;

    private LinearLayout llUserInfoDetail;

    /**
     * Cached by setTitleDate for the click callbacks; both stay 0 until that method has run with a
     * non-null user.
     */
    private int followCount;

    private int fansCount;

    public CustomizeUserDetailView(@NonNull Context context) {
        super(context);
        initDetailView(context);

    }

    /**
     * The type string is stored before initDetailView because initView reads it to pick the panel.
     */
    public CustomizeUserDetailView(@NonNull Context context, String userViewType) {
        super(context);
        this.mUserViewType=userViewType;
        initDetailView(context);
    }



    public void setUserDetailInterface(CuUserDetailInterface userDetailInterface) {
        this.userDetailInterface = userDetailInterface;
    }

    public interface CuUserDetailInterface{
        void onItemAttentionListener(String mUserId, int followCount);

        void onItemFanListener(String mUserId, int fansCount);
    }

    /**
     * findView must run first, since it fills the fields that initView and initClick use.
     */
    private void initDetailView(Context mContext) {
        this.mContext = mContext;
        findView();
        initView();
        initClick();
    }

    private void findView() {
        LayoutInflater inflate = LayoutInflater.from(mContext);
        // Inflated attached to this FrameLayout, so the layout becomes its child.
        View view = XMLParseInstrumentation.inflate(inflate, R.layout.item_detail_view_layout, this, true);
        ll_attention_mian = (LinearLayout) view.findViewById(R.id.ll_attention_mian);
        ll_fan_main = (LinearLayout) view.findViewById(R.id.ll_fan_main);
        img_bg = (ImageView) view.findViewById(R.id.img_bg);
        tv_name = (TextView) view.findViewById(R.id.tv_name);
        iv_head_img = (ImageView) view.findViewById(R.id.iv_head_img);
        iv_user_vip = (ImageView) view.findViewById(R.id.iv_user_vip);
        tv_content = (TextView) view.findViewById(R.id.tv_content);
        iv_user_sex = (ImageView) view.findViewById(R.id.iv_user_sex);
        tv_detail = (TextView) view.findViewById(R.id.tv_detail);
        tv_attention_num = (TextView) view.findViewById(R.id.tv_attention_num);
        tv_fan_num = (TextView) view.findViewById(R.id.tv_fan_num);
        tv_praise_num = (TextView) view.findViewById(R.id.tv_praise_num);
        tv_title_bar_left = (ImageView) view.findViewById(R.id.tv_title_bar_left);
        //个人信息
        llUserInfoDetail = (LinearLayout) view.findViewById(R.id.ll_user_info_detail_view);
        //个人问答
        llUserQaView = (LinearLayout) view.findViewById(R.id.ll_user_qa_view);
        tvQuizNum = (TextView) view.findViewById(R.id.tv_quiz_num);
        tvQaNum = (TextView) view.findViewById(R.id.tv_qa_num);
        tvQaIntegralNum = (TextView) view.findViewById(R.id.tv_qa_integral_num);
    }

    private void initView() {
        if(mUserViewType.equals("key_user_detail_Qa_view")){
            llUserInfoDetail.setVisibility(View.GONE);
            llUserQaView.setVisibility(View.VISIBLE);
        }else{
            llUserInfoDetail.setVisibility(View.VISIBLE);
            llUserQaView.setVisibility(View.GONE);
        }
    }

    /**
     * throttleFirst passes the first click and drops any further click within the next 500 ms, so
     * a quick double tap reaches the callback once.
     */
    private void initClick() {
        /**关注按钮监听**/
        RxView.clicks(ll_attention_mian)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if(userDetailInterface!=null){
                            // Without a user id from setTitleDate the callback is skipped and a
                            // short toast reports that no user info was obtained.
                            if(!TextUtils.isEmpty(currentUserId)){
                                userDetailInterface.onItemAttentionListener(currentUserId,followCount);
                            }else{
                                Toast.makeText(mContext,"未获取到用户信息",Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                });


        /**粉丝点击**/
        RxView.clicks(ll_fan_main)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if(userDetailInterface!=null){
                            if(!TextUtils.isEmpty(currentUserId)){
                                userDetailInterface.onItemFanListener(currentUserId,fansCount);
                            }else{
                                Toast.makeText(mContext,"未获取到用户信息",Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                });
    }

    /**设置个人信息**/
    public void setTitleDate(ViewUser mData){
        // Null data or a null user leaves every view and cached value as it was.
        if(mData!=null){
            User user = mData.getUser();
            if(user!=null){
                String headimg = user.getHeadimg();
                String mUserName = user.getName();
                String userId = user.getId();
                int vip = user.getVip();
                //简介
                user.getDes();
                //性别  0 男
                Integer sex = user.getSex();
                //注册时间
                String createtime = user.getCreatetime();
                //关注数
                followCount = mData.getFollowCount();
                //粉丝数量
                fansCount = mData.getFansCount();
                //城市
                String area = user.getArea();
                // These fill the format arguments below; which of three format strings is used
                // depends on whether createtime and area are non-empty.
                String sexString="";
                String timeString="";
                if(!TextUtils.isEmpty(userId)){
                    currentUserId=userId;
                }
                // Any sex value other than 0 gets the sex2 icon and the female label.
                if(sex==0){
                    iv_user_sex.setImageResource(R.mipmap.sex1);
                    sexString="男";
                }else {
                    iv_user_sex.setImageResource(R.mipmap.sex2);
                    sexString="女";
                }
                // With createtime and area, user_detail_text_three gets sex, area and date; with
                // createtime only, user_detail_text_two gets sex and date; without createtime,
                // user_detail_text_one gets sex alone and area is ignored.
                if(!TextUtils.isEmpty(createtime)){
                    //注册日期
                    timeString= DateUtil.getDate(createtime,"yyyy.MM.dd");
                    if(!TextUtils.isEmpty(area)){
                        String result = String.format(mContext.getResources().getString(R.string.user_detail_text_three), sexString, area,timeString);
                        tv_detail.setText(result);
                    }else{
                        String result = String.format(mContext.getResources().getString(R.string.user_detail_text_two), sexString,timeString);
                        tv_detail.setText(result);
                    }
                }else{
                    String result = String.format(mContext.getResources().getString(R.string.user_detail_text_one), sexString);
                    tv_detail.setText(result);
                }
                //关注数量
                tv_attention_num.setText(String.valueOf(followCount));
                //粉丝数量
                tv_fan_num.setText(String.valueOf(fansCount));
                //简介
                String label = user.getLabel();
                // isNotBlank treats a whitespace-only label as absent, so such a label hides the
                // row.
                if (StringUtils.isNotBlank(label)) {
                    tv_content.setVisibility(VISIBLE);
                    tv_content.setText(label);
                } else {
                    tv_content.setVisibility(GONE);
                }
                // vip 0 hides the badge; 1, 2 and 3 pick the blue, yellow and red V icons; any
                // other non-zero value shows the badge with whatever image it already held.
                if(vip==0){

                    //普通用户
                    iv_user_vip.setVisibility(GONE);
                }else{
                    iv_user_vip.setVisibility(VISIBLE);
                }
                if(vip==1 ){
                    iv_user_vip.setImageResource(R.mipmap.icon_user_vip_blue_v);
                }else if(vip==2){
                    iv_user_vip.setImageResource(R.mipmap.icon_user_vip_yellow_v);
                }else if(vip==3){
                    iv_user_vip.setImageResource(R.mipmap.icon_user_vip_red_v);
                }


                // The same headimg URL feeds both the circular avatar and the full background
                // image, each with its own placeholder and error image.
                Glide.with(mContext)
                        .load(headimg)
                        .error(R.mipmap.icon_default_head_img)
                        .placeholder(R.mipmap.icon_default_head_img)
                        .circleCrop()
                        .into(iv_head_img);

                //用户背景
                Glide.with(mContext)
                        .load(headimg)
                        .error(R.mipmap.icon_image_loading)
                        .placeholder(R.mipmap.icon_image_loading)
                        .into(img_bg);

                //用户名称
                if(!TextUtils.isEmpty(mUserName)){
                    // An empty name leaves the previous text in place.
                    tv_name.setText(mUserName);
                }
            }
        }
    }

    /**设置点赞数量**/
    public void setTitleLikeNum(CustomizeBean mData) {
        // Null data leaves the like count unchanged.
        if(mData!=null){
            int count = mData.getCount();
            tv_praise_num.setText(String.valueOf(count));
        }
    }

    public void setQaViewNum(AnswerStatisticalBean answerStatisticalBean) {
        // Fills the question, answer and points counters; they are visible only when the QA panel
        // was chosen at construction.
        if(answerStatisticalBean!=null){
            int questionCount = answerStatisticalBean.getQuestionCount();
            tvQuizNum.setText(String.valueOf(questionCount));
            int answerCount = answerStatisticalBean.getAnswerCount();
            tvQaNum.setText(String.valueOf(answerCount));
            int points = answerStatisticalBean.getPoints();
            tvQaIntegralNum.setText(String.valueOf(points));
        }
    }
}
