/*
 * Gson target of the "chapter" answer, holding the text as the server sends it.
 */
package com.book.kiosksh.ui.entity;

/**
 * The text of one chapter.
 */
public class ChapterContent {
    private String content_content;

    public String getContent_content() { return content_content; }
}
