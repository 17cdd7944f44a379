/*
 * Application class that initializes the utility library with this application at startup. It also
 * holds app-wide static strings: a channel label and Chinese privacy and terms texts. Those texts
 * state that all data stays on the device and that cycle estimates are for reference only.
 */
package com.seldelix.new_tool_152.common;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

public class App extends Application {
    public static String channelType = "default";
    public static String appPrivacy = "本应用是一款离线的经期日记工具，不需要注册账号，也不联网上传任何数据。"
            + "您填写的经期长度、周期长度、出生日期、体重、日记和每日记录只保存在您的设备本地，我们无法读取、收集或向第三方提供这些信息。"
            + "卸载应用或清除应用数据会删除全部记录，请自行留意。"
            + "本应用不申请定位、通讯录、相机等权限。本政策如有变更，将在应用内更新。";
    public static String appTerms = "欢迎使用本应用。本应用用于记录经期、体重和日记，并按您填写的信息估算经期、易孕期和排卵日。"
            + "估算结果仅供参考，不能作为医学诊断、治疗或避孕的依据，如有身体不适请及时就医。"
            + "全部数据保存在您的设备上，请妥善保管设备并自行备份。"
            + "请勿将本应用用于违法用途。继续使用即表示您同意本协议。";

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
    }
}
