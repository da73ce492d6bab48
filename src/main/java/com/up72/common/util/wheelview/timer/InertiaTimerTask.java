/*
 * Runs one step of a wheel's fling each time it fires, moving the wheel by a velocity that decays
 * toward zero and messaging the wheel's handler after each move. On the first run the starting
 * velocity is clamped to ±2000; each step moves the scroll by a hundredth of the velocity, and
 * once the velocity is 20 or less the task cancels further steps and sends a different message.
 * Without looping, scrolling past either end snaps to that end and stops soon after.
 */
package com.up72.common.util.wheelview.timer;

import android.os.Handler;

import com.welvilio.sdk.agent.engine.external.AsynchronousInstrumentation;
import com.up72.common.util.wheelview.view.WheelNewView;

import java.util.TimerTask;

public final class InertiaTimerTask extends TimerTask {
    private final float mFirstVelocityY;
    private float mCurrentVelocityY;
    private final WheelNewView mWheelView;

    public InertiaTimerTask(WheelNewView mWheelView, float mVelocityY) {
        this.mWheelView = mWheelView;
        this.mFirstVelocityY = mVelocityY;
        // Integer.MAX_VALUE marks that the first-run clamp has not happened yet.
        this.mCurrentVelocityY = Integer.MAX_VALUE;
    }

    @Override
    public final void run() {
        if (this.mCurrentVelocityY == Integer.MAX_VALUE) {
            if (Math.abs(this.mFirstVelocityY) > 2000.0F) {
                if (this.mFirstVelocityY > 0.0F) {
                    this.mCurrentVelocityY = 2000.0F;
                } else {
                    this.mCurrentVelocityY = -2000.0F;
                }
            } else {
                this.mCurrentVelocityY = this.mFirstVelocityY;
            }
        }

        if (Math.abs(this.mCurrentVelocityY) >= 0.0F && Math.abs(this.mCurrentVelocityY) <= 20.0F) {
            this.mWheelView.cancelFuture();
            Handler handler = this.mWheelView.getHandler();
            if (!(handler instanceof Handler)) {
                handler.sendEmptyMessage(2000);
                return;
            } else {
                AsynchronousInstrumentation.sendEmptyMessage(handler, 2000);
                return;
            }
        }

        // Example: velocity 2000 moves 20 px, then decays by 20 each run, so steps shrink to 19,
        // 18 and so on; positive velocity lowers the total scroll.
        int y = (int) (this.mCurrentVelocityY / 100.0F);
        this.mWheelView.setTotalScrollY(this.mWheelView.getTotalScrollY() - y);
        if (!this.mWheelView.isLoop()) {
            float itemHeight = this.mWheelView.getItemHeight();
            float top = (float) (-this.mWheelView.getInitPosition()) * itemHeight;
            float bottom = (float) (this.mWheelView.getItemsCount() - 1 - this.mWheelView.getInitPosition()) * itemHeight;
            // Within a quarter item of an end, the bound becomes the pre-step scroll position, so
            // the wheel is held there.
            if ((double) this.mWheelView.getTotalScrollY() - (double) itemHeight * 0.25D < (double) top) {
                top = (float) this.mWheelView.getTotalScrollY() + (float) y;
            } else if ((double) this.mWheelView.getTotalScrollY() + (double) itemHeight * 0.25D > (double) bottom) {
                bottom = (float) this.mWheelView.getTotalScrollY() + (float) y;
            }

            if (this.mWheelView.getTotalScrollY() <= top) {
                // 40 decays to 20 in this same run, so the next run stops the fling.
                this.mCurrentVelocityY = 40.0F;
                this.mWheelView.setTotalScrollY((int) top);
            } else if (this.mWheelView.getTotalScrollY() >= bottom) {
                this.mWheelView.setTotalScrollY((int) bottom);
                this.mCurrentVelocityY = -40.0F;
            }
        }

        if (this.mCurrentVelocityY < 0.0F) {
            this.mCurrentVelocityY += 20.0F;
        } else {
            this.mCurrentVelocityY -= 20.0F;
        }

        Handler handler = this.mWheelView.getHandler();
        if (!(handler instanceof Handler)) {
            handler.sendEmptyMessage(1000);
        } else {
            AsynchronousInstrumentation.sendEmptyMessage(handler, 1000);
        }

    }
}
