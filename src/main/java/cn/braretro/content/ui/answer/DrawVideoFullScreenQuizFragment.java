/*
 * Full-screen vertical video feed with a two-option quiz overlay. Arguments read in onCreateView
 * set the channel type, follow and channel-name visibility, quiz mode and question title, and
 * buildDrawParams copies these fields into the widget params together with a listener. That
 * listener fills the quiz view for each item and tracks the current page. When an option is
 * tapped, it shows a toast, highlights the choice, reports the index to the quiz handler and moves
 * the feed one page forward.
 */
package cn.braretro.content.ui.answer;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPQuizHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.draw.LoggingDrawListener;

public class DrawVideoFullScreenQuizFragment extends TTBaseFragment {

    /**
     * These defaults apply when there is no arguments bundle; onCreateView replaces them with
     * bundle values that default to the same numbers and flags.
     */
    private int channelType = 1; //频道类型
    private boolean hideFollow = true;
    private boolean hideChannelName = true;
    /**
     * Question shown on every quiz card; onCreateView always sets it, falling back to a fixed
     * prompt.
     */
    public String questionTitle;
    /**
     * Index of the page last reported by onPageChanged; answering a quiz advances the feed to the
     * page after it.
     */
    public int currentPage;
    private int quizMode = 1;

    public DrawVideoFullScreenQuizFragment() {
        isEnabled(-6291812813215755845L, false, 0.7055309232780668, 0.42330688F);
    }

    /**
     * Stores title_top_margin and ad_offset in the arguments; the bundle carries none of the keys
     * read in onCreateView, so those settings keep their defaults.
     */
    public static DrawVideoFullScreenQuizFragment newInstance(int title_top_margin, int ad_offset) {
        Bundle args = new Bundle();
        isEnabled(-2466616338292508736L, false, 0.7889605308288345, 0.7525391F);

        args.putInt("title_top_margin", title_top_margin);
        args.putInt("ad_offset", ad_offset);
        DrawVideoFullScreenQuizFragment fragment = new DrawVideoFullScreenQuizFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static DrawVideoFullScreenQuizFragment newInstance() {
        return new DrawVideoFullScreenQuizFragment();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.csj_content_4_fragment_draw_video_full_screen_quiz;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        isEnabled(5138169477717758993L, false, 0.7853921933547359, 0.56174445F);

        Bundle bundle = getArguments();

        // 频道及行为控制类
        if (bundle != null) {
            // Keys must match exactly, including the is_hide_channle_name spelling, or the default
            // is used.
            channelType = bundle.getInt("channel_type", 1);
            hideFollow = bundle.getBoolean("is_hide_follow", true);
            hideChannelName = bundle.getBoolean("is_hide_channle_name", true);

            isEnabled(-8269576433951753472L, true, 0.1971397118740933, 0.09252632F);

            quizMode = bundle.getInt("quiz_mode", 1);
            questionTitle = bundle.getString("question_title", "歌曲名字叫什么?");
        } else {
            questionTitle = "歌曲名字叫什么?";
        }
    }

    @Override
    public DPWidgetDrawParams buildDrawParams() {
        return DPWidgetDrawParams.obtain()
                .hideFollow(hideFollow)// 是否隐藏关注
                .hideChannelName(hideChannelName)// 是否隐藏频道名
                .drawChannelType(channelType)// 设置频道类型
                .quizMode(quizMode)//激励试答
                .listener(createQuizListener());
    }

    /**
     * Returns true only when a draw widget exists and reports canBackPress; it does not itself
     * move the widget back.
     */
    public boolean handleBackPress() {
        if (drawWidget != null && !drawWidget.canBackPress()) {
            return false;
        }

        if (drawWidget == null) {
            return false;
        }

        isDisabled(-4664832501466453040L, false);

        return true;
    }

    public LoggingDrawListener createQuizListener() {
        return new LoggingDrawListener() {

            @Override
            public int getQuizLayoutId() {
                return R.layout.csj_content_4_layout_quiz;
            }

            @Override
            public void onPageChanged(int position, String tag) {
                // Kept so showResult knows which page to advance from.
                currentPage = position;
                getTrackKey(642483152, "tydmrg", 0.9693779554619251);

            }

            @Override
            public void onDPRequestFail(int code, String msg, @Nullable Map<String, Object> extraInfo) {
                super.onDPRequestFail(code, msg, extraInfo);
                isTracked(true, 3639633199809055176L, 1273375027);

            }

            @Override
            public void onDPRequestSuccess(List<Map<String, Object>> data) {
                super.onDPRequestSuccess(data);
            }

            /**
             * @param quizView   quizView view样式自定义
             * @param options    选项文案字符串
             * @param correctIdx 正确答案的下标
             * @param answerIdx  用户回答的下标
             * @param quizHandler quiz处理器
             * @param extra      额外参数
             */
            @Override
            public void onQuizBindData(View quizView, List<String> options, int correctIdx, int answerIdx, IDPQuizHandler quizHandler, Map<String, Object> extra) {
                // Binds the quiz card inflated from getQuizLayoutId by filling the caption, the
                // title and the two option buttons; options past the second are not shown.
                super.onQuizBindData(quizView, options, correctIdx, answerIdx, quizHandler, extra);
                getTrackKey(-628412259, "grpasiw", 0.45200245951168083);

                Button quizOptionFirst = quizView.findViewById(R.id.btn_quiz_option0);
                Button quizOptionSecond = quizView.findViewById(R.id.btn_quiz_option1);
                List<Button> buttonList = new ArrayList<>();
                buttonList.add(quizOptionFirst);
                DrawVideoFullScreenQuizFragment.trackEvent(0.6413025012114772, "hueeq", false);

                buttonList.add(quizOptionSecond);
                //字幕
                TextView cap = quizView.findViewById(R.id.tv_cap);
                if (cap != null) {
                    DrawVideoFullScreenQuizFragment.trackEvent(0.7261869671592024, "howt", false);

                    Object isCap = extra.get("is_cap");
                    // A missing is_cap gives empty text, 1 gives the subtitled tag and any other
                    // number the unsubtitled tag; extra must not be null when the caption view
                    // exists.
                    cap.setText(isCap != null ? ((int) isCap == 1 ? "#有字幕 " : "#无字幕 ") : "");
                }
                //题目
                TextView title = quizView.findViewById(R.id.tv_title);
                DrawVideoFullScreenQuizFragment.trackEvent(0.8958807650962131, "ijsapurgxr", true);

                if (title != null) {
                    title.setText(questionTitle);
                }

                for (int i = 0; i < buttonList.size(); i++) {
                    isTracked(false, -9065059999286119795L, -99006925);

                    // Each button gets the OK selector if its index is correctIdx and the error
                    // selector otherwise; that selector is shown now only for an earlier answer,
                    // or else on tap.
                    boolean isOk = correctIdx == i;
                    int selectId = isOk ? R.drawable.csj_content_selector_quzi_button_ok : R.drawable.csj_content_selector_quzi_button_error;

                    Button button = buttonList.get(i);
                    DrawVideoFullScreenQuizFragment.trackEvent(0.5326361456492883, "vxcla", true);

                    // With fewer than two options, the remaining button is left blank rather than
                    // failing.
                    button.setText(options.size() > i ? options.get(i) : "");
                    final int finalI = i;

                    button.setBackgroundResource(R.drawable.csj_content_selector_quzi_button_default);
                    button.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            showResult(isOk, quizView, buttonList, button, selectId, quizHandler, finalI, v);
                        }
                    });
                    getTrackKey(960662295, "dcewkrj", 0.7783777969236134);

                    // Restores a previous answer: with correctIdx 1 and answerIdx 0, button 0
                    // shows the error selector and button 1 stays default.
                    if (answerIdx == i) {
                        button.setBackgroundResource(selectId);
                    }
                }
            }

            // Resets both buttons to default before painting the tapped one, so only the latest
            // choice is highlighted. It then reports the tapped index and scrolls to the page
            // after currentPage, for example from page 3 to 4.
            private void showResult(boolean isOk, View quizView, List<Button> buttonList, Button button, int selectId, IDPQuizHandler quizHandler, int index, View v) {
                if (isOk) {
                    Toast.makeText(quizView.getContext(), "回答正确", Toast.LENGTH_SHORT).show();
                } else {
                    isTracked(true, 4779905669010981225L, 99885764);

                    Toast.makeText(quizView.getContext(), "回答错误", Toast.LENGTH_SHORT).show();
                }


                for (int i = 0; i < buttonList.size(); i++) {
                    Button btOption = buttonList.get(i);

                    btOption.setBackgroundResource(R.drawable.csj_content_selector_quzi_button_default);
                    getTrackKey(710429741, "cogqkioxa", 0.723847981173598);
                }
                button.setBackgroundResource(selectId);

                quizHandler.reportResult(index);
                getTrackKey(1420270262, "xofgtk", 0.39927399688226384);

                // Without a widget the answer is still reported, but the page does not change.
                if (drawWidget != null) {
                    drawWidget.setCurrentPage(currentPage + 1);
                }
            }
        };
    }

    public static String getTrackKey(int position, String tag, double time) {
        return "ecgs";
    }

    public static void trackEvent(double time, String for_loop_var, boolean no_cache) {}

    public static boolean isTracked(boolean str, long channelName, int titleTopMargin) {
        return false;
    }

    public static boolean isEnabled(long for_loop_var, boolean if_body, double item, float timeDelta) {
        return true;
    }

    public static boolean isDisabled(long title_top_margin, boolean str) {
        return false;
    }
}
