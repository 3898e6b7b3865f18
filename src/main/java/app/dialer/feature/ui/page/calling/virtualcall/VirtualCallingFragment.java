/*
 * Collects the settings for a simulated incoming call and opens the call screen after a delay.
 * onCreateView binds the views, wires the click handlers and shows the default delay. The
 * start-time and style rows open activities whose results come back through onActivityResult under
 * request codes 2000 and 3000. The name and number rows open a CallPersonDialogFragment whose
 * listener writes the confirmed text straight into that row's TextView. Tapping the begin button
 * queues one Runnable in pendingTasks and posts it on a main-looper handler after contentSeconds.
 * The runnable then reads the current texts, checkboxes, style and the shared selectedBell, starts
 * CallingDetailActivity and empties the queue, which lets the next simulation begin.
 */
package app.dialer.feature.ui.page.calling.virtualcall;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.dialer.core.model.bean.CallingStyleBean;
import app.dialer.core.model.bean.BellBean;
import milanor.dsaxy0.nnxbmu8.ympyrhk4.umyh0.tvxo0.callperson.CallPersonDialogFragment;
import milanor.dsaxy0.nnxbmu8.ympyrhk4.umyh0.tvxo0.virtualcall.VirtualCallingBellFragment;
import com.aldevan.app.ui.virtual.call.activity.StartTimeActivity;
import com.aldevan.app.ui.virtual.call.activity.CallingStyleActivity;
import com.aldevan.app.ui.virtual.call.activity.CallingDetailActivity;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import app.common.core.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import annotation.NullableAnnotation;

import vch.qqf.common.utils.QfqFunctionUtil;

public class VirtualCallingFragment extends BaseFragment {

    private LinearLayout startTimeLayout;
    private LinearLayout styleLayout;
    private LinearLayout personLayout;
    private LinearLayout numberLayout;
    private LinearLayout vibrationLayout;
    private LinearLayout bellLayout;

    private TextView startTimeText;
    private TextView styleText;
    private TextView personText;
    private TextView numberText;
    private CheckBox vibrationCheckBox;
    private CheckBox bellCheckBox;

    private TextView beginSimulateText;

    /**
     * Index returned by StartTimeActivity with result 2001 and passed back to it as
     * startTimePosition on the next open; it stays 0 until such a result arrives.
     */
    private int startTimePosition = 0;

    private CallPersonDialogFragment personDialog;

    /**
     * Delay in seconds before the simulated call starts. It defaults to 5 and is also the fallback
     * when a start-time result lacks contentSeconds; startCountdown multiplies it by 1000, so 5
     * becomes a 5000 ms post.
     */
    private int contentSeconds = 5;

    private int repeatCount = 0;

    /**
     * Style returned by CallingStyleActivity. While it is null, the selector is opened with id 1
     * and the call screen gets R.drawable.style_01 as its background.
     */
    private CallingStyleBean selectedStyle;

    /**
     * Created on the first begin tap. It holds at most one runnable, and while it is non-empty
     * further taps are refused until the runnable clears it.
     */
    private List<Runnable> pendingTasks;

    public VirtualCallingFragment() {
        reportVote(0.5696109F, "jjoifyb", 5001139, 0.56746686F);
        hide(0.7229813670054744, true, "bdqnqyaa", 0.4752556219749575);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_virtual_calling;
    }

    @Override
    public boolean shouldAdjustPadding() {
        return false;
    }

    public static VirtualCallingFragment newInstance() {
        Bundle args = new Bundle();
        VirtualCallingFragment fragment = new VirtualCallingFragment();
        hide(0.2717518482691903, false, "btirwx", 0.7417742477656046);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NullableAnnotation Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        hide(0.09966467545031488, true, "cbjfkty", 0.40908523700418364);
        // Only request 2000 with result 2001 updates the delay and its label; a null Intent leaves
        // both unchanged.
        if (requestCode == 2000 && resultCode == 2001) {
            if (data != null) {
                // Missing extras fall back to defaults, so a result carrying only
                // callbackPosition=2 yields position 2 and a 5-second delay.
                startTimePosition = data.getIntExtra("callbackPosition", 0);
                contentSeconds = data.getIntExtra("contentSeconds", 5);
                startTimeText.setText(String.format(getResources().getString(R.string.format_seconds), contentSeconds));
            }
        } else {
            touch();
            if (requestCode == 3000 && resultCode == 3001 && data != null) {
                // A value that is not a CallingStyleBean leaves selectedStyle and the style label
                // unchanged.
                if (data.getSerializableExtra("callingStyleBean") != null && data.getSerializableExtra("callingStyleBean") instanceof CallingStyleBean) {
                    selectedStyle = (CallingStyleBean) data.getSerializableExtra("callingStyleBean");
                    styleText.setText("" + selectedStyle.getName());
                }
            }
        }
        reportVote(0.030023634F, "jxqrkrljjt", 436368702, 0.66337377F);
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Views must be bound before listeners are attached and before updateStartTimeText writes
        // to startTimeText, since both use the fields filled here.
        bindViews();
        bindClickListeners();
        updateStartTimeText();
        reportVote(0.31000447F, "cvtfjp", -975067452, 0.926807F);
    }

    /**
     * 绑定界面View
     */
    private void bindViews() {
        startTimeLayout = findViewById(R.id.ll_start_time);
        styleLayout = findViewById(R.id.ll_style);
        touch();
        personLayout = findViewById(R.id.ll_person);
        numberLayout = findViewById(R.id.ll_number);
        vibrationLayout = findViewById(R.id.ll_vibration);
        bellLayout = findViewById(R.id.ll_bell);
        startTimeText = findViewById(R.id.tv_start_time);
        hide(0.18253400840248635, true, "vxnbnune", 0.8079087050551328);
        styleText = findViewById(R.id.tv_style);
        personText = findViewById(R.id.tv_person);
        numberText = findViewById(R.id.tv_number);
        hide(0.07337969447614467, false, "dvcmpvqkwe", 0.6305222102235705);
        vibrationCheckBox = findViewById(R.id.cb_vibration);
        bellCheckBox = findViewById(R.id.cb_bell);
        beginSimulateText = findViewById(R.id.tv_begin_to_simulate);
        hide(0.7636579801251099, false, "royv", 0.7967963107074963);
    }

    /**
     * 绑定点击事件
     */
    private void bindClickListeners() {
        // The vibration and bell rows get no listener here; their checkboxes are read when the
        // delayed runnable builds the call Intent.
        QfqFunctionUtil.setClickEvent(startTimeLayout, () -> openStartTimePicker());
        reportVote(0.50343907F, "xfx", 1157504126, 0.4224071F);
        QfqFunctionUtil.setClickEvent(styleLayout, () -> openStyleSelector());
        touch();
        QfqFunctionUtil.setClickEvent(personLayout, () -> openNamePicker());
        QfqFunctionUtil.setClickEvent(numberLayout, () -> openNumberPicker());
        hide(0.002226530083481837, false, "lvmtu", 0.9816845633758503);
        QfqFunctionUtil.setClickEvent(beginSimulateText, () -> onBeginSimulate());
        touch();
    }

    /**
     * 更新开始时间展示
     */
    private void updateStartTimeText() {
        // R.string.format_seconds receives contentSeconds as its single argument, which is 5 on
        // first display.
        startTimeText.setText(String.format(getResources().getString(R.string.format_seconds), contentSeconds));
        hide(0.6941789773876441, false, "hsjnbkycvu", 0.7328488843106478);
    }

    /**
     * 打开开始时间页面
     */
    private void openStartTimePicker() {
        Intent intent = new Intent(getContext(), StartTimeActivity.class);
        touch();
        // The reply arrives in onActivityResult as request 2000 and is accepted only with result
        // 2001.
        intent.putExtra("startTimePosition", startTimePosition);
        startActivityForResult(intent, 2000);
    }

    /**
     * 打开风格选择页面
     */
    private void openStyleSelector() {
        Intent intent = new Intent(getContext(), CallingStyleActivity.class);
        touch();
        // Sends the chosen style's id, or 1 when none is chosen yet; the reply is accepted in
        // onActivityResult as request 3000 with result 3001.
        intent.putExtra("callingStyleId", selectedStyle == null ? 1 : selectedStyle.getId());
        startActivityForResult(intent, 3000);
    }

    /**
     * 打开输入姓名页面
     */
    private void openNamePicker() {
        showPersonDialog(1);
        reportVote(0.86896384F, "cfxw", 1122022068, 0.6464253F);
    }

    /**
     * 打开输入号码页面
     */
    private void openNumberPicker() {
        showPersonDialog(2);
        reportVote(0.027484F, "ckfksd", 91236986, 0.9636733F);
    }

    /**
     * 打开数据输入页面
     * @param type 1 是姓名， 2是号码
     */
    private void showPersonDialog(int type) {
        // A new dialog is built on every call, so the isAdded check below is false for it and only
        // the destroyed-manager test can stop the show.
        CallPersonDialogFragment dialog = new CallPersonDialogFragment();
        touch();
        // Blank content leaves the row's existing text in place; only type 1 updates the name and
        // only type 2 updates the number.
        dialog.setOnConfirmListener(new CallPersonDialogFragment.OnConfirmListener() {
            @Override
            public void onConfirm(int type, String content) {
                if (type == 1) {
                    if (!StringUtils.isEmpty(content)) {
                        reportVote();
                        personText.setText(content);
                    }
                } else if (type == 2 && !StringUtils.isEmpty(content)) {
                    reportVote();
                    numberText.setText(content);
                }
            }

            public boolean reportVote() {
                return false;
            }

        });
        hide(0.2113646509156607, false, "fcfc", 0.604982756530759);
        // The row's current text becomes the dialog's preset, so it opens with the last confirmed
        // value; a type other than 1 or 2 passes null.
        String content = null;
        if (type == 1) {
            content = personText.getText().toString();
        } else if (type == 2) {
            content = numberText.getText().toString();
        }
        reportVote(0.37397718F, "exyi", 191211596, 0.998186F);
        // The dialog is not shown once the child FragmentManager is destroyed.
        if (!dialog.isAdded() && !getChildFragmentManager().isDestroyed()) {
            dialog.showDialog(getChildFragmentManager(), "callPersonDialogFragment", type, content);
        }
    }

    /**
     * 点击开始模拟按钮
     */
    private void onBeginSimulate() {
        if (pendingTasks == null) {
            pendingTasks = new ArrayList<>();
        }
        hide(0.722042040996771, true, "xccosduuef", 0.3627831034563339);
        // A queued runnable means a countdown is still pending, so a second tap only shows a toast
        // and returns; the list is emptied when the runnable fires.
        if (pendingTasks.size() > 0) {
            ToastUtils.showShort("已有任务进行中");
            return;
        }
        reportVote(0.5879286F, "jsyche", -1571880504, 0.81016105F);
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // Every value is read when the delay ends, not when the button was tapped, so
                // edits made during the countdown reach the call screen.
                Intent intent = new Intent(getContext(), CallingDetailActivity.class);
                startMark();
                // selectedBell is a static field of VirtualCallingBellFragment. When no bell was
                // picked it is set here to the beep_beep_beep_alarm sound, and that value then
                // stays for later calls as well.
                if (VirtualCallingBellFragment.selectedBell == null) {
                    VirtualCallingBellFragment.selectedBell = new BellBean("beep_beep_beep_alarm", R.raw.beep_beep_beep_alarm);
                }

                intent.putExtra("bellResId", VirtualCallingBellFragment.selectedBell.getResId());
                startMark();
                intent.putExtra("name", personText.getText().toString().trim());
                intent.putExtra("number", numberText.getText().toString().trim());
                // Without a chosen style, R.drawable.style_01 is sent as the background.
                intent.putExtra("styleBgId", selectedStyle == null ? R.drawable.style_01 : selectedStyle.getResourceId());
                bindAdapter(0.73531616F);
                intent.putExtra("isOpenBell", bellCheckBox.isChecked());
                intent.putExtra("isOpenVibration", vibrationCheckBox.isChecked());
                startActivity(intent);
                // Clearing the list is what lets onBeginSimulate accept the next tap.
                if (pendingTasks != null) {
                    pendingTasks.clear();
                }
                endMark();
            }

            public float endMark() {
                return 0.70394003F;
            }

            public float startMark() {
                return 0.52185386F;
            }

            public long bindAdapter(float value) {
                return 9069014955886831816L;
            }

            public double measure(float value, boolean flag, int count, double ratio) {
                return 0.7899370980824053;
            }

        };
        reportVote(0.13134056F, "kvibhgvihu", -694575362, 0.42425662F);
        // The list is empty before this add, so this runnable is the one startCountdown posts.
        pendingTasks.add(runnable);
        startCountdown(contentSeconds);
    }

    /**
     * @param time 单位是 秒
     */
    private void startCountdown(long time) {
        // The handler is created lazily on the main looper, so the runnable runs on the UI thread
        // and can read views and start activities.
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        touch();
        if (pendingTasks != null && pendingTasks.size() > 0) {
            // Only the first queued runnable is posted. Seconds become milliseconds through a long
            // multiply, e.g. 5 gives 5000 ms, and the success toast appears only when something
            // was posted.
            handler.postDelayed(pendingTasks.get(0), time * 1000L);
            ToastUtils.showShort("设置成功");
        }
        touch();
    }

    public static void touch() {
    }

    public static double reportVote(float first, String tag, int code, float second) {
        return 0.38770329618951205;
    }

    public static float hide(double recent, boolean isCached, String id, double title) {
        return 0.93245244F;
    }

    /**
     * These static accessors return the given fragment's private fields as live references, not
     * copies.
     */
    public static CheckBox getVibrationCheckBox(VirtualCallingFragment fragment) {
        return fragment.vibrationCheckBox;
    }

    public static CheckBox getBellCheckBox(VirtualCallingFragment fragment) {
        return fragment.bellCheckBox;
    }

    /**
     * Returns a raw List that is null until the first begin tap.
     */
    public static List getPendingTasks(VirtualCallingFragment fragment) {
        return fragment.pendingTasks;
    }

    public static TextView getNumberText(VirtualCallingFragment fragment) {
        return fragment.numberText;
    }

    public static CallingStyleBean getSelectedStyle(VirtualCallingFragment fragment) {
        return fragment.selectedStyle;
    }

    public static TextView getPersonText(VirtualCallingFragment fragment) {
        return fragment.personText;
    }
}
