// The chat UI's album strip adapter: one thumbnail per image.
package cn.lorrolor.album.cameraselect;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import cn.lorrolor.album.cameraselect.bean.Image;

/**
 * It draws fixed-height thumbnails over a list of Image entries. setList swaps in the caller's
 * list, which is kept by reference, and redraws.
 */
public class CameraPhotoAdapter extends BaseAdapter {
    private final Activity activity;
    private List<Image> list = new ArrayList<>();

    public CameraPhotoAdapter(Activity activity) {
        this.activity = activity;
    }

    /**
     * The list must not be null, since getCount calls size on it.
     */
    public void setList(List<Image> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is reused only when it is an ImageView.
        ImageView iv = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(activity);
        // A thumbnail row of its own height (a picked one framed in blue), whether or not its picture has loaded.
        float dp = activity.getResources().getDisplayMetrics().density;
        // The height is 160 dp, so at density 2.0 the row is 320 px tall, with 4 dp (8 px) of
        // padding on each side.
        iv.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (160 * dp)));
        iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
        int pad = (int) (4 * dp);
        iv.setPadding(pad, pad, pad, pad);
        Image image = list.get(position);
        // Both the selected state and the frame are set for every row, because a recycled view
        // keeps the look of its previous row.
        iv.setSelected(image.isChecked);
        iv.setBackgroundColor(image.isChecked ? 0xff2f80ed : 0);
        // Glide loads from the file path, and a new load into a reused view replaces that view's
        // earlier request.
        Glide.with(activity).load(image.path).into(iv);
        return iv;
    }
}
