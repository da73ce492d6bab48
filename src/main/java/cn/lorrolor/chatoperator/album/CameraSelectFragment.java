/*
 * Fragment for the chat extension panel that hosts a camera and album picker view and sends the
 * chosen pictures into the chat. initView must run before initListener, which wires the view's
 * clicks back to this fragment; camera and album taps go to the function callback, while sending
 * pictures calls the message utility directly. It registers for photo-change notices in initData,
 * refreshes the picker on each one, and unregisters on detach.
 */
package cn.lorrolor.chatoperator.album;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.lorrolor.album.cameraselect.bean.Image;
import cn.lorrolor.chatoperator.base.BaseChatExtensionFragment;
import cn.lorrolor.chatuicore.NSDKMsgUtils;
import cn.lorrolor.funcplus.FunctionCallBack;
import cn.lorrolor.uiview.CameraSelectView;
import cn.lorrolor.utils.common.ObserverTools;
import cn.lorrolor.utils.entity.ObMsgBean;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.lorrolor.xnchatui.R;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class CameraSelectFragment extends BaseChatExtensionFragment implements
        CameraSelectView.OnCameraClickListener, ObserverTools.OnObserverToolListener {

    private CameraSelectView cameraSelectView;


    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = XMLParseInstrumentation.inflate(inflater, R.layout.nt_fragment_camera_select, container, false);
        // Kept for the listener setup and for refreshes from onNext, which skips them while this
        // is null.
        cameraSelectView = (CameraSelectView) root.findViewById(R.id.xn_camera_select);
        return root;
    }

    @Override
    protected void initCustomData(Bundle savedInstanceState) {

    }

    @Override
    protected void initListener() {
        cameraSelectView.setCameraClickListener(this);
    }

    @Override
    protected void recycle() {

    }

    @Override
    protected void initData() {
        ObserverTools.getInstance(ObMsgBean.CHAT_PHOTO_CHANGE).addXNObserver(getContext(), this);
    }


    @Override
    public void onClickCamera() {
        // getActivity() is used without a check, so this is only valid while the fragment is
        // attached.
        FunctionCallBack.getInstance().lorrolorCallBack(getActivity(),
                getActivity().getResources().getString(R.string.xn_function_camera));
    }

    @Override
    public void onClickAlbum() {
        FunctionCallBack.getInstance().lorrolorCallBack(getActivity(),
                getActivity().getResources().getString(R.string.xn_function_picture));
    }

    @Override
    public void onClickSendPhoto(List<Image> list) {
        // A null or empty selection sends nothing and starts no timer.
        if (list != null && list.size() > 0) {
            Timer timer = new Timer();
            // The pictures are sent from the Timer thread, one every 100 ms starting at once. For
            // example, 3 images go at 0, 100 and 200 ms. Each task's own index field indexes the
            // next image.
            timer.schedule(new TimerTask() {
                private int index = 0;

                @Override
                public void run() {

                    NSDKMsgUtils.getInstance().sendPicMsg(list.get(index).path,
                            list.get(index).path,0);
                    index++;
                    // After the last picture the timer stops and the caller's list is emptied.
                    if (index == list.size()) {
                        timer.cancel();
                        list.clear();
                    }
                }
            }, 0, 100);
        }
    }

    @Override
    public void onVisiabilityChanged(boolean isVisiable) {
        super.onVisiabilityChanged(isVisiable);

    }

    @Override
    public void onNext(int id, Object... obj) throws Exception {
        // Any photo-change notice refreshes the picker, whatever its id or arguments.
        if (cameraSelectView != null) {
            cameraSelectView.refreshData();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        Context context = getContext();
        // Removes every observer tied to this context, pairing the registration in initData;
        // skipped when the context is already gone.
        if (context != null) {
            ObserverTools.getInstance(ObMsgBean.CHAT_PHOTO_CHANGE).deleteContextObservers(context);
        }
    }

    @Override
    public float getContainerHeight() {
        // A fixed value, independent of the picker's content.
        return 235;
    }
}
