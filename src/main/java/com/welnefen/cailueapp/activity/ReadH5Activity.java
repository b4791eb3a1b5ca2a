/*
 * Plays an H5 reading page in an embedded AgentWeb view and records the user reading it aloud into
 * a WAV file. The web page gets the login token and device cookies before it loads. A record
 * button pauses and resumes one OmRecorder take, and a one-second Timer counts its length on the
 * UI thread up to a 600-second cap. The play button stops the take and opens ReadUploadActivityMvp
 * through an activity-result launcher. It also posts a sticky ReadMorningEvent carrying the
 * duration, file name and path, and the result it gets back decides whether to reset for another
 * take or close the screen.
 */
package com.welnefen.cailueapp.activity;

import android.Manifest;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Environment;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.blankj.utilcode.util.ToastUtils;
import com.common.libbase.utils.MmkvUtil;
import com.common.rhcommon.api.AddressConfig;
import com.common.rhcommon.constants.KeyConstant;
import com.common.rhcommon.widget.TitleLayout;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.AgentWebConfig;
import com.welnefen.cailueapp.R;
import com.welnefen.cailueapp.base.BaseActivityOne;
import com.welnefen.cailueapp.event.ReadMorningEvent;
import com.welnefen.cailueapp.widget.recordFolder.Util;
import com.welnefen.cailueapp.widget.recordFolder.model.AudioChannel;
import com.welnefen.cailueapp.widget.recordFolder.model.AudioSampleRate;
import com.welnefen.cailueapp.widget.recordFolder.model.AudioSource;

import java.io.File;
import java.util.Timer;
import java.util.TimerTask;

import omrecorder.AudioChunk;
import omrecorder.OmRecorder;
import omrecorder.PullTransport;
import omrecorder.Recorder;

import org.greenrobot.eventbus.EventBus;

import pub.devrel.easypermissions.EasyPermissions;

public class ReadH5Activity extends BaseActivityOne implements PullTransport.OnAudioChunkPulledListener, MediaPlayer.OnCompletionListener {

    FrameLayout h5RootView;
    private AgentWeb mAgentWeb;
    TitleLayout titleLayout;
    TextView tvProgress;
    TextView timerView;
    TextView tvTimeBottom;
    ImageView restartView;
    ImageView recordView;
    ImageView playView;
    ProgressBar dpvMorningReadUpload;

    private Recorder recorder;
    /**
     * True only while audio is being captured; a paused take has isRecording false but a non-null
     * recorder, which restartRecording checks for.
     */
    private boolean isRecording;
    /**
     * Incremented once per timer tick while recording, capped at 600, and zeroed by stopRecording
     * and restartRecording.
     */
    private int recorderSecondsElapsed;
    private int playerSecondsElapsed;
    private String title;
    /**
     * Every take in this activity writes to this same path, so the upload screen always reads the
     * latest take from here.
     */
    private String filePath;
    private Timer timer;
    private String token;
    private ActivityResultLauncher<Intent> launcher;
    private String fileName;
    private int REQUEST_CODE_PERMISSION_RECORD = 1;
    private String readId;
    private String chapterId;

    @Override
    protected int setContentViewId() {
        return R.layout.activity_read_h5;
    }

    @Override
    protected View injectTarget() {
        return findViewById(R.id.h5_root_view);
    }

    @Override
    protected void initView() {
        super.initView();
        h5RootView = findViewById(R.id.h5_root_view);
        titleLayout=findViewById(R.id.title_h5);
        tvProgress=findViewById(R.id.tv_progress);
        timerView=findViewById(R.id.timer);
        tvTimeBottom=findViewById(R.id.tv_record_text);
        restartView=findViewById(R.id.restart);
        recordView=findViewById(R.id.record);
        playView=findViewById(R.id.play);
        dpvMorningReadUpload=findViewById(R.id.dpv_morning_read_upload);

        initRecordData();
        // registerForActivityResult must run before the activity reaches STARTED, so the launcher
        // is created here in initView rather than on click.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                Intent data=result.getData();
                if(data!=null){
                    String type=data.getStringExtra("returnType");
                    if(TextUtils.equals("readAgain",type)){
                        // restartRecording ignores its View argument, so null is passed when the
                        // upload screen asks for another take.
                        restartRecording(null);
                    }else if(TextUtils.equals("returnList",type)){
                        finish();
                    }
                }
            }
        });
        playView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                togglePlaying();
            }
        });
    }

    @Override
    protected void initData() {
        Intent intentData=getIntent();
        String url=intentData.getStringExtra("url");
        title=intentData.getStringExtra("title");
        readId=intentData.getStringExtra("readId");
        chapterId=intentData.getStringExtra("chapterId");
        if(!TextUtils.isEmpty(title)){
            titleLayout.setTitle(title);
        }
        String loginToken= MmkvUtil.getDefault().decodeString(KeyConstant.USER_LOGIN_TOKEN);
        // Cookies are synced for the H5 host before the AgentWeb is built, so the first page
        // request already carries the token and device flags.
        AgentWebConfig.syncCookie(AddressConfig.H5URL,"access_token="+loginToken);
        AgentWebConfig.syncCookie(AddressConfig.H5URL,"device-type=4");
        AgentWebConfig.syncCookie(AddressConfig.H5URL,"noMobile=1");
        // The -1 layout params are MATCH_PARENT in both directions, so the web view fills
        // h5RootView.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(h5RootView, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator(getResources().getColor(R.color.main_color))
                .createAgentWeb()
                .ready()
                .go(url);
    }

    private void initRecordData() {
        // Above Android Q (API 29) the app's own external files directory is used; older versions
        // write to the root of shared external storage.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            // 将sdcard目录改变为/storage/emulated/0/Android/data/包名/files目录下
            filePath = getExternalFilesDir(null).getAbsolutePath() + "/recorded_audio.wav";
        } else {
            filePath = Environment.getExternalStorageDirectory() + "/recorded_audio.wav";
        }
        token= MmkvUtil.getDefault().decodeString(KeyConstant.USER_LOGIN_TOKEN);
        // Built once per activity instance from the stored user id and the current millisecond
        // time, so retakes on the same screen reuse this name.
        fileName=MmkvUtil.getDefault().decodeLong(KeyConstant.USERIDKEY)+"_"+System.currentTimeMillis()+".wav";
    }

    /**
     * Records only when all three permissions are granted; otherwise it asks for them and this tap
     * does nothing more.
     */
    public void toggleRecording(View view) {
        String[] perms = {Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.WAKE_LOCK};
        if (EasyPermissions.hasPermissions(this, perms)) {
            Util.wait(100, new Runnable() {
                @Override
                public void run() {
                    // isRecording is read when the delayed runnable runs, not at tap time, so the
                    // tap flips whichever state is current then.
                    if (isRecording) {
                        pauseRecording();
                    } else {
                        resumeRecording();
                    }
                }
            });
        }else {
            EasyPermissions.requestPermissions(this,"请先授权录音权限!",REQUEST_CODE_PERMISSION_RECORD,perms);
        }
    }
    /**
     * Discards the current take, whether recording or paused, and returns the buttons to the idle
     * "read and record" state.
     */
    public void restartRecording(View view) {
        if (isRecording || recorder != null) {
            stopRecording();
        }
        restartView.setVisibility(View.INVISIBLE);
        playView.setVisibility(View.INVISIBLE);
        recordView.setImageResource(R.drawable.record_play);
        timerView.setText(R.string.read_and_record);
        tvTimeBottom.setVisibility(View.INVISIBLE);
        recorderSecondsElapsed = 0;
        playerSecondsElapsed = 0;
        // Undoes the disable applied by updateTimer when the 600-second cap was reached.
        recordView.setEnabled(true);
    }

    private void resumeRecording() {
        isRecording = true;
        restartView.setVisibility(View.INVISIBLE);
        playView.setVisibility(View.INVISIBLE);
        recordView.setImageResource(R.drawable.record_stop);
        playView.setImageResource(R.drawable.record_play);
        timerView.setText("已录制");
        tvTimeBottom.setVisibility(View.VISIBLE);
        // A null recorder means a fresh take: it opens a new WAV recorder from the mic, 8000 Hz
        // stereo, on filePath. A paused recorder is resumed instead, so the counted seconds carry
        // on.
        if (recorder == null) {
            tvTimeBottom.setText("00:00");
            recorder = OmRecorder.wav(
                    new PullTransport.Default(Util.getMic(AudioSource.MIC, AudioChannel.STEREO, AudioSampleRate.HZ_8000), this), new File(filePath));
            recorder.startRecording();
        } else {
            recorder.resumeRecording();
        }

        startTimer();
    }

    /**
     * Keeps the recorder open so the take can be resumed, and shows the restart and finish
     * buttons.
     */
    private void pauseRecording() {
        isRecording = false;
        timerView.setText("点击继续录制");
        tvTimeBottom.setVisibility(View.INVISIBLE);
        restartView.setVisibility(View.VISIBLE);
        playView.setVisibility(View.VISIBLE);
        recordView.setImageResource(R.drawable.record_play);
        playView.setImageResource(R.drawable.record_complete);

        if (recorder != null) {
            recorder.pauseRecording();
        }
        stopTimer();
    }

    /**
     * Closes the recorder so the next resumeRecording starts a new file, and zeroes the second
     * count.
     */
    private void stopRecording() {
        recorderSecondsElapsed = 0;
        if (recorder != null) {
            recorder.stopRecording();
            recorder = null;
        }
        stopTimer();
    }

    public void togglePlaying() {
       // The count is saved first because stopRecording zeroes recorderSecondsElapsed; the saved
       // value becomes the event's duration.
       int recordSeconds= recorderSecondsElapsed;
       stopRecording();
       File file=new File(filePath);
       // Only a non-empty file is handed on; a tap before any audio was written shows a retry
       // toast instead.
       if(file.exists()&&file.length()!=0){
           Intent intent=new Intent(this, ReadUploadActivityMvp.class);
           intent.putExtra("readId",readId);
           intent.putExtra("chapterId",chapterId);
           intent.putExtra("title",title);
           launcher.launch(intent);
           // Posted sticky, so ReadUploadActivityMvp receives it when its subscriber registers,
           // even though the launch happens first.
           EventBus.getDefault().postSticky(new ReadMorningEvent(recordSeconds,fileName,filePath));
       }else{
           ToastUtils.showShort("请稍后重试");
       }
    }

    private void startTimer() {
        //每隔一秒更新一次时长文本
        stopTimer();
        // Any existing timer is cancelled first, so there is at most one ticking timer and ticks
        // never double up.
        timer = new Timer();
        // The initial delay is 0, so the first tick runs at once. For example, a fresh take shows
        // 00:01 right after starting.
        timer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                updateTimer();
            }
        }, 0, 1000);
    }

    /**
     * cancel stops future ticks and purge drops them from the queue; nulling the field lets
     * startTimer and stopRecording tell no timer is running.
     */
    private void stopTimer() {
        if (timer != null) {
            timer.cancel();
            timer.purge();
            timer = null;
        }
    }

    private void updateTimer() {
        // Timer ticks arrive on the Timer's background thread, so all view and counter changes are
        // moved to the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (isRecording) {
                    // 600 ticks is ten minutes; at the cap the take is paused and the record
                    // button is disabled until restartRecording.
                    if(recorderSecondsElapsed>=600){
                        pauseRecording();
                        recordView.setEnabled(false);
                        recordView.setImageResource(R.drawable.record_play);
                        ToastUtils.showLong("已达到最大录音时长！");
                    }else{
                        // Pre-increment counts the tick before formatting, so the label shows the
                        // new total.
                        tvTimeBottom.setText(new SpannableStringBuilder(Util.formatSeconds(++recorderSecondsElapsed)));
                    }
                }
            }
        });
    }
    @Override
    public void onAudioChunkPulled(AudioChunk audioChunk) {
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
    }


   @Override
   protected void onPause() {
       // Resetting here also runs when the launcher opens the upload screen. That is why
       // togglePlaying saves the duration and posts the event before this point.
       mAgentWeb.getWebLifeCycle().onPause();
       // Leaving the screen, including when the upload screen opens, throws away the current take
       // and resets the buttons. restartRecording() also stops a paused take's recorder.
       restartRecording(null);
       super.onPause();
   }

    @Override
    protected void onResume() {
        mAgentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }

    @Override
    public void onDestroy() {
        AgentWebConfig.clearDiskCache(this);
        AgentWebConfig.removeAllCookies();
        mAgentWeb.getWebLifeCycle().onDestroy();
        restartRecording(null);
        // Makes sure no recorder is left open.
        stopRecording();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // AgentWeb gets the key first, for example Back stepping through web history; the activity
        // handles it only when AgentWeb does not.
        if (mAgentWeb.handleKeyEvent(keyCode, event)) {
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }
}
