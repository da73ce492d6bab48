// Stand-in for the chat SDK's ShowAlbumActivity.
package cn.lorrolor.album;

import java.util.List;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
public class ShowAlbumActivity extends android.app.Activity {
}
