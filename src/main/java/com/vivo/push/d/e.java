/*
 * A Runnable that holds a profile id and callback, then logs and forwards them to d with code 1.
 */
package com.vivo.push.d;

import com.vivo.push.restructure.request.IPushRequestCallback;
import com.vivo.push.util.u_2;

/**
 * Adds a profile id (operation type 1).
 */
final class e implements Runnable {
    final d c;
    final String a;
    final IPushRequestCallback b;

    e(d manager, String profileId, IPushRequestCallback callback) {
        this.c = manager;
        this.a = profileId;
        this.b = callback;
    }

    @Override
    public final void run() {
        u_2.b("add profileId");
        // The 1 picks the add case; f passes 2 here.
        d.access$4500(this.c, this.a, this.b, 1);
    }
}
