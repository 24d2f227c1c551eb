/*
 * Reports whether a component is active and lets callers shut it down.
 */
package app.payload.meta;

public interface Lifecycle {
    boolean isActive();

    void shutdown();
}
