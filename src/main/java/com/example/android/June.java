package com.example.android;

import android.app.Activity;
import android.content.Context;
import android.os.Environment;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Several helpers cast the given Context to Activity, so passing an application or service context
 * throws ClassCastException.
 */
public class June {

    /**
     * 底程 获取屏幕宽度
     *
     * @param context 上下文
     * @return int 屏幕宽度
     */
    public static int getScreenWidth(Context context) {
        // The value follows the current orientation, so re-read it after rotation rather than
        // caching it.
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * 底程 获取屏幕高度
     *
     * @param context 上下文
     * @return int 屏幕高度
     */
    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * 底程 引用 这是个函数 返回整形数组
     * View被引用为多态调用
     *
     * @param view 任何控件 (所有)
     * @return 坐标 int[2] (X,Y) 想要什么在自己拿 下面数字就是
     */
    public static int[] getViewForXY(View view) {

        int[] loc = new int[2];
        // The method fills index 0 with X and index 1 with Y, in absolute screen pixels. A fresh
        // array is returned each call, so callers may keep it.
        view.getLocationOnScreen(loc);
        return loc;

    }


    /**
     * 底程 给出当前系统时间，默认当前格式
     *
     * @return xx年xx月xx号 xx时xx分xx秒
     */
    public static String getNowTime() {
        // A new SimpleDateFormat is built on every call because the class is not thread-safe, and
        // a shared instance could garble output across threads. The default locale and time zone
        // apply.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
                "yyyy年MM月dd日 HH:mm:ss");
        return simpleDateFormat.format(new Date());

    }

    /**
     * 底程 给出当前系统时间，格式自定
     * 例子 ：getNowTime("yyyy_MM_dd_HH_mm_ss") return 0000_00_00_00_00_00
     *
     * @param format 时间格式
     * @return xx当前顺序的xx
     */
    public static String getNowTime(String format) {
        // An invalid pattern throws IllegalArgumentException, and a null pattern throws
        // NullPointerException.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
        return simpleDateFormat.format(new Date());
    }

    /**
     * 底程 给出一个activity 去除标题栏
     * 用法： Activity 的 onCreate方法第一句 执行默认的onCreate方法之后写上
     * 提醒 再次警告 ！！！ 是在这里面的 onCreate方法的 super下的第一句
     * 而不是在 setContentView 下面
     * 用法：June.system_NoTitle(this);
     */
    public static void system_NoTitle(Context activity) {
        ((Activity) activity).requestWindowFeature(Window.FEATURE_NO_TITLE);

    }


    /**
     * 底程 身为这个activity就进入全屏状态
     * 用法： Activity 的 onCreate方法第一句 执行默认的onCreate方法之后写上
     * 提醒 再次警告 ！！！ 是在这里面的 onCreate方法的 super下的第一句
     * 而不是在 setContentView 下面
     * 用法：June.system_FullScreen(this);
     */
    public static void system_FullScreen(Context activity) {
        ((Activity) activity).getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

    }


    /**
     * 底程 身为这个activity就屏蔽或关闭输入法弹出
     * 用法： Activity 的 onCreate方法第一句 执行默认的onCreate方法之后写上
     * 提醒 再次警告 ！！！ 是在这里面的 onCreate方法的 super下的第一句
     * 而不是在 setContentView 下面
     * 用法：June.system_Nokeyboard(this);
     */
    public static void system_Nokeyboard(Context activity) {
        ((Activity) activity)
                .getWindow()
                .setSoftInputMode(
                        WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

    }


    /**
     * 底程
     * 不需要接受返回值的toast
     * 用法：
     * 直接 June.toast(this, " 发来个反馈 ! ");
     *
     * @param context 上下文
     * @param toastInfo 提示内容
     */
    public static void toast(Context context, String toastInfo) {

        Toast.makeText(context, toastInfo, Toast.LENGTH_SHORT).show();
    }


    /**
     * 底程
     * 获取sd卡路径（完整路径）
     *
     * @return sd卡路径
     */
    public static String getSdcardDirectory() {

        return Environment.getExternalStorageDirectory().getAbsoluteFile()
                .toString();

    }

}
