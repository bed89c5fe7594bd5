/*
 * up calls ApiStandIn.start, stores the URL it returns in the api.base.url system property and
 * hands the URL back. Each test class calls it from @BeforeClass, before any test builds
 * activities.
 */
package com.obrazo.businesschat;

import apistandin.ApiStandIn;

/**
 * Brings up the stand-ins the app needs before App boots: the API server stand-in on loopback, with
 * the app pointed at it. The IM stand-in lives in-process and needs no start.
 */
public final class StandIns {

    private StandIns() {
    }

    public static String up() {
        String url = ApiStandIn.start();
        System.setProperty("api.base.url", url);
        return url;
    }
}
