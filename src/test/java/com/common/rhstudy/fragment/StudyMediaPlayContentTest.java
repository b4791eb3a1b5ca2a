package com.common.rhstudy.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.common.libbase.utils.CommonLiveData;
import com.common.rhcommon.act.CommonWebActivity;
import com.common.rhcommon.api.AddressConfig;
import com.common.rhcommon.entity.SavePlayTimeEvent;
import com.common.rhcommon.txplayer.SuperPlayerActivity;
import com.common.rhstudy.R;
import com.common.rhstudy.StudyTests;
import com.welnefen.cailueapp.mvvm.repository.HttpRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * J10: the panel under the player lists the lesson's videos with the one last watched checked
 * (tapping another checks it and names it), and its in-class exercise starts as an H5 exam; the
 * learning saved while a video plays makes it the one the lesson opens at, each video keeping
 * where it was left.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp") // room under the player for the video strip and the exercises
public class StudyMediaPlayContentTest {

    @Test
    public void videosCheckedAndInClassExerciseOpensItsExamPage() throws Exception {
        StudyTests.signIn();
        ActivityController<SuperPlayerActivity> controller = StudyTests.openLesson();
        SuperPlayerActivity player = controller.get();
        View panel = player.getSupportFragmentManager().findFragmentById(com.common.rhcommon.R.id.container).requireView();
        TextView name = panel.findViewById(R.id.tvCourseName);
        RecyclerView videos = panel.findViewById(R.id.rvMedia);
        assertEquals("会计概念（上）", name.getText().toString());
        assertTrue(((CheckBox) videos.getChildAt(0).findViewById(R.id.cbCorner)).isChecked());

        // the strip shows one video at a time: swipe to the second and tap it
        videos.scrollToPosition(1);
        StudyTests.waitUntil(() -> videos.findViewHolderForAdapterPosition(1) != null);
        videos.findViewHolderForAdapterPosition(1).itemView.performClick();
        // no licence: the player plays nothing, and its prepare is driven as it would call it
        player.onPlayPrepare();
        StudyTests.waitUntil(() -> "会计概念（下）".contentEquals(name.getText()));
        assertTrue(((CheckBox) videos.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.cbCorner)).isChecked());

        RecyclerView practice = panel.findViewById(R.id.rvPractise);
        StudyTests.waitUntil(() -> practice.getChildCount() == 1);
        TextView start = practice.getChildAt(0).findViewById(R.id.tvStart);
        assertEquals("开始答题", start.getText().toString());
        start.performClick();
        StudyTests.waitUntil(() -> shadowOf(player).peekNextStartedActivity() != null);
        Intent exam = shadowOf(player).getNextStartedActivity();
        assertEquals(CommonWebActivity.class.getName(), exam.getComponent().getClassName());
        String url = exam.getStringExtra("web_url");
        assertTrue(url, url.startsWith(AddressConfig.NEWH5URL + "h5/regularExam?id="));

        controller.pause().stop().destroy();
    }

    @Test
    public void aVideoWatchedToTheEndIsSavedFinishedWhenAnotherIsPicked() throws Exception {
        StudyTests.signIn();
        ActivityController<SuperPlayerActivity> controller = StudyTests.openLesson();
        SuperPlayerActivity player = controller.get();
        RecyclerView videos = player.getSupportFragmentManager().findFragmentById(com.common.rhcommon.R.id.container)
                .requireView().findViewById(R.id.rvMedia);
        player.onPlayProgress(598, 600, 600); // the first video played to its end
        List<SavePlayTimeEvent> saved = new ArrayList<>();
        Observer<SavePlayTimeEvent> observer = saved::add;
        CommonLiveData.get().withUnPeek("SavePlayTimeEvent", SavePlayTimeEvent.class).observeForever(observer);
        try {
            videos.scrollToPosition(1);
            StudyTests.waitUntil(() -> videos.findViewHolderForAdapterPosition(1) != null);
            videos.findViewHolderForAdapterPosition(1).itemView.performClick();
            StudyTests.waitUntil(() -> !saved.isEmpty());
            assertEquals("5285890781", saved.get(0).fileId);
            assertEquals(1, saved.get(0).isFinished);
        } finally {
            CommonLiveData.get().withUnPeek("SavePlayTimeEvent", SavePlayTimeEvent.class).removeObserver(observer);
        }
        controller.pause().stop().destroy();
    }

    @Test
    public void lessonOpensAtTheVideoLastPlayed() throws Exception {
        StudyTests.signIn();
        // what the main screen saves while the first video plays, then the second in the same player (its record id)
        AtomicReference<String> record = new AtomicReference<>();
        HttpRepository.getInstance().saveVideoLearning(new SavePlayTimeEvent(true, "5285890781", "O1001", "S1", 3, 95, 95, 0, "T3001", ""))
                .subscribe(reply -> record.set(reply.msg), error -> { });
        StudyTests.waitUntil(() -> record.get() != null);
        SavePlayTimeEvent second = new SavePlayTimeEvent(false, "5285890782", "O1001", "S1", 3, 30, 120, 0, "T3001", "");
        second.id = record.get();
        HttpRepository.getInstance().saveVideoLearning(second).subscribe(reply -> record.set(null), error -> { });
        StudyTests.waitUntil(() -> record.get() == null);

        ActivityController<SuperPlayerActivity> controller = StudyTests.openLesson();
        View panel = controller.get().getSupportFragmentManager().findFragmentById(com.common.rhcommon.R.id.container).requireView();
        assertEquals("会计概念（下）", ((TextView) panel.findViewById(R.id.tvCourseName)).getText().toString());
        // the first video keeps where it was left
        RecyclerView videos = panel.findViewById(R.id.rvMedia);
        videos.scrollToPosition(0);
        StudyTests.waitUntil(() -> videos.findViewHolderForAdapterPosition(0) != null);
        assertEquals("上次观看时间：01:35", ((TextView) videos.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvDesc)).getText().toString());
        controller.pause().stop().destroy();
    }
}
