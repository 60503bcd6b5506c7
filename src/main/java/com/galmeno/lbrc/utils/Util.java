/*
 * Static helpers that share no state: number and list formatting, de-duplication, the Wi-Fi MAC
 * read, and an image path in which returnBitMap downloads a Bitmap and saveFile writes a Bitmap as
 * a JPEG under external storage. The two image methods are independent. A caller passing one's
 * result to the other must check for the null that returnBitMap returns on failure, since saveFile
 * calls compress on its argument.
 */
package com.galmeno.lbrc.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Environment;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public class Util {

    /** 保留两位小数，不足补 0 */
    public static String doubleToString(double num) {
        // The pattern always prints exactly two decimals with no grouping: 3 gives "3.00" and
        // 1234.5 gives "1234.50". DecimalFormat rounds half-even and uses the default locale's
        // decimal separator.
        return new DecimalFormat("0.00").format(num);
    }

    /** list 转成以逗号分隔的字符串，如 [a, b] 得 "a,b" */
    public static String listToString(List<String> list) {
        // An empty list gives "" and a null list throws at size(). A null element is appended as
        // "null", and no spaces are added around the commas.
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            if (i > 0) {
                sb.append(",");
            }
            sb.append(list.get(i));
        }
        return sb.toString();
    }

    /** 去重，保留第一次出现的顺序 */
    public static List<String> getDistinctList(List<String> list) {
        // LinkedHashSet drops later duplicates and keeps first-seen order, so [a, b, a, c] becomes
        // [a, b, c]; the result is a new ArrayList and the input is left untouched.
        return new ArrayList<>(new LinkedHashSet<>(list));
    }

    /** 设备 wifi MAC，用作登录的 appid */
    public static String getMac(Context context) {
        // The service is looked up through the application context. A missing WifiManager or
        // missing connection info yields "" rather than null.
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = wifiManager == null ? null : wifiManager.getConnectionInfo();
        return info == null ? "" : info.getMacAddress();
    }

    /** 下载网络图片，失败返回 null */
    public static Bitmap returnBitMap(String url) {
        Bitmap bitmap = null;
        try {
            // This blocks on the network, so it must run off the main thread. A malformed URL is
            // also an IOException, so it ends with null like a failed read.
            HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setDoInput(true);
            conn.connect();
            InputStream is = conn.getInputStream();
            // decodeStream also returns null when the bytes are not an image.
            bitmap = BitmapFactory.decodeStream(is);
            is.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /** bitmap 存为 jpg 文件 */
    public static File saveFile(Bitmap bitmap, String fileName) throws IOException {
        // Files go into an "lbrc" folder at the external storage root, and a file with the same
        // name is overwritten.
        File dir = new File(Environment.getExternalStorageDirectory(), "lbrc");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File file = new File(dir, fileName);
        BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(file));
        // The JPEG is written at quality 80 of 100. An IOException from opening, writing or
        // closing the stream reaches the caller.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, bos);
        bos.flush();
        bos.close();
        return file;
    }
}
