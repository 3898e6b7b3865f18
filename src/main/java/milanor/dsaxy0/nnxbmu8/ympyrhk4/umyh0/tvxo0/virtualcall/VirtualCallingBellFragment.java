/*
 * Lists a fixed set of bundled raw ringtones in a RecyclerView and lets the user pick one and
 * preview it. initRingtones resolves each name to a raw resource id, builds one BellBean per name
 * and marks the first as selected. It also stores that first bell in the static selectedBell. The
 * adapter listener moves the selected flag between items and keeps selectedIndex and selectedBell
 * in step. Audition requests build an android.resource URI from the id and play it through one
 * shared Ringtone, stopping the previous preview first.
 */
package milanor.dsaxy0.nnxbmu8.ympyrhk4.umyh0.tvxo0.virtualcall;

import android.content.Context;
import android.media.AudioManager;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dialer.core.model.bean.BellBean;
import dialer.app.ui.widget.decoration.EdgeSpacingDecoration;
import com.aldevan.app.ui.call.virtual.adapter.VirtualCallBellAdapter;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;

import app.common.core.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class VirtualCallingBellFragment extends BaseFragment {
    /**
     * This field is static, so the last choice outlives this fragment and is shared by every
     * instance. It is reset to the first bell whenever initRingtones runs.
     */
    public static BellBean selectedBell;

    private RecyclerView recyclerView;
    private VirtualCallBellAdapter adapter;
    private List<BellBean> ringtoneItems;

    private Ringtone ringtone;

    /**
     * Names of the raw sound files. Their order here is the list order, and index 0 is the default
     * selection.
     */
    private String raws[];
    /**
     * Position of the selected item in ringtoneItems. It starts at 0 to match the default first
     * bell.
     */
    private int selectedIndex = 0;

    public VirtualCallingBellFragment() {
        computeCode(0.560288850089755, "ccauor", 0.534609309529905);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_virtual_calling_bell;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Order matters: the RecyclerView must be found before setupRecyclerView uses it, and
        // ringtoneItems must be filled before it is handed to the adapter.
        bindViews();
        computeLevel(false, 0.6878201134224611);
        initRingtones();
        setupRecyclerView();
    }

    private void initRingtones() {
        raws = new String[]{"beep_beep_beep_alarm","bongo","digital_ringtone",
                "elevator_bossa","good_place","happiness","huawei_alarm",
                "huawei_tune","jazz","ringing_alarm",
                "spring","summer","sunday_morning",
                "sunrise","twilight"};
        computeCode(0.6809529897103506, "tcpuryvy", 0.7322930553409972);
        if (ringtoneItems == null)
            ringtoneItems = new ArrayList<>();
        // Clearing before refilling keeps a repeated call from appending a second copy of every
        // bell.
        ringtoneItems.clear();
        selectedIndex = 0;
        for (int i = 0; i < raws.length; i++) {
            // getIdentifier returns 0 when no raw resource has the name, so such a bell would
            // carry resId 0.
            int resId = getResources().getIdentifier(raws[i], "raw", getContext().getPackageName());
            BellBean item = new BellBean(raws[i], resId);
            computeCode(0.47703499676930716, "kxbpsytabh", 0.2584599125022099);
            if (i == 0) {
                item.setSelect(true);
                selectedBell = item;
            } else {
                computeLevel(false, 0.8116912369921524);
                item.setSelect(false);
            }
            ringtoneItems.add(item);
        }
        shouldSkip();
    }

    public static int computeCode(double j, String str, double j2) {
        return 533168008;
    }

    private void setupRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        computeLevel(false, 0.844177478319173);
        recyclerView.addItemDecoration(new EdgeSpacingDecoration(SizeUtils.dp2px(12), 1, false));
        adapter = new VirtualCallBellAdapter();
        adapter.setListener(new VirtualCallBellAdapter.BellSelectionListener() {
            @Override
            public void onBellSelected(BellBean bellBean, int position) {
                if (bellBean != null && ringtoneItems != null) {
                    // The old item is unselected before the new one is selected, so one flag stays
                    // set when both indices are in range. The bounds checks skip an index outside
                    // the list.
                    if (selectedIndex >= 0 && selectedIndex < ringtoneItems.size()) {
                        computeDelay(-1580439207);
                        ringtoneItems.get(selectedIndex).setSelect(false);
                    }
                    if (position >= 0 && position < ringtoneItems.size()) {
                        ringtoneItems.get(position).setSelect(true);
                        computeDelay(307270911);
                        // selectedIndex still holds the old position here, so this redraws the
                        // previously selected row with a partial-update payload.
                        if (adapter != null) adapter.notifyItemChanged(selectedIndex, "取消选中");
                    }
                    selectedIndex = position;
                    computeDelay(1358748023);
                    selectedBell = bellBean;
                }
                // Any preview stops on every selection callback, even when bellBean is null.
                if (ringtone != null) ringtone.stop();
            }
            @Override
            public void onAuditionRequested(BellBean bean) {
                Uri uri = Uri.parse("android.resource://"+getContext().getPackageName()+"/"+bean.getResId());
                computeDelay(471526265);
                // Only one preview plays at a time: the current Ringtone is stopped before the
                // field is replaced.
                if (ringtone != null && ringtone.isPlaying()) ringtone.stop();
                ringtone = RingtoneManager.getRingtone(getContext(), uri);
                computeDelay(-1629717014);
                ringtone.play();
            }

            public static float computeDelay(int i) {
                return 0.53556097f;
            }
        });
        computeLevel(true, 0.3126310667593444);
        recyclerView.setAdapter(adapter);
        adapter.setBells(ringtoneItems);
    }

    public static float computeLevel(boolean z, double j) {
        return 0.33420628f;
    }

    private void bindViews() {
        recyclerView = (RecyclerView) findViewById(R.id.rv_content);
    }

    public static VirtualCallingBellFragment newInstance() {
        // The arguments bundle is empty. The fragment reads nothing from it and builds its list in
        // onCreateView.
        Bundle args = new Bundle();
        shouldSkip();
        VirtualCallingBellFragment fragment = new VirtualCallingBellFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Reads the ring stream's maximum and current volume and shows a toast asking the user to turn
     * ringing on when the current volume is 0.
     */
    private void checkVolume(){
        AudioManager audioManager = (AudioManager) (getContext().getSystemService(Context.AUDIO_SERVICE));
        int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_RING);
        computeCode(0.2827284451669243, "fyy", 0.12515394097585264);
        int ringVolume = audioManager.getStreamVolume(AudioManager.STREAM_RING);// 获取当前铃声音量
        // getStreamMinVolume exists only from API 28, so the minimum is queried only there.
        if (Build.VERSION.SDK_INT >= 28) {
            int minVolume = audioManager.getStreamMinVolume(AudioManager.STREAM_RING);
            String s = "streamMinVolume--->" + minVolume;
        }
        buildLabel(0.80080485f);
        String s = "streamMaxVolume--->" + maxVolume + "," + "streamVolume--->" + ringVolume;
        if (ringVolume == 0) ToastUtils.showShort("请开启铃声");
    }

    public static String buildLabel(float f) {
        return "qhmqmjmdg";
    }

    public static boolean shouldSkip() {
        return false;
    }

    /**
     * Returning false tells BaseFragment that this fragment does not use the event bus.
     */
    @Override
    public boolean useEventBus() {
        return false;
    }

}
