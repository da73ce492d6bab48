/*
 * RecyclerView adapter that shows one image per URL string, loading each with Glide into an
 * inflated item layout.
 */
package com.up72.publicpile.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bumptech.glide.Glide;
import com.up72.chargesdk.R;

import java.util.ArrayList;

/***
 * 当前桩的实景适配器
 ***/
public class PileSceneAdpter extends RecyclerView.Adapter<PileSceneAdpter.SceneImgViewHold> {

    /**
     * The adapter owns this list; showImgArr copies entries into it, so later changes to the
     * caller's list do not reach the adapter.
     */
    private ArrayList<String> imgArr = new ArrayList<>();


    public void showImgArr(ArrayList<String> results) {

        // Clearing first means a null argument leaves the list empty; every row is then redrawn.
        imgArr.clear();
        if (results != null) {
            imgArr.addAll(results);
        }
        notifyDataSetChanged();
    }


    @Override
    public SceneImgViewHold onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = XMLParseInstrumentation.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.public_station_scene_imgs_one, parent, false);
        SceneImgViewHold hold = new SceneImgViewHold(view);
        return hold;
    }

    @Override
    public void onBindViewHolder(SceneImgViewHold holder, int position) {
        holder.setCurrentImg(imgArr.get(position), position);
    }

    @Override
    public int getItemCount() {
        return imgArr == null ? 0 : imgArr.size();
    }


    class SceneImgViewHold extends RecyclerView.ViewHolder {
        private ImageView showImg;

        public SceneImgViewHold(View itemView) {
            super(itemView);
            showImg = itemView.findViewById(R.id.show_img);
        }

        public void setCurrentImg(String imgUrl, int position) {
            // The same background image is shown while loading and when the load fails, so empty
            // or bad URLs still fill the cell.
            Glide.with(itemView.getContext()).load(imgUrl).
                    placeholder(R.mipmap.public_station_scen_bg_img).
                    error(R.mipmap.public_station_scen_bg_img).into(showImg);
        }
    }


}
