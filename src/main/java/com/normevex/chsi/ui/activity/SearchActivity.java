/*
 * Runs a search screen: a word that is typed or tapped is sent to the server, and the matches are
 * listed below. History is kept in two places: mHistory for the screen, and a newline-joined
 * string in SharedPreUtils under KEY_HISTORY. initWidget reads the stored string back once, and
 * search and the clear button rewrite it whole after each change, so the two stay equal. search is
 * the only path to the request; it is reached from the keyboard action, the button and the history
 * rows. Results come back through onNovelSuccess or onNovelFail, and both reuse mTvHint.
 */
package com.normevex.chsi.ui.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.book.kiosksh.ui.base.BaseActivity;
import com.book.kiosksh.ui.entity.Novel;
import com.book.kiosksh.ui.http.RequestManager;
import com.book.kiosksh.ui.listener.OnNovelListener;
import com.book.kiosksh.utils.SharedPreUtils;
import com.normevex.chsi.R;
import com.normevex.chsi.ui.adapter.recycle.HotAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Searches books by name. The button closes the screen while the field is empty and searches
 * otherwise; each searched word goes to the front of the stored history, whose words search again.
 */
public class SearchActivity extends BaseActivity implements OnNovelListener {
    private static final String KEY_HISTORY = "search_history";
    /**
     * This is the most words kept. With 10 stored and a new word searched, search drops the 11th,
     * which is the oldest.
     */
    private static final int HISTORY_SIZE = 10;

    @BindView(R.id.et_book_name)
    EditText mEtBookName;
    @BindView(R.id.iv_delete_text)
    ImageView mIvDeleteText;
    @BindView(R.id.iv_delete_history)
    ImageView mIvDeleteHistory;
    @BindView(R.id.ll_search_history)
    LinearLayout mllSearchHistory;
    @BindView(R.id.tv_hint)
    TextView mTvHint;
    @BindView(R.id.recycler)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_cancel)
    TextView mTvSearch;
    /**
     * Newest first, with no duplicates, because search removes a word before inserting it at the
     * front.
     */
    private final List<String> mHistory = new ArrayList<>();

    @Override
    protected int getContentId() {
        return R.layout.activity_search;
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        String stored = SharedPreUtils.getInstance().getString(KEY_HISTORY);
        // An empty stored string means there is no history. Splitting it would give one empty
        // word, and this check keeps that word out.
        if (!stored.isEmpty()) {
            mHistory.addAll(Arrays.asList(stored.split("\n")));
        }
        showHistory();
    }

    @Override
    protected void initClick() {
        super.initClick();
        mEtBookName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The label and the delete icon follow the text, so the button reads as cancel
                // while the field is empty. This matches onViewClicked, which finishes on an empty
                // field.
                boolean empty = s.length() == 0;
                mTvSearch.setText(empty ? "取消" : "搜索");
                mIvDeleteText.setVisibility(empty ? View.GONE : View.VISIBLE);
            }
        });
        mEtBookName.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Any editor action searches, whatever its actionId; returning true marks the
                // action as handled.
                search(mEtBookName.getText().toString().trim());
                return true;
            }
        });
    }

    @OnClick({R.id.iv_delete_text, R.id.iv_delete_history, R.id.tv_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_delete_text:
                mEtBookName.setText("");
                break;
            case R.id.iv_delete_history:
                mHistory.clear();
                SharedPreUtils.getInstance().putString(KEY_HISTORY, "");
                showHistory();
                break;
            case R.id.tv_cancel:
                // The raw length is checked, so spaces alone count as text. The button then
                // searches, and search, which trims the spaces away, shows the hint.
                if (mEtBookName.length() == 0) {
                    finish();
                } else {
                    search(mEtBookName.getText().toString().trim());
                }
                break;
        }
    }

    /**
     * An empty word shows the hint and sends nothing; any other is recorded and searched.
     */
    private void search(String word) {
        if (TextUtils.isEmpty(word)) {
            mTvHint.setText("请输入书名");
            mTvHint.setVisibility(View.VISIBLE);
            return;
        }
        mTvHint.setVisibility(View.GONE);
        // Removing and then adding at index 0 moves a repeated word to the front: with history [a,
        // b, c], searching b gives [b, a, c].
        mHistory.remove(word);
        mHistory.add(0, word);
        // A loop is used rather than one removal, so a stored list longer than HISTORY_SIZE is
        // also cut down to size.
        while (mHistory.size() > HISTORY_SIZE) {
            mHistory.remove(HISTORY_SIZE);
        }
        // Words are joined with a newline, the same separator initWidget splits on when reading
        // them back.
        SharedPreUtils.getInstance().putString(KEY_HISTORY, TextUtils.join("\n", mHistory));
        showHistory();
        RequestManager.getInstance().search(word, this);
    }

    private void showHistory() {
        // Every row is rebuilt from mHistory each time, so after the history is cleared the
        // container is left empty.
        mllSearchHistory.removeAllViews();
        for (final String word : mHistory) {
            TextView item = (TextView) getLayoutInflater().inflate(R.layout.item_search_history, mllSearchHistory, false);
            item.setText(word);
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mEtBookName.setText(word);
                    // The cursor goes to the end of the filled word, and search then moves that
                    // word to the front of the history.
                    mEtBookName.setSelection(word.length());
                    search(word);
                }
            });
            mllSearchHistory.addView(item);
        }
    }

    @Override
    public void onNovelSuccess(List<Novel.MsgBean> list) {
        // A new adapter replaces the previous results each time. An empty list still clears them,
        // and the hint then says nothing was found.
        mRecyclerView.setAdapter(new HotAdapter(this, list));
        if (list.isEmpty()) {
            mTvHint.setText("没有找到相关书籍");
            mTvHint.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onNovelFail(String msg, int code) {
        // Clearing the adapter removes the old results, so they cannot be taken for results of the
        // search that failed.
        mRecyclerView.setAdapter(null);
        mTvHint.setText(msg);
        mTvHint.setVisibility(View.VISIBLE);
    }
}
