/*
 * Lets the user pick one of four incoming-call styles from a two-column grid and returns the
 * chosen one. loadStyles builds one bean per style drawable, marks the bean whose ID matches the
 * callingStyleId extra as selected, and hands the list and position to CallStyleAdapter. The save
 * menu item then scans the same list for the first selected bean and returns it with result code
 * 3001 before finishing.
 */
package com.aldevan.app.ui.virtual.call.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dialer.core.model.bean.CallingStyleBean;
import dialer.app.ui.widget.decoration.GridInsetDecoration;
import com.aldevan.app.ui.call.virtual.adapter.CallStyleAdapter;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.SizeUtils;

import app.common.core.ui.base.BaseActivity2;

import java.util.ArrayList;
import java.util.List;

import annotations.NullableAnnotation;

/**
 * @Description 来电样式
 */
public class CallingStyleActivity extends BaseActivity2 {

    private List<CallingStyleBean> styles; // 所有的来电样式数据
    /**
     * Starts from the callStylePosition extra, but loadStyles overwrites it whenever
     * callingStyleId matches a style ID.
     */
    private int callStylePosition = 0;
    private int callingStyleId = 1;

    // 适配器
    private CallStyleAdapter styleAdapter;

    public CallingStyleActivity() {
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_virtual_calling_style;
    }

    private void loadStyles() {

        if (getIntent() != null) {
            // 接收要定位的索引和样式ID
            callStylePosition = getIntent().getIntExtra("callStylePosition", 0);
            callingStyleId = getIntent().getIntExtra("callingStyleId", 1);
        }

        // 准备数据
        styles = new ArrayList<>();

        int[] style_res = {R.drawable.style_01,R.drawable.style_02,R.drawable.style_03,R.drawable.style_04};

        // Style IDs are 1-based while the drawable array is 0-based. For callingStyleId 3, the
        // third bean (style_03) is selected and the position becomes 2. An ID outside 1 to 4
        // leaves every bean unselected and keeps the position from the intent.
        for (int i = 1; i <= style_res.length; i++) {
            if (callingStyleId == i) {
                // 指定索引位置
                callStylePosition = i - 1;
                styles.add(new CallingStyleBean(i,"来电样式"+i, style_res[i - 1], true));
            } else {
                styles.add(new CallingStyleBean(i,"来电样式"+i, style_res[i - 1], false));
            }
        }

        // 对 recycleview 进行显示处理
        // 设置布局
        RecyclerView rv_content = (RecyclerView) findViewById(R.id.rv_content);
        // 设置两列的 GridLayoutManager
        rv_content.setLayoutManager(new GridLayoutManager(this, 2));
        // Puts 14 dp insets between cells; the 2 matches the span count of the layout manager
        // above.
        rv_content.addItemDecoration(new GridInsetDecoration(SizeUtils.dp2px(14), 2, false));

        // 将 recycleview 与 Adapter 进行绑定
        styleAdapter = new CallStyleAdapter(styles, this, callStylePosition);
        rv_content.setAdapter(styleAdapter);
    }

    @Override
    public void initAfterCreate(@Nullable @NullableAnnotation Bundle savedInstanceState) {
        // 加载数据
        loadStyles();

        setToolbarMenuListener(this::onMenuItemSelected, R.menu.dialer_menu_4_virtual_calling_style);
    }

    @Override
    public boolean hasCustomTransition(){
        return true;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    /**
     * 菜单选择项
     */
    private boolean onMenuItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_save) {

            if (styles != null) {
                // Only the first selected bean is returned. If none is selected the activity stays
                // open, yet the item still counts as handled.
                for (CallingStyleBean style : styles) {
                    style.toString();

                    if (style.isSelect()) {
                        // 回传选中样式
                        Intent intent = new Intent();
                        intent.putExtra("callingStyleBean", style);
                        setResult(3001, intent);

                        finish();
                        break;
                    }
                }
            }

        } else {
            // Any other menu item returns false, marking it as not handled here.
            return false;
        }
        return true;
    }

}
