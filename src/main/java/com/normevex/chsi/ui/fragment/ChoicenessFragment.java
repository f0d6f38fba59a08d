/*
 * Builds a home-feed page with a rotating banner and three recommendation sections, and sends taps
 * to detail or listing screens. initData issues a banner request and a recommendation request.
 * Their results come back through onSuccess and onRecommendSuccess, which replace the shared lists
 * and then redraw the banner, the two three-slot rows and the hot list. onViewClicked and
 * OnBannerClick read those same lists by index, so a tap opens a book only after the matching
 * response has arrived. The view fields are filled by ChoicenessFragment_ViewBinding and must be
 * bound before initClick or any callback uses them; pull-to-refresh repeats both requests, and
 * load-more only marks the end.
 */
package com.normevex.chsi.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.normevex.chsi.R;
import com.normevex.chsi.ui.activity.CategoryActivity;
import com.normevex.chsi.ui.activity.FinishActivity;
import com.normevex.chsi.ui.activity.LookMoreActivity;
import com.normevex.chsi.ui.activity.NovelDetailActivity;
import com.normevex.chsi.ui.activity.RankActivity;
import com.normevex.chsi.ui.activity.YourLikeActivity;
import com.normevex.chsi.ui.adapter.recycle.HotAdapter;
import com.book.kiosksh.ui.base.BaseFragment;
import com.normevex.chsi.ui.entity.BannerContent;
import com.normevex.chsi.ui.entity.Recommend;
import com.book.kiosksh.ui.http.RequestManager;
import com.normevex.chsi.ui.http.loader.YouthBannerImageLoader;
import com.normevex.chsi.ui.listener.OnBannerContentListener;
import com.normevex.chsi.ui.listener.OnRecommendListener;
import com.book.kiosksh.utils.Constant;
import com.book.kiosksh.utils.Tool;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements five listener interfaces itself, so the request manager, the banner and the refresh
 * layout all call back into this one instance.
 */
public class ChoicenessFragment extends BaseFragment implements OnBannerListener, OnBannerContentListener,
        OnRecommendListener, OnRefreshListener, OnLoadMoreListener {

    /**
     * The view fields are package-private and unannotated here; ChoicenessFragment_ViewBinding, in
     * the same package, assigns them on construction and sets them back to null on unbind.
     */
    Banner            mYouthBanner;
    LinearLayout      llNovelCategory;
    ImageView         mIvEditorRecommendOne;
    TextView          mTvEditorRecommendOne;
    ImageView         mIvEditorRecommendTwo;
    TextView          mTvEditorRecommendTwo;
    ImageView         mIvEditorRecommendThree;
    TextView          mTvEditorRecommendThree;
    ImageView         mIvSerializeRecommendOne;
    TextView          mTvSerializeRecommendOne;
    ImageView         mIvSerializeRecommendTwo;
    TextView          mTvSerializeRecommendTwo;
    ImageView         mIvSerializeRecommendThree;
    TextView          mTvSerializeRecommendThree;
    RecyclerView      mHotRecycler;
    LinearLayout      llEditorRecommendOne;
    LinearLayout      llEditorRecommendTwo;
    LinearLayout      llEditorRecommendThree;
    LinearLayout      llEditorRecommend;
    LinearLayout      llSerializeRecommendOne;
    LinearLayout      llSerializeRecommendTwo;
    LinearLayout      llSerializeRecommendThree;
    LinearLayout      llSerializeRecommend;
    TextView          mMoreHot;
    TextView          mMoreSerialize;
    SmartRefreshLayout mRefreshLayout;
    /**
     * Banner image URLs, rebuilt in the same order as mBannerBeans so that banner position i
     * refers to element i of both lists.
     */
    private ArrayList<String>                     mImageList        = new ArrayList<>();
    /**
     * Stays null until the first non-empty banner response, and OnBannerClick indexes it directly.
     */
    private List<BannerContent.MsgBean>           mBannerBeans;
    /**
     * Holds recommendation items with listType 1; the editor row shows at most its first three
     * entries, and the click guards check this list's size.
     */
    private List<Recommend.MsgBean>               mAuthorList       = new ArrayList<>();
    /**
     * Holds listType 2 items, which are handed whole to HotAdapter.
     */
    private List<Recommend.MsgBean>               mHotList          = new ArrayList<>();
    /**
     * Holds listType 3 items; the serialize row shows at most its first three entries.
     */
    private List<Recommend.MsgBean>               mSerializeList    = new ArrayList<>();
    /**
     * The page's sex category: 0 here, 15 in BoyFragment, 1 in GirlFragment.
     */
    protected int                                 mSexCategory      = 0;

    @Override
    protected int getContentId() {
        return R.layout.fragment_item_choiceness;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Both requests are issued one after the other and report back through separate callbacks
        // that touch separate lists, so the order in which they return does not matter.
        RequestManager.getInstance().banner(mSexCategory, this);
        RequestManager.getInstance().recommend(getContext(), Constant.APPID_VALUE, Tool.getIMEI(getContext()), mSexCategory,
                this);
    }

    @Override
    protected void initClick() {
        super.initClick();
        // Requires mRefreshLayout to be bound already. finishRefresh(2000) and
        // finishLoadMore(1000) ask the layout to close any running refresh or load animation after
        // those delays in milliseconds.
        mRefreshLayout.setHeaderHeight(60);
        mRefreshLayout.setFooterHeight(60);
        mRefreshLayout.finishRefresh(2000);
        mRefreshLayout.finishLoadMore(1000);
        // With this fragment registered, a pull calls onRefresh and reaching the bottom calls
        // onLoadMore.
        mRefreshLayout.setOnRefreshListener(this);
        mRefreshLayout.setOnLoadMoreListener(this);
    }

    @Override
    public void OnBannerClick(int position) {
        // position is the banner's image index, and mImageList was built from mBannerBeans in
        // order, so with beans [A, B, C] position 1 opens B's ban_book. The id goes under
        // "book_id" as a String, the same extra type that startActivity(int) produces.
        String ban_book = mBannerBeans.get(position).getBan_book();
        Intent intent = new Intent(getContext(), NovelDetailActivity.class);
        intent.putExtra("book_id", ban_book);
        startActivity(intent);
    }

    @Override
    public void onSuccess(List<BannerContent.MsgBean> bannerBeans) {
        // On an empty response the banner is not rebuilt and keeps its previous images, so the
        // beans that its clicks index stay too.
        if (bannerBeans.isEmpty()) {
            return;
        }
        // Clearing before refilling keeps the image list the same length as the beans: two
        // responses of three beans give three images, not six.
        mBannerBeans = bannerBeans;
        mImageList.clear();
        for (int i = 0; i < mBannerBeans.size(); i++) {
            mImageList.add(mBannerBeans.get(i).getBan_img());
        }
        // The banner is rebuilt only here, after the images and beans are both in place, so its
        // positions always match the beans that clicks rely on.
        initBanner();
    }

    @Override
    public void onFail(String msg) {
        // A banner failure only shows the message; the banner and mBannerBeans keep their last
        // state.
        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Reconfigures and restarts the same banner instance on each successful response, with this
     * fragment as its click listener so that taps reach OnBannerClick.
     */
    private void initBanner() {
        //设置banner样式
        mYouthBanner.setBannerStyle(1);
        //设置图片加载器
        mYouthBanner.setImageLoader(new YouthBannerImageLoader());
        //设置图片集合
        mYouthBanner.setImages(mImageList);
        //设置banner动画效果
        mYouthBanner.setBannerAnimation(Transformer.Default);
        //设置自动轮播，默认为true
        mYouthBanner.setDelayTime(3000);
        mYouthBanner.isAutoPlay(true);
        //设置指示器位置（当banner模式中有指示器时）
        mYouthBanner.setIndicatorGravity(6).setOnBannerListener(this)
                //必须最后调用的方法，启动轮播图。
                .start();
    }

    @Override
    public void onRecommendSuccess(List<Recommend.MsgBean> msgBeans) {
        // All three lists are emptied first so that a refresh replaces their contents instead of
        // appending to them. Each item goes into at most one list by listType, and types other
        // than 1, 2 and 3 are dropped; for types [1, 2, 2, 3, 1] the lists get 2, 2 and 1 items.
        mAuthorList.clear();
        mHotList.clear();
        mSerializeList.clear();
        for (int i = 0; i < msgBeans.size(); i++) {
            Recommend.MsgBean msgBean = msgBeans.get(i);
            int listType = msgBean.getListType();
            if (listType == 1) {
                mAuthorList.add(msgBean);
            }
            if (listType == 2) {
                mHotList.add(msgBean);
            }
            if (listType == 3) {
                mSerializeList.add(msgBean);
            }
        }
        // All three lists are complete before any view is redrawn.
        initEditorView();
        initHotView();
        initSerializeView();
    }

    private void initHotView() {
        // A new adapter and layout manager are made on every response, so the recycler always
        // shows the current mHotList.
        HotAdapter adapter = new HotAdapter(getContext(), mHotList);
        // The overridden canScrollVertically stops the recycler from scrolling by itself.
        LinearLayoutManager manager = new LinearLayoutManager(getContext()) {
            //禁止RecyclerView滚动
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mHotRecycler.setLayoutManager(manager);
        mHotRecycler.setAdapter(adapter);
    }

    private void initSerializeView() {
        // Only indexes 0 to 2 map to a slot, and later items are ignored. Slots past the list's
        // size are not touched and keep what they showed before: a two-item list leaves the third
        // slot as it was. Glide loads the cover into the slot's ImageView asynchronously.
        for (int i = 0; i < mSerializeList.size(); i++) {
            Recommend.MsgBean msgBean = mSerializeList.get(i);
            if (i == 0) {
                Glide.with(getContext()).load(msgBean.getBook_cover()).into(mIvSerializeRecommendOne);
                mTvSerializeRecommendOne.setText(msgBean.getBook_name());
            }
            if (i == 1) {
                Glide.with(getContext()).load(msgBean.getBook_cover()).into(mIvSerializeRecommendTwo);
                mTvSerializeRecommendTwo.setText(msgBean.getBook_name());
            }
            if (i == 2) {
                Glide.with(getContext()).load(msgBean.getBook_cover()).into(mIvSerializeRecommendThree);
                mTvSerializeRecommendThree.setText(msgBean.getBook_name());
            }
        }
    }

    private void initEditorView() {
        // Uses the same slot mapping as initSerializeView, applied to the editor row: index 0, 1
        // and 2 fill slots one, two and three.
        for (int i = 0; i < mAuthorList.size(); i++) {
            Recommend.MsgBean msgBean = mAuthorList.get(i);
            if (i == 0) {
                Glide.with(getContext()).load(msgBean.getBook_cover()).into(mIvEditorRecommendOne);
                mTvEditorRecommendOne.setText(msgBean.getBook_name());
            }
            if (i == 1) {
                Glide.with(getContext()).load(msgBean.getBook_cover()).into(mIvEditorRecommendTwo);
                mTvEditorRecommendTwo.setText(msgBean.getBook_name());
            }
            if (i == 2) {
                Glide.with(getContext()).load(msgBean.getBook_cover()).into(mIvEditorRecommendThree);
                mTvEditorRecommendThree.setText(msgBean.getBook_name());
            }
        }
    }

    @Override
    public void onRecommendFail(String msg) {
        // A recommendation failure leaves all three lists and their views as they were.
        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Click handler for every bound view. Category screens receive the page's sex_category.
     */
    public void onViewClicked(View view) {
        // Dispatches on the view id set by the binding class; an id not listed here falls through
        // and does nothing.
        switch (view.getId()) {
            case R.id.ll_novel_category:
                Intent intent = new Intent(getContext(), CategoryActivity.class);
                intent.putExtra("sex_category", mSexCategory);
                startActivity(intent);
                break;
            case R.id.ll_novel_rank_list:
                //排行榜
                Intent intent_LeaderBoard = new Intent(getContext(), RankActivity.class);
                intent_LeaderBoard.putExtra("sex_category", mSexCategory);
                startActivity(intent_LeaderBoard);
                break;
            case R.id.ll_novel_finish:
                //完本
                Intent finishIntent = new Intent(getContext(), FinishActivity.class);
                finishIntent.putExtra("sex_category", mSexCategory);
                startActivity(finishIntent);
                break;
            case R.id.ll_novel_your_like:
                //猜你喜欢
                Intent intent_yourlike = new Intent(getContext(), YourLikeActivity.class);
                intent_yourlike.putExtra("sex_category", mSexCategory);
                startActivity(intent_yourlike);
                break;
            case R.id.ll_editor_recommend_one:
                // Each slot's guard requires the list to be longer than the slot's index, so
                // tapping slot three while the list has two items does nothing instead of throwing
                // IndexOutOfBoundsException.
                if (null != mAuthorList && mAuthorList.size() > 0) {
                    int bookId1 = mAuthorList.get(0).getBook_id();
                    startActivity(bookId1);
                }
                break;
            case R.id.ll_editor_recommend_two:
                if (null != mAuthorList && mAuthorList.size() > 1) {
                    int bookId2 = mAuthorList.get(1).getBook_id();
                    startActivity(bookId2);
                }
                break;
            case R.id.ll_editor_recommend_three:
                if (null != mAuthorList && mAuthorList.size() > 2) {
                    int bookId3 = mAuthorList.get(2).getBook_id();
                    startActivity(bookId3);
                }
                break;
            case R.id.ll_serialize_recommend_one:
                if (null != mSerializeList && mSerializeList.size() > 0) {
                    int serializeBookId1 = mSerializeList.get(0).getBook_id();
                    startActivity(serializeBookId1);
                }
                break;
            case R.id.ll_serialize_recommend_two:
                if (null != mSerializeList && mSerializeList.size() > 1) {
                    int serializeBookId2 = mSerializeList.get(1).getBook_id();
                    startActivity(serializeBookId2);
                }
                break;
            case R.id.ll_serialize_recommend_three:
                if (null != mSerializeList && mSerializeList.size() > 2) {
                    int serializeBookId3 = mSerializeList.get(2).getBook_id();
                    startActivity(serializeBookId3);
                }
                break;
            case R.id.tv_more_hot:
                //更多热门精品
                startLookMore(Constant.HOT_KEY_WORD);
                break;
            case R.id.tv_more_serialize:
                //更多连载精品
                startLookMore(Constant.SERIALIZE_KEY_WORD);
                break;
        }
    }

    /**
     * Opens the listing screen with the section key and the page's sex category as int extras.
     */
    private void startLookMore(int key) {
        Intent intent_more = new Intent(getContext(), LookMoreActivity.class);
        intent_more.putExtra("key", key);
        intent_more.putExtra("sex_category", mSexCategory);
        startActivity(intent_more);
    }

    /**
     * Overloads Fragment.startActivity with an int parameter; the inner call passes an Intent, so
     * it resolves to the framework method and not back to this one. The id becomes a String, so 42
     * becomes "42", to match the String that OnBannerClick puts under "book_id".
     */
    private void startActivity(int bookId) {
        Intent intent_detail = new Intent(getContext(), NovelDetailActivity.class);
        intent_detail.putExtra("book_id", bookId + "");
        startActivity(intent_detail);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The refresh indicator closes at once, before new data arrives; the responses then
        // replace the lists through the same callbacks that initData uses.
        mRefreshLayout.finishRefresh(true);
        RequestManager.getInstance().banner(mSexCategory, this);
        RequestManager.getInstance().recommend(getContext(), Constant.APPID_VALUE, Tool.getIMEI(getContext()), mSexCategory,
                this);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Load-more has no paging: it reports no more data straight away and turns off automatic
        // loading at the bottom, so the footer does not trigger again on its own.
        mRefreshLayout.finishLoadMoreWithNoMoreData();//结束加载并且没有更多数据
        mRefreshLayout.setEnableAutoLoadMore(false);//是否启用列表惯性滑动到底部时自动加载更多

    }
}
