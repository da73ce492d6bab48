/*
 * Right-side message item view with a custom style. It gives BaseView the right-aligned custom
 * item layout. Through initLayout(int) it also inflates a separate template view with no parent
 * and returns it for the caller to place.
 */
package cn.lorrolor.newchatwindow.adapter.itemview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import cn.lorrolor.newchatwindow.adapter.MsgTools;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.lorrolor.xnchatui.R;

/**
 * 右侧消息 --- 自定义样式
 */
public class RightCustomView extends BaseView {


    /**
     * Calling onCreate here is what inflates the layout and sets the context field.
     */
    public RightCustomView(Context context) {
        super(context);
        onCreate(context);
    }

    public RightCustomView(Context context, MsgTools msgTools) {
        super(context,msgTools);
        onCreate(context);
    }

    public RightCustomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        onCreate(context);
    }

    public RightCustomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int initLayout() {
        return R.layout.nt_chatting_item_msg_custom_right;
    }


    /**
     * 初始化一个自定义模板
     * @param customId
     */
    public View initLayout(int customId){
        // Reads the context field that onCreate set, so the view must come from a constructor that
        // called onCreate.
        LayoutInflater mInflater = LayoutInflater.from(context);
        View inflate;
        if (!(mInflater instanceof LayoutInflater)){
            // With a null root the view comes back unattached, and the layout parameters declared
            // on its root element are not applied until a parent adds it.
            inflate = mInflater.inflate(
                    customId, null);
        }else {
            inflate = XMLParseInstrumentation.inflate(
                    mInflater,
                     customId,
                     null
            );
        }
        return inflate;
    }


}
