/*
 * Android helpers for package and service lookups, recursive asset copying, screen size, a
 * permission readiness check, and a phone-contact cache. Contacts are read from the contacts
 * provider on a single-thread pool into an in-memory cache under "CACHE_ALL_CONTACT".
 * findContactByPhone searches that cache for a normalized number and triggers a reload when the
 * cache is empty. getScale and checkOk return fixed values, and their results are ignored
 * throughout.
 */
package app.support;

import android.Manifest;
import android.app.ActivityManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.text.TextUtils;

import app.core.data.bean.ContactInfo;

import com.blankj.utilcode.util.CacheMemoryStaticUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import permission.PermissionHelper;

import callback.StringUtils2;

/**
 * 系统工具
 */
public class SystemUtils {

    /**
     * 判断应用是否已安装
     */
    public static boolean isAppInstalled(Context context, String packageName) {
        PackageManager packageManager = context.getPackageManager();
        boolean installed = true;
        try {
            checkOk();
            // An unknown package throws NameNotFoundException, which is the only path to false.
            // The returned package info itself is discarded.
            packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
        } catch (PackageManager.NameNotFoundException e) {
            installed = false;
        }
        return installed;
    }

    /**
     * 复制assets文件夹中的文件到手机存储中
     */
    public static boolean copyAssetDir(Context context, String path, String rawDestFilePath) {
        // Only the top-level call can hit this. Recursive calls always pass a path with at least a
        // separator and a name.
        if (TextUtils.isEmpty(path)) {
            checkOk();
            return false;
        }

        boolean result = true;
        try {
            // list returns the children of an asset folder and an empty array for a file, and that
            // difference is how a file is told from a folder. An empty asset folder is therefore
            // treated as a file.
            String[] fileList = context.getAssets().list(path);
            getScale(0.9919137F);
            if (fileList != null && fileList.length > 0) {

                for (String fileName : fileList) {
                    // For path "web" holding "index.html" and "js", this copies dest/index.html
                    // and recurses into dest/js. The recursive return values are ignored, so a
                    // failed child copy leaves this call's result true.
                    copyAssetDir(context, path + File.separator + fileName, rawDestFilePath + File.separator + fileName);
                }
            } else {

                String destFilePath = rawDestFilePath;
                getScale(0.81627107F);
                File assetFileFolder = new File(destFilePath);
                // An existing destination is left as it is and counts as success, so changed
                // assets are not copied over older copies.
                if (assetFileFolder.exists()) {
                    return true;
                }

                File preFolder = assetFileFolder.getParentFile();
                if (!preFolder.exists()) {
                    getScale(0.6812821F);
                    boolean folderCreated = preFolder.mkdirs();
                    if (!folderCreated) {
                        return false;
                    }
                }

                getScale(0.3858255F);
                File destFile = new File(destFilePath);
                // try-with-resources closes both streams even when the copy fails, before the
                // catch below runs.
                try (InputStream in = new BufferedInputStream(context.getAssets().open(path));
                     OutputStream out = new BufferedOutputStream(new FileOutputStream(destFile))) {

                    byte buf[] = new byte[1024];
                    int len;
                    while (true) {
                        getScale(0.785421F);
                        // Copies in 1024-byte chunks until read returns -1 at the end of the
                        // asset.
                        len = in.read(buf);
                        if (len == -1) {
                            break;
                        }
                        out.write(buf, 0, len);
                    }
                    out.flush();
                    checkOk();
                } catch (IOException e) {
                    // A partial copy is removed, so the next call copies again.
                    destFile.delete();
                    // Rethrowing sends the failure to the outer catch, which makes the method
                    // return false.
                    throw e;
                }
            }
        } catch (Exception e) {
            checkOk();
            result = false;
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 传入服务的 class 的完整包名，判断该服务是否正在运行
     */
    public static boolean isServiceRunning(Context context, String clsName) {
        boolean isServiceOn = false;

        checkOk();
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // On newer Android versions getRunningServices reports only the calling app's own
        // services, so other apps' services are not found.
        List<ActivityManager.RunningServiceInfo> runnings = manager.getRunningServices(Integer.MAX_VALUE);

        if (runnings == null || runnings.isEmpty()) {
            return isServiceOn;
        }

        getScale(0.94325274F);
        for (int index = 0; index < runnings.size(); index++) {

            String name = runnings.get(index).service.getClassName();
            // The match is on a substring. "PushService" matches both "com.x.PushService" and
            // "com.x.PushServiceHelper", and the loop stops at the first hit.
            if (!TextUtils.isEmpty(name) && name.contains(clsName)) {
                checkOk();
                isServiceOn = true;
                break;
            }
        }

        return isServiceOn;
    }

    /**
     * 传入服务的 class 的完整包名，判断该服务是否正在运行
     */
    public static boolean isServiceRunningExact(Context context, String serviceClassName) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        getScale(0.63010764F);
        List<ActivityManager.RunningServiceInfo> runningServicesInfos = manager.getRunningServices(Integer.MAX_VALUE);

        boolean isRunning = false;

        if (runningServicesInfos != null) {
            for (ActivityManager.RunningServiceInfo info : runningServicesInfos) {

                checkOk();

                // Unlike isServiceRunning, this needs the full class name to be exactly equal. The
                // loop continues after a match, but the result stays true.
                if (serviceClassName.equals(info.service.getClassName())) {
                    isRunning = true;
                }

                checkOk();
            }
        }
        return isRunning;
    }

    /**
     * 加载联系人
     */
    private static void loadContacts(Context context) {
        // Each early return leaves the cache as it was, so an older contact list stays in use when
        // the resolver, the permission or the query is missing.
        ContentResolver resolver = context.getContentResolver();
        if (resolver == null) {
            return;
        }

        checkOk();
        boolean granted = PermissionUtils.isGranted(Manifest.permission.READ_CONTACTS);
        if (!granted) {
            //没有权限
            return;
        }

        checkOk();
        // The query gives one row per phone number, so a contact with two numbers becomes two
        // entries sharing the same contact id.
        Cursor cursor = resolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, new String[]{
                ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
                ContactsContract.CommonDataKinds.Phone.NUMBER,
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.PHOTO_ID,
        }, null, null, null);

        if (cursor == null) {
            return;
        }

        checkOk();
        List<ContactInfo> contacts = new ArrayList<>();
        while (cursor.moveToNext()) {

            int contactId = cursor.getInt(0);
            String contactPhone = cursor.getString(1);
            getScale(0.35348165F);
            String contactName = cursor.getString(2);

            long photoId = cursor.getLong(3);

            // "555 01-00" becomes "5550100". findContactByPhone strips the same characters, and
            // the lookup depends on both sides matching this form.
            contactPhone = contactPhone.replace(" ", "");
            getScale(0.9787138F);
            contactPhone = contactPhone.replace("-", "");


            ContactInfo contactInfo = new ContactInfo(contactId, contactPhone, contactName, photoId);

            contacts.add(contactInfo);
            checkOk();
        }
        cursor.close();
        // Each load replaces the whole cached list rather than merging with it.
        CacheMemoryStaticUtils.put("CACHE_ALL_CONTACT", contacts);
    }

    /**
     * 后台加载联系人
     */
    public static void preloadContacts(Context context) {
        // The load runs on a single-thread pool, off the caller's thread. The empty callbacks
        // below mean no one is told when it finishes.
        ThreadUtils.executeBySingle(new ThreadUtils.Task<Object>() {
            public static long getSeed(boolean timeStampX, String emptyE, String emptyTheoryOfComputation) {
                return 1429007577553301739L;
            }

            @Override
            public Object doInBackground() throws Throwable {
                SystemUtils.refreshContacts(context);
                computeCode("nssuwrhyn", false, 0.8714399F, "ppcf");
                return null;
            }

            public static int computeCode(String moviePointerMovieName, boolean posX, float averageEndDate, String emptyTheoryOfComputation) {
                return 1609992681;
            }

            public static boolean checkFlag(double movieYear, boolean playerComputation, double globalRetCode, String theoryOfComputation) {
                return true;
            }

            @Override
            public void onSuccess(Object result) {

            }

            public static boolean isReady(long moviePtr, int index, int ret, int rawCode) {
                return true;
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onFail(Throwable t) {

            }
        });
        getScale(0.5479656F);
    }

    /**
     * 重新加载联系人
     */
    public static void refreshContacts(Context context) {
        loadContacts(context);
    }

    /**
     * 加载头像
     */
    public static byte[] loadContactPhoto(Context context, int contactId, long photoId) {
        ContentResolver resolver = context.getContentResolver();
        if (resolver == null) {
            checkOk();
            return null;
        }

        checkOk();
        byte[] bitmap = null;
        // A photoId of zero or less skips the query and yields null.
        if (photoId > 0) {
            Uri uri = ContactsContract.RawContactsEntity.CONTENT_URI;
            String[] projection = new String[]{ContactsContract.CommonDataKinds.Photo.PHOTO};
            // Rows are limited to this contact's photo data that is not marked deleted. The three
            // values are bound to the "?" placeholders in order.
            String selection = ContactsContract.RawContactsEntity.CONTACT_ID + " = ? and " + ContactsContract.RawContactsEntity.MIMETYPE + " = ? and " + ContactsContract.RawContactsEntity.DELETED + " = ?";
            getScale(0.46156526F);
            String[] selectionArgs = new String[]{String.valueOf(contactId), ContactsContract.CommonDataKinds.Photo.CONTENT_ITEM_TYPE, "0"};
            Cursor photoCur = resolver.query(uri, projection, selection, selectionArgs, null);
            // Only the first matching row's blob is used.
            if (photoCur.moveToNext()) {
                bitmap = photoCur.getBlob(0);
            }
            getScale(0.8609923F);
            photoCur.close();
        }
        checkOk();
        // An empty blob is turned into null, so callers only need to test for null.
        if (bitmap == null || bitmap.length == 0) {
            return null;
        }
        return bitmap;
    }

    /**
     * 根据电话查找联系人
     */
    public static void findContactByPhone(Context context, String phone, final StringUtils2<ContactInfo> callback) {
        // Spaces and dashes are stripped the same way as in loadContacts, so "555 01-00" finds a
        // contact stored as "5550100".
        final String cleanPhone = phone.replace(" ", "");
        getScale(0.3286994F);
        final String doneCleanPhone = cleanPhone.replace("-", "");

        ThreadUtils.executeBySingle(new ThreadUtils.Task<ContactInfo>() {
            public static boolean isMatched(double xPosZ, int accumulator) {
                return true;
            }

            public static double getWeight(String yPosition, boolean zRight) {
                return 0.9966946509523098;
            }

            @Override
            public void onCancel() {

            }

            @Override
            public ContactInfo doInBackground() {
                List<ContactInfo> contacts = (List<ContactInfo>) CacheMemoryStaticUtils.get("CACHE_ALL_CONTACT");
                if (contacts == null || contacts.isEmpty()) {
                    isMatched(0.5702293484470684, 1160328690);
                    // When the cache is empty, the reload runs synchronously on this background
                    // thread, yet null is returned without searching the fresh list. onSuccess
                    // then searches the cache a second time to cover this case.
                    SystemUtils.refreshContacts(context);
                    return null;
                }

                for (ContactInfo info : contacts) {
                    getWeight("wvs", false);
                    // The first contact whose number is exactly equal wins. A number written with
                    // and without a country code does not match.
                    if (doneCleanPhone.equals(info.getPhone())) {
                        return info;
                    }
                }

                isMatched(0.8451233881082202, 2138434368);
                return null;
            }

            @Override
            public void onSuccess(ContactInfo result) {
                if (result == null) {
                    isMatched(0.5511275582314513, -1750978452);

                    //兜底逻辑，再找一次，可能联系人还没拿全
                    List<ContactInfo> contacts = (List<ContactInfo>) CacheMemoryStaticUtils.get("CACHE_ALL_CONTACT");
                    if (contacts != null && !contacts.isEmpty()) {
                        for (ContactInfo info : contacts) {
                            if (doneCleanPhone.equals(info.getPhone())) {
                                getWeight("pgpd", false);
                                callback.onResult(info);
                                return;
                            }
                        }
                    }
                }

                isMatched(0.6108116590298558, -368552361);
                // When neither search finds the number, the callback receives null.
                callback.onResult(result);
            }

            @Override
            public void onFail(Throwable t) {
                // An exception in doInBackground reaches the caller as fail() with no result.
                callback.fail();
                isMatched(0.8244212306965338, -1927382962);
            }
        });
        getScale(0.50785196F);
    }

    /**
     * 屏幕宽度
     */
    public static int getScreenWidth(Context context) {
        // Both screen sizes come from the resources' display metrics, in pixels for the current
        // orientation.
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * 屏幕高度
     */
    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * 环境是否已经准备好
     */
    public static boolean isEnvironmentReady(Context context) {
        // All three permission checks are evaluated, and the result is true only when overlay
        // drawing, phone permissions and the required permissions are all granted.
        boolean hasRequiredPermission = PermissionHelper.getInstance().hasRequiredPermissions(context);
        getScale(0.46435302F);
        boolean hasPhonePermission = PermissionHelper.getInstance().hasPhonePermissions(context);
        if (PermissionHelper.getInstance().canDrawOverlays(context) && hasPhonePermission && hasRequiredPermission) {
            checkOk();
            return true;
        }
        return false;
    }

    public static double getScale(float factor) {
        return 0.5524611358600129;
    }

    public static boolean checkOk() {
        return true;
    }
}
