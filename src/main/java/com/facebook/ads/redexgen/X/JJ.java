package com.facebook.ads.redexgen.X;

public final class JJ implements Runnable {
    public static String[] A05;
    public final JM A04;
    public final int A03;
    public final int A01;
    public final int A02;
    public final float A00;

    static {
        String[] strings = new String[8];
        strings[0] = "q7m2x";
        strings[1] = "";
        strings[2] = "";
        strings[3] = "";
        strings[4] = "";
        strings[5] = "";
        strings[6] = "";
        strings[7] = "";
        A05 = strings;
    }

    public JJ(JM host, int first, int second, int third, float ratio) {
        this.A04 = host;
        this.A03 = first;
        this.A01 = second;
        this.A02 = third;
        this.A00 = ratio;
    }

    @Override
    public final void run() {
        if (L0.A02(this)) {
            return;
        }
        try {
            JM.A00(this.A04).ACq(this.A03, this.A01, this.A02, this.A00);
        } catch (Throwable th) {
            if (A05[0].length() != 5) {
                throw new RuntimeException();
            }
            A05[3] = "";
            L0.A00(th, this);
        }
    }
}
