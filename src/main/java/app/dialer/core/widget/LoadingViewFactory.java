/*
 * Implements EventBus.ViewFactory by returning a loading-status view for a suggested state.
 * getView reuses convertView when it is already a GlobalLoadingStatusView, otherwise builds a new
 * one from the handler's context and close callback. In both cases it applies the state before
 * returning the view.
 */
package app.dialer.core.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import cn.app_dialer.library.R;

import loading.EventBus;

public class LoadingViewFactory implements EventBus.ViewFactory {
    @Override
    public View getView(EventBus.AdCloseHandler adCloseHandler, View convertView, int suggestState) {
        GlobalLoadingStatusView loadingStatusView = null;
        // A recycled view of any other type is ignored and a fresh one is built, so the returned
        // view always carries the loading layout.
        if (convertView != null && convertView instanceof GlobalLoadingStatusView) {
            loadingStatusView = (GlobalLoadingStatusView) convertView;
        }
        if (loadingStatusView == null) {
            loadingStatusView = new GlobalLoadingStatusView(adCloseHandler.getContext(), adCloseHandler.getCloseCallback());
        }
        // The state is applied on both the reuse and creation paths, so a recycled view reflects
        // the current suggestState.
        loadingStatusView.updateState(suggestState);
        return loadingStatusView;
    }


    public class GlobalLoadingStatusView extends LinearLayout {

        public GlobalLoadingStatusView(Context context, Runnable closeCallback) {
            super(context);
            setOrientation(VERTICAL);//设置layout为纵向
            setGravity(Gravity.CENTER_HORIZONTAL);
            // attachToRoot is true, so the layout's children are added directly to this vertical,
            // horizontally centred LinearLayout.
            LayoutInflater.from(context).inflate(R.layout.layout_goble_loading_view, this, true);
        }

        public void updateState(int state) {
            // Only state 2 changes anything: the view becomes GONE and takes no layout space. Any
            // other value leaves visibility as it was.
            if (state == 2) {
                setVisibility(GONE);
            }
        }
    }
}
