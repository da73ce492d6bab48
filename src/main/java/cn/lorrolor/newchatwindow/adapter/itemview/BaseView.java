/*
 * Abstract RelativeLayout base for chat message item views. A subclass supplies a layout resource
 * id through initLayout(), and onCreate inflates that layout into this view, tags the view with
 * the same id and fetches the shared GlobalUtil. The base constructors only pass the context (and
 * optionally store MsgTools), so each subclass constructor has to call onCreate itself. The item's
 * holder is attached separately through setBaseHolder.
 */
package cn.lorrolor.newchatwindow.adapter.itemview;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import cn.lorrolor.newchatwindow.adapter.MsgTools;
import cn.lorrolor.newchatwindow.adapter.itemholder.BaseHolder;
import cn.lorrolor.utils.base.GlobalUtil;
import cn.lorrolor.utils.base.GlobalUtilFactory;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.lorrolor.nttools.XNScreenTool;

/**
 * 自定义方式布局基类
 *
 */
public abstract class BaseView extends RelativeLayout{

    /**
     * 视图容器
     */
    private BaseHolder baseHolder;
    /**
     * 初始化布局需要
     */
    public  Context context;
    /**
     * 全局帮助类
     */
    private GlobalUtil globalUtil;

    /**
     * 消息工具类对象
     */
    private MsgTools msgTools;


    /**
     * Like the other base constructors, this does not inflate anything; the subclass must call
     * onCreate afterwards.
     */
    public BaseView(Context context) {
        super(context);
    }


    public BaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseView(Context context,AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Package-private, so only item views in this package can hand in the shared MsgTools.
     */
    BaseView(Context context,MsgTools msgTools){
        super(context);
        this.msgTools = msgTools;
    }

    /**
     * 创建方法
     * */
    void onCreate(Context context){
        // Kept public so subclasses can inflate extra layouts with it later, for example
        // RightCustomView.initLayout(int).
        this.context = context;
        // Precondition: the context must be an Activity, or this cast throws ClassCastException.
        Activity activity = (Activity) context;
        // Runs before inflation, so any density change it makes is already in place when the
        // layout's dimensions are resolved.
        XNScreenTool.setCustomDensity(activity,activity.getApplication());
        //获取LayoutInflater对象
        LayoutInflater mInflater = LayoutInflater.from(context);
        //获取layout对应的布局资源id
        int custom = initLayout();
        //以当前视图作为父布局填充
        if (!(mInflater instanceof LayoutInflater)) {
            mInflater.inflate(custom,this);
        }else {
            // Inflates with this view as the root, so the subclass layout becomes this view's
            // content.
            XMLParseInstrumentation.inflate(mInflater,
                                            custom, this);
        }

        //以布局资源id作为tag
        setTag(initLayout());
        globalUtil = GlobalUtilFactory.getGlobalUtil();

    }



    /**
     * 得到itemview所持有的viewholder对象
     */
    public BaseHolder getBaseHolder() {
        return baseHolder;
    }

    /**
     * 设定itemview所持有的viewholder对象
     * @param baseHolder
     */
    public void setBaseHolder(BaseHolder baseHolder) {
        this.baseHolder = baseHolder;
    }

    /**
     * 获取初始化布局文件
     */
    protected abstract int initLayout();




}
