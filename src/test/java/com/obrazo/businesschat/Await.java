/*
 * Polls a condition and drains the main looper before each check, so callbacks posted back from
 * background threads run first. It gives up after 30,000 ms with an AssertionError and sleeps 20
 * ms between rounds so background threads can progress.
 */
package com.obrazo.businesschat;

import android.os.Looper;

import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the main looper until a condition holds, for work that crosses to the stand-in server on
 * background threads and comes back on the main thread.
 */
public final class Await {

    private Await() {
    }

    public static void until(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("condition not met in 30 s");
            // An interrupt ends the wait as a test failure rather than being swallowed.
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
