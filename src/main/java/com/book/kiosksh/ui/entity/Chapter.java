/*
 * Serializable chapter record that Gson fills from the "chapters" answer. The field names are the
 * JSON keys, so renaming one leaves that field unset. Serializable lets a chapter travel in an
 * Intent or Bundle.
 */
package com.book.kiosksh.ui.entity;

import java.io.Serializable;

/**
 * One chapter of a book: chapter_id is unique on the server, chapter_chapterId is the chapter's
 * number within its book (what the text request takes).
 */
public class Chapter implements Serializable {
    private int chapter_id;
    private String chapter_name;
    private int chapter_bookid;
    private int chapter_chapterId;
    private int chapter_type;

    public int getChapter_id() { return chapter_id; }
    public String getChapter_name() { return chapter_name; }
    public int getChapter_bookid() { return chapter_bookid; }
    public int getChapter_chapterId() { return chapter_chapterId; }
    public int getChapter_type() { return chapter_type; }
}
