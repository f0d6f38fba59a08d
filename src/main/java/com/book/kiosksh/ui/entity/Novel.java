/*
 * Novel only wraps MsgBean, the Gson target of every book list answer. Its field names are the
 * server's JSON keys, so renaming a field leaves it unset after parsing. MsgBean is Serializable,
 * so a book can be carried between screens in an Intent or Bundle. Only some fields have setters;
 * the rest are read-only after parsing.
 */
package com.book.kiosksh.ui.entity;

import java.io.Serializable;

/**
 * MsgBean is the one book shape every list and the book page use; book_cover is an image address
 * and book_new_chapter the latest chapter's name.
 */
public class Novel {
    public static class MsgBean implements Serializable {
        private int book_id;
        private int book_type;
        private String book_name;
        private String book_author;
        private String book_cover;
        private String book_intro;
        private String book_category;
        /**
         * The value the novels request filters on as "status"; RequestManager.finish asks for
         * status 2.
         */
        private int book_status;
        private int book_popularity;
        /**
         * Kept as a string; Gson reads a numeric JSON value into it as that number's text.
         */
        private String book_score;
        private String book_new_chapter;

        public int getBook_id() { return book_id; }
        public void setBook_id(int book_id) { this.book_id = book_id; }
        public int getBook_type() { return book_type; }
        public void setBook_type(int book_type) { this.book_type = book_type; }
        public String getBook_name() { return book_name; }
        public void setBook_name(String book_name) { this.book_name = book_name; }
        public String getBook_author() { return book_author; }
        public void setBook_author(String book_author) { this.book_author = book_author; }
        public String getBook_cover() { return book_cover; }
        public void setBook_cover(String book_cover) { this.book_cover = book_cover; }
        public String getBook_intro() { return book_intro; }
        public String getBook_category() { return book_category; }
        public int getBook_status() { return book_status; }
        public void setBook_status(int book_status) { this.book_status = book_status; }
        public int getBook_popularity() { return book_popularity; }
        public String getBook_score() { return book_score; }
        public String getBook_new_chapter() { return book_new_chapter; }
    }
}
