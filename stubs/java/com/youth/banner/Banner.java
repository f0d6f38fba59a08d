// Stand-in for the banner library's Banner: a ViewPager of images shown through the given loader,
// turned every delay while auto play is on; a tap on a page calls OnBannerClick. No indicator.
package com.youth.banner;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class Banner extends FrameLayout {
    private final ViewPager viewPager;
    private List<?> images = new ArrayList<>();
    private ImageLoader imageLoader;
    private OnBannerListener onBannerListener;
    private int delayTime = 2000;
    private boolean autoPlay = true;
    private final Runnable turnTask = new Runnable() {
        @Override
        public void run() {
            if (pageCount() > 1) {
                // From the last page this jumps back to page 0, e.g. with 3 images page 2 goes to
                // (2+1)%3 = 0, where the library wraps around without a visible jump back.
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % pageCount());
            }
            schedule();
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * The style is ignored and no indicator is drawn, while the library uses it to choose the
     * indicator.
     */
    public Banner setBannerStyle(int style) {
        return this;
    }

    /**
     * Ignored as well; in the library it places the indicator.
     */
    public Banner setIndicatorGravity(int gravity) {
        return this;
    }

    public Banner setImageLoader(ImageLoader loader) {
        imageLoader = loader;
        return this;
    }

    /** Copies the list, so the caller may refill its own list before the next start(). */
    public Banner setImages(List<?> imageList) {
        images = new ArrayList<>(imageList);
        return this;
    }

    public Banner setBannerAnimation(ViewPager.PageTransformer transformer) {
        viewPager.setPageTransformer(true, transformer);
        return this;
    }

    public Banner setDelayTime(int delay) {
        delayTime = delay;
        return this;
    }

    public Banner isAutoPlay(boolean isAutoPlay) {
        autoPlay = isAutoPlay;
        return this;
    }

    public Banner setOnBannerListener(OnBannerListener listener) {
        onBannerListener = listener;
        return this;
    }

    /** Shows the current images from the first page and starts turning them. */
    public Banner start() {
        viewPager.setAdapter(new ImagePagerAdapter(images));
        schedule();
        return this;
    }

    private void schedule() {
        removeCallbacks(turnTask);
        if (autoPlay && pageCount() > 1) {
            postDelayed(turnTask, delayTime);
        }
    }

    private int pageCount() {
        return viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        schedule();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(turnTask);
        super.onDetachedFromWindow();
    }

    private class ImagePagerAdapter extends PagerAdapter {
        private final List<?> pages;

        ImagePagerAdapter(List<?> pages) {
            this.pages = pages;
        }

        @Override
        public int getCount() {
            return pages.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView imageView = imageLoader.createImageView(getContext());
            imageLoader.displayImage(getContext(), pages.get(position), imageView);
            imageView.setOnClickListener(v -> {
                if (onBannerListener != null) {
                    onBannerListener.OnBannerClick(position);
                }
            });
            container.addView(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
