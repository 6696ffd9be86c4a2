package com.tortetor.read.ui.adapter;

import android.content.Context;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.g;
import com.bumptech.glide.load.n.j;
import com.bumptech.glide.load.p.d.y;
import com.bumptech.glide.o.h;
import com.manxingxing.ljhs.R;
import com.tortetor.read.entitys.WallpaperEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class WallpaperAdapter extends BaseRecylerAdapter<WallpaperEntity> {
    private Context context;
    public WallpaperAdapter(Context context, List<WallpaperEntity> mDatas, int res) {
        super(context, mDatas, res);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // The radius of 10 gives wallpaper rows smaller corners than comic rows, which use 20.
        y cornersTransform = new y(10);
        h options = new h()
                .c()
                .S(R.drawable.ic_base_error)
                .h(R.drawable.ic_base_error)
                .T(g.HIGH);
        // Only these options, the corner radius plus j.a, reach the image call; options above goes
        // unused.
        h requestOptions = h.g0( cornersTransform)
                .f(j.a);

        holder.setImageByUrlHasTag(context, R.id.iv_img, mDatas.get(position).getPicture(),requestOptions);
        // Empty titles become "" so recycled rows are cleared.
        holder.setText(R.id.tv_name, StringUtils.isEmpty(mDatas.get(position).getTitle()) ? "" : mDatas.get(position).getTitle());
    }
}
