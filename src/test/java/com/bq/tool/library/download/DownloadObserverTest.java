package com.bq.tool.library.download;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

/** Download progress reaches EventBus as "download" events, then "over" or "error". */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DownloadObserverTest {

    private final List<String> statuses = new ArrayList<>();

    @Subscribe
    public void update(DownloadInfo info) {
        statuses.add(info.getDownloadStatus() + ":" + info.getProgress());
    }

    @Test
    public void postsProgressThenTheEnd() {
        EventBus.getDefault().register(this);
        try {
            DownloadInfo info = new DownloadInfo("http://example.com/a.mp4");
            Observable.just(10L, 20L).map(p -> {
                info.setProgress(p);
                return info;
            }).subscribe(new DownloadObserver());
            assertEquals("[download:10, download:20, over:20]", statuses.toString());

            statuses.clear();
            Observable.just(info).concatWith(Observable.error(new IOException("timeout"))).subscribe(new DownloadObserver());
            assertEquals("[download:20, error:20]", statuses.toString());
        } finally {
            EventBus.getDefault().unregister(this);
        }
    }
}
