/*
 * Context wrapper giving its holders one AdLogger, created with the context and returned by
 * getLogger.
 */
package com.facebook.ads.redexgen.X;

import android.content.Context;
import android.content.ContextWrapper;

public class BaseAdContext extends ContextWrapper {
    public final AdLogger logger = new AdLogger();

    public BaseAdContext(Context base) {
        super(base);
    }

    public final AdLogger getLogger() {
        return this.logger;
    }
}
