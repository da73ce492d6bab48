/*
 * Adapter that fills a list or grid of shortcut icons for the chat input bar and turns taps on
 * them into handler messages or function callbacks. setData supplies the items, resetCheck and
 * onInterceptStatusChanged feed in state from outside, and each call to notifyDataSetChanged makes
 * getView rebind every visible icon. Binding tags each icon with its FunctionSettingsBody and
 * picks its selected state from the current ExtensionStatus, so onClick can read the tapped item
 * back from the view. Emoji and plus taps go to the extension handler; album, evaluation and other
 * items go to the function callback.
 */
package cn.lorrolor.chatoperator;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import cn.lorrolor.chatoperator.base.IChatOperatorEvent;
import cn.lorrolor.chatoperator.util.SkinnableSelectorBuilder;
import cn.lorrolor.chatuicore.NSDKMsgUtils;
import cn.lorrolor.conversation.NConversationManager;
import cn.lorrolor.funcplus.FunctionCallBack;
import cn.lorrolor.funcplus.FunctionSettingsBody;
import cn.lorrolor.utils.common.XNThemeManager;

import com.welvilio.sdk.agent.engine.external.AsynchronousInstrumentation;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bytedance.applog.tracker.Tracker;
import com.lorrolor.nttools.ToastUtils;
import com.lorrolor.xnchatui.R;

import java.util.ArrayList;
import java.util.List;

class ExtensionShortcut extends BaseAdapter implements IChatOperatorEvent, View.OnClickListener {

    private Context mContext;
    /**
     * List view the adapter binds to; the show and hide runnables null-check it before changing
     * its visibility.
     */
    private AbsListView mRoot;
    private Handler mExtensionHandler;
    private final List<FunctionSettingsBody> mData = new ArrayList<>();
    /**
     * Panel status last given to resetCheck; null until then, which leaves the emoji and album
     * icons unselected.
     */
    private IChatOperatorEvent.ExtensionStatus mStatus;
    /**
     * While true, onClick drops every tap apart from the tracking calls.
     */
    private boolean mInterceptStatus = false;

    private Runnable mShow = new Runnable() {
        @Override
        public void run() {
            if (mRoot != null) {
                mRoot.setVisibility(View.VISIBLE);
            }
        }
    };

    private Runnable mHide = new Runnable() {
        @Override
        public void run() {
            if (mRoot != null) {
                mRoot.setVisibility(View.GONE);
            }
        }
    };

    public ExtensionShortcut(Context context, AbsListView root, Handler extensionHandler) {
        this.mContext = context;
        this.mRoot = root;
        this.mExtensionHandler = extensionHandler;
        // Registers this adapter at once, so root must not be null.
        root.setAdapter(this);
    }

    @Override
    public void onInterceptStatusChanged(boolean interceptStatus) {
        this.mInterceptStatus = interceptStatus;
    }

    @Override
    public void setData(List<FunctionSettingsBody> data) {
        // Copies into the adapter's own list, so later changes to the caller's list don't show
        // until setData runs again; a null list makes addAll throw.
        mData.clear();
        mData.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public void resetCheck(ExtensionStatus status) {
        mStatus = status;
        notifyDataSetChanged();
    }

    private void toggleExtensionStatusWithInput(ExtensionStatus status) {
        // Message code 3 carries the wanted status as its object for the extension handler.
        Message msg = Message.obtain(mExtensionHandler, 3, status);
        AsynchronousInstrumentation.sendMessage(mExtensionHandler, msg);;

    }

    private void changeExtension(ExtensionStatus status) {
        // Same pattern as above, with message code 4.
        Message msg = Message.obtain(mExtensionHandler, 4, status);
        AsynchronousInstrumentation.sendMessage(mExtensionHandler, msg);
    }

    /**
     * Maps the five known style ids to selectors built from normal, pressed and selected images;
     * for example, the emoji style shows the emoji normal image and swaps to the emoji selected
     * image when selected. Any other non-zero id is looked up through the theme manager, and 0
     * yields null, which leaves the icon blank.
     */
    private Drawable makeSkinnableIcon(int iconId) {
        if (iconId == R.drawable.nt_new_chat_album_style) {
            return SkinnableSelectorBuilder.normal(R.drawable.nt_chat_btn_album_selected)
                    .pressed(R.drawable.nt_chat_btn_album_selected)
                    .selected(R.drawable.nt_chat_btn_album_none).build();
        }
        if (iconId == R.drawable.nt_new_chat_camera_style) {
            return SkinnableSelectorBuilder.normal(R.drawable.nt_chat_btn_camera_selected)
                    .pressed(R.drawable.nt_chat_btn_camera_none)
                    .selected(R.drawable.nt_chat_btn_camera_none).build();
        }
        if (iconId == R.drawable.nt_new_chat_emoji_style) {
            return SkinnableSelectorBuilder.normal(R.drawable.nt_chat_shortcut_emoji_normal)
                    .pressed(R.drawable.nt_chat_shortcut_emoji_normal)
                    .selected(R.drawable.nt_chat_shortcut_emoji_selected).build();
        }
        if (iconId == R.drawable.nt_new_chat_video_style) {
            return SkinnableSelectorBuilder.normal(R.drawable.nt_chat_btn_video_selected)
                    .pressed(R.drawable.nt_chat_btn_video_none)
                    .selected(R.drawable.nt_chat_btn_video_none).build();
        }
        if (iconId == R.drawable.nt_new_chat_evaluate_style) {
            return SkinnableSelectorBuilder.normal(R.drawable.nt_chat_btn_evaluate_selected)
                    .pressed(R.drawable.nt_chat_btn_evaluate_press)
                    .selected(R.drawable.nt_chat_btn_evaluate_none).build();
        }
        if (iconId != 0) {
            return XNThemeManager.getDrawable(iconId);
        }
        return null;
    }


    private void updateSelectionByStatus(int position, ImageView current, FunctionSettingsBody body) {
        // The tag is what onClick casts back to FunctionSettingsBody, so every bound icon needs
        // it.
        current.setTag(body);
        current.setOnClickListener(this);
        current.setImageDrawable(makeSkinnableIcon(body.functionIcon));
        if (isEmoji(position)) {
            current.setSelected(ExtensionStatus.EMOJI.equals(mStatus));
        } else if (isAlbum(position)) {
            current.setSelected(ExtensionStatus.ALBUM.equals(mStatus));
        } else if (isEvaluation(position)) {
            // Must come after setOnClickListener, which makes a view clickable; a non-clickable
            // evaluation item is shown selected.
            current.setClickable(body.isClickable);
            current.setSelected(!body.isClickable);
        }
    }

    private boolean isEmoji(int position) {
        return getItem(position).functionName
                .equals(mContext.getResources().getString(R.string.xn_function_emoji));
    }

    private boolean isAlbum(int position) {
        // An album item counts as album only while a conversation manager exists and is not
        // queuing.
        NConversationManager conversationManager =
                NSDKMsgUtils.getInstance().getConversationManager();
        return getItem(position).functionName
                .equals(mContext.getResources().getString(R.string.xn_function_album))
                && conversationManager != null && !conversationManager.isQueuing;
    }

    private boolean isEvaluation(int position) {
        return getItem(position).functionName
                .equals(mContext.getResources().getString(R.string.xn_function_evaluate));
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public FunctionSettingsBody getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Holder reuse: inflate and cache the image view only when no recycled view is given, then
        // rebind every time, since a recycled view still shows its old item.
        ViewHolder holder;
        if (convertView == null) {
            convertView = XMLParseInstrumentation.inflate(parent.getContext(), R.layout.nt_item_chat_bottom_grid, null);
            holder = new ViewHolder();
            holder.iv = convertView.findViewById(R.id.iv_item_shortcut);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        updateSelectionByStatus(position, holder.iv, getItem(position));
        return convertView;
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        MethodInfo.onClickEventEnter(v, ExtensionShortcut.class);
        NConversationManager conversationManager =
                NSDKMsgUtils.getInstance().getConversationManager();
        // No conversation manager or an active intercept makes the tap a no-op apart from
        // tracking.
        if (conversationManager != null && !mInterceptStatus) {
            // Code 9 goes to the handler before any per-item action.
            AsynchronousInstrumentation.sendEmptyMessage(mExtensionHandler, 9);
            FunctionSettingsBody body = (FunctionSettingsBody) v.getTag();
            if (body.functionName.equals(mContext.getResources().getString(R.string.xn_function_emoji))) {
                // 点击表情统一为表情处理
                toggleExtensionStatusWithInput(ExtensionStatus.EMOJI);
            } else if (body.functionName.equals(mContext.getResources().getString(R.string.xn_function_plus))) {
                toggleExtensionStatusWithInput(ExtensionStatus.PLUS);
            } else if (body.functionName.equals(mContext.getResources().getString(R.string.xn_function_album))) {
                // While queuing, album access is refused with a toast unless the waiter type is 3;
                // the end hook runs before the early return so enter and end stay paired.
                if (conversationManager.isQueuing && NSDKMsgUtils.getInstance().getConversationManager().waiterType != 3) {
                    ToastUtils.getInstance().showToast(mContext,  mContext.getResources().getString(R.string.xn_queuing_toast));
                    MethodInfo.onClickEventEnd();
                    return;
                } else {
                    FunctionCallBack.getInstance().lorrolorCallBack(mContext, body.functionName);
                    // Rebinds the icons after the callback so their selected state is recomputed.
                    notifyDataSetChanged();
                }
            } else if (body.functionName.equals(mContext.getResources().getString(R.string.xn_function_evaluate))) {
                // Rebinding after the callback recomputes the evaluation icon from its current
                // isClickable.
                FunctionCallBack.getInstance().lorrolorCallBack(mContext, body.functionName);
                // 评价
                notifyDataSetChanged();
            } else {
                // Any other function name goes to the callback with no rebind.
                FunctionCallBack.getInstance().lorrolorCallBack(mContext, body.functionName);
            }
        }
        MethodInfo.onClickEventEnd();
    }

    static class ViewHolder {
        ImageView iv;
    }
}
