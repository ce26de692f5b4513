/*
 * Looks up a cached file in the temp directory named by the URL's decimal hashCode (for example,
 * "v" gives 118) and returns null when that file is absent.
 */
package com.qq.e.comm.plugin.util;

import java.io.File;

public class CacheFileUtil {

    public static File getCacheFile(String url) {
        File file = new File(System.getProperty("java.io.tmpdir"), "" + url.hashCode());
        return file.exists() ? file : null;
    }
}
