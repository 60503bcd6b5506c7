package com.galmeno.lbrc.utils;

import android.content.Context;

import com.galmeno.base.utils.ScreenUtils;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.model.inner.MeModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.regex.Pattern;

public class DataUtils {

    private static int[] meImages = new int[]{R.mipmap.my_notice, R.mipmap.my_password,R.mipmap.my_abount};

    private static int[] imgHeight = new int[]{120, 88, 120, 110, 100, 120, 130};

    private static String[] meKeys = new String[] {
            "通知","修改密码","关于我们"};
    /**
     * meImages and meKeys are read by the same index, so both arrays must keep the same length and
     * order. Only index 1 (修改密码) gets the right-text and spacing flags.
     */
    public static List<MeModel> initMe() {
        List<MeModel> models = new ArrayList<>();
        for (int i = 0; i < meImages.length; i++) {
            MeModel meModel = new MeModel(meImages[i],meKeys[i]);
            switch (i) {
                case 1:
                    meModel.setIsHideRightText(false);
                    meModel.setIsSetDistance(true);
                    break;
            }
            models.add(meModel);
        }
        return models;
    }

    public static ArrayList<String> getUnit() {
        ArrayList<String> temp = new ArrayList<>();
        temp.add("米");
        temp.add("个");
        temp.add("卷");
        temp.add("套");
        temp.add("平");
        return temp;
    }

    public static ArrayList<String> getUnitCheck(){
        ArrayList<String> temp = new ArrayList<>();
        temp.add("单选");
        temp.add("多选");
        return temp;
    }

    public static int getHeight(int index) {
        // Wraps around the seven heights and then doubles the result. For example, index 8 gives
        // imgHeight[1] = 88, so 176. A negative index leaves a negative remainder and throws.
        index = index % imgHeight.length;
        return imgHeight[index] * 2;
    }

    public static int marginTop(Context context,int height) {
        // Subtracts 30 before converting from dp. For example, 120 becomes 90 dp.
        return ScreenUtils.dpToPxInt(context, height - 30);
    }

    public static String timeStamp2Date(long date, String format) {
        String stringFormat;
        // Null or empty falls back to the full date and time pattern.
        if(format == null || format.isEmpty()){
            stringFormat = "yyyy-MM-dd HH:mm:ss";
        }else{
            stringFormat =format;
        }
        // A new formatter is built on each call, using the default locale and time zone.
        SimpleDateFormat sdf = new SimpleDateFormat(stringFormat);
        return sdf.format(new Date(date));
    }

    /** 固定电话号码校验 **/
    public static boolean IsTelephone(String str) {
        // Needs a leading 0, then 10, or 2x with a required dash, or any three digits. An optional
        // dash and 7 or 8 digits follow, as in 010-12345678 or 075512345678. A null str throws.
        String regex = "^0(10|2[0-5789]-|\\d{3})-?\\d{7,8}$";
        return Pattern.matches(regex, str);
    }
}
