package io.github.syrelin.mgnflowers.misc;

/**
 * The colours that flower names start with.
 */
public enum StraddColor {
    /**
     * Lower-case constants, so name() already is the word PrefList puts first.
     */
    red, orange, yellow, white, pink, purple, blue
}
