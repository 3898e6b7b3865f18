// Stand-in for the Pangle content SDK (DPSdk: dramas, draw videos, news), which can't be had here: serves a small built-in drama catalog and placeholder pages, and calls back in the order the app expects.
package com.bytedance.sdk.dp;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The stand-in's own dramas. Every answer is a fresh copy, since the app writes to DPDrama.current.
 * An unknown positive id (e.g. one from the app's own server lists) gets a made-up 20-episode drama.
 */
final class StubDramaCatalog {
    private static final long[] IDS = {101, 102, 103, 104, 105, 106};
    private static final String[] TITLES = {
            "Stand-in Drama: Homecoming", "Stand-in Drama: The Heir", "Stand-in Drama: Spring Rain",
            "Stand-in Drama: Night Market", "Stand-in Drama: Second Chance", "Stand-in Drama: Harbor Lights"};
    private static final int[] TOTALS = {20, 24, 30, 16, 40, 12};
    private static final String[] TYPES = {"romance", "family", "romance", "comedy", "drama", "mystery"};

    private StubDramaCatalog() {
    }

    static List<DPDrama> all() {
        List<DPDrama> list = new ArrayList<>();
        for (int i = 0; i < IDS.length; i++) {
            list.add(make(i));
        }
        return list;
    }

    /** The drama with this id, or null for ids that are not positive. */
    static DPDrama byId(long id) {
        for (int i = 0; i < IDS.length; i++) {
            if (IDS[i] == id) {
                return make(i);
            }
        }
        if (id <= 0) {
            return null;
        }
        DPDrama drama = new DPDrama();
        drama.id = id;
        drama.title = "Stand-in Drama " + id;
        drama.coverImage = cover(id);
        drama.total = 20;
        drama.current = 1;
        drama.status = 0;
        drama.type = "drama";
        drama.desc = "Placeholder drama from the content SDK stand-in";
        return drama;
    }

    /** The catalog drama after this one (wrapping around). */
    static DPDrama next(long id) {
        for (int i = 0; i < IDS.length; i++) {
            if (IDS[i] == id) {
                return make((i + 1) % IDS.length);
            }
        }
        return make(0);
    }

    static List<DPDrama> search(String query) {
        List<DPDrama> result = new ArrayList<>();
        String q = query == null ? "" : query.trim().toLowerCase(Locale.ROOT);
        for (DPDrama drama : all()) {
            if (q.isEmpty() || drama.title.toLowerCase(Locale.ROOT).contains(q)
                    || drama.type.contains(q) || String.valueOf(drama.id).equals(q)) {
                result.add(drama);
            }
        }
        return result;
    }

    /** Page (1-based) of a list. */
    static List<DPDrama> page(List<DPDrama> list, int page, int count) {
        int size = Math.max(1, count);
        int from = (Math.max(1, page) - 1) * size;
        if (from >= list.size()) {
            return new ArrayList<>();
        }
        return new ArrayList<>(list.subList(from, Math.min(list.size(), from + size)));
    }

    static Map<String, Object> pageExtra(int total, int page, int count) {
        Map<String, Object> extra = new LinkedHashMap<>();
        extra.put("total", total);
        extra.put("page", page);
        extra.put("has_more", Math.max(1, page) * Math.max(1, count) < total);
        return extra;
    }

    /** The event map for one episode: drama_id, title, index (1-based), total, cover_image. */
    static Map<String, Object> episodeMap(DPDrama drama, int index) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("drama_id", drama.id);
        map.put("title", drama.title);
        map.put("index", index);
        map.put("total", drama.total);
        map.put("cover_image", drama.coverImage);
        return map;
    }

    /** A placeholder picture the app's server stand-in serves (named by enjoybrush.server), or none without it. */
    private static String cover(long id) {
        String server = System.getProperty("enjoybrush.server");
        return server == null ? "" : server + "/static/drama/" + id + ".png";
    }

    private static DPDrama make(int i) {
        DPDrama drama = new DPDrama();
        drama.id = IDS[i];
        drama.title = TITLES[i];
        drama.coverImage = cover(IDS[i]);
        drama.total = TOTALS[i];
        drama.current = 1;
        drama.status = 0;
        drama.type = TYPES[i];
        drama.desc = "Placeholder drama from the content SDK stand-in";
        return drama;
    }
}
