package com.galmeno.lbrc.widgets.animation;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Path;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.github.florent37.viewanimator.AnimationListener;
import com.github.florent37.viewanimator.ViewAnimator;
import com.galmeno.lbrc.R;

public class AnimUtils {
    /**
     * Flies a 30dp orange badge reading "1" from fromView towards ToView along a curve, then
     * removes it. Both views are read in window coordinates, and the badge is drawn in mainView,
     * so mainView must be the root layout or the badge lands in the wrong place.
     */
    public static void AddToShopAnim(View fromView, View ToView, final Context context, final RelativeLayout mainView) {
        int[] start_location = new int[2];// 一个整型数组，用来存储按钮的在屏幕的X、Y坐标
        int[] end_location = new int[2];
        fromView.getLocationInWindow(start_location);// 获取起点的坐标
        ToView.getLocationInWindow(end_location);// 这是用来存储动画结束位置的X、Y坐标
        ToView.startAnimation(AnimationUtils.loadAnimation(context, R.anim.scale_anim));

        Path path = new Path(); //创建一个路径
        // Starts 300px above fromView. The control point (end x, start y) bends the curve sideways
        // first, and it ends 30px right of and 190px above ToView's top-left corner.
        path.moveTo(start_location[0], start_location[1] - 300); //起点 x y ， 设置路劲的起点坐标
        // 控制点x 控制点y 结束点x 结束点y
        path.quadTo(end_location[0], start_location[1], end_location[0] + 30, end_location[1] - 190);

        final TextView textView = new TextView(context);
        textView.setBackgroundResource(R.drawable.circle_orange);
        textView.setText("1");
        textView.setTextColor(Color.WHITE);
        textView.setGravity(Gravity.CENTER);

        //必须保证mainView是你xml开局的 根布局
        RelativeLayout.LayoutParams param = new RelativeLayout.LayoutParams(dip2px(context, 30), dip2px(context, 30));
        mainView.addView(textView, param);

        ViewAnimator.animate(textView)
                .path(path) //传入动画的路劲
                .alpha(250, 0) //传入透明度
                .rotation(-360) //传入旋转角度
                .accelerate() //加速
                .duration(500) //时间
                .onStop(new AnimationListener.Stop() {
                    @Override
                    public void onStop() {
                        // The badge is added on every call, so it must be removed when the
                        // animation stops or badges pile up in mainView.
                        mainView.removeView(textView);
                    }
                })
                .start();
    }

    public static int dip2px(Context context, double dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds to the nearest pixel for positive input. For example,
        // 10dp at density 1.75 gives 17.5 + 0.5 = 18.0, which becomes 18 rather than 17.
        return (int) (dpValue * scale + 0.5);
    }
}
