/*
 * Runs the whole ask-a-question flow. The ask button of my questions routes to NewPutQueActivity,
 * where the test types the question and waits for PutQueViewModel's categories. It then picks a
 * sub-category in the popup, adds a picture through pickPicture, and sends. Afterwards the newest
 * stored question in MineArea is checked for its text, type id, picture URL, served bytes and
 * creation date, and the list behind must gain a row. setUp signs in and starts the base popup,
 * and tearDown stops it after each test.
 */
package com.common.rhmine.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.common.rhmine.MineJobs;
import com.common.rhmine.R;
import com.common.rhmine.entity.QuestionItem;
import com.common.rhmine.viewmodel.PutQueViewModel;
import com.google.gson.JsonObject;
import com.luck.picture.lib.utils.DoubleUtils;
import com.welnefen.backend.MineArea;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.Duration;
import java.util.List;

/**
 * Asking a teacher: the ask button of my questions opens the put-question page (through
 * its route), where the student writes the question, picks its category in the app's picker, adds
 * a picture and sends; the question is stored with its picture (served again at its URL) and the
 * time it was asked, and my questions list it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2000dp")
public class PutQuestionActivityTest {

    @Before
    public void setUp() {
        MineJobs.signIn();
        MineJobs.startBasePopup();
    }

    @After
    public void tearDown() {
        MineJobs.stopBasePopup();
    }

    @Test
    public void writePickACategoryAddAPictureAndSend() throws IOException {
        MyQueAnsActivity mine = Robolectric.buildActivity(MyQueAnsActivity.class).setup().get();
        RecyclerView list = MineJobs.visibleList(mine);
        // Only the two existing rows are awaited, so a later count of 3 shows the new question
        // arrived.
        MineJobs.waitUntil("my questions", () -> MineJobs.rows(list) == 2);
        mine.findViewById(R.id.btn_ask).performClick();
        // The route resolves on other threads, so the started intent is peeked for until it
        // appears and only then consumed.
        MineJobs.waitUntil("route to the put-question page", () -> shadowOf(mine).peekNextStartedActivity() != null);
        NewPutQueActivity ask = Robolectric.buildActivity(NewPutQueActivity.class, shadowOf(mine).getNextStartedActivity()).setup().get();

        ((EditText) ask.findViewById(R.id.put_question_describe)).setText("借方和贷方怎么区分？");
        // A ViewModelProvider with the activity as owner returns the activity's own
        // PutQueViewModel. Its LiveData being non-null marks that the categories have loaded.
        PutQueViewModel model = new ViewModelProvider(ask).get(PutQueViewModel.class);
        MineJobs.waitUntil("categories", () -> model.getQueListLiveData().getValue() != null);
        // The picker is opened only after the categories exist, so it opens on the first category
        // with its sub-categories.
        ask.findViewById(R.id.ll_classify_container).performClick();
        // The picker opens on the first category; its sub-categories follow an "all" row.
        MineJobs.waitUntil("category picker", () -> {
            RecyclerView sub = (RecyclerView) MineJobs.popupView(R.id.rcv_refund2_child);
            // Row 0 is the all row and row 1 the first sub-category, so position 2 is the second
            // sub-category, and its holder must be bound before the click.
            return sub != null && sub.findViewHolderForAdapterPosition(2) != null;
        });
        ((RecyclerView) MineJobs.popupView(R.id.rcv_refund2_child)).findViewHolderForAdapterPosition(2).itemView.performClick();
        // The classification text joins the parent and child names with a hyphen.
        assertEquals("初级会计-经济法基础", ((TextView) ask.findViewById(R.id.put_question_classification)).getText().toString());

        // Both permissions are granted before the add cell is tapped, so the selector opens the
        // gallery rather than asking.
        shadowOf(ask.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        RecyclerView pictures = ask.findViewById(R.id.put_question_imgSet);
        // The picture selector ignores a tap within 600 ms of its last one, on a clock that starts
        // again with each test.
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", 0L);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Position 0 of the empty grid is the add cell, and tapping it starts the gallery intent
        // read below.
        pictures.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent gallery = shadowOf(ask).getNextStartedActivity();
        File picture = MineJobs.pickPicture(ask, gallery, "ledger.png");
        // put_question_imgSet is a BGASortableNinePhotoLayout, so it is cast to read how many
        // pictures it holds.
        assertEquals(1, ((BGASortableNinePhotoLayout) pictures).getData().size());

        ask.findViewById(R.id.put_question_btn).performClick();
        // A successful send finishes the activity, which is the signal that the question was
        // submitted.
        MineJobs.waitUntil("question sent", ask::isFinishing);
        List<JsonObject> stored = MineArea.current().questions();
        // The newest question is the last in the stored list.
        JsonObject question = stored.get(stored.size() - 1);
        assertEquals("借方和贷方怎么区分？", question.get("context").getAsString());
        // Type 12 must be the id of the sub-category picked in the popup.
        assertEquals(12, question.get("typeId").getAsInt());
        assertEquals(1, question.getAsJsonArray("imageArr").size());
        assertTrue(question.getAsJsonArray("imageArr").get(0).getAsString().endsWith("ledger.png"));
        // Opening the stored URL fetches the picture the backend serves, which must match the
        // picked file byte for byte. try-with-resources closes the stream.
        try (InputStream served = new URL(question.getAsJsonArray("imageArr").get(0).getAsString()).openStream()) {
            assertArrayEquals(Files.readAllBytes(picture.toPath()), served.readAllBytes());
        }
        // createTime must start with today's ISO date, yyyy-MM-dd, so the question carries the
        // time it was asked.
        assertTrue(question.get("createTime").getAsString().startsWith(LocalDate.now().toString()));

        MineJobs.waitUntil("the new question listed", () -> MineJobs.rows(list) == 3);
        // The new question appears at adapter position 0, ahead of the two older rows.
        assertEquals("借方和贷方怎么区分？", ((QuestionItem) ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().get(0)).getContext());
    }
}
