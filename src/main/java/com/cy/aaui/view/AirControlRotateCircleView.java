/*
 * Draws a circular dial whose panel, center image and light dot rotate together over a fixed
 * backdrop, and turns finger drags into a rotation angle that settles on one of three detents.
 * onTouchEvent updates angle, isClick and state and asks for redraws. onDraw applies the rotation,
 * works out the zone, gives haptic ticks and reports 1, 2 or 3 to OnStateChangeLisener. After
 * release, state 0 makes onDraw step the angle one degree per frame toward -60, 0 or 60 until it
 * lands, then stores that detent in state. changeStatus sets the angle and center image from code
 * without animating.
 */
package com.cy.aaui.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.os.Vibrator;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.welvilio.sdk.agent.engine.external.BitmapFactoryInstrumentation;
import com.cy.R;

public class AirControlRotateCircleView extends View {
    private Paint mPaint;

    public AirControlRotateCircleView(Context context) {
        super(context);
        init(context);
    }

    public AirControlRotateCircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * Decodes the five source images once; the scaled copies used for drawing are made later in
     * onDraw, when the width is known.
     */
    private void init(Context context) {
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.FILL);
        bitmap1 = BitmapFactoryInstrumentation.decodeResource(getResources(), R.mipmap.big_button_panel);
        bitmap2 = BitmapFactoryInstrumentation.decodeResource(getResources(), R.mipmap.big_button_back);
        bitmap3 = BitmapFactoryInstrumentation.decodeResource(getResources(), R.mipmap.big_button_hot);
        bitmap4 = BitmapFactoryInstrumentation.decodeResource(getResources(), R.mipmap.big_button_light_on);
        bitmap5 = BitmapFactoryInstrumentation.decodeResource(getResources(), R.mipmap.big_button_light_off);
        vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        matrix = new Matrix();
    }

    public AirControlRotateCircleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private Bitmap bitmapDisplay1;
    private Bitmap bitmapDisplay2;
    private Bitmap bitmapDisplay3;
    private Bitmap bitmapDisplay4;
    private Bitmap bitmapDisplay5;
    private Bitmap bitmap1;
    private Bitmap bitmap2;
    private Bitmap bitmap3;
    private Bitmap bitmap4;
    private Bitmap bitmap5;
    boolean isLight = true;
    /**
     * Fractions of the view width: maginF is the panel's inset on each side, centerF the center
     * image's size, lightF the light dot's size and lightHeightF the dot's bottom edge from the
     * top. For width 1000 the panel is 1000 - 326 = 674 px at offset 163, the center image 273 px
     * and the dot 50 px.
     */
    float maginF = 0.163f;
    float centerF = 0.273f;
    float lightF = 0.05f;
    float lightHeightF = 0.28f;
    private float radius;
    private int width;
    private int height;
    Vibrator vibrator;
    Matrix matrix;

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Passes the width spec for both dimensions, so the view is measured square; the drawing
        // relies on this by using width for vertical positions and for the pivot's y.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }

    /**
     * Swaps only the center image for status 1, 2 or 3 and leaves angle and state alone; any other
     * value keeps the current image but still rescales it. It does not call invalidate, so the
     * change shows at the next redraw.
     */
    public void changeCenter(int status) {
        if (status == 2) {
            bitmap3 = BitmapFactoryInstrumentation.decodeResource(getResources(), R.mipmap.big_button_hot);
        } else if (status == 1) {
            bitmap3 = BitmapFactoryInstrumentation.decodeResource(getResources(), R.mipmap.big_button_cool);
        } else if (status == 3) {
            bitmap3 = BitmapFactoryInstrumentation.decodeResource(getResources(), R.mipmap.big_button_chushuang);
        }
        bitmapDisplay3 = Bitmap.createScaledBitmap(bitmap3, (int) (width * centerF), (int) (width * centerF), true);
    }

    /**
     * Sets the dial from code: status 1, 2 and 3 give angle -60, 0 and 60 plus a matching center
     * image. state takes the given value, so any nonzero value makes onDraw draw that angle
     * without settling. Before the first draw width is 0, so the rescale is skipped and onDraw
     * builds the scaled image once it has a size.
     */
    public void changeStatus(int status) {
        if (status == 2) {
            bitmap3 = BitmapFactoryInstrumentation.decodeResource(getResources(), R.mipmap.big_button_hot);
            angle = 0;
        } else if (status == 1) {
            bitmap3 = BitmapFactoryInstrumentation.decodeResource(getResources(), R.mipmap.big_button_cool);

            angle = -60;
        } else if (status == 3) {
            bitmap3 = BitmapFactoryInstrumentation.decodeResource(getResources(), R.mipmap.big_button_chushuang);
            angle = 60;
        }
        state = status;
        if (width <= 0)
            return;
        bitmapDisplay3 = Bitmap.createScaledBitmap(bitmap3, (int) (width * centerF), (int) (width * centerF), true);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Width is read again on every draw, but the scaled bitmaps below are built only while
        // null, so they keep the size of the draw that built them.
        width = getWidth();
        height = getHeight();
        if (bitmapDisplay1 == null) {
            bitmapDisplay1 = Bitmap.createScaledBitmap(bitmap1, width - (int) (width * 2 * maginF), width - (int) (width * 2 * maginF), true);
        }
        if (bitmapDisplay2 == null) {
            bitmapDisplay2 = Bitmap.createScaledBitmap(bitmap2, width, width, true);
        }
        if (bitmapDisplay3 == null) {
            bitmapDisplay3 = Bitmap.createScaledBitmap(bitmap3, (int) (width * centerF), (int) (width * centerF), true);
        }
        if (bitmapDisplay4 == null) {
            bitmapDisplay4 = Bitmap.createScaledBitmap(bitmap4, (int) (width * lightF), (int) (width * lightF), true);
        }
        if (bitmapDisplay5 == null) {
            bitmapDisplay5 = Bitmap.createScaledBitmap(bitmap5, (int) (width * lightF), (int) (width * lightF), true);
        }
        // The backdrop is drawn before any rotation, so it stays still while the rest turns.
        canvas.drawBitmap(bitmapDisplay2, 0, 0, mPaint);

        if (isClick) {
            canvas.rotate(angle, width / 2, width / 2);
            drawBit(canvas);
            // Folds the angle into -180..180 for the checks without changing the stored angle: 400
            // gives 40, and -250 gives 110.
            float a = angle % 360;
            if (a > 180)
                a -= 360;
            else if (a < -180)
                a +=360;
            // Casts truncate toward zero, so any angle from 60 up to just under 61 counts as 60
            // and gets the 15 ms detent buzz, while multiples of 15 between the detents get a 10
            // ms tick.
            if ((int)a==60||(int)a==0||(int)a==-60) {
                vibrator.cancel();
                vibrator.vibrate(15);
            }else if ((int)a==15||(int)a==30||(int)a==45||(int)a==-15||(int)a==-30||(int)a==-45){
                vibrator.cancel();
                vibrator.vibrate(10);
            }
            // Reports the zone on every draw during the drag, so the listener may get the same
            // value many times: above 50 is 3, below -50 is 1, otherwise 2. For example 55 reports
            // 3 and 49.9 reports 2.
            if ((int)a == 60) {
                if (onStateChangeLisener != null) {
                    onStateChangeLisener.onChange(3);
                }
            } else if ((int)a == 0) {
                if (onStateChangeLisener != null) {
                    onStateChangeLisener.onChange(2);
                }
            } else if ((int)a == -60) {
                if (onStateChangeLisener != null) {
                    onStateChangeLisener.onChange(1);
                }
            } else if (a > 50 && a < 180) {
                if (onStateChangeLisener != null) {
                    onStateChangeLisener.onChange(3);
                }
            } else if (a < -50 && a > -180) {
                if (onStateChangeLisener != null) {
                    onStateChangeLisener.onChange(1);
                }
            } else if (a < 50 || a > -50) {
                if (onStateChangeLisener != null) {
                    onStateChangeLisener.onChange(2);
                }
            }
            Log.e("111", angle + "  11");
        } else {
            // A nonzero state means the dial already rests on a detent, set by settling or by
            // changeStatus, so it is drawn as it is, with no ticks or callbacks.
            if (state != 0) {
                canvas.rotate(angle, width / 2, width / 2);
                drawBit(canvas);
                return;
            }
            // After release the stored angle itself is normalized, so the settle steps below work
            // in -180..180.
            angle %= 360;
            if (angle > 180)
                angle -= 360;
            else if (angle < -180)
                angle +=360;
            if ((int)angle==60||(int)angle==0||(int)angle==-60) {
                vibrator.cancel();
                vibrator.vibrate(15);
            }else if ((int)angle==15||(int)angle==30||(int)angle==45||(int)angle==-15||(int)angle==-30||(int)angle==-45) {
                vibrator.cancel();
                vibrator.vibrate(10);
            }
            // Landing on a detent (by truncation) stores its state, which stops the animation
            // because the state == 0 block below no longer runs. The fraction is kept, so a
            // release at 70.5 steps 69.5, 68.5 … and stops at 60.5.
            if ((int) angle == 60) {
                if (onStateChangeLisener != null) {
                    onStateChangeLisener.onChange(3);
                }
                state = 3;
                canvas.rotate(angle, width / 2, width / 2);
                drawBit(canvas);
            } else if ((int) angle == 0) {
                state = 2;
                if (onStateChangeLisener != null) {
                    onStateChangeLisener.onChange(2);
                }
                canvas.rotate(angle, width / 2, width / 2);
                drawBit(canvas);
            } else if ((int) angle == -60) {
                state = 1;
                if (onStateChangeLisener != null) {
                    onStateChangeLisener.onChange(1);
                }
                canvas.rotate(angle, width / 2, width / 2);
                drawBit(canvas);
            } else if (angle > 50 && angle < 180) {
                if (onStateChangeLisener != null) {
                    onStateChangeLisener.onChange(3);
                }
                if (angle > 60) {
                    angle -= 1;
                } else {
                    angle += 1;
                }
            } else if (angle < -50 && angle > -180) {
                if (onStateChangeLisener != null) {
                    onStateChangeLisener.onChange(1);
                }
                if (angle > -60) {
                    angle -= 1;
                } else {
                    angle += 1;
                }

            } else if (angle < 50 || angle > -50) {
                if (onStateChangeLisener != null) {
                    onStateChangeLisener.onChange(2);
                }
                if (angle > 0) {
                    angle -= 1;
                } else {
                    angle += 1;
                }
            }
            // Still settling towards a snap position: keep animating
            if (state == 0) {
                canvas.rotate(angle, width / 2, width / 2);
                drawBit(canvas);
                // The next frame comes 10 ms later, and this repeats until a detent sets state.
                postInvalidateDelayed(10);
            }
        }
    }

    /**
     * Draws the parts that turn with the dial, under whatever rotation the caller has set on the
     * canvas. The center image's x and y offsets are equal (363.5 for width 1000), so it sits in
     * the middle; the light dot is centered across with its bottom at width * lightHeightF.
     */
    private void drawBit(Canvas canvas) {
        canvas.drawBitmap(bitmapDisplay1, width * maginF, width * maginF, mPaint);
        canvas.drawBitmap(bitmapDisplay3, width / 2 - width * centerF / 2, width / 2 - (width / 2) * centerF, mPaint);
        if (isLight)
            canvas.drawBitmap(bitmapDisplay4, width / 2 - width * lightF / 2, width * lightHeightF - width * lightF, mPaint);
        else
            canvas.drawBitmap(bitmapDisplay5, width / 2 - width * lightF / 2, width * lightHeightF - width * lightF, mPaint);

    }

    /**
     * Last touch point of the drag; DOWN sets both to 0 so the next MOVE records a fresh start.
     */
    float x;
    float y;
    float cx;
    float cy;
    /**
     * Rotation in degrees, positive clockwise on the canvas; written by onTouchEvent, onDraw and
     * changeStatus.
     */
    float angle = 0;
    float totalAngle = 0;
    /**
     * True from DOWN until UP or CANCEL; it picks the drag branch in onDraw.
     */
    boolean isClick;

    /**
     * When false, every touch is taken and ignored, so the dial can't be turned.
     */
    boolean canUse = true;
    /**
     * Signs that turn a screen move into a turning direction, based on which half of the view the
     * finger is in.
     */
    int yFlag;
    int xFlag;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!canUse)
            return true;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                isClick = true;
                x = 0;
                y = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                isClick = true;

                // The first MOVE after DOWN only records the start point, because DOWN set x and y
                // to 0.
                if (x == 0 && y == 0) {
                    x = event.getX();
                    y = event.getY();
                } else {
                    //计算y
                    if (event.getX() > getWidth() / 2) {
                        yFlag = 1;
                    } else {
                        yFlag = -1;
                    }
                    if (event.getY() > getHeight() / 2) {
                        xFlag = -1;
                    } else {
                        xFlag = 1;
                    }
                    // Each axis's change is signed by the half the finger is in, so a circular
                    // motion keeps one sign. In the upper right both signs are 1, and moving 6 px
                    // right and 3 px down adds (6 + 3) / 3 = 3 degrees clockwise.
                    cx = (event.getX() - x) * xFlag;
                    cy = (event.getY() - y) * yFlag;
                    angle = angle + (cx + cy) / 3;
                    Log.e("66677", "angle=" + angle);
                    // Past 62 degrees the drag meets resistance: the angle is remapped to 62 + (1
                    // - 0.8^((angle - 62) / 4)) * 20, which stays below 82. For 70 the power is
                    // 0.8^2 = 0.64, so the angle becomes 62 + 0.36 * 20 = 69.2; below -62 the
                    // mirror case works the same way.
                    if (angle > 62 && angle <= 180) {
                        float pow = (float) Math.pow((0.8), ((int) angle - 62) * 0.25);
                        Log.e("666", "pow1111222=" + pow);
                        angle = 62 + (((1 - pow) * 20));
                    } else if (angle < -62 && angle >= -180) {
                        angle = -62 - (((1 - (float) Math.pow((0.8), ((-62 - (int) angle) * 0.25))) * 20));
                        Log.e("666", "angle=" + angle);
                    }
                    x = event.getX();
                    y = event.getY();
                    Log.e("aaa", "angle=" + angle);
                    invalidate();
                }
                break;
            // Cancel is handled like a release: state 0 with isClick false makes onDraw begin
            // settling toward a detent.
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                isClick = false;
                state = 0;
                invalidate();
                break;
        }

        // Returning true keeps the rest of the gesture coming to this view, even when canUse is
        // false.
        return true;
    }


    public boolean isLight() {
        return isLight;
    }

    public void setLight(boolean light) {
        // Redraws only when the value really changes.
        if (isLight != light) {
            isLight = light;
            invalidate();
        }
    }

    public void setOnStateChangeLisener(OnStateChangeLisener onStateChangeLisener) {
        this.onStateChangeLisener = onStateChangeLisener;
    }

    /**
     * Optional; each call site checks for null, so with no listener nothing is reported.
     */
    OnStateChangeLisener onStateChangeLisener;

    public interface OnStateChangeLisener {
        void onChange(int state);
    }

    /**
     * 0 while settling after a release, otherwise the last detent or the value given to
     * changeStatus; it starts at 2, matching angle 0.
     */
    int state = 2;

    public int getState() {
        return state;
    }

    public boolean isCanUse() {
        return canUse;
    }

    public void setCanUse(boolean canUse) {
        this.canUse = canUse;
    }

}
