/*
 * A Runnable that keeps a profile id and callback, then, when run, logs and passes them to d with
 * code 2.
 */
package com.vivo.push.d;

import com.vivo.push.restructure.request.IPushRequestCallback;
import com.vivo.push.util.u_2;

/**
 * Deletes a profile id (operation type 2).
 */
final class f implements Runnable {
    final d c;
    final String a;
    final IPushRequestCallback b;

    f(d manager, String profileId, IPushRequestCallback callback) {
        this.c = manager;
        this.a = profileId;
        this.b = callback;
    }

    @Override
    public final void run() {
        u_2.b("delete profileId");
        // The code 2 is the only difference from e.
        d.access$4500(this.c, this.a, this.b, 2);
    }
}
