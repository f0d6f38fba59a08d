// Stand-in for the app's content server: a small HTTP server over novel-data.json.
package novel.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Predicate;
import java.util.stream.Stream;

import javax.imageio.ImageIO;

import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Stand-in for the app's content server, which cannot be reached here. A small HTTP server over
 * the class-path file novel-data.json: banners, recommendations, book lists (filtered, sorted,
 * paged, searched), chapters and their text, users, log-in by phone and feedback. Users and
 * feedback live in memory. Every answer is {"code":200,"msg":...}; a failure carries another code
 * and a message string in "msg". Covers, banners and avatars under /img/ are one plain PNG.
 */
public class NovelServer {

    private static final int PAGE_SIZE = 10;

    private final Gson mGson = new Gson();
    private final JsonObject mData;
    private final Map<Integer, JsonObject> mBooks = new LinkedHashMap<>();
    private final Map<Integer, JsonArray> mChapters = new HashMap<>();
    private final Map<String, JsonObject> mUsers = new LinkedHashMap<>();
    private final List<String[]> mFeedbacks = new CopyOnWriteArrayList<>();
    private final byte[] mPng;
    private final HttpServer mServer;

    private NovelServer(int port) throws IOException {
        try (Reader reader = new InputStreamReader(NovelServer.class.getResourceAsStream("/novel-data.json"), UTF_8)) {
            mData = JsonParser.parseReader(reader).getAsJsonObject();
        }
        for (JsonElement element : mData.getAsJsonArray("books")) {
            JsonObject book = element.getAsJsonObject();
            JsonArray chapters = (JsonArray) book.remove("chapters");
            book.addProperty("book_new_chapter", chapter(chapters, chapters.size(), 0));
            mBooks.put(intOf(book, "book_id"), book);
            mChapters.put(intOf(book, "book_id"), chapters);
        }
        for (JsonElement element : mData.getAsJsonArray("users")) {
            mUsers.put(textOf(element.getAsJsonObject(), "user_id"), element.getAsJsonObject());
        }
        BufferedImage image = new BufferedImage(48, 64, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 48; x++) {
            for (int y = 0; y < 64; y++) {
                image.setRGB(x, y, 0xC8D6E5);
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        mPng = png.toByteArray();
        mServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        mServer.createContext("/", this::handle);
    }

    /**
     * Starts a server on the given port, 0 for a free one.
     */
    public static NovelServer start(int port) throws IOException {
        NovelServer server = new NovelServer(port);
        server.mServer.start();
        return server;
    }

    public int port() {
        return mServer.getAddress().getPort();
    }

    /**
     * Feedback received so far, each as {suggestion, contact}.
     */
    public List<String[]> feedbacks() {
        return List.copyOf(mFeedbacks);
    }

    public static void main(String[] args) throws IOException {
        System.out.println("novel server on port " + start(8866).port());
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (path.startsWith("/img/")) {
            reply(exchange, "image/png", mPng);
            return;
        }
        JsonObject answer = new JsonObject();
        try {
            JsonElement msg = answer(path.substring(1), query(exchange.getRequestURI().getRawQuery()),
                    "http://" + exchange.getRequestHeaders().getFirst("Host") + "/");
            answer.addProperty("code", 200);
            answer.add("msg", msg);
        } catch (Failure failure) {
            answer.addProperty("code", failure.code);
            answer.addProperty("msg", failure.getMessage());
        }
        reply(exchange, "application/json; charset=utf-8", answer.toString().getBytes(UTF_8));
    }

    private JsonElement answer(String path, Map<String, String> query, String base) {
        switch (path) {
            case "banner": {
                JsonArray list = new JsonArray();
                for (JsonElement element : mData.getAsJsonArray("banners")) {
                    JsonObject banner = element.getAsJsonObject().deepCopy();
                    if (ofSex(number(query, "sex", 0)).test(book(textOf(banner, "ban_book")))) {
                        banner.addProperty("ban_img", base + "img/banner" + textOf(banner, "ban_book") + ".png");
                        list.add(banner);
                    }
                }
                return list;
            }
            case "recommend": {
                Predicate<JsonObject> sex = ofSex(number(query, "sex", 0));
                JsonArray list = new JsonArray();
                add(list, base, 1, listed("picks").filter(sex).limit(3));
                add(list, base, 2, mBooks.values().stream().filter(sex).sorted(by("book_hot")).limit(5));
                add(list, base, 3, mBooks.values().stream().filter(sex)
                        .filter(book -> intOf(book, "book_status") == 1).sorted(by("book_hot")).limit(3));
                return list;
            }
            case "shelfRecommend":
                return add(new JsonArray(), base, 0, listed("shelf"));
            case "search":
            case "novels": {
                if (path.equals("search")) {
                    required(query, "name");
                }
                int key = number(query, "key", 0);
                int rank = number(query, "rank", 0);
                int status = key == 2 ? 1 : number(query, "status", 0);
                String category = query.get("category");
                String name = query.get("name");
                Stream<JsonObject> books = mBooks.values().stream().filter(ofSex(number(query, "sex", 0)))
                        .filter(book -> status == 0 || intOf(book, "book_status") == status)
                        .filter(book -> category == null || category.isEmpty()
                                || Arrays.asList(category.split(",")).contains(textOf(book, "book_category")))
                        .filter(book -> name == null || textOf(book, "book_name").contains(name));
                if (rank == 2) {
                    books = books.sorted(by("book_popularity"));
                } else if (rank == 1 || key != 0) {
                    books = books.sorted(by("book_hot"));
                }
                int page = Math.max(1, number(query, "page", 1));
                return add(new JsonArray(), base, 0, books.skip((page - 1L) * PAGE_SIZE).limit(PAGE_SIZE));
            }
            case "novel":
                return add(new JsonArray(), base, 0, Stream.of(book(required(query, "id"))));
            case "chapters": {
                JsonObject book = book(required(query, "bookId"));
                int bookId = intOf(book, "book_id");
                JsonArray chapters = mChapters.get(bookId);
                boolean ascending = number(query, "order", 1) == 1;
                JsonArray list = new JsonArray();
                for (int i = 0; i < chapters.size(); i++) {
                    int number = ascending ? i + 1 : chapters.size() - i;
                    list.add(mGson.toJsonTree(Map.of("chapter_id", bookId * 100 + number, "chapter_name",
                            chapter(chapters, number, 0), "chapter_bookid", bookId, "chapter_chapterId", number,
                            "chapter_type", intOf(book, "book_type"))));
                }
                return list;
            }
            case "chapter": {
                JsonArray chapters = mChapters.get(intOf(book(required(query, "bookId")), "book_id"));
                int number = number(query, "chapterId", 0);
                if (number < 1 || number > chapters.size()) {
                    throw new Failure(404, "unknown chapter " + query.get("chapterId"));
                }
                return mGson.toJsonTree(Map.of("content_content", chapter(chapters, number, 1)));
            }
            case "user": {
                JsonObject user = mUsers.get(required(query, "id"));
                if (user == null) {
                    throw new Failure(404, "unknown user " + query.get("id"));
                }
                return user(user, base);
            }
            case "login": {
                String phone = required(query, "phone");
                for (JsonObject user : mUsers.values()) {
                    if (phone.equals(textOf(user, "user_phone"))) {
                        return user(user, base);
                    }
                }
                String id = String.valueOf(1001 + mUsers.size());
                String name = "书友" + phone.substring(Math.max(0, phone.length() - 4));
                JsonObject user = mGson.toJsonTree(Map.of("user_id", id, "user_name", name, "user_img", "img/user.png",
                        "user_sex", 0, "user_member", 0, "user_phone", phone, "user_member_time", "")).getAsJsonObject();
                mUsers.put(id, user);
                return user(user, base);
            }
            case "feedback":
                mFeedbacks.add(new String[]{required(query, "suggestion"), query.getOrDefault("contact", "")});
                return mGson.toJsonTree("feedback received");
            default:
                throw new Failure(404, "unknown path " + path);
        }
    }

    private static int intOf(JsonObject object, String field) {
        return object.get(field).getAsInt();
    }

    private static String textOf(JsonObject object, String field) {
        return object.get(field).getAsString();
    }

    private static String chapter(JsonArray chapters, int number, int part) {
        return chapters.get(number - 1).getAsJsonArray().get(part).getAsString();
    }

    private JsonObject book(String id) {
        try {
            JsonObject book = mBooks.get(Integer.parseInt(id));
            if (book != null) {
                return book;
            }
        } catch (NumberFormatException ignored) {
        }
        throw new Failure(404, "unknown book " + id);
    }

    /**
     * The books whose ids the data file lists under the key, in that order.
     */
    private Stream<JsonObject> listed(String key) {
        return mData.getAsJsonArray(key).asList().stream().map(id -> mBooks.get(id.getAsInt()));
    }

    private static Predicate<JsonObject> ofSex(int sex) {
        return book -> sex == 0 || intOf(book, "book_sex") == sex;
    }

    private static Comparator<JsonObject> by(String field) {
        return Comparator.comparingInt((JsonObject book) -> intOf(book, field)).reversed();
    }

    /**
     * Adds each book with its cover address and, when listType is not 0, the list type.
     */
    private static JsonArray add(JsonArray list, String base, int listType, Stream<JsonObject> books) {
        books.forEach(book -> {
            JsonObject item = book.deepCopy();
            item.addProperty("book_cover", base + "img/book" + intOf(book, "book_id") + ".png");
            if (listType != 0) {
                item.addProperty("listType", listType);
            }
            list.add(item);
        });
        return list;
    }

    /**
     * The user as answered, with the image as an address.
     */
    private static JsonObject user(JsonObject stored, String base) {
        JsonObject user = stored.deepCopy();
        if (!textOf(user, "user_img").contains("://")) {
            user.addProperty("user_img", base + textOf(user, "user_img"));
        }
        return user;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int at = pair.indexOf('=');
                if (at > 0) {
                    query.put(URLDecoder.decode(pair.substring(0, at), UTF_8), URLDecoder.decode(pair.substring(at + 1), UTF_8));
                }
            }
        }
        return query;
    }

    private static String required(Map<String, String> query, String name) {
        String value = query.get(name);
        if (value == null || value.isEmpty()) {
            throw new Failure(400, "missing " + name);
        }
        return value;
    }

    private static int number(Map<String, String> query, String name, int otherwise) {
        String value = query.get(name);
        try {
            return value == null || value.isEmpty() ? otherwise : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            throw new Failure(400, "bad " + name + ": " + value);
        }
    }

    private static void reply(HttpExchange exchange, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static class Failure extends RuntimeException {
        final int code;

        Failure(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }
}
