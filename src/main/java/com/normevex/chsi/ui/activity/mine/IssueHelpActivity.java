/*
 * Collects a suggestion and an optional contact and sends them through RequestManager.feedback,
 * with this activity as the listener. A watcher keeps the counter beside the suggestion up to
 * date. Commit checks only that the trimmed suggestion is not empty. On success the screen thanks
 * the user and closes; on failure the server's message is shown and the typed text stays for
 * another try.
 */
package com.normevex.chsi.ui.activity.mine;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.book.kiosksh.ui.base.BaseActivity;
import com.book.kiosksh.ui.http.RequestManager;
import com.book.kiosksh.ui.listener.OnFeedbackListener;
import com.normevex.chsi.R;

/**
 * Feedback: a suggestion (at most MAX_COUNT characters, counted as typed) and a contact, sent to
 * the server.
 */
public class IssueHelpActivity extends BaseActivity implements OnFeedbackListener {
    /**
     * Shown as the counter's total, as in 37/200.
     */
    private static final int MAX_COUNT = 200;

    @BindView(R.id.toolBar_onBack)
    ImageView mOnBack;
    @BindView(R.id.toolBar_title)
    TextView mTitle;
    @BindView(R.id.et_input_suggestion)
    EditText mEtInputSuggestion;
    @BindView(R.id.tv_count)
    TextView mTvCount;
    @BindView(R.id.et_input_contact)
    EditText mEtInputContact;
    @BindView(R.id.btn_commit)
    Button mBtnCommit;

    @Override
    protected int getContentId() {
        return R.layout.activity_issue_help;
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        mOnBack.setImageResource(R.drawable.on_back_black);
        mTitle.setText("意见反馈");
        // Set once here because the watcher only fires when the text changes.
        mTvCount.setText("0/" + MAX_COUNT);
        mEtInputSuggestion.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // This counts the raw length, spaces included, so the number can differ from the
                // length of the trimmed text that is sent.
                mTvCount.setText(s.length() + "/" + MAX_COUNT);
            }
        });
    }

    @OnClick({R.id.toolBar_onBack, R.id.btn_commit})
    public void onViewClicked(View view) {
        // Only back and commit are bound, so any other id reaching the code below is commit.
        if (view.getId() == R.id.toolBar_onBack) {
            finish();
            return;
        }
        String suggestion = mEtInputSuggestion.getText().toString().trim();
        if (TextUtils.isEmpty(suggestion)) {
            Toast.makeText(this, "请输入您的意见或建议", Toast.LENGTH_SHORT).show();
            return;
        }
        // The contact is sent trimmed and may be empty; only the suggestion is required.
        RequestManager.getInstance().feedback(suggestion, mEtInputContact.getText().toString().trim(), this);
    }

    @Override
    public void onFeedbackSuccess(String msg) {
        Toast.makeText(this, "感谢您的反馈", Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    public void onFeedbackFail(String msg, int code) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }
}
