/*
 * Shows a grid of photo paths plus an add cell. getItemCount and getItemViewType both derive from
 * the current list size, and onCreateViewHolder builds the same fixed-height ImageView for every
 * type. onBindViewHolder fills it with either the add icon or a Glide load. Clicks are not handled
 * here.
 */
package com.galmeno.lbrc.activity.home.undershade.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.galmeno.lbrc.utils.DensityUtil;
import com.galmeno.lbrc.utils.GlideUtils;

import java.util.List;

/**
 * Photo grid: one cell per photo path, and while fewer than {@link #MAX} photos are held, a last
 * "add" cell of view type {@link #TYPE_ADD}. The list passed in is the one shown, so the caller's
 * changes to it show after notifyDataSetChanged().
 */
public class PhotoAdapter extends RecyclerView.Adapter<PhotoAdapter.PhotoViewHolder> {
    public final static int TYPE_ADD = 1;
    public final static int TYPE_PHOTO = 2;
    /**
     * Once the list holds MAX paths the add cell disappears; a longer list shows every photo, with
     * no cap.
     */
    public final static int MAX = 9;

    private Context context;
    private List<String> photoPaths;

    public PhotoAdapter(Context context, List<String> photoPaths) {
        this.context = context;
        this.photoPaths = photoPaths;
    }

    /** 换成新的图片列表并刷新 */
    public void notifyMyDatas(List<String> photoPaths) {
        // Replaces the reference rather than copying the list, then redraws every cell.
        this.photoPaths = photoPaths;
        notifyDataSetChanged();
    }

    @Override
    public PhotoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored; both types share one view shape, and binding sets what differs.
        ImageView imageView = new ImageView(context);
        // Cells are 100dp tall and full cell width, and the 4dp padding leaves gaps between them.
        imageView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(context, 100)));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        int padding = DensityUtil.dip2px(context, 4);
        imageView.setPadding(padding, padding, padding, padding);
        return new PhotoViewHolder(imageView);
    }

    @Override
    public void onBindViewHolder(PhotoViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_ADD) {
            // The scale type is set on every bind because holders are recycled between add and
            // photo cells.
            holder.ivPhoto.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            holder.ivPhoto.setImageResource(android.R.drawable.ic_input_add);
        } else {
            holder.ivPhoto.setScaleType(ImageView.ScaleType.CENTER_CROP);
            Glide.with(context).load(photoPaths.get(position)).apply(GlideUtils.setPlaceLoader()).into(holder.ivPhoto);
        }
    }

    @Override
    public int getItemCount() {
        int count = photoPaths == null ? 0 : photoPaths.size();
        // Examples: null or empty gives 1 (the add cell only), 3 photos give 4, and 9 give 9.
        return count < MAX ? count + 1 : count;
    }

    @Override
    public int getItemViewType(int position) {
        int count = photoPaths == null ? 0 : photoPaths.size();
        // With 3 photos, positions 0..2 are photos and position 3 is the add cell; at 9, no add
        // cell is counted, so every position is a photo.
        return (position == count && count < MAX) ? TYPE_ADD : TYPE_PHOTO;
    }

    public static class PhotoViewHolder extends RecyclerView.ViewHolder {
        ImageView ivPhoto;

        public PhotoViewHolder(ImageView itemView) {
            super(itemView);
            ivPhoto = itemView;
        }
    }
}
