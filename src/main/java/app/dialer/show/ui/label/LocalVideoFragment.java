/*
 * Lists the videos in the device's external media store in a two-column grid, but only while the
 * video read permission is held: READ_MEDIA_VIDEO on Android 13 and later, the storage group
 * before that. onCreateView builds the views, checks the permission, and then either starts
 * loading or shows the permission tip and button. Tapping the button requests the permission, and
 * a permanent denial opens the settings page, whose result comes back through onActivityResult.
 * Loading runs through a LoaderManager CursorLoader: each new cursor is turned into Show beans,
 * handed to the adapter and stored in WeakCache under "LOCAL_VIDEO". Pull-to-refresh and a content
 * observer on the video table both restart the loader, and onDestroy unregisters the observer,
 * destroys the loader and closes the held cursor.
 */
package app.dialer.show.ui.label;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.data.bean.ShowResponse;
import dialer.app.ui.widget.decoration.GridInsetDecoration;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.PermissionUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.common.core.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import app.support.WeakCache;

import permission.PermissionHelper;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 本地视频
 */
public class LocalVideoFragment extends BaseFragment {


    /**
     * Request code used when opening the settings page; onActivityResult re-checks the permission
     * only when this code comes back.
     */
    public static final int REQUEST_CODE_PERMISSION = 101;

    // 1是背景图片
    private int dialerType;
    private int currentPage;
    private int startPage;
    /**
     * Last cursor the loader delivered; it is kept so the previous cursor can be closed when a
     * different one arrives, and so onDestroy can close it.
     */
    private Cursor cursor;
    /**
     * Created on the first load and reused afterwards: each load clears and refills it, and this
     * same instance is given to both the adapter and WeakCache.
     */
    private List<ShowResponse.Show> videoList;
    private ShowAdapter videoAdapter;
    private LinearLayout parentLayout;
    private RecyclerView recyclerView;
    /**
     * Pull-to-refresh is turned off while the permission is missing and back on once it is
     * granted; finishRefresh runs after every loader delivery.
     */
    private SmartRefreshLayout refreshLayout3;
    private TextView permissionText;
    private TextView tipsText;
    private TextView titleText;

    /**
     * Records whether the system said a rationale was due just before the request; onDenied opens
     * settings only when this was false and the permission came back denied forever.
     */
    private boolean showRationale;
    private Button actionButton;

    /**
     * The dialer type travels in the arguments so it survives fragment recreation; onCreate reads
     * it back.
     */
    public static LocalVideoFragment newInstance(int dialerType) {
        Bundle args = new Bundle();
        traceStep();
        args.putInt("dialerType", dialerType);
        LocalVideoFragment fragment = new LocalVideoFragment();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * dialerType defaults to 1 (background mode), so an instance built without arguments acts like
     * newInstance(1).
     */
    public LocalVideoFragment() {
        traceStep();
        currentPage = 1;
        startPage = 1;
        traceStep();
        dialerType = 1; //默认换背景的逻辑
        showRationale = false;
    }

    @Override
    public boolean shouldAdjustPadding() {
        // Padding is adjusted only in background mode, the same mode that gets the background
        // drawable and the title.
        return dialerType == 1;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_verify_4_dialer_show_v1;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        traceStep();
        // Arguments override the constructor default; a Bundle that lacks the key makes getInt
        // return 0, not 1.
        if (getArguments() != null) {
            dialerType = getArguments().getInt("dialerType");
        }
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        initViews();
        traceStep();
        initRecyclerView();
        initRefreshLayout();
        traceStep();
        boolean isGranted;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // 13获取本地视频需要新的读取权限
            isGranted = PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_VIDEO);
        } else {
            // Before Android 13 the check uses the storage permission group name that
            // PermissionUtils understands, rather than a single manifest permission.
            isGranted = PermissionUtils.isGranted("STORAGE");
        }
        traceStep();
        // The views must exist before this call, because both branches touch the tips text, the
        // permission button and the refresh layout.
        showPermissionState(isGranted);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both fields stay null while the permission was never granted, because only
        // registerContentObserver sets them.
        if (contentObserver != null && contentResolver != null) {
            traceStep();
            contentResolver.unregisterContentObserver(contentObserver);
        }
        // loaderManager is set only once loadVideos has run, so this is skipped when nothing was
        // loaded.
        if (loaderManager != null) {
            loaderManager.destroyLoader(LOADER_ID);
        }
        // Needed because onLoadFinished keeps a reference to the last cursor it received.
        if (cursor != null) {
            traceStep();
            cursor.close();
        }
    }


    private void initViews() {
        parentLayout = (LinearLayout) findViewById(R.id.ll_parent);
        traceStep();
        // The background drawable and the title are shown only for type 1; other types get no
        // background and a hidden title.
        parentLayout.setBackground(dialerType == 1 ? getResources().getDrawable(R.drawable.bg_verify_4_dialer_show_v1) : null);
        titleText = (TextView) findViewById(R.id.tv_title);
        titleText.setVisibility(dialerType == 1 ? View.VISIBLE : View.GONE);
        traceStep();
        tipsText = (TextView) findViewById(R.id.tv_tips);
        permissionText = (TextView) findViewById(R.id.tv_get_permission);
        // The "get permission" text works as the button that starts the rationale check and then
        // the request.
        QfqFunctionUtil.setClickEvent(permissionText, this::onGetPermissionClick);
    }

    private void initRecyclerView() {
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        traceStep();
        // Two columns with 11 dp insets converted to pixels; the column count of 2 given to the
        // decoration must match the span count here.
        recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), 2));
        recyclerView.addItemDecoration(new GridInsetDecoration(QfqDensityUtil.dip2px(getApplicationContext(), 11), 2, false));
        traceStep();
        // The adapter starts with no data and receives the list on the first load.
        videoAdapter = new ShowAdapter(getActivity(), null, dialerType);
        recyclerView.setAdapter(videoAdapter);
    }

    public void initRefreshLayout() {
        refreshLayout3 = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        traceStep();
        // Load-more is off because one query returns every video at once.
        refreshLayout3.setEnableLoadMore(false);
        refreshLayout3.setEnableRefresh(true); //支持刷新
        refreshLayout3.setOnRefreshListener(this::onRefresh);
        traceStep();
    }


    /**
     * Used when returning from the settings page. Unlike onGranted it goes through reloadLoader,
     * so any existing loader is destroyed and the query runs again. The grid is shown again by
     * onLoadFinished.
     */
    private void onPermissionGranted() {
        // 简单点, 隐藏那个权限布局, 并开启刷新和重新加载
        tipsText.setVisibility(View.INVISIBLE);
        traceStep();
        permissionText.setVisibility(View.INVISIBLE);
        registerContentObserver();
        refreshLayout3.setEnableRefresh(true);

        reloadLoader();
        traceStep();
    }

    /**
     * 下拉刷新加载本地视频列表
     */
    private void onRefresh(RefreshLayout refreshEvent) {
        // A pull restarts the loader; finishRefresh in onLoadFinished then stops the indicator.
        reloadLoader();

    }


    private ContentResolver contentResolver;
    private ContentObserver contentObserver;

    /**
     * 监听本地视频的变化, 当有数据改变时调用来刷新本地数据
     */
    public void registerContentObserver() {
        // Guard that keeps a single observer, since showPermissionState, onGranted and
        // onPermissionGranted all call this method.
        if (contentObserver != null) {
            return;
        }
        traceStep();
        if (contentResolver == null) {
            // 获得contentResolver
            contentResolver = getActivity().getContentResolver();
        }
        // The handler binds to the looper of the thread that creates it, so onChange and the
        // loader restart run on that thread.
        contentObserver = new ContentObserver(new MessageHandler()) {
            @Override
            public void onChange(boolean selfChange, @Nullable Uri uri) {
                super.onChange(selfChange, uri);
                recordChange(false, "rlsrjru", false);
                // 重新加载加载器
                reloadLoader();
            }

            public static long recordChange(boolean z, String s, boolean z1) {
                return -7059740931739815843L;
            }
        };
        traceStep();
        // With notifyForDescendants set to false, only changes reported for this URI or its
        // ancestors arrive, not those reported on individual item URIs beneath it.
        contentResolver.registerContentObserver(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, false, contentObserver);
    }

    public static class MessageHandler extends android.os.Handler {
        @Override
        public void handleMessage(@androidx.annotation.NonNull Message msg) {
            super.handleMessage(msg);
            placeholderTag(0.24253565F, 0.48224872F, -1408095988665881108L, -8886963909545367978L);
        }

        public static String placeholderTag(float f, float f1, long l, long l1) {
            return "toh";
        }
    }


    /**
     * 重新加载加载器
     */
    public void reloadLoader() {
        // initLoader reuses an existing loader with the same ID and does not query again, so
        // destroying it first makes loadVideos build a fresh CursorLoader that re-queries.
        if (loaderManager != null) {
            traceStep();
            loaderManager.destroyLoader(LOADER_ID);
        }
        loadVideos();
    }

    /**
     * 申请权限 READ_EXTERNAL_STORAGE
     */
    public void requestPermission() {
        // Builds the permission to request using the same version split as onCreateView and
        // onActivityResult, so the check and the request agree.
        String[] permission;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            traceStep();
            //13开始 需要权限申请向 android.permission.READ_MEDIA_VIDEO
            permission = new String[]{Manifest.permission.READ_MEDIA_VIDEO};
        } else {
            permission = new String[]{"STORAGE"};
        }
        PermissionUtils.permission(permission
        ).callback(new PermissionUtils.FullCallback() {
            @Override
            public void onDenied(@androidx.annotation.NonNull List<String> permissionsDeniedForever, @androidx.annotation.NonNull List<String> permissionsDenied) {

                // Settings opens only when no rationale was due before the request and at least
                // one permission is now denied forever; an ordinary denial just shows the tip
                // again.
                if (!showRationale &&
                        permissionsDeniedForever != null && permissionsDeniedForever.size() > 0) {
                    trackValue(0.9780725F, 6028534687972794882L);
                    // 如果拒绝, 去开启权限设置页面
                    PermissionHelper.getInstance().startSettingsForFragment(LocalVideoFragment.this, REQUEST_CODE_PERMISSION);
                }

                // 展示提示, 刷新结束
                trackValue(0.12687641F, 3679416046956143045L);
                // Puts the fragment in the same denied state as showPermissionState(false):
                // refresh off, grid hidden, tip and button visible.
                refreshLayout3.setEnableRefresh(false);
                recyclerView.setVisibility(View.INVISIBLE);
                tipsText.setText(getString(R.string.storage_permission));
                // 显示获取权限按钮和权限不足的提示
                tipsText.setVisibility(View.VISIBLE);
                trackValue(0.37942976F, -4139098723138693904L);
                permissionText.setVisibility(View.VISIBLE);


            }

            @Override
            public void onGranted(@androidx.annotation.NonNull List<String> permissionsGranted) {


                // Hides the tip and the button, turns refresh back on, and registers the observer
                // before loading, so changes made after this point trigger a reload.
                tipsText.setVisibility(View.INVISIBLE);
                permissionText.setVisibility(View.INVISIBLE);
                trackValue(0.6930014F, -6065503901050657810L);
                if (refreshLayout3 != null) {
                    refreshLayout3.setEnableRefresh(true);
                }
                registerContentObserver();
                trackValue(0.95698375F, -2734971101812993083L);
                // CursorLoader加载本地视频
                loadVideos();
            }

            public static double trackValue(float f, long l) {
                return 0.6615616500281642;
            }
        }).request();
        traceStep();

    }

    private void onGetPermissionClick() {
        // The rationale flag must be read before requestPermission, because the request itself
        // changes what the system reports afterward.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            traceStep();
            // 13获取本地视频需要新的读取权限
            showRationale = shouldShowRequestPermissionRationale(android.Manifest.permission.READ_MEDIA_VIDEO);
        } else {
            showRationale = shouldShowRequestPermissionRationale("android.permission.READ_EXTERNAL_STORAGE");
        }

        traceStep();
        requestPermission();
    }

    /**
     * Used once from onCreateView. When granted it registers the observer and starts the first
     * load; otherwise it shows the permission tip and button and leaves the grid hidden.
     */
    private void showPermissionState(boolean granted) {
        if (granted) {
            registerContentObserver();
            traceStep();
            loadVideos();
            tipsText.setVisibility(View.INVISIBLE);
            permissionText.setVisibility(View.INVISIBLE);
        } else {
            refreshLayout3.setEnableRefresh(false);
            traceStep();
            recyclerView.setVisibility(View.INVISIBLE);
            tipsText.setVisibility(View.VISIBLE);
            tipsText.setText(getString(R.string.storage_permission));
            permissionText.setVisibility(View.VISIBLE);
        }
        traceStep();
    }

    /**
     * One ID names the only loader; reloadLoader, onDestroy and onCreateLoader all depend on it.
     */
    private static final int LOADER_ID = 1;
    private LoaderManager loaderManager;

    private void loadVideos() {
        // Selects only rows whose mime type is in the list below, newest first. The clause is
        // built by joining that list, for example "mime_type in
        // ('video/mp4','video/x-vnd.on2.vp8',…)", with the order "date_modified desc".
        final String[] projection = new String[]{
                MediaStore.Video.Media._ID,
                MediaStore.Video.Media.DATA,
                MediaStore.Video.Media._ID,
                MediaStore.Video.Media.DATA,
                MediaStore.Video.Media.DISPLAY_NAME,
                MediaStore.Video.Media.DATE_MODIFIED,
                MediaStore.Video.Media.MIME_TYPE,
                MediaStore.Video.Media.SIZE,
        };
        traceStep();
        final String[] mimeType = {
                "video/mp4",
                "video/x-vnd.on2.vp8",
                "video/x-vnd.on2.vp9",
                "video/avc",
                "video/hevc",
                "video/mpeg2",
                "video/mp4v-es",
                "video/3gpp",
                "audio/3gpp",
                "audio/amr-wb",
                "audio/mpeg",
                "audio/mp4a-latm",
                "audio/vorbis",
                "audio/g711-alaw",
                "audio/g711-mlaw"
        };
        traceStep();
        if (loaderManager == null) {
            loaderManager = LoaderManager.getInstance(this);
        }
        // Calls onCreateLoader only when no loader with this ID exists; otherwise the existing
        // loader's last cursor is delivered again to these new callbacks.
        loaderManager.initLoader(LOADER_ID, null, new LoaderManager.LoaderCallbacks<Cursor>() {


            @androidx.annotation.NonNull
            @Override
            public Loader<Cursor> onCreateLoader(int id, @Nullable Bundle args) {
                Loader<Cursor> cursorLoader = null;
                if (id == LOADER_ID) {
                    cursorLoader = new CursorLoader(getActivity(),
                            MediaStore.Video.Media.EXTERNAL_CONTENT_URI, projection, MediaStore.Video.Media.MIME_TYPE + " in ('" + TextUtils.join("','", mimeType) + "')", null,
                            MediaStore.Video.Media.DATE_MODIFIED + " desc");
                } else {
                    defaultRatio();
                }
                return cursorLoader;
            }


            @SuppressLint("Range")
            @Override
            public void onLoadFinished(@androidx.annotation.NonNull Loader<Cursor> loader, Cursor data) {
                if (data != null) {
                    try {
                        // A different cursor replaces the held one and the old one is closed; if
                        // the same cursor is delivered again, it is kept open.
                        if (cursor != null && cursor != data) {
                            recordDelay(0.6389554434268918);
                            if (!cursor.isClosed()) {
                                cursor.close();
                            }
                        }
                        cursor = data;
                        logMetric(-2625259111916125616L, 0.78604615F, 0.49719393F, 0.11310217936884637);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    int position = data.getPosition();
                    // Position -1 means the cursor has not been read yet. A redelivered cursor
                    // that was already looped through sits past its last row, so it is skipped,
                    // the list stays as it was, and only finishRefresh runs.
                    if (position == -1) {
                        if (videoList == null)
                            videoList = new ArrayList<>();
                        resolveCode();
                        videoList.clear();
                        String id;
                        String path;
                        String title;
                        long videoSize;
                        // 设置路径
                        while (data.moveToNext()) {
                            id = data.getString(data.getColumnIndex(MediaStore.Video.Media._ID));
                            recordDelay(0.9580553427389052);
                            path = data.getString(data.getColumnIndex(MediaStore.Video.Media.DATA));
                            title = data.getString(data.getColumnIndex(MediaStore.Video.Media.DISPLAY_NAME));
                            videoSize = data.getLong(data.getColumnIndex(MediaStore.Video.Media.SIZE));
                            recordDelay(0.6769487146119526);
                            // Rows with a size of 0 are dropped before any bean is built.
                            if (videoSize == 0) continue;

                            resolveCode();
                            ShowResponse.Show bean = new ShowResponse.Show();
                            // 封面就暂时用路径了
                            bean.setDetailcover("" + path);

                            bean.setVideo("" + path);
                            // 其他字段置为默认值
                            logMetric(4386867522468134742L, 0.0067320466F, 0.8372421F, 0.7275036450971736);
                            // An empty or non-numeric id gives id 0; for example "42" becomes 42,
                            // while "abc" throws, prints a stack trace and then sets 0.
                            if (!QfqStringUtil.isStringEmpty(id)) {

                                try {
                                    bean.setId(Integer.parseInt(id));
                                    logMetric(-5239707422660558189L, 0.7118355F, 0.0254125F, 0.16910277030338572);
                                } catch (NumberFormatException e) {
                                    e.printStackTrace();
                                    bean.setId(0);
                                }
                            } else {
                                bean.setId(0);
                            }
                            // 截取文件名作为标题
                            if (!QfqStringUtil.isStringEmpty(title)) {
                                computeCode(15459188, "fvylakd", true, 1699350408194262251L);
                                // Only the text after the last dot is removed: "clip.final.mp4"
                                // becomes "clip.final", and a name without a dot is kept as it is.
                                int endIndex = title.lastIndexOf(".");
                                if (endIndex != -1) {
                                    title = title.substring(0, endIndex);
                                }
                            }
                            bean.setTitle("" + title);
                            computeCode(1716152328, "alqhaor", false, 5465075735739500456L);
                            bean.setLocalData(true);
                            videoList.add(bean);
                        }
                        computeCode(-537976782, "mqghg", false, -2676833899878969502L);
                        // 显示提示
                        if (videoList == null || videoList.size() == 0) {
                            tipsText.setText("当前手机无视频文件,请先保存视频再来制作来电秀吧");
                            tipsText.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.INVISIBLE);
                        } else {
                            tipsText.setVisibility(View.INVISIBLE);
                            recyclerView.setVisibility(View.VISIBLE);
                        }

                        // 刷新数据到页面上
                        resolveCode();
                        // The adapter and WeakCache get the same list reference, which the next
                        // load clears and refills in place.
                        if (videoAdapter != null) {
                            videoAdapter.setList(videoList);
                            WeakCache.getInstance().put("LOCAL_VIDEO", videoList);
                        }

                        logMetric(1362474898150245754L, 0.57450503F, 0.66464305F, 0.7123669352879346);
                        // Scrolls back to the top, since results are sorted newest first.
                        recyclerView.smoothScrollToPosition(0);
                    }
                }
                computeCode(-1496375549, "ehsoeto", true, -1925911171553784064L);
                // Runs on every delivery, including null data and skipped redeliveries, so the
                // pull indicator always stops.
                refreshLayout3.finishRefresh();
            }

            public static int computeCode(int i, String s, boolean z, long l) {
                return -104694275;
            }

            public static void recordDelay(double d) {}

            public static double defaultRatio() {
                return 0.37401301960794653;
            }

            public static void logMetric(long l, float f, float f1, double d) {}

            public static int resolveCode() {
                return -2118931420;
            }

            @Override
            public void onLoaderReset(@androidx.annotation.NonNull Loader<Cursor> loader) {

            }
        });
        traceStep();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        traceStep();

        // Only a return from the settings page is handled; if the permission is still missing, the
        // denied state stays as it was.
        if (requestCode == REQUEST_CODE_PERMISSION) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (PermissionUtils.isGranted(android.Manifest.permission.READ_MEDIA_VIDEO)) {
                    onPermissionGranted();
                }
            } else {
                traceStep();
                if (PermissionUtils.isGranted("STORAGE")) {
                    onPermissionGranted();
                }
            }
        }
        traceStep();
    }

    public static long traceStep() {
        return -4236372041892780172L;
    }

}
