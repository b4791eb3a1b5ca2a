package com.welnefen.cailueapp.utils;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/**
 * One countdown at a time: startEnd counts from count down to 1, one tick every period seconds, on the main thread.
 */
public class RxTimerUtil {

    private static Disposable mDisposable;

    public interface IRxNext {
        void doNext(long number);

        void onFinish();
    }

    public static void startEnd(long count, long period, IRxNext next) {
        cancel();
        mDisposable = Observable.intervalRange(0, count, 0, period, TimeUnit.SECONDS)
                .map(i -> count - i)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(next::doNext, Throwable::printStackTrace, next::onFinish);
    }

    public static void cancel() {
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
    }
}
