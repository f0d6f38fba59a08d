/*
 * Every public request funnels into get. It builds a GET URL from the path and name/value pairs,
 * runs it on one of three daemon threads and reads the JSON envelope's code and msg. It then posts
 * either the success Consumer or the Fail callback to the main looper. Book list requests share
 * the NOVELS type through novelList, and each listener's methods are adapted to those two
 * callbacks. The singleton owns one Gson and one pool, shared by all callers.
 */
package com.book.kiosksh.ui.http;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.book.kiosksh.ui.entity.Chapter;
import com.book.kiosksh.ui.entity.ChapterContent;
import com.book.kiosksh.ui.entity.Novel;
import com.book.kiosksh.ui.entity.UserInfo;
import com.book.kiosksh.ui.listener.OnChapterContentListener;
import com.book.kiosksh.ui.listener.OnChapterListener;
import com.book.kiosksh.ui.listener.OnFeedbackListener;
import com.book.kiosksh.ui.listener.OnNovelListener;
import com.book.kiosksh.ui.listener.OnUserInfoListener;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.normevex.chsi.ui.entity.BannerContent;
import com.normevex.chsi.ui.entity.Recommend;
import com.normevex.chsi.ui.entity.ShelfRecommend;
import com.normevex.chsi.ui.listener.OnBannerContentListener;
import com.normevex.chsi.ui.listener.OnRecommendListener;
import com.normevex.chsi.ui.listener.OnShelfRecommendListener;

import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;

/**
 * Requests to the novel server. The server address is the system property "novel.server"
 * (default http://127.0.0.1:8866/), read at each request. Requests run on a small pool of
 * background threads and every listener is answered on the main thread. An IO error or an answer
 * whose code is not 200 reaches the listener's fail method with its message.
 */
public class RequestManager {

    /**
     * Built once because every book request answers the same list type. The TypeToken keeps the
     * element type, which Gson needs; with a plain List it would build maps instead of MsgBean
     * objects.
     */
    private static final Type NOVELS = new TypeToken<List<Novel.MsgBean>>() {}.getType();

    private static RequestManager sInstance;

    private final Gson mGson = new Gson();
    /**
     * At most three requests run at once, and further ones wait in the pool's queue. Daemon
     * threads never keep the process alive.
     */
    private final ExecutorService mExecutor = Executors.newFixedThreadPool(3, runnable -> {
        Thread thread = new Thread(runnable, "RequestManager");
        thread.setDaemon(true);
        return thread;
    });

    public static synchronized RequestManager getInstance() {
        // Lazy creation under the class lock means two threads calling at the same time still
        // share one pool.
        if (sInstance == null) {
            sInstance = new RequestManager();
        }
        return sInstance;
    }

    /**
     * Only the message is handed on; the code that get supplies is dropped here.
     */
    public void banner(int sexCategory, OnBannerContentListener listener) {
        get("banner", new TypeToken<List<BannerContent.MsgBean>>() {}.getType(), listener::onSuccess,
                (msg, code) -> listener.onFail(msg), "sex", sexCategory);
    }

    /**
     * appId and imei travel as query values, and a null one is left out of the URL.
     */
    public void recommend(Context context, String appId, String imei, int sexCategory, OnRecommendListener listener) {
        get("recommend", new TypeToken<List<Recommend.MsgBean>>() {}.getType(), listener::onRecommendSuccess,
                (msg, code) -> listener.onRecommendFail(msg), "appId", appId, "imei", imei, "sex", sexCategory);
    }

    /**
     * The request carries no parameters at all.
     */
    public void shelfRecommend(OnShelfRecommendListener listener) {
        get("shelfRecommend", new TypeToken<List<ShelfRecommend.MsgBean>>() {}.getType(), listener::onSuccess,
                listener::onFail);
    }

    /**
     * order 1 lists the chapters first to last, any other value last to first.
     */
    public void chapter(int bookId, int bookType, int order, OnChapterListener listener) {
        get("chapters", new TypeToken<List<Chapter>>() {}.getType(), listener::onChapterSuccess,
                listener::onChapterFail, "bookId", bookId, "type", bookType, "order", order);
    }

    public void chapterContent(int bookId, int chapterId, int type, OnChapterContentListener listener) {
        get("chapter", ChapterContent.class, listener::onChapterContentSuccess, listener::onChapterContentFail,
                "bookId", bookId, "chapterId", chapterId, "type", type);
    }

    public void queryUserInfo(String userId, OnUserInfoListener listener) {
        get("user", UserInfo.MsgBean.class, listener::onUserInfoSuccess, listener::onUserInfoFail, "id", userId);
    }

    /**
     * Books of one sex category (0 any), status (0 any) and category (null any), a page at a time.
     */
    public void novels(int sexCategory, int status, String category, int page, OnNovelListener listener) {
        // A null category is skipped by get, which is how "any category" is sent. Sex and status
        // of 0 are still sent as 0.
        novelList("novels", listener, "sex", sexCategory, "status", status, "category", category, "page", page);
    }

    /**
     * rankType 1 sorts by hot, 2 by popularity.
     */
    public void rank(int sexCategory, int rankType, int page, OnNovelListener listener) {
        // Same path as novels; only the rank pair tells the two requests apart.
        novelList("novels", listener, "sex", sexCategory, "rank", rankType, "page", page);
    }

    public void finish(int sexCategory, int page, OnNovelListener listener) {
        // A plain novels request with status fixed at 2.
        novelList("novels", listener, "sex", sexCategory, "status", 2, "page", page);
    }

    /**
     * categories is comma-separated; null or empty means all.
     */
    public void yourLike(int sexCategory, String categories, int page, OnNovelListener listener) {
        // The whole string is URL-encoded as one value, so "a,b" goes out as category=a%2Cb.
        novelList("novels", listener, "sex", sexCategory, "category", categories, "page", page);
    }

    /**
     * key 1 is the hot list, 2 the serializing books.
     */
    public void lookMore(int key, int sexCategory, int page, OnNovelListener listener) {
        novelList("novels", listener, "key", key, "sex", sexCategory, "page", page);
    }

    public void search(String name, OnNovelListener listener) {
        novelList("search", listener, "name", name);
    }

    /**
     * Answers a list holding the one book.
     */
    public void novelDetail(String bookId, OnNovelListener listener) {
        // The id goes out as given, since bookId is already a string here.
        novelList("novel", listener, "id", bookId);
    }

    public void login(String phone, OnUserInfoListener listener) {
        get("login", UserInfo.MsgBean.class, listener::onUserInfoSuccess, listener::onUserInfoFail, "phone", phone);
    }

    public void feedback(String suggestion, String contact, OnFeedbackListener listener) {
        get("feedback", String.class, listener::onFeedbackSuccess, listener::onFeedbackFail,
                "suggestion", suggestion, "contact", contact);
    }

    private void novelList(String path, OnNovelListener listener, Object... params) {
        get(path, NOVELS, listener::onNovelSuccess, listener::onNovelFail, params);
    }

    /**
     * Carries the code as well. Listeners whose fail method takes only a message wrap it in a
     * lambda that drops the code.
     */
    private interface Fail {
        void onFail(String msg, int code);
    }

    /**
     * GETs path with the name/value pairs (a null value is left out) and hands "msg" of a code 200
     * answer, read as type, to success; anything else goes to fail. Both run on the main thread.
     */
    private <T> void get(String path, Type type, Consumer<T> success, Fail fail, Object... params) {
        // Read on the calling thread when the request is made, so changing the property only
        // affects requests made afterwards.
        String server = System.getProperty("novel.server", "http://127.0.0.1:8866/");
        mExecutor.execute(() -> {
            Runnable answer;
            try {
                StringBuilder url = new StringBuilder(server).append(path);
                // Arguments are read as name/value pairs, and an odd trailing name is ignored.
                // Example: path "novels" with ("sex", 1, "category", null, "page", 2) gives
                // novels?sex=1&page=2.
                for (int i = 0; i + 1 < params.length; i += 2) {
                    if (params[i + 1] != null) {
                        // Checking the URL built so far, rather than the loop index, keeps the
                        // first kept pair on '?' even when earlier pairs were skipped. Names are
                        // appended as given; only values are encoded.
                        url.append(url.indexOf("?") < 0 ? '?' : '&').append(params[i]).append('=')
                                .append(URLEncoder.encode(String.valueOf(params[i + 1]), "UTF-8"));
                    }
                }
                HttpURLConnection connection = (HttpURLConnection) new URL(url.toString()).openConnection();
                // Both timeouts are 10 s. A timeout throws inside the try and reaches fail with
                // code -1.
                connection.setConnectTimeout(10000);
                connection.setReadTimeout(10000);
                JsonObject body;
                // getInputStream throws for HTTP statuses of 400 and up, so those answers never
                // reach the code check and end in the catch with -1.
                try (Reader reader = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                    body = JsonParser.parseReader(reader).getAsJsonObject();
                } finally {
                    // Runs even when parsing throws, so the connection is released on every path.
                    connection.disconnect();
                }
                // If the body has no "code", get returns null and getAsInt throws
                // NullPointerException, which the catch reports with -1.
                int code = body.get("code").getAsInt();
                JsonElement msg = body.get("msg");
                if (code == 200) {
                    // Parsed on the worker thread so the main thread only delivers the value. A
                    // mismatched shape throws JsonSyntaxException, which the catch reports.
                    T value = mGson.fromJson(msg, type);
                    answer = () -> success.accept(value);
                } else {
                    // A primitive msg gives its text, an object or array gives its JSON, and a
                    // missing msg gives the text "null".
                    String text = msg != null && msg.isJsonPrimitive() ? msg.getAsString() : String.valueOf(msg);
                    answer = () -> fail.onFail(text, code);
                }
            } catch (Exception e) {
                // An exception without a message is reported through its toString, which at least
                // names its class.
                String text = e.getMessage() != null ? e.getMessage() : String.valueOf(e);
                // -1 marks failures where no server code was read.
                answer = () -> fail.onFail(text, -1);
            }
            // The answer is posted on every path, never run on the worker thread, so listeners may
            // touch views.
            new Handler(Looper.getMainLooper()).post(answer);
        });
    }
}
