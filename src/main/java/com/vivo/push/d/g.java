/*
 * A Runnable that keeps only a callback, then logs and calls d with code 3.
 */
package com.vivo.push.d;

import com.vivo.push.restructure.request.IPushRequestCallback;
import com.vivo.push.util.u_2;

/**
 * Deletes all profile ids (operation type 3).
 */
final class g implements Runnable {
    final d b;
    final IPushRequestCallback a;

    g(d manager, IPushRequestCallback callback) {
        this.b = manager;
        this.a = callback;
    }

    @Override
    public final void run() {
        u_2.b("delete all profileIds");
        // The constructor takes no id, so an empty string fills the id slot.
        d.access$4500(this.b, "", this.a, 3);
    }
}
