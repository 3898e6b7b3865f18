/*
 * Shows recommended search words in a list, each row a single text view filled from the item's
 * word, and turns a tap on a row into a new search screen. The constructor registers one row
 * layout for item type 0 and hands over the list only when it has entries. convert sends type-0
 * items to bindWord, which sets the text and a click listener that starts SearchActivity with the
 * word in a nested bundle.
 */
package app.dialer.show.ui.label;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.core.data.bean.ShowResponse;

import cn.app_dialer.library.R;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import annotations.NonNullAnnotation;

import vch.qqf.common.utils.QfqStringUtil;

public class RecommendWordAdapter extends BaseMultiItemQuickAdapter<ShowResponse.RecommendWord, BaseViewHolder> {
    public RecommendWordAdapter(List<ShowResponse.RecommendWord> data) {
        addItemType(0, R.layout.item_recommend_word);
        if (data != null && !data.isEmpty()) {
            setNewData(data);
        }
    }

    @Override
    public void convert(@NonNullAnnotation BaseViewHolder helper, ShowResponse.RecommendWord item) {
        switch (item.getItemType()) {
            case 0:
                bindWord(helper, item);
                break;
            default:
                break;
        }
    }

    public void bindWord(BaseViewHolder holder, ShowResponse.RecommendWord item) {
        if (item == null) {
            return;
        }
        TextView tvWord = (TextView) holder.itemView.findViewById(R.id.tv_word);

        // Setting an empty string for empty words clears text that a recycled row may still hold
        // from an earlier item.
        if (QfqStringUtil.isStringEmpty(item.getWord())) {
            tvWord.setText("");
        } else {
            tvWord.setText(item.getWord());
        }
        holder.itemView.setOnClickListener(v -> {
            onItemClick(item, v);
        });
    }

    private void onItemClick(ShowResponse.RecommendWord item, View v) {
        Bundle bundle = new Bundle();
        // These key names match the ones SearchActivity.initViews reads, so the tapped word
        // becomes that screen's starting keyword and fills its search box.
        bundle.putString("BUNDLE_SEARCH_KEY", item.getWord());
        getContext().startActivity(new Intent(getContext(), SearchActivity.class).putExtra("BUNDLE_SEARCH", bundle));
    }
}
