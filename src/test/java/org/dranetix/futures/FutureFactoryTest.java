/*
 * Checks that two createFuture calls give distinct futures, neither yet completed.
 */
package org.dranetix.futures;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;

import org.junit.Test;

import java.util.concurrent.CompletableFuture;

public class FutureFactoryTest {
    @Test
    public void eachCallGivesANewOpenFuture() {
        CompletableFuture first = FutureFactory.createFuture();
        CompletableFuture second = FutureFactory.createFuture();
        assertNotSame(first, second);
        // isDone stays false until something completes a future, so both must still be open.
        assertFalse(first.isDone() || second.isDone());
    }
}
