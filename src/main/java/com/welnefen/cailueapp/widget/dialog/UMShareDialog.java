/*
 * Shows a bottom-sheet share dialog with WeChat chat, WeChat Moments and QQ options. Each WeChat
 * option starts a background thread that downloads the share image, shrinks it into a 150×150 PNG
 * thumbnail, builds a web-page message and sends it through the application's WeChat API object.
 * QQ only shows a toast. dismissDialog clears the cached Dialog, so the next call to show builds a
 * new one.
 */
package com.welnefen.cailueapp.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.welnefen.cailueapp.R;
import com.welnefen.cailueapp.base.BaseApplication;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 分享
 */
public class UMShareDialog {
    private Context mContext;
    private Dialog dialog;
    private String shareUrl;
    private String title;
    private String info;
    private String shareImageUrl;

    public UMShareDialog(Context mContext, String shareUrl, String title, String info, String shareImageUrl) {
        this.mContext = mContext;
        this.shareUrl = shareUrl;
        this.title = title;
        this.info = info;
        this.shareImageUrl = shareImageUrl;
    }

    public void show(Context context) {
        // The dialog is built only when none is cached. A dialog closed by an outside touch stays
        // cached and is shown again with the same listeners, while dismissDialog forces a rebuild.
        if (dialog == null) {
            dialog = new Dialog(context, R.style.bottom_dialog);
            //设置点击外面可以取消Dialog
            dialog.setCanceledOnTouchOutside(true);
            //将布局设置给Dialog
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_um_share_layout, null);
            LinearLayout llWeChat = view.findViewById(R.id.ll_we_chat);
            LinearLayout llWeChatCircle = view.findViewById(R.id.ll_we_chat_circle);
            LinearLayout llQq = view.findViewById(R.id.ll_qq);

            Window mWindow = dialog.getWindow();
            mWindow.setGravity(Gravity.BOTTOM);
            mWindow.setWindowAnimations(R.style.dialogStyle);// 添加动画
            mWindow.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = mWindow.getAttributes(); // 获取对话框当前的参数值
            lp.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度为屏幕全宽
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT; // 高度自适应内容
            mWindow.setAttributes(lp);

            dialog.setContentView(view);
            dialog.show();
            llWeChat.setOnClickListener(v -> {
                //分享到微信
                new Thread(() -> shareWxWeb(1)).start();
                dismissDialog();
            });
            llWeChatCircle.setOnClickListener(v -> {
                //分享到微信朋友圈
                new Thread(() -> shareWxWeb(2)).start();
                dismissDialog();
            });
            llQq.setOnClickListener(v -> {
                //分享到qq
                ToastUtils.showShort("暂不支持分享qq");
                dismissDialog();
            });
        } else {
            dialog.show();
        }
    }

    public void dismissDialog() {
        if (dialog != null) {
            dialog.dismiss();
            // Setting the field to null here is what makes the next show call inflate a fresh
            // layout.
            dialog = null;
        }
    }

    /**
     * 分享连接到微信
     *
     * @param flag 分享的方式 1表示会话 其他表示朋友圈
     */
    private void shareWxWeb(int flag) {
        // May return null, in which case the message is sent without a thumbnail.
        Bitmap bitmap = downloadImage(shareImageUrl);

        //初始化一个WXWebpageObject并填充URL
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = shareUrl;

        //用WXWebpageObject对象初始化一个WXMediaMessage对象
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = info;
        if (bitmap != null) {
            Bitmap thumb = Bitmap.createScaledBitmap(bitmap, 150, 150, true);
            // createScaledBitmap can return the same bitmap when it is already 150×150, so the
            // source is recycled only when a new bitmap was made.
            if (thumb != bitmap) {
                bitmap.recycle();
            }
            // The thumbnail is recycled inside bmpToByteArray once it has been compressed.
            msg.thumbData = bmpToByteArray(thumb, true);
        }

        //构造一个Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("webpage");
        req.message = msg;
        // A flag of 1 shares to a chat; any other value, such as 2, shares to Moments.
        req.scene = flag == 1 ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;

        //调用api接口发送数据到微信
        BaseApplication.getWxApi().sendReq(req);
    }

    /**
     * 下载分享图片
     *
     * @return 图片的Bitmap
     */
    private Bitmap downloadImage(String url) {
        // Any failure, including a null or malformed URL, is caught and logged, and null is
        // returned.
        Bitmap bitmap = null;
        HttpURLConnection conn = null;
        InputStream is = null;
        try {
            //连接to服务器
            URL url2 = new URL(url);
            conn = (HttpURLConnection) url2.openConnection();
            conn.setDoInput(true);
            conn.connect();
            //把得到的流换成图片
            is = conn.getInputStream();
            bitmap = BitmapFactory.decodeStream(is);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (conn != null) {
                conn.disconnect();
            }
        }
        return bitmap;
    }

    /**
     * 将bitmap转换成byte[]
     */
    private byte[] bmpToByteArray(final Bitmap bmp, final boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // The quality value 100 has no effect for PNG, which is lossless.
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        // Recycling happens after compress, so the bytes are already in the stream when the bitmap
        // is freed.
        if (needRecycle) {
            bmp.recycle();
        }

        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * 构建唯一标识
     */
    private String buildTransaction(final String type) {
        // Produces "webpage" followed by the current millisecond count, or only the count when
        // type is null. Two calls within the same millisecond give the same value.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }
}
