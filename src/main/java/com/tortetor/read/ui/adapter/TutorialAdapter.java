/*
 * Copies each tutorial entry's title and pcon text into the sumiao_tit and sumiao_content views of
 * a row whose layout id the caller supplies.
 */
package com.tortetor.read.ui.adapter;

import android.content.Context;

import com.manxingxing.ljhs.R;
import com.tortetor.read.entitys.TutorialEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class TutorialAdapter extends BaseRecylerAdapter<TutorialEntity> {

    public TutorialAdapter(Context context, List<TutorialEntity> mDatas, int res) {
        super(context, mDatas, res);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Both values are passed straight through, with no mapping of null to "".
        holder.setText(R.id.sumiao_tit,mDatas.get(position).getTitle());
        holder.setText(R.id.sumiao_content,mDatas.get(position).getPcon());

    }
}
