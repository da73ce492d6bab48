/*
 * Shows how many friends the user invited and the points earned from them, lists those friends,
 * and offers sharing an invitation or reading the rules. initView binds the views and routes taps
 * on tv and regular to onClick. initData resizes the header and requests the invite summary, and
 * the response fills the counts, the list adapter and the empty-state view. Tapping tv opens a
 * share popup whose items each pass a fixed ShareEntity to ShareUtils.
 */
package com.cy.aaui.activity.mine;

import android.content.Context;
import com.dj.xny.base.constant.BackendAddress;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bq.tool.library.bean.Share;
import com.bq.tool.library.bean.ShareEntity;
import com.bq.tool.library.constants.NetConstants;
import com.bq.tool.library.popupWindows.SharePopwindow;
import com.bq.tool.library.utils.ShareUtils;
import com.bytedance.applog.tracker.Tracker;
import com.cy.R;
import com.cy.aaui.activity.BaseActivity;
import com.cy.aaui.activity.WebViewActivity;
import com.cy.aaui.adapter.InventFriendAdapter;
import com.cy.model.InviteResult;
import com.cy.net.UserAPI;
import com.cy.utils.retrofit.APISubscriber;
import com.cy.utils.retrofit.RetrofitUtils;
import com.dj.xny.base.utils.AccountUtils;

import java.util.ArrayList;
import java.util.List;

public class InviteFriendActivity extends BaseActivity implements View.OnClickListener {
    private RelativeLayout rl;
    private TextView tv1,tv2;
    private ListView lv;
    private TextView tv;
    private ImageView regular;
    private RelativeLayout rl_no_data;

    /**
     * FLAG_ACTIVITY_NEW_TASK lets a non-Activity context, such as the application context, start
     * this screen.
     */
    public static void start(Context context){
        Intent intent = new Intent(context, InviteFriendActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        setStatusBarColorToWhite();
        rl= findViewById(R.id.rl);
        lv= findViewById(R.id.lv);

        tv1= findViewById(R.id.tv1);
        tv2= findViewById(R.id.tv2);

        tv= findViewById(R.id.tv);
        regular= findViewById(R.id.regular);
        rl_no_data= findViewById(R.id.rl_no_data);

        // Only tv and regular get click handlers, and both are handled in onClick.
        tv.setOnClickListener(this);
        regular.setOnClickListener(this);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_invite_friend;
    }

    @Override
    protected void initData() {
        // Posted so it runs after layout, when rl.getWidth() is no longer 0. The header keeps a
        // 750:699 ratio; for example, width 1080 gives 1080/750*699 = 1006.56, truncated to 1006.
        rl.post(new Runnable() {
            @Override
            public void run() {
                //750x699
                setLayout(rl,rl.getWidth(),(int) (rl.getWidth()/750f*699));
            }
        });

        getData();
    }

    //获取数据
    private void getData(){
        netP(RetrofitUtils.getAPIInstance().create(UserAPI.class).getInvite(AccountUtils.getInstance().getYyId()),new APISubscriber<InviteResult>(){

            @Override
            protected void statusSuccess(InviteResult inviteResult) {
                // Count and points are shown with fixed unit suffixes. The adapter is set even
                // when the user list is null or empty, and in that case rl_no_data is made
                // visible.
                tv1.setText(inviteResult.getCount()+"人");
                tv2.setText(inviteResult.getPoint()+"积分");
                lv.setAdapter(new InventFriendAdapter(mContext,inviteResult.getUsers()));
                if(inviteResult.getUsers()==null || inviteResult.getUsers().size() == 0){
                    rl_no_data.setVisibility(View.VISIBLE);
                }else {
                    rl_no_data.setVisibility(View.GONE);
                }
            }
        });

    }
    private void invite(){
        List<Share> shares = new ArrayList<>();
        shares.add(new Share("微信好友", R.mipmap.share2));
        shares.add(new Share("朋友圈",R.mipmap.share3));
        shares.add(new Share("QQ空间", R.mipmap.share4));
        shares.add(new Share("复制链接", R.mipmap.share5));
        SharePopwindow sharePopwindow = new SharePopwindow(mContext, shares, new SharePopwindow.onSharePopupClickListener() {
            @Override
            public void onShareItemClickListener(Share shareBean) {
                String userId = AccountUtils.getInstance().getYyId();
                ShareEntity share = new ShareEntity();
                // Every share item sends the same title, text, icon path under
                // BackendAddress.url() and flag "6". Only the tapped item's name and the user id
                // vary.
                share.setShareTitle("示例品牌邀您注册");
                share.setShareContents("立即注册获得10积分");
                //替换分享icon图标
                share.setShareTitleImg(BackendAddress.url() + "/app/share_icon.png");
                share.setShareFag("6");
                ShareUtils.toGo(shareBean.getName(), mContext, userId, share,null,null);
            }
        });
        // The popup is anchored to tv, the view whose tap opened it.
        sharePopwindow.showPopupWindow(tv);


    }
    /**
     * Sets only the height; w is never read, so the width stays as the layout set it.
     */
    private void  setLayout(View view,int w,int h){
        ViewGroup.LayoutParams lp=view.getLayoutParams();
        lp.height=h;
        view.setLayoutParams(lp);
    }

    @Override
    public void onClick(View v) {
        // Both tracking hooks run for every click, whichever id matches.
        Tracker.onClick(v);
        MethodInfo.onClickEventEnter(v, this);
        int id = v.getId();
        if (id == R.id.regular){
         startActivity(WebViewActivity.buildIntent(mContext,"邀请规则",NetConstants.WEB_URL+"inviterule.html"));

        }else if (id == R.id.tv){
            invite();
        }
        MethodInfo.onClickEventEnd();
    }

    @Override
    protected String setTitle() {
        return "邀请好友";
    }
}
