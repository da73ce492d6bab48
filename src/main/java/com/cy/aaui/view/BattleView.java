/*
 * Fills the view from the left edge up to a boundary whose edge is a vertical wave, and draws a
 * second translucent wave over it. setProgressNum starts a repeating WaveProgressAnim. Its
 * callback grows percent, the filled fraction of the width, toward progressNum / maxNum during the
 * first cycle and shifts the wave phase on every frame. onDraw rebuilds both wave paths from these
 * fields each frame, and the two builders share one Path object.
 */
package com.cy.aaui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.Transformation;

import com.bj.lib.utils.DensityUtils;

/**
 * @Description 战斗
 */
public class BattleView extends View {
	/*path定义一条路线*/
	private Path wavePath;
	private Paint wavePaint;
	private float waveWidth;
	private float waveHeight;
	private int waveNum;
	/*wave的显示比例（相对于View的宽度）*/
	private float percent;
	private float progressNum;
	private float maxNum;
	private WaveProgressAnim waveProgressAnim;
	/**
	 * view大小（px）
	 */
	private int defaultSize;
	private int viewSize;
	private float waveMovingDistance;
	private int secondWaveColor;
	private Paint secondWavePaint;
	private int maxHeight;

	public BattleView(Context context) {
		super(context);
		init(context);
	}

	public BattleView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	private void init(Context context) {
		wavePath = new Path();
		wavePaint = new Paint();
		wavePaint.setColor(Color.parseColor("#30ba10"));
		wavePaint.setAntiAlias(true);

		// The wave runs down the boundary, so waveWidth is the vertical length of each half wave
		// and waveHeight is how far its control point bulges sideways.
		waveWidth = DensityUtils.dp2px(context, 20); //wave的宽度
		waveHeight = DensityUtils.dp2px(context, 6); //wave的高度
		waveNum = (int) Math.ceil(Double.parseDouble(String.valueOf(defaultSize / waveWidth / 2.0f)));//wave个数(1/2个wave)
		percent = 0.0f; //wave的显示比例
		progressNum = 0.0f;
		maxNum = 100.0f;
		waveProgressAnim = new WaveProgressAnim();
		waveMovingDistance = 0.0f;
		//第二个waveView的填充色
		secondWaveColor = Color.argb(100, 105, 165, 85);
		secondWavePaint = new Paint();
		secondWavePaint.setColor(secondWaveColor);
		secondWavePaint.setAntiAlias(true);
		// The second wave is blended with SRC_ATOP over what the first path drew.
		secondWavePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP));
	}

	public BattleView(Context context, AttributeSet attrs, int defStyleAtrr) {
		super(context, attrs, defStyleAtrr);
		init(context);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}

	/**
	 * 获取第二条路径
	 *
	 * @return
	 */
	private Path getSecondWavePath() {
		float waveWidth = this.waveWidth;
		float waveHeight = this.waveHeight;
		int width = getWidth();
		int height = getHeight();

		wavePath.reset();
		// Runs round the filled part back to the boundary at the bottom, then drops
		// waveMovingDistance below it, so the upward wave that follows starts below the view.
		wavePath.moveTo(percent * width, 0);
		wavePath.lineTo(0, 0);
		wavePath.lineTo(0, height);
		wavePath.lineTo(percent * width, height);
		wavePath.lineTo(percent * width, height + waveMovingDistance);
		// Each pass climbs 2 * waveWidth, so the loop climbs 4 * waveNum * waveWidth, which from
		// at most height + 2 * waveNum * waveWidth always reaches above the top.
		for (int i = 0; i < waveNum * 2; i++) {
			wavePath.rQuadTo(waveHeight, -waveWidth / 2, 0, -waveWidth);
			wavePath.rQuadTo(-waveHeight, -waveWidth / 2, 0, -waveWidth);

		}
		//完整的路径
		wavePath.close();
		return wavePath;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		viewSize = getHeight();
		// Half the height divided by waveWidth, rounded up: a 200 px tall view with waveWidth 40
		// px gives ceil(2.5) = 3.
		waveNum = (int) Math.ceil(Double.parseDouble(String.valueOf(viewSize / waveWidth / 2.0f)));
		// Each builder resets the shared wavePath, so each path must be drawn before the next one
		// is built.
		canvas.drawPath(getWavePath(), wavePaint);
		canvas.drawPath(getSecondWavePath(), secondWavePaint);
	}

	/**
	 * wave的运动路径
	 *
	 * @return
	 */
	private Path getWavePath() {
		float waveWidth = this.waveWidth;
		float waveHeight = this.waveHeight;
		int width = getWidth();
		int height = getHeight();

		wavePath.reset();
		wavePath.moveTo(percent * width, height);
		wavePath.lineTo(0, height);
		wavePath.lineTo(0, 0);
		wavePath.lineTo(percent * width, 0);
		// Begins waveMovingDistance above the top, so a growing shift slides the wave down; the
		// two loops add 6 * waveNum * waveWidth of wave, enough to pass the bottom for any shift
		// up to 2 * waveNum * waveWidth.
		wavePath.lineTo(percent * width, -waveMovingDistance);
		for (int i = 0; i < waveNum * 2; i++) {
			wavePath.rQuadTo(waveHeight, waveWidth / 2, 0, waveWidth);
			wavePath.rQuadTo(-waveHeight, waveWidth / 2, 0, waveWidth);
		}
		for (int i = 0; i < waveNum; i++) {
			wavePath.rQuadTo(waveHeight, waveWidth / 2, 0, waveWidth);
			wavePath.rQuadTo(-waveHeight, waveWidth / 2, 0, waveWidth);
		}
		wavePath.close();

		return wavePath;
	}

	/**
	 * 设置进度
	 */
	public void setProgressNum(float progressNum, int duration) {
		this.progressNum = progressNum;
		// Each call restarts the fill from zero; duration is the length of one cycle, which
		// repeats forever with linear timing.
		percent = 0.0f;
		waveProgressAnim.setDuration(duration);
		startAnimation(waveProgressAnim);
		waveProgressAnim.setRepeatCount(Animation.INFINITE);
		waveProgressAnim.setInterpolator(new LinearInterpolator());
	}

	/**
	 * 进度与波形移动动画
	 */
	public class WaveProgressAnim extends Animation {
		@Override
		protected void applyTransformation(float interpolatedTime, Transformation t) {
			super.applyTransformation(interpolatedTime, t);
			// percent tracks interpolatedTime times the target only while it is below the target.
			// With progressNum 40 and maxNum 100 the target is 0.4, so halfway through the first
			// cycle the boundary is at 20% of the width. The cycle ends with percent equal to the
			// target, after which the fill holds while the wave keeps moving.
			if (percent < progressNum / maxNum) {
				percent = interpolatedTime * progressNum / maxNum;
			}
			// The shift grows from 0 to 2 * waveNum * waveWidth, a whole number of wave periods,
			// so the wave looks continuous when a cycle restarts.
			waveMovingDistance = interpolatedTime * waveNum * waveWidth * 2;
			// The redraw runs onDraw, which rebuilds both paths from the new percent and shift.
			postInvalidate();
		}
	}
}
