/*
 * Binds comic entities to the pages of a com.youth.banner carousel. onCreateHolder inflates
 * banner_image_title, and the holder looks up its image and title views once. onBindView then sets
 * the title and has Glide load the banner URL with 30px rounded corners at high priority. The
 * title is passed to setText as it is, with no substitution for empty values.
 */
package com.tortetor.read.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.manxingxing.ljhs.R;
import com.tortetor.read.entitys.ComicEntity;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class ComicBannerAdapter extends BannerAdapter<ComicEntity, ComicBannerAdapter.BannerViewHolder> {
    /**
     * The list is owned by the BannerAdapter base, and each page's entity reaches onBindView as
     * data.
     */
    public ComicBannerAdapter(List<ComicEntity> datas) {
        //设置数据，也可以调用banner提供的方法,或者自己在adapter中实现
        super(datas);
    }

    @Override
    public void onBindView(BannerViewHolder holder, ComicEntity data, int position, int size) {
        //绑定数据
        holder.title.setText(data.getTitle());
        // Glide.with(View) ties the request to the lifecycle of the screen that holds the view, so
        // loads stop when that screen goes away.
        Glide.with(holder.itemView)
                .load(data.getBanner())
                .apply((RequestOptions.bitmapTransform(new RoundedCorners(30))).priority(Priority.HIGH))
                .into(holder.imageView);
    }

    @Override
    public ComicBannerAdapter.BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the page correct layout params while
        // leaving attachment to the RecyclerView.
        return new BannerViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.banner_image_title, parent, false));
    }

    /**
     * Caches both view lookups so binding a page does no findViewById.
     */
    class BannerViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public TextView title;

        public BannerViewHolder(@NonNull View view) {
            super(view);
            imageView = view.findViewById(R.id.image);
            title = view.findViewById(R.id.bannerTitle);
        }
    }
}
