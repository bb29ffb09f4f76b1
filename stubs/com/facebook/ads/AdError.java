// Stand-in for the ad service's AdError, which is not served here: the stand-in never fails.
package com.facebook.ads;

/**
 * Empty in this stub; the ads library's AdError carries an error code and message.
 */
public class AdError {
}
