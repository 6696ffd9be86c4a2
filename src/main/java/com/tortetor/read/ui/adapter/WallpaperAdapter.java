/*
 * Fills each cell of a wallpaper list. The picture URL is handed with 10px rounded corners and
 * full disk caching to the holder's image call for iv_img, and the title goes to tv_name, with
 * null or empty shown as blank.
 */
package com.tortetor.read.ui.adapter;

import android.content.Context;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.manxingxing.ljhs.R;
import com.tortetor.read.entitys.WallpaperEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class WallpaperAdapter extends BaseRecylerAdapter<WallpaperEntity> {
    /**
     * Stored because convert passes a Context to the image call on every bind.
     */
    private Context context;
    public WallpaperAdapter(Context context, List<WallpaperEntity> mDatas, int res) {
        super(context, mDatas, res);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // A radius of 10 pixels gives this grid smaller corners than the comic grid's 20.
        RoundedCorners cornersTransform = new RoundedCorners(10);
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.ic_base_error)
                .error(R.drawable.ic_base_error)
                .priority(Priority.HIGH);
        // Only these options, the corner radius plus DiskCacheStrategy.ALL, reach the image call; options above goes
        // unused.
        RequestOptions requestOptions = RequestOptions.bitmapTransform( cornersTransform)
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        holder.setImageByUrlHasTag(context, R.id.iv_img, mDatas.get(position).getPicture(),requestOptions);
        // StringUtils.isEmpty treats null and "" alike, so either one ends up as an empty label.
        holder.setText(R.id.tv_name, StringUtils.isEmpty(mDatas.get(position).getTitle()) ? "" : mDatas.get(position).getTitle());
    }
}
