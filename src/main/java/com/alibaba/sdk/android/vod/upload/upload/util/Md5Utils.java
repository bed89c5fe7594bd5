/*
 * Computes an MD5 hex digest over about the first megabyte of a file and compares it with a
 * supplied digest. checkMD5 calls calculateMD5 and turns a null result into false, while read
 * errors escape as RuntimeException.
 */
package com.alibaba.sdk.android.vod.upload.upload.util;

import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Utils {

    /**
     * 计算前1M数据的Md5
     */
    public static String calculateMD5(File f) {
        MessageDigest digest;
        try {
            // A missing MD5 provider yields null instead of throwing.
            digest = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
        InputStream is;
        try {
            is = new FileInputStream(f);
        } catch (FileNotFoundException e) {
            // A missing file also yields null, which checkMD5 reports as a mismatch.
            return null;
        }
        byte[] buffer = new byte[8192];
        int len;
        int readLen = 0;
        try {
            //计算前1M数据量的MD5值。
            while ((len = is.read(buffer)) > 0) {
                digest.update(buffer, 0, len);
                // The limit is tested before the current chunk is counted, so with full 8192-byte
                // reads 129 chunks, 1,056,768 bytes, are hashed before the loop stops.
                if (readLen >= 1024 * 1024) {
                    break;
                }
                readLen += len;
            }
            byte[] md5sum = digest.digest();
            // Signum 1 keeps the value positive; toString(16) drops leading zeros, so it is padded
            // to 32 characters with spaces that become zeros.
            BigInteger bigInt = new BigInteger(1, md5sum);
            return String.format("%32s", bigInt.toString(16)).replace(' ', '0');
        } catch (IOException e) {
            // Read failures are rethrown unchecked, unlike the null returns above.
            throw new RuntimeException("Unable to process file for MD5", e);
        } finally {
            try {
                // Runs on every path once the stream is open; errors while closing are ignored.
                is.close();
            } catch (IOException e) {
            }
        }
    }

    public static boolean checkMD5(String md5sum, File f) {
        // An empty digest or a null file returns false without reading anything.
        if (TextUtils.isEmpty(md5sum) || f == null) {
            return false;
        }
        String calculatedDigest = calculateMD5(f);
        if (calculatedDigest == null) {
            return false;
        }

        String Calculated = "Calculated digest: " + calculatedDigest;
        String Provided = "Provided digest: " + md5sum;

        // Case-insensitive, so a digest given in upper-case hex still matches.
        return calculatedDigest.equalsIgnoreCase(md5sum);
    }

}
