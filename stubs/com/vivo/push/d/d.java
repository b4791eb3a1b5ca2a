package com.vivo.push.d;

import com.vivo.push.restructure.request.IPushRequestCallback;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the vivo push SDK's profile-id manager (obfuscated com.vivo.push.d.d), of which the
 * tree holds only the task classes e, f and g. The push service can't be reached, so the profile
 * ids are kept here: the tasks run on a worker thread and come back through access$4500 with the
 * operation type (1 add, 2 delete, 3 delete all); the callback gets the ids after the change, or
 * error 1002 for an empty id or an unknown type.
 */
public class d {
    static final int ERROR_PARAM = 1002;

    private final Set<String> profileIds = new LinkedHashSet<>();
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public void addProfileId(String profileId, IPushRequestCallback<List<String>> callback) {
        executor.execute(new e(this, profileId, callback));
    }

    public void deleteProfileId(String profileId, IPushRequestCallback<List<String>> callback) {
        executor.execute(new f(this, profileId, callback));
    }

    public void deleteAllProfileId(IPushRequestCallback<List<String>> callback) {
        executor.execute(new g(this, callback));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void a(String profileId, IPushRequestCallback callback, int operation) {
        List<String> result;
        synchronized (profileIds) {
            if (operation == 3) {
                profileIds.clear();
            } else if ((operation == 1 || operation == 2) && profileId != null && !profileId.isEmpty()) {
                if (operation == 1) {
                    profileIds.add(profileId);
                } else {
                    profileIds.remove(profileId);
                }
            } else {
                if (callback != null) {
                    callback.onError(ERROR_PARAM);
                }
                return;
            }
            result = new ArrayList<>(profileIds);
        }
        if (callback != null) {
            callback.onSuccess(result);
        }
    }

    @SuppressWarnings("rawtypes")
    static void access$4500(d manager, String profileId, IPushRequestCallback callback, int operation) {
        manager.a(profileId, callback, operation);
    }
}
