/*
 * Fills each cell of a comic list from the mDatas list that the constructor hands to the base
 * adapter. The banner URL goes to the iv_img view with rounded-corner, fully disk-cached request
 * options, and the yellow and title fields go to two text views. Content changes are made through
 * the base adapter's list, as ComicMoreActivity does.
 */
package com.tortetor.read.ui.adapter;

import android.content.Context;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.manxingxing.ljhs.R;
import com.tortetor.read.entitys.ComicEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class ComicAdapter extends BaseRecylerAdapter<ComicEntity> {
    /**
     * Kept because convert needs a Context for every image load.
     */
    private Context context;
    public ComicAdapter(Context context, List<ComicEntity> mDatas, int res) {
        super(context, mDatas, res);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // RoundedCorners takes its radius in pixels, so this asks for 20px corners, twice the
        // wallpaper grid's 10.
        RoundedCorners cornersTransform =  new RoundedCorners(20);
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.ic_base_error)
                .error(R.drawable.ic_base_error)
                .priority(Priority.HIGH);
        // DiskCacheStrategy.ALL caches both the downloaded source and the rounded result, so a
        // recycled cell can redraw without another download.
        RequestOptions requestOptions = RequestOptions.bitmapTransform(cornersTransform)
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        holder.setImageByUrlHasTag(context, R.id.iv_img, mDatas.get(position).getBanner(), requestOptions);
        // StringUtils.isEmpty is true for both null and "", so a null yellow shows as blank text.
        // The next line uses a reversed condition with the same effect.
        holder.setText(R.id.tv_name, StringUtils.isEmpty(mDatas.get(position).getYellow()) ? "" : mDatas.get(position).getYellow());
        holder.setText(R.id.tv_str, !StringUtils.isEmpty(mDatas.get(position).getTitle()) ? mDatas.get(position).getTitle() : "");
    }
}
