// Stand-in for the Pangle content SDK (DPSdk: dramas, draw videos, news), which can't be had here: serves a small built-in drama catalog and placeholder pages, and calls back in the order the app expects.
package com.bytedance.sdk.dp;

import java.util.List;
import java.util.Map;

/** Creates the content pages and answers drama requests from the stand-in's own catalog. */
public interface IDPWidgetFactory {
    IDPWidget createDramaDetail(DPWidgetDramaDetailParams params);

    IDPWidget createDramaHome(DPWidgetDramaHomeParams params);

    IDPWidget createDraw(DPWidgetDrawParams params);

    IDPWidget createNewsTabs(DPWidgetNewsParams params);

    IDPWidget createNewsOneTab(DPWidgetNewsParams params);

    void loadVideoCard(DPWidgetVideoCardParams params, Callback callback);

    /** Dramas by id. */
    void requestDrama(List<Long> ids, DramaCallback callback);

    /** One page (1-based) of all dramas. */
    void requestAllDrama(int page, int count, DramaCallback callback);

    /** One page (1-based) of the dramas whose title contains the query. */
    void searchDrama(String query, boolean fuzzy, int page, int count, DramaCallback callback);

    interface DramaCallback {
        void onSuccess(List<? extends DPDrama> dramas, Map<String, Object> extra);

        void onError(int code, String message);
    }

    interface Callback {
        void onSuccess(IDPElement element);

        void onError(int code, String message);
    }
}
