/*
 * Immutable event object that carries one text message and is built through either the constructor
 * or the getInstance factory.
 */
package com.book.kiosksh.ui.event;

public class UpdateShelfEvent {
    private final String message;
    public static UpdateShelfEvent getInstance(String message) {
        return new UpdateShelfEvent(message);
    }

    public UpdateShelfEvent(String message) {
        this.message = message;
    }
}
