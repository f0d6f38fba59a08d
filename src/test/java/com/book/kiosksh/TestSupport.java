/*
 * Shared helpers for the Robolectric tests. They start one local novel server per JVM, reached
 * through the novel.server system property. A polling wait keeps draining the main looper so that
 * callbacks posted from network threads run. A click helper first reopens ButterKnife's debounce
 * gate.
 */
package com.book.kiosksh;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import novel.server.NovelServer;

/**
 * Starts the novel server stand-in for the tests and waits for answers that arrive from other
 * threads.
 */
public final class TestSupport {
    /**
     * Held for the whole JVM, so every test class after the first reuses the same server.
     */
    private static NovelServer sServer;

    private TestSupport() {
    }

    /** Starts the server once, on a free port, and points RequestManager's setting at it. */
    public static synchronized NovelServer startServer() {
        if (sServer == null) {
            try {
                sServer = NovelServer.start(0);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            // Set only on the first start; a test that changes the property must restore it, or
            // later tests reach the wrong address.
            System.setProperty("novel.server", "http://localhost:" + sServer.port() + "/");
        }
        return sServer;
    }

    /** Runs the main looper until the condition holds, for at most ten seconds. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        // The condition is checked before any idling, so one that already holds returns at once.
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in time");
            }
            // Idling runs tasks that other threads have posted to the main looper. The short sleep
            // lets those threads progress between rounds.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Clicks the view and runs the main looper. ButterKnife's debounced clicks share one static
     * gate that a click closes until a posted task opens it; a test that ends before that task runs
     * leaves it closed for later tests, so this opens it first.
     */
    public static void click(View view) {
        try {
            Field gate = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
            gate.setAccessible(true);
            // The field is static, hence the null target.
            gate.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        view.performClick();
        // Idling also runs the task that reopens the gate, along with whatever the click posted.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
