/*
 * Builds and dispatches share actions for one content item. getShareList supplies the share-menu
 * labels. toGo takes the chosen label, derives a target URL from the entity's shareFag and id, and
 * fills a ShareSDK ShareParams. It then shares through WeChat, WeChat Moments or QZone, copies the
 * link, opens an in-app activity, or hands the action back to a caller callback. The private
 * set*Content helpers shorten title and text for the WeChat-friend case, and shared is a simpler
 * WeChat-friend share from an Activity. Both share methods report policy consent to MobSDK before
 * obtaining a platform.
 */
package com.bq.tool.library.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.Toast;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.android.helper.utils.LogUtil;
import com.android.helper.utils.ToastUtil;
import com.blankj.utilcode.util.StringUtils;
import com.welvilio.sdk.agent.engine.external.BitmapFactoryInstrumentation;
import com.welvilio.sdk.agent.engine.external.GsonInstrumentation;
import com.bq.tool.library.R;
import com.bq.tool.library.bean.OtherInfoBean;
import com.bq.tool.library.bean.ShareEntity;
import com.bq.tool.library.constants.NetConstants;
import com.dj.xny.base.utils.AccountUtils;
import com.dj.xny.base.utils.MobIovCustomController;
import com.elvishew.xlog.XLog;
import com.google.gson.Gson;
import com.mob.MobSDK;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ShareUtils {

    /**
     * The labels must match toGo's case strings exactly, because toGo dispatches on this text;
     * toGo's other cases run only when a caller passes one of those labels itself.
     */
    public static List<com.bq.tool.library.bean.Share> getShareList(){
        List<com.bq.tool.library.bean.Share> l = new ArrayList<>();
        l.add(new com.bq.tool.library.bean.Share("站内好友", R.mipmap.share1));
        l.add(new com.bq.tool.library.bean.Share("微信好友", R.mipmap.share2));
        l.add(new com.bq.tool.library.bean.Share("朋友圈", R.mipmap.share3));
        l.add(new com.bq.tool.library.bean.Share("QQ空间", R.mipmap.share4));
        l.add(new com.bq.tool.library.bean.Share("复制链接", R.mipmap.share5));
        return l;
    }

    /**
     * name selects the action, and a null name throws NullPointerException at the switch. An
     * unmatched name does nothing beyond logging and building the params. entityBean must be
     * non-null, since its fields are read before the switch. Platform shares run asynchronously,
     * and paListener reacts only to errors.
     */
    public static void toGo(String name, final Context context, final String id, final ShareEntity entityBean, setShareItemClickInterface onShareLisenner, shareWeChatOrQQClickListener shareWeChatOrQQClickListener) {
        String json = "";
        // The entity is turned into JSON only so the share payload can be logged.
        Gson gson = new Gson();
        if (!(gson instanceof Gson)) {
            json = gson.toJson(entityBean);
        } else {
            json = GsonInstrumentation.toJson(gson, entityBean);
        }
        XLog.d(" 分享内容 : " + json);
        final PlatformActionListener paListener = new PlatformActionListener() {
            public void onComplete(Platform arg0, int arg1, HashMap<String, Object> arg2) {

            }


            // observeOn(mainThread) moves the toast onto the UI thread whatever thread the
            // callback arrives on; the toast shows the platform's error code i.
            public void onError(Platform platform, int i, Throwable throwable) {
                Observable.just(i).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Integer>() {
                    public void accept(Integer integer) throws Exception {
                        ToastUtil.show("分享失败，错误码" + integer);
                    }
                });
            }

            public void onCancel(Platform arg0, int arg1) {

            }
        };
        // These are defaults. The invite flag replaces them, and the WeChat branches overwrite
        // them when a title or text is available.
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setTitle("分享信息");
        sp.setText("分享");

        // The URL depends on shareFag. Flags 1 to 6 build a page on NetConstants.WEB_URL from id;
        // 2 and 3 also append the user's YyId as uid, and 5 appends OneId. Flag 7, any other value
        // and an empty flag fall back to getShareUrl(). Example: shareFag "4" with id "88" gives
        // WEB_URL + "activityDetail.html?id=88".
        String url = "";
        String shareFag = entityBean.getShareFag();
        if (!TextUtils.isEmpty(shareFag)) {
            if (shareFag.equals("1")) {
                //车辆详情
                url = NetConstants.WEB_URL + "vehicleDetail.html?id=" + id;

            } else if (shareFag.equals("2")) {
                //帖子详情
                url = NetConstants.WEB_URL + "postDetail.html?id=" + id + "&uid=" + AccountUtils.getInstance().getYyId();

            } else if (shareFag.equals("3")) {
                //视频详情
                url = NetConstants.WEB_URL + "videoDetail.html?id=" + id + "&uid=" + AccountUtils.getInstance().getYyId();

            } else if (shareFag.equals("4")) {
                //活动详情
                url = NetConstants.WEB_URL + "activityDetail.html?id=" + id;
            } else if (shareFag.equals("5")) {
                //商品详情
                url = NetConstants.WEB_URL + "goodsDetailnew.html?id=" + id + "&oneId=" + AccountUtils.getInstance().getOneId();
            } else if (shareFag.equals("6")) {
                //邀请好友注册：
                url = NetConstants.WEB_URL + "register.html?id=" + id;
                // Invitations replace the default title and text above, and the WeChat branches
                // may overwrite them again.
                sp.setText("邀请");
                sp.setTitle("邀请信息");
            } else if (shareFag.equals("7")) {
                //直接使用分享URL
                url = entityBean.getShareUrl();
            } else {
                url = entityBean.getShareUrl();
            }
        } else {
            url = entityBean.getShareUrl();
        }
        LogUtil.e("分享的URL:" + url);
        // The title URL is set whatever the label. The WeChat branches also pass the same URL to
        // setUrl, and QZone passes it to setSiteUrl.
        sp.setTitleUrl(url);
        String shareTitleImg = entityBean.getShareTitleImg();
        // With no image URL, the launcher icon is attached as bitmap data; if that drawable is not
        // a BitmapDrawable, null is attached instead.
        if (TextUtils.isEmpty(shareTitleImg)) {
            //如果分享图片为空
            Resources res = context.getResources();
            Drawable drawable = res.getDrawable(R.mipmap.ic_launcher);
            Bitmap bitmap = null;
            if (drawable instanceof BitmapDrawable) {
                bitmap = ((BitmapDrawable) drawable).getBitmap();
            }
            sp.setImageData(bitmap);
        }
        // Consent is reported as granted before any ShareSDK platform is obtained below.
        MobSDK.submitPolicyGrantResult(new MobIovCustomController(),true);
        switch (name) {
            //面对面分享
            case "面对面分享":
                // Face-to-face sharing is left to the caller's item listener, which gets the same
                // label, entity and id.
                onShareLisenner.onShareItemClickListener(name, entityBean, id);
                break;

            //站内分享
            case "站内好友":
                // An in-app share wraps the entity's JSON in a station_share message. It then
                // opens a friend-list activity addressed by explicit package and class name.
                OtherInfoBean otherInfoBean = new OtherInfoBean();
                otherInfoBean.setMessageType("station_share");
                String jayson = "";
                Gson gs = new Gson();
                if (!(gs instanceof Gson)) {
                    jayson = gs.toJson(entityBean);
                } else {
                    jayson = GsonInstrumentation.toJson(gs, entityBean);
                }
                otherInfoBean.setMessageValue(jayson);

                ComponentName cnn = new ComponentName("com.dj.xny", "com.cy.aaui.activity.talk.BaseTxFriendListActivity");
                Intent intent = new Intent();
                intent.setComponent(cnn);
                intent.putExtra("messageOther", otherInfoBean);
                // NEW_TASK lets the activity start even when context is not an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);

                break;
            //微信好友
            case "微信好友":
                sp.setUrl(url);
                sp.setShareType(Platform.SHARE_WEBPAGE);
                String title = WxUtil.getTitle(entityBean.getShareTitle());
                String contents = WxUtil.getText(entityBean.getShareContents());
                // Which strings decide the branch depends on entityType. For 1, the raw shareTitle
                // and shareContents are tested; otherwise the WxUtil results are tested. The
                // title-less path always receives the WxUtil contents. setTitleContent gets the
                // raw strings for type 1 and the processed ones otherwise.
                int entityType = entityBean.getEntityType();
                if (entityType == 1) {
                    String shareTitle = entityBean.getShareTitle();
                    String shareContents = entityBean.getShareContents();

                    if (TextUtils.isEmpty(shareTitle)) {
                        if (!TextUtils.isEmpty(shareContents)) {
                            setNoEmptyContent(sp, contents);
                        } else {
                            setEmptyContent(sp);
                        }
                    } else {
                        setTitleContent(sp, shareTitle, shareContents, entityType);
                    }
                } else {
                    if (TextUtils.isEmpty(title)) {
                        if (!TextUtils.isEmpty(contents)) {
                            setNoEmptyContent(sp, contents);
                        } else {
                            setEmptyContent(sp);
                        }
                    } else {
                        setTitleContent(sp, title, contents, 1);
                    }
                }

                // The entity's image URL is set even when empty; in that case the launcher bitmap
                // attached earlier stays in the params.
                sp.setImageUrl(entityBean.getShareTitleImg());
                Platform msinaplat = ShareSDK.getPlatform(Wechat.NAME);
                // Without WeChat installed the method returns after a toast, so wxFrienListener is
                // not notified. Otherwise the listener fires right after share is started, not
                // when the share completes.
                if (!msinaplat.isClientValid()) {
                    ToastUtil.show("没有安装微信哦~");
                    return;
                } else {
                    msinaplat.setPlatformActionListener(paListener); // 设置分享事件回调
                    msinaplat.share(sp);
                }
                if (shareWeChatOrQQClickListener != null) {
                    shareWeChatOrQQClickListener.wxFrienListener();
                }
                break;
            //朋友圈
            case "朋友圈":

                sp.setUrl(url);
                //分享的内容类型
                int shareWxType = entityBean.getShareWxType();
                // A shareWxType of 0 falls back to a web-page share; any other value is passed
                // through unchanged as the ShareSDK share type.
                if (shareWxType == 0) {
                    sp.setShareType(Platform.SHARE_WEBPAGE);
                } else {
                    sp.setShareType(shareWxType);
                }
                String titleFriend = WxUtil.getTitle(entityBean.getShareTitle());
                String textFriend = WxUtil.getText(entityBean.getShareContents());


                // Unlike the WeChat-friend path, nothing is truncated here. Empty results keep the
                // default title and text set near the top of toGo.
                if (!TextUtils.isEmpty(titleFriend)) {
                    sp.setTitle(titleFriend);
                }
                if (!TextUtils.isEmpty(textFriend)) {
                    sp.setText(textFriend);
                }
                sp.setImageUrl(entityBean.getShareTitleImg());

                Platform moments = ShareSDK.getPlatform(WechatMoments.NAME);
                if (!moments.isClientValid()) {
                    ToastUtil.show("没有安装微信哦~");
                    return;
                } else {
                    moments.setPlatformActionListener(paListener); // 设置分享事件回调
                    moments.share(sp);
                }
                if (shareWeChatOrQQClickListener != null) {
                    shareWeChatOrQQClickListener.wxMomentListener();
                }
                break;
            //QQ空间
            case "QQ空间":
                // QZone gets the URL as its site URL alongside the title URL. Title, text and
                // image come straight from the entity without WxUtil, and are set only after the
                // QQ client check passes.
                sp.setSiteUrl(url);

                Platform qZone = ShareSDK.getPlatform(QZone.NAME);

                if (!qZone.isClientValid()) {
                    ToastUtil.show("没有安装QQ哦~");
                    return;
                } else {
                    sp.setTitle(entityBean.getShareTitle());
                    sp.setText(entityBean.getShareContents());
                    sp.setImageUrl(entityBean.getShareTitleImg());
                    qZone.setPlatformActionListener(paListener); // 设置分享事件回调
                    qZone.share(sp);
                }
                if (shareWeChatOrQQClickListener != null) {
                    shareWeChatOrQQClickListener.qzoneListener();
                }
                break;


            //复制链接
            case "复制链接":
                ClipboardManager myClipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                // The URL derived from shareFag above is what goes onto the clipboard, not
                // necessarily the entity's own share URL.
                ClipData myClip = ClipData.newPlainText("Label", url);
                myClipboard.setPrimaryClip(myClip);
                Toast.makeText(context, "复制成功", Toast.LENGTH_SHORT).show();
                break;

            //删除
            case "删除":
                // Deletion is left to the caller and skipped without notice when no item listener
                // was passed.
                if (onShareLisenner != null) {
                    onShareLisenner.onShareItemClickListener(name, entityBean, id);
                }
                break;
            //举报
            case "举报":

                // The report screen is opened by explicit component name, with the item id and a
                // fixed flag of "1".
                ComponentName cn = new ComponentName("com.dj.xny", "com.cy.aaui.activity.ReportActivity");
                Intent it = new Intent();
                it.setComponent(cn);
                it.putExtra("id", id); // id
                it.putExtra("flag", "1");
                it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(it);
                break;
            //邀请好友
            case "邀请好友":
                // The invitation is built in a separate params object, so the URL, title, text and
                // image prepared above are not used here.
                Platform msinaplat1 = ShareSDK.getPlatform(Wechat.NAME);
                Platform.ShareParams sp1 = new Platform.ShareParams();
                sp1.setShareType(11);//小程序分享类型
                String shareUrl = entityBean.getShareUrl();
                // An empty share URL becomes a single space rather than being left unset.
                if (TextUtils.isEmpty(shareUrl) || shareUrl == null) {
                    sp1.setUrl(" ");
                } else {
                    sp1.setUrl(shareUrl);
                }
                sp1.setTitle(entityBean.getShareTitle());//分享标题
                sp1.setText(entityBean.getShareContents());//分享内容
                sp1.setImageUrl(entityBean.getShareTitleImg());//网络图片url
                sp1.setWxMiniProgramType(entityBean.getWxMiniProgramType());
                sp1.setWxWithShareTicket(false);
                String wxAppletsUserName = entityBean.getWxAppletsUserName();
                String wxAppletsPath = entityBean.getWxAppletsPath();
                // The mini-program user name and path are set only as a pair; if either is empty,
                // neither is set.
                if (!TextUtils.isEmpty(wxAppletsUserName) && !TextUtils.isEmpty(wxAppletsPath)) {
                    sp1.setWxUserName(wxAppletsUserName);//小程序的原始ID
                    sp1.setWxPath(wxAppletsPath);//小程序页面的路径
                }
                if (!msinaplat1.isClientValid()) {
                    ToastUtil.show("没有安装微信哦~");
                    return;
                } else {
                    msinaplat1.setPlatformActionListener(paListener); // 设置分享事件回调
                    msinaplat1.share(sp1);
                }
                if (shareWeChatOrQQClickListener != null) {
                    shareWeChatOrQQClickListener.wxMomentListener();
                }
                break;
            //海报邀请好友
            case "邀请海报":

                // Poster invitations go back to the caller, like face-to-face sharing.
                onShareLisenner.onShareItemClickListener(name, entityBean, id);

                break;

        }
    }

    /**
     * 当分享的标题不为空的时候
     *
     * @param sp
     */
    private static void setTitleContent(Platform.ShareParams sp, String titleFriend, String contents, int entityType) {
        // Titles longer than 15 characters become the first 15 plus an ellipsis, and text longer
        // than 30 becomes the first 30 plus an ellipsis. For example, a 20-character title becomes
        // 16 characters. Empty contents set the text to "", which replaces the default text.
        if (titleFriend.length() > 15) {
            titleFriend = titleFriend.substring(0, 15) + "…";
        }
        sp.setTitle(titleFriend);

        int textLimit = 30;
        if (!TextUtils.isEmpty(contents)) {
            if (contents.length() > textLimit) {
                contents = contents.substring(0, textLimit) + "…";
            }
            sp.setText(contents);
        } else {
            sp.setText("");
        }
    }

    /**
     * 当分享的标题和内容都为空的时候
     *
     * @param sp
     */
    private static void setEmptyContent(Platform.ShareParams sp) {
        // The app name becomes the title, and the text is cleared so the default text set in toGo
        // does not appear.
        sp.setTitle(StringUtils.getString(R.string.app_name));
        sp.setText("");
    }

    /**
     * 当分享标题为空，内容有值的时候
     *
     * @param sp
     */
    private static void setNoEmptyContent(Platform.ShareParams sp, String contents) {
        // The contents serve as both title and text, so they must be non-null. For example, 40
        // characters of contents give a 16-character title (15 plus an ellipsis) and a
        // 31-character text (30 plus an ellipsis).
        String titleText = contents;
        if (titleText.length() > 15) {
            titleText = titleText.substring(0, 15) + "…";
        }
        sp.setTitle(titleText);


        int textLimit = 30;
        if (contents.length() > textLimit) {
            contents = contents.substring(0, textLimit) + "…";
        }
        sp.setText(contents);
    }

    /**
     * Returns early when the activity is null or finishing, because its resources and
     * runOnUiThread are needed below. shareType 2 treats resPath as an image URL and 4 as a
     * web-page URL; other types leave both the share type and the URL unset. Only the
     * WeChat-friend label leads to a share.
     */
    public static void shared(final String platformName, final Activity activity, int shareType, String resPath, String title, String text) {
        if (activity == null || activity.isFinishing()) {
            LogUtil.e("分享的时候发现activity为null 或者是已经结束了！");
            return;
        }
        MobSDK.submitPolicyGrantResult(new MobIovCustomController(),true);
        Platform.ShareParams sp = new Platform.ShareParams();

        String titleFriend = WxUtil.getTitle(title);
        String contents = WxUtil.getText(text);

        if (!TextUtils.isEmpty(titleFriend)) {
            sp.setTitle(titleFriend);
        }
        if (!TextUtils.isEmpty(contents)) {
            sp.setText(contents);
        }
        Resources res = activity.getResources();
        // The logo is attached as image data on every call, even for image shares where resPath is
        // also set as the image URL.
        Bitmap bitmap = BitmapFactoryInstrumentation.decodeResource(res, R.mipmap.ic_launcher_logo);
        sp.setImageData(bitmap);

        if (shareType == 2) {
            //图片分享
            sp.setShareType(shareType);
            sp.setImageUrl(resPath);
        } else if (shareType == 4) {
            //网页分享
            sp.setShareType(shareType);
            sp.setUrl(resPath);
        }

        PlatformActionListener paListener = new PlatformActionListener() {

            @Override
            public void onError(Platform plat, int action, final Throwable t) {     // 操作失败的处理代码
                // Toasts are posted through the captured activity onto the UI thread. The toast
                // shows the action code, while the throwable's message only goes to the log.
                activity.runOnUiThread(() -> {
                    String message = t.getMessage();
                    LogUtil.e("分享失败：share-error = " + message);

                    ToastUtil.show("分享失败，错误码" + action);
                });
            }

            @Override
            public void onComplete(Platform arg0, int action, HashMap<String, Object> arg2) {
                // 分享成功的处理代码
                LogUtil.e("分享成功！");

            }

            @Override
            public void onCancel(Platform arg0, int action) {

                // Cancellation is reported to the user as a toast on the UI thread, while
                // completion is only logged.
                activity.runOnUiThread(() -> {
                    ToastUtil.show("您已取消分享");
                    LogUtil.e("分享取消！");
                });


            }
        };

        switch (platformName) {
            // 微信

            case "微信好友":
                Platform msinaplat = ShareSDK.getPlatform(Wechat.NAME);
                if (msinaplat != null) {
                    // A missing WeChat client ends the call with a toast and no share.
                    if (!msinaplat.isClientValid()) {
                        ToastUtil.show("没有安装微信哦~");
                        return;
                    } else {
                        msinaplat.setPlatformActionListener(paListener); // 设置分享事件回调
                        msinaplat.share(sp);

                    }
                }
                break;

        }
    }

    /**
     * Implemented by callers that handle face-to-face, delete and poster-invite actions
     * themselves; it receives the same label, entity and id that toGo received.
     */
    public interface setShareItemClickInterface {
        /**
         * 分享的点击事件回调
         *
         * @param name
         */
        void onShareItemClickListener(String name, ShareEntity entityBean, String id);
    }

    /**
     * toGo calls these after starting a WeChat-friend, Moments or QZone share, and also calls
     * wxMomentListener after the mini-program invitation. None of them is called when the needed
     * client is missing.
     */
    public interface shareWeChatOrQQClickListener {

        /**
         * 点击微信好友的分享
         */
        void wxFrienListener();

        /**
         * 点击微信朋友圈的分享
         */
        void wxMomentListener();

        /**
         * 点击QQ空间分享的回调
         */
        void qzoneListener();
    }

}
