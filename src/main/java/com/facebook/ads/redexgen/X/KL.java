package com.facebook.ads.redexgen.X;

public final class KL {
    public static final int[] $SwitchMap$com$facebook$ads$redexgen$X$KM = new int[KM.values().length];

    static {
        try {
            $SwitchMap$com$facebook$ads$redexgen$X$KM[KM.A05.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$facebook$ads$redexgen$X$KM[KM.A09.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$facebook$ads$redexgen$X$KM[KM.A08.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$facebook$ads$redexgen$X$KM[KM.A0A.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$facebook$ads$redexgen$X$KM[KM.A0D.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$facebook$ads$redexgen$X$KM[KM.A0E.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$facebook$ads$redexgen$X$KM[KM.A0F.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$facebook$ads$redexgen$X$KM[KM.A0C.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$facebook$ads$redexgen$X$KM[KM.A0G.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$facebook$ads$redexgen$X$KM[KM.A0J.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$facebook$ads$redexgen$X$KM[KM.A0H.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$facebook$ads$redexgen$X$KM[KM.A0I.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$facebook$ads$redexgen$X$KM[KM.A06.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$facebook$ads$redexgen$X$KM[KM.A0B.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
    }
}
