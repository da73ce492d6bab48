// The chat UI's album loader: queries the device's images, newest first.
package cn.lorrolor.album.cameraselect;

import android.app.Activity;
import android.app.LoaderManager;
import android.content.CursorLoader;
import android.content.Loader;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.List;

import cn.lorrolor.album.cameraselect.bean.Image;

/**
 * It serves a LoaderManager. onCreateLoader queries the shared image store for file paths, and
 * onLoadFinished turns each row into an unpicked Image and hands the whole list to the listener.
 */
public class PhotoLoader implements LoaderManager.LoaderCallbacks<Cursor> {

    public interface LoadPhotoListener {
        void loadSuccess(List<Image> data);
    }

    private final Activity activity;
    private final LoadPhotoListener listener;

    public PhotoLoader(Activity activity, LoadPhotoListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        // Only the DATA column is requested, so column 0 in onLoadFinished is the file path.
        // DATE_ADDED descending puts the newest image first.
        return new CursorLoader(activity, MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null,
                MediaStore.Images.Media.DATE_ADDED + " DESC");
    }

    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor cursor) {
        List<Image> images = new ArrayList<>();
        // A null cursor still reaches the listener, as an empty list.
        if (cursor != null) {
            while (cursor.moveToNext()) {
                Image image = new Image();
                image.path = cursor.getString(0);
                images.add(image);
            }
        }
        listener.loadSuccess(images);
    }

    /**
     * The cursor is read only inside onLoadFinished and no reference to it is kept, so there is
     * nothing to release here.
     */
    @Override
    public void onLoaderReset(Loader<Cursor> loader) {
    }
}
