/*
 * Loads the chapters of the book in the bean extra in the chosen order and keeps them in mChapters
 * in display order; the adapter reads that list directly. Flipping the order reverses the held
 * list instead of asking again, and each answer is turned to match the current order. A tap
 * converts the row back to a first-to-last index, stores it as the book's reading position in the
 * database, then opens the reader.
 */
package com.normevex.chsi.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.book.kiosksh.bean.BookShelf;
import com.book.kiosksh.db.DbController;
import com.book.kiosksh.ui.activity.ReadPreActivity;
import com.book.kiosksh.ui.base.BaseActivity;
import com.book.kiosksh.ui.entity.Chapter;
import com.book.kiosksh.ui.entity.Novel;
import com.book.kiosksh.ui.http.RequestManager;
import com.book.kiosksh.ui.listener.OnChapterListener;
import com.normevex.chsi.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The chapters of the book passed as the "bean" extra, in either order. A tap sets the book's
 * reading position to that chapter and opens it through ReadPreActivity.
 */
public class ChapterListActivity extends BaseActivity implements OnChapterListener {

    @BindView(R.id.toolBar_onBack)
    ImageView toolBarOnBack;
    @BindView(R.id.toolBar_title)
    TextView toolBarTitle;
    @BindView(R.id.toolbar_hint)
    TextView toolbarHint;
    @BindView(R.id.toolBar_setting)
    ImageView toolBarSetting;
    @BindView(R.id.tv_novel_status)
    TextView tvNovelStatus;
    @BindView(R.id.tv_novel_chapter_total)
    TextView tvNovelChapterTotal;
    @BindView(R.id.iv_novel_order)
    ImageView ivNovelOrder;
    @BindView(R.id.tv_novel_order)
    TextView tvNovelOrder;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.iv_data_hint)
    ImageView ivDataHint;
    @BindView(R.id.tv_data_hint)
    TextView tvDataHint;
    @BindView(R.id.ll_data_hint)
    LinearLayout llDataHint;
    @BindView(R.id.ll_novel_order)
    LinearLayout llNovelOrder;
    @BindView(R.id.toolBar)
    Toolbar toolBar;
    @BindView(R.id.iv_scroll_bar)
    ImageView ivScrollBar;

    private Novel.MsgBean mBookBean;
    /**
     * Starts as first-to-last. It decides both the order asked for and how rows map to chapter
     * indexes.
     */
    private boolean mAscending = true;
    private final List<Chapter> mChapters = new ArrayList<>();

    @Override
    protected int getContentId() {
        return R.layout.activity_chapter_list;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The bean extra is required, because initWidget and every request read from it.
        mBookBean = (Novel.MsgBean) getIntent().getSerializableExtra("bean");
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        toolBarTitle.setText(mBookBean.getBook_name());
        // Status 2 reads as finished; any other value reads as serializing.
        tvNovelStatus.setText(mBookBean.getBook_status() == 2 ? "完结" : "连载");
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // ViewHolder is abstract, hence the empty subclass. The root of item_chapter must
                // be a TextView for the cast in onBindViewHolder.
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_chapter, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText(mChapters.get(position).getChapter_name());
                // The position is read when the row is tapped, not at bind time, so it matches the
                // list as it is at that moment.
                holder.itemView.setOnClickListener(v -> openChapter(holder.getAdapterPosition()));
            }

            @Override
            public int getItemCount() {
                return mChapters.size();
            }
        });
    }

    @Override
    protected void processLogic() {
        super.processLogic();
        load();
    }

    private void load() {
        // Order 1 asks first-to-last and 2 asks last-to-first; this activity receives the answer.
        RequestManager.getInstance().chapter(mBookBean.getBook_id(), mBookBean.getBook_type(), mAscending ? 1 : 2, this);
    }

    /** Stores the chapter (as its place in first-to-last order) as the book's position and opens it. */
    private void openChapter(int position) {
        DbController dbController = DbController.getInstance(this);
        // An existing record is reused so its other stored state stays; otherwise one is built
        // from the bean.
        BookShelf shelf = dbController.searchById(mBookBean.getBook_id() + "");
        if (shelf == null) {
            shelf = BookShelf.from(mBookBean);
        }
        // With 10 chapters shown last-to-first, tapping row 0 stores 9, the last chapter.
        shelf.setCurChapterPos(mAscending ? position : mChapters.size() - 1 - position);
        // Page 0, so reading starts at the beginning of the chapter.
        shelf.setCurPage(0);
        dbController.insertOrReplace(shelf);
        startActivity(new Intent(this, ReadPreActivity.class).putExtra("bean", mBookBean));
    }

    @OnClick({R.id.toolBar_onBack, R.id.iv_data_hint, R.id.ll_novel_order})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolBar_onBack:
                finish();
                break;
            case R.id.iv_data_hint:
                // Tapping the hint image retries the request after a failure.
                load();
                break;
            case R.id.ll_novel_order:
                mAscending = !mAscending;
                ivNovelOrder.setImageResource(mAscending ? R.drawable.icon_order_asc : R.drawable.icon_order_desc);
                tvNovelOrder.setText(mAscending ? "正序" : "倒序");
                // Reversing locally keeps the list and the flag in step without a new request;
                // later loads ask in the new order.
                Collections.reverse(mChapters);
                recycler.getAdapter().notifyDataSetChanged();
                break;
            default:
                break;
        }
    }

    @Override
    public void onChapterSuccess(List<Chapter> list) {
        mChapters.clear();
        mChapters.addAll(list);
        // An answer to a request made before the order changed comes in the old order.
        if (list.size() > 1 && list.get(0).getChapter_chapterId() < list.get(1).getChapter_chapterId() != mAscending) {
            Collections.reverse(mChapters);
        }
        // The total counts the answer, for example 共120章 for 120 chapters.
        tvNovelChapterTotal.setText("共" + list.size() + "章");
        llDataHint.setVisibility(View.GONE);
        recycler.setVisibility(View.VISIBLE);
        recycler.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void onChapterFail(String errorMsg, int code) {
        // A failure hides the list and shows the error under the retry image.
        tvDataHint.setText(errorMsg);
        llDataHint.setVisibility(View.VISIBLE);
        recycler.setVisibility(View.GONE);
    }
}
