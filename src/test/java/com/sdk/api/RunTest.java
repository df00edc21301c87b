/*
 * Checks the four Sdk.runOn methods. After a good init each runnable runs, the UI one on the main
 * looper's thread and the other three off it. After a failed init, runnables queued before or
 * after it never run. Each runnable records its thread and counts down a shared latch of four.
 */
package com.sdk.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class RunTest {
    private final Map<String, Thread> threads = new ConcurrentHashMap<>();
    private final CountDownLatch ran = new CountDownLatch(4);

    @Before
    public void setUp() {
        SdkTestSupport.reset();
    }

    /**
     * Builds a runnable that stores the thread it ran on under name and counts down the latch.
     */
    private Runnable record(String name) {
        return () -> {
            threads.put(name, Thread.currentThread());
            ran.countDown();
        };
    }

    private void runAll() {
        Sdk.runOnUiThread(record("ui"));
        Sdk.runOnWorkerThread(record("worker"));
        Sdk.runOnIoThread(record("io"));
        Sdk.runOnSingleThread(record("single"));
        // Idling the main looper lets the UI runnable run; the other three do not need it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void eachRunsOnItsThread() throws Exception {
        SdkTestSupport.initAndWait("app-key", null);
        runAll();
        // The latch waits for all four, since worker, io and single may still be running on other
        // threads.
        assertTrue(ran.await(5, TimeUnit.SECONDS));
        Thread main = Looper.getMainLooper().getThread();
        assertSame(main, threads.get("ui"));
        for (String name : new String[]{"worker", "io", "single"}) {
            // Only that these differ from the main thread is checked, not which thread each one
            // used.
            assertNotSame(main, threads.get(name));
        }
    }

    @Test
    public void noneRunsAfterFailedInit() throws Exception {
        // These runnables are queued before init and must be dropped when it fails.
        runAll();
        SdkTestSupport.initAndWait("", null);
        // Calls made after the failed init must not run either.
        runAll();
        // The sleep gives any background runnable time to run before the map is checked for
        // emptiness.
        Thread.sleep(100);
        assertEquals(Map.of(), threads);
    }
}
