package com.facebook.ads.redexgen.X;

import java.util.Map;

public interface Jh {
    void A91(String name, Map<String, String> map);
}
