/*
 * Shows a mixed list of BookShelf and AdType items in one RecyclerView. getItemViewType tells them
 * apart by class, and onCreateViewHolder inflates the matching layout. onBindViewHolder then
 * either asks ADHelper to fill the ad slot or calls bindBook. bindBook is static so that
 * ShelfRecommendAdapter can draw its shelf rows the same way. The list is kept as given, so its
 * owner must notify the adapter after changing it.
 */
package com.normevex.chsi.ui.adapter.recycle;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.book.kiosksh.bean.BookShelf;
import com.book.kiosksh.ui.activity.ReadPreActivity;
import com.bumptech.glide.Glide;
import com.by.zhangying.adhelper.ADHelper;
import com.normevex.chsi.R;
import com.normevex.chsi.entity.AdType;

import java.util.List;

/**
 * The recently read list: BookShelf rows (name and where reading stopped; a tap reads on) and
 * AdType rows, each an ad slot filled by the ad helper.
 */
public class BookReadRecordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_BOOK = 0;
    private static final int TYPE_AD = 1;
    private final Context mContext;
    private final Activity mActivity;
    private final List<Object> mList;

    public BookReadRecordAdapter(Context context, Activity activity, List<Object> list) {
        mContext = context;
        mActivity = activity;
        mList = list;
    }

    @Override
    public int getItemViewType(int position) {
        // Anything that is not an AdType is treated as a book and is cast to BookShelf when bound.
        return mList.get(position) instanceof AdType ? TYPE_AD : TYPE_BOOK;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layout = viewType == TYPE_AD ? R.layout.item_ad_slot : R.layout.item_read_record;
        // An empty anonymous holder is enough, because binding finds its views through itemView
        // each time.
        return new RecyclerView.ViewHolder(LayoutInflater.from(mContext).inflate(layout, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Object item = mList.get(position);
        if (item instanceof AdType) {
            // The cast assumes the ad row's root is a ViewGroup; the AdType's type picks which
            // kind of ad is shown.
            ADHelper.getInstance().showInfoAD(mActivity, (ViewGroup) holder.itemView, ((AdType) item).getType());
        } else {
            bindBook(holder.itemView, (BookShelf) item, mActivity);
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /** Fills a book row (item_read_record) and makes a tap open the book where reading stopped. */
    static void bindBook(View row, final BookShelf shelf, final Activity activity) {
        Glide.with(activity).load(shelf.getBookCover()).placeholder(R.drawable.icon_default)
                .into((ImageView) row.findViewById(R.id.iv_book_cover));
        ((TextView) row.findViewById(R.id.tv_book_name)).setText(shelf.getBookName());
        ((TextView) row.findViewById(R.id.tv_book_progress)).setText(shelf.getCurChapterPos() < 0 ? "未读"
                : "读到第" + (shelf.getCurChapterPos() + 1) + "章 第" + (shelf.getCurPage() + 1) + "页");
        // The listener is set on every bind, so a recycled row opens its current book. toNovel
        // turns the shelf entry into the bean passed as "bean".
        row.findViewById(R.id.ll_book).setOnClickListener(v ->
                activity.startActivity(new Intent(activity, ReadPreActivity.class).putExtra("bean", shelf.toNovel())));
    }
}
