/*
 * Stand-in for Crashlytics (a crash-report service that is not served here): the kit this app
 * hands to Fabric. It reports nothing.
 */
package com.crashlytics.android;

public class Crashlytics {
}
