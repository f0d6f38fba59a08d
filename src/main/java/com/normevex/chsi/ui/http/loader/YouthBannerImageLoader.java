/*
 * Plugs Glide into the banner widget: the widget calls displayImage for each slide, and Glide
 * fetches and decodes the source and sets the result on that view.
 */
package com.normevex.chsi.ui.http.loader;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.youth.banner.loader.ImageLoader;

/**
 * Loads one banner image (a URL or any other source Glide accepts) with Glide.
 */
public class YouthBannerImageLoader extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        Glide.with(context).load(path).into(imageView);
    }
}
