/*
 * Immutable event object that carries one text message, built through the constructor or the
 * getInstance factory.
 */
package com.book.kiosksh.ui.event;

public class MessageEvent {
    private final String message;
    public static MessageEvent getInstance(String message) {
        return new MessageEvent(message);
    }

    public MessageEvent(String message) {
        this.message = message;
    }
}
