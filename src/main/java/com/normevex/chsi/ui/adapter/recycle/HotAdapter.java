/*
 * Binds a list of Novel.MsgBean, or of a subclass such as Recommend.MsgBean, to item_hot_novel
 * rows. The ViewHolder finds its four views once per row. onBindViewHolder fills them from the
 * bean at that position and sets a click that starts NovelDetailActivity with the book id.
 * ShelfRecommendAdapter calls onCreateViewHolder and onBindViewHolder directly for its recommended
 * rows.
 */
package com.normevex.chsi.ui.adapter.recycle;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.book.kiosksh.ui.entity.Novel;
import com.bumptech.glide.Glide;
import com.normevex.chsi.R;
import com.normevex.chsi.ui.activity.NovelDetailActivity;

import java.util.List;

/**
 * One row per book (cover, name, author, intro); a tap opens the book's page. Every book list uses it.
 */
public class HotAdapter extends RecyclerView.Adapter<HotAdapter.ViewHolder> {
    private final Context mContext;
    /**
     * Kept by reference as given; it may be null, which getItemCount treats as empty.
     */
    private final List<? extends Novel.MsgBean> mList;

    public HotAdapter(Context context, List<? extends Novel.MsgBean> list) {
        mContext = context;
        mList = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_hot_novel, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final Novel.MsgBean bean = mList.get(position);
        // The placeholder stays up while the cover loads.
        Glide.with(mContext).load(bean.getBook_cover()).placeholder(R.drawable.icon_default).into(holder.mIvCover);
        holder.mTvName.setText(bean.getBook_name());
        holder.mTvAuthor.setText(bean.getBook_author());
        holder.mTvIntro.setText(bean.getBook_intro());
        // Each bind creates a new listener that captures this position's bean, so a recycled row
        // opens the right book.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, NovelDetailActivity.class);
                // String.valueOf gives the id as text, the form the book_id extra takes.
                intent.putExtra("book_id", String.valueOf(bean.getBook_id()));
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    /**
     * Holds the four views found once per inflated row, so binding does no lookups.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView mIvCover;
        final TextView mTvName;
        final TextView mTvAuthor;
        final TextView mTvIntro;

        ViewHolder(View itemView) {
            super(itemView);
            mIvCover = itemView.findViewById(R.id.iv_novel_cover);
            mTvName = itemView.findViewById(R.id.tv_novel_name);
            mTvAuthor = itemView.findViewById(R.id.tv_novel_author);
            mTvIntro = itemView.findViewById(R.id.tv_novel_intro);
        }
    }
}
