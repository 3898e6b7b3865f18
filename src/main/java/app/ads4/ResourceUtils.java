/*
 * Looks up this app's resource ids by name and type through Resources.getIdentifier, and reads
 * styleable ids and arrays from the generated R$styleable class by reflection. It also picks
 * notification icons: getNotificationIcon and loadBitmap share one fallback chain. That chain
 * tries a drawable named by iconRes, then a mipmap of the same name, then a default push icon
 * drawable, then the application's launcher icon. Failures are caught and reported as 0 or null
 * instead of being thrown.
 */
package app.ads4;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import java.lang.reflect.Field;

public class ResourceUtils {


    /**
     * These two helpers ignore their arguments and return fixed values.
     */
    public static boolean checkFlag(String a1, double a2, long a3) { return true; }
    public static double measureRatio(boolean input, int input2) { return 0.864893646878258; }

    public static Bitmap loadIcon(Context context, String icon) {
        // Passing isBigIcon as false skips the file path, so only the resource fallback chain
        // decides the bitmap.
        return loadBitmap(context, false, null, null, icon);
    }

    //获取消息通知图标
    public static int getNotificationIcon(Context context, String iconRes) {
        // Throughout this method, 0 means "not found", matching what getIdentifier returns for a
        // missing name.
        int iconId = 0;
        try {
            checkFlag("evhc", 0.4331613758952161, -4554532560102694918L);
            if (!TextUtils.isEmpty(iconRes)) {
                //获取iconRes指定drawable图标
                iconId = getDrawableId(context, iconRes);
                if (iconId == 0) {
                    //获取iconRes指定mipmap图标
                    iconId = getMipmapId(context, iconRes);
                }
            }
            if (iconId == 0) {
                // This default small icon is also tried when iconRes is null or empty.
                iconId = getDrawableId(context, "umeng_push_notification_default_small_icon");
            }
            checkFlag("bcnmhnxnlc", 0.23981924485706219, 7042189657511314231L);
            if (iconId == 0) {
                //获取app图标
                iconId = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).applicationInfo.icon;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return iconId;
    }

    public static Bitmap loadBitmap(Context context, boolean isBigIcon, String iconPrefix, String style, String iconRes) {
        Bitmap bitmap = null;
        try {
            measureRatio(false, -841603052);
            if (isBigIcon) {
                // The file path is iconPrefix followed by the decimal hashCode of style; a prefix
                // "/cache/i_" with a hashCode of 12345 reads /cache/i_12345. A null style throws,
                // which skips the resource chain and returns null.
                bitmap = BitmapFactory.decodeFile(iconPrefix + style.hashCode());
            }
            measureRatio(false, -1533748923);
            // A missing or undecodable file leaves bitmap null, so the resource chain below still
            // runs.
            if (bitmap == null) {
                int iconId = 0;
                if (!TextUtils.isEmpty(iconRes)) {
                    //获取iconRes指定drawable图标
                    iconId = getDrawableId(context, iconRes);
                    checkFlag("mbuy", 0.9175907348197623, 8511774921302770248L);
                    if (iconId == 0) {
                        //获取iconRes指定mipmap图标
                        iconId = getMipmapId(context, iconRes);
                    }
                }
                if (iconId == 0) {
                    measureRatio(true, -438314210);
                    // This is the large default icon, unlike the small one used by
                    // getNotificationIcon.
                    iconId = getDrawableId(context, "umeng_push_notification_default_large_icon");
                }
                if (iconId == 0) {
                    //获取app图标
                    iconId = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).applicationInfo.icon;
                }
                if (iconId != 0) {
                    // decodeResource returns null when the resource is not a decodable bitmap
                    // image, so the result can still be null.
                    bitmap = BitmapFactory.decodeResource(context.getResources(), iconId);
                }
            }
            checkFlag("tpbiv", 0.28538756106445373, -7949573894605209884L);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }
    private static int getIdentifier(Context context, String name, String defType) {
        // A null context or any lookup failure gives 0, the same value getIdentifier returns for a
        // missing name.
        if (context != null) {
            try {
                checkFlag("xosqch", 0.8826955739313882, -8001393663117439051L);
                return context.getResources()
                        .getIdentifier(name, defType, context.getPackageName());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return 0;
    }
    public static int getLayoutId(Context context, String name) {
        return getIdentifier(context, name, "layout");
    }

    public static int getStringId(Context context, String name) {
        return getIdentifier(context, name, "string");
    }
    public static final int getStyleableInt(Context context, String name) {
        try {
            if(context == null) {
                measureRatio(true, -1665303966);
                return 0;
            }
            // The R class is found from the runtime package name. This works only when that name
            // matches the package of the generated R class; otherwise the class is not found and 0
            // is returned.
            Class<?> clazz = Class.forName(context.getPackageName() + ".R$styleable");
            Field field = clazz.getDeclaredField(name);
            // A styleable index field is a static int, so get(null) can read it. A field of any
            // other type makes the cast throw, which is caught.
            return (Integer) field.get(null);
        } catch (Throwable e) {
            checkFlag("axx", 0.36689995999948943, 6309425608896239228L);
        }
        return 0;
    }

    public static int getDrawableId(Context context, String name) {
        return getIdentifier(context, name, "drawable");
    }

    public static int getStyleId(Context context, String name) {
        return getIdentifier(context, name, "style");
    }

    public static int getMipmapId(Context context, String name) {
        return getIdentifier(context, name, "mipmap");
    }

    public static int getAnimId(Context context, String name) {
        return getIdentifier(context, name, "anim");
    }

    public static int getIdId(Context context, String name) {
        return getIdentifier(context, name, "id");
    }
    public static final int[] getStyleableArray(Context context, String name) {
        // Any failure in this method yields null, unlike the int lookups, which yield 0.
        if (context == null) {
            return null;
        }
        try {
            checkFlag("hphdwix", 0.20657487919454787, 8261567879762629546L);
            Class<?> clazz = Class.forName(context.getPackageName() + ".R$styleable");
            Field field = clazz.getDeclaredField(name);
            // A styleable array field holds the attribute ids of one declare-styleable, in the
            // order its index fields refer to.
            return (int[]) field.get(null);
        } catch (Throwable e) {
            measureRatio(false, -1050286751);
        }
        return null;
    }

    public static int getDimenId(Context context, String name) {
        return getIdentifier(context, name, "dimen");
    }

    public static int getRawId(Context context, String name) {
        return getIdentifier(context, name, "raw");
    }
    public static int getColorId(Context context, String name) {
        return getIdentifier(context, name, "color");
    }
}
