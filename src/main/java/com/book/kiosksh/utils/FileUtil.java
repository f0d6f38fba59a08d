/*
 * Caches chapter text as UTF-8 files in the app's private files directory, keyed by book name and
 * a caller-chosen key. The check, read and write all go through chapterFile, so the three always
 * agree on the path. IO errors are logged rather than thrown.
 */
package com.book.kiosksh.utils;

import com.book.kiosksh.ad.application.App;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * The chapter cache: one file a chapter under files/book/&lt;book name&gt;/&lt;key&gt;.
 */
public class FileUtil {

    private static File chapterFile(String bookName, String key) {
        // Needs App.getContext() to be ready. The book name and key become path segments exactly
        // as given.
        return new File(new File(new File(App.getContext().getFilesDir(), "book"), bookName), key);
    }

    public static boolean isCacheChapter(String bookName, String key) {
        // isFile rather than exists, so a directory at that path does not count as a cached
        // chapter.
        return chapterFile(bookName, key).isFile();
    }

    /** The cached text, or "" when it cannot be read. */
    public static String getPointChapterContent(String bookName, String key) {
        try {
            return new String(Files.readAllBytes(chapterFile(bookName, key).toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            LogUtils.e("getPointChapterContent: " + e.getMessage());
            return "";
        }
    }

    public static void createCacheChapter(String bookName, String key, String content) {
        File file = chapterFile(bookName, key);
        try {
            // mkdirs creates the book folder on the first write, and its result is ignored. If it
            // fails, the write throws NoSuchFileException, which is logged. An existing file is
            // replaced.
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), content.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            LogUtils.e("createCacheChapter: " + e.getMessage());
        }
    }
}
