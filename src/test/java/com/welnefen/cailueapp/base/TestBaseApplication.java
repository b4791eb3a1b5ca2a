package com.welnefen.cailueapp.base;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.robolectric.TestLifecycleApplication;

import java.lang.reflect.Method;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * The app's Application for the tests (robolectric.properties): it counts the requests the app has running (on
 * RxJava's io scheduler), so that a test can wait until all are answered and their replies handled, and after each
 * test it waits for those the test left running: a reply that came later would reach the test's screens only in the
 * next test's start, before its Application exists.
 */
public class TestBaseApplication extends BaseApplication implements TestLifecycleApplication {
    private static volatile AtomicInteger running = new AtomicInteger();

    @Override
    public void beforeTest(Method method) {
        // a count of this test's own: requests left over from an earlier test count down on theirs
        AtomicInteger counter = new AtomicInteger();
        running = counter;
        RxJavaPlugins.setIoSchedulerHandler(io -> new Scheduler() {
            @Override
            public Worker createWorker() {
                Worker worker = io.createWorker();
                return new Worker() {
                    @Override
                    public Disposable schedule(Runnable task, long delay, TimeUnit unit) {
                        counter.incrementAndGet();
                        return worker.schedule(() -> {
                            try {
                                task.run();
                            } finally {
                                counter.decrementAndGet();
                            }
                        }, delay, unit);
                    }

                    @Override
                    public void dispose() {
                        worker.dispose();
                    }

                    @Override
                    public boolean isDisposed() {
                        return worker.isDisposed();
                    }
                };
            }
        });
    }

    @Override
    public void prepareTest(Object test) {
    }

    @Override
    public void afterTest(Method method) {
        settle(10_000);
        RxJavaPlugins.setIoSchedulerHandler(null);
    }

    /** Waits until the requests the app has running are answered and their replies handled on the main thread. */
    public static void awaitReplies() {
        if (!settle(30_000)) {
            throw new AssertionError("requests still running: " + running.get());
        }
    }

    private static boolean settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (running.get() == 0 && shadowOf(Looper.getMainLooper()).isIdle()) {
                return true;
            }
            if (System.currentTimeMillis() > end || !pause()) {
                return false;
            }
        }
    }

    private static boolean pause() {
        try {
            Thread.sleep(10);
            return true;
        } catch (InterruptedException e) {
            return false;
        }
    }
}
