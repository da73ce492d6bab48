// Stand-in for IPlayer of the Aliyun player SDK (served only by Aliyun's own repository).
package com.aliyun.player;

import android.graphics.Bitmap;
import android.view.Surface;

import com.aliyun.player.bean.ErrorInfo;

/**
 * This stub declares only these members, while the Aliyun SDK's IPlayer has many more, such as
 * seekTo and setLoop.
 */
public interface IPlayer {

    void setSurface(Surface surface);

    void surfaceChanged();

    void prepare();

    void start();

    void stop();

    void release();

    void snapshot();

    void setOnErrorListener(OnErrorListener listener);

    void setOnPreparedListener(OnPreparedListener listener);

    void setOnSnapShotListener(OnSnapShotListener listener);

    void setOnCompletionListener(OnCompletionListener listener);

    void setOnLoadingStatusListener(OnLoadingStatusListener listener);

    interface OnErrorListener {
        void onError(ErrorInfo errorInfo);
    }

    interface OnPreparedListener {
        void onPrepared();
    }

    interface OnSnapShotListener {
        void onSnapShot(Bitmap bitmap, int width, int height);
    }

    interface OnCompletionListener {
        void onCompletion();
    }

    interface OnLoadingStatusListener {
        void onLoadingBegin();

        void onLoadingProgress(int percent, float netSpeed);

        void onLoadingEnd();
    }
}
