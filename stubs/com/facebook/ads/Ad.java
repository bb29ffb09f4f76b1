// Stand-in for the ad service's Ad type, which is not served here: what the listener callbacks get.
package com.facebook.ads;

public interface Ad {
    void destroy();
}
