package io.github.syrelin.mgnflowers.misc;

import java.util.Locale;

/**
 * Flowers that come in several kinds; each kind's name is a word put before the flower's name.
 */
public enum PrefList {
    TWIN_POPPY, TALL_TULIP, GINGER_LILY, BLEEDING_HEART, ROMENTA, HYACINTH, VINE_LOTUS, LACECAP_HYDRANGEA, CYCLAMEN;

    /**
     * The colour names are lower case, so red with TALL_TULIP gives "red_tall_tulip".
     */
    public String colorOf(StraddColor color) {
        return of(color.name(), false);
    }

    /**
     * "candy" gives "candy_bleeding_heart"; with after set, "bleeding_heart_candy".
     */
    public String of(String word, boolean after) {
        // Locale.ROOT keeps the lowering the same whatever the default locale.
        String name = name().toLowerCase(Locale.ROOT);
        return after ? name + "_" + word : word + "_" + name;
    }
}
