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
 * The app's Application for the tests (robolectric.properties): after each test it waits until the requests the
 * test left running (on RxJava's io scheduler) are answered and their replies handled on the main thread. A reply
 * that came later would reach the test's screens only in the next test's start, before its Application exists.
 */
public class TestBaseApplication extends BaseApplication implements TestLifecycleApplication {
    private static final AtomicInteger running = new AtomicInteger();

    @Override
    public void beforeTest(Method method) {
        RxJavaPlugins.setIoSchedulerHandler(io -> new Scheduler() {
            @Override
            public Worker createWorker() {
                Worker worker = io.createWorker();
                return new Worker() {
                    @Override
                    public Disposable schedule(Runnable task, long delay, TimeUnit unit) {
                        running.incrementAndGet();
                        return worker.schedule(() -> {
                            try {
                                task.run();
                            } finally {
                                running.decrementAndGet();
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
        long end = System.currentTimeMillis() + 10_000;
        do {
            shadowOf(Looper.getMainLooper()).idle();
        } while ((running.get() > 0 || !shadowOf(Looper.getMainLooper()).isIdle()) && System.currentTimeMillis() < end
                && pause());
        running.set(0);
        RxJavaPlugins.setIoSchedulerHandler(null);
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
