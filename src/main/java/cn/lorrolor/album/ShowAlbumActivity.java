// The chat UI's ShowAlbumActivity.
package cn.lorrolor.album;

import java.util.List;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
public class ShowAlbumActivity extends android.app.Activity {
}
