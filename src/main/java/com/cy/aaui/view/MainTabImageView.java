/*
 * Shows one ImageView inflated from a layout and swaps its image between a normal and a selected
 * drawable, both read from styled attributes in the constructor. setSelected picks the drawable
 * for the new state and starts it when the selected one is a frame animation that is not already
 * running. The two setters replace a drawable and show it at once only when it matches the current
 * selected state.
 */
package com.cy.aaui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public class MainTabImageView extends FrameLayout{
	private ImageView 		mImageView;
	private Drawable 		normalDrawable;
	private Drawable 		selectedDrawable;		
	public MainTabImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context,attrs);
	}
	private void init(Context context, AttributeSet attrs) {
		LayoutInflater inflater = LayoutInflater.from(context);
		// The instanceof test holds for any non-null inflater, so the wrapper call is the branch
		// that runs; both attach the layout to this view.
		View view = !(inflater instanceof LayoutInflater) ? inflater.inflate(R.layout.main_tab_view, this)
				: XMLParseInstrumentation.inflate(inflater, R.layout.main_tab_view, this);
		
		mImageView = (ImageView)view.findViewById(R.id.imageView);
		
		TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MainTabImageView);
		// Indices 0 and 1 follow the attribute order of the MainTabImageView styleable; an
		// attribute left out of the XML gives null here.
		normalDrawable = typedArray.getDrawable(0);
		selectedDrawable = typedArray.getDrawable(1);
		typedArray.recycle();
		
		// 设置默认背景
		if (normalDrawable != null) {
			mImageView.setImageDrawable(normalDrawable);
		}
	}
	/** 
	 * @see android.widget.FrameLayout#setSelected(boolean)
	 */
	@Override
	public void setSelected(boolean selected) {
		super.setSelected(selected);
		// A null drawable for the new state clears the image.
		mImageView.setImageDrawable(selected ? selectedDrawable : normalDrawable);
		if (selected) {
			if (selectedDrawable instanceof AnimationDrawable) {
				AnimationDrawable animationDrawable = (AnimationDrawable) selectedDrawable;
				if (!animationDrawable.isRunning()) {
					animationDrawable.start();
				}
			}
		}
	}
	
	/**
	 * 设置普通状态时的图片
	 * @param img
	 */
	public void setNormalDrawable(Drawable img){
		normalDrawable = img;
		if(!isSelected()){
			mImageView.setImageDrawable(img);
		}
	}
	/**
	 * 设置选中状态时的图片
	 * @param img
	 */
	public void setSelectedDrawable(Drawable img){
		selectedDrawable = img;
		if(isSelected()){
			mImageView.setImageDrawable(img);
		}
	}
}
