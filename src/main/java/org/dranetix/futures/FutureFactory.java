/*
 * Supplies a new, uncompleted CompletableFuture on each call to the static factory method.
 */
package org.dranetix.futures;

import java.util.concurrent.CompletableFuture;

public final class FutureFactory {
    public static CompletableFuture createFuture() {
        return new CompletableFuture<>();
    }
}
