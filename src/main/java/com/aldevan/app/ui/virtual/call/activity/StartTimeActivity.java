/*
 * Offers a list of start delays for the simulated call and returns the one picked. initAfterCreate
 * turns each value of timeOptions into a StartTimeBean, marks the one at the startTimePosition
 * extra as selected, and binds them to StartTimeAdapter in a vertical list. The adapter reports a
 * pick through finishWithResult, which returns the position and value with result code 2001 and
 * closes the screen.
 */
package com.aldevan.app.ui.virtual.call.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.aldevan.app.data.virtual.StartTimeBean;
import dialer.app.ui.widget.decoration.EdgeSpacingDecoration;
import com.aldevan.app.ui.call.virtual.adapter.StartTimeAdapter;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.SizeUtils;

import app.common.core.ui.base.BaseActivity2;

import java.util.ArrayList;
import java.util.List;

import annotations.NullableAnnotation;

/**
 * @Description 来电开始时间选择
 */
public class StartTimeActivity extends BaseActivity2 {

    private List<StartTimeBean> startTimes; // 所有的开始时间选项
    private int selectedPosition;
    /**
     * Candidate values in the order shown; list position i carries timeOptions[i].
     */
    private int[] timeOptions = {5,10,20,30,40};

    // 适配器
    private StartTimeAdapter adapter;

    /**
     * Passed to the adapter as a callback. The caller receives both the list index and the value,
     * for example position 2 and 20.
     */
    private void finishWithResult(int callbackPosition, int contentSeconds) {
        Intent intent = new Intent();
        intent.putExtra("callbackPosition", callbackPosition);
        intent.putExtra("contentSeconds", contentSeconds);
        setResult(2001, intent);

        finish();
    }


    public StartTimeActivity() {
        selectedPosition = 0;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_virtual_start_time;
    }

    @Override
    public void initAfterCreate(@Nullable @NullableAnnotation Bundle savedInstanceState) {

        if (getIntent() != null) {
            // 接收要定位的索引
            selectedPosition = getIntent().getIntExtra("startTimePosition", 0);
        }

        // 准备数据
        if (startTimes == null) {
            startTimes = new ArrayList<>();
        }
        if (timeOptions != null) {
            for (int i = 0; i < timeOptions.length; i++) {
                // With startTimePosition 2, only the bean for 20 is selected. A position outside 0
                // to 4 selects none.
                if (selectedPosition == i) {
                    startTimes.add(new StartTimeBean(timeOptions[i], true));
                } else {
                    startTimes.add(new StartTimeBean(timeOptions[i], false));
                }
            }
        }

        RecyclerView rv_content = (RecyclerView) findViewById(R.id.rv_content);

        // 对 recycleview 进行显示处理
        // 设置指定显示方向的 LinearLayoutManager
        rv_content.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        // Adds 12 dp spacing for the single-column list.
        rv_content.addItemDecoration(new EdgeSpacingDecoration(SizeUtils.dp2px(12), 1,false));

        // 将 recycleview 与 Adapter 进行绑定
        adapter = new StartTimeAdapter(startTimes, weakActivity.get(), selectedPosition,
                this::finishWithResult);
        rv_content.setAdapter(adapter);
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean hasCustomTransition(){
        return true;
    }
}
