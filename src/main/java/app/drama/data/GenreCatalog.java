/*
 * Holds fixed genre ids and a lookup from each genre id to its display name, plus one constant
 * string key.
 */
package app.drama.data;

import java.util.HashMap;

public class GenreCatalog {

    public interface DramaWidthConstants {
        String  widthDrawKey = "DRAMA_WIDTH_DRAW";
    }

    /**
     * Ids 99 to 110 are content genres, with no 106. The negative values are special markers.
     */
    public interface GenreIds {
        int typeInvalid = -2;
        int typeUnknown = -1;

        int genreLove = 99; // 爱情
        int genreFamily = 100; // 家庭
        int genreFantasy = 101; // 猎奇
        int genreReversal = 102; // 逆袭
        int genreRural = 103; // 农村
        int genreHot = 104; // 热血
        int genreQuality = 105; // 影视精华
        int genreAncient = 107; // 古风
        int genreCeo = 108; // 总裁
        int genreSweet = 109; // 甜宠
        int genreAbuse = 110; // 虐爱
    }
    /**
     * Built once at class load by an anonymous HashMap subclass. get returns null for 106,
     * typeInvalid, typeUnknown and any id not listed. The map is public and mutable, so callers
     * can change it for the whole process.
     */
    public static HashMap<Integer, String> genreNames = new HashMap<Integer, String>() {
        {
            put(GenreIds.genreLove, "爱情");
            put(GenreIds.genreFamily, "家庭");
            put(GenreIds.genreFantasy, "猎奇");
            put(GenreIds.genreReversal, "逆袭");
            put(GenreIds.genreRural, "农村");
            put(GenreIds.genreHot, "热血");
            put(GenreIds.genreQuality, "影视精华");
            put(GenreIds.genreAncient, "古风");
            put(GenreIds.genreCeo, "总裁");
            put(GenreIds.genreSweet, "甜宠");
            put(GenreIds.genreAbuse,"虐爱");

        }
    };

}
