/*
 * Lays the two lists in mLists end to end in one RecyclerView. Positions below the size of list 0
 * are recommended books; the rest are shelf books, found at position minus that size. Recommended
 * rows are created and bound by a HotAdapter built over list 0. Shelf rows are bound by
 * BookReadRecordAdapter.bindBook plus a delete action. Deleting posts a BookShelfEvent instead of
 * changing the list, so whoever owns mLists must rebuild it.
 */
package com.normevex.chsi.ui.adapter.recycle;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.book.kiosksh.bean.BookShelf;
import com.book.kiosksh.db.DbController;
import com.book.kiosksh.ui.entity.Novel;
import com.book.kiosksh.ui.event.BookShelfEvent;
import com.normevex.chsi.R;
import com.normevex.chsi.widget.view.SwipeItemLayout;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * My shelf: index 0 of the lists holds the recommended books (a tap opens the book's page), index 1
 * the books on the shelf (a tap reads on; a left swipe reveals delete, which takes it off the shelf).
 */
public class ShelfRecommendAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_RECOMMEND = 0;
    private static final int TYPE_SHELF = 1;
    private final Context mContext;
    private final Activity mActivity;
    /**
     * The raw List lets two element types share one outer list: list 0 must hold Novel.MsgBean
     * items and list 1 BookShelf items.
     */
    private final List<List> mLists;

    public ShelfRecommendAdapter(Context context, Activity activity, List<List> lists) {
        mContext = context;
        mActivity = activity;
        mLists = lists;
    }

    private int recommendCount() {
        // With no lists there are no recommended rows.
        return mLists.isEmpty() ? 0 : mLists.get(0).size();
    }

    @Override
    public int getItemViewType(int position) {
        // With 3 recommended and 2 shelf books, positions 0–2 are recommended rows, and positions
        // 3 and 4 are shelf rows at indexes 0 and 1 of list 1.
        return position < recommendCount() ? TYPE_RECOMMEND : TYPE_SHELF;
    }

    @Override
    public int getItemCount() {
        int count = 0;
        // Sums the size of every list; binding reads only lists 0 and 1.
        for (List list : mLists) {
            count += list.size();
        }
        return count;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_RECOMMEND) {
            return recommendAdapter().onCreateViewHolder(parent, viewType);
        }
        return new RecyclerView.ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_shelf_book, parent, false)) {
        };
    }

    /** The recommended books' rows are HotAdapter's. */
    @SuppressWarnings("unchecked")
    private HotAdapter recommendAdapter() {
        // A fresh HotAdapter is built on each call. It keeps nothing but the context and the list,
        // so every new one gives the same rows.
        return new HotAdapter(mActivity, (List<? extends Novel.MsgBean>) mLists.get(0));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        View row = holder.itemView;
        if (getItemViewType(position) == TYPE_RECOMMEND) {
            // No offset is needed, because recommended rows come first and so share their indexes
            // with list 0.
            recommendAdapter().onBindViewHolder((HotAdapter.ViewHolder) holder, position);
        } else {
            final BookShelf shelf = (BookShelf) mLists.get(1).get(position - recommendCount());
            ((SwipeItemLayout) row).close();
            BookReadRecordAdapter.bindBook(row, shelf, mActivity);
            row.findViewById(R.id.tv_delete).setOnClickListener(v -> {
                ((SwipeItemLayout) row).close();
                // A book also in the reading record stays there, off the shelf.
                shelf.setAdd(false);
                // When isReader is true, the entry is rewritten with the flag cleared; otherwise
                // it is removed by id.
                if (shelf.isReader()) {
                    DbController.getInstance(mContext).insertOrReplace(shelf);
                } else {
                    DbController.getInstance(mContext).delete(shelf.getId());
                }
                // The adapter does not remove the row itself; the "delete" event tells listeners
                // to reload.
                EventBus.getDefault().post(BookShelfEvent.getInstance("delete"));
            });
        }
    }
}
