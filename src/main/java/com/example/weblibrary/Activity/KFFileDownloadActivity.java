/*
 * Shows one file named by the intent extras file_url, file_name and file_size, downloads it into
 * app storage and opens it with another app. updateViews reads the fields filled by readIntent and
 * the views bound in findViews, so both must run before it. It picks an icon by suffix and formats
 * the size. It also sets the button to open or download, based on the local file's length and on
 * whether the shared Downloader still holds a task for the URL. The button's text acts as the
 * screen's state: clicks branch on it, and the DownloadTask callbacks rewrite it as a download
 * progresses, succeeds or fails.
 */
package com.example.weblibrary.Activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;
import java.math.BigDecimal;

import v.BaseActivity;
import v.Strings;

import u.AppConstants;

import z.DownloadTask;
import z.Downloader;
import z.FileStorage;
import z.Logger;
import z.MimeTypes;
import z.PermissionUtils;

public class KFFileDownloadActivity extends BaseActivity implements DownloadTask.DownloadListener {


    public ImageView  iconView;
    public TextView fileNameView;
    public TextView fileSizeView;
    public TextView stateView;
    public ProgressBar progressBar;
    public Button button;


    /**
     * Expected size in bytes, or 0 when the extra is missing. updateViews compares it with the
     * local file's length to decide whether the download is complete.
     */
    public long fileSize;
    public String fileUrl = "";
    public String fileName = "";
    /**
     * Built in updateViews and replaced in onSuccess by the path the downloader reports; openFile
     * reads it to build the view intent.
     */
    public String localPath = "";

    @Override
    public final String getTitleText() {
        return "文件";
    }

    @Override
    public final int getHeaderHeight() {
        return 0;
    }

    @Override
    public final int getLightLayoutId() {
        // Layouts, views and icons are all looked up by name with getIdentifier, which returns 0
        // when this package has no resource of that name and type. The light theme uses the _black
        // layout and the dark theme the _white one.
        return getResources().getIdentifier("activity_kf_file_download_black", "layout", getPackageName());
    }

    @Override
    public final int getDarkLayoutId() {
        return getResources().getIdentifier("activity_kf_file_download_white", "layout", getPackageName());
    }

    @Override
    public final void findViews() {
        iconView = (ImageView) findViewById(getResources().getIdentifier("iv_icon", "id", getPackageName()));
        fileNameView = (TextView) findViewById(getResources().getIdentifier("tv_file_name", "id", getPackageName()));
        stateView = (TextView) findViewById(getResources().getIdentifier("tv_state", "id", getPackageName()));
        fileSizeView = (TextView) findViewById(getResources().getIdentifier("tv_file_size", "id", getPackageName()));
        progressBar = (ProgressBar) findViewById(getResources().getIdentifier("progress_bar", "id", getPackageName()));
        button = (Button) findViewById(getResources().getIdentifier("btn", "id", getPackageName()));
    }

    @Override
    public final void readIntent() {
        Intent intent = getIntent();
        fileUrl = intent.getStringExtra("file_url");
        Logger.log(Strings.builder("intent file_url: ").append(fileUrl).toString());
        fileName = intent.getStringExtra("file_name");
        Logger.log(Strings.builder("intent file_name: ").append(fileName).toString());
        fileSize = intent.getLongExtra("file_size", 0L);
        Logger.log(Strings.builder("intent file_size: ").append(fileSize).toString());
    }

    @Override
    public final void updateViews() {
        int imageResource;
        String path = fileName;
        Logger.log("path: " + path);


        // The suffix checks run on a lowercased copy, so "Report.PDF" matches ".pdf". If no suffix
        // matches, fileunknown stays as the icon.
        path = path.toLowerCase();
        imageResource = getResources().getIdentifier("fileunknown", "mipmap", getPackageName());
        //根据后缀替换不同图标
        if (path.endsWith(".txt")) {
            imageResource = getResources().getIdentifier("type_txt", "mipmap", getPackageName());
        } else if (path.endsWith(".doc") || path.endsWith(".docx")) {
            imageResource = getResources().getIdentifier("type_doc", "mipmap", getPackageName());
        } else if (path.endsWith(".xls") || path.endsWith(".xlsx")) {
            imageResource = getResources().getIdentifier("type_xls", "mipmap", getPackageName());
        } else if (path.endsWith(".ppt") || path.endsWith(".pptx")) {
            imageResource = getResources().getIdentifier("type_ppt", "mipmap", getPackageName());
        } else if (path.endsWith(".pdf") || path.endsWith(".pdfx")) {
            imageResource = getResources().getIdentifier("type_pdf", "mipmap", getPackageName());
        } else if (path.endsWith(".zip") || path.endsWith(".zipx")) {
            imageResource = getResources().getIdentifier("compressed", "mipmap", getPackageName());
        } else if (path.endsWith(".amr") || path.endsWith(".mp3") || path.endsWith(".wav")) {
            imageResource = getResources().getIdentifier("type_voice", "mipmap", getPackageName());
        } else if (path.endsWith(".mp4") || path.endsWith(".avi") || path.endsWith(".rmvb")
                || path.endsWith(".asf") || path.endsWith(".wmv") || path.endsWith(".flv") || path.endsWith(".mov")) {
            imageResource = getResources().getIdentifier("type_video", "mipmap", getPackageName());
        }
        Logger.log("iconId: " + imageResource);


        iconView.setImageResource(imageResource);
        fileNameView.setText(fileName);


        // size starts in KiB, and each branch divides by 1024 once more until the value drops
        // below 1. For example, 1536 bytes gives 1.5 and shows "1.50K", and 5,242,880 bytes shows
        // "5.00M". 512 bytes skips the division and shows "512.0B", because fileSize is printed as
        // a double.
        double size = fileSize / 1024D;
        String sizeStr = "";
        if (size < 1) {
            sizeStr = (double) fileSize + "B";
        } else if ((size / 1024) < 1) {
            // Going through Double.toString makes BigDecimal start from the shortest decimal form
            // of the double, which is then rounded half-up to two places.
            BigDecimal bigDecimal = new BigDecimal(Double.toString(size));
            sizeStr = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "K";
        } else if (((size / 1024) / 1024) < 1) {
            size = size / 1024D;
            BigDecimal bigDecimal = new BigDecimal(Double.toString(size));
            sizeStr = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "M";
        } else if ((((size / 1024) / 1024) / 1024) < 1) {
            size = (size / 1024D) / 1024D;
            BigDecimal bigDecimal = new BigDecimal(Double.toString(size));
            sizeStr = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "G";
        } else {
            size = ((size / 1024D) / 1024D) / 1024D;
            // Here the BigDecimal is built from the double directly, so rounding starts from its
            // exact binary value.
            BigDecimal bigDecimal = new BigDecimal(size);
            sizeStr = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "T";
        }
        fileSizeView.setText(sizeStr);

        String downloadDir = FileStorage.getRoot(this) + File.separator + "53SDK" + File.separator + "files";
        // localFileName strips any directory part from the supplied name, so the file is placed
        // directly inside downloadDir.
        localPath = downloadDir + File.separator + localFileName(fileName);
        Logger.log(Strings.builder("localPath: ").append(localPath).toString());
        File file = new File(localPath);
        if (file.exists()) {
            Logger.log(Strings.builder("文件存在: ").append(localPath).toString());

            // 判断下载长度
            long download_file_size = file.length();
            Logger.log("download file_size: " + download_file_size);
            // A local file of the expected size, or exactly 2 bytes longer, counts as complete.
            // For example, fileSize 1000 with a 1002-byte file shows 已下载 (downloaded).
            if (fileSize == download_file_size || fileSize == download_file_size - 2) {
                button.setText("打开");
                stateView.setText("已下载");
            } else if (fileSize > download_file_size &&
                    Downloader.Holder.INSTANCE.tasks.containsKey(fileUrl)) {
                // A shorter file whose URL is still a key in the shared Downloader's task map
                // counts as a running download. The button is disabled but already reads 打开
                // (open), so onSuccess only has to enable it.
                button.setEnabled(false);
                button.setText("打开");
                stateView.setText("下载中");
            } else {
                button.setText("下载");
                stateView.setText("未下载");
            }
        } else {
            Logger.log(Strings.builder("文件不存在: ").append(localPath).toString());
            button.setText("下载");
            stateView.setText("未下载");
        }
    }

    @Override
    public final void setListeners() {
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 打开 opens the file, and 下载 or 重新下载 starts a download. 正在下载 (downloading) matches
                // neither branch, so extra taps during a download do nothing.
                if ("打开".equals(button.getText().toString())) {
                    openFile(KFFileDownloadActivity.this);
                } else if ("下载".equals(button.getText().toString())
                        || "重新下载".equals(button.getText().toString())) {
                    if (!PermissionUtils.hasPermission(KFFileDownloadActivity.this,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE)) {

                        // Request code 260 must match the case in onRequestPermissionsResult,
                        // which starts the download once the permission is granted.
                        PermissionUtils.requestPermission(KFFileDownloadActivity.this,
                                260,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE);

                    } else {
                        // The button is disabled first so a second tap cannot start another
                        // download of the same URL.
                        button.setEnabled(false);
                        Downloader.Holder.INSTANCE.download(fileUrl, localPath, KFFileDownloadActivity.this);
                        progressBar.setVisibility(View.VISIBLE);

                        stateView.setText("正在下载");
                        button.setText("正在下载");
                    }
                }
            }
        });
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions,
                                              int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 260: {
                boolean isAllGranted = grantResults.length > 0;
                // An empty grantResults array leaves isAllGranted false.
                for (int result : grantResults) {
                    if (result != PackageManager.PERMISSION_GRANTED) {
                        isAllGranted = false;
                        break;
                    }
                }
                if (isAllGranted) {
                    button.setEnabled(false);
                    // These are the same download steps as in the click handler, so a change to
                    // one must also be made in the other.
                    Downloader.Holder.INSTANCE.download(fileUrl, localPath, this);
                    progressBar.setVisibility(View.VISIBLE);
                    stateView.setText("正在下载");
                    button.setText("正在下载");
                } else {
                    Toast.makeText(this,
                            "请去\"设置\"中开启本应用的媒体文件读写权限", Toast.LENGTH_SHORT).show();
                }
            }
            break;
        }
    }

    @Override
    public final void onProgress(final int progress, long download_file_size) {
        // The download callbacks touch views only inside runOnUiThread, so they work whichever
        // thread the downloader reports on.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                progressBar.setProgress(progress);
            }
        });
    }

    @Override
    public final void onSuccess(String localPath) {
        // The path is stored before the UI update, so openFile uses the location the downloader
        // actually wrote to.
        KFFileDownloadActivity.this.localPath = localPath;
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                progressBar.setVisibility(View.GONE);
                stateView.setText("已下载");
                button.setEnabled(true);
                button.setText("打开");
            }
        });
    }

    @Override
    public final void onFail() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                progressBar.setVisibility(View.GONE);
                stateView.setText("文件下载失败，请检查网络");
                button.setEnabled(true);
                // 重新下载 (download again) is one of the two labels the click handler accepts for
                // starting a new download.
                button.setText("重新下载");
            }
        });
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The action-bar home button closes this screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Turns backslashes into slashes and keeps only the last segment, so "a\b/c.pdf" gives
     * "c.pdf". An empty result (a name ending in a slash), "." or ".." gets a leading underscore
     * and becomes "_", "_." or "_..", so the name never refers to a directory.
     */
    private static String localFileName(String name) {
        String base = name.replace('\\', '/');
        base = base.substring(base.lastIndexOf('/') + 1);
        if (base.isEmpty() || ".".equals(base) || "..".equals(base)) {
            base = "_" + base;
        }
        return base;
    }

    public static void openFile(KFFileDownloadActivity activity) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // 按文件后缀查找 MIME 类型，找不到时使用通配类型
        String path = activity.localPath;
        int dotIndex;
        String extension;
        if (!TextUtils.isEmpty(path) && (dotIndex = path.lastIndexOf('.')) > -1) {
            extension = path.substring(dotIndex + 1);
        } else {
            extension = "";
        }
        String type = MimeTypes.TYPES.get(extension);
        if (type == null) {
            type = "*/*";
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Uri uri = FileProvider.getUriForFile(activity, AppConstants.FILE_PROVIDER_AUTHORITY, new File(activity.localPath));
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(uri, type);
        } else {
            intent.setDataAndType(Uri.fromFile(new File(activity.localPath)), type);
        }
        activity.startActivity(intent);
    }


}
