/*
 * Submits feedback from IssueHelpActivity to the NovelServer that TestSupport starts, comparing
 * server.feedbacks() before and after each submit. An empty suggestion only shows a toast and
 * keeps the screen open. A filled one is stored on the server as [suggestion, contact] and closes
 * the screen.
 */
package com.normevex.chsi.ui.activity.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.book.kiosksh.TestSupport;
import com.normevex.chsi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import novel.server.NovelServer;

@RunWith(RobolectricTestRunner.class)
public class IssueHelpActivityTest {

    @Test
    public void countsAndSendsTheSuggestion() throws Exception {
        NovelServer server = TestSupport.startServer();
        // Baseline count, so the empty submit can be shown to store nothing.
        int sent = server.feedbacks().size();
        IssueHelpActivity activity = Robolectric.buildActivity(IssueHelpActivity.class).setup().get();
        EditText suggestion = activity.findViewById(R.id.et_input_suggestion);

        TestSupport.click(activity.findViewById(R.id.btn_commit));
        // Sleeping and then idling the main looper gives a request, had one been sent, time to
        // arrive and lets posted callbacks run, so the toast is read only after that.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请输入您的意见或建议", ShadowToast.getTextOfLatestToast());
        assertEquals(sent, server.feedbacks().size());
        assertFalse(activity.isFinishing());

        suggestion.setText("字太小了");
        // The counter shows the characters typed out of 200: 字太小了 is 4 characters, giving 4/200.
        assertEquals("4/200", ((TextView) activity.findViewById(R.id.tv_count)).getText().toString());
        ((EditText) activity.findViewById(R.id.et_input_contact)).setText("13800000002");
        TestSupport.click(activity.findViewById(R.id.btn_commit));
        // A successful send finishes the activity, so waiting for that covers the network round
        // trip.
        TestSupport.waitFor(activity::isFinishing);
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast());
        // The newest stored entry holds the suggestion at index 0 and the contact at index 1.
        String[] last = server.feedbacks().get(server.feedbacks().size() - 1);
        assertEquals("字太小了", last[0]);
        assertEquals("13800000002", last[1]);
    }
}
