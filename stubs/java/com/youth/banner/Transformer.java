// Stand-in for the banner library's page animations: Default slides pages without extra effects.
package com.youth.banner;

import android.support.v4.view.ViewPager;

public class Transformer {
    public static final ViewPager.PageTransformer Default = (page, position) -> { };
}
