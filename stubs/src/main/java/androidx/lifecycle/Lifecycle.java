/*
 * Stand-in for AndroidX Lifecycle (the library can't be had here): holds the observers added
 * with a(observer) (minified addObserver).
 */
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class Lifecycle {
    private final List<LifecycleObserver> observers = new ArrayList<>();

    public void a(LifecycleObserver observer) {
        // Only stored: unlike AndroidX, no lifecycle event ever reaches an observer.
        observers.add(observer);
    }
}
