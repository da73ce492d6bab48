/*
 * Registers the test as an EventBus subscriber and feeds DownloadObserver Rx streams, checking the
 * status and progress it posts for each item, on completion and on error. A second test runs a
 * socket server that accepts and closes every connection. It starts a download against that server
 * through DownloadManager, waits for the attempt to fail, and checks that downloading the same URL
 * again opens new connections.
 */
package com.bq.tool.library.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.Observable;

/** Download progress reaches EventBus as "download" events, then "over" or "error". */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DownloadObserverTest {

    /**
     * Filled by update with one status:progress string per posted DownloadInfo, in the order they
     * are posted.
     */
    private final List<String> statuses = new ArrayList<>();

    /**
     * EventBus finds this method through the annotation and the DownloadInfo parameter type once
     * the test registers itself.
     */
    @Subscribe
    public void update(DownloadInfo info) {
        statuses.add(info.getDownloadStatus() + ":" + info.getProgress());
    }

    @Test
    public void postsProgressThenTheEnd() {
        // The test registers before subscribing because the list is read straight after subscribe
        // returns. Unregistering in finally keeps the default bus from holding this instance after
        // the test.
        EventBus.getDefault().register(this);
        try {
            DownloadInfo info = new DownloadInfo("http://example.com/a.mp4");
            // Two items carry progress 10 and then 20 on the same DownloadInfo, and completion
            // then posts over with the last progress, 20.
            Observable.just(10L, 20L).map(p -> {
                info.setProgress(p);
                return info;
            }).subscribe(new DownloadObserver());
            assertEquals("[download:10, download:20, over:20]", statuses.toString());

            statuses.clear();
            // One item followed by an IOException: the item posts download:20, and the error posts
            // error with progress still 20 and no over.
            Observable.just(info).concatWith(Observable.error(new IOException("timeout"))).subscribe(new DownloadObserver());
            assertEquals("[download:20, error:20]", statuses.toString());
        } finally {
            EventBus.getDefault().unregister(this);
        }
    }

    @Test
    public void aDownloadThatFailedCanBeTriedAgain() throws Exception {
        // a server that hangs up on every connection: each attempt asks it for the length, then for the file
        AtomicInteger connections = new AtomicInteger();
        // Port 0 lets the system pick a free port. Closing the server at the end of the try makes
        // accept throw, which ends the accepting thread.
        try (ServerSocket server = new ServerSocket(0)) {
            new Thread(() -> {
                while (!server.isClosed()) {
                    try (Socket socket = server.accept()) {
                        connections.incrementAndGet();
                    } catch (IOException e) {
                        return;
                    }
                }
            }).start();
            String url = "http://127.0.0.1:" + server.getLocalPort() + "/dvr/a.mp4";
            DownloadManager.getInstance().download(url);
            // At least two connections means the first attempt has made both of its requests.
            waitFor(() -> connections.get() >= 2);
            Thread.sleep(500);                                        // the failed attempt ends
            // first is read after the failed attempt, so the next wait only passes on a connection
            // opened by the second download call.
            int first = connections.get();

            DownloadManager.getInstance().download(url);              // tried again
            waitFor(() -> connections.get() > first);
        }
    }

    /**
     * Polls up to 200 times with 25 ms sleeps, about 5 seconds, idling the main looper each time.
     */
    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue("timed out", done.getAsBoolean());
    }
}
