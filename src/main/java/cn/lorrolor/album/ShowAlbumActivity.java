package cn.lorrolor.album;

import android.app.Activity;
import android.os.Bundle;

import cn.lorrolor.uiview.CameraSelectView;

/**
 * The album screen: the device's pictures to pick and send, as the album strip shows them.
 */
public class ShowAlbumActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new CameraSelectView(this));
    }
}
