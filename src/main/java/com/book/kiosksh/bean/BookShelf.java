/*
 * Holds one book's shelf and reading state, and converts between it and the Novel.MsgBean that the
 * network and reading screens use. DbController maps each field to its own column, so a new field
 * must also be added in both insertOrReplace and query there. from copies only the descriptive
 * fields; position, flags and read time keep their defaults until the caller sets them.
 */
package com.book.kiosksh.bean;

import com.book.kiosksh.ui.entity.Novel;

/**
 * A book on the shelf or in the reading record, keyed by the book id as a string. A new entry has
 * curChapterPos -1: nothing read yet.
 */
public class BookShelf {
    /**
     * The book id as text; it is the table's primary key.
     */
    private String id;
    private String bookName;
    private String bookCover;
    private String bookAuthor;
    private int bookType;
    private int bookStatus;
    /**
     * Chapter index into the chapter list, with curPage the page within that chapter; -1 marks a
     * book with no reading position yet.
     */
    private int curChapterPos = -1;
    private int curPage;
    /**
     * isAdd marks a book on the shelf and isReader one with a reading record; both live in the
     * same row, so a book can have either flag or both.
     */
    private boolean isAdd;
    private boolean isReader;
    /**
     * Milliseconds since the epoch of the last read, as set by the reader; the reading-record list
     * sorts on it, newest first.
     */
    private long readTime;

    /** A new entry for the book: not on the shelf, nothing read yet. */
    public static BookShelf from(Novel.MsgBean book) {
        BookShelf shelf = new BookShelf();
        // Appending an empty string turns the numeric id into the string key; toNovel parses it
        // back.
        shelf.setId(book.getBook_id() + "");
        shelf.setBookName(book.getBook_name());
        shelf.setBookCover(book.getBook_cover());
        shelf.setBookAuthor(book.getBook_author());
        shelf.setBookType(book.getBook_type());
        shelf.setBookStatus(book.getBook_status());
        return shelf;
    }

    /** The book as the reading screens take it. */
    public Novel.MsgBean toNovel() {
        Novel.MsgBean book = new Novel.MsgBean();
        // Throws NumberFormatException if id is not a decimal integer, so ids must come from from
        // or another numeric source.
        book.setBook_id(Integer.parseInt(id));
        book.setBook_name(bookName);
        book.setBook_cover(bookCover);
        book.setBook_author(bookAuthor);
        book.setBook_type(bookType);
        book.setBook_status(bookStatus);
        return book;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBookName() {
        return bookName;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public String getBookCover() {
        return bookCover;
    }

    public void setBookCover(String bookCover) {
        this.bookCover = bookCover;
    }

    public String getBookAuthor() {
        return bookAuthor;
    }

    public void setBookAuthor(String bookAuthor) {
        this.bookAuthor = bookAuthor;
    }

    public int getBookType() {
        return bookType;
    }

    public void setBookType(int bookType) {
        this.bookType = bookType;
    }

    public int getBookStatus() {
        return bookStatus;
    }

    public void setBookStatus(int bookStatus) {
        this.bookStatus = bookStatus;
    }

    public int getCurChapterPos() {
        return curChapterPos;
    }

    public void setCurChapterPos(int curChapterPos) {
        this.curChapterPos = curChapterPos;
    }

    public int getCurPage() {
        return curPage;
    }

    public void setCurPage(int curPage) {
        this.curPage = curPage;
    }

    public boolean isAdd() {
        return isAdd;
    }

    public void setAdd(boolean add) {
        isAdd = add;
    }

    public boolean isReader() {
        return isReader;
    }

    public void setReader(boolean reader) {
        isReader = reader;
    }

    public long getReadTime() {
        return readTime;
    }

    public void setReadTime(long readTime) {
        this.readTime = readTime;
    }
}
