package com.jalvivan.lib_ad;

/**
 * Stand-in for the ad SDK's configuration.
 */
public class AdConfig {
}
