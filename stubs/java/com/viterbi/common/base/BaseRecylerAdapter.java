// Stand-in for the maker's com.viterbi.common library (not available): RecyclerView adapter over a list,
// one item layout, with an item click listener.
package com.viterbi.common.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecylerAdapter<T> extends RecyclerView.Adapter<MyRecylerViewHolder> {

    protected Context context;
    protected List<T> mDatas;
    private final int layoutId;
    private OnItemClickListener<T> listener;

    public BaseRecylerAdapter(Context context, List<T> mDatas, int layoutId) {
        this.context = context;
        this.mDatas = mDatas;
        this.layoutId = layoutId;
    }

    public abstract void convert(MyRecylerViewHolder holder, int position);

    @NonNull
    @Override
    public MyRecylerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyRecylerViewHolder(LayoutInflater.from(context).inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyRecylerViewHolder holder, int position) {
        convert(holder, position);
        holder.itemView.setOnClickListener(v -> {
            int pos = holder.getBindingAdapterPosition();
            if (listener != null && pos != RecyclerView.NO_POSITION) {
                listener.onItemClick(v, pos, mDatas.get(pos));
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    public void addAllAndClear(List<T> list) {
        // Callers may pass the very list held here, so it is copied before clearing.
        List<T> copy = new ArrayList<>(list);
        mDatas.clear();
        mDatas.addAll(copy);
        notifyDataSetChanged();
    }

    public void setOnItemClickLitener(OnItemClickListener<T> l) {
        listener = l;
    }

    public interface OnItemClickListener<T> {
        void onItemClick(View view, int position, T t);
    }
}
