/*
 * A RelativeLayout that refuses touch-down events on fully transparent pixels of its background
 * bitmap, so they reach views behind it. On the first down event it caches the background bitmap
 * and size, builds one scaled copy matching the view, and samples the touched pixel from it.
 */
package com.cy.aaui.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

public class MenuViewItem extends RelativeLayout {

	 private Bitmap bitmap;
	 private int width = -1;
	 private int height = -1;
	 public MenuViewItem(Context context, AttributeSet attrs,
	   int defStyle) {
	  super(context, attrs, defStyle);
	 }
	 public MenuViewItem(Context context, AttributeSet attrs) {
	  super(context, attrs);
	 }

	 public MenuViewItem(Context context) {
	  super(context);
	 }
	 @Override
	 public boolean onTouchEvent(MotionEvent event) {
	  if (event.getAction() != MotionEvent.ACTION_DOWN)
	   return super.onTouchEvent(event);

	  int x = (int) event.getX();
	  int y = (int) event.getY();

	  // The background's current drawable must be a BitmapDrawable because of this cast; bitmap
	  // and size are read once, so a later resize keeps the first values.
	  if (this.width == -1 || this.height == -1) {
	   BitmapDrawable bitmapDrawable = (BitmapDrawable) this
	     .getBackground().getCurrent();
	   this.bitmap = bitmapDrawable.getBitmap();

	   this.width = this.getWidth();
	   this.height = this.getHeight();
	  }

	  if (this.bitmap == null || x < 0 || y < 0 || x >= this.width
	    || y >= this.height) {
	   return false;
	  }
	  if(bmp == null){
		   bmp = Bitmap.createScaledBitmap(bitmap, this.getWidth(), this.getHeight(), true);
	  }
	   
	   // Touches on transparent pixels of the background are not handled
	   int bitmapTransPixel = bmp.getPixel(x, y);
		// Only 0x00000000 counts as transparent; a pixel with zero alpha but non-zero colour bits
		// is still treated as a hit.
		if (bitmapTransPixel == 0) {
			return false;
		}else{
			return super.onTouchEvent(event);
		}
	 }
	 Bitmap bmp;
}
