// Stand-in for AliPlayerFactory of the Aliyun player SDK: the player plays through android.media.MediaPlayer.
package com.aliyun.player;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.PixelCopy;
import android.view.Surface;

import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.source.UrlSource;

public class AliPlayerFactory {

    /**
     * This stub ignores the context and plays through MediaPlayer, while the Aliyun SDK's factory
     * builds its own native player from the context.
     */
    public static AliPlayer createAliPlayer(Context context) {
        return new MediaAliPlayer();
    }

    private static class MediaAliPlayer implements AliPlayer {
        private final MediaPlayer player = new MediaPlayer();
        private Surface surface;
        private boolean prepared;
        private OnErrorListener onErrorListener;
        private OnPreparedListener onPreparedListener;
        private OnSnapShotListener onSnapShotListener;
        private OnCompletionListener onCompletionListener;
        private OnLoadingStatusListener onLoadingStatusListener;

        MediaAliPlayer() {
            player.setOnPreparedListener(mp -> {
                prepared = true;
                if (onLoadingStatusListener != null) {
                    onLoadingStatusListener.onLoadingEnd();
                }
                if (onPreparedListener != null) {
                    onPreparedListener.onPrepared();
                }
            });
            player.setOnCompletionListener(mp -> {
                if (onCompletionListener != null) {
                    onCompletionListener.onCompletion();
                }
            });
            player.setOnErrorListener((mp, what, extra) -> {
                prepared = false;
                if (onErrorListener != null) {
                    onErrorListener.onError(new ErrorInfo(what, "play error " + what + "/" + extra));
                }
                return true;
            });
        }

        @Override
        public void setDataSource(UrlSource source) {
            try {
                player.reset();
                prepared = false;
                player.setDataSource(source.getUri());
            } catch (Exception e) {
                if (onErrorListener != null) {
                    onErrorListener.onError(new ErrorInfo(-1, String.valueOf(e.getMessage())));
                }
            }
        }

        @Override
        public void setSurface(Surface surface) {
            this.surface = surface;
            player.setSurface(surface);
        }

        /**
         * This stub leaves the body empty, while in the Aliyun SDK this call makes the player
         * redraw the video for the surface's new size.
         */
        @Override
        public void surfaceChanged() {
        }

        @Override
        public void prepare() {
            try {
                // This stub reports loading only around prepare and never calls onLoadingProgress,
                // while the Aliyun SDK also reports buffering stalls during play, with progress.
                if (onLoadingStatusListener != null) {
                    onLoadingStatusListener.onLoadingBegin();
                }
                player.prepareAsync();
            } catch (IllegalStateException e) {
                if (onErrorListener != null) {
                    onErrorListener.onError(new ErrorInfo(-1, String.valueOf(e.getMessage())));
                }
            }
        }

        @Override
        public void start() {
            if (prepared) {
                player.start();
            }
        }

        @Override
        public void stop() {
            if (prepared) {
                player.stop();
                prepared = false;
            }
        }

        @Override
        public void release() {
            prepared = false;
            player.release();
        }

        @Override
        public void snapshot() {
            int w = player.getVideoWidth();
            int h = player.getVideoHeight();
            if (surface == null || w <= 0 || h <= 0 || Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                return;
            }
            Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            PixelCopy.request(surface, bitmap, result -> {
                if (result == PixelCopy.SUCCESS && onSnapShotListener != null) {
                    onSnapShotListener.onSnapShot(bitmap, w, h);
                }
            }, new Handler(Looper.getMainLooper()));
        }

        @Override
        public void setOnErrorListener(OnErrorListener listener) {
            onErrorListener = listener;
        }

        @Override
        public void setOnPreparedListener(OnPreparedListener listener) {
            onPreparedListener = listener;
        }

        @Override
        public void setOnSnapShotListener(OnSnapShotListener listener) {
            onSnapShotListener = listener;
        }

        @Override
        public void setOnCompletionListener(OnCompletionListener listener) {
            onCompletionListener = listener;
        }

        @Override
        public void setOnLoadingStatusListener(OnLoadingStatusListener listener) {
            onLoadingStatusListener = listener;
        }
    }
}
