// Stand-in for the maker's com.viterbi.common library (not available): view holder with text and Glide
// image helpers.
package com.viterbi.common.base;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class MyRecylerViewHolder extends RecyclerView.ViewHolder {

    public MyRecylerViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public void setText(int viewId, String text) {
        ((TextView) itemView.findViewById(viewId)).setText(text);
    }

    public void setImageByUrlHasTag(Context ctx, int viewId, String url, RequestOptions options) {
        ImageView imageView = itemView.findViewById(viewId);
        Glide.with(ctx).load(url).apply(options).into(imageView);
    }
}
