/*
 * Immutable event object that carries one text message, built through the constructor or the
 * getInstance factory.
 */
package com.book.kiosksh.ui.event;

public class BookShelfEvent {
    private final String message;
    public static BookShelfEvent getInstance(String message) {
        return new BookShelfEvent(message);
    }

    public BookShelfEvent(String message) {
        this.message = message;
    }
}
