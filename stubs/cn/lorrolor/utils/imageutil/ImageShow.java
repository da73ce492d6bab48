// Stand-in for the chat SDK's image loader: shows the local file when it exists, else the remote
// url, with the placeholder while loading and the error image on failure.
package cn.lorrolor.utils.imageutil;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.io.File;

public class ImageShow {
    private final Context context;

    private ImageShow(Context context) {
        this.context = context;
    }

    public static ImageShow getInstance(Context context) {
        return new ImageShow(context);
    }

    public void destoryHandler() {
    }

    public void DisplayImage(int type, String localPath, String remoteUrl, ImageView view, Object options,
                             int placeholder, int error, boolean round, Object listener) {
        show(localPath, remoteUrl, view, placeholder, error);
    }

    public void DisplayImage(int type, String localPath, String remoteUrl, ImageView view, Object options,
                             int placeholder, int error, Handler handler) {
        show(localPath, remoteUrl, view, placeholder, error);
    }

    public void DisplayImage(int type, String localPath, String remoteUrl, ImageView view, Object options,
                             int placeholder, int error, Object listener) {
        show(localPath, remoteUrl, view, placeholder, error);
    }

    private void show(String localPath, String remoteUrl, ImageView view, int placeholder, int error) {
        Object source = !TextUtils.isEmpty(localPath) && new File(localPath).exists() ? new File(localPath) : remoteUrl;
        if (source == null || TextUtils.isEmpty(source.toString())) {
            view.setImageResource(error);
            return;
        }
        RequestBuilder<?> rb = Glide.with(context).load(source).placeholder(placeholder).error(error);
        rb.into(view);
    }
}
