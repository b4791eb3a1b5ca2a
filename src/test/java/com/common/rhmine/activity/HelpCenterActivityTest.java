/*
 * Walks the help centre from its lists to the article screen. It waits for three categories and
 * five hot articles and checks that only the first three hot rows show the hot mark. It then
 * searches with the Enter key and opens the single result, whose intent starts QueDetailActivity
 * with its similar-article list. A second hot article carries a file URL: its detail screen loads
 * the bundled pdf.js viewer page with that file as the query, and the file is fetched from the
 * backend to check its PDF header.
 */
package com.common.rhmine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.common.rhmine.MineJobs;
import com.common.rhmine.R;
import com.welnefen.backend.Backend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * The help centre: categories and the hot list (top three marked), a search, and an article
 * shown as HTML with its similar articles, or as a PDF.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h3000dp")
public class HelpCenterActivityTest {

    @Before
    public void setUp() {
        MineJobs.signIn();
    }

    @Test
    public void searchAndOpenArticles() throws Exception {
        HelpCenterActivity activity = Robolectric.buildActivity(HelpCenterActivity.class).setup().get();
        RecyclerView types = activity.findViewById(R.id.recycle_que);
        RecyclerView hot = activity.findViewById(R.id.recycle_hot);
        // The holder at position 4 must exist too, because the loop below reads the mark on each
        // of the five rows.
        MineJobs.waitUntil("categories and hot list", () -> MineJobs.rows(types) == 3
                && MineJobs.rows(hot) == 5 && hot.findViewHolderForAdapterPosition(4) != null);
        for (int i = 0; i < 5; i++) {
            // Positions 0 to 2 expect VISIBLE and 3 to 4 INVISIBLE, so the mark keeps its space in
            // the lower rows.
            assertEquals(i < 3 ? View.VISIBLE : View.INVISIBLE, hot.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tvHot).getVisibility());
        }

        EditText search = activity.findViewById(R.id.et_text);
        search.setText("密码");
        // Only the ACTION_DOWN event of Enter is dispatched, and that is enough to run the search.
        search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        RecyclerView found = activity.findViewById(R.id.recycle_search);
        MineJobs.waitUntil("search result", () -> MineJobs.rows(found) == 1 && found.findViewHolderForAdapterPosition(0) != null);
        found.findViewHolderForAdapterPosition(0).itemView.performClick();
        // getNextStartedActivity removes the intent from the queue, so the later call at the PDF
        // row returns the next one.
        Intent article = shadowOf(activity).getNextStartedActivity();
        assertEquals("如何修改密码", article.getStringExtra("title"));
        assertTrue(article.getStringExtra("context").contains("账号安全"));

        QueDetailActivity detail = Robolectric.buildActivity(QueDetailActivity.class, article).setup().get();
        RecyclerView similar = detail.findViewById(R.id.recycle);
        MineJobs.waitUntil("similar articles", () -> MineJobs.rows(similar) == 1);

        // The download article is a PDF, opened in the bundled viewer page.
        hot.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Hot row 1 is the download article; its click passes a fileUrl built from the backend
        // root.
        Intent pdf = shadowOf(activity).getNextStartedActivity();
        String file = Backend.root() + "static/help/ware.pdf";
        assertEquals(file, pdf.getStringExtra("fileUrl"));
        QueDetailActivity pdfDetail = Robolectric.buildActivity(QueDetailActivity.class, pdf).setup().get();
        WebView web = pdfDetail.findViewById(R.id.webView);
        // The viewer page receives the file URL directly as its query string, without encoding.
        assertEquals("file:///android_asset/pdf_js/index.html?" + file, shadowOf(web).getLastLoadedUrl());
        // the stand-in serves the file: a PDF
        try (InputStream served = new URL(file).openStream()) {
            // A PDF file begins with the four ASCII bytes %PDF.
            assertEquals("%PDF", new String(served.readNBytes(4), StandardCharsets.US_ASCII));
        }
    }
}
