/*
 * Shows picked media in a grid. Positions 0 to size-1 are media cells. While fewer than mSelectMax
 * items are held, one more cell at position size opens the picker through OnAddPicClickListener.
 * mList is filled from URLs (initData) or from picker results (setList). Delete buttons and
 * moveItem edit it. It is read back as picture and video beans, split by MIME type. pathOf picks
 * the path used for both display and read-back.
 */
package com.dj.xny.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dj.xny.base.R;
import com.dj.xny.base.bean.SelectedPictureBean;
import com.dj.xny.base.bean.SelectedVideoBean;
import com.dj.xny.base.listener.OnAddPicClickListener;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of picked pictures or videos, each with a delete button, followed by an "add" cell while
 * fewer than the maximum are picked.
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {

    private static final int TYPE_PLUS = 1;
    private static final int TYPE_PICTURE = 2;

    private final LayoutInflater mInflater;
    private final OnAddPicClickListener mOnAddPicClickListener;
    private final List<LocalMedia> mList = new ArrayList<>();
    /**
     * Default limit of 9. Changing it does not notify, so the count updates on the next refresh.
     */
    private int mSelectMax = 9;
    private OnItemClickListener mItemClickListener;

    public GridImageAdapter(Context context, OnAddPicClickListener onAddPicClickListener) {
        mInflater = LayoutInflater.from(context);
        mOnAddPicClickListener = onAddPicClickListener;
    }

    public void setSelectMax(int selectMax) {
        mSelectMax = selectMax;
    }

    /** Shows these pictures or videos (paths or URLs) as the picked ones. */
    public void initData(List<String> urls) {
        mList.clear();
        if (urls != null) {
            for (String url : urls) {
                LocalMedia media = new LocalMedia();
                media.setPath(url);
                // The type is judged from the URL alone. Anything not recognised as video is
                // treated as an image.
                media.setMimeType(PictureMimeType.isUrlHasVideo(url) ? PictureMimeType.MIME_TYPE_VIDEO : PictureMimeType.MIME_TYPE_IMAGE);
                mList.add(media);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Unlike initData, this does not notify; call notifyDataSetChanged after it.
     */
    public void setList(List<LocalMedia> list) {
        mList.clear();
        if (list != null) {
            mList.addAll(list);
        }
    }

    public List<LocalMedia> getData() {
        // Returns the live list, so changes made by the caller alter the grid without any notify.
        return mList;
    }

    public List<SelectedPictureBean> getSelectedPicPath() {
        List<SelectedPictureBean> result = new ArrayList<>();
        for (LocalMedia media : mList) {
            // Any media whose MIME type is not video counts as a picture.
            if (!PictureMimeType.isHasVideo(media.getMimeType())) {
                result.add(new SelectedPictureBean(pathOf(media)));
            }
        }
        return result;
    }

    public List<SelectedVideoBean> getSelectedVideoList() {
        List<SelectedVideoBean> result = new ArrayList<>();
        for (LocalMedia media : mList) {
            if (PictureMimeType.isHasVideo(media.getMimeType())) {
                result.add(new SelectedVideoBean(pathOf(media), media.getDuration()));
            }
        }
        return result;
    }

    private static String pathOf(LocalMedia media) {
        // Prefers the compressed file when it exists, then the real path, then the plain path.
        if (media.isCompressed() && media.getCompressPath() != null) {
            return media.getCompressPath();
        }
        return media.getRealPath() != null ? media.getRealPath() : media.getPath();
    }

    public boolean isPlusItem(int position) {
        // True only for the cell just past the last media. With the list at the maximum, no shown
        // position equals the size, so there is no add cell.
        return position == mList.size();
    }

    public void moveItem(int from, int to) {
        // Out-of-range indexes are ignored, including the add cell's index, which equals the size.
        if (from < 0 || to < 0 || from >= mList.size() || to >= mList.size()) {
            return;
        }
        // Remove then insert shifts the items in between. For example, moving 0 to 2 in [A,B,C]
        // gives [B,C,A].
        mList.add(to, mList.remove(from));
        notifyItemMoved(from, to);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        // For example, with a maximum of 9, 3 items give 4 cells (3 plus the add cell) and 9 items
        // give 9 cells. More items than the maximum are all shown, with no add cell.
        return mList.size() < mSelectMax ? mList.size() + 1 : mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return isPlusItem(position) ? TYPE_PLUS : TYPE_PICTURE;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(mInflater.inflate(R.layout.p1_item_grid_image, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Each branch sets its own itemView click listener, so a recycled holder never keeps the
        // other cell type's click.
        if (getItemViewType(position) == TYPE_PLUS) {
            holder.mImage.setImageResource(R.drawable.p1_ic_add_picture);
            // INVISIBLE rather than GONE, so the delete icon still takes its space in the add
            // cell.
            holder.mDelete.setVisibility(View.INVISIBLE);
            holder.itemView.setOnClickListener(v -> {
                if (mOnAddPicClickListener != null) {
                    mOnAddPicClickListener.onAddPicClick();
                }
            });
            return;
        }
        LocalMedia media = mList.get(position);
        Glide.with(holder.itemView).load(pathOf(media)).centerCrop().into(holder.mImage);
        holder.mDelete.setVisibility(View.VISIBLE);
        holder.mDelete.setOnClickListener(v -> {
            // Reads the position at click time, because earlier removals shift the cells.
            // NO_POSITION and the add cell's index are ignored.
            int index = holder.getAdapterPosition();
            if (index != RecyclerView.NO_POSITION && index < mList.size()) {
                mList.remove(index);
                notifyItemRemoved(index);
                // Rebinds from the removed index through the end plus the add cell, so later cells
                // get their new positions.
                notifyItemRangeChanged(index, mList.size() + 1);
            }
        });
        holder.itemView.setOnClickListener(v -> {
            if (mItemClickListener != null) {
                // Passes the position at click time, which may be NO_POSITION (-1) while changes
                // are in progress.
                mItemClickListener.onItemClick(v, holder.getAdapterPosition());
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView mImage;
        final ImageView mDelete;

        ViewHolder(View itemView) {
            super(itemView);
            mImage = itemView.findViewById(R.id.iv_grid_image);
            mDelete = itemView.findViewById(R.id.iv_grid_image_delete);
        }
    }
}
