/*
 * setContent resets to page 0 and drops the page list, which pages() rebuilds lazily. It breaks
 * each paragraph into lines with Paint.breakText and fills pages of linesPerPage lines.
 * onSizeChanged rebuilds for the new size and keeps the current page where it still exists. onDraw
 * paints the background and then the current page's lines. Touches turn pages through prePage and
 * nextPage, and their false result is what triggers a chapter request to the listener.
 */
package com.book.kiosksh.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.book.kiosksh.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a chapter's text a page at a time. The text is broken into lines for the view's width and
 * the lines into pages for its height (the screen's size stands in until the view is laid out).
 * A tap in the middle third goes to the listener; taps on the left or right third turn the page,
 * and turning past either end asks the listener for the neighbouring chapter.
 */
public class PageView extends View {

    /**
     * The view only reports that the first or last page was passed; loading another chapter is up
     * to the listener.
     */
    public interface OnPageListener {
        void onCenterClick();

        void onPreChapter();

        void onNextChapter();
    }

    /**
     * Entry i here pairs with entry i of TEXT_COLORS; both need six entries to match the 0..5
     * clamp in setColors.
     */
    private static final int[] BACKGROUNDS = {R.color.pageview_bg_1, R.color.pageview_bg_2, R.color.pageview_bg_3,
            R.color.pageview_bg_4, R.color.pageview_bg_5, R.color.pageview_bg_6};
    private static final int[] TEXT_COLORS = {Color.rgb(50, 50, 50), Color.rgb(50, 50, 50), Color.rgb(50, 50, 50),
            Color.rgb(50, 50, 50), Color.rgb(221, 202, 186), Color.rgb(177, 188, 200)};

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int mPadding;
    private final float mLineHeight;
    private String mContent = "";
    /** Each page as its lines; rebuilt when the text or the size changes. */
    private List<List<String>> mPages;
    private int mCurPage;
    private int mBgColor;
    private OnPageListener mListener;

    public PageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        mPadding = (int) (16 * density);
        mPaint.setTextSize(18 * density);
        mLineHeight = mPaint.getTextSize() * 1.6f;
        // Starts on background 0 in day colours until the caller picks others.
        setColors(0, false);
    }

    public void setOnPageListener(OnPageListener listener) {
        mListener = listener;
    }

    public void setContent(String content) {
        // null pages as empty text, which yields one page holding one empty line.
        mContent = content == null ? "" : content;
        mPages = null;
        mCurPage = 0;
        invalidate();
    }

    /** Goes to the given page, kept within the chapter; a negative page means the last one. */
    public void setPage(int page) {
        int count = getPageCount();
        // Example: with 5 pages, both setPage(7) and setPage(-1) land on page 4. Since pages()
        // always holds at least one page, the result is a valid index.
        mCurPage = page < 0 || page >= count ? count - 1 : page;
        invalidate();
    }

    public int getCurPage() {
        return mCurPage;
    }

    public int getPageCount() {
        return pages().size();
    }

    /** Returns false on the last page. */
    public boolean nextPage() {
        // Calls getPageCount, so the first turn after new text or a new size does the line
        // breaking.
        if (mCurPage >= getPageCount() - 1) {
            return false;
        }
        mCurPage++;
        invalidate();
        return true;
    }

    /** Returns false on the first page. */
    public boolean prePage() {
        if (mCurPage <= 0) {
            return false;
        }
        mCurPage--;
        invalidate();
        return true;
    }

    /** One of the six reading backgrounds (0..5), or the night colours. */
    public void setColors(int bgType, boolean night) {
        // Example: bgType 9 gives 5 and -1 gives 0. Night mode uses its own pair of colours
        // whatever the type.
        int type = Math.max(0, Math.min(5, bgType));
        mBgColor = night ? Color.rgb(17, 17, 17) : ContextCompat.getColor(getContext(), BACKGROUNDS[type]);
        mPaint.setColor(night ? Color.rgb(120, 120, 120) : TEXT_COLORS[type]);
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The page is saved before the list is dropped. Example: page 8 of 10, after a resize that
        // yields 6 pages, becomes page 5.
        int page = mCurPage;
        mPages = null;
        setPage(Math.min(page, getPageCount() - 1));
    }

    private List<List<String>> pages() {
        if (mPages != null) {
            return mPages;
        }
        int width = width();
        int height = getHeight() > 0 ? getHeight() : getResources().getDisplayMetrics().heightPixels;
        // Never narrower than one text size, so even a tiny view fits roughly a character per
        // line.
        float maxWidth = Math.max(mPaint.getTextSize(), width - 2 * mPadding);
        int linesPerPage = Math.max(1, (int) ((height - 2 * mPadding) / mLineHeight));
        mPages = new ArrayList<>();
        List<String> page = new ArrayList<>();
        // Each line break starts a new line, and an empty paragraph still adds an empty line,
        // which keeps blank lines visible. split drops trailing empty strings, so trailing breaks
        // add nothing.
        for (String paragraph : mContent.split("\n")) {
            int start = 0;
            do {
                // breakText returns how many characters fit in maxWidth. The minimum of 1 forces
                // progress when not even one character fits, so the loop always ends.
                int end = start + Math.max(1, mPaint.breakText(paragraph, start, paragraph.length(), true, maxWidth, null));
                // A full page is closed only when another line arrives, so every page, the last
                // included, holds at least one line.
                if (page.size() == linesPerPage) {
                    mPages.add(page);
                    page = new ArrayList<>();
                }
                // min only matters for an empty paragraph, where end is 1 but the length is 0; it
                // then yields "".
                page.add(paragraph.substring(start, Math.min(end, paragraph.length())));
                start = end;
            } while (start < paragraph.length());
        }
        mPages.add(page);
        return mPages;
    }

    private int width() {
        // Shared by line breaking and touch handling, so before layout the tap thirds match the
        // width the lines were broken for.
        return getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(mBgColor);
        List<String> lines = pages().get(mCurPage);
        for (int i = 0; i < lines.size(); i++) {
            canvas.drawText(lines.get(i), mPadding, mPadding + mLineHeight * i + mPaint.getTextSize(), mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only ACTION_UP acts, so a tap fires once. Without a listener, touches are consumed but
        // nothing happens, not even page turns.
        if (event.getAction() == MotionEvent.ACTION_UP && mListener != null) {
            // Example: at width 1080, x below 360 turns back, x above 720 turns forward, and
            // anything between is a centre tap.
            float third = width() / 3f;
            if (event.getX() < third) {
                if (!prePage()) {
                    mListener.onPreChapter();
                }
            } else if (event.getX() > 2 * third) {
                if (!nextPage()) {
                    mListener.onNextChapter();
                }
            } else {
                mListener.onCenterClick();
            }
        }
        // Returning true for every event, including ACTION_DOWN, is what makes the view receive
        // the later ACTION_UP.
        return true;
    }
}
