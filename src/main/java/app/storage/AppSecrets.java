/*
 * Reads SPHelper.getRandoms once, at class load, into a shared constant.
 */
package app.storage;

import com.jalrabex.bqsdk.helper.SPHelper;

public class AppSecrets {
    public static final String RANDOM_KEY = SPHelper.getRandoms();
}
