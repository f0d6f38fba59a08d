/*
 * Immutable event object that carries one text message, built through the constructor or the
 * getInstance factory.
 */
package com.book.kiosksh.ui.event;

public class BindPhoneEvent {
    private final String message;
    public static BindPhoneEvent getInstance(String message) {
        return new BindPhoneEvent(message);
    }

    public BindPhoneEvent(String message) {
        this.message = message;
    }
}
