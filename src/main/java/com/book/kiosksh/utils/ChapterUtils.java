/*
 * Static holder shared by the screens that set and read it. set copies the list it is given, so
 * later changes to the caller's list never reach get. get returns the stored list itself.
 */
package com.book.kiosksh.utils;

import com.book.kiosksh.ui.entity.Chapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The chapter list of the book being read, handed from the loading screen to the reader.
 */
public class ChapterUtils {
    private static List<Chapter> sChapters = new ArrayList<>();

    public static void set(List<Chapter> chapters) {
        // A null argument throws NullPointerException from the copy.
        sChapters = new ArrayList<>(chapters);
    }

    public static List<Chapter> get() {
        return sChapters;
    }
}
