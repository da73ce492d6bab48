/*
 * Binds a goods-card chat message into one row, either by hosting a view supplied by a host
 * callback or by filling a built-in card from the message's JSON content. setData acts only on
 * messages whose msgID is "goodsinfo". The built-in card reads product fields from a "params"
 * object and shows or hides each text view by whether its value is empty. It hands the card to
 * optional listeners on NSDKMsgUtils that can take over or extend it. A failure while filling the
 * built-in card hides the card instead of throwing.
 */
package cn.lorrolor.newchatwindow.adapter.itemholder;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.lorrolor.chatuicore.NSDKMsgUtils;
import cn.lorrolor.newchatwindow.adapter.MsgTools;
import cn.lorrolor.utils.base.GlobalUtil;
import cn.lorrolor.utils.base.GlobalUtilFactory;
import cn.lorrolor.utils.entity.NMsg;
import cn.lorrolor.utils.imageutil.ImageShow;

import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bytedance.applog.tracker.Tracker;
import com.lorrolor.xnchatui.R;

import java.util.Objects;

import org.json.JSONObject;

public class CustomGoodsMsgHolder extends BaseHolder {

    /**
     * Starts as the inflated row but is replaced by custom_view once a host-supplied goods view is
     * shown, so get() and setData then return that container.
     */
    private View layout;

    public CustomGoodsMsgHolder(View layout, MsgTools msgTools) {
        super(layout, msgTools);
        this.layout = layout;
    }

    public View get() {
        return layout;
    }

    private RelativeLayout showgoodslayout;
    private ImageView iv_goods;
    private TextView tv_goodsname;
    private TextView tv_goodsprice;
    private TextView tv_goodsInfo_send;
    private RelativeLayout custom_view;

    public ImageView iv_logo2;
    public TextView tv_systemmsg;
    private LinearLayout new_msg;
    private static final int MIN_CLICK_DELAY_TIME = 2000;

    @Override
    public void initView(View layout) {
        showgoodslayout = layout.findViewById(R.id.showgoodslayout);
        iv_goods = layout.findViewById(R.id.iv_goods);
        tv_goodsname = layout.findViewById(R.id.tv_goodsname);
        tv_goodsprice = layout.findViewById(R.id.tv_goodsprice);
        tv_goodsInfo_send = layout.findViewById(R.id.tv_goodsInfo_send);
        custom_view = layout.findViewById(R.id.custom_view);
    }

    public View setData(int i, NMsg msg) {
        try {
            // Only the goods-info message id is handled; for any other message none of the views
            // are touched and the current layout is returned.
            if ("goodsinfo".equals(msg.msgID)) {
                View customGoodsView = NSDKMsgUtils.getInstance()._customGoodsUICallback == null ? null : NSDKMsgUtils.getInstance()._customGoodsUICallback.setCustomUI();
                if (customGoodsView != null) {
                    // A view can have only one parent, so the supplied view is detached before it
                    // is added here; removeAllViews clears every child of that old parent, not
                    // just this view.
                    ViewGroup parent = (ViewGroup) customGoodsView.getParent();
                    if (parent != null) {
                        parent.removeAllViews();
                    }
                    custom_view.addView(customGoodsView);
                    custom_view.setVisibility(View.VISIBLE);
                    layout = custom_view;
                } else {
                    showgoodslayout.setVisibility(View.VISIBLE);
                    try {
                        if (!TextUtils.isEmpty(msg.msgContent)) {
                            JSONObject mjc = new JSONObject(msg.msgContent);
                            String id = mjc.optString("id", "unknow");
                            // getJSONObject throws when "params" is missing or not an object,
                            // which lands in the inner catch and hides the card; the optString
                            // calls below yield an empty string for missing keys instead, so
                            // trim() does not meet null.
                            JSONObject params = mjc.getJSONObject("params");
                            String goodsprice = params.optString("mp");
                            if (TextUtils.isEmpty(goodsprice.trim())) {//mp为空时，使用sp
                                goodsprice = params.optString("sp");
                            }
                            String goodsname = params.optString("pn");
                            String imageurl = params.optString("iu");
                            String url = null;
                            try {
                                url = params.optString("url");
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            if (!TextUtils.isEmpty(goodsprice)) {
                                tv_goodsprice.setText(goodsprice);
                                tv_goodsprice.setVisibility(View.VISIBLE);
                            } else {
                                tv_goodsprice.setVisibility(View.GONE);
                            }
                            if (!TextUtils.isEmpty(goodsname)) {
                                tv_goodsname.setText(goodsname);
                                tv_goodsname.setVisibility(View.VISIBLE);
                            } else {
                                tv_goodsname.setVisibility(View.GONE);
                            }
                            // A configured global detail URL overrides the card's own "url";
                            // requireNonNull throws if no GlobalUtil is returned, which also hides
                            // the card through the inner catch.
                            GlobalUtil globalUtil = GlobalUtilFactory.getGlobalUtil();
                            Objects.requireNonNull(globalUtil);
                            if (!TextUtils.isEmpty(globalUtil.goodsDetailUrl)) {
                                url = GlobalUtilFactory.getGlobalUtil().goodsDetailUrl;
                            }
                            //加载图片
                            if (!TextUtils.isEmpty(imageurl)) {
                                ImageShow.getInstance(this.context).DisplayImage(4, null, imageurl, iv_goods, null, R.drawable.nt_chat_item_linkcard_pic_default, R.drawable.nt_chat_item_linkcard_pic_default, null);
                                // When the host registered a goods-button listener, it receives
                                // the card and its fields and no click handlers are set here;
                                // otherwise a tap on the card opens finalUrl through msgTools, and
                                // the send button sends the goods id as a text message.
                                if (NSDKMsgUtils.getInstance()._goodsBtnClickListener != null) {
                                    NSDKMsgUtils.getInstance()._goodsBtnClickListener.onGoodsBtnClickListener(showgoodslayout, url, goodsname, goodsprice, imageurl);
                                } else {
                                    // Copied into an effectively final local because url is
                                    // reassigned above and the anonymous listener can only capture
                                    // effectively final values.
                                    String finalUrl = url;
                                    showgoodslayout.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            Tracker.onClick(view);
                                            MethodInfo.onClickEventEnter(view, CustomGoodsMsgHolder.class);
                                            msgTools.textUrlClick(view.getContext(), finalUrl);
                                            MethodInfo.onClickEventEnd();
                                        }
                                    });
                                    tv_goodsInfo_send.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            Tracker.onClick(view);
                                            MethodInfo.onClickEventEnter(view, CustomGoodsMsgHolder.class);
                                            // id falls back to "unknow" when the JSON has no "id"
                                            // key, so that literal is what gets sent in that case.
                                            NSDKMsgUtils.getInstance().sendTextMsg(id);
                                            MethodInfo.onClickEventEnd();
                                        }
                                    });
                                }
                            } else {
                                // Without an image URL the whole card is hidden, even though the
                                // price and name were already filled in.
                                showgoodslayout.setVisibility(View.GONE);
                            }

                            // Runs whether or not an image URL was present, letting the host add
                            // extra UI to the card view with the parsed fields.
                            if (NSDKMsgUtils.getInstance()._xnGoodsListener != null) {
                                NSDKMsgUtils.getInstance()._xnGoodsListener.setGoodsExtraUIListener(showgoodslayout, goodsname, goodsprice, imageurl);
                            }
                        } else {
                            showgoodslayout.setVisibility(View.GONE);
                        }
                    } catch (Exception e) {
                        showgoodslayout.setVisibility(View.GONE);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Either the original row or, after a custom goods view was added, custom_view.
        return layout;
    }
}
