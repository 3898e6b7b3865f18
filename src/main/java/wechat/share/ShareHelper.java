/*
 * Builds WeChat OpenSDK share messages and sends them through a shared IWXAPI. share picks a
 * webpage object when a URL is given and a text object otherwise, then sets the title and
 * description. It gets a 150x150 PNG thumbnail either by downloading an image on a new thread or
 * from the app's ic_launcher icon. shareImage sends a bitmap with a thumbnail scaled from it.
 * Every path ends in sendMessage, which fills a missing thumbnail, stamps a transaction id and
 * maps the scene constant to a WeChat scene.
 */
package wechat.share;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import app.core.LoginManager;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;

import app.ads4.ResourceUtils;
import app.ads4.DeviceInfo;
import app.ads4.ToastUtils2;

public abstract class ShareHelper {
    /**
     * Thumbnail edge length, 150 px, the same as the literal passed to each createScaledBitmap
     * call.
     */
    private static final int THUMB_SIZE = 150;
    /**
     * Only this value sends to a chat; sendMessage sends any other scene value to the timeline.
     */
    public static final int SCENE_SESSION = 100;
    public static final int SHARE_TYPE_0 = 0;
    public static final int SHARE_TYPE_1 = 1;
    public static final int SHARE_TYPE_200 = 200;

    /**
     * Makes each transaction distinct by appending the current millis, e.g. "text" with millis
     * 12345 gives "text12345"; null gives the millis alone.
     */
    private String appendTimestamp(String str) {
        if (str == null) {
            return String.valueOf(System.currentTimeMillis());
        }
        return str + System.currentTimeMillis();
    }

    /**
     * A non-empty str3 wins and goes into a fixed promotional template. Otherwise an empty str
     * returns str2 alone, and a non-empty one is bracketed before it, e.g. ("A", "B", null) gives
     * "【A】B".
     */
    public static String buildRedPacketText(String str, String str2, String str3) {
        if (!TextUtils.isEmpty(str3)) {
            return "[红包]【拜年红包】点击【" + str3 + "】\n🎉鼠年春节到，给您拜年啦，送上拜年红包！\n💎一元可立即提现到微信";
        } else if (TextUtils.isEmpty(str)) {
            return str2;
        } else {
            return "【" + str + "】" + str2;
        }
    }

    /**
     * Looks up ic_launcher as a drawable first and, if that id is 0, as a mipmap; returns null
     * when no bitmap decodes, and the message is then sent without a thumbnail. The full-size
     * bitmap is recycled after scaling, and bitmapToBytes recycles the scaled copy.
     */
    private byte[] loadThumbnail(Context context) {
        int drawableIcon = ResourceUtils.getDrawableId(context, "ic_launcher");
        logStep(1008635390, "hmkngs");
        if (drawableIcon == 0) {
            drawableIcon = ResourceUtils.getMipmapId(context, "ic_launcher");
        }
        Bitmap bitmapResource = BitmapFactory.decodeResource(context.getResources(), drawableIcon);
        if (bitmapResource == null) {
            return null;
        }
        Bitmap thumb = Bitmap.createScaledBitmap(bitmapResource, 150, 150, true);
        logStep(-1539906611, "ogsnxlfcx");
        bitmapResource.recycle();
        return bitmapToBytes(thumb, true);
    }

    private void sendMessage(Context appId, String str, WXMediaMessage wXMediaMessage, int scene, String str2) {
        // Falls back to the launcher icon only when no thumbnail has been set yet.
        if (wXMediaMessage.thumbData == null) {
            isDebug();
            wXMediaMessage.thumbData = loadThumbnail(appId);
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = appendTimestamp(str2);
        req.message = wXMediaMessage;
        getSeed(-7052887355225402679L, "abcyhaeke", 8069586047918265554L);
        // SCENE_SESSION goes to a chat (0), everything else to the timeline (1)
        req.scene = scene == 100 ? 0 : 1;
        // getApi returns null after showing a toast when WeChat is not installed, and the request
        // is then not sent.
        IWXAPI api = WeChatApiManager.getApi(appId, str);
        if (api != null) {
            api.sendReq(req);
        }
        isDebug();
    }

    /**
     * Runs on the worker thread started by share, because URL.openStream does network I/O that
     * Android forbids on the main thread. Any download or decode failure leaves bitmap null, so
     * the launcher icon is used instead, and sendMessage is then called from this thread.
     */
    private void downloadThumbAndSend(String thumbUrl, WXMediaMessage wXMediaMessage, Context str, String str2, int scene, String str3) {
        Bitmap bitmap = null;
        try {
            getKey();
            InputStream openStream = new URL(thumbUrl).openStream();
            bitmap = BitmapFactory.decodeStream(openStream);
            openStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        getKey();
        if (bitmap == null) {
            wXMediaMessage.thumbData = loadThumbnail(str);
        } else {
            getKey();
            Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, 150, 150, true);
            bitmap.recycle();
            wXMediaMessage.thumbData = bitmapToBytes(scaledBitmap, true);
        }
        getSeed(-5873593596332725875L, "soiebnkpru", -3496292853631511685L);
        sendMessage(str, str2, wXMediaMessage, scene, str3);
    }

    /**
     * The bitmap is recycled here after the image object and thumbnail are made, so callers must
     * not draw it afterwards; the app id comes from LoginManager.
     */
    public void shareImage(Context context, Bitmap bitmap, int scene) {
        WXImageObject wXImageObject = new WXImageObject(bitmap);
        getKey();
        WXMediaMessage wXMediaMessage = new WXMediaMessage();
        wXMediaMessage.mediaObject = wXImageObject;
        wXMediaMessage.thumbData = bitmapToBytes(Bitmap.createScaledBitmap(bitmap, 150, 150, true), true);
        if (!bitmap.isRecycled()) {
            bitmap.recycle();
        }
        isDebug();
        sendMessage(context, LoginManager.getInstance().getWeChatAppId(context), wXMediaMessage, scene, "imgshareappdata");
    }

    /**
     * PNG ignores the quality value of 100. When z is true the input is recycled, so pass true
     * only for bitmaps nothing else still uses. A failure on close is only logged, because the
     * bytes are already copied out.
     */
    public byte[] bitmapToBytes(Bitmap bitmap, boolean z) {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        getTag("xxnvqo");
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
        if (z) {
            bitmap.recycle();
        }
        isDebug();
        byte[] byteArray = outputStream.toByteArray();
        try {
            outputStream.close();
        } catch (Exception e) {
            getTag("pbapv");
            e.printStackTrace();
        }
        return byteArray;
    }

    /**
     * str is the WeChat app id, str2 the title, str3 the description or text body, str4 a webpage
     * URL and str5 a thumbnail URL. In dev preview the composed text is first copied to the
     * clipboard with a toast, and an empty text ends the call without sharing.
     */
    public void share(Context context, String str, int scene, String str2, String str3, String str4, String str5) {
        WXMediaMessage wXMediaMessage;
        String str6;
        if (DeviceInfo.isDevPreview()) {
            String buildRedPacketText = buildRedPacketText(str2, str3, str4);
            isDebug();
            if (TextUtils.isEmpty(buildRedPacketText)) {
                return;
            }
            isDebug();
            // ClipData arrived in API 11; older versions only accept plain text through setText.
            if (Build.VERSION.SDK_INT >= 11) {
                ((ClipboardManager) context.getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText((CharSequence) null, buildRedPacketText));
            } else {
                getKey();
                ((ClipboardManager) context.getSystemService("clipboard")).setText(buildRedPacketText);
            }
            getKey();
            ToastUtils2.showShort(context, "复制成功");
        }
        getKey();
        // The transaction prefix records the message kind, "webpage" or "text".
        if (!TextUtils.isEmpty(str4)) {
            wXMediaMessage = new WXMediaMessage(new WXWebpageObject(str4));
            str6 = "webpage";
        } else {
            isDebug();
            wXMediaMessage = new WXMediaMessage();
            wXMediaMessage.mediaObject = new WXTextObject(str3);
            str6 = "text";
        }
        // Copied into effectively final locals so the lambda below can capture them.
        WXMediaMessage finalWxMessage = wXMediaMessage;
        String finalTransaction = str6;
        isDebug();
        finalWxMessage.title = str2;
        finalWxMessage.description = str3;
        // With a thumbnail URL the send happens later on a new thread and this method returns at
        // once; otherwise the launcher icon is loaded and the message is sent on the calling
        // thread.
        if (!TextUtils.isEmpty(str5)) {
            Thread thread = new Thread(() -> downloadThumbAndSend(str5, finalWxMessage, context, str, scene, finalTransaction));
            getKey();
            thread.start();
            return;
        }
        finalWxMessage.thumbData = loadThumbnail(context);
        sendMessage(context, str, finalWxMessage, scene, finalTransaction);
    }

    public ShareHelper() {
        getKey();
    }

    public static void logStep(int step, String tag) {
    }

    public static String getTag(String str) {
        return "tbbfxxlxg";
    }

    public static boolean isDebug() {
        return false;
    }

    public static long getSeed(long j, String str, long j1) {
        return -4601625667279380983L;
    }

    public static String getKey() {
        return "mnjnd";
    }
}
