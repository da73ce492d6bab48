package cn.lorrolor.album;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import cn.lorrolor.album.cameraselect.bean.Image;
import cn.lorrolor.chatuicore.NSDKMsgUtils;
import cn.lorrolor.uiview.CameraSelectView;

import com.lorrolor.xnchatui.R;

import java.util.List;

/**
 * The album screen: the device's pictures to pick and send, as the album strip shows them. 发送
 * sends each picked picture to the chat and goes back to it.
 */
public class ShowAlbumActivity extends Activity implements CameraSelectView.OnCameraClickListener {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CameraSelectView view = new CameraSelectView(this);
        view.setCameraClickListener(this);
        // This screen is the album: the strip's own 相册 and 拍照 shortcuts are not shown here.
        view.findViewById(R.id.xn_tv_album).setVisibility(View.GONE);
        view.findViewById(R.id.xn_tv_camera).setVisibility(View.GONE);
        setContentView(view);
    }

    @Override
    public void onClickAlbum() {
    }

    @Override
    public void onClickCamera() {
    }

    @Override
    public void onClickSendPhoto(List<Image> infos) {
        for (Image image : infos) {
            NSDKMsgUtils.getInstance().sendPicMsg(image.path, image.path, 0);
        }
        finish();
    }
}
