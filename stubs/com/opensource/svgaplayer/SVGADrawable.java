// Stand-in for SVGAPlayer's SVGADrawable (com.opensource.svgaplayer): holds the entity and draws, in place of its frames,
// a plain blue car-sized rounded box in the middle of its view.
package com.opensource.svgaplayer;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public class SVGADrawable extends Drawable {

    private final SVGAVideoEntity videoItem;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SVGADrawable(SVGAVideoEntity videoItem) {
        this.videoItem = videoItem;
        paint.setColor(0xFF3FAAE4);
    }

    public SVGAVideoEntity getVideoItem() {
        return videoItem;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        float w = b.height() * 0.3f, h = b.height() * 0.6f, r = w * 0.2f;
        canvas.drawRoundRect(new RectF(b.exactCenterX() - w / 2, b.exactCenterY() - h / 2,
                b.exactCenterX() + w / 2, b.exactCenterY() + h / 2), r, r, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
