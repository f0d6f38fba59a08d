/*
 * A swipe-to-reveal row for a RecyclerView. onLayout parks the second child just past the right
 * edge, and open or close scroll the whole layout so that child slides into or out of view. The
 * nested touch listener, added to the RecyclerView, finds the row under a touch and intercepts
 * horizontal drags. It opens or closes that row according to drag direction and remembers the open
 * row, so the next touch on another row closes it first. The row must be the item's root view,
 * because the listener only looks at direct children of the RecyclerView.
 */
package com.normevex.chsi.widget.view;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * A list row whose first child is the content and whose second child, laid out right of it, is
 * the menu (a delete button): a left swipe reveals the menu, a right swipe hides it again.
 */
public class SwipeItemLayout extends FrameLayout {

    public SwipeItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // The FrameLayout layout is kept for vertical placement; only the menu's horizontal
        // position is replaced. Its left edge is moved to the row width, so for a 1080 px row with
        // a 200 px menu it spans 1080 to 1280 and stays off-screen until scrolled.
        super.onLayout(changed, left, top, right, bottom);
        if (getChildCount() > 1) {
            View menu = getChildAt(1);
            int width = right - left;
            menu.layout(width, menu.getTop(), width + menu.getMeasuredWidth(), menu.getBottom());
        }
    }

    public void open() {
        if (getChildCount() > 1) {
            // Scrolling by the menu's measured width brings it fully into view, and the content
            // moves left by the same amount. Before the first measure the width is 0 and nothing
            // moves.
            scrollTo(getChildAt(1).getMeasuredWidth(), 0);
        }
    }

    public void close() {
        scrollTo(0, 0);
    }

    /**
     * Opens or closes the row under a horizontal swipe in a RecyclerView, and closes an open row
     * when another touch starts.
     */
    public static class OnSwipeItemTouchListener implements RecyclerView.OnItemTouchListener {
        private final int mTouchSlop;
        /**
         * mTouched is the row under the current gesture, or null when the touch began elsewhere.
         * mOpened is the row last opened, kept so a later touch can close it.
         */
        private SwipeItemLayout mTouched;
        private SwipeItemLayout mOpened;
        private float mDownX;
        private float mDownY;

        public OnSwipeItemTouchListener(Context context) {
            mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        }

        @Override
        public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent event) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    mDownX = event.getX();
                    mDownY = event.getY();
                    View child = recyclerView.findChildViewUnder(mDownX, mDownY);
                    // A touch over any other view, or over empty space, leaves mTouched null, so
                    // the whole gesture is ignored.
                    mTouched = child instanceof SwipeItemLayout ? (SwipeItemLayout) child : null;
                    // Any new touch outside the open row closes it, even one that then scrolls the
                    // list.
                    if (mOpened != null && mOpened != mTouched) {
                        mOpened.close();
                        mOpened = null;
                    }
                    // Down is never taken, so item clicks and list scrolling still begin normally.
                    return false;
                case MotionEvent.ACTION_MOVE:
                    float dx = event.getX() - mDownX;
                    // The gesture is taken only if it passes the touch slop and is more horizontal
                    // than vertical. With a slop of 16, a move of dx -20 and dy 5 is intercepted,
                    // while dx -20 and dy 30 is left for list scrolling.
                    return mTouched != null && Math.abs(dx) > mTouchSlop
                            && Math.abs(dx) > Math.abs(event.getY() - mDownY);
                default:
                    return false;
            }
        }

        @Override
        public void onTouchEvent(RecyclerView recyclerView, MotionEvent event) {
            int action = event.getActionMasked();
            if (mTouched != null && (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_MOVE)) {
                // Only the direction relative to the down point counts, not the distance. Any
                // point left of it opens the row at once, and any other point closes it, on every
                // move event as well as on the final up.
                if (event.getX() < mDownX) {
                    mTouched.open();
                    mOpened = mTouched;
                } else {
                    mTouched.close();
                }
            }
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        }
    }
}
