// Stand-in for the Pangle content SDK (DPSdk: dramas, draw videos, news), which can't be had here: serves a small built-in drama catalog and placeholder pages, and calls back in the order the app expects.
package com.bytedance.sdk.dp;

import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import adstub.AdStubs;

/** The factory DPSdk.factory() returns. Requests answer on the main Looper (or fail, see AdStubs). */
final class StubWidgetFactory implements IDPWidgetFactory {
    @Override
    public IDPWidget createDramaDetail(DPWidgetDramaDetailParams params) {
        return new StubDramaDetailWidget(params.drama, params.listener);
    }

    @Override
    public IDPWidget createDramaHome(DPWidgetDramaHomeParams params) {
        return new StubDramaHomeWidget();
    }

    @Override
    public IDPWidget createDraw(DPWidgetDrawParams params) {
        return new StubDrawWidget(params);
    }

    @Override
    public IDPWidget createNewsTabs(DPWidgetNewsParams params) {
        return new StubNewsWidget(params);
    }

    @Override
    public IDPWidget createNewsOneTab(DPWidgetNewsParams params) {
        return new StubNewsWidget(params);
    }

    @Override
    public void loadVideoCard(DPWidgetVideoCardParams params, Callback callback) {
        AdStubs.post(() -> {
            if (AdStubs.shouldFail()) {
                callback.onError(AdStubs.FAIL_CODE, AdStubs.FAIL_MESSAGE);
                return;
            }
            callback.onSuccess(new StubVideoCard(params));
        });
    }

    @Override
    public void requestDrama(List<Long> ids, DramaCallback callback) {
        AdStubs.post(() -> {
            if (AdStubs.shouldFail()) {
                callback.onError(AdStubs.FAIL_CODE, AdStubs.FAIL_MESSAGE);
                return;
            }
            List<DPDrama> result = new ArrayList<>();
            if (ids != null) {
                for (Long id : ids) {
                    DPDrama drama = id == null ? null : StubDramaCatalog.byId(id);
                    if (drama != null) {
                        result.add(drama);
                    }
                }
            }
            callback.onSuccess(result, StubDramaCatalog.pageExtra(result.size(), 1, Math.max(1, result.size())));
        });
    }

    @Override
    public void requestAllDrama(int page, int count, DramaCallback callback) {
        AdStubs.post(() -> {
            if (AdStubs.shouldFail()) {
                callback.onError(AdStubs.FAIL_CODE, AdStubs.FAIL_MESSAGE);
                return;
            }
            List<DPDrama> all = StubDramaCatalog.all();
            callback.onSuccess(StubDramaCatalog.page(all, page, count), StubDramaCatalog.pageExtra(all.size(), page, count));
        });
    }

    @Override
    public void searchDrama(String query, boolean fuzzy, int page, int count, DramaCallback callback) {
        AdStubs.post(() -> {
            if (AdStubs.shouldFail()) {
                callback.onError(AdStubs.FAIL_CODE, AdStubs.FAIL_MESSAGE);
                return;
            }
            List<DPDrama> found = StubDramaCatalog.search(query);
            callback.onSuccess(StubDramaCatalog.page(found, page, count), StubDramaCatalog.pageExtra(found.size(), page, count));
        });
    }

    /** Shared no-op parts of the widgets. */
    abstract static class Base implements IDPWidget, DPStubFragment.Page {
        private DPStubFragment fragment;
        protected boolean destroyed;

        @Override
        public androidx.fragment.app.Fragment getFragment() {
            if (fragment == null && !destroyed) {
                fragment = DPStubFragment.of(this);
            }
            return fragment;
        }

        @Override
        public void destroy() {
            destroyed = true;
        }

        @Override
        public int getCurrentDramaIndex() {
            return 0;
        }

        @Override
        public void setCurrentDramaIndex(int index) {
        }

        @Override
        public void setCurrentPage(int page) {
        }

        @Override
        public boolean canBackPress() {
            return true;
        }

        @Override
        public void pause() {
        }

        @Override
        public void resume() {
        }
    }

    static List<java.util.Map<String, Object>> single(java.util.Map<String, Object> map) {
        return new ArrayList<>(Collections.singletonList(map));
    }
}
