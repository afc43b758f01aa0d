/*
 * Table from ScreenType ordinal to a fixed case number from 1 to 14, filled once when the class
 * loads. The numbers do not follow declaration order: A09 is 2 while A06 is 13.
 */
package com.facebook.ads.redexgen.X;

public final class ScreenTypeSwitchMap {
    /**
     * Sized from values(), so there is one slot per constant. Lookups index by ordinal, e.g.
     * CASE_NUMBERS[ScreenType.A0G.ordinal()] is 9.
     */
    public static final int[] CASE_NUMBERS = new int[ScreenType.values().length];

    static {
        // Each assignment is caught on its own, so a NoSuchFieldError for one constant leaves only
        // that slot at 0 while the rest still fill.
        try {
            CASE_NUMBERS[ScreenType.A05.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            CASE_NUMBERS[ScreenType.A09.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            CASE_NUMBERS[ScreenType.A08.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            CASE_NUMBERS[ScreenType.A0A.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            CASE_NUMBERS[ScreenType.A0D.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            CASE_NUMBERS[ScreenType.A0E.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            CASE_NUMBERS[ScreenType.A0F.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            CASE_NUMBERS[ScreenType.A0C.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            CASE_NUMBERS[ScreenType.A0G.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            CASE_NUMBERS[ScreenType.A0J.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            CASE_NUMBERS[ScreenType.A0H.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            CASE_NUMBERS[ScreenType.A0I.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            CASE_NUMBERS[ScreenType.A06.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            CASE_NUMBERS[ScreenType.A0B.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
    }
}
