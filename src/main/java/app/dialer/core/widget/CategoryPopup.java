/*
 * Popup showing a grid of labels. Tapping a label reports its position and id to the DramaRecord
 * listener and closes the popup; tapping the surrounding layout only closes it.
 */
package app.dialer.core.widget;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RelativeLayout;

import app.core.data.bean.ShowResponse;

import cn.app_dialer.library.R;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

import app.labels.ui.CategoryPopAdapter;

import app.labels.ui.DramaRecord;

/**
 * 弹窗
 */
public class CategoryPopup extends BasePopupWindow implements AdapterView.OnItemClickListener {
	private RelativeLayout categoryLayout;
	private android.widget.GridView gridView;

	private DramaRecord listener;

	private List<ShowResponse.Label> labels;

	private CategoryPopAdapter adapter;

	/**
	 * The adapter is attached by whichever of this constructor or onCreateContentView finds both
	 * the grid and the adapter already created, so the order in which the two run does not matter.
	 */
	public CategoryPopup(Context context, List<ShowResponse.Label> labels, int checkedId, DramaRecord listener) {
		super(context);
		this.labels = labels;
		this.listener = listener;
		adapter = new CategoryPopAdapter(context, labels, checkedId);
		if (gridView != null) {
			gridView.setAdapter(adapter);
		}
	}

	private void onClick(View v) {
		dismiss();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// position indexes the same labels list the adapter was given.
		ShowResponse.Label label = labels.get(position);
		listener.onLabelSelected(position, label.getId());
		dismiss();
	}
	@Override
	public View onCreateContentView() {
		View view=createPopupById(R.layout.layout_tab_pop);
		categoryLayout = view.findViewById(R.id.categoryPopRl);
		gridView = view.findViewById(R.id.gridview);
		categoryLayout.setOnClickListener(this::onClick);
		gridView.setOnItemClickListener(this);
		if (adapter != null) {
			gridView.setAdapter(adapter);
		}
		return view;
	}
}
