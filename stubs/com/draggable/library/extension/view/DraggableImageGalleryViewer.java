// Stand-in for the draggable image gallery view (not served on Maven Central): a horizontal, page-snapping list of full-size images loaded with Glide.
package com.draggable.library.extension.view;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class DraggableImageGalleryViewer extends FrameLayout {

    public interface ActionListener {
        void closeViewer();
    }

    private final RecyclerView mPager;
    private final List<Object> mImages = new ArrayList<>();
    private ActionListener mActionListener;

    public DraggableImageGalleryViewer(Context context) {
        super(context);
        setBackgroundColor(0xFF000000);
        mPager = new RecyclerView(context);
        mPager.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        new PagerSnapHelper().attachToRecyclerView(mPager);
        mPager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                ImageView image = new ImageView(parent.getContext());
                image.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                image.setOnClickListener(v -> {
                    if (mActionListener != null) {
                        mActionListener.closeViewer();
                    }
                });
                return new RecyclerView.ViewHolder(image) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                Glide.with(holder.itemView).load(mImages.get(position)).into((ImageView) holder.itemView);
            }

            @Override
            public int getItemCount() {
                return mImages.size();
            }
        });
        addView(mPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setActionListener(ActionListener actionListener) {
        mActionListener = actionListener;
    }

    public void showImagesWithAnimator(List<?> images, int index) {
        mImages.clear();
        mImages.addAll(images);
        mPager.getAdapter().notifyDataSetChanged();
        mPager.scrollToPosition(Math.max(0, Math.min(index, mImages.size() - 1)));
    }

    /** Closes with an animation; false when there is none to run, so the caller closes. */
    public boolean closeWithAnimator() {
        return false;
    }

    public int getCurrentIndex() {
        RecyclerView.LayoutManager lm = mPager.getLayoutManager();
        return lm instanceof LinearLayoutManager ? ((LinearLayoutManager) lm).findFirstVisibleItemPosition() : 0;
    }
}
