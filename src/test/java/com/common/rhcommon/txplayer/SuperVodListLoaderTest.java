/*
 * Asks SuperVodListLoader for one file's details through its listener and blocks the test thread
 * on a future until the answer arrives. The single test runs two lookups of the same file id: the
 * first uses its matching sign and checks the title, duration and cover address copied into the
 * VideoModel; the second uses a different sign and expects the listener's failure code instead.
 */
package com.common.rhcommon.txplayer;

import static org.junit.Assert.assertEquals;

import com.welnefen.backend.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

/**
 * A downloaded VOD file gets its name, cover and length from the VOD play-info service, signed
 * with the file's token; a wrong signature is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class SuperVodListLoaderTest {

    /**
     * Returns the filled VideoModel on success or the Integer error code on failure, typed as
     * Object so one helper serves both outcomes; callers cast or compare by value.
     */
    private static Object lookUp(String fileId, String pSign) throws Exception {
        VideoModel model = new VideoModel();
        model.appid = 1400000001;
        model.fileid = fileId;
        model.pSign = pSign;
        CompletableFuture<Object> result = new CompletableFuture<>();
        new SuperVodListLoader(RuntimeEnvironment.getApplication()).getVodByFileId(model,
                new SuperVodListLoader.OnVodInfoLoadListener() {
                    @Override
                    public void onSuccess(VideoModel videoModel) {
                        result.complete(videoModel);
                    }

                    @Override
                    public void onFail(int errCode) {
                        result.complete(errCode);
                    }
                });
        // Waits at most 10 s, so a listener that never fires fails the test with a
        // TimeoutException instead of hanging it.
        return result.get(10, TimeUnit.SECONDS);
    }

    @Test
    public void fillsTheFilesInfoOrReportsTheServicesCode() throws Exception {
        // Started before the first lookup, since both lookups are answered by it.
        Backend.start();
        VideoModel video = (VideoModel) lookUp("5285890781", "psign-5285890781");
        assertEquals("1.1 会计概念与目标", video.title);
        assertEquals(754, video.duration);
        assertEquals("http://127.0.0.1/cover/5285890781.png", video.placeholderImage);

        // The failure code comes back boxed as an Integer, so this compares it with the boxed 4002
        // by equals; a VideoModel here would fail the check.
        assertEquals(4002, lookUp("5285890781", "psign-other"));
    }
}
