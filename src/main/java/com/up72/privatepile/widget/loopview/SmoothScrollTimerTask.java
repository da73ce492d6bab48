/*
 * Steps a LoopView's totalScrollY toward a target offset, one step per call to run: each step
 * covers a tenth of the remaining distance, but never less than one unit, and then posts message
 * 1000 to the view's handler. Once nothing remains, it calls cancelFuture and posts 3000 instead.
 * The caller must keep scheduling run for the scroll to finish.
 */
package com.up72.privatepile.widget.loopview;

import android.os.Handler;

import com.welvilio.sdk.agent.engine.external.AsynchronousInstrumentation;

final class SmoothScrollTimerTask implements Runnable {
    int offset;
    int realTotalOffset;
    int realOffset;

    final LoopView loopView;

    SmoothScrollTimerTask(LoopView loopView, int offset) {
        this.loopView = loopView;
        this.offset = offset;
        // MAX_VALUE marks the "not started" state, so the first run copies offset in as the full
        // remaining distance.
        realTotalOffset = Integer.MAX_VALUE;
        realOffset = 0;
    }

    @Override
    public final void run() {
        if (realTotalOffset == Integer.MAX_VALUE) {
            realTotalOffset = offset;
        }
        //把要滚动的范围细分成10小份,按10小份单位来重绘
        realOffset = (int) ((float) realTotalOffset * 0.1F);

        // The tenth truncates toward zero, so 25 gives 2 but 7 gives 0. Forcing a step of one in
        // the remainder's direction keeps small remainders from stalling.
        if (realOffset == 0) {
            if (realTotalOffset < 0) {
                realOffset = -1;
            } else {
                realOffset = 1;
            }
        }

        if (Math.abs(realTotalOffset) <= 0) {
            loopView.cancelFuture();
            Handler handler = loopView.handler;
            if (!(handler instanceof Handler)) {
                handler.sendEmptyMessage(3000);
            } else {
                AsynchronousInstrumentation.sendEmptyMessage(handler, 3000);
            }
        } else {
            //改变滚动坐标
            loopView.totalScrollY = loopView.totalScrollY + realOffset;

            //通知重绘
            Handler handler = loopView.handler;
            if (!(handler instanceof Handler)) {
                handler.sendEmptyMessage(1000);
            } else {
                AsynchronousInstrumentation.sendEmptyMessage(handler, 1000);
            }
            // Only the remaining distance shrinks, so a remainder of 25 becomes 23 and then 21 on
            // the next run.
            realTotalOffset = realTotalOffset - realOffset;
        }
    }
}
