/*
 * Stores BookShelf entries in a single SQLite table, one row per book id, with every field in its
 * own column and booleans held as 0 or 1. getInstance hands out one helper per application
 * context. insertOrReplace writes a whole entry, and every search goes through query, which reads
 * matching rows back into new BookShelf objects. Callers read an entry, change it and write it
 * back whole.
 */
package com.book.kiosksh.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.book.kiosksh.bean.BookShelf;

import java.util.ArrayList;
import java.util.List;

/**
 * The shelf database: books added to the shelf and books read, one row a book.
 */
public class DbController extends SQLiteOpenHelper {
    private static final String TABLE = "book_shelf";
    private static DbController sInstance;
    /**
     * Kept so getInstance can tell whether the cached helper belongs to the current application
     * context.
     */
    private final Context mContext;

    private DbController(Context context) {
        super(context, "book_shelf.db", null, 1);
        mContext = context;
    }

    /** One helper for the running application. */
    public static synchronized DbController getInstance(Context context) {
        // Using the application context keeps the helper from holding an activity; an application
        // context other than the cached one gets a fresh helper.
        Context app = context.getApplicationContext();
        if (sInstance == null || sInstance.mContext != app) {
            sInstance = new DbController(app);
        }
        return sInstance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // id is the primary key, which is what lets insertOrReplace overwrite a book's earlier row
        // instead of adding a second one.
        db.execSQL("CREATE TABLE " + TABLE + " (id TEXT PRIMARY KEY, book_name TEXT, book_cover TEXT,"
                + " book_author TEXT, book_type INTEGER, book_status INTEGER, cur_chapter_pos INTEGER,"
                + " cur_page INTEGER, is_add INTEGER, is_reader INTEGER, read_time INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** Writes the entry, replacing the row of the same book. */
    public void insertOrReplace(BookShelf shelf) {
        ContentValues values = new ContentValues();
        values.put("id", shelf.getId());
        values.put("book_name", shelf.getBookName());
        values.put("book_cover", shelf.getBookCover());
        values.put("book_author", shelf.getBookAuthor());
        values.put("book_type", shelf.getBookType());
        values.put("book_status", shelf.getBookStatus());
        values.put("cur_chapter_pos", shelf.getCurChapterPos());
        values.put("cur_page", shelf.getCurPage());
        values.put("is_add", shelf.isAdd() ? 1 : 0);
        values.put("is_reader", shelf.isReader() ? 1 : 0);
        values.put("read_time", shelf.getReadTime());
        // CONFLICT_REPLACE removes the row with the same id and inserts these values, so every
        // column comes from this entry; fields left at their defaults overwrite the stored ones.
        getWritableDatabase().insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public void delete(String id) {
        getWritableDatabase().delete(TABLE, "id = ?", new String[]{id});
    }

    public BookShelf searchById(String id) {
        List<BookShelf> list = query("id = ?", new String[]{id}, null);
        // Returns null when no row has this id; the primary key allows at most one match.
        return list.isEmpty() ? null : list.get(0);
    }

    /** The books on the shelf (isAdd true) or off it. */
    public List<BookShelf> searchByAdd(boolean isAdd) {
        // Flags are compared as the strings 1 and 0, matching the integers insertOrReplace stores.
        return query("is_add = ?", new String[]{isAdd ? "1" : "0"}, null);
    }

    /** The books read (isReader true), newest read first. */
    public List<BookShelf> searchByReader(boolean isReader) {
        // Passing false returns the books without a reading record, in the same order.
        return query("is_reader = ?", new String[]{isReader ? "1" : "0"}, "read_time DESC");
    }

    private List<BookShelf> query(String selection, String[] args, String orderBy) {
        List<BookShelf> list = new ArrayList<>();
        // try-with-resources closes the cursor even if a column lookup throws;
        // getColumnIndexOrThrow throws IllegalArgumentException on a missing column. When no row
        // matches, the result is an empty list, never null.
        try (Cursor cursor = getReadableDatabase().query(TABLE, null, selection, args, null, null, orderBy)) {
            while (cursor.moveToNext()) {
                BookShelf shelf = new BookShelf();
                shelf.setId(cursor.getString(cursor.getColumnIndexOrThrow("id")));
                shelf.setBookName(cursor.getString(cursor.getColumnIndexOrThrow("book_name")));
                shelf.setBookCover(cursor.getString(cursor.getColumnIndexOrThrow("book_cover")));
                shelf.setBookAuthor(cursor.getString(cursor.getColumnIndexOrThrow("book_author")));
                shelf.setBookType(cursor.getInt(cursor.getColumnIndexOrThrow("book_type")));
                shelf.setBookStatus(cursor.getInt(cursor.getColumnIndexOrThrow("book_status")));
                shelf.setCurChapterPos(cursor.getInt(cursor.getColumnIndexOrThrow("cur_chapter_pos")));
                shelf.setCurPage(cursor.getInt(cursor.getColumnIndexOrThrow("cur_page")));
                // Any stored value other than 1 reads back as false.
                shelf.setAdd(cursor.getInt(cursor.getColumnIndexOrThrow("is_add")) == 1);
                shelf.setReader(cursor.getInt(cursor.getColumnIndexOrThrow("is_reader")) == 1);
                shelf.setReadTime(cursor.getLong(cursor.getColumnIndexOrThrow("read_time")));
                list.add(shelf);
            }
        }
        return list;
    }
}
