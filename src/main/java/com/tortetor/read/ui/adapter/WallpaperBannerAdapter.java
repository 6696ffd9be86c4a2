/*
 * Binds wallpaper entities to the pages of a com.youth.banner carousel. onCreateHolder inflates
 * the shared banner_image_title layout and caches its image and title views. onBindView sets the
 * title and has Glide load the picture URL with 30px rounded corners. No priority or disk cache
 * strategy is set, so Glide's defaults apply.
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
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.manxingxing.ljhs.R;
import com.tortetor.read.entitys.WallpaperEntity;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class WallpaperBannerAdapter extends BannerAdapter<WallpaperEntity, WallpaperBannerAdapter.BannerViewHolder> {
    /**
     * The base BannerAdapter keeps this list and feeds each entity to onBindView.
     */
    public WallpaperBannerAdapter(List<WallpaperEntity> datas) {
        //设置数据，也可以调用banner提供的方法,或者自己在adapter中实现
        super(datas);
    }

    @Override
    public void onBindView(BannerViewHolder holder, WallpaperEntity data, int position, int size) {
        //绑定数据
        holder.title.setText(data.getTitle());
        // Tying the load to holder.itemView scopes the request to the hosting screen's lifecycle.
        Glide.with(holder.itemView)
                .load(data.getPicture())
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(30)))
                .into(holder.imageView);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // attachToRoot false lets the RecyclerView attach the page itself while still using parent
        // for layout params.
        return new BannerViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.banner_image_title, parent, false));
    }


    /**
     * Looks up image and bannerTitle once per created page, so rebinding reuses them.
     */
    class BannerViewHolder extends RecyclerView.ViewHolder{
        public ImageView imageView;
        public TextView title;

        public BannerViewHolder(@NonNull View view) {
            super(view);
            imageView=view.findViewById(R.id.image);
            title=view.findViewById(R.id.bannerTitle);
        }
    }


}
