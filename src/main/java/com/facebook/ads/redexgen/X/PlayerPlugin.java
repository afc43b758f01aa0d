/*
 * Contract for views that attach to and detach from a VideoPlayer.
 */
package com.facebook.ads.redexgen.X;

public interface PlayerPlugin {
    void attach(VideoPlayer player);

    void detach(VideoPlayer player);
}
